/*
 * Builds and caches OkHttp clients that share 50-second connect, read and write timeouts and a
 * UserAgentInterceptor as network interceptor. Callers go through getOkHttpClient: a null or empty
 * instance name returns the single default client, which is created by constructing NetworkClient,
 * whose init assigns it. Any other name gets its own client, created once and then reused from
 * clientMap.
 */
package com.zoho.sheet.android.httpclient

import android.content.Context
import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class NetworkClient(context:Context) {
    companion object {
        var  default_client : OkHttpClient? = null

        internal val clientMap = ConcurrentHashMap<String, OkHttpClient>()
        /**
         * Synchronized so two threads asking for the same new key cannot each build and store a
         * separate client.
         */
        @Synchronized
        fun getOkHttpClient(context: Context, instance: String?): OkHttpClient? {
             if (TextUtils.isEmpty(instance)) {
                if (default_client == null) NetworkClient(context)
                return default_client
            }
            val key: String = instance.orEmpty()
            var client = clientMap[key]
            if (client == null) {
                client = createOkhttpClient(context)
                clientMap[key] = client
            }
            return client
        }

        fun createOkhttpClient(context: Context) : OkHttpClient{
            val client : OkHttpClient
            client = OkHttpClient.Builder()
                .connectTimeout(50000, TimeUnit.MILLISECONDS)
                .readTimeout(50000, TimeUnit.MILLISECONDS)
                .writeTimeout(50000, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(UserAgentInterceptor(context))
                .build()
            return client
        }



        fun clearCookies(clientId : String){
            val client = clientMap[clientId]
            if (client?.cookieJar is SimpleCookieJar){
                (client.cookieJar as SimpleCookieJar).clearCookies()
            }
        }
    }

    init {
        default_client =  createOkhttpClient(context)
    }

}
