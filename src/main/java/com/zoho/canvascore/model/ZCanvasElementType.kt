/*
 * Gives each kind of canvas element a type string, but that string is not a unique key.
 */
package com.zoho.canvascore.model

enum class ZCanvasElementType (val type: String) {
    ACTION_BUTTON("action_button"),
    BUTTON("button"),
    FIELD("field"),
    SHOW_MORE_BUTTON("show_more_button"),
    LIST_CUSTOM_BUTTON_RECORD("list_custom_button_record"),
    LIST_TEXT_ELEMENT("list_text_element"),

    LIST("list"),
    LIST_ITEM_OVERLAY("list_item_overlay"),

    TOGGLE_BUTTON("toggle_button"),
    /**
     * ACTION_BUTTON and the nine constants from here down to CUSTOM all carry "action_button", so
     * comparing type strings cannot tell these ten apart; only the constant itself does.
     */
    FIELD_REQUESTING_ACTION_MODE("action_button"),
    RELATED_RECORD("action_button"),
    LIST_CUSTOM_BUTTON_ENABLE_DISABLE("action_button"),
    LIST_CUSTOM_BUTTON("action_button"),
    LIST_CHECK_BOX("action_button"),
    SHOW_MORE_TEXT("action_button"),
    LIST_ITEM("action_button"),
    LIST_SCREEN("action_button"),
    CUSTOM("action_button");
}
