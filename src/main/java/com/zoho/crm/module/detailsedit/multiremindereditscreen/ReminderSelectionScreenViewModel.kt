/*
 * Backs a Compose screen where the user picks up to 20 reminders for an event, in either an
 * all-day mode or a timed mode chosen from saved state. At construction it builds the preset
 * (system) reminders for the active mode and then parses previously saved reminders from a JSON
 * array, adding each one as a selected custom reminder. Each mode keeps its own pair of snapshot
 * lists, and all edits go through the add, insert and click methods, which replace elements with
 * copies so Compose observes the change. Limit and duplicate outcomes are reported as one-off
 * results on a shared flow, and list positions to highlight are exposed as state flows.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.ui.components.multireminderselectionscreen.BaseSelectionItem
import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.CRMEventsUtil.convertAllDayReminderTimeZone
import com.zoho.crm.util.CRMEventsUtil.convertTo12HourFormat
import com.zoho.crm.util.CRMEventsUtil.getEventReminderInRelativeFormat
import com.zoho.crm.util.CRMEventsUtil.getEventReminderInRelativeFormatForAllDay
import com.zoho.crm.util.CRMEventsUtil.getNonAllDaySystemRemindersList
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.UUID

class ReminderSelectionScreenViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Fixed for the ViewModel's life: it decides which pair of lists is filled and which overload
     * of the add method the saved reminders are routed to.
     */
    val isAllDay: Boolean = savedStateHandle.getOrFallback(key = "isAllDay", fallback = false)
    val isNewThemeSupported: Boolean =
        savedStateHandle.getOrFallback(key = "isNewThemeSupported", fallback = false)

    /**
     * Index into the system list for the active mode that the UI should highlight, or -1 for none;
     * it is set when an added reminder turns out to match a preset.
     */
    internal val _highlightSystemReminder = MutableStateFlow<Int>(value = -1)
    val highlightSystemReminder: StateFlow<Int> = _highlightSystemReminder.asStateFlow()

    /**
     * Index into the custom list for the active mode to highlight, or -1; it is reset whenever a
     * custom item is inserted, because the sorted insert shifts positions.
     */
    internal val _highlightCustomReminder = MutableStateFlow<Int>(value = -1)
    val highlightCustomReminder: StateFlow<Int> = _highlightCustomReminder.asStateFlow()

    /**
     * Built with default settings, so it replays nothing and a result emitted while no collector
     * is active is dropped rather than stored.
     */
    private val _reminderSelectionResult = MutableSharedFlow<ReminderSelectionResult>()
    val reminderSelectionResult: SharedFlow<ReminderSelectionResult> =
        _reminderSelectionResult.asSharedFlow()

    /**
     * Snapshot-state lists, so Compose recomposes when an element is set, added or removed; the
     * read-only properties below expose these same list objects.
     */
    private val _systemReminderSelectionList = mutableStateListOf<SystemReminderSelectionItem>()
    private val _customReminderSelectionList = mutableStateListOf<CustomReminderSelectionItem>()

    // All-day event items
    private val _allDaySystemReminderSelectionList = mutableStateListOf<AllDaySystemReminderSelectionItem>()
    private val _allDayCustomReminderSelectionList = mutableStateListOf<AllDayCustomReminderSelectionItem>()

    internal val systemReminderSelectionList: List<SystemReminderSelectionItem> = _systemReminderSelectionList
    internal val customReminderSelectionList: List<CustomReminderSelectionItem> = _customReminderSelectionList
    internal val allDaySystemReminderSelectionList: List<AllDaySystemReminderSelectionItem> = _allDaySystemReminderSelectionList
    internal val allDayCustomReminderSelectionList: List<AllDayCustomReminderSelectionItem> = _allDayCustomReminderSelectionList

    /**
     * Expected to hold a JSON array of objects with "unit" and "period" keys (plus "time" once
     * converted for all-day events); an empty string means there is nothing to restore.
     */
    private var reminderDataJson: String =
        savedStateHandle.getOrFallback(key = "reminderDataJson", fallback = "")
    /**
     * The user's all-day start time in 12-hour form, stamped on every all-day preset item; in
     * timed mode it stays empty.
     */
    internal var timeWithPeriod: String = ""

    init {
        when (isAllDay) {
            true -> {
                // Two fallbacks guarantee a start time: the cache miss falls back to a preference
                // of "08:00:00", and an empty result from the handler falls back to the same
                // value.
                val userCalendarPreference =
                    AppCache.getValue(9, "User_Calendar_Preference") as? UserCalendarPreference
                        ?: UserCalendarPreference(null, null, "08:00:00")
                val dayStartTimeAllDayReminder = CalendarPreferenceHandler.getAllDayMeetingStartsAt(
                    time = userCalendarPreference.dayStartAt
                ).ifEmpty { "08:00:00" }
                timeWithPeriod = convertTo12HourFormat(dayStartTimeAllDayReminder)

                // Add system reminders (timeWithPeriod must be set before this call)
                addSystemReminders()
                // Starts the all-day screen with nothing highlighted.
                _highlightSystemReminder.value = -1
                _highlightCustomReminder.value = -1
            }

            false -> {
                addSystemReminders()
            }
        }

        // Saved reminders are only restored on top of the presets, and only while the timed custom
        // list is still empty.
        if (reminderDataJson.isNotEmpty()) {
            // Add existing reminders
            if (_customReminderSelectionList.isEmpty()) {
                // Any parsing failure, such as a missing key or a non-object element, ends the
                // loop; reminders added before it stay in the lists.
                try {
                    val remindersJsonArray = JSONArray(reminderDataJson)
                    for (i in 0 until remindersJsonArray.length()) {
                        val reminderJsonObject = remindersJsonArray.getJSONObject(i)
                        if (isAllDay) {
                            val timeZoneInUse = DateTimeUtil.getTimeZoneInUse()
                            // A null conversion result skips just this entry rather than
                            // abandoning the whole array.
                            val convertedReminderJsonObject =
                                convertAllDayReminderTimeZone(reminderJsonObject, timeZoneInUse) ?: continue
                            val unit = convertedReminderJsonObject.getInt("unit")
                            val periodPayloadString = convertedReminderJsonObject.getString("period")
                            val originalTime = convertedReminderJsonObject.getString("time")
                            val time12h = convertTo12HourFormat(originalTime)
                            val id = getUniqueId()
                            // An unrecognised period falls back to MINUTES, which the all-day add
                            // rejects, so such an entry ends up not shown.
                            val period = ReminderPeriod.payloadStringToReminderPeriod(string = periodPayloadString)
                                ?: ReminderPeriod.MINUTES
                            val displayText = getEventReminderInRelativeFormatForAllDay(
                                unit,
                                periodPayloadString,
                                time12h
                            )

                            // Added as not coming from the system, so a match only re-selects the
                            // existing entry, with no warning or highlight; once 20 are selected,
                            // further entries trigger onMaxReached and are skipped.
                            addToCustomReminderSelectionList(
                                item = AllDayCustomReminderSelectionItem(
                                    id = id,
                                    unit = unit,
                                    period = period,
                                    time = time12h,
                                    displayName = displayText,
                                    isSelected = true
                                ),
                                isFromSystem = false
                            )
                        } else {
                            val unit = reminderJsonObject.getInt("unit")
                            var periodPayloadString = reminderJsonObject.getString("period")
                            // A zero offset is read as minutes whatever period was stored, so it
                            // is labelled and matched as the at-time-of-event reminder.
                            if (unit == 0) periodPayloadString = "minutes"
                            val id = getUniqueId()
                            val period = ReminderPeriod.payloadStringToReminderPeriod(string = periodPayloadString)
                                ?: ReminderPeriod.MINUTES
                            // A null label from the formatter becomes an empty display name rather
                            // than dropping the reminder.
                            val displayText =
                                getEventReminderInRelativeFormat(unit, periodPayloadString) ?: ""

                            addToCustomReminderSelectionList(
                                item = CustomReminderSelectionItem(
                                    id = id,
                                    unit = unit,
                                    period = period,
                                    displayName = displayText,
                                    isSelected = true,
                                ),
                                isFromSystem = false
                            )
                        }
                    }
                } catch (_: Exception) {
                }

            }
        }
    }

    /**
     * Clears the target list first, so calling this again rebuilds the presets instead of
     * appending a second copy; every preset gets a fresh id and starts unselected.
     */
    private fun addSystemReminders() {
        if (isAllDay) {
            _allDaySystemReminderSelectionList.clear()
            _allDaySystemReminderSelectionList.addAll(
                elements = listOf(
                    // 0 days
                    Pair(0, ReminderPeriod.DAYS),
                    // 1 day
                    Pair(1, ReminderPeriod.DAYS),
                    // 2 days
                    Pair(2, ReminderPeriod.DAYS),
                    // 1 week
                    Pair(1, ReminderPeriod.WEEKS)
                ).map {
                    // The display text depends on timeWithPeriod, so this reads whatever start
                    // time init set before the call.
                    AllDaySystemReminderSelectionItem(
                        id = getUniqueId(),
                        unit = it.first,
                        period = it.second,
                        time = timeWithPeriod,
                        displayName = getEventReminderInRelativeFormatForAllDay(
                            it.first,
                            it.second.toPayloadString(),
                            timeWithPeriod
                        ),
                        isSelected = false
                    )
                }
            )
        } else {
            // Each pair from the helper supplies the unit as first and the period as second.
            _systemReminderSelectionList.clear()
            _systemReminderSelectionList.addAll(
                elements = getNonAllDaySystemRemindersList().map {
                    SystemReminderSelectionItem(
                        id = getUniqueId(),
                        unit = it.first,
                        period = it.second,
                        displayName = getEventReminderInRelativeFormat(
                            it.first,
                            it.second.toPayloadString()
                        ),
                        isSelected = false
                    )
                }
            )
        }
    }

    /**
     * [canonicalReminderKey] returns the canonical minute-based key for any (unit, period) pair.
     *
     * Format:
     *   - Without [id]: returns just the minute value as a [String], e.g. `"1440"` for 1 day.
     *   - With [id]: returns `"<minuteValue>|<id>"`.
     *
     * Examples:
     *   canonicalReminderKey(1, "days", "uuid-1")    → "1440|uuid-1"
     *   canonicalReminderKey(1, "", "uuid-2")         → "1|uuid-2"
     *   canonicalReminderKey(1, "days", null)         → "1440"
     *   canonicalReminderKey(1, "days")               → "1440"
     *   canonicalReminderKey(0, "minutes")            → "0"
     */
    companion object {
        /**
         * The unit is widened to Long before multiplying, so a large count such as Int.MAX_VALUE
         * days gives its true minute total instead of wrapping; for example, 2 weeks gives 2 ×
         * 10080 = "20160".
         */
        fun canonicalReminderKey(unit: Int, period: String, id: String? = null): String {
            val minutes = when (period.lowercase()) {
                "minutes" -> unit.toLong()
                "hours" -> unit.toLong() * 60
                "days" -> unit.toLong() * 1440
                "weeks" -> unit.toLong() * 10080
                else -> unit.toLong()
            }
            return if (id != null) "$minutes|$id" else "$minutes"
        }

        /**
         * A random UUID string, so items with the same unit and period can still be told apart by
         * id.
         */
        fun getUniqueId(): String {
            return UUID.randomUUID().toString()
        }
    }

    /**
     * Keeps each custom list ordered with selected items first, then by period ordinal, then by
     * unit; any other item type is not inserted, though the custom highlight is still cleared.
     */
    fun insertCustomReminder(item: BaseSelectionItem) {
        when (item) {
            is AllDayCustomReminderSelectionItem -> {
                _allDayCustomReminderSelectionList.insertSorted(
                    item = item,
                    selectors = listOf<(AllDayCustomReminderSelectionItem) -> Int>(
                        // Selected Priority
                        { if (it.isSelected) 0 else 1 },
                        // Period Priority
                        { it.period.ordinal },
                        // Unit Priority
                        { it.unit }
                    )
                )
            }

            is CustomReminderSelectionItem -> {
                _customReminderSelectionList.insertSorted(
                    item = item,
                    selectors = listOf<(CustomReminderSelectionItem) -> Int>(
                        // Selected Priority
                        { if (it.isSelected) 0 else 1 },
                        // Period Priority
                        { it.period.ordinal },
                        // Unit Priority
                        { it.unit }
                    )
                )
            }
        }
        // Cleared because the insert shifted positions, so a stored index could now point at a
        // different item; callers that want to highlight the new item set it again afterwards.
        _highlightCustomReminder.value = -1
    }

    // Inserts before the first element that orders after [item] by the given selectors.
    private fun <T> SnapshotStateList<T>.insertSorted(
        item: T,
        selectors: List<(T) -> Int>
    ) {
        // Defaults to the end, so an empty list, or an item that orders after or equal to every
        // element, is appended.
        var insertionIndex = count()
        for (index in indices) {
            val current = this[index]
            var comparison = 0
            // Compares selector by selector and stops at the first one that differs, giving a
            // lexicographic order.
            for (selector in selectors) {
                comparison = selector(item).compareTo(selector(current))
                if (comparison != 0) break
            }
            // Only a strictly smaller item takes the slot, so an item equal to existing ones lands
            // after them; for example, inserting a selected 10 into [selected 5, selected 15,
            // unselected 10] of one period passes 5 (10 > 5) and stops at 15 (10 < 15), giving
            // index 1.
            if (comparison < 0) {
                insertionIndex = index
                break
            }
        }
        add(insertionIndex, item)
    }

    /**
     * [addToCustomReminderSelectionList] adds the [item] to the custom reminder selection list.
     * It also checks for duplicates and highlights the reminder in the list.
     */
    fun addToCustomReminderSelectionList(item: CustomReminderSelectionItem, isFromSystem: Boolean) {

        // Other periods return silently. The check runs before the zero-unit rewrite, so 0 weeks
        // is refused rather than turned into 0 minutes.
        if (item.period !in listOf(ReminderPeriod.MINUTES, ReminderPeriod.HOURS, ReminderPeriod.DAYS))
            return

        // check if limit is exceeded
        val selectedCustomItemCount = _customReminderSelectionList.count { it.isSelected }
        val selectedSystemItemCount = _systemReminderSelectionList.count { it.isSelected }

        // The cap counts selected timed items in both lists and is checked before duplicate
        // lookup, so with 12 custom and 8 presets selected even a re-selection of an existing
        // entry is refused.
        if((selectedCustomItemCount + selectedSystemItemCount) >= 20) {
            onMaxReached()
            return
        }

        // A 0-unit reminder in any period is treated as 0 minutes ("At time of event"),
        // so duplicate detection compares it against the minutes entry.
        val finalItem =
            if (item.unit == 0) item.copy(period = ReminderPeriod.MINUTES)
            else item

        val finalPeriod = finalItem.period
        val finalUnit = finalItem.unit

        // Duplicates match on exact unit and period, not total minutes, so 60 minutes and 1 hour
        // stay separate entries.
        val customIndex = _customReminderSelectionList.indexOfFirst { it.unit == finalUnit && it.period == finalPeriod }
        if (customIndex != -1) {
            // A matched entry is marked selected in place without re-sorting, so an unselected
            // entry that becomes selected keeps its old position.
            _customReminderSelectionList[customIndex] = _customReminderSelectionList[customIndex].copy(isSelected = true)
            if (isFromSystem) {
                onDuplicateFound()
                _highlightCustomReminder.value = customIndex
            }
            return
        }

        // Presets are checked only after the custom list, so a reminder found in both is
        // re-selected in the custom list alone.
        val systemIndex = _systemReminderSelectionList.indexOfFirst { it.unit == finalUnit && it.period == finalPeriod }
        if (systemIndex != -1) {
            _systemReminderSelectionList[systemIndex] = _systemReminderSelectionList[systemIndex].copy(isSelected = true)
            if (isFromSystem) {
                onDuplicateFound()
                _highlightSystemReminder.value = systemIndex
            }
            return
        }

        // ── Not a duplicate — insert into the custom reminder list ───────────
        insertCustomReminder(item = finalItem)

        // Highlight the newly inserted item
        if (isFromSystem) {
            // Looked up by id because the sorted insert decides where the item lands.
            val newIndex = _customReminderSelectionList.indexOfFirst { it.id == finalItem.id }
            _highlightCustomReminder.value = newIndex
        }
    }

    /**
     * Flips the selection of the clicked reminder in the list that holds it (matched by id).
     * Selecting is refused once 20 reminders of the screen's mode are selected, the same cap that
     * addToCustomReminderSelectionList applies.
     */
    fun onItemClicked(item: BaseSelectionItem) {
        // The clicked item is a snapshot from the UI, so its flag tells which way to flip;
        // deselecting never hits the cap.
        val isSelecting = !item.isSelected
        if (isSelecting) {
            val selectedCount = if (isAllDay) {
                _allDaySystemReminderSelectionList.count { it.isSelected } + _allDayCustomReminderSelectionList.count { it.isSelected }
            } else {
                _systemReminderSelectionList.count { it.isSelected } + _customReminderSelectionList.count { it.isSelected }
            }
            if (selectedCount >= 20) {
                onMaxReached()
                return
            }
        }
        // The target list is chosen by the item's runtime type, and the match is by id, so an item
        // no longer in its list is ignored.
        when (item) {
            is SystemReminderSelectionItem -> {
                val index = _systemReminderSelectionList.indexOfFirst { it.id == item.id }
                // Writes a copy through the list's setter, which is the change the snapshot list
                // observes.
                if (index != -1) _systemReminderSelectionList[index] = _systemReminderSelectionList[index].copy(isSelected = isSelecting)
            }

            is CustomReminderSelectionItem -> {
                val index = _customReminderSelectionList.indexOfFirst { it.id == item.id }
                if (index != -1) _customReminderSelectionList[index] = _customReminderSelectionList[index].copy(isSelected = isSelecting)
            }

            is AllDaySystemReminderSelectionItem -> {
                val index = _allDaySystemReminderSelectionList.indexOfFirst { it.id == item.id }
                if (index != -1) _allDaySystemReminderSelectionList[index] = _allDaySystemReminderSelectionList[index].copy(isSelected = isSelecting)
            }

            is AllDayCustomReminderSelectionItem -> {
                val index = _allDayCustomReminderSelectionList.indexOfFirst { it.id == item.id }
                if (index != -1) _allDayCustomReminderSelectionList[index] = _allDayCustomReminderSelectionList[index].copy(isSelected = isSelecting)
            }
        }
    }

    /**
     * Launched in viewModelScope so non-suspending callers can emit; a pending emission is
     * cancelled when the ViewModel is cleared.
     */
    private fun emitReminderSelectionResult(result: ReminderSelectionResult) {
        viewModelScope.launch {
            _reminderSelectionResult.emit(result)
        }
    }

    /**
     * Uses a localized warning string, in contrast to onUnsupportedError, which forwards the
     * caller's text.
     */
    private fun onDuplicateFound() {
        emitReminderSelectionResult(
            result = ReminderSelectionResult.Warning(message = I18NUtil.getString(R.string.custom_reminder_duplicate))
        )
    }

    /**
     * Public, and also reached from both add overloads and onItemClicked; each refusal logs an
     * info record with the current stack trace before warning the UI.
     */
    fun onMaxReached() {
        RemoteLogger.info(
            tag = Tag.MULTI_REMINDER,
            message = "Multi Reminder Limit Exceed",
            stackTrace = getStackTrace(),
            source = getLogSource(e = null)
        )

        emitReminderSelectionResult(
            result = ReminderSelectionResult.Warning(
                message = I18NUtil.getString(R.string.custom_reminder_limit_exceeded)
            )
        )
    }

    /**
     * Reports through the Error case with the caller's message, after the same kind of info log as
     * the limit case.
     */
    fun onUnsupportedError(message: String) {
        RemoteLogger.info(
            tag = Tag.MULTI_REMINDER,
            message = "Unsupported Reminder",
            stackTrace = getStackTrace(),
            source = getLogSource(e = null)
        )

        emitReminderSelectionResult(
            result = ReminderSelectionResult.Error(message = message)
        )

    }

    /**
     * The all-day counterpart: it accepts only DAYS and WEEKS and caps on the two all-day lists,
     * otherwise following the same order of checks as the timed overload.
     */
    fun addToCustomReminderSelectionList(
        item: AllDayCustomReminderSelectionItem,
        isFromSystem: Boolean
    ) {
        if (item.period !in listOf(ReminderPeriod.DAYS, ReminderPeriod.WEEKS))
            return

        // check if limit is exceeded
        val selectedCustomItemCount = _allDayCustomReminderSelectionList.count { it.isSelected }
        val selectedSystemItemCount = _allDaySystemReminderSelectionList.count { it.isSelected }

        if((selectedCustomItemCount + selectedSystemItemCount) >= 20) {
            onMaxReached()
            return
        }

        // A 0-unit reminder in any period is treated as 0 days,
        // so duplicate detection compares it against the days entry.
        val finalItem =
            if (item.unit == 0) item.copy(period = ReminderPeriod.DAYS)
            else item

        val finalPeriod = finalItem.period
        val finalUnit = finalItem.unit
        // The time is part of an all-day reminder's identity, so 1 day before at 8:00 AM and 1 day
        // before at 9:00 AM are kept as separate entries.
        val finalTime = finalItem.time

        val customIndex = _allDayCustomReminderSelectionList.indexOfFirst {
            it.unit == finalUnit && it.period == finalPeriod && it.time == finalTime
        }
        if (customIndex != -1) {
            _allDayCustomReminderSelectionList[customIndex] = _allDayCustomReminderSelectionList[customIndex].copy(isSelected = true)
            if (isFromSystem) {
                onDuplicateFound()
                _highlightCustomReminder.value = customIndex
            }
            return
        }

        // Presets all carry timeWithPeriod, so a saved reminder with the same offset but another
        // time never matches a preset and is added as a custom item instead.
        val systemIndex = _allDaySystemReminderSelectionList.indexOfFirst {
            it.unit == finalUnit && it.period == finalPeriod && it.time == finalTime
        }
        if (systemIndex != -1) {
            _allDaySystemReminderSelectionList[systemIndex] = _allDaySystemReminderSelectionList[systemIndex].copy(isSelected = true)
            if (isFromSystem) {
                onDuplicateFound()
                _highlightSystemReminder.value = systemIndex
            }
            return
        }

        // ── Not a duplicate — insert into the custom reminder list ───────────
        insertCustomReminder(item = finalItem)

        // Highlight the newly inserted item
        if (isFromSystem) {
            // Found by id after the sorted insert, as in the timed overload.
            val newIndex = _allDayCustomReminderSelectionList.indexOfFirst { it.id == finalItem.id }
            _highlightCustomReminder.value = newIndex
        }
    }

}
