/*
 * Takes text change events and ignores them, since its body is empty.
 */
package o

private object TextChangeConsumerCopy : Function1<TextChangeEvent, Unit> {
    override fun invoke(event: TextChangeEvent) {}
}
