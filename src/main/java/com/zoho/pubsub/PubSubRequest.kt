/*
 * Sends a pub/sub request by POSTing form-encoded parameters to the product's pubsub endpoint on
 * the given domain, and reports the outcome through NetworkCallback. sendRequest builds the body
 * from its arguments and three scope entries of the token's info. It flattens that body with
 * toQueryString and sends it with the token key in the Authorization header. It then parses the
 * reply. Exceptions thrown inside the try block go to callback.onFailed. A null token returns
 * without any callback.
 */
package com.zoho.pubsub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.zoho.wms.common.pex.credentials.OauthToken
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

object PubSubRequest {

    /**
     * Joins each key and value of params as URL-encoded key=value pairs separated by '&', in the
     * order keys() yields them. For example, {a:"x y", b:1} gives a=x+y&b=1, and an empty object
     * gives an empty string.
     */
    fun toQueryString(params: JSONObject): String {
        val result = StringBuilder()
        var first = true
        for (i in params.keys()) {
            val value = params[i]

            if (first) first = false else result.append("&")

            result.append(URLEncoder.encode(i.toString(), "UTF-8"))
            result.append("=")
            result.append(URLEncoder.encode(value.toString(), "UTF-8"))
        }

        return result.toString()
    }

    fun sendRequest(
        callback: NetworkCallback,
        wmsId: String,
        displayName: String,
        appId: String,
        sId: String,
        channelId: String,
        operator: String,
        role: String,
        product: String,
        psKey: String,
        token: OauthToken?,
        domain: String,
    ) {

        // Returns before any connection is opened, and the callback is never called.
        if (token == null)
            return

        var connection: HttpURLConnection? = null
        try {
            val pubSubUrl = URL("https://pubsub.$domain/${product}/pubsub?")
            connection = pubSubUrl.openConnection() as HttpURLConnection
            val gson = GsonBuilder().create()
            val obj = PubSubBodyParams(
                product,
                appId,
                wmsId,
                sId,
                channelId,
                displayName,
                role,
                operator,
                psKey,
                token.info["orgscope"].toString(),
                token.info["userscope"].toString(),
                token.info["oprscope"].toString()
            )

            // Round-trips the body through Gson and JSONObject so that toQueryString can walk the
            // serialized fields as top-level keys.
            val body = gson.toJson(obj)
            val json = JSONObject(body)

            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.setRequestProperty("Authorization", "Zoho-oauthtoken " + token.key)
            connection.doInput = true
            connection.doOutput = true


            val stream = connection.outputStream
            val wr = BufferedWriter(OutputStreamWriter(stream, "UTF-8"))
            wr.write(toQueryString(json))
            wr.flush()
            wr.close()
            stream.close()

            // Any status other than 200 is reported with the status code alone, and the body is
            // not read.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                callback.onFailed(connection.responseCode)
                return
            }

            val bf = BufferedReader(InputStreamReader(connection.inputStream))
            var result = bf.readLine()
            val sb = StringBuilder()
            while (result != null) {
                sb.append(result + "\n")
                result = bf.readLine()
            }
            bf.close()
            // An empty reply body counts as success.
            if (sb.isNotEmpty()) {
                try {
                    val gson = Gson()
                    // The reply must be a JSON array. Any other shape, a first element that is not
                    // an object, or an errcode that is not a string throws and reaches the inner
                    // catch.
                    val map = gson.fromJson(sb.toString(), ArrayList::class.java)
                    // An empty array leaves the callback uncalled.
                    if (map.isNotEmpty()) {
                        val item = map.first()
                        item as LinkedTreeMap<*, *>

                        val errorCode = item["errcode"] as String? ?: ""

                        // Only the first element is checked. A non-empty errcode fails with its
                        // psid and pskey, and anything else succeeds.
                        if (errorCode.isNotEmpty()) {
                            val response = PubSubResponse().apply {
                                errCode = errorCode
                                psId = item["psid"] as String? ?: ""
                                this.psKey = item["pskey"] as String? ?: ""
                            }
                            callback.onFailed(response)
                        } else {
                            callback.onSuccess()
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailed(e)
                }

            } else {
                callback.onSuccess()
            }

        } catch (e: Exception) {
            callback.onFailed(e)
        } finally {
            // Runs on every path out of the try, including the early returns.
            connection?.disconnect()
        }

    }

}
