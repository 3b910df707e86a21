package o

import com.telteno.sensesdk.core.api.model.FilterItem

/** Produces a change that only sets the filter items. */
internal class FilterItemsChangeFactory(private val items: List<FilterItem>) : () -> FilterSettingsModel.Editor.Change {
  /**
   * Every other Change parameter keeps its default; only filterItems is passed.
   */
  override fun invoke() = FilterSettingsModel.Editor.Change(filterItems = items)
}
