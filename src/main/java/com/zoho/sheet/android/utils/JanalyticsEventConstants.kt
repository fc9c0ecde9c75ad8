package com.zoho.sheet.android.utils

interface JanalyticsEventConstants {
    companion object {
        /**
         * Each value is uppercased with the default locale, e.g. "Show_note" gives "SHOW_NOTE";
         * under a Turkish locale "i" becomes dotted "İ".
         */
        val NF_SHORTCUTS = "NF_SHORTCUTS".toUpperCase()
        val CUT = "Cut".toUpperCase()
        val COPY = "Copy".toUpperCase()
        val PASTE = "Paste".toUpperCase()
        val CLEAR = "Clear".toUpperCase()
        val FILL = "Fill".toUpperCase()
        val EDIT_HYPERLINK = "Edit_Hyperlink".toUpperCase()
        val SHOW_NOTE = "Show_note".toUpperCase()
        val FIND_ACTION = "Find_action".toUpperCase()
        val UNDO = "Undo".toUpperCase()
        val REDO = "Redo".toUpperCase()
        val SHOW_HYPERLINK = "Show_Hyperlink".toUpperCase()
        val BOLD = "Bold".toUpperCase()
        val ITALIC = "Italic".toUpperCase()
        val UNDERLINE = "Underline".toUpperCase()
        val STRIKETHROUGH = "StrikeThrough".toUpperCase()
        val ALIGNMENT = "Alignment".toUpperCase()
        val BORDER_COLOR = "Border_color".toUpperCase()
        val BORDER_LINE_TYPE = "Border_line_type".toUpperCase()
        val MERGE_CELLS = "Merge_cells".toUpperCase()
        val SORT = "Sort".toUpperCase()
        val FILTER = "Filter".toUpperCase()
        val INSERT_NOTE = "Insert_note".toUpperCase()
        val REPLACE = "Replace_action".toUpperCase()
        val CONDITIONAL_FORMAT = "Conditional_format".toUpperCase()
    }
}
