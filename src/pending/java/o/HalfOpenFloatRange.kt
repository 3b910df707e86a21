/*
 * Float range that includes start and excludes endExclusive. All empty ranges are equal and share
 * hash -1, whatever their bounds.
 */
package o

private class HalfOpenFloatRange(
  override val start: Float,
  override val endExclusive: Float,
) : HalfOpenRange<Float> {
  /**
   * The negated less-than also treats a NaN bound as empty. For example, 2..<2 is empty.
   */
  override fun isEmpty(): Boolean = !(start < endExclusive)

  /**
   * Empty ranges such as 3..<1 and 5..<5 compare equal.
   */
  override fun equals(other: Any?): Boolean =
    other is HalfOpenFloatRange && if (isEmpty() && other.isEmpty()) true
    else start == other.start && endExclusive == other.endExclusive

  override fun hashCode(): Int = if (isEmpty()) -1 else endExclusive.hashCode() + start.hashCode() * 31

  override fun toString(): String = "$start..<$endExclusive"
}
