/*
 * Defines an immutable protocol buffer message that holds three ordered lists of ParaStyle
 * messages, stored as repeated fields numbered 1, 2 and 3. It also defines the mutable Builder for
 * that message, its parser, and the descriptor setup that reflection needs. Data comes in through
 * the Builder's add, set and merge methods, or through PARSER, which runs Builder.mergeFrom over
 * wire bytes and then buildPartial. Data goes out through writeTo and getSerializedSize, which
 * emit fields 1, 2 and 3 in that order and then the unknown fields. The Builder keeps each list
 * either as a plain list guarded by a bit in bitField0_ or inside a lazily created
 * RepeatedFieldBuilderV3. The outer class's static block builds the descriptor and accessor table
 * that getDescriptor and internalGetFieldAccessorTable read.
 */
package com.zoho.show;

/**
 * Its static fields carry the parsed schema for TextStyle, and its nested types carry the message,
 * the read-only view and the builder.
 */
public final class TextStyleProtos {
  /**
   * Read-only view shared by TextStyle and TextStyle.Builder, so code that only reads the three
   * ParaStyle lists can accept either a finished message or a builder in progress. Each field
   * offers a list, an indexed getter, a count and OrBuilder variants. In TextStyle the indexed
   * getters go straight to List.get, so an index outside 0 to count minus one throws
   * IndexOutOfBoundsException.
   */
  public interface TextStyleOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> 
        getTitleStylesList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyle getTitleStyles(int index);
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    int getTitleStylesCount();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getTitleStylesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTitleStylesOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> 
        getTxtbodyStylesList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyle getTxtbodyStyles(int index);
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    int getTxtbodyStylesCount();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getTxtbodyStylesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTxtbodyStylesOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> 
        getOtherStylesList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyle getOtherStyles(int index);
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    int getOtherStylesCount();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getOtherStylesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getOtherStylesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.show.TextStyle}
   */
  public static final class TextStyle extends
      com.google.protobuf.GeneratedMessageV3 implements
      TextStyleOrBuilder {
  /**
   * A built TextStyle does not change: its list fields are assigned only in the constructors or by
   * Builder.buildPartialRepeatedFields, and no method here modifies them afterwards.
   */
  private static final long serialVersionUID = 0L;
    // Use TextStyle.newBuilder() to construct.
    private TextStyle(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The list fields are still null after this constructor. Builder.buildPartial assigns them
      // straight after through buildPartialRepeatedFields, so nothing may read them between the
      // two steps.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. All three lists start as the shared immutable
     * empty list, so the default instance reports zero counts and its getters never return null.
     */
    private TextStyle() {
      titleStyles_ = java.util.Collections.emptyList();
      txtbodyStyles_ = java.util.Collections.emptyList();
      otherStyles_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a new empty message on each call instead of DEFAULT_INSTANCE. Its lists are the
      // same shared empty lists that the default instance holds.
      return new TextStyle();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Comes from the outer class's static block, which builds the descriptor when the outer
      // class is first initialised.
      return com.zoho.show.TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the names listed in the static block to this class's
      // and the Builder's accessor methods, so reflective get and set by FieldDescriptor work.
      // Renaming an accessor would break that binding.
      return com.zoho.show.TextStyleProtos.internal_static_com_zoho_show_TextStyle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.show.TextStyleProtos.TextStyle.class, com.zoho.show.TextStyleProtos.TextStyle.Builder.class);
    }

    /**
     * Field numbers appear on the wire and in hashCode. Changing one would make bytes written
     * earlier decode into a different field or be kept as unknown fields.
     */
    public static final int TITLESTYLES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> titleStyles_;
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getTitleStylesList() {
      // Returned without a copy. When the builder hands over a list it owns,
      // buildPartialRepeatedFields first wraps it as unmodifiable, so later changes made through
      // the builder do not reach this message.
      return titleStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getTitleStylesOrBuilderList() {
      // Same list object as getTitleStylesList. It is typed with OrBuilder elements because every
      // built ParaStyle is also a ParaStyleOrBuilder.
      return titleStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    @java.lang.Override
    public int getTitleStylesCount() {
      return titleStyles_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyle getTitleStyles(int index) {
      // Throws IndexOutOfBoundsException for an index below zero or at least
      // getTitleStylesCount(), as List.get does.
      return titleStyles_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTitleStylesOrBuilder(
        int index) {
      return titleStyles_.get(index);
    }

    /**
     * Second list, with the same storage and accessor pattern as titleStyles_. Its elements are
     * written under field number 2, which gives tag byte 18 on the wire.
     */
    public static final int TXTBODYSTYLES_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> txtbodyStyles_;
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getTxtbodyStylesList() {
      // Same direct, uncopied return as getTitleStylesList.
      return txtbodyStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getTxtbodyStylesOrBuilderList() {
      return txtbodyStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    @java.lang.Override
    public int getTxtbodyStylesCount() {
      return txtbodyStyles_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyle getTxtbodyStyles(int index) {
      return txtbodyStyles_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTxtbodyStylesOrBuilder(
        int index) {
      return txtbodyStyles_.get(index);
    }

    /**
     * Third list, with the same pattern again. Its elements are written under field number 3,
     * which gives tag byte 26.
     */
    public static final int OTHERSTYLES_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> otherStyles_;
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getOtherStylesList() {
      return otherStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
        getOtherStylesOrBuilderList() {
      return otherStyles_;
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    @java.lang.Override
    public int getOtherStylesCount() {
      return otherStyles_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyle getOtherStyles(int index) {
      return otherStyles_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getOtherStylesOrBuilder(
        int index) {
      return otherStyles_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means some nested ParaStyle reported
     * uninitialized, and 1 means all passed. The cache stays valid because a built message's lists
     * never change.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checks the title, text-body and other lists in that order and stops at the first
      // uninitialized element, recording 0 so later calls return at once. With all three lists
      // empty the loops do nothing and the result is true.
      for (int i = 0; i < getTitleStylesCount(); i++) {
        if (!getTitleStyles(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTxtbodyStylesCount(); i++) {
        if (!getTxtbodyStyles(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getOtherStylesCount(); i++) {
        if (!getOtherStyles(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every element of all three lists passed, so the true result is cached.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes every title style as a length-delimited field 1, then all of field 2, then all of
      // field 3, keeping each list's order. The parser appends elements in the order it reads
      // them, so order within a list survives a round trip.
      for (int i = 0; i < titleStyles_.size(); i++) {
        output.writeMessage(1, titleStyles_.get(i));
      }
      for (int i = 0; i < txtbodyStyles_.size(); i++) {
        output.writeMessage(2, txtbodyStyles_.get(i));
      }
      for (int i = 0; i < otherStyles_.size(); i++) {
        output.writeMessage(3, otherStyles_.get(i));
      }
      // Unknown fields collected during parsing are written last, so field numbers this schema
      // does not define are passed on unchanged.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call; after that the stored total is returned. That is
      // valid only because the message cannot change, and the total must equal exactly what
      // writeTo emits.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < titleStyles_.size(); i++) {
        // computeMessageSize counts the tag, the varint length and the nested bytes. A 5-byte
        // ParaStyle in field 1 costs 1 tag byte plus 1 length byte plus 5, so 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, titleStyles_.get(i));
      }
      for (int i = 0; i < txtbodyStyles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, txtbodyStyles_.get(i));
      }
      for (int i = 0; i < otherStyles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, otherStyles_.get(i));
      }
      // Unknown-field bytes are added so the total matches writeTo, which also writes them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // An object that is not a TextStyle is not rejected here; the comparison defers to the
      // superclass equals.
      if (!(obj instanceof com.zoho.show.TextStyleProtos.TextStyle)) {
        return super.equals(obj);
      }
      com.zoho.show.TextStyleProtos.TextStyle other = (com.zoho.show.TextStyleProtos.TextStyle) obj;

      // Lists are compared element by element with ParaStyle.equals, so the same styles in a
      // different order make two messages unequal. The unknown fields must match as well.
      if (!getTitleStylesList()
          .equals(other.getTitleStylesList())) return false;
      if (!getTxtbodyStylesList()
          .equals(other.getTxtbodyStylesList())) return false;
      if (!getOtherStylesList()
          .equals(other.getOtherStylesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
      // therefore recomputed on each call, but always to the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Worked case with only title styles present. hash starts at 41, becomes 19*41 +
      // descriptorHash = 779 + descriptorHash, then 37*hash + 1 for the field number, then 53*hash
      // + listHash, then 29*hash + unknownFieldsHash. Int overflow simply wraps.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, so two messages whose lists are both empty hash alike, which
      // keeps hashCode consistent with equals.
      if (getTitleStylesCount() > 0) {
        hash = (37 * hash) + TITLESTYLES_FIELD_NUMBER;
        hash = (53 * hash) + getTitleStylesList().hashCode();
      }
      if (getTxtbodyStylesCount() > 0) {
        hash = (37 * hash) + TXTBODYSTYLES_FIELD_NUMBER;
        hash = (53 * hash) + getTxtbodyStylesList().hashCode();
      }
      if (getOtherStylesCount() > 0) {
        hash = (37 * hash) + OTHERSTYLES_FIELD_NUMBER;
        hash = (53 * hash) + getOtherStylesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload delegates to the shared PARSER. Malformed bytes surface as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream overloads go through parseWithIOException, so a read failure from the stream
      // reaches the caller as an IOException rather than as a protocol error.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.show.TextStyleProtos.TextStyle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint byte length in front of the message, so several TextStyle messages
      // written one after another can be read back from one stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.show.TextStyleProtos.TextStyle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.show.TextStyleProtos.TextStyle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A fresh builder always starts empty, because toBuilder on DEFAULT_INSTANCE takes the new
      // Builder() branch.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.show.TextStyleProtos.TextStyle prototype) {
      // Merges prototype into an empty builder, so the builder starts with the prototype's three
      // lists and its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips a pointless merge for the default instance. Any other message is merged into a new
      // empty builder, which at first shares that message's lists and copies them only on the
      // first change.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is kept by the base builder and takes part in change notification through
      // onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.show.TextStyle}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.show.TextStyleProtos.TextStyleOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.show.TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.show.TextStyleProtos.internal_static_com_zoho_show_TextStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.show.TextStyleProtos.TextStyle.class, com.zoho.show.TextStyleProtos.TextStyle.Builder.class);
      }

      // Construct using com.zoho.show.TextStyleProtos.TextStyle.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets each field to empty. In list mode the field points back at the shared empty list.
        // In field-builder mode the RepeatedFieldBuilderV3 is cleared but stays attached, and the
        // list field stays null, so exactly one storage place remains.
        super.clear();
        // With every bit cleared, no list counts as owned by this builder, so the next write makes
        // a fresh copy.
        bitField0_ = 0;
        if (titleStylesBuilder_ == null) {
          titleStyles_ = java.util.Collections.emptyList();
        } else {
          titleStyles_ = null;
          titleStylesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (txtbodyStylesBuilder_ == null) {
          txtbodyStyles_ = java.util.Collections.emptyList();
        } else {
          txtbodyStyles_ = null;
          txtbodyStylesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (otherStylesBuilder_ == null) {
          otherStyles_ = java.util.Collections.emptyList();
        } else {
          otherStyles_ = null;
          otherStylesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.show.TextStyleProtos.internal_static_com_zoho_show_TextStyle_descriptor;
      }

      @java.lang.Override
      public com.zoho.show.TextStyleProtos.TextStyle getDefaultInstanceForType() {
        return com.zoho.show.TextStyleProtos.TextStyle.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.show.TextStyleProtos.TextStyle build() {
        // build rejects a result whose nested ParaStyle messages fail isInitialized by throwing
        // UninitializedMessageException. buildPartial skips that check.
        com.zoho.show.TextStyleProtos.TextStyle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.show.TextStyleProtos.TextStyle buildPartial() {
        // The message object is created first and then receives the lists. onBuilt tells the base
        // builder that a message was produced.
        com.zoho.show.TextStyleProtos.TextStyle result = new com.zoho.show.TextStyleProtos.TextStyle(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.show.TextStyleProtos.TextStyle result) {
        // In list mode the bit tells whether titleStyles_ is a list this builder created. If it
        // is, the list is wrapped as unmodifiable and the bit cleared, so message and builder
        // share one list that the builder copies before its next change. Example: after two
        // addTitleStyles calls, buildPartial gives the message a 2-element view; a third add
        // copies into a new ArrayList of 3, and the message still shows 2.
        if (titleStylesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            titleStyles_ = java.util.Collections.unmodifiableList(titleStyles_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.titleStyles_ = titleStyles_;
        } else {
          // In field-builder mode the RepeatedFieldBuilderV3 supplies the list of built ParaStyle
          // messages.
          result.titleStyles_ = titleStylesBuilder_.build();
        }
        if (txtbodyStylesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            txtbodyStyles_ = java.util.Collections.unmodifiableList(txtbodyStyles_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.txtbodyStyles_ = txtbodyStyles_;
        } else {
          result.txtbodyStyles_ = txtbodyStylesBuilder_.build();
        }
        if (otherStylesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            otherStyles_ = java.util.Collections.unmodifiableList(otherStyles_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.otherStyles_ = otherStyles_;
        } else {
          result.otherStyles_ = otherStylesBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.show.TextStyleProtos.TextStyle result) {
      }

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
        // Another TextStyle takes the typed merge below. Any other message goes through the
        // reflective superclass merge.
        if (other instanceof com.zoho.show.TextStyleProtos.TextStyle) {
          return mergeFrom((com.zoho.show.TextStyleProtos.TextStyle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.show.TextStyleProtos.TextStyle other) {
        // Merging the default instance changes nothing, so the method returns before calling
        // onChanged.
        if (other == com.zoho.show.TextStyleProtos.TextStyle.getDefaultInstance()) return this;
        // Merging appends: if this builder holds [a] and other holds [b, c], the result is [a, b,
        // c]. If the local list is empty, it adopts other's list object itself with the bit
        // cleared, which avoids a copy until this builder next changes the list.
        if (titleStylesBuilder_ == null) {
          if (!other.titleStyles_.isEmpty()) {
            if (titleStyles_.isEmpty()) {
              titleStyles_ = other.titleStyles_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTitleStylesIsMutable();
              titleStyles_.addAll(other.titleStyles_);
            }
            onChanged();
          }
        } else {
          if (!other.titleStyles_.isEmpty()) {
            // When the field builder exists but is empty, it is disposed so that other's list can
            // be adopted directly. A new field builder is created at once only when
            // alwaysUseFieldBuilders is set; otherwise it is created on first demand.
            if (titleStylesBuilder_.isEmpty()) {
              titleStylesBuilder_.dispose();
              titleStylesBuilder_ = null;
              titleStyles_ = other.titleStyles_;
              bitField0_ = (bitField0_ & ~0x00000001);
              titleStylesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTitleStylesFieldBuilder() : null;
            } else {
              // A non-empty field builder gets other's elements appended after its own.
              titleStylesBuilder_.addAllMessages(other.titleStyles_);
            }
          }
        }
        if (txtbodyStylesBuilder_ == null) {
          if (!other.txtbodyStyles_.isEmpty()) {
            if (txtbodyStyles_.isEmpty()) {
              txtbodyStyles_ = other.txtbodyStyles_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureTxtbodyStylesIsMutable();
              txtbodyStyles_.addAll(other.txtbodyStyles_);
            }
            onChanged();
          }
        } else {
          if (!other.txtbodyStyles_.isEmpty()) {
            if (txtbodyStylesBuilder_.isEmpty()) {
              txtbodyStylesBuilder_.dispose();
              txtbodyStylesBuilder_ = null;
              txtbodyStyles_ = other.txtbodyStyles_;
              bitField0_ = (bitField0_ & ~0x00000002);
              txtbodyStylesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTxtbodyStylesFieldBuilder() : null;
            } else {
              txtbodyStylesBuilder_.addAllMessages(other.txtbodyStyles_);
            }
          }
        }
        if (otherStylesBuilder_ == null) {
          if (!other.otherStyles_.isEmpty()) {
            if (otherStyles_.isEmpty()) {
              otherStyles_ = other.otherStyles_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureOtherStylesIsMutable();
              otherStyles_.addAll(other.otherStyles_);
            }
            onChanged();
          }
        } else {
          if (!other.otherStyles_.isEmpty()) {
            if (otherStylesBuilder_.isEmpty()) {
              otherStylesBuilder_.dispose();
              otherStylesBuilder_ = null;
              otherStyles_ = other.otherStyles_;
              bitField0_ = (bitField0_ & ~0x00000004);
              otherStylesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOtherStylesFieldBuilder() : null;
            } else {
              otherStylesBuilder_.addAllMessages(other.otherStyles_);
            }
          }
        }
        // other's unknown fields are merged into this builder's set, so field numbers this schema
        // does not define survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Same element checks as the message's isInitialized but without caching, because a
        // builder's contents can change between calls.
        for (int i = 0; i < getTitleStylesCount(); i++) {
          if (!getTitleStyles(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getTxtbodyStylesCount(); i++) {
          if (!getTxtbodyStyles(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getOtherStylesCount(); i++) {
          if (!getOtherStyles(i).isInitialized()) {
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
        // A null registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop. A tag is the field
            // number times 8 plus the wire type, and length-delimited messages use type 2, so
            // field 1 gives 8+2=10, field 2 gives 18 and field 3 gives 26.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each occurrence parses one complete ParaStyle and appends it, so field 1 entries
                // build up in wire order even when they are interleaved with other fields.
                com.zoho.shapes.ParaStyleProtos.ParaStyle m =
                    input.readMessage(
                        com.zoho.shapes.ParaStyleProtos.ParaStyle.parser(),
                        extensionRegistry);
                if (titleStylesBuilder_ == null) {
                  ensureTitleStylesIsMutable();
                  titleStyles_.add(m);
                } else {
                  titleStylesBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                com.zoho.shapes.ParaStyleProtos.ParaStyle m =
                    input.readMessage(
                        com.zoho.shapes.ParaStyleProtos.ParaStyle.parser(),
                        extensionRegistry);
                if (txtbodyStylesBuilder_ == null) {
                  ensureTxtbodyStylesIsMutable();
                  txtbodyStyles_.add(m);
                } else {
                  txtbodyStylesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                com.zoho.shapes.ParaStyleProtos.ParaStyle m =
                    input.readMessage(
                        com.zoho.shapes.ParaStyleProtos.ParaStyle.parser(),
                        extensionRegistry);
                if (otherStylesBuilder_ == null) {
                  ensureOtherStylesIsMutable();
                  otherStyles_.add(m);
                } else {
                  otherStylesBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                // Tags with other field numbers, or a known number with a different wire type, are
                // kept as unknown fields. parseUnknownField returns false on an end-group tag,
                // which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception
          // wraps one; otherwise it rethrows the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, so elements appended before the failure are
          // still reported as a change.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 covers titleStyles_, 0x2 covers txtbodyStyles_ and 0x4 covers otherStyles_. A set
       * bit means the list is an ArrayList this builder created and may modify in place. A clear
       * bit means the list may be shared with a message or be the immutable empty list, and must
       * be copied before any change.
       */
      private int bitField0_;

      /**
       * Each repeated field lives in exactly one of two places: in this list while
       * titleStylesBuilder_ is null, or in titleStylesBuilder_ once that exists, at which point
       * this list is set to null. Every accessor below branches on that null check.
       */
      private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> titleStyles_ =
        java.util.Collections.emptyList();
      private void ensureTitleStylesIsMutable() {
        // Copy-on-write: the first change after construction, build or an adopting merge copies
        // the current contents into a new ArrayList and sets the bit. Later changes reuse that
        // list.
        if (!((bitField0_ & 0x00000001) != 0)) {
          titleStyles_ = new java.util.ArrayList<com.zoho.shapes.ParaStyleProtos.ParaStyle>(titleStyles_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getTitleStylesFieldBuilder, for example through getTitleStylesBuilder or
       * addTitleStylesBuilder. Once present it stays in use for this field, except when mergeFrom
       * disposes it while it is empty.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> titleStylesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getTitleStylesList() {
        if (titleStylesBuilder_ == null) {
          // Returns a read-only view, not a copy. Later in-place changes show through a list
          // obtained earlier, but a copy-on-write replaces the backing list, and the old view then
          // keeps the old contents.
          return java.util.Collections.unmodifiableList(titleStyles_);
        } else {
          return titleStylesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public int getTitleStylesCount() {
        if (titleStylesBuilder_ == null) {
          return titleStyles_.size();
        } else {
          return titleStylesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle getTitleStyles(int index) {
        if (titleStylesBuilder_ == null) {
          return titleStyles_.get(index);
        } else {
          return titleStylesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder setTitleStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (titleStylesBuilder_ == null) {
          // Null is rejected here only on the list path. The field-builder path passes value
          // straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTitleStylesIsMutable();
          // List.set throws IndexOutOfBoundsException unless 0 <= index < count. By then
          // ensureTitleStylesIsMutable may already have made its copy.
          titleStyles_.set(index, value);
          onChanged();
        } else {
          titleStylesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder setTitleStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (titleStylesBuilder_ == null) {
          ensureTitleStylesIsMutable();
          // builderForValue.build() takes a snapshot of the ParaStyle, so later edits to
          // builderForValue do not reach this list. It throws if that ParaStyle is not
          // initialized.
          titleStyles_.set(index, builderForValue.build());
          onChanged();
        } else {
          titleStylesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder addTitleStyles(com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (titleStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTitleStylesIsMutable();
          titleStyles_.add(value);
          onChanged();
        } else {
          titleStylesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder addTitleStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (titleStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTitleStylesIsMutable();
          // Inserting at an index shifts later elements up. index may equal the count to append;
          // anything outside 0..count throws.
          titleStyles_.add(index, value);
          onChanged();
        } else {
          titleStylesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder addTitleStyles(
          com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (titleStylesBuilder_ == null) {
          ensureTitleStylesIsMutable();
          titleStyles_.add(builderForValue.build());
          onChanged();
        } else {
          titleStylesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder addTitleStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (titleStylesBuilder_ == null) {
          ensureTitleStylesIsMutable();
          titleStyles_.add(index, builderForValue.build());
          onChanged();
        } else {
          titleStylesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder addAllTitleStyles(
          java.lang.Iterable<? extends com.zoho.shapes.ParaStyleProtos.ParaStyle> values) {
        if (titleStylesBuilder_ == null) {
          ensureTitleStylesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, titleStyles_);
          onChanged();
        } else {
          titleStylesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder clearTitleStyles() {
        if (titleStylesBuilder_ == null) {
          // Points back at the shared empty list and clears the ownership bit, so the next add
          // allocates a new ArrayList instead of writing into the immutable empty list.
          titleStyles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          titleStylesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public Builder removeTitleStyles(int index) {
        if (titleStylesBuilder_ == null) {
          ensureTitleStylesIsMutable();
          // Removing shifts later elements down by one. An index outside 0..count-1 throws.
          titleStyles_.remove(index);
          onChanged();
        } else {
          titleStylesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder getTitleStylesBuilder(
          int index) {
        // Asking for an element builder switches this field to field-builder mode and moves the
        // current list into RepeatedFieldBuilderV3. Edits made through the returned builder appear
        // in the next build.
        return getTitleStylesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTitleStylesOrBuilder(
          int index) {
        if (titleStylesBuilder_ == null) {
          return titleStyles_.get(index);  } else {
          return titleStylesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
           getTitleStylesOrBuilderList() {
        if (titleStylesBuilder_ != null) {
          return titleStylesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(titleStyles_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addTitleStylesBuilder() {
        // Appends a new element that starts from the ParaStyle default instance and returns its
        // builder for in-place editing. Like getTitleStylesBuilder, this switches the field to
        // field-builder mode.
        return getTitleStylesFieldBuilder().addBuilder(
            com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addTitleStylesBuilder(
          int index) {
        return getTitleStylesFieldBuilder().addBuilder(
            index, com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle titleStyles = 1;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder> 
           getTitleStylesBuilderList() {
        return getTitleStylesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
          getTitleStylesFieldBuilder() {
        if (titleStylesBuilder_ == null) {
          // The current list is handed over together with its ownership bit, telling
          // RepeatedFieldBuilderV3 whether it owns the list it is given.
          titleStylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder>(
                  titleStyles_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the list keeps the single-storage rule: from here on only titleStylesBuilder_
          // holds this field's elements.
          titleStyles_ = null;
        }
        return titleStylesBuilder_;
      }

      /**
       * Same copy-on-write and single-storage scheme as titleStyles_, using bit 0x2 and
       * txtbodyStylesBuilder_.
       */
      private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> txtbodyStyles_ =
        java.util.Collections.emptyList();
      private void ensureTxtbodyStylesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          txtbodyStyles_ = new java.util.ArrayList<com.zoho.shapes.ParaStyleProtos.ParaStyle>(txtbodyStyles_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> txtbodyStylesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getTxtbodyStylesList() {
        if (txtbodyStylesBuilder_ == null) {
          // A read-only view of the current list; a later copy-on-write leaves a view taken
          // earlier on the old contents.
          return java.util.Collections.unmodifiableList(txtbodyStyles_);
        } else {
          return txtbodyStylesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public int getTxtbodyStylesCount() {
        if (txtbodyStylesBuilder_ == null) {
          return txtbodyStyles_.size();
        } else {
          return txtbodyStylesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle getTxtbodyStyles(int index) {
        if (txtbodyStylesBuilder_ == null) {
          return txtbodyStyles_.get(index);
        } else {
          return txtbodyStylesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder setTxtbodyStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (txtbodyStylesBuilder_ == null) {
          // As with the title list, null is checked only on the list path.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.set(index, value);
          onChanged();
        } else {
          txtbodyStylesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder setTxtbodyStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (txtbodyStylesBuilder_ == null) {
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.set(index, builderForValue.build());
          onChanged();
        } else {
          txtbodyStylesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder addTxtbodyStyles(com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (txtbodyStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.add(value);
          onChanged();
        } else {
          txtbodyStylesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder addTxtbodyStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (txtbodyStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.add(index, value);
          onChanged();
        } else {
          txtbodyStylesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder addTxtbodyStyles(
          com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (txtbodyStylesBuilder_ == null) {
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.add(builderForValue.build());
          onChanged();
        } else {
          txtbodyStylesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder addTxtbodyStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (txtbodyStylesBuilder_ == null) {
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.add(index, builderForValue.build());
          onChanged();
        } else {
          txtbodyStylesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder addAllTxtbodyStyles(
          java.lang.Iterable<? extends com.zoho.shapes.ParaStyleProtos.ParaStyle> values) {
        if (txtbodyStylesBuilder_ == null) {
          ensureTxtbodyStylesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, txtbodyStyles_);
          onChanged();
        } else {
          txtbodyStylesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder clearTxtbodyStyles() {
        if (txtbodyStylesBuilder_ == null) {
          // Returns to the shared empty list and clears bit 0x2, so the next add allocates a fresh
          // ArrayList.
          txtbodyStyles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          txtbodyStylesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public Builder removeTxtbodyStyles(int index) {
        if (txtbodyStylesBuilder_ == null) {
          ensureTxtbodyStylesIsMutable();
          txtbodyStyles_.remove(index);
          onChanged();
        } else {
          txtbodyStylesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder getTxtbodyStylesBuilder(
          int index) {
        // Switches txtbodyStyles to field-builder mode and returns a live builder for the element
        // at index.
        return getTxtbodyStylesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getTxtbodyStylesOrBuilder(
          int index) {
        if (txtbodyStylesBuilder_ == null) {
          return txtbodyStyles_.get(index);  } else {
          return txtbodyStylesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
           getTxtbodyStylesOrBuilderList() {
        if (txtbodyStylesBuilder_ != null) {
          return txtbodyStylesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(txtbodyStyles_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addTxtbodyStylesBuilder() {
        return getTxtbodyStylesFieldBuilder().addBuilder(
            com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addTxtbodyStylesBuilder(
          int index) {
        return getTxtbodyStylesFieldBuilder().addBuilder(
            index, com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle txtbodyStyles = 2;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder> 
           getTxtbodyStylesBuilderList() {
        return getTxtbodyStylesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
          getTxtbodyStylesFieldBuilder() {
        if (txtbodyStylesBuilder_ == null) {
          // Hands over the list with bit 0x2, then drops the list reference, as
          // getTitleStylesFieldBuilder does for the title list.
          txtbodyStylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder>(
                  txtbodyStyles_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          txtbodyStyles_ = null;
        }
        return txtbodyStylesBuilder_;
      }

      /**
       * Same scheme again, with bit 0x4 and otherStylesBuilder_.
       */
      private java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> otherStyles_ =
        java.util.Collections.emptyList();
      private void ensureOtherStylesIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          otherStyles_ = new java.util.ArrayList<com.zoho.shapes.ParaStyleProtos.ParaStyle>(otherStyles_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> otherStylesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle> getOtherStylesList() {
        if (otherStylesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(otherStyles_);
        } else {
          return otherStylesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public int getOtherStylesCount() {
        if (otherStylesBuilder_ == null) {
          return otherStyles_.size();
        } else {
          return otherStylesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle getOtherStyles(int index) {
        if (otherStylesBuilder_ == null) {
          return otherStyles_.get(index);
        } else {
          return otherStylesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder setOtherStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (otherStylesBuilder_ == null) {
          // As with the other lists, null is checked only on the list path, before the
          // copy-on-write.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherStylesIsMutable();
          otherStyles_.set(index, value);
          onChanged();
        } else {
          otherStylesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder setOtherStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (otherStylesBuilder_ == null) {
          ensureOtherStylesIsMutable();
          otherStyles_.set(index, builderForValue.build());
          onChanged();
        } else {
          otherStylesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder addOtherStyles(com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (otherStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherStylesIsMutable();
          otherStyles_.add(value);
          onChanged();
        } else {
          otherStylesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder addOtherStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle value) {
        if (otherStylesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOtherStylesIsMutable();
          otherStyles_.add(index, value);
          onChanged();
        } else {
          otherStylesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder addOtherStyles(
          com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (otherStylesBuilder_ == null) {
          ensureOtherStylesIsMutable();
          otherStyles_.add(builderForValue.build());
          onChanged();
        } else {
          otherStylesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder addOtherStyles(
          int index, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder builderForValue) {
        if (otherStylesBuilder_ == null) {
          ensureOtherStylesIsMutable();
          otherStyles_.add(index, builderForValue.build());
          onChanged();
        } else {
          otherStylesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder addAllOtherStyles(
          java.lang.Iterable<? extends com.zoho.shapes.ParaStyleProtos.ParaStyle> values) {
        if (otherStylesBuilder_ == null) {
          ensureOtherStylesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, otherStyles_);
          onChanged();
        } else {
          otherStylesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder clearOtherStyles() {
        if (otherStylesBuilder_ == null) {
          // Returns to the shared empty list and clears bit 0x4, so the next add allocates a fresh
          // ArrayList.
          otherStyles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          otherStylesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public Builder removeOtherStyles(int index) {
        if (otherStylesBuilder_ == null) {
          ensureOtherStylesIsMutable();
          otherStyles_.remove(index);
          onChanged();
        } else {
          otherStylesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder getOtherStylesBuilder(
          int index) {
        // Switches otherStyles to field-builder mode and returns a live builder for the element at
        // index.
        return getOtherStylesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder getOtherStylesOrBuilder(
          int index) {
        if (otherStylesBuilder_ == null) {
          return otherStyles_.get(index);  } else {
          return otherStylesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public java.util.List<? extends com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
           getOtherStylesOrBuilderList() {
        if (otherStylesBuilder_ != null) {
          return otherStylesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(otherStyles_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addOtherStylesBuilder() {
        return getOtherStylesFieldBuilder().addBuilder(
            com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder addOtherStylesBuilder(
          int index) {
        return getOtherStylesFieldBuilder().addBuilder(
            index, com.zoho.shapes.ParaStyleProtos.ParaStyle.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.ParaStyle otherStyles = 3;</code>
       */
      public java.util.List<com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder> 
           getOtherStylesBuilderList() {
        return getOtherStylesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder> 
          getOtherStylesFieldBuilder() {
        if (otherStylesBuilder_ == null) {
          // Hands over the list with bit 0x4, then drops the list reference, so only
          // otherStylesBuilder_ holds the elements afterwards.
          otherStylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.ParaStyleProtos.ParaStyle, com.zoho.shapes.ParaStyleProtos.ParaStyle.Builder, com.zoho.shapes.ParaStyleProtos.ParaStyleOrBuilder>(
                  otherStyles_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          otherStyles_ = null;
        }
        return otherStylesBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Declared final and only delegates. Unknown fields set on the builder are passed to the
        // message it builds and written by its writeTo.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * One shared empty message, created during class initialisation. toBuilder and mergeFrom's
     * early return compare against this object by identity.
     */
    private static final com.zoho.show.TextStyleProtos.TextStyle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.show.TextStyleProtos.TextStyle();
    }

    public static com.zoho.show.TextStyleProtos.TextStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every parseFrom and parseDelimitedFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final com.google.protobuf.Parser<TextStyle>
        PARSER = new com.google.protobuf.AbstractParser<TextStyle>() {
      @java.lang.Override
      public TextStyle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing starts from a fresh empty builder, so nothing carries over from an earlier
        // parse.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // UninitializedMessageException is converted, so callers of this method see only
          // InvalidProtocolBufferException.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped with its message and cause kept.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        // Returns buildPartial, so this method itself does not check nested messages for
        // initialization.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same PARSER instance, for example to outer messages that read a TextStyle as a
     * nested field.
     */
    public static com.google.protobuf.Parser<TextStyle> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<TextStyle> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.show.TextStyleProtos.TextStyle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; read by getDescriptor on TextStyle and on its
   * Builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_show_TextStyle_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_show_TextStyle_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema description, split across string literals that the runtime parses as
    // given. It has to stay in step with the field numbers and accessor names this class uses.
    java.lang.String[] descriptorData = {
      "\n\024show/textstyle.proto\022\rcom.zoho.show\032\026s" +
      "hapes/parastyle.proto\"\240\001\n\tTextStyle\022/\n\013t" +
      "itleStyles\030\001 \003(\0132\032.com.zoho.shapes.ParaS" +
      "tyle\0221\n\rtxtbodyStyles\030\002 \003(\0132\032.com.zoho.s" +
      "hapes.ParaStyle\022/\n\013otherStyles\030\003 \003(\0132\032.c" +
      "om.zoho.shapes.ParaStyleB \n\rcom.zoho.sho" +
      "wB\017TextStyleProtosb\006proto3"
    };
    // The ParaStyle file descriptor is passed as a dependency, so the nested ParaStyle type that
    // the fields refer to can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.ParaStyleProtos.getDescriptor(),
        });
    // Index 0 selects the first message type in the file, which TextStyle and its Builder use as
    // their descriptor.
    internal_static_com_zoho_show_TextStyle_descriptor =
      descriptor.getMessageTypes().get(0);
    // The names are listed in field order, and the runtime looks up accessor methods from them,
    // such as getTitleStylesList and addTitleStyles. A name that matches no method breaks
    // reflective access.
    internal_static_com_zoho_show_TextStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_TextStyle_descriptor,
        new java.lang.String[] { "TitleStyles", "TxtbodyStyles", "OtherStyles", });
    com.zoho.shapes.ParaStyleProtos.getDescriptor();
  }
}
