package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.api.handler.voc.DownloadResponseCallback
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
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregateExpressionTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregationTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentFormulaSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentOperationSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentParameterTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentBucketSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentGroupByTypeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentGroupingLevelSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentViewCategorySerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentPartitionTypeSerializer
import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentAggregateFunctionSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentSortByTypeSerializer
import androidx.annotation.Keep
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentQueryAttributeSerializer
import com.zoho.crm.sdk.android.serializer.voc.VOCComponentWindowFunctionsTypeSerializer
import kotlinx.serialization.Transient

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

    /**
     * Constants serialize by their names, so renaming one changes its serialized form.
     */
    /**
     * This class is used to store the Chart Type
     */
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

    /**
     * Each acceptType also lists application/json besides the file's own MIME type.
     */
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

            }).downloadFile(DownloadResponseCallback(continuation))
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

    /**
     * The aggregate is read from and written to the "aggregation" key; comparator and value have
     * no defaults and are required.
     */
    @kotlinx.serialization.Serializable
    data class AggregateCriteria(@kotlinx.serialization.SerialName("aggregation") val aggregate: AggregateFunction?, val comparator: String, val value: String)

    @Serializable
    enum class AggregationType {
        LINEAR,
        REDUCTION,
        CUMULATIVE,
        UNHANDLED
    }

    @Serializable
    enum class AggregateExpressionType {
        FORMULA,
        COMPONENT_ATTRIBUTE,
        UNHANDLED
    }

    /**
     * The formula and component attribute default to null, so the payload may omit either one.
     * Only the type and aggregation type are required.
     */
    @Serializable
    class AggregateExpression internal constructor(
        @Serializable(with = VOCComponentAggregateExpressionTypeSerializer::class)
        val type: AggregateExpressionType,
        @SerialName("aggregation_type")
        @Serializable(with = VOCComponentAggregationTypeSerializer::class)
        val aggregationType: AggregationType,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null,
        @SerialName("component_attribute")
        val componentAttributes: String? = null
    ) {
        /**
         * Compares all four properties, the same ones hashCode combines, so equal expressions
         * always hash alike.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj !is AggregateExpression) return false

            if (type != obj.type) return false
            if (aggregationType != obj.aggregationType) return false
            if (formula != obj.formula) return false
            if (componentAttributes != obj.componentAttributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + aggregationType.hashCode()
            // A null formula or component attribute contributes 0 to the hash.
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (componentAttributes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AggregateExpression(type=$type, aggregationType=$aggregationType, formula=$formula, componentAttributes=$componentAttributes)"
        }
    }

    /**
     * When the JSON has no name key, the operation defaults to Operation.UNHANDLED instead of
     * failing deserialization. A missing percentage_needed key leaves the flag null.
     */
    @Serializable
    class AggregateFunction internal constructor(
        val field: Field,
        @Serializable(with = VOCComponentOperationSerializer::class)
        val name: Operation = Operation.UNHANDLED,
        @SerialName("percentage_needed")
        val isPercentNeeded: Boolean? = null
    ): ZCRMEntity() {
        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj !is AggregateFunction) return false

            if (field != obj.field) return false
            if (name != obj.name) return false
            // A missing flag (null) and an explicit false are treated as different values, so
            // those two functions are not equal.
            if (isPercentNeeded != obj.isPercentNeeded) return false

            return true
        }

        override fun hashCode(): Int {
            var result = field.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (isPercentNeeded?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AggregateFunction(field=$field, name=$name, isPercentNeeded=$isPercentNeeded)"
        }
    }

    /**
     * Every flag defaults to null, so a missing key reads as unknown rather than false.
     */
    @Serializable
    data class AllowedAction(
        @SerialName("clone") val isCloneable:Boolean? = null,
        @SerialName("restore") val isRestoreAble:Boolean? = null,
        @SerialName("edit") val isEditable:Boolean? = null,
        @SerialName("delete") val isDeletable:Boolean? = null
    )

    /**
     * With no defaults, both keys must be present when decoding, even if null.
     */
    @Serializable
    data class AllowedGroup(
        val filters:ZCRMCriteria?,
        val dynamicFilters: MutableList<DynamicFilter>?
    )

    @Serializable
    class Bucket {
        @SerialName("label")
        val label:String?=null

        @SerialName("filters")
        val filters:MutableList<ZCRMCriteria> = mutableListOf()

        // Only the label takes part in equality; the filters are ignored.
        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is Bucket) return false
            if (label != other.label) return false

            return true
        }

        /**
         * Hashes only the label so it stays consistent with equals; two buckets with null labels
         * are equal and both hash to 0.
         */
        override fun hashCode(): Int = label?.hashCode() ?: 0

        override fun toString(): String {
            return "Bucket(" +
                    "label=$label" +
                    ")"
        }
    }

    @Serializable
    class ComponentProperty {
        var visualizationType: VisualizationType? = null

        var visualizationColorPalette: ColorPalette? = null

        var segmentRanges: List<SegmentRange>? = null

        var childComponentRenderMode: RenderMode? = null

        var subReportType: ReportType? = null

        var showOverallCount: Boolean? = false

        var groupPosition: Int? = -555

        var tooltipSource: Int? = -555

        var legendTitle: String? = "SDK_NULL"

        var dynamicFilterMode: DynamicFilterMode? = null
    }

    @Serializable
    enum class ColorPalette {
        KEYWORD,
        SENTIMENT,
        INTENT,
        BLUE,
        ORANGE,
        DEFAULT,
        CUSTOMER_TREND,
        UNHANDLED
    }

    @Serializable
    enum class DynamicFilterMode {
        NO_CHANGE,
        GROUP_BY,
        PARTITION_BY,
        COMMON_VALUE,
        UNHANDLED
    }

    @Serializable
    enum class ReportType {
        TABLE,
        BAR_STACKED,
        MULTI_BAR_STACKED,
        UNHANDLED
    }

    /**
     * This enum class gives us information about Render Mode
     * @property TAB: if Render Mode is Tab
     * @property GRID: if Render Mode is Grid
     * @property DROPDOWN: if Render Mode is Dropdown
     * @property HORIZONTAL_STRIP: if Render Mode is Horizontal strip
     * @property UNHANDLED: unknown component mode
     */
    @Serializable
    enum class RenderMode {
        /**
         * Serialized by constant name, so renaming a constant changes the value on the wire.
         */
        TAB,
        GRID,
        DROPDOWN,
        HORIZONTAL_STRIP,
        UNHANDLED
    }

    // Only the type takes part in equals, hashCode and toString; the other properties are optional settings.
    @Serializable
    data class DynamicFilter(
            val type: DynamicFilterType
    ) {
        /**
         * Each setting starts as null and can only be assigned after construction, since the
         * constructor takes nothing but the type.
         */
        var attributeField: Field? = null

        var limit: Int? = null

        var offset: Int? = null

        var groupBy: List<GroupBy>? = null

        var aggregateFunctions: List<AggregateFunction>? = null

        var sortBy: List<SortBy>? = null

        var windowFunctions: List<WindowFunction>? = null

        var includeInCriteria: Boolean? = null
    }

    @Serializable
    enum class DynamicFilterType {
        QUERY,
        WINDOW_QUERY,
        UNHANDLED
    }

    @Serializable
    data class Error(
         val code: String,
         val message: String,
         val status: String
    ) {
        // Serialized but not part of equals, hashCode or toString
        var resourcePath: String? = null

        var resourceName: String? = null
    }

    /**
     * Decoding fails if api_name is missing, because apiName has no default; id and label fall
     * back to null.
     */
    @Serializable
    data class Field(
            val id: Long? = null,
            val label: String? = null,
            @SerialName("api_name")
            val apiName: String,
    )

    /**
     * This enum holds the allowed values for tooltip format options type in a VoC dashboard component.
     * @value UNORDERED Set this enum if the tooltip options are unordered.
     * @value ORDERED Set this enum if the tooltip options are ordered.
     * @value UNHANDLED Set this enum if the sdk is not aware of the tooltip format options type.
     */
    @Serializable
    enum class FormatOptions {
        /**
         * As with TooltipType, each constant is matched on the wire by its declared name, so a
         * rename changes the serialized form.
         */
        UNORDERED,
        ORDERED,
        UNHANDLED
    }

    /**
     * This enum class gives us information about Parameter type
     * @property FORMULA: if type of parameter is formula
     * @property FIELD: if type of parameter is field
     * @property PLACE_HOLDER: if type of parameter is placeholder
     * @property COMPONENT_ATTRIBUTE: if type of parameter is component attribute
     * @property CONSTANT: if type of parameter is constant
     * @property UNHANDLED: unhandled value type
     */
    /**
     * The enum [ParameterType] defines the type of parameters that can be added as parameter in a [Formula]
     */
    @Serializable
    enum class ParameterType {

        /**
         * A parameter of type [Formula]
         */
        FORMULA,

        /**
         * A parameter of type [Field]
         */
        FIELD,

        /**
         * A parameter of placeholder
         */
        PLACE_HOLDER,

        /**
         * A parameter of component attributes
         */
        COMPONENT_ATTRIBUTE,

        /**
         * A parameter of a constant value
         */
        CONSTANT,

        /**
         * This is used to avoid any expected enum values.
         */
        UNHANDLED

    }

    /**
     * The enum [FunctionType] defines the type of related actions defined for the [Formula]
     */
    @Serializable
    enum class FunctionType {

        /**
         * Difference between two [FunctionParameter]s
         */
        SUBTRACTION,

        /**
         * Addition between two [FunctionParameter]s
         */
         ADDITION,

        /**
         * Multiplication between two [FunctionParameter]s
         */
        MULTLIPLICATION,

        /**
         * Division between two [FunctionParameter]s
         */
        DIVISION,

        /**
         * To avoid retrieving duplicate values
         */
        DISTINCT_ON,

        /**
         * To format the date values
         */
        DATE_FORMAT,

        /**
         * This is used to avoid any expected enum values.
         */
        UNHANDLED
    }

    /**
     * This class represents the functions that can be added as a parameter in a [Formula]
     * @property type Defines the type of parameter that can be added
     * @property formula The [Formula] that can be added as the parameter
     * @property field The [Field] that can be added as the parameter
     * @property placeHolderValue Placeholder value as parameter value
     * @property componentAttributes Attributes to be added as a parameter value
     */
    @Serializable
    class FunctionParameter internal constructor(@Serializable(with = VOCComponentParameterTypeSerializer::class) @SerialName("type") val type: ParameterType? = null,
                                        @SerialName("formula") val formula: Formula? = null,
                                        @SerialName("field") val field: Field? = null,
                                        @SerialName("placeHolderValue") var placeHolderValue:String? = null,
                                        @SerialName("componentAttributes") var componentAttributes:String? = null
    ) {
        /**
         * Equality compares only type, formula and field, so two parameters that differ only in
         * placeHolderValue or componentAttributes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FunctionParameter) return false

            if (type != other.type) return false
            if (formula != other.formula) return false
            if (field != other.field) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so a null type does not
            // throw; the hash uses the same three fields as equals.
            var result = type.hashCode()
            // Formula hashes by label alone, so this term does not change when that formula's
            // function or parameters change.
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (field?.hashCode() ?: 0)
            return result
        }

        /**
         * placeHolderValue and componentAttributes are left out, matching the fields used by
         * equals.
         */
        override fun toString(): String {
            return "FunctionParameter(type=$type, formula=$formula, field=$field)"
        }
    }

    /**
     * This class defines a formula whose action is one of the [FunctionType]s
     * @property label The name of the formula
     * @property function Defines the action for the formula
     * @property functionParameters List of parameters for the formula
     */
    @Serializable
    class Formula internal constructor(@SerialName("label") val label: String? = null,
                              @SerialName("function") var function: FunctionType = FunctionType.ADDITION,
                              @SerialName("functionParameters") val functionParameters: MutableList<FunctionParameter> = mutableListOf()
    ) {
        /**
         * Two formulas are equal when their labels match, whatever their function and parameters;
         * two formulas with null labels are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Formula) return false

            if (label != other.label) return false

            return true
        }

        /**
         * Based only on label, like equals, so changing function or editing functionParameters
         * keeps the hash and equality the same; a null label hashes to 0.
         */
        override fun hashCode(): Int {
            return label?.hashCode() ?: 0
        }

        /**
         * Only the label is shown; function and functionParameters are left out.
         */
        override fun toString(): String {
            return "Formula(label=$label)"
        }
    }

    /**
     * Only type is required. Every other property defaults to null when it is missing from the
     * input.
     */
    @Serializable
    class GroupBy(
        @Serializable(with = VOCComponentGroupByTypeSerializer::class)
        val type: GroupByType,
        @SerialName("grouping_level")
        @Serializable(with = VOCComponentGroupingLevelSerializer::class)
        val groupingLevel: GroupingLevel? = null,
        @SerialName("view_category")
        @Serializable(with = VOCComponentViewCategorySerializer::class)
        val viewCategory: ViewCategory? = null,
        val field: Field? = null,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null,
        @SerialName("subquery_field")
        val subQueryField: SubQueryField? = null,
        @Serializable(with = VOCComponentBucketSerializer::class)
        val bucket: Bucket? = null,
    ): ZCRMEntity() {
        /**
         * Mixes the same seven properties that equals compares, so equal GroupBy values hash
         * alike. A null property counts as 0. Update both methods together when adding a property.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (groupingLevel?.hashCode() ?: 0)
            result = 31 * result + (viewCategory?.hashCode() ?: 0)
            result = 31 * result + (field?.hashCode() ?: 0)
            result = 31 * result + (formula?.hashCode() ?: 0)
            result = 31 * result + (subQueryField?.hashCode() ?: 0)
            result = 31 * result + (bucket?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares by value across all seven properties. State inherited from ZCRMEntity is not
         * compared, and any non-GroupBy, including null, is unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is GroupBy) {
                if(this.type != other.type)
                    return false
                if(this.groupingLevel != other.groupingLevel)
                    return false
                if(this.viewCategory != other.viewCategory)
                    return false
                if(this.field != other.field)
                    return false
                if(this.formula != other.formula)
                    return false
                if(this.subQueryField != other.subQueryField)
                    return false
                if(this.bucket != other.bucket)
                    return false
            }
            else {
                return false
            }

            return true
        }

        override fun toString(): String {
            return "GroupBy(type=$type, groupingLevel=$groupingLevel, viewCategory=$viewCategory, field=$field, formula=$formula, subQueryField=$subQueryField, bucket=$bucket)"
        }
    }

    @Serializable
    enum class GroupingLevel {
        ROW, COLUMN, UNHANDLED
    }

    @Serializable
    enum class GroupByType {
        FIELD, FORMULA, BUCKET, SUBQUERY_FIELD, COMPARISON_FIELD, UNHANDLED
    }

    /**
     * This enum holds the allowed values for view category in a VoC dashboard component.
     * @value DAY Set this enum if the view category is day timed.
     * @value WEEK Set this enum if the view category is week timed.
     * @value MONTH Set this enum if the view category is month timed.
     * @value DYNAMIC Set this enum if the view category is dynamic.
     * @value RANGE Set this enum if the view category is range.
     * @value UNHANDLED Set this enum if the sdk is not aware of the view category type.
     */
    @Serializable
    enum class ViewCategory {
        /**
         * Constants are matched by their exact declared names, for example "MONTH", so adding or
         * renaming a constant changes which input values decode.
         */
        DAY,
        WEEK,
        MONTH,
        DYNAMIC,
        RANGE,
        UNHANDLED
    }

    @Serializable
    class Join {
        /**
         * Both names start empty rather than null until assigned.
         */
        var moduleAPIName = ""

        var relationAPIName = ""
    }

    /**
     * This enum class gives us information about Operation
     * @property SUM: A total amount
     * @property MAX: The highest value of all the values in the field
     * @property COUNT: Total number of records which match the defined criteria
     * @property DISTINCT_COUNT: Total number of unique records which match the defined criteria
     * @property VOC_FEATURE_DEAL_WON_COUNT: A total amount of VOC won count
     * @property VOC_FEATURE_DEAL_LOST_COUNT: A total amount of VOC lost count
     * @property VOC_FEATURE_DEAL_OPEN_COUNT: A total amount of VOC open count
     * @property VOC_FEATURE_DEAL_WON_SUM: A total amount of VOC won sum
     * @property VOC_FEATURE_DEAL_LOST_SUM: A total amount of VOC lost sum
     * @property VOC_FEATURE_DEAL_OPEN_SUM: A total amount of VOC open sum
     * @property VOC_FEATURE_DEAL_OPEN_DISTINCT_COUNT: A total amount of VOC open distinct count
     * @property VOC_FEATURE_DEAL_LOST_DISTINCT_COUNT: A total amount of VOC lost distinct count
     * @property VOC_FEATURE_DEAL_WON_DISTINCT_COUNT: A total amount of VOC won distinct count
     * @property UNHANDLED: unhandled operation
     */
    @Serializable
    enum class Operation {
        /**
         * These constants use the default name-based enum encoding, so renaming one changes the
         * value read and written.
         */
        SUM,
        MAX,
        COUNT,
        DISTINCT_COUNT,
        VOC_FEATURE_DEAL_WON_COUNT,
        VOC_FEATURE_DEAL_LOST_COUNT,
        VOC_FEATURE_DEAL_OPEN_COUNT,
        VOC_FEATURE_DEAL_WON_SUM,
        VOC_FEATURE_DEAL_LOST_SUM,
        VOC_FEATURE_DEAL_OPEN_SUM,
        VOC_FEATURE_DEAL_OPEN_DISTINCT_COUNT,
        VOC_FEATURE_DEAL_LOST_DISTINCT_COUNT,
        VOC_FEATURE_DEAL_WON_DISTINCT_COUNT,
        UNHANDLED
    }

    /**
     * The type and formula properties are encoded by their own serializers rather than the
     * generated ones. Field and formula are both optional and default to null.
     */
    @Serializable
    data class PartitionBy(
        @Serializable(with = VOCComponentPartitionTypeSerializer::class)
        val type: PartitionByType,
        val field: Field? = null,
        @Serializable(with = VOCComponentFormulaSerializer::class)
        val formula: Formula? = null
    )

    /**
     * This enum class gives us information about Partition By type
     * @property FIELD: if type of partition by is field
     * @property FORMULA: if type of partition by is formula
     * @property COMPARISON_FIELD: if type of partition by is comparison field
     * @property UNHANDLED: unhandled partition by type
     */
    @Serializable
    enum class PartitionByType {
        FIELD,
        FORMULA,
        COMPARISON_FIELD,
        UNHANDLED
    }

    /**
     * UNHANDLED is one of the values the attribute can hold, alongside the two named categories.
     */
    /**
     * This enum class gives us information about Query Attribute type
     * @property GROUP_BY: if type of query attribute is GroupBy
     * @property AGGREGATE_FUNCTIONS: if type of query attribute is AggregateFunction
     * @property UNHANDLED: unhandled query attribute type
     */
    @Serializable
    enum class QueryAttribute {
        /**
         * Serialized by constant name, so renaming a constant changes the value on the wire.
         */
        GROUP_BY,
        AGGREGATE_FUNCTIONS,
        UNHANDLED
    }

    /**
     * Only sortBy lacks a default, so decoding fails when the sort_by key is absent. Filters may
     * be missing or null, and selectFields then starts as an empty list. Filters go through
     * ZCRMFilterCriteriaSerializer rather than a generated serializer.
     */
    @Serializable
    data class RelationalConstraint(
        @Serializable(with = ZCRMFilterCriteriaSerializer::class)
        val filters: ZCRMCriteria? = null,
        val selectFields: List<Formula> = arrayListOf(),
        @SerialName("sort_by")
        val sortBy: List<SortBy>
    )

    /**
     * Every member lacks a default, so decoding fails when any is missing.
     */
    @Serializable
    data class SegmentRange(val from:Int,val to:Int,val label:String,val color:String)

    /**
     * Only sort_order must be present when decoding; the rest default to null, and type, formula
     * and aggregation use their own serializers instead of the default encoding.
     */
    @Serializable
    data class SortBy(@SerialName("sort_order") val sortOrder: SortOrder, @Serializable(with = VOCComponentSortByTypeSerializer::class) val type:SortByType? = null, val field:Field? = null,@Serializable(with = VOCComponentFormulaSerializer::class) val formula:Formula?=null,@SerialName("aggregation") @Serializable(with = VOCComponentAggregateFunctionSerializer::class) val aggregateFunction:AggregateFunction?=null)

    @Serializable
    enum class SortByType
    {
        FIELD,FORMULA,AGGREGATION,SUBQUERY_FIELD, UNHANDLED
    }

    /**
     * Object to hold data of sub component entities.
     *
     * @param id -> The id of the sub-component.
     * @param moduleAPIName -> The API name of the source module of the sub component.
     * @param joins -> Joins defined for the sub component.
     * @param tooltipElements -> Tooltip elements defined for the sub component.
     * @param groupBy -> Groups defined for the sub component.
     * @param aggregateFunctions -> Aggregate functions defined for the sub component.
     * @param windowFunctions -> Window functions defined for the sub component.
     * @param filter -> Filter defined for the sub component.
     */
    @Keep
    @Serializable
    class SubComponent(

            val id: Long? = null,

            var moduleAPIName: String? = null,

            @SerialName("joins")
            val joins: List<Join> = arrayListOf(),

            var tooltipElements: List<TooltipElement>? = null,

            val groupBy: List<GroupBy> = arrayListOf(),

            @SerialName("aggregate_functions")
            val aggregateFunctions: List<AggregateFunction> = arrayListOf(),

            @SerialName("window_functions")
            var windowFunctions: List<WindowFunction>? = null,

            @SerialName("filters")
            @Serializable(with = ZCRMFilterCriteriaSerializer::class)
            var filter: ZCRMCriteria? = null

    ) {
        /**
         * Two sub components are equal whenever their ids match, whatever their other fields hold,
         * so two with a null id are also equal to each other.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is SubComponent) return false

            if (id != other.id) return false

            return true

        }

        /**
         * Keeps hashing consistent with equals by hashing only the id; a null id hashes to 0.
         */
        override fun hashCode() = id.hashCode()

        /**
         * Only the id is printed, matching the single field that decides equality.
         */
        override fun toString() = "SubComponent(id=$id)"
    }

    /**
     * Object to hold data about query field.
     *
     * Each instance of this class holds metadata needed to identify a query field.
     *
     * @param attribute -> An enum specifying the type of the query field.
     * @param index -> Index where the field placed inside the category it belongs to.
     */
    @Keep
    @Serializable
    class SubQueryField(

            @Serializable(with = VOCComponentQueryAttributeSerializer::class)
            val attribute: QueryAttribute,
            val index: Int

    ) {
        /**
         * A query field is identified by its category and its position inside it, so both must
         * match.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true

            if (other !is SubQueryField) return false

            if (attribute != other.attribute) return false
            if (index != other.index) return false

            return true

        }

        /**
         * Combines both fields used by equals, e.g. an index of 2 gives 31 * attribute.hashCode()
         * + 2.
         */
        override fun hashCode(): Int {

            var result = attribute.hashCode()
            result = 31 * result + index.hashCode()

            return result

        }

        override fun toString() = "SubQueryField(attribute=$attribute, index=$index)"
    }

    /**
     * This enum holds the allowed values for tooltip element type in a VoC dashboard component.
     * @value TEXT Set this enum if the element is of text type.
     * @value TABLE Set this enum if the element is of table type.
     * @value KEY_VALUE Set this enum if the element is of key value type.
     * @value HEADER Set this enum if the element is of header type.
     * @value UNHANDLED Set this enum if the sdk is not aware of the tooltip type.
     */
    @Serializable
    enum class TooltipType {
        TEXT,
        TABLE,
        KEY_VALUE,
        HEADER,
        UNHANDLED
    }

    /**
     * This class holds the details of a tooltip element in a VoC dashboard component.
     */
    @Serializable
    data class TooltipElement(
        val type: TooltipType
    ) {
        /**
         * These body properties sit outside the primary constructor, so the data class equals,
         * hashCode, toString and copy use only type. Two elements with different titles therefore
         * compare equal. title is still serialized, and its null default lets it be absent from
         * the input.
         */
        var title: String? = null

        @Transient var values: List<String>? = null

        @Transient var formatOptions: FormatOptions? = null
    }

    /**
     * This enum holds the allowed values for window function type in a VoC dashboard component.
     * @value RANK Set this enum if the window function type is rank.
     * @value ROW_NUMBER Set this enum if the window function type is row_number.
     * @value UNHANDLED Set this enum if the sdk is not aware of the window function type.
     */
    @Serializable
    enum class WindowFunctionsType {
        /**
         * As WindowFunction.type, this enum is read and written through
         * VOCComponentWindowFunctionsTypeSerializer, so that serializer sets the wire form there,
         * not these constant names.
         */
        RANK,
        ROW_NUMBER,
        UNHANDLED
    }

    /**
     * This class holds the details of a window function in a VoC dashboard component.
     */
    @Serializable
    data class WindowFunction(
        val label: String? = null,
        @SerialName("function")
        @Serializable(with = VOCComponentWindowFunctionsTypeSerializer::class)
        val type: WindowFunctionsType,
        @SerialName("partition_by")
        val partitionBy: List<PartitionBy>?,
        @SerialName("sort_by")
        val sortBy: List<SortBy>?
    )

    /**
     * This enum holds the allowed values for visualization type in a VoC dashboard component.
     * @value BAR Set this enum if the visualization type is bar.
     * @value BAR_STACKED Set this enum if the visualization type is bar stacked.
     * @value BAR_GROUPING Set this enum if the visualization type is bar grouping.
     * @value COLUMN Set this enum if the visualization type is column.
     * @value COLUMN_STACKED Set this enum if the visualization type is column stacked.
     * @value COLUMN_GROUPING Set this enum if the visualization type is column grouping.
     * @value CUMULATIVE_COLUMN Set this enum if the visualization type is cumulative column.
     * @value WORD_CLOUD Set this enum if the visualization type is word cloud.
     * @value MULTI_WORD_CLOUD Set this enum if the visualization type is multi word cloud.
     * @value HEATMAP Set this enum if the visualization type is heatmap.
     * @value SINGLE_AXIS_AGGREGATION Set this enum if the visualization type is single axis aggregation.
     * @value DOUBLE_AXIS_AGGREGATION Set this enum if the visualization type is double axis aggregation.
     * @value MULTI_KPI Set this enum if the visualization type is multi kpi.
     * @value SPLINE Set this enum if the visualization type is spline.
     * @value BASIC Set this enum if the visualization type is basic.
     * @value STANDARD Set this enum if the visualization type is standard.
     * @value ADVANCED Set this enum if the visualization type is advanced.
     * @value DETAILED Set this enum if the visualization type is detailed.
     * @value PIE Set this enum if the visualization type is pie.
     * @value DONUT Set this enum if the visualization type is donut.
     * @value MARIMEKKO Set this enum if the visualization type is marimekko.
     * @value WATERFALL Set this enum if the visualization type is waterfall.
     * @value DIAL_GAUGE Set this enum if the visualization type is dial gauge.
     * @value DIAL_GAUGE_MAX_VALUE Set this enum if the visualization type is dial gauge max value.
     * @value DIAL_METER Set this enum if the visualization type is dial meter.
     * @value HORIZONTAL_STRIP Set this enum if the visualization type is horizontal strip.
     * @value MULTI_FLOW_SANKEY Set this enum if the visualization type is multi flow sankey.
     * @value UNHANDLED Set this enum if the sdk is not aware of the visualization type.
     */
    @Serializable
    enum class VisualizationType {
        /**
         * Each name, such as "BAR_STACKED" or "DIAL_GAUGE_MAX_VALUE", is matched exactly as
         * declared, so a rename changes the serialized value.
         */
        BAR,
        BAR_STACKED,
        BAR_GROUPING,
        COLUMN,
        COLUMN_STACKED,
        COLUMN_GROUPING,
        CUMULATIVE_COLUMN,
        WORD_CLOUD,
        MULTI_WORD_CLOUD,
        HEATMAP,
        SINGLE_AXIS_AGGREGATION,
        DOUBLE_AXIS_AGGREGATION,
        MULTI_KPI,
        SPLINE,
        BASIC,
        STANDARD,
        ADVANCED,
        DETAILED,
        PIE,
        DONUT,
        MARIMEKKO,
        WATERFALL,
        DIAL_GAUGE,
        DIAL_GAUGE_MAX_VALUE,
        DIAL_METER,
        HORIZONTAL_STRIP,
        MULTI_FLOW_SANKEY,
        UNHANDLED
    }
}
