/*
 * A thin banner with a no-internet message that slides down into view when status becomes
 * DISCONNECTED, and slides back up and fades out when status returns to CONNECTED. The status
 * setter runs one animation at a time. While isAnimationInProcess is set, new values wait in
 * pendingAction. When an animation ends, the flag is cleared and the waiting value goes back
 * through the setter; the hide path does this through a posted PendingStatusRunnable.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager

class NetworkStatusBar(context: Context) : LinearLayout(context, null) {
    val mConnectivityStatusTextView: TextView
    var isAnimationInProcess: Boolean = false
    /**
     * Only the latest status requested during an animation is kept; each new request overwrites
     * the earlier one.
     */
    var pendingAction: NetworkStatus? = null

    enum class NetworkStatus {
        CONNECTED, DISCONNECTED
    }

    init {
        mConnectivityStatusTextView = TextView(context).apply {
            id = generateViewId()
            this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            setTextColor(Color.WHITE)
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            gravity = Gravity.CENTER
            textSize = 12f
            setPadding(CommonUtils.dpToPx(8), CommonUtils.dpToPx(2), CommonUtils.dpToPx(8), CommonUtils.dpToPx(2))
            text = context.getString(R.string.zcrma_no_internet_connection)
            setBackgroundColor(context.getAttributeColor(R.attr.noNetworkStatusBarBackgroundColor))
        }
    }

    init {
        id = generateViewId()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(mConnectivityStatusTextView)
        elevation = 0f
        // Gives a z of 2 × 6 = 12, so the bar is drawn above siblings that have a lower z.
        translationZ = 2.0f * 6.toFloat()
        setBackgroundColor(Color.TRANSPARENT)
        // Once measured, start hidden above the top edge
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // For a measured height of 40 px this sets translationY to -40, so the bar sits
                // just out of view, which matches the default CONNECTED state.
                translationY = measuredHeight.toFloat() * -1F
                alpha = 0f
            }
        })
    }

    var status: NetworkStatus = NetworkStatus.CONNECTED
        set(value) {
            // A value set during an animation is stored without comparing it to the current
            // status; that comparison happens when the value is replayed.
            if (isAnimationInProcess) {
                pendingAction = value
            } else {
                // Setting the status it already has does nothing, so the initial CONNECTED never
                // starts a hide. Posting starts the animation on a later pass of the UI loop
                // rather than inside the setter.
                if (field != value) {
                    field = value
                    if (value == NetworkStatus.CONNECTED) {
                        post { animateHide() }
                    } else {
                        post { animateShow() }
                    }
                }
            }
        }

    private fun animateHide() {
        isAnimationInProcess = true
        animate().alpha(0f).translationY(height.toFloat() * -1F)
            .setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // The pending status is applied in a posted runnable, after this callback has
                    // returned.
                    post(PendingStatusRunnable(this@NetworkStatusBar))
                }

                override fun onAnimationCancel(p0: Animator) {
                    // A cancelled animation releases the lock but leaves pendingAction stored
                    // until a later animation end replays it.
                    isAnimationInProcess = false
                }

                override fun onAnimationStart(p0: Animator) {
                }

            }).start()
    }

    private fun animateShow() {
        isAnimationInProcess = true
        animate().translationY(0f).alpha(1f)
            .setDuration(150)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // The lock is cleared before the replay so the stored status takes the normal
                    // path instead of being stored again.
                    isAnimationInProcess = false
                    pendingAction?.let {
                        status = it
                        pendingAction = null
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                    isAnimationInProcess = false
                }

                override fun onAnimationStart(p0: Animator) {
                }

            }).start()
    }
}
