/*
 * Holds a name that toString returns, plus a static table of four names filled when the class
 * loads.
 */
package o;

public final class Easing
{
  public static String[] NAMES;
  private String name = "identity";
  
  static
  {
    // the instance is discarded
    new Easing();
    NAMES = new String[] { "standard", "accelerate", "decelerate", "linear" };
  }
  
  public final String toString()
  {
    return name;
  }
}
