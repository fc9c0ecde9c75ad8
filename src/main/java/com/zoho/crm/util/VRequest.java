/*
 * Sends an authenticated, form-encoded POST over HTTPS and returns the response body as a stream.
 * The constructor copies the post parameters and keeps the header map. send() adds the access
 * token, builds the query string and opens the connection. It then sets fixed and stored headers,
 * encrypts and writes the query, and returns the decrypted body on 200 or the error stream
 * otherwise, recording statusCode along the way. Stored tracking and user-report strings are
 * cleared once attached, so each goes out with one request only.
 */
package com.zoho.crm.util;

import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.apptics.AppticsEventManager;
import com.zoho.crm.util.network.NetworkUtil;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

public final class VRequest
{
	public final String url;
	
	/**
	 * Values are cast to String in send(), so every entry must hold a String.
	 */
	public final HashMap<String, Object> postParams = new HashMap<>();
	/**
	 * Set by send() from the response; keeps its previous value if send() fails before a response
	 * arrives.
	 */
	public int statusCode;


	//Set header parameters explicilty
	public HashMap<String, String> headerParams = new HashMap<>();
	
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	
	public VRequest( String url, HashMap<String, Object> postParams, HashMap<String, String> headerParams )
	{
		this.url = url;
		if( postParams != null)
		{
			this.postParams.putAll( postParams );
		}
		// Kept by reference, not copied, so send() adds Authorization to the caller's map; it must
		// be non-null because send() writes to it outside any try block.
		this.headerParams = headerParams;
	}


	/**
	 * Appends "key=value&", URL-encoding the value unless CRMUtil.isStringEmpty reports it empty,
	 * e.g. key "q", value "a b" gives "q=a+b&"; send() strips the last '&'.
	 */
	public static void addParams( String key , String value ,  final StringBuilder sb )
	{
		try {
			if( !CRMUtil.isStringEmpty(value) )
			{
				value = URLEncoder.encode( value, "UTF-8" );
			}
			sb.append(key ).append( '=' ).append( value ).append( '&' );
		}
		catch (UnsupportedEncodingException e) {
			e.getMessage();
		}
	}

	/**
	 * A stored string "abc" is sent as "[abc]" and then cleared.
	 */
	public static void addTrackingReport(HttpsURLConnection urlConnection) {
		String trackStr = SharedPreference.getString("view_tracking_string", "");
		if( !trackStr.equals("") ) {
			urlConnection.setRequestProperty("x-feature-context","[" + trackStr + "]");
			SharedPreference.put("view_tracking_string", "");
		}
	}

	public static void addUserReport(HttpsURLConnection urlConnection)
	{
		String userReport = SharedPreference.getString("CRM_User_Report", "");
		if( !userReport.equals("") )
		{
			urlConnection.setRequestProperty("zcrm_user_report_android", userReport);
			SharedPreference.put("CRM_User_Report", "");
		}
	}
	
	public static void addXCrmPortal(HttpsURLConnection urlConnection)
	{
		if (!PortalsUtil.INSTANCE.getPortalName().isEmpty()) {
			urlConnection.setRequestProperty("X-CRMPORTAL", PortalsUtil.INSTANCE.getPortalName());
		}
	}
	
	public final InputStream send() throws PayloadException {

		// Returns null before any network work when the token could not be obtained.
		if(AuthUtil.isErrorWhileGettingAccessToken())
		{
			return null;
		}
		DataOutputStream wr = null;
		String currentToken = AuthUtil.getAccessTokenWithPrefix();
		InputStream response = null;
		
		// Because this is put before the check at the header step, the tracking report is added on
		// every request that reaches it.
		headerParams.put("Authorization", currentToken );
		
		final StringBuilder sb = new StringBuilder();

		for( HashMap.Entry<String,Object> entry : postParams.entrySet() )
		{
			String key = entry.getKey();
			
			// xmlData is always sent as one encoded value, never split.
			if (key.equals("xmlData")) {
				addParams(key,  (String) entry.getValue(), sb);
			}
			else {
				switch (key) {
					case "moduleAPI":
					case "relatedmoduleAPI":
					case "module_api":
					case "related_module_api":
					case "module":
					case "relatedmodule":
					case "related_module":
					case "profileid":
					case "cvid":
					case "cvName":
					case "count":
					case "related_list_id":
					case "relatedId":
					case "nfchannel":
						// Multiple values are joined with "_EVVEVEL_" and sent as repeated parameters
						String[] arrLikedModuleIds = ((String) postParams.get(key)).split("_EVVEVEL_");
						// For example "a_EVVEVEL_b" under key module gives "module=a&module=b&".
						for (int index = 0; index < arrLikedModuleIds.length; index++) {
							addParams(key, arrLikedModuleIds[index], sb);
						}
						break;
					// This key is read only for the module name below and is never sent.
					case "CheckInDone@ParentModule_Key": {
						break;
					}
					default:
						addParams(entry.getKey(), (String) entry.getValue(), sb);
						break;
				}
			}
		}
		
		final String query;

		// Drops the trailing '&'; with no parameters the query is empty.
		query = sb.length() ==0 ? "" : sb.deleteCharAt( sb.length()-1 ).toString();

		HttpsURLConnection urlConnection = null;
		try
		{
			URL u= new URL( url );

			boolean isDecompressionEnabled = false;
			
			urlConnection = (HttpsURLConnection) u.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setConnectTimeout(60000);
			urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			urlConnection.setRequestProperty("Content-Language", "en-US");
			urlConnection.setRequestProperty("User-Agent", UserAgentUtil.getAppUserAgent());
			NetworkUtil.setUpAdditionalIAMHeaders(urlConnection);

			if (postParams.containsKey("authtoken") || headerParams.containsKey("Authorization"))
			{
				addTrackingReport(urlConnection);
			}

			// Applied after the fixed headers, so a caller header with the same name replaces
			// them.
			for( HashMap.Entry<String,String> entry :  headerParams.entrySet() )
			{
				urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
			}

			String moduleName = null;
			// Lowercased; for check-ins the parent key's value is prefixed, e.g. "leads" and
			// "CheckIns" give "leads/checkins", and a missing parent gives "null/checkins".
			if( postParams.containsKey("module")) {
				moduleName = (String) postParams.get("module");
				if (moduleName != null) {
					moduleName = moduleName.toLowerCase(Locale.US);
					if (moduleName.equals("CheckIns".toLowerCase(Locale.US))) {
						String origPrmssnString = (String) postParams.get("CheckInDone@ParentModule_Key");
						moduleName = origPrmssnString + "/" + moduleName;
					}
				}
			}

			// Compressed responses are requested only when AppUtilOld approves this URL and
			// module.
			isDecompressionEnabled = AppUtilOld.isCompressedResponse(url, moduleName);
			if (isDecompressionEnabled) {
				urlConnection.setRequestProperty("Accept-Encoding", "gzip,deflate");
			}

			urlConnection.setRequestProperty("x-app-buildid", "crm/android/030593");

			addXCrmPortal(urlConnection);
			addUserReport(urlConnection);

			// Runs after every header is set; the encrypted form is what gets written.
			String encryptedQueryStr = PayloadEncryptionUtil.encryptQueryString(query, urlConnection);

			urlConnection.setDoOutput( true );
			urlConnection.setDoInput(true);

			wr = new DataOutputStream(urlConnection.getOutputStream());
			wr.writeBytes(encryptedQueryStr);
			wr.flush();

			statusCode = urlConnection.getResponseCode();

			// Only 200 counts as success; any other code, including other 2xx codes, returns the
			// error stream.
			if( statusCode == HttpsURLConnection.HTTP_OK )
			{
				response =	PayloadEncryptionUtil.decryptResponseBody(urlConnection);
			}
			else
			{
				// A 401 logs an analytics event carrying the URL.
				if (statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
					HashMap map = new HashMap( );
					map.put("SC_UNAUTHORIZED", "ApiRequest: "+url);
					AppticsEventManager.addEvent("appLogOut-Oauth",map);
				}
				response =	urlConnection.getErrorStream();
			}
		}
		catch( SocketTimeoutException ec ){
			ec.getMessage();
		}
		catch (Exception e) {
			e.getMessage();

		} finally {

			// Only the output stream is closed; the returned stream stays open for the caller to
			// read and close.
			if (wr != null) {
				try {
					wr.close();
				} catch (IOException e) {
					e.getMessage();
				}
			}

		}
		
		// Null when the token check fails or an exception occurs before a response stream is
		// assigned.
		return response;
	}
}
