/*
 * Posts a chat message to a session's transcript endpoint and returns the reply as a ZiaResponse.
 * The constructor builds the request body once: a "transcript" table holding the text under
 * "message" and, when given, the context as "client_data" inside "session_data". execute resolves
 * the URL with the session id, adds the bot parameter for a non-empty skill name, writes the
 * serialized table as the POST body and reads the whole reply into one string. Only HTTP 201
 * counts as OK; other statuses keep the error-stream body but are marked NETWORK_ERROR, and any
 * exception yields UNKNOWN_ERROR with null data.
 */
package com.zoho.zia.networking

import com.zoho.zia.networking.contants.URLConstants
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.ZiaLog
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Hashtable
import javax.net.ssl.HttpsURLConnection

internal class SendMessageTask(session_id: String, skillName: String?, text: String?, context: JSONObject?) : ZiaTask() {

	private val msgTable = Hashtable<String, Hashtable<String, Any>>()
	private val session_id : String
	private val skillName : String?

	init {
        this.session_id = session_id
        this.skillName = skillName

		val msgDict = Hashtable<String, Any>()

		// Null text leaves out the "message" key, but the table is still sent.
		if (text != null) {
			msgDict["message"] = text
		}
		if (context != null) {
			val sessionData = JSONObject()
			try {
				sessionData.put("client_data", context)
				msgDict["session_data"] = sessionData
			} catch (jsonException: JSONException) {
				val errorMessage = "${jsonException.message}"
				ZiaLog.clientLogger?.debug(errorMessage, null)
			}
		}
		msgTable["transcript"] = msgDict
	}

	override fun execute(): ZiaResponse {
        val result = ZiaResponse()
        // The code stays 0 if an exception comes before the status is read, so the UNKNOWN_ERROR
        // result then carries httpStatus 0.
        var code: Int = 0
        var connection: HttpsURLConnection? = null
        var out: OutputStreamWriter? = null
        var inputStream: InputStream? = null
        var bis: BufferedInputStream? = null
        var br: BufferedReader? = null
        var outData: String? = null
        val resultString = StringBuilder()
        try {
			// The session id replaces %1$s in the path.
			mURLString = URLConstants.getResolvedUrl("api/v1/sessions/%1\$s/transcript", session_id)
			if (skillName != null && !skillName.isEmpty()) {
				addBotParam(skillName)
			}
			val url = URL(getResolvedURL())
			connection = getURLConnection(url)
			connection!!.doOutput = true
			connection.doInput = true
			connection.requestMethod = "POST"
			connection.connectTimeout = 10000
			outData = HttpDataWrapper.getString(msgTable)
			out = OutputStreamWriter(connection.outputStream)
			if (outData != null) {
				out.write(outData)
			}
			out.flush()
			code = connection.responseCode
			// A 200 reply is not accepted here; only 201 reads the normal input stream.
			if (code == HttpURLConnection.HTTP_CREATED) {
				inputStream = connection.inputStream
			} else {
				inputStream = connection.errorStream
			}
			bis = BufferedInputStream(inputStream)
			br = BufferedReader(InputStreamReader(bis))
			// Lines are appended without separators, so newlines in the body are dropped.
			var line = br.readLine()
			while (line != null) {
				resultString.append(line)
				line = br.readLine()
			}
		} catch (e: Exception) {
			val errorMessage = e.message ?: e.toString()
			ZiaLog.clientLogger?.error(errorMessage, e)
			// The streams are closed here because the early return skips the close block below.
			try {
				br?.close()
				bis?.close()
				inputStream?.close()
			} catch (e1: Exception) {
				val errorMessage = e1.message ?: e1.toString()
				ZiaLog.clientLogger?.error(errorMessage, e1)
			}
			result.httpStatus = code
			result.data = null
			result.code = ZiaResponse.Code.UNKNOWN_ERROR
			return result
		}

		try {
			br?.close()
			bis?.close()
			inputStream?.close()
		} catch (e: Exception) {
			val errorMessage = e.message ?: e.toString()
			ZiaLog.clientLogger?.error(errorMessage, e)
		}

		result.httpStatus = code
        result.data = resultString.toString()
        result.code = when (code) {
            HttpURLConnection.HTTP_CREATED -> ZiaResponse.Code.OK
            else -> ZiaResponse.Code.NETWORK_ERROR
        }
        return result
	}

}
