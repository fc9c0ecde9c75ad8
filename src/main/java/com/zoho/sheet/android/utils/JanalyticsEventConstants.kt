/*
 * Analytics event names as upper-case strings, computed once when the companion object is first
 * used.
 */
package com.zoho.sheet.android.utils

interface JanalyticsEventConstants {
    companion object {
        /**
         * Already upper case, so uppercase leaves this value unchanged.
         */
        val NF_SHORTCUTS = "NF_SHORTCUTS".uppercase()
        val CUT = "Cut".uppercase()
        val COPY = "Copy".uppercase()
        val PASTE = "Paste".uppercase()
        val CLEAR = "Clear".uppercase()
        val FILL = "Fill".uppercase()
        val EDIT_HYPERLINK = "Edit_Hyperlink".uppercase()
        val SHOW_NOTE = "Show_note".uppercase()
        val FIND_ACTION = "Find_action".uppercase()
        val UNDO = "Undo".uppercase()
        val REDO = "Redo".uppercase()
        val SHOW_HYPERLINK = "Show_Hyperlink".uppercase()
        val BOLD = "Bold".uppercase()
        val ITALIC = "Italic".uppercase()
        val UNDERLINE = "Underline".uppercase()
        val STRIKETHROUGH = "StrikeThrough".uppercase()
        val ALIGNMENT = "Alignment".uppercase()
        /**
         * uppercase uses the root locale, so Border_color becomes BORDER_COLOR whatever the device
         * language.
         */
        val BORDER_COLOR = "Border_color".uppercase()
        val BORDER_LINE_TYPE = "Border_line_type".uppercase()
        val MERGE_CELLS = "Merge_cells".uppercase()
        val SORT = "Sort".uppercase()
        val FILTER = "Filter".uppercase()
        val INSERT_NOTE = "Insert_note".uppercase()
        /**
         * The value is REPLACE_ACTION, not REPLACE, because it comes from Replace_action.
         */
        val REPLACE = "Replace_action".uppercase()
        val CONDITIONAL_FORMAT = "Conditional_format".uppercase()
    }
}
