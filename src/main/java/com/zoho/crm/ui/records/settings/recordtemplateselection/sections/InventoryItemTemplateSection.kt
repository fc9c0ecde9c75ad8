/*
 * Row model for one template entry, wrapping an InventoryTemplateInfo with section and item ids;
 * data-class equality compares all three.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection.sections

import com.zoho.crm.R
import com.zoho.crm.util.app.SectionList
import com.zoho.crm.util.records.InventoryTemplateInfo

data class InventoryItemTemplateSection(
    val inventoryTemplateInfo: InventoryTemplateInfo,
    val sectionId: String,
    val itemId: String,
): SectionList<Any> {
    /**
     * Picks the item layout, so rows render differently from the header row.
     */
    override fun getLayoutID(): Int {
        return R.layout.record_setting_template_list_item
    }
}
