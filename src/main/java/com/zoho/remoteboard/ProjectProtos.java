package com.zoho.remoteboard;

import com.google.protobuf.AbstractMessage;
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
import com.zoho.common.BaseMetaProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProjectProtos {
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_Project_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019remoteboard/project.proto\u0012\u0014com.zoho.remoteboard\u001a\u0015common/basemeta.proto\u001a\u001eremoteboard/projectstate.proto\u001a\u001cremoteboard/sketchtool.proto\u001a!remoteboard/projectdefaults.proto\"\u0098\u0003\n\u0007Project\u0012\u0013\n\u000bdocumentIds\u0018\u0001 \u0003(\t\u0012,\n\u0004meta\u0018\u0002 \u0001(\u000b2\u0019.com.zoho.common.BaseMetaH\u0000\u0088\u0001\u0001\u0012H\n\bmappings\u0018\u0003 \u0003(\u000b22.com.zoho.remoteboard.Project.ProjectDetailMappingB\u0002\u0018\u0001\u001a\u00f6\u0001\n\u0014ProjectDetailMapping\u0012\u0011\n\u0004zuid\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u00126\n\u0005state\u0018\u0002 \u0001(\u000b2\".com.zoho.remoteboard.ProjectStateH\u0001\u0088\u0001\u0001\u0012<\n\bdefaults\u0018\u0003 \u0001(\u000b2%.com.zoho.remoteboard.ProjectDefaultsH\u0002\u0088\u0001\u0001\u00125\n\u000bsketchTools\u0018\u0004 \u0003(\u000b2 .com.zoho.remoteboard.SketchToolB\u0007\n\u0005_zuidB\b\n\u0006_stateB\u000b\n\t_defaultsB\u0007\n\u0005_metaB%\n\u0014com.zoho.remoteboardB\rProjectProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{BaseMetaProtos.getDescriptor(), ProjectStateProtos.getDescriptor(), SketchToolProtos.getDescriptor(), ProjectDefaultsProtos.getDescriptor()}).getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_remoteboard_Project_fieldAccessorTable;

    public interface ProjectOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getDocumentIds(int i);

        ByteString getDocumentIdsBytes(int i);

        int getDocumentIdsCount();

        List<String> getDocumentIdsList();

        String getInitializationErrorString();

        @Deprecated
        Project.ProjectDetailMapping getMappings(int i);

        @Deprecated
        int getMappingsCount();

        @Deprecated
        List<Project.ProjectDetailMapping> getMappingsList();

        @Deprecated
        Project.ProjectDetailMappingOrBuilder getMappingsOrBuilder(int i);

        @Deprecated
        List<? extends Project.ProjectDetailMappingOrBuilder> getMappingsOrBuilderList();

        BaseMetaProtos.BaseMeta getMeta();

        BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasMeta();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    public static final class Project extends GeneratedMessageV3 implements ProjectOrBuilder {
        public static final int DOCUMENTIDS_FIELD_NUMBER = 1;
        public static final int MAPPINGS_FIELD_NUMBER = 3;
        public static final int META_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Project DEFAULT_INSTANCE = new Project();
        private static final Parser<Project> PARSER = new AbstractParser<Project>() {
            @Override
            public Project parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Project.Builder builder = Project.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private LazyStringArrayList documentIds_;
        private List<ProjectDetailMapping> mappings_;
        private BaseMetaProtos.BaseMeta meta_;
        private byte memoizedIsInitialized;

        public interface ProjectDetailMappingOrBuilder extends MessageOrBuilder {
            List findInitializationErrors();

            @Override
            Map getAllFields();

            @Override
            Message getDefaultInstanceForType();

            ProjectDefaultsProtos.ProjectDefaults getDefaults();

            ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            String getInitializationErrorString();

            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            SketchToolProtos.SketchTool getSketchTools(int i);

            int getSketchToolsCount();

            List<SketchToolProtos.SketchTool> getSketchToolsList();

            SketchToolProtos.SketchToolOrBuilder getSketchToolsOrBuilder(int i);

            List<? extends SketchToolProtos.SketchToolOrBuilder> getSketchToolsOrBuilderList();

            ProjectStateProtos.ProjectState getState();

            ProjectStateProtos.ProjectStateOrBuilder getStateOrBuilder();

            @Override
            UnknownFieldSet getUnknownFields();

            String getZuid();

            ByteString getZuidBytes();

            boolean hasDefaults();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasState();

            boolean hasZuid();

            @Override
            boolean isInitialized();
        }

        private Project(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.documentIds_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = -1;
        }

        private Project() {
            this.documentIds_ = LazyStringArrayList.emptyList();
            this.memoizedIsInitialized = -1;
            this.documentIds_ = LazyStringArrayList.emptyList();
            this.mappings_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Project();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProjectProtos.internal_static_com_zoho_remoteboard_Project_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProjectProtos.internal_static_com_zoho_remoteboard_Project_fieldAccessorTable.ensureFieldAccessorsInitialized(Project.class, Builder.class);
        }

        @Override
        public ProtocolStringList getDocumentIdsList() {
            return this.documentIds_;
        }

        @Override
        public int getDocumentIdsCount() {
            return this.documentIds_.size();
        }

        @Override
        public String getDocumentIds(int index) {
            return this.documentIds_.get(index);
        }

        @Override
        public ByteString getDocumentIdsBytes(int index) {
            return this.documentIds_.getByteString(index);
        }

        @Override
        public boolean hasMeta() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public BaseMetaProtos.BaseMeta getMeta() {
            BaseMetaProtos.BaseMeta meta = this.meta_;
            return meta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : meta;
        }

        @Override
        public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
            BaseMetaProtos.BaseMeta meta = this.meta_;
            return meta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : meta;
        }

        @Override
        @Deprecated
        public List<ProjectDetailMapping> getMappingsList() {
            return this.mappings_;
        }

        @Override
        @Deprecated
        public List<? extends ProjectDetailMappingOrBuilder> getMappingsOrBuilderList() {
            return this.mappings_;
        }

        @Override
        @Deprecated
        public int getMappingsCount() {
            return this.mappings_.size();
        }

        @Override
        @Deprecated
        public ProjectDetailMapping getMappings(int index) {
            return this.mappings_.get(index);
        }

        @Override
        @Deprecated
        public ProjectDetailMappingOrBuilder getMappingsOrBuilder(int index) {
            return this.mappings_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getMappingsCount(); i++) {
                if (!getMappings(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.documentIds_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, this.documentIds_.getRaw(i));
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(2, getMeta());
            }
            for (int i2 = 0; i2 < this.mappings_.size(); i2++) {
                output.writeMessage(3, this.mappings_.get(i2));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.documentIds_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.documentIds_.getRaw(i));
            }
            int size2 = 0 + dataSize + (getDocumentIdsList().size() * 1);
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getMeta());
            }
            for (int i2 = 0; i2 < this.mappings_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.mappings_.get(i2));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Project)) {
                return super.equals(obj);
            }
            Project other = (Project) obj;
            if (!getDocumentIdsList().equals(other.getDocumentIdsList()) || hasMeta() != other.hasMeta()) {
                return false;
            }
            if ((!hasMeta() || getMeta().equals(other.getMeta())) && getMappingsList().equals(other.getMappingsList()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (getDocumentIdsCount() > 0) {
                hash2 = (((hash2 * 37) + 1) * 53) + getDocumentIdsList().hashCode();
            }
            if (hasMeta()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getMeta().hashCode();
            }
            if (getMappingsCount() > 0) {
                hash2 = (((hash2 * 37) + 3) * 53) + getMappingsList().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static Project parseFrom(ByteBuffer data2) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2);
        }

        public static Project parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2, extensionRegistry);
        }

        public static Project parseFrom(ByteString data2) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2);
        }

        public static Project parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2, extensionRegistry);
        }

        public static Project parseFrom(byte[] data2) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2);
        }

        public static Project parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data2, extensionRegistry);
        }

        public static Project parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Project parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Project parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Project parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Project parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Project parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class ProjectDetailMapping extends GeneratedMessageV3 implements ProjectDetailMappingOrBuilder {
            public static final int DEFAULTS_FIELD_NUMBER = 3;
            public static final int SKETCHTOOLS_FIELD_NUMBER = 4;
            public static final int STATE_FIELD_NUMBER = 2;
            public static final int ZUID_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final ProjectDetailMapping DEFAULT_INSTANCE = new ProjectDetailMapping();
            private static final Parser<ProjectDetailMapping> PARSER = new AbstractParser<ProjectDetailMapping>() {
                @Override
                public ProjectDetailMapping parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    ProjectDetailMapping.Builder builder = ProjectDetailMapping.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private ProjectDefaultsProtos.ProjectDefaults defaults_;
            private byte memoizedIsInitialized;
            private List<SketchToolProtos.SketchTool> sketchTools_;
            private ProjectStateProtos.ProjectState state_;
            private volatile Object zuid_;

            private ProjectDetailMapping(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.zuid_ = "";
                this.memoizedIsInitialized = -1;
            }

            private ProjectDetailMapping() {
                this.zuid_ = "";
                this.memoizedIsInitialized = -1;
                this.zuid_ = "";
                this.sketchTools_ = Collections.emptyList();
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new ProjectDetailMapping();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ProjectProtos.internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProjectProtos.internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectDetailMapping.class, Builder.class);
            }

            @Override
            public boolean hasZuid() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getZuid() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.zuid_ = s;
                return s;
            }

            @Override
            public ByteString getZuidBytes() {
                Object ref = this.zuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.zuid_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public boolean hasState() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public ProjectStateProtos.ProjectState getState() {
                ProjectStateProtos.ProjectState projectState = this.state_;
                return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
            }

            @Override
            public ProjectStateProtos.ProjectStateOrBuilder getStateOrBuilder() {
                ProjectStateProtos.ProjectState projectState = this.state_;
                return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
            }

            @Override
            public boolean hasDefaults() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public ProjectDefaultsProtos.ProjectDefaults getDefaults() {
                ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
                return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
            }

            @Override
            public ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder() {
                ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
                return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
            }

            @Override
            public List<SketchToolProtos.SketchTool> getSketchToolsList() {
                return this.sketchTools_;
            }

            @Override
            public List<? extends SketchToolProtos.SketchToolOrBuilder> getSketchToolsOrBuilderList() {
                return this.sketchTools_;
            }

            @Override
            public int getSketchToolsCount() {
                return this.sketchTools_.size();
            }

            @Override
            public SketchToolProtos.SketchTool getSketchTools(int index) {
                return this.sketchTools_.get(index);
            }

            @Override
            public SketchToolProtos.SketchToolOrBuilder getSketchToolsOrBuilder(int index) {
                return this.sketchTools_.get(index);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (hasState() && !getState().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasDefaults() && !getDefaults().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (int i = 0; i < getSketchToolsCount(); i++) {
                        if (!getSketchTools(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(output, 1, this.zuid_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeMessage(2, getState());
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeMessage(3, getDefaults());
                }
                for (int i = 0; i < this.sketchTools_.size(); i++) {
                    output.writeMessage(4, this.sketchTools_.get(i));
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.zuid_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(2, getState());
                }
                if ((this.bitField0_ & 4) != 0) {
                    size2 += CodedOutputStream.computeMessageSize(3, getDefaults());
                }
                for (int i = 0; i < this.sketchTools_.size(); i++) {
                    size2 += CodedOutputStream.computeMessageSize(4, this.sketchTools_.get(i));
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ProjectDetailMapping)) {
                    return super.equals(obj);
                }
                ProjectDetailMapping other = (ProjectDetailMapping) obj;
                if (hasZuid() != other.hasZuid()) {
                    return false;
                }
                if ((hasZuid() && !getZuid().equals(other.getZuid())) || hasState() != other.hasState()) {
                    return false;
                }
                if ((hasState() && !getState().equals(other.getState())) || hasDefaults() != other.hasDefaults()) {
                    return false;
                }
                if ((!hasDefaults() || getDefaults().equals(other.getDefaults())) && getSketchToolsList().equals(other.getSketchToolsList()) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                int hash2 = 779 + getDescriptor().hashCode();
                if (hasZuid()) {
                    hash2 = (((hash2 * 37) + 1) * 53) + getZuid().hashCode();
                }
                if (hasState()) {
                    hash2 = (((hash2 * 37) + 2) * 53) + getState().hashCode();
                }
                if (hasDefaults()) {
                    hash2 = (((hash2 * 37) + 3) * 53) + getDefaults().hashCode();
                }
                if (getSketchToolsCount() > 0) {
                    hash2 = (((hash2 * 37) + 4) * 53) + getSketchToolsList().hashCode();
                }
                int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static ProjectDetailMapping parseFrom(ByteBuffer data2) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2);
            }

            public static ProjectDetailMapping parseFrom(ByteBuffer data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2, extensionRegistry);
            }

            public static ProjectDetailMapping parseFrom(ByteString data2) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2);
            }

            public static ProjectDetailMapping parseFrom(ByteString data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2, extensionRegistry);
            }

            public static ProjectDetailMapping parseFrom(byte[] data2) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2);
            }

            public static ProjectDetailMapping parseFrom(byte[] data2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data2, extensionRegistry);
            }

            public static ProjectDetailMapping parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProjectDetailMapping parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProjectDetailMapping parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ProjectDetailMapping parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ProjectDetailMapping parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ProjectDetailMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ProjectDetailMapping prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProjectDetailMappingOrBuilder {
                private int bitField0_;
                private SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> defaultsBuilder_;
                private ProjectDefaultsProtos.ProjectDefaults defaults_;
                private RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> sketchToolsBuilder_;
                private List<SketchToolProtos.SketchTool> sketchTools_;
                private SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> stateBuilder_;
                private ProjectStateProtos.ProjectState state_;
                private Object zuid_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ProjectProtos.internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_descriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProjectProtos.internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectDetailMapping.class, Builder.class);
                }

                private Builder() {
                    this.zuid_ = "";
                    this.sketchTools_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.zuid_ = "";
                    this.sketchTools_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getStateFieldBuilder();
                        getDefaultsFieldBuilder();
                        getSketchToolsFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.zuid_ = "";
                    this.state_ = null;
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.stateBuilder_ = null;
                    }
                    this.defaults_ = null;
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV32 = this.defaultsBuilder_;
                    if (singleFieldBuilderV32 != null) {
                        singleFieldBuilderV32.dispose();
                        this.defaultsBuilder_ = null;
                    }
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        this.sketchTools_ = Collections.emptyList();
                    } else {
                        this.sketchTools_ = null;
                        repeatedFieldBuilderV3.clear();
                    }
                    this.bitField0_ &= -9;
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProjectProtos.internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_descriptor;
                }

                @Override
                public ProjectDetailMapping getDefaultInstanceForType() {
                    return ProjectDetailMapping.getDefaultInstance();
                }

                @Override
                public ProjectDetailMapping build() {
                    ProjectDetailMapping result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public ProjectDetailMapping buildPartial() {
                    ProjectDetailMapping result = new ProjectDetailMapping(this);
                    buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(ProjectDetailMapping result) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 8) != 0) {
                            this.sketchTools_ = Collections.unmodifiableList(this.sketchTools_);
                            this.bitField0_ &= -9;
                        }
                        result.sketchTools_ = this.sketchTools_;
                        return;
                    }
                    result.sketchTools_ = repeatedFieldBuilderV3.build();
                }

                private void buildPartial0(ProjectDetailMapping result) {
                    int i2;
                    int from_bitField0_ = this.bitField0_;
                    if ((from_bitField0_ & 1) != 0) {
                        result.zuid_ = this.zuid_;
                        i2 = 0 | 1;
                    } else {
                        i2 = 0;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                        result.state_ = singleFieldBuilderV3 == null ? this.state_ : singleFieldBuilderV3.build();
                        i2 |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV32 = this.defaultsBuilder_;
                        result.defaults_ = singleFieldBuilderV32 == null ? this.defaults_ : singleFieldBuilderV32.build();
                        i2 |= 4;
                    }
                    result.bitField0_ |= i2;
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof ProjectDetailMapping) {
                        return mergeFrom((ProjectDetailMapping) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(ProjectDetailMapping other) {
                    if (other == ProjectDetailMapping.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasZuid()) {
                        this.zuid_ = other.zuid_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (other.hasState()) {
                        mergeState(other.getState());
                    }
                    if (other.hasDefaults()) {
                        mergeDefaults(other.getDefaults());
                    }
                    if (this.sketchToolsBuilder_ == null) {
                        if (!other.sketchTools_.isEmpty()) {
                            if (this.sketchTools_.isEmpty()) {
                                this.sketchTools_ = other.sketchTools_;
                                this.bitField0_ &= -9;
                            } else {
                                ensureSketchToolsIsMutable();
                                this.sketchTools_.addAll(other.sketchTools_);
                            }
                            onChanged();
                        }
                    } else if (!other.sketchTools_.isEmpty()) {
                        if (this.sketchToolsBuilder_.isEmpty()) {
                            this.sketchToolsBuilder_.dispose();
                            this.sketchToolsBuilder_ = null;
                            this.sketchTools_ = other.sketchTools_;
                            this.bitField0_ &= -9;
                            this.sketchToolsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSketchToolsFieldBuilder() : null;
                        } else {
                            this.sketchToolsBuilder_.addAllMessages(other.sketchTools_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    if (hasState() && !getState().isInitialized()) {
                        return false;
                    }
                    if (hasDefaults() && !getDefaults().isInitialized()) {
                        return false;
                    }
                    for (int i = 0; i < getSketchToolsCount(); i++) {
                        if (!getSketchTools(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    try {
                        while (true) {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.zuid_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    input.readMessage(getStateFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    input.readMessage(getDefaultsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                } else if (tag == 34) {
                                    SketchToolProtos.SketchTool tool = input.readMessage(SketchToolProtos.SketchTool.parser(), extensionRegistry);
                                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureSketchToolsIsMutable();
                                        this.sketchTools_.add(tool);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(tool);
                                    }
                                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                            } else {
                                break;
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
                public boolean hasZuid() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public String getZuid() {
                    Object ref = this.zuid_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.zuid_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                @Override
                public ByteString getZuidBytes() {
                    Object ref = this.zuid_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        this.zuid_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setZuid(String value) {
                    if (value != null) {
                        this.zuid_ = value;
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder setZuidBytes(ByteString value) {
                    if (value != null) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.zuid_ = value;
                        this.bitField0_ |= 1;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder clearZuid() {
                    this.zuid_ = ProjectDetailMapping.getDefaultInstance().getZuid();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasState() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public ProjectStateProtos.ProjectState getState() {
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        ProjectStateProtos.ProjectState projectState = this.state_;
                        return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setState(ProjectStateProtos.ProjectState value) {
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if (value != null) {
                            this.state_ = value;
                        } else {
                            throw null;
                        }
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setState(ProjectStateProtos.ProjectState.Builder builderForValue) {
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.state_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder mergeState(ProjectStateProtos.ProjectState value) {
                    ProjectStateProtos.ProjectState projectState;
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 2) == 0 || (projectState = this.state_) == null || projectState == ProjectStateProtos.ProjectState.getDefaultInstance()) {
                            this.state_ = value;
                        } else {
                            getStateBuilder().mergeFrom(value);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.state_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearState() {
                    this.bitField0_ &= -3;
                    this.state_ = null;
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.stateBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ProjectStateProtos.ProjectState.Builder getStateBuilder() {
                    this.bitField0_ |= 2;
                    onChanged();
                    return getStateFieldBuilder().getBuilder();
                }

                @Override
                public ProjectStateProtos.ProjectStateOrBuilder getStateOrBuilder() {
                    SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    ProjectStateProtos.ProjectState projectState = this.state_;
                    return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
                }

                private SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> getStateFieldBuilder() {
                    if (this.stateBuilder_ == null) {
                        this.stateBuilder_ = new SingleFieldBuilderV3<>(getState(), getParentForChildren(), isClean());
                        this.state_ = null;
                    }
                    return this.stateBuilder_;
                }

                @Override
                public boolean hasDefaults() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public ProjectDefaultsProtos.ProjectDefaults getDefaults() {
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
                        return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public Builder setDefaults(ProjectDefaultsProtos.ProjectDefaults value) {
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if (value != null) {
                            this.defaults_ = value;
                        } else {
                            throw null;
                        }
                    } else {
                        singleFieldBuilderV3.setMessage(value);
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder setDefaults(ProjectDefaultsProtos.ProjectDefaults.Builder builderForValue) {
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.defaults_ = builderForValue.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builderForValue.build());
                    }
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder mergeDefaults(ProjectDefaultsProtos.ProjectDefaults value) {
                    ProjectDefaultsProtos.ProjectDefaults projectDefaults;
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 4) == 0 || (projectDefaults = this.defaults_) == null || projectDefaults == ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance()) {
                            this.defaults_ = value;
                        } else {
                            getDefaultsBuilder().mergeFrom(value);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.defaults_ != null) {
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    return this;
                }

                public Builder clearDefaults() {
                    this.bitField0_ &= -5;
                    this.defaults_ = null;
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.defaultsBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                public ProjectDefaultsProtos.ProjectDefaults.Builder getDefaultsBuilder() {
                    this.bitField0_ |= 4;
                    onChanged();
                    return getDefaultsFieldBuilder().getBuilder();
                }

                @Override
                public ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder() {
                    SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
                    return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
                }

                private SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> getDefaultsFieldBuilder() {
                    if (this.defaultsBuilder_ == null) {
                        this.defaultsBuilder_ = new SingleFieldBuilderV3<>(getDefaults(), getParentForChildren(), isClean());
                        this.defaults_ = null;
                    }
                    return this.defaultsBuilder_;
                }

                private void ensureSketchToolsIsMutable() {
                    if ((this.bitField0_ & 8) == 0) {
                        this.sketchTools_ = new ArrayList<>(this.sketchTools_);
                        this.bitField0_ |= 8;
                    }
                }

                @Override
                public List<SketchToolProtos.SketchTool> getSketchToolsList() {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return Collections.unmodifiableList(this.sketchTools_);
                    }
                    return repeatedFieldBuilderV3.getMessageList();
                }

                @Override
                public int getSketchToolsCount() {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.sketchTools_.size();
                    }
                    return repeatedFieldBuilderV3.getCount();
                }

                @Override
                public SketchToolProtos.SketchTool getSketchTools(int index) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.sketchTools_.get(index);
                    }
                    return repeatedFieldBuilderV3.getMessage(index);
                }

                public Builder setSketchTools(int index, SketchToolProtos.SketchTool value) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        if (value != null) {
                            ensureSketchToolsIsMutable();
                            this.sketchTools_.set(index, value);
                            onChanged();
                        } else {
                            throw null;
                        }
                    } else {
                        repeatedFieldBuilderV3.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setSketchTools(int index, SketchToolProtos.SketchTool.Builder builderForValue) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensureSketchToolsIsMutable();
                        this.sketchTools_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addSketchTools(SketchToolProtos.SketchTool value) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        if (value != null) {
                            ensureSketchToolsIsMutable();
                            this.sketchTools_.add(value);
                            onChanged();
                        } else {
                            throw null;
                        }
                    } else {
                        repeatedFieldBuilderV3.addMessage(value);
                    }
                    return this;
                }

                public Builder addSketchTools(int index, SketchToolProtos.SketchTool value) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        if (value != null) {
                            ensureSketchToolsIsMutable();
                            this.sketchTools_.add(index, value);
                            onChanged();
                        } else {
                            throw null;
                        }
                    } else {
                        repeatedFieldBuilderV3.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addSketchTools(SketchToolProtos.SketchTool.Builder builderForValue) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensureSketchToolsIsMutable();
                        this.sketchTools_.add(builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addSketchTools(int index, SketchToolProtos.SketchTool.Builder builderForValue) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensureSketchToolsIsMutable();
                        this.sketchTools_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllSketchTools(Iterable<? extends SketchToolProtos.SketchTool> values) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensureSketchToolsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.sketchTools_);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearSketchTools() {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        this.sketchTools_ = Collections.emptyList();
                        this.bitField0_ &= -9;
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.clear();
                    }
                    return this;
                }

                public Builder removeSketchTools(int index) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        ensureSketchToolsIsMutable();
                        this.sketchTools_.remove(index);
                        onChanged();
                    } else {
                        repeatedFieldBuilderV3.remove(index);
                    }
                    return this;
                }

                public SketchToolProtos.SketchTool.Builder getSketchToolsBuilder(int index) {
                    return getSketchToolsFieldBuilder().getBuilder(index);
                }

                @Override
                public SketchToolProtos.SketchToolOrBuilder getSketchToolsOrBuilder(int index) {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 == null) {
                        return this.sketchTools_.get(index);
                    }
                    return repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }

                @Override
                public List<? extends SketchToolProtos.SketchToolOrBuilder> getSketchToolsOrBuilderList() {
                    RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
                    if (repeatedFieldBuilderV3 != null) {
                        return repeatedFieldBuilderV3.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.sketchTools_);
                }

                public SketchToolProtos.SketchTool.Builder addSketchToolsBuilder() {
                    return getSketchToolsFieldBuilder().addBuilder(SketchToolProtos.SketchTool.getDefaultInstance());
                }

                public SketchToolProtos.SketchTool.Builder addSketchToolsBuilder(int index) {
                    return getSketchToolsFieldBuilder().addBuilder(index, SketchToolProtos.SketchTool.getDefaultInstance());
                }

                public List<SketchToolProtos.SketchTool.Builder> getSketchToolsBuilderList() {
                    return getSketchToolsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> getSketchToolsFieldBuilder() {
                    if (this.sketchToolsBuilder_ == null) {
                        this.sketchToolsBuilder_ = new RepeatedFieldBuilderV3<>(this.sketchTools_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                        this.sketchTools_ = null;
                    }
                    return this.sketchToolsBuilder_;
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static ProjectDetailMapping getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ProjectDetailMapping> parser() {
                return PARSER;
            }

            @Override
            public Parser<ProjectDetailMapping> getParserForType() {
                return PARSER;
            }

            @Override
            public ProjectDetailMapping getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public static Project getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Project> parser() {
            return PARSER;
        }

        @Override
        public Parser<Project> getParserForType() {
            return PARSER;
        }

        @Override
        public Project getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProjectOrBuilder {
            private int bitField0_;
            private LazyStringArrayList documentIds_;
            private RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> mappingsBuilder_;
            private List<ProjectDetailMapping> mappings_;
            private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder_;
            private BaseMetaProtos.BaseMeta meta_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ProjectProtos.internal_static_com_zoho_remoteboard_Project_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProjectProtos.internal_static_com_zoho_remoteboard_Project_fieldAccessorTable.ensureFieldAccessorsInitialized(Project.class, Builder.class);
            }

            private Builder() {
                this.documentIds_ = LazyStringArrayList.emptyList();
                this.mappings_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.documentIds_ = LazyStringArrayList.emptyList();
                this.mappings_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMetaFieldBuilder();
                    getMappingsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.documentIds_ = LazyStringArrayList.emptyList();
                this.meta_ = null;
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.metaBuilder_ = null;
                }
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.mappings_ = Collections.emptyList();
                } else {
                    this.mappings_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ProjectProtos.internal_static_com_zoho_remoteboard_Project_descriptor;
            }

            @Override
            public Project getDefaultInstanceForType() {
                return Project.getDefaultInstance();
            }

            @Override
            public Project build() {
                Project result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public Project buildPartial() {
                Project result = new Project(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Project result) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.mappings_ = Collections.unmodifiableList(this.mappings_);
                        this.bitField0_ &= -5;
                    }
                    result.mappings_ = this.mappings_;
                    return;
                }
                result.mappings_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(Project result) {
                int i;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    this.documentIds_.makeImmutable();
                    result.documentIds_ = this.documentIds_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                    result.meta_ = singleFieldBuilderV3 == null ? this.meta_ : singleFieldBuilderV3.build();
                    i = 0 | 1;
                } else {
                    i = 0;
                }
                result.bitField0_ |= i;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Project) {
                    return mergeFrom((Project) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Project other) {
                if (other == Project.getDefaultInstance()) {
                    return this;
                }
                if (!other.documentIds_.isEmpty()) {
                    if (this.documentIds_.isEmpty()) {
                        this.documentIds_ = other.documentIds_;
                        this.bitField0_ |= 1;
                    } else {
                        ensureDocumentIdsIsMutable();
                        this.documentIds_.addAll(other.documentIds_);
                    }
                    onChanged();
                }
                if (other.hasMeta()) {
                    mergeMeta(other.getMeta());
                }
                if (this.mappingsBuilder_ == null) {
                    if (!other.mappings_.isEmpty()) {
                        if (this.mappings_.isEmpty()) {
                            this.mappings_ = other.mappings_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureMappingsIsMutable();
                            this.mappings_.addAll(other.mappings_);
                        }
                        onChanged();
                    }
                } else if (!other.mappings_.isEmpty()) {
                    if (this.mappingsBuilder_.isEmpty()) {
                        this.mappingsBuilder_.dispose();
                        this.mappingsBuilder_ = null;
                        this.mappings_ = other.mappings_;
                        this.bitField0_ &= -5;
                        this.mappingsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMappingsFieldBuilder() : null;
                    } else {
                        this.mappingsBuilder_.addAllMessages(other.mappings_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getMappingsCount(); i++) {
                    if (!getMappings(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String s = input.readStringRequireUtf8();
                                ensureDocumentIdsIsMutable();
                                this.documentIds_.add(s);
                            } else if (tag == 18) {
                                input.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                ProjectDetailMapping mapping = input.readMessage(ProjectDetailMapping.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureMappingsIsMutable();
                                    this.mappings_.add(mapping);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(mapping);
                                }
                            } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            private void ensureDocumentIdsIsMutable() {
                if (!this.documentIds_.isModifiable()) {
                    this.documentIds_ = new LazyStringArrayList(this.documentIds_);
                }
                this.bitField0_ |= 1;
            }

            @Override
            public ProtocolStringList getDocumentIdsList() {
                this.documentIds_.makeImmutable();
                return this.documentIds_;
            }

            @Override
            public int getDocumentIdsCount() {
                return this.documentIds_.size();
            }

            @Override
            public String getDocumentIds(int index) {
                return this.documentIds_.get(index);
            }

            @Override
            public ByteString getDocumentIdsBytes(int index) {
                return this.documentIds_.getByteString(index);
            }

            public Builder setDocumentIds(int index, String value) {
                if (value != null) {
                    ensureDocumentIdsIsMutable();
                    this.documentIds_.set(index, value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder addDocumentIds(String value) {
                if (value != null) {
                    ensureDocumentIdsIsMutable();
                    this.documentIds_.add(value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder addAllDocumentIds(Iterable<String> values) {
                ensureDocumentIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.documentIds_);
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDocumentIds() {
                this.documentIds_ = LazyStringArrayList.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addDocumentIdsBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureDocumentIdsIsMutable();
                    this.documentIds_.add(value);
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasMeta() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public BaseMetaProtos.BaseMeta getMeta() {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BaseMetaProtos.BaseMeta baseMeta = this.meta_;
                    return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setMeta(BaseMetaProtos.BaseMeta value) {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.meta_ = value;
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setMeta(BaseMetaProtos.BaseMeta.Builder builderForValue) {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.meta_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeMeta(BaseMetaProtos.BaseMeta value) {
                BaseMetaProtos.BaseMeta baseMeta;
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 0 || (baseMeta = this.meta_) == null || baseMeta == BaseMetaProtos.BaseMeta.getDefaultInstance()) {
                        this.meta_ = value;
                    } else {
                        getMetaBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.meta_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder clearMeta() {
                this.bitField0_ &= -3;
                this.meta_ = null;
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.metaBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BaseMetaProtos.BaseMeta.Builder getMetaBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getMetaFieldBuilder().getBuilder();
            }

            @Override
            public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
                SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                BaseMetaProtos.BaseMeta baseMeta = this.meta_;
                return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
            }

            private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> getMetaFieldBuilder() {
                if (this.metaBuilder_ == null) {
                    this.metaBuilder_ = new SingleFieldBuilderV3<>(getMeta(), getParentForChildren(), isClean());
                    this.meta_ = null;
                }
                return this.metaBuilder_;
            }

            private void ensureMappingsIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.mappings_ = new ArrayList<>(this.mappings_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            @Deprecated
            public List<ProjectDetailMapping> getMappingsList() {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.mappings_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            @Deprecated
            public int getMappingsCount() {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mappings_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            @Deprecated
            public ProjectDetailMapping getMappings(int index) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mappings_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            @Deprecated
            public Builder setMappings(int index, ProjectDetailMapping value) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMappingsIsMutable();
                        this.mappings_.set(index, value);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            @Deprecated
            public Builder setMappings(int index, ProjectDetailMapping.Builder builderForValue) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMappingsIsMutable();
                    this.mappings_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            @Deprecated
            public Builder addMappings(ProjectDetailMapping value) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMappingsIsMutable();
                        this.mappings_.add(value);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            @Deprecated
            public Builder addMappings(int index, ProjectDetailMapping value) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureMappingsIsMutable();
                        this.mappings_.add(index, value);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            @Deprecated
            public Builder addMappings(ProjectDetailMapping.Builder builderForValue) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMappingsIsMutable();
                    this.mappings_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            @Deprecated
            public Builder addMappings(int index, ProjectDetailMapping.Builder builderForValue) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMappingsIsMutable();
                    this.mappings_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            @Deprecated
            public Builder addAllMappings(Iterable<? extends ProjectDetailMapping> values) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMappingsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.mappings_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            @Deprecated
            public Builder clearMappings() {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.mappings_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Deprecated
            public Builder removeMappings(int index) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMappingsIsMutable();
                    this.mappings_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            @Deprecated
            public ProjectDetailMapping.Builder getMappingsBuilder(int index) {
                return getMappingsFieldBuilder().getBuilder(index);
            }

            @Override
            @Deprecated
            public ProjectDetailMappingOrBuilder getMappingsOrBuilder(int index) {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mappings_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            @Deprecated
            public List<? extends ProjectDetailMappingOrBuilder> getMappingsOrBuilderList() {
                RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> repeatedFieldBuilderV3 = this.mappingsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mappings_);
            }

            @Deprecated
            public ProjectDetailMapping.Builder addMappingsBuilder() {
                return getMappingsFieldBuilder().addBuilder(ProjectDetailMapping.getDefaultInstance());
            }

            @Deprecated
            public ProjectDetailMapping.Builder addMappingsBuilder(int index) {
                return getMappingsFieldBuilder().addBuilder(index, ProjectDetailMapping.getDefaultInstance());
            }

            @Deprecated
            public List<ProjectDetailMapping.Builder> getMappingsBuilderList() {
                return getMappingsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ProjectDetailMapping, ProjectDetailMapping.Builder, ProjectDetailMappingOrBuilder> getMappingsFieldBuilder() {
                if (this.mappingsBuilder_ == null) {
                    this.mappingsBuilder_ = new RepeatedFieldBuilderV3<>(this.mappings_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                    this.mappings_ = null;
                }
                return this.mappingsBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Project prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

    static {
        String[] strArr = {"DocumentIds", "Meta", "Mappings"};
        internal_static_com_zoho_remoteboard_Project_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_remoteboard_Project_descriptor, strArr);
        Descriptors.Descriptor mappingDescriptor = internal_static_com_zoho_remoteboard_Project_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_descriptor = mappingDescriptor;
        String[] strArr2 = {"Zuid", "State", "Defaults", "SketchTools"};
        internal_static_com_zoho_remoteboard_Project_ProjectDetailMapping_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mappingDescriptor, strArr2);
    }
}
