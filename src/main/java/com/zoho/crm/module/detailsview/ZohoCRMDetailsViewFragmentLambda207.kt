/*
 * Routes a related-list action code from the details view to the fragment's related records
 * fragment. Unknown codes do nothing. Codes 23, 24, 25 and 34 share an attachment path. That path
 * is refused while an upload is in progress. Otherwise a fresh AttachmentRelatedRecordsList is
 * built, wired to the related fragment's launchers and stored on it, and then the chosen source is
 * launched. Codes 37 to 39 become survey actions that the survey view model validates. Every path
 * returns null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ZohoCRMDetailsViewFragmentLambda207(@JvmField val fragment: ZohoCRMDetailsViewFragment) :
    Function3<Int, RelatedListDetails, Boolean, Any?> {

    // Dispatches a related-list action type to the related records fragment
    override fun invoke(intValue: Int, details: RelatedListDetails, flag: Boolean): Any? {
        val relatedRecordsFragment = fragment.relatedRecordsFragment
        // A null related records fragment, like any code not listed below, falls through to the
        // final return with no effect.
        if (relatedRecordsFragment != null) {
            when (intValue) {
                2 -> {
                    // The custom button record selection is cleared before the add flow starts,
                    // and the add call gets no completion callback.
                    relatedRecordsFragment.resetCustomButtonRecordSelection(true)
                    relatedRecordsFragment.doRelatedListAddAction(details, true, null, flag)
                }
                7, 22 -> relatedRecordsFragment.onVoiceNoteAddClicked(intValue, details)
                20 -> relatedRecordsFragment.doRelatedListUnAssignAction(details)
                35 -> relatedRecordsFragment.onAddEmailClicked(details)
                23, 24, 25, 34 -> {
                    // A second upload is refused while one is flagged in progress: a toast is
                    // shown and invoke returns before the side sheet is hidden or any list is
                    // created.
                    if (AppConstants.attachmentIsUploadInProgress) {
                        // The !! throws if the related records fragment has no parent fragment at
                        // this point.
                        val activity = relatedRecordsFragment.parentFragment!!.activity
                        val string = I18NUtil.getString(
                            null,
                            com.zoho.crm.R.string.attachment_detailsview_upload_info_tryAnotherUpload
                        )
                        ViewUtil.showToast(activity, string, 0)
                        return null
                    }
                    relatedRecordsFragment.hideSideSheet()
                    val list = AttachmentRelatedRecordsList(
                        relatedRecordsFragment,
                        relatedRecordsFragment.recordId, relatedRecordsFragment.moduleId,
                        relatedRecordsFragment, relatedRecordsFragment
                    )
                    // The launcher and the upload start listener are set before the list is
                    // stored, and the stored list replaces any earlier one on the related
                    // fragment.
                    list.attachmentActivityResultLauncher = relatedRecordsFragment.attachmentsActivityLauncher
                    list.workDriveUploadStartListener = relatedRecordsFragment.workDriveAttachmentUploadStartListener
                    relatedRecordsFragment.attachmentRelatedRecordsList = list
                    when (intValue) {
                        23 -> {
                            val parentFragment = relatedRecordsFragment.parentFragment
                            // The camera launches only when attachment creation is not restricted
                            // and the permission check returns true. Otherwise nothing is launched
                            // here.
                            if (!PermissionHandler.isAttachmentCreationRestricted()) {
                                if (ActivityUtil.checkAndRequestCameraPermissions(parentFragment!!, 118)) {
                                    list.attachmentLauncher(AttachmentSource.CAMERA)
                                }
                            }
                        }
                        24 -> {
                            if (!PermissionHandler.isAttachmentCreationRestricted()) {
                                list.attachmentLauncher(AttachmentSource.FILES)
                            }
                        }
                        // Unlike the other three sources, this branch does not consult
                        // isAttachmentCreationRestricted. requireActivity and
                        // requireParentFragment throw if the fragment is detached from either.
                        25 -> {
                            val activity = relatedRecordsFragment.requireActivity()
                            list.workDriveOptionClickListener(
                                activity,
                                relatedRecordsFragment.requireParentFragment(),
                                relatedRecordsFragment.moduleId,
                                relatedRecordsFragment.recordId
                            )
                        }
                        34 -> {
                            if (!PermissionHandler.isAttachmentCreationRestricted()) {
                                list.attachmentLauncher(AttachmentSource.GALLERY)
                            }
                        }
                    }
                }
                37, 38, 39 -> {
                    relatedRecordsFragment.hideSideSheet()
                    // Code 38 becomes SEND_SURVEY and 39 becomes TAKE_SURVEY. Code 37, the only
                    // other code that reaches here, becomes CREATE_SURVEY.
                    val action = when (intValue) {
                        38 -> SurveyRLAction.SEND_SURVEY
                        39 -> SurveyRLAction.TAKE_SURVEY
                        else -> SurveyRLAction.CREATE_SURVEY
                    }
                    relatedRecordsFragment.surveyViewModel.validateSurveyRLAction(
                        action, relatedRecordsFragment.moduleName,
                        relatedRecordsFragment.recordId
                    )
                }
            }
        }
        return null
    }
}
