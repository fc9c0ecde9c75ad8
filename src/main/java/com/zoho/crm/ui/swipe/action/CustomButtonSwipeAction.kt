/*
 * Supplies the custom-button swipe action with id "CUSTOM_BUTTON", the custom-button title label
 * and its icon, using the default background.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CustomButtonSwipeAction : SwipeAction() {
    override val id: String
        get() = "CUSTOM_BUTTON"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.custombutton_action_label_title)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.ic_custom_button
}
