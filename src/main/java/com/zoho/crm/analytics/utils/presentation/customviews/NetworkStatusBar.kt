/*
 * Shows a full-width strip whose white, centred label slides down into view when the status
 * becomes DISCONNECTED, and slides up and fades out when it returns to CONNECTED. Every change
 * goes through the status setter, which posts its work and animates the whole layout with a
 * ViewPropertyAnimator. While an animation runs, requests are held in pendingAction, and the end
 * action replays them through the setter. On first layout the strip is moved up by its own height
 * and made transparent, so it starts hidden.
 */
package com.zoho.crm.analytics.utils.presentation.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp

class NetworkStatusBar(context: Context) : LinearLayout(context) {

    enum class NetworkStatus {
        CONNECTED,
        DISCONNECTED
    }

    private val mConnectivityStatusTextView: TextView = TextView(context).apply {
        id = View.generateViewId()
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        textSize = 12f
        setPadding(8.getDp(), 2.getDp(), 8.getDp(), 2.getDp())
        text = context.getString(R.string.zcrma_connected)
        setBackgroundColor(context.getAttributeColor(R.attr.noNetworkStatusBarBackgroundColor))
    }

    var status: NetworkStatus
        get() = currentStatus
        set(s) {
            // A request made mid-animation overwrites any earlier pending one, so after A, B, C
            // only C is applied when the running animation ends.
            if (isAnimationInProcess) {
                pendingAction = s
                return
            }
            // Setting the value already in currentStatus does nothing; currentStatus only changes
            // inside the posted block, once an animation has been started.
            if (currentStatus != s) {
                if (s == NetworkStatus.CONNECTED) {
                    post {
                        if (!isAnimationInProcess) {
                            mConnectivityStatusTextView.text = context.getString(R.string.zcrma_connected)
                            mConnectivityStatusTextView.setBackgroundColor(context.getAttributeColor(R.attr.networkConnectedStatusBackgroundColor))
                            // Moves the bar up by its own height, e.g. -24 px for a 24 px tall
                            // bar, so it sits just above its laid-out spot; it waits 800 ms,
                            // slides for 200 ms, then alpha 0 hides it fully.
                            animate().translationY(-measuredHeight.toFloat()).withStartAction {
                                isAnimationInProcess = true
                            }.withEndAction {
                                isAnimationInProcess = false
                                alpha = 0f
                                // Replays the queued request through the setter; if it equals the
                                // status just reached, the setter ignores it.
                                pendingAction?.let {
                                    status = it
                                    pendingAction = null
                                }
                            }.setDuration(200).setStartDelay(800).start()
                            currentStatus = NetworkStatus.CONNECTED
                        } else {
                            pendingAction = NetworkStatus.CONNECTED
                        }
                    }
                } else {
                    post {
                        if (!isAnimationInProcess) {
                            mConnectivityStatusTextView.text = context.getString(R.string.zcrma_no_internet_connection)
                            mConnectivityStatusTextView.setBackgroundColor(context.getAttributeColor(R.attr.noNetworkStatusBarBackgroundColor))
                            // Returns the bar to its laid-out position; alpha is raised in the
                            // start action so the bar is visible while it slides down.
                            animate().translationY(0f).withStartAction {
                                isAnimationInProcess = true
                                alpha = 1f
                            }.withEndAction {
                                isAnimationInProcess = false
                                pendingAction?.let {
                                    status = it
                                    pendingAction = null
                                }
                            }.setDuration(200).start()
                            currentStatus = NetworkStatus.DISCONNECTED
                        } else {
                            pendingAction = NetworkStatus.DISCONNECTED
                        }
                    }
                }
            }
        }

    private var currentStatus: NetworkStatus = NetworkStatus.CONNECTED
    /**
     * Set by the animators' start actions and cleared by their end actions; while true, the setter
     * only records requests.
     */
    private var isAnimationInProcess: Boolean = false
    private var pendingAction: NetworkStatus? = null

    init {
        id = View.generateViewId()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(mConnectivityStatusTextView)
        elevation = 0f
        // With elevation 0 the z value comes from translationZ alone, so the bar draws above
        // sibling views with lower z.
        translationZ = 12f
        setBackgroundColor(Color.TRANSPARENT)
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call so the hiding runs once; by then measuredHeight holds
                // the laid-out height.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                translationY = measuredHeight * -1f
                alpha = 0f
            }
        })
    }

    fun setTypeface(typeface: Typeface) {
        mConnectivityStatusTextView.typeface = typeface
    }
}
