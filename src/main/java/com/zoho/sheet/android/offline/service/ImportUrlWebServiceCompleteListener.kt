/*
 * Parses the reply to a URL import and finishes it through the service. A JSON object with a doc
 * key gives a result with resultCode 200, and anything else goes to handleError with a message.
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.android.httpclient.Request
import org.json.JSONObject

class ImportUrlWebServiceCompleteListener(service: ImportUrlWebService) : Request.OnCompleteListener {
    private var service: ImportUrlWebService = service

    override fun onComplete(response: String) {

        // An empty reply is reported before parsing, with its own message instead of the parser's.
        if (response.isEmpty()) {
            service.handleError("response empty")
            return
        }
        try {
            val jsonObject = JSONObject(response)

            if (jsonObject.has("doc")) {

                service.subscription.onComplete(object : ImportUrlWebService.ImportUrlWebServiceResult() {
                    override val resultCode: Int get() {
                        return 200
                    }

                    override fun error(): String? {
                        return null
                    }

                    // docId reads doc from the parsed object on each call instead of keeping a
                    // copy.
                    override fun docId(): String? {
                        return jsonObject.getString("doc")
                    }

                })

            } else {
                service.handleError("response structure mismatch")
            }
        } catch (e: Exception) {
            // A parse failure passes on its exception message, which may be null.
            service.handleError(e.message)
        }
    }
}
