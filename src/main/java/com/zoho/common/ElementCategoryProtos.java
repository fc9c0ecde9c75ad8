package com.zoho.common;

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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import java.util.Collections;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import com.google.protobuf.ProtocolMessageEnum;

public final class ElementCategoryProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ccommon/elementcategory.proto\u0012\u000fcom.zoho.common\u001a\u001ccommon/protoextensions.proto\"\u00e3\t\n\u000fElementCategory\u0012G\n\u0004type\u0018\u0001 \u0001(\u000e24.com.zoho.common.ElementCategory.ElementCategoryTypeH\0\u0088\u0001\u0001\u0012C\n\u0006leader\u0018\u0002 \u0001(\u000b2..com.zoho.common.ElementCategory.ElementLeaderH\u0001\u0088\u0001\u0001\u0012G\n\bfollower\u0018\u0003 \u0001(\u000b20.com.zoho.common.ElementCategory.ElementFollowerH\u0002\u0088\u0001\u0001\u0012N\n\u000felementTemplate\u0018\u0004 \u0001(\u000b20.com.zoho.common.ElementCategory.ElementTemplateH\u0003\u0088\u0001\u0001\u001a\u00cf\u0003\n\rElementLeader\u0012N\n\tfollowers\u0018\u0001 \u0003(\u000b27.com.zoho.common.ElementCategory.ElementLeader.FollowerB\u0002\u0018\u0001\u0012R\n\nbaseLeader\u0018\u0002 \u0001(\u000b29.com.zoho.common.ElementCategory.ElementLeader.BaseLeaderH\0\u0088\u0001\u0001\u0012\u0016\n\tversionId\u0018\u0003 \u0001(\tH\u0001\u0088\u0001\u0001\u001a\u0096\u0001\n\bFollower\u0012\u000f\n\u0002id\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0015\n\bscreenId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0017\n\nbaseLeader\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001B\u0005\n\u0003_idB\r\n\u000b_documentIdB\u000b\n\t_screenIdB\r\n\u000b_baseLeader\u001aL\n\nBaseLeader\u0012\u000f\n\u0002id\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\u0005\n\u0003_idB\r\n\u000b_documentIdB\r\n\u000b_baseLeaderB\f\n\n_versionId\u001a\u0095\u0002\n\u000fElementFollower\u0012\u001d\n\bleaderId\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012P\n\u0004type\u0018\u0003 \u0001(\u000e2=.com.zoho.common.ElementCategory.ElementFollower.FollowerTypeH\u0002\u0088\u0001\u0001\"S\n\fFollowerType\u0012\u0019\n\u0015UNKNOWN_FOLLOWER_TYPE\u0010\0\u0012\u0012\n\u000eFOLLOWS_LEADER\u0010\u0001\u0012\u0014\n\u0010FOLLOWS_TEMPLATE\u0010\u0002B\u000b\n\t_leaderIdB\r\n\u000b_documentIdB\u0007\n\u0005_type\u001a9\n\u000fElementTemplate\u0012\u0017\n\ntemplateId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001B\r\n\u000b_templateId\"O\n\u0013ElementCategoryType\u0012\b\n\u0004NONE\u0010\0\u0012\n\n\u0006LEADER\u0010\u0001\u0012\f\n\bFOLLOWER\u0010\u0002\u0012\u0014\n\u0010ELEMENT_TEMPLATE\u0010\u0003B\u0007\n\u0005_typeB\t\n\u0007_leaderB\u000b\n\t_followerB\u0012\n\u0010_elementTemplateB(\n\u000fcom.zoho.commonB\u0015ElementCategoryProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{ProtoExtensionsProtos.getDescriptor()});
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_descriptor = (Descriptors.Descriptor) ElementCategoryProtos.descriptor.getMessageTypes()
            .get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementTemplate_fieldAccessorTable;

    // Resolves the nested message descriptors and their field accessor tables.
    static {
        String[] ss = {"Type", "Leader", "Follower", "ElementTemplate"};
        internal_static_com_zoho_common_ElementCategory_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_descriptor,
                ss);
        internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_ElementCategory_descriptor.getNestedTypes()
                .get(0);
        String[] ss1 = {"Followers", "BaseLeader", "VersionId"};
        internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor,
                ss1);
        internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor.getNestedTypes()
                .get(0);
        String[] ss2 = {"Id", "DocumentId", "ScreenId", "BaseLeader"};
        internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor,
                ss2);
        internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor.getNestedTypes()
                .get(1);
        String[] ss3 = {"Id", "DocumentId"};
        internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor,
                ss3);
        internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_ElementCategory_descriptor.getNestedTypes()
                .get(1);
        String[] ss4 = {"LeaderId", "DocumentId", "Type"};
        internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor,
                ss4);
        internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_ElementCategory_descriptor.getNestedTypes()
                .get(2);
        String[] ss5 = {"TemplateId"};
        internal_static_com_zoho_common_ElementCategory_ElementTemplate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_ElementCategory_ElementTemplate_descriptor,
                ss5);
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }

    public interface ElementCategoryOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        ElementCategory.ElementTemplate getElementTemplate();

        ElementCategory.ElementTemplateOrBuilder getElementTemplateOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor p0);

        ElementCategory.ElementFollower getFollower();

        ElementCategory.ElementFollowerOrBuilder getFollowerOrBuilder();

        String getInitializationErrorString();

        ElementCategory.ElementLeader getLeader();

        ElementCategory.ElementLeaderOrBuilder getLeaderOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor p0);

        Object getRepeatedField(Descriptors.FieldDescriptor p0, int p1);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor p0);

        ElementCategory.ElementCategoryType getType();

        int getTypeValue();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasElementTemplate();

        @Override
        boolean hasField(Descriptors.FieldDescriptor p0);

        boolean hasFollower();

        boolean hasLeader();

        boolean hasOneof(Descriptors.OneofDescriptor p0);

        boolean hasType();

        @Override
        boolean isInitialized();
    }

    public static final class ElementCategory extends GeneratedMessageV3 implements ElementCategoryOrBuilder {

        public interface ElementTemplateOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor p0);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor p0);

            Object getRepeatedField(Descriptors.FieldDescriptor p0, int p1);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor p0);

            String getTemplateId();

            ByteString getTemplateIdBytes();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor p0);

            boolean hasOneof(Descriptors.OneofDescriptor p0);

            boolean hasTemplateId();

            @Override
            boolean isInitialized();
        }
        public static final int ELEMENTTEMPLATE_FIELD_NUMBER = 4;
        public static final int FOLLOWER_FIELD_NUMBER = 3;
        public static final int LEADER_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ElementCategory DEFAULT_INSTANCE = new ElementCategory();
        private static final Parser<ElementCategory> PARSER = new AbstractParser<ElementCategory>() {
            @Override
            public final ElementCategory parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                ElementCategory.Builder builder = ElementCategory.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e1;
                } catch (IOException e) {
                    InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw e1;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private ElementTemplate elementTemplate_;
        private ElementFollower follower_;
        private ElementLeader leader_;
        private byte memoizedIsInitialized;
        private int type_;

        public ElementCategory(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static ElementCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_descriptor;
        }

        public static ElementCategory.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ElementCategory parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static ElementCategory parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<ElementCategory> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ElementCategory)) {
                return super.equals(o);
            }
            ElementCategory category = (ElementCategory) o;
            if (hasType() != category.hasType()) {
                return false;
            }
            if (hasType() && type_ != category.type_) {
                return false;
            }
            if (hasLeader() != category.hasLeader()) {
                return false;
            }
            if (hasLeader() && !getLeader().equals(category.getLeader())) {
                return false;
            }
            if (hasFollower() != category.hasFollower()) {
                return false;
            }
            if (hasFollower() && !getFollower().equals(category.getFollower())) {
                return false;
            }
            if (hasElementTemplate() != category.hasElementTemplate()) {
                return false;
            }
            if (hasElementTemplate() && !getElementTemplate().equals(category.getElementTemplate())) {
                return false;
            }
            if (!getUnknownFields().equals(category.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public ElementTemplate getElementTemplate() {
            ElementTemplate elementTemplate_ = this.elementTemplate_;
            return elementTemplate_ == null ? ElementTemplate.getDefaultInstance() : elementTemplate_;
        }

        @Override
        public ElementTemplateOrBuilder getElementTemplateOrBuilder() {
            ElementTemplate elementTemplate_ = this.elementTemplate_;
            return elementTemplate_ == null ? ElementTemplate.getDefaultInstance() : elementTemplate_;
        }

        @Override
        public ElementFollower getFollower() {
            ElementFollower follower_ = this.follower_;
            return follower_ == null ? ElementFollower.getDefaultInstance() : follower_;
        }

        @Override
        public ElementFollowerOrBuilder getFollowerOrBuilder() {
            ElementFollower follower_ = this.follower_;
            return follower_ == null ? ElementFollower.getDefaultInstance() : follower_;
        }

        @Override
        public ElementLeader getLeader() {
            ElementLeader leader_ = this.leader_;
            return leader_ == null ? ElementLeader.getDefaultInstance() : leader_;
        }

        @Override
        public ElementLeaderOrBuilder getLeaderOrBuilder() {
            ElementLeader leader_ = this.leader_;
            return leader_ == null ? ElementLeader.getDefaultInstance() : leader_;
        }

        @Override
        public Parser<ElementCategory> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeEnumSize;
            if ((bitField0_ & 1) != 0) {
                computeEnumSize = CodedOutputStream.computeEnumSize(1, type_);
            } else {
                computeEnumSize = 0;
            }
            if ((bitField0_ & 2) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(2, getLeader());
            }
            if ((bitField0_ & 4) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(3, getFollower());
            }
            int i = (bitField0_ & 8) != 0
                    ? computeEnumSize + CodedOutputStream.computeMessageSize(4, getElementTemplate()) : computeEnumSize;
            return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
        }

        @Override
        public ElementCategoryType getType() {
            ElementCategoryType type = ElementCategoryType.forNumber(type_);
            return type == null ? ElementCategoryType.UNRECOGNIZED : type;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public boolean hasElementTemplate() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasFollower() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLeader() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasType() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int i = getDescriptor().hashCode() + 779;
            // Each present field mixes in (hash * 37 + fieldNumber) * 53 + valueHash.
            if (hasType()) {
                i = (i * 37 + 1) * 53 + type_;
            }
            if (hasLeader()) {
                i = (i * 37 + 2) * 53
                        + getLeader().hashCode();
            }
            if (hasFollower()) {
                i = (i * 37 + 3) * 53
                        + getFollower().hashCode();
            }
            int i1 = (hasElementTemplate()
                    ? (i * 37 + 4) * 53
                    + getElementTemplate().hashCode() : i) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_fieldAccessorTable = ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_fieldAccessorTable;
            internal_static_com_zoho_common_ElementCategory_fieldAccessorTable.ensureFieldAccessorsInitialized(ElementCategory.class,
                    ElementCategory.Builder.class);
            return internal_static_com_zoho_common_ElementCategory_fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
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
            return new ElementCategory();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) != 0) {
                stream.writeInt32(1, type_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeMessage(2, getLeader());
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeMessage(3, getFollower());
            }
            if ((bitField0_ & 8) != 0) {
                stream.writeMessage(4, getElementTemplate());
            }
            getUnknownFields().writeTo(stream);
        }

        private ElementCategory(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            type_ = 0;
            memoizedIsInitialized = -1;
        }

        public static ElementCategory.Builder newBuilder(ElementCategory category) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(category);
        }

        public static ElementCategory parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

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
      return this == DEFAULT_INSTANCE ? new ElementCategory.Builder()
          : new ElementCategory.Builder().mergeFrom(this);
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

            public static final int FOLLOWERS_FIELD_NUMBER = 1;

            public static final int VERSIONID_FIELD_NUMBER = 3;

            private static final long serialVersionUID = 0L;

            private static final ElementLeader DEFAULT_INSTANCE = new ElementLeader();

            /**
             * Every parse failure leaves as InvalidProtocolBufferException, so callers only need
             * to catch one type. Missing-field and I/O errors are converted, and an I/O error
             * keeps its message and cause. The builder is filled with buildPartial, so no
             * required-field check runs here.
             */
            private static final Parser<ElementLeader> PARSER = new AbstractParser<ElementLeader>() {
                public ElementLeader parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    ElementLeader.Builder newBuilder = ElementLeader.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        newBuilder.buildPartial();
                        throw invalidProtocolBufferException;
                    }
                }
            };

            private BaseLeader baseLeader_;

            private int bitField0_;

            /**
             * Holds either a String or the raw ByteString read from the wire. It is volatile so
             * that when one getter swaps in the converted form, other threads reading it see a
             * complete object.
             */
            private volatile Object versionId_ = "";

            private byte memoizedIsInitialized = -1;

            private List<Follower> followers_;

            /**
             * The int argument is ignored; this only forwards the builder to the private
             * constructor.
             */
            public ElementLeader(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            private ElementLeader(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Used for the default instance and newInstance. Followers start as an immutable empty
             * list, so reads on an untouched message never see null.
             */
            private ElementLeader() {
                this.followers_ = Collections.emptyList();
                this.versionId_ = "";
            }

            public static ElementLeader getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(ElementLeader.class, ElementLeader.Builder.class);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ElementLeader();
            }

            /**
             * This returns the stored list itself. On a message built from the default constructor
             * the list is immutable, so callers must not try to add to it.
             */
            @Deprecated
            public List<Follower> getFollowersList() {
                return this.followers_;
            }

            @Deprecated
            public List<? extends FollowerOrBuilder> getFollowersOrBuilderList() {
                return this.followers_;
            }

            @Deprecated
            public int getFollowersCount() {
                return this.followers_.size();
            }

            /**
             * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
             */
            @Deprecated
            public Follower getFollowers(int i) {
                return this.followers_.get(i);
            }

            @Deprecated
            public FollowerOrBuilder getFollowersOrBuilder(int i) {
                return this.followers_.get(i);
            }

            public boolean hasBaseLeader() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * Never returns null. When unset, this yields the shared default instance, so use
             * hasBaseLeader to tell "absent" from "empty".
             */
            public BaseLeader getBaseLeader() {
                BaseLeader baseLeader = this.baseLeader_;
                return baseLeader == null ? BaseLeader.getDefaultInstance() : baseLeader;
            }

            public BaseLeaderOrBuilder getBaseLeaderOrBuilder() {
                BaseLeader baseLeader = this.baseLeader_;
                return baseLeader == null ? BaseLeader.getDefaultInstance() : baseLeader;
            }

            public boolean hasVersionId() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getVersionId() {
                Object obj = this.versionId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                // The first String read decodes the UTF-8 bytes and keeps the result, so later
                // calls return the same String without decoding again.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVersionIdBytes() {
                Object obj = this.versionId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                // Caches the encoded bytes so later size and write calls can reuse them instead of
                // encoding the string each time.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * -1 means not yet checked, 1 means initialized and 0 means not. No field is checked
             * here, so the first call stores 1 and every call returns true.
             */
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            /**
             * Fields go out in number order: each follower as field 1, then baseLeader as field 2,
             * then versionId as field 3, then any unknown fields kept from parsing. An empty
             * followers list writes nothing.
             */
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                for (int i = 0; i < this.followers_.size(); i++) {
                    codedOutputStream.writeMessage(1, this.followers_.get(i));
                }
                // Bit 1 marks baseLeader as present and bit 2 marks versionId. An unset field is
                // skipped even if its value equals the default.
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(2, getBaseLeader());
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.versionId_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            /**
             * -1 means the size has not been computed yet. The cached value stays valid because a
             * built message does not change. Example: a follower with only id "ab" costs 1 tag
             * byte + 1 length byte + 2 data bytes = 4 bytes.
             */
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                for (int i2 = 0; i2 < this.followers_.size(); i2++) {
                    size += CodedOutputStream.computeMessageSize(1, this.followers_.get(i2));
                }
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, getBaseLeader());
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, this.versionId_);
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            /**
             * Presence is compared before value, so a field set to its default is not equal to the
             * same field left unset. An object that is not an ElementLeader falls back to the
             * superclass comparison.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ElementLeader)) {
                    return super.equals(obj);
                }
                ElementLeader elementLeader = (ElementLeader) obj;
                if (!getFollowersList().equals(elementLeader.getFollowersList())) {
                    return false;
                }
                if (hasBaseLeader() != elementLeader.hasBaseLeader()) {
                    return false;
                }
                if (hasBaseLeader() && !getBaseLeader().equals(elementLeader.getBaseLeader())) {
                    return false;
                }
                if (hasVersionId() != elementLeader.hasVersionId()) {
                    return false;
                }
                if (hasVersionId() && !getVersionId().equals(elementLeader.getVersionId())) {
                    return false;
                }
                return getUnknownFields().equals(elementLeader.getUnknownFields());
            }

            /**
             * 0 means the hash is not cached. A message whose hash really comes out as 0 is
             * recomputed on every call, but the result is still the same.
             */
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                // Each present field mixes in its field number before its value, so the same value
                // in different fields hashes differently. An empty followers list is skipped,
                // which matches equals treating two empty lists as equal.
                if (getFollowersCount() > 0) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getFollowersList().hashCode();
                }
                if (hasBaseLeader()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getBaseLeader().hashCode();
                }
                if (hasVersionId()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getVersionId().hashCode();
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static ElementLeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ElementLeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static ElementLeader parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static ElementLeader parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            /**
             * Stream-based parsing reports read failures as IOException, not just
             * InvalidProtocolBufferException.
             */
            public static ElementLeader parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ElementLeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes. It returns null when
             * the stream ends before the first byte, so a loop can use null as end of input.
             */
            public static ElementLeader parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ElementLeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ElementLeader parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ElementLeader parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public ElementLeader.Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * Starts from the default instance, so the new builder has all fields unset and an
             * empty followers list.
             */
            public static ElementLeader.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ElementLeader.Builder newBuilder(ElementLeader elementLeader) {
                // Copies only the fields that are set in the given message into a fresh builder.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(elementLeader);
            }

            public ElementLeader.Builder toBuilder() {
                // The default instance holds nothing to copy, so the merge is skipped for it.
                return this == DEFAULT_INSTANCE ? new ElementLeader.Builder() : new ElementLeader.Builder().mergeFrom(this);
            }

            /**
             * The parent builder is notified when this nested builder changes.
             */
            public ElementLeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new ElementLeader.Builder(builderParent);
            }

            public static Parser<ElementLeader> parser() {
                return PARSER;
            }

            public Parser<ElementLeader> getParserForType() {
                return PARSER;
            }

            public ElementLeader getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Here getBaseLeader returns a boolean flag (field 4), unlike ElementLeader, where the
             * same name returns a BaseLeader message.
             */
            public interface FollowerOrBuilder extends MessageOrBuilder {
                List findInitializationErrors();

                Map<Descriptors.FieldDescriptor, Object> getAllFields();

                boolean getBaseLeader();

                Message getDefaultInstanceForType();

                Descriptors.Descriptor getDescriptorForType();

                String getDocumentId();

                ByteString getDocumentIdBytes();

                Object getField(Descriptors.FieldDescriptor fieldDescriptor);

                String getId();

                ByteString getIdBytes();

                String getInitializationErrorString();

                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

                Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

                int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

                String getScreenId();

                ByteString getScreenIdBytes();

                UnknownFieldSet getUnknownFields();

                boolean hasBaseLeader();

                boolean hasDocumentId();

                boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

                boolean hasId();

                boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

                boolean hasScreenId();

                boolean isInitialized();
            }

            public static final class Follower extends GeneratedMessageV3 implements FollowerOrBuilder {
                /**
                 * The constants are listed in a different order from their numbers, but
                 * serialization and hashing follow the numbers 1 to 4.
                 */
                public static final int BASELEADER_FIELD_NUMBER = 4;
                public static final int DOCUMENTID_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                public static final int SCREENID_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0;
                private static final Follower DEFAULT_INSTANCE = new Follower();
                /**
                 * Same error mapping as the ElementLeader parser: every failure reaches the caller
                 * as InvalidProtocolBufferException.
                 */
                private static final Parser<Follower> PARSER = new AbstractParser<Follower>() {
                    public Follower parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        Follower.Builder newBuilder = Follower.newBuilder();
                        try {
                            newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                            return newBuilder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            newBuilder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                            newBuilder.buildPartial();
                            throw invalidProtocolBufferException;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage(), e3);
                            newBuilder.buildPartial();
                            throw invalidProtocolBufferException;
                        }
                    }
                };
                private int bitField0_;
                /**
                 * The presence bit 8, not this value, decides whether the flag is written. An
                 * explicit false still counts as set.
                 */
                private boolean baseLeader_ = false;
                private volatile Object documentId_ = "";
                /**
                 * Like versionId_, each string field holds a String or a ByteString and is swapped
                 * to whichever form was last requested.
                 */
                private volatile Object id_ = "";
                private byte memoizedIsInitialized = -1;
                private volatile Object screenId_ = "";

                public Follower(GeneratedMessageV3.Builder builder, int i) {
                    this(builder);
                }

                public static Follower getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                    return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_Follower_descriptor;
                }

                public boolean hasId() {
                    return (this.bitField0_ & 1) != 0;
                }

                public String getId() {
                    Object obj = this.id_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getIdBytes() {
                    Object obj = this.id_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasDocumentId() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getDocumentId() {
                    Object obj = this.documentId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.documentId_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getDocumentIdBytes() {
                    Object obj = this.documentId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.documentId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasScreenId() {
                    return (this.bitField0_ & 4) != 0;
                }

                public String getScreenId() {
                    Object obj = this.screenId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.screenId_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getScreenIdBytes() {
                    Object obj = this.screenId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.screenId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public boolean hasBaseLeader() {
                    return (this.bitField0_ & 8) != 0;
                }

                public boolean getBaseLeader() {
                    return this.baseLeader_;
                }

                /**
                 * Bits 1, 2, 4 and 8 mark id, documentId, screenId and baseLeader as present.
                 */
                public int getSerializedSize() {
                    int computeStringSize;
                    int i = this.memoizedSize;
                    if (i != -1) {
                        return i;
                    }
                    int i2 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.id_);
                    } else {
                        computeStringSize = 0;
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        computeStringSize += GeneratedMessageV3.computeStringSize(2, this.documentId_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        computeStringSize += GeneratedMessageV3.computeStringSize(3, this.screenId_);
                    }
                    // A bool field always costs 2 bytes here: 1 tag byte for field 4 and 1 value
                    // byte.
                    if ((this.bitField0_ & 8) != 0) {
                        i2 = CodedOutputStream.computeBoolSize(4, this.baseLeader_);
                    }
                    // Unknown fields count too, so a message re-serialized after parsing keeps the
                    // same size.
                    int serializedSize = computeStringSize + i2 + getUnknownFields().getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }

                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof Follower)) {
                        return super.equals(obj);
                    }
                    Follower follower = (Follower) obj;
                    if (hasId() != follower.hasId()) {
                        return false;
                    }
                    if (hasId() && !getId().equals(follower.getId())) {
                        return false;
                    }
                    if (hasDocumentId() != follower.hasDocumentId()) {
                        return false;
                    }
                    if (hasDocumentId() && !getDocumentId().equals(follower.getDocumentId())) {
                        return false;
                    }
                    if (hasScreenId() != follower.hasScreenId()) {
                        return false;
                    }
                    if (hasScreenId() && !getScreenId().equals(follower.getScreenId())) {
                        return false;
                    }
                    if (hasBaseLeader() != follower.hasBaseLeader()) {
                        return false;
                    }
                    // Unknown fields are only compared once every known field has matched.
                    if (!hasBaseLeader() || getBaseLeader() == follower.getBaseLeader()) {
                        return getUnknownFields().equals(follower.getUnknownFields());
                    }
                    return false;
                }

                public static Follower parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Follower) PARSER.parseFrom(byteBuffer);
                }

                /**
                 * Returns null on a clean end of stream, as with ElementLeader.
                 */
                public static Follower parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return (Follower) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
                }

                /**
                 * Built from the default instance, so every presence bit starts clear.
                 */
                public static Follower.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<Follower> parser() {
                    return PARSER;
                }

                public Parser<Follower> getParserForType() {
                    return PARSER;
                }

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

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElementLeader.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders is a global protobuf switch. When it is on, nested field builders
       * are created up front instead of lazily.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getFollowersFieldBuilder();
          getBaseLeaderFieldBuilder();
        }
      }

      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Without a field builder the list is replaced by the shared immutable empty list. With
        // one, the builder owns the elements and is cleared in place.
        if (followersBuilder_ == null) {
          followers_ = java.util.Collections.emptyList();
        } else {
          followers_ = null;
          followersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        baseLeader_ = null;
        // The single-field builder is disposed and dropped so the next access starts from an unset
        // value.
        if (baseLeaderBuilder_ != null) {
          baseLeaderBuilder_.dispose();
          baseLeaderBuilder_ = null;
        }
        versionId_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementLeader_descriptor;
      }

      @java.lang.Override
      public ElementLeader getDefaultInstanceForType() {
        return ElementLeader.getDefaultInstance();
      }

      @java.lang.Override
      public ElementLeader build() {
        ElementLeader result = buildPartial();
        // The message is checked after building, so an uninitialized result is reported as an
        // exception instead of being returned.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public ElementLeader buildPartial() {
        ElementLeader result = new ElementLeader(this);
        buildPartialRepeatedFields(result);
        // buildPartial0 copies only fields whose bits are set, so it is skipped entirely when no
        // bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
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
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed field-by-field merge when possible. Any other message type falls back to
        // the reflective merge in the superclass.
        if (other instanceof ElementLeader) {
          return mergeFrom((ElementLeader)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ElementLeader other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ElementLeader.getDefaultInstance()) return this;
        if (followersBuilder_ == null) {
          if (!other.followers_.isEmpty()) {
            if (followers_.isEmpty()) {
              followers_ = other.followers_;
              // The list is now shared with other, so bit 0x1 is cleared to mark it as not owned;
              // the next mutation copies it through ensureFollowersIsMutable before changing it.
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFollowersIsMutable();
              followers_.addAll(other.followers_);
            }
            onChanged();
          }
        } else {
          if (!other.followers_.isEmpty()) {
            // An empty field builder is dropped so other's list can be shared instead of copied
            // element by element. It is recreated only when alwaysUseFieldBuilders forces builders
            // everywhere.
            if (followersBuilder_.isEmpty()) {
              followersBuilder_.dispose();
              followersBuilder_ = null;
              followers_ = other.followers_;
              bitField0_ = (bitField0_ & ~0x00000001);
              followersBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFollowersFieldBuilder() : null;
            } else {
              followersBuilder_.addAllMessages(other.followers_);
            }
          }
        }
        if (other.hasBaseLeader()) {
          mergeBaseLeader(other.getBaseLeader());
        }
        if (other.hasVersionId()) {
          versionId_ = other.versionId_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input has ended.
              case 0:
                done = true;
                break;
              // Tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 as a
              // length-delimited message. Likewise 18 is field 2 and 26 is field 3.
              case 10: {
                Follower m =
                    input.readMessage(
                        Follower.parser(),
                        extensionRegistry);
                if (followersBuilder_ == null) {
                  ensureFollowersIsMutable();
                  followers_.add(m);
                } else {
                  followersBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getBaseLeaderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Field 3 is a proto string, so invalid UTF-8 fails the parse here instead of
                // being stored.
                versionId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wrapped one, so callers see
          // the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public java.util.List<Follower> getFollowersList() {
        if (followersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(followers_);
        } else {
          return followersBuilder_.getMessageList();
        }
      }

      @java.lang.Override
      @java.lang.Deprecated public int getFollowersCount() {
        if (followersBuilder_ == null) {
          return followers_.size();
        } else {
          return followersBuilder_.getCount();
        }
      }

      @java.lang.Override
      @java.lang.Deprecated public Follower getFollowers(int index) {
        if (followersBuilder_ == null) {
          return followers_.get(index);
        } else {
          return followersBuilder_.getMessage(index);
        }
      }

      @java.lang.Deprecated public Builder setFollowers(
          int index, Follower value) {
        if (followersBuilder_ == null) {
          // Null elements are refused. The field-builder path leaves this check to
          // RepeatedFieldBuilderV3.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.set(index, value);
          onChanged();
        } else {
          followersBuilder_.setMessage(index, value);
        }
        return this;
      }

      @java.lang.Deprecated public Builder setFollowers(
          int index, Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          // builderForValue.build() runs before the element is stored, so a builder that fails to
          // build leaves the list unchanged.
          followers_.set(index, builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFollowers(Follower value) {
        if (followersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.add(value);
          onChanged();
        } else {
          followersBuilder_.addMessage(value);
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFollowers(
          int index, Follower value) {
        if (followersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowersIsMutable();
          followers_.add(index, value);
          onChanged();
        } else {
          followersBuilder_.addMessage(index, value);
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFollowers(
          Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.add(builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addFollowers(
          int index, Follower.Builder builderForValue) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.add(index, builderForValue.build());
          onChanged();
        } else {
          followersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @java.lang.Deprecated public Builder addAllFollowers(
          java.lang.Iterable<? extends Follower> values) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          // The values are appended one by one into the owned copy made just above.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, followers_);
          onChanged();
        } else {
          followersBuilder_.addAllMessages(values);
        }
        return this;
      }

      @java.lang.Deprecated public Builder clearFollowers() {
        if (followersBuilder_ == null) {
          followers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          followersBuilder_.clear();
        }
        return this;
      }

      @java.lang.Deprecated public Builder removeFollowers(int index) {
        if (followersBuilder_ == null) {
          ensureFollowersIsMutable();
          followers_.remove(index);
          onChanged();
        } else {
          followersBuilder_.remove(index);
        }
        return this;
      }

      @java.lang.Deprecated public Follower.Builder getFollowersBuilder(
          int index) {
        return getFollowersFieldBuilder().getBuilder(index);
      }

      @java.lang.Override
      @java.lang.Deprecated public FollowerOrBuilder getFollowersOrBuilder(
          int index) {
        if (followersBuilder_ == null) {
          return followers_.get(index);  } else {
          return followersBuilder_.getMessageOrBuilder(index);
        }
      }

      @java.lang.Override
      @java.lang.Deprecated public java.util.List<? extends FollowerOrBuilder> 
           getFollowersOrBuilderList() {
        if (followersBuilder_ != null) {
          return followersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(followers_);
        }
      }

      @java.lang.Deprecated public Follower.Builder addFollowersBuilder() {
        return getFollowersFieldBuilder().addBuilder(
            Follower.getDefaultInstance());
      }

      @java.lang.Deprecated public Follower.Builder addFollowersBuilder(
          int index) {
        return getFollowersFieldBuilder().addBuilder(
            index, Follower.getDefaultInstance());
      }

      @java.lang.Deprecated public java.util.List<Follower.Builder> 
           getFollowersBuilderList() {
        return getFollowersFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Follower, Follower.Builder, FollowerOrBuilder> 
          getFollowersFieldBuilder() {
        // Ownership of the list moves into the field builder here, together with the 0x1 "already
        // mutable" flag, and followers_ is nulled so every later access goes through
        // followersBuilder_.
        if (followersBuilder_ == null) {
          followersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Follower, Follower.Builder, FollowerOrBuilder>(
                  followers_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          followers_ = null;
        }
        return followersBuilder_;
      }

      @java.lang.Override
      public boolean hasBaseLeader() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @java.lang.Override
      public BaseLeader getBaseLeader() {
        if (baseLeaderBuilder_ == null) {
          // An unset field reads as BaseLeader's default instance, never as null.
          return baseLeader_ == null ? BaseLeader.getDefaultInstance() : baseLeader_;
        } else {
          return baseLeaderBuilder_.getMessage();
        }
      }

      public Builder setBaseLeader(BaseLeader value) {
        if (baseLeaderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          baseLeader_ = value;
        } else {
          baseLeaderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setBaseLeader(
          BaseLeader.Builder builderForValue) {
        if (baseLeaderBuilder_ == null) {
          baseLeader_ = builderForValue.build();
        } else {
          baseLeaderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder mergeBaseLeader(BaseLeader value) {
        if (baseLeaderBuilder_ == null) {
          // Merges into the existing value only when one was set and is not the shared default
          // instance. Otherwise the incoming message simply replaces it, which avoids allocating a
          // builder.
          if (((bitField0_ & 0x00000002) != 0) &&
            baseLeader_ != null &&
            baseLeader_ != BaseLeader.getDefaultInstance()) {
            getBaseLeaderBuilder().mergeFrom(value);
          } else {
            baseLeader_ = value;
          }
        } else {
          baseLeaderBuilder_.mergeFrom(value);
        }
        if (baseLeader_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder clearBaseLeader() {
        bitField0_ = (bitField0_ & ~0x00000002);
        baseLeader_ = null;
        if (baseLeaderBuilder_ != null) {
          baseLeaderBuilder_.dispose();
          baseLeaderBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public BaseLeader.Builder getBaseLeaderBuilder() {
        // The bit is set before the builder is handed out, because the caller may fill it in and
        // the field must then count as present.
        bitField0_ |= 0x00000002;
        onChanged();
        return getBaseLeaderFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public BaseLeaderOrBuilder getBaseLeaderOrBuilder() {
        if (baseLeaderBuilder_ != null) {
          return baseLeaderBuilder_.getMessageOrBuilder();
        } else {
          return baseLeader_ == null ?
              BaseLeader.getDefaultInstance() : baseLeader_;
        }
      }

      @java.lang.Override
      public boolean hasVersionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public java.lang.String getVersionId() {
        java.lang.Object ref = versionId_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s =
              ((com.google.protobuf.ByteString) ref).toStringUtf8();
          versionId_ = s;
          return s;
        }
        return (java.lang.String) ref;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionIdBytes() {
        java.lang.Object ref = versionId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          versionId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public Builder setVersionId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        versionId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearVersionId() {
        // Resets to the default instance's value rather than a literal, and clears the presence
        // bit so hasVersionId() turns false.
        versionId_ = getDefaultInstance().getVersionId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setVersionIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, keeping the same rule the parser applies to this
        // field.
        checkByteStringIsUtf8(value);
        versionId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      }

            public interface BaseLeaderOrBuilder extends MessageOrBuilder {
                @Override
                List<String> findInitializationErrors();

                @Override
                Map<Descriptors.FieldDescriptor, Object> getAllFields();

                @Override
                Message getDefaultInstanceForType();

                @Override
                Descriptors.Descriptor getDescriptorForType();

                String getDocumentId();

                ByteString getDocumentIdBytes();

                @Override
                Object getField(Descriptors.FieldDescriptor field);

                String getId();

                ByteString getIdBytes();

                @Override
                String getInitializationErrorString();

                @Override
                Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

                @Override
                Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

                @Override
                int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

                @Override
                UnknownFieldSet getUnknownFields();

                boolean hasDocumentId();

                @Override
                boolean hasField(Descriptors.FieldDescriptor field);

                boolean hasId();

                @Override
                boolean hasOneof(Descriptors.OneofDescriptor oneof);

                @Override
                boolean isInitialized();
            }

            public static final class BaseLeader extends GeneratedMessageV3 implements BaseLeaderOrBuilder {

                public static final int DOCUMENTID_FIELD_NUMBER = 2;
                public static final int ID_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                /**
                 * Shared empty message returned by getDefaultInstance. newBuilder starts from it.
                 */
                private static final BaseLeader DEFAULT_INSTANCE = new BaseLeader();
                // Builds the partial message before any parse failure is rethrown.
                private static final Parser<BaseLeader> PARSER = new AbstractParser<BaseLeader>() {
                    // Any parse failure leaves the stream at an undefined position, and the
                    // exception is always rethrown as InvalidProtocolBufferException.
                    @Override
                    public BaseLeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionReg)
                            throws InvalidProtocolBufferException {
                        BaseLeader.Builder builder = BaseLeader.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionReg);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A message missing required data is reported with the same exception
                            // type as malformed bytes.
                            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            // Plain stream errors are wrapped, keeping the original as the cause.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        return builder.buildPartial();
                    }
                };
                private int bitField0_;
                /**
                 * Holds either a String or a ByteString. Each getter converts on first use and
                 * caches the result back, so a value is decoded at most once per form. The field
                 * is volatile so another thread sees the cached object once it is written.
                 */
                private volatile Object id_ = "";
                private volatile Object documentId_ = "";
                private byte memoizedIsInitialized = -1;

                public static BaseLeader getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                }

                public static BaseLeader.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static BaseLeader.Builder newBuilder(BaseLeader prototype) {
                    // Starts from an empty builder, so only fields present in the prototype become
                    // set.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static BaseLeader parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static BaseLeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionReg);
                }

                public static BaseLeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(ByteString data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static BaseLeader parseFrom(byte[] data, ExtensionRegistryLite extensionReg) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionReg);
                }

                public static BaseLeader parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static BaseLeader parseFrom(InputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionReg);
                }

                public static BaseLeader parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static BaseLeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionReg);
                }

                public static Parser<BaseLeader> parser() {
                    return PARSER;
                }

                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    } else if (!(obj instanceof BaseLeader)) {
                        return super.equals(obj);
                    } else {
                        BaseLeader other = (BaseLeader) obj;
                        // Presence is compared before values, so a message with id set to "" is
                        // not equal to one with id unset.
                        if (this.hasId() != other.hasId()) {
                            return false;
                        } else if (this.hasId() && !this.getId().equals(other.getId())) {
                            return false;
                        } else if (this.hasDocumentId() != other.hasDocumentId()) {
                            return false;
                        } else if (this.hasDocumentId() && !this.getDocumentId().equals(other.getDocumentId())) {
                            return false;
                        } else {
                            // Unknown fields take part in equality, so two messages with the same
                            // known fields but different unknown fields differ.
                            return this.getUnknownFields().equals(other.getUnknownFields());
                        }
                    }
                }

                public Parser<BaseLeader> getParserForType() {
                    return PARSER;
                }

                public int getSerializedSize() {
                    int idSize;
                    // -1 means the size is not yet computed. The message does not change after it
                    // is built, so the cached value stays valid.
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    } else {
                        idSize = 0;
                        // Checking presence rather than emptiness means an explicitly set "" is
                        // still written. It costs 2 bytes: one tag byte and one zero length byte.
                        // For example, id "ab" costs 1 + 1 + 2 = 4 bytes.
                        if ((this.bitField0_ & 1) != 0) {
                            idSize = computeStringSize(1, this.id_);
                        }

                        int fieldsSize = idSize;
                        if ((this.bitField0_ & 2) != 0) {
                            fieldsSize = idSize + computeStringSize(2, this.documentId_);
                        }

                        // Must match exactly what writeTo emits, in the same field order, because
                        // callers size their buffers from it.
                        size = fieldsSize + this.getUnknownFields().getSerializedSize();
                        this.memoizedSize = size;
                        return size;
                    }
                }

                /**
                 * Decodes the stored bytes once, then returns the cached String on later calls.
                 */
                public String getDocumentId() {
                    Object value = this.documentId_;
                    if (value instanceof String) {
                        return (String) value;
                    } else {
                        ByteString bytes = (ByteString) value;
                        String text = bytes.toStringUtf8();
                        this.documentId_ = text;
                        return text;
                    }
                }

                /**
                 * Returns the UTF-8 bytes, caching them in place of the String.
                 */
                public ByteString getDocumentIdBytes() {
                    Object value = this.documentId_;
                    if (value instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) value);
                        this.documentId_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString) value;
                    }
                }

                /**
                 * Decodes the stored bytes once, then returns the cached String on later calls.
                 */
                public String getId() {
                    Object value = this.id_;
                    if (value instanceof String) {
                        return (String) value;
                    } else {
                        ByteString bytes = (ByteString) value;
                        String text = bytes.toStringUtf8();
                        this.id_ = text;
                        return text;
                    }
                }

                /**
                 * Returns the UTF-8 bytes, caching them in place of the String.
                 */
                public ByteString getIdBytes() {
                    Object value = this.id_;
                    if (value instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String) value);
                        this.id_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString) value;
                    }
                }

                public boolean hasDocumentId() {
                    boolean result;
                    if ((this.bitField0_ & 2) != 0) {
                        result = true;
                    } else {
                        result = false;
                    }

                    return result;
                }

                public boolean hasId() {
                    boolean result;
                    if ((this.bitField0_ & 1) != 0) {
                        result = true;
                    } else {
                        result = false;
                    }

                    return result;
                }

                public int hashCode() {
                    // Zero means not yet computed. A hash that happens to be 0 is recomputed on
                    // every call.
                    int hash = this.memoizedHashCode;
                    if (hash != 0) {
                        return hash;
                    } else {
                        // 779 is 41 * 19. Each present field then mixes in (hash * 37 +
                        // fieldNumber) * 53 plus its value hash, so the field number keeps id and
                        // documentId from colliding.
                        hash = 779 + getDescriptor().hashCode();
                        if (this.hasId()) {
                            hash = (hash * 37 + 1) * 53;
                            hash += this.getId().hashCode();
                        }

                        if (this.hasDocumentId()) {
                            hash = (hash * 37 + 2) * 53;
                            hash += this.getDocumentId().hashCode();
                        }

                        // Unknown fields feed the hash, to match equals.
                        hash = hash * 29 + this.getUnknownFields().hashCode();
                        this.memoizedHashCode = hash;
                        return hash;
                    }
                }

                /**
                 * Binds reflective field access to this class and its Builder the first time it is
                 * needed.
                 */
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseLeader.class, BaseLeader.Builder.class);
                }

                /**
                 * The message has no required fields, so this always ends up true. The byte is -1
                 * for unknown and 1 for checked.
                 */
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    } else if (isInitialized == 0) {
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }

                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new ElementCategoryProtos.ElementCategory.ElementLeader.BaseLeader();
                }

                public void writeTo(CodedOutputStream output) throws IOException {
                    // Writes field 1, then field 2, then unknown fields. getSerializedSize counts
                    // the same parts.
                    if ((this.bitField0_ & 1) != 0) {
                        GeneratedMessageV3.writeString(output, 1, this.id_);
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        GeneratedMessageV3.writeString(output, 2, this.documentId_);
                    }

                    this.getUnknownFields().writeTo(output);
                }

                public BaseLeader getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public BaseLeader.Builder toBuilder() {
                    // The default instance has nothing to merge, so a fresh empty builder is
                    // returned directly.
                    return this == DEFAULT_INSTANCE ? new BaseLeader.Builder()
                            : new BaseLeader.Builder().mergeFrom(this);
                }

                public BaseLeader.Builder newBuilderForType() {
                    return newBuilder();
                }

                public BaseLeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new BaseLeader.Builder(parent);
                }

                /**
                 * Field values and presence bits are filled in afterwards by buildPartial0, not
                 * here.
                 */
                private BaseLeader(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                }

                private BaseLeader() {
                    this.memoizedIsInitialized = -1;
                    this.id_ = "";
                    this.documentId_ = "";
                }

                /**
                 * Mutable holder with the same String/ByteString caching and presence bits as the
                 * message. Every setter marks the builder changed so a parent builder can be
                 * notified.
                 */
                public static final class Builder extends GeneratedMessageV3.Builder<BaseLeader.Builder> implements BaseLeaderOrBuilder {

                    private int bitField0_;
                    private Object id_ = "";
                    private Object documentId_ = "";

                    private Builder() {
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    /**
                     * Copies only fields whose presence bit is set, and ORs those bits into the
                     * result. Unset fields keep the "" they were given at construction.
                     */
                    private void buildPartial0(BaseLeader result) {
                        int fromBits = this.bitField0_;
                        int toBits;
                        if ((fromBits & 1) != 0) {
                            result.id_ = this.id_;
                            toBits = 1;
                        } else {
                            toBits = 0;
                        }
                        if ((fromBits & 2) != 0) {
                            result.documentId_ = this.documentId_;
                            toBits |= 2;
                        }
                        // Uses OR so bits already on the result are never cleared.
                        result.bitField0_ |= toBits;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                    }

                    public BaseLeader.Builder clearDocumentId() {
                        // Resets to the default instance's value, which is "".
                        this.documentId_ = BaseLeader.getDefaultInstance().getDocumentId();
                        // -3 is ~2, so this clears only the documentId bit and leaves the id bit
                        // alone.
                        this.bitField0_ &= -3;
                        this.onChanged();
                        return this;
                    }

                    public BaseLeader.Builder clearId() {
                        this.id_ = BaseLeader.getDefaultInstance().getId();
                        // -2 is ~1, so this clears only the id bit and leaves the documentId bit
                        // alone.
                        this.bitField0_ &= -2;
                        this.onChanged();
                        return this;
                    }

                    public Descriptors.Descriptor getDescriptorForType() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_descriptor;
                    }

                    /**
                     * Converts the cached ByteString to a String on first call and keeps the
                     * String for later calls.
                     */
                    public String getDocumentId() {
                        Object value = this.documentId_;
                        if (!(value instanceof String)) {
                            ByteString bytes = (ByteString) value;
                            String text = bytes.toStringUtf8();
                            this.documentId_ = text;
                            return text;
                        } else {
                            return (String) value;
                        }
                    }

                    /**
                     * Encodes to UTF-8 once and caches the bytes. Later calls return the same
                     * ByteString.
                     */
                    public ByteString getDocumentIdBytes() {
                        Object value = this.documentId_;
                        if (value instanceof String) {
                            ByteString bytes = ByteString.copyFromUtf8((String) value);
                            this.documentId_ = bytes;
                            return bytes;
                        } else {
                            return (ByteString) value;
                        }
                    }

                    /**
                     * Converts the cached ByteString to a String on first call and keeps the
                     * String for later calls.
                     */
                    public String getId() {
                        Object value = this.id_;
                        if (!(value instanceof String)) {
                            ByteString bytes = (ByteString) value;
                            String text = bytes.toStringUtf8();
                            this.id_ = text;
                            return text;
                        } else {
                            return (String) value;
                        }
                    }

                    /**
                     * Encodes to UTF-8 once and caches the bytes. Later calls return the same
                     * ByteString.
                     */
                    public ByteString getIdBytes() {
                        Object value = this.id_;
                        if (value instanceof String) {
                            ByteString bytes = ByteString.copyFromUtf8((String) value);
                            this.id_ = bytes;
                            return bytes;
                        } else {
                            return (ByteString) value;
                        }
                    }

                    public boolean hasDocumentId() {
                        boolean result;
                        if ((this.bitField0_ & 2) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        return result;
                    }

                    public boolean hasId() {
                        boolean result;
                        if ((this.bitField0_ & 1) != 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        return result;
                    }

                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return internal_static_com_zoho_common_ElementCategory_ElementLeader_BaseLeader_fieldAccessorTable.ensureFieldAccessorsInitialized(BaseLeader.class, BaseLeader.Builder.class);
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public BaseLeader.Builder setDocumentId(String value) {
                        // Null is rejected. Use clearDocumentId to unset the field.
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.documentId_ = value;
                            this.bitField0_ |= 2;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setDocumentIdBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            // Rejects byte strings that are not valid UTF-8, so getDocumentId can
                            // decode them later without loss.
                            AbstractMessageLite.checkByteStringIsUtf8(value);
                            this.documentId_ = value;
                            this.bitField0_ |= 2;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setId(String value) {
                        // Null is rejected. Use clearId to unset the field.
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            this.id_ = value;
                            this.bitField0_ |= 1;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder setIdBytes(ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        } else {
                            // Rejects byte strings that are not valid UTF-8, so getId can decode
                            // them later without loss.
                            AbstractMessageLite.checkByteStringIsUtf8(value);
                            this.id_ = value;
                            this.bitField0_ |= 1;
                            this.onChanged();
                            return this;
                        }
                    }

                    public BaseLeader.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return super.addRepeatedField(field, value);
                    }

                    /**
                     * Never throws for this type, because buildPartial output always reports
                     * itself initialized.
                     */
                    public BaseLeader build() {
                        BaseLeader result = this.buildPartial();
                        if (result.isInitialized()) {
                            return result;
                        } else {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                    }

                    public BaseLeader buildPartial() {
                        BaseLeader result = new BaseLeader(this);
                        // No bits set means nothing to copy, and the new message keeps its ""
                        // defaults.
                        if (this.bitField0_ != 0) {
                            this.buildPartial0(result);
                        }

                        this.onBuilt();
                        return result;
                    }

                    /**
                     * Resets both the presence bits and the values, so a reused builder holds no
                     * stale data from earlier calls.
                     */
                    public BaseLeader.Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.id_ = "";
                        this.documentId_ = "";
                        return this;
                    }

                    public BaseLeader.Builder clearField(Descriptors.FieldDescriptor field) {
                        return super.clearField(field);
                    }

                    public BaseLeader.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return super.clearOneof(oneof);
                    }

                    public BaseLeader.Builder clone() {
                        return super.clone();
                    }

                    public BaseLeader getDefaultInstanceForType() {
                        return BaseLeader.getDefaultInstance();
                    }

                    public BaseLeader.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return super.setField(field, value);
                    }

                    public BaseLeader.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    public final BaseLeader.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return super.setUnknownFields(unknownFields);
                    }

                    public final BaseLeader.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return super.mergeUnknownFields(unknownFields);
                    }

                    public BaseLeader.Builder mergeFrom(Message other) {
                        // Another message type falls back to the reflective merge by field
                        // descriptor.
                        if (other instanceof BaseLeader) {
                            return this.mergeFrom((BaseLeader) other);
                        } else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public BaseLeader.Builder mergeFrom(BaseLeader other) {
                        // Merging the default instance changes nothing, so the builder is returned
                        // without firing onChanged.
                        if (other == BaseLeader.getDefaultInstance()) {
                            return this;
                        } else {
                            if (other.hasId()) {
                                // Copies the stored object as it is, String or ByteString, with no
                                // conversion. A field unset in other leaves this builder's value
                                // in place.
                                this.id_ = other.id_;
                                this.bitField0_ |= 1;
                                this.onChanged();
                            }

                            if (other.hasDocumentId()) {
                                this.documentId_ = other.documentId_;
                                this.bitField0_ |= 2;
                                this.onChanged();
                            }

                            // Unknown fields are merged in, not replaced.
                            this.mergeUnknownFields(other.getUnknownFields());
                            this.onChanged();
                            return this;
                        }
                    }

                    /**
                     * Reads tags until input ends or an end-group tag stops the loop. Field 1 and
                     * field 2 are taken as UTF-8 strings, and every other tag is kept as an
                     * unknown field. A repeated tag overwrites the earlier value, so the last
                     * occurrence wins.
                     */
                    public BaseLeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionReg) throws IOException {
                        // Throws NullPointerException at once when the registry is null, before
                        // any input is consumed.
                        extensionReg.getClass();

                        readLoop: {
                            boolean done;
                            try {
                                done = false;

                                while(true) {
                                    while(true) {
                                        if (done) {
                                            break readLoop;
                                        }

                                        int tag = input.readTag();
                                        // Tag 0 means the input has no more bytes, so the loop
                                        // ends normally.
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag != 10) {
                                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2),
                                            // which is the document id string.
                                            if (tag != 18) {
                                                // parseUnknownField returns false on an end-group
                                                // tag, which ends this message's fields inside an
                                                // enclosing group.
                                                if (!super.parseUnknownField(input, extensionReg, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // readStringRequireUtf8 rejects bytes that are not
                                                // valid UTF-8, so a stored String always round-trips
                                                // to the same bytes.
                                                this.documentId_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 2;
                                            }
                                        } else {
                                            this.id_ = input.readStringRequireUtf8();
                                            this.bitField0_ |= 1;
                                        }
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Rethrows the underlying IOException when the parse failure came
                                // from the stream itself rather than from malformed data.
                                throw e.unwrapIOException();
                            } finally {
                                // Runs on failure too, so fields read before the error stay set in
                                // the builder and listeners still hear of the change.
                                this.onChanged();
                            }
                        }

                        return this;
                    }
                }
            }
    }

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

            /**
             * Mutable builder. Presence bits use the same layout as the message, so buildPartial0
             * can copy them across.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageV3.Builder<ElementFollower.Builder> implements
                    ElementFollowerOrBuilder {
                private int bitField0_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    // Field accessors are set up lazily on first reflective use and bound to these
                    // two classes.
                    return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ElementFollower.class, ElementFollower.Builder.class);
                }

                private Builder() {
                }

                private Builder(
                        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                    super(parent);

                }
                public ElementFollower.Builder addRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }


                /**
                 * Copies only the fields whose presence bit is set: 0x1 leaderId, 0x2 documentId,
                 * 0x4 type. For example, bitField0_ == 0x5 copies leaderId and type and leaves
                 * documentId at its initial value. The bits are ORed into the result so that it
                 * reports the same presence.
                 */
                private void buildPartial0(ElementFollower result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.leaderId_ = leaderId_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.documentId_ = documentId_;
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.type_ = type_;
                        to_bitField0_ |= 0x00000004;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clearField(
                        com.google.protobuf.Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                public Builder clearOneof(
                        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                public ElementFollower.Builder clone() {
                    return super.clone();
                }
                public Builder setField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                public Builder setRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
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

                private Object leaderId_ = "";
                private Object documentId_ = "";
                private int type_ = 0;

                @Override
                public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
                }

                @Override
                public ElementFollower getDefaultInstanceForType() {
                    return ElementFollower.getDefaultInstance();
                }

                /**
                 * Unlike buildPartial, this refuses a result that reports itself as not
                 * initialized.
                 */
                public ElementFollower build() {
                    ElementFollower result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ElementFollower buildPartial() {
                    ElementFollower result = new ElementFollower(this);
                    // When no bit is set there is nothing to copy, and the result keeps its field
                    // initial values.
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                /**
                 * Resets every field and all presence bits to their initial state.
                 */
                public ElementFollower.Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    leaderId_ = "";
                    documentId_ = "";
                    type_ = 0;
                    return this;
                }

                /**
                 * ElementFollower takes the typed field-by-field path. Any other Message falls
                 * back to the descriptor-based merge in the superclass.
                 */
                public ElementFollower.Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof ElementFollower) {
                        return mergeFrom((ElementFollower)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ElementFollower.Builder mergeFrom(ElementFollower other) {
                    // Merging the shared default instance would change nothing, so an identity
                    // check returns early.
                    if (other == ElementFollower.getDefaultInstance()) return this;
                    // Only fields present in other overwrite this builder. Fields absent in other
                    // keep their current values. The stored String or ByteString is taken over
                    // without conversion.
                    if (other.hasLeaderId()) {
                        leaderId_ = other.leaderId_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasDocumentId()) {
                        documentId_ = other.documentId_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (other.hasType()) {
                        setType(other.getType());;
                    }
                    // Unknown fields from other are merged too, so numbers this code does not know
                    // survive a merge.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public ElementFollower.Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    // Fails fast with a NullPointerException when the registry is null, before any
                    // input is read.
                    extensionRegistry.getClass();
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. 10 is field 1 length-delimited (1<<3|2), 18 is field 2
                            // length-delimited (2<<3|2), and 24 is field 3 varint (3<<3|0). A tag
                            // of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Input that is not valid UTF-8 is rejected with
                                    // InvalidProtocolBufferException rather than stored.
                                    leaderId_ = input.readStringRequireUtf8();;
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    documentId_ = input.readStringRequireUtf8();;
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 24: {
                                    // readEnum keeps any int, including numbers FollowerType does
                                    // not list. getTypeValue returns that raw number, while
                                    // getType maps it to UNRECOGNIZED.
                                    type_ = input.readEnum();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    // Tags this builder does not know are kept as unknown fields.
                                    // A false result, as for an end-group tag, stops the loop
                                    // without consuming more input.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            } // switch (tag)
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse failure wraps an IOException from the underlying stream,
                        // that IOException is rethrown instead, so callers see the original I/O
                        // error.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing fails, so fields already read before the error
                        // still notify the parent builder of the change.
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * leaderId_ holds either a String or a ByteString. The converted form replaces the
                 * stored one, so alternating calls to the String and bytes getters switch the
                 * representation each time.
                 */
                public String getLeaderId() {
                    Object ref = leaderId_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        leaderId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * The String is encoded once and the ByteString is cached in its place.
                 */
                public com.google.protobuf.ByteString getLeaderIdBytes() {
                    Object ref = leaderId_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        leaderId_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                @Override
                public boolean hasLeaderId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                public Builder setLeaderId(
                        String value) {
                    // Null is rejected. The empty string is the value for no leader id.
                    if (value == null) { throw new NullPointerException(); }
                    leaderId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                public Builder clearLeaderId() {
                    // Resets the value to the default instance's and clears presence bit 0x1, so
                    // hasLeaderId turns false.
                    leaderId_ = getDefaultInstance().getLeaderId();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                public Builder setLeaderIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // Bytes that are not valid UTF-8 are rejected here rather than at
                    // serialization time.
                    checkByteStringIsUtf8(value);
                    leaderId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * Same lazy String/ByteString switch as getLeaderId.
                 */
                public String getDocumentId() {
                    Object ref = documentId_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        documentId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public com.google.protobuf.ByteString getDocumentIdBytes() {
                    Object ref = documentId_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        documentId_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                @Override
                public boolean hasDocumentId() {
                    return ((bitField0_ & 0x00000002) != 0);
                }
                public Builder setDocumentId(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    documentId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                public Builder clearDocumentId() {
                    documentId_ = getDefaultInstance().getDocumentId();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                public Builder setDocumentIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    documentId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasType() {
                    return ((bitField0_ & 0x00000004) != 0);
                }
                public int getTypeValue() {
                    return type_;
                }
                /**
                 * No range check: any int is stored and marked present. For example, 9 is kept as
                 * is, and getType then reports UNRECOGNIZED.
                 */
                public Builder setTypeValue(int value) {
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                @Override
                public FollowerType getType() {
                    FollowerType result = FollowerType.forNumber(type_);
                    return result == null ? FollowerType.UNRECOGNIZED : result;
                }
                /**
                 * Null is rejected. Presence bit 0x4 marks type as set even when the number is 0.
                 */
                public Builder setType(FollowerType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }
                /**
                 * Clears presence as well as the value, so hasType turns false even though
                 * getTypeValue still returns 0.
                 */
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                }
            }
    }

        /**
         * Numbers 0 to 3 are the fixed values. UNRECOGNIZED stands for any other number met in
         * input.
         */
        public enum ElementCategoryType
                implements com.google.protobuf.ProtocolMessageEnum {
            NONE(0),

            LEADER(1),
            FOLLOWER(2),
            ELEMENT_TEMPLATE(3),
            UNRECOGNIZED(-1),
            ;

            public static final int NONE_VALUE = 0;
            public static final int LEADER_VALUE = 1;
            public static final int FOLLOWER_VALUE = 2;
            public static final int ELEMENT_TEMPLATE_VALUE = 3;

            private final int value;
            ElementCategoryType(int num) {
                this.value = num;
            }
            public final int getNumber() {
                // UNRECOGNIZED carries -1 only as a placeholder, never as a wire number, so asking
                // for its number is an error.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static ElementCategoryType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number not listed, for example 7. Callers such as getType turn
             * that null into UNRECOGNIZED.
             */
            public static ElementCategoryType forNumber(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return LEADER;
                    case 2:
                        return FOLLOWER;
                    case 3:
                        return ELEMENT_TEMPLATE;
                    default:
                        return null;
                }
            }
            public static com.google.protobuf.Internal.EnumLiteMap<ElementCategoryType>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Delegates to forNumber, so unknown numbers give null here as well.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ElementCategoryType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ElementCategoryType>() {
                        public ElementCategoryType findValueByNumber(int number) {
                            return ElementCategoryType.forNumber(number);
                        }
                    };
            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // ordinal() is used as the descriptor position, so reordering the constants would
                // return the wrong descriptor. UNRECOGNIZED has no entry and is rejected above.
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                return ElementCategoryProtos.ElementCategory.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once, so valueOf(EnumValueDescriptor) does not copy the array that values()
             * returns on every call.
             */
            private static final ElementCategoryType[] VALUES = values();

            public static ElementCategoryType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // The descriptor index is used as a position in VALUES. The constants must
                // therefore stay in descriptor order, with UNRECOGNIZED last, because no real
                // descriptor index reaches it.
                return VALUES[desc.getIndex()];
            }

        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ElementCategoryOrBuilder {
            private int bitField0_;
            private int type_ = 0;

            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder> leaderBuilder_;
            private ElementLeader leader_;

            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder> followerBuilder_;
            private ElementFollower follower_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder> elementTemplateBuilder_;

            private ElementTemplate elementTemplate_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_descriptor;
            }

            /**
             * For each present field, a nested builder, if one exists, is built. Otherwise the
             * stored message is used as is. Absent fields stay null in the result.
             */
            private void buildPartial0(ElementCategory result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.leader_ = leaderBuilder_ == null
                            ? leader_
                            : leaderBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.follower_ = followerBuilder_ == null
                            ? follower_
                            : followerBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.elementTemplate_ = elementTemplateBuilder_ == null
                            ? elementTemplate_
                            : elementTemplateBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * When alwaysUseFieldBuilders is set, all nested builders are created up front instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getLeaderFieldBuilder();
                    getFollowerFieldBuilder();
                    getElementTemplateFieldBuilder();
                }
            }

            /**
             * Created lazily, seeded from the current value. From then on the field builder owns
             * the value, and elementTemplate_ is nulled so that only one of them holds state.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder>
                         getElementTemplateFieldBuilder() {
                if (elementTemplateBuilder_ == null) {
                    elementTemplateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder>(
                            getElementTemplate(),
                            getParentForChildren(),
                            isClean());
                    elementTemplate_ = null;
                }
                return elementTemplateBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder>
                         getLeaderFieldBuilder() {
                // Same hand-over as for elementTemplate: once leaderBuilder_ exists, leader_ is no
                // longer read.
                if (leaderBuilder_ == null) {
                    leaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder>(
                            getLeader(),
                            getParentForChildren(),
                            isClean());
                    leader_ = null;
                }
                return leaderBuilder_;
            }

            private SingleFieldBuilderV3<ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder>
                    getFollowerFieldBuilder() {
                if (followerBuilder_ == null) {
                    followerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder>(
                            getFollower(),
                            getParentForChildren(),
                            isClean());
                    follower_ = null;
                }
                return followerBuilder_;
            }

            /**
             * dispose detaches the nested builder from this parent, so edits through a builder
             * handed out earlier no longer mark this one changed.
             */
            public Builder clearFollower() {
                bitField0_ = (bitField0_ & ~0x00000004);
                follower_ = null;
                if (followerBuilder_ != null) {
                    followerBuilder_.dispose();
                    followerBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearLeader() {
                bitField0_ = (bitField0_ & ~0x00000002);
                leader_ = null;
                if (leaderBuilder_ != null) {
                    leaderBuilder_.dispose();
                    leaderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Resets type to 0 and clears bit 0x1, so presence is lost as well as the value.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                return this;
            }

            public Builder clearElementTemplate() {
                bitField0_ = (bitField0_ & ~0x00000008);
                elementTemplate_ = null;
                if (elementTemplateBuilder_ != null) {
                    elementTemplateBuilder_.dispose();
                    elementTemplateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_descriptor;
            }

            /**
             * Never returns null. When the field is unset, the default instance is returned, so
             * use the presence bit, not a null check, to tell whether it is set.
             */
            public ElementTemplate getElementTemplate() {
                if (elementTemplateBuilder_ == null) {
                    return elementTemplate_ == null ? ElementTemplate.getDefaultInstance() : elementTemplate_;
                } else {
                    return elementTemplateBuilder_.getMessage();
                }
            }

            /**
             * Sets presence bit 0x8 as soon as the builder is requested, even if nothing is edited
             * through it.
             */
            public ElementTemplate.Builder getElementTemplateBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getElementTemplateFieldBuilder().getBuilder();
            }

            /**
             * Reads without creating a field builder, so no presence bit is set.
             */
            public ElementTemplateOrBuilder getElementTemplateOrBuilder() {
                if (elementTemplateBuilder_ != null) {
                    return elementTemplateBuilder_.getMessageOrBuilder();
                } else {
                    return elementTemplate_ == null ?
                            ElementTemplate.getDefaultInstance() : elementTemplate_;
                }
            }

      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return type_;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // No range check: any int is stored and marked present, including numbers with no enum
        // constant.
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @return The type.
       */
      @Override
      public ElementCategoryType getType() {
        // Unknown numbers map to UNRECOGNIZED, while getTypeValue() still returns the raw number.
        ElementCategoryType result = ElementCategoryType.forNumber(type_);
        return result == null ? ElementCategoryType.UNRECOGNIZED : result;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategoryType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(ElementCategoryType value) {
        // Rejecting null before touching bitField0_ leaves the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       * @return Whether the leader field is set.
       */
      @Override
      public boolean hasLeader() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       * @return The leader.
       */
      @Override
      public ElementLeader getLeader() {
        // Never returns null. An unset leader reads as the default instance, so use hasLeader() to
        // tell unset from empty.
        if (leaderBuilder_ == null) {
          return leader_ == null ? ElementLeader.getDefaultInstance() : leader_;
        } else {
          return leaderBuilder_.getMessage();
        }
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder setLeader(ElementLeader value) {
        if (leaderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          leader_ = value;
        } else {
          leaderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder setLeader(
          ElementLeader.Builder builderForValue) {
        if (leaderBuilder_ == null) {
          // The builder is built now, so later changes to builderForValue are not seen. A null
          // builderForValue throws NullPointerException here.
          leader_ = builderForValue.build();
        } else {
          leaderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public Builder mergeLeader(ElementLeader value) {
        // An existing, non-default leader is merged field by field. Otherwise value replaces it
        // outright, which avoids building a nested builder just to copy into an empty one.
        if (leaderBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            leader_ != null &&
            leader_ != ElementLeader.getDefaultInstance()) {
            getLeaderBuilder().mergeFrom(value);
          } else {
            leader_ = value;
          }
        } else {
          leaderBuilder_.mergeFrom(value);
        }
        // The presence bit and change notification follow only when leader_ ends up non-null.
        if (leader_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      public ElementLeader.Builder getLeaderBuilder() {
        // Marks leader as present even if the returned builder is never modified, so hasLeader()
        // turns true on this call alone.
        bitField0_ |= 0x00000002;
        onChanged();
        return getLeaderFieldBuilder().getBuilder();
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementLeader leader = 2;</code>
       */
      @Override
      public ElementLeaderOrBuilder getLeaderOrBuilder() {
        if (leaderBuilder_ != null) {
          return leaderBuilder_.getMessageOrBuilder();
        } else {
          return leader_ == null ?
              ElementLeader.getDefaultInstance() : leader_;
        }
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       * @return Whether the follower field is set.
       */
      @Override
      public boolean hasFollower() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       * @return The follower.
       */
      @Override
      public ElementFollower getFollower() {
        // Never returns null. An unset follower reads as the default instance.
        if (followerBuilder_ == null) {
          return follower_ == null ? ElementFollower.getDefaultInstance() : follower_;
        } else {
          return followerBuilder_.getMessage();
        }
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder setFollower(ElementFollower value) {
        if (followerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          follower_ = value;
        } else {
          followerBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder setFollower(
          ElementFollower.Builder builderForValue) {
        if (followerBuilder_ == null) {
          // Snapshot of builderForValue at call time; a null argument throws NullPointerException.
          follower_ = builderForValue.build();
        } else {
          followerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public Builder mergeFollower(ElementFollower value) {
        // Same merge rule as mergeLeader: merge into a real existing follower, otherwise take
        // value as is.
        if (followerBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            follower_ != null &&
            follower_ != ElementFollower.getDefaultInstance()) {
            getFollowerBuilder().mergeFrom(value);
          } else {
            follower_ = value;
          }
        } else {
          followerBuilder_.mergeFrom(value);
        }
        if (follower_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      public ElementFollower.Builder getFollowerBuilder() {
        // Marks follower as present even if the returned builder is never modified.
        bitField0_ |= 0x00000004;
        onChanged();
        return getFollowerFieldBuilder().getBuilder();
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementFollower follower = 3;</code>
       */
      @Override
      public ElementFollowerOrBuilder getFollowerOrBuilder() {
        if (followerBuilder_ != null) {
          return followerBuilder_.getMessageOrBuilder();
        } else {
          return follower_ == null ?
              ElementFollower.getDefaultInstance() : follower_;
        }
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       * @return Whether the elementTemplate field is set.
       */
      @Override
      public boolean hasElementTemplate() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder setElementTemplate(ElementTemplate value) {
        if (elementTemplateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          elementTemplate_ = value;
        } else {
          elementTemplateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder setElementTemplate(
          ElementTemplate.Builder builderForValue) {
        if (elementTemplateBuilder_ == null) {
          // Snapshot of builderForValue at call time; a null argument throws NullPointerException.
          elementTemplate_ = builderForValue.build();
        } else {
          elementTemplateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.common.ElementCategory.ElementTemplate element_template = 4;</code>
       */
      public Builder mergeElementTemplate(ElementTemplate value) {
        // Same merge rule as mergeLeader, applied to element_template.
        if (elementTemplateBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            elementTemplate_ != null &&
            elementTemplate_ != ElementTemplate.getDefaultInstance()) {
            getElementTemplateBuilder().mergeFrom(value);
          } else {
            elementTemplate_ = value;
          }
        } else {
          elementTemplateBuilder_.mergeFrom(value);
        }
        if (elementTemplate_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }

      /**
       * The int argument is ignored. This only forwards to the parent-attached constructor.
       */
      public Builder(
          GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Accessors are resolved lazily on first reflective use, then reused.
        return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElementCategory.class, ElementCategory.Builder.class);
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        leader_ = null;
        // Nested builders are disposed and dropped, so later access starts from an empty message
        // instead of stale state.
        if (leaderBuilder_ != null) {
          leaderBuilder_.dispose();
          leaderBuilder_ = null;
        }
        follower_ = null;
        if (followerBuilder_ != null) {
          followerBuilder_.dispose();
          followerBuilder_ = null;
        }
        elementTemplate_ = null;
        if (elementTemplateBuilder_ != null) {
          elementTemplateBuilder_.dispose();
          elementTemplateBuilder_ = null;
        }
        return this;
      }

      @Override
      public ElementCategory getDefaultInstanceForType() {
        return ElementCategory.getDefaultInstance();
      }

      @Override
      public ElementCategory build() {
        ElementCategory result = buildPartial();
        // This builder's isInitialized() always returns true, so this check can only fail through
        // the message's own isInitialized().
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ElementCategory buildPartial() {
        ElementCategory result = new ElementCategory(this, 0);
        // When no presence bit is set there is nothing to copy, and the result has every field
        // unset.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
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
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path below. Any other message goes through
        // the descriptor-based merge in the superclass.
        if (other instanceof ElementCategory) {
          return mergeFrom((ElementCategory)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ElementCategory other) {
        // Merging the default instance changes nothing, including unknown fields, so it returns
        // early without onChanged().
        if (other == ElementCategory.getDefaultInstance()) return this;
        // type is a scalar and is overwritten, while the message fields below merge recursively.
        // Unknown fields are appended.
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasLeader()) {
          mergeLeader(other.getLeader());
        }
        if (other.hasFollower()) {
          mergeFollower(other.getFollower());
        }
        if (other.hasElementTemplate()) {
          mergeElementTemplate(other.getElementTemplate());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Each tag is (field number << 3) | wire type.
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Throws NullPointerException on a null registry before any byte is read, so a null
        // registry leaves the builder untouched.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means end of input. A clean end of stream stops the loop without error.
              case 0:
                done = true;
                break;
              // 8 = (1 << 3) | 0, field type as a varint. Any number is kept as is, even one with
              // no enum constant, and getType() then reports UNRECOGNIZED.
              case 8: {
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // 18 = (2 << 3) | 2, a length-delimited leader. It is read into the existing nested
              // builder, so a field that appears twice in the stream merges rather than replaces.
              case 18: {
                input.readMessage(
                    getLeaderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // 26 = (3 << 3) | 2, the follower message, merged into any follower already present.
              case 26: {
                input.readMessage(
                    getFollowerFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 = (4 << 3) | 2, the element_template message, merged like leader and follower.
              case 34: {
                input.readMessage(
                    getElementTemplateFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized tags are kept as unknown fields. A false return, as for an
                // end-group tag, ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse error wraps one, so callers see the
          // real I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, because fields read before the error are already stored
          // in this builder.
          onChanged();
        } // finally
        return this;
      }
        }
    }
}
