package o

import com.telteno.sensesdk.external.fate.IFateConsumerClient

/**
 * Creates one consumer client per region; callers choose the region string.
 */
interface FateClientFactory {
    fun createClient(region: String): IFateConsumerClient
}
