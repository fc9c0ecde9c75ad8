package com.zoho.shapes;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class StructureProtos {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Structure_Hierarchical_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Structure_Hierarchical_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Structure_Linear_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Structure_Linear_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Structure_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Structure_fieldAccessorTable;

    public interface StructureOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Structure.DirectionType getDirection();

        int getDirectionValue();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Structure.Hierarchical getHierarchical();

        Structure.HierarchicalOrBuilder getHierarchicalOrBuilder();

        String getInitializationErrorString();

        Structure.Linear getLinear();

        Structure.LinearOrBuilder getLinearOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        Structure.StructureType getType();

        int getTypeValue();

        UnknownFieldSet getUnknownFields();

        boolean hasDirection();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasHierarchical();

        boolean hasLinear();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasType();

        boolean isInitialized();
    }

    private StructureProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        String[] descriptorData = {"\n\u0016shapes/structure.proto\u0012\u000fcom.zoho.shapes\"\u00a9\u0006\n\tStructure\u0012;\n\u0004type\u0018\u0001 \u0001(\u000e2(.com.zoho.shapes.Structure.StructureTypeH\u0000\u0088\u0001\u0001\u00126\n\u0006linear\u0018\u0002 \u0001(\u000b2!.com.zoho.shapes.Structure.LinearH\u0001\u0088\u0001\u0001\u0012B\n\fhierarchical\u0018\u0003 \u0001(\u000b2'.com.zoho.shapes.Structure.HierarchicalH\u0002\u0088\u0001\u0001\u0012@\n\tdirection\u0018\u0004 \u0001(\u000e2(.com.zoho.shapes.Structure.DirectionTypeH\u0003\u0088\u0001\u0001\u001a\u00a0\u0001\n\u0006Linear\u0012?\n\u0004type\u0018\u0001 \u0001(\u000e2,.com.zoho.shapes.Structure.Linear.LinearTypeH\u0000\u0088\u0001\u0001\"L\n\nLinearType\u0012\u0017\n\u0013DEFAULT_LINEAR_TYPE\u0010\u0000\u0012\t\n\u0005STACK\u0010\u0001\u0012\f\n\bTIMELINE\u0010\u0002\u0012\f\n\bCIRCULAR\u0010\u0003B\u0007\n\u0005_type\u001a\u00b4\u0001\n\fHierarchical\u0012K\n\u0004type\u0018\u0001 \u0001(\u000e28.com.zoho.shapes.Structure.Hierarchical.HierarchicalTypeH\u0000\u0088\u0001\u0001\"N\n\u0010HierarchicalType\u0012\u001d\n\u0019DEFAULT_HIERARCHICAL_TYPE\u0010\u0000\u0012\f\n\bMIND_MAP\u0010\u0001\u0012\r\n\tORG_CHART\u0010\u0002B\u0007\n\u0005_type\"I\n\rStructureType\u0012\u001a\n\u0016DEFAULT_STRUCTURE_TYPE\u0010\u0000\u0012\n\n\u0006LINEAR\u0010\u0001\u0012\u0010\n\fHIERARCHICAL\u0010\u0002\"I\n\rDirectionType\u0012\u001a\n\u0016DEFAULT_DIRECTION_TYPE\u0010\u0000\u0012\f\n\bVERTICAL\u0010\u0001\u0012\u000e\n\nHORIZONTAL\u0010\u0002B\u0007\n\u0005_typeB\t\n\u0007_linearB\u000f\n\r_hierarchicalB\f\n\n_directionB\"\n\u000fcom.zoho.shapesB\u000fStructureProtosb\u0006proto3"};
        StructureProtos.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_zoho_shapes_Structure_descriptor = descriptor;
        internal_static_com_zoho_shapes_Structure_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Type", "Linear", "Hierarchical", "Direction"});
        Descriptors.Descriptor descriptor2 = internal_static_com_zoho_shapes_Structure_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_shapes_Structure_Linear_descriptor = descriptor2;
        internal_static_com_zoho_shapes_Structure_Linear_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Type"});
        Descriptors.Descriptor descriptor3 = internal_static_com_zoho_shapes_Structure_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_shapes_Structure_Hierarchical_descriptor = descriptor3;
        internal_static_com_zoho_shapes_Structure_Hierarchical_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Type"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class Structure extends GeneratedMessageV3 implements StructureOrBuilder {
        public static final int DIRECTION_FIELD_NUMBER = 4;
        public static final int HIERARCHICAL_FIELD_NUMBER = 3;
        public static final int LINEAR_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Structure DEFAULT_INSTANCE = new Structure();
        private static final Parser<Structure> PARSER = new AbstractParser<Structure>() {
            public Structure parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Structure.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        private int bitField0_;
        private int direction_;
        private Hierarchical hierarchical_;
        private Linear linear_;
        private byte memoizedIsInitialized;
        private int type_;

        private Structure(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.direction_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Structure() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.direction_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StructureProtos.internal_static_com_zoho_shapes_Structure_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StructureProtos.internal_static_com_zoho_shapes_Structure_fieldAccessorTable.ensureFieldAccessorsInitialized(Structure.class, Builder.class);
        }

        public enum StructureType implements ProtocolMessageEnum {
            DEFAULT_STRUCTURE_TYPE(0),
            LINEAR(1),
            HIERARCHICAL(2),
            UNRECOGNIZED(-1);
            
            public static final int DEFAULT_STRUCTURE_TYPE_VALUE = 0;
            public static final int HIERARCHICAL_VALUE = 2;
            public static final int LINEAR_VALUE = 1;
            private static final Internal.EnumLiteMap<StructureType> internalValueMap = new Internal.EnumLiteMap<StructureType>() {
                public StructureType findValueByNumber(int i) {
                    return StructureType.forNumber(i);
                }
            };
            private static final StructureType[] VALUES = values();
            private final int value;

            public static StructureType forNumber(int i) {
                if (i == 0) {
                    return DEFAULT_STRUCTURE_TYPE;
                }
                if (i == 1) {
                    return LINEAR;
                }
                if (i != 2) {
                    return null;
                }
                return HIERARCHICAL;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Structure.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<StructureType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Deprecated
            public static StructureType valueOf(int i) {
                return forNumber(i);
            }

            public static StructureType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (enumValueDescriptor.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
            }

            private StructureType(int i) {
                this.value = i;
            }
        }

        public enum DirectionType implements ProtocolMessageEnum {
            DEFAULT_DIRECTION_TYPE(0),
            VERTICAL(1),
            HORIZONTAL(2),
            UNRECOGNIZED(-1);
            
            public static final int DEFAULT_DIRECTION_TYPE_VALUE = 0;
            public static final int HORIZONTAL_VALUE = 2;
            public static final int VERTICAL_VALUE = 1;
            private static final Internal.EnumLiteMap<DirectionType> internalValueMap = new Internal.EnumLiteMap<DirectionType>() {
                public DirectionType findValueByNumber(int i) {
                    return DirectionType.forNumber(i);
                }
            };
            private static final DirectionType[] VALUES = values();
            private final int value;

            public static DirectionType forNumber(int i) {
                if (i == 0) {
                    return DEFAULT_DIRECTION_TYPE;
                }
                if (i == 1) {
                    return VERTICAL;
                }
                if (i != 2) {
                    return null;
                }
                return HORIZONTAL;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Structure.getDescriptor().getEnumTypes().get(1);
            }

            public static Internal.EnumLiteMap<DirectionType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this != UNRECOGNIZED) {
                    return getDescriptor().getValues().get(ordinal());
                }
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }

            @Deprecated
            public static DirectionType valueOf(int i) {
                return forNumber(i);
            }

            public static DirectionType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else if (enumValueDescriptor.getIndex() == -1) {
                    return UNRECOGNIZED;
                } else {
                    return VALUES[enumValueDescriptor.getIndex()];
                }
            }

            private DirectionType(int i) {
                this.value = i;
            }
        }

        public interface HierarchicalOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            Hierarchical.HierarchicalType getType();

            int getTypeValue();

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasType();

            boolean isInitialized();
        }

        public interface LinearOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            Map getAllFields();

            Message getDefaultInstanceForType();

            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            Linear.LinearType getType();

            int getTypeValue();

            UnknownFieldSet getUnknownFields();

            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasType();

            boolean isInitialized();
        }

        public static final class Hierarchical extends GeneratedMessageV3 implements HierarchicalOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final Hierarchical DEFAULT_INSTANCE = new Hierarchical();
            private static final Parser<Hierarchical> PARSER = new AbstractParser<Hierarchical>() {
                public Hierarchical parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = Hierarchical.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int type_;

            private Hierarchical(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private Hierarchical() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_Hierarchical_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_Hierarchical_fieldAccessorTable.ensureFieldAccessorsInitialized(Hierarchical.class, Builder.class);
            }

            public enum HierarchicalType implements ProtocolMessageEnum {
                DEFAULT_HIERARCHICAL_TYPE(0),
                MIND_MAP(1),
                ORG_CHART(2),
                UNRECOGNIZED(-1);
                
                public static final int DEFAULT_HIERARCHICAL_TYPE_VALUE = 0;
                public static final int MIND_MAP_VALUE = 1;
                public static final int ORG_CHART_VALUE = 2;
                private static final Internal.EnumLiteMap<HierarchicalType> internalValueMap = new Internal.EnumLiteMap<HierarchicalType>() {
                    public HierarchicalType findValueByNumber(int i) {
                        return HierarchicalType.forNumber(i);
                    }
                };
                private static final HierarchicalType[] VALUES = values();
                private final int value;

                public static HierarchicalType forNumber(int i) {
                    if (i == 0) {
                        return DEFAULT_HIERARCHICAL_TYPE;
                    }
                    if (i == 1) {
                        return MIND_MAP;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return ORG_CHART;
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return Hierarchical.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<HierarchicalType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Deprecated
                public static HierarchicalType valueOf(int i) {
                    return forNumber(i);
                }

                public static HierarchicalType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    } else if (enumValueDescriptor.getIndex() == -1) {
                        return UNRECOGNIZED;
                    } else {
                        return VALUES[enumValueDescriptor.getIndex()];
                    }
                }

                private HierarchicalType(int i) {
                    this.value = i;
                }
            }

            public int getTypeValue() {
                return this.type_;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public HierarchicalType getType() {
                HierarchicalType type = HierarchicalType.forNumber(this.type_);
                return type == null ? HierarchicalType.UNRECOGNIZED : type;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.type_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int computeEnumSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Hierarchical)) {
                    return super.equals(obj);
                }
                Hierarchical hierarchical = (Hierarchical) obj;
                if (hasType() != hierarchical.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == hierarchical.type_) && getUnknownFields().equals(hierarchical.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int cached = this.memoizedHashCode;
                if (cached != 0) {
                    return cached;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Hierarchical();
            }

            public static Hierarchical parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Hierarchical parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Hierarchical parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Hierarchical) PARSER.parseFrom(byteString);
            }

            public static Hierarchical parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Hierarchical) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Hierarchical parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return (Hierarchical) PARSER.parseFrom(bytes);
            }

            public static Hierarchical parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Hierarchical) PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static Hierarchical parseFrom(InputStream inputStream) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Hierarchical parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Hierarchical parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Hierarchical parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Hierarchical parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Hierarchical parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Hierarchical) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Hierarchical hierarchical) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(hierarchical);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static Hierarchical getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Hierarchical> parser() {
                return PARSER;
            }

            public Parser<Hierarchical> getParserForType() {
                return PARSER;
            }

            public Hierarchical getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HierarchicalOrBuilder {
                private int bitField0_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Hierarchical_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Hierarchical_fieldAccessorTable.ensureFieldAccessorsInitialized(Hierarchical.class, Builder.class);
                }

                private Builder() {
                    this.type_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Hierarchical_descriptor;
                }

                public Hierarchical getDefaultInstanceForType() {
                    return Hierarchical.getDefaultInstance();
                }

                public Hierarchical build() {
                    Hierarchical buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                public Hierarchical buildPartial() {
                    Hierarchical hierarchical = new Hierarchical(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(hierarchical);
                    }
                    onBuilt();
                    return hierarchical;
                }

                private void buildPartial0(Hierarchical hierarchical) {
                    int toBitField0 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        hierarchical.type_ = this.type_;
                        toBitField0 = 1;
                    }
                    hierarchical.bitField0_ |= toBitField0;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof Hierarchical) {
                        return mergeFrom((Hierarchical) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Hierarchical hierarchical) {
                    if (hierarchical == Hierarchical.getDefaultInstance()) {
                        return this;
                    }
                    if (hierarchical.hasType()) {
                        setType(hierarchical.getType());
                    }
                    mergeUnknownFields(hierarchical.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 8) {
                                        this.type_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                // end of input or end-group tag
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public HierarchicalType getType() {
                    HierarchicalType type = HierarchicalType.forNumber(this.type_);
                    return type == null ? HierarchicalType.UNRECOGNIZED : type;
                }

                public Builder setType(HierarchicalType hierarchicalType) {
                    hierarchicalType.getClass();
                    this.bitField0_ |= 1;
                    this.type_ = hierarchicalType.getNumber();
                    onChanged();
                    return this;
                }

            }

        }

        public static final class Linear extends GeneratedMessageV3 implements LinearOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final Linear DEFAULT_INSTANCE = new Linear();
            private static final Parser<Linear> PARSER = new AbstractParser<Linear>() {
                public Linear parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = Linear.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int type_;

            private Linear(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.type_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private Linear() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_Linear_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_Linear_fieldAccessorTable.ensureFieldAccessorsInitialized(Linear.class, Builder.class);
            }

            public enum LinearType implements ProtocolMessageEnum {
                DEFAULT_LINEAR_TYPE(0),
                STACK(1),
                TIMELINE(2),
                CIRCULAR(3),
                UNRECOGNIZED(-1);
                
                public static final int CIRCULAR_VALUE = 3;
                public static final int DEFAULT_LINEAR_TYPE_VALUE = 0;
                public static final int STACK_VALUE = 1;
                public static final int TIMELINE_VALUE = 2;
                private static final Internal.EnumLiteMap<LinearType> internalValueMap = new Internal.EnumLiteMap<LinearType>() {
                    public LinearType findValueByNumber(int i) {
                        return LinearType.forNumber(i);
                    }
                };
                private static final LinearType[] VALUES = values();
                private final int value;

                public static LinearType forNumber(int i) {
                    if (i == 0) {
                        return DEFAULT_LINEAR_TYPE;
                    }
                    if (i == 1) {
                        return STACK;
                    }
                    if (i == 2) {
                        return TIMELINE;
                    }
                    if (i != 3) {
                        return null;
                    }
                    return CIRCULAR;
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return Linear.getDescriptor().getEnumTypes().get(0);
                }

                public static Internal.EnumLiteMap<LinearType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Deprecated
                public static LinearType valueOf(int i) {
                    return forNumber(i);
                }

                public static LinearType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    } else if (enumValueDescriptor.getIndex() == -1) {
                        return UNRECOGNIZED;
                    } else {
                        return VALUES[enumValueDescriptor.getIndex()];
                    }
                }

                private LinearType(int i) {
                    this.value = i;
                }
            }

            public int getTypeValue() {
                return this.type_;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public final boolean isInitialized() {
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public LinearType getType() {
                LinearType type = LinearType.forNumber(this.type_);
                return type == null ? LinearType.UNRECOGNIZED : type;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.type_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int computeEnumSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Linear)) {
                    return super.equals(obj);
                }
                Linear linear = (Linear) obj;
                if (hasType() != linear.hasType()) {
                    return false;
                }
                if ((!hasType() || this.type_ == linear.type_) && getUnknownFields().equals(linear.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int cached = this.memoizedHashCode;
                if (cached != 0) {
                    return cached;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Linear();
            }

            public static Linear parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Linear parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Linear parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Linear) PARSER.parseFrom(byteString);
            }

            public static Linear parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Linear) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Linear parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return (Linear) PARSER.parseFrom(bytes);
            }

            public static Linear parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Linear) PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static Linear parseFrom(InputStream inputStream) throws IOException {
                return (Linear) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Linear parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Linear) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Linear parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Linear) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Linear parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Linear) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Linear parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Linear) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Linear parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Linear) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Linear linear) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(linear);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static Linear getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Linear> parser() {
                return PARSER;
            }

            public Parser<Linear> getParserForType() {
                return PARSER;
            }

            public Linear getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LinearOrBuilder {
                private int bitField0_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Linear_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Linear_fieldAccessorTable.ensureFieldAccessorsInitialized(Linear.class, Builder.class);
                }

                private Builder() {
                    this.type_ = 0;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return StructureProtos.internal_static_com_zoho_shapes_Structure_Linear_descriptor;
                }

                public Linear getDefaultInstanceForType() {
                    return Linear.getDefaultInstance();
                }

                public Linear build() {
                    Linear buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                public Linear buildPartial() {
                    Linear linear = new Linear(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(linear);
                    }
                    onBuilt();
                    return linear;
                }

                private void buildPartial0(Linear linear) {
                    int toBitField0 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        linear.type_ = this.type_;
                        toBitField0 = 1;
                    }
                    linear.bitField0_ |= toBitField0;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof Linear) {
                        return mergeFrom((Linear) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Linear linear) {
                    if (linear == Linear.getDefaultInstance()) {
                        return this;
                    }
                    if (linear.hasType()) {
                        setType(linear.getType());
                    }
                    mergeUnknownFields(linear.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    if (readTag == 8) {
                                        this.type_ = codedInputStream.readEnum();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                }
                                // end of input or end-group tag
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public LinearType getType() {
                    LinearType type = LinearType.forNumber(this.type_);
                    return type == null ? LinearType.UNRECOGNIZED : type;
                }

                public Builder setType(LinearType linearType) {
                    linearType.getClass();
                    this.bitField0_ |= 1;
                    this.type_ = linearType.getNumber();
                    onChanged();
                    return this;
                }

            }

        }

        public static Structure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasLinear() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasHierarchical() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 8) != 0;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public StructureType getType() {
            StructureType forNumber = StructureType.forNumber(this.type_);
            return forNumber == null ? StructureType.UNRECOGNIZED : forNumber;
        }

        public Linear getLinear() {
            Linear linear = this.linear_;
            return linear == null ? Linear.getDefaultInstance() : linear;
        }

        public LinearOrBuilder getLinearOrBuilder() {
            Linear linear = this.linear_;
            return linear == null ? Linear.getDefaultInstance() : linear;
        }

        public Hierarchical getHierarchical() {
            Hierarchical hierarchical = this.hierarchical_;
            return hierarchical == null ? Hierarchical.getDefaultInstance() : hierarchical;
        }

        public HierarchicalOrBuilder getHierarchicalOrBuilder() {
            Hierarchical hierarchical = this.hierarchical_;
            return hierarchical == null ? Hierarchical.getDefaultInstance() : hierarchical;
        }

        public int getDirectionValue() {
            return this.direction_;
        }

        public DirectionType getDirection() {
            DirectionType forNumber = DirectionType.forNumber(this.direction_);
            return forNumber == null ? DirectionType.UNRECOGNIZED : forNumber;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getLinear());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getHierarchical());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeInt32(4, this.direction_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeEnumSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeEnumSize(1, this.type_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(2, getLinear());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeEnumSize += CodedOutputStream.computeMessageSize(3, getHierarchical());
            }
            if ((this.bitField0_ & 8) != 0) {
                computeEnumSize += CodedOutputStream.computeEnumSize(4, this.direction_);
            }
            int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Structure)) {
                return super.equals(obj);
            }
            Structure structure = (Structure) obj;
            if (hasType() != structure.hasType()) {
                return false;
            }
            if (hasType() && this.type_ != structure.type_) {
                return false;
            }
            if (hasLinear() != structure.hasLinear()) {
                return false;
            }
            if (hasLinear() && !getLinear().equals(structure.getLinear())) {
                return false;
            }
            if (hasHierarchical() != structure.hasHierarchical()) {
                return false;
            }
            if (hasHierarchical() && !getHierarchical().equals(structure.getHierarchical())) {
                return false;
            }
            if (hasDirection() != structure.hasDirection()) {
                return false;
            }
            if ((!hasDirection() || this.direction_ == structure.direction_) && getUnknownFields().equals(structure.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasType()) {
                hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
            }
            if (hasLinear()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getLinear().hashCode();
            }
            if (hasHierarchical()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getHierarchical().hashCode();
            }
            if (hasDirection()) {
                hashCode = (((hashCode * 37) + 4) * 53) + this.direction_;
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Structure();
        }

        public static Structure parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Structure parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Structure parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Structure) PARSER.parseFrom(byteString);
        }

        public static Structure parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Structure) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Structure parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Structure) PARSER.parseFrom(bytes);
        }

        public static Structure parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Structure) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Structure parseFrom(InputStream inputStream) throws IOException {
            return (Structure) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Structure parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Structure) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Structure parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Structure) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Structure parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Structure) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Structure parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Structure) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Structure parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Structure) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Structure structure) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(structure);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Parser<Structure> parser() {
            return PARSER;
        }

        public Parser<Structure> getParserForType() {
            return PARSER;
        }

        public Structure getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StructureOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder_;
            private Hierarchical hierarchical_;
            private SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder_;
            private Linear linear_;
            private int type_;
            private int direction_;

            public static final Descriptors.Descriptor getDescriptor() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_fieldAccessorTable.ensureFieldAccessorsInitialized(Structure.class, Builder.class);
            }

            private Builder() {
                this.type_ = 0;
                this.direction_ = 0;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 0;
                this.direction_ = 0;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLinearFieldBuilder();
                    getHierarchicalFieldBuilder();
                }
            }

            private SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> getHierarchicalFieldBuilder() {
                if (this.hierarchicalBuilder_ == null) {
                    this.hierarchicalBuilder_ = new SingleFieldBuilderV3<>(getHierarchical(), getParentForChildren(), isClean());
                    this.hierarchical_ = null;
                }
                return this.hierarchicalBuilder_;
            }

            private SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> getLinearFieldBuilder() {
                if (this.linearBuilder_ == null) {
                    this.linearBuilder_ = new SingleFieldBuilderV3<>(getLinear(), getParentForChildren(), isClean());
                    this.linear_ = null;
                }
                return this.linearBuilder_;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.linear_ = null;
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder != null) {
                    linearBuilder.dispose();
                    this.linearBuilder_ = null;
                }
                this.hierarchical_ = null;
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder != null) {
                    hierarchicalBuilder.dispose();
                    this.hierarchicalBuilder_ = null;
                }
                this.direction_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StructureProtos.internal_static_com_zoho_shapes_Structure_descriptor;
            }

            public Structure getDefaultInstanceForType() {
                return Structure.getDefaultInstance();
            }

            public Structure build() {
                Structure buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Structure buildPartial() {
                Structure structure = new Structure(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(structure);
                }
                onBuilt();
                return structure;
            }

            private void buildPartial0(Structure structure) {
                int toBitField0;
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    structure.type_ = this.type_;
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                    structure.linear_ = linearBuilder == null ? this.linear_ : (Linear) linearBuilder.build();
                    toBitField0 |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                    structure.hierarchical_ = hierarchicalBuilder == null ? this.hierarchical_ : (Hierarchical) hierarchicalBuilder.build();
                    toBitField0 |= 4;
                }
                if ((fromBitField0 & 8) != 0) {
                    structure.direction_ = this.direction_;
                    toBitField0 |= 8;
                }
                structure.bitField0_ |= toBitField0;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Structure) {
                    return mergeFrom((Structure) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Structure structure) {
                if (structure == Structure.getDefaultInstance()) {
                    return this;
                }
                if (structure.hasType()) {
                    setType(structure.getType());
                }
                if (structure.hasLinear()) {
                    mergeLinear(structure.getLinear());
                }
                if (structure.hasHierarchical()) {
                    mergeHierarchical(structure.getHierarchical());
                }
                if (structure.hasDirection()) {
                    setDirection(structure.getDirection());
                }
                mergeUnknownFields(structure.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    this.type_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    codedInputStream.readMessage(getLinearFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (readTag == 26) {
                                    codedInputStream.readMessage(getHierarchicalFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                if (readTag == 32) {
                                    this.direction_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 8;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            // end of input or end-group tag
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int i) {
                this.type_ = i;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -2;
                this.type_ = 0;
                onChanged();
                return this;
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public StructureType getType() {
                StructureType forNumber = StructureType.forNumber(this.type_);
                return forNumber == null ? StructureType.UNRECOGNIZED : forNumber;
            }

            public Builder setType(StructureType structureType) {
                structureType.getClass();
                this.bitField0_ |= 1;
                this.type_ = structureType.getNumber();
                onChanged();
                return this;
            }

            public boolean hasLinear() {
                return (this.bitField0_ & 2) != 0;
            }

            public Linear getLinear() {
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder == null) {
                    Linear linear = this.linear_;
                    return linear == null ? Linear.getDefaultInstance() : linear;
                }
                return linearBuilder.getMessage();
            }

            public Builder setLinear(Linear linear) {
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder == null) {
                    linear.getClass();
                    this.linear_ = linear;
                } else {
                    linearBuilder.setMessage(linear);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setLinear(Linear.Builder builder) {
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder == null) {
                    this.linear_ = builder.build();
                } else {
                    linearBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeLinear(Linear linear) {
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        Linear current = this.linear_;
                        if (current != null && current != Linear.getDefaultInstance()) {
                            getLinearBuilder().mergeFrom(linear);
                        } else {
                            this.linear_ = linear;
                        }
                    } else {
                        this.linear_ = linear;
                    }
                } else {
                    linearBuilder.mergeFrom(linear);
                }
                if (this.linear_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearLinear() {
                this.bitField0_ &= -3;
                this.linear_ = null;
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder != null) {
                    linearBuilder.dispose();
                    this.linearBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Linear.Builder getLinearBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (Linear.Builder) getLinearFieldBuilder().getBuilder();
            }

            public LinearOrBuilder getLinearOrBuilder() {
                SingleFieldBuilderV3<Linear, Linear.Builder, LinearOrBuilder> linearBuilder = this.linearBuilder_;
                if (linearBuilder != null) {
                    return linearBuilder.getMessageOrBuilder();
                }
                Linear linear = this.linear_;
                return linear == null ? Linear.getDefaultInstance() : linear;
            }

            public boolean hasHierarchical() {
                return (this.bitField0_ & 4) != 0;
            }

            public Hierarchical getHierarchical() {
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder == null) {
                    Hierarchical hierarchical = this.hierarchical_;
                    return hierarchical == null ? Hierarchical.getDefaultInstance() : hierarchical;
                }
                return hierarchicalBuilder.getMessage();
            }

            public Builder setHierarchical(Hierarchical hierarchical) {
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder == null) {
                    hierarchical.getClass();
                    this.hierarchical_ = hierarchical;
                } else {
                    hierarchicalBuilder.setMessage(hierarchical);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setHierarchical(Hierarchical.Builder builder) {
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder == null) {
                    this.hierarchical_ = builder.build();
                } else {
                    hierarchicalBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeHierarchical(Hierarchical hierarchical) {
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        Hierarchical current = this.hierarchical_;
                        if (current != null && current != Hierarchical.getDefaultInstance()) {
                            getHierarchicalBuilder().mergeFrom(hierarchical);
                        } else {
                            this.hierarchical_ = hierarchical;
                        }
                    } else {
                        this.hierarchical_ = hierarchical;
                    }
                } else {
                    hierarchicalBuilder.mergeFrom(hierarchical);
                }
                if (this.hierarchical_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearHierarchical() {
                this.bitField0_ &= -5;
                this.hierarchical_ = null;
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder != null) {
                    hierarchicalBuilder.dispose();
                    this.hierarchicalBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Hierarchical.Builder getHierarchicalBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (Hierarchical.Builder) getHierarchicalFieldBuilder().getBuilder();
            }

            public HierarchicalOrBuilder getHierarchicalOrBuilder() {
                SingleFieldBuilderV3<Hierarchical, Hierarchical.Builder, HierarchicalOrBuilder> hierarchicalBuilder = this.hierarchicalBuilder_;
                if (hierarchicalBuilder != null) {
                    return hierarchicalBuilder.getMessageOrBuilder();
                }
                Hierarchical hierarchical = this.hierarchical_;
                return hierarchical == null ? Hierarchical.getDefaultInstance() : hierarchical;
            }

            public boolean hasDirection() {
                return (this.bitField0_ & 8) != 0;
            }

            public int getDirectionValue() {
                return this.direction_;
            }

            public Builder setDirectionValue(int i) {
                this.direction_ = i;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public DirectionType getDirection() {
                DirectionType forNumber = DirectionType.forNumber(this.direction_);
                return forNumber == null ? DirectionType.UNRECOGNIZED : forNumber;
            }

            public Builder setDirection(DirectionType directionType) {
                directionType.getClass();
                this.bitField0_ |= 8;
                this.direction_ = directionType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearDirection() {
                this.bitField0_ &= -9;
                this.direction_ = 0;
                onChanged();
                return this;
            }

        }
    }
}
