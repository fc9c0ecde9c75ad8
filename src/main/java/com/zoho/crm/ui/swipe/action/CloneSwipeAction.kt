/*
 * Supplies the clone-record swipe action with id "CLONE_RECORD", the localized clone label and the
 * clone icon resource.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CloneSwipeAction(
) : SwipeAction() {
    override val id: String
        get() = "CLONE_RECORD"

    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.detailsview_options_label_clone)
    override val icon: Int
        get() =  com.zoho.crm.R.drawable.clone_16
}
