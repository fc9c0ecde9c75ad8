package com.zoho.crm.ui.blueprint.transitionduring

import android.animation.Animator
import android.view.View

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil

class ExitAnimationListener(
    private val fragment: BlueprintDuringFragment,
    private val rootView: View,
    private val isBPUpdateSuccessful: Boolean
): VAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        ViewUtil.hideKeyboard(fragment.context, rootView)
        (fragment.activity as ZohoCRMMainActivity?)?.let { mainActivity ->
            mainActivity.detailsViewFragment?.apply {
                // Reopens the details fragment's call-out only when a callOutConfig is set,
                // passing its cScriptPageId.
                callOutConfig?.let { openCallOut(it, cScriptPageId) }
            }

            // On success the blueprint screen is popped and the toolbar restored for the original
            // fragment type. Otherwise the activity navigates back to that type.
            if(isBPUpdateSuccessful) {
                // Captured before the back stack changes, so the toolbar update uses it.
                val fromFragmentType = fragment.fromFragmentType
                try {
                    mainActivity.fragmentManager.popBackStackImmediate()
                } catch (e: java.lang.Exception) {
                    // A failed pop is flagged on the activity instead of crashing, and the toolbar
                    // is still updated.
                    mainActivity.hasBlueprintFormBackNavigationFailed = true
                }
                mainActivity.updateToolbar(fromFragmentType)
            } else {
                mainActivity.navigateBack(fragment.fromFragmentType, true)
            }
        }
    }
}
