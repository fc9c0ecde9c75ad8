/*
 * Plays a one-shot slide-in on a holder layout just before it draws. The first profile or first
 * action element, chosen by checkBoxAddedAsProfile, is the reference whose width sets how far left
 * each qualifying configured element starts; the shared CellIdHandler counters are reset to 1 on
 * the way.
 */
package com.zoho.displayfields

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewTreeObserver
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.util.convertDpToPixel

//Animate elements
class DisplayElementHolderPreDrawListener(
    private val layout: DisplayElementHolderItemLayout,
    private val checkBoxAddedAsProfile: Boolean,
    private val config: DisplayElementConstraintLayout.Config
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistered first so the animation is built once rather than before every draw.
        layout.viewTreeObserver.removeOnPreDrawListener(this)
        CellIdHandler.profileCount = 1
        val profileView =
            layout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}")?.view
                    as DisplayElementProfile?
        CellIdHandler.actionCount = 1
        val actionView =
            layout.getDisplayElement("ACTION_${CellIdHandler.actionCount}")?.view as DisplayElementAction?
        val displayedView =
            if (checkBoxAddedAsProfile) {
                profileView
            } else {
                actionView
            }
        val views = ArrayList<Animator>()
        config.elementsConfig.forEach {
            val view = layout.getDisplayElement(it.id)
            // Profile configs animate only with a profile reference, action configs only with an
            // action reference, and every other config always.
            if (
                (view != null && it is DisplayElementProfile.Config && displayedView is DisplayElementProfile) ||
                (it is DisplayElementAction.Config && displayedView is DisplayElementAction) ||
                it !is DisplayElementProfile.Config && it !is DisplayElementAction.Config
            ) {
                // E.g. left 0, reference width 100 px, padding converting to 12 px: the element
                // starts at -112 and slides to 0 over 250 ms.
                views.add(
                    ObjectAnimator.ofFloat(
                        view!!.view,
                        "translationX",
                        (
                            layout.left -
                                (
                                    (displayedView?.width ?: 0) +
                                        config.interElementsHorizontalPadding.convertDpToPixel().toInt()
                                    )
                            )
                            .toFloat(),
                        0f
                    )
                        .apply { duration = 250 }
                )
            }
        }
        AnimatorSet().apply {
            playTogether(views)
            start()
        }
        // Returning false cancels the current drawing pass.
        return false
    }
}
