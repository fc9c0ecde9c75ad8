package com.zoho.crm.subforms

/**
 * Keys of the subform sheet's saved instance state.
 */
object QueryConstants {
    // The buffered search query of the subform sheet (saved and restored by SubformSheetViewFragment).
    const val SEARCH_TEXT = "search_text"
}
