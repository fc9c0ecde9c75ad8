/*
 * Redraws the details screen after a record refresh. Metadata-based ids are set first. Then, only
 * while the fragment is added with a started view, the header, record views and banner are
 * updated, a pending lookup download runs, client-script field properties are reapplied and
 * meeting participants are queried again. A completed blueprint transition is also passed to the
 * client script.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Lifecycle
import com.zoho.crmcore.records.usecase.downloadLookupRecord
import org.json.JSONObject

class DetailsViewRefreshAction(
        private val fragment: ZohoCRMDetailsViewFragment
) : () -> Unit {

    override fun invoke() {
        fragment.setUpBlueprintFieldIdFromMetadata()
        fragment.initLayoutId()
        // This check keeps the updates below from touching a detached or stopped view, while the
        // two setup calls above run in every case.
        if (fragment.isAdded && fragment.activity != null && fragment.view != null
                && fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            fragment.checkAndShowSwipeRefreshLayout()
            fragment.setUpRecordHeaderPrimaryAndSecondaryTexts(
                    fragment.zohoCRMDetailsViewFragmentViewModel.headerUiModelList.value as List<DetailViewHeaderUIModel>?)
            fragment.updateViewsWithRecordDetails()
            fragment.checkAndShowUnSyncBanner()

            if (fragment.downloadLookupRecordsAfterRefresh) {
                // The flag is cleared before the call, so one request triggers a single lookup
                // download.
                fragment.downloadLookupRecordsAfterRefresh = false
                fragment.zohoCRMDetailsViewFragmentViewModel.downloadLookupRecord(fragment.zohoCRMDetailsViewFragmentViewModel.module!!.moduleName, fragment.zohoCRMDetailsViewFragmentViewModel.recordId!!)
            }

            fragment.updateViewsAfterDbQuery()
            fragment.cScriptPropertyManager.getFieldProperties().forEach(FieldPropertyConsumer(fragment))

            fragment.detailsOverviewFragment?.meetingParticipantsFragment?.also {meetingParticipantsFragment ->
                meetingParticipantsFragment.doQuery()
            }

            fragment.invalidateToolbar()

            fragment.cScriptDetailsViewModel?.also { cScriptDetailsViewModel ->
                val transition = cScriptDetailsViewModel.completedTransition.getContentIfNotHandled()
                if (transition != null) {
                    cScriptDetailsViewModel.execute("afterTransition", null, arrayListOf(JSONObject().put("id", transition.transitionId).put("name", transition.transitionName)), false)
                }
            }

            fragment.checkIsConvertLeadErrorRecord()
        }
    }

}
