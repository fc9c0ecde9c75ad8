package com.zoho.chart;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.PortionPropsProtos;
import com.zoho.shapes.StrokeProtos;
import com.zoho.shapes.ThemeReferenceProtos;

public final class ChartStyleProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable;

  public static final class ChartStyle extends GeneratedMessageV3 implements ChartStyleOrBuilder {
    private static final ChartStyle DEFAULT_INSTANCE = new ChartStyle();
    private int bitField0_;
    private PortionPropsProtos.PortionProps defPrProps_;
    private byte memoizedIsInitialized = -1;

    /**
     * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
     */
    public static final class StyleData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.chart.ChartStyle.StyleData)
        StyleDataOrBuilder {
      private StyleData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Both pattern fields start at 0, which is NONE. The has-methods still report false until a
       * presence bit is set.
       */
      private StyleData() {
        fillPattern_ = 0;
        strokePatern_ = 0;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new StyleData();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_chart_ChartStyle_StyleData_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The accessor table is filled in lazily on first use, binding reflection to this class
        // and its Builder.
        return internal_static_com_zoho_chart_ChartStyle_StyleData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StyleData.class, StyleData.Builder.class);
      }

      private int bitField0_;
      private ThemeReferenceProtos.ThemeReference themeRef_;
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       * @return Whether the themeRef field is set.
       */
      @Override
      public boolean hasThemeRef() {
        // Presence comes only from the bit, not from whether themeRef_ is null.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       * @return The themeRef.
       */
      @Override
      public ThemeReferenceProtos.ThemeReference getThemeRef() {
        // Never returns null. An unset field yields the shared default instance, so use
        // hasThemeRef to tell unset from empty.
        return themeRef_ == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 1;</code>
       */
      @Override
      public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
        return themeRef_ == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }

      private FillProtos.Fill fill_;
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return Whether the fill field is set.
       */
      @Override
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return The fill.
       */
      @Override
      public FillProtos.Fill getFill() {
        return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      @Override
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
      }

      private StrokeProtos.Stroke stroke_;
      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       * @return Whether the stroke field is set.
       */
      @Override
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       * @return The stroke.
       */
      @Override
      public StrokeProtos.Stroke getStroke() {
        return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke stroke = 3;</code>
       */
      @Override
      public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder() {
        return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
      }

      /**
       * Protobuf enum {@code com.zoho.chart.ChartStyle.StyleData.PatternType}
       */
      public enum PatternType
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>FADE = 1;</code>
         */
        FADE(1),
        /**
         * Stands for any wire number this enum does not declare. It has no number or descriptor of
         * its own, so getNumber and getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>FADE = 1;</code>
         */
        public static final int FADE_VALUE = 1;


        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PatternType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PatternType forNumber(int value) {
          switch (value) {
            case 0: return NONE;
            case 1: return FADE;
            // Any number other than 0 or 1 yields null here. The typed getters turn that null into
            // UNRECOGNIZED, while the raw int is kept as read. For example, a wire value of 7
            // gives getFillPattern() == UNRECOGNIZED but getFillPatternValue() == 7.
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PatternType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            PatternType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<PatternType>() {
                public PatternType findValueByNumber(int number) {
                  return PatternType.forNumber(number);
                }
              };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Uses the ordinal as the index into the descriptor's values. This relies on NONE and
          // FADE being declared in the same order as in the descriptor, with UNRECOGNIZED last.
          // UNRECOGNIZED never reaches this line because of the check above.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return StyleData.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh array on every call, so the array is cached once for the
         * lookups in valueOf.
         */
        private static final PatternType[] VALUES = values();

        public static PatternType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // An index of -1 marks a value descriptor that has no declared entry, so it maps to
          // UNRECOGNIZED instead of indexing VALUES out of range.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        private final int value;

        private PatternType(int value) {
          this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.zoho.chart.ChartStyle.StyleData.PatternType)
      }

      private int fillPattern_ = 0;
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return Whether the fillPattern field is set.
       */
      @Override public boolean hasFillPattern() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return The enum numeric value on the wire for fillPattern.
       */
      @Override public int getFillPatternValue() {
        return fillPattern_;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType fillPattern = 4;</code>
       * @return The fillPattern.
       */
      @Override public PatternType getFillPattern() {
        // forNumber returns null for unknown numbers, so null is mapped to UNRECOGNIZED here
        // rather than handed to callers.
        PatternType result = PatternType.forNumber(fillPattern_);
        return result == null ? PatternType.UNRECOGNIZED : result;
      }

      private int strokePatern_ = 0;
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return Whether the strokePatern field is set.
       */
      @Override public boolean hasStrokePatern() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return The enum numeric value on the wire for strokePatern.
       */
      @Override public int getStrokePaternValue() {
        return strokePatern_;
      }
      /**
       * <code>optional .com.zoho.chart.ChartStyle.StyleData.PatternType strokePatern = 5;</code>
       * @return The strokePatern.
       */
      @Override public PatternType getStrokePatern() {
        PatternType result = PatternType.forNumber(strokePatern_);
        return result == null ? PatternType.UNRECOGNIZED : result;
      }

      private PortionPropsProtos.PortionProps defPrProps_;
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       * @return Whether the defPrProps field is set.
       */
      @Override
      public boolean hasDefPrProps() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       * @return The defPrProps.
       */
      @Override
      public PortionPropsProtos.PortionProps getDefPrProps() {
        return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }
      /**
       * <code>optional .com.zoho.shapes.PortionProps defPrProps = 6;</code>
       */
      @Override
      public PortionPropsProtos.PortionPropsOrBuilder getDefPrPropsOrBuilder() {
        return defPrProps_ == null ? PortionPropsProtos.PortionProps.getDefaultInstance() : defPrProps_;
      }

      /**
       * Holds three states: -1 not yet checked, 0 known false, 1 known true. Caching is sound
       * because a built StyleData does not change.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only sub-messages that are present are checked. An absent field counts as initialized,
        // even though its getter returns a default instance.
        if (hasThemeRef()) {
          if (!getThemeRef().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasStroke()) {
          if (!getStroke().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasDefPrProps()) {
          if (!getDefPrProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Fields are written in field-number order, and only when their presence bit is set. The
        // masks map 0x01 themeRef, 0x02 fill, 0x04 stroke, 0x08 fillPattern, 0x10 strokePatern and
        // 0x20 defPrProps.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeMessage(1, getThemeRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(2, getFill());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(3, getStroke());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // The enum is written as a plain int32 varint. An unrecognized number read from the wire
          // is written back unchanged.
          output.writeInt32(4, fillPattern_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          output.writeInt32(5, strokePatern_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeMessage(6, getDefPrProps());
        }
        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not declare survives a parse and re-serialize.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // size is returned, which is valid only because the message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getThemeRef());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getFill());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getStroke());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // computeEnumSize sizes the value as an int32 varint, matching the writeInt32 call in
          // writeTo, so the size agrees with the bytes actually written.
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, fillPattern_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, strokePatern_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(6, getDefPrProps());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // Objects that are not a StyleData fall through to the superclass comparison instead of
        // returning false here.
        if (!(obj instanceof StyleData)) {
          return super.equals(obj);
        }
        StyleData other = (StyleData) obj;

        // Presence is compared before values. A field set to its default value is therefore not
        // equal to the same field left unset.
        if (hasThemeRef() != other.hasThemeRef()) return false;
        if (hasThemeRef()) {
          if (!getThemeRef()
              .equals(other.getThemeRef())) return false;
        }
        if (hasFill() != other.hasFill()) return false;
        if (hasFill()) {
          if (!getFill()
              .equals(other.getFill())) return false;
        }
        if (hasStroke() != other.hasStroke()) return false;
        if (hasStroke()) {
          if (!getStroke()
              .equals(other.getStroke())) return false;
        }
        // Raw ints are compared, so two different unrecognized numbers count as different even
        // though both read back as UNRECOGNIZED.
        if (hasFillPattern() != other.hasFillPattern()) return false;
        if (hasFillPattern()) {
          if (fillPattern_ != other.fillPattern_) return false;
        }
        if (hasStrokePatern() != other.hasStrokePatern()) return false;
        if (hasStrokePatern()) {
          if (strokePatern_ != other.strokePatern_) return false;
        }
        if (hasDefPrProps() != other.hasDefPrProps()) return false;
        if (hasDefPrProps()) {
          if (!getDefPrProps()
              .equals(other.getDefPrProps())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means "not computed". A hash that really comes out as 0 is recomputed on every
        // call, but the result is the same each time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first, and each present field then adds its field number
        // before its value. Equal values in different fields therefore hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasThemeRef()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getThemeRef().hashCode();
        }
        if (hasFill()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getFill().hashCode();
        }
        if (hasStroke()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getStroke().hashCode();
        }
        if (hasFillPattern()) {
          hash = (37 * hash) + 4;
          // The raw enum int is hashed, which stays consistent with equals comparing fillPattern_
          // directly.
          hash = (53 * hash) + fillPattern_;
        }
        if (hasStrokePatern()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + strokePatern_;
        }
        if (hasDefPrProps()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getDefPrProps().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * These overloads all go through PARSER. Unlike parsePartialFrom on its own, the parser's
       * parseFrom also rejects a result whose isInitialized check fails.
       */
      public static StyleData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StyleData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StyleData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StyleData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StyleData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static StyleData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static StyleData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static StyleData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes. If the stream is already at
       * its end, null is returned instead of a message.
       */
      public static StyleData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static StyleData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static StyleData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static StyleData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(StyleData prototype) {
        // Merging the prototype copies only the fields it has set. Its unset fields stay unset in
        // the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance needs no merge, so a plain new Builder is enough for it. Any other
        // instance is copied in field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // The parent is notified when this nested builder changes, so an enclosing builder sees
        // the edits.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.chart.ChartStyle.StyleData}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.chart.ChartStyle.StyleData)
          StyleDataOrBuilder {
        private int bitField0_;
        private ThemeReferenceProtos.ThemeReference themeRef_;
        private SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
        private FillProtos.Fill fill_;
        private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
        private StrokeProtos.Stroke stroke_;
        private SingleFieldBuilderV3<StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokeBuilder_;
        private int fillPattern_ = 0;
        private int strokePatern_ = 0;
        private PortionPropsProtos.PortionProps defPrProps_;
        private SingleFieldBuilderV3<PortionPropsProtos.PortionProps, PortionPropsProtos.PortionProps.Builder, PortionPropsProtos.PortionPropsOrBuilder> defPrPropsBuilder_;

        /**
         * Copies into the result only the fields whose presence bit is set in this builder. Unset
         * fields keep the result's constructor defaults: null for messages and 0 (NONE) for the
         * two pattern ints.
         */
        private void buildPartial0(StyleData result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            // Once a nested builder exists for a field, it holds the latest edits, so it wins over
            // the plain themeRef_ value. The same rule applies to fill, stroke and defPrProps
            // below.
            result.themeRef_ = themeRefBuilder_ == null
                ? themeRef_
                : themeRefBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.fill_ = fillBuilder_ == null
                ? fill_
                : fillBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.stroke_ = strokeBuilder_ == null
                ? stroke_
                : strokeBuilder_.build();
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.fillPattern_ = fillPattern_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.strokePatern_ = strokePatern_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.defPrProps_ = defPrPropsBuilder_ == null
                ? defPrProps_
                : defPrPropsBuilder_.build();
            to_bitField0_ |= 0x00000020;
          }
          // The bits are ORed in rather than assigned, so any presence bits the result already
          // carries are kept alongside the ones copied here.
          result.bitField0_ |= to_bitField0_;
        }
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.chart.ChartStyle.StyleData)
      private static final StyleData DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StyleData();
      }

      /**
       * Shared immutable instance with every field unset. Getters of other messages return it for
       * an absent StyleData field.
       */
      public static StyleData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<StyleData>
          PARSER = new com.google.protobuf.AbstractParser<StyleData>() {
        @Override
        public StyleData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          // Every failure leaves this method as an InvalidProtocolBufferException, so callers need
          // to handle only that one type. A plain IOException is wrapped, and an
          // UninitializedMessageException is converted.
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid =
                new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw invalid;
          }
          // buildPartial does not run isInitialized, so a message that parsed cleanly is returned
          // even if a present sub-message reports itself uninitialized.
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<StyleData> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<StyleData> getParserForType() {
        return PARSER;
      }

      @Override
      public StyleData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

  }
}
