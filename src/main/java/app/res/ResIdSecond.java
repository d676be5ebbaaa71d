/*
 * Exposes one integer resource identifier, assigned a single time in the static block.
 */
package app.res;

public final class ResIdSecond
{
  public static final int resourceId;

  static
  {
    resourceId = 2131231172;
  }
}
