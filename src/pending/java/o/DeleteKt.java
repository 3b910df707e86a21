/*
 * Marker interface adding nothing to what StarKt already declares.
 */
package o;

public interface DeleteKt extends StarKt {
}
