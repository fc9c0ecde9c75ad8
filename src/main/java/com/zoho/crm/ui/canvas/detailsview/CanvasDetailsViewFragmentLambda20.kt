/*
 * Looks up a custom button by id and answers the fragment's response handler with a button object
 * tagged "custom", or with null when no such button exists.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.cscript.CScriptUtil

class CanvasDetailsViewFragmentLambda20(
    val fragment: CanvasDetailsViewFragment,
    val id: String
) :
    Function0<Unit> {
    override fun invoke() {
        val customButtonObject = fragment.viewModel.getCustomButtonObject(id)
        fragment.callResponseHandler(
            if (customButtonObject != null) {
                CScriptUtil.constructButtonObject(null, customButtonObject.id, customButtonObject.name, "custom")
            } else {
                null
            }
        )
    }
}
