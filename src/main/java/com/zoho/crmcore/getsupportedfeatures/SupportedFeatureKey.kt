/*
 * Maps each API feature name to the AppPreference key that holds its locally stored support flag.
 * The repository matches response names against value and writes under appPreferenceKey.
 * isFeatureSupported reads that boolean back, and allCases joins every value into one
 * comma-separated string.
 */
package com.zoho.crmcore.getsupportedfeatures

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey

/**
 * value must equal the name the API returns, case included, since matching uses ==. For example,
 * "Kiosk" and "PHONENO_NEW_VIEW" keep their mixed or upper case.
 */
enum class SupportedFeatureKey(val value: String, val appPreferenceKey: AppPreferenceKey) {
    ZIA_CHAT("zia_chat",AppPreferenceKey.ZIA_CHAT),
    ZIA_VOICE( "zia_voice",AppPreferenceKey.ZIA_VOICE),
    RECORD_LOCKING("record_locking_configurations",AppPreferenceKey.RECORD_LOCKING),
    VALIDATION_RULES("validation_rules",AppPreferenceKey.VALIDATION_RULES),
    CANVAS_MOBILE_SUPPORT("mobiledetailview_customization",AppPreferenceKey.CANVAS_MOBILE_SUPPORT),
    CANVAS_LIST_VIEW_SUPPORT("mobilelistview_customization",AppPreferenceKey.CANVAS_LIST_VIEW_SUPPORT),
    NOTES_RICH_TEXT_SUPPORT("notes_rich_text_support",AppPreferenceKey.NOTES_RICH_TEXT_SUPPORT),
    NOTES_EDIT_DELETE_BY_OWNER("notes_edit_delete_by_owner", AppPreferenceKey.NOTES_EDIT_DELETE_BY_OWNER),
    WIZARDS("wizards",AppPreferenceKey.WIZARDS),
    ASSIGNMENT_THRESHOLDS("assignment_thresholds",AppPreferenceKey.ASSIGNMENT_THRESHOLDS),
    TAGS("tags",AppPreferenceKey.TAGS),
    SUBFORM_PERMISSIONS("subform_permissions",AppPreferenceKey.SUBFORM_PERMISSIONS),
    VALIDATION_ALERT_PREFERENCE("VALIDATION_ALERT_PREFERENCE",AppPreferenceKey.VALIDATION_ALERT_PREFERENCE),
    VALIDATION_RULE_CF_LOOKUPSUPPORT("VALIDATION_RULE_CF_LOOKUPSUPPORT",AppPreferenceKey.VALIDATION_RULE_CF_LOOKUPSUPPORT),
    CVRFUNCEXECUTEFORALLFIELDS("CVRFUNCEXECUTEFORALLFIELDS", AppPreferenceKey.CVRFUNCEXECUTEFORALLFIELDS),
    VALIDATIONRULE_SUBFORM_SUPPORT("validationrule_subform_support",AppPreferenceKey.VALIDATIONRULE_SUBFORM_SUPPORT ),
    HIDE_UNAUTHORIZED_CREATE_LINK("hide_unauthorized_create_link", AppPreferenceKey.HIDE_UNAUTHORIZED_CREATE_LINK),
    SYSTEM_ADDRESS_FIELD_ENABLED("system_address_field_enabled",AppPreferenceKey.SYSTEM_ADDRESS_FIELD_ENABLED),
    ADDRESS_FIELD_ENABLED("address_field_enabled",AppPreferenceKey.ADDRESS_FIELD_ENABLED),
    KIOSK("Kiosk",AppPreferenceKey.KIOSK),
    /**
     * After a sync, this entry's preference holds the file limit as a string, which defaults to
     * the text of Int.MAX_VALUE.
     */
    SUBFORM_ALLOWED_FILE_LIMIT("subform_allowed_file_limit",AppPreferenceKey.SUBFORM_ALLOWED_FILE_LIMIT),
    CALLS_AUTOLOG("calls_autolog", AppPreferenceKey.CALLS_AUTOLOG),
    SALES_SIGNALS("sales_signals",AppPreferenceKey.SALES_SIGNALS),
    MMI_SUPPORT("mapview_and_autosuggest",AppPreferenceKey.MMI_SUPPORT),
    PHONE_NUMBER_NEW_VIEW("PHONENO_NEW_VIEW",AppPreferenceKey.PHONE_NUMBER_NEW_VIEW),
    QB_INTEGRATION("QBO_INTEGRATION",AppPreferenceKey.QB_INTEGRATION),
    /**
     * After a sync, this key stores the comma-separated names from the last response, not a single
     * feature flag.
     */
    APP_SUPPORTED_FEATURES_KEY("AppSupportedFeatureKeys",AppPreferenceKey.APP_SUPPORTED_FEATURES_KEY),
    CUSTOM_LINKS("custom_link",AppPreferenceKey.CUSTOM_LINKS);

    /**
     * Reads AppPreference on every call, so it reflects whatever the most recent successful sync
     * wrote.
     */
    fun isFeatureSupported(): Boolean{
        return AppPreference.getBoolean(appPreferenceKey)
    }

    companion object {
        @JvmField
        val allCases: String = values().joinToString(",",transform = { it.value })
    }
}
