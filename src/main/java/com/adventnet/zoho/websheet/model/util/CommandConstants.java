/*
 * Holds OperationType, a fixed set of constants that response commands use to say what kind of
 * change they describe.
 */
package com.adventnet.zoho.websheet.model.util;

/**
 * Serves only as a namespace for the nested enum.
 */
public final class CommandConstants {

    /**
     * Private, so the holder can never be instantiated.
     */
    private CommandConstants() {
    }

    /**
     * What an action did to the part of the document that a response command describes.
     */
    public enum OperationType {
        /**
         * The constants are kept in alphabetical order, so inserting one shifts the ordinal of
         * every later constant; compare or store them by name, not by ordinal.
         */
        ADD,
        APPLIED_CONDITIONAL_FORMATS,
        ASSIGNMACRO,
        CHART_MODIFY,
        CLONE,
        DELETE,
        DELETE_CELL_BOTTOM,
        DELETE_CELL_RIGHT,
        DUPLICATES,
        EDIT,
        EDIT_GROUP,
        GENERATE_LIST,
        GROUP,
        HIDE,
        HIDE_SHOW_GRID,
        IMPORT_SHEET_INSERT,
        INSERT,
        INSERT_CELL_LEFT,
        INSERT_CELL_TOP,
        LOCK_RANGE,
        LOCK_SHEET,
        MERGE,
        MERGE_SPLIT,
        MODIFY,
        MODIFY_LOCK_RANGE,
        MODIFY_LOCK_SHEET,
        MOVE,
        PASTE,
        PUBLISH,
        REMOVE,
        REMOVE_GROUP,
        REMOVE_RANGE_PROTECTION,
        REMOVE_SHEET_PROTECTION,
        RENAME,
        REPLACE,
        RESIZE,
        SHEET_TABCOLOR,
        SHEET_VIEW,
        SHEET_ZOOM,
        UNDO,
        UNGROUP,
        UNHIDE,
        UNLOCK_RANGE,
        UNLOCK_SHEET,
        UNPUBLISH,
        UPDATE
    }
}
