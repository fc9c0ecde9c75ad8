package com.zoho.akquicknavigator.ui.dialog.util

/**@hide
 * QNQuickDialogDragType serves as an enumeration representing the various types of drag operations within the Quick Navigator dialog.*/
enum class QNQuickDialogDragType {
    /**
     * Declaration order sets each ordinal: REPLACE 0, HIGHLIGHT 1, ANIMATED 2.
     */
    REPLACE,
    HIGHLIGHT,
    ANIMATED,
}
