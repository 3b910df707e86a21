/*
 * Rewrites an event's MAC address from dashes to colons, e.g. AA-BB becomes AA:BB; a null MAC
 * stays null.
 */
@file:JvmName("MacAddressFormatter")

package o

import com.telteno.sensesdk.ui.viewmodel.data.EventData

fun format(eventData: EventData): String? {
    return eventData.mac?.replace('-', ':')
}
