package com.zoho.shapes;


import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConnectorProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016shapes/connector.proto\u0012\u000fcom.zoho.shapes\u001a$shapes/nonvisualconnectorprops.proto\u001a\u0017shapes/properties.proto\u001a\u001bshapes/themereference.proto\u001a\u0015shapes/textbody.proto\u001a\u001ccommon/protoextensions.proto\"\u0090\u0002\n\tConnector\u0012G\n\bnvOProps\u0018\u0001 \u0001(\u000b2(.com.zoho.shapes.NonVisualConnectorPropsB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012/\n\u0005props\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\u0001\u0088\u0001\u0001\u00126\n\bthemeRef\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.shapes.ThemeReferenceH\u0002\u0088\u0001\u0001\u0012-\n\ntextBodies\u0018\u0004 \u0003(\u000b2\u0019.com.zoho.shapes.TextBodyB\u000b\n\t_nvOPropsB\b\n\u0006_propsB\u000b\n\t_themeRefB\"\n\u000fcom.zoho.shapesB\u000fConnectorProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{NonVisualConnectorPropsProtos.getDescriptor(), PropertiesProtos.getDescriptor(), ThemeReferenceProtos.getDescriptor(), TextBodyProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Connector_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Connector_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_Connector_descriptor, new String[]{"NvOProps", "Props", "ThemeRef", "TextBodies"});

    static {
        ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        NonVisualConnectorPropsProtos.getDescriptor();
        PropertiesProtos.getDescriptor();
        ThemeReferenceProtos.getDescriptor();
        TextBodyProtos.getDescriptor();
    }

    private ConnectorProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface ConnectorOrBuilder extends MessageOrBuilder {
        NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps();

        NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder();

        PropertiesProtos.Properties getProps();

        PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

        TextBodyProtos.TextBody getTextBodies(int i);

        int getTextBodiesCount();

        List<TextBodyProtos.TextBody> getTextBodiesList();

        TextBodyProtos.TextBodyOrBuilder getTextBodiesOrBuilder(int i);

        List<? extends TextBodyProtos.TextBodyOrBuilder> getTextBodiesOrBuilderList();

        ThemeReferenceProtos.ThemeReference getThemeRef();

        ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder();

        boolean hasNvOProps();

        boolean hasProps();

        boolean hasThemeRef();
    }

    public static final class Connector extends GeneratedMessageV3 implements ConnectorOrBuilder {
        public static final int NVOPROPS_FIELD_NUMBER = 1;
        public static final int PROPS_FIELD_NUMBER = 2;
        public static final int TEXTBODIES_FIELD_NUMBER = 4;
        public static final int THEMEREF_FIELD_NUMBER = 3;
        private static final Connector DEFAULT_INSTANCE = new Connector();
        private static final Parser<Connector> PARSER = new AbstractParser<Connector>() {
            public Connector parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Connector.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw invalid;
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private NonVisualConnectorPropsProtos.NonVisualConnectorProps nvOProps_;
        private PropertiesProtos.Properties props_;
        private ThemeReferenceProtos.ThemeReference themeRef_;
        private List<TextBodyProtos.TextBody> textBodies_;

        private Connector(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Connector() {
            this.textBodies_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Connector();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_zoho_shapes_Connector_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            internal_static_com_zoho_shapes_Connector_fieldAccessorTable.ensureFieldAccessorsInitialized(Connector.class, Builder.class);
            return internal_static_com_zoho_shapes_Connector_fieldAccessorTable;
        }

        public boolean hasNvOProps() {
            return (this.bitField0_ & 1) != 0;
        }

        public NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps() {
            NonVisualConnectorPropsProtos.NonVisualConnectorProps nonVisualConnectorProps = this.nvOProps_;
            return nonVisualConnectorProps == null ? NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance() : nonVisualConnectorProps;
        }

        public NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder() {
            NonVisualConnectorPropsProtos.NonVisualConnectorProps nonVisualConnectorProps = this.nvOProps_;
            return nonVisualConnectorProps == null ? NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance() : nonVisualConnectorProps;
        }

        public boolean hasProps() {
            return (this.bitField0_ & 2) != 0;
        }

        public PropertiesProtos.Properties getProps() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            PropertiesProtos.Properties properties = this.props_;
            return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
        }

        public boolean hasThemeRef() {
            return (this.bitField0_ & 4) != 0;
        }

        public ThemeReferenceProtos.ThemeReference getThemeRef() {
            ThemeReferenceProtos.ThemeReference themeReference = this.themeRef_;
            return themeReference == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeReference;
        }

        public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
            ThemeReferenceProtos.ThemeReference themeReference = this.themeRef_;
            return themeReference == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeReference;
        }

        public List<TextBodyProtos.TextBody> getTextBodiesList() {
            return this.textBodies_;
        }

        public List<? extends TextBodyProtos.TextBodyOrBuilder> getTextBodiesOrBuilderList() {
            return this.textBodies_;
        }

        public int getTextBodiesCount() {
            return this.textBodies_.size();
        }

        public TextBodyProtos.TextBody getTextBodies(int index) {
            return this.textBodies_.get(index);
        }

        public TextBodyProtos.TextBodyOrBuilder getTextBodiesOrBuilder(int index) {
            return this.textBodies_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasNvOProps() && !getNvOProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasProps() && !getProps().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasThemeRef() && !getThemeRef().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getTextBodiesCount(); i++) {
                    if (!getTextBodies(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, (MessageLite) getNvOProps());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, (MessageLite) getProps());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, (MessageLite) getThemeRef());
            }
            for (int i = 0; i < this.textBodies_.size(); i++) {
                output.writeMessage(4, (MessageLite) this.textBodies_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, (MessageLite) getNvOProps());
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, (MessageLite) getProps());
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, (MessageLite) getThemeRef());
            }
            for (int i = 0; i < this.textBodies_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(4, (MessageLite) this.textBodies_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Connector)) {
                return super.equals(obj);
            }
            Connector other = (Connector) obj;
            if (hasNvOProps() != other.hasNvOProps()) {
                return false;
            }
            if ((hasNvOProps() && !getNvOProps().equals(other.getNvOProps())) || hasProps() != other.hasProps()) {
                return false;
            }
            if ((hasProps() && !getProps().equals(other.getProps())) || hasThemeRef() != other.hasThemeRef()) {
                return false;
            }
            if ((!hasThemeRef() || getThemeRef().equals(other.getThemeRef())) && getTextBodiesList().equals(other.getTextBodiesList()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = getDescriptor().hashCode() + 779;
            if (hasNvOProps()) {
                hash2 = (53 * ((37 * hash2) + 1)) + getNvOProps().hashCode();
            }
            if (hasProps()) {
                hash2 = (53 * ((37 * hash2) + 2)) + getProps().hashCode();
            }
            if (hasThemeRef()) {
                hash2 = (53 * ((37 * hash2) + 3)) + getThemeRef().hashCode();
            }
            if (getTextBodiesCount() > 0) {
                hash2 = (53 * ((37 * hash2) + 4)) + getTextBodiesList().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static Connector parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data);
        }

        public static Connector parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Connector parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data);
        }

        public static Connector parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Connector parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data);
        }

        public static Connector parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connector) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Connector parseFrom(InputStream input) throws IOException {
            return (Connector) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Connector parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Connector) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Connector parseDelimitedFrom(InputStream input) throws IOException {
            return (Connector) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Connector parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Connector) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Connector parseFrom(CodedInputStream input) throws IOException {
            return (Connector) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Connector parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Connector) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Connector prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConnectorOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> nvOPropsBuilder_;
            private NonVisualConnectorPropsProtos.NonVisualConnectorProps nvOProps_;
            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;
            private PropertiesProtos.Properties props_;
            private RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> textBodiesBuilder_;
            private List<TextBodyProtos.TextBody> textBodies_;
            private SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> themeRefBuilder_;
            private ThemeReferenceProtos.ThemeReference themeRef_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                ConnectorProtos.internal_static_com_zoho_shapes_Connector_fieldAccessorTable.ensureFieldAccessorsInitialized(Connector.class, Builder.class);
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_fieldAccessorTable;
            }

            private Builder() {
                this.textBodies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.textBodies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getNvOPropsFieldBuilder();
                    getPropsFieldBuilder();
                    getThemeRefFieldBuilder();
                    getTextBodiesFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.nvOProps_ = null;
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvOPropsBuilder_ = null;
                }
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV32 = this.propsBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.propsBuilder_ = null;
                }
                this.themeRef_ = null;
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV33 = this.themeRefBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.themeRefBuilder_ = null;
                }
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.textBodies_ = Collections.emptyList();
                } else {
                    this.textBodies_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConnectorProtos.internal_static_com_zoho_shapes_Connector_descriptor;
            }

            public Connector getDefaultInstanceForType() {
                return Connector.getDefaultInstance();
            }

            public Connector build() {
                Connector result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Connector buildPartial() {
                Connector result = new Connector((GeneratedMessageV3.Builder<?>) this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Connector result) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.textBodies_ = Collections.unmodifiableList(this.textBodies_);
                        this.bitField0_ &= -9;
                    }
                    result.textBodies_ = this.textBodies_;
                    return;
                }
                result.textBodies_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(Connector result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                    result.nvOProps_ = singleFieldBuilderV3 == null ? this.nvOProps_ : singleFieldBuilderV3.build();
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV32 = this.propsBuilder_;
                    result.props_ = singleFieldBuilderV32 == null ? this.props_ : singleFieldBuilderV32.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV33 = this.themeRefBuilder_;
                    result.themeRef_ = singleFieldBuilderV33 == null ? this.themeRef_ : singleFieldBuilderV33.build();
                    to_bitField0_ |= 4;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Connector) {
                    return mergeFrom((Connector) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Connector other) {
                if (other == Connector.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNvOProps()) {
                    mergeNvOProps(other.getNvOProps());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasThemeRef()) {
                    mergeThemeRef(other.getThemeRef());
                }
                if (this.textBodiesBuilder_ == null) {
                    if (!other.textBodies_.isEmpty()) {
                        if (this.textBodies_.isEmpty()) {
                            this.textBodies_ = other.textBodies_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureTextBodiesIsMutable();
                            this.textBodies_.addAll(other.textBodies_);
                        }
                        onChanged();
                    }
                } else if (!other.textBodies_.isEmpty()) {
                    if (this.textBodiesBuilder_.isEmpty()) {
                        this.textBodiesBuilder_.dispose();
                        this.textBodiesBuilder_ = null;
                        this.textBodies_ = other.textBodies_;
                        this.bitField0_ &= -9;
                        this.textBodiesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTextBodiesFieldBuilder() : null;
                    } else {
                        this.textBodiesBuilder_.addAllMessages(other.textBodies_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasNvOProps() && !getNvOProps().isInitialized()) {
                    return false;
                }
                if (hasProps() && !getProps().isInitialized()) {
                    return false;
                }
                if (hasThemeRef() && !getThemeRef().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getTextBodiesCount(); i++) {
                    if (!getTextBodies(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.readMessage(getNvOPropsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(getPropsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                input.readMessage(getThemeRefFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34: {
                                TextBodyProtos.TextBody body = input.readMessage(TextBodyProtos.TextBody.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureTextBodiesIsMutable();
                                    this.textBodies_.add(body);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(body);
                                }
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public boolean hasNvOProps() {
                return (this.bitField0_ & 1) != 0;
            }

            public NonVisualConnectorPropsProtos.NonVisualConnectorProps getNvOProps() {
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                NonVisualConnectorPropsProtos.NonVisualConnectorProps nonVisualConnectorProps = this.nvOProps_;
                return nonVisualConnectorProps == null ? NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance() : nonVisualConnectorProps;
            }

            public Builder setNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps value) {
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.nvOProps_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder builderForValue) {
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.nvOProps_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeNvOProps(NonVisualConnectorPropsProtos.NonVisualConnectorProps value) {
                NonVisualConnectorPropsProtos.NonVisualConnectorProps nonVisualConnectorProps;
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 0 || (nonVisualConnectorProps = this.nvOProps_) == null || nonVisualConnectorProps == NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance()) {
                        this.nvOProps_ = value;
                    } else {
                        getNvOPropsBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.nvOProps_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearNvOProps() {
                this.bitField0_ &= -2;
                this.nvOProps_ = null;
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.nvOPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder getNvOPropsBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder) getNvOPropsFieldBuilder().getBuilder();
            }

            public NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder getNvOPropsOrBuilder() {
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                NonVisualConnectorPropsProtos.NonVisualConnectorProps nonVisualConnectorProps = this.nvOProps_;
                return nonVisualConnectorProps == null ? NonVisualConnectorPropsProtos.NonVisualConnectorProps.getDefaultInstance() : nonVisualConnectorProps;
            }

            private SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> getNvOPropsFieldBuilder() {
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV3 = this.nvOPropsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3;
                }
                SingleFieldBuilderV3<NonVisualConnectorPropsProtos.NonVisualConnectorProps, NonVisualConnectorPropsProtos.NonVisualConnectorProps.Builder, NonVisualConnectorPropsProtos.NonVisualConnectorPropsOrBuilder> singleFieldBuilderV32 = new SingleFieldBuilderV3<>(getNvOProps(), getParentForChildren(), isClean());
                this.nvOPropsBuilder_ = singleFieldBuilderV32;
                this.nvOProps_ = null;
                return singleFieldBuilderV32;
            }

            public boolean hasProps() {
                return (this.bitField0_ & 2) != 0;
            }

            public PropertiesProtos.Properties getProps() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            public Builder setProps(PropertiesProtos.Properties value) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.props_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.props_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeProps(PropertiesProtos.Properties value) {
                PropertiesProtos.Properties properties;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || (properties = this.props_) == null || properties == PropertiesProtos.Properties.getDefaultInstance()) {
                        this.props_ = value;
                    } else {
                        getPropsBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.props_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearProps() {
                this.bitField0_ &= -3;
                this.props_ = null;
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.propsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PropertiesProtos.Properties.Builder getPropsBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (PropertiesProtos.Properties.Builder) getPropsFieldBuilder().getBuilder();
            }

            public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                PropertiesProtos.Properties properties = this.props_;
                return properties == null ? PropertiesProtos.Properties.getDefaultInstance() : properties;
            }

            private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV3 = this.propsBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3;
                }
                SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> singleFieldBuilderV32 = new SingleFieldBuilderV3<>(getProps(), getParentForChildren(), isClean());
                this.propsBuilder_ = singleFieldBuilderV32;
                this.props_ = null;
                return singleFieldBuilderV32;
            }

            public boolean hasThemeRef() {
                return (this.bitField0_ & 4) != 0;
            }

            public ThemeReferenceProtos.ThemeReference getThemeRef() {
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                ThemeReferenceProtos.ThemeReference themeReference = this.themeRef_;
                return themeReference == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeReference;
            }

            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference value) {
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    value.getClass();
                    this.themeRef_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setThemeRef(ThemeReferenceProtos.ThemeReference.Builder builderForValue) {
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.themeRef_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeThemeRef(ThemeReferenceProtos.ThemeReference value) {
                ThemeReferenceProtos.ThemeReference themeReference;
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 0 || (themeReference = this.themeRef_) == null || themeReference == ThemeReferenceProtos.ThemeReference.getDefaultInstance()) {
                        this.themeRef_ = value;
                    } else {
                        getThemeRefBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.themeRef_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearThemeRef() {
                this.bitField0_ &= -5;
                this.themeRef_ = null;
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.themeRefBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ThemeReferenceProtos.ThemeReference.Builder getThemeRefBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (ThemeReferenceProtos.ThemeReference.Builder) getThemeRefFieldBuilder().getBuilder();
            }

            public ThemeReferenceProtos.ThemeReferenceOrBuilder getThemeRefOrBuilder() {
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ThemeReferenceProtos.ThemeReference themeReference = this.themeRef_;
                return themeReference == null ? ThemeReferenceProtos.ThemeReference.getDefaultInstance() : themeReference;
            }

            private SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> getThemeRefFieldBuilder() {
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV3 = this.themeRefBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3;
                }
                SingleFieldBuilderV3<ThemeReferenceProtos.ThemeReference, ThemeReferenceProtos.ThemeReference.Builder, ThemeReferenceProtos.ThemeReferenceOrBuilder> singleFieldBuilderV32 = new SingleFieldBuilderV3<>(getThemeRef(), getParentForChildren(), isClean());
                this.themeRefBuilder_ = singleFieldBuilderV32;
                this.themeRef_ = null;
                return singleFieldBuilderV32;
            }

            private void ensureTextBodiesIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.textBodies_ = new ArrayList<>(this.textBodies_);
                    this.bitField0_ |= 8;
                }
            }

            public List<TextBodyProtos.TextBody> getTextBodiesList() {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.textBodies_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getTextBodiesCount() {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.textBodies_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public TextBodyProtos.TextBody getTextBodies(int index) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.textBodies_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setTextBodies(int index, TextBodyProtos.TextBody value) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureTextBodiesIsMutable();
                    this.textBodies_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setTextBodies(int index, TextBodyProtos.TextBody.Builder builderForValue) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTextBodiesIsMutable();
                    this.textBodies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTextBodies(TextBodyProtos.TextBody value) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureTextBodiesIsMutable();
                    this.textBodies_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addTextBodies(int index, TextBodyProtos.TextBody value) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureTextBodiesIsMutable();
                    this.textBodies_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addTextBodies(TextBodyProtos.TextBody.Builder builderForValue) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTextBodiesIsMutable();
                    this.textBodies_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTextBodies(int index, TextBodyProtos.TextBody.Builder builderForValue) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTextBodiesIsMutable();
                    this.textBodies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTextBodies(Iterable<? extends TextBodyProtos.TextBody> values) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTextBodiesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.textBodies_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTextBodies() {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.textBodies_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeTextBodies(int index) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTextBodiesIsMutable();
                    this.textBodies_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public TextBodyProtos.TextBody.Builder getTextBodiesBuilder(int index) {
                return (TextBodyProtos.TextBody.Builder) getTextBodiesFieldBuilder().getBuilder(index);
            }

            public TextBodyProtos.TextBodyOrBuilder getTextBodiesOrBuilder(int index) {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.textBodies_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends TextBodyProtos.TextBodyOrBuilder> getTextBodiesOrBuilderList() {
                RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> repeatedFieldBuilderV3 = this.textBodiesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.textBodies_);
            }

            public TextBodyProtos.TextBody.Builder addTextBodiesBuilder() {
                return (TextBodyProtos.TextBody.Builder) getTextBodiesFieldBuilder().addBuilder(TextBodyProtos.TextBody.getDefaultInstance());
            }

            public TextBodyProtos.TextBody.Builder addTextBodiesBuilder(int index) {
                return (TextBodyProtos.TextBody.Builder) getTextBodiesFieldBuilder().addBuilder(index, TextBodyProtos.TextBody.getDefaultInstance());
            }

            public List<TextBodyProtos.TextBody.Builder> getTextBodiesBuilderList() {
                return getTextBodiesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TextBodyProtos.TextBody, TextBodyProtos.TextBody.Builder, TextBodyProtos.TextBodyOrBuilder> getTextBodiesFieldBuilder() {
                if (this.textBodiesBuilder_ == null) {
                    this.textBodiesBuilder_ = new RepeatedFieldBuilderV3<>(this.textBodies_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                    this.textBodies_ = null;
                }
                return this.textBodiesBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static Connector getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Connector> parser() {
            return PARSER;
        }

        public Parser<Connector> getParserForType() {
            return PARSER;
        }

        public Connector getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
