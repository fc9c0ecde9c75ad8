package com.zoho.shapes;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NonVisualShapeDrawingPropsProtos {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n'shapes/nonvisualshapedrawingprops.proto\u0012\u000fcom.zoho.shapes\u001a\u0012shapes/locks.proto\"t\n\u001aNonVisualShapeDrawingProps\u0012*\n\u0005locks\u0018\u0001 \u0001(\u000b2\u0016.com.zoho.shapes.LocksH\u0000\u0088\u0001\u0001\u0012\u0014\n\u0007textbox\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001B\b\n\u0006_locksB\n\n\b_textboxB3\n\u000fcom.zoho.shapesB NonVisualShapeDrawingPropsProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{LocksProtos.getDescriptor()});
   private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_descriptor, new String[]{"Locks", "Textbox"});

   static {
      // Make sure the dependency's descriptor is loaded
      LocksProtos.getDescriptor();
   }

   private NonVisualShapeDrawingPropsProtos() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public interface NonVisualShapeDrawingPropsOrBuilder extends MessageOrBuilder {
      boolean hasLocks();

      LocksProtos.Locks getLocks();

      LocksProtos.LocksOrBuilder getLocksOrBuilder();

      boolean hasTextbox();

      boolean getTextbox();
   }

   public static final class NonVisualShapeDrawingProps extends GeneratedMessageV3 implements NonVisualShapeDrawingPropsOrBuilder {
      private int bitField0_;
      public static final int LOCKS_FIELD_NUMBER = 1;
      private LocksProtos.Locks locks_;
      public static final int TEXTBOX_FIELD_NUMBER = 2;
      private boolean textbox_ = false;
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      private static final NonVisualShapeDrawingProps DEFAULT_INSTANCE = new NonVisualShapeDrawingProps();
      private static final Parser<NonVisualShapeDrawingProps> PARSER = new AbstractParser<NonVisualShapeDrawingProps>() {
         public NonVisualShapeDrawingProps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps.newBuilder();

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

      private NonVisualShapeDrawingProps(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private NonVisualShapeDrawingProps() {
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new NonVisualShapeDrawingProps();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return NonVisualShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = NonVisualShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(NonVisualShapeDrawingProps.class, Builder.class);
         return table;
      }

      public boolean hasLocks() {
         return (this.bitField0_ & 1) != 0;
      }

      public LocksProtos.Locks getLocks() {
         return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
      }

      public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
         return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
      }

      public boolean hasTextbox() {
         return (this.bitField0_ & 2) != 0;
      }

      public boolean getTextbox() {
         return this.textbox_;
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
            output.writeMessage(1, this.getLocks());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.textbox_);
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
               size += CodedOutputStream.computeMessageSize(1, this.getLocks());
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeBoolSize(2, this.textbox_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof NonVisualShapeDrawingProps)) {
            return super.equals(obj);
         } else {
            NonVisualShapeDrawingProps other = (NonVisualShapeDrawingProps)obj;
            if (this.hasLocks() != other.hasLocks()) {
               return false;
            } else if (this.hasLocks() && !this.getLocks().equals(other.getLocks())) {
               return false;
            } else if (this.hasTextbox() != other.hasTextbox()) {
               return false;
            } else if (this.hasTextbox() && this.getTextbox() != other.getTextbox()) {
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
            if (this.hasLocks()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getLocks().hashCode();
            }

            if (this.hasTextbox()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + Internal.hashBoolean(this.getTextbox());
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static NonVisualShapeDrawingProps parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NonVisualShapeDrawingProps parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NonVisualShapeDrawingProps parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NonVisualShapeDrawingProps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NonVisualShapeDrawingProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static NonVisualShapeDrawingProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NonVisualShapeDrawingProps parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NonVisualShapeDrawingProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static NonVisualShapeDrawingProps parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static NonVisualShapeDrawingProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static NonVisualShapeDrawingProps parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NonVisualShapeDrawingProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(NonVisualShapeDrawingProps prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static NonVisualShapeDrawingProps getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<NonVisualShapeDrawingProps> parser() {
         return PARSER;
      }

      public Parser<NonVisualShapeDrawingProps> getParserForType() {
         return PARSER;
      }

      public NonVisualShapeDrawingProps getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NonVisualShapeDrawingPropsOrBuilder {
         private int bitField0_;
         private LocksProtos.Locks locks_;
         private SingleFieldBuilderV3<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> locksBuilder_;
         private boolean textbox_;

         public static final Descriptors.Descriptor getDescriptor() {
            return NonVisualShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = NonVisualShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(NonVisualShapeDrawingProps.class, Builder.class);
            return table;
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (NonVisualShapeDrawingProps.alwaysUseFieldBuilders) {
               this.getLocksFieldBuilder();
            }

         }

         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.locks_ = null;
            if (this.locksBuilder_ != null) {
               this.locksBuilder_.dispose();
               this.locksBuilder_ = null;
            }

            this.textbox_ = false;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return NonVisualShapeDrawingPropsProtos.internal_static_com_zoho_shapes_NonVisualShapeDrawingProps_descriptor;
         }

         public NonVisualShapeDrawingProps getDefaultInstanceForType() {
            return NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps.getDefaultInstance();
         }

         public NonVisualShapeDrawingProps build() {
            NonVisualShapeDrawingProps result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public NonVisualShapeDrawingProps buildPartial() {
            NonVisualShapeDrawingProps result = new NonVisualShapeDrawingProps(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(NonVisualShapeDrawingProps result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.locks_ = this.locksBuilder_ == null ? this.locks_ : this.locksBuilder_.build();
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.textbox_ = this.textbox_;
               to_bitField0_ |= 2;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof NonVisualShapeDrawingProps) {
               return this.mergeFrom((NonVisualShapeDrawingProps)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(NonVisualShapeDrawingProps other) {
            if (other == NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasLocks()) {
                  this.mergeLocks(other.getLocks());
               }

               if (other.hasTextbox()) {
                  this.setTextbox(other.getTextbox());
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
                        case 10:
                           input.readMessage(this.getLocksFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           break;
                        case 16:
                           this.textbox_ = input.readBool();
                           this.bitField0_ |= 2;
                           break;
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

         public boolean hasLocks() {
            return (this.bitField0_ & 1) != 0;
         }

         public LocksProtos.Locks getLocks() {
            if (this.locksBuilder_ == null) {
               return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
            } else {
               return this.locksBuilder_.getMessage();
            }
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

         public Builder setLocks(LocksProtos.Locks.Builder builderForValue) {
            if (this.locksBuilder_ == null) {
               this.locks_ = builderForValue.build();
            } else {
               this.locksBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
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

         public LocksProtos.Locks.Builder getLocksBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.getLocksFieldBuilder().getBuilder();
         }

         public LocksProtos.LocksOrBuilder getLocksOrBuilder() {
            if (this.locksBuilder_ != null) {
               return this.locksBuilder_.getMessageOrBuilder();
            } else {
               return this.locks_ == null ? LocksProtos.Locks.getDefaultInstance() : this.locks_;
            }
         }

         private SingleFieldBuilderV3<LocksProtos.Locks, LocksProtos.Locks.Builder, LocksProtos.LocksOrBuilder> getLocksFieldBuilder() {
            if (this.locksBuilder_ == null) {
               this.locksBuilder_ = new SingleFieldBuilderV3<>(this.getLocks(), this.getParentForChildren(), this.isClean());
               this.locks_ = null;
            }

            return this.locksBuilder_;
         }

         public boolean hasTextbox() {
            return (this.bitField0_ & 2) != 0;
         }

         public boolean getTextbox() {
            return this.textbox_;
         }

         public Builder setTextbox(boolean value) {
            this.textbox_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder clearTextbox() {
            this.bitField0_ &= -3;
            this.textbox_ = false;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
