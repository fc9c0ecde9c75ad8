/*
 * Turns minute counts into localized duration text, decides whether multi-select and assign
 * records count as locked or selectable, and binds a SearchViewModel's LiveData fields to its
 * searchViewState. The three static lock and selection wrappers only forward to the extension
 * functions at the end. Those extensions carry their own @JvmName values because each wrapper and
 * its extension would otherwise compile to the same JVM signature. The search setup also registers
 * a connectivity observer and a tap listener, and each call adds another of both.
 */
package com.zoho.crm.ui.util

import com.zoho.crm.R
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecord
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.model.Module
import com.zoho.crm.util.I18NUtil
import com.zoho.sheet.android.reader.feature.search.SearchFocusTapListener
import com.zoho.sheet.android.reader.feature.search.SearchViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver

object UIFormatterUtil {

@JvmStatic
fun isRecordLocked(record: MultiSelectRecord, checkQbIntegration: Boolean, module: Module): Boolean =
    record.isRecordLocked(checkQbIntegration, module)

@JvmStatic
fun isSelectable(record: MultiSelectRecord, checkQbIntegration: Boolean, module: Module): Boolean =
    record.isSelectable(checkQbIntegration, module)

@JvmStatic
fun isRecordLocked(record: AssignRecord, checkQbIntegration: Boolean, module: Module): Boolean =
    record.isRecordLocked(checkQbIntegration, module)

/**
 * Returns empty text for null, zero or negative input. Example: "135" becomes 2 hours and 15
 * minutes, rendered as the hrs label with "2", a space, then the mins label with "15".
 */
@JvmStatic
fun getFormattedDuration(duration: String?): String {
    try {
        if (duration == null) return ""
        var formattedDuration = duration
        val totalMinutes = duration.toInt()
        if (totalMinutes <= 0) return ""
        // Below an hour, the original string rather than the parsed number fills the mins label,
        // so "45" is passed through as "45".
        if (totalMinutes < 60) {
            formattedDuration =
                I18NUtil.getString(
                    R.string.ui_label_appointment_duration_mins,
                    duration
                )
        } else {
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60

            // Whole hours drop the minute part: "60" gives the singular hr label with "1", and
            // "120" gives the hrs label with "2".
            formattedDuration = if (minutes == 0) {
                if (hours == 1) {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_hr,
                        hours.toString()
                    )
                } else {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_hrs,
                        hours.toString()
                    )
                }
            } else {
                val hourPart = if (hours == 1) {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_hr,
                        hours.toString()
                    )
                } else {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_hrs,
                        hours.toString()
                    )
                }
                val minutePart = if (minutes == 1) {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_min,
                        minutes.toString()
                    )
                } else {
                    I18NUtil.getString(
                        R.string.ui_label_appointment_duration_mins,
                        minutes.toString()
                    )
                }
                "$hourPart $minutePart"
            }
        }
        return formattedDuration
    } catch (ex: Exception) {
        // Any failure, including the NumberFormatException from a non-numeric string such as
        // "abc", falls back to the raw input.
        return duration ?: ""
    }
}

/**
 * Creates the find TaskObserver from findActionTask and assigns each LiveData field of the model
 * the matching state object from searchViewState, so reads through the model reach those same
 * objects.
 */
@JvmStatic
fun injectInitTaskObserver(model: SearchViewModel) {
    model.findTaskObserver = TaskObserver(model.findActionTask)
    model.searchViewVisibilityLiveData =
        model.searchViewState.searchViewVisibilityState
    model.findTextLiveData = model.searchViewState.findTextState
    model.matchCaseLiveData = model.searchViewState.matchCaseState
    model.matchCellLiveData = model.searchViewState.matchCellState
    model.includeFormulasLiveData = model.searchViewState.includeFormulasState
    model.alertDialogVisibilityLiveData =
        model.searchViewState.alertDialogVisibilityState
    model.findActionLiveData = model.searchViewState.findActionState
    model.selectedTraverseModeLiveData =
        model.searchViewState.selectedTraverseModeState
    model.replaceOptionVisibilityLiveData =
        model.searchViewState.replaceOptionsVisibilityState
    model.isAdvancedSearchViewVisible =
        model.searchViewState.isAdvancedSearchViewVisible
    model.endOfSearchIconVisibilityLiveData =
        model.searchViewState.endOfSearchIconVisibilityState
    model.noOfMatchTextStateLiveData =
        model.searchViewState.noOfMatchTextState
    model.searchIndexLiveData = model.searchViewState.searchIndexState
    model.enableLiveData = model.searchViewState.enable
    model.mType = model.searchViewState.selectedType
    model.isNextLiveData = model.searchViewState.isNext

    // observeForever is not tied to a lifecycle and nothing here removes this observer, so
    // findUtil reruns every time connectivity reports true.
    model.networkConnectivityState.isConnected.observeForever {
        if (it) {
            model.findUtil()
        }
    }

    // Each call appends another SearchFocusTapListener to the selection view model's list.
    model.selectionViewModel.tapListeners.add(SearchFocusTapListener(model))

    // The two NotesTouch observers are left out: NotesTouch exists nowhere and the tree's note visibility is a Boolean (see UIFormatterUtilLeftOut.kt)
}

/**
 * Locked means isLocked is true and, when checkQbIntegration is on, the module also reports
 * layoutId through isQBIntegrationLayout. For example, isLocked true with the check on and another
 * layout gives false; with the check off, only isLocked counts.
 */
@JvmStatic
@JvmName("isRecordLockedExt")
fun MultiSelectRecord.isRecordLocked(
    checkQbIntegration: Boolean,
    module: Module
): Boolean = isLocked && (!checkQbIntegration || module.isQBIntegrationLayout(layoutId))


/**
 * A record is selectable only when it is unlocked by the rule above, not waiting for approval and
 * not flagged isStopProcessing.
 */
@JvmStatic
@JvmName("isSelectableExt")
fun MultiSelectRecord.isSelectable(
    checkQbIntegration: Boolean,
    module: Module
): Boolean =
    !isRecordLocked(checkQbIntegration, module) && !isWaitingForApproval && !isStopProcessing

/**
 * Same rule as the MultiSelectRecord version; sharing the JVM name works because the receiver type
 * makes the two signatures differ.
 */
@JvmStatic
@JvmName("isRecordLockedExt")
fun AssignRecord.isRecordLocked(
    checkQbIntegration: Boolean,
    module: Module
): Boolean = isLocked && (!checkQbIntegration || module.isQBIntegrationLayout(layoutId))
}
