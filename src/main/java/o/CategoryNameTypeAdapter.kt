/*
 * Supplies the snake_case JSON names that CategoryTypeAdapter writes and reads for each Category.
 * toName and fromName are inverses for every constant, so a value written by write comes back
 * unchanged through read.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.Category.*

internal open class CategoryNameTypeAdapter : CategoryTypeAdapter() {

    // The when has no else, so adding a Category constant fails to compile until it gets a name
    // here; WAREZ and ILLEGAL_DOWNLOADS keep distinct names.
    public override fun toName(category: Category): String {
        return when (category) {
            ADULT -> "adult"
            ALCOHOL_AND_TOBACCO -> "alcohol_and_tobacco"
            ANONYMIZERS -> "anonymizers"
            DATING -> "dating"
            DISTURBING -> "disturbing"
            DRUGS -> "drugs"
            GAMBLING -> "gambling"
            HATE -> "hate"
            ILLEGAL -> "illegal"
            SHOPPING -> "shopping"
            SOCIAL_NETWORKING -> "social_networking"
            STREAMING_MEDIA -> "streaming_media"
            VIOLENCE -> "violence"
            WAREZ -> "warez"
            ILLEGAL_DOWNLOADS -> "illegal_downloads"
            WEAPONS -> "weapons"
            UNKNOWN -> "unknown"
        }
    }

    // Matching is exact and case-sensitive: "Adult" or any unlisted name throws
    // IllegalArgumentException, which aborts the Gson read.
    public override fun fromName(name: String): Category {
        return when (name) {
            "adult" -> ADULT
            "alcohol_and_tobacco" -> ALCOHOL_AND_TOBACCO
            "anonymizers" -> ANONYMIZERS
            "dating" -> DATING
            "disturbing" -> DISTURBING
            "drugs" -> DRUGS
            "gambling" -> GAMBLING
            "hate" -> HATE
            "illegal" -> ILLEGAL
            "shopping" -> SHOPPING
            "social_networking" -> SOCIAL_NETWORKING
            "streaming_media" -> STREAMING_MEDIA
            "violence" -> VIOLENCE
            "warez" -> WAREZ
            "illegal_downloads" -> ILLEGAL_DOWNLOADS
            "weapons" -> WEAPONS
            "unknown" -> UNKNOWN
            else -> throw IllegalArgumentException("Unknown category name: $name")
        }
    }
}
