/*
 * Carries only a name and serves as the request body for createLocalProfile.
 */
package com.telteno.sensesdk.core.api.model.profile

data class RouterProfile(
    val name: String
)
