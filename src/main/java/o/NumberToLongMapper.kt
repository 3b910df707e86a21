/*
 * Maps any Number to a Long through toLong, as a function object.
 */
package o

private object NumberToLongMapper : Function1<Number, Long> {
    override fun invoke(number: Number): Long {
        return number.toLong()
    }
}
