package com.zoho.shapes;

import Show.Fields;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PresetProtos {
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_shapes_Preset_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_shapes_Preset_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "\u0013shapes/preset.proto\u0012\u000fcom.zoho.shape" +
                        "s\u001a\ffields.proto\u001a\u001ashapes/smartmodifie" + "r.proto\u001a\u001ccommon/protoextensions.proto\u001a"
                        + "\u0013shapes/corner.proto\"\u00f6\u0001\n" + "\u0006Preset\u0012B\n"
                        + "\u0004type\u0018\u0001 \u0001(\u000e2'.Show.Geome" + "tryField.PresetShapeGeometryB\u0006\u00ca\u00c6'\u0002"
                        + "\b\u0001H\u0000\u0088\u0001\u0001\u0012\u0011\n"
                        + "\tmodifiers\u0018\u0002 \u0003(\u0002\u00126\n"
                        + "\u000esmartModifiers\u0018\u0003 \u0003(\u000b2"
                        + "\u001e.com.zoho.shapes.SmartModifier\u0012\u0019\n"
                        + "\fcornerRadius\u0018\u0004 \u0001(\u0002H\u0001\u0088"
                        + "\u0001\u0001\u0012(\n" + "\u0007corners\u0018\u0005 \u0003(\u000b2\u0017.com.zo"
                        + "ho.shapes.CornerB\u0007\n"
                        + "\u0005_typeB\u000f\n" + "\r_cornerRadiusB\u001f\n"
                        + "\u000fcom.zoho.shapesB\f" + "PresetProtosb\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{Fields.getDescriptor(),
                        SmartModifierProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor(),
                        CornerProtos.getDescriptor(),});
        internal_static_com_zoho_shapes_Preset_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Preset_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_shapes_Preset_descriptor,
                new String[]{"Type", "Modifiers", "SmartModifiers", "CornerRadius", "Corners",});
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.zoho.common.ProtoExtensionsProtos.android);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        SmartModifierProtos.getDescriptor();
        CornerProtos.getDescriptor();
    }

    private PresetProtos() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public interface PresetOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * @return Whether the type field is set.
         */
        boolean hasType();

        /**
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * @return The type.
         */
        Fields.GeometryField.PresetShapeGeometry getType();

        /**
         * @return A list containing the modifiers.
         */
        List<Float> getModifiersList();

        /**
         * @return The count of modifiers.
         */
        int getModifiersCount();

        /**
         * @param index The index of the element to return.
         * @return The modifiers at the given index.
         */
        float getModifiers(int index);

        /**
         * @return A list containing the smartModifiers.
         */
        List<SmartModifierProtos.SmartModifier> getSmartModifiersList();

        SmartModifierProtos.SmartModifier getSmartModifiers(int index);

        int getSmartModifiersCount();

        List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList();

        SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(int index);

        /**
         * @return Whether the cornerRadius field is set.
         */
        boolean hasCornerRadius();

        /**
         * @return The cornerRadius.
         */
        float getCornerRadius();

        List<CornerProtos.Corner> getCornersList();

        CornerProtos.Corner getCorners(int index);

        int getCornersCount();

        List<? extends CornerProtos.CornerOrBuilder> getCornersOrBuilderList();

        CornerProtos.CornerOrBuilder getCornersOrBuilder(int index);
    }

    public static final class Preset extends
            com.google.protobuf.GeneratedMessageV3 implements PresetOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int MODIFIERS_FIELD_NUMBER = 2;
        public static final int SMARTMODIFIERS_FIELD_NUMBER = 3;
        public static final int CORNERRADIUS_FIELD_NUMBER = 4;
        public static final int CORNERS_FIELD_NUMBER = 5;
        private static final Preset DEFAULT_INSTANCE = new Preset();
        private static final long serialVersionUID = 0L;
        @SuppressWarnings("serial")
        private int type_ = 0;
        @SuppressWarnings("serial")
        private Internal.FloatList modifiers_ = emptyFloatList();
        private int modifiersMemoizedSerializedSize = -1;
        @SuppressWarnings("serial")
        private List<SmartModifierProtos.SmartModifier> smartModifiers_;
        @SuppressWarnings("serial")
        private float cornerRadius_ = 0F;
        @SuppressWarnings("serial")
        private List<CornerProtos.Corner> corners_;
        /**
         * Used to check initialized status.
         */
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private static final Parser<Preset> PARSER = new AbstractParser<Preset>() {
            @Override
            public Preset parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };

        // Use Preset.newBuilder() to construct.
        private Preset(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Use Preset.newBuilder() to construct.
        private Preset() {
            type_ = 0;
            modifiers_ = emptyFloatList();
            smartModifiers_ = java.util.Collections.emptyList();
            corners_ = java.util.Collections.emptyList();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
        }

        public static Preset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Preset> parser() {
            return PARSER;
        }

        public static Preset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Preset parseFrom(ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Preset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Preset parseFrom(ByteString data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Preset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Preset parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Preset parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Preset parseFrom(InputStream input,
                                       ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Preset parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Preset parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(
                    PARSER, input, extensionRegistry);
        }

        public static Preset parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Preset parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Preset prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Preset getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Preset> getParserForType() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accessorTable = PresetProtos.internal_static_com_zoho_shapes_Preset_fieldAccessorTable;
            return accessorTable.ensureFieldAccessorsInitialized(Preset.class, Builder.class);
        }

        /**
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        @SuppressWarnings("deprecation")
        public int getTypeValue() {
            return type_;
        }

        /**
         * @return The type.
         */
        @Override
        @SuppressWarnings("deprecation")
        public Fields.GeometryField.PresetShapeGeometry getType() {
            Fields.GeometryField.PresetShapeGeometry result = Fields.GeometryField.PresetShapeGeometry.forNumber(
                    type_);
            return result == null ? Fields.GeometryField.PresetShapeGeometry.UNRECOGNIZED
                    : result;
        }

        /**
         * @return A list containing the modifiers.
         */
        @Override
        public List<Float> getModifiersList() {
            return modifiers_;
        }

        /**
         * @return The count of modifiers.
         */
        public int getModifiersCount() {
            return modifiers_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The modifiers at the given index.
         */
        public float getModifiers(int index) {
            return modifiers_.getFloat(index);
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
         * </code>
         */
        @Override
        public List<SmartModifierProtos.SmartModifier> getSmartModifiersList() {
            return smartModifiers_;
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
         * </code>
         */
        @Override
        public List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList() {
            return smartModifiers_;
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
         * </code>
         */
        public int getSmartModifiersCount() {
            return smartModifiers_.size();
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
         * </code>
         */
        @Override
        public SmartModifierProtos.SmartModifier getSmartModifiers(int index) {
            return smartModifiers_.get(index);
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
         * </code>
         */
        @Override
        public SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(
                int index) {
            return smartModifiers_.get(index);
        }

        /**
         * @return Whether the cornerRadius field is set.
         */
        @Override
        public boolean hasCornerRadius() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * @return The cornerRadius.
         */
        @Override
        public float getCornerRadius() {
            return cornerRadius_;
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.Corner corners = 5;
         * </code>
         */
        @Override
        public List<CornerProtos.Corner> getCornersList() {
            return corners_;
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.Corner corners = 5;
         * </code>
         */
        @Override
        public List<? extends CornerProtos.CornerOrBuilder> getCornersOrBuilderList() {
            return corners_;
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.Corner corners = 5;
         * </code>
         */
        @Override
        public int getCornersCount() {
            return corners_.size();
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.Corner corners = 5;
         * </code>
         */
        @Override
        public CornerProtos.Corner getCorners(int index) {
            return corners_.get(index);
        }

        /**
         * <code>
         * repeated .com.zoho.shapes.Corner corners = 5;
         * </code>
         */
        @Override
        public CornerProtos.CornerOrBuilder getCornersOrBuilder(int index) {
            return corners_.get(index);
        }

        /**
         * Used to check initialized status.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if (getModifiersList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(modifiersMemoizedSerializedSize);
            }
            for (int i = 0; i < modifiers_.size(); i++) {
                output.writeFloatNoTag(modifiers_.getFloat(i));
            }
            for (int i = 0; i < smartModifiers_.size(); i++) {
                output.writeMessage(3, smartModifiers_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeFloat(4, cornerRadius_);
            }
            for (int i = 0; i < corners_.size(); i++) {
                output.writeMessage(5, corners_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type_);
            }
            {
                int dataSize = 0;
                dataSize = 4 * getModifiersList().size();
                size += dataSize;
                if (!getModifiersList().isEmpty()) {
                    size += 1;
                    size += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                modifiersMemoizedSerializedSize = dataSize;
            }
            for (int i = 0; i < smartModifiers_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3,
                        smartModifiers_.get(i));
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, cornerRadius_);
            }
            for (int i = 0; i < corners_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5,
                        corners_.get(i));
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
            if (!(obj instanceof Preset)) {
                return super.equals(obj);
            }
            Preset other = (Preset) obj;

            if (hasType() != other.hasType()) {
                return false;
            }
            if (hasType()) {
                if (type_ != other.type_) {
                    return false;
                }
            }
            if (!getModifiersList().equals(other.getModifiersList())) {
                return false;
            }
            if (!getSmartModifiersList().equals(other.getSmartModifiersList())) {
                return false;
            }
            if (hasCornerRadius() != other.hasCornerRadius()) {
                return false;
            }
            if (hasCornerRadius()) {
                if (Float.floatToIntBits(getCornerRadius()) != Float.floatToIntBits(
                        other.getCornerRadius())) {
                    return false;
                }
            }
            if (!getCornersList().equals(other.getCornersList())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                hash = (53 * hash) + type_;
            }
            if (getModifiersCount() > 0) {
                hash = (37 * hash) + MODIFIERS_FIELD_NUMBER;
                hash = (53 * hash) + getModifiersList().hashCode();
            }
            if (getSmartModifiersCount() > 0) {
                hash = (37 * hash) + SMARTMODIFIERS_FIELD_NUMBER;
                hash = (53 * hash) + getSmartModifiersList().hashCode();
            }
            if (hasCornerRadius()) {
                hash = (37 * hash) + CORNERRADIUS_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(getCornerRadius());
            }
            if (getCornersCount() > 0) {
                hash = (37 * hash) + CORNERS_FIELD_NUMBER;
                hash = (53 * hash) + getCornersList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new Preset();
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PresetOrBuilder {

            private int bitField0_;
            private int type_ = 0;
            private Internal.FloatList modifiers_ = emptyFloatList();
            private List<SmartModifierProtos.SmartModifier> smartModifiers_ = java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> smartModifiersBuilder_;
            private float cornerRadius_;
            private List<CornerProtos.Corner> corners_ = java.util.Collections.emptyList();
            private RepeatedFieldBuilderV3<CornerProtos.Corner, CornerProtos.Corner.Builder, CornerProtos.CornerOrBuilder> cornersBuilder_;

            // Construct using Preset.newBuilder()
            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
            }

            private void ensureModifiersIsMutable() {
                if (!modifiers_.isModifiable()) {
                    modifiers_ = makeMutableCopy(modifiers_);
                }
                bitField0_ |= 2;
            }

            private void ensureModifiersIsMutable(int capacity) {
                if (!modifiers_.isModifiable()) {
                    modifiers_ = makeMutableCopy(modifiers_, capacity);
                }
                bitField0_ |= 2;
            }

            private void ensureSmartModifiersIsMutable() {
                if ((bitField0_ & 0x00000004) == 0) {
                    smartModifiers_ = new java.util.ArrayList<SmartModifierProtos.SmartModifier>(
                            smartModifiers_);
                    bitField0_ |= 0x00000004;
                }
            }

            private void ensureCornersIsMutable() {
                if ((bitField0_ & 0x00000010) == 0) {
                    corners_ = new java.util.ArrayList<CornerProtos.Corner>(corners_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable accessorTable = PresetProtos.internal_static_com_zoho_shapes_Preset_fieldAccessorTable;
                return accessorTable.ensureFieldAccessorsInitialized(Preset.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                type_ = 0;
                modifiers_ = emptyFloatList();
                if (smartModifiersBuilder_ == null) {
                    smartModifiers_ = java.util.Collections.emptyList();
                } else {
                    smartModifiers_ = null;
                    smartModifiersBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                cornerRadius_ = 0F;
                if (cornersBuilder_ == null) {
                    corners_ = java.util.Collections.emptyList();
                } else {
                    corners_ = null;
                    cornersBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return PresetProtos.internal_static_com_zoho_shapes_Preset_descriptor;
            }

            @Override
            public Preset getDefaultInstanceForType() {
                return Preset.getDefaultInstance();
            }

            @Override
            public Preset build() {
                Preset result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Preset buildPartial() {
                Preset result = new Preset(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Preset result) {
                if (smartModifiersBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        smartModifiers_ = java.util.Collections.unmodifiableList(smartModifiers_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.smartModifiers_ = smartModifiers_;
                } else {
                    result.smartModifiers_ = smartModifiersBuilder_.build();
                }
                if (cornersBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        corners_ = java.util.Collections.unmodifiableList(corners_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.corners_ = corners_;
                } else {
                    result.corners_ = cornersBuilder_.build();
                }
            }

            private void buildPartial0(Preset result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.type_ = type_;
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    modifiers_.makeImmutable();
                    result.modifiers_ = modifiers_;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.cornerRadius_ = cornerRadius_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Preset) {
                    return mergeFrom((Preset) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Preset other) {
                if (other == Preset.getDefaultInstance()) {
                    return this;
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (!other.modifiers_.isEmpty()) {
                    if (modifiers_.isEmpty()) {
                        modifiers_ = other.modifiers_;
                        modifiers_.makeImmutable();
                        bitField0_ |= 2;
                    } else {
                        ensureModifiersIsMutable();
                        modifiers_.addAll(other.modifiers_);
                    }
                    onChanged();
                }
                if (smartModifiersBuilder_ == null) {
                    if (!other.smartModifiers_.isEmpty()) {
                        if (smartModifiers_.isEmpty()) {
                            smartModifiers_ = other.smartModifiers_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureSmartModifiersIsMutable();
                            smartModifiers_.addAll(other.smartModifiers_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.smartModifiers_.isEmpty()) {
                        if (smartModifiersBuilder_.isEmpty()) {
                            smartModifiersBuilder_.dispose();
                            smartModifiersBuilder_ = null;
                            smartModifiers_ = other.smartModifiers_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            smartModifiersBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getSmartModifiersFieldBuilder() : null;
                        } else {
                            smartModifiersBuilder_.addAllMessages(other.smartModifiers_);
                        }
                    }
                }
                if (other.hasCornerRadius()) {
                    setCornerRadius(other.getCornerRadius());
                }
                if (cornersBuilder_ == null) {
                    if (!other.corners_.isEmpty()) {
                        if (corners_.isEmpty()) {
                            corners_ = other.corners_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureCornersIsMutable();
                            corners_.addAll(other.corners_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.corners_.isEmpty()) {
                        if (cornersBuilder_.isEmpty()) {
                            cornersBuilder_.dispose();
                            cornersBuilder_ = null;
                            corners_ = other.corners_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            cornersBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getCornersFieldBuilder() : null;
                        } else {
                            cornersBuilder_.addAllMessages(other.corners_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                type_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                int alloc = length > 4096 ? 4096 : length;
                                ensureModifiersIsMutable(alloc / 4);
                                while (input.getBytesUntilLimit() > 0) {
                                    modifiers_.addFloat(input.readFloat());
                                }
                                input.popLimit(limit);
                                break;
                            } // case 18
                            case 21: {
                                float v = input.readFloat();
                                ensureModifiersIsMutable();
                                modifiers_.addFloat(v);
                                break;
                            } // case 21
                            case 26: {
                                SmartModifierProtos.SmartModifier m = input.readMessage(
                                        SmartModifierProtos.SmartModifier.parser(),
                                        extensionRegistry);
                                if (smartModifiersBuilder_ == null) {
                                    ensureSmartModifiersIsMutable();
                                    smartModifiers_.add(m);
                                } else {
                                    smartModifiersBuilder_.addMessage(m);
                                }
                                break;
                            } // case 26
                            case 37: {
                                cornerRadius_ = input.readFloat();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 37
                            case 42: {
                                CornerProtos.Corner m = input.readMessage(CornerProtos.Corner.parser(),
                                        extensionRegistry);
                                if (cornersBuilder_ == null) {
                                    ensureCornersIsMutable();
                                    corners_.add(m);
                                } else {
                                    cornersBuilder_.addMessage(m);
                                }
                                break;
                            } // case 42
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return (bitField0_ & 0x00000001) != 0;
            }

            /**
             * @return The enum numeric value on the wire for type.
             */
            @Override
            @SuppressWarnings("deprecation")
            public int getTypeValue() {
                return type_;
            }

            /**
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                type_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * @return The type.
             */
            @Override
            @SuppressWarnings("deprecation")
            public Fields.GeometryField.PresetShapeGeometry getType() {
                Fields.GeometryField.PresetShapeGeometry result = Fields.GeometryField.PresetShapeGeometry.forNumber(
                        type_);
                return result == null ? Fields.GeometryField.PresetShapeGeometry.UNRECOGNIZED
                        : result;
            }

            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(Fields.GeometryField.PresetShapeGeometry value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * @return A list containing the modifiers.
             */
            public List<Float> getModifiersList() {
                modifiers_.makeImmutable();
                return modifiers_;
            }

            /**
             * @return The count of modifiers.
             */
            public int getModifiersCount() {
                return modifiers_.size();
            }

            /**
             * @param index The index of the element to return.
             * @return The modifiers at the given index.
             */
            public float getModifiers(int index) {
                return modifiers_.getFloat(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The modifiers to set.
             * @return This builder for chaining.
             */
            public Builder setModifiers(
                    int index, float value) {

                ensureModifiersIsMutable();
                modifiers_.setFloat(index, value);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * @param value The modifiers to add.
             * @return This builder for chaining.
             */
            public Builder addModifiers(float value) {

                ensureModifiersIsMutable();
                modifiers_.addFloat(value);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * @param values The modifiers to add.
             * @return This builder for chaining.
             */
            public Builder addAllModifiers(
                    Iterable<? extends Float> values) {
                ensureModifiersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, modifiers_);
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearModifiers() {
                modifiers_ = emptyFloatList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            @Override
            public List<SmartModifierProtos.SmartModifier> getSmartModifiersList() {
                if (smartModifiersBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(smartModifiers_);
                } else {
                    return smartModifiersBuilder_.getMessageList();
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            @Override
            public int getSmartModifiersCount() {
                if (smartModifiersBuilder_ == null) {
                    return smartModifiers_.size();
                } else {
                    return smartModifiersBuilder_.getCount();
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            @Override
            public SmartModifierProtos.SmartModifier getSmartModifiers(int index) {
                if (smartModifiersBuilder_ == null) {
                    return smartModifiers_.get(index);
                } else {
                    return smartModifiersBuilder_.getMessage(index);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder setSmartModifiers(
                    int index, SmartModifierProtos.SmartModifier value) {
                if (smartModifiersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.set(index, value);
                    onChanged();
                } else {
                    smartModifiersBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder setSmartModifiers(
                    int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
                if (smartModifiersBuilder_ == null) {
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    smartModifiersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder addSmartModifiers(SmartModifierProtos.SmartModifier value) {
                if (smartModifiersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.add(value);
                    onChanged();
                } else {
                    smartModifiersBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder addSmartModifiers(
                    int index, SmartModifierProtos.SmartModifier value) {
                if (smartModifiersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.add(index, value);
                    onChanged();
                } else {
                    smartModifiersBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder addSmartModifiers(
                    SmartModifierProtos.SmartModifier.Builder builderForValue) {
                if (smartModifiersBuilder_ == null) {
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.add(builderForValue.build());
                    onChanged();
                } else {
                    smartModifiersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder addSmartModifiers(
                    int index, SmartModifierProtos.SmartModifier.Builder builderForValue) {
                if (smartModifiersBuilder_ == null) {
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    smartModifiersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder addAllSmartModifiers(
                    Iterable<? extends SmartModifierProtos.SmartModifier> values) {
                if (smartModifiersBuilder_ == null) {
                    ensureSmartModifiersIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, smartModifiers_);
                    onChanged();
                } else {
                    smartModifiersBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder clearSmartModifiers() {
                if (smartModifiersBuilder_ == null) {
                    smartModifiers_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    smartModifiersBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public Builder removeSmartModifiers(int index) {
                if (smartModifiersBuilder_ == null) {
                    ensureSmartModifiersIsMutable();
                    smartModifiers_.remove(index);
                    onChanged();
                } else {
                    smartModifiersBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public SmartModifierProtos.SmartModifier.Builder getSmartModifiersBuilder(
                    int index) {
                return getSmartModifiersFieldBuilder().getBuilder(index);
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            @Override
            public SmartModifierProtos.SmartModifierOrBuilder getSmartModifiersOrBuilder(
                    int index) {
                if (smartModifiersBuilder_ == null) {
                    return smartModifiers_.get(index);
                } else {
                    return smartModifiersBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            @Override
            public List<? extends SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersOrBuilderList() {
                if (smartModifiersBuilder_ != null) {
                    return smartModifiersBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(smartModifiers_);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public SmartModifierProtos.SmartModifier.Builder addSmartModifiersBuilder() {
                return getSmartModifiersFieldBuilder().addBuilder(SmartModifierProtos.SmartModifier.getDefaultInstance());
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public SmartModifierProtos.SmartModifier.Builder addSmartModifiersBuilder(
                    int index) {
                return getSmartModifiersFieldBuilder().addBuilder(index,
                        SmartModifierProtos.SmartModifier.getDefaultInstance());
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.SmartModifier smartModifiers = 3;
             * </code>
             */
            public List<SmartModifierProtos.SmartModifier.Builder> getSmartModifiersBuilderList() {
                return getSmartModifiersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SmartModifierProtos.SmartModifier, SmartModifierProtos.SmartModifier.Builder, SmartModifierProtos.SmartModifierOrBuilder> getSmartModifiersFieldBuilder() {
                if (smartModifiersBuilder_ == null) {
                    smartModifiersBuilder_ = new RepeatedFieldBuilderV3<>(smartModifiers_,
                            ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
                    smartModifiers_ = null;
                }
                return smartModifiersBuilder_;
            }

            /**
             * @return Whether the cornerRadius field is set.
             */
            @Override
            public boolean hasCornerRadius() {
                return (bitField0_ & 0x00000008) != 0;
            }

            /**
             * @return The cornerRadius.
             */
            @Override
            public float getCornerRadius() {
                return cornerRadius_;
            }

            /**
             * @param value The cornerRadius to set.
             * @return This builder for chaining.
             */
            public Builder setCornerRadius(float value) {

                cornerRadius_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearCornerRadius() {
                bitField0_ = (bitField0_ & ~0x00000008);
                cornerRadius_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            @Override
            public List<CornerProtos.Corner> getCornersList() {
                if (cornersBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(corners_);
                } else {
                    return cornersBuilder_.getMessageList();
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            @Override
            public int getCornersCount() {
                if (cornersBuilder_ == null) {
                    return corners_.size();
                } else {
                    return cornersBuilder_.getCount();
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            @Override
            public CornerProtos.Corner getCorners(int index) {
                if (cornersBuilder_ == null) {
                    return corners_.get(index);
                } else {
                    return cornersBuilder_.getMessage(index);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder setCorners(
                    int index, CornerProtos.Corner value) {
                if (cornersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCornersIsMutable();
                    corners_.set(index, value);
                    onChanged();
                } else {
                    cornersBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder setCorners(
                    int index, CornerProtos.Corner.Builder builderForValue) {
                if (cornersBuilder_ == null) {
                    ensureCornersIsMutable();
                    corners_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cornersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder addCorners(CornerProtos.Corner value) {
                if (cornersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCornersIsMutable();
                    corners_.add(value);
                    onChanged();
                } else {
                    cornersBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder addCorners(
                    int index, CornerProtos.Corner value) {
                if (cornersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCornersIsMutable();
                    corners_.add(index, value);
                    onChanged();
                } else {
                    cornersBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder addCorners(
                    CornerProtos.Corner.Builder builderForValue) {
                if (cornersBuilder_ == null) {
                    ensureCornersIsMutable();
                    corners_.add(builderForValue.build());
                    onChanged();
                } else {
                    cornersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder addCorners(
                    int index, CornerProtos.Corner.Builder builderForValue) {
                if (cornersBuilder_ == null) {
                    ensureCornersIsMutable();
                    corners_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cornersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder addAllCorners(
                    Iterable<? extends CornerProtos.Corner> values) {
                if (cornersBuilder_ == null) {
                    ensureCornersIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, corners_);
                    onChanged();
                } else {
                    cornersBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder clearCorners() {
                if (cornersBuilder_ == null) {
                    corners_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    cornersBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public Builder removeCorners(int index) {
                if (cornersBuilder_ == null) {
                    ensureCornersIsMutable();
                    corners_.remove(index);
                    onChanged();
                } else {
                    cornersBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public CornerProtos.Corner.Builder getCornersBuilder(
                    int index) {
                return getCornersFieldBuilder().getBuilder(index);
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            @Override
            public CornerProtos.CornerOrBuilder getCornersOrBuilder(
                    int index) {
                if (cornersBuilder_ == null) {
                    return corners_.get(index);
                } else {
                    return cornersBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            @Override
            public List<? extends CornerProtos.CornerOrBuilder> getCornersOrBuilderList() {
                if (cornersBuilder_ != null) {
                    return cornersBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(corners_);
                }
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public CornerProtos.Corner.Builder addCornersBuilder() {
                return getCornersFieldBuilder().addBuilder(CornerProtos.Corner.getDefaultInstance());
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public CornerProtos.Corner.Builder addCornersBuilder(
                    int index) {
                return getCornersFieldBuilder().addBuilder(index,
                        CornerProtos.Corner.getDefaultInstance());
            }

            /**
             * <code>
             * repeated .com.zoho.shapes.Corner corners = 5;
             * </code>
             */
            public List<CornerProtos.Corner.Builder> getCornersBuilderList() {
                return getCornersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CornerProtos.Corner, CornerProtos.Corner.Builder, CornerProtos.CornerOrBuilder> getCornersFieldBuilder() {
                if (cornersBuilder_ == null) {
                    cornersBuilder_ = new RepeatedFieldBuilderV3<>(corners_,
                            ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
                    corners_ = null;
                }
                return cornersBuilder_;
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
    }
}
