/*
 * Wraps a list of events as the single property named events.
 */
package com.telteno.sensesdk.core.api.model

class EventList(val events: List<Event>)
