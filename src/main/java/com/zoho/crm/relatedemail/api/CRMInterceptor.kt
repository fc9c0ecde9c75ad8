/*
 * Intercepts every OkHttp request to send it to the stored proxy host and attach the organisation
 * header, a "domain" parameter, the access token and a build-id header. Paths that AuthUtil marks
 * as unauthenticated skip the rewrite and get only the build-id header. When fetching the access
 * token has failed, the call stops with a 400 response and no network request is made. Exceptions
 * thrown while proceeding are caught and turned into synthetic 400 responses with empty bodies,
 * whose message names the kind of failure.
 */
package com.zoho.crm.relatedemail.api

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.network.NetworkUtil

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class CRMInterceptor: Interceptor {

    companion object{
        val currentHostName: String
            get() {
                val serverURL = SharedPreference.getString("mproxy_server", URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL)!!
                return serverURL.replace("https://", "")
            }

        /**
         * For a multipart body, "domain" is added as an extra form part and the rebuilt body is
         * set with post(). For any other body, or no body, "domain" is appended to the URL query.
         */
        fun addQueryParam(
            builder: Request.Builder,
            request: Request,
            apiUrl: String,
        ) {
            val oldBody = request.body
            if (oldBody is MultipartBody) {
                val newMultipartBuilder = MultipartBody.Builder()
                val parts = oldBody.parts
                // The existing parts are copied in their original order, and the domain part is
                // placed last.
                for (part in parts) {
                    newMultipartBuilder.addPart(part)
                }
                newMultipartBuilder.addFormDataPart("domain", apiUrl)
                builder.post(newMultipartBuilder.build())
            } else {
                val newUrl = request.url.newBuilder().addQueryParameter("domain", apiUrl).build()
                builder.url(newUrl)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            // Unauthenticated calls keep their original host and carry no Authorization header.
            if (AuthUtil.isUnAuthenticatedCall(request.url.encodedPath)) {
                return chain.proceed(
                    request.newBuilder()
                        .addHeader("x-app-buildid", "crm/android/030593")
                        .build()
                )
            } else if (AuthUtil.isErrorWhileGettingAccessToken()) {
                return Response.Builder().code(400).request(request)
                    .protocol(Protocol.HTTP_1_0)
                    .message("")
                    .body(ResponseBody.create(null, ""))
                    .build()
            }
            // Only the host is replaced; the scheme, path and query of the incoming URL are kept.
            val url = chain.request().url.newBuilder().host(currentHostName).build()
            request = chain.request().newBuilder().url(url).build()
            // This is the URL after the host rewrite, and it is what the exclusion checks below
            // test.
            val originalHttpUrl = request.url
            val newRequestBuilder = request.newBuilder()
            NetworkUtil.includeOrgIdHeader(newRequestBuilder)
            // The domain parameter is added only when a current API URL is set, the URL is not in
            // the excluded list, and it is not the proxy-properties sync call.
            if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())
                && !OrganizationUtil.isExcludedApi(originalHttpUrl.toString())
                && !originalHttpUrl.toString().contains("getsyncmproxyproperties")
            ) {
                addQueryParam(newRequestBuilder, request, OrganizationUtil.getCurrentApiUrl())
            }
            // Headers go on the same builder that addQueryParam changed, so the new URL or body is
            // kept.
            return chain.proceed(
                newRequestBuilder
                    .addHeader("Authorization", AuthUtil.getAccessTokenWithPrefix())
                    .addHeader("x-app-buildid", "crm/android/030593")
                    .build()
            )
        } catch (exception: SocketTimeoutException) {
            // request is the rewritten one if the failure came after the rewrite, and the original
            // one otherwise. ConnectException is a subclass of SocketException, so its catch must
            // stay above the SocketException catch to get its own message.
            return Response.Builder().code(400).request(request)
                .protocol(Protocol.HTTP_1_0)
                .message("SocketTimeOut Exception Occured")
                .body(ResponseBody.create(null, ""))
                .build()
        } catch (exception: UnknownHostException) {
            return Response.Builder().code(400).request(request)
                .protocol(Protocol.HTTP_1_0)
                .message("UNKNOWN_HOST_EXCEPTION")
                .body(ResponseBody.create(null, ""))
                .build()
        } catch (exception: ConnectException) {
            return Response.Builder().code(400).request(request)
                .protocol(Protocol.HTTP_1_0)
                .message("CONNECTION_EXCEPTION")
                .body(ResponseBody.create(null, ""))
                .build()
        } catch (exception: SocketException) {
            return Response.Builder().code(400).request(request)
                .protocol(Protocol.HTTP_1_0)
                .message("SOCKET_EXCEPTION")
                .body(ResponseBody.create(null, ""))
                .build()
        } catch (exception: Exception) {
            return Response.Builder().code(400).request(request)
                .protocol(Protocol.HTTP_1_0)
                .message("")
                .body(ResponseBody.create(null, ""))
                .build()
        }
    }
}
