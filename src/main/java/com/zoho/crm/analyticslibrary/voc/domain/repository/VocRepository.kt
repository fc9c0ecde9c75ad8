/*
 * Fetches VOC dashboards, their components and chart data, brands, surveys and a dashboard's
 * module name, from the SDK's local store or its server. Each public fetch suspends with
 * suspendCoroutine and does the blocking SDK work in a coroutine launched on Dispatchers.IO. That
 * coroutine resumes the continuation with the result or the error. Four of them pass the
 * continuation to the VocRepository*Lambda classes, which do the resuming. When chart data fails
 * with a ZCRMException, getChartExceptionWithMessage replaces the message with a localized one,
 * using getModuleName and getConfigurationException to fill in module names.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.isNull
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.voc.ZCRMBrand
import com.zoho.crm.sdk.android.crud.voc.ZCRMSurvey
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.sdkUtil.getModule
import com.zoho.crm.sdk.android.setup.voc.getComponent
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object VocRepository {

    /**
     * Turns an SDK error into one with a readable message, or returns it unchanged. Only two cases
     * are rewritten: CONFIGURATION_NOT_SUPPORTED, and UNRESOLVED_MAPPINGS whose errorDetails name
     * is module_configurations with an _unresolved_path that matches the pattern below. Any other
     * code or shape falls through to the final return e.
     */
    private suspend fun getChartExceptionWithMessage(
        context: Context,
        component: ZCRMVOCDashboardComponent,
        e: ZCRMException
    ): ZCRMException {

        if (e.code == "CONFIGURATION_NOT_SUPPORTED") {
            val moduleName = getModuleName(component.dashboardId)
            return getConfigurationException(context, e, component, moduleName)
        }
        if (e.code == "UNRESOLVED_MAPPINGS") {
            val unResolvedPath = e.errorDetails?.get("_unresolved_path")
            val name = e.errorDetails?.get("name")
            var regex: Regex? = null
            if (name != null && unResolvedPath != null && name == "module_configurations") {
                // Matches a placeholder such as ${!module_configurations.leads.module.api_name},
                // where group 2 is "module", or
                // ${!module_configurations.leads.field_mappings(name='owner').id}, where group 2
                // is the field_mappings(...) text. find takes the first such placeholder anywhere
                // in the path, not only a whole-string match.
                regex =
                    "\\$\\{\\!module_configurations\\.([a-z_]+)\\.(module|field_mappings\\(name='([a-z_]+)'\\))\\.([a-z_\\.]+)\\}".toRegex()
                val result = regex.find(unResolvedPath.toString())
                if (result.isNull()) {
                    return e
                }
                // The second group tells whether the unresolved mapping is the module itself or one of its fields
                val groups = result!!.groups
                // The field_mappings form never contains the word "module", so only the module
                // form selects the module message.
                val isModulePerm = groups.size > 2 && groups[2]?.value?.contains("module") == true
                val moduleName = getModuleName(component.dashboardId)

                // Both results keep the UNRESOLVED_MAPPINGS code and differ only in the string
                // resource. Either one is formatted with the dashboard's module name, which is "-"
                // when it can't be resolved.
                return if (isModulePerm) {
                    ZCRMException(
                        "UNRESOLVED_MAPPINGS",
                        context.getString(
                            R.string.zcrma_voc_config_module_error,
                            moduleName
                        )
                    )
                } else {
                    ZCRMException(
                        "UNRESOLVED_MAPPINGS",
                        context.getString(
                            R.string.zcrma_voc_config_field_error,
                            moduleName
                        )
                    )
                }
            }
        }
        return e
    }

    /**
     * The dashboard's components as parent metas with their children, from the cache or the
     * server. Failures propagate to the caller.
     */
    suspend fun getAllVocComponentMeta(
        fromCache: Boolean,
        dashboardId: Long
    ): List<VOCMergedComponentMeta> {
        // The launched coroutine runs in a fresh CoroutineScope with no link to the caller's job,
        // so cancelling the caller does not stop it. The helper class resumes the continuation
        // with the merged list or the exception.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                VocRepositoryGetAllVocComponentMetaLambda(fromCache, dashboardId, continuation)()
            }
        }
    }

    /**
     * All VOC dashboards, from the DB unless SDK caching is disabled.
     */
    suspend fun getVocDashboards(): List<ZCRMVOCDashboard> {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                VocRepositoryGetVocDashboardsLambda(continuation)()
            }
        }
    }

    /**
     * The helper logs any failure and resumes with it, so this call throws it.
     */
    suspend fun getBrands(): List<ZCRMBrand> {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                VocRepositoryGetBrandsLambda(continuation)()
            }
        }
    }

    /**
     * Loaded the same way as getBrands, with failures logged and thrown from this call.
     */
    suspend fun getSurveys(): List<ZCRMSurvey> {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                VocRepositoryGetSurveysLambda(continuation)()
            }
        }
    }

    /**
     * Resolves the module tied to a dashboard through the vocConfigurationId of its first
     * computation. It never throws: a missing dashboard, no computations, no configuration id, a
     * null name or any exception each give "-".
     */
    suspend fun getModuleName(dashboardId: Long): String {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
                    // cacheFlavour is fixed at URL_VS_RESPONSE, which is neither FORCE_CACHE nor
                    // NO_CACHE, so this reduces to !isCachingEnabled. With SDK caching on,
                    // dashboards come from the DB; with it off, from the server.
                    val shouldFetchFromServer =
                        cacheFlavour != CommonUtil.CacheFlavour.FORCE_CACHE &&
                                (!ZCRMSDKClient.configs.isCachingEnabled ||
                                        cacheFlavour == CommonUtil.CacheFlavour.NO_CACHE)

                    val vocDashboards: List<ZCRMVOCDashboard> =
                        if (shouldFetchFromServer) {
                            VOCAPIHandler().getVOCDashboardsFromServer()
                        } else {
                            VOCAPIHandler().getVOCDashboardsFromDB()
                        }

                    // The second argument to the name lookup is true exactly when the dashboards
                    // were read from the DB.
                    continuation.resume(vocDashboards.find { it.id == dashboardId }
                        ?.computations?.firstOrNull()?.vocConfigurationId?.let { vocConfigurationId ->
                            val moduleName = VOCAPIHandler().getVOCDashboardAssociatedModuleName(
                                vocConfigurationId.toLong(),
                                shouldFetchFromServer.not()
                            )
                            moduleName?.toString() ?: "-"
                        } ?: "-")
                } catch (e: Exception) {
                    AnalyticsLogger.logFailureOf(e)
                    // Resuming with "-" rather than an exception means the message builders above
                    // always get a string to format.
                    continuation.resume("-")
                }
            }
        }
    }

    /**
     * Returns chart data for one component, either its own cached data or a fresh server fetch. A
     * ZCRMException is logged and rethrown, with a localized message where one can be built. Any
     * other exception is logged and rethrown unchanged.
     */
    suspend fun getVocComponentData(
        context: Context,
        fromCache: Boolean,
        component: ZCRMVOCDashboardComponent
    ): ZCRMVOCComponentData {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (fromCache) {
                        // A null from getData() makes !! throw NullPointerException. The catch
                        // below logs it and passes it on as is, since it is not a ZCRMException.
                        continuation.resume(component.getData()!!)
                    } else {
                        continuation.resume(
                            VOCAPIHandler().getVOCComponentDataFromServer(component.dashboardId, component)
                        )
                    }
                } catch (e: Exception) {
                    AnalyticsLogger.logFailureOf(e)
                    if (e is ZCRMException) {
                        // getChartExceptionWithMessage may suspend for module lookups, so the
                        // caller is resumed only once the rewritten exception is ready.
                        continuation.resumeWithException(
                            this@VocRepository.getChartExceptionWithMessage(context, component, e)
                        )
                    } else {
                        continuation.resumeWithException(e)
                    }
                }
            }
        }
    }

    /**
     * Returns one component's metadata from the local store or the server. Errors reach the caller
     * unchanged and, unlike in getVocComponentData, are not logged.
     */
    suspend fun getVocComponentMeta(
        fromCache: Boolean,
        dashboardId: Long,
        componentId: Long
    ): ZCRMVOCDashboardComponent {
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (fromCache) {
                        continuation.resume(getComponent(dashboardId, componentId))
                    } else {
                        continuation.resume(VOCAPIHandler().getVOCComponentFromServer(dashboardId, componentId))
                    }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * Rewrites the error only when the component's moduleAPIName fully matches the pattern.
     * Otherwise, including when moduleAPIName is null, the original exception is returned.
     */
    suspend fun getConfigurationException(
        context: Context,
        e: ZCRMException,
        component: ZCRMVOCDashboardComponent,
        moduleName: String
    ): ZCRMException {
        val moduleAPIName = component.moduleAPIName

        // For example, "VocResponses_Leads" matches and its module token is "Leads". Group 2
        // cannot contain '_', so split('_').last() always equals that group.
        val pattern =
            Pattern.compile("Voc(Responses|Inferences|Events|Answers|Questions|Competitor|Keyword)_([a-zA-Z0-9 ]+)");
        val matcher = moduleAPIName?.let { pattern.matcher(it) }
        return if (matcher != null && matcher.matches()) {
            val token = component.moduleAPIName.toString().split('_').last()
            // Bridges the callback-based getModule. A failure resumes with "-" instead of
            // throwing, so a message is still built.
            val module: String = suspendCoroutine {
                getModule(token, object : DataCallback<APIResponse, ZCRMModule> {
                    override fun completed(response: APIResponse, zcrmentity: ZCRMModule) {
                        it.resume(zcrmentity.pluralLabel)
                    }

                    override fun failed(exception: ZCRMException) {
                        it.resume("-")
                    }
                })
            }
            // The message names the token's module by its plural label, together with the
            // dashboard's module name.
            ZCRMException(
                "CONFIGURATION_NOT_SUPPORTED",
                context.getString(R.string.zcrma_voc_config_chart_error, module, moduleName)
            )
        } else {
            e
        }
    }
}
