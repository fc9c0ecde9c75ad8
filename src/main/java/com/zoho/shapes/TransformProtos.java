package com.zoho.shapes;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DimensionProtos;
import com.zoho.common.PositionProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class TransformProtos {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    private TransformProtos() {
    }

    public interface TransformOrBuilder extends MessageOrBuilder {

        int getRotate();

        boolean getFliph();

        boolean getFlipv();

        DimensionProtos.Dimension getDim();

        DimensionProtos.DimensionOrBuilder getDimOrBuilder();

        boolean hasChDim();

        PositionProtos.Position getChPos();

        PositionProtos.PositionOrBuilder getChPosOrBuilder();

        TransformOriginProtos.TransformOrigin getOrigin();

        TransformOriginProtos.TransformOriginOrBuilder getOriginOrBuilder();

        float getRotAngle();

        Transform.DimensionProperties getDimProps();

        Transform.DimensionPropertiesOrBuilder getDimPropsOrBuilder();


        boolean hasOrigin();

        boolean hasRotate();

        boolean hasFliph();

        boolean hasDimProps();

        boolean hasFlipv();

        boolean hasPos();

        boolean hasDim();

        boolean hasChPos();

        boolean hasRotAngle();

        DimensionProtos.Dimension getChDim();

        DimensionProtos.DimensionOrBuilder getChDimOrBuilder();

        PositionProtos.Position getPos();

        PositionProtos.PositionOrBuilder getPosOrBuilder();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        boolean hasField(Descriptors.FieldDescriptor field);

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Message getDefaultInstanceForType();

        UnknownFieldSet getUnknownFields();

        List findInitializationErrors();

        String getInitializationErrorString();

        Map getAllFields();

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }

    public static final class Transform extends GeneratedMessageV3 implements TransformOrBuilder {
        private static final long serialVersionUID = 0L;

        private Transform(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Transform() {
            rotate_ = 0;
            fliph_ = false;
            flipv_ = false;
            rotAngle_ = 0.0f;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Transform();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable.ensureFieldAccessorsInitialized(Transform.class, Builder.class);
        }

        private int bitField0_;
        public static final int ROTATE_FIELD_NUMBER = 1;
        public static final int FLIPH_FIELD_NUMBER = 2;
        public static final int FLIPV_FIELD_NUMBER = 3;
        public static final int DIM_FIELD_NUMBER = 4;
        public static final int POS_FIELD_NUMBER = 5;
        public static final int CHDIM_FIELD_NUMBER = 6;
        public static final int CHPOS_FIELD_NUMBER = 7;
        public static final int ORIGIN_FIELD_NUMBER = 8;
        public static final int ROTANGLE_FIELD_NUMBER = 9;
        public static final int DIMPROPS_FIELD_NUMBER = 10;

        private int rotate_ = 0;
        private boolean fliph_ = false;
        private boolean flipv_ = false;
        private DimensionProtos.Dimension dim_;
        private PositionProtos.Position pos_;
        private DimensionProtos.Dimension chDim_;
        private PositionProtos.Position chPos_;
        private TransformOriginProtos.TransformOrigin origin_;
        private float rotAngle_ = 0.0f;
        private DimensionProperties dimProps_;

        public boolean hasRotate() {
            return ((bitField0_ & ROTATE_FIELD_NUMBER) != 0);
        }

        public int getRotate() {
            return rotate_;
        }

        public boolean hasFliph() {
            return ((bitField0_ & FLIPH_FIELD_NUMBER) != 0);
        }

        public boolean getFliph() {
            return fliph_;
        }

        public boolean hasFlipv() {
            return ((bitField0_ & 0x4) != 0);
        }

        public boolean getFlipv() {
            return flipv_;
        }

        public boolean hasDim() {
            return ((bitField0_ & 0x8) != 0);
        }

        public DimensionProtos.Dimension getDim() {
            return (dim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
        }

        public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
            return (dim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
        }

        public boolean hasPos() {
            return ((bitField0_ & 0x10) != 0);
        }

        public PositionProtos.Position getPos() {
            return (pos_ == null) ? PositionProtos.Position.getDefaultInstance() : pos_;
        }

        public PositionProtos.PositionOrBuilder getPosOrBuilder() {
            return (pos_ == null) ? PositionProtos.Position.getDefaultInstance() : pos_;
        }

        public boolean hasChDim() {
            return ((bitField0_ & 0x20) != 0);
        }

        public DimensionProtos.Dimension getChDim() {
            return (chDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : chDim_;
        }

        public DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
            return (chDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : chDim_;
        }

        public boolean hasChPos() {
            return ((bitField0_ & 0x40) != 0);
        }

        public PositionProtos.Position getChPos() {
            return (chPos_ == null) ? PositionProtos.Position.getDefaultInstance() : chPos_;
        }

        public PositionProtos.PositionOrBuilder getChPosOrBuilder() {
            return (chPos_ == null) ? PositionProtos.Position.getDefaultInstance() : chPos_;
        }

        public boolean hasOrigin() {
            return ((bitField0_ & 0x80) != 0);
        }

        public TransformOriginProtos.TransformOrigin getOrigin() {
            return (origin_ == null) ? TransformOriginProtos.TransformOrigin.getDefaultInstance() : origin_;
        }

        public TransformOriginProtos.TransformOriginOrBuilder getOriginOrBuilder() {
            return (origin_ == null) ? TransformOriginProtos.TransformOrigin.getDefaultInstance() : origin_;
        }

        public boolean hasRotAngle() {
            return ((bitField0_ & 0x100) != 0);
        }

        public float getRotAngle() {
            return rotAngle_;
        }

        public boolean hasDimProps() {
            return ((bitField0_ & 0x200) != 0);
        }

        public DimensionProperties getDimProps() {
            return (dimProps_ == null) ? DimensionProperties.getDefaultInstance() : dimProps_;
        }

        public DimensionPropertiesOrBuilder getDimPropsOrBuilder() {
            return (dimProps_ == null) ? DimensionProperties.getDefaultInstance() : dimProps_;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (hasPos() && !getPos().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasChPos() && !getChPos().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws java.io.IOException {
            if (((bitField0_ & ROTATE_FIELD_NUMBER) != 0)) {
                codedOutputStream.writeInt32(1, rotate_);
            }
            if (((bitField0_ & FLIPH_FIELD_NUMBER) != 0)) {
                codedOutputStream.writeBool(2, fliph_);
            }
            if (((bitField0_ & 0x4) != 0)) {
                codedOutputStream.writeBool(3, flipv_);
            }
            if (((bitField0_ & 0x8) != 0)) {
                codedOutputStream.writeMessage(4, getDim());
            }
            if (((bitField0_ & 0x10) != 0)) {
                codedOutputStream.writeMessage(5, getPos());
            }
            if (((bitField0_ & 0x20) != 0)) {
                codedOutputStream.writeMessage(6, getChDim());
            }
            if (((bitField0_ & 0x40) != 0)) {
                codedOutputStream.writeMessage(7, getChPos());
            }
            if (((bitField0_ & 0x80) != 0)) {
                codedOutputStream.writeMessage(8, getOrigin());
            }
            if (((bitField0_ & 0x100) != 0)) {
                codedOutputStream.writeFloat(9, rotAngle_);
            }
            if (((bitField0_ & 0x200) != 0)) {
                codedOutputStream.writeMessage(10, getDimProps());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & ROTATE_FIELD_NUMBER) != 0)) {
                size += CodedOutputStream.computeInt32Size(1, rotate_);
            }
            if (((bitField0_ & FLIPH_FIELD_NUMBER) != 0)) {
                size += CodedOutputStream.computeBoolSize(2, fliph_);
            }
            if (((bitField0_ & 0x4) != 0)) {
                size += CodedOutputStream.computeBoolSize(3, flipv_);
            }
            if (((bitField0_ & 0x8) != 0)) {
                size += CodedOutputStream.computeMessageSize(4, getDim());
            }
            if (((bitField0_ & 0x10) != 0)) {
                size += CodedOutputStream.computeMessageSize(5, getPos());
            }
            if (((bitField0_ & 0x20) != 0)) {
                size += CodedOutputStream.computeMessageSize(6, getChDim());
            }
            if (((bitField0_ & 0x40) != 0)) {
                size += CodedOutputStream.computeMessageSize(7, getChPos());
            }
            if (((bitField0_ & 0x80) != 0)) {
                size += CodedOutputStream.computeMessageSize(8, getOrigin());
            }
            if (((bitField0_ & 0x100) != 0)) {
                size += CodedOutputStream.computeFloatSize(9, rotAngle_);
            }
            if (((bitField0_ & 0x200) != 0)) {
                size += CodedOutputStream.computeMessageSize(10, getDimProps());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Transform)) {
                return super.equals(obj);
            }
            Transform other = (Transform) obj;
            if (hasRotate() != other.hasRotate()) {
                return false;
            }
            if (hasRotate()) {
                if (getRotate() != other.getRotate()) {
                    return false;
                }
            }
            if (hasFliph() != other.hasFliph()) {
                return false;
            }
            if (hasFliph()) {
                if (getFliph() != other.getFliph()) {
                    return false;
                }
            }
            if (hasFlipv() != other.hasFlipv()) {
                return false;
            }
            if (hasFlipv()) {
                if (getFlipv() != other.getFlipv()) {
                    return false;
                }
            }
            if (hasDim() != other.hasDim()) {
                return false;
            }
            if (hasDim()) {
                if (!getDim().equals(other.getDim())) {
                    return false;
                }
            }
            if (hasPos() != other.hasPos()) {
                return false;
            }
            if (hasPos()) {
                if (!getPos().equals(other.getPos())) {
                    return false;
                }
            }
            if (hasChDim() != other.hasChDim()) {
                return false;
            }
            if (hasChDim()) {
                if (!getChDim().equals(other.getChDim())) {
                    return false;
                }
            }
            if (hasChPos() != other.hasChPos()) {
                return false;
            }
            if (hasChPos()) {
                if (!getChPos().equals(other.getChPos())) {
                    return false;
                }
            }
            if (hasOrigin() != other.hasOrigin()) {
                return false;
            }
            if (hasOrigin()) {
                if (!getOrigin().equals(other.getOrigin())) {
                    return false;
                }
            }
            if (hasRotAngle() != other.hasRotAngle()) {
                return false;
            }
            if (hasRotAngle()) {
                if (Float.floatToIntBits(getRotAngle()) != Float.floatToIntBits(other.getRotAngle())) {
                    return false;
                }
            }
            if (hasDimProps() != other.hasDimProps()) {
                return false;
            }
            if (hasDimProps()) {
                if (!getDimProps().equals(other.getDimProps())) {
                    return false;
                }
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRotate()) {
                hash = (37 * hash) + ROTATE_FIELD_NUMBER;
                hash = (53 * hash) + getRotate();
            }
            if (hasFliph()) {
                hash = (37 * hash) + FLIPH_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getFliph());
            }
            if (hasFlipv()) {
                hash = (37 * hash) + FLIPV_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getFlipv());
            }
            if (hasDim()) {
                hash = (37 * hash) + DIM_FIELD_NUMBER;
                hash = (53 * hash) + getDim().hashCode();
            }
            if (hasPos()) {
                hash = (37 * hash) + POS_FIELD_NUMBER;
                hash = (53 * hash) + getPos().hashCode();
            }
            if (hasChDim()) {
                hash = (37 * hash) + CHDIM_FIELD_NUMBER;
                hash = (53 * hash) + getChDim().hashCode();
            }
            if (hasChPos()) {
                hash = (37 * hash) + CHPOS_FIELD_NUMBER;
                hash = (53 * hash) + getChPos().hashCode();
            }
            if (hasOrigin()) {
                hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
                hash = (53 * hash) + getOrigin().hashCode();
            }
            if (hasRotAngle()) {
                hash = (37 * hash) + ROTANGLE_FIELD_NUMBER;
                hash = (53 * hash) + Float.floatToIntBits(getRotAngle());
            }
            if (hasDimProps()) {
                hash = (37 * hash) + DIMPROPS_FIELD_NUMBER;
                hash = (53 * hash) + getDimProps().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Transform parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transform parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transform parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transform parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Transform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Transform parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Transform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Transform parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Transform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Transform parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Transform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Transform prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public interface DimensionPropertiesOrBuilder extends MessageOrBuilder {

            boolean hasMinDim();

            DimensionProtos.Dimension getMinDim();

            DimensionProtos.DimensionOrBuilder getMinDimOrBuilder();

            boolean hasMaxDim();

            DimensionProtos.Dimension getMaxDim();

            DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor field);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

            Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

            boolean hasField(Descriptors.FieldDescriptor field);

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

            Message getDefaultInstanceForType();

            UnknownFieldSet getUnknownFields();

            List findInitializationErrors();

            String getInitializationErrorString();

            Map getAllFields();

            boolean hasOneof(Descriptors.OneofDescriptor oneof);

            boolean isInitialized();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TransformOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return TransformProtos.internal_static_com_zoho_shapes_Transform_fieldAccessorTable.ensureFieldAccessorsInitialized(Transform.class, Builder.class);
            }

            // Construct using com.zoho.shapes.TransformProtos.Transform.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDimFieldBuilder();
                    getPosFieldBuilder();
                    getChDimFieldBuilder();
                    getChPosFieldBuilder();
                    getOriginFieldBuilder();
                    getDimPropsFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                rotate_ = 0;
                fliph_ = false;
                flipv_ = false;
                dim_ = null;
                if (dimBuilder_ != null) {
                    dimBuilder_.dispose();
                    dimBuilder_ = null;
                }
                pos_ = null;
                if (posBuilder_ != null) {
                    posBuilder_.dispose();
                    posBuilder_ = null;
                }
                chDim_ = null;
                if (chDimBuilder_ != null) {
                    chDimBuilder_.dispose();
                    chDimBuilder_ = null;
                }
                chPos_ = null;
                if (chPosBuilder_ != null) {
                    chPosBuilder_.dispose();
                    chPosBuilder_ = null;
                }
                origin_ = null;
                if (originBuilder_ != null) {
                    originBuilder_.dispose();
                    originBuilder_ = null;
                }
                rotAngle_ = 0.0f;
                dimProps_ = null;
                if (dimPropsBuilder_ != null) {
                    dimPropsBuilder_.dispose();
                    dimPropsBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransformProtos.internal_static_com_zoho_shapes_Transform_descriptor;
            }

            public Transform getDefaultInstanceForType() {
                return Transform.getDefaultInstance();
            }

            public Transform build() {
                Transform result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Transform buildPartial() {
                Transform result = new Transform(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(Transform result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & ROTATE_FIELD_NUMBER) != 0)) {
                    result.rotate_ = rotate_;
                    to_bitField0_ |= ROTATE_FIELD_NUMBER;
                }
                if (((from_bitField0_ & FLIPH_FIELD_NUMBER) != 0)) {
                    result.fliph_ = fliph_;
                    to_bitField0_ |= FLIPH_FIELD_NUMBER;
                }
                if (((from_bitField0_ & 0x4) != 0)) {
                    result.flipv_ = flipv_;
                    to_bitField0_ |= 0x4;
                }
                if (((from_bitField0_ & 0x8) != 0)) {
                    result.dim_ = dimBuilder_ == null ? dim_ : dimBuilder_.build();
                    to_bitField0_ |= 0x8;
                }
                if (((from_bitField0_ & 0x10) != 0)) {
                    result.pos_ = posBuilder_ == null ? pos_ : posBuilder_.build();
                    to_bitField0_ |= 0x10;
                }
                if (((from_bitField0_ & 0x20) != 0)) {
                    result.chDim_ = chDimBuilder_ == null ? chDim_ : chDimBuilder_.build();
                    to_bitField0_ |= 0x20;
                }
                if (((from_bitField0_ & 0x40) != 0)) {
                    result.chPos_ = chPosBuilder_ == null ? chPos_ : chPosBuilder_.build();
                    to_bitField0_ |= 0x40;
                }
                if (((from_bitField0_ & 0x80) != 0)) {
                    result.origin_ = originBuilder_ == null ? origin_ : originBuilder_.build();
                    to_bitField0_ |= 0x80;
                }
                if (((from_bitField0_ & 0x100) != 0)) {
                    result.rotAngle_ = rotAngle_;
                    to_bitField0_ |= 0x100;
                }
                if (((from_bitField0_ & 0x200) != 0)) {
                    result.dimProps_ = dimPropsBuilder_ == null ? dimProps_ : dimPropsBuilder_.build();
                    to_bitField0_ |= 0x200;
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
                if (other instanceof Transform) {
                    return mergeFrom((Transform) other);
                }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Transform other) {
                if (other == Transform.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRotate()) {
                    setRotate(other.getRotate());
                }
                if (other.hasFliph()) {
                    setFliph(other.getFliph());
                }
                if (other.hasFlipv()) {
                    setFlipv(other.getFlipv());
                }
                if (other.hasDim()) {
                    mergeDim(other.getDim());
                }
                if (other.hasPos()) {
                    mergePos(other.getPos());
                }
                if (other.hasChDim()) {
                    mergeChDim(other.getChDim());
                }
                if (other.hasChPos()) {
                    mergeChPos(other.getChPos());
                }
                if (other.hasOrigin()) {
                    mergeOrigin(other.getOrigin());
                }
                if (other.hasRotAngle()) {
                    setRotAngle(other.getRotAngle());
                }
                if (other.hasDimProps()) {
                    mergeDimProps(other.getDimProps());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (hasPos() && !getPos().isInitialized()) {
                    return false;
                }
                if (hasChPos() && !getChPos().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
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
                            case 8: {
                                rotate_ = input.readInt32();
                                bitField0_ |= ROTATE_FIELD_NUMBER;
                                break;
                            }

                            case 16: {
                                fliph_ = input.readBool();
                                bitField0_ |= FLIPH_FIELD_NUMBER;
                                break;
                            }

                            case 24: {
                                flipv_ = input.readBool();
                                bitField0_ |= 0x4;
                                break;
                            }

                            case 34: {
                                input.readMessage(getDimFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x8;
                                break;
                            }

                            case 42: {
                                input.readMessage(getPosFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x10;
                                break;
                            }

                            case 50: {
                                input.readMessage(getChDimFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x20;
                                break;
                            }

                            case 58: {
                                input.readMessage(getChPosFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x40;
                                break;
                            }

                            case 66: {
                                input.readMessage(getOriginFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x80;
                                break;
                            }

                            case 77: {
                                rotAngle_ = input.readFloat();
                                bitField0_ |= 0x100;
                                break;
                            }

                            case 82: {
                                input.readMessage(getDimPropsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x200;
                                break;
                            }

                            default:
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
                finally {
                    onChanged();
                }
                return this;
            }

            private int bitField0_;

            private int rotate_;

            public boolean hasRotate() {
                return ((bitField0_ & ROTATE_FIELD_NUMBER) != 0);
            }

            public int getRotate() {
                return rotate_;
            }

            public Builder setRotate(int value) {
                rotate_ = value;
                bitField0_ |= ROTATE_FIELD_NUMBER;
                onChanged();
                return this;
            }

            public Builder clearRotate() {
                bitField0_ = (bitField0_ & ~ROTATE_FIELD_NUMBER);
                rotate_ = 0;
                onChanged();
                return this;
            }

            private boolean fliph_;

            public boolean hasFliph() {
                return ((bitField0_ & FLIPH_FIELD_NUMBER) != 0);
            }

            public boolean getFliph() {
                return fliph_;
            }

            public Builder setFliph(boolean value) {
                fliph_ = value;
                bitField0_ |= FLIPH_FIELD_NUMBER;
                onChanged();
                return this;
            }

            public Builder clearFliph() {
                bitField0_ = (bitField0_ & ~FLIPH_FIELD_NUMBER);
                fliph_ = false;
                onChanged();
                return this;
            }

            private boolean flipv_;

            public boolean hasFlipv() {
                return ((bitField0_ & 0x4) != 0);
            }

            public boolean getFlipv() {
                return flipv_;
            }

            public Builder setFlipv(boolean value) {
                flipv_ = value;
                bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public Builder clearFlipv() {
                bitField0_ = (bitField0_ & ~0x4);
                flipv_ = false;
                onChanged();
                return this;
            }

            private DimensionProtos.Dimension dim_;

            private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimBuilder_;

            public boolean hasDim() {
                return ((bitField0_ & 0x8) != 0);
            }

            public DimensionProtos.Dimension getDim() {
                if (dimBuilder_ == null) {
                    return (dim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
                }
                else {
                    return dimBuilder_.getMessage();
                }
            }

            public Builder setDim(DimensionProtos.Dimension value) {
                if (dimBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dim_ = value;
                }
                else {
                    dimBuilder_.setMessage(value);
                }
                bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public Builder setDim(DimensionProtos.Dimension.Builder builderForValue) {
                if (dimBuilder_ == null) {
                    dim_ = builderForValue.build();
                }
                else {
                    dimBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public Builder mergeDim(DimensionProtos.Dimension value) {
                if (dimBuilder_ == null) {
                    if (((bitField0_ & 0x8) != 0) && dim_ != null && dim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                        getDimBuilder().mergeFrom(value);
                    }
                    else {
                        dim_ = value;
                    }
                }
                else {
                    dimBuilder_.mergeFrom(value);
                }
                if (dim_ != null) {
                    bitField0_ |= 0x8;
                    onChanged();
                }
                return this;
            }

            public Builder clearDim() {
                bitField0_ = (bitField0_ & ~0x8);
                dim_ = null;
                if (dimBuilder_ != null) {
                    dimBuilder_.dispose();
                    dimBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DimensionProtos.Dimension.Builder getDimBuilder() {
                bitField0_ |= 0x8;
                onChanged();
                return getDimFieldBuilder().getBuilder();
            }

            public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
                if (dimBuilder_ != null) {
                    return dimBuilder_.getMessageOrBuilder();
                }
                else {
                    return (dim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
                }
            }

            private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getDimFieldBuilder() {
                if (dimBuilder_ == null) {
                    dimBuilder_ = new SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(getDim(), getParentForChildren(), isClean());
                    dim_ = null;
                }
                return dimBuilder_;
            }

            private PositionProtos.Position pos_;

            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> posBuilder_;

            public boolean hasPos() {
                return ((bitField0_ & 0x10) != 0);
            }

            public PositionProtos.Position getPos() {
                if (posBuilder_ == null) {
                    return (pos_ == null) ? PositionProtos.Position.getDefaultInstance() : pos_;
                }
                else {
                    return posBuilder_.getMessage();
                }
            }

            public Builder setPos(PositionProtos.Position value) {
                if (posBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pos_ = value;
                }
                else {
                    posBuilder_.setMessage(value);
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public Builder setPos(PositionProtos.Position.Builder builderForValue) {
                if (posBuilder_ == null) {
                    pos_ = builderForValue.build();
                }
                else {
                    posBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public Builder mergePos(PositionProtos.Position value) {
                if (posBuilder_ == null) {
                    if (((bitField0_ & 0x10) != 0) && pos_ != null && pos_ != PositionProtos.Position.getDefaultInstance()) {
                        getPosBuilder().mergeFrom(value);
                    }
                    else {
                        pos_ = value;
                    }
                }
                else {
                    posBuilder_.mergeFrom(value);
                }
                if (pos_ != null) {
                    bitField0_ |= 0x10;
                    onChanged();
                }
                return this;
            }

            public Builder clearPos() {
                bitField0_ = (bitField0_ & ~0x10);
                pos_ = null;
                if (posBuilder_ != null) {
                    posBuilder_.dispose();
                    posBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PositionProtos.Position.Builder getPosBuilder() {
                bitField0_ |= 0x10;
                onChanged();
                return getPosFieldBuilder().getBuilder();
            }

            public PositionProtos.PositionOrBuilder getPosOrBuilder() {
                if (posBuilder_ != null) {
                    return posBuilder_.getMessageOrBuilder();
                }
                else {
                    return (pos_ == null) ? PositionProtos.Position.getDefaultInstance() : pos_;
                }
            }

            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> getPosFieldBuilder() {
                if (posBuilder_ == null) {
                    posBuilder_ = new SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>(getPos(), getParentForChildren(), isClean());
                    pos_ = null;
                }
                return posBuilder_;
            }

            private DimensionProtos.Dimension chDim_;

            private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> chDimBuilder_;

            public boolean hasChDim() {
                return ((bitField0_ & 0x20) != 0);
            }

            public DimensionProtos.Dimension getChDim() {
                if (chDimBuilder_ == null) {
                    return (chDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : chDim_;
                }
                else {
                    return chDimBuilder_.getMessage();
                }
            }

            public Builder setChDim(DimensionProtos.Dimension value) {
                if (chDimBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chDim_ = value;
                }
                else {
                    chDimBuilder_.setMessage(value);
                }
                bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public Builder setChDim(DimensionProtos.Dimension.Builder builderForValue) {
                if (chDimBuilder_ == null) {
                    chDim_ = builderForValue.build();
                }
                else {
                    chDimBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public Builder mergeChDim(DimensionProtos.Dimension value) {
                if (chDimBuilder_ == null) {
                    if (((bitField0_ & 0x20) != 0) && chDim_ != null && chDim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                        getChDimBuilder().mergeFrom(value);
                    }
                    else {
                        chDim_ = value;
                    }
                }
                else {
                    chDimBuilder_.mergeFrom(value);
                }
                if (chDim_ != null) {
                    bitField0_ |= 0x20;
                    onChanged();
                }
                return this;
            }

            public Builder clearChDim() {
                bitField0_ = (bitField0_ & ~0x20);
                chDim_ = null;
                if (chDimBuilder_ != null) {
                    chDimBuilder_.dispose();
                    chDimBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DimensionProtos.Dimension.Builder getChDimBuilder() {
                bitField0_ |= 0x20;
                onChanged();
                return getChDimFieldBuilder().getBuilder();
            }

            public DimensionProtos.DimensionOrBuilder getChDimOrBuilder() {
                if (chDimBuilder_ != null) {
                    return chDimBuilder_.getMessageOrBuilder();
                }
                else {
                    return (chDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : chDim_;
                }
            }

            private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getChDimFieldBuilder() {
                if (chDimBuilder_ == null) {
                    chDimBuilder_ = new SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(getChDim(), getParentForChildren(), isClean());
                    chDim_ = null;
                }
                return chDimBuilder_;
            }

            private PositionProtos.Position chPos_;

            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> chPosBuilder_;

            public boolean hasChPos() {
                return ((bitField0_ & 0x40) != 0);
            }

            public PositionProtos.Position getChPos() {
                if (chPosBuilder_ == null) {
                    return (chPos_ == null) ? PositionProtos.Position.getDefaultInstance() : chPos_;
                }
                else {
                    return chPosBuilder_.getMessage();
                }
            }

            public Builder setChPos(PositionProtos.Position value) {
                if (chPosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chPos_ = value;
                }
                else {
                    chPosBuilder_.setMessage(value);
                }
                bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public Builder setChPos(PositionProtos.Position.Builder builderForValue) {
                if (chPosBuilder_ == null) {
                    chPos_ = builderForValue.build();
                }
                else {
                    chPosBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public Builder mergeChPos(PositionProtos.Position value) {
                if (chPosBuilder_ == null) {
                    if (((bitField0_ & 0x40) != 0) && chPos_ != null && chPos_ != PositionProtos.Position.getDefaultInstance()) {
                        getChPosBuilder().mergeFrom(value);
                    }
                    else {
                        chPos_ = value;
                    }
                }
                else {
                    chPosBuilder_.mergeFrom(value);
                }
                if (chPos_ != null) {
                    bitField0_ |= 0x40;
                    onChanged();
                }
                return this;
            }

            public Builder clearChPos() {
                bitField0_ = (bitField0_ & ~0x40);
                chPos_ = null;
                if (chPosBuilder_ != null) {
                    chPosBuilder_.dispose();
                    chPosBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public PositionProtos.Position.Builder getChPosBuilder() {
                bitField0_ |= 0x40;
                onChanged();
                return getChPosFieldBuilder().getBuilder();
            }

            public PositionProtos.PositionOrBuilder getChPosOrBuilder() {
                if (chPosBuilder_ != null) {
                    return chPosBuilder_.getMessageOrBuilder();
                }
                else {
                    return (chPos_ == null) ? PositionProtos.Position.getDefaultInstance() : chPos_;
                }
            }

            private SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder> getChPosFieldBuilder() {
                if (chPosBuilder_ == null) {
                    chPosBuilder_ = new SingleFieldBuilderV3<PositionProtos.Position, PositionProtos.Position.Builder, PositionProtos.PositionOrBuilder>(getChPos(), getParentForChildren(), isClean());
                    chPos_ = null;
                }
                return chPosBuilder_;
            }

            private TransformOriginProtos.TransformOrigin origin_;

            private SingleFieldBuilderV3<TransformOriginProtos.TransformOrigin, TransformOriginProtos.TransformOrigin.Builder, TransformOriginProtos.TransformOriginOrBuilder> originBuilder_;

            public boolean hasOrigin() {
                return ((bitField0_ & 0x80) != 0);
            }

            public TransformOriginProtos.TransformOrigin getOrigin() {
                if (originBuilder_ == null) {
                    return (origin_ == null) ? TransformOriginProtos.TransformOrigin.getDefaultInstance() : origin_;
                }
                else {
                    return originBuilder_.getMessage();
                }
            }

            public Builder setOrigin(TransformOriginProtos.TransformOrigin value) {
                if (originBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    origin_ = value;
                }
                else {
                    originBuilder_.setMessage(value);
                }
                bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public Builder setOrigin(TransformOriginProtos.TransformOrigin.Builder builderForValue) {
                if (originBuilder_ == null) {
                    origin_ = builderForValue.build();
                }
                else {
                    originBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public Builder mergeOrigin(TransformOriginProtos.TransformOrigin value) {
                if (originBuilder_ == null) {
                    if (((bitField0_ & 0x80) != 0) && origin_ != null && origin_ != TransformOriginProtos.TransformOrigin.getDefaultInstance()) {
                        getOriginBuilder().mergeFrom(value);
                    }
                    else {
                        origin_ = value;
                    }
                }
                else {
                    originBuilder_.mergeFrom(value);
                }
                if (origin_ != null) {
                    bitField0_ |= 0x80;
                    onChanged();
                }
                return this;
            }

            public Builder clearOrigin() {
                bitField0_ = (bitField0_ & ~0x80);
                origin_ = null;
                if (originBuilder_ != null) {
                    originBuilder_.dispose();
                    originBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public TransformOriginProtos.TransformOrigin.Builder getOriginBuilder() {
                bitField0_ |= 0x80;
                onChanged();
                return getOriginFieldBuilder().getBuilder();
            }

            public TransformOriginProtos.TransformOriginOrBuilder getOriginOrBuilder() {
                if (originBuilder_ != null) {
                    return originBuilder_.getMessageOrBuilder();
                }
                else {
                    return (origin_ == null) ? TransformOriginProtos.TransformOrigin.getDefaultInstance() : origin_;
                }
            }

            private SingleFieldBuilderV3<TransformOriginProtos.TransformOrigin, TransformOriginProtos.TransformOrigin.Builder, TransformOriginProtos.TransformOriginOrBuilder> getOriginFieldBuilder() {
                if (originBuilder_ == null) {
                    originBuilder_ = new SingleFieldBuilderV3<TransformOriginProtos.TransformOrigin, TransformOriginProtos.TransformOrigin.Builder, TransformOriginProtos.TransformOriginOrBuilder>(getOrigin(), getParentForChildren(), isClean());
                    origin_ = null;
                }
                return originBuilder_;
            }

            private float rotAngle_;

            public boolean hasRotAngle() {
                return ((bitField0_ & 0x100) != 0);
            }

            public float getRotAngle() {
                return rotAngle_;
            }

            public Builder setRotAngle(float value) {
                rotAngle_ = value;
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public Builder clearRotAngle() {
                bitField0_ = (bitField0_ & ~0x100);
                rotAngle_ = 0.0f;
                onChanged();
                return this;
            }

            private DimensionProperties dimProps_;

            private SingleFieldBuilderV3<DimensionProperties, DimensionProperties.Builder, DimensionPropertiesOrBuilder> dimPropsBuilder_;

            public boolean hasDimProps() {
                return ((bitField0_ & 0x200) != 0);
            }

            public DimensionProperties getDimProps() {
                if (dimPropsBuilder_ == null) {
                    return (dimProps_ == null) ? DimensionProperties.getDefaultInstance() : dimProps_;
                }
                else {
                    return dimPropsBuilder_.getMessage();
                }
            }

            public Builder setDimProps(DimensionProperties value) {
                if (dimPropsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dimProps_ = value;
                }
                else {
                    dimPropsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public Builder setDimProps(DimensionProperties.Builder builderForValue) {
                if (dimPropsBuilder_ == null) {
                    dimProps_ = builderForValue.build();
                }
                else {
                    dimPropsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public Builder mergeDimProps(DimensionProperties value) {
                if (dimPropsBuilder_ == null) {
                    if (((bitField0_ & 0x200) != 0) && dimProps_ != null && dimProps_ != DimensionProperties.getDefaultInstance()) {
                        getDimPropsBuilder().mergeFrom(value);
                    }
                    else {
                        dimProps_ = value;
                    }
                }
                else {
                    dimPropsBuilder_.mergeFrom(value);
                }
                if (dimProps_ != null) {
                    bitField0_ |= 0x200;
                    onChanged();
                }
                return this;
            }

            public Builder clearDimProps() {
                bitField0_ = (bitField0_ & ~0x200);
                dimProps_ = null;
                if (dimPropsBuilder_ != null) {
                    dimPropsBuilder_.dispose();
                    dimPropsBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DimensionProperties.Builder getDimPropsBuilder() {
                bitField0_ |= 0x200;
                onChanged();
                return getDimPropsFieldBuilder().getBuilder();
            }

            public DimensionPropertiesOrBuilder getDimPropsOrBuilder() {
                if (dimPropsBuilder_ != null) {
                    return dimPropsBuilder_.getMessageOrBuilder();
                }
                else {
                    return (dimProps_ == null) ? DimensionProperties.getDefaultInstance() : dimProps_;
                }
            }

            private SingleFieldBuilderV3<DimensionProperties, DimensionProperties.Builder, DimensionPropertiesOrBuilder> getDimPropsFieldBuilder() {
                if (dimPropsBuilder_ == null) {
                    dimPropsBuilder_ = new SingleFieldBuilderV3<DimensionProperties, DimensionProperties.Builder, DimensionPropertiesOrBuilder>(getDimProps(), getParentForChildren(), isClean());
                    dimProps_ = null;
                }
                return dimPropsBuilder_;
            }
        }

        public static Parser<Transform> parser() {
            return PARSER;
        }

        public Parser<Transform> getParserForType() {
            return PARSER;
        }

        public Transform getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final Transform DEFAULT_INSTANCE = new Transform();

        public static Transform getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Transform> PARSER = new AbstractParser<Transform>() {
            public Transform parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                }
                catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw exception;
                }
                catch (java.io.IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw exception;
                }
                return builder.buildPartial();
            }
        };

        public static final class DimensionProperties extends GeneratedMessageV3 implements DimensionPropertiesOrBuilder {
            private static final long serialVersionUID = 0L;

            private DimensionProperties(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private DimensionProperties() {
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new DimensionProperties();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransformProtos.internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return TransformProtos.internal_static_com_zoho_shapes_Transform_DimensionProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(DimensionProperties.class, Builder.class);
            }

            private int bitField0_;
            public static final int MINDIM_FIELD_NUMBER = 1;
            public static final int MAXDIM_FIELD_NUMBER = 2;

            private DimensionProtos.Dimension minDim_;

            public boolean hasMinDim() {
                return ((bitField0_ & MINDIM_FIELD_NUMBER) != 0);
            }

            public DimensionProtos.Dimension getMinDim() {
                return (minDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : minDim_;
            }

            public DimensionProtos.DimensionOrBuilder getMinDimOrBuilder() {
                return (minDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : minDim_;
            }

            private DimensionProtos.Dimension maxDim_;

            public boolean hasMaxDim() {
                return ((bitField0_ & MAXDIM_FIELD_NUMBER) != 0);
            }

            public DimensionProtos.Dimension getMaxDim() {
                return (maxDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : maxDim_;
            }

            public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
                return (maxDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : maxDim_;
            }

            private byte memoizedIsInitialized = -1;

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

            public void writeTo(CodedOutputStream codedOutputStream) throws java.io.IOException {
                if (((bitField0_ & MINDIM_FIELD_NUMBER) != 0)) {
                    codedOutputStream.writeMessage(1, getMinDim());
                }
                if (((bitField0_ & MAXDIM_FIELD_NUMBER) != 0)) {
                    codedOutputStream.writeMessage(2, getMaxDim());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (((bitField0_ & MINDIM_FIELD_NUMBER) != 0)) {
                    size += CodedOutputStream.computeMessageSize(1, getMinDim());
                }
                if (((bitField0_ & MAXDIM_FIELD_NUMBER) != 0)) {
                    size += CodedOutputStream.computeMessageSize(2, getMaxDim());
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof DimensionProperties)) {
                    return super.equals(obj);
                }
                DimensionProperties other = (DimensionProperties) obj;
                if (hasMinDim() != other.hasMinDim()) {
                    return false;
                }
                if (hasMinDim()) {
                    if (!getMinDim().equals(other.getMinDim())) {
                        return false;
                    }
                }
                if (hasMaxDim() != other.hasMaxDim()) {
                    return false;
                }
                if (hasMaxDim()) {
                    if (!getMaxDim().equals(other.getMaxDim())) {
                        return false;
                    }
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasMinDim()) {
                    hash = (37 * hash) + MINDIM_FIELD_NUMBER;
                    hash = (53 * hash) + getMinDim().hashCode();
                }
                if (hasMaxDim()) {
                    hash = (37 * hash) + MAXDIM_FIELD_NUMBER;
                    hash = (53 * hash) + getMaxDim().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static DimensionProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DimensionProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DimensionProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DimensionProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DimensionProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static DimensionProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static DimensionProperties parseFrom(InputStream input) throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DimensionProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static DimensionProperties parseDelimitedFrom(InputStream input) throws java.io.IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static DimensionProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static DimensionProperties parseFrom(CodedInputStream input) throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static DimensionProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(DimensionProperties prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DimensionPropertiesOrBuilder {
                public static final Descriptors.Descriptor getDescriptor() {
                    return TransformProtos.internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return TransformProtos.internal_static_com_zoho_shapes_Transform_DimensionProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(DimensionProperties.class, Builder.class);
                }

                // Construct using com.zoho.shapes.TransformProtos.Transform.DimensionProperties.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getMinDimFieldBuilder();
                        getMaxDimFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    minDim_ = null;
                    if (minDimBuilder_ != null) {
                        minDimBuilder_.dispose();
                        minDimBuilder_ = null;
                    }
                    maxDim_ = null;
                    if (maxDimBuilder_ != null) {
                        maxDimBuilder_.dispose();
                        maxDimBuilder_ = null;
                    }
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return TransformProtos.internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor;
                }

                public DimensionProperties getDefaultInstanceForType() {
                    return DimensionProperties.getDefaultInstance();
                }

                public DimensionProperties build() {
                    DimensionProperties result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public DimensionProperties buildPartial() {
                    DimensionProperties result = new DimensionProperties(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(DimensionProperties result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & MINDIM_FIELD_NUMBER) != 0)) {
                        result.minDim_ = minDimBuilder_ == null ? minDim_ : minDimBuilder_.build();
                        to_bitField0_ |= MINDIM_FIELD_NUMBER;
                    }
                    if (((from_bitField0_ & MAXDIM_FIELD_NUMBER) != 0)) {
                        result.maxDim_ = maxDimBuilder_ == null ? maxDim_ : maxDimBuilder_.build();
                        to_bitField0_ |= MAXDIM_FIELD_NUMBER;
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
                    if (other instanceof DimensionProperties) {
                        return mergeFrom((DimensionProperties) other);
                    }
                    else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(DimensionProperties other) {
                    if (other == DimensionProperties.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasMinDim()) {
                        mergeMinDim(other.getMinDim());
                    }
                    if (other.hasMaxDim()) {
                        mergeMaxDim(other.getMaxDim());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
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
                                    input.readMessage(getMinDimFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= MINDIM_FIELD_NUMBER;
                                    break;
                                }

                                case 18: {
                                    input.readMessage(getMaxDimFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= MAXDIM_FIELD_NUMBER;
                                    break;
                                }

                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    }
                                    done = true;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                    finally {
                        onChanged();
                    }
                    return this;
                }

                private int bitField0_;

                private DimensionProtos.Dimension minDim_;

                private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> minDimBuilder_;

                public boolean hasMinDim() {
                    return ((bitField0_ & MINDIM_FIELD_NUMBER) != 0);
                }

                public DimensionProtos.Dimension getMinDim() {
                    if (minDimBuilder_ == null) {
                        return (minDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : minDim_;
                    }
                    else {
                        return minDimBuilder_.getMessage();
                    }
                }

                public Builder setMinDim(DimensionProtos.Dimension value) {
                    if (minDimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        minDim_ = value;
                    }
                    else {
                        minDimBuilder_.setMessage(value);
                    }
                    bitField0_ |= MINDIM_FIELD_NUMBER;
                    onChanged();
                    return this;
                }

                public Builder setMinDim(DimensionProtos.Dimension.Builder builderForValue) {
                    if (minDimBuilder_ == null) {
                        minDim_ = builderForValue.build();
                    }
                    else {
                        minDimBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= MINDIM_FIELD_NUMBER;
                    onChanged();
                    return this;
                }

                public Builder mergeMinDim(DimensionProtos.Dimension value) {
                    if (minDimBuilder_ == null) {
                        if (((bitField0_ & MINDIM_FIELD_NUMBER) != 0) && minDim_ != null && minDim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                            getMinDimBuilder().mergeFrom(value);
                        }
                        else {
                            minDim_ = value;
                        }
                    }
                    else {
                        minDimBuilder_.mergeFrom(value);
                    }
                    if (minDim_ != null) {
                        bitField0_ |= MINDIM_FIELD_NUMBER;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearMinDim() {
                    bitField0_ = (bitField0_ & ~MINDIM_FIELD_NUMBER);
                    minDim_ = null;
                    if (minDimBuilder_ != null) {
                        minDimBuilder_.dispose();
                        minDimBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public DimensionProtos.Dimension.Builder getMinDimBuilder() {
                    bitField0_ |= MINDIM_FIELD_NUMBER;
                    onChanged();
                    return getMinDimFieldBuilder().getBuilder();
                }

                public DimensionProtos.DimensionOrBuilder getMinDimOrBuilder() {
                    if (minDimBuilder_ != null) {
                        return minDimBuilder_.getMessageOrBuilder();
                    }
                    else {
                        return (minDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : minDim_;
                    }
                }

                private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getMinDimFieldBuilder() {
                    if (minDimBuilder_ == null) {
                        minDimBuilder_ = new SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(getMinDim(), getParentForChildren(), isClean());
                        minDim_ = null;
                    }
                    return minDimBuilder_;
                }

                private DimensionProtos.Dimension maxDim_;

                private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> maxDimBuilder_;

                public boolean hasMaxDim() {
                    return ((bitField0_ & MAXDIM_FIELD_NUMBER) != 0);
                }

                public DimensionProtos.Dimension getMaxDim() {
                    if (maxDimBuilder_ == null) {
                        return (maxDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : maxDim_;
                    }
                    else {
                        return maxDimBuilder_.getMessage();
                    }
                }

                public Builder setMaxDim(DimensionProtos.Dimension value) {
                    if (maxDimBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        maxDim_ = value;
                    }
                    else {
                        maxDimBuilder_.setMessage(value);
                    }
                    bitField0_ |= MAXDIM_FIELD_NUMBER;
                    onChanged();
                    return this;
                }

                public Builder setMaxDim(DimensionProtos.Dimension.Builder builderForValue) {
                    if (maxDimBuilder_ == null) {
                        maxDim_ = builderForValue.build();
                    }
                    else {
                        maxDimBuilder_.setMessage(builderForValue.build());
                    }
                    bitField0_ |= MAXDIM_FIELD_NUMBER;
                    onChanged();
                    return this;
                }

                public Builder mergeMaxDim(DimensionProtos.Dimension value) {
                    if (maxDimBuilder_ == null) {
                        if (((bitField0_ & MAXDIM_FIELD_NUMBER) != 0) && maxDim_ != null && maxDim_ != DimensionProtos.Dimension.getDefaultInstance()) {
                            getMaxDimBuilder().mergeFrom(value);
                        }
                        else {
                            maxDim_ = value;
                        }
                    }
                    else {
                        maxDimBuilder_.mergeFrom(value);
                    }
                    if (maxDim_ != null) {
                        bitField0_ |= MAXDIM_FIELD_NUMBER;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearMaxDim() {
                    bitField0_ = (bitField0_ & ~MAXDIM_FIELD_NUMBER);
                    maxDim_ = null;
                    if (maxDimBuilder_ != null) {
                        maxDimBuilder_.dispose();
                        maxDimBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public DimensionProtos.Dimension.Builder getMaxDimBuilder() {
                    bitField0_ |= MAXDIM_FIELD_NUMBER;
                    onChanged();
                    return getMaxDimFieldBuilder().getBuilder();
                }

                public DimensionProtos.DimensionOrBuilder getMaxDimOrBuilder() {
                    if (maxDimBuilder_ != null) {
                        return maxDimBuilder_.getMessageOrBuilder();
                    }
                    else {
                        return (maxDim_ == null) ? DimensionProtos.Dimension.getDefaultInstance() : maxDim_;
                    }
                }

                private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getMaxDimFieldBuilder() {
                    if (maxDimBuilder_ == null) {
                        maxDimBuilder_ = new SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(getMaxDim(), getParentForChildren(), isClean());
                        maxDim_ = null;
                    }
                    return maxDimBuilder_;
                }
            }

            public static Parser<DimensionProperties> parser() {
                return PARSER;
            }

            public Parser<DimensionProperties> getParserForType() {
                return PARSER;
            }

            public DimensionProperties getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            private static final DimensionProperties DEFAULT_INSTANCE = new DimensionProperties();

            public static DimensionProperties getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static final Parser<DimensionProperties> PARSER = new AbstractParser<DimensionProperties>() {
                public DimensionProperties parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    }
                    catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw exception;
                    }
                    catch (java.io.IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw exception;
                    }
                    return builder.buildPartial();
                }
            };
        }
    }

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Transform_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Transform_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Transform_DimensionProperties_fieldAccessorTable;
    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0016shapes/transform.proto\u0012\u000fcom.zoho.shapes\u001a\u0016common/dimension.proto\u001a\u0015common/position.proto\u001a\u001cshapes/transformorigin.proto\"\u008F\u0005\n\tTransform\u0012\u0013\n\u0006rotate\u0018\u0001 \u0001(\u0005H\u0000\u0088\u0001\u0001\u0012\u0012\n\u0005fliph\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0012\n\u0005flipv\u0018\u0003 \u0001(\bH\u0002\u0088\u0001\u0001\u0012,\n\u0003dim\u0018\u0004 \u0001(\u000b2\u001A.com.zoho.common.DimensionH\u0003\u0088\u0001\u0001\u0012+\n\u0003pos\u0018\u0005 \u0001(\u000b2\u0019.com.zoho.common.PositionH\u0004\u0088\u0001\u0001\u0012.\n\u0005chDim\u0018\u0006 \u0001(\u000b2\u001A.com.zoho.common.DimensionH\u0005\u0088\u0001\u0001\u0012-\n\u0005chPos\u0018\u0007 \u0001(\u000b2\u0019.com.zoho.common.PositionH\u0006\u0088\u0001\u0001\u00125\n\u0006origin\u0018\b \u0001(\u000b2 .com.zoho.shapes.TransformOriginH\u0007\u0088\u0001\u0001\u0012\u0015\n\brotAngle\u0018\t \u0001(\u0002H\b\u0088\u0001\u0001\u0012E\n\bdimProps\u0018\n \u0001(\u000b2..com.zoho.shapes.Transform.DimensionPropertiesH\t\u0088\u0001\u0001\u001A\u008D\u0001\n\u0013DimensionProperties\u0012/\n\u0006minDim\u0018\u0001 \u0001(\u000b2\u001A.com.zoho.common.DimensionH\u0000\u0088\u0001\u0001\u0012/\n\u0006maxDim\u0018\u0002 \u0001(\u000b2\u001A.com.zoho.common.DimensionH\u0001\u0088\u0001\u0001B\t\n\u0007_minDimB\t\n\u0007_maxDimB\t\n\u0007_rotateB\b\n\u0006_fliphB\b\n\u0006_flipvB\u0006\n\u0004_dimB\u0006\n\u0004_posB\b\n\u0006_chDimB\b\n\u0006_chPosB\t\n\u0007_originB\u000b\n\t_rotAngleB\u000b\n\t_dimPropsB\"\n\u000fcom.zoho.shapesB\u000fTransformProtosb\u0006proto3" }, new Descriptors.FileDescriptor[]{ DimensionProtos.getDescriptor(), PositionProtos.getDescriptor(), TransformOriginProtos.getDescriptor()
        });
        internal_static_com_zoho_shapes_Transform_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Transform_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_Transform_descriptor, new String[] { "Rotate", "Fliph", "Flipv", "Dim", "Pos", "ChDim", "ChPos", "Origin", "RotAngle", "DimProps"
        });
        internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor = internal_static_com_zoho_shapes_Transform_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_Transform_DimensionProperties_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_Transform_DimensionProperties_descriptor, new String[] { "MinDim", "MaxDim"
        });
        TransformOriginProtos.getDescriptor();
    }
}
