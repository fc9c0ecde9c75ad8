/*
 * Loads a workbook over HTTP by picking one of three kinds of request and attaching the handlers
 * that parse or report its response. dispatch wraps the task data in a resource for the shared web
 * service and installs a subscriber that copies the service's outcome into taskResult and sets the
 * task status. It then branches. A published workbook with a referrer gets a GET to a published
 * sheet, range or document URL on a host taken from the referrer. An external share with a cookie
 * gets a GET to the external-share URL, and anything else reuses the service's request for the
 * cookbook URL with the device locale. taskData and webService must be assigned before dispatch,
 * and the outcome arrives later through the listeners.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.model.externalshare.WDShareUtil
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URL
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.internal.Ref

class LoadWorkbookTask : AbstractBaseTask<LoadWorkbookTask.LoadWorkbookTaskResult>() {
    /**
     * Input for dispatch; it must be non-null by then, or the non-null assertions throw a
     * NullPointerException.
     */
    var taskData : LoadWorkbookTaskData? = null
    /**
     * Service whose resource, subscriber and request dispatch fills in; it must be set before
     * dispatch, and the listeners receive it so they can report back.
     */
    var webService: LoadWorkbookWebService? = null
    /**
     * One result instance per task; the subscriber overwrites its fields in place rather than
     * creating a new result.
     */
    val taskResult : LoadWorkbookTaskResult  = LoadWorkbookTaskResult()

    /**
     * Supplies what a load needs: the user and document ids, the referrer that decides the
     * published path, the target workbook, an Android context and the document type.
     */
    abstract class LoadWorkbookTaskData : AbstractBaseTask.PrincipleData() {
        abstract fun zuid() : String?
        abstract fun getRid() : String
        abstract fun referrer(): String?
        abstract fun workbook() : Workbook
        abstract fun context() : Context
        abstract fun documentType() : String?
    }

    /**
     * Filled in two steps: taskData when dispatch starts, and the remaining fields when the
     * service calls onComplete.
     */
    class LoadWorkbookTaskResult : AbstractBaseTask.PrincipleResult() {
        var taskData : LoadWorkbookTaskData? = null
        /**
         * Copied from the service result's resCode; it stays 0 until onComplete runs.
         */
        var serviceResultCode : Int = 0
        var onError : String? = null
        var onErrorMsgReceived : String? = null
        var afterParsingError : String? = null
        var exception : Exception? = null
        var onErrorResponseReceived : String? = null
    }

    override fun dispatch() {
        val taskData = this.taskData
        taskResult.taskData = taskData
        // A task already at status 1 (the value onComplete sets) sets it again and returns without
        // sending any request, so a repeated dispatch does not reload.
        if (taskStatus == 1) {
            taskData!!
            setTaskStatus(1)
            return
        }
        taskData!!
        val webService = this.webService!!

        // Each override reads this.taskData when it is called, not when the object is built, so a
        // later change to taskData is seen; all but zuid throw if taskData has become null.
        webService.resource = object : LoadWorkbookWebService.LoadWorkbookServiceResource() {
            override fun context(): Context {
                return this@LoadWorkbookTask.taskData!!.context()
            }

            override fun documentType(): String? {
                return this@LoadWorkbookTask.taskData!!.documentType()
            }

            override fun getRid(): String {
                return this@LoadWorkbookTask.taskData!!.getRid()
            }

            override fun referrer(): String? {
                return this@LoadWorkbookTask.taskData!!.referrer()
            }

            override fun workbook(): Workbook {
                return this@LoadWorkbookTask.taskData!!.workbook()
            }

            override fun zuid(): String? {
                // Unlike the other overrides this uses a safe call, so a missing taskData yields a
                // null zuid instead of an exception.
                return this@LoadWorkbookTask.taskData?.zuid()
            }

        }
        webService.subscriber = object : LoadWorkbookWebService.LoadWorkbookSubscription() {
            // Copies every error channel of the service result into taskResult, then sets status 1
            // to mark the task finished.
            override fun onComplete(serviceResult: LoadWorkbookWebService.LoadWorkbookServiceResult) {
                taskResult.serviceResultCode = serviceResult.resCode
                taskResult.onError = serviceResult.onError
                taskResult.onErrorMsgReceived = serviceResult.onErrorMsgReceived
                taskResult.exception = serviceResult.exception
                taskResult.afterParsingError = serviceResult.afterParsingError
                taskResult.onErrorResponseReceived = serviceResult.onErrorResponseReceived
                setTaskStatus(1)
            }
        }

        // Values are read once here; the branches below also call the resource again, which goes
        // back to taskData each time.
        val zuid: String? = webService.resource.zuid()
        val rid: String = webService.resource.getRid()
        val receivedDocumentType: String? = webService.resource.documentType()
        val referrer: String? = webService.resource.referrer()
        val context: Context = webService.resource.context()
        // Only a workbook flagged as published and with a referrer takes the published paths;
        // everything else falls to the external-share or cookbook request.
        if (referrer != null && webService.resource.workbook().isPublished) {
            if (referrer.contains("/publishedsheet")) {
                webService.resource.workbook().setIsPublished()
                val orgReferrer = webService.resource.referrer()
                // isOrg is true when a referrer exists and lacks the public-domain marker
                // substring; the completion listener receives this flag.
                val isOrg = orgReferrer != null && !orgReferrer.contains(".zohopublic.")
                val hostReferrer = webService.resource.referrer()
                var public_host = URL(if (hostReferrer != null && hostReferrer.contains("https")) webService.resource.referrer() else {"https://" + webService.resource.referrer()}).host
                // Published documents are served from the sheet host
                if (public_host.contains("docs.")) {
                    // Continuing the example, "docs.example.com" becomes "sheet.example.com". Only
                    // the first prefix that matches is rewritten, and a host with neither prefix
                    // is kept as it is.
                    public_host = public_host.replace("docs.", "sheet.")
                } else if (public_host.contains("workdrive.")) {
                    public_host = public_host.replace("workdrive.", "sheet.")
                }
                val map = HashMap<String, String>()
                map.put("publish_type_is_org", isOrg.toString())
                val publishedUrl: String = "https://" + public_host + "/sheet/publishedsheet/" + rid
                val finalURl = "$publishedUrl?isHandheldDevice=true"
                val request = OkHttpRequest<Any>(Request.MethodType.GET,finalURl, null)
                // The raw referrer goes in the header, not the rewritten host.
                request.addReferrerHeader(webService.resource.referrer())
                // The listener reads the host when the response arrives.
                val publicHost = Ref.ObjectRef<String>()
                publicHost.element = public_host
                // Each slot gets the published-sheet handler of its kind; the completion handler
                // parses the response into the workbook and reports through the subscriber.
                request.setListener(2, PublishedSheetOnCompleteListener(webService, isOrg, publicHost, zuid))

                request.setListener(6, PublishedSheetOnErrorListener(webService))
                request.setListener(9, PublishedSheetExceptionCallback(webService))
                request.setListener(10, PublishedSheetErrorMessageListener(webService))

                request.setListener(8, PublishedSheetTimeoutListener(webService))

                request.setListener(11, PublishedSheetErrorResponseListener(webService))
                // The request is a local object, not webService.request, so the cookbook request
                // held by the service is left unchanged on this path.
                request.send(zuid)
            } else if (referrer.contains("/publishedrange")) {
                webService.resource.workbook().setIsPublished()
                val orgReferrer = webService.resource.referrer()
                val isOrg = orgReferrer != null && !orgReferrer.contains(".zohopublic.")
                val hostReferrer = webService.resource.referrer()
                var public_host = URL(if (hostReferrer != null && hostReferrer.contains("https")) webService.resource.referrer() else {"https://" + webService.resource.referrer()}).host
                if (public_host.contains("docs.")) {
                    public_host = public_host.replace("docs.", "sheet.")
                } else if (public_host.contains("workdrive.")) {
                    public_host = public_host.replace("workdrive.", "sheet.")
                }
                val map = HashMap<String, String>()
                map.put("publish_type_is_org", isOrg.toString())
                val publishedUrl: String = "https://" + public_host + "/sheet/publishedrange/" + rid
                val finalURl = "$publishedUrl?isHandheldDevice=true"
                val request = OkHttpRequest<Any>(Request.MethodType.GET,finalURl, null)
                request.addReferrerHeader(webService.resource.referrer())
                // The listener reads the host when the response arrives.
                val publicHost = Ref.ObjectRef<String>()
                publicHost.element = public_host
                request.setListener(2, PublishedRangeOnCompleteListener(webService, isOrg, publicHost, zuid))

                request.setListener(6, PublishedRangeOnErrorListener(webService))
                request.setListener(9, PublishedRangeExceptionCallback(webService))
                request.setListener(10, PublishedRangeErrorMessageListener(webService))

                request.setListener(8, PublishedRangeTimeoutListener(webService))

                request.setListener(11, PublishedRangeErrorResponseListener(webService))
                request.send(zuid)
            }

            else{
                // Published referrers that match neither path load the whole document. This branch
                // does not call setIsPublished, and its completion listener also receives rid.
                val orgReferrer = webService.resource.referrer()
                val isOrg = orgReferrer != null && !orgReferrer.contains(".zohopublic.")
                val hostReferrer = webService.resource.referrer()
                var public_host = URL(if (hostReferrer != null && hostReferrer.contains("https")) webService.resource.referrer() else {"https://" + webService.resource.referrer()}).host
                if (public_host.contains("docs.")) {
                    public_host = public_host.replace("docs.", "sheet.")
                } else if (public_host.contains("workdrive.")) {
                    public_host = public_host.replace("workdrive.", "sheet.")
                }
                val map = HashMap<String, String>()
                map.put("publish_type_is_org", isOrg.toString())
                // ReaderNetworkUtil builds this URL from rid and the rewritten host, instead of
                // building it inline as the other two branches do.
                val publishedDocUrl = ReaderNetworkUtil.getPublishedDocUrl(rid, public_host)
                val finalURl = "$publishedDocUrl?isHandheldDevice=true"
                val request = OkHttpRequest<Any>(Request.MethodType.GET,finalURl, null)
                request.addReferrerHeader(webService.resource.referrer())
                // The listener reads the host when the response arrives.
                val publicHost = Ref.ObjectRef<String>()
                publicHost.element = public_host
                request.setListener(2, PublishedWorkbookOnCompleteListener(webService, isOrg, publicHost, rid, zuid))

                request.setListener(6, PublishedWorkbookOnErrorListener(webService))
                request.setListener(9, PublishedWorkbookExceptionCallback(webService))
                request.setListener(10, PublishedWorkbookErrorMessageListener(webService))

                request.setListener(8, PublishedWorkbookTimeoutListener(webService))

                request.setListener(11, PublishedWorkbookErrorResponseListener(webService))
                request.send(zuid)
            }

        } else {

                // An external share with a non-empty cookie is sent and returns early. With no
                // cookie, or an empty one, control falls through to the cookbook request below.
                if (webService.resource.workbook().isExternalShare) {
                    val cookie: String? = webService.resource.workbook().cookie
                    if (cookie != null && cookie.length > 0) {
                        val shareCookie: String? = webService.resource.workbook().cookie
                        val userDataContainerInstance = UserDataContainer.getInstance()

                        // Share info is looked up by the workbook's remote zuid and may be null;
                        // the URL builder and the completion listener then receive a null host or
                        // share info.
                        val externalShareInfo: WDShareUtil? = userDataContainerInstance.getExternalShareInfo(webService.resource.workbook().getRemoteZuid())
                        val params = HashMap<String, String>()
                        params.put("rid", rid)
                        params.put("proxyURL","cookbook")
                        params.put("mode", "android")
                        val hostParams = HashMap<String, String>()
                        hostParams.put("externalShare_host", externalShareInfo?.host ?: "")
                        val externalShareURL = ReaderNetworkUtil.getExternalShareUrl(rid, externalShareInfo?.host)
                        // Replaces the service's request object with a new one, so the cookbook
                        // settings below never touch it.
                        webService.request = OkHttpRequest<Any>(Request.MethodType.GET, externalShareURL, params)
                        // The share cookie authenticates this request; the cookbook path uses an
                        // OAuth id instead.
                        webService.request.setCookie(shareCookie)
                        // The external-share handlers parse the response with the share info.
                        webService.request.setListener(2, WDExternalWorkbookOnCompleteListener(externalShareInfo, webService, rid, zuid))
                        webService.request.setListener(6, WDExternalWorkbookOnErrorListener(webService))
                        webService.request.setListener(9, WDExternalWorkbookExceptionCallback(webService))
                        webService.request.setListener(10, WDExternalWorkbookErrorMessageListener(webService))
                        webService.request.setListener(11, WDExternalWorkbookErrorResponseListener(webService))
                        webService.request.setListener(8, WDExternalWorkbookTimeoutListener(webService))
                        webService.request.send(zuid)
                        return
                    }
                }

                    val extraMap: MutableMap<String, String> = HashMap<String, String>()
                    if (receivedDocumentType == null) {
                        extraMap.put("rid", rid)
                        HashMap<String, String>().put("documentType", "value is $receivedDocumentType so assuming type is native doc[rid]=rid")
                    } else if ("NATIVE" == receivedDocumentType) {
                        extraMap.put("rid", rid)
                    } else {
                        extraMap.put("docId", rid)
                    }
                    // Only the first locale in the configuration list is used.
                    val locales : LocaleList = context.resources.configuration.locales
                    val locale : Locale = locales.get(0)
                    // Joins language and country with an underscore. For example, English in the
                    // United States gives "en_US", and a locale with no country gives "en_".
                    var userLocale : String = locale.language + "_" + locale.country
                    // Locales containing digits are not accepted by the server
                    if(!TextUtils.isEmpty(userLocale)){
                        // For example, Spanish for Latin America gives "es_419"; the first digit
                        // found switches it to "en_US".
                        for(char in userLocale.toCharArray()){
                            if(Character.isDigit(char)){
                                userLocale = "en_US"
                                break;
                            }
                        }
                    }
                    // With locale "fr_FR" the final URL is the cookbook URL followed by
                    // "?mode=android&proxyURL=cookbook&userLocale=fr_FR".
                    var baseUrl: String = (ReaderNetworkUtil.getCookbookUrl(context, rid, webService.resource.zuid()) + "?mode=android&proxyURL="
                                              + "cookbook")
                        if (userLocale.length > 0) {
                            baseUrl += "&userLocale=$userLocale"
                        }
                    // Configures the request object the service already holds instead of creating
                    // a new one, so webService.request must exist before dispatch reaches here.
                    webService.request.setMethod(Request.MethodType.GET)
                    webService.request.setUrl(baseUrl)
                    webService.request.setAsync()
                    webService.request.addReferrerHeader(referrer)
                    // The workbook's OAuth id is attached here, while the external-share path uses
                    // the cookie instead.
                    webService.request.setOAuthId(webService.resource.workbook().getOAuthId())
                    // The completion listener gets rid and zuid to parse the cookbook response;
                    // the others report errors, exceptions, messages, error responses and timeouts
                    // through the service.
                    webService.request.setListener(2, ExecuteOnCompleteListener(webService, rid, zuid))
               webService.request.setListener(6, ExecuteOnErrorListener(webService))
                webService.request.setListener(9, ExecuteExceptionCallback(webService))
                webService.request.setListener(10, ExecuteErrorMessageListener(webService))
                webService.request.setListener(11, ExecuteErrorResponseListener(webService))

                webService.request.setListener(8, ExecuteTimeoutListener(webService))

                // send is the last step, so all listeners are registered before any response can
                // arrive.
                webService.request.send(zuid)

            }
    }

}
