package com.zoho.crmcore.base.apppreference

/**
 * Each value is the key string that is actually persisted; the constant name is never stored.
 * Changing a value leaves data saved under the old string unreachable, and two constants sharing
 * one value would read and write the same entry.
 */
enum class AppPreferenceKey(val value: String) {

    /**
     * Key to retrieve whether address field is supported by CRM
     */
    ADDRESS_FIELD_SUPPORTED("isAddressFieldSupported"),

    /**
     * Key to retrieve whether system address field is supported by CRM
     */
    SYSTEM_ADDRESS_FIELD_SUPPORTED("isSystemAddressFieldSupported"),

    /**
     * Key to retrieve whether Survey is integrated to CRM Org
     */
    IS_ZOHO_SURVEY_INTEGRATED("isSurveyIntegrated"),

    /**
     * Key to retrieve the modules in which Survey is integrated
     */
    SURVEY_INTEGRATED_MODULES("surveyIntegratedModules"),

    /**
     * Key to retrieve the survey lookup modules
     */
    SURVEY_LOOKUP_MODULES("surveyLookupModules"),

    /**
     * Key to retrieve the hide unauthorized create linked enabled
     */
    HIDE_UNAUTHORIZED_CREATE_LINK_ENABLED("hideUnauthorizedCreateLinkEnabled"),

    /**
     * Key to retrieve the reset initiated value
     */
    RESET_INITIATED("resetInitiated"),

    /**
     * Key to retrieve the reset erase initiated value
     */
    RESET_ERASE_INITIATED("resetEraseInitiated"),

    /**
     * Key to retrieve the initial download in progress status
     */
    INITIAL_DOWNLOAD_IN_PROGRESS("initialDownloadInProgress"),

    /**
     * Key to retrieve the reset end time
     */
    RESET_END_TIME("resetEndTime"),

    /**
     * Key to retrieve the reset erase end time
     */
    RESET_ERASE_END_TIME("resetEraseEndTime"),

    /**
     * Key to retrieve the initial download end time
     */
    INITIAL_DOWNLOAD_END_TIME("initialDownloadEndTime"),

    /**
     * The entries below have no documentation. Like the others, they are read and written only
     * through AppPreference, which offers Boolean and String accessors alone.
     */
    ZIA_CHAT("isZiaChatSupported"),
    ZIA_VOICE("isZiaVoiceSupported"),
    RECORD_LOCKING("isRecordLockingSupported"),
    VALIDATION_RULES("isValidationRuleSupported"),
    CANVAS_MOBILE_SUPPORT("isCanvasMobileSupported"),
    CANVAS_LIST_VIEW_SUPPORT("isCanvasListViewSupported"),
    NOTES_RICH_TEXT_SUPPORT("isNotesRTFSupported"),
    NOTES_EDIT_DELETE_BY_OWNER("isNotesEditDeleteByOwnerSupported"),
    WIZARDS("isWizardsSupported"),
    ASSIGNMENT_THRESHOLDS("isAssignmentThresholdsSupported"),
    TAGS("isTagsSupported"),
    SUBFORM_PERMISSIONS("isSubformPermissionsSupported"),
    VALIDATION_ALERT_PREFERENCE("isValidationAlertPreferenceSupported"),
    VALIDATION_RULE_CF_LOOKUPSUPPORT("isVRCFLookupSupported"),
    CVRFUNCEXECUTEFORALLFIELDS("shouldExecuteVRCFForAllFields"),
    VALIDATIONRULE_SUBFORM_SUPPORT("isVRCFSubformSupported"),
    HIDE_UNAUTHORIZED_CREATE_LINK("isHideUnauthorizedCreateLinkSupported"),
    SYSTEM_ADDRESS_FIELD_ENABLED("isSystemAddressFieldEnabled"),
    ADDRESS_FIELD_ENABLED("isAddressFieldEnabled"),
    KIOSK("isKioskSupported"),
    /**
     * AppPreference has no numeric accessor, so this limit must be stored with putString and
     * parsed by whoever reads it.
     */
    SUBFORM_ALLOWED_FILE_LIMIT("subformAllowedFileLimit"),
    CALLS_AUTOLOG("isCallsAutologEnabled"),
    SALES_SIGNALS("isSalesSignalSupported"),
    MMI_SUPPORT("isMMISupported"),
    PHONE_NUMBER_NEW_VIEW("isPhoneNumberNewViewSupported"),
    APP_SUPPORTED_FEATURES_KEY("AppSupportedFeatureKeys"),
    CRM_TIME_ZONE("CRMTimeZone"),
    QB_INTEGRATION("isQBIntegrationSupported"),
    /**
     * This stored key is snake case, unlike the others; keep the exact string to match data
     * already saved.
     */
    CUSTOM_LINKS("custom_link")
}
