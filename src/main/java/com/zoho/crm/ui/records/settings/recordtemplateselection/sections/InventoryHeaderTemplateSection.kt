/*
 * Row model for the template list header: it holds a message and section and item ids, and its
 * layout ID selects the header layout.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection.sections

import com.zoho.crm.R
import com.zoho.crm.util.app.SectionList

data class InventoryHeaderTemplateSection(
    val headerMessage: String = "",
    val sectionId: String = "",
    val itemId: String = ""
): SectionList<Any> {
    override fun getLayoutID(): Int {
        return R.layout.record_setting_template_list_header
    }
}
