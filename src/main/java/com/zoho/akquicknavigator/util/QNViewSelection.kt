/*
 * Lists five fixed view-selection values, one of which is NONE.
 */
package com.zoho.akquicknavigator.util

enum class QNViewSelection {
    C_SIDE_SHEET_LC_QUICK_DIALOG_DRAG,
    C_QUICK_DIALOG_LC_QUICK_DIALOG_DRAG,
    C_QUICK_DIALOG,
    C_SIDE_SHEET,
    NONE
}
