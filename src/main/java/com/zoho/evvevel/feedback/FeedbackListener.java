package com.zoho.evvevel.feedback;

/**
 * Has no methods; users cast it to FeedbackComponentListener before calling it.
 */
public interface FeedbackListener {

}
