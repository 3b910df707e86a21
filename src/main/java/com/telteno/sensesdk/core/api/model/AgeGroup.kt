/*
 * Enum of five age brackets, each mapped to a display string resource and to a stable id string;
 * fromIdString reverses the id mapping.
 */
package com.telteno.sensesdk.core.api.model

import com.telteno.sensesdk.R

enum class AgeGroup {

    AGE_GROUP_1,
    AGE_GROUP_2,
    AGE_GROUP_3,
    AGE_GROUP_4,
    AGE_GROUP_5;

    /**
     * The resource names give the ages covered, e.g. AGE_GROUP_2 maps to age_group_8_12.
     */
    fun toAgeGroupResourceId(): Int = when (this) {
        AGE_GROUP_1 -> R.string.age_group_5_7
        AGE_GROUP_2 -> R.string.age_group_8_12
        AGE_GROUP_3 -> R.string.age_group_13_15
        AGE_GROUP_4 -> R.string.age_group_16_17
        AGE_GROUP_5 -> R.string.age_group_18
    }

    fun toIdString(): String = when (this) {
        AGE_GROUP_1 -> ID_AGE_GROUP_1
        AGE_GROUP_2 -> ID_AGE_GROUP_2
        AGE_GROUP_3 -> ID_AGE_GROUP_3
        AGE_GROUP_4 -> ID_AGE_GROUP_4
        AGE_GROUP_5 -> ID_AGE_GROUP_5
    }

    companion object {
        private const val ID_AGE_GROUP_1 = "child_age_group_01"
        private const val ID_AGE_GROUP_2 = "child_age_group_02"
        private const val ID_AGE_GROUP_3 = "child_age_group_03"
        private const val ID_AGE_GROUP_4 = "child_age_group_04"
        private const val ID_AGE_GROUP_5 = "child_age_group_05"

        /**
         * The literals equal the private constants, so toIdString followed by fromIdString returns
         * the original value; null or any other string gives null.
         */
        fun fromIdString(ageGroupId: String?): AgeGroup? = when (ageGroupId) {
            "child_age_group_01" -> AGE_GROUP_1
            "child_age_group_02" -> AGE_GROUP_2
            "child_age_group_03" -> AGE_GROUP_3
            "child_age_group_04" -> AGE_GROUP_4
            "child_age_group_05" -> AGE_GROUP_5
            else -> null
        }
    }
}
