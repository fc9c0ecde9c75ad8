/*
 * Opens the inline voice-note player for a note row. When the outer animation starts, it shows the
 * player and builds a white 16 dp close icon inside the play container. It then slides the play
 * icon out and the close icon in. It also stores the row as the fragment's swiped view, tints the
 * row, marks the fragment's accessibility parent as transiently stateful, sets up VoicePlayer and
 * gives the row the passed width. Playback itself starts only in onAnimationEnd, after that setup.
 */
package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.notes.VoicePlayer
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.VAnimatorListener

internal class RelatedRecordsFragmentAnimateOpenListener(
    val player: View,
    val fragment: RelatedRecordsFragment,
    val parentView: View,
    val noteDetailView: View,
    val entityId: String,
    val width: Int
) : VAnimatorListener() {
  override fun onAnimationStart(p1: Animator) {
    player.visibility = View.VISIBLE
    val playImageView: ViewGroup = parentView.findViewById<View>(R.id.playImageView) as ViewGroup
    val detailsPlay: ImageView = parentView.findViewById(R.id.playView)
    val detailsClose: ImageView = ImageView(fragment.context)
    // RelatedRecordsFragmentAnimateCloseListener finds this icon by id 100, so the two values must
    // match.
    detailsClose.id = 100
    detailsClose.setScaleType(ImageView.ScaleType.FIT_CENTER)
    detailsClose.setImageResource(R.drawable.close_20)
    detailsClose.setColorFilter(ContextCompat.getColor(fragment.requireContext(), R.color.sys_white))
    val wh: Int = CRMUtil.convertDpToPixels(16f)
    val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
      wh,
      wh)
    lp.gravity = Gravity.CENTER
    playImageView.addView(detailsClose, lp)
    // The x read here becomes the slide's end point; the icon then starts 50 px past the
    // container's right coordinate and travels back to it.
    val endX: Float = detailsClose.x
    detailsClose.x = (playImageView.right.toFloat()) + 50f
    val anim: AnimatorSet = RelatedRecordsFragment.translateView(detailsPlay, detailsClose,
        detailsPlay.translationX - 150f, endX, 300L)
    anim.addListener(PlayToCloseAnimListener(detailsPlay))
    anim.start()
    fragment.swipedView = parentView
    noteDetailView.setBackgroundColor(Color.BLACK)
    // An alpha of 7 out of 255 is roughly 3 percent, so the black fill shows as only a faint
    // shade.
    noteDetailView.background.alpha = 7
    (fragment.getView()!!.parentForAccessibility as View?)?.apply {
            setHasTransientState(true)
          }
    VoicePlayer.initializePlayerView(player,
        fragment.context,
        entityId, fragment)
    val detailsViewParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
        width,
        FrameLayout.LayoutParams.WRAP_CONTENT)
    noteDetailView.layoutParams = detailsViewParams
  }

  override fun onAnimationEnd(p1: Animator) {
    VoicePlayer.playerStart()
  }
}
