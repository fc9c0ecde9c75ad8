/*
 * Handles CallActivity's keyboard button, which either switches the call screen to typed input or
 * shows and hides the suggested sentences. mIsKeyBoardIconEnabled decides which of the two
 * happens. In text mode, the voice bottom bar and the sentence sheet are hidden and the soft
 * keyboard is forced open. Otherwise the bottom sheet flips between collapsed and expanded.
 */
package com.zoho.zia.ui

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.utilities.ShowKeyboardRunnable
import com.zoho.zia.dao.ZiaDataProvider

class KeyboardToggleClickListener(private val activity: CallActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.mIsKeyBoardIconEnabled) {
            activity.mIsKeyboardEnabled = true
            // Listening is paused only when ziaState is 0; in any other state it is left as it is.
            if (activity.ziaState == 0) {
                activity.pauseZiaListening()
            }
            activity.findViewById<View>(R.id.bottom_view).visibility = View.GONE
            activity.callInvocBottomSheet?.visibility = View.GONE
            (activity.callBackGround!!.layoutParams as CoordinatorLayout.LayoutParams).setMargins(0, 0, 0, 0)
            activity.mMessageInputContainer.visibility = View.VISIBLE
            activity.mInputEditText?.requestFocus()
            activity.mInputEditText?.setText("")
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            // A second attempt 500 ms later opens the keyboard through ShowKeyboardRunnable,
            // posted on the looper of the click's thread.
            activity.mInputEditText?.let { Handler().postDelayed(ShowKeyboardRunnable(it), 500) }
        } else {
            val state = activity.callInvocBottomSheetBehavior
            // Before the sheet expands, the adapter is refilled from
            // ZiaDataProvider.cachedSentence. Dragging, settling and hidden states are ignored, as
            // is a missing behavior.
            if (state?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                val sentences = ArrayList<String>()
                ZiaDataProvider.cachedSentence.forEach { it -> sentences.add(it.mActualSentence) }
                // callInvocationsAdapter must already exist; SentencesUpdateRunnable assigns it
                // when sentences arrive.
                activity.callInvocationsAdapter!!.apply {
                    this.sentences = sentences
                    this.notifyDataSetChanged()
                }
                activity.callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (state?.state == BottomSheetBehavior.STATE_EXPANDED) {
                activity.callInvocBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
