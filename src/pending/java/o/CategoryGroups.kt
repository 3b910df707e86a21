/*
 * Sorts content categories into three fixed, non-overlapping sets. It also provides readers that
 * take each protection flag and the filter list straight from an SDK state's user settings, with
 * no defaulting or caching.
 */
@file:JvmName("CategoryGroups")

package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * setOf keeps insertion order, so iterating this set yields the categories in the order listed.
 */
val adultCategories = setOf(
    Category.ADULT,
    Category.ALCOHOL_AND_TOBACCO,
    Category.DISTURBING,
    Category.DRUGS,
    Category.GAMBLING,
    Category.ILLEGAL,
    Category.ILLEGAL_DOWNLOADS,
    Category.WAREZ,
)

val mediaCategories = setOf(
    Category.DATING,
    Category.HATE,
    Category.SHOPPING,
    Category.STREAMING_MEDIA,
    Category.VIOLENCE,
    Category.WEAPONS,
)

val otherCategories = setOf(
    Category.ANONYMIZERS,
    Category.SOCIAL_NETWORKING,
    Category.UNKNOWN,
)

/**
 * Each reader below follows sdkSettings.userSettings on every call, so it always reflects the
 * state object passed in.
 */
fun routerConsentGiven(sdkState: SdkModel.SdkState): Boolean {
    return sdkState.sdkSettings.userSettings.isRouterConsentGiven
}

fun protectionEnabled(sdkState: SdkModel.SdkState): Boolean {
    return sdkState.sdkSettings.userSettings.isProtectionEnabled
}

fun browsingProtectionEnabled(sdkState: SdkModel.SdkState): Boolean {
    return sdkState.sdkSettings.userSettings.isBrowsingProtectionEnabled
}

fun trackingProtectionEnabled(sdkState: SdkModel.SdkState): Boolean {
    return sdkState.sdkSettings.userSettings.isTrackingProtectionEnabled
}

fun iotProtectionEnabled(sdkState: SdkModel.SdkState): Boolean {
    return sdkState.sdkSettings.userSettings.isIotProtectionEnabled
}

fun filterItems(sdkState: SdkModel.SdkState): List<FilterItem> {
    return sdkState.sdkSettings.userSettings.filterItems
}
