/*
 * Function object that maps a category-to-flag map entry to its category key.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object CategoryKey : (Map.Entry<Category, Boolean>) -> Category {

  override fun invoke(it: Map.Entry<Category, Boolean>): Category {
    return it.key
  }
}
