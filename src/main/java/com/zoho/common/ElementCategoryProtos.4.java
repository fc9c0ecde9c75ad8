package com.zoho.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementCategoryProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_fieldAccessorTable;

  public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {
    private static final ElementCategory DEFAULT_INSTANCE = new ElementCategory();
    private int bitField0_;
    private byte memoizedIsInitialized;

    public static final class ElementLeader extends GeneratedMessageV3 implements ElementLeaderOrBuilder {
      private static final ElementLeader DEFAULT_INSTANCE = new ElementLeader();
      private BaseLeader baseLeader_;
      private int bitField0_;
      /**
       * Holds either a String or a ByteString.
       */
      private volatile Object versionId_ = "";
      private byte memoizedIsInitialized = -1;
      private List<Follower> followers_;

      public static final class Follower extends GeneratedMessageV3 implements FollowerOrBuilder {
        private static final Follower DEFAULT_INSTANCE = new Follower();
        private int bitField0_;

        // optional string id = 1;
        private volatile Object id_ = "";

        // optional string documentId = 2;
        private volatile Object documentId_ = "";

        // optional string screenId = 3;
        private volatile Object screenId_ = "";

        // optional bool baseLeader = 4;
        private boolean baseLeader_ = false;

        private byte memoizedIsInitialized = -1;

        @Override
        public int hashCode() {
          // Zero means not yet computed, so a message whose hash really is 0 is recomputed on
          // every call.
          if (memoizedHashCode != 0) return memoizedHashCode;
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          if (hasId()) {
            // The field number is mixed in before the value, so the same string in id or
            // documentId hashes differently. Only present fields count, so a field set to ""
            // hashes differently from an unset one.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getId().hashCode();
          }
          if (hasDocumentId()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getDocumentId().hashCode();
          }
          if (hasScreenId()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getScreenId().hashCode();
          }
          if (hasBaseLeader()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashBoolean(getBaseLeader());
          }
          // Unknown fields take part, so equal known fields with different unknown data give
          // different hashes.
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_fieldAccessorTable
              .ensureFieldAccessorsInitialized(Follower.class, Follower.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          // -1 means not yet checked. Follower has no required fields, so the check always passes
          // and is cached as 1.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
          return new Follower();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Only fields with their presence bit set are written, in field-number order, and
          // unknown fields come last. A field explicitly set to "" or false is still written.
          if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, id_);
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, documentId_);
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, screenId_);
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            output.writeBool(4, baseLeader_);
          }
          getUnknownFields().writeTo(output);
        }

        /**
         * Fields keep their initial defaults here, and buildPartial0 then copies in those the
         * builder has set.
         */
        private Follower(GeneratedMessageV3.Builder<?> builder) {
          super(builder);
        }

        public static Follower.Builder newBuilder(Follower prototype) {
          // Starts from an empty builder and merges prototype into it, so only fields set in
          // prototype carry over.
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Follower parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(buffer, extensionRegistry);
        }

        public static Follower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Follower parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }

        @Override
        public Follower getDefaultInstanceForType() {
          return DEFAULT_INSTANCE;
        }

        @Override
        public Follower.Builder toBuilder() {
          // The default instance has nothing to merge, so a fresh builder gives the same result.
          return this == DEFAULT_INSTANCE ? new Follower.Builder() : new Follower.Builder().mergeFrom(this);
        }

        public static Follower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Follower.Builder newBuilderForType() {
          return newBuilder();
        }

        public static Follower parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
        }

        @Override
        public Follower.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
          return new Follower.Builder(parent);
        }

        public static Follower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Follower parseFrom(InputStream input) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * Unset string fields read as "" rather than null.
         */
        private Follower() {
          id_ = "";
          documentId_ = "";
          screenId_ = "";
        }

        public static Follower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Follower parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Follower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Follower.Builder> implements FollowerOrBuilder {
          private int bitField0_;

          /**
           * Copies only fields marked present and ORs their bits into the result. For Follower the
           * builder and message bit positions match.
           */
          private void buildPartial0(Follower result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
              result.id_ = id_;
              to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
              result.documentId_ = documentId_;
              to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
              result.screenId_ = screenId_;
              to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
              result.baseLeader_ = baseLeader_;
              to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
          }

          public static final Descriptors.Descriptor getDescriptor() {
            return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
          }

          // optional string id = 1;
          private Object id_ = "";
          public boolean hasId() { return (bitField0_ & 0x00000001) != 0; }
          /**
           * id_ holds either a String or the raw UTF-8 ByteString read from the wire. Each getter
           * converts once and stores the form it returns, so alternating getId and getIdBytes
           * flips the stored form each time.
           */
          public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              id_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              id_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          public Follower.Builder setId(String value) {
            if (value == null) throw new NullPointerException();
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }
          public Follower.Builder clearId() {
            // Takes the default instance's value and clears the presence bit, so hasId() is false
            // again.
            id_ = Follower.getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
          }
          public Follower.Builder setIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            // Invalid UTF-8 is rejected here, so the field only holds bytes that getId can decode.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
          }

          // optional string documentId = 2;
          private Object documentId_ = "";
          public boolean hasDocumentId() { return (bitField0_ & 0x00000002) != 0; }
          public String getDocumentId() {
            Object ref = documentId_;
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              documentId_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public ByteString getDocumentIdBytes() {
            Object ref = documentId_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              documentId_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          public Follower.Builder setDocumentId(String value) {
            if (value == null) throw new NullPointerException();
            documentId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }
          public Follower.Builder clearDocumentId() {
            documentId_ = Follower.getDefaultInstance().getDocumentId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
          }
          public Follower.Builder setDocumentIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            documentId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
          }

          // optional string screenId = 3;
          private Object screenId_ = "";
          public boolean hasScreenId() { return (bitField0_ & 0x00000004) != 0; }
          public String getScreenId() {
            Object ref = screenId_;
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              screenId_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public ByteString getScreenIdBytes() {
            Object ref = screenId_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              screenId_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          public Follower.Builder setScreenId(String value) {
            if (value == null) throw new NullPointerException();
            screenId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }
          public Follower.Builder clearScreenId() {
            screenId_ = Follower.getDefaultInstance().getScreenId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
          }
          public Follower.Builder setScreenIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            screenId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
          }

          // optional bool baseLeader = 4;
          private boolean baseLeader_;
          public boolean hasBaseLeader() { return (bitField0_ & 0x00000008) != 0; }
          public boolean getBaseLeader() { return baseLeader_; }
          public Follower.Builder setBaseLeader(boolean value) {
            baseLeader_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
          }
          public Follower.Builder clearBaseLeader() {
            bitField0_ = (bitField0_ & ~0x00000008);
            baseLeader_ = false;
            onChanged();
            return this;
          }

          private Builder() {}

          private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
          }

          @Override
          public Follower.Builder clear() {
            // Values and presence bits are reset together, so a later build copies nothing stale.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            documentId_ = "";
            screenId_ = "";
            baseLeader_ = false;
            return this;
          }

          @Override
          public Follower.Builder clone() {
            return super.clone();
          }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
            return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
          }

          @Override
          public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Follower.class, Follower.Builder.class);
          }

          @Override
          public Follower getDefaultInstanceForType() {
            return Follower.getDefaultInstance();
          }

          @Override
          public Follower build() {
            Follower result = buildPartial();
            // Follower.isInitialized always returns true, so this never throws for this type.
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }
          @Override
          public Follower buildPartial() {
            Follower result = new Follower(this);
            // With no bits set the result already equals the defaults, so copying is skipped.
            if (bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
          }

          @Override
          public Follower.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
          }

          @Override
          public Follower.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
          }

          @Override
          public Follower.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
          }

          @Override
          public Follower.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
          }

          @Override
          public final Follower.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
          }

          @Override
          public Follower.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
          }

          @Override
          public final Follower.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
          }

          @Override
          public Follower.Builder mergeFrom(Message other) {
            // A Follower takes the field-by-field path. Any other message is merged by descriptor
            // through the superclass.
            if (other instanceof Follower) {
              return mergeFrom((Follower) other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }

          public Follower.Builder mergeFrom(Follower other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == Follower.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder, and unset ones leave ours as
            // they are. The stored String or ByteString is taken as is, without conversion.
            if (other.hasId()) {
              id_ = other.id_;
              bitField0_ |= 0x00000001;
              onChanged();
            }
            if (other.hasDocumentId()) {
              documentId_ = other.documentId_;
              bitField0_ |= 0x00000002;
              onChanged();
            }
            if (other.hasScreenId()) {
              screenId_ = other.screenId_;
              bitField0_ |= 0x00000004;
              onChanged();
            }
            // A present false still counts, because setBaseLeader records presence as well as the
            // value.
            if (other.hasBaseLeader()) {
              setBaseLeader(other.getBaseLeader());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
          }

          @Override
          public final boolean isInitialized() {
            return true;
          }

          @Override
          public Follower.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
              boolean done = false;
              while (!done) {
                // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 18 is
                // field 2, 26 is field 3, and 32 is field 4 as a varint. Tag 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    // Bytes that are not valid UTF-8 make this throw
                    // InvalidProtocolBufferException.
                    id_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000001;
                    break;
                  } // case 10
                  case 18: {
                    documentId_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000002;
                    break;
                  } // case 18
                  case 26: {
                    screenId_ = input.readStringRequireUtf8();
                    bitField0_ |= 0x00000004;
                    break;
                  } // case 26
                  case 32: {
                    baseLeader_ = input.readBool();
                    bitField0_ |= 0x00000008;
                    break;
                  } // case 32
                  default: {
                    // Unrecognised tags are kept as unknown fields. False means an end-group tag
                    // was read, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  } // default:
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // If the parse failure wraps an IOException, that IOException is rethrown, so stream
              // errors keep their own type.
              throw e.unwrapIOException();
            } finally {
              // Runs on failure too. Fields read before the error stay in the builder, and the
              // parent is still notified of them.
              onChanged();
            }
            return this;
          }

        }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ElementLeader.Builder> implements ElementLeaderOrBuilder {
        private SingleFieldBuilderV3<BaseLeader, BaseLeader.Builder, BaseLeaderOrBuilder> baseLeaderBuilder_;
        private BaseLeader baseLeader_;
        private int bitField0_;
        private RepeatedFieldBuilderV3<Follower, Follower.Builder, FollowerOrBuilder> followersBuilder_;
        /**
         * Starts as the shared immutable empty list with the ownership bit clear.
         */
        private List<Follower> followers_ = Collections.emptyList();
        private Object versionId_ = "";

        private void buildPartial0(ElementLeader result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Builder and message number their presence bits differently. In the builder, bit 0x1
          // marks the followers list as owned by this builder, so baseLeader uses 0x2 and
          // versionId uses 0x4. In the message they use 0x1 and 0x2, and followers get no presence
          // bit at all.
          if (((from_bitField0_ & 0x00000002) != 0)) {
            // Once the nested field builder exists it holds the value and baseLeader_ is null, so
            // the value must be built from it.
            result.baseLeader_ = baseLeaderBuilder_ == null
                ? baseLeader_
                : baseLeaderBuilder_.build();
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.versionId_ = versionId_;
            to_bitField0_ |= 0x00000002;
          }
          result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialRepeatedFields(ElementLeader result) {
          if (followersBuilder_ == null) {
            // Freeze the list and drop the ownership bit before the result shares it. The next
            // edit then goes through ensureFollowersIsMutable and copies the list, so a built
            // message does not see later changes.
            if (((bitField0_ & 0x00000001) != 0)) {
              followers_ = Collections.unmodifiableList(followers_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.followers_ = followers_;
          } else {
            result.followers_ = followersBuilder_.build();
          }
        }

        /**
         * Copy on first write. followers_ may be the shared empty list or a list a built message
         * already holds, and neither may be changed in place.
         */
        private void ensureFollowersIsMutable() {
          if ((bitField0_ & 0x00000001) == 0) {
            followers_ = new ArrayList<Follower>(followers_);
            bitField0_ |= 0x00000001;
          }
        }

        private SingleFieldBuilderV3<BaseLeader, BaseLeader.Builder, BaseLeaderOrBuilder> 
            getBaseLeaderFieldBuilder() {
          // Created on first use from the current value. After this, baseLeader_ is null and the
          // field builder alone holds the value, so baseLeader_ must not be read while
          // baseLeaderBuilder_ is non-null.
          if (baseLeaderBuilder_ == null) {
            baseLeaderBuilder_ = new SingleFieldBuilderV3<BaseLeader, BaseLeader.Builder, BaseLeaderOrBuilder>(
                getBaseLeader(),
                getParentForChildren(),
                isClean());
            baseLeader_ = null;
          }
          return baseLeaderBuilder_;
        }
      }
    }
  }
}
