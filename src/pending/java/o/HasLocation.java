/*
 * Interface for types that report a LocationInfo through getLocation.
 */
package o;

public abstract interface HasLocation
{
  public abstract LocationInfo getLocation();
}
