/*
 * Reverses the open animation when the voice player closes: at its start it slides the play icon
 * back in and the close icon out to the right, and at its end it removes the player view and
 * clears the transient state. The close icon is found by id 100, the id
 * RelatedRecordsFragmentAnimateOpenListener gives it, so both listeners must keep that id in step.
 */
package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.crm.util.VAnimatorListener

internal class RelatedRecordsFragmentAnimateCloseListener(
    val playButton: View,
    val fragment: RelatedRecordsFragment,
    val duration: Long,
    val detailsView: View,
    val playerView: View
) : VAnimatorListener() {
  override fun onAnimationStart(p1: Animator) {
    // Goes two levels up from the play button to reach the row that holds both icon views.
    val swipedParent: View = playButton.parent as View
    val parent: View = swipedParent.parent as View
    val parentView: View = parent.findViewById<View>(R.id.playImageView)
    val detailsPlay: ImageView = parent.findViewById(R.id.playView)
    val detailsClose: ImageView = parentView.findViewById(100)
    detailsPlay.visibility = View.VISIBLE
    // The play icon shifts 150 px right of its current translation while the close icon ends 50 px
    // past the container's right coordinate.
    val anim: AnimatorSet = RelatedRecordsFragment.translateView(detailsPlay, detailsClose,
        detailsPlay.translationX + 150f,
        parentView.right.toFloat() + 50f, duration)
    anim.addListener(object: VAnimatorListener() {
      override fun onAnimationStart(p1: Animator) {
        detailsPlay.visibility = View.VISIBLE
      }

      override fun onAnimationEnd(p1: Animator) {
        // Removing the icon after its slide means the next open starts from a fresh icon rather
        // than adding a second view with id 100.
        detailsClose.visibility = View.GONE
        (parentView as ViewGroup).removeView(detailsClose)
      }
    })
    anim.start()
  }

  override fun onAnimationEnd(p1: Animator) {
    val playerParent: ViewGroup = detailsView.parent as ViewGroup
    playerParent.removeView(playerView)
    (detailsView.parentForAccessibility as View?)?.setHasTransientState(false)
  }
}
