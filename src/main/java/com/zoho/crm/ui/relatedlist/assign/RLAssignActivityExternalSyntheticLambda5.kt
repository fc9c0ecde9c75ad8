/*
 * Applies a non-null display Config to the adapter and then refreshes the mask toggle menu; a null
 * Config is ignored.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.displayfields.DisplayElementConstraintLayout

internal class RLAssignActivityExternalSyntheticLambda5(
    private val activity: RLAssignActivity,
) : Function1<DisplayElementConstraintLayout.Config?, Unit> {
    override fun invoke(config: DisplayElementConstraintLayout.Config?): Unit {
        if (config != null) {
            activity.adapter.setViewConfig(config)
            activity.refreshMaskToggleMenu()
        }
    }
}
