/*
 * One event record; deviceId is JVM-transient, so serializers skipping transient fields omit it.
 */
package com.telteno.sensesdk.core.api.model

data class Event(
        val id: String,
        @Transient val deviceId: String,
        val type: EventType,
        val timestamp: String,
        val usec: String,
        val args: List<String>
)
