/*
 * Finishes a custom button run on the bound screen: a non-null result goes to the custom button
 * view model with the activity, the list root view, the module name and a result handler.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName", "LocalVariableName")
class ProcessCustomButtonResult(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?) {
        val fragment = this.receiver as CustomViewRecordsEventsListScreen
        val customButtonResult = p0 as CustomButtonResult?
        fragment.customButtonAction?.let {
            if (customButtonResult != null) {
                fragment.customButtonViewModel.processCustomButtonResponse(
                    fragment.requireActivity(),
                    customButtonResult,
                    fragment.calendarListBinding.root,
                    fragment.recordsListViewInitiater.uiModuleDetails.moduleName,
                    CustomButtonResultHandler(it, fragment)
                )
            }
            // Reset even when the result is null, so a missing result still ends the processing
            // state.
            it.isCustomButtonProcessing = false
        }
    }
}
