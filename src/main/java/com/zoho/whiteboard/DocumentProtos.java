package com.zoho.whiteboard;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.BaseMetaProtos;
import com.zoho.common.PictureAssociationProtos;
import com.zoho.common.ProtoExtensionsProtos;
import com.zoho.shapes.BackgroundProtos;
import com.zoho.shapes.FillProtos;
import com.zoho.shapes.ShapeObjectProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocumentProtos {
   public static com.google.protobuf.Descriptors.FileDescriptor
       getDescriptor() {
     return descriptor;
   }
   public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019whiteboard/document.proto\u0012\u0013com.zoho.whiteboard\u001a\u0015common/basemeta.proto\u001a\u001fcommon/pictureassociation.proto\u001a\u0018shapes/shapeobject.proto\u001a\u0011shapes/fill.proto\u001a\u0017shapes/background.proto\u001a\u001ccommon/protoextensions.proto\"\u00bc\u0005\n\bDocument\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012,\n\u0004meta\u0018\u0002 \u0001(\u000b2\u0019.com.zoho.common.BaseMetaH\u0001\u0088\u0001\u0001\u0012D\n\belements\u0018\u0003 \u0003(\u000b22.com.zoho.whiteboard.Document.ScreenOrShapeElement\u0012?\n\u0012pictureAssociation\u0018\u0004 \u0003(\u000b2#.com.zoho.common.PictureAssociation\u0012=\n\u0002bg\u0018\u0005 \u0001(\u000b2(.com.zoho.whiteboard.Document.BackgroundB\u0002\u0018\u0001H\u0002\u0088\u0001\u0001\u00124\n\nbackground\u0018\u0006 \u0001(\u000b2\u001b.com.zoho.shapes.BackgroundH\u0003\u0088\u0001\u0001\u001a\u0081\u0002\n\u0014ScreenOrShapeElement\u0012_\n\u0004type\u0018\u0001 \u0001(\u000e2D.com.zoho.whiteboard.Document.ScreenOrShapeElement.ElementObjectTypeB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00126\n\u000bshapeObject\u0018\u0003 \u0001(\u000b2\u001c.com.zoho.shapes.ShapeObjectH\u0001\u0088\u0001\u0001\"7\n\u0011ElementObjectType\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\t\n\u0005FRAME\u0010\u0001\u0012\n\n\u0006OBJECT\u0010\u0002B\u0007\n\u0005_typeB\u000e\n\f_shapeObject\u001aC\n\nBackground\u0012(\n\u0004fill\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.shapes.FillH\0\u0088\u0001\u0001:\u0002\u0018\u0001B\u0007\n\u0005_fillB\u0005\n\u0003_idB\u0007\n\u0005_metaB\u0005\n\u0003_bgB\r\n\u000b_backgroundB%\n\u0013com.zoho.whiteboardB\u000eDocumentProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{BaseMetaProtos.getDescriptor(), PictureAssociationProtos.getDescriptor(), ShapeObjectProtos.getDescriptor(), FillProtos.getDescriptor(), BackgroundProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
   public static final Descriptors.Descriptor internal_static_com_zoho_whiteboard_Document_descriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_whiteboard_Document_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_whiteboard_Document_descriptor, new String[]{"Id", "Meta", "Elements", "PictureAssociation", "Bg", "Background"});
   public static final Descriptors.Descriptor internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_fieldAccessorTable;
   public static final Descriptors.Descriptor internal_static_com_zoho_whiteboard_Document_Background_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_whiteboard_Document_Background_fieldAccessorTable;

   static {
      internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_whiteboard_Document_descriptor.getNestedTypes().get(0);
      internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor, new String[]{"Type", "ShapeObject"});
      internal_static_com_zoho_whiteboard_Document_Background_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_whiteboard_Document_descriptor.getNestedTypes().get(1);
      internal_static_com_zoho_whiteboard_Document_Background_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_whiteboard_Document_Background_descriptor, new String[]{"Fill"});
      // Resolve the custom field options of the descriptor against the registered extensions
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(com.zoho.common.ProtoExtensionsProtos.android);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      ShapeObjectProtos.getDescriptor();
      FillProtos.getDescriptor();
      BackgroundProtos.getDescriptor();
   }

   public interface DocumentOrBuilder extends MessageOrBuilder {
      boolean hasId();

      String getId();

      ByteString getIdBytes();

      boolean hasMeta();

      BaseMetaProtos.BaseMeta getMeta();

      BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder();

      List<DocumentProtos.Document.ScreenOrShapeElement> getElementsList();

      DocumentProtos.Document.ScreenOrShapeElement getElements(int index);

      int getElementsCount();

      List<? extends DocumentProtos.Document.ScreenOrShapeElementOrBuilder> getElementsOrBuilderList();

      DocumentProtos.Document.ScreenOrShapeElementOrBuilder getElementsOrBuilder(int index);

      List<PictureAssociationProtos.PictureAssociation> getPictureAssociationList();

      PictureAssociationProtos.PictureAssociation getPictureAssociation(int index);

      int getPictureAssociationCount();

      List<? extends PictureAssociationProtos.PictureAssociationOrBuilder> getPictureAssociationOrBuilderList();

      PictureAssociationProtos.PictureAssociationOrBuilder getPictureAssociationOrBuilder(int index);

      @Deprecated
      boolean hasBg();

      @Deprecated
      DocumentProtos.Document.Background getBg();

      @Deprecated
      DocumentProtos.Document.BackgroundOrBuilder getBgOrBuilder();

      boolean hasBackground();

      BackgroundProtos.Background getBackground();

      BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder();
   }

   public static final class Document extends GeneratedMessageV3 implements DocumentOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private volatile Object id_;
      public static final int META_FIELD_NUMBER = 2;
      private BaseMetaProtos.BaseMeta meta_;
      public static final int ELEMENTS_FIELD_NUMBER = 3;
      private List<DocumentProtos.Document.ScreenOrShapeElement> elements_;
      public static final int PICTUREASSOCIATION_FIELD_NUMBER = 4;
      private List<PictureAssociationProtos.PictureAssociation> pictureAssociation_;
      public static final int BG_FIELD_NUMBER = 5;
      private DocumentProtos.Document.Background bg_;
      public static final int BACKGROUND_FIELD_NUMBER = 6;
      private BackgroundProtos.Background background_;
      private byte memoizedIsInitialized = -1;
      private static final DocumentProtos.Document DEFAULT_INSTANCE = new DocumentProtos.Document();
      private static final Parser<DocumentProtos.Document> PARSER = new AbstractParser<DocumentProtos.Document>() {
         public DocumentProtos.Document parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DocumentProtos.Document.Builder builder = DocumentProtos.Document.newBuilder();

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
               InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
               builder.buildPartial();
               throw exception;
            }

            return builder.buildPartial();
         }
      };

      private Document(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.id_ = "";
         this.elements_ = Collections.emptyList();
         this.pictureAssociation_ = Collections.emptyList();
      }

      private Document() {
         this.id_ = "";
         this.elements_ = Collections.emptyList();
         this.pictureAssociation_ = Collections.emptyList();
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new DocumentProtos.Document();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return DocumentProtos.internal_static_com_zoho_whiteboard_Document_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DocumentProtos.internal_static_com_zoho_whiteboard_Document_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.class, DocumentProtos.Document.Builder.class);
      }

      public boolean hasId() {
         return (this.bitField0_ & 1) != 0;
      }

      public String getId() {
         Object ref = this.id_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
         }
      }

      public ByteString getIdBytes() {
         Object ref = this.id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasMeta() {
         return (this.bitField0_ & 2) != 0;
      }

      public BaseMetaProtos.BaseMeta getMeta() {
         return this.meta_ == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : this.meta_;
      }

      public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
         return this.meta_ == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : this.meta_;
      }

      public List<DocumentProtos.Document.ScreenOrShapeElement> getElementsList() {
         return this.elements_;
      }

      public List<? extends DocumentProtos.Document.ScreenOrShapeElementOrBuilder> getElementsOrBuilderList() {
         return this.elements_;
      }

      public int getElementsCount() {
         return this.elements_.size();
      }

      public DocumentProtos.Document.ScreenOrShapeElement getElements(int index) {
         return (DocumentProtos.Document.ScreenOrShapeElement)this.elements_.get(index);
      }

      public DocumentProtos.Document.ScreenOrShapeElementOrBuilder getElementsOrBuilder(int index) {
         return (DocumentProtos.Document.ScreenOrShapeElementOrBuilder)this.elements_.get(index);
      }

      public List<PictureAssociationProtos.PictureAssociation> getPictureAssociationList() {
         return this.pictureAssociation_;
      }

      public List<? extends PictureAssociationProtos.PictureAssociationOrBuilder> getPictureAssociationOrBuilderList() {
         return this.pictureAssociation_;
      }

      public int getPictureAssociationCount() {
         return this.pictureAssociation_.size();
      }

      public PictureAssociationProtos.PictureAssociation getPictureAssociation(int index) {
         return (PictureAssociationProtos.PictureAssociation)this.pictureAssociation_.get(index);
      }

      public PictureAssociationProtos.PictureAssociationOrBuilder getPictureAssociationOrBuilder(int index) {
         return (PictureAssociationProtos.PictureAssociationOrBuilder)this.pictureAssociation_.get(index);
      }

      @Deprecated
      public boolean hasBg() {
         return (this.bitField0_ & 4) != 0;
      }

      @Deprecated
      public DocumentProtos.Document.Background getBg() {
         return this.bg_ == null ? DocumentProtos.Document.Background.getDefaultInstance() : this.bg_;
      }

      @Deprecated
      public DocumentProtos.Document.BackgroundOrBuilder getBgOrBuilder() {
         return this.bg_ == null ? DocumentProtos.Document.Background.getDefaultInstance() : this.bg_;
      }

      public boolean hasBackground() {
         return (this.bitField0_ & 8) != 0;
      }

      public BackgroundProtos.Background getBackground() {
         return this.background_ == null ? BackgroundProtos.Background.getDefaultInstance() : this.background_;
      }

      public BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder() {
         return this.background_ == null ? BackgroundProtos.Background.getDefaultInstance() : this.background_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            int i;
            for(i = 0; i < this.getElementsCount(); ++i) {
               if (!this.getElements(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            if (this.hasBg() && !this.getBg().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (this.hasBackground() && !this.getBackground().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
         }

         int i;
         if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getMeta());
         }

         for(i = 0; i < this.elements_.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.elements_.get(i));
         }

         for(i = 0; i < this.pictureAssociation_.size(); ++i) {
            output.writeMessage(4, (MessageLite)this.pictureAssociation_.get(i));
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(5, this.getBg());
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(6, this.getBackground());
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
               size += GeneratedMessageV3.computeStringSize(1, this.id_);
            }

            int i;
            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getMeta());
            }

            for(i = 0; i < this.elements_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.elements_.get(i));
            }

            for(i = 0; i < this.pictureAssociation_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.pictureAssociation_.get(i));
            }

            if ((this.bitField0_ & 4) != 0) {
               size += CodedOutputStream.computeMessageSize(5, this.getBg());
            }

            if ((this.bitField0_ & 8) != 0) {
               size += CodedOutputStream.computeMessageSize(6, this.getBackground());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof DocumentProtos.Document)) {
            return super.equals(obj);
         } else {
            DocumentProtos.Document other = (DocumentProtos.Document)obj;
            if (this.hasId() != other.hasId()) {
               return false;
            } else if (this.hasId() && !this.getId().equals(other.getId())) {
               return false;
            } else if (this.hasMeta() != other.hasMeta()) {
               return false;
            } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
               return false;
            } else if (!this.getElementsList().equals(other.getElementsList())) {
               return false;
            } else if (!this.getPictureAssociationList().equals(other.getPictureAssociationList())) {
               return false;
            } else if (this.hasBg() != other.hasBg()) {
               return false;
            } else if (this.hasBg() && !this.getBg().equals(other.getBg())) {
               return false;
            } else if (this.hasBackground() != other.hasBackground()) {
               return false;
            } else if (this.hasBackground() && !this.getBackground().equals(other.getBackground())) {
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
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasId()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getId().hashCode();
            }

            if (this.hasMeta()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getMeta().hashCode();
            }

            if (this.getElementsCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getElementsList().hashCode();
            }

            if (this.getPictureAssociationCount() > 0) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getPictureAssociationList().hashCode();
            }

            if (this.hasBg()) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getBg().hashCode();
            }

            if (this.hasBackground()) {
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getBackground().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static DocumentProtos.Document parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data);
      }

      public static DocumentProtos.Document parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DocumentProtos.Document parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data);
      }

      public static DocumentProtos.Document parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DocumentProtos.Document parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data);
      }

      public static DocumentProtos.Document parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DocumentProtos.Document)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DocumentProtos.Document parseFrom(InputStream input) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static DocumentProtos.Document parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static DocumentProtos.Document parseDelimitedFrom(InputStream input) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static DocumentProtos.Document parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static DocumentProtos.Document parseFrom(CodedInputStream input) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static DocumentProtos.Document parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DocumentProtos.Document)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public DocumentProtos.Document.Builder newBuilderForType() {
         return newBuilder();
      }

      public static DocumentProtos.Document.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static DocumentProtos.Document.Builder newBuilder(DocumentProtos.Document prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public DocumentProtos.Document.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new DocumentProtos.Document.Builder() : (new DocumentProtos.Document.Builder()).mergeFrom(this);
      }

      public DocumentProtos.Document.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         DocumentProtos.Document.Builder builder = new DocumentProtos.Document.Builder(parent);
         return builder;
      }

      public static DocumentProtos.Document getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<DocumentProtos.Document> parser() {
         return PARSER;
      }

      public Parser<DocumentProtos.Document> getParserForType() {
         return PARSER;
      }

      public DocumentProtos.Document getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public interface ScreenOrShapeElementOrBuilder extends MessageOrBuilder {
         boolean hasType();

         DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType getType();

         int getTypeValue();

         boolean hasShapeObject();

         ShapeObjectProtos.ShapeObject getShapeObject();

         ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder();
      }

      public static final class ScreenOrShapeElement extends GeneratedMessageV3 implements DocumentProtos.Document.ScreenOrShapeElementOrBuilder {
         private static final long serialVersionUID = 0L;
         private int bitField0_;
         public static final int TYPE_FIELD_NUMBER = 1;
         private int type_;
         public static final int SHAPEOBJECT_FIELD_NUMBER = 3;
         private ShapeObjectProtos.ShapeObject shapeObject_;
         private byte memoizedIsInitialized;
         private static final DocumentProtos.Document.ScreenOrShapeElement DEFAULT_INSTANCE = new DocumentProtos.Document.ScreenOrShapeElement();
         private static final Parser<DocumentProtos.Document.ScreenOrShapeElement> PARSER = new AbstractParser<DocumentProtos.Document.ScreenOrShapeElement>() {
            public DocumentProtos.Document.ScreenOrShapeElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               DocumentProtos.Document.ScreenOrShapeElement.Builder builder = DocumentProtos.Document.ScreenOrShapeElement.newBuilder();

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
                  InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                  builder.buildPartial();
                  throw exception;
               }

               return builder.buildPartial();
            }
         };

         private ScreenOrShapeElement(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.memoizedIsInitialized = -1;
         }

         private ScreenOrShapeElement() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DocumentProtos.Document.ScreenOrShapeElement();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.ScreenOrShapeElement.class, DocumentProtos.Document.ScreenOrShapeElement.Builder.class);
         }

         public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
         }

         public DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType getType() {
            DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType result = DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType.forNumber(this.type_);
            return result == null ? DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType.UNRECOGNIZED : result;
         }

         public int getTypeValue() {
            return this.type_;
         }

         public boolean hasShapeObject() {
            return (this.bitField0_ & 2) != 0;
         }

         public ShapeObjectProtos.ShapeObject getShapeObject() {
            return this.shapeObject_ == null ? ShapeObjectProtos.ShapeObject.getDefaultInstance() : this.shapeObject_;
         }

         public ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder() {
            return this.shapeObject_ == null ? ShapeObjectProtos.ShapeObject.getDefaultInstance() : this.shapeObject_;
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else if (this.hasShapeObject() && !this.getShapeObject().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
               output.writeEnum(1, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
               output.writeMessage(3, this.getShapeObject());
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
                  size += CodedOutputStream.computeEnumSize(1, this.type_);
               }

               if ((this.bitField0_ & 2) != 0) {
                  size += CodedOutputStream.computeMessageSize(3, this.getShapeObject());
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof DocumentProtos.Document.ScreenOrShapeElement)) {
               return super.equals(obj);
            } else {
               DocumentProtos.Document.ScreenOrShapeElement other = (DocumentProtos.Document.ScreenOrShapeElement)obj;
               if (this.hasType() != other.hasType()) {
                  return false;
               } else if (this.hasType() && this.type_ != other.type_) {
                  return false;
               } else if (this.hasShapeObject() != other.hasShapeObject()) {
                  return false;
               } else if (this.hasShapeObject() && !this.getShapeObject().equals(other.getShapeObject())) {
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
               hash = 19 * hash + getDescriptor().hashCode();
               if (this.hasType()) {
                  hash = 37 * hash + 1;
                  hash = 53 * hash + this.type_;
               }

               if (this.hasShapeObject()) {
                  hash = 37 * hash + 3;
                  hash = 53 * hash + this.getShapeObject().hashCode();
               }

               hash = 29 * hash + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.ScreenOrShapeElement)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(InputStream input) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseDelimitedFrom(InputStream input) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(CodedInputStream input) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.ScreenOrShapeElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.ScreenOrShapeElement)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder newBuilderForType() {
            return newBuilder();
         }

         public static DocumentProtos.Document.ScreenOrShapeElement.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static DocumentProtos.Document.ScreenOrShapeElement.Builder newBuilder(DocumentProtos.Document.ScreenOrShapeElement prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DocumentProtos.Document.ScreenOrShapeElement.Builder() : (new DocumentProtos.Document.ScreenOrShapeElement.Builder()).mergeFrom(this);
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            DocumentProtos.Document.ScreenOrShapeElement.Builder builder = new DocumentProtos.Document.ScreenOrShapeElement.Builder(parent);
            return builder;
         }

         public static DocumentProtos.Document.ScreenOrShapeElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<DocumentProtos.Document.ScreenOrShapeElement> parser() {
            return PARSER;
         }

         public Parser<DocumentProtos.Document.ScreenOrShapeElement> getParserForType() {
            return PARSER;
         }

         public DocumentProtos.Document.ScreenOrShapeElement getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public static final class Builder extends GeneratedMessageV3.Builder<DocumentProtos.Document.ScreenOrShapeElement.Builder> implements DocumentProtos.Document.ScreenOrShapeElementOrBuilder {
            private int bitField0_;
            private int type_;
            private ShapeObjectProtos.ShapeObject shapeObject_;
            private SingleFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> shapeObjectBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.ScreenOrShapeElement.class, DocumentProtos.Document.ScreenOrShapeElement.Builder.class);
            }

            private Builder() {
               this.type_ = 0;
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.type_ = 0;
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                  this.getShapeObjectFieldBuilder();
               }

            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clear() {
               super.clear();
               this.bitField0_ = 0;
               this.type_ = 0;
               this.shapeObject_ = null;
               if (this.shapeObjectBuilder_ != null) {
                  this.shapeObjectBuilder_.dispose();
                  this.shapeObjectBuilder_ = null;
               }

               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_ScreenOrShapeElement_descriptor;
            }

            public DocumentProtos.Document.ScreenOrShapeElement getDefaultInstanceForType() {
               return DocumentProtos.Document.ScreenOrShapeElement.getDefaultInstance();
            }

            public DocumentProtos.Document.ScreenOrShapeElement build() {
               DocumentProtos.Document.ScreenOrShapeElement result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public DocumentProtos.Document.ScreenOrShapeElement buildPartial() {
               DocumentProtos.Document.ScreenOrShapeElement result = new DocumentProtos.Document.ScreenOrShapeElement(this);
               if (this.bitField0_ != 0) {
                  this.buildPartial0(result);
               }

               this.onBuilt();
               return result;
            }

            private void buildPartial0(DocumentProtos.Document.ScreenOrShapeElement result) {
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) != 0) {
                  result.type_ = this.type_;
                  to_bitField0_ |= 1;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.shapeObject_ = this.shapeObjectBuilder_ == null ? this.shapeObject_ : (ShapeObjectProtos.ShapeObject)this.shapeObjectBuilder_.build();
                  to_bitField0_ |= 2;
               }

               result.bitField0_ |= to_bitField0_;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clone() {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.clone();
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.setField(field, value);
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clearField(Descriptors.FieldDescriptor field) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.clearField(field);
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.clearOneof(oneof);
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.setRepeatedField(field, index, value);
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.addRepeatedField(field, value);
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder mergeFrom(Message other) {
               if (other instanceof DocumentProtos.Document.ScreenOrShapeElement) {
                  return this.mergeFrom((DocumentProtos.Document.ScreenOrShapeElement)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder mergeFrom(DocumentProtos.Document.ScreenOrShapeElement other) {
               if (other == DocumentProtos.Document.ScreenOrShapeElement.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasType()) {
                     this.setType(other.getType());
                  }

                  if (other.hasShapeObject()) {
                     this.mergeShapeObject(other.getShapeObject());
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return !this.hasShapeObject() || this.getShapeObject().isInitialized();
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               if (extensionRegistry == null) {
                  throw new NullPointerException();
               } else {
                  try {
                     boolean done = false;

                     while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           done = true;
                           break;
                        case 8:
                           this.type_ = input.readEnum();
                           this.bitField0_ |= 1;
                           break;
                        case 26:
                           input.readMessage(this.getShapeObjectFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 2;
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

            public boolean hasType() {
               return (this.bitField0_ & 1) != 0;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType getType() {
               DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType result = DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType.forNumber(this.type_);
               return result == null ? DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType.UNRECOGNIZED : result;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setType(DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.bitField0_ |= 1;
                  this.type_ = value.getNumber();
                  this.onChanged();
                  return this;
               }
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clearType() {
               this.bitField0_ &= -2;
               this.type_ = 0;
               this.onChanged();
               return this;
            }

            public int getTypeValue() {
               return this.type_;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setTypeValue(int value) {
               this.type_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }

            public boolean hasShapeObject() {
               return (this.bitField0_ & 2) != 0;
            }

            public ShapeObjectProtos.ShapeObject getShapeObject() {
               if (this.shapeObjectBuilder_ == null) {
                  return this.shapeObject_ == null ? ShapeObjectProtos.ShapeObject.getDefaultInstance() : this.shapeObject_;
               } else {
                  return (ShapeObjectProtos.ShapeObject)this.shapeObjectBuilder_.getMessage();
               }
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setShapeObject(ShapeObjectProtos.ShapeObject value) {
               if (this.shapeObjectBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.shapeObject_ = value;
               } else {
                  this.shapeObjectBuilder_.setMessage(value);
               }

               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder setShapeObject(ShapeObjectProtos.ShapeObject.Builder builderForValue) {
               if (this.shapeObjectBuilder_ == null) {
                  this.shapeObject_ = builderForValue.build();
               } else {
                  this.shapeObjectBuilder_.setMessage(builderForValue.build());
               }

               this.bitField0_ |= 2;
               this.onChanged();
               return this;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder mergeShapeObject(ShapeObjectProtos.ShapeObject value) {
               if (this.shapeObjectBuilder_ == null) {
                  if ((this.bitField0_ & 2) != 0 && this.shapeObject_ != null && this.shapeObject_ != ShapeObjectProtos.ShapeObject.getDefaultInstance()) {
                     this.getShapeObjectBuilder().mergeFrom(value);
                  } else {
                     this.shapeObject_ = value;
                  }
               } else {
                  this.shapeObjectBuilder_.mergeFrom(value);
               }

               if (this.shapeObject_ != null) {
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               return this;
            }

            public DocumentProtos.Document.ScreenOrShapeElement.Builder clearShapeObject() {
               this.bitField0_ &= -3;
               this.shapeObject_ = null;
               if (this.shapeObjectBuilder_ != null) {
                  this.shapeObjectBuilder_.dispose();
                  this.shapeObjectBuilder_ = null;
               }

               this.onChanged();
               return this;
            }

            public ShapeObjectProtos.ShapeObject.Builder getShapeObjectBuilder() {
               this.bitField0_ |= 2;
               this.onChanged();
               return (ShapeObjectProtos.ShapeObject.Builder)this.getShapeObjectFieldBuilder().getBuilder();
            }

            public ShapeObjectProtos.ShapeObjectOrBuilder getShapeObjectOrBuilder() {
               if (this.shapeObjectBuilder_ != null) {
                  return (ShapeObjectProtos.ShapeObjectOrBuilder)this.shapeObjectBuilder_.getMessageOrBuilder();
               } else {
                  return this.shapeObject_ == null ? ShapeObjectProtos.ShapeObject.getDefaultInstance() : this.shapeObject_;
               }
            }

            private SingleFieldBuilderV3<ShapeObjectProtos.ShapeObject, ShapeObjectProtos.ShapeObject.Builder, ShapeObjectProtos.ShapeObjectOrBuilder> getShapeObjectFieldBuilder() {
               if (this.shapeObjectBuilder_ == null) {
                  this.shapeObjectBuilder_ = new SingleFieldBuilderV3(this.getShapeObject(), this.getParentForChildren(), this.isClean());
                  this.shapeObject_ = null;
               }

               return this.shapeObjectBuilder_;
            }

            public final DocumentProtos.Document.ScreenOrShapeElement.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.setUnknownFields(unknownFields);
            }

            public final DocumentProtos.Document.ScreenOrShapeElement.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (DocumentProtos.Document.ScreenOrShapeElement.Builder)super.mergeUnknownFields(unknownFields);
            }
         }

         public static enum ElementObjectType implements ProtocolMessageEnum {
            UNKNOWN(0),
            FRAME(1),
            OBJECT(2),
            UNRECOGNIZED(-1);

            public static final int UNKNOWN_VALUE = 0;
            public static final int FRAME_VALUE = 1;
            public static final int OBJECT_VALUE = 2;
            private static final Internal.EnumLiteMap<DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType> internalValueMap = new Internal.EnumLiteMap<DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType>() {
               public DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType findValueByNumber(int number) {
                  return DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType.forNumber(number);
               }
            };
            private static final DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType[] VALUES = values();
            private final int value;

            public final int getNumber() {
               if (this == UNRECOGNIZED) {
                  throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
               } else {
                  return this.value;
               }
            }

            @Deprecated
            public static DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType valueOf(int value) {
               return forNumber(value);
            }

            public static DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType forNumber(int value) {
               switch(value) {
               case 0:
                  return UNKNOWN;
               case 1:
                  return FRAME;
               case 2:
                  return OBJECT;
               default:
                  return null;
               }
            }

            public static Internal.EnumLiteMap<DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType> internalGetValueMap() {
               return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
               if (this == UNRECOGNIZED) {
                  throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
               } else {
                  return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
               }
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
               return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
               return (Descriptors.EnumDescriptor)DocumentProtos.Document.ScreenOrShapeElement.getDescriptor().getEnumTypes().get(0);
            }

            public static DocumentProtos.Document.ScreenOrShapeElement.ElementObjectType valueOf(Descriptors.EnumValueDescriptor desc) {
               if (desc.getType() != getDescriptor()) {
                  throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
               } else {
                  return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
               }
            }

            private ElementObjectType(int value) {
               this.value = value;
            }
         }
      }

      @Deprecated
      public interface BackgroundOrBuilder extends MessageOrBuilder {
         boolean hasFill();

         FillProtos.Fill getFill();

         FillProtos.FillOrBuilder getFillOrBuilder();
      }

      @Deprecated
      public static final class Background extends GeneratedMessageV3 implements DocumentProtos.Document.BackgroundOrBuilder {
         private static final long serialVersionUID = 0L;
         private int bitField0_;
         public static final int FILL_FIELD_NUMBER = 1;
         private FillProtos.Fill fill_;
         private byte memoizedIsInitialized;
         private static final DocumentProtos.Document.Background DEFAULT_INSTANCE = new DocumentProtos.Document.Background();
         private static final Parser<DocumentProtos.Document.Background> PARSER = new AbstractParser<DocumentProtos.Document.Background>() {
            public DocumentProtos.Document.Background parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               DocumentProtos.Document.Background.Builder builder = DocumentProtos.Document.Background.newBuilder();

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
                  InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
                  builder.buildPartial();
                  throw exception;
               }

               return builder.buildPartial();
            }
         };

         private Background(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private Background() {
            this.memoizedIsInitialized = -1;
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DocumentProtos.Document.Background();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_Background_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_Background_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.Background.class, DocumentProtos.Document.Background.Builder.class);
         }

         public boolean hasFill() {
            return (this.bitField0_ & 1) != 0;
         }

         public FillProtos.Fill getFill() {
            return this.fill_ == null ? FillProtos.Fill.getDefaultInstance() : this.fill_;
         }

         public FillProtos.FillOrBuilder getFillOrBuilder() {
            return this.fill_ == null ? FillProtos.Fill.getDefaultInstance() : this.fill_;
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else if (this.hasFill() && !this.getFill().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
               output.writeMessage(1, this.getFill());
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
                  size += CodedOutputStream.computeMessageSize(1, this.getFill());
               }

               size += this.getUnknownFields().getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof DocumentProtos.Document.Background)) {
               return super.equals(obj);
            } else {
               DocumentProtos.Document.Background other = (DocumentProtos.Document.Background)obj;
               if (this.hasFill() != other.hasFill()) {
                  return false;
               } else if (this.hasFill() && !this.getFill().equals(other.getFill())) {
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
               hash = 19 * hash + getDescriptor().hashCode();
               if (this.hasFill()) {
                  hash = 37 * hash + 1;
                  hash = 53 * hash + this.getFill().hashCode();
               }

               hash = 29 * hash + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static DocumentProtos.Document.Background parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.Background parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.Background parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.Background parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.Background parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data);
         }

         public static DocumentProtos.Document.Background parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DocumentProtos.Document.Background)PARSER.parseFrom(data, extensionRegistry);
         }

         public static DocumentProtos.Document.Background parseFrom(InputStream input) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.Background parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static DocumentProtos.Document.Background parseDelimitedFrom(InputStream input) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.Background parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static DocumentProtos.Document.Background parseFrom(CodedInputStream input) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static DocumentProtos.Document.Background parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DocumentProtos.Document.Background)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public DocumentProtos.Document.Background.Builder newBuilderForType() {
            return newBuilder();
         }

         public static DocumentProtos.Document.Background.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static DocumentProtos.Document.Background.Builder newBuilder(DocumentProtos.Document.Background prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public DocumentProtos.Document.Background.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DocumentProtos.Document.Background.Builder() : (new DocumentProtos.Document.Background.Builder()).mergeFrom(this);
         }

         public DocumentProtos.Document.Background.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            DocumentProtos.Document.Background.Builder builder = new DocumentProtos.Document.Background.Builder(parent);
            return builder;
         }

         public static DocumentProtos.Document.Background getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<DocumentProtos.Document.Background> parser() {
            return PARSER;
         }

         public Parser<DocumentProtos.Document.Background> getParserForType() {
            return PARSER;
         }

         public DocumentProtos.Document.Background getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public static final class Builder extends GeneratedMessageV3.Builder<DocumentProtos.Document.Background.Builder> implements DocumentProtos.Document.BackgroundOrBuilder {
            private int bitField0_;
            private FillProtos.Fill fill_;
            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_Background_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_Background_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.Background.class, DocumentProtos.Document.Background.Builder.class);
            }

            private Builder() {
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                  this.getFillFieldBuilder();
               }

            }

            public DocumentProtos.Document.Background.Builder clear() {
               super.clear();
               this.bitField0_ = 0;
               this.fill_ = null;
               if (this.fillBuilder_ != null) {
                  this.fillBuilder_.dispose();
                  this.fillBuilder_ = null;
               }

               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return DocumentProtos.internal_static_com_zoho_whiteboard_Document_Background_descriptor;
            }

            public DocumentProtos.Document.Background getDefaultInstanceForType() {
               return DocumentProtos.Document.Background.getDefaultInstance();
            }

            public DocumentProtos.Document.Background build() {
               DocumentProtos.Document.Background result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public DocumentProtos.Document.Background buildPartial() {
               DocumentProtos.Document.Background result = new DocumentProtos.Document.Background(this);
               if (this.bitField0_ != 0) {
                  this.buildPartial0(result);
               }

               this.onBuilt();
               return result;
            }

            private void buildPartial0(DocumentProtos.Document.Background result) {
               int from_bitField0_ = this.bitField0_;
               int to_bitField0_ = 0;
               if ((from_bitField0_ & 1) != 0) {
                  result.fill_ = this.fillBuilder_ == null ? this.fill_ : (FillProtos.Fill)this.fillBuilder_.build();
                  to_bitField0_ |= 1;
               }

               result.bitField0_ |= to_bitField0_;
            }

            public DocumentProtos.Document.Background.Builder clone() {
               return (DocumentProtos.Document.Background.Builder)super.clone();
            }

            public DocumentProtos.Document.Background.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (DocumentProtos.Document.Background.Builder)super.setField(field, value);
            }

            public DocumentProtos.Document.Background.Builder clearField(Descriptors.FieldDescriptor field) {
               return (DocumentProtos.Document.Background.Builder)super.clearField(field);
            }

            public DocumentProtos.Document.Background.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (DocumentProtos.Document.Background.Builder)super.clearOneof(oneof);
            }

            public DocumentProtos.Document.Background.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (DocumentProtos.Document.Background.Builder)super.setRepeatedField(field, index, value);
            }

            public DocumentProtos.Document.Background.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (DocumentProtos.Document.Background.Builder)super.addRepeatedField(field, value);
            }

            public DocumentProtos.Document.Background.Builder mergeFrom(Message other) {
               if (other instanceof DocumentProtos.Document.Background) {
                  return this.mergeFrom((DocumentProtos.Document.Background)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public DocumentProtos.Document.Background.Builder mergeFrom(DocumentProtos.Document.Background other) {
               if (other == DocumentProtos.Document.Background.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.hasFill()) {
                     this.mergeFill(other.getFill());
                  }

                  this.mergeUnknownFields(other.getUnknownFields());
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return !this.hasFill() || this.getFill().isInitialized();
            }

            public DocumentProtos.Document.Background.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               if (extensionRegistry == null) {
                  throw new NullPointerException();
               } else {
                  try {
                     boolean done = false;

                     while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           input.readMessage(this.getFillFieldBuilder().getBuilder(), extensionRegistry);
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

            public boolean hasFill() {
               return (this.bitField0_ & 1) != 0;
            }

            public FillProtos.Fill getFill() {
               if (this.fillBuilder_ == null) {
                  return this.fill_ == null ? FillProtos.Fill.getDefaultInstance() : this.fill_;
               } else {
                  return (FillProtos.Fill)this.fillBuilder_.getMessage();
               }
            }

            public DocumentProtos.Document.Background.Builder setFill(FillProtos.Fill value) {
               if (this.fillBuilder_ == null) {
                  if (value == null) {
                     throw new NullPointerException();
                  }

                  this.fill_ = value;
               } else {
                  this.fillBuilder_.setMessage(value);
               }

               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }

            public DocumentProtos.Document.Background.Builder setFill(FillProtos.Fill.Builder builderForValue) {
               if (this.fillBuilder_ == null) {
                  this.fill_ = builderForValue.build();
               } else {
                  this.fillBuilder_.setMessage(builderForValue.build());
               }

               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }

            public DocumentProtos.Document.Background.Builder mergeFill(FillProtos.Fill value) {
               if (this.fillBuilder_ == null) {
                  if ((this.bitField0_ & 1) != 0 && this.fill_ != null && this.fill_ != FillProtos.Fill.getDefaultInstance()) {
                     this.getFillBuilder().mergeFrom(value);
                  } else {
                     this.fill_ = value;
                  }
               } else {
                  this.fillBuilder_.mergeFrom(value);
               }

               if (this.fill_ != null) {
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               return this;
            }

            public DocumentProtos.Document.Background.Builder clearFill() {
               this.bitField0_ &= -2;
               this.fill_ = null;
               if (this.fillBuilder_ != null) {
                  this.fillBuilder_.dispose();
                  this.fillBuilder_ = null;
               }

               this.onChanged();
               return this;
            }

            public FillProtos.Fill.Builder getFillBuilder() {
               this.bitField0_ |= 1;
               this.onChanged();
               return (FillProtos.Fill.Builder)this.getFillFieldBuilder().getBuilder();
            }

            public FillProtos.FillOrBuilder getFillOrBuilder() {
               if (this.fillBuilder_ != null) {
                  return (FillProtos.FillOrBuilder)this.fillBuilder_.getMessageOrBuilder();
               } else {
                  return this.fill_ == null ? FillProtos.Fill.getDefaultInstance() : this.fill_;
               }
            }

            private SingleFieldBuilderV3<FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> getFillFieldBuilder() {
               if (this.fillBuilder_ == null) {
                  this.fillBuilder_ = new SingleFieldBuilderV3(this.getFill(), this.getParentForChildren(), this.isClean());
                  this.fill_ = null;
               }

               return this.fillBuilder_;
            }

            public final DocumentProtos.Document.Background.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (DocumentProtos.Document.Background.Builder)super.setUnknownFields(unknownFields);
            }

            public final DocumentProtos.Document.Background.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (DocumentProtos.Document.Background.Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<DocumentProtos.Document.Builder> implements DocumentProtos.DocumentOrBuilder {
         private int bitField0_;
         private Object id_;
         private BaseMetaProtos.BaseMeta meta_;
         private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> metaBuilder_;
         private List<DocumentProtos.Document.ScreenOrShapeElement> elements_;
         private RepeatedFieldBuilderV3<DocumentProtos.Document.ScreenOrShapeElement, DocumentProtos.Document.ScreenOrShapeElement.Builder, DocumentProtos.Document.ScreenOrShapeElementOrBuilder> elementsBuilder_;
         private List<PictureAssociationProtos.PictureAssociation> pictureAssociation_;
         private RepeatedFieldBuilderV3<PictureAssociationProtos.PictureAssociation, PictureAssociationProtos.PictureAssociation.Builder, PictureAssociationProtos.PictureAssociationOrBuilder> pictureAssociationBuilder_;
         private DocumentProtos.Document.Background bg_;
         private SingleFieldBuilderV3<DocumentProtos.Document.Background, DocumentProtos.Document.Background.Builder, DocumentProtos.Document.BackgroundOrBuilder> bgBuilder_;
         private BackgroundProtos.Background background_;
         private SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> backgroundBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_fieldAccessorTable.ensureFieldAccessorsInitialized(DocumentProtos.Document.class, DocumentProtos.Document.Builder.class);
         }

         private Builder() {
            this.id_ = "";
            this.elements_ = Collections.emptyList();
            this.pictureAssociation_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.elements_ = Collections.emptyList();
            this.pictureAssociation_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getMetaFieldBuilder();
               this.getElementsFieldBuilder();
               this.getPictureAssociationFieldBuilder();
               this.getBgFieldBuilder();
               this.getBackgroundFieldBuilder();
            }

         }

         public DocumentProtos.Document.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = "";
            this.meta_ = null;
            if (this.metaBuilder_ != null) {
               this.metaBuilder_.dispose();
               this.metaBuilder_ = null;
            }

            if (this.elementsBuilder_ == null) {
               this.elements_ = Collections.emptyList();
            } else {
               this.elements_ = null;
               this.elementsBuilder_.clear();
            }

            this.bitField0_ &= -5;
            if (this.pictureAssociationBuilder_ == null) {
               this.pictureAssociation_ = Collections.emptyList();
            } else {
               this.pictureAssociation_ = null;
               this.pictureAssociationBuilder_.clear();
            }

            this.bitField0_ &= -9;
            this.bg_ = null;
            if (this.bgBuilder_ != null) {
               this.bgBuilder_.dispose();
               this.bgBuilder_ = null;
            }

            this.background_ = null;
            if (this.backgroundBuilder_ != null) {
               this.backgroundBuilder_.dispose();
               this.backgroundBuilder_ = null;
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DocumentProtos.internal_static_com_zoho_whiteboard_Document_descriptor;
         }

         public DocumentProtos.Document getDefaultInstanceForType() {
            return DocumentProtos.Document.getDefaultInstance();
         }

         public DocumentProtos.Document build() {
            DocumentProtos.Document result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public DocumentProtos.Document buildPartial() {
            DocumentProtos.Document result = new DocumentProtos.Document(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartialRepeatedFields(DocumentProtos.Document result) {
            if (this.elementsBuilder_ == null) {
               if ((this.bitField0_ & 4) != 0) {
                  this.elements_ = Collections.unmodifiableList(this.elements_);
                  this.bitField0_ &= -5;
               }

               result.elements_ = this.elements_;
            } else {
               result.elements_ = this.elementsBuilder_.build();
            }

            if (this.pictureAssociationBuilder_ == null) {
               if ((this.bitField0_ & 8) != 0) {
                  this.pictureAssociation_ = Collections.unmodifiableList(this.pictureAssociation_);
                  this.bitField0_ &= -9;
               }

               result.pictureAssociation_ = this.pictureAssociation_;
            } else {
               result.pictureAssociation_ = this.pictureAssociationBuilder_.build();
            }

         }

         private void buildPartial0(DocumentProtos.Document result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.id_ = this.id_;
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.meta_ = this.metaBuilder_ == null ? this.meta_ : (BaseMetaProtos.BaseMeta)this.metaBuilder_.build();
               to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.bg_ = this.bgBuilder_ == null ? this.bg_ : (DocumentProtos.Document.Background)this.bgBuilder_.build();
               to_bitField0_ |= 4;
            }

            if ((from_bitField0_ & 32) != 0) {
               result.background_ = this.backgroundBuilder_ == null ? this.background_ : (BackgroundProtos.Background)this.backgroundBuilder_.build();
               to_bitField0_ |= 8;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public DocumentProtos.Document.Builder clone() {
            return (DocumentProtos.Document.Builder)super.clone();
         }

         public DocumentProtos.Document.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DocumentProtos.Document.Builder)super.setField(field, value);
         }

         public DocumentProtos.Document.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DocumentProtos.Document.Builder)super.clearField(field);
         }

         public DocumentProtos.Document.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DocumentProtos.Document.Builder)super.clearOneof(oneof);
         }

         public DocumentProtos.Document.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DocumentProtos.Document.Builder)super.setRepeatedField(field, index, value);
         }

         public DocumentProtos.Document.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DocumentProtos.Document.Builder)super.addRepeatedField(field, value);
         }

         public DocumentProtos.Document.Builder mergeFrom(Message other) {
            if (other instanceof DocumentProtos.Document) {
               return this.mergeFrom((DocumentProtos.Document)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public DocumentProtos.Document.Builder mergeFrom(DocumentProtos.Document other) {
            if (other == DocumentProtos.Document.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasId()) {
                  this.id_ = other.id_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (other.hasMeta()) {
                  this.mergeMeta(other.getMeta());
               }

               if (this.elementsBuilder_ == null) {
                  if (!other.elements_.isEmpty()) {
                     if (this.elements_.isEmpty()) {
                        this.elements_ = other.elements_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureElementsIsMutable();
                        this.elements_.addAll(other.elements_);
                     }

                     this.onChanged();
                  }
               } else if (!other.elements_.isEmpty()) {
                  if (this.elementsBuilder_.isEmpty()) {
                     this.elementsBuilder_.dispose();
                     this.elementsBuilder_ = null;
                     this.elements_ = other.elements_;
                     this.bitField0_ &= -5;
                     this.elementsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getElementsFieldBuilder() : null;
                  } else {
                     this.elementsBuilder_.addAllMessages(other.elements_);
                  }
               }

               if (this.pictureAssociationBuilder_ == null) {
                  if (!other.pictureAssociation_.isEmpty()) {
                     if (this.pictureAssociation_.isEmpty()) {
                        this.pictureAssociation_ = other.pictureAssociation_;
                        this.bitField0_ &= -9;
                     } else {
                        this.ensurePictureAssociationIsMutable();
                        this.pictureAssociation_.addAll(other.pictureAssociation_);
                     }

                     this.onChanged();
                  }
               } else if (!other.pictureAssociation_.isEmpty()) {
                  if (this.pictureAssociationBuilder_.isEmpty()) {
                     this.pictureAssociationBuilder_.dispose();
                     this.pictureAssociationBuilder_ = null;
                     this.pictureAssociation_ = other.pictureAssociation_;
                     this.bitField0_ &= -9;
                     this.pictureAssociationBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPictureAssociationFieldBuilder() : null;
                  } else {
                     this.pictureAssociationBuilder_.addAllMessages(other.pictureAssociation_);
                  }
               }

               if (other.hasBg()) {
                  this.mergeBg(other.getBg());
               }

               if (other.hasBackground()) {
                  this.mergeBackground(other.getBackground());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            for(int i = 0; i < this.getElementsCount(); ++i) {
               if (!this.getElements(i).isInitialized()) {
                  return false;
               }
            }

            if (this.hasBg() && !this.getBg().isInitialized()) {
               return false;
            } else {
               return !this.hasBackground() || this.getBackground().isInitialized();
            }
         }

         public DocumentProtos.Document.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.id_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        input.readMessage(this.getMetaFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        DocumentProtos.Document.ScreenOrShapeElement element = (DocumentProtos.Document.ScreenOrShapeElement)input.readMessage(DocumentProtos.Document.ScreenOrShapeElement.parser(), extensionRegistry);
                        if (this.elementsBuilder_ == null) {
                           this.ensureElementsIsMutable();
                           this.elements_.add(element);
                        } else {
                           this.elementsBuilder_.addMessage(element);
                        }
                        break;
                     case 34:
                        PictureAssociationProtos.PictureAssociation association = (PictureAssociationProtos.PictureAssociation)input.readMessage(PictureAssociationProtos.PictureAssociation.parser(), extensionRegistry);
                        if (this.pictureAssociationBuilder_ == null) {
                           this.ensurePictureAssociationIsMutable();
                           this.pictureAssociation_.add(association);
                        } else {
                           this.pictureAssociationBuilder_.addMessage(association);
                        }
                        break;
                     case 42:
                        input.readMessage(this.getBgFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 16;
                        break;
                     case 50:
                        input.readMessage(this.getBackgroundFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32;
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

         public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
         }

         public String getId() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.id_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.id_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public DocumentProtos.Document.Builder setId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.id_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public DocumentProtos.Document.Builder clearId() {
            this.id_ = DocumentProtos.Document.getDefaultInstance().getId();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public DocumentProtos.Document.Builder setIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.id_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public boolean hasMeta() {
            return (this.bitField0_ & 2) != 0;
         }

         public BaseMetaProtos.BaseMeta getMeta() {
            if (this.metaBuilder_ == null) {
               return this.meta_ == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : this.meta_;
            } else {
               return (BaseMetaProtos.BaseMeta)this.metaBuilder_.getMessage();
            }
         }

         public DocumentProtos.Document.Builder setMeta(BaseMetaProtos.BaseMeta value) {
            if (this.metaBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.meta_ = value;
            } else {
               this.metaBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public DocumentProtos.Document.Builder setMeta(BaseMetaProtos.BaseMeta.Builder builderForValue) {
            if (this.metaBuilder_ == null) {
               this.meta_ = builderForValue.build();
            } else {
               this.metaBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public DocumentProtos.Document.Builder mergeMeta(BaseMetaProtos.BaseMeta value) {
            if (this.metaBuilder_ == null) {
               if ((this.bitField0_ & 2) != 0 && this.meta_ != null && this.meta_ != BaseMetaProtos.BaseMeta.getDefaultInstance()) {
                  this.getMetaBuilder().mergeFrom(value);
               } else {
                  this.meta_ = value;
               }
            } else {
               this.metaBuilder_.mergeFrom(value);
            }

            if (this.meta_ != null) {
               this.bitField0_ |= 2;
               this.onChanged();
            }

            return this;
         }

         public DocumentProtos.Document.Builder clearMeta() {
            this.bitField0_ &= -3;
            this.meta_ = null;
            if (this.metaBuilder_ != null) {
               this.metaBuilder_.dispose();
               this.metaBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public BaseMetaProtos.BaseMeta.Builder getMetaBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (BaseMetaProtos.BaseMeta.Builder)this.getMetaFieldBuilder().getBuilder();
         }

         public BaseMetaProtos.BaseMetaOrBuilder getMetaOrBuilder() {
            if (this.metaBuilder_ != null) {
               return (BaseMetaProtos.BaseMetaOrBuilder)this.metaBuilder_.getMessageOrBuilder();
            } else {
               return this.meta_ == null ? BaseMetaProtos.BaseMeta.getDefaultInstance() : this.meta_;
            }
         }

         private SingleFieldBuilderV3<BaseMetaProtos.BaseMeta, BaseMetaProtos.BaseMeta.Builder, BaseMetaProtos.BaseMetaOrBuilder> getMetaFieldBuilder() {
            if (this.metaBuilder_ == null) {
               this.metaBuilder_ = new SingleFieldBuilderV3(this.getMeta(), this.getParentForChildren(), this.isClean());
               this.meta_ = null;
            }

            return this.metaBuilder_;
         }

         private void ensureElementsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
               this.elements_ = new ArrayList(this.elements_);
               this.bitField0_ |= 4;
            }

         }

         public List<DocumentProtos.Document.ScreenOrShapeElement> getElementsList() {
            return this.elementsBuilder_ == null ? Collections.unmodifiableList(this.elements_) : this.elementsBuilder_.getMessageList();
         }

         public int getElementsCount() {
            return this.elementsBuilder_ == null ? this.elements_.size() : this.elementsBuilder_.getCount();
         }

         public DocumentProtos.Document.ScreenOrShapeElement getElements(int index) {
            return this.elementsBuilder_ == null ? (DocumentProtos.Document.ScreenOrShapeElement)this.elements_.get(index) : (DocumentProtos.Document.ScreenOrShapeElement)this.elementsBuilder_.getMessage(index);
         }

         public DocumentProtos.Document.Builder setElements(int index, DocumentProtos.Document.ScreenOrShapeElement value) {
            if (this.elementsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureElementsIsMutable();
               this.elements_.set(index, value);
               this.onChanged();
            } else {
               this.elementsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder setElements(int index, DocumentProtos.Document.ScreenOrShapeElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
               this.ensureElementsIsMutable();
               this.elements_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.elementsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addElements(DocumentProtos.Document.ScreenOrShapeElement value) {
            if (this.elementsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureElementsIsMutable();
               this.elements_.add(value);
               this.onChanged();
            } else {
               this.elementsBuilder_.addMessage(value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder addElements(int index, DocumentProtos.Document.ScreenOrShapeElement value) {
            if (this.elementsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureElementsIsMutable();
               this.elements_.add(index, value);
               this.onChanged();
            } else {
               this.elementsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder addElements(DocumentProtos.Document.ScreenOrShapeElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
               this.ensureElementsIsMutable();
               this.elements_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.elementsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addElements(int index, DocumentProtos.Document.ScreenOrShapeElement.Builder builderForValue) {
            if (this.elementsBuilder_ == null) {
               this.ensureElementsIsMutable();
               this.elements_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.elementsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addAllElements(Iterable<? extends DocumentProtos.Document.ScreenOrShapeElement> values) {
            if (this.elementsBuilder_ == null) {
               this.ensureElementsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.elements_);
               this.onChanged();
            } else {
               this.elementsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public DocumentProtos.Document.Builder clearElements() {
            if (this.elementsBuilder_ == null) {
               this.elements_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.elementsBuilder_.clear();
            }

            return this;
         }

         public DocumentProtos.Document.Builder removeElements(int index) {
            if (this.elementsBuilder_ == null) {
               this.ensureElementsIsMutable();
               this.elements_.remove(index);
               this.onChanged();
            } else {
               this.elementsBuilder_.remove(index);
            }

            return this;
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder getElementsBuilder(int index) {
            return (DocumentProtos.Document.ScreenOrShapeElement.Builder)this.getElementsFieldBuilder().getBuilder(index);
         }

         public DocumentProtos.Document.ScreenOrShapeElementOrBuilder getElementsOrBuilder(int index) {
            return this.elementsBuilder_ == null ? (DocumentProtos.Document.ScreenOrShapeElementOrBuilder)this.elements_.get(index) : (DocumentProtos.Document.ScreenOrShapeElementOrBuilder)this.elementsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends DocumentProtos.Document.ScreenOrShapeElementOrBuilder> getElementsOrBuilderList() {
            return this.elementsBuilder_ != null ? this.elementsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.elements_);
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder addElementsBuilder() {
            return (DocumentProtos.Document.ScreenOrShapeElement.Builder)this.getElementsFieldBuilder().addBuilder(DocumentProtos.Document.ScreenOrShapeElement.getDefaultInstance());
         }

         public DocumentProtos.Document.ScreenOrShapeElement.Builder addElementsBuilder(int index) {
            return (DocumentProtos.Document.ScreenOrShapeElement.Builder)this.getElementsFieldBuilder().addBuilder(index, DocumentProtos.Document.ScreenOrShapeElement.getDefaultInstance());
         }

         public List<DocumentProtos.Document.ScreenOrShapeElement.Builder> getElementsBuilderList() {
            return this.getElementsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<DocumentProtos.Document.ScreenOrShapeElement, DocumentProtos.Document.ScreenOrShapeElement.Builder, DocumentProtos.Document.ScreenOrShapeElementOrBuilder> getElementsFieldBuilder() {
            if (this.elementsBuilder_ == null) {
               this.elementsBuilder_ = new RepeatedFieldBuilderV3(this.elements_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
               this.elements_ = null;
            }

            return this.elementsBuilder_;
         }

         private void ensurePictureAssociationIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
               this.pictureAssociation_ = new ArrayList(this.pictureAssociation_);
               this.bitField0_ |= 8;
            }

         }

         public List<PictureAssociationProtos.PictureAssociation> getPictureAssociationList() {
            return this.pictureAssociationBuilder_ == null ? Collections.unmodifiableList(this.pictureAssociation_) : this.pictureAssociationBuilder_.getMessageList();
         }

         public int getPictureAssociationCount() {
            return this.pictureAssociationBuilder_ == null ? this.pictureAssociation_.size() : this.pictureAssociationBuilder_.getCount();
         }

         public PictureAssociationProtos.PictureAssociation getPictureAssociation(int index) {
            return this.pictureAssociationBuilder_ == null ? (PictureAssociationProtos.PictureAssociation)this.pictureAssociation_.get(index) : (PictureAssociationProtos.PictureAssociation)this.pictureAssociationBuilder_.getMessage(index);
         }

         public DocumentProtos.Document.Builder setPictureAssociation(int index, PictureAssociationProtos.PictureAssociation value) {
            if (this.pictureAssociationBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.set(index, value);
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.setMessage(index, value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder setPictureAssociation(int index, PictureAssociationProtos.PictureAssociation.Builder builderForValue) {
            if (this.pictureAssociationBuilder_ == null) {
               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addPictureAssociation(PictureAssociationProtos.PictureAssociation value) {
            if (this.pictureAssociationBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.add(value);
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.addMessage(value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder addPictureAssociation(int index, PictureAssociationProtos.PictureAssociation value) {
            if (this.pictureAssociationBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.add(index, value);
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.addMessage(index, value);
            }

            return this;
         }

         public DocumentProtos.Document.Builder addPictureAssociation(PictureAssociationProtos.PictureAssociation.Builder builderForValue) {
            if (this.pictureAssociationBuilder_ == null) {
               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addPictureAssociation(int index, PictureAssociationProtos.PictureAssociation.Builder builderForValue) {
            if (this.pictureAssociationBuilder_ == null) {
               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public DocumentProtos.Document.Builder addAllPictureAssociation(Iterable<? extends PictureAssociationProtos.PictureAssociation> values) {
            if (this.pictureAssociationBuilder_ == null) {
               this.ensurePictureAssociationIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.pictureAssociation_);
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.addAllMessages(values);
            }

            return this;
         }

         public DocumentProtos.Document.Builder clearPictureAssociation() {
            if (this.pictureAssociationBuilder_ == null) {
               this.pictureAssociation_ = Collections.emptyList();
               this.bitField0_ &= -9;
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.clear();
            }

            return this;
         }

         public DocumentProtos.Document.Builder removePictureAssociation(int index) {
            if (this.pictureAssociationBuilder_ == null) {
               this.ensurePictureAssociationIsMutable();
               this.pictureAssociation_.remove(index);
               this.onChanged();
            } else {
               this.pictureAssociationBuilder_.remove(index);
            }

            return this;
         }

         public PictureAssociationProtos.PictureAssociation.Builder getPictureAssociationBuilder(int index) {
            return (PictureAssociationProtos.PictureAssociation.Builder)this.getPictureAssociationFieldBuilder().getBuilder(index);
         }

         public PictureAssociationProtos.PictureAssociationOrBuilder getPictureAssociationOrBuilder(int index) {
            return this.pictureAssociationBuilder_ == null ? (PictureAssociationProtos.PictureAssociationOrBuilder)this.pictureAssociation_.get(index) : (PictureAssociationProtos.PictureAssociationOrBuilder)this.pictureAssociationBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends PictureAssociationProtos.PictureAssociationOrBuilder> getPictureAssociationOrBuilderList() {
            return this.pictureAssociationBuilder_ != null ? this.pictureAssociationBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.pictureAssociation_);
         }

         public PictureAssociationProtos.PictureAssociation.Builder addPictureAssociationBuilder() {
            return (PictureAssociationProtos.PictureAssociation.Builder)this.getPictureAssociationFieldBuilder().addBuilder(PictureAssociationProtos.PictureAssociation.getDefaultInstance());
         }

         public PictureAssociationProtos.PictureAssociation.Builder addPictureAssociationBuilder(int index) {
            return (PictureAssociationProtos.PictureAssociation.Builder)this.getPictureAssociationFieldBuilder().addBuilder(index, PictureAssociationProtos.PictureAssociation.getDefaultInstance());
         }

         public List<PictureAssociationProtos.PictureAssociation.Builder> getPictureAssociationBuilderList() {
            return this.getPictureAssociationFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<PictureAssociationProtos.PictureAssociation, PictureAssociationProtos.PictureAssociation.Builder, PictureAssociationProtos.PictureAssociationOrBuilder> getPictureAssociationFieldBuilder() {
            if (this.pictureAssociationBuilder_ == null) {
               this.pictureAssociationBuilder_ = new RepeatedFieldBuilderV3(this.pictureAssociation_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
               this.pictureAssociation_ = null;
            }

            return this.pictureAssociationBuilder_;
         }

         @Deprecated
         public boolean hasBg() {
            return (this.bitField0_ & 16) != 0;
         }

         @Deprecated
         public DocumentProtos.Document.Background getBg() {
            if (this.bgBuilder_ == null) {
               return this.bg_ == null ? DocumentProtos.Document.Background.getDefaultInstance() : this.bg_;
            } else {
               return (DocumentProtos.Document.Background)this.bgBuilder_.getMessage();
            }
         }

         @Deprecated
         public DocumentProtos.Document.Builder setBg(DocumentProtos.Document.Background value) {
            if (this.bgBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.bg_ = value;
            } else {
               this.bgBuilder_.setMessage(value);
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         @Deprecated
         public DocumentProtos.Document.Builder setBg(DocumentProtos.Document.Background.Builder builderForValue) {
            if (this.bgBuilder_ == null) {
               this.bg_ = builderForValue.build();
            } else {
               this.bgBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         @Deprecated
         public DocumentProtos.Document.Builder mergeBg(DocumentProtos.Document.Background value) {
            if (this.bgBuilder_ == null) {
               if ((this.bitField0_ & 16) != 0 && this.bg_ != null && this.bg_ != DocumentProtos.Document.Background.getDefaultInstance()) {
                  this.getBgBuilder().mergeFrom(value);
               } else {
                  this.bg_ = value;
               }
            } else {
               this.bgBuilder_.mergeFrom(value);
            }

            if (this.bg_ != null) {
               this.bitField0_ |= 16;
               this.onChanged();
            }

            return this;
         }

         @Deprecated
         public DocumentProtos.Document.Builder clearBg() {
            this.bitField0_ &= -17;
            this.bg_ = null;
            if (this.bgBuilder_ != null) {
               this.bgBuilder_.dispose();
               this.bgBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         @Deprecated
         public DocumentProtos.Document.Background.Builder getBgBuilder() {
            this.bitField0_ |= 16;
            this.onChanged();
            return (DocumentProtos.Document.Background.Builder)this.getBgFieldBuilder().getBuilder();
         }

         @Deprecated
         public DocumentProtos.Document.BackgroundOrBuilder getBgOrBuilder() {
            if (this.bgBuilder_ != null) {
               return (DocumentProtos.Document.BackgroundOrBuilder)this.bgBuilder_.getMessageOrBuilder();
            } else {
               return this.bg_ == null ? DocumentProtos.Document.Background.getDefaultInstance() : this.bg_;
            }
         }

         private SingleFieldBuilderV3<DocumentProtos.Document.Background, DocumentProtos.Document.Background.Builder, DocumentProtos.Document.BackgroundOrBuilder> getBgFieldBuilder() {
            if (this.bgBuilder_ == null) {
               this.bgBuilder_ = new SingleFieldBuilderV3(this.getBg(), this.getParentForChildren(), this.isClean());
               this.bg_ = null;
            }

            return this.bgBuilder_;
         }

         public boolean hasBackground() {
            return (this.bitField0_ & 32) != 0;
         }

         public BackgroundProtos.Background getBackground() {
            if (this.backgroundBuilder_ == null) {
               return this.background_ == null ? BackgroundProtos.Background.getDefaultInstance() : this.background_;
            } else {
               return (BackgroundProtos.Background)this.backgroundBuilder_.getMessage();
            }
         }

         public DocumentProtos.Document.Builder setBackground(BackgroundProtos.Background value) {
            if (this.backgroundBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.background_ = value;
            } else {
               this.backgroundBuilder_.setMessage(value);
            }

            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public DocumentProtos.Document.Builder setBackground(BackgroundProtos.Background.Builder builderForValue) {
            if (this.backgroundBuilder_ == null) {
               this.background_ = builderForValue.build();
            } else {
               this.backgroundBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public DocumentProtos.Document.Builder mergeBackground(BackgroundProtos.Background value) {
            if (this.backgroundBuilder_ == null) {
               if ((this.bitField0_ & 32) != 0 && this.background_ != null && this.background_ != BackgroundProtos.Background.getDefaultInstance()) {
                  this.getBackgroundBuilder().mergeFrom(value);
               } else {
                  this.background_ = value;
               }
            } else {
               this.backgroundBuilder_.mergeFrom(value);
            }

            if (this.background_ != null) {
               this.bitField0_ |= 32;
               this.onChanged();
            }

            return this;
         }

         public DocumentProtos.Document.Builder clearBackground() {
            this.bitField0_ &= -33;
            this.background_ = null;
            if (this.backgroundBuilder_ != null) {
               this.backgroundBuilder_.dispose();
               this.backgroundBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public BackgroundProtos.Background.Builder getBackgroundBuilder() {
            this.bitField0_ |= 32;
            this.onChanged();
            return (BackgroundProtos.Background.Builder)this.getBackgroundFieldBuilder().getBuilder();
         }

         public BackgroundProtos.BackgroundOrBuilder getBackgroundOrBuilder() {
            if (this.backgroundBuilder_ != null) {
               return (BackgroundProtos.BackgroundOrBuilder)this.backgroundBuilder_.getMessageOrBuilder();
            } else {
               return this.background_ == null ? BackgroundProtos.Background.getDefaultInstance() : this.background_;
            }
         }

         private SingleFieldBuilderV3<BackgroundProtos.Background, BackgroundProtos.Background.Builder, BackgroundProtos.BackgroundOrBuilder> getBackgroundFieldBuilder() {
            if (this.backgroundBuilder_ == null) {
               this.backgroundBuilder_ = new SingleFieldBuilderV3(this.getBackground(), this.getParentForChildren(), this.isClean());
               this.background_ = null;
            }

            return this.backgroundBuilder_;
         }

         public final DocumentProtos.Document.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (DocumentProtos.Document.Builder)super.setUnknownFields(unknownFields);
         }

         public final DocumentProtos.Document.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DocumentProtos.Document.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
