/*
 * Sends the feedback off the main thread. loadInBackground wraps the message in a JSON payload,
 * URL-encodes it into the submit URL's query, and passes that URL with the attachments to the
 * listener's sendFeedBack. The caller must set mContext, mFeedback,
 * isUserPermitToSendDiagnosisDetails and mAttachmentList before loading starts. The result is a
 * success string on HTTP 200, null on any other code, and an error string if anything throws.
 */
package com.zoho.evvevel.feedback;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.zoho.crm.R;
import com.zoho.crm.feedback.FeedbackComponentListener;
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.URLUtil;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackAsyncLoader extends AsyncTaskLoader<String> {
	@SuppressLint("StaticFieldLeak")
	public Context	mContext;
	public String	mFeedback;
	public Boolean isUserPermitToSendDiagnosisDetails;

	public ArrayList<FeedBackFragment.Attachment> mAttachmentList;

	public FeedbackAsyncLoader(Context context) {
		super(context);
	}

	@Override
	public String loadInBackground() {
		try {
			StringBuilder sb = new StringBuilder(356);
			JSONObject jobj = getFeedbackContent(mFeedback);
			String data = URLEncoder.encode(jobj.toString(), "UTF-8");
			String mproxyServer = URLUtil.zoho_mproxy_Server;
			// Falls back to the default proxy server when none is configured
			String submitFeedbackUrl = (mproxyServer == null ? URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL : mproxyServer) + "/v2/submitfeedback?";
			// If no email is stored, URLEncoder.encode receives null and throws; the catch then
			// returns the error string.
			sb.append(submitFeedbackUrl).append("referer=").append(CRMUtil.getReferer()).append("&message=").append(data).append("&time=").append(System.currentTimeMillis()).append("&from=").append(URLEncoder.encode(EncryptedSharedPreference.getString("email", null), "UTF-8"));

			// Only HTTP 200 counts as success; for example, 201 or 500 both lead to null.
			if (((FeedbackComponentListener) FeedbackUtil.listener).sendFeedBack(sb.toString(), mAttachmentList) == HttpURLConnection.HTTP_OK) {
				return mContext.getResources().getString(R.string.feedback_send_success);
			}
			else {
				// Null tells the caller the server answered but did not accept, as distinct from
				// the error string returned on an exception.
				return null;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return mContext.getResources().getString(R.string.feedback_error_while_sending_feedback);
		}
	}

	/**
	 * With permission and diagnostics {"Device":{...}}, message "hi" gives data
	 * {"Device":{...},"message":"hi"} and keys ["Device","message"]. Otherwise data is
	 * {"message":"hi"} and keys is []. A null permission flag throws when unboxed, and that
	 * exception reaches the caller.
	 */
	public JSONObject getFeedbackContent(String message) {
		JSONObject returnObj = new JSONObject();
		try {
			if (isUserPermitToSendDiagnosisDetails && ((FeedbackComponentListener) FeedbackUtil.listener).getDiagnosticDetails() != null) {
				JSONObject jdata = ((FeedbackComponentListener) FeedbackUtil.listener).getDiagnosticDetails();
				// The message is put before the keys are collected, so "message" is always listed
				// among the keys.
				jdata.put("message", message);
				JSONArray jarray = new JSONArray();
				Iterator<String> keys = jdata.keys();
				while (keys.hasNext()) {
					jarray.put(keys.next());
				}
				returnObj.put("data", jdata);
				returnObj.put("keys", jarray);
			}
			else {
				JSONArray jarray = new JSONArray();
				JSONObject jobj = new JSONObject();
				jobj.put("message", message);
				returnObj.put("data", jobj);
				returnObj.put("keys", jarray);
			}

		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		return returnObj;
	}

}
