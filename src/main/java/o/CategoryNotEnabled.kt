/*
 * Predicate that is true for a category entry whose flag is false.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object CategoryNotEnabled : (Map.Entry<Category, Boolean>) -> Boolean {

  override fun invoke(it: Map.Entry<Category, Boolean>): Boolean {
    return !it.value
  }
}
