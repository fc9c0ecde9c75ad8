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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.ProtoExtensionsProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PictureProtos {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_Picture_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_Picture_fieldAccessorTable;

   private PictureProtos() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0014shapes/picture.proto\u0012\u000fcom.zoho.shapes\u001a\u0013shapes/offset.proto\u001a\u001eshapes/pictureproperties.proto\u001a\u0019shapes/picturevalue.proto\u001a\u0017shapes/properties.proto\u001a\"shapes/nonvisualpictureprops.proto\u001a\u001ccommon/protoextensions.proto\"\u00e2\u0002\n\u0007Picture\u0012E\n\bnvOProps\u0018\u0001 \u0001(\u000b2&.com.zoho.shapes.NonVisualPicturePropsB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u00129\n\u0005value\u0018\u0002 \u0001(\u000b2\u001d.com.zoho.shapes.PictureValueB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0001\u0088\u0001\u0001\u0012*\n\u0004crop\u0018\u0003 \u0001(\u000b2\u0017.com.zoho.shapes.OffsetH\u0002\u0088\u0001\u0001\u0012=\n\fpictureProps\u0018\u0004 \u0001(\u000b2\".com.zoho.shapes.PicturePropertiesH\u0003\u0088\u0001\u0001\u0012/\n\u0005props\u0018\u0005 \u0001(\u000b2\u001b.com.zoho.shapes.PropertiesH\u0004\u0088\u0001\u0001B\u000b\n\t_nvOPropsB\b\n\u0006_valueB\u0007\n\u0005_cropB\u000f\n\r_picturePropsB\b\n\u0006_propsB \n\u000fcom.zoho.shapesB\rPictureProtosb\u0006proto3"};
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{OffsetProtos.getDescriptor(), PicturePropertiesProtos.getDescriptor(), PictureValueProtos.getDescriptor(), PropertiesProtos.getDescriptor(), NonVisualPicturePropsProtos.getDescriptor(), ProtoExtensionsProtos.getDescriptor()});
      internal_static_com_zoho_shapes_Picture_descriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_com_zoho_shapes_Picture_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_Picture_descriptor, new String[]{"NvOProps", "Value", "Crop", "PictureProps", "Props"});
      ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(com.zoho.common.ProtoExtensionsProtos.android);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      OffsetProtos.getDescriptor();
      PicturePropertiesProtos.getDescriptor();
      PictureValueProtos.getDescriptor();
      PropertiesProtos.getDescriptor();
      NonVisualPicturePropsProtos.getDescriptor();
   }

   public interface PictureOrBuilder extends MessageOrBuilder {
      NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps();

      NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder();

      boolean hasNvOProps();

      PictureValueProtos.PictureValue getValue();

      PictureValueProtos.PictureValueOrBuilder getValueOrBuilder();

      boolean hasValue();

      OffsetProtos.Offset getCrop();

      OffsetProtos.OffsetOrBuilder getCropOrBuilder();

      boolean hasCrop();

      PicturePropertiesProtos.PictureProperties getPictureProps();

      PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder();

      boolean hasPictureProps();

      PropertiesProtos.Properties getProps();

      PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder();

      boolean hasProps();
   }

   public static final class Picture extends GeneratedMessageV3 implements PictureOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int NVOPROPS_FIELD_NUMBER = 1;
      private NonVisualPicturePropsProtos.NonVisualPictureProps nvOProps_;
      public static final int VALUE_FIELD_NUMBER = 2;
      private PictureValueProtos.PictureValue value_;
      public static final int CROP_FIELD_NUMBER = 3;
      private OffsetProtos.Offset crop_;
      public static final int PICTUREPROPS_FIELD_NUMBER = 4;
      private PicturePropertiesProtos.PictureProperties pictureProps_;
      public static final int PROPS_FIELD_NUMBER = 5;
      private PropertiesProtos.Properties props_;
      private byte memoizedIsInitialized;
      private static final Picture DEFAULT_INSTANCE = new Picture();
      private static final Parser<Picture> PARSER = new AbstractParser<Picture>() {
         public Picture parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Picture.Builder builder = Picture.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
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

      private Picture(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Picture() {
         this.memoizedIsInitialized = -1;
      }

      @Override
      public Object newInstance(UnusedPrivateParameter unused) {
         return new Picture();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return PictureProtos.internal_static_com_zoho_shapes_Picture_fieldAccessorTable.ensureFieldAccessorsInitialized(Picture.class, Picture.Builder.class);
      }

      @Override
      public boolean hasNvOProps() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps() {
         return this.nvOProps_ == null ? NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance() : this.nvOProps_;
      }

      @Override
      public NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder() {
         return this.nvOProps_ == null ? NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance() : this.nvOProps_;
      }

      @Override
      public boolean hasValue() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public PictureValueProtos.PictureValue getValue() {
         return this.value_ == null ? PictureValueProtos.PictureValue.getDefaultInstance() : this.value_;
      }

      @Override
      public PictureValueProtos.PictureValueOrBuilder getValueOrBuilder() {
         return this.value_ == null ? PictureValueProtos.PictureValue.getDefaultInstance() : this.value_;
      }

      @Override
      public boolean hasCrop() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public OffsetProtos.Offset getCrop() {
         return this.crop_ == null ? OffsetProtos.Offset.getDefaultInstance() : this.crop_;
      }

      @Override
      public OffsetProtos.OffsetOrBuilder getCropOrBuilder() {
         return this.crop_ == null ? OffsetProtos.Offset.getDefaultInstance() : this.crop_;
      }

      @Override
      public boolean hasPictureProps() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public PicturePropertiesProtos.PictureProperties getPictureProps() {
         return this.pictureProps_ == null ? PicturePropertiesProtos.PictureProperties.getDefaultInstance() : this.pictureProps_;
      }

      @Override
      public PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder() {
         return this.pictureProps_ == null ? PicturePropertiesProtos.PictureProperties.getDefaultInstance() : this.pictureProps_;
      }

      @Override
      public boolean hasProps() {
         return (this.bitField0_ & 16) != 0;
      }

      @Override
      public PropertiesProtos.Properties getProps() {
         return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
      }

      @Override
      public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
         return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (this.hasNvOProps() && !this.getNvOProps().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasPictureProps() && !this.getPictureProps().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (this.hasProps() && !this.getProps().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getNvOProps());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getValue());
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, this.getCrop());
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(4, this.getPictureProps());
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(5, this.getProps());
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getNvOProps());
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getValue());
            }

            if ((this.bitField0_ & 4) != 0) {
               size += CodedOutputStream.computeMessageSize(3, this.getCrop());
            }

            if ((this.bitField0_ & 8) != 0) {
               size += CodedOutputStream.computeMessageSize(4, this.getPictureProps());
            }

            if ((this.bitField0_ & 16) != 0) {
               size += CodedOutputStream.computeMessageSize(5, this.getProps());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Picture)) {
            return super.equals(obj);
         } else {
            Picture other = (Picture)obj;
            if (this.hasNvOProps() != other.hasNvOProps()) {
               return false;
            } else if (this.hasNvOProps() && !this.getNvOProps().equals(other.getNvOProps())) {
               return false;
            } else if (this.hasValue() != other.hasValue()) {
               return false;
            } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
               return false;
            } else if (this.hasCrop() != other.hasCrop()) {
               return false;
            } else if (this.hasCrop() && !this.getCrop().equals(other.getCrop())) {
               return false;
            } else if (this.hasPictureProps() != other.hasPictureProps()) {
               return false;
            } else if (this.hasPictureProps() && !this.getPictureProps().equals(other.getPictureProps())) {
               return false;
            } else if (this.hasProps() != other.hasProps()) {
               return false;
            } else if (this.hasProps() && !this.getProps().equals(other.getProps())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasNvOProps()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getNvOProps().hashCode();
            }

            if (this.hasValue()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getValue().hashCode();
            }

            if (this.hasCrop()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getCrop().hashCode();
            }

            if (this.hasPictureProps()) {
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getPictureProps().hashCode();
            }

            if (this.hasProps()) {
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getProps().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Picture parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Picture parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Picture parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Picture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Picture parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Picture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Picture parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Picture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Picture parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Picture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Picture parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Picture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Picture.Builder newBuilderForType() {
         return newBuilder();
      }

      public static Picture.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Picture.Builder newBuilder(Picture prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Picture.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Picture.Builder() : new Picture.Builder().mergeFrom(this);
      }

      @Override
      public Picture.Builder newBuilderForType(BuilderParent parent) {
         Picture.Builder builder = new Picture.Builder(parent);
         return builder;
      }

      public static Picture getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Picture> parser() {
         return PARSER;
      }

      @Override
      public Parser<Picture> getParserForType() {
         return PARSER;
      }

      @Override
      public Picture getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Picture.Builder> implements PictureOrBuilder {
         private int bitField0_;
         private NonVisualPicturePropsProtos.NonVisualPictureProps nvOProps_;
         private SingleFieldBuilderV3<NonVisualPicturePropsProtos.NonVisualPictureProps, NonVisualPicturePropsProtos.NonVisualPictureProps.Builder, NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder> nvOPropsBuilder_;
         private PictureValueProtos.PictureValue value_;
         private SingleFieldBuilderV3<PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> valueBuilder_;
         private OffsetProtos.Offset crop_;
         private SingleFieldBuilderV3<OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> cropBuilder_;
         private PicturePropertiesProtos.PictureProperties pictureProps_;
         private SingleFieldBuilderV3<PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, PicturePropertiesProtos.PicturePropertiesOrBuilder> picturePropsBuilder_;
         private PropertiesProtos.Properties props_;
         private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> propsBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
         }

         @Override
         public FieldAccessorTable internalGetFieldAccessorTable() {
            return PictureProtos.internal_static_com_zoho_shapes_Picture_fieldAccessorTable.ensureFieldAccessorsInitialized(Picture.class, Picture.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getNvOPropsFieldBuilder();
               this.getValueFieldBuilder();
               this.getCropFieldBuilder();
               this.getPicturePropsFieldBuilder();
               this.getPropsFieldBuilder();
            }

         }

         @Override
         public Picture.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.nvOProps_ = null;
            if (this.nvOPropsBuilder_ != null) {
               this.nvOPropsBuilder_.dispose();
               this.nvOPropsBuilder_ = null;
            }

            this.value_ = null;
            if (this.valueBuilder_ != null) {
               this.valueBuilder_.dispose();
               this.valueBuilder_ = null;
            }

            this.crop_ = null;
            if (this.cropBuilder_ != null) {
               this.cropBuilder_.dispose();
               this.cropBuilder_ = null;
            }

            this.pictureProps_ = null;
            if (this.picturePropsBuilder_ != null) {
               this.picturePropsBuilder_.dispose();
               this.picturePropsBuilder_ = null;
            }

            this.props_ = null;
            if (this.propsBuilder_ != null) {
               this.propsBuilder_.dispose();
               this.propsBuilder_ = null;
            }

            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return PictureProtos.internal_static_com_zoho_shapes_Picture_descriptor;
         }

         @Override
         public Picture getDefaultInstanceForType() {
            return Picture.getDefaultInstance();
         }

         @Override
         public Picture build() {
            Picture result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public Picture buildPartial() {
            Picture result = new Picture(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         // Copies the set fields into the message and carries their presence bits over.
         private void buildPartial0(Picture result) {
            int fromBitField0_ = this.bitField0_;
            int toBitField0_ = 0;
            if ((fromBitField0_ & 1) != 0) {
               result.nvOProps_ = this.nvOPropsBuilder_ == null ? this.nvOProps_ : this.nvOPropsBuilder_.build();
               toBitField0_ |= 1;
            }

            if ((fromBitField0_ & 2) != 0) {
               result.value_ = this.valueBuilder_ == null ? this.value_ : this.valueBuilder_.build();
               toBitField0_ |= 2;
            }

            if ((fromBitField0_ & 4) != 0) {
               result.crop_ = this.cropBuilder_ == null ? this.crop_ : this.cropBuilder_.build();
               toBitField0_ |= 4;
            }

            if ((fromBitField0_ & 8) != 0) {
               result.pictureProps_ = this.picturePropsBuilder_ == null ? this.pictureProps_ : this.picturePropsBuilder_.build();
               toBitField0_ |= 8;
            }

            if ((fromBitField0_ & 16) != 0) {
               result.props_ = this.propsBuilder_ == null ? this.props_ : this.propsBuilder_.build();
               toBitField0_ |= 16;
            }

            result.bitField0_ |= toBitField0_;
         }

         @Override
         public Picture.Builder clone() {
            return super.clone();
         }

         @Override
         public Picture.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Picture.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Picture.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Picture.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Picture.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public Picture.Builder mergeFrom(Message other) {
            if (other instanceof Picture) {
               return this.mergeFrom((Picture)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Picture.Builder mergeFrom(Picture other) {
            if (other == Picture.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasNvOProps()) {
                  this.mergeNvOProps(other.getNvOProps());
               }

               if (other.hasValue()) {
                  this.mergeValue(other.getValue());
               }

               if (other.hasCrop()) {
                  this.mergeCrop(other.getCrop());
               }

               if (other.hasPictureProps()) {
                  this.mergePictureProps(other.getPictureProps());
               }

               if (other.hasProps()) {
                  this.mergeProps(other.getProps());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            if (this.hasNvOProps() && !this.getNvOProps().isInitialized()) {
               return false;
            } else if (this.hasPictureProps() && !this.getPictureProps().isInitialized()) {
               return false;
            } else {
               return !this.hasProps() || this.getProps().isInitialized();
            }
         }

         @Override
         public Picture.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;
                  while (!done) {
                     int tag = input.readTag();
                     // Tags are (field number << 3) | 2 for the length-delimited message fields.
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           input.readMessage(this.getNvOPropsFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           break;
                        case 18:
                           input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 2;
                           break;
                        case 26:
                           input.readMessage(this.getCropFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 4;
                           break;
                        case 34:
                           input.readMessage(this.getPicturePropsFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 8;
                           break;
                        case 42:
                           input.readMessage(this.getPropsFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 16;
                           break;
                        default:
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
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

         @Override
         public boolean hasNvOProps() {
            return (this.bitField0_ & 1) != 0;
         }

         @Override
         public NonVisualPicturePropsProtos.NonVisualPictureProps getNvOProps() {
            if (this.nvOPropsBuilder_ == null) {
               return this.nvOProps_ == null ? NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance() : this.nvOProps_;
            } else {
               return this.nvOPropsBuilder_.getMessage();
            }
         }

         public Picture.Builder setNvOProps(NonVisualPicturePropsProtos.NonVisualPictureProps value) {
            if (this.nvOPropsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.nvOProps_ = value;
            } else {
               this.nvOPropsBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Picture.Builder setNvOProps(NonVisualPicturePropsProtos.NonVisualPictureProps.Builder builderForValue) {
            if (this.nvOPropsBuilder_ == null) {
               this.nvOProps_ = builderForValue.build();
            } else {
               this.nvOPropsBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Picture.Builder mergeNvOProps(NonVisualPicturePropsProtos.NonVisualPictureProps value) {
            if (this.nvOPropsBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.nvOProps_ != null && this.nvOProps_ != NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance()) {
                  this.getNvOPropsBuilder().mergeFrom(value);
               } else {
                  this.nvOProps_ = value;
               }
            } else {
               this.nvOPropsBuilder_.mergeFrom(value);
            }

            if (this.nvOProps_ != null) {
               this.bitField0_ |= 1;
               this.onChanged();
            }

            return this;
         }

         public Picture.Builder clearNvOProps() {
            this.bitField0_ &= -2;
            this.nvOProps_ = null;
            if (this.nvOPropsBuilder_ != null) {
               this.nvOPropsBuilder_.dispose();
               this.nvOPropsBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public NonVisualPicturePropsProtos.NonVisualPictureProps.Builder getNvOPropsBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.getNvOPropsFieldBuilder().getBuilder();
         }

         @Override
         public NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder getNvOPropsOrBuilder() {
            if (this.nvOPropsBuilder_ != null) {
               return this.nvOPropsBuilder_.getMessageOrBuilder();
            } else {
               return this.nvOProps_ == null ? NonVisualPicturePropsProtos.NonVisualPictureProps.getDefaultInstance() : this.nvOProps_;
            }
         }

         private SingleFieldBuilderV3<NonVisualPicturePropsProtos.NonVisualPictureProps, NonVisualPicturePropsProtos.NonVisualPictureProps.Builder, NonVisualPicturePropsProtos.NonVisualPicturePropsOrBuilder> getNvOPropsFieldBuilder() {
            if (this.nvOPropsBuilder_ == null) {
               this.nvOPropsBuilder_ = new SingleFieldBuilderV3<>(this.getNvOProps(), this.getParentForChildren(), this.isClean());
               this.nvOProps_ = null;
            }

            return this.nvOPropsBuilder_;
         }

         @Override
         public boolean hasValue() {
            return (this.bitField0_ & 2) != 0;
         }

         @Override
         public PictureValueProtos.PictureValue getValue() {
            if (this.valueBuilder_ == null) {
               return this.value_ == null ? PictureValueProtos.PictureValue.getDefaultInstance() : this.value_;
            } else {
               return this.valueBuilder_.getMessage();
            }
         }

         public Picture.Builder setValue(PictureValueProtos.PictureValue value) {
            if (this.valueBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.value_ = value;
            } else {
               this.valueBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Picture.Builder setValue(PictureValueProtos.PictureValue.Builder builderForValue) {
            if (this.valueBuilder_ == null) {
               this.value_ = builderForValue.build();
            } else {
               this.valueBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Picture.Builder mergeValue(PictureValueProtos.PictureValue value) {
            if (this.valueBuilder_ == null) {
               if ((this.bitField0_ & 2) != 0 && this.value_ != null && this.value_ != PictureValueProtos.PictureValue.getDefaultInstance()) {
                  this.getValueBuilder().mergeFrom(value);
               } else {
                  this.value_ = value;
               }
            } else {
               this.valueBuilder_.mergeFrom(value);
            }

            if (this.value_ != null) {
               this.bitField0_ |= 2;
               this.onChanged();
            }

            return this;
         }

         public Picture.Builder clearValue() {
            this.bitField0_ &= -3;
            this.value_ = null;
            if (this.valueBuilder_ != null) {
               this.valueBuilder_.dispose();
               this.valueBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public PictureValueProtos.PictureValue.Builder getValueBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return this.getValueFieldBuilder().getBuilder();
         }

         @Override
         public PictureValueProtos.PictureValueOrBuilder getValueOrBuilder() {
            if (this.valueBuilder_ != null) {
               return this.valueBuilder_.getMessageOrBuilder();
            } else {
               return this.value_ == null ? PictureValueProtos.PictureValue.getDefaultInstance() : this.value_;
            }
         }

         private SingleFieldBuilderV3<PictureValueProtos.PictureValue, PictureValueProtos.PictureValue.Builder, PictureValueProtos.PictureValueOrBuilder> getValueFieldBuilder() {
            if (this.valueBuilder_ == null) {
               this.valueBuilder_ = new SingleFieldBuilderV3<>(this.getValue(), this.getParentForChildren(), this.isClean());
               this.value_ = null;
            }

            return this.valueBuilder_;
         }

         @Override
         public boolean hasCrop() {
            return (this.bitField0_ & 4) != 0;
         }

         @Override
         public OffsetProtos.Offset getCrop() {
            if (this.cropBuilder_ == null) {
               return this.crop_ == null ? OffsetProtos.Offset.getDefaultInstance() : this.crop_;
            } else {
               return this.cropBuilder_.getMessage();
            }
         }

         public Picture.Builder setCrop(OffsetProtos.Offset value) {
            if (this.cropBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.crop_ = value;
            } else {
               this.cropBuilder_.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Picture.Builder setCrop(OffsetProtos.Offset.Builder builderForValue) {
            if (this.cropBuilder_ == null) {
               this.crop_ = builderForValue.build();
            } else {
               this.cropBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Picture.Builder mergeCrop(OffsetProtos.Offset value) {
            if (this.cropBuilder_ == null) {
               if ((this.bitField0_ & 4) != 0 && this.crop_ != null && this.crop_ != OffsetProtos.Offset.getDefaultInstance()) {
                  this.getCropBuilder().mergeFrom(value);
               } else {
                  this.crop_ = value;
               }
            } else {
               this.cropBuilder_.mergeFrom(value);
            }

            if (this.crop_ != null) {
               this.bitField0_ |= 4;
               this.onChanged();
            }

            return this;
         }

         public Picture.Builder clearCrop() {
            this.bitField0_ &= -5;
            this.crop_ = null;
            if (this.cropBuilder_ != null) {
               this.cropBuilder_.dispose();
               this.cropBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public OffsetProtos.Offset.Builder getCropBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return this.getCropFieldBuilder().getBuilder();
         }

         @Override
         public OffsetProtos.OffsetOrBuilder getCropOrBuilder() {
            if (this.cropBuilder_ != null) {
               return this.cropBuilder_.getMessageOrBuilder();
            } else {
               return this.crop_ == null ? OffsetProtos.Offset.getDefaultInstance() : this.crop_;
            }
         }

         private SingleFieldBuilderV3<OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> getCropFieldBuilder() {
            if (this.cropBuilder_ == null) {
               this.cropBuilder_ = new SingleFieldBuilderV3<>(this.getCrop(), this.getParentForChildren(), this.isClean());
               this.crop_ = null;
            }

            return this.cropBuilder_;
         }

         @Override
         public boolean hasPictureProps() {
            return (this.bitField0_ & 8) != 0;
         }

         @Override
         public PicturePropertiesProtos.PictureProperties getPictureProps() {
            if (this.picturePropsBuilder_ == null) {
               return this.pictureProps_ == null ? PicturePropertiesProtos.PictureProperties.getDefaultInstance() : this.pictureProps_;
            } else {
               return this.picturePropsBuilder_.getMessage();
            }
         }

         public Picture.Builder setPictureProps(PicturePropertiesProtos.PictureProperties value) {
            if (this.picturePropsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.pictureProps_ = value;
            } else {
               this.picturePropsBuilder_.setMessage(value);
            }

            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Picture.Builder setPictureProps(PicturePropertiesProtos.PictureProperties.Builder builderForValue) {
            if (this.picturePropsBuilder_ == null) {
               this.pictureProps_ = builderForValue.build();
            } else {
               this.picturePropsBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Picture.Builder mergePictureProps(PicturePropertiesProtos.PictureProperties value) {
            if (this.picturePropsBuilder_ == null) {
               if ((this.bitField0_ & 8) != 0 && this.pictureProps_ != null && this.pictureProps_ != PicturePropertiesProtos.PictureProperties.getDefaultInstance()) {
                  this.getPicturePropsBuilder().mergeFrom(value);
               } else {
                  this.pictureProps_ = value;
               }
            } else {
               this.picturePropsBuilder_.mergeFrom(value);
            }

            if (this.pictureProps_ != null) {
               this.bitField0_ |= 8;
               this.onChanged();
            }

            return this;
         }

         public Picture.Builder clearPictureProps() {
            this.bitField0_ &= -9;
            this.pictureProps_ = null;
            if (this.picturePropsBuilder_ != null) {
               this.picturePropsBuilder_.dispose();
               this.picturePropsBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public PicturePropertiesProtos.PictureProperties.Builder getPicturePropsBuilder() {
            this.bitField0_ |= 8;
            this.onChanged();
            return this.getPicturePropsFieldBuilder().getBuilder();
         }

         @Override
         public PicturePropertiesProtos.PicturePropertiesOrBuilder getPicturePropsOrBuilder() {
            if (this.picturePropsBuilder_ != null) {
               return this.picturePropsBuilder_.getMessageOrBuilder();
            } else {
               return this.pictureProps_ == null ? PicturePropertiesProtos.PictureProperties.getDefaultInstance() : this.pictureProps_;
            }
         }

         private SingleFieldBuilderV3<PicturePropertiesProtos.PictureProperties, PicturePropertiesProtos.PictureProperties.Builder, PicturePropertiesProtos.PicturePropertiesOrBuilder> getPicturePropsFieldBuilder() {
            if (this.picturePropsBuilder_ == null) {
               this.picturePropsBuilder_ = new SingleFieldBuilderV3<>(this.getPictureProps(), this.getParentForChildren(), this.isClean());
               this.pictureProps_ = null;
            }

            return this.picturePropsBuilder_;
         }

         @Override
         public boolean hasProps() {
            return (this.bitField0_ & 16) != 0;
         }

         @Override
         public PropertiesProtos.Properties getProps() {
            if (this.propsBuilder_ == null) {
               return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
            } else {
               return this.propsBuilder_.getMessage();
            }
         }

         public Picture.Builder setProps(PropertiesProtos.Properties value) {
            if (this.propsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.props_ = value;
            } else {
               this.propsBuilder_.setMessage(value);
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Picture.Builder setProps(PropertiesProtos.Properties.Builder builderForValue) {
            if (this.propsBuilder_ == null) {
               this.props_ = builderForValue.build();
            } else {
               this.propsBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Picture.Builder mergeProps(PropertiesProtos.Properties value) {
            if (this.propsBuilder_ == null) {
               if ((this.bitField0_ & 16) != 0 && this.props_ != null && this.props_ != PropertiesProtos.Properties.getDefaultInstance()) {
                  this.getPropsBuilder().mergeFrom(value);
               } else {
                  this.props_ = value;
               }
            } else {
               this.propsBuilder_.mergeFrom(value);
            }

            if (this.props_ != null) {
               this.bitField0_ |= 16;
               this.onChanged();
            }

            return this;
         }

         public Picture.Builder clearProps() {
            this.bitField0_ &= -17;
            this.props_ = null;
            if (this.propsBuilder_ != null) {
               this.propsBuilder_.dispose();
               this.propsBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public PropertiesProtos.Properties.Builder getPropsBuilder() {
            this.bitField0_ |= 16;
            this.onChanged();
            return this.getPropsFieldBuilder().getBuilder();
         }

         @Override
         public PropertiesProtos.PropertiesOrBuilder getPropsOrBuilder() {
            if (this.propsBuilder_ != null) {
               return this.propsBuilder_.getMessageOrBuilder();
            } else {
               return this.props_ == null ? PropertiesProtos.Properties.getDefaultInstance() : this.props_;
            }
         }

         private SingleFieldBuilderV3<PropertiesProtos.Properties, PropertiesProtos.Properties.Builder, PropertiesProtos.PropertiesOrBuilder> getPropsFieldBuilder() {
            if (this.propsBuilder_ == null) {
               this.propsBuilder_ = new SingleFieldBuilderV3<>(this.getProps(), this.getParentForChildren(), this.isClean());
               this.props_ = null;
            }

            return this.propsBuilder_;
         }

         @Override
         public final Picture.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public final Picture.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
