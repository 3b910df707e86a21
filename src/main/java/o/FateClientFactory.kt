package o

import com.telteno.sensesdk.external.fate.IFateConsumerClient

/**
 * Creates a consumer client for the given base URL (the registration service's host).
 */
interface FateClientFactory {
    fun create(baseUrl: String): IFateConsumerClient
}
