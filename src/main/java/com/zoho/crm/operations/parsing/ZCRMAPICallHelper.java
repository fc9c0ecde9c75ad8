/*
 * Builds the request for one API call from a status Bundle. The constructor stamps the current org
 * id into the bundle and splits bundle keys tagged "_param" or "_header" into the params and
 * headers maps. getRequestDataFromBundle then switches on ApiRequestType to choose the URL and,
 * for some types, adds params, headers or a JSON body, or writes extra keys back into the bundle.
 * The result wraps the helper's own bundle and maps, so the bundle later handed to the response
 * parser is the same object this helper mutated.
 */
package com.zoho.crm.operations.parsing;

import android.os.Bundle;
import android.text.TextUtils;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.CoreSdkManager;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.transaction.TransactionUtil;
import com.zoho.crmcore.customviews.CustomView;
import com.zoho.crmcore.customviews.CustomViewsRepository;
import com.zoho.remotelogger.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZCRMAPICallHelper {

	/**
	 * Shared with the caller and written to: X-CRM-ORG, event_cancelled, fileName and filePath are
	 * put here.
	 */
	public final Bundle statusBundle;
	public String url;
	public final HashMap<String , String> headers;
	public final HashMap<String , String> params;
	/**
	 * Set only by the cases that build a body; it stays null otherwise.
	 */
	public JSONObject dataJSON;

	/**
	 * Holds the helper's own references, not copies: edits to these maps or this bundle also
	 * change the helper's state.
	 */
	public static final class APIRequestData {
		public String url;
		public Bundle requestData;
		public HashMap<String, String> requestHeaders;
		public HashMap<String , String> requestParams;
		public JSONObject dataJSON;
	}

	/**
	 * A key such as "cvid_param" becomes param "cvid". replace strips every occurrence, so
	 * "a_param_param" becomes "a". A key containing both tags counts as a param. Each tagged value
	 * is cast to String, so a non-string value throws ClassCastException.
	 */
	public ZCRMAPICallHelper(Bundle opStatusBundle)
	{
		statusBundle = opStatusBundle;
		// The response parser reads X-CRM-ORG back from this same bundle for its account checks.
		opStatusBundle.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId());
		headers = new HashMap<>();
		params = new HashMap<>();
		Set<String> keySet = opStatusBundle.keySet();
		if(keySet != null) {
			for (String key : keySet) {
				if (key.contains("_param")) {
					String value = (String) opStatusBundle.get(key);
					params.put(key.replace("_param", ""), value);
				} else if(key.contains("_header")) {
					String value = (String) opStatusBundle.get(key);
					headers.put(key.replace("_header", ""), value);
				}
			}
		}
	}

	/**
	 * An absent ApiRequestType reads as 0 and hits default, leaving url as it was (null on first
	 * call). Each call adds to the same maps, so calling twice can keep entries from the first
	 * call. Several types share one URL: 700, 751, 765 and 6052 use 751's, and 764 and 766 use
	 * 764's.
	 */
	public final APIRequestData getRequestDataFromBundle()
	{
		switch(statusBundle.getInt("ApiRequestType")) {
			case 24:
				url = URLUtil.getUrl(24, null);
				break;
			case 700:
			case 751:
			case 765:
				url = URLUtil.getUrl(751, null);
				break;
			case 750:
				url = URLUtil.getUrl(750, null);
				// The signup flag defaults to false, so the header is added only when it was set
				// explicitly.
				if(statusBundle.getBoolean("IS_COMING_FROM_SIGNUP", false)){
					headers.put("mobile_signup", "true");//No I18N
				}
				break;
			case 757:
				url = URLUtil.getUrl(757, null);
				// An existing cvid param wins. Otherwise modules "Leads_EVVEVEL_Deals" whose views
				// have ids 11 and 22 give cvid "11_EVVEVEL_22"; modules without such a view are
				// skipped.
				if (!params.containsKey("cvid") && null != statusBundle.getString("CRM_MODULES")) {
					String[] crmModules = statusBundle.getString("CRM_MODULES").split("_EVVEVEL_");
					CustomView customView;
					ArrayList<Object> customViewIdsList = new ArrayList<>();
					// Repository lookup uses the SDK instance held by CoreSdkManager.
					CustomViewsRepository customViewsRepository = CustomViewsRepository.Companion.get(CoreSdkManager.getCrmSdk());
					for(String module: crmModules) {
						customView = customViewsRepository.getMyRecordCustomView(module);
						if(customView != null)
							customViewIdsList.add(customView.getId());
					}
					// A limit of -1 disables truncation. If no module has a view, cvid is an empty
					// string.
					params.put("cvid", CollectionsKt.joinToString(customViewIdsList , "_EVVEVEL_", "", "", -1, "...", id -> String.valueOf(id)));//No I18N
				}
				// Resets the flag on every 757 request, whatever value an earlier run left.
				statusBundle.putString("event_cancelled", "false");//No I18N
				break;
			case 762:
				url = URLUtil.getUrl(762, null);
				break;
			case 764:
			case 766:
				url = URLUtil.getUrl(764, null);
				break;
			case 901:
				url = URLUtil.getUrl(901, null);
				break;
			case 904: {
				url = URLUtil.getUrl(904, null);
				// Payload filtering emails by the logged-in user as owner
				JSONObject emailsJSON;
				try {
					// The body has the shape {"Emails":[{"owner":{"id":userId}}]}.
					String userId = SharedPreference.getString("activeLoginUserSMId", null);//No I18N
					emailsJSON = new JSONObject();
					JSONArray emailsArray = new JSONArray();
					JSONObject emailJSON = new JSONObject();
					JSONObject ownerJSON = new JSONObject();
					ownerJSON.put("id", userId);//No I18N
					emailJSON.put("owner", ownerJSON);//No I18N
					emailsArray.put(emailJSON);
					emailsJSON.put("Emails", emailsArray);//No I18N
				} catch (Exception e) {
					// On failure an empty object is still sent as the body.
					emailsJSON = new JSONObject();
				}
				dataJSON = emailsJSON;
				break;
			}
			case 2100:
				url = URLUtil.getUrl(2100, null);
				break;
			case 3009:
				url = URLUtil.getUrl(3009, null);
				break;
			case 3010:
				url = URLUtil.getUrl(3010, null);
				break;
			case 3016:
				url = URLUtil.getUrl(3016, null);
				// Copied from the bundle's plain "cvid" key, not from a "_param" key; a missing
				// key puts null.
				params.put("cvid", statusBundle.getString("cvid"));//No I18N
				break;
			case 3027:
				url = URLUtil.getUrl(3027, null);
				try {
					// Parsing comes first, so a missing or invalid body also skips both unsync
					// headers below.
					dataJSON = new JSONObject(statusBundle.getString("dataJSON"));
					Pair<Integer, Integer> fialuresObject = TransactionUtil.getUnsyncRecordsCount();
					// The pair's first value is the error count and its second the total unsync
					// count.
					headers.put("x-unsync-error-count", Integer.toString(fialuresObject.getFirst()));//No I18N
					headers.put("x-unsync-count", Integer.toString(fialuresObject.getSecond()));//No I18N
				} catch (Exception e) {
					DebugLoggerKt.writeToDebug("@API getsyncdata, getRequestDataFromBundle",Tag.API,RemoteLoggerType.ERROR,e); //No I18N
				}
				break;
			case 4005:
				url = URLUtil.getUrl(4005, null);
				break;
			case 6002: {
				url = URLUtil.getUrl(6002, null);
				params.put("id", AuthUtil.getLoginUserZUID());//No I18N
				// fileName and filePath are left in the bundle as outputs; the image is named
				// after the login user's ZUID, e.g. "<zuid>.png" under "<cache>/Images".
				statusBundle.putString("fileName", AuthUtil.getLoginUserZUID() + ".png");//No I18N
				String cacheDirPath = null;
				if (AppConstants.appContext.getExternalCacheDir() != null) {
					cacheDirPath = AppConstants.appContext.getExternalCacheDir().getAbsolutePath();
				} else {
					DebugLoggerKt.writeToDebug("@App ExternalCacheDir is null", Tag.APP, RemoteLoggerType.DEBUG);
				}
				statusBundle.putString("filePath", cacheDirPath + "/Images");//No I18N
				break;
			}
			case 6004:
				url = URLUtil.getUrl(6004, null);
				if(statusBundle.getBoolean("IS_COMING_FROM_SIGNUP", false)){
					headers.put("mobile_signup", "true");//No I18N
				}
				break;
			case 6005:
				url = URLUtil.getUrl(6005, null);
				break;
			case 6017:
				url = URLUtil.getUrl(6017, null);
				params.put("type", statusBundle.getString("type"));//No I18N
				break;
			case 6018:
				url = URLUtil.getUrl(6018, null);
				String payloadData = statusBundle.getString("payload");//No I18N
				// An empty or missing payload leaves dataJSON unchanged.
				if(!TextUtils.isEmpty(payloadData)){
					try {
						dataJSON = new JSONObject(payloadData);
					} catch (Exception e) {
						DebugLoggerKt.writeToDebug("@API validatecf, getRequestDataFromBundle",Tag.API,RemoteLoggerType.ERROR,e); //No I18N
					}

				}
				break;
			case 6020:
				// The only case that passes a module name, "Accounts", to the URL builder.
				url = URLUtil.getUrl(6020, "Accounts");//No I18N
				break;
			case 6021:
				url = URLUtil.getUrl(6021, null);
				break;
			case 6022:
				url = URLUtil.getUrl(6022, null);
				break;
			case 6024:
				url = URLUtil.getUrl(6024, null);
				break;
			case 6025:
				url = URLUtil.getUrl(6025, null);
				break;
			case 6026:
				url = URLUtil.getUrl(6026, null);
				break;
			case 6029:
				url = URLUtil.getUrl(6029, null);
				break;
			case 6030:
				url = URLUtil.getUrl(6030, null);
				break;
			case 6031:
				url = URLUtil.getUrl(6031, null);
				break;
			case 6035:
				url = URLUtil.getUrl(6035, null);
				break;
			case 6036:
				url = URLUtil.getUrl(6036, null);
				break;
			case 6037:
				url = URLUtil.getUrl(6037, null);
				break;
			case 6039:
				url = URLUtil.getUrl(6039, null);
				break;
			case 6040:
				url = URLUtil.getUrl(6040, null);
				break;
			case 6041:
				url = URLUtil.getUrl(6041, null);
				break;
			case 6042:
				url = URLUtil.getUrl(6042, null);
				break;
			case 6043:
				url = URLUtil.getUrl(6043, null);
				break;
			case 6045:
				url = URLUtil.getUrl(6045, null);
				String meetingPayloadData = statusBundle.getString("dataJSON");//No I18N
				if(!TextUtils.isEmpty(meetingPayloadData)){
					try {
						dataJSON = new JSONObject(meetingPayloadData);
					} catch (Exception e) {
						DebugLoggerKt.writeToDebug("@API cancelmeeting, getRequestDataFromBundle",Tag.API,RemoteLoggerType.ERROR,e); //No I18N
					}
				}
				break;
			case 6052:
				url = URLUtil.getUrl(751, null);
				break;
			case 6059:
				url = URLUtil.getUrl(6059, null);
				break;
			case 6060:
				url = URLUtil.getUrl(6060, null);
				break;
			case 6061:
				url = URLUtil.getUrl(6061, null);
				break;
			case 6064:
				url = URLUtil.getUrl(6064, null);
				break;
			case 6065:
			case 6068:
			case 6069:
			case 6070:
				// These types build their URL from their own request type value.
				url = URLUtil.getUrl(statusBundle.getInt("ApiRequestType"), null);
				break;
			case 6072:
				url = URLUtil.getUrl(6072, null);
				break;
			case 6074:
				url = URLUtil.getUrl(6074, null);
				break;
			case 6075:
				url = URLUtil.getUrl(6075, null);
				try {
					dataJSON = new JSONObject(statusBundle.getString("request_body"));//No I18N
				} catch (JSONException e) {
					DebugLoggerKt.writeToDebug("@API getmodulesettings, getRequestDataFromBundle",Tag.API,RemoteLoggerType.ERROR,e); //No I18N
				}
				break;
			case 6076:
				url = URLUtil.getUrl(6076, null);
				break;
			case 6077:
				url = URLUtil.getUrl(statusBundle.getInt("ApiRequestType"), null);
				String requestPayloadData = statusBundle.getString("dataJSON");//No I18N
				// Unlike 6018 and 6045, only null is skipped here; an empty string reaches the
				// parser and fails silently.
				if(requestPayloadData != null){
					try {
						dataJSON = new JSONObject(requestPayloadData);
					} catch (Exception e) {
						// invalid JSON leaves dataJSON unchanged
					}
				}
				break;
			default:
				break;
		}
		// Packages the current state; url and dataJSON may still be null.
		APIRequestData requestData = new APIRequestData();
		requestData.url = url;
		requestData.requestData = statusBundle;
		requestData.requestHeaders = headers;
		requestData.requestParams = params;
		requestData.dataJSON = dataJSON;
		return requestData;
	}
}
