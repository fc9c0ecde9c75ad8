/*
 * Models one dashboard component: its preference and period settings, chart type, objective,
 * segment ranges, markers, filter fields and the chunks of grouped and aggregated data it holds.
 * Each ComponentChunk lists its aggregate and grouping columns and keeps VerticalGrouping trees,
 * whose nodes nest through subGrouping and carry their own Aggregate values. Category, Objective
 * and Type print their lowercase label through toString instead of their constant name.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMDashboardComponent(id: Long, dashboardID: Long, name: String) : ZCRMDashboardComponentDelegate(id, dashboardID, name) {
	var componentPreference: String? = null
	var period: CommonUtil.Period? = null
	/**
	 * Starts as UNHANDLED. The internal setter means only code in this module can assign it, while
	 * outside callers can only read it.
	 */
	var type: Type = Type.UNHANDLED
		internal set
	var objective: Objective? = null
	var segmentRanges : ArrayList<SegmentRange>? = null
	var markers : ArrayList<Marker>? = null
	var filterFields : String? = null
	/**
	 * The reference is fixed but the list is mutable, so chunks are added or removed in place and
	 * the list is never replaced.
	 */
	val componentChunks : ArrayList<ComponentChunk> = ArrayList()

	/**
	 * toString returns the label, so TARGET_METER prints "target_meter".
	 */
	enum class Category(private val label: String) {
		CHART("chart"), KPI("kpi"), COMPARATOR("comparator"), TRENDS("trends"),
		TARGET_METER("target_meter"), FUNNEL("funnel"), COHORT("cohort"), QUADRANT("quadrant"),
		ZONE("zone"), UNKNOWN("unknown");

		override fun toString(): String {
			return label
		}
	}

	enum class Objective(private val label: String) {
		INCREASE("increase"), DECREASE("decrease"), UNKNOWN("unknown");

		override fun toString(): String {
			return label
		}
	}

	enum class ZoneSplitType(private val label: String) {
		CUSTOM("custom"),
		EQUALLY("equally")
	}

	enum class Duration {
		DAY, WEEK, MONTH, QUARTER, YEAR
	}

	companion object {

		/**
		 * Describes one band of the component by its start and end positions and a color, all held
		 * as strings.
		 */
		class SegmentRange : ZCRMEntity() {
			var startPosition: String = "SDK_NULL"
			var endPosition: String = "SDK_NULL"
			var color: String = "SDK_NULL"
		}

		/**
		 * A point given by x and y AxisData, each with a label, a numeric value and an optional
		 * objective. y starts with a preset AxisData, while x starts null.
		 */
		class Marker : ZCRMEntity() {
			var x: AxisData? = null
			var y: AxisData? = AxisData("SDK_NULL", -55.55555555555556, null)
            var splitType : ZoneSplitType? = null

			class AxisData(val label: String?, val value: Double, val objective: Objective?)
		}

		class ComponentChunk : ZCRMEntity() {
			var id : Long? = null
			/**
			 * Back-reference to the owning component, typed as the delegate; it stays null until
			 * something assigns it.
			 */
			var parentComponent: ZCRMDashboardComponentDelegate? = null
			var name : String? = null
			var objective: Objective? = null
			var aggregateColumnInfoList: ArrayList<AggregateColumnInfo> = arrayListOf()
			var groupingColumnInfoList: ArrayList<GroupingColumnInfo> = arrayListOf()
			/**
			 * Totals for the whole vertical grouping, kept apart from the per-node aggregates
			 * inside verticalGroupingList.
			 */
			var verticalGroupingTotalAggregate: List<Aggregate>? = null
			var verticalGroupingList: ArrayList<VerticalGrouping>? = null
		}

		class AggregateColumnInfo : ZCRMEntity() {
			var value: String? = null
			var name: String? = null
			var label: String = "SDK_NULL"
			var type: String? = null
			var aggregationTypes: ArrayList<String>? = null
		}

		class GroupingColumnInfo : ZCRMEntity() {
			var name: String? = null
			var type: String = "SDK_NULL"
			var label: String = "SDK_NULL"
			var dateGranularity: CommonUtil.DateGranularity? = null
			var allowedValues: ArrayList<GroupingConfigData>? = null
			var customGroups: ArrayList<GroupingConfigData>? = null
			var formula : Formula? = null

			/**
			 * duration is a plain constructor parameter, not a property.
			 */
			class Formula(val expression: String?, val details: LinkedHashMap<String, String>?,
								duration: ZCRMDashboardComponent.Duration) : ZCRMEntity()
		}

		class VerticalGrouping : ZCRMEntity() {
			var colorCode: String? = null
			/**
			 * Nests groupings of the same type, so a grouping forms a tree; each node keeps its
			 * own aggregates list.
			 */
			var subGrouping: ArrayList<VerticalGrouping>? = null
			var value: String? = null
			var label: String = "SDK_NULL"
			val aggregates : ArrayList<Aggregate> = ArrayList()
		}

		class Aggregate : ZCRMEntity() {
			var label : String = "SDK_NULL"
			var value: Double? = null
		}

		class GroupingConfigData : ZCRMEntity() {
			var label: String? = null
			var value: String = "SDK_NULL"
		}
	}

	/**
	 * Each constant prints its lowercase label; UNHANDLED is the default value of a component's
	 * type.
	 */
	enum class Type(private val label: String) {
		PIE("pie"), COLUMN("column"), BAR("bar"), DONUT("donut"), FUNNEL("funnel"),
		BAR_STACKED("bar_stacked"), COLUMN_STACKED("column_stacked"), COLUMN_STACKED_100PERCENT("column_stacked_100percent"),
		BAR_STACKED_100PERCENT("bar_stacked_100percent"), AREASPLINE("areaspline"), HEATMAP("heatmap"), TABLE("table"),
		SPLINE("spline"), DIAL_GAUGE_WITH_MAX_VALUE("dial_gauge_with_max_value"), TRAFFIC_LIST("traffic_list"),
		MULTIPLE_BAR("multiple_bar"), ELEGANT("elegant"), CLASSIC("classic"), SPORT("sport"),
		SCORECARD("scorecard"), STANDARD("standard"), BASIC("basic"), GROWTH_INDEX("growth_index"),
		SCORECARD_BAR("scorecard_bar"), COMPACT("compact"), SEGMENT("segment"), PATH("path"), ADVANCED("advanced"),
		BAR_GROUPING("bar_grouping"), COLUMN_GROUPING("column_grouping"), BUBBLE("bubble"), SCATTER("scatter"),
		UNHANDLED("unhandled");

		override fun toString(): String {
			return label
		}
	}
}
