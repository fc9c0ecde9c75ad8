/*
 * Builds a "system" button object for an action button. The button's id is mapped to an app name
 * through a constant table, and its name is passed along as a String. The response handler gets
 * null when either the button or its mapping is missing.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.cscript.CScriptUtil
import org.json.JSONObject

class CanvasDetailsViewFragmentLambda3(val fragment: CanvasDetailsViewFragment, val buttonId: String) :
    Function0<Unit> {
    override fun invoke() {
        val actionButtonIdAndName = fragment.viewModel.getActionButtonIdAndName(buttonId)
        var buttonObject: JSONObject? = null
        if (actionButtonIdAndName != null) {
            val livAppName = CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[actionButtonIdAndName.first]
            if (livAppName != null) {
                buttonObject = CScriptUtil.constructButtonObject(livAppName, null, actionButtonIdAndName.second as String, "system")
            }
        }
        fragment.callResponseHandler(buttonObject)
    }
}
