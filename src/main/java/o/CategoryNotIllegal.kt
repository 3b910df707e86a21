/*
 * Predicate that accepts every map entry except the one keyed by the ILLEGAL_DOWNLOADS category.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object CategoryNotIllegal : (MutableMap.MutableEntry<out Category, Boolean>) -> Boolean {

  override fun invoke(entry: MutableMap.MutableEntry<out Category, Boolean>): Boolean {
    return entry.key != Category.ILLEGAL_DOWNLOADS
  }
}
