/*
 * Boolean callback that discards its argument and does nothing.
 */
package o

private object IgnoringBooleanConsumer : (Boolean) -> Unit {
  override operator fun invoke(value: Boolean) {}
}
