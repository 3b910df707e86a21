/*
 * Defines a repository contract for security events and the sealed SdkResult hierarchy that turns
 * raw EventInfo records into typed, immutable events. Each concrete event class has a
 * Factory.fromEvent that copies id, deviceId and isRead, builds the timestamp through
 * TimestampParser, takes the MAC from arg0 and, for DNS and HTTP events, a hostname or URL from
 * arg1. Paged listings are exposed as Paging DataSource.Factory objects holding SdkResult items,
 * and withMac replaces the MAC on any event without the caller knowing its concrete type.
 */
package app

import com.telteno.sensesdk.database.model.EventInfo
import java.util.Date
import androidx.paging.DataSource

/**
 * Suspending members can only be called from a coroutine or another suspend function; the rest are
 * ordinary calls. The interface itself fixes no order between them.
 */
interface EventRepository {

    suspend fun sync()

    suspend fun size(): Int

    suspend fun save()

    suspend fun refresh()

    suspend fun loadAll()

    suspend fun fetch(id: String)

    suspend fun delete()

    suspend fun count(): Int

    fun timestamp(): Date

    fun status(): SdkResult

    /**
     * Each DataSource.Factory creates Paging data sources keyed by Int whose items may be any
     * SdkResult subclass, so consumers usually branch with a when over the sealed type.
     */
    fun summary(): DataSource.Factory<Int, SdkResult>

    fun reset(): Unit

    fun latest(): DataSource.Factory<Int, SdkResult>

    fun pageSize(): Int

    fun pageIndex(): Int

    fun pageCount(): Int

    fun find(id: String): SdkResult

    fun current(): SdkResult

    /**
     * Returns no-argument callbacks; nothing here says when or whether they are invoked.
     */
    fun all(): Collection<() -> Unit>

    /**
     * Every subtype is nested inside this sealed class, so the when in withMac is exhaustive
     * without an else branch. Adding a new event class makes that when fail to compile until a
     * matching branch is added.
     */
    sealed class SdkResult {

        abstract val id: String
        abstract val isRead: Boolean
        // Every factory fills this from arg0 with !!, so an event built by fromEvent never has a
        // null mac; only a direct constructor call or withMac(null) produces one.
        abstract val mac: String?
        abstract val isSevere: Boolean
        abstract val deviceId: String
        // Holds millisecond precision only, because parse drops the sub-millisecond part.
        abstract val timestamp: Date

        // Returns a copy of this event with the given MAC address.
        fun withMac(mac: String?): SdkResult = when (this) {
            is HttpEvent.HttpContentFilteringEvent -> copy(mac = mac)
            is HttpEvent.HttpTrackingProtectionEvent -> copy(mac = mac)
            is HttpEvent.HttpBlacklistEvent -> copy(mac = mac)
            is HttpEvent.HttpBrowsingProtectionEvent -> copy(mac = mac)
            is HttpEvent.HttpAntibotEvent -> copy(mac = mac)
            is DnsEvent.DnsContentFilteringEvent -> copy(mac = mac)
            is DnsEvent.DnsBlacklistEvent -> copy(mac = mac)
            is DnsEvent.DnsBrowsingProtectionEvent -> copy(mac = mac)
            is DnsEvent.DnsAntibotEvent -> copy(mac = mac)
            is IotProtectionEvent -> copy(mac = mac)
        }

        // This companion is named, so the nested factories reach it as TimestampParser.parse.
        companion object TimestampParser {
            /**
             * Combines whole seconds and a microsecond field into the millisecond count that Date
             * expects. Example: timestamp 2 and usec 1500 give 2 * 1000 + 1500 / 1000 = 2000 + 1 =
             * 2001 ms, and integer division discards the leftover 500 µs. A usec of one million or
             * more is not rejected; it simply spills into later seconds.
             */
            private fun parse(info: EventInfo): Date {
                // Converting to Long first means the multiplication below runs in 64-bit
                // arithmetic.
                val timeSec = info.timestamp.toLong()
                val timeUS = info.usec.toLong()
                //Time in us
                return Date(timeSec * 1000L + timeUS / 1000L)
            }
        }


        // Adds hostname, which all four DNS factories take from arg1.
        sealed class DnsEvent : SdkResult() {
            abstract val hostname: String

            /**
             * As a data class, equality, hashCode and copy cover all seven properties, so two
             * events are equal only when every field, the timestamp included, matches.
             */
            data class DnsAntibotEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val hostname: String,
                override val isSevere: Boolean
            ) : DnsEvent() {

                companion object Factory {
                    /**
                     * Throws NullPointerException if arg0 or arg1 is null. It never checks what
                     * kind of event the record describes, so the caller's choice of factory alone
                     * sets the event type. Severity is computed once here and stored.
                     */
                    fun fromEvent(ei: EventInfo) =
                        DnsAntibotEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as DnsAntibotEvent; only the class, and so the branch a when takes,
             * differs.
             */
            data class DnsBlacklistEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val hostname: String,
                override val isSevere: Boolean
            ) : DnsEvent() {

                companion object Factory {
                    /**
                     * Same field mapping and null behaviour as the other DNS factories.
                     */
                    fun fromEvent(ei: EventInfo) =
                        DnsBlacklistEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as the other DNS events, distinguished only by its class.
             */
            data class DnsBrowsingProtectionEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val hostname: String,
                override val isSevere: Boolean
            ) : DnsEvent() {

                companion object Factory {
                    /**
                     * Same mapping as the other DNS factories; a null arg0 or arg1 throws.
                     */
                    fun fromEvent(ei: EventInfo) =
                        DnsBrowsingProtectionEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as the other DNS events.
             */
            data class DnsContentFilteringEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val hostname: String,
                override val isSevere: Boolean
            ) : DnsEvent() {
                companion object Factory {
                    /**
                     * Same mapping as the other DNS factories; only the resulting class differs.
                     */
                    fun fromEvent(ei: EventInfo) =
                        DnsContentFilteringEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }
        }

        // Adds url, taken from arg1: the same slot the DNS factories read as hostname, so what
        // arg1 means depends on which factory the caller picks.
        sealed class HttpEvent : SdkResult() {

            abstract val url: String

            /**
             * Data class with the same seven-field equality and copy behaviour as the DNS events,
             * with url in place of hostname.
             */
            data class HttpAntibotEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val url: String,
                override val isSevere: Boolean
            ) : HttpEvent() {

                companion object Factory {
                    /**
                     * Throws NullPointerException when arg0 or arg1 is null; severity is fixed at
                     * construction.
                     */
                    fun fromEvent(ei: EventInfo) =
                        HttpAntibotEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as HttpAntibotEvent, distinguished only by its class.
             */
            data class HttpBlacklistEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val url: String,
                override val isSevere: Boolean
            ) : HttpEvent() {

                companion object Factory {
                    /**
                     * Same mapping as the other HTTP factories.
                     */
                    fun fromEvent(ei: EventInfo) =
                        HttpBlacklistEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as the other HTTP events.
             */
            data class HttpBrowsingProtectionEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val url: String,
                override val isSevere: Boolean
            ) : HttpEvent() {

                companion object Factory {
                    /**
                     * Same mapping as the other HTTP factories; a null arg0 or arg1 throws.
                     */
                    fun fromEvent(ei: EventInfo) =
                        HttpBrowsingProtectionEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as the other HTTP events.
             */
            data class HttpContentFilteringEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val url: String,
                override val isSevere: Boolean
            ) : HttpEvent() {
                companion object Factory {
                    /**
                     * Same mapping as the other HTTP factories.
                     */
                    fun fromEvent(ei: EventInfo) =
                        HttpContentFilteringEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }

            /**
             * Same shape as the other HTTP events.
             */
            data class HttpTrackingProtectionEvent(
                override val id: String,
                override val deviceId: String,
                override val timestamp: Date,
                override val mac: String?,
                override val isRead: Boolean,
                override val url: String,
                override val isSevere: Boolean
            ) : HttpEvent() {
                companion object Factory {
                    /**
                     * Same mapping as the other HTTP factories; only the resulting class differs.
                     */
                    fun fromEvent(ei: EventInfo) =
                        HttpTrackingProtectionEvent(
                            ei.id,
                            ei.deviceId,
                            TimestampParser.parse(ei),
                            ei.arg0!!,
                            ei.isRead,
                            ei.arg1!!,
                            EventSeverity.isSevere(ei)
                        )
                }
            }
        }

        // Carries neither hostname nor url, so it is the only event with six properties and no
        // arg1-derived field.
        data class IotProtectionEvent(
            override val id: String,
            override val deviceId: String,
            override val timestamp: Date,
            override val mac: String?,
            override val isRead: Boolean,
            override val isSevere: Boolean
        ) : SdkResult() {
            companion object Factory {
                /**
                 * Reads only arg0, so a null arg1 is accepted here; a null arg0 still throws
                 * NullPointerException.
                 */
                fun fromEvent(ei: EventInfo) =
                    IotProtectionEvent(
                        ei.id,
                        ei.deviceId,
                        TimestampParser.parse(ei),
                        ei.arg0!!,
                        ei.isRead,
                        EventSeverity.isSevere(ei)
                    )
            }
        }
    }

}
