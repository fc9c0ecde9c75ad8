/*
 * Declares two anchor values, Open and Close, with no extra data.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.util

internal enum class DragAnchors {
    Open,
    Close
}
