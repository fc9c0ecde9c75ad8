package com.zoho.crm.crm.widgets.callback

/**
 * Navigation callbacks shared by the widget web interfaces.
 */
interface BaseWidgetWebInterfaceCallback {

    /**
     * Called when the widget requests a back navigation.
     */
    fun widgetBackNavigation()

    /**
     * Called when the widget requests to be closed and the page reloaded.
     */
    fun widgetCloseReloadAction()
}
