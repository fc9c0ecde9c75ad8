/*
 * Two-valued style enum used by both AKGVDivider variants.
 */
package com.zoho.mobile.components.akgridview.uimodel

enum class AKGVDividerStyle {
    MATCH_PARENT,
    MATCH_CHILD
}
