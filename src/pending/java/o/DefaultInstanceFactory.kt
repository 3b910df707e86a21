package o

/**
 * Singleton whose invoke builds its value with createTintFilter(false, 0, 3).
 */
internal object DefaultInstanceFactory : getFirstBaselineOffset(0), TextFieldImplKt {
    override fun invoke(): Any {
        return createTintFilter(false, 0, 3)
    }
}
