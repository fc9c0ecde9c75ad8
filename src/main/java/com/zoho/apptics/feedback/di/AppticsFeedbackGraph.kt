/*
 * Lazily built singletons wire the feedback parts together. The lifecycle object uses the shake
 * feedback manager, which in turn uses the shake detector and the feedback context, each created
 * on first access.
 */
package com.zoho.apptics.feedback.di

import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.FeedbackAppLifeCycle
import com.zoho.apptics.feedback.IZAShakeDetector
import com.zoho.apptics.feedback.IZAShakeFeedbackManager

internal object AppticsFeedbackGraph {
    val shakeDetector: IZAShakeDetector by lazy { IZAShakeDetector() }
    val feedbackLifeCycle: FeedbackAppLifeCycle by lazy { FeedbackAppLifeCycle(shakeFeedbackManager) }
    /**
     * The feedback context is read only when this manager is first used.
     */
    val shakeFeedbackManager: IZAShakeFeedbackManager by lazy { IZAShakeFeedbackManager(AppticsFeedback.feedbackModule.feedbackContext, shakeDetector) }
}
