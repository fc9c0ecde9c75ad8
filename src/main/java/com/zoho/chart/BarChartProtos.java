/*
 * Defines the BarChart protobuf message, which carries a bar-type enum, a nested BarChartDetails
 * message, a float overlap and a repeated list of ChartLine series lines, with per-field presence
 * tracked for the three singular fields. The static block builds the file descriptor from its
 * serialized form and four dependency descriptors, and then derives the message descriptor and
 * reflection accessor table from it. BarChart, its nested Builder and the BarChartOrBuilder read
 * interface all resolve field metadata through those shared statics. BarChart exposes no setters:
 * values are assembled in a Builder, turned into a BarChart by build or buildPartial, and moved to
 * and from the protobuf wire format through PARSER, the mergeFrom overloads and writeTo.
 */
package com.zoho.chart;

import Show.Fields;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the descriptor statics; the static block must finish before BarChart.getDescriptor or
 * any accessor-table lookup can return a usable value.
 */
public final class BarChartProtos {

    /**
     * Descriptor of the BarChart message, taken as the first message type of the file descriptor
     * below.
     */
    public static final Descriptors.Descriptor
            internal_static_com_zoho_chart_BarChart_descriptor;
    /**
     * Reflection table that maps the descriptor's fields to the accessor methods of BarChart and
     * its Builder, so the generic getField and setField calls work.
     */
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_chart_BarChart_fieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    /**
     * File-level descriptor; it is built once here, and the BarChart statics depend on it being
     * complete.
     */
    public static final Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the proto file, split across string literals and passed to the
        // library as is.
        String[] descriptorData = {
                "\n\024chart/barchart.proto\022\016com.zoho.chart\032\033cha" +
                        "rt/barchartdetails.proto\032\025chart/chartline" +
                        ".proto\032\014fields.proto\032\034common/protoextensio" +
                        "ns.proto\"\353\001\n\010BarChart\0229\n\004type\030\001 \001(\0162&.Sh" +
                        "ow.ChartField.BarChartField.BarTypeH\000\210\001\001\022" +
                        "=\n\007details\030\002 \001(\0132\037.com.zoho.chart.BarChar" +
                        "tDetailsB\006\312\306\'\002\010\001H\001\210\001\001\022\024\n\007overlap\030\003 \001(\002H\002\210" +
                        "\001\001\022.\n\013seriesLines\030\004 \003(\0132\031.com.zoho.chart" +
                        ".ChartLineB\007\n\005_typeB\n\n\010_detailsB\n\n\010_over" +
                        "lapB \n\016com.zoho.chartB\016BarChartProtosb\006p" +
                        "roto3"
        };
        // Links the parsed file to its dependencies; the array order must match the imports
        // declared inside the serialized data, or building the descriptor fails.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BarChartDetailsProtos.getDescriptor(),
                                ChartLineProtos.getDescriptor(),
                                Fields.getDescriptor(),
                                ProtoExtensionsProtos.getDescriptor(),
                        });
        // Index 0 is valid because BarChart is the first message type declared in the serialized
        // file.
        internal_static_com_zoho_chart_BarChart_descriptor =
                descriptor.getMessageTypes().get(0);
        // The camel-case names must follow the field order of the descriptor, because the table
        // pairs each name with the field at the same position to find methods such as
        // getSeriesLinesList and setOverlap.
        internal_static_com_zoho_chart_BarChart_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_chart_BarChart_descriptor,
                new String[]{"Type", "Details", "Overlap", "SeriesLines",});
        // Registers the extension held in ProtoExtensionsProtos and re-resolves the descriptor, so
        // options in the file that use that extension are read as typed values instead of unknown
        // fields.
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    /**
     * Immutable message form of a bar chart; each value lives in a private field, and bitField0_
     * records which of the singular fields were explicitly set.
     */
    public static final class
    BarChart extends
            GeneratedMessageV3 implements
            BarChartOrBuilder {

        /**
         * Wire field numbers; together with the wire type they give the tags matched in
         * Builder.mergeFrom, for example (1 << 3) | 0 = 8 for type.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int DETAILS_FIELD_NUMBER = 2;
        public static final int OVERLAP_FIELD_NUMBER = 3;
        public static final int SERIESLINES_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; toBuilder compares against it by identity to return a fresh
         * Builder without copying anything.
         */
        private static final BarChart
                DEFAULT_INSTANCE;
        /**
         * Parser used by every static parseFrom, parseDelimitedFrom and parser() call, and by
         * getParserForType.
         */
        private static final Parser<BarChart>
                PARSER;

        static {
            DEFAULT_INSTANCE = new BarChart();

            // parsePartialFrom fills a new Builder from the stream and returns buildPartial
            // without checking initialization; AbstractParser.parseFrom layers the isInitialized
            // check on top of it.
            PARSER = new AbstractParser<BarChart>() {

                @Override
                public BarChart
                parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                ) throws InvalidProtocolBufferException {
                    // newBuilder goes through DEFAULT_INSTANCE.toBuilder, so each parse starts
                    // from an empty Builder.
                    Builder builder = newBuilder();

                    try {
                        // Reads tags until the end of input, so the parsed message holds every
                        // field found in the stream.
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // An initialization failure is reported to callers as an
                        // InvalidProtocolBufferException, so parse callers only need to handle
                        // that one exception type.
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way so that this method can
                        // keep its declared exception type.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        builder.buildPartial();
                        throw exception;
                    }

                    return builder.buildPartial();
                }
            };
        }

        /**
         * Presence bits: 0x1 for type, 0x2 for details, 0x4 for overlap. The repeated seriesLines_
         * has no bit; its presence is just a non-empty list.
         */
        private int
                bitField0_;
        /**
         * Raw enum number, kept even when no BarType constant matches it, so unknown values
         * survive a parse and write round trip.
         */
        private int
                type_;
        /**
         * Null when details were never set; getDetails then substitutes the default instance.
         */
        private BarChartDetailsProtos.BarChartDetails
                details_;
        private float
                overlap_;
        /**
         * Set either to the empty list in the no-arg constructor or to the list handed over by
         * Builder.buildPartialRepeatedFields.
         */
        private List<ChartLineProtos.ChartLine>
                seriesLines_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds
         * because a built BarChart has no setters.
         */
        private byte
                memoizedIsInitialized;

        /**
         * Called only from Builder.buildPartial; super(builder) takes the builder's unknown
         * fields, and the field values are copied afterwards by buildPartialRepeatedFields and
         * buildPartial0.
         */
        private
        BarChart(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = (byte) -1;
            type_ = 0;
            overlap_ = 0.0F;
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance: no presence bits set, type 0 and an empty
         * immutable series list.
         */
        private
        BarChart() {
            memoizedIsInitialized = (byte) -1;
            type_ = 0;
            seriesLines_ = Collections.emptyList();
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message, so several
         * messages can follow each other on one stream; returns null if the stream is already at
         * its end.
         */
        public static BarChart
        parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static BarChart
        parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Treats the whole buffer as one message and throws InvalidProtocolBufferException if it
         * is malformed or fails the isInitialized check.
         */
        public static BarChart
        parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data);
        }

        public static BarChart
        parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BarChart
        parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data);
        }

        public static BarChart
        parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BarChart
        parseFrom(byte [] data) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data);
        }

        public static BarChart
        parseFrom(
                byte [] data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return (BarChart) PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException rethrows the underlying IOException rather than a wrapped protobuf
         * exception when the stream itself fails.
         */
        public static BarChart
        parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BarChart
        parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BarChart
        parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static BarChart
        parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BarChart
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder always takes the fresh-Builder branch, so each call returns a
         * new, empty and independent Builder.
         */
        public static Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype in, so only fields set on the prototype are marked
         * present on the new Builder.
         */
        public static Builder
        newBuilder(BarChart prototype) {
            return DEFAULT_INSTANCE
                    .toBuilder()
                    .mergeFrom(prototype);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
        }

        public static Parser<BarChart>
        parser() {
            return PARSER;
        }

        /**
         * Presence is compared before values, so a message with overlap explicitly set to 0.0 is
         * not equal to one with overlap unset, even though getOverlap returns 0.0 on both.
         */
        @Override
        public boolean
        equals(Object obj) {
            if (obj == this) {
                return true;
            }

            // A non-BarChart object goes to the library's generic equality, which compares
            // descriptors and field maps.
            if (!(obj instanceof BarChart)) {
                return super.equals(obj);
            }

            BarChart other = (BarChart) obj;

            if (hasType() != other.hasType())
                return false;

            if (hasType() && type_ != other.type_)
                return false;

            if (hasDetails() != other.hasDetails())
                return false;

            if (hasDetails() && !getDetails().equals(other.getDetails()))
                return false;

            if (hasOverlap() != other.hasOverlap())
                return false;

            // floatToIntBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching what
            // hashCode feeds in for the same value.
            if (hasOverlap() && Float.floatToIntBits(getOverlap())
                    != Float.floatToIntBits(other.getOverlap()))
                return false;

            // List equality, so the same series lines in a different order make the messages
            // unequal.
            if (!getSeriesLinesList().equals(other.getSeriesLinesList()))
                return false;

            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;

            return true;
        }

        @Override
        public BarChart
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Never returns null; an unset field yields the BarChartDetails default instance, so
         * callers must use hasDetails to tell unset from empty.
         */
        @Override
        public BarChartDetailsProtos.BarChartDetails
        getDetails() {
            return details_ == null ?
                    BarChartDetailsProtos.BarChartDetails.getDefaultInstance() :
                    details_;
        }

        @Override
        public BarChartDetailsProtos.BarChartDetailsOrBuilder
        getDetailsOrBuilder() {
            return details_ == null ?
                    BarChartDetailsProtos.BarChartDetails.getDefaultInstance() :
                    details_;
        }

        @Override
        public float
        getOverlap() {
            return overlap_;
        }

        @Override
        public Parser<BarChart>
        getParserForType() {
            return PARSER;
        }

        /**
         * memoizedSize starts at -1 and is filled on first call. For example, a message with only
         * overlap set costs 1 tag byte plus 4 float bytes, 5 in total, plus any unknown fields.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;

            if (size != -1)
                return size;

            size = 0;

            // Each singular field counts only when its presence bit is set, mirroring writeTo so
            // the size matches the bytes written.
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }

            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputStream
                        .computeMessageSize(2, getDetails());
            }

            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputStream
                        .computeFloatSize(3, overlap_);
            }

            // Every series line adds its own tag, varint length prefix and encoded body, since
            // field 4 repeats as separate length-delimited entries.
            for (int i = 0; i < seriesLines_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, seriesLines_.get(i));
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;

            return size;
        }

        @Override
        public ChartLineProtos.ChartLine
        getSeriesLines(int index) {
            return seriesLines_.get(index);
        }

        @Override
        public int
        getSeriesLinesCount() {
            return seriesLines_.size();
        }

        /**
         * Returns the stored list itself rather than a copy; it is the list the Builder handed
         * over at build time.
         */
        @Override
        public List<ChartLineProtos.ChartLine>
        getSeriesLinesList() {
            return seriesLines_;
        }

        @Override
        public ChartLineProtos.ChartLineOrBuilder
        getSeriesLinesOrBuilder(int index) {
            return seriesLines_.get(index);
        }

        @Override
        public List<? extends ChartLineProtos.ChartLineOrBuilder>
        getSeriesLinesOrBuilderList() {
            return seriesLines_;
        }

        /**
         * forNumber returns null for a number with no BarType constant, which is turned into
         * UNRECOGNIZED; getTypeValue still returns the raw number.
         */
        @Override
        public Fields.ChartField.BarChartField.BarType
        getType() {
            Fields.ChartField.BarChartField.BarType barType =
                    Fields.ChartField.BarChartField.BarType.forNumber(type_);
            return barType == null ?
                    Fields.ChartField.BarChartField.BarType.UNRECOGNIZED : barType;
        }

        @Override
        public int
        getTypeValue() {
            return type_;
        }

        @Override
        public boolean
        hasDetails() {
            return ((bitField0_ & 0x2) != 0);
        }

        @Override
        public boolean
        hasOverlap() {
            return ((bitField0_ & 0x4) != 0);
        }

        @Override
        public boolean
        hasType() {
            return ((bitField0_ & 0x1) != 0);
        }

        /**
         * memoizedHashCode of 0 means not yet computed, so a hash that really works out to 0 is
         * recomputed on each call.
         */
        @Override
        public int
        hashCode() {
            if (memoizedHashCode != 0)
                return memoizedHashCode;

            int hash = 41;
            // The descriptor hash comes first, and each present field then adds its field number
            // and value, so the presence rules match equals: a set-to-default field hashes
            // differently from an unset one.
            hash = (19 * hash) + getDescriptor().hashCode();

            if (hasType()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + type_;
            }

            if (hasDetails()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDetails().hashCode();
            }

            if (hasOverlap()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Float
                        .floatToIntBits(getOverlap());
            }

            // The series list is only mixed in when non-empty, which keeps an empty list and an
            // absent list hashing alike, as equals also treats them.
            if (getSeriesLinesCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getSeriesLinesList()
                        .hashCode();
            }

            // Unknown fields take part too, because equals compares them as well.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;

            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BarChartProtos.internal_static_com_zoho_chart_BarChart_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BarChart.class,
                            Builder.class
                    );
        }

        /**
         * With no memo, only a present details message and each series line are checked, and the
         * outcome is cached in memoizedIsInitialized.
         */
        @Override
        public final boolean
        isInitialized() {
            byte isInitialized = memoizedIsInitialized;

            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (hasDetails() && !getDetails().isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }

            for (int i = 0; i < getSeriesLinesCount(); i++) {
                if (!getSeriesLines(i).isInitialized()) {
                    memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Hook the library uses to create a blank instance; it always returns a new empty
         * BarChart, never the shared default.
         */
        @Override
        public Object
        newInstance(UnusedPrivateParameter unused) {
            return new BarChart();
        }

        @Override
        public Builder
        newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a Builder tied to a parent builder, so changes inside it are reported upward
         * through the parent's onChanged notifications.
         */
        @Override
        public Builder
        newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * For the default instance there is nothing to copy; otherwise the Builder is seeded
         * through mergeFrom, which keeps the presence bits and shares the series list until its
         * first change.
         */
        @Override
        public Builder
        toBuilder() {
            return DEFAULT_INSTANCE == this ?
                    new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the fields in field-number order and only those whose presence bit is set; type
         * goes out as an int32 varint, the same encoding computeEnumSize counts, and unknown
         * fields are written last.
         */
        @Override
        public void
        writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, type_);
            }

            if ((bitField0_ & 0x2) != 0) {
                output.writeMessage(2, getDetails());
            }

            if ((bitField0_ & 0x4) != 0) {
                output.writeFloat(3, overlap_);
            }

            // One length-delimited entry per series line, in list order, which the parser reads
            // back in the same order.
            for (int i = 0; i < seriesLines_.size(); i++) {
                output.writeMessage(4, seriesLines_.get(i));
            }

            unknownFields.writeTo(output);
        }

        /**
         * Mutable builder for BarChart. Each nested field is held either as a plain value or
         * through a lazily created field builder, never both at once.
         */
        public static final class
        Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                BarChartOrBuilder {

            /**
             * Bits 0x1 to 0x4 match the message's presence bits; 0x8 means seriesLines_ is an
             * ArrayList owned by this Builder that may be changed in place.
             */
            private int
                    bitField0_;
            /**
             * Created on first request for a nested builder; once non-null it holds the details
             * value and details_ is set to null.
             */
            private SingleFieldBuilderV3<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos
                    .BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder>
                    detailsBuilder_;
            /**
             * Raw enum number, as in the message; it stays meaningful only while bit 0x1 is set.
             */
            private int
                    type_;
            private BarChartDetailsProtos.BarChartDetails
                    details_;
            private float
                    overlap_;
            /**
             * May be a list shared with a built or merged message while bit 0x8 is clear, so it
             * must go through ensureSeriesLinesIsMutable before any in-place change.
             */
            private List<ChartLineProtos.ChartLine>
                    seriesLines_;
            /**
             * Once created it owns the series lines and seriesLines_ becomes null, so every
             * series-line method branches on whether this is null.
             */
            private RepeatedFieldBuilderV3<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder>
                    seriesLinesBuilder_;

            /**
             * Both constructors start with no presence bits and a shared empty list, then build
             * field builders early only when the library flag asks for it.
             */
            private
            Builder() {
                type_ = 0;
                seriesLines_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private
            Builder(BuilderParent parent) {
                super(parent);
                type_ = 0;
                seriesLines_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Copies only the singular fields whose presence bits are set and ORs matching bits
             * into the result; details come from the nested builder when one exists.
             */
            private void
            buildPartial0(BarChart result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 0x1) != 0) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x1;
                }

                if ((from_bitField0_ & 0x2) != 0) {
                    result.details_ = detailsBuilder_ == null ?
                            details_ : detailsBuilder_.build();
                    to_bitField0_ |= 0x2;
                }

                if ((from_bitField0_ & 0x4) != 0) {
                    result.overlap_ = overlap_;
                    to_bitField0_ |= 0x4;
                }

                // The result starts with no bits, so after this it carries exactly the builder's
                // bits 0x1 to 0x4.
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * Hands the series list to the result. With bit 0x8 set the list is wrapped
             * unmodifiable and the bit cleared, so a later add on this Builder copies first
             * instead of changing the built message.
             */
            private void
            buildPartialRepeatedFields(BarChart result) {
                if (seriesLinesBuilder_ == null) {
                    if ((bitField0_ & 0x8) != 0) {
                        seriesLines_ = Collections.unmodifiableList(seriesLines_);
                        bitField0_ = (bitField0_ & ~0x8);
                    }

                    result.seriesLines_ = seriesLines_;
                } else {
                    result.seriesLines_ = seriesLinesBuilder_.build();
                }
            }

            /**
             * Copy-on-write: for example, after build shares a list of 2 lines, the next add
             * copies them into a new ArrayList, sets 0x8 and appends a third, leaving the built
             * message with 2.
             */
            private void
            ensureSeriesLinesIsMutable() {
                if ((bitField0_ & 0x8) == 0) {
                    seriesLines_ = new ArrayList<>(seriesLines_);
                    bitField0_ |= 0x8;
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
            }

            /**
             * Switches details to builder mode on first use, seeding it with the current value
             * (the default instance if unset) and dropping details_ so only one holder remains.
             */
            private SingleFieldBuilderV3<BarChartDetailsProtos.BarChartDetails, BarChartDetailsProtos
                    .BarChartDetails.Builder, BarChartDetailsProtos.BarChartDetailsOrBuilder>
            getDetailsFieldBuilder() {
                if (detailsBuilder_ == null) {
                    detailsBuilder_ = new SingleFieldBuilderV3<>(getDetails(), getParentForChildren(), isClean());
                    details_ = null;
                }

                return detailsBuilder_;
            }

            private RepeatedFieldBuilderV3<ChartLineProtos.ChartLine, ChartLineProtos.ChartLine.Builder, ChartLineProtos.ChartLineOrBuilder>
            getSeriesLinesFieldBuilder() {
                if (seriesLinesBuilder_ == null) {
                    // Passes whether the list is already privately owned, so the field builder
                    // knows if it may take the list over or must copy it first.
                    seriesLinesBuilder_ = new RepeatedFieldBuilderV3<>(seriesLines_, ((bitField0_ & 0x8) != 0), getParentForChildren(), isClean());
                    seriesLines_ = null;
                }

                return seriesLinesBuilder_;
            }

            /**
             * Only when the library's alwaysUseFieldBuilders flag is set are both field builders
             * created at construction, so the field-builder code paths are used from the start.
             */
            private void
            maybeForceBuilderInitialization() {
                if (BarChart.alwaysUseFieldBuilders) {
                    getDetailsFieldBuilder();
                    getSeriesLinesFieldBuilder();
                }
            }

            /**
             * In list mode the values are appended through the library helper, which rejects null
             * elements; in builder mode the field builder takes them.
             */
            public Builder
            addAllSeriesLines(Iterable<? extends ChartLineProtos.ChartLine> values) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, seriesLines_);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addAllMessages(values);
                }

                return this;
            }

            @Override
            public Builder
            addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Appends one series line; in list mode a null value is rejected before the list is
             * copied or changed.
             */
            public Builder
            addSeriesLines(ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();

                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later lines right; an index outside 0 to size throws
             * from the underlying list.
             */
            public Builder
            addSeriesLines(int index, ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();

                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this list, and
             * an uninitialized value makes build throw here.
             */
            public Builder
            addSeriesLines(ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder
            addSeriesLines(int index, ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Moves the series lines into builder mode for good, appends a default ChartLine and
             * returns its builder; edits made through it appear in the next build.
             */
            public ChartLineProtos.ChartLine.Builder
            addSeriesLinesBuilder() {
                return getSeriesLinesFieldBuilder().addBuilder(ChartLineProtos.ChartLine.getDefaultInstance());
            }

            public ChartLineProtos.ChartLine.Builder
            addSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder().addBuilder(index, ChartLineProtos.ChartLine.getDefaultInstance());
            }

            /**
             * Resets every field and presence bit, disposes the details field builder to detach it
             * from this parent, and empties the series field builder in place rather than dropping
             * it.
             */
            @Override
            public Builder
            clear() {
                super.clear();
                bitField0_ = 0;
                type_ = 0;
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                overlap_ = 0.0F;
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                } else {
                    seriesLines_ = null;
                    seriesLinesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x8);
                return this;
            }

            /**
             * Clears the presence bit as well as the value, so hasDetails turns false and
             * getDetails falls back to the default instance.
             */
            public Builder
            clearDetails() {
                bitField0_ = (bitField0_ & ~0x2);
                details_ = null;
                if (detailsBuilder_ != null) {
                    detailsBuilder_.dispose();
                    detailsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * Both the bit and the value are reset, so a later build writes no overlap field.
             */
            public Builder
            clearOverlap() {
                bitField0_ = (bitField0_ & ~0x4);
                overlap_ = 0.0F;
                onChanged();
                return this;
            }

            /**
             * In list mode it returns to the shared empty list and clears 0x8, so the next add
             * copies again.
             */
            public Builder
            clearSeriesLines() {
                if (seriesLinesBuilder_ == null) {
                    seriesLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x8);
                    onChanged();
                } else {
                    seriesLinesBuilder_.clear();
                }

                return this;
            }

            /**
             * Resets type to 0 and clears its presence bit.
             */
            public Builder
            clearType() {
                bitField0_ = (bitField0_ & ~0x1);
                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder
            clone() {
                return super.clone();
            }

            /**
             * Same as buildPartial, but throws UninitializedMessageException when the result fails
             * isInitialized.
             */
            @Override
            public BarChart
            build() {
                BarChart result = buildPartial();

                if (!result.isInitialized()) {
                    throw AbstractMessage
                            .Builder
                            .newUninitializedMessageException(result);
                }

                return result;
            }

            /**
             * Builds a message without checking initialization; BarChart(this) takes the unknown
             * fields and the two helpers copy the field values.
             */
            @Override
            public BarChart
            buildPartial() {
                BarChart result = new BarChart(this);
                // Runs before the bit check below: it can clear 0x8, so a builder whose only bit
                // was 0x8 skips buildPartial0.
                buildPartialRepeatedFields(result);

                if (bitField0_ != 0)
                    buildPartial0(result);

                // Marks the builder clean, so the next change notifies its parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public BarChart
            getDefaultInstanceForType() {
                return BarChart.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_descriptor;
            }

            /**
             * Reads from the field builder when one exists and otherwise from details_,
             * substituting the default instance when that is null.
             */
            @Override
            public BarChartDetailsProtos.BarChartDetails
            getDetails() {
                if (detailsBuilder_ == null) {
                    return details_ == null ?
                            BarChartDetailsProtos.BarChartDetails.getDefaultInstance() :
                            details_;
                } else {
                    return detailsBuilder_.getMessage();
                }
            }

            /**
             * Sets the presence bit before returning the nested builder, so calling this alone is
             * enough to make details present in the built message.
             */
            public BarChartDetailsProtos.BarChartDetails.Builder
            getDetailsBuilder() {
                bitField0_ |= 0x2;
                onChanged();
                return getDetailsFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder in builder mode and the stored or default message
             * otherwise, avoiding a build just to read.
             */
            @Override
            public BarChartDetailsProtos.BarChartDetailsOrBuilder
            getDetailsOrBuilder() {
                if (detailsBuilder_ != null) {
                    return detailsBuilder_.getMessageOrBuilder();
                } else {
                    return details_ == null ?
                            BarChartDetailsProtos.BarChartDetails.getDefaultInstance() :
                            details_;
                }
            }

            @Override
            public float
            getOverlap() {
                return overlap_;
            }

            /**
             * Index lookups go to whichever holder is active, and an out-of-range index throws
             * from it.
             */
            @Override
            public ChartLineProtos.ChartLine
            getSeriesLines(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessage(index);
                }
            }

            public ChartLineProtos.ChartLine.Builder
            getSeriesLinesBuilder(int index) {
                return getSeriesLinesFieldBuilder().getBuilder(index);
            }

            public List<ChartLineProtos.ChartLine.Builder>
            getSeriesLinesBuilderList() {
                return getSeriesLinesFieldBuilder().getBuilderList();
            }

            @Override
            public int
            getSeriesLinesCount() {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.size();
                } else {
                    return seriesLinesBuilder_.getCount();
                }
            }

            /**
             * List mode wraps the current list as unmodifiable, so callers cannot bypass the
             * copy-on-write rule of ensureSeriesLinesIsMutable.
             */
            @Override
            public List<ChartLineProtos.ChartLine>
            getSeriesLinesList() {
                if (seriesLinesBuilder_ == null) {
                    return Collections.unmodifiableList(seriesLines_);
                } else {
                    return seriesLinesBuilder_.getMessageList();
                }
            }

            @Override
            public ChartLineProtos.ChartLineOrBuilder
            getSeriesLinesOrBuilder(int index) {
                if (seriesLinesBuilder_ == null) {
                    return seriesLines_.get(index);
                } else {
                    return seriesLinesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends ChartLineProtos.ChartLineOrBuilder>
            getSeriesLinesOrBuilderList() {
                if (seriesLinesBuilder_ != null) {
                    return seriesLinesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(seriesLines_);
                }
            }

            /**
             * Same mapping as the message: a number with no matching constant gives UNRECOGNIZED.
             */
            @Override
            public Fields.ChartField.BarChartField.BarType
            getType() {
                Fields.ChartField.BarChartField.BarType barType =
                        Fields.ChartField.BarChartField.BarType.forNumber(type_);
                return barType == null ?
                        Fields.ChartField.BarChartField.BarType.UNRECOGNIZED : barType;
            }

            @Override
            public int
            getTypeValue() {
                return type_;
            }

            @Override
            public boolean
            hasDetails() {
                return ((bitField0_ & 0x2) != 0);
            }

            @Override
            public boolean
            hasOverlap() {
                return ((bitField0_ & 0x4) != 0);
            }

            @Override
            public boolean
            hasType() {
                return ((bitField0_ & 0x1) != 0);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BarChartProtos.internal_static_com_zoho_chart_BarChart_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                BarChart.class,
                                Builder.class
                        );
            }

            /**
             * Not cached, since the builder can change between calls; it applies the same checks
             * as BarChart.isInitialized.
             */
            @Override
            public final boolean
            isInitialized() {
                if (hasDetails() && !getDetails().isInitialized()) {
                    return false;
                }

                for (int i = 0; i < getSeriesLinesCount(); i++) {
                    if (!getSeriesLines(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * Merges rather than replaces only when details already hold a non-default message;
             * for example, with details unset or equal to the default instance the given value
             * simply becomes details_.
             */
            public Builder
            mergeDetails(
                    BarChartDetailsProtos.BarChartDetails value
            ) {
                if (detailsBuilder_ == null) {
                    if (((bitField0_ & 0x2) != 0)) {
                        if (details_ != null && details_ != BarChartDetailsProtos.BarChartDetails
                                .getDefaultInstance()) {
                            getDetailsBuilder().mergeFrom(value);
                        } else {
                            details_ = value;
                        }
                    } else {
                        details_ = value;
                    }
                } else {
                    detailsBuilder_.mergeFrom(value);
                }

                if (details_ != null) {
                    bitField0_ |= 0x2;
                    onChanged();
                }

                return this;
            }

            /**
             * Fields present on other overwrite the singular values here, details are merged field
             * by field, series lines are appended after the existing ones, and unknown fields are
             * merged.
             */
            public Builder
            mergeFrom(BarChart other) {
                // Merging the empty default instance changes nothing, so it returns early without
                // notifying the parent.
                if (other == BarChart.getDefaultInstance())
                    return this;

                if (other.hasType()) {
                    setType(other.getType());
                }

                if (other.hasDetails()) {
                    mergeDetails(other.getDetails());
                }

                if (other.hasOverlap()) {
                    setOverlap(other.getOverlap());
                }

                // For example, with 1 line here and 2 in other, the result has 3, with this
                // builder's line first.
                if (seriesLinesBuilder_ == null) {
                    if (!other.seriesLines_.isEmpty()) {
                        // With nothing here yet, other's list is shared instead of copied and 0x8
                        // is cleared, so the first later change makes a private copy.
                        if (seriesLines_.isEmpty()) {
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x8);
                        } else {
                            ensureSeriesLinesIsMutable();
                            seriesLines_.addAll(other.seriesLines_);
                        }

                        onChanged();
                    }
                } else {
                    if (!other.seriesLines_.isEmpty()) {
                        // An empty field builder is dropped so the list can be shared in the same
                        // way, and it is recreated only when the library flag demands builder
                        // mode.
                        if (seriesLinesBuilder_.isEmpty()) {
                            seriesLinesBuilder_.dispose();
                            seriesLinesBuilder_ = null;
                            seriesLines_ = other.seriesLines_;
                            bitField0_ = (bitField0_ & ~0x8);
                            seriesLinesBuilder_ =
                                    BarChart.alwaysUseFieldBuilders ?
                                            getSeriesLinesFieldBuilder() : null;
                        } else {
                            seriesLinesBuilder_.addAllMessages(other.seriesLines_);
                        }
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder
            mergeFrom(Message other) {
                if (other instanceof BarChart) {
                    return mergeFrom((BarChart) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Reads fields until end of input or an end-group tag; each tag is (field number << 3)
             * | wire type, and repeated occurrences of a singular field follow protobuf merge
             * rules.
             */
            @Override
            public Builder
            mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null)
                    throw new NullPointerException();

                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();

                        switch (tag) {
                            // Tag 0 is what readTag returns at the end of input, so the loop stops
                            // there.
                            case 0:
                                done = true;
                                break;
                            // Field 1 with wire type 0 (varint); the raw number is stored without
                            // checking it against BarType, so unknown enum values are kept.
                            case 8:
                                type_ = input.readEnum();
                                bitField0_ |= 0x1;
                                break;
                            // Field 2 with wire type 2 (length-delimited); reading into the nested
                            // builder merges into any details already present instead of replacing
                            // them.
                            case 18:
                                input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x2;
                                break;
                            // Field 3 with wire type 5 (fixed 32-bit), giving the tag (3 << 3) | 5
                            // = 29.
                            case 29:
                                overlap_ = input.readFloat();
                                bitField0_ |= 0x4;
                                break;
                            // Field 4 with wire type 2; each occurrence adds one line in stream
                            // order.
                            case 34:
                                ChartLineProtos.ChartLine line =
                                        input.readMessage(
                                                ChartLineProtos.ChartLine.parser(), extensionRegistry
                                        );

                                if (seriesLinesBuilder_ == null) {
                                    ensureSeriesLinesIsMutable();
                                    seriesLines_.add(line);
                                } else {
                                    seriesLinesBuilder_.addMessage(line);
                                }

                                break;
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false for an end-group tag, which ends the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;

                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    // If the protobuf exception wraps an IOException, the underlying IOException
                    // is thrown instead.
                    throw ex.unwrapIOException();
                } finally {
                    // Runs even on failure, so whatever was read before the error is still
                    // reported to a parent builder.
                    onChanged();
                }

                return this;
            }

            @Override
            public final Builder
            mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Removes the line at index and shifts later lines left; in list mode the list is made
             * private first.
             */
            public Builder
            removeSeriesLines(int index) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.remove(index);
                    onChanged();
                } else {
                    seriesLinesBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Replaces any existing details outright, unlike mergeDetails; null is rejected in
             * list mode before anything changes.
             */
            public Builder
            setDetails(
                    BarChartDetailsProtos.BarChartDetails value
            ) {
                if (detailsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();

                    details_ = value;
                } else {
                    detailsBuilder_.setMessage(value);
                }

                bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * The given builder is built immediately, so later edits to it have no effect here.
             */
            public Builder
            setDetails(
                    BarChartDetailsProtos.BarChartDetails.Builder builderForValue
            ) {
                if (detailsBuilder_ == null) {
                    details_ = builderForValue.build();
                } else {
                    detailsBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            @Override
            public Builder
            setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * Any float, including NaN or 0.0, marks overlap as present, so it is written even
             * when equal to the default.
             */
            public Builder
            setOverlap(float value) {
                overlap_ = value;
                bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            @Override
            public Builder
            setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value
            ) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Replaces the line at index; the index must already exist in the list.
             */
            public Builder
            setSeriesLines(int index, ChartLineProtos.ChartLine value) {
                if (seriesLinesBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();

                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, value);
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder
            setSeriesLines(int index, ChartLineProtos.ChartLine.Builder builderForValue) {
                if (seriesLinesBuilder_ == null) {
                    ensureSeriesLinesIsMutable();
                    seriesLines_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    seriesLinesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Stores the constant's number and marks type present; null is rejected before
             * anything changes.
             */
            public Builder
            setType(Fields.ChartField.BarChartField.BarType value) {
                if (value == null)
                    throw new NullPointerException();

                bitField0_ |= 0x1;
                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Accepts any int, including numbers with no BarType constant, which getType then
             * reports as UNRECOGNIZED.
             */
            public Builder
            setTypeValue(int value) {
                type_ = value;
                bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by BarChart and its Builder, so code can read chart fields from either
     * one without building a message first.
     */
    public interface
    BarChartOrBuilder extends
            MessageOrBuilder {

        List<String>
        findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object>
        getAllFields();

        Message
        getDefaultInstanceForType();

        Descriptors.Descriptor
        getDescriptorForType();

        BarChartDetailsProtos.BarChartDetails
        getDetails();

        BarChartDetailsProtos.BarChartDetailsOrBuilder
        getDetailsOrBuilder();

        Object
        getField(Descriptors.FieldDescriptor field);

        String
        getInitializationErrorString();

        Descriptors.FieldDescriptor
        getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        float
        getOverlap();

        Object
        getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int
        getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        ChartLineProtos.ChartLine
        getSeriesLines(int index);

        int
        getSeriesLinesCount();

        List<ChartLineProtos.ChartLine>
        getSeriesLinesList();

        ChartLineProtos.ChartLineOrBuilder
        getSeriesLinesOrBuilder(int index);

        List<? extends ChartLineProtos.ChartLineOrBuilder>
        getSeriesLinesOrBuilderList();

        Fields.ChartField.BarChartField.BarType
        getType();

        int
        getTypeValue();

        UnknownFieldSet
        getUnknownFields();

        boolean
        hasDetails();

        boolean
        hasField(Descriptors.FieldDescriptor field);

        boolean
        hasOneof(Descriptors.OneofDescriptor oneof);

        boolean
        hasOverlap();

        boolean
        hasType();

        boolean
        isInitialized();
    }
}
