/*
 * Lists the kinds of canvas element, grouped by block comments into buttons, related-list items,
 * list parts, button kinds, detail-view parts and related-list actions.
 */
package com.zoho.canvas.model

/** @suppress */

enum class ZCanvasElementType {
    ACTION_BUTTON, CUSTOM_BUTTON, BUTTON,

    /*RL*/
    FIELD, RELATED_RECORD, SHOW_MORE_BUTTON, RL_CUSTOM_BUTTON_ENABLE_DISABLE, RL_CUSTOM_BUTTON_RECORD, RL_CUSTOM_BUTTON, RL_TEXT_ELEMENT, RL_CHECK_BOX, SHOW_MORE_TEXT,

    /*List*/
    LIST_ITEM_OVERLAY, LIST_ITEM, LIST, LIST_SCREEN, COMMON,

    /*Button kinds*/
    SYSTEM, CUSTOM,

    /*Detail view*/
    MASK_FIELD_BUTTON, MASK_FIELD, PICKLIST, FIELDTEXT, ROW, SUBFORM,

    /*RL actions*/
    RELATED_LIST_CUSTOM_BUTTON, RELATED_LIST_SELECTION_BUTTON, LIST_FOOTER

}
