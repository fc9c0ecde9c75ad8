package com.zoho.evvevel.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * What the feedback screens ask of the app: its log file, diagnostics, colours and the upload.
 */
public interface FeedbackListener {

    File getLogFile();

    Drawable getAttachmentDrawableBg(Drawable drawable);

    JSONObject getDiagnosticDetails();

    int getPrimaryBgColor();

    int getPrimaryTextColor();

    /**
     * Sends the feedback with its attachments to targetURL and returns the HTTP response code.
     */
    int sendFeedBack(String targetURL, ArrayList<FeedBackFragment.Attachment> attachmentList);

    /**
     * Tells the user the feedback could not be sent and offers to send its text and attachments
     * through another mail app.
     */
    void showFeedbackErrorWarning(Context context, String feedbackText, ArrayList<FeedBackFragment.Attachment> attachmentList);
}
