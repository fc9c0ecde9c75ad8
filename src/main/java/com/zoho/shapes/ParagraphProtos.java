package com.zoho.shapes;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ReactionProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParagraphProtos {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Paragraph_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable;

   static {
      Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor
              .internalBuildGeneratedFileFrom(
                      new String[]{"\n\u0016shapes/paragraph.proto\u0012\u000fcom.zoho.shapes\u001a\u0016shapes/parastyle.proto\u001a\u0014shapes/portion.proto\u001a\u001ashapes/animationdata.proto\u001a\u0015common/reaction.proto\"\u00c7\u0002\n\tParagraph\u0012*\n\bportions\u0018\u0001 \u0003(\u000b2\u0018.com.zoho.shapes.Portion\u0012.\n\u0005style\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.shapes.ParaStyleH\0\u0088\u0001\u0001\u00125\n\banimData\u0018\u0003 \u0001(\u000b2\u001e.com.zoho.shapes.AnimationDataH\u0001\u0088\u0001\u0001\u00126\n\u000eanimationDatas\u0018\u0004 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationData\u0012\u0012\n\ncommentIds\u0018\u0005 \u0003(\t\u0012\u000f\n\u0002id\u0018\u0006 \u0001(\tH\u0002\u0088\u0001\u0001\u0012,\n\treactions\u0018\u0007 \u0003(\u000b2\u0019.com.zoho.common.ReactionB\b\n\u0006_styleB\u000b\n\t_animDataB\u0005\n\u0003_idB\"\n\u000fcom.zoho.shapesB\u000fParagraphProtosb\u0006proto3"},
                      new Descriptors.FileDescriptor[]{ParaStyleProtos.getDescriptor(),
                              PortionProtos.getDescriptor(), AnimationDataProtos.getDescriptor(),
                              ReactionProtos.getDescriptor()});
      descriptor = fileDescriptor;
      internal_static_com_zoho_shapes_Paragraph_descriptor = (Descriptors.Descriptor) getDescriptor()
              .getMessageTypes().get(0);
      internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
              internal_static_com_zoho_shapes_Paragraph_descriptor,
              new String[]{"Portions", "Style", "AnimData", "AnimationDatas", "CommentIds", "Id",
                      "Reactions"});
      ParaStyleProtos.getDescriptor();
      PortionProtos.getDescriptor();
      AnimationDataProtos.getDescriptor();
   }

   private ParagraphProtos() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   public interface ParagraphOrBuilder extends MessageOrBuilder {
      @Override
      List findInitializationErrors();

      @Override
      Map<Descriptors.FieldDescriptor, Object> getAllFields();

      AnimationDataProtos.AnimationData getAnimData();

      AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder();

      AnimationDataProtos.AnimationData getAnimationDatas(int index);

      int getAnimationDatasCount();

      List<AnimationDataProtos.AnimationData> getAnimationDatasList();

      AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int index);

      List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList();

      String getCommentIds(int index);

      ByteString getCommentIdsBytes(int index);

      int getCommentIdsCount();

      List<String> getCommentIdsList();

      @Override
      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      String getId();

      ByteString getIdBytes();

      @Override
      String getInitializationErrorString();

      @Override
      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      PortionProtos.Portion getPortions(int index);

      int getPortionsCount();

      List<PortionProtos.Portion> getPortionsList();

      PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index);

      List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList();

      ReactionProtos.Reaction getReactions(int index);

      int getReactionsCount();

      List<ReactionProtos.Reaction> getReactionsList();

      ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int index);

      List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList();

      @Override
      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      @Override
      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      ParaStyleProtos.ParaStyle getStyle();

      ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder();

      @Override
      UnknownFieldSet getUnknownFields();

      boolean hasAnimData();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasId();

      @Override
      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      boolean hasStyle();

      @Override
      boolean isInitialized();
   }

   public static final class Paragraph extends GeneratedMessageV3 implements ParagraphOrBuilder {
      public static final int ANIMATIONDATAS_FIELD_NUMBER = 4;
      public static final int ANIMDATA_FIELD_NUMBER = 3;
      public static final int COMMENTIDS_FIELD_NUMBER = 5;
      public static final int ID_FIELD_NUMBER = 6;
      public static final int PORTIONS_FIELD_NUMBER = 1;
      public static final int REACTIONS_FIELD_NUMBER = 7;
      public static final int STYLE_FIELD_NUMBER = 2;
      private static final Paragraph DEFAULT_INSTANCE = new Paragraph();
      private static final Parser<Paragraph> PARSER = new AbstractParser<Paragraph>() {
         @Override
         public Paragraph parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                 throws InvalidProtocolBufferException {
            Paragraph.Builder builder = Paragraph.newBuilder();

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
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                       e.getMessage(), e);
               builder.buildPartial();
               throw wrapped;
            }

            return builder.buildPartial();
         }
      };
      private static final long serialVersionUID = 0L;
      private AnimationDataProtos.AnimationData animData_;
      private List<AnimationDataProtos.AnimationData> animationDatas_;
      private int bitField0_;
      private LazyStringArrayList commentIds_;
      private volatile Object id_;
      private byte memoizedIsInitialized;
      private List<PortionProtos.Portion> portions_;
      private List<ReactionProtos.Reaction> reactions_;
      private ParaStyleProtos.ParaStyle style_;

      private Paragraph() {
         this.memoizedIsInitialized = -1;
         this.portions_ = Collections.<PortionProtos.Portion>emptyList();
         this.animationDatas_ = Collections.<AnimationDataProtos.AnimationData>emptyList();
         this.commentIds_ = LazyStringArrayList.emptyList();
         this.id_ = "";
         this.reactions_ = Collections.<ReactionProtos.Reaction>emptyList();
      }

      private Paragraph(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.commentIds_ = LazyStringArrayList.emptyList();
         this.id_ = "";
      }

      public Paragraph(GeneratedMessageV3.Builder builder, int unused) {
         this(builder);
      }

      public static Paragraph getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
      }

      public static Paragraph.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Paragraph.Builder newBuilder(Paragraph prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Paragraph parseDelimitedFrom(InputStream input)
              throws IOException {
         return (Paragraph) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                 input);
      }

      public static Paragraph parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Paragraph) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                 input, extensionRegistry);
      }

      public static Paragraph parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data);
      }

      public static Paragraph parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data, extensionRegistry);
      }

      public static Paragraph parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data);
      }

      public static Paragraph parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data, extensionRegistry);
      }

      public static Paragraph parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data);
      }

      public static Paragraph parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return (Paragraph) PARSER.parseFrom(data, extensionRegistry);
      }

      public static Paragraph parseFrom(InputStream input) throws IOException {
         return (Paragraph) GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Paragraph parseFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Paragraph) GeneratedMessageV3.parseWithIOException(PARSER, input,
                 extensionRegistry);
      }

      public static Paragraph parseFrom(CodedInputStream input) throws IOException {
         return (Paragraph) GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Paragraph parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Paragraph) GeneratedMessageV3.parseWithIOException(PARSER, input,
                 extensionRegistry);
      }

      public static Parser<Paragraph> parser() {
         return PARSER;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Paragraph)) {
            return super.equals(obj);
         } else {
            Paragraph other = (Paragraph) obj;
            if (!this.getPortionsList().equals(other.getPortionsList())) {
               return false;
            } else if (this.hasStyle() != other.hasStyle()) {
               return false;
            } else if (this.hasStyle() && !this.getStyle().equals(other.getStyle())) {
               return false;
            } else if (this.hasAnimData() != other.hasAnimData()) {
               return false;
            } else if (this.hasAnimData() && !this.getAnimData().equals(other.getAnimData())) {
               return false;
            } else if (!this.getAnimationDatasList().equals(other.getAnimationDatasList())) {
               return false;
            } else if (!this.getCommentIdsList().equals(other.getCommentIdsList())) {
               return false;
            } else if (this.hasId() != other.hasId()) {
               return false;
            } else if (this.hasId() && !this.getId().equals(other.getId())) {
               return false;
            } else if (!this.getReactionsList().equals(other.getReactionsList())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public AnimationDataProtos.AnimationData getAnimData() {
         AnimationDataProtos.AnimationData animData = this.animData_;
         if (animData == null) {
            animData = AnimationDataProtos.AnimationData.getDefaultInstance();
         }

         return animData;
      }

      @Override
      public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder() {
         AnimationDataProtos.AnimationData animData = this.animData_;
         if (animData == null) {
            animData = AnimationDataProtos.AnimationData.getDefaultInstance();
         }

         return animData;
      }

      @Override
      public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
         return this.animationDatas_.get(index);
      }

      @Override
      public int getAnimationDatasCount() {
         return this.animationDatas_.size();
      }

      @Override
      public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
         return this.animationDatas_;
      }

      @Override
      public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
         return this.animationDatas_.get(index);
      }

      @Override
      public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
         return this.animationDatas_;
      }

      @Override
      public String getCommentIds(int index) {
         return (String) this.commentIds_.get(index);
      }

      @Override
      public ByteString getCommentIdsBytes(int index) {
         return this.commentIds_.getByteString(index);
      }

      @Override
      public int getCommentIdsCount() {
         return this.commentIds_.size();
      }

      @Override
      public ProtocolStringList getCommentIdsList() {
         return this.commentIds_;
      }

      @Override
      public Paragraph getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public String getId() {
         Object id = this.id_;
         if (id instanceof String) {
            return (String) id;
         } else {
            String value = ((ByteString) id).toStringUtf8();
            this.id_ = value;
            return value;
         }
      }

      @Override
      public ByteString getIdBytes() {
         Object id = this.id_;
         if (id instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) id);
            this.id_ = bytes;
            return bytes;
         } else {
            return (ByteString) id;
         }
      }

      @Override
      public Parser<Paragraph> getParserForType() {
         return PARSER;
      }

      @Override
      public PortionProtos.Portion getPortions(int index) {
         return this.portions_.get(index);
      }

      @Override
      public int getPortionsCount() {
         return this.portions_.size();
      }

      @Override
      public List<PortionProtos.Portion> getPortionsList() {
         return this.portions_;
      }

      @Override
      public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
         return this.portions_.get(index);
      }

      @Override
      public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
         return this.portions_;
      }

      @Override
      public ReactionProtos.Reaction getReactions(int index) {
         return this.reactions_.get(index);
      }

      @Override
      public int getReactionsCount() {
         return this.reactions_.size();
      }

      @Override
      public List<ReactionProtos.Reaction> getReactionsList() {
         return this.reactions_;
      }

      @Override
      public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int index) {
         return this.reactions_.get(index);
      }

      @Override
      public List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList() {
         return this.reactions_;
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            for (int i = 0; i < this.portions_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, this.portions_.get(i));
            }

            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getStyle());
            }

            if ((2 & this.bitField0_) != 0) {
               size += CodedOutputStream.computeMessageSize(3, this.getAnimData());
            }

            for (int i = 0; i < this.animationDatas_.size(); ++i) {
               size += CodedOutputStream
                       .computeMessageSize(4, (MessageLite) this.animationDatas_.get(i));
            }

            int dataSize = 0;
            for (int i = 0; i < this.commentIds_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.commentIds_.getRaw(i));
            }

            // one tag byte per comment id
            size = size + dataSize + 1 * this.getCommentIdsList().size();
            if ((4 & this.bitField0_) != 0) {
               size += GeneratedMessageV3.computeStringSize(6, this.id_);
            }

            for (int i = 0; i < this.reactions_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(7, this.reactions_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public ParaStyleProtos.ParaStyle getStyle() {
         ParaStyleProtos.ParaStyle style = this.style_;
         if (style == null) {
            style = ParaStyleProtos.ParaStyle.getDefaultInstance();
         }

         return style;
      }

      @Override
      public ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder() {
         ParaStyleProtos.ParaStyle style = this.style_;
         if (style == null) {
            style = ParaStyleProtos.ParaStyle.getDefaultInstance();
         }

         return style;
      }

      @Override
      public boolean hasAnimData() {
         return (2 & this.bitField0_) != 0;
      }

      @Override
      public boolean hasId() {
         return (4 & this.bitField0_) != 0;
      }

      @Override
      public boolean hasStyle() {
         return (1 & this.bitField0_) != 0;
      }

      @Override
      public int hashCode() {
         int memoized = this.memoizedHashCode;
         if (memoized != 0) {
            return memoized;
         } else {
            int hash = getDescriptor().hashCode() + 779;
            if (this.getPortionsCount() > 0) {
               hash = (hash * 37 + 1) * 53 + this.getPortionsList().hashCode();
            }

            if (this.hasStyle()) {
               hash = (hash * 37 + 2) * 53 + this.getStyle().hashCode();
            }

            if (this.hasAnimData()) {
               hash = (hash * 37 + 3) * 53 + this.getAnimData().hashCode();
            }

            if (this.getAnimationDatasCount() > 0) {
               hash = (hash * 37 + 4) * 53 + this.getAnimationDatasList().hashCode();
            }

            if (this.getCommentIdsCount() > 0) {
               hash = (hash * 37 + 5) * 53 + this.getCommentIdsList().hashCode();
            }

            if (this.hasId()) {
               hash = (hash * 37 + 6) * 53 + this.getId().hashCode();
            }

            if (this.getReactionsCount() > 0) {
               hash = (hash * 37 + 7) * 53 + this.getReactionsList().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable
                 .ensureFieldAccessorsInitialized(Paragraph.class,
                         Paragraph.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            for (int i = 0; i < this.getPortionsCount(); ++i) {
               if (!this.getPortions(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            if (this.hasStyle() && !this.getStyle().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else if (this.hasAnimData() && !this.getAnimData().isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               for (int i = 0; i < this.getAnimationDatasCount(); ++i) {
                  if (!this.getAnimationDatas(i).isInitialized()) {
                     this.memoizedIsInitialized = 0;
                     return false;
                  }
               }

               this.memoizedIsInitialized = 1;
               return true;
            }
         }
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Paragraph();
      }

      @Override
      public Paragraph.Builder newBuilderForType() {
         return newBuilder();
      }

      @Override
      public Paragraph.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Paragraph.Builder(parent, 0);
      }

      @Override
      public Paragraph.Builder toBuilder() {
         Paragraph.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new Paragraph.Builder(0);
         } else {
            builder = new Paragraph.Builder(0);
            builder.mergeFrom(this);
         }

         return builder;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         int i;
         for (i = 0; i < this.portions_.size(); ++i) {
            output.writeMessage(1, this.portions_.get(i));
         }

         if ((1 & this.bitField0_) != 0) {
            output.writeMessage(2, this.getStyle());
         }

         if ((2 & this.bitField0_) != 0) {
            output.writeMessage(3, this.getAnimData());
         }

         for (i = 0; i < this.animationDatas_.size(); ++i) {
            output.writeMessage(4, (MessageLite) this.animationDatas_.get(i));
         }

         for (i = 0; i < this.commentIds_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 5, this.commentIds_.getRaw(i));
         }

         if ((4 & this.bitField0_) != 0) {
            GeneratedMessageV3.writeString(output, 6, this.id_);
         }

         for (i = 0; i < this.reactions_.size(); ++i) {
            output.writeMessage(7, this.reactions_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Paragraph.Builder> implements
              ParagraphOrBuilder {
         private SingleFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animDataBuilder_;
         private AnimationDataProtos.AnimationData animData_;
         private RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> animationDatasBuilder_;
         private List<AnimationDataProtos.AnimationData> animationDatas_;
         private int bitField0_;
         private LazyStringArrayList commentIds_;
         private Object id_;
         private RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> portionsBuilder_;
         private List<PortionProtos.Portion> portions_;
         private RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> reactionsBuilder_;
         private List<ReactionProtos.Reaction> reactions_;
         private SingleFieldBuilderV3<ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> styleBuilder_;
         private ParaStyleProtos.ParaStyle style_;

         private Builder() {
            this.portions_ = Collections.<PortionProtos.Portion>emptyList();
            this.animationDatas_ = Collections.<AnimationDataProtos.AnimationData>emptyList();
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.id_ = "";
            this.reactions_ = Collections.<ReactionProtos.Reaction>emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.portions_ = Collections.<PortionProtos.Portion>emptyList();
            this.animationDatas_ = Collections.<AnimationDataProtos.AnimationData>emptyList();
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.id_ = "";
            this.reactions_ = Collections.<ReactionProtos.Reaction>emptyList();
            this.maybeForceBuilderInitialization();
         }

         public Builder(int unused) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private void buildPartial0(Paragraph result) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((2 & fromBits) != 0) {
               result.style_ = this.styleBuilder_ == null ? this.style_ : this.styleBuilder_.build();
               toBits = 1;
            }

            if ((4 & fromBits) != 0) {
               result.animData_ = this.animDataBuilder_ == null ? this.animData_ : this.animDataBuilder_.build();
               toBits |= 2;
            }

            if ((16 & fromBits) != 0) {
               this.commentIds_.makeImmutable();
               result.commentIds_ = this.commentIds_;
            }

            if ((32 & fromBits) != 0) {
               result.id_ = this.id_;
               toBits |= 4;
            }

            result.bitField0_ = result.bitField0_ | toBits;
         }

         private void buildPartialRepeatedFields(Paragraph result) {
            if (this.portionsBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0) {
                  this.portions_ = Collections.unmodifiableList(this.portions_);
                  this.bitField0_ &= -2;
               }

               result.portions_ = this.portions_;
            } else {
               result.portions_ = this.portionsBuilder_.build();
            }

            if (this.animationDatasBuilder_ == null) {
               if ((this.bitField0_ & 8) != 0) {
                  this.animationDatas_ = Collections.unmodifiableList(this.animationDatas_);
                  this.bitField0_ &= -9;
               }

               result.animationDatas_ = this.animationDatas_;
            } else {
               result.animationDatas_ = this.animationDatasBuilder_.build();
            }

            if (this.reactionsBuilder_ == null) {
               if ((this.bitField0_ & 64) != 0) {
                  this.reactions_ = Collections.unmodifiableList(this.reactions_);
                  this.bitField0_ &= -65;
               }

               result.reactions_ = this.reactions_;
            } else {
               result.reactions_ = this.reactionsBuilder_.build();
            }
         }

         private void ensureAnimationDatasIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
               this.animationDatas_ = new ArrayList<>(this.animationDatas_);
               this.bitField0_ |= 8;
            }

         }

         private void ensureCommentIdsIsMutable() {
            if (!this.commentIds_.isModifiable()) {
               this.commentIds_ = new LazyStringArrayList(this.commentIds_);
            }

            this.bitField0_ |= 16;
         }

         private void ensurePortionsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.portions_ = new ArrayList<>(this.portions_);
               this.bitField0_ |= 1;
            }

         }

         private void ensureReactionsIsMutable() {
            if ((this.bitField0_ & 64) == 0) {
               this.reactions_ = new ArrayList<>(this.reactions_);
               this.bitField0_ |= 64;
            }

         }

         private SingleFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getAnimDataFieldBuilder() {
            if (this.animDataBuilder_ == null) {
               this.animDataBuilder_ = new SingleFieldBuilderV3<>(this.getAnimData(),
                       this.getParentForChildren(), this.isClean());
               this.animData_ = null;
            }

            return this.animDataBuilder_;
         }

         private RepeatedFieldBuilderV3<AnimationDataProtos.AnimationData, AnimationDataProtos.AnimationData.Builder, AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasFieldBuilder() {
            if (this.animationDatasBuilder_ == null) {
               this.animationDatasBuilder_ = new RepeatedFieldBuilderV3<>(this.animationDatas_,
                       (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
               this.animationDatas_ = null;
            }

            return this.animationDatasBuilder_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
         }

         private RepeatedFieldBuilderV3<PortionProtos.Portion, PortionProtos.Portion.Builder, PortionProtos.PortionOrBuilder> getPortionsFieldBuilder() {
            if (this.portionsBuilder_ == null) {
               this.portionsBuilder_ = new RepeatedFieldBuilderV3<>(this.portions_,
                       (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.portions_ = null;
            }

            return this.portionsBuilder_;
         }

         private RepeatedFieldBuilderV3<ReactionProtos.Reaction, ReactionProtos.Reaction.Builder, ReactionProtos.ReactionOrBuilder> getReactionsFieldBuilder() {
            if (this.reactionsBuilder_ == null) {
               this.reactionsBuilder_ = new RepeatedFieldBuilderV3<>(this.reactions_,
                       (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
               this.reactions_ = null;
            }

            return this.reactionsBuilder_;
         }

         private SingleFieldBuilderV3<ParaStyleProtos.ParaStyle, ParaStyleProtos.ParaStyle.Builder, ParaStyleProtos.ParaStyleOrBuilder> getStyleFieldBuilder() {
            if (this.styleBuilder_ == null) {
               this.styleBuilder_ = new SingleFieldBuilderV3<>(this.getStyle(),
                       this.getParentForChildren(), this.isClean());
               this.style_ = null;
            }

            return this.styleBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getPortionsFieldBuilder();
               this.getStyleFieldBuilder();
               this.getAnimDataFieldBuilder();
               this.getAnimationDatasFieldBuilder();
               this.getReactionsFieldBuilder();
            }

         }

         public Paragraph.Builder addAllAnimationDatas(
                 Iterable<? extends AnimationDataProtos.AnimationData> values) {
            if (this.animationDatasBuilder_ == null) {
               this.ensureAnimationDatasIsMutable();
               addAll(values, this.animationDatas_);
               this.onChanged();
            } else {
               this.animationDatasBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Paragraph.Builder addAllCommentIds(Iterable<String> values) {
            this.ensureCommentIdsIsMutable();
            addAll(values, this.commentIds_);
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder addAllPortions(Iterable<? extends PortionProtos.Portion> values) {
            if (this.portionsBuilder_ == null) {
               this.ensurePortionsIsMutable();
               addAll(values, this.portions_);
               this.onChanged();
            } else {
               this.portionsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Paragraph.Builder addAllReactions(Iterable<? extends ReactionProtos.Reaction> values) {
            if (this.reactionsBuilder_ == null) {
               this.ensureReactionsIsMutable();
               addAll(values, this.reactions_);
               this.onChanged();
            } else {
               this.reactionsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Paragraph.Builder addAnimationDatas(AnimationDataProtos.AnimationData value) {
            if (this.animationDatasBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.add(value);
               this.onChanged();
            } else {
               this.animationDatasBuilder_.addMessage(value);
            }

            return this;
         }

         public Paragraph.Builder addAnimationDatas(AnimationDataProtos.AnimationData.Builder builderForValue) {
            if (this.animationDatasBuilder_ == null) {
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.animationDatasBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Paragraph.Builder addAnimationDatas(int index,
                                                    AnimationDataProtos.AnimationData value) {
            if (this.animationDatasBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.add(index, value);
               this.onChanged();
            } else {
               this.animationDatasBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder addAnimationDatas(int index,
                                                    AnimationDataProtos.AnimationData.Builder builderForValue) {
            if (this.animationDatasBuilder_ == null) {
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.animationDatasBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder() {
            return ((AnimationDataProtos.AnimationData.Builder) this.getAnimationDatasFieldBuilder()
                    .addBuilder(AnimationDataProtos.AnimationData.getDefaultInstance()));
         }

         public AnimationDataProtos.AnimationData.Builder addAnimationDatasBuilder(int index) {
            return ((AnimationDataProtos.AnimationData.Builder) this.getAnimationDatasFieldBuilder()
                    .addBuilder(index, AnimationDataProtos.AnimationData.getDefaultInstance()));
         }

         public Paragraph.Builder addCommentIds(String value) {
            Objects.requireNonNull(value);
            this.ensureCommentIdsIsMutable();
            this.commentIds_.add(value);
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder addCommentIdsBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.ensureCommentIdsIsMutable();
            this.commentIds_.add(value);
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder addPortions(PortionProtos.Portion value) {
            if (this.portionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePortionsIsMutable();
               this.portions_.add(value);
               this.onChanged();
            } else {
               this.portionsBuilder_.addMessage(value);
            }

            return this;
         }

         public Paragraph.Builder addPortions(PortionProtos.Portion.Builder builderForValue) {
            if (this.portionsBuilder_ == null) {
               this.ensurePortionsIsMutable();
               this.portions_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.portionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Paragraph.Builder addPortions(int index, PortionProtos.Portion value) {
            if (this.portionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePortionsIsMutable();
               this.portions_.add(index, value);
               this.onChanged();
            } else {
               this.portionsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder addPortions(int index, PortionProtos.Portion.Builder builderForValue) {
            if (this.portionsBuilder_ == null) {
               this.ensurePortionsIsMutable();
               this.portions_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.portionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public PortionProtos.Portion.Builder addPortionsBuilder() {
            return ((PortionProtos.Portion.Builder) this.getPortionsFieldBuilder()
                    .addBuilder(PortionProtos.Portion.getDefaultInstance()));
         }

         public PortionProtos.Portion.Builder addPortionsBuilder(int index) {
            return ((PortionProtos.Portion.Builder) this.getPortionsFieldBuilder()
                    .addBuilder(index, PortionProtos.Portion.getDefaultInstance()));
         }

         public Paragraph.Builder addReactions(ReactionProtos.Reaction value) {
            if (this.reactionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureReactionsIsMutable();
               this.reactions_.add(value);
               this.onChanged();
            } else {
               this.reactionsBuilder_.addMessage(value);
            }

            return this;
         }

         public Paragraph.Builder addReactions(ReactionProtos.Reaction.Builder builderForValue) {
            if (this.reactionsBuilder_ == null) {
               this.ensureReactionsIsMutable();
               this.reactions_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.reactionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Paragraph.Builder addReactions(int index, ReactionProtos.Reaction value) {
            if (this.reactionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureReactionsIsMutable();
               this.reactions_.add(index, value);
               this.onChanged();
            } else {
               this.reactionsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder addReactions(int index, ReactionProtos.Reaction.Builder builderForValue) {
            if (this.reactionsBuilder_ == null) {
               this.ensureReactionsIsMutable();
               this.reactions_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.reactionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ReactionProtos.Reaction.Builder addReactionsBuilder() {
            return ((ReactionProtos.Reaction.Builder) this.getReactionsFieldBuilder()
                    .addBuilder(ReactionProtos.Reaction.getDefaultInstance()));
         }

         public ReactionProtos.Reaction.Builder addReactionsBuilder(int index) {
            return ((ReactionProtos.Reaction.Builder) this.getReactionsFieldBuilder()
                    .addBuilder(index, ReactionProtos.Reaction.getDefaultInstance()));
         }

         @Override
         public Paragraph.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                   Object value) {
            return (Paragraph.Builder) super.addRepeatedField(field, value);
         }

         @Override
         public Paragraph build() {
            Paragraph result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            }
            throw newUninitializedMessageException(result);
         }

         @Override
         public Paragraph buildPartial() {
            Paragraph result = new Paragraph(this, 0);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         @Override
         public Paragraph.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.portionsBuilder_ == null) {
               this.portions_ = Collections.<PortionProtos.Portion>emptyList();
            } else {
               this.portions_ = null;
               this.portionsBuilder_.clear();
            }

            this.bitField0_ &= -2;
            this.style_ = null;
            if (this.styleBuilder_ != null) {
               this.styleBuilder_.dispose();
               this.styleBuilder_ = null;
            }

            this.animData_ = null;
            if (this.animDataBuilder_ != null) {
               this.animDataBuilder_.dispose();
               this.animDataBuilder_ = null;
            }

            if (this.animationDatasBuilder_ == null) {
               this.animationDatas_ = Collections.<AnimationDataProtos.AnimationData>emptyList();
            } else {
               this.animationDatas_ = null;
               this.animationDatasBuilder_.clear();
            }

            this.bitField0_ &= -9;
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.id_ = "";
            if (this.reactionsBuilder_ == null) {
               this.reactions_ = Collections.<ReactionProtos.Reaction>emptyList();
            } else {
               this.reactions_ = null;
               this.reactionsBuilder_.clear();
            }

            this.bitField0_ &= -65;
            return this;
         }

         public Paragraph.Builder clearAnimData() {
            this.bitField0_ &= -5;
            this.animData_ = null;
            if (this.animDataBuilder_ != null) {
               this.animDataBuilder_.dispose();
               this.animDataBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Paragraph.Builder clearAnimationDatas() {
            if (this.animationDatasBuilder_ == null) {
               this.animationDatas_ = Collections.<AnimationDataProtos.AnimationData>emptyList();
               this.bitField0_ &= -9;
               this.onChanged();
            } else {
               this.animationDatasBuilder_.clear();
            }

            return this;
         }

         public Paragraph.Builder clearCommentIds() {
            this.commentIds_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
         }

         @Override
         public Paragraph.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Paragraph.Builder) super.clearField(field);
         }

         public Paragraph.Builder clearId() {
            this.id_ = ParagraphProtos.Paragraph.getDefaultInstance().getId();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
         }

         @Override
         public Paragraph.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Paragraph.Builder) super.clearOneof(oneof);
         }

         public Paragraph.Builder clearPortions() {
            if (this.portionsBuilder_ == null) {
               this.portions_ = Collections.<PortionProtos.Portion>emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.portionsBuilder_.clear();
            }

            return this;
         }

         public Paragraph.Builder clearReactions() {
            if (this.reactionsBuilder_ == null) {
               this.reactions_ = Collections.<ReactionProtos.Reaction>emptyList();
               this.bitField0_ &= -65;
               this.onChanged();
            } else {
               this.reactionsBuilder_.clear();
            }

            return this;
         }

         public Paragraph.Builder clearStyle() {
            this.bitField0_ &= -3;
            this.style_ = null;
            if (this.styleBuilder_ != null) {
               this.styleBuilder_.dispose();
               this.styleBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         @Override
         public Paragraph.Builder clone() {
            return (Paragraph.Builder) super.clone();
         }

         @Override
         public AnimationDataProtos.AnimationData getAnimData() {
            if (this.animDataBuilder_ == null) {
               AnimationDataProtos.AnimationData animData = this.animData_;
               if (animData == null) {
                  animData = AnimationDataProtos.AnimationData.getDefaultInstance();
               }

               return animData;
            } else {
               return this.animDataBuilder_.getMessage();
            }
         }

         public AnimationDataProtos.AnimationData.Builder getAnimDataBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return ((AnimationDataProtos.AnimationData.Builder) this.getAnimDataFieldBuilder().getBuilder());
         }

         @Override
         public AnimationDataProtos.AnimationDataOrBuilder getAnimDataOrBuilder() {
            if (this.animDataBuilder_ != null) {
               return this.animDataBuilder_.getMessageOrBuilder();
            } else {
               AnimationDataProtos.AnimationData animData = this.animData_;
               if (animData == null) {
                  animData = AnimationDataProtos.AnimationData.getDefaultInstance();
               }

               return animData;
            }
         }

         @Override
         public AnimationDataProtos.AnimationData getAnimationDatas(int index) {
            return this.animationDatasBuilder_ == null ? this.animationDatas_.get(index)
                    : this.animationDatasBuilder_.getMessage(index);
         }

         public AnimationDataProtos.AnimationData.Builder getAnimationDatasBuilder(int index) {
            return ((AnimationDataProtos.AnimationData.Builder) this.getAnimationDatasFieldBuilder().getBuilder(index));
         }

         public List<AnimationDataProtos.AnimationData.Builder> getAnimationDatasBuilderList() {
            return this.getAnimationDatasFieldBuilder().getBuilderList();
         }

         @Override
         public int getAnimationDatasCount() {
            return this.animationDatasBuilder_ == null ? this.animationDatas_.size()
                    : this.animationDatasBuilder_.getCount();
         }

         @Override
         public List<AnimationDataProtos.AnimationData> getAnimationDatasList() {
            return this.animationDatasBuilder_ == null ? Collections.unmodifiableList(this.animationDatas_)
                    : this.animationDatasBuilder_.getMessageList();
         }

         @Override
         public AnimationDataProtos.AnimationDataOrBuilder getAnimationDatasOrBuilder(int index) {
            return this.animationDatasBuilder_ == null ? this.animationDatas_.get(index)
                    : this.animationDatasBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends AnimationDataProtos.AnimationDataOrBuilder> getAnimationDatasOrBuilderList() {
            return this.animationDatasBuilder_ != null ? this.animationDatasBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.animationDatas_);
         }

         @Override
         public String getCommentIds(int index) {
            return (String) this.commentIds_.get(index);
         }

         @Override
         public ByteString getCommentIdsBytes(int index) {
            return this.commentIds_.getByteString(index);
         }

         @Override
         public int getCommentIdsCount() {
            return this.commentIds_.size();
         }

         @Override
         public ProtocolStringList getCommentIdsList() {
            this.commentIds_.makeImmutable();
            return this.commentIds_;
         }

         @Override
         public Paragraph getDefaultInstanceForType() {
            return ParagraphProtos.Paragraph.getDefaultInstance();
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_descriptor;
         }

         @Override
         public String getId() {
            Object id = this.id_;
            if (!(id instanceof String)) {
               String value = ((ByteString) id).toStringUtf8();
               this.id_ = value;
               return value;
            } else {
               return (String) id;
            }
         }

         @Override
         public ByteString getIdBytes() {
            Object id = this.id_;
            if (id instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String) id);
               this.id_ = bytes;
               return bytes;
            } else {
               return (ByteString) id;
            }
         }

         @Override
         public PortionProtos.Portion getPortions(int index) {
            return this.portionsBuilder_ == null ? this.portions_.get(index)
                    : this.portionsBuilder_.getMessage(index);
         }

         public PortionProtos.Portion.Builder getPortionsBuilder(int index) {
            return ((PortionProtos.Portion.Builder) this.getPortionsFieldBuilder().getBuilder(index));
         }

         public List<PortionProtos.Portion.Builder> getPortionsBuilderList() {
            return this.getPortionsFieldBuilder().getBuilderList();
         }

         @Override
         public int getPortionsCount() {
            return this.portionsBuilder_ == null ? this.portions_.size() : this.portionsBuilder_.getCount();
         }

         @Override
         public List<PortionProtos.Portion> getPortionsList() {
            return this.portionsBuilder_ == null ? Collections.unmodifiableList(this.portions_)
                    : this.portionsBuilder_.getMessageList();
         }

         @Override
         public PortionProtos.PortionOrBuilder getPortionsOrBuilder(int index) {
            return this.portionsBuilder_ == null ? this.portions_.get(index)
                    : this.portionsBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends PortionProtos.PortionOrBuilder> getPortionsOrBuilderList() {
            return this.portionsBuilder_ != null ? this.portionsBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.portions_);
         }

         @Override
         public ReactionProtos.Reaction getReactions(int index) {
            return this.reactionsBuilder_ == null ? this.reactions_.get(index)
                    : this.reactionsBuilder_.getMessage(index);
         }

         public ReactionProtos.Reaction.Builder getReactionsBuilder(int index) {
            return ((ReactionProtos.Reaction.Builder) this.getReactionsFieldBuilder().getBuilder(index));
         }

         public List<ReactionProtos.Reaction.Builder> getReactionsBuilderList() {
            return this.getReactionsFieldBuilder().getBuilderList();
         }

         @Override
         public int getReactionsCount() {
            return this.reactionsBuilder_ == null ? this.reactions_.size() : this.reactionsBuilder_.getCount();
         }

         @Override
         public List<ReactionProtos.Reaction> getReactionsList() {
            return this.reactionsBuilder_ == null ? Collections.unmodifiableList(this.reactions_)
                    : this.reactionsBuilder_.getMessageList();
         }

         @Override
         public ReactionProtos.ReactionOrBuilder getReactionsOrBuilder(int index) {
            return this.reactionsBuilder_ == null ? this.reactions_.get(index)
                    : this.reactionsBuilder_.getMessageOrBuilder(index);
         }

         @Override
         public List<? extends ReactionProtos.ReactionOrBuilder> getReactionsOrBuilderList() {
            return this.reactionsBuilder_ != null ? this.reactionsBuilder_.getMessageOrBuilderList()
                    : Collections.unmodifiableList(this.reactions_);
         }

         @Override
         public ParaStyleProtos.ParaStyle getStyle() {
            if (this.styleBuilder_ == null) {
               ParaStyleProtos.ParaStyle style = this.style_;
               if (style == null) {
                  style = ParaStyleProtos.ParaStyle.getDefaultInstance();
               }

               return style;
            } else {
               return this.styleBuilder_.getMessage();
            }
         }

         public ParaStyleProtos.ParaStyle.Builder getStyleBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return ((ParaStyleProtos.ParaStyle.Builder) this.getStyleFieldBuilder().getBuilder());
         }

         @Override
         public ParaStyleProtos.ParaStyleOrBuilder getStyleOrBuilder() {
            if (this.styleBuilder_ != null) {
               return this.styleBuilder_.getMessageOrBuilder();
            } else {
               ParaStyleProtos.ParaStyle style = this.style_;
               if (style == null) {
                  style = ParaStyleProtos.ParaStyle.getDefaultInstance();
               }

               return style;
            }
         }

         @Override
         public boolean hasAnimData() {
            return (4 & this.bitField0_) != 0;
         }

         @Override
         public boolean hasId() {
            return (32 & this.bitField0_) != 0;
         }

         @Override
         public boolean hasStyle() {
            return (2 & this.bitField0_) != 0;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ParagraphProtos.internal_static_com_zoho_shapes_Paragraph_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ParagraphProtos.Paragraph.class,
                            Paragraph.Builder.class);
         }

         @Override
         public final boolean isInitialized() {
            int i = 0;

            while (true) {
               if (i >= this.getPortionsCount()) {
                  if (this.hasStyle() && !this.getStyle().isInitialized()) {
                     return false;
                  }

                  if (this.hasAnimData() && !this.getAnimData().isInitialized()) {
                     return false;
                  }

                  i = 0;
                  break;
               }

               if (!this.getPortions(i).isInitialized()) {
                  return false;
               }

               ++i;
            }

            while (i < this.getAnimationDatasCount()) {
               if (!this.getAnimationDatas(i).isInitialized()) {
                  return false;
               }

               ++i;
            }

            return true;
         }

         public Paragraph.Builder mergeAnimData(AnimationDataProtos.AnimationData value) {
            if (this.animDataBuilder_ == null) {
               if ((this.bitField0_ & 4) != 0) {
                  AnimationDataProtos.AnimationData current = this.animData_;
                  if (current != null && current != AnimationDataProtos.AnimationData.getDefaultInstance()) {
                     this.getAnimDataBuilder().mergeFrom(value);
                  } else {
                     this.animData_ = value;
                  }
               } else {
                  this.animData_ = value;
               }
            } else {
               this.animDataBuilder_.mergeFrom(value);
            }

            if (this.animData_ != null) {
               this.bitField0_ |= 4;
               this.onChanged();
            }

            return this;
         }

         public Paragraph.Builder mergeFrom(Paragraph other) {
            if (other == ParagraphProtos.Paragraph.getDefaultInstance()) {
               return this;
            } else {
               if (this.portionsBuilder_ == null) {
                  if (!other.portions_.isEmpty()) {
                     if (this.portions_.isEmpty()) {
                        this.portions_ = other.portions_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensurePortionsIsMutable();
                        this.portions_.addAll(other.portions_);
                     }

                     this.onChanged();
                  }
               } else if (!other.portions_.isEmpty()) {
                  if (this.portionsBuilder_.isEmpty()) {
                     this.portionsBuilder_.dispose();
                     this.portionsBuilder_ = null;
                     this.portions_ = other.portions_;
                     this.bitField0_ &= -2;
                     this.portionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                             ? this.getPortionsFieldBuilder() : null;
                  } else {
                     this.portionsBuilder_.addAllMessages(other.portions_);
                  }
               }

               if (other.hasStyle()) {
                  this.mergeStyle(other.getStyle());
               }

               if (other.hasAnimData()) {
                  this.mergeAnimData(other.getAnimData());
               }

               if (this.animationDatasBuilder_ == null) {
                  if (!other.animationDatas_.isEmpty()) {
                     if (this.animationDatas_.isEmpty()) {
                        this.animationDatas_ = other.animationDatas_;
                        this.bitField0_ &= -9;
                     } else {
                        this.ensureAnimationDatasIsMutable();
                        this.animationDatas_.addAll(other.animationDatas_);
                     }

                     this.onChanged();
                  }
               } else if (!other.animationDatas_.isEmpty()) {
                  if (this.animationDatasBuilder_.isEmpty()) {
                     this.animationDatasBuilder_.dispose();
                     this.animationDatasBuilder_ = null;
                     this.animationDatas_ = other.animationDatas_;
                     this.bitField0_ &= -9;
                     this.animationDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                             ? this.getAnimationDatasFieldBuilder() : null;
                  } else {
                     this.animationDatasBuilder_.addAllMessages(other.animationDatas_);
                  }
               }

               if (!other.commentIds_.isEmpty()) {
                  if (this.commentIds_.isEmpty()) {
                     this.commentIds_ = other.commentIds_;
                     this.bitField0_ |= 16;
                  } else {
                     this.ensureCommentIdsIsMutable();
                     this.commentIds_.addAll(other.commentIds_);
                  }

                  this.onChanged();
               }

               if (other.hasId()) {
                  this.id_ = other.id_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (this.reactionsBuilder_ == null) {
                  if (!other.reactions_.isEmpty()) {
                     if (this.reactions_.isEmpty()) {
                        this.reactions_ = other.reactions_;
                        this.bitField0_ &= -65;
                     } else {
                        this.ensureReactionsIsMutable();
                        this.reactions_.addAll(other.reactions_);
                     }

                     this.onChanged();
                  }
               } else if (!other.reactions_.isEmpty()) {
                  if (this.reactionsBuilder_.isEmpty()) {
                     this.reactionsBuilder_.dispose();
                     this.reactionsBuilder_ = null;
                     this.reactions_ = other.reactions_;
                     this.bitField0_ &= -65;
                     this.reactionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                             ? this.getReactionsFieldBuilder() : null;
                  } else {
                     this.reactionsBuilder_.addAllMessages(other.reactions_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public Paragraph.Builder mergeFrom(Message other) {
            if (other instanceof ParagraphProtos.Paragraph) {
               return this.mergeFrom((Paragraph) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         @Override
         public Paragraph.Builder mergeFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();

                  if (tag != 0) {
                     if (tag != 10) {
                        if (tag == 18) {
                           input.readMessage(this.getStyleFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 2;
                        } else if (tag == 26) {
                           input.readMessage(this.getAnimDataFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 4;
                        } else if (tag == 34) {
                           AnimationDataProtos.AnimationData animationData = (AnimationDataProtos.AnimationData) input.readMessage(
                                   AnimationDataProtos.AnimationData.parser(), extensionRegistry);
                           if (this.animationDatasBuilder_ == null) {
                              this.ensureAnimationDatasIsMutable();
                              this.animationDatas_.add(animationData);
                           } else {
                              this.animationDatasBuilder_.addMessage(animationData);
                           }
                        } else if (tag == 42) {
                           String commentId = input.readStringRequireUtf8();
                           this.ensureCommentIdsIsMutable();
                           this.commentIds_.add(commentId);
                        } else if (tag == 50) {
                           this.id_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 32;
                        } else if (tag == 58) {
                           ReactionProtos.Reaction reaction = (ReactionProtos.Reaction) input.readMessage(
                                   ReactionProtos.Reaction.parser(), extensionRegistry);
                           if (this.reactionsBuilder_ == null) {
                              this.ensureReactionsIsMutable();
                              this.reactions_.add(reaction);
                           } else {
                              this.reactionsBuilder_.addMessage(reaction);
                           }
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     } else {
                        PortionProtos.Portion portion = (PortionProtos.Portion) input.readMessage(
                                PortionProtos.Portion.parser(), extensionRegistry);
                        if (this.portionsBuilder_ == null) {
                           this.ensurePortionsIsMutable();
                           this.portions_.add(portion);
                        } else {
                           this.portionsBuilder_.addMessage(portion);
                        }
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         public Paragraph.Builder mergeStyle(ParaStyleProtos.ParaStyle value) {
            if (this.styleBuilder_ == null) {
               if ((2 & this.bitField0_) != 0) {
                  ParaStyleProtos.ParaStyle current = this.style_;
                  if (current != null && current != ParaStyleProtos.ParaStyle.getDefaultInstance()) {
                     this.getStyleBuilder().mergeFrom(value);
                  } else {
                     this.style_ = value;
                  }
               } else {
                  this.style_ = value;
               }
            } else {
               this.styleBuilder_.mergeFrom(value);
            }

            if (this.style_ != null) {
               this.bitField0_ |= 2;
               this.onChanged();
            }

            return this;
         }

         @Override
         public final Paragraph.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Paragraph.Builder) super.mergeUnknownFields(unknownFields);
         }

         public Paragraph.Builder removeAnimationDatas(int index) {
            if (this.animationDatasBuilder_ == null) {
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.remove(index);
               this.onChanged();
            } else {
               this.animationDatasBuilder_.remove(index);
            }

            return this;
         }

         public Paragraph.Builder removePortions(int index) {
            if (this.portionsBuilder_ == null) {
               this.ensurePortionsIsMutable();
               this.portions_.remove(index);
               this.onChanged();
            } else {
               this.portionsBuilder_.remove(index);
            }

            return this;
         }

         public Paragraph.Builder removeReactions(int index) {
            if (this.reactionsBuilder_ == null) {
               this.ensureReactionsIsMutable();
               this.reactions_.remove(index);
               this.onChanged();
            } else {
               this.reactionsBuilder_.remove(index);
            }

            return this;
         }

         public Paragraph.Builder setAnimData(AnimationDataProtos.AnimationData value) {
            if (this.animDataBuilder_ == null) {
               Objects.requireNonNull(value);
               this.animData_ = value;
            } else {
               this.animDataBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder setAnimData(AnimationDataProtos.AnimationData.Builder builderForValue) {
            if (this.animDataBuilder_ == null) {
               this.animData_ = builderForValue.build();
            } else {
               this.animDataBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder setAnimationDatas(int index, AnimationDataProtos.AnimationData value) {
            if (this.animationDatasBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.set(index, value);
               this.onChanged();
            } else {
               this.animationDatasBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder setAnimationDatas(int index,
                                                    AnimationDataProtos.AnimationData.Builder builderForValue) {
            if (this.animationDatasBuilder_ == null) {
               this.ensureAnimationDatasIsMutable();
               this.animationDatas_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.animationDatasBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Paragraph.Builder setCommentIds(int index, String value) {
            Objects.requireNonNull(value);
            this.ensureCommentIdsIsMutable();
            this.commentIds_.set(index, value);
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         @Override
         public Paragraph.Builder setField(Descriptors.FieldDescriptor field,
                                           Object value) {
            return (Paragraph.Builder) super.setField(field, value);
         }

         public Paragraph.Builder setId(String value) {
            Objects.requireNonNull(value);
            this.id_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder setIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder setPortions(int index, PortionProtos.Portion value) {
            if (this.portionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensurePortionsIsMutable();
               this.portions_.set(index, value);
               this.onChanged();
            } else {
               this.portionsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder setPortions(int index, PortionProtos.Portion.Builder builderForValue) {
            if (this.portionsBuilder_ == null) {
               this.ensurePortionsIsMutable();
               this.portions_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.portionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Paragraph.Builder setReactions(int index, ReactionProtos.Reaction value) {
            if (this.reactionsBuilder_ == null) {
               Objects.requireNonNull(value);
               this.ensureReactionsIsMutable();
               this.reactions_.set(index, value);
               this.onChanged();
            } else {
               this.reactionsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Paragraph.Builder setReactions(int index, ReactionProtos.Reaction.Builder builderForValue) {
            if (this.reactionsBuilder_ == null) {
               this.ensureReactionsIsMutable();
               this.reactions_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.reactionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         @Override
         public Paragraph.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                   int index,
                                                   Object value) {
            return (Paragraph.Builder) super.setRepeatedField(field, index, value);
         }

         public Paragraph.Builder setStyle(ParaStyleProtos.ParaStyle value) {
            if (this.styleBuilder_ == null) {
               Objects.requireNonNull(value);
               this.style_ = value;
            } else {
               this.styleBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Paragraph.Builder setStyle(ParaStyleProtos.ParaStyle.Builder builderForValue) {
            if (this.styleBuilder_ == null) {
               this.style_ = builderForValue.build();
            } else {
               this.styleBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         @Override
         public final Paragraph.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Paragraph.Builder) super.setUnknownFields(unknownFields);
         }
      }
   }
}
