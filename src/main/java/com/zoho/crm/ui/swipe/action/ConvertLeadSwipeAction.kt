/*
 * Supplies the convert-lead swipe action, whose name fills the convert-lead string template with
 * the Leads module's singular name.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

// Convert lead
class ConvertLeadSwipeAction : SwipeAction() {
    override val id: String
        get() = "CONVERT_LEAD"

    override val name: String
        get() {
            // The getter has no backing field, so the module lookup and formatting run again on
            // every read of name.
            val convert = I18NUtil.getString(com.zoho.crm.R.string.detailsview_options_label_convertLead, ModuleHelper.getModule("Leads").moduleSingularName)
            return convert
        }

    override val icon: Int
        get() = com.zoho.crm.R.drawable.convert_lead_16

}
