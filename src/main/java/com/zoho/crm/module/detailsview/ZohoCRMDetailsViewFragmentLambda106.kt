/*
 * Handles one-shot check-in events from the details screen, either starting a new check-in event
 * or checking in to an existing one. Content is read only while the Event is unhandled, so a
 * redelivered value does nothing. For a new event it checks add permission, then network, then
 * whether a Contact has an associated account. For an existing event it checks edit permission,
 * then ownership or the Administrator profile, then whether the event is unsynced, then whether a
 * time restriction applies. The fragment's checkinEventId, eventName and check-in button flag are
 * set here before checkin is called.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.addressfield.ui.AddressFieldFormFragmentLambda29
import com.zoho.crm.module.detailsview.checkin.CheckInEventItem
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil

class ZohoCRMDetailsViewFragmentLambda106(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val event = o as Event<*>
        if (!event.hasBeenHandled) {
            val checkInEventItem = event.getContentIfNotHandled() as CheckInEventItem?
            val eventModule = ModuleHelper.getModuleById(6)
            when (checkInEventItem) {
                CheckInEventItem.NewEvent -> {
                    when {
                        eventModule.isAddDenied -> ViewUtil.showToast(
                            fragment.context,
                            fragment.getString(R.string.permission_validation_message_addPermissionDenied),
                            0
                        )

                        // Permission is checked before connectivity, so a user without add
                        // permission sees the permission toast even when offline.
                        !CRMUtil.isNetworkConnectionAvailable(fragment.requireContext()) -> CRMUtil.showNoNetworkInfo(fragment.requireContext())
                        else -> {
                            val zohoCRMDetailsViewFragmentViewModel = fragment.zohoCRMDetailsViewFragmentViewModel
                            val recordId = zohoCRMDetailsViewFragmentViewModel.recordId
                            val accountNameDetails: Array<String?> = CRMUtil.getAccountName(
                                zohoCRMDetailsViewFragmentViewModel.module,
                                recordId
                            )
                            // Index 1 of the array from getAccountName is used as the account id.
                            // A null there becomes an empty string, which sends the flow to the
                            // plain ADD check-in below.
                            val associatedAccountId = accountNameDetails[1].orEmpty()
                            val currentModule = fragment.zohoCRMDetailsViewFragmentViewModel.module
                            // Only a Contact linked to an account takes the download path. Other
                            // modules, and Contacts without an account, check in directly.
                            if (currentModule.moduleName.equals("Contacts") && !TextUtils.isEmpty(
                                    associatedAccountId
                                )
                            ) {
                                if (ModuleHelper.isAccessibleModule("Accounts")) {
                                    // A progress dialog is shown before the linked Accounts record
                                    // is downloaded, and the download's completion is handed to
                                    // AddressFieldFormFragmentLambda29.
                                    fragment.showCustomProgressDialog(false)
                                    RecordDownloadUtil.downloadRecord(
                                        ModuleHelper.getModule("Accounts"),
                                        associatedAccountId,
                                        Bundle(),
                                        AddressFieldFormFragmentLambda29(fragment, 1)
                                    )
                                } else {
                                    ViewUtil.showToast(
                                        fragment.context,
                                        I18NUtil.getString(null, R.string.checkin_validation_message_associatedrecordpermissiondenied),
                                        0
                                    )
                                }
                            } else {
                                // The literal ADD stands in place of an existing event id, which
                                // the other branch stores. eventName is cleared so that no earlier
                                // title carries over.
                                fragment.checkinEventId = "ADD"
                                fragment.eventName = ""
                                fragment.checkin()
                            }
                        }
                    }
                }

                else -> {
                    // Any content other than NewEvent is treated as an EventDetail.
                    val eventItem = checkInEventItem as CheckInEventItem.EventDetail
                    if (eventModule.isUpdateDenied) {
                        fragment.isCheckInButtonEnabled = false
                        fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
                        ViewUtil.showToast(
                            fragment.context,
                            fragment.getString(R.string.permission_validation_message_editPermissionDenied),
                            0
                        )
                    } else {
                        val loginUserSMOwnerID = SharedPreference.getString("activeLoginUserSMId", "")
                        // Check-in is allowed for the Administrator profile, or when the event
                        // owner equals the stored id of the active login user. Anyone else gets
                        // the owner-only toast.
                        if ("Administrator".equals(SharedPreference.getString("activeUserProfile", null)) || eventItem.owner.equals(
                                loginUserSMOwnerID
                            )
                        ) {
                            fragment.checkinEventId = eventItem.id
                            fragment.eventName = eventItem.title
                            fragment.isCheckInButtonEnabled = true
                            fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
                            // An id starting with new_ is treated as not yet synced, so only the
                            // unsync alert is shown and checkin is not called.
                            if (eventItem.id.startsWith("new_")) {
                                fragment.showRecordUnsyncAlertMessage()
                            } else {
                                val isRestrictionNeeded = fragment.isRestrictionNeeded(
                                    eventItem.from, eventItem.to, eventItem.isAllDay
                                )
                                // When a restriction is needed nothing more happens here and the
                                // button stays enabled. Otherwise the button is disabled and
                                // checkin runs at once.
                                if (!isRestrictionNeeded) {
                                    fragment.isCheckInButtonEnabled = false
                                    fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
                                    fragment.checkin()
                                }
                            }
                        } else {
                            // The module name is passed twice because the message string takes two
                            // arguments.
                            val eventModuleName = fragment.getString(R.string.module_name_event)
                            ViewUtil.showToast(
                                fragment.context, I18NUtil.getString(
                                    arrayOf(
                                        eventModuleName,
                                        eventModuleName
                                    ), R.string.checkin_validation_message_onlyEventOwnerCanCheckIn
                                ),
                                0
                            )
                        }
                    }
                }
            }
        }
    }
}
