/*
 * Declares a contract around a pending, dated Version, which is also reachable under two alias
 * names.
 */
package o

import com.google.gson.annotations.SerializedName
import java.util.Date

interface ModalDrawerVersion {
    val pendingVersion: Version?

    fun hasNewerVersion(): Boolean

    fun advance()

    fun accept()

    /**
     * Gson fills date from the JSON key version, and compareTo orders versions by date alone.
     */
    data class Version(@SerializedName("version") val date: Date) : Comparable<Version> {
        override fun compareTo(other: Version): Int = date.compareTo(other.date)
    }
}

/** The screens' and CoreModule's names for the same service (core/eula/EulaManager). */
typealias EulaManager2 = ModalDrawerVersion
typealias IEulaManager = ModalDrawerVersion
