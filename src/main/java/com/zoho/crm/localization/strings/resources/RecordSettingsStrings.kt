/*
 * Maps each label of the record settings screens to its string resource id, so screens ask for a
 * label by its role rather than by naming R.string keys. Every function returns an id that the
 * caller still has to resolve to text.
 */
package com.zoho.crm.localization.strings.resources

import androidx.annotation.StringRes
import com.zoho.crm.R

/** String resource ids of the record (module) settings screens. */
object RecordSettingsStrings {

    @StringRes
    fun searchByTitle(): Int = R.string.modulesettings_label_searchBy

    @StringRes
    fun displayTitle(): Int = R.string.modulesettings_label_displayFields

    @StringRes
    fun recordSyncTitle(): Int = R.string.modulesettings_sync_button_title

    @StringRes
    fun recordSyncSummary(): Int = R.string.modulesettings_sync_section_summary

    @StringRes
    fun inventoryTitle(): Int = R.string.inventory_template_header_inventoryTemplates

    @StringRes
    fun inventoryTemplateTitle(): Int = R.string.inventory_template_header_templateSelection

    /**
     * The smart template switch and its description are shown together, so their two ids belong to
     * one setting.
     */
    @StringRes
    fun smartViewSwitchTitle(): Int = R.string.inventory_template_label_smartTemplateSelection

    @StringRes
    fun smartViewDescription(): Int = R.string.inventory_template_label_description_smartTemplateSelection

    /**
     * The sync confirmation message and its button label are used as a pair, and both keys concern
     * refreshing module metadata.
     */
    @StringRes
    fun syncConfirmationMessage(): Int = R.string.modulesettings_validation_message_refreshmetadata

    @StringRes
    fun syncButtonLabel(): Int = R.string.modulesettings_refreshmetadata_validation_button_label_sync
}
