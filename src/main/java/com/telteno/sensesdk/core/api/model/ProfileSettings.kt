/*
 * Carries a profile's filtering settings: the content filtering and safe search switches, curfew
 * items, blocked categories, and separate weekday and weekend curfew objects. Gson maps the JSON
 * key contentFiltering onto isContentFilteringEnabled. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import o.readCategories
import o.readCurfewList
import o.readNullableBoolean
import o.writeCategories
import o.writeCurfewList
import o.writeNullableBoolean

data class ProfileSettings(
    @SerializedName("contentFiltering")
    val isContentFilteringEnabled: Boolean,
    val isSafeSearchEnabled: Boolean,
    val curfew: List<CurfewItem>,
    val blockedCategories: Set<Category>,
    val curfewWeekday: CurfewObj,
    val curfewWeekend: CurfewObj
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileSettings> {

        override fun createFromParcel(parcel: Parcel) = ProfileSettings(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProfileSettings?>(size)

        /**
         * Turns filtering on and safe search off, adds no curfew items and blocks only
         * Category.getDefaultCategories. The weekday and weekend objects differ only in their
         * second argument.
         */
        fun createDefault(): ProfileSettings {
            return ProfileSettings(
                isContentFilteringEnabled = true,
                isSafeSearchEnabled = false,
                curfew = emptyList(),
                blockedCategories = Category.getDefaultCategories().toSet(),
                curfewWeekday = CurfewObj(true, 75600, 25200),
                curfewWeekend = CurfewObj(true, 79200, 25200)
            )
        }

        /**
         * Turns both switches on and blocks every Category value. The arguments are positional, so
         * reordering the two leading Boolean constructor parameters would silently swap their
         * meaning.
         */
        fun createSettingsForGenericProfile(): ProfileSettings {
            return ProfileSettings(
                true,
                true,
                emptyList(),
                Category.values().toSet(),
                CurfewObj(true, 70200, 28800),
                CurfewObj(true, 79200, 25200)
            )
        }
    }

    /**
     * Each non-null assertion throws if the parcel holds null at that place. Only the curfew list
     * is taken as read, without a check.
     */
    constructor(p: Parcel) : this(
            p.readNullableBoolean()!!,
            p.readNullableBoolean()!!,
            p.readCurfewList(),
            p.readCategories()!!,
            p.readParcelable(CurfewObj::class.java.classLoader)!!,
            p.readParcelable(CurfewObj::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeNullableBoolean(this@ProfileSettings.isContentFilteringEnabled)
            writeNullableBoolean(this@ProfileSettings.isSafeSearchEnabled)
            writeCurfewList(this@ProfileSettings.curfew)
            writeCategories(this@ProfileSettings.blockedCategories)
            // The incoming flags are passed on to the nested CurfewObj writes.
            writeParcelable(this@ProfileSettings.curfewWeekday, flags)
            writeParcelable(this@ProfileSettings.curfewWeekend, flags)
        }
    }

    override fun describeContents() = 0
}
