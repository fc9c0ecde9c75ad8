/*
 * Completes the load of a workbook opened through an external share. When share info is given,
 * copying is turned off and export follows whether a download URL exists. The workbook is then
 * prepared, registered in ZSheetContainer and parsed, and the result is reported as resCode 200. A
 * second report follows when mt is ERROR or WARNING, and resCode -2 is reported for any exception.
 * Unlike the published listeners, this one does not register the workbook under remoteZuid
 * afterwards.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.crm.R
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.data.ZSheetContainer
import com.zoho.sheet.android.reader.model.externalshare.WDShareUtil

import java.net.HttpURLConnection

import org.json.JSONObject

class WDExternalWorkbookOnCompleteListener(private val shareInfo : WDShareUtil? , private val webService: LoadWorkbookWebService, private val rid: String, private val zuid:String?) : Request.OnCompleteListener
{
    override fun onComplete(response: String)
    {
        if(shareInfo != null)
        {
            webService.resource.workbook().run {
                isAllowCopy = false
                // Export is allowed only for a non-null, non-empty download URL: a null or ""
                // value gives false, and any other text gives true.
                isAllowExport = ((shareInfo.downloadUrl == null || shareInfo.downloadUrl!!.isEmpty()).not())
            }
        }


        webService.serviceResult.let{
            try {
                val workbook = webService.resource.workbook()
                with(workbook)
                {
                    webService.resource.context().resources.getBoolean(R.bool.smallest_width_600dp).let { zoom = if (it) 1.2f else 1.0f }
                    enableClientFirstOperation(true)
                    accessType = "auth"
                    setIsOpen()
                    // Stored external share info supplies the linkid key; otherwise rid is used
                    // only when no referrer is set, and with a referrer nothing is registered
                    // here.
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
                // The first notification comes before the mt check, so an ERROR or WARNING
                // response leads to a second call with afterParsingError set.
                webService.subscriber!!.onComplete(it)
                // A response that is not a JSON object throws here after the 200 notification, and
                // the catch then reports -2 as well.
                val responseJSON = JSONObject(response)
                if (responseJSON.has("mt") && (responseJSON.getString("mt").equals("ERROR",true) || responseJSON.getString("mt").equals("WARNING",true)))
                {
                    it.resCode = HttpURLConnection.HTTP_OK
                    it.afterParsingError = response
                    webService.subscriber!!.onComplete(it)
                }

            }
            catch (ex: Exception)
            {
                ex.toString()
                ex.printStackTrace()
                it.resCode = -2
                it.exception = ex
                webService.subscriber!!.onComplete(it)
            }
        }
    }
}
