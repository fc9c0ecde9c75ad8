/*
 * Applies one of three display states to CallActivity's call-invocation bottom sheet. States 103
 * and 102 both hide the progress bar and collapse the sheet, and differ only in whether the empty
 * view is shown. State 101 shows the progress bar and leaves the sheet where it is. Any other
 * value does nothing.
 */
package com.zoho.zia.ui

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateRunnable(private val activity: CallActivity, private val state: Int) : Runnable {
	override fun run() {
		when (state) {
			// sentences available
			103 -> {
				activity.callInvocEmpty?.visibility = View.GONE
				activity.callInvocationsProgressBar?.visibility = View.GONE
				activity.callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
			}
			// loading
			101 -> {
				activity.callInvocEmpty?.visibility = View.GONE
				activity.callInvocationsProgressBar?.visibility = View.VISIBLE
			}
			// no sentences
			102 -> {
				activity.callInvocEmpty?.visibility = View.VISIBLE
				activity.callInvocationsProgressBar?.visibility = View.GONE
				activity.callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
			}
		}
	}

}
