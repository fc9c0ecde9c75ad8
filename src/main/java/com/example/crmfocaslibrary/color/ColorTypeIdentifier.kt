/*
 * Maps each CRMFocasColor token to a color in one of three forms chosen by ColorType: the R.color
 * resource id, the R.attr theme attribute id, or the value resolved from the theme of a supplied
 * Context. A caller builds a ColorProvider.ColorTypeIdentifier from a token, a form and an
 * optional Context, then calls getColorForRes. That method uses one large when to pick the R.color
 * and R.attr ids that share the token's name. It passes both ids to getColorAsRequiredType, which
 * either returns one of them unchanged or resolves the attribute against the theme. Nothing is
 * cached or changed between calls, so every call repeats the selection, and in the resolved form
 * it also repeats the theme lookup. A new token needs a branch here plus a color resource and an
 * attribute of exactly the same name.
 */
package com.example.crmfocaslibrary.color

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

import com.example.crmfocaslibrary.color.CRMFocasColor.*
import com.zoho.crm.R

/**
 * Has no fields or functions of its own and only serves as a namespace for ColorTypeIdentifier.
 * That class is nested, not inner, so it is created as ColorProvider.ColorTypeIdentifier(...)
 * without any ColorProvider instance and cannot reach outer state.
 */
object ColorProvider {
/**
 * All three constructor values are read-only, so one instance returns the same token in the same
 * form on every call. To get one token both as a resource id and as a resolved value, build two
 * instances. context may be null unless dataType is DATA, because only that branch reads it.
 */
class ColorTypeIdentifier (val data: CRMFocasColor, val dataType: ColorType, val context: Context?) {

    /**
     * SuppressLint only tells Android lint to skip the named check for this function; it has no
     * effect at run time.
     */
    @SuppressLint("prohibit use of ResourceType")
    fun getColorAsRequiredType(resId: Int, attrId: Int): Int {
        // This when is the return expression, so it must cover every ColorType value. Adding a
        // value to ColorType stops compilation here until that value gets a branch.
        return when (dataType) {
            // Passes the id through without any lookup, so no Context is needed and a null context
            // is fine here. The result is a resource identifier, not an ARGB color, and callers
            // must not draw with it directly.
            ColorType.RES_ID -> {
                resId
            }

            // Like RES_ID, this returns the attribute id unchanged and does no theme work. Turning
            // the id into a color is left to code that holds a themed Context.
            ColorType.ATTR_ID -> {
                attrId
            }

            // This is the only branch that depends on the runtime theme. The same token can
            // therefore give different ints under different themes, while the RES_ID and ATTR_ID
            // results stay fixed for a given build.
            ColorType.DATA -> {
                // The elvis operator can only fire when context is null, because the let block
                // ends in typedValue.data, which is a non-null Int. The throw raises a plain
                // Exception, so a caller that catches only a narrower type such as
                // IllegalStateException will not catch it.
                context?.let {
                    // A new TypedValue is allocated on each call and never stored. Concurrent
                    // calls therefore never share one, and because nothing is cached, every DATA
                    // request repeats the theme lookup.
                    val typedValue = TypedValue()
                    // Passing true for resolveRefs makes the theme follow references. When the
                    // attribute points at another resource, typedValue ends up holding that
                    // resource's value instead of the reference id.
                    it.theme.resolveAttribute(attrId, typedValue, true)
                    // For a plain color, data is the packed ARGB int. Opaque white, 0xFFFFFFFF,
                    // comes back as -1 because Kotlin's Int is signed.
                    typedValue.data
                } ?: throw Exception("context should not be null")
            }
        }
    }

    /**
     * Same lint suppression as on getColorAsRequiredType; it affects only lint and changes nothing
     * in how the function runs.
     */
    @SuppressLint("prohibit use of ResourceType")
    fun getColorForRes(): Int {
        // There is no else branch, so this when must name every CRMFocasColor constant, and a
        // constant added without a branch here fails to compile. The branches follow one pattern:
        // the constant's name is also the name of the R.color field and of the R.attr field. A new
        // constant therefore also needs a color resource and an attribute with that exact
        // spelling, or the R references will not compile.
        return when (data) {
            // The constants can be written as bare names because of the star import of
            // CRMFocasColor members. The primary, secondary and tertiary steps in these groups are
            // separate constants with separate ids, and no step is derived from another in this
            // code.
            sys_primary_default -> getColorAsRequiredType(R.color.sys_primary_default, R.attr.sys_primary_default)
            sys_primary_selected -> getColorAsRequiredType(R.color.sys_primary_selected, R.attr.sys_primary_selected)
            sys_content_primary -> getColorAsRequiredType(R.color.sys_content_primary, R.attr.sys_content_primary)
            sys_content_secondary -> getColorAsRequiredType(R.color.sys_content_secondary, R.attr.sys_content_secondary)
            sys_content_tertiary -> getColorAsRequiredType(R.color.sys_content_tertiary, R.attr.sys_content_tertiary)
            sys_surface_primary -> getColorAsRequiredType(R.color.sys_surface_primary, R.attr.sys_surface_primary)
            sys_surface_secondary -> getColorAsRequiredType(R.color.sys_surface_secondary, R.attr.sys_surface_secondary)
            sys_surface_tertiary -> getColorAsRequiredType(R.color.sys_surface_tertiary, R.attr.sys_surface_tertiary)
            sys_container_primary -> getColorAsRequiredType(R.color.sys_container_primary, R.attr.sys_container_primary)
            sys_container_secondary -> getColorAsRequiredType(R.color.sys_container_secondary, R.attr.sys_container_secondary)
            sys_container_tertiary -> getColorAsRequiredType(R.color.sys_container_tertiary, R.attr.sys_container_tertiary)
            // sys_border_1 and sys_border_2 are separate from sys_border_primary and
            // sys_border_secondary further down. This mapping gives the two pairs different
            // resource ids and attributes.
            sys_border_1 -> getColorAsRequiredType(R.color.sys_border_1, R.attr.sys_border_1)
            sys_border_2 -> getColorAsRequiredType(R.color.sys_border_2, R.attr.sys_border_2)
            // The sys_color_ palette, for example sys_color_red, is separate from the shorter
            // sys_red family further down. Pointing one of them at a different resource here
            // leaves the other unchanged.
            sys_color_red -> getColorAsRequiredType(R.color.sys_color_red, R.attr.sys_color_red)
            sys_color_orange -> getColorAsRequiredType(R.color.sys_color_orange, R.attr.sys_color_orange)
            sys_color_yellow -> getColorAsRequiredType(R.color.sys_color_yellow, R.attr.sys_color_yellow)
            sys_color_green -> getColorAsRequiredType(R.color.sys_color_green, R.attr.sys_color_green)
            sys_color_purple -> getColorAsRequiredType(R.color.sys_color_purple, R.attr.sys_color_purple)
            sys_color_mint -> getColorAsRequiredType(R.color.sys_color_mint, R.attr.sys_color_mint)
            sys_color_teal -> getColorAsRequiredType(R.color.sys_color_teal, R.attr.sys_color_teal)
            sys_color_cyan -> getColorAsRequiredType(R.color.sys_color_cyan, R.attr.sys_color_cyan)
            sys_color_indigo -> getColorAsRequiredType(R.color.sys_color_indigo, R.attr.sys_color_indigo)
            sys_color_blue -> getColorAsRequiredType(R.color.sys_color_blue, R.attr.sys_color_blue)
            sys_color_dark_blue -> getColorAsRequiredType(R.color.sys_color_dark_blue, R.attr.sys_color_dark_blue)
            // sys_black and sys_white map to their own resources. sys_black_w and sys_white_b just
            // below are separate constants, and their suffixes must match the R field names
            // exactly.
            sys_black -> getColorAsRequiredType(R.color.sys_black, R.attr.sys_black)
            sys_white -> getColorAsRequiredType(R.color.sys_white, R.attr.sys_white)
            sys_grey -> getColorAsRequiredType(R.color.sys_grey, R.attr.sys_grey)
            sys_color_wb -> getColorAsRequiredType(R.color.sys_color_wb, R.attr.sys_color_wb)
            sys_color_bw -> getColorAsRequiredType(R.color.sys_color_bw, R.attr.sys_color_bw)
            sys_black_w-> getColorAsRequiredType(R.color.sys_black_w, R.attr.sys_black_w)
            sys_white_b-> getColorAsRequiredType(R.color.sys_white_b, R.attr.sys_white_b)
            // sys_icon_Tertiary, with a capital T, and sys_icon_tertiary further down are
            // different constants because Kotlin names are case-sensitive. Each points at its own
            // resource pair, so choosing the wrong one still compiles but reads a different color.
            sys_icon_grey -> getColorAsRequiredType(R.color.sys_icon_grey, R.attr.sys_icon_grey)
            sys_icon_primary -> getColorAsRequiredType(R.color.sys_icon_primary, R.attr.sys_icon_primary)
            sys_icon_accent -> getColorAsRequiredType(R.color.sys_icon_accent, R.attr.sys_icon_accent)
            sys_icon_secondary -> getColorAsRequiredType(R.color.sys_icon_secondary, R.attr.sys_icon_secondary)
            sys_icon_Tertiary -> getColorAsRequiredType(R.color.sys_icon_Tertiary, R.attr.sys_icon_Tertiary)
            // Trace: data = sys_searchbar_primary with dataType = RES_ID returns
            // R.color.sys_searchbar_primary without touching context. It works even when the
            // instance was built with context = null.
            sys_searchbar_primary -> getColorAsRequiredType(R.color.sys_searchbar_primary, R.attr.sys_searchbar_primary)
            sys_searchbar_secondary -> getColorAsRequiredType(R.color.sys_searchbar_secondary, R.attr.sys_searchbar_secondary)
            // gray, and indigo further down, have no prefix, unlike the constants around them.
            // They follow the same name rule, so renaming one means renaming the constant, the
            // color resource and the attribute together.
            gray -> getColorAsRequiredType(R.color.gray, R.attr.gray)
            sys_highlighter_yellow_1 -> getColorAsRequiredType(R.color.sys_highlighter_yellow_1, R.attr.sys_highlighter_yellow_1)
            sys_highlighter_yellow_2 -> getColorAsRequiredType(R.color.sys_highlighter_yellow_2, R.attr.sys_highlighter_yellow_2)
            sys_status_chip_stroke -> getColorAsRequiredType(R.color.sys_status_chip_stroke, R.attr.sys_status_chip_stroke)
            sys_info_banner_bg -> getColorAsRequiredType(R.color.sys_info_banner_bg, R.attr.sys_info_banner_bg)
            sys_banner_bg_secondary_offline -> getColorAsRequiredType(R.color.sys_banner_bg_secondary_offline, R.attr.sys_banner_bg_secondary_offline)
            sys_dropdown_bg -> getColorAsRequiredType(R.color.sys_dropdown_bg, R.attr.sys_dropdown_bg)
            sys_button_secondary_bg -> getColorAsRequiredType(R.color.sys_button_secondary_bg, R.attr.sys_button_secondary_bg)
            sys_navbar_default -> getColorAsRequiredType(R.color.sys_navbar_default, R.attr.sys_navbar_default)
            sys_navbar_selected -> getColorAsRequiredType(R.color.sys_navbar_selected, R.attr.sys_navbar_selected)
            // The call-state tokens come in pairs: a foreground entry and a matching _bg entry for
            // each state. The pairing exists only in the names; each entry resolves on its own.
            sys_call_missed_red -> getColorAsRequiredType(R.color.sys_call_missed_red, R.attr.sys_call_missed_red)
            sys_call_missed_bg -> getColorAsRequiredType(R.color.sys_call_missed_bg, R.attr.sys_call_missed_bg)
            sys_call_scheduled_orange -> getColorAsRequiredType(R.color.sys_call_scheduled_orange, R.attr.sys_call_scheduled_orange)
            sys_call_scheduled_bg -> getColorAsRequiredType(R.color.sys_call_scheduled_bg, R.attr.sys_call_scheduled_bg)
            sys_call_incoming_green -> getColorAsRequiredType(R.color.sys_call_incoming_green, R.attr.sys_call_incoming_green)
            sys_call_incoming_bg -> getColorAsRequiredType(R.color.sys_call_incoming_bg, R.attr.sys_call_incoming_bg)
            sys_call_outgoing_blue -> getColorAsRequiredType(R.color.sys_call_outgoing_blue, R.attr.sys_call_outgoing_blue)
            sys_call_outgoing_bg -> getColorAsRequiredType(R.color.sys_call_outgoing_bg, R.attr.sys_call_outgoing_bg)
            sys_call_cancelled_grey -> getColorAsRequiredType(R.color.sys_call_cancelled_grey, R.attr.sys_call_cancelled_grey)
            sys_call_cancelled_bg -> getColorAsRequiredType(R.color.sys_call_cancelled_bg, R.attr.sys_call_cancelled_bg)
            sys_call_overdue_purple -> getColorAsRequiredType(R.color.sys_call_overdue_purple, R.attr.sys_call_overdue_purple)
            sys_call_overdue_bg -> getColorAsRequiredType(R.color.sys_call_overdue_bg, R.attr.sys_call_overdue_bg)
            // Trace: data = sys_task_completed_green with DATA reads the context's theme when
            // getColorForRes runs, not when the instance is built. If that theme is changed
            // between calls, the next call reflects the change.
            sys_task_inprogress_grey -> getColorAsRequiredType(R.color.sys_task_inprogress_grey, R.attr.sys_task_inprogress_grey)
            sys_task_completed_green -> getColorAsRequiredType(R.color.sys_task_completed_green, R.attr.sys_task_completed_green)
            sys_deal_probability_blue -> getColorAsRequiredType(R.color.sys_deal_probability_blue, R.attr.sys_deal_probability_blue)
            sys_deal_probability_bg -> getColorAsRequiredType(R.color.sys_deal_probability_bg, R.attr.sys_deal_probability_bg)
            sys_deal_won_green -> getColorAsRequiredType(R.color.sys_deal_won_green, R.attr.sys_deal_won_green)
            sys_deal_lost_red -> getColorAsRequiredType(R.color.sys_deal_lost_red, R.attr.sys_deal_lost_red)
            sys_picklist_border -> getColorAsRequiredType(R.color.sys_picklist_border, R.attr.sys_picklist_border)
            // The permission background tokens are four separate constants. Nothing here ties them
            // to one another, so each can be given its own color resource and attribute.
            sys_permission_phone_bg -> getColorAsRequiredType(R.color.sys_permission_phone_bg, R.attr.sys_permission_phone_bg)
            sys_permission_contacts_bg -> getColorAsRequiredType(R.color.sys_permission_contacts_bg, R.attr.sys_permission_contacts_bg)
            sys_permission_call_logs_bg -> getColorAsRequiredType(R.color.sys_permission_call_logs_bg, R.attr.sys_permission_call_logs_bg)
            sys_permission_draw_over_other_apps_bg -> getColorAsRequiredType(R.color.sys_permission_draw_over_other_apps_bg, R.attr.sys_permission_draw_over_other_apps_bg)
            sys_error_bg -> getColorAsRequiredType(R.color.sys_error_bg, R.attr.sys_error_bg)
            sys_tip_bg -> getColorAsRequiredType(R.color.sys_tip_bg, R.attr.sys_tip_bg)
            sys_threshold_warning_bg -> getColorAsRequiredType(R.color.sys_threshold_warning_bg, R.attr.sys_threshold_warning_bg)
            // approve, delegate and reject each have a foreground and a _bg token. The
            // fc_swipe_active_icon_approve_bg family near the end is a different set of constants
            // with its own ids.
            sys_approve -> getColorAsRequiredType(R.color.sys_approve, R.attr.sys_approve)
            sys_approve_bg -> getColorAsRequiredType(R.color.sys_approve_bg, R.attr.sys_approve_bg)
            sys_delegate -> getColorAsRequiredType(R.color.sys_delegate, R.attr.sys_delegate)
            sys_delegate_bg -> getColorAsRequiredType(R.color.sys_delegate_bg, R.attr.sys_delegate_bg)
            sys_reject -> getColorAsRequiredType(R.color.sys_reject, R.attr.sys_reject)
            sys_reject_bg -> getColorAsRequiredType(R.color.sys_reject_bg, R.attr.sys_reject_bg)
            // The top and bottom tokens each yield one color. This code does not combine or blend
            // them; any gradient must be built by the caller from two separate calls.
            sys_telephony_no_internet_bg_top -> getColorAsRequiredType(R.color.sys_telephony_no_internet_bg_top, R.attr.sys_telephony_no_internet_bg_top)
            sys_telephony_no_internet_bg_bottom -> getColorAsRequiredType(R.color.sys_telephony_no_internet_bg_bottom, R.attr.sys_telephony_no_internet_bg_bottom)
            sys_whatsapp_green -> getColorAsRequiredType(R.color.sys_whatsapp_green, R.attr.sys_whatsapp_green)
            sys_mmi_field_highlight_bg -> getColorAsRequiredType(R.color.sys_mmi_field_highlight_bg, R.attr.sys_mmi_field_highlight_bg)
            sys_mmi_grouped_pin_primary -> getColorAsRequiredType(R.color.sys_mmi_grouped_pin_primary, R.attr.sys_mmi_grouped_pin_primary)
            sys_mmi_grouped_pin_secondary -> getColorAsRequiredType(R.color.sys_mmi_grouped_pin_secondary, R.attr.sys_mmi_grouped_pin_secondary)
            sys_table_header_bg -> getColorAsRequiredType(R.color.sys_table_header_bg, R.attr.sys_table_header_bg)
            sys_default_button_bg -> getColorAsRequiredType(R.color.sys_default_button_bg, R.attr.sys_default_button_bg)
            sys_outline_negative_button_bg -> getColorAsRequiredType(R.color.sys_outline_negative_button_bg, R.attr.sys_outline_negative_button_bg)
            sys_outline_negative_button_stroke -> getColorAsRequiredType(R.color.sys_outline_negative_button_stroke, R.attr.sys_outline_negative_button_stroke)
            sys_recommended_value_bg -> getColorAsRequiredType(R.color.sys_recommended_value_bg, R.attr.sys_recommended_value_bg)
            sys_previous_value_bg -> getColorAsRequiredType(R.color.sys_previous_value_bg, R.attr.sys_previous_value_bg)
            // These sys_swipe_ tokens are independent of the fc_swipe_ tokens near the end of the
            // when. Changing one family here does not affect the other.
            sys_swipe_active_primary -> getColorAsRequiredType(R.color.sys_swipe_active_primary, R.attr.sys_swipe_active_primary)
            sys_swipe_active_secondary -> getColorAsRequiredType(R.color.sys_swipe_active_secondary, R.attr.sys_swipe_active_secondary)
            sys_swipe_active_tertiary -> getColorAsRequiredType(R.color.sys_swipe_active_tertiary, R.attr.sys_swipe_active_tertiary)
            sys_swipe_disable -> getColorAsRequiredType(R.color.sys_swipe_disable, R.attr.sys_swipe_disable)
            sys_swipe_inactive_primary -> getColorAsRequiredType(R.color.sys_swipe_inactive_primary, R.attr.sys_swipe_inactive_primary)
            sys_swipe_inactive_secondary -> getColorAsRequiredType(R.color.sys_swipe_inactive_secondary, R.attr.sys_swipe_inactive_secondary)
            sys_swipe_inactive_tertiary -> getColorAsRequiredType(R.color.sys_swipe_inactive_tertiary, R.attr.sys_swipe_inactive_tertiary)
            sys_card_topband_bg-> getColorAsRequiredType(R.color.sys_card_topband_bg, R.attr.sys_card_topband_bg)
            indigo-> getColorAsRequiredType(R.color.indigo, R.attr.indigo)
            // Each chip color has bg, fg_text, fg_icon and border entries; the grey set lists
            // fg_icon first. The order of branches does not decide which branch a constant
            // reaches, because matching is by value.
            sys_chip_red_bg -> getColorAsRequiredType(R.color.sys_chip_red_bg, R.attr.sys_chip_red_bg)
            sys_chip_red_fg_text -> getColorAsRequiredType(R.color.sys_chip_red_fg_text, R.attr.sys_chip_red_fg_text)
            sys_chip_red_fg_icon -> getColorAsRequiredType(R.color.sys_chip_red_fg_icon, R.attr.sys_chip_red_fg_icon)
            sys_chip_red_border -> getColorAsRequiredType(R.color.sys_chip_red_border, R.attr.sys_chip_red_border)
            sys_chip_green_bg -> getColorAsRequiredType(R.color.sys_chip_green_bg, R.attr.sys_chip_green_bg)
            sys_chip_green_fg_text -> getColorAsRequiredType(R.color.sys_chip_green_fg_text, R.attr.sys_chip_green_fg_text)
            sys_chip_green_fg_icon -> getColorAsRequiredType(R.color.sys_chip_green_fg_icon, R.attr.sys_chip_green_fg_icon)
            sys_chip_green_border -> getColorAsRequiredType(R.color.sys_chip_green_border, R.attr.sys_chip_green_border)
            sys_chip_grey_fg_icon -> getColorAsRequiredType(R.color.sys_chip_grey_fg_icon, R.attr.sys_chip_grey_fg_icon)
            sys_chip_grey_bg -> getColorAsRequiredType(R.color.sys_chip_grey_bg, R.attr.sys_chip_grey_bg)
            sys_chip_grey_fg_text -> getColorAsRequiredType(R.color.sys_chip_grey_fg_text, R.attr.sys_chip_grey_fg_text)
            sys_chip_grey_border -> getColorAsRequiredType(R.color.sys_chip_grey_border, R.attr.sys_chip_grey_border)
            sys_chip_orange_bg -> getColorAsRequiredType(R.color.sys_chip_orange_bg, R.attr.sys_chip_orange_bg)
            sys_chip_orange_fg_text -> getColorAsRequiredType(R.color.sys_chip_orange_fg_text, R.attr.sys_chip_orange_fg_text)
            sys_chip_orange_fg_icon -> getColorAsRequiredType(R.color.sys_chip_orange_fg_icon, R.attr.sys_chip_orange_fg_icon)
            sys_chip_orange_border -> getColorAsRequiredType(R.color.sys_chip_orange_border, R.attr.sys_chip_orange_border)
            sys_chip_mint_bg -> getColorAsRequiredType(R.color.sys_chip_mint_bg, R.attr.sys_chip_mint_bg)
            sys_chip_mint_fg_text -> getColorAsRequiredType(R.color.sys_chip_mint_fg_text, R.attr.sys_chip_mint_fg_text)
            sys_chip_mint_fg_icon -> getColorAsRequiredType(R.color.sys_chip_mint_fg_icon, R.attr.sys_chip_mint_fg_icon)
            sys_chip_mint_border -> getColorAsRequiredType(R.color.sys_chip_mint_border, R.attr.sys_chip_mint_border)
            sys_chip_indigo_bg -> getColorAsRequiredType(R.color.sys_chip_indigo_bg, R.attr.sys_chip_indigo_bg)
            sys_chip_indigo_fg_text -> getColorAsRequiredType(R.color.sys_chip_indigo_fg_text, R.attr.sys_chip_indigo_fg_text)
            sys_chip_indigo_fg_icon -> getColorAsRequiredType(R.color.sys_chip_indigo_fg_icon, R.attr.sys_chip_indigo_fg_icon)
            sys_chip_indigo_border -> getColorAsRequiredType(R.color.sys_chip_indigo_border, R.attr.sys_chip_indigo_border)
            // The shades_ tokens have neither the sys_ nor the fc_ prefix and map by the same name
            // rule as the rest.
            shades_orange -> getColorAsRequiredType(R.color.shades_orange, R.attr.shades_orange)
            shades_red -> getColorAsRequiredType(R.color.shades_red, R.attr.shades_red)
            shades_green -> getColorAsRequiredType(R.color.shades_green, R.attr.shades_green)
            shades_blue -> getColorAsRequiredType(R.color.shades_blue, R.attr.shades_blue)
            shades_gray -> getColorAsRequiredType(R.color.shades_gray, R.attr.shades_gray)
            shades_indigo -> getColorAsRequiredType(R.color.shades_indigo, R.attr.shades_indigo)
            // sys_blue_100 to sys_blue_400 are four separate constants. The numbers are only part
            // of the names; nothing here calculates one step from another.
            sys_blue_100 -> getColorAsRequiredType(R.color.sys_blue_100, R.attr.sys_blue_100)
            sys_blue_200 -> getColorAsRequiredType(R.color.sys_blue_200, R.attr.sys_blue_200)
            sys_blue_300 -> getColorAsRequiredType(R.color.sys_blue_300, R.attr.sys_blue_300)
            sys_blue_400 -> getColorAsRequiredType(R.color.sys_blue_400, R.attr.sys_blue_400)
            sys_selection_blue -> getColorAsRequiredType(R.color.sys_selection_blue, R.attr.sys_selection_blue)
            sys_selection_green -> getColorAsRequiredType(R.color.sys_selection_green, R.attr.sys_selection_green)
            sys_selection_rose -> getColorAsRequiredType(R.color.sys_selection_rose, R.attr.sys_selection_rose)
            sys_selection_indigo -> getColorAsRequiredType(R.color.sys_selection_indigo, R.attr.sys_selection_indigo)
            // Trace: data = sys_profile_bg with ATTR_ID returns R.attr.sys_profile_bg. With DATA
            // it returns what the context's theme stores under that attribute, after references
            // are followed.
            sys_profile_stroke -> getColorAsRequiredType(R.color.sys_profile_stroke, R.attr.sys_profile_stroke)
            sys_profile_bg -> getColorAsRequiredType(R.color.sys_profile_bg, R.attr.sys_profile_bg)
            sys_profile_fg -> getColorAsRequiredType(R.color.sys_profile_fg, R.attr.sys_profile_fg)
            sys_tags_grey -> getColorAsRequiredType(R.color.sys_tags_grey, R.attr.sys_tags_grey)
            sys_tags_green -> getColorAsRequiredType(R.color.sys_tags_green, R.attr.sys_tags_green)
            sys_tags_blue -> getColorAsRequiredType(R.color.sys_tags_blue, R.attr.sys_tags_blue)
            sys_tags_orange -> getColorAsRequiredType(R.color.sys_tags_orange, R.attr.sys_tags_orange)
            sys_tags_red -> getColorAsRequiredType(R.color.sys_tags_red, R.attr.sys_tags_red)
            sys_tags_pink -> getColorAsRequiredType(R.color.sys_tags_pink, R.attr.sys_tags_pink)
            sys_tags_yellow -> getColorAsRequiredType(R.color.sys_tags_yellow, R.attr.sys_tags_yellow)
            sys_tags_purple -> getColorAsRequiredType(R.color.sys_tags_purple, R.attr.sys_tags_purple)
            // The fc_ tokens start here. They use the same pairing as the sys_ tokens, so the
            // prefix makes no difference to how a value is produced.
            fc_badge_bg_primary -> getColorAsRequiredType(R.color.fc_badge_bg_primary, R.attr.fc_badge_bg_primary)
            fc_badge_bg_secondary -> getColorAsRequiredType(R.color.fc_badge_bg_secondary, R.attr.fc_badge_bg_secondary)
            fc_badge_bg_red -> getColorAsRequiredType(R.color.fc_badge_bg_red, R.attr.fc_badge_bg_red)
            fc_badge_bg_accent -> getColorAsRequiredType(R.color.fc_badge_bg_accent, R.attr.fc_badge_bg_accent)
            fc_badge_text_primary -> getColorAsRequiredType(R.color.fc_badge_text_primary, R.attr.fc_badge_text_primary)
            fc_badge_text_secondary -> getColorAsRequiredType(R.color.fc_badge_text_secondary, R.attr.fc_badge_text_secondary)
            fc_badge_text_accent -> getColorAsRequiredType(R.color.fc_badge_text_accent, R.attr.fc_badge_text_accent)
            fc_badge_text_white -> getColorAsRequiredType(R.color.fc_badge_text_white, R.attr.fc_badge_text_white)
            fc_badge_text_black -> getColorAsRequiredType(R.color.fc_badge_text_black, R.attr.fc_badge_text_black)
            fc_badge_icon_primary -> getColorAsRequiredType(R.color.fc_badge_icon_primary, R.attr.fc_badge_icon_primary)
            fc_badge_icon_secondary -> getColorAsRequiredType(R.color.fc_badge_icon_secondary, R.attr.fc_badge_icon_secondary)
            fc_badge_icon_accent -> getColorAsRequiredType(R.color.fc_badge_icon_accent, R.attr.fc_badge_icon_accent)
            fc_badge_icon_white -> getColorAsRequiredType(R.color.fc_badge_icon_white, R.attr.fc_badge_icon_white)
            fc_badge_icon_black -> getColorAsRequiredType(R.color.fc_badge_icon_black, R.attr.fc_badge_icon_black)
            fc_badge_border_primary -> getColorAsRequiredType(R.color.fc_badge_border_primary, R.attr.fc_badge_border_primary)
            fc_badge_border_secondary -> getColorAsRequiredType(R.color.fc_badge_border_secondary, R.attr.fc_badge_border_secondary)
            fc_badge_border_red -> getColorAsRequiredType(R.color.fc_badge_border_red, R.attr.fc_badge_border_red)
            fc_badge_border_accent -> getColorAsRequiredType(R.color.fc_badge_border_accent, R.attr.fc_badge_border_accent)
            // fc_search_highlight_text and fc_search_highlight_bg differ from
            // fc_search_text_highlight and fc_search_bg_highlight further down only in word order.
            // Each of the four has its own resources.
            fc_search_highlight_text -> getColorAsRequiredType(R.color.fc_search_highlight_text, R.attr.fc_search_highlight_text)
            fc_search_highlight_bg -> getColorAsRequiredType(R.color.fc_search_highlight_bg, R.attr.fc_search_highlight_bg)
            fc_banner_bg_primary_offline -> getColorAsRequiredType(R.color.fc_banner_bg_primary_offline, R.attr.fc_banner_bg_primary_offline)
            fc_banner_text_primary -> getColorAsRequiredType(R.color.fc_banner_text_primary, R.attr.fc_banner_text_primary)
            fc_banner_text_secondary -> getColorAsRequiredType(R.color.fc_banner_text_secondary, R.attr.fc_banner_text_secondary)
            fc_banner_border_primary -> getColorAsRequiredType(R.color.fc_banner_border_primary, R.attr.fc_banner_border_primary)
            fc_banner_icon_leading_primary -> getColorAsRequiredType(R.color.fc_banner_icon_leading_primary, R.attr.fc_banner_icon_leading_primary)
            fc_banner_icon_trailing_primary -> getColorAsRequiredType(R.color.fc_banner_icon_trailing_primary, R.attr.fc_banner_icon_trailing_primary)
            // fc_banner_bg_secondary_offline is separate from sys_banner_bg_secondary_offline
            // earlier in the when, even though only the prefix differs.
            fc_banner_bg_secondary_offline -> getColorAsRequiredType(R.color.fc_banner_bg_secondary_offline, R.attr.fc_banner_bg_secondary_offline)
            fc_banner_bg_success -> getColorAsRequiredType(R.color.fc_banner_bg_success, R.attr.fc_banner_bg_success)
            fc_banner_icon_leading_success -> getColorAsRequiredType(R.color.fc_banner_icon_leading_success, R.attr.fc_banner_icon_leading_success)
            fc_banner_border_success -> getColorAsRequiredType(R.color.fc_banner_border_success, R.attr.fc_banner_border_success)
            fc_banner_bg_destructive -> getColorAsRequiredType(R.color.fc_banner_bg_destructive, R.attr.fc_banner_bg_destructive)
            fc_banner_icon_leading_destructive -> getColorAsRequiredType(R.color.fc_banner_icon_leading_destructive, R.attr.fc_banner_icon_leading_destructive)
            fc_banner_border_destructive -> getColorAsRequiredType(R.color.fc_banner_border_destructive, R.attr.fc_banner_border_destructive)
            // These fc_table_header_ tokens are separate from sys_table_header_bg earlier. A table
            // header drawn with one family does not follow changes made to the other.
            fc_table_header_bg_primary_unselected -> getColorAsRequiredType(R.color.fc_table_header_bg_primary_unselected, R.attr.fc_table_header_bg_primary_unselected)
            fc_table_header_icon_primary_unselected -> getColorAsRequiredType(R.color.fc_table_header_icon_primary_unselected, R.attr.fc_table_header_icon_primary_unselected)
            fc_table_header_icon_accent_unselected -> getColorAsRequiredType(R.color.fc_table_header_icon_accent_unselected, R.attr.fc_table_header_icon_accent_unselected)
            fc_table_header_border_secondary_unselected -> getColorAsRequiredType(R.color.fc_table_header_border_secondary_unselected, R.attr.fc_table_header_border_secondary_unselected)
            // Button tokens split background, text, icon, border, destructive and disabled colors
            // into separate constants, so a disabled button needs its own calls for
            // fc_button_disabled_bg and fc_button_disabled_fg.
            fc_button_bg_primary -> getColorAsRequiredType(R.color.fc_button_bg_primary, R.attr.fc_button_bg_primary)
            fc_button_bg_secondary -> getColorAsRequiredType(R.color.fc_button_bg_secondary, R.attr.fc_button_bg_secondary)
            fc_button_fg_text_primary -> getColorAsRequiredType(R.color.fc_button_fg_text_primary, R.attr.fc_button_fg_text_primary)
            fc_button_fg_text_secondary -> getColorAsRequiredType(R.color.fc_button_fg_text_secondary, R.attr.fc_button_fg_text_secondary)
            fc_button_fg_icon_primary -> getColorAsRequiredType(R.color.fc_button_fg_icon_primary, R.attr.fc_button_fg_icon_primary)
            fc_button_fg_icon_secondary -> getColorAsRequiredType(R.color.fc_button_fg_icon_secondary, R.attr.fc_button_fg_icon_secondary)
            fc_button_border -> getColorAsRequiredType(R.color.fc_button_border, R.attr.fc_button_border)
            fc_button_destructive_primary -> getColorAsRequiredType(R.color.fc_button_destructive_primary, R.attr.fc_button_destructive_primary)
            fc_button_disabled_bg -> getColorAsRequiredType(R.color.fc_button_disabled_bg, R.attr.fc_button_disabled_bg)
            fc_button_disabled_fg -> getColorAsRequiredType(R.color.fc_button_disabled_fg, R.attr.fc_button_disabled_fg)
            // fc_section_title_fg and fc_section_title_fg_text are separate constants with
            // separate resources, and the leading and trailing text variants below are resolved
            // independently as well.
            fc_section_title_bg -> getColorAsRequiredType(R.color.fc_section_title_bg, R.attr.fc_section_title_bg)
            fc_section_title_fg -> getColorAsRequiredType(R.color.fc_section_title_fg, R.attr.fc_section_title_fg)
            fc_section_title_fg_text -> getColorAsRequiredType(R.color.fc_section_title_fg_text, R.attr.fc_section_title_fg_text)
            fc_section_title_fg_icon -> getColorAsRequiredType(R.color.fc_section_title_fg_icon, R.attr.fc_section_title_fg_icon)
            fc_section_title_border -> getColorAsRequiredType(R.color.fc_section_title_border, R.attr.fc_section_title_border)
            fc_section_title_text_leading_primary -> getColorAsRequiredType(R.color.fc_section_title_text_leading_primary, R.attr.fc_section_title_text_leading_primary)
            fc_section_title_text_leading_secondary -> getColorAsRequiredType(R.color.fc_section_title_text_leading_secondary, R.attr.fc_section_title_text_leading_secondary)
            fc_section_title_text_leading_tertiary -> getColorAsRequiredType(R.color.fc_section_title_text_leading_tertiary, R.attr.fc_section_title_text_leading_tertiary)
            fc_section_title_text_leading_accent -> getColorAsRequiredType(R.color.fc_section_title_text_leading_accent, R.attr.fc_section_title_text_leading_accent)
            fc_section_title_text_leading_disabled -> getColorAsRequiredType(R.color.fc_section_title_text_leading_disabled, R.attr.fc_section_title_text_leading_disabled)
            fc_section_title_text_trailing_primary -> getColorAsRequiredType(R.color.fc_section_title_text_trailing_primary, R.attr.fc_section_title_text_trailing_primary)
            fc_section_title_text_trailing_secondary -> getColorAsRequiredType(R.color.fc_section_title_text_trailing_secondary, R.attr.fc_section_title_text_trailing_secondary)
            fc_section_title_text_trailing_tertiary -> getColorAsRequiredType(R.color.fc_section_title_text_trailing_tertiary, R.attr.fc_section_title_text_trailing_tertiary)
            fc_section_title_text_trailing_accent -> getColorAsRequiredType(R.color.fc_section_title_text_trailing_accent, R.attr.fc_section_title_text_trailing_accent)
            fc_section_title_text_trailing_disabled -> getColorAsRequiredType(R.color.fc_section_title_text_trailing_disabled, R.attr.fc_section_title_text_trailing_disabled)
            // The dropdown tokens are spread out: these two selected-state entries are here, while
            // most other dropdown entries come near the end. Changing the family means finding
            // every fc_dropdown_ branch.
            fc_dropdown_text_accent_selected -> getColorAsRequiredType(R.color.fc_dropdown_text_accent_selected, R.attr.fc_dropdown_text_accent_selected)
            fc_dropdown_icon_trailing_accent_selected -> getColorAsRequiredType(R.color.fc_dropdown_icon_trailing_accent_selected, R.attr.fc_dropdown_icon_trailing_accent_selected)
            // Tab tokens separate the overall tab background from selected and unselected states,
            // and each state has its own text, icon and line constants.
            fc_tab_bg -> getColorAsRequiredType(R.color.fc_tab_bg, R.attr.fc_tab_bg)
            fc_tab_bg_primary -> getColorAsRequiredType(R.color.fc_tab_bg_primary, R.attr.fc_tab_bg_primary)
            fc_tab_bg_secondary -> getColorAsRequiredType(R.color.fc_tab_bg_secondary, R.attr.fc_tab_bg_secondary)
            fc_tab_border -> getColorAsRequiredType(R.color.fc_tab_border, R.attr.fc_tab_border)
            fc_tab_selected_bg -> getColorAsRequiredType(R.color.fc_tab_selected_bg, R.attr.fc_tab_selected_bg)
            fc_tab_selected_fg_text -> getColorAsRequiredType(R.color.fc_tab_selected_fg_text, R.attr.fc_tab_selected_fg_text)
            fc_tab_selected_fg_icon -> getColorAsRequiredType(R.color.fc_tab_selected_fg_icon, R.attr.fc_tab_selected_fg_icon)
            fc_tab_selected_fg_line -> getColorAsRequiredType(R.color.fc_tab_selected_fg_line, R.attr.fc_tab_selected_fg_line)
            fc_tab_unselected_bg -> getColorAsRequiredType(R.color.fc_tab_unselected_bg, R.attr.fc_tab_unselected_bg)
            fc_tab_unselected_fg_text -> getColorAsRequiredType(R.color.fc_tab_unselected_fg_text, R.attr.fc_tab_unselected_fg_text)
            fc_tab_unselected_fg_icon -> getColorAsRequiredType(R.color.fc_tab_unselected_fg_icon, R.attr.fc_tab_unselected_fg_icon)
            fc_tab_unselected_fg_line -> getColorAsRequiredType(R.color.fc_tab_unselected_fg_line, R.attr.fc_tab_unselected_fg_line)
            // Field label and field value tokens each have enabled and disabled variants. More
            // fc_field_ entries, such as fc_field_required, appear further down.
            fc_field_label_bg -> getColorAsRequiredType(R.color.fc_field_label_bg, R.attr.fc_field_label_bg)
            fc_field_label_fg_text -> getColorAsRequiredType(R.color.fc_field_label_fg_text, R.attr.fc_field_label_fg_text)
            fc_field_label_fg_icon -> getColorAsRequiredType(R.color.fc_field_label_fg_icon, R.attr.fc_field_label_fg_icon)
            fc_field_label_border -> getColorAsRequiredType(R.color.fc_field_label_border, R.attr.fc_field_label_border)
            fc_field_label_disabled_bg -> getColorAsRequiredType(R.color.fc_field_label_disabled_bg, R.attr.fc_field_label_disabled_bg)
            fc_field_label_disabled_fg_text -> getColorAsRequiredType(R.color.fc_field_label_disabled_fg_text, R.attr.fc_field_label_disabled_fg_text)
            fc_field_label_disabled_fg_icon -> getColorAsRequiredType(R.color.fc_field_label_disabled_fg_icon, R.attr.fc_field_label_disabled_fg_icon)
            fc_field_value_bg -> getColorAsRequiredType(R.color.fc_field_value_bg, R.attr.fc_field_value_bg)
            fc_field_value_fg_text -> getColorAsRequiredType(R.color.fc_field_value_fg_text, R.attr.fc_field_value_fg_text)
            fc_field_value_fg_icon -> getColorAsRequiredType(R.color.fc_field_value_fg_icon, R.attr.fc_field_value_fg_icon)
            fc_field_value_border -> getColorAsRequiredType(R.color.fc_field_value_border, R.attr.fc_field_value_border)
            fc_field_value_disabled_bg -> getColorAsRequiredType(R.color.fc_field_value_disabled_bg, R.attr.fc_field_value_disabled_bg)
            fc_field_value_disabled_text -> getColorAsRequiredType(R.color.fc_field_value_disabled_text, R.attr.fc_field_value_disabled_text)
            fc_field_value_disabled_icon -> getColorAsRequiredType(R.color.fc_field_value_disabled_icon, R.attr.fc_field_value_disabled_icon)
            // These fc_bottombar_ tokens are distinct from sys_bottombar_default and
            // sys_bottombar_selected further down, which have their own ids.
            fc_bottombar_bg -> getColorAsRequiredType(R.color.fc_bottombar_bg, R.attr.fc_bottombar_bg)
            fc_bottombar_border -> getColorAsRequiredType(R.color.fc_bottombar_border, R.attr.fc_bottombar_border)
            fc_bottombar_unselected_bg -> getColorAsRequiredType(R.color.fc_bottombar_unselected_bg, R.attr.fc_bottombar_unselected_bg)
            fc_bottombar_unselected_fg_text -> getColorAsRequiredType(R.color.fc_bottombar_unselected_fg_text, R.attr.fc_bottombar_unselected_fg_text)
            fc_bottombar_unselected_fg_icon -> getColorAsRequiredType(R.color.fc_bottombar_unselected_fg_icon, R.attr.fc_bottombar_unselected_fg_icon)
            fc_bottombar_unselected_fg_line -> getColorAsRequiredType(R.color.fc_bottombar_unselected_fg_line, R.attr.fc_bottombar_unselected_fg_line)
            fc_bottombar_selected_bg -> getColorAsRequiredType(R.color.fc_bottombar_selected_bg, R.attr.fc_bottombar_selected_bg)
            fc_bottombar_selected_fg_text -> getColorAsRequiredType(R.color.fc_bottombar_selected_fg_text, R.attr.fc_bottombar_selected_fg_text)
            fc_bottombar_selected_fg_icon -> getColorAsRequiredType(R.color.fc_bottombar_selected_fg_icon, R.attr.fc_bottombar_selected_fg_icon)
            fc_bottombar_selected_fg_line -> getColorAsRequiredType(R.color.fc_bottombar_selected_fg_line, R.attr.fc_bottombar_selected_fg_line)
            // Trace: data = fc_list_selected_bg with RES_ID returns R.color.fc_list_selected_bg.
            // The selected and unselected list colors never share a branch.
            fc_list_border -> getColorAsRequiredType(R.color.fc_list_border, R.attr.fc_list_border)
            fc_list_bg -> getColorAsRequiredType(R.color.fc_list_bg, R.attr.fc_list_bg)
            fc_list_fg_text_primary -> getColorAsRequiredType(R.color.fc_list_fg_text_primary, R.attr.fc_list_fg_text_primary)
            fc_list_fg_text_secondary -> getColorAsRequiredType(R.color.fc_list_fg_text_secondary, R.attr.fc_list_fg_text_secondary)
            fc_list_fg_icon -> getColorAsRequiredType(R.color.fc_list_fg_icon, R.attr.fc_list_fg_icon)
            fc_list_selected_bg -> getColorAsRequiredType(R.color.fc_list_selected_bg, R.attr.fc_list_selected_bg)
            fc_list_selected_text_primary -> getColorAsRequiredType(R.color.fc_list_selected_text_primary, R.attr.fc_list_selected_text_primary)
            fc_list_selected_text_secondary -> getColorAsRequiredType(R.color.fc_list_selected_text_secondary, R.attr.fc_list_selected_text_secondary)
            fc_list_selected_fg_icon -> getColorAsRequiredType(R.color.fc_list_selected_fg_icon, R.attr.fc_list_selected_fg_icon)
            // More card1 tokens appear later: fc_card1_fg_text_tertiary, fc_card1_fg_text_accent
            // and two selected-text variants, so a complete card1 palette is spread across the
            // when.
            fc_card1_border -> getColorAsRequiredType(R.color.fc_card1_border, R.attr.fc_card1_border)
            fc_card1_bg -> getColorAsRequiredType(R.color.fc_card1_bg, R.attr.fc_card1_bg)
            fc_card1_fg_text_primary -> getColorAsRequiredType(R.color.fc_card1_fg_text_primary, R.attr.fc_card1_fg_text_primary)
            fc_card1_fg_text_secondary -> getColorAsRequiredType(R.color.fc_card1_fg_text_secondary, R.attr.fc_card1_fg_text_secondary)
            fc_card1_fg_icon -> getColorAsRequiredType(R.color.fc_card1_fg_icon, R.attr.fc_card1_fg_icon)
            fc_card1_selected_bg -> getColorAsRequiredType(R.color.fc_card1_selected_bg, R.attr.fc_card1_selected_bg)
            fc_card1_selected_text_primary -> getColorAsRequiredType(R.color.fc_card1_selected_text_primary, R.attr.fc_card1_selected_text_primary)
            fc_card1_selected_text_secondary -> getColorAsRequiredType(R.color.fc_card1_selected_text_secondary, R.attr.fc_card1_selected_text_secondary)
            fc_card1_selected_fg_icon -> getColorAsRequiredType(R.color.fc_card1_selected_fg_icon, R.attr.fc_card1_selected_fg_icon)
            fc_card1_selected_fg_icon_tertiary -> getColorAsRequiredType(R.color.fc_card1_selected_fg_icon_tertiary, R.attr.fc_card1_selected_fg_icon_tertiary)
            // fc_card2_fg_icon and fc_card2_fg_icon_primary are separate constants, and
            // fc_card2_fg_text_disabled is mapped much further down.
            fc_card2_border -> getColorAsRequiredType(R.color.fc_card2_border, R.attr.fc_card2_border)
            fc_card2_bg -> getColorAsRequiredType(R.color.fc_card2_bg, R.attr.fc_card2_bg)
            fc_card2_fg_text_primary -> getColorAsRequiredType(R.color.fc_card2_fg_text_primary, R.attr.fc_card2_fg_text_primary)
            fc_card2_fg_text_secondary -> getColorAsRequiredType(R.color.fc_card2_fg_text_secondary, R.attr.fc_card2_fg_text_secondary)
            fc_card2_fg_text_tertiary -> getColorAsRequiredType(R.color.fc_card2_fg_text_tertiary, R.attr.fc_card2_fg_text_tertiary)
            fc_card2_fg_text_accent -> getColorAsRequiredType(R.color.fc_card2_fg_text_accent, R.attr.fc_card2_fg_text_accent)
            fc_card2_fg_icon ->getColorAsRequiredType(R.color.fc_card2_fg_icon, R.attr.fc_card2_fg_icon)
            fc_card2_fg_icon_primary -> getColorAsRequiredType(R.color.fc_card2_fg_icon_primary, R.attr.fc_card2_fg_icon_primary)
            fc_card2_fg_icon_secondary -> getColorAsRequiredType(R.color.fc_card2_fg_icon_secondary, R.attr.fc_card2_fg_icon_secondary)
            fc_card2_fg_icon_tertiary -> getColorAsRequiredType(R.color.fc_card2_fg_icon_tertiary, R.attr.fc_card2_fg_icon_tertiary)
            fc_card2_selected_bg -> getColorAsRequiredType(R.color.fc_card2_selected_bg, R.attr.fc_card2_selected_bg)
            fc_card2_selected_text_primary -> getColorAsRequiredType(R.color.fc_card2_selected_text_primary, R.attr.fc_card2_selected_text_primary)
            fc_card2_selected_text_secondary -> getColorAsRequiredType(R.color.fc_card2_selected_text_secondary, R.attr.fc_card2_selected_text_secondary)
            fc_card2_selected_text_tertiary -> getColorAsRequiredType(R.color.fc_card2_selected_text_tertiary, R.attr.fc_card2_selected_text_tertiary)
            fc_card2_selected_text_accent -> getColorAsRequiredType(R.color.fc_card2_selected_text_accent, R.attr.fc_card2_selected_text_accent)
            fc_card2_selected_fg_icon -> getColorAsRequiredType(R.color.fc_card2_selected_fg_icon, R.attr.fc_card2_selected_fg_icon)
            fc_card2_selected_fg_icon_primary -> getColorAsRequiredType(R.color.fc_card2_selected_fg_icon_primary, R.attr.fc_card2_selected_fg_icon_primary)
            fc_card2_selected_fg_icon_secondary -> getColorAsRequiredType(R.color.fc_card2_selected_fg_icon_secondary, R.attr.fc_card2_selected_fg_icon_secondary)
            fc_card2_selected_fg_icon_tertiary -> getColorAsRequiredType(R.color.fc_card2_selected_fg_icon_tertiary, R.attr.fc_card2_selected_fg_icon_tertiary)
            // fc_switch_ tokens cover on and off, each enabled and disabled, with bg, thumb bg,
            // thumb fg and border. That gives sixteen constants, each resolved on its own.
            fc_switch_on_bg -> getColorAsRequiredType(R.color.fc_switch_on_bg, R.attr.fc_switch_on_bg)
            fc_switch_on_thumb_bg -> getColorAsRequiredType(R.color.fc_switch_on_thumb_bg, R.attr.fc_switch_on_thumb_bg)
            fc_switch_on_thumb_fg -> getColorAsRequiredType(R.color.fc_switch_on_thumb_fg, R.attr.fc_switch_on_thumb_fg)
            fc_switch_on_border -> getColorAsRequiredType(R.color.fc_switch_on_border, R.attr.fc_switch_on_border)
            fc_switch_on_disabled_bg -> getColorAsRequiredType(R.color.fc_switch_on_disabled_bg, R.attr.fc_switch_on_disabled_bg)
            fc_switch_on_thumb_disabled_bg -> getColorAsRequiredType(R.color.fc_switch_on_thumb_disabled_bg, R.attr.fc_switch_on_thumb_disabled_bg)
            fc_switch_on_thumb_disabled_fg -> getColorAsRequiredType(R.color.fc_switch_on_thumb_disabled_fg, R.attr.fc_switch_on_thumb_disabled_fg)
            fc_switch_on_disabled_border -> getColorAsRequiredType(R.color.fc_switch_on_disabled_border, R.attr.fc_switch_on_disabled_border)
            fc_switch_off_bg -> getColorAsRequiredType(R.color.fc_switch_off_bg, R.attr.fc_switch_off_bg)
            fc_switch_off_thumb_bg -> getColorAsRequiredType(R.color.fc_switch_off_thumb_bg, R.attr.fc_switch_off_thumb_bg)
            fc_switch_off_thumb_fg -> getColorAsRequiredType(R.color.fc_switch_off_thumb_fg, R.attr.fc_switch_off_thumb_fg)
            fc_switch_off_border -> getColorAsRequiredType(R.color.fc_switch_off_border, R.attr.fc_switch_off_border)
            fc_switch_off_disabled_bg -> getColorAsRequiredType(R.color.fc_switch_off_disabled_bg, R.attr.fc_switch_off_disabled_bg)
            fc_switch_off_thumb_disabled_bg -> getColorAsRequiredType(R.color.fc_switch_off_thumb_disabled_bg, R.attr.fc_switch_off_thumb_disabled_bg)
            fc_switch_off_thumb_disabled_fg -> getColorAsRequiredType(R.color.fc_switch_off_thumb_disabled_fg, R.attr.fc_switch_off_thumb_disabled_fg)
            fc_switch_off_disabled_border -> getColorAsRequiredType(R.color.fc_switch_off_disabled_border, R.attr.fc_switch_off_disabled_border)
            // The top bar tokens include sys_topbar_icon_signout further down. The fc_tb_ family
            // also has an fc_tb_icon_signout, which is a separate constant.
            sys_topbar -> getColorAsRequiredType(R.color.sys_topbar, R.attr.sys_topbar)
            sys_topbar_icon_primary -> getColorAsRequiredType(R.color.sys_topbar_icon_primary, R.attr.sys_topbar_icon_primary)
            sys_topbar_icon_secondary -> getColorAsRequiredType(R.color.sys_topbar_icon_secondary, R.attr.sys_topbar_icon_secondary)
            sys_icon_disabled -> getColorAsRequiredType(R.color.sys_icon_disabled, R.attr.sys_icon_disabled)
            sys_border_primary -> getColorAsRequiredType(R.color.sys_border_primary, R.attr.sys_border_primary)
            sys_border_secondary -> getColorAsRequiredType(R.color.sys_border_secondary, R.attr.sys_border_secondary)
            sys_bottombar_default -> getColorAsRequiredType(R.color.sys_bottombar_default, R.attr.sys_bottombar_default)
            // This sys_red through sys_blue group is the short-named set noted at sys_color_red;
            // sys_dark_blue and sys_light_blue are listed a few lines later.
            sys_red -> getColorAsRequiredType(R.color.sys_red, R.attr.sys_red)
            sys_orange -> getColorAsRequiredType(R.color.sys_orange, R.attr.sys_orange)
            sys_yellow -> getColorAsRequiredType(R.color.sys_yellow, R.attr.sys_yellow)
            sys_green -> getColorAsRequiredType(R.color.sys_green, R.attr.sys_green)
            sys_purple -> getColorAsRequiredType(R.color.sys_purple, R.attr.sys_purple)
            sys_mint -> getColorAsRequiredType(R.color.sys_mint, R.attr.sys_mint)
            sys_teal -> getColorAsRequiredType(R.color.sys_teal, R.attr.sys_teal)
            sys_cyan -> getColorAsRequiredType(R.color.sys_cyan, R.attr.sys_cyan)
            sys_indigo -> getColorAsRequiredType(R.color.sys_indigo, R.attr.sys_indigo)
            sys_blue -> getColorAsRequiredType(R.color.sys_blue, R.attr.sys_blue)
            sys_bottombar_selected -> getColorAsRequiredType(R.color.sys_bottombar_selected, R.attr.sys_bottombar_selected)
            sys_dark_blue -> getColorAsRequiredType(R.color.sys_dark_blue, R.attr.sys_dark_blue)
            sys_button_primary -> getColorAsRequiredType(R.color.sys_button_primary, R.attr.sys_button_primary)
            sys_button_secondary -> getColorAsRequiredType(R.color.sys_button_secondary, R.attr.sys_button_secondary)
            sys_button_tertiary -> getColorAsRequiredType(R.color.sys_button_tertiary, R.attr.sys_button_tertiary)
            sys_light_blue -> getColorAsRequiredType(R.color.sys_light_blue, R.attr.sys_light_blue)
            sys_highlight_primary -> getColorAsRequiredType(R.color.sys_highlight_primary, R.attr.sys_highlight_primary)
            sys_highlight_secondary -> getColorAsRequiredType(R.color.sys_highlight_secondary, R.attr.sys_highlight_secondary)
            sys_profile_grey_bg -> getColorAsRequiredType(R.color.sys_profile_grey_bg, R.attr.sys_profile_grey_bg)
            // sys_switch_ tokens form a smaller set than fc_switch_: there are no border entries,
            // and only the disabled thumb has an fg entry.
            sys_switch_on_bg -> getColorAsRequiredType(R.color.sys_switch_on_bg, R.attr.sys_switch_on_bg)
            sys_switch_on_thumb_bg -> getColorAsRequiredType(R.color.sys_switch_on_thumb_bg, R.attr.sys_switch_on_thumb_bg)
            sys_switch_off_bg -> getColorAsRequiredType(R.color.sys_switch_off_bg, R.attr.sys_switch_off_bg)
            sys_switch_off_thumb_bg -> getColorAsRequiredType(R.color.sys_switch_off_thumb_bg, R.attr.sys_switch_off_thumb_bg)
            sys_switch_on_disabled_bg -> getColorAsRequiredType(R.color.sys_switch_on_disabled_bg, R.attr.sys_switch_on_disabled_bg)
            sys_switch_on_thumb_disabled_bg -> getColorAsRequiredType(R.color.sys_switch_on_thumb_disabled_bg, R.attr.sys_switch_on_thumb_disabled_bg)
            sys_switch_on_thumb_disabled_fg -> getColorAsRequiredType(R.color.sys_switch_on_thumb_disabled_fg, R.attr.sys_switch_on_thumb_disabled_fg)
            sys_switch_off_disabled_bg -> getColorAsRequiredType(R.color.sys_switch_off_disabled_bg, R.attr.sys_switch_off_disabled_bg)
            sys_switch_off_thumb_disabled_bg -> getColorAsRequiredType(R.color.sys_switch_off_thumb_disabled_bg, R.attr.sys_switch_off_thumb_disabled_bg)
            sys_switch_off_thumb_disabled_fg -> getColorAsRequiredType(R.color.sys_switch_off_thumb_disabled_fg, R.attr.sys_switch_off_thumb_disabled_fg)
            sys_separator_primary -> getColorAsRequiredType(R.color.sys_separator_primary, R.attr.sys_separator_primary)
            sys_icon_tertiary -> getColorAsRequiredType(R.color.sys_icon_tertiary, R.attr.sys_icon_tertiary)
            sys_topbar_icon_signout -> getColorAsRequiredType(R.color.sys_topbar_icon_signout, R.attr.sys_topbar_icon_signout)
            // Trace: data = fc_tooltip_text with DATA and a null context reaches the throw in
            // getColorAsRequiredType, even though RES_ID for the same token would have succeeded.
            fc_tooltip_bg -> getColorAsRequiredType(R.color.fc_tooltip_bg, R.attr.fc_tooltip_bg)
            fc_tooltip_text -> getColorAsRequiredType(R.color.fc_tooltip_text, R.attr.fc_tooltip_text)
            fc_tooltip_leading_icon -> getColorAsRequiredType(R.color.fc_tooltip_leading_icon, R.attr.fc_tooltip_leading_icon)
            fc_tooltip_trailing_icon -> getColorAsRequiredType(R.color.fc_tooltip_trailing_icon, R.attr.fc_tooltip_trailing_icon)
            sys_chip_hover_bg -> getColorAsRequiredType(R.color.sys_chip_hover_bg, R.attr.sys_chip_hover_bg)
            sys_chip_selected_pressed -> getColorAsRequiredType(R.color.sys_chip_selected_pressed, R.attr.sys_chip_selected_pressed)
            // The fc_tb_ tokens start with plain bar colors and then move on to chips, with
            // separate selected, unselected and pressed sets.
            fc_tb_bg -> getColorAsRequiredType(R.color.fc_tb_bg, R.attr.fc_tb_bg)
            fc_tb_border -> getColorAsRequiredType(R.color.fc_tb_border, R.attr.fc_tb_border)
            fc_tb_text_primary -> getColorAsRequiredType(R.color.fc_tb_text_primary, R.attr.fc_tb_text_primary)
            fc_tb_text_secondary -> getColorAsRequiredType(R.color.fc_tb_text_secondary, R.attr.fc_tb_text_secondary)
            fc_tb_text_tertiary -> getColorAsRequiredType(R.color.fc_tb_text_tertiary, R.attr.fc_tb_text_tertiary)
            fc_tb_icon_trailing_primary -> getColorAsRequiredType(R.color.fc_tb_icon_trailing_primary, R.attr.fc_tb_icon_trailing_primary)
            fc_tb_icon_leading_primary -> getColorAsRequiredType(R.color.fc_tb_icon_leading_primary, R.attr.fc_tb_icon_leading_primary)
            fc_tb_icon_signout -> getColorAsRequiredType(R.color.fc_tb_icon_signout, R.attr.fc_tb_icon_signout)
            // The selected chip tokens give separate colors for the chip, its separator, its text
            // areas and its leading and trailing icons. fc_tb_chip_selected_trailing_border has no
            // icon_ in its name and must be written exactly that way.
            fc_tb_chip_selected_bg -> getColorAsRequiredType(R.color.fc_tb_chip_selected_bg, R.attr.fc_tb_chip_selected_bg)
            fc_tb_chip_selected_border -> getColorAsRequiredType(R.color.fc_tb_chip_selected_border, R.attr.fc_tb_chip_selected_border)
            fc_tb_chip_selected_separator -> getColorAsRequiredType(R.color.fc_tb_chip_selected_separator, R.attr.fc_tb_chip_selected_separator)
            fc_tb_chip_selected_text_primary -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary, R.attr.fc_tb_chip_selected_text_primary)
            fc_tb_chip_selected_text_primary_bg -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary_bg, R.attr.fc_tb_chip_selected_text_primary_bg)
            fc_tb_chip_selected_text_primary_border -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary_border, R.attr.fc_tb_chip_selected_text_primary_border)
            fc_tb_chip_selected_text_secondary -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary, R.attr.fc_tb_chip_selected_text_secondary)
            fc_tb_chip_selected_text_secondary_bg -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary_bg, R.attr.fc_tb_chip_selected_text_secondary_bg)
            fc_tb_chip_selected_text_secondary_border -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary_border, R.attr.fc_tb_chip_selected_text_secondary_border)
            fc_tb_chip_selected_icon_leading -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading, R.attr.fc_tb_chip_selected_icon_leading)
            fc_tb_chip_selected_icon_leading_bg -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_bg, R.attr.fc_tb_chip_selected_icon_leading_bg)
            fc_tb_chip_selected_icon_leading_border -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_border, R.attr.fc_tb_chip_selected_icon_leading_border)
            fc_tb_chip_selected_icon_trailing -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_trailing, R.attr.fc_tb_chip_selected_icon_trailing)
            fc_tb_chip_selected_icon_trailing_bg -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_trailing_bg, R.attr.fc_tb_chip_selected_icon_trailing_bg)
            fc_tb_chip_selected_trailing_border -> getColorAsRequiredType(R.color.fc_tb_chip_selected_trailing_border, R.attr.fc_tb_chip_selected_trailing_border)
            // Unselected chips have more variants than selected ones, including accent, primary
            // and secondary entries. fc_tb_chip_unselected_bg_tertiary is added much further down.
            fc_tb_chip_unselected_bg -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_bg, R.attr.fc_tb_chip_unselected_bg)
            fc_tb_chip_unselected_bg_secondary -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_bg_secondary, R.attr.fc_tb_chip_unselected_bg_secondary)
            fc_tb_chip_unselected_border -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_border, R.attr.fc_tb_chip_unselected_border)
            fc_tb_chip_unselected_border_accent -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_border_accent, R.attr.fc_tb_chip_unselected_border_accent)
            fc_tb_chip_unselected_border_primary -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_border_primary, R.attr.fc_tb_chip_unselected_border_primary)
            fc_tb_chip_unselected_separator -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_separator, R.attr.fc_tb_chip_unselected_separator)
            fc_tb_chip_unselected_text_accent -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_accent, R.attr.fc_tb_chip_unselected_text_accent)
            fc_tb_chip_unselected_text_primary -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary, R.attr.fc_tb_chip_unselected_text_primary)
            fc_tb_chip_unselected_text_primary_bg -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary_bg, R.attr.fc_tb_chip_unselected_text_primary_bg)
            fc_tb_chip_unselected_text_primary_border -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary_border, R.attr.fc_tb_chip_unselected_text_primary_border)
            fc_tb_chip_unselected_text_secondary -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary, R.attr.fc_tb_chip_unselected_text_secondary)
            fc_tb_chip_unselected_text_secondary_bg -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary_bg, R.attr.fc_tb_chip_unselected_text_secondary_bg)
            fc_tb_chip_unselected_text_secondary_border -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary_border, R.attr.fc_tb_chip_unselected_text_secondary_border)
            fc_tb_chip_unselected_icon_leading -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading, R.attr.fc_tb_chip_unselected_icon_leading)
            fc_tb_chip_unselected_icon_leading_accent -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_accent, R.attr.fc_tb_chip_unselected_icon_leading_accent)
            fc_tb_chip_unselected_icon_leading_secondary -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_secondary, R.attr.fc_tb_chip_unselected_icon_leading_secondary)
            fc_tb_chip_unselected_icon_leading_bg -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_bg, R.attr.fc_tb_chip_unselected_icon_leading_bg)
            fc_tb_chip_unselected_icon_leading_border -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_border, R.attr.fc_tb_chip_unselected_icon_leading_border)
            fc_tb_chip_unselected_icon_trailing -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing, R.attr.fc_tb_chip_unselected_icon_trailing)
            fc_tb_chip_unselected_icon_trailing_accent -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_accent, R.attr.fc_tb_chip_unselected_icon_trailing_accent)
            fc_tb_chip_unselected_icon_trailing_bg -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_bg, R.attr.fc_tb_chip_unselected_icon_trailing_bg)
            fc_tb_chip_unselected_icon_trailing_border -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_border, R.attr.fc_tb_chip_unselected_icon_trailing_border)
            // The _pressed tokens mirror the selected and unselected sets with a suffix. Each is
            // its own constant, and nothing here derives a pressed color from its base color.
            fc_tb_chip_selected_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_bg_pressed, R.attr.fc_tb_chip_selected_bg_pressed)
            fc_tb_chip_selected_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_border_pressed, R.attr.fc_tb_chip_selected_border_pressed)
            fc_tb_chip_selected_separator_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_separator_pressed, R.attr.fc_tb_chip_selected_separator_pressed)
            fc_tb_chip_selected_text_primary_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary_pressed, R.attr.fc_tb_chip_selected_text_primary_pressed)
            fc_tb_chip_selected_text_primary_bg_pressed ->getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary_bg_pressed, R.attr.fc_tb_chip_selected_text_primary_bg_pressed)
            fc_tb_chip_selected_text_primary_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_primary_border_pressed, R.attr.fc_tb_chip_selected_text_primary_border_pressed)
            fc_tb_chip_selected_text_secondary_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary_pressed, R.attr.fc_tb_chip_selected_text_secondary_pressed)
            fc_tb_chip_selected_text_secondary_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary_bg_pressed, R.attr.fc_tb_chip_selected_text_secondary_bg_pressed)
            fc_tb_chip_selected_text_secondary_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_text_secondary_border_pressed, R.attr.fc_tb_chip_selected_text_secondary_border_pressed)
            fc_tb_chip_selected_icon_leading_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_pressed, R.attr.fc_tb_chip_selected_icon_leading_pressed)
            fc_tb_chip_selected_icon_leading_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_bg_pressed, R.attr.fc_tb_chip_selected_icon_leading_bg_pressed)
            fc_tb_chip_selected_icon_leading_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_border_pressed, R.attr.fc_tb_chip_selected_icon_leading_border_pressed)
            fc_tb_chip_selected_icon_trailing_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_trailing_pressed, R.attr.fc_tb_chip_selected_icon_trailing_pressed)
            fc_tb_chip_selected_icon_trailing_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_trailing_bg_pressed, R.attr.fc_tb_chip_selected_icon_trailing_bg_pressed)
            fc_tb_chip_selected_trailing_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_selected_trailing_border_pressed, R.attr.fc_tb_chip_selected_trailing_border_pressed)
            fc_tb_chip_unselected_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_bg_pressed, R.attr.fc_tb_chip_unselected_bg_pressed)
            fc_tb_chip_unselected_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_border_pressed, R.attr.fc_tb_chip_unselected_border_pressed)
            fc_tb_chip_unselected_separator_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_separator_pressed, R.attr.fc_tb_chip_unselected_separator_pressed)
            fc_tb_chip_unselected_text_primary_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary_pressed, R.attr.fc_tb_chip_unselected_text_primary_pressed)
            fc_tb_chip_unselected_text_primary_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary_bg_pressed, R.attr.fc_tb_chip_unselected_text_primary_bg_pressed)
            fc_tb_chip_unselected_text_primary_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_primary_border_pressed, R.attr.fc_tb_chip_unselected_text_primary_border_pressed)
            fc_tb_chip_unselected_text_secondary_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary_pressed, R.attr.fc_tb_chip_unselected_text_secondary_pressed)
            fc_tb_chip_unselected_text_secondary_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary_bg_pressed, R.attr.fc_tb_chip_unselected_text_secondary_bg_pressed)
            fc_tb_chip_unselected_text_secondary_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_text_secondary_border_pressed, R.attr.fc_tb_chip_unselected_text_secondary_border_pressed)
            fc_tb_chip_unselected_icon_leading_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_pressed, R.attr.fc_tb_chip_unselected_icon_leading_pressed)
            fc_tb_chip_unselected_icon_leading_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_bg_pressed, R.attr.fc_tb_chip_unselected_icon_leading_bg_pressed)
            fc_tb_chip_unselected_icon_leading_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_border_pressed, R.attr.fc_tb_chip_unselected_icon_leading_border_pressed)
            fc_tb_chip_unselected_icon_trailing_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_pressed, R.attr.fc_tb_chip_unselected_icon_trailing_pressed)
            fc_tb_chip_unselected_icon_trailing_bg_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_bg_pressed, R.attr.fc_tb_chip_unselected_icon_trailing_bg_pressed)
            fc_tb_chip_unselected_icon_trailing_border_pressed -> getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_trailing_border_pressed, R.attr.fc_tb_chip_unselected_icon_trailing_border_pressed)
            // sys_chip_selected_bg belongs with sys_chip_hover_bg and sys_chip_selected_pressed
            // above, but it is mapped separately here.
            sys_chip_selected_bg -> getColorAsRequiredType(R.color.sys_chip_selected_bg, R.attr.sys_chip_selected_bg)
            fc_card1_fg_text_tertiary ->getColorAsRequiredType(R.color.fc_card1_fg_text_tertiary, R.attr.fc_card1_fg_text_tertiary)
            fc_search_text_highlight ->getColorAsRequiredType(R.color.fc_search_text_highlight, R.attr.fc_search_text_highlight)
            fc_search_bg_highlight ->getColorAsRequiredType(R.color.fc_search_bg_highlight, R.attr.fc_search_bg_highlight)
            fc_search_bg_highlight_primary ->getColorAsRequiredType(R.color.fc_search_bg_highlight_primary, R.attr.fc_search_bg_highlight_primary)
            fc_search_bg_highlight_secondary ->getColorAsRequiredType(R.color.fc_search_bg_highlight_secondary, R.attr.fc_search_bg_highlight_secondary)
            fc_search_inactive_bg_primary ->getColorAsRequiredType(R.color.fc_search_inactive_bg_primary, R.attr.fc_search_inactive_bg_primary)
            fc_search_inactive_bg_secondary ->getColorAsRequiredType(R.color.fc_search_inactive_bg_secondary, R.attr.fc_search_inactive_bg_secondary)
            fc_search_inactive_icon_leading ->getColorAsRequiredType(R.color.fc_search_inactive_icon_leading, R.attr.fc_search_inactive_icon_leading)
            fc_search_inactive_icon_trailing ->getColorAsRequiredType(R.color.fc_search_inactive_icon_trailing, R.attr.fc_search_inactive_icon_trailing)
            fc_search_inactive_text ->getColorAsRequiredType(R.color.fc_search_inactive_text, R.attr.fc_search_inactive_text)
            fc_search_active_bg_primary ->getColorAsRequiredType(R.color.fc_search_active_bg_primary, R.attr.fc_search_active_bg_primary)
            fc_search_active_bg_secondary ->getColorAsRequiredType(R.color.fc_search_active_bg_secondary, R.attr.fc_search_active_bg_secondary)
            // fc_search__active_icon_leading is spelled with two underscores, and the R fields use
            // the same spelling; fc_search_active_icon_trailing has one.
            fc_search__active_icon_leading ->getColorAsRequiredType(R.color.fc_search__active_icon_leading, R.attr.fc_search__active_icon_leading)
            fc_search_active_icon_trailing ->getColorAsRequiredType(R.color.fc_search_active_icon_trailing, R.attr.fc_search_active_icon_trailing)
            fc_search_active_text ->getColorAsRequiredType(R.color.fc_search_active_text, R.attr.fc_search_active_text)
            // Shimmer tokens give start, mid and end colors, each in primary and secondary. Every
            // call returns one int, and no blending between them happens here.
            fc_shimmer_start_bg_primary ->getColorAsRequiredType(R.color.fc_shimmer_start_bg_primary, R.attr.fc_shimmer_start_bg_primary)
            fc_shimmer_start_bg_secondary ->getColorAsRequiredType(R.color.fc_shimmer_start_bg_secondary, R.attr.fc_shimmer_start_bg_secondary)
            fc_shimmer_mid_bg_primary ->getColorAsRequiredType(R.color.fc_shimmer_mid_bg_primary, R.attr.fc_shimmer_mid_bg_primary)
            fc_shimmer_mid_bg_secondary ->getColorAsRequiredType(R.color.fc_shimmer_mid_bg_secondary, R.attr.fc_shimmer_mid_bg_secondary)
            fc_shimmer_end_bg_primary ->getColorAsRequiredType(R.color.fc_shimmer_end_bg_primary, R.attr.fc_shimmer_end_bg_primary)
            fc_shimmer_end_bg_secondary ->getColorAsRequiredType(R.color.fc_shimmer_end_bg_secondary, R.attr.fc_shimmer_end_bg_secondary)
            fc_shimmer_border_primary ->getColorAsRequiredType(R.color.fc_shimmer_border_primary, R.attr.fc_shimmer_border_primary)
            fc_shimmer_border_secondary ->getColorAsRequiredType(R.color.fc_shimmer_border_secondary, R.attr.fc_shimmer_border_secondary)
            fc_shimmer_icon_primary ->getColorAsRequiredType(R.color.fc_shimmer_icon_primary, R.attr.fc_shimmer_icon_primary)
            fc_shimmer_icon_secondary ->getColorAsRequiredType(R.color.fc_shimmer_icon_secondary, R.attr.fc_shimmer_icon_secondary)
            // sys_dp_1 to sys_dp_10 are ten separate constants mapped in numeric order. The digits
            // are part of the names and are not used as values.
            sys_dp_1 ->getColorAsRequiredType(R.color.sys_dp_1, R.attr.sys_dp_1)
            sys_dp_2 ->getColorAsRequiredType(R.color.sys_dp_2, R.attr.sys_dp_2)
            sys_dp_3 ->getColorAsRequiredType(R.color.sys_dp_3, R.attr.sys_dp_3)
            sys_dp_4 ->getColorAsRequiredType(R.color.sys_dp_4, R.attr.sys_dp_4)
            sys_dp_5 ->getColorAsRequiredType(R.color.sys_dp_5, R.attr.sys_dp_5)
            sys_dp_6 ->getColorAsRequiredType(R.color.sys_dp_6, R.attr.sys_dp_6)
            sys_dp_7 ->getColorAsRequiredType(R.color.sys_dp_7, R.attr.sys_dp_7)
            sys_dp_8 ->getColorAsRequiredType(R.color.sys_dp_8, R.attr.sys_dp_8)
            sys_dp_9 ->getColorAsRequiredType(R.color.sys_dp_9, R.attr.sys_dp_9)
            sys_dp_10 ->getColorAsRequiredType(R.color.sys_dp_10, R.attr.sys_dp_10)
            fc_card1_fg_text_accent ->getColorAsRequiredType(R.color.fc_card1_fg_text_accent, R.attr.fc_card1_fg_text_accent)
            fc_card1_selected_fg_text_tertiary ->getColorAsRequiredType(R.color.fc_card1_selected_fg_text_tertiary, R.attr.fc_card1_selected_fg_text_tertiary)
            fc_card1_selected_fg_text_accent ->getColorAsRequiredType(R.color.fc_card1_selected_fg_text_accent, R.attr.fc_card1_selected_fg_text_accent)
            // sys_content_disabled joins the content group near the top of the when, although it
            // is mapped here.
            sys_content_disabled ->getColorAsRequiredType(R.color.sys_content_disabled, R.attr.sys_content_disabled)
            // These primary and secondary search text tokens come in addition to
            // fc_search_inactive_text and fc_search_active_text above, each with its own ids.
            fc_search_inactive_text_primary ->getColorAsRequiredType(R.color.fc_search_inactive_text_primary, R.attr.fc_search_inactive_text_primary)
            fc_search_inactive_text_secondary ->getColorAsRequiredType(R.color.fc_search_inactive_text_secondary, R.attr.fc_search_inactive_text_secondary)
            fc_search_active_text_primary ->getColorAsRequiredType(R.color.fc_search_active_text_primary, R.attr.fc_search_active_text_primary)
            fc_search_active_text_secondary ->getColorAsRequiredType(R.color.fc_search_active_text_secondary, R.attr.fc_search_active_text_secondary)
            // Overlay tokens exist in both sys_ and fc_ forms. Trace: fc_overlay_bg_primary with
            // ATTR_ID returns R.attr.fc_overlay_bg_primary.
            sys_overlay_bg_primary ->getColorAsRequiredType(R.color.sys_overlay_bg_primary, R.attr.sys_overlay_bg_primary)
            sys_overlay_bg_secondary ->getColorAsRequiredType(R.color.sys_overlay_bg_secondary, R.attr.sys_overlay_bg_secondary)
            fc_overlay_bg_primary ->getColorAsRequiredType(R.color.fc_overlay_bg_primary, R.attr.fc_overlay_bg_primary)
            fc_overlay_bg_secondary ->getColorAsRequiredType(R.color.fc_overlay_bg_secondary, R.attr.fc_overlay_bg_secondary)
            // The sys_watermark_ and fc_watermark_ tokens cover bg, text, border and separator
            // separately. fc_watermark_text is separate from its primary and secondary variants.
            sys_watermark_bg ->getColorAsRequiredType(R.color.sys_watermark_bg, R.attr.sys_watermark_bg)
            sys_watermark_border ->getColorAsRequiredType(R.color.sys_watermark_border, R.attr.sys_watermark_border)
            sys_watermark_separator ->getColorAsRequiredType(R.color.sys_watermark_separator, R.attr.sys_watermark_separator)
            fc_watermark_bg_primary ->getColorAsRequiredType(R.color.fc_watermark_bg_primary, R.attr.fc_watermark_bg_primary)
            fc_watermark_text ->getColorAsRequiredType(R.color.fc_watermark_text, R.attr.fc_watermark_text)
            fc_watermark_text_primary ->getColorAsRequiredType(R.color.fc_watermark_text_primary, R.attr.fc_watermark_text_primary)
            fc_watermark_text_secondary ->getColorAsRequiredType(R.color.fc_watermark_text_secondary, R.attr.fc_watermark_text_secondary)
            fc_watermark_border ->getColorAsRequiredType(R.color.fc_watermark_border, R.attr.fc_watermark_border)
            fc_watermark_separator ->getColorAsRequiredType(R.color.fc_watermark_separator, R.attr.fc_watermark_separator)
            // The fc_swipe_ tokens give active backgrounds in three levels and separate icon
            // backgrounds for delete, approve, reject and delegate, along with disabled variants.
            fc_swipe_active_primary_bg ->getColorAsRequiredType(R.color.fc_swipe_active_primary_bg, R.attr.fc_swipe_active_primary_bg)
            fc_swipe_active_secondary_bg ->getColorAsRequiredType(R.color.fc_swipe_active_secondary_bg, R.attr.fc_swipe_active_secondary_bg)
            fc_swipe_active_tertiary_bg ->getColorAsRequiredType(R.color.fc_swipe_active_tertiary_bg, R.attr.fc_swipe_active_tertiary_bg)
            fc_swipe_active_text ->getColorAsRequiredType(R.color.fc_swipe_active_text, R.attr.fc_swipe_active_text)
            fc_swipe_active_icon ->getColorAsRequiredType(R.color.fc_swipe_active_icon, R.attr.fc_swipe_active_icon)
            fc_swipe_active_icon_bg ->getColorAsRequiredType(R.color.fc_swipe_active_icon_bg, R.attr.fc_swipe_active_icon_bg)
            fc_swipe_active_icon_delete_bg ->getColorAsRequiredType(R.color.fc_swipe_active_icon_delete_bg, R.attr.fc_swipe_active_icon_delete_bg)
            fc_swipe_active_icon_approve_bg ->getColorAsRequiredType(R.color.fc_swipe_active_icon_approve_bg, R.attr.fc_swipe_active_icon_approve_bg)
            fc_swipe_active_icon_reject_bg ->getColorAsRequiredType(R.color.fc_swipe_active_icon_reject_bg, R.attr.fc_swipe_active_icon_reject_bg)
            fc_swipe_active_icon_delegate_bg ->getColorAsRequiredType(R.color.fc_swipe_active_icon_delegate_bg, R.attr.fc_swipe_active_icon_delegate_bg)
            fc_swipe_disable_bg ->getColorAsRequiredType(R.color.fc_swipe_disable_bg, R.attr.fc_swipe_disable_bg)
            fc_swipe_disable_text ->getColorAsRequiredType(R.color.fc_swipe_disable_text, R.attr.fc_swipe_disable_text)
            fc_swipe_disable_icon ->getColorAsRequiredType(R.color.fc_swipe_disable_icon, R.attr.fc_swipe_disable_icon)
            fc_tag_text_primary ->getColorAsRequiredType(R.color.fc_tag_text_primary, R.attr.fc_tag_text_primary)
            fc_tag_stroke ->getColorAsRequiredType(R.color.fc_tag_stroke, R.attr.fc_tag_stroke)
            sys_separator_secondary ->getColorAsRequiredType(R.color.sys_separator_secondary, R.attr.sys_separator_secondary)
            // These fc_field_ tokens add active and destructive borders and backgrounds to the
            // label and value families mapped earlier.
            fc_field_label_icon_accent ->getColorAsRequiredType(R.color.fc_field_label_icon_accent, R.attr.fc_field_label_icon_accent)
            fc_field_required ->getColorAsRequiredType(R.color.fc_field_required, R.attr.fc_field_required)
            fc_field_border_active ->getColorAsRequiredType(R.color.fc_field_border_active, R.attr.fc_field_border_active)
            fc_field_bg_active ->getColorAsRequiredType(R.color.fc_field_bg_active, R.attr.fc_field_bg_active)
            fc_field_border_destructive ->getColorAsRequiredType(R.color.fc_field_border_destructive, R.attr.fc_field_border_destructive)
            fc_field_bg_destructive ->getColorAsRequiredType(R.color.fc_field_bg_destructive, R.attr.fc_field_bg_destructive)
            fc_field_value_icon_accent ->getColorAsRequiredType(R.color.fc_field_value_icon_accent, R.attr.fc_field_value_icon_accent)
            // Scrollbar tokens exist as sys_ and fc_ sets, with separate track and thumb colors in
            // primary and secondary.
            sys_scrollbar_bg_primary ->getColorAsRequiredType(R.color.sys_scrollbar_bg_primary, R.attr.sys_scrollbar_bg_primary)
            sys_scrollbar_bg_secondary ->getColorAsRequiredType(R.color.sys_scrollbar_bg_secondary, R.attr.sys_scrollbar_bg_secondary)
            sys_scrollbar_thumb_bg_primary ->getColorAsRequiredType(R.color.sys_scrollbar_thumb_bg_primary, R.attr.sys_scrollbar_thumb_bg_primary)
            sys_scrollbar_thumb_bg_secondary ->getColorAsRequiredType(R.color.sys_scrollbar_thumb_bg_secondary, R.attr.sys_scrollbar_thumb_bg_secondary)
            fc_scrollbar_bg_primary ->getColorAsRequiredType(R.color.fc_scrollbar_bg_primary, R.attr.fc_scrollbar_bg_primary)
            fc_scrollbar_bg_secondary ->getColorAsRequiredType(R.color.fc_scrollbar_bg_secondary, R.attr.fc_scrollbar_bg_secondary)
            fc_scrollbar_thumb_bg_primary ->getColorAsRequiredType(R.color.fc_scrollbar_thumb_bg_primary, R.attr.fc_scrollbar_thumb_bg_primary)
            fc_scrollbar_thumb_bg_secondary ->getColorAsRequiredType(R.color.fc_scrollbar_thumb_bg_secondary, R.attr.fc_scrollbar_thumb_bg_secondary)
            fc_tb_chip_unselected_bg_tertiary ->getColorAsRequiredType(R.color.fc_tb_chip_unselected_bg_tertiary, R.attr.fc_tb_chip_unselected_bg_tertiary)
            // Kanban tokens have sys_ and fc_ sets. Only the fc_ set has header text and icon
            // variants; both sets have ondrag and ondrop states.
            sys_kanban_bg ->getColorAsRequiredType(R.color.sys_kanban_bg, R.attr.sys_kanban_bg)
            sys_kanban_header_bg ->getColorAsRequiredType(R.color.sys_kanban_header_bg, R.attr.sys_kanban_header_bg)
            sys_kanban_header_border ->getColorAsRequiredType(R.color.sys_kanban_header_border, R.attr.sys_kanban_header_border)
            sys_kanban_bg_selected ->getColorAsRequiredType(R.color.sys_kanban_bg_selected, R.attr.sys_kanban_bg_selected)
            sys_kanban_bg_ondrag ->getColorAsRequiredType(R.color.sys_kanban_bg_ondrag, R.attr.sys_kanban_bg_ondrag)
            sys_kanban_bg_ondrop ->getColorAsRequiredType(R.color.sys_kanban_bg_ondrop, R.attr.sys_kanban_bg_ondrop)
            sys_kanban_border_ondrop ->getColorAsRequiredType(R.color.sys_kanban_border_ondrop, R.attr.sys_kanban_border_ondrop)
            fc_kanban_bg_primary ->getColorAsRequiredType(R.color.fc_kanban_bg_primary, R.attr.fc_kanban_bg_primary)
            fc_kanban_header_bg_primary ->getColorAsRequiredType(R.color.fc_kanban_header_bg_primary, R.attr.fc_kanban_header_bg_primary)
            fc_kanban_header_border_primary ->getColorAsRequiredType(R.color.fc_kanban_header_border_primary, R.attr.fc_kanban_header_border_primary)
            fc_kanban_header_text_primary ->getColorAsRequiredType(R.color.fc_kanban_header_text_primary, R.attr.fc_kanban_header_text_primary)
            fc_kanban_header_text_secondary ->getColorAsRequiredType(R.color.fc_kanban_header_text_secondary, R.attr.fc_kanban_header_text_secondary)
            fc_kanban_header_text_accent ->getColorAsRequiredType(R.color.fc_kanban_header_text_accent, R.attr.fc_kanban_header_text_accent)
            fc_kanban_header_icon_primary ->getColorAsRequiredType(R.color.fc_kanban_header_icon_primary, R.attr.fc_kanban_header_icon_primary)
            fc_kanban_header_icon_secondary ->getColorAsRequiredType(R.color.fc_kanban_header_icon_secondary, R.attr.fc_kanban_header_icon_secondary)
            fc_kanban_header_icon_accent ->getColorAsRequiredType(R.color.fc_kanban_header_icon_accent, R.attr.fc_kanban_header_icon_accent)
            fc_kanban_bg_selected ->getColorAsRequiredType(R.color.fc_kanban_bg_selected, R.attr.fc_kanban_bg_selected)
            fc_kanban_bg_ondrag ->getColorAsRequiredType(R.color.fc_kanban_bg_ondrag, R.attr.fc_kanban_bg_ondrag)
            fc_kanban_bg_ondrop ->getColorAsRequiredType(R.color.fc_kanban_bg_ondrop, R.attr.fc_kanban_bg_ondrop)
            fc_kanban_border_ondrop ->getColorAsRequiredType(R.color.fc_kanban_border_ondrop, R.attr.fc_kanban_border_ondrop)
            // The jump-to tokens, and the popup container tokens after them, also come as sys_ and
            // fc_ sets, and only the fc_ set has separate selected and unselected entries.
            sys_jumpto_header_bg ->getColorAsRequiredType(R.color.sys_jumpto_header_bg, R.attr.sys_jumpto_header_bg)
            sys_jumpto_border ->getColorAsRequiredType(R.color.sys_jumpto_border, R.attr.sys_jumpto_border)
            sys_popup_container_bg_primary ->getColorAsRequiredType(R.color.sys_popup_container_bg_primary, R.attr.sys_popup_container_bg_primary)
            sys_popup_container_bg_secondary ->getColorAsRequiredType(R.color.sys_popup_container_bg_secondary, R.attr.sys_popup_container_bg_secondary)
            fc_jumpto_unselected_bg ->getColorAsRequiredType(R.color.fc_jumpto_unselected_bg, R.attr.fc_jumpto_unselected_bg)
            fc_jumpto_selected_bg ->getColorAsRequiredType(R.color.fc_jumpto_selected_bg, R.attr.fc_jumpto_selected_bg)
            fc_jumpto_unselected_text ->getColorAsRequiredType(R.color.fc_jumpto_unselected_text, R.attr.fc_jumpto_unselected_text)
            fc_jumpto_selected_text ->getColorAsRequiredType(R.color.fc_jumpto_selected_text, R.attr.fc_jumpto_selected_text)
            fc_jumpto_unselected_icon ->getColorAsRequiredType(R.color.fc_jumpto_unselected_icon, R.attr.fc_jumpto_unselected_icon)
            fc_jumpto_selected_icon ->getColorAsRequiredType(R.color.fc_jumpto_selected_icon, R.attr.fc_jumpto_selected_icon)
            fc_jumpto_header_bg ->getColorAsRequiredType(R.color.fc_jumpto_header_bg, R.attr.fc_jumpto_header_bg)
            fc_jumpto_border ->getColorAsRequiredType(R.color.fc_jumpto_border, R.attr.fc_jumpto_border)
            // Trace: data = fc_toast_icon_accent with DATA and a valid context returns the theme's
            // resolved value for R.attr.fc_toast_icon_accent. For a plain color, that is the ARGB
            // int.
            fc_toast_bg ->getColorAsRequiredType(R.color.fc_toast_bg, R.attr.fc_toast_bg)
            fc_toast_text ->getColorAsRequiredType(R.color.fc_toast_text, R.attr.fc_toast_text)
            fc_toast_text_accent ->getColorAsRequiredType(R.color.fc_toast_text_accent, R.attr.fc_toast_text_accent)
            fc_toast_icon ->getColorAsRequiredType(R.color.fc_toast_icon, R.attr.fc_toast_icon)
            fc_toast_icon_accent ->getColorAsRequiredType(R.color.fc_toast_icon_accent, R.attr.fc_toast_icon_accent)
            // These dropdown entries complete the family begun with
            // fc_dropdown_text_accent_selected earlier. Secondary background, text and icon
            // entries have _disabled variants.
            fc_dropdown_bg_primary_unselected ->getColorAsRequiredType(R.color.fc_dropdown_bg_primary_unselected, R.attr.fc_dropdown_bg_primary_unselected)
            fc_dropdown_bg_secondary_unselected ->getColorAsRequiredType(R.color.fc_dropdown_bg_secondary_unselected, R.attr.fc_dropdown_bg_secondary_unselected)
            fc_dropdown_bg_secondary_unselected_disabled ->getColorAsRequiredType(R.color.fc_dropdown_bg_secondary_unselected_disabled, R.attr.fc_dropdown_bg_secondary_unselected_disabled)
            fc_dropdown_text_primary_unselected ->getColorAsRequiredType(R.color.fc_dropdown_text_primary_unselected, R.attr.fc_dropdown_text_primary_unselected)
            fc_dropdown_text_secondary_unselected_disabled ->getColorAsRequiredType(R.color.fc_dropdown_text_secondary_unselected_disabled, R.attr.fc_dropdown_text_secondary_unselected_disabled)
            fc_dropdown_border_primary_unselected ->getColorAsRequiredType(R.color.fc_dropdown_border_primary_unselected, R.attr.fc_dropdown_border_primary_unselected)
            fc_dropdown_border_primary_selected ->getColorAsRequiredType(R.color.fc_dropdown_border_primary_selected, R.attr.fc_dropdown_border_primary_selected)
            fc_dropdown_icon_trailing_primary_unselected ->getColorAsRequiredType(R.color.fc_dropdown_icon_trailing_primary_unselected, R.attr.fc_dropdown_icon_trailing_primary_unselected)
            fc_dropdown_icon_trailing_secondary_unselected_disabled ->getColorAsRequiredType(R.color.fc_dropdown_icon_trailing_secondary_unselected_disabled, R.attr.fc_dropdown_icon_trailing_secondary_unselected_disabled)
            // fc_tb_chip_selected_icon_leading_primary and its unselected counterpart are separate
            // from fc_tb_chip_selected_icon_leading and fc_tb_chip_unselected_icon_leading mapped
            // above.
            fc_tb_chip_selected_icon_leading_primary ->getColorAsRequiredType(R.color.fc_tb_chip_selected_icon_leading_primary, R.attr.fc_tb_chip_selected_icon_leading_primary)
            fc_tb_chip_unselected_icon_leading_primary ->getColorAsRequiredType(R.color.fc_tb_chip_unselected_icon_leading_primary, R.attr.fc_tb_chip_unselected_icon_leading_primary)
            fc_card2_fg_text_disabled ->getColorAsRequiredType(R.color.fc_card2_fg_text_disabled, R.attr.fc_card2_fg_text_disabled)
            // Alert tokens separate backgrounds, icons, text (including accent and destructive),
            // separators and borders, each in one or more levels.
            fc_alert_bg_primary ->getColorAsRequiredType(R.color.fc_alert_bg_primary, R.attr.fc_alert_bg_primary)
            fc_alert_bg_secondary ->getColorAsRequiredType(R.color.fc_alert_bg_secondary, R.attr.fc_alert_bg_secondary)
            fc_alert_icon_primary ->getColorAsRequiredType(R.color.fc_alert_icon_primary, R.attr.fc_alert_icon_primary)
            fc_alert_icon_secondary ->getColorAsRequiredType(R.color.fc_alert_icon_secondary, R.attr.fc_alert_icon_secondary)
            fc_alert_icon_tertiary ->getColorAsRequiredType(R.color.fc_alert_icon_tertiary, R.attr.fc_alert_icon_tertiary)
            fc_alert_text_primary ->getColorAsRequiredType(R.color.fc_alert_text_primary, R.attr.fc_alert_text_primary)
            fc_alert_text_secondary ->getColorAsRequiredType(R.color.fc_alert_text_secondary, R.attr.fc_alert_text_secondary)
            fc_alert_text_accent ->getColorAsRequiredType(R.color.fc_alert_text_accent, R.attr.fc_alert_text_accent)
            fc_alert_text_destructive ->getColorAsRequiredType(R.color.fc_alert_text_destructive, R.attr.fc_alert_text_destructive)
            fc_alert_separator_primary ->getColorAsRequiredType(R.color.fc_alert_separator_primary, R.attr.fc_alert_separator_primary)
            fc_alert_separator_secondary ->getColorAsRequiredType(R.color.fc_alert_separator_secondary, R.attr.fc_alert_separator_secondary)
            fc_alert_border_primary ->getColorAsRequiredType(R.color.fc_alert_border_primary, R.attr.fc_alert_border_primary)
            fc_alert_border_secondary ->getColorAsRequiredType(R.color.fc_alert_border_secondary, R.attr.fc_alert_border_secondary)
            // This is the last branch; its selected counterpart is mapped near
            // fc_dropdown_icon_trailing_accent_selected. A new constant may be added anywhere in
            // the when, as long as it appears once and follows the same name rule.
            fc_dropdown_text_accent_unselected ->getColorAsRequiredType(R.color.fc_dropdown_text_accent_unselected, R.attr.fc_dropdown_text_accent_unselected)
        }
    }
}
}
