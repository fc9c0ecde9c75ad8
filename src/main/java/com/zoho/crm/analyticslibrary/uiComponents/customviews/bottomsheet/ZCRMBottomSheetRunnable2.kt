/*
 * Ends a sheet animation by clearing its busy flag, reporting the current state, then replaying
 * any queued request.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet

class ZCRMBottomSheetRunnable2(private val bottomSheet : ZCRMBottomSheet):Runnable{
    override fun run() {
        bottomSheet.isAnimationIsInProgress = false
        bottomSheet.listener?.onTransitionComplete(bottomSheet.getState())
        bottomSheet.executePendingAction()
    }
}
