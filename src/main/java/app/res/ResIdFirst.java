/*
 * Exposes a single integer resource identifier, fixed once in a static initializer.
 */
package app.res;

public final class ResIdFirst
{
  public static final int resourceId;

  static
  {
    resourceId = 2131165313;
  }
}
