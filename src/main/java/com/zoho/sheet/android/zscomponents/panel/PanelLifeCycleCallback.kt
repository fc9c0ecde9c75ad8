package com.zoho.sheet.android.zscomponents.panel

/**
 * Implemented by an activity that shares a panel with the other activities of its task. The type
 * argument names the panel class, which PanelRegistry reads from the activity's declared
 * interfaces to create the panel.
 */
interface PanelLifeCycleCallback<T : BasePanel> {
    /** Hands the task's panel to the activity, each time the activity is created. */
    fun onPanelCreated(panel: BasePanel)
}
