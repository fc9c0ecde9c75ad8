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
import com.zoho.shapes.StyleReferenceProtos.StyleReference;
import com.zoho.shapes.StyleReferenceProtos.StyleReferenceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class StyleReferenceDetailsProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface StyleReferenceDetailsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        StyleReference getDocStyle();

        StyleReferenceOrBuilder getDocStyleOrBuilder();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        StyleReferenceDetails.UseLocalStyle getLocalStyle();

        StyleReferenceDetails.UseLocalStyleOrBuilder getLocalStyleOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        StyleReferenceDetails.ReferStyleFrom getReferStyle();

        int getReferStyleValue();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasDocStyle();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasLocalStyle();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasReferStyle();

        boolean isInitialized();
    }

    private StyleReferenceDetailsProtos() {
    }

    public static final class StyleReferenceDetails extends GeneratedMessageV3 implements StyleReferenceDetailsOrBuilder {
        private static final StyleReferenceDetails DEFAULT_INSTANCE = new StyleReferenceDetails();
        public static final int DOCSTYLE_FIELD_NUMBER = 2;
        public static final int LOCALSTYLE_FIELD_NUMBER = 3;
        public static final int REFERSTYLE_FIELD_NUMBER = 1;
        private static final Parser<StyleReferenceDetails> PARSER = new AbstractParser<StyleReferenceDetails>() {
            @Override
            public StyleReferenceDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = StyleReferenceDetails.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw asInvalidProtocolBufferException;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw invalidProtocolBufferException2;
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private StyleReference docStyle_;
        private UseLocalStyle localStyle_;
        private byte memoizedIsInitialized;
        private int referStyle_;

        private StyleReferenceDetails(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.referStyle_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private StyleReferenceDetails() {
            this.memoizedIsInitialized = -1;
            this.referStyle_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(StyleReferenceDetails.class, Builder.class);
            return fieldAccessorTable;
        }

        public enum ReferStyleFrom implements ProtocolMessageEnum {
            UNKNOWN_REFERENCE(0),
            DOCUMENT_STYLE(1),
            LOCAL_STYLE(2),
            UNRECOGNIZED(-1);
            
            public static final int DOCUMENT_STYLE_VALUE = 1;
            public static final int LOCAL_STYLE_VALUE = 2;
            public static final int UNKNOWN_REFERENCE_VALUE = 0;
            private static final Internal.EnumLiteMap<ReferStyleFrom> internalValueMap = new Internal.EnumLiteMap<ReferStyleFrom>() {
                @Override
                public ReferStyleFrom findValueByNumber(int number) {
                    return ReferStyleFrom.forNumber(number);
                }
            };
            private static final ReferStyleFrom[] VALUES = values();
            private final int value;

            @Deprecated
            public static ReferStyleFrom valueOf(int i) {
                return forNumber(i);
            }

            public static ReferStyleFrom valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                int index = desc.getIndex();
                if (index == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[index];
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ReferStyleFrom forNumber(int value2) {
                if (value2 == 0) {
                    return UNKNOWN_REFERENCE;
                }
                if (value2 == 1) {
                    return DOCUMENT_STYLE;
                }
                if (value2 != 2) {
                    return null;
                }
                return LOCAL_STYLE;
            }

            public static Internal.EnumLiteMap<ReferStyleFrom> internalGetValueMap() {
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
                return StyleReferenceDetails.getDescriptor().getEnumTypes().get(0);
            }

            private ReferStyleFrom(int value2) {
                this.value = value2;
            }
        }

        @Override
        public boolean hasReferStyle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getReferStyleValue() {
            return this.referStyle_;
        }

        @Override
        public ReferStyleFrom getReferStyle() {
            ReferStyleFrom result = ReferStyleFrom.forNumber(this.referStyle_);
            return result == null ? ReferStyleFrom.UNRECOGNIZED : result;
        }

        @Override
        public boolean hasDocStyle() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public StyleReference getDocStyle() {
            StyleReference styleReference = this.docStyle_;
            return styleReference == null ? StyleReference.getDefaultInstance() : styleReference;
        }

        @Override
        public StyleReferenceOrBuilder getDocStyleOrBuilder() {
            StyleReference styleReference = this.docStyle_;
            return styleReference == null ? StyleReference.getDefaultInstance() : styleReference;
        }

        @Override
        public boolean hasLocalStyle() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public UseLocalStyle getLocalStyle() {
            UseLocalStyle useLocalStyle = this.localStyle_;
            return useLocalStyle == null ? UseLocalStyle.getDefaultInstance() : useLocalStyle;
        }

        @Override
        public UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
            UseLocalStyle useLocalStyle = this.localStyle_;
            return useLocalStyle == null ? UseLocalStyle.getDefaultInstance() : useLocalStyle;
        }

        public interface UseLocalStyleOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean getForAlpha();

            boolean getForBlur();

            boolean getForFill();

            boolean getForGeom();

            boolean getForParaStyle();

            boolean getForPortionProps();

            boolean getForReflection();

            boolean getForShadow();

            boolean getForStroke();

            boolean getForTextBoxProps();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasForAlpha();

            boolean hasForBlur();

            boolean hasForFill();

            boolean hasForGeom();

            boolean hasForParaStyle();

            boolean hasForPortionProps();

            boolean hasForReflection();

            boolean hasForShadow();

            boolean hasForStroke();

            boolean hasForTextBoxProps();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean isInitialized();
        }

        public static final class UseLocalStyle extends GeneratedMessageV3 implements UseLocalStyleOrBuilder {
            private static final UseLocalStyle DEFAULT_INSTANCE = new UseLocalStyle();
            public static final int FORALPHA_FIELD_NUMBER = 6;
            public static final int FORBLUR_FIELD_NUMBER = 4;
            public static final int FORFILL_FIELD_NUMBER = 1;
            public static final int FORGEOM_FIELD_NUMBER = 7;
            public static final int FORPARASTYLE_FIELD_NUMBER = 9;
            public static final int FORPORTIONPROPS_FIELD_NUMBER = 10;
            public static final int FORREFLECTION_FIELD_NUMBER = 5;
            public static final int FORSHADOW_FIELD_NUMBER = 3;
            public static final int FORSTROKE_FIELD_NUMBER = 2;
            public static final int FORTEXTBOXPROPS_FIELD_NUMBER = 8;
            private static final Parser<UseLocalStyle> PARSER = new AbstractParser<UseLocalStyle>() {
                @Override
                public UseLocalStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = UseLocalStyle.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw asInvalidProtocolBufferException;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        builder.buildPartial();
                        throw invalidProtocolBufferException2;
                    }
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private boolean forAlpha_;
            private boolean forBlur_;
            private boolean forFill_;
            private boolean forGeom_;
            private boolean forParaStyle_;
            private boolean forPortionProps_;
            private boolean forReflection_;
            private boolean forShadow_;
            private boolean forStroke_;
            private boolean forTextBoxProps_;
            private byte memoizedIsInitialized;

            private UseLocalStyle(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.forFill_ = false;
                this.forStroke_ = false;
                this.forShadow_ = false;
                this.forBlur_ = false;
                this.forReflection_ = false;
                this.forAlpha_ = false;
                this.forGeom_ = false;
                this.forTextBoxProps_ = false;
                this.forParaStyle_ = false;
                this.forPortionProps_ = false;
                this.memoizedIsInitialized = -1;
            }

            private UseLocalStyle() {
                this.forFill_ = false;
                this.forStroke_ = false;
                this.forShadow_ = false;
                this.forBlur_ = false;
                this.forReflection_ = false;
                this.forAlpha_ = false;
                this.forGeom_ = false;
                this.forTextBoxProps_ = false;
                this.forParaStyle_ = false;
                this.forPortionProps_ = false;
                this.memoizedIsInitialized = -1;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(UseLocalStyle.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public boolean hasForFill() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean getForFill() {
                return this.forFill_;
            }

            @Override
            public boolean hasForStroke() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean getForStroke() {
                return this.forStroke_;
            }

            @Override
            public boolean hasForShadow() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean getForShadow() {
                return this.forShadow_;
            }

            @Override
            public boolean hasForBlur() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean getForBlur() {
                return this.forBlur_;
            }

            @Override
            public boolean hasForReflection() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean getForReflection() {
                return this.forReflection_;
            }

            @Override
            public boolean hasForAlpha() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean getForAlpha() {
                return this.forAlpha_;
            }

            @Override
            public boolean hasForGeom() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean getForGeom() {
                return this.forGeom_;
            }

            @Override
            public boolean hasForTextBoxProps() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public boolean getForTextBoxProps() {
                return this.forTextBoxProps_;
            }

            @Override
            public boolean hasForParaStyle() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public boolean getForParaStyle() {
                return this.forParaStyle_;
            }

            @Override
            public boolean hasForPortionProps() {
                return (this.bitField0_ & 512) != 0;
            }

            @Override
            public boolean getForPortionProps() {
                return this.forPortionProps_;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UseLocalStyleOrBuilder {
                private int bitField0_;
                private boolean forAlpha_;
                private boolean forBlur_;
                private boolean forFill_;
                private boolean forGeom_;
                private boolean forParaStyle_;
                private boolean forPortionProps_;
                private boolean forReflection_;
                private boolean forShadow_;
                private boolean forStroke_;
                private boolean forTextBoxProps_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable;
                    fieldAccessorTable.ensureFieldAccessorsInitialized(UseLocalStyle.class, Builder.class);
                    return fieldAccessorTable;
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
                    this.forFill_ = false;
                    this.forStroke_ = false;
                    this.forShadow_ = false;
                    this.forBlur_ = false;
                    this.forReflection_ = false;
                    this.forAlpha_ = false;
                    this.forGeom_ = false;
                    this.forTextBoxProps_ = false;
                    this.forParaStyle_ = false;
                    this.forPortionProps_ = false;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor;
                }

                @Override
                public UseLocalStyle getDefaultInstanceForType() {
                    return UseLocalStyle.getDefaultInstance();
                }

                @Override
                public UseLocalStyle build() {
                    UseLocalStyle result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public UseLocalStyle buildPartial() {
                    UseLocalStyle result = new UseLocalStyle(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(UseLocalStyle result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.forFill_ = this.forFill_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.forStroke_ = this.forStroke_;
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.forShadow_ = this.forShadow_;
                        to_bitField0_ |= 4;
                    }
                    if ((from_bitField0_ & 8) != 0) {
                        result.forBlur_ = this.forBlur_;
                        to_bitField0_ |= 8;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.forReflection_ = this.forReflection_;
                        to_bitField0_ |= 16;
                    }
                    if ((from_bitField0_ & 32) != 0) {
                        result.forAlpha_ = this.forAlpha_;
                        to_bitField0_ |= 32;
                    }
                    if ((from_bitField0_ & 64) != 0) {
                        result.forGeom_ = this.forGeom_;
                        to_bitField0_ |= 64;
                    }
                    if ((from_bitField0_ & 128) != 0) {
                        result.forTextBoxProps_ = this.forTextBoxProps_;
                        to_bitField0_ |= 128;
                    }
                    if ((from_bitField0_ & 256) != 0) {
                        result.forParaStyle_ = this.forParaStyle_;
                        to_bitField0_ |= 256;
                    }
                    if ((from_bitField0_ & 512) != 0) {
                        result.forPortionProps_ = this.forPortionProps_;
                        to_bitField0_ |= 512;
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
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof UseLocalStyle) {
                        return mergeFrom((UseLocalStyle) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(UseLocalStyle other) {
                    if (other == UseLocalStyle.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasForFill()) {
                        setForFill(other.getForFill());
                    }
                    if (other.hasForStroke()) {
                        setForStroke(other.getForStroke());
                    }
                    if (other.hasForShadow()) {
                        setForShadow(other.getForShadow());
                    }
                    if (other.hasForBlur()) {
                        setForBlur(other.getForBlur());
                    }
                    if (other.hasForReflection()) {
                        setForReflection(other.getForReflection());
                    }
                    if (other.hasForAlpha()) {
                        setForAlpha(other.getForAlpha());
                    }
                    if (other.hasForGeom()) {
                        setForGeom(other.getForGeom());
                    }
                    if (other.hasForTextBoxProps()) {
                        setForTextBoxProps(other.getForTextBoxProps());
                    }
                    if (other.hasForParaStyle()) {
                        setForParaStyle(other.getForParaStyle());
                    }
                    if (other.hasForPortionProps()) {
                        setForPortionProps(other.getForPortionProps());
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
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.forFill_ = input.readBool();
                                        this.bitField0_ |= 1;
                                        break;
                                    case 16:
                                        this.forStroke_ = input.readBool();
                                        this.bitField0_ |= 2;
                                        break;
                                    case 24:
                                        this.forShadow_ = input.readBool();
                                        this.bitField0_ |= 4;
                                        break;
                                    case 32:
                                        this.forBlur_ = input.readBool();
                                        this.bitField0_ |= 8;
                                        break;
                                    case 40:
                                        this.forReflection_ = input.readBool();
                                        this.bitField0_ |= 16;
                                        break;
                                    case 48:
                                        this.forAlpha_ = input.readBool();
                                        this.bitField0_ |= 32;
                                        break;
                                    case 56:
                                        this.forGeom_ = input.readBool();
                                        this.bitField0_ |= 64;
                                        break;
                                    case 64:
                                        this.forTextBoxProps_ = input.readBool();
                                        this.bitField0_ |= 128;
                                        break;
                                    case 72:
                                        this.forParaStyle_ = input.readBool();
                                        this.bitField0_ |= 256;
                                        break;
                                    case 80:
                                        this.forPortionProps_ = input.readBool();
                                        this.bitField0_ |= 512;
                                        break;
                                    default:
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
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
                public boolean hasForFill() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public boolean getForFill() {
                    return this.forFill_;
                }

                public Builder setForFill(boolean value) {
                    this.forFill_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearForFill() {
                    this.bitField0_ &= -2;
                    this.forFill_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForStroke() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean getForStroke() {
                    return this.forStroke_;
                }

                public Builder setForStroke(boolean value) {
                    this.forStroke_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearForStroke() {
                    this.bitField0_ &= -3;
                    this.forStroke_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForShadow() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public boolean getForShadow() {
                    return this.forShadow_;
                }

                public Builder setForShadow(boolean value) {
                    this.forShadow_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearForShadow() {
                    this.bitField0_ &= -5;
                    this.forShadow_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForBlur() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override
                public boolean getForBlur() {
                    return this.forBlur_;
                }

                public Builder setForBlur(boolean value) {
                    this.forBlur_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public Builder clearForBlur() {
                    this.bitField0_ &= -9;
                    this.forBlur_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForReflection() {
                    return (this.bitField0_ & 16) != 0;
                }

                @Override
                public boolean getForReflection() {
                    return this.forReflection_;
                }

                public Builder setForReflection(boolean value) {
                    this.forReflection_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }

                public Builder clearForReflection() {
                    this.bitField0_ &= -17;
                    this.forReflection_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForAlpha() {
                    return (this.bitField0_ & 32) != 0;
                }

                @Override
                public boolean getForAlpha() {
                    return this.forAlpha_;
                }

                public Builder setForAlpha(boolean value) {
                    this.forAlpha_ = value;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }

                public Builder clearForAlpha() {
                    this.bitField0_ &= -33;
                    this.forAlpha_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForGeom() {
                    return (this.bitField0_ & 64) != 0;
                }

                @Override
                public boolean getForGeom() {
                    return this.forGeom_;
                }

                public Builder setForGeom(boolean value) {
                    this.forGeom_ = value;
                    this.bitField0_ |= 64;
                    onChanged();
                    return this;
                }

                public Builder clearForGeom() {
                    this.bitField0_ &= -65;
                    this.forGeom_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForTextBoxProps() {
                    return (this.bitField0_ & 128) != 0;
                }

                @Override
                public boolean getForTextBoxProps() {
                    return this.forTextBoxProps_;
                }

                public Builder setForTextBoxProps(boolean value) {
                    this.forTextBoxProps_ = value;
                    this.bitField0_ |= 128;
                    onChanged();
                    return this;
                }

                public Builder clearForTextBoxProps() {
                    this.bitField0_ &= -129;
                    this.forTextBoxProps_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForParaStyle() {
                    return (this.bitField0_ & 256) != 0;
                }

                @Override
                public boolean getForParaStyle() {
                    return this.forParaStyle_;
                }

                public Builder setForParaStyle(boolean value) {
                    this.forParaStyle_ = value;
                    this.bitField0_ |= 256;
                    onChanged();
                    return this;
                }

                public Builder clearForParaStyle() {
                    this.bitField0_ &= -257;
                    this.forParaStyle_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasForPortionProps() {
                    return (this.bitField0_ & 512) != 0;
                }

                @Override
                public boolean getForPortionProps() {
                    return this.forPortionProps_;
                }

                public Builder setForPortionProps(boolean value) {
                    this.forPortionProps_ = value;
                    this.bitField0_ |= 512;
                    onChanged();
                    return this;
                }

                public Builder clearForPortionProps() {
                    this.bitField0_ &= -513;
                    this.forPortionProps_ = false;
                    onChanged();
                    return this;
                }
            }

            public static UseLocalStyle getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<UseLocalStyle> parser() {
                return PARSER;
            }

            @Override
            public Parser<UseLocalStyle> getParserForType() {
                return PARSER;
            }

            @Override
            public UseLocalStyle getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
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
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new UseLocalStyle();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeBool(1, this.forFill_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeBool(2, this.forStroke_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeBool(3, this.forShadow_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    output.writeBool(4, this.forBlur_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    output.writeBool(5, this.forReflection_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    output.writeBool(6, this.forAlpha_);
                }
                if ((this.bitField0_ & 64) != 0) {
                    output.writeBool(7, this.forGeom_);
                }
                if ((this.bitField0_ & 128) != 0) {
                    output.writeBool(8, this.forTextBoxProps_);
                }
                if ((this.bitField0_ & 256) != 0) {
                    output.writeBool(9, this.forParaStyle_);
                }
                if ((this.bitField0_ & 512) != 0) {
                    output.writeBool(10, this.forPortionProps_);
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
                    size2 = 0 + CodedOutputStream.computeBoolSize(1, this.forFill_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(2, this.forStroke_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(3, this.forShadow_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(4, this.forBlur_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(5, this.forReflection_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(6, this.forAlpha_);
                }
                if ((this.bitField0_ & 64) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(7, this.forGeom_);
                }
                if ((this.bitField0_ & 128) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(8, this.forTextBoxProps_);
                }
                if ((this.bitField0_ & 256) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(9, this.forParaStyle_);
                }
                if ((this.bitField0_ & 512) != 0) {
                    size2 += CodedOutputStream.computeBoolSize(10, this.forPortionProps_);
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
                if (!(obj instanceof UseLocalStyle)) {
                    return super.equals(obj);
                }
                UseLocalStyle other = (UseLocalStyle) obj;
                if (hasForFill() != other.hasForFill()) {
                    return false;
                }
                if (hasForFill() && getForFill() != other.getForFill()) {
                    return false;
                }
                if (hasForStroke() != other.hasForStroke()) {
                    return false;
                }
                if (hasForStroke() && getForStroke() != other.getForStroke()) {
                    return false;
                }
                if (hasForShadow() != other.hasForShadow()) {
                    return false;
                }
                if (hasForShadow() && getForShadow() != other.getForShadow()) {
                    return false;
                }
                if (hasForBlur() != other.hasForBlur()) {
                    return false;
                }
                if (hasForBlur() && getForBlur() != other.getForBlur()) {
                    return false;
                }
                if (hasForReflection() != other.hasForReflection()) {
                    return false;
                }
                if (hasForReflection() && getForReflection() != other.getForReflection()) {
                    return false;
                }
                if (hasForAlpha() != other.hasForAlpha()) {
                    return false;
                }
                if (hasForAlpha() && getForAlpha() != other.getForAlpha()) {
                    return false;
                }
                if (hasForGeom() != other.hasForGeom()) {
                    return false;
                }
                if (hasForGeom() && getForGeom() != other.getForGeom()) {
                    return false;
                }
                if (hasForTextBoxProps() != other.hasForTextBoxProps()) {
                    return false;
                }
                if (hasForTextBoxProps() && getForTextBoxProps() != other.getForTextBoxProps()) {
                    return false;
                }
                if (hasForParaStyle() != other.hasForParaStyle()) {
                    return false;
                }
                if (hasForParaStyle() && getForParaStyle() != other.getForParaStyle()) {
                    return false;
                }
                if (hasForPortionProps() != other.hasForPortionProps()) {
                    return false;
                }
                if ((!hasForPortionProps() || getForPortionProps() == other.getForPortionProps()) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash2 = (41 * 19) + getDescriptor().hashCode();
                if (hasForFill()) {
                    hash2 = (((hash2 * 37) + 1) * 53) + Internal.hashBoolean(getForFill());
                }
                if (hasForStroke()) {
                    hash2 = (((hash2 * 37) + 2) * 53) + Internal.hashBoolean(getForStroke());
                }
                if (hasForShadow()) {
                    hash2 = (((hash2 * 37) + 3) * 53) + Internal.hashBoolean(getForShadow());
                }
                if (hasForBlur()) {
                    hash2 = (((hash2 * 37) + 4) * 53) + Internal.hashBoolean(getForBlur());
                }
                if (hasForReflection()) {
                    hash2 = (((hash2 * 37) + 5) * 53) + Internal.hashBoolean(getForReflection());
                }
                if (hasForAlpha()) {
                    hash2 = (((hash2 * 37) + 6) * 53) + Internal.hashBoolean(getForAlpha());
                }
                if (hasForGeom()) {
                    hash2 = (((hash2 * 37) + 7) * 53) + Internal.hashBoolean(getForGeom());
                }
                if (hasForTextBoxProps()) {
                    hash2 = (((hash2 * 37) + 8) * 53) + Internal.hashBoolean(getForTextBoxProps());
                }
                if (hasForParaStyle()) {
                    hash2 = (((hash2 * 37) + 9) * 53) + Internal.hashBoolean(getForParaStyle());
                }
                if (hasForPortionProps()) {
                    hash2 = (((hash2 * 37) + 10) * 53) + Internal.hashBoolean(getForPortionProps());
                }
                int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static UseLocalStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UseLocalStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UseLocalStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UseLocalStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UseLocalStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UseLocalStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UseLocalStyle parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UseLocalStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static UseLocalStyle parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static UseLocalStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static UseLocalStyle parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UseLocalStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(UseLocalStyle prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new StyleReferenceDetails();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.referStyle_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getDocStyle());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getLocalStyle());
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
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.referStyle_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getDocStyle());
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, getLocalStyle());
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
            if (!(obj instanceof StyleReferenceDetails)) {
                return super.equals(obj);
            }
            StyleReferenceDetails other = (StyleReferenceDetails) obj;
            if (hasReferStyle() != other.hasReferStyle()) {
                return false;
            }
            if (hasReferStyle() && this.referStyle_ != other.referStyle_) {
                return false;
            }
            if (hasDocStyle() != other.hasDocStyle()) {
                return false;
            }
            if (hasDocStyle() && !getDocStyle().equals(other.getDocStyle())) {
                return false;
            }
            if (hasLocalStyle() != other.hasLocalStyle()) {
                return false;
            }
            if ((!hasLocalStyle() || getLocalStyle().equals(other.getLocalStyle())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = (41 * 19) + getDescriptor().hashCode();
            if (hasReferStyle()) {
                hash2 = (((hash2 * 37) + 1) * 53) + this.referStyle_;
            }
            if (hasDocStyle()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getDocStyle().hashCode();
            }
            if (hasLocalStyle()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getLocalStyle().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static StyleReferenceDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StyleReferenceDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StyleReferenceDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StyleReferenceDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StyleReferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StyleReferenceDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StyleReferenceDetails parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StyleReferenceDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StyleReferenceDetails parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StyleReferenceDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StyleReferenceDetails parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StyleReferenceDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StyleReferenceDetails prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StyleReferenceDetailsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> docStyleBuilder_;
            private StyleReference docStyle_;
            private SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> localStyleBuilder_;
            private UseLocalStyle localStyle_;
            private int referStyle_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(StyleReferenceDetails.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (StyleReferenceDetails.alwaysUseFieldBuilders) {
                    getDocStyleFieldBuilder();
                    getLocalStyleFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.referStyle_ = 0;
                this.docStyle_ = null;
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.docStyleBuilder_ = null;
                }
                this.localStyle_ = null;
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV32 = this.localStyleBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.localStyleBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StyleReferenceDetailsProtos.internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor;
            }

            @Override
            public StyleReferenceDetails getDefaultInstanceForType() {
                return StyleReferenceDetails.getDefaultInstance();
            }

            @Override
            public StyleReferenceDetails build() {
                StyleReferenceDetails result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public StyleReferenceDetails buildPartial() {
                StyleReferenceDetails result = new StyleReferenceDetails(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(StyleReferenceDetails result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.referStyle_ = this.referStyle_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                    result.docStyle_ = singleFieldBuilderV3 == null ? this.docStyle_ : singleFieldBuilderV3.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV32 = this.localStyleBuilder_;
                    result.localStyle_ = singleFieldBuilderV32 == null ? this.localStyle_ : singleFieldBuilderV32.build();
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof StyleReferenceDetails) {
                    return mergeFrom((StyleReferenceDetails) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(StyleReferenceDetails other) {
                if (other == StyleReferenceDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReferStyle()) {
                    setReferStyle(other.getReferStyle());
                }
                if (other.hasDocStyle()) {
                    mergeDocStyle(other.getDocStyle());
                }
                if (other.hasLocalStyle()) {
                    mergeLocalStyle(other.getLocalStyle());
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
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 8) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        input.readMessage(getLocalStyleFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bitField0_ |= 4;
                                    }
                                } else {
                                    input.readMessage(getDocStyleFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                }
                            } else {
                                this.referStyle_ = input.readEnum();
                                this.bitField0_ |= 1;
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
            public boolean hasReferStyle() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int getReferStyleValue() {
                return this.referStyle_;
            }

            public Builder setReferStyleValue(int value) {
                this.referStyle_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public ReferStyleFrom getReferStyle() {
                ReferStyleFrom result = ReferStyleFrom.forNumber(this.referStyle_);
                return result == null ? ReferStyleFrom.UNRECOGNIZED : result;
            }

            public Builder setReferStyle(ReferStyleFrom value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.referStyle_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearReferStyle() {
                this.bitField0_ &= -2;
                this.referStyle_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDocStyle() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public StyleReference getDocStyle() {
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StyleReference styleReference = this.docStyle_;
                    return styleReference == null ? StyleReference.getDefaultInstance() : styleReference;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setDocStyle(StyleReference value) {
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.docStyle_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setDocStyle(StyleReference.Builder builderForValue) {
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.docStyle_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeDocStyle(StyleReference value) {
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StyleReference current = this.docStyle_;
                    if ((this.bitField0_ & 2) == 0 || current == null || current == StyleReference.getDefaultInstance()) {
                        this.docStyle_ = value;
                    } else {
                        getDocStyleBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.docStyle_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearDocStyle() {
                this.bitField0_ &= -3;
                this.docStyle_ = null;
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.docStyleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public StyleReference.Builder getDocStyleBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getDocStyleFieldBuilder().getBuilder();
            }

            @Override
            public StyleReferenceOrBuilder getDocStyleOrBuilder() {
                SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> singleFieldBuilderV3 = this.docStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                StyleReference styleReference = this.docStyle_;
                return styleReference == null ? StyleReference.getDefaultInstance() : styleReference;
            }

            private SingleFieldBuilderV3<StyleReference, StyleReference.Builder, StyleReferenceOrBuilder> getDocStyleFieldBuilder() {
                if (this.docStyleBuilder_ == null) {
                    this.docStyleBuilder_ = new SingleFieldBuilderV3<>(getDocStyle(), getParentForChildren(), isClean());
                    this.docStyle_ = null;
                }
                return this.docStyleBuilder_;
            }

            @Override
            public boolean hasLocalStyle() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public UseLocalStyle getLocalStyle() {
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    UseLocalStyle useLocalStyle = this.localStyle_;
                    return useLocalStyle == null ? UseLocalStyle.getDefaultInstance() : useLocalStyle;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setLocalStyle(UseLocalStyle value) {
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.localStyle_ = value;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLocalStyle(UseLocalStyle.Builder builderForValue) {
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.localStyle_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeLocalStyle(UseLocalStyle value) {
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    UseLocalStyle current = this.localStyle_;
                    if ((this.bitField0_ & 4) == 0 || current == null || current == UseLocalStyle.getDefaultInstance()) {
                        this.localStyle_ = value;
                    } else {
                        getLocalStyleBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.localStyle_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearLocalStyle() {
                this.bitField0_ &= -5;
                this.localStyle_ = null;
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.localStyleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public UseLocalStyle.Builder getLocalStyleBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getLocalStyleFieldBuilder().getBuilder();
            }

            @Override
            public UseLocalStyleOrBuilder getLocalStyleOrBuilder() {
                SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> singleFieldBuilderV3 = this.localStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                UseLocalStyle useLocalStyle = this.localStyle_;
                return useLocalStyle == null ? UseLocalStyle.getDefaultInstance() : useLocalStyle;
            }

            private SingleFieldBuilderV3<UseLocalStyle, UseLocalStyle.Builder, UseLocalStyleOrBuilder> getLocalStyleFieldBuilder() {
                if (this.localStyleBuilder_ == null) {
                    this.localStyleBuilder_ = new SingleFieldBuilderV3<>(getLocalStyle(), getParentForChildren(), isClean());
                    this.localStyle_ = null;
                }
                return this.localStyleBuilder_;
            }
        }

        public static StyleReferenceDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StyleReferenceDetails> parser() {
            return PARSER;
        }

        @Override
        public Parser<StyleReferenceDetails> getParserForType() {
            return PARSER;
        }

        @Override
        public StyleReferenceDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] strArr = {"\n\"shapes/stylereferencedetails.proto\u0012\u000fcom.zoho.shapes\u001a\u001bshapes/stylereference.proto\"\u008d\u0006\n\u0015StyleReferenceDetails\u0012N\n\nreferStyle\u0018\u0001 \u0001(\u000e25.com.zoho.shapes.StyleReferenceDetails.ReferStyleFromH\u0000\u0088\u0001\u0001\u00126\n\bdocStyle\u0018\u0002 \u0001(\u000b2\u001f.com.zoho.shapes.StyleReferenceH\u0001\u0088\u0001\u0001\u0012M\n\nlocalStyle\u0018\u0003 \u0001(\u000b24.com.zoho.shapes.StyleReferenceDetails.UseLocalStyleH\u0002\u0088\u0001\u0001\u001a\u00a3\u0003\n\rUseLocalStyle\u0012\u0014\n\u0007forFill\u0018\u0001 \u0001(\bH\u0000\u0088\u0001\u0001\u0012\u0016\n\tforStroke\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0016\n\tforShadow\u0018\u0003 \u0001(\bH\u0002\u0088\u0001\u0001\u0012\u0014\n\u0007forBlur\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u001a\n\rforReflection\u0018\u0005 \u0001(\bH\u0004\u0088\u0001\u0001\u0012\u0015\n\bforAlpha\u0018\u0006 \u0001(\bH\u0005\u0088\u0001\u0001\u0012\u0014\n\u0007forGeom\u0018\u0007 \u0001(\bH\u0006\u0088\u0001\u0001\u0012\u001c\n\u000fforTextBoxProps\u0018\b \u0001(\bH\u0007\u0088\u0001\u0001\u0012\u0019\n\fforParaStyle\u0018\t \u0001(\bH\b\u0088\u0001\u0001\u0012\u001c\n\u000fforPortionProps\u0018\n \u0001(\bH\t\u0088\u0001\u0001B\n\n\b_forFillB\f\n\n_forStrokeB\f\n\n_forShadowB\n\n\b_forBlurB\u0010\n\u000e_forReflectionB\u000b\n\t_forAlphaB\n\n\b_forGeomB\u0012\n\u0010_forTextBoxPropsB\u000f\n\r_forParaStyleB\u0012\n\u0010_forPortionProps\"L\n\u000eReferStyleFrom\u0012\u0015\n\u0011UNKNOWN_REFERENCE\u0010\u0000\u0012\u0012\n\u000eDOCUMENT_STYLE\u0010\u0001\u0012\u000f\n\u000bLOCAL_STYLE\u0010\u0002B\r\n\u000b_referStyleB\u000b\n\t_docStyleB\r\n\u000b_localStyleB.\n\u000fcom.zoho.shapesB\u001bStyleReferenceDetailsProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{StyleReferenceProtos.getDescriptor()});
    }

    static {
        internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"ReferStyle", "DocStyle", "LocalStyle"};
        internal_static_com_zoho_shapes_StyleReferenceDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor, strArr);
        Descriptors.Descriptor descriptor2 = internal_static_com_zoho_shapes_StyleReferenceDetails_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_descriptor = descriptor2;
        internal_static_com_zoho_shapes_StyleReferenceDetails_UseLocalStyle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"ForFill", "ForStroke", "ForShadow", "ForBlur", "ForReflection", "ForAlpha", "ForGeom", "ForTextBoxProps", "ForParaStyle", "ForPortionProps"});
        StyleReferenceProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
