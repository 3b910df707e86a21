/*
 * Predicate that returns a curfew item's enabled flag, for filtering.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.api.model.CurfewItem

internal object CurfewEnabled: (CurfewItem) -> Boolean {
    override fun invoke(item: CurfewItem): Boolean = item.enabled
}
