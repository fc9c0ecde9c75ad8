package com.zoho.sheet.android.reader.feature.docload

import com.zoho.messenger.api.PEXLibrary
import com.zoho.messenger.api.config.WmsConfig
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.pex.PexConnectionListeners
import com.zoho.sheet.android.pex.SheetConnectionHandler
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.service.web.wms.UnauthenticatedConnectionErrorServiceResult
import com.zoho.sheet.android.reader.service.web.wms.UnauthenticatedConnectedServiceResult
import com.zoho.sheet.android.reader.task.wms.FetchWMSDomainTask
import com.zoho.sheet.android.reader.task.wms.PexConnectorTaskDispatchResource
import com.zoho.sheet.android.reader.task.wms.PexConnectorTaskDispatchSubscription
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.pex.credentials.PEXCredentials
import com.zoho.wms.common.pex.credentials.WMSAnnonUser
import java.util.Hashtable
import kotlinx.coroutines.launch

/**
 * Continues only when the task status is 1, the result code is 200, and the response has both
 * domain and subdomain. Any other case is silently ignored.
 */
class WmsDomainObserver(private val userId:String,private val isAuthConnection:Boolean,private val viewModel: ReaderLoadViewModel): (Any?) -> Unit {
    private val domain=null
    override fun invoke(p1: Any?) {
        // Throws ClassCastException if given null or any type other than FetchWMSDomainTask.
        val response=p1 as FetchWMSDomainTask
        if(response.taskStatus== 1){
            val result = response.taskResult
            if(result.serviceResultCode == 200){
                val responseObj = result.responseObj
                if (responseObj != null && responseObj.has("domain") && responseObj.has("subdomain")) {
                    // A user already connected in PEXLibrary is left as is, and nothing below
                    // runs.
                    if (!PEXLibrary.isConnected(userId)) {
                        try {
                            val info: MutableMap<String, String> = HashMap()
                            info["is_connected"] = "false"
                            info["isAuthConnection"] = isAuthConnection.toString()
                            info["domain"] = domain ?: "empty"

                        } catch (ex: java.lang.Exception) {
                        }
                        // Both keys were checked with has() above, so these reads do not fail on a
                        // missing key.
                        val domain = responseObj.getString("domain")
                        val subDomain = responseObj.getString("subdomain")
                        with(viewModel) {
                            // Registered without a lifecycle owner, so the observer stays attached
                            // until removed explicitly.
                            establishPexConnectionTaskObserver.observeForever(EstablishPexConnectionObserver)
                            // Nothing is dispatched if the LiveData holds no task yet.
                            establishPexConnectionTaskObserver.value?.let {
                                it.pexConnectionData = EstablishPexConnectionData(viewModel, userId, isAuthConnection, domain, subDomain)
                                // Reset to 0 before connecting, because
                                // EstablishPexConnectionObserver acts only on status 1.
                                it.taskStatus = 0
                                if (!it.pexConnectionData.isOffline) {
                                    val webService = it.pexConnectionWebService
                                    // Resource and subscriber both wrap this same task object.
                                    webService.resource = PexConnectorTaskDispatchResource(it)
                                    webService.subscriber = PexConnectorTaskDispatchSubscription(it)
                                    // A null user id becomes an empty string, so the PEXLibrary
                                    // calls below always get a non-null key.
                                    val pexUserId = webService.resource!!.userId() ?: ""
                                    webService.resource!!.isAuthenticated()
                                    val info: MutableMap<String, String> = HashMap()
                                    if (!PEXLibrary.isConnected(pexUserId)) {
                                        // The unauthenticated path connects inline as an anonymous
                                        // user. The authenticated path launches a coroutine
                                        // instead.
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
                                            val handler = SheetConnectionHandler(context.applicationContext, listeners,
                                                pexDomain ?: "wms", pexSubdomain)
                                            // The handler is installed on this user's PEXLibrary
                                            // instance before connect is called.
                                            PEXLibrary.getInstance(pexUserId).chandler = handler
                                            val credentials: PEXCredentials = WMSAnnonUser(pexUserId, 4)
                                            credentials.userId = pexUserId
                                            // The display name comes from external share info, or
                                            // "guest" when there is none.
                                            credentials.dname = UserDataContainer.getInstance()
                                                .getExternalShareInfo(pexUserId)?.userName ?: "guest"
                                            try {
                                                val config = WmsConfig()
                                                config.config = 64L
                                                val headers = Hashtable<String, String>()
                                                headers.putAll(OkHttpRequest.getAuthTokenHeaderMap())
                                                // Success is recorded only if connect returns
                                                // normally. Any exception becomes a failure result
                                                // that carries its message.
                                                PEXLibrary.connect(pexUserId, null, credentials, WmsService.SHEET, config, null)
                                                webService.serviceResult = UnauthenticatedConnectedServiceResult()
                                            } catch (e: java.lang.Exception) {
                                                val errorInfo: MutableMap<String, String> = HashMap()
                                                errorInfo["Exception"] = e.message ?: "exception"
                                                webService.serviceResult = UnauthenticatedConnectionErrorServiceResult()
                                                webService.serviceResult.exceptionMessage = e.message
                                            }
                                            // Handlers are set for the user whether connect
                                            // succeeded or failed.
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
                                            // Connects when either no raw client id is stored or
                                            // PEXLibrary reports the user as not connected.
                                            if (UserDataContainer.getInstance().getRawClientId(pexUserId) == null
                                                || !PEXLibrary.isConnected(pexUserId)) {
                                                // Runs on the web service's scope, so this observer
                                                // returns before the authenticated connect finishes.
                                                webService.coroutineScope.launch {
                                                    webService.connectAuthenticated(pexUserId, context, pexDomain, pexSubdomain)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
