package com.zoho.chart;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.PortionPropsProtos;
import java.util.Collections;
import java.util.List;

// Generated protobuf code for chart styling: the ChartStyle message and its Builder,
// with the presence checks, the initialization check and the merge methods for the style fields.
public final class ChartStyleProtos {

	/**
	 * Reflection table for ChartStyle. Its accessors are bound when the builder first asks for
	 * them.
	 */
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;

	/**
	 * Immutable chart style message. Each singular StyleData field has a presence bit in
	 * bitField0_, and valueAxis_ holds the repeated value axis styles.
	 */
	public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder
	{
		private int bitField0_;
		private StyleData axis_;
		private StyleData axisTitle_;
		private StyleData chartArea_;
		private StyleData chartTitle_;
		private StyleData dataLabels_;
		private StyleData dataTable_;
		private PortionPropsProtos.PortionProps defPrProps_;
		private StyleData downBars_;
		private StyleData floor_;
		private StyleData legend_;
		private StyleData majorGridlines_;
		private StyleData minorGridlines_;
		private StyleData otherLines_;
		private StyleData walls_;
		private List<StyleData> valueAxis_;

		/**
		 * Mutable builder for ChartStyle. Each message field is held either as a plain message or,
		 * once requested, through a SingleFieldBuilderV3, and the getters check the field builder
		 * first.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChartStyleOrBuilder
		{
			/**
			 * Presence bits for the builder's fields. They must use the same masks as the has
			 * methods below.
			 */
			private int bitField0_;
			private StyleData axis_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
			private StyleData axisTitle_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
			private StyleData chartArea_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
			private StyleData chartTitle_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
			private StyleData dataLabels_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
			private StyleData dataTable_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
			private PortionPropsProtos.PortionProps defPrProps_;
			private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
			private StyleData downBars_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
			private StyleData floor_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
			private StyleData legend_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
			private StyleData majorGridlines_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
			private StyleData minorGridlines_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
			private StyleData otherLines_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
			/**
			 * Starts as the shared empty list, so the value axis getters never see null.
			 */
			private List<StyleData> valueAxis_ = Collections.emptyList();
			/**
			 * Null until a repeated builder is needed. After that, valueAxis_ is not read by the
			 * getters.
			 */
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
			private StyleData walls_;
			private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;

			@Override
			public final boolean isInitialized() {
				// Only present fields are checked. An absent singular field passes even though its
				// getter returns a default instance.
				if (hasAxis() && !getAxis().isInitialized()) {
					return false;
				}
				if (hasAxisTitle() && !getAxisTitle().isInitialized()) {
					return false;
				}
				if (hasChartArea() && !getChartArea().isInitialized()) {
					return false;
				}
				if (hasChartTitle() && !getChartTitle().isInitialized()) {
					return false;
				}
				if (hasDataLabels() && !getDataLabels().isInitialized()) {
					return false;
				}
				if (hasDataTable() && !getDataTable().isInitialized()) {
					return false;
				}
				if (hasDownBars() && !getDownBars().isInitialized()) {
					return false;
				}
				if (hasFloor() && !getFloor().isInitialized()) {
					return false;
				}
				if (hasLegend() && !getLegend().isInitialized()) {
					return false;
				}
				if (hasMajorGridlines() && !getMajorGridlines().isInitialized()) {
					return false;
				}
				if (hasMinorGridlines() && !getMinorGridlines().isInitialized()) {
					return false;
				}
				if (hasOtherLines() && !getOtherLines().isInitialized()) {
					return false;
				}
				if (hasPlotArea() && !getPlotArea().isInitialized()) {
					return false;
				}
				if (hasUpBars() && !getUpBars().isInitialized()) {
					return false;
				}
				if (hasWalls() && !getWalls().isInitialized()) {
					return false;
				}
				// Every element of each repeated field must be initialized. An empty list passes.
				// The first failure returns false at once.
				for (int number = 0; number < getDataPointCount(); number++) {
					if (!getDataPoint(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDataPointLineCount(); number++) {
					if (!getDataPointLine(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDataPointMarkerCount(); number++) {
					if (!getDataPointMarker(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getCategoryAxisCount(); number++) {
					if (!getCategoryAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getValueAxisCount(); number++) {
					if (!getValueAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getSeriesAxisCount(); number++) {
					if (!getSeriesAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDateAxisCount(); number++) {
					if (!getDateAxis(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getDropLinesCount(); number++) {
					if (!getDropLines(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getHiLowLineCount(); number++) {
					if (!getHiLowLine(number).isInitialized()) {
						return false;
					}
				}
				for (int number = 0; number < getLeaderLineCount(); number++) {
					if (!getLeaderLine(number).isInitialized()) {
						return false;
					}
				}
				// defPrProps is checked last, after the repeated fields. Order does not change the
				// result, only where the scan stops.
				if (hasDefPrProps() && !getDefPrProps().isInitialized()) {
					return false;
				}
				return true;
			}

			@Override
			public StyleDataOrBuilder getValueAxisOrBuilder(int index) {
				// Reads the plain list until a repeated field builder takes over. An index outside
				// 0 to count-1 throws from List.get.
				if (valueAxisBuilder_ == null) {
				return valueAxis_.get(index);
				}
				return valueAxisBuilder_.getMessageOrBuilder(index);
			}

			@Override
			public java.util.List<? extends StyleDataOrBuilder> getValueAxisOrBuilderList() {
				if (valueAxisBuilder_ != null) {
					return valueAxisBuilder_.getMessageOrBuilderList();
				} else {
					// Callers get a read-only view, so they cannot change the builder's list
					// behind its back.
					return Collections.unmodifiableList(valueAxis_);
				}
			}

			@Override
			public StyleData getWalls() {
				if (wallsBuilder_ == null) {
					// An unset field reads as the shared default instance, never null.
					return walls_ == null ? StyleData.getDefaultInstance() : walls_;
				} else {
					// When a field builder exists, the value comes from it and walls_ is not read.
					return wallsBuilder_.getMessage();
				}
			}

			public StyleData.Builder getWallsBuilder() {
				// Asking for a builder counts as setting the field. The bit is set even if the
				// caller never changes anything, so hasWalls() turns true and the field is written
				// out.
				bitField0_ |= 0x00004000;
				// Tells any parent builder that this builder changed, so a cached built message is
				// not reused.
				onChanged();
				return (StyleData.Builder) getWallsFieldBuilder().getBuilder();
			}

			@Override
			public StyleDataOrBuilder getWallsOrBuilder() {
				if (wallsBuilder_ != null) {
					return wallsBuilder_.getMessageOrBuilder();
				} else {
					return walls_ == null ? StyleData.getDefaultInstance() : walls_;
				}
			}

			@Override
			public boolean hasAxis() {
				// Presence bits run in field order: axis is 0x1, axisTitle 0x2, and so on up to
				// walls at 0x4000, with defPrProps at 0x02000000. Each has method, merge and
				// getXBuilder must use the same mask, or presence and content drift apart.
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public boolean hasAxisTitle() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			@Override
			public boolean hasChartArea() {
				return ((bitField0_ & 0x00000004) != 0);
			}

			@Override
			public boolean hasChartTitle() {
				return ((bitField0_ & 0x00000008) != 0);
			}

			@Override
			public boolean hasDataLabels() {
				return ((bitField0_ & 0x00000010) != 0);
			}

			@Override
			public boolean hasDataTable() {
				return ((bitField0_ & 0x00000020) != 0);
			}

			@Override
			public boolean hasDefPrProps() {
				return ((bitField0_ & 0x02000000) != 0);
			}

			@Override
			public boolean hasDownBars() {
				return ((bitField0_ & 0x00000040) != 0);
			}

			@Override
			public boolean hasFloor() {
				return ((bitField0_ & 0x00000080) != 0);
			}

			@Override
			public boolean hasLegend() {
				return ((bitField0_ & 0x00000100) != 0);
			}

			@Override
			public boolean hasMajorGridlines() {
				return ((bitField0_ & 0x00000200) != 0);
			}

			@Override
			public boolean hasMinorGridlines() {
				return ((bitField0_ & 0x00000400) != 0);
			}

			@Override
			public boolean hasOtherLines() {
				return ((bitField0_ & 0x00000800) != 0);
			}

			@Override
			public boolean hasPlotArea() {
				return ((bitField0_ & 0x00001000) != 0);
			}

			@Override
			public boolean hasUpBars() {
				return ((bitField0_ & 0x00002000) != 0);
			}

			@Override
			public boolean hasWalls() {
				return ((bitField0_ & 0x00004000) != 0);
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
			{
				// Binds the reflective accessors to ChartStyle and its Builder on first use, then
				// returns the same table.
				return ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyle.class, Builder.class);
			}

			public Builder mergeAxis(StyleData value) {
				if (axisBuilder_ == null) {
					// An existing non-default message is merged field by field through its
					// builder. An unset or default one is just replaced, because merging into an
					// empty message would give the same result as value.
					if (((bitField0_ & 0x00000001) != 0) && axis_ != null && axis_ != StyleData.getDefaultInstance()) {
						getAxisBuilder().mergeFrom(value);
					} else {
						axis_ = value;
					}
				} else {
					// Once a field builder exists it owns the value, so merges go into it instead
					// of the plain field.
					axisBuilder_.mergeFrom(value);
				}
				// The presence bit is set only when the plain field holds a message afterwards. A
				// null value with nothing set before leaves axis_ null and the bit clear.
				if (axis_ != null) {
					bitField0_ |= 0x00000001;
					onChanged();
				}
				return this;
			}

			public Builder mergeAxisTitle(StyleData value) {
				if (axisTitleBuilder_ == null) {
					if (((bitField0_ & 0x00000002) != 0) && axisTitle_ != null && axisTitle_ != StyleData.getDefaultInstance()) {
						getAxisTitleBuilder().mergeFrom(value);
					} else {
						axisTitle_ = value;
					}
				} else {
					axisTitleBuilder_.mergeFrom(value);
				}
				if (axisTitle_ != null) {
					bitField0_ |= 0x00000002;
					onChanged();
				}
				return this;
			}

			public Builder mergeChartArea(StyleData value) {
				if (chartAreaBuilder_ == null) {
					if ((bitField0_ & 0x00000004) != 0 && chartArea_ != null && chartArea_ != StyleData.getDefaultInstance()) {
						getChartAreaBuilder().mergeFrom(value);
					} else {
						chartArea_ = value;
					}
				} else {
					chartAreaBuilder_.mergeFrom(value);
				}
				if (chartArea_ != null) {
					bitField0_ |= 0x00000004;
					onChanged();
				}
				return this;
			}

			public Builder mergeChartTitle(StyleData value) {
				if (chartTitleBuilder_ == null) {
					if ((bitField0_ & 0x00000008) != 0 && chartTitle_ != null && chartTitle_ != StyleData.getDefaultInstance()) {
						getChartTitleBuilder().mergeFrom(value);
					} else {
						chartTitle_ = value;
					}
				} else {
					chartTitleBuilder_.mergeFrom(value);
				}
				if (chartTitle_ != null) {
					bitField0_ |= 0x00000008;
					onChanged();
				}
				return this;
			}

			public Builder mergeDataLabels(StyleData value) {
				if (dataLabelsBuilder_ == null) {
					if ((bitField0_ & 0x00000010) != 0 && dataLabels_ != null && dataLabels_ != StyleData.getDefaultInstance()) {
						getDataLabelsBuilder().mergeFrom(value);
					} else {
						dataLabels_ = value;
					}
				} else {
					dataLabelsBuilder_.mergeFrom(value);
				}
				if (dataLabels_ != null) {
					bitField0_ |= 0x00000010;
					onChanged();
				}
				return this;
			}

			public Builder mergeDataTable(StyleData value) {
				if (dataTableBuilder_ == null) {
					if ((bitField0_ & 0x00000020) != 0 && dataTable_ != null && dataTable_ != StyleData.getDefaultInstance()) {
						getDataTableBuilder().mergeFrom(value);
					} else {
						dataTable_ = value;
					}
				} else {
					dataTableBuilder_.mergeFrom(value);
				}
				if (dataTable_ != null) {
					bitField0_ |= 0x00000020;
					onChanged();
				}
				return this;
			}

			public Builder mergeDefPrProps(PortionPropsProtos.PortionProps value) {
				if (defPrPropsBuilder_ == null) {
					// Same merge rule as the StyleData fields, but with the default PortionProps
					// instance and the bit at 0x02000000.
					if ((bitField0_ & 0x02000000) != 0 && defPrProps_ != null && defPrProps_ != PortionPropsProtos.PortionProps.getDefaultInstance()) {
						getDefPrPropsBuilder().mergeFrom(value);
					} else {
						defPrProps_ = value;
					}
				} else {
					defPrPropsBuilder_.mergeFrom(value);
				}
				if (defPrProps_ != null) {
					bitField0_ |= 0x02000000;
					onChanged();
				}
				return this;
			}

			public Builder mergeDownBars(StyleData value) {
				if (downBarsBuilder_ == null) {
					if ((bitField0_ & 0x00000040) != 0 && downBars_ != null && downBars_ != StyleData.getDefaultInstance()) {
						getDownBarsBuilder().mergeFrom(value);
					} else {
						downBars_ = value;
					}
				} else {
					downBarsBuilder_.mergeFrom(value);
				}
				if (downBars_ != null) {
					bitField0_ |= 0x00000040;
					onChanged();
				}
				return this;
			}

			public Builder mergeFloor(StyleData value) {
				if (floorBuilder_ == null) {
					if ((bitField0_ & 0x00000080) != 0 && floor_ != null && floor_ != StyleData.getDefaultInstance()) {
						getFloorBuilder().mergeFrom(value);
					} else {
						floor_ = value;
					}
				} else {
					floorBuilder_.mergeFrom(value);
				}
				if (floor_ != null) {
					bitField0_ |= 0x00000080;
					onChanged();
				}
				return this;
			}

			public Builder mergeLegend(StyleData value) {
				if (legendBuilder_ == null) {
					if ((bitField0_ & 0x00000100) != 0 && legend_ != null && legend_ != StyleData.getDefaultInstance()) {
						getLegendBuilder().mergeFrom(value);
					} else {
						legend_ = value;
					}
				} else {
					legendBuilder_.mergeFrom(value);
				}
				if (legend_ != null) {
					bitField0_ |= 0x00000100;
					onChanged();
				}
				return this;
			}

			public Builder mergeMajorGridlines(StyleData value) {
				if (majorGridlinesBuilder_ == null) {
					if ((bitField0_ & 0x00000200) != 0 && majorGridlines_ != null && majorGridlines_ != StyleData.getDefaultInstance()) {
						getMajorGridlinesBuilder().mergeFrom(value);
					} else {
						majorGridlines_ = value;
					}
				} else {
					majorGridlinesBuilder_.mergeFrom(value);
				}
				if (majorGridlines_ != null) {
					bitField0_ |= 0x00000200;
					onChanged();
				}
				return this;
			}

			public Builder mergeMinorGridlines(StyleData value) {
				if (minorGridlinesBuilder_ == null) {
					if ((bitField0_ & 0x00000400) != 0 && minorGridlines_ != null && minorGridlines_ != StyleData.getDefaultInstance()) {
						getMinorGridlinesBuilder().mergeFrom(value);
					} else {
						minorGridlines_ = value;
					}
				} else {
					minorGridlinesBuilder_.mergeFrom(value);
				}
				if (minorGridlines_ != null) {
					bitField0_ |= 0x00000400;
					onChanged();
				}
				return this;
			}

			public Builder mergeOtherLines(StyleData value) {
				if (otherLinesBuilder_ == null) {
					if ((bitField0_ & 0x00000800) != 0 && otherLines_ != null && otherLines_ != StyleData.getDefaultInstance()) {
						getOtherLinesBuilder().mergeFrom(value);
					} else {
						otherLines_ = value;
					}
				} else {
					otherLinesBuilder_.mergeFrom(value);
				}
				if (otherLines_ != null) {
					bitField0_ |= 0x00000800;
					onChanged();
				}
				return this;
			}

		}

	}

}
