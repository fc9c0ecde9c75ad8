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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class PageSetupProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_PageSetup_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_PageSetup_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016common/pagesetup.proto\u0012\u000fcom.zoho.common\u001a\u0015common/pagesize.proto\u001a\u0015common/freeflow.proto\"\u00f7\u0002\n\tPageSetup\u00129\n\nscreenType\u0018\u0001 \u0002(\u000e2%.com.zoho.common.PageSetup.ScreenType\u0012E\n\u0006orient\u0018\u0002 \u0002(\u000e2*.com.zoho.common.PageSetup.PageOrientation:\tLANDSCAPE\u0012'\n\u0004size\u0018\u0003 \u0001(\u000b2\u0019.com.zoho.common.PageSize\u0012+\n\bfreeflow\u0018\u0004 \u0001(\u000b2\u0019.com.zoho.common.FreeFlow\"b\n\nScreenType\u0012\u0011\n\rFOUR_BY_THREE\u0010\0\u0012\u0013\n\u000fSIXTEEN_BY_NINE\u0010\u0001\u0012\u0012\n\u000eSIXTEEN_BY_TEN\u0010\u0002\u0012\n\n\u0006CUSTOM\u0010\u0003\u0012\f\n\bFREEFLOW\u0010\u0004\".\n\u000fPageOrientation\u0012\f\n\bPORTRAIT\u0010\0\u0012\r\n\tLANDSCAPE\u0010\u0001B\"\n\u000fcom.zoho.commonB\u000fPageSetupProtos"}, new Descriptors.FileDescriptor[]{PageSizeProtos.getDescriptor(), FreeFlowProtos.getDescriptor()});
        internal_static_com_zoho_common_PageSetup_descriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_PageSetup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_PageSetup_descriptor, new String[]{"ScreenType", "Orient", "Size", "Freeflow"});
    }

    public interface PageSetupOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        FreeFlowProtos.FreeFlow getFreeflow();

        FreeFlowProtos.FreeFlowOrBuilder getFreeflowOrBuilder();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        PageSetup.PageOrientation getOrient();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        PageSetup.ScreenType getScreenType();

        PageSizeProtos.PageSize getSize();

        PageSizeProtos.PageSizeOrBuilder getSizeOrBuilder();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasFreeflow();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasOrient();

        boolean hasScreenType();

        boolean hasSize();

        boolean isInitialized();
    }

    public static final class PageSetup extends GeneratedMessageV3 implements PageSetupOrBuilder {
        public static final int FREEFLOW_FIELD_NUMBER = 4;
        public static final int ORIENT_FIELD_NUMBER = 2;
        public static final int SCREENTYPE_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final PageSetup DEFAULT_INSTANCE = new PageSetup();
        private int bitField0_;
        private FreeFlowProtos.FreeFlow freeflow_;
        private PageSizeProtos.PageSize size_;
        private byte memoizedIsInitialized;
        private int screenType_;
        private int orient_;

        public enum PageOrientation implements ProtocolMessageEnum {
            PORTRAIT(0),
            LANDSCAPE(1);
            
            public static final int LANDSCAPE_VALUE = 1;
            public static final int PORTRAIT_VALUE = 0;
            private static final Internal.EnumLiteMap<PageOrientation> internalValueMap = new Internal.EnumLiteMap<PageOrientation>() {
                @Override
                public PageOrientation findValueByNumber(int i) {
                    return PageOrientation.forNumber(i);
                }
            };
            private static final PageOrientation[] VALUES = values();
            private final int value;

            private PageOrientation(int i) {
                this.value = i;
            }

            @Deprecated
            public static PageOrientation valueOf(int i) {
                return forNumber(i);
            }

            public static PageOrientation forNumber(int i) {
                if (i == 0) {
                    return PORTRAIT;
                }
                if (i != 1) {
                    return null;
                }
                return LANDSCAPE;
            }

            public static Internal.EnumLiteMap<PageOrientation> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) PageSetup.getDescriptor().getEnumTypes().get(1);
            }

            public static PageOrientation valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public enum ScreenType implements ProtocolMessageEnum {
            FOUR_BY_THREE(0),
            SIXTEEN_BY_NINE(1),
            SIXTEEN_BY_TEN(2),
            CUSTOM(3),
            FREEFLOW(4);
            
            public static final int CUSTOM_VALUE = 3;
            public static final int FOUR_BY_THREE_VALUE = 0;
            public static final int FREEFLOW_VALUE = 4;
            public static final int SIXTEEN_BY_NINE_VALUE = 1;
            public static final int SIXTEEN_BY_TEN_VALUE = 2;
            private static final Internal.EnumLiteMap<ScreenType> internalValueMap = new Internal.EnumLiteMap<ScreenType>() {
                @Override
                public ScreenType findValueByNumber(int i) {
                    return ScreenType.forNumber(i);
                }
            };
            private static final ScreenType[] VALUES = values();
            private final int value;

            private ScreenType(int i) {
                this.value = i;
            }

            @Deprecated
            public static ScreenType valueOf(int i) {
                return forNumber(i);
            }

            public static ScreenType forNumber(int i) {
                if (i == 0) {
                    return FOUR_BY_THREE;
                }
                if (i == 1) {
                    return SIXTEEN_BY_NINE;
                }
                if (i == 2) {
                    return SIXTEEN_BY_TEN;
                }
                if (i == 3) {
                    return CUSTOM;
                }
                if (i != 4) {
                    return null;
                }
                return FREEFLOW;
            }

            public static Internal.EnumLiteMap<ScreenType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) PageSetup.getDescriptor().getEnumTypes().get(0);
            }

            public static ScreenType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() == getDescriptor()) {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private PageSetup(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.screenType_ = 0;
            this.orient_ = 1;
            this.memoizedIsInitialized = -1;
        }

        private PageSetup() {
            this.memoizedIsInitialized = -1;
            this.screenType_ = 0;
            this.orient_ = 1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PageSetup();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PageSetupProtos.internal_static_com_zoho_common_PageSetup_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageSetupProtos.internal_static_com_zoho_common_PageSetup_fieldAccessorTable.ensureFieldAccessorsInitialized(PageSetup.class, Builder.class);
        }

        public boolean hasScreenType() {
            return (this.bitField0_ & 1) != 0;
        }

        public ScreenType getScreenType() {
            ScreenType type = ScreenType.forNumber(this.screenType_);
            return type == null ? ScreenType.FOUR_BY_THREE : type;
        }

        public boolean hasOrient() {
            return (this.bitField0_ & 2) != 0;
        }

        public PageOrientation getOrient() {
            PageOrientation orientation = PageOrientation.forNumber(this.orient_);
            return orientation == null ? PageOrientation.LANDSCAPE : orientation;
        }

        public boolean hasSize() {
            return (this.bitField0_ & 4) != 0;
        }

        public PageSizeProtos.PageSize getSize() {
            PageSizeProtos.PageSize pageSize = this.size_;
            return pageSize == null ? PageSizeProtos.PageSize.getDefaultInstance() : pageSize;
        }

        public PageSizeProtos.PageSizeOrBuilder getSizeOrBuilder() {
            PageSizeProtos.PageSize pageSize = this.size_;
            return pageSize == null ? PageSizeProtos.PageSize.getDefaultInstance() : pageSize;
        }

        public boolean hasFreeflow() {
            return (this.bitField0_ & 8) != 0;
        }

        public FreeFlowProtos.FreeFlow getFreeflow() {
            FreeFlowProtos.FreeFlow freeFlow = this.freeflow_;
            return freeFlow == null ? FreeFlowProtos.FreeFlow.getDefaultInstance() : freeFlow;
        }

        public FreeFlowProtos.FreeFlowOrBuilder getFreeflowOrBuilder() {
            FreeFlowProtos.FreeFlow freeFlow = this.freeflow_;
            return freeFlow == null ? FreeFlowProtos.FreeFlow.getDefaultInstance() : freeFlow;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasScreenType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasOrient()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeEnum(1, this.screenType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeEnum(2, this.orient_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getSize());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(4, getFreeflow());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.screenType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeEnumSize(2, this.orient_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getSize());
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getFreeflow());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageSetup)) {
                return super.equals(obj);
            }
            PageSetup pageSetup = (PageSetup) obj;
            if (hasScreenType() != pageSetup.hasScreenType()) {
                return false;
            }
            if (hasScreenType() && this.screenType_ != pageSetup.screenType_) {
                return false;
            }
            if (hasOrient() != pageSetup.hasOrient()) {
                return false;
            }
            if (hasOrient() && this.orient_ != pageSetup.orient_) {
                return false;
            }
            if (hasSize() != pageSetup.hasSize()) {
                return false;
            }
            if (hasSize() && !getSize().equals(pageSetup.getSize())) {
                return false;
            }
            if (hasFreeflow() != pageSetup.hasFreeflow()) {
                return false;
            }
            if (!hasFreeflow() || getFreeflow().equals(pageSetup.getFreeflow())) {
                return getUnknownFields().equals(pageSetup.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasScreenType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.screenType_;
            }
            if (hasOrient()) {
                hashCode = (((hashCode * 37) + 2) * 53) + this.orient_;
            }
            if (hasSize()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getSize().hashCode();
            }
            if (hasFreeflow()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getFreeflow().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static PageSetup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static PageSetup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PageSetup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static PageSetup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PageSetup parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static PageSetup parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static PageSetup parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PageSetup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PageSetup parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PageSetup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PageSetup parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PageSetup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PageSetup pageSetup) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pageSetup);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PageSetupOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder_;
            private FreeFlowProtos.FreeFlow freeflow_;
            private int orient_;
            private int screenType_;
            private SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder_;
            private PageSizeProtos.PageSize size_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PageSetupProtos.internal_static_com_zoho_common_PageSetup_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PageSetupProtos.internal_static_com_zoho_common_PageSetup_fieldAccessorTable.ensureFieldAccessorsInitialized(PageSetup.class, Builder.class);
            }

            private Builder() {
                this.screenType_ = 0;
                this.orient_ = 1;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.screenType_ = 0;
                this.orient_ = 1;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (PageSetup.alwaysUseFieldBuilders) {
                    getSizeFieldBuilder();
                    getFreeflowFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.screenType_ = 0;
                this.orient_ = 1;
                this.size_ = null;
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder != null) {
                    sizeBuilder.dispose();
                    this.sizeBuilder_ = null;
                }
                this.freeflow_ = null;
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder != null) {
                    freeflowBuilder.dispose();
                    this.freeflowBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PageSetupProtos.internal_static_com_zoho_common_PageSetup_descriptor;
            }

            public PageSetup getDefaultInstanceForType() {
                return PageSetup.getDefaultInstance();
            }

            public PageSetup build() {
                PageSetup result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PageSetup buildPartial() {
                PageSetup pageSetup = new PageSetup(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(pageSetup);
                }
                onBuilt();
                return pageSetup;
            }

            private void buildPartial0(PageSetup pageSetup) {
                int i;
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 0) {
                    pageSetup.screenType_ = this.screenType_;
                    i = 0 | 1;
                } else {
                    i = 0;
                }
                if ((fromBits & 2) != 0) {
                    pageSetup.orient_ = this.orient_;
                    i |= 2;
                }
                if ((fromBits & 4) != 0) {
                    SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                    pageSetup.size_ = sizeBuilder == null ? this.size_ : sizeBuilder.build();
                    i |= 4;
                }
                if ((fromBits & 8) != 0) {
                    SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                    pageSetup.freeflow_ = freeflowBuilder == null ? this.freeflow_ : freeflowBuilder.build();
                    i |= 8;
                }
                pageSetup.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof PageSetup) {
                    return mergeFrom((PageSetup) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PageSetup pageSetup) {
                if (pageSetup == PageSetup.getDefaultInstance()) {
                    return this;
                }
                if (pageSetup.hasScreenType()) {
                    setScreenType(pageSetup.getScreenType());
                }
                if (pageSetup.hasOrient()) {
                    setOrient(pageSetup.getOrient());
                }
                if (pageSetup.hasSize()) {
                    mergeSize(pageSetup.getSize());
                }
                if (pageSetup.hasFreeflow()) {
                    mergeFreeflow(pageSetup.getFreeflow());
                }
                mergeUnknownFields(pageSetup.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasScreenType()) {
                    return false;
                }
                return hasOrient();
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                int readEnum = codedInputStream.readEnum();
                                if (ScreenType.forNumber(readEnum) == null) {
                                    mergeUnknownVarintField(1, readEnum);
                                } else {
                                    this.screenType_ = readEnum;
                                    this.bitField0_ |= 1;
                                }
                            } else if (readTag == 16) {
                                int readEnum = codedInputStream.readEnum();
                                if (PageOrientation.forNumber(readEnum) == null) {
                                    mergeUnknownVarintField(2, readEnum);
                                } else {
                                    this.orient_ = readEnum;
                                    this.bitField0_ |= 2;
                                }
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getSizeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (readTag != 34) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                codedInputStream.readMessage(getFreeflowFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 8;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasScreenType() {
                return (this.bitField0_ & 1) != 0;
            }

            public ScreenType getScreenType() {
                ScreenType type = ScreenType.forNumber(this.screenType_);
                return type == null ? ScreenType.FOUR_BY_THREE : type;
            }

            public Builder setScreenType(ScreenType screenType) {
                screenType.getClass();
                this.bitField0_ |= 1;
                this.screenType_ = screenType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearScreenType() {
                this.bitField0_ &= -2;
                this.screenType_ = 0;
                onChanged();
                return this;
            }

            public boolean hasOrient() {
                return (this.bitField0_ & 2) != 0;
            }

            public PageOrientation getOrient() {
                PageOrientation orientation = PageOrientation.forNumber(this.orient_);
                return orientation == null ? PageOrientation.LANDSCAPE : orientation;
            }

            public Builder setOrient(PageOrientation pageOrientation) {
                pageOrientation.getClass();
                this.bitField0_ |= 2;
                this.orient_ = pageOrientation.getNumber();
                onChanged();
                return this;
            }

            public Builder clearOrient() {
                this.bitField0_ &= -3;
                this.orient_ = 1;
                onChanged();
                return this;
            }

            public boolean hasSize() {
                return (this.bitField0_ & 4) != 0;
            }

            public PageSizeProtos.PageSize getSize() {
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder != null) {
                    return sizeBuilder.getMessage();
                }
                PageSizeProtos.PageSize pageSize = this.size_;
                return pageSize == null ? PageSizeProtos.PageSize.getDefaultInstance() : pageSize;
            }

            public Builder setSize(PageSizeProtos.PageSize pageSize) {
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder == null) {
                    pageSize.getClass();
                    this.size_ = pageSize;
                } else {
                    sizeBuilder.setMessage(pageSize);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setSize(PageSizeProtos.PageSize.Builder builder) {
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder == null) {
                    this.size_ = builder.build();
                } else {
                    sizeBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeSize(PageSizeProtos.PageSize pageSize) {
                PageSizeProtos.PageSize currentSize;
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder == null) {
                    if ((this.bitField0_ & 4) == 0 || (currentSize = this.size_) == null || currentSize == PageSizeProtos.PageSize.getDefaultInstance()) {
                        this.size_ = pageSize;
                    } else {
                        getSizeBuilder().mergeFrom(pageSize);
                    }
                } else {
                    sizeBuilder.mergeFrom(pageSize);
                }
                if (this.size_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearSize() {
                this.bitField0_ &= -5;
                this.size_ = null;
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder != null) {
                    sizeBuilder.dispose();
                    this.sizeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PageSizeProtos.PageSize.Builder getSizeBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getSizeFieldBuilder().getBuilder();
            }

            public PageSizeProtos.PageSizeOrBuilder getSizeOrBuilder() {
                SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> sizeBuilder = this.sizeBuilder_;
                if (sizeBuilder != null) {
                    return sizeBuilder.getMessageOrBuilder();
                }
                PageSizeProtos.PageSize pageSize = this.size_;
                return pageSize == null ? PageSizeProtos.PageSize.getDefaultInstance() : pageSize;
            }

            private SingleFieldBuilderV3<PageSizeProtos.PageSize, PageSizeProtos.PageSize.Builder, PageSizeProtos.PageSizeOrBuilder> getSizeFieldBuilder() {
                if (this.sizeBuilder_ == null) {
                    this.sizeBuilder_ = new SingleFieldBuilderV3<>(getSize(), getParentForChildren(), isClean());
                    this.size_ = null;
                }
                return this.sizeBuilder_;
            }

            public boolean hasFreeflow() {
                return (this.bitField0_ & 8) != 0;
            }

            public FreeFlowProtos.FreeFlow getFreeflow() {
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder != null) {
                    return freeflowBuilder.getMessage();
                }
                FreeFlowProtos.FreeFlow freeFlow = this.freeflow_;
                return freeFlow == null ? FreeFlowProtos.FreeFlow.getDefaultInstance() : freeFlow;
            }

            public Builder setFreeflow(FreeFlowProtos.FreeFlow freeFlow) {
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder == null) {
                    freeFlow.getClass();
                    this.freeflow_ = freeFlow;
                } else {
                    freeflowBuilder.setMessage(freeFlow);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setFreeflow(FreeFlowProtos.FreeFlow.Builder builder) {
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder == null) {
                    this.freeflow_ = builder.build();
                } else {
                    freeflowBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeFreeflow(FreeFlowProtos.FreeFlow freeFlow) {
                FreeFlowProtos.FreeFlow currentFreeflow;
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder == null) {
                    if ((this.bitField0_ & 8) == 0 || (currentFreeflow = this.freeflow_) == null || currentFreeflow == FreeFlowProtos.FreeFlow.getDefaultInstance()) {
                        this.freeflow_ = freeFlow;
                    } else {
                        getFreeflowBuilder().mergeFrom(freeFlow);
                    }
                } else {
                    freeflowBuilder.mergeFrom(freeFlow);
                }
                if (this.freeflow_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearFreeflow() {
                this.bitField0_ &= -9;
                this.freeflow_ = null;
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder != null) {
                    freeflowBuilder.dispose();
                    this.freeflowBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public FreeFlowProtos.FreeFlow.Builder getFreeflowBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getFreeflowFieldBuilder().getBuilder();
            }

            public FreeFlowProtos.FreeFlowOrBuilder getFreeflowOrBuilder() {
                SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> freeflowBuilder = this.freeflowBuilder_;
                if (freeflowBuilder != null) {
                    return freeflowBuilder.getMessageOrBuilder();
                }
                FreeFlowProtos.FreeFlow freeFlow = this.freeflow_;
                return freeFlow == null ? FreeFlowProtos.FreeFlow.getDefaultInstance() : freeFlow;
            }

            private SingleFieldBuilderV3<FreeFlowProtos.FreeFlow, FreeFlowProtos.FreeFlow.Builder, FreeFlowProtos.FreeFlowOrBuilder> getFreeflowFieldBuilder() {
                if (this.freeflowBuilder_ == null) {
                    this.freeflowBuilder_ = new SingleFieldBuilderV3<>(getFreeflow(), getParentForChildren(), isClean());
                    this.freeflow_ = null;
                }
                return this.freeflowBuilder_;
            }
        }

        public static PageSetup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PageSetup getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<PageSetup> PARSER = new AbstractParser<PageSetup>() {
            @Override
            public PageSetup parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = PageSetup.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
                return builder.buildPartial();
            }
        };

        public static Parser<PageSetup> parser() {
            return PARSER;
        }

        public Parser<PageSetup> getParserForType() {
            return PARSER;
        }
    }
}
