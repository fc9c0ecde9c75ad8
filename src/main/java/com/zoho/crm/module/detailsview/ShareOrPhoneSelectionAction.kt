/*
 * Zero-argument callback that either dismisses a dialog and shares a record from the details
 * fragment, or starts a call for a records-list row. The call path is chosen by how many numbers
 * there are and by device telephony support. Its targets are typed Any because what they hold
 * changes with classId.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListPermissionAction
import com.zoho.crm.util.ModuleHelper
import kotlin.jvm.functions.Function0

// classId 0 shares a record from the details view; any other value calls one of the phone numbers of a list record
class ShareOrPhoneSelectionAction(classId: Int,target: Any,object2: Any): Function0<Unit> {

    var classId: Int?
    var target: Any?
    var object2: Any?

    init {
        this.classId = classId
        this.target = target
        this.object2 = object2
    }

    override fun invoke() {
        when(classId){
            0->{
                val fragment = target as ZohoCRMDetailsViewFragment
                (object2 as AlertDialog).dismiss()
                fragment.startShareRecordActivity()
            }
            else->{
                // In this branch target is the row's phone list and object2 is the list screen.
                // The casts throw on any other types.
                var phoneEmailList = target as ArrayList<EmailPhoneDetails>
                var screen = object2 as CustomViewRecordsListScreen
                if (phoneEmailList.size == 1) {
                    var actionExecutor = CustomViewRecordsListPermissionAction(screen,phoneEmailList)
                    // Without telephony support, the call goes through the screen's permission
                    // helper with the first number. Nothing runs if that helper is null.
                    if (TelephonyManager.isTelephonySupported) {
                        if (TelephonyManager.isTelephonyEnforced) {
                            // When telephony is enforced, the first number is dialled directly
                            // with no sheet. The screen must be attached, because context!! throws
                            // otherwise.
                            PhoneAction.TELEPHONY.execute(phoneEmailList[0].fieldValue, screen.context!!)
                        } else {
                            // The layout id is taken from the record's LAYOUTID item, then from
                            // the module's default layout, and otherwise is an empty string. For
                            // example, a record without LAYOUTID in module M takes M's default
                            // layout.
                            var layoutId: String =
                                screen.recordDetails.recordItems.get("LAYOUTID")
                                    ?: ModuleHelper.getModule(
                                        (screen.recordsListviewInitiater).uiModuleDetails.moduleName
                                    ).defaultLayoutId ?: ""
                            val fragmentManager = screen.parentFragmentManager
                            val actionData = PhoneCallLogPermissionUtil.getPhoneFieldActionData(
                                phoneEmailList[0],
                                Source.PHONE, screen.isScheduledCall(), layoutId
                            )
                            PhoneAndMessageActionBottomSheet().apply {
                                arguments = Bundle().apply {
                                    putParcelable("PhoneFieldActionData", actionData)
                                }
                                show(
                                    fragmentManager,
                                    "PhoneFieldActionBottomSheet"
                                )
                            }
                        }
                    } else  screen.permissionHelper
                        ?.launch(actionExecutor,null, phoneEmailList[0].fieldValue)
                } else if (phoneEmailList.size > 0) {
                    // Two or more numbers open a chooser sheet that holds the whole list, the
                    // scheduled-call flag and the CALL action name. An empty list matches neither
                    // branch, so nothing is shown.
                    phoneEmailList?.let { phoneEmailList ->
                        val isSchedulePhoneCall = screen.isScheduledCall()
                        val actionName: PhoneAction = PhoneAction.CALL
                        val actionData = Bundle(3)
                        actionData.putSerializable("phoneDetailsList", phoneEmailList)
                        actionData.putBoolean("isScheduleCall", isSchedulePhoneCall)
                        actionData.putString("PhoneActionName", actionName.name)
                        val fragmentManager = screen.parentFragmentManager
                        val bottomSheet = MultiplePhoneNumberBottomSheet()
                        bottomSheet.setArguments(actionData)
                        bottomSheet.show(fragmentManager, "MultiplePhoneNumberBottomSheet")
                    }
                }
            }
        }
    }
}
