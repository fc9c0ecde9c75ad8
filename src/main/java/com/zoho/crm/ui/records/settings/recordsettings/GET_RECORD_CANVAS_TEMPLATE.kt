package com.zoho.crm.ui.records.settings.recordsettings

/**
 * Keys of the values that the record canvas template fetch reports to the module settings screen
 * (RecordSettingsSharedViewModel.templateNameFetchedEvent carries key and value).
 */
object GET_RECORD_CANVAS_TEMPLATE {
    const val TEMPLATE_NAME_SETTINGS_KEY = "template_name"
    const val REQUIRE_TEMPLATE_SELECTION_SETTINGS_KEY = "require_template_selection"
}
