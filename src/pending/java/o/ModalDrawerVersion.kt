package o

import com.google.gson.annotations.SerializedName
import java.util.Date

interface ModalDrawerVersion {
    fun currentVersion(): Version

    fun isAvailable(): Boolean

    fun load()

    fun save()

    /**
     * The JSON key "version" holds a date.
     */
    data class Version(@SerializedName("version") val date: Date) : Comparable<Version> {
        // Versions order by that date, so later dates compare greater.
        override fun compareTo(other: Version): Int = date.compareTo(other.date)
    }
}
