/*
 * Defines a set of named colour tokens as one enum and gives each token several ways to become a
 * usable colour. Every accessor builds a ColorProvider.ColorTypeIdentifier with the constant
 * itself as data, chooses a ColorType mode, and returns what getColorForRes yields. The enum
 * stores no colour values, so all resolution happens in ColorProvider. colorCompose and colorInt
 * share DATA mode and differ only in the Color wrapping and in where the Context comes from.
 * attrId uses ATTR_ID mode with no Context, and a companion alias maps one short name onto an
 * existing constant.
 */
package com.example.crmfocaslibrary.color

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The constants take no constructor arguments, so the only thing ColorProvider receives is the
 * constant's identity, along with the name and ordinal every Kotlin enum entry has. Inserting a
 * constant anywhere shifts the ordinal of every constant after it.
 */
enum class CRMFocasColor {
    /**
     * Constants prefixed sys_ appear alongside the component-scoped fc_ constants further down.
     * Both kinds go through the same accessors, and this enum treats them no differently.
     */
    sys_primary_default,
    sys_primary_selected,

    sys_content_primary,
    sys_content_secondary,
    sys_content_tertiary,
    sys_content_disabled,

    sys_surface_primary,
    sys_surface_secondary ,
    sys_surface_tertiary ,

    sys_container_primary ,
    sys_container_secondary ,
    sys_container_tertiary ,

    sys_border_1 ,
    sys_border_2 ,

    sys_color_red ,
    sys_color_orange ,
    sys_color_yellow ,
    sys_color_green ,
    sys_color_purple ,
    sys_color_mint ,
    sys_color_teal ,
    sys_color_cyan ,
    sys_color_indigo ,
    sys_color_blue ,
    /**
     * sys_white is the target of the companion's white alias, so renaming or removing it also
     * breaks CRMFocasColor.white.
     */
    sys_black ,
    sys_white ,
    sys_grey ,

    sys_color_wb ,
    sys_color_bw ,

    sys_black_w ,
    sys_white_b ,


    sys_icon_grey ,
    sys_icon_primary ,
    sys_icon_accent ,
    sys_icon_secondary ,
    /**
     * Enum names are case-sensitive, so sys_icon_Tertiary and sys_icon_tertiary on the next line
     * are two distinct constants with different ordinals. valueOf("sys_icon_tertiary") matches
     * only the lower-case one.
     */
    sys_icon_Tertiary ,
    sys_icon_tertiary ,


    sys_searchbar_primary ,
    sys_searchbar_secondary,
    /**
     * gray, like indigo further down, has neither the sys_ nor the fc_ prefix, yet it is an
     * ordinary constant resolved exactly like the others.
     */
    gray,

    /**
     * Several sys_ tokens here have fc_ constants with parallel names later on, such as overlay,
     * watermark, scrollbar and switch. Each pair is two independent constants, and each resolves
     * through its own identity.
     */
    sys_overlay_bg_primary ,
    sys_overlay_bg_secondary ,

    sys_watermark_bg ,
    sys_watermark_border ,
    sys_watermark_separator ,

    sys_dropdown_bg ,

    sys_scrollbar_bg_primary ,
    sys_scrollbar_bg_secondary ,
    sys_scrollbar_thumb_bg_primary ,
    sys_scrollbar_thumb_bg_secondary ,

    sys_highlighter_yellow_1 ,
    sys_highlighter_yellow_2 ,

    sys_status_chip_stroke ,
    sys_info_banner_bg ,
    sys_banner_bg_secondary_offline ,
    sys_button_secondary_bg ,
    sys_navbar_default ,
    sys_navbar_selected,

    /**
     * Each call status has a coloured token followed by a matching _bg token, giving six pairs
     * from missed to overdue.
     */
    sys_call_missed_red ,

    sys_call_missed_bg ,

    sys_call_scheduled_orange ,

    sys_call_scheduled_bg ,

    sys_call_incoming_green ,

    sys_call_incoming_bg ,
    sys_call_outgoing_blue ,

    sys_call_outgoing_bg ,
    sys_call_cancelled_grey ,

    sys_call_cancelled_bg ,
    sys_call_overdue_purple ,
    sys_call_overdue_bg ,

    sys_task_inprogress_grey ,
    sys_task_completed_green ,

    sys_deal_probability_blue ,
    sys_deal_probability_bg ,

    sys_deal_won_green ,
    sys_deal_lost_red ,


    sys_picklist_border ,

    sys_permission_phone_bg ,
    sys_permission_contacts_bg ,
    sys_permission_call_logs_bg ,
    sys_permission_draw_over_other_apps_bg ,

    sys_error_bg ,
    sys_tip_bg ,
    sys_threshold_warning_bg ,

    sys_approve ,
    sys_approve_bg ,
    sys_delegate ,
    sys_delegate_bg ,
    sys_reject ,
    sys_reject_bg ,

    sys_telephony_no_internet_bg_top ,
    sys_telephony_no_internet_bg_bottom ,
    sys_whatsapp_green ,

    sys_mmi_field_highlight_bg ,
    sys_mmi_grouped_pin_primary ,
    sys_mmi_grouped_pin_secondary ,

    sys_table_header_bg ,
    sys_default_button_bg ,
    sys_outline_negative_button_bg ,
    sys_outline_negative_button_stroke ,
    sys_recommended_value_bg ,
    sys_previous_value_bg ,

    sys_swipe_active_primary ,
    sys_swipe_active_secondary ,
    sys_swipe_active_tertiary ,

    sys_swipe_disable ,

    sys_swipe_inactive_primary ,
    sys_swipe_inactive_secondary ,
    sys_swipe_inactive_tertiary ,

    sys_card_topband_bg ,
    indigo,

    sys_chip_selected_pressed ,
    sys_chip_selected_bg ,
    /**
     * Each chip colour (red, green, grey, orange, mint, indigo) has bg, fg_text, fg_icon and
     * border tokens. The grey group lists them in a different order, which affects only ordinals.
     */
    sys_chip_red_bg ,
    sys_chip_red_fg_text ,
    sys_chip_red_fg_icon ,
    sys_chip_red_border ,
    sys_chip_green_bg ,
    sys_chip_green_fg_text ,
    sys_chip_green_fg_icon ,
    sys_chip_green_border ,
    sys_chip_grey_fg_icon ,
    sys_chip_grey_bg ,
    sys_chip_grey_fg_text ,
    sys_chip_grey_border ,
    sys_chip_orange_bg ,
    sys_chip_orange_fg_text ,
    sys_chip_orange_fg_icon ,
    sys_chip_orange_border ,
    sys_chip_mint_bg ,
    sys_chip_mint_fg_text ,
    sys_chip_mint_fg_icon ,
    sys_chip_mint_border ,
    sys_chip_indigo_bg ,
    sys_chip_indigo_fg_text ,
    sys_chip_indigo_fg_icon ,
    sys_chip_indigo_border ,

    shades_orange ,
    shades_red ,
    shades_green ,
    shades_blue ,
    shades_gray ,
    shades_indigo ,

    sys_blue_100 ,
    sys_blue_200 ,
    sys_blue_300 ,
    sys_blue_400 ,

    sys_selection_blue ,
    sys_selection_green ,
    sys_selection_rose ,
    sys_selection_indigo ,

    sys_profile_stroke ,
    sys_profile_bg ,
    sys_profile_fg ,

    sys_tags_grey ,
    sys_tags_green ,
    sys_tags_blue ,
    sys_tags_orange ,
    sys_tags_red ,
    sys_tags_pink ,
    sys_tags_yellow ,
    sys_tags_purple ,

    sys_chip_hover_bg,

//    CRMFocas Badge Color tokens
    fc_badge_bg_primary ,
    fc_badge_bg_secondary ,
    fc_badge_bg_red ,
    fc_badge_bg_accent ,

    fc_badge_text_primary ,
    fc_badge_text_secondary ,
    fc_badge_text_accent ,
    fc_badge_text_white ,
    fc_badge_text_black ,

    fc_badge_icon_primary ,
    fc_badge_icon_secondary ,
    fc_badge_icon_accent ,
    fc_badge_icon_white ,
    fc_badge_icon_black ,

    fc_badge_border_primary ,
    fc_badge_border_secondary ,
    fc_badge_border_red ,
    fc_badge_border_accent ,

//    Search Highlight
    fc_search_highlight_text ,
    /**
     * This pair and fc_search_text_highlight / fc_search_bg_highlight under the later Search
     * heading use the same words in a different order, yet they are four separate constants.
     */
    fc_search_highlight_bg ,

    fc_banner_bg_primary_offline ,
    fc_banner_text_primary ,
    fc_banner_text_secondary ,
    fc_banner_border_primary ,
    fc_banner_icon_leading_primary ,
    fc_banner_icon_trailing_primary ,

    fc_banner_bg_secondary_offline ,
    fc_banner_bg_success ,
    fc_banner_icon_leading_success ,
    fc_banner_border_success ,

    fc_banner_bg_destructive ,
    fc_banner_icon_leading_destructive ,
    fc_banner_border_destructive ,

//    Table Header Color tokens
    fc_table_header_bg_primary_unselected ,
    fc_table_header_icon_primary_unselected ,
    fc_table_header_icon_accent_unselected ,
    fc_table_header_border_secondary_unselected ,

//    Button Color Token
    fc_button_bg_primary ,
    fc_button_bg_secondary ,
    fc_button_fg_text_primary ,
    fc_button_fg_text_secondary ,
    fc_button_fg_icon_primary ,
    fc_button_fg_icon_secondary ,
    fc_button_border ,
    fc_button_destructive_primary ,
    fc_button_disabled_bg ,
    fc_button_disabled_fg ,

//SectionTitle
    fc_section_title_bg ,
    fc_section_title_fg ,
    fc_section_title_fg_text ,
    fc_section_title_fg_icon ,
    fc_section_title_border ,
    fc_section_title_text_leading_primary ,
    fc_section_title_text_leading_secondary ,
    fc_section_title_text_leading_tertiary ,
    fc_section_title_text_leading_accent ,
    fc_section_title_text_leading_disabled ,
    fc_section_title_text_trailing_primary ,
    fc_section_title_text_trailing_secondary ,
    fc_section_title_text_trailing_tertiary ,
    fc_section_title_text_trailing_accent ,
    fc_section_title_text_trailing_disabled ,

//Dropdown
    fc_dropdown_text_accent_selected ,
    fc_dropdown_icon_trailing_accent_selected ,

//    Scrollbar
    fc_scrollbar_bg_primary ,
    fc_scrollbar_bg_secondary ,
    fc_scrollbar_thumb_bg_primary ,
    fc_scrollbar_thumb_bg_secondary ,

//    Tab
    fc_tab_bg ,
    fc_tab_bg_primary ,
    fc_tab_bg_secondary ,
    fc_tab_border ,
    fc_tab_selected_bg ,
    fc_tab_selected_fg_text ,
    fc_tab_selected_fg_icon ,
    fc_tab_selected_fg_line ,
    fc_tab_unselected_bg ,
    fc_tab_unselected_fg_text ,
    fc_tab_unselected_fg_icon ,
    fc_tab_unselected_fg_line ,

//    TopBar
    fc_tb_bg ,
    fc_tb_border ,
    fc_tb_text_primary ,
    fc_tb_text_secondary ,
    fc_tb_text_tertiary ,
    fc_tb_icon_trailing_primary ,
    fc_tb_icon_leading_primary ,
    fc_tb_icon_signout ,

    fc_tb_chip_selected_bg ,
    fc_tb_chip_selected_border ,
    fc_tb_chip_selected_separator ,

    fc_tb_chip_selected_text_primary ,
    fc_tb_chip_selected_text_primary_bg ,
    fc_tb_chip_selected_text_primary_border ,

    fc_tb_chip_selected_text_secondary ,
    fc_tb_chip_selected_text_secondary_bg ,
    fc_tb_chip_selected_text_secondary_border ,

    fc_tb_chip_selected_icon_leading ,
    fc_tb_chip_selected_icon_leading_bg ,
    fc_tb_chip_selected_icon_leading_border ,

    fc_tb_chip_selected_icon_trailing ,
    fc_tb_chip_selected_icon_trailing_bg ,
    /**
     * This name lacks the icon_ segment its neighbours use, so any reference must use this exact
     * spelling.
     */
    fc_tb_chip_selected_trailing_border ,
    fc_tb_chip_selected_icon_leading_primary ,

    fc_tb_chip_unselected_icon_leading_primary ,
    fc_tb_chip_unselected_bg ,
    fc_tb_chip_unselected_bg_secondary ,
    fc_tb_chip_unselected_bg_tertiary ,

    fc_tb_chip_unselected_border ,
    fc_tb_chip_unselected_border_accent ,
    fc_tb_chip_unselected_border_primary ,

    fc_tb_chip_unselected_separator ,

    fc_tb_chip_unselected_text_primary ,
    fc_tb_chip_unselected_text_accent ,
    fc_tb_chip_unselected_text_primary_bg ,
    fc_tb_chip_unselected_text_primary_border ,

    fc_tb_chip_unselected_text_secondary ,
    fc_tb_chip_unselected_text_secondary_bg ,
    fc_tb_chip_unselected_text_secondary_border ,

    fc_tb_chip_unselected_icon_leading ,
    fc_tb_chip_unselected_icon_leading_accent ,
    fc_tb_chip_unselected_icon_leading_secondary ,
    fc_tb_chip_unselected_icon_leading_bg ,
    fc_tb_chip_unselected_icon_leading_border ,

    fc_tb_chip_unselected_icon_trailing ,
    fc_tb_chip_unselected_icon_trailing_accent ,
    fc_tb_chip_unselected_icon_trailing_bg ,
    fc_tb_chip_unselected_icon_trailing_border ,

    /**
     * These constants repeat the selected chip tokens from fc_tb_chip_selected_bg through
     * fc_tb_chip_selected_trailing_border, each with a _pressed suffix.
     * fc_tb_chip_selected_icon_leading_primary has no pressed counterpart.
     */
    fc_tb_chip_selected_bg_pressed ,
    fc_tb_chip_selected_border_pressed ,
    fc_tb_chip_selected_separator_pressed ,
    fc_tb_chip_selected_text_primary_pressed ,
    fc_tb_chip_selected_text_primary_bg_pressed ,
    fc_tb_chip_selected_text_primary_border_pressed ,
    fc_tb_chip_selected_text_secondary_pressed ,
    fc_tb_chip_selected_text_secondary_bg_pressed ,
    fc_tb_chip_selected_text_secondary_border_pressed ,
    fc_tb_chip_selected_icon_leading_pressed ,
    fc_tb_chip_selected_icon_leading_bg_pressed ,
    fc_tb_chip_selected_icon_leading_border_pressed ,
    fc_tb_chip_selected_icon_trailing_pressed ,
    fc_tb_chip_selected_icon_trailing_bg_pressed ,
    fc_tb_chip_selected_trailing_border_pressed ,

    fc_tb_chip_unselected_bg_pressed ,
    fc_tb_chip_unselected_border_pressed ,
    fc_tb_chip_unselected_separator_pressed ,
    fc_tb_chip_unselected_text_primary_pressed ,
    fc_tb_chip_unselected_text_primary_bg_pressed ,
    fc_tb_chip_unselected_text_primary_border_pressed ,
    fc_tb_chip_unselected_text_secondary_pressed ,
    fc_tb_chip_unselected_text_secondary_bg_pressed ,
    fc_tb_chip_unselected_text_secondary_border_pressed ,
    fc_tb_chip_unselected_icon_leading_pressed ,
    fc_tb_chip_unselected_icon_leading_bg_pressed ,
    fc_tb_chip_unselected_icon_leading_border_pressed ,
    fc_tb_chip_unselected_icon_trailing_pressed ,
    fc_tb_chip_unselected_icon_trailing_bg_pressed ,
    fc_tb_chip_unselected_icon_trailing_border_pressed ,


//Field Label Color Token
    fc_field_label_bg ,
    fc_field_label_fg_text ,
    fc_field_label_fg_icon ,
    fc_field_label_border ,
    fc_field_label_disabled_bg ,
    fc_field_label_disabled_fg_text ,
    fc_field_label_disabled_fg_icon ,
    fc_field_label_icon_accent ,
    fc_field_required ,

    fc_field_border_active ,
    fc_field_bg_active ,
    fc_field_border_destructive ,
    fc_field_bg_destructive ,

//    Field value
    fc_field_value_bg ,
    fc_field_value_fg_text ,
    fc_field_value_fg_icon ,
    fc_field_value_border ,
    fc_field_value_disabled_bg ,
    fc_field_value_disabled_text ,
    fc_field_value_disabled_icon ,
    fc_field_value_icon_accent ,

    //    Bottombar
    fc_bottombar_bg ,
    fc_bottombar_border ,
    fc_bottombar_unselected_bg ,
    fc_bottombar_unselected_fg_text ,
    fc_bottombar_unselected_fg_icon ,
    fc_bottombar_unselected_fg_line ,
    fc_bottombar_selected_bg ,
    fc_bottombar_selected_fg_text ,
    fc_bottombar_selected_fg_icon ,
    fc_bottombar_selected_fg_line ,

    //    List
    fc_list_border ,
    fc_list_bg ,
    fc_list_fg_text_primary ,
    fc_list_fg_text_secondary ,
    fc_list_fg_icon ,
    fc_list_selected_bg ,
    fc_list_selected_text_primary ,
    fc_list_selected_text_secondary ,
    fc_list_selected_fg_icon ,

    //    Card1
    fc_card1_border ,
    fc_card1_bg ,
    fc_card1_fg_text_primary ,
    fc_card1_fg_text_secondary ,
    fc_card1_fg_icon ,
    fc_card1_selected_bg ,
    fc_card1_selected_text_primary ,
    fc_card1_selected_text_secondary ,
    fc_card1_selected_fg_icon ,
    fc_card1_fg_text_tertiary ,
    fc_card1_fg_text_accent ,
    fc_card1_selected_fg_text_tertiary ,
    fc_card1_selected_fg_text_accent ,
    fc_card1_selected_fg_icon_tertiary ,

    //    Card2
    fc_card2_border ,
    fc_card2_bg ,
    fc_card2_fg_text_primary ,
    fc_card2_fg_text_secondary ,
    fc_card2_fg_text_tertiary ,
    fc_card2_fg_text_accent ,
    fc_card2_fg_text_disabled ,
    fc_card2_fg_icon ,
    fc_card2_fg_icon_primary ,
    fc_card2_fg_icon_secondary ,
    fc_card2_fg_icon_tertiary ,
    fc_card2_selected_bg ,
    fc_card2_selected_text_primary ,
    fc_card2_selected_text_secondary ,
    fc_card2_selected_text_tertiary ,
    fc_card2_selected_text_accent ,
    fc_card2_selected_fg_icon ,
    fc_card2_selected_fg_icon_primary ,
    fc_card2_selected_fg_icon_secondary ,
    fc_card2_selected_fg_icon_tertiary ,

//    Switch on
    fc_switch_on_bg ,
    fc_switch_on_thumb_bg ,
    fc_switch_on_thumb_fg ,
    fc_switch_on_border ,
    fc_switch_on_disabled_bg ,
    fc_switch_on_thumb_disabled_bg ,
    fc_switch_on_thumb_disabled_fg ,
    fc_switch_on_disabled_border ,

    //    Switch off
    fc_switch_off_bg ,
    fc_switch_off_thumb_bg ,
    fc_switch_off_thumb_fg ,
    fc_switch_off_border ,
    fc_switch_off_disabled_bg ,
    fc_switch_off_thumb_disabled_bg ,
    fc_switch_off_thumb_disabled_fg ,
    fc_switch_off_disabled_border ,

//    Tooltip
    fc_tooltip_bg ,
    fc_tooltip_text ,
    fc_tooltip_leading_icon ,
    fc_tooltip_trailing_icon ,

//    Search
//    Search Highlight
    fc_search_text_highlight ,
    fc_search_bg_highlight ,

    fc_search_bg_highlight_primary ,
    fc_search_bg_highlight_secondary ,

//    Search Inactive Color tokens
    fc_search_inactive_bg_primary ,
    fc_search_inactive_bg_secondary ,
    fc_search_inactive_icon_leading ,
    fc_search_inactive_icon_trailing ,

    fc_search_inactive_text ,

    fc_search_inactive_text_primary ,
    fc_search_inactive_text_secondary ,

//    Search Active Color tokens
    fc_search_active_text_primary ,
    fc_search_active_text_secondary ,
    fc_search_active_bg_primary ,
    fc_search_active_bg_secondary ,
    /**
     * This name has a double underscore, unlike fc_search_active_icon_trailing below it, so
     * references must match it exactly.
     */
    fc_search__active_icon_leading ,
    fc_search_active_icon_trailing ,

    fc_search_active_text ,

    fc_shimmer_start_bg_primary ,
    fc_shimmer_start_bg_secondary ,
    fc_shimmer_mid_bg_primary ,
    fc_shimmer_mid_bg_secondary ,
    fc_shimmer_end_bg_primary ,
    fc_shimmer_end_bg_secondary ,
    fc_shimmer_border_primary ,
    fc_shimmer_border_secondary ,
    fc_shimmer_icon_primary ,
    fc_shimmer_icon_secondary ,

//    Overlay backdrop
    fc_overlay_bg_primary ,
    fc_overlay_bg_secondary ,

    //    Watermark
    fc_watermark_bg_primary,
    fc_watermark_text ,
    fc_watermark_text_primary,
    fc_watermark_text_secondary,
    fc_watermark_border,
    fc_watermark_separator,

//    Swipe Active CardbColor tokens
    fc_swipe_active_primary_bg  ,
    fc_swipe_active_secondary_bg,
    fc_swipe_active_tertiary_bg ,
    fc_swipe_active_text,
    fc_swipe_active_icon,

    fc_swipe_active_icon_bg,
    fc_swipe_active_icon_delete_bg,
    fc_swipe_active_icon_approve_bg,
    fc_swipe_active_icon_reject_bg,
    fc_swipe_active_icon_delegate_bg,

//    Swipe Disable Color tokens
    fc_swipe_disable_bg,
    fc_swipe_disable_text,
    fc_swipe_disable_icon,

//    Tag
    fc_tag_text_primary,
    fc_tag_stroke,

//    kanban
    fc_kanban_bg_primary,
    fc_kanban_header_bg_primary,
    fc_kanban_header_border_primary,
    fc_kanban_header_text_primary,
    fc_kanban_header_text_secondary,
    fc_kanban_header_text_accent,
    fc_kanban_header_icon_primary,
    fc_kanban_header_icon_secondary,
    fc_kanban_header_icon_accent,
    fc_kanban_bg_selected ,
    fc_kanban_bg_ondrag,
    fc_kanban_bg_ondrop,
    fc_kanban_border_ondrop,

    /**
     * The sys_kanban_ constants repeat the state names of the fc_kanban_ group above (selected,
     * ondrag, ondrop, border_ondrop) as separate constants.
     */
    sys_kanban_bg,
    sys_kanban_header_bg,
    sys_kanban_header_border,
    sys_kanban_bg_selected ,
    sys_kanban_bg_ondrag,
    sys_kanban_bg_ondrop,
    sys_kanban_border_ondrop,

//    Jumpto
    fc_jumpto_unselected_bg,
    fc_jumpto_selected_bg,
    fc_jumpto_unselected_text,
    fc_jumpto_selected_text,
    fc_jumpto_unselected_icon,
    fc_jumpto_selected_icon,
    fc_jumpto_header_bg,
    fc_jumpto_border,

//    Toast
    fc_toast_bg,
    fc_toast_text,
    fc_toast_text_accent,
    fc_toast_icon,
    fc_toast_icon_accent,
//    Dropdown
    fc_dropdown_bg_primary_unselected,
    fc_dropdown_bg_secondary_unselected,
    fc_dropdown_bg_secondary_unselected_disabled,
    fc_dropdown_text_primary_unselected,
    fc_dropdown_text_accent_unselected,
    fc_dropdown_text_secondary_unselected_disabled,
    fc_dropdown_border_primary_unselected,
    fc_dropdown_border_primary_selected,
    fc_dropdown_icon_trailing_primary_unselected,
    fc_dropdown_icon_trailing_secondary_unselected_disabled,

    //    Alert
    fc_alert_bg_primary,
    fc_alert_bg_secondary,
    fc_alert_icon_primary,
    fc_alert_icon_secondary,
    fc_alert_icon_tertiary,
    fc_alert_text_primary,
    fc_alert_text_secondary,
    fc_alert_text_accent,
    fc_alert_text_destructive,
    fc_alert_separator_primary,
    fc_alert_separator_secondary,
    fc_alert_border_primary,
    fc_alert_border_secondary,

    sys_jumpto_header_bg,
    sys_jumpto_border,
    sys_popup_container_bg_primary,
    sys_popup_container_bg_secondary,
    sys_topbar,
    sys_topbar_icon_primary,
    sys_topbar_icon_secondary,
    sys_topbar_icon_signout,
    sys_icon_disabled,
    sys_border_primary,
    sys_border_secondary,
    sys_bottombar_default,
    /**
     * sys_red through sys_blue are separate constants from sys_color_red through sys_color_blue
     * near the top. Each is its own enum entry and resolves independently.
     */
    sys_red,
    sys_orange,
    sys_yellow,
    sys_green,
    sys_purple,
    sys_mint,
    sys_teal,
    sys_cyan,
    sys_indigo,
    sys_blue,
    sys_bottombar_selected,
    sys_color_dark_blue,
    sys_dark_blue,
    sys_button_primary,
    sys_button_secondary,
    sys_button_tertiary,
    sys_light_blue,
    sys_highlight_primary,
    sys_highlight_secondary,
    sys_profile_grey_bg,
    sys_switch_on_bg ,
    sys_switch_on_thumb_bg ,
    sys_switch_off_bg ,
    sys_switch_off_thumb_bg ,
    sys_switch_on_disabled_bg ,
    sys_switch_on_thumb_disabled_bg ,
    sys_switch_on_thumb_disabled_fg ,
    sys_switch_off_disabled_bg ,
    sys_switch_off_thumb_disabled_bg ,
    sys_switch_off_thumb_disabled_fg ,
    sys_separator_primary,
    sys_separator_secondary,
    /**
     * The ten numbered tokens sys_dp_1 to sys_dp_10 carry their number only in the name. Nothing
     * in this enum derives a constant from an index.
     */
    sys_dp_1,
    sys_dp_2,
    sys_dp_3,
    sys_dp_4,
    sys_dp_5,
    sys_dp_6,
    sys_dp_7,
    sys_dp_8,
    sys_dp_9,
    /**
     * The semicolon ends the constant list and is required because member functions follow. A
     * constant added after sys_dp_10 takes the semicolon's place, with a comma before it.
     */
    sys_dp_10;

    /**
     * Resolves the token in DATA mode with the caller's Context and wraps the Int in a Compose
     * Color, which reads it as packed ARGB. For example, 0xFF2196F3.toInt() becomes alpha 1.0, red
     * 0x21, green 0x96, blue 0xF3. This overload needs no composition, so it works wherever a
     * Context is at hand.
     */
    fun colorCompose(context: Context): Color {
        // A fresh identifier is built on every call and nothing is cached here, so each call runs
        // getColorForRes again.
        val colorType = ColorProvider.ColorTypeIdentifier(data = this, dataType = ColorType.DATA, context = context)
        return Color(colorType.getColorForRes())
    }

    @Composable
    fun colorCompose(): Color {
        // This reads LocalContext.current, so it may only be called from a @Composable scope. The
        // Context it uses is the one provided to the calling composition, and it is read again
        // each time the caller recomposes.
        val context = LocalContext.current
        val colorType = ColorProvider.ColorTypeIdentifier(data = this, dataType = ColorType.DATA, context = context)
        return Color(colorType.getColorForRes())
    }

    /**
     * Uses the same DATA-mode call as colorCompose(context) but returns the raw Int without Color
     * wrapping. It suits APIs that take a colour Int, such as View.setBackgroundColor.
     */
    fun colorInt(context: Context): Int {
        val colorType = ColorProvider.ColorTypeIdentifier(data = this, dataType = ColorType.DATA, context = context)
        return colorType.getColorForRes()
    }

    /**
     * Unlike the other accessors, this one asks for ColorType.ATTR_ID and passes no Context.
     * Whatever getColorForRes returns in this mode comes back as is, without Color wrapping.
     */
    fun attrId(): Int {
        // context is passed as null explicitly, so ColorTypeIdentifier must accept a nullable
        // Context, and this call gives the ATTR_ID lookup none to read.
        val colorType = ColorProvider.ColorTypeIdentifier(data = this, dataType = ColorType.ATTR_ID, context = null)
        return colorType.getColorForRes()
    }

    /**
     * white lives in the companion and is not an enum constant, so values() does not list it and
     * valueOf("white") throws. Only the property access CRMFocasColor.white reaches it.
     */
    companion object {
        /**
         * Plain white under its short name; the same token as sys_white (#FFFFFF).
         */
        val white: CRMFocasColor
            get() = sys_white
    }
}
