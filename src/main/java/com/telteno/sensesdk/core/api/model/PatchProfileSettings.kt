/*
 * Holds optional content-filtering, blocked-category and curfew settings and flattens them into a
 * Parcel for passing between Android components. A Parcel stores no field names, so writeToParcel
 * and the Parcel constructor must handle the five fields in the same order. The CREATOR companion
 * rebuilds instances through that constructor.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.readNullableBoolean
import o.readCategories
import o.writeNullableBoolean
import o.writeCategories

internal data class PatchProfileSettings(
    val contentFiltering: Boolean? = null,
    val blockedCategories: Set<Category>? = null,
    val curfew: List<CurfewItem>? = null,
    val curfewWeekday: CurfewObj? = null,
    val curfewWeekend: CurfewObj? = null
) : Parcelable {
    /**
     * Restores contentFiltering, blockedCategories, curfew, curfewWeekday and curfewWeekend, in that
     * order.
     */
    constructor(p: Parcel) : this(
        contentFiltering = p.readNullableBoolean(),
        blockedCategories = p.readCategories(),
        curfew = p.createTypedArrayList(CurfewItem.CREATOR),
        curfewWeekday = p.readParcelable<CurfewObj>(CurfewObj::class.java.classLoader),
        curfewWeekend = p.readParcelable<CurfewObj>(CurfewObj::class.java.classLoader)
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Writes must follow the constructor's read order exactly, because swapping any two would
        // misread every later field.
        p.writeNullableBoolean(contentFiltering)
        p.writeCategories(blockedCategories)
        p.writeTypedList(curfew)
        // writeParcelable records the class and accepts null, so a missing curfewWeekday reads
        // back as null.
        p.writeParcelable(curfewWeekday, flags)
        p.writeParcelable(curfewWeekend, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PatchProfileSettings> {

        override fun createFromParcel(p: Parcel) = PatchProfileSettings(
            p
        )

        override fun newArray(p: Int) = arrayOfNulls<PatchProfileSettings?>(p)
    }
}
