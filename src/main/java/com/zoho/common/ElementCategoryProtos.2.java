package com.zoho.common;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementTemplate_fieldAccessorTable;

  public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {
    private static final ElementCategory DEFAULT_INSTANCE = new ElementCategory();
    private int bitField0_;
    private byte memoizedIsInitialized;
    private int type_;

    public static ElementCategory parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static ElementCategory parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    @Override
    public ElementCategory getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ElementCategory.Builder toBuilder() {
      // The default instance gets a fresh empty builder with nothing merged, and any other
      // instance is copied into a new builder.
      return this == DEFAULT_INSTANCE ? new ElementCategory.Builder(0)
          : new ElementCategory.Builder(0).mergeFrom(this);
    }

    public static ElementCategory parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    @Override
    public ElementCategory.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * -1 leaves initialization unchecked until first asked, and type_ starts at 0.
     */
    private ElementCategory() {
      memoizedIsInitialized = -1;
      type_ = 0;
    }

    public static ElementCategory parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    @Override
    public ElementCategory.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ElementCategory.Builder(parent, 0);
    }

    public static ElementCategory parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static ElementCategory parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static ElementCategory parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static ElementCategory parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static ElementCategory parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public interface ElementTemplateOrBuilder extends MessageOrBuilder {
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

      String getTemplateId();

      ByteString getTemplateIdBytes();

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      boolean hasTemplateId();

      @Override
      boolean isInitialized();
    }

    public static final class ElementTemplate extends GeneratedMessageV3 implements ElementTemplateOrBuilder {
      public static final int TEMPLATEID_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private static final ElementTemplate DEFAULT_INSTANCE = new ElementTemplate();
      /**
       * Every failure leaves as InvalidProtocolBufferException: a missing-field error is
       * converted, and any other IOException is wrapped with its message kept as the cause.
       */
      private static final Parser<ElementTemplate> PARSER = new AbstractParser<ElementTemplate>() {
        @Override
        public ElementTemplate parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          ElementTemplate.Builder builder = ElementTemplate.newBuilder();
          try {
            builder.mergeFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
          }
          return builder.buildPartial();
        }
      };
      private int bitField0_;
      /**
       * Holds a String or a ByteString. It starts as a String so the getters never see null.
       */
      private volatile Object templateId_ = "";
      private byte memoizedIsInitialized = -1;

      /**
       * The int argument is ignored; construction goes to the private Builder-based constructor.
       */
      public ElementTemplate(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
      }

      public static ElementTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor;
      }

      public static ElementTemplate.Builder newBuilder() {
        // Each call returns a new, independent builder taken from the shared default instance.
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can share one stream.
       */
      public static ElementTemplate parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
      }

      public static ElementTemplate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
      }

      public static Parser<ElementTemplate> parser() {
        return PARSER;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Objects of any other type are handled by the superclass. Template ids are compared only
        // when both sides have one set, and unknown fields must match too.
        if (!(o instanceof ElementTemplate)) {
          return super.equals(o);
        }
        ElementTemplate template = (ElementTemplate) o;
        if (hasTemplateId() != template.hasTemplateId()) {
          return false;
        }
        if (hasTemplateId() && !getTemplateId().equals(template.getTemplateId())) {
          return false;
        }
        if (!getUnknownFields().equals(template.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public Parser<ElementTemplate> getParserForType() {
        return PARSER;
      }

      @Override
      public int getSerializedSize() {
        // -1 marks "not yet computed". The cached value must agree with what writeTo emits: field
        // 1 only when its bit is set, then the unknown fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
          return memoizedSize;
        }
        int size = (bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, templateId_) : 0;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
      }

      @Override
      public String getTemplateId() {
        // templateId_ holds either a String or a ByteString. Each getter converts it to the form
        // it returns and caches that, and the field is volatile so the swap is seen by other
        // threads.
        Object templateId_ = this.templateId_;
        if (templateId_ instanceof String) {
          return (String) templateId_;
        }
        String s = ((ByteString) templateId_).toStringUtf8();
        this.templateId_ = s;
        return s;
      }

      @Override
      public ByteString getTemplateIdBytes() {
        Object templateId_ = this.templateId_;
        if (templateId_ instanceof String) {
          ByteString string = ByteString.copyFromUtf8((String) templateId_);
          this.templateId_ = string;
          return string;
        }
        return (ByteString) templateId_;
      }

      @Override
      public boolean hasTemplateId() {
        return (bitField0_ & 1) != 0;
      }

      @Override
      public int hashCode() {
        // 0 marks "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Worked example: with a descriptor hash of 1, hash is 780. Without a template id, mixed
        // is 780 * 29 = 22620. With one, it is ((780 * 37 + 1) * 53 + idHash) * 29 = (1529633 +
        // idHash) * 29. Overflow wraps silently in int arithmetic.
        int hash = getDescriptor().hashCode() + 779;
        int mixed = (hasTemplateId()
            ? ((hash * 37) + TEMPLATEID_FIELD_NUMBER) * 53 + getTemplateId().hashCode()
            : hash) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + mixed;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this message and builder class pair on first use.
        // Reflection-based field access depends on it.
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementTemplate_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ElementTemplate.class, ElementTemplate.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // -1 means unchecked and 1 means initialized. No field here is required, so the first call
        // stores 1.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
          return true;
        }
        if (memoizedIsInitialized == 0) {
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ElementTemplate();
      }

      @Override
      public void writeTo(CodedOutputStream stream) throws IOException {
        // Bit 0 of bitField0_ tracks presence of field 1, the template id.
        if ((bitField0_ & 1) != 0) {
          GeneratedMessageV3.writeString(stream, 1, templateId_);
        }
        getUnknownFields().writeTo(stream);
      }

      private ElementTemplate(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Starts from an empty builder and copies in the given message's set fields and unknown
       * fields.
       */
      public static ElementTemplate.Builder newBuilder(ElementTemplate template) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(template);
      }

      public static ElementTemplate parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, lite);
      }

      public static ElementTemplate parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static ElementTemplate parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
      }

      @Override
      public ElementTemplate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public ElementTemplate.Builder toBuilder() {
        // The default instance gets a fresh empty builder with nothing merged, and any other
        // instance is copied into a new builder.
        return this == DEFAULT_INSTANCE ? new ElementTemplate.Builder(0)
            : new ElementTemplate.Builder(0).mergeFrom(this);
      }

      public static ElementTemplate parseFrom(ByteString string, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
      }

      @Override
      public ElementTemplate.Builder newBuilderForType() {
        return newBuilder();
      }

      private ElementTemplate() {
        templateId_ = "";
      }

      public static ElementTemplate parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs);
      }

      @Override
      public ElementTemplate.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ElementTemplate.Builder(parent, 0);
      }

      public static ElementTemplate parseFrom(byte[] bs, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bs, lite);
      }

      public static ElementTemplate parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }

      public static ElementTemplate parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      public static ElementTemplate parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }

      public static ElementTemplate parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ElementTemplate.Builder>
          implements ElementTemplateOrBuilder {
        private int bitField0_;
        /**
         * Same String-or-ByteString storage as the message, without volatile, since a builder is
         * not shared across threads by this code.
         */
        private Object templateId_ = "";

        /**
         * The int argument is ignored.
         */
        public Builder(int i) {
          this();
        }

        // Copies the fields marked as set in this builder into the built message.
        private void buildPartial0(ElementTemplate template) {
          // Only a field whose bit is set is copied, and its bit is ORed into the message. An
          // unset field keeps the constructor default, so hasTemplateId stays false.
          int bitField0_ = this.bitField0_;
          int setBits = 1;
          if ((bitField0_ & 1) != 0) {
            template.templateId_ = templateId_;
          } else {
            setBits = 0;
          }
          template.bitField0_ |= setBits;
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor;
        }

        /**
         * Restores the default value and clears presence, so the field is not written by writeTo.
         */
        public ElementTemplate.Builder clearTemplateId() {
          templateId_ = ElementTemplate.getDefaultInstance().getTemplateId();
          bitField0_ &= ~1;
          onChanged();
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor;
        }

        @Override
        public String getTemplateId() {
          Object templateId_ = this.templateId_;
          if (!(templateId_ instanceof String)) {
            String s = ((ByteString) templateId_).toStringUtf8();
            this.templateId_ = s;
            return s;
          }
          return (String) templateId_;
        }

        @Override
        public ByteString getTemplateIdBytes() {
          Object templateId_ = this.templateId_;
          if (templateId_ instanceof String) {
            ByteString string = ByteString.copyFromUtf8((String) templateId_);
            this.templateId_ = string;
            return string;
          }
          return (ByteString) templateId_;
        }

        @Override
        public boolean hasTemplateId() {
          return (bitField0_ & 1) != 0;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementTemplate_fieldAccessorTable
              .ensureFieldAccessorsInitialized(ElementTemplate.class, ElementTemplate.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Null is refused. Setting any string, even one equal to the default, marks the field as
         * present.
         */
        public ElementTemplate.Builder setTemplateId(String templateId_) {
          if (templateId_ == null) {
            throw new NullPointerException();
          }
          this.templateId_ = templateId_;
          bitField0_ |= 1;
          onChanged();
          return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected here, so getTemplateId can always decode
         * what was stored.
         */
        public ElementTemplate.Builder setTemplateIdBytes(ByteString templateId_) {
          if (templateId_ == null) {
            throw new NullPointerException();
          }
          AbstractMessageLite.checkByteStringIsUtf8(templateId_);
          this.templateId_ = templateId_;
          bitField0_ |= 1;
          onChanged();
          return this;
        }

        /**
         * The int argument is ignored; the parent is notified of changes through onChanged.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
          this(parent);
        }

        private Builder() {}

        @Override
        public ElementTemplate.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
          return super.addRepeatedField(descriptor, o);
        }

        /**
         * Throws if the built message reports itself uninitialized. buildPartial skips that check.
         */
        @Override
        public ElementTemplate build() {
          ElementTemplate template = buildPartial();
          if (!template.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(template);
          }
          return template;
        }

        @Override
        public ElementTemplate buildPartial() {
          ElementTemplate template = new ElementTemplate(this, 0);
          // With no bits set, the whole copy is skipped and the message keeps its defaults.
          if (bitField0_ != 0) {
            buildPartial0(template);
          }
          onBuilt();
          return template;
        }

        @Override
        public ElementTemplate.Builder clearField(Descriptors.FieldDescriptor descriptor) {
          return super.clearField(descriptor);
        }

        @Override
        public ElementTemplate getDefaultInstanceForType() {
          return ElementTemplate.getDefaultInstance();
        }

        @Override
        public ElementTemplate.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
          return super.setField(descriptor, o);
        }

        @Override
        public ElementTemplate.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
          return super.setRepeatedField(descriptor, i, o);
        }

        @Override
        public final ElementTemplate.Builder setUnknownFields(UnknownFieldSet set) {
          return super.setUnknownFields(set);
        }

        @Override
        public ElementTemplate.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
          return super.clearOneof(descriptor);
        }

        @Override
        public final ElementTemplate.Builder mergeUnknownFields(UnknownFieldSet set) {
          return super.mergeUnknownFields(set);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
          super(parent);
        }

        /**
         * The superclass clears unknown fields. The id and its presence bit are reset here as
         * well.
         */
        @Override
        public ElementTemplate.Builder clear() {
          super.clear();
          bitField0_ = 0;
          templateId_ = "";
          return this;
        }

        @Override
        public ElementTemplate.Builder clone() {
          return super.clone();
        }

        @Override
        public ElementTemplate.Builder mergeFrom(Message message) {
          if (message instanceof ElementTemplate) {
            return mergeFrom((ElementTemplate) message);
          }
          super.mergeFrom(message);
          return this;
        }

        public ElementTemplate.Builder mergeFrom(ElementTemplate template) {
          // Merging the shared default instance changes nothing, so it returns early.
          if (template == ElementTemplate.getDefaultInstance()) {
            return this;
          }
          // A set id in the source overwrites this builder's id, while an unset one leaves it as
          // is. The stored object is shared as-is, whether it is a String or a ByteString.
          if (template.hasTemplateId()) {
            templateId_ = template.templateId_;
            bitField0_ |= 1;
            onChanged();
          }
          mergeUnknownFields(template.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public ElementTemplate.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
          // A null registry is rejected before any bytes are read, so the stream is left
          // untouched.
          if (lite == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          try {
            while (!done) {
              try {
                int readTag = stream.readTag();
                // Tag 0 means the input is exhausted. Tag 10 is field 1 with wire type 2 ((1 << 3)
                // | 2 = 10), so any other encoding of field 1 is kept as an unknown field.
                if (readTag == 0) {
                  done = true;
                } else if (readTag == 10) {
                  // field 1 (templateId), length-delimited
                  templateId_ = stream.readStringRequireUtf8();
                  bitField0_ |= 1;
                } else if (!super.parseUnknownField(stream, lite, readTag)) {
                  done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                // The underlying IOException is rethrown when there is one, so callers see the
                // original stream failure rather than the wrapper.
                throw e.unwrapIOException();
              }
            }
          } finally {
            // Runs even when parsing fails, so fields read before the failure stay in the builder
            // and listeners are still notified.
            onChanged();
          }
          return this;
        }
      }
    }

    public interface ElementLeaderOrBuilder extends MessageOrBuilder {
      List findInitializationErrors();

      @Override
      Map getAllFields();

      ElementLeader.BaseLeader getBaseLeader();

      ElementLeader.BaseLeaderOrBuilder getBaseLeaderOrBuilder();

      @Override
      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      /**
       * The followers accessors are deprecated, so new code should not depend on them.
       */
      @Deprecated
      ElementLeader.Follower getFollowers(int index);

      @Deprecated
      int getFollowersCount();

      @Deprecated
      List<ElementLeader.Follower> getFollowersList();

      @Deprecated
      ElementLeader.FollowerOrBuilder getFollowersOrBuilder(int index);

      @Deprecated
      List<? extends ElementLeader.FollowerOrBuilder> getFollowersOrBuilderList();

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      String getVersionId();

      ByteString getVersionIdBytes();

      boolean hasBaseLeader();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      boolean hasVersionId();

      @Override
      boolean isInitialized();
    }

    public static final class ElementLeader extends GeneratedMessageV3 implements ElementLeaderOrBuilder {
      /**
       * Field number 2 on the wire for the base leader.
       */
      public static final int BASELEADER_FIELD_NUMBER = 2;
    }
  }
}
