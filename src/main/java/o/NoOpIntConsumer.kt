/*
 * Int callback that accepts any value and does nothing with it.
 */
package o

private object NoOpIntConsumer : (Int) -> Unit {
  override operator fun invoke(value: Int) {}
}
