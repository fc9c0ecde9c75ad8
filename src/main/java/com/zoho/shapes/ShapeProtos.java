package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.EditorCompatibleProtos.EditorCompatible;
import com.zoho.shapes.EditorCompatibleProtos.EditorCompatibleOrBuilder;
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapeProps;
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapePropsOrBuilder;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder;
import com.zoho.shapes.TextBodyProtos.TextBody;
import com.zoho.shapes.TextBodyProtos.TextBodyOrBuilder;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReference;
import com.zoho.shapes.ThemeReferenceProtos.ThemeReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class ShapeProtos {
    private static Descriptors.FileDescriptor descriptor;

    private ShapeProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface ShapeOrBuilder extends MessageOrBuilder {
        boolean hasNvOProps();

        NonVisualShapeProps getNvOProps();

        NonVisualShapePropsOrBuilder getNvOPropsOrBuilder();

        boolean hasProps();

        Properties getProps();

        PropertiesOrBuilder getPropsOrBuilder();

        boolean hasThemeRef();

        ThemeReference getThemeRef();

        ThemeReferenceOrBuilder getThemeRefOrBuilder();

        boolean hasTextBody();

        TextBody getTextBody();

        TextBodyOrBuilder getTextBodyOrBuilder();

        boolean hasEdit();

        EditorCompatible getEdit();

        EditorCompatibleOrBuilder getEditOrBuilder();
    }

    public static final class Shape extends GeneratedMessageV3 implements ShapeOrBuilder {
        private static final long serialVersionUID = 0;
        private int bitField0_;
        public static final int NVOPROPS_FIELD_NUMBER = 1;
        private NonVisualShapeProps nvOProps_;
        public static final int PROPS_FIELD_NUMBER = 2;
        private Properties props_;
        public static final int THEMEREF_FIELD_NUMBER = 3;
        private ThemeReference themeRef_;
        public static final int TEXTBODY_FIELD_NUMBER = 4;
        private TextBody textBody_;
        public static final int EDIT_FIELD_NUMBER = 5;
        private EditorCompatible edit_;
        private byte memoizedIsInitialized = -1;

        private Shape(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Shape() {
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Shape();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShapeProtos.internal_static_com_zoho_shapes_Shape_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Shape.class, Builder.class);
        }

        @Override
        public boolean hasNvOProps() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public NonVisualShapeProps getNvOProps() {
            return nvOProps_ == null ? NonVisualShapeProps.getDefaultInstance() : nvOProps_;
        }

        @Override
        public NonVisualShapePropsOrBuilder getNvOPropsOrBuilder() {
            return nvOProps_ == null ? NonVisualShapeProps.getDefaultInstance() : nvOProps_;
        }

        @Override
        public boolean hasProps() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Properties getProps() {
            return props_ == null ? Properties.getDefaultInstance() : props_;
        }

        @Override
        public PropertiesOrBuilder getPropsOrBuilder() {
            return props_ == null ? Properties.getDefaultInstance() : props_;
        }

        @Override
        public boolean hasThemeRef() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public ThemeReference getThemeRef() {
            return themeRef_ == null ? ThemeReference.getDefaultInstance() : themeRef_;
        }

        @Override
        public ThemeReferenceOrBuilder getThemeRefOrBuilder() {
            return themeRef_ == null ? ThemeReference.getDefaultInstance() : themeRef_;
        }

        @Override
        public boolean hasTextBody() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public TextBody getTextBody() {
            return textBody_ == null ? TextBody.getDefaultInstance() : textBody_;
        }

        @Override
        public TextBodyOrBuilder getTextBodyOrBuilder() {
            return textBody_ == null ? TextBody.getDefaultInstance() : textBody_;
        }

        @Override
        public boolean hasEdit() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public EditorCompatible getEdit() {
            return edit_ == null ? EditorCompatible.getDefaultInstance() : edit_;
        }

        @Override
        public EditorCompatibleOrBuilder getEditOrBuilder() {
            return edit_ == null ? EditorCompatible.getDefaultInstance() : edit_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            if (hasNvOProps()) {
                if (!getNvOProps().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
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
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getNvOProps());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getProps());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getThemeRef());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getTextBody());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(5, getEdit());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getNvOProps());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getProps());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getThemeRef());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getTextBody());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(5, getEdit());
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
            if (!(obj instanceof Shape)) {
                return super.equals(obj);
            }
            Shape other = (Shape) obj;

            if (hasNvOProps() != other.hasNvOProps())
                return false;
            if (hasNvOProps()) {
                if (!getNvOProps()
                        .equals(other.getNvOProps()))
                    return false;
            }
            if (hasProps() != other.hasProps())
                return false;
            if (hasProps()) {
                if (!getProps()
                        .equals(other.getProps()))
                    return false;
            }
            if (hasThemeRef() != other.hasThemeRef())
                return false;
            if (hasThemeRef()) {
                if (!getThemeRef()
                        .equals(other.getThemeRef()))
                    return false;
            }
            if (hasTextBody() != other.hasTextBody())
                return false;
            if (hasTextBody()) {
                if (!getTextBody()
                        .equals(other.getTextBody()))
                    return false;
            }
            if (hasEdit() != other.hasEdit())
                return false;
            if (hasEdit()) {
                if (!getEdit()
                        .equals(other.getEdit()))
                    return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasNvOProps()) {
                hash = (37 * hash) + NVOPROPS_FIELD_NUMBER;
                hash = (53 * hash) + getNvOProps().hashCode();
            }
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
            if (hasEdit()) {
                hash = (37 * hash) + EDIT_FIELD_NUMBER;
                hash = (53 * hash) + getEdit().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Shape parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shape parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shape parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shape parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shape parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shape parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shape parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Shape parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shape parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Shape parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shape parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Shape parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Shape prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ShapeOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Shape.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Shape.alwaysUseFieldBuilders) {
                    getNvOPropsFieldBuilder();
                    getPropsFieldBuilder();
                    getThemeRefFieldBuilder();
                    getTextBodyFieldBuilder();
                    getEditFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                nvOProps_ = null;
                if (nvOPropsBuilder_ != null) {
                    nvOPropsBuilder_.dispose();
                    nvOPropsBuilder_ = null;
                }
                props_ = null;
                if (propsBuilder_ != null) {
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
                edit_ = null;
                if (editBuilder_ != null) {
                    editBuilder_.dispose();
                    editBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShapeProtos.internal_static_com_zoho_shapes_Shape_descriptor;
            }

            @Override
            public Shape getDefaultInstanceForType() {
                return Shape.getDefaultInstance();
            }

            @Override
            public Shape build() {
                Shape result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Shape buildPartial() {
                Shape result = new Shape(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(Shape result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.nvOProps_ = nvOPropsBuilder_ == null
                            ? nvOProps_
                            : nvOPropsBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.props_ = propsBuilder_ == null
                            ? props_
                            : propsBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.themeRef_ = themeRefBuilder_ == null
                            ? themeRef_
                            : themeRefBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.textBody_ = textBodyBuilder_ == null
                            ? textBody_
                            : textBodyBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.edit_ = editBuilder_ == null
                            ? edit_
                            : editBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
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
                if (other instanceof Shape) {
                    return mergeFrom((Shape) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Shape other) {
                if (other == Shape.getDefaultInstance())
                    return this;
                if (other.hasNvOProps()) {
                    mergeNvOProps(other.getNvOProps());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasThemeRef()) {
                    mergeThemeRef(other.getThemeRef());
                }
                if (other.hasTextBody()) {
                    mergeTextBody(other.getTextBody());
                }
                if (other.hasEdit()) {
                    mergeEdit(other.getEdit());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasNvOProps()) {
                    if (!getNvOProps().isInitialized()) {
                        return false;
                    }
                }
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

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                        getNvOPropsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                input.readMessage(
                                        getPropsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                input.readMessage(
                                        getThemeRefFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.readMessage(
                                        getTextBodyFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                input.readMessage(
                                        getEditFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            private int bitField0_;

            private NonVisualShapeProps nvOProps_;
            private SingleFieldBuilderV3<
                    NonVisualShapeProps, NonVisualShapeProps.Builder, NonVisualShapePropsOrBuilder> nvOPropsBuilder_;

            public boolean hasNvOProps() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public NonVisualShapeProps getNvOProps() {
                if (nvOPropsBuilder_ == null) {
                    return nvOProps_ == null ? NonVisualShapeProps.getDefaultInstance() : nvOProps_;
                } else {
                    return nvOPropsBuilder_.getMessage();
                }
            }

            public Builder setNvOProps(NonVisualShapeProps value) {
                if (nvOPropsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    nvOProps_ = value;
                } else {
                    nvOPropsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setNvOProps(
                    NonVisualShapeProps.Builder builderForValue) {
                if (nvOPropsBuilder_ == null) {
                    nvOProps_ = builderForValue.build();
                } else {
                    nvOPropsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeNvOProps(NonVisualShapeProps value) {
                if (nvOPropsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            nvOProps_ != null &&
                            nvOProps_ != NonVisualShapeProps.getDefaultInstance()) {
                        getNvOPropsBuilder().mergeFrom(value);
                    } else {
                        nvOProps_ = value;
                    }
                } else {
                    nvOPropsBuilder_.mergeFrom(value);
                }
                if (nvOProps_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder clearNvOProps() {
                bitField0_ = (bitField0_ & ~0x00000001);
                nvOProps_ = null;
                if (nvOPropsBuilder_ != null) {
                    nvOPropsBuilder_.dispose();
                    nvOPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NonVisualShapeProps.Builder getNvOPropsBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getNvOPropsFieldBuilder().getBuilder();
            }

            public NonVisualShapePropsOrBuilder getNvOPropsOrBuilder() {
                if (nvOPropsBuilder_ != null) {
                    return nvOPropsBuilder_.getMessageOrBuilder();
                } else {
                    return nvOProps_ == null ?
                            NonVisualShapeProps.getDefaultInstance() : nvOProps_;
                }
            }

            private SingleFieldBuilderV3<
                    NonVisualShapeProps, NonVisualShapeProps.Builder, NonVisualShapePropsOrBuilder>
            getNvOPropsFieldBuilder() {
                if (nvOPropsBuilder_ == null) {
                    nvOPropsBuilder_ = new SingleFieldBuilderV3<
                            NonVisualShapeProps, NonVisualShapeProps.Builder, NonVisualShapePropsOrBuilder>(
                            getNvOProps(),
                            getParentForChildren(),
                            isClean());
                    nvOProps_ = null;
                }
                return nvOPropsBuilder_;
            }

            private Properties props_;
            private SingleFieldBuilderV3<
                    Properties, Properties.Builder, PropertiesOrBuilder> propsBuilder_;

            public boolean hasProps() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public Properties getProps() {
                if (propsBuilder_ == null) {
                    return props_ == null ? Properties.getDefaultInstance() : props_;
                } else {
                    return propsBuilder_.getMessage();
                }
            }

            public Builder setProps(Properties value) {
                if (propsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    props_ = value;
                } else {
                    propsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setProps(
                    Properties.Builder builderForValue) {
                if (propsBuilder_ == null) {
                    props_ = builderForValue.build();
                } else {
                    propsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder mergeProps(Properties value) {
                if (propsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            props_ != null &&
                            props_ != Properties.getDefaultInstance()) {
                        getPropsBuilder().mergeFrom(value);
                    } else {
                        props_ = value;
                    }
                } else {
                    propsBuilder_.mergeFrom(value);
                }
                if (props_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            public Builder clearProps() {
                bitField0_ = (bitField0_ & ~0x00000002);
                props_ = null;
                if (propsBuilder_ != null) {
                    propsBuilder_.dispose();
                    propsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Properties.Builder getPropsBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getPropsFieldBuilder().getBuilder();
            }

            public PropertiesOrBuilder getPropsOrBuilder() {
                if (propsBuilder_ != null) {
                    return propsBuilder_.getMessageOrBuilder();
                } else {
                    return props_ == null ?
                            Properties.getDefaultInstance() : props_;
                }
            }

            private SingleFieldBuilderV3<
                    Properties, Properties.Builder, PropertiesOrBuilder>
            getPropsFieldBuilder() {
                if (propsBuilder_ == null) {
                    propsBuilder_ = new SingleFieldBuilderV3<
                            Properties, Properties.Builder, PropertiesOrBuilder>(
                            getProps(),
                            getParentForChildren(),
                            isClean());
                    props_ = null;
                }
                return propsBuilder_;
            }

            private ThemeReference themeRef_;
            private SingleFieldBuilderV3<
                    ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder> themeRefBuilder_;

            public boolean hasThemeRef() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            public ThemeReference getThemeRef() {
                if (themeRefBuilder_ == null) {
                    return themeRef_ == null ? ThemeReference.getDefaultInstance() : themeRef_;
                } else {
                    return themeRefBuilder_.getMessage();
                }
            }

            public Builder setThemeRef(ThemeReference value) {
                if (themeRefBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    themeRef_ = value;
                } else {
                    themeRefBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setThemeRef(
                    ThemeReference.Builder builderForValue) {
                if (themeRefBuilder_ == null) {
                    themeRef_ = builderForValue.build();
                } else {
                    themeRefBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder mergeThemeRef(ThemeReference value) {
                if (themeRefBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            themeRef_ != null &&
                            themeRef_ != ThemeReference.getDefaultInstance()) {
                        getThemeRefBuilder().mergeFrom(value);
                    } else {
                        themeRef_ = value;
                    }
                } else {
                    themeRefBuilder_.mergeFrom(value);
                }
                if (themeRef_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            public Builder clearThemeRef() {
                bitField0_ = (bitField0_ & ~0x00000004);
                themeRef_ = null;
                if (themeRefBuilder_ != null) {
                    themeRefBuilder_.dispose();
                    themeRefBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ThemeReference.Builder getThemeRefBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getThemeRefFieldBuilder().getBuilder();
            }

            public ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                if (themeRefBuilder_ != null) {
                    return themeRefBuilder_.getMessageOrBuilder();
                } else {
                    return themeRef_ == null ?
                            ThemeReference.getDefaultInstance() : themeRef_;
                }
            }

            private SingleFieldBuilderV3<
                    ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder>
            getThemeRefFieldBuilder() {
                if (themeRefBuilder_ == null) {
                    themeRefBuilder_ = new SingleFieldBuilderV3<
                            ThemeReference, ThemeReference.Builder, ThemeReferenceOrBuilder>(
                            getThemeRef(),
                            getParentForChildren(),
                            isClean());
                    themeRef_ = null;
                }
                return themeRefBuilder_;
            }

            private TextBody textBody_;
            private SingleFieldBuilderV3<
                    TextBody, TextBody.Builder, TextBodyOrBuilder> textBodyBuilder_;

            public boolean hasTextBody() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            public TextBody getTextBody() {
                if (textBodyBuilder_ == null) {
                    return textBody_ == null ? TextBody.getDefaultInstance() : textBody_;
                } else {
                    return textBodyBuilder_.getMessage();
                }
            }

            public Builder setTextBody(TextBody value) {
                if (textBodyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    textBody_ = value;
                } else {
                    textBodyBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setTextBody(
                    TextBody.Builder builderForValue) {
                if (textBodyBuilder_ == null) {
                    textBody_ = builderForValue.build();
                } else {
                    textBodyBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder mergeTextBody(TextBody value) {
                if (textBodyBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            textBody_ != null &&
                            textBody_ != TextBody.getDefaultInstance()) {
                        getTextBodyBuilder().mergeFrom(value);
                    } else {
                        textBody_ = value;
                    }
                } else {
                    textBodyBuilder_.mergeFrom(value);
                }
                if (textBody_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextBody() {
                bitField0_ = (bitField0_ & ~0x00000008);
                textBody_ = null;
                if (textBodyBuilder_ != null) {
                    textBodyBuilder_.dispose();
                    textBodyBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TextBody.Builder getTextBodyBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getTextBodyFieldBuilder().getBuilder();
            }

            public TextBodyOrBuilder getTextBodyOrBuilder() {
                if (textBodyBuilder_ != null) {
                    return textBodyBuilder_.getMessageOrBuilder();
                } else {
                    return textBody_ == null ?
                            TextBody.getDefaultInstance() : textBody_;
                }
            }

            private SingleFieldBuilderV3<
                    TextBody, TextBody.Builder, TextBodyOrBuilder>
            getTextBodyFieldBuilder() {
                if (textBodyBuilder_ == null) {
                    textBodyBuilder_ = new SingleFieldBuilderV3<
                            TextBody, TextBody.Builder, TextBodyOrBuilder>(
                            getTextBody(),
                            getParentForChildren(),
                            isClean());
                    textBody_ = null;
                }
                return textBodyBuilder_;
            }

            private EditorCompatible edit_;
            private SingleFieldBuilderV3<
                    EditorCompatible, EditorCompatible.Builder, EditorCompatibleOrBuilder> editBuilder_;

            public boolean hasEdit() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            public EditorCompatible getEdit() {
                if (editBuilder_ == null) {
                    return edit_ == null ? EditorCompatible.getDefaultInstance() : edit_;
                } else {
                    return editBuilder_.getMessage();
                }
            }

            public Builder setEdit(EditorCompatible value) {
                if (editBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    edit_ = value;
                } else {
                    editBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setEdit(
                    EditorCompatible.Builder builderForValue) {
                if (editBuilder_ == null) {
                    edit_ = builderForValue.build();
                } else {
                    editBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder mergeEdit(EditorCompatible value) {
                if (editBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            edit_ != null &&
                            edit_ != EditorCompatible.getDefaultInstance()) {
                        getEditBuilder().mergeFrom(value);
                    } else {
                        edit_ = value;
                    }
                } else {
                    editBuilder_.mergeFrom(value);
                }
                if (edit_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public Builder clearEdit() {
                bitField0_ = (bitField0_ & ~0x00000010);
                edit_ = null;
                if (editBuilder_ != null) {
                    editBuilder_.dispose();
                    editBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public EditorCompatible.Builder getEditBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getEditFieldBuilder().getBuilder();
            }

            public EditorCompatibleOrBuilder getEditOrBuilder() {
                if (editBuilder_ != null) {
                    return editBuilder_.getMessageOrBuilder();
                } else {
                    return edit_ == null ?
                            EditorCompatible.getDefaultInstance() : edit_;
                }
            }

            private SingleFieldBuilderV3<
                    EditorCompatible, EditorCompatible.Builder, EditorCompatibleOrBuilder>
            getEditFieldBuilder() {
                if (editBuilder_ == null) {
                    editBuilder_ = new SingleFieldBuilderV3<
                            EditorCompatible, EditorCompatible.Builder, EditorCompatibleOrBuilder>(
                            getEdit(),
                            getParentForChildren(),
                            isClean());
                    edit_ = null;
                }
                return editBuilder_;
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
        }

        private static final Shape DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Shape();
        }

        public static Shape getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Shape>
                PARSER = new AbstractParser<Shape>() {
            @Override
            public Shape parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };

        public static Parser<Shape> parser() {
            return PARSER;
        }

        @Override
        public Parser<Shape> getParserForType() {
            return PARSER;
        }

        @Override
        public Shape getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private static final Descriptors.Descriptor
            internal_static_com_zoho_shapes_Shape_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_shapes_Shape_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n" + "\u0012" + "shapes/shape.proto" + "\u0012" + "\u000f" + "com.zoho.shapes" + "\u001a" + "\u0017" + "shapes/properties.proto" + "\u001a" + " shapes/nonvisualshapeprops.proto" + "\u001a" + "\u001b" + "shapes/themereference.proto" + "\u001a" + "\u0015" + "shapes/textbody.proto" + "\u001a" + "\u001d" + "shapes/editorcompatible.proto" + "\u001a" + "\u001c" + "common/protoextensions.proto" + "\"" + "\u00d7\u0002" + "\n" + "\u0005" + "Shape" + "\u0012" + "C" + "\n" + "\b" + "nvOProps" + "\u0018" + "\u0001 \u0001(\u000b" + "2" + "$" + ".com.zoho.shapes.NonVisualShapeProps" + "B" + "\u0006" + "\u00ca\u00c6'\u0002\b\u0001" + "H" + "\u0000" + "\u0088\u0001" + "\u0001" + "\u0012" + "/" + "\n" + "\u0005" + "props" + "\u0018" + "\u0002 \u0001(\u000b" + "2" + "\u001b" + ".com.zoho.shapes.Properties" + "H" + "\u0001" + "\u0088\u0001" + "\u0001" + "\u0012" + "6" + "\n" + "\b" + "themeRef" + "\u0018" + "\u0003 \u0001(\u000b" + "2" + "\u001f" + ".com.zoho.shapes.ThemeReference" + "H" + "\u0002" + "\u0088\u0001" + "\u0001" + "\u0012" + "0" + "\n" + "\b" + "textBody" + "\u0018" + "\u0004 \u0001(\u000b" + "2" + "\u0019" + ".com.zoho.shapes.TextBody" + "H" + "\u0003" + "\u0088\u0001" + "\u0001" + "\u0012" + "4" + "\n" + "\u0004" + "edit" + "\u0018" + "\u0005 \u0001(\u000b" + "2" + "!" + ".com.zoho.shapes.EditorCompatible" + "H" + "\u0004" + "\u0088\u0001" + "\u0001" + "B" + "\u000b" + "\n" + "\t" + "_nvOProps" + "B" + "\b" + "\n" + "\u0006" + "_props" + "B" + "\u000b" + "\n" + "\t" + "_themeRef" + "B" + "\u000b" + "\n" + "\t" + "_textBody" + "B" + "\u0007" + "\n" + "\u0005" + "_edit" + "B" + "\u001e" + "\n" + "\u000f" + "com.zoho.shapes" + "B" + "\u000b" + "ShapeProtos" + "b" + "\u0006proto3"};
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                PropertiesProtos.getDescriptor(),
                                NonVisualShapePropsProtos.getDescriptor(),
                                ThemeReferenceProtos.getDescriptor(),
                                TextBodyProtos.getDescriptor(),
                                EditorCompatibleProtos.getDescriptor(),
                                ProtoExtensionsProtos.getDescriptor(),
                        });
        internal_static_com_zoho_shapes_Shape_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Shape_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Shape_descriptor,
                new String[]{"NvOProps", "Props", "ThemeRef", "TextBody", "Edit",});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        PropertiesProtos.getDescriptor();
        NonVisualShapePropsProtos.getDescriptor();
        ThemeReferenceProtos.getDescriptor();
        TextBodyProtos.getDescriptor();
        EditorCompatibleProtos.getDescriptor();
    }

}
