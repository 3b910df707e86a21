package o

/** Produces a change that only sets the enabled flag. */
internal class EnabledChangeFactory(private val enabled: Boolean) : () -> FilterSettingsModel.Editor.Change {
  /**
   * Every other Change parameter keeps its default; only isEnabled is passed.
   */
  override fun invoke() = FilterSettingsModel.Editor.Change(isEnabled = enabled)
}
