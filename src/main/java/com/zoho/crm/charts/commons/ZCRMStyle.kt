/*
 * Preview or full-view presentation; isPreview and isFullView are each true for one constant.
 */
package com.zoho.crm.charts.commons

enum class ZCRMStyle {
    PREVIEW,
    FULL_VIEW;

    internal val isFullView: Boolean
        get() = this == FULL_VIEW

    internal val isPreview: Boolean
        get() = this == PREVIEW
}
