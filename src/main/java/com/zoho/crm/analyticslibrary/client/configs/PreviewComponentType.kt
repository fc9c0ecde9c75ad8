package com.zoho.crm.analyticslibrary.client.configs

/**
 * The `PreviewComponentType` enum class is used to specify the type of preview component in your application.
 */
enum class PreviewComponentType {

    /**
     * Represents a preview of a dashboard.
     */
    HOME_PAGE_DASHBOARD,

    /**
     * Has the same names as WidgetInfo.Type, so valueOf with one enum's name finds the other's
     * entry.
     */
    UNKNOWN
}
