/*
 * Combines two insets providers so that each side reports the larger of their two values. Left and
 * right pass the layout direction to both providers, while top and bottom need only density.
 * Equality and hashing follow the ordered pair of providers.
 */
package o

class UnionInsets(
    private val first: InsetsProvider,
    private val second: InsetsProvider
) : InsetsProvider {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // Both providers are always queried, so a left inset of 8 and one of 12 yields 12.
        return maxOf(
            first.getLeft(density, layoutDirection),
            second.getLeft(density, layoutDirection)
        )
    }

    override fun getTop(density: Density): Int {
        return maxOf(first.getTop(density), second.getTop(density))
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return maxOf(
            first.getRight(density, layoutDirection),
            second.getRight(density, layoutDirection)
        )
    }

    override fun getBottom(density: Density): Int {
        return maxOf(first.getBottom(density), second.getBottom(density))
    }

    override fun hashCode(): Int {
        return first.hashCode() + second.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnionInsets) {
            return false
        }
        // Order matters here, so a union of (a, b) does not equal a union of (b, a).
        return (other.first == first && other.second == second)
    }

    override fun toString(): String {
        return "($first ∪ $second)"
    }
}
