package com.zoho.crm;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Plugs this app's layouts into the data binding library through the DataBinderMapper type. The
 * nested table below maps a root-view key string back to the layout resource ID of the file it
 * came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup table that maps layout resource names to their resource IDs.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are exact, case-sensitive strings. HashMap.get returns null for any key not listed,
         * and unboxing that null into an int throws NullPointerException, so check the result
         * before converting it to a primitive. Values are boxed Integers, so compare them with
         * equals or after unboxing, not with ==. Class initialization orders every put before any
         * outside read, so readers on any thread see the full table. Nothing in this class writes
         * to the map after the static block.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            // 348 is the number of put calls below, and every key is distinct. HashMap rounds the
            // requested capacity up to a power of two, here 512. With the default load factor of
            // 0.75 it resizes only after 384 entries (512 × 0.75), so the map is filled without
            // rehashing. Adding more than 36 entries would pass 384 and cause one resize to 1024.
            // That resize costs a rehash but gives the same results, so the number only affects
            // speed.
            HashMap<String, Integer> hashMap = new HashMap<>(348);
            // Assigning the field before filling it causes no visible gap. No other class can read
            // sKeys until this static initializer finishes, because the JVM holds the
            // class-initialization lock until then. If anything below throws, the first access
            // fails with ExceptionInInitializerError and later accesses with NoClassDefFoundError,
            // so no caller ever sees a half-filled map.
            sKeys = hashMap;
            // Each key has the form "<resource folder>/<layout file name>_0", the tag format the
            // data binding library uses for the root view of a binding layout. The value is the
            // R.layout constant generated from the same file. The name part of the key must match
            // the R.layout name on the same line character for character, because both come from
            // one file name. If they differ, that key will never be looked up and the layout
            // cannot be resolved through this table.
            hashMap.put("layout/action_bottom_sheet_0", Integer.valueOf(R.layout.action_bottom_sheet));
            hashMap.put("layout/action_button_0", Integer.valueOf(R.layout.action_button));
            hashMap.put("layout/actions_search_bar_layout_0", Integer.valueOf(R.layout.actions_search_bar_layout));
            hashMap.put("layout/activity_attachment_download_screen_0", Integer.valueOf(R.layout.activity_attachment_download_screen));
            hashMap.put("layout/activity_attachments_view_0", Integer.valueOf(R.layout.activity_attachments_view));
            hashMap.put("layout/activity_checklist_history_0", Integer.valueOf(R.layout.activity_checklist_history));
            hashMap.put("layout/activity_client_portal_domain_entry_0", Integer.valueOf(R.layout.activity_client_portal_domain_entry));
            hashMap.put("layout/activity_encryption_screen_0", Integer.valueOf(R.layout.activity_encryption_screen));
            hashMap.put("layout/activity_mxn_view_records_0", Integer.valueOf(R.layout.activity_mxn_view_records));
            hashMap.put("layout/activity_note_details_screen_0", Integer.valueOf(R.layout.activity_note_details_screen));
            hashMap.put("layout/activity_repeat_selection_0", Integer.valueOf(R.layout.activity_repeat_selection));
            hashMap.put("layout/activity_time_zone_selection_screen_0", Integer.valueOf(R.layout.activity_time_zone_selection_screen));
            hashMap.put("layout/add_solution_layout_0", Integer.valueOf(R.layout.add_solution_layout));
            hashMap.put("layout/address_fields_bottom_sheet_0", Integer.valueOf(R.layout.address_fields_bottom_sheet));
            hashMap.put("layout/address_search_field_0", Integer.valueOf(R.layout.address_search_field));
            hashMap.put("layout/addressbookcontactslist_0", Integer.valueOf(R.layout.addressbookcontactslist));
            hashMap.put("layout/addressbookcontactslistcell_0", Integer.valueOf(R.layout.addressbookcontactslistcell));
            hashMap.put("layout/adjustable_textview_0", Integer.valueOf(R.layout.adjustable_textview));
            hashMap.put("layout/aggregate_bottom_sheet_0", Integer.valueOf(R.layout.aggregate_bottom_sheet));
            hashMap.put("layout/alert_dialog_progress_view_0", Integer.valueOf(R.layout.alert_dialog_progress_view));
            hashMap.put("layout/all_module_record_search_fragment_0", Integer.valueOf(R.layout.all_module_record_search_fragment));
            hashMap.put("layout/app_language_list_item_0", Integer.valueOf(R.layout.app_language_list_item));
            hashMap.put("layout/appointment_reschedule_history_sheet_0", Integer.valueOf(R.layout.appointment_reschedule_history_sheet));
            // This key spells the file name exactly as the R.layout constant on the same line
            // does. Changing the spelling here alone, without renaming the layout file and its
            // R.layout reference, would leave the real key without a match.
            hashMap.put("layout/appointment_reschudle_history_cell_layout_0", Integer.valueOf(R.layout.appointment_reschudle_history_cell_layout));
            hashMap.put("layout/approval_layout_bottom_sheet_new_0", Integer.valueOf(R.layout.approval_layout_bottom_sheet_new));
            hashMap.put("layout/approvals_sticky_header_0", Integer.valueOf(R.layout.approvals_sticky_header));
            hashMap.put("layout/associate_tags_to_record_view_0", Integer.valueOf(R.layout.associate_tags_to_record_view));
            hashMap.put("layout/associated_records_list_item_0", Integer.valueOf(R.layout.associated_records_list_item));
            hashMap.put("layout/associated_tags_view_bottom_sheet_0", Integer.valueOf(R.layout.associated_tags_view_bottom_sheet));
            hashMap.put("layout/attachment_item_row_0", Integer.valueOf(R.layout.attachment_item_row));
            hashMap.put("layout/attachment_thumb_item_view_0", Integer.valueOf(R.layout.attachment_thumb_item_view));
            hashMap.put("layout/attachment_view_pager_row_0", Integer.valueOf(R.layout.attachment_view_pager_row));
            hashMap.put("layout/banner_notifications_deactivated_0", Integer.valueOf(R.layout.banner_notifications_deactivated));
            hashMap.put("layout/basic_details_view_fragment_0", Integer.valueOf(R.layout.basic_details_view_fragment));
            hashMap.put("layout/blueprint_during_editform_0", Integer.valueOf(R.layout.blueprint_during_editform));
            hashMap.put("layout/blueprint_during_editform_networkerror_0", Integer.valueOf(R.layout.blueprint_during_editform_networkerror));
            hashMap.put("layout/blueprint_mandatory_checklist_view_0", Integer.valueOf(R.layout.blueprint_mandatory_checklist_view));
            hashMap.put("layout/blueprint_next_transitions_topsheet_0", Integer.valueOf(R.layout.blueprint_next_transitions_topsheet));
            hashMap.put("layout/blueprint_related_transition_view_0", Integer.valueOf(R.layout.blueprint_related_transition_view));
            hashMap.put("layout/blueprint_shimmer_related_transitionsview_0", Integer.valueOf(R.layout.blueprint_shimmer_related_transitionsview));
            hashMap.put("layout/blueprint_transition_auto_view_0", Integer.valueOf(R.layout.blueprint_transition_auto_view));
            hashMap.put("layout/blueprint_transition_nonetwork_view_0", Integer.valueOf(R.layout.blueprint_transition_nonetwork_view));
            hashMap.put("layout/blueprint_transition_view_0", Integer.valueOf(R.layout.blueprint_transition_view));
            hashMap.put("layout/blueprint_transition_view_more_0", Integer.valueOf(R.layout.blueprint_transition_view_more));
            hashMap.put("layout/blueprint_update_bottomsheet_0", Integer.valueOf(R.layout.blueprint_update_bottomsheet));
            hashMap.put("layout/bm_input_container_0", Integer.valueOf(R.layout.bm_input_container));
            hashMap.put("layout/bm_lookup_list_item_0", Integer.valueOf(R.layout.bm_lookup_list_item));
            hashMap.put("layout/bm_profile_icon_0", Integer.valueOf(R.layout.bm_profile_icon));
            hashMap.put("layout/bottom_sheet_competitors_mentions_0", Integer.valueOf(R.layout.bottom_sheet_competitors_mentions));
            hashMap.put("layout/bottom_sheet_container_layout_0", Integer.valueOf(R.layout.bottom_sheet_container_layout));
            hashMap.put("layout/bottom_sheet_custom_signal_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal));
            hashMap.put("layout/bottom_sheet_custom_signal_more_actions_0", Integer.valueOf(R.layout.bottom_sheet_custom_signal_more_actions));
            hashMap.put("layout/bottom_sheet_error_action_0", Integer.valueOf(R.layout.bottom_sheet_error_action));
            hashMap.put("layout/bottom_sheet_header_0", Integer.valueOf(R.layout.bottom_sheet_header));
            hashMap.put("layout/bottom_sheet_progress_view_0", Integer.valueOf(R.layout.bottom_sheet_progress_view));
            hashMap.put("layout/bottom_tax_selected_bar_0", Integer.valueOf(R.layout.bottom_tax_selected_bar));
            hashMap.put("layout/bp_attachment_item_view_0", Integer.valueOf(R.layout.bp_attachment_item_view));
            hashMap.put("layout/business_card_field_item_0", Integer.valueOf(R.layout.business_card_field_item));
            hashMap.put("layout/business_card_layout_0", Integer.valueOf(R.layout.business_card_layout));
            hashMap.put("layout/canvas_blueprint_state_item_0", Integer.valueOf(R.layout.canvas_blueprint_state_item));
            hashMap.put("layout/canvas_cancelled_meeting_ui_0", Integer.valueOf(R.layout.canvas_cancelled_meeting_ui));
            hashMap.put("layout/canvas_checklist_item_0", Integer.valueOf(R.layout.canvas_checklist_item));
            hashMap.put("layout/canvas_detailsview_0", Integer.valueOf(R.layout.canvas_detailsview));
            hashMap.put("layout/canvas_page_container_0", Integer.valueOf(R.layout.canvas_page_container));
            hashMap.put("layout/canvas_pricing_details_item_0", Integer.valueOf(R.layout.canvas_pricing_details_item));
            hashMap.put("layout/canvas_related_list_fragment_0", Integer.valueOf(R.layout.canvas_related_list_fragment));
            hashMap.put("layout/canvas_related_list_kiosk_item_0", Integer.valueOf(R.layout.canvas_related_list_kiosk_item));
            hashMap.put("layout/canvas_related_picklist_history_item_0", Integer.valueOf(R.layout.canvas_related_picklist_history_item));
            hashMap.put("layout/canvas_selection_bottom_sheet_0", Integer.valueOf(R.layout.canvas_selection_bottom_sheet));
            hashMap.put("layout/canvas_selection_item_0", Integer.valueOf(R.layout.canvas_selection_item));
            hashMap.put("layout/carry_forward_tags_view_0", Integer.valueOf(R.layout.carry_forward_tags_view));
            hashMap.put("layout/cases_solutions_comments_layout_0", Integer.valueOf(R.layout.cases_solutions_comments_layout));
            hashMap.put("layout/cb_custom_function_result_0", Integer.valueOf(R.layout.cb_custom_function_result));
            hashMap.put("layout/checkin_event_list_0", Integer.valueOf(R.layout.checkin_event_list));
            hashMap.put("layout/checkin_events_list_layout_0", Integer.valueOf(R.layout.checkin_events_list_layout));
            hashMap.put("layout/checkin_mapview_0", Integer.valueOf(R.layout.checkin_mapview));
            hashMap.put("layout/checklist_history_timeline_view_0", Integer.valueOf(R.layout.checklist_history_timeline_view));
            hashMap.put("layout/checklist_view_0", Integer.valueOf(R.layout.checklist_view));
            hashMap.put("layout/clear_search_history_dialog_0", Integer.valueOf(R.layout.clear_search_history_dialog));
            hashMap.put("layout/color_picker_bottom_sheet_0", Integer.valueOf(R.layout.color_picker_bottom_sheet));
            hashMap.put("layout/comments_row_layout_0", Integer.valueOf(R.layout.comments_row_layout));
            hashMap.put("layout/company_suggestions_list_footer_0", Integer.valueOf(R.layout.company_suggestions_list_footer));
            hashMap.put("layout/company_suggestions_list_screen_0", Integer.valueOf(R.layout.company_suggestions_list_screen));
            hashMap.put("layout/company_suggestions_view_0", Integer.valueOf(R.layout.company_suggestions_view));
            hashMap.put("layout/conversation_error_view_0", Integer.valueOf(R.layout.conversation_error_view));
            hashMap.put("layout/convert_lead_0", Integer.valueOf(R.layout.convert_lead));
            hashMap.put("layout/convert_record_details_title_0", Integer.valueOf(R.layout.convert_record_details_title));
            hashMap.put("layout/criteria_builder_screen_0", Integer.valueOf(R.layout.criteria_builder_screen));
            hashMap.put("layout/cscript_error_layout_0", Integer.valueOf(R.layout.cscript_error_layout));
            hashMap.put("layout/custom_alert_dialog_layout_0", Integer.valueOf(R.layout.custom_alert_dialog_layout));
            hashMap.put("layout/custom_button_bottom_sheet_0", Integer.valueOf(R.layout.custom_button_bottom_sheet));
            hashMap.put("layout/custom_button_list_item_0", Integer.valueOf(R.layout.custom_button_list_item));
            hashMap.put("layout/custom_dialog_with_icon_layout_0", Integer.valueOf(R.layout.custom_dialog_with_icon_layout));
            hashMap.put("layout/custom_function_related_list_fragment_0", Integer.valueOf(R.layout.custom_function_related_list_fragment));
            hashMap.put("layout/custom_signal_action_button_0", Integer.valueOf(R.layout.custom_signal_action_button));
            hashMap.put("layout/custom_viewpager_bottom_sheet_0", Integer.valueOf(R.layout.custom_viewpager_bottom_sheet));
            hashMap.put("layout/customview_bar_0", Integer.valueOf(R.layout.customview_bar));
            hashMap.put("layout/cv_count_view_0", Integer.valueOf(R.layout.cv_count_view));
            hashMap.put("layout/data_privacy_0", Integer.valueOf(R.layout.data_privacy));
            hashMap.put("layout/date_time_picker_with_calendar_suggestions_0", Integer.valueOf(R.layout.date_time_picker_with_calendar_suggestions));
            hashMap.put("layout/db_corruption_dialog_0", Integer.valueOf(R.layout.db_corruption_dialog));
            hashMap.put("layout/dd_list_actions_layout_0", Integer.valueOf(R.layout.dd_list_actions_layout));
            hashMap.put("layout/deal_stage_bottom_sheet_list_item_0", Integer.valueOf(R.layout.deal_stage_bottom_sheet_list_item));
            hashMap.put("layout/details_default_tab_bottom_sheet_list_item_0", Integer.valueOf(R.layout.details_default_tab_bottom_sheet_list_item));
            hashMap.put("layout/details_pinned_to_appbar_layout_0", Integer.valueOf(R.layout.details_pinned_to_appbar_layout));
            hashMap.put("layout/details_view_bottom_sheet_0", Integer.valueOf(R.layout.details_view_bottom_sheet));
            hashMap.put("layout/details_view_multiple_line_value_bottom_sheet_0", Integer.valueOf(R.layout.details_view_multiple_line_value_bottom_sheet));
            hashMap.put("layout/detailsview_menu_list_item_0", Integer.valueOf(R.layout.detailsview_menu_list_item));
            hashMap.put("layout/df_customisation_layout_0", Integer.valueOf(R.layout.df_customisation_layout));
            hashMap.put("layout/df_cv_toolbar_0", Integer.valueOf(R.layout.df_cv_toolbar));
            hashMap.put("layout/discount_bottomsheet_0", Integer.valueOf(R.layout.discount_bottomsheet));
            hashMap.put("layout/documents_list_screen_0", Integer.valueOf(R.layout.documents_list_screen));
            hashMap.put("layout/download_progress_layout_0", Integer.valueOf(R.layout.download_progress_layout));
            // This layout exists in three resource folders: default, sw600dp and sw600dp-land.
            // Android picks one folder's file when it inflates, and the key for each file carries
            // its own folder name, so every variant needs its own entry. All three map to the
            // single R.layout.drawer_activity ID because one resource ID covers every
            // configuration-qualified copy of a file. If one of these three lines is dropped, a
            // lookup with that folder's key returns null, even though the layout itself inflates
            // normally.
            hashMap.put("layout-sw600dp/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
            // This is the default-folder copy. Android uses it when neither sw600dp qualifier
            // matches the current screen.
            hashMap.put("layout/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
            // For this layout, a screen in landscape whose smallest width is at least 600dp
            // matches sw600dp-land before plain sw600dp, so the key names this more specific
            // folder. The ID is the same as on the two lines above.
            hashMap.put("layout-sw600dp-land/drawer_activity_0", Integer.valueOf(R.layout.drawer_activity));
            hashMap.put("layout/edit_tag_bottom_sheet_screen_0", Integer.valueOf(R.layout.edit_tag_bottom_sheet_screen));
            hashMap.put("layout/edit_tag_screen_0", Integer.valueOf(R.layout.edit_tag_screen));
            hashMap.put("layout/email_attachment_bottom_sheet_0", Integer.valueOf(R.layout.email_attachment_bottom_sheet));
            hashMap.put("layout/email_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.email_quick_action_bottom_sheet_list_item));
            hashMap.put("layout/encryption_fragment_0", Integer.valueOf(R.layout.encryption_fragment));
            hashMap.put("layout/events_calendar_listview_0", Integer.valueOf(R.layout.events_calendar_listview));
            hashMap.put("layout/export_contact_0", Integer.valueOf(R.layout.export_contact));
            hashMap.put("layout/fileupload_bottom_sheet_0", Integer.valueOf(R.layout.fileupload_bottom_sheet));
            hashMap.put("layout/form_error_banner_layout_0", Integer.valueOf(R.layout.form_error_banner_layout));
            hashMap.put("layout/fragment_address_field_form_0", Integer.valueOf(R.layout.fragment_address_field_form));
            hashMap.put("layout/fragment_app_language_selection_0", Integer.valueOf(R.layout.fragment_app_language_selection));
            hashMap.put("layout/fragment_available_layouts_0", Integer.valueOf(R.layout.fragment_available_layouts));
            hashMap.put("layout/fragment_base_list_0", Integer.valueOf(R.layout.fragment_base_list));
            hashMap.put("layout/fragment_blueprint_during_0", Integer.valueOf(R.layout.fragment_blueprint_during));
            hashMap.put("layout/fragment_blueprint_listview_0", Integer.valueOf(R.layout.fragment_blueprint_listview));
            hashMap.put("layout/fragment_custom_button_list_0", Integer.valueOf(R.layout.fragment_custom_button_list));
            hashMap.put("layout/fragment_details_checklist_0", Integer.valueOf(R.layout.fragment_details_checklist));
            hashMap.put("layout/fragment_details_overview_0", Integer.valueOf(R.layout.fragment_details_overview));
            hashMap.put("layout/fragment_details_progress_layout_0", Integer.valueOf(R.layout.fragment_details_progress_layout));
            hashMap.put("layout/fragment_draft_record_list_0", Integer.valueOf(R.layout.fragment_draft_record_list));
            hashMap.put("layout/fragment_get_input_0", Integer.valueOf(R.layout.fragment_get_input));
            hashMap.put("layout/fragment_list_view_0", Integer.valueOf(R.layout.fragment_list_view));
            hashMap.put("layout/fragment_list_view_norecords_0", Integer.valueOf(R.layout.fragment_list_view_norecords));
            hashMap.put("layout/fragment_list_view_with_swipe_0", Integer.valueOf(R.layout.fragment_list_view_with_swipe));
            hashMap.put("layout/fragment_meeting_participants_0", Integer.valueOf(R.layout.fragment_meeting_participants));
            hashMap.put("layout/fragment_meeting_participants_recycler_view_0", Integer.valueOf(R.layout.fragment_meeting_participants_recycler_view));
            hashMap.put("layout/fragment_meeting_participants_view_more_0", Integer.valueOf(R.layout.fragment_meeting_participants_view_more));
            hashMap.put("layout/fragment_merge_field_0", Integer.valueOf(R.layout.fragment_merge_field));
            hashMap.put("layout/fragment_message_conversation_0", Integer.valueOf(R.layout.fragment_message_conversation));
            hashMap.put("layout/fragment_multiselect_list_view_0", Integer.valueOf(R.layout.fragment_multiselect_list_view));
            hashMap.put("layout/fragment_mxn_view_records_0", Integer.valueOf(R.layout.fragment_mxn_view_records));
            hashMap.put("layout/fragment_notifications_0", Integer.valueOf(R.layout.fragment_notifications));
            hashMap.put("layout/fragment_record_signals_0", Integer.valueOf(R.layout.fragment_record_signals));
            hashMap.put("layout/fragment_signals_0", Integer.valueOf(R.layout.fragment_signals));
            hashMap.put("layout/fragment_verify_details_info_bottom_sheet_0", Integer.valueOf(R.layout.fragment_verify_details_info_bottom_sheet));
            hashMap.put("layout/fragment_wizard_buttons_0", Integer.valueOf(R.layout.fragment_wizard_buttons));
            hashMap.put("layout/full_screen_bottom_sheet_0", Integer.valueOf(R.layout.full_screen_bottom_sheet));
            hashMap.put("layout/global_search_screen_0", Integer.valueOf(R.layout.global_search_screen));
            hashMap.put("layout/home_page_vcalendar_days_0", Integer.valueOf(R.layout.home_page_vcalendar_days));
            hashMap.put("layout/home_page_week_vcalendar_0", Integer.valueOf(R.layout.home_page_week_vcalendar));
            hashMap.put("layout/home_related_records_list_title_0", Integer.valueOf(R.layout.home_related_records_list_title));
            hashMap.put("layout/hyper_text_bottom_sheet_0", Integer.valueOf(R.layout.hyper_text_bottom_sheet));
            hashMap.put("layout/im_input_text_0", Integer.valueOf(R.layout.im_input_text));
            hashMap.put("layout/image_attachment_bottom_sheet_0", Integer.valueOf(R.layout.image_attachment_bottom_sheet));
            hashMap.put("layout/image_field_grid_preview_item_0", Integer.valueOf(R.layout.image_field_grid_preview_item));
            hashMap.put("layout/image_field_item_0", Integer.valueOf(R.layout.image_field_item));
            hashMap.put("layout/image_field_preview_screen_0", Integer.valueOf(R.layout.image_field_preview_screen));
            hashMap.put("layout/image_field_thumb_preview_screen_0", Integer.valueOf(R.layout.image_field_thumb_preview_screen));
            hashMap.put("layout/image_preview_vp_item_0", Integer.valueOf(R.layout.image_preview_vp_item));
            hashMap.put("layout/image_upload_field_edit_form_layout_0", Integer.valueOf(R.layout.image_upload_field_edit_form_layout));
            hashMap.put("layout/image_upload_field_edit_screen_0", Integer.valueOf(R.layout.image_upload_field_edit_screen));
            hashMap.put("layout/image_upload_field_list_layout_0", Integer.valueOf(R.layout.image_upload_field_list_layout));
            hashMap.put("layout/images_preview_slider_view_0", Integer.valueOf(R.layout.images_preview_slider_view));
            hashMap.put("layout/in_app_not_supported_alert_0", Integer.valueOf(R.layout.in_app_not_supported_alert));
            hashMap.put("layout/item_record_signal_0", Integer.valueOf(R.layout.item_record_signal));
            hashMap.put("layout/item_signal_0", Integer.valueOf(R.layout.item_signal));
            hashMap.put("layout/iuf_image_preview_0", Integer.valueOf(R.layout.iuf_image_preview));
            hashMap.put("layout/iuf_retry_delete_bottom_screen_0", Integer.valueOf(R.layout.iuf_retry_delete_bottom_screen));
            hashMap.put("layout/kiosk_association_list_0", Integer.valueOf(R.layout.kiosk_association_list));
            hashMap.put("layout/kiosk_association_list_footer_0", Integer.valueOf(R.layout.kiosk_association_list_footer));
            hashMap.put("layout/kiosk_association_list_row_0", Integer.valueOf(R.layout.kiosk_association_list_row));
            hashMap.put("layout/kiosk_dependency_activity_0", Integer.valueOf(R.layout.kiosk_dependency_activity));
            hashMap.put("layout/kiosk_list_bottomsheet_0", Integer.valueOf(R.layout.kiosk_list_bottomsheet));
            hashMap.put("layout/launch_screen_0", Integer.valueOf(R.layout.launch_screen));
            hashMap.put("layout/layout_campaign_list_cell_0", Integer.valueOf(R.layout.layout_campaign_list_cell));
            hashMap.put("layout/layout_custom_progress_0", Integer.valueOf(R.layout.layout_custom_progress));
            hashMap.put("layout/layout_custom_view_records_list_footer_0", Integer.valueOf(R.layout.layout_custom_view_records_list_footer));
            hashMap.put("layout/layout_custom_views_list_item_0", Integer.valueOf(R.layout.layout_custom_views_list_item));
            hashMap.put("layout/layout_custom_views_list_screen_0", Integer.valueOf(R.layout.layout_custom_views_list_screen));
            hashMap.put("layout/layout_custom_views_load_more_error_footer_0", Integer.valueOf(R.layout.layout_custom_views_load_more_error_footer));
            hashMap.put("layout/layout_custom_views_loading_more_footer_0", Integer.valueOf(R.layout.layout_custom_views_loading_more_footer));
            hashMap.put("layout/layout_custom_views_master_0", Integer.valueOf(R.layout.layout_custom_views_master));
            hashMap.put("layout/layout_custom_views_master_list_display_0", Integer.valueOf(R.layout.layout_custom_views_master_list_display));
            hashMap.put("layout/layout_custom_views_search_filter_options_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_filter_options_list_item));
            hashMap.put("layout/layout_custom_views_search_list_item_0", Integer.valueOf(R.layout.layout_custom_views_search_list_item));
            hashMap.put("layout/layout_custom_views_search_screen_0", Integer.valueOf(R.layout.layout_custom_views_search_screen));
            hashMap.put("layout/layout_draft_deals_list_cell_0", Integer.valueOf(R.layout.layout_draft_deals_list_cell));
            hashMap.put("layout/layout_draft_footer_0", Integer.valueOf(R.layout.layout_draft_footer));
            hashMap.put("layout/layout_empty_0", Integer.valueOf(R.layout.layout_empty));
            hashMap.put("layout/layout_error_screen_0", Integer.valueOf(R.layout.layout_error_screen));
            hashMap.put("layout/layout_filters_list_0", Integer.valueOf(R.layout.layout_filters_list));
            hashMap.put("layout/layout_lookup_no_records_view_0", Integer.valueOf(R.layout.layout_lookup_no_records_view));
            hashMap.put("layout/layout_lookup_record_cell_0", Integer.valueOf(R.layout.layout_lookup_record_cell));
            hashMap.put("layout/layout_lookup_records_list_0", Integer.valueOf(R.layout.layout_lookup_records_list));
            hashMap.put("layout/layout_lookup_records_listview_0", Integer.valueOf(R.layout.layout_lookup_records_listview));
            hashMap.put("layout/layout_lookup_selected_record_info_0", Integer.valueOf(R.layout.layout_lookup_selected_record_info));
            hashMap.put("layout/layout_message_module_list_cell_0", Integer.valueOf(R.layout.layout_message_module_list_cell));
            hashMap.put("layout/layout_module_error_view_0", Integer.valueOf(R.layout.layout_module_error_view));
            hashMap.put("layout/layout_module_list_0", Integer.valueOf(R.layout.layout_module_list));
            hashMap.put("layout/layout_module_list_cell_0", Integer.valueOf(R.layout.layout_module_list_cell));
            hashMap.put("layout/layout_module_viewmore_item_0", Integer.valueOf(R.layout.layout_module_viewmore_item));
            hashMap.put("layout/layout_no_matching_result_0", Integer.valueOf(R.layout.layout_no_matching_result));
            hashMap.put("layout/layout_no_record_calendar_view_0", Integer.valueOf(R.layout.layout_no_record_calendar_view));
            hashMap.put("layout/layout_no_records_0", Integer.valueOf(R.layout.layout_no_records));
            hashMap.put("layout/layout_progress_dialog_0", Integer.valueOf(R.layout.layout_progress_dialog));
            hashMap.put("layout/layout_record_fields_0", Integer.valueOf(R.layout.layout_record_fields));
            hashMap.put("layout/layout_record_list_header_0", Integer.valueOf(R.layout.layout_record_list_header));
            hashMap.put("layout/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
            // This is the landscape copy of the layout on the line above. It follows the same rule
            // as drawer_activity: one key per folder, one shared ID. In landscape Android inflates
            // the layout-land file and the key uses the "layout-land/" prefix. Otherwise it uses
            // the default file and the "layout/" key.
            hashMap.put("layout-land/layout_record_organise_settings_0", Integer.valueOf(R.layout.layout_record_organise_settings));
            hashMap.put("layout/layout_records_list_view_0", Integer.valueOf(R.layout.layout_records_list_view));
            hashMap.put("layout/layout_request_item_0", Integer.valueOf(R.layout.layout_request_item));
            hashMap.put("layout/layout_saved_filters_cell_0", Integer.valueOf(R.layout.layout_saved_filters_cell));
            hashMap.put("layout/layout_saved_filters_shimmer_0", Integer.valueOf(R.layout.layout_saved_filters_shimmer));
            hashMap.put("layout/layout_search_container_0", Integer.valueOf(R.layout.layout_search_container));
            hashMap.put("layout/layout_sort_settings_0", Integer.valueOf(R.layout.layout_sort_settings));
            hashMap.put("layout/layout_state_0", Integer.valueOf(R.layout.layout_state));
            hashMap.put("layout/layout_switch_view_cell_0", Integer.valueOf(R.layout.layout_switch_view_cell));
            hashMap.put("layout/layout_team_module_screen_footer_0", Integer.valueOf(R.layout.layout_team_module_screen_footer));
            hashMap.put("layout/layout_test_custom_views_0", Integer.valueOf(R.layout.layout_test_custom_views));
            hashMap.put("layout/layout_toolbar_0", Integer.valueOf(R.layout.layout_toolbar));
            hashMap.put("layout/list_actions_layout_0", Integer.valueOf(R.layout.list_actions_layout));
            hashMap.put("layout/list_item_layout_0", Integer.valueOf(R.layout.list_item_layout));
            hashMap.put("layout/list_item_module_layout_title_0", Integer.valueOf(R.layout.list_item_module_layout_title));
            hashMap.put("layout/list_item_screen_path_0", Integer.valueOf(R.layout.list_item_screen_path));
            hashMap.put("layout/list_item_wizard_0", Integer.valueOf(R.layout.list_item_wizard));
            hashMap.put("layout/list_phone_options_layout_0", Integer.valueOf(R.layout.list_phone_options_layout));
            hashMap.put("layout/lookup_toolbar_layout_0", Integer.valueOf(R.layout.lookup_toolbar_layout));
            hashMap.put("layout/mail_composer_item_0", Integer.valueOf(R.layout.mail_composer_item));
            hashMap.put("layout/mail_composer_selection_screen_0", Integer.valueOf(R.layout.mail_composer_selection_screen));
            hashMap.put("layout/manage_tag_icon_0", Integer.valueOf(R.layout.manage_tag_icon));
            hashMap.put("layout/manage_tags_screen_0", Integer.valueOf(R.layout.manage_tags_screen));
            hashMap.put("layout/map_action_0", Integer.valueOf(R.layout.map_action));
            hashMap.put("layout/map_quick_action_bottom_sheet_list_item_0", Integer.valueOf(R.layout.map_quick_action_bottom_sheet_list_item));
            hashMap.put("layout/maps_privacy_settings_layout_0", Integer.valueOf(R.layout.maps_privacy_settings_layout));
            hashMap.put("layout/meeting_venue_info_layout_0", Integer.valueOf(R.layout.meeting_venue_info_layout));
            hashMap.put("layout/meetings_quick_edit_bottom_sheet_0", Integer.valueOf(R.layout.meetings_quick_edit_bottom_sheet));
            hashMap.put("layout/menu_list_view_layout_0", Integer.valueOf(R.layout.menu_list_view_layout));
            hashMap.put("layout/message_description_0", Integer.valueOf(R.layout.message_description));
            hashMap.put("layout/message_header_0", Integer.valueOf(R.layout.message_header));
            hashMap.put("layout/migration_not_performed_dialog_0", Integer.valueOf(R.layout.migration_not_performed_dialog));
            hashMap.put("layout/mmi_list_bottom_sheet_0", Integer.valueOf(R.layout.mmi_list_bottom_sheet));
            hashMap.put("layout/mmi_map_0", Integer.valueOf(R.layout.mmi_map));
            hashMap.put("layout/mmi_record_details_0", Integer.valueOf(R.layout.mmi_record_details));
            hashMap.put("layout/mmi_shimmer_list_item_0", Integer.valueOf(R.layout.mmi_shimmer_list_item));
            hashMap.put("layout/module_layout_items_0", Integer.valueOf(R.layout.module_layout_items));
            hashMap.put("layout/module_more_settings_layout_0", Integer.valueOf(R.layout.module_more_settings_layout));
            hashMap.put("layout/module_record_search_fragment_0", Integer.valueOf(R.layout.module_record_search_fragment));
            hashMap.put("layout/module_search_footer_0", Integer.valueOf(R.layout.module_search_footer));
            hashMap.put("layout/module_search_header_layout_0", Integer.valueOf(R.layout.module_search_header_layout));
            hashMap.put("layout/module_select_fragment_0", Integer.valueOf(R.layout.module_select_fragment));
            hashMap.put("layout/modules_listview_0", Integer.valueOf(R.layout.modules_listview));
            hashMap.put("layout/more_images_view_0", Integer.valueOf(R.layout.more_images_view));
            hashMap.put("layout/more_options_layout_0", Integer.valueOf(R.layout.more_options_layout));
            hashMap.put("layout/more_search_settings_0", Integer.valueOf(R.layout.more_search_settings));
            hashMap.put("layout/multiselect_list_selectallheader_0", Integer.valueOf(R.layout.multiselect_list_selectallheader));
            hashMap.put("layout/multiselect_list_selectedheader_0", Integer.valueOf(R.layout.multiselect_list_selectedheader));
            hashMap.put("layout/mxn_list_footer_0", Integer.valueOf(R.layout.mxn_list_footer));
            hashMap.put("layout/mxn_view_record_item_0", Integer.valueOf(R.layout.mxn_view_record_item));
            hashMap.put("layout/no_network_connection_dialog_0", Integer.valueOf(R.layout.no_network_connection_dialog));
            hashMap.put("layout/no_network_toast_layout_0", Integer.valueOf(R.layout.no_network_toast_layout));
            hashMap.put("layout/no_records_layout_0", Integer.valueOf(R.layout.no_records_layout));
            hashMap.put("layout/no_tags_view_0", Integer.valueOf(R.layout.no_tags_view));
            hashMap.put("layout/participant_selection_layout_0", Integer.valueOf(R.layout.participant_selection_layout));
            hashMap.put("layout/personal_data_fields_screen_0", Integer.valueOf(R.layout.personal_data_fields_screen));
            hashMap.put("layout/personal_field_data_item_0", Integer.valueOf(R.layout.personal_field_data_item));
            hashMap.put("layout/phone_option_view_0", Integer.valueOf(R.layout.phone_option_view));
            hashMap.put("layout/predefined_text_0", Integer.valueOf(R.layout.predefined_text));
            hashMap.put("layout/predefinedtext_viewholder_0", Integer.valueOf(R.layout.predefinedtext_viewholder));
            hashMap.put("layout/pricing_details_view_new_0", Integer.valueOf(R.layout.pricing_details_view_new));
            hashMap.put("layout/pricing_model_row_0", Integer.valueOf(R.layout.pricing_model_row));
            hashMap.put("layout/progress_view_layout_0", Integer.valueOf(R.layout.progress_view_layout));
            hashMap.put("layout/quick_navigator_onboarding_bottomsheet_0", Integer.valueOf(R.layout.quick_navigator_onboarding_bottomsheet));
            hashMap.put("layout/quick_navigator_onboarding_layout_0", Integer.valueOf(R.layout.quick_navigator_onboarding_layout));
            hashMap.put("layout/quick_navigator_selection_layout_0", Integer.valueOf(R.layout.quick_navigator_selection_layout));
            hashMap.put("layout/recent_search_cell_0", Integer.valueOf(R.layout.recent_search_cell));
            hashMap.put("layout/record_detail_card_0", Integer.valueOf(R.layout.record_detail_card));
            hashMap.put("layout/record_details_view_0", Integer.valueOf(R.layout.record_details_view));
            hashMap.put("layout/record_range_navigator_0", Integer.valueOf(R.layout.record_range_navigator));
            hashMap.put("layout/record_setting_emailing_inventory_0", Integer.valueOf(R.layout.record_setting_emailing_inventory));
            hashMap.put("layout/record_setting_inventory_template_selection_0", Integer.valueOf(R.layout.record_setting_inventory_template_selection));
            hashMap.put("layout/record_setting_layout_0", Integer.valueOf(R.layout.record_setting_layout));
            hashMap.put("layout/record_setting_template_list_header_0", Integer.valueOf(R.layout.record_setting_template_list_header));
            hashMap.put("layout/record_setting_template_list_item_0", Integer.valueOf(R.layout.record_setting_template_list_item));
            hashMap.put("layout/recycler_view_items_0", Integer.valueOf(R.layout.recycler_view_items));
            hashMap.put("layout/related_attachment_item_0", Integer.valueOf(R.layout.related_attachment_item));
            hashMap.put("layout/related_email_filter_layout_0", Integer.valueOf(R.layout.related_email_filter_layout));
            hashMap.put("layout/related_records_list_0", Integer.valueOf(R.layout.related_records_list));
            hashMap.put("layout/related_records_viewmore_layout_0", Integer.valueOf(R.layout.related_records_viewmore_layout));
            hashMap.put("layout/remote_actions_alert_dialog_0", Integer.valueOf(R.layout.remote_actions_alert_dialog));
            hashMap.put("layout/request_records_list_screen_0", Integer.valueOf(R.layout.request_records_list_screen));
            hashMap.put("layout/rl_addassign_bottomsheet_0", Integer.valueOf(R.layout.rl_addassign_bottomsheet));
            hashMap.put("layout/rl_assign_list_cell_0", Integer.valueOf(R.layout.rl_assign_list_cell));
            hashMap.put("layout/rounded_icon_0", Integer.valueOf(R.layout.rounded_icon));
            hashMap.put("layout/rv_text_view_item_0", Integer.valueOf(R.layout.rv_text_view_item));
            hashMap.put("layout/search_list_view_0", Integer.valueOf(R.layout.search_list_view));
            hashMap.put("layout/search_main_screen_0", Integer.valueOf(R.layout.search_main_screen));
            hashMap.put("layout/search_no_records_layout_0", Integer.valueOf(R.layout.search_no_records_layout));
            hashMap.put("layout/search_record_detail_layout_0", Integer.valueOf(R.layout.search_record_detail_layout));
            hashMap.put("layout/search_section_layout_0", Integer.valueOf(R.layout.search_section_layout));
            hashMap.put("layout/search_show_more_layout_0", Integer.valueOf(R.layout.search_show_more_layout));
            hashMap.put("layout/search_toolbar_0", Integer.valueOf(R.layout.search_toolbar));
            hashMap.put("layout/selected_user_row_item_0", Integer.valueOf(R.layout.selected_user_row_item));
            hashMap.put("layout/showimage_0", Integer.valueOf(R.layout.showimage));
            hashMap.put("layout/speech_to_text_consent_dialog_0", Integer.valueOf(R.layout.speech_to_text_consent_dialog));
            hashMap.put("layout/speech_to_text_dialog_0", Integer.valueOf(R.layout.speech_to_text_dialog));
            hashMap.put("layout/stickylistview_0", Integer.valueOf(R.layout.stickylistview));
            hashMap.put("layout/subform_details_view_0", Integer.valueOf(R.layout.subform_details_view));
            hashMap.put("layout/switch_view_bottom_sheet_0", Integer.valueOf(R.layout.switch_view_bottom_sheet));
            hashMap.put("layout/tag_color_layout_0", Integer.valueOf(R.layout.tag_color_layout));
            hashMap.put("layout/tag_item_0", Integer.valueOf(R.layout.tag_item));
            hashMap.put("layout/tag_record_item_0", Integer.valueOf(R.layout.tag_record_item));
            hashMap.put("layout/tags_associated_record_list_view_0", Integer.valueOf(R.layout.tags_associated_record_list_view));
            hashMap.put("layout/tags_color_list_item_0", Integer.valueOf(R.layout.tags_color_list_item));
            hashMap.put("layout/tags_list_item_0", Integer.valueOf(R.layout.tags_list_item));
            hashMap.put("layout/task_deal_action_item_0", Integer.valueOf(R.layout.task_deal_action_item));
            hashMap.put("layout/task_quick_edit_bottom_sheet_list_item_0", Integer.valueOf(R.layout.task_quick_edit_bottom_sheet_list_item));
            hashMap.put("layout/task_repeat_selection_0", Integer.valueOf(R.layout.task_repeat_selection));
            hashMap.put("layout/tax_bottom_sheet_0", Integer.valueOf(R.layout.tax_bottom_sheet));
            hashMap.put("layout/tax_cell_0", Integer.valueOf(R.layout.tax_cell));
            hashMap.put("layout/teamspace_list_item_0", Integer.valueOf(R.layout.teamspace_list_item));
            hashMap.put("layout/teamspace_selection_bottom_sheet_0", Integer.valueOf(R.layout.teamspace_selection_bottom_sheet));
            hashMap.put("layout/telephony_preference_screen_0", Integer.valueOf(R.layout.telephony_preference_screen));
            hashMap.put("layout/text_bottom_sheet_0", Integer.valueOf(R.layout.text_bottom_sheet));
            hashMap.put("layout/time_zone_change_dialog_0", Integer.valueOf(R.layout.time_zone_change_dialog));
            hashMap.put("layout/timezone_item_0", Integer.valueOf(R.layout.timezone_item));
            hashMap.put("layout/toolbar_layout_0", Integer.valueOf(R.layout.toolbar_layout));
            hashMap.put("layout/user_details_header_0", Integer.valueOf(R.layout.user_details_header));
            hashMap.put("layout/user_details_view_0", Integer.valueOf(R.layout.user_details_view));
            hashMap.put("layout/user_list_none_option_0", Integer.valueOf(R.layout.user_list_none_option));
            hashMap.put("layout/user_row_item_0", Integer.valueOf(R.layout.user_row_item));
            hashMap.put("layout/user_selection_row_item_0", Integer.valueOf(R.layout.user_selection_row_item));
            hashMap.put("layout/users_list_footer_0", Integer.valueOf(R.layout.users_list_footer));
            hashMap.put("layout/users_list_screen_0", Integer.valueOf(R.layout.users_list_screen));
            hashMap.put("layout/validation_error_bottom_sheet_0", Integer.valueOf(R.layout.validation_error_bottom_sheet));
            hashMap.put("layout/validation_error_item_view_0", Integer.valueOf(R.layout.validation_error_item_view));
            hashMap.put("layout/validation_review_bottom_sheet_0", Integer.valueOf(R.layout.validation_review_bottom_sheet));
            hashMap.put("layout/validation_review_bottom_sheet_consent_view_0", Integer.valueOf(R.layout.validation_review_bottom_sheet_consent_view));
            hashMap.put("layout/vcalendar_eventslist_0", Integer.valueOf(R.layout.vcalendar_eventslist));
            hashMap.put("layout/voice_note_dialog_0", Integer.valueOf(R.layout.voice_note_dialog));
            hashMap.put("layout/voicerecorder_dialog_0", Integer.valueOf(R.layout.voicerecorder_dialog));
            hashMap.put("layout/zia_search_layout_0", Integer.valueOf(R.layout.zia_search_layout));
            // When a binding layout is added, removed or renamed, change its line here and keep
            // the capacity at the top in step with the new count. The alphabetical order is only
            // for reading, since HashMap keeps no insertion order and reordering these lines
            // changes nothing. Each folder-and-name pair must appear only once, because put
            // silently replaces the value of an existing key.
            hashMap.put("layout/zoho_solutions_domain_layout_0", Integer.valueOf(R.layout.zoho_solutions_domain_layout));
        }
    }
}
