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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class FontReferenceProtos {
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_FontReference_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_FontReference_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001ashapes/fontreference.proto\u0012\u000fcom.zoho.shapes\u001a\u0014shapes/fontref.proto\u001a\u0012shapes/color.proto\u001a\u001ccommon/protoextensions.proto\"\u0089\u0001\n\rFontReference\u00122\n\u0003ref\u0018\u0001 \u0001(\u000e2\u0018.com.zoho.shapes.FontRefB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u00122\n\u0005color\u0018\u0002 \u0001(\u000b2\u0016.com.zoho.shapes.ColorB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001B\u0006\n\u0004_refB\b\n\u0006_colorB&\n\u000fcom.zoho.shapesB\u0013FontReferenceProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FontRefProtos.getDescriptor(), ColorProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});

    static {
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_FontReference_descriptor = descriptor2;
        String[] strArr = {"Ref", "Color"};
        internal_static_com_zoho_shapes_FontReference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        registerAllExtensions(newInstance);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
        FontRefProtos.getDescriptor();
        ColorProtos.getDescriptor();
    }

    private FontReferenceProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class FontReference extends GeneratedMessageV3 implements FontReferenceOrBuilder {
        public static final int COLOR_FIELD_NUMBER = 2;
        public static final int REF_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final FontReference DEFAULT_INSTANCE = new FontReference();
        private static final Parser<FontReference> PARSER = new AbstractParser<FontReference>() {
            public FontReference parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = FontReference.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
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
            }
        };
        private int bitField0_;
        private ColorProtos.Color color_;
        private byte memoizedIsInitialized;
        private int ref_;

        private FontReference(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.ref_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private FontReference() {
            this.memoizedIsInitialized = -1;
            this.ref_ = 0;
        }

        public static FontReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FontReferenceProtos.internal_static_com_zoho_shapes_FontReference_descriptor;
        }

        public static FontReference parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FontReference parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FontReference parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static FontReference parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static FontReference parseFrom(InputStream inputStream) throws IOException {
            return (FontReference) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static FontReference parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FontReference) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FontReference parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static FontReference parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static FontReference parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FontReference) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static FontReference parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FontReference) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FontReference parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FontReference) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static FontReference parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FontReference) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FontReference fontReference) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(fontReference);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FontReferenceOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> colorBuilder_;
            private ColorProtos.Color color_;
            private int ref_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FontReferenceProtos.internal_static_com_zoho_shapes_FontReference_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FontReferenceProtos.internal_static_com_zoho_shapes_FontReference_fieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(FontReference.class, Builder.class);
                return fieldAccessorTable;
            }

            private Builder() {
                this.ref_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.ref_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getColorFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ref_ = 0;
                this.color_ = null;
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.colorBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FontReferenceProtos.internal_static_com_zoho_shapes_FontReference_descriptor;
            }

            public FontReference getDefaultInstanceForType() {
                return FontReference.getDefaultInstance();
            }

            public FontReference build() {
                FontReference buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public FontReference buildPartial() {
                FontReference fontReference = new FontReference((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0) {
                    buildPartial0(fontReference);
                }
                onBuilt();
                return fontReference;
            }

            private void buildPartial0(FontReference fontReference) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    fontReference.ref_ = this.ref_;
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                    ColorProtos.Color build = singleFieldBuilderV3 == null ? this.color_ : singleFieldBuilderV3.build();
                    fontReference.color_ = build;
                    i |= 2;
                }
                fontReference.bitField0_ |= i;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof FontReference) {
                    return mergeFrom((FontReference) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FontReference fontReference) {
                if (fontReference == FontReference.getDefaultInstance()) {
                    return this;
                }
                if (fontReference.hasRef()) {
                    setRef(fontReference.getRef());
                }
                if (fontReference.hasColor()) {
                    mergeColor(fontReference.getColor());
                }
                mergeUnknownFields(fontReference.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return !hasColor() || getColor().isInitialized();
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.ref_ = codedInputStream.readEnum();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getColorFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasRef() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getRefValue() {
                return this.ref_;
            }

            public FontRefProtos.FontRef getRef() {
                FontRefProtos.FontRef forNumber = FontRefProtos.FontRef.forNumber(this.ref_);
                return forNumber == null ? FontRefProtos.FontRef.UNRECOGNIZED : forNumber;
            }

            public Builder setRef(FontRefProtos.FontRef fontRef) {
                fontRef.getClass();
                this.bitField0_ |= 1;
                this.ref_ = fontRef.getNumber();
                onChanged();
                return this;
            }

            public Builder setRefValue(int i) {
                this.ref_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public boolean hasColor() {
                return (this.bitField0_ & 2) != 0;
            }

            public ColorProtos.Color getColor() {
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                ColorProtos.Color color = this.color_;
                return color == null ? ColorProtos.Color.getDefaultInstance() : color;
            }

            public Builder setColor(ColorProtos.Color color) {
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    color.getClass();
                    this.color_ = color;
                } else {
                    singleFieldBuilderV3.setMessage(color);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setColor(ColorProtos.Color.Builder builder) {
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.color_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeColor(ColorProtos.Color color) {
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        ColorProtos.Color color2 = this.color_;
                        if (color2 != null && color2 != ColorProtos.Color.getDefaultInstance()) {
                            getColorBuilder().mergeFrom(color);
                        } else {
                            this.color_ = color;
                        }
                    } else {
                        this.color_ = color;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(color);
                }
                if (this.color_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearColor() {
                this.bitField0_ &= -3;
                this.color_ = null;
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.colorBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ColorProtos.Color.Builder getColorBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (ColorProtos.Color.Builder) getColorFieldBuilder().getBuilder();
            }

            public ColorProtos.ColorOrBuilder getColorOrBuilder() {
                SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> singleFieldBuilderV3 = this.colorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ColorProtos.Color color = this.color_;
                return color == null ? ColorProtos.Color.getDefaultInstance() : color;
            }

            private SingleFieldBuilderV3<ColorProtos.Color, ColorProtos.Color.Builder, ColorProtos.ColorOrBuilder> getColorFieldBuilder() {
                if (this.colorBuilder_ == null) {
                    this.colorBuilder_ = new SingleFieldBuilderV3<>(getColor(), getParentForChildren(), isClean());
                    this.color_ = null;
                }
                return this.colorBuilder_;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = FontReferenceProtos.internal_static_com_zoho_shapes_FontReference_fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(FontReference.class, Builder.class);
            return fieldAccessorTable;
        }

        public boolean hasRef() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getRefValue() {
            return this.ref_;
        }

        public FontRefProtos.FontRef getRef() {
            FontRefProtos.FontRef forNumber = FontRefProtos.FontRef.forNumber(this.ref_);
            return forNumber == null ? FontRefProtos.FontRef.UNRECOGNIZED : forNumber;
        }

        public boolean hasColor() {
            return (this.bitField0_ & 2) != 0;
        }

        public ColorProtos.Color getColor() {
            ColorProtos.Color color = this.color_;
            return color == null ? ColorProtos.Color.getDefaultInstance() : color;
        }

        public ColorProtos.ColorOrBuilder getColorOrBuilder() {
            ColorProtos.Color color = this.color_;
            return color == null ? ColorProtos.Color.getDefaultInstance() : color;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasColor() || getColor().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeInt32(1, this.ref_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getColor());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.ref_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeMessageSize(2, getColor());
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FontReference)) {
                return super.equals(obj);
            }
            FontReference fontReference = (FontReference) obj;
            if (hasRef() != fontReference.hasRef()) {
                return false;
            }
            if ((hasRef() && this.ref_ != fontReference.ref_) || hasColor() != fontReference.hasColor()) {
                return false;
            }
            if ((!hasColor() || getColor().equals(fontReference.getColor())) && getUnknownFields().equals(fontReference.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasRef()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.ref_;
            }
            if (hasColor()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getColor().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public Parser<FontReference> getParserForType() {
            return PARSER;
        }

        public FontReference getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FontReferenceOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        ColorProtos.Color getColor();

        ColorProtos.ColorOrBuilder getColorOrBuilder();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        FontRefProtos.FontRef getRef();

        int getRefValue();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasColor();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasRef();

        boolean isInitialized();
    }
}
