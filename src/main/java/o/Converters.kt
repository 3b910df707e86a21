package o

import com.telteno.sensesdk.core.api.model.EventType

/** The DAO's type converters: each enum column holds the constant's name. */
class Converters {
    fun fromDeviceType(type: DeviceType): String = type.name
    /**
     * A null value throws NullPointerException, and a name with no matching constant throws
     * IllegalArgumentException; the other two readers behave the same way.
     */
    fun toDeviceType(value: String?): DeviceType = DeviceType.valueOf(value!!)
    fun fromProfileType(type: AvatarIcon): String = type.name
    fun toProfileType(value: String?): AvatarIcon = AvatarIcon.valueOf(value!!)
    fun fromEventType(type: EventType): String = type.name
    fun toEventType(value: String?): EventType = EventType.valueOf(value!!)
}
