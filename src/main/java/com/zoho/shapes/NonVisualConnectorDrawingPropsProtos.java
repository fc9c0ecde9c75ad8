package com.zoho.shapes;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.LocksProtos.Locks;
import com.zoho.shapes.LocksProtos.LocksOrBuilder;
import com.zoho.shapes.TableElementLocatorProtos.TableElementLocator;
import com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NonVisualConnectorDrawingPropsProtos {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n+shapes/nonvisualconnectordrawingprops.proto\u0012\u000fcom.zoho.shapes\u001a\u0012shapes/locks.proto\u001a\u001ccommon/protoextensions.proto\u001a shapes/tableelementlocator.proto\"\u00c2\u0005\n\u001eNonVisualConnectorDrawingProps\u0012*\n\u0005locks\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.LocksH\u0000\u0088\u0001\u0001\u0012N\n\u0005start\u0018\u0002 \u0001(\u000b2:.com.zoho.shapes.NonVisualConnectorDrawingProps.ConnectionH\u0001\u0088\u0001\u0001\u0012L\n\u0003end\u0018\u0003 \u0001(\u000b2:.com.zoho.shapes.NonVisualConnectorDrawingProps.ConnectionH\u0002\u0088\u0001\u0001\u001a\u00b9\u0003\n\nConnection\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0000\u0088\u0001\u0001\u0012\u0012\n\u0005index\u0018\u0002 \u0001(\u0005H\u0001\u0088\u0001\u0001\u0012\u0018\n\u000bparagraphId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u001d\n\u0010connectorPointId\u0018\u0004 \u0001(\tH\u0003\u0088\u0001\u0001\u0012k\n\u000econnectionType\u0018\u0005 \u0001(\u000e2N.com.zoho.shapes.NonVisualConnectorDrawingProps.Connection.ConnectionBehaviourH\u0004\u0088\u0001\u0001\u00128\n\u0005table\u0018\u0006 \u0001(\u000b2$.com.zoho.shapes.TableElementLocatorH\u0005\u0088\u0001\u0001\"K\n\u0013ConnectionBehaviour\u0012\u001b\n\u0017DEFAULT_CONNECTION_TYPE\u0010\u0000\u0012\n\n\u0006STATIC\u0010\u0001\u0012\u000b\n\u0007DYNAMIC\u0010\u0002B\u0005\n\u0003_idB\b\n\u0006_indexB\u000e\n\f_paragraphIdB\u0013\n\u0011_connectorPointIdB\u0011\n\u000f_connectionTypeB\b\n\u0006_tableB\b\n\u0006_locksB\b\n\u0006_startB\u0006\n\u0004_endB7\n\u000fcom.zoho.shapesB$NonVisualConnectorDrawingPropsProtosb\u0006proto3"},
            new Descriptors.FileDescriptor[]{LocksProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor(), TableElementLocatorProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor, new String[]{"Locks", "Start", "End"});
    private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor = internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor.getNestedTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor, new String[]{"Id", "Index", "ParagraphId", "ConnectorPointId", "ConnectionType", "Table"});

    public interface NonVisualConnectorDrawingPropsOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        NonVisualConnectorDrawingProps.Connection getEnd();

        NonVisualConnectorDrawingProps.ConnectionOrBuilder getEndOrBuilder();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Locks getLocks();

        LocksOrBuilder getLocksOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        NonVisualConnectorDrawingProps.Connection getStart();

        NonVisualConnectorDrawingProps.ConnectionOrBuilder getStartOrBuilder();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasEnd();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasLocks();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasStart();

        @Override
        boolean isInitialized();
    }

    private NonVisualConnectorDrawingPropsProtos() {
    }

    static {
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
        LocksProtos.getDescriptor();
        TableElementLocatorProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class NonVisualConnectorDrawingProps extends GeneratedMessageV3 implements NonVisualConnectorDrawingPropsOrBuilder {
        public static final int END_FIELD_NUMBER = 3;
        public static final int LOCKS_FIELD_NUMBER = 1;
        public static final int START_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final NonVisualConnectorDrawingProps DEFAULT_INSTANCE = new NonVisualConnectorDrawingProps();
        private static final Parser<NonVisualConnectorDrawingProps> PARSER = new AbstractParser<NonVisualConnectorDrawingProps>() {
            @Override
            public NonVisualConnectorDrawingProps parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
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
        private Connection end_;
        private Locks locks_;
        private byte memoizedIsInitialized;
        private Connection start_;

        public interface ConnectionOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            Connection.ConnectionBehaviour getConnectionType();

            int getConnectionTypeValue();

            String getConnectorPointId();

            ByteString getConnectorPointIdBytes();

            @Override
            Message getDefaultInstanceForType();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getId();

            ByteString getIdBytes();

            int getIndex();

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            String getParagraphId();

            ByteString getParagraphIdBytes();

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            TableElementLocator getTable();

            TableElementLocatorOrBuilder getTableOrBuilder();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasConnectionType();

            boolean hasConnectorPointId();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasId();

            boolean hasIndex();

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasParagraphId();

            boolean hasTable();

            @Override
            boolean isInitialized();
        }

        private NonVisualConnectorDrawingProps(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private NonVisualConnectorDrawingProps() {
            this.memoizedIsInitialized = -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new NonVisualConnectorDrawingProps();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualConnectorDrawingProps.class, Builder.class);
        }

        @Override
        public boolean hasLocks() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Locks getLocks() {
            Locks locks = this.locks_;
            return locks == null ? Locks.getDefaultInstance() : locks;
        }

        @Override
        public LocksOrBuilder getLocksOrBuilder() {
            Locks locks = this.locks_;
            return locks == null ? Locks.getDefaultInstance() : locks;
        }

        @Override
        public boolean hasStart() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Connection getStart() {
            Connection connection = this.start_;
            return connection == null ? Connection.getDefaultInstance() : connection;
        }

        @Override
        public ConnectionOrBuilder getStartOrBuilder() {
            Connection connection = this.start_;
            return connection == null ? Connection.getDefaultInstance() : connection;
        }

        @Override
        public boolean hasEnd() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public Connection getEnd() {
            Connection connection = this.end_;
            return connection == null ? Connection.getDefaultInstance() : connection;
        }

        @Override
        public ConnectionOrBuilder getEndOrBuilder() {
            Connection connection = this.end_;
            return connection == null ? Connection.getDefaultInstance() : connection;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getLocks());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getStart());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getEnd());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getLocks()) : 0;
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeMessageSize(2, getStart());
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeMessageSize(3, getEnd());
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NonVisualConnectorDrawingProps)) {
                return super.equals(obj);
            }
            NonVisualConnectorDrawingProps props = (NonVisualConnectorDrawingProps) obj;
            if (hasLocks() != props.hasLocks()) {
                return false;
            }
            if ((hasLocks() && !getLocks().equals(props.getLocks())) || hasStart() != props.hasStart()) {
                return false;
            }
            if ((hasStart() && !getStart().equals(props.getStart())) || hasEnd() != props.hasEnd()) {
                return false;
            }
            if ((!hasEnd() || getEnd().equals(props.getEnd())) && getUnknownFields().equals(props.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasLocks()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getLocks().hashCode();
            }
            if (hasStart()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getStart().hashCode();
            }
            if (hasEnd()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getEnd().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static final class Connection extends GeneratedMessageV3 implements ConnectionOrBuilder {
            public static final int CONNECTIONTYPE_FIELD_NUMBER = 5;
            public static final int CONNECTORPOINTID_FIELD_NUMBER = 4;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int INDEX_FIELD_NUMBER = 2;
            public static final int PARAGRAPHID_FIELD_NUMBER = 3;
            public static final int TABLE_FIELD_NUMBER = 6;
            private static final long serialVersionUID = 0;
            private static final Connection DEFAULT_INSTANCE = new Connection();
            private static final Parser<Connection> PARSER = new AbstractParser<Connection>() {
                @Override
                public Connection parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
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
            private int connectionType_;
            private volatile Object connectorPointId_;
            private volatile Object id_;
            private int index_;
            private byte memoizedIsInitialized;
            private volatile Object paragraphId_;
            private TableElementLocator table_;

            private Connection(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.id_ = "";
                this.index_ = 0;
                this.paragraphId_ = "";
                this.connectorPointId_ = "";
                this.connectionType_ = 0;
                this.memoizedIsInitialized = -1;
            }

            private Connection() {
                this.id_ = "";
                this.index_ = 0;
                this.paragraphId_ = "";
                this.connectorPointId_ = "";
                this.connectionType_ = 0;
                this.memoizedIsInitialized = -1;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Connection();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Connection.class, Builder.class);
            }

            public enum ConnectionBehaviour implements ProtocolMessageEnum {
                DEFAULT_CONNECTION_TYPE(0),
                STATIC(1),
                DYNAMIC(2),
                UNRECOGNIZED(-1);

                public static final int DEFAULT_CONNECTION_TYPE_VALUE = 0;
                public static final int DYNAMIC_VALUE = 2;
                public static final int STATIC_VALUE = 1;
                private static final Internal.EnumLiteMap<ConnectionBehaviour> internalValueMap = new Internal.EnumLiteMap<ConnectionBehaviour>() {
                    @Override
                    public ConnectionBehaviour findValueByNumber(int i) {
                        return ConnectionBehaviour.forNumber(i);
                    }
                };
                private static final ConnectionBehaviour[] VALUES = values();
                private final int value;

                @Deprecated
                public static ConnectionBehaviour valueOf(int i) {
                    return forNumber(i);
                }

                public static ConnectionBehaviour valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() == getDescriptor()) {
                        return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
                    }
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return Connection.getDescriptor().getEnumTypes().get(0);
                }

                public static ConnectionBehaviour forNumber(int i) {
                    if (i == 0) {
                        return DEFAULT_CONNECTION_TYPE;
                    }
                    if (i == 1) {
                        return STATIC;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return DYNAMIC;
                }

                public static Internal.EnumLiteMap<ConnectionBehaviour> internalGetValueMap() {
                    return internalValueMap;
                }

                private ConnectionBehaviour(int i) {
                    this.value = i;
                }
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getId() {
                Object obj = this.id_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.id_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getIdBytes() {
                Object obj = this.id_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasIndex() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getIndex() {
                return this.index_;
            }

            @Override
            public boolean hasParagraphId() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public String getParagraphId() {
                Object obj = this.paragraphId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.paragraphId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getParagraphIdBytes() {
                Object obj = this.paragraphId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.paragraphId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasConnectorPointId() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public String getConnectorPointId() {
                Object obj = this.connectorPointId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.connectorPointId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getConnectorPointIdBytes() {
                Object obj = this.connectorPointId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.connectorPointId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean hasConnectionType() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public int getConnectionTypeValue() {
                return this.connectionType_;
            }

            @Override
            public ConnectionBehaviour getConnectionType() {
                ConnectionBehaviour forNumber = ConnectionBehaviour.forNumber(this.connectionType_);
                return forNumber == null ? ConnectionBehaviour.UNRECOGNIZED : forNumber;
            }

            @Override
            public boolean hasTable() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public TableElementLocator getTable() {
                TableElementLocator tableElementLocator = this.table_;
                return tableElementLocator == null ? TableElementLocator.getDefaultInstance() : tableElementLocator;
            }

            @Override
            public TableElementLocatorOrBuilder getTableOrBuilder() {
                TableElementLocator tableElementLocator = this.table_;
                return tableElementLocator == null ? TableElementLocator.getDefaultInstance() : tableElementLocator;
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeInt32(2, this.index_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.paragraphId_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 4, this.connectorPointId_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    codedOutputStream.writeInt32(5, this.connectionType_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    codedOutputStream.writeMessage(6, getTable());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.id_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    i2 += CodedOutputStream.computeInt32Size(2, this.index_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    i2 += GeneratedMessageV3.computeStringSize(3, this.paragraphId_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    i2 += GeneratedMessageV3.computeStringSize(4, this.connectorPointId_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    i2 += CodedOutputStream.computeEnumSize(5, this.connectionType_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    i2 += CodedOutputStream.computeMessageSize(6, getTable());
                }
                int serializedSize = i2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Connection)) {
                    return super.equals(obj);
                }
                Connection connection = (Connection) obj;
                if (hasId() != connection.hasId()) {
                    return false;
                }
                if ((hasId() && !getId().equals(connection.getId())) || hasIndex() != connection.hasIndex()) {
                    return false;
                }
                if ((hasIndex() && getIndex() != connection.getIndex()) || hasParagraphId() != connection.hasParagraphId()) {
                    return false;
                }
                if ((hasParagraphId() && !getParagraphId().equals(connection.getParagraphId())) || hasConnectorPointId() != connection.hasConnectorPointId()) {
                    return false;
                }
                if ((hasConnectorPointId() && !getConnectorPointId().equals(connection.getConnectorPointId())) || hasConnectionType() != connection.hasConnectionType()) {
                    return false;
                }
                if ((hasConnectionType() && this.connectionType_ != connection.connectionType_) || hasTable() != connection.hasTable()) {
                    return false;
                }
                if ((!hasTable() || getTable().equals(connection.getTable())) && getUnknownFields().equals(connection.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasId()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getId().hashCode();
                }
                if (hasIndex()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getIndex();
                }
                if (hasParagraphId()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getParagraphId().hashCode();
                }
                if (hasConnectorPointId()) {
                    hashCode = (((hashCode * 37) + 4) * 53) + getConnectorPointId().hashCode();
                }
                if (hasConnectionType()) {
                    hashCode = (((hashCode * 37) + 5) * 53) + this.connectionType_;
                }
                if (hasTable()) {
                    hashCode = (((hashCode * 37) + 6) * 53) + getTable().hashCode();
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public static Connection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(byteBuffer);
            }

            public static Connection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Connection parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(byteString);
            }

            public static Connection parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Connection parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(bArr);
            }

            public static Connection parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (Connection) PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static Connection parseFrom(InputStream inputStream) throws IOException {
                return (Connection) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Connection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Connection) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Connection parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (Connection) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Connection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Connection) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Connection parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (Connection) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Connection parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (Connection) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Connection connection) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(connection);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConnectionOrBuilder {
                private int bitField0_;
                private int connectionType_;
                private Object connectorPointId_;
                private Object id_;
                private int index_;
                private Object paragraphId_;
                private SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> tableBuilder_;
                private TableElementLocator table_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_fieldAccessorTable.ensureFieldAccessorsInitialized(Connection.class, Builder.class);
                }

                private Builder() {
                    this.id_ = "";
                    this.paragraphId_ = "";
                    this.connectorPointId_ = "";
                    this.connectionType_ = 0;
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.id_ = "";
                    this.paragraphId_ = "";
                    this.connectorPointId_ = "";
                    this.connectionType_ = 0;
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getTableFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.id_ = "";
                    this.index_ = 0;
                    this.paragraphId_ = "";
                    this.connectorPointId_ = "";
                    this.connectionType_ = 0;
                    this.table_ = null;
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.tableBuilder_ = null;
                    }
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_Connection_descriptor;
                }

                @Override
                public Connection getDefaultInstanceForType() {
                    return Connection.getDefaultInstance();
                }

                @Override
                public Connection build() {
                    Connection buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException((Message) buildPartial);
                }

                @Override
                public Connection buildPartial() {
                    Connection connection = new Connection(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(connection);
                    }
                    onBuilt();
                    return connection;
                }

                private void buildPartial0(Connection connection) {
                    int i = this.bitField0_;
                    int i2 = 0;
                    if ((i & 1) != 0) {
                        connection.id_ = this.id_;
                        i2 = 0 | 1;
                    }
                    if ((i & 2) != 0) {
                        connection.index_ = this.index_;
                        i2 |= 2;
                    }
                    if ((i & 4) != 0) {
                        connection.paragraphId_ = this.paragraphId_;
                        i2 |= 4;
                    }
                    if ((i & 8) != 0) {
                        connection.connectorPointId_ = this.connectorPointId_;
                        i2 |= 8;
                    }
                    if ((i & 16) != 0) {
                        connection.connectionType_ = this.connectionType_;
                        i2 |= 16;
                    }
                    if ((i & 32) != 0) {
                        SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                        connection.table_ = singleFieldBuilderV3 == null ? this.table_ : singleFieldBuilderV3.build();
                        i2 |= 32;
                    }
                    connection.bitField0_ |= i2;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof Connection) {
                        return mergeFrom((Connection) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Connection connection) {
                    if (connection == Connection.getDefaultInstance()) {
                        return this;
                    }
                    if (connection.hasId()) {
                        this.id_ = connection.id_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (connection.hasIndex()) {
                        setIndex(connection.getIndex());
                    }
                    if (connection.hasParagraphId()) {
                        this.paragraphId_ = connection.paragraphId_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    if (connection.hasConnectorPointId()) {
                        this.connectorPointId_ = connection.connectorPointId_;
                        this.bitField0_ |= 8;
                        onChanged();
                    }
                    if (connection.hasConnectionType()) {
                        setConnectionType(connection.getConnectionType());
                    }
                    if (connection.hasTable()) {
                        mergeTable(connection.getTable());
                    }
                    mergeUnknownFields(connection.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    Objects.requireNonNull(extensionRegistryLite);
                    boolean done = false;
                    try {
                        // Reads tagged fields until the end of input or an unparseable tag
                        while (!done) {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.id_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.index_ = codedInputStream.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.paragraphId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                this.connectorPointId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (tag == 40) {
                                this.connectionType_ = codedInputStream.readEnum();
                                this.bitField0_ |= 16;
                            } else if (tag == 50) {
                                codedInputStream.readMessage(getTableFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                            } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                @Override
                public boolean hasId() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public String getId() {
                    Object obj = this.id_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getIdBytes() {
                    Object obj = this.id_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.id_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setId(String str) {
                    Objects.requireNonNull(str);
                    this.id_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearId() {
                    this.id_ = Connection.getDefaultInstance().getId();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder setIdBytes(ByteString byteString) {
                    Objects.requireNonNull(byteString);
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.id_ = byteString;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasIndex() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public int getIndex() {
                    return this.index_;
                }

                public Builder setIndex(int i) {
                    this.index_ = i;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearIndex() {
                    this.bitField0_ &= -3;
                    this.index_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasParagraphId() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public String getParagraphId() {
                    Object obj = this.paragraphId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.paragraphId_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getParagraphIdBytes() {
                    Object obj = this.paragraphId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.paragraphId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setParagraphId(String str) {
                    Objects.requireNonNull(str);
                    this.paragraphId_ = str;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearParagraphId() {
                    this.paragraphId_ = Connection.getDefaultInstance().getParagraphId();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                public Builder setParagraphIdBytes(ByteString byteString) {
                    Objects.requireNonNull(byteString);
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.paragraphId_ = byteString;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasConnectorPointId() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override
                public String getConnectorPointId() {
                    Object obj = this.connectorPointId_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.connectorPointId_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getConnectorPointIdBytes() {
                    Object obj = this.connectorPointId_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.connectorPointId_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setConnectorPointId(String str) {
                    Objects.requireNonNull(str);
                    this.connectorPointId_ = str;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                public Builder clearConnectorPointId() {
                    this.connectorPointId_ = Connection.getDefaultInstance().getConnectorPointId();
                    this.bitField0_ &= -9;
                    onChanged();
                    return this;
                }

                public Builder setConnectorPointIdBytes(ByteString byteString) {
                    Objects.requireNonNull(byteString);
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.connectorPointId_ = byteString;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasConnectionType() {
                    return (this.bitField0_ & 16) != 0;
                }

                @Override
                public int getConnectionTypeValue() {
                    return this.connectionType_;
                }

                public Builder setConnectionTypeValue(int i) {
                    this.connectionType_ = i;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }

                @Override
                public ConnectionBehaviour getConnectionType() {
                    ConnectionBehaviour forNumber = ConnectionBehaviour.forNumber(this.connectionType_);
                    return forNumber == null ? ConnectionBehaviour.UNRECOGNIZED : forNumber;
                }

                public Builder setConnectionType(ConnectionBehaviour connectionBehaviour) {
                    Objects.requireNonNull(connectionBehaviour);
                    this.bitField0_ |= 16;
                    this.connectionType_ = connectionBehaviour.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearConnectionType() {
                    this.bitField0_ &= -17;
                    this.connectionType_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasTable() {
                    return (this.bitField0_ & 32) != 0;
                }

                @Override
                public TableElementLocator getTable() {
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        TableElementLocator tableElementLocator = this.table_;
                        return tableElementLocator == null ? TableElementLocator.getDefaultInstance() : tableElementLocator;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setTable(TableElementLocator tableElementLocator) {
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.setMessage(tableElementLocator);
                    } else {
                        Objects.requireNonNull(tableElementLocator);
                        this.table_ = tableElementLocator;
                    }
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }

                public Builder setTable(TableElementLocator.Builder builder) {
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.table_ = builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }

                public Builder mergeTable(TableElementLocator tableElementLocator) {
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        TableElementLocator current = this.table_;
                        if ((this.bitField0_ & 32) == 0 || current == null || current == TableElementLocator.getDefaultInstance()) {
                            this.table_ = tableElementLocator;
                        } else {
                            getTableBuilder().mergeFrom(tableElementLocator);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(tableElementLocator);
                    }
                    if (this.table_ != null) {
                        this.bitField0_ |= 32;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearTable() {
                    this.bitField0_ &= -33;
                    this.table_ = null;
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.tableBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public TableElementLocator.Builder getTableBuilder() {
                    this.bitField0_ |= 32;
                    onChanged();
                    return getTableFieldBuilder().getBuilder();
                }

                @Override
                public TableElementLocatorOrBuilder getTableOrBuilder() {
                    SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> singleFieldBuilderV3 = this.tableBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    TableElementLocator tableElementLocator = this.table_;
                    return tableElementLocator == null ? TableElementLocator.getDefaultInstance() : tableElementLocator;
                }

                private SingleFieldBuilderV3<TableElementLocator, TableElementLocator.Builder, TableElementLocatorOrBuilder> getTableFieldBuilder() {
                    if (this.tableBuilder_ == null) {
                        this.tableBuilder_ = new SingleFieldBuilderV3<>(getTable(), getParentForChildren(), isClean());
                        this.table_ = null;
                    }
                    return this.tableBuilder_;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }
            }

            @Override
            public Parser<Connection> getParserForType() {
                return PARSER;
            }

            @Override
            public Connection getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static Connection getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Connection> parser() {
                return PARSER;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NonVisualConnectorDrawingPropsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> endBuilder_;
            private Connection end_;
            private SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> locksBuilder_;
            private Locks locks_;
            private SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> startBuilder_;
            private Connection start_;

            public static final Descriptors.Descriptor getDescriptor() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualConnectorDrawingProps.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getLocksFieldBuilder();
                    getStartFieldBuilder();
                    getEndFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.locks_ = null;
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.locksBuilder_ = null;
                }
                this.start_ = null;
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV32 = this.startBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.startBuilder_ = null;
                }
                this.end_ = null;
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV33 = this.endBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.endBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NonVisualConnectorDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualConnectorDrawingProps_descriptor;
            }

            @Override
            public NonVisualConnectorDrawingProps getDefaultInstanceForType() {
                return NonVisualConnectorDrawingProps.getDefaultInstance();
            }

            @Override
            public NonVisualConnectorDrawingProps build() {
                NonVisualConnectorDrawingProps buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public NonVisualConnectorDrawingProps buildPartial() {
                NonVisualConnectorDrawingProps nonVisualConnectorDrawingProps = new NonVisualConnectorDrawingProps(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(nonVisualConnectorDrawingProps);
                }
                onBuilt();
                return nonVisualConnectorDrawingProps;
            }

            private void buildPartial0(NonVisualConnectorDrawingProps nonVisualConnectorDrawingProps) {
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                    nonVisualConnectorDrawingProps.locks_ = singleFieldBuilderV3 == null ? this.locks_ : singleFieldBuilderV3.build();
                    i2 = 0 | 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV32 = this.startBuilder_;
                    nonVisualConnectorDrawingProps.start_ = singleFieldBuilderV32 == null ? this.start_ : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV33 = this.endBuilder_;
                    nonVisualConnectorDrawingProps.end_ = singleFieldBuilderV33 == null ? this.end_ : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                nonVisualConnectorDrawingProps.bitField0_ |= i2;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof NonVisualConnectorDrawingProps) {
                    return mergeFrom((NonVisualConnectorDrawingProps) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(NonVisualConnectorDrawingProps nonVisualConnectorDrawingProps) {
                if (nonVisualConnectorDrawingProps == NonVisualConnectorDrawingProps.getDefaultInstance()) {
                    return this;
                }
                if (nonVisualConnectorDrawingProps.hasLocks()) {
                    mergeLocks(nonVisualConnectorDrawingProps.getLocks());
                }
                if (nonVisualConnectorDrawingProps.hasStart()) {
                    mergeStart(nonVisualConnectorDrawingProps.getStart());
                }
                if (nonVisualConnectorDrawingProps.hasEnd()) {
                    mergeEnd(nonVisualConnectorDrawingProps.getEnd());
                }
                mergeUnknownFields(nonVisualConnectorDrawingProps.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                try {
                    // Reads tagged fields until the end of input or an unparseable tag
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            codedInputStream.readMessage(getLocksFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            codedInputStream.readMessage(getStartFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            codedInputStream.readMessage(getEndFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasLocks() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public Locks getLocks() {
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Locks locks2 = this.locks_;
                    return locks2 == null ? Locks.getDefaultInstance() : locks2;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setLocks(Locks locks2) {
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(locks2);
                } else {
                    Objects.requireNonNull(locks2);
                    this.locks_ = locks2;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setLocks(Locks.Builder builder) {
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.locks_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeLocks(Locks locks2) {
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Locks current = this.locks_;
                    if ((this.bitField0_ & 1) == 0 || current == null || current == Locks.getDefaultInstance()) {
                        this.locks_ = locks2;
                    } else {
                        getLocksBuilder().mergeFrom(locks2);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(locks2);
                }
                if (this.locks_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearLocks() {
                this.bitField0_ &= -2;
                this.locks_ = null;
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.locksBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Locks.Builder getLocksBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getLocksFieldBuilder().getBuilder();
            }

            @Override
            public LocksOrBuilder getLocksOrBuilder() {
                SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> singleFieldBuilderV3 = this.locksBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Locks locks2 = this.locks_;
                return locks2 == null ? Locks.getDefaultInstance() : locks2;
            }

            private SingleFieldBuilderV3<Locks, Locks.Builder, LocksOrBuilder> getLocksFieldBuilder() {
                if (this.locksBuilder_ == null) {
                    this.locksBuilder_ = new SingleFieldBuilderV3<>(getLocks(), getParentForChildren(), isClean());
                    this.locks_ = null;
                }
                return this.locksBuilder_;
            }

            @Override
            public boolean hasStart() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public Connection getStart() {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Connection connection = this.start_;
                    return connection == null ? Connection.getDefaultInstance() : connection;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setStart(Connection connection) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(connection);
                } else {
                    Objects.requireNonNull(connection);
                    this.start_ = connection;
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setStart(Connection.Builder builder) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.start_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeStart(Connection connection) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Connection current = this.start_;
                    if ((this.bitField0_ & 2) == 0 || current == null || current == Connection.getDefaultInstance()) {
                        this.start_ = connection;
                    } else {
                        getStartBuilder().mergeFrom(connection);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(connection);
                }
                if (this.start_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearStart() {
                this.bitField0_ &= -3;
                this.start_ = null;
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.startBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Connection.Builder getStartBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getStartFieldBuilder().getBuilder();
            }

            @Override
            public ConnectionOrBuilder getStartOrBuilder() {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.startBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Connection connection = this.start_;
                return connection == null ? Connection.getDefaultInstance() : connection;
            }

            private SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> getStartFieldBuilder() {
                if (this.startBuilder_ == null) {
                    this.startBuilder_ = new SingleFieldBuilderV3<>(getStart(), getParentForChildren(), isClean());
                    this.start_ = null;
                }
                return this.startBuilder_;
            }

            @Override
            public boolean hasEnd() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public Connection getEnd() {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Connection connection = this.end_;
                    return connection == null ? Connection.getDefaultInstance() : connection;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setEnd(Connection connection) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(connection);
                } else {
                    Objects.requireNonNull(connection);
                    this.end_ = connection;
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setEnd(Connection.Builder builder) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.end_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeEnd(Connection connection) {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Connection current = this.end_;
                    if ((this.bitField0_ & 4) == 0 || current == null || current == Connection.getDefaultInstance()) {
                        this.end_ = connection;
                    } else {
                        getEndBuilder().mergeFrom(connection);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(connection);
                }
                if (this.end_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearEnd() {
                this.bitField0_ &= -5;
                this.end_ = null;
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.endBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Connection.Builder getEndBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getEndFieldBuilder().getBuilder();
            }

            @Override
            public ConnectionOrBuilder getEndOrBuilder() {
                SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> singleFieldBuilderV3 = this.endBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Connection connection = this.end_;
                return connection == null ? Connection.getDefaultInstance() : connection;
            }

            private SingleFieldBuilderV3<Connection, Connection.Builder, ConnectionOrBuilder> getEndFieldBuilder() {
                if (this.endBuilder_ == null) {
                    this.endBuilder_ = new SingleFieldBuilderV3<>(getEnd(), getParentForChildren(), isClean());
                    this.end_ = null;
                }
                return this.endBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        @Override
        public Parser<NonVisualConnectorDrawingProps> getParserForType() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NonVisualConnectorDrawingProps nonVisualConnectorDrawingProps) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(nonVisualConnectorDrawingProps);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(byteBuffer);
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(byteString);
        }

        public static NonVisualConnectorDrawingProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static NonVisualConnectorDrawingProps parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(bArr);
        }

        public static NonVisualConnectorDrawingProps parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NonVisualConnectorDrawingProps) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static NonVisualConnectorDrawingProps parseFrom(InputStream inputStream) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static NonVisualConnectorDrawingProps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseWithIOException((Parser<NonVisualConnectorDrawingProps>) PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualConnectorDrawingProps parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static NonVisualConnectorDrawingProps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseDelimitedWithIOException((Parser<NonVisualConnectorDrawingProps>) PARSER, inputStream, extensionRegistryLite);
        }

        public static NonVisualConnectorDrawingProps parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static NonVisualConnectorDrawingProps parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NonVisualConnectorDrawingProps) GeneratedMessageV3.parseWithIOException((Parser<NonVisualConnectorDrawingProps>) PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public NonVisualConnectorDrawingProps getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static NonVisualConnectorDrawingProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NonVisualConnectorDrawingProps> parser() {
            return PARSER;
        }
    }
}
