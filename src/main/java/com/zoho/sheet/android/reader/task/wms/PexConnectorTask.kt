/*
 * Connects the user to PEX messaging for a sheet when the workbook is online and the user is not
 * yet connected. For an unauthenticated user, an anonymous WMSAnnonUser connect is requested
 * directly inside dispatch. That outcome is stored on the web service as a connected or error
 * result before setHandlers runs. For an authenticated user, establishAuthenticatedConnection is
 * started on the service's coroutine scope. PexConnectorTaskDispatchSubscription copies the
 * exception message into pexConnectionResult and sets taskStatus to 1.
 */
package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.config.WmsConfig
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.pex.PexConnectionListeners
import com.zoho.sheet.android.pex.SheetConnectionHandler
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService
import com.zoho.sheet.android.reader.service.web.wms.UnauthenticatedConnectedServiceResult
import com.zoho.sheet.android.reader.service.web.wms.UnauthenticatedConnectionErrorServiceResult
import com.zoho.sheet.android.reader.service.web.wms.establishAuthenticatedConnection
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.pex.credentials.PEXCredentials
import com.zoho.wms.common.pex.credentials.WMSAnnonUser
import java.util.Hashtable
import kotlinx.coroutines.launch

class PexConnectorTask : AbstractBaseTask<PexConnectorTask.PexConnectorTaskResult>() {
    lateinit var pexConnectionData: PexConnectorTaskData
    /**
     * Created in init; the subscription writes its exception field in place.
     */
    val pexConnectionResult: PexConnectorTaskResult
    lateinit var pexConnectionWebService: PexConnectorWebService

    /**
     * pexConnectionData must be set first. Nothing is connected when the workbook is offline or
     * the user is already connected in PEXLibrary.
     */
    override fun dispatch() {
        if (!pexConnectionData.isOffline) {
            val webService = pexConnectionWebService
            // Resource and subscriber are set before any read below, since every value is taken
            // through the resource, which reads pexConnectionData.
            webService.resource = PexConnectorTaskDispatchResource(this)
            webService.subscriber = PexConnectorTaskDispatchSubscription(this)
            // A null userId becomes the empty string, which is then the key for isConnected,
            // getInstance and connect.
            val pexUserId = webService.resource!!.userId() ?: ""
            webService.resource!!.isAuthenticated()
            val info: MutableMap<String, String> = HashMap()
            if (!PEXLibrary.isConnected(pexUserId)) {
                if (!webService.resource!!.isAuthenticated()) {
                    try {
                        info["isAuthenticated "] = "false"
                        info["domain "] = webService.resource!!.domain() ?: ""
                        info["subdomain "] = webService.resource!!.subdomain() ?: ""
                    } catch (ex: java.lang.Exception) {
                    }
                    val context = webService.resource!!.context()
                    val pexDomain = webService.resource!!.domain()
                    val pexSubdomain = webService.resource!!.subdomain()
                    val listeners = PexConnectionListeners()
                    // A missing domain falls back to "wms"; the handler gets the application
                    // context rather than the context passed in.
                    val handler = SheetConnectionHandler(context.applicationContext, listeners,
                        pexDomain ?: "wms", pexSubdomain)
                    // The handler is attached to this user's PEXLibrary instance before connect is
                    // called.
                    PEXLibrary.getInstance(pexUserId).chandler = handler
                    val credentials: PEXCredentials = WMSAnnonUser(pexUserId, 4)
                    credentials.userId = pexUserId
                    // The display name is the external share info's userName for this id, or
                    // "guest" when there is none.
                    credentials.dname = UserDataContainer.getInstance()
                        .getExternalShareInfo(pexUserId)?.userName ?: "guest"
                    try {
                        val config = WmsConfig()
                        config.config = 64L
                        val headers = Hashtable<String, String>()
                        headers.putAll(OkHttpRequest.getAuthTokenHeaderMap())
                        PEXLibrary.connect(pexUserId, null, credentials, WmsService.SHEET, config, null)
                        // Reached only if connect returns without throwing; any exception instead
                        // stores an error result carrying its message.
                        webService.serviceResult = UnauthenticatedConnectedServiceResult()
                    } catch (e: java.lang.Exception) {
                        val errorInfo: MutableMap<String, String> = HashMap()
                        errorInfo["Exception"] = e.message ?: "exception"
                        webService.serviceResult = UnauthenticatedConnectionErrorServiceResult()
                        webService.serviceResult.exceptionMessage = e.message
                    }
                    // Runs after either outcome, keyed by the same user id.
                    webService.setHandlers(pexUserId)
                } else {
                    try {
                        info["isAuthenticated "] = "true"
                        info["domain "] = webService.resource!!.domain() ?: ""
                        info["subdomain "] = webService.resource!!.subdomain() ?: ""
                    } catch (ex: java.lang.Exception) {
                    }
                    val context = webService.resource!!.context()
                    val pexDomain = webService.resource!!.domain()
                    val pexSubdomain = webService.resource!!.subdomain()
                    // An authenticated connect is launched when this user has no raw client id in
                    // UserDataContainer or PEXLibrary reports no connection.
                    if (UserDataContainer.getInstance().getRawClientId(pexUserId) == null
                        || !PEXLibrary.isConnected(pexUserId)) {
                        // Runs on the web service's scope, so dispatch
                        // returns before the authenticated connect finishes.
                        webService.coroutineScope.launch {
                            webService.establishAuthenticatedConnection(pexUserId, context, pexDomain, pexSubdomain)
                        }
                    }
                }
            }
        }
    }

    abstract class PexConnectorTaskData : PrincipleData() {
        /**
         * When true, dispatch does nothing.
         */
        abstract val isOffline: Boolean
        abstract fun context(): Context
        abstract fun subdomain(): String
        abstract fun domain(): String
        /**
         * Chooses between the anonymous connect and the coroutine-launched authenticated connect.
         */
        abstract val isAuthenticated: Boolean
        abstract fun userId(): String
    }

    /**
     * exception stays null until the subscription copies the service's exceptionMessage.
     */
    class PexConnectorTaskResult : PrincipleResult() {
        var exception: String? = null
    }

    init {
        pexConnectionResult = PexConnectorTaskResult()
    }
}
