/*
 * Finishes a successful authenticated workbook load. It prepares the workbook for viewing,
 * registers it in ZSheetContainer, posts the parsed response to the main thread and reports
 * resCode 200. The three error strings are cleared first, but exception and afterParsingError keep
 * whatever earlier callbacks stored in the shared result. A response whose mt is ERROR or WARNING
 * triggers a second onComplete carrying the raw response, and any exception inside the block
 * triggers one more with resCode -2.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.crm.R
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.data.ZSheetContainer

import java.net.HttpURLConnection

import org.json.JSONObject

class ExecuteOnCompleteListener(private val webService: LoadWorkbookWebService, private val rid: String, private val zuid:String?) : Request.OnCompleteListener
{
    override fun onComplete(response: String)
    {
        webService.serviceResult.let {
            try {
                val workbook = webService.resource.workbook()
                with(workbook)
                {
                    webService.resource.context().resources.getBoolean(R.bool.smallest_width_600dp).let { zoom = if (it) 1.2f else 1.0f }
                    enableClientFirstOperation(true)
                    accessType = "auth"
                    setIsOpen()
                    // Registration key: an external share with stored share info uses its linkid;
                    // otherwise rid is used only when there is no referrer, and with a referrer
                    // the workbook is not registered here.
                    when
                    {
                        isExternalShare && UserDataContainer.getInstance().getExternalShareInfo(remoteZuid) != null -> {
                            ZSheetContainer.addWorkbook(workbook, UserDataContainer.getInstance().getExternalShareInfo(remoteZuid)!!.linkid)
                        }
                        webService.resource.referrer() == null ->
                        {
                            ZSheetContainer.addWorkbook(workbook, rid)
                        }
                    }
                }

                it.resCode = HttpURLConnection.HTTP_OK
                it.onError = null
                it.onErrorResponseReceived = null
                it.onErrorMsgReceived = null
                webService.responseManager.apply {
                    postToMainThreadQueue(parseResponse(workbook, response, false, false, false))
                }
                // The subscriber is notified here before the mt check, so it may be called again
                // below with the same result object.
                webService.subscriber!!.onComplete(it)
                // If the response is not a JSON object this throws after the 200 notification, and
                // the catch then notifies again with resCode -2.
                val responseJSON = JSONObject(response)
                if (responseJSON.has("mt") && (responseJSON.getString("mt").equals("ERROR",true) || responseJSON.getString("mt").equals("WARNING",true)))
                {
                    it.resCode = HttpURLConnection.HTTP_OK
                    it.afterParsingError = response
                    webService.subscriber!!.onComplete(it)
                }
            } catch (ex: Exception) {
                ex.toString()
                ex.printStackTrace()
                it.resCode = -2
                it.exception = ex
                webService.subscriber!!.onComplete(it)
            }
        }
    }
}
