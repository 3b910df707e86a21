/*
 * Passes first and second to ProfileRepository.fetchDevice in that order and returns its Device
 * unaltered.
 */
package o

import com.telteno.sensesdk.core.api.model.Device

internal suspend fun ProfileRepository.loadDevice(first: String, second: String): Device {
    return fetchDevice(first, second)
}
