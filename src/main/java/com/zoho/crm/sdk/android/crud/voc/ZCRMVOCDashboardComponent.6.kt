package com.zoho.crm.sdk.android.crud.voc

import com.zoho.crm.sdk.android.crud.ZCRMReport
import kotlinx.serialization.Serializable

@Serializable
class ZCRMVOCDashboardComponent internal constructor() {

    /**
     * A val, so after construction only decoding sets it; otherwise it stays UNHANDLED.
     */
    val type: ChartType = ChartType.UNHANDLED
    /**
     * Starts at -555, not null, so null here comes only from assignment or decoding.
     */
    var componentId: Long? = -555
    var chartKey: Long? = -555
    var category: Category? = Category.UNHANDLED
    /**
     * "SDK_NULL" is the initial value until set or decoded.
     */
    var chartHeader: String = "SDK_NULL"
    var componentNote: String = "SDK_NULL"
    var componentProperty: ComponentProperty? = null
    val layoutDetails: List<ZCRMVOCDashboardLayoutDetail> = listOf()

    internal var reportInstance: ZCRMReport? = null


    @Serializable
    enum class ChartType {
        CHART,
        TABLE,
        QUADRANT,
        BUBBLEPIE_QUADRANT,
        COHORT,
        KPI,
        TRENDS,
        MARIMEKKO,
        CONTAINER,
        TARGET,
        SANKEY,
        UNHANDLED
    }

    @Serializable
    enum class Category {
        SYSTEM_CREATED,
        SYSTEM_UPDATED,
        USER_CREATED,
        UNHANDLED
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

    @Serializable
    enum class RenderMode {
        TAB,
        GRID,
        DROPDOWN,
        HORIZONTAL_STRIP,
        UNHANDLED
    }



    /**
     * Each acceptType also lists application/json besides the file's own MIME type.
     */
    enum class DownloadType(override val extension:String,override val acceptType:String):ZCRMReport.FileType{
        PDF("pdf","application/pdf,application/json"),
        IMAGE("jpg","image/jpeg,application/json")
    }
}
