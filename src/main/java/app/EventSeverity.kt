package app

import com.telteno.sensesdk.database.model.EventInfo

/** Threat events (block, antibot, IoT) are stored with severity 200 (see EventRepositoryImpl). */
object EventSeverity {
    /**
     * Exact match only: any other severity value is not severe.
     */
    fun isSevere(info: EventInfo): Boolean = info.severity == EventInfo.TWO_HUNDRED
}
