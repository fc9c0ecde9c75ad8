/*
 * Implements swipe-right-to-reply for the message list as an ItemTouchHelper callback. The swipe
 * is never completed and onSwiped is empty, so a released row slides back. onChildDraw caps how
 * far the row follows the finger and animates a reply icon in the revealed gap. It gives one
 * haptic tick past 100dp, and on release past 100dp it fills the host fragment's reply container
 * and shows the keyboard. Fields carry the animation state from frame to frame. The fragment must
 * be a MessageFragment and the adapter a MessageAdapter.
 */
package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ui.messages.MessageAdapter
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils.dpToPx
import com.zoho.im.sdk.ui.utils.UiUtils.getBaseAccentcolor
import kotlin.math.abs
import kotlin.math.min

class MessageReplyController(val context: Context, private val fragment: Fragment) : ItemTouchHelper.Callback() {
    /**
     * Until this is true, onChildDraw neither moves rows nor draws the icon, so swiping has no
     * visible effect.
     */
    internal var canSwipe = false
    private lateinit var imageDrawable: Drawable
    private lateinit var shareRound: Drawable
    /**
     * Set in getMovementFlags, which must run before onChildDraw reads it.
     */
    private lateinit var mView: View
    private var startTracking = false
    /**
     * The last offset actually applied to the row, used to let the row move back once it is
     * capped.
     */
    private var dX = 0f
    /**
     * Icon appearance progress from 0 to 1. It drives both scale and alpha.
     */
    private var replyButtonProgress: Float = 0f
    private var lastReplyButtonAnimationTime: Long = 0
    /**
     * Limits haptic feedback to once per swipe. It is cleared when the row returns to zero
     * translation.
     */
    private var isVibrate = false
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        mView = viewHolder.itemView
        imageDrawable = context.getDrawable(R.drawable.ic_messagereply)!!
        shareRound = context.getDrawable(R.drawable.bg_swipereply)!!
        // Only a rightward swipe is allowed, and dragging is disabled.
        return makeMovementFlags(0, ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}

    /**
     * A full-width threshold together with the escape velocity below means a release normally lets
     * the row slide back instead of counting as a swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 1f
    }

    override fun getSwipeEscapeVelocity(velocity: Float): Float {
        return Float.MAX_VALUE
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dy: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The listener returns false, so the RecyclerView still processes each event after
            // this check.
            recyclerView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {

                    // Release triggers a reply at the same 100dp distance that gives the haptic
                    // tick.
                    if (abs(mView.translationX) >= dpToPx(100)) {
                        // Swiped far enough: open the reply composer for the swiped message
                        val messageFragment = fragment as MessageFragment
                        val position = viewHolder.adapterPosition
                        messageFragment.messageViewModel.selectedMessage = messageFragment.adapter.messageList.get(position)
                        messageFragment.adapter.getItemViewType(position)
                        MessageUtils.setComposeTextReplyContainer(
                            messageFragment.adapter.messageList.get(position),
                            messageFragment.replyTextContainer,
                            messageFragment._binding!!.root.findViewById<ImageView>(R.id.replyTextImage),
                            messageFragment.replyTextSender,
                            messageFragment._binding!!.root.findViewById<IMTextView>(R.id.replyTextMessage)
                        )
                        messageFragment.replyTextContainer.visibility = View.VISIBLE
                        messageFragment._binding!!.root.findViewById<Button>(R.id.cancelReplyButton).setOnClickListener {
                            messageFragment.replyTextContainer.visibility = View.GONE
                        }
                        val inputMethodManager = messageFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(messageFragment.textInputLayout, 0)
                    }

                }
                false
            }
        }
        // Assumes the adapter is a MessageAdapter.
        val adapter = recyclerView.adapter as MessageAdapter
        val message = adapter.messageList.get(viewHolder.adapterPosition)
        // Only attachment, layout and text messages react to swiping. Rows of other types stay in
        // place.
        if (canSwipe &&(ZIMMessageType.ATTACHMENT == message.type || ZIMMessageType.LAYOUT == message.type||ZIMMessageType.TEXT==message.type)) {
            // The row follows the finger below 130dp, or whenever the finger moves back. Example:
            // at 135dp, a new dX of 140 exceeds the stored 135 and is ignored, while 120 is
            // applied.
            if (mView.translationX < dpToPx(130) || dX < this.dX) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dy, actionState, isCurrentlyActive)
                this.dX = dX
                startTracking = true
            }
            val translationX = mView.translationX
            val newTime = System.currentTimeMillis()
            // Capping dt at 17ms stops a long gap between frames, such as the very first one, from
            // jumping the animation. Each step adds dt/180, so a 17ms frame adds about 0.094.
            val dt = min(17L, newTime - lastReplyButtonAnimationTime)
            lastReplyButtonAnimationTime = newTime
            // The icon counts as showing once the row has moved 30dp.
            val showing = translationX >= dpToPx(30)
            if (showing) {
                if (replyButtonProgress < 1.0f) {
                    replyButtonProgress += dt / 180.0f
                    if (replyButtonProgress > 1.0f) {
                        replyButtonProgress = 1.0f
                    } else {
                        // invalidate asks for another frame only while the progress is still
                        // changing.
                        mView.invalidate()
                    }
                }
            } else {
                // A row back at its origin resets all per-swipe state, so the next swipe can
                // animate and vibrate again.
                if (translationX <= 0.0f) {
                    replyButtonProgress = 0f
                    startTracking = false
                    isVibrate = false
                } else if (replyButtonProgress > 0.0f) {
                    replyButtonProgress -= dt / 180.0f
                    // Progress below 0.1 snaps straight to hidden.
                    if (replyButtonProgress < 0.1f) {
                        replyButtonProgress = 0f
                    } else {
                        mView.invalidate()
                    }
                }
            }
            val alpha: Float
            val scale: Float
            if (showing) {
                // The icon grows to 1.2 over the first 80% of progress while fading in, then
                // settles back to 1.0. Example: progress 0.4 gives scale 0.6 and alpha 127;
                // progress 0.9 gives scale 1.1 and alpha 255.
                if (replyButtonProgress <= 0.8f) {
                    scale = 1.2f * (replyButtonProgress / 0.8f)
                    alpha = min(255f, 255 * (replyButtonProgress / 0.8f))
                } else {
                    scale = 1.2f - 0.2f * ((replyButtonProgress - 0.8f) / 0.2f)
                    alpha = 255f
                }
            } else {
                // While hiding, scale and alpha shrink linearly with progress.
                scale = replyButtonProgress
                alpha = min(255f, 255 * replyButtonProgress)
            }
            shareRound.alpha = alpha.toInt()
            imageDrawable.alpha = alpha.toInt()

            if (startTracking) {
                if (!isVibrate) {
                    // Ticks once when the row crosses 100dp, the same distance at which release
                    // opens the reply. The flag makes it fire even when system haptics are off.
                    if (mView.translationX >= dpToPx(100)) {
                        mView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP,HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                        isVibrate = true
                    }
                }
            }
            // The icon sits at the middle of the revealed gap, half of the translation, capped at
            // 65dp. Example: a translation of 80dp gives x = 40dp.
            val x: Int = if (mView.translationX > dpToPx(130)) {
                dpToPx(130) / 2
            } else {
                (mView.translationX / 2).toInt()
            }
            val top = mView.top
            // The vertical centre of the row, measured within the RecyclerView.
            val y = (top + mView.measuredHeight / 2).toFloat()
            // MULTIPLY tints the round background with the accent colour.
            shareRound.colorFilter = PorterDuffColorFilter(getBaseAccentcolor(context), PorterDuff.Mode.MULTIPLY)
            // At scale 1 the background is a 36dp circle, and the icon is 24dp wide and 21dp tall,
            // centred one dp above y.
            shareRound.setBounds(
                (x - dpToPx(18) * scale).toInt(),(y- dpToPx(18)*scale).toInt(),
                (x + dpToPx(18) * scale).toInt(),(y+ dpToPx(18)* scale).toInt()
            )
            shareRound.draw(c)
            imageDrawable.setBounds(
                (x - dpToPx(12) * scale).toInt(),(y- dpToPx(11)*scale).toInt(),
                (x + dpToPx(12) * scale).toInt(),(y+ dpToPx(10)*scale).toInt()
            )
            imageDrawable.draw(c)
            shareRound.alpha = 255
            imageDrawable.alpha = 255
        }
    }



}
