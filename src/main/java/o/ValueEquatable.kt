package o

/**
 * Extension for [Identifiable] types to be compared by value
 */
interface ValueEquatable {

    /**
     * Redeclared so implementers must supply value equality that diffing can trust.
     */
    override fun equals(other: Any?): Boolean
}
