package com.zoho.shapes;

import Show.Fields;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class AnimationDetailProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimationDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001cshapes/animationdetail.proto\u0012\u000fcom.zoho.shapes\u001a\"shapes/textanimationcategory.proto\u001a\u001cshapes/animationrepeat.proto\u001a\u001cshapes/animationeasing.proto\u001a\ffields.proto\"\u00ff\u0003\n\u000fAnimationDetail\u0012\u0012\n\u0005delay\u0018\u0001 \u0001(\u0002H\u0000\u0088\u0001\u0001\u0012\u0015\n\bduration\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u00125\n\u0006repeat\u0018\u0003 \u0001(\u000b2 .com.zoho.shapes.AnimationRepeatH\u0002\u0088\u0001\u0001\u0012O\n\u000btextVariant\u0018\u0004 \u0001(\u000b25.com.zoho.shapes.AnimationDetail.TextAnimationVariantH\u0003\u0088\u0001\u0001\u00125\n\u0006easing\u0018\u0005 \u0001(\u000b2 .com.zoho.shapes.AnimationEasingH\u0004\u0088\u0001\u0001\u001a\u00c4\u0001\n\u0014TextAnimationVariant\u00129\n\u0004type\u0018\u0001 \u0001(\u000e2&.com.zoho.shapes.TextAnimationCategoryH\u0000\u0088\u0001\u0001\u0012\u0012\n\u0005delay\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u00129\n\fdelayVariant\u0018\u0003 \u0001(\u000e2\u001e.Show.CommonField.ValueVariantH\u0002\u0088\u0001\u0001B\u0007\n\u0005_typeB\b\n\u0006_delayB\u000f\n\r_delayVariantB\b\n\u0006_delayB\u000b\n\t_durationB\t\n\u0007_repeatB\u000e\n\f_textVariantB\t\n\u0007_easingB(\n\u000fcom.zoho.shapesB\u0015AnimationDetailProtosb\u0006proto3"};
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TextAnimationCategoryProtos.getDescriptor(), AnimationRepeatProtos.getDescriptor(), AnimationEasingProtos.getDescriptor(), Fields.getDescriptor()});
        descriptor = fileDescriptor;
        Descriptors.Descriptor detailDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_AnimationDetail_descriptor = detailDescriptor;
        String[] detailFieldNames = {"Delay", "Duration", "Repeat", "TextVariant", "Easing"};
        internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailDescriptor, detailFieldNames);
        Descriptors.Descriptor variantDescriptor = (Descriptors.Descriptor) detailDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor = variantDescriptor;
        String[] variantFieldNames = {"Type", "Delay", "DelayVariant"};
        internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(variantDescriptor, variantFieldNames);
        TextAnimationCategoryProtos.getDescriptor();
        AnimationRepeatProtos.getDescriptor();
        AnimationEasingProtos.getDescriptor();
    }

    private AnimationDetailProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface AnimationDetailOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        float getDelay();

        Descriptors.Descriptor getDescriptorForType();

        float getDuration();

        AnimationEasingProtos.AnimationEasing getEasing();

        AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        AnimationRepeatProtos.AnimationRepeat getRepeat();

        AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        AnimationDetail.TextAnimationVariant getTextVariant();

        AnimationDetail.TextAnimationVariantOrBuilder getTextVariantOrBuilder();

        UnknownFieldSet getUnknownFields();

        boolean hasDelay();

        boolean hasDuration();

        boolean hasEasing();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasRepeat();

        boolean hasTextVariant();

        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class AnimationDetail extends GeneratedMessageV3 implements AnimationDetailOrBuilder {
        public static final int DELAY_FIELD_NUMBER = 1;
        public static final int DURATION_FIELD_NUMBER = 2;
        public static final int EASING_FIELD_NUMBER = 5;
        public static final int REPEAT_FIELD_NUMBER = 3;
        public static final int TEXTVARIANT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final AnimationDetail DEFAULT_INSTANCE = new AnimationDetail();
        private static final Parser<AnimationDetail> PARSER = new AbstractParser<AnimationDetail>() {
            @Override
            public AnimationDetail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = AnimationDetail.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private float delay_;
        private float duration_;
        private AnimationEasingProtos.AnimationEasing easing_;
        private byte memoizedIsInitialized;
        private AnimationRepeatProtos.AnimationRepeat repeat_;
        private TextAnimationVariant textVariant_;

        private AnimationDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.delay_ = 0.0f;
            this.duration_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        private AnimationDetail() {
            this.delay_ = 0.0f;
            this.duration_ = 0.0f;
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AnimationDetail();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationDetail.class, Builder.class);
            return fieldAccessorTable;
        }

        public boolean hasDelay() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getDelay() {
            return this.delay_;
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 2) != 0;
        }

        public float getDuration() {
            return this.duration_;
        }

        public boolean hasRepeat() {
            return (this.bitField0_ & 4) != 0;
        }

        public AnimationRepeatProtos.AnimationRepeat getRepeat() {
            AnimationRepeatProtos.AnimationRepeat animationRepeat = this.repeat_;
            return animationRepeat == null ? AnimationRepeatProtos.AnimationRepeat.getDefaultInstance() : animationRepeat;
        }

        public AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder() {
            AnimationRepeatProtos.AnimationRepeat animationRepeat = this.repeat_;
            return animationRepeat == null ? AnimationRepeatProtos.AnimationRepeat.getDefaultInstance() : animationRepeat;
        }

        public boolean hasTextVariant() {
            return (this.bitField0_ & 8) != 0;
        }

        public TextAnimationVariant getTextVariant() {
            TextAnimationVariant textAnimationVariant = this.textVariant_;
            return textAnimationVariant == null ? TextAnimationVariant.getDefaultInstance() : textAnimationVariant;
        }

        public TextAnimationVariantOrBuilder getTextVariantOrBuilder() {
            TextAnimationVariant textAnimationVariant = this.textVariant_;
            return textAnimationVariant == null ? TextAnimationVariant.getDefaultInstance() : textAnimationVariant;
        }

        public boolean hasEasing() {
            return (this.bitField0_ & 16) != 0;
        }

        public AnimationEasingProtos.AnimationEasing getEasing() {
            AnimationEasingProtos.AnimationEasing animationEasing = this.easing_;
            return animationEasing == null ? AnimationEasingProtos.AnimationEasing.getDefaultInstance() : animationEasing;
        }

        public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
            AnimationEasingProtos.AnimationEasing animationEasing = this.easing_;
            return animationEasing == null ? AnimationEasingProtos.AnimationEasing.getDefaultInstance() : animationEasing;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeFloat(1, this.delay_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeFloat(2, this.duration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getRepeat());
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getTextVariant());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(5, getEasing());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeFloatSize(1, this.delay_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeFloatSize(2, this.duration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getRepeat());
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getTextVariant());
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getEasing());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AnimationDetail)) {
                return super.equals(obj);
            }
            AnimationDetail animationDetail = (AnimationDetail) obj;
            if (hasDelay() != animationDetail.hasDelay()) {
                return false;
            }
            if ((hasDelay() && Float.floatToIntBits(getDelay()) != Float.floatToIntBits(animationDetail.getDelay())) || hasDuration() != animationDetail.hasDuration()) {
                return false;
            }
            if ((hasDuration() && Float.floatToIntBits(getDuration()) != Float.floatToIntBits(animationDetail.getDuration())) || hasRepeat() != animationDetail.hasRepeat()) {
                return false;
            }
            if ((hasRepeat() && !getRepeat().equals(animationDetail.getRepeat())) || hasTextVariant() != animationDetail.hasTextVariant()) {
                return false;
            }
            if ((hasTextVariant() && !getTextVariant().equals(animationDetail.getTextVariant())) || hasEasing() != animationDetail.hasEasing()) {
                return false;
            }
            if ((!hasEasing() || getEasing().equals(animationDetail.getEasing())) && getUnknownFields().equals(animationDetail.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasDelay()) {
                hash = (((hash * 37) + 1) * 53) + Float.floatToIntBits(getDelay());
            }
            if (hasDuration()) {
                hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getDuration());
            }
            if (hasRepeat()) {
                hash = (((hash * 37) + 3) * 53) + getRepeat().hashCode();
            }
            if (hasTextVariant()) {
                hash = (((hash * 37) + 4) * 53) + getTextVariant().hashCode();
            }
            if (hasEasing()) {
                hash = (((hash * 37) + 5) * 53) + getEasing().hashCode();
            }
            int result = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static AnimationDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(byteBuffer);
        }

        public static AnimationDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AnimationDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(byteString);
        }

        public static AnimationDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AnimationDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(data);
        }

        public static AnimationDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AnimationDetail) PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static AnimationDetail parseFrom(InputStream inputStream) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AnimationDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AnimationDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AnimationDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AnimationDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AnimationDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AnimationDetail) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnimationDetail animationDetail) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(animationDetail);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public interface TextAnimationVariantOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            float getDelay();

            Fields.CommonField.ValueVariant getDelayVariant();

            int getDelayVariantValue();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            TextAnimationCategoryProtos.TextAnimationCategory getType();

            int getTypeValue();

            UnknownFieldSet getUnknownFields();

            boolean hasDelay();

            boolean hasDelayVariant();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasType();

            boolean isInitialized();
        }

        public static final class TextAnimationVariant extends GeneratedMessageV3 implements TextAnimationVariantOrBuilder {
            public static final int DELAYVARIANT_FIELD_NUMBER = 3;
            public static final int DELAY_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final TextAnimationVariant DEFAULT_INSTANCE = new TextAnimationVariant();
            private static final Parser<TextAnimationVariant> PARSER = new AbstractParser<TextAnimationVariant>() {
                @Override
                public TextAnimationVariant parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TextAnimationVariant.Builder builder = TextAnimationVariant.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private int delayVariant_;
            private float delay_;
            private byte memoizedIsInitialized;
            private int type_;

            private TextAnimationVariant(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.delay_ = 0.0f;
                this.delayVariant_ = 0;
                this.memoizedIsInitialized = (byte) -1;
            }

            private TextAnimationVariant() {
                this.delay_ = 0.0f;
                this.memoizedIsInitialized = (byte) -1;
                this.type_ = 0;
                this.delayVariant_ = 0;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new TextAnimationVariant();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimationVariant.class, Builder.class);
                return fieldAccessorTable;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public TextAnimationCategoryProtos.TextAnimationCategory getType() {
                TextAnimationCategoryProtos.TextAnimationCategory category = TextAnimationCategoryProtos.TextAnimationCategory.forNumber(this.type_);
                return category == null ? TextAnimationCategoryProtos.TextAnimationCategory.UNRECOGNIZED : category;
            }

            public boolean hasDelay() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getDelay() {
                return this.delay_;
            }

            public boolean hasDelayVariant() {
                return (this.bitField0_ & 4) != 0;
            }

            public int getDelayVariantValue() {
                return this.delayVariant_;
            }

            public Fields.CommonField.ValueVariant getDelayVariant() {
                Fields.CommonField.ValueVariant variant = Fields.CommonField.ValueVariant.forNumber(this.delayVariant_);
                return variant == null ? Fields.CommonField.ValueVariant.UNRECOGNIZED : variant;
            }

            @Override
            public final boolean isInitialized() {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    return true;
                }
                if (memoized == 0) {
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
                    output.writeFloat(2, this.delay_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeInt32(3, this.delayVariant_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size;
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                if ((this.bitField0_ & 1) != 0) {
                    size = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
                } else {
                    size = 0;
                }
                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeFloatSize(2, this.delay_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeEnumSize(3, this.delayVariant_);
                }
                int serializedSize = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof TextAnimationVariant)) {
                    return super.equals(obj);
                }
                TextAnimationVariant textAnimationVariant = (TextAnimationVariant) obj;
                if (hasType() != textAnimationVariant.hasType()) {
                    return false;
                }
                if ((hasType() && this.type_ != textAnimationVariant.type_) || hasDelay() != textAnimationVariant.hasDelay()) {
                    return false;
                }
                if ((hasDelay() && Float.floatToIntBits(getDelay()) != Float.floatToIntBits(textAnimationVariant.getDelay())) || hasDelayVariant() != textAnimationVariant.hasDelayVariant()) {
                    return false;
                }
                if ((!hasDelayVariant() || this.delayVariant_ == textAnimationVariant.delayVariant_) && getUnknownFields().equals(textAnimationVariant.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                int hash = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hash = (((hash * 37) + 1) * 53) + this.type_;
                }
                if (hasDelay()) {
                    hash = (((hash * 37) + 2) * 53) + Float.floatToIntBits(getDelay());
                }
                if (hasDelayVariant()) {
                    hash = (((hash * 37) + 3) * 53) + this.delayVariant_;
                }
                int result = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public static TextAnimationVariant parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(byteBuffer);
            }

            public static TextAnimationVariant parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static TextAnimationVariant parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(byteString);
            }

            public static TextAnimationVariant parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static TextAnimationVariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(data);
            }

            public static TextAnimationVariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (TextAnimationVariant) PARSER.parseFrom(data, extensionRegistryLite);
            }

            public static TextAnimationVariant parseFrom(InputStream inputStream) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static TextAnimationVariant parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static TextAnimationVariant parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static TextAnimationVariant parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static TextAnimationVariant parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static TextAnimationVariant parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (TextAnimationVariant) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(TextAnimationVariant textAnimationVariant) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(textAnimationVariant);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static TextAnimationVariant getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TextAnimationVariant> parser() {
                return PARSER;
            }

            @Override
            public Parser<TextAnimationVariant> getParserForType() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextAnimationVariantOrBuilder {
                private int bitField0_;
                private float delay_;
                private int type_ = 0;
                private int delayVariant_ = 0;

                public static final Descriptors.Descriptor getDescriptor() {
                    return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(TextAnimationVariant.class, Builder.class);
                    return fieldAccessorTable;
                }

                private Builder() {
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.delay_ = 0.0f;
                    this.delayVariant_ = 0;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_TextAnimationVariant_descriptor;
                }

                @Override
                public TextAnimationVariant getDefaultInstanceForType() {
                    return TextAnimationVariant.getDefaultInstance();
                }

                @Override
                public TextAnimationVariant build() {
                    TextAnimationVariant result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException((Message) result);
                }

                @Override
                public TextAnimationVariant buildPartial() {
                    TextAnimationVariant textAnimationVariant = new TextAnimationVariant(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(textAnimationVariant);
                    }
                    onBuilt();
                    return textAnimationVariant;
                }

                private void buildPartial0(TextAnimationVariant textAnimationVariant) {
                    int i;
                    int builderBits = this.bitField0_;
                    if ((builderBits & 1) != 0) {
                        textAnimationVariant.type_ = this.type_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((builderBits & 2) != 0) {
                        textAnimationVariant.delay_ = this.delay_;
                        i |= 2;
                    }
                    if ((builderBits & 4) != 0) {
                        textAnimationVariant.delayVariant_ = this.delayVariant_;
                        i |= 4;
                    }
                    textAnimationVariant.bitField0_ |= i;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof TextAnimationVariant) {
                        return mergeFrom((TextAnimationVariant) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(TextAnimationVariant textAnimationVariant) {
                    if (textAnimationVariant == TextAnimationVariant.getDefaultInstance()) {
                        return this;
                    }
                    if (textAnimationVariant.hasType()) {
                        setType(textAnimationVariant.getType());
                    }
                    if (textAnimationVariant.hasDelay()) {
                        setDelay(textAnimationVariant.getDelay());
                    }
                    if (textAnimationVariant.hasDelayVariant()) {
                        setDelayVariant(textAnimationVariant.getDelayVariant());
                    }
                    mergeUnknownFields(textAnimationVariant.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 8) {
                                        this.type_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (readTag == 21) {
                                        this.delay_ = codedInputStream.readFloat();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    if (readTag == 24) {
                                        this.delayVariant_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 4;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable e) {
                            onChanged();
                            throw e;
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

                public TextAnimationCategoryProtos.TextAnimationCategory getType() {
                    TextAnimationCategoryProtos.TextAnimationCategory category = TextAnimationCategoryProtos.TextAnimationCategory.forNumber(this.type_);
                    return category == null ? TextAnimationCategoryProtos.TextAnimationCategory.UNRECOGNIZED : category;
                }

                public Builder setType(TextAnimationCategoryProtos.TextAnimationCategory textAnimationCategory) {
                    textAnimationCategory.getClass();
                    this.bitField0_ |= 1;
                    this.type_ = textAnimationCategory.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasDelay() {
                    return (this.bitField0_ & 2) != 0;
                }

                public float getDelay() {
                    return this.delay_;
                }

                public Builder setDelay(float delay) {
                    this.delay_ = delay;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearDelay() {
                    this.bitField0_ &= -3;
                    this.delay_ = 0.0f;
                    onChanged();
                    return this;
                }

                public boolean hasDelayVariant() {
                    return (this.bitField0_ & 4) != 0;
                }

                public int getDelayVariantValue() {
                    return this.delayVariant_;
                }

                public Builder setDelayVariantValue(int value) {
                    this.delayVariant_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Fields.CommonField.ValueVariant getDelayVariant() {
                    Fields.CommonField.ValueVariant variant = Fields.CommonField.ValueVariant.forNumber(this.delayVariant_);
                    return variant == null ? Fields.CommonField.ValueVariant.UNRECOGNIZED : variant;
                }

                public Builder setDelayVariant(Fields.CommonField.ValueVariant valueVariant) {
                    valueVariant.getClass();
                    this.bitField0_ |= 4;
                    this.delayVariant_ = valueVariant.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearDelayVariant() {
                    this.bitField0_ &= -5;
                    this.delayVariant_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }
            }

            @Override
            public TextAnimationVariant getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public static AnimationDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnimationDetail> parser() {
            return PARSER;
        }

        @Override
        public Parser<AnimationDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public AnimationDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnimationDetailOrBuilder {
            private int bitField0_;
            private float delay_;
            private float duration_;
            private SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder_;
            private AnimationEasingProtos.AnimationEasing easing_;
            private SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder_;
            private AnimationRepeatProtos.AnimationRepeat repeat_;
            private SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder_;
            private TextAnimationVariant textVariant_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(AnimationDetail.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRepeatFieldBuilder();
                    getTextVariantFieldBuilder();
                    getEasingFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.delay_ = 0.0f;
                this.duration_ = 0.0f;
                this.repeat_ = null;
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder != null) {
                    repeatBuilder.dispose();
                    this.repeatBuilder_ = null;
                }
                this.textVariant_ = null;
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder != null) {
                    textVariantBuilder.dispose();
                    this.textVariantBuilder_ = null;
                }
                this.easing_ = null;
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder != null) {
                    easingBuilder.dispose();
                    this.easingBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AnimationDetailProtos.internal_static_com_zoho_shapes_AnimationDetail_descriptor;
            }

            @Override
            public AnimationDetail getDefaultInstanceForType() {
                return AnimationDetail.getDefaultInstance();
            }

            @Override
            public AnimationDetail build() {
                AnimationDetail result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public AnimationDetail buildPartial() {
                AnimationDetail animationDetail = new AnimationDetail(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(animationDetail);
                }
                onBuilt();
                return animationDetail;
            }

            private void buildPartial0(AnimationDetail animationDetail) {
                int i;
                int builderBits = this.bitField0_;
                if ((builderBits & 1) != 0) {
                    animationDetail.delay_ = this.delay_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((builderBits & 2) != 0) {
                    animationDetail.duration_ = this.duration_;
                    i |= 2;
                }
                if ((builderBits & 4) != 0) {
                    SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                    animationDetail.repeat_ = repeatBuilder == null ? this.repeat_ : repeatBuilder.build();
                    i |= 4;
                }
                if ((builderBits & 8) != 0) {
                    SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                    animationDetail.textVariant_ = textVariantBuilder == null ? this.textVariant_ : textVariantBuilder.build();
                    i |= 8;
                }
                if ((builderBits & 16) != 0) {
                    SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                    animationDetail.easing_ = easingBuilder == null ? this.easing_ : easingBuilder.build();
                    i |= 16;
                }
                animationDetail.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AnimationDetail) {
                    return mergeFrom((AnimationDetail) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(AnimationDetail animationDetail) {
                if (animationDetail == AnimationDetail.getDefaultInstance()) {
                    return this;
                }
                if (animationDetail.hasDelay()) {
                    setDelay(animationDetail.getDelay());
                }
                if (animationDetail.hasDuration()) {
                    setDuration(animationDetail.getDuration());
                }
                if (animationDetail.hasRepeat()) {
                    mergeRepeat(animationDetail.getRepeat());
                }
                if (animationDetail.hasTextVariant()) {
                    mergeTextVariant(animationDetail.getTextVariant());
                }
                if (animationDetail.hasEasing()) {
                    mergeEasing(animationDetail.getEasing());
                }
                mergeUnknownFields(animationDetail.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 13) {
                                    this.delay_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 21) {
                                    this.duration_ = codedInputStream.readFloat();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (readTag == 26) {
                                    codedInputStream.readMessage(getRepeatFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (readTag == 34) {
                                    codedInputStream.readMessage(getTextVariantFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                                if (readTag == 42) {
                                    codedInputStream.readMessage(getEasingFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 16;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasDelay() {
                return (this.bitField0_ & 1) != 0;
            }

            public float getDelay() {
                return this.delay_;
            }

            public Builder setDelay(float delay) {
                this.delay_ = delay;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDelay() {
                this.bitField0_ &= -2;
                this.delay_ = 0.0f;
                onChanged();
                return this;
            }

            public boolean hasDuration() {
                return (this.bitField0_ & 2) != 0;
            }

            public float getDuration() {
                return this.duration_;
            }

            public Builder setDuration(float duration) {
                this.duration_ = duration;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.bitField0_ &= -3;
                this.duration_ = 0.0f;
                onChanged();
                return this;
            }

            public boolean hasRepeat() {
                return (this.bitField0_ & 4) != 0;
            }

            public AnimationRepeatProtos.AnimationRepeat getRepeat() {
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder == null) {
                    AnimationRepeatProtos.AnimationRepeat animationRepeat = this.repeat_;
                    return animationRepeat == null ? AnimationRepeatProtos.AnimationRepeat.getDefaultInstance() : animationRepeat;
                }
                return repeatBuilder.getMessage();
            }

            public Builder setRepeat(AnimationRepeatProtos.AnimationRepeat animationRepeat) {
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder == null) {
                    animationRepeat.getClass();
                    this.repeat_ = animationRepeat;
                } else {
                    repeatBuilder.setMessage(animationRepeat);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setRepeat(AnimationRepeatProtos.AnimationRepeat.Builder builder) {
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder == null) {
                    this.repeat_ = builder.build();
                } else {
                    repeatBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeRepeat(AnimationRepeatProtos.AnimationRepeat animationRepeat) {
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        AnimationRepeatProtos.AnimationRepeat current = this.repeat_;
                        if (current != null && current != AnimationRepeatProtos.AnimationRepeat.getDefaultInstance()) {
                            getRepeatBuilder().mergeFrom(animationRepeat);
                        } else {
                            this.repeat_ = animationRepeat;
                        }
                    } else {
                        this.repeat_ = animationRepeat;
                    }
                } else {
                    repeatBuilder.mergeFrom(animationRepeat);
                }
                if (this.repeat_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearRepeat() {
                this.bitField0_ &= -5;
                this.repeat_ = null;
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder != null) {
                    repeatBuilder.dispose();
                    this.repeatBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AnimationRepeatProtos.AnimationRepeat.Builder getRepeatBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getRepeatFieldBuilder().getBuilder();
            }

            public AnimationRepeatProtos.AnimationRepeatOrBuilder getRepeatOrBuilder() {
                SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> repeatBuilder = this.repeatBuilder_;
                if (repeatBuilder != null) {
                    return repeatBuilder.getMessageOrBuilder();
                }
                AnimationRepeatProtos.AnimationRepeat animationRepeat = this.repeat_;
                return animationRepeat == null ? AnimationRepeatProtos.AnimationRepeat.getDefaultInstance() : animationRepeat;
            }

            private SingleFieldBuilderV3<AnimationRepeatProtos.AnimationRepeat, AnimationRepeatProtos.AnimationRepeat.Builder, AnimationRepeatProtos.AnimationRepeatOrBuilder> getRepeatFieldBuilder() {
                if (this.repeatBuilder_ == null) {
                    this.repeatBuilder_ = new SingleFieldBuilderV3<>(getRepeat(), getParentForChildren(), isClean());
                    this.repeat_ = null;
                }
                return this.repeatBuilder_;
            }

            public boolean hasTextVariant() {
                return (this.bitField0_ & 8) != 0;
            }

            public TextAnimationVariant getTextVariant() {
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder == null) {
                    TextAnimationVariant textAnimationVariant = this.textVariant_;
                    return textAnimationVariant == null ? TextAnimationVariant.getDefaultInstance() : textAnimationVariant;
                }
                return textVariantBuilder.getMessage();
            }

            public Builder setTextVariant(TextAnimationVariant textAnimationVariant) {
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder == null) {
                    textAnimationVariant.getClass();
                    this.textVariant_ = textAnimationVariant;
                } else {
                    textVariantBuilder.setMessage(textAnimationVariant);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setTextVariant(TextAnimationVariant.Builder builder) {
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder == null) {
                    this.textVariant_ = builder.build();
                } else {
                    textVariantBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeTextVariant(TextAnimationVariant textAnimationVariant) {
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        TextAnimationVariant current = this.textVariant_;
                        if (current != null && current != TextAnimationVariant.getDefaultInstance()) {
                            getTextVariantBuilder().mergeFrom(textAnimationVariant);
                        } else {
                            this.textVariant_ = textAnimationVariant;
                        }
                    } else {
                        this.textVariant_ = textAnimationVariant;
                    }
                } else {
                    textVariantBuilder.mergeFrom(textAnimationVariant);
                }
                if (this.textVariant_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextVariant() {
                this.bitField0_ &= -9;
                this.textVariant_ = null;
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder != null) {
                    textVariantBuilder.dispose();
                    this.textVariantBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TextAnimationVariant.Builder getTextVariantBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getTextVariantFieldBuilder().getBuilder();
            }

            public TextAnimationVariantOrBuilder getTextVariantOrBuilder() {
                SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> textVariantBuilder = this.textVariantBuilder_;
                if (textVariantBuilder != null) {
                    return textVariantBuilder.getMessageOrBuilder();
                }
                TextAnimationVariant textAnimationVariant = this.textVariant_;
                return textAnimationVariant == null ? TextAnimationVariant.getDefaultInstance() : textAnimationVariant;
            }

            private SingleFieldBuilderV3<TextAnimationVariant, TextAnimationVariant.Builder, TextAnimationVariantOrBuilder> getTextVariantFieldBuilder() {
                if (this.textVariantBuilder_ == null) {
                    this.textVariantBuilder_ = new SingleFieldBuilderV3<>(getTextVariant(), getParentForChildren(), isClean());
                    this.textVariant_ = null;
                }
                return this.textVariantBuilder_;
            }

            public boolean hasEasing() {
                return (this.bitField0_ & 16) != 0;
            }

            public AnimationEasingProtos.AnimationEasing getEasing() {
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder == null) {
                    AnimationEasingProtos.AnimationEasing animationEasing = this.easing_;
                    return animationEasing == null ? AnimationEasingProtos.AnimationEasing.getDefaultInstance() : animationEasing;
                }
                return easingBuilder.getMessage();
            }

            public Builder setEasing(AnimationEasingProtos.AnimationEasing animationEasing) {
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder == null) {
                    animationEasing.getClass();
                    this.easing_ = animationEasing;
                } else {
                    easingBuilder.setMessage(animationEasing);
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setEasing(AnimationEasingProtos.AnimationEasing.Builder builder) {
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder == null) {
                    this.easing_ = builder.build();
                } else {
                    easingBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder mergeEasing(AnimationEasingProtos.AnimationEasing animationEasing) {
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        AnimationEasingProtos.AnimationEasing current = this.easing_;
                        if (current != null && current != AnimationEasingProtos.AnimationEasing.getDefaultInstance()) {
                            getEasingBuilder().mergeFrom(animationEasing);
                        } else {
                            this.easing_ = animationEasing;
                        }
                    } else {
                        this.easing_ = animationEasing;
                    }
                } else {
                    easingBuilder.mergeFrom(animationEasing);
                }
                if (this.easing_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder clearEasing() {
                this.bitField0_ &= -17;
                this.easing_ = null;
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder != null) {
                    easingBuilder.dispose();
                    this.easingBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AnimationEasingProtos.AnimationEasing.Builder getEasingBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getEasingFieldBuilder().getBuilder();
            }

            public AnimationEasingProtos.AnimationEasingOrBuilder getEasingOrBuilder() {
                SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> easingBuilder = this.easingBuilder_;
                if (easingBuilder != null) {
                    return easingBuilder.getMessageOrBuilder();
                }
                AnimationEasingProtos.AnimationEasing animationEasing = this.easing_;
                return animationEasing == null ? AnimationEasingProtos.AnimationEasing.getDefaultInstance() : animationEasing;
            }

            private SingleFieldBuilderV3<AnimationEasingProtos.AnimationEasing, AnimationEasingProtos.AnimationEasing.Builder, AnimationEasingProtos.AnimationEasingOrBuilder> getEasingFieldBuilder() {
                if (this.easingBuilder_ == null) {
                    this.easingBuilder_ = new SingleFieldBuilderV3<>(getEasing(), getParentForChildren(), isClean());
                    this.easing_ = null;
                }
                return this.easingBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
