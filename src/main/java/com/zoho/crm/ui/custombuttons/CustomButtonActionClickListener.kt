/*
 * On dialog click, reruns a successful custom button result whose action is custom_function, or
 * performs its custom action when its URL is non-empty; otherwise does nothing.
 */
package com.zoho.crm.ui.custombuttons

import android.content.DialogInterface
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult

class CustomButtonActionClickListener(
    private val result: CustomButtonResult.Success,
    private val actions: CustomButtonResultActions
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (result.action == "custom_function") {
            actions.runCustomButton(result.customButtonId)
        } else if (result.url.isNotEmpty()) {
            actions.performCustomAction(result)
        }
    }
}
