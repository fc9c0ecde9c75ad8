package com.zoho.chart;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ManualLayoutProtos {
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new java.lang.String[]{"\n" + "\u0018chart/manuallayout.proto\u0012\u000ecom.zoho.chart\"\u00d5\u0004\n" + "\fManualLayout\u0012;\n" + "\u0004left\u0018\u0001 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValueH\u0000\u0088\u0001\u0001\u0012:\n" + "\u0003top\u0018\u0002 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValueH\u0001\u0088\u0001\u0001\u0012<\n" + "\u0005width\u0018\u0003 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValueH\u0002\u0088\u0001\u0001\u0012=\n" + "\u0006height\u0018\u0004 \u0001(\u000b2(.com.zoho.chart.ManualLayout.LayoutValueH\u0003\u0088\u0001\u0001\u0012>\n" + "\u0006target\u0018\u0005 \u0001(\u000e2).com.zoho.chart.ManualLayout.LayoutTargetH\u0004\u0088\u0001\u0001\u001a\u009c\u0001\n" + "\u000bLayoutValue\u0012F\n" + "\u0004mode\u0018\u0001 \u0001(\u000e23.com.zoho.chart.ManualLayout.LayoutValue.LayoutModeH\u0000\u0088\u0001\u0001\u0012\u0010\n" + "\u0003val\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\"\"\n" + "\n" + "LayoutMode\u0012\b\n" + "\u0004EDGE\u0010\u0000\u0012\n" + "\n" + "\u0006FACTOR\u0010\u0001B\u0007\n" + "\u0005_modeB\u0006\n" + "\u0004_val\"?\n" + "\fLayoutTarget\u0012\u0019\n" + "\u0015UNKNOWN_LAYOUT_TARGET\u0010\u0000\u0012\t\n" + "\u0005INNER\u0010\u0001\u0012\t\n" + "\u0005OUTER\u0010\u0002B\u0007\n" + "\u0005_leftB\u0006\n" + "\u0004_topB\b\n" + "\u0006_widthB\t\n" + "\u0007_heightB\t\n" + "\u0007_targetB$\n" + "\u000ecom.zoho.chartB\u0012ManualLayoutProtosb\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_descriptor = descriptor.getMessageTypes().get(0);

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable;

    static {
        internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_descriptor, new java.lang.String[]{"Left", "Top", "Width", "Height", "Target"});
        internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor = internal_static_com_zoho_chart_ManualLayout_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor, new java.lang.String[]{"Mode", "Val"});
    }

    public interface ManualLayoutOrBuilder extends MessageOrBuilder {
        boolean hasLeft();

        ManualLayoutProtos.ManualLayout.LayoutValue getLeft();

        ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getLeftOrBuilder();

        boolean hasTop();

        ManualLayoutProtos.ManualLayout.LayoutValue getTop();

        ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getTopOrBuilder();

        boolean hasWidth();

        ManualLayoutProtos.ManualLayout.LayoutValue getWidth();

        ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getWidthOrBuilder();

        boolean hasHeight();

        ManualLayoutProtos.ManualLayout.LayoutValue getHeight();

        ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getHeightOrBuilder();

        boolean hasTarget();

        int getTargetValue();

        ManualLayoutProtos.ManualLayout.LayoutTarget getTarget();
    }

    public static final class ManualLayout extends GeneratedMessageV3 implements ManualLayoutOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final ManualLayout DEFAULT_INSTANCE = new ManualLayout();

        private static final Parser<ManualLayout> PARSER = new AbstractParser<ManualLayout>() {
            public ManualLayoutProtos.ManualLayout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ManualLayoutProtos.ManualLayout.Builder builder = ManualLayoutProtos.ManualLayout.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };

        public static final int LEFT_FIELD_NUMBER = 1;

        private ManualLayoutProtos.ManualLayout.LayoutValue left_;

        public static final int TOP_FIELD_NUMBER = 2;

        private ManualLayoutProtos.ManualLayout.LayoutValue top_;

        public static final int WIDTH_FIELD_NUMBER = 3;

        private ManualLayoutProtos.ManualLayout.LayoutValue width_;

        public static final int HEIGHT_FIELD_NUMBER = 4;

        private ManualLayoutProtos.ManualLayout.LayoutValue height_;

        public static final int TARGET_FIELD_NUMBER = 5;

        private int bitField0_;

        private int target_;

        private byte memoizedIsInitialized;

        private ManualLayout(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.target_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private ManualLayout() {
            this.memoizedIsInitialized = -1;
            this.target_ = 0;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ManualLayout();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.class, Builder.class);
        }

        public boolean hasLeft() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        public ManualLayoutProtos.ManualLayout.LayoutValue getLeft() {
            return (this.left_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.left_;
        }

        public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getLeftOrBuilder() {
            return (this.left_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.left_;
        }

        public boolean hasTop() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public ManualLayoutProtos.ManualLayout.LayoutValue getTop() {
            return (this.top_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.top_;
        }

        public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getTopOrBuilder() {
            return (this.top_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.top_;
        }

        public boolean hasWidth() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        public ManualLayoutProtos.ManualLayout.LayoutValue getWidth() {
            return (this.width_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.width_;
        }

        public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getWidthOrBuilder() {
            return (this.width_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.width_;
        }

        public boolean hasHeight() {
            return ((this.bitField0_ & 0x8) != 0);
        }

        public ManualLayoutProtos.ManualLayout.LayoutValue getHeight() {
            return (this.height_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.height_;
        }

        public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getHeightOrBuilder() {
            return (this.height_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.height_;
        }

        public boolean hasTarget() {
            return ((this.bitField0_ & 0x10) != 0);
        }

        public int getTargetValue() {
            return this.target_;
        }

        public ManualLayoutProtos.ManualLayout.LayoutTarget getTarget() {
            ManualLayoutProtos.ManualLayout.LayoutTarget result = ManualLayoutProtos.ManualLayout.LayoutTarget.forNumber(this.target_);
            return (result == null) ? ManualLayoutProtos.ManualLayout.LayoutTarget.UNRECOGNIZED : result;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0)
                output.writeMessage(1, getLeft());
            if ((this.bitField0_ & 0x2) != 0)
                output.writeMessage(2, getTop());
            if ((this.bitField0_ & 0x4) != 0)
                output.writeMessage(3, getWidth());
            if ((this.bitField0_ & 0x8) != 0)
                output.writeMessage(4, getHeight());
            if ((this.bitField0_ & 0x10) != 0)
                output.writeInt32(5, this.target_);
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) != 0)
                size += CodedOutputStream.computeMessageSize(1, getLeft());
            if ((this.bitField0_ & 0x2) != 0)
                size += CodedOutputStream.computeMessageSize(2, getTop());
            if ((this.bitField0_ & 0x4) != 0)
                size += CodedOutputStream.computeMessageSize(3, getWidth());
            if ((this.bitField0_ & 0x8) != 0)
                size += CodedOutputStream.computeMessageSize(4, getHeight());
            if ((this.bitField0_ & 0x10) != 0)
                size += CodedOutputStream.computeEnumSize(5, this.target_);
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ManualLayout))
                return super.equals(obj);
            ManualLayout other = (ManualLayout)obj;
            if (hasLeft() != other.hasLeft())
                return false;
            if (hasLeft() && !getLeft().equals(other.getLeft()))
                return false;
            if (hasTop() != other.hasTop())
                return false;
            if (hasTop() && !getTop().equals(other.getTop()))
                return false;
            if (hasWidth() != other.hasWidth())
                return false;
            if (hasWidth() && !getWidth().equals(other.getWidth()))
                return false;
            if (hasHeight() != other.hasHeight())
                return false;
            if (hasHeight() && !getHeight().equals(other.getHeight()))
                return false;
            if (hasTarget() != other.hasTarget())
                return false;
            if (hasTarget() && this.target_ != other.target_)
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasLeft()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getLeft().hashCode();
            }
            if (hasTop()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getTop().hashCode();
            }
            if (hasWidth()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getWidth().hashCode();
            }
            if (hasHeight()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getHeight().hashCode();
            }
            if (hasTarget()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.target_;
            }
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ManualLayout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data);
        }

        public static ManualLayout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManualLayout parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data);
        }

        public static ManualLayout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManualLayout parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data);
        }

        public static ManualLayout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ManualLayout)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ManualLayout parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseWithIOException(PARSER, input);
        }

        public static ManualLayout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManualLayout parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseDelimitedWithIOException(PARSER, input);
        }

        public static ManualLayout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ManualLayout parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseWithIOException(PARSER, input);
        }

        public static ManualLayout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ManualLayout>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ManualLayoutProtos.ManualLayout prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ManualLayout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ManualLayout> parser() {
            return PARSER;
        }

        public Parser<ManualLayout> getParserForType() {
            return PARSER;
        }

        public ManualLayout getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class LayoutValue extends GeneratedMessageV3 implements LayoutValueOrBuilder {
            private static final long serialVersionUID = 0L;

            private static final LayoutValue DEFAULT_INSTANCE = new LayoutValue();

            private static final Parser<LayoutValue> PARSER = new AbstractParser<LayoutValue>() {
                public ManualLayoutProtos.ManualLayout.LayoutValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    ManualLayoutProtos.ManualLayout.LayoutValue.Builder builder = ManualLayoutProtos.ManualLayout.LayoutValue.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };

            public static final int MODE_FIELD_NUMBER = 1;

            private int bitField0_;

            private int mode_;

            public static final int VAL_FIELD_NUMBER = 2;

            private float val_;

            private byte memoizedIsInitialized;

            private LayoutValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.mode_ = 0;
                this.val_ = 0.0F;
                this.memoizedIsInitialized = -1;
            }

            private LayoutValue() {
                this.val_ = 0.0F;
                this.memoizedIsInitialized = -1;
                this.mode_ = 0;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new LayoutValue();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutValue.class, Builder.class);
            }

            public boolean hasMode() {
                return ((this.bitField0_ & 0x1) != 0);
            }

            public int getModeValue() {
                return this.mode_;
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode getMode() {
                ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode result = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.forNumber(this.mode_);
                return (result == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.UNRECOGNIZED : result;
            }

            public boolean hasVal() {
                return ((this.bitField0_ & 0x2) != 0);
            }

            public float getVal() {
                return this.val_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 0x1) != 0)
                    output.writeInt32(1, this.mode_);
                if ((this.bitField0_ & 0x2) != 0)
                    output.writeFloat(2, this.val_);
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1)
                    return size;
                size = 0;
                if ((this.bitField0_ & 0x1) != 0)
                    size += CodedOutputStream.computeEnumSize(1, this.mode_);
                if ((this.bitField0_ & 0x2) != 0)
                    size += CodedOutputStream.computeFloatSize(2, this.val_);
                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (!(obj instanceof LayoutValue))
                    return super.equals(obj);
                LayoutValue other = (LayoutValue)obj;
                if (hasMode() != other.hasMode())
                    return false;
                if (hasMode() && this.mode_ != other.mode_)
                    return false;
                if (hasVal() != other.hasVal())
                    return false;
                if (hasVal() && Float.floatToIntBits(getVal()) != Float.floatToIntBits(other
                        .getVal()))
                    return false;
                if (!getUnknownFields().equals(other.getUnknownFields()))
                    return false;
                return true;
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0)
                    return this.memoizedHashCode;
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (hasMode()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.mode_;
                }
                if (hasVal()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + Float.floatToIntBits(getVal());
                }
                hash = 29 * hash + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            public static LayoutValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data);
            }

            public static LayoutValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data);
            }

            public static LayoutValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data);
            }

            public static LayoutValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (LayoutValue)PARSER.parseFrom(data, extensionRegistry);
            }

            public static LayoutValue parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseWithIOException(PARSER, input);
            }

            public static LayoutValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static LayoutValue parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseDelimitedWithIOException(PARSER, input);
            }

            public static LayoutValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static LayoutValue parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseWithIOException(PARSER, input);
            }

            public static LayoutValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.<LayoutValue>parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ManualLayoutProtos.ManualLayout.LayoutValue prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static LayoutValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<LayoutValue> parser() {
                return PARSER;
            }

            public Parser<LayoutValue> getParserForType() {
                return PARSER;
            }

            public LayoutValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public enum LayoutMode implements ProtocolMessageEnum {
                EDGE(0),
                FACTOR(1),
                UNRECOGNIZED(-1);

                public static final int EDGE_VALUE = 0;

                public static final int FACTOR_VALUE = 1;

                private static final LayoutMode[] VALUES;

                private static final Internal.EnumLiteMap<LayoutMode> internalValueMap;

                private final int value;

                public final int getNumber() {
                    if (this == UNRECOGNIZED)
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    return this.value;
                }

                @Deprecated
                public static LayoutMode valueOf(int value) {
                    return forNumber(value);
                }

                public static LayoutMode forNumber(int value) {
                    switch (value) {
                        case 0:
                            return EDGE;
                        case 1:
                            return FACTOR;
                    }
                    return null;
                }

                public static Internal.EnumLiteMap<LayoutMode> internalGetValueMap() {
                    return internalValueMap;
                }

                static {
                    internalValueMap = new Internal.EnumLiteMap<LayoutMode>() {
                        public ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode findValueByNumber(int number) {
                            return ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.forNumber(number);
                        }
                    };
                    VALUES = values();
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this == UNRECOGNIZED)
                        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return ManualLayoutProtos.ManualLayout.LayoutValue.getDescriptor().getEnumTypes().get(0);
                }

                public static LayoutMode valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor())
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    if (desc.getIndex() == -1)
                        return UNRECOGNIZED;
                    return VALUES[desc.getIndex()];
                }

                LayoutMode(int value) {
                    this.value = value;
                }
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder {
                private int bitField0_;

                private int mode_ = 0;

                private float val_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_fieldAccessorTable.ensureFieldAccessorsInitialized(LayoutValue.class, Builder.class);
                }

                private Builder() {}

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.mode_ = 0;
                    this.val_ = 0.0F;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_LayoutValue_descriptor;
                }

                public ManualLayoutProtos.ManualLayout.LayoutValue getDefaultInstanceForType() {
                    return ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance();
                }

                public ManualLayoutProtos.ManualLayout.LayoutValue build() {
                    ManualLayoutProtos.ManualLayout.LayoutValue result = buildPartial();
                    if (!result.isInitialized())
                        throw newUninitializedMessageException(result);
                    return result;
                }

                public ManualLayoutProtos.ManualLayout.LayoutValue buildPartial() {
                    ManualLayoutProtos.ManualLayout.LayoutValue result = new ManualLayoutProtos.ManualLayout.LayoutValue(this);
                    if (this.bitField0_ != 0)
                        buildPartial0(result);
                    onBuilt();
                    return result;
                }

                private void buildPartial0(ManualLayoutProtos.ManualLayout.LayoutValue result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x1) != 0) {
                        result.mode_ = this.mode_;
                        to_bitField0_ |= 0x1;
                    }
                    if ((from_bitField0_ & 0x2) != 0) {
                        result.val_ = this.val_;
                        to_bitField0_ |= 0x2;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ManualLayoutProtos.ManualLayout.LayoutValue)
                        return mergeFrom((ManualLayoutProtos.ManualLayout.LayoutValue)other);
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ManualLayoutProtos.ManualLayout.LayoutValue other) {
                    if (other == ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance())
                        return this;
                    if (other.hasMode())
                        setMode(other.getMode());
                    if (other.hasVal())
                        setVal(other.getVal());
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null)
                        throw new NullPointerException();
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 8:
                                    this.mode_ = input.readEnum();
                                    this.bitField0_ |= 0x1;
                                    continue;
                                case 21:
                                    this.val_ = input.readFloat();
                                    this.bitField0_ |= 0x2;
                                    continue;
                            }
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                                done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                public boolean hasMode() {
                    return ((this.bitField0_ & 0x1) != 0);
                }

                public int getModeValue() {
                    return this.mode_;
                }

                public Builder setModeValue(int value) {
                    this.mode_ = value;
                    this.bitField0_ |= 0x1;
                    onChanged();
                    return this;
                }

                public ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode getMode() {
                    ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode result = ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.forNumber(this.mode_);
                    return (result == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode.UNRECOGNIZED : result;
                }

                public Builder setMode(ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode value) {
                    if (value == null)
                        throw new NullPointerException();
                    this.bitField0_ |= 0x1;
                    this.mode_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearMode() {
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.mode_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasVal() {
                    return ((this.bitField0_ & 0x2) != 0);
                }

                public float getVal() {
                    return this.val_;
                }

                public Builder setVal(float value) {
                    this.val_ = value;
                    this.bitField0_ |= 0x2;
                    onChanged();
                    return this;
                }

                public Builder clearVal() {
                    this.bitField0_ &= 0xFFFFFFFD;
                    this.val_ = 0.0F;
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ManualLayoutProtos.ManualLayoutOrBuilder {
            private int bitField0_;

            private ManualLayoutProtos.ManualLayout.LayoutValue left_;

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> leftBuilder_;

            private ManualLayoutProtos.ManualLayout.LayoutValue top_;

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> topBuilder_;

            private ManualLayoutProtos.ManualLayout.LayoutValue width_;

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> widthBuilder_;

            private ManualLayoutProtos.ManualLayout.LayoutValue height_;

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> heightBuilder_;

            private int target_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_fieldAccessorTable.ensureFieldAccessorsInitialized(ManualLayout.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ManualLayout.alwaysUseFieldBuilders) {
                    getLeftFieldBuilder();
                    getTopFieldBuilder();
                    getWidthFieldBuilder();
                    getHeightFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.left_ = null;
                if (this.leftBuilder_ != null) {
                    this.leftBuilder_.dispose();
                    this.leftBuilder_ = null;
                }
                this.top_ = null;
                if (this.topBuilder_ != null) {
                    this.topBuilder_.dispose();
                    this.topBuilder_ = null;
                }
                this.width_ = null;
                if (this.widthBuilder_ != null) {
                    this.widthBuilder_.dispose();
                    this.widthBuilder_ = null;
                }
                this.height_ = null;
                if (this.heightBuilder_ != null) {
                    this.heightBuilder_.dispose();
                    this.heightBuilder_ = null;
                }
                this.target_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ManualLayoutProtos.internal_static_com_zoho_chart_ManualLayout_descriptor;
            }

            public ManualLayoutProtos.ManualLayout getDefaultInstanceForType() {
                return ManualLayoutProtos.ManualLayout.getDefaultInstance();
            }

            public ManualLayoutProtos.ManualLayout build() {
                ManualLayoutProtos.ManualLayout result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ManualLayoutProtos.ManualLayout buildPartial() {
                ManualLayoutProtos.ManualLayout result = new ManualLayoutProtos.ManualLayout(this);
                if (this.bitField0_ != 0)
                    buildPartial0(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(ManualLayoutProtos.ManualLayout result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.left_ = (this.leftBuilder_ == null) ? this.left_ : this.leftBuilder_
                            .build();
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x2) != 0) {
                    result.top_ = (this.topBuilder_ == null) ? this.top_ : this.topBuilder_
                            .build();
                    to_bitField0_ |= 0x2;
                }
                if ((from_bitField0_ & 0x4) != 0) {
                    result.width_ = (this.widthBuilder_ == null) ? this.width_ : this.widthBuilder_
                            .build();
                    to_bitField0_ |= 0x4;
                }
                if ((from_bitField0_ & 0x8) != 0) {
                    result.height_ = (this.heightBuilder_ == null) ? this.height_ : this.heightBuilder_
                            .build();
                    to_bitField0_ |= 0x8;
                }
                if ((from_bitField0_ & 0x10) != 0) {
                    result.target_ = this.target_;
                    to_bitField0_ |= 0x10;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ManualLayoutProtos.ManualLayout)
                    return mergeFrom((ManualLayoutProtos.ManualLayout)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ManualLayoutProtos.ManualLayout other) {
                if (other == ManualLayoutProtos.ManualLayout.getDefaultInstance())
                    return this;
                if (other.hasLeft())
                    mergeLeft(other.getLeft());
                if (other.hasTop())
                    mergeTop(other.getTop());
                if (other.hasWidth())
                    mergeWidth(other.getWidth());
                if (other.hasHeight())
                    mergeHeight(other.getHeight());
                if (other.hasTarget())
                    setTarget(other.getTarget());
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null)
                    throw new NullPointerException();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                input.readMessage(getLeftFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x1;
                                continue;
                            case 18:
                                input.readMessage(getTopFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x2;
                                continue;
                            case 26:
                                input.readMessage(getWidthFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x4;
                                continue;
                            case 34:
                                input.readMessage(getHeightFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x8;
                                continue;
                            case 40:
                                this.target_ = input.readEnum();
                                this.bitField0_ |= 0x10;
                                continue;
                        }
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public boolean hasLeft() {
                return ((this.bitField0_ & 0x1) != 0);
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue getLeft() {
                if (this.leftBuilder_ == null)
                    return (this.left_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.left_;
                return this.leftBuilder_.getMessage();
            }

            public Builder setLeft(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.leftBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.left_ = value;
                } else {
                    this.leftBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder setLeft(ManualLayoutProtos.ManualLayout.LayoutValue.Builder builderForValue) {
                if (this.leftBuilder_ == null) {
                    this.left_ = builderForValue.build();
                } else {
                    this.leftBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder mergeLeft(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.leftBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0 && this.left_ != null &&
                            this.left_ != ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance()) {
                        getLeftBuilder().mergeFrom(value);
                    } else {
                        this.left_ = value;
                    }
                } else {
                    this.leftBuilder_.mergeFrom(value);
                }
                if (this.left_ != null) {
                    this.bitField0_ |= 0x1;
                    onChanged();
                }
                return this;
            }

            public Builder clearLeft() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.left_ = null;
                if (this.leftBuilder_ != null) {
                    this.leftBuilder_.dispose();
                    this.leftBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue.Builder getLeftBuilder() {
                this.bitField0_ |= 0x1;
                onChanged();
                return getLeftFieldBuilder().getBuilder();
            }

            public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getLeftOrBuilder() {
                if (this.leftBuilder_ != null)
                    return this.leftBuilder_.getMessageOrBuilder();
                return (this.left_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.left_;
            }

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> getLeftFieldBuilder() {
                if (this.leftBuilder_ == null) {
                    this.leftBuilder_ = new SingleFieldBuilderV3<>(getLeft(), getParentForChildren(), isClean());
                    this.left_ = null;
                }
                return this.leftBuilder_;
            }

            public boolean hasTop() {
                return ((this.bitField0_ & 0x2) != 0);
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue getTop() {
                if (this.topBuilder_ == null)
                    return (this.top_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.top_;
                return this.topBuilder_.getMessage();
            }

            public Builder setTop(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.topBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.top_ = value;
                } else {
                    this.topBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public Builder setTop(ManualLayoutProtos.ManualLayout.LayoutValue.Builder builderForValue) {
                if (this.topBuilder_ == null) {
                    this.top_ = builderForValue.build();
                } else {
                    this.topBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public Builder mergeTop(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.topBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) != 0 && this.top_ != null &&
                            this.top_ != ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance()) {
                        getTopBuilder().mergeFrom(value);
                    } else {
                        this.top_ = value;
                    }
                } else {
                    this.topBuilder_.mergeFrom(value);
                }
                if (this.top_ != null) {
                    this.bitField0_ |= 0x2;
                    onChanged();
                }
                return this;
            }

            public Builder clearTop() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.top_ = null;
                if (this.topBuilder_ != null) {
                    this.topBuilder_.dispose();
                    this.topBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue.Builder getTopBuilder() {
                this.bitField0_ |= 0x2;
                onChanged();
                return getTopFieldBuilder().getBuilder();
            }

            public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getTopOrBuilder() {
                if (this.topBuilder_ != null)
                    return this.topBuilder_.getMessageOrBuilder();
                return (this.top_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.top_;
            }

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> getTopFieldBuilder() {
                if (this.topBuilder_ == null) {
                    this.topBuilder_ = new SingleFieldBuilderV3<>(getTop(), getParentForChildren(), isClean());
                    this.top_ = null;
                }
                return this.topBuilder_;
            }

            public boolean hasWidth() {
                return ((this.bitField0_ & 0x4) != 0);
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue getWidth() {
                if (this.widthBuilder_ == null)
                    return (this.width_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.width_;
                return this.widthBuilder_.getMessage();
            }

            public Builder setWidth(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.widthBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.width_ = value;
                } else {
                    this.widthBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public Builder setWidth(ManualLayoutProtos.ManualLayout.LayoutValue.Builder builderForValue) {
                if (this.widthBuilder_ == null) {
                    this.width_ = builderForValue.build();
                } else {
                    this.widthBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public Builder mergeWidth(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.widthBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) != 0 && this.width_ != null &&
                            this.width_ != ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance()) {
                        getWidthBuilder().mergeFrom(value);
                    } else {
                        this.width_ = value;
                    }
                } else {
                    this.widthBuilder_.mergeFrom(value);
                }
                if (this.width_ != null) {
                    this.bitField0_ |= 0x4;
                    onChanged();
                }
                return this;
            }

            public Builder clearWidth() {
                this.bitField0_ &= 0xFFFFFFFB;
                this.width_ = null;
                if (this.widthBuilder_ != null) {
                    this.widthBuilder_.dispose();
                    this.widthBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue.Builder getWidthBuilder() {
                this.bitField0_ |= 0x4;
                onChanged();
                return getWidthFieldBuilder().getBuilder();
            }

            public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getWidthOrBuilder() {
                if (this.widthBuilder_ != null)
                    return this.widthBuilder_.getMessageOrBuilder();
                return (this.width_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.width_;
            }

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> getWidthFieldBuilder() {
                if (this.widthBuilder_ == null) {
                    this.widthBuilder_ = new SingleFieldBuilderV3<>(getWidth(), getParentForChildren(), isClean());
                    this.width_ = null;
                }
                return this.widthBuilder_;
            }

            public boolean hasHeight() {
                return ((this.bitField0_ & 0x8) != 0);
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue getHeight() {
                if (this.heightBuilder_ == null)
                    return (this.height_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.height_;
                return this.heightBuilder_.getMessage();
            }

            public Builder setHeight(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.heightBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.height_ = value;
                } else {
                    this.heightBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public Builder setHeight(ManualLayoutProtos.ManualLayout.LayoutValue.Builder builderForValue) {
                if (this.heightBuilder_ == null) {
                    this.height_ = builderForValue.build();
                } else {
                    this.heightBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public Builder mergeHeight(ManualLayoutProtos.ManualLayout.LayoutValue value) {
                if (this.heightBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) != 0 && this.height_ != null &&
                            this.height_ != ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance()) {
                        getHeightBuilder().mergeFrom(value);
                    } else {
                        this.height_ = value;
                    }
                } else {
                    this.heightBuilder_.mergeFrom(value);
                }
                if (this.height_ != null) {
                    this.bitField0_ |= 0x8;
                    onChanged();
                }
                return this;
            }

            public Builder clearHeight() {
                this.bitField0_ &= 0xFFFFFFF7;
                this.height_ = null;
                if (this.heightBuilder_ != null) {
                    this.heightBuilder_.dispose();
                    this.heightBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ManualLayoutProtos.ManualLayout.LayoutValue.Builder getHeightBuilder() {
                this.bitField0_ |= 0x8;
                onChanged();
                return getHeightFieldBuilder().getBuilder();
            }

            public ManualLayoutProtos.ManualLayout.LayoutValueOrBuilder getHeightOrBuilder() {
                if (this.heightBuilder_ != null)
                    return this.heightBuilder_.getMessageOrBuilder();
                return (this.height_ == null) ? ManualLayoutProtos.ManualLayout.LayoutValue.getDefaultInstance() : this.height_;
            }

            private SingleFieldBuilderV3<ManualLayoutProtos.ManualLayout.LayoutValue, ManualLayoutProtos.ManualLayout.LayoutValue.Builder, LayoutValueOrBuilder> getHeightFieldBuilder() {
                if (this.heightBuilder_ == null) {
                    this.heightBuilder_ = new SingleFieldBuilderV3<>(getHeight(), getParentForChildren(), isClean());
                    this.height_ = null;
                }
                return this.heightBuilder_;
            }

            public boolean hasTarget() {
                return ((this.bitField0_ & 0x10) != 0);
            }

            public int getTargetValue() {
                return this.target_;
            }

            public Builder setTargetValue(int value) {
                this.target_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public ManualLayoutProtos.ManualLayout.LayoutTarget getTarget() {
                ManualLayoutProtos.ManualLayout.LayoutTarget result = ManualLayoutProtos.ManualLayout.LayoutTarget.forNumber(this.target_);
                return (result == null) ? ManualLayoutProtos.ManualLayout.LayoutTarget.UNRECOGNIZED : result;
            }

            public Builder setTarget(ManualLayoutProtos.ManualLayout.LayoutTarget value) {
                if (value == null)
                    throw new NullPointerException();
                this.bitField0_ |= 0x10;
                this.target_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearTarget() {
                this.bitField0_ &= 0xFFFFFFEF;
                this.target_ = 0;
                onChanged();
                return this;
            }
        }

        public interface LayoutValueOrBuilder extends MessageOrBuilder {
            boolean hasMode();

            int getModeValue();

            ManualLayoutProtos.ManualLayout.LayoutValue.LayoutMode getMode();

            boolean hasVal();

            float getVal();
        }

        public enum LayoutTarget implements ProtocolMessageEnum {
            UNKNOWN_LAYOUT_TARGET(0),
            INNER(1),
            OUTER(2),
            UNRECOGNIZED(-1);

            public static final int UNKNOWN_LAYOUT_TARGET_VALUE = 0;

            public static final int INNER_VALUE = 1;

            public static final int OUTER_VALUE = 2;

            private static final LayoutTarget[] VALUES;

            private static final Internal.EnumLiteMap<LayoutTarget> internalValueMap;

            private final int value;

            public final int getNumber() {
                if (this == UNRECOGNIZED)
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.value;
            }

            @Deprecated
            public static LayoutTarget valueOf(int value) {
                return forNumber(value);
            }

            public static LayoutTarget forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_LAYOUT_TARGET;
                    case 1:
                        return INNER;
                    case 2:
                        return OUTER;
                }
                return null;
            }

            public static Internal.EnumLiteMap<LayoutTarget> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<LayoutTarget>() {
                    public ManualLayoutProtos.ManualLayout.LayoutTarget findValueByNumber(int number) {
                        return ManualLayoutProtos.ManualLayout.LayoutTarget.forNumber(number);
                    }
                };
                VALUES = values();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED)
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return ManualLayoutProtos.ManualLayout.getDescriptor().getEnumTypes().get(0);
            }

            public static LayoutTarget valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor())
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                if (desc.getIndex() == -1)
                    return UNRECOGNIZED;
                return VALUES[desc.getIndex()];
            }

            LayoutTarget(int value) {
                this.value = value;
            }
        }
    }
}
