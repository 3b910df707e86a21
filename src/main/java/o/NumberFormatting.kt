/*
 * Formats integers in a locale's number style and moves booleans, curfew item lists, category sets
 * and enum values in and out of a Parcel. Each write helper has a matching read helper. Reads must
 * run in the same order as the writes, because a Parcel is read in sequence. A null survives the
 * round trip: booleans use a third int code, and enums travel as their name strings.
 */
package o

import android.os.Parcel
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import java.text.NumberFormat
import java.util.Locale

object NumberFormatting {
    @JvmStatic
    fun formatNumber(number : Int, locale: Locale) : String {
        // For example, 1234567 with Locale.US yields "1,234,567".
        return NumberFormat.getInstance(locale).format(number)
    }

    object Parcels {
        @JvmStatic
        fun readBoolean(p: Parcel): Boolean? {
            // Any code other than 0 or 1 reads back as null, including the 2 that writeBoolean
            // writes for null.
            return when (p.readInt()) {
                0 -> false
                1 -> true
                else -> null
            }
        }

        @JvmStatic
        fun writeBoolean(p: Parcel, b: Boolean?) {
            p.writeInt(
                when (b) {
                    false -> 0
                    true -> 1
                    null -> 2
                }
            )
        }

        @JvmStatic
        fun readCurfewItemList(parcel: Parcel): List<CurfewItem> {
            val l = mutableListOf<CurfewItem>()
            // Fills the list through CurfewItem.CREATOR, so the parcel must hold a list that
            // writeTypedList wrote.
            parcel.readTypedList(l, CurfewItem.CREATOR);
            return l
        }

        @JvmStatic
        fun writeCurfewItemList(parcel: Parcel, curfewItemList: List<CurfewItem>) {
            parcel.writeTypedList(curfewItemList)
        }

        @JvmStatic
        fun readCategorySet(parcel: Parcel) =
            parcel.createStringArrayList()?.map { Category.valueOf(it) }?.toSet()

        @JvmStatic
        fun writeCategorySet(parcel: Parcel, set: Set<Category>?) {
            parcel.writeStringArray(set?.map { it.name }?.toTypedArray<String>())
        }

        @JvmStatic
        fun readDensity(parcel: Parcel) =
            parcel.readString()?.let { serialized -> DensityMode.valueOf(serialized) }

        @JvmStatic
        fun readMode(parcel: Parcel) =
            parcel.readString()?.let { serialized -> Mode.valueOf(serialized) }

        @JvmStatic
        fun readAgeGroup(parcel: Parcel) =
            parcel.readString()?.let { serialized -> AgeGroup.valueOf(serialized) }

        @JvmStatic
        fun writeMode(parcel: Parcel, m: Mode?) {
            parcel.writeString(m?.name)
        }

        @JvmStatic
        fun writeAgeGroup(parcel: Parcel, group: AgeGroup?) {
            parcel.writeString(group?.name)
        }

        @JvmStatic
        fun writeDensity(parcel: Parcel, density: DensityMode?) {
            parcel.writeString(density?.name)
        }
    }
}
