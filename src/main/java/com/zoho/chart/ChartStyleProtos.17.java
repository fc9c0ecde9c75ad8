package com.zoho.chart;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ChartStyleProtos {

	/**
	 * A chart style message: fifteen singular sub-messages, ten repeated StyleData lists and one
	 * more singular field, all read by Builder.mergeFrom.
	 */
	public static final class ChartStyle extends com.google.protobuf.GeneratedMessageV3 implements ChartStyleOrBuilder {
		
		private int bitField0_;
		private List<StyleData> dataPoint_;
		private List<StyleData> dataPointLine_;
		private List<StyleData> dataPointMarker_;
		private List<StyleData> categoryAxis_;
		private List<StyleData> valueAxis_;
		private List<StyleData> seriesAxis_;
		private List<StyleData> dateAxis_;
		private List<StyleData> dropLines_;
		private List<StyleData> hiLowLine_;
		private List<StyleData> leaderLine_;
		
		/**
		 * Each repeated field is held either as a plain list or as a RepeatedFieldBuilderV3, never
		 * both at once. Every mutator checks which form is active.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
																		com.zoho.chart.ChartStyleProtos.ChartStyleOrBuilder {
			
			private int bitField0_;
			/**
			 * Every list starts as the shared immutable empty list and only becomes writable
			 * through its ensure...IsMutable call.
			 */
			private List<StyleData> leaderLine_ = Collections.emptyList();
			private List<StyleData> dataPoint_ = Collections.emptyList();
			private List<StyleData> dataPointLine_ = Collections.emptyList();
			private List<StyleData> dataPointMarker_ = Collections.emptyList();
			private List<StyleData> categoryAxis_ = Collections.emptyList();
			private List<StyleData> valueAxis_ = Collections.emptyList();
			private List<StyleData> seriesAxis_ = Collections.emptyList();
			private List<StyleData> dateAxis_ = Collections.emptyList();
			private List<StyleData> dropLines_ = Collections.emptyList();
			private List<StyleData> hiLowLine_ = Collections.emptyList();
			
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
			private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
      
      /**
       * The value is built when this is called, so later edits to builderForValue do not reach the
       * stored element. index must lie in 0..size, or the list throws IndexOutOfBoundsException.
       */
      public Builder addDropLines(int index, StyleData.Builder builderForValue) {
        if (dropLinesBuilder_ == null) {
          ensureDropLinesIsMutable();
          dropLines_.add(index, builderForValue.build());
          // Only the plain-list branch notifies here. The other branch goes through the field
          // builder, which tracks the change itself.
          onChanged();
        } else {
         dropLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
        
      }
      public Builder addHiLowLine(int index, StyleData.Builder builderForValue) {
        if (hiLowLineBuilder_ == null) {
          ensureHiLowLineIsMutable();
          hiLowLine_.add(index, builderForValue.build());
          onChanged();
        } else {
         hiLowLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addLeaderLine(int index, StyleData.Builder builderForValue) {
        if (leaderLineBuilder_ == null) {
          ensureLeaderLineIsMutable();
          leaderLine_.add(index, builderForValue.build());
          onChanged();
        } else {
          leaderLineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
			
      public Builder addSeriesAxis(int index, StyleData.Builder builderForValue) {
        if (seriesAxisBuilder_ == null) {
          ensureSeriesAxisIsMutable();
          seriesAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
			
      public Builder addValueAxis(int index, StyleData.Builder builderForValue) {
        if (valueAxisBuilder_ == null) {
          ensureValueAxisIsMutable();
          valueAxis_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueAxisBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
			/**
			 * Each tag is (field number << 3) | wire type, and every case here uses wire type 2
			 * (length-delimited), so 10 is field 1 and 130 is field 16 (16 << 3 | 2). Tag 0 means
			 * the input has ended.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
			                         ExtensionRegistryLite extensionRegistry)
			                         throws IOException {
			  // A null registry fails at once, before any byte of the input is consumed.
			  if (extensionRegistry == null) {
			    throw new NullPointerException();
			  }
			  boolean responseFinished = false;
			  try {
			    while (!responseFinished) {
			      int tag = input.readTag();
			      switch (tag) {
			        case 0:
			          responseFinished = true;
			          break;
			        // readMessage merges into the existing sub-builder, so a field that appears
			        // twice in the input is merged, not replaced.
			        case 10: {
			          input.readMessage(getAxisFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          // Marks field 1 as present. Bit n stands for field n + 1 in this block.
			          bitField0_ |= 0x00000001;
			          break;
			        } 
			        case 18: {
			          input.readMessage(getAxisTitleFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000002;
			          break;
			        } 
			        case 26: {
			          input.readMessage(getChartAreaFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000004;
			          break;
			        } 
			        case 34: {
			          input.readMessage(getChartTitleFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000008;
			          break;
			        } 
			        case 42: {
			          input.readMessage(getDataLabelsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000010;
			          break;
			        } 
			        case 50: {
			          input.readMessage(getDataTableFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000020;
			          break;
			        } 
			        case 58: {
			          input.readMessage(getDownBarsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000040;
			          break;
			        } 
			        case 66: {
			          input.readMessage(getFloorFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000080;
			          break;
			        } 
			        case 74: {
			          input.readMessage(getLegendFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000100;
			          break;
			        } 
			        case 82: {
			          input.readMessage(getMajorGridlinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000200;
			          break;
			        } 
			        case 90: {
			          input.readMessage(getMinorGridlinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000400;
			          break;
			        } 
			        case 98: {
			          input.readMessage(getOtherLinesFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00000800;
			          break;
			        } 
			        case 106: {
			          input.readMessage(getPlotAreaFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00001000;
			          break;
			        } 
							case 114: {
			          input.readMessage(getUpBarsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00002000;
			          break;
			        } 
			        case 122: {
			          input.readMessage(getWallsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x00004000;
			          break;
			        } 
			        // Each occurrence of a repeated field appends one StyleData, keeping input
			        // order. The list is written directly only while no field builder has been
			        // created. Once one exists it owns the elements, and the plain list is left
			        // alone.
			        case 130: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointBuilder_ == null) {
			            // The list may still be the shared Collections.emptyList(), which throws
			            // on add, so it must be made mutable first.
			            ensureDataPointIsMutable();
			            dataPoint_.add(m);
			          } else {
			            dataPointBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 138: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointLineBuilder_ == null) {
			            ensureDataPointLineIsMutable();
			            dataPointLine_.add(m);
			          } else {
			            dataPointLineBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 146: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (dataPointMarkerBuilder_ == null) {
			            ensureDataPointMarkerIsMutable();
			            dataPointMarker_.add(m);
			          } else {
			            dataPointMarkerBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 154: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (categoryAxisBuilder_ == null) {
			            ensureCategoryAxisIsMutable();
			            categoryAxis_.add(m);
			          } else {
			            categoryAxisBuilder_.addMessage(m);
			          }
			          break;
			        }
			        case 162: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (valueAxisBuilder_ == null) {
			            ensureValueAxisIsMutable();
			            valueAxis_.add(m);
			          } else {
			            valueAxisBuilder_.addMessage(m);
			          }
			          break;
			        }		
			        case 170: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (seriesAxisBuilder_ == null) {
			            ensureSeriesAxisIsMutable();
			            seriesAxis_.add(m);
			          } else {
			            seriesAxisBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 178: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (dateAxisBuilder_ == null) {
			            ensureDateAxisIsMutable();
			            dateAxis_.add(m);
			          } else {
			            dateAxisBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 186: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (dropLinesBuilder_ == null) {
			            ensureDropLinesIsMutable();
			            dropLines_.add(m);
			          } else {
			            dropLinesBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 194: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (hiLowLineBuilder_ == null) {
			            ensureHiLowLineIsMutable();
			            hiLowLine_.add(m);
			          } else {
			            hiLowLineBuilder_.addMessage(m);
			          }
			          break;
			        } 

							case 202: {
			          com.zoho.chart.ChartStyleProtos.StyleData m =
			              input.readMessage(
			                  com.zoho.chart.ChartStyleProtos.StyleData.parser(),
			                  extensionRegistry);
			          if (leaderLineBuilder_ == null) {
			            ensureLeaderLineIsMutable();
			            leaderLine_.add(m);
			          } else {
			            leaderLineBuilder_.addMessage(m);
			          }
			          break;
			        } 
							// Field 26 (26 << 3 | 2 = 210) sets bit 25 (0x02000000), following the
							// pattern of fields 1 to 15, which set bits 0 to 14. The repeated
							// fields 16 to 25 set no presence bit here.
							case 210: {
			          input.readMessage(getDefPrPropsFieldBuilder().getBuilder(),
			                            extensionRegistry);

			          bitField0_ |= 0x02000000;
			          break;
			        } 
			        default: {
			          // Unknown fields are kept. A false return means an end-group tag was read,
			          // which ends this message just like tag 0.
			          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
			            responseFinished = true;
			          }
			          break;
			        }
			      }
			    }
			  } catch (InvalidProtocolBufferException e) {
			    // If the parse error wraps a plain IOException, the underlying IOException is
			    // rethrown instead, so callers see the real I/O failure.
			    throw e.unwrapIOException();
			  } finally {
			    // This runs even when parsing throws, so listeners still see whatever fields were
			    // merged before the failure.
			    onChanged();
			  }
			  return this;
			}  
				
		}
		
		
	}

}
