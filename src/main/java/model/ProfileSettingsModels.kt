/*
 * Defines the data shapes sent when changing a profile's settings and received when reading them,
 * grouped as browsing protection and a time-limit curfew. On the request side every section is
 * nullable and defaults to null, so a request carries only the parts being changed. The companion
 * factories build the nested chain Request, TimeLimit, Curfew, then InternetBreak or CurfewObject,
 * for each kind of change. The response side repeats the same names with non-null fields, so a
 * read returns the full settings tree.
 */
package model

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek

/**
 * Request and response data classes for profile settings.
 */
internal class ProfileSettingsModels {

    /**
     * Both fields default to null; each factory fills exactly one of them, except
     * newSetAllSettings, which fills both.
     */
    data class Request(
        val browsingProtection: BrowsingProtection? = null,
        val timeLimit: TimeLimit? = null
    ) {
        companion object {
            /**
             * Only the internet break is set; the Curfew keeps weekdayCurfew and weekendCurfew as
             * null and isEnabled at its default of true.
             */
            fun newSetInternetBreakRequest(entries: List<InternetBreak.Entry>): Request {
                val internetBreak = InternetBreak(entries = entries)
                val curfew =
                    Curfew(
                        internetBreak = internetBreak
                    )
                val timeLimit =
                    TimeLimit(
                        curfew = curfew
                    )
                return Request(
                    timeLimit = timeLimit
                )
            }

            /**
             * Only the weekday and weekend curfews are copied from the argument, so its
             * internetBreak and isEnabled are dropped. For example, a Curfew with isEnabled false
             * and an internet break set yields a request Curfew with isEnabled true and
             * internetBreak null.
             */
            fun newSetBedtimeSettingsRequest(curfew: Curfew): Request {
                val weekdayCurfew = curfew.weekdayCurfew
                val weekendCurfew = curfew.weekendCurfew
                val newCurfew =
                    Curfew(
                        weekdayCurfew = weekdayCurfew,
                        weekendCurfew = weekendCurfew
                    )
                val timeLimit =
                    TimeLimit(
                        curfew = newCurfew
                    )
                return Request(
                    timeLimit = timeLimit
                )
            }

            /**
             * isSafeSearchEnabled stays null here, so the request sends no safe-search value when
             * filtering is turned off.
             */
            fun newSetContentFilteringDisableRequest(
                categories: AllowedCategories
            ): Request {
                val browsingProtection =
                    BrowsingProtection(
                        isEnabled = false,
                        allowedCategories = categories
                    )
                return Request(
                    browsingProtection = browsingProtection
                )
            }

            fun newSetContentFilteringEnableRequest(
                isSafeSearchEnabled: Boolean,
                categories: AllowedCategories
            ): Request {
                val browsingProtection =
                    BrowsingProtection(
                        isEnabled = true,
                        isSafeSearchEnabled = isSafeSearchEnabled,
                        allowedCategories = categories
                    )
                return Request(
                    browsingProtection = browsingProtection
                )
            }

            /**
             * isEnabled applies to browsing protection only, and the curfew still takes its
             * default of true. The break entries come from the entries argument, and any
             * internetBreak inside bedtimeCurfew is ignored.
             */
            fun newSetAllSettings(
                isEnabled: Boolean,
                isSafeSearchEnabled: Boolean,
                categories: AllowedCategories,
                entries: List<InternetBreak.Entry>,
                bedtimeCurfew: Curfew
            ): Request {
                val browsingProtection =
                    BrowsingProtection(
                        isEnabled = isEnabled,
                        isSafeSearchEnabled = isSafeSearchEnabled,
                        allowedCategories = categories
                    )
                val internetBreak = InternetBreak(entries = entries)
                val weekdayCurfew = bedtimeCurfew.weekdayCurfew
                val weekendCurfew = bedtimeCurfew.weekendCurfew
                val curfew = Curfew(
                    internetBreak = internetBreak,
                    weekdayCurfew = weekdayCurfew,
                    weekendCurfew = weekendCurfew
                )
                val timeLimit =
                    TimeLimit(
                        curfew = curfew
                    )
                return Request(
                    browsingProtection = browsingProtection,
                    timeLimit = timeLimit
                )
            }
        }

        data class BrowsingProtection(
            val isEnabled: Boolean? = null,
            val isSafeSearchEnabled: Boolean? = null,
            val allowedCategories: AllowedCategories? = null,
        )

        data class AllowedCategories(
            val dangerous: Map<Category, Boolean>,
            val moderate: Map<Category, Boolean>,
            val safe: Map<Category, Boolean>,
        )

        data class TimeLimit(
            val curfew: Curfew
        )

        /**
         * isEnabled defaults to true and no factory passes a value, so every factory-built Curfew
         * is enabled.
         */
        data class Curfew(
            val isEnabled: Boolean = true,
            val internetBreak: InternetBreak? = null,
            val weekdayCurfew: CurfewObject? = null,
            val weekendCurfew: CurfewObject? = null,
        )

        data class CurfewObject(
            val isEnabled: Boolean,
            val range: Range
        )

        /**
         * The isEnabled flag switches the whole break on or off, while each Entry has its own flag
         * for a single window on its set of days.
         */
        data class InternetBreak(
            val isEnabled: Boolean = true,
            val entries: List<Entry>
        ) {
            data class Entry(
                val isEnabled: Boolean,
                val days: Set<DayOfWeek>,
                val range: Range
            )
        }

        /**
         * Nothing here checks how from relates to until, so any pair of Ints is accepted.
         */
        data class Range(
            val from: Int,
            val until: Int
        )
    }

    /**
     * These classes repeat the Request names but are separate types with non-null fields, so
     * moving data between the two means copying it field by field.
     */
    data class Response(
        val profileSettings: ProfileSettings,
    ) {
        data class ProfileSettings(
            val browsingProtection: BrowsingProtection,
            val timeLimit: TimeLimit,
        )

        data class BrowsingProtection(
            val isEnabled: Boolean,
            val isSafeSearchEnabled: Boolean,
            val allowedCategories: AllowedCategories,
        )

        data class AllowedCategories(
            val dangerous: Map<Category, Boolean>,
            val moderate: Map<Category, Boolean>,
            val safe: Map<Category, Boolean>
        )

        data class TimeLimit(
            val curfew: Curfew
        )

        /**
         * Unlike the request Curfew, every part here is required, so a response always holds the
         * internet break and both bedtime windows.
         */
        data class Curfew(
            val isEnabled: Boolean,
            val internetBreak: InternetBreak,
            val weekdayCurfew: CurfewObject,
            val weekendCurfew: CurfewObject,
        )

        data class CurfewObject(
            val isEnabled: Boolean,
            val range: Range
        )

        data class InternetBreak(
            val isEnabled: Boolean,
            val entries: List<Entry>,
        ) {
            data class Entry(
                val isEnabled: Boolean,
                val days: Set<DayOfWeek>,
                val range: Range,
            )
        }

        data class Range(
            val from: Int,
            val until: Int
        )
    }
}
