/*
 * Names the two directions for laying out a dialog's buttons.
 */
package com.zoho.sheet.android.zscomponents

enum class ZSDialogButtonOrientation {
    HORIZONTAL, VERTICAL
}
