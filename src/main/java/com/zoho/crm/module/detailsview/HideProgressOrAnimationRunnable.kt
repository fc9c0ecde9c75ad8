/*
 * Runs one of two unrelated actions, chosen by classId. When classId is 0, it hides the details
 * fragment's custom progress dialog. For any other value, it marks the bottom sheet's animation as
 * no longer in progress.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.ZCRMBottomSheet

class HideProgressOrAnimationRunnable(
    val target: Any,
    val classId: Int
):Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                (target as ZohoCRMDetailsViewFragment).hideCustomProgressDialog()
            }
            else -> {
                (target as ZCRMBottomSheet).isAnimationIsInProgress =  false
            }
        }
    }
}
