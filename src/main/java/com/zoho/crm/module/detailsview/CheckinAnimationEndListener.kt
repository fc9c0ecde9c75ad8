/*
 * Once the check-in animation ends, this listener re-enables the fragment's check-in action
 * button, hides the check-in list layout and then refreshes the quick-navigation button.
 */
package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.view.View
import com.zoho.crm.util.VAnimatorListener

class CheckinAnimationEndListener(val fragment: ZohoCRMDetailsViewFragment) : VAnimatorListener() {

    /**
     * This is always true, so the re-enable branch in onAnimationEnd always runs.
     */
    private val isEnableCheckin = true

    override fun onAnimationEnd(animation: Animator?) {
        fragment.apply {
            if (isEnableCheckin) {
                isCheckInButtonEnabled = true

                enableOrDisableActionButton(requireView().findViewWithTag("check_in"))
            }
            checkinListViewLayout?.visibility = View.GONE
            qnHelper.showOrHideQNButton()
        }
    }

}
