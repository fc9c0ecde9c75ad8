package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ElementCategoryProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FillStyleProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017shapes/fillsstyle.proto\u0012\u000fcom.zoho.shapes\u001a\u0011shapes/fill.proto\u001a\u001ccommon/elementcategory.proto\"x\n\nFillsStyle\u0012$\n\u0005fills\u0018\u0001 \u0003(\u000b2\u0015.com.zoho.shapes.Fill\u00127\n\bcategory\u0018\u0002 \u0001(\u000b2 .com.zoho.common.ElementCategoryH\u0000\u0088\u0001\u0001B\u000b\n\t_categoryB\"\n\u000fcom.zoho.shapesB\u000fFillStyleProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{FillProtos.getDescriptor(), ElementCategoryProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_FillsStyle_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_FillsStyle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_FillsStyle_descriptor, new String[]{"Fills", "Category"});

    public interface FillsStyleOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        ElementCategoryProtos.ElementCategory getCategory();

        ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        FillProtos.Fill getFills(int i);

        int getFillsCount();

        List<FillProtos.Fill> getFillsList();

        FillProtos.FillOrBuilder getFillsOrBuilder(int i);

        List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasCategory();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }

    private FillStyleProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class FillsStyle extends GeneratedMessageV3 implements FillsStyleOrBuilder {
        public static final int CATEGORY_FIELD_NUMBER = 2;
        private static final FillsStyle DEFAULT_INSTANCE = new FillsStyle();
        public static final int FILLS_FIELD_NUMBER = 1;
        private static final Parser<FillsStyle> PARSER = new AbstractParser<FillsStyle>() {
            public FillsStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                FillsStyle.Builder builder = FillsStyle.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private ElementCategoryProtos.ElementCategory category_;
        private byte memoizedIsInitialized;
        private List<FillProtos.Fill> fills_;

        private FillsStyle(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private FillsStyle() {
            this.memoizedIsInitialized = -1;
            this.fills_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FillsStyle();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FillStyleProtos.internal_static_com_zoho_shapes_FillsStyle_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FillStyleProtos.internal_static_com_zoho_shapes_FillsStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(FillsStyle.class, Builder.class);
        }

        public List<FillProtos.Fill> getFillsList() {
            return this.fills_;
        }

        public List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList() {
            return this.fills_;
        }

        public int getFillsCount() {
            return this.fills_.size();
        }

        public FillProtos.Fill getFills(int index) {
            return this.fills_.get(index);
        }

        public FillProtos.FillOrBuilder getFillsOrBuilder(int index) {
            return this.fills_.get(index);
        }

        public boolean hasCategory() {
            return (this.bitField0_ & 1) != 0;
        }

        public ElementCategoryProtos.ElementCategory getCategory() {
            ElementCategoryProtos.ElementCategory elementCategory = this.category_;
            return elementCategory == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : elementCategory;
        }

        public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
            ElementCategoryProtos.ElementCategory elementCategory = this.category_;
            return elementCategory == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : elementCategory;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getFillsCount(); i++) {
                if (!getFills(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.fills_.size(); i++) {
                output.writeMessage(1, this.fills_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(2, getCategory());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.fills_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.fills_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getCategory());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FillsStyle)) {
                return super.equals(obj);
            }
            FillsStyle other = (FillsStyle) obj;
            if (!getFillsList().equals(other.getFillsList()) || hasCategory() != other.hasCategory()) {
                return false;
            }
            if ((!hasCategory() || getCategory().equals(other.getCategory())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getFillsCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getFillsList().hashCode();
            }
            if (hasCategory()) {
                hash = (((hash * 37) + 2) * 53) + getCategory().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static FillsStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FillsStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FillsStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FillsStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FillsStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FillsStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FillsStyle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FillsStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FillsStyle parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FillsStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FillsStyle parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FillsStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FillsStyle prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FillsStyleOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> categoryBuilder_;
            private ElementCategoryProtos.ElementCategory category_;
            private RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;
            private List<FillProtos.Fill> fills_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FillStyleProtos.internal_static_com_zoho_shapes_FillsStyle_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FillStyleProtos.internal_static_com_zoho_shapes_FillsStyle_fieldAccessorTable.ensureFieldAccessorsInitialized(FillsStyle.class, Builder.class);
            }

            private Builder() {
                this.fills_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.fills_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFillsFieldBuilder();
                    getCategoryFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.fills_ = Collections.emptyList();
                } else {
                    this.fills_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -2;
                this.category_ = null;
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.categoryBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FillStyleProtos.internal_static_com_zoho_shapes_FillsStyle_descriptor;
            }

            public FillsStyle getDefaultInstanceForType() {
                return FillsStyle.getDefaultInstance();
            }

            public FillsStyle build() {
                FillsStyle result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public FillsStyle buildPartial() {
                FillsStyle result = new FillsStyle(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(FillsStyle result) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.fills_ = Collections.unmodifiableList(this.fills_);
                        this.bitField0_ &= -2;
                    }
                    result.fills_ = this.fills_;
                    return;
                }
                result.fills_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(FillsStyle result) {
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                    result.category_ = singleFieldBuilderV3 == null ? this.category_ : singleFieldBuilderV3.build();
                    to_bitField0_ = 0 | 1;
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
                if (other instanceof FillsStyle) {
                    return mergeFrom((FillsStyle) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FillsStyle other) {
                if (other == FillsStyle.getDefaultInstance()) {
                    return this;
                }
                if (this.fillsBuilder_ == null) {
                    if (!other.fills_.isEmpty()) {
                        if (this.fills_.isEmpty()) {
                            this.fills_ = other.fills_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureFillsIsMutable();
                            this.fills_.addAll(other.fills_);
                        }
                        onChanged();
                    }
                } else if (!other.fills_.isEmpty()) {
                    if (this.fillsBuilder_.isEmpty()) {
                        this.fillsBuilder_.dispose();
                        RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = null;
                        this.fillsBuilder_ = null;
                        this.fills_ = other.fills_;
                        this.bitField0_ &= -2;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getFillsFieldBuilder();
                        }
                        this.fillsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.fillsBuilder_.addAllMessages(other.fills_);
                    }
                }
                if (other.hasCategory()) {
                    mergeCategory(other.getCategory());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getFillsCount(); i++) {
                    if (!getFills(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    FillProtos.Fill m = input.readMessage(FillProtos.Fill.PARSER, extensionRegistry);
                                    RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureFillsIsMutable();
                                        this.fills_.add(m);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(m);
                                    }
                                } else if (tag == 18) {
                                    input.readMessage(getCategoryFieldBuilder().getBuilder(), extensionRegistry);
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
                throw new NullPointerException();
            }

            private void ensureFillsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.fills_ = new ArrayList<>(this.fills_);
                    this.bitField0_ |= 1;
                }
            }

            public List<FillProtos.Fill> getFillsList() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.fills_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getFillsCount() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.fills_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public FillProtos.Fill getFills(int index) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.fills_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setFills(int index, FillProtos.Fill value) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFillsIsMutable();
                        this.fills_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setFills(int index, FillProtos.Fill.Builder builderForValue) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFillsIsMutable();
                    this.fills_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addFills(FillProtos.Fill value) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFillsIsMutable();
                        this.fills_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addFills(int index, FillProtos.Fill value) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureFillsIsMutable();
                        this.fills_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addFills(FillProtos.Fill.Builder builderForValue) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFillsIsMutable();
                    this.fills_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addFills(int index, FillProtos.Fill.Builder builderForValue) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFillsIsMutable();
                    this.fills_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllFills(Iterable<? extends FillProtos.Fill> values) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFillsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.fills_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearFills() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.fills_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeFills(int index) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFillsIsMutable();
                    this.fills_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public FillProtos.Fill.Builder getFillsBuilder(int index) {
                return (FillProtos.Fill.Builder) getFillsFieldBuilder().getBuilder(index);
            }

            public FillProtos.FillOrBuilder getFillsOrBuilder(int index) {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.fills_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends FillProtos.FillOrBuilder> getFillsOrBuilderList() {
                RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> repeatedFieldBuilderV3 = this.fillsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.fills_);
            }

            public FillProtos.Fill.Builder addFillsBuilder() {
                return (FillProtos.Fill.Builder) getFillsFieldBuilder().addBuilder(FillProtos.Fill.getDefaultInstance());
            }

            public FillProtos.Fill.Builder addFillsBuilder(int index) {
                return (FillProtos.Fill.Builder) getFillsFieldBuilder().addBuilder(index, FillProtos.Fill.getDefaultInstance());
            }

            public List<FillProtos.Fill.Builder> getFillsBuilderList() {
                return getFillsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillsFieldBuilder() {
                if (this.fillsBuilder_ == null) {
                    this.fillsBuilder_ = new RepeatedFieldBuilderV3<>(this.fills_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.fills_ = null;
                }
                return this.fillsBuilder_;
            }

            public boolean hasCategory() {
                return (this.bitField0_ & 2) != 0;
            }

            public ElementCategoryProtos.ElementCategory getCategory() {
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ElementCategoryProtos.ElementCategory elementCategory = this.category_;
                    return elementCategory == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : elementCategory;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setCategory(ElementCategoryProtos.ElementCategory value) {
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.category_ = value;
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

            public Builder setCategory(ElementCategoryProtos.ElementCategory.Builder builderForValue) {
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.category_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeCategory(ElementCategoryProtos.ElementCategory value) {
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || this.category_ == null || this.category_ == ElementCategoryProtos.ElementCategory.getDefaultInstance()) {
                        this.category_ = value;
                    } else {
                        getCategoryBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.category_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearCategory() {
                this.bitField0_ &= -3;
                this.category_ = null;
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.categoryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ElementCategoryProtos.ElementCategory.Builder getCategoryBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (ElementCategoryProtos.ElementCategory.Builder) getCategoryFieldBuilder().getBuilder();
            }

            public ElementCategoryProtos.ElementCategoryOrBuilder getCategoryOrBuilder() {
                SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> singleFieldBuilderV3 = this.categoryBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ElementCategoryProtos.ElementCategory elementCategory = this.category_;
                return elementCategory == null ? ElementCategoryProtos.ElementCategory.getDefaultInstance() : elementCategory;
            }

            private SingleFieldBuilderV3<ElementCategoryProtos.ElementCategory, ElementCategoryProtos.ElementCategory.Builder, ElementCategoryProtos.ElementCategoryOrBuilder> getCategoryFieldBuilder() {
                if (this.categoryBuilder_ == null) {
                    this.categoryBuilder_ = new SingleFieldBuilderV3<>(getCategory(), getParentForChildren(), isClean());
                    this.category_ = null;
                }
                return this.categoryBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static FillsStyle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FillsStyle> parser() {
            return PARSER;
        }

        public Parser<FillsStyle> getParserForType() {
            return PARSER;
        }

        public FillsStyle getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        FillProtos.getDescriptor();
    }
}
