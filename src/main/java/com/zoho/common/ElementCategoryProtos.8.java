package com.zoho.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public final class ElementCategoryProtos {

    /**
     * Index 0 ties this field to the first message type in the file descriptor. Reordering the
     * message types would point it at a different type.
     */
    public static final Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_descriptor =
            ElementCategoryProtos.descriptor.getMessageTypes().get(0);

    public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;

    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable;


    public static final class ElementCategory extends com.google.protobuf.GeneratedMessageV3 implements ElementCategoryOrBuilder {

        /**
         * Numbers 0 to 3 are the fixed values. UNRECOGNIZED stands for any other number met in
         * input.
         */
        public enum ElementCategoryType
                implements com.google.protobuf.ProtocolMessageEnum {
            NONE(0),

            LEADER(1),
            FOLLOWER(2),
            ELEMENT_TEMPLATE(3),
            UNRECOGNIZED(-1),
            ;

            public static final int NONE_VALUE = 0;
            public static final int LEADER_VALUE = 1;
            public static final int FOLLOWER_VALUE = 2;
            public static final int ELEMENT_TEMPLATE_VALUE = 3;

            private final int value;
            ElementCategoryType(int num) {
                this.value = num;
            }
            public final int getNumber() {
                // UNRECOGNIZED carries -1 only as a placeholder, never as a wire number, so asking
                // for its number is an error.
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static ElementCategoryType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number not listed, for example 7. Callers such as getType turn
             * that null into UNRECOGNIZED.
             */
            public static ElementCategoryType forNumber(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return LEADER;
                    case 2:
                        return FOLLOWER;
                    case 3:
                        return ELEMENT_TEMPLATE;
                    default:
                        return null;
                }
            }
            public static com.google.protobuf.Internal.EnumLiteMap<ElementCategoryType>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Delegates to forNumber, so unknown numbers give null here as well.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ElementCategoryType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ElementCategoryType>() {
                        public ElementCategoryType findValueByNumber(int number) {
                            return ElementCategoryType.forNumber(number);
                        }
                    };
            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                // ordinal() is used as the descriptor position, so reordering the constants would
                // return the wrong descriptor. UNRECOGNIZED has no entry and is rejected above.
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
                    getDescriptor() {
                return ElementCategoryProtos.ElementCategory.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once, so valueOf(EnumValueDescriptor) does not copy the array that values()
             * returns on every call.
             */
            private static final ElementCategoryType[] VALUES = values();

            public static ElementCategoryType valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // The descriptor index is used as a position in VALUES. The constants must
                // therefore stay in descriptor order, with UNRECOGNIZED last, because no real
                // descriptor index reaches it.
                return VALUES[desc.getIndex()];
            }

        }

        /**
         * Presence bits: 0x1 type, 0x2 leader, 0x4 follower, 0x8 elementTemplate.
         */
        private int bitField0_;
        private int type_ = 0;

        private ElementTemplate elementTemplate_;

        public interface ElementTemplateOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor field);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            String getTemplateId();
            ByteString getTemplateIdBytes();

            @Override
            UnknownFieldSet getUnknownFields();

            @Override
            boolean hasField(Descriptors.FieldDescriptor field);

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean hasTemplateId();

            @Override
            boolean isInitialized();
        }

        /**
         * Message with three optional fields, leaderId, documentId and type, each tracked by its
         * own presence bit.
         */
        public static final class ElementFollower extends com.google.protobuf.GeneratedMessageV3 implements ElementFollowerOrBuilder {

            /**
             * Mutable builder. Presence bits use the same layout as the message, so buildPartial0
             * can copy them across.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageV3.Builder<ElementFollower.Builder> implements
                    ElementFollowerOrBuilder {
                private int bitField0_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    // Field accessors are set up lazily on first reflective use and bound to these
                    // two classes.
                    return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_ElementFollower_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ElementFollower.class, ElementFollower.Builder.class);
                }

                private Builder() {
                }

                private Builder(
                        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                    super(parent);

                }
                public ElementFollower.Builder addRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }


                /**
                 * Copies only the fields whose presence bit is set: 0x1 leaderId, 0x2 documentId,
                 * 0x4 type. For example, bitField0_ == 0x5 copies leaderId and type and leaves
                 * documentId at its initial value. The bits are ORed into the result so that it
                 * reports the same presence.
                 */
                private void buildPartial0(ElementFollower result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.leaderId_ = leaderId_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.documentId_ = documentId_;
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.type_ = type_;
                        to_bitField0_ |= 0x00000004;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clearField(
                        com.google.protobuf.Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                public Builder clearOneof(
                        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                public ElementFollower.Builder clone() {
                    return super.clone();
                }
                public Builder setField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                public Builder setRepeatedField(
                        com.google.protobuf.Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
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

                private Object leaderId_ = "";
                private Object documentId_ = "";
                private int type_ = 0;

                @Override
                public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                    return internal_static_com_zoho_common_ElementCategory_ElementFollower_descriptor;
                }

                @Override
                public ElementFollower getDefaultInstanceForType() {
                    return ElementFollower.getDefaultInstance();
                }

                /**
                 * Unlike buildPartial, this refuses a result that reports itself as not
                 * initialized.
                 */
                public ElementFollower build() {
                    ElementFollower result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ElementFollower buildPartial() {
                    ElementFollower result = new ElementFollower(this);
                    // When no bit is set there is nothing to copy, and the result keeps its field
                    // initial values.
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                /**
                 * Resets every field and all presence bits to their initial state.
                 */
                public ElementFollower.Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    leaderId_ = "";
                    documentId_ = "";
                    type_ = 0;
                    return this;
                }

                /**
                 * ElementFollower takes the typed field-by-field path. Any other Message falls
                 * back to the descriptor-based merge in the superclass.
                 */
                public ElementFollower.Builder mergeFrom(com.google.protobuf.Message other) {
                    if (other instanceof ElementFollower) {
                        return mergeFrom((ElementFollower)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ElementFollower.Builder mergeFrom(ElementFollower other) {
                    // Merging the shared default instance would change nothing, so an identity
                    // check returns early.
                    if (other == ElementFollower.getDefaultInstance()) return this;
                    // Only fields present in other overwrite this builder. Fields absent in other
                    // keep their current values. The stored String or ByteString is taken over
                    // without conversion.
                    if (other.hasLeaderId()) {
                        leaderId_ = other.leaderId_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasDocumentId()) {
                        documentId_ = other.documentId_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (other.hasType()) {
                        setType(other.getType());;
                    }
                    // Unknown fields from other are merged too, so numbers this code does not know
                    // survive a merge.
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public ElementFollower.Builder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    // Fails fast with a NullPointerException when the registry is null, before any
                    // input is read.
                    extensionRegistry.getClass();
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. 10 is field 1 length-delimited (1<<3|2), 18 is field 2
                            // length-delimited (2<<3|2), and 24 is field 3 varint (3<<3|0). A tag
                            // of 0 means the input has ended.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Input that is not valid UTF-8 is rejected with
                                    // InvalidProtocolBufferException rather than stored.
                                    leaderId_ = input.readStringRequireUtf8();;
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    documentId_ = input.readStringRequireUtf8();;
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 24: {
                                    // readEnum keeps any int, including numbers FollowerType does
                                    // not list. getTypeValue returns that raw number, while
                                    // getType maps it to UNRECOGNIZED.
                                    type_ = input.readEnum();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    // Tags this builder does not know are kept as unknown fields.
                                    // A false result, as for an end-group tag, stops the loop
                                    // without consuming more input.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            } // switch (tag)
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse failure wraps an IOException from the underlying stream,
                        // that IOException is rethrown instead, so callers see the original I/O
                        // error.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even when parsing fails, so fields already read before the error
                        // still notify the parent builder of the change.
                        onChanged();
                    } // finally
                    return this;
                }

                /**
                 * leaderId_ holds either a String or a ByteString. The converted form replaces the
                 * stored one, so alternating calls to the String and bytes getters switch the
                 * representation each time.
                 */
                public String getLeaderId() {
                    Object ref = leaderId_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        leaderId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * The String is encoded once and the ByteString is cached in its place.
                 */
                public com.google.protobuf.ByteString getLeaderIdBytes() {
                    Object ref = leaderId_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        leaderId_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                @Override
                public boolean hasLeaderId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                public Builder setLeaderId(
                        String value) {
                    // Null is rejected. The empty string is the value for no leader id.
                    if (value == null) { throw new NullPointerException(); }
                    leaderId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                public Builder clearLeaderId() {
                    // Resets the value to the default instance's and clears presence bit 0x1, so
                    // hasLeaderId turns false.
                    leaderId_ = getDefaultInstance().getLeaderId();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                public Builder setLeaderIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    // Bytes that are not valid UTF-8 are rejected here rather than at
                    // serialization time.
                    checkByteStringIsUtf8(value);
                    leaderId_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * Same lazy String/ByteString switch as getLeaderId.
                 */
                public String getDocumentId() {
                    Object ref = documentId_;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        documentId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public com.google.protobuf.ByteString getDocumentIdBytes() {
                    Object ref = documentId_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        documentId_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }
                @Override
                public boolean hasDocumentId() {
                    return ((bitField0_ & 0x00000002) != 0);
                }
                public Builder setDocumentId(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    documentId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                public Builder clearDocumentId() {
                    documentId_ = getDefaultInstance().getDocumentId();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                public Builder setDocumentIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    documentId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasType() {
                    return ((bitField0_ & 0x00000004) != 0);
                }
                public int getTypeValue() {
                    return type_;
                }
                /**
                 * No range check: any int is stored and marked present. For example, 9 is kept as
                 * is, and getType then reports UNRECOGNIZED.
                 */
                public Builder setTypeValue(int value) {
                    type_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                @Override
                public FollowerType getType() {
                    FollowerType result = FollowerType.forNumber(type_);
                    return result == null ? FollowerType.UNRECOGNIZED : result;
                }
                /**
                 * Null is rejected. Presence bit 0x4 marks type as set even when the number is 0.
                 */
                public Builder setType(FollowerType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }
                /**
                 * Clears presence as well as the value, so hasType turns false even though
                 * getTypeValue still returns 0.
                 */
                public Builder clearType() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    type_ = 0;
                    onChanged();
                    return this;
                }
            }

            private int bitField0_;
            /**
             * Holds either a String or a ByteString. It is volatile so that a representation
             * swapped in by one thread is seen whole by others.
             */
            private volatile Object leaderId_ = "";

            private volatile Object documentId_ = "";

            private int type_ = 0;
        }

        private ElementFollower follower_;

        private ElementLeader leader_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ElementCategoryOrBuilder {
            private int bitField0_;
            private int type_ = 0;

            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder> leaderBuilder_;
            private ElementLeader leader_;

            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder> followerBuilder_;
            private ElementFollower follower_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder> elementTemplateBuilder_;

            private ElementTemplate elementTemplate_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_descriptor;
            }

            /**
             * For each present field, a nested builder, if one exists, is built. Otherwise the
             * stored message is used as is. Absent fields stay null in the result.
             */
            private void buildPartial0(ElementCategory result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.leader_ = leaderBuilder_ == null
                            ? leader_
                            : leaderBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.follower_ = followerBuilder_ == null
                            ? follower_
                            : followerBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.elementTemplate_ = elementTemplateBuilder_ == null
                            ? elementTemplate_
                            : elementTemplateBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * When alwaysUseFieldBuilders is set, all nested builders are created up front instead
             * of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getLeaderFieldBuilder();
                    getFollowerFieldBuilder();
                    getElementTemplateFieldBuilder();
                }
            }

            /**
             * Created lazily, seeded from the current value. From then on the field builder owns
             * the value, and elementTemplate_ is nulled so that only one of them holds state.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder>
                         getElementTemplateFieldBuilder() {
                if (elementTemplateBuilder_ == null) {
                    elementTemplateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementTemplate, ElementTemplate.Builder, ElementTemplateOrBuilder>(
                            getElementTemplate(),
                            getParentForChildren(),
                            isClean());
                    elementTemplate_ = null;
                }
                return elementTemplateBuilder_;
            }
            private com.google.protobuf.SingleFieldBuilderV3<
                    ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder>
                         getLeaderFieldBuilder() {
                // Same hand-over as for elementTemplate: once leaderBuilder_ exists, leader_ is no
                // longer read.
                if (leaderBuilder_ == null) {
                    leaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementLeader, ElementLeader.Builder, ElementLeaderOrBuilder>(
                            getLeader(),
                            getParentForChildren(),
                            isClean());
                    leader_ = null;
                }
                return leaderBuilder_;
            }

            private SingleFieldBuilderV3<ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder>
                    getFollowerFieldBuilder() {
                if (followerBuilder_ == null) {
                    followerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ElementFollower, ElementFollower.Builder, ElementFollowerOrBuilder>(
                            getFollower(),
                            getParentForChildren(),
                            isClean());
                    follower_ = null;
                }
                return followerBuilder_;
            }

            /**
             * dispose detaches the nested builder from this parent, so edits through a builder
             * handed out earlier no longer mark this one changed.
             */
            public Builder clearFollower() {
                bitField0_ = (bitField0_ & ~0x00000004);
                follower_ = null;
                if (followerBuilder_ != null) {
                    followerBuilder_.dispose();
                    followerBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearLeader() {
                bitField0_ = (bitField0_ & ~0x00000002);
                leader_ = null;
                if (leaderBuilder_ != null) {
                    leaderBuilder_.dispose();
                    leaderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Resets type to 0 and clears bit 0x1, so presence is lost as well as the value.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                return this;
            }

            public Builder clearElementTemplate() {
                bitField0_ = (bitField0_ & ~0x00000008);
                elementTemplate_ = null;
                if (elementTemplateBuilder_ != null) {
                    elementTemplateBuilder_.dispose();
                    elementTemplateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ElementCategoryProtos.internal_static_com_zoho_common_ElementCategory_descriptor;
            }

            /**
             * Never returns null. When the field is unset, the default instance is returned, so
             * use the presence bit, not a null check, to tell whether it is set.
             */
            public ElementTemplate getElementTemplate() {
                if (elementTemplateBuilder_ == null) {
                    return elementTemplate_ == null ? ElementTemplate.getDefaultInstance() : elementTemplate_;
                } else {
                    return elementTemplateBuilder_.getMessage();
                }
            }

            /**
             * Sets presence bit 0x8 as soon as the builder is requested, even if nothing is edited
             * through it.
             */
            public ElementTemplate.Builder getElementTemplateBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getElementTemplateFieldBuilder().getBuilder();
            }

            /**
             * Reads without creating a field builder, so no presence bit is set.
             */
            public ElementTemplateOrBuilder getElementTemplateOrBuilder() {
                if (elementTemplateBuilder_ != null) {
                    return elementTemplateBuilder_.getMessageOrBuilder();
                } else {
                    return elementTemplate_ == null ?
                            ElementTemplate.getDefaultInstance() : elementTemplate_;
                }
            }
        }

    }

}
