package o

/**
 * Singleton provider whose invoke returns null for every caller.
 */
internal object NullDefault : getFirstBaselineOffset(0), TextFieldImplKt {
    override fun invoke(): Any? {
        return null
    }
}
