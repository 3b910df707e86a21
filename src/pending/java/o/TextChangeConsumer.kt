/*
 * Function object that takes text change events and discards them.
 */
package o

private object TextChangeConsumer : Function1<TextChangeEvent, Unit> {
    override fun invoke(event: TextChangeEvent) {}
}
