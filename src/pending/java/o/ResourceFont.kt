/*
 * Value type for a font loaded from a resource id. Equality and hashing both cover the id, weight,
 * style, loading strategy and variation settings, so equal fonts hash alike.
 */
package o

internal class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: FontStyle,
    override val loadingStrategy: FontLoadingStrategy,
    val variationSettings: FontVariationSettings
) : Font {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        if (loadingStrategy != other.loadingStrategy) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, each step multiplying by 31, so two
        // equal fonts always give the same hash.
        return (((resId * 31 + weight.hashCode()) * 31 + style.hashCode()) * 31 +
            loadingStrategy.hashCode()) * 31 + variationSettings.hashCode()
    }

    override fun toString(): String {
        // Leaves out variationSettings, so fonts that differ only there print identically.
        return "ResourceFont(resId=$resId, weight=$weight, style=$style, loadingStrategy=$loadingStrategy)"
    }
}
