/*
 * Concrete lookup records list screen that fills in the hooks of BaseLookupRecordsListScreen: it
 * supplies a LookUpRecordsListViewModel, reports screen-open and search events through CRMEvent
 * tracking, builds its launch Intent and turns off pull-to-refresh once the base has set up the
 * view.
 */
package com.zoho.crm.ui.records.list.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent

open class LookUpRecordListScreen : BaseLookupRecordsListScreen() {

    /**
     * Built on first access, so each screen instance gets one view model. Subclasses may hand the
     * base a more specific lookup view model.
     */
    override val lookUpRecordsListViewModel: LookUpRecordsListViewModel by lazy {
        // The provider is scoped to this screen, so the same view model instance comes back across
        // configuration changes.
        ViewModelProvider(this, crmViewModelFactory)[LookUpRecordsListViewModel::class.java]
    }

    override fun onLookupRecordsScreenOpenedEvent(lookupModuleName: String, parentModuleName: String?) {
        // Both events send the same two-key payload; parentModuleName may be null and is then
        // stored as a null map value.
        CRMEvent(
            TrackingEvent.LOOKUP_RECORDS_SCREEN_OPENED, EventSource.LOOKUP,
            mapOf("lookupModuleName" to lookupModuleName, "parentModuleName" to parentModuleName)
        ).addTracking()
    }

    override fun onLookupRecordsSearchedEvent(lookupModuleName: String, parentModuleName: String?) {
        CRMEvent(
            TrackingEvent.LOOKUP_RECORDS_SEARCHED, EventSource.LOOKUP,
            mapOf("lookupModuleName" to lookupModuleName, "parentModuleName" to parentModuleName)
        ).addTracking()
    }


    companion object {
        /**
         * The extra keys written here are the ones the screen reads back, so any rename must
         * change both sides.
         */
        fun newInstance(context: Context, launchDetail: RecordsListViewLaunchDetail?, lookupPath: String?, isHeaderRequired: Boolean): Intent {
            val intent = Intent(context, LookUpRecordListScreen::class.java)
            intent.putExtra("module_name", launchDetail)
            intent.putExtra("lookupPath", lookupPath)
            intent.putExtra("IS_HEADER_REQUIRED", isHeaderRequired)

            return intent
        }
    }

    override fun onScreenInit(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onScreenInit(view, args, savedInstanceState)
        (viewDataBinding as LayoutLookupRecordsListBinding).listViewLayout.swipeRefreshLayout.isEnabled = false
    }
}
