/*
 * Builds the rows of a module's settings menu. The rows are rebuilt from this provider's mutable
 * flags and texts each time listItems is read. Callers set the visibility flags, toggle states and
 * secondary texts first, then read listItems. The getter combines those fields with feature
 * support, a general setting, wizard support and the module name to decide which rows and groups
 * appear, and in what order. The four shared rows declared at the bottom are built once, when the
 * provider is created, and added again on every rebuild. Each row carries a string id such as
 * "toggle_masked_data" or "smart_selection".
 */
package com.zoho.crm.ui.records.settings.recordsettings

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.wizards.util.WizardUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.settings.getBooleanValue
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem

/**
 * When isFromAppSettings is true, the getter skips the custom buttons, choose view and drafts
 * rows.
 */
class ModuleSettingsOptionsProvider(
    val module: Module,
    val viewmodel: RecordSettingsModel,
    val chooseViewViewModel: ChooseViewViewModel,
    val isFromAppSettings: Boolean
) {

    /**
     * Picks the masked data row's icon and label: true offers hiding masked data, false offers
     * showing it.
     */
    var areAllRecordsUnmasked = false
    /**
     * Read only while listItems is rebuilt, so a change shows in the smart selection switch after
     * the next read of listItems.
     */
    var isSmartSelectionOn = false
    /**
     * These two flags control the search row and the display fields row; when both are false, the
     * whole module settings group is left out.
     */
    var isSearchSectionVisible = true
    var isDisplaySectionVisible = true
    /**
     * These two flags control the template selection row and the smart selection switch; when both
     * are false, the inventory templates group is left out.
     */
    var isLayoutInfoVisible = true
    var isSmartSelectionVisible = true
    var isMaskedDataOptionVisible = true
    var isMapViewSelected = false

    /**
     * Shown under the search row and the template selection row; both start as empty strings.
     */
    var searchSecondaryText = ""
    var layoutInfoSecondaryText = ""

    /**
     * The template name reported by the record canvas template fetch, and the text reported for
     * when no template is selected. Null until reported.
     */
    var templateName: String? = null
    var templateNameOnNoSelection: String? = null

    // The same list instance is cleared and rebuilt on every access.
    val listItems: ArrayList<MLItem> = arrayListOf()
        get() {
            // Clearing the backing field means the one list a caller holds is emptied and refilled
            // on each read, rather than a new list being returned.
            val listItems = field.apply {
                clear()

                // For the Messages module, return@apply leaves only the apply block, so the getter
                // still returns the list, now holding just the sync row.
                if (module.moduleName == "Messages") {
                    add(syncItem)
                    return@apply
                }

                if (isMaskedDataOptionVisible) {
                    // Example: when areAllRecordsUnmasked is true, the pair is the visibility-off
                    // icon with the hide masked data label; otherwise it is the visibility icon
                    // with the show label.
                    val (icon, label) = if (areAllRecordsUnmasked) {
                        Pair(
                            CRMFocasDrawable.visibility_off_24,
                            I18NUtil.getString(R.string.modulesettings_label_hideMaskedData)
                        )
                    } else
                        Pair(
                            CRMFocasDrawable.visibility_24,
                            I18NUtil.getString(R.string.modulesettings_label_showMaskedData)
                        )

                    add(
                        MLItem.MLSingleItem.MLIconTextItem(
                            leadingIcon = AKLIcon.AKLIconRes(icon.getDrawableResId()),
                            primaryText = label,
                            id = "toggle_masked_data"
                        )
                    )
                }

                if (!isFromAppSettings) {
                    // The dollar sign is escaped, so the lookup uses the literal key
                    // "$GeneralSettings". A null result counts as disabled, the same as a false
                    // value.
                    val setting = viewmodel.optSetting("\$GeneralSettings", SettingKey.IS_LIST_VIEW_CUSTOM_BUTTONS_ENABLED)
                    if (setting != null && setting.getBooleanValue()) {
                        add(customButtonsItem)
                    }

                    // The choose view row needs at least one view option. Its secondary text is
                    // the selected view's primary text, or empty when nothing is selected.
                    if (chooseViewViewModel.viewOptions.isNotEmpty()) {
                        add(
                            MLItem.MLSingleItem.MLIconDualTextItem(
                                id = "choose_view",
                                leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.view_type_24.getDrawableResId()),
                                primaryText = I18NUtil.getString(R.string.ui_label_chooseView),
                                secondaryText = chooseViewViewModel.getSelectedUIItem()?.primaryText
                                    ?: ""
                            )
                        )
                    }

                    // The drafts row needs two checks to pass: wizards must be supported overall
                    // and for this module's name.
                    if (WizardUtil.isWizardSupported() && WizardUtil.isWizardSupportedModule(
                            module.moduleName
                        )
                    ) {
                        add(draftItem)
                    }
                }

                // Example: with search visible and display hidden, the group is added with only
                // the search_by row inside it.
                if (isSearchSectionVisible || isDisplaySectionVisible) {
                    val searchTitle = I18NUtil.getString(R.string.listview_options_header_module_settings)
                    add(
                        MLItem.MLGroupItem(
                            groupId = "module_settings",
                            groupDisplayName = searchTitle,
                            items = ArrayList<MLItem.MLSingleItem>().apply {
                                if (isSearchSectionVisible)
                                    add(
                                        MLItem.MLSingleItem.MLIconDualTextItem(
                                            id = "search_by",
                                            primaryText = I18NUtil.getString(R.string.ui_label_search),
                                            secondaryText = searchSecondaryText,
                                            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.search_24.getDrawableResId()),
                                        )
                                    )

                                if (isDisplaySectionVisible)
                                    add(
                                        MLItem.MLSingleItem.MLIconTextItem(
                                            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.dynamic_display_24.getDrawableResId()),
                                            primaryText = I18NUtil.getString(R.string.modulesettings_label_displayFields),
                                            id = "display_field",
                                        )
                                    )
                            }
                        )
                    )
                }

                // The inventory templates group appears only when the template preferences feature
                // is supported and the module is an inventory module.
                if (Feature.INVENTORY_TEMPLATE_PREFERENCES.isSupported() && CRMUtil.isInventoryModule(module.moduleName)) {

                    if (isLayoutInfoVisible || isSmartSelectionVisible) {
                        // When smart selection is hidden, the description is null, so the group is
                        // built without footer text.
                        val description = if (isSmartSelectionVisible) I18NUtil.getString(R.string.inventory_template_label_description_smartTemplateSelection) else null

                        add(
                            MLItem.MLGroupItem(
                                groupDisplayName = I18NUtil.getString(R.string.inventory_template_header_inventoryTemplates),
                                groupId = "inventory_templates",
                                items = ArrayList<MLItem.MLSingleItem>().apply {
                                    if (isLayoutInfoVisible)
                                        add(
                                            MLItem.MLSingleItem.MLIconDualTextItem(
                                                leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.template_24.getDrawableResId()),
                                                primaryText = I18NUtil.getString(R.string.inventory_template_header_templateSelection),
                                                secondaryText = layoutInfoSecondaryText,
                                                id = "layout_template_info"
                                            )
                                        )

                                    if (isSmartSelectionVisible)
                                        add(
                                            MLItem.MLSingleItem.MLTextWithSwitchItem(
                                                primaryText = I18NUtil.getString(R.string.inventory_template_label_smartTemplateSelection),
                                                isOn = isSmartSelectionOn,
                                                id = "smart_selection"
                                            )
                                        )
                                },
                                groupFooterText = description,
                            )
                        )
                    }
                }
                // The manage tags row needs both tag feature checks to pass and is left out for
                // linking modules.
                if (Feature.RECORD_TAGS.isSupported() && SupportedFeatureKey.TAGS.isFeatureSupported() &&
                    module.moduleName != "Messages" && !ModuleHelper.isLinkingModule(module.moduleName)
                ) {
                    add(manageTagsItem)
                }

                // The sync row always ends the list; in the Messages case it is the only row.
                add(syncItem)
            }
            return listItems
        }

    /**
     * The labels of these shared rows are fetched once, when the provider is constructed, while
     * the labels inside the getter are fetched again on every rebuild.
     */
    val draftItem =
        MLItem.MLSingleItem.MLIconTextItem(
            id = "drafts",
            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.draft_24.getDrawableResId()),
            primaryText = I18NUtil.getString(R.string.module_drafts_label)
        )

    /**
     * Added near the end of the list, just before the sync row, when the tag checks in the getter
     * pass.
     */
    val manageTagsItem =
        MLItem.MLSingleItem.MLIconTextItem(
            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.tags_24.getDrawableResId()),
            primaryText = I18NUtil.getString(R.string.tags_managetags_title),
            id = "manage_tags"
        )

    /**
     * Added only outside app settings, when the list view custom buttons setting is true.
     */
    val customButtonsItem =
        MLItem.MLSingleItem.MLIconTextItem(
            id = "custom_buttons",
            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.custom_button_24.getDrawableResId()),
            primaryText = I18NUtil.getString(R.string.custombutton_action_label_title)
        )

    /**
     * Uses the dual text form so the sync summary appears under the sync button title.
     */
    val syncItem =
        MLItem.MLSingleItem.MLIconDualTextItem(
            id = "sync_changes_now",
            primaryText = I18NUtil.getString(R.string.modulesettings_sync_button_title),
            secondaryText = I18NUtil.getString(R.string.modulesettings_sync_section_summary),
            leadingIcon = AKLIcon.AKLIconRes(CRMFocasDrawable.sync_24.getDrawableResId())
        )
}
