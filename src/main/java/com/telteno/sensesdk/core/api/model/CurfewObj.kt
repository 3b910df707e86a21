/*
 * Parcelable curfew without days: an enabled flag plus from and until seconds of the day, written
 * and read in that order. The companion holds default times in seconds next to the Parcelable
 * creator.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.enabled

data class CurfewObj(
  val enabled: Boolean,
  val from: Int,
  val until: Int
) : Parcelable {

  /**
   * The !! throws if the flag reads as null.
   */
  constructor(p: Parcel) : this(
    p.enabled!!,
    p.readInt(),
    p.readInt()
  )

  override fun writeToParcel(p: Parcel, flags: Int) {
    p.enabled = enabled
    p.writeInt(from)
    p.writeInt(until)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<CurfewObj> {
    const val DEFAULT_FROM_SCHOOL_NIGHT_SEC = 21 * 60 * 60 // 21:00 pm
    const val DEFAULT_FROM_WEEKEND_SEC = 22 * 60 * 60 // 22:00 pm
    const val DEFAULT_UNTIL_SEC = 7 * 60 * 60 // 7:00 am

    /**
     * 19:30 is 70200 and 8:00 is 28800, so this default's from value is larger than its until
     * value.
     */
    const val GENERIC_DEFAULT_FROM_WEEKDAY = 19 * 60 * 60 + 30 * 60 // 19:30 pm
    const val GENERIC_DEFAULT_UNTIL_WEEKDAY = 8 * 60 * 60 // 8:00 am
    const val GENERIC_DEFAULT_FROM_WEEKEND = 22 * 60 * 60 // 22:00 pm
    const val GENERIC_DEFAULT_UNTIL_WEEKEND = 7 * 60 * 60 // 7:00 am

    override fun createFromParcel(parcel: Parcel) = CurfewObj(parcel)
    override fun newArray(size: Int) = arrayOfNulls<CurfewObj>(size)
  }
}
