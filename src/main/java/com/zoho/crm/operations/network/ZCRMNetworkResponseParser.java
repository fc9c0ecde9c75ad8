/*
 * Turns an HTTP response into a VHttpResponse or fails the owning task. JSON bodies are parsed and
 * screened for IAM, account, health-check and error-array failures before they are returned, while
 * other content types pass their byte stream through unread. When a status bundle is given, its
 * ApiRequestType steers the flow (3010 returns raw text, 6004 runs health checks, 901 parses
 * errors leniently) and its X-CRM-ORG feeds the account checks. The bundle also receives flags
 * such as isInvalidAuthToken, errorCode and errorMessage. Every failure path calls forceFail on
 * the task and returns null, so a null result means the task has already failed.
 */
package com.zoho.crm.operations.network;

import android.os.Bundle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.operations.ZCRMOperationException;
import com.zoho.crm.security.ui.EncryptionScreen;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.ErrorUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.VError;
import com.zoho.crm.util.VHttpResponse;
import com.zoho.crm.util.apptics.AppticsEventManager;
import com.zoho.crm.util.errorhandling.ErrorHandler;
import com.zoho.crm.vttaskmanager.VTError;
import com.zoho.crm.vttaskmanager.VTTask;
import com.zoho.remotelogger.Tag;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Locale;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZCRMNetworkResponseParser implements AndroidInjector {

	/**
	 * Returns a two-element [code, message] array when response.error is a non-empty array or an
	 * object with a code. Returns null for a success shape, an empty error array, or an error
	 * object without a code.
	 */
	public static JSONArray getErrorArrayFromServerResponse(Bundle opStatusBundle, JSONObject jsonObject) {
		JSONArray errorArray = null;
		try {
			// get throws JSONException when the top-level "response" key is absent, so such bodies
			// land in the catch and yield the generic 500 pair.
			Object responseObj = jsonObject.get("response");//No I18N
			if(responseObj instanceof JSONObject) {
				JSONObject responseJSON = (JSONObject)responseObj;
				if(responseJSON.has("error")) {//No I18N
					Object errorObj = responseJSON.opt("error");
					if(errorObj instanceof JSONArray) {
						JSONArray errorObjArray = (JSONArray)errorObj;
						if(errorObjArray.length() > 0) {
							return errorObjArray;
						}
					}
					else if(errorObj instanceof JSONObject) {
						JSONObject errorJSON = (JSONObject)errorObj;
						if(errorJSON.has("code")) {//No I18N
							String code = errorJSON.optString("code");//No I18N
							String message = errorJSON.optString("message");//No I18N
							// optString gives "" for a missing message, so {"code":"X"} becomes
							// ["X",""].
							errorArray = new JSONArray().put(code).put(message);
							return errorArray;
						}
					}
				}
			}
		} catch (JSONException e) {
			// Type 901 treats unparseable shapes as no error, so its responses are returned to the
			// caller.
			if(opStatusBundle != null && opStatusBundle.getInt("ApiRequestType") == 901) {//No I18N
				return null;
			}
			errorArray = new JSONArray().put("500").put("Something went wrong");//No I18N
		}
		return errorArray;
	}

	/**
	 * Checks run in a fixed order: empty body, content type, the raw 3010 shortcut, IAM errors,
	 * then either the health-check or the account checks, the error array, and finally per-record
	 * write errors.
	 */
	public static VHttpResponse parseResponse(VTTask vtTask, Response response, Bundle opStatusBundle) {
		if(response.body() == null) {
			VError vError = new VError(true, "7001","Network returned empty body");
			ZCRMOperationException zcrmOperationException = new ZCRMOperationException("NO_RESPONSE_BODY");
			vtTask.forceFail(new VTError(zcrmOperationException, vError,"Network returned empty body"));
			return null;
		}
		VHttpResponse callback = new VHttpResponse();
		// Matches any subtype containing json, e.g. "json" or "vnd.api+json"; everything else
		// takes the byte-stream branch.
		if(response.body().contentType().subtype().toLowerCase(Locale.US).contains("json")) {
			try {
				String responseString = response.body().string();
				// Raw text is returned before parsing and before every error check, and statusCode
				// is not set on this path.
				if (opStatusBundle != null && 3010 == opStatusBundle.getInt("ApiRequestType")) {//No I18N
					callback.responseString = responseString;
					return callback;
				}
				JSONObject jsonObject = new JSONObject(responseString);
				boolean isHealthCheckApi=false;
				if(opStatusBundle!=null&&6004==opStatusBundle.getInt("ApiRequestType")){//No I18N
					isHealthCheckApi=true;
				}
				// The IAM check runs for every JSON response; the task fails with a null error.
				if(ErrorUtil.checkForIAMRelatedErrorsAndLogout(jsonObject)){
					vtTask.forceFail(null);
					return null;
				}
				// Health checks (6004) use the inactive/auth and subscription checks in place of
				// the account check.
				if(isHealthCheckApi){
					VTError vtError=ErrorUtil.checkForInactiveandAuthRelatedErrorsAndLogout(opStatusBundle.getString("X-CRM-ORG",""),jsonObject);//No I18N
					if(vtError!=null){
						vtTask.forceFail(vtError);
						return null;
					}
					VTError vtError1=ErrorUtil.checkForSubscriptionRelatedError(jsonObject);
					if(vtError1!=null){
						vtTask.forceFail(vtError1);
						return null;
					}
				}else {
					if(ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonObject,opStatusBundle!=null?opStatusBundle.getString("X-CRM-ORG",""):null)){
						vtTask.forceFail(null);
						return null;
					}
				}
				// api is only used to label the failure message below.
				String api = "";
				if (opStatusBundle != null) {
					api = URLUtil.getUrl(opStatusBundle.getInt("ApiRequestType"), null);//No I18N
				}
				HashMap eventPropertyMap = new HashMap();
				JSONArray errorJSOnArray = getErrorArrayFromServerResponse(opStatusBundle, jsonObject);
				if(errorJSOnArray != null) {
					// Index 0 is the code and index 1 the message. An iam-prefixed invalid-token
					// code marks the bundle, records a logout event and logs out; other codes
					// record an error event. Either way the task fails.
					if (errorJSOnArray.getString(0).startsWith("iam") && ErrorHandler.isInvalidTokenError(errorJSOnArray.getString(0))) {//No I18N
						eventPropertyMap.put("Invalid_Ticket:","InitialDownload");//No I18N
						if (opStatusBundle != null) {
							opStatusBundle.putBoolean("isInvalidAuthToken", true);//No I18N
							eventPropertyMap.put("InitialDownload: " ,"ApiRequest: "+opStatusBundle.getInt("ApiRequestType"));//No I18N
						}
						AppticsEventManager.addEvent("appLogOut-Oauth", eventPropertyMap);//No I18N
						AuthUtil.checkAndLogout(opStatusBundle);
					}
					else {
							if (opStatusBundle != null) {
								eventPropertyMap.put("Error_Occurred", "ApiRequest: "+opStatusBundle.getInt("ApiRequestType"));//No I18N
							}
							eventPropertyMap.put("Error_Code", errorJSOnArray.getString(0));//No I18N
							eventPropertyMap.put("error_Message" ,errorJSOnArray.getString(1));//No I18N
							AppticsEventManager.addEvent("errorInInitialDownload-initialDownload",eventPropertyMap);//No I18N
						}
					VError vError = new VError(true, errorJSOnArray.getString(0), errorJSOnArray.getString(1));
					vtTask.forceFail(new VTError(null, vError,"ERROR IN API RESPONSE of call "+api));//No I18N
					return null;
				}
				// Reached only when no error array was found; per-record errors are copied into
				// the bundle without failing the task.
				if (opStatusBundle != null) {
					checkWriteErrorResponse(opStatusBundle, jsonObject);
				}
				callback.responseJSON = jsonObject;
				callback.responseString = responseString;
			}catch (Exception e) {
				DebugLoggerKt.writeToDebug("@Parser At Response Conversion",Tag.PARSER,RemoteLoggerType.ERROR,e); //No I18N
				JSONObject jsonObject = new JSONObject();
				callback.responseJSON = jsonObject;
				callback.responseString = jsonObject.toString();
			}
			// Only the JSON path closes the response; the byte-stream branch leaves the body open
			// so the caller can still read it.
			response.close();
		}else {
			callback.response = response.body().byteStream();
		}
		callback.statusCode = response.code();
		return callback;
	}

    /**
     * Reads response.result[0].error and stores its first two entries as errorCode and
     * errorMessage. Any other shape is ignored. If error is not an array, the JSONException is
     * swallowed and nothing is stored. A one-element array stores errorCode and then throws before
     * errorMessage is written.
     */
    public static void checkWriteErrorResponse(Bundle bundle , JSONObject jsonObject ) {
        try {
            if(jsonObject.has("response")){ //No I18N
                Object response = jsonObject.get("response"); //No I18N
                if(!(response instanceof JSONObject))
                    return;

               JSONObject responseJsonObject = (JSONObject) response;

                if(!responseJsonObject.has("result")) //No I18N
                    return;

                Object result = responseJsonObject.get("result"); //No I18N
                if((result instanceof JSONArray)) {
                    JSONArray resultArray = (JSONArray) result;
                    if((resultArray.length() > 0) && (resultArray.get(0) instanceof JSONObject)) {
                        JSONObject resultObj = resultArray.getJSONObject(0);
                        if(resultObj.has("error")) {
                            JSONArray errorArray = resultObj.getJSONArray("error"); //No I18N
                            bundle.putString("errorCode", errorArray.getString(0));
                            bundle.putString("errorMessage", errorArray.getString(1));
                        }
                    }
                }
            }
        }catch (JSONException ignore){}
    }

    /**
     * A non-EncryptionScreen instance throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        // Only casts the target; nothing is injected into it
        EncryptionScreen screen = (EncryptionScreen) instance;
    }
}
