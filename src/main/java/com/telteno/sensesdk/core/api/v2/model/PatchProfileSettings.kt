/*
 * Holds a partial update of a profile's content filtering, safe search, blocked categories and
 * curfew settings, and sends it between Android components as a Parcelable. Every field defaults
 * to null. The parcel constructor reads the fields back in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.telteno.sensesdk.core.api.v2.model

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.google.gson.annotations.SerializedName
import o.ParcelHelper

/**
 * Gson uses the annotated keys for the two flags and the property names for the other fields.
 */
data class PatchProfileSettings(
    @SerializedName("contentFiltering")
    val isContentFilteringEnabled: Boolean? = null,
    @SerializedName("isSafeSearchEnabled")
    val isSafeSearchingEnabled: Boolean? = null,
    val blockedCategories: Set<Category>? = null,

    val curfew: List<CurfewItem>? = null,
    val curfewWeekday: CurfewObj? = null,
    val curfewWeekend: CurfewObj? = null

) : Parcelable {
    /**
     * A null curfew list comes back null from createTypedArrayList, and a null CurfewObj comes
     * back null from readParcelable.
     */
    constructor(parcel: Parcel) : this(
            ParcelHelper.readBoolean(parcel),
            ParcelHelper.readBoolean(parcel),
            ParcelHelper.readCategories(parcel),
            parcel.createTypedArrayList(CurfewItem.CREATOR),
            parcel.readParcelable(CurfewObj::class.java.classLoader),
            parcel.readParcelable(CurfewObj::class.java.classLoader)
    )

    /**
     * The order here is the parcel format. The writes must match the constructor's reads one for
     * one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelHelper.writeBoolean(parcel, isContentFilteringEnabled)
        ParcelHelper.writeBoolean(parcel, isSafeSearchingEnabled)
        ParcelHelper.writeCategories(parcel, blockedCategories)
        parcel.writeTypedList(curfew)
        parcel.writeParcelable(curfewWeekday, flags)
        parcel.writeParcelable(curfewWeekend, flags)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PatchProfileSettings> {
        override fun createFromParcel(parcel: Parcel) = PatchProfileSettings(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PatchProfileSettings>(size)
    }
}
