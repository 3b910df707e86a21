/*
 * Public enum of three enforcement modes derived from Device.enforcementType strings.
 */
package o

public enum class EnforcementType {
    TOTAL,
    SENSE,
    BOTH
}
