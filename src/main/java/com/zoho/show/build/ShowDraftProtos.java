package com.zoho.show.build;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.PictureTypeProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShowDraftProtos {

    public interface ShowDraftOrBuilder extends MessageOrBuilder {
        List<ShowDraft.SlideDraft> getSlideDraftsList();
        ShowDraft.SlideDraft getSlideDrafts(int index);
        int getSlideDraftsCount();
        List<? extends ShowDraft.SlideDraftOrBuilder> getSlideDraftsOrBuilderList();
        ShowDraft.SlideDraftOrBuilder getSlideDraftsOrBuilder(int index);
    }

    public static final class ShowDraft extends GeneratedMessageV3 implements ShowDraftOrBuilder {

        public interface SlideDraftOrBuilder extends MessageOrBuilder {
            List<SlideDraft.TextDraft> getTextDraftsList();
            SlideDraft.TextDraft getTextDrafts(int index);
            int getTextDraftsCount();
            List<? extends SlideDraft.TextDraftOrBuilder> getTextDraftsOrBuilderList();
            SlideDraft.TextDraftOrBuilder getTextDraftsOrBuilder(int index);

            List<SlideDraft.PictureDraft> getPictureDraftsList();
            SlideDraft.PictureDraft getPictureDrafts(int index);
            int getPictureDraftsCount();
            List<? extends SlideDraft.PictureDraftOrBuilder> getPictureDraftsOrBuilderList();
            SlideDraft.PictureDraftOrBuilder getPictureDraftsOrBuilder(int index);

            boolean hasType();
            Fields.SlideField.LayoutType getType();
            int getTypeValue();

        }

        public static final int SLIDEDRAFTS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ShowDraft DEFAULT_INSTANCE = new ShowDraft();
        private static final Parser<ShowDraft> PARSER = new AbstractParser<ShowDraft>() {
            @Override
            public ShowDraft parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                ShowDraft.Builder builder = ShowDraft.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw converted;
                } catch (IOException e) {
                    InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw converted;
                }
                return builder.buildPartial();
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<SlideDraft> slideDrafts_;

        private ShowDraft(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ShowDraft() {
            slideDrafts_ = Collections.emptyList();
        }

        @SuppressWarnings({"unused"})
        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new ShowDraft();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ShowDraft.class, Builder.class);
        }

        @Override
        public List<SlideDraft> getSlideDraftsList() {
            return slideDrafts_;
        }

        @Override
        public List<? extends SlideDraftOrBuilder> getSlideDraftsOrBuilderList() {
            return slideDrafts_;
        }

        @Override
        public int getSlideDraftsCount() {
            return slideDrafts_.size();
        }

        @Override
        public SlideDraft getSlideDrafts(int index) {
            return slideDrafts_.get(index);
        }

        @Override
        public SlideDraftOrBuilder getSlideDraftsOrBuilder(
                int index) {
            return slideDrafts_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < slideDrafts_.size(); i++) {
                output.writeMessage(1, slideDrafts_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            for (int i = 0; i < slideDrafts_.size(); i++) {
                size +=
                        CodedOutputStream.computeMessageSize(
                                1,
                                slideDrafts_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ShowDraft))
                return super.equals(obj);

            ShowDraft fieldObj = (ShowDraft) obj;

            if (!getSlideDraftsList()
                    .equals(fieldObj.getSlideDraftsList()))
                return false;
            if (!getUnknownFields().equals(fieldObj.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;

            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getSlideDraftsCount() > 0) {
                hash = (37 * hash) + SLIDEDRAFTS_FIELD_NUMBER;
                hash = (53 * hash) + getSlideDraftsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;

            return hash;
        }

        public static ShowDraft parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowDraft parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowDraft parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowDraft parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowDraft parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShowDraft parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShowDraft parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ShowDraft parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ShowDraft parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ShowDraft parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ShowDraft parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ShowDraft parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShowDraft prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ShowDraft getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ShowDraft> parser() {
            return PARSER;
        }

        @Override
        public Parser<ShowDraft> getParserForType() {
            return PARSER;
        }

        @Override
        public ShowDraft getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class SlideDraft extends GeneratedMessageV3 implements SlideDraftOrBuilder {

            public interface TextDraftOrBuilder extends MessageOrBuilder {
                List<String> getTextsList();
                String getTexts(int index);
                ByteString getTextsBytes(int index);
                int getTextsCount();
            }

            public static final class TextDraft extends GeneratedMessageV3 implements TextDraftOrBuilder {

                public static final int TEXTS_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                private static final TextDraft DEFAULT_INSTANCE = new TextDraft();
                private static final Parser<TextDraft> PARSER = new AbstractParser<TextDraft>() {
                    @Override
                    public TextDraft parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        TextDraft.Builder builder = TextDraft.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw converted;
                        } catch (IOException e) {
                            InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw converted;
                        }
                        return builder.buildPartial();
                    }
                };
                private LazyStringArrayList texts_;

                public static TextDraft parseFrom(
                        java.nio.ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static TextDraft parseFrom(
                        java.nio.ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static TextDraft parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static TextDraft parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static TextDraft parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static TextDraft parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static TextDraft parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static TextDraft parseFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static TextDraft parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static TextDraft parseDelimitedFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static TextDraft parseFrom(CodedInputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static TextDraft parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(TextDraft prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder()
                            : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                        BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static TextDraft getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<TextDraft> parser() {
                    return PARSER;
                }


                @Override
                public Parser<TextDraft> getParserForType() {
                    return PARSER;
                }

                @Override
                public TextDraft getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                private byte memoizedIsInitialized;
                private TextDraft(Builder builder) {
                    super(builder);
                    this.texts_ = LazyStringArrayList.emptyList();
                    this.memoizedIsInitialized = (byte) -1;
                }

                private TextDraft() {
                    this.memoizedIsInitialized = (byte) -1;
                    this.texts_ = LazyStringArrayList.emptyList();
                }

                @SuppressWarnings({"unused"})
                @Override
                public Object newInstance(
                        UnusedPrivateParameter unused) {
                    return new TextDraft();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1)
                        return true;
                    if (isInitialized == 0)
                        return false;

                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    TextDraft.class, Builder.class);
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
                    for (int i = 0; i < texts_.size(); i++) {
                        GeneratedMessageV3.writeString(output, 1, texts_.getRaw(i));
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1)
                        return size;

                    size = 0;
                    {
                        int dataSize = 0;
                        for (int i = 0; i < texts_.size(); i++) {
                            dataSize += GeneratedMessageV3.computeStringSizeNoTag(texts_.getRaw(i));
                        }
                        size += dataSize;
                        size += (1 * getTextsList().size());
                    }
                    size += getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this)
                        return true;
                    if (!(obj instanceof TextDraft))
                        return super.equals(obj);

                    TextDraft fieldObj = (TextDraft) obj;

                    if (!(getTextsList()
                            .equals(fieldObj.getTextsList())))
                        return false;
                    if (!getUnknownFields().equals(fieldObj.getUnknownFields())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0)
                        return this.memoizedHashCode;

                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (getTextsCount() > 0) {
                        hash = (37 * hash) + TEXTS_FIELD_NUMBER;
                        hash = (53 * hash) + getTextsList().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;

                    return hash;
                }

                @Override
                public int getTextsCount() {
                    return texts_.size();
                }

                @Override
                public String getTexts(int index) {
                    return texts_.get(index);
                }

                @Override
                public ByteString getTextsBytes(int index) {
                    return texts_.getByteString(index);
                }

                @Override
                public ProtocolStringList getTextsList() {
                    return texts_;
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextDraftOrBuilder {

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
                    }

                    private int bitField0_;
                    private LazyStringArrayList texts_ = LazyStringArrayList.emptyList();

                    private void ensureTextsIsMutable() {
                        if (!texts_.isModifiable()) {
                            texts_ = new LazyStringArrayList(texts_);
                        }
                        bitField0_ |= 0x00000001;
                    }

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        TextDraft.class, Builder.class);
                    }

                    private Builder(BuilderParent parent) {
                        super(parent);

                    }

                    private Builder() {

                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        texts_ = LazyStringArrayList.emptyList();
                        return this;
                    }

                    @Override
                    public TextDraft getDefaultInstanceForType() {
                        return TextDraft.getDefaultInstance();
                    }

                    @Override
                    public TextDraft build() {
                        TextDraft result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public TextDraft buildPartial() {
                        TextDraft result = new TextDraft(this);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(TextDraft result) {
                        int from_bitField0_ = bitField0_;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            texts_.makeImmutable();
                            result.texts_ = texts_;
                        }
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
                            int index,
                            Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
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

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof TextDraft)
                            return mergeFrom((TextDraft) other);
                        else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(TextDraft other) {
                        if (other == TextDraft.getDefaultInstance())
                            return this;
                        if (!other.texts_.isEmpty()) {
                            if (texts_.isEmpty()) {
                                texts_ = other.texts_;
                                bitField0_ |= 0x00000001;
                            } else {
                                ensureTextsIsMutable();
                                texts_.addAll(other.texts_);
                            }
                            onChanged();
                        }
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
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
                                        String s = input.readStringRequireUtf8();
                                        ensureTextsIsMutable();
                                        texts_.add(s);
                                        break;
                                    } // case 10
                                    default: {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        } // finally
                        return this;
                    }

                    @Override
                    public ProtocolStringList getTextsList() {
                        texts_.makeImmutable();
                        return texts_;
                    }

                    @Override
                    public int getTextsCount() {
                        return texts_.size();
                    }

                    @Override
                    public String getTexts(int index) {
                        return texts_.get(index);
                    }

                    @Override
                    public ByteString getTextsBytes(int index) {
                        return texts_.getByteString(index);
                    }

                    public Builder setTexts(
                            int index,
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextsIsMutable();
                        texts_.set(index, value);
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder addTexts(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextsIsMutable();
                        texts_.add(value);
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder addAllTexts(
                            Iterable<String> values) {
                        ensureTextsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, texts_);
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder clearTexts() {
                        texts_ = LazyStringArrayList.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }

                    public Builder addTextsBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        checkByteStringIsUtf8(value);
                        ensureTextsIsMutable();
                        texts_.add(value);
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }
                }
            }

            public interface PictureDraftOrBuilder extends MessageOrBuilder {
                boolean hasId();
                String getId();
                ByteString getIdBytes();

                boolean hasName();
                String getName();
                ByteString getNameBytes();

                boolean hasProps();
                PictureDraft.PictureDraftProperties getProps();
                PictureDraft.PictureDraftPropertiesOrBuilder getPropsOrBuilder();
            }

            public static final class PictureDraft extends GeneratedMessageV3 implements PictureDraftOrBuilder {

                public interface PictureDraftPropertiesOrBuilder extends MessageOrBuilder {
                    boolean hasWidth();
                    float getWidth();

                    boolean hasHeight();
                    float getHeight();

                    boolean hasType();
                    PictureTypeProtos.PictureType getType();
                    int getTypeValue();

                }

                public static final class PictureDraftProperties extends GeneratedMessageV3 implements PictureDraftPropertiesOrBuilder {

                    public static final int WIDTH_FIELD_NUMBER = 1;
                    private static final long serialVersionUID = 0L;
                    private static final PictureDraftProperties DEFAULT_INSTANCE = new PictureDraftProperties();
                    private static final Parser<PictureDraftProperties> PARSER = new AbstractParser<PictureDraftProperties>() {
                        @Override
                        public PictureDraftProperties parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            PictureDraftProperties.Builder builder = PictureDraftProperties.newBuilder();
                            try {
                                builder.mergeFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                builder.buildPartial();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw converted;
                            } catch (IOException e) {
                                InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(), e);
                                builder.buildPartial();
                                throw converted;
                            }
                            return builder.buildPartial();
                        }
                    };
                    private float width_;

                    public static PictureDraftProperties parseFrom(ByteBuffer data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static PictureDraftProperties parseFrom(ByteBuffer data,
                                                                   ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static PictureDraftProperties parseFrom(ByteString data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static PictureDraftProperties parseFrom(ByteString data,
                                                                   ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static PictureDraftProperties parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static PictureDraftProperties parseFrom(byte[] data,
                                                                   ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static PictureDraftProperties parseFrom(InputStream input)
                            throws IOException {
                        return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
                    }

                    public static PictureDraftProperties parseFrom(java.io.InputStream input,
                                                                   ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static PictureDraftProperties parseDelimitedFrom(InputStream input)
                            throws IOException {
                        return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input);
                    }

                    public static PictureDraftProperties parseDelimitedFrom(InputStream input,
                                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static PictureDraftProperties parseFrom(CodedInputStream input)
                            throws IOException {
                        return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
                    }

                    public static PictureDraftProperties parseFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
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

                    public static Builder newBuilder(PictureDraftProperties prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        return this == DEFAULT_INSTANCE
                                ? new Builder()
                                : new Builder().mergeFrom(this);
                    }

                    @Override
                    public Builder
                    newBuilderForType(BuilderParent parent) {
                        Builder builder = new Builder(parent);
                        return builder;
                    }

                    public static PictureDraftProperties getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Parser<PictureDraftProperties> parser() {
                        return PARSER;
                    }


                    @Override
                    public Parser<PictureDraftProperties> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public PictureDraftProperties getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }

                    private PictureDraftProperties(Builder builder) {
                        super(builder);
                    }

                    private PictureDraftProperties() {
                    }

                    @SuppressWarnings({"unused"})
                    @Override
                    public Object newInstance(
                            UnusedPrivateParameter unused) {
                        return new PictureDraftProperties();
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                    }

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        PictureDraftProperties.class, Builder.class);
                    }

                    private int bitField0_;

                    public static final int TYPE_FIELD_NUMBER = 3;
                    private int type_;

                    public static final int HEIGHT_FIELD_NUMBER = 2;
                    private float height_;

                    @Override
                    public boolean hasWidth() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    @Override
                    public float getWidth() {
                        return width_;
                    }

                    @Override
                    public boolean hasHeight() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }

                    @Override
                    public float getHeight() {
                        return height_;
                    }

                    @Override
                    public boolean hasType() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }

                    @Override
                    public PictureTypeProtos.PictureType getType() {
                        PictureTypeProtos.PictureType result = PictureTypeProtos.PictureType.forNumber(type_);
                        return result == null ? PictureTypeProtos.PictureType.UNRECOGNIZED : result;
                    }

                    @Override
                    public int getTypeValue() {
                        return type_;
                    }

                    private byte memoizedIsInitialized = -1;

                    @Override
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1)
                            return true;
                        if (isInitialized == 0)
                            return false;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output)
                            throws IOException {
                        if (((bitField0_ & 0x00000001) != 0)) {
                            output.writeFloat(1, width_);
                        }
                        if (((bitField0_ & 0x00000002) != 0)) {
                            output.writeFloat(2, height_);
                        }
                        if (((bitField0_ & 0x00000004) != 0))
                            output.writeInt32(3, type_);

                        getUnknownFields().writeTo(output);
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = memoizedSize;
                        if (size != -1)
                            return size;

                        size = 0;
                        if (((bitField0_ & 0x00000001) != 0))
                            size += CodedOutputStream.computeFloatSize(1, width_);
                        if (((bitField0_ & 0x00000002) != 0))
                            size += CodedOutputStream.computeFloatSize(2, height_);
                        if (((bitField0_ & 0x00000004) != 0))
                            size += CodedOutputStream.computeEnumSize(3, type_);

                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }

                    @Override
                    public boolean equals(final Object obj) {
                        if (obj == this)
                            return true;
                        if (!(obj instanceof PictureDraftProperties))
                            return super.equals(obj);

                        PictureDraftProperties other = (PictureDraftProperties) obj;

                        if (hasWidth() != other.hasWidth())
                            return false;
                        if (hasWidth()) {
                            if (Float.floatToIntBits(getWidth()) != Float.floatToIntBits(other.getWidth()))
                                return false;
                        }

                        if (hasHeight() != other.hasHeight())
                            return false;
                        if (hasHeight()) {
                            if (Float.floatToIntBits(getHeight()) != Float.floatToIntBits(other.getHeight()))
                                return false;
                        }

                        if (hasType() != other.hasType())
                            return false;
                        if (hasType()) {
                            if (type_ != other.type_)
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
                        if (hasWidth()) {
                            hash = (37 * hash) + WIDTH_FIELD_NUMBER;
                            hash = (53 * hash) + Float.floatToIntBits(getWidth());
                        }

                        if (hasHeight()) {
                            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
                            hash = (53 * hash) + Float.floatToIntBits(getHeight());
                        }

                        if (hasType()) {
                            hash = (37 * hash) + TYPE_FIELD_NUMBER;
                            hash = (53 * hash) + type_;
                        }

                        hash = (29 * hash) + getUnknownFields().hashCode();
                        memoizedHashCode = hash;

                        return hash;
                    }

                    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PictureDraftPropertiesOrBuilder {

                        public static final Descriptors.Descriptor getDescriptor() {
                            return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                        }

                        private int bitField0_;
                        private int type_ = 0;
                        private float width_;
                        private float height_;

                        @Override
                        public FieldAccessorTable internalGetFieldAccessorTable() {
                            return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable
                                    .ensureFieldAccessorsInitialized(
                                            PictureDraftProperties.class, Builder.class);
                        }

                        private Builder(BuilderParent parent) {
                            super(parent);
                        }

                        private Builder() {

                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }

                        @Override
                        public Builder clear() {
                            super.clear();
                            bitField0_ = 0;
                            width_ = 0F;
                            height_ = 0F;
                            type_ = 0;
                            return this;
                        }

                        @Override
                        public Descriptors.Descriptor getDescriptorForType() {
                            return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
                        }

                        @Override
                        public PictureDraftProperties getDefaultInstanceForType() {
                            return PictureDraftProperties.getDefaultInstance();
                        }

                        @Override
                        public PictureDraftProperties build() {
                            PictureDraftProperties result = buildPartial();
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        @Override
                        public PictureDraftProperties buildPartial() {
                            PictureDraftProperties result = new PictureDraftProperties(this);
                            if (bitField0_ != 0) {
                                buildPartial0(result);
                            }
                            onBuilt();
                            return result;
                        }

                        private void buildPartial0(PictureDraftProperties result) {
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) != 0)) {
                                result.width_ = width_;
                                to_bitField0_ |= 0x00000001;
                            }
                            if (((from_bitField0_ & 0x00000002) != 0)) {
                                result.height_ = height_;
                                to_bitField0_ |= 0x00000002;
                            }
                            if (((from_bitField0_ & 0x00000004) != 0)) {
                                result.type_ = type_;
                                to_bitField0_ |= 0x00000004;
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
                                int index,
                                Object value) {
                            return super.setRepeatedField(field, index, value);
                        }

                        @Override
                        public Builder addRepeatedField(
                                Descriptors.FieldDescriptor field,
                                Object value) {
                            return super.addRepeatedField(field, value);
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

                        @Override
                        public Builder mergeFrom(Message other) {
                            if (other instanceof PictureDraftProperties)
                                return mergeFrom((PictureDraftProperties) other);
                            else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        public Builder mergeFrom(PictureDraftProperties other) {
                            if (other == PictureDraftProperties.getDefaultInstance())
                                return this;
                            if (other.hasWidth()) {
                                setWidth(other.getWidth());
                            }
                            if (other.hasHeight()) {
                                setHeight(other.getHeight());
                            }
                            if (other.hasType()) {
                                setType(other.getType());
                            }
                            this.mergeUnknownFields(other.getUnknownFields());
                            onChanged();
                            return this;
                        }

                        @Override
                        public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws java.io.IOException {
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
                                        case 13: {
                                            width_ = input.readFloat();
                                            bitField0_ |= 0x00000001;
                                            break;
                                        } // case 13
                                        case 21: {
                                            height_ = input.readFloat();
                                            bitField0_ |= 0x00000002;
                                            break;
                                        } // case 21
                                        case 24: {
                                            type_ = input.readEnum();
                                            bitField0_ |= 0x00000004;
                                            break;
                                        } // case 24
                                        default: {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true; // was an endgroup tag
                                            }
                                            break;
                                        } // default:
                                    } // switch (tag)
                                } // while (!done)
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            } finally {
                                onChanged();
                            } // finally
                            return this;
                        }


                        @Override
                        public boolean hasWidth() {
                            return ((bitField0_ & 0x00000001) != 0);
                        }

                        @Override
                        public float getWidth() {
                            return width_;
                        }

                        public Builder setWidth(float value) {

                            width_ = value;
                            bitField0_ |= 0x00000001;
                            onChanged();
                            return this;
                        }

                        public Builder clearWidth() {
                            bitField0_ = (bitField0_ & ~0x00000001);
                            width_ = 0F;
                            onChanged();
                            return this;
                        }


                        @Override
                        public boolean hasHeight() {
                            return ((bitField0_ & 0x00000002) != 0);
                        }

                        @Override
                        public float getHeight() {
                            return height_;
                        }

                        public Builder setHeight(float value) {

                            height_ = value;
                            bitField0_ |= 0x00000002;
                            onChanged();
                            return this;
                        }

                        public Builder clearHeight() {
                            bitField0_ = (bitField0_ & ~0x00000002);
                            height_ = 0F;
                            onChanged();
                            return this;
                        }


                        @Override
                        public boolean hasType() {
                            return ((bitField0_ & 0x00000004) != 0);
                        }

                        @Override
                        public PictureTypeProtos.PictureType getType() {
                            PictureTypeProtos.PictureType result = PictureTypeProtos.PictureType.forNumber(type_);
                            return result == null ? PictureTypeProtos.PictureType.UNRECOGNIZED : result;
                        }

                        @Override
                        public int getTypeValue() {
                            return type_;
                        }

                        public Builder setType(PictureTypeProtos.PictureType value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            type_ = value.getNumber();
                            onChanged();
                            return this;
                        }

                        public Builder setTypeValue(int value) {
                            type_ = value;
                            bitField0_ |= 0x00000004;
                            onChanged();
                            return this;
                        }

                        public Builder clearType() {
                            bitField0_ = (bitField0_ & ~0x00000004);
                            type_ = 0;
                            onChanged();
                            return this;
                        }

                    }
                }

                public static final int ID_FIELD_NUMBER = 1;
                private volatile Object id_ = "";

                public static final int NAME_FIELD_NUMBER = 2;
                private volatile Object name_ = "";

                public static final int PROPS_FIELD_NUMBER = 3;
                private PictureDraftProperties props_;

                private static final long serialVersionUID = 0L;
                private static final PictureDraft DEFAULT_INSTANCE = new PictureDraft();
                private static final Parser<PictureDraft> PARSER = new AbstractParser<PictureDraft>() {
                    @Override
                    public PictureDraft parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        PictureDraft.Builder builder = PictureDraft.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw converted;
                        } catch (IOException e) {
                            InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw converted;
                        }
                        return builder.buildPartial();
                    }
                };

                public static PictureDraft parseFrom(
                        java.nio.ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PictureDraft parseFrom(
                        java.nio.ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PictureDraft parseFrom(ByteString data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PictureDraft parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PictureDraft parseFrom(
                        byte[] data)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static PictureDraft parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static PictureDraft parseFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static PictureDraft parseFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static PictureDraft parseDelimitedFrom(java.io.InputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static PictureDraft parseDelimitedFrom(
                        java.io.InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static PictureDraft parseFrom(CodedInputStream input)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static PictureDraft parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(PictureDraft prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder toBuilder() {
                    return this == DEFAULT_INSTANCE
                            ? new Builder()
                            : new Builder().mergeFrom(this);
                }

                @Override
                public Builder newBuilderForType(
                        BuilderParent parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }

                public static PictureDraft getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<PictureDraft> parser() {
                    return PARSER;
                }


                @Override
                public Parser<PictureDraft> getParserForType() {
                    return PARSER;
                }

                @Override
                public PictureDraft getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                private PictureDraft(Builder builder) {
                    super(builder);
                }

                private PictureDraft() {
                    id_ = "";
                    name_ = "";
                }

                @SuppressWarnings({"unused"})
                @Override
                public Object newInstance(
                        UnusedPrivateParameter unused) {
                    return new PictureDraft();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                }

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    PictureDraft.class, Builder.class);
                }

                private int bitField0_;

                @Override
                public boolean hasId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public String getId() {
                    Object ref = id_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        id_ = s;
                        return s;
                    }
                }

                @Override
                public ByteString getIdBytes() {
                    Object ref = id_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        id_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public boolean hasName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public String getName() {
                    Object ref = name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        name_ = s;
                        return s;
                    }
                }

                @Override
                public ByteString getNameBytes() {
                    Object ref = name_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        name_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public boolean hasProps() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public PictureDraftProperties getProps() {
                    return props_ == null ? PictureDraftProperties.getDefaultInstance() : props_;
                }

                @Override
                public PictureDraftPropertiesOrBuilder getPropsOrBuilder() {
                    return props_ == null ? PictureDraftProperties.getDefaultInstance() : props_;
                }

                private byte memoizedIsInitialized = -1;

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1)
                        return true;
                    if (isInitialized == 0)
                        return false;

                    memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        GeneratedMessageV3.writeString(output, 1, id_);
                    }
                    if (((bitField0_ & 0x00000002) != 0)) {
                        GeneratedMessageV3.writeString(output, 2, name_);
                    }
                    if (((bitField0_ & 0x00000004) != 0)) {
                        output.writeMessage(3, getProps());
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1)
                        return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(1, id_);
                    }
                    if (((bitField0_ & 0x00000002) != 0)) {
                        size += GeneratedMessageV3.computeStringSize(2, name_);
                    }
                    if (((bitField0_ & 0x00000004) != 0)) {
                        size +=
                                CodedOutputStream.computeMessageSize(
                                        3,
                                        getProps());
                    }

                    size += getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this)
                        return true;
                    if (!(obj instanceof PictureDraft))
                        return super.equals(obj);

                    PictureDraft fieldObj = (PictureDraft) obj;

                    if (hasId() != fieldObj.hasId())
                        return false;
                    if (hasId()) {
                        if (!getId()
                                .equals(fieldObj.getId()))
                            return false;
                    }

                    if (hasName() != fieldObj.hasName())
                        return false;
                    if (hasName()) {
                        if (!getName()
                                .equals(fieldObj.getName()))
                            return false;
                    }

                    if (hasProps() != fieldObj.hasProps())
                        return false;
                    if (hasProps()) {
                        if (!getProps()
                                .equals(fieldObj.getProps()))
                            return false;
                    }

                    if (!getUnknownFields().equals(fieldObj.getUnknownFields()))
                        return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    if (this.memoizedHashCode != 0)
                        return this.memoizedHashCode;

                    int hash = 41;
                    hash = (19 * hash) + getDescriptor().hashCode();
                    if (hasId()) {
                        hash = (37 * hash) + ID_FIELD_NUMBER;
                        hash = (53 * hash) + getId().hashCode();
                    }
                    if (hasName()) {
                        hash = (37 * hash) + NAME_FIELD_NUMBER;
                        hash = (53 * hash) + getName().hashCode();
                    }
                    if (hasProps()) {
                        hash = (37 * hash) + PROPS_FIELD_NUMBER;
                        hash = (53 * hash) + getProps().hashCode();
                    }
                    hash = (29 * hash) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;

                    return hash;
                }


                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PictureDraftOrBuilder {

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                    }

                    private int bitField0_;
                    private Object id_ = "";
                    private Object name_ = "";
                    private PictureDraftProperties props_;
                    private SingleFieldBuilderV3<PictureDraftProperties, PictureDraftProperties.Builder, PictureDraftPropertiesOrBuilder> propsBuilder_;

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable
                                .ensureFieldAccessorsInitialized(
                                        PictureDraft.class, Builder.class);
                    }

                    private Builder(BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    private void maybeForceBuilderInitialization() {
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            getPropsFieldBuilder();
                        }
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0_ = 0;
                        id_ = "";
                        name_ = "";
                        props_ = null;
                        if (propsBuilder_ != null) {
                            propsBuilder_.dispose();
                            propsBuilder_ = null;
                        }
                        return this;
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
                    }

                    @Override
                    public PictureDraft getDefaultInstanceForType() {
                        return PictureDraft.getDefaultInstance();
                    }

                    @Override
                    public PictureDraft build() {
                        PictureDraft result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public PictureDraft buildPartial() {
                        PictureDraft result = new PictureDraft(this);
                        if (bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartial0(PictureDraft result) {
                        int from_bitField0_ = bitField0_;
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) != 0)) {
                            result.id_ = id_;
                            to_bitField0_ |= 0x00000001;
                        }
                        if (((from_bitField0_ & 0x00000002) != 0)) {
                            result.name_ = name_;
                            to_bitField0_ |= 0x00000002;
                        }
                        if (((from_bitField0_ & 0x00000004) != 0)) {
                            result.props_ = propsBuilder_ == null
                                    ? props_
                                    : propsBuilder_.build();
                            to_bitField0_ |= 0x00000004;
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
                            int index,
                            Object value) {
                        return super.setRepeatedField(field, index, value);
                    }

                    @Override
                    public Builder addRepeatedField(
                            Descriptors.FieldDescriptor field,
                            Object value) {
                        return super.addRepeatedField(field, value);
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

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof PictureDraft)
                            return mergeFrom((PictureDraft) other);
                        else {
                            super.mergeFrom(other);
                            return this;
                        }
                    }

                    public Builder mergeFrom(PictureDraft other) {
                        if (other == PictureDraft.getDefaultInstance())
                            return this;
                        if (other.hasId()) {
                            id_ = other.id_;
                            bitField0_ |= 0x00000001;
                            onChanged();
                        }
                        if (other.hasName()) {
                            name_ = other.name_;
                            bitField0_ |= 0x00000002;
                            onChanged();
                        }
                        if (other.hasProps())
                            mergeProps(other.getProps());
                        this.mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws java.io.IOException {
                        if (extensionRegistry == null)
                            throw new NullPointerException();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10: {
                                        id_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000001;
                                        break;
                                    } // case 10
                                    case 18: {
                                        name_ = input.readStringRequireUtf8();
                                        bitField0_ |= 0x00000002;
                                        break;
                                    } // case 18
                                    case 26: {
                                        input.readMessage(
                                                getPropsFieldBuilder().getBuilder(),
                                                extensionRegistry);
                                        bitField0_ |= 0x00000004;
                                        break;
                                    } // case 26
                                    default: {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true; // was an endgroup tag
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        } // finally
                        return this;
                    }


                    @Override
                    public boolean hasId() {
                        return ((bitField0_ & 0x00000001) != 0);
                    }

                    @Override
                    public String getId() {
                        Object ref = id_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            id_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public Builder setId(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        id_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder clearId() {
                        id_ = getDefaultInstance().getId();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                        return this;
                    }

                    @Override
                    public ByteString getIdBytes() {
                        Object ref = id_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            id_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setIdBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        checkByteStringIsUtf8(value);
                        id_ = value;
                        bitField0_ |= 0x00000001;
                        onChanged();
                        return this;
                    }


                    @Override
                    public boolean hasName() {
                        return ((bitField0_ & 0x00000002) != 0);
                    }

                    @Override
                    public String getName() {
                        Object ref = name_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            name_ = s;
                            return s;
                        } else {
                            return (String) ref;
                        }
                    }

                    public Builder setName(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        name_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    public Builder clearName() {
                        name_ = getDefaultInstance().getName();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                        return this;
                    }

                    @Override
                    public ByteString getNameBytes() {
                        Object ref = name_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            name_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }

                    public Builder setNameBytes(
                            ByteString value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        checkByteStringIsUtf8(value);
                        name_ = value;
                        bitField0_ |= 0x00000002;
                        onChanged();
                        return this;
                    }


                    @Override
                    public boolean hasProps() {
                        return ((bitField0_ & 0x00000004) != 0);
                    }

                    @Override
                    public PictureDraftProperties getProps() {
                        if (propsBuilder_ == null) {
                            return props_ == null
                                    ? PictureDraftProperties.getDefaultInstance()
                                    : props_;
                        } else {
                            return propsBuilder_.getMessage();
                        }
                    }

                    public Builder setProps(PictureDraftProperties value) {
                        if (propsBuilder_ == null) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            props_ = value;
                        } else {
                            propsBuilder_.setMessage(value);
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    public Builder setProps(
                            PictureDraftProperties.Builder builderForValue) {
                        if (propsBuilder_ == null) {
                            props_ = builderForValue.build();
                        } else {
                            propsBuilder_.setMessage(builderForValue.build());
                        }
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return this;
                    }


                    public Builder mergeProps(PictureDraftProperties value) {
                        if (propsBuilder_ == null) {
                            if (((bitField0_ & 0x00000004) != 0)
                                    && props_ != null
                                    && props_ != PictureDraftProperties.getDefaultInstance()) {
                                getPropsBuilder().mergeFrom(value);
                            } else {
                                props_ = value;
                            }
                        } else {
                            propsBuilder_.mergeFrom(value);
                        }
                        if (props_ != null) {
                            bitField0_ |= 0x00000004;
                            onChanged();
                        }
                        return this;
                    }

                    public Builder clearProps() {
                        bitField0_ = (bitField0_ & ~0x00000004);
                        props_ = null;
                        if (propsBuilder_ != null) {
                            propsBuilder_.dispose();
                            propsBuilder_ = null;
                        }
                        onChanged();
                        return this;
                    }

                    public PictureDraftProperties.Builder getPropsBuilder() {
                        bitField0_ |= 0x00000004;
                        onChanged();
                        return getPropsFieldBuilder().getBuilder();
                    }

                    @Override
                    public PictureDraftPropertiesOrBuilder getPropsOrBuilder() {
                        if (propsBuilder_ != null) {
                            return propsBuilder_.getMessageOrBuilder();
                        } else {
                            return props_ == null
                                    ? PictureDraftProperties.getDefaultInstance()
                                    : props_;
                        }
                    }

                    private SingleFieldBuilderV3<PictureDraftProperties, PictureDraftProperties.Builder, PictureDraftPropertiesOrBuilder> getPropsFieldBuilder() {
                        if (propsBuilder_ == null) {
                            propsBuilder_ = new SingleFieldBuilderV3<>(
                                    getProps(),
                                    getParentForChildren(),
                                    isClean());
                            props_ = null;
                        }
                        return propsBuilder_;
                    }

                }

            }


            public static final int TEXTDRAFTS_FIELD_NUMBER = 1;
            private List<TextDraft> textDrafts_;

            public static final int PICTUREDRAFTS_FIELD_NUMBER = 2;
            private List<PictureDraft> pictureDrafts_;

            public static final int TYPE_FIELD_NUMBER = 3;
            private int type_ = 0;

            private static final long serialVersionUID = 0L;
            private static final SlideDraft DEFAULT_INSTANCE = new SlideDraft();
            private static final Parser<SlideDraft> PARSER = new AbstractParser<SlideDraft>() {
                @Override
                public SlideDraft parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    SlideDraft.Builder builder = SlideDraft.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw converted;
                    } catch (IOException e) {
                        InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw converted;
                    }
                    return builder.buildPartial();
                }
            };

            public static SlideDraft parseFrom(
                    java.nio.ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SlideDraft parseFrom(
                    java.nio.ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideDraft parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SlideDraft parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideDraft parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SlideDraft parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SlideDraft parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideDraft parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideDraft parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static SlideDraft parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static SlideDraft parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static SlideDraft parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(SlideDraft prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder()
                        : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static SlideDraft getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SlideDraft> parser() {
                return PARSER;
            }


            @Override
            public Parser<SlideDraft> getParserForType() {
                return PARSER;
            }

            @Override
            public SlideDraft getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            private SlideDraft(Builder builder) {
                super(builder);
            }

            private SlideDraft() {
                textDrafts_ = Collections.emptyList();
                pictureDrafts_ = Collections.emptyList();
                type_ = 0;
            }

            @SuppressWarnings({"unused"})
            @Override
            public Object newInstance(
                    UnusedPrivateParameter unused) {
                return new SlideDraft();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SlideDraft.class, Builder.class);
            }

            private int bitField0_;

            @Override
            public List<TextDraft> getTextDraftsList() {
                return textDrafts_;
            }

            @Override
            public List<? extends TextDraftOrBuilder> getTextDraftsOrBuilderList() {
                return textDrafts_;
            }

            @Override
            public int getTextDraftsCount() {
                return textDrafts_.size();
            }

            @Override
            public TextDraft getTextDrafts(int index) {
                return textDrafts_.get(index);
            }

            @Override
            public TextDraftOrBuilder getTextDraftsOrBuilder(
                    int index) {
                return textDrafts_.get(index);
            }

            @Override
            public List<PictureDraft> getPictureDraftsList() {
                return pictureDrafts_;
            }

            @Override
            public List<? extends PictureDraftOrBuilder> getPictureDraftsOrBuilderList() {
                return pictureDrafts_;
            }

            @Override
            public int getPictureDraftsCount() {
                return pictureDrafts_.size();
            }

            @Override
            public PictureDraft getPictureDrafts(int index) {
                return pictureDrafts_.get(index);
            }

            @Override
            public PictureDraftOrBuilder getPictureDraftsOrBuilder(
                    int index) {
                return pictureDrafts_.get(index);
            }

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public Fields.SlideField.LayoutType getType() {
                Fields.SlideField.LayoutType result = Fields.SlideField.LayoutType.forNumber(type_);
                return result == null ? Fields.SlideField.LayoutType.UNRECOGNIZED : result;
            }

            @Override
            public int getTypeValue() {
                return type_;
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;

                memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                for (int i = 0; i < textDrafts_.size(); i++) {
                    output.writeMessage(1, textDrafts_.get(i));
                }
                for (int i = 0; i < pictureDrafts_.size(); i++) {
                    output.writeMessage(2, pictureDrafts_.get(i));
                }
                if (((bitField0_ & 0x00000001) != 0))
                    output.writeInt32(3, type_);

                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1)
                    return size;

                size = 0;
                for (int i = 0; i < textDrafts_.size(); i++) {
                    size +=
                            CodedOutputStream.computeMessageSize(
                                    1,
                                    textDrafts_.get(i));
                }
                for (int i = 0; i < pictureDrafts_.size(); i++) {
                    size +=
                            CodedOutputStream.computeMessageSize(
                                    2,
                                    pictureDrafts_.get(i));
                }
                if (((bitField0_ & 0x00000001) != 0))
                    size += CodedOutputStream.computeEnumSize(3, type_);

                size += getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this)
                    return true;
                if (!(obj instanceof SlideDraft))
                    return super.equals(obj);

                SlideDraft fieldObj = (SlideDraft) obj;

                if (!getTextDraftsList()
                        .equals(fieldObj.getTextDraftsList()))
                    return false;
                if (!getPictureDraftsList()
                        .equals(fieldObj.getPictureDraftsList()))
                    return false;
                if (hasType() != fieldObj.hasType())
                    return false;
                if (hasType()) {
                    if (type_ != fieldObj.type_)
                        return false;
                }

                if (!getUnknownFields().equals(fieldObj.getUnknownFields()))
                    return false;
                return true;
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0)
                    return this.memoizedHashCode;

                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (getTextDraftsCount() > 0) {
                    hash = (37 * hash) + TEXTDRAFTS_FIELD_NUMBER;
                    hash = (53 * hash) + getTextDraftsList().hashCode();
                }
                if (getPictureDraftsCount() > 0) {
                    hash = (37 * hash) + PICTUREDRAFTS_FIELD_NUMBER;
                    hash = (53 * hash) + getPictureDraftsList().hashCode();
                }
                if (hasType()) {
                    hash = (37 * hash) + TYPE_FIELD_NUMBER;
                    hash = (53 * hash) + type_;
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash;

                return hash;
            }


            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SlideDraftOrBuilder {

                public static final Descriptors.Descriptor getDescriptor() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
                }

                private int bitField0_;

                private List<TextDraft> textDrafts_ = Collections.emptyList();

                private void ensureTextDraftsIsMutable() {
                    if (!((bitField0_ & 0x00000001) != 0)) {
                        textDrafts_ = new ArrayList<>(textDrafts_);
                        bitField0_ |= 0x00000001;
                    }
                }

                private RepeatedFieldBuilderV3<TextDraft, TextDraft.Builder, TextDraftOrBuilder> textDraftsBuilder_;
                private List<PictureDraft> pictureDrafts_ = Collections.emptyList();

                private void ensurePictureDraftsIsMutable() {
                    if (!((bitField0_ & 0x00000002) != 0)) {
                        pictureDrafts_ = new ArrayList<>(pictureDrafts_);
                        bitField0_ |= 0x00000002;
                    }
                }

                private RepeatedFieldBuilderV3<PictureDraft, PictureDraft.Builder, PictureDraftOrBuilder> pictureDraftsBuilder_;

                private int type_;

                @Override
                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SlideDraft.class, Builder.class);
                }

                private Builder(BuilderParent parent) {
                    super(parent);

                }

                private Builder() {

                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    if (textDraftsBuilder_ == null) {
                        textDrafts_ = Collections.emptyList();
                    } else {
                        textDrafts_ = null;
                        textDraftsBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000001);
                    if (pictureDraftsBuilder_ == null) {
                        pictureDrafts_ = Collections.emptyList();
                    } else {
                        pictureDrafts_ = null;
                        pictureDraftsBuilder_.clear();
                    }
                    bitField0_ = (bitField0_ & ~0x00000002);
                    type_ = 0;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
                }

                @Override
                public SlideDraft getDefaultInstanceForType() {
                    return SlideDraft.getDefaultInstance();
                }

                @Override
                public SlideDraft build() {
                    SlideDraft result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SlideDraft buildPartial() {
                    SlideDraft result = new SlideDraft(this);
                    buildPartialRepeatedFields(result);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(SlideDraft result) {
                    if (textDraftsBuilder_ == null) {
                        if (((bitField0_ & 0x00000001) != 0)) {
                            textDrafts_ = Collections.unmodifiableList(textDrafts_);
                            bitField0_ = (bitField0_ & ~0x00000001);
                        }
                        result.textDrafts_ = textDrafts_;
                    } else {
                        result.textDrafts_ = textDraftsBuilder_.build();
                    }
                    if (pictureDraftsBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0)) {
                            pictureDrafts_ = Collections.unmodifiableList(pictureDrafts_);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        }
                        result.pictureDrafts_ = pictureDrafts_;
                    } else {
                        result.pictureDrafts_ = pictureDraftsBuilder_.build();
                    }
                }

                private void buildPartial0(SlideDraft result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.type_ = type_;
                        to_bitField0_ |= 0x00000001;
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
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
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

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof SlideDraft)
                        return mergeFrom((SlideDraft) other);
                    else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(SlideDraft other) {
                    if (other == SlideDraft.getDefaultInstance())
                        return this;
                    if (textDraftsBuilder_ == null) {
                        if (!other.textDrafts_.isEmpty()) {
                            if (textDrafts_.isEmpty()) {
                                textDrafts_ = other.textDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                            } else {
                                ensureTextDraftsIsMutable();
                                textDrafts_.addAll(other.textDrafts_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.textDrafts_.isEmpty()) {
                            if (textDraftsBuilder_.isEmpty()) {
                                textDraftsBuilder_.dispose();
                                textDraftsBuilder_ = null;
                                textDrafts_ = other.textDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000001);
                                textDraftsBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders
                                                ? getTextDraftsFieldBuilder() : null;
                            } else {
                                textDraftsBuilder_.addAllMessages(other.textDrafts_);
                            }
                        }
                    }
                    if (pictureDraftsBuilder_ == null) {
                        if (!other.pictureDrafts_.isEmpty()) {
                            if (pictureDrafts_.isEmpty()) {
                                pictureDrafts_ = other.pictureDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000002);
                            } else {
                                ensurePictureDraftsIsMutable();
                                pictureDrafts_.addAll(other.pictureDrafts_);
                            }
                            onChanged();
                        }
                    } else {
                        if (!other.pictureDrafts_.isEmpty()) {
                            if (pictureDraftsBuilder_.isEmpty()) {
                                pictureDraftsBuilder_.dispose();
                                pictureDraftsBuilder_ = null;
                                pictureDrafts_ = other.pictureDrafts_;
                                bitField0_ = (bitField0_ & ~0x00000002);
                                pictureDraftsBuilder_ =
                                        GeneratedMessageV3.alwaysUseFieldBuilders
                                                ? getPictureDraftsFieldBuilder() : null;
                            } else {
                                pictureDraftsBuilder_.addAllMessages(other.pictureDrafts_);
                            }
                        }
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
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
                                    TextDraft m =
                                            input.readMessage(
                                                    TextDraft.parser(),
                                                    extensionRegistry);
                                    if (textDraftsBuilder_ == null) {
                                        ensureTextDraftsIsMutable();
                                        textDrafts_.add(m);
                                    } else {
                                        textDraftsBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 10
                                case 18: {
                                    PictureDraft m =
                                            input.readMessage(
                                                    PictureDraft.parser(),
                                                    extensionRegistry);
                                    if (pictureDraftsBuilder_ == null) {
                                        ensurePictureDraftsIsMutable();
                                        pictureDrafts_.add(m);
                                    } else {
                                        pictureDraftsBuilder_.addMessage(m);
                                    }
                                    break;
                                } // case 18
                                case 24: {
                                    type_ = input.readEnum();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }

                private RepeatedFieldBuilderV3<TextDraft, TextDraft.Builder, TextDraftOrBuilder> getTextDraftsFieldBuilder() {
                    if (textDraftsBuilder_ == null) {
                        textDraftsBuilder_ =
                                new RepeatedFieldBuilderV3<>(
                                        textDrafts_,
                                        ((bitField0_ & 0x00000001) != 0),
                                        getParentForChildren(),
                                        isClean());
                        textDrafts_ = null;
                    }
                    return textDraftsBuilder_;
                }
                @Override
                public List<TextDraft> getTextDraftsList() {
                    if (textDraftsBuilder_ == null) {
                        return Collections.unmodifiableList(textDrafts_);
                    } else {
                        return textDraftsBuilder_.getMessageList();
                    }
                }

                @Override
                public int getTextDraftsCount() {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.size();
                    } else {
                        return textDraftsBuilder_.getCount();
                    }
                }

                @Override
                public TextDraft getTextDrafts(int index) {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.get(index);
                    } else {
                        return textDraftsBuilder_.getMessage(index);
                    }
                }

                public Builder setTextDrafts(
                        int index,
                        TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.set(index, value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setTextDrafts(
                        int index,
                        TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addTextDrafts(TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(value);
                    }
                    return this;
                }

                public Builder addTextDrafts(
                        int index,
                        TextDraft value) {
                    if (textDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(index, value);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addTextDrafts(
                        TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addTextDrafts(
                        int index,
                        TextDraft.Builder builderForValue) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        textDraftsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllTextDrafts(
                        Iterable<? extends TextDraft> values) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, textDrafts_);
                        onChanged();
                    } else {
                        textDraftsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearTextDrafts() {
                    if (textDraftsBuilder_ == null) {
                        textDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000001);
                        onChanged();
                    } else {
                        textDraftsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeTextDrafts(int index) {
                    if (textDraftsBuilder_ == null) {
                        ensureTextDraftsIsMutable();
                        textDrafts_.remove(index);
                        onChanged();
                    } else {
                        textDraftsBuilder_.remove(index);
                    }
                    return this;
                }

                public TextDraft.Builder getTextDraftsBuilder(
                        int index) {
                    return getTextDraftsFieldBuilder().getBuilder(index);
                }

                @Override
                public TextDraftOrBuilder getTextDraftsOrBuilder(
                        int index) {
                    if (textDraftsBuilder_ == null) {
                        return textDrafts_.get(index);
                    } else {
                        return textDraftsBuilder_.getMessageOrBuilder(index);
                    }
                }

                @Override
                public List<? extends TextDraftOrBuilder> getTextDraftsOrBuilderList() {
                    if (textDraftsBuilder_ != null) {
                        return textDraftsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(textDrafts_);
                    }
                }

                public TextDraft.Builder addTextDraftsBuilder() {
                    return getTextDraftsFieldBuilder().addBuilder(
                            TextDraft.getDefaultInstance());
                }

                public TextDraft.Builder addTextDraftsBuilder(
                        int index) {
                    return getTextDraftsFieldBuilder().addBuilder(
                            index, TextDraft.getDefaultInstance());
                }

                public List<TextDraft.Builder> getTextDraftsBuilderList() {
                    return getTextDraftsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<PictureDraft, PictureDraft.Builder, PictureDraftOrBuilder> getPictureDraftsFieldBuilder() {
                    if (pictureDraftsBuilder_ == null) {
                        pictureDraftsBuilder_ =
                                new RepeatedFieldBuilderV3<>(
                                        pictureDrafts_,
                                        ((bitField0_ & 0x00000002) != 0),
                                        getParentForChildren(),
                                        isClean());
                        pictureDrafts_ = null;
                    }
                    return pictureDraftsBuilder_;
                }

                @Override
                public List<PictureDraft> getPictureDraftsList() {
                    if (pictureDraftsBuilder_ == null) {
                        return Collections.unmodifiableList(pictureDrafts_);
                    } else {
                        return pictureDraftsBuilder_.getMessageList();
                    }
                }

                @Override
                public int getPictureDraftsCount() {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.size();
                    } else {
                        return pictureDraftsBuilder_.getCount();
                    }
                }

                @Override
                public PictureDraft getPictureDrafts(int index) {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.get(index);
                    } else {
                        return pictureDraftsBuilder_.getMessage(index);
                    }
                }

                public Builder setPictureDrafts(
                        int index,
                        PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.set(index, value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setPictureDrafts(
                        int index,
                        PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addPictureDrafts(PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(value);
                    }
                    return this;
                }

                public Builder addPictureDrafts(
                        int index,
                        PictureDraft value) {
                    if (pictureDraftsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(index, value);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addPictureDrafts(
                        PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addPictureDrafts(
                        int index,
                        PictureDraft.Builder builderForValue) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllPictureDrafts(
                        Iterable<? extends PictureDraft> values) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, pictureDrafts_);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearPictureDrafts() {
                    if (pictureDraftsBuilder_ == null) {
                        pictureDrafts_ = Collections.emptyList();
                        bitField0_ = (bitField0_ & ~0x00000002);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removePictureDrafts(int index) {
                    if (pictureDraftsBuilder_ == null) {
                        ensurePictureDraftsIsMutable();
                        pictureDrafts_.remove(index);
                        onChanged();
                    } else {
                        pictureDraftsBuilder_.remove(index);
                    }
                    return this;
                }

                public PictureDraft.Builder getPictureDraftsBuilder(
                        int index) {
                    return getPictureDraftsFieldBuilder().getBuilder(index);
                }

                @Override
                public PictureDraftOrBuilder getPictureDraftsOrBuilder(
                        int index) {
                    if (pictureDraftsBuilder_ == null) {
                        return pictureDrafts_.get(index);
                    } else {
                        return pictureDraftsBuilder_.getMessageOrBuilder(index);
                    }
                }

                @Override
                public List<? extends PictureDraftOrBuilder> getPictureDraftsOrBuilderList() {
                    if (pictureDraftsBuilder_ != null) {
                        return pictureDraftsBuilder_.getMessageOrBuilderList();
                    } else {
                        return Collections.unmodifiableList(pictureDrafts_);
                    }
                }

                public PictureDraft.Builder addPictureDraftsBuilder() {
                    return getPictureDraftsFieldBuilder().addBuilder(
                            PictureDraft.getDefaultInstance());
                }

                public PictureDraft.Builder addPictureDraftsBuilder(
                        int index) {
                    return getPictureDraftsFieldBuilder().addBuilder(
                            index, PictureDraft.getDefaultInstance());
                }

                public List<PictureDraft.Builder> getPictureDraftsBuilderList() {
                    return getPictureDraftsFieldBuilder().getBuilderList();
                }

                @Override
                public boolean hasType() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public Fields.SlideField.LayoutType getType() {
                    Fields.SlideField.LayoutType result = Fields.SlideField.LayoutType.forNumber(type_);
                    return result == null ? Fields.SlideField.LayoutType.UNRECOGNIZED : result;
                }

                @Override
                public int getTypeValue() {
                    return type_;
                }

                public Builder setType(Fields.SlideField.LayoutType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setTypeValue(int value) {
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                }

            }

        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ShowDraftOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_descriptor;
            }

            private int bitField0_;
            private List<SlideDraft> slideDrafts_ = Collections.emptyList();

            private void ensureSlideDraftsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    slideDrafts_ = new ArrayList<>(slideDrafts_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<SlideDraft, SlideDraft.Builder, SlideDraftOrBuilder> slideDraftsBuilder_;

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ShowDraft.class, Builder.class);
            }

            private Builder(BuilderParent parent) {
                super(parent);

            }

            private Builder() {

            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                if (slideDraftsBuilder_ == null) {
                    slideDrafts_ = Collections.emptyList();
                } else {
                    slideDrafts_ = null;
                    slideDraftsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ShowDraftProtos.internal_static_com_zoho_show_build_ShowDraft_descriptor;
            }

            @Override
            public ShowDraft getDefaultInstanceForType() {
                return ShowDraft.getDefaultInstance();
            }

            @Override
            public ShowDraft build() {
                ShowDraft result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ShowDraft buildPartial() {
                ShowDraft result = new ShowDraft(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ShowDraft result) {
                if (slideDraftsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        slideDrafts_ = Collections.unmodifiableList(slideDrafts_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.slideDrafts_ = slideDrafts_;
                } else {
                    result.slideDrafts_ = slideDraftsBuilder_.build();
                }
            }

            private void buildPartial0(ShowDraft result) {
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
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

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ShowDraft)
                    return mergeFrom((ShowDraft) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ShowDraft other) {
                if (other == ShowDraft.getDefaultInstance())
                    return this;
                if (slideDraftsBuilder_ == null) {
                    if (!other.slideDrafts_.isEmpty()) {
                        if (slideDrafts_.isEmpty()) {
                            slideDrafts_ = other.slideDrafts_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureSlideDraftsIsMutable();
                            slideDrafts_.addAll(other.slideDrafts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.slideDrafts_.isEmpty()) {
                        if (slideDraftsBuilder_.isEmpty()) {
                            slideDraftsBuilder_.dispose();
                            slideDraftsBuilder_ = null;
                            slideDrafts_ = other.slideDrafts_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            slideDraftsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getSlideDraftsFieldBuilder() : null;
                        } else {
                            slideDraftsBuilder_.addAllMessages(other.slideDrafts_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                if (extensionRegistry == null)
                    throw new NullPointerException();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                SlideDraft m =
                                        input.readMessage(
                                                SlideDraft.parser(),
                                                extensionRegistry);
                                if (slideDraftsBuilder_ == null) {
                                    ensureSlideDraftsIsMutable();
                                    slideDrafts_.add(m);
                                } else {
                                    slideDraftsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            private RepeatedFieldBuilderV3<SlideDraft, SlideDraft.Builder, SlideDraftOrBuilder> getSlideDraftsFieldBuilder() {
                if (slideDraftsBuilder_ == null) {
                    slideDraftsBuilder_ =
                            new RepeatedFieldBuilderV3<>(
                                    slideDrafts_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    slideDrafts_ = null;
                }
                return slideDraftsBuilder_;
            }

            @Override
            public List<SlideDraft> getSlideDraftsList() {
                if (slideDraftsBuilder_ == null) {
                    return Collections.unmodifiableList(slideDrafts_);
                } else {
                    return slideDraftsBuilder_.getMessageList();
                }
            }

            @Override
            public int getSlideDraftsCount() {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.size();
                } else {
                    return slideDraftsBuilder_.getCount();
                }
            }

            @Override
            public SlideDraft getSlideDrafts(int index) {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.get(index);
                } else {
                    return slideDraftsBuilder_.getMessage(index);
                }
            }

            public Builder setSlideDrafts(
                    int index,
                    SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.set(index, value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSlideDrafts(
                    int index,
                    SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSlideDrafts(SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSlideDrafts(
                    int index,
                    SlideDraft value) {
                if (slideDraftsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(index, value);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSlideDrafts(
                    SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSlideDrafts(
                    int index,
                    SlideDraft.Builder builderForValue) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    slideDraftsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSlideDrafts(
                    Iterable<? extends SlideDraft> values) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, slideDrafts_);
                    onChanged();
                } else {
                    slideDraftsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSlideDrafts() {
                if (slideDraftsBuilder_ == null) {
                    slideDrafts_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    slideDraftsBuilder_.clear();
                }
                return this;
            }

            public Builder removeSlideDrafts(int index) {
                if (slideDraftsBuilder_ == null) {
                    ensureSlideDraftsIsMutable();
                    slideDrafts_.remove(index);
                    onChanged();
                } else {
                    slideDraftsBuilder_.remove(index);
                }
                return this;
            }

            public SlideDraft.Builder getSlideDraftsBuilder(
                    int index) {
                return getSlideDraftsFieldBuilder().getBuilder(index);
            }

            @Override
            public SlideDraftOrBuilder getSlideDraftsOrBuilder(
                    int index) {
                if (slideDraftsBuilder_ == null) {
                    return slideDrafts_.get(index);
                } else {
                    return slideDraftsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends SlideDraftOrBuilder> getSlideDraftsOrBuilderList() {
                if (slideDraftsBuilder_ != null) {
                    return slideDraftsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(slideDrafts_);
                }
            }

            public SlideDraft.Builder addSlideDraftsBuilder() {
                return getSlideDraftsFieldBuilder().addBuilder(
                        SlideDraft.getDefaultInstance());
            }

            public SlideDraft.Builder addSlideDraftsBuilder(
                    int index) {
                return getSlideDraftsFieldBuilder().addBuilder(
                        index, SlideDraft.getDefaultInstance());
            }

            public List<SlideDraft.Builder> getSlideDraftsBuilderList() {
                return getSlideDraftsFieldBuilder().getBuilderList();
            }

        }

    }

    public static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable;
    public static final
    Descriptors.Descriptor
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable;
    public static final
    Descriptors.Descriptor
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable;
    public static final
    Descriptors.Descriptor
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n" + "\u001ashow/build/showdraft.proto\u0012\u0013com.zoho.show." +
                        "build\u001a\ffields.proto\u001a\u0018common/picturetype.pr" +
                        "oto\"\u008c\u0005\n\tShowDraft\u0012>\n\u000bslideDrafts\u0018\u0001" +
                        " \u0003(\u000b2).com.zoho.show.build.ShowDraft.SlideDraft\u001a" +
                        "\u00be\u0004\n\n" +
                        "SlideDraft\u0012G\n\n" +
                        "textDrafts\u0018\u0001 \u0003(\u000b23" +
                        ".com.zoho.show.build.ShowDraft.SlideDraft.TextDraft\u0012M" +
                        "\n\r" +
                        "pictureDrafts\u0018\u0002 \u0003(\u000b26.com.zoho.show.bui" +
                        "ld.ShowDraft.SlideDraft.PictureDraft\u0012.\n" +
                        "\u0004type\u0018\u0003 \u0001(\u000e2\u001b.Show.SlideField.LayoutTypeH\u0000" +
                        "\u0088\u0001\u0001\u001a\u001a\n" +
                        "\tTextDraft\u0012\r" +
                        "\n" +
                        "\u0005texts\u0018\u0001 \u0003(\t\u001a\u00c2\u0002\n" +
                        "\fPictureDraft\u0012\u000f" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u0011\n" +
                        "\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012a\n" +
                        "\u0005props\u0018\u0003 \u0001(\u000b2M.com.zoho.show.build.ShowDr" +
                        "aft.SlideDraft.PictureDraft.PictureDraftPropertiesH\u0002\u0088" +
                        "\u0001\u0001\u001a\u0090\u0001\n" +
                        "\u0016PictureDraftProperties\u0012\u0012\n" +
                        "\u0005width\u0018\u0001 \u0001(\u0002H\u0000\u0088\u0001\u0001\u0012\u0013\n" +
                        "\u0006height\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012/\n" +
                        "\u0004type\u0018\u0003 \u0001(\u000e2\u001c.com.zoho.common.PictureTypeH\u0002\u0088\u0001\u0001B\b\n" +
                        "\u0006_widthB\t\n" +
                        "\u0007_heightB\u0007\n" +
                        "\u0005_typeB\u0005\n" +
                        "\u0003_idB\u0007\n" +
                        "\u0005_nameB\b\n" +
                        "\u0006_propsB\u0007\n" +
                        "\u0005_typeB&\n" +
                        "\u0013com.zoho.show.buildB\u000fShowDraftProtosb\u0006proto3"
        };
        internal_static_com_zoho_show_build_ShowDraft_descriptor =
                Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new Descriptors.FileDescriptor[] {
                                        Fields.getDescriptor(),
                                        PictureTypeProtos.getDescriptor()
                                })
                        .getMessageTypes().get(0);
        internal_static_com_zoho_show_build_ShowDraft_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_descriptor,
                new String[] { "SlideDrafts", });
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor =
                internal_static_com_zoho_show_build_ShowDraft_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor,
                new String[] { "TextDrafts", "PictureDrafts", "Type", });
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor =
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_TextDraft_descriptor,
                new String[] { "Texts", });
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor =
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_descriptor
                        .getNestedTypes().get(1);
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor,
                new String[] { "Id", "Name", "Props", });
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor =
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_build_ShowDraft_SlideDraft_PictureDraft_PictureDraftProperties_descriptor,
                new String[] { "Width", "Height", "Type", });
    }
}
