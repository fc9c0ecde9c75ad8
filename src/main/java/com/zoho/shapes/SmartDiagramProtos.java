package com.zoho.shapes;

import Show.Fields;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartDiagramProtos {
    // Serialized form of shapes/smartdiagram.proto
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019shapes/smartdiagram.proto\u0012\u000fcom.zoho.shapes\u001a\ffields.proto\"\u00d6\t\n\fSmartDiagram\u0012N\n\u0010smartDiagramType\u0018\u0001 \u0001(\u000e2/.Show.PresetSmartDiagram.PresetSmartDiagramTypeH\0\u0088\u0001\u0001\u0012\u0012\n\u0005steps\u0018\u0003 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012\u0010\n\u0003min\u0018\u0004 \u0001(\u0005H\u0002\u0088\u0001\u0001\u0012\u0010\n\u0003max\u0018\u0005 \u0001(\u0005H\u0003\u0088\u0001\u0001\u0012S\n\u0013processSmartDiagram\u0018\u0002 \u0001(\u000b21.com.zoho.shapes.SmartDiagram.ProcessSmartDiagramH\u0004\u0088\u0001\u0001\u0012S\n\u0013pyramidSmartDiagram\u0018\u0006 \u0001(\u000b21.com.zoho.shapes.SmartDiagram.PyramidSmartDiagramH\u0005\u0088\u0001\u0001\u0012O\n\u0011cycleSmartDiagram\u0018\u0007 \u0001(\u000b2/.com.zoho.shapes.SmartDiagram.CycleSmartDiagramH\u0006\u0088\u0001\u0001\u0012M\n\u0010listSmartDiagram\u0018\b \u0001(\u000b2..com.zoho.shapes.SmartDiagram.ListSmartDiagramH\u0007\u0088\u0001\u0001\u001a\u00c7\u0001\n\u0013ProcessSmartDiagram\u0012\\\n\u0017processSmartDiagramType\u0018\u0001 \u0001(\u000e26.Show.PresetSmartDiagram.PresetProcessSmartDiagramTypeH\0\u0088\u0001\u0001\u0012\u0012\n\u0005steps\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012\u0010\n\u0003max\u0018\u0003 \u0001(\u0005H\u0002\u0088\u0001\u0001B\u001a\n\u0018_processSmartDiagramTypeB\b\n\u0006_stepsB\u0006\n\u0004_max\u001a\u008f\u0001\n\u0013PyramidSmartDiagram\u0012\\\n\u0017pyramidSmartDiagramType\u0018\u0001 \u0001(\u000e26.Show.PresetSmartDiagram.PresetPyramidSmartDiagramTypeH\0\u0088\u0001\u0001B\u001a\n\u0018_pyramidSmartDiagramType\u001a\u0087\u0001\n\u0011CycleSmartDiagram\u0012X\n\u0015cycleSmartDiagramType\u0018\u0001 \u0001(\u000e24.Show.PresetSmartDiagram.PresetCycleSmartDiagramTypeH\0\u0088\u0001\u0001B\u0018\n\u0016_cycleSmartDiagramType\u001a\u0083\u0001\n\u0010ListSmartDiagram\u0012V\n\u0014listSmartDiagramType\u0018\u0001 \u0001(\u000e23.Show.PresetSmartDiagram.PresetListSmartDiagramTypeH\0\u0088\u0001\u0001B\u0017\n\u0015_listSmartDiagramTypeB\u0013\n\u0011_smartDiagramTypeB\b\n\u0006_stepsB\u0006\n\u0004_minB\u0006\n\u0004_maxB\u0016\n\u0014_processSmartDiagramB\u0016\n\u0014_pyramidSmartDiagramB\u0014\n\u0012_cycleSmartDiagramB\u0013\n\u0011_listSmartDiagramB%\n\u000fcom.zoho.shapesB\u0012SmartDiagramProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{Fields.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartDiagram_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_fieldAccessorTable;

    static {
        internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_descriptor,
                new String[]{"SmartDiagramType", "Steps", "Min", "Max", "ProcessSmartDiagram", "PyramidSmartDiagram",
                        "CycleSmartDiagram", "ListSmartDiagram"});
        internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartDiagram_descriptor.getNestedTypes()
                .get(0);
        internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor,
                new String[]{"ProcessSmartDiagramType", "Steps", "Max"});
        internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartDiagram_descriptor.getNestedTypes()
                .get(1);
        internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor,
                new String[]{"PyramidSmartDiagramType"});
        internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartDiagram_descriptor.getNestedTypes()
                .get(2);
        internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor,
                new String[]{"CycleSmartDiagramType"});
        internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_shapes_SmartDiagram_descriptor.getNestedTypes()
                .get(3);
        internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor,
                new String[]{"ListSmartDiagramType"});
    }

    private SmartDiagramProtos() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface SmartDiagramOrBuilder extends MessageOrBuilder {
        boolean hasSmartDiagramType();

        Fields.PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType();

        int getSmartDiagramTypeValue();

        boolean hasSteps();

        int getSteps();

        boolean hasMin();

        int getMin();

        boolean hasMax();

        int getMax();

        boolean hasProcessSmartDiagram();

        SmartDiagram.ProcessSmartDiagram getProcessSmartDiagram();

        SmartDiagram.ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder();

        boolean hasPyramidSmartDiagram();

        SmartDiagram.PyramidSmartDiagram getPyramidSmartDiagram();

        SmartDiagram.PyramidSmartDiagramOrBuilder getPyramidSmartDiagramOrBuilder();

        boolean hasCycleSmartDiagram();

        SmartDiagram.CycleSmartDiagram getCycleSmartDiagram();

        SmartDiagram.CycleSmartDiagramOrBuilder getCycleSmartDiagramOrBuilder();

        boolean hasListSmartDiagram();

        SmartDiagram.ListSmartDiagram getListSmartDiagram();

        SmartDiagram.ListSmartDiagramOrBuilder getListSmartDiagramOrBuilder();
    }

    public static final class SmartDiagram extends GeneratedMessageV3 implements SmartDiagramOrBuilder {
        private static final SmartDiagram DEFAULT_INSTANCE = new SmartDiagram();
        public static final int SMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
        public static final int PROCESSSMARTDIAGRAM_FIELD_NUMBER = 2;
        public static final int STEPS_FIELD_NUMBER = 3;
        public static final int MIN_FIELD_NUMBER = 4;
        public static final int MAX_FIELD_NUMBER = 5;
        public static final int PYRAMIDSMARTDIAGRAM_FIELD_NUMBER = 6;
        public static final int CYCLESMARTDIAGRAM_FIELD_NUMBER = 7;
        public static final int LISTSMARTDIAGRAM_FIELD_NUMBER = 8;
        private static final Parser<SmartDiagram> PARSER = new AbstractParser<SmartDiagram>() {
            public SmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SmartDiagram.newBuilder();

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
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int smartDiagramType_;
        private ProcessSmartDiagram processSmartDiagram_;
        private int steps_;
        private int min_;
        private int max_;
        private PyramidSmartDiagram pyramidSmartDiagram_;
        private CycleSmartDiagram cycleSmartDiagram_;
        private ListSmartDiagram listSmartDiagram_;
        private byte memoizedIsInitialized;

        private SmartDiagram(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.smartDiagramType_ = 0;
            this.steps_ = 0;
            this.min_ = 0;
            this.max_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private SmartDiagram() {
            this.steps_ = 0;
            this.min_ = 0;
            this.max_ = 0;
            this.memoizedIsInitialized = -1;
            this.smartDiagramType_ = 0;
        }

        public static SmartDiagram getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
        }

        public static Parser<SmartDiagram> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SmartDiagram prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartDiagram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SmartDiagram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SmartDiagram)PARSER.parseFrom(data);
        }

        public static SmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartDiagram)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SmartDiagram)PARSER.parseFrom(data);
        }

        public static SmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartDiagram)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SmartDiagram parseFrom(InputStream input) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SmartDiagram parseFrom(CodedInputStream input) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SmartDiagram getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SmartDiagram> getParserForType() {
            return PARSER;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SmartDiagram();
        }

        public boolean hasSmartDiagramType() {
            return (this.bitField0_ & 1) != 0;
        }

        public Fields.PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType() {
            Fields.PresetSmartDiagram.PresetSmartDiagramType result = Fields.PresetSmartDiagram.PresetSmartDiagramType.forNumber(this.smartDiagramType_);
            return result == null ? Fields.PresetSmartDiagram.PresetSmartDiagramType.UNRECOGNIZED : result;
        }

        public int getSmartDiagramTypeValue() {
            return this.smartDiagramType_;
        }

        public boolean hasProcessSmartDiagram() {
            return (this.bitField0_ & 16) != 0;
        }

        public ProcessSmartDiagram getProcessSmartDiagram() {
            return this.processSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance() : this.processSmartDiagram_;
        }

        public ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder() {
            return this.processSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance() : this.processSmartDiagram_;
        }

        public boolean hasPyramidSmartDiagram() {
            return (this.bitField0_ & 32) != 0;
        }

        public PyramidSmartDiagram getPyramidSmartDiagram() {
            return this.pyramidSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance() : this.pyramidSmartDiagram_;
        }

        public PyramidSmartDiagramOrBuilder getPyramidSmartDiagramOrBuilder() {
            return this.pyramidSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance() : this.pyramidSmartDiagram_;
        }

        public boolean hasCycleSmartDiagram() {
            return (this.bitField0_ & 64) != 0;
        }

        public CycleSmartDiagram getCycleSmartDiagram() {
            return this.cycleSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance() : this.cycleSmartDiagram_;
        }

        public CycleSmartDiagramOrBuilder getCycleSmartDiagramOrBuilder() {
            return this.cycleSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance() : this.cycleSmartDiagram_;
        }

        public boolean hasListSmartDiagram() {
            return (this.bitField0_ & 128) != 0;
        }

        public ListSmartDiagram getListSmartDiagram() {
            return this.listSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance() : this.listSmartDiagram_;
        }

        public ListSmartDiagramOrBuilder getListSmartDiagramOrBuilder() {
            return this.listSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance() : this.listSmartDiagram_;
        }

        public boolean hasSteps() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getSteps() {
            return this.steps_;
        }

        public boolean hasMin() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getMin() {
            return this.min_;
        }

        public boolean hasMax() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getMax() {
            return this.max_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.smartDiagramType_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeMessage(2, this.getProcessSmartDiagram());
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.steps_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.min_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.max_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeMessage(6, this.getPyramidSmartDiagram());
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeMessage(7, this.getCycleSmartDiagram());
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeMessage(8, this.getListSmartDiagram());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeEnumSize(1, this.smartDiagramType_);
                }

                if ((this.bitField0_ & 16) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, this.getProcessSmartDiagram());
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.steps_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.min_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.max_);
                }

                if ((this.bitField0_ & 32) != 0) {
                    size += CodedOutputStream.computeMessageSize(6, this.getPyramidSmartDiagram());
                }

                if ((this.bitField0_ & 64) != 0) {
                    size += CodedOutputStream.computeMessageSize(7, this.getCycleSmartDiagram());
                }

                if ((this.bitField0_ & 128) != 0) {
                    size += CodedOutputStream.computeMessageSize(8, this.getListSmartDiagram());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SmartDiagram)) {
                return super.equals(obj);
            } else {
                SmartDiagram other = (SmartDiagram)obj;
                if (this.hasSmartDiagramType() != other.hasSmartDiagramType()) {
                    return false;
                } else if (this.hasSmartDiagramType() && this.smartDiagramType_ != other.smartDiagramType_) {
                    return false;
                } else if (this.hasSteps() != other.hasSteps()) {
                    return false;
                } else if (this.hasSteps() && this.getSteps() != other.getSteps()) {
                    return false;
                } else if (this.hasMin() != other.hasMin()) {
                    return false;
                } else if (this.hasMin() && this.getMin() != other.getMin()) {
                    return false;
                } else if (this.hasMax() != other.hasMax()) {
                    return false;
                } else if (this.hasMax() && this.getMax() != other.getMax()) {
                    return false;
                } else if (this.hasProcessSmartDiagram() != other.hasProcessSmartDiagram()) {
                    return false;
                } else if (this.hasProcessSmartDiagram() && !this.getProcessSmartDiagram().equals(other.getProcessSmartDiagram())) {
                    return false;
                } else if (this.hasPyramidSmartDiagram() != other.hasPyramidSmartDiagram()) {
                    return false;
                } else if (this.hasPyramidSmartDiagram() && !this.getPyramidSmartDiagram().equals(other.getPyramidSmartDiagram())) {
                    return false;
                } else if (this.hasCycleSmartDiagram() != other.hasCycleSmartDiagram()) {
                    return false;
                } else if (this.hasCycleSmartDiagram() && !this.getCycleSmartDiagram().equals(other.getCycleSmartDiagram())) {
                    return false;
                } else if (this.hasListSmartDiagram() != other.hasListSmartDiagram()) {
                    return false;
                } else if (this.hasListSmartDiagram() && !this.getListSmartDiagram().equals(other.getListSmartDiagram())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.hasSmartDiagramType()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.smartDiagramType_;
                }

                if (this.hasSteps()) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getSteps();
                }

                if (this.hasMin()) {
                    hash = hash * 37 + 4;
                    hash = hash * 53 + this.getMin();
                }

                if (this.hasMax()) {
                    hash = hash * 37 + 5;
                    hash = hash * 53 + this.getMax();
                }

                if (this.hasProcessSmartDiagram()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getProcessSmartDiagram().hashCode();
                }

                if (this.hasPyramidSmartDiagram()) {
                    hash = hash * 37 + 6;
                    hash = hash * 53 + this.getPyramidSmartDiagram().hashCode();
                }

                if (this.hasCycleSmartDiagram()) {
                    hash = hash * 37 + 7;
                    hash = hash * 53 + this.getCycleSmartDiagram().hashCode();
                }

                if (this.hasListSmartDiagram()) {
                    hash = hash * 37 + 8;
                    hash = hash * 53 + this.getListSmartDiagram().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartDiagram.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SmartDiagramOrBuilder {
            private int bitField0_;
            private int smartDiagramType_;
            private ProcessSmartDiagram processSmartDiagram_;
            private SingleFieldBuilderV3<ProcessSmartDiagram, ProcessSmartDiagram.Builder, ProcessSmartDiagramOrBuilder> processSmartDiagramBuilder_;
            private int steps_;
            private int min_;
            private int max_;
            private PyramidSmartDiagram pyramidSmartDiagram_;
            private SingleFieldBuilderV3<PyramidSmartDiagram, PyramidSmartDiagram.Builder, PyramidSmartDiagramOrBuilder> pyramidSmartDiagramBuilder_;
            private CycleSmartDiagram cycleSmartDiagram_;
            private SingleFieldBuilderV3<CycleSmartDiagram, CycleSmartDiagram.Builder, CycleSmartDiagramOrBuilder> cycleSmartDiagramBuilder_;
            private ListSmartDiagram listSmartDiagram_;
            private SingleFieldBuilderV3<ListSmartDiagram, ListSmartDiagram.Builder, ListSmartDiagramOrBuilder> listSmartDiagramBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(SmartDiagram.class, Builder.class);
            }

            private Builder() {
                this.smartDiagramType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.smartDiagramType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getProcessSmartDiagramFieldBuilder();
                    this.getPyramidSmartDiagramFieldBuilder();
                    this.getCycleSmartDiagramFieldBuilder();
                    this.getListSmartDiagramFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.smartDiagramType_ = 0;
                this.steps_ = 0;
                this.min_ = 0;
                this.max_ = 0;
                this.processSmartDiagram_ = null;
                if (this.processSmartDiagramBuilder_ != null) {
                    this.processSmartDiagramBuilder_.dispose();
                    this.processSmartDiagramBuilder_ = null;
                }

                this.pyramidSmartDiagram_ = null;
                if (this.pyramidSmartDiagramBuilder_ != null) {
                    this.pyramidSmartDiagramBuilder_.dispose();
                    this.pyramidSmartDiagramBuilder_ = null;
                }

                this.cycleSmartDiagram_ = null;
                if (this.cycleSmartDiagramBuilder_ != null) {
                    this.cycleSmartDiagramBuilder_.dispose();
                    this.cycleSmartDiagramBuilder_ = null;
                }

                this.listSmartDiagram_ = null;
                if (this.listSmartDiagramBuilder_ != null) {
                    this.listSmartDiagramBuilder_.dispose();
                    this.listSmartDiagramBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_descriptor;
            }

            public SmartDiagram getDefaultInstanceForType() {
                return SmartDiagramProtos.SmartDiagram.getDefaultInstance();
            }

            public SmartDiagram build() {
                SmartDiagram result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SmartDiagram buildPartial() {
                SmartDiagram result = new SmartDiagram(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(SmartDiagram result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.smartDiagramType_ = this.smartDiagramType_;
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.processSmartDiagram_ = this.processSmartDiagramBuilder_ == null ? this.processSmartDiagram_ : (ProcessSmartDiagram)this.processSmartDiagramBuilder_.build();
                    to_bitField0_ |= 16;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.steps_ = this.steps_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.min_ = this.min_;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.max_ = this.max_;
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.pyramidSmartDiagram_ = this.pyramidSmartDiagramBuilder_ == null ? this.pyramidSmartDiagram_ : (PyramidSmartDiagram)this.pyramidSmartDiagramBuilder_.build();
                    to_bitField0_ |= 32;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.cycleSmartDiagram_ = this.cycleSmartDiagramBuilder_ == null ? this.cycleSmartDiagram_ : (CycleSmartDiagram)this.cycleSmartDiagramBuilder_.build();
                    to_bitField0_ |= 64;
                }

                if ((from_bitField0_ & 128) != 0) {
                    result.listSmartDiagram_ = this.listSmartDiagramBuilder_ == null ? this.listSmartDiagram_ : (ListSmartDiagram)this.listSmartDiagramBuilder_.build();
                    to_bitField0_ |= 128;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SmartDiagram) {
                    return this.mergeFrom((SmartDiagram)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SmartDiagram other) {
                if (other == SmartDiagramProtos.SmartDiagram.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasSmartDiagramType()) {
                        this.setSmartDiagramType(other.getSmartDiagramType());
                    }

                    if (other.hasSteps()) {
                        this.setSteps(other.getSteps());
                    }

                    if (other.hasMin()) {
                        this.setMin(other.getMin());
                    }

                    if (other.hasMax()) {
                        this.setMax(other.getMax());
                    }

                    if (other.hasProcessSmartDiagram()) {
                        this.mergeProcessSmartDiagram(other.getProcessSmartDiagram());
                    }

                    if (other.hasPyramidSmartDiagram()) {
                        this.mergePyramidSmartDiagram(other.getPyramidSmartDiagram());
                    }

                    if (other.hasCycleSmartDiagram()) {
                        this.mergeCycleSmartDiagram(other.getCycleSmartDiagram());
                    }

                    if (other.hasListSmartDiagram()) {
                        this.mergeListSmartDiagram(other.getListSmartDiagram());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while(!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.smartDiagramType_ = input.readEnum();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    input.readMessage((MessageLite.Builder)this.getProcessSmartDiagramFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 16;
                                    break;
                                case 24:
                                    this.steps_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 32:
                                    this.min_ = input.readInt32();
                                    this.bitField0_ |= 4;
                                    break;
                                case 40:
                                    this.max_ = input.readInt32();
                                    this.bitField0_ |= 8;
                                    break;
                                case 50:
                                    input.readMessage((MessageLite.Builder)this.getPyramidSmartDiagramFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 32;
                                    break;
                                case 58:
                                    input.readMessage((MessageLite.Builder)this.getCycleSmartDiagramFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 64;
                                    break;
                                case 66:
                                    input.readMessage((MessageLite.Builder)this.getListSmartDiagramFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 128;
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasSmartDiagramType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.PresetSmartDiagram.PresetSmartDiagramType getSmartDiagramType() {
                Fields.PresetSmartDiagram.PresetSmartDiagramType result = Fields.PresetSmartDiagram.PresetSmartDiagramType.forNumber(this.smartDiagramType_);
                return result == null ? Fields.PresetSmartDiagram.PresetSmartDiagramType.UNRECOGNIZED : result;
            }

            public Builder setSmartDiagramType(Fields.PresetSmartDiagram.PresetSmartDiagramType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.smartDiagramType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSmartDiagramType() {
                this.bitField0_ &= -2;
                this.smartDiagramType_ = 0;
                this.onChanged();
                return this;
            }

            public int getSmartDiagramTypeValue() {
                return this.smartDiagramType_;
            }

            public Builder setSmartDiagramTypeValue(int value) {
                this.smartDiagramType_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public boolean hasProcessSmartDiagram() {
                return (this.bitField0_ & 16) != 0;
            }

            public ProcessSmartDiagram getProcessSmartDiagram() {
                if (this.processSmartDiagramBuilder_ == null) {
                    return this.processSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance() : this.processSmartDiagram_;
                } else {
                    return (ProcessSmartDiagram)this.processSmartDiagramBuilder_.getMessage();
                }
            }

            public Builder setProcessSmartDiagram(ProcessSmartDiagram value) {
                if (this.processSmartDiagramBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.processSmartDiagram_ = value;
                } else {
                    this.processSmartDiagramBuilder_.setMessage(value);
                }

                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public Builder setProcessSmartDiagram(ProcessSmartDiagram.Builder builderForValue) {
                if (this.processSmartDiagramBuilder_ == null) {
                    this.processSmartDiagram_ = builderForValue.build();
                } else {
                    this.processSmartDiagramBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 16;
                this.onChanged();
                return this;
            }

            public Builder mergeProcessSmartDiagram(ProcessSmartDiagram value) {
                if (this.processSmartDiagramBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 0 && this.processSmartDiagram_ != null && this.processSmartDiagram_ != SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance()) {
                        this.getProcessSmartDiagramBuilder().mergeFrom(value);
                    } else {
                        this.processSmartDiagram_ = value;
                    }
                } else {
                    this.processSmartDiagramBuilder_.mergeFrom(value);
                }

                if (this.processSmartDiagram_ != null) {
                    this.bitField0_ |= 16;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearProcessSmartDiagram() {
                this.bitField0_ &= -17;
                this.processSmartDiagram_ = null;
                if (this.processSmartDiagramBuilder_ != null) {
                    this.processSmartDiagramBuilder_.dispose();
                    this.processSmartDiagramBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ProcessSmartDiagram.Builder getProcessSmartDiagramBuilder() {
                this.bitField0_ |= 16;
                this.onChanged();
                return (ProcessSmartDiagram.Builder)this.getProcessSmartDiagramFieldBuilder().getBuilder();
            }

            public ProcessSmartDiagramOrBuilder getProcessSmartDiagramOrBuilder() {
                if (this.processSmartDiagramBuilder_ != null) {
                    return (ProcessSmartDiagramOrBuilder)this.processSmartDiagramBuilder_.getMessageOrBuilder();
                } else {
                    return this.processSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance() : this.processSmartDiagram_;
                }
            }

            private SingleFieldBuilderV3<ProcessSmartDiagram, ProcessSmartDiagram.Builder, ProcessSmartDiagramOrBuilder> getProcessSmartDiagramFieldBuilder() {
                if (this.processSmartDiagramBuilder_ == null) {
                    this.processSmartDiagramBuilder_ = new SingleFieldBuilderV3<>(this.getProcessSmartDiagram(), this.getParentForChildren(), this.isClean());
                    this.processSmartDiagram_ = null;
                }

                return this.processSmartDiagramBuilder_;
            }

            public boolean hasSteps() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getSteps() {
                return this.steps_;
            }

            public Builder setSteps(int value) {
                this.steps_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder clearSteps() {
                this.bitField0_ &= -3;
                this.steps_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasMin() {
                return (this.bitField0_ & 4) != 0;
            }

            public int getMin() {
                return this.min_;
            }

            public Builder setMin(int value) {
                this.min_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Builder clearMin() {
                this.bitField0_ &= -5;
                this.min_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasMax() {
                return (this.bitField0_ & 8) != 0;
            }

            public int getMax() {
                return this.max_;
            }

            public Builder setMax(int value) {
                this.max_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder clearMax() {
                this.bitField0_ &= -9;
                this.max_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPyramidSmartDiagram() {
                return (this.bitField0_ & 32) != 0;
            }

            public PyramidSmartDiagram getPyramidSmartDiagram() {
                if (this.pyramidSmartDiagramBuilder_ == null) {
                    return this.pyramidSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance() : this.pyramidSmartDiagram_;
                } else {
                    return (PyramidSmartDiagram)this.pyramidSmartDiagramBuilder_.getMessage();
                }
            }

            public Builder setPyramidSmartDiagram(PyramidSmartDiagram value) {
                if (this.pyramidSmartDiagramBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.pyramidSmartDiagram_ = value;
                } else {
                    this.pyramidSmartDiagramBuilder_.setMessage(value);
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public Builder setPyramidSmartDiagram(PyramidSmartDiagram.Builder builderForValue) {
                if (this.pyramidSmartDiagramBuilder_ == null) {
                    this.pyramidSmartDiagram_ = builderForValue.build();
                } else {
                    this.pyramidSmartDiagramBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 32;
                this.onChanged();
                return this;
            }

            public Builder mergePyramidSmartDiagram(PyramidSmartDiagram value) {
                if (this.pyramidSmartDiagramBuilder_ == null) {
                    if ((this.bitField0_ & 32) != 0 && this.pyramidSmartDiagram_ != null && this.pyramidSmartDiagram_ != SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance()) {
                        this.getPyramidSmartDiagramBuilder().mergeFrom(value);
                    } else {
                        this.pyramidSmartDiagram_ = value;
                    }
                } else {
                    this.pyramidSmartDiagramBuilder_.mergeFrom(value);
                }

                if (this.pyramidSmartDiagram_ != null) {
                    this.bitField0_ |= 32;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearPyramidSmartDiagram() {
                this.bitField0_ &= -33;
                this.pyramidSmartDiagram_ = null;
                if (this.pyramidSmartDiagramBuilder_ != null) {
                    this.pyramidSmartDiagramBuilder_.dispose();
                    this.pyramidSmartDiagramBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public PyramidSmartDiagram.Builder getPyramidSmartDiagramBuilder() {
                this.bitField0_ |= 32;
                this.onChanged();
                return (PyramidSmartDiagram.Builder)this.getPyramidSmartDiagramFieldBuilder().getBuilder();
            }

            public PyramidSmartDiagramOrBuilder getPyramidSmartDiagramOrBuilder() {
                if (this.pyramidSmartDiagramBuilder_ != null) {
                    return (PyramidSmartDiagramOrBuilder)this.pyramidSmartDiagramBuilder_.getMessageOrBuilder();
                } else {
                    return this.pyramidSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance() : this.pyramidSmartDiagram_;
                }
            }

            private SingleFieldBuilderV3<PyramidSmartDiagram, PyramidSmartDiagram.Builder, PyramidSmartDiagramOrBuilder> getPyramidSmartDiagramFieldBuilder() {
                if (this.pyramidSmartDiagramBuilder_ == null) {
                    this.pyramidSmartDiagramBuilder_ = new SingleFieldBuilderV3<>(this.getPyramidSmartDiagram(), this.getParentForChildren(), this.isClean());
                    this.pyramidSmartDiagram_ = null;
                }

                return this.pyramidSmartDiagramBuilder_;
            }

            public boolean hasCycleSmartDiagram() {
                return (this.bitField0_ & 64) != 0;
            }

            public CycleSmartDiagram getCycleSmartDiagram() {
                if (this.cycleSmartDiagramBuilder_ == null) {
                    return this.cycleSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance() : this.cycleSmartDiagram_;
                } else {
                    return (CycleSmartDiagram)this.cycleSmartDiagramBuilder_.getMessage();
                }
            }

            public Builder setCycleSmartDiagram(CycleSmartDiagram value) {
                if (this.cycleSmartDiagramBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.cycleSmartDiagram_ = value;
                } else {
                    this.cycleSmartDiagramBuilder_.setMessage(value);
                }

                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }

            public Builder setCycleSmartDiagram(CycleSmartDiagram.Builder builderForValue) {
                if (this.cycleSmartDiagramBuilder_ == null) {
                    this.cycleSmartDiagram_ = builderForValue.build();
                } else {
                    this.cycleSmartDiagramBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }

            public Builder mergeCycleSmartDiagram(CycleSmartDiagram value) {
                if (this.cycleSmartDiagramBuilder_ == null) {
                    if ((this.bitField0_ & 64) != 0 && this.cycleSmartDiagram_ != null && this.cycleSmartDiagram_ != SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance()) {
                        this.getCycleSmartDiagramBuilder().mergeFrom(value);
                    } else {
                        this.cycleSmartDiagram_ = value;
                    }
                } else {
                    this.cycleSmartDiagramBuilder_.mergeFrom(value);
                }

                if (this.cycleSmartDiagram_ != null) {
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearCycleSmartDiagram() {
                this.bitField0_ &= -65;
                this.cycleSmartDiagram_ = null;
                if (this.cycleSmartDiagramBuilder_ != null) {
                    this.cycleSmartDiagramBuilder_.dispose();
                    this.cycleSmartDiagramBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public CycleSmartDiagram.Builder getCycleSmartDiagramBuilder() {
                this.bitField0_ |= 64;
                this.onChanged();
                return (CycleSmartDiagram.Builder)this.getCycleSmartDiagramFieldBuilder().getBuilder();
            }

            public CycleSmartDiagramOrBuilder getCycleSmartDiagramOrBuilder() {
                if (this.cycleSmartDiagramBuilder_ != null) {
                    return (CycleSmartDiagramOrBuilder)this.cycleSmartDiagramBuilder_.getMessageOrBuilder();
                } else {
                    return this.cycleSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance() : this.cycleSmartDiagram_;
                }
            }

            private SingleFieldBuilderV3<CycleSmartDiagram, CycleSmartDiagram.Builder, CycleSmartDiagramOrBuilder> getCycleSmartDiagramFieldBuilder() {
                if (this.cycleSmartDiagramBuilder_ == null) {
                    this.cycleSmartDiagramBuilder_ = new SingleFieldBuilderV3<>(this.getCycleSmartDiagram(), this.getParentForChildren(), this.isClean());
                    this.cycleSmartDiagram_ = null;
                }

                return this.cycleSmartDiagramBuilder_;
            }

            public boolean hasListSmartDiagram() {
                return (this.bitField0_ & 128) != 0;
            }

            public ListSmartDiagram getListSmartDiagram() {
                if (this.listSmartDiagramBuilder_ == null) {
                    return this.listSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance() : this.listSmartDiagram_;
                } else {
                    return (ListSmartDiagram)this.listSmartDiagramBuilder_.getMessage();
                }
            }

            public Builder setListSmartDiagram(ListSmartDiagram value) {
                if (this.listSmartDiagramBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.listSmartDiagram_ = value;
                } else {
                    this.listSmartDiagramBuilder_.setMessage(value);
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public Builder setListSmartDiagram(ListSmartDiagram.Builder builderForValue) {
                if (this.listSmartDiagramBuilder_ == null) {
                    this.listSmartDiagram_ = builderForValue.build();
                } else {
                    this.listSmartDiagramBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 128;
                this.onChanged();
                return this;
            }

            public Builder mergeListSmartDiagram(ListSmartDiagram value) {
                if (this.listSmartDiagramBuilder_ == null) {
                    if ((this.bitField0_ & 128) != 0 && this.listSmartDiagram_ != null && this.listSmartDiagram_ != SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance()) {
                        this.getListSmartDiagramBuilder().mergeFrom(value);
                    } else {
                        this.listSmartDiagram_ = value;
                    }
                } else {
                    this.listSmartDiagramBuilder_.mergeFrom(value);
                }

                if (this.listSmartDiagram_ != null) {
                    this.bitField0_ |= 128;
                    this.onChanged();
                }

                return this;
            }

            public Builder clearListSmartDiagram() {
                this.bitField0_ &= -129;
                this.listSmartDiagram_ = null;
                if (this.listSmartDiagramBuilder_ != null) {
                    this.listSmartDiagramBuilder_.dispose();
                    this.listSmartDiagramBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ListSmartDiagram.Builder getListSmartDiagramBuilder() {
                this.bitField0_ |= 128;
                this.onChanged();
                return (ListSmartDiagram.Builder)this.getListSmartDiagramFieldBuilder().getBuilder();
            }

            public ListSmartDiagramOrBuilder getListSmartDiagramOrBuilder() {
                if (this.listSmartDiagramBuilder_ != null) {
                    return (ListSmartDiagramOrBuilder)this.listSmartDiagramBuilder_.getMessageOrBuilder();
                } else {
                    return this.listSmartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance() : this.listSmartDiagram_;
                }
            }

            private SingleFieldBuilderV3<ListSmartDiagram, ListSmartDiagram.Builder, ListSmartDiagramOrBuilder> getListSmartDiagramFieldBuilder() {
                if (this.listSmartDiagramBuilder_ == null) {
                    this.listSmartDiagramBuilder_ = new SingleFieldBuilderV3<>(this.getListSmartDiagram(), this.getParentForChildren(), this.isClean());
                    this.listSmartDiagram_ = null;
                }

                return this.listSmartDiagramBuilder_;
            }
        }

        public interface ListSmartDiagramOrBuilder extends MessageOrBuilder {
            boolean hasListSmartDiagramType();

            Fields.PresetSmartDiagram.PresetListSmartDiagramType getListSmartDiagramType();

            int getListSmartDiagramTypeValue();
        }

        public static final class ListSmartDiagram extends GeneratedMessageV3 implements ListSmartDiagramOrBuilder {
            private static final ListSmartDiagram DEFAULT_INSTANCE = new ListSmartDiagram();
            public static final int LISTSMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
            private static final Parser<ListSmartDiagram> PARSER = new AbstractParser<ListSmartDiagram>() {
                public ListSmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartDiagram.ListSmartDiagram.newBuilder();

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
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            private int listSmartDiagramType_;
            private byte memoizedIsInitialized;

            private ListSmartDiagram(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.listSmartDiagramType_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private ListSmartDiagram() {
                this.memoizedIsInitialized = -1;
                this.listSmartDiagramType_ = 0;
            }

            public static ListSmartDiagram getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor;
            }

            public static Parser<ListSmartDiagram> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ListSmartDiagram prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static ListSmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ListSmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ListSmartDiagram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ListSmartDiagram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ListSmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ListSmartDiagram)PARSER.parseFrom(data);
            }

            public static ListSmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ListSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ListSmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ListSmartDiagram)PARSER.parseFrom(data);
            }

            public static ListSmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ListSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ListSmartDiagram parseFrom(InputStream input) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ListSmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ListSmartDiagram parseFrom(CodedInputStream input) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ListSmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ListSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public ListSmartDiagram getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<ListSmartDiagram> getParserForType() {
                return PARSER;
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ListSmartDiagram();
            }

            public boolean hasListSmartDiagramType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.PresetSmartDiagram.PresetListSmartDiagramType getListSmartDiagramType() {
                Fields.PresetSmartDiagram.PresetListSmartDiagramType result = Fields.PresetSmartDiagram.PresetListSmartDiagramType.forNumber(this.listSmartDiagramType_);
                return result == null ? Fields.PresetSmartDiagram.PresetListSmartDiagramType.UNRECOGNIZED : result;
            }

            public int getListSmartDiagramTypeValue() {
                return this.listSmartDiagramType_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.listSmartDiagramType_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeEnumSize(1, this.listSmartDiagramType_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ListSmartDiagram)) {
                    return super.equals(obj);
                } else {
                    ListSmartDiagram other = (ListSmartDiagram)obj;
                    if (this.hasListSmartDiagramType() != other.hasListSmartDiagramType()) {
                        return false;
                    } else if (this.hasListSmartDiagramType() && this.listSmartDiagramType_ != other.listSmartDiagramType_) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = hash * 19 + getDescriptor().hashCode();
                    if (this.hasListSmartDiagramType()) {
                        hash = hash * 37 + 1;
                        hash = hash * 53 + this.listSmartDiagramType_;
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ListSmartDiagram.class, Builder.class);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ListSmartDiagramOrBuilder {
                private int bitField0_;
                private int listSmartDiagramType_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ListSmartDiagram.class, Builder.class);
                }

                private Builder() {
                    this.listSmartDiagramType_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.listSmartDiagramType_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.listSmartDiagramType_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ListSmartDiagram_descriptor;
                }

                public ListSmartDiagram getDefaultInstanceForType() {
                    return SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance();
                }

                public ListSmartDiagram build() {
                    ListSmartDiagram result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public ListSmartDiagram buildPartial() {
                    ListSmartDiagram result = new ListSmartDiagram(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(ListSmartDiagram result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.listSmartDiagramType_ = this.listSmartDiagramType_;
                        to_bitField0_ |= 1;
                    }

                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return (Builder)super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder)super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder)super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder)super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ListSmartDiagram) {
                        return this.mergeFrom((ListSmartDiagram)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ListSmartDiagram other) {
                    if (other == SmartDiagramProtos.SmartDiagram.ListSmartDiagram.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasListSmartDiagramType()) {
                            this.setListSmartDiagramType(other.getListSmartDiagramType());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        try {
                            boolean done = false;

                            while(!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.listSmartDiagramType_ = input.readEnum();
                                        this.bitField0_ |= 1;
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }
                }

                public boolean hasListSmartDiagramType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Fields.PresetSmartDiagram.PresetListSmartDiagramType getListSmartDiagramType() {
                    Fields.PresetSmartDiagram.PresetListSmartDiagramType result = Fields.PresetSmartDiagram.PresetListSmartDiagramType.forNumber(this.listSmartDiagramType_);
                    return result == null ? Fields.PresetSmartDiagram.PresetListSmartDiagramType.UNRECOGNIZED : result;
                }

                public Builder setListSmartDiagramType(Fields.PresetSmartDiagram.PresetListSmartDiagramType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.listSmartDiagramType_ = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearListSmartDiagramType() {
                    this.bitField0_ &= -2;
                    this.listSmartDiagramType_ = 0;
                    this.onChanged();
                    return this;
                }

                public int getListSmartDiagramTypeValue() {
                    return this.listSmartDiagramType_;
                }

                public Builder setListSmartDiagramTypeValue(int value) {
                    this.listSmartDiagramType_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface CycleSmartDiagramOrBuilder extends MessageOrBuilder {
            boolean hasCycleSmartDiagramType();

            Fields.PresetSmartDiagram.PresetCycleSmartDiagramType getCycleSmartDiagramType();

            int getCycleSmartDiagramTypeValue();
        }

        public static final class CycleSmartDiagram extends GeneratedMessageV3 implements CycleSmartDiagramOrBuilder {
            private static final CycleSmartDiagram DEFAULT_INSTANCE = new CycleSmartDiagram();
            public static final int CYCLESMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
            private static final Parser<CycleSmartDiagram> PARSER = new AbstractParser<CycleSmartDiagram>() {
                public CycleSmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartDiagram.CycleSmartDiagram.newBuilder();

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
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            private int cycleSmartDiagramType_;
            private byte memoizedIsInitialized;

            private CycleSmartDiagram(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.cycleSmartDiagramType_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private CycleSmartDiagram() {
                this.memoizedIsInitialized = -1;
                this.cycleSmartDiagramType_ = 0;
            }

            public static CycleSmartDiagram getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor;
            }

            public static Parser<CycleSmartDiagram> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(CycleSmartDiagram prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static CycleSmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static CycleSmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static CycleSmartDiagram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static CycleSmartDiagram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static CycleSmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (CycleSmartDiagram)PARSER.parseFrom(data);
            }

            public static CycleSmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (CycleSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static CycleSmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (CycleSmartDiagram)PARSER.parseFrom(data);
            }

            public static CycleSmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (CycleSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static CycleSmartDiagram parseFrom(InputStream input) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static CycleSmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static CycleSmartDiagram parseFrom(CodedInputStream input) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static CycleSmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (CycleSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public CycleSmartDiagram getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<CycleSmartDiagram> getParserForType() {
                return PARSER;
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CycleSmartDiagram();
            }

            public boolean hasCycleSmartDiagramType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.PresetSmartDiagram.PresetCycleSmartDiagramType getCycleSmartDiagramType() {
                Fields.PresetSmartDiagram.PresetCycleSmartDiagramType result = Fields.PresetSmartDiagram.PresetCycleSmartDiagramType.forNumber(this.cycleSmartDiagramType_);
                return result == null ? Fields.PresetSmartDiagram.PresetCycleSmartDiagramType.UNRECOGNIZED : result;
            }

            public int getCycleSmartDiagramTypeValue() {
                return this.cycleSmartDiagramType_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.cycleSmartDiagramType_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeEnumSize(1, this.cycleSmartDiagramType_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof CycleSmartDiagram)) {
                    return super.equals(obj);
                } else {
                    CycleSmartDiagram other = (CycleSmartDiagram)obj;
                    if (this.hasCycleSmartDiagramType() != other.hasCycleSmartDiagramType()) {
                        return false;
                    } else if (this.hasCycleSmartDiagramType() && this.cycleSmartDiagramType_ != other.cycleSmartDiagramType_) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = hash * 19 + getDescriptor().hashCode();
                    if (this.hasCycleSmartDiagramType()) {
                        hash = hash * 37 + 1;
                        hash = hash * 53 + this.cycleSmartDiagramType_;
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(CycleSmartDiagram.class, Builder.class);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CycleSmartDiagramOrBuilder {
                private int bitField0_;
                private int cycleSmartDiagramType_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(CycleSmartDiagram.class, Builder.class);
                }

                private Builder() {
                    this.cycleSmartDiagramType_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.cycleSmartDiagramType_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.cycleSmartDiagramType_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_CycleSmartDiagram_descriptor;
                }

                public CycleSmartDiagram getDefaultInstanceForType() {
                    return SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance();
                }

                public CycleSmartDiagram build() {
                    CycleSmartDiagram result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public CycleSmartDiagram buildPartial() {
                    CycleSmartDiagram result = new CycleSmartDiagram(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(CycleSmartDiagram result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.cycleSmartDiagramType_ = this.cycleSmartDiagramType_;
                        to_bitField0_ |= 1;
                    }

                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return (Builder)super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder)super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder)super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder)super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof CycleSmartDiagram) {
                        return this.mergeFrom((CycleSmartDiagram)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(CycleSmartDiagram other) {
                    if (other == SmartDiagramProtos.SmartDiagram.CycleSmartDiagram.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasCycleSmartDiagramType()) {
                            this.setCycleSmartDiagramType(other.getCycleSmartDiagramType());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        try {
                            boolean done = false;

                            while(!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.cycleSmartDiagramType_ = input.readEnum();
                                        this.bitField0_ |= 1;
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }
                }

                public boolean hasCycleSmartDiagramType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Fields.PresetSmartDiagram.PresetCycleSmartDiagramType getCycleSmartDiagramType() {
                    Fields.PresetSmartDiagram.PresetCycleSmartDiagramType result = Fields.PresetSmartDiagram.PresetCycleSmartDiagramType.forNumber(this.cycleSmartDiagramType_);
                    return result == null ? Fields.PresetSmartDiagram.PresetCycleSmartDiagramType.UNRECOGNIZED : result;
                }

                public Builder setCycleSmartDiagramType(Fields.PresetSmartDiagram.PresetCycleSmartDiagramType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.cycleSmartDiagramType_ = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearCycleSmartDiagramType() {
                    this.bitField0_ &= -2;
                    this.cycleSmartDiagramType_ = 0;
                    this.onChanged();
                    return this;
                }

                public int getCycleSmartDiagramTypeValue() {
                    return this.cycleSmartDiagramType_;
                }

                public Builder setCycleSmartDiagramTypeValue(int value) {
                    this.cycleSmartDiagramType_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface PyramidSmartDiagramOrBuilder extends MessageOrBuilder {
            boolean hasPyramidSmartDiagramType();

            Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType getPyramidSmartDiagramType();

            int getPyramidSmartDiagramTypeValue();
        }

        public static final class PyramidSmartDiagram extends GeneratedMessageV3 implements PyramidSmartDiagramOrBuilder {
            private static final PyramidSmartDiagram DEFAULT_INSTANCE = new PyramidSmartDiagram();
            public static final int PYRAMIDSMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
            private static final Parser<PyramidSmartDiagram> PARSER = new AbstractParser<PyramidSmartDiagram>() {
                public PyramidSmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartDiagram.PyramidSmartDiagram.newBuilder();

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
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            private int pyramidSmartDiagramType_;
            private byte memoizedIsInitialized;

            private PyramidSmartDiagram(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.pyramidSmartDiagramType_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private PyramidSmartDiagram() {
                this.memoizedIsInitialized = -1;
                this.pyramidSmartDiagramType_ = 0;
            }

            public static PyramidSmartDiagram getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor;
            }

            public static Parser<PyramidSmartDiagram> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(PyramidSmartDiagram prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static PyramidSmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static PyramidSmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static PyramidSmartDiagram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PyramidSmartDiagram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static PyramidSmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (PyramidSmartDiagram)PARSER.parseFrom(data);
            }

            public static PyramidSmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (PyramidSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static PyramidSmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (PyramidSmartDiagram)PARSER.parseFrom(data);
            }

            public static PyramidSmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (PyramidSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static PyramidSmartDiagram parseFrom(InputStream input) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PyramidSmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static PyramidSmartDiagram parseFrom(CodedInputStream input) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static PyramidSmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (PyramidSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public PyramidSmartDiagram getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<PyramidSmartDiagram> getParserForType() {
                return PARSER;
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new PyramidSmartDiagram();
            }

            public boolean hasPyramidSmartDiagramType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType getPyramidSmartDiagramType() {
                Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType result = Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType.forNumber(this.pyramidSmartDiagramType_);
                return result == null ? Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType.UNRECOGNIZED : result;
            }

            public int getPyramidSmartDiagramTypeValue() {
                return this.pyramidSmartDiagramType_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.pyramidSmartDiagramType_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeEnumSize(1, this.pyramidSmartDiagramType_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof PyramidSmartDiagram)) {
                    return super.equals(obj);
                } else {
                    PyramidSmartDiagram other = (PyramidSmartDiagram)obj;
                    if (this.hasPyramidSmartDiagramType() != other.hasPyramidSmartDiagramType()) {
                        return false;
                    } else if (this.hasPyramidSmartDiagramType() && this.pyramidSmartDiagramType_ != other.pyramidSmartDiagramType_) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = hash * 19 + getDescriptor().hashCode();
                    if (this.hasPyramidSmartDiagramType()) {
                        hash = hash * 37 + 1;
                        hash = hash * 53 + this.pyramidSmartDiagramType_;
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(PyramidSmartDiagram.class, Builder.class);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PyramidSmartDiagramOrBuilder {
                private int bitField0_;
                private int pyramidSmartDiagramType_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(PyramidSmartDiagram.class, Builder.class);
                }

                private Builder() {
                    this.pyramidSmartDiagramType_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.pyramidSmartDiagramType_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.pyramidSmartDiagramType_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_PyramidSmartDiagram_descriptor;
                }

                public PyramidSmartDiagram getDefaultInstanceForType() {
                    return SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance();
                }

                public PyramidSmartDiagram build() {
                    PyramidSmartDiagram result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public PyramidSmartDiagram buildPartial() {
                    PyramidSmartDiagram result = new PyramidSmartDiagram(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(PyramidSmartDiagram result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.pyramidSmartDiagramType_ = this.pyramidSmartDiagramType_;
                        to_bitField0_ |= 1;
                    }

                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return (Builder)super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder)super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder)super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder)super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof PyramidSmartDiagram) {
                        return this.mergeFrom((PyramidSmartDiagram)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(PyramidSmartDiagram other) {
                    if (other == SmartDiagramProtos.SmartDiagram.PyramidSmartDiagram.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasPyramidSmartDiagramType()) {
                            this.setPyramidSmartDiagramType(other.getPyramidSmartDiagramType());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        try {
                            boolean done = false;

                            while(!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.pyramidSmartDiagramType_ = input.readEnum();
                                        this.bitField0_ |= 1;
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }
                }

                public boolean hasPyramidSmartDiagramType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType getPyramidSmartDiagramType() {
                    Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType result = Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType.forNumber(this.pyramidSmartDiagramType_);
                    return result == null ? Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType.UNRECOGNIZED : result;
                }

                public Builder setPyramidSmartDiagramType(Fields.PresetSmartDiagram.PresetPyramidSmartDiagramType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.pyramidSmartDiagramType_ = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearPyramidSmartDiagramType() {
                    this.bitField0_ &= -2;
                    this.pyramidSmartDiagramType_ = 0;
                    this.onChanged();
                    return this;
                }

                public int getPyramidSmartDiagramTypeValue() {
                    return this.pyramidSmartDiagramType_;
                }

                public Builder setPyramidSmartDiagramTypeValue(int value) {
                    this.pyramidSmartDiagramType_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }
            }
        }

        public interface ProcessSmartDiagramOrBuilder extends MessageOrBuilder {
            boolean hasProcessSmartDiagramType();

            Fields.PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType();

            int getProcessSmartDiagramTypeValue();

            boolean hasSteps();

            int getSteps();

            boolean hasMax();

            int getMax();
        }

        public static final class ProcessSmartDiagram extends GeneratedMessageV3 implements ProcessSmartDiagramOrBuilder {
            private static final ProcessSmartDiagram DEFAULT_INSTANCE = new ProcessSmartDiagram();
            public static final int PROCESSSMARTDIAGRAMTYPE_FIELD_NUMBER = 1;
            public static final int STEPS_FIELD_NUMBER = 2;
            public static final int MAX_FIELD_NUMBER = 3;
            private static final Parser<ProcessSmartDiagram> PARSER = new AbstractParser<ProcessSmartDiagram>() {
                public ProcessSmartDiagram parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = SmartDiagram.ProcessSmartDiagram.newBuilder();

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
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            private int processSmartDiagramType_;
            private int steps_;
            private int max_;
            private byte memoizedIsInitialized;

            private ProcessSmartDiagram(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.processSmartDiagramType_ = 0;
                this.steps_ = 0;
                this.max_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private ProcessSmartDiagram() {
                this.steps_ = 0;
                this.max_ = 0;
                this.memoizedIsInitialized = -1;
                this.processSmartDiagramType_ = 0;
            }

            public static ProcessSmartDiagram getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
            }

            public static Parser<ProcessSmartDiagram> parser() {
                return PARSER;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ProcessSmartDiagram prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static ProcessSmartDiagram parseDelimitedFrom(InputStream input) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ProcessSmartDiagram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProcessSmartDiagram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ProcessSmartDiagram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProcessSmartDiagram parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ProcessSmartDiagram)PARSER.parseFrom(data);
            }

            public static ProcessSmartDiagram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ProcessSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProcessSmartDiagram parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ProcessSmartDiagram)PARSER.parseFrom(data);
            }

            public static ProcessSmartDiagram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ProcessSmartDiagram)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ProcessSmartDiagram parseFrom(InputStream input) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProcessSmartDiagram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProcessSmartDiagram parseFrom(CodedInputStream input) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProcessSmartDiagram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ProcessSmartDiagram)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public ProcessSmartDiagram getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Parser<ProcessSmartDiagram> getParserForType() {
                return PARSER;
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ProcessSmartDiagram();
            }

            public boolean hasProcessSmartDiagramType() {
                return (this.bitField0_ & 1) != 0;
            }

            public Fields.PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType() {
                Fields.PresetSmartDiagram.PresetProcessSmartDiagramType result = Fields.PresetSmartDiagram.PresetProcessSmartDiagramType.forNumber(this.processSmartDiagramType_);
                return result == null ? Fields.PresetSmartDiagram.PresetProcessSmartDiagramType.UNRECOGNIZED : result;
            }

            public int getProcessSmartDiagramTypeValue() {
                return this.processSmartDiagramType_;
            }

            public boolean hasSteps() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getSteps() {
                return this.steps_;
            }

            public boolean hasMax() {
                return (this.bitField0_ & 4) != 0;
            }

            public int getMax() {
                return this.max_;
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(1, this.processSmartDiagramType_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    output.writeInt32(2, this.steps_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    output.writeInt32(3, this.max_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeEnumSize(1, this.processSmartDiagramType_);
                    }

                    if ((this.bitField0_ & 2) != 0) {
                        size += CodedOutputStream.computeInt32Size(2, this.steps_);
                    }

                    if ((this.bitField0_ & 4) != 0) {
                        size += CodedOutputStream.computeInt32Size(3, this.max_);
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ProcessSmartDiagram)) {
                    return super.equals(obj);
                } else {
                    ProcessSmartDiagram other = (ProcessSmartDiagram)obj;
                    if (this.hasProcessSmartDiagramType() != other.hasProcessSmartDiagramType()) {
                        return false;
                    } else if (this.hasProcessSmartDiagramType() && this.processSmartDiagramType_ != other.processSmartDiagramType_) {
                        return false;
                    } else if (this.hasSteps() != other.hasSteps()) {
                        return false;
                    } else if (this.hasSteps() && this.getSteps() != other.getSteps()) {
                        return false;
                    } else if (this.hasMax() != other.hasMax()) {
                        return false;
                    } else if (this.hasMax() && this.getMax() != other.getMax()) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    int hash = 41;
                    hash = hash * 19 + getDescriptor().hashCode();
                    if (this.hasProcessSmartDiagramType()) {
                        hash = hash * 37 + 1;
                        hash = hash * 53 + this.processSmartDiagramType_;
                    }

                    if (this.hasSteps()) {
                        hash = hash * 37 + 2;
                        hash = hash * 53 + this.getSteps();
                    }

                    if (this.hasMax()) {
                        hash = hash * 37 + 3;
                        hash = hash * 53 + this.getMax();
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ProcessSmartDiagram.class, Builder.class);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProcessSmartDiagramOrBuilder {
                private int bitField0_;
                private int processSmartDiagramType_;
                private int steps_;
                private int max_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
                }

                public FieldAccessorTable internalGetFieldAccessorTable() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_fieldAccessorTable.ensureFieldAccessorsInitialized(ProcessSmartDiagram.class, Builder.class);
                }

                private Builder() {
                    this.processSmartDiagramType_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.processSmartDiagramType_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.processSmartDiagramType_ = 0;
                    this.steps_ = 0;
                    this.max_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return SmartDiagramProtos.internal_static_com_zoho_shapes_SmartDiagram_ProcessSmartDiagram_descriptor;
                }

                public ProcessSmartDiagram getDefaultInstanceForType() {
                    return SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance();
                }

                public ProcessSmartDiagram build() {
                    ProcessSmartDiagram result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public ProcessSmartDiagram buildPartial() {
                    ProcessSmartDiagram result = new ProcessSmartDiagram(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(ProcessSmartDiagram result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.processSmartDiagramType_ = this.processSmartDiagramType_;
                        to_bitField0_ |= 1;
                    }

                    if ((from_bitField0_ & 2) != 0) {
                        result.steps_ = this.steps_;
                        to_bitField0_ |= 2;
                    }

                    if ((from_bitField0_ & 4) != 0) {
                        result.max_ = this.max_;
                        to_bitField0_ |= 4;
                    }

                    result.bitField0_ |= to_bitField0_;
                }

                public Builder clone() {
                    return (Builder)super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder)super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder)super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder)super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder)super.addRepeatedField(field, value);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ProcessSmartDiagram) {
                        return this.mergeFrom((ProcessSmartDiagram)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ProcessSmartDiagram other) {
                    if (other == SmartDiagramProtos.SmartDiagram.ProcessSmartDiagram.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasProcessSmartDiagramType()) {
                            this.setProcessSmartDiagramType(other.getProcessSmartDiagramType());
                        }

                        if (other.hasSteps()) {
                            this.setSteps(other.getSteps());
                        }

                        if (other.hasMax()) {
                            this.setMax(other.getMax());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    } else {
                        try {
                            boolean done = false;

                            while(!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        this.processSmartDiagramType_ = input.readEnum();
                                        this.bitField0_ |= 1;
                                        break;
                                    case 16:
                                        this.steps_ = input.readInt32();
                                        this.bitField0_ |= 2;
                                        break;
                                    case 24:
                                        this.max_ = input.readInt32();
                                        this.bitField0_ |= 4;
                                        break;
                                    default:
                                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            this.onChanged();
                        }

                        return this;
                    }
                }

                public boolean hasProcessSmartDiagramType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public Fields.PresetSmartDiagram.PresetProcessSmartDiagramType getProcessSmartDiagramType() {
                    Fields.PresetSmartDiagram.PresetProcessSmartDiagramType result = Fields.PresetSmartDiagram.PresetProcessSmartDiagramType.forNumber(this.processSmartDiagramType_);
                    return result == null ? Fields.PresetSmartDiagram.PresetProcessSmartDiagramType.UNRECOGNIZED : result;
                }

                public Builder setProcessSmartDiagramType(Fields.PresetSmartDiagram.PresetProcessSmartDiagramType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.processSmartDiagramType_ = value.getNumber();
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearProcessSmartDiagramType() {
                    this.bitField0_ &= -2;
                    this.processSmartDiagramType_ = 0;
                    this.onChanged();
                    return this;
                }

                public int getProcessSmartDiagramTypeValue() {
                    return this.processSmartDiagramType_;
                }

                public Builder setProcessSmartDiagramTypeValue(int value) {
                    this.processSmartDiagramType_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }

                public boolean hasSteps() {
                    return (this.bitField0_ & 2) != 0;
                }

                public int getSteps() {
                    return this.steps_;
                }

                public Builder setSteps(int value) {
                    this.steps_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }

                public Builder clearSteps() {
                    this.bitField0_ &= -3;
                    this.steps_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasMax() {
                    return (this.bitField0_ & 4) != 0;
                }

                public int getMax() {
                    return this.max_;
                }

                public Builder setMax(int value) {
                    this.max_ = value;
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }

                public Builder clearMax() {
                    this.bitField0_ &= -5;
                    this.max_ = 0;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
