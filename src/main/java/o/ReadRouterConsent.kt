package o

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Returns whether the router consent is given.
 */
internal suspend fun ISecureService.readRouterConsent(): Boolean =
    getRouterInfo().isRouterConsentGiven
