/*
 * Shows or hides the activity's freezeView by the visible flag captured at construction.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.setVisibility

class ModuleDetailsEditActivityExternalSyntheticLambda77(
    val activity: ModuleDetailsEditActivity,
    val visible: Boolean
) : Runnable {
    override fun run() {
        activity.freezeView.setVisibility(visible)
    }
}
