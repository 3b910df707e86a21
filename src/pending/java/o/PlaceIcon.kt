/*
 * Pairs a place image with a title as a value whose equality and hash depend on both fields.
 */
package o

data class PlaceIcon(val imageData: PlaceLabelAndIcon, val title: String) {
    public override fun toString(): String {
        return "EmptyListCardData(imageData=" + this.imageData + ", title=" + this.title + ')'
    }

    public override fun hashCode(): Int {
        // Adds title's hash to 31 times imageData's, so hashes 2 and 5 give 67.
        return imageData.hashCode() * 31 +
                title.hashCode()
    }

    public operator override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PlaceIcon) return false

        if (!imageData.equals(other.imageData)) return false

        if (!title.equals(other.title)) return false

        return true
    }
}
