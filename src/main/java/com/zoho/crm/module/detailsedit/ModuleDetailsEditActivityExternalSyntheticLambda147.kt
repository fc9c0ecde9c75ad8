package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.forms.FormUtil

class ModuleDetailsEditActivityExternalSyntheticLambda147(
    val activity: ModuleDetailsEditActivity,
    val formUpdateContext: FormUtil.FormUpdateContext
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        // Null is allowed and forwarded as is. Any non-String argument fails the cast.
        val error = obj as String?
        val context = FormUtil.FormUpdateContext.CSCRIPT
        // Errors are only reported back when the update came from a client script
        if (formUpdateContext == context) {
            activity.cScriptViewModel.callErrorResponseHandler(error)
        }
    }
}
