/*
 * Uploads a local spreadsheet file to the sheet server as a multipart import and reports the
 * outcome through a subscription. A caller first hands over the input and the subscription through
 * sendReaderRequest, which fills the lateinit res and subscription fields. It then calls start,
 * which reads the bytes from the content URI and passes them to newImport. newImport picks an
 * endpoint by sign-in state, adds auth headers and calls sendImportRequest, which enqueues the
 * call with OkHttp and keeps it in requestcall so cancelRequest can stop it. Results reach the
 * caller as anonymous ImportRemoteDocWebServiceResult objects, and importError builds the failure
 * form.
 */
package com.zoho.sheet.android.offline.service

import android.content.Context
import android.net.Uri
import com.zoho.crm.R
import com.zoho.sheet.android.httpclient.IAMTokenFetchCallback
import com.zoho.sheet.android.httpclient.NetworkClient
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class ImportRemoteDocWebService : AbstractBaseService<ImportRemoteDocWebService.ImportRemoteDocWebServiceSubscription>() {
    /**
     * Input set by sendReaderRequest; start, newImport and sendImportRequest all read it, and a
     * lateinit field throws if they run before it is set.
     */
    lateinit var res: ImportRemoteDocWebServiceData
    /**
     * Receives every result built in this class; like res, it is set by sendReaderRequest and must
     * be set before any request or cancel.
     */
    lateinit var subscription: ImportRemoteDocWebServiceSubscription
    /**
     * The enqueued call from the latest sendImportRequest, kept so cancelRequest can cancel it; it
     * stays null until a request is sent.
     */
    var requestcall: Call? = null
    // set once the request is cancelled, so that its failure is not reported again
    var isNotRequestFailure = false
    /**
     * Input a caller implements. start opens URI through the content resolver of context, and
     * fileName, type and password go into the upload.
     */
    abstract class ImportRemoteDocWebServiceData : ServiceResource() {

        abstract fun zuid(): String?

        abstract fun fileName(): String?

        abstract fun URI(): String?

        abstract fun type(): String?

        abstract fun path(): String?

        abstract fun context(): Context

        abstract fun password(): String?

    }

    /**
     * Builds a failed result: resultCode is always -1, docId is null and isWrongPassword is false.
     * The string resource id passed as exception comes back from exception(), with formatArgs as
     * the arguments for that string.
     */
    fun importError(errorCode: Int, exception: Int, formatArgs: Array<Any>? = null) {
        subscription.onComplete(object : ImportRemoteDocWebServiceResult() {
            override fun isWrongPassword(): Boolean {
                return false

            }

            override fun exception(): Int? {
                return exception
            }

            override fun errorFormatArgs(): Array<Any>? {
                return formatArgs
            }

            override val resultCode: Int get() {
                return -1
            }

            override fun docId(): String? {
                return null
            }
        })
    }

    /**
     * Builds the multipart upload and sends it. A signed-in zuid posts to authremotedoc.do on the
     * sheets host looked up for that zuid, and anyone else posts to importview.do on the host
     * looked up with no zuid. The file goes in form part "content" under fileName, with mimeType
     * as its media type. toMediaTypeOrNull gives null for a type that doesn't parse, so the part
     * then carries no type.
     */
    fun newImport(fileName: String, mimeType: String, password: String?, data: ByteArray?) {
        val supportedList = arrayOf("tsv", "ods", "csv", "xls", "xlsx", "xlsm")
        var fileExtn = fileName.substring(".".lastIndexOf(fileName) + 1)
        for (supportedFileExtn in supportedList) {
            if (fileExtn.contains(supportedFileExtn)) {
                fileExtn = supportedFileExtn
            }
        }
        val url: String
        val zuid = res.zuid()
        val androidContext = res.context()

        // Creates the shared controller instance if none exists yet, before it is queried.
        if (IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        if (IAMOAuthController.isUserSignedIn(zuid)) {
            val endUrl = StringBuilder(ReaderNetworkUtil.getSheetsUrl(androidContext, zuid)).append("/sheet")
            endUrl.append("/authremotedoc.do?devicetype=handheld")
            url = endUrl.toString()

        } else {
            val endUrl = StringBuilder(ReaderNetworkUtil.getSheetsUrl(androidContext, null)).append("/sheet")
            endUrl.append("/importview.do?proxyURL=viewer&file=import&mode=handheld")
            url = endUrl.toString()
        }
        // append the password to the url when one is given
        val finalUrl = if (!password.isNullOrEmpty()) {
            // toHttpUrlOrNull returns null for a string that isn't a valid http or https URL, and
            // the elvis then falls back to the bare url, so the request is sent without the
            // password. addQueryParameter encodes the value, so characters such as & or = in the
            // password don't split the query.
            url.toHttpUrlOrNull()?.newBuilder()
                ?.addQueryParameter("password", password)
                ?.build()?.toString() ?: url
        } else {
            url
        }
        try {
            // data!! throws on null bytes, and the catch below turns that, or any other exception
            // while building the request, into importError with the generic import message.
            val fileBody = data!!.toRequestBody(mimeType.toMediaTypeOrNull())
            val multiPartRequest = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("content", fileName, fileBody).build()

            val requestBuilder: Request.Builder = Request.Builder().url(finalUrl).post(multiPartRequest)
            if (IAMOAuthController.instance == null) {
                IAMOAuthController.instance = IAMOAuthController()
            }
            // On the signed-in path the request is built and sent only inside the token callback,
            // after the token headers are added; a request built earlier would go out without
            // them.
            if (IAMOAuthController.isUserSignedIn(res.zuid())) {

                IAMOAuthController.getToken(res.zuid(), object : IAMTokenFetchCallback() {
                    override fun onTokenFetchComplete(token: String?) {
                        val headers = OkHttpRequest.getAuthTokenHeaderMap(res.zuid(), token)
                        for ((key, value) in headers) {
                            requestBuilder.addHeader(
                                key as String,
                                value as String
                            )
                        }
                        sendImportRequest(requestBuilder.build())
                    }
                })
            } else {
                // On the signed-out path the header map is built without a token, and the request
                // is sent at once instead of waiting for a callback.
                val headers = OkHttpRequest.getAuthTokenHeaderMap(res.zuid())
                for ((key, value) in headers) {
                    requestBuilder.addHeader(key as String, value as String)
                }
                sendImportRequest(requestBuilder.build())
            }

        } catch (e: Exception) {
            e.toString()
            importError(-2, R.string.error_during_import_spreadsheet)

        }
    }

    /**
     * enqueue returns at once and OkHttp runs the callbacks on its own background thread, so
     * subscription.onComplete is called from that thread, not from the caller's.
     */
    fun sendImportRequest(request: Request) {
        val okHttpClient = NetworkClient.getOkHttpClient(res.context()!!, null)

        // The call is stored before it is enqueued so cancelRequest can reach it while it is still
        // in flight.
        requestcall = res.let { okHttpClient!!.newCall(request) }
        requestcall?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Cancelling a call makes OkHttp deliver onFailure with an IOException, and
                // cancelRequest has already reported that case.
                if (!isNotRequestFailure) {
                    importError(-5, R.string.failure_in_opening_app_link)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // With no body the safe call yields null, and toString on it gives the text
                // "null". JSONObject rejects that text, so the reply ends in the JSONException
                // branch below.
                val responseString = response.body?.string().toString()
                var jsonObject: JSONObject? = null
                try {
                    jsonObject = JSONObject(responseString)

                    // An em key marks a server-side problem. Its value is compared as a string,
                    // and every em branch returns before the doc handling.
                    if (jsonObject.has("em")) {
                        // For "-2" the result has resultCode 200 and no docId, and isWrongPassword
                        // is true only when a non-empty password was sent.
                        if (jsonObject.getString("em") == "-2") {
                            subscription.onComplete(object : ImportRemoteDocWebServiceResult() {
                                override fun isWrongPassword(): Boolean {
                                    return !res.password().isNullOrEmpty()
                                }

                                override fun exception(): Int? {
                                    return null
                                }

                                override fun errorFormatArgs(): Array<Any>? {
                                    return null
                                }

                                override val resultCode: Int get() {
                                    return 200
                                }

                                override fun docId(): String? {
                                    return null
                                }

                            })
                        } else if (jsonObject.getString("em") == "103") {
                            // For "103" isWrongPassword is always true, whether or not a password
                            // was sent.
                            subscription.onComplete(object : ImportRemoteDocWebServiceResult() {
                                override fun isWrongPassword(): Boolean {
                                    return true
                                }

                                override fun exception(): Int? {
                                    return null
                                }

                                override fun errorFormatArgs(): Array<Any>? {
                                    return null
                                }

                                override val resultCode: Int get() {
                                    return 200
                                }

                                override fun docId(): String? {
                                    return null
                                }

                            })
                        } else {
                            // "-6", "-7" and "-8" map to the column, row and cell limit messages;
                            // any other em value, for example "-3", falls back to the generic
                            // import message.
                            val importErrorStringId = when (jsonObject.getString("em")) {
                                "-6" -> {
                                    R.string.import_failure_no_of_columns_exceeded
                                }
                                "-7" -> {
                                    R.string.import_failure_no_of_rows_exceeded
                                }
                                "-8" -> {
                                    R.string.import_failure_no_of_cells_exceeded
                                }
                                else -> {
                                    R.string.error_during_import_spreadsheet
                                }
                            }
                            importError(402, importErrorStringId)

                        }
                        return
                    } else if (jsonObject.has("url")) {
                        val filePathUrl = jsonObject.getString("url")

                        if (filePathUrl != null) {
                            // the document id is the last path segment of the returned url
                            val docID = filePathUrl.substring(filePathUrl.lastIndexOf("/") + 1)
                            subscription.onComplete(object : ImportRemoteDocWebServiceResult() {
                                override fun isWrongPassword(): Boolean {
                                    return false
                                }

                                override fun exception(): Int? {
                                    return null
                                }

                                override fun errorFormatArgs(): Array<Any>? {
                                    return null
                                }

                                override val resultCode: Int get() {
                                    return 200
                                }

                                override fun docId(): String {
                                    return docID
                                }


                            })
                        }
                        return
                    } else if (!jsonObject.has("doc")) {
                        // A reply with none of em, url or doc counts as a failed import.
                        importError(-5, R.string.error_during_import_spreadsheet)
                        return
                    }
                } catch (e: JSONException) {
                    // Replies that aren't a JSON object, including the "null" text from a missing
                    // body, end as the generic import error.
                    importError(-5, R.string.error_during_import_spreadsheet)
                    return
                } catch (e: IOException) {
                    importError(-5, R.string.error_during_import_spreadsheet)
                    return
                }

                // By here the reply has parsed and has a doc key, since every other case returned
                // above.
                try {
                    if (jsonObject!!.has("doc")) {
                        val doc = jsonObject.getString("doc")

                        subscription.onComplete(object : ImportRemoteDocWebServiceResult() {
                            override fun isWrongPassword(): Boolean {
                                return false
                            }

                            override fun exception(): Int? {
                                return null
                            }

                            override fun errorFormatArgs(): Array<Any>? {
                                return null
                            }

                            override val resultCode: Int get() {
                                return 200
                            }

                            override fun docId(): String? {
                                return doc
                            }

                        })
                    }
                } catch (e: Exception) {
                    importError(-5, R.string.error_during_import_spreadsheet)
                }
            }
        })
    }


    /**
     * Must run before start. A resource that isn't an ImportRemoteDocWebServiceData throws
     * ClassCastException, and a null subscription throws at the !! check.
     */
    fun sendReaderRequest(resource: ServiceResource?, subscription: ImportRemoteDocWebServiceSubscription?) {
        res = resource as ImportRemoteDocWebServiceData
        this.subscription = subscription!!

    }

    /**
     * Reads the document's bytes from res.URI() and uploads them with newImport. Bytes that can't
     * be read are passed as null, which newImport reports as an import error.
     */
    fun start() {
        // Any exception from opening or reading the stream gives null bytes. use closes the stream
        // after readBytes has loaded the whole file into memory.
        val data: ByteArray? = try {
            res.URI()?.let { uri ->
                res.context().contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            }
        } catch (e: Exception) {
            null
        }
        // A missing name or type is passed as an empty string.
        newImport(res.fileName() ?: "", res.type() ?: "", res.password(), data)
    }

    /**
     * Cancels the upload and reports it at once as failed, with the link-failure message. The flag
     * is set before cancel so the onFailure that follows skips its own report. Called before any
     * request is sent, it still reports the failure.
     */
    fun cancelRequest() {
        isNotRequestFailure = true
        if (requestcall != null) {

            requestcall!!.cancel()

        }
        importError(-5, R.string.failure_in_opening_app_link)

    }

    /**
     * On failure exception() holds a string resource id. docId() holds the imported document's id
     * on the "url" and "doc" replies, and isWrongPassword marks the "103" reply and the "-2" reply
     * sent with a password.
     */
    abstract class ImportRemoteDocWebServiceResult : AbstractBaseService.ServiceResult() {
        abstract fun isWrongPassword(): Boolean
        abstract fun exception(): Int?
        abstract fun errorFormatArgs(): Array<Any>?
        abstract fun docId(): String?
    }

    /**
     * Caller-side callback; the results from a sent request arrive on OkHttp's background thread.
     */
    abstract class ImportRemoteDocWebServiceSubscription : AbstractBaseService.Subscription<ImportRemoteDocWebServiceResult>() {
        abstract override fun onComplete(result: ImportRemoteDocWebServiceResult)
    }
}
