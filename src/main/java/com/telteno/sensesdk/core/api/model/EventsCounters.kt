/*
 * Pairs an overall total count with a breakdown of counts by event type.
 */
package com.telteno.sensesdk.core.api.model

data class EventsCounters constructor(
    val total: Long,
    val counters: EventTypeCounters
)
