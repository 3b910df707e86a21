package o

/**
 * Singleton whose invoke passes "LocalFocusManager" to createTabLayout.IconCompatParcelizer.
 */
internal object LocalFocusManagerDefault : getFirstBaselineOffset(0), TextFieldImplKt {
    override fun invoke(): Any {
        createTabLayout.IconCompatParcelizer("LocalFocusManager")
    }
}
