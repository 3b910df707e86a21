/*
 * Maps each Category to its drawable icon, title string and description string resource for
 * display. All three functions use exhaustive when expressions with no else, so a new Category
 * constant must be added to each before the code compiles. WAREZ and ILLEGAL_DOWNLOADS share one
 * icon, title and description, so the screen cannot tell them apart even though their JSON names
 * differ.
 */
package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.Category.*

@DrawableRes
internal fun Category.iconRes(): Int = when (this) {
    // Each branch returns an Android resource id rather than an image, which must still be
    // resolved against resources before drawing.
    ADULT -> R.drawable.ic_category_adult
    ALCOHOL_AND_TOBACCO -> R.drawable.ic_category_alcohol
    ANONYMIZERS -> R.drawable.ic_category_anonymizers
    DATING -> R.drawable.ic_category_dating
    DISTURBING -> R.drawable.ic_category_disturbing
    DRUGS -> R.drawable.ic_category_drugs
    GAMBLING -> R.drawable.ic_category_gambling
    HATE -> R.drawable.ic_category_hate
    ILLEGAL -> R.drawable.ic_category_illegal
    SHOPPING -> R.drawable.ic_category_shopping
    SOCIAL_NETWORKING -> R.drawable.ic_category_social_networks
    VIOLENCE -> R.drawable.ic_category_violence
    WEAPONS -> R.drawable.ic_category_weapons
    STREAMING_MEDIA -> R.drawable.ic_category_streaming_media
    // Two constants share the warez icon; the same pairing recurs in titleRes and descriptionRes
    // below, so change all three together.
    WAREZ, ILLEGAL_DOWNLOADS -> R.drawable.ic_category_warez
    UNKNOWN -> R.drawable.ic_category_unknown
}

/**
 * Title ids follow the same constant-to-resource pattern as iconRes, with one string per Category.
 */
@StringRes
internal fun Category.titleRes(): Int = when (this) {
    ADULT -> R.string.senseProtectionCategoryAdultTitle
    ALCOHOL_AND_TOBACCO -> R.string.senseProtectionCategoryAlcoholAndTobaccoTitle
    ANONYMIZERS -> R.string.senseProtectionCategoryAnonymizersTitle
    DATING -> R.string.senseProtectionCategoryDatingTitle
    DISTURBING -> R.string.senseProtectionCategoryDisturbingTitle
    DRUGS -> R.string.senseProtectionCategoryDrugsTitle
    GAMBLING -> R.string.senseProtectionCategoryGamblingTitle
    HATE -> R.string.senseProtectionCategoryHateTitle
    ILLEGAL -> R.string.senseProtectionCategoryIllegalTitle
    SHOPPING -> R.string.senseProtectionCategoryShoppingTitle
    SOCIAL_NETWORKING -> R.string.senseProtectionCategorySocialNetworkingTitle
    VIOLENCE -> R.string.senseProtectionCategoryViolenceTitle
    WEAPONS -> R.string.senseProtectionCategoryWeaponsTitle
    STREAMING_MEDIA -> R.string.senseProtectionCategoryStreamingMediaTitle
    WAREZ, ILLEGAL_DOWNLOADS -> R.string.senseProtectionCategoryWarezTitle
    UNKNOWN -> R.string.senseProtectionCategoryUnknownTitle
}

/**
 * Branch order here differs from titleRes, with UNKNOWN placed mid-list, but order has no effect
 * because each branch matches a single constant.
 */
@StringRes
internal fun Category.descriptionRes(): Int = when (this) {
    ADULT -> R.string.senseProtectionCategoryAdultDescription
    ALCOHOL_AND_TOBACCO -> R.string.senseProtectionCategoryAlcoholAndTobaccoDescription
    ANONYMIZERS -> R.string.senseProtectionCategoryAnonymizersDescription
    DATING -> R.string.senseProtectionCategoryDatingDescription
    DISTURBING -> R.string.senseProtectionCategoryDisturbingDescription
    DRUGS -> R.string.senseProtectionCategoryDrugsDescription
    GAMBLING -> R.string.senseProtectionCategoryGamblingDescription
    HATE -> R.string.senseProtectionCategoryHateDescription
    ILLEGAL -> R.string.senseProtectionCategoryIllegalDescription
    SHOPPING -> R.string.senseProtectionCategoryShoppingDescription
    SOCIAL_NETWORKING -> R.string.senseProtectionCategorySocialNetworkingDescription
    VIOLENCE -> R.string.senseProtectionCategoryViolenceDescription
    UNKNOWN -> R.string.senseProtectionCategoryUnknownDescription
    WEAPONS -> R.string.senseProtectionCategoryWeaponsDescription
    STREAMING_MEDIA -> R.string.senseProtectionCategoryStreamingMediaDescription
    // Shared description for WAREZ and ILLEGAL_DOWNLOADS, consistent with their shared title and
    // icon.
    WAREZ, ILLEGAL_DOWNLOADS -> R.string.senseProtectionCategoryWarezDescription
}
