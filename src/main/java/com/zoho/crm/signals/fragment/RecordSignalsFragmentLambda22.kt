/*
 * Turns a caller-data callback into a call action for the record shown in the fragment. First it
 * fills fragment.callerDetails from the incoming DataMap. It then gathers the record's phone
 * fields from the matching layout and branches on how many numbers it found. One number is dialled
 * directly, offered through PhoneAndMessageActionBottomSheet, or sent through permissionHelper
 * with RecordSignalsFragmentLambda23 as the callback. Two or more open
 * MultiplePhoneNumberBottomSheet, and none does nothing.
 */
package com.zoho.crm.signals.fragment

import android.os.Bundle
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.RecordsHelper

class RecordSignalsFragmentLambda22(
    private val fragment: RecordSignalsFragment,
    private val recordDetails: HashMap<String, String>,
) : (Any?) -> Any? {
    override fun invoke(callerData: Any?): Any? {
        // A null callerData leaves callerDetails null, and a value that is not a DataMap throws
        // ClassCastException; the name order preference is read with a null default.
        fragment.callerDetails = (callerData as DataMap?)?.let { dataMap ->
            CallerDetailsUtil.getCallerDetails(
                fragment.moduleName,
                SharedPreference.getString("name_order_preference", null),
                dataMap
            )
        }
        val viewModel: SignalsViewModel = fragment.viewModel
        // The record map must hold "ID", or the !! throws NullPointerException before any sheet is
        // shown.
        val recordId: String = recordDetails.get("ID")!!
        val moduleName = viewModel.moduleInfo.moduleDetails.name
        val currentRecordInfo = RecordDetails(recordId, recordDetails, moduleName, false, false)
        // Accessing the helper initializes its lazy delegate
        val customViewRecordVMHelper: CustomViewRecordListVMHelper =
            viewModel.customViewRecordListVMHelper
        val moduleInfo: ModuleInfo = viewModel.moduleInfo
        val phoneDetailsList = arrayListOf<EmailPhoneDetails>()
        // A missing or empty LAYOUTID uses the active layout's full field list; otherwise the list
        // mapped to that id is used, and an unmapped id gives null, so no numbers are gathered and
        // nothing is shown.
        val layoutFieldMetaDataList = if (recordDetails["LAYOUTID"].isNullOrEmpty()) {
            moduleInfo.activeLayoutFieldMetaInfo.layoutFieldMetaDataList
        } else {
            moduleInfo.activeLayoutFieldMetaInfo.mapByLayoutId[recordDetails["LAYOUTID"]]
        }
        // phoneDetailsList is handed to RecordsHelper.getPhoneDetailsByFieldType for every field
        // and is not added to anywhere else here, so its size after this loop picks the branch
        // below.
        layoutFieldMetaDataList?.forEach { layoutFieldMetaData ->
            RecordsHelper.getPhoneDetailsByFieldType(
                moduleInfo.moduleDetails.name,
                layoutFieldMetaData,
                phoneDetailsList,
                currentRecordInfo
            )
        }
        if (phoneDetailsList.size == 1) {
            // The listener is built for the single number, but only the branch without telephony
            // support passes it on.
            val phoneFieldActionListener = RecordSignalsFragmentLambda23(
                phoneDetailsList[0],
                fragment
            )
            if (TelephonyManager.isTelephonySupported) {
                // When telephony is enforced the number is dialled at once with no sheet;
                // context!! throws if the fragment has no context.
                if (TelephonyManager.isTelephonyEnforced) {
                    PhoneAction.TELEPHONY.execute(
                        phoneDetailsList[0].fieldValue,
                        fragment.context!!
                    )
                } else {
                    // This reads the fragment's own recordDetails, not the map passed in, and
                    // falls back to the module default; the !! below throws if both are null.
                    val layoutId = fragment.recordDetails["LAYOUTID"]
                        ?: fragment.module.defaultLayoutId
                    val parentFragmentManager = fragment.parentFragmentManager
                    val phoneFieldActionData =
                        PhoneCallLogPermissionUtil.getPhoneFieldActionData(
                            phoneDetailsList[0],
                            Source.PHONE,
                            fragment.isScheduledCall(),
                            layoutId!!
                        )
                    val sheet = PhoneAndMessageActionBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("PhoneFieldActionData", phoneFieldActionData)
                    sheet.arguments = bundle
                    sheet.show(parentFragmentManager, "PhoneFieldActionBottomSheet")
                }
            } else {
                // Without telephony support, permissionHelper gets the number and the listener
                // that rebuilds the action data and starts the call.
                fragment.permissionHelper.launch(
                    phoneFieldActionListener,
                    null,
                    phoneDetailsList[0].fieldValue
                )
            }
        } else if (phoneDetailsList.isNotEmpty()) {
            // Two or more numbers: the sheet receives the whole list, the scheduled-call flag and
            // the action name "CALL".
            val isScheduleCall = fragment.isScheduledCall()
            val phoneAction = PhoneAction.CALL
            val bundle = Bundle(3)
            bundle.putSerializable("phoneDetailsList", phoneDetailsList)
            bundle.putBoolean("isScheduleCall", isScheduleCall)
            bundle.putString("PhoneActionName", phoneAction.name)
            val sheet = MultiplePhoneNumberBottomSheet()
            sheet.arguments = bundle
            sheet.show(
                fragment.parentFragmentManager,
                "MultiplePhoneNumberBottomSheet"
            )
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
