/*
 * Restores the wizard form after a screen selection: re-enables the details list, stops touch
 * interception, marks the header collapsed and then runs the optional follow-up callback.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.customviews.InterceptTouchEventFrameLayout

class ScreenSelectionCallback(private val activity:ZohoCRMWizardEditActivity, private val screenId : String, private val callback : (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        activity.detailsListLayout.isEnabled = true
        if (activity.wizardFormScrollView is InterceptTouchEventFrameLayout) (activity.wizardFormScrollView as InterceptTouchEventFrameLayout).shouldInterceptTouch = false
        if (!activity.wizardViewModel.isAnyScreenSelected(screenId)) activity.collapsedLayout.visibility = View.VISIBLE
        activity.isHeaderExpanded = false

        // Runs only after all state is reset.
        callback?.invoke()
    }
}
