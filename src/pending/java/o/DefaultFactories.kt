/*
 * Holds a FactoryHolder whose factory always produces null.
 */
package o

val holder: FactoryHolder<HeldValue?> = FactoryHolder {
    null
}
