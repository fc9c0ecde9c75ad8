package com.zoho.crm.util.network;

import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.OAuthUtil;
import com.zoho.crm.util.UserAgentUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Utility class which packs the connection based functionality.
 */
public final class NetworkUtil {

	public static volatile OkHttpClient.Builder networkClientBuilder = null;
	
	/**
	 * Built once from the builder when the class loads; later changes to networkClientBuilder do
	 * not affect this client.
	 */
	public static final OkHttpClient NETWORK_CLIENT;

	static {
		
		if (networkClientBuilder == null) {
			synchronized (NetworkUtil.class) {
				if (networkClientBuilder == null) {

					// Response cache is off. Redirects are followed, including between HTTP and
					// HTTPS, and failed connections are retried.
					OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true).cache(null);
					TimeUnit unit = TimeUnit.MINUTES;
					// Connect, write and read each time out after 2 minutes.
					okHttpClientBuilder = okHttpClientBuilder.connectTimeout(2L, unit).writeTimeout(2L, unit).readTimeout(2L, unit);

					// Applied to every request sent through a client built from this builder.
					okHttpClientBuilder.addInterceptor(
							new Interceptor() {
								@Override
								public Response intercept(Chain chain) throws IOException {
									Request originalRequest = chain.request();
									Request.Builder requestBuilder = originalRequest.newBuilder();
									
									// One-shot header: a stored report id goes out with the next
									// request only and is then cleared. An empty value means none
									// is pending.
									String reportFileId=SharedPreference.getString("CRM_User_Report","");
									if (!reportFileId.equals(""))
									{
										requestBuilder.addHeader("zcrm_user_report_android", reportFileId);
										SharedPreference.put("CRM_User_Report", "");
									}
									requestBuilder.addHeader("x-app-buildid", "crm/android/030593");
									String requestUrl = originalRequest.url().toString();
									String portalID;
									// Feedback submissions carry the portal ID and all other
									// requests the portal name. An empty value sends no portal
									// header, and the getters must not return null.
									if (requestUrl != null && requestUrl.contains("submitfeedback")) {
										portalID = PortalsUtil.INSTANCE.getPortalID();
									} else {
										portalID = PortalsUtil.INSTANCE.getPortalName();
									}
									if(!portalID.isEmpty()) {
										requestBuilder.addHeader("X-CRMPORTAL", portalID);
									}
									// OkHttp adds its own User-Agent only when none is present, so
									// this value is the one sent.
									requestBuilder.addHeader("User-Agent", UserAgentUtil.getAppUserAgent());
									Map<String,String> additionalHeaders = OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext);
									if (additionalHeaders != null) {
										for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
											// header() replaces any earlier value with the same
											// name, so IAM headers override those added above. A
											// null map adds nothing.
											requestBuilder.header(entry.getKey(), entry.getValue());
										}
									}
									Request newRequest = requestBuilder.build();
									return chain.proceed(newRequest);
								}
							});
					networkClientBuilder = okHttpClientBuilder;
				}
			}
		}
		networkClientBuilder = networkClientBuilder;
		NETWORK_CLIENT = networkClientBuilder.build();
	}

	
	/**
	 * This method is used to include the CRM Org ID header in the request.
	 * It appends the X-CRM-ORG header to the request with the current CRM organization ID.
	 *
	 * @param request The request builder to which the CRM Org ID header will be added.
	 *                The builder is modified in-place.
	 */
	public static void includeOrgIdHeader(Request.Builder request) {
        // addHeader appends, so calling this twice on one builder sends two X-CRM-ORG headers.
        // Nothing is added for an empty org id.
        if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())) {
			request.addHeader("X-CRM-ORG", OrganizationUtil.getCurrentOrgId());
        }
    }

	/**
	 * This method is used to include the current API domain in the request.
	 * It appends the domain of the current CRM API URL to the multipart request.
	 *
	 * @param request The multipart builder to which the API URL will be added.
	 * The builder is modified in-place.
	 */
	public static void includeCurrentApiUrl(MultipartBody.Builder request) {
        // Calling this twice adds two "domain" parts. Nothing is added when the URL is empty.
        if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) {
			request.addFormDataPart("domain", OrganizationUtil.getCurrentApiUrl());
        }
    }

	/**
	 * This method is used to set up additional IAM headers in the HTTP connection.
	 * It fetches the IAM headers from the OAuth utility and sets them as request properties in the HttpsURLConnection.
	 *
	 * @param connection The HttpsURLConnection to which the additional headers will be set.
	 */
    public static void setUpAdditionalIAMHeaders(HttpsURLConnection connection) {
		Map<String,String> additionalHeaders = OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext);
		if (additionalHeaders != null) {
			for (Map.Entry<String, String> entry : additionalHeaders.entrySet()) {
				// Replaces any existing value for the key. Must run before the connection opens,
				// or setRequestProperty throws IllegalStateException.
				connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }
}
