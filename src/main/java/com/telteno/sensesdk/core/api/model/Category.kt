/*
 * Enum of content categories, with helpers that return filtered subsets of its values in
 * declaration order.
 */
package com.telteno.sensesdk.core.api.model

enum class Category {
    ADULT,
    DRUGS,
    ALCOHOL_AND_TOBACCO,
    DISTURBING,
    GAMBLING,
    ILLEGAL,
    WAREZ,
    ILLEGAL_DOWNLOADS,
    VIOLENCE,
    HATE,
    WEAPONS,
    DATING,
    SHOPPING,
    STREAMING_MEDIA,
    SOCIAL_NETWORKING,
    ANONYMIZERS,
    UNKNOWN;

    companion object {
        /**
         * Drops UNKNOWN, SHOPPING, SOCIAL_NETWORKING and STREAMING_MEDIA, leaving 13 of the 17
         * values.
         */
        fun getDefaultCategories(): List<Category> {
            return values().filter {
                it != UNKNOWN && it != SHOPPING
                        && it != SOCIAL_NETWORKING
                        && it != STREAMING_MEDIA
            }
        }

        /**
         * Excludes only ILLEGAL_DOWNLOADS, so UNKNOWN stays in the list.
         */
        fun toList(): List<Category> =
                values().filter { it != Category.ILLEGAL_DOWNLOADS }
    }
}
