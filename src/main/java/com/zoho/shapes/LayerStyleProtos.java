/*
 * Holds the LayerStyle protocol buffer message, made of four optional nested messages: fills,
 * strokes, effects and an element category. LayerStyle records each field's presence as a bit in
 * bitField0_, serializes through writeTo and getSerializedSize, and is read back by the static
 * PARSER, which streams wire data into a Builder and returns its buildPartial result. The Builder
 * keeps each field either as a plain message or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3, and copies only fields whose bits are set. The outer static block builds
 * the file descriptor that getDescriptor and reflection rely on.
 */
package com.zoho.shapes;

/**
 * Outer holder that scopes the message class, its OrBuilder interface and the static descriptor
 * state; the private constructor keeps it from being instantiated elsewhere.
 */
public final class LayerStyleProtos {
  private LayerStyleProtos() {}
  /**
   * Adds nothing to the registry, since the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast routes to the lite
    // overload above, and this call registers nothing either.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by LayerStyle and its Builder, so code that only inspects the four
   * fields can accept either one. For each field, hasX reports presence, getX returns a message (a
   * default instance when unset), and getXOrBuilder returns either a message or, on a builder that
   * has created a nested builder, that nested builder's current view.
   */
  public interface LayerStyleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.LayerStyle)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     * @return Whether the fillsStyle field is set.
     */
    boolean hasFillsStyle();
    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     * @return The fillsStyle.
     */
    com.zoho.shapes.FillStyleProtos.FillsStyle getFillsStyle();
    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     */
    com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder getFillsStyleOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     * @return Whether the strokesStyle field is set.
     */
    boolean hasStrokesStyle();
    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     * @return The strokesStyle.
     */
    com.zoho.shapes.StrokesStyleProtos.StrokesStyle getStrokesStyle();
    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     */
    com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder getStrokesStyleOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     * @return Whether the effectsStyle field is set.
     */
    boolean hasEffectsStyle();
    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     * @return The effectsStyle.
     */
    com.zoho.shapes.EffectsStyleProtos.EffectsStyle getEffectsStyle();
    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     */
    com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder getEffectsStyleOrBuilder();

    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return Whether the category field is set.
     */
    boolean hasCategory();
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return The category.
     */
    com.zoho.common.ElementCategoryProtos.ElementCategory getCategory();
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     */
    com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();
  }
  /**
   * <pre>
   * Represents the Layer Style.
   * </pre>
   *
   * Protobuf type {@code com.zoho.shapes.LayerStyle}
   */
  public static final class LayerStyle extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.LayerStyle)
      LayerStyleOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use LayerStyle.newBuilder() to construct.
    private LayerStyle(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Hands the builder to the GeneratedMessageV3 base; the four field values and bitField0_ are
      // not set here but copied in afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Leaves every field null and bitField0_ at zero, giving an empty message; it backs
     * DEFAULT_INSTANCE and newInstance.
     */
    private LayerStyle() {
    }

    /**
     * Returns a fresh empty LayerStyle for the base class's reflective instance creation; the
     * parameter only distinguishes the signature and is ignored.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new LayerStyle();
    }

    /**
     * Reads a static field of the outer class, so the first call triggers the outer static
     * initializer that builds the descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.shapes.LayerStyleProtos.internal_static_com_zoho_shapes_LayerStyle_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
      // classes on first use, pairing the property names listed in the outer static block with
      // methods such as hasFillsStyle and getFillsStyle.
      return com.zoho.shapes.LayerStyleProtos.internal_static_com_zoho_shapes_LayerStyle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.LayerStyleProtos.LayerStyle.class, com.zoho.shapes.LayerStyleProtos.LayerStyle.Builder.class);
    }

    /**
     * Presence bits: 0x1 fillsStyle, 0x2 strokesStyle, 0x4 effectsStyle, 0x8 category. On the
     * message they are assigned only by Builder.buildPartial0, so a message with nothing set holds
     * 0.
     */
    private int bitField0_;
    /**
     * Field numbers 1 to 4 are the numbers that appear in the wire tags written by writeTo and
     * matched by the builder's parse loop, and they are also mixed into hashCode; changing one
     * makes data already written unreadable as this field.
     */
    public static final int FILLSSTYLE_FIELD_NUMBER = 1;
    private com.zoho.shapes.FillStyleProtos.FillsStyle fillsStyle_;
    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     * @return Whether the fillsStyle field is set.
     */
    @java.lang.Override
    public boolean hasFillsStyle() {
      // Tests bit 0x1 rather than checking fillsStyle_ for null, so a field explicitly set to an
      // empty FillsStyle still counts as present and is still written.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     * @return The fillsStyle.
     */
    @java.lang.Override
    public com.zoho.shapes.FillStyleProtos.FillsStyle getFillsStyle() {
      // Returns the shared FillsStyle default instance in place of null, so callers can chain
      // getters without a null check; hasFillsStyle is what tells unset apart from set-to-default.
      return fillsStyle_ == null ? com.zoho.shapes.FillStyleProtos.FillsStyle.getDefaultInstance() : fillsStyle_;
    }
    /**
     * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder getFillsStyleOrBuilder() {
      // On the immutable message the OrBuilder view is simply the stored message, with the same
      // default-instance fallback as getFillsStyle.
      return fillsStyle_ == null ? com.zoho.shapes.FillStyleProtos.FillsStyle.getDefaultInstance() : fillsStyle_;
    }

    /**
     * Field 2 follows the same layout as field 1: a nullable message slot plus presence bit 0x2.
     */
    public static final int STROKESSTYLE_FIELD_NUMBER = 2;
    private com.zoho.shapes.StrokesStyleProtos.StrokesStyle strokesStyle_;
    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     * @return Whether the strokesStyle field is set.
     */
    @java.lang.Override
    public boolean hasStrokesStyle() {
      // Presence of strokesStyle comes from bit 0x2 alone, independent of whether strokesStyle_ is
      // null.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     * @return The strokesStyle.
     */
    @java.lang.Override
    public com.zoho.shapes.StrokesStyleProtos.StrokesStyle getStrokesStyle() {
      // Falls back to the StrokesStyle default instance so the result is not null even when the
      // field is unset.
      return strokesStyle_ == null ? com.zoho.shapes.StrokesStyleProtos.StrokesStyle.getDefaultInstance() : strokesStyle_;
    }
    /**
     * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder getStrokesStyleOrBuilder() {
      return strokesStyle_ == null ? com.zoho.shapes.StrokesStyleProtos.StrokesStyle.getDefaultInstance() : strokesStyle_;
    }

    /**
     * Field 3 uses presence bit 0x4 and the same nullable-slot pattern as the fields above.
     */
    public static final int EFFECTSSTYLE_FIELD_NUMBER = 3;
    private com.zoho.shapes.EffectsStyleProtos.EffectsStyle effectsStyle_;
    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     * @return Whether the effectsStyle field is set.
     */
    @java.lang.Override
    public boolean hasEffectsStyle() {
      // Presence of effectsStyle comes from bit 0x4 alone.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     * @return The effectsStyle.
     */
    @java.lang.Override
    public com.zoho.shapes.EffectsStyleProtos.EffectsStyle getEffectsStyle() {
      // Falls back to the EffectsStyle default instance in place of null.
      return effectsStyle_ == null ? com.zoho.shapes.EffectsStyleProtos.EffectsStyle.getDefaultInstance() : effectsStyle_;
    }
    /**
     * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder getEffectsStyleOrBuilder() {
      return effectsStyle_ == null ? com.zoho.shapes.EffectsStyleProtos.EffectsStyle.getDefaultInstance() : effectsStyle_;
    }

    /**
     * Field 4 uses presence bit 0x8 and holds an ElementCategory from the common package.
     */
    public static final int CATEGORY_FIELD_NUMBER = 4;
    private com.zoho.common.ElementCategoryProtos.ElementCategory category_;
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return Whether the category field is set.
     */
    @java.lang.Override
    public boolean hasCategory() {
      // Presence of category comes from bit 0x8 alone.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     * @return The category.
     */
    @java.lang.Override
    public com.zoho.common.ElementCategoryProtos.ElementCategory getCategory() {
      // Falls back to the ElementCategory default instance in place of null.
      return category_ == null ? com.zoho.common.ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
    }
    /**
     * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
     */
    @java.lang.Override
    public com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
      return category_ == null ? com.zoho.common.ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
     * The cache stays valid because the fields are assigned only while the builder fills a fresh
     * instance.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // A cached answer returns at once, so the nested checks below run at most once per outcome.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only nested messages that are present get checked, and only fills, strokes and effects; an
      // unset field counts as initialized and category is not consulted. The first failing field
      // stores 0 and returns false at once.
      if (hasFillsStyle()) {
        if (!getFillsStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasStrokesStyle()) {
        if (!getStrokesStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEffectsStyle()) {
        if (!getEffectsStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every checked field passed, so later calls return true straight from the
      // cache.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set. Example: with just fillsStyle set to an empty FillsStyle, the output is tag byte 0x0A
      // (field 1, length-delimited) followed by length byte 0x00.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getFillsStyle());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getStrokesStyle());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getEffectsStyle());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getCategory());
      }
      // Unknown fields kept from parsing are written last, so data for field numbers this class
      // does not know survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize from the base class is -1 until first computed; afterwards the cached total
      // is returned without walking the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag, a varint length prefix and the nested message's own size.
      // Example: an empty FillsStyle in field 1 costs one tag byte plus one length byte, two bytes
      // in all.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFillsStyle());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getStrokesStyle());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getEffectsStyle());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getCategory());
      }
      // Unknown field bytes are counted too, so the total matches exactly what writeTo emits;
      // length-prefixed writers depend on that match.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity is checked first as a cheap shortcut before any field comparison.
      if (obj == this) {
       return true;
      }
      // Anything that is not a LayerStyle falls back to the base-class comparison instead of
      // returning false directly.
      if (!(obj instanceof com.zoho.shapes.LayerStyleProtos.LayerStyle)) {
        return super.equals(obj);
      }
      com.zoho.shapes.LayerStyleProtos.LayerStyle other = (com.zoho.shapes.LayerStyleProtos.LayerStyle) obj;

      // Presence must match before values are compared, so a field unset on one side and set to
      // the default instance on the other makes the messages unequal.
      if (hasFillsStyle() != other.hasFillsStyle()) return false;
      if (hasFillsStyle()) {
        if (!getFillsStyle()
            .equals(other.getFillsStyle())) return false;
      }
      if (hasStrokesStyle() != other.hasStrokesStyle()) return false;
      if (hasStrokesStyle()) {
        if (!getStrokesStyle()
            .equals(other.getStrokesStyle())) return false;
      }
      if (hasEffectsStyle() != other.hasEffectsStyle()) return false;
      if (hasEffectsStyle()) {
        if (!getEffectsStyle()
            .equals(other.getEffectsStyle())) return false;
      }
      if (hasCategory() != other.hasCategory()) return false;
      if (hasCategory()) {
        if (!getCategory()
            .equals(other.getCategory())) return false;
      }
      // Unknown fields take part in equality, so two messages parsed from data with different
      // unrecognized fields compare unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A cached value of 0 means not yet computed; a real hash that happens to be 0 is recomputed
      // on each call but still yields the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor hash and, for each present field, its number and value hash using
      // separate multipliers. Example with only category set: 41 becomes 19*41 + d = 779 + d, then
      // 37 times that plus 4, then 53 times that plus the category hash, then 29 times that plus
      // the unknown-field hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasFillsStyle()) {
        hash = (37 * hash) + FILLSSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getFillsStyle().hashCode();
      }
      if (hasStrokesStyle()) {
        hash = (37 * hash) + STROKESSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getStrokesStyle().hashCode();
      }
      if (hasEffectsStyle()) {
        hash = (37 * hash) + EFFECTSSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getEffectsStyle().hashCode();
      }
      if (hasCategory()) {
        hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
        hash = (53 * hash) + getCategory().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Stored so later calls return immediately; equal messages produce equal hashes because the
      // same present fields feed both methods.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which merges the input into a new Builder; the
     * ByteBuffer, ByteString and byte[] forms throw InvalidProtocolBufferException on malformed
     * data. Overloads taking an ExtensionRegistryLite pass it through to nested parsing.
     */
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so failures of the stream itself surface as
     * IOException rather than as a protocol error.
     */
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, which lets
     * several messages be read in sequence from a single stream.
     */
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already holds, for example one positioned inside a
     * larger input.
     */
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.LayerStyleProtos.LayerStyle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from DEFAULT_INSTANCE.toBuilder(), which takes the short path in
     * toBuilder and returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges prototype in, so the builder begins with the prototype's present
     * fields and unknown fields.
     */
    public static Builder newBuilder(com.zoho.shapes.LayerStyleProtos.LayerStyle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped; any other message is
      // merged field by field into a fresh builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made here notify the enclosing
     * message's builder through onChanged.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Represents the Layer Style.
     * </pre>
     *
     * Protobuf type {@code com.zoho.shapes.LayerStyle}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.LayerStyle)
        com.zoho.shapes.LayerStyleProtos.LayerStyleOrBuilder {
      /**
       * The Builder stores each field in one of two forms: a plain message such as fillsStyle_, or
       * a SingleFieldBuilderV3 created on demand. Once the nested builder exists the plain field
       * is null and reads and writes go through the nested builder. Presence is tracked in the
       * builder's own bitField0_ with the same bit layout as the message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.LayerStyleProtos.internal_static_com_zoho_shapes_LayerStyle_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.LayerStyleProtos.internal_static_com_zoho_shapes_LayerStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.LayerStyleProtos.LayerStyle.class, com.zoho.shapes.LayerStyleProtos.LayerStyle.Builder.class);
      }

      // Construct using com.zoho.shapes.LayerStyleProtos.LayerStyle.newBuilder()
      private Builder() {
        // Used by newBuilder and toBuilder; this builder has no parent to notify.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications from this builder once it has been built and
        // then edited again.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, creates all four nested builders up
       * front instead of lazily; otherwise nothing happens here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFillsStyleFieldBuilder();
          getStrokesStyleFieldBuilder();
          getEffectsStyleFieldBuilder();
          getCategoryFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Resets all presence bits, then drops each plain value and disposes any nested builder so
        // it detaches from this builder and no longer reports changes to it.
        bitField0_ = 0;
        fillsStyle_ = null;
        if (fillsStyleBuilder_ != null) {
          fillsStyleBuilder_.dispose();
          fillsStyleBuilder_ = null;
        }
        strokesStyle_ = null;
        if (strokesStyleBuilder_ != null) {
          strokesStyleBuilder_.dispose();
          strokesStyleBuilder_ = null;
        }
        effectsStyle_ = null;
        if (effectsStyleBuilder_ != null) {
          effectsStyleBuilder_.dispose();
          effectsStyleBuilder_ = null;
        }
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.LayerStyleProtos.internal_static_com_zoho_shapes_LayerStyle_descriptor;
      }

      @java.lang.Override
      public com.zoho.shapes.LayerStyleProtos.LayerStyle getDefaultInstanceForType() {
        return com.zoho.shapes.LayerStyleProtos.LayerStyle.getDefaultInstance();
      }

      /**
       * Builds and then validates: if a present fills, strokes or effects message is not
       * initialized, throws UninitializedMessageException instead of returning the message.
       */
      @java.lang.Override
      public com.zoho.shapes.LayerStyleProtos.LayerStyle build() {
        com.zoho.shapes.LayerStyleProtos.LayerStyle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.shapes.LayerStyleProtos.LayerStyle buildPartial() {
        // Constructs the message from this builder first; the field copy is skipped when no bit is
        // set, leaving an empty message.
        com.zoho.shapes.LayerStyleProtos.LayerStyle result = new com.zoho.shapes.LayerStyleProtos.LayerStyle(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder as built so that later edits are reported to a parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.zoho.shapes.LayerStyleProtos.LayerStyle result) {
        // Copies only fields whose bits are set, taking either the plain value or the nested
        // builder's built message, and mirrors each bit into the result. Example: with bits 0x1
        // and 0x8 set, the result gets fillsStyle_ and category_ and bitField0_ 0x9, while
        // strokesStyle_ and effectsStyle_ stay null.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.fillsStyle_ = fillsStyleBuilder_ == null
              ? fillsStyle_
              : fillsStyleBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.strokesStyle_ = strokesStyleBuilder_ == null
              ? strokesStyle_
              : strokesStyleBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.effectsStyle_ = effectsStyleBuilder_ == null
              ? effectsStyle_
              : effectsStyleBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.category_ = categoryBuilder_ == null
              ? category_
              : categoryBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // ORs rather than assigns; the result is a fresh instance whose bits start at 0, so this
        // has the same effect as copying to_bitField0_.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * clone and the reflective setters below only delegate to the base class; overriding them
       * narrows the return type to Builder so calls can be chained.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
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
        // A LayerStyle takes the typed merge path below; any other Message goes to the base
        // class's descriptor-driven merge.
        if (other instanceof com.zoho.shapes.LayerStyleProtos.LayerStyle) {
          return mergeFrom((com.zoho.shapes.LayerStyleProtos.LayerStyle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.LayerStyleProtos.LayerStyle other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == com.zoho.shapes.LayerStyleProtos.LayerStyle.getDefaultInstance()) return this;
        // Present fields are merged, not replaced: each mergeX combines the incoming nested
        // message with any value already held. Fields absent from other leave this builder's
        // values untouched.
        if (other.hasFillsStyle()) {
          mergeFillsStyle(other.getFillsStyle());
        }
        if (other.hasStrokesStyle()) {
          mergeStrokesStyle(other.getStrokesStyle());
        }
        if (other.hasEffectsStyle()) {
          mergeEffectsStyle(other.getEffectsStyle());
        }
        if (other.hasCategory()) {
          mergeCategory(other.getCategory());
        }
        // Unknown fields from other are added to this builder's set before the parent is notified.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but without a cache, because the builder's
       * contents can change between calls.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        if (hasFillsStyle()) {
          if (!getFillsStyle().isInitialized()) {
            return false;
          }
        }
        if (hasStrokesStyle()) {
          if (!getStrokesStyle().isInitialized()) {
            return false;
          }
        }
        if (hasEffectsStyle()) {
          if (!getEffectsStyle().isInitialized()) {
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
        // A null registry is rejected up front so the nested readMessage calls never receive one.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tag after tag until the input ends or an end-group tag arrives. A tag packs
          // field number and wire type as (number << 3) | type, so fields 1 to 4 with type 2,
          // length-delimited, arrive as 10, 18, 26 and 34.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // readMessage merges into the nested builder rather than replacing it, so if field 1
              // appears twice in the input the two occurrences are combined. The presence bit is
              // set only after the read succeeds.
              case 10: {
                input.readMessage(
                    getFillsStyleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Field 2 is read the same way into the strokes nested builder, then bit 0x2 is set.
              case 18: {
                input.readMessage(
                    getStrokesStyleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Field 3 is read into the effects nested builder, then bit 0x4 is set.
              case 26: {
                input.readMessage(
                    getEffectsStyleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Field 4 is read into the category nested builder, then bit 0x8 is set.
              case 34: {
                input.readMessage(
                    getCategoryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which stops parsing.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that was carried inside an InvalidProtocolBufferException, so
          // stream errors surface as the underlying IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is notified of whatever was merged
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; here the bits change on every set, merge,
       * clear and getXBuilder call.
       */
      private int bitField0_;

      /**
       * Holds the value only while fillsStyleBuilder_ is null; after getFillsStyleFieldBuilder
       * runs, this is null and the nested builder owns the value.
       */
      private com.zoho.shapes.FillStyleProtos.FillsStyle fillsStyle_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.FillStyleProtos.FillsStyle, com.zoho.shapes.FillStyleProtos.FillsStyle.Builder, com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder> fillsStyleBuilder_;
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       * @return Whether the fillsStyle field is set.
       */
      public boolean hasFillsStyle() {
        // Reads only the bit, so it is true after getFillsStyleBuilder even when nothing was set
        // on the returned builder.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       * @return The fillsStyle.
       */
      public com.zoho.shapes.FillStyleProtos.FillsStyle getFillsStyle() {
        // Checks the nested builder first, because once it exists the plain field is null;
        // getMessage returns a message reflecting the nested builder's current state.
        if (fillsStyleBuilder_ == null) {
          return fillsStyle_ == null ? com.zoho.shapes.FillStyleProtos.FillsStyle.getDefaultInstance() : fillsStyle_;
        } else {
          return fillsStyleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public Builder setFillsStyle(com.zoho.shapes.FillStyleProtos.FillsStyle value) {
        // With no nested builder a null value is refused with NullPointerException; otherwise the
        // value is handed to the nested builder, which replaces its contents.
        if (fillsStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fillsStyle_ = value;
        } else {
          fillsStyleBuilder_.setMessage(value);
        }
        // Both paths mark the field present and report the change to any parent.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public Builder setFillsStyle(
          com.zoho.shapes.FillStyleProtos.FillsStyle.Builder builderForValue) {
        // Stores builderForValue.build() as it stands at the time of the call, so later changes to
        // builderForValue do not reach this field.
        if (fillsStyleBuilder_ == null) {
          fillsStyle_ = builderForValue.build();
        } else {
          fillsStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public Builder mergeFillsStyle(com.zoho.shapes.FillStyleProtos.FillsStyle value) {
        // Combines value with the current fillsStyle. If a non-default value is already present,
        // the two are merged field by field through a nested builder; otherwise value simply
        // replaces the plain field. Example: a present FillsStyle with one setting merged with a
        // value holding another yields both settings, while an unset field just takes value.
        if (fillsStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            fillsStyle_ != null &&
            fillsStyle_ != com.zoho.shapes.FillStyleProtos.FillsStyle.getDefaultInstance()) {
            getFillsStyleBuilder().mergeFrom(value);
          } else {
            fillsStyle_ = value;
          }
        } else {
          fillsStyleBuilder_.mergeFrom(value);
        }
        // After either nested-builder path fillsStyle_ is null, so this block is skipped; the
        // first of those paths sets the bit through getFillsStyleBuilder. When value is null and
        // the field was unset or default, fillsStyle_ becomes null and the bit is left as it was.
        if (fillsStyle_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public Builder clearFillsStyle() {
        // Clears the bit and drops both storage forms; disposing the nested builder detaches it,
        // so a builder obtained earlier from getFillsStyleBuilder no longer affects this one.
        bitField0_ = (bitField0_ & ~0x00000001);
        fillsStyle_ = null;
        if (fillsStyleBuilder_ != null) {
          fillsStyleBuilder_.dispose();
          fillsStyleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public com.zoho.shapes.FillStyleProtos.FillsStyle.Builder getFillsStyleBuilder() {
        // Marks the field present before handing out the nested builder, because edits to the
        // returned builder cannot set this bit themselves. Calling this and never editing still
        // leaves an empty FillsStyle that writeTo emits.
        bitField0_ |= 0x00000001;
        onChanged();
        return getFillsStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      public com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder getFillsStyleOrBuilder() {
        // Unlike getFillsStyleBuilder, this neither creates a nested builder nor sets the bit, so
        // it inspects the field without changing presence.
        if (fillsStyleBuilder_ != null) {
          return fillsStyleBuilder_.getMessageOrBuilder();
        } else {
          return fillsStyle_ == null ?
              com.zoho.shapes.FillStyleProtos.FillsStyle.getDefaultInstance() : fillsStyle_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.FillsStyle fillsStyle = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.FillStyleProtos.FillsStyle, com.zoho.shapes.FillStyleProtos.FillsStyle.Builder, com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder> 
          getFillsStyleFieldBuilder() {
        // Creates the nested builder lazily, seeded with the current value (the default instance
        // when unset), linked to this builder as parent and told whether this builder is clean.
        // The plain field is then nulled so only one storage form holds the value.
        if (fillsStyleBuilder_ == null) {
          fillsStyleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.FillStyleProtos.FillsStyle, com.zoho.shapes.FillStyleProtos.FillsStyle.Builder, com.zoho.shapes.FillStyleProtos.FillsStyleOrBuilder>(
                  getFillsStyle(),
                  getParentForChildren(),
                  isClean());
          fillsStyle_ = null;
        }
        return fillsStyleBuilder_;
      }

      /**
       * Storage and presence for strokesStyle follow the fillsStyle section above, with bit 0x2: a
       * plain value until getStrokesStyleFieldBuilder creates the nested builder, then null.
       */
      private com.zoho.shapes.StrokesStyleProtos.StrokesStyle strokesStyle_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.StrokesStyleProtos.StrokesStyle, com.zoho.shapes.StrokesStyleProtos.StrokesStyle.Builder, com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder> strokesStyleBuilder_;
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       * @return Whether the strokesStyle field is set.
       */
      public boolean hasStrokesStyle() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       * @return The strokesStyle.
       */
      public com.zoho.shapes.StrokesStyleProtos.StrokesStyle getStrokesStyle() {
        if (strokesStyleBuilder_ == null) {
          return strokesStyle_ == null ? com.zoho.shapes.StrokesStyleProtos.StrokesStyle.getDefaultInstance() : strokesStyle_;
        } else {
          return strokesStyleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public Builder setStrokesStyle(com.zoho.shapes.StrokesStyleProtos.StrokesStyle value) {
        // Null is refused only on the plain-field path, matching setFillsStyle.
        if (strokesStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          strokesStyle_ = value;
        } else {
          strokesStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public Builder setStrokesStyle(
          com.zoho.shapes.StrokesStyleProtos.StrokesStyle.Builder builderForValue) {
        // Takes a snapshot by building builderForValue now; later edits to that builder are not
        // seen here.
        if (strokesStyleBuilder_ == null) {
          strokesStyle_ = builderForValue.build();
        } else {
          strokesStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public Builder mergeStrokesStyle(com.zoho.shapes.StrokesStyleProtos.StrokesStyle value) {
        // Merges field by field only when a non-default value is already present; otherwise value
        // replaces strokesStyle_, and a null value on that path leaves the bit as it was.
        if (strokesStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            strokesStyle_ != null &&
            strokesStyle_ != com.zoho.shapes.StrokesStyleProtos.StrokesStyle.getDefaultInstance()) {
            getStrokesStyleBuilder().mergeFrom(value);
          } else {
            strokesStyle_ = value;
          }
        } else {
          strokesStyleBuilder_.mergeFrom(value);
        }
        if (strokesStyle_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public Builder clearStrokesStyle() {
        // Clears bit 0x2 and drops both storage forms, disposing any nested builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        strokesStyle_ = null;
        if (strokesStyleBuilder_ != null) {
          strokesStyleBuilder_.dispose();
          strokesStyleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public com.zoho.shapes.StrokesStyleProtos.StrokesStyle.Builder getStrokesStyleBuilder() {
        // Sets bit 0x2 before returning the nested builder, so the field counts as present even if
        // the caller never edits it.
        bitField0_ |= 0x00000002;
        onChanged();
        return getStrokesStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      public com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder getStrokesStyleOrBuilder() {
        // Inspects without creating a nested builder or touching the presence bit.
        if (strokesStyleBuilder_ != null) {
          return strokesStyleBuilder_.getMessageOrBuilder();
        } else {
          return strokesStyle_ == null ?
              com.zoho.shapes.StrokesStyleProtos.StrokesStyle.getDefaultInstance() : strokesStyle_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.StrokesStyle strokesStyle = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.StrokesStyleProtos.StrokesStyle, com.zoho.shapes.StrokesStyleProtos.StrokesStyle.Builder, com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder> 
          getStrokesStyleFieldBuilder() {
        // Lazily creates the nested builder from the current value, then nulls strokesStyle_ so
        // only the nested builder holds it.
        if (strokesStyleBuilder_ == null) {
          strokesStyleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.StrokesStyleProtos.StrokesStyle, com.zoho.shapes.StrokesStyleProtos.StrokesStyle.Builder, com.zoho.shapes.StrokesStyleProtos.StrokesStyleOrBuilder>(
                  getStrokesStyle(),
                  getParentForChildren(),
                  isClean());
          strokesStyle_ = null;
        }
        return strokesStyleBuilder_;
      }

      /**
       * Storage and presence for effectsStyle follow the same two-form pattern, with bit 0x4.
       */
      private com.zoho.shapes.EffectsStyleProtos.EffectsStyle effectsStyle_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.EffectsStyleProtos.EffectsStyle, com.zoho.shapes.EffectsStyleProtos.EffectsStyle.Builder, com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder> effectsStyleBuilder_;
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       * @return Whether the effectsStyle field is set.
       */
      public boolean hasEffectsStyle() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       * @return The effectsStyle.
       */
      public com.zoho.shapes.EffectsStyleProtos.EffectsStyle getEffectsStyle() {
        if (effectsStyleBuilder_ == null) {
          return effectsStyle_ == null ? com.zoho.shapes.EffectsStyleProtos.EffectsStyle.getDefaultInstance() : effectsStyle_;
        } else {
          return effectsStyleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public Builder setEffectsStyle(com.zoho.shapes.EffectsStyleProtos.EffectsStyle value) {
        // Null is refused only on the plain-field path; with a nested builder the value goes to
        // setMessage.
        if (effectsStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effectsStyle_ = value;
        } else {
          effectsStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public Builder setEffectsStyle(
          com.zoho.shapes.EffectsStyleProtos.EffectsStyle.Builder builderForValue) {
        // Stores the built snapshot of builderForValue and marks bit 0x4.
        if (effectsStyleBuilder_ == null) {
          effectsStyle_ = builderForValue.build();
        } else {
          effectsStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public Builder mergeEffectsStyle(com.zoho.shapes.EffectsStyleProtos.EffectsStyle value) {
        // Merges into an existing non-default value through the nested builder; otherwise value
        // replaces effectsStyle_.
        if (effectsStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            effectsStyle_ != null &&
            effectsStyle_ != com.zoho.shapes.EffectsStyleProtos.EffectsStyle.getDefaultInstance()) {
            getEffectsStyleBuilder().mergeFrom(value);
          } else {
            effectsStyle_ = value;
          }
        } else {
          effectsStyleBuilder_.mergeFrom(value);
        }
        if (effectsStyle_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public Builder clearEffectsStyle() {
        // Clears bit 0x4 and drops both storage forms, disposing any nested builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        effectsStyle_ = null;
        if (effectsStyleBuilder_ != null) {
          effectsStyleBuilder_.dispose();
          effectsStyleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public com.zoho.shapes.EffectsStyleProtos.EffectsStyle.Builder getEffectsStyleBuilder() {
        // Sets bit 0x4 before returning the nested builder, so the field becomes present even
        // without edits.
        bitField0_ |= 0x00000004;
        onChanged();
        return getEffectsStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      public com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder getEffectsStyleOrBuilder() {
        if (effectsStyleBuilder_ != null) {
          return effectsStyleBuilder_.getMessageOrBuilder();
        } else {
          return effectsStyle_ == null ?
              com.zoho.shapes.EffectsStyleProtos.EffectsStyle.getDefaultInstance() : effectsStyle_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.EffectsStyle effectsStyle = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.EffectsStyleProtos.EffectsStyle, com.zoho.shapes.EffectsStyleProtos.EffectsStyle.Builder, com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder> 
          getEffectsStyleFieldBuilder() {
        // Lazily creates the nested builder from the current value, then nulls effectsStyle_.
        if (effectsStyleBuilder_ == null) {
          effectsStyleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.EffectsStyleProtos.EffectsStyle, com.zoho.shapes.EffectsStyleProtos.EffectsStyle.Builder, com.zoho.shapes.EffectsStyleProtos.EffectsStyleOrBuilder>(
                  getEffectsStyle(),
                  getParentForChildren(),
                  isClean());
          effectsStyle_ = null;
        }
        return effectsStyleBuilder_;
      }

      /**
       * Storage and presence for category follow the same two-form pattern, with bit 0x8.
       */
      private com.zoho.common.ElementCategoryProtos.ElementCategory category_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.common.ElementCategoryProtos.ElementCategory, com.zoho.common.ElementCategoryProtos.ElementCategory.Builder, com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       * @return Whether the category field is set.
       */
      public boolean hasCategory() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       * @return The category.
       */
      public com.zoho.common.ElementCategoryProtos.ElementCategory getCategory() {
        if (categoryBuilder_ == null) {
          return category_ == null ? com.zoho.common.ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        } else {
          return categoryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder setCategory(com.zoho.common.ElementCategoryProtos.ElementCategory value) {
        // Null is refused only on the plain-field path; with a nested builder the value goes to
        // setMessage.
        if (categoryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          category_ = value;
        } else {
          categoryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder setCategory(
          com.zoho.common.ElementCategoryProtos.ElementCategory.Builder builderForValue) {
        // Stores the built snapshot of builderForValue and marks bit 0x8.
        if (categoryBuilder_ == null) {
          category_ = builderForValue.build();
        } else {
          categoryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder mergeCategory(com.zoho.common.ElementCategoryProtos.ElementCategory value) {
        // Merges into an existing non-default category through the nested builder; otherwise value
        // replaces category_.
        if (categoryBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            category_ != null &&
            category_ != com.zoho.common.ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
            getCategoryBuilder().mergeFrom(value);
          } else {
            category_ = value;
          }
        } else {
          categoryBuilder_.mergeFrom(value);
        }
        if (category_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public Builder clearCategory() {
        // Clears bit 0x8 and drops both storage forms, disposing any nested builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        category_ = null;
        if (categoryBuilder_ != null) {
          categoryBuilder_.dispose();
          categoryBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public com.zoho.common.ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
        // Sets bit 0x8 before returning the nested builder, so the field becomes present even
        // without edits.
        bitField0_ |= 0x00000008;
        onChanged();
        return getCategoryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      public com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
        if (categoryBuilder_ != null) {
          return categoryBuilder_.getMessageOrBuilder();
        } else {
          return category_ == null ?
              com.zoho.common.ElementCategoryProtos.ElementCategory.getDefaultInstance() : category_;
        }
      }
      /**
       * <code>optional .com.zoho.common.ElementCategory category = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.common.ElementCategoryProtos.ElementCategory, com.zoho.common.ElementCategoryProtos.ElementCategory.Builder, com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder> 
          getCategoryFieldBuilder() {
        // Lazily creates the nested builder from the current value, then nulls category_.
        if (categoryBuilder_ == null) {
          categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.common.ElementCategoryProtos.ElementCategory, com.zoho.common.ElementCategoryProtos.ElementCategory.Builder, com.zoho.common.ElementCategoryProtos.ElementCategoryOrBuilder>(
                  getCategory(),
                  getParentForChildren(),
                  isClean());
          category_ = null;
        }
        return categoryBuilder_;
      }
      /**
       * Both unknown-field overrides only delegate to the base class, narrowing the return type to
       * Builder.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.LayerStyle)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.LayerStyle)
    private static final com.zoho.shapes.LayerStyleProtos.LayerStyle DEFAULT_INSTANCE;
    static {
      // Created once at class initialization with every field unset; newBuilder, toBuilder and
      // mergeFrom compare against this exact instance by reference.
      DEFAULT_INSTANCE = new com.zoho.shapes.LayerStyleProtos.LayerStyle();
    }

    public static com.zoho.shapes.LayerStyleProtos.LayerStyle getDefaultInstance() {
      // Shared empty instance; getters on it return nested default instances, and it is what unset
      // nested LayerStyle fields elsewhere would resolve to.
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by streaming the input into a new Builder and returning buildPartial; the anonymous
     * class keeps no fields, so one instance serves all callers.
     */
    private static final com.google.protobuf.Parser<LayerStyle>
        PARSER = new com.google.protobuf.AbstractParser<LayerStyle>() {
      @java.lang.Override
      public LayerStyle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          // Failures inside mergeFrom leave the read loop early; each catch below rethrows as
          // InvalidProtocolBufferException.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing nested value reported as UninitializedMessageException is converted with
          // asInvalidProtocolBufferException so callers see one exception type.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped with their message and kept as the cause.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        // buildPartial skips the initialization check that build performs, so an incomplete nested
        // message does not fail here.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<LayerStyle> parser() {
      return PARSER;
    }

    /**
     * Instance-level access to the same shared PARSER, used by code that holds only a message.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<LayerStyle> getParserForType() {
      return PARSER;
    }

    /**
     * Instance-level access to DEFAULT_INSTANCE, used by code that holds only a message.
     */
    @java.lang.Override
    public com.zoho.shapes.LayerStyleProtos.LayerStyle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static block below; LayerStyle and its Builder read both fields for
   * getDescriptor and reflection.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_LayerStyle_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_LayerStyle_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block, which has completed by the time
   * another class can call this.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema file, split into string pieces and turned into a
    // FileDescriptor below.
    String[] descriptorData = {
      "\n\027shapes/layerstyle.proto\022\017com.zoho.shap" +
      "es\032\027shapes/fillsstyle.proto\032\031shapes/stro" +
      "kesstyle.proto\032\031shapes/effectsstyle.prot" +
      "o\032\034common/elementcategory.proto\"\255\002\n\nLaye" +
      "rStyle\0224\n\nfillsStyle\030\001 \001(\0132\033.com.zoho.s" +
      "hapes.FillsStyleH\000\210\001\001\0228\n\014strokesStyle\030\002" +
      " \001(\0132\035.com.zoho.shapes.StrokesStyleH\001\210\001\001" +
      "\0228\n\feffectsStyle\030\003 \001(\0132\035.com.zoho.shape" +
      "s.EffectsStyleH\002\210\001\001\0227\n\010category\030\004 \001(\0132 ." +
      "com.zoho.common.ElementCategoryH\003\210\001\001B\r\n\013" +
      "_fillsStyleB\017\n\r_strokesStyleB\017\n\r_effects" +
      "StyleB\013\n\t_categoryB#\n\017com.zoho.shapesB\020L" +
      "ayerStyleProtosb\006proto3"
    };
    // Builds the file descriptor from the embedded bytes together with the descriptors of the four
    // imported files; calling their getDescriptor methods here also initializes those classes
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.FillStyleProtos.getDescriptor(),
          com.zoho.shapes.StrokesStyleProtos.getDescriptor(),
          com.zoho.shapes.EffectsStyleProtos.getDescriptor(),
          com.zoho.common.ElementCategoryProtos.getDescriptor(),
        });
    // LayerStyle is taken as message type 0 of the built file descriptor.
    internal_static_com_zoho_shapes_LayerStyle_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names are the stems the reflection table expands to methods such as getFillsStyle,
    // hasFillsStyle and setFillsStyle; their order must match the descriptor's field order.
    internal_static_com_zoho_shapes_LayerStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_LayerStyle_descriptor,
        new java.lang.String[] { "FillsStyle", "StrokesStyle", "EffectsStyle", "Category", });
    // Calls getDescriptor on three dependency classes again, which forces those classes to finish
    // static initialization; the results are discarded.
    com.zoho.shapes.FillStyleProtos.getDescriptor();
    com.zoho.shapes.StrokesStyleProtos.getDescriptor();
    com.zoho.shapes.EffectsStyleProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
