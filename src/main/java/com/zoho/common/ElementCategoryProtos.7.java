package com.zoho.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {
  public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {

    /**
     * These are the read accessors shared by the message and its builder. Each hasX reports
     * presence separately from the value, which falls back to "" or 0 when unset.
     */
    public interface ElementFollowerOrBuilder extends
        MessageOrBuilder {
      boolean hasLeaderId();
      String getLeaderId();
      ByteString getLeaderIdBytes();
      boolean hasDocumentId();
      String getDocumentId();
      ByteString getDocumentIdBytes();
      boolean hasType();
      ElementFollower.FollowerType getType();
      int getTypeValue();

      List findInitializationErrors();

      @Override
      Map getAllFields();

      @Override
      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
    }

    public static final class ElementFollower extends GeneratedMessageV3 implements ElementFollowerOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private volatile Object leaderId_;
      public static final int LEADERID_FIELD_NUMBER = 1;
      private volatile Object documentId_;
      public static final int DOCUMENTID_FIELD_NUMBER = 2;
      private int type_;
      public static final int TYPE_FIELD_NUMBER = 3;
      private byte memoizedIsInitialized;
      /**
       * This is the shared empty message returned by getDefaultInstance and used as the starting
       * point for newBuilder.
       */
      private static final ElementFollower DEFAULT_INSTANCE = new ElementFollower();
      @SuppressWarnings("deprecation")
      private static final Parser<ElementFollower> PARSER = new AbstractParser<ElementFollower>() {
        @Override
        public ElementFollower parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          // Every failure leaves as InvalidProtocolBufferException, so parser callers handle a
          // single exception type. UninitializedMessageException and plain IOException are
          // converted below.
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (IOException e) {
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
          }
          // buildPartial skips the initialization check. That costs nothing here, because
          // isInitialized below is always true.
          return builder.buildPartial();
        }
      };

      public static ElementFollower getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<ElementFollower> parser() {
        return PARSER;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElementFollower.class, Builder.class);
      }

      private ElementFollower(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.leaderId_ = "";
        this.documentId_ = "";
        this.type_ = 0;
        // -1 means initialization has not been checked yet. 1 and 0 cache true and false.
        this.memoizedIsInitialized = (byte) -1;
      }

      /**
       * This constructor is used for DEFAULT_INSTANCE and by newInstance. bitField0_ stays 0, so
       * no field reports as present.
       */
      private ElementFollower() {
        this.leaderId_ = "";
        this.documentId_ = "";
        this.type_ = 0;
        this.memoizedIsInitialized = (byte) -1;
      }

      public enum FollowerType implements ProtocolMessageEnum {
        UNKNOWN_FOLLOWER_TYPE(0),
        FOLLOWS_LEADER(1),
        FOLLOWS_TEMPLATE(2),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_FOLLOWER_TYPE_VALUE = 0;
        public static final int FOLLOWS_LEADER_VALUE = 1;
        public static final int FOLLOWS_TEMPLATE_VALUE = 2;

        @Deprecated
        public static FollowerType valueOf(int value) {
          return forNumber(value);
        }

        private static final FollowerType[] VALUES = values();

        public static FollowerType forNumber(int value) {
          switch (value) {
            case 0: return UNKNOWN_FOLLOWER_TYPE;
            case 1: return FOLLOWS_LEADER;
            case 2: return FOLLOWS_TEMPLATE;
            // Unknown numbers give null, not UNRECOGNIZED. getType performs that mapping.
            default: return null;
          }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
          // FollowerType is the first enum declared inside ElementFollower, hence index 0.
          return ElementFollower.getDescriptor().getEnumTypes().get(0);
        }

        private static final Internal.EnumLiteMap<FollowerType> internalValueMap =
            new Internal.EnumLiteMap<FollowerType>() {
              @Override
              public FollowerType findValueByNumber(int number) {
                return FollowerType.forNumber(number);
              }
            };

        public static Internal.EnumLiteMap<FollowerType> internalGetValueMap() {
          return internalValueMap;
        }

        private final int value;

        @Override
        public final int getNumber() {
          // UNRECOGNIZED has no wire number of its own, and its -1 must never be written, so
          // asking for it throws.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return this.value;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Indexing the descriptor's values by ordinal() requires the constants above to be
          // declared in the descriptor's order, with UNRECOGNIZED last.
          return getDescriptor().getValues().get(ordinal());
        }

        public static FollowerType valueOf(
            Descriptors.EnumValueDescriptor desc) {
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
          }
          // An index of -1 marks a descriptor for an unknown number. Otherwise the index picks the
          // constant from VALUES, relying on the same declaration order.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          return VALUES[desc.getIndex()];
        }

        private FollowerType(int value) {
          this.value = value;
        }
      }

      @Override
      public Object newInstance(
          GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ElementFollower();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static ElementFollower parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static ElementFollower parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElementFollower parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static ElementFollower parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElementFollower parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static ElementFollower parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ElementFollower parseFrom(
          InputStream input)
          throws IOException {
        // I/O errors from the stream surface as IOException rather than being wrapped as parse
        // errors.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }

      public static ElementFollower parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ElementFollower parseDelimitedFrom(InputStream input)
          throws IOException {
        // A varint length prefix is read first, so several messages can be read back to back from
        // one stream.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static ElementFollower parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ElementFollower parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }

      public static ElementFollower parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Builder newBuilder(ElementFollower prototype) {
        // This starts from an empty builder and copies the prototype's present fields and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        // The default instance has every field unset, so a fresh Builder is equivalent and the
        // merge is skipped.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      @Override
      public Parser<ElementFollower> getParserForType() {
        return PARSER;
      }

      @Override
      public ElementFollower getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }

        // With no required fields there is nothing to verify. The first call records true, and
        // later calls return it directly.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        // Bits 0x1, 0x2 and 0x4 of bitField0_ mark leaderId, documentId and type as present. Only
        // present fields are written, in field-number order, followed by any unknown fields kept
        // from parsing.
        if (((bitField0_ & 0x00000001) != 0)) {
          GeneratedMessageV3.writeString(output, 1, leaderId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          GeneratedMessageV3.writeString(output, 2, documentId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          // The raw number is written, so a type value this enum does not name survives
          // re-serialization.
          output.writeInt32(3, type_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet. The cached size stays
        // valid because the built message never changes.
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += GeneratedMessageV3.computeStringSize(1, leaderId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += GeneratedMessageV3.computeStringSize(2, documentId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream
            .computeEnumSize(3, type_);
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
        if (!(obj instanceof ElementFollower)) {
          // Objects of another type go to the superclass comparison rather than returning false
          // here.
          return super.equals(obj);
        }
        ElementFollower other = (ElementFollower) obj;

        // Presence is compared before values, so an unset field is not equal to one explicitly set
        // to "" or 0.
        if (hasLeaderId() != other.hasLeaderId()) {
          return false;
        }
        if (hasLeaderId()) {
          if (!getLeaderId()
              .equals(other.getLeaderId())) {
            return false;
          }
        }
        if (hasDocumentId() != other.hasDocumentId()) {
          return false;
        }
        if (hasDocumentId()) {
          if (!getDocumentId()
              .equals(other.getDocumentId())) {
            return false;
          }
        }
        if (hasType() != other.hasType()) {
          return false;
        }
        if (hasType()) {
          // Raw numbers are compared, so two different unrecognized type numbers are unequal even
          // though getType returns UNRECOGNIZED for both.
          if (type_ != other.type_) {
            return false;
          }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Zero means the hash has not been computed yet. A message whose hash really comes out as
        // 0 is recomputed on every call, but always to the same value.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number keeps equal strings in different fields
        // or message types from hashing alike. Only present fields contribute, matching equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLeaderId()) {
          hash = (37 * hash) + LEADERID_FIELD_NUMBER;
          hash = (53 * hash) + getLeaderId().hashCode();
        }
        if (hasDocumentId()) {
          hash = (37 * hash) + DOCUMENTID_FIELD_NUMBER;
          hash = (53 * hash) + getDocumentId().hashCode();
        }
        if (hasType()) {
          hash = (37 * hash) + TYPE_FIELD_NUMBER;
          hash = (53 * hash) + type_;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public boolean hasLeaderId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public String getLeaderId() {
        // leaderId_ holds either a String or the raw ByteString from the wire. The first String
        // read decodes the UTF-8 once and stores the result back in the volatile field, so later
        // reads skip decoding. If two threads race here, both decode, and the work is merely
        // repeated.
        Object ref = leaderId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          leaderId_ = s;
          return s;
        }
      }

      @Override
      public ByteString getLeaderIdBytes() {
        // This is the reverse conversion. A String value is encoded to UTF-8 once and replaced by
        // the ByteString, so alternating between the two getters converts again each time.
        Object ref = leaderId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          leaderId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean hasDocumentId() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public String getDocumentId() {
        // documentId_ uses the same lazy String/ByteString caching as leaderId_.
        Object ref = documentId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          documentId_ = s;
          return s;
        }
      }

      @Override
      public ByteString getDocumentIdBytes() {
        // This encodes and caches the ByteString form in place of the String, mirroring
        // getLeaderIdBytes.
        Object ref = documentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          documentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public int getTypeValue() {
        return type_;
      }

      @Override
      public FollowerType getType() {
        // forNumber gives null for anything outside 0..2. Such values surface as UNRECOGNIZED,
        // while getTypeValue still returns the raw number, e.g. 7.
        FollowerType result = FollowerType.forNumber(type_);
        return result == null ? FollowerType.UNRECOGNIZED : result;
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }
    }

    private int bitField0_;
    private int type_;
    private byte memoizedIsInitialized;
    private static final ElementCategory DEFAULT_INSTANCE = new ElementCategory();
  }

  public static final Descriptors.Descriptor
    internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable;
}
