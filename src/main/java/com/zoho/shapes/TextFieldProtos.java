/*
 * Defines the TextField protobuf message, its nested EmojiField message, and the builders, parsers
 * and descriptors behind both. A TextField carries an optional FieldType plus up to seven optional
 * payloads: two enum values from Show.Fields, user, tag and smart-text sub-messages, a data-field
 * id string and an emoji. Each field's presence is one bit in bitField0_, and only fields whose
 * bit is set are written, sized, compared or hashed. Bytes enter through PARSER, which drives
 * Builder.mergeFrom tag by tag; buildPartial then copies the set fields and their bits into an
 * immutable message. The static block at the end fills the descriptors that getDescriptor and
 * internalGetFieldAccessorTable read.
 */
package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.common.TagFieldProtos;
import com.zoho.common.UserFieldProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the message classes and the file-level descriptor. The private constructor below
 * means it is never instantiated; everything is reached through static members.
 */
public final class TextFieldProtos {
  private TextFieldProtos() {}
  /**
   * Registers nothing: the body is empty, so calling it with any registry leaves that registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite supertype and delegates, so both overloads share the one
   * (empty) registration body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by TextField and TextField.Builder, so code can inspect either one
   * without building a message. Each optional field has a has-method that reads its presence bit.
   * Enum fields expose both the raw wire number (getXValue) and the mapped constant. Message
   * fields expose getX and getXOrBuilder, and both return a default instance rather than null when
   * the field is unset.
   */
  public interface TextFieldOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.TextField)
      MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return The type.
     */
    TextField.FieldType getType();

    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return Whether the datetime field is set.
     */
    boolean hasDatetime();
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return The enum numeric value on the wire for datetime.
     */
    int getDatetimeValue();
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return The datetime.
     */
    Fields.PortionField.DateTimeField getDatetime();

    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return Whether the slidenum field is set.
     */
    boolean hasSlidenum();
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return The enum numeric value on the wire for slidenum.
     */
    int getSlidenumValue();
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return The slidenum.
     */
    Fields.PortionField.SlideNumberField getSlidenum();

    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     * @return The user.
     */
    UserFieldProtos.UserField getUser();
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    UserFieldProtos.UserFieldOrBuilder getUserOrBuilder();

    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     * @return Whether the tag field is set.
     */
    boolean hasTag();
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     * @return The tag.
     */
    TagFieldProtos.TagField getTag();
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    TagFieldProtos.TagFieldOrBuilder getTagOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     * @return Whether the smart field is set.
     */
    boolean hasSmart();
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     * @return The smart.
     */
    SmartTextFieldProtos.SmartTextField getSmart();
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder();

    /**
     * <code>optional string datafieldId = 7;</code>
     * @return Whether the datafieldId field is set.
     */
    boolean hasDatafieldId();
    /**
     * <code>optional string datafieldId = 7;</code>
     * @return The datafieldId.
     */
    String getDatafieldId();
    /**
     * <code>optional string datafieldId = 7;</code>
     * @return The bytes for datafieldId.
     */
    ByteString
        getDatafieldIdBytes();

    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     * @return Whether the emoji field is set.
     */
    boolean hasEmoji();
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     * @return The emoji.
     */
    TextField.EmojiField getEmoji();
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    TextField.EmojiFieldOrBuilder getEmojiOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.TextField}
   */
  public static final class TextField extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.TextField)
      TextFieldOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TextField.newBuilder() to construct.
    private TextField(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial. Field values are copied in afterwards by buildPartial0,
      // so the new message starts with default values and no presence bits set.
      super(builder);
    }
    /**
     * Builds the empty message used for DEFAULT_INSTANCE and newInstance: both enums are 0, the
     * string is empty and the message references stay null. The getters turn those nulls into
     * default instances.
     */
    private TextField() {
      type_ = 0;
      datetime_ = 0;
      slidenum_ = 0;
      datafieldId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Hook the protobuf runtime calls to obtain a blank TextField reflectively; the parameter
      // only marks the call as internal.
      return new TextField();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor the outer static block takes from the embedded file descriptor, at
      // message index 0.
      return TextFieldProtos.internal_static_com_zoho_shapes_TextField_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // On first use, binds the property names listed in the outer static block (Type, Datetime,
      // …) to this class's and Builder's accessor methods; later calls return the table already
      // initialized.
      return TextFieldProtos.internal_static_com_zoho_shapes_TextField_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextField.class, Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.TextField.FieldType}
     */
    public enum FieldType
        implements ProtocolMessageEnum {
      /**
       * <code>DEF_TEXT_FIELD_TYPE = 0;</code>
       */
      DEF_TEXT_FIELD_TYPE(0),
      /**
       * <code>DATETIME = 1;</code>
       */
      DATETIME(1),
      /**
       * <code>SLIDENUM = 2;</code>
       */
      SLIDENUM(2),
      /**
       * <code>USER = 3;</code>
       */
      USER(3),
      /**
       * <code>TAG = 4;</code>
       */
      TAG(4),
      /**
       * <code>SMART = 5;</code>
       */
      SMART(5),
      /**
       * <code>DATAFIELD = 6;</code>
       */
      DATAFIELD(6),
      /**
       * <code>EMOJI = 7;</code>
       */
      EMOJI(7),
      /**
       * Stands for any wire number with no constant above, e.g. 9. getType can return it, but
       * getNumber and getValueDescriptor throw for it, so it cannot be passed to setType; raw
       * numbers go through setTypeValue instead.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DEF_TEXT_FIELD_TYPE = 0;</code>
       */
      public static final int DEF_TEXT_FIELD_TYPE_VALUE = 0;
      /**
       * <code>DATETIME = 1;</code>
       */
      public static final int DATETIME_VALUE = 1;
      /**
       * <code>SLIDENUM = 2;</code>
       */
      public static final int SLIDENUM_VALUE = 2;
      /**
       * <code>USER = 3;</code>
       */
      public static final int USER_VALUE = 3;
      /**
       * <code>TAG = 4;</code>
       */
      public static final int TAG_VALUE = 4;
      /**
       * <code>SMART = 5;</code>
       */
      public static final int SMART_VALUE = 5;
      /**
       * <code>DATAFIELD = 6;</code>
       */
      public static final int DATAFIELD_VALUE = 6;
      /**
       * <code>EMOJI = 7;</code>
       */
      public static final int EMOJI_VALUE = 7;


      /**
       * Returns the wire number, e.g. SMART gives 5; the guard keeps UNRECOGNIZED's placeholder -1
       * from ever reaching the wire.
       */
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
      public static FieldType valueOf(int value) {
        // Kept for older callers; it behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FieldType forNumber(int value) {
        // Maps the numbers 0 through 7 to constants. Any other number, e.g. 8 or -1, yields null
        // rather than UNRECOGNIZED; getType and Builder.getType turn that null into UNRECOGNIZED.
        switch (value) {
          case 0: return DEF_TEXT_FIELD_TYPE;
          case 1: return DATETIME;
          case 2: return SLIDENUM;
          case 3: return USER;
          case 4: return TAG;
          case 5: return SMART;
          case 6: return DATAFIELD;
          case 7: return EMOJI;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<FieldType>
          internalGetValueMap() {
        // Exposes the number-to-constant lookup to library code that works through
        // Internal.EnumLiteMap instead of this enum type.
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          FieldType> internalValueMap =
            new Internal.EnumLiteMap<FieldType>() {
              public FieldType findValueByNumber(int number) {
                // Delegates to forNumber, so unknown numbers give null here as well.
                return FieldType.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no entry in the descriptor, so asking for its descriptor is rejected
        // instead of indexing past the list.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the index into the descriptor's value list. This relies on the
        // constants being declared in the same order as the schema lists them, with UNRECOGNIZED
        // last.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // FieldType is the first (index 0) enum type nested in TextField's descriptor; the index
        // has to match the schema's nesting order.
        return TextField.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call; valueOf(descriptor)
       * indexes into this copy.
       */
      private static final FieldType[] VALUES = values();

      public static FieldType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors that belong to another enum type, since their indexes would
        // pick the wrong constant.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor for a number with no declared entry, which maps
        // to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // For a known descriptor the index equals the ordinal, e.g. index 2 gives SLIDENUM.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private FieldType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.TextField.FieldType)
    }

    /**
     * Read view shared by EmojiField and its Builder. The single string field can be read decoded
     * or as its raw UTF-8 bytes.
     */
    public interface EmojiFieldOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.TextField.EmojiField)
        MessageOrBuilder {

      /**
       * <code>optional string unicode = 1;</code>
       * @return Whether the unicode field is set.
       */
      boolean hasUnicode();
      /**
       * <code>optional string unicode = 1;</code>
       * @return The unicode.
       */
      String getUnicode();
      /**
       * <code>optional string unicode = 1;</code>
       * @return The bytes for unicode.
       */
      ByteString
          getUnicodeBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextField.EmojiField}
     */
    public static final class EmojiField extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.TextField.EmojiField)
        EmojiFieldOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use EmojiField.newBuilder() to construct.
      private EmojiField(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private EmojiField() {
        // Starts unset with an empty string. Presence is tracked separately in bitField0_, so an
        // explicitly set "" still counts as present.
        unicode_ = "";
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        return new EmojiField();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return TextFieldProtos.internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TextFieldProtos.internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EmojiField.class, Builder.class);
      }

      /**
       * Presence bits for EmojiField. Only bit 0x1 (unicode) is used.
       */
      private int bitField0_;
      public static final int UNICODE_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile Object unicode_ = "";
      /**
       * <code>optional string unicode = 1;</code>
       * @return Whether the unicode field is set.
       */
      @Override
      public boolean hasUnicode() {
        // True only when unicode was set or parsed, even if its value is the empty string.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string unicode = 1;</code>
       * @return The unicode.
       */
      @Override
      public String getUnicode() {
        // If the stored value is still bytes (as it is after parsing), decodes them as UTF-8 once
        // and caches the String, so later calls skip the decoding.
        Object ref = unicode_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          unicode_ = s;
          return s;
        }
      }
      /**
       * <code>optional string unicode = 1;</code>
       * @return The bytes for unicode.
       */
      @Override
      public ByteString
          getUnicodeBytes() {
        // The reverse of getUnicode: encodes a stored String to UTF-8 once and caches the
        // ByteString for later serialization calls.
        Object ref = unicode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          unicode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. With no required
       * fields the check always settles on true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Writes field 1 only when its bit is set, so an unset field costs no bytes on the wire.
        // Unknown fields are appended last so they survive a parse-and-write round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessageV3.writeString(output, 1, unicode_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Cached size: memoizedSize is -1 until the first call. The cached value stays valid
        // because the message cannot change once built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // Counts the tag, the length varint and the UTF-8 bytes; for example "ab" takes 1 + 1 +
          // 2 = 4 bytes.
          size += GeneratedMessageV3.computeStringSize(1, unicode_);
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
        if (!(obj instanceof EmojiField)) {
          // Another message type falls back to the superclass comparison, which can still match
          // when the descriptor and field values agree.
          return super.equals(obj);
        }
        EmojiField other = (EmojiField) obj;

        // Compares presence before value, so an unset field never equals one that was set to "".
        if (hasUnicode() != other.hasUnicode()) return false;
        if (hasUnicode()) {
          if (!getUnicode()
              .equals(other.getUnicode())) return false;
        }
        // Unknown fields count toward equality, so two messages parsed from inputs that differ
        // only in unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // memoizedHashCode is 0 until computed; the cached value holds because the message is
        // immutable.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Seeds with the descriptor's hash, then for each set field mixes in the field number
        // (factor 37) and the value (factor 53), and finishes with the unknown fields (factor 29).
        // The result matches the fields that equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUnicode()) {
          hash = (37 * hash) + UNICODE_FIELD_NUMBER;
          hash = (53 * hash) + getUnicode().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static EmojiField parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        // Each byte-source overload hands the data straight to PARSER. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
      }
      public static EmojiField parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EmojiField parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EmojiField parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EmojiField parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EmojiField parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EmojiField parseFrom(InputStream input)
          throws IOException {
        // Stream overloads go through parseWithIOException so that plain I/O failures reach the
        // caller as IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static EmojiField parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static EmojiField parseDelimitedFrom(InputStream input)
          throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, which lets
        // several messages follow each other on a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static EmojiField parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static EmojiField parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static EmojiField parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(EmojiField prototype) {
        // Gives an empty builder with every set field of prototype merged in; unset fields stay at
        // their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance
        // seeds a new builder through mergeFrom(this).
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // Makes a builder attached to a parent builder, so edits made through it call back into
        // the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.TextField.EmojiField}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.TextField.EmojiField)
          EmojiFieldOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          // Same descriptor the message class returns; the builder exposes it so reflection works
          // before build.
          return TextFieldProtos.internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return TextFieldProtos.internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  EmojiField.class, Builder.class);
        }

        // Construct using com.zoho.shapes.TextFieldProtos.TextField.EmojiField.newBuilder()
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          // Registers the parent for change notification; the fields keep their defaults.
          super(parent);

        }
        @Override
        public Builder clear() {
          // Resets the value to "" and drops the presence bit, along with the unknown fields the
          // superclass clears.
          super.clear();
          bitField0_ = 0;
          unicode_ = "";
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return TextFieldProtos.internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
        }

        @Override
        public EmojiField getDefaultInstanceForType() {
          return EmojiField.getDefaultInstance();
        }

        @Override
        public EmojiField build() {
          // build only adds the initialization check, and EmojiField's check always returns true,
          // so build and buildPartial give the same result here.
          EmojiField result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public EmojiField buildPartial() {
          // Copies fields only when at least one bit is set; otherwise the result keeps the empty
          // defaults. onBuilt then notifies the library that a message was produced.
          EmojiField result = new EmojiField(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(EmojiField result) {
          // Moves each set field into the result together with its bit. unicode_ is copied in
          // whatever form it holds, String or ByteString.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.unicode_ = unicode_;
            to_bitField0_ |= 0x00000001;
          }
          // ORs the bits in, so the bits already on the new result are kept.
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          // A typed EmojiField takes the fast path below; any other Message is merged reflectively
          // by the superclass, which checks descriptor compatibility.
          if (other instanceof EmojiField) {
            return mergeFrom((EmojiField)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(EmojiField other) {
          // The default instance has no set fields, so merging it would change nothing and is
          // skipped.
          if (other == EmojiField.getDefaultInstance()) return this;
          if (other.hasUnicode()) {
            // Takes the other message's stored form directly with no conversion. A field that is
            // unset in other leaves this builder's value alone.
            unicode_ = other.unicode_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          // Unknown fields from both sides are combined, not replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected up front, before any input is consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop. Tag 10 is field 1 with
              // wire type 2 (1 << 3 | 2), the length-delimited string.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Invalid UTF-8 makes this throw, so a stored ByteString is always valid text by
                  // the time getUnicode decodes it.
                  unicode_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                default: {
                  // Keeps unknown tags as unknown fields. A false result means an end-group tag
                  // was read, which closes this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one, so
            // callers see the original I/O error.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a parent builder learns of the fields merged before
            // the error.
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        /**
         * Same String-or-ByteString storage as the message field. The builder converts lazily too,
         * but it needs no volatile because builders are not shared between threads.
         */
        private Object unicode_ = "";
        /**
         * <code>optional string unicode = 1;</code>
         * @return Whether the unicode field is set.
         */
        public boolean hasUnicode() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string unicode = 1;</code>
         * @return The unicode.
         */
        public String getUnicode() {
          // Decodes cached bytes once and keeps the String for later reads.
          Object ref = unicode_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            unicode_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string unicode = 1;</code>
         * @return The bytes for unicode.
         */
        public ByteString
            getUnicodeBytes() {
          Object ref = unicode_;
          if (ref instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8(
                    (String) ref);
            unicode_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * <code>optional string unicode = 1;</code>
         * @param value The unicode to set.
         * @return This builder for chaining.
         */
        public Builder setUnicode(
            String value) {
          // Null is refused. Storing a value, even "", marks the field present.
          if (value == null) { throw new NullPointerException(); }
          unicode_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional string unicode = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnicode() {
          // Resets the value to the default instance's empty string and clears bit 0x1, which
          // makes hasUnicode false again.
          unicode_ = getDefaultInstance().getUnicode();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>optional string unicode = 1;</code>
         * @param value The bytes for unicode to set.
         * @return This builder for chaining.
         */
        public Builder setUnicodeBytes(
            ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Bytes that are not valid UTF-8 are refused here, so the string field never holds
          // undecodable data.
          checkByteStringIsUtf8(value);
          unicode_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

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


        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.TextField.EmojiField)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.TextField.EmojiField)
      private static final EmojiField DEFAULT_INSTANCE;
      static {
        // The shared empty EmojiField, created once when the class loads; newBuilder, toBuilder
        // and unset getters all use it.
        DEFAULT_INSTANCE = new EmojiField();
      }

      public static EmojiField getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<EmojiField>
          PARSER = new AbstractParser<EmojiField>() {
        @Override
        public EmojiField parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parses through a fresh builder. The three catch blocks turn each failure into
          // InvalidProtocolBufferException, so Parser callers deal with a single checked type.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            // Converts the missing-required-fields error into the protocol exception type.
            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (IOException e) {
            // Wraps a plain I/O failure, keeping its message and cause.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
          }
          // Returns the message without running the initialization check; that is what makes this
          // the partial parse.
          return builder.buildPartial();
        }
      };

      public static Parser<EmojiField> parser() {
        // Static access to the same parser used by every parseFrom overload.
        return PARSER;
      }

      @Override
      public Parser<EmojiField> getParserForType() {
        return PARSER;
      }

      @Override
      public EmojiField getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Presence bits for TextField: 0x01 type, 0x02 datetime, 0x04 slidenum, 0x08 user, 0x10 tag,
     * 0x20 smart, 0x40 datafieldId, 0x80 emoji. For example, a field with only type and emoji set
     * has 0x81.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, not a FieldType constant. It can hold a number with no matching constant,
     * and that number is written back unchanged.
     */
    private int type_ = 0;
    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override public boolean hasType() {
      // The bit shows whether type was given; an explicit DEF_TEXT_FIELD_TYPE (0) still counts as
      // set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
     * @return The type.
     */
    @Override public FieldType getType() {
      // If type_ holds, say, 9, forNumber returns null and this returns UNRECOGNIZED, while
      // getTypeValue still reports 9.
      FieldType result = FieldType.forNumber(type_);
      return result == null ? FieldType.UNRECOGNIZED : result;
    }

    public static final int DATETIME_FIELD_NUMBER = 2;
    /**
     * Raw number of a Show.PortionField.DateTimeField, stored and written back without being
     * checked against that enum.
     */
    private int datetime_ = 0;
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return Whether the datetime field is set.
     */
    @Override public boolean hasDatetime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return The enum numeric value on the wire for datetime.
     */
    @Override public int getDatetimeValue() {
      return datetime_;
    }
    /**
     * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
     * @return The datetime.
     */
    @Override public Fields.PortionField.DateTimeField getDatetime() {
      // A number that DateTimeField.forNumber does not map falls back to its UNRECOGNIZED
      // constant; getDatetimeValue keeps the raw number.
      Fields.PortionField.DateTimeField result = Fields.PortionField.DateTimeField.forNumber(datetime_);
      return result == null ? Fields.PortionField.DateTimeField.UNRECOGNIZED : result;
    }

    public static final int SLIDENUM_FIELD_NUMBER = 3;
    /**
     * Raw number of a Show.PortionField.SlideNumberField, handled the same way as datetime_.
     */
    private int slidenum_ = 0;
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return Whether the slidenum field is set.
     */
    @Override public boolean hasSlidenum() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return The enum numeric value on the wire for slidenum.
     */
    @Override public int getSlidenumValue() {
      return slidenum_;
    }
    /**
     * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
     * @return The slidenum.
     */
    @Override public Fields.PortionField.SlideNumberField getSlidenum() {
      Fields.PortionField.SlideNumberField result = Fields.PortionField.SlideNumberField.forNumber(slidenum_);
      // Numbers that SlideNumberField.forNumber does not map come back as UNRECOGNIZED.
      return result == null ? Fields.PortionField.SlideNumberField.UNRECOGNIZED : result;
    }

    public static final int USER_FIELD_NUMBER = 4;
    /**
     * Null until a value is set or parsed. Getters substitute the default instance, so only
     * hasUser tells an unset field from an empty one.
     */
    private UserFieldProtos.UserField user_;
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     * @return The user.
     */
    @Override
    public UserFieldProtos.UserField getUser() {
      // Never returns null: an unset user reads as the empty default UserField.
      return user_ == null ? UserFieldProtos.UserField.getDefaultInstance() : user_;
    }
    /**
     * <code>optional .com.zoho.common.UserField user = 4;</code>
     */
    @Override
    public UserFieldProtos.UserFieldOrBuilder getUserOrBuilder() {
      return user_ == null ? UserFieldProtos.UserField.getDefaultInstance() : user_;
    }

    public static final int TAG_FIELD_NUMBER = 5;
    /**
     * Tag sub-message. It follows the same null-means-unset rule as user_.
     */
    private TagFieldProtos.TagField tag_;
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     * @return The tag.
     */
    @Override
    public TagFieldProtos.TagField getTag() {
      return tag_ == null ? TagFieldProtos.TagField.getDefaultInstance() : tag_;
    }
    /**
     * <code>optional .com.zoho.common.TagField tag = 5;</code>
     */
    @Override
    public TagFieldProtos.TagFieldOrBuilder getTagOrBuilder() {
      return tag_ == null ? TagFieldProtos.TagField.getDefaultInstance() : tag_;
    }

    public static final int SMART_FIELD_NUMBER = 6;
    /**
     * Smart-text sub-message, with the same null handling as user_ and tag_.
     */
    private SmartTextFieldProtos.SmartTextField smart_;
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     * @return Whether the smart field is set.
     */
    @Override
    public boolean hasSmart() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     * @return The smart.
     */
    @Override
    public SmartTextFieldProtos.SmartTextField getSmart() {
      return smart_ == null ? SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smart_;
    }
    /**
     * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
     */
    @Override
    public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder() {
      return smart_ == null ? SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smart_;
    }

    public static final int DATAFIELDID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object datafieldId_ = "";
    /**
     * <code>optional string datafieldId = 7;</code>
     * @return Whether the datafieldId field is set.
     */
    @Override
    public boolean hasDatafieldId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string datafieldId = 7;</code>
     * @return The datafieldId.
     */
    @Override
    public String getDatafieldId() {
      // Decodes parsed bytes once and caches the String in place of the ByteString.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        datafieldId_ = s;
        return s;
      }
    }
    /**
     * <code>optional string datafieldId = 7;</code>
     * @return The bytes for datafieldId.
     */
    @Override
    public ByteString
        getDatafieldIdBytes() {
      // Encodes a stored String once and caches the bytes for reuse by getSerializedSize and
      // writeTo.
      Object ref = datafieldId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        datafieldId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EMOJI_FIELD_NUMBER = 8;
    /**
     * Nested EmojiField. It stays null when unset and reads as EmojiField's default instance.
     */
    private TextField.EmojiField emoji_;
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     * @return Whether the emoji field is set.
     */
    @Override
    public boolean hasEmoji() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     * @return The emoji.
     */
    @Override
    public TextField.EmojiField getEmoji() {
      return emoji_ == null ? TextField.EmojiField.getDefaultInstance() : emoji_;
    }
    /**
     * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
     */
    @Override
    public TextField.EmojiFieldOrBuilder getEmojiOrBuilder() {
      return emoji_ == null ? TextField.EmojiField.getDefaultInstance() : emoji_;
    }

    /**
     * Cache for isInitialized. The message has no required fields, so the check always returns
     * true and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes set fields in ascending field-number order, 1 to 8. Enums go out as raw numbers, so
      // values not known to this code survive a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeEnum(2, datetime_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(3, slidenum_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // A nested message is written as its tag, a length prefix and its own serialized bytes;
        // getUser supplies the default instance if the reference is null.
        output.writeMessage(4, getUser());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(5, getTag());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(6, getSmart());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        GeneratedMessageV3.writeString(output, 7, datafieldId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeMessage(8, getEmoji());
      }
      // Unknown fields follow the known ones, so they are preserved when data passes through this
      // code.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size when there is one; -1 means it has not been computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Counts one tag byte plus the varint: type_ = 5 takes 2 bytes. A negative raw value is
        // sign-extended to a 10-byte varint, 11 bytes in all.
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeEnumSize(2, datetime_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeEnumSize(3, slidenum_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // Counts the tag, the length varint and the nested size; an empty UserField that is
        // present still costs 2 bytes.
        size += CodedOutputStream.computeMessageSize(4, getUser());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(5, getTag());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getSmart());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // Handles either stored form of the string, counting its UTF-8 length.
        size += GeneratedMessageV3.computeStringSize(7, datafieldId_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream.computeMessageSize(8, getEmoji());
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
      if (!(obj instanceof TextField)) {
        // Another type falls back to the superclass's reflective comparison.
        return super.equals(obj);
      }
      TextField other = (TextField) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        // Enums are compared by raw number, so two unrecognized values are equal only when their
        // numbers match.
        if (type_ != other.type_) return false;
      }
      if (hasDatetime() != other.hasDatetime()) return false;
      if (hasDatetime()) {
        if (datetime_ != other.datetime_) return false;
      }
      if (hasSlidenum() != other.hasSlidenum()) return false;
      if (hasSlidenum()) {
        if (slidenum_ != other.slidenum_) return false;
      }
      if (hasUser() != other.hasUser()) return false;
      if (hasUser()) {
        // Sub-messages are compared with their own equals, which makes the comparison deep.
        if (!getUser()
            .equals(other.getUser())) return false;
      }
      if (hasTag() != other.hasTag()) return false;
      if (hasTag()) {
        if (!getTag()
            .equals(other.getTag())) return false;
      }
      if (hasSmart() != other.hasSmart()) return false;
      if (hasSmart()) {
        if (!getSmart()
            .equals(other.getSmart())) return false;
      }
      if (hasDatafieldId() != other.hasDatafieldId()) return false;
      if (hasDatafieldId()) {
        if (!getDatafieldId()
            .equals(other.getDatafieldId())) return false;
      }
      if (hasEmoji() != other.hasEmoji()) return false;
      if (hasEmoji()) {
        if (!getEmoji()
            .equals(other.getEmoji())) return false;
      }
      // Unknown fields take part in equality just as in EmojiField.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as EmojiField.hashCode, applied to each set field in field-number
      // order. The result stays consistent with equals because both look at exactly the set fields
      // and the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Hashes the raw enum number, which matches equals comparing type_ directly.
        hash = (53 * hash) + type_;
      }
      if (hasDatetime()) {
        hash = (37 * hash) + DATETIME_FIELD_NUMBER;
        hash = (53 * hash) + datetime_;
      }
      if (hasSlidenum()) {
        hash = (37 * hash) + SLIDENUM_FIELD_NUMBER;
        hash = (53 * hash) + slidenum_;
      }
      if (hasUser()) {
        hash = (37 * hash) + USER_FIELD_NUMBER;
        hash = (53 * hash) + getUser().hashCode();
      }
      if (hasTag()) {
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
      }
      if (hasSmart()) {
        hash = (37 * hash) + SMART_FIELD_NUMBER;
        hash = (53 * hash) + getSmart().hashCode();
      }
      if (hasDatafieldId()) {
        hash = (37 * hash) + DATAFIELDID_FIELD_NUMBER;
        hash = (53 * hash) + getDatafieldId().hashCode();
      }
      if (hasEmoji()) {
        hash = (37 * hash) + EMOJI_FIELD_NUMBER;
        hash = (53 * hash) + getEmoji().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static TextField parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // All byte-source overloads go straight to PARSER.
      return PARSER.parseFrom(data);
    }
    public static TextField parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextField parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextField parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextField parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TextField parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TextField parseFrom(InputStream input)
        throws IOException {
      // Stream overloads keep plain I/O errors as IOException through parseWithIOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TextField parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TextField parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a varint length prefix before the message bytes, as written by a delimited write.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TextField parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TextField parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TextField parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // An empty builder, obtained from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextField prototype) {
      // Copies the prototype's set fields into a fresh builder; nested messages are merged, not
      // shared builders.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Copies this message into a new builder unless it is the default instance, which has
      // nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent, used when a TextField is edited as a sub-message of another
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.TextField}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.TextField)
        TextFieldOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Static descriptor accessor, matching TextField.getDescriptor.
        return TextFieldProtos.internal_static_com_zoho_shapes_TextField_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TextFieldProtos.internal_static_com_zoho_shapes_TextField_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextField.class, Builder.class);
      }

      // Construct using com.zoho.shapes.TextFieldProtos.TextField.newBuilder()
      private Builder() {
        // Nested field builders are normally created lazily. The library flag
        // alwaysUseFieldBuilders makes all four of them exist from the start.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Calling each getXFieldBuilder creates its SingleFieldBuilderV3, seeded from the current
        // (default) value.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getUserFieldBuilder();
          getTagFieldBuilder();
          getSmartFieldBuilder();
          getEmojiFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field and bit. Nested builders are disposed and dropped, which detaches
        // them from this builder so later edits to them no longer reach it.
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        datetime_ = 0;
        slidenum_ = 0;
        user_ = null;
        if (userBuilder_ != null) {
          userBuilder_.dispose();
          userBuilder_ = null;
        }
        tag_ = null;
        if (tagBuilder_ != null) {
          tagBuilder_.dispose();
          tagBuilder_ = null;
        }
        smart_ = null;
        if (smartBuilder_ != null) {
          smartBuilder_.dispose();
          smartBuilder_ = null;
        }
        datafieldId_ = "";
        emoji_ = null;
        if (emojiBuilder_ != null) {
          emojiBuilder_.dispose();
          emojiBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TextFieldProtos.internal_static_com_zoho_shapes_TextField_descriptor;
      }

      @Override
      public TextField getDefaultInstanceForType() {
        return TextField.getDefaultInstance();
      }

      @Override
      public TextField build() {
        // Adds the initialization check on top of buildPartial; for TextField it always passes.
        TextField result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TextField buildPartial() {
        // Creates the message and copies fields only if any bit is set; onBuilt lets the library
        // know the builder's state was handed out.
        TextField result = new TextField(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(TextField result) {
        // Copies each set field and its bit into the result. For message fields, an existing
        // nested builder is built at this point; otherwise the stored reference is shared, which
        // is sound because messages are immutable.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.datetime_ = datetime_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.slidenum_ = slidenum_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // The nested builder, when one exists, owns the current value, since user_ is cleared
          // once it is created.
          result.user_ = userBuilder_ == null
              ? user_
              : userBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.tag_ = tagBuilder_ == null
              ? tag_
              : tagBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.smart_ = smartBuilder_ == null
              ? smart_
              : smartBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          // Copies the string in its current stored form, String or ByteString.
          result.datafieldId_ = datafieldId_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.emoji_ = emojiBuilder_ == null
              ? emoji_
              : emojiBuilder_.build();
          to_bitField0_ |= 0x00000080;
        }
        // ORs into the result's bits so presence matches exactly the fields copied above.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A typed TextField takes the field-by-field merge below; any other message goes through
        // reflective merging in the superclass.
        if (other instanceof TextField) {
          return mergeFrom((TextField)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TextField other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == TextField.getDefaultInstance()) return this;
        if (other.hasType()) {
          // A scalar field that is set in other overwrites this builder's value; fields unset in
          // other are left alone.
          setType(other.getType());
        }
        if (other.hasDatetime()) {
          setDatetime(other.getDatetime());
        }
        if (other.hasSlidenum()) {
          setSlidenum(other.getSlidenum());
        }
        if (other.hasUser()) {
          // Sub-messages are merged recursively rather than replaced, so fields set only in this
          // builder's user survive.
          mergeUser(other.getUser());
        }
        if (other.hasTag()) {
          mergeTag(other.getTag());
        }
        if (other.hasSmart()) {
          mergeSmart(other.getSmart());
        }
        if (other.hasDatafieldId()) {
          // Copies the stored string form and sets bit 0x40 directly, skipping the null and UTF-8
          // checks, since other already holds a valid value.
          datafieldId_ = other.datafieldId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (other.hasEmoji()) {
          mergeEmoji(other.getEmoji());
        }
        // Combines unknown fields from both messages.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // TextField has no required fields, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Fails fast on a null registry, before anything is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags are field number << 3 | wire type: 8, 16 and 24 are fields 1–3 as varints (type
            // 0); 34, 42, 50, 58 and 66 are fields 4–8 as length-delimited values (type 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // Stores the number without checking it against FieldType, so unknown numbers stay
                // in type_ instead of going to the unknown fields.
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                datetime_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                slidenum_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                // Reads into the nested builder, merging with any existing value; if field 4
                // appears twice, the result is the merge of both occurrences.
                input.readMessage(
                    getUserFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                input.readMessage(
                    getTagFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                input.readMessage(
                    getSmartFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                // Rejects invalid UTF-8 while parsing, so the stored bytes always decode cleanly
                // later.
                datafieldId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                input.readMessage(
                    getEmojiFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              default: {
                // Unrecognized tags are kept as unknown fields. A false return marks an end-group
                // tag, which closes this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps an IOException carried inside the protobuf exception so the caller sees the
          // original failure.
          throw e.unwrapIOException();
        } finally {
          // Notifies parents even after a failed parse, since some fields may already have been
          // merged.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Same bit layout as TextField.bitField0_, so buildPartial0 can copy bits one-for-one.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override public int getTypeValue() {
        return type_;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Accepts any int, including numbers with no FieldType constant, and marks the field set;
        // this is the only way to store such a number.
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @return The type.
       */
      @Override public FieldType getType() {
        // Unknown raw numbers are reported as UNRECOGNIZED, the same as on the built message.
        FieldType result = FieldType.forNumber(type_);
        return result == null ? FieldType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(FieldType value) {
        // A null constant is refused before anything is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the constant's wire number. UNRECOGNIZED cannot be stored this way, because its
        // getNumber throws.
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.FieldType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        // Clears the bit and restores 0, so hasType is false and getType reads
        // DEF_TEXT_FIELD_TYPE.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      private int datetime_ = 0;
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @return Whether the datetime field is set.
       */
      @Override public boolean hasDatetime() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @return The enum numeric value on the wire for datetime.
       */
      @Override public int getDatetimeValue() {
        return datetime_;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @param value The enum numeric value on the wire for datetime to set.
       * @return This builder for chaining.
       */
      public Builder setDatetimeValue(int value) {
        // Raw setter: any int is stored and marked present, with no check against DateTimeField.
        datetime_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @return The datetime.
       */
      @Override public Fields.PortionField.DateTimeField getDatetime() {
        Fields.PortionField.DateTimeField result = Fields.PortionField.DateTimeField.forNumber(datetime_);
        return result == null ? Fields.PortionField.DateTimeField.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @param value The datetime to set.
       * @return This builder for chaining.
       */
      public Builder setDatetime(Fields.PortionField.DateTimeField value) {
        // Rejects null, then stores the constant's number through getNumber.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        datetime_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.DateTimeField datetime = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDatetime() {
        // Clears bit 0x02 and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        datetime_ = 0;
        onChanged();
        return this;
      }

      private int slidenum_ = 0;
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @return Whether the slidenum field is set.
       */
      @Override public boolean hasSlidenum() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @return The enum numeric value on the wire for slidenum.
       */
      @Override public int getSlidenumValue() {
        return slidenum_;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @param value The enum numeric value on the wire for slidenum to set.
       * @return This builder for chaining.
       */
      public Builder setSlidenumValue(int value) {
        // Stores any int for slidenum and sets bit 0x04.
        slidenum_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @return The slidenum.
       */
      @Override public Fields.PortionField.SlideNumberField getSlidenum() {
        Fields.PortionField.SlideNumberField result = Fields.PortionField.SlideNumberField.forNumber(slidenum_);
        return result == null ? Fields.PortionField.SlideNumberField.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @param value The slidenum to set.
       * @return This builder for chaining.
       */
      public Builder setSlidenum(Fields.PortionField.SlideNumberField value) {
        // Null is refused, and the number is taken from the constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        slidenum_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .Show.PortionField.SlideNumberField slidenum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSlidenum() {
        // Resets slidenum to unset with value 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        slidenum_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain reference used until a nested builder is requested. After that, userBuilder_ owns
       * the value and user_ is kept null.
       */
      private UserFieldProtos.UserField user_;
      private SingleFieldBuilderV3<
          UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder> userBuilder_;
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       * @return Whether the user field is set.
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       * @return The user.
       */
      public UserFieldProtos.UserField getUser() {
        // Reads from the nested builder if one exists; otherwise returns the stored reference, or
        // the default instance when it is null.
        if (userBuilder_ == null) {
          return user_ == null ? UserFieldProtos.UserField.getDefaultInstance() : user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder setUser(UserFieldProtos.UserField value) {
        // Without a nested builder, null is refused here; with one, the value is handed to the
        // nested builder instead.
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder setUser(
          UserFieldProtos.UserField.Builder builderForValue) {
        // Builds builderForValue at once, so later edits to that builder do not reach this field.
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder mergeUser(UserFieldProtos.UserField value) {
        // If user is already set to a non-default value, merges value into it field by field;
        // otherwise value simply replaces it. For example, with user unset, value is stored as it
        // is.
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            user_ != null &&
            user_ != UserFieldProtos.UserField.getDefaultInstance()) {
            getUserBuilder().mergeFrom(value);
          } else {
            user_ = value;
          }
        } else {
          userBuilder_.mergeFrom(value);
        }
        if (user_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public Builder clearUser() {
        // Clears the bit and the reference, then disposes any nested builder so it no longer
        // reports changes to this builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        user_ = null;
        if (userBuilder_ != null) {
          userBuilder_.dispose();
          userBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public UserFieldProtos.UserField.Builder getUserBuilder() {
        // Marks user as present even if the caller never edits the returned builder, so an empty
        // UserField would then be written.
        bitField0_ |= 0x00000008;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      public UserFieldProtos.UserFieldOrBuilder getUserOrBuilder() {
        // Returns the live nested builder's view when one exists, so reads skip building a
        // message.
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_ == null ?
              UserFieldProtos.UserField.getDefaultInstance() : user_;
        }
      }
      /**
       * <code>optional .com.zoho.common.UserField user = 4;</code>
       */
      private SingleFieldBuilderV3<
          UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder> 
          getUserFieldBuilder() {
        // Created on first need, seeded with the current value, this builder as its parent and the
        // current clean state. user_ is then nulled so the value has one owner.
        if (userBuilder_ == null) {
          userBuilder_ = new SingleFieldBuilderV3<
              UserFieldProtos.UserField, UserFieldProtos.UserField.Builder, UserFieldProtos.UserFieldOrBuilder>(
                  getUser(),
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      /**
       * Plain tag reference, used only until tagBuilder_ takes ownership.
       */
      private TagFieldProtos.TagField tag_;
      private SingleFieldBuilderV3<
          TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder> tagBuilder_;
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       * @return Whether the tag field is set.
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       * @return The tag.
       */
      public TagFieldProtos.TagField getTag() {
        // Prefers the nested builder's message; otherwise returns the reference or the empty
        // default TagField.
        if (tagBuilder_ == null) {
          return tag_ == null ? TagFieldProtos.TagField.getDefaultInstance() : tag_;
        } else {
          return tagBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder setTag(TagFieldProtos.TagField value) {
        // Null is refused only on the plain-reference path; otherwise the value goes to the nested
        // builder.
        if (tagBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          tag_ = value;
        } else {
          tagBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder setTag(
          TagFieldProtos.TagField.Builder builderForValue) {
        if (tagBuilder_ == null) {
          // Snapshots builderForValue by building it immediately.
          tag_ = builderForValue.build();
        } else {
          tagBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder mergeTag(TagFieldProtos.TagField value) {
        // Merges into an existing non-default tag; an unset or default tag is simply replaced by
        // value.
        if (tagBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            tag_ != null &&
            tag_ != TagFieldProtos.TagField.getDefaultInstance()) {
            getTagBuilder().mergeFrom(value);
          } else {
            tag_ = value;
          }
        } else {
          tagBuilder_.mergeFrom(value);
        }
        if (tag_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public Builder clearTag() {
        // Drops the tag value and any nested builder, and clears bit 0x10.
        bitField0_ = (bitField0_ & ~0x00000010);
        tag_ = null;
        if (tagBuilder_ != null) {
          tagBuilder_.dispose();
          tagBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public TagFieldProtos.TagField.Builder getTagBuilder() {
        // Sets the tag bit before handing out the editable nested builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getTagFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      public TagFieldProtos.TagFieldOrBuilder getTagOrBuilder() {
        // Reads through the live nested builder when present, without building.
        if (tagBuilder_ != null) {
          return tagBuilder_.getMessageOrBuilder();
        } else {
          return tag_ == null ?
              TagFieldProtos.TagField.getDefaultInstance() : tag_;
        }
      }
      /**
       * <code>optional .com.zoho.common.TagField tag = 5;</code>
       */
      private SingleFieldBuilderV3<
          TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder> 
          getTagFieldBuilder() {
        // Lazily creates the tag's nested builder from the current value, then hands ownership to
        // it by nulling tag_.
        if (tagBuilder_ == null) {
          tagBuilder_ = new SingleFieldBuilderV3<
              TagFieldProtos.TagField, TagFieldProtos.TagField.Builder, TagFieldProtos.TagFieldOrBuilder>(
                  getTag(),
                  getParentForChildren(),
                  isClean());
          tag_ = null;
        }
        return tagBuilder_;
      }

      /**
       * Plain smart-text reference, used only until smartBuilder_ exists.
       */
      private SmartTextFieldProtos.SmartTextField smart_;
      private SingleFieldBuilderV3<
          SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder> smartBuilder_;
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       * @return Whether the smart field is set.
       */
      public boolean hasSmart() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       * @return The smart.
       */
      public SmartTextFieldProtos.SmartTextField getSmart() {
        // Prefers the nested builder; otherwise returns the reference or the default
        // SmartTextField.
        if (smartBuilder_ == null) {
          return smart_ == null ? SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smart_;
        } else {
          return smartBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder setSmart(SmartTextFieldProtos.SmartTextField value) {
        // With no nested builder, null is refused here before storing.
        if (smartBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          smart_ = value;
        } else {
          smartBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder setSmart(
          SmartTextFieldProtos.SmartTextField.Builder builderForValue) {
        if (smartBuilder_ == null) {
          // Builds builderForValue right away, so this field holds a fixed snapshot.
          smart_ = builderForValue.build();
        } else {
          smartBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder mergeSmart(SmartTextFieldProtos.SmartTextField value) {
        // Merges into a set, non-default smart value; in any other case value replaces it.
        if (smartBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            smart_ != null &&
            smart_ != SmartTextFieldProtos.SmartTextField.getDefaultInstance()) {
            getSmartBuilder().mergeFrom(value);
          } else {
            smart_ = value;
          }
        } else {
          smartBuilder_.mergeFrom(value);
        }
        if (smart_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public Builder clearSmart() {
        // Resets smart to unset and disposes its nested builder.
        bitField0_ = (bitField0_ & ~0x00000020);
        smart_ = null;
        if (smartBuilder_ != null) {
          smartBuilder_.dispose();
          smartBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public SmartTextFieldProtos.SmartTextField.Builder getSmartBuilder() {
        // Marks smart present and returns its mutable nested builder, creating it if needed.
        bitField0_ |= 0x00000020;
        onChanged();
        return getSmartFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      public SmartTextFieldProtos.SmartTextFieldOrBuilder getSmartOrBuilder() {
        // Avoids a build by returning the nested builder's view when available.
        if (smartBuilder_ != null) {
          return smartBuilder_.getMessageOrBuilder();
        } else {
          return smart_ == null ?
              SmartTextFieldProtos.SmartTextField.getDefaultInstance() : smart_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.SmartTextField smart = 6;</code>
       */
      private SingleFieldBuilderV3<
          SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder> 
          getSmartFieldBuilder() {
        // Creates the smart nested builder lazily and moves the value into it, after which smart_
        // stays null.
        if (smartBuilder_ == null) {
          smartBuilder_ = new SingleFieldBuilderV3<
              SmartTextFieldProtos.SmartTextField, SmartTextFieldProtos.SmartTextField.Builder, SmartTextFieldProtos.SmartTextFieldOrBuilder>(
                  getSmart(),
                  getParentForChildren(),
                  isClean());
          smart_ = null;
        }
        return smartBuilder_;
      }

      /**
       * Builder copy of the String-or-ByteString holder, converted lazily in place.
       */
      private Object datafieldId_ = "";
      /**
       * <code>optional string datafieldId = 7;</code>
       * @return Whether the datafieldId field is set.
       */
      public boolean hasDatafieldId() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       * @return The datafieldId.
       */
      public String getDatafieldId() {
        // Decodes stored bytes once and keeps the String for the following reads.
        Object ref = datafieldId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          datafieldId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       * @return The bytes for datafieldId.
       */
      public ByteString
          getDatafieldIdBytes() {
        Object ref = datafieldId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          datafieldId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       * @param value The datafieldId to set.
       * @return This builder for chaining.
       */
      public Builder setDatafieldId(
          String value) {
        // Null is refused; any other string, including "", marks the field present.
        if (value == null) { throw new NullPointerException(); }
        datafieldId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDatafieldId() {
        // Restores the default instance's empty string and clears bit 0x40.
        datafieldId_ = getDefaultInstance().getDatafieldId();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>optional string datafieldId = 7;</code>
       * @param value The bytes for datafieldId to set.
       * @return This builder for chaining.
       */
      public Builder setDatafieldIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Accepts raw bytes only if they are valid UTF-8, which keeps later decoding lossless.
        checkByteStringIsUtf8(value);
        datafieldId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Plain emoji reference, used until emojiBuilder_ takes it over.
       */
      private TextField.EmojiField emoji_;
      private SingleFieldBuilderV3<
          TextField.EmojiField, TextField.EmojiField.Builder, TextField.EmojiFieldOrBuilder> emojiBuilder_;
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       * @return Whether the emoji field is set.
       */
      public boolean hasEmoji() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       * @return The emoji.
       */
      public TextField.EmojiField getEmoji() {
        // Returns the nested builder's message, the stored reference, or EmojiField's default
        // instance, in that order of preference.
        if (emojiBuilder_ == null) {
          return emoji_ == null ? TextField.EmojiField.getDefaultInstance() : emoji_;
        } else {
          return emojiBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder setEmoji(TextField.EmojiField value) {
        // Null is checked only when there is no nested builder to receive the value.
        if (emojiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          emoji_ = value;
        } else {
          emojiBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder setEmoji(
          TextField.EmojiField.Builder builderForValue) {
        if (emojiBuilder_ == null) {
          // Builds the given EmojiField.Builder immediately and stores the result.
          emoji_ = builderForValue.build();
        } else {
          emojiBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder mergeEmoji(TextField.EmojiField value) {
        // A set, non-default emoji is merged field by field (here, only unicode); otherwise value
        // replaces it.
        if (emojiBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
            emoji_ != null &&
            emoji_ != TextField.EmojiField.getDefaultInstance()) {
            getEmojiBuilder().mergeFrom(value);
          } else {
            emoji_ = value;
          }
        } else {
          emojiBuilder_.mergeFrom(value);
        }
        if (emoji_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public Builder clearEmoji() {
        // Clears the emoji bit and reference, and detaches any nested builder.
        bitField0_ = (bitField0_ & ~0x00000080);
        emoji_ = null;
        if (emojiBuilder_ != null) {
          emojiBuilder_.dispose();
          emojiBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public TextField.EmojiField.Builder getEmojiBuilder() {
        // Marks emoji present before returning its builder, so even an untouched empty EmojiField
        // will be written.
        bitField0_ |= 0x00000080;
        onChanged();
        return getEmojiFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      public TextField.EmojiFieldOrBuilder getEmojiOrBuilder() {
        // Uses the live nested builder when present, skipping a build.
        if (emojiBuilder_ != null) {
          return emojiBuilder_.getMessageOrBuilder();
        } else {
          return emoji_ == null ?
              TextField.EmojiField.getDefaultInstance() : emoji_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.TextField.EmojiField emoji = 8;</code>
       */
      private SingleFieldBuilderV3<
          TextField.EmojiField, TextField.EmojiField.Builder, TextField.EmojiFieldOrBuilder> 
          getEmojiFieldBuilder() {
        // Lazily wraps the current emoji in a nested builder attached to this one, then nulls
        // emoji_ so only the builder holds it.
        if (emojiBuilder_ == null) {
          emojiBuilder_ = new SingleFieldBuilderV3<
              TextField.EmojiField, TextField.EmojiField.Builder, TextField.EmojiFieldOrBuilder>(
                  getEmoji(),
                  getParentForChildren(),
                  isClean());
          emoji_ = null;
        }
        return emojiBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Declared final so subclasses cannot change how unknown fields are replaced or merged.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.TextField)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.TextField)
    private static final TextField DEFAULT_INSTANCE;
    static {
      // Shared empty TextField with every field unset, created once when the class loads.
      DEFAULT_INSTANCE = new TextField();
    }

    public static TextField getDefaultInstance() {
      // Returned by getters of enclosing messages for an unset TextField, and used by newBuilder.
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TextField>
        PARSER = new AbstractParser<TextField>() {
      @Override
      public TextField parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses through a fresh builder. Each failure is rethrown as
        // InvalidProtocolBufferException, and success returns the result without the
        // initialization check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (UninitializedMessageException e) {
          // A missing-required-fields error becomes the protocol exception type.
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (IOException e) {
          // Wraps a plain I/O error, keeping its message and cause.
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<TextField> parser() {
      // Static access to the shared parser that backs every parseFrom overload.
      return PARSER;
    }

    @Override
    public Parser<TextField> getParserForType() {
      return PARSER;
    }

    @Override
    public TextField getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for both messages, all assigned once by the static block
   * below.
   */
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_TextField_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TextField_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_zoho_shapes_TextField_EmojiField_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // File-level descriptor, set by the static block below; the message and enum descriptors are
    // all looked up from it.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, held as escaped string data and passed unchanged to the
    // library; editing it changes the schema the runtime sees.
    String[] descriptorData = {
      "\n\026shapes/textfield.proto\022\017com.zoho.shape" +
      "s\032\014fields.proto\032\026common/userfield.proto\032\025" +
      "common/tagfield.proto\032\033shapes/smarttextf" +
      "ield.proto\032\034common/protoextensions.proto" +
      "\"\251\005\n\tTextField\022?\n\004type\030\001 \001(\0162$.com.zoho" +
      ".shapes.TextField.FieldTypeB\006\312\306\'\002\010\001H\000\210\001" +
      "\001\0227\n\010datetime\030\002 \001(\0162 .Show.PortionField" +
      ".DateTimeFieldH\001\210\001\001\022:\n\010slidenum\030\003 \001(\0162#" +
      ".Show.PortionField.SlideNumberFieldH\002\210\001\001" +
      "\022-\n\004user\030\004 \001(\0132\032.com.zoho.common.UserFie" +
      "ldH\003\210\001\001\022+\n\003tag\030\005 \001(\0132\031.com.zoho.common." +
      "TagFieldH\004\210\001\001\0223\n\005smart\030\006 \001(\0132\037.com.zoho" +
      ".shapes.SmartTextFieldH\005\210\001\001\022\030\n\013datafiel" +
      "dId\030\007 \001(\tH\006\210\001\001\0229\n\005emoji\030\010 \001(\0132%.com.zoh" +
      "o.shapes.TextField.EmojiFieldH\007\210\001\001\032.\n\nEm" +
      "ojiField\022\024\n\007unicode\030\001 \001(\tH\000\210\001\001B\n\n\010_unic" +
      "ode\"x\n\tFieldType\022\027\n\023DEF_TEXT_FIELD_TYPE\020" +
      "\000\022\014\n\010DATETIME\020\001\022\014\n\010SLIDENUM\020\002\022\010\n\004USER\020\003\022" +
      "\007\n\003TAG\020\004\022\t\n\005SMART\020\005\022\r\n\tDATAFIELD\020\006\022\t\n\005EM" +
      "OJI\020\007B\007\n\005_typeB\013\n\t_datetimeB\013\n\t_slidenum" +
      "B\007\n\005_userB\006\n\004_tagB\010\n\006_smartB\016\n\f_datafiel" +
      "dIdB\010\n\006_emojiB\"\n\017com.zoho.shapesB\017TextF" +
      "ieldProtosb\006proto3"
    };
    // Builds the file descriptor from the serialized schema, resolving its references against the
    // listed dependency files, which must be loaded first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Fields.getDescriptor(),
          UserFieldProtos.getDescriptor(),
          TagFieldProtos.getDescriptor(),
          SmartTextFieldProtos.getDescriptor(),
          ProtoExtensionsProtos.getDescriptor(),
        });
    // TextField is message type 0 in this file; the index has to match the schema's order.
    internal_static_com_zoho_shapes_TextField_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor suffixes (getType, hasType, setType, …) and follow
    // field-number order, because reflective access maps them to methods by position.
    internal_static_com_zoho_shapes_TextField_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextField_descriptor,
        new String[] { "Type", "Datetime", "Slidenum", "User", "Tag", "Smart", "DatafieldId", "Emoji", });
    // EmojiField is the first type nested inside TextField.
    internal_static_com_zoho_shapes_TextField_EmojiField_descriptor =
      internal_static_com_zoho_shapes_TextField_descriptor.getNestedTypes().get(0);
    // EmojiField's accessor table maps its one property name, Unicode, to getUnicode, hasUnicode
    // and setUnicode.
    internal_static_com_zoho_shapes_TextField_EmojiField_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_TextField_EmojiField_descriptor,
        new String[] { "Unicode", });
    // Reparses the descriptor's options with the translatable extension registered, so schema
    // options that use it read as typed values rather than unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(ProtoExtensionsProtos.translatable);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each dependency's descriptor, making sure those classes are initialized along with
    // this one.
    Fields.getDescriptor();
    UserFieldProtos.getDescriptor();
    TagFieldProtos.getDescriptor();
    SmartTextFieldProtos.getDescriptor();
    ProtoExtensionsProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
