/*
 * Extends ConnectionContract, not ApiService, returning whatever group fetchGroup yields.
 */
package o

import com.telteno.sensesdk.core.api.model.GroupInfo

internal suspend fun ConnectionContract.loadGroup(): GroupInfo = fetchGroup()
