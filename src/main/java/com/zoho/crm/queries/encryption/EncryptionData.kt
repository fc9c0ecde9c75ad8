/*
 * Acts as a picture-in-picture listener by casting its three constructor fields at runtime: key to
 * Flyout, handShakenTokenArray to FragmentManager and iv to CompletedListener. Expand and shrink
 * toggle the flyout's clickability and swap which of its collapse and expand buttons is shown.
 * Dismissal removes the fragment tagged "flyout" and signals completion. Any other field types
 * make these casts throw ClassCastException.
 */
package com.zoho.crm.queries.encryption

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.zoho.crm.R
import com.zoho.crm.ui.components.flyout.Flyout
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.evvevel.videordinglibrary.AnimationState
import com.zoho.evvevel.videordinglibrary.PipEventListener

/**
 * Holds the handshake token, IV and key; the same fields also carry the fragment manager,
 * completion listener and flyout when used as a picture-in-picture listener.
 */
class EncryptionData(val handShakenTokenArray: Any, val iv: Any, val key: Any) : PipEventListener {
    override fun onPipStateChanged(animatedState: AnimationState) {
        // The cast runs on every state change, so key must hold a Flyout whenever this listener is
        // registered.
        val flyout = key as Flyout
        val collapseButton: ImageView? = flyout.flyoutView.findViewById(R.id.collapse_button)
        val expandButton: ImageView? = flyout.flyoutView.findViewById(R.id.expand_button)
        when (animatedState) {
            AnimationState.EXPAND -> {
                flyout.makeFlyoutViewClickable(true)
                // The keyboard is hidden only on expand; shrinking leaves it unchanged.
                ViewUtil.hideKeyboard(flyout.context, expandButton)
                collapseButton?.visibility = View.VISIBLE
                expandButton?.visibility = View.GONE
            }
            AnimationState.SHRINK -> {
                flyout.makeFlyoutViewClickable(false)
                collapseButton?.visibility = View.GONE
                expandButton?.visibility = View.VISIBLE
            }
            AnimationState.DISMISS -> {
                TODO()
            }
        }
    }

    override fun onPipAnimationListener(animationState: AnimationState) { }

    /**
     * Completion is signalled with null even when no "flyout" fragment is found.
     */
    override fun onPipDismissed() {
        val fragmentManager = handShakenTokenArray as FragmentManager
        val fragment = fragmentManager.findFragmentByTag("flyout")
        if (fragment != null) {
            // commit() schedules the removal rather than running it immediately, so the fragment
            // can still be present when onComplete runs.
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        (iv as CompletedListener<*>).onComplete(null)
    }
}
