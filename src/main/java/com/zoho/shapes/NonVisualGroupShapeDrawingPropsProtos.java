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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NonVisualGroupShapeDrawingPropsProtos {
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable;
   // Serialized descriptor of shapes/nonvisualgroupshapedrawingprops.proto
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,shapes/nonvisualgroupshapedrawingprops.proto\u0012\u000fcom.zoho.shapes\u001a\u0012shapes/locks.proto\u001a\ffields.proto\u001a\u0019shapes/smartdiagram.proto\u001a\u0017shapes/stickynote.proto\u001a\u0019shapes/smartelement.proto\u001a\u0016shapes/structure.proto\"\u00d5\u0005\n\u001fNonVisualGroupShapeDrawingProps\u0012*\n\u0005locks\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.LocksH\u0000\u0088\u0001\u0001\u0012\u001b\n\u000eisSmartElement\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u0017\n\nsilhouette\u0018c \u0001(\bH\u0002\u0088\u0001\u0001\u0012\\\n\u000egroupshapeType\u0018\u0003 \u0001(\u000e2?.com.zoho.shapes.NonVisualGroupShapeDrawingProps.GroupshapeTypeH\u0003\u0088\u0001\u0001\u00128\n\fsmartElement\u0018\u0004 \u0001(\u000b2\u001d.com.zoho.shapes.SmartElementH\u0004\u0088\u0001\u0001\u00128\n\fsmartDiagram\u0018\u0005 \u0001(\u000b2\u001d.com.zoho.shapes.SmartDiagramH\u0005\u0088\u0001\u0001\u00124\n\nstickyNote\u0018\u0006 \u0001(\u000b2\u001b.com.zoho.shapes.StickyNoteH\u0006\u0088\u0001\u0001\u00122\n\tstructure\u0018\u0007 \u0001(\u000b2\u001a.com.zoho.shapes.StructureH\u0007\u0088\u0001\u0001\u0012\u001d\n\u0010childHiddenState\u0018\b \u0001(\bH\b\u0088\u0001\u0001\"b\n\u000eGroupshapeType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000e\n\nSTICKYNOTE\u0010\u0001\u0012\u0011\n\rSMART_ELEMENT\u0010\u0002\u0012\u0011\n\rSMART_DIAGRAM\u0010\u0003\u0012\r\n\tSTRUCTURE\u0010\u0004B\b\n\u0006_locksB\u0011\n\u000f_isSmartElementB\r\n\u000b_silhouetteB\u0011\n\u000f_groupshapeTypeB\u000f\n\r_smartElementB\u000f\n\r_smartDiagramB\r\n\u000b_stickyNoteB\f\n\n_structureB\u0013\n\u0011_childHiddenStateB8\n\u000fcom.zoho.shapesB%NonVisualGroupShapeDrawingPropsProtosb\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{LocksProtos.getDescriptor(), Fields.getDescriptor(), SmartDiagramProtos.getDescriptor(), StickyNoteProtos.getDescriptor(), SmartElementProtos.getDescriptor(), StructureProtos.getDescriptor()});

   static {
      internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor, new String[]{"Locks", "IsSmartElement", "Silhouette", "GroupshapeType", "SmartElement", "SmartDiagram", "StickyNote", "Structure", "ChildHiddenState"});
      LocksProtos.getDescriptor();
      SmartDiagramProtos.getDescriptor();
      StickyNoteProtos.getDescriptor();
      SmartElementProtos.getDescriptor();
      StructureProtos.getDescriptor();
   }

   private NonVisualGroupShapeDrawingPropsProtos() {
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface NonVisualGroupShapeDrawingPropsOrBuilder extends MessageOrBuilder {
      boolean getChildHiddenState();

      NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType();

      int getGroupshapeTypeValue();

      boolean getIsSmartElement();

      LocksProtos.Locks getLocks();

      LocksProtos.LocksOrBuilder getLocksOrBuilder();

      boolean getSilhouette();

      SmartDiagramProtos.SmartDiagram getSmartDiagram();

      SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder();

      SmartElementProtos.SmartElement getSmartElement();

      SmartElementProtos.SmartElementOrBuilder getSmartElementOrBuilder();

      StickyNoteProtos.StickyNote getStickyNote();

      StickyNoteProtos.StickyNoteOrBuilder getStickyNoteOrBuilder();

      StructureProtos.Structure getStructure();

      StructureProtos.StructureOrBuilder getStructureOrBuilder();

      boolean hasChildHiddenState();

      boolean hasGroupshapeType();

      boolean hasIsSmartElement();

      boolean hasLocks();

      boolean hasSilhouette();

      boolean hasSmartDiagram();

      boolean hasSmartElement();

      boolean hasStickyNote();

      boolean hasStructure();
   }

   public static final class NonVisualGroupShapeDrawingProps extends GeneratedMessageV3 implements NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder {
      public static final int CHILDHIDDENSTATE_FIELD_NUMBER = 8;
      private static final NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps DEFAULT_INSTANCE = new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps();
      public static final int GROUPSHAPETYPE_FIELD_NUMBER = 3;
      public static final int ISSMARTELEMENT_FIELD_NUMBER = 2;
      public static final int LOCKS_FIELD_NUMBER = 1;
      private static final Parser<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps> PARSER = new AbstractParser<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps>() {
         public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder builder = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
      public static final int SILHOUETTE_FIELD_NUMBER = 99;
      public static final int SMARTDIAGRAM_FIELD_NUMBER = 5;
      public static final int SMARTELEMENT_FIELD_NUMBER = 4;
      public static final int STICKYNOTE_FIELD_NUMBER = 6;
      public static final int STRUCTURE_FIELD_NUMBER = 7;
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private boolean childHiddenState_;
      private int groupshapeType_;
      private boolean isSmartElement_;
      private LocksProtos.Locks locks_;
      private byte memoizedIsInitialized;
      private boolean silhouette_;
      private SmartDiagramProtos.SmartDiagram smartDiagram_;
      private SmartElementProtos.SmartElement smartElement_;
      private StickyNoteProtos.StickyNote stickyNote_;
      private StructureProtos.Structure structure_;

      private NonVisualGroupShapeDrawingProps() {
         this.isSmartElement_ = false;
         this.silhouette_ = false;
         this.childHiddenState_ = false;
         this.memoizedIsInitialized = -1;
         this.groupshapeType_ = 0;
      }

      private NonVisualGroupShapeDrawingProps(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.isSmartElement_ = false;
         this.silhouette_ = false;
         this.childHiddenState_ = false;
         this.memoizedIsInitialized = -1;
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseDelimitedFrom(InputStream input) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)parseDelimitedWithIOException(PARSER, input);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data, extensionRegistry);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(CodedInputStream input) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(InputStream input) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data, extensionRegistry);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data);
      }

      public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)) {
            return super.equals(obj);
         } else {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps other = (NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)obj;
            if (this.hasLocks() != other.hasLocks()) {
               return false;
            } else if (this.hasLocks() && !this.getLocks().equals(other.getLocks())) {
               return false;
            } else if (this.hasIsSmartElement() != other.hasIsSmartElement()) {
               return false;
            } else if (this.hasIsSmartElement() && this.getIsSmartElement() != other.getIsSmartElement()) {
               return false;
            } else if (this.hasSilhouette() != other.hasSilhouette()) {
               return false;
            } else if (this.hasSilhouette() && this.getSilhouette() != other.getSilhouette()) {
               return false;
            } else if (this.hasGroupshapeType() != other.hasGroupshapeType()) {
               return false;
            } else if (this.hasGroupshapeType() && this.groupshapeType_ != other.groupshapeType_) {
               return false;
            } else if (this.hasSmartElement() != other.hasSmartElement()) {
               return false;
            } else if (this.hasSmartElement() && !this.getSmartElement().equals(other.getSmartElement())) {
               return false;
            } else if (this.hasSmartDiagram() != other.hasSmartDiagram()) {
               return false;
            } else if (this.hasSmartDiagram() && !this.getSmartDiagram().equals(other.getSmartDiagram())) {
               return false;
            } else if (this.hasStickyNote() != other.hasStickyNote()) {
               return false;
            } else if (this.hasStickyNote() && !this.getStickyNote().equals(other.getStickyNote())) {
               return false;
            } else if (this.hasStructure() != other.hasStructure()) {
               return false;
            } else if (this.hasStructure() && !this.getStructure().equals(other.getStructure())) {
               return false;
            } else if (this.hasChildHiddenState() != other.hasChildHiddenState()) {
               return false;
            } else if (this.hasChildHiddenState() && this.getChildHiddenState() != other.getChildHiddenState()) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public boolean getChildHiddenState() {
         return this.childHiddenState_;
      }

      public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType() {
         NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType result = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.forNumber(this.groupshapeType_);
         return result == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNRECOGNIZED : result;
      }

      public int getGroupshapeTypeValue() {
         return this.groupshapeType_;
      }

      public boolean getIsSmartElement() {
         return this.isSmartElement_;
      }

      public LocksProtos.Locks getLocks() {
         return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
      }

      public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
         return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
      }

      public Parser<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getLocks());
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeBoolSize(2, this.isSmartElement_);
            }

            if ((this.bitField0_ & 8) != 0) {
               size += CodedOutputStream.computeEnumSize(3, this.groupshapeType_);
            }

            if ((this.bitField0_ & 16) != 0) {
               size += CodedOutputStream.computeMessageSize(4, this.getSmartElement());
            }

            if ((this.bitField0_ & 32) != 0) {
               size += CodedOutputStream.computeMessageSize(5, this.getSmartDiagram());
            }

            if ((this.bitField0_ & 64) != 0) {
               size += CodedOutputStream.computeMessageSize(6, this.getStickyNote());
            }

            if ((this.bitField0_ & 128) != 0) {
               size += CodedOutputStream.computeMessageSize(7, this.getStructure());
            }

            if ((this.bitField0_ & 256) != 0) {
               size += CodedOutputStream.computeBoolSize(8, this.childHiddenState_);
            }

            if ((this.bitField0_ & 4) != 0) {
               size += CodedOutputStream.computeBoolSize(99, this.silhouette_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean getSilhouette() {
         return this.silhouette_;
      }

      public SmartDiagramProtos.SmartDiagram getSmartDiagram() {
         return this.smartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.getDefaultInstance() : this.smartDiagram_;
      }

      public SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
         return this.smartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.getDefaultInstance() : this.smartDiagram_;
      }

      public SmartElementProtos.SmartElement getSmartElement() {
         return this.smartElement_ == null ? SmartElementProtos.SmartElement.getDefaultInstance() : this.smartElement_;
      }

      public SmartElementProtos.SmartElementOrBuilder getSmartElementOrBuilder() {
         return this.smartElement_ == null ? SmartElementProtos.SmartElement.getDefaultInstance() : this.smartElement_;
      }

      public StickyNoteProtos.StickyNote getStickyNote() {
         return this.stickyNote_ == null ? StickyNoteProtos.StickyNote.getDefaultInstance() : this.stickyNote_;
      }

      public StickyNoteProtos.StickyNoteOrBuilder getStickyNoteOrBuilder() {
         return this.stickyNote_ == null ? StickyNoteProtos.StickyNote.getDefaultInstance() : this.stickyNote_;
      }

      public StructureProtos.Structure getStructure() {
         return this.structure_ == null ? StructureProtos.Structure.getDefaultInstance() : this.structure_;
      }

      public StructureProtos.StructureOrBuilder getStructureOrBuilder() {
         return this.structure_ == null ? StructureProtos.Structure.getDefaultInstance() : this.structure_;
      }

      public boolean hasChildHiddenState() {
         return (this.bitField0_ & 256) != 0;
      }

      public boolean hasGroupshapeType() {
         return (this.bitField0_ & 8) != 0;
      }

      public boolean hasIsSmartElement() {
         return (this.bitField0_ & 2) != 0;
      }

      public boolean hasLocks() {
         return (this.bitField0_ & 1) != 0;
      }

      public boolean hasSilhouette() {
         return (this.bitField0_ & 4) != 0;
      }

      public boolean hasSmartDiagram() {
         return (this.bitField0_ & 32) != 0;
      }

      public boolean hasSmartElement() {
         return (this.bitField0_ & 16) != 0;
      }

      public boolean hasStickyNote() {
         return (this.bitField0_ & 64) != 0;
      }

      public boolean hasStructure() {
         return (this.bitField0_ & 128) != 0;
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            if (this.hasLocks()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getLocks().hashCode();
            }

            if (this.hasIsSmartElement()) {
               hash = hash * 37 + 2;
               hash = hash * 53 + Internal.hashBoolean(this.getIsSmartElement());
            }

            if (this.hasSilhouette()) {
               hash = hash * 37 + 99;
               hash = hash * 53 + Internal.hashBoolean(this.getSilhouette());
            }

            if (this.hasGroupshapeType()) {
               hash = hash * 37 + 3;
               hash = hash * 53 + this.groupshapeType_;
            }

            if (this.hasSmartElement()) {
               hash = hash * 37 + 4;
               hash = hash * 53 + this.getSmartElement().hashCode();
            }

            if (this.hasSmartDiagram()) {
               hash = hash * 37 + 5;
               hash = hash * 53 + this.getSmartDiagram().hashCode();
            }

            if (this.hasStickyNote()) {
               hash = hash * 37 + 6;
               hash = hash * 53 + this.getStickyNote().hashCode();
            }

            if (this.hasStructure()) {
               hash = hash * 37 + 7;
               hash = hash * 53 + this.getStructure().hashCode();
            }

            if (this.hasChildHiddenState()) {
               hash = hash * 37 + 8;
               hash = hash * 53 + Internal.hashBoolean(this.getChildHiddenState());
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.class, Builder.class);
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

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps();
      }

      public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder newBuilderForType() {
         return newBuilder();
      }

      public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder(parent);
      }

      public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder() : (new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.Builder()).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getLocks());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isSmartElement_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(3, this.groupshapeType_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(4, this.getSmartElement());
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeMessage(5, this.getSmartDiagram());
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(6, this.getStickyNote());
         }

         if ((this.bitField0_ & 128) != 0) {
            output.writeMessage(7, this.getStructure());
         }

         if ((this.bitField0_ & 256) != 0) {
            output.writeBool(8, this.childHiddenState_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeBool(99, this.silhouette_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static enum GroupshapeType implements ProtocolMessageEnum {
         UNKNOWN(0),
         STICKYNOTE(1),
         SMART_ELEMENT(2),
         SMART_DIAGRAM(3),
         STRUCTURE(4),
         UNRECOGNIZED(-1);

         public static final int SMART_DIAGRAM_VALUE = 3;
         public static final int SMART_ELEMENT_VALUE = 2;
         public static final int STICKYNOTE_VALUE = 1;
         public static final int STRUCTURE_VALUE = 4;
         public static final int UNKNOWN_VALUE = 0;
         private static final NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType[] VALUES = values();
         private static final Internal.EnumLiteMap<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType> internalValueMap = new Internal.EnumLiteMap<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType>() {
            public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType findValueByNumber(int number) {
               return NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.forNumber(number);
            }
         };
         private final int value;

         private GroupshapeType(int value) {
            this.value = value;
         }

         public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType forNumber(int value) {
            switch(value) {
            case 0:
               return UNKNOWN;
            case 1:
               return STICKYNOTE;
            case 2:
               return SMART_ELEMENT;
            case 3:
               return SMART_DIAGRAM;
            case 4:
               return STRUCTURE;
            default:
               return null;
            }
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDescriptor().getEnumTypes().get(0);
         }

         public static Internal.EnumLiteMap<NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType> internalGetValueMap() {
            return internalValueMap;
         }

         @Deprecated
         public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType valueOf(int value) {
            return forNumber(value);
         }

         public static NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
               throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            } else {
               return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingPropsOrBuilder {
         private int bitField0_;
         private boolean childHiddenState_;
         private int groupshapeType_;
         private boolean isSmartElement_;
         private SingleFieldBuilderV3<LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> locksBuilder_;
         private LocksProtos.Locks locks_;
         private boolean silhouette_;
         private SingleFieldBuilderV3<SmartDiagramProtos.SmartDiagram, com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder, SmartDiagramProtos.SmartDiagramOrBuilder> smartDiagramBuilder_;
         private SmartDiagramProtos.SmartDiagram smartDiagram_;
         private SingleFieldBuilderV3<SmartElementProtos.SmartElement, com.zoho.shapes.SmartElementProtos.SmartElement.Builder, SmartElementProtos.SmartElementOrBuilder> smartElementBuilder_;
         private SmartElementProtos.SmartElement smartElement_;
         private SingleFieldBuilderV3<StickyNoteProtos.StickyNote, com.zoho.shapes.StickyNoteProtos.StickyNote.Builder, StickyNoteProtos.StickyNoteOrBuilder> stickyNoteBuilder_;
         private StickyNoteProtos.StickyNote stickyNote_;
         private SingleFieldBuilderV3<StructureProtos.Structure, com.zoho.shapes.StructureProtos.Structure.Builder, StructureProtos.StructureOrBuilder> structureBuilder_;
         private StructureProtos.Structure structure_;

         private Builder() {
            this.groupshapeType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.groupshapeType_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private void buildPartial0(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.locks_ = this.locksBuilder_ == null ? this.locks_ : (LocksProtos.Locks)this.locksBuilder_.build();
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.isSmartElement_ = this.isSmartElement_;
               to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
               result.silhouette_ = this.silhouette_;
               to_bitField0_ |= 4;
            }

            if ((from_bitField0_ & 8) != 0) {
               result.groupshapeType_ = this.groupshapeType_;
               to_bitField0_ |= 8;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.smartElement_ = this.smartElementBuilder_ == null ? this.smartElement_ : (SmartElementProtos.SmartElement)this.smartElementBuilder_.build();
               to_bitField0_ |= 16;
            }

            if ((from_bitField0_ & 32) != 0) {
               result.smartDiagram_ = this.smartDiagramBuilder_ == null ? this.smartDiagram_ : (SmartDiagramProtos.SmartDiagram)this.smartDiagramBuilder_.build();
               to_bitField0_ |= 32;
            }

            if ((from_bitField0_ & 64) != 0) {
               result.stickyNote_ = this.stickyNoteBuilder_ == null ? this.stickyNote_ : (StickyNoteProtos.StickyNote)this.stickyNoteBuilder_.build();
               to_bitField0_ |= 64;
            }

            if ((from_bitField0_ & 128) != 0) {
               result.structure_ = this.structureBuilder_ == null ? this.structure_ : (StructureProtos.Structure)this.structureBuilder_.build();
               to_bitField0_ |= 128;
            }

            if ((from_bitField0_ & 256) != 0) {
               result.childHiddenState_ = this.childHiddenState_;
               to_bitField0_ |= 256;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
         }

         private SingleFieldBuilderV3<LocksProtos.Locks, com.zoho.shapes.LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> getLocksFieldBuilder() {
            if (this.locksBuilder_ == null) {
               this.locksBuilder_ = new SingleFieldBuilderV3(this.getLocks(), this.getParentForChildren(), this.isClean());
               this.locks_ = null;
            }

            return this.locksBuilder_;
         }

         private SingleFieldBuilderV3<SmartDiagramProtos.SmartDiagram, com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder, SmartDiagramProtos.SmartDiagramOrBuilder> getSmartDiagramFieldBuilder() {
            if (this.smartDiagramBuilder_ == null) {
               this.smartDiagramBuilder_ = new SingleFieldBuilderV3(this.getSmartDiagram(), this.getParentForChildren(), this.isClean());
               this.smartDiagram_ = null;
            }

            return this.smartDiagramBuilder_;
         }

         private SingleFieldBuilderV3<SmartElementProtos.SmartElement, com.zoho.shapes.SmartElementProtos.SmartElement.Builder, SmartElementProtos.SmartElementOrBuilder> getSmartElementFieldBuilder() {
            if (this.smartElementBuilder_ == null) {
               this.smartElementBuilder_ = new SingleFieldBuilderV3(this.getSmartElement(), this.getParentForChildren(), this.isClean());
               this.smartElement_ = null;
            }

            return this.smartElementBuilder_;
         }

         private SingleFieldBuilderV3<StickyNoteProtos.StickyNote, com.zoho.shapes.StickyNoteProtos.StickyNote.Builder, StickyNoteProtos.StickyNoteOrBuilder> getStickyNoteFieldBuilder() {
            if (this.stickyNoteBuilder_ == null) {
               this.stickyNoteBuilder_ = new SingleFieldBuilderV3(this.getStickyNote(), this.getParentForChildren(), this.isClean());
               this.stickyNote_ = null;
            }

            return this.stickyNoteBuilder_;
         }

         private SingleFieldBuilderV3<StructureProtos.Structure, com.zoho.shapes.StructureProtos.Structure.Builder, StructureProtos.StructureOrBuilder> getStructureFieldBuilder() {
            if (this.structureBuilder_ == null) {
               this.structureBuilder_ = new SingleFieldBuilderV3(this.getStructure(), this.getParentForChildren(), this.isClean());
               this.structure_ = null;
            }

            return this.structureBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getLocksFieldBuilder();
               this.getSmartElementFieldBuilder();
               this.getSmartDiagramFieldBuilder();
               this.getStickyNoteFieldBuilder();
               this.getStructureFieldBuilder();
            }

         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps build() {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps buildPartial() {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps result = new NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.locks_ = null;
            if (this.locksBuilder_ != null) {
               this.locksBuilder_.dispose();
               this.locksBuilder_ = null;
            }

            this.isSmartElement_ = false;
            this.silhouette_ = false;
            this.groupshapeType_ = 0;
            this.smartElement_ = null;
            if (this.smartElementBuilder_ != null) {
               this.smartElementBuilder_.dispose();
               this.smartElementBuilder_ = null;
            }

            this.smartDiagram_ = null;
            if (this.smartDiagramBuilder_ != null) {
               this.smartDiagramBuilder_.dispose();
               this.smartDiagramBuilder_ = null;
            }

            this.stickyNote_ = null;
            if (this.stickyNoteBuilder_ != null) {
               this.stickyNoteBuilder_.dispose();
               this.stickyNoteBuilder_ = null;
            }

            this.structure_ = null;
            if (this.structureBuilder_ != null) {
               this.structureBuilder_.dispose();
               this.structureBuilder_ = null;
            }

            this.childHiddenState_ = false;
            return this;
         }

         public Builder clearChildHiddenState() {
            this.bitField0_ &= -257;
            this.childHiddenState_ = false;
            this.onChanged();
            return this;
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearGroupshapeType() {
            this.bitField0_ &= -9;
            this.groupshapeType_ = 0;
            this.onChanged();
            return this;
         }

         public Builder clearIsSmartElement() {
            this.bitField0_ &= -3;
            this.isSmartElement_ = false;
            this.onChanged();
            return this;
         }

         public Builder clearLocks() {
            this.bitField0_ &= -2;
            this.locks_ = null;
            if (this.locksBuilder_ != null) {
               this.locksBuilder_.dispose();
               this.locksBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder clearSilhouette() {
            this.bitField0_ &= -5;
            this.silhouette_ = false;
            this.onChanged();
            return this;
         }

         public Builder clearSmartDiagram() {
            this.bitField0_ &= -33;
            this.smartDiagram_ = null;
            if (this.smartDiagramBuilder_ != null) {
               this.smartDiagramBuilder_.dispose();
               this.smartDiagramBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clearSmartElement() {
            this.bitField0_ &= -17;
            this.smartElement_ = null;
            if (this.smartElementBuilder_ != null) {
               this.smartElementBuilder_.dispose();
               this.smartElementBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clearStickyNote() {
            this.bitField0_ &= -65;
            this.stickyNote_ = null;
            if (this.stickyNoteBuilder_ != null) {
               this.stickyNoteBuilder_.dispose();
               this.stickyNoteBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clearStructure() {
            this.bitField0_ &= -129;
            this.structure_ = null;
            if (this.structureBuilder_ != null) {
               this.structureBuilder_.dispose();
               this.structureBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public boolean getChildHiddenState() {
            return this.childHiddenState_;
         }

         public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps getDefaultInstanceForType() {
            return NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_descriptor;
         }

         public NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType getGroupshapeType() {
            NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType result = NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.forNumber(this.groupshapeType_);
            return result == null ? NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType.UNRECOGNIZED : result;
         }

         public int getGroupshapeTypeValue() {
            return this.groupshapeType_;
         }

         public boolean getIsSmartElement() {
            return this.isSmartElement_;
         }

         public LocksProtos.Locks getLocks() {
            if (this.locksBuilder_ == null) {
               return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
            } else {
               return (LocksProtos.Locks)this.locksBuilder_.getMessage();
            }
         }

         public com.zoho.shapes.LocksProtos.Locks.Builder getLocksBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (com.zoho.shapes.LocksProtos.Locks.Builder)this.getLocksFieldBuilder().getBuilder();
         }

         public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
            if (this.locksBuilder_ != null) {
               return (LocksProtos.LocksOrBuilder)this.locksBuilder_.getMessageOrBuilder();
            } else {
               return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
            }
         }

         public boolean getSilhouette() {
            return this.silhouette_;
         }

         public SmartDiagramProtos.SmartDiagram getSmartDiagram() {
            if (this.smartDiagramBuilder_ == null) {
               return this.smartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.getDefaultInstance() : this.smartDiagram_;
            } else {
               return (SmartDiagramProtos.SmartDiagram)this.smartDiagramBuilder_.getMessage();
            }
         }

         public com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder getSmartDiagramBuilder() {
            this.bitField0_ |= 32;
            this.onChanged();
            return (com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder)this.getSmartDiagramFieldBuilder().getBuilder();
         }

         public SmartDiagramProtos.SmartDiagramOrBuilder getSmartDiagramOrBuilder() {
            if (this.smartDiagramBuilder_ != null) {
               return (SmartDiagramProtos.SmartDiagramOrBuilder)this.smartDiagramBuilder_.getMessageOrBuilder();
            } else {
               return this.smartDiagram_ == null ? SmartDiagramProtos.SmartDiagram.getDefaultInstance() : this.smartDiagram_;
            }
         }

         public SmartElementProtos.SmartElement getSmartElement() {
            if (this.smartElementBuilder_ == null) {
               return this.smartElement_ == null ? SmartElementProtos.SmartElement.getDefaultInstance() : this.smartElement_;
            } else {
               return (SmartElementProtos.SmartElement)this.smartElementBuilder_.getMessage();
            }
         }

         public com.zoho.shapes.SmartElementProtos.SmartElement.Builder getSmartElementBuilder() {
            this.bitField0_ |= 16;
            this.onChanged();
            return (com.zoho.shapes.SmartElementProtos.SmartElement.Builder)this.getSmartElementFieldBuilder().getBuilder();
         }

         public SmartElementProtos.SmartElementOrBuilder getSmartElementOrBuilder() {
            if (this.smartElementBuilder_ != null) {
               return (SmartElementProtos.SmartElementOrBuilder)this.smartElementBuilder_.getMessageOrBuilder();
            } else {
               return this.smartElement_ == null ? SmartElementProtos.SmartElement.getDefaultInstance() : this.smartElement_;
            }
         }

         public StickyNoteProtos.StickyNote getStickyNote() {
            if (this.stickyNoteBuilder_ == null) {
               return this.stickyNote_ == null ? StickyNoteProtos.StickyNote.getDefaultInstance() : this.stickyNote_;
            } else {
               return (StickyNoteProtos.StickyNote)this.stickyNoteBuilder_.getMessage();
            }
         }

         public com.zoho.shapes.StickyNoteProtos.StickyNote.Builder getStickyNoteBuilder() {
            this.bitField0_ |= 64;
            this.onChanged();
            return (com.zoho.shapes.StickyNoteProtos.StickyNote.Builder)this.getStickyNoteFieldBuilder().getBuilder();
         }

         public StickyNoteProtos.StickyNoteOrBuilder getStickyNoteOrBuilder() {
            if (this.stickyNoteBuilder_ != null) {
               return (StickyNoteProtos.StickyNoteOrBuilder)this.stickyNoteBuilder_.getMessageOrBuilder();
            } else {
               return this.stickyNote_ == null ? StickyNoteProtos.StickyNote.getDefaultInstance() : this.stickyNote_;
            }
         }

         public StructureProtos.Structure getStructure() {
            if (this.structureBuilder_ == null) {
               return this.structure_ == null ? StructureProtos.Structure.getDefaultInstance() : this.structure_;
            } else {
               return (StructureProtos.Structure)this.structureBuilder_.getMessage();
            }
         }

         public com.zoho.shapes.StructureProtos.Structure.Builder getStructureBuilder() {
            this.bitField0_ |= 128;
            this.onChanged();
            return (com.zoho.shapes.StructureProtos.Structure.Builder)this.getStructureFieldBuilder().getBuilder();
         }

         public StructureProtos.StructureOrBuilder getStructureOrBuilder() {
            if (this.structureBuilder_ != null) {
               return (StructureProtos.StructureOrBuilder)this.structureBuilder_.getMessageOrBuilder();
            } else {
               return this.structure_ == null ? StructureProtos.Structure.getDefaultInstance() : this.structure_;
            }
         }

         public boolean hasChildHiddenState() {
            return (this.bitField0_ & 256) != 0;
         }

         public boolean hasGroupshapeType() {
            return (this.bitField0_ & 8) != 0;
         }

         public boolean hasIsSmartElement() {
            return (this.bitField0_ & 2) != 0;
         }

         public boolean hasLocks() {
            return (this.bitField0_ & 1) != 0;
         }

         public boolean hasSilhouette() {
            return (this.bitField0_ & 4) != 0;
         }

         public boolean hasSmartDiagram() {
            return (this.bitField0_ & 32) != 0;
         }

         public boolean hasSmartElement() {
            return (this.bitField0_ & 16) != 0;
         }

         public boolean hasStickyNote() {
            return (this.bitField0_ & 64) != 0;
         }

         public boolean hasStructure() {
            return (this.bitField0_ & 128) != 0;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NonVisualGroupShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualGroupShapeDrawingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.class, Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps) {
               return this.mergeFrom((NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps other) {
            if (other == NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLocks()) {
                  this.mergeLocks(other.getLocks());
               }

               if (other.hasIsSmartElement()) {
                  this.setIsSmartElement(other.getIsSmartElement());
               }

               if (other.hasSilhouette()) {
                  this.setSilhouette(other.getSilhouette());
               }

               if (other.hasGroupshapeType()) {
                  this.setGroupshapeType(other.getGroupshapeType());
               }

               if (other.hasSmartElement()) {
                  this.mergeSmartElement(other.getSmartElement());
               }

               if (other.hasSmartDiagram()) {
                  this.mergeSmartDiagram(other.getSmartDiagram());
               }

               if (other.hasStickyNote()) {
                  this.mergeStickyNote(other.getStickyNote());
               }

               if (other.hasStructure()) {
                  this.mergeStructure(other.getStructure());
               }

               if (other.hasChildHiddenState()) {
                  this.setChildHiddenState(other.getChildHiddenState());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        continue;
                     case 10:
                        input.readMessage((MessageLite.Builder)this.getLocksFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        continue;
                     case 16:
                        this.isSmartElement_ = input.readBool();
                        this.bitField0_ |= 2;
                        continue;
                     case 24:
                        this.groupshapeType_ = input.readEnum();
                        this.bitField0_ |= 8;
                        continue;
                     case 34:
                        input.readMessage((MessageLite.Builder)this.getSmartElementFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 16;
                        continue;
                     case 42:
                        input.readMessage((MessageLite.Builder)this.getSmartDiagramFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32;
                        continue;
                     case 50:
                        input.readMessage((MessageLite.Builder)this.getStickyNoteFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 64;
                        continue;
                     case 58:
                        input.readMessage((MessageLite.Builder)this.getStructureFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 128;
                        continue;
                     case 64:
                        this.childHiddenState_ = input.readBool();
                        this.bitField0_ |= 256;
                        continue;
                     case 792:
                        this.silhouette_ = input.readBool();
                        this.bitField0_ |= 4;
                        continue;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

         public Builder mergeLocks(LocksProtos.Locks value) {
            if (this.locksBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.locks_ != null && this.locks_ != LocksProtos.Locks.getDefaultInstance()) {
                  this.getLocksBuilder().mergeFrom(value);
               } else {
                  this.locks_ = value;
               }
            } else {
               this.locksBuilder_.mergeFrom(value);
            }

            if (this.locks_ != null) {
               this.bitField0_ |= 1;
               this.onChanged();
            }

            return this;
         }

         public Builder mergeSmartDiagram(SmartDiagramProtos.SmartDiagram value) {
            if (this.smartDiagramBuilder_ == null) {
               if ((this.bitField0_ & 32) != 0 && this.smartDiagram_ != null && this.smartDiagram_ != SmartDiagramProtos.SmartDiagram.getDefaultInstance()) {
                  this.getSmartDiagramBuilder().mergeFrom(value);
               } else {
                  this.smartDiagram_ = value;
               }
            } else {
               this.smartDiagramBuilder_.mergeFrom(value);
            }

            if (this.smartDiagram_ != null) {
               this.bitField0_ |= 32;
               this.onChanged();
            }

            return this;
         }

         public Builder mergeSmartElement(SmartElementProtos.SmartElement value) {
            if (this.smartElementBuilder_ == null) {
               if ((this.bitField0_ & 16) != 0 && this.smartElement_ != null && this.smartElement_ != SmartElementProtos.SmartElement.getDefaultInstance()) {
                  this.getSmartElementBuilder().mergeFrom(value);
               } else {
                  this.smartElement_ = value;
               }
            } else {
               this.smartElementBuilder_.mergeFrom(value);
            }

            if (this.smartElement_ != null) {
               this.bitField0_ |= 16;
               this.onChanged();
            }

            return this;
         }

         public Builder mergeStickyNote(StickyNoteProtos.StickyNote value) {
            if (this.stickyNoteBuilder_ == null) {
               if ((this.bitField0_ & 64) != 0 && this.stickyNote_ != null && this.stickyNote_ != StickyNoteProtos.StickyNote.getDefaultInstance()) {
                  this.getStickyNoteBuilder().mergeFrom(value);
               } else {
                  this.stickyNote_ = value;
               }
            } else {
               this.stickyNoteBuilder_.mergeFrom(value);
            }

            if (this.stickyNote_ != null) {
               this.bitField0_ |= 64;
               this.onChanged();
            }

            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public Builder mergeStructure(StructureProtos.Structure value) {
            if (this.structureBuilder_ == null) {
               if ((this.bitField0_ & 128) != 0 && this.structure_ != null && this.structure_ != StructureProtos.Structure.getDefaultInstance()) {
                  this.getStructureBuilder().mergeFrom(value);
               } else {
                  this.structure_ = value;
               }
            } else {
               this.structureBuilder_.mergeFrom(value);
            }

            if (this.structure_ != null) {
               this.bitField0_ |= 128;
               this.onChanged();
            }

            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public Builder setChildHiddenState(boolean value) {
            this.childHiddenState_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder setGroupshapeType(NonVisualGroupShapeDrawingPropsProtos.NonVisualGroupShapeDrawingProps.GroupshapeType value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.groupshapeType_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder setGroupshapeTypeValue(int value) {
            this.groupshapeType_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Builder setIsSmartElement(boolean value) {
            this.isSmartElement_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder setLocks(LocksProtos.Locks value) {
            if (this.locksBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.locks_ = value;
            } else {
               this.locksBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setLocks(com.zoho.shapes.LocksProtos.Locks.Builder builderForValue) {
            if (this.locksBuilder_ == null) {
               this.locks_ = (LocksProtos.Locks)builderForValue.build();
            } else {
               this.locksBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder setSilhouette(boolean value) {
            this.silhouette_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Builder setSmartDiagram(SmartDiagramProtos.SmartDiagram value) {
            if (this.smartDiagramBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.smartDiagram_ = value;
            } else {
               this.smartDiagramBuilder_.setMessage(value);
            }

            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Builder setSmartDiagram(com.zoho.shapes.SmartDiagramProtos.SmartDiagram.Builder builderForValue) {
            if (this.smartDiagramBuilder_ == null) {
               this.smartDiagram_ = (SmartDiagramProtos.SmartDiagram)builderForValue.build();
            } else {
               this.smartDiagramBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Builder setSmartElement(SmartElementProtos.SmartElement value) {
            if (this.smartElementBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.smartElement_ = value;
            } else {
               this.smartElementBuilder_.setMessage(value);
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Builder setSmartElement(com.zoho.shapes.SmartElementProtos.SmartElement.Builder builderForValue) {
            if (this.smartElementBuilder_ == null) {
               this.smartElement_ = (SmartElementProtos.SmartElement)builderForValue.build();
            } else {
               this.smartElementBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Builder setStickyNote(StickyNoteProtos.StickyNote value) {
            if (this.stickyNoteBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.stickyNote_ = value;
            } else {
               this.stickyNoteBuilder_.setMessage(value);
            }

            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }

         public Builder setStickyNote(com.zoho.shapes.StickyNoteProtos.StickyNote.Builder builderForValue) {
            if (this.stickyNoteBuilder_ == null) {
               this.stickyNote_ = (StickyNoteProtos.StickyNote)builderForValue.build();
            } else {
               this.stickyNoteBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }

         public Builder setStructure(StructureProtos.Structure value) {
            if (this.structureBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.structure_ = value;
            } else {
               this.structureBuilder_.setMessage(value);
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }

         public Builder setStructure(com.zoho.shapes.StructureProtos.Structure.Builder builderForValue) {
            if (this.structureBuilder_ == null) {
               this.structure_ = (StructureProtos.Structure)builderForValue.build();
            } else {
               this.structureBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }
      }
   }
}
