package com.zoho.crm.crm.widgets.callback

/**
 * Widget web interface callback that also handles transitions started from a widget.
 */
interface WidgetsWebInterfaceCallback : BaseWidgetWebInterfaceCallback {

    /**
     * Called when the widget triggers a transition.
     */
    fun updateTransitionFromWidget()
}
