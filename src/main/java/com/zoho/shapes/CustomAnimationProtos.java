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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.shapes.CustomGeometryProtos.CustomGeometry;
import com.zoho.shapes.EffectsProtos.Effects;
import com.zoho.shapes.FillProtos.Fill;
import com.zoho.shapes.StrokeProtos.Stroke;
import com.zoho.shapes.TransformProtos.Transform;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CustomAnimationProtos {

   private CustomAnimationProtos(){}

   public static void registerAllExtensions(ExtensionRegistryLite registry){}

   public static void registerAllExtensions(ExtensionRegistry registry){
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor(){
      return descriptor;
   }

   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_CustomAnimation_descriptor;

   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable;

   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;

   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable;

   public interface CustomAnimationOrBuilder extends MessageOrBuilder{

      boolean hasAtStart();
      CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getAtStart();

      CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder getAtStartOrBuilder();

      boolean hasByEnd();

      CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getByEnd();
      CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder getByEndOrBuilder();
      List<CustomGeometryProtos.CustomGeometry> getPathToFollowList();
      CustomGeometryProtos.CustomGeometry getPathToFollow(int index);
      int getPathToFollowCount();

      List<? extends CustomGeometryProtos.CustomGeometryOrBuilder> getPathToFollowOrBuilderList();

      CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(int index);
   }

   public final static class CustomAnimation extends GeneratedMessageV3 implements CustomAnimationOrBuilder{

      private static final long serialVersionUID=0L;

      private CustomAnimation(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public static CustomAnimationProtos.CustomAnimation getDefaultInstance(){
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor(){
         return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
      }

      public static CustomAnimationProtos.CustomAnimation.Builder newBuilder(){
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static CustomAnimationProtos.CustomAnimation.Builder newBuilder(CustomAnimationProtos.CustomAnimation prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static CustomAnimationProtos.CustomAnimation parseDelimitedFrom(InputStream input) throws IOException{
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input);
      }

      public static CustomAnimationProtos.CustomAnimation parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException{
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input,extensionRegistry);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data,extensionRegistry);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(ByteString data) throws InvalidProtocolBufferException{
         return PARSER.parseFrom(data);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data,extensionRegistry);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(byte []data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(byte [] data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
         return PARSER.parseFrom(data,extensionRegistry);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(InputStream input) throws IOException{
         return GeneratedMessageV3.parseWithIOException(PARSER,input);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException{
         return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(CodedInputStream input) throws IOException{
         return GeneratedMessageV3.parseWithIOException(PARSER,input);
      }

      public static CustomAnimationProtos.CustomAnimation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
      }

      public static Parser<CustomAnimation> parser(){
         return PARSER;
      }

      public Parser<CustomAnimation> getParserForType(){
         return PARSER;
      }

      public CustomAnimationProtos.CustomAnimation getDefaultInstanceForType(){
         return DEFAULT_INSTANCE;
      }

      public CustomAnimationProtos.CustomAnimation.Builder toBuilder(){
         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      public CustomAnimationProtos.CustomAnimation.Builder newBuilderForType(){
         return newBuilder();
      }

      public CustomAnimationProtos.CustomAnimation.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
         return new Builder(parent);
      }

      private CustomAnimation(){
         pathToFollow_=Collections.emptyList();
      }

      public final boolean isInitialized(){
         byte isInitialized=memoizedIsInitialized;
         if(isInitialized==1){
            return true;
         }
         if(isInitialized==0){
            return false;
         }
         if(hasAtStart()){
            if(!getAtStart().isInitialized()){
               memoizedIsInitialized = 0;
               return false;
            }
         }
         if(hasByEnd()){
            if(!getByEnd().isInitialized()){
               memoizedIsInitialized = 0;
               return false;
            }
         }
         memoizedIsInitialized = 1;
         return true;
      }

      @SuppressWarnings({"unchecked", "fallthrough"})
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){
         return new CustomAnimation();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException{
         if(((bitField0_ & 0x00000001) != 0)){
            output.writeMessage(1, getAtStart());
         }
         if(((bitField0_ & 0x00000002) != 0)){
            output.writeMessage(2, getByEnd());
         }
         for(int i=0; i < pathToFollow_.size(); i++){
            output.writeMessage(3, pathToFollow_.get(i));
         }
         getUnknownFields().writeTo(output);
      }

      public int getSerializedSize(){
         int size=memoizedSize;
         if(size != -1){
            return size;
         }
         size=0;
         if(((bitField0_ & 0x00000001) != 0)){
            size+=CodedOutputStream.computeMessageSize(1, getAtStart());
         }
         if(((bitField0_ & 0x00000002) != 0)){
            size+=CodedOutputStream.computeMessageSize(2, getByEnd());
         }
         for(int i=0; i < pathToFollow_.size(); i++){
            size+=CodedOutputStream.computeMessageSize(3, pathToFollow_.get(i));
         }
         size+=getUnknownFields().getSerializedSize();
         memoizedSize = size;
         return size;
      }

      public boolean equals(final Object obj){
         if(obj==this){
            return true;
         }
         if(!(obj instanceof CustomAnimationProtos.CustomAnimation)){
            return super.equals(obj);
         }
         CustomAnimationProtos.CustomAnimation other=(CustomAnimationProtos.CustomAnimation)obj;
         if(hasAtStart() != other.hasAtStart()){
            return false;
         }
         if(hasAtStart()){
            if(!getAtStart().equals(other.getAtStart())){
               return false;
            }
         }
         if(hasByEnd() != other.hasByEnd()){
            return false;
         }
         if(hasByEnd()){
            if(!getByEnd().equals(other.getByEnd())){
               return false;
            }
         }
         if(!getPathToFollowList().equals(other.getPathToFollowList())){
            return false;
         }
         if(!getUnknownFields().equals(other.getUnknownFields())){
            return false;
         }
         return true;
      }

      @Override
      public int hashCode(){
         if(memoizedHashCode != 0){
            return memoizedHashCode;
         }
         int hash=41;
         hash=(19 * hash) + getDescriptor().hashCode();
         if(hasAtStart()){
            hash=(37 * hash) + 1;
            hash=(53 * hash) + getAtStart().hashCode();
         }
         if(hasByEnd()){
            hash=(37 * hash) + 2;
            hash=(53 * hash) + getByEnd().hashCode();
         }
         if(getPathToFollowCount() > 0){
            hash=(37 * hash) + 3;
            hash=(53 * hash) + getPathToFollowList().hashCode();
         }
         hash=(29 * hash) + getUnknownFields().hashCode();
         memoizedHashCode = hash;
         return hash;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
         return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomAnimationProtos.CustomAnimation.class,CustomAnimationProtos.CustomAnimation.Builder.class);
      }

      private int bitField0_;

      public static final int ATSTART_FIELD_NUMBER=1;

      private CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes atStart_;
      /**
       * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
       */
      public boolean hasAtStart(){
         return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
       */
      public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getAtStart(){
         return atStart_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : atStart_;
      }
      /**
       * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
       */
      public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder getAtStartOrBuilder(){
         return atStart_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : atStart_;
      }

      public static final int BYEND_FIELD_NUMBER=2;

      private CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes byEnd_;
      /**
       * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
       */
      public boolean hasByEnd(){
         return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
       */
      public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getByEnd(){
         return byEnd_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : byEnd_;
      }
      /**
       * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
       */
      public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder getByEndOrBuilder(){
         return byEnd_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : byEnd_;
      }

      public static final int PATHTOFOLLOW_FIELD_NUMBER=3;

      private List<CustomGeometryProtos.CustomGeometry> pathToFollow_;
      /**
       * repeated CustomGeometry pathToFollow = 3;
       */
      public List<CustomGeometry> getPathToFollowList(){
         return pathToFollow_;
      }
      /**
       * repeated CustomGeometry pathToFollow = 3;
       */
      public List<? extends CustomGeometryProtos.CustomGeometryOrBuilder> getPathToFollowOrBuilderList(){
         return pathToFollow_;
      }
      /**
       * repeated CustomGeometry pathToFollow = 3;
       */
      public int getPathToFollowCount(){
         return pathToFollow_.size();
      }
      /**
       * repeated CustomGeometry pathToFollow = 3;
       */
      public CustomGeometryProtos.CustomGeometry getPathToFollow(int index){
         return pathToFollow_.get(index);
      }
      /**
       * repeated CustomGeometry pathToFollow = 3;
       */
      public CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(int index){
         return pathToFollow_.get(index);
      }

      private byte memoizedIsInitialized=-1;

      public interface CustomAnimationAttributesOrBuilder extends MessageOrBuilder{

         boolean hasTransform();
         TransformProtos.Transform getTransform();
         TransformProtos.TransformOrBuilder getTransformOrBuilder();

         boolean hasFill();
         FillProtos.Fill getFill();
         FillProtos.FillOrBuilder getFillOrBuilder();

         boolean hasStroke();
         StrokeProtos.Stroke getStroke();
         StrokeProtos.StrokeOrBuilder getStrokeOrBuilder();

         boolean hasPath();
         CustomGeometryProtos.CustomGeometry getPath();
         CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder();

         boolean hasEffects();
         EffectsProtos.Effects getEffects();
         EffectsProtos.EffectsOrBuilder getEffectsOrBuilder();
      }

      public static final class CustomAnimationAttributes extends GeneratedMessageV3 implements CustomAnimationAttributesOrBuilder{

         private static final long serialVersionUID=0L;

         private CustomAnimationAttributes(GeneratedMessageV3.Builder<?> builder){
            super(builder);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getDefaultInstance(){
            return DEFAULT_INSTANCE;
         }

         public static final Descriptors.Descriptor getDescriptor(){
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder newBuilder(){
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder newBuilder(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseDelimitedFrom(InputStream input) throws IOException{
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException{
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,extensionRegistry);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data,extensionRegistry);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(byte []data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(byte []data,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            return PARSER.parseFrom(data,extensionRegistry);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(InputStream input) throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry) throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(CodedInputStream input) throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input);
         }

         public static CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
         }

         public static Parser<CustomAnimationAttributes> parser(){
            return PARSER;
         }

         public Parser<CustomAnimationAttributes> getParserForType(){
            return PARSER;
         }

         public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getDefaultInstanceForType(){
            return DEFAULT_INSTANCE;
         }

         public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder toBuilder(){
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
         }

         public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder newBuilderForType(){
            return newBuilder();
         }

         public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
            return new Builder(parent);
         }

         private CustomAnimationAttributes(){
         }

         public final boolean isInitialized(){
            byte isInitialized=memoizedIsInitialized;
            if(isInitialized==1){
               return true;
            }
            if(isInitialized==0){
               return false;
            }
            if(hasTransform()){
               if(!getTransform().isInitialized()){
                  memoizedIsInitialized = 0;
                  return false;
               }
            }
            if(hasFill()){
               if(!getFill().isInitialized()){
                  memoizedIsInitialized = 0;
                  return false;
               }
            }
            if(hasStroke()){
               if(!getStroke().isInitialized()){
                  memoizedIsInitialized = 0;
                  return false;
               }
            }
            if(hasEffects()){
               if(!getEffects().isInitialized()){
                  memoizedIsInitialized = 0;
                  return false;
               }
            }
            memoizedIsInitialized = 1;
            return true;
         }

         @SuppressWarnings({"unchecked", "fallthrough"})
         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){
            return new CustomAnimationAttributes();
         }

         @Override
         public void writeTo(CodedOutputStream output) throws IOException{
            if(((bitField0_ & 0x00000001) != 0)){
               output.writeMessage(1, getTransform());
            }
            if(((bitField0_ & 0x00000002) != 0)){
               output.writeMessage(2, getFill());
            }
            if(((bitField0_ & 0x00000004) != 0)){
               output.writeMessage(3, getStroke());
            }
            if(((bitField0_ & 0x00000008) != 0)){
               output.writeMessage(4, getPath());
            }
            if(((bitField0_ & 0x00000010) != 0)){
               output.writeMessage(5, getEffects());
            }
            getUnknownFields().writeTo(output);
         }

         public int getSerializedSize(){
            int size=memoizedSize;
            if(size != -1){
               return size;
            }
            size=0;
            if(((bitField0_ & 0x00000001) != 0)){
               size+=CodedOutputStream.computeMessageSize(1, getTransform());
            }
            if(((bitField0_ & 0x00000002) != 0)){
               size+=CodedOutputStream.computeMessageSize(2, getFill());
            }
            if(((bitField0_ & 0x00000004) != 0)){
               size+=CodedOutputStream.computeMessageSize(3, getStroke());
            }
            if(((bitField0_ & 0x00000008) != 0)){
               size+=CodedOutputStream.computeMessageSize(4, getPath());
            }
            if(((bitField0_ & 0x00000010) != 0)){
               size+=CodedOutputStream.computeMessageSize(5, getEffects());
            }
            size+=getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
         }

         public boolean equals(final Object obj){
            if(obj==this){
               return true;
            }
            if(!(obj instanceof CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes)){
               return super.equals(obj);
            }
            CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes other=(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes)obj;
            if(hasTransform() != other.hasTransform()){
               return false;
            }
            if(hasTransform()){
               if(!getTransform().equals(other.getTransform())){
                  return false;
               }
            }
            if(hasFill() != other.hasFill()){
               return false;
            }
            if(hasFill()){
               if(!getFill().equals(other.getFill())){
                  return false;
               }
            }
            if(hasStroke() != other.hasStroke()){
               return false;
            }
            if(hasStroke()){
               if(!getStroke().equals(other.getStroke())){
                  return false;
               }
            }
            if(hasPath() != other.hasPath()){
               return false;
            }
            if(hasPath()){
               if(!getPath().equals(other.getPath())){
                  return false;
               }
            }
            if(hasEffects() != other.hasEffects()){
               return false;
            }
            if(hasEffects()){
               if(!getEffects().equals(other.getEffects())){
                  return false;
               }
            }
            if(!getUnknownFields().equals(other.getUnknownFields())){
               return false;
            }
            return true;
         }

         @Override
         public int hashCode(){
            if(memoizedHashCode != 0){
               return memoizedHashCode;
            }
            int hash=41;
            hash=(19 * hash) + getDescriptor().hashCode();
            if(hasTransform()){
               hash=(37 * hash) + 1;
               hash=(53 * hash) + getTransform().hashCode();
            }
            if(hasFill()){
               hash=(37 * hash) + 2;
               hash=(53 * hash) + getFill().hashCode();
            }
            if(hasStroke()){
               hash=(37 * hash) + 3;
               hash=(53 * hash) + getStroke().hashCode();
            }
            if(hasPath()){
               hash=(37 * hash) + 4;
               hash=(53 * hash) + getPath().hashCode();
            }
            if(hasEffects()){
               hash=(37 * hash) + 5;
               hash=(53 * hash) + getEffects().hashCode();
            }
            hash=(29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.class,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder.class);
         }

         private int bitField0_;

         public static final int TRANSFORM_FIELD_NUMBER=1;

         private TransformProtos.Transform transform_;
         /**
          * optional Transform transform = 1;
          * @return Whether the transform field is set.
          */
         public boolean hasTransform(){
            return ((bitField0_ & 0x00000001) != 0);
         }
         /**
          * optional Transform transform = 1;
          * @return The transform.
          */
         public Transform getTransform(){
            return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
         }
         /**
          * optional Transform transform = 1;
          */
         public TransformProtos.TransformOrBuilder getTransformOrBuilder(){
            return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
         }

         public static final int FILL_FIELD_NUMBER=2;

         private FillProtos.Fill fill_;
         /**
          * optional Fill fill = 2;
          * @return Whether the fill field is set.
          */
         public boolean hasFill(){
            return ((bitField0_ & 0x00000002) != 0);
         }
         /**
          * optional Fill fill = 2;
          * @return The fill.
          */
         public Fill getFill(){
            return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
         }
         /**
          * optional Fill fill = 2;
          */
         public FillProtos.FillOrBuilder getFillOrBuilder(){
            return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
         }

         public static final int STROKE_FIELD_NUMBER=3;

         private StrokeProtos.Stroke stroke_;
         /**
          * optional Stroke stroke = 3;
          * @return Whether the stroke field is set.
          */
         public boolean hasStroke(){
            return ((bitField0_ & 0x00000004) != 0);
         }
         /**
          * optional Stroke stroke = 3;
          * @return The stroke.
          */
         public Stroke getStroke(){
            return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
         }
         /**
          * optional Stroke stroke = 3;
          */
         public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder(){
            return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
         }

         public static final int PATH_FIELD_NUMBER=4;

         private CustomGeometryProtos.CustomGeometry path_;
         /**
          * optional CustomGeometry path = 4;
          * @return Whether the path field is set.
          */
         public boolean hasPath(){
            return ((bitField0_ & 0x00000008) != 0);
         }
         /**
          * optional CustomGeometry path = 4;
          * @return The path.
          */
         public CustomGeometry getPath(){
            return path_ == null ? CustomGeometryProtos.CustomGeometry.getDefaultInstance() : path_;
         }
         /**
          * optional CustomGeometry path = 4;
          */
         public CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder(){
            return path_ == null ? CustomGeometryProtos.CustomGeometry.getDefaultInstance() : path_;
         }

         public static final int EFFECTS_FIELD_NUMBER=5;

         private EffectsProtos.Effects effects_;
         /**
          * optional Effects effects = 5;
          * @return Whether the effects field is set.
          */
         public boolean hasEffects(){
            return ((bitField0_ & 0x00000010) != 0);
         }
         /**
          * optional Effects effects = 5;
          * @return The effects.
          */
         public Effects getEffects(){
            return effects_ == null ? EffectsProtos.Effects.getDefaultInstance() : effects_;
         }
         /**
          * optional Effects effects = 5;
          */
         public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder(){
            return effects_ == null ? EffectsProtos.Effects.getDefaultInstance() : effects_;
         }

         private byte memoizedIsInitialized=-1;

         public static final class Builder extends GeneratedMessageV3.Builder<CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder> implements CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder{

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor(){
               return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable(){
               return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.class,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder.class);
            }

            private Builder(){
               maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent){
               super(parent);
               maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization(){
               if(GeneratedMessageV3.alwaysUseFieldBuilders){
                  getTransformFieldBuilder();
                  getFillFieldBuilder();
                  getStrokeFieldBuilder();
                  getPathFieldBuilder();
                  getEffectsFieldBuilder();
               }
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder clear(){
               super.clear();
               bitField0_ = 0;
               transform_ = null;
               if(transformBuilder_ != null){
                  transformBuilder_.dispose();
                  transformBuilder_ = null;
               }
               fill_ = null;
               if(fillBuilder_ != null){
                  fillBuilder_.dispose();
                  fillBuilder_ = null;
               }
               stroke_ = null;
               if(strokeBuilder_ != null){
                  strokeBuilder_.dispose();
                  strokeBuilder_ = null;
               }
               path_ = null;
               if(pathBuilder_ != null){
                  pathBuilder_.dispose();
                  pathBuilder_ = null;
               }
               effects_ = null;
               if(effectsBuilder_ != null){
                  effectsBuilder_.dispose();
                  effectsBuilder_ = null;
               }
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType(){
               return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor;
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes getDefaultInstanceForType(){
               return CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance();
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes build(){
               CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes result=buildPartial();
               if(!result.isInitialized()){
                  throw newUninitializedMessageException(result);
               }
               return result;
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes buildPartial(){
               CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes result=new CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes(this);
               if(bitField0_ != 0){
                  buildPartial0(result);
               }
               onBuilt();
               return result;
            }

            private void buildPartial0(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes result){
               int from_bitField0_=bitField0_;
               int to_bitField0_=0;
               if(((from_bitField0_ & 0x00000001) != 0)){
                  result.transform_ = transformBuilder_ == null ? transform_ : transformBuilder_.build();
                  to_bitField0_|=0x00000001;
               }
               if(((from_bitField0_ & 0x00000002) != 0)){
                  result.fill_ = fillBuilder_ == null ? fill_ : fillBuilder_.build();
                  to_bitField0_|=0x00000002;
               }
               if(((from_bitField0_ & 0x00000004) != 0)){
                  result.stroke_ = strokeBuilder_ == null ? stroke_ : strokeBuilder_.build();
                  to_bitField0_|=0x00000004;
               }
               if(((from_bitField0_ & 0x00000008) != 0)){
                  result.path_ = pathBuilder_ == null ? path_ : pathBuilder_.build();
                  to_bitField0_|=0x00000008;
               }
               if(((from_bitField0_ & 0x00000010) != 0)){
                  result.effects_ = effectsBuilder_ == null ? effects_ : effectsBuilder_.build();
                  to_bitField0_|=0x00000010;
               }
               result.bitField0_|=to_bitField0_;
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder clone(){
               return super.clone();
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder setField(Descriptors.FieldDescriptor field,Object value){
               return super.setField(field, value);
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder clearField(Descriptors.FieldDescriptor field){
               return super.clearField(field);
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder clearOneof(Descriptors.OneofDescriptor oneof){
               return super.clearOneof(oneof);
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value){
               return super.setRepeatedField(field, index, value);
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value){
               return super.addRepeatedField(field, value);
            }

            public final CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder setUnknownFields(UnknownFieldSet unknownFields){
               return super.setUnknownFields(unknownFields);
            }

            public final CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder mergeUnknownFields(UnknownFieldSet unknownFields){
               return super.mergeUnknownFields(unknownFields);
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder mergeFrom(Message other){
               if(other instanceof CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes){
                  return mergeFrom((CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes)other);
               }else{
                  super.mergeFrom(other);
                  return this;
               }
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder mergeFrom(CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes other){
               if(other==CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance()){
                  return this;
               }
               if(other.hasTransform()){
                  mergeTransform(other.getTransform());
               }
               if(other.hasFill()){
                  mergeFill(other.getFill());
               }
               if(other.hasStroke()){
                  mergeStroke(other.getStroke());
               }
               if(other.hasPath()){
                  mergePath(other.getPath());
               }
               if(other.hasEffects()){
                  mergeEffects(other.getEffects());
               }
               this.mergeUnknownFields(other.getUnknownFields());
               onChanged();
               return this;
            }

            public final boolean isInitialized(){
               if(hasTransform()){
                  if(!getTransform().isInitialized()){
                     return false;
                  }
               }
               if(hasFill()){
                  if(!getFill().isInitialized()){
                     return false;
                  }
               }
               if(hasStroke()){
                  if(!getStroke().isInitialized()){
                     return false;
                  }
               }
               if(hasEffects()){
                  if(!getEffects().isInitialized()){
                     return false;
                  }
               }
               return true;
            }

            public CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
               if(extensionRegistry==null){
                  throw new NullPointerException();
               }
               try{
                  boolean done=false;
                  while(!done){
                     int tag=input.readTag();
                     switch(tag){
                        case 0:{
                           done =true;
                           break;
                        }
                        case 10:{
                           input.readMessage(getTransformFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_|=0x00000001;
                           break;
                        }
                        case 18:{
                           input.readMessage(getFillFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_|=0x00000002;
                           break;
                        }
                        case 26:{
                           input.readMessage(getStrokeFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_|=0x00000004;
                           break;
                        }
                        case 34:{
                           input.readMessage(getPathFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_|=0x00000008;
                           break;
                        }
                        case 42:{
                           input.readMessage(getEffectsFieldBuilder().getBuilder(), extensionRegistry);
                           bitField0_|=0x00000010;
                           break;
                        }
                        default:{
                           if(!super.parseUnknownField(input, extensionRegistry,tag)){
                              done = true;
                           }
                           break;
                        }
                     }
                  }
               }catch(InvalidProtocolBufferException e){
                  throw e.unwrapIOException();
               }finally{
                  onChanged();
               }
               return this;
            }

            private TransformProtos.Transform transform_;
            private SingleFieldBuilderV3<Transform,Transform.Builder,TransformProtos.TransformOrBuilder> transformBuilder_;
            /**
             * optional Transform transform = 1;
             * @return Whether the transform field is set.
             */
            public boolean hasTransform(){
               return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * optional Transform transform = 1;
             * @return The transform.
             */
            public Transform getTransform(){
               if(transformBuilder_ == null){
                  return transform_ == null ? TransformProtos.Transform.getDefaultInstance() : transform_;
               }else{
                  return transformBuilder_.getMessage();
               }
            }
            /**
             * optional Transform transform = 1;
             */
            public Builder setTransform(Transform value){
               if(transformBuilder_ == null){
                  if(value==null){
                     throw new NullPointerException();
                  }
                  transform_ = value;
               }else{
                  transformBuilder_.setMessage(value);
               }
               bitField0_|=0x00000001;
               onChanged();
               return this;
            }
            /**
             * optional Transform transform = 1;
             */
            public Builder setTransform(Transform.Builder builderForValue){
               if(transformBuilder_ == null){
                  transform_ = builderForValue.build();
               }else{
                  transformBuilder_.setMessage(builderForValue.build());
               }
               bitField0_|=0x00000001;
               onChanged();
               return this;
            }
            /**
             * optional Transform transform = 1;
             */
            public Builder mergeTransform(Transform value){
               if(transformBuilder_ == null){
                  if(((bitField0_ & 0x00000001) != 0)&&transform_ != null && transform_!=TransformProtos.Transform.getDefaultInstance()){
                     getTransformBuilder().mergeFrom(value);
                  }else{
                     transform_ = value;
                  }
               }else{
                  transformBuilder_.mergeFrom(value);
               }
               if(transform_ !=null){
                  bitField0_|=0x00000001;
                  onChanged();
               }
               return this;
            }
            /**
             * optional Transform transform = 1;
             */
            public Builder clearTransform(){
               bitField0_=(bitField0_ & ~0x00000001);
               transform_ = null;
               if(transformBuilder_ != null){
                  transformBuilder_.dispose();
                  transformBuilder_ = null;
               }
               onChanged();
               return this;
            }
            /**
             * optional Transform transform = 1;
             */
            public Transform.Builder getTransformBuilder(){
               bitField0_|=0x00000001;
               onChanged();
               return getTransformFieldBuilder().getBuilder();
            }
            /**
             * optional Transform transform = 1;
             */
            public TransformProtos.TransformOrBuilder getTransformOrBuilder(){
               if(transformBuilder_ != null){
                  return transformBuilder_.getMessageOrBuilder();
               }else{
                  return transform_ == null ?
                      TransformProtos.Transform.getDefaultInstance() : transform_;
               }
            }
            /**
             * optional Transform transform = 1;
             */
            private SingleFieldBuilderV3<Transform,Transform.Builder,TransformProtos.TransformOrBuilder>getTransformFieldBuilder(){
               if(transformBuilder_ == null){
                  transformBuilder_=new SingleFieldBuilderV3<Transform,TransformProtos.Transform.Builder,TransformProtos.TransformOrBuilder>(getTransform(),getParentForChildren(),isClean());
                  transform_ = null;
               }
               return transformBuilder_;
            }

            private FillProtos.Fill fill_;
            private SingleFieldBuilderV3<Fill,Fill.Builder,FillProtos.FillOrBuilder> fillBuilder_;
            /**
             * optional Fill fill = 2;
             * @return Whether the fill field is set.
             */
            public boolean hasFill(){
               return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * optional Fill fill = 2;
             * @return The fill.
             */
            public Fill getFill(){
               if(fillBuilder_ == null){
                  return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
               }else{
                  return fillBuilder_.getMessage();
               }
            }
            /**
             * optional Fill fill = 2;
             */
            public Builder setFill(Fill value){
               if(fillBuilder_ == null){
                  if(value==null){
                     throw new NullPointerException();
                  }
                  fill_ = value;
               }else{
                  fillBuilder_.setMessage(value);
               }
               bitField0_|=0x00000002;
               onChanged();
               return this;
            }
            /**
             * optional Fill fill = 2;
             */
            public Builder setFill(Fill.Builder builderForValue){
               if(fillBuilder_ == null){
                  fill_ = builderForValue.build();
               }else{
                  fillBuilder_.setMessage(builderForValue.build());
               }
               bitField0_|=0x00000002;
               onChanged();
               return this;
            }
            /**
             * optional Fill fill = 2;
             */
            public Builder mergeFill(Fill value){
               if(fillBuilder_ == null){
                  if(((bitField0_ & 0x00000002) != 0)&&fill_ != null && fill_!=FillProtos.Fill.getDefaultInstance()){
                     getFillBuilder().mergeFrom(value);
                  }else{
                     fill_ = value;
                  }
               }else{
                  fillBuilder_.mergeFrom(value);
               }
               if(fill_ !=null){
                  bitField0_|=0x00000002;
                  onChanged();
               }
               return this;
            }
            /**
             * optional Fill fill = 2;
             */
            public Builder clearFill(){
               bitField0_=(bitField0_ & ~0x00000002);
               fill_ = null;
               if(fillBuilder_ != null){
                  fillBuilder_.dispose();
                  fillBuilder_ = null;
               }
               onChanged();
               return this;
            }
            /**
             * optional Fill fill = 2;
             */
            public Fill.Builder getFillBuilder(){
               bitField0_|=0x00000002;
               onChanged();
               return getFillFieldBuilder().getBuilder();
            }
            /**
             * optional Fill fill = 2;
             */
            public FillProtos.FillOrBuilder getFillOrBuilder(){
               if(fillBuilder_ != null){
                  return fillBuilder_.getMessageOrBuilder();
               }else{
                  return fill_ == null ?
                      FillProtos.Fill.getDefaultInstance() : fill_;
               }
            }
            /**
             * optional Fill fill = 2;
             */
            private SingleFieldBuilderV3<Fill,Fill.Builder,FillProtos.FillOrBuilder>getFillFieldBuilder(){
               if(fillBuilder_ == null){
                  fillBuilder_=new SingleFieldBuilderV3<Fill,FillProtos.Fill.Builder,FillProtos.FillOrBuilder>(getFill(),getParentForChildren(),isClean());
                  fill_ = null;
               }
               return fillBuilder_;
            }

            private StrokeProtos.Stroke stroke_;
            private SingleFieldBuilderV3<Stroke,Stroke.Builder,StrokeProtos.StrokeOrBuilder> strokeBuilder_;
            /**
             * optional Stroke stroke = 3;
             * @return Whether the stroke field is set.
             */
            public boolean hasStroke(){
               return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * optional Stroke stroke = 3;
             * @return The stroke.
             */
            public Stroke getStroke(){
               if(strokeBuilder_ == null){
                  return stroke_ == null ? StrokeProtos.Stroke.getDefaultInstance() : stroke_;
               }else{
                  return strokeBuilder_.getMessage();
               }
            }
            /**
             * optional Stroke stroke = 3;
             */
            public Builder setStroke(Stroke value){
               if(strokeBuilder_ == null){
                  if(value==null){
                     throw new NullPointerException();
                  }
                  stroke_ = value;
               }else{
                  strokeBuilder_.setMessage(value);
               }
               bitField0_|=0x00000004;
               onChanged();
               return this;
            }
            /**
             * optional Stroke stroke = 3;
             */
            public Builder setStroke(Stroke.Builder builderForValue){
               if(strokeBuilder_ == null){
                  stroke_ = builderForValue.build();
               }else{
                  strokeBuilder_.setMessage(builderForValue.build());
               }
               bitField0_|=0x00000004;
               onChanged();
               return this;
            }
            /**
             * optional Stroke stroke = 3;
             */
            public Builder mergeStroke(Stroke value){
               if(strokeBuilder_ == null){
                  if(((bitField0_ & 0x00000004) != 0)&&stroke_ != null && stroke_!=StrokeProtos.Stroke.getDefaultInstance()){
                     getStrokeBuilder().mergeFrom(value);
                  }else{
                     stroke_ = value;
                  }
               }else{
                  strokeBuilder_.mergeFrom(value);
               }
               if(stroke_ !=null){
                  bitField0_|=0x00000004;
                  onChanged();
               }
               return this;
            }
            /**
             * optional Stroke stroke = 3;
             */
            public Builder clearStroke(){
               bitField0_=(bitField0_ & ~0x00000004);
               stroke_ = null;
               if(strokeBuilder_ != null){
                  strokeBuilder_.dispose();
                  strokeBuilder_ = null;
               }
               onChanged();
               return this;
            }
            /**
             * optional Stroke stroke = 3;
             */
            public Stroke.Builder getStrokeBuilder(){
               bitField0_|=0x00000004;
               onChanged();
               return getStrokeFieldBuilder().getBuilder();
            }
            /**
             * optional Stroke stroke = 3;
             */
            public StrokeProtos.StrokeOrBuilder getStrokeOrBuilder(){
               if(strokeBuilder_ != null){
                  return strokeBuilder_.getMessageOrBuilder();
               }else{
                  return stroke_ == null ?
                      StrokeProtos.Stroke.getDefaultInstance() : stroke_;
               }
            }
            /**
             * optional Stroke stroke = 3;
             */
            private SingleFieldBuilderV3<Stroke,Stroke.Builder,StrokeProtos.StrokeOrBuilder>getStrokeFieldBuilder(){
               if(strokeBuilder_ == null){
                  strokeBuilder_=new SingleFieldBuilderV3<Stroke,StrokeProtos.Stroke.Builder,StrokeProtos.StrokeOrBuilder>(getStroke(),getParentForChildren(),isClean());
                  stroke_ = null;
               }
               return strokeBuilder_;
            }

            private CustomGeometryProtos.CustomGeometry path_;
            private SingleFieldBuilderV3<CustomGeometry,CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder> pathBuilder_;
            /**
             * optional CustomGeometry path = 4;
             * @return Whether the path field is set.
             */
            public boolean hasPath(){
               return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * optional CustomGeometry path = 4;
             * @return The path.
             */
            public CustomGeometry getPath(){
               if(pathBuilder_ == null){
                  return path_ == null ? CustomGeometryProtos.CustomGeometry.getDefaultInstance() : path_;
               }else{
                  return pathBuilder_.getMessage();
               }
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public Builder setPath(CustomGeometry value){
               if(pathBuilder_ == null){
                  if(value==null){
                     throw new NullPointerException();
                  }
                  path_ = value;
               }else{
                  pathBuilder_.setMessage(value);
               }
               bitField0_|=0x00000008;
               onChanged();
               return this;
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public Builder setPath(CustomGeometry.Builder builderForValue){
               if(pathBuilder_ == null){
                  path_ = builderForValue.build();
               }else{
                  pathBuilder_.setMessage(builderForValue.build());
               }
               bitField0_|=0x00000008;
               onChanged();
               return this;
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public Builder mergePath(CustomGeometry value){
               if(pathBuilder_ == null){
                  if(((bitField0_ & 0x00000008) != 0)&&path_ != null && path_!=CustomGeometryProtos.CustomGeometry.getDefaultInstance()){
                     getPathBuilder().mergeFrom(value);
                  }else{
                     path_ = value;
                  }
               }else{
                  pathBuilder_.mergeFrom(value);
               }
               if(path_ !=null){
                  bitField0_|=0x00000008;
                  onChanged();
               }
               return this;
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public Builder clearPath(){
               bitField0_=(bitField0_ & ~0x00000008);
               path_ = null;
               if(pathBuilder_ != null){
                  pathBuilder_.dispose();
                  pathBuilder_ = null;
               }
               onChanged();
               return this;
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public CustomGeometry.Builder getPathBuilder(){
               bitField0_|=0x00000008;
               onChanged();
               return getPathFieldBuilder().getBuilder();
            }
            /**
             * optional CustomGeometry path = 4;
             */
            public CustomGeometryProtos.CustomGeometryOrBuilder getPathOrBuilder(){
               if(pathBuilder_ != null){
                  return pathBuilder_.getMessageOrBuilder();
               }else{
                  return path_ == null ?
                      CustomGeometryProtos.CustomGeometry.getDefaultInstance() : path_;
               }
            }
            /**
             * optional CustomGeometry path = 4;
             */
            private SingleFieldBuilderV3<CustomGeometry,CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder>getPathFieldBuilder(){
               if(pathBuilder_ == null){
                  pathBuilder_=new SingleFieldBuilderV3<CustomGeometry,CustomGeometryProtos.CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder>(getPath(),getParentForChildren(),isClean());
                  path_ = null;
               }
               return pathBuilder_;
            }

            private EffectsProtos.Effects effects_;
            private SingleFieldBuilderV3<Effects,Effects.Builder,EffectsProtos.EffectsOrBuilder> effectsBuilder_;
            /**
             * optional Effects effects = 5;
             * @return Whether the effects field is set.
             */
            public boolean hasEffects(){
               return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * optional Effects effects = 5;
             * @return The effects.
             */
            public Effects getEffects(){
               if(effectsBuilder_ == null){
                  return effects_ == null ? EffectsProtos.Effects.getDefaultInstance() : effects_;
               }else{
                  return effectsBuilder_.getMessage();
               }
            }
            /**
             * optional Effects effects = 5;
             */
            public Builder setEffects(Effects value){
               if(effectsBuilder_ == null){
                  if(value==null){
                     throw new NullPointerException();
                  }
                  effects_ = value;
               }else{
                  effectsBuilder_.setMessage(value);
               }
               bitField0_|=0x00000010;
               onChanged();
               return this;
            }
            /**
             * optional Effects effects = 5;
             */
            public Builder setEffects(Effects.Builder builderForValue){
               if(effectsBuilder_ == null){
                  effects_ = builderForValue.build();
               }else{
                  effectsBuilder_.setMessage(builderForValue.build());
               }
               bitField0_|=0x00000010;
               onChanged();
               return this;
            }
            /**
             * optional Effects effects = 5;
             */
            public Builder mergeEffects(Effects value){
               if(effectsBuilder_ == null){
                  if(((bitField0_ & 0x00000010) != 0)&&effects_ != null && effects_!=EffectsProtos.Effects.getDefaultInstance()){
                     getEffectsBuilder().mergeFrom(value);
                  }else{
                     effects_ = value;
                  }
               }else{
                  effectsBuilder_.mergeFrom(value);
               }
               if(effects_ !=null){
                  bitField0_|=0x00000010;
                  onChanged();
               }
               return this;
            }
            /**
             * optional Effects effects = 5;
             */
            public Builder clearEffects(){
               bitField0_=(bitField0_ & ~0x00000010);
               effects_ = null;
               if(effectsBuilder_ != null){
                  effectsBuilder_.dispose();
                  effectsBuilder_ = null;
               }
               onChanged();
               return this;
            }
            /**
             * optional Effects effects = 5;
             */
            public Effects.Builder getEffectsBuilder(){
               bitField0_|=0x00000010;
               onChanged();
               return getEffectsFieldBuilder().getBuilder();
            }
            /**
             * optional Effects effects = 5;
             */
            public EffectsProtos.EffectsOrBuilder getEffectsOrBuilder(){
               if(effectsBuilder_ != null){
                  return effectsBuilder_.getMessageOrBuilder();
               }else{
                  return effects_ == null ?
                      EffectsProtos.Effects.getDefaultInstance() : effects_;
               }
            }
            /**
             * optional Effects effects = 5;
             */
            private SingleFieldBuilderV3<Effects,Effects.Builder,EffectsProtos.EffectsOrBuilder>getEffectsFieldBuilder(){
               if(effectsBuilder_ == null){
                  effectsBuilder_=new SingleFieldBuilderV3<Effects,EffectsProtos.Effects.Builder,EffectsProtos.EffectsOrBuilder>(getEffects(),getParentForChildren(),isClean());
                  effects_ = null;
               }
               return effectsBuilder_;
            }
         }

         private static final CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes DEFAULT_INSTANCE;

         private static final Parser<CustomAnimationAttributes> PARSER =
             new AbstractParser<CustomAnimationAttributes>(){
                public CustomAnimationAttributes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                   CustomAnimationAttributes.Builder builder = newBuilder();
                   try{
                      builder.mergeFrom(input, extensionRegistry);
                   }catch(InvalidProtocolBufferException e){
                      builder.buildPartial();
                      throw e;
                   }catch(UninitializedMessageException e){
                      InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                      builder.buildPartial();
                      throw exception;
                   }catch(IOException e){
                      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                      builder.buildPartial();
                      throw exception;
                   }
                   return builder.buildPartial();
                }
             };

         static{
            DEFAULT_INSTANCE = new CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes();
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<CustomAnimationProtos.CustomAnimation.Builder> implements CustomAnimationProtos.CustomAnimationOrBuilder{

         public static final Descriptors.Descriptor getDescriptor(){
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
         }

         public FieldAccessorTable internalGetFieldAccessorTable(){
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable.ensureFieldAccessorsInitialized(CustomAnimationProtos.CustomAnimation.class,CustomAnimationProtos.CustomAnimation.Builder.class);
         }

         private Builder(){
            maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent){
            super(parent);
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization(){
            if(GeneratedMessageV3.alwaysUseFieldBuilders){
               getAtStartFieldBuilder();
               getByEndFieldBuilder();
               getPathToFollowFieldBuilder();
            }
         }

         public CustomAnimationProtos.CustomAnimation.Builder clear(){
            super.clear();
            bitField0_ = 0;
            atStart_ = null;
            if(atStartBuilder_ != null){
               atStartBuilder_.dispose();
               atStartBuilder_ = null;
            }
            byEnd_ = null;
            if(byEndBuilder_ != null){
               byEndBuilder_.dispose();
               byEndBuilder_ = null;
            }
            if(pathToFollowBuilder_==null){
               pathToFollow_ = Collections.emptyList();
            }else{
               pathToFollow_ = null;
               pathToFollowBuilder_.clear();
            }
            bitField0_=(bitField0_ & ~0x00000004);
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType(){
            return CustomAnimationProtos.internal_static_com_zoho_shapes_CustomAnimation_descriptor;
         }

         public CustomAnimationProtos.CustomAnimation getDefaultInstanceForType(){
            return CustomAnimationProtos.CustomAnimation.getDefaultInstance();
         }

         public CustomAnimationProtos.CustomAnimation build(){
            CustomAnimationProtos.CustomAnimation result=buildPartial();
            if(!result.isInitialized()){
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         public CustomAnimationProtos.CustomAnimation buildPartial(){
            CustomAnimationProtos.CustomAnimation result=new CustomAnimationProtos.CustomAnimation(this);
            buildPartialRepeatedFields(result);
            if(bitField0_ != 0){
               buildPartial0(result);
            }
            onBuilt();
            return result;
         }

         private void buildPartialRepeatedFields(CustomAnimationProtos.CustomAnimation result){
            if(pathToFollowBuilder_==null){
               if(((bitField0_ & 0x00000004) != 0)){
                  pathToFollow_ = Collections.unmodifiableList(pathToFollow_);
                  bitField0_=(bitField0_ & ~0x00000004);
               }
               result.pathToFollow_ = pathToFollow_;
            }else{
               result.pathToFollow_ = pathToFollowBuilder_.build();
            }
         }

         private void buildPartial0(CustomAnimationProtos.CustomAnimation result){
            int from_bitField0_=bitField0_;
            int to_bitField0_=0;
            if(((from_bitField0_ & 0x00000001) != 0)){
               result.atStart_ = atStartBuilder_ == null ? atStart_ : atStartBuilder_.build();
               to_bitField0_|=0x00000001;
            }
            if(((from_bitField0_ & 0x00000002) != 0)){
               result.byEnd_ = byEndBuilder_ == null ? byEnd_ : byEndBuilder_.build();
               to_bitField0_|=0x00000002;
            }
            result.bitField0_|=to_bitField0_;
         }

         public CustomAnimationProtos.CustomAnimation.Builder clone(){
            return super.clone();
         }

         public CustomAnimationProtos.CustomAnimation.Builder setField(Descriptors.FieldDescriptor field,Object value){
            return super.setField(field, value);
         }

         public CustomAnimationProtos.CustomAnimation.Builder clearField(Descriptors.FieldDescriptor field){
            return super.clearField(field);
         }

         public CustomAnimationProtos.CustomAnimation.Builder clearOneof(Descriptors.OneofDescriptor oneof){
            return super.clearOneof(oneof);
         }

         public CustomAnimationProtos.CustomAnimation.Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value){
            return super.setRepeatedField(field, index, value);
         }

         public CustomAnimationProtos.CustomAnimation.Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value){
            return super.addRepeatedField(field, value);
         }

         public final CustomAnimationProtos.CustomAnimation.Builder setUnknownFields(UnknownFieldSet unknownFields){
            return super.setUnknownFields(unknownFields);
         }

         public final CustomAnimationProtos.CustomAnimation.Builder mergeUnknownFields(UnknownFieldSet unknownFields){
            return super.mergeUnknownFields(unknownFields);
         }

         public CustomAnimationProtos.CustomAnimation.Builder mergeFrom(Message other){
            if(other instanceof CustomAnimationProtos.CustomAnimation){
               return mergeFrom((CustomAnimationProtos.CustomAnimation)other);
            }else{
               super.mergeFrom(other);
               return this;
            }
         }

         public CustomAnimationProtos.CustomAnimation.Builder mergeFrom(CustomAnimationProtos.CustomAnimation other){
            if(other==CustomAnimationProtos.CustomAnimation.getDefaultInstance()){
               return this;
            }
            if(other.hasAtStart()){
               mergeAtStart(other.getAtStart());
            }
            if(other.hasByEnd()){
               mergeByEnd(other.getByEnd());
            }
            if(pathToFollowBuilder_==null){
               if(!other.pathToFollow_.isEmpty()){
                  if(pathToFollow_.isEmpty()){
                     pathToFollow_ = other.pathToFollow_;
                     bitField0_=(bitField0_ & ~0x00000004);
                  }else{
                     ensurePathToFollowIsMutable();
                     pathToFollow_.addAll(other.pathToFollow_);
                  }
                  onChanged();
               }
            }else{
               if(!other.pathToFollow_.isEmpty()){
                  if(pathToFollowBuilder_.isEmpty()){
                     pathToFollowBuilder_.dispose();
                     pathToFollowBuilder_ = null;
                     pathToFollow_ = other.pathToFollow_;
                     bitField0_=(bitField0_ & ~0x00000004);
                     pathToFollowBuilder_ =
                         GeneratedMessageV3.alwaysUseFieldBuilders ?
                             getPathToFollowFieldBuilder() : null;
                  }else{
                     pathToFollowBuilder_.addAllMessages(other.pathToFollow_);
                  }
               }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
         }

         public final boolean isInitialized(){
            if(hasAtStart()){
               if(!getAtStart().isInitialized()){
                  return false;
               }
            }
            if(hasByEnd()){
               if(!getByEnd().isInitialized()){
                  return false;
               }
            }
            return true;
         }

         public CustomAnimationProtos.CustomAnimation.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
            if(extensionRegistry==null){
               throw new NullPointerException();
            }
            try{
               boolean done=false;
               while(!done){
                  int tag=input.readTag();
                  switch(tag){
                     case 0:{
                        done = true;
                        break;
                     }
                     case 10:{
                        input.readMessage(getAtStartFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_|=0x00000001;
                        break;
                     }
                     case 18:{
                        input.readMessage(getByEndFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0_|=0x00000002;
                        break;
                     }
                     case 26:{
                        CustomGeometryProtos.CustomGeometry m=input.readMessage(CustomGeometryProtos.CustomGeometry.parser(),extensionRegistry);
                        if(pathToFollowBuilder_==null){
                           ensurePathToFollowIsMutable();
                           pathToFollow_.add(m);
                        }else{
                           pathToFollowBuilder_.addMessage(m);
                        }
                        break;
                     }
                     default:{
                        if(!super.parseUnknownField(input, extensionRegistry, tag)){
                           done =true;
                        }
                        break;
                     }
                  }
               }
            }catch(InvalidProtocolBufferException e){
               throw e.unwrapIOException();
            }finally{
               onChanged();
            }
            return this;
         }

         private int bitField0_;

         private CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes atStart_;
         private SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationAttributes.Builder,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder> atStartBuilder_;
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          * @return Whether the atStart field is set.
          */
         public boolean hasAtStart(){
            return ((bitField0_ & 0x00000001) != 0);
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          * @return The atStart.
          */
         public CustomAnimationAttributes getAtStart(){
            if(atStartBuilder_ == null){
               return atStart_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : atStart_;
            }else{
               return atStartBuilder_.getMessage();
            }
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public Builder setAtStart(CustomAnimationAttributes value){
            if(atStartBuilder_ == null){
               if(value==null){
                  throw new NullPointerException();
               }
               atStart_ = value;
            }else{
               atStartBuilder_.setMessage(value);
            }
            bitField0_|=0x00000001;
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public Builder setAtStart(CustomAnimationAttributes.Builder builderForValue){
            if(atStartBuilder_ == null){
               atStart_ = builderForValue.build();
            }else{
               atStartBuilder_.setMessage(builderForValue.build());
            }
            bitField0_|=0x00000001;
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public Builder mergeAtStart(CustomAnimationAttributes value){
            if(atStartBuilder_ == null){
               if(((bitField0_ & 0x00000001) != 0)&&atStart_ != null && atStart_!=CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance()){
                  getAtStartBuilder().mergeFrom(value);
               }else{
                  atStart_ = value;
               }
            }else{
               atStartBuilder_.mergeFrom(value);
            }
            if(atStart_ !=null){
               bitField0_|=0x00000001;
               onChanged();
            }
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public Builder clearAtStart(){
            bitField0_=(bitField0_ & ~0x00000001);
            atStart_ = null;
            if(atStartBuilder_ != null){
               atStartBuilder_.dispose();
               atStartBuilder_ = null;
            }
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public CustomAnimationAttributes.Builder getAtStartBuilder(){
            bitField0_|=0x00000001;
            onChanged();
            return getAtStartFieldBuilder().getBuilder();
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         public CustomAnimationAttributesOrBuilder getAtStartOrBuilder(){
            if(atStartBuilder_ != null){
               return atStartBuilder_.getMessageOrBuilder();
            }else{
               return atStart_ == null ?
                   CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : atStart_;
            }
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes atStart = 1;
          */
         private SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationAttributes.Builder,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder>getAtStartFieldBuilder(){
            if(atStartBuilder_ == null){
               atStartBuilder_=new SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder,CustomAnimationAttributesOrBuilder>(getAtStart(),getParentForChildren(),isClean());
               atStart_ = null;
            }
            return atStartBuilder_;
         }

         private CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes byEnd_;
         private SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationAttributes.Builder,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder> byEndBuilder_;
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          * @return Whether the byEnd field is set.
          */
         public boolean hasByEnd(){
            return ((bitField0_ & 0x00000002) != 0);
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          * @return The byEnd.
          */
         public CustomAnimationAttributes getByEnd(){
            if(byEndBuilder_ == null){
               return byEnd_ == null ? CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : byEnd_;
            }else{
               return byEndBuilder_.getMessage();
            }
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public Builder setByEnd(CustomAnimationAttributes value){
            if(byEndBuilder_ == null){
               if(value==null){
                  throw new NullPointerException();
               }
               byEnd_ = value;
            }else{
               byEndBuilder_.setMessage(value);
            }
            bitField0_|=0x00000002;
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public Builder setByEnd(CustomAnimationAttributes.Builder builderForValue){
            if(byEndBuilder_ == null){
               byEnd_ = builderForValue.build();
            }else{
               byEndBuilder_.setMessage(builderForValue.build());
            }
            bitField0_|=0x00000002;
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public Builder mergeByEnd(CustomAnimationAttributes value){
            if(byEndBuilder_ == null){
               if(((bitField0_ & 0x00000002) != 0)&&byEnd_ != null && byEnd_!=CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance()){
                  getByEndBuilder().mergeFrom(value);
               }else{
                  byEnd_ = value;
               }
            }else{
               byEndBuilder_.mergeFrom(value);
            }
            if(byEnd_ !=null){
               bitField0_|=0x00000002;
               onChanged();
            }
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public Builder clearByEnd(){
            bitField0_=(bitField0_ & ~0x00000002);
            byEnd_ = null;
            if(byEndBuilder_ != null){
               byEndBuilder_.dispose();
               byEndBuilder_ = null;
            }
            onChanged();
            return this;
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public CustomAnimationAttributes.Builder getByEndBuilder(){
            bitField0_|=0x00000002;
            onChanged();
            return getByEndFieldBuilder().getBuilder();
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         public CustomAnimationAttributesOrBuilder getByEndOrBuilder(){
            if(byEndBuilder_ != null){
               return byEndBuilder_.getMessageOrBuilder();
            }else{
               return byEnd_ == null ?
                   CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.getDefaultInstance() : byEnd_;
            }
         }
         /**
          * optional CustomAnimation.CustomAnimationAttributes byEnd = 2;
          */
         private SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationAttributes.Builder,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributesOrBuilder>getByEndFieldBuilder(){
            if(byEndBuilder_ == null){
               byEndBuilder_=new SingleFieldBuilderV3<CustomAnimationAttributes,CustomAnimationProtos.CustomAnimation.CustomAnimationAttributes.Builder,CustomAnimationAttributesOrBuilder>(getByEnd(),getParentForChildren(),isClean());
               byEnd_ = null;
            }
            return byEndBuilder_;
         }

         private List<CustomGeometryProtos.CustomGeometry> pathToFollow_=Collections.emptyList();

         private void ensurePathToFollowIsMutable(){
            if(!((bitField0_ & 0x00000004) != 0)){
               pathToFollow_ = new ArrayList<CustomGeometryProtos.CustomGeometry>(pathToFollow_);
               bitField0_|=0x00000004;
            }
         }

         private RepeatedFieldBuilderV3<CustomGeometry,CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder> pathToFollowBuilder_;
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public List<CustomGeometry> getPathToFollowList(){
            if(pathToFollowBuilder_ == null){
               return Collections.unmodifiableList(pathToFollow_);
            }else{
               return pathToFollowBuilder_.getMessageList();
            }
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public int getPathToFollowCount(){
            if(pathToFollowBuilder_ == null){
               return pathToFollow_.size();
            }else{
               return pathToFollowBuilder_.getCount();
            }
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public CustomGeometry getPathToFollow(int index){
            if(pathToFollowBuilder_ == null){
               return pathToFollow_.get(index);
            }else{
               return pathToFollowBuilder_.getMessage(index);
            }
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder setPathToFollow(int index, CustomGeometry value){
            if(pathToFollowBuilder_ == null){
               if(value==null){
                  throw new NullPointerException();
               }
               ensurePathToFollowIsMutable();
               pathToFollow_.set(index, value);
               onChanged();
            }else{
               pathToFollowBuilder_.setMessage(index, value);
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder setPathToFollow(int index, CustomGeometry.Builder builderForValue){
            if(pathToFollowBuilder_ == null){
               ensurePathToFollowIsMutable();
               pathToFollow_.set(index, builderForValue.build());
               onChanged();
            }else{
               pathToFollowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder addPathToFollow(CustomGeometry value){
            if(pathToFollowBuilder_ == null){
               if(value==null){
                  throw new NullPointerException();
               }
               ensurePathToFollowIsMutable();
               pathToFollow_.add(value);
               onChanged();
            }else{
               pathToFollowBuilder_.addMessage(value);
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder addPathToFollow(int index, CustomGeometry value){
            if(pathToFollowBuilder_ == null){
               if(value==null){
                  throw new NullPointerException();
               }
               ensurePathToFollowIsMutable();
               pathToFollow_.add(index, value);
               onChanged();
            }else{
               pathToFollowBuilder_.addMessage(index, value);
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder addPathToFollow(CustomGeometry.Builder builderForValue){
            if(pathToFollowBuilder_ == null){
               ensurePathToFollowIsMutable();
               pathToFollow_.add(builderForValue.build());
               onChanged();
            }else{
               pathToFollowBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder addPathToFollow(int index, CustomGeometry.Builder builderForValue){
            if(pathToFollowBuilder_ == null){
               ensurePathToFollowIsMutable();
               pathToFollow_.add(index, builderForValue.build());
               onChanged();
            }else{
               pathToFollowBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder addAllPathToFollow(Iterable<? extends CustomGeometry> values){
            if(pathToFollowBuilder_ == null){
               ensurePathToFollowIsMutable();
               AbstractMessageLite.Builder.addAll(values, pathToFollow_);
               onChanged();
            }else{
               pathToFollowBuilder_.addAllMessages(values);
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder clearPathToFollow(){
            if(pathToFollowBuilder_ == null){
               pathToFollow_ = Collections.emptyList();
               bitField0_=(bitField0_ & ~0x00000004);
               onChanged();
            }else{
               pathToFollowBuilder_.clear();
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public Builder removePathToFollow(int index){
            if(pathToFollowBuilder_ == null){
               ensurePathToFollowIsMutable();
               pathToFollow_.remove(index);
               onChanged();
            }else{
               pathToFollowBuilder_.remove(index);
            }
            return this;
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public CustomGeometry.Builder getPathToFollowBuilder(int index){
            return getPathToFollowFieldBuilder().getBuilder(index);
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public CustomGeometryProtos.CustomGeometryOrBuilder getPathToFollowOrBuilder(int index){
            if(pathToFollowBuilder_ == null){
               return pathToFollow_.get(index);
            }else{
               return pathToFollowBuilder_.getMessageOrBuilder(index);
            }
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public List<? extends CustomGeometryProtos.CustomGeometryOrBuilder> getPathToFollowOrBuilderList(){
            if(pathToFollowBuilder_ != null){
               return pathToFollowBuilder_.getMessageOrBuilderList();
            }else{
               return Collections.unmodifiableList(pathToFollow_);
            }
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public CustomGeometry.Builder addPathToFollowBuilder(){
            return getPathToFollowFieldBuilder().addBuilder(CustomGeometryProtos.CustomGeometry.getDefaultInstance());
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public CustomGeometry.Builder addPathToFollowBuilder(int index){
            return getPathToFollowFieldBuilder().addBuilder(index,CustomGeometryProtos.CustomGeometry.getDefaultInstance());
         }
         /**
          * repeated CustomGeometry pathToFollow = 3;
          */
         public List<CustomGeometry.Builder> getPathToFollowBuilderList(){
            return getPathToFollowFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<CustomGeometry,CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder> getPathToFollowFieldBuilder(){
            if(pathToFollowBuilder_ == null){
               pathToFollowBuilder_=new RepeatedFieldBuilderV3<CustomGeometry,CustomGeometryProtos.CustomGeometry.Builder,CustomGeometryProtos.CustomGeometryOrBuilder>(pathToFollow_,((bitField0_ & 0x00000004) != 0),getParentForChildren(),isClean());
               pathToFollow_ = null;
            }
            return pathToFollowBuilder_;
         }
      }

      private static final CustomAnimationProtos.CustomAnimation DEFAULT_INSTANCE;

      private static final Parser<CustomAnimation> PARSER =
          new AbstractParser<CustomAnimation>(){
             public CustomAnimation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                Builder builder = newBuilder();
                try{
                   builder.mergeFrom(input, extensionRegistry);
                }catch(InvalidProtocolBufferException e){
                   builder.buildPartial();
                   throw e;
                }catch(UninitializedMessageException e){
                   InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                   builder.buildPartial();
                   throw exception;
                }catch(IOException e){
                   InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                   builder.buildPartial();
                   throw exception;
                }
                return builder.buildPartial();
             }
          };

      static{
         DEFAULT_INSTANCE = new CustomAnimationProtos.CustomAnimation();
      }
   }

   private static final Descriptors.FileDescriptor descriptor;

   // Serialized form of shapes/customanimation.proto and the per-message accessor tables built from it.
   static{
      String []descriptorData={
          "\n"
+"\u001cshapes/customanimation.proto\u0012\u000fcom.zoho.shapes\u001a\u0011shapes/"
+"fill.proto\u001a\u0013shapes/stroke.proto\u001a\u0016shapes/transform.proto\u001a\u001b"
+"shapes/customgeometry.proto\u001a\u0014shapes/effects.proto\"\u00c5\u0004\n\u000fCu"
+"stomAnimation\u0012P\n\u0007atStart\u0018\u0001 \u0001(\u000b2:.com.zoho.sha"
+"pes.CustomAnimation.CustomAnimationAttributesH\u0000\u0088\u0001\u0001\u0012N\n\u0005b"
+"yEnd\u0018\u0002 \u0001(\u000b2:.com.zoho.shapes.CustomAnimation."
+"CustomAnimationAttributesH\u0001\u0088\u0001\u0001\u00125\n\f"
+"pathToFollow\u0018\u0003 \u0003(\u000b2\u001f.com."
+"zoho.shapes.CustomGeometry\u001a\u00c2\u0002\n"
+"\u0019CustomAnimationAttributes\u00122\n"
+"\ttransform\u0018\u0001 \u0001(\u000b2\u001a.com.zo"
+"ho.shapes.TransformH\u0000\u0088\u0001\u0001\u0012(\n"
+"\u0004fill\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.shape"
+"s.FillH\u0001\u0088\u0001\u0001\u0012,\n"
+"\u0006stroke\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.sh"
+"apes.StrokeH\u0002\u0088\u0001\u0001\u00122\n"
+"\u0004path\u0018\u0004 \u0001(\u000b2\u001f.com.zoho.shapes"
+".CustomGeometryH\u0003\u0088\u0001\u0001\u0012.\n"
+"\u0007effects\u0018\u0005 \u0001(\u000b2\u0018.com.zoho.shapes"
+".EffectsH\u0004\u0088\u0001\u0001B\f\n\n_transform"
+"B\u0007\n\u0005_fillB\t\n\u0007_strokeB\u0007\n\u0005_pathB\n\n\b_e"
+"ffectsB\n\n\b_atStartB\b\n\u0006_byEndB(\n"
+"\u000fcom.zoho.shapesB\u0015CustomAnimationProtosb\u0006proto"
+"3"
      };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[]{ FillProtos.getDescriptor(), StrokeProtos.getDescriptor(), TransformProtos.getDescriptor(), CustomGeometryProtos.getDescriptor(), EffectsProtos.getDescriptor(), });
internal_static_com_zoho_shapes_CustomAnimation_descriptor =
   getDescriptor().getMessageTypes().get(0);
internal_static_com_zoho_shapes_CustomAnimation_fieldAccessorTable = new
   GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_CustomAnimation_descriptor,new String[]{"AtStart","ByEnd","PathToFollow",});
internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor =
   internal_static_com_zoho_shapes_CustomAnimation_descriptor.getNestedTypes().get(0);
internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_fieldAccessorTable = new
   GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_CustomAnimation_CustomAnimationAttributes_descriptor,new String[]{"Transform","Fill","Stroke","Path","Effects",});
FillProtos.getDescriptor();
StrokeProtos.getDescriptor();
TransformProtos.getDescriptor();
CustomGeometryProtos.getDescriptor();
EffectsProtos.getDescriptor();
}
}
