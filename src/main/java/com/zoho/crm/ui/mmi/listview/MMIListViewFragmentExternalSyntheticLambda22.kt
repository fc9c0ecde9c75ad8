/*
 * Handles two callbacks, chosen by classId. Branch 0 receives a RecordOperation. A CHANGE triggers
 * a full refresh of the list fragment: saved-filter state, the progress bar, map record details,
 * the shimmer and the count fetch. The map's focused records are kept across that reset, and the
 * shared event is then set back to NO_CHANGE. Any other operation only resyncs the focused
 * records. The other branch pushes a Setting's JSON value into the settings fragment.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.fragment.app.Fragment
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.ui.mmi.component.RecordOperationEvent
import com.zoho.crm.ui.mmi.component.model.RecordOperation
import com.zoho.crmcore.settings.getJsonValue
import com.zoho.crmcore.settings.models.Setting

class MMIListViewFragmentExternalSyntheticLambda22(val fragment: Fragment, val classId: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                // null maps to -1, CHANGE to 1 and every other value to 2, so both null and
                // non-CHANGE operations take the else branch.
                val operation = o as RecordOperation?
                val mapping = if (operation == null) -1
                        else if (operation == RecordOperation.CHANGE) 1 else 2
                val listViewFragment = fragment as MMIListViewFragment
                if (mapping == 1) {
                    // Masking is cleared and saved filters are refreshed only when savedFiltersId
                    // is non-empty.
                    if (listViewFragment.savedFiltersId.length > 0) {
                        listViewFragment.customViewRecordsListViewModel.clearMaskingOnRefresh()
                        listViewFragment.savedFilterViewModel.onRecordsRefresh()
                    }
                    listViewFragment.setProgressBarVisibility(true)
                    // Keep the focused records so they survive the reset of the map state
                    val map = listViewFragment.mapViewModel.focusedLocationToRecordId.toMutableMap()
                    val focusedRecordWithoutLocation = listViewFragment.mapViewModel.focusedRecordWithoutLocation
                    listViewFragment.mapViewModel.removeRecordDetails()
                    listViewFragment.mmiListViewViewModel._showShimmer.value = true
                    // getOrPut creates an empty list for any key missing after the reset and
                    // appends the saved ids. A key that still exists keeps its ids and gains the
                    // saved ones.
                    for ((key, value) in map) {
                        val focusedLocationToRecordId = listViewFragment.mapViewModel.focusedLocationToRecordId
                        focusedLocationToRecordId.getOrPut(key) { ArrayList() }.addAll(value)
                    }
                    val mapViewModel = listViewFragment.mapViewModel
                    // Restored after removeRecordDetails, which runs before this line.
                    mapViewModel.focusedRecordWithoutLocation = focusedRecordWithoutLocation
                    listViewFragment.mmiListViewViewModel.initCvRecordsCountFetch()
                    // Resetting the shared event means the refresh runs for this CHANGE without
                    // the value staying CHANGE.
                    RecordOperationEvent.updateRecordOperation(RecordOperation.NO_CHANGE)
                } else {
                    listViewFragment.handleFocusedLocationToRecordSync()
                }
                return Unit
            }
            else -> {
                val pair = o as Pair<*, *>
                val settingsFragment = fragment as SettingsActivity.SettingsFragment
                val first = pair.first as Setting
                // Reads the pair's first Setting and passes false, the mirror of the classId-0
                // branch of the previous class.
                settingsFragment.updatePreferenceStates(first.key, first.getJsonValue(), false)
                return Unit
            }
        }
    }
}
