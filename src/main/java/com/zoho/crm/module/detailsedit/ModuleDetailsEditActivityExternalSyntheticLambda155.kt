/*
 * Reacts to a custom button tap by starting tracking for the activity's module and then running
 * that button with both boolean flags false.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil

class ModuleDetailsEditActivityExternalSyntheticLambda155(
    val activity: ModuleDetailsEditActivity
) : CustomButtonScreenAdapter.ItemClickListener {
    override fun onItemClicked(customButtonId: String) {
        CustomButtonsUtil.startTrackingCustomButton(activity.moduleName)
        activity.runCustomButton(customButtonId, false, false)
    }
}
