/*
 * Parcelable curfew rule holding an enabled flag, a set of days, and from/until times stored as
 * seconds of the day. Fields are written and read in the same order: flag, day names, from, until.
 * Changing one side without the other breaks unparceling.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.enabled

data class CurfewItem(
    val enabled: Boolean,
    val day: Set<DayOfWeek>,
    val from: Int,
    val until: Int
) : Parcelable {

    /**
     * Both !! throw if the flag or the day list reads as null.
     */
    constructor(p: Parcel) : this(
        p.enabled!!,
        p.readDays()!!,
        p.readInt(),
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.enabled = enabled
        p.writeDays(day)
        p.writeInt(from)
        p.writeInt(until)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CurfewItem> {
        override fun createFromParcel(parcel: Parcel) = CurfewItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CurfewItem>(size)

        /**
         * Days travel as their enum names; readDays maps them back with valueOf, which throws on
         * any name not in DayOfWeek.
         */
        private fun Parcel.writeDays(days: Set<DayOfWeek>) {
            writeStringList(days.map { it.name })
        }

        private fun Parcel.readDays() = createStringArray()?.map { DayOfWeek.valueOf(it) }?.toSet()

        /**
         * Enabled Monday through Friday, from 54000 to 57600 seconds, that is 15:00 to 16:00.
         */
        fun createDefault(): CurfewItem {
            val defaultDay: Set<DayOfWeek> =
                arrayOf(
                    DayOfWeek.MONDAY,
                    DayOfWeek.TUESDAY,
                    DayOfWeek.WEDNESDAY,
                    DayOfWeek.THURSDAY,
                    DayOfWeek.FRIDAY
                ).toSet()
            val defaultFrom = toSeconds(hour = 15)
            val defaultUntil = toSeconds(hour = 16)

            return CurfewItem(
                enabled = true,
                day = defaultDay,
                from = defaultFrom,
                until = defaultUntil
            )
        }
    }
}
