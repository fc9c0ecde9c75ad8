/*
 * Forwards feedback-screen events to the current activity, cast to ShakeForFeedbackActivity. Every
 * method catches any exception, so when no activity is current or it is of another type, the call
 * does nothing and getBinding returns null.
 */
package com.zoho.zanalytics;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public class BaseFeedbackModel {

    public ViewDataBinding getBinding() {
        try {
            return ((ShakeForFeedbackActivity) Utils.getActivity()).binding;
        } catch (Exception e) {
            return null;
        }
    }

    public void submitFeedback(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).submitFeedbackDefault();
        } catch (Exception e){}
    }

    /**
     * Exactly one of phone or email is passed to submitFeedback, and the other is null.
     */
    public void sendFeedbackWithPhone(String phone) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).submitFeedback(phone, null);
        } catch (Exception e){}
    }

    public void sendFeedbackWithEmail(String email) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).submitFeedback(null, email);
        } catch (Exception e){}
    }

    public void onScribbleClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).enableTouch();
        } catch (Exception e){}
    }

    public void onArrowClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).disableTouch();
        } catch (Exception e){}
    }

    public void onBlurClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).clearTouch();
        } catch (Exception e){}
    }

    /**
     * Asks the activity to capture a screenshot; DefaultFeedbackModel calls this from its cancel
     * handler before flipping the card.
     */
    public void onBackClick() {
        try {
            ((ShakeForFeedbackActivity) Utils.getActivity()).captureScreenshot();
        } catch (Exception e){}
    }
}
