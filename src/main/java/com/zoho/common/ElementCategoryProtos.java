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
import com.zoho.chart.Area3DChartProtosSupport;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ccommon/elementcategory.proto\u0012\u000fcom.zoho.common\u001a\u001ccommon/protoextensions.proto\"\u00e3\t\n\u000fElementCategory\u0012G\n\u0004type\u0018\u0001 \u0001(\u000e24.com.zoho.common.ElementCategory.ElementCategoryTypeH\0\u0088\u0001\u0001\u0012C\n\u0006leader\u0018\u0002 \u0001(\u000b2..com.zoho.common.ElementCategory.ElementLeaderH\u0001\u0088\u0001\u0001\u0012G\n\bfollower\u0018\u0003 \u0001(\u000b20.com.zoho.common.ElementCategory.ElementFollowerH\u0002\u0088\u0001\u0001\u0012N\n\u000felementTemplate\u0018\u0004 \u0001(\u000b20.com.zoho.common.ElementCategory.ElementTemplateH\u0003\u0088\u0001\u0001\u001a\u00cf\u0003\n\rElementLeader\u0012N\n\tfollowers\u0018\u0001 \u0003(\u000b27.com.zoho.common.ElementCategory.ElementLeader.FollowerB\u0002\u0018\u0001\u0012R\n\nbaseLeader\u0018\u0002 \u0001(\u000b29.com.zoho.common.ElementCategory.ElementLeader.BaseLeaderH\0\u0088\u0001\u0001\u0012\u0016\n\tversionId\u0018\u0003 \u0001(\tH\u0001\u0088\u0001\u0001\u001a\u0096\u0001\n\bFollower\u0012\u000f\n\u0002id\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0015\n\bscreenId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0017\n\nbaseLeader\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001B\u0005\n\u0003_idB\r\n\u000b_documentIdB\u000b\n\t_screenIdB\r\n\u000b_baseLeader\u001aL\n\nBaseLeader\u0012\u000f\n\u0002id\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001B\u0005\n\u0003_idB\r\n\u000b_documentIdB\r\n\u000b_baseLeaderB\f\n\n_versionId\u001a\u0095\u0002\n\u000fElementFollower\u0012\u001d\n\bleaderId\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0017\n\ndocumentId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012P\n\u0004type\u0018\u0003 \u0001(\u000e2=.com.zoho.common.ElementCategory.ElementFollower.FollowerTypeH\u0002\u0088\u0001\u0001\"S\n\fFollowerType\u0012\u0019\n\u0015UNKNOWN_FOLLOWER_TYPE\u0010\0\u0012\u0012\n\u000eFOLLOWS_LEADER\u0010\u0001\u0012\u0014\n\u0010FOLLOWS_TEMPLATE\u0010\u0002B\u000b\n\t_leaderIdB\r\n\u000b_documentIdB\u0007\n\u0005_type\u001a9\n\u000fElementTemplate\u0012\u0017\n\ntemplateId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001B\r\n\u000b_templateId\"O\n\u0013ElementCategoryType\u0012\b\n\u0004NONE\u0010\0\u0012\n\n\u0006LEADER\u0010\u0001\u0012\f\n\bFOLLOWER\u0010\u0002\u0012\u0014\n\u0010ELEMENT_TEMPLATE\u0010\u0003B\u0007\n\u0005_typeB\t\n\u0007_leaderB\u000b\n\t_followerB\u0012\n\u0010_elementTemplateB(\n\u000fcom.zoho.commonB\u0015ElementCategoryProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{ProtoExtensionsProtos.descriptor});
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
        Area3DChartProtosSupport.finishDescriptor(descriptor);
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
    }
}
