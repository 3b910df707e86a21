package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService

/** Builds the clients of services whose address and credentials come from the cloud. */
internal interface ServiceFactory {
    /** The router's pairing service at [baseUrl]; every request carries [headers]. */
    fun createPairingService(baseUrl: String, headers: Map<String, String>): IPairingService
}
