/*
 * Checks connectivity, the module's tag permission and the record's edit state, in that order, and
 * then asks to open the screen for tagging the record with the given tags. It reads the edit,
 * approval-review and lock flags from the fragment's view models and leaves the choice to
 * TagsUtil, which also shows any snackbar. A request is posted only when TagsUtil returns true.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.R
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.tags.entity.AssociatedTagsInfo
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

/**
 * Handles a request to change the tags on the current record. The request only goes through when
 * the network is available, the profile may manage tags, and the record is editable. Each failure
 * shows its own message instead.
 */
class CanvasDetailsViewAssociateTagsHandler(private val canvasDetailsViewFragment: CanvasDetailsViewFragment) :
    (ArrayList<Tag>) -> Unit {
    override fun invoke(model: ArrayList<Tag>) {
        // The network check comes first, so an offline user gets the no-network toast even when
        // they also lack the tag permission.
        if (!CRMUtil.isNetworkConnectionAvailable(canvasDetailsViewFragment.requireContext())) {
            TagsUtil.showNoNetworkConnectionAvailableToast()
        } else if (TagsUtil.isUserHasManageTagsPermission(
                canvasDetailsViewFragment.viewModel.crmModule.getModuleName()
            )
        ) {
            val isEditable = canvasDetailsViewFragment.viewModel.isEditable
            // The approval and review state is read from the ZohoCRMDetailsViewFragment's own view
            // model, which is reached by casting dataRequestCallback.
            val isWaitingForApprovalAndReviewProcess =
                ((canvasDetailsViewFragment.dataRequestCallback as ZohoCRMDetailsViewFragment))
                    .zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()
            val isRecordLockedForMe =
                canvasDetailsViewFragment.viewModel.isRecordLockedForMe
            val recordId = canvasDetailsViewFragment.viewModel.recordId
            val context = canvasDetailsViewFragment.requireContext()
            val crmModule = canvasDetailsViewFragment.viewModel.crmModule
            // Null once the binding has been cleared; this is only the view handed to TagsUtil for
            // its snackbar.
            val snackBarView = canvasDetailsViewFragment._binding?.canvasContainer
            if (TagsUtil.checkIfTagsEditableElseShowSnackBar(
                    isEditable, isWaitingForApprovalAndReviewProcess, isRecordLockedForMe, recordId,
                    context, crmModule, snackBarView
                )
            ) {
                // Posting to the shared main-activity view model leaves the screen launch to
                // whoever observes this value, with the module name, the record id and the given
                // tags.
                canvasDetailsViewFragment.zohoCRMMainActivityViewModel.launchAssociateTagsToRecordScreen.value =
                    Event(
                        AssociatedTagsInfo(
                            canvasDetailsViewFragment.viewModel.crmModule.moduleName, canvasDetailsViewFragment.viewModel.recordId, model
                        )
                    )
            }
        } else {
            // Reached when the profile lacks the Tags permission.
            ViewUtil.showToast(
                canvasDetailsViewFragment.context,
                I18NUtil.getString(
                    null,
                    R.string.tags_toast_message_permissionRequiredForAction
                ),
                0
            )
        }
    }
}
