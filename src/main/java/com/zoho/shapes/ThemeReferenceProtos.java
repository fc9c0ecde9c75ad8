/*
 * Defines one protocol buffer message holding three optional nested references (fill, stroke,
 * font) and one optional boolean, together with its mutable Builder, its parser and its file
 * descriptor. Once built, a message's fields are only written by Builder.buildPartial0, which
 * copies values and presence bits from the builder. Serialization (writeTo, getSerializedSize) and
 * parsing (PARSER, Builder.mergeFrom over a CodedInputStream) both rely on the same four presence
 * bits and on field numbers 1 to 4. The static initializer at the end assigns the descriptor and
 * accessor table that getDescriptor and internalGetFieldAccessorTable read.
 */
package com.zoho.shapes;

/**
 * Outer holder for the message type, its descriptor and its reflective accessor table; the private
 * constructor keeps it from being instantiated.
 */
public final class ThemeReferenceProtos {
  private ThemeReferenceProtos() {}
  /**
   * The schema declares no extensions, so the Lite overload does nothing, and the full
   * ExtensionRegistry overload below only forwards to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can accept either one. For each
   * nested field, has reports presence from a bit mask, while get never returns null: an unset
   * field yields the type's default instance. getUseBGFill returns false when unset, so only
   * hasUseBGFill tells an explicit false apart from absence.
   */
  public interface ThemeReferenceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional Reference fillRef = 1;</code>
     * @return Whether the fillRef field is set.
     */
    boolean hasFillRef();
    /**
     * <code>optional Reference fillRef = 1;</code>
     * @return The fillRef.
     */
    com.zoho.shapes.ReferenceProtos.Reference getFillRef();
    /**
     * <code>optional Reference fillRef = 1;</code>
     */
    com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder();

    /**
     * <code>optional Reference strokeRef = 2;</code>
     * @return Whether the strokeRef field is set.
     */
    boolean hasStrokeRef();
    /**
     * <code>optional Reference strokeRef = 2;</code>
     * @return The strokeRef.
     */
    com.zoho.shapes.ReferenceProtos.Reference getStrokeRef();
    /**
     * <code>optional Reference strokeRef = 2;</code>
     */
    com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getStrokeRefOrBuilder();

    /**
     * <code>optional FontReference fontRef = 3;</code>
     * @return Whether the fontRef field is set.
     */
    boolean hasFontRef();
    /**
     * <code>optional FontReference fontRef = 3;</code>
     * @return The fontRef.
     */
    com.zoho.shapes.FontReferenceProtos.FontReference getFontRef();
    /**
     * <code>optional FontReference fontRef = 3;</code>
     */
    com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder();

    /**
     * <code>optional bool useBGFill = 4;</code>
     * @return Whether the useBGFill field is set.
     */
    boolean hasUseBGFill();
    /**
     * <code>optional bool useBGFill = 4;</code>
     * @return The useBGFill.
     */
    boolean getUseBGFill();
  }
  /**
   * Immutable message with explicit presence for all four fields; instances come from Builder,
   * from PARSER, or as the shared DEFAULT_INSTANCE.
   */
  public  static final class ThemeReference extends
      com.google.protobuf.GeneratedMessageV3 implements
      ThemeReferenceOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ThemeReference.newBuilder() to construct.
    private ThemeReference(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; the field values and presence
      // bits are copied in afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; bitField0_ stays 0, so every has method returns
     * false.
     */
    private ThemeReference() {
      useBGFill_ = false;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a new empty message each time, with every presence bit clear.
      return new ThemeReference();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field initializes the outer class first, so the descriptor is built on
      // demand by its static block.
      return com.zoho.shapes.ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the camel-case names in the table to this class's
      // and Builder's methods on first use; later calls reuse the same table.
      return com.zoho.shapes.ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.ThemeReferenceProtos.ThemeReference.class, com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder.class);
    }

    /**
     * Presence mask: 0x1 fillRef, 0x2 strokeRef, 0x4 fontRef, 0x8 useBGFill. It is written only by
     * buildPartial0 and read by every has method, writeTo, getSerializedSize, equals and hashCode.
     */
    private int bitField0_;
    /**
     * Field numbers feed the wire tags, tag = number << 3 | wire type; for fillRef that is 1 << 3
     * | 2 = 10, the case Builder.mergeFrom switches on. hashCode also mixes these constants in.
     */
    public static final int FILLREF_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set; the getters below replace null with Reference's default
     * instance.
     */
    private com.zoho.shapes.ReferenceProtos.Reference fillRef_;
    /**
     * <code>optional Reference fillRef = 1;</code>
     * @return Whether the fillRef field is set.
     */
    @java.lang.Override
    public boolean hasFillRef() {
      // Presence comes from the mask, not from fillRef_ being non-null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional Reference fillRef = 1;</code>
     * @return The fillRef.
     */
    @java.lang.Override
    public com.zoho.shapes.ReferenceProtos.Reference getFillRef() {
      // Never returns null: an absent field reads as the empty default Reference, so callers must
      // use hasFillRef to tell absence from an empty value.
      return fillRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : fillRef_;
    }
    /**
     * <code>optional Reference fillRef = 1;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder() {
      // On the immutable message the value itself serves as the OrBuilder view, so this returns
      // the same object as getFillRef.
      return fillRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : fillRef_;
    }

    /**
     * strokeRef mirrors fillRef with mask bit 0x2 and wire tag 18, from 2 << 3 | 2.
     */
    public static final int STROKEREF_FIELD_NUMBER = 2;
    private com.zoho.shapes.ReferenceProtos.Reference strokeRef_;
    /**
     * <code>optional Reference strokeRef = 2;</code>
     * @return Whether the strokeRef field is set.
     */
    @java.lang.Override
    public boolean hasStrokeRef() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional Reference strokeRef = 2;</code>
     * @return The strokeRef.
     */
    @java.lang.Override
    public com.zoho.shapes.ReferenceProtos.Reference getStrokeRef() {
      return strokeRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : strokeRef_;
    }
    /**
     * <code>optional Reference strokeRef = 2;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getStrokeRefOrBuilder() {
      return strokeRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : strokeRef_;
    }

    /**
     * fontRef mirrors fillRef with FontReference types, mask bit 0x4 and wire tag 26, from 3 << 3
     * | 2.
     */
    public static final int FONTREF_FIELD_NUMBER = 3;
    private com.zoho.shapes.FontReferenceProtos.FontReference fontRef_;
    /**
     * <code>optional FontReference fontRef = 3;</code>
     * @return Whether the fontRef field is set.
     */
    @java.lang.Override
    public boolean hasFontRef() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional FontReference fontRef = 3;</code>
     * @return The fontRef.
     */
    @java.lang.Override
    public com.zoho.shapes.FontReferenceProtos.FontReference getFontRef() {
      // Same null-to-default fallback as getFillRef; check hasFontRef for presence.
      return fontRef_ == null ? com.zoho.shapes.FontReferenceProtos.FontReference.getDefaultInstance() : fontRef_;
    }
    /**
     * <code>optional FontReference fontRef = 3;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder() {
      return fontRef_ == null ? com.zoho.shapes.FontReferenceProtos.FontReference.getDefaultInstance() : fontRef_;
    }

    /**
     * useBGFill has wire tag 32, from 4 << 3 | 0 (varint), and keeps its presence in bit 0x8
     * because the value false alone cannot tell unset from set-to-false.
     */
    public static final int USEBGFILL_FIELD_NUMBER = 4;
    private boolean useBGFill_ = false;
    /**
     * <code>optional bool useBGFill = 4;</code>
     * @return Whether the useBGFill field is set.
     */
    @java.lang.Override
    public boolean hasUseBGFill() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool useBGFill = 4;</code>
     * @return The useBGFill.
     */
    @java.lang.Override
    public boolean getUseBGFill() {
      // Returns false both when the field was never set and when it was set to false.
      return useBGFill_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; caching holds because
     * the fields don't change after construction.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields of its own, so it counts as initialized only if each
      // present nested message is; absent nested fields are skipped. A failure is cached as 0 so
      // later calls return at once.
      if (hasFillRef()) {
        if (!getFillRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStrokeRef()) {
        if (!getStrokeRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFontRef()) {
        if (!getFontRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes present fields in ascending field number, then the unknown fields kept from
      // parsing, so a parse-then-write round trip keeps fields this schema doesn't know. An unset
      // useBGFill writes nothing, while one set to false still writes its tag and value.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getFillRef());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getStrokeRef());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getFontRef());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, useBGFill_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Any value other than -1 is a size cached by an earlier call and is returned without
      // recomputing.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag, any length prefix and the payload. Example: with only useBGFill
      // set, computeBoolSize(4, ...) is one tag byte plus one value byte, 2 in total, plus 0 for
      // no unknown fields, matching the 2 bytes writeTo emits.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFillRef());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getStrokeRef());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getFontRef());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, useBGFill_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Same reference is equal at once; another type falls back to the base class comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.shapes.ThemeReferenceProtos.ThemeReference)) {
        return super.equals(obj);
      }
      com.zoho.shapes.ThemeReferenceProtos.ThemeReference other = (com.zoho.shapes.ThemeReferenceProtos.ThemeReference) obj;

      // Presence is compared before values, so a message whose useBGFill is explicitly false
      // differs from one where it is unset, even though both getters return false.
      if (hasFillRef() != other.hasFillRef()) return false;
      if (hasFillRef()) {
        if (!getFillRef()
            .equals(other.getFillRef())) return false;
      }
      if (hasStrokeRef() != other.hasStrokeRef()) return false;
      if (hasStrokeRef()) {
        if (!getStrokeRef()
            .equals(other.getStrokeRef())) return false;
      }
      if (hasFontRef() != other.hasFontRef()) return false;
      if (hasFontRef()) {
        if (!getFontRef()
            .equals(other.getFontRef())) return false;
      }
      if (hasUseBGFill() != other.hasUseBGFill()) return false;
      if (hasUseBGFill()) {
        if (getUseBGFill()
            != other.getUseBGFill()) return false;
      }
      // Unknown fields take part too, so two messages that differ only in unrecognised fields are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks a hash not yet computed; a hash that works out to 0 is simply recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then mixes each present field's number and value hash,
      // so it agrees with equals, which also compares presence. Example: with only fillRef set,
      // hash = 29 * (53 * (37 * (19 * 41 + d) + 1) + f) + u, where d, f and u are the hashes of
      // the descriptor, fillRef and the unknown fields; int overflow just wraps.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasFillRef()) {
        hash = (37 * hash) + FILLREF_FIELD_NUMBER;
        hash = (53 * hash) + getFillRef().hashCode();
      }
      if (hasStrokeRef()) {
        hash = (37 * hash) + STROKEREF_FIELD_NUMBER;
        hash = (53 * hash) + getStrokeRef().hashCode();
      }
      if (hasFontRef()) {
        hash = (37 * hash) + FONTREF_FIELD_NUMBER;
        hash = (53 * hash) + getFontRef().hashCode();
      }
      if (hasUseBGFill()) {
        hash = (37 * hash) + USEBGFILL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUseBGFill());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // In-memory overloads hand the data straight to PARSER; malformed bytes come back as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads go through parseWithIOException, so read failures on the stream surface
      // as IOException.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Delimited variants first read a varint length and then parse exactly that many bytes,
      // which lets several messages sit back to back in one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.shapes.ThemeReferenceProtos.ThemeReference prototype) {
      // Copy-then-modify: the prototype's present fields are merged into a fresh builder, and its
      // absent fields stay absent.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain empty builder; any other
      // message is merged in.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Builder tied to a parent builder, for editing this message as a nested field of another;
      // changes are reported to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message with its own presence mask. Each nested field is held
     * either as a plain value such as fillRef_ or, once a nested builder has been asked for,
     * inside a SingleFieldBuilderV3 such as fillRefBuilder_; creating the field builder nulls the
     * plain value, so the getters check the field builder before the plain value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.ThemeReferenceProtos.ThemeReference.class, com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder.class);
      }

      // Construct using ThemeReference.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, all three field builders are created
        // at once, which moves the current values into them; otherwise they are made lazily on
        // first need.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFillRefFieldBuilder();
          getStrokeRefFieldBuilder();
          getFontRefFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Back to the empty state: mask 0, plain values null, and nested builders disposed and
        // dropped, so a later access starts from the default instance.
        super.clear();
        bitField0_ = 0;
        fillRef_ = null;
        if (fillRefBuilder_ != null) {
          fillRefBuilder_.dispose();
          fillRefBuilder_ = null;
        }
        strokeRef_ = null;
        if (strokeRefBuilder_ != null) {
          strokeRefBuilder_.dispose();
          strokeRefBuilder_ = null;
        }
        fontRef_ = null;
        if (fontRefBuilder_ != null) {
          fontRefBuilder_.dispose();
          fontRefBuilder_ = null;
        }
        useBGFill_ = false;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.ThemeReferenceProtos.internal_static_com_zoho_shapes_ThemeReference_descriptor;
      }

      @java.lang.Override
      public com.zoho.shapes.ThemeReferenceProtos.ThemeReference getDefaultInstanceForType() {
        return com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.shapes.ThemeReferenceProtos.ThemeReference build() {
        // Unlike buildPartial, rejects a result whose present nested fields aren't initialized,
        // throwing UninitializedMessageException.
        com.zoho.shapes.ThemeReferenceProtos.ThemeReference result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.shapes.ThemeReferenceProtos.ThemeReference buildPartial() {
        com.zoho.shapes.ThemeReferenceProtos.ThemeReference result = new com.zoho.shapes.ThemeReferenceProtos.ThemeReference(this);
        // With no bits set there is nothing to copy, so the result keeps every field absent.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.zoho.shapes.ThemeReferenceProtos.ThemeReference result) {
        // Copies each present field together with its bit; nested builders are built here, so the
        // returned message holds built values rather than live builders. Example: a mask of 0x5
        // copies fillRef and fontRef and gives the result bits 0x5, leaving strokeRef and
        // useBGFill at their defaults.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.fillRef_ = fillRefBuilder_ == null
              ? fillRef_
              : fillRefBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.strokeRef_ = strokeRefBuilder_ == null
              ? strokeRef_
              : strokeRefBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.fontRef_ = fontRefBuilder_ == null
              ? fontRef_
              : fontRefBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.useBGFill_ = useBGFill_;
          to_bitField0_ |= 0x00000008;
        }
        // ORed in, since the new message's mask starts at 0.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only delegate to the base builder, narrowing the return type to Builder so
       * chained calls keep the concrete type.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // The same message type takes the typed merge below; any other Message is merged by the
        // base class field by field through its descriptor.
        if (other instanceof com.zoho.shapes.ThemeReferenceProtos.ThemeReference) {
          return mergeFrom((com.zoho.shapes.ThemeReferenceProtos.ThemeReference)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.ThemeReferenceProtos.ThemeReference other) {
        // Merging the shared default instance would change nothing, so an identity check skips it.
        if (other == com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance()) return this;
        // Nested fields present in other are merged into existing values rather than replacing
        // them, while the scalar useBGFill is overwritten. Absent fields in other leave this
        // builder untouched. Example: this holds useBGFill true; if other leaves it unset it stays
        // true, and if other sets false it becomes false.
        if (other.hasFillRef()) {
          mergeFillRef(other.getFillRef());
        }
        if (other.hasStrokeRef()) {
          mergeStrokeRef(other.getStrokeRef());
        }
        if (other.hasFontRef()) {
          mergeFontRef(other.getFontRef());
        }
        if (other.hasUseBGFill()) {
          setUseBGFill(other.getUseBGFill());
        }
        // Unknown fields accumulate from both sides instead of being replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Same rule as the message's isInitialized, but not cached, since a builder can change
        // between calls.
        if (hasFillRef()) {
          if (!getFillRef().isInitialized()) {
            return false;
          }
        }
        if (hasStrokeRef()) {
          if (!getStrokeRef().isInitialized()) {
            return false;
          }
        }
        if (hasFontRef()) {
          if (!getFontRef().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front, so callers must pass a registry even when no
        // extensions exist.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop; every other case value is
            // field number << 3 | wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Reads the length-delimited bytes straight into the nested builder, creating it
                // if needed, so a second occurrence of field 1 merges into the first rather than
                // replacing it.
                input.readMessage(
                    getFillRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getStrokeRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getFontRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                // If the field occurs more than once, the last value read wins.
                useBGFill_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              default: {
                // Unrecognised tags go into the unknown-field set for writeTo to emit again;
                // parseUnknownField returns false only on an end-group tag, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception
          // wraps one, otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error stay in the builder and
          // any parent builder is told of the change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence mask with the same bit layout as the message's; buildPartial0 copies it
       * over.
       */
      private int bitField0_;

      /**
       * Holds the value only while fillRefBuilder_ is null; once the field builder exists it owns
       * the value and this stays null.
       */
      private com.zoho.shapes.ReferenceProtos.Reference fillRef_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder> fillRefBuilder_;
      /**
       * <code>optional Reference fillRef = 1;</code>
       * @return Whether the fillRef field is set.
       */
      public boolean hasFillRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       * @return The fillRef.
       */
      public com.zoho.shapes.ReferenceProtos.Reference getFillRef() {
        // Reads from whichever holder is active, falling back to the default Reference when
        // neither holds a value.
        if (fillRefBuilder_ == null) {
          return fillRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : fillRef_;
        } else {
          return fillRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public Builder setFillRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        // On the plain path a null value is refused; with a field builder present the value goes
        // to setMessage instead.
        if (fillRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillRef_ = value;
        } else {
          fillRefBuilder_.setMessage(value);
        }
        // Setting always marks the field present, even when the value is an empty Reference.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public Builder setFillRef(
          com.zoho.shapes.ReferenceProtos.Reference.Builder builderForValue) {
        if (fillRefBuilder_ == null) {
          // builderForValue is built right away, so later edits to that builder don't reach this
          // field.
          fillRef_ = builderForValue.build();
        } else {
          fillRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public Builder mergeFillRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value simply takes the slot. Example: fillRef unset, merge X, so fillRef_
        // becomes X; fillRef already Y, so getFillRefBuilder seeds a field builder with Y and X is
        // merged into it.
        if (fillRefBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            fillRef_ != null &&
            fillRef_ != com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance()) {
            getFillRefBuilder().mergeFrom(value);
          } else {
            fillRef_ = value;
          }
        } else {
          fillRefBuilder_.mergeFrom(value);
        }
        if (fillRef_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public Builder clearFillRef() {
        // Clears the bit, drops the value and disposes the field builder, so the next access
        // starts fresh from the default Reference.
        bitField0_ = (bitField0_ & ~0x00000001);
        fillRef_ = null;
        if (fillRefBuilder_ != null) {
          fillRefBuilder_.dispose();
          fillRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public com.zoho.shapes.ReferenceProtos.Reference.Builder getFillRefBuilder() {
        // Asking for the nested builder marks the field present even if nothing is then set on it,
        // so hasFillRef turns true and writeTo emits an empty field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        return getFillRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getFillRefOrBuilder() {
        // With a field builder present, returns its live view, so reads see edits not yet built.
        if (fillRefBuilder_ != null) {
          return fillRefBuilder_.getMessageOrBuilder();
        } else {
          return fillRef_ == null ?
              com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : fillRef_;
        }
      }
      /**
       * <code>optional Reference fillRef = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>
          getFillRefFieldBuilder() {
        // Created lazily and seeded with the current value or default, with this builder as parent
        // so nested edits reach it; nulling fillRef_ afterwards leaves the field builder as the
        // only holder.
        if (fillRefBuilder_ == null) {
          fillRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>(
                  getFillRef(),
                  getParentForChildren(),
                  isClean());
          fillRef_ = null;
        }
        return fillRefBuilder_;
      }

      /**
       * Same holder arrangement as fillRef, using mask bit 0x2.
       */
      private com.zoho.shapes.ReferenceProtos.Reference strokeRef_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder> strokeRefBuilder_;
      /**
       * <code>optional Reference strokeRef = 2;</code>
       * @return Whether the strokeRef field is set.
       */
      public boolean hasStrokeRef() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       * @return The strokeRef.
       */
      public com.zoho.shapes.ReferenceProtos.Reference getStrokeRef() {
        if (strokeRefBuilder_ == null) {
          // Same lookup order as getFillRef: field builder first, then plain value, then default.
          return strokeRef_ == null ? com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : strokeRef_;
        } else {
          return strokeRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public Builder setStrokeRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        if (strokeRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokeRef_ = value;
        } else {
          strokeRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public Builder setStrokeRef(
          com.zoho.shapes.ReferenceProtos.Reference.Builder builderForValue) {
        if (strokeRefBuilder_ == null) {
          strokeRef_ = builderForValue.build();
        } else {
          strokeRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public Builder mergeStrokeRef(com.zoho.shapes.ReferenceProtos.Reference value) {
        // Same merge rule as mergeFillRef: merge into an existing non-default value, otherwise
        // replace.
        if (strokeRefBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            strokeRef_ != null &&
            strokeRef_ != com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance()) {
            getStrokeRefBuilder().mergeFrom(value);
          } else {
            strokeRef_ = value;
          }
        } else {
          strokeRefBuilder_.mergeFrom(value);
        }
        if (strokeRef_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public Builder clearStrokeRef() {
        // Same reset as clearFillRef, for bit 0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        strokeRef_ = null;
        if (strokeRefBuilder_ != null) {
          strokeRefBuilder_.dispose();
          strokeRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public com.zoho.shapes.ReferenceProtos.Reference.Builder getStrokeRefBuilder() {
        // Like getFillRefBuilder, marks strokeRef present even if the returned builder is never
        // changed.
        bitField0_ |= 0x00000002;
        onChanged();
        return getStrokeRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      public com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder getStrokeRefOrBuilder() {
        if (strokeRefBuilder_ != null) {
          return strokeRefBuilder_.getMessageOrBuilder();
        } else {
          return strokeRef_ == null ?
              com.zoho.shapes.ReferenceProtos.Reference.getDefaultInstance() : strokeRef_;
        }
      }
      /**
       * <code>optional Reference strokeRef = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>
          getStrokeRefFieldBuilder() {
        if (strokeRefBuilder_ == null) {
          // Seeded from getStrokeRef before strokeRef_ is nulled, so the current value moves into
          // the field builder.
          strokeRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.ReferenceProtos.Reference, com.zoho.shapes.ReferenceProtos.Reference.Builder, com.zoho.shapes.ReferenceProtos.ReferenceOrBuilder>(
                  getStrokeRef(),
                  getParentForChildren(),
                  isClean());
          strokeRef_ = null;
        }
        return strokeRefBuilder_;
      }

      /**
       * Same holder arrangement as fillRef, with FontReference types and mask bit 0x4.
       */
      private com.zoho.shapes.FontReferenceProtos.FontReference fontRef_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.FontReferenceProtos.FontReference, com.zoho.shapes.FontReferenceProtos.FontReference.Builder, com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder> fontRefBuilder_;
      /**
       * <code>optional FontReference fontRef = 3;</code>
       * @return Whether the fontRef field is set.
       */
      public boolean hasFontRef() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       * @return The fontRef.
       */
      public com.zoho.shapes.FontReferenceProtos.FontReference getFontRef() {
        if (fontRefBuilder_ == null) {
          return fontRef_ == null ? com.zoho.shapes.FontReferenceProtos.FontReference.getDefaultInstance() : fontRef_;
        } else {
          return fontRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public Builder setFontRef(com.zoho.shapes.FontReferenceProtos.FontReference value) {
        if (fontRefBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fontRef_ = value;
        } else {
          fontRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public Builder setFontRef(
          com.zoho.shapes.FontReferenceProtos.FontReference.Builder builderForValue) {
        if (fontRefBuilder_ == null) {
          fontRef_ = builderForValue.build();
        } else {
          fontRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public Builder mergeFontRef(com.zoho.shapes.FontReferenceProtos.FontReference value) {
        // Same merge rule as mergeFillRef: merge into an existing non-default value, otherwise
        // replace.
        if (fontRefBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            fontRef_ != null &&
            fontRef_ != com.zoho.shapes.FontReferenceProtos.FontReference.getDefaultInstance()) {
            getFontRefBuilder().mergeFrom(value);
          } else {
            fontRef_ = value;
          }
        } else {
          fontRefBuilder_.mergeFrom(value);
        }
        if (fontRef_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public Builder clearFontRef() {
        // Same reset as clearFillRef, for bit 0x4.
        bitField0_ = (bitField0_ & ~0x00000004);
        fontRef_ = null;
        if (fontRefBuilder_ != null) {
          fontRefBuilder_.dispose();
          fontRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public com.zoho.shapes.FontReferenceProtos.FontReference.Builder getFontRefBuilder() {
        // Marks fontRef present even if the returned builder is never changed.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFontRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      public com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder getFontRefOrBuilder() {
        if (fontRefBuilder_ != null) {
          return fontRefBuilder_.getMessageOrBuilder();
        } else {
          return fontRef_ == null ?
              com.zoho.shapes.FontReferenceProtos.FontReference.getDefaultInstance() : fontRef_;
        }
      }
      /**
       * <code>optional FontReference fontRef = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.FontReferenceProtos.FontReference, com.zoho.shapes.FontReferenceProtos.FontReference.Builder, com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder>
          getFontRefFieldBuilder() {
        if (fontRefBuilder_ == null) {
          // Seeded from getFontRef before fontRef_ is nulled, so the current value moves into the
          // field builder.
          fontRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.FontReferenceProtos.FontReference, com.zoho.shapes.FontReferenceProtos.FontReference.Builder, com.zoho.shapes.FontReferenceProtos.FontReferenceOrBuilder>(
                  getFontRef(),
                  getParentForChildren(),
                  isClean());
          fontRef_ = null;
        }
        return fontRefBuilder_;
      }

      /**
       * Defaults to false; presence is tracked separately in bit 0x8.
       */
      private boolean useBGFill_ ;
      /**
       * <code>optional bool useBGFill = 4;</code>
       * @return Whether the useBGFill field is set.
       */
      @java.lang.Override
      public boolean hasUseBGFill() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool useBGFill = 4;</code>
       * @return The useBGFill.
       */
      @java.lang.Override
      public boolean getUseBGFill() {
        return useBGFill_;
      }
      /**
       * <code>optional bool useBGFill = 4;</code>
       * @param value The useBGFill to set.
       * @return This builder for chaining.
       */
      public Builder setUseBGFill(boolean value) {

        // Setting false still sets bit 0x8, so hasUseBGFill turns true and writeTo emits the
        // field.
        useBGFill_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool useBGFill = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUseBGFill() {
        // Clears the bit and restores false, returning the field to its absent state.
        bitField0_ = (bitField0_ & ~0x00000008);
        useBGFill_ = false;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final overrides that only delegate to the base builder, fixing the return type as
        // Builder.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message: newBuilder starts from it, mergeFrom compares against it by identity,
     * and getDefaultInstance returns it.
     */
    private static final com.zoho.shapes.ThemeReferenceProtos.ThemeReference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.shapes.ThemeReferenceProtos.ThemeReference();
    }

    public static com.zoho.shapes.ThemeReferenceProtos.ThemeReference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ThemeReference>
        PARSER = new com.google.protobuf.AbstractParser<ThemeReference>() {
      @java.lang.Override
      public ThemeReference parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ThemeReference> parser() {
      // The same parser instance that every parseFrom overload uses.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ThemeReference> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.shapes.ThemeReferenceProtos.ThemeReference getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the nested classes reach them through getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_ThemeReference_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema data; it is combined with the Reference and FontReference file
    // descriptors, which supply the types its fields refer to.
    String[] descriptorData = {
      "\n\033shapes/themereference.proto\022\017com.zoho." +
      "shapes\032\026shapes/reference.proto\032\032shapes/f" +
      "ontreference.proto\"\370\001\n\016ThemeReference\0220\n" +
      "\007fillRef\030\001 \001(\0132\032.com.zoho.shapes.Refere" +
      "nceH\000\210\001\001\0222\n\tstrokeRef\030\002 \001(\0132\032.com.zoho" +
      ".shapes.ReferenceH\001\210\001\001\0224\n\007fontRef\030\003 \001(\013" +
      "2\036.com.zoho.shapes.FontReferenceH\002\210\001\001\022\026" +
      "\n\tuseBGFill\030\004 \001(\bH\003\210\001\001B\n\n\010_fillRefB\014\n\n_" +
      "strokeRefB\n\n\010_fontRefB\014\n\n_useBGFillB\'\n\017" +
      "com.zoho.shapesB\024ThemeReferenceProtosb\006p" +
      "roto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ReferenceProtos.getDescriptor(),
          com.zoho.shapes.FontReferenceProtos.getDescriptor(),
        });
    // The schema declares a single message, so index 0 is ThemeReference.
    internal_static_com_zoho_shapes_ThemeReference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case stems are turned into get, has, set and clear method names for reflective
    // access, so they must stay in field order and match the methods above.
    internal_static_com_zoho_shapes_ThemeReference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_ThemeReference_descriptor,
        new java.lang.String[] { "FillRef", "StrokeRef", "FontRef", "UseBGFill", });
    // Calling the dependencies' getDescriptor makes sure their classes are initialized too.
    com.zoho.shapes.ReferenceProtos.getDescriptor();
    com.zoho.shapes.FontReferenceProtos.getDescriptor();
  }

}
