package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandlerDownloadCallback
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentCategorySerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentChartTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentPropertySerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMFilterCriteriaSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentAllowedGroupSerializer
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentDataSerializer

import java.io.InputStream

import kotlin.coroutines.suspendCoroutine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import org.json.JSONException

/**
 * Only category has no default, so a payload without it fails to decode, while a missing
 * component_type leaves type as UNHANDLED. dashboardId goes into the download and data URLs, so it
 * must hold the owning dashboard's id before those calls.
 */
@Serializable
class ZCRMVOCDashboardComponent(val id: Long, val name:String, @Serializable(with = VOCComponentChartTypeSerializer::class) @SerialName("component_type") val type: ChartType = ChartType.UNHANDLED, @Serializable(with = VOCComponentCategorySerializer::class) val category: Category, @SerialName("created_time") val createdTime:String? = null, val description:String? = null, @SerialName("modified_time") val modifiedTime:String? = null, var groupBy: List<GroupBy>? = null, @SerialName("aggregate_functions") val aggregateFunctions: List<AggregateFunction>? = null, @SerialName("sort_by") val sortBy: List<SortBy>? = null, @SerialName("allowed_actions") val allowedAction: AllowedAction? = null, var moduleAPIName: String? = null, val joins: List<Join> = arrayListOf(), var parentComponent: Long? = null, var dashboardId: Long = -555L, @Serializable(with = VOCComponentPropertySerializer::class) @SerialName("component_props") val componentProperties: ComponentProperty? = null, @Serializable(with = ZCRMFilterCriteriaSerializer::class) @SerialName("filters") val filter: ZCRMCriteria? = null, @SerialName("window_functions") val windowFunctions: List<WindowFunction>? = null, @SerialName("having_filters") val havingFilters: AggregateCriteria? = null, @SerialName("relational_constraint") val relationalConstraint: RelationalConstraint? = null, @Serializable(with = ZCRMVOCComponentAllowedGroupSerializer::class) @SerialName("allowed_groups") val allowedGroup: AllowedGroup? = null, @SerialName("aggregate_expressions") val aggregateExpressions: List<AggregateExpression>? = null, var tooltipComponents: List<SubComponent>? = null, var subComponents: List<SubComponent>? = null, var subQueryComponents: List<SubComponent>? = null, var tooltipElements: List<TooltipElement>? = null, var error: Error? = null) {

    // The wire names hold spaces, so renaming a constant or its SerialName changes what is
    // matched.
    @Serializable
    enum class Category {
        @SerialName("SYSTEM CREATED")
        SYSTEM_CREATED,
        @SerialName("SYSTEM UPDATED")
        SYSTEM_UPDATED,
        @SerialName("USER CREATED")
        USER_CREATED,
        /**
         * UNHANDLED has no SerialName of its own.
         */
        UNHANDLED
    }

    @Serializable
    enum class ChartType {
        @SerialName("CHART")
        CHART,
        @SerialName("TABLE")
        TABLE,
        @SerialName("QUADRANT")
        QUADRANT,
        @SerialName("BUBBLEPIE_QUADRANT")
        BUBBLEPIE_QUADRANT,
        @SerialName("COHORT")
        COHORT,
        @SerialName("KPI")
        KPI,
        @SerialName("TRENDS")
        TRENDS,
        @SerialName("MARIMEKKO")
        MARIMEKKO,
        @SerialName("CONTAINER")
        CONTAINER,
        @SerialName("TARGET")
        TARGET,
        @SerialName("SANKEY")
        SANKEY,
        UNHANDLED
    }

    enum class DownloadType : ZCRMReport.FileType {
        PDF {
            override val extension: String
                get() = "pdf"
            override val acceptType: String
                get() = "application/pdf,application/json"
        },
        IMAGE {
            override val extension: String
                get() = "jpg"
            override val acceptType: String
                get() = "image/jpeg,application/json"
        }
    }

    @Throws(JSONException::class)
    suspend fun download(type: DownloadType = DownloadType.PDF): InputStream {
        return suspendCoroutine { continuation ->
            APIRequest(VOCAPIHandler().apply {
                jsonRootKey = "Analytics"
                // Qualified with the component so its dashboardId is used inside the handler's
                // apply scope.
                urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/voc/$apiVersion/analytics/${this@ZCRMVOCDashboardComponent.dashboardId}/components/$id/actions/export"
                requestMethod = APIConstants.RequestMethod.GET
                when (type) {
                    // Each accept value lists application/json as well as the file type.
                    DownloadType.PDF -> requestHeaders.put("accept", DownloadType.PDF.acceptType)
                    DownloadType.IMAGE -> requestHeaders.put("accept", DownloadType.IMAGE.acceptType)
                    else -> {}
                }

            }).downloadFile(VOCAPIHandlerDownloadCallback(continuation))
        }
    }


    // Equality uses only id, name, type and category, so two components that differ only in
    // filters, joins or sub components compare equal. hashCode uses the same four fields and must
    // change with this method.
    override fun equals(other: Any?): Boolean {

        if(this === other){
            return true
        }
        if(other !is ZCRMVOCDashboardComponent){
            return false
        }
        if(this.id != other.id){
            return false
        }
        if(this.name != other.name){
            return false
        }
        if(this.type != other.type){
            return false
        }
        if(this.category != other.category){
            return false
        }
        return true
    }

    @Throws(ZCRMException::class, JSONException::class)
    suspend fun getData():ZCRMVOCComponentData? {
        // With URL_VS_RESPONSE, the cache branch runs only when caching is enabled in the client
        // configs.
        val cacheFlavour = CacheFlavour.URL_VS_RESPONSE
        if(cacheFlavour==CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour!=CacheFlavour.NO_CACHE)) {
            VOCAPIHandler().apply {
                jsonRootKey = "Analytics"
                urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/voc/$apiVersion/analytics/${this@ZCRMVOCDashboardComponent.dashboardId}/components/$id/actions/data_map"
                requestMethod = APIConstants.RequestMethod.GET
                // cached analytics data is looked up by the request URL
                val jsonObject = CacheDBHandler().fetchAnalyticsData(getURL())
                // A cached row is returned as is, and the server is called only when no row exists
                // for the URL.
                return if (jsonObject != null) {
                    try {
                        json.decodeFromJsonElement(ZCRMVOCComponentDataSerializer, json.parseToJsonElement(jsonObject.toString()))
                    } catch (e: Exception) {
                        // A cached row that fails to decode is logged and rethrown as an SDK
                        // exception instead of falling back to the server.
                        ZCRMLogger.logError(e)
                        throw VOCAPIHandler.getException(e)
                    }
                } else {
                    getVOCComponentDataFromServer(this@ZCRMVOCDashboardComponent.dashboardId,this@ZCRMVOCDashboardComponent)
                }
            }
        }
        // Reached only when caching is disabled, and it always goes to the server.
        return VOCAPIHandler().getVOCComponentDataFromServer(this.dashboardId,this@ZCRMVOCDashboardComponent)

    }

    override fun hashCode(): Int {
        // Example: with id 7 and the other three hashes at zero, the result is 7 × 31 × 31 × 31 =
        // 208537.
        var result=id.hashCode()
        result=31*result+ name.hashCode()
        result=31*result+type.hashCode()
        result=31*result+category.hashCode()

        return result
    }

    override fun toString(): String {
        // Lists only the fields that equality uses.
        return "ZCRMVOCDashboardComponent(id=${this@ZCRMVOCDashboardComponent.id}, name=${this@ZCRMVOCDashboardComponent.name}, type=${this@ZCRMVOCDashboardComponent.type}, category=${this@ZCRMVOCDashboardComponent.category})"
    }


}
