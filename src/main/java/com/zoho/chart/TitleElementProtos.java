/*
 * Defines an immutable protocol-buffers message, TitleElement, with four optional fields: a
 * ManualLayout, an overlay boolean, a Properties message and a ChartText message. It also defines
 * the mutable Builder that produces it and the static descriptor wiring that reflection relies on.
 * Each field's presence is one bit of bitField0_ (0x1 layout, 0x2 overlay, 0x4 props, 0x8 tx),
 * kept the same way in the message and the builder. Parsing runs PARSER, then newBuilder, then
 * Builder.mergeFrom(CodedInputStream), then buildPartial, which copies only the fields whose bits
 * are set. Serialization writes present fields in field-number order and then any unknown fields,
 * and the static initializer must finish before any descriptor or accessor table is used.
 */
package com.zoho.chart;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.ChartTextProtos.ChartText;
import com.zoho.chart.ChartTextProtos.ChartTextOrBuilder;
import com.zoho.chart.ManualLayoutProtos.ManualLayout;
import com.zoho.chart.ManualLayoutProtos.ManualLayoutOrBuilder;
import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.PropertiesProtos.Properties;
import com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder class: the message, its builder and the file-level descriptor all hang off it, and
 * its static block runs before any of them can be described reflectively.
 */
public final class TitleElementProtos {

    /**
     * Read-only view shared by TitleElement and TitleElement.Builder, so code that only reads
     * fields can accept either a finished message or a builder that is still being filled.
     */
    public interface TitleElementOrBuilder extends MessageOrBuilder {

        boolean hasLayout();

        ManualLayout getLayout();

        ManualLayoutOrBuilder getLayoutOrBuilder();

        boolean hasOverlay();

        boolean getOverlay();

        boolean hasProps();

        Properties getProps();

        PropertiesOrBuilder getPropsOrBuilder();

        boolean hasTx();

        ChartText getTx();

        ChartTextOrBuilder getTxOrBuilder();
    }

    /**
     * Fields of a built TitleElement are assigned only in Builder.buildPartial0, so after build
     * the object does not change, and the memoized size, hash and initialization results stay
     * valid.
     */
    public static final class TitleElement extends GeneratedMessageV3 implements TitleElementOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Presence bits: 0x1 layout, 0x2 overlay, 0x4 props, 0x8 tx. A has-method reads its bit,
         * not whether the backing field is null or false.
         */
        private int bitField0_;

        public static final int LAYOUT_FIELD_NUMBER = 1;
        private ManualLayout layout_;

        public static final int OVERLAY_FIELD_NUMBER = 2;
        /**
         * Because presence has its own bit, an overlay explicitly set to false (bit 0x2 set) is
         * kept apart from an overlay never set, even though both read back false.
         */
        private boolean overlay_ = false;

        public static final int PROPS_FIELD_NUMBER = 3;
        private Properties props_;

        public static final int TX_FIELD_NUMBER = 4;
        private ChartText tx_;

        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
         */
        private byte memoizedIsInitialized = -1;

        private TitleElement(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TitleElement() {
        }

        /**
         * Only props and tx are checked, and only when present. Layout and overlay never make the
         * message uninitialized. The answer is stored in memoizedIsInitialized on the first call,
         * which is sound only because the message is immutable.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (hasProps() && !getProps().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasTx() && !getTx().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new TitleElement();
        }

        public static final Descriptor getDescriptor() {
            return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared accessor table to the message and
            // builder classes the first time it is needed, so reflective get and set calls resolve
            // to this class's methods.
            return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_fieldAccessorTable.ensureFieldAccessorsInitialized(TitleElement.class, Builder.class);
        }

        public boolean hasLayout() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Never returns null. When layout_ is null the shared default ManualLayout comes back, so
         * callers must use hasLayout to tell unset from empty.
         */
        public ManualLayout getLayout() {
            return layout_ == null ? ManualLayout.getDefaultInstance() : layout_;
        }

        /**
         * Same fallback as getLayout. For a built message the stored value itself serves as the
         * OrBuilder view.
         */
        public ManualLayoutOrBuilder getLayoutOrBuilder() {
            return layout_ == null ? ManualLayout.getDefaultInstance() : layout_;
        }

        public boolean hasOverlay() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public boolean getOverlay() {
            return overlay_;
        }

        public boolean hasProps() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Same null-to-default rule as getLayout. Use hasProps to learn whether props was actually
         * set.
         */
        public Properties getProps() {
            return props_ == null ? Properties.getDefaultInstance() : props_;
        }

        public PropertiesOrBuilder getPropsOrBuilder() {
            return props_ == null ? Properties.getDefaultInstance() : props_;
        }

        public boolean hasTx() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Same null-to-default rule. Use hasTx for presence.
         */
        public ChartText getTx() {
            return tx_ == null ? ChartText.getDefaultInstance() : tx_;
        }

        public ChartTextOrBuilder getTxOrBuilder() {
            return tx_ == null ? ChartText.getDefaultInstance() : tx_;
        }

        /**
         * Writes only fields whose presence bit is set, in field-number order 1 to 4, and then the
         * unknown fields kept from parsing. An overlay set to false is still written because its
         * bit is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getLayout());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeBool(2, overlay_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getProps());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getTx());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * memoizedSize of -1 means not yet computed. For example, a message with only overlay set
         * comes to 2 bytes: one tag byte for field 2 plus one byte for the bool value, and no
         * unknown fields.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getLayout());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeBoolSize(2, overlay_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeMessageSize(3, getProps());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeMessageSize(4, getTx());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TitleElement)) {
                return super.equals(obj);
            }
            TitleElement other = (TitleElement) obj;
            if (hasLayout() != other.hasLayout())
                return false;
            if (hasLayout()) {
                if (!getLayout().equals(other.getLayout()))
                    return false;
            }
            if (hasOverlay() != other.hasOverlay())
                return false;
            if (hasOverlay()) {
                if (getOverlay() != other.getOverlay())
                    return false;
            }
            if (hasProps() != other.hasProps())
                return false;
            if (hasProps()) {
                if (!getProps().equals(other.getProps()))
                    return false;
            }
            if (hasTx() != other.hasTx())
                return false;
            if (hasTx()) {
                if (!getTx().equals(other.getTx()))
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
            if (hasLayout()) {
                hash = (37 * hash) + LAYOUT_FIELD_NUMBER;
                hash = (53 * hash) + getLayout().hashCode();
            }
            if (hasOverlay()) {
                hash = (37 * hash) + OVERLAY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getOverlay());
            }
            if (hasProps()) {
                hash = (37 * hash) + PROPS_FIELD_NUMBER;
                hash = (53 * hash) + getProps().hashCode();
            }
            if (hasTx()) {
                hash = (37 * hash) + TX_FIELD_NUMBER;
                hash = (53 * hash) + getTx().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All byte-source overloads delegate to PARSER. The parser's parseFrom rejects a result
         * whose props or tx is not initialized, throwing InvalidProtocolBufferException.
         */
        public static TitleElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TitleElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TitleElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TitleElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TitleElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TitleElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The parseWithIOException helpers let real stream I/O failures surface as IOException
         * rather than wrapped inside a protocol exception.
         */
        public static TitleElement parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TitleElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream.
         */
        public static TitleElement parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TitleElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TitleElement parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TitleElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Each new builder starts empty and is not tied to this instance's field values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on DEFAULT_INSTANCE takes its shortcut and returns a plain empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every present field of prototype into a fresh builder. Message fields are merged
         * into empty values, so the result holds the prototype's values.
         */
        public static Builder newBuilder(TitleElement prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped for it.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of TitleElement. Each message-typed field lives either in a plain
         * field such as layout_ or, once a nested builder has been requested, inside a
         * SingleFieldBuilderV3 such as layoutBuilder_. Creating the field builder nulls the plain
         * field, so the value has a single owner.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TitleElementOrBuilder {

            public static final Descriptor getDescriptor() {
                return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_fieldAccessorTable.ensureFieldAccessorsInitialized(TitleElement.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library-wide alwaysUseFieldBuilders flag is on, all three nested field
             * builders are created up front instead of on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLayoutFieldBuilder();
                    getPropsFieldBuilder();
                    getTxFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Disposing each nested field builder detaches it from this builder. A caller
                // still holding an old nested builder can then edit it without affecting this one.
                super.clear();
                bitField0_ = 0;
                layout_ = null;
                if (layoutBuilder_ != null) {
                    layoutBuilder_.dispose();
                    layoutBuilder_ = null;
                }
                overlay_ = false;
                props_ = null;
                if (propsBuilder_ != null) {
                    propsBuilder_.dispose();
                    propsBuilder_ = null;
                }
                tx_ = null;
                if (txBuilder_ != null) {
                    txBuilder_.dispose();
                    txBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return TitleElementProtos.internal_static_com_zoho_chart_TitleElement_descriptor;
            }

            @Override
            public TitleElement getDefaultInstanceForType() {
                return TitleElement.getDefaultInstance();
            }

            @Override
            public TitleElement build() {
                // Unlike buildPartial, build throws UninitializedMessageException when a present
                // props or tx reports itself uninitialized.
                TitleElement result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TitleElement buildPartial() {
                // The TitleElement(Builder) constructor hands the builder to the superclass. Field
                // values are copied only through buildPartial0, which is skipped when no bit is
                // set, so an empty builder yields a message with every field absent.
                TitleElement result = new TitleElement(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Reports to the base builder that a message was built from it.
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose presence bits are set. For example, builder bits 0x5
             * copy layout and props, the result's bits become 0x5, and overlay and tx stay at
             * their defaults.
             */
            private void buildPartial0(TitleElement result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a nested field builder exists it holds the current value and layout_ is
                    // null, so its build() is taken instead of the plain field.
                    result.layout_ = layoutBuilder_ == null ? layout_ : layoutBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.overlay_ = overlay_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.props_ = propsBuilder_ == null ? props_ : propsBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.tx_ = txBuilder_ == null ? tx_ : txBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                // ORed rather than assigned because the result was freshly constructed with no
                // bits set.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only delegate to the superclass, narrowing the return type to
             * Builder so reflective setters can be chained.
             */
            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same bit layout as the message's bitField0_. buildPartial0 copies from it bit for
             * bit.
             */
            private int bitField0_;

            private ManualLayout layout_;

            private SingleFieldBuilderV3<ManualLayout, ManualLayout.Builder, ManualLayoutOrBuilder> layoutBuilder_;

            public boolean hasLayout() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public ManualLayout getLayout() {
                // Once a field builder exists it is the only holder of the value, so its current
                // message is read instead of layout_.
                return layoutBuilder_ == null ? (layout_ == null ? ManualLayout.getDefaultInstance() : layout_) : layoutBuilder_.getMessage();
            }

            public Builder setLayout(ManualLayout value) {
                // The null check covers only the plain-field path. In the other path the value
                // goes to the existing field builder.
                if (layoutBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    layout_ = value;
                } else {
                    layoutBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * The given builder is built right away, so later changes to builderForValue do not
             * reach this field.
             */
            public Builder setLayout(ManualLayout.Builder builderForValue) {
                if (layoutBuilder_ == null) {
                    layout_ = builderForValue.build();
                } else {
                    layoutBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Merges field by field only when layout is already present with a non-default value.
             * For example, with layout set to X, merging Y keeps the parts of X that Y does not
             * set and overrides the rest. If layout is unset, Y simply replaces it.
             */
            public Builder mergeLayout(ManualLayout value) {
                if (layoutBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) && layout_ != null && layout_ != ManualLayout.getDefaultInstance()) {
                        // Goes through getLayoutBuilder, which sets the presence bit and moves the
                        // value into a field builder, so layout_ is null after this call.
                        getLayoutBuilder().mergeFrom(value);
                    } else {
                        layout_ = value;
                    }
                } else {
                    layoutBuilder_.mergeFrom(value);
                }
                // Sets the bit here only when the plain field holds a value. The getLayoutBuilder
                // branch above has already set it.
                if (layout_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            public Builder clearLayout() {
                // Clearing the bit alone would leave a stale value in a later buildPartial0 only
                // if the bit were set again, so the value and the nested builder are dropped as
                // well.
                bitField0_ = (bitField0_ & ~0x00000001);
                layout_ = null;
                if (layoutBuilder_ != null) {
                    layoutBuilder_.dispose();
                    layoutBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks layout present even if the returned builder is never touched, so the field
             * will be serialized, possibly as an empty message.
             */
            public ManualLayout.Builder getLayoutBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getLayoutFieldBuilder().getBuilder();
            }

            public ManualLayoutOrBuilder getLayoutOrBuilder() {
                // Gives a live view through the field builder when one exists, otherwise the
                // stored value or the default instance.
                return layoutBuilder_ != null ? layoutBuilder_.getMessageOrBuilder() : (layout_ == null ? ManualLayout.getDefaultInstance() : layout_);
            }

            /**
             * Created lazily, seeded with the current value and linked to this builder for change
             * notifications. layout_ is nulled afterwards so the field builder is the sole owner
             * of the value.
             */
            private SingleFieldBuilderV3<ManualLayout, ManualLayout.Builder, ManualLayoutOrBuilder> getLayoutFieldBuilder() {
                if (layoutBuilder_ == null) {
                    layoutBuilder_ = new SingleFieldBuilderV3<ManualLayout, ManualLayout.Builder, ManualLayoutOrBuilder>(getLayout(), getParentForChildren(), isClean());
                    layout_ = null;
                }
                return layoutBuilder_;
            }

            /**
             * The value alone does not show presence. Bit 0x2 in the builder's bitField0_ does.
             */
            private boolean overlay_;

            public boolean hasOverlay() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public boolean getOverlay() {
                return overlay_;
            }

            /**
             * Setting false still marks the field present, so it will be written and equals will
             * tell it apart from unset.
             */
            public Builder setOverlay(boolean value) {
                overlay_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Resets the value to false and clears bit 0x2, so the field becomes absent again.
             */
            public Builder clearOverlay() {
                bitField0_ = (bitField0_ & ~0x00000002);
                overlay_ = false;
                onChanged();
                return this;
            }

            /**
             * Plain holder for props while no propsBuilder_ exists. It follows the same
             * single-owner rule as layout_.
             */
            private Properties props_;

            private SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> propsBuilder_;

            public boolean hasProps() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * The field builder's message, when present, takes priority over props_.
             */
            public Properties getProps() {
                return propsBuilder_ == null ? (props_ == null ? Properties.getDefaultInstance() : props_) : propsBuilder_.getMessage();
            }

            /**
             * Props is one of the two fields whose initialization is checked by build, so an
             * uninitialized Properties set here makes build throw.
             */
            public Builder setProps(Properties value) {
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

            /**
             * Builds builderForValue at once and stores a snapshot of it.
             */
            public Builder setProps(Properties.Builder builderForValue) {
                if (propsBuilder_ == null) {
                    props_ = builderForValue.build();
                } else {
                    propsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeLayout: merges into an existing non-default props, otherwise
             * replaces it.
             */
            public Builder mergeProps(Properties value) {
                if (propsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) && props_ != null && props_ != Properties.getDefaultInstance()) {
                        getPropsBuilder().mergeFrom(value);
                    } else {
                        props_ = value;
                    }
                } else {
                    propsBuilder_.mergeFrom(value);
                }
                // As in mergeLayout, the bit is set here only for the plain-field path.
                if (props_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                return this;
            }

            /**
             * Disposes the nested builder so detached references no longer feed this builder.
             */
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

            /**
             * Sets bit 0x4 eagerly, so asking for the builder alone makes props present.
             */
            public Properties.Builder getPropsBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getPropsFieldBuilder().getBuilder();
            }

            public PropertiesOrBuilder getPropsOrBuilder() {
                return propsBuilder_ != null ? propsBuilder_.getMessageOrBuilder() : (props_ == null ? Properties.getDefaultInstance() : props_);
            }

            /**
             * Lazily created and seeded with the current props. props_ is then nulled to keep one
             * owner.
             */
            private SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder> getPropsFieldBuilder() {
                if (propsBuilder_ == null) {
                    propsBuilder_ = new SingleFieldBuilderV3<Properties, Properties.Builder, PropertiesOrBuilder>(getProps(), getParentForChildren(), isClean());
                    props_ = null;
                }
                return propsBuilder_;
            }

            /**
             * Plain holder for tx until a nested builder takes over.
             */
            private ChartText tx_;

            private SingleFieldBuilderV3<ChartText, ChartText.Builder, ChartTextOrBuilder> txBuilder_;

            public boolean hasTx() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * Prefers txBuilder_'s live message, then tx_, then the default ChartText.
             */
            public ChartText getTx() {
                return txBuilder_ == null ? (tx_ == null ? ChartText.getDefaultInstance() : tx_) : txBuilder_.getMessage();
            }

            /**
             * Tx, like props, is checked by build, so an uninitialized ChartText here makes build
             * throw.
             */
            public Builder setTx(ChartText value) {
                if (txBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tx_ = value;
                } else {
                    txBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue.
             */
            public Builder setTx(ChartText.Builder builderForValue) {
                if (txBuilder_ == null) {
                    tx_ = builderForValue.build();
                } else {
                    txBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Merges into an existing non-default tx, otherwise replaces it, under the same rules
             * as mergeLayout.
             */
            public Builder mergeTx(ChartText value) {
                if (txBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) && tx_ != null && tx_ != ChartText.getDefaultInstance()) {
                        getTxBuilder().mergeFrom(value);
                    } else {
                        tx_ = value;
                    }
                } else {
                    txBuilder_.mergeFrom(value);
                }
                if (tx_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            /**
             * Drops the presence bit, the value and any nested builder together.
             */
            public Builder clearTx() {
                bitField0_ = (bitField0_ & ~0x00000008);
                tx_ = null;
                if (txBuilder_ != null) {
                    txBuilder_.dispose();
                    txBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Marks tx present as a side effect, so it will be serialized even if left empty.
             */
            public ChartText.Builder getTxBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getTxFieldBuilder().getBuilder();
            }

            public ChartTextOrBuilder getTxOrBuilder() {
                return txBuilder_ != null ? txBuilder_.getMessageOrBuilder() : (tx_ == null ? ChartText.getDefaultInstance() : tx_);
            }

            /**
             * Seeds the new field builder from getTx() before tx_ is nulled. Swapping those two
             * steps would seed it with the default instance and lose the value.
             */
            private SingleFieldBuilderV3<ChartText, ChartText.Builder, ChartTextOrBuilder> getTxFieldBuilder() {
                if (txBuilder_ == null) {
                    txBuilder_ = new SingleFieldBuilderV3<ChartText, ChartText.Builder, ChartTextOrBuilder>(getTx(), getParentForChildren(), isClean());
                    tx_ = null;
                }
                return txBuilder_;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TitleElement) {
                    return mergeFrom((TitleElement) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TitleElement other) {
                // Merging the shared default instance is a no-op, since it has no present fields.
                if (other == TitleElement.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLayout()) {
                    mergeLayout(other.getLayout());
                }
                // Overlay is a scalar, so merging overwrites it with the other value rather than
                // combining them.
                if (other.hasOverlay()) {
                    setOverlay(other.getOverlay());
                }
                if (other.hasProps()) {
                    mergeProps(other.getProps());
                }
                if (other.hasTx()) {
                    mergeTx(other.getTx());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasProps()) {
                    if (!getProps().isInitialized()) {
                        return false;
                    }
                }
                if (hasTx()) {
                    if (!getTx().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                {
                                    // Repeated occurrences of field 1 merge into the same nested
                                    // builder rather than replacing it.
                                    input.readMessage(getLayoutFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                            case 16:
                                {
                                    // Repeated occurrences of overlay keep only the last value
                                    // read.
                                    overlay_ = input.readBool();
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                            case 26:
                                {
                                    input.readMessage(getPropsFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 0x00000004;
                                    break;
                                }
                            case 34:
                                {
                                    input.readMessage(getTxFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                            default:
                                {
                                    // Unrecognized tags are kept as unknown fields so they are
                                    // written back out later. A false return, as for an end-group
                                    // tag, stops the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protocol exception only wraps
                    // one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so the fields read before the error remain in
                    // the builder and change listeners are still told.
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared instance with every field absent. newBuilder, toBuilder and the has-checks in
         * merging compare against it by identity.
         */
        private static final TitleElement DEFAULT_INSTANCE = new TitleElement();

        public static TitleElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses without the initialization check. Callers going through parseFrom get that check
         * from the parser base class.
         */
        private static final Parser<TitleElement> PARSER = new AbstractParser<TitleElement>() {

            @Override
            public TitleElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    // Turns a missing-initialization failure into the protocol exception type that
                    // this method declares.
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so the method throws only
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };

        /**
         * Same shared PARSER instance that getParserForType returns.
         */
        public static Parser<TitleElement> parser() {
            return PARSER;
        }

        @Override
        public Parser<TitleElement> getParserForType() {
            return PARSER;
        }

        @Override
        public TitleElement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Assigned once in the static initializer from the file descriptor's first message type.
     */
    public static final Descriptor internal_static_com_zoho_chart_TitleElement_descriptor;

    /**
     * Names the accessors Layout, Overlay, Props and Tx, so reflection finds methods such as
     * getLayout and setLayout in field-number order.
     */
    public static final FieldAccessorTable internal_static_com_zoho_chart_TitleElement_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      return descriptor;
    }
    public static final FileDescriptor descriptor;

    static {
        // Serialized form of chart/titleelement.proto
        String[] descriptorData = { "\n\030chart/titleelement.proto\022\016com.zoho.chart\032\030c" + "hart/manuallayout.proto\032\025chart/charttext" + ".proto\032\027shapes/properties.proto\"\334\001\n\014Title" + "Element\0221\n\006layout\030\001 \001(\0132\034.com.zoho.chart.ManualLayoutH\000\210\001\001\022\024\n\007overlay\030\002 \001(\010H\001\210" + "\001\001\022/\n\005props\030\003 \001(\0132\033.com.zoho.shapes.Prop" + "ertiesH\002\210\001\001\022*\n\002tx\030\004 \001(\0132\031.com.zoho.chart" + ".ChartTextH\003\210\001\001B\t\n\007_layoutB\n\n\010_overlayB\b" + "\n\006_propsB\005\n\003_txB$\n\016com.zoho.chartB\022TitleE" + "lementProtosb\006proto3" };
        // The three dependency descriptors are passed in so cross-file message types can be
        // resolved. Calling their getDescriptor methods also forces their classes to initialize
        // first.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[] { ManualLayoutProtos.getDescriptor(), ChartTextProtos.getDescriptor(), PropertiesProtos.getDescriptor() });
        // The message descriptor must exist before the accessor table below is built from it.
        internal_static_com_zoho_chart_TitleElement_descriptor = descriptor.getMessageTypes().get(0);
        // The name order must match field order 1 to 4, or reflective access would map names to
        // the wrong fields.
        internal_static_com_zoho_chart_TitleElement_fieldAccessorTable = new FieldAccessorTable(internal_static_com_zoho_chart_TitleElement_descriptor, new String[] { "Layout", "Overlay", "Props", "Tx" });
        // Forces PropertiesProtos to finish initializing once this file's descriptors exist.
        PropertiesProtos.getDescriptor();
    }
}
