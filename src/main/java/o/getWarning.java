/*
 * Declares a package-private interface that extends Marker and adds no members.
 */
package o;

abstract interface WarningMarker
  extends Marker
{
}
