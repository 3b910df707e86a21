/*
 * Boolean callback that discards its argument and has no effect.
 */
package o

private object NoOpBooleanConsumer : (Boolean) -> Unit {
  override operator fun invoke(value: Boolean) {}
}
