/*
 * Declares the fixed set of setting identifiers, pairing each enum constant with the raw string
 * key it is known by outside Kotlin code. Callers that hold a constant read rawValue directly.
 * Callers that hold only a string turn it back into a constant through enumValueOfOrNull, which
 * consults a map built once from every constant. Each constant also carries an internal
 * isCachingRequired flag that sets the three display-field keys apart from all the others. No
 * mutable state exists: the lookup map is filled when the companion object is initialized and is
 * only read afterwards.
 */
package com.zoho.crmcore.settings.models

/**
 * Enum containing keys for available settings.
 *
 * Each enum case represents a unique identifier for accessing specific settings or configurations within the project.
 */
enum class SettingKey(val rawValue: String) {
    /**
     * The constant name and rawValue are independent strings, so code that stores or compares
     * settings by string must use rawValue, because several entries below do not derive it from
     * the name.
     */
    SEARCH_TYPE("search_type"),
    SEARCH_FIELDS("search_fields"),
    LIST_VIEW_DISPLAY_FIELDS("list_view_display_fields"),
    MAX_RECORDS_DOWNLOAD_COUNT("max_records_download_count"),
    RECORDS_SYNC_MAX_PAGE_COUNT("records_sync_max_page_count"),
    IS_RECORD_CONVERSION_ENABLED("record_conversion_enabled"),
    IS_REVIEW_PROCESS_CV_ENABLED("review_process_cv_enabled"),
    MAX_REPORTEES_COUNT("max_reportees_count"),
    SELECTED_INVENTORY_TEMPLATE("selected_inventory_template"),
    INVENTORY_TEMPLATE_ORIENTATION("inventory_template_orientation"),
    IS_SMART_TEMPLATE_SELECTION_ENABLED("smart_template_selection_enabled"),
    NEARBY_MAP_SEARCH_RADIUS("nearby_map_search_radius"),
    NEARBY_MAP_DISTANCE_UNIT("nearby_map_distance_unit"),
    IS_NEARBY_GROUPING_PINS_ENABLED("nearby_grouping_pins_enabled"),
    SELECTED_MAIL_COMPOSER("selected_mail_composer"),
    IS_RECORD_ADDRESS_SHARING_ENABLED("record_address_sharing_enabled"),
    IS_IN_APP_MAP_VIEW_ENABLED("in_app_map_view_enabled"),
    STARTING_DAY_OF_WEEK("starting_day_of_week"),
    DISPLAY_NAME_FORMAT("display_name_format"),
    IS_RELATED_LIST_SMART_VIEW_ENABLED("related_list_smart_view_enabled"),
    IS_ADD_RECORD_SMART_VIEW_ENABLED("add_record_smart_view_enabled"),
    IS_EDIT_RECORD_SMART_VIEW_ENABLED("edit_record_smart_view_enabled"),
    IS_RECORD_DETAIL_SMART_VIEW_ENABLED("record_detail_smart_view_enabled"),
    IS_RELATED_TAB_DEFAULT("related_tab_default"),
    IMAGE_COMPRESSION_LEVEL("image_compression_level"),
    IS_ZIA_CHAT_ENABLED("zia_chat_enabled"),
    IS_VOICE_TO_TEXT_CONVERSION_ENABLED("voice_to_text_conversion_enabled"),
    /**
     * Here the raw value drops the word "for", so it is not simply the lowercased name without the
     * IS_ prefix.
     */
    IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES("global_search_default_all_modules"),
    SEARCH_RESULTS_FILTER_MODE("search_results_filter_mode"),
    SELECTED_QUICK_ACTIONS("selected_quick_actions"),
    IS_QUICK_NAVIGATION_ENABLED("quick_navigation_enabled"),
    IS_QUICK_POP_UP_ON_TAP_ENABLED("quick_pop_up_on_tap_enabled"),
    IS_TEXT_COPY_ALLOWED("text_copy_allowed"),
    IS_CONTENT_PASTE_ALLOWED("content_paste_allowed"),
    IS_SCREEN_CAPTURE_ENABLED("screen_capture_enabled"),
    IS_CONTENT_SHARE_ALLOWED("content_share_allowed"),
    IS_ATTACHMENT_CREATION_ALLOWED("attachment_creation_allowed"),
    IS_ATTACHMENT_DOWNLOAD_ALLOWED("attachment_download_allowed"),
    IS_PRINT_PDF_ALLOWED("print_pdf_allowed"),
    IS_FEEDBACK_ATTACHMENTS_ALLOWED("feedback_attachments_allowed"),
    IS_CONTACT_IMPORT_ALLOWED("contact_import_allowed"),
    IS_FILE_ENCRYPTION_ENABLED("file_encryption_enabled"),
    IS_APPROVAL_DELEGATION_ALLOWED("approval_delegation_allowed"),
    IS_TELEPHONY_ENFORCED("telephony_enforced"),
    IS_OTHER_APP_PREVIEW_ALLOWED("other_app_preview_allowed"),
    DEFAULT_REDIRECTION_MODULE("default_redirection_module"),
    IS_CV_COUNT_ENABLED("cv_count_enabled"),
    IS_LIST_VIEW_CUSTOM_BUTTONS_ENABLED("list_view_custom_buttons_enabled"),
    IS_NEW_MEETING_CHECKIN_ALLOWED("new_meeting_checkin_allowed"),
    IS_CALENDAR_CV_SORT_ENABLED("calendar_cv_sort_enabled"),
    MULTILINE_FIELD_MAX_DISPLAY_LINES("multiline_field_max_display_lines"),
    IS_HOME_CALENDAR_VISIBLE("home_calendar_visible"),
    IS_HOME_DASHBOARDS_VISIBLE("home_dashboards_visible"),
    IS_HOME_CALENDAR_MEETING_ADD_ENABLED("home_calendar_meeting_add_enabled"),
    IS_SF_COUNT_AUTO_FETCH_ENABLED("sf_count_auto_fetch_enabled"),
    IS_FIELD_SEQUENCE_BASED_ON_TAB_ORDER("field_sequence_based_on_tab_order"),
    IS_MODULES_REARRANGE_ALLOWED("modules_rearrange_allowed"),
    IS_MODULES_EDIT_NAVIGATION_ALLOWED("modules_edit_navigation_allowed"),
    IS_RL_ASSIGN_ALLOWED("rl_assign_allowed"),
    APP_SUPPORTED_MODULES("app_supported_modules"),
    APP_SUPPORTED_MODULE_REGEX("app_supported_module_regex"),
    CALLER_DETAILS_MODULE_LIMIT("caller_details_module_limit"),
    ANALYTICS_API_TIMEOUT("analytics_api_timeout"),
    IS_APP_LOCK_ENFORCED("app_lock_enforced"),
    IS_CALL_LOG_PREFERENCE_EDITABLE("call_log_preference_editable"),
    IS_DEFAULT_CHECKIN_ALLOWED("default_checkin_allowed"),
    IS_LIST_VIEW_DISPLAY_FIELDS_EDITABLE("list_view_display_fields_editable"),
    IS_CLONE_OPTION_VISIBLE("clone_option_visible"),
    IS_OWNER_IMAGE_VISIBLE("owner_image_visible"),
    IS_ASTERISK_AFTER_LABEL_ENABLED("asterisk_after_label_enabled"),
    RL_DF_SUPPORTED_MODULES("rl_df_supported_modules"),
    FILE_BLACKLISTED_EXTENSIONS("file_blacklisted_extensions"),
    IS_TASK_QUICK_EDIT_ALLOWED("task_quick_edit_allowed"),
    IS_DB_ENCRYPTION_ENFORCED("db_encryption_enforced"),
    IS_DOCUMENTS_MODULE_SUPPORTED("documents_module_supported"),
    IS_CALL_ACTION_ALLOWED("call_action_allowed"),
    IS_CALLER_ID_ALLOWED("caller_id_allowed"),
    IS_CALL_LOGGING_ALLOWED("call_logging_allowed"),
    IS_CALL_PROVIDERS_ALLOWED("call_providers_allowed"),
    IS_CARD_SCANNER_SUPPORTED("card_scanner_supported"),
    IS_FILTER_RECORDS_COUNT_FETCH_ENABLED("filter_records_count_fetch_enabled"),
    WIDGET_WEBVIEW_ZOOM_CONTROL_VISIBLE("widget_webview_zoom_control_visible"),
    /**
     * Word order differs between the name and the raw value: DETAIL_VIEW_DEFAULT_TAB maps to
     * "default_detail_view_tab", not "detail_view_default_tab".
     */
    DETAIL_VIEW_DEFAULT_TAB("default_detail_view_tab"),
    BLUEPRINT_POSITION("blueprint_position"),
    SHOW_APPOINTMENT_CALL_QE_BOTTOM_SHEET("show_appointment_call_qe_bottom_sheet"),
    SHOULD_SHOW_RL_WIDGET_PREVIEW("should_show_rl_widget_preview"),
    DETAILS_QUICK_ACTIONS("details_quick_actions"),
    DETAILS_HEADER_FIELD_COLUMNS("details_header_field_columns"),
    SHOULD_DUPLICATE_DETAILS_ACTIONS("should_duplicate_details_actions"),
    DETAILS_VIEW_HELP_ACTION_URL("details_view_help_action_url"),
    RELATED_LIST_DISPLAY_FIELDS("related_list_display_fields"),
    LOOKUP_DISPLAY_FIELDS("lookup_display_fields"),
    SEARCH_DISPLAY_FIELDS("search_display_fields"),
    IS_RELATED_LIST_DISPLAY_FIELDS_EDITABLE("related_list_display_fields_editable"),
    IS_LOOKUP_DISPLAY_FIELDS_EDITABLE("lookup_display_fields_editable"),
    IS_SEARCH_DISPLAY_FIELDS_EDITABLE("search_display_fields_editable"),
    PHONE_FIELD_REGEX("phone_field_regex"),
    EMAIL_DELIVERABILITY_KB_URL("email_deliverability_kb_url"),
    SAVED_FILTERS_DEBOUNCING_TIME("saved_filters_debouncing_time"),
    TELEPHONY_PROVIDERS("telephony_providers"),
    CALLER_DETAILS_API_SUPPORT("caller_details_api_support"),
    CALLER_DETAILS_RETRY_COUNT("caller_details_retry_count"),
    SUPPORTED_MODULE_REGEX("supported_module_regex"),
    BOTTOM_BAR_MODULES("bottom_bar_modules"),
    BUSINESS_CARD_CUSTOM_BUTTON_COUNT("business_card_custom_button_count"),
    /**
     * The raw value reorders the words, moving "widget" to the front and dropping "for".
     */
    IS_PRECISE_LOCATION_ENABLED_FOR_WIDGETS("widget_precise_location_enabled"),
    APPSTUDIO_CONFIG("appstudio_config"),
    DETAILS_RECORD_ACTIONS("details_record_actions"),
    IS_ANALYTICS_COMPONENT_SEARCH_ENABLED("analytics_component_search_enabled"),
    IS_IMAGE_CONVERSION_ENABLED("image_conversion_enabled"),
    AUDIO_TRANSCRIPTION_SOURCE("audio_transcription_source"),
    SELECTED_MAP_PROVIDER("selected_map_provider"),
    IS_PREDICTIVE_TEXT_ENABLED("predictive_text_enabled"),
    IS_THIRD_PARTY_KEYBOARD_ALLOWED("third_party_keyboard_allowed"),
    IS_WATERMARK_CAPTURED_IMAGE_ENABLED("watermark_captured_image_enabled"),
    IS_LIST_ACTIONS_ALLOWED("list_actions_allowed"),
    IS_WIDGET_CARD_VIEW_ENABLED("widget_card_view_enabled"),
    IS_ASAP_DISPLAY_ENABLED("asap_display_enabled"),
    IS_RECORD_EXPORT_ALLOWED("record_export_allowed"),
    IS_RECORD_URL_SHARE_ALLOWED("record_url_share_allowed"),
    SELECTED_BROWSER("selected_browser"),
    ASAP_CONFIG("asap_config"),
    SELECTED_FONT("selected_font"),
    SELECTED_THEME("selected_theme"),
    DETAIL_VIEW_HELP_URL("detail_view_help_url"),
    IS_CANVAS_SECTION_HEIGHT_WRAPPED("canvas_section_height_wrapped"),
    IS_CALL_DURATION_FIELD_EDITABLE("call_duration_field_editable"),
    IS_MEDIA_AUTO_SAVE_ALLOWED("media_auto_save_allowed"),
    IS_ACTIVITIES_RELATED_RECORD_CUSTOM_BUTTONS_VISIBLE("activities_related_record_custom_buttons_visible"),
    TOPBAR_CONFIGURATION("topbar_configuration"),
    /**
     * Keys read by the settings screen and its post-save handler. Their raw values follow the
     * naming rule of the entries above (lowercase name without the "IS_" prefix).
     */
    ALLOW_CUT_PASTE("allow_cut_paste"),
    APP_SHORTCUTS("app_shortcuts"),
    DISPLAY_APP_SHORTCUTS("display_app_shortcuts"),
    ALL_MODULE_FEATURES_STATE("all_module_features_state"),
    IS_ZIA_ENABLED("zia_enabled"),
    COMPRESSED("compressed"),
    /**
     * The semicolon ends the constant list, and it is required because the enum declares members
     * after it.
     */
    FORM_PAGE_PRESENTATION_STYLE("form_page_presentation_style");

    /**
     * Computed on every access by a when over the receiver. The three display-field keys yield
     * false, and every other constant falls to else and yields true, so
     * SEARCH_TYPE.isCachingRequired is true while LOOKUP_DISPLAY_FIELDS.isCachingRequired is
     * false. A newly added constant gets true unless it is listed in the first branch. Because it
     * is internal, it is readable only inside this module.
     */
    internal val isCachingRequired: Boolean
        get() = when (this) {
            SEARCH_DISPLAY_FIELDS, LOOKUP_DISPLAY_FIELDS, RELATED_LIST_DISPLAY_FIELDS -> {
                false
            }

            else -> true
        }

    /**
     * Holds the reverse lookup in one place shared by all constants, so it is not rebuilt per call
     * or per constant.
     */
    companion object {
        /**
         * Built once from values(), giving a rawValue-to-constant map so each lookup is a hash
         * access rather than a scan of every constant. associateBy keeps the last constant for a
         * repeated key, so if two constants ever shared a raw value, the earlier one would be
         * unreachable through this map.
         */
        private val rawValueEntries = values().associateBy { it.rawValue }

        /**
         * Returns null instead of throwing for an unknown string, unlike the generated valueOf,
         * which matches constant names rather than raw values. Matching is exact and
         * case-sensitive: "search_type" yields SEARCH_TYPE, while "SEARCH_TYPE" and "Search_Type"
         * both yield null. Callers therefore need to handle the null case for keys that this enum
         * does not list.
         */
        fun enumValueOfOrNull(rawValue: String): SettingKey? {
            return rawValueEntries[rawValue]
        }
    }

}
