/*
 * Callback that refreshes the activity's mask toggle menu when run.
 */
package com.zoho.crm.ui.relatedlist.assign

class RLUnAssignActivityRefreshMaskToggleAction(private val activity: RLUnAssignActivity):()-> Unit {
    override fun invoke() {
        activity.refreshMaskToggleMenu()
    }
}
