package com.zoho.zanalytics;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Data-binding handlers that forward to the current activity. When that activity is not a
 * ShakeForFeedbackActivity or is null, the cast throws and the call is silently dropped.
 * getBinding then returns null.
 */
public class BaseFeedbackModel {

    public ViewDataBinding getBinding() {
        try {
            return ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).binding;
        } catch (Exception e) {
            return null;
        }
    }

    public void submitFeedback(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).submitFeedbackDefault();
        } catch (Exception e){}
    }

    public void sendFeedbackWithPhone(String phone) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).submitFeedback(phone, null);
        } catch (Exception e){}
    }

    public void sendFeedbackWithEmail(String email) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).submitFeedback(null, email);
        } catch (Exception e){}
    }

    public void onScribbleClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).enableTouch();
        } catch (Exception e){}
    }

    public void onArrowClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).disableTouch();
        } catch (Exception e){}
    }

    public void onBlurClick(View view) {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).clearTouch();
        } catch (Exception e){}
    }

    /**
     * Captures a screenshot rather than navigating back.
     */
    public void onBackClick() {
        try {
            ((ShakeForFeedbackActivity) Utils.getCurrentActivity()).captureScreenshot();
        } catch (Exception e){}
    }
}
