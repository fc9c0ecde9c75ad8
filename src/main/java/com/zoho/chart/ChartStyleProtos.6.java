package com.zoho.chart;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the chart style messages: ChartStyle and its nested StyleData.
 */
public final class ChartStyleProtos {

    /**
     * Chart-level style message. Single StyleData entries cover chart parts, and repeated lists
     * cover data points, axes and lines.
     */
    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
        /**
         * Presence bits for this message's optional fields.
         */
        private int bitField0_;
        private PortionPropsProtos.PortionProps defPrProps_;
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
         * Style for one chart part: theme reference, fill, stroke, two pattern enums and default
         * portion properties.
         */
        public static final class StyleData extends GeneratedMessageV3 implements StyleDataOrBuilder {
            private int bitField0_;
            private PortionPropsProtos.PortionProps defPrProps_;
            private FillProtos.Fill fill_;
            private StrokeProtos.Stroke stroke_;
            private ThemeReferenceProtos.ThemeReference themeRef_;
            /**
             * This holds the raw enum number, as read from the wire.
             */
            private int fillPattern_;
            private int strokePatern_;

            public static final class Builder extends GeneratedMessageV3.Builder<StyleData.Builder>
                    implements StyleDataOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
                private PortionPropsProtos.PortionProps defPrProps_;
                private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
                private FillProtos.Fill fill_;
                private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
                private StrokeProtos.Stroke stroke_;
                private SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
                private ThemeReferenceProtos.ThemeReference themeRef_;
                private int fillPattern_ = 0;
                private int strokePatern_ = 0;

                /**
                 * This constructor is used when the builder is nested under a parent builder. The
                 * parent is told about changes through onChanged().
                 */
                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public StyleData build() {
                    StyleData data = buildPartial();
                    // Only build() enforces isInitialized. buildPartial() returns the message
                    // unchecked.
                    if (!data.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(data);
                    }
                    return data;
                }

                @Override
                public StyleData buildPartial() {
                    StyleData data = new StyleData(this);
                    // When no presence bit is set, nothing is copied and the message keeps all its
                    // defaults.
                    if (bitField0_ != 0) {
                        buildPartial0(data);
                    }
                    onBuilt();
                    return data;
                }

                @Override
                public StyleData.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                    return super.clearField(descriptor);
                }

                @Override
                public StyleData getDefaultInstanceForType() {
                    return StyleData.getDefaultInstance();
                }

                @Override
                public StyleData.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                    return super.setField(descriptor, o);
                }

                @Override
                public StyleData.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                    return super.setRepeatedField(descriptor, i, o);
                }

                @Override
                public final StyleData.Builder setUnknownFields(UnknownFieldSet set) {
                    return super.setUnknownFields(set);
                }

                @Override
                public StyleData.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                    return super.clearOneof(descriptor);
                }

                @Override
                public final StyleData.Builder mergeUnknownFields(UnknownFieldSet set) {
                    return super.mergeUnknownFields(set);
                }

                @Override
                public StyleData.Builder clear() {
                    super.clear();
                    // Presence bits: themeRef 1, fill 2, stroke 4, fillPattern 8, strokePatern
                    // 0x10, defPrProps 0x20.
                    bitField0_ = 0;
                    themeRef_ = null;
                    // Disposing detaches the nested builder, so later edits made through it no
                    // longer reach this builder. The next access creates a fresh one.
                    if (themeRefBuilder_ != null) {
                        themeRefBuilder_.dispose();
                        themeRefBuilder_ = null;
                    }
                    fill_ = null;
                    if (fillBuilder_ != null) {
                        fillBuilder_.dispose();
                        fillBuilder_ = null;
                    }
                    stroke_ = null;
                    if (strokeBuilder_ != null) {
                        strokeBuilder_.dispose();
                        strokeBuilder_ = null;
                    }
                    fillPattern_ = 0;
                    strokePatern_ = 0;
                    defPrProps_ = null;
                    if (defPrPropsBuilder_ != null) {
                        defPrPropsBuilder_.dispose();
                        defPrPropsBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public StyleData.Builder clone() {
                    return super.clone();
                }

                @Override
                public StyleData.Builder mergeFrom(Message message) {
                    // A StyleData takes the typed merge. Any other message goes through the
                    // descriptor-based merge in the superclass.
                    if (message instanceof StyleData) {
                        return mergeFrom((StyleData) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                /**
                 * The argument is built at the time of this call, so later changes to that builder
                 * are not seen here.
                 */
                public StyleData.Builder setDefPrProps(PortionPropsProtos.PortionProps.Builder builder) {
                    // A value lives either in the plain field or in its field builder, whichever
                    // exists. Once the builder exists, writes must go through it.
                    if (defPrPropsBuilder_ == null) {
                        defPrProps_ = builder.build();
                    } else {
                        defPrPropsBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 0x20;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setFill(FillProtos.Fill.Builder builder) {
                    if (fillBuilder_ == null) {
                        fill_ = builder.build();
                    } else {
                        fillBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setStroke(StrokeProtos.Stroke.Builder builder) {
                    if (strokeBuilder_ == null) {
                        stroke_ = builder.build();
                    } else {
                        strokeBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public StyleData.Builder setThemeRef(ThemeReferenceProtos.ThemeReference.Builder builder) {
                    if (themeRefBuilder_ == null) {
                        themeRef_ = builder.build();
                    } else {
                        themeRefBuilder_.setMessage(builder.build());
                    }
                    bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public StyleData.Builder mergeFrom(StyleData data) {
                    // This is an identity check. Merging the default instance would change
                    // nothing, so it returns at once.
                    if (data == StyleData.getDefaultInstance()) {
                        return this;
                    }
                    // Message fields are merged field by field. The two enum fields below are
                    // overwritten instead.
                    if (data.hasThemeRef()) {
                        mergeThemeRef(data.getThemeRef());
                    }
                    if (data.hasFill()) {
                        mergeFill(data.getFill());
                    }
                    if (data.hasStroke()) {
                        mergeStroke(data.getStroke());
                    }
                    if (data.hasFillPattern()) {
                        setFillPattern(data.getFillPattern());
                    }
                    if (data.hasStrokePatern()) {
                        setStrokePatern(data.getStrokePatern());
                    }
                    if (data.hasDefPrProps()) {
                        mergeDefPrProps(data.getDefPrProps());
                    }
                    // Fields unknown to this type are carried over from the source.
                    mergeUnknownFields(data.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public StyleData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    // A null registry is rejected before any bytes are read.
                    if (lite == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        // Tags: field number << 3 | wire type (1..3 and 6 are messages, 4 and 5 are enums)
                        while (!done) {
                            int readTag = stream.readTag();
                            // A tag of 0 means the input has ended.
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // readMessage merges into the existing nested builder, so if the
                                // field appears twice in the stream the two are merged, not
                                // replaced.
                                stream.readMessage(getThemeRefFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 1;
                            } else if (readTag == 18) {
                                stream.readMessage(getFillFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 2;
                            } else if (readTag == 26) {
                                stream.readMessage(getStrokeFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 4;
                            } else if (readTag == 32) {
                                // The raw number is stored as read, without checking it against
                                // the enum. If the field repeats, the last value wins.
                                fillPattern_ = stream.readEnum();
                                bitField0_ |= 8;
                            } else if (readTag == 40) {
                                strokePatern_ = stream.readEnum();
                                bitField0_ |= 0x10;
                            } else if (readTag == 50) {
                                stream.readMessage(getDefPrPropsFieldBuilder().getBuilder(), lite);
                                bitField0_ |= 0x20;
                            } else if (!super.parseUnknownField(stream, lite, readTag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the failure came from an underlying IOException, that exception is
                        // thrown instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    } finally {
                        // This also runs when parsing fails, so fields read before the error stay
                        // in the builder and the parent is still notified.
                        onChanged();
                    }
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChartStyle.Builder>
                implements ChartStyleOrBuilder {
            /**
             * Each single StyleData field lives either in its plain field or in its field builder,
             * never both at once.
             */
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> axisTitleBuilder_;
            private StyleData axisTitle_;
            private StyleData axis_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> categoryAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartAreaBuilder_;
            private StyleData chartArea_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> chartTitleBuilder_;
            private StyleData chartTitle_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataLabelsBuilder_;
            private StyleData dataLabels_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataPointMarkerBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dataTableBuilder_;
            private StyleData dataTable_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dateAxisBuilder_;
            private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;
            private PortionPropsProtos.PortionProps defPrProps_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> downBarsBuilder_;
            private StyleData downBars_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> dropLinesBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> floorBuilder_;
            private StyleData floor_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> hiLowLineBuilder_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> leaderLineBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> legendBuilder_;
            private StyleData legend_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> majorGridlinesBuilder_;
            private StyleData majorGridlines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> minorGridlinesBuilder_;
            private StyleData minorGridlines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> otherLinesBuilder_;
            private StyleData otherLines_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> plotAreaBuilder_;
            private StyleData plotArea_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> seriesAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> upBarsBuilder_;
            private StyleData upBars_;
            private RepeatedFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> valueAxisBuilder_;
            private SingleFieldBuilderV3<StyleData, StyleData.Builder, StyleDataOrBuilder> wallsBuilder_;
            private StyleData walls_;
            /**
             * These lists start as the shared immutable empty list. Adding to one directly would
             * throw UnsupportedOperationException, so a mutable copy must be made first.
             */
            private List<StyleData> dataPoint_ = Collections.emptyList();
            private List<StyleData> dataPointLine_ = Collections.emptyList();
            private List<StyleData> dataPointMarker_ = Collections.emptyList();
            private List<StyleData> categoryAxis_ = Collections.emptyList();
            private List<StyleData> valueAxis_ = Collections.emptyList();
            private List<StyleData> seriesAxis_ = Collections.emptyList();
            private List<StyleData> dateAxis_ = Collections.emptyList();
            private List<StyleData> dropLines_ = Collections.emptyList();
            private List<StyleData> hiLowLine_ = Collections.emptyList();
            private List<StyleData> leaderLine_ = Collections.emptyList();
        }
    }
}
