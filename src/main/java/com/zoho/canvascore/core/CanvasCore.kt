/*
 * Turns a canvas layout JSON string into a laid-out, restyled JSON string, and turns a single
 * style string into a typed style element. parse works in one pass over one root object, edited in
 * place: it adds a built-in theme when the UI has none, marks the root element kind from the
 * "feature" value, and runs the constraint parser. It then runs post-passes over the views that
 * parser collected, moves the theme out of "ui" to the root, and restyles the children.
 * parseStyleElement reuses the style parser with an empty root and decodes the result with
 * kotlinx.serialization. Both report caught errors through the shared callbackInstance, and any
 * exception outside their try blocks reaches the caller.
 */
package com.zoho.canvascore.core

import com.zoho.canvascore.core.callbacks.ZCanvasCoreLogCallback
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.parser.ZCanvasParser
import com.zoho.canvascore.core.utils.CanvasCoreConstants
import com.zoho.canvascore.core.utils.deepClone
import kotlinx.serialization.builtins.nullable

object CanvasCore {

    /**
     * One shared callback for all calls of this object; it is set from outside, and while it is
     * null every caught error is dropped without a report because each use goes through ?.error.
     */
    @JvmField
    var callbackInstance: ZCanvasCoreLogCallback? = null

    /**
     * Runs the whole pipeline on the given JSON and returns it serialized. device and features
     * only reach the parsers through ParserInput. Failures in the constraint pass, the breakage
     * and related-list post-passes, and the child restyling are not caught here; only the theme
     * and value restyling block reports and swallows its errors.
     */
    @JvmStatic
    fun parse(json: String, device: Device, features: List<String>): String {
        // This object is edited in place by every step below and is the one serialized at the end,
        // so each step sees the changes made by the steps before it.
        var rootObj = JSONObject(json)
        // Fall back to a built-in theme for the feature when the UI carries none
        rootObj.optJSONObject("ui")?.takeIf { !it.has("theme") }?.let { ui ->
            when (rootObj.optString("feature", "")) {
                "FormView" -> {
                    // Default theme for FormView; it is inserted only when "ui" exists and has no
                    // "theme", so a theme sent by the caller is never replaced. Unlike the
                    // list-view theme it has no button_chip, field_label_icon or flex_layout_theme
                    // entries, and its section has no border or box shadow.
                    ui.put(
                        JSONObject(
                            """{ "rl_value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r" } }, "tab_bar": { "default": { "border_radius": "0px" } }, "line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "icon": { "default": { "border": "0px", "padding": "0px", "background_color": "transparent", "font_family": "r", "border_radius": "0px" } }, "tab_icon": { "default": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" } }, "textarea": { "default": { "line_height": "1", "color": "rgba(8, 7, 7, 1)", "font_size": "15px", "font_family": "r" } }, "section": { "default": { "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "icon_button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" }, "disable": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(199, 199, 199, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "title": { "default": { "color": "rgba(33, 33, 33, 1)", "font_size": "16px", "font_family": "m" } }, "rl_label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "14px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "table_layout_value_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "padding_right": "8px" } }, "static_text": { "default": { "padding": "10px", "background_color": "transparent", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "text_align": "left" } }, "tab_name": { "default": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "r", "text_transform": "capitalize", "background_repeat": "no-repeat" }, "active": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "b", "text_transform": "capitalize", "background_repeat": "no-repeat" } }, "table_layout_label_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "padding_right": "8px" } }, "relatedlist_section": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "page_header": { "default": { "background_color": "rgba(255, 255, 255, 1)" } }, "page_footer": { "default": { "background_color": "rgba(255,255,255,1)" } }, "value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "margin_right": "10px" } }, "rl_field": { "default": {} }, "tab_layout": { "default": { "border": "3px solid transparent", "padding_left": "20px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px", "padding_top": "10px", "font_family": "r", "padding_bottom": "10px", "padding_right": "20px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "font_size": "15px", "padding_top": "10px", "text_transform": "capitalize", "background_repeat": "no-repeat", "background_image": "none", "padding_left": "20px", "background_color": "transparent", "background_size": "auto", "font_family": "s", "padding_bottom": "10px", "padding_right": "20px" } }, "static_icon": { "default": { "border": "0px", "padding": "0px", "color": "rgba(17,17,17,1)", "background_color": "transparent", "font_size": "16px", "font_family": "r", "border_radius": "0px" } }, "holder": { "default": { "flex_direction": "column" } }, "tab_container": { "default": { "background_color": "rgb(255,255,255)", "border_radius": "0px" } }, "label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "relatedlist": { "default": { "padding": "0px", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "relatedlist_title": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "Line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "field": { "default": {} }, "page_body": { "default": { "padding_left": "0px", "background_color": "rgba(244, 244, 244, 1)", "padding_top": "0px", "padding_bottom": "100px", "padding_right": "0px" } }, "page": { "default": { "padding_left": "0px", "background_color": "rgba(233, 235, 238, 1)", "padding_top": "0px", "padding_bottom": "0px", "padding_right": "0px" } }, "relatedlist_footer": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "seperator": { "default": { "padding_left": "10px", "color": "rgba(85, 88, 106, 1)", "font_size": "14px", "padding_top": "0px", "font_family": "r", "padding_bottom": "0px", "padding_right": "10px" } }, "rl_holder": { "default": { "flex_direction": "row" } }, "table_layout": { "default": { "border": "0px solid transparent", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "toggle_button": { "default": { "thumb_color": "rgba(255, 255, 255, 1)", "track_color": "rgba(199, 199, 204, 1)", "thumb_on_color": "rgba(255, 255, 255, 1)", "track_on_color": "rgba(52, 199, 89, 1)" }, "disabled_mousestate_default": { "thumb_color": "rgba(255, 255, 255, 0.5)", "track_color": "rgba(199, 199, 204, 0.5)", "thumb_on_color": "rgba(255, 255, 255, 0.5)", "track_on_color": "rgba(52, 199, 89, 0.5)" } } }"""
                        ), "theme"
                    )
                }

                in CanvasCoreConstants.LIST_VIEW_FEATURES -> {
                    // Default theme for features in LIST_VIEW_FEATURES. It is the only one of the
                    // three with button_chip and field_label_icon. Its section adds a 1px border
                    // and a box shadow, its icon carries no font_family, and its
                    // relatedlist_section background is opaque rather than transparent. FormView
                    // is matched first, so that branch wins even if FormView were also in the
                    // list.
                    ui.put(
                        JSONObject(
                            """{ "rl_value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r" } }, "tab_bar": { "default": { "border_radius": "0px" } }, "line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "icon": { "default": { "border": "0px", "padding": "0px", "background_color": "transparent", "border_radius": "0px" } }, "tab_icon": { "default": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" } }, "textarea": { "default": { "line_height": "1", "color": "rgba(8, 7, 7, 1)", "font_size": "15px", "font_family": "r" } }, "section": { "default": { "background_color": "rgba(255, 255, 255, 1)", "border": "1px solid rgb(221, 219, 218)", "border_radius": "4px", "box_shadow": "0px 2px 2px 0px rgba(0, 0, 0, 0.12)" } }, "icon_button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" }, "disable": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(199, 199, 199, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "title": { "default": { "color": "rgba(33, 33, 33, 1)", "font_size": "16px", "font_family": "m" } }, "rl_label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "14px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "button_chip": { "default": { "background_color": "rgba(245, 245, 245, 1)", "border": "0px solid rgb(230, 230, 232)", "color": "rgba(112, 112, 117, 1)", "font_family": "r", "font_size": "13px", "padding": "4px", "border_radius": "4px" } }, "table_layout_value_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "padding_right": "8px" } }, "static_text": { "default": { "padding": "10px", "background_color": "transparent", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "text_align": "left" } }, "tab_name": { "default": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "r", "text_transform": "capitalize", "background_repeat": "no-repeat" }, "active": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "b", "text_transform": "capitalize", "background_repeat": "no-repeat" } }, "table_layout_label_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "padding_right": "8px" } }, "relatedlist_section": { "default": { "background_color": "rgba(255, 255, 255, 1)" } }, "page_header": { "default": { "background_color": "rgba(255, 255, 255, 1)" } }, "page_footer": { "default": { "background_color": "rgba(255,255,255,1)" } }, "value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "margin_right": "10px" } }, "rl_field": { "default": {} }, "tab_layout": { "default": { "border": "3px solid transparent", "padding_left": "20px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px", "padding_top": "10px", "font_family": "r", "padding_bottom": "10px", "padding_right": "20px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "font_size": "15px", "padding_top": "10px", "text_transform": "capitalize", "background_repeat": "no-repeat", "background_image": "none", "padding_left": "20px", "background_color": "transparent", "background_size": "auto", "font_family": "s", "padding_bottom": "10px", "padding_right": "20px" } }, "static_icon": { "default": { "border": "0px", "padding": "0px", "color": "rgba(17,17,17,1)", "background_color": "transparent", "font_size": "16px", "font_family": "r", "border_radius": "0px" } }, "field_label_icon": { "default": { "border": "0px", "padding": "0px", "color": "rgba(97,97,97,1)", "background_color": "transparent", "font_size": "16px", "font_family": "r", "border_radius": "0px" } }, "holder": { "default": { "flex_direction": "column" } }, "tab_container": { "default": { "background_color": "rgb(255,255,255)", "border_radius": "0px" } }, "label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "relatedlist": { "default": { "padding": "0px", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "relatedlist_title": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "Line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "field": { "default": {} }, "page_body": { "default": { "padding_left": "0px", "background_color": "rgba(244, 244, 244, 1)", "padding_top": "0px", "padding_bottom": "100px", "padding_right": "0px" } }, "page": { "default": { "padding_left": "0px", "background_color": "rgba(233, 235, 238, 1)", "padding_top": "0px", "padding_bottom": "0px", "padding_right": "0px" } }, "relatedlist_footer": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "seperator": { "default": { "padding_left": "10px", "color": "rgba(85, 88, 106, 1)", "font_size": "14px", "padding_top": "0px", "font_family": "r", "padding_bottom": "0px", "padding_right": "10px" } }, "flex_layout_theme": { "default": { "background_color": "rgba(255, 255, 255, 1)", "column_gap": "10px", "direction": "column", "row_gap": "10px", "border": "1px solid rgb(221, 219, 218)", "border_radius": "4px", "padding": "10px", "box_shadow" : "0px 2px 2px 0px rgba(0, 0, 0, 0.12)" } }, "rl_holder": { "default": { "flex_direction": "row" } }, "table_layout": { "default": { "border": "0px solid transparent", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "toggle_button": { "default": { "thumb_color": "rgba(255, 255, 255, 1)", "track_color": "rgba(199, 199, 204, 1)", "thumb_on_color": "rgba(255, 255, 255, 1)", "track_on_color": "rgba(52, 199, 89, 1)" }, "disabled_mousestate_default": { "thumb_color": "rgba(255, 255, 255, 0.5)", "track_color": "rgba(199, 199, 204, 0.5)", "thumb_on_color": "rgba(255, 255, 255, 0.5)", "track_on_color": "rgba(52, 199, 89, 0.5)" } } }"""
                        ), "theme"
                    )
                }

                else -> {
                    // Default theme for every other feature: the FormView set plus a
                    // flex_layout_theme entry, with the same values as the list-view one.
                    ui.put(
                        JSONObject(
                            """{ "rl_value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r" } }, "tab_bar": { "default": { "border_radius": "0px" } }, "line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "icon": { "default": { "border": "0px", "padding": "0px", "background_color": "transparent", "font_family": "r", "border_radius": "0px" } }, "tab_icon": { "default": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px" } }, "textarea": { "default": { "line_height": "1", "color": "rgba(8, 7, 7, 1)", "font_size": "15px", "font_family": "r" } }, "flex_layout_theme": { "default": { "background_color": "rgba(255, 255, 255, 1)", "column_gap": "10px", "direction": "column", "row_gap": "10px", "border": "1px solid rgb(221, 219, 218)", "border_radius": "4px", "padding": "10px", "box_shadow": "0px 2px 2px 0px rgba(0, 0, 0, 0.12)" } }, "section": { "default": { "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "icon_button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" }, "disable": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(199, 199, 199, 1)", "background_color": "transparent", "font_size": "20px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "title": { "default": { "color": "rgba(33, 33, 33, 1)", "font_size": "16px", "font_family": "m" } }, "rl_label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "button": { "default": { "border": "0px solid rgba(208, 212, 223, 1)", "padding_left": "8px", "color": "rgba(0, 114, 240, 1)", "background_color": "transparent", "font_size": "14px", "padding_top": "8px", "font_family": "r", "padding_bottom": "8px", "border_radius": "0px", "padding_right": "8px" } }, "table_layout_value_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "padding_right": "8px" } }, "static_text": { "default": { "padding": "10px", "background_color": "transparent", "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "text_align": "left" } }, "tab_name": { "default": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "r", "text_transform": "capitalize", "background_repeat": "no-repeat" }, "active": { "text_decoration": "auto", "background_image": "none", "padding": "2px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "background_size": "auto", "font_size": "15px", "font_family": "b", "text_transform": "capitalize", "background_repeat": "no-repeat" } }, "table_layout_label_cell": { "default": { "padding_left": "8px", "vertical_align": "middle", "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "padding_right": "8px" } }, "relatedlist_section": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "page_header": { "default": { "background_color": "rgba(255, 255, 255, 1)" } }, "page_footer": { "default": { "background_color": "rgba(255,255,255,1)" } }, "value": { "default": { "color": "rgba(0, 0, 0, 0.87)", "font_size": "16px", "font_family": "r", "margin_right": "10px" } }, "rl_field": { "default": {} }, "tab_layout": { "default": { "border": "3px solid transparent", "padding_left": "20px", "color": "rgba(62, 62, 60, 1)", "background_color": "transparent", "font_size": "15px", "padding_top": "10px", "font_family": "r", "padding_bottom": "10px", "padding_right": "20px" }, "active": { "text_decoration": "auto", "color": "rgba(62, 62, 60, 1)", "font_size": "15px", "padding_top": "10px", "text_transform": "capitalize", "background_repeat": "no-repeat", "background_image": "none", "padding_left": "20px", "background_color": "transparent", "background_size": "auto", "font_family": "s", "padding_bottom": "10px", "padding_right": "20px" } }, "static_icon": { "default": { "border": "0px", "padding": "0px", "color": "rgba(17,17,17,1)", "background_color": "transparent", "font_size": "16px", "font_family": "r", "border_radius": "0px" } }, "holder": { "default": { "flex_direction": "column" } }, "tab_container": { "default": { "background_color": "rgb(255,255,255)", "border_radius": "0px" } }, "label": { "default": { "color": "rgba(97, 97, 97, 1)", "font_size": "14px", "font_family": "r", "margin_right": "10px" } }, "relatedlist": { "default": { "padding": "0px", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "relatedlist_title": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "Line": { "default": { "border_width": "1px", "border_style": "solid", "border_color": "rgba(187, 187, 187, 1)" } }, "field": { "default": {} }, "page_body": { "default": { "padding_left": "0px", "background_color": "rgba(244, 244, 244, 1)", "padding_top": "0px", "padding_bottom": "100px", "padding_right": "0px" } }, "page": { "default": { "padding_left": "0px", "background_color": "rgba(233, 235, 238, 1)", "padding_top": "0px", "padding_bottom": "0px", "padding_right": "0px" } }, "relatedlist_footer": { "default": { "background_color": "rgba(255, 255, 255, 0)" } }, "seperator": { "default": { "padding_left": "10px", "color": "rgba(85, 88, 106, 1)", "font_size": "14px", "padding_top": "0px", "font_family": "r", "padding_bottom": "0px", "padding_right": "10px" } }, "rl_holder": { "default": { "flex_direction": "row" } }, "table_layout": { "default": { "border": "0px solid transparent", "background_color": "rgba(255, 255, 255, 1)", "border_radius": "8px" } }, "toggle_button": { "default": { "thumb_color": "rgba(255, 255, 255, 1)", "track_color": "rgba(199, 199, 204, 1)", "thumb_on_color": "rgba(255, 255, 255, 1)", "track_on_color": "rgba(52, 199, 89, 1)" }, "disabled_mousestate_default": { "thumb_color": "rgba(255, 255, 255, 0.5)", "track_color": "rgba(199, 199, 204, 0.5)", "thumb_on_color": "rgba(255, 255, 255, 0.5)", "track_on_color": "rgba(52, 199, 89, 0.5)" } } }"""
                        ), "theme"
                    )
                }
            }
        }

        // Built after the default theme is inserted, so the parsers created from it start from a
        // root that already has a theme whenever "ui" was present.
        val parserInput = ParserInput(rootObj, device, features)
        // Created now but first used only after the constraint pass; it reads the root through
        // styleParser.input.jsonObject, so the root element markers and layout results added below
        // are already in place when it runs.
        var styleParser = CanvasStyleParser(parserInput)

        // JSONObject.put takes the value first and the key second
        when (rootObj.optString("feature")) {
            "DetailView", "PLAIN" -> {
                // DetailView and PLAIN get a plain root section with no default root style.
                rootObj.put("root_section", "element")
            }

            "PLAIN_SCROLLABLE", "FormView" -> {
                // FormView lands here, so it gets both the FormView theme above and a scrollable
                // root.
                rootObj.put("scrollable_root_section", "element")
                // The default root element style is added only for CRM-sourced input; other
                // sources keep the root style they sent.
                if (parserInput.isSourceCRM) {
                    CanvasUtils.addDefaultRootElementStyle(rootObj)
                }
            }

            "MobileDetailView", "MobileListView", "PAGE" -> {
                // Mobile views and PAGE use a page root. Only MobileListView is also tagged with
                // element_type "list" by the next check.
                rootObj.put("page", "element")
                if (rootObj.optString("feature") == "MobileListView") {
                    rootObj.put("list", "element_type")
                }
                if (parserInput.isSourceCRM) {
                    CanvasUtils.addDefaultRootElementStyle(rootObj)
                }
            }

            else -> {
                // Any other feature becomes a list item when it is a list-view feature, otherwise
                // a plain section. A missing or unknown feature therefore falls through to one of
                // these two.
                if (CanvasCoreConstants.LIST_VIEW_FEATURES.contains(rootObj.optString("feature"))) {
                    rootObj.put("list_item", "element")
                } else {
                    rootObj.put("section", "element")
                }
            }
        }

        // The resolver is assigned before parseJson runs, so anything that reads
        // parserInput.resolver during the parse finds this parser. The null first argument starts
        // the walk at the root, which has no parent.
        val constraintsCoreLayoutParser = ConstraintLayoutParser(parserInput)
        parserInput.resolver = constraintsCoreLayoutParser
        constraintsCoreLayoutParser.parseJson(null, rootObj)

        // Second pass over views that parseJson queued for breakage correction; it runs only after
        // the whole tree is parsed, so every sibling dimension exists when the solver runs.
        for (breakedView in constraintsCoreLayoutParser.adjustBreakagePostDimensionCorrection) {
            // Only queued views whose child JSON carries this flag are re-solved; the rest are
            // left as parseJson produced them.
            if (CanvasUtils.containsFlag(breakedView.childJson, "run_solver_for_breakage_dimensions")) {
                // The solver is built before the width is shrunk, but solve() runs only after
                // shrinkWidthBy, so the solve uses the reduced width.
                val cassowaryBreakedView = CanvasCassowarySolver(breakedView, parserInput, constraintsCoreLayoutParser, true)
                // The expanded width is looked up by the view id as a string and defaults to 0.
                // For example, a map entry "12" to 40 shrinks view 12 by 40 before solving, and a
                // view with no entry shrinks by 0.
                val expandedWidth = constraintsCoreLayoutParser.breakageDimensionExpandedWidthVal[breakedView.id.toString()] ?: 0
                breakedView.shrinkWidthBy(expandedWidth)
                cassowaryBreakedView.solve()
                // The flag is recorded as supported only when the solver pass succeeds. On failure
                // nothing is recorded, but the width reduction above has already been applied.
                if (cassowaryBreakedView.isSolverPassSucceeded) {
                    breakedView.addAdditionalSupport("run_solver_for_breakage_dimensions")
                }
            }
        }

        // Related-list header constraints are reworked only after the whole layout pass, for each
        // view the parser queued for it.
        constraintsCoreLayoutParser.adjustRLHeaderPostDimensionCorrection.forEach {
            constraintsCoreLayoutParser.modifyConstraintsRelatedListMobileComponents(it)
        }

        // noHeightViews is a map; each collected view's constraints.size gets an explicit height
        // of 0. This reads "constraints" and then "size" from the view's JSON and writes into that
        // nested object.
        for (view in constraintsCoreLayoutParser.noHeightViews) {
            view.value.getJSONObject("constraints").getJSONObject("size").put(0, "height")
        }

        // Any exception in this block is reported through callbackInstance and parsing continues.
        // Steps already done stay applied, so a failure after "ui" is removed leaves the root
        // without it.
        try {
            styleParser.input.let { input ->
                input.jsonObject.let { rootJsonObject ->
                    val uiJsonObject = rootJsonObject.getJSONObject("ui")
                    // Both theme and value are read from "ui"; the theme may be the default
                    // inserted at the top of parse.
                    val themeJsonObject = uiJsonObject.getJSONObject("theme")
                    val valueJsonObject = uiJsonObject.getJSONObject("value")
                    // The four theme steps run in this fixed order, all editing the same theme
                    // object in place; the last one also gets the root.
                    CanvasStyleParser.renameThemeStyleNames(themeJsonObject)
                    styleParser.addDefaultColorToTheme(themeJsonObject)
                    CanvasStyleParser.addAdditionalThemeStyles(themeJsonObject)
                    styleParser.redefineThemeStyleJsonElements(themeJsonObject, rootJsonObject)
                    // The value's own style is redefined with the "value" tag, and its "class" key
                    // is dropped only after that.
                    styleParser.redefineStyleJsonElements(valueJsonObject.getJSONObject("style"), valueJsonObject, rootJsonObject, "value")
                    valueJsonObject.remove("class")
                    // The "ui" object is detached, deep-cloned, stripped of theme, canvas_rules,
                    // script_info and is_parser_enabled, and put back, and the theme is promoted
                    // to the root. Example: {"ui":{"theme":T,"value":V,"canvas_rules":R}} becomes
                    // {"ui":{"value":V},"theme":T}. The removals touch only the clone, so T is
                    // still the same object edited above.
                    rootJsonObject.remove("ui")
                    val clonedUIObj = uiJsonObject.deepClone()
                    clonedUIObj.remove("theme")
                    clonedUIObj.remove("canvas_rules")
                    clonedUIObj.remove("script_info")
                    clonedUIObj.remove("is_parser_enabled")
                    rootJsonObject.put(clonedUIObj, "ui")
                    rootJsonObject.put(themeJsonObject, "theme")
                }
            }
        } catch (e: Exception) { callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Modify Root View Error", e) }

        // Runs outside the try, after the theme has moved to the root, so child restyling and root
        // tracing see the final ui and theme layout, and their exceptions reach the caller.
        styleParser.input.let { parserInput ->
            parserInput.jsonObject.let { rootJsonObject ->
                styleParser.modifyChildrenStyles(rootJsonObject)
                CanvasUtils.traceRootElement(rootJsonObject, parserInput)
            }
        }

        // The output is the same root object that every step edited, serialized.
        return rootObj.toString()
    }

    /**
     * Parses one style string into a ZCanvasUIStyleElement. It first passes the style through the
     * same redefineStyles step the full parser uses, then decodes the result with the shared
     * ZCanvasParser.json configuration.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun parseStyleElement(style: String?): ZCanvasUIStyleElement? {
        // A null style gives null without touching the parser.
        style ?: return null
        // The same EMPTY_JSON object serves as the ParserInput root and as both extra arguments to
        // redefineStyles. Device.ANDROID and an empty feature list are fixed here, so the caller
        // cannot choose them.
        val empty = CanvasUtils.EMPTY_JSON
        // Every single quote is turned into a double quote before parsing, so {'color':'red'}
        // becomes {"color":"red"}; apostrophes inside values are replaced too. Errors from
        // JSONObject or redefineStyles here are not caught and leave through @Throws.
        val redefinedStyle = CanvasStyleParser(ParserInput(empty, Device.ANDROID, emptyList())).redefineStyles(JSONObject(style.replace("'", "\"")), empty, empty, "").toString()
        var styleElement: ZCanvasUIStyleElement? = null

        try {
            // Decoding uses the nullable serializer, so a JSON null decodes to null. A decode
            // failure is reported through callbackInstance, and styleElement stays null.
            styleElement = ZCanvasParser.json.decodeFromString(ZCanvasUIStyleElement.serializer().nullable, redefinedStyle)
        } catch (e: Exception) { callbackInstance?.error(
            "CANVAS_PARSER_KMP_[ERROR]",
            "Root Parent Serialization Error",
            e
        )
        }
        // Null here means either null input, a null JSON value, or a decode failure that was
        // reported through the callback.
        return styleElement
    }
}
