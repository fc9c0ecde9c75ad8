/*
 * Callback that takes a nullable map it never reads. It first replays an operation requested
 * through a custom URL: adding a note, editing, cloning, checking in or sending mail. It then
 * rebuilds the fragment's email, phone and address lists from the view model's record actions.
 * Finally it sets up the quick actions, recomputes the email and phone disable flags, and pushes
 * them to the record details, related-records and overview fragments.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.canCreateNotes
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.recorddetails.actions.entity.RecordAction

class ZohoCRMDetailsViewFragmentLambda224(
    private val fragment: ZohoCRMDetailsViewFragment
) : Function1<HashMap<*, *>?, Any> {
    override fun invoke(data: HashMap<*, *>?): Any {
        // A custom-URL launch is handled in two passes. This first pass covers only "addNote", and
        // clears isFromCustomUrl when it does, so the second pass below is skipped.
        if (fragment.isFromCustomUrl) {
            // When Notes is not among the module's related modules for the current layout, a
            // permission toast is shown and the flag stays set. The second pass below therefore
            // still runs and clears the operation argument.
            if (!fragment.zohoCRMDetailsViewFragmentViewModel.module
                    .getRelatedModules(fragment.zohoCRMDetailsViewFragmentViewModel.layoutId).contains("Notes")
            ) {
                ViewUtil.showToast(
                    fragment.context, I18NUtil.getString(
                        null, R.string.permission_validation_message_permissionDenied
                    ),
                    Toast.LENGTH_SHORT
                )
            } else if (fragment.operationType == "addNote") {
                // The flag is cleared before launching so that the second pass does not also
                // handle this request.
                fragment.isFromCustomUrl = false
                val operationType = fragment.operationType
                val dataJson = fragment.dataJson
                if (operationType == "addNote") {
                    // Adding a note needs the profile's note-creation permission for this module.
                    // Without it a toast explains the denial and no screen opens.
                    if (canCreateNotes(PermissionsUtil.getProfilePermissions(fragment.zohoCRMDetailsViewFragmentViewModel.moduleName))) {
                        val viewModel = fragment.zohoCRMDetailsViewFragmentViewModel
                        val recordId = viewModel.recordId
                        val moduleName = viewModel.moduleName
                        // The rich-text compose screen is used when the notes rich-text feature is
                        // supported, and the older note details screen otherwise. Both get the
                        // module, the record id and the custom URL's data JSON, and request code
                        // 301 tags the result of this launch.
                        fragment.startActivityForResult(
                            if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                                NotesComposeScreen.newInstance(fragment.requireActivity(), moduleName, recordId, null, dataJson, "add")
                            } else {
                                NoteDetailsActivityScreen.newInstance(fragment.activity, moduleName, recordId, null, dataJson)
                            },
                            301
                        )
                    } else {
                        ViewUtil.showToast(
                            fragment.context, I18NUtil.getString(
                                null, R.string.permission_validation_message_addPermissionDenied
                            ),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        }
        // This second pass handles the remaining custom-URL operations. An operation type that
        // matches no branch, such as "addNote" arriving here, is consumed without any action.
        if (fragment.isFromCustomUrl) {
            val arguments = fragment.arguments
            fragment.isFromCustomUrl = false
            if (fragment.operationType != null) {
                // The operation is removed from the arguments before dispatch, so later reads of
                // the arguments no longer find it.
                arguments!!.putString("CUSTOM_URL_OPERATION_TYPE", null)
                when (fragment.operationType) {
                    "edit" -> fragment.onEditButtonClicked()
                    "cloneRecord" -> fragment.onCloneSelected()
                    "checkIn" -> if (fragment.zohoCRMDetailsViewFragmentViewModel != null &&
                        fragment.zohoCRMDetailsViewFragmentViewModel.isActionSupported("check_in") &&
                        fragment.isCheckInButtonEnabled
                    ) {
                        fragment.onCheckInButtonClicked()
                    }
                    "sendMail" -> fragment.onSendEmailClick()
                }
            }
        }
        fragment.canvasSharedViewModel.reload(CanvasReloadType.DETAIL_VIEW_BUTTON_STATUS)
        val recordActions = fragment.zohoCRMDetailsViewFragmentViewModel.recordActions
        // Each list is rebuilt only when its action is present with the expected type. A missing
        // or differently typed entry leaves the existing list as it was rather than emptying it.
        val emails = recordActions["send_mail"]
        if (emails is RecordAction.SendEmail) {
            fragment.emailFieldValues.clear()
            for (email in emails.emails) {
                val tempEmailPhoneDetails = EmailPhoneDetails(
                    email.moduleName, email.recordId,
                    email.recordName, email.fieldLabel, email.crmColumnName, email.isRecordLocked,
                    email.emailId
                )
                // Each entry gets its masking state set before it is added, so the list holds
                // masked values.
                fragment.applyMaskingState(tempEmailPhoneDetails)
                fragment.emailFieldValues.add(tempEmailPhoneDetails)
            }
        }
        val phones = recordActions["call"]
        if (phones is RecordAction.PhoneCall) {
            fragment.phoneFieldValues.clear()
            for (phone in phones.phoneNumbers) {
                val tempEmailPhoneDetails = EmailPhoneDetails(
                    phone.moduleName, phone.recordId,
                    phone.recordName, phone.fieldLabel, phone.crmColumnName, phone.isRecordLocked,
                    phone.phoneNumber
                )
                fragment.applyMaskingState(tempEmailPhoneDetails)
                fragment.phoneFieldValues.add(tempEmailPhoneDetails)
            }
        }
        val addresses = recordActions["map_locator"]
        if (addresses is RecordAction.MapLocator) {
            fragment.addressFieldValues.clear()
            for (addressEntry in addresses.addresses) {
                // Only the non-empty address parts are joined with commas. For example, street "1
                // Main St", state "CA" and an empty city, zip and country give "1 Main St,CA".
                val address = arrayOf<String?>(
                    addressEntry.street,
                    addressEntry.city,
                    addressEntry.state,
                    addressEntry.zipcode,
                    addressEntry.country
                ).filter { it!!.isNotEmpty() }.joinToString(",")
                val tempEmailPhoneDetails = EmailPhoneDetails()
                tempEmailPhoneDetails.moduleName = addressEntry.moduleName
                tempEmailPhoneDetails.recordId = (addressEntry.recordId)
                tempEmailPhoneDetails.recordName = (addressEntry.recordName)
                tempEmailPhoneDetails.fieldLabel = (addressEntry.fieldLabel)
                tempEmailPhoneDetails.isPrimaryAddress = (addressEntry.isPrimary)
                tempEmailPhoneDetails.isSecondaryAddress = (addressEntry.isSecondary)
                // Primary wins over secondary. An entry that is neither is stored as a custom
                // address under its own field label.
                if (tempEmailPhoneDetails.isPrimaryAddress) {
                    tempEmailPhoneDetails.primaryAddress = (address)
                    tempEmailPhoneDetails.primaryCity = (addressEntry.city)
                } else if (tempEmailPhoneDetails.isSecondaryAddress) {
                    tempEmailPhoneDetails.secondaryAddress = (address)
                    tempEmailPhoneDetails.secondaryCity = (addressEntry.city)
                } else {
                    tempEmailPhoneDetails.fieldLabel = (addressEntry.fieldLabel)
                    tempEmailPhoneDetails.customAddress = (address)
                    tempEmailPhoneDetails.customCity = (addressEntry.city)
                }
                tempEmailPhoneDetails.isLockedForMe = addressEntry.isRecordLocked
                fragment.addressFieldValues.add(tempEmailPhoneDetails)
            }
        }
        fragment.initiateCallNowQuickAction()
        fragment.setUpQuickActionsButtons()
        if (fragment.zohoCRMDetailsViewFragmentViewModel.moduleId == 320) {
            fragment.setUpAppointmentsQuickEdit()
        }
        // The disable flags are the inverse of the enable checks. They are copied to the child
        // fragments below, and each child is skipped when absent.
        fragment.shouldDisableEmail = !fragment.shouldEnableEmailButton()
        fragment.shouldDisablePhone = !fragment.shouldEnableCallButton()
        fragment.recordDetailsFragment?.let { recordDetailsFragment ->
            recordDetailsFragment.disableEmail(fragment.shouldDisableEmail)
            recordDetailsFragment.disablePhone(fragment.shouldDisablePhone)
        }
        fragment.relatedRecordsFragment?.let {
            // The related-records flags are written only when they differ from the new values.
            if (it.shouldDisableEmail != fragment.shouldDisableEmail) {
                it.shouldDisableEmail = fragment.shouldDisableEmail
            }
            if (it.shouldDisablePhone != fragment.shouldDisablePhone) {
                it.shouldDisablePhone = fragment.shouldDisablePhone
            }
        }
        // The overview's business card makes email and phone values clickable from shouldDisableEmail /
        // shouldDisablePhone when it renders, and refreshBusinessCard renders it again.
        fragment.detailsOverviewFragment?.refreshBusinessCard()
        return Unit
    }
}
