/*
 * Path of an Attachments folder under the app's directory on external storage, computed once at
 * class load.
 */
package com.zoho.evvevel.feedback;

import android.os.Environment;

public final class FeedbackConstants {

	public static final String	ATTACHMENT_ROOT_DIRECTORY	= Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.zoho.evvevel.feedback" + "/files" + "/Attachments";

}
