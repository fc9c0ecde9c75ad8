/*
 * Supplies the edit-record swipe action: id "EDIT_RECORD", the localized edit label and the edit
 * icon.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class EditSwipeAction : SwipeAction() {
    override val id: String
        get() = "EDIT_RECORD"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.ui_label_edit)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.edit_24

}
