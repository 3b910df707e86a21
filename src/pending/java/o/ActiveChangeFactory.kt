package o

/** Produces a change that only sets the active flag. */
internal class ActiveChangeFactory(private val active: Boolean) : () -> FilterSettingsModel.Editor.Change {
  /**
   * Every other Change parameter keeps its default; only isActive is passed.
   */
  override fun invoke() = FilterSettingsModel.Editor.Change(isActive = active)
}
