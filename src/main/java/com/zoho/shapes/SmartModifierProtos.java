package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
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
import com.zoho.common.DateTimeModifierValueProtos;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartModifierProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartModifier_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartModifier_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private SmartModifierProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u001ashapes/smartmodifier.proto\u0012\u000fcom.zoho.shapes\u001a\u001bshapes/animatethyself.proto\u001a\"common/datetimemodifiervalue.proto\u001a\u001ccommon/protoextensions.proto\"\u00da\u0007\n\rSmartModifier\u0012!\n\fmodiferIndex\u0018\u0001 \u0001(\u0005B\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012E\n\u0005value\u0018\u0002 \u0001(\u000b21.com.zoho.shapes.SmartModifier.SmartModifierValueH\u0001\u0088\u0001\u0001\u00129\n\u000bselfAnimate\u0018\u0003 \u0001(\u000b2\u001f.com.zoho.shapes.AnimateThyselfH\u0002\u0088\u0001\u0001\u001a\u00f8\u0005\n\u0012SmartModifierValue\u0012V\n\u0004type\u0018\u0001 \u0001(\u000e2C.com.zoho.shapes.SmartModifier.SmartModifierValue.ModifierValueTypeH\0\u0088\u0001\u0001\u0012W\n\u0007options\u0018\u0002 \u0001(\u000b2A.com.zoho.shapes.SmartModifier.SmartModifierValue.ModifierOptionsH\u0001\u0088\u0001\u0001\u0012R\n\u0006number\u0018\u0003 \u0001(\u000b2=.com.zoho.shapes.SmartModifier.SmartModifierValue.NumberValueH\u0002\u0088\u0001\u0001\u0012=\n\bdatetime\u0018\u0004 \u0001(\u000b2&.com.zoho.common.DateTimeModifierValueH\u0003\u0088\u0001\u0001\u001aU\n\u000fModifierOptions\u0012\u0014\n\u0007minimum\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u0014\n\u0007maximum\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001B\n\n\b_minimumB\n\n\b_maximum\u001a\u00d2\u0001\n\u000bNumberValue\u0012`\n\u0004type\u0018\u0001 \u0001(\u000e2M.com.zoho.shapes.SmartModifier.SmartModifierValue.NumberValue.NumberValueTypeH\0\u0088\u0001\u0001\u0012\u0012\n\u0005value\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\":\n\u000fNumberValueType\u0012\t\n\u0005WHOLE\u0010\0\u0012\u000e\n\nPERCENTAGE\u0010\u0001\u0012\f\n\bFRACTION\u0010\u0002B\u0007\n\u0005_typeB\b\n\u0006_value\"E\n\u0011ModifierValueType\u0012\u0016\n\u0012UNKNOWN_VALUE_TYPE\u0010\0\u0012\n\n\u0006NUMBER\u0010\u0001\u0012\f\n\bDATETIME\u0010\u0002B\u0007\n\u0005_typeB\n\n\b_optionsB\t\n\u0007_numberB\u000b\n\t_datetimeB\u000f\n\r_modiferIndexB\b\n\u0006_valueB\u000e\n\f_selfAnimateB&\n\u000fcom.zoho.shapesB\u0013SmartModifierProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnimateThyselfProtos.getDescriptor(), DateTimeModifierValueProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
        internal_static_com_zoho_shapes_SmartModifier_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_SmartModifier_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartModifier_descriptor, new String[]{"ModiferIndex", "Value", "SelfAnimate"});
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartModifier_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor, new String[]{"Type", "Options", "Number", "Datetime"});
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor, new String[]{"Minimum", "Maximum"});
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor, new String[]{"Type", "Value"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        ProtoExtensionsProtos.registerAllExtensions(registry);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        AnimateThyselfProtos.getDescriptor();
    }

    public interface SmartModifierOrBuilder extends MessageOrBuilder {
        int getModiferIndex();

        boolean hasModiferIndex();

        SmartModifier.SmartModifierValue getValue();

        SmartModifier.SmartModifierValueOrBuilder getValueOrBuilder();

        boolean hasValue();

        AnimateThyselfProtos.AnimateThyself getSelfAnimate();

        AnimateThyselfProtos.AnimateThyselfOrBuilder getSelfAnimateOrBuilder();

        boolean hasSelfAnimate();
    }

    public static final class SmartModifier extends GeneratedMessageV3 implements SmartModifierOrBuilder {
        public static final int MODIFERINDEX_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int SELFANIMATE_FIELD_NUMBER = 3;
        private static final SmartModifier DEFAULT_INSTANCE = new SmartModifier();
        private static final Parser<SmartModifier> PARSER = new AbstractParser<SmartModifier>() {
            @Override
            public SmartModifier parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SmartModifier.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw e;
                } catch (IOException e3) {
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
                    builder.buildPartial();
                    throw e;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int modiferIndex_;
        private byte memoizedIsInitialized;
        private SmartModifierValue value_;
        private AnimateThyselfProtos.AnimateThyself selfAnimate_;

        private SmartModifier(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.modiferIndex_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private SmartModifier() {
            this.modiferIndex_ = 0;
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SmartModifier();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartModifier.class, Builder.class);
        }

        @Override
        public boolean hasModiferIndex() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getModiferIndex() {
            return this.modiferIndex_;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public SmartModifierValue getValue() {
            return this.value_ == null ? SmartModifierValue.getDefaultInstance() : this.value_;
        }

        @Override
        public SmartModifierValueOrBuilder getValueOrBuilder() {
            return this.value_ == null ? SmartModifierValue.getDefaultInstance() : this.value_;
        }

        @Override
        public boolean hasSelfAnimate() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public AnimateThyselfProtos.AnimateThyself getSelfAnimate() {
            return this.selfAnimate_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : this.selfAnimate_;
        }

        @Override
        public AnimateThyselfProtos.AnimateThyselfOrBuilder getSelfAnimateOrBuilder() {
            return this.selfAnimate_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : this.selfAnimate_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.modiferIndex_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getValue());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getSelfAnimate());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.modiferIndex_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getValue());
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, getSelfAnimate());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SmartModifier)) {
                return super.equals(obj);
            }
            SmartModifier other = (SmartModifier) obj;
            if (hasModiferIndex() != other.hasModiferIndex()) {
                return false;
            }
            if ((!hasModiferIndex() || getModiferIndex() == other.getModiferIndex()) && hasValue() == other.hasValue()) {
                if ((!hasValue() || getValue().equals(other.getValue())) && hasSelfAnimate() == other.hasSelfAnimate()) {
                    if ((!hasSelfAnimate() || getSelfAnimate().equals(other.getSelfAnimate())) && getUnknownFields().equals(other.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasModiferIndex()) {
                hash = (53 * ((37 * hash) + 1)) + getModiferIndex();
            }
            if (hasValue()) {
                hash = (53 * ((37 * hash) + 2)) + getValue().hashCode();
            }
            if (hasSelfAnimate()) {
                hash = (53 * ((37 * hash) + 3)) + getSelfAnimate().hashCode();
            }
            int hash3 = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static SmartModifier parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartModifier parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartModifier parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartModifier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartModifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartModifier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartModifier parseFrom(InputStream input) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartModifier parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartModifier parseDelimitedFrom(InputStream input) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SmartModifier parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartModifier parseFrom(CodedInputStream input) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartModifier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartModifier) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SmartModifier prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SmartModifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SmartModifier> parser() {
            return PARSER;
        }

        @Override
        public Parser<SmartModifier> getParserForType() {
            return PARSER;
        }

        @Override
        public SmartModifier getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmartModifierOrBuilder {
            private int bitField0_;
            private int modiferIndex_;
            private SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> selfAnimateBuilder_;
            private AnimateThyselfProtos.AnimateThyself selfAnimate_;
            private SingleFieldBuilderV3<SmartModifierValue, SmartModifierValue.Builder, SmartModifierValueOrBuilder> valueBuilder_;
            private SmartModifierValue value_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartModifier.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SmartModifier.alwaysUseFieldBuilders) {
                    getValueFieldBuilder();
                    getSelfAnimateFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.modiferIndex_ = 0;
                this.value_ = null;
                if (this.valueBuilder_ != null) {
                    this.valueBuilder_.dispose();
                    this.valueBuilder_ = null;
                }
                this.selfAnimate_ = null;
                if (this.selfAnimateBuilder_ != null) {
                    this.selfAnimateBuilder_.dispose();
                    this.selfAnimateBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_descriptor;
            }

            @Override
            public SmartModifier getDefaultInstanceForType() {
                return SmartModifier.getDefaultInstance();
            }

            @Override
            public SmartModifier build() {
                SmartModifier result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override
            public SmartModifier buildPartial() {
                SmartModifier result = new SmartModifier(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(SmartModifier result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.modiferIndex_ = this.modiferIndex_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.value_ = this.valueBuilder_ == null ? this.value_ : this.valueBuilder_.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.selfAnimate_ = this.selfAnimateBuilder_ == null ? this.selfAnimate_ : this.selfAnimateBuilder_.build();
                    to_bitField0_ |= 4;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SmartModifier) {
                    return mergeFrom((SmartModifier) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SmartModifier other) {
                if (other == SmartModifier.getDefaultInstance()) {
                    return this;
                }
                if (other.hasModiferIndex()) {
                    setModiferIndex(other.getModiferIndex());
                }
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }
                if (other.hasSelfAnimate()) {
                    mergeSelfAnimate(other.getSelfAnimate());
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Reads tagged fields until the end of input or an unparseable tag.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.modiferIndex_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getSelfAnimateFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public boolean hasModiferIndex() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getModiferIndex() {
                return this.modiferIndex_;
            }

            public Builder setModiferIndex(int value) {
                this.modiferIndex_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearModiferIndex() {
                this.bitField0_ &= -2;
                this.modiferIndex_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasValue() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public SmartModifierValue getValue() {
                if (this.valueBuilder_ == null) {
                    return this.value_ == null ? SmartModifierValue.getDefaultInstance() : this.value_;
                }
                return this.valueBuilder_.getMessage();
            }

            public Builder setValue(SmartModifierValue value) {
                if (this.valueBuilder_ != null) {
                    this.valueBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.value_ = value;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setValue(SmartModifierValue.Builder builderForValue) {
                if (this.valueBuilder_ == null) {
                    this.value_ = builderForValue.build();
                } else {
                    this.valueBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeValue(SmartModifierValue value) {
                if (this.valueBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0 && this.value_ != null && this.value_ != SmartModifierValue.getDefaultInstance()) {
                        getValueBuilder().mergeFrom(value);
                    } else {
                        this.value_ = value;
                    }
                } else {
                    this.valueBuilder_.mergeFrom(value);
                }
                if (this.value_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = null;
                if (this.valueBuilder_ != null) {
                    this.valueBuilder_.dispose();
                    this.valueBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public SmartModifierValue.Builder getValueBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getValueFieldBuilder().getBuilder();
            }

            @Override
            public SmartModifierValueOrBuilder getValueOrBuilder() {
                if (this.valueBuilder_ != null) {
                    return this.valueBuilder_.getMessageOrBuilder();
                }
                return this.value_ == null ? SmartModifierValue.getDefaultInstance() : this.value_;
            }

            private SingleFieldBuilderV3<SmartModifierValue, SmartModifierValue.Builder, SmartModifierValueOrBuilder> getValueFieldBuilder() {
                if (this.valueBuilder_ == null) {
                    this.valueBuilder_ = new SingleFieldBuilderV3<>(getValue(), getParentForChildren(), isClean());
                    this.value_ = null;
                }
                return this.valueBuilder_;
            }

            @Override
            public boolean hasSelfAnimate() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public AnimateThyselfProtos.AnimateThyself getSelfAnimate() {
                if (this.selfAnimateBuilder_ == null) {
                    return this.selfAnimate_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : this.selfAnimate_;
                }
                return this.selfAnimateBuilder_.getMessage();
            }

            public Builder setSelfAnimate(AnimateThyselfProtos.AnimateThyself value) {
                if (this.selfAnimateBuilder_ != null) {
                    this.selfAnimateBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.selfAnimate_ = value;
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setSelfAnimate(AnimateThyselfProtos.AnimateThyself.Builder builderForValue) {
                if (this.selfAnimateBuilder_ == null) {
                    this.selfAnimate_ = builderForValue.build();
                } else {
                    this.selfAnimateBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeSelfAnimate(AnimateThyselfProtos.AnimateThyself value) {
                if (this.selfAnimateBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0 && this.selfAnimate_ != null && this.selfAnimate_ != AnimateThyselfProtos.AnimateThyself.getDefaultInstance()) {
                        getSelfAnimateBuilder().mergeFrom(value);
                    } else {
                        this.selfAnimate_ = value;
                    }
                } else {
                    this.selfAnimateBuilder_.mergeFrom(value);
                }
                if (this.selfAnimate_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearSelfAnimate() {
                this.bitField0_ &= -5;
                this.selfAnimate_ = null;
                if (this.selfAnimateBuilder_ != null) {
                    this.selfAnimateBuilder_.dispose();
                    this.selfAnimateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AnimateThyselfProtos.AnimateThyself.Builder getSelfAnimateBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getSelfAnimateFieldBuilder().getBuilder();
            }

            @Override
            public AnimateThyselfProtos.AnimateThyselfOrBuilder getSelfAnimateOrBuilder() {
                if (this.selfAnimateBuilder_ != null) {
                    return this.selfAnimateBuilder_.getMessageOrBuilder();
                }
                return this.selfAnimate_ == null ? AnimateThyselfProtos.AnimateThyself.getDefaultInstance() : this.selfAnimate_;
            }

            private SingleFieldBuilderV3<AnimateThyselfProtos.AnimateThyself, AnimateThyselfProtos.AnimateThyself.Builder, AnimateThyselfProtos.AnimateThyselfOrBuilder> getSelfAnimateFieldBuilder() {
                if (this.selfAnimateBuilder_ == null) {
                    this.selfAnimateBuilder_ = new SingleFieldBuilderV3<>(getSelfAnimate(), getParentForChildren(), isClean());
                    this.selfAnimate_ = null;
                }
                return this.selfAnimateBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static final class SmartModifierValue extends GeneratedMessageV3 implements SmartModifierValueOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int OPTIONS_FIELD_NUMBER = 2;
            public static final int NUMBER_FIELD_NUMBER = 3;
            public static final int DATETIME_FIELD_NUMBER = 4;
            private static final SmartModifierValue DEFAULT_INSTANCE = new SmartModifierValue();
            private static final Parser<SmartModifierValue> PARSER = new AbstractParser<SmartModifierValue>() {
                @Override
                public SmartModifierValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartModifierValue.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw e;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
                        builder.buildPartial();
                        throw e;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private DateTimeModifierValueProtos.DateTimeModifierValue datetime_;
            private byte memoizedIsInitialized;
            private NumberValue number_;
            private ModifierOptions options_;
            private int type_;

            private SmartModifierValue(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            private SmartModifierValue() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new SmartModifierValue();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartModifierValue.class, Builder.class);
            }

            public static final class NumberValue extends GeneratedMessageV3 implements NumberValueOrBuilder {
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int VALUE_FIELD_NUMBER = 2;
                private static final NumberValue DEFAULT_INSTANCE = new NumberValue();
                private static final Parser<NumberValue> PARSER = new AbstractParser<NumberValue>() {
                    @Override
                    public NumberValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = NumberValue.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw e;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
                            builder.buildPartial();
                            throw e;
                        }
                    }
                };
                private static final long serialVersionUID = 0;
                private int bitField0_;
                private byte memoizedIsInitialized;
                private int type_;
                private float value_;

                public enum NumberValueType implements ProtocolMessageEnum {
                    WHOLE(0),
                    PERCENTAGE(1),
                    FRACTION(2),
                    UNRECOGNIZED(-1);

                    public static final int FRACTION_VALUE = 2;
                    public static final int PERCENTAGE_VALUE = 1;
                    public static final int WHOLE_VALUE = 0;
                    private static final Internal.EnumLiteMap<NumberValueType> internalValueMap = new Internal.EnumLiteMap<NumberValueType>() {
                        @Override
                        public NumberValueType findValueByNumber(int number) {
                            return NumberValueType.forNumber(number);
                        }
                    };
                    private static final NumberValueType[] VALUES = values();
                    private final int value;

                    @Override
                    public final int getNumber() {
                        if (this != UNRECOGNIZED) {
                            return this.value;
                        }
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }

                    @Deprecated
                    public static NumberValueType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static NumberValueType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return WHOLE;
                            case 1:
                                return PERCENTAGE;
                            case 2:
                                return FRACTION;
                            default:
                                return null;
                        }
                    }

                    public static Internal.EnumLiteMap<NumberValueType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    @Override
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        if (this != UNRECOGNIZED) {
                            return getDescriptor().getValues().get(ordinal());
                        }
                        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                    }

                    @Override
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        return NumberValue.getDescriptor().getEnumTypes().get(0);
                    }

                    public static NumberValueType valueOf(Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        }
                        int index = desc.getIndex();
                        if (index == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[index];
                    }

                    NumberValueType(int value) {
                        this.value = value;
                    }
                }

                private NumberValue(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.type_ = 0;
                    this.value_ = 0.0F;
                }

                private NumberValue() {
                    this.memoizedIsInitialized = -1;
                    this.type_ = 0;
                    this.value_ = 0.0F;
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new NumberValue();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberValue.class, Builder.class);
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                @Override
                public NumberValueType getType() {
                    NumberValueType result = NumberValueType.forNumber(this.type_);
                    return result == null ? NumberValueType.UNRECOGNIZED : result;
                }

                @Override
                public boolean hasValue() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public float getValue() {
                    return this.value_;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if ((this.bitField0_ & 1) != 0) {
                        output.writeInt32(1, this.type_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        output.writeFloat(2, this.value_);
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int size2 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        size2 += CodedOutputStream.computeFloatSize(2, this.value_);
                    }
                    int size3 = size2 + getUnknownFields().getSerializedSize();
                    this.memoizedSize = size3;
                    return size3;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof NumberValue)) {
                        return super.equals(obj);
                    }
                    NumberValue other = (NumberValue) obj;
                    if (hasType() != other.hasType()) {
                        return false;
                    }
                    if ((!hasType() || this.type_ == other.type_) && hasValue() == other.hasValue()) {
                        return (!hasValue() || Float.floatToIntBits(getValue()) == Float.floatToIntBits(other.getValue())) && getUnknownFields().equals(other.getUnknownFields());
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 779 + getDescriptor().hashCode();
                    if (hasType()) {
                        hash = (53 * ((37 * hash) + 1)) + this.type_;
                    }
                    if (hasValue()) {
                        hash = (53 * ((37 * hash) + 2)) + Float.floatToIntBits(getValue());
                    }
                    int hash3 = (29 * hash) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash3;
                    return hash3;
                }

                public static NumberValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static NumberValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NumberValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static NumberValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NumberValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static NumberValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static NumberValue parseFrom(InputStream input) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static NumberValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static NumberValue parseDelimitedFrom(InputStream input) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static NumberValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static NumberValue parseFrom(CodedInputStream input) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static NumberValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (NumberValue) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(NumberValue prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static NumberValue getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<NumberValue> parser() {
                    return PARSER;
                }

                @Override
                public Parser<NumberValue> getParserForType() {
                    return PARSER;
                }

                @Override
                public NumberValue getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberValueOrBuilder {
                    private int bitField0_;
                    private int type_;
                    private float value_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberValue.class, Builder.class);
                    }

                    private Builder() {
                        this.type_ = 0;
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                        this.type_ = 0;
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.type_ = 0;
                        this.value_ = 0.0F;
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_NumberValue_descriptor;
                    }

                    @Override
                    public NumberValue getDefaultInstanceForType() {
                        return NumberValue.getDefaultInstance();
                    }

                    @Override
                    public NumberValue build() {
                        NumberValue result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                        }
                        return result;
                    }

                    @Override
                    public NumberValue buildPartial() {
                        NumberValue result = new NumberValue(this);
                        if (this.bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(NumberValue result) {
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) != 0) {
                            result.type_ = this.type_;
                            to_bitField0_ = 0 | 1;
                        }
                        if ((from_bitField0_ & 2) != 0) {
                            result.value_ = this.value_;
                            to_bitField0_ |= 2;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @Override
                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    @Override
                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof NumberValue) {
                            return mergeFrom((NumberValue) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeFrom(NumberValue other) {
                        if (other == NumberValue.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasType()) {
                            setType(other.getType());
                        }
                        if (other.hasValue()) {
                            setValue(other.getValue());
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
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 8) {
                                        this.type_ = input.readEnum();
                                        this.bitField0_ |= 1;
                                    } else if (tag == 21) {
                                        this.value_ = input.readFloat();
                                        this.bitField0_ |= 2;
                                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable th) {
                                onChanged();
                                throw th;
                            }
                        }
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasType() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    @Override
                    public int getTypeValue() {
                        return this.type_;
                    }

                    public Builder setTypeValue(int value) {
                        this.type_ = value;
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }

                    @Override
                    public NumberValueType getType() {
                        NumberValueType result = NumberValueType.forNumber(this.type_);
                        return result == null ? NumberValueType.UNRECOGNIZED : result;
                    }

                    public Builder setType(NumberValueType value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.bitField0_ |= 1;
                        this.type_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    public Builder clearType() {
                        this.bitField0_ &= -2;
                        this.type_ = 0;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasValue() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    @Override
                    public float getValue() {
                        return this.value_;
                    }

                    public Builder setValue(float value) {
                        this.value_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }

                    public Builder clearValue() {
                        this.bitField0_ &= -3;
                        this.value_ = 0.0F;
                        onChanged();
                        return this;
                    }

                    @Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SmartModifierValue)) {
                    return super.equals(obj);
                }
                SmartModifierValue other = (SmartModifierValue) obj;
                if (hasType() != other.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == other.type_) && hasOptions() == other.hasOptions()) {
                    if ((!hasOptions() || getOptions().equals(other.getOptions())) && hasNumber() == other.hasNumber()) {
                        if ((!hasNumber() || getNumber().equals(other.getNumber())) && hasDatetime() == other.hasDatetime()) {
                            return (!hasDatetime() || getDatetime().equals(other.getDatetime())) && getUnknownFields().equals(other.getUnknownFields());
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasType()) {
                    hash = (53 * ((37 * hash) + 1)) + this.type_;
                }
                if (hasOptions()) {
                    hash = (53 * ((37 * hash) + 2)) + getOptions().hashCode();
                }
                if (hasNumber()) {
                    hash = (53 * ((37 * hash) + 3)) + getNumber().hashCode();
                }
                if (hasDatetime()) {
                    hash = (53 * ((37 * hash) + 4)) + getDatetime().hashCode();
                }
                int hash3 = (29 * hash) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static SmartModifierValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SmartModifierValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SmartModifierValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SmartModifierValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SmartModifierValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SmartModifierValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SmartModifierValue parseFrom(InputStream input) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SmartModifierValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SmartModifierValue parseDelimitedFrom(InputStream input) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SmartModifierValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SmartModifierValue parseFrom(CodedInputStream input) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SmartModifierValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (SmartModifierValue) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(SmartModifierValue prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static SmartModifierValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SmartModifierValue> parser() {
                return PARSER;
            }

            @Override
            public Parser<SmartModifierValue> getParserForType() {
                return PARSER;
            }

            @Override
            public SmartModifierValue getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmartModifierValueOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> datetimeBuilder_;
                private DateTimeModifierValueProtos.DateTimeModifierValue datetime_;
                private SingleFieldBuilderV3<NumberValue, NumberValue.Builder, NumberValueOrBuilder> numberBuilder_;
                private NumberValue number_;
                private SingleFieldBuilderV3<ModifierOptions, ModifierOptions.Builder, ModifierOptionsOrBuilder> optionsBuilder_;
                private ModifierOptions options_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartModifierValue.class, Builder.class);
                }

                private Builder() {
                    this.type_ = 0;
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.type_ = 0;
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (SmartModifierValue.alwaysUseFieldBuilders) {
                        getOptionsFieldBuilder();
                        getNumberFieldBuilder();
                        getDatetimeFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.options_ = null;
                    if (this.optionsBuilder_ != null) {
                        this.optionsBuilder_.dispose();
                        this.optionsBuilder_ = null;
                    }
                    this.number_ = null;
                    if (this.numberBuilder_ != null) {
                        this.numberBuilder_.dispose();
                        this.numberBuilder_ = null;
                    }
                    this.datetime_ = null;
                    if (this.datetimeBuilder_ != null) {
                        this.datetimeBuilder_.dispose();
                        this.datetimeBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_descriptor;
                }

                @Override
                public SmartModifierValue getDefaultInstanceForType() {
                    return SmartModifierValue.getDefaultInstance();
                }

                @Override
                public SmartModifierValue build() {
                    SmartModifierValue result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                    }
                    return result;
                }

                @Override
                public SmartModifierValue buildPartial() {
                    SmartModifierValue result = new SmartModifierValue(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(SmartModifierValue result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.type_ = this.type_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.options_ = this.optionsBuilder_ == null ? this.options_ : this.optionsBuilder_.build();
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.number_ = this.numberBuilder_ == null ? this.number_ : this.numberBuilder_.build();
                        to_bitField0_ |= 4;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.datetime_ = this.datetimeBuilder_ == null ? this.datetime_ : this.datetimeBuilder_.build();
                        to_bitField0_ |= 8;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SmartModifierValue) {
                        return mergeFrom((SmartModifierValue) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(SmartModifierValue other) {
                    if (other == SmartModifierValue.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasOptions()) {
                        mergeOptions(other.getOptions());
                    }
                    if (other.hasNumber()) {
                        mergeNumber(other.getNumber());
                    }
                    if (other.hasDatetime()) {
                        mergeDatetime(other.getDatetime());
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
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.type_ = input.readEnum();
                                    this.bitField0_ |= 1;
                                } else if (tag != 18) {
                                    if (tag == 26) {
                                        input.readMessage(getNumberFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 4;
                                    } else if (tag == 34) {
                                        input.readMessage(getDatetimeFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 8;
                                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int value) {
                    this.type_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public ModifierValueType getType() {
                    ModifierValueType result = ModifierValueType.forNumber(this.type_);
                    return result == null ? ModifierValueType.UNRECOGNIZED : result;
                }

                public Builder setType(ModifierValueType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    this.type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasOptions() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public ModifierOptions getOptions() {
                    if (this.optionsBuilder_ == null) {
                        return this.options_ == null ? ModifierOptions.getDefaultInstance() : this.options_;
                    }
                    return this.optionsBuilder_.getMessage();
                }

                public Builder setOptions(ModifierOptions value) {
                    if (this.optionsBuilder_ != null) {
                        this.optionsBuilder_.setMessage(value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.options_ = value;
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setOptions(ModifierOptions.Builder builderForValue) {
                    if (this.optionsBuilder_ == null) {
                        this.options_ = builderForValue.build();
                    } else {
                        this.optionsBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder mergeOptions(ModifierOptions value) {
                    if (this.optionsBuilder_ == null) {
                        if ((this.bitField0_ & 2) != 0 && this.options_ != null && this.options_ != ModifierOptions.getDefaultInstance()) {
                            getOptionsBuilder().mergeFrom(value);
                        } else {
                            this.options_ = value;
                        }
                    } else {
                        this.optionsBuilder_.mergeFrom(value);
                    }
                    if (this.options_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearOptions() {
                    this.bitField0_ &= -3;
                    this.options_ = null;
                    if (this.optionsBuilder_ != null) {
                        this.optionsBuilder_.dispose();
                        this.optionsBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ModifierOptions.Builder getOptionsBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getOptionsFieldBuilder().getBuilder();
                }

                @Override
                public ModifierOptionsOrBuilder getOptionsOrBuilder() {
                    if (this.optionsBuilder_ != null) {
                        return this.optionsBuilder_.getMessageOrBuilder();
                    }
                    return this.options_ == null ? ModifierOptions.getDefaultInstance() : this.options_;
                }

                private SingleFieldBuilderV3<ModifierOptions, ModifierOptions.Builder, ModifierOptionsOrBuilder> getOptionsFieldBuilder() {
                    if (this.optionsBuilder_ == null) {
                        this.optionsBuilder_ = new SingleFieldBuilderV3<>(getOptions(), getParentForChildren(), isClean());
                        this.options_ = null;
                    }
                    return this.optionsBuilder_;
                }

                @Override
                public boolean hasNumber() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public NumberValue getNumber() {
                    if (this.numberBuilder_ == null) {
                        return this.number_ == null ? NumberValue.getDefaultInstance() : this.number_;
                    }
                    return this.numberBuilder_.getMessage();
                }

                public Builder setNumber(NumberValue value) {
                    if (this.numberBuilder_ != null) {
                        this.numberBuilder_.setMessage(value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.number_ = value;
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder setNumber(NumberValue.Builder builderForValue) {
                    if (this.numberBuilder_ == null) {
                        this.number_ = builderForValue.build();
                    } else {
                        this.numberBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder mergeNumber(NumberValue value) {
                    if (this.numberBuilder_ == null) {
                        if ((this.bitField0_ & 4) != 0 && this.number_ != null && this.number_ != NumberValue.getDefaultInstance()) {
                            getNumberBuilder().mergeFrom(value);
                        } else {
                            this.number_ = value;
                        }
                    } else {
                        this.numberBuilder_.mergeFrom(value);
                    }
                    if (this.number_ != null) {
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearNumber() {
                    this.bitField0_ &= -5;
                    this.number_ = null;
                    if (this.numberBuilder_ != null) {
                        this.numberBuilder_.dispose();
                        this.numberBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public NumberValue.Builder getNumberBuilder() {
                    this.bitField0_ |= 4;
                    onChanged();
                    return getNumberFieldBuilder().getBuilder();
                }

                @Override
                public NumberValueOrBuilder getNumberOrBuilder() {
                    if (this.numberBuilder_ != null) {
                        return this.numberBuilder_.getMessageOrBuilder();
                    }
                    return this.number_ == null ? NumberValue.getDefaultInstance() : this.number_;
                }

                private SingleFieldBuilderV3<NumberValue, NumberValue.Builder, NumberValueOrBuilder> getNumberFieldBuilder() {
                    if (this.numberBuilder_ == null) {
                        this.numberBuilder_ = new SingleFieldBuilderV3<>(getNumber(), getParentForChildren(), isClean());
                        this.number_ = null;
                    }
                    return this.numberBuilder_;
                }

                @Override
                public boolean hasDatetime() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override
                public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() {
                    if (this.datetimeBuilder_ == null) {
                        return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
                    }
                    return this.datetimeBuilder_.getMessage();
                }

                public Builder setDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                    if (this.datetimeBuilder_ != null) {
                        this.datetimeBuilder_.setMessage(value);
                    } else if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.datetime_ = value;
                    }
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public Builder setDatetime(DateTimeModifierValueProtos.DateTimeModifierValue.Builder builderForValue) {
                    if (this.datetimeBuilder_ == null) {
                        this.datetime_ = builderForValue.build();
                    } else {
                        this.datetimeBuilder_.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public Builder mergeDatetime(DateTimeModifierValueProtos.DateTimeModifierValue value) {
                    if (this.datetimeBuilder_ == null) {
                        if ((this.bitField0_ & 8) != 0 && this.datetime_ != null && this.datetime_ != DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance()) {
                            getDatetimeBuilder().mergeFrom(value);
                        } else {
                            this.datetime_ = value;
                        }
                    } else {
                        this.datetimeBuilder_.mergeFrom(value);
                    }
                    if (this.datetime_ != null) {
                        this.bitField0_ |= 8;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearDatetime() {
                    this.bitField0_ &= -9;
                    this.datetime_ = null;
                    if (this.datetimeBuilder_ != null) {
                        this.datetimeBuilder_.dispose();
                        this.datetimeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public DateTimeModifierValueProtos.DateTimeModifierValue.Builder getDatetimeBuilder() {
                    this.bitField0_ |= 8;
                    onChanged();
                    return getDatetimeFieldBuilder().getBuilder();
                }

                @Override
                public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() {
                    if (this.datetimeBuilder_ != null) {
                        return this.datetimeBuilder_.getMessageOrBuilder();
                    }
                    return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
                }

                private SingleFieldBuilderV3<DateTimeModifierValueProtos.DateTimeModifierValue, DateTimeModifierValueProtos.DateTimeModifierValue.Builder, DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder> getDatetimeFieldBuilder() {
                    if (this.datetimeBuilder_ == null) {
                        this.datetimeBuilder_ = new SingleFieldBuilderV3<>(getDatetime(), getParentForChildren(), isClean());
                        this.datetime_ = null;
                    }
                    return this.datetimeBuilder_;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static final class ModifierOptions extends GeneratedMessageV3 implements ModifierOptionsOrBuilder {
                public static final int MINIMUM_FIELD_NUMBER = 1;
                public static final int MAXIMUM_FIELD_NUMBER = 2;
                private static final ModifierOptions DEFAULT_INSTANCE = new ModifierOptions();
                private static final Parser<ModifierOptions> PARSER = new AbstractParser<ModifierOptions>() {
                    @Override
                    public ModifierOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = ModifierOptions.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e2) {
                            InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw e;
                        } catch (IOException e3) {
                            InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
                            builder.buildPartial();
                            throw e;
                        }
                    }
                };
                private static final long serialVersionUID = 0;
                private int bitField0_;
                private byte memoizedIsInitialized;
                private float maximum_;
                private float minimum_;

                private ModifierOptions(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = -1;
                    this.minimum_ = 0.0F;
                    this.maximum_ = 0.0F;
                }

                private ModifierOptions() {
                    this.memoizedIsInitialized = -1;
                    this.minimum_ = 0.0F;
                    this.maximum_ = 0.0F;
                }

                @Override
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new ModifierOptions();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifierOptions.class, Builder.class);
                }

                @Override
                public boolean hasMinimum() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public float getMinimum() {
                    return this.minimum_;
                }

                @Override
                public boolean hasMaximum() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public float getMaximum() {
                    return this.maximum_;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return true;
                    }
                    if (isInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if ((this.bitField0_ & 1) != 0) {
                        output.writeFloat(1, this.minimum_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        output.writeFloat(2, this.maximum_);
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int size2 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size2 = 0 + CodedOutputStream.computeFloatSize(1, this.minimum_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        size2 += CodedOutputStream.computeFloatSize(2, this.maximum_);
                    }
                    int size3 = size2 + getUnknownFields().getSerializedSize();
                    this.memoizedSize = size3;
                    return size3;
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof ModifierOptions)) {
                        return super.equals(obj);
                    }
                    ModifierOptions other = (ModifierOptions) obj;
                    if (hasMinimum() != other.hasMinimum()) {
                        return false;
                    }
                    if ((!hasMinimum() || Float.floatToIntBits(getMinimum()) == Float.floatToIntBits(other.getMinimum())) && hasMaximum() == other.hasMaximum()) {
                        return (!hasMaximum() || Float.floatToIntBits(getMaximum()) == Float.floatToIntBits(other.getMaximum())) && getUnknownFields().equals(other.getUnknownFields());
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 779 + getDescriptor().hashCode();
                    if (hasMinimum()) {
                        hash = (53 * ((37 * hash) + 1)) + Float.floatToIntBits(getMinimum());
                    }
                    if (hasMaximum()) {
                        hash = (53 * ((37 * hash) + 2)) + Float.floatToIntBits(getMaximum());
                    }
                    int hash3 = (29 * hash) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash3;
                    return hash3;
                }

                public static ModifierOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ModifierOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ModifierOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ModifierOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ModifierOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static ModifierOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static ModifierOptions parseFrom(InputStream input) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ModifierOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static ModifierOptions parseDelimitedFrom(InputStream input) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static ModifierOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static ModifierOptions parseFrom(CodedInputStream input) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static ModifierOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (ModifierOptions) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(ModifierOptions prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static ModifierOptions getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<ModifierOptions> parser() {
                    return PARSER;
                }

                @Override
                public Parser<ModifierOptions> getParserForType() {
                    return PARSER;
                }

                @Override
                public ModifierOptions getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ModifierOptionsOrBuilder {
                    private int bitField0_;
                    private float maximum_;
                    private float minimum_;

                    public static final Descriptors.Descriptor getDescriptor() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor;
                    }

                    @Override
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(ModifierOptions.class, Builder.class);
                    }

                    private Builder() {
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.minimum_ = 0.0F;
                        this.maximum_ = 0.0F;
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return SmartModifierProtos.internal_static_com_zoho_shapes_SmartModifier_SmartModifierValue_ModifierOptions_descriptor;
                    }

                    @Override
                    public ModifierOptions getDefaultInstanceForType() {
                        return ModifierOptions.getDefaultInstance();
                    }

                    @Override
                    public ModifierOptions build() {
                        ModifierOptions result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                        }
                        return result;
                    }

                    @Override
                    public ModifierOptions buildPartial() {
                        ModifierOptions result = new ModifierOptions(this);
                        if (this.bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(ModifierOptions result) {
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) != 0) {
                            result.minimum_ = this.minimum_;
                            to_bitField0_ = 0 | 1;
                        }
                        if ((from_bitField0_ & 2) != 0) {
                            result.maximum_ = this.maximum_;
                            to_bitField0_ |= 2;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @Override
                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    @Override
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    @Override
                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    @Override
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    @Override
                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof ModifierOptions) {
                            return mergeFrom((ModifierOptions) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeFrom(ModifierOptions other) {
                        if (other == ModifierOptions.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasMinimum()) {
                            setMinimum(other.getMinimum());
                        }
                        if (other.hasMaximum()) {
                            setMaximum(other.getMaximum());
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
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 13) {
                                        this.minimum_ = input.readFloat();
                                        this.bitField0_ |= 1;
                                    } else if (tag == 21) {
                                        this.maximum_ = input.readFloat();
                                        this.bitField0_ |= 2;
                                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable th) {
                                onChanged();
                                throw th;
                            }
                        }
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasMinimum() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    @Override
                    public float getMinimum() {
                        return this.minimum_;
                    }

                    public Builder setMinimum(float value) {
                        this.minimum_ = value;
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }

                    public Builder clearMinimum() {
                        this.bitField0_ &= -2;
                        this.minimum_ = 0.0F;
                        onChanged();
                        return this;
                    }

                    @Override
                    public boolean hasMaximum() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    @Override
                    public float getMaximum() {
                        return this.maximum_;
                    }

                    public Builder setMaximum(float value) {
                        this.maximum_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }

                    public Builder clearMaximum() {
                        this.bitField0_ &= -3;
                        this.maximum_ = 0.0F;
                        onChanged();
                        return this;
                    }

                    @Override
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    @Override
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }
            }

            public interface NumberValueOrBuilder extends MessageOrBuilder {
                NumberValue.NumberValueType getType();

                int getTypeValue();

                float getValue();

                boolean hasType();

                boolean hasValue();
            }

            public enum ModifierValueType implements ProtocolMessageEnum {
                UNKNOWN_VALUE_TYPE(0),
                NUMBER(1),
                DATETIME(2),
                UNRECOGNIZED(-1);

                public static final int DATETIME_VALUE = 2;
                public static final int NUMBER_VALUE = 1;
                public static final int UNKNOWN_VALUE_TYPE_VALUE = 0;
                private static final Internal.EnumLiteMap<ModifierValueType> internalValueMap = new Internal.EnumLiteMap<ModifierValueType>() {
                    @Override
                    public ModifierValueType findValueByNumber(int number) {
                        return ModifierValueType.forNumber(number);
                    }
                };
                private static final ModifierValueType[] VALUES = values();
                private final int value;

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Deprecated
                public static ModifierValueType valueOf(int value) {
                    return forNumber(value);
                }

                public static ModifierValueType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return UNKNOWN_VALUE_TYPE;
                        case 1:
                            return NUMBER;
                        case 2:
                            return DATETIME;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<ModifierValueType> internalGetValueMap() {
                    return internalValueMap;
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return SmartModifierValue.getDescriptor().getEnumTypes().get(0);
                }

                public static ModifierValueType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = desc.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[index];
                }

                ModifierValueType(int value) {
                    this.value = value;
                }
            }

            public interface ModifierOptionsOrBuilder extends MessageOrBuilder {
                float getMaximum();

                float getMinimum();

                boolean hasMaximum();

                boolean hasMinimum();
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            @Override
            public ModifierValueType getType() {
                ModifierValueType result = ModifierValueType.forNumber(this.type_);
                return result == null ? ModifierValueType.UNRECOGNIZED : result;
            }

            @Override
            public boolean hasOptions() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public ModifierOptions getOptions() {
                return this.options_ == null ? ModifierOptions.getDefaultInstance() : this.options_;
            }

            @Override
            public ModifierOptionsOrBuilder getOptionsOrBuilder() {
                return this.options_ == null ? ModifierOptions.getDefaultInstance() : this.options_;
            }

            @Override
            public boolean hasNumber() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public NumberValue getNumber() {
                return this.number_ == null ? NumberValue.getDefaultInstance() : this.number_;
            }

            @Override
            public NumberValueOrBuilder getNumberOrBuilder() {
                return this.number_ == null ? NumberValue.getDefaultInstance() : this.number_;
            }

            @Override
            public boolean hasDatetime() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public DateTimeModifierValueProtos.DateTimeModifierValue getDatetime() {
                return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
            }

            @Override
            public DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder() {
                return this.datetime_ == null ? DateTimeModifierValueProtos.DateTimeModifierValue.getDefaultInstance() : this.datetime_;
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeMessage(2, getOptions());
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeMessage(3, getNumber());
                }
                if ((this.bitField0_ & 8) != 0) {
                    output.writeMessage(4, getDatetime());
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(2, getOptions());
                }
                if ((this.bitField0_ & 4) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(3, getNumber());
                }
                if ((this.bitField0_ & 8) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(4, getDatetime());
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }
        }

        public interface SmartModifierValueOrBuilder extends MessageOrBuilder {
            DateTimeModifierValueProtos.DateTimeModifierValue getDatetime();

            DateTimeModifierValueProtos.DateTimeModifierValueOrBuilder getDatetimeOrBuilder();

            SmartModifierValue.NumberValue getNumber();

            SmartModifierValue.NumberValueOrBuilder getNumberOrBuilder();

            SmartModifierValue.ModifierOptions getOptions();

            SmartModifierValue.ModifierOptionsOrBuilder getOptionsOrBuilder();

            SmartModifierValue.ModifierValueType getType();

            int getTypeValue();

            boolean hasDatetime();

            boolean hasNumber();

            boolean hasOptions();

            boolean hasType();
        }
    }
}
