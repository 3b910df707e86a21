/*
 * Defines an intrinsics modifier whose four intrinsic queries pass their constraint unchanged to
 * the wrapped measurable and return its answer. The modifier therefore adds no size of its own.
 * Every method is final, so subclasses cannot change this forwarding.
 */
package o

/** Takes every intrinsic measurement directly from the wrapped measurable. */
public abstract class PassThroughIntrinsicsModifier : IntrinsicsModifier {
  /**
   * The height bound is passed as is. If the measurable answers 40, this returns 40.
   */
  public final override fun IntrinsicsScope.minIntrinsicWidth(
    measurable: IntrinsicsMeasurable,
    height: Int,
  ): Int = measurable.minIntrinsicWidth(height)

  public final override fun IntrinsicsScope.minIntrinsicHeight(
    measurable: IntrinsicsMeasurable,
    width: Int,
  ): Int = measurable.minIntrinsicHeight(width)

  /**
   * Max queries forward exactly like the min ones.
   */
  public final override fun IntrinsicsScope.maxIntrinsicWidth(
    measurable: IntrinsicsMeasurable,
    height: Int,
  ): Int = measurable.maxIntrinsicWidth(height)

  public final override fun IntrinsicsScope.maxIntrinsicHeight(
    measurable: IntrinsicsMeasurable,
    width: Int,
  ): Int = measurable.maxIntrinsicHeight(width)
}
