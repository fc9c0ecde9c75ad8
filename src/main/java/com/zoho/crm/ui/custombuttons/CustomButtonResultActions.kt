/*
 * Host actions for a successful custom button result and for running a button by id.
 */
package com.zoho.crm.ui.custombuttons

import com.zoho.crm.domain.entity.custombutton.CustomButtonResult

interface CustomButtonResultActions {
    fun performCustomAction(result: CustomButtonResult.Success)

    fun runCustomButton(customButtonId: String)
}
