/*
 * Gson fills these flags from the snake_case keys given in each SerializedName, so the key
 * strings, not the property names, must match the JSON.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without running the constructor, so a key missing from the JSON leaves its
 * Boolean false.
 */
data class LicenseStatus(
    @SerializedName("valid")
    val isValid: Boolean,
    @SerializedName("safe_search")
    val isSafeSearchEnabled: Boolean,
    @SerializedName("sense_unified_family_rules")
    val isUnifiedFamilyRulesEnabled: Boolean,
    @SerializedName("browsing_protection")
    val isBrowsingProtectionEnabled: Boolean,
    @SerializedName("tracking_protection")
    val isTrackingProtectionEnabled: Boolean,
    @SerializedName("parental_control")
    val isParentalControlEnabled: Boolean,
    @SerializedName("anomaly_detection")
    val isAnomalyDetectionEnabled: Boolean
)
