/*
 * Declares a source of IPairingService objects, chosen by an application id and a string-to-string
 * map of device ids.
 */
package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService

internal interface PairingServiceProvider {
    fun pairingService(applicationId: String, providerDeviceId: Map<String, String>): IPairingService
}
