/*
 * Defines the message classes for a bubble chart schema: a top-level BubbleChart holding one
 * required BubbleChartDetails, which in turn holds a list of BubbleChartSeries entries (each
 * wrapping an optional SeriesDetails), a RepresentBubbleSize choice, a float scale, a showNegative
 * flag and a list of AnimationData entries. A static initializer builds the file descriptor from
 * serialized descriptor data and the series-details and animation-data descriptors. From that
 * descriptor it derives the per-message descriptors and the reflection tables. Each message is
 * fixed once built and is assembled through its nested Builder, which tracks field presence and
 * list ownership in bit fields. A Builder can hand a nested field to a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3 for in-place editing. Parsing runs through each type's PARSER, which
 * drives Builder.mergeFrom over wire tags, while writeTo and getSerializedSize emit set fields in
 * field-number order followed by preserved unknown fields.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message classes for {@code chart/bubblechart.proto}.
 */
public final class BubbleChartProtos {

    /**
     * Descriptor of the top-level bubble chart message, taken as message type 0 of the file
     * descriptor in the static initializer; BubbleChart.getDescriptor and its Builder's descriptor
     * methods all return this value.
     */
    public static final Descriptor internal_static_com_zoho_chart_BubbleChart_descriptor;
    /**
     * Reflection table for BubbleChart, created with the single property name "Details"; it is
     * bound to the message and Builder classes lazily, on the first internalGetFieldAccessorTable
     * call.
     */
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_chart_BubbleChart_fieldAccessorTable;
    /**
     * Descriptor of the details message, found as the first nested type of the bubble chart
     * descriptor.
     */
    public static final Descriptor internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor;
    /**
     * Reflection table for the details message; its five property names line up with the
     * descriptor's fields in field-number order, so reordering them would pair accessors with the
     * wrong fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_fieldAccessorTable;
    /**
     * Descriptor of a single series entry, the first nested type inside the details descriptor.
     */
    public static final Descriptor internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor;
    /**
     * Reflection table for the series entry, with its one "Details" property.
     */
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_fieldAccessorTable;
    /**
     * Exposes the file descriptor so other descriptor files can list this one as a dependency; the
     * value is fixed once the static initializer has run.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    /**
     * Assigned exactly once, in the static block below, before any of the message descriptors are
     * looked up from it.
     */
    public static final FileDescriptor descriptor;

    static {
        // Serialized descriptor data for the whole schema, split over concatenated literals and
        // passed verbatim to the descriptor builder; any change to it changes the field layout
        // that the accessor tables and the parsing switches below depend on.
        String[] descriptorData = {
                "\n\027chart/bubblechart.proto\022\016com.zoho.chart\032\031chart/seriesdetails.proto" +
                        "\032\032shapes/animationdata.proto\"\345\003\n\013BubbleChart\022?\n\007details\030" +
                        "\001 \002(\0132..com.zoho.chart.BubbleChart.BubbleC" +
                        "hartDetails\032\224\003\n\022BubbleChartDetails\022P\n\006se" +
                        "ries\030\001 \003(\0132@.com.zoho.chart.BubbleChart.B" +
                        "ubbleChartDetails.BubbleChartSeries\022_\n\rre" +
                        "presentSize\030\002 \001(\0162B.com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize:\004AREA\022\r\n" +
                        "\005scale\030\003 \001(\002\022\032\n\014showNegative\030\004 \001(\010:\004tr" +
                        "ue\022/\n\007catAnim\030\005 \003(\0132\036.com.zoho.shapes.An" +
                        "imationData\032C\n\021BubbleChartSeries\022.\n\007deta" +
                        "ils\030\001 \001(\0132\035.com.zoho.chart.SeriesDetails" +
                        "\"*\n\023RepresentBubbleSize\022\t\n\005WIDTH\020\000\022\010\n\004AREA\020" +
                        "\001B#\n\016com.zoho.chartB\021BubbleChartProtos"
        };
        // Builds the file descriptor and resolves its imports against the two dependency
        // descriptors passed in, which initializes those classes first; every lookup below reads
        // from the result, so this step has to come first.
        descriptor = FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{
                        SeriesDetailsProtos.getDescriptor(),
                        AnimationDataProtos.getDescriptor()
                });
        // Index 0 selects the first top-level message of the file, the bubble chart message.
        internal_static_com_zoho_chart_BubbleChart_descriptor = descriptor.getMessageTypes().get(0);
        // Pairs the descriptor with the camel-case property name from which the reflection layer
        // derives accessor names such as getDetails and hasDetails.
        internal_static_com_zoho_chart_BubbleChart_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_chart_BubbleChart_descriptor,
                new String[]{"Details"});
        // Nested type 0 of the bubble chart message is the details message; the index depends on
        // its position in the schema.
        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor =
                internal_static_com_zoho_chart_BubbleChart_descriptor.getNestedTypes().get(0);
        // When bound, these names resolve to accessors such as getSeriesList, getRepresentSize,
        // getScale, getShowNegative and getCatAnimList on both the message and its Builder.
        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor,
                        new String[]{"Series", "RepresentSize", "Scale", "ShowNegative", "CatAnim"});
        // Goes one level deeper: the series entry is nested type 0 of the details message.
        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor =
                internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor
                        .getNestedTypes().get(0);
        // The series table has only "Details", matching the single field of the series entry.
        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor,
                        new String[]{"Details"});
        // The returned descriptor is discarded; the call only makes sure AnimationDataProtos has
        // been initialized before any message class here is used.
        AnimationDataProtos.getDescriptor();
    }

    /**
     * Read-only view shared by BubbleChart and its Builder, so code that only inspects the details
     * field can accept either one.
     */
    public interface BubbleChartOrBuilder extends
            MessageOrBuilder {
        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         *
         * @return Whether the details field is set.
         */
        boolean hasDetails();

        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         *
         * @return The details.
         */
        BubbleChart.BubbleChartDetails getDetails();

        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         */
        BubbleChart.BubbleChartDetailsOrBuilder getDetailsOrBuilder();
    }

    /**
     * Protobuf type {@code com.zoho.chart.BubbleChart}
     */
    public static final class BubbleChart extends
            GeneratedMessageV3 implements
            BubbleChartOrBuilder {
        /**
         * Wire field number of details; hashCode also mixes it in as 37 * hash + 1 when details is
         * set.
         */
        public static final int DETAILS_FIELD_NUMBER = 1;
        /**
         * Fixed serial version for Java serialization of the message class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Parser behind every static parseFrom overload and getParserForType. parsePartialFrom
         * fills a fresh Builder through mergeFrom and returns buildPartial, so its result may lack
         * the required details; the parseFrom entry points of the base parser add the
         * required-field check on top.
         */
        @SuppressWarnings("serial")
        @Deprecated
        public static final Parser<BubbleChart>
                PARSER = new AbstractParser<BubbleChart>() {
            @Override
            public BubbleChart parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // A new Builder per call, so values from one parse never mix with another.
                Builder builder = newBuilder();
                try {
                    // Reads tags until the input ends; a details field that appears twice is
                    // merged into one value.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    // Turns a missing-required-field failure into the checked
                    // InvalidProtocolBufferException this method declares.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    // Any other stream failure is wrapped so callers see one exception type.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
                // No required-field check here; a message without details comes back with
                // hasDetails false.
                return builder.buildPartial();
            }
        };
        /**
         * Shared empty instance: no details set and no unknown fields. Builders compare against it
         * by identity to skip work in mergeFrom and toBuilder.
         */
        private static final BubbleChart DEFAULT_INSTANCE;

        static {
            // Created in a static block so the instance exists before newBuilder, which starts
            // from it, can be called.
            DEFAULT_INSTANCE = new BubbleChart();
        }

        /**
         * Presence bits of the built message; 0x1 means details was set. They are copied from the
         * Builder in buildPartial0 and not changed afterwards.
         */
        private int bitField0_;
        /**
         * Null when details was never set; getters then return the details default instance
         * instead of null.
         */
        private BubbleChartDetails details_;
        /**
         * Cache for isInitialized: -1 not yet computed, 0 incomplete, 1 complete. The fields don't
         * change after construction, so one computation serves every later call.
         */
        private byte memoizedIsInitialized = -1;

        // Use BubbleChart.newBuilder() to construct.
        private BubbleChart(GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes over the Builder's unknown fields; field values are
            // copied in afterwards by buildPartial0.
            super(builder);
        }

        /**
         * Used only for the default instance and for newInstance; leaves details_ null and every
         * bit clear.
         */
        private BubbleChart() {
        }

        /**
         * Returns the shared empty message, the same object every time.
         */
        public static BubbleChart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the descriptor set up by the static initializer of the enclosing class.
         */
        public static final Descriptor getDescriptor() {
            return BubbleChartProtos
                    .internal_static_com_zoho_chart_BubbleChart_descriptor;
        }

        @SuppressWarnings({"unchecked"})
        public static Parser<BubbleChart> parser() {
            return PARSER;
        }

        /**
         * toBuilder on the default instance returns a plain new Builder, so this yields an empty
         * Builder without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns an empty Builder that has then merged prototype's set fields and unknown fields,
         * so the prototype itself is left untouched.
         */
        public static Builder newBuilder(BubbleChart prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The byte-based parseFrom overloads delegate to PARSER and throw
         * InvalidProtocolBufferException for malformed input or for a message missing the required
         * details field.
         */
        public static BubbleChart parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is used to resolve extension fields while parsing; with the empty registry,
         * any extension data is kept as unknown fields.
         */
        public static BubbleChart parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BubbleChart parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BubbleChart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BubbleChart parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BubbleChart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one message; parseWithIOException unwraps the IOException the
         * parser wrapped, so stream errors keep their original type.
         */
        public static BubbleChart parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BubbleChart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can be
         * written back to back on one stream; returns null when the stream is already at its end.
         */
        public static BubbleChart parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static BubbleChart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The CodedInputStream overloads read from the stream's current position to its end or
         * limit, which lets a caller parse this message from inside a larger encoded buffer.
         */
        public static BubbleChart parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BubbleChart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Used by the base class to create a blank instance reflectively; the marker parameter
         * type keeps this out of ordinary calls.
         */
        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new BubbleChart();
        }

        /**
         * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
         * use, so reflective calls such as getField work from then on.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BubbleChartProtos
                    .internal_static_com_zoho_chart_BubbleChart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BubbleChart.class, BubbleChart.Builder.class);
        }

        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         *
         * @return Whether the details field is set.
         */
        @Override
        public boolean hasDetails() {
            // Checks the presence bit rather than details_ for null, so a details value that
            // equals the default still counts as set when it was explicitly assigned.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         *
         * @return The details.
         */
        @Override
        public BubbleChartDetails getDetails() {
            // Never returns null: an unset field yields the empty details default instance.
            return details_ == null ? BubbleChartDetails.getDefaultInstance() : details_;
        }

        /**
         * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
         */
        @Override
        public BubbleChartDetailsOrBuilder getDetailsOrBuilder() {
            // The message itself serves as its read-only view, so this returns the same object as
            // getDetails.
            return details_ == null ? BubbleChartDetails.getDefaultInstance() : details_;
        }

        /**
         * Required-field check with caching. It fails when details is missing or when details is
         * itself incomplete because one of its series or animation entries is; the answer is
         * stored in memoizedIsInitialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // details is declared required, so its absence alone makes the message incomplete, and
            // build on a Builder in that state throws.
            if (!hasDetails()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Recurses into the nested message, which caches its own answer in the same way.
            if (!getDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes details as length-delimited field 1 only when its bit is set, then replays
         * unknown fields kept from parsing, so data outside this schema survives a parse and write
         * round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getDetails());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Computes and caches the encoded length; -1 in memoizedSize means not computed yet. For
         * example, a details body of 3 bytes costs 1 tag byte + 1 length byte + 3 = 5 bytes, plus
         * any unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getDetails());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence is compared first, then the details value, then unknown fields, so two charts
         * with equal details but different unknown data are unequal. Objects of any other class
         * fall back to the base comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BubbleChart)) {
                return super.equals(obj);
            }
            BubbleChart other = (BubbleChart) obj;

            if (hasDetails() != other.hasDetails()) return false;
            if (hasDetails()) {
                if (!getDetails()
                        .equals(other.getDetails())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Mixes the descriptor hash, then the field number and value of each set field, then
         * unknown fields, using the multipliers 19, 37, 53 and 29. A cached 0 is read as not
         * computed, so a hash that comes out as 0 is recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDetails()) {
                hash = (37 * hash) + DETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getDetails().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Returns the same PARSER the static parse methods use.
         */
        @Override
        public Parser<BubbleChart> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Skips the merge for the default instance, since it has nothing to copy; any other
         * instance is merged field by field into a fresh Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder attached to a parent builder, so its changes are reported upward
         * through onChanged.
         */
        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public BubbleChart getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code com.zoho.chart.BubbleChart}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                BubbleChartOrBuilder {
            /**
             * Presence bit 0x1 marks details as set, the same layout as the message's bit field.
             */
            private int bitField0_;

            /**
             * Holds details while no field builder exists; once getDetailsFieldBuilder runs, the
             * value moves into detailsBuilder_ and this becomes null, so only one of the two holds
             * the value at a time.
             */
            private BubbleChartDetails details_;
            /**
             * Created on demand for nested editing, for example by getDetailsBuilder or when
             * parsing into details.
             */
            private SingleFieldBuilderV3<
                    BubbleChartDetails, BubbleChartDetails.Builder, BubbleChartDetailsOrBuilder> detailsBuilder_;

            // Construct using com.zoho.chart.BubbleChartProtos.BubbleChart.newBuilder()
            private Builder() {
                // Normally creates nothing; see maybeForceBuilderInitialization.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Same rule as the message's check but without caching, since a Builder can still
             * change between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDetails()) {
                    return false;
                }
                if (!getDetails().isInitialized()) {
                    return false;
                }
                return true;
            }

            public static final Descriptor
            getDescriptor() {
                return BubbleChartProtos
                        .internal_static_com_zoho_chart_BubbleChart_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BubbleChartProtos
                        .internal_static_com_zoho_chart_BubbleChart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BubbleChart.class, BubbleChart.Builder.class);
            }

            /**
             * Only when the library-wide alwaysUseFieldBuilders switch is on does a Builder start
             * out with its nested field builder already created.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                }
            }

            /**
             * Resets to the empty state: base fields cleared, bit field zeroed, details dropped,
             * and any field builder disposed so it stops reporting changes to this Builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptor
            getDescriptorForType() {
                return BubbleChartProtos
                        .internal_static_com_zoho_chart_BubbleChart_descriptor;
            }

            @Override
            public BubbleChart getDefaultInstanceForType() {
                return BubbleChart.getDefaultInstance();
            }

            /**
             * Builds, then throws UninitializedMessageException when details is absent or
             * incomplete; buildPartial is the variant that skips this check.
             */
            @Override
            public BubbleChart build() {
                BubbleChart result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message even if it is incomplete. With no bits set, buildPartial0 is
             * skipped and the result reads details as the empty default. onBuilt marks this
             * Builder clean so the next change is reported to a parent again.
             */
            @Override
            public BubbleChart buildPartial() {
                BubbleChart result = new BubbleChart(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only fields whose bit is set; when a field builder exists, it produces the
             * nested message, otherwise the plain value is handed over as is.
             */
            private void buildPartial0(BubbleChart result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.details_ = detailsBuilder_ == null
                            ? details_ : detailsBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                // ORs into the result's bits; the result starts with none, so this has the effect
                // of an assignment.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                // Returns a copy of this Builder through the base class, typed as this Builder.
                return super.clone();
            }

            @Override
            public Builder setField(
                    FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A BubbleChart takes the typed merge below; any other message goes through the
             * reflective base merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BubbleChart) {
                    return mergeFrom((BubbleChart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance changes nothing. Otherwise a set details is merged into
             * the current one rather than replacing it: set scalars in the incoming details
             * overwrite, its lists are appended. Unknown fields are appended too.
             */
            public Builder mergeFrom(BubbleChart other) {
                if (other == BubbleChart.getDefaultInstance()) return this;
                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Reads tags until input ends (tag 0) or an end-group tag appears. Tag 10 is field 1
             * with wire type 2, since 1 << 3 | 2 = 10, the length-delimited details; it is read
             * into the field builder, so a second occurrence merges into the first. Other tags are
             * kept as unknown fields.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Rejects a null registry before reading; callers without extensions pass the
                // empty registry.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readMessage merges into the nested builder, so the presence bit
                                // is set only after the bytes have been read.
                                input.readMessage(
                                        getDetailsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            default: {
                                // parseUnknownField stores the field in this Builder's unknown set
                                // and returns false only for an end-group tag, which ends this
                                // message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol exception wraps an IOException, that one is rethrown, so
                    // stream failures keep their original type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns of the fields read
                    // before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             *
             * @return Whether the details field is set.
             */
            public boolean hasDetails() {
                // Reflects only the bit; getDetailsBuilder sets it even when nothing has been put
                // into the nested builder.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             *
             * @return The details.
             */
            public BubbleChartDetails getDetails() {
                // With a field builder present, details_ is null and the current value comes from
                // the field builder instead.
                if (detailsBuilder_ == null) {
                    return details_ == null ? BubbleChartDetails.getDefaultInstance() : details_;
                } else {
                    return detailsBuilder_.getMessage();
                }
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public Builder setDetails(BubbleChartDetails value) {
                // Replaces details outright, with no merge, and sets the presence bit; null is
                // rejected here while no field builder exists.
                if (detailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    details_ = value;
                } else {
                    detailsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public Builder setDetails(BubbleChartDetails.Builder builderForValue) {
                // Builds builderForValue right away, so later edits to it don't reach this
                // Builder; build throws if its nested entries are incomplete.
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public Builder mergeDetails(BubbleChartDetails value) {
                // When details is already set to a non-default value, the incoming one is merged
                // into it through a field builder; otherwise it simply becomes details_. For
                // example, merging a details with two series into one with one series leaves three
                // series.
                if (detailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            details_ != null &&
                            details_ != BubbleChartDetails.getDefaultInstance()) {
                        getDetailsBuilder().mergeFrom(value);
                    } else {
                        details_ = value;
                    }
                } else {
                    detailsBuilder_.mergeFrom(value);
                }
                if (details_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public Builder clearDetails() {
                // Clears the bit and drops both the plain value and any field builder, so
                // hasDetails turns false and build fails until details is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public BubbleChartDetails.Builder getDetailsBuilder() {
                // Marks details present before returning, so even an untouched nested builder
                // counts as set; edits through it show up in getDetails and in the next build.
                bitField0_ |= 0x00000001;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            public BubbleChartDetailsOrBuilder getDetailsOrBuilder() {
                // Returns the live nested builder when one exists, avoiding a build just to read
                // values.
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_ == null ?
                            BubbleChartDetails.getDefaultInstance() : details_;
                }
            }

            /**
             * <code>required .com.zoho.chart.BubbleChart.BubbleChartDetails details = 1;</code>
             */
            private SingleFieldBuilderV3<
                    BubbleChartDetails, BubbleChartDetails.Builder, BubbleChartDetailsOrBuilder>
            getDetailsFieldBuilder() {
                // Creates the field builder once, seeded with the current value, attached to this
                // Builder as parent and told whether this Builder is clean; details_ is then
                // nulled so the field builder is the only holder.
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilderV3<
                            BubbleChartDetails, BubbleChartDetails.Builder, BubbleChartDetailsOrBuilder>(
                            getDetails(),
                            getParentForChildren(),
                            isClean());
                    details_ = null;
                }
                return detailsBuilder_;
            }

            /**
             * Final overrides here and below only forward to the base class, fixing the return
             * type to this Builder.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Read-only view shared by the details message and its Builder; on the message the list
         * getters return its internal lists, on the Builder unmodifiable views or the field
         * builder's lists.
         */
        public interface BubbleChartDetailsOrBuilder extends
                MessageOrBuilder {
            /**
             * <code>repeated .com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries series = 1;</code>
             */
            List<BubbleChartDetails.BubbleChartSeries>
            getSeriesList();

            /**
             * <code>repeated .com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries series = 1;</code>
             */
            BubbleChartDetails.BubbleChartSeries getSeries(int index);

            /**
             * <code>repeated .com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries series = 1;</code>
             */
            int getSeriesCount();

            /**
             * <code>repeated .com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries series = 1;</code>
             */
            List<? extends BubbleChartDetails.BubbleChartSeriesOrBuilder>
            getSeriesOrBuilderList();

            /**
             * <code>repeated .com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries series = 1;</code>
             */
            BubbleChartDetails.BubbleChartSeriesOrBuilder getSeriesOrBuilder(
                    int index);

            /**
             * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
             *
             * @return Whether the representSize field is set.
             */
            boolean hasRepresentSize();

            /**
             * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
             *
             * @return The representSize.
             */
            BubbleChartDetails.RepresentBubbleSize getRepresentSize();

            /**
             * <code>optional float scale = 3;</code>
             *
             * @return Whether the scale field is set.
             */
            boolean hasScale();

            /**
             * <code>optional float scale = 3;</code>
             *
             * @return The scale.
             */
            float getScale();

            /**
             * <code>optional bool showNegative = 4 [default = true];</code>
             *
             * @return Whether the showNegative field is set.
             */
            boolean hasShowNegative();

            /**
             * <code>optional bool showNegative = 4 [default = true];</code>
             *
             * @return The showNegative.
             */
            boolean getShowNegative();

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            List<AnimationDataProtos.AnimationData>
            getCatAnimList();

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            AnimationDataProtos.AnimationData getCatAnim(int index);

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            int getCatAnimCount();

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            List<? extends AnimationDataProtos.AnimationDataOrBuilder>
            getCatAnimOrBuilderList();

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
                    int index);
        }

        /**
         * Protobuf type {@code com.zoho.chart.BubbleChart.BubbleChartDetails}
         */
        public static final class BubbleChartDetails extends
                GeneratedMessageV3 implements
                BubbleChartDetailsOrBuilder {
            /**
             * Wire numbers of the five details fields; they also feed hashCode, where a set scale,
             * for example, adds 37 * hash + 3.
             */
            public static final int SERIES_FIELD_NUMBER = 1;
            public static final int REPRESENTSIZE_FIELD_NUMBER = 2;
            public static final int SCALE_FIELD_NUMBER = 3;
            public static final int SHOWNEGATIVE_FIELD_NUMBER = 4;
            public static final int CATANIM_FIELD_NUMBER = 5;
            /**
             * Fixed serial version for Java serialization of the details class.
             */
            private static final long serialVersionUID = 0L;
            /**
             * Parser for the details message, with the same flow as the top-level parser. The
             * details message has no required fields of its own, so only its nested series or
             * animation entries can leave a parse incomplete.
             */
            @SuppressWarnings("serial")
            @Deprecated
            public static final Parser<BubbleChartDetails>
                    PARSER = new AbstractParser<BubbleChartDetails>() {
                @Override
                public BubbleChartDetails parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // A fresh Builder per call keeps separate parses apart.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // Reported as the checked protocol exception, like the other parse
                        // failures.
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        builder.buildPartial();
                        throw exception;
                    }
                    // Returns whatever was read; repeated fields hold the entries in wire order.
                    return builder.buildPartial();
                }
            };
            /**
             * Shared empty details: no series, no animation entries, AREA, scale 0, showNegative
             * true, and no field marked present.
             */
            private static final BubbleChartDetails DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new BubbleChartDetails();
            }

            /**
             * Presence bits of the built details: 0x1 representSize, 0x2 scale, 0x4 showNegative.
             * Repeated fields have no bit; an empty list counts as absent.
             */
            private int bitField0_;
            /**
             * Series entries in wire or insertion order, taken from the Builder when the message
             * is built and not changed after that.
             */
            private List<BubbleChartSeries> series_;
            /**
             * Holds the enum's wire number rather than the constant; 1 is AREA, the schema
             * default, so an unset field reads as AREA.
             */
            private int representSize_ = 1;
            /**
             * Stays 0 while unset; hasScale tells an explicit 0 apart from an absent value.
             */
            private float scale_ = 0F;
            /**
             * The schema default is true, so getShowNegative returns true for an absent field.
             */
            private boolean showNegative_ = true;
            /**
             * Animation entries of field 5, kept in order.
             */
            private List<AnimationDataProtos.AnimationData> catAnim_;
            /**
             * Cache for isInitialized: -1 unknown, 0 incomplete, 1 complete.
             */
            private byte memoizedIsInitialized = -1;

            // Use BubbleChartDetails.newBuilder() to construct.
            private BubbleChartDetails(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Constructor for the default instance and newInstance: empty lists, AREA and true;
             * scale keeps its initializer value 0.
             */
            private BubbleChartDetails() {
                series_ = Collections.emptyList();
                representSize_ = 1;
                showNegative_ = true;
                catAnim_ = Collections.emptyList();
            }

            public static BubbleChartDetails getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptor getDescriptor() {
                return BubbleChartProtos
                        .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor;
            }

            @SuppressWarnings({"unchecked"})
            public static Parser<BubbleChartDetails> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(
                    BubbleChartDetails prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static BubbleChartDetails parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BubbleChartDetails parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BubbleChartDetails parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BubbleChartDetails parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BubbleChartDetails parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BubbleChartDetails parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BubbleChartDetails parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static BubbleChartDetails parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static BubbleChartDetails parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static BubbleChartDetails parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static BubbleChartDetails parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static BubbleChartDetails parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            @SuppressWarnings({"unused"})
            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new BubbleChartDetails();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BubbleChartProtos
                        .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BubbleChartDetails.class, BubbleChartDetails.Builder.class);
            }

            /**
             * Returns the internal list directly; callers only read it, and the built message is
             * not meant to change through it.
             */
            @Override
            public List<BubbleChartSeries> getSeriesList() {
                return series_;
            }

            @Override
            public List<? extends BubbleChartSeriesOrBuilder>
            getSeriesOrBuilderList() {
                return series_;
            }

            @Override
            public int getSeriesCount() {
                // 0 for the default instance, whose list is empty.
                return series_.size();
            }

            @Override
            public BubbleChartSeries getSeries(int index) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
                return series_.get(index);
            }

            @Override
            public BubbleChartSeriesOrBuilder getSeriesOrBuilder(
                    int index) {
                return series_.get(index);
            }

            /**
             * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
             *
             * @return Whether the representSize field is set.
             */
            @Override
            public boolean hasRepresentSize() {
                // Bit 0x1 of the message layout; the Builder keeps this flag in bit 0x2 instead.
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
             *
             * @return The representSize.
             */
            @Override
            public RepresentBubbleSize getRepresentSize() {
                // Maps the stored number back to a constant; a number with no constant gives AREA
                // rather than null. Parsing diverts such numbers into unknown fields, so a parsed
                // message normally holds 0 or 1 here.
                RepresentBubbleSize result = RepresentBubbleSize.forNumber(representSize_);
                return result == null ? RepresentBubbleSize.AREA : result;
            }

            /**
             * <code>optional float scale = 3;</code>
             *
             * @return Whether the scale field is set.
             */
            @Override
            public boolean hasScale() {
                // Bit 0x2 of the message layout, moved down from the Builder's 0x4 by
                // buildPartial0.
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional float scale = 3;</code>
             *
             * @return The scale.
             */
            @Override
            public float getScale() {
                // Returns the stored float even when hasScale is false, and then the value is 0.
                return scale_;
            }

            /**
             * <code>optional bool showNegative = 4 [default = true];</code>
             *
             * @return Whether the showNegative field is set.
             */
            @Override
            public boolean hasShowNegative() {
                // Bit 0x4 of the message layout, moved down from the Builder's 0x8.
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>optional bool showNegative = 4 [default = true];</code>
             *
             * @return The showNegative.
             */
            @Override
            public boolean getShowNegative() {
                // Returns true for an absent field because of the schema default.
                return showNegative_;
            }

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            @Override
            public List<AnimationDataProtos.AnimationData> getCatAnimList() {
                // Same sharing as getSeriesList: the internal list is returned without a copy.
                return catAnim_;
            }

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            @Override
            public List<? extends AnimationDataProtos.AnimationDataOrBuilder>
            getCatAnimOrBuilderList() {
                return catAnim_;
            }

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            @Override
            public int getCatAnimCount() {
                return catAnim_.size();
            }

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            @Override
            public AnimationDataProtos.AnimationData getCatAnim(int index) {
                return catAnim_.get(index);
            }

            /**
             * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
             */
            @Override
            public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
                    int index) {
                return catAnim_.get(index);
            }

            /**
             * Checks every series and every animation entry and stops at the first incomplete one.
             * With no entries at all the check passes, since the details message has no required
             * fields of its own.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // Each series entry is complete unless its optional details is present and itself
                // incomplete.
                for (int i = 0; i < getSeriesCount(); i++) {
                    if (!getSeries(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < getCatAnimCount(); i++) {
                    if (!getCatAnim(i).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields in number order: each series as field 1, representSize as a varint in
             * field 2, scale as a 4-byte float in field 3, showNegative in field 4, each animation
             * entry as field 5, then unknown fields. Unset optional fields are left out even
             * though they have defaults.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                for (int i = 0; i < series_.size(); i++) {
                    output.writeMessage(1, series_.get(i));
                }
                if (((bitField0_ & 0x00000001) != 0)) {
                    // Writes the raw stored number; writeInt32 and an enum write give the same
                    // bytes for the values 0 and 1 that this field holds.
                    output.writeInt32(2, representSize_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeFloat(3, scale_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    output.writeBool(4, showNegative_);
                }
                for (int i = 0; i < catAnim_.size(); i++) {
                    output.writeMessage(5, catAnim_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Sums exactly what writeTo emits and caches it. For example, details with only scale
             * set costs 1 tag byte + 4 float bytes = 5; with representSize AREA as well, 1 tag + 1
             * value byte adds 2 more, giving 7.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                for (int i = 0; i < series_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(1, series_.get(i));
                }
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += CodedOutputStream
                            .computeEnumSize(2, representSize_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream
                            .computeFloatSize(3, scale_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream
                            .computeBoolSize(4, showNegative_);
                }
                for (int i = 0; i < catAnim_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(5, catAnim_.get(i));
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Lists are compared element by element in order; optional fields must agree on
             * presence before values are compared. scale is compared by bit pattern, so NaN equals
             * NaN but 0.0 and -0.0 differ.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BubbleChartDetails)) {
                    return super.equals(obj);
                }
                BubbleChartDetails other = (BubbleChartDetails) obj;

                if (!getSeriesList()
                        .equals(other.getSeriesList())) return false;
                if (hasRepresentSize() != other.hasRepresentSize()) return false;
                if (hasRepresentSize()) {
                    // Compares the raw stored numbers rather than the enum constants.
                    if (representSize_ != other.representSize_) return false;
                }
                if (hasScale() != other.hasScale()) return false;
                if (hasScale()) {
                    if (Float.floatToIntBits(getScale())
                            != Float.floatToIntBits(
                            other.getScale())) return false;
                }
                if (hasShowNegative() != other.hasShowNegative()) return false;
                if (hasShowNegative()) {
                    if (getShowNegative()
                            != other.getShowNegative()) return false;
                }
                if (!getCatAnimList()
                        .equals(other.getCatAnimList())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            /**
             * Empty lists and unset optional fields add nothing to the hash, matching how equals
             * treats them. Internal.hashBoolean gives 1231 for true and 1237 for false, the same
             * values as Boolean.hashCode.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (getSeriesCount() > 0) {
                    hash = (37 * hash) + SERIES_FIELD_NUMBER;
                    hash = (53 * hash) + getSeriesList().hashCode();
                }
                if (hasRepresentSize()) {
                    hash = (37 * hash) + REPRESENTSIZE_FIELD_NUMBER;
                    hash = (53 * hash) + representSize_;
                }
                if (hasScale()) {
                    hash = (37 * hash) + SCALE_FIELD_NUMBER;
                    // Hashes the float's bit pattern, consistent with the bit-pattern comparison
                    // in equals.
                    hash = (53 * hash) + Float.floatToIntBits(
                            getScale());
                }
                if (hasShowNegative()) {
                    hash = (37 * hash) + SHOWNEGATIVE_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashBoolean(
                            getShowNegative());
                }
                if (getCatAnimCount() > 0) {
                    hash = (37 * hash) + CATANIM_FIELD_NUMBER;
                    hash = (53 * hash) + getCatAnimList().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Returns the details PARSER, the same one the nested parsing of the top-level message
             * uses.
             */
            @Override
            public Parser<BubbleChartDetails> getParserForType() {
                return PARSER;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * The default instance yields an empty Builder without a merge; any other instance is
             * merged into a fresh Builder.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * The parent link lets a nested details builder report changes to the top-level
             * Builder that owns it.
             */
            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            @Override
            public BubbleChartDetails getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Protobuf enum {@code com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize}
             */
            public enum RepresentBubbleSize
                    implements ProtocolMessageEnum {
                /**
                 * <code>WIDTH = 0;</code>
                 */
                WIDTH(0),
                /**
                 * <code>AREA = 1;</code>
                 */
                AREA(1),
                /**
                 * The two constants must stay in the order WIDTH, AREA, matching the descriptor's
                 * values, because getValueDescriptor looks a value up by ordinal.
                 */
                ;

                /**
                 * <code>WIDTH = 0;</code>
                 */
                public static final int WIDTH_VALUE = 0;
                /**
                 * <code>AREA = 1;</code>
                 */
                public static final int AREA_VALUE = 1;
                /**
                 * Number-to-constant lookup for the runtime's generic enum handling; it defers to
                 * forNumber, so unknown numbers map to null.
                 */
                private static final Internal.EnumLiteMap<
                        RepresentBubbleSize> internalValueMap =
                        new Internal.EnumLiteMap<RepresentBubbleSize>() {
                            @Override
                            public RepresentBubbleSize findValueByNumber(int number) {
                                return RepresentBubbleSize.forNumber(number);
                            }
                        };
                /**
                 * A copy of values() taken once and indexed by descriptor position, so
                 * valueOf(EnumValueDescriptor) doesn't create a new array on each call.
                 */
                private static final RepresentBubbleSize[] VALUES = values();
                /**
                 * The wire number of the constant, 0 for WIDTH and 1 for AREA.
                 */
                private final int value;

                private RepresentBubbleSize(int value) {
                    this.value = value;
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static RepresentBubbleSize valueOf(int value) {
                    // Same result as forNumber, including null for numbers without a constant.
                    return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static RepresentBubbleSize forNumber(int value) {
                    // Only 0 and 1 map to constants; any other number, negatives included, returns
                    // null, which callers here turn into AREA or an unknown field.
                    switch (value) {
                        case 0:
                            return WIDTH;
                        case 1:
                            return AREA;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<RepresentBubbleSize>
                internalGetValueMap() {
                    return internalValueMap;
                }

                public static final EnumDescriptor
                getDescriptor() {
                    // Index 0 because this is the only enum declared inside the details message.
                    return BubbleChartDetails.getDescriptor().getEnumTypes()
                            .get(0);
                }

                /**
                 * Returns the value described by the given descriptor of this enum type.
                 */
                public static RepresentBubbleSize valueOf(
                        EnumValueDescriptor desc) {
                    // Rejects descriptors of another enum type, since their index would pick an
                    // unrelated constant here.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    // The descriptor's index equals the position in VALUES while declaration order
                    // matches the schema order.
                    return VALUES[desc.getIndex()];
                }

                @Override
                public final int getNumber() {
                    // The number written on the wire and stored in representSize_.
                    return value;
                }

                @Override
                public final EnumValueDescriptor
                getValueDescriptor() {
                    // Ordinal 0 maps to WIDTH and 1 to AREA in the descriptor's value list.
                    return getDescriptor().getValues().get(ordinal());
                }

                @Override
                public final EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }
            }

            /**
             * Read-only view of one series entry, shared by the entry message and its Builder.
             */
            public interface BubbleChartSeriesOrBuilder extends
                    MessageOrBuilder {
                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 *
                 * @return Whether the details field is set.
                 */
                boolean hasDetails();

                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 *
                 * @return The details.
                 */
                SeriesDetailsProtos.SeriesDetails getDetails();

                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 */
                SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder();
            }

            /**
             * Protobuf type {@code com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries}
             */
            public static final class BubbleChartSeries extends
                    GeneratedMessageV3 implements
                    BubbleChartSeriesOrBuilder {
                /**
                 * Wire number of the series entry's details field; hashCode mixes it in as 37 *
                 * hash + 1 when it is set.
                 */
                public static final int DETAILS_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                /**
                 * Parser for one series entry; the details Builder calls it for each tag-10 entry
                 * read from the wire.
                 */
                @SuppressWarnings("serial")
                @Deprecated
                public static final Parser<BubbleChartSeries>
                        PARSER = new AbstractParser<BubbleChartSeries>() {
                    @Override
                    public BubbleChartSeries parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // A fresh Builder per call, so entries never share state.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw exception;
                        } catch (IOException e) {
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                            builder.buildPartial();
                            throw exception;
                        }
                        // Returns the entry without a completeness check; its details field is
                        // optional.
                        return builder.buildPartial();
                    }
                };
                /**
                 * Shared empty series entry with no details and no unknown fields.
                 */
                private static final BubbleChartSeries DEFAULT_INSTANCE;

                static {
                    DEFAULT_INSTANCE = new BubbleChartSeries();
                }

                /**
                 * Bit 0x1 marks details as present.
                 */
                private int bitField0_;
                /**
                 * The entry's payload; null when absent, in which case the getters return the
                 * SeriesDetails default instance.
                 */
                private SeriesDetailsProtos.SeriesDetails details_;
                /**
                 * Cache for isInitialized: -1 unknown, 0 incomplete, 1 complete.
                 */
                private byte memoizedIsInitialized = -1;

                // Use BubbleChartSeries.newBuilder() to construct.
                private BubbleChartSeries(GeneratedMessageV3.Builder<?> builder) {
                    // The base constructor takes over the Builder's unknown fields; details is
                    // copied in by buildPartial0.
                    super(builder);
                }

                private BubbleChartSeries() {
                }

                public static BubbleChartSeries getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptor getDescriptor() {
                    return BubbleChartProtos
                            .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor;
                }

                @SuppressWarnings({"unchecked"})
                public static Parser<BubbleChartSeries> parser() {
                    return PARSER;
                }

                /**
                 * Starts from the default instance, which gives an empty Builder without a merge.
                 */
                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * Copies prototype's set fields into a fresh Builder, leaving the prototype
                 * unchanged.
                 */
                public static Builder newBuilder(
                        BubbleChartSeries prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                /**
                 * Byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException
                 * for malformed input.
                 */
                public static BubbleChartSeries parseFrom(ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BubbleChartSeries parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static BubbleChartSeries parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BubbleChartSeries parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static BubbleChartSeries parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BubbleChartSeries parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static BubbleChartSeries parseFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                }

                public static BubbleChartSeries parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                /**
                 * Length-prefixed read for entries written back to back; returns null when the
                 * stream is already at its end.
                 */
                public static BubbleChartSeries parseDelimitedFrom(InputStream input)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input);
                }

                public static BubbleChartSeries parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static BubbleChartSeries parseFrom(CodedInputStream input)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseWithIOException(PARSER, input);
                }

                public static BubbleChartSeries parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageV3
                            .parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                @SuppressWarnings({"unused"})
                public Object newInstance(
                        UnusedPrivateParameter unused) {
                    return new BubbleChartSeries();
                }

                /**
                 * Binds the series reflection table to this class and its Builder on first use.
                 */
                @Override
                public GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return BubbleChartProtos
                            .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    BubbleChartSeries.class, BubbleChartSeries.Builder.class);
                }

                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 *
                 * @return Whether the details field is set.
                 */
                @Override
                public boolean hasDetails() {
                    // Presence comes from the bit, so an explicitly set empty SeriesDetails still
                    // counts as set.
                    return ((bitField0_ & 0x00000001) != 0);
                }

                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 *
                 * @return The details.
                 */
                @Override
                public SeriesDetailsProtos.SeriesDetails getDetails() {
                    // Never null: an absent details yields the SeriesDetails default instance.
                    return details_ == null ? SeriesDetailsProtos.SeriesDetails.getDefaultInstance() : details_;
                }

                /**
                 * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                 */
                @Override
                public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder() {
                    return details_ == null ? SeriesDetailsProtos.SeriesDetails.getDefaultInstance() : details_;
                }

                /**
                 * details is optional here, so only a present details is checked; an entry without
                 * details is always complete.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    if (hasDetails()) {
                        if (!getDetails().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Writes details as length-delimited field 1 when present, then unknown fields; an
                 * entry with neither encodes as zero bytes.
                 */
                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        output.writeMessage(1, getDetails());
                    }
                    getUnknownFields().writeTo(output);
                }

                /**
                 * Cached like the other sizes; an entry with nothing set has size 0, apart from
                 * unknown fields.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) != 0)) {
                        size += CodedOutputStream.computeMessageSize(1, getDetails());
                    }
                    size += getUnknownFields().getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                /**
                 * Presence, then value, then unknown fields must all match; other types fall back
                 * to the base comparison.
                 */
                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof BubbleChartSeries)) {
                        return super.equals(obj);
                    }
                    BubbleChartSeries other = (BubbleChartSeries) obj;

                    if (hasDetails() != other.hasDetails()) return false;
                    if (hasDetails()) {
                        if (!getDetails()
                                .equals(other.getDetails())) return false;
                    }
                    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                    return true;
                }

                /**
                 * Same mixing scheme as the other messages; an entry without details hashes only
                 * the descriptor and unknown fields.
                 */
                @Override
                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (hasDetails()) {
                        hash = (37 * hash) + DETAILS_FIELD_NUMBER;
                        hash = (53 * hash) + getDetails().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public Parser<BubbleChartSeries> getParserForType() {
                    return PARSER;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                /**
                 * The default instance yields a fresh Builder; any other entry is merged into one.
                 */
                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                        BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                @Override
                public BubbleChartSeries getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                /**
                 * Protobuf type {@code com.zoho.chart.BubbleChart.BubbleChartDetails.BubbleChartSeries}
                 */
                public static final class Builder extends
                        GeneratedMessageV3.Builder<Builder> implements
                        BubbleChartSeriesOrBuilder {
                    /**
                     * Bit 0x1 marks details as present, the same layout as the entry message.
                     */
                    private int bitField0_;

                    /**
                     * Holds details while no field builder exists; set to null once the field
                     * builder takes over.
                     */
                    private SeriesDetailsProtos.SeriesDetails details_;
                    /**
                     * Created on demand for nested editing of details, for example by
                     * getDetailsBuilder or during parsing.
                     */
                    private SingleFieldBuilderV3<
                            SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder> detailsBuilder_;

                    // Construct using com.zoho.chart.BubbleChartProtos.BubbleChart.BubbleChartDetails.BubbleChartSeries.newBuilder()
                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private Builder(
                            BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    public static final Descriptor
                    getDescriptor() {
                        return BubbleChartProtos
                                .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor;
                    }

                    @Override
                    public FieldAccessorTable
                    internalGetFieldAccessorTable() {
                        return BubbleChartProtos
                                .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        BubbleChartSeries.class, BubbleChartSeries.Builder.class);
                    }

                    /**
                     * Creates the details field builder up front only when the library-wide
                     * alwaysUseFieldBuilders switch is on.
                     */
                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            getDetailsFieldBuilder();
                        }
                    }

                    /**
                     * Resets the entry Builder to empty and disposes any field builder so it no
                     * longer reports to this Builder.
                     */
                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        details_ = null;
                        if (detailsBuilder_ != null) {
                            detailsBuilder_.dispose();
                            detailsBuilder_ = null;
                        }
                        return this;
                    }

                    @Override
                    public Descriptor
                    getDescriptorForType() {
                        return BubbleChartProtos
                                .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_BubbleChartSeries_descriptor;
                    }

                    @Override
                    public BubbleChartSeries getDefaultInstanceForType() {
                        return BubbleChartSeries.getDefaultInstance();
                    }

                    /**
                     * Throws only when details is present but incomplete; an entry without details
                     * always builds.
                     */
                    @Override
                    public BubbleChartSeries build() {
                        BubbleChartSeries result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * buildPartial0 is skipped when no bit is set, leaving the entry without
                     * details; onBuilt marks this Builder clean.
                     */
                    @Override
                    public BubbleChartSeries buildPartial() {
                        BubbleChartSeries result = new BubbleChartSeries(this);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Copies details only when its bit is set, from the field builder when there
                     * is one, else the plain value.
                     */
                    private void buildPartial0(BubbleChartSeries result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.details_ = detailsBuilder_ == null
                                    ? details_ : detailsBuilder_.build();
                            to_bitField0_ |= 0x00000001;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @Override
                    public Builder clone() {
                        return super.clone();
                    }

                    @Override
                    public Builder setField(
                            FieldDescriptor field,
                            Object value) {
                        return super.setField(field, value);
                    }

                    @Override
                    public Builder clearField(
                            FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(
                            OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setRepeatedField(
                            FieldDescriptor field,
                            int index,
                            Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(
                            FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    /**
                     * An entry of this type takes the typed merge; other messages go through the
                     * reflective base merge.
                     */
                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof BubbleChartSeries) {
                            return mergeFrom((BubbleChartSeries) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    /**
                     * Merging the default instance does nothing; otherwise a present details is
                     * merged into the current one instead of replacing it, and unknown fields are
                     * appended.
                     */
                    public Builder mergeFrom(BubbleChartSeries other) {
                        if (other == BubbleChartSeries.getDefaultInstance())
                            return this;
                        if (other.hasDetails()) {
                            mergeDetails(other.getDetails());
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    /**
                     * Mirrors the message check without caching, since the Builder can still
                     * change.
                     */
                    @Override
                    public final boolean isInitialized() {
                        if (hasDetails()) {
                            if (!getDetails().isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    /**
                     * Reads tags until end of input or an end-group tag. Tag 10, field 1 with wire
                     * type 2, is read into the details field builder, so repeated occurrences
                     * merge; any other tag is kept as an unknown field.
                     */
                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // Rejects a null registry before reading.
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        input.readMessage(
                                                getDetailsFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 10
                                    default: {
                                        // Returns false only on an end-group tag, which ends this
                                        // entry.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            // Restores a wrapped IOException so stream failures keep their
                            // original type.
                            throw e.unwrapIOException();
                        } finally {
                            // Notifies a parent builder even when parsing fails partway.
                            onChanged();
                        } // finally
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     *
                     * @return Whether the details field is set.
                     */
                    public boolean hasDetails() {
                        // Only the bit counts; getDetailsBuilder sets it without assigning a
                        // value.
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     *
                     * @return The details.
                     */
                    public SeriesDetailsProtos.SeriesDetails getDetails() {
                        // Reads from the field builder when one exists, since details_ is null in
                        // that state.
                        if (detailsBuilder_ == null) {
                            return details_ == null ? SeriesDetailsProtos.SeriesDetails.getDefaultInstance() : details_;
                        } else {
                            return detailsBuilder_.getMessage();
                        }
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public Builder setDetails(SeriesDetailsProtos.SeriesDetails value) {
                        // Replaces details outright and sets the bit; null is rejected here while
                        // no field builder exists.
                        if (detailsBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            details_ = value;
                        } else {
                            detailsBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public Builder setDetails(SeriesDetailsProtos.SeriesDetails.Builder builderForValue) {
                        // Builds builderForValue immediately, so later changes to it don't reach
                        // this entry; build throws if that details is incomplete.
                        if (detailsBuilder_ == null) {
                            details_ = builderForValue.build();
                        } else {
                            detailsBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public Builder mergeDetails(SeriesDetailsProtos.SeriesDetails value) {
                        // Merges into an existing non-default details through a field builder;
                        // otherwise the incoming value becomes details_ directly.
                        if (detailsBuilder_ == null) {
                            if (((bitField0_ & 0x00000001) != 0) &&
                                    details_ != null &&
                                    details_ != SeriesDetailsProtos.SeriesDetails.getDefaultInstance()) {
                                getDetailsBuilder().mergeFrom(value);
                            } else {
                                details_ = value;
                            }
                        } else {
                            detailsBuilder_.mergeFrom(value);
                        }
                        if (details_ != null) {
                            bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public Builder clearDetails() {
                        // Clears the bit and drops both the plain value and any field builder, so
                        // hasDetails turns false.
                        bitField0_ = (bitField0_ & ~0x00000001);
                        details_ = null;
                        if (detailsBuilder_ != null) {
                            detailsBuilder_.dispose();
                            detailsBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public SeriesDetailsProtos.SeriesDetails.Builder getDetailsBuilder() {
                        // Marks details present before returning the nested builder, so an entry
                        // whose builder was only fetched is written with an empty details.
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return getDetailsFieldBuilder().getBuilder();
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    public SeriesDetailsProtos.SeriesDetailsOrBuilder getDetailsOrBuilder() {
                        // Returns the live nested builder when one exists, so reading doesn't
                        // force a build.
                        if (detailsBuilder_ != null) {
                            return detailsBuilder_.getMessageOrBuilder();
                        } else {
                            return details_ == null ?
                                    SeriesDetailsProtos.SeriesDetails.getDefaultInstance() : details_;
                        }
                    }

                    /**
                     * <code>optional .com.zoho.chart.SeriesDetails details = 1;</code>
                     */
                    private SingleFieldBuilderV3<
                            SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder>
                    getDetailsFieldBuilder() {
                        // Created once, seeded with the current details and linked to this Builder
                        // as parent; details_ is nulled so the field builder is the only holder.
                        if (detailsBuilder_ == null) {
                            detailsBuilder_ = new SingleFieldBuilderV3<
                                    SeriesDetailsProtos.SeriesDetails, SeriesDetailsProtos.SeriesDetails.Builder, SeriesDetailsProtos.SeriesDetailsOrBuilder>(
                                    getDetails(),
                                    getParentForChildren(),
                                    isClean());
                            details_ = null;
                        }
                        return detailsBuilder_;
                    }

                    /**
                     * Final overrides here and below only forward to the base class with this
                     * Builder as the return type.
                     */
                    @Override
                    public final Builder setUnknownFields(
                            final UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(
                            final UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            /**
             * Protobuf type {@code com.zoho.chart.BubbleChart.BubbleChartDetails}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    BubbleChartDetailsOrBuilder {
                /**
                 * The Builder's bits differ from the message's: 0x1 series list is a private
                 * mutable copy, 0x2 representSize set, 0x4 scale set, 0x8 showNegative set, 0x10
                 * catAnim list is a private mutable copy.
                 */
                private int bitField0_;

                /**
                 * Starts as the shared empty list; ensureSeriesIsMutable copies it before the
                 * first change.
                 */
                private List<BubbleChartSeries> series_ =
                        Collections.emptyList();
                /**
                 * Replaces series_ once created; from then on every series read and write goes
                 * through it.
                 */
                private RepeatedFieldBuilderV3<
                        BubbleChartSeries, BubbleChartSeries.Builder, BubbleChartSeriesOrBuilder> seriesBuilder_;
                /**
                 * Wire number of the chosen constant; 1, AREA, until set.
                 */
                private int representSize_ = 1;
                /**
                 * 0 until set; presence is tracked by bit 0x4, not by the value.
                 */
                private float scale_;
                /**
                 * true until set, the schema default.
                 */
                private boolean showNegative_ = true;
                /**
                 * Starts as the shared empty list and is copied before the first change, like
                 * series_.
                 */
                private List<AnimationDataProtos.AnimationData> catAnim_ =
                        Collections.emptyList();
                /**
                 * Takes over catAnim_ once created, in the same way as seriesBuilder_.
                 */
                private RepeatedFieldBuilderV3<
                        AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;

                // Construct using com.zoho.chart.BubbleChartProtos.BubbleChart.BubbleChartDetails.newBuilder()
                private Builder() {
                }

                /**
                 * Attaches the Builder to a parent so nested changes are reported upward.
                 */
                private Builder(
                        BuilderParent parent) {
                    super(parent);
                }

                public static final Descriptor
                getDescriptor() {
                    return BubbleChartProtos
                            .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor;
                }

                /**
                 * Binds the details reflection table to the message and Builder classes on first
                 * use.
                 */
                @Override
                public FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return BubbleChartProtos
                            .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    BubbleChartDetails.class, BubbleChartDetails.Builder.class);
                }

                /**
                 * Checks every series and animation entry without caching; with no entries the
                 * Builder counts as complete.
                 */
                @Override
                public final boolean isInitialized() {
                    for (int i = 0; i < getSeriesCount(); i++) {
                        if (!getSeries(i).isInitialized()) {
                            return false;
                        }
                    }
                    for (int i = 0; i < getCatAnimCount(); i++) {
                        if (!getCatAnim(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                /**
                 * Resets every field to its schema default: empty lists, AREA, 0 and true.
                 * Existing list field builders are emptied but kept, and every bit ends up clear.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    if (seriesBuilder_ == null) {
                        series_ = Collections.emptyList();
                    } else {
                        series_ = null;
                        seriesBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    representSize_ = 1;
                    scale_ = 0F;
                    showNegative_ = true;
                    if (catAnimBuilder_ == null) {
                        catAnim_ = Collections.emptyList();
                    } else {
                        catAnim_ = null;
                        catAnimBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000010);
                    return this;
                }

                @Override
                public Descriptor
                getDescriptorForType() {
                    return BubbleChartProtos
                            .internal_static_com_zoho_chart_BubbleChart_BubbleChartDetails_descriptor;
                }

                @Override
                public BubbleChartDetails getDefaultInstanceForType() {
                    return BubbleChartDetails.getDefaultInstance();
                }

                /**
                 * Throws UninitializedMessageException if any series or animation entry is
                 * incomplete.
                 */
                @Override
                public BubbleChartDetails build() {
                    BubbleChartDetails result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * The lists are handed over first, and that step may clear bits 0x1 and 0x10, so
                 * buildPartial0 runs only when a scalar presence bit is still set.
                 */
                @Override
                public BubbleChartDetails buildPartial() {
                    BubbleChartDetails result = new BubbleChartDetails(this);
                    buildPartialRepeatedFields(result);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * A list this Builder owns is wrapped unmodifiable and its ownership bit cleared,
                 * so the message and Builder share it and the next Builder change copies it first.
                 * With a field builder, the field builder supplies the list.
                 */
                private void buildPartialRepeatedFields(BubbleChartDetails result) {
                    if (seriesBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0)) {
                            series_ = Collections.unmodifiableList(series_);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.series_ = series_;
                    } else {
                        result.series_ = seriesBuilder_.build();
                    }
                    if (catAnimBuilder_ == null) {
                        if (((bitField0_ & 0x00000010) != 0)) {
                            catAnim_ = Collections.unmodifiableList(catAnim_);
                            bitField0_ = (bitField0_ & ~0x00000010);
                        }
                        result.catAnim_ = catAnim_;
                    } else {
                        result.catAnim_ = catAnimBuilder_.build();
                    }
                }

                /**
                 * Moves the three scalar presence bits down one place into the message layout. For
                 * example, Builder bits 0x0C (scale and showNegative set) become message bits
                 * 0x06.
                 */
                private void buildPartial0(BubbleChartDetails result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.representSize_ = representSize_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.scale_ = scale_;
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.showNegative_ = showNegative_;
                        to_bitField0_ |= 0x00000004;
                    }
                    // The result starts with no bits, so OR-ing here is the same as assigning.
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                        FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                        OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                        FieldDescriptor field,
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * Details messages take the typed merge; any other message goes through the
                 * reflective base merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof BubbleChartDetails) {
                        return mergeFrom((BubbleChartDetails) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Merging the default instance does nothing. Otherwise incoming lists are appended
                 * and set scalars overwrite. For example, local series [a] merged with incoming
                 * [b, c] gives [a, b, c], and an incoming scale of 2 replaces a local 0.5.
                 */
                public Builder mergeFrom(BubbleChartDetails other) {
                    if (other == BubbleChartDetails.getDefaultInstance()) return this;
                    if (seriesBuilder_ == null) {
                        if (!other.series_.isEmpty()) {
                            // An empty local list adopts the incoming list without copying and
                            // clears the ownership bit, so the next local change copies it instead
                            // of altering the other message's list.
                            if (series_.isEmpty()) {
                                series_ = other.series_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                // A non-empty local list is copied if needed and the incoming
                                // entries are appended after it.
                                ensureSeriesIsMutable();
                                series_.addAll(other.series_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.series_.isEmpty()) {
                            // An empty field builder is disposed and the incoming list adopted
                            // directly; a new field builder is created only when
                            // alwaysUseFieldBuilders is on, otherwise one is made on demand later.
                            if (seriesBuilder_.isEmpty()) {
                                seriesBuilder_.dispose();
                                seriesBuilder_ = null;
                                series_ = other.series_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                                seriesBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getSeriesFieldBuilder() : null;
                            } else {
                                seriesBuilder_.addAllMessages(other.series_);
                            }
                        }
                    }
                    // Only fields set in the incoming details overwrite, so an absent scale there
                    // keeps the local value.
                    if (other.hasRepresentSize()) {
                        setRepresentSize(other.getRepresentSize());
                    }
                    if (other.hasScale()) {
                        setScale(other.getScale());
                    }
                    if (other.hasShowNegative()) {
                        setShowNegative(other.getShowNegative());
                    }
                    // Same adopt-or-append rule for the animation list, with ownership bit 0x10.
                    if (catAnimBuilder_ == null) {
                        if (!other.catAnim_.isEmpty()) {
                            if (catAnim_.isEmpty()) {
                                catAnim_ = other.catAnim_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                            } else {
                                ensureCatAnimIsMutable();
                                catAnim_.addAll(other.catAnim_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.catAnim_.isEmpty()) {
                            if (catAnimBuilder_.isEmpty()) {
                                catAnimBuilder_.dispose();
                                catAnimBuilder_ = null;
                                catAnim_ = other.catAnim_;
                                bitField0_ = (bitField0_ & ~0x00000010);
                                catAnimBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders ?
                                                getCatAnimFieldBuilder() : null;
                            } else {
                                catAnimBuilder_.addAllMessages(other.catAnim_);
                            }
                        }
                    }
                    // Unknown fields of the incoming details are appended to this Builder's.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                /**
                 * Reads tags until end of input or an end-group tag. Tags combine field number and
                 * wire type as number << 3 | type: 10 is field 1 length-delimited, 16 field 2
                 * varint, 29 field 3 fixed32, 32 field 4 varint, 42 field 5 length-delimited.
                 * Other tags, including a known field sent with an unexpected wire type, are kept
                 * as unknown fields.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Rejects a null registry before reading anything.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Each series entry is parsed as a whole message by its own
                                    // parser and appended, so repeated occurrences add up in wire
                                    // order.
                                    BubbleChartSeries m =
                                            input.readMessage(
                                                    BubbleChartSeries.PARSER,
                                                    extensionRegistry);
                                    if (seriesBuilder_ == null) {
                                        ensureSeriesIsMutable();
                                        series_.add(m);
                                    } else {
                                        seriesBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 10
                                case 16: {
                                    // A number without a constant, say 5, is kept as an unknown
                                    // varint for field 2 instead of being stored, so representSize
                                    // keeps its previous value and the number is written back out
                                    // on serialization.
                                    int tmpRaw = input.readEnum();
                                    RepresentBubbleSize tmpValue =
                                            RepresentBubbleSize.forNumber(tmpRaw);
                                    if (tmpValue == null) {
                                        mergeUnknownVarintField(2, tmpRaw);
                                    } else {
                                        representSize_ = tmpRaw;
                                        bitField0_ |= 0x00000002;
                                    }
                                    break;
                                } // case 16
                                case 29: {
                                    // A scalar that appears more than once keeps the last value
                                    // read.
                                    scale_ = input.readFloat();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 29
                                case 32: {
                                    showNegative_ = input.readBool();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 32
                                case 42: {
                                    // Animation entries are parsed through the AnimationData
                                    // parser and appended in wire order.
                                    AnimationDataProtos.AnimationData m =
                                            input.readMessage(
                                                    AnimationDataProtos.AnimationData.parser(),
                                                    extensionRegistry);
                                    if (catAnimBuilder_ == null) {
                                        ensureCatAnimIsMutable();
                                        catAnim_.add(m);
                                    } else {
                                        catAnimBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 42
                                default: {
                                    // Stores the field as unknown; returns false only for an
                                    // end-group tag, which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Restores a wrapped IOException so stream failures keep their original
                        // type.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs on success and failure alike, so a parent builder sees the fields
                        // read before an error.
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * Copy on write: series_ may be the shared empty list, another message's adopted
                 * list, or an unmodifiable list shared with a built message. The first change
                 * copies it into an ArrayList and sets bit 0x1, so later changes skip the copy.
                 */
                private void ensureSeriesIsMutable() {
                    if (!((bitField0_ & 0x00000001) != 0)) {
                        series_ = new ArrayList<BubbleChartSeries>(series_);
                        bitField0_ |= 0x00000001;
                    }
                }

                /**
                 * Returns an unmodifiable view, not a copy, so it follows later changes made
                 * through this Builder.
                 */
                @Override
                public List<BubbleChartSeries> getSeriesList() {
                    if (seriesBuilder_ == null) {
                        return Collections.unmodifiableList(series_);
                    } else {
                        return seriesBuilder_.getMessageList();
                    }
                }

                /**
                 * Reads from whichever holder is active, the plain list or the field builder.
                 */
                @Override
                public int getSeriesCount() {
                    if (seriesBuilder_ == null) {
                        return series_.size();
                    } else {
                        return seriesBuilder_.getCount();
                    }
                }

                /**
                 * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
                 */
                @Override
                public BubbleChartSeries getSeries(int index) {
                    if (seriesBuilder_ == null) {
                        return series_.get(index);
                    } else {
                        return seriesBuilder_.getMessage(index);
                    }
                }

                /**
                 * Replaces the entry at index, which must already exist; null is rejected before
                 * the list is copied.
                 */
                public Builder setSeries(
                        int index, BubbleChartSeries value) {
                    if (seriesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesIsMutable();
                        series_.set(index, value);
                        onChanged();
                    } else {
                        seriesBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Builds the given entry builder at once, so later edits to it don't reach this
                 * list.
                 */
                public Builder setSeries(
                        int index, BubbleChartSeries.Builder builderForValue) {
                    if (seriesBuilder_ == null) {
                        ensureSeriesIsMutable();
                        series_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        seriesBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Appends at the end; null is rejected before any copy is made.
                 */
                public Builder addSeries(BubbleChartSeries value) {
                    if (seriesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesIsMutable();
                        series_.add(value);
                        onChanged();
                    } else {
                        seriesBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * Inserts at index and shifts later entries right; index may equal the count,
                 * which appends.
                 */
                public Builder addSeries(
                        int index, BubbleChartSeries value) {
                    if (seriesBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureSeriesIsMutable();
                        series_.add(index, value);
                        onChanged();
                    } else {
                        seriesBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * Builds the entry immediately; build throws if the entry's details is incomplete.
                 */
                public Builder addSeries(
                        BubbleChartSeries.Builder builderForValue) {
                    if (seriesBuilder_ == null) {
                        ensureSeriesIsMutable();
                        series_.add(builderForValue.build());
                        onChanged();
                    } else {
                        seriesBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Builds the entry, then inserts it at index, shifting later entries right.
                 */
                public Builder addSeries(
                        int index, BubbleChartSeries.Builder builderForValue) {
                    if (seriesBuilder_ == null) {
                        ensureSeriesIsMutable();
                        series_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        seriesBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Appends the values in iteration order after making the list mutable.
                 */
                public Builder addAllSeries(
                        Iterable<? extends BubbleChartSeries> values) {
                    if (seriesBuilder_ == null) {
                        ensureSeriesIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, series_);
                        onChanged();
                    } else {
                        seriesBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * Returns to the shared empty list and clears the ownership bit, so a following
                 * add copies into a fresh ArrayList.
                 */
                public Builder clearSeries() {
                    if (seriesBuilder_ == null) {
                        series_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                    } else {
                        seriesBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * Removes the entry at index and shifts later entries left.
                 */
                public Builder removeSeries(int index) {
                    if (seriesBuilder_ == null) {
                        ensureSeriesIsMutable();
                        series_.remove(index);
                        onChanged();
                    } else {
                        seriesBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * Moves series into field-builder mode for the rest of this Builder's life; the
                 * returned builder edits the entry in place, and its changes reach this Builder
                 * through the parent link.
                 */
                public BubbleChartSeries.Builder getSeriesBuilder(
                        int index) {
                    return getSeriesFieldBuilder().getBuilder(index);
                }

                /**
                 * Returns the live entry builder in field-builder mode, else the stored entry.
                 */
                @Override
                public BubbleChartSeriesOrBuilder getSeriesOrBuilder(
                        int index) {
                    if (seriesBuilder_ == null) {
                        return series_.get(index);
                    } else {
                        return seriesBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * A view that follows later changes, from the field builder when present.
                 */
                @Override
                public List<? extends BubbleChartSeriesOrBuilder>
                getSeriesOrBuilderList() {
                    if (seriesBuilder_ != null) {
                        return seriesBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(series_);
                    }
                }

                /**
                 * Appends an empty entry and returns its builder; an empty entry is complete,
                 * since its details is optional.
                 */
                public BubbleChartSeries.Builder addSeriesBuilder() {
                    return getSeriesFieldBuilder().addBuilder(
                            BubbleChartSeries.getDefaultInstance());
                }

                /**
                 * Inserts an empty entry at index and returns its builder.
                 */
                public BubbleChartSeries.Builder addSeriesBuilder(
                        int index) {
                    return getSeriesFieldBuilder().addBuilder(
                            index, BubbleChartSeries.getDefaultInstance());
                }

                /**
                 * Builders for every entry, in order; fetching them switches series to
                 * field-builder mode.
                 */
                public List<BubbleChartSeries.Builder>
                getSeriesBuilderList() {
                    return getSeriesFieldBuilder().getBuilderList();
                }

                /**
                 * Seeds the field builder with the current list and whether this Builder owns it
                 * (bit 0x1), so the field builder knows whether to copy before changing it;
                 * series_ is then nulled because the field builder holds the list from here on.
                 */
                private RepeatedFieldBuilderV3<
                        BubbleChartSeries, BubbleChartSeries.Builder, BubbleChartSeriesOrBuilder>
                getSeriesFieldBuilder() {
                    if (seriesBuilder_ == null) {
                        seriesBuilder_ = new RepeatedFieldBuilderV3<
                                BubbleChartSeries, BubbleChartSeries.Builder, BubbleChartSeriesOrBuilder>(
                                series_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                        series_ = null;
                    }
                    return seriesBuilder_;
                }

                /**
                 * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
                 *
                 * @return Whether the representSize field is set.
                 */
                @Override
                public boolean hasRepresentSize() {
                    // Bit 0x2 in the Builder's layout, moved to 0x1 when the message is built.
                    return ((bitField0_ & 0x00000002) != 0);
                }

                /**
                 * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
                 *
                 * @return The representSize.
                 */
                @Override
                public RepresentBubbleSize getRepresentSize() {
                    // Same fallback as the message: a stored number without a constant reads as
                    // AREA.
                    RepresentBubbleSize result = RepresentBubbleSize.forNumber(representSize_);
                    return result == null ? RepresentBubbleSize.AREA : result;
                }

                /**
                 * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
                 *
                 * @param value The representSize to set.
                 * @return This builder for chaining.
                 */
                public Builder setRepresentSize(RepresentBubbleSize value) {
                    // Stores the wire number, for example 0 for WIDTH, and sets bit 0x2, so
                    // hasRepresentSize is true even after setting the default AREA.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    representSize_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional .com.zoho.chart.BubbleChart.BubbleChartDetails.RepresentBubbleSize representSize = 2 [default = AREA];</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearRepresentSize() {
                    // Resets to 1, AREA, and clears the bit, so the field is left out when
                    // written.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    representSize_ = 1;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional float scale = 3;</code>
                 *
                 * @return Whether the scale field is set.
                 */
                @Override
                public boolean hasScale() {
                    // Bit 0x4 in the Builder's layout, moved to 0x2 in the message.
                    return ((bitField0_ & 0x00000004) != 0);
                }

                /**
                 * <code>optional float scale = 3;</code>
                 *
                 * @return The scale.
                 */
                @Override
                public float getScale() {
                    // Returns 0 while unset.
                    return scale_;
                }

                /**
                 * <code>optional float scale = 3;</code>
                 *
                 * @param value The scale to set.
                 * @return This builder for chaining.
                 */
                public Builder setScale(float value) {

                    // Any float is accepted, NaN and infinities included; setting 0 still marks
                    // the field present, so it is written.
                    scale_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional float scale = 3;</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearScale() {
                    // Clears the bit and restores 0, so the field is left out when written.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    scale_ = 0F;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional bool showNegative = 4 [default = true];</code>
                 *
                 * @return Whether the showNegative field is set.
                 */
                @Override
                public boolean hasShowNegative() {
                    // Bit 0x8 in the Builder's layout, moved to 0x4 in the message.
                    return ((bitField0_ & 0x00000008) != 0);
                }

                /**
                 * <code>optional bool showNegative = 4 [default = true];</code>
                 *
                 * @return The showNegative.
                 */
                @Override
                public boolean getShowNegative() {
                    // Returns true while unset, the schema default.
                    return showNegative_;
                }

                /**
                 * <code>optional bool showNegative = 4 [default = true];</code>
                 *
                 * @param value The showNegative to set.
                 * @return This builder for chaining.
                 */
                public Builder setShowNegative(boolean value) {

                    // Setting true marks the field present, so it is written even though true is
                    // the default.
                    showNegative_ = value;
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }

                /**
                 * <code>optional bool showNegative = 4 [default = true];</code>
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearShowNegative() {
                    // Clears the bit and restores the default true.
                    bitField0_ = (bitField0_ & ~0x00000008);
                    showNegative_ = true;
                    onChanged();
                    return this;
                }

                /**
                 * Copy on write for the animation list: the first change copies it into an
                 * ArrayList and sets bit 0x10, so a list shared with another message or a built
                 * message is never changed in place.
                 */
                private void ensureCatAnimIsMutable() {
                    if (!((bitField0_ & 0x00000010) != 0)) {
                        catAnim_ = new ArrayList<AnimationDataProtos.AnimationData>(catAnim_);
                        bitField0_ |= 0x00000010;
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                @Override
                public List<AnimationDataProtos.AnimationData> getCatAnimList() {
                    // An unmodifiable view that follows later changes, or the field builder's list
                    // when one exists.
                    if (catAnimBuilder_ == null) {
                        return Collections.unmodifiableList(catAnim_);
                    } else {
                        return catAnimBuilder_.getMessageList();
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                @Override
                public int getCatAnimCount() {
                    // Counts from whichever holder is active.
                    if (catAnimBuilder_ == null) {
                        return catAnim_.size();
                    } else {
                        return catAnimBuilder_.getCount();
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                @Override
                public AnimationDataProtos.AnimationData getCatAnim(int index) {
                    // Throws IndexOutOfBoundsException for an index outside the list.
                    if (catAnimBuilder_ == null) {
                        return catAnim_.get(index);
                    } else {
                        return catAnimBuilder_.getMessage(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder setCatAnim(
                        int index, AnimationDataProtos.AnimationData value) {
                    // Replaces an existing entry; null is rejected before the list is copied.
                    if (catAnimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCatAnimIsMutable();
                        catAnim_.set(index, value);
                        onChanged();
                    } else {
                        catAnimBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder setCatAnim(
                        int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
                    // Builds the given builder immediately, so later edits to it have no effect
                    // here.
                    if (catAnimBuilder_ == null) {
                        ensureCatAnimIsMutable();
                        catAnim_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        catAnimBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder addCatAnim(AnimationDataProtos.AnimationData value) {
                    // Appends at the end; null is rejected first.
                    if (catAnimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCatAnimIsMutable();
                        catAnim_.add(value);
                        onChanged();
                    } else {
                        catAnimBuilder_.addMessage(value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder addCatAnim(
                        int index, AnimationDataProtos.AnimationData value) {
                    // Inserts at index, which may equal the count to append.
                    if (catAnimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureCatAnimIsMutable();
                        catAnim_.add(index, value);
                        onChanged();
                    } else {
                        catAnimBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder addCatAnim(
                        AnimationDataProtos.AnimationData.Builder builderForValue) {
                    // Builds and appends; build throws if the animation entry is incomplete.
                    if (catAnimBuilder_ == null) {
                        ensureCatAnimIsMutable();
                        catAnim_.add(builderForValue.build());
                        onChanged();
                    } else {
                        catAnimBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder addCatAnim(
                        int index, AnimationDataProtos.AnimationData.Builder builderForValue) {
                    // Builds and inserts at index, shifting later entries right.
                    if (catAnimBuilder_ == null) {
                        ensureCatAnimIsMutable();
                        catAnim_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        catAnimBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder addAllCatAnim(
                        Iterable<? extends AnimationDataProtos.AnimationData> values) {
                    // Appends the values in iteration order once the list is mutable.
                    if (catAnimBuilder_ == null) {
                        ensureCatAnimIsMutable();
                        AbstractMessageLite.Builder.addAll(
                                values, catAnim_);
                        onChanged();
                    } else {
                        catAnimBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder clearCatAnim() {
                    // Returns to the shared empty list and clears bit 0x10; a field builder is
                    // emptied instead.
                    if (catAnimBuilder_ == null) {
                        catAnim_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000010);
                        onChanged();
                    } else {
                        catAnimBuilder_.clear();
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public Builder removeCatAnim(int index) {
                    // Removes the entry at index and shifts later entries left.
                    if (catAnimBuilder_ == null) {
                        ensureCatAnimIsMutable();
                        catAnim_.remove(index);
                        onChanged();
                    } else {
                        catAnimBuilder_.remove(index);
                    }
                    return this;
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(
                        int index) {
                    // Switches catAnim to field-builder mode; the returned builder edits the entry
                    // in place.
                    return getCatAnimFieldBuilder().getBuilder(index);
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                @Override
                public AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
                        int index) {
                    // Returns the live entry builder in field-builder mode, else the stored entry.
                    if (catAnimBuilder_ == null) {
                        return catAnim_.get(index);
                    } else {
                        return catAnimBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                @Override
                public List<? extends AnimationDataProtos.AnimationDataOrBuilder>
                getCatAnimOrBuilderList() {
                    // A view of the entries that follows later changes made through this Builder.
                    if (catAnimBuilder_ != null) {
                        return catAnimBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(catAnim_);
                    }
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder() {
                    // Appends an empty AnimationData and returns its builder.
                    return getCatAnimFieldBuilder().addBuilder(
                            AnimationDataProtos.AnimationData.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(
                        int index) {
                    // Inserts an empty AnimationData at index and returns its builder.
                    return getCatAnimFieldBuilder().addBuilder(
                            index, AnimationDataProtos.AnimationData.getDefaultInstance());
                }

                /**
                 * <code>repeated .com.zoho.shapes.AnimationData catAnim = 5;</code>
                 */
                public List<AnimationDataProtos.AnimationData.Builder>
                getCatAnimBuilderList() {
                    // Fetching the builder list switches catAnim to field-builder mode.
                    return getCatAnimFieldBuilder().getBuilderList();
                }

                /**
                 * Seeds the field builder with the current list and the ownership bit 0x10, then
                 * nulls catAnim_ so the field builder is the only holder.
                 */
                private RepeatedFieldBuilderV3<
                        AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>
                getCatAnimFieldBuilder() {
                    if (catAnimBuilder_ == null) {
                        catAnimBuilder_ = new RepeatedFieldBuilderV3<
                                AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder>(
                                catAnim_,
                                ((bitField0_ & 0x00000010) != 0),
                                getParentForChildren(),
                                isClean());
                        catAnim_ = null;
                    }
                    return catAnimBuilder_;
                }

                /**
                 * Final overrides here and below only forward to the base class, returning this
                 * Builder for chaining.
                 */
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }
        }
    }
}
