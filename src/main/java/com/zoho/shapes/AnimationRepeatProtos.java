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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class AnimationRepeatProtos {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001cshapes/animationrepeat.proto\u0012\u000fcom.zoho.shapes\u001a\u001ccommon/protoextensions.proto\"\u00db\u0001\n\u000fAnimationRepeat\u0012O\n\u0004type\u0018\u0001 \u0001(\u000e24.com.zoho.shapes.AnimationRepeat.AnimationRepeatTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0018\n\u000brepeatCount\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001\"D\n\u0013AnimationRepeatType\u0012\r\n\tNEXTCLICK\u0010\0\u0012\r\n\tNEXTSLIDE\u0010\u0001\u0012\u000f\n\u000bREPEATCOUNT\u0010\u0002B\u0007\n\u0005_typeB\u000e\n\f_repeatCountB(\n\u000fcom.zoho.shapesB\u0015AnimationRepeatProtosb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{ProtoExtensionsProtos.getDescriptor()});
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationRepeat_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationRepeat_fieldAccessorTable;

    static {
        String[] fieldNames = new String[2];
        fieldNames[0] = "Type";
        fieldNames[1] = "RepeatCount";
        internal_static_com_zoho_shapes_AnimationRepeat_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AnimationRepeat_descriptor, fieldNames);
        ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

    private AnimationRepeatProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface AnimationRepeatOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        int getRepeatCount();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        AnimationRepeat.AnimationRepeatType getType();

        int getTypeValue();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasRepeatCount();

        boolean hasType();

        boolean isInitialized();
    }

    public static final class AnimationRepeat extends GeneratedMessageV3 implements AnimationRepeatOrBuilder {
        public static final int REPEATCOUNT_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final AnimationRepeat DEFAULT_INSTANCE = new AnimationRepeat();
        private static final Parser<AnimationRepeat> PARSER = new AbstractParser<AnimationRepeat>() {
            public AnimationRepeat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AnimationRepeat.newBuilder();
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
        private int repeatCount_;
        private byte memoizedIsInitialized;
        private int type_;

        private AnimationRepeat(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.repeatCount_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private AnimationRepeat() {
            this.type_ = 0;
            this.repeatCount_ = 0;
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new AnimationRepeat();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimationRepeatProtos.internal_static_com_zoho_shapes_AnimationRepeat_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = AnimationRepeatProtos.internal_static_com_zoho_shapes_AnimationRepeat_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationRepeat.class, Builder.class);
            return fieldAccessorTable;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public AnimationRepeatType getType() {
            AnimationRepeatType result = AnimationRepeatType.forNumber(this.type_);
            return result == null ? AnimationRepeatType.UNRECOGNIZED : result;
        }

        public boolean hasRepeatCount() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getRepeatCount() {
            return this.repeatCount_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.repeatCount_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) != 0) {
                i = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.repeatCount_);
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AnimationRepeat)) {
                return super.equals(obj);
            }
            AnimationRepeat other = (AnimationRepeat) obj;
            if (hasType() != other.hasType()) {
                return false;
            }
            if ((hasType() && this.type_ != other.type_) || hasRepeatCount() != other.hasRepeatCount()) {
                return false;
            }
            if ((!hasRepeatCount() || getRepeatCount() == other.getRepeatCount()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (779 + getDescriptor().hashCode());
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + this.type_;
            }
            if (hasRepeatCount()) {
                hash = (37 * hash) + REPEATCOUNT_FIELD_NUMBER;
                hash = (53 * hash) + getRepeatCount();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AnimationRepeat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationRepeat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationRepeat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationRepeat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationRepeat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimationRepeat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimationRepeat parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationRepeat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimationRepeat parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AnimationRepeat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimationRepeat parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimationRepeat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnimationRepeat prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static AnimationRepeat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnimationRepeat> parser() {
            return PARSER;
        }

        public Parser<AnimationRepeat> getParserForType() {
            return PARSER;
        }

        public AnimationRepeat getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public enum AnimationRepeatType implements ProtocolMessageEnum {
            NEXTCLICK(0),
            NEXTSLIDE(1),
            REPEATCOUNT(2),
            UNRECOGNIZED(-1);

            public static final int NEXTCLICK_VALUE = 0;
            public static final int NEXTSLIDE_VALUE = 1;
            public static final int REPEATCOUNT_VALUE = 2;
            private static final Internal.EnumLiteMap<AnimationRepeatType> internalValueMap = new Internal.EnumLiteMap<AnimationRepeatType>() {
                public AnimationRepeatType findValueByNumber(int number) {
                    return AnimationRepeatType.forNumber(number);
                }
            };
            private static final AnimationRepeatType[] VALUES = values();
            private final int value;

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return AnimationRepeat.getDescriptor().getEnumTypes().get(0);
            }

            @Deprecated
            public static AnimationRepeatType valueOf(int value) {
                return forNumber(value);
            }

            public static AnimationRepeatType forNumber(int value) {
                switch (value) {
                    case 0:
                        return NEXTCLICK;
                    case 1:
                        return NEXTSLIDE;
                    case 2:
                        return REPEATCOUNT;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<AnimationRepeatType> internalGetValueMap() {
                return internalValueMap;
            }

            public static AnimationRepeatType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                } else {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
            }

            private AnimationRepeatType(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AnimationRepeatOrBuilder {
            private int bitField0_;
            private int repeatCount_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationRepeatProtos.internal_static_com_zoho_shapes_AnimationRepeat_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                FieldAccessorTable fieldAccessorTable = AnimationRepeatProtos.internal_static_com_zoho_shapes_AnimationRepeat_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationRepeat.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.type_ = 0;
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.type_ = 0;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.repeatCount_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnimationRepeatProtos.internal_static_com_zoho_shapes_AnimationRepeat_descriptor;
            }

            public AnimationRepeat getDefaultInstanceForType() {
                return AnimationRepeat.getDefaultInstance();
            }

            public AnimationRepeat build() {
                AnimationRepeat result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public AnimationRepeat buildPartial() {
                AnimationRepeat result = new AnimationRepeat(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(AnimationRepeat result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.type_ = this.type_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.repeatCount_ = this.repeatCount_;
                    to_bitField0_ |= 2;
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnimationRepeat) {
                    return mergeFrom((AnimationRepeat) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnimationRepeat other) {
                if (other == AnimationRepeat.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasRepeatCount()) {
                    setRepeatCount(other.getRepeatCount());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag != 8) {
                                    if (tag != 16) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.repeatCount_ = input.readInt32();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.type_ = input.readEnum();
                                    this.bitField0_ |= 1;
                                }
                            } else {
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

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public AnimationRepeatType getType() {
                AnimationRepeatType result = AnimationRepeatType.forNumber(this.type_);
                return result == null ? AnimationRepeatType.UNRECOGNIZED : result;
            }

            public Builder setType(AnimationRepeatType value) {
                value.getClass();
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

            public boolean hasRepeatCount() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getRepeatCount() {
                return this.repeatCount_;
            }

            public Builder setRepeatCount(int value) {
                this.repeatCount_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearRepeatCount() {
                this.bitField0_ &= -3;
                this.repeatCount_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
