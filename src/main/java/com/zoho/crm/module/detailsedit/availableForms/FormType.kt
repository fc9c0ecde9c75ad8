package com.zoho.crm.module.detailsedit.availableForms

/*
 * Handles both layout and wizard changes in Details and Edit
 * */
internal enum class FormType {
    /**
     * Declaration order sets the tab indexes. Tab 0 is WIZARD, so reordering these would select
     * the wrong tab.
     */
    WIZARD,
    LAYOUT
}
