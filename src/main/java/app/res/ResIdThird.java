/*
 * Holds one integer resource identifier as a constant set in a static initializer.
 */
package app.res;

public final class ResIdThird
{
  public static final int resourceId;

  static
  {
    resourceId = 2131427439;
  }
}
