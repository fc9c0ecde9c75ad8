/*
 * A single callable that picks its work by callId. Id 0 turns a ResultSet of attachment rows into
 * FileInfo objects for AttachmentDataStore.getAttachments. Any other id switches a
 * CustomViewRecordsListScreen to the view id it is given. Both casts happen in invoke, so a wrong
 * argument type throws ClassCastException there.
 */
package com.zoho.crmcore.records.db

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.records.parser.entity.FileInfo

/**
 * Converts a [ResultSet] to a list of [FileInfo]s, or handles a view change on a
 * [CustomViewRecordsListScreen], depending on [callId].
 */

class AttachmentCallback(private val callObj: Any, private val callId: Int) : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = when (callId) {
        0 -> this.getAllCallback(it as ResultSet, callObj as AttachmentDataStore)
        else -> this.onViewChange(it as String?, callObj as CustomViewRecordsListScreen)
    }

    fun onViewChange(id: String?, screen: CustomViewRecordsListScreen) {
        if (id == null) {
            return
        }

        // Nothing happens while an events module shows the calendar view outside the map view.
        if (screen.isEventsModule()
            && CustomViewRecordsEventsListScreen.isCalendarView
            && !screen.isMMIMapView()
        ) {
            return
        }

        if (screen.chooseViewViewModel.isOptionChanged()) {
            val viewModel = screen.chooseViewViewModel
            // Before switching, the selected option becomes the new initial one.
            viewModel.selectedOptionId.value?.let {
                viewModel.initialSelectedOptionId = it
            }

            screen.switchView(id)
        }
    }

    fun getAllCallback(rs: ResultSet, dataStore: AttachmentDataStore): List<FileInfo> = buildList {
        while (rs.next()) {
            // A missing ID or NAME becomes an empty string.
            add(FileInfo(rs.optString("ID")?:"", "", rs.optString("NAME")?:""))
        }
    }
}
