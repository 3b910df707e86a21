/*
 * Declares no members of its own and only extends PlaceKt.
 */
package o;

public interface PlaceKtMarker extends PlaceKt {
}
