/*
 * Drives the progress and completion views of the cipher screen. The caller assigns every lateinit
 * view first, then calls startCommonAnimation to show the texts and the optional Lottie animation
 * and to schedule the cancel button to appear after 10 seconds. endCommonAnimation switches to the
 * completed state, plays the tick animation and removes that scheduled callback. The handler and
 * the ended flag are the state shared by the two calls and the delayed runnable.
 */
package com.zoho.crm.security.ui.animation

import android.os.Handler
import android.widget.ProgressBar
import com.airbnb.lottie.LottieAnimationView
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.evvevel.views.VButton
import com.zoho.evvevel.views.VTextView

class CipherAnimationHelper(val crmApplication: AppConstants) {
    /**
     * Built with the looper of the thread that constructs the helper, so the delayed runnable runs
     * on that thread.
     */
    private val mHandler: Handler = Handler()
    /**
     * Set when the end state is shown and never cleared, so a later start on the same helper never
     * reveals the cancel button.
     */
    private var isAnimationEnded: Boolean = false

    lateinit var tickIconAnimationView: LottieAnimationView
    lateinit var animationView: LottieAnimationView
    lateinit var titleView: VTextView
    lateinit var messageView: VTextView
    lateinit var closingTextView: VTextView
    lateinit var cancelButtonView: VButton
    lateinit var doneButtonView: VButton
    lateinit var animationProgressBar: ProgressBar

    fun startCommonAnimation(title: String?, message: String?, closingText: String?, buttonText: String?, isLottieAvailable: Boolean) {
        titleView.text = title
        messageView.text = message
        closingTextView.text = closingText
        // Only the button's text is set here, and its visibility is left unchanged until the
        // delayed runnable shows it.
        cancelButtonView.text = buttonText
        visible(view = closingTextView)
        if(isLottieAvailable) {
            visible(view = animationView)
        } else {
            gone(view = animationView)
        }
        gone(view = doneButtonView)

        // Show the cancel button if the operation is still running after 10 seconds
        mHandler.postDelayed(cancelButtonRunnable, 10000L)
    }

    fun endCommonAnimation(title: String?, message: String?) {
        titleView.text = title
        messageView.text = message

        // Done button and tick appear while the in-progress views are hidden.
        visible(view = doneButtonView)
        visible(view = tickIconAnimationView)
        tickIconAnimationView.playAnimation()
        gone(view = closingTextView)
        gone(view = cancelButtonView)
        gone(view = animationProgressBar)
        isAnimationEnded = true
        mHandler.removeCallbacks(cancelButtonRunnable)
    }


    /**
     * Checks the ended flag as well as being removed in endCommonAnimation, so the button stays
     * hidden even if this runs after the end state.
     */
    private val cancelButtonRunnable = Runnable{
        if(!isAnimationEnded){
            visible(view = cancelButtonView)
        }
    }
}
