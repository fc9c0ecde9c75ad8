/*
 * For classId 0, checks whether a field exists and answers the canvas fragment's response handler
 * with an object holding its api_name, or with null. Any other id sets a boolean Compose state to
 * false and then calls the given callback.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class CanvasDetailsViewFragmentLambda24(val classId: Int, val receiver: Any?, val argument: Any?) :
    Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId) {
            0 -> {
                val fragment = receiver as CanvasDetailsViewFragment
                val fieldApiName = argument as String
                if (fragment.viewModel.checkIfFieldExists(fieldApiName)) {
                    // For example, an existing field "Last_Name" produces
                    // {"api_name":"Last_Name"}.
                    fragment.callResponseHandler(JSONObject().put("api_name", fieldApiName))
                } else {
                    fragment.callResponseHandler(null)
                }
            }
            else -> {
                (receiver as MutableState<Boolean>).value = false
                (argument as Function0<*>).invoke()
            }
        }
    }
}
