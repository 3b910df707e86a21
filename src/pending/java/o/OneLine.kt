/*
 * Holds the data for one list row with a title, a subtitle, optional images, colors, a font weight
 * and a click action.
 */
package o

/**
 * Only title and subtitle must be passed; both colors share one default.
 */
data class OneLine(
    val isActive: Boolean = false,
    val image: ListItemImage? = null,
    val statusImage: ListItemImage? = null,
    val circleImage: ListItemImage? = null,
    val title: String,
    val titleFontWeight: TextWeight = TextWeight.defaultWeight(),
    val titleColor: Int = 2131099782,
    val subtitle: String,
    val subtitleColor: Int = 2131099782,
    val onClick: () -> Unit = {}
) {
    // The output is labelled ListItemCardData and lists every property in declaration order.
    override fun toString(): String =
        "ListItemCardData(isActive=$isActive, image=$image, statusImage=$statusImage, " +
            "circleImage=$circleImage, title=$title, titleFontWeight=$titleFontWeight, " +
            "titleColor=$titleColor, subtitle=$subtitle, subtitleColor=$subtitleColor, onClick=$onClick)"
}
