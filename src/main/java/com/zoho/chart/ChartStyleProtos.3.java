package com.zoho.chart;

import androidx.media3.extractor.wav.WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This holds the descriptor and accessor tables that ChartStyle relies on for reflection.
 */
public final class ChartStyleProtos {
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;

    /**
     * This message holds fifteen singular style sub-messages (fields 1 to 15), ten repeated
     * StyleData lists (16 to 25) and defPrProps (26). Presence bits exist only for the sixteen
     * singular fields.
     */
    public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
        private static final ChartStyle DEFAULT_INSTANCE = new ChartStyle();
        /**
         * Bits 1 through 16384 mark fields 1 to 15 in order, and bit 32768 marks field 26. A
         * has-method and writeTo must agree on the bit used for each field.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        /**
         * These lists have no presence bit. Their size alone decides whether they are written or
         * hashed.
         */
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
         * StyleData numbers its fields 1 to 6. STROKEPATERN keeps its spelling because accessor
         * names derive from it.
         */
        public static final class StyleData extends GeneratedMessageV3 implements StyleDataOrBuilder {
            public static final int DEFPRPROPS_FIELD_NUMBER = 6;
            public static final int FILLPATTERN_FIELD_NUMBER = 4;
            public static final int FILL_FIELD_NUMBER = 2;
            public static final int STROKEPATERN_FIELD_NUMBER = 5;
            public static final int STROKE_FIELD_NUMBER = 3;
            public static final int THEMEREF_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final StyleData DEFAULT_INSTANCE = new StyleData();
        }

        @Override
        public boolean hasDefPrProps() {
            // Bit 32768 is the sixteenth presence bit. It stands for field 26, not field 16, since
            // the ten repeated lists in between take no bits.
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public boolean hasDownBars() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasFloor() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasLegend() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasMajorGridlines() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasMinorGridlines() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasOtherLines() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasPlotArea() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasUpBars() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasWalls() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public int hashCode() {
            // Zero means "not yet computed". A message whose real hash works out to 0 is
            // recomputed on every call, which gives the same value, only more slowly.
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            // The seed comes from the message descriptor, so two message types with identical
            // field contents still hash differently.
            int hash = getDescriptor().hashCode() + 779;
            // The field number passed to m for each field matches the number writeTo uses for it.
            // Keep the two in step if fields are renumbered, or equal messages built by different
            // paths could hash apart.
            if (hasAxis()) {
                hash = getAxis().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 1, 53);
            }
            if (hasAxisTitle()) {
                hash = getAxisTitle().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 2, 53);
            }
            if (hasChartArea()) {
                hash = getChartArea().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 3, 53);
            }
            if (hasChartTitle()) {
                hash = getChartTitle().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 4, 53);
            }
            if (hasDataLabels()) {
                hash = getDataLabels().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 5, 53);
            }
            if (hasDataTable()) {
                hash = getDataTable().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 6, 53);
            }
            if (hasDownBars()) {
                hash = getDownBars().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 7, 53);
            }
            if (hasFloor()) {
                hash = getFloor().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 8, 53);
            }
            if (hasLegend()) {
                hash = getLegend().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 9, 53);
            }
            if (hasMajorGridlines()) {
                hash = getMajorGridlines().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 10, 53);
            }
            if (hasMinorGridlines()) {
                hash = getMinorGridlines().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 11, 53);
            }
            if (hasOtherLines()) {
                hash = getOtherLines().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 12, 53);
            }
            if (hasPlotArea()) {
                hash = getPlotArea().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 13, 53);
            }
            if (hasUpBars()) {
                hash = getUpBars().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 14, 53);
            }
            if (hasWalls()) {
                hash = getWalls().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 15, 53);
            }
            // Repeated lists count only when non-empty, so an empty list and one never set hash
            // the same. This fits writeTo, which writes nothing for an empty list.
            if (getDataPointCount() > 0) {
                hash = getDataPointList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 16, 53);
            }
            if (getDataPointLineCount() > 0) {
                hash = getDataPointLineList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 17, 53);
            }
            if (getDataPointMarkerCount() > 0) {
                hash = getDataPointMarkerList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 18, 53);
            }
            if (getCategoryAxisCount() > 0) {
                hash = getCategoryAxisList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 19, 53);
            }
            if (getValueAxisCount() > 0) {
                hash = getValueAxisList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 20, 53);
            }
            if (getSeriesAxisCount() > 0) {
                hash = getSeriesAxisList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 21, 53);
            }
            if (getDateAxisCount() > 0) {
                hash = getDateAxisList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 22, 53);
            }
            if (getDropLinesCount() > 0) {
                hash = getDropLinesList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 23, 53);
            }
            if (getHiLowLineCount() > 0) {
                hash = getHiLowLineList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 24, 53);
            }
            if (getLeaderLineCount() > 0) {
                hash = getLeaderLineList().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 25, 53);
            }
            if (hasDefPrProps()) {
                hash = getDefPrProps().hashCode() + WavExtractor$ImaAdPcmOutputWriter$$ExternalSyntheticOutline0.m(hash, 37, 26, 53);
            }
            // The unknown fields are folded in after every known field, using a separate
            // multiplier of 29.
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ChartStyleProtos.internal_static_com_zoho_chart_ChartStyle_fieldAccessorTable;
            // The accessor table is bound lazily to ChartStyle and its Builder on first use.
            // Reflection-based access such as getField goes through it, so this call must come
            // before any such access.
            fieldAccessorTable.ensureFieldAccessorsInitialized(ChartStyle.class, ChartStyle.Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // The cache uses -1 for unknown, 0 for false and 1 for true. Once set, it is returned
            // without rechecking, so the message must not change after the first call.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // Checks run in field-number order and stop at the first sub-message that is not
            // initialized. The false result is cached before returning.
            if (hasAxis() && !getAxis().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasAxisTitle() && !getAxisTitle().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasChartArea() && !getChartArea().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasChartTitle() && !getChartTitle().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDataLabels() && !getDataLabels().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDataTable() && !getDataTable().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasDownBars() && !getDownBars().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasFloor() && !getFloor().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasLegend() && !getLegend().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasMajorGridlines() && !getMajorGridlines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasMinorGridlines() && !getMinorGridlines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasOtherLines() && !getOtherLines().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasPlotArea() && !getPlotArea().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasUpBars() && !getUpBars().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (hasWalls() && !getWalls().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            // Every element of each repeated list is checked. An empty list passes, so a message
            // with no list entries is judged only on its singular fields.
            int dataPointCount = getDataPointCount();
            for (int i = 0; i < dataPointCount; i++) {
                if (!getDataPoint(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dataPointLineCount = getDataPointLineCount();
            for (int i2 = 0; i2 < dataPointLineCount; i2++) {
                if (!getDataPointLine(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dataPointMarkerCount = getDataPointMarkerCount();
            for (int i3 = 0; i3 < dataPointMarkerCount; i3++) {
                if (!getDataPointMarker(i3).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int categoryAxisCount = getCategoryAxisCount();
            for (int i4 = 0; i4 < categoryAxisCount; i4++) {
                if (!getCategoryAxis(i4).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int valueAxisCount = getValueAxisCount();
            for (int i5 = 0; i5 < valueAxisCount; i5++) {
                if (!getValueAxis(i5).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int seriesAxisCount = getSeriesAxisCount();
            for (int i6 = 0; i6 < seriesAxisCount; i6++) {
                if (!getSeriesAxis(i6).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dateAxisCount = getDateAxisCount();
            for (int i7 = 0; i7 < dateAxisCount; i7++) {
                if (!getDateAxis(i7).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int dropLinesCount = getDropLinesCount();
            for (int i8 = 0; i8 < dropLinesCount; i8++) {
                if (!getDropLines(i8).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int hiLowLineCount = getHiLowLineCount();
            for (int i9 = 0; i9 < hiLowLineCount; i9++) {
                if (!getHiLowLine(i9).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            int leaderLineCount = getLeaderLineCount();
            for (int i10 = 0; i10 < leaderLineCount; i10++) {
                if (!getLeaderLine(i10).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (hasDefPrProps() && !getDefPrProps().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // This is used through reflection to make an empty message. Lists start empty and all
            // presence bits start clear.
            return new ChartStyle();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Singular fields are written in ascending field number, and each is written only if
            // its presence bit is set. An unset field costs no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getAxis());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getAxisTitle());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getChartArea());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getChartTitle());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getDataLabels());
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, getDataTable());
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeMessage(7, getDownBars());
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeMessage(8, getFloor());
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeMessage(9, getLegend());
            }
            if ((this.bitField0_ & 512) != 0) {
                output.writeMessage(10, getMajorGridlines());
            }
            if ((this.bitField0_ & 1024) != 0) {
                output.writeMessage(11, getMinorGridlines());
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeMessage(12, getOtherLines());
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeMessage(13, getPlotArea());
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeMessage(14, getUpBars());
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeMessage(15, getWalls());
            }
            // The shared counter i is used only by the leaderLine loop below. The other loops keep
            // their own indices.
            int i = 0;
            int dataPointSize = this.dataPoint_.size();
            // Each list element is written as its own entry under the same field number, in list
            // order. Readers rebuild the list in that order, so reordering here changes the parsed
            // result.
            for (int i2 = 0; i2 < dataPointSize; i2++) {
                output.writeMessage(16, this.dataPoint_.get(i2));
            }
            int dataPointLineSize = this.dataPointLine_.size();
            for (int i3 = 0; i3 < dataPointLineSize; i3++) {
                output.writeMessage(17, this.dataPointLine_.get(i3));
            }
            int dataPointMarkerSize = this.dataPointMarker_.size();
            for (int i4 = 0; i4 < dataPointMarkerSize; i4++) {
                output.writeMessage(18, this.dataPointMarker_.get(i4));
            }
            int categoryAxisSize = this.categoryAxis_.size();
            for (int i5 = 0; i5 < categoryAxisSize; i5++) {
                output.writeMessage(19, this.categoryAxis_.get(i5));
            }
            int valueAxisSize = this.valueAxis_.size();
            for (int i6 = 0; i6 < valueAxisSize; i6++) {
                output.writeMessage(20, this.valueAxis_.get(i6));
            }
            int seriesAxisSize = this.seriesAxis_.size();
            for (int i7 = 0; i7 < seriesAxisSize; i7++) {
                output.writeMessage(21, this.seriesAxis_.get(i7));
            }
            int dateAxisSize = this.dateAxis_.size();
            for (int i8 = 0; i8 < dateAxisSize; i8++) {
                output.writeMessage(22, this.dateAxis_.get(i8));
            }
            int dropLinesSize = this.dropLines_.size();
            for (int i9 = 0; i9 < dropLinesSize; i9++) {
                output.writeMessage(23, this.dropLines_.get(i9));
            }
            int hiLowLineSize = this.hiLowLine_.size();
            for (int i10 = 0; i10 < hiLowLineSize; i10++) {
                output.writeMessage(24, this.hiLowLine_.get(i10));
            }
            int leaderLineSize = this.leaderLine_.size();
            while (i < leaderLineSize) {
                output.writeMessage(25, this.leaderLine_.get(i));
                i++;
            }
            // Field 26 uses bit 32768 (1 << 15), straight after walls at 16384, because the
            // repeated fields 16 through 25 have no presence bits. A new singular field would take
            // bit 65536.
            if ((this.bitField0_ & 32768) != 0) {
                output.writeMessage(26, getDefPrProps());
            }
            // Unknown fields go last, so data from fields this class does not know is carried
            // through a parse and rewrite.
            getUnknownFields().writeTo(output);
        }

        private ChartStyle(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ChartStyle() {
            // Every list starts as a shared immutable empty list rather than null, so writeTo and
            // the count getters work on a fresh message. Adding to these lists directly would
            // throw.
            this.dataPoint_ = Collections.emptyList();
            this.dataPointLine_ = Collections.emptyList();
            this.dataPointMarker_ = Collections.emptyList();
            this.categoryAxis_ = Collections.emptyList();
            this.valueAxis_ = Collections.emptyList();
            this.seriesAxis_ = Collections.emptyList();
            this.dateAxis_ = Collections.emptyList();
            this.dropLines_ = Collections.emptyList();
            this.hiLowLine_ = Collections.emptyList();
            this.leaderLine_ = Collections.emptyList();
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException. A parsed message is returned only
         * when the whole buffer decodes.
         */
        public static ChartStyle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        /**
         * A varint length prefix is read before the message body. At a clean end of stream this
         * returns null instead of throwing, which lets callers read back-to-back messages until
         * null.
         */
        public static ChartStyle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ChartStyle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ChartStyle parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream variants report read failures as IOException, as well as malformed data.
         */
        public static ChartStyle parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ChartStyle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChartStyle parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ChartStyle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public ChartStyle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ChartStyle.Builder toBuilder() {
            // The default instance holds nothing to copy, so the merge step is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new ChartStyle.Builder(0);
            }
            return new ChartStyle.Builder(0).mergeFrom(this);
        }

        @Override
        public ChartStyle.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ChartStyle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ChartStyle.Builder(parent, 0);
        }

        public static ChartStyle.Builder newBuilder(ChartStyle prototype) {
            // Starting from the default instance gives an empty builder. The prototype's set
            // fields and list entries are then merged in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public interface StyleDataOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            PortionPropsProtos.PortionProps getDefPrProps();

            PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            FillProtos.Fill getFill();

            FillProtos.FillOrBuilder getFillOrBuilder();

            /**
             * Both fillPattern and strokePatern use PatternType. The Value form gives the raw wire
             * number, which stays readable even when the number has no matching PatternType
             * constant.
             */
            StyleData.PatternType getFillPattern();

            int getFillPatternValue();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            StrokeProtos.Stroke getStroke();

            StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

            StyleData.PatternType getStrokePatern();

            int getStrokePaternValue();

            ThemeReferenceProtos.ThemeReference getThemeRef();

            ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasDefPrProps();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasFill();

            /**
             * A pattern can be told apart from one left unset only through its has-method, not
             * through its value.
             */
            boolean hasFillPattern();

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasStroke();

            boolean hasStrokePatern();

            boolean hasThemeRef();

            @Override
            boolean isInitialized();
        }
    }

}
