/*
 * Builds the accounts-server OAuth URLs the SDK opens or calls, using the portal, client, service,
 * scope, redirect and base-URL settings held on the IAMClientSDKImpl singleton. Each builder
 * collects query values in a HashMap and passes it to appendParamMap, which drops null entries, so
 * an unset setting leaves its parameter out. The authorization and scope-enhance URLs also carry
 * an encrypted device description from getAppVerifyParams. getFromXML is a separate lookup of
 * string resources by name.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.zoho.accounts.clientframework.database.PortalUser;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility methods to create server URLs
 */
class URLUtil {
	public static String getIAMOAuthTokenURL(Context context) {
		// getInstance is called before the static mInstance field is read on the next line.
		IAMClientSDKImpl mInstance = IAMClientSDKImpl.getInstance(context);
		String portalID = IAMClientSDKImpl.mInstance.portalID;
		String encodedPortalID = null;
		if (portalID != null) {
			try {
				// UTF-8 is always supported, so the catch is not reached in practice. Form
				// encoding turns a space into '+', so 'my org' becomes 'my+org'.
				encodedPortalID = URLEncoder.encode(portalID, "UTF-8");
			} catch (UnsupportedEncodingException e) {}
		}
		// A missing portal id is appended as "null"
		return mInstance.accountsPortalBaseUrl + "/accounts/op/" + encodedPortalID + "/oauth/v2/token";
	}

	public static String getIAMOAuthScopeEnhanceURL(Context context, String accountsBaseUrl, String portalID, String serviceName, String scopeToken, HashMap<String, String> paramMap) {
		IAMClientConfig config = IAMClientConfig.Companion.getNewInstance();
		// A PortalUser must be stored for portalID, because user.clientId is read without a null
		// check. paramMap must also be non-null.
		PortalUser user = DBHelper.getInstance(context).getPortalUser(portalID);
		HashMap<String, String> params = new HashMap<>();
		// Caller values go in first, so the fixed keys set below overwrite any caller entry with
		// the same name.
		if(!paramMap.isEmpty()){
			params.putAll(paramMap);
		}
		params.put("response_type", "update_scopes");
		// The stored client id is kept in URL-safe Base64 and is decoded here to plain text.
		params.put("client_id", new String(Base64.decode(user.clientId, Base64.URL_SAFE)));
		params.put("redirect_uri", IAMClientSDKImpl.getInstance(context).redirUrl);
		// In this URL the scope value is the serviceName argument, not the configured scope list.
		if(!config.isSkipSendingScopes()) {
			params.put("scope", serviceName);
		}
		params.put("enhance_token", scopeToken);
		params.put("app_verifier", URLUtil.getAppVerifyParams(context));
		return URLUtil.appendParamMap(Uri.parse(accountsBaseUrl + "/accounts/op/" + portalID +"/oauth/v2/token/addextrascope"), params).toString();
	}

	public static String getIAMOAuthURL(Context context, String nextURL, HashMap<String, String> nextURLParams) {
		IAMClientConfig config = IAMClientConfig.Companion.getNewInstance();
		HashMap<String, String> params = new HashMap<>();
		IAMClientSDKImpl mInstance = IAMClientSDKImpl.getInstance(context);
		if(!config.isSkipSendingScopes()){
			params.put("scope", IAMClientSDKImpl.mInstance.scopes);
		}
		String clientID = IAMClientSDKImpl.mInstance.clientID;
		String encodedClientID = null;
		if (clientID != null) {
			try {
				encodedClientID = URLEncoder.encode(clientID, "UTF-8");
			} catch (UnsupportedEncodingException e) {}
		}
		params.put("client_id", encodedClientID);
		params.put("redirect_uri", mInstance.redirUrl);
		params.put("response_type", "code");
		params.put("state", nextURL);
		params.put("access_type","offline");
		params.put("newmobilepage", "true");
		// If the lookup yields null, ss_id is left out of the URL by appendParamMap.
		params.put("ss_id", PrefHelper.getFromStoredPref(context, "publickey"));
		params.put("is_new_encr", "true");
		params.put("app_verify", URLUtil.getAppVerifyParams(context));
		String serviceName = IAMClientSDKImpl.mInstance.serviceName;
		String encodedServiceName = null;
		if (serviceName != null) {
			try {
				encodedServiceName = URLEncoder.encode(serviceName, "UTF-8");
			} catch (UnsupportedEncodingException e) {}
		}
		params.put("servicename", encodedServiceName);
		// Unlike in the scope-enhance builder, caller values are merged last here, so they
		// override fixed parameters such as client_id and state.
		if(!nextURLParams.isEmpty()){
			params.putAll(nextURLParams);
		}
		String portalID = IAMClientSDKImpl.mInstance.portalID;
		String encodedPortalID = null;
		if (portalID != null) {
			try {
				encodedPortalID = URLEncoder.encode(portalID, "UTF-8");
			} catch (UnsupportedEncodingException e) {}
		}
		return URLUtil.appendParamMap(Uri.parse(mInstance.accountsPortalBaseUrl+"/accounts/op/"+ encodedPortalID +"/oauth/v2/default/mobile/auth"), params).toString();
	}

	public static String getAppVerifyParams(Context context) {
		String deviceModel = Build.MODEL;
		String devicebrand = Build.BRAND;
		String packageName = context.getPackageName();
		String deviceName = deviceModel + devicebrand;
		JSONObject params = new JSONObject();
		try {
			params.put("deviceModel", deviceModel);
			params.put("packageName", packageName);
			params.put("devicebrand", devicebrand);
			params.put("deviceName", deviceName);
			// The millisecond timestamp makes the encrypted output differ on every call.
			// deviceName is the model and brand joined with no separator.
			params.put("timestamp", System.currentTimeMillis());
		} catch (JSONException e) {}
		return CryptoUtil.encryptWithAES(context,params.toString());
	}

	public static String getFromXML(Context context, String key){
		// getIdentifier returns 0 when no string resource has that name, and that case yields
		// null.
		int id = context.getResources().getIdentifier(key,"string", context.getPackageName());
		if(id != 0){
			return context.getResources().getString(id);
		}else {
			return null;
		}
	}

	public static Uri appendParamMap(Uri uri, HashMap<String, String> map) {
		Uri.Builder builder = uri.buildUpon();
		// Keys are visited in HashMap order, so the order of the query parameters is not fixed.
		// appendQueryParameter percent-encodes each key and value.
		for (String key: map.keySet()) {
			if(key != null && map.get(key) != null){
				builder.appendQueryParameter(key, map.get(key));
			}
		}
		return builder.build();
	}
}
