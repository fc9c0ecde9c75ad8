/*
 * Defines the ThemeInfo message, which holds two optional sub-messages: a Theme under field number
 * 1 and a ThemeDefault under field number 2. It also defines the message's Builder, its parser and
 * the file descriptor that reflection relies on. An immutable ThemeInfo records which fields are
 * present in a bit mask, and the Builder keeps a matching mask that buildPartial copies across.
 * Parsing runs through the shared PARSER, which feeds a fresh Builder's stream mergeFrom and
 * returns its partial build. Serialization writes only the present fields, followed by any unknown
 * fields kept from parsing. The static block at the end builds the descriptor and accessor table
 * that getDescriptor and the reflective accessors read.
 */
package com.zoho.theme;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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
import com.zoho.theme.ThemeProtos.Theme;
import com.zoho.theme.ThemeProtos.ThemeOrBuilder;

import java.io.IOException;

/**
 * Groups the ThemeInfo message, its read-only interface and the static descriptor fields that both
 * of them depend on.
 */
public final class ThemeInfoProtos {

    /**
     * Protobuf message type ThemeInfo.
     */
    public static final class ThemeInfo extends
            GeneratedMessageV3 implements
            ThemeInfoOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use ThemeInfo.newBuilder() to construct.
        private ThemeInfo(GeneratedMessageV3.Builder<?> b8) {
            // The superclass constructor takes the builder's unknown fields; the known fields are
            // filled in afterwards by buildPartial0, so a message made here directly has no fields
            // set.
            super(b8);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            // Used by the protobuf runtime to create instances reflectively; the result has an
            // all-zero presence mask, like the default instance.
            return new ThemeInfo(new Builder());
        }

        public static final Descriptors.Descriptor
            getDescriptor() {
            // Returns the descriptor that the outer class's static block assigned, so the outer
            // class must have finished initializing first.
            return ThemeInfoProtos.internal_static_com_zoho_theme_ThemeInfo_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            // Binds the accessor table to this class and its Builder on first use, resolving
            // methods by the names "Theme" and "DefaultValues" registered in the static block;
            // later calls reuse that binding.
            return ThemeInfoProtos.internal_static_com_zoho_theme_ThemeInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ThemeInfo.class, ThemeInfo.Builder.class);
        }

        /**
         * Presence mask: bit 0x1 means theme was set and bit 0x2 means defaultValues was set. Only
         * buildPartial0 writes it, and the message never changes afterwards.
         */
        private int bitField0_;

        public static final int THEME_FIELD_NUMBER = 1;
        /**
         * Null when the field is absent; the getters below substitute the shared default instance.
         */
        private Theme theme_;
        /**
         * @return Whether the theme field is set.
         */
        public boolean hasTheme() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The theme.
         */
        public Theme getTheme() {
            // Never returns null. An absent field yields Theme.getDefaultInstance(), so only
            // hasTheme tells an absent field apart from one explicitly set to an empty Theme.
            return theme_ == null ? Theme.getDefaultInstance() : theme_;
        }
        public ThemeOrBuilder getThemeOrBuilder() {
            // The message itself already serves as its read view, so the same object that getTheme
            // gives back is returned here.
            return theme_ == null ? Theme.getDefaultInstance() : theme_;
        }

        public static final int DEFAULTVALUES_FIELD_NUMBER = 2;
        private ThemeDefaultProtos.ThemeDefault defaultValues_;
        /**
         * @return Whether the defaultValues field is set.
         */
        public boolean hasDefaultValues() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The defaultValues.
         */
        public ThemeDefaultProtos.ThemeDefault getDefaultValues() {
            // Like getTheme: never null, and it falls back to ThemeDefault's shared default
            // instance when the field is absent.
            return defaultValues_ == null ? ThemeDefaultProtos.ThemeDefault.getDefaultInstance() : defaultValues_;
        }
        public ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder() {
            return defaultValues_ == null ? ThemeDefaultProtos.ThemeDefault.getDefaultInstance() : defaultValues_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
         * cache is sound because the message is immutable.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // ThemeInfo adds no required-field rules of its own, so the answer depends only on
            // whether each present sub-message reports itself initialized; absent fields are not
            // checked.
            if (hasTheme()) {
                if (!getTheme().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasDefaultValues()) {
                if (!getDefaultValues().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when every present sub-message passed, so the true result is cached for
            // later calls.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order, each as a length-delimited
            // record. For example, theme goes out as tag byte 10, then its byte length, then its
            // body.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getTheme());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getDefaultValues());
            }
            // Unknown fields kept from parsing are written back last, so a round trip through this
            // class keeps data from newer schemas.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 in memoizedSize means the size is not yet computed. The cached value must match
            // exactly what writeTo emits, because enclosing messages use it as a length prefix.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // computeMessageSize counts the tag, the varint length and the body. A theme whose
                // body is 5 bytes adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, getTheme());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeMessageSize(2, getDefaultValues());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut. For objects of other types, super.equals is the descriptor-based
            // comparison from AbstractMessage.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ThemeInfo)) {
                return super.equals(obj);
            }
            ThemeInfo other = (ThemeInfo) obj;

            // Presence is compared before values, so an absent theme never equals an explicitly
            // set empty Theme, even though both getters return equal defaults.
            if (hasTheme() != other.hasTheme()) return false;
            if (hasTheme()) {
                if (!getTheme()
                        .equals(other.getTheme())) return false;
            }
            if (hasDefaultValues() != other.hasDefaultValues()) return false;
            if (hasDefaultValues()) {
                if (!getDefaultValues()
                        .equals(other.getDefaultValues())) return false;
            }
            // Unknown fields take part in equality, so two messages that differ only in
            // unrecognized data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means the hash is not yet computed; a hash that really comes out as 0 is simply
            // recomputed on each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor, then each present field's number and value, then the unknown
            // fields. With only theme present: h = 19*41 + descriptorHash, then h = 37*h + 1, then
            // h = 53*h + themeHash, then h = 29*h + unknownHash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasTheme()) {
                hash = (37 * hash) + THEME_FIELD_NUMBER;
                hash = (53 * hash) + getTheme().hashCode();
            }
            if (hasDefaultValues()) {
                hash = (37 * hash) + DEFAULTVALUES_FIELD_NUMBER;
                hash = (53 * hash) + getDefaultValues().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ThemeInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Each in-memory overload hands the bytes to PARSER. AbstractParser.parseFrom throws
            // InvalidProtocolBufferException on malformed data or when the parsed result is not
            // initialized.
            return PARSER.parseFrom(data);
        }
        public static ThemeInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ThemeInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ThemeInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ThemeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ThemeInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ThemeInfo parseFrom(java.io.InputStream input)
                throws IOException {
            // The stream overloads go through parseWithIOException, so a failure of the stream
            // itself surfaces as a plain IOException rather than a protocol exception.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ThemeInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ThemeInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes. This lets
            // several messages share one stream; at a clean end of stream the parser returns null.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ThemeInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ThemeInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ThemeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // The default instance turns into a fresh empty Builder through the short-cut in
            // toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ThemeInfo prototype) {
            // Starts empty and merges the prototype, so only the prototype's present fields and
            // its unknown fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so merging is skipped for it; any other
            // instance is merged field by field into a new Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent notifies that parent on each change; this overload is used
            // when ThemeInfo is edited as a nested field of another builder.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Builder for the ThemeInfo message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ThemeInfoOrBuilder {
            /**
             * The Builder reports the same descriptor as the message, so reflection treats the two
             * alike.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return ThemeInfoProtos.internal_static_com_zoho_theme_ThemeInfo_descriptor;
            }

            @Override
            public FieldAccessorTable
                internalGetFieldAccessorTable() {
                return ThemeInfoProtos.internal_static_com_zoho_theme_ThemeInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ThemeInfo.class, Builder.class);
            }

            // Construct using ThemeInfo.newBuilder()
            private Builder() {
                // Nested field builders are normally made lazily. Only when the runtime flag
                // alwaysUseFieldBuilders is set are both created up front.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getThemeFieldBuilder();
                    getDefaultValuesFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Resets presence and drops both values. Disposing the nested builders detaches
                // them, so they stop notifying this builder.
                bitField0_ = 0;
                theme_ = null;
                if (themeBuilder_ != null) {
                    themeBuilder_.dispose();
                    themeBuilder_ = null;
                }
                defaultValues_ = null;
                if (defaultValuesBuilder_ != null) {
                    defaultValuesBuilder_.dispose();
                    defaultValuesBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return ThemeInfoProtos.internal_static_com_zoho_theme_ThemeInfo_descriptor;
            }

            @Override
            public ThemeInfo getDefaultInstanceForType() {
                return ThemeInfo.getDefaultInstance();
            }

            @Override
            public ThemeInfo build() {
                // Unlike buildPartial, this throws UninitializedMessageException when a present
                // sub-message is not initialized.
                ThemeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ThemeInfo buildPartial() {
                ThemeInfo result = new ThemeInfo(this);
                // With no bit set, the result keeps null fields and a zero mask, which the getters
                // treat as absent.
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(ThemeInfo result) {
                // Only fields whose bit is set are copied. Once a nested field builder exists it
                // holds the current value, because creating it nulls the plain field, so the value
                // is taken from whichever of the two is in use.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.theme_ = themeBuilder_ == null
                            ? theme_
                            : themeBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.defaultValues_ = defaultValuesBuilder_ == null
                            ? defaultValues_
                            : defaultValuesBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                // OR-ing in the bits marks exactly the copied fields as present on the new
                // message.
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
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // A ThemeInfo goes to the typed merge below; any other Message takes the slower
                // descriptor-driven merge in the superclass.
                if (other instanceof ThemeInfo) {
                    return mergeFrom((ThemeInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ThemeInfo other) {
                // Merging the default instance changes nothing, so it returns early, detected by
                // identity.
                if (other == ThemeInfo.getDefaultInstance()) return this;
                // Present sub-messages are merged field by field into any existing value rather
                // than replacing it; absent ones leave this builder's value untouched.
                if (other.hasTheme()) {
                    mergeTheme(other.getTheme());
                }
                if (other.hasDefaultValues()) {
                    mergeDefaultValues(other.getDefaultValues());
                }
                // Unknown fields from the other message are added to this builder's unknown
                // fields.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same check as the message's version, but not cached, because a builder can still
                // change between calls.
                if (hasTheme()) {
                    if (!getTheme().isInitialized()) {
                        return false;
                    }
                }
                if (hasDefaultValues()) {
                    if (!getDefaultValues().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input. A tag is the field number shifted
                        // left by 3, OR-ed with the wire type: 10 is field 1 and 18 is field 2,
                        // both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readMessage merges into the nested builder, so if field 1 occurs
                                // twice in the stream the second occurrence is merged into the
                                // first rather than replacing it.
                                input.readMessage(
                                        getThemeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                input.readMessage(
                                        getDefaultValuesFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            default: {
                                // Unrecognized tags are stored as unknown fields. A false return
                                // signals an end-group tag, which ends this message's loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol exception wraps an IOException from the stream, that
                    // IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails partway, because the builder may already hold
                    // partly merged fields that a parent builder should hear about.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Builder's own presence mask, with the same bit meanings as the message's.
             * buildPartial0 copies the set bits into the new message.
             */
            private int bitField0_;

            /**
             * At most one of theme_ and themeBuilder_ carries the value: once the field builder is
             * created, theme_ is set to null and all reads and writes go through themeBuilder_.
             */
            private Theme theme_;
            private SingleFieldBuilderV3<
                    Theme, Theme.Builder, ThemeOrBuilder> themeBuilder_;
            /**
             * @return Whether the theme field is set.
             */
            public boolean hasTheme() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * @return The theme.
             */
            public Theme getTheme() {
                // Reads from whichever of the plain field and the nested builder is currently in
                // use, falling back to the default instance.
                if (themeBuilder_ == null) {
                    return theme_ == null ? Theme.getDefaultInstance() : theme_;
                } else {
                    return themeBuilder_.getMessage();
                }
            }
            public Builder setTheme(Theme value) {
                if (themeBuilder_ == null) {
                    // In the plain-field path a null value is rejected before anything is stored,
                    // so presence is never set for a null value there.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    theme_ = value;
                } else {
                    themeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder setTheme(
                    Theme.Builder builderForValue) {
                if (themeBuilder_ == null) {
                    // builderForValue is built at once, so later edits to that builder do not
                    // reach this field; build throws if it is not initialized.
                    theme_ = builderForValue.build();
                } else {
                    themeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder mergeTheme(Theme value) {
                if (themeBuilder_ == null) {
                    // Merges field by field only when a real, non-default theme is already
                    // present; otherwise the incoming value is simply stored. For example, if
                    // theme was never set, mergeTheme(x) just keeps x.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            theme_ != null &&
                            theme_ != Theme.getDefaultInstance()) {
                        // getThemeBuilder creates the nested builder seeded with the current
                        // theme_, so the merge combines both values.
                        getThemeBuilder().mergeFrom(value);
                    } else {
                        theme_ = value;
                    }
                } else {
                    themeBuilder_.mergeFrom(value);
                }
                if (theme_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }
            public Builder clearTheme() {
                // Clears only bit 0x1 and drops both value holders; defaultValues is untouched.
                bitField0_ = (bitField0_ & ~0x00000001);
                theme_ = null;
                if (themeBuilder_ != null) {
                    themeBuilder_.dispose();
                    themeBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public Theme.Builder getThemeBuilder() {
                // Marks the field present even if the caller never edits the returned builder, so
                // hasTheme becomes true and an empty Theme gets serialized.
                bitField0_ |= 0x00000001;
                onChanged();
                return getThemeFieldBuilder().getBuilder();
            }
            public ThemeOrBuilder getThemeOrBuilder() {
                // Once a nested builder exists, its live view is returned, and it reflects edits
                // still in progress.
                if (themeBuilder_ != null) {
                    return themeBuilder_.getMessageOrBuilder();
                } else {
                    return theme_ == null ?
                            Theme.getDefaultInstance() : theme_;
                }
            }
            private SingleFieldBuilderV3<
                    Theme, Theme.Builder, ThemeOrBuilder>
            getThemeFieldBuilder() {
                // Created on first need and seeded with the current value, or the default
                // instance. This builder is given as its parent so that nested edits mark it
                // changed.
                if (themeBuilder_ == null) {
                    themeBuilder_ = new SingleFieldBuilderV3<
                            Theme, Theme.Builder, ThemeOrBuilder>(
                            getTheme(),
                            getParentForChildren(),
                            isClean());
                    // Hands the value over to the nested builder, keeping a single holder for the
                    // field.
                    theme_ = null;
                }
                return themeBuilder_;
            }

            private ThemeDefaultProtos.ThemeDefault defaultValues_;
            private SingleFieldBuilderV3<
                    ThemeDefaultProtos.ThemeDefault, ThemeDefaultProtos.ThemeDefault.Builder, ThemeDefaultProtos.ThemeDefaultOrBuilder> defaultValuesBuilder_;
            /**
             * @return Whether the defaultValues field is set.
             */
            public boolean hasDefaultValues() {
                // Same as hasTheme, but tests bit 0x2.
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * @return The defaultValues.
             */
            public ThemeDefaultProtos.ThemeDefault getDefaultValues() {
                // Mirrors getTheme: uses the nested builder when it exists, otherwise the plain
                // field or the ThemeDefault default instance.
                if (defaultValuesBuilder_ == null) {
                    return defaultValues_ == null ? ThemeDefaultProtos.ThemeDefault.getDefaultInstance() : defaultValues_;
                } else {
                    return defaultValuesBuilder_.getMessage();
                }
            }
            public Builder setDefaultValues(ThemeDefaultProtos.ThemeDefault value) {
                if (defaultValuesBuilder_ == null) {
                    // As in setTheme, a null value is rejected in the plain-field path before
                    // presence is set.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    defaultValues_ = value;
                } else {
                    defaultValuesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder setDefaultValues(
                    ThemeDefaultProtos.ThemeDefault.Builder builderForValue) {
                if (defaultValuesBuilder_ == null) {
                    // Built at once; later edits to builderForValue do not affect this field.
                    defaultValues_ = builderForValue.build();
                } else {
                    defaultValuesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder mergeDefaultValues(ThemeDefaultProtos.ThemeDefault value) {
                if (defaultValuesBuilder_ == null) {
                    // Merges field by field only into a present, non-default value; otherwise it
                    // stores the incoming value as it is.
                    if (((bitField0_ & 0x00000002) != 0) &&
                            defaultValues_ != null &&
                            defaultValues_ != ThemeDefaultProtos.ThemeDefault.getDefaultInstance()) {
                        getDefaultValuesBuilder().mergeFrom(value);
                    } else {
                        defaultValues_ = value;
                    }
                } else {
                    defaultValuesBuilder_.mergeFrom(value);
                }
                if (defaultValues_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
            public Builder clearDefaultValues() {
                // Clears only bit 0x2; theme and its bit are left as they were.
                bitField0_ = (bitField0_ & ~0x00000002);
                defaultValues_ = null;
                if (defaultValuesBuilder_ != null) {
                    defaultValuesBuilder_.dispose();
                    defaultValuesBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public ThemeDefaultProtos.ThemeDefault.Builder getDefaultValuesBuilder() {
                // Sets presence even without later edits, so an empty ThemeDefault will be
                // serialized.
                bitField0_ |= 0x00000002;
                onChanged();
                return getDefaultValuesFieldBuilder().getBuilder();
            }
            public ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder() {
                if (defaultValuesBuilder_ != null) {
                    return defaultValuesBuilder_.getMessageOrBuilder();
                } else {
                    return defaultValues_ == null ?
                            ThemeDefaultProtos.ThemeDefault.getDefaultInstance() : defaultValues_;
                }
            }
            private SingleFieldBuilderV3<
                    ThemeDefaultProtos.ThemeDefault, ThemeDefaultProtos.ThemeDefault.Builder, ThemeDefaultProtos.ThemeDefaultOrBuilder>
            getDefaultValuesFieldBuilder() {
                // Lazily created like the theme field builder, seeded with the current value, and
                // it nulls defaultValues_ so that only one holder remains.
                if (defaultValuesBuilder_ == null) {
                    defaultValuesBuilder_ = new SingleFieldBuilderV3<
                            ThemeDefaultProtos.ThemeDefault, ThemeDefaultProtos.ThemeDefault.Builder, ThemeDefaultProtos.ThemeDefaultOrBuilder>(
                            getDefaultValues(),
                            getParentForChildren(),
                            isClean());
                    defaultValues_ = null;
                }
                return defaultValuesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Delegates to the superclass; the override only narrows the return type to this
                // Builder.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final ThemeInfo DEFAULT_INSTANCE;
        static {
            // Built from an empty builder, so both fields are null and the mask is zero. Getters
            // of absent fields and newBuilder share this single instance.
            DEFAULT_INSTANCE = new ThemeInfo(new Builder());
        }

        public static ThemeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ThemeInfo>
                PARSER = new AbstractParser<ThemeInfo>() {
            @Override
            public ThemeInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse uses its own fresh builder, so a single PARSER can serve concurrent
                // callers.
                Builder builder = newBuilder();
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
                // Returns without checking initialization. Callers such as
                // AbstractParser.parseFrom apply that check, while parsePartial callers skip it.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the same shared parser that every parseFrom overload uses.
         */
        public static Parser<ThemeInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<ThemeInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public ThemeInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Shared read interface for the message and its Builder, so read-only code can accept either
     * one.
     */
    public interface ThemeInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * @return Whether the theme field is set.
         */
        boolean hasTheme();
        /**
         * @return The theme.
         */
        Theme getTheme();
        ThemeOrBuilder getThemeOrBuilder();

        /**
         * @return Whether the defaultValues field is set.
         */
        boolean hasDefaultValues();
        /**
         * @return The defaultValues.
         */
        ThemeDefaultProtos.ThemeDefault getDefaultValues();
        ThemeDefaultProtos.ThemeDefaultOrBuilder getDefaultValuesOrBuilder();
    }

    /**
     * Both static fields are assigned once in the static block below and read by the getDescriptor
     * and internalGetFieldAccessorTable methods of the message and its Builder.
     */
    public static final Descriptors.Descriptor
            internal_static_com_zoho_theme_ThemeInfo_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_theme_ThemeInfo_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized file descriptor is kept as escaped string pieces and parsed once at class
        // load.
        String[] descriptorData = {
                "\n\025theme/themeinfo.proto\022\016com.zoho.theme\032\021" +
                        "theme/theme.proto\032\030theme/themedefault.pr" +
                        "oto\032\034common/protoextensions.proto\"\234\001\n\tTh" +
                        "emeInfo\0221\n\005theme\030\001 \001(\0132\025.com.zoho.theme." +
                        "ThemeB\006\312\306\'\002\010\001H\000\210\001\001\022@\n\rdefaultValues\030\002 \001" +
                        "(\0132\034.com.zoho.theme.ThemeDefaultB\006\312\306\'\002\010\001" +
                        "H\001\210\001\001B\010\n\006_themeB\020\n\016_defaultValuesB!\n\016com." +
                        "zoho.themeB\017ThemeInfoProtosb\006proto3"
        };
        // The dependency descriptors are passed in so that referenced types resolve. Calling their
        // getDescriptor methods makes sure those classes are initialized first.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                ThemeProtos.getDescriptor(),
                                ThemeDefaultProtos.getDescriptor(),
                                ProtoExtensionsProtos.getDescriptor(),
                        });
        // Index 0 of the file's message types is the descriptor that the ThemeInfo class and its
        // Builder use everywhere.
        internal_static_com_zoho_theme_ThemeInfo_descriptor =
                descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_theme_ThemeInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_theme_ThemeInfo_descriptor,
                new String[] { "Theme", "DefaultValues", });
        // The registry holds the extension declared in ProtoExtensionsProtos.
        // internalUpdateFileDescriptor re-reads the descriptor's options with it, so custom
        // options can be read as typed extension values.
        com.google.protobuf.ExtensionRegistry registry =
            com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
        ProtoExtensionsProtos.getDescriptor();
    }
}
