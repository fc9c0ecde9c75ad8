package com.zoho.show;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.show.SlideProtos.Slide;
import com.zoho.show.SlideProtos.SlideOrBuilder;
import com.zoho.show.TextStyleProtos.TextStyle;
import com.zoho.show.TextStyleProtos.TextStyleOrBuilder;
import com.zoho.theme.ThemeInfoProtos;
import com.zoho.theme.ThemeInfoProtos.ThemeInfo;
import com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MasterProtos {
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_show_Master_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_Master_fieldAccessorTable;
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011show/master.proto\u0012\rcom.zoho.show\u001a\u0015theme/themeinfo.proto\u001a\u0010show/slide.proto\u001a\u0014show/textstyle.proto\u001a\u001ccommon/protoextensions.proto\"\u00d5\u0001\n\u0006Master\u00129\n\tthemeInfo\u0018\u0001 \u0001(\u000b2\u0019.com.zoho.theme.ThemeInfoB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u00120\n\u0005slide\u0018\u0002 \u0001(\u000b2\u0014.com.zoho.show.SlideB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u00128\n\ttextStyle\u0018\u0003 \u0001(\u000b2\u0018.com.zoho.show.TextStyleB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0002\u0088\u0001\u0001B\f\n\n_themeInfoB\b\n\u0006_slideB\f\n\n_textStyleB\u001d\n\rcom.zoho.showB\fMasterProtosb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{ThemeInfoProtos.getDescriptor(), SlideProtos.getDescriptor(), TextStyleProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
    public static final class Master extends com.google.protobuf.GeneratedMessageV3 implements MasterOrBuilder {
        private static final Master DEFAULT_INSTANCE = new Master();
        private static final com.google.protobuf.Parser<Master> PARSER = new com.google.protobuf.AbstractParser<Master>() {
            public Master parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = Master.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    com.google.protobuf.InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (IOException e3) {
                    com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e3.getMessage(), e3);
                    builder.buildPartial();
                    throw invalid;
                }
            }
        };
        public static final int SLIDE_FIELD_NUMBER = 2;
        public static final int TEXTSTYLE_FIELD_NUMBER = 3;
        public static final int THEMEINFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Slide slide_;
        private TextStyle textStyle_;
        private ThemeInfo themeInfo_;
        private byte memoizedIsInitialized = -1;

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Master();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MasterProtos.internal_static_com_zoho_show_Master_fieldAccessorTable.ensureFieldAccessorsInitialized(Master.class, Builder.class);
        }

        private Master(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Master() {
        }

        public boolean hasThemeInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public ThemeInfo getThemeInfo() {
            ThemeInfo themeInfo = this.themeInfo_;
            return themeInfo == null ? ThemeInfo.getDefaultInstance() : themeInfo;
        }

        public ThemeInfoOrBuilder getThemeInfoOrBuilder() {
            ThemeInfo themeInfo = this.themeInfo_;
            return themeInfo == null ? ThemeInfo.getDefaultInstance() : themeInfo;
        }

        public boolean hasSlide() {
            return (this.bitField0_ & 2) != 0;
        }

        public Slide getSlide() {
            Slide slide = this.slide_;
            return slide == null ? Slide.getDefaultInstance() : slide;
        }

        public SlideOrBuilder getSlideOrBuilder() {
            Slide slide = this.slide_;
            return slide == null ? Slide.getDefaultInstance() : slide;
        }

        public boolean hasTextStyle() {
            return (this.bitField0_ & 4) != 0;
        }

        public TextStyle getTextStyle() {
            TextStyle textStyle = this.textStyle_;
            return textStyle == null ? TextStyle.getDefaultInstance() : textStyle;
        }

        public TextStyleOrBuilder getTextStyleOrBuilder() {
            TextStyle textStyle = this.textStyle_;
            return textStyle == null ? TextStyle.getDefaultInstance() : textStyle;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (hasThemeInfo() && !getThemeInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasSlide() && !getSlide().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTextStyle() || getTextStyle().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getThemeInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getSlide());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getTextStyle());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) != 0) {
                i = 0 + CodedOutputStream.computeMessageSize(1, getThemeInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeMessageSize(2, getSlide());
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeMessageSize(3, getTextStyle());
            }
            int serializedSize = i + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Master)) {
                return super.equals(obj);
            }
            Master master = (Master) obj;
            if (hasThemeInfo() != master.hasThemeInfo()) {
                return false;
            }
            if (hasThemeInfo() && !getThemeInfo().equals(master.getThemeInfo())) {
                return false;
            }
            if (hasSlide() != master.hasSlide()) {
                return false;
            }
            if (hasSlide() && !getSlide().equals(master.getSlide())) {
                return false;
            }
            if (hasTextStyle() != master.hasTextStyle()) {
                return false;
            }
            if (!hasTextStyle() || getTextStyle().equals(master.getTextStyle())) {
                return getUnknownFields().equals(master.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasThemeInfo()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getThemeInfo().hashCode();
            }
            if (hasSlide()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getSlide().hashCode();
            }
            if (hasTextStyle()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getTextStyle().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Master parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Master parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Master parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Master parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Master parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Master parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Master parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Master parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Master parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Master parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Master parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Master parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Master prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MasterOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> slideBuilder_;
            private Slide slide_;
            private SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> textStyleBuilder_;
            private TextStyle textStyle_;
            private SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> themeInfoBuilder_;
            private ThemeInfo themeInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MasterProtos.internal_static_com_zoho_show_Master_fieldAccessorTable.ensureFieldAccessorsInitialized(Master.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getThemeInfoFieldBuilder();
                    getSlideFieldBuilder();
                    getTextStyleFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.themeInfo_ = null;
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.themeInfoBuilder_ = null;
                }
                this.slide_ = null;
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV32 = this.slideBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.slideBuilder_ = null;
                }
                this.textStyle_ = null;
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV33 = this.textStyleBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.textStyleBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MasterProtos.internal_static_com_zoho_show_Master_descriptor;
            }

            public Master getDefaultInstanceForType() {
                return Master.getDefaultInstance();
            }

            public Master build() {
                Master result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Master buildPartial() {
                Master result = new Master(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(Master result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                    ThemeInfo themeInfo = singleFieldBuilderV3 == null ? this.themeInfo_ : singleFieldBuilderV3.build();
                    result.themeInfo_ = themeInfo;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV32 = this.slideBuilder_;
                    Slide slide = singleFieldBuilderV32 == null ? this.slide_ : singleFieldBuilderV32.build();
                    result.slide_ = slide;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV33 = this.textStyleBuilder_;
                    TextStyle textStyle = singleFieldBuilderV33 == null ? this.textStyle_ : singleFieldBuilderV33.build();
                    result.textStyle_ = textStyle;
                    to_bitField0_ |= 4;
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
                if (other instanceof Master) {
                    return mergeFrom((Master) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Master other) {
                if (other == Master.getDefaultInstance()) {
                    return this;
                }
                if (other.hasThemeInfo()) {
                    mergeThemeInfo(other.getThemeInfo());
                }
                if (other.hasSlide()) {
                    mergeSlide(other.getSlide());
                }
                if (other.hasTextStyle()) {
                    mergeTextStyle(other.getTextStyle());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasThemeInfo() && !getThemeInfo().isInitialized()) {
                    return false;
                }
                if (hasSlide() && !getSlide().isInitialized()) {
                    return false;
                }
                if (!hasTextStyle() || getTextStyle().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                com.google.protobuf.ExtensionRegistryLite extensionRegistryLite = extensionRegistry;
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getThemeInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                input.readMessage(getSlideFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                input.readMessage(getTextStyleFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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

            public boolean hasThemeInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public ThemeInfo getThemeInfo() {
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                ThemeInfo themeInfo = this.themeInfo_;
                return themeInfo == null ? ThemeInfo.getDefaultInstance() : themeInfo;
            }

            public Builder setThemeInfo(ThemeInfo value) {
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.themeInfo_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setThemeInfo(ThemeInfo.Builder builderForValue) {
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.themeInfo_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeThemeInfo(ThemeInfo value) {
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ThemeInfo current;
                    if ((this.bitField0_ & 1) == 0 || (current = this.themeInfo_) == null || current == ThemeInfo.getDefaultInstance()) {
                        this.themeInfo_ = value;
                    } else {
                        getThemeInfoBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.themeInfo_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearThemeInfo() {
                this.bitField0_ &= -2;
                this.themeInfo_ = null;
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.themeInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ThemeInfo.Builder getThemeInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getThemeInfoFieldBuilder().getBuilder();
            }

            public ThemeInfoOrBuilder getThemeInfoOrBuilder() {
                SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> singleFieldBuilderV3 = this.themeInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ThemeInfo themeInfo = this.themeInfo_;
                return themeInfo == null ? ThemeInfo.getDefaultInstance() : themeInfo;
            }

            private SingleFieldBuilderV3<ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> getThemeInfoFieldBuilder() {
                if (this.themeInfoBuilder_ == null) {
                    this.themeInfoBuilder_ = new SingleFieldBuilderV3<>(getThemeInfo(), getParentForChildren(), isClean());
                    this.themeInfo_ = null;
                }
                return this.themeInfoBuilder_;
            }

            public boolean hasSlide() {
                return (this.bitField0_ & 2) != 0;
            }

            public Slide getSlide() {
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                Slide slide = this.slide_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            public Builder setSlide(Slide value) {
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.slide_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setSlide(Slide.Builder builderForValue) {
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.slide_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeSlide(Slide value) {
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Slide current;
                    if ((this.bitField0_ & 2) == 0 || (current = this.slide_) == null || current == Slide.getDefaultInstance()) {
                        this.slide_ = value;
                    } else {
                        getSlideBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.slide_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearSlide() {
                this.bitField0_ &= -3;
                this.slide_ = null;
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.slideBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Slide.Builder getSlideBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getSlideFieldBuilder().getBuilder();
            }

            public SlideOrBuilder getSlideOrBuilder() {
                SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> singleFieldBuilderV3 = this.slideBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Slide slide = this.slide_;
                return slide == null ? Slide.getDefaultInstance() : slide;
            }

            private SingleFieldBuilderV3<Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> getSlideFieldBuilder() {
                if (this.slideBuilder_ == null) {
                    this.slideBuilder_ = new SingleFieldBuilderV3<>(getSlide(), getParentForChildren(), isClean());
                    this.slide_ = null;
                }
                return this.slideBuilder_;
            }

            public boolean hasTextStyle() {
                return (this.bitField0_ & 4) != 0;
            }

            public TextStyle getTextStyle() {
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                TextStyle textStyle = this.textStyle_;
                return textStyle == null ? TextStyle.getDefaultInstance() : textStyle;
            }

            public Builder setTextStyle(TextStyle value) {
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.textStyle_ = value;
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setTextStyle(com.zoho.show.TextStyleProtos.TextStyle.Builder builderForValue) {
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.textStyle_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeTextStyle(TextStyle value) {
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TextStyle current;
                    if ((this.bitField0_ & 4) == 0 || (current = this.textStyle_) == null || current == TextStyle.getDefaultInstance()) {
                        this.textStyle_ = value;
                    } else {
                        getTextStyleBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.textStyle_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextStyle() {
                this.bitField0_ &= -5;
                this.textStyle_ = null;
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.textStyleBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public com.zoho.show.TextStyleProtos.TextStyle.Builder getTextStyleBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getTextStyleFieldBuilder().getBuilder();
            }

            public TextStyleOrBuilder getTextStyleOrBuilder() {
                SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> singleFieldBuilderV3 = this.textStyleBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TextStyle textStyle = this.textStyle_;
                return textStyle == null ? TextStyle.getDefaultInstance() : textStyle;
            }

            private SingleFieldBuilderV3<TextStyle, com.zoho.show.TextStyleProtos.TextStyle.Builder, com.zoho.show.TextStyleProtos.TextStyleOrBuilder> getTextStyleFieldBuilder() {
                if (this.textStyleBuilder_ == null) {
                    this.textStyleBuilder_ = new SingleFieldBuilderV3<>(getTextStyle(), getParentForChildren(), isClean());
                    this.textStyle_ = null;
                }
                return this.textStyleBuilder_;
            }
        }

        public Master getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Master getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Master> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<Master> getParserForType() {
            return PARSER;
        }
    }

    public interface MasterOrBuilder extends com.google.protobuf.MessageOrBuilder {
        Slide getSlide();

        SlideOrBuilder getSlideOrBuilder();

        TextStyle getTextStyle();

        TextStyleOrBuilder getTextStyleOrBuilder();

        ThemeInfo getThemeInfo();

        ThemeInfoOrBuilder getThemeInfoOrBuilder();

        boolean hasSlide();

        boolean hasTextStyle();

        boolean hasThemeInfo();
    }

    static {
        Descriptors.Descriptor descriptor2 = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_show_Master_descriptor = descriptor2;
        internal_static_com_zoho_show_Master_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"ThemeInfo", "Slide", "TextStyle"});
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    }
}
