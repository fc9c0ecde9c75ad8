package com.zoho.crm.module.detailsedit

import android.view.View

/**
 * ClickListener implementation that runs a custom button.
 *
 * @param activity Reference of [ModuleDetailsEditActivity] class
 * @param id ID of custom button
 */
class RunCustomButtonClickListener(private val activity: ModuleDetailsEditActivity, private val id: String) : View.OnClickListener {
    /**
     * Runs the button with this id; both boolean flags are always false from this listener.
     */
    override fun onClick(v: View) {
        activity.runCustomButton(id, false, false)
    }
}
