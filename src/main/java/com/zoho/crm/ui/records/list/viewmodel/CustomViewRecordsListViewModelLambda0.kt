/*
 * Decides whether a tapped list record may open its detail view, then either posts a
 * RecordDetailsOpenerInfo event to the view model's _onRecordItemClick or tracks a
 * restricted-access event and posts a toast on _showUIMessageEvent.
 */
package com.zoho.crm.ui.records.list.viewmodel

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.eventtracking.events.instantevents.SavedFiltersET

class CustomViewRecordsListViewModelLambda0(private val model: CustomViewRecordsListViewModel, private val view: View, private val moduleName: String, private val recordId: String, private val recordName: String, private val isRelated: Boolean, private val extras: Map<String, String>) : Function0<Unit> {

    override fun invoke() {
        // A non-null sfId marks the current view as a saved filter.
        val isSavedFilterCustomView = model.sfId != null
        // Offline, a saved filter view only opens records when the filter allows it on mobile
        val canOpenDetailView = when  {
            // Plain custom views open regardless of network, and saved-filter views open whenever
            // the connectivity manager reports Connected.
            !isSavedFilterCustomView
                    || model.networkConnectivityManager.get().isConnected() is State.Connected
            -> true

            // For an offline saved filter, the selected filter's isMobileSupported decides, and a
            // null result allows opening. With no selected filter, opening is refused.
            model.customViewDetails.selectedSavedFilter != null
            -> model.customViewDetails.selectedSavedFilter?.isMobileSupported ?: true

            else -> false
        }
        if (canOpenDetailView) {
            val bundle = ActivityUtil.createAnimBundle(view, false)
            // Canvas views add an anim_is_from entry to the transition bundle built from the
            // tapped view.
            if (model.canvasClientUseCase.isCanvasViewSelected()) {
                bundle.putInt("anim_is_from", 11)
            }
            model._onRecordItemClick.value = Event(RecordDetailsOpenerInfo(moduleName, recordId, recordName, isRelated, bundle, extras))
        } else {
            SavedFiltersET(moduleName).apply {
                setCustomProperties("DETAIL_VIEW_RESTRICTED", null, "LIST_VIEW", null, null, null,
                        moduleName, "ACTIVITY_MODULE")
                trackEvent()
            }
            model._showUIMessageEvent.value = Event(UIMessageEvent.Toast(I18NUtil.getString(null, R.string.savedfilters_toast_message_networkConnectionRequired), duration = 1))
        }
    }
}
