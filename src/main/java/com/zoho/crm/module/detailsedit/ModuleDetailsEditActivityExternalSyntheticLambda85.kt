/*
 * Reloads the cScript page when the layout supports cScript and a view model exists; otherwise it
 * invokes the completion callback right away. The callback is built from the activity with
 * argument 2. On the reload path it is wrapped in CScriptUtilExternalSyntheticLambda5 and handed
 * to reloadCScriptPage instead of being called here.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.multiselectlookup.ui.MxNBaseCScriptFragmentExternalSyntheticLambda5
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.cscript.CScriptUtilExternalSyntheticLambda5

class ModuleDetailsEditActivityExternalSyntheticLambda85(val activity: ModuleDetailsEditActivity) : Runnable {
    override fun run() {
        val isCscriptSupportedLayout = activity.isCscriptSupportedLayout
        val cScriptViewModel: BaseCScriptViewModel? = activity.cScriptViewModel
        val onAnimationCompleted = MxNBaseCScriptFragmentExternalSyntheticLambda5(activity, 2)
        val maskUnsupportedFieldTypes: List<String> = CScriptUtil.maskUnsupportedFieldTypes
        if (isCscriptSupportedLayout && cScriptViewModel != null) {
            cScriptViewModel.reloadCScriptPage(CScriptUtilExternalSyntheticLambda5(onAnimationCompleted))
        } else {
            onAnimationCompleted.invoke()
        }
    }
}
