package com.zoho.remoteboard.build;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.BaseMetaProtos;
import com.zoho.common.DocBaseMetaProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.remoteboard.ProjectDefaultsProtos;
import com.zoho.remoteboard.ProjectStateProtos;
import com.zoho.remoteboard.SketchToolProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProjectDataProtos {
	public static final Descriptors.Descriptor internal_static_com_zoho_remoteboard_build_ProjectData_descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable
			internal_static_com_zoho_remoteboard_build_ProjectData_fieldAccessorTable;

	static {
		// Serialized descriptor of remoteboard/build/projectdata.proto
		String descriptorData = "\n#remoteboard/build/projectdata.proto\u0012\u001acom.zoho.remoteboard.build\u001a$remoteboard/build/documentdata.proto\u001a\u0018common/docbasemeta.proto\u001a\u0015common/basemeta.proto\u001a\u001eremoteboard/projectstate.proto\u001a!remoteboard/projectdefaults.proto\u001a\u001cremoteboard/sketchtool.proto\u001a\u001ccommon/protoextensions.proto\"\u00d0\u0003\n\u000bProjectData\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012:\n\bdocDatas\u0018\u0002 \u0003(\u000b2(.com.zoho.remoteboard.build.DocumentData\u0012,\n\u0004meta\u0018\u0003 \u0001(\u000b2\u0019.com.zoho.common.BaseMetaH\u0001\u0088\u0001\u0001\u00126\n\u0005state\u0018\u0004 \u0001(\u000b2\".com.zoho.remoteboard.ProjectStateH\u0002\u0088\u0001\u0001\u0012<\n\bdefaults\u0018\u0005 \u0001(\u000b2%.com.zoho.remoteboard.ProjectDefaultsH\u0003\u0088\u0001\u0001\u00125\n\u000bsketchTools\u0018\u0006 \u0003(\u000b2 .com.zoho.remoteboard.SketchTool\u0012\u0018\n\u000bisFavourite\u0018\u0007 \u0001(\bH\u0004\u0088\u0001\u0001\u00123\n\bbaseMeta\u0018\b \u0001(\u000b2\u001c.com.zoho.common.DocBaseMetaH\u0005\u0088\u0001\u0001B\u0005\n\u0003_idB\u0007\n\u0005_metaB\b\n\u0006_stateB\u000b\n\t_defaultsB\u000e\n\f_isFavouriteB\u000b\n\t_baseMetaB/\n\u001acom.zoho.remoteboard.buildB\u0011ProjectDataProtosb\u0006proto3";
		Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
						descriptorData},
				new Descriptors.FileDescriptor[]{DocumentDataProtos.getDescriptor(),
						DocBaseMetaProtos.getDescriptor(), BaseMetaProtos.getDescriptor(),
						ProjectStateProtos.getDescriptor(), ProjectDefaultsProtos.getDescriptor(),
						SketchToolProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
		internal_static_com_zoho_remoteboard_build_ProjectData_descriptor = descriptor.getMessageTypes().get(0);
		internal_static_com_zoho_remoteboard_build_ProjectData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_remoteboard_build_ProjectData_descriptor, new String[]{"Id", "DocDatas", "Meta", "State", "Defaults", "SketchTools", "IsFavourite", "BaseMeta"});
		com.google.protobuf.ExtensionRegistry registry =
		    com.google.protobuf.ExtensionRegistry.newInstance();
		registry.add(com.zoho.common.ProtoExtensionsProtos.android);
		com.google.protobuf.Descriptors.FileDescriptor
		    .internalUpdateFileDescriptor(descriptor, registry);
	}

	public interface ProjectDataOrBuilder extends MessageOrBuilder {
		List findInitializationErrors();

		Map getAllFields();

		DocBaseMetaProtos.DocBaseMeta getBaseMeta();

		DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder();

		Message getDefaultInstanceForType();

		ProjectDefaultsProtos.ProjectDefaults getDefaults();

		ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder();

		Descriptors.Descriptor getDescriptorForType();

		DocumentDataProtos.DocumentData getDocDatas(int i);

		int getDocDatasCount();

		List<DocumentDataProtos.DocumentData> getDocDatasList();

		DocumentDataProtos.DocumentDataOrBuilder getDocDatasOrBuilder(int i);

		List<? extends DocumentDataProtos.DocumentDataOrBuilder> getDocDatasOrBuilderList();

		Object getField(Descriptors.FieldDescriptor fieldDescriptor);

		String getId();

		ByteString getIdBytes();

		String getInitializationErrorString();

		boolean getIsFavourite();

		BaseMetaProtos.BaseMeta getMeta();

		BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder();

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

		UnknownFieldSet getUnknownFields();

		boolean hasBaseMeta();

		boolean hasDefaults();

		boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

		boolean hasId();

		boolean hasIsFavourite();

		boolean hasMeta();

		boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

		boolean hasState();

		boolean isInitialized();
	}

	public static final class ProjectData extends GeneratedMessageV3 implements ProjectDataOrBuilder {
		public static final int BASEMETA_FIELD_NUMBER = 8;
		public static final int DEFAULTS_FIELD_NUMBER = 5;
		public static final int DOCDATAS_FIELD_NUMBER = 2;
		public static final int ID_FIELD_NUMBER = 1;
		public static final int ISFAVOURITE_FIELD_NUMBER = 7;
		public static final int META_FIELD_NUMBER = 3;
		public static final int SKETCHTOOLS_FIELD_NUMBER = 6;
		public static final int STATE_FIELD_NUMBER = 4;
		private static final long serialVersionUID = 0;
		private static final ProjectData DEFAULT_INSTANCE = new ProjectData();
		private static final Parser<ProjectData> PARSER = new AbstractParser() {
			public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				Builder builder = ProjectData.newBuilder();
				try {
					builder.mergeFrom(codedInputStream, extensionRegistryLite);
				} catch (InvalidProtocolBufferException e) {
					builder.buildPartial();
					throw e;
				} catch (UninitializedMessageException e2) {
					InvalidProtocolBufferException invalidException = e2.asInvalidProtocolBufferException();
					builder.buildPartial();
					throw invalidException;
				} catch (IOException e3) {
					InvalidProtocolBufferException invalidException = new InvalidProtocolBufferException(e3.getMessage(), e3);
					builder.buildPartial();
					throw invalidException;
				}
				return builder.buildPartial();
			}
		};
		private DocBaseMetaProtos.DocBaseMeta baseMeta_;
		private int bitField0_;
		private ProjectDefaultsProtos.ProjectDefaults defaults_;
		private volatile Object id_;
		private boolean isFavourite_;
		private byte memoizedIsInitialized;
		private BaseMetaProtos.BaseMeta meta_;
		private List<DocumentDataProtos.DocumentData> docDatas_;
		private List<SketchToolProtos.SketchTool> sketchTools_;
		private ProjectStateProtos.ProjectState state_;

		private ProjectData(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.id_ = "";
			this.isFavourite_ = false;
			this.memoizedIsInitialized = -1;
		}

		private ProjectData() {
			this.id_ = "";
			this.isFavourite_ = false;
			this.memoizedIsInitialized = -1;
			this.id_ = "";
			this.docDatas_ = Collections.emptyList();
			this.sketchTools_ = Collections.emptyList();
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_com_zoho_remoteboard_build_ProjectData_descriptor;
		}

		public static ProjectData getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static ProjectData parseDelimitedFrom(InputStream inputStream) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
		}

		public static ProjectData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(byteBuffer);
		}

		public static Parser<ProjectData> parser() {
			return PARSER;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ProjectData)) {
				return super.equals(obj);
			}
			ProjectData projectData = (ProjectData) obj;
			if (hasId() != projectData.hasId()) {
				return false;
			}
			if (hasId() && !getId().equals(projectData.getId())) {
				return false;
			}
			if (!getDocDatasList().equals(projectData.getDocDatasList())) {
				return false;
			}
			if (hasMeta() != projectData.hasMeta()) {
				return false;
			}
			if (hasMeta() && !getMeta().equals(projectData.getMeta())) {
				return false;
			}
			if (hasState() != projectData.hasState()) {
				return false;
			}
			if (hasState() && !getState().equals(projectData.getState())) {
				return false;
			}
			if (hasDefaults() != projectData.hasDefaults()) {
				return false;
			}
			if (hasDefaults() && !getDefaults().equals(projectData.getDefaults())) {
				return false;
			}
			if (!getSketchToolsList().equals(projectData.getSketchToolsList())) {
				return false;
			}
			if (hasIsFavourite() != projectData.hasIsFavourite()) {
				return false;
			}
			if (hasIsFavourite() && getIsFavourite() != projectData.getIsFavourite()) {
				return false;
			}
			if (hasBaseMeta() != projectData.hasBaseMeta()) {
				return false;
			}
			if (!hasBaseMeta() || getBaseMeta().equals(projectData.getBaseMeta())) {
				return getUnknownFields().equals(projectData.getUnknownFields());
			}
			return false;
		}

		public DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
			DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
			return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
		}

		public DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
			DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
			return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
		}

		public ProjectDefaultsProtos.ProjectDefaults getDefaults() {
			ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
			return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
		}

		public ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder() {
			ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
			return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
		}

		public DocumentDataProtos.DocumentData getDocDatas(int i) {
			return this.docDatas_.get(i);
		}

		public int getDocDatasCount() {
			return this.docDatas_.size();
		}

		public List<DocumentDataProtos.DocumentData> getDocDatasList() {
			return this.docDatas_;
		}

		public DocumentDataProtos.DocumentDataOrBuilder getDocDatasOrBuilder(int i) {
			return this.docDatas_.get(i);
		}

		public List<? extends DocumentDataProtos.DocumentDataOrBuilder> getDocDatasOrBuilderList() {
			return this.docDatas_;
		}

		public String getId() {
			Object obj = this.id_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.id_ = stringUtf8;
			return stringUtf8;
		}

		public ByteString getIdBytes() {
			Object obj = this.id_;
			if (obj instanceof String) {
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.id_ = copyFromUtf8;
				return copyFromUtf8;
			}
			return (ByteString) obj;
		}

		public boolean getIsFavourite() {
			return this.isFavourite_;
		}

		public BaseMetaProtos.BaseMeta getMeta() {
			BaseMetaProtos.BaseMeta baseMeta = this.meta_;
			return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
		}

		public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
			BaseMetaProtos.BaseMeta baseMeta = this.meta_;
			return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
		}

		public Parser<ProjectData> getParserForType() {
			return PARSER;
		}

		public int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.id_) : 0;
			for (int i2 = 0; i2 < this.docDatas_.size(); i2++) {
				computeStringSize += CodedOutputStream.computeMessageSize(2, this.docDatas_.get(i2));
			}
			if ((this.bitField0_ & 2) != 0) {
				computeStringSize += CodedOutputStream.computeMessageSize(3, getMeta());
			}
			if ((this.bitField0_ & 4) != 0) {
				computeStringSize += CodedOutputStream.computeMessageSize(4, getState());
			}
			if ((this.bitField0_ & 8) != 0) {
				computeStringSize += CodedOutputStream.computeMessageSize(5, getDefaults());
			}
			for (int i3 = 0; i3 < this.sketchTools_.size(); i3++) {
				computeStringSize += CodedOutputStream.computeMessageSize(6, this.sketchTools_.get(i3));
			}
			if ((this.bitField0_ & 16) != 0) {
				computeStringSize += CodedOutputStream.computeBoolSize(7, this.isFavourite_);
			}
			if ((this.bitField0_ & 32) != 0) {
				computeStringSize += CodedOutputStream.computeMessageSize(8, getBaseMeta());
			}
			int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		public SketchToolProtos.SketchTool getSketchTools(int i) {
			return this.sketchTools_.get(i);
		}

		public int getSketchToolsCount() {
			return this.sketchTools_.size();
		}

		public List<SketchToolProtos.SketchTool> getSketchToolsList() {
			return this.sketchTools_;
		}

		public SketchToolProtos.SketchToolOrBuilder getSketchToolsOrBuilder(int i) {
			return this.sketchTools_.get(i);
		}

		public List<? extends SketchToolProtos.SketchToolOrBuilder> getSketchToolsOrBuilderList() {
			return this.sketchTools_;
		}

		public ProjectStateProtos.ProjectState getState() {
			ProjectStateProtos.ProjectState projectState = this.state_;
			return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
		}

		public ProjectStateProtos.ProjectStateOrBuilder getStateOrBuilder() {
			ProjectStateProtos.ProjectState projectState = this.state_;
			return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
		}

		public boolean hasBaseMeta() {
			return (this.bitField0_ & 32) != 0;
		}

		public boolean hasDefaults() {
			return (this.bitField0_ & 8) != 0;
		}

		public boolean hasId() {
			return (this.bitField0_ & 1) != 0;
		}

		public boolean hasIsFavourite() {
			return (this.bitField0_ & 16) != 0;
		}

		public boolean hasMeta() {
			return (this.bitField0_ & 2) != 0;
		}

		public boolean hasState() {
			return (this.bitField0_ & 4) != 0;
		}

		public int hashCode() {
			int i = this.memoizedHashCode;
			if (i != 0) {
				return i;
			}
			int hashCode = getDescriptor().hashCode() + 779;
			if (hasId()) {
				hashCode = (((hashCode * 37) + 1) * 53) + getId().hashCode();
			}
			if (getDocDatasCount() > 0) {
				hashCode = (((hashCode * 37) + 2) * 53) + getDocDatasList().hashCode();
			}
			if (hasMeta()) {
				hashCode = (((hashCode * 37) + 3) * 53) + getMeta().hashCode();
			}
			if (hasState()) {
				hashCode = (((hashCode * 37) + 4) * 53) + getState().hashCode();
			}
			if (hasDefaults()) {
				hashCode = (((hashCode * 37) + 5) * 53) + getDefaults().hashCode();
			}
			if (getSketchToolsCount() > 0) {
				hashCode = (((hashCode * 37) + 6) * 53) + getSketchToolsList().hashCode();
			}
			if (hasIsFavourite()) {
				hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashBoolean(getIsFavourite());
			}
			if (hasBaseMeta()) {
				hashCode = (((hashCode * 37) + 8) * 53) + getBaseMeta().hashCode();
			}
			int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
			this.memoizedHashCode = hashCode2;
			return hashCode2;
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_com_zoho_remoteboard_build_ProjectData_fieldAccessorTable;
			fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectData.class, Builder.class);
			return fieldAccessorTable;
		}

		public final boolean isInitialized() {
			byte b = this.memoizedIsInitialized;
			if (b == 1) {
				return true;
			}
			if (b == 0) {
				return false;
			}
			for (int i = 0; i < getDocDatasCount(); i++) {
				if (!getDocDatas(i).isInitialized()) {
					this.memoizedIsInitialized = (byte) 0;
					return false;
				}
			}
			if (hasState() && !getState().isInitialized()) {
				this.memoizedIsInitialized = (byte) 0;
				return false;
			} else if (hasDefaults() && !getDefaults().isInitialized()) {
				this.memoizedIsInitialized = (byte) 0;
				return false;
			} else {
				for (int i2 = 0; i2 < getSketchToolsCount(); i2++) {
					if (!getSketchTools(i2).isInitialized()) {
						this.memoizedIsInitialized = (byte) 0;
						return false;
					}
				}
				this.memoizedIsInitialized = (byte) 1;
				return true;
			}
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new ProjectData();
		}

		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if ((this.bitField0_ & 1) != 0) {
				GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
			}
			for (int i = 0; i < this.docDatas_.size(); i++) {
				codedOutputStream.writeMessage(2, this.docDatas_.get(i));
			}
			if ((this.bitField0_ & 2) != 0) {
				codedOutputStream.writeMessage(3, getMeta());
			}
			if ((this.bitField0_ & 4) != 0) {
				codedOutputStream.writeMessage(4, getState());
			}
			if ((this.bitField0_ & 8) != 0) {
				codedOutputStream.writeMessage(5, getDefaults());
			}
			for (int i2 = 0; i2 < this.sketchTools_.size(); i2++) {
				codedOutputStream.writeMessage(6, this.sketchTools_.get(i2));
			}
			if ((this.bitField0_ & 16) != 0) {
				codedOutputStream.writeBool(7, this.isFavourite_);
			}
			if ((this.bitField0_ & 32) != 0) {
				codedOutputStream.writeMessage(8, getBaseMeta());
			}
			getUnknownFields().writeTo(codedOutputStream);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProjectDataOrBuilder {
			private SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> baseMetaBuilder_;
			private DocBaseMetaProtos.DocBaseMeta baseMeta_;
			private int bitField0_;
			private SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> defaultsBuilder_;
			private ProjectDefaultsProtos.ProjectDefaults defaults_;
			private RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> docDatasBuilder_;
			private Object id_;
			private boolean isFavourite_;
			private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder_;
			private BaseMetaProtos.BaseMeta meta_;
			private RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> sketchToolsBuilder_;
			private List<DocumentDataProtos.DocumentData> docDatas_;
			private List<SketchToolProtos.SketchTool> sketchTools_;
			private SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> stateBuilder_;
			private ProjectStateProtos.ProjectState state_;

			private Builder() {
				this.id_ = "";
				this.docDatas_ = Collections.emptyList();
				this.sketchTools_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				this.id_ = "";
				this.docDatas_ = Collections.emptyList();
				this.sketchTools_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}

			private void buildPartial0(ProjectData projectData) {
				int i;
				int i2 = this.bitField0_;
				if ((i2 & 1) != 0) {
					projectData.id_ = this.id_;
					i = 1;
				} else {
					i = 0;
				}
				if ((i2 & 4) != 0) {
					SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
					projectData.meta_ = singleFieldBuilderV3 == null ? this.meta_ : singleFieldBuilderV3.build();
					i |= 2;
				}
				if ((i2 & 8) != 0) {
					SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV32 = this.stateBuilder_;
					projectData.state_ = singleFieldBuilderV32 == null ? this.state_ : singleFieldBuilderV32.build();
					i |= 4;
				}
				if ((i2 & 16) != 0) {
					SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV33 = this.defaultsBuilder_;
					projectData.defaults_ = singleFieldBuilderV33 == null ? this.defaults_ : singleFieldBuilderV33.build();
					i |= 8;
				}
				if ((i2 & 64) != 0) {
					projectData.isFavourite_ = this.isFavourite_;
					i |= 16;
				}
				if ((i2 & 128) != 0) {
					SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV34 = this.baseMetaBuilder_;
					projectData.baseMeta_ = singleFieldBuilderV34 == null ? this.baseMeta_ : singleFieldBuilderV34.build();
					i |= 32;
				}
				projectData.bitField0_ |= i;
			}

			private void buildPartialRepeatedFields(ProjectData projectData) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if ((this.bitField0_ & 2) != 0) {
						this.docDatas_ = Collections.unmodifiableList(this.docDatas_);
						this.bitField0_ &= -3;
					}
					projectData.docDatas_ = this.docDatas_;
				} else {
					projectData.docDatas_ = repeatedFieldBuilderV3.build();
				}
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV32 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV32 != null) {
					projectData.sketchTools_ = repeatedFieldBuilderV32.build();
					return;
				}
				if ((this.bitField0_ & 32) != 0) {
					this.sketchTools_ = Collections.unmodifiableList(this.sketchTools_);
					this.bitField0_ &= -33;
				}
				projectData.sketchTools_ = this.sketchTools_;
			}

			private void ensureDocDatasIsMutable() {
				if ((this.bitField0_ & 2) == 0) {
					this.docDatas_ = new ArrayList(this.docDatas_);
					this.bitField0_ |= 2;
				}
			}

			private void ensureSketchToolsIsMutable() {
				if ((this.bitField0_ & 32) == 0) {
					this.sketchTools_ = new ArrayList(this.sketchTools_);
					this.bitField0_ |= 32;
				}
			}

			private SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> getBaseMetaFieldBuilder() {
				if (this.baseMetaBuilder_ == null) {
					this.baseMetaBuilder_ = new SingleFieldBuilderV3<>(getBaseMeta(), getParentForChildren(), isClean());
					this.baseMeta_ = null;
				}
				return this.baseMetaBuilder_;
			}

			private SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> getDefaultsFieldBuilder() {
				if (this.defaultsBuilder_ == null) {
					this.defaultsBuilder_ = new SingleFieldBuilderV3<>(getDefaults(), getParentForChildren(), isClean());
					this.defaults_ = null;
				}
				return this.defaultsBuilder_;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_com_zoho_remoteboard_build_ProjectData_descriptor;
			}

			private RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> getDocDatasFieldBuilder() {
				if (this.docDatasBuilder_ == null) {
					this.docDatasBuilder_ = new RepeatedFieldBuilderV3<>(this.docDatas_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
					this.docDatas_ = null;
				}
				return this.docDatasBuilder_;
			}

			private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> getMetaFieldBuilder() {
				if (this.metaBuilder_ == null) {
					this.metaBuilder_ = new SingleFieldBuilderV3<>(getMeta(), getParentForChildren(), isClean());
					this.meta_ = null;
				}
				return this.metaBuilder_;
			}

			private RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> getSketchToolsFieldBuilder() {
				if (this.sketchToolsBuilder_ == null) {
					this.sketchToolsBuilder_ = new RepeatedFieldBuilderV3<>(this.sketchTools_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
					this.sketchTools_ = null;
				}
				return this.sketchToolsBuilder_;
			}

			private SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> getStateFieldBuilder() {
				if (this.stateBuilder_ == null) {
					this.stateBuilder_ = new SingleFieldBuilderV3<>(getState(), getParentForChildren(), isClean());
					this.state_ = null;
				}
				return this.stateBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getDocDatasFieldBuilder();
					getMetaFieldBuilder();
					getStateFieldBuilder();
					getDefaultsFieldBuilder();
					getSketchToolsFieldBuilder();
					getBaseMetaFieldBuilder();
				}
			}

			public Builder addAllDocDatas(Iterable<? extends DocumentDataProtos.DocumentData> iterable) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureDocDatasIsMutable();
					AbstractMessageLite.Builder.addAll(iterable, this.docDatas_);
					onChanged();
				} else {
					repeatedFieldBuilderV3.addAllMessages(iterable);
				}
				return this;
			}

			public Builder addAllSketchTools(Iterable<? extends SketchToolProtos.SketchTool> iterable) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureSketchToolsIsMutable();
					AbstractMessageLite.Builder.addAll(iterable, this.sketchTools_);
					onChanged();
				} else {
					repeatedFieldBuilderV3.addAllMessages(iterable);
				}
				return this;
			}

			public Builder addDocDatas(int i, DocumentDataProtos.DocumentData documentData) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (documentData != null) {
						ensureDocDatasIsMutable();
						this.docDatas_.add(i, documentData);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.addMessage(i, documentData);
				}
				return this;
			}

			public Builder addDocDatas(DocumentDataProtos.DocumentData documentData) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (documentData != null) {
						ensureDocDatasIsMutable();
						this.docDatas_.add(documentData);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.addMessage(documentData);
				}
				return this;
			}

			public DocumentDataProtos.DocumentData.Builder addDocDatasBuilder() {
				return getDocDatasFieldBuilder().addBuilder(DocumentDataProtos.DocumentData.getDefaultInstance());
			}

			public DocumentDataProtos.DocumentData.Builder addDocDatasBuilder(int i) {
				return getDocDatasFieldBuilder().addBuilder(i, DocumentDataProtos.DocumentData.getDefaultInstance());
			}

			public Builder addSketchTools(int i, SketchToolProtos.SketchTool sketchTool) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (sketchTool != null) {
						ensureSketchToolsIsMutable();
						this.sketchTools_.add(i, sketchTool);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.addMessage(i, sketchTool);
				}
				return this;
			}

			public Builder addSketchTools(SketchToolProtos.SketchTool sketchTool) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (sketchTool != null) {
						ensureSketchToolsIsMutable();
						this.sketchTools_.add(sketchTool);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.addMessage(sketchTool);
				}
				return this;
			}

			public SketchToolProtos.SketchTool.Builder addSketchToolsBuilder() {
				return getSketchToolsFieldBuilder().addBuilder(SketchToolProtos.SketchTool.getDefaultInstance());
			}

			public SketchToolProtos.SketchTool.Builder addSketchToolsBuilder(int i) {
				return getSketchToolsFieldBuilder().addBuilder(i, SketchToolProtos.SketchTool.getDefaultInstance());
			}

			public ProjectData build() {
				ProjectData buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

			public ProjectData buildPartial() {
				ProjectData projectData = new ProjectData((GeneratedMessageV3.Builder) this);
				buildPartialRepeatedFields(projectData);
				if (this.bitField0_ != 0) {
					buildPartial0(projectData);
				}
				onBuilt();
				return projectData;
			}

			public Builder clear() {
				super.clear();
				this.bitField0_ = 0;
				this.id_ = "";
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.docDatas_ = Collections.emptyList();
				} else {
					this.docDatas_ = null;
					repeatedFieldBuilderV3.clear();
				}
				this.bitField0_ &= -3;
				this.meta_ = null;
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.metaBuilder_ = null;
				}
				this.state_ = null;
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV32 = this.stateBuilder_;
				if (singleFieldBuilderV32 != null) {
					singleFieldBuilderV32.dispose();
					this.stateBuilder_ = null;
				}
				this.defaults_ = null;
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV33 = this.defaultsBuilder_;
				if (singleFieldBuilderV33 != null) {
					singleFieldBuilderV33.dispose();
					this.defaultsBuilder_ = null;
				}
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV32 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV32 == null) {
					this.sketchTools_ = Collections.emptyList();
				} else {
					this.sketchTools_ = null;
					repeatedFieldBuilderV32.clear();
				}
				this.bitField0_ &= -33;
				this.isFavourite_ = false;
				this.baseMeta_ = null;
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV34 = this.baseMetaBuilder_;
				if (singleFieldBuilderV34 != null) {
					singleFieldBuilderV34.dispose();
					this.baseMetaBuilder_ = null;
				}
				return this;
			}

			public Builder clearBaseMeta() {
				this.bitField0_ &= -129;
				this.baseMeta_ = null;
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.baseMetaBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public Builder clearDefaults() {
				this.bitField0_ &= -17;
				this.defaults_ = null;
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.defaultsBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public Builder clearDocDatas() {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.docDatas_ = Collections.emptyList();
					this.bitField0_ &= -3;
					onChanged();
				} else {
					repeatedFieldBuilderV3.clear();
				}
				return this;
			}

			public Builder clearId() {
				this.id_ = ProjectData.getDefaultInstance().getId();
				this.bitField0_ &= -2;
				onChanged();
				return this;
			}

			public Builder clearIsFavourite() {
				this.bitField0_ &= -65;
				this.isFavourite_ = false;
				onChanged();
				return this;
			}

			public Builder clearMeta() {
				this.bitField0_ &= -5;
				this.meta_ = null;
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.metaBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public Builder clearSketchTools() {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.sketchTools_ = Collections.emptyList();
					this.bitField0_ &= -33;
					onChanged();
				} else {
					repeatedFieldBuilderV3.clear();
				}
				return this;
			}

			public Builder clearState() {
				this.bitField0_ &= -9;
				this.state_ = null;
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.stateBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public Builder clone() {
				return (Builder) super.clone();
			}

			public ProjectData getDefaultInstanceForType() {
				return ProjectData.getDefaultInstance();
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_com_zoho_remoteboard_build_ProjectData_descriptor;
			}

			public DocBaseMetaProtos.DocBaseMeta getBaseMeta() {
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
				return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
			}

			public DocBaseMetaProtos.DocBaseMeta.Builder getBaseMetaBuilder() {
				this.bitField0_ |= 128;
				onChanged();
				return getBaseMetaFieldBuilder().getBuilder();
			}

			public DocBaseMetaProtos.DocBaseMetaOrBuilder getBaseMetaOrBuilder() {
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				DocBaseMetaProtos.DocBaseMeta docBaseMeta = this.baseMeta_;
				return docBaseMeta == null ? DocBaseMetaProtos.DocBaseMeta.getDefaultInstance() : docBaseMeta;
			}

			public ProjectDefaultsProtos.ProjectDefaults getDefaults() {
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
				return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
			}

			public ProjectDefaultsProtos.ProjectDefaults.Builder getDefaultsBuilder() {
				this.bitField0_ |= 16;
				onChanged();
				return getDefaultsFieldBuilder().getBuilder();
			}

			public ProjectDefaultsProtos.ProjectDefaultsOrBuilder getDefaultsOrBuilder() {
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				ProjectDefaultsProtos.ProjectDefaults projectDefaults = this.defaults_;
				return projectDefaults == null ? ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance() : projectDefaults;
			}

			public DocumentDataProtos.DocumentData getDocDatas(int i) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.docDatas_.get(i);
				}
				return repeatedFieldBuilderV3.getMessage(i);
			}

			public DocumentDataProtos.DocumentData.Builder getDocDatasBuilder(int i) {
				return getDocDatasFieldBuilder().getBuilder(i);
			}

			public List<DocumentDataProtos.DocumentData.Builder> getDocDatasBuilderList() {
				return getDocDatasFieldBuilder().getBuilderList();
			}

			public int getDocDatasCount() {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.docDatas_.size();
				}
				return repeatedFieldBuilderV3.getCount();
			}

			public List<DocumentDataProtos.DocumentData> getDocDatasList() {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return Collections.unmodifiableList(this.docDatas_);
				}
				return repeatedFieldBuilderV3.getMessageList();
			}

			public DocumentDataProtos.DocumentDataOrBuilder getDocDatasOrBuilder(int i) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.docDatas_.get(i);
				}
				return repeatedFieldBuilderV3.getMessageOrBuilder(i);
			}

			public List<? extends DocumentDataProtos.DocumentDataOrBuilder> getDocDatasOrBuilderList() {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 != null) {
					return repeatedFieldBuilderV3.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.docDatas_);
			}

			public String getId() {
				Object obj = this.id_;
				if (obj instanceof String) {
					return (String) obj;
				}
				String stringUtf8 = ((ByteString) obj).toStringUtf8();
				this.id_ = stringUtf8;
				return stringUtf8;
			}

			public ByteString getIdBytes() {
				Object obj = this.id_;
				if (obj instanceof String) {
					ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
					this.id_ = copyFromUtf8;
					return copyFromUtf8;
				}
				return (ByteString) obj;
			}

			public boolean getIsFavourite() {
				return this.isFavourite_;
			}

			public BaseMetaProtos.BaseMeta getMeta() {
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				BaseMetaProtos.BaseMeta baseMeta = this.meta_;
				return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
			}

			public BaseMetaProtos.BaseMeta.Builder getMetaBuilder() {
				this.bitField0_ |= 4;
				onChanged();
				return getMetaFieldBuilder().getBuilder();
			}

			public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				BaseMetaProtos.BaseMeta baseMeta = this.meta_;
				return baseMeta == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : baseMeta;
			}

			public SketchToolProtos.SketchTool getSketchTools(int i) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.sketchTools_.get(i);
				}
				return repeatedFieldBuilderV3.getMessage(i);
			}

			public SketchToolProtos.SketchTool.Builder getSketchToolsBuilder(int i) {
				return getSketchToolsFieldBuilder().getBuilder(i);
			}

			public List<SketchToolProtos.SketchTool.Builder> getSketchToolsBuilderList() {
				return getSketchToolsFieldBuilder().getBuilderList();
			}

			public int getSketchToolsCount() {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.sketchTools_.size();
				}
				return repeatedFieldBuilderV3.getCount();
			}

			public List<SketchToolProtos.SketchTool> getSketchToolsList() {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return Collections.unmodifiableList(this.sketchTools_);
				}
				return repeatedFieldBuilderV3.getMessageList();
			}

			public SketchToolProtos.SketchToolOrBuilder getSketchToolsOrBuilder(int i) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					return this.sketchTools_.get(i);
				}
				return repeatedFieldBuilderV3.getMessageOrBuilder(i);
			}

			public List<? extends SketchToolProtos.SketchToolOrBuilder> getSketchToolsOrBuilderList() {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 != null) {
					return repeatedFieldBuilderV3.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.sketchTools_);
			}

			public ProjectStateProtos.ProjectState getState() {
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				ProjectStateProtos.ProjectState projectState = this.state_;
				return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
			}

			public ProjectStateProtos.ProjectState.Builder getStateBuilder() {
				this.bitField0_ |= 8;
				onChanged();
				return getStateFieldBuilder().getBuilder();
			}

			public ProjectStateProtos.ProjectStateOrBuilder getStateOrBuilder() {
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				ProjectStateProtos.ProjectState projectState = this.state_;
				return projectState == null ? ProjectStateProtos.ProjectState.getDefaultInstance() : projectState;
			}

			public boolean hasBaseMeta() {
				return (this.bitField0_ & 128) != 0;
			}

			public boolean hasDefaults() {
				return (this.bitField0_ & 16) != 0;
			}

			public boolean hasId() {
				return (this.bitField0_ & 1) != 0;
			}

			public boolean hasIsFavourite() {
				return (this.bitField0_ & 64) != 0;
			}

			public boolean hasMeta() {
				return (this.bitField0_ & 4) != 0;
			}

			public boolean hasState() {
				return (this.bitField0_ & 8) != 0;
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = internal_static_com_zoho_remoteboard_build_ProjectData_fieldAccessorTable;
				fieldAccessorTable.ensureFieldAccessorsInitialized(ProjectData.class, Builder.class);
				return fieldAccessorTable;
			}

			public final boolean isInitialized() {
				for (int i = 0; i < getDocDatasCount(); i++) {
					if (!getDocDatas(i).isInitialized()) {
						return false;
					}
				}
				if (hasState() && !getState().isInitialized()) {
					return false;
				}
				if (hasDefaults() && !getDefaults().isInitialized()) {
					return false;
				}
				for (int i2 = 0; i2 < getSketchToolsCount(); i2++) {
					if (!getSketchTools(i2).isInitialized()) {
						return false;
					}
				}
				return true;
			}

			public Builder mergeBaseMeta(DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 == null) {
					DocBaseMetaProtos.DocBaseMeta currentBaseMeta = this.baseMeta_;
					if ((this.bitField0_ & 128) == 0 || currentBaseMeta == null || currentBaseMeta == DocBaseMetaProtos.DocBaseMeta.getDefaultInstance()) {
						this.baseMeta_ = docBaseMeta;
					} else {
						getBaseMetaBuilder().mergeFrom(docBaseMeta);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(docBaseMeta);
				}
				if (this.baseMeta_ != null) {
					this.bitField0_ |= 128;
					onChanged();
				}
				return this;
			}

			public Builder mergeDefaults(ProjectDefaultsProtos.ProjectDefaults projectDefaults) {
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 == null) {
					ProjectDefaultsProtos.ProjectDefaults currentDefaults = this.defaults_;
					if ((this.bitField0_ & 16) == 0 || currentDefaults == null || currentDefaults == ProjectDefaultsProtos.ProjectDefaults.getDefaultInstance()) {
						this.defaults_ = projectDefaults;
					} else {
						getDefaultsBuilder().mergeFrom(projectDefaults);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(projectDefaults);
				}
				if (this.defaults_ != null) {
					this.bitField0_ |= 16;
					onChanged();
				}
				return this;
			}

			public Builder mergeFrom(Message message) {
				if (message instanceof ProjectData) {
					return mergeFrom((ProjectData) message);
				}
				super.mergeFrom(message);
				return this;
			}

			public Builder mergeMeta(BaseMetaProtos.BaseMeta baseMeta2) {
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 == null) {
					BaseMetaProtos.BaseMeta currentMeta = this.meta_;
					if ((this.bitField0_ & 4) == 0 || currentMeta == null || currentMeta == BaseMetaProtos.BaseMeta.getDefaultInstance()) {
						this.meta_ = baseMeta2;
					} else {
						getMetaBuilder().mergeFrom(baseMeta2);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(baseMeta2);
				}
				if (this.meta_ != null) {
					this.bitField0_ |= 4;
					onChanged();
				}
				return this;
			}

			public Builder mergeState(ProjectStateProtos.ProjectState projectState) {
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 == null) {
					ProjectStateProtos.ProjectState currentState = this.state_;
					if ((this.bitField0_ & 8) == 0 || currentState == null || currentState == ProjectStateProtos.ProjectState.getDefaultInstance()) {
						this.state_ = projectState;
					} else {
						getStateBuilder().mergeFrom(projectState);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(projectState);
				}
				if (this.state_ != null) {
					this.bitField0_ |= 8;
					onChanged();
				}
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.mergeUnknownFields(unknownFieldSet);
			}

			public Builder removeDocDatas(int i) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureDocDatasIsMutable();
					this.docDatas_.remove(i);
					onChanged();
				} else {
					repeatedFieldBuilderV3.remove(i);
				}
				return this;
			}

			public Builder removeSketchTools(int i) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureSketchToolsIsMutable();
					this.sketchTools_.remove(i);
					onChanged();
				} else {
					repeatedFieldBuilderV3.remove(i);
				}
				return this;
			}

			public Builder setBaseMeta(DocBaseMetaProtos.DocBaseMeta docBaseMeta) {
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 == null) {
					if (docBaseMeta != null) {
						this.baseMeta_ = docBaseMeta;
					} else {
						throw new NullPointerException();
					}
				} else {
					singleFieldBuilderV3.setMessage(docBaseMeta);
				}
				this.bitField0_ |= 128;
				onChanged();
				return this;
			}

			public Builder setDefaults(ProjectDefaultsProtos.ProjectDefaults projectDefaults) {
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 == null) {
					if (projectDefaults != null) {
						this.defaults_ = projectDefaults;
					} else {
						throw new NullPointerException();
					}
				} else {
					singleFieldBuilderV3.setMessage(projectDefaults);
				}
				this.bitField0_ |= 16;
				onChanged();
				return this;
			}

			public Builder setDocDatas(int i, DocumentDataProtos.DocumentData documentData) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (documentData != null) {
						ensureDocDatasIsMutable();
						this.docDatas_.set(i, documentData);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.setMessage(i, documentData);
				}
				return this;
			}

			public Builder setId(String str) {
				if (str != null) {
					this.id_ = str;
					this.bitField0_ |= 1;
					onChanged();
					return this;
				}
				throw new NullPointerException();
			}

			public Builder setIdBytes(ByteString byteString) {
				if (byteString != null) {
					AbstractMessageLite.checkByteStringIsUtf8(byteString);
					this.id_ = byteString;
					this.bitField0_ |= 1;
					onChanged();
					return this;
				}
				throw new NullPointerException();
			}

			public Builder setIsFavourite(boolean z) {
				this.isFavourite_ = z;
				this.bitField0_ |= 64;
				onChanged();
				return this;
			}

			public Builder setMeta(BaseMetaProtos.BaseMeta baseMeta2) {
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 == null) {
					if (baseMeta2 != null) {
						this.meta_ = baseMeta2;
					} else {
						throw new NullPointerException();
					}
				} else {
					singleFieldBuilderV3.setMessage(baseMeta2);
				}
				this.bitField0_ |= 4;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return (Builder) super.setUnknownFields(unknownFieldSet);
			}

			public Builder setSketchTools(int i, SketchToolProtos.SketchTool sketchTool) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (sketchTool != null) {
						ensureSketchToolsIsMutable();
						this.sketchTools_.set(i, sketchTool);
						onChanged();
					} else {
						throw new NullPointerException();
					}
				} else {
					repeatedFieldBuilderV3.setMessage(i, sketchTool);
				}
				return this;
			}

			public Builder setState(ProjectStateProtos.ProjectState projectState) {
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 == null) {
					if (projectState != null) {
						this.state_ = projectState;
					} else {
						throw new NullPointerException();
					}
				} else {
					singleFieldBuilderV3.setMessage(projectState);
				}
				this.bitField0_ |= 8;
				onChanged();
				return this;
			}

			public Builder setBaseMeta(DocBaseMetaProtos.DocBaseMeta.Builder builder) {
				SingleFieldBuilderV3<DocBaseMetaProtos.DocBaseMeta, DocBaseMetaProtos.DocBaseMeta.Builder, DocBaseMetaProtos.DocBaseMetaOrBuilder> singleFieldBuilderV3 = this.baseMetaBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.baseMeta_ = builder.build();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				this.bitField0_ |= 128;
				onChanged();
				return this;
			}

			public Builder setDefaults(ProjectDefaultsProtos.ProjectDefaults.Builder builder) {
				SingleFieldBuilderV3<ProjectDefaultsProtos.ProjectDefaults, ProjectDefaultsProtos.ProjectDefaults.Builder, ProjectDefaultsProtos.ProjectDefaultsOrBuilder> singleFieldBuilderV3 = this.defaultsBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.defaults_ = builder.build();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				this.bitField0_ |= 16;
				onChanged();
				return this;
			}

			public Builder setDocDatas(int i, DocumentDataProtos.DocumentData.Builder builder) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureDocDatasIsMutable();
					this.docDatas_.set(i, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.setMessage(i, builder.build());
				}
				return this;
			}

			public Builder setMeta(BaseMetaProtos.BaseMeta.Builder builder) {
				SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.meta_ = builder.build();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				this.bitField0_ |= 4;
				onChanged();
				return this;
			}

			public Builder setSketchTools(int i, SketchToolProtos.SketchTool.Builder builder) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureSketchToolsIsMutable();
					this.sketchTools_.set(i, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.setMessage(i, builder.build());
				}
				return this;
			}

			public Builder setState(ProjectStateProtos.ProjectState.Builder builder) {
				SingleFieldBuilderV3<ProjectStateProtos.ProjectState, ProjectStateProtos.ProjectState.Builder, ProjectStateProtos.ProjectStateOrBuilder> singleFieldBuilderV3 = this.stateBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.state_ = builder.build();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				this.bitField0_ |= 8;
				onChanged();
				return this;
			}

			public Builder mergeFrom(ProjectData projectData) {
				if (projectData == ProjectData.getDefaultInstance()) {
					return this;
				}
				if (projectData.hasId()) {
					this.id_ = projectData.id_;
					this.bitField0_ |= 1;
					onChanged();
				}
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					if (!projectData.docDatas_.isEmpty()) {
						if (this.docDatas_.isEmpty()) {
							this.docDatas_ = projectData.docDatas_;
							this.bitField0_ &= -3;
						} else {
							ensureDocDatasIsMutable();
							this.docDatas_.addAll(projectData.docDatas_);
						}
						onChanged();
					}
				} else if (!projectData.docDatas_.isEmpty()) {
					if (this.docDatasBuilder_.isEmpty()) {
						this.docDatasBuilder_.dispose();
						this.docDatasBuilder_ = null;
						this.docDatas_ = projectData.docDatas_;
						this.bitField0_ &= -3;
						this.docDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDocDatasFieldBuilder() : null;
					} else {
						this.docDatasBuilder_.addAllMessages(projectData.docDatas_);
					}
				}
				if (projectData.hasMeta()) {
					mergeMeta(projectData.getMeta());
				}
				if (projectData.hasState()) {
					mergeState(projectData.getState());
				}
				if (projectData.hasDefaults()) {
					mergeDefaults(projectData.getDefaults());
				}
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV32 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV32 == null) {
					if (!projectData.sketchTools_.isEmpty()) {
						if (this.sketchTools_.isEmpty()) {
							this.sketchTools_ = projectData.sketchTools_;
							this.bitField0_ &= -33;
						} else {
							ensureSketchToolsIsMutable();
							this.sketchTools_.addAll(projectData.sketchTools_);
						}
						onChanged();
					}
				} else if (!projectData.sketchTools_.isEmpty()) {
					if (this.sketchToolsBuilder_.isEmpty()) {
						this.sketchToolsBuilder_.dispose();
						this.sketchToolsBuilder_ = null;
						this.sketchTools_ = projectData.sketchTools_;
						this.bitField0_ &= -33;
						this.sketchToolsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSketchToolsFieldBuilder() : null;
					} else {
						this.sketchToolsBuilder_.addAllMessages(projectData.sketchTools_);
					}
				}
				if (projectData.hasIsFavourite()) {
					setIsFavourite(projectData.getIsFavourite());
				}
				if (projectData.hasBaseMeta()) {
					mergeBaseMeta(projectData.getBaseMeta());
				}
				mergeUnknownFields(projectData.getUnknownFields());
				onChanged();
				return this;
			}

			public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				extensionRegistryLite.getClass();
				boolean z = false;
				while (!z) {
					try {
						try {
							int readTag = codedInputStream.readTag();
							if (readTag != 0) {
								if (readTag == 10) {
									this.id_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 1;
								} else if (readTag == 18) {
									DocumentDataProtos.DocumentData documentData = (DocumentDataProtos.DocumentData) codedInputStream.readMessage(DocumentDataProtos.DocumentData.parser(), extensionRegistryLite);
									RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
									if (repeatedFieldBuilderV3 == null) {
										ensureDocDatasIsMutable();
										this.docDatas_.add(documentData);
									} else {
										repeatedFieldBuilderV3.addMessage(documentData);
									}
								} else if (readTag == 26) {
									codedInputStream.readMessage((MessageLite.Builder) getMetaFieldBuilder().getBuilder(), extensionRegistryLite);
									this.bitField0_ |= 4;
								} else if (readTag == 34) {
									codedInputStream.readMessage((MessageLite.Builder) getStateFieldBuilder().getBuilder(), extensionRegistryLite);
									this.bitField0_ |= 8;
								} else if (readTag == 42) {
									codedInputStream.readMessage((MessageLite.Builder) getDefaultsFieldBuilder().getBuilder(), extensionRegistryLite);
									this.bitField0_ |= 16;
								} else if (readTag == 50) {
									SketchToolProtos.SketchTool sketchTool = (SketchToolProtos.SketchTool) codedInputStream.readMessage(SketchToolProtos.SketchTool.parser(), extensionRegistryLite);
									RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV32 = this.sketchToolsBuilder_;
									if (repeatedFieldBuilderV32 == null) {
										ensureSketchToolsIsMutable();
										this.sketchTools_.add(sketchTool);
									} else {
										repeatedFieldBuilderV32.addMessage(sketchTool);
									}
								} else if (readTag == 56) {
									this.isFavourite_ = codedInputStream.readBool();
									this.bitField0_ |= 64;
								} else if (readTag != 66) {
									if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
										z = true;
									}
								} else {
									codedInputStream.readMessage((MessageLite.Builder) getBaseMetaFieldBuilder().getBuilder(), extensionRegistryLite);
									this.bitField0_ |= 128;
								}
							} else {
								z = true;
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

			public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.addRepeatedField(fieldDescriptor, obj);
			}

			public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return super.clearField(fieldDescriptor);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return super.clearOneof(oneofDescriptor);
			}

			public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.setField(fieldDescriptor, obj);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
				return super.setRepeatedField(fieldDescriptor, i, obj);
			}

			public Builder addDocDatas(int i, DocumentDataProtos.DocumentData.Builder builder) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureDocDatasIsMutable();
					this.docDatas_.add(i, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(i, builder.build());
				}
				return this;
			}

			public Builder addDocDatas(DocumentDataProtos.DocumentData.Builder builder) {
				RepeatedFieldBuilderV3<DocumentDataProtos.DocumentData, DocumentDataProtos.DocumentData.Builder, DocumentDataProtos.DocumentDataOrBuilder> repeatedFieldBuilderV3 = this.docDatasBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureDocDatasIsMutable();
					this.docDatas_.add(builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(builder.build());
				}
				return this;
			}

			public Builder addSketchTools(int i, SketchToolProtos.SketchTool.Builder builder) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureSketchToolsIsMutable();
					this.sketchTools_.add(i, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(i, builder.build());
				}
				return this;
			}

			public Builder addSketchTools(SketchToolProtos.SketchTool.Builder builder) {
				RepeatedFieldBuilderV3<SketchToolProtos.SketchTool, SketchToolProtos.SketchTool.Builder, SketchToolProtos.SketchToolOrBuilder> repeatedFieldBuilderV3 = this.sketchToolsBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureSketchToolsIsMutable();
					this.sketchTools_.add(builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(builder.build());
				}
				return this;
			}
		}

		public static Builder newBuilder(ProjectData projectData) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(projectData);
		}

		public static ProjectData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static ProjectData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(byteString);
		}

		public static ProjectData parseFrom(CodedInputStream codedInputStream) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
		}

		public static ProjectData parseFrom(InputStream inputStream) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
		}

		public static ProjectData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(byteString, extensionRegistryLite);
		}

		public static ProjectData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
		}

		public static ProjectData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (ProjectData) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static ProjectData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
		}

		public static ProjectData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(bArr);
		}

		public static ProjectData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (ProjectData) PARSER.parseFrom(bArr, extensionRegistryLite);
		}

		public ProjectData getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Builder(builderParent);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}
	}
}
