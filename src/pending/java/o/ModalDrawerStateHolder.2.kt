/*
 * Adapts a profile API and a license service to ConnectionContract. The curfew setters map SDK
 * curfew objects into request objects, send them, then read the profile's settings back so the
 * caller gets the state after the change. Events are fetched one page at a time with a clamped
 * page size, and rows missing required fields are dropped. Filter and license calls go straight to
 * their collaborators, with category filters always applied to the profile id given at
 * construction.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.google.gson.Gson
import o.ModalSheetData.DrawerContent
import o.ModalSheetData.DrawerContent.BedtimeRequest
import o.ModalSheetData.DrawerContent.BedtimeSlot
import o.ModalSheetData.DrawerContent.CategoryRequest
import o.ModalSheetData.DrawerContent.DisplayRange

public class ModalDrawerStateHolder(
  private val api: ProfileApi,
  private val licenseService: LicenseService,
  private val defaultProfileId: String,
  private val listeners: List<(ScrimState) -> Unit>
) : ConnectionContract {

  /**
   * The returned settings come from a second fetch after the send, not from the send call itself.
   */
  override suspend fun setInternetBreak(profileId: String, items: List<CurfewItem>): ProfileSettings {
    val mapped = mapCurfewItems(items)
    val request = DrawerContent.newSetInternetBreakRequest(mapped)
    api.sendRequest(profileId, request)
    val response = api.fetchSettings(profileId)
    return response.toProfileSettings()
  }

  override suspend fun setBedtime(
    profileId: String,
    start: CurfewObj,
    end: CurfewObj
  ): ProfileSettings {
    // Start becomes the upcoming slot and end the daily slot.
    val bedtime = buildBedtimeRequest(start, end)
    val request = DrawerContent.newSetBedtimeSettingsRequest(bedtime)
    api.sendRequest(profileId, request)
    val response = api.fetchSettings(profileId)
    return response.toProfileSettings()
  }

  /**
   * WAREZ drives ILLEGAL_DOWNLOADS. If WAREZ is present, ILLEGAL_DOWNLOADS is added; if it is
   * absent, ILLEGAL_DOWNLOADS is removed even when the caller passed it. The adjusted set is then
   * split across the three category groups.
   */
  private fun buildCategoryRequest(categories: Set<Category>): CategoryRequest {
    val selected = categories.toMutableSet()
    if (categories.contains(Category.WAREZ)) {
      selected.add(Category.ILLEGAL_DOWNLOADS)
    } else {
      selected.remove(Category.ILLEGAL_DOWNLOADS)
    }

    val primary = buildCategoryMap(selected, CategoryGroups.primary())
    val secondary = buildCategoryMap(selected, CategoryGroups.secondary())
    val tertiary = buildCategoryMap(selected, CategoryGroups.tertiary())
    return CategoryRequest(primary, secondary, tertiary)
  }

  // Each category of the group maps to true when it is not among the selected ones.
  private fun buildCategoryMap(
    selected: Set<Category>,
    group: Set<Category>
  ): Map<Category, Boolean> {
    return group.map { category ->
      category to selected.contains(category).not()
    }.toMap()
  }

  private fun mapCurfewItems(schedules: List<CurfewItem>): List<DrawerContent.Curfew.Entry> {
    // Converting days to a set collapses any repeated day within one item.
    return schedules.map {
      DrawerContent.Curfew.Entry(
        enabled = it.enabled,
        days = it.day.toSet(),
        times = DisplayRange(from = it.from, until = it.until)
      )
    }
  }

  /**
   * Both slots are built the same way, copying the enabled flag and the from/until range
   * unchanged.
   */
  private fun buildBedtimeRequest(
    upcoming: CurfewObj,
    daily: CurfewObj
  ): BedtimeRequest {
    val upcomingEnabled = upcoming.enabled
    val upcomingSlot = BedtimeSlot(
      enabled = upcomingEnabled,
      times = DisplayRange(
        from = upcoming.from,
        until = upcoming.until
      )
    )
    val dailyEnabled = daily.enabled
    val dailySlot = BedtimeSlot(
      enabled = dailyEnabled,
      times = DisplayRange(
        from = daily.from,
        until = daily.until
      )
    )
    return BedtimeRequest(
      upcoming = upcomingSlot,
      daily = dailySlot
    )
  }

  private fun toEvent(row: EventPayloads.EventRow): Event? {
    val eventType = EventType.fromString(row.typeName)
    val id = row.id
    val timestamp = row.timestamp
    val payload = row.payload
    val deviceName = row.deviceId
    // A null from any of these checks makes fetchEvents drop the row. That includes a type name
    // EventType.fromString cannot resolve to a value.
    if (id == null || eventType == null || timestamp == null) return null
    if (payload == null || deviceName == null) return null

    // A payload that Gson parses to null, or one with no detail, gives an empty detail. Malformed
    // JSON makes Gson throw, and the exception propagates out of fetchEvents.
    val detail = Gson().fromJson(payload, EventData::class.java)?.detail.orEmpty()
    val description = EventText.format(detail, false)

    // The timestamp is split into everything but its last three characters and those three.
    return Event(
      id,
      deviceName,
      eventType,
      timestamp.dropLast(3),
      timestamp.takeLast(3),
      listOf("", description, "")
    )
  }

  override suspend fun fetchEvents(
    profileId: String,
    since: Long?,
    pageSize: Int
  ): Pair<List<Event>, String?> {
    // Clamps the requested size into 20..MAX_PAGE_SIZE. For example, 5 becomes 20, 500 becomes
    // 200, and 50 stays 50.
    val limit = when {
      pageSize > MAX_PAGE_SIZE -> MAX_PAGE_SIZE
      pageSize < 20 -> 20
      else -> pageSize
    }
    val pair = api.fetchEvents(since = since, profileId = profileId, limit = limit)
    val rows = pair.first
    val cursor = pair.second
    // Null rows give an empty list, but the cursor is still returned alongside it.
    val mapped = rows?.map { row -> toEvent(row) } ?: emptyList()
    return mapped.filterNotNull() to cursor
  }

  override suspend fun setCategoryFilter(categories: Set<String>): Boolean {
    // Category filters are always set on defaultProfileId. Event filters take no profile id.
    return api.setCategoryFilter(categories, defaultProfileId)
  }

  override suspend fun setEventFilter(eventTypes: Set<EventType>): Boolean {
    return api.setEventFilter(eventTypes)
  }

  override suspend fun removeCategoryFilter(categories: Set<String>): Boolean {
    return api.removeCategoryFilter(categories, defaultProfileId)
  }

  override suspend fun removeEventFilter(eventTypes: Set<EventType>): Boolean {
    return api.removeEventFilter(eventTypes)
  }

  override suspend fun fetchLicenseStatus(): LicenseStatus {
    return licenseService.fetchLicenseStatus()
  }

  override fun disconnect() {
    // Intentionally empty.
  }

  public data class EnforcementData(val content_filtering: String)

  /**
   * Gson target for an event row's JSON payload; only its detail field is read.
   */
  public data class EventData(val detail: String)

  public companion object {
    private const val AUTH_ERROR_CODE = 401

    /**
     * Upper bound for the page size in fetchEvents.
     */
    const val MAX_PAGE_SIZE = 200
  }
}
