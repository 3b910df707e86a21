/*
 * Suspending extension that passes the id, flag and categories unchanged to updateCategories and
 * returns the ProfileSettings it yields.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

suspend fun ConnectionContract.requestCategoryUpdate(id: String, enabled: Boolean, categories: Set<Category>): ProfileSettings {
    return updateCategories(id, enabled, categories)
}
