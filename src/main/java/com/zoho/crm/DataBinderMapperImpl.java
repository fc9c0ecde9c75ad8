package com.zoho.crm;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds a fixed table from layout resource IDs to small integer codes, filled once in the static
 * block below. Each listed layout gets a distinct code from 1 to 345 with no gaps, so the codes
 * can index a 346-slot array, where slot 0 is never used, or drive a dense switch. The initial
 * capacity of 345 given to the SparseIntArray equals the number of entries, so filling it never
 * has to grow its backing arrays. If layouts are added or removed, change the capacity along with
 * the entries. A wrong capacity only costs a resize or some unused slots; lookups still work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to internal integer codes.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // The JVM runs this block once, during class initialization, before any other thread can see
    // the field. Readers therefore always find all 345 entries present. The shown code writes to
    // the table nowhere else. Lookup rules: get(id) returns the code for a listed layout and 0 for
    // any other ID, because 0 is SparseIntArray's default and no entry is given 0. For example,
    // action_bottom_sheet gives 1, zoho_solutions_domain_layout gives 345, and a layout missing
    // from this list gives 0. Callers must treat 0 as "not listed", never as a valid code. Putting
    // the same resource ID twice keeps only the later code and leaves a gap in the numbering.
    // Every key here is a different R.layout field, so that does not happen. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts affects only the
    // cost of filling the table, not the result of a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_bottom_sheet, 1);
    // Codes go up by one per line, in the alphabetical order of the layout names. Putting a new
    // name in its sorted place therefore shifts the code of every entry after it. Anything that
    // relies on a given number for a given layout has to be updated with it. Adding new layouts at
    // the end with 346 and up keeps existing codes stable but breaks the alphabetical pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.action_button, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.actions_search_bar_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachment_download_screen, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_attachments_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_checklist_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_client_portal_domain_entry, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_encryption_screen, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_mxn_view_records, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_note_details_screen, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_repeat_selection, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.activity_time_zone_selection_screen, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.add_solution_layout, 13);
    // The resource name is used exactly as it is declared in R.layout. It must match that field or
    // this line will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_fields_bottom_sheet, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.address_search_field, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslist, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.addressbookcontactslistcell, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.adjustable_textview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.aggregate_bottom_sheet, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.alert_dialog_progress_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.all_module_record_search_fragment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.app_language_list_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschedule_history_sheet, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.appointment_reschudle_history_cell_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approval_layout_bottom_sheet_new, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.approvals_sticky_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associate_tags_to_record_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_records_list_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.associated_tags_view_bottom_sheet, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_item_row, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_thumb_item_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.attachment_view_pager_row, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.banner_notifications_deactivated, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.basic_details_view_fragment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_during_editform_networkerror, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_mandatory_checklist_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_next_transitions_topsheet, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_related_transition_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_shimmer_related_transitionsview, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_auto_view, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_nonetwork_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_transition_view_more, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.blueprint_update_bottomsheet, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_input_container, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_lookup_list_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bm_profile_icon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_competitors_mentions, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_container_layout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_custom_signal_more_actions, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_error_action, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_header, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_sheet_progress_view, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bottom_tax_selected_bar, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.bp_attachment_item_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_field_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.business_card_layout, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_blueprint_state_item, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_cancelled_meeting_ui, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_checklist_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_detailsview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_page_container, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_pricing_details_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_fragment, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_list_kiosk_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_related_picklist_history_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_bottom_sheet, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.canvas_selection_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.carry_forward_tags_view, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cases_solutions_comments_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cb_custom_function_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_event_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_events_list_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checkin_mapview, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_history_timeline_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.checklist_view, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.clear_search_history_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.color_picker_bottom_sheet, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.comments_row_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_footer, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_list_screen, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.company_suggestions_view, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.conversation_error_view, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_lead, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.convert_record_details_title, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.criteria_builder_screen, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cscript_error_layout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_alert_dialog_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_bottom_sheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_button_list_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_dialog_with_icon_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_function_related_list_fragment, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_signal_action_button, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.custom_viewpager_bottom_sheet, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.customview_bar, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.cv_count_view, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.data_privacy, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.date_time_picker_with_calendar_suggestions, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.db_corruption_dialog, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.dd_list_actions_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.deal_stage_bottom_sheet_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_default_tab_bottom_sheet_list_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_pinned_to_appbar_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.details_view_multiple_line_value_bottom_sheet, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.detailsview_menu_list_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_customisation_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.df_cv_toolbar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.discount_bottomsheet, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.documents_list_screen, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.download_progress_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.drawer_activity, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_bottom_sheet_screen, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.edit_tag_screen, 116);
    // Entries 127 to 150 are the fragment_ layouts. Their codes are consecutive here only because
    // their names sort together, not because of any grouping rule in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_attachment_bottom_sheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.email_quick_action_bottom_sheet_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.encryption_fragment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.events_calendar_listview, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.export_contact, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fileupload_bottom_sheet, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.form_error_banner_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_address_field_form, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_app_language_selection, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_available_layouts, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_base_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_during, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_blueprint_listview, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_custom_button_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_checklist, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_overview, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_details_progress_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_draft_record_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_get_input, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_norecords, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_list_view_with_swipe, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_recycler_view, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_meeting_participants_view_more, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_merge_field, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_message_conversation, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_multiselect_list_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_mxn_view_records, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_notifications, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_record_signals, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_signals, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_verify_details_info_bottom_sheet, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.fragment_wizard_buttons, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.full_screen_bottom_sheet, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.global_search_screen, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_vcalendar_days, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_page_week_vcalendar, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.home_related_records_list_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.hyper_text_bottom_sheet, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.im_input_text, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_attachment_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_grid_preview_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_preview_screen, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_field_thumb_preview_screen, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_preview_vp_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_form_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_edit_screen, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.image_upload_field_list_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.images_preview_slider_view, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.in_app_not_supported_alert, 168);
    // layout_ names take codes 179 to 223, the largest run in the table. Adding one here renumbers
    // every entry after it, up to 345.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_record_signal, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.item_signal, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_image_preview, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.iuf_retry_delete_bottom_screen, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_footer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_association_list_row, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_dependency_activity, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.kiosk_list_bottomsheet, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.launch_screen, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_campaign_list_cell, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_progress, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_view_records_list_footer, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_list_screen, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_load_more_error_footer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_loading_more_footer, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_master_list_display, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_filter_options_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_list_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_custom_views_search_screen, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_deals_list_cell, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_draft_footer, 192);
    // This line maps layout_empty, a layout resource named "empty". Its code is 193, not 0, so a
    // lookup of this layout is still told apart from a miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_empty, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_error_screen, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_filters_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_no_records_view, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_record_cell, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_records_listview, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_lookup_selected_record_info, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_message_module_list_cell, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_error_view, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_list_cell, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_module_viewmore_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_matching_result, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_record_calendar_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_no_records, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_progress_dialog, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_fields, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_list_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_record_organise_settings, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_records_list_view, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_request_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_cell, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_saved_filters_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_search_container, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_sort_settings, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_state, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_switch_view_cell, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_team_module_screen_footer, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_test_custom_views, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.layout_toolbar, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_actions_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_module_layout_title, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_screen_path, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_item_wizard, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.list_phone_options_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.lookup_toolbar_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mail_composer_selection_screen, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tag_icon, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.manage_tags_screen, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_action, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.map_quick_action_bottom_sheet_list_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.maps_privacy_settings_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meeting_venue_info_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.meetings_quick_edit_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.menu_list_view_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_description, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.message_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.migration_not_performed_dialog, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_list_bottom_sheet, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_map, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_record_details, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mmi_shimmer_list_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_layout_items, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_more_settings_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_record_search_fragment, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_footer, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_search_header_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.module_select_fragment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.modules_listview, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_images_view, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_options_layout, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.more_search_settings, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectallheader, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.multiselect_list_selectedheader, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_list_footer, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.mxn_view_record_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_connection_dialog, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_network_toast_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_records_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.no_tags_view, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.participant_selection_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_data_fields_screen, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.personal_field_data_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.phone_option_view, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefined_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.predefinedtext_viewholder, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_details_view_new, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.pricing_model_row, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.progress_view_layout, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_bottomsheet, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_onboarding_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.quick_navigator_selection_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recent_search_cell, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_detail_card, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_details_view, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_range_navigator, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_emailing_inventory, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_inventory_template_selection, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_header, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.record_setting_template_list_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.recycler_view_items, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_attachment_item, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_email_filter_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.related_records_viewmore_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.remote_actions_alert_dialog, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.request_records_list_screen, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_addassign_bottomsheet, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rl_assign_list_cell, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rounded_icon, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.rv_text_view_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_list_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_main_screen, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_no_records_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_record_detail_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_section_layout, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_show_more_layout, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.search_toolbar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.selected_user_row_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.showimage, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_consent_dialog, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.speech_to_text_dialog, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.stickylistview, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.subform_details_view, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.switch_view_bottom_sheet, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_color_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tag_record_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_associated_record_list_view, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_color_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tags_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_deal_action_item, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_quick_edit_bottom_sheet_list_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.task_repeat_selection, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_bottom_sheet, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.tax_cell, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_list_item, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.teamspace_selection_bottom_sheet, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.telephony_preference_screen, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.text_bottom_sheet, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.time_zone_change_dialog, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.timezone_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.toolbar_layout, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_header, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_details_view, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_list_none_option, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_row_item, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.user_selection_row_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_footer, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.users_list_screen, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_bottom_sheet, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_error_item_view, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.validation_review_bottom_sheet_consent_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.vcalendar_eventslist, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voice_note_dialog, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.voicerecorder_dialog, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zia_search_layout, 344);
    // This is the last entry, and its code 345 equals both the entry count and the initial
    // capacity. When the list changes, those three must stay in step: highest code, number of
    // puts, and capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zoho.crm.R.layout.zoho_solutions_domain_layout, 345);
  }

}
