/*
 * Defines two protobuf message types: ThemeDefault and its nested ObjectDefaults. For each there
 * is an immutable message class, a read-only OrBuilder interface and a mutable Builder, plus the
 * file descriptor that reflection works through. ThemeDefault holds three optional int32 values
 * (bg, fill, stroke), an optional ColorMap and three optional ObjectDefaults slots (shape, line,
 * text). Each ObjectDefaults holds optional Properties, ThemeReference and TextBody messages. Data
 * comes in through the static parseFrom overloads or a Builder, is read through has/get accessors
 * keyed on a per-message presence bitmask, and goes out through writeTo. The outer static block
 * must build the descriptors and accessor tables before any descriptor or reflective access.
 */
package com.zoho.theme;

/**
 * Holder class with no instance state. It only scopes the two message types and owns the static
 * descriptor fields that both read through getDescriptor and internalGetFieldAccessorTable.
 */
public final class ThemeDefaultProtos {
  /**
   * Read-only view implemented by both ThemeDefault and ThemeDefault.Builder, so code that only
   * reads can accept either. Each has method reports presence separately from its getter. On both
   * implementations, getters return 0 or a default instance when the field is unset.
   */
  public interface ThemeDefaultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.theme.ThemeDefault)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 bg = 1;</code>
     * @return Whether the bg field is set.
     */
    boolean hasBg();
    /**
     * <code>optional int32 bg = 1;</code>
     * @return The bg.
     */
    int getBg();

    /**
     * <code>optional int32 fill = 2;</code>
     * @return Whether the fill field is set.
     */
    boolean hasFill();
    /**
     * <code>optional int32 fill = 2;</code>
     * @return The fill.
     */
    int getFill();

    /**
     * <code>optional int32 stroke = 3;</code>
     * @return Whether the stroke field is set.
     */
    boolean hasStroke();
    /**
     * <code>optional int32 stroke = 3;</code>
     * @return The stroke.
     */
    int getStroke();

    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     * @return Whether the colorMap field is set.
     */
    boolean hasColorMap();
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     * @return The colorMap.
     */
    com.zoho.shapes.ColorMapProtos.ColorMap getColorMap();
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     */
    com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder();

    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     * @return Whether the shape field is set.
     */
    boolean hasShape();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     * @return The shape.
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder();

    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     * @return Whether the line field is set.
     */
    boolean hasLine();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     * @return The line.
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder();

    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     * @return The text.
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText();
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     */
    com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.theme.ThemeDefault}
   */
  public static final class ThemeDefault extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.theme.ThemeDefault)
      ThemeDefaultOrBuilder {
  /**
   * Fixed at 0, so Java serialization of the message does not depend on a computed class hash.
   */
  private static final long serialVersionUID = 0L;
    // Use ThemeDefault.newBuilder() to construct.
    private ThemeDefault(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields. The known field values are copied
      // afterwards by the builder's buildPartial0, not here.
      super(builder);
    }
    /**
     * Only called for DEFAULT_INSTANCE and newInstance. The three ints are zeroed and the four
     * message references stay null, so the getters fall back to default instances and every has
     * method returns false.
     */
    private ThemeDefault() {
      // An explicit 0 here does not make bg present: hasBg reads bit 0x1 of bitField0_, which
      // stays 0 in this constructor.
      bg_ = 0;
      fill_ = 0;
      stroke_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Creates a blank instance through the private no-argument constructor. The
      // UnusedPrivateParameter argument is not read.
      return new ThemeDefault();
    }

    /**
     * Returns the ThemeDefault message descriptor stored by the outer class's static block.
     * Reading that static field triggers the outer class initialization if it has not yet run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
      // use. Reflective get and set calls then find accessor methods through the camel-case names
      // listed in the static block.
      return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.class, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.Builder.class);
    }

    /**
     * Read-only view over the three sub-message slots. Both ObjectDefaults and
     * ObjectDefaults.Builder implement it, so readers need not care which one they hold.
     */
    public interface ObjectDefaultsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.theme.ThemeDefault.ObjectDefaults)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       * @return Whether the props field is set.
       */
      boolean hasProps();
      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       * @return The props.
       */
      com.zoho.shapes.PropertiesProtos.Properties getProps();
      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       */
      com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       * @return Whether the themeRef field is set.
       */
      boolean hasThemeRef();
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       * @return The themeRef.
       */
      com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef();
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       */
      com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       * @return Whether the textBody field is set.
       */
      boolean hasTextBody();
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       * @return The textBody.
       */
      com.zoho.shapes.TextBodyProtos.TextBody getTextBody();
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.theme.ThemeDefault.ObjectDefaults}
     */
    public static final class ObjectDefaults extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.theme.ThemeDefault.ObjectDefaults)
        ObjectDefaultsOrBuilder {
    /**
     * Fixed at 0, so Java serialization does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;
      // Use ObjectDefaults.newBuilder() to construct.
      private ObjectDefaults(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Takes only the builder's unknown fields. The three sub-message references are assigned
        // later by the builder's buildPartial0.
        super(builder);
      }
      /**
       * Leaves props_, themeRef_ and textBody_ null with no presence bits set. It serves
       * DEFAULT_INSTANCE, the empty value every unset ObjectDefaults getter hands out.
       */
      private ObjectDefaults() {
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        // Used by the runtime to obtain a blank instance; the parameter is ignored.
        return new ObjectDefaults();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Points at nested type 0 of ThemeDefault, resolved in the outer static block.
        return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Lazily binds the reflective accessor table to this class and its Builder, using the
        // names "Props", "ThemeRef" and "TextBody".
        return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.class, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder.class);
      }

      /**
       * Presence mask for this message: 0x1 props, 0x2 themeRef, 0x4 textBody. The has methods,
       * writeTo, getSerializedSize, equals and hashCode all consult only these bits to decide
       * whether a field counts.
       */
      private int bitField0_;
      /**
       * Wire field number 1. hashCode mixes it in, so the same value in a different slot hashes
       * differently.
       */
      public static final int PROPS_FIELD_NUMBER = 1;
      /**
       * Null when the field was never set. The getters substitute Properties.getDefaultInstance(),
       * so reading an unset field never yields null.
       */
      private com.zoho.shapes.PropertiesProtos.Properties props_;
      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       * @return Whether the props field is set.
       */
      @Override
      public boolean hasProps() {
        // Presence comes from bit 0x1 alone. A props value that equals Properties' default
        // instance still reports true if it was explicitly set through the builder.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       * @return The props.
       */
      @Override
      public com.zoho.shapes.PropertiesProtos.Properties getProps() {
        // An unset field reads as the shared default instance, which costs no allocation and lets
        // callers chain getters without null checks.
        return props_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : props_;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties props = 1;</code>
       */
      @Override
      public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
        // The immutable message has no nested builder, so the OrBuilder view is the same object
        // getProps returns.
        return props_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : props_;
      }

      /**
       * Wire field number 2, also used as the hashCode term for themeRef.
       */
      public static final int THEMEREF_FIELD_NUMBER = 2;
      /**
       * Null when unset; getThemeRef then returns ThemeReference.getDefaultInstance().
       */
      private com.zoho.shapes.ThemeReferenceProtos.ThemeReference themeRef_;
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       * @return Whether the themeRef field is set.
       */
      @Override
      public boolean hasThemeRef() {
        // Mask 0x2 = 1 << 1, the bit for the second declared field.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       * @return The themeRef.
       */
      @Override
      public com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef() {
        // Falls back to the shared ThemeReference default instance when themeRef_ is null.
        return themeRef_ == null ? com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }
      /**
       * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
       */
      @Override
      public com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
        return themeRef_ == null ? com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
      }

      /**
       * Wire field number 3, also the hashCode term for textBody.
       */
      public static final int TEXTBODY_FIELD_NUMBER = 3;
      /**
       * Null when unset; the getters then return TextBody.getDefaultInstance().
       */
      private com.zoho.shapes.TextBodyProtos.TextBody textBody_;
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       * @return Whether the textBody field is set.
       */
      @Override
      public boolean hasTextBody() {
        // Mask 0x4 = 1 << 2, the bit for the third declared field.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       * @return The textBody.
       */
      @Override
      public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
        return textBody_ == null ? com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance() : textBody_;
      }
      /**
       * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
       */
      @Override
      public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
        return textBody_ == null ? com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance() : textBody_;
      }

      /**
       * Tri-state cache: -1 means not yet computed, 0 means a present sub-message reported itself
       * incomplete, 1 means complete. Caching is valid because the fields of a built message do
       * not change.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        // Copies the cached byte once, so the two checks below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only present sub-messages are checked, so an unset slot cannot make this message
        // incomplete. ObjectDefaults declares no required fields of its own, so the result depends
        // only on the nested types' own isInitialized.
        if (hasProps()) {
          if (!getProps().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasThemeRef()) {
          if (!getThemeRef().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        if (hasTextBody()) {
          if (!getTextBody().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        // Reached only after each present sub-message passed. The result is cached so the next
        // call returns at the early check.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes present fields in ascending field-number order, each as a length-delimited nested
       * message. It then appends any unknown fields carried by the message, so data from
       * unrecognized tags survives a parse and re-serialize round trip.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          // writeMessage emits tag 10 (field 1 << 3 | wire type 2), then the nested message's
          // length and bytes. The length comes from the nested getSerializedSize, which is why
          // that size is memoized.
          output.writeMessage(1, getProps());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeMessage(2, getThemeRef());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeMessage(3, getTextBody());
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
      }

      /**
       * Sums the encoded size of each present field plus the unknown fields, caching the total in
       * memoizedSize. The value -1 there means not yet computed.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Counting starts from zero only when there was no cached size.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // computeMessageSize counts the tag, the length varint and the nested bytes. For
          // example, a Properties message of 5 bytes costs 1 + 1 + 5 = 7 bytes here.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getProps());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, getThemeRef());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(3, getTextBody());
        }
        // Unknown fields count as well, matching what writeTo emits after the known fields.
        size += getUnknownFields().getSerializedSize();
        // Caching lets repeated size queries, including those made while a parent message writes
        // this one, skip the recomputation.
        memoizedSize = size;
        return size;
      }

      /**
       * Two ObjectDefaults are equal when each slot has the same presence and, where present,
       * equal contents, and their unknown fields match. A slot set to the default instance is not
       * equal to an unset slot.
       */
      @Override
      public boolean equals(final Object obj) {
        // Identity short-cut before any field comparison.
        if (obj == this) {
         return true;
        }
        // Anything that is not an ObjectDefaults falls back to the base class comparison.
        if (!(obj instanceof com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults)) {
          return super.equals(obj);
        }
        com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults other = (com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults) obj;

        // Presence is compared before values. Both sides' getters return the same default instance
        // for an unset field, so comparing values alone would treat unset and set-to-default as
        // equal.
        if (hasProps() != other.hasProps()) return false;
        if (hasProps()) {
          if (!getProps()
              .equals(other.getProps())) return false;
        }
        if (hasThemeRef() != other.hasThemeRef()) return false;
        if (hasThemeRef()) {
          if (!getThemeRef()
              .equals(other.getThemeRef())) return false;
        }
        if (hasTextBody() != other.hasTextBody()) return false;
        if (hasTextBody()) {
          if (!getTextBody()
              .equals(other.getTextBody())) return false;
        }
        // Unknown fields take part in equality, so two messages parsed from bytes with different
        // unrecognized tags differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Combines the descriptor hash, the field number and value hash of each present field, and
       * the unknown fields. The result is cached in memoizedHashCode, where 0 means not yet
       * computed.
       */
      @Override
      public int hashCode() {
        // A hash that happens to compute to 0 cannot be told apart from the not-cached marker, so
        // it is recomputed on each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // With only props set, the result is 29*(53*(37*(19*41 + d) + 1) + p) + u, where d, p and
        // u are the descriptor, props and unknown-field hashes. int arithmetic wraps on overflow.
        int hash = 41;
        // The descriptor term keeps messages of different types with matching field values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasProps()) {
          hash = (37 * hash) + PROPS_FIELD_NUMBER;
          hash = (53 * hash) + getProps().hashCode();
        }
        if (hasThemeRef()) {
          hash = (37 * hash) + THEMEREF_FIELD_NUMBER;
          hash = (53 * hash) + getThemeRef().hashCode();
        }
        if (hasTextBody()) {
          hash = (37 * hash) + TEXTBODY_FIELD_NUMBER;
          hash = (53 * hash) + getTextBody().hashCode();
        }
        // Unknown fields are mixed in last, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * The ByteBuffer, ByteString and byte[] overloads parse through PARSER. AbstractParser's
       * parseFrom then rejects an incomplete result, and any failure surfaces as
       * InvalidProtocolBufferException.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      /**
       * The registry is passed down to Builder.mergeFrom, which throws NullPointerException for a
       * null registry.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Parses a whole byte array as one message; trailing bytes are read as further fields, not
       * ignored.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The stream overloads declare IOException because reading the stream itself can fail, in
       * addition to malformed data.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read back to back from one stream.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Parses from the CodedInputStream's current position; the caller keeps control of the
       * stream and any limits set on it.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * toBuilder on DEFAULT_INSTANCE takes its fast path and returns an empty Builder without
       * merging anything.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty builder and merges the prototype's present slots into it, leaving the
       * prototype unchanged.
       */
      public static Builder newBuilder(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so an identity test skips the merge. Any other
        // message is merged slot by slot into a new Builder.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * The builder is created with a parent, so its changes are reported upward through
       * onChanged. This is the path used when an ObjectDefaults is edited inside an enclosing
       * builder.
       */
      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.theme.ThemeDefault.ObjectDefaults}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.theme.ThemeDefault.ObjectDefaults)
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder {
        /**
         * Same descriptor the message class returns; the builder needs its own copy for static
         * access.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.class, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder.class);
        }

        // Construct using com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.newBuilder()
        private Builder() {
          // A standalone builder with no parent. Nested field builders are normally left uncreated
          // here.
          maybeForceBuilderInitialization();
        }

        /**
         * The parent is told about this builder's changes through onChanged.
         */
        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the runtime flag alwaysUseFieldBuilders is on, all three nested field builders are
         * created now. Otherwise each is created the first time a nested builder is requested or
         * parsing fills that slot.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            getPropsFieldBuilder();
            getThemeRefFieldBuilder();
            getTextBodyFieldBuilder();
          }
        }
        /**
         * Resets to the empty state. super.clear drops the unknown fields, the mask is zeroed, the
         * plain references are nulled and any nested field builders are disposed and dropped.
         */
        @Override
        public Builder clear() {
          super.clear();
          // Zeroing the mask first means no slot reports present, whatever the references held.
          bitField0_ = 0;
          props_ = null;
          if (propsBuilder_ != null) {
            // dispose detaches the nested builder from this parent before it is discarded, so a
            // caller still holding it cannot mark this builder changed.
            propsBuilder_.dispose();
            propsBuilder_ = null;
          }
          themeRef_ = null;
          if (themeRefBuilder_ != null) {
            themeRefBuilder_.dispose();
            themeRefBuilder_ = null;
          }
          textBody_ = null;
          if (textBodyBuilder_ != null) {
            textBodyBuilder_.dispose();
            textBodyBuilder_ = null;
          }
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor;
        }

        @Override
        public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getDefaultInstanceForType() {
          return com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance();
        }

        /**
         * Builds, then throws UninitializedMessageException if a present sub-message reports
         * itself incomplete. buildPartial skips this check.
         */
        @Override
        public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults build() {
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults result = buildPartial();
          // Uses the message's own isInitialized, which also caches its answer on the new message.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults buildPartial() {
          // The constructor copies only unknown fields; the slots are filled below.
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults result = new com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults(this);
          // With no bits set there is nothing to copy, so the result keeps null references and
          // reads as empty.
          if (bitField0_ != 0) { buildPartial0(result); }
          // Lets the base class record that the current state has been built. Later edits notify
          // the parent again through onChanged.
          onBuilt();
          return result;
        }

        /**
         * Copies each present slot into result and builds a matching mask. A slot held in a nested
         * builder is built now, so the new message holds a built message rather than the live
         * builder.
         */
        private void buildPartial0(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults result) {
          // For bitField0_ = 0x5, props and textBody are copied, themeRef is skipped, and
          // to_bitField0_ ends as 0x5.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.props_ = propsBuilder_ == null
                ? props_
                : propsBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.themeRef_ = themeRefBuilder_ == null
                ? themeRef_
                : themeRefBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.textBody_ = textBodyBuilder_ == null
                ? textBody_
                : textBodyBuilder_.build();
            to_bitField0_ |= 0x00000004;
          }
          // OR-ing keeps any bits result already had. A freshly constructed result starts at 0, so
          // in practice it ends equal to the builder's mask.
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        /**
         * These reflective mutators and the overrides around them delegate straight to the base
         * class. They exist so the return type is this Builder, keeping chained calls typed.
         */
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
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
        /**
         * Uses the typed merge when other is an ObjectDefaults. Any other message goes through the
         * base class's reflective merge, which works by descriptor.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults) {
            return mergeFrom((com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merging the default instance changes nothing, so it returns before calling onChanged.
         */
        public Builder mergeFrom(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults other) {
          if (other == com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) return this;
          // Each present slot of other is merged into the slot here rather than replacing it. If
          // both sides set different fields inside props, the merged props holds both.
          if (other.hasProps()) {
            mergeProps(other.getProps());
          }
          if (other.hasThemeRef()) {
            mergeThemeRef(other.getThemeRef());
          }
          if (other.hasTextBody()) {
            mergeTextBody(other.getTextBody());
          }
          // Unknown fields from other are added to this builder's.
          this.mergeUnknownFields(other.getUnknownFields());
          // Tells a parent builder, if any, that this builder changed.
          onChanged();
          return this;
        }

        /**
         * Same rule as the message's isInitialized, but recomputed on every call because a builder
         * can change between calls.
         */
        @Override
        public final boolean isInitialized() {
          if (hasProps()) {
            if (!getProps().isInitialized()) {
              return false;
            }
          }
          if (hasThemeRef()) {
            if (!getThemeRef().isInitialized()) {
              return false;
            }
          }
          if (hasTextBody()) {
            if (!getTextBody().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each known tag goes to its slot;
         * anything else is kept as an unknown field. A slot seen twice is parsed into the same
         * nested builder, so the second occurrence merges into the first.
         */
        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before any bytes are consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            // Loops until a zero tag or an end-group tag sets done.
            while (!done) {
              // readTag returns 0 at the end of the input or at a pushed limit, which ends the
              // loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). props is parsed directly
                // into its nested builder, which is created on first use.
                case 10: {
                  input.readMessage(
                      getPropsFieldBuilder().getBuilder(),
                      extensionRegistry);
                  // The bit is set only after readMessage returns. If it throws, the finally block
                  // still runs but props is not marked present by this occurrence.
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                // Tag 18 = field 2 << 3 | wire type 2, for themeRef.
                case 18: {
                  input.readMessage(
                      getThemeRefFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                // Tag 26 = field 3 << 3 | wire type 2, for textBody.
                case 26: {
                  input.readMessage(
                      getTextBodyFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                // Tags with no case, including a known field number with an unexpected wire type
                // (such as tag 8, field 1 as a varint), are handed to parseUnknownField and stored
                // as unknown fields.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // When the protocol exception only wraps an IOException, unwrapIOException rethrows
            // that original I/O failure instead.
            throw e.unwrapIOException();
          } finally {
            // onChanged runs even after a failure, so a parent builder learns of slots filled
            // before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence mask with the same layout as the message's: 0x1 props, 0x2
         * themeRef, 0x4 textBody. buildPartial0 copies it bit for bit.
         */
        private int bitField0_;

        /**
         * Holds the value only while propsBuilder_ is null. Once the nested builder exists, it
         * owns the value and this reference is set to null.
         */
        private com.zoho.shapes.PropertiesProtos.Properties props_;
        /**
         * Created lazily by getPropsFieldBuilder. Once present, reads and writes of props go
         * through it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         * @return Whether the props field is set.
         */
        public boolean hasProps() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         * @return The props.
         */
        public com.zoho.shapes.PropertiesProtos.Properties getProps() {
          // Reads from whichever holder is active: the plain reference (or the default instance
          // when null) before a nested builder exists, and the nested builder's current message
          // after.
          if (propsBuilder_ == null) {
            return props_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : props_;
          } else {
            return propsBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public Builder setProps(com.zoho.shapes.PropertiesProtos.Properties value) {
          // On the plain path a null value throws NullPointerException before anything changes.
          if (propsBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            props_ = value;
          } else {
            propsBuilder_.setMessage(value);
          }
          // The bit is set after storing, so hasProps becomes true even when value equals the
          // default instance.
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public Builder setProps(
            com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
          // The argument is built immediately, so later edits to builderForValue do not reach this
          // slot.
          if (propsBuilder_ == null) {
            props_ = builderForValue.build();
          } else {
            propsBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public Builder mergeProps(com.zoho.shapes.PropertiesProtos.Properties value) {
          // Without a nested builder, merges only into a value that is marked present, non-null
          // and not the default instance; otherwise value replaces props_ outright. Merging into
          // an empty message would copy everything anyway. With a nested builder, it merges into
          // that builder's contents.
          if (propsBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0) &&
              props_ != null &&
              props_ != com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance()) {
              getPropsBuilder().mergeFrom(value);
            } else {
              props_ = value;
            }
          } else {
            propsBuilder_.mergeFrom(value);
          }
          // Presence is turned on when props_ holds a value after the step above.
          if (props_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public Builder clearProps() {
          // Clears only bit 0x1 by AND-ing with its complement: a mask of 0x7 becomes 0x6, leaving
          // themeRef and textBody present.
          bitField0_ = (bitField0_ & ~0x00000001);
          props_ = null;
          if (propsBuilder_ != null) {
            propsBuilder_.dispose();
            propsBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public com.zoho.shapes.PropertiesProtos.Properties.Builder getPropsBuilder() {
          // Marks props present before handing out the nested builder. Even if the caller never
          // edits it, hasProps is true and build writes an empty props message.
          bitField0_ |= 0x00000001;
          onChanged();
          return getPropsFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
          // Returns a view without building anything: the nested builder's current state when one
          // exists, else the stored message or the default instance.
          if (propsBuilder_ != null) {
            return propsBuilder_.getMessageOrBuilder();
          } else {
            return props_ == null ?
                com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : props_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Properties props = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>
            getPropsFieldBuilder() {
          // The first call moves the current value, or the default instance, into a new nested
          // builder linked to this builder as parent. Later calls return the same nested builder.
          if (propsBuilder_ == null) {
            propsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>(
                    getProps(),
                    getParentForChildren(),
                    isClean());
            // Nulling the plain reference leaves a single owner of the value, which getProps and
            // buildPartial0 rely on when they pick a holder.
            props_ = null;
          }
          return propsBuilder_;
        }

        /**
         * Plain holder for themeRef, used only until themeRefBuilder_ is created.
         */
        private com.zoho.shapes.ThemeReferenceProtos.ThemeReference themeRef_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ThemeReferenceProtos.ThemeReference, com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder, com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         * @return Whether the themeRef field is set.
         */
        public boolean hasThemeRef() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         * @return The themeRef.
         */
        public com.zoho.shapes.ThemeReferenceProtos.ThemeReference getThemeRef() {
          // Same two-holder rule as getProps: plain reference or default instance first, nested
          // builder once created.
          if (themeRefBuilder_ == null) {
            return themeRef_ == null ? com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
          } else {
            return themeRefBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public Builder setThemeRef(com.zoho.shapes.ThemeReferenceProtos.ThemeReference value) {
          if (themeRefBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            themeRef_ = value;
          } else {
            themeRefBuilder_.setMessage(value);
          }
          // Sets 0x2 and leaves other bits alone, so a mask of 0x1 becomes 0x3.
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public Builder setThemeRef(
            com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
          // builderForValue is built now. A null argument throws NullPointerException from that
          // build call.
          if (themeRefBuilder_ == null) {
            themeRef_ = builderForValue.build();
          } else {
            themeRefBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public Builder mergeThemeRef(com.zoho.shapes.ThemeReferenceProtos.ThemeReference value) {
          if (themeRefBuilder_ == null) {
            // A themeRef that is present but still the default instance is replaced rather than
            // merged, since merging into an empty value gives the same result.
            if (((bitField0_ & 0x00000002) != 0) &&
              themeRef_ != null &&
              themeRef_ != com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance()) {
              getThemeRefBuilder().mergeFrom(value);
            } else {
              themeRef_ = value;
            }
          } else {
            themeRefBuilder_.mergeFrom(value);
          }
          if (themeRef_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public Builder clearThemeRef() {
          // A mask of 0x3 becomes 0x1, leaving props present.
          bitField0_ = (bitField0_ & ~0x00000002);
          themeRef_ = null;
          if (themeRefBuilder_ != null) {
            themeRefBuilder_.dispose();
            themeRefBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
          // Even a read-only use of this method marks themeRef present. getThemeRefOrBuilder reads
          // without changing presence.
          bitField0_ |= 0x00000002;
          onChanged();
          return getThemeRefFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        public com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
          // Does not touch bitField0_, unlike getThemeRefBuilder.
          if (themeRefBuilder_ != null) {
            return themeRefBuilder_.getMessageOrBuilder();
          } else {
            return themeRef_ == null ?
                com.zoho.shapes.ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeRef_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.ThemeReference themeRef = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.ThemeReferenceProtos.ThemeReference, com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder, com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder>
            getThemeRefFieldBuilder() {
          // After this runs, themeRef_ stays null and the nested builder holds the value until
          // clearThemeRef or clear disposes it.
          if (themeRefBuilder_ == null) {
            themeRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.ThemeReferenceProtos.ThemeReference, com.zoho.shapes.ThemeReferenceProtos.ThemeReference.Builder, com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder>(
                    getThemeRef(),
                    getParentForChildren(),
                    isClean());
            themeRef_ = null;
          }
          return themeRefBuilder_;
        }

        /**
         * Plain holder for textBody before textBodyBuilder_ exists.
         */
        private com.zoho.shapes.TextBodyProtos.TextBody textBody_;
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder> textBodyBuilder_;
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         * @return Whether the textBody field is set.
         */
        public boolean hasTextBody() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         * @return The textBody.
         */
        public com.zoho.shapes.TextBodyProtos.TextBody getTextBody() {
          // Returns the default TextBody instance when neither holder has a value.
          if (textBodyBuilder_ == null) {
            return textBody_ == null ? com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance() : textBody_;
          } else {
            return textBodyBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public Builder setTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
          if (textBodyBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            textBody_ = value;
          } else {
            textBodyBuilder_.setMessage(value);
          }
          // Sets 0x4; with props and themeRef already present the mask goes from 0x3 to 0x7.
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public Builder setTextBody(
            com.zoho.shapes.TextBodyProtos.TextBody.Builder builderForValue) {
          // The passed builder is built once here; it is not kept.
          if (textBodyBuilder_ == null) {
            textBody_ = builderForValue.build();
          } else {
            textBodyBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public Builder mergeTextBody(com.zoho.shapes.TextBodyProtos.TextBody value) {
          if (textBodyBuilder_ == null) {
            // Merges only into an explicitly set, non-default textBody; otherwise value simply
            // takes the slot.
            if (((bitField0_ & 0x00000004) != 0) &&
              textBody_ != null &&
              textBody_ != com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance()) {
              getTextBodyBuilder().mergeFrom(value);
            } else {
              textBody_ = value;
            }
          } else {
            textBodyBuilder_.mergeFrom(value);
          }
          if (textBody_ != null) {
            bitField0_ |= 0x00000004;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public Builder clearTextBody() {
          // 0x7 & ~0x4 = 0x3, so only textBody's bit is removed.
          bitField0_ = (bitField0_ & ~0x00000004);
          textBody_ = null;
          if (textBodyBuilder_ != null) {
            textBodyBuilder_.dispose();
            textBodyBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public com.zoho.shapes.TextBodyProtos.TextBody.Builder getTextBodyBuilder() {
          // Marks textBody present before exposing the nested builder for editing.
          bitField0_ |= 0x00000004;
          onChanged();
          return getTextBodyFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        public com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder getTextBodyOrBuilder() {
          // The nested builder, if created, doubles as the read-only view.
          if (textBodyBuilder_ != null) {
            return textBodyBuilder_.getMessageOrBuilder();
          } else {
            return textBody_ == null ?
                com.zoho.shapes.TextBodyProtos.TextBody.getDefaultInstance() : textBody_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.TextBody textBody = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder>
            getTextBodyFieldBuilder() {
          // Seeds the nested builder from getTextBody before textBody_ is nulled, so the current
          // value is carried over, not lost.
          if (textBodyBuilder_ == null) {
            textBodyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.TextBodyProtos.TextBody, com.zoho.shapes.TextBodyProtos.TextBody.Builder, com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder>(
                    getTextBody(),
                    getParentForChildren(),
                    isClean());
            textBody_ = null;
          }
          return textBodyBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.theme.ThemeDefault.ObjectDefaults)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.theme.ThemeDefault.ObjectDefaults)
      private static final com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults DEFAULT_INSTANCE;
      static {
        // The shared empty instance. Every getter for an unset ObjectDefaults slot hands it out,
        // and mergeFrom and toBuilder use it as an identity marker.
        DEFAULT_INSTANCE = new com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults();
      }

      /**
       * The same object on every call, so callers may compare with == to detect the empty default.
       */
      public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses through a fresh Builder. If parsing fails, whatever was read before the failure is
       * attached to the exception via setUnfinishedMessage.
       */
      private static final com.google.protobuf.Parser<ObjectDefaults>
          PARSER = new com.google.protobuf.AbstractParser<ObjectDefaults>() {
        @Override
            public ObjectDefaults parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // newBuilder yields an empty builder, so nothing from an earlier parse leaks in.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Malformed input keeps its original exception, now carrying the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-required-data failure is converted to the exception type this method
            // declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Other I/O errors are wrapped, keeping InvalidProtocolBufferException as the only
            // checked type thrown.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the completeness check. AbstractParser's parseFrom entry points run
          // that check on the returned message.
          return builder.buildPartial();
        }
      };

      /**
       * Exposes PARSER to code that needs a Parser object for this type, such as an enclosing
       * message parsing a nested ObjectDefaults.
       */
      public static com.google.protobuf.Parser<ObjectDefaults> parser() {
        return PARSER;
      }

      /**
       * Instance access to the same shared PARSER.
       */
      @Override
      public com.google.protobuf.Parser<ObjectDefaults> getParserForType() {
        return PARSER;
      }

      @Override
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence mask, one bit per field in declaration order: 0x1 bg, 0x2 fill, 0x4 stroke, 0x8
     * colorMap, 0x10 shape, 0x20 line, 0x40 text. A message with every field set has 0x7F.
     */
    private int bitField0_;
    public static final int BG_FIELD_NUMBER = 1;
    /**
     * A plain int. 0 is both the initial value and what getBg returns when unset, so hasBg is the
     * only way to tell an explicit 0 from absence.
     */
    private int bg_ = 0;
    /**
     * <code>optional int32 bg = 1;</code>
     * @return Whether the bg field is set.
     */
    @Override
    public boolean hasBg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 bg = 1;</code>
     * @return The bg.
     */
    @Override
    public int getBg() {
      // Returns the stored int even when bit 0x1 is clear, which then is 0.
      return bg_;
    }

    public static final int FILL_FIELD_NUMBER = 2;
    /**
     * Same storage rule as bg_: 0 when unset, presence tracked by bit 0x2.
     */
    private int fill_ = 0;
    /**
     * <code>optional int32 fill = 2;</code>
     * @return Whether the fill field is set.
     */
    @Override
    public boolean hasFill() {
      // Mask 0x2 = 1 << 1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 fill = 2;</code>
     * @return The fill.
     */
    @Override
    public int getFill() {
      return fill_;
    }

    public static final int STROKE_FIELD_NUMBER = 3;
    /**
     * Presence for stroke lives in bit 0x4, independent of whether the value is 0.
     */
    private int stroke_ = 0;
    /**
     * <code>optional int32 stroke = 3;</code>
     * @return Whether the stroke field is set.
     */
    @Override
    public boolean hasStroke() {
      // Mask 0x4 = 1 << 2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 stroke = 3;</code>
     * @return The stroke.
     */
    @Override
    public int getStroke() {
      return stroke_;
    }

    public static final int COLORMAP_FIELD_NUMBER = 4;
    /**
     * Null when unset; getColorMap then returns ColorMap's default instance.
     */
    private com.zoho.shapes.ColorMapProtos.ColorMap colorMap_;
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     * @return Whether the colorMap field is set.
     */
    @Override
    public boolean hasColorMap() {
      // Mask 0x8 = 1 << 3, the fourth declared field.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     * @return The colorMap.
     */
    @Override
    public com.zoho.shapes.ColorMapProtos.ColorMap getColorMap() {
      // Never null to callers; the ColorMap default instance stands in for an unset slot.
      return colorMap_ == null ? com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance() : colorMap_;
    }
    /**
     * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
     */
    @Override
    public com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
      return colorMap_ == null ? com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance() : colorMap_;
    }

    public static final int SHAPE_FIELD_NUMBER = 5;
    /**
     * shape, line and text share the ObjectDefaults type but are independent slots with separate
     * bits and references.
     */
    private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults shape_;
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     * @return Whether the shape field is set.
     */
    @Override
    public boolean hasShape() {
      // Mask 0x10 = 1 << 4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     * @return The shape.
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape() {
      // An unset shape reads as the same ObjectDefaults default instance as an unset line or text.
      // Test hasShape rather than comparing the returned objects.
      return shape_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : shape_;
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder() {
      return shape_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : shape_;
    }

    public static final int LINE_FIELD_NUMBER = 6;
    /**
     * Null when unset; has its own bit, 0x20.
     */
    private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults line_;
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     * @return Whether the line field is set.
     */
    @Override
    public boolean hasLine() {
      // Mask 0x20 = 1 << 5.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     * @return The line.
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine() {
      return line_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : line_;
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder() {
      return line_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : line_;
    }

    public static final int TEXT_FIELD_NUMBER = 7;
    /**
     * Null when unset; has its own bit, 0x40.
     */
    private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults text_;
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
      // Mask 0x40 = 1 << 6, the highest bit this message uses.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     * @return The text.
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText() {
      return text_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : text_;
    }
    /**
     * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
     */
    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder() {
      return text_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : text_;
    }

    /**
     * Same tri-state cache as in ObjectDefaults. The int fields play no part: only the four
     * message slots are checked.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A missing colorMap passes; a present one defers to ColorMap's own check.
      if (hasColorMap()) {
        if (!getColorMap().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Checking shape descends into its props, themeRef and textBody in turn.
      if (hasShape()) {
        if (!getShape().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLine()) {
        if (!getLine().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasText()) {
        if (!getText().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Cached so later calls answer from the early checks.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Ints go out as varints with tags 8, 16 and 24, message slots as length-delimited values with
     * tags 34, 42, 50 and 58. An unset field writes nothing, even though its getter returns a
     * default.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeInt32 sign-extends negatives to ten varint bytes. bg = -1 costs 11 bytes with its
        // tag, while bg = 1 costs 2.
        output.writeInt32(1, bg_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, fill_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // From field 4 on, each value is a nested message written with its own length prefix.
        output.writeMessage(4, getColorMap());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getShape());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(6, getLine());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeMessage(7, getText());
      }
      // Unknown fields follow all known ones, as in ObjectDefaults.
      getUnknownFields().writeTo(output);
    }

    /**
     * Uses the same presence tests as writeTo, so the computed size matches the written bytes
     * exactly.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // computeInt32Size includes the one-byte tag. bg = 300 is a two-byte varint, so
        // computeInt32Size(1, 300) = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, bg_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // fill = 127 fits in one varint byte (2 in total), while 128 needs two (3 in total).
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, fill_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, stroke_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getColorMap());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getShape());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getLine());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getText());
      }
      // Unknown fields count toward the size, matching writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Ints compare by value, message slots through their own equals. Presence must match field by
     * field before values are compared.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.theme.ThemeDefaultProtos.ThemeDefault)) {
        return super.equals(obj);
      }
      com.zoho.theme.ThemeDefaultProtos.ThemeDefault other = (com.zoho.theme.ThemeDefaultProtos.ThemeDefault) obj;

      // A bg explicitly set to 0 differs from an unset bg, though both getters return 0.
      if (hasBg() != other.hasBg()) return false;
      if (hasBg()) {
        if (getBg()
            != other.getBg()) return false;
      }
      if (hasFill() != other.hasFill()) return false;
      if (hasFill()) {
        if (getFill()
            != other.getFill()) return false;
      }
      if (hasStroke() != other.hasStroke()) return false;
      if (hasStroke()) {
        if (getStroke()
            != other.getStroke()) return false;
      }
      // Presence of colorMap must match before the maps themselves are compared.
      if (hasColorMap() != other.hasColorMap()) return false;
      if (hasColorMap()) {
        if (!getColorMap()
            .equals(other.getColorMap())) return false;
      }
      if (hasShape() != other.hasShape()) return false;
      if (hasShape()) {
        if (!getShape()
            .equals(other.getShape())) return false;
      }
      if (hasLine() != other.hasLine()) return false;
      if (hasLine()) {
        if (!getLine()
            .equals(other.getLine())) return false;
      }
      if (hasText() != other.hasText()) return false;
      if (hasText()) {
        if (!getText()
            .equals(other.getText())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Uses the same scheme as ObjectDefaults, with an int field's value as its own term. With only
     * bg = 5 set, hash = 29*(53*(37*(19*41 + d) + 1) + 5) + u.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor term keeps a ThemeDefault from colliding with another type that has the
      // same field values.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBg()) {
        hash = (37 * hash) + BG_FIELD_NUMBER;
        // The raw int is added directly, so bg = 0 set explicitly still changes the hash through
        // the field-number term above.
        hash = (53 * hash) + getBg();
      }
      if (hasFill()) {
        hash = (37 * hash) + FILL_FIELD_NUMBER;
        hash = (53 * hash) + getFill();
      }
      if (hasStroke()) {
        hash = (37 * hash) + STROKE_FIELD_NUMBER;
        hash = (53 * hash) + getStroke();
      }
      if (hasColorMap()) {
        hash = (37 * hash) + COLORMAP_FIELD_NUMBER;
        hash = (53 * hash) + getColorMap().hashCode();
      }
      if (hasShape()) {
        hash = (37 * hash) + SHAPE_FIELD_NUMBER;
        hash = (53 * hash) + getShape().hashCode();
      }
      if (hasLine()) {
        hash = (37 * hash) + LINE_FIELD_NUMBER;
        hash = (53 * hash) + getLine().hashCode();
      }
      if (hasText()) {
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parsing entry points for ThemeDefault. Byte-based input goes through PARSER, and
     * AbstractParser rejects a result whose present sub-messages are incomplete.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The whole array is one message; repeated scalar tags inside it keep the last value.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input can throw a plain IOException from the stream as well as a protocol error.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads the length-prefixed form, so many ThemeDefault messages can share one stream.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Starts at the CodedInputStream's current position and stops at its limit or end.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the fast path and yields an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype. The prototype's set ints are copied in, and its set
     * message slots merge into empty slots, which amounts to a copy.
     */
    public static Builder newBuilder(com.zoho.theme.ThemeDefaultProtos.ThemeDefault prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any non-default message is copied into a fresh Builder. The message itself stays unchanged
      // and can keep being shared.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Attaches the new builder to a parent, which is then told about its changes.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.theme.ThemeDefault}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.theme.ThemeDefault)
        com.zoho.theme.ThemeDefaultProtos.ThemeDefaultOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.theme.ThemeDefaultProtos.ThemeDefault.class, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.Builder.class);
      }

      // Construct using com.zoho.theme.ThemeDefaultProtos.ThemeDefault.newBuilder()
      private Builder() {
        // Standalone builder with no parent. Nested builders are created only if the runtime flag
        // asks for it.
        maybeForceBuilderInitialization();
      }

      /**
       * Used when a ThemeDefault is edited inside an enclosing builder.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is on, the four nested builders exist from the start. The
       * three int fields never need one.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getColorMapFieldBuilder();
          getShapeFieldBuilder();
          getLineFieldBuilder();
          getTextFieldBuilder();
        }
      }
      /**
       * Returns every field, bit and nested builder to the empty state. A cleared builder builds a
       * message equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Ints are zeroed, so getters on a cleared builder return 0, as on an unset field.
        bg_ = 0;
        fill_ = 0;
        stroke_ = 0;
        // Each message slot is nulled and its nested builder, if any, disposed, so old nested
        // builders no longer report into this one.
        colorMap_ = null;
        if (colorMapBuilder_ != null) {
          colorMapBuilder_.dispose();
          colorMapBuilder_ = null;
        }
        shape_ = null;
        if (shapeBuilder_ != null) {
          shapeBuilder_.dispose();
          shapeBuilder_ = null;
        }
        line_ = null;
        if (lineBuilder_ != null) {
          lineBuilder_.dispose();
          lineBuilder_ = null;
        }
        text_ = null;
        if (textBuilder_ != null) {
          textBuilder_.dispose();
          textBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.theme.ThemeDefaultProtos.internal_static_com_zoho_theme_ThemeDefault_descriptor;
      }

      @Override
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault getDefaultInstanceForType() {
        return com.zoho.theme.ThemeDefaultProtos.ThemeDefault.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a present colorMap, shape, line or text reports
       * itself incomplete.
       */
      @Override
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault build() {
        com.zoho.theme.ThemeDefaultProtos.ThemeDefault result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault buildPartial() {
        // Only unknown fields are taken by the constructor; the fields follow in buildPartial0.
        com.zoho.theme.ThemeDefaultProtos.ThemeDefault result = new com.zoho.theme.ThemeDefaultProtos.ThemeDefault(this);
        // An all-zero mask means nothing to copy, leaving the result empty apart from unknown
        // fields.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Ints are copied by value. Message slots come from the plain reference or, if a nested
       * builder exists, from its build(), so later edits to this builder do not alter the returned
       * message.
       */
      private void buildPartial0(com.zoho.theme.ThemeDefaultProtos.ThemeDefault result) {
        // With bg and shape set, from_bitField0_ = 0x11, so bg_ and shape_ are copied and
        // result.bitField0_ becomes 0x11.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.bg_ = bg_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fill_ = fill_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.stroke_ = stroke_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // Chooses the holder that currently owns colorMap.
          result.colorMap_ = colorMapBuilder_ == null
              ? colorMap_
              : colorMapBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.shape_ = shapeBuilder_ == null
              ? shape_
              : shapeBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.line_ = lineBuilder_ == null
              ? line_
              : lineBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.text_ = textBuilder_ == null
              ? text_
              : textBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        // The new message's mask ends with exactly the bits that were copied.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective mutators delegate unchanged to the base class; they are overridden only
       * to return this Builder type for chaining.
       */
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
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      /**
       * Typed merge for a ThemeDefault, reflective base merge for any other message.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.theme.ThemeDefaultProtos.ThemeDefault) {
          return mergeFrom((com.zoho.theme.ThemeDefaultProtos.ThemeDefault)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars follow last-set-wins: a set bg in other overwrites bg here. Message slots merge,
       * so when colorMap is set on both sides their contents combine.
       */
      public Builder mergeFrom(com.zoho.theme.ThemeDefaultProtos.ThemeDefault other) {
        // Merging the default instance would change nothing, so it returns before onChanged.
        if (other == com.zoho.theme.ThemeDefaultProtos.ThemeDefault.getDefaultInstance()) return this;
        if (other.hasBg()) {
          setBg(other.getBg());
        }
        if (other.hasFill()) {
          setFill(other.getFill());
        }
        if (other.hasStroke()) {
          setStroke(other.getStroke());
        }
        if (other.hasColorMap()) {
          mergeColorMap(other.getColorMap());
        }
        if (other.hasShape()) {
          mergeShape(other.getShape());
        }
        if (other.hasLine()) {
          mergeLine(other.getLine());
        }
        if (other.hasText()) {
          mergeText(other.getText());
        }
        // Unknown fields from other are added to this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Recomputed on every call, since the builder may change between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (hasColorMap()) {
          if (!getColorMap().isInitialized()) {
            return false;
          }
        }
        if (hasShape()) {
          if (!getShape().isInitialized()) {
            return false;
          }
        }
        if (hasLine()) {
          if (!getLine().isInitialized()) {
            return false;
          }
        }
        if (hasText()) {
          if (!getText().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Same loop as ObjectDefaults.Builder, with three varint cases added. A repeated bg, fill or
       * stroke overwrites the earlier value, while a repeated colorMap, shape, line or text merges
       * into the earlier one.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A zero tag means end of input or limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 = field 1 << 3 | wire type 0 (varint), for bg.
              case 8: {
                // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte encoding of
                // a negative comes back as the original negative int.
                bg_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 16 = field 2 << 3 | wire type 0, for fill.
              case 16: {
                fill_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 24 = field 3 << 3 | wire type 0, for stroke.
              case 24: {
                stroke_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Tag 34 = field 4 << 3 | wire type 2. colorMap is read into its nested builder,
              // created on first use.
              case 34: {
                input.readMessage(
                    getColorMapFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Tag 42 = field 5 << 3 | wire type 2, for shape.
              case 42: {
                input.readMessage(
                    getShapeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // Tag 50 = field 6 << 3 | wire type 2, for line.
              case 50: {
                input.readMessage(
                    getLineFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              // Tag 58 = field 7 << 3 | wire type 2, for text.
              case 58: {
                input.readMessage(
                    getTextFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              // A bg sent with the wrong wire type, such as tag 10, lands here and is kept as an
              // unknown field, leaving hasBg false.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException that was only wrapped is rethrown as itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder learns of fields read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side mask with the same bit layout as the message's, copied over by buildPartial0.
       */
      private int bitField0_;

      /**
       * The value matters only while bit 0x1 is set; buildPartial0 skips it otherwise.
       */
      private int bg_ ;
      /**
       * <code>optional int32 bg = 1;</code>
       * @return Whether the bg field is set.
       */
      @Override
      public boolean hasBg() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 bg = 1;</code>
       * @return The bg.
       */
      @Override
      public int getBg() {
        return bg_;
      }
      /**
       * <code>optional int32 bg = 1;</code>
       * @param value The bg to set.
       * @return This builder for chaining.
       */
      public Builder setBg(int value) {

        // Accepts any int, including 0 and negatives. Setting the bit makes even 0 count as
        // present.
        bg_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 bg = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBg() {
        // Clears bit 0x1 and resets the value, so getBg returns 0 again. A mask of 0x7 becomes
        // 0x6.
        bitField0_ = (bitField0_ & ~0x00000001);
        bg_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of fill, meaningful only while bit 0x2 is set.
       */
      private int fill_ ;
      /**
       * <code>optional int32 fill = 2;</code>
       * @return Whether the fill field is set.
       */
      @Override
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 fill = 2;</code>
       * @return The fill.
       */
      @Override
      public int getFill() {
        return fill_;
      }
      /**
       * <code>optional int32 fill = 2;</code>
       * @param value The fill to set.
       * @return This builder for chaining.
       */
      public Builder setFill(int value) {

        // Setting fill to 0 still marks it present and writes it on serialization.
        fill_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 fill = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFill() {
        // 0x7 & ~0x2 = 0x5, leaving bg and stroke present.
        bitField0_ = (bitField0_ & ~0x00000002);
        fill_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of stroke, meaningful only while bit 0x4 is set.
       */
      private int stroke_ ;
      /**
       * <code>optional int32 stroke = 3;</code>
       * @return Whether the stroke field is set.
       */
      @Override
      public boolean hasStroke() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 stroke = 3;</code>
       * @return The stroke.
       */
      @Override
      public int getStroke() {
        return stroke_;
      }
      /**
       * <code>optional int32 stroke = 3;</code>
       * @param value The stroke to set.
       * @return This builder for chaining.
       */
      public Builder setStroke(int value) {

        // Any int is accepted; the bit records that stroke was set.
        stroke_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 stroke = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStroke() {
        // 0x7 & ~0x4 = 0x3, leaving bg and fill present.
        bitField0_ = (bitField0_ & ~0x00000004);
        stroke_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain holder for colorMap, nulled once colorMapBuilder_ is created; from then on the
       * nested builder owns the value.
       */
      private com.zoho.shapes.ColorMapProtos.ColorMap colorMap_;
      /**
       * Created on first use by getColorMapFieldBuilder, or eagerly when the runtime flag asks.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder> colorMapBuilder_;
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       * @return Whether the colorMap field is set.
       */
      public boolean hasColorMap() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       * @return The colorMap.
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap getColorMap() {
        // Reads from the nested builder once it exists, otherwise from the plain reference or
        // ColorMap's default instance.
        if (colorMapBuilder_ == null) {
          return colorMap_ == null ? com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance() : colorMap_;
        } else {
          return colorMapBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public Builder setColorMap(com.zoho.shapes.ColorMapProtos.ColorMap value) {
        // A null value on the plain path throws NullPointerException and leaves the builder
        // unchanged.
        if (colorMapBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorMap_ = value;
        } else {
          colorMapBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public Builder setColorMap(
          com.zoho.shapes.ColorMapProtos.ColorMap.Builder builderForValue) {
        if (colorMapBuilder_ == null) {
          // builderForValue is built now; a null argument throws NullPointerException from that
          // call.
          colorMap_ = builderForValue.build();
        } else {
          colorMapBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public Builder mergeColorMap(com.zoho.shapes.ColorMapProtos.ColorMap value) {
        // Without a nested builder, merges into colorMap_ only if it is marked present, non-null
        // and not the default instance; otherwise value replaces it. With a nested builder, it
        // merges into that builder's contents.
        if (colorMapBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            colorMap_ != null &&
            colorMap_ != com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance()) {
            getColorMapBuilder().mergeFrom(value);
          } else {
            colorMap_ = value;
          }
        } else {
          colorMapBuilder_.mergeFrom(value);
        }
        // Presence is turned on when colorMap_ holds a value after the merge step.
        if (colorMap_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public Builder clearColorMap() {
        // Clears bit 0x8: a mask of 0xF becomes 0x7.
        bitField0_ = (bitField0_ & ~0x00000008);
        colorMap_ = null;
        if (colorMapBuilder_ != null) {
          colorMapBuilder_.dispose();
          colorMapBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMap.Builder getColorMapBuilder() {
        // Sets 0x8 before handing out the nested builder. The caller may edit it, and those edits
        // reach the next build through buildPartial0.
        bitField0_ |= 0x00000008;
        onChanged();
        return getColorMapFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      public com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder getColorMapOrBuilder() {
        // Returns the live nested builder as a read-only view when it exists, without marking
        // colorMap present.
        if (colorMapBuilder_ != null) {
          return colorMapBuilder_.getMessageOrBuilder();
        } else {
          return colorMap_ == null ?
              com.zoho.shapes.ColorMapProtos.ColorMap.getDefaultInstance() : colorMap_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.ColorMap colorMap = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder>
          getColorMapFieldBuilder() {
        // Seeds the nested builder with the current value, or the default instance when there is
        // none, and links it here through getParentForChildren. It then drops the plain reference
        // so only one holder remains.
        if (colorMapBuilder_ == null) {
          colorMapBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.ColorMapProtos.ColorMap, com.zoho.shapes.ColorMapProtos.ColorMap.Builder, com.zoho.shapes.ColorMapProtos.ColorMapOrBuilder>(
                  getColorMap(),
                  getParentForChildren(),
                  isClean());
          colorMap_ = null;
        }
        return colorMapBuilder_;
      }

      /**
       * Plain holder for shape until shapeBuilder_ is created.
       */
      private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults shape_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> shapeBuilder_;
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       * @return Whether the shape field is set.
       */
      public boolean hasShape() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       * @return The shape.
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getShape() {
        // Never null; falls back to the ObjectDefaults default instance.
        if (shapeBuilder_ == null) {
          return shape_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : shape_;
        } else {
          return shapeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public Builder setShape(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // Replaces the whole shape slot; use mergeShape to combine with what is already there.
        if (shapeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          shape_ = value;
        } else {
          shapeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public Builder setShape(
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        // The given builder is built once, so the slot holds a snapshot of it.
        if (shapeBuilder_ == null) {
          shape_ = builderForValue.build();
        } else {
          shapeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public Builder mergeShape(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // When both sides have shape, their props, themeRef and textBody combine through
        // ObjectDefaults.Builder.mergeFrom, each slot merging in turn.
        if (shapeBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            shape_ != null &&
            shape_ != com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            getShapeBuilder().mergeFrom(value);
          } else {
            shape_ = value;
          }
        } else {
          shapeBuilder_.mergeFrom(value);
        }
        if (shape_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public Builder clearShape() {
        // Clears bit 0x10 and drops both holders, so getShape returns the default instance again.
        bitField0_ = (bitField0_ & ~0x00000010);
        shape_ = null;
        if (shapeBuilder_ != null) {
          shapeBuilder_.dispose();
          shapeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getShapeBuilder() {
        // Enables in-place edits: getShapeBuilder().getPropsBuilder() marks both shape and its
        // props present.
        bitField0_ |= 0x00000010;
        onChanged();
        return getShapeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getShapeOrBuilder() {
        // Read-only access that leaves the presence bit untouched.
        if (shapeBuilder_ != null) {
          return shapeBuilder_.getMessageOrBuilder();
        } else {
          return shape_ == null ?
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : shape_;
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults shape = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>
          getShapeFieldBuilder() {
        // Creates the nested ObjectDefaults builder with this builder as its parent, so edits
        // inside shape mark this builder changed.
        if (shapeBuilder_ == null) {
          shapeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getShape(),
                  getParentForChildren(),
                  isClean());
          shape_ = null;
        }
        return shapeBuilder_;
      }

      /**
       * Plain holder for line, independent of shape and text despite the shared type.
       */
      private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults line_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> lineBuilder_;
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       * @return Whether the line field is set.
       */
      public boolean hasLine() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       * @return The line.
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getLine() {
        if (lineBuilder_ == null) {
          return line_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : line_;
        } else {
          return lineBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public Builder setLine(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // A null line on the plain path throws NullPointerException.
        if (lineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          line_ = value;
        } else {
          lineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public Builder setLine(
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        if (lineBuilder_ == null) {
          line_ = builderForValue.build();
        } else {
          lineBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public Builder mergeLine(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // Merges into an existing non-default line; otherwise value takes the slot.
        if (lineBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            line_ != null &&
            line_ != com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            getLineBuilder().mergeFrom(value);
          } else {
            line_ = value;
          }
        } else {
          lineBuilder_.mergeFrom(value);
        }
        if (line_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public Builder clearLine() {
        // Clears 0x20: a full mask of 0x7F becomes 0x5F.
        bitField0_ = (bitField0_ & ~0x00000020);
        line_ = null;
        if (lineBuilder_ != null) {
          lineBuilder_.dispose();
          lineBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getLineBuilder() {
        // Marks line present before exposing its nested builder.
        bitField0_ |= 0x00000020;
        onChanged();
        return getLineFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getLineOrBuilder() {
        if (lineBuilder_ != null) {
          return lineBuilder_.getMessageOrBuilder();
        } else {
          return line_ == null ?
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : line_;
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults line = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>
          getLineFieldBuilder() {
        // Moves the current line into a nested builder and nulls line_, so only one holder
        // remains.
        if (lineBuilder_ == null) {
          lineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getLine(),
                  getParentForChildren(),
                  isClean());
          line_ = null;
        }
        return lineBuilder_;
      }

      /**
       * Plain holder for text until textBuilder_ is created.
       */
      private com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults text_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder> textBuilder_;
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       * @return Whether the text field is set.
       */
      public boolean hasText() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       * @return The text.
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults getText() {
        if (textBuilder_ == null) {
          return text_ == null ? com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : text_;
        } else {
          return textBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public Builder setText(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // Replaces text outright and marks bit 0x40.
        if (textBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          text_ = value;
        } else {
          textBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public Builder setText(
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder builderForValue) {
        if (textBuilder_ == null) {
          text_ = builderForValue.build();
        } else {
          textBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public Builder mergeText(com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults value) {
        // Merges into an existing non-default text; otherwise value takes the slot.
        if (textBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
            text_ != null &&
            text_ != com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance()) {
            getTextBuilder().mergeFrom(value);
          } else {
            text_ = value;
          }
        } else {
          textBuilder_.mergeFrom(value);
        }
        if (text_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public Builder clearText() {
        // Clears 0x40: 0x7F & ~0x40 = 0x3F.
        bitField0_ = (bitField0_ & ~0x00000040);
        text_ = null;
        if (textBuilder_ != null) {
          textBuilder_.dispose();
          textBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder getTextBuilder() {
        // Marks text present even if the returned builder is never edited, so build then writes an
        // empty text message.
        bitField0_ |= 0x00000040;
        onChanged();
        return getTextFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      public com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder getTextOrBuilder() {
        if (textBuilder_ != null) {
          return textBuilder_.getMessageOrBuilder();
        } else {
          return text_ == null ?
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.getDefaultInstance() : text_;
        }
      }
      /**
       * <code>optional .com.zoho.theme.ThemeDefault.ObjectDefaults text = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>
          getTextFieldBuilder() {
        // Seeds the nested builder from getText before text_ is nulled, carrying the current value
        // over.
        if (textBuilder_ == null) {
          textBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaults.Builder, com.zoho.theme.ThemeDefaultProtos.ThemeDefault.ObjectDefaultsOrBuilder>(
                  getText(),
                  getParentForChildren(),
                  isClean());
          text_ = null;
        }
        return textBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.theme.ThemeDefault)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.theme.ThemeDefault)
    private static final com.zoho.theme.ThemeDefaultProtos.ThemeDefault DEFAULT_INSTANCE;
    static {
      // The shared empty ThemeDefault: every has method on it returns false and every getter
      // returns 0 or a default instance.
      DEFAULT_INSTANCE = new com.zoho.theme.ThemeDefaultProtos.ThemeDefault();
    }

    /**
     * The same object on every call, usable with == as an empty-value marker.
     */
    public static com.zoho.theme.ThemeDefaultProtos.ThemeDefault getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh Builder and returns buildPartial. On failure, the partly read message
     * rides on the thrown exception.
     */
    private static final com.google.protobuf.Parser<ThemeDefault>
        PARSER = new com.google.protobuf.AbstractParser<ThemeDefault>() {
      @Override
          public ThemeDefault parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from an empty builder.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Malformed bytes keep the original exception with the partial result attached.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-data failure becomes an InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Completeness is not checked here; AbstractParser's parseFrom does that on the returned
        // message.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes PARSER for code that needs a Parser for this type.
     */
    public static com.google.protobuf.Parser<ThemeDefault> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same shared PARSER.
     */
    @Override
    public com.google.protobuf.Parser<ThemeDefault> getParserForType() {
      return PARSER;
    }

    @Override
    public com.zoho.theme.ThemeDefaultProtos.ThemeDefault getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below. ThemeDefault and its Builder read it through
   * getDescriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_ThemeDefault_descriptor;
  /**
   * Built in the static block; the message and Builder classes bind it lazily through
   * ensureFieldAccessorsInitialized.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_ThemeDefault_fieldAccessorTable;
  /**
   * Set once in the static block from ThemeDefault's nested types.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor;
  /**
   * Accessor table for ObjectDefaults, bound lazily by its classes.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_fieldAccessorTable;

  /**
   * Gives other descriptor files that depend on this one access to its FileDescriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once in the static block, before any of the message descriptors derived from
   * it.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces. It must agree with the classes
    // above field for field, because the descriptors and accessor tables are built from it.
    String[] descriptorData = {
      "\n\030theme/themedefault.proto\022\016com.zoho.th" +
      "eme\032\027shapes/properties.proto\032\033shapes/the" +
      "mereference.proto\032\025shapes/colormap.pro" +
      "to\032\025shapes/textbody.proto\032\034common/protoex" +
      "tensions.proto\"\360\004\n\014ThemeDefault\022\027\n\002bg\030\001" +
      " \001(\005B\006\312\306\'\002\010\001H\000\210\001\001\022\031\n\004fill\030\002 \001(\005B\006\312\306\'\002\010\001H" +
      "\001\210\001\001\022\033\n\006stroke\030\003 \001(\005B\006\312\306\'\002\010\001H\002\210\001\001\0228\n\010" +
      "colorMap\030\004 \001(\0132\031.com.zoho.shapes.ColorM" +
      "apB\006\312\306\'\002\010\001H\003\210\001\001\022?\n\005shape\030\005 \001(\0132+.com.zoh" +
      "o.theme.ThemeDefault.ObjectDefaultsH\004\210\001" +
      "\001\022>\n\004line\030\006 \001(\0132+.com.zoho.theme.ThemeD" +
      "efault.ObjectDefaultsH\005\210\001\001\022>\n\004text\030\007 \001(" +
      "\0132+.com.zoho.theme.ThemeDefault.ObjectDe" +
      "faultsH\006\210\001\001\032\317\001\n\016ObjectDefaults\022/\n\005props" +
      "\030\001 \001(\0132\033.com.zoho.shapes.PropertiesH\000\210\001\001" +
      "\0226\n\010themeRef\030\002 \001(\0132\037.com.zoho.shapes.The" +
      "meReferenceH\001\210\001\001\0220\n\010textBody\030\003 \001(\0132\031.co" +
      "m.zoho.shapes.TextBodyH\002\210\001\001B\010\n\006_propsB\013" +
      "\n\t_themeRefB\013\n\t_textBodyB\005\n\003_bgB\007\n\005_fill" +
      "B\t\n\007_strokeB\013\n\t_colorMapB\010\n\006_shapeB\007\n\005_l" +
      "ineB\007\n\005_textB$\n\016com.zoho.themeB\022ThemeDe" +
      "faultProtosb\006proto3"
    };
    // Builds the file descriptor from those bytes plus the descriptors of the five files it
    // depends on. Calling each dependency's getDescriptor initializes those classes first, so
    // their types can be resolved here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.PropertiesProtos.getDescriptor(),
          com.zoho.shapes.ThemeReferenceProtos.getDescriptor(),
          com.zoho.shapes.ColorMapProtos.getDescriptor(),
          com.zoho.shapes.TextBodyProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    // ThemeDefault is message type 0 of the file; the index must follow the order in the
    // descriptor data.
    internal_static_com_zoho_theme_ThemeDefault_descriptor =
      descriptor.getMessageTypes().get(0);
    // Camel-case field names in field-number order. The accessor table uses them to find the
    // matching has, get, set and clear methods for reflection.
    internal_static_com_zoho_theme_ThemeDefault_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_ThemeDefault_descriptor,
        new String[] { "Bg", "Fill", "Stroke", "ColorMap", "Shape", "Line", "Text", });
    // ObjectDefaults is nested type 0 inside ThemeDefault.
    internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor =
      internal_static_com_zoho_theme_ThemeDefault_descriptor.getNestedTypes().get(0);
    // Names for the three ObjectDefaults slots, in field-number order.
    internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_ThemeDefault_ObjectDefaults_descriptor,
        new String[] { "Props", "ThemeRef", "TextBody", });
    // Registers the extension from ProtoExtensionsProtos and rebuilds the descriptor's options
    // with it, so options in this file that use that extension are read as typed values rather
    // than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.zoho.shapes.PropertiesProtos.getDescriptor();
    com.zoho.shapes.ThemeReferenceProtos.getDescriptor();
    com.zoho.shapes.ColorMapProtos.getDescriptor();
    com.zoho.shapes.TextBodyProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
