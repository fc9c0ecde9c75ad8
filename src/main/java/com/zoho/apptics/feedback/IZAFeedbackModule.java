package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.zoho.apptics.core.feedback.IZAFeedbackManager;

/**
 * What the feedback screens need from the feedback module (AppticsFeedbackModuleImpl): the app's
 * foreground activity, the device details attached to a report, and where reports are stored.
 */
interface IZAFeedbackModule {

    Activity getCurrentActivityInstance();

    IZADeviceMetaInfo getDeviceMetaInfo();

    Context getFeedbackContext();

    IZAFeedbackManager getFeedbackManagerInstance();

    SharedPreferences getFeedbackPreference();
}
