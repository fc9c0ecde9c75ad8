/*
 * Defines the Stroke protocol buffer message, its nested StrokeGrid message and StrokeGridType
 * enum, and the file descriptor that describes them. Messages are immutable. They are made either
 * by a PARSER, which runs a Builder's tag loop over the input and then builds, or by a Builder
 * filled through setters or merges, whose build step copies its state into a new message. Each
 * type tracks which optional fields are present in a bitField0_ int. For Stroke, the Builder's bit
 * layout is not the message's, because the repeated dashPattern has a bit only in the Builder. The
 * static initializer at the bottom must run before any descriptor or reflective accessor is used,
 * because getDescriptor and internalGetFieldAccessorTable read the fields it assigns.
 */
package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.zoho.common.ElementCategoryProtos;

import java.util.List;

/**
 * Static holder for the message classes and the file-level descriptor. The private constructor
 * stops instances from being made.
 */
public final class StrokeProtos {
  private StrokeProtos() {}

  /**
   * Does nothing. No extension fields are declared for these messages, so the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and the
   * full-registry overload falls through to the same empty body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both Stroke and Stroke.Builder, so callers can read either one
   * without building. Each optional field pairs hasX, which reports presence, with getX, which
   * returns a default when the field is absent. Message-typed fields also offer getXOrBuilder,
   * which avoids forcing a build on a Builder.
   */
  public interface StrokeOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasType();
    Fields.StrokeField.StrokeType getType();

    boolean hasWidth();
    float getWidth();

    boolean hasJointype();
    Fields.StrokeField.JoinType getJointype();

    boolean hasFill();
    FillProtos.Fill getFill();
    FillProtos.FillOrBuilder getFillOrBuilder();

    boolean hasCaptype();
    Fields.StrokeField.CapType getCaptype();

    boolean hasHeadend();
    MarkerProtos.Marker getHeadend();
    MarkerProtos.MarkerOrBuilder getHeadendOrBuilder();

    boolean hasTailend();
    MarkerProtos.Marker getTailend();
    MarkerProtos.MarkerOrBuilder getTailendOrBuilder();

    boolean hasBlend();
    Fields.ShapeField.BlendMode getBlend();

    boolean hasPosition();
    Fields.StrokeField.StrokePosition getPosition();

    /**
     * dashPattern is repeated and has no has method. An empty list is how absence shows, and count
     * and index access read the same list.
     */
    List<Float> getDashPatternList();
    int getDashPatternCount();
    float getDashPattern(int index);

    boolean hasUseParentProps();
    Fields.CommonField.UseParentProps getUseParentProps();

    boolean hasStrokeGrid();
    Stroke.StrokeGrid getStrokeGrid();
    Stroke.StrokeGridOrBuilder getStrokeGridOrBuilder();

    boolean hasCategory();
    ElementCategoryProtos.ElementCategory getCategory();
    ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Stroke}
   */
  public static final class Stroke extends
      com.google.protobuf.GeneratedMessageV3 implements
      StrokeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Stroke.newBuilder() to construct.
    private Stroke(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE. jointype_ starts at 3 instead of 0 so the declared
     * MITER default holds even with nothing set. The shared empty float list is immutable, so the
     * default instance can never be changed through it.
     */
    private Stroke() {
      type_ = 0;
      jointype_ = 3;
      captype_ = 0;
      blend_ = 0;
      position_ = 0;
      dashPattern_ = emptyFloatList();
      useParentProps_ = 0;
    }

    @Override
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a fresh empty Stroke. The constructor sets the same defaults as DEFAULT_INSTANCE,
      // including jointype 3.
      return new Stroke();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor assigned in StrokeProtos' static initializer. It is only valid
      // once that class initialization has finished.
      return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to the Stroke and Builder classes on first use. Later
      // calls return the already initialized table.
      return StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Stroke.class, Builder.class);
    }

    /**
     * Read-only view of the nested StrokeGrid message, which carries a grid type and a float gap.
     * Both fields are optional and tracked by presence bits.
     */
    public interface StrokeGridOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      boolean hasStrokeGridType();
      Stroke.StrokeGrid.StrokeGridType getStrokeGridType();

      boolean hasGap();
      float getGap();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Stroke.StrokeGrid}
     */
    public static final class StrokeGrid extends
        com.google.protobuf.GeneratedMessageV3 implements
        StrokeGridOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use StrokeGrid.newBuilder() to construct.
      private StrokeGrid(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called by StrokeGrid.Builder.buildPartial. Values are copied afterwards by buildPartial0
        // only for fields whose builder bits are set.
        super(builder);
      }
      /**
       * Used only for DEFAULT_INSTANCE. Both fields start at zero and no presence bits are set, so
       * hasStrokeGridType and hasGap both return false.
       */
      private StrokeGrid() {
        strokeGridType_ = 0;
        gap_ = 0F;
      }

      @Override
      public Object newInstance(
          UnusedPrivateParameter unused) {
        // Produces an empty StrokeGrid with zero fields and no presence bits.
        return new StrokeGrid();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Reads the nested descriptor, which the static initializer takes as nested type 0 of the
        // Stroke descriptor.
        return StrokeProtos.internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors for StrokeGrid and its Builder once, then reuses them.
        return StrokeProtos.internal_static_com_zoho_shapes_Stroke_StrokeGrid_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StrokeGrid.class, Builder.class);
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType}
       */
      public enum StrokeGridType
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UKNOWN_STROKE_GRID_TYPE = 0;</code>
         */
        UKNOWN_STROKE_GRID_TYPE(0),
        /**
         * <code>DOUBLE = 1;</code>
         */
        DOUBLE(1),
        ;

        /**
         * <code>UKNOWN_STROKE_GRID_TYPE = 0;</code>
         */
        public static final int UKNOWN_STROKE_GRID_TYPE_VALUE = 0;
        /**
         * <code>DOUBLE = 1;</code>
         */
        public static final int DOUBLE_VALUE = 1;


        /**
         * Returns the wire number, which is the value written and read on the wire, not the
         * ordinal. The two happen to match here (0 and 1), but nothing else relies on that.
         */
        public final int getNumber() {
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StrokeGridType valueOf(int value) {
          // Kept only as an alias. It gives the same result as forNumber, including null for
          // numbers with no constant.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static StrokeGridType forNumber(int value) {
          // Maps a wire number to its constant. 0 gives UKNOWN_STROKE_GRID_TYPE and 1 gives
          // DOUBLE. Any other number, such as 2, returns null, and callers handle null either by
          // falling back to UKNOWN_STROKE_GRID_TYPE or by keeping the raw number as an unknown
          // field.
          switch (value) {
            case 0: return UKNOWN_STROKE_GRID_TYPE;
            case 1: return DOUBLE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StrokeGridType>
            internalGetValueMap() {
          // Exposes the number-to-constant lookup through the library's EnumLiteMap interface,
          // which runtime code uses to resolve numbers without reflection.
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            StrokeGridType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<StrokeGridType>() {
                public StrokeGridType findValueByNumber(int number) {
                  // Delegates to forNumber, so an undefined number also yields null here.
                  return StrokeGridType.forNumber(number);
                }
              };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Indexes the descriptor's value list by ordinal. The declaration order of the constants
          // must therefore stay the same as the order of the values in the descriptor.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // StrokeGridType is the first and only enum declared inside StrokeGrid, hence index 0 of
          // its enum types.
          return StrokeGrid.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() allocates a new array on every call.
         * valueOf(EnumValueDescriptor) indexes into this array.
         */
        private static final StrokeGridType[] VALUES = values();

        public static StrokeGridType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // Rejects a value descriptor that belongs to any other enum type. Indexing VALUES with
          // such a descriptor's position could otherwise return an unrelated constant.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // The descriptor index equals the ordinal because the constants are declared in
          // descriptor order. For example, index 1 yields DOUBLE.
          return VALUES[desc.getIndex()];
        }

        private final int value;

        private StrokeGridType(int value) {
          this.value = value;
        }

      }

      /**
       * Presence bits for StrokeGrid. 0x1 marks strokeGridType and 0x2 marks gap. Serialization,
       * equals and hashCode all consult these bits instead of comparing values against defaults.
       */
      private int bitField0_;
      public static final int STROKEGRIDTYPE_FIELD_NUMBER = 1;
      /**
       * Holds the raw wire number, not the enum constant. Parsing only stores numbers that
       * forNumber recognises, so in practice this is 0 or 1.
       */
      private int strokeGridType_ = 0;
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
       * @return Whether the strokeGridType field is set.
       */
      @Override public boolean hasStrokeGridType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
       * @return The strokeGridType.
       */
      @Override public Stroke.StrokeGrid.StrokeGridType getStrokeGridType() {
        // Turns the stored number back into a constant. An unset field holds 0, so the getter
        // returns UKNOWN_STROKE_GRID_TYPE whether or not hasStrokeGridType is true.
        Stroke.StrokeGrid.StrokeGridType result = Stroke.StrokeGrid.StrokeGridType.forNumber(strokeGridType_);
        return result == null ? Stroke.StrokeGrid.StrokeGridType.UKNOWN_STROKE_GRID_TYPE : result;
      }

      public static final int GAP_FIELD_NUMBER = 2;
      /**
       * An unset gap reads as 0F. Only hasGap tells an explicit zero apart from an absent value.
       */
      private float gap_ = 0F;
      /**
       * <code>optional float gap = 2;</code>
       * @return Whether the gap field is set.
       */
      @Override
      public boolean hasGap() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional float gap = 2;</code>
       * @return The gap.
       */
      @Override
      public float getGap() {
        return gap_;
      }

      /**
       * Cache for isInitialized. -1 means not yet computed, 0 means false and 1 means true. A
       * message is immutable, so the first answer stays correct.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // StrokeGrid has no required fields and no sub-messages, so the check always succeeds and
        // caches 1.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields are written only when their presence bit is set, in ascending field-number order.
        // Unknown fields kept from parsing follow at the end, so they survive a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
          // The enum goes out as a plain varint through writeInt32. getSerializedSize uses
          // computeEnumSize for the same field, which gives the same varint length.
          output.writeInt32(1, strokeGridType_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeFloat(2, gap_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the cached size is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        // Worked size: strokeGridType DOUBLE takes 1 tag byte plus a 1-byte varint, which is 2.
        // gap takes 1 tag byte plus 4 fixed bytes, which is 5. With no unknown fields the total is
        // 7.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, strokeGridType_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, gap_);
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
        // Any other object type is handed to the superclass comparison, which can still match
        // messages of the same descriptor by field values.
        if (!(obj instanceof Stroke.StrokeGrid)) {
          return super.equals(obj);
        }
        Stroke.StrokeGrid other = (Stroke.StrokeGrid) obj;

        // Presence must match before values are compared. A message with gap explicitly set to 0
        // is therefore not equal to one with gap unset.
        if (hasStrokeGridType() != other.hasStrokeGridType()) return false;
        if (hasStrokeGridType()) {
          if (strokeGridType_ != other.strokeGridType_) return false;
        }
        if (hasGap() != other.hasGap()) return false;
        if (hasGap()) {
          // Floats are compared by bit pattern. NaN equals a NaN with the same bits, while 0.0 and
          // -0.0 differ, which keeps equals consistent with hashCode.
          if (java.lang.Float.floatToIntBits(getGap())
              != java.lang.Float.floatToIntBits(
                  other.getGap())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means not yet computed. A hash that genuinely works out to 0 is simply recomputed on
        // each call, which still returns the same value.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Worked hash with only gap = 0 set and no unknown fields, writing D for the descriptor
        // hash: 19*41 + D = 779 + D. Then 37*(779 + D) + 2 adds the field number, 53 times that
        // plus floatToIntBits(0f), which is 0, adds the value, and finally the result is
        // multiplied by 29 and the unknown-field hash is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasStrokeGridType()) {
          hash = (37 * hash) + STROKEGRIDTYPE_FIELD_NUMBER;
          hash = (53 * hash) + strokeGridType_;
        }
        if (hasGap()) {
          hash = (37 * hash) + GAP_FIELD_NUMBER;
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getGap());
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static Stroke.StrokeGrid parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads go through PARSER. The library's parse call also checks
        // isInitialized and throws InvalidProtocolBufferException for an incomplete message.
        return PARSER.parseFrom(data);
      }
      public static Stroke.StrokeGrid parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Stroke.StrokeGrid parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Stroke.StrokeGrid parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Stroke.StrokeGrid parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Stroke.StrokeGrid parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, so a genuine I/O failure reaches the
       * caller as IOException and is not wrapped as a protocol error.
       */
      public static Stroke.StrokeGrid parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static Stroke.StrokeGrid parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static Stroke.StrokeGrid parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message.
        // Several messages written with their length prefixes can be read back one by one from the
        // same stream.
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static Stroke.StrokeGrid parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Stroke.StrokeGrid parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static Stroke.StrokeGrid parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE.toBuilder gives an empty Builder, because toBuilder
        // special-cases the default instance.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Stroke.StrokeGrid prototype) {
        // Copies the prototype's present fields and unknown fields into a fresh Builder. Later
        // edits to the Builder leave the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Any other
        // message is merged in field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // A Builder created with a parent reports its changes to that parent. This lets a
        // Stroke.Builder see edits made through the StrokeGrid builder it handed out.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.Stroke.StrokeGrid}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          Stroke.StrokeGridOrBuilder {
        /**
         * StrokeGrid.Builder keeps its own copies of both fields and its own presence bits.
         * buildPartial snapshots them into a new immutable StrokeGrid, so the Builder can keep
         * being changed afterwards.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return StrokeProtos.internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return StrokeProtos.internal_static_com_zoho_shapes_Stroke_StrokeGrid_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  Stroke.StrokeGrid.class, Builder.class);
        }

        // Construct using Stroke.StrokeGrid.newBuilder()
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          // Resets unknown fields through the superclass, then clears every presence bit and
          // restores both values to zero, the same state as a new Builder.
          super.clear();
          bitField0_ = 0;
          strokeGridType_ = 0;
          gap_ = 0F;
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return StrokeProtos.internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor;
        }

        @Override
        public Stroke.StrokeGrid getDefaultInstanceForType() {
          return Stroke.StrokeGrid.getDefaultInstance();
        }

        @Override
        public Stroke.StrokeGrid build() {
          // Unlike buildPartial, refuses to return a message that fails isInitialized. For
          // StrokeGrid this never throws, because the check always passes.
          Stroke.StrokeGrid result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Stroke.StrokeGrid buildPartial() {
          Stroke.StrokeGrid result = new Stroke.StrokeGrid(this);
          // With no presence bits set there is nothing to copy, so the result keeps its
          // constructor defaults.
          if (bitField0_ != 0) { buildPartial0(result); }
          // onBuilt is a library hook that lets a builder tied to a parent stop sending change
          // notifications until it is modified again.
          onBuilt();
          return result;
        }

        /**
         * Copies each present field and sets the same bit on the result. Here the builder's and
         * message's bit layouts match, 0x1 for type and 0x2 for gap.
         */
        private void buildPartial0(Stroke.StrokeGrid result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.strokeGridType_ = strokeGridType_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.gap_ = gap_;
            to_bitField0_ |= 0x00000002;
          }
          // ORs into the result's bits instead of assigning them, so bits already on the new
          // message are kept.
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // A StrokeGrid argument takes the typed merge below. Any other message goes through the
          // library's descriptor-based merge.
          if (other instanceof Stroke.StrokeGrid) {
            return mergeFrom((Stroke.StrokeGrid)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Stroke.StrokeGrid other) {
          // Merging the shared default instance changes nothing, so it returns right away.
          if (other == Stroke.StrokeGrid.getDefaultInstance()) return this;
          // Each present field in other overwrites this builder's value. For example, merging gap
          // = 2 into a builder with gap = 5 leaves gap = 2, while an absent gap in other leaves 5
          // in place.
          if (other.hasStrokeGridType()) {
            setStrokeGridType(other.getStrokeGridType());
          }
          if (other.hasGap()) {
            setGap(other.getGap());
          }
          // Unknown fields are combined, not replaced, so numbers that both sides kept from
          // parsing are all retained.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // A builder has no required fields to check here, so building can never fail on
          // initialization.
          return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before any input is read, even though this message
          // declares no extensions.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            // Reads tags until the end of input or an end-group tag. Each tag is (field number <<
            // 3) | wire type, and the cases below match the exact tags expected.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                case 8: {
                  int tmpRaw = input.readEnum();
                  StrokeGridType tmpValue =
                      StrokeGridType.forNumber(tmpRaw);
                  // A number not defined in StrokeGridType, such as 2, is not stored in the field.
                  // It is kept as unknown varint field 1, so it is written back out unchanged and
                  // hasStrokeGridType stays false.
                  if (tmpValue == null) {
                    mergeUnknownVarintField(1, tmpRaw);
                  } else {
                    strokeGridType_ = tmpRaw;
                    bitField0_ |= 0x00000001;
                  }
                  break;
                } // case 8
                // Tag 21 is field 2 with 32-bit fixed wire type, (2 << 3) | 5. The four bytes are
                // read as a float.
                case 21: {
                  gap_ = input.readFloat();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 21
                default: {
                  // Fields this version does not know are kept in the unknown-field set. A false
                  // return means an end-group tag was reached, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A protocol error that only wraps an underlying IOException is rethrown as that
            // IOException, so callers can tell I/O failure from bad data.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails. A parent builder is notified of whatever fields were
            // already merged before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits, using the same 0x1 and 0x2 layout as StrokeGrid itself.
         */
        private int bitField0_;

        private int strokeGridType_ = 0;
        /**
         * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
         * @return Whether the strokeGridType field is set.
         */
        @Override public boolean hasStrokeGridType() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
         * @return The strokeGridType.
         */
        @Override public Stroke.StrokeGrid.StrokeGridType getStrokeGridType() {
          Stroke.StrokeGrid.StrokeGridType result = Stroke.StrokeGrid.StrokeGridType.forNumber(strokeGridType_);
          return result == null ? Stroke.StrokeGrid.StrokeGridType.UKNOWN_STROKE_GRID_TYPE : result;
        }
        /**
         * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
         * @param value The strokeGridType to set.
         * @return This builder for chaining.
         */
        public Builder setStrokeGridType(Stroke.StrokeGrid.StrokeGridType value) {
          // Null is rejected. The field can only become absent through clearStrokeGridType.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          // The constant's wire number is stored, so getStrokeGridType later converts it back
          // through forNumber.
          strokeGridType_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Stroke.StrokeGrid.StrokeGridType strokeGridType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStrokeGridType() {
          // Clears bit 0x1 and restores 0, so the field reads as UKNOWN_STROKE_GRID_TYPE and is
          // left out when serialized.
          bitField0_ = (bitField0_ & ~0x00000001);
          strokeGridType_ = 0;
          onChanged();
          return this;
        }

        private float gap_ ;
        /**
         * <code>optional float gap = 2;</code>
         * @return Whether the gap field is set.
         */
        @Override
        public boolean hasGap() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional float gap = 2;</code>
         * @return The gap.
         */
        @Override
        public float getGap() {
          return gap_;
        }
        /**
         * <code>optional float gap = 2;</code>
         * @param value The gap to set.
         * @return This builder for chaining.
         */
        public Builder setGap(float value) {

          // Any float is accepted as given, including negative values and NaN. Setting the bit
          // makes even 0F count as present and be written.
          gap_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional float gap = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGap() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Clearing drops bit 0x2 and resets to 0F, so the gap is no longer serialized.
          gap_ = 0F;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Overridden only to return the concrete Builder type so calls can be chained.
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      private static final Stroke.StrokeGrid DEFAULT_INSTANCE;
      static {
        // The shared empty instance. newBuilder, getDefaultInstance and the getters of absent
        // strokeGrid fields all return this object.
        DEFAULT_INSTANCE = new Stroke.StrokeGrid();
      }

      public static Stroke.StrokeGrid getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses by feeding a new Builder's mergeFrom. parsePartialFrom itself does not check
       * initialization; that check is left to the library's parse methods.
       */
      @Deprecated public static final com.google.protobuf.Parser<StrokeGrid>
          PARSER = new com.google.protobuf.AbstractParser<StrokeGrid>() {
        @Override
        public StrokeGrid parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was parsed before the failure, so callers can inspect a partial
            // message through the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Turns an initialization failure into the same protocol-exception type, with the
            // partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, so parsePartialFrom only throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<StrokeGrid> parser() {
        // Returns the same PARSER used by every static parseFrom overload.
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<StrokeGrid> getParserForType() {
        return PARSER;
      }

      @Override
      public Stroke.StrokeGrid getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message-side presence bits: 0x1 type, 0x2 width, 0x4 jointype, 0x8 fill, 0x10 captype, 0x20
     * headend, 0x40 tailend, 0x80 blend, 0x100 position, 0x200 useParentProps, 0x400 strokeGrid,
     * 0x800 category. The repeated dashPattern has no bit here, which is why the Builder's bits
     * from useParentProps onward are shifted by one.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 0;
    /**
     * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
     * @return The type.
     */
    @Override public Fields.StrokeField.StrokeType getType() {
      // An unset type holds 0 and reads back through forNumber. If forNumber returns null, the
      // getter falls back to SOLID.
      Fields.StrokeField.StrokeType result = Fields.StrokeField.StrokeType.forNumber(type_);
      return result == null ? Fields.StrokeField.StrokeType.SOLID : result;
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private float width_ = 0F;
    /**
     * <code>optional float width = 2;</code>
     * @return Whether the width field is set.
     */
    @Override
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional float width = 2;</code>
     * @return The width.
     */
    @Override
    public float getWidth() {
      return width_;
    }

    public static final int JOINTYPE_FIELD_NUMBER = 3;
    /**
     * Starts at 3, matching the declared MITER default, so getJointype reports MITER even before
     * the field is set.
     */
    private int jointype_ = 3;
    /**
     * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
     * @return Whether the jointype field is set.
     */
    @Override public boolean hasJointype() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
     * @return The jointype.
     */
    @Override public Fields.StrokeField.JoinType getJointype() {
      Fields.StrokeField.JoinType result = Fields.StrokeField.JoinType.forNumber(jointype_);
      // A number with no JoinType constant falls back to MITER, the same as the declared default.
      return result == null ? Fields.StrokeField.JoinType.MITER : result;
    }

    public static final int FILL_FIELD_NUMBER = 4;
    /**
     * Stays null unless a Fill was built in. getFill then hands back the shared default Fill,
     * never null, so callers must use hasFill to tell absence apart.
     */
    private FillProtos.Fill fill_;
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
     * @return Whether the fill field is set.
     */
    @Override
    public boolean hasFill() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
     * @return The fill.
     */
    @Override
    public FillProtos.Fill getFill() {
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
     */
    @Override
    public FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }

    public static final int CAPTYPE_FIELD_NUMBER = 5;
    private int captype_ = 0;
    /**
     * <code>optional .Show.StrokeField.CapType captype = 5;</code>
     * @return Whether the captype field is set.
     */
    @Override public boolean hasCaptype() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .Show.StrokeField.CapType captype = 5;</code>
     * @return The captype.
     */
    @Override public Fields.StrokeField.CapType getCaptype() {
      Fields.StrokeField.CapType result = Fields.StrokeField.CapType.forNumber(captype_);
      // When the stored number has no CapType constant, DEF_CAP_TYPE is returned.
      return result == null ? Fields.StrokeField.CapType.DEF_CAP_TYPE : result;
    }

    public static final int HEADEND_FIELD_NUMBER = 6;
    private MarkerProtos.Marker headend_;
    /**
     * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
     * @return Whether the headend field is set.
     */
    @Override
    public boolean hasHeadend() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
     * @return The headend.
     */
    @Override
    public MarkerProtos.Marker getHeadend() {
      // Returns the default Marker when no head end was set. tailend below follows the same rule
      // under bit 0x40.
      return headend_ == null ? MarkerProtos.Marker.getDefaultInstance() : headend_;
    }
    /**
     * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
     */
    @Override
    public MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
      return headend_ == null ? MarkerProtos.Marker.getDefaultInstance() : headend_;
    }

    public static final int TAILEND_FIELD_NUMBER = 7;
    private MarkerProtos.Marker tailend_;
    /**
     * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
     * @return Whether the tailend field is set.
     */
    @Override
    public boolean hasTailend() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
     * @return The tailend.
     */
    @Override
    public MarkerProtos.Marker getTailend() {
      return tailend_ == null ? MarkerProtos.Marker.getDefaultInstance() : tailend_;
    }
    /**
     * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
     */
    @Override
    public MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
      return tailend_ == null ? MarkerProtos.Marker.getDefaultInstance() : tailend_;
    }

    public static final int BLEND_FIELD_NUMBER = 8;
    private int blend_ = 0;
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
     * @return Whether the blend field is set.
     */
    @Override public boolean hasBlend() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
     * @return The blend.
     */
    @Override public Fields.ShapeField.BlendMode getBlend() {
      Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
      // When the stored number has no BlendMode constant, NORMAL is returned.
      return result == null ? Fields.ShapeField.BlendMode.NORMAL : result;
    }

    public static final int POSITION_FIELD_NUMBER = 9;
    private int position_ = 0;
    /**
     * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
     * @return Whether the position field is set.
     */
    @Override public boolean hasPosition() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
     * @return The position.
     */
    @Override public Fields.StrokeField.StrokePosition getPosition() {
      Fields.StrokeField.StrokePosition result = Fields.StrokeField.StrokePosition.forNumber(position_);
      // When the stored number has no StrokePosition constant, UNKNOWN_POSITION is returned.
      return result == null ? Fields.StrokeField.StrokePosition.UNKNOWN_POSITION : result;
    }

    public static final int DASHPATTERN_FIELD_NUMBER = 10;
    /**
     * Each built message gets the builder's list after buildPartial0 has made it immutable, so the
     * list cannot change after build.
     */
    private com.google.protobuf.Internal.FloatList dashPattern_ =
        emptyFloatList();
    /**
     * <code>repeated float dashPattern = 10;</code>
     * @return A list containing the dashPattern.
     */
    @Override
    public List<Float>
        getDashPatternList() {
      // Returns the stored list itself, without copying. It is immutable on a built message, so
      // callers cannot change the message through it.
      return dashPattern_;
    }
    /**
     * <code>repeated float dashPattern = 10;</code>
     * @return The count of dashPattern.
     */
    public int getDashPatternCount() {
      return dashPattern_.size();
    }
    /**
     * <code>repeated float dashPattern = 10;</code>
     * @param index The index of the element to return.
     * @return The dashPattern at the given index.
     */
    public float getDashPattern(int index) {
      // Reads one float by position. An index outside 0 to count-1 is refused by the list.
      return dashPattern_.getFloat(index);
    }

    public static final int USEPARENTPROPS_FIELD_NUMBER = 11;
    private int useParentProps_ = 0;
    /**
     * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
     * @return Whether the useParentProps field is set.
     */
    @Override public boolean hasUseParentProps() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
     * @return The useParentProps.
     */
    @Override public Fields.CommonField.UseParentProps getUseParentProps() {
      Fields.CommonField.UseParentProps result = Fields.CommonField.UseParentProps.forNumber(useParentProps_);
      // When the stored number has no UseParentProps constant, NONE is returned.
      return result == null ? Fields.CommonField.UseParentProps.NONE : result;
    }

    public static final int STROKEGRID_FIELD_NUMBER = 12;
    private StrokeGrid strokeGrid_;
    /**
     * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
     * @return Whether the strokeGrid field is set.
     */
    @Override
    public boolean hasStrokeGrid() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
     * @return The strokeGrid.
     */
    @Override
    public Stroke.StrokeGrid getStrokeGrid() {
      // Returns the default StrokeGrid when none is set. Use hasStrokeGrid to tell absence apart
      // from an empty grid.
      return strokeGrid_ == null ? Stroke.StrokeGrid.getDefaultInstance() : strokeGrid_;
    }
    /**
     * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
     */
    @Override
    public Stroke.StrokeGridOrBuilder getStrokeGridOrBuilder() {
      return strokeGrid_ == null ? Stroke.StrokeGrid.getDefaultInstance() : strokeGrid_;
    }

    public static final int CATEGORY_FIELD_NUMBER = 13;
    private ElementCategoryProtos.ElementCategory category_;
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
     * @return The category.
     */
    @Override
    public ElementCategoryProtos.ElementCategory getCategory() {
      // Returns the default ElementCategory when none is present, never null.
      return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
     */
    @Override
    public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
      return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
    }

    /**
     * Same -1, 0, 1 caching as StrokeGrid, but here the answer depends on the sub-messages.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only fill, headend and tailend are checked, and only when present. Any of those
      // sub-messages failing its own check marks the whole Stroke as uninitialized, so build()
      // throws.
      if (hasFill()) {
        if (!getFill().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasHeadend()) {
        if (!getHeadend().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTailend()) {
        if (!getTailend().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes present fields in field-number order and finishes with unknown fields.
      // getSerializedSize must count exactly what is written here, or length-prefixed output would
      // be wrong.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeFloat(2, width_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, jointype_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // Sub-messages are written through their getters, which return the stored message because
        // the bit is set only when a value is stored.
        output.writeMessage(4, getFill());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeInt32(5, captype_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(6, getHeadend());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeMessage(7, getTailend());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeInt32(8, blend_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeInt32(9, position_);
      }
      // Dash entries are written unpacked with no presence check: each float gets its own tag 85,
      // (10 << 3) | 5, followed by 4 bytes. An empty list writes nothing.
      for (int i = 0; i < dashPattern_.size(); i++) {
        output.writeFloat(10, dashPattern_.getFloat(i));
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeInt32(11, useParentProps_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeMessage(12, getStrokeGrid());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeMessage(13, getCategory());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed. Once computed, the size is cached for the life of this immutable
      // message.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, width_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, jointype_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getFill());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, captype_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getHeadend());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getTailend());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, blend_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, position_);
      }
      {
        // Unpacked floats cost 4 data bytes plus 1 tag byte each, because field 10's tag fits in
        // one byte. For example, a pattern of [3, 1] adds 2*4 + 2 = 10 bytes.
        int dataSize = 0;
        dataSize = 4 * getDashPatternList().size();
        size += dataSize;
        // one tag byte per unpacked element
        size += 1 * getDashPatternList().size();
      }
      // Worked total: a Stroke with only width set and the pattern [3, 1] measures 1 + 4 for width
      // plus 10 for the pattern, which is 15 bytes, assuming no unknown fields.
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, useParentProps_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getStrokeGrid());
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getCategory());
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
      // Objects that are not Strokes go to the superclass comparison instead of being rejected
      // here.
      if (!(obj instanceof Stroke)) {
        return super.equals(obj);
      }
      Stroke other = (Stroke) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasWidth() != other.hasWidth()) return false;
      if (hasWidth()) {
        // Width is compared by bit pattern, so NaN widths with the same bits are equal and 0.0
        // differs from -0.0.
        if (java.lang.Float.floatToIntBits(getWidth())
            != java.lang.Float.floatToIntBits(
                other.getWidth())) return false;
      }
      if (hasJointype() != other.hasJointype()) return false;
      if (hasJointype()) {
        if (jointype_ != other.jointype_) return false;
      }
      if (hasFill() != other.hasFill()) return false;
      if (hasFill()) {
        // Sub-messages compare with their own equals, which recurses through their fields.
        if (!getFill()
            .equals(other.getFill())) return false;
      }
      if (hasCaptype() != other.hasCaptype()) return false;
      if (hasCaptype()) {
        if (captype_ != other.captype_) return false;
      }
      if (hasHeadend() != other.hasHeadend()) return false;
      if (hasHeadend()) {
        if (!getHeadend()
            .equals(other.getHeadend())) return false;
      }
      if (hasTailend() != other.hasTailend()) return false;
      if (hasTailend()) {
        if (!getTailend()
            .equals(other.getTailend())) return false;
      }
      if (hasBlend() != other.hasBlend()) return false;
      if (hasBlend()) {
        if (blend_ != other.blend_) return false;
      }
      if (hasPosition() != other.hasPosition()) return false;
      if (hasPosition()) {
        if (position_ != other.position_) return false;
      }
      // Dash patterns must match element by element in order. [3, 1] and [1, 3] differ, and an
      // empty list equals only an empty list.
      if (!getDashPatternList()
          .equals(other.getDashPatternList())) return false;
      if (hasUseParentProps() != other.hasUseParentProps()) return false;
      if (hasUseParentProps()) {
        if (useParentProps_ != other.useParentProps_) return false;
      }
      if (hasStrokeGrid() != other.hasStrokeGrid()) return false;
      if (hasStrokeGrid()) {
        if (!getStrokeGrid()
            .equals(other.getStrokeGrid())) return false;
      }
      if (hasCategory() != other.hasCategory()) return false;
      if (hasCategory()) {
        if (!getCategory()
            .equals(other.getCategory())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed each time with
      // the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each present field mixes in 37 times the running hash plus its field number, then 53 times
      // that plus its value. For example, type 0 turns h into 53*(37*h + 1) + 0.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasWidth()) {
        hash = (37 * hash) + WIDTH_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
            getWidth());
      }
      if (hasJointype()) {
        hash = (37 * hash) + JOINTYPE_FIELD_NUMBER;
        hash = (53 * hash) + jointype_;
      }
      if (hasFill()) {
        hash = (37 * hash) + FILL_FIELD_NUMBER;
        hash = (53 * hash) + getFill().hashCode();
      }
      if (hasCaptype()) {
        hash = (37 * hash) + CAPTYPE_FIELD_NUMBER;
        hash = (53 * hash) + captype_;
      }
      if (hasHeadend()) {
        hash = (37 * hash) + HEADEND_FIELD_NUMBER;
        hash = (53 * hash) + getHeadend().hashCode();
      }
      if (hasTailend()) {
        hash = (37 * hash) + TAILEND_FIELD_NUMBER;
        hash = (53 * hash) + getTailend().hashCode();
      }
      if (hasBlend()) {
        hash = (37 * hash) + BLEND_FIELD_NUMBER;
        hash = (53 * hash) + blend_;
      }
      if (hasPosition()) {
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + position_;
      }
      // The pattern is mixed in only when non-empty, matching equals, where empty lists are equal
      // regardless of how they were made.
      if (getDashPatternCount() > 0) {
        hash = (37 * hash) + DASHPATTERN_FIELD_NUMBER;
        hash = (53 * hash) + getDashPatternList().hashCode();
      }
      if (hasUseParentProps()) {
        hash = (37 * hash) + USEPARENTPROPS_FIELD_NUMBER;
        hash = (53 * hash) + useParentProps_;
      }
      if (hasStrokeGrid()) {
        hash = (37 * hash) + STROKEGRID_FIELD_NUMBER;
        hash = (53 * hash) + getStrokeGrid().hashCode();
      }
      if (hasCategory()) {
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getCategory().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Stroke parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload uses PARSER, and a message that fails isInitialized makes the
      // call throw.
      return PARSER.parseFrom(data);
    }
    public static Stroke parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Stroke parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Stroke parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Stroke parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Stroke parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Stroke parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Stroke parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Stroke parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one varint length prefix and then that many bytes as a Stroke, so consecutive
      // length-prefixed Strokes can share one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Stroke parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Stroke parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Stroke parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Returns an empty Builder, because toBuilder skips merging for the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Stroke prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any non-default message is merged into a new Builder, so changing the Builder never
      // changes the message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives change notifications from this Builder when it is used as a nested
      // field builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Stroke}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        StrokeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Stroke.Builder stores plain values for scalars, either a message or a lazily created
        // SingleFieldBuilderV3 for each sub-message, and a mutable-on-demand dash list. Its
        // presence bits are laid out differently from Stroke's.
        return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return StrokeProtos.internal_static_com_zoho_shapes_Stroke_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Stroke.class, Builder.class);
      }

      // Construct using Stroke.newBuilder()
      private Builder() {
        // Normally a no-op. It only matters when the library's alwaysUseFieldBuilders flag is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With the library flag set, every nested field builder is created up front. Each one
        // starts from the current value or the default instance.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFillFieldBuilder();
          getHeadendFieldBuilder();
          getTailendFieldBuilder();
          getStrokeGridFieldBuilder();
          getCategoryFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Restores every field to a new Builder's state, including jointype 3, and clears all
        // presence bits in one assignment.
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        width_ = 0F;
        jointype_ = 3;
        fill_ = null;
        // Disposing a nested builder detaches it from this parent, so a Fill.Builder handed out
        // earlier stops feeding changes into this Stroke.Builder.
        if (fillBuilder_ != null) {
          fillBuilder_.dispose();
          fillBuilder_ = null;
        }
        captype_ = 0;
        headend_ = null;
        if (headendBuilder_ != null) {
          headendBuilder_.dispose();
          headendBuilder_ = null;
        }
        tailend_ = null;
        if (tailendBuilder_ != null) {
          tailendBuilder_.dispose();
          tailendBuilder_ = null;
        }
        blend_ = 0;
        position_ = 0;
        // Swapping in the shared empty list drops the old list without changing it, which matters
        // if a built message still holds that list.
        dashPattern_ = emptyFloatList();
        useParentProps_ = 0;
        strokeGrid_ = null;
        if (strokeGridBuilder_ != null) {
          strokeGridBuilder_.dispose();
          strokeGridBuilder_ = null;
        }
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return StrokeProtos.internal_static_com_zoho_shapes_Stroke_descriptor;
      }

      @Override
      public Stroke getDefaultInstanceForType() {
        return Stroke.getDefaultInstance();
      }

      @Override
      public Stroke build() {
        // Throws UninitializedMessageException when fill, headend or tailend is present but not
        // itself initialized.
        Stroke result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Stroke buildPartial() {
        Stroke result = new Stroke(this);
        // With no builder bits set nothing is copied, and the result matches the default values.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Lets the library stop forwarding change events to a parent until this builder is
        // modified again.
        onBuilt();
        return result;
      }

      /**
       * Copies present fields and translates bits. Up to position the bits match (0x1 to 0x100).
       * After that the builder's 0x400, 0x800 and 0x1000 become the message's 0x200, 0x400 and
       * 0x800, and builder bit 0x200 only marks that the dash list may need copying.
       */
      private void buildPartial0(Stroke result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.width_ = width_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.jointype_ = jointype_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // A field builder, when one exists, holds the live value and is built now. Otherwise the
          // stored message is used as is.
          result.fill_ = fillBuilder_ == null
              ? fill_
              : fillBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.captype_ = captype_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.headend_ = headendBuilder_ == null
              ? headend_
              : headendBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.tailend_ = tailendBuilder_ == null
              ? tailend_
              : tailendBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.blend_ = blend_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.position_ = position_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          // The list is frozen and then shared with the message instead of copied. The builder's
          // next edit sees an unmodifiable list and copies it first, so the message never changes.
          dashPattern_.makeImmutable();
          result.dashPattern_ = dashPattern_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.useParentProps_ = useParentProps_;
          // For example, a builder with useParentProps set carries bit 0x400, and the message
          // receives 0x200, the bit its hasUseParentProps tests.
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.strokeGrid_ = strokeGridBuilder_ == null
              ? strokeGrid_
              : strokeGridBuilder_.build();
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.category_ = categoryBuilder_ == null
              ? category_
              : categoryBuilder_.build();
          to_bitField0_ |= 0x00000800;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Other Strokes take the typed merge. Other message types go through the library's
        // descriptor-driven merge.
        if (other instanceof Stroke) {
          return mergeFrom((Stroke)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Stroke other) {
        // The shared default has nothing present, so merging it is a no-op.
        if (other == Stroke.getDefaultInstance()) return this;
        // Present scalar and enum fields in other overwrite this builder's values. Absent ones
        // leave existing values alone.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasJointype()) {
          setJointype(other.getJointype());
        }
        if (other.hasFill()) {
          // Sub-messages merge recursively, not by replacement. Fields set in both end up with
          // other's value, and fields set only here survive.
          mergeFill(other.getFill());
        }
        if (other.hasCaptype()) {
          setCaptype(other.getCaptype());
        }
        if (other.hasHeadend()) {
          mergeHeadend(other.getHeadend());
        }
        if (other.hasTailend()) {
          mergeTailend(other.getTailend());
        }
        if (other.hasBlend()) {
          setBlend(other.getBlend());
        }
        if (other.hasPosition()) {
          setPosition(other.getPosition());
        }
        // Dash entries are appended, not replaced. Merging [1] into a builder holding [4, 2] gives
        // [4, 2, 1].
        if (!other.dashPattern_.isEmpty()) {
          if (dashPattern_.isEmpty()) {
            // When this builder's list is empty, other's list is adopted directly and frozen. The
            // next edit through ensureDashPatternIsMutable copies it first.
            dashPattern_ = other.dashPattern_;
            dashPattern_.makeImmutable();
            bitField0_ |= 0x00000200;
          } else {
            ensureDashPatternIsMutable();
            dashPattern_.addAll(other.dashPattern_);
          }
          onChanged();
        }
        if (other.hasUseParentProps()) {
          setUseParentProps(other.getUseParentProps());
        }
        if (other.hasStrokeGrid()) {
          mergeStrokeGrid(other.getStrokeGrid());
        }
        if (other.hasCategory()) {
          mergeCategory(other.getCategory());
        }
        // Unknown fields from both sides are combined, so data kept from unrecognised tags is
        // carried along.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, because a builder's sub-messages can change between calls. The same three
        // sub-messages as in the message check are examined.
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            return false;
          }
        }
        if (hasHeadend()) {
          if (!getHeadend().isInitialized()) {
            return false;
          }
        }
        if (hasTailend()) {
          if (!getTailend().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected immediately, before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input ended, which ends the message cleanly.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint, (1 << 3) | 0.
              case 8: {
                int tmpRaw = input.readEnum();
                Fields.StrokeField.StrokeType tmpValue =
                    Fields.StrokeField.StrokeType.forNumber(tmpRaw);
                // An enum number outside StrokeType is kept as unknown field 1 instead of being
                // stored, so hasType stays false and the number is written back out with the
                // unknown fields.
                if (tmpValue == null) {
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  type_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              // Tag 21, (2 << 3) | 5, carries width as 4 fixed bytes.
              case 21: {
                width_ = input.readFloat();
                bitField0_ |= 0x00000002;
                break;
              } // case 21
              // Tag 24, (3 << 3) | 0, carries jointype. Unrecognised numbers go to unknown field 3
              // as with type.
              case 24: {
                int tmpRaw = input.readEnum();
                Fields.StrokeField.JoinType tmpValue =
                    Fields.StrokeField.JoinType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(3, tmpRaw);
                } else {
                  jointype_ = tmpRaw;
                  bitField0_ |= 0x00000004;
                }
                break;
              } // case 24
              // Tag 34, (4 << 3) | 2, is a length-prefixed Fill. It is read into the field
              // builder, so repeated occurrences merge into one Fill instead of the last one
              // winning.
              case 34: {
                input.readMessage(
                    getFillFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Tag 40, (5 << 3) | 0, is captype. Undefined numbers are kept as unknown field 5.
              case 40: {
                int tmpRaw = input.readEnum();
                Fields.StrokeField.CapType tmpValue =
                    Fields.StrokeField.CapType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(5, tmpRaw);
                } else {
                  captype_ = tmpRaw;
                  bitField0_ |= 0x00000010;
                }
                break;
              } // case 40
              // Tags 50 and 58 are fields 6 and 7, length-delimited. Each Marker merges into its
              // own lazily created field builder.
              case 50: {
                input.readMessage(
                    getHeadendFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                input.readMessage(
                    getTailendFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              // Tags 64 and 72 are blend (field 8) and position (field 9). Both follow the same
              // keep-as-unknown rule for undefined numbers.
              case 64: {
                int tmpRaw = input.readEnum();
                Fields.ShapeField.BlendMode tmpValue =
                    Fields.ShapeField.BlendMode.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(8, tmpRaw);
                } else {
                  blend_ = tmpRaw;
                  bitField0_ |= 0x00000080;
                }
                break;
              } // case 64
              case 72: {
                int tmpRaw = input.readEnum();
                Fields.StrokeField.StrokePosition tmpValue =
                    Fields.StrokeField.StrokePosition.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(9, tmpRaw);
                } else {
                  position_ = tmpRaw;
                  bitField0_ |= 0x00000100;
                }
                break;
              } // case 72
              // Tag 82, (10 << 3) | 2, is the packed form: one length followed by back-to-back
              // 4-byte floats. For example, a length of 12 gives space for 3 floats, which are
              // then read until the limit is reached.
              case 82: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // Pre-sizing is capped at 4096 bytes' worth (1024 floats), so a large declared
                // length does not cause a large up-front allocation. For example, a length of 8000
                // starts with space for 1024 floats and the list grows as the remaining floats are
                // actually read.
                int alloc = length > 4096 ? 4096 : length;
                ensureDashPatternIsMutable(alloc / 4);
                while (input.getBytesUntilLimit() > 0) {
                  dashPattern_.addFloat(input.readFloat());
                }
                // Restores the outer limit, so the fields after the packed block are read against
                // the enclosing message's bounds.
                input.popLimit(limit);
                break;
              } // case 82
              // Tag 85, (10 << 3) | 5, is the unpacked form with one float per tag. Both forms
              // append to the same list, so they can be mixed in one input.
              case 85: {
                float v = input.readFloat();
                ensureDashPatternIsMutable();
                dashPattern_.addFloat(v);
                break;
              } // case 85
              // Tag 88 is useParentProps. It sets builder bit 0x400, which buildPartial0 maps to
              // message bit 0x200.
              case 88: {
                int tmpRaw = input.readEnum();
                Fields.CommonField.UseParentProps tmpValue =
                    Fields.CommonField.UseParentProps.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(11, tmpRaw);
                } else {
                  useParentProps_ = tmpRaw;
                  bitField0_ |= 0x00000400;
                }
                break;
              } // case 88
              // Tag 98 merges a StrokeGrid into its field builder and sets builder bit 0x800,
              // which becomes message bit 0x400.
              case 98: {
                input.readMessage(
                    getStrokeGridFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              // Tag 106 merges an ElementCategory and sets builder bit 0x1000, which becomes
              // message bit 0x800.
              case 106: {
                input.readMessage(
                    getCategoryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00001000;
                break;
              } // case 106
              default: {
                // Unrecognised tags are kept as unknown fields. A false return signals an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An error that only wraps an IOException is rethrown as that IOException.
          throw e.unwrapIOException();
        } finally {
          // Always notifies a parent builder, even on failure, because fields may already have
          // changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits: 0x1 to 0x100 match the message, 0x200 marks the dash list as
       * touched, and 0x400, 0x800 and 0x1000 hold useParentProps, strokeGrid and category. The
       * extra dash bit is what makes buildPartial0 translate the later ones.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       * @return The type.
       */
      @Override public Fields.StrokeField.StrokeType getType() {
        Fields.StrokeField.StrokeType result = Fields.StrokeField.StrokeType.forNumber(type_);
        return result == null ? Fields.StrokeField.StrokeType.SOLID : result;
      }
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Fields.StrokeField.StrokeType value) {
        // Null is rejected. Use clearType to make the field absent.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.StrokeField.StrokeType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        // Clearing drops bit 0x1 and restores 0, so the field is left out of serialization.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private float width_ ;
      /**
       * <code>optional float width = 2;</code>
       * @return Whether the width field is set.
       */
      @Override
      public boolean hasWidth() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional float width = 2;</code>
       * @return The width.
       */
      @Override
      public float getWidth() {
        return width_;
      }
      /**
       * <code>optional float width = 2;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(float value) {

        // Any float, including NaN or a negative width, is stored as given. Setting bit 0x2 makes
        // even 0F count as present.
        width_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional float width = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        bitField0_ = (bitField0_ & ~0x00000002);
        width_ = 0F;
        onChanged();
        return this;
      }

      private int jointype_ = 3;
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       * @return Whether the jointype field is set.
       */
      @Override public boolean hasJointype() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       * @return The jointype.
       */
      @Override public Fields.StrokeField.JoinType getJointype() {
        Fields.StrokeField.JoinType result = Fields.StrokeField.JoinType.forNumber(jointype_);
        return result == null ? Fields.StrokeField.JoinType.MITER : result;
      }
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       * @param value The jointype to set.
       * @return This builder for chaining.
       */
      public Builder setJointype(Fields.StrokeField.JoinType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        jointype_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.StrokeField.JoinType jointype = 3 [default = MITER];</code>
       * @return This builder for chaining.
       */
      public Builder clearJointype() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to 3, not 0, so a cleared jointype reads as the MITER default, the same as one
        // that was never set.
        jointype_ = 3;
        onChanged();
        return this;
      }

      /**
       * Holds the Fill while no field builder exists. Once getFillFieldBuilder has run, fill_ is
       * null and fillBuilder_ holds the live value. Every accessor checks fillBuilder_ first.
       */
      private FillProtos.Fill fill_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       * @return Whether the fill field is set.
       */
      public boolean hasFill() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       * @return The fill.
       */
      public FillProtos.Fill getFill() {
        // The live value comes from fillBuilder_ when present. Otherwise this returns the stored
        // Fill or the default instance.
        if (fillBuilder_ == null) {
          return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public Builder setFill(FillProtos.Fill value) {
        // Without a field builder the value is stored directly after a null check. With one, the
        // value replaces the builder's content so earlier handles stay connected.
        if (fillBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fill_ = value;
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public Builder setFill(
          FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          // The given builder is built now. Later edits to that builder do not reach this
          // Stroke.Builder.
          fill_ = builderForValue.build();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public Builder mergeFill(FillProtos.Fill value) {
        // With no existing value, or only the default, the incoming Fill is stored directly. With
        // a real value present, it is merged field by field through getFillBuilder. An active
        // field builder merges into its own content.
        if (fillBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            fill_ != null &&
            fill_ != FillProtos.Fill.getDefaultInstance()) {
            getFillBuilder().mergeFrom(value);
          } else {
            fill_ = value;
          }
        } else {
          fillBuilder_.mergeFrom(value);
        }
        if (fill_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public Builder clearFill() {
        // Clears bit 0x8 and detaches any field builder, so previously returned Fill.Builder
        // handles no longer affect this builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        fill_ = null;
        if (fillBuilder_ != null) {
          fillBuilder_.dispose();
          fillBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public FillProtos.Fill.Builder getFillBuilder() {
        // Marks fill as present as soon as a nested builder is requested, even if nothing is then
        // changed. The built Stroke will then carry an empty Fill.
        bitField0_ |= 0x00000008;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        // Returns a read view without building, taken from the field builder if one exists and
        // otherwise from the stored or default Fill.
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_ == null ?
              FillProtos.Fill.getDefaultInstance() : fill_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>
          getFillFieldBuilder() {
        // Created on first use, seeded with the current Fill and tied to this builder as parent.
        // fill_ is nulled right after so only one copy holds the value.
        if (fillBuilder_ == null) {
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      private int captype_ = 0;
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       * @return Whether the captype field is set.
       */
      @Override public boolean hasCaptype() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       * @return The captype.
       */
      @Override public Fields.StrokeField.CapType getCaptype() {
        Fields.StrokeField.CapType result = Fields.StrokeField.CapType.forNumber(captype_);
        // When the stored number has no CapType constant, DEF_CAP_TYPE is returned, the same as in
        // the message.
        return result == null ? Fields.StrokeField.CapType.DEF_CAP_TYPE : result;
      }
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       * @param value The captype to set.
       * @return This builder for chaining.
       */
      public Builder setCaptype(Fields.StrokeField.CapType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        captype_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.StrokeField.CapType captype = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCaptype() {
        bitField0_ = (bitField0_ & ~0x00000010);
        captype_ = 0;
        onChanged();
        return this;
      }

      /**
       * headend uses the same message-or-field-builder pairing as fill, under bit 0x20.
       */
      private MarkerProtos.Marker headend_;
      private com.google.protobuf.SingleFieldBuilderV3<
          MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder> headendBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       * @return Whether the headend field is set.
       */
      public boolean hasHeadend() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       * @return The headend.
       */
      public MarkerProtos.Marker getHeadend() {
        if (headendBuilder_ == null) {
          return headend_ == null ? MarkerProtos.Marker.getDefaultInstance() : headend_;
        } else {
          return headendBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public Builder setHeadend(MarkerProtos.Marker value) {
        if (headendBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          headend_ = value;
        } else {
          headendBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public Builder setHeadend(
          MarkerProtos.Marker.Builder builderForValue) {
        if (headendBuilder_ == null) {
          headend_ = builderForValue.build();
        } else {
          headendBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public Builder mergeHeadend(MarkerProtos.Marker value) {
        // The same three-way merge rule as mergeFill: store directly when empty or default, merge
        // through the nested builder when a real Marker is present, and otherwise merge into the
        // existing field builder.
        if (headendBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            headend_ != null &&
            headend_ != MarkerProtos.Marker.getDefaultInstance()) {
            getHeadendBuilder().mergeFrom(value);
          } else {
            headend_ = value;
          }
        } else {
          headendBuilder_.mergeFrom(value);
        }
        if (headend_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public Builder clearHeadend() {
        bitField0_ = (bitField0_ & ~0x00000020);
        headend_ = null;
        if (headendBuilder_ != null) {
          headendBuilder_.dispose();
          headendBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public MarkerProtos.Marker.Builder getHeadendBuilder() {
        // Requesting the nested Marker builder sets bit 0x20 right away, so an untouched request
        // still makes an empty head end present.
        bitField0_ |= 0x00000020;
        onChanged();
        return getHeadendFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      public MarkerProtos.MarkerOrBuilder getHeadendOrBuilder() {
        if (headendBuilder_ != null) {
          return headendBuilder_.getMessageOrBuilder();
        } else {
          return headend_ == null ?
              MarkerProtos.Marker.getDefaultInstance() : headend_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Marker headend = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>
          getHeadendFieldBuilder() {
        // Lazily creates the Marker field builder from the current value and then drops headend_,
        // leaving the field builder as the only holder.
        if (headendBuilder_ == null) {
          headendBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>(
                  getHeadend(),
                  getParentForChildren(),
                  isClean());
          headend_ = null;
        }
        return headendBuilder_;
      }

      /**
       * tailend mirrors headend under bit 0x40, with its own independent Marker and field builder.
       */
      private MarkerProtos.Marker tailend_;
      private com.google.protobuf.SingleFieldBuilderV3<
          MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder> tailendBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       * @return Whether the tailend field is set.
       */
      public boolean hasTailend() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       * @return The tailend.
       */
      public MarkerProtos.Marker getTailend() {
        if (tailendBuilder_ == null) {
          return tailend_ == null ? MarkerProtos.Marker.getDefaultInstance() : tailend_;
        } else {
          return tailendBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public Builder setTailend(MarkerProtos.Marker value) {
        if (tailendBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tailend_ = value;
        } else {
          tailendBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public Builder setTailend(
          MarkerProtos.Marker.Builder builderForValue) {
        if (tailendBuilder_ == null) {
          tailend_ = builderForValue.build();
        } else {
          tailendBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public Builder mergeTailend(MarkerProtos.Marker value) {
        // Merges an incoming tail-end Marker under the same rules as mergeHeadend.
        if (tailendBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
            tailend_ != null &&
            tailend_ != MarkerProtos.Marker.getDefaultInstance()) {
            getTailendBuilder().mergeFrom(value);
          } else {
            tailend_ = value;
          }
        } else {
          tailendBuilder_.mergeFrom(value);
        }
        if (tailend_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public Builder clearTailend() {
        bitField0_ = (bitField0_ & ~0x00000040);
        tailend_ = null;
        if (tailendBuilder_ != null) {
          tailendBuilder_.dispose();
          tailendBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public MarkerProtos.Marker.Builder getTailendBuilder() {
        // Sets bit 0x40 before handing out the nested builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getTailendFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      public MarkerProtos.MarkerOrBuilder getTailendOrBuilder() {
        if (tailendBuilder_ != null) {
          return tailendBuilder_.getMessageOrBuilder();
        } else {
          return tailend_ == null ?
              MarkerProtos.Marker.getDefaultInstance() : tailend_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Marker tailend = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>
          getTailendFieldBuilder() {
        // Creates the tail-end field builder on demand, seeded from the current value, then nulls
        // tailend_.
        if (tailendBuilder_ == null) {
          tailendBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              MarkerProtos.Marker, MarkerProtos.Marker.Builder, MarkerProtos.MarkerOrBuilder>(
                  getTailend(),
                  getParentForChildren(),
                  isClean());
          tailend_ = null;
        }
        return tailendBuilder_;
      }

      private int blend_ = 0;
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       * @return Whether the blend field is set.
       */
      @Override public boolean hasBlend() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       * @return The blend.
       */
      @Override public Fields.ShapeField.BlendMode getBlend() {
        Fields.ShapeField.BlendMode result = Fields.ShapeField.BlendMode.forNumber(blend_);
        return result == null ? Fields.ShapeField.BlendMode.NORMAL : result;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       * @param value The blend to set.
       * @return This builder for chaining.
       */
      public Builder setBlend(Fields.ShapeField.BlendMode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        // Only defined constants can be passed, so the stored number always maps back through
        // forNumber.
        blend_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.ShapeField.BlendMode blend = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlend() {
        bitField0_ = (bitField0_ & ~0x00000080);
        blend_ = 0;
        onChanged();
        return this;
      }

      private int position_ = 0;
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       * @return Whether the position field is set.
       */
      @Override public boolean hasPosition() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       * @return The position.
       */
      @Override public Fields.StrokeField.StrokePosition getPosition() {
        Fields.StrokeField.StrokePosition result = Fields.StrokeField.StrokePosition.forNumber(position_);
        return result == null ? Fields.StrokeField.StrokePosition.UNKNOWN_POSITION : result;
      }
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       * @param value The position to set.
       * @return This builder for chaining.
       */
      public Builder setPosition(Fields.StrokeField.StrokePosition value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        // Stores the wire number of the chosen position. A null position is rejected beforehand.
        position_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.StrokeField.StrokePosition position = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosition() {
        bitField0_ = (bitField0_ & ~0x00000100);
        position_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. It is replaced by a private mutable copy only
       * when an edit is about to happen.
       */
      private com.google.protobuf.Internal.FloatList dashPattern_ = emptyFloatList();
      private void ensureDashPatternIsMutable() {
        // Copy-on-write: a list shared with a built message or another builder is unmodifiable, so
        // it is copied before any edit. The copy leaves the message's list intact.
        if (!dashPattern_.isModifiable()) {
          dashPattern_ = makeMutableCopy(dashPattern_);
        }
        // Setting bit 0x200 tells buildPartial0 to freeze the list and hand it to the result.
        bitField0_ |= 0x00000200;
      }
      private void ensureDashPatternIsMutable(int capacity) {
        if (!dashPattern_.isModifiable()) {
          // Same as the no-argument form, but the copy starts with room for the given number of
          // floats. The packed parser uses this to pre-size from a capped length.
          dashPattern_ = makeMutableCopy(dashPattern_, capacity);
        }
        bitField0_ |= 0x00000200;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @return A list containing the dashPattern.
       */
      public List<Float>
          getDashPatternList() {
        // Freezes the list before returning it, so the caller cannot change the builder through
        // it. The next edit then copies the list.
        dashPattern_.makeImmutable();
        return dashPattern_;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @return The count of dashPattern.
       */
      public int getDashPatternCount() {
        return dashPattern_.size();
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @param index The index of the element to return.
       * @return The dashPattern at the given index.
       */
      public float getDashPattern(int index) {
        return dashPattern_.getFloat(index);
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @param index The index to set the value at.
       * @param value The dashPattern to set.
       * @return This builder for chaining.
       */
      public Builder setDashPattern(
          int index, float value) {

        // Copies the list first if it is frozen, then replaces the value at index. The index must
        // already exist, because set never grows the list.
        ensureDashPatternIsMutable();
        dashPattern_.setFloat(index, value);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @param value The dashPattern to add.
       * @return This builder for chaining.
       */
      public Builder addDashPattern(float value) {

        // Appends to the end. For example, adding 2 to [4] gives [4, 2].
        ensureDashPatternIsMutable();
        dashPattern_.addFloat(value);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @param values The dashPattern to add.
       * @return This builder for chaining.
       */
      public Builder addAllDashPattern(
          Iterable<? extends Float> values) {
        ensureDashPatternIsMutable();
        // Appends every value in iteration order after making sure the list is private to this
        // builder.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, dashPattern_);
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>repeated float dashPattern = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDashPattern() {
        // Replaces the list with the shared empty one instead of emptying it in place, so any
        // message still holding the old list keeps its values.
        dashPattern_ = emptyFloatList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      /**
       * Stored under builder bit 0x400, which buildPartial0 translates to the message's 0x200.
       */
      private int useParentProps_ = 0;
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       * @return Whether the useParentProps field is set.
       */
      @Override public boolean hasUseParentProps() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       * @return The useParentProps.
       */
      @Override public Fields.CommonField.UseParentProps getUseParentProps() {
        Fields.CommonField.UseParentProps result = Fields.CommonField.UseParentProps.forNumber(useParentProps_);
        return result == null ? Fields.CommonField.UseParentProps.NONE : result;
      }
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       * @param value The useParentProps to set.
       * @return This builder for chaining.
       */
      public Builder setUseParentProps(Fields.CommonField.UseParentProps value) {
        if (value == null) {
          // Null is rejected. Use clearUseParentProps to make the field absent.
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        useParentProps_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.CommonField.UseParentProps useParentProps = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseParentProps() {
        bitField0_ = (bitField0_ & ~0x00000400);
        useParentProps_ = 0;
        onChanged();
        return this;
      }

      /**
       * strokeGrid follows the fill pattern under builder bit 0x800. The value lives in
       * strokeGrid_ until a StrokeGrid field builder is created.
       */
      private StrokeGrid strokeGrid_;
      private com.google.protobuf.SingleFieldBuilderV3<
          StrokeGrid, StrokeGrid.Builder, StrokeGridOrBuilder> strokeGridBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       * @return Whether the strokeGrid field is set.
       */
      public boolean hasStrokeGrid() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       * @return The strokeGrid.
       */
      public Stroke.StrokeGrid getStrokeGrid() {
        if (strokeGridBuilder_ == null) {
          return strokeGrid_ == null ? Stroke.StrokeGrid.getDefaultInstance() : strokeGrid_;
        } else {
          return strokeGridBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Builder setStrokeGrid(Stroke.StrokeGrid value) {
        if (strokeGridBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeGrid_ = value;
        } else {
          strokeGridBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Builder setStrokeGrid(
          Stroke.StrokeGrid.Builder builderForValue) {
        if (strokeGridBuilder_ == null) {
          strokeGrid_ = builderForValue.build();
        } else {
          strokeGridBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Builder mergeStrokeGrid(Stroke.StrokeGrid value) {
        // Stores the incoming grid directly when none, or only the default, is present. Otherwise
        // the two grids merge, so a gap set only on the existing side survives.
        if (strokeGridBuilder_ == null) {
          if (((bitField0_ & 0x00000800) != 0) &&
            strokeGrid_ != null &&
            strokeGrid_ != Stroke.StrokeGrid.getDefaultInstance()) {
            getStrokeGridBuilder().mergeFrom(value);
          } else {
            strokeGrid_ = value;
          }
        } else {
          strokeGridBuilder_.mergeFrom(value);
        }
        if (strokeGrid_ != null) {
          bitField0_ |= 0x00000800;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Builder clearStrokeGrid() {
        bitField0_ = (bitField0_ & ~0x00000800);
        strokeGrid_ = null;
        if (strokeGridBuilder_ != null) {
          strokeGridBuilder_.dispose();
          strokeGridBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Stroke.StrokeGrid.Builder getStrokeGridBuilder() {
        // Sets builder bit 0x800 before returning the nested StrokeGrid.Builder, which reports its
        // edits back to this builder as parent.
        bitField0_ |= 0x00000800;
        onChanged();
        return getStrokeGridFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      public Stroke.StrokeGridOrBuilder getStrokeGridOrBuilder() {
        if (strokeGridBuilder_ != null) {
          return strokeGridBuilder_.getMessageOrBuilder();
        } else {
          return strokeGrid_ == null ?
              Stroke.StrokeGrid.getDefaultInstance() : strokeGrid_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Stroke.StrokeGrid strokeGrid = 12;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          StrokeGrid, StrokeGrid.Builder, StrokeGridOrBuilder>
          getStrokeGridFieldBuilder() {
        if (strokeGridBuilder_ == null) {
          // Lazily creates the nested field builder seeded with the current grid, then nulls
          // strokeGrid_.
          strokeGridBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              StrokeGrid, StrokeGrid.Builder, StrokeGridOrBuilder>(
                  getStrokeGrid(),
                  getParentForChildren(),
                  isClean());
          strokeGrid_ = null;
        }
        return strokeGridBuilder_;
      }

      /**
       * category follows the same pairing under builder bit 0x1000, the highest bit this builder
       * uses. buildPartial0 maps it to message bit 0x800.
       */
      private ElementCategoryProtos.ElementCategory category_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       * @return Whether the category field is set.
       */
      public boolean hasCategory() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       * @return The category.
       */
      public ElementCategoryProtos.ElementCategory getCategory() {
        if (categoryBuilder_ == null) {
          return category_ == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        } else {
          return categoryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public Builder setCategory(ElementCategoryProtos.ElementCategory value) {
        if (categoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          category_ = value;
        } else {
          categoryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public Builder setCategory(
          ElementCategoryProtos.ElementCategory.Builder builderForValue) {
        if (categoryBuilder_ == null) {
          category_ = builderForValue.build();
        } else {
          categoryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public Builder mergeCategory(ElementCategoryProtos.ElementCategory value) {
        if (categoryBuilder_ == null) {
          // Merges into an existing non-default category. Otherwise the incoming ElementCategory
          // is simply stored.
          if (((bitField0_ & 0x00001000) != 0) &&
            category_ != null &&
            category_ != ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
            getCategoryBuilder().mergeFrom(value);
          } else {
            category_ = value;
          }
        } else {
          categoryBuilder_.mergeFrom(value);
        }
        if (category_ != null) {
          bitField0_ |= 0x00001000;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public Builder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00001000);
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
        // Sets bit 0x1000 as soon as the nested builder is requested.
        bitField0_ |= 0x00001000;
        onChanged();
        return getCategoryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
        if (categoryBuilder_ != null) {
          return categoryBuilder_.getMessageOrBuilder();
        } else {
          return category_ == null ?
              ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 13;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>
          getCategoryFieldBuilder() {
        if (categoryBuilder_ == null) {
          // Creates the category field builder on demand from the current value and then drops
          // category_.
          categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder>(
                  getCategory(),
                  getParentForChildren(),
                  isClean());
          category_ = null;
        }
        return categoryBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Overridden only to return the concrete Builder type for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final Stroke DEFAULT_INSTANCE;
    static {
      // The default Stroke: nothing present, jointype 3 and an empty dash list. Absent Stroke
      // fields elsewhere and newBuilder both start from this object.
      DEFAULT_INSTANCE = new Stroke();
    }

    public static Stroke getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a new Builder's tag loop and returns buildPartial without checking
     * initialization. Partial results are attached to any exception thrown.
     */
    @Deprecated public static final com.google.protobuf.Parser<Stroke>
        PARSER = new com.google.protobuf.AbstractParser<Stroke>() {
      @Override
      public Stroke parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Makes the fields read so far available to callers through the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Stroke> parser() {
      // Returns the same PARSER that every static parseFrom overload uses.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Stroke> getParserForType() {
      return PARSER;
    }

    @Override
    public Stroke getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor tables for both message types, assigned once in the static initializer
   * below and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Stroke_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Stroke_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Stroke_StrokeGrid_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built in the static initializer. The message classes derive
    // their own descriptors from it.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across string literals. Its field names, numbers and
    // types must stay in step with the field constants and tags handled above, or reflection and
    // parsing would disagree.
    String[] descriptorData = {
      "\n\023shapes/stroke.proto\022\017com.zoho.shapes\032\021s" +
      "hapes/fill.proto\032\023shapes/marker.proto\032\014fi" +
      "elds.proto\032\034common/elementcategory.proto\"" +
      "\331\005\n\006Stroke\022*\n\004type\030\001 \001(\0162\034.Show.StrokeFi" +
      "eld.StrokeType\022\r\n\005width\030\002 \001(\002\0223\n\010jointyp" +
      "e\030\003 \001(\0162\032.Show.StrokeField.JoinType:\005MIT" +
      "ER\022#\n\004fill\030\004 \001(\0132\025.com.zoho.shapes.Fill\022" +
      "*\n\007captype\030\005 \001(\0162\031.Show.StrokeField.CapT" +
      "ype\022(\n\007headend\030\006 \001(\0132\027.com.zoho.shapes.M" +
      "arker\022(\n\007tailend\030\007 \001(\0132\027.com.zoho.shapes" +
      ".Marker\022)\n\005blend\030\010 \001(\0162\032.Show.ShapeField" +
      ".BlendMode\0222\n\010position\030\t \001(\0162 .Show.Stro" +
      "keField.StrokePosition\022\023\n\013dashPattern\030\n \003" +
      "(\002\0228\n\016useParentProps\030\013 \001(\0162 .Show.Common" +
      "Field.UseParentProps\0226\n\nstrokeGrid\030\014 \001(\013" +
      "2\".com.zoho.shapes.Stroke.StrokeGrid\0222\n\010" +
      "category\030\r \001(\0132 .com.zoho.common.Element" +
      "Category\032\237\001\n\nStrokeGrid\022I\n\016strokeGridTyp" +
      "e\030\001 \001(\01621.com.zoho.shapes.Stroke.StrokeG" +
      "rid.StrokeGridType\022\013\n\003gap\030\002 \001(\002\"9\n\016Strok" +
      "eGridType\022\033\n\027UKNOWN_STROKE_GRID_TYPE\020\000\022\n" +
      "\n\006DOUBLE\020\001B\037\n\017com.zoho.shapesB\014StrokePro" +
      "tos"
    };
    // Builds the file descriptor against its four dependencies, the Fill, Marker, Fields and
    // ElementCategory descriptors, which must already be available for the referenced types to
    // resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FillProtos.getDescriptor(),
          MarkerProtos.getDescriptor(),
          Fields.getDescriptor(),
          ElementCategoryProtos.getDescriptor(),
        });
    // Stroke is the first message type in the file, hence index 0.
    internal_static_com_zoho_shapes_Stroke_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are listed in field-number order, 1 to 13. The library derives method names
    // such as getType and hasType from each entry, so the list must match the descriptor's field
    // order.
    internal_static_com_zoho_shapes_Stroke_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Stroke_descriptor,
        new String[] { "Type", "Width", "Jointype", "Fill", "Captype", "Headend", "Tailend", "Blend", "Position", "DashPattern", "UseParentProps", "StrokeGrid", "Category", });
    // StrokeGrid is the first nested type inside Stroke, hence index 0.
    internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor =
      internal_static_com_zoho_shapes_Stroke_descriptor.getNestedTypes().get(0);
    // The two names cover StrokeGrid's fields 1 and 2 in order, matching getStrokeGridType and
    // getGap.
    internal_static_com_zoho_shapes_Stroke_StrokeGrid_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Stroke_StrokeGrid_descriptor,
        new String[] { "StrokeGridType", "Gap", });
    // Calling getDescriptor on the dependencies forces their class initialization, so the nested
    // Fill and Marker types are fully set up before any Stroke is used.
    FillProtos.getDescriptor();
    MarkerProtos.getDescriptor();
  }

}
