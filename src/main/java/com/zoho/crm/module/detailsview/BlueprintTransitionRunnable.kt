/*
 * Opens a blueprint transition by id from the details overview. It returns silently when there is
 * no overview fragment. When offline, it only shows a no-network toast. Otherwise it looks up the
 * transition and finds the matching pill view. It proceeds with the transition only when the
 * criteria match and the data storage limit does not block it. A missing transition or pill view
 * ends the call without any message.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.blueprint.BlueprintUIUtil
import com.zoho.crm.util.datastorage.DataStorageUtil

/**
 * Selects the blueprint transition with the given id when the device is online
 * and the transition's view is shown in the details overview.
 */
class BlueprintTransitionRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val blueprintTransitionId: String?
) : Runnable {

    override fun run() {
        val detailsOverviewFragment = zohoCRMDetailsViewFragment.detailsOverviewFragment ?: return

        if (!CRMUtil.isNetworkConnectionAvailable(detailsOverviewFragment.requireContext())) {
            CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.common_no_network_connection))
            return
        }

        // A null blueprintTransitionId throws here. An id the view model does not know ends the
        // call with no feedback.
        val bpTransition = detailsOverviewFragment.bpViewModel.getBPTransitionById(blueprintTransitionId!!) ?: return
        val bpTransitionUIEntity = TransitionUIEntity(bpTransition)
        // findViewWithTag compares tags with equals. A freshly built entity therefore finds the
        // pill only if it compares equal to the tag stored on that view.
        val transitionPillView = detailsOverviewFragment.blueprintListViewBinding?.bpTransitionsView?.root?.findViewWithTag<View>(bpTransitionUIEntity)
        transitionPillView?.let {
            // A transition that creates records is dropped silently once the data limit is
            // reached.
            if (bpTransitionUIEntity.hasRecordCreatableFields && DataStorageUtil.isDataLimitReached(detailsOverviewFragment.context!!)) {
                return
            }

            if (bpTransitionUIEntity.criteriaMatched) {
                detailsOverviewFragment.proceedTransitionSelection(bpTransitionUIEntity)
            } else {
                // A transition that fails its criteria shows a message only when it is not
                // supported on mobile. Otherwise nothing happens.
                if (!bpTransitionUIEntity.isMobileSupportedTransition) {
                    BlueprintUIUtil.showBlueprintMessage(
                        detailsOverviewFragment.getContext(),
                        I18NUtil.getString(null, R.string.blueprint_transitionNotSupported)
                    )
                }
            }
        }
    }
}
