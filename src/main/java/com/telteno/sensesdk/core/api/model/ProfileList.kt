/*
 * Wraps a plain list of Profile values in one data-class value.
 */
package com.telteno.sensesdk.core.api.model

data class ProfileList(val profiles: List<Profile>)
