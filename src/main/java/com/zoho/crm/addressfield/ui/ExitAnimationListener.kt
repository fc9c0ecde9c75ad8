/*
 * When the exit animation ends, tells the form's listener it was dismissed, hides the keyboard and
 * pops the fragment from its parent's back stack.
 */
package com.zoho.crm.addressfield.ui

import android.animation.Animator
import android.view.View
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.context

class ExitAnimationListener(
    private val fragment: AddressFieldFormFragment,
    private val view: View,
) : VAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.addressFieldFormListener.dismissListener()
        ViewUtil.hideKeyboard(context, view)
        // parentFragmentManager throws if the fragment is detached.
        if(fragment.isAdded)
            fragment.parentFragmentManager.popBackStackImmediate()
    }
}
