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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnimateElementProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bshapes/animateelement.proto\u0012\u000fcom.zoho.shapes\u001a\u001ashapes/animationdata.proto\"j\n\u000eAnimateElement\u00126\n\u000eanimationDatas\u0018\u0001 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationData\u0012\u0014\n\u0007removed\u0018\u0002 \u0001(\bH\u0000\u0088\u0001\u0001B\n\n\b_removedB'\n\u000fcom.zoho.shapesB\u0014AnimateElementProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{AnimationDataProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_AnimateElement_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable;

    public interface AnimateElementOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        AnimationData getAnimationDatas(int i);

        int getAnimationDatasCount();

        List<AnimationData> getAnimationDatasList();

        AnimationDataOrBuilder getAnimationDatasOrBuilder(int i);

        List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        boolean getRemoved();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasRemoved();

        boolean isInitialized();
    }

    private AnimateElementProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite ignored) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_AnimateElement_descriptor, new String[]{"AnimationDatas", "Removed"});
        AnimationDataProtos.getDescriptor();
    }

    public static final class AnimateElement extends GeneratedMessageV3 implements AnimateElementOrBuilder {
        public static final int ANIMATIONDATAS_FIELD_NUMBER = 1;
        private static final AnimateElement DEFAULT_INSTANCE = new AnimateElement();
        private static final Parser<AnimateElement> PARSER = new AbstractParser<AnimateElement>() {
            public AnimateElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = AnimateElement.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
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
            }
        };
        public static final int REMOVED_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private List<AnimationData> animationDatas_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private boolean removed_;

        private AnimateElement(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.removed_ = false;
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimateElement.class, Builder.class);
        }

        private AnimateElement() {
            this.removed_ = false;
            this.memoizedIsInitialized = -1;
            this.animationDatas_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AnimateElement();
        }

        public List<AnimationData> getAnimationDatasList() {
            return this.animationDatas_;
        }

        public List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
            return this.animationDatas_;
        }

        public int getAnimationDatasCount() {
            return this.animationDatas_.size();
        }

        public AnimationData getAnimationDatas(int index) {
            return this.animationDatas_.get(index);
        }

        public AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
            return this.animationDatas_.get(index);
        }

        public boolean hasRemoved() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getRemoved() {
            return this.removed_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getAnimationDatasCount(); i++) {
                if (!getAnimationDatas(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.animationDatas_.size(); i++) {
                output.writeMessage(1, this.animationDatas_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(2, this.removed_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.animationDatas_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.animationDatas_.get(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeBoolSize(2, this.removed_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AnimateElement)) {
                return super.equals(obj);
            }
            AnimateElement other = (AnimateElement) obj;
            if (!getAnimationDatasList().equals(other.getAnimationDatasList()) || hasRemoved() != other.hasRemoved()) {
                return false;
            }
            if ((!hasRemoved() || getRemoved() == other.getRemoved()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (getAnimationDatasCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getAnimationDatasList().hashCode();
            }
            if (hasRemoved()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashBoolean(getRemoved());
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static AnimateElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimateElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimateElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimateElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimateElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AnimateElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AnimateElement parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimateElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimateElement parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AnimateElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AnimateElement parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AnimateElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AnimateElement prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AnimateElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AnimateElement> parser() {
            return PARSER;
        }

        public Parser<AnimateElement> getParserForType() {
            return PARSER;
        }

        public AnimateElement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnimateElementOrBuilder {
            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> animationDatasBuilder_;
            private List<AnimationData> animationDatas_;
            private int bitField0_;
            private boolean removed_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_fieldAccessorTable.ensureFieldAccessorsInitialized(AnimateElement.class, Builder.class);
            }

            private Builder() {
                this.animationDatas_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.animationDatas_ = Collections.emptyList();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.animationDatas_ = Collections.emptyList();
                } else {
                    this.animationDatas_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                int i = this.bitField0_ & -2;
                this.bitField0_ = i;
                this.removed_ = false;
                this.bitField0_ = i & -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnimateElementProtos.internal_static_com_zoho_shapes_AnimateElement_descriptor;
            }

            public AnimateElement getDefaultInstanceForType() {
                return AnimateElement.getDefaultInstance();
            }

            public AnimateElement build() {
                AnimateElement result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public AnimateElement buildPartial() {
                AnimateElement result = new AnimateElement(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(AnimateElement result) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                        this.bitField0_ &= -2;
                    }
                    result.animationDatas_ = this.animationDatas_;
                    return;
                }
                result.animationDatas_ = repeatedFieldBuilderV3.build();
            }

            // The builder tracks "removed" in bit 2, the message in bit 1.
            private void buildPartial0(AnimateElement result) {
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 2) != 0) {
                    result.removed_ = this.removed_;
                    to_bitField0_ = 0 | 1;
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
                if (other instanceof AnimateElement) {
                    return mergeFrom((AnimateElement) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnimateElement other) {
                if (other == AnimateElement.getDefaultInstance()) {
                    return this;
                }
                if (this.animationDatasBuilder_ == null) {
                    if (!other.animationDatas_.isEmpty()) {
                        if (this.animationDatas_.isEmpty()) {
                            this.animationDatas_ = other.animationDatas_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAnimationDatasIsMutable();
                            this.animationDatas_.addAll(other.animationDatas_);
                        }
                        onChanged();
                    }
                } else if (!other.animationDatas_.isEmpty()) {
                    if (this.animationDatasBuilder_.isEmpty()) {
                        this.animationDatasBuilder_.dispose();
                        this.animationDatasBuilder_ = null;
                        this.animationDatas_ = other.animationDatas_;
                        this.bitField0_ &= -2;
                        this.animationDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAnimationDatasFieldBuilder() : null;
                    } else {
                        this.animationDatasBuilder_.addAllMessages(other.animationDatas_);
                    }
                }
                if (other.hasRemoved()) {
                    setRemoved(other.getRemoved());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getAnimationDatasCount(); i++) {
                    if (!getAnimationDatas(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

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
                            } else if (tag == 10) {
                                AnimationData m = input.readMessage(AnimationData.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureAnimationDatasIsMutable();
                                    this.animationDatas_.add(m);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(m);
                                }
                            } else if (tag == 16) {
                                this.removed_ = input.readBool();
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

            private void ensureAnimationDatasIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.animationDatas_ = new ArrayList<>(this.animationDatas_);
                    this.bitField0_ |= 1;
                }
            }

            public List<AnimationData> getAnimationDatasList() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.animationDatas_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getAnimationDatasCount() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.animationDatas_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public AnimationData getAnimationDatas(int index) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.animationDatas_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setAnimationDatas(int index, AnimationData value) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureAnimationDatasIsMutable();
                        this.animationDatas_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setAnimationDatas(int index, AnimationData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAnimationDatas(AnimationData value) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureAnimationDatasIsMutable();
                        this.animationDatas_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addAnimationDatas(int index, AnimationData value) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureAnimationDatasIsMutable();
                        this.animationDatas_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addAnimationDatas(AnimationData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAnimationDatas(int index, AnimationData.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllAnimationDatas(Iterable<? extends AnimationData> values) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAnimationDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.animationDatas_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearAnimationDatas() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.animationDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeAnimationDatas(int index) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAnimationDatasIsMutable();
                    this.animationDatas_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public AnimationData.Builder getAnimationDatasBuilder(int index) {
                return (AnimationData.Builder) getAnimationDatasFieldBuilder().getBuilder(index);
            }

            public AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.animationDatas_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
                RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> repeatedFieldBuilderV3 = this.animationDatasBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.animationDatas_);
            }

            public AnimationData.Builder addAnimationDatasBuilder() {
                return (AnimationData.Builder) getAnimationDatasFieldBuilder().addBuilder(AnimationData.getDefaultInstance());
            }

            public AnimationData.Builder addAnimationDatasBuilder(int index) {
                return (AnimationData.Builder) getAnimationDatasFieldBuilder().addBuilder(index, AnimationData.getDefaultInstance());
            }

            public List<AnimationData.Builder> getAnimationDatasBuilderList() {
                return getAnimationDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getAnimationDatasFieldBuilder() {
                if (this.animationDatasBuilder_ == null) {
                    this.animationDatasBuilder_ = new RepeatedFieldBuilderV3<>(this.animationDatas_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.animationDatas_ = null;
                }
                return this.animationDatasBuilder_;
            }

            public boolean hasRemoved() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean getRemoved() {
                return this.removed_;
            }

            public Builder setRemoved(boolean value) {
                this.removed_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearRemoved() {
                this.bitField0_ &= -3;
                this.removed_ = false;
                onChanged();
                return this;
            }
        }
    }
}
