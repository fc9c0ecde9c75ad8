/*
 * Handles a tap on a custom button shown in a bottom sheet. Tracking starts for the module, the
 * button runs with both flags false, and the sheet is dismissed only after the run call returns.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

class ModuleDetailsEditActivityExternalSyntheticLambda157(
    val activity: ModuleDetailsEditActivity,
    val sheet: CustomButtonBottomSheet
) : CustomButtonScreenAdapter.ItemClickListener {
    override fun onItemClicked(customButtonId: String) {
        CustomButtonsUtil.startTrackingCustomButton(activity.moduleName)
        activity.runCustomButton(customButtonId, false, false)
        sheet.dismiss()
    }
}
