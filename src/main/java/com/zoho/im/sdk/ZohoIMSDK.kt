/*
 * Holds the SDK's shared state, reached mostly through the companion's instance, and wires
 * configuration, auth, notifications, storage and PubSub together. initialize must run first: it
 * fills the lateinit fields, derives baseUrl and platform dependencies, and builds a ZIMRepository
 * only when a service org id is given. Otherwise initializeServiceOrgId builds it later from the
 * stored state. clearData and subscribePubSub act on the repository, preferences and PubSub
 * connection that these calls set up.
 */
package com.zoho.im.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.zoho.im.core.ZIMHostingServiceType
import com.zoho.im.core.ZIMPlatformDependencies
import com.zoho.im.core.ZIMRepository
import com.zoho.im.core.ZIMServiceDependency
import com.zoho.im.sdk.configuration.ClientInterfaces
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.im.sdk.core.data.PreferenceDataSource
import com.zoho.im.sdk.core.data.PreferenceRepositary
import com.zoho.im.sdk.framework.PreferenceDataSourceClient
import com.zoho.im.sdk.notification.NotificationUtil
import com.zoho.im.sdk.ui.agent.AgentModel
import com.zoho.im.sdk.ui.pubsub.IMConnectionHandler
import com.zoho.im.sdk.ui.pubsub.IMMessageHandler
import com.zoho.im.sdk.ui.utils.IMSDKConfiguration
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import com.zoho.im.sdk.ui.utils.IMUIConfiguration
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.messenger.api.handler.OauthUpdateHandler
import com.zoho.pubsub.PubSub
import com.zoho.wms.common.WmsService
import com.zoho.wms.common.pex.credentials.OauthToken
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Hashtable
import kotlinx.coroutines.runBlocking

class ZohoIMSDK  {

    lateinit var imuiConfiguration: IMUIConfiguration
    lateinit var imsdkConfiguration: IMSDKConfiguration
    lateinit var imClientInterface: ClientInterfaces

    /**
     * Starts empty and initialize resets it to an empty string before passing it into
     * ZIMServiceDependency; nothing in this class assigns any other value.
     */
    var imOrgId: String? = ""
    var zuid: String? = ""
    lateinit var baseUrl: String
    var imRepository: ZIMRepository? = null
    private lateinit var platformDependency: ZIMPlatformDependencies
    lateinit var serviceName: ZIMHostingServiceType
    var serviceOrgId: String? = ""
    var appToolbar: Toolbar? = null
    lateinit var appContext: Context
    var fragmentManager: FragmentManager? = null
    private var serviceDependency: ZIMServiceDependency? = null
    var notificationUtil: NotificationUtil? = null
    val preferenceRepositary = PreferenceRepositary(PreferenceDataSourceClient())
    val agentDetailMap = hashMapOf<String, AgentModel>()
    var imPermission = -1
    var departmentMap: Map<String, ArrayList<String>>? = null

    /**
     * Assigns context, ids and configurations first, so if the authInterface check fails those
     * fields stay set while baseUrl and the repository keep their previous state.
     */
    fun initialize(context: Context, imuiConfiguration: IMUIConfiguration, imsdkConfiguration: IMSDKConfiguration,
                   imClientInterface: ClientInterfaces, serviceDependencyInfo: HashMap<String,Any>? = null, zuid: String?,serviceOrgId: String?) {
        appContext = context
        // Fixed to ZOHO_CRM whatever the caller passes.
        serviceName = ZIMHostingServiceType.ZOHO_CRM
        this.serviceOrgId = serviceOrgId
        this.zuid = zuid
        this.imuiConfiguration = imuiConfiguration
        this.imsdkConfiguration = imsdkConfiguration
        this.imClientInterface = imClientInterface
        val authInterfaceObject = imClientInterface.authInterface
        authInterfaceObject ?: throw IMSDKException("authInterface is mandatory and must be initialized")
        baseUrl = authInterfaceObject.getTransformUrl(context, "https://"+ this.imsdkConfiguration.serverName+"."+this.imsdkConfiguration.domainName+"/")
        if (imsdkConfiguration.handleNotification) {
            notificationUtil = NotificationUtil().apply {
                // Reads instance.appContext rather than the context parameter, so this matches the
                // value just assigned only when initialize is called on instance.
                val notificationManager = instance.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                this.manager = notificationManager
                // Creates the IMChannel channel only when the manager has none, so repeated
                // initialize calls reuse it.
                val channel = notificationManager.getNotificationChannel("IMChannel")
                if (channel == null) {
                    notificationManager.createNotificationChannel(NotificationChannel("IMChannel", "IM", NotificationManager.IMPORTANCE_DEFAULT))
                }
            }
        }

        // TextUtils.isEmpty is true for both null and an empty string, so either case passes null
        // as the cipher key.
        if (TextUtils.isEmpty(this.imsdkConfiguration.cipherKey)) {
            platformDependency = ZIMPlatformDependencies(context,null)
        } else {
            platformDependency = ZIMPlatformDependencies(context,this.imsdkConfiguration.cipherKey)
        }
        imOrgId = ""
        // Without a non-empty serviceOrgId the repository is left as it was, possibly null, until
        // initializeServiceOrgId runs.
        if (!TextUtils.isEmpty(serviceOrgId)) {
            serviceDependency = ZIMServiceDependency(imOrgId, serviceOrgId!!, serviceName, baseUrl, this.imsdkConfiguration.userAgent, this.imsdkConfiguration.serverBuildId,serviceDependencyInfo)
            // The old repository's driver is closed before im.db is deleted and preferences are
            // cleared, so the new repository starts from an empty database and preference store.
            imRepository?.platformDependencies?.sqlDriver?.close()
            instance.appContext.deleteDatabase("im.db")
            (preferenceRepositary.dataSource as PreferenceDataSource).clearAllPref()
            // The cast throws ClassCastException if authInterface is not an IMSdkAuthInterface.
            imRepository = ZIMRepository(platformDependency,serviceDependency!!,authInterfaceObject as IMSdkAuthInterface)
        }
    }

    /**
     * Needs initialize first, since it reads the lateinit baseUrl, imsdkConfiguration and
     * platformDependency. Unlike initialize, it neither deletes im.db nor clears preferences, and
     * it passes no extra service info.
     */
    fun initializeServiceOrgId(serviceOrgId: String){
        this.serviceOrgId = serviceOrgId
        serviceDependency = ZIMServiceDependency(imOrgId, serviceOrgId, serviceName, baseUrl, imsdkConfiguration.userAgent, imsdkConfiguration.serverBuildId, null)
        imRepository = ZIMRepository(platformDependency,serviceDependency!!,this.imClientInterface.authInterface!!)
    }

    /**
     * Drops the stored IM data: closes the repository's driver, deletes im.db and clears the
     * preferences and cached agents, as initialize does before building a new repository.
     */
    fun clearData() {
        imRepository?.platformDependencies?.sqlDriver?.close()
        imRepository = null
        // appContext is lateinit, so this guard lets clearData run before initialize without
        // throwing.
        if (::appContext.isInitialized) {
            appContext.deleteDatabase("im.db")
        }
        (preferenceRepositary.dataSource as PreferenceDataSource).clearAllPref()
        agentDetailMap.clear()
    }

    /**
     * Reuses an existing connection by only subscribing; otherwise it fetches a WMS token, wraps
     * it with a refresh handler and initializes PubSub. Only IMSDKException is caught, so a
     * NullPointerException from a !! below reaches the caller.
     */
    suspend fun subscribePubSub(orgId: String?,zuid: String?) {
        try {
            val pubSubUniqueId = Utils.getPubSubUniqueId(zuid, orgId)
            val isConnected = PubSub.getInstance().isConnected(pubSubUniqueId)
            UiUtils.logMessage("is connected $isConnected", "PEX: ")
            if (isConnected) {
                Utils.subscribePubSubForIM(orgId!!, zuid!!)
            } else {
                // Throws NullPointerException when authInterface or the returned token object is
                // null.
                val pubSubToken = imClientInterface.authInterface?.getWMSOauthtoken()!!
                UiUtils.logMessage(" iam pex token > received", "PEX: ")
                val oauthToken: OauthToken = OauthToken.getInstance(pubSubToken.token,
                        OauthUpdateHandler { providerScope: OauthUpdateHandler.OauthTokenListener ->
                            runBlocking {
                                val result = imClientInterface.authInterface?.getWMSOauthtoken()
                                // A non-null token is passed back with its expiresIn; a null token
                                // asks the listener to schedule another update instead. result!!
                                // throws if no token object comes back.
                                result!!.token?.let { tokenResult ->
                                    providerScope.updateCallback(pubSubUniqueId, tokenResult, Hashtable<Any, Any>(), result.expiresIn)
                                } ?: kotlin.run {
                                    providerScope.scheduleUpdate(0)
                                }
                            }

                        })
                // These scope entries go into the token's info map before init, so PubSub receives
                // them with the token.
                oauthToken.info["orgscope"] ="ZohoIM"
                oauthToken.info["userscope"] = "messages"
                oauthToken.info["oprscope"] = "ALL"
                PubSub.getInstance().init(pubSubUniqueId, null, IMConnectionHandler(zuid!!,orgId!!), oauthToken,WmsService("IM"),imClientInterface.authInterface?.getDomainName()!!)
                PubSub.getInstance().addMessageHandler(pubSubUniqueId, IMMessageHandler())
                UiUtils.logMessage(" init pubsub >> IM", "PEX: ")
            }
        } catch (e: IMSDKException) {
            // Logs the full stack trace only when a clientUtilityInterface is set; otherwise the
            // exception is dropped.
            instance.imClientInterface.clientUtilityInterface?.let { clientUtilityInterface ->
                val stringWriter = StringWriter()
                val printWriter = PrintWriter(stringWriter)
                e.printStackTrace(printWriter)
                val stackTrace = stringWriter.toString()
                printWriter.close()
                clientUtilityInterface.logMessage("im subscribe exception : $stackTrace")
            }
        }
    }

    companion object {
        /**
         * Created eagerly, once per class load. Methods read state through both this and instance,
         * so they agree only when called on instance.
         */
        val instance = ZohoIMSDK()
        val logMap = hashMapOf<String, StringBuilder>()
    }
}
