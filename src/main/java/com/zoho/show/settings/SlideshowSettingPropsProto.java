package com.zoho.show.settings;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SlideshowSettingPropsProto {
   public static final Descriptors.Descriptor internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor;
   public static final Descriptors.Descriptor internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_fieldAccessorTable;
   public static final Descriptors.Descriptor internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_fieldAccessorTable;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_SlideshowSettingProps_fieldAccessorTable;

   static {
      // The file descriptor is built from the serialized .proto definition.
      internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)show/settings/slideshowsettingprops.proto\u0012\u0016com.zoho.show.settings\"·\u0003\n\u0015SlideshowSettingProps\u0012Y\n\u000ecommonSettings\u0018\u0001 \u0001(\u000b2<.com.zoho.show.settings.SlideshowSettingProps.CommonSettingsH\u0000\u0088\u0001\u0001\u0012_\n\u0011broadcastSettings\u0018\u0002 \u0001(\u000b2?.com.zoho.show.settings.SlideshowSettingProps.BroadcastSettingsH\u0001\u0088\u0001\u0001\u001aZ\n\u000eCommonSettings\u0012(\n\u001bkeepScreenOnDuringSlideshow\u0018\u0001 \u0001(\bH\u0000\u0088\u0001\u0001B\u001e\n\u001c_keepScreenOnDuringSlideshow\u001a]\n\u0011BroadcastSettings\u0012(\n\u001btransferControlWithApproval\u0018\u0001 \u0001(\bH\u0000\u0088\u0001\u0001B\u001e\n\u001c_transferControlWithApprovalB\u0011\n\u000f_commonSettingsB\u0014\n\u0012_broadcastSettingsB4\n\u0016com.zoho.show.settingsB\u001aSlideshowSettingPropsProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
      internal_static_com_zoho_show_settings_SlideshowSettingProps_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor, new String[]{"CommonSettings", "BroadcastSettings"});
      internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor.getNestedTypes().get(0);
      internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor, new String[]{"KeepScreenOnDuringSlideshow"});
      internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor = (Descriptors.Descriptor)internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor.getNestedTypes().get(1);
      internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor, new String[]{"TransferControlWithApproval"});
   }

   public interface SlideshowSettingPropsOrBuilder extends MessageOrBuilder {
      SlideshowSettingProps.BroadcastSettings getBroadcastSettings();

      SlideshowSettingProps.BroadcastSettingsOrBuilder getBroadcastSettingsOrBuilder();

      SlideshowSettingProps.CommonSettings getCommonSettings();

      SlideshowSettingProps.CommonSettingsOrBuilder getCommonSettingsOrBuilder();

      boolean hasBroadcastSettings();

      boolean hasCommonSettings();
   }

   public static final class SlideshowSettingProps extends GeneratedMessageV3 implements SlideshowSettingPropsOrBuilder {
      public static final int BROADCASTSETTINGS_FIELD_NUMBER = 2;
      public static final int COMMONSETTINGS_FIELD_NUMBER = 1;
      private static final SlideshowSettingProps DEFAULT_INSTANCE = new SlideshowSettingProps();
      private static final Parser<SlideshowSettingProps> PARSER = new AbstractParser<SlideshowSettingProps>() {
         @Override
         public SlideshowSettingProps parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            Builder builder = SlideshowSettingProps.newBuilder();

            try {
               builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
               builder.buildPartial();
               throw e;
            } catch (UninitializedMessageException e) {
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               builder.buildPartial();
               throw invalid;
            } catch (IOException e) {
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               builder.buildPartial();
               throw invalid;
            }

            return builder.buildPartial();
         }
      };
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private SlideshowSettingProps.BroadcastSettings broadcastSettings_;
      private SlideshowSettingProps.CommonSettings commonSettings_;
      private byte memoizedIsInitialized;

      private SlideshowSettingProps() {
         this.memoizedIsInitialized = -1;
      }

      private SlideshowSettingProps(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor;
      }

      public static SlideshowSettingProps getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static SlideshowSettingProps.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static SlideshowSettingProps.Builder newBuilder(SlideshowSettingProps props) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(props);
      }

      public static SlideshowSettingProps parseDelimitedFrom(InputStream stream) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
      }

      public static SlideshowSettingProps parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static SlideshowSettingProps parseFrom(ByteString string) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(string);
      }

      public static SlideshowSettingProps parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(string, lite);
      }

      public static SlideshowSettingProps parseFrom(CodedInputStream stream) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }

      public static SlideshowSettingProps parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      public static SlideshowSettingProps parseFrom(InputStream stream) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }

      public static SlideshowSettingProps parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
         return (SlideshowSettingProps)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      public static SlideshowSettingProps parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(buffer);
      }

      public static SlideshowSettingProps parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(buffer, lite);
      }

      public static SlideshowSettingProps parseFrom(byte[] bs) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(bs);
      }

      public static SlideshowSettingProps parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
         return (SlideshowSettingProps)PARSER.parseFrom(bs, lite);
      }

      public static Parser<SlideshowSettingProps> parser() {
         return PARSER;
      }

      public boolean equals(final Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof SlideshowSettingProps)) {
            return super.equals(o);
         } else {
            SlideshowSettingProps props = (SlideshowSettingProps)o;
            boolean result = this.hasCommonSettings();
            boolean fallback = false;
            if (result != props.hasCommonSettings()) {
               return false;
            } else if (this.hasCommonSettings() && !this.getCommonSettings().equals(props.getCommonSettings())) {
               return false;
            } else if (this.hasBroadcastSettings() != props.hasBroadcastSettings()) {
               return false;
            } else if (this.hasBroadcastSettings() && !this.getBroadcastSettings().equals(props.getBroadcastSettings())) {
               return false;
            } else {
               result = fallback;
               if (this.getUnknownFields().equals(props.getUnknownFields())) {
                  result = true;
               }

               return result;
            }
         }
      }

      public SlideshowSettingProps getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public SlideshowSettingProps.BroadcastSettings getBroadcastSettings() {
         SlideshowSettingProps.BroadcastSettings settings = this.broadcastSettings_;
         if (settings == null) {
            settings = SlideshowSettingProps.BroadcastSettings.getDefaultInstance();
         }

         return settings;
      }

      public SlideshowSettingProps.BroadcastSettingsOrBuilder getBroadcastSettingsOrBuilder() {
         SlideshowSettingProps.BroadcastSettings settings = this.broadcastSettings_;
         if (settings == null) {
            settings = SlideshowSettingProps.BroadcastSettings.getDefaultInstance();
         }

         return settings;
      }

      public SlideshowSettingProps.CommonSettings getCommonSettings() {
         SlideshowSettingProps.CommonSettings settings = this.commonSettings_;
         if (settings == null) {
            settings = SlideshowSettingProps.CommonSettings.getDefaultInstance();
         }

         return settings;
      }

      public SlideshowSettingProps.CommonSettingsOrBuilder getCommonSettingsOrBuilder() {
         SlideshowSettingProps.CommonSettings settings = this.commonSettings_;
         if (settings == null) {
            settings = SlideshowSettingProps.CommonSettings.getDefaultInstance();
         }

         return settings;
      }

      public Parser<SlideshowSettingProps> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getCommonSettings());
            }

            int total = size;
            if ((this.bitField0_ & 2) != 0) {
               total = size + CodedOutputStream.computeMessageSize(2, this.getBroadcastSettings());
            }

            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
         }
      }

      public boolean hasBroadcastSettings() {
         boolean result;
         if ((this.bitField0_ & 2) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasCommonSettings() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = this.getDescriptor().hashCode() + 779;
            int next = hash;
            if (this.hasCommonSettings()) {
               next = hash * 37 + 1;
               hash = this.getCommonSettings().hashCode();
               next = hash + next * 53;
            }

            hash = next;
            if (this.hasBroadcastSettings()) {
               hash = next * 37 + 2;
               next = this.getBroadcastSettings().hashCode();
               hash = next + hash * 53;
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.class, SlideshowSettingProps.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new SlideshowSettingProps();
      }

      public SlideshowSettingProps.Builder newBuilderForType() {
         return newBuilder();
      }

      public SlideshowSettingProps.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SlideshowSettingProps.Builder(parent);
      }

      public SlideshowSettingProps.Builder toBuilder() {
         SlideshowSettingProps.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new SlideshowSettingProps.Builder();
         } else {
            builder = (new SlideshowSettingProps.Builder()).mergeFrom(this);
         }

         return builder;
      }

      public void writeTo(CodedOutputStream stream) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            stream.writeMessage(1, this.getCommonSettings());
         }

         if ((this.bitField0_ & 2) != 0) {
            stream.writeMessage(2, this.getBroadcastSettings());
         }

         this.getUnknownFields().writeTo(stream);
      }

      public static final class BroadcastSettings extends GeneratedMessageV3 implements SlideshowSettingProps.BroadcastSettingsOrBuilder {
         public static final int TRANSFERCONTROLWITHAPPROVAL_FIELD_NUMBER = 1;
         private static final SlideshowSettingProps.BroadcastSettings DEFAULT_INSTANCE = new SlideshowSettingProps.BroadcastSettings();
         private static final Parser<SlideshowSettingProps.BroadcastSettings> PARSER = new AbstractParser<SlideshowSettingProps.BroadcastSettings>() {
            public SlideshowSettingProps.BroadcastSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
               SlideshowSettingProps.BroadcastSettings.Builder builder = SlideshowSettingProps.BroadcastSettings.newBuilder();

               try {
                  builder.mergeFrom(stream, lite);
               } catch (InvalidProtocolBufferException e) {
                  builder.buildPartial();
                  throw e;
               } catch (UninitializedMessageException e) {
                  InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                  builder.buildPartial();
                  throw invalid;
               } catch (IOException e) {
                  InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                  builder.buildPartial();
                  throw invalid;
               }

               return builder.buildPartial();
            }
         };
         private static final long serialVersionUID = 0L;
         private int bitField0_;
         private boolean transferControlWithApproval_;
         private byte memoizedIsInitialized;

         private BroadcastSettings() {
            this.transferControlWithApproval_ = false;
            this.memoizedIsInitialized = -1;
         }

         private BroadcastSettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.transferControlWithApproval_ = false;
            this.memoizedIsInitialized = -1;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor;
         }

         public static SlideshowSettingProps.BroadcastSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static SlideshowSettingProps.BroadcastSettings.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static SlideshowSettingProps.BroadcastSettings.Builder newBuilder(SlideshowSettingProps.BroadcastSettings settings) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
         }

         public static SlideshowSettingProps.BroadcastSettings parseDelimitedFrom(InputStream stream) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.BroadcastSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(string);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(string, lite);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(CodedInputStream stream) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(InputStream stream) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.BroadcastSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(buffer);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(buffer, lite);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(bs);
         }

         public static SlideshowSettingProps.BroadcastSettings parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.BroadcastSettings)PARSER.parseFrom(bs, lite);
         }

         public static Parser<SlideshowSettingProps.BroadcastSettings> parser() {
            return PARSER;
         }

         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            } else if (!(o instanceof SlideshowSettingProps.BroadcastSettings)) {
               return super.equals(o);
            } else {
               SlideshowSettingProps.BroadcastSettings settings = (SlideshowSettingProps.BroadcastSettings)o;
               if (this.hasTransferControlWithApproval() != settings.hasTransferControlWithApproval()) {
                  return false;
               } else if (this.hasTransferControlWithApproval() && this.getTransferControlWithApproval() != settings.getTransferControlWithApproval()) {
                  return false;
               } else {
                  return this.getUnknownFields().equals(settings.getUnknownFields());
               }
            }
         }

         public SlideshowSettingProps.BroadcastSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public Parser<SlideshowSettingProps.BroadcastSettings> getParserForType() {
            return PARSER;
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               int fieldsSize = 0;
               if ((this.bitField0_ & 1) != 0) {
                  fieldsSize = 0 + CodedOutputStream.computeBoolSize(1, this.transferControlWithApproval_);
               }

               size = fieldsSize + this.getUnknownFields().getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean getTransferControlWithApproval() {
            return this.transferControlWithApproval_;
         }

         public boolean hasTransferControlWithApproval() {
            boolean result;
            if ((this.bitField0_ & 1) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
               return hash;
            } else {
               hash = 779 + this.getDescriptor().hashCode();
               int next = hash;
               if (this.hasTransferControlWithApproval()) {
                  next = hash * 37 + 1;
                  hash = Internal.hashBoolean(this.getTransferControlWithApproval());
                  next = hash + next * 53;
               }

               hash = next * 29 + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.BroadcastSettings.class, SlideshowSettingProps.BroadcastSettings.Builder.class);
         }

         public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
               return true;
            } else if (initialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new SlideshowSettingProps.BroadcastSettings();
         }

         public SlideshowSettingProps.BroadcastSettings.Builder newBuilderForType() {
            return newBuilder();
         }

         public SlideshowSettingProps.BroadcastSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SlideshowSettingProps.BroadcastSettings.Builder(parent);
         }

         public SlideshowSettingProps.BroadcastSettings.Builder toBuilder() {
            SlideshowSettingProps.BroadcastSettings.Builder builder;
            if (this == DEFAULT_INSTANCE) {
               builder = new SlideshowSettingProps.BroadcastSettings.Builder();
            } else {
               builder = (new SlideshowSettingProps.BroadcastSettings.Builder()).mergeFrom(this);
            }

            return builder;
         }

         public void writeTo(CodedOutputStream stream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
               stream.writeBool(1, this.transferControlWithApproval_);
            }

            this.getUnknownFields().writeTo(stream);
         }

         public static final class Builder extends GeneratedMessageV3.Builder<SlideshowSettingProps.BroadcastSettings.Builder> implements SlideshowSettingProps.BroadcastSettingsOrBuilder {
            private int bitField0_;
            private boolean transferControlWithApproval_;

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor;
            }

            private void buildPartial0(SlideshowSettingProps.BroadcastSettings settings) {
               int setBits;
               if ((this.bitField0_ & 1) != 0) {
                  settings.transferControlWithApproval_ = this.transferControlWithApproval_;
                  setBits = 1;
               } else {
                  setBits = 0;
               }

               settings.bitField0_ |= setBits;
            }

            public SlideshowSettingProps.BroadcastSettings.Builder clearTransferControlWithApproval() {
               this.bitField0_ &= -2;
               this.transferControlWithApproval_ = false;
               this.onChanged();
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_descriptor;
            }

            public boolean getTransferControlWithApproval() {
               return this.transferControlWithApproval_;
            }

            public boolean hasTransferControlWithApproval() {
               boolean result;
               if ((this.bitField0_ & 1) != 0) {
                  result = true;
               } else {
                  result = false;
               }

               return result;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_BroadcastSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.BroadcastSettings.class, SlideshowSettingProps.BroadcastSettings.Builder.class);
            }

            public final boolean isInitialized() {
               return true;
            }

            public SlideshowSettingProps.BroadcastSettings.Builder setTransferControlWithApproval(boolean transferControlWithApproval) {
               this.transferControlWithApproval_ = transferControlWithApproval;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }

            public SlideshowSettingProps.BroadcastSettings build() {
               SlideshowSettingProps.BroadcastSettings settings = this.buildPartial();
               if (settings.isInitialized()) {
                  return settings;
               } else {
                  throw newUninitializedMessageException(settings);
               }
            }

            public SlideshowSettingProps.BroadcastSettings buildPartial() {
               SlideshowSettingProps.BroadcastSettings settings = new SlideshowSettingProps.BroadcastSettings(this);
               if (this.bitField0_ != 0) {
                  this.buildPartial0(settings);
               }

               this.onBuilt();
               return settings;
            }

            public SlideshowSettingProps.BroadcastSettings.Builder clear() {
               super.clear();
               this.bitField0_ = 0;
               this.transferControlWithApproval_ = false;
               return this;
            }

            public SlideshowSettingProps.BroadcastSettings.Builder clearField(Descriptors.FieldDescriptor descriptor) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.clearField(descriptor);
            }

            public SlideshowSettingProps.BroadcastSettings.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.clearOneof(descriptor);
            }

            public SlideshowSettingProps.BroadcastSettings.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.addRepeatedField(descriptor, o);
            }

            public SlideshowSettingProps.BroadcastSettings.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.setField(descriptor, o);
            }

            public SlideshowSettingProps.BroadcastSettings.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.setRepeatedField(descriptor, index, o);
            }

            public SlideshowSettingProps.BroadcastSettings.Builder clone() {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.clone();
            }

            public SlideshowSettingProps.BroadcastSettings getDefaultInstanceForType() {
               return SlideshowSettingProps.BroadcastSettings.getDefaultInstance();
            }

            public SlideshowSettingProps.BroadcastSettings.Builder mergeFrom(SlideshowSettingProps.BroadcastSettings settings) {
               if (settings == SlideshowSettingProps.BroadcastSettings.getDefaultInstance()) {
                  return this;
               } else {
                  if (settings.hasTransferControlWithApproval()) {
                     this.setTransferControlWithApproval(settings.getTransferControlWithApproval());
                  }

                  this.mergeUnknownFields(settings.getUnknownFields());
                  this.onChanged();
                  return this;
               }
            }

            public SlideshowSettingProps.BroadcastSettings.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
               lite.getClass();
               int done = 0;

               try {
                  while(done == 0) {
                     int tag = stream.readTag();
                     if (tag != 0) {
                        if (tag == 8) {
                           this.transferControlWithApproval_ = stream.readBool();
                           this.bitField0_ |= 1;
                        } else {
                           if (this.parseUnknownField(stream, lite, tag)) {
                              continue;
                           }

                           done = 1;
                        }
                     } else {
                        done = 1;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }

            public SlideshowSettingProps.BroadcastSettings.Builder mergeFrom(Message message) {
               if (message instanceof SlideshowSettingProps.BroadcastSettings) {
                  return this.mergeFrom((SlideshowSettingProps.BroadcastSettings)message);
               } else {
                  super.mergeFrom(message);
                  return this;
               }
            }

            public final SlideshowSettingProps.BroadcastSettings.Builder setUnknownFields(final UnknownFieldSet set) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.setUnknownFields(set);
            }

            public final SlideshowSettingProps.BroadcastSettings.Builder mergeUnknownFields(final UnknownFieldSet set) {
               return (SlideshowSettingProps.BroadcastSettings.Builder)super.mergeUnknownFields(set);
            }
         }
      }

      public interface BroadcastSettingsOrBuilder extends MessageOrBuilder {
         boolean getTransferControlWithApproval();

         boolean hasTransferControlWithApproval();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SlideshowSettingProps.Builder> implements SlideshowSettingPropsOrBuilder {
         private int bitField0_;
         private SingleFieldBuilderV3<SlideshowSettingProps.BroadcastSettings, SlideshowSettingProps.BroadcastSettings.Builder, SlideshowSettingProps.BroadcastSettingsOrBuilder> broadcastSettingsBuilder_;
         private SlideshowSettingProps.BroadcastSettings broadcastSettings_;
         private SingleFieldBuilderV3<SlideshowSettingProps.CommonSettings, SlideshowSettingProps.CommonSettings.Builder, SlideshowSettingProps.CommonSettingsOrBuilder> commonSettingsBuilder_;
         private SlideshowSettingProps.CommonSettings commonSettings_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void buildPartial0(SlideshowSettingProps props) {
            int bits;
            if ((this.bitField0_ & 1) != 0) {
               SingleFieldBuilderV3 commonBuilder = this.commonSettingsBuilder_;
               if (commonBuilder == null) {
                  props.commonSettings_ = this.commonSettings_;
               } else {
                  props.commonSettings_ = (SlideshowSettingProps.CommonSettings)commonBuilder.build();
               }

               bits = 1;
            } else {
               bits = 0;
            }

            int setBits = bits;
            if ((this.bitField0_ & 2) != 0) {
               SingleFieldBuilderV3 broadcastBuilder = this.broadcastSettingsBuilder_;
               if (broadcastBuilder == null) {
                  props.broadcastSettings_ = this.broadcastSettings_;
               } else {
                  props.broadcastSettings_ = (SlideshowSettingProps.BroadcastSettings)broadcastBuilder.build();
               }

               setBits = bits | 2;
            }

            props.bitField0_ |= setBits;
         }

         private SingleFieldBuilderV3<SlideshowSettingProps.BroadcastSettings, SlideshowSettingProps.BroadcastSettings.Builder, SlideshowSettingProps.BroadcastSettingsOrBuilder> getBroadcastSettingsFieldBuilder() {
            if (this.broadcastSettingsBuilder_ == null) {
               this.broadcastSettingsBuilder_ = new SingleFieldBuilderV3(this.getBroadcastSettings(), this.getParentForChildren(), this.isClean());
               this.broadcastSettings_ = null;
            }

            return this.broadcastSettingsBuilder_;
         }

         private SingleFieldBuilderV3<SlideshowSettingProps.CommonSettings, SlideshowSettingProps.CommonSettings.Builder, SlideshowSettingProps.CommonSettingsOrBuilder> getCommonSettingsFieldBuilder() {
            if (this.commonSettingsBuilder_ == null) {
               this.commonSettingsBuilder_ = new SingleFieldBuilderV3(this.getCommonSettings(), this.getParentForChildren(), this.isClean());
               this.commonSettings_ = null;
            }

            return this.commonSettingsBuilder_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getCommonSettingsFieldBuilder();
               this.getBroadcastSettingsFieldBuilder();
            }

         }

         public SlideshowSettingProps.Builder clearBroadcastSettings() {
            this.bitField0_ &= -3;
            this.broadcastSettings_ = null;
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.broadcastSettingsBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public SlideshowSettingProps.Builder clearCommonSettings() {
            this.bitField0_ &= -2;
            this.commonSettings_ = null;
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.commonSettingsBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_descriptor;
         }

         public SlideshowSettingProps.BroadcastSettings getBroadcastSettings() {
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            SlideshowSettingProps.BroadcastSettings settings;
            if (fieldBuilder == null) {
               settings = this.broadcastSettings_;
               if (settings == null) {
                  settings = SlideshowSettingProps.BroadcastSettings.getDefaultInstance();
               }
            } else {
               settings = (SlideshowSettingProps.BroadcastSettings)fieldBuilder.getMessage();
            }

            return settings;
         }

         public SlideshowSettingProps.BroadcastSettings.Builder getBroadcastSettingsBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (SlideshowSettingProps.BroadcastSettings.Builder)this.getBroadcastSettingsFieldBuilder().getBuilder();
         }

         public SlideshowSettingProps.BroadcastSettingsOrBuilder getBroadcastSettingsOrBuilder() {
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            SlideshowSettingProps.BroadcastSettingsOrBuilder result;
            if (fieldBuilder != null) {
               result = (SlideshowSettingProps.BroadcastSettingsOrBuilder)fieldBuilder.getMessageOrBuilder();
            } else {
               SlideshowSettingProps.BroadcastSettings settings = this.broadcastSettings_;
               if (settings == null) {
                  settings = SlideshowSettingProps.BroadcastSettings.getDefaultInstance();
               }

               result = settings;
            }

            return result;
         }

         public SlideshowSettingProps.CommonSettings getCommonSettings() {
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            SlideshowSettingProps.CommonSettings settings;
            if (fieldBuilder == null) {
               settings = this.commonSettings_;
               if (settings == null) {
                  settings = SlideshowSettingProps.CommonSettings.getDefaultInstance();
               }
            } else {
               settings = (SlideshowSettingProps.CommonSettings)fieldBuilder.getMessage();
            }

            return settings;
         }

         public SlideshowSettingProps.CommonSettings.Builder getCommonSettingsBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (SlideshowSettingProps.CommonSettings.Builder)this.getCommonSettingsFieldBuilder().getBuilder();
         }

         public SlideshowSettingProps.CommonSettingsOrBuilder getCommonSettingsOrBuilder() {
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            SlideshowSettingProps.CommonSettingsOrBuilder result;
            if (fieldBuilder != null) {
               result = (SlideshowSettingProps.CommonSettingsOrBuilder)fieldBuilder.getMessageOrBuilder();
            } else {
               SlideshowSettingProps.CommonSettings settings = this.commonSettings_;
               if (settings == null) {
                  settings = SlideshowSettingProps.CommonSettings.getDefaultInstance();
               }

               result = settings;
            }

            return result;
         }

         public boolean hasBroadcastSettings() {
            boolean result;
            if ((this.bitField0_ & 2) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasCommonSettings() {
            boolean result;
            if ((this.bitField0_ & 1) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.class, SlideshowSettingProps.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public SlideshowSettingProps.Builder mergeBroadcastSettings(SlideshowSettingProps.BroadcastSettings settings) {
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 2) != 0) {
                  SlideshowSettingProps.BroadcastSettings current = this.broadcastSettings_;
                  if (current != null && current != SlideshowSettingProps.BroadcastSettings.getDefaultInstance()) {
                     this.getBroadcastSettingsBuilder().mergeFrom(settings);
                  } else {
                     this.broadcastSettings_ = settings;
                  }
               } else {
                  this.broadcastSettings_ = settings;
               }
            } else {
               fieldBuilder.mergeFrom(settings);
            }

            if (this.broadcastSettings_ != null) {
               this.bitField0_ |= 2;
               this.onChanged();
            }

            return this;
         }

         public SlideshowSettingProps.Builder mergeCommonSettings(SlideshowSettingProps.CommonSettings settings) {
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            if (fieldBuilder == null) {
               if ((this.bitField0_ & 1) != 0) {
                  SlideshowSettingProps.CommonSettings current = this.commonSettings_;
                  if (current != null && current != SlideshowSettingProps.CommonSettings.getDefaultInstance()) {
                     this.getCommonSettingsBuilder().mergeFrom(settings);
                  } else {
                     this.commonSettings_ = settings;
                  }
               } else {
                  this.commonSettings_ = settings;
               }
            } else {
               fieldBuilder.mergeFrom(settings);
            }

            if (this.commonSettings_ != null) {
               this.bitField0_ |= 1;
               this.onChanged();
            }

            return this;
         }

         public SlideshowSettingProps.Builder setBroadcastSettings(SlideshowSettingProps.BroadcastSettings settings) {
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            if (fieldBuilder == null) {
               settings.getClass();
               this.broadcastSettings_ = settings;
            } else {
               fieldBuilder.setMessage(settings);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public SlideshowSettingProps.Builder setBroadcastSettings(SlideshowSettingProps.BroadcastSettings.Builder builder) {
            SingleFieldBuilderV3 fieldBuilder = this.broadcastSettingsBuilder_;
            if (fieldBuilder == null) {
               this.broadcastSettings_ = builder.build();
            } else {
               fieldBuilder.setMessage(builder.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public SlideshowSettingProps.Builder setCommonSettings(SlideshowSettingProps.CommonSettings settings) {
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            if (fieldBuilder == null) {
               settings.getClass();
               this.commonSettings_ = settings;
            } else {
               fieldBuilder.setMessage(settings);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public SlideshowSettingProps.Builder setCommonSettings(SlideshowSettingProps.CommonSettings.Builder builder) {
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            if (fieldBuilder == null) {
               this.commonSettings_ = builder.build();
            } else {
               fieldBuilder.setMessage(builder.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public SlideshowSettingProps build() {
            SlideshowSettingProps props = this.buildPartial();
            if (props.isInitialized()) {
               return props;
            } else {
               throw newUninitializedMessageException(props);
            }
         }

         public SlideshowSettingProps buildPartial() {
            SlideshowSettingProps props = new SlideshowSettingProps(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(props);
            }

            this.onBuilt();
            return props;
         }

         public SlideshowSettingProps.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.commonSettings_ = null;
            SingleFieldBuilderV3 fieldBuilder = this.commonSettingsBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.commonSettingsBuilder_ = null;
            }

            this.broadcastSettings_ = null;
            fieldBuilder = this.broadcastSettingsBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.broadcastSettingsBuilder_ = null;
            }

            return this;
         }

         public SlideshowSettingProps.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (SlideshowSettingProps.Builder)super.clearField(descriptor);
         }

         public SlideshowSettingProps.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (SlideshowSettingProps.Builder)super.clearOneof(descriptor);
         }

         public SlideshowSettingProps.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (SlideshowSettingProps.Builder)super.addRepeatedField(descriptor, o);
         }

         public SlideshowSettingProps.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (SlideshowSettingProps.Builder)super.setField(descriptor, o);
         }

         public SlideshowSettingProps.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
            return (SlideshowSettingProps.Builder)super.setRepeatedField(descriptor, index, o);
         }

         public SlideshowSettingProps.Builder clone() {
            return (SlideshowSettingProps.Builder)super.clone();
         }

         public SlideshowSettingProps getDefaultInstanceForType() {
            return SlideshowSettingProps.getDefaultInstance();
         }

         public SlideshowSettingProps.Builder mergeFrom(SlideshowSettingProps props) {
            if (props == SlideshowSettingProps.getDefaultInstance()) {
               return this;
            } else {
               if (props.hasCommonSettings()) {
                  this.mergeCommonSettings(props.getCommonSettings());
               }

               if (props.hasBroadcastSettings()) {
                  this.mergeBroadcastSettings(props.getBroadcastSettings());
               }

               this.mergeUnknownFields(props.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public SlideshowSettingProps.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            lite.getClass();
            int done = 0;

            try {
               while(done == 0) {
                  int tag = stream.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        stream.readMessage(this.getCommonSettingsFieldBuilder().getBuilder(), lite);
                        this.bitField0_ |= 1;
                     } else if (tag == 18) {
                        stream.readMessage(this.getBroadcastSettingsFieldBuilder().getBuilder(), lite);
                        this.bitField0_ |= 2;
                     } else {
                        if (this.parseUnknownField(stream, lite, tag)) {
                           continue;
                        }

                        done = 1;
                     }
                  } else {
                     done = 1;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         public SlideshowSettingProps.Builder mergeFrom(Message message) {
            if (message instanceof SlideshowSettingProps) {
               return this.mergeFrom((SlideshowSettingProps)message);
            } else {
               super.mergeFrom(message);
               return this;
            }
         }

         public final SlideshowSettingProps.Builder setUnknownFields(final UnknownFieldSet set) {
            return (SlideshowSettingProps.Builder)super.setUnknownFields(set);
         }

         public final SlideshowSettingProps.Builder mergeUnknownFields(final UnknownFieldSet set) {
            return (SlideshowSettingProps.Builder)super.mergeUnknownFields(set);
         }
      }

      public static final class CommonSettings extends GeneratedMessageV3 implements SlideshowSettingProps.CommonSettingsOrBuilder {
         public static final int KEEPSCREENONDURINGSLIDESHOW_FIELD_NUMBER = 1;
         private static final SlideshowSettingProps.CommonSettings DEFAULT_INSTANCE = new SlideshowSettingProps.CommonSettings();
         private static final Parser<SlideshowSettingProps.CommonSettings> PARSER = new AbstractParser<SlideshowSettingProps.CommonSettings>() {
            public SlideshowSettingProps.CommonSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
               SlideshowSettingProps.CommonSettings.Builder builder = SlideshowSettingProps.CommonSettings.newBuilder();

               try {
                  builder.mergeFrom(stream, lite);
               } catch (InvalidProtocolBufferException e) {
                  builder.buildPartial();
                  throw e;
               } catch (UninitializedMessageException e) {
                  InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                  builder.buildPartial();
                  throw invalid;
               } catch (IOException e) {
                  InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                  builder.buildPartial();
                  throw invalid;
               }

               return builder.buildPartial();
            }
         };
         private static final long serialVersionUID = 0L;
         private int bitField0_;
         private boolean keepScreenOnDuringSlideshow_;
         private byte memoizedIsInitialized;

         private CommonSettings() {
            this.keepScreenOnDuringSlideshow_ = false;
            this.memoizedIsInitialized = -1;
         }

         private CommonSettings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.keepScreenOnDuringSlideshow_ = false;
            this.memoizedIsInitialized = -1;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor;
         }

         public static SlideshowSettingProps.CommonSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static SlideshowSettingProps.CommonSettings.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static SlideshowSettingProps.CommonSettings.Builder newBuilder(SlideshowSettingProps.CommonSettings settings) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
         }

         public static SlideshowSettingProps.CommonSettings parseDelimitedFrom(InputStream stream) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.CommonSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(string);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(string, lite);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(CodedInputStream stream) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(InputStream stream) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return (SlideshowSettingProps.CommonSettings)GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(buffer);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(buffer, lite);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(bs);
         }

         public static SlideshowSettingProps.CommonSettings parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return (SlideshowSettingProps.CommonSettings)PARSER.parseFrom(bs, lite);
         }

         public static Parser<SlideshowSettingProps.CommonSettings> parser() {
            return PARSER;
         }

         public boolean equals(final Object o) {
            if (o == this) {
               return true;
            } else if (!(o instanceof SlideshowSettingProps.CommonSettings)) {
               return super.equals(o);
            } else {
               SlideshowSettingProps.CommonSettings settings = (SlideshowSettingProps.CommonSettings)o;
               if (this.hasKeepScreenOnDuringSlideshow() != settings.hasKeepScreenOnDuringSlideshow()) {
                  return false;
               } else if (this.hasKeepScreenOnDuringSlideshow() && this.getKeepScreenOnDuringSlideshow() != settings.getKeepScreenOnDuringSlideshow()) {
                  return false;
               } else {
                  return this.getUnknownFields().equals(settings.getUnknownFields());
               }
            }
         }

         public SlideshowSettingProps.CommonSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public boolean getKeepScreenOnDuringSlideshow() {
            return this.keepScreenOnDuringSlideshow_;
         }

         public Parser<SlideshowSettingProps.CommonSettings> getParserForType() {
            return PARSER;
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               int fieldsSize = 0;
               if ((this.bitField0_ & 1) != 0) {
                  fieldsSize = 0 + CodedOutputStream.computeBoolSize(1, this.keepScreenOnDuringSlideshow_);
               }

               size = fieldsSize + this.getUnknownFields().getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean hasKeepScreenOnDuringSlideshow() {
            boolean result;
            if ((this.bitField0_ & 1) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
               return hash;
            } else {
               hash = 779 + this.getDescriptor().hashCode();
               int next = hash;
               if (this.hasKeepScreenOnDuringSlideshow()) {
                  next = hash * 37 + 1;
                  hash = Internal.hashBoolean(this.getKeepScreenOnDuringSlideshow());
                  next = hash + next * 53;
               }

               hash = next * 29 + this.getUnknownFields().hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.CommonSettings.class, SlideshowSettingProps.CommonSettings.Builder.class);
         }

         public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
               return true;
            } else if (initialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new SlideshowSettingProps.CommonSettings();
         }

         public SlideshowSettingProps.CommonSettings.Builder newBuilderForType() {
            return newBuilder();
         }

         public SlideshowSettingProps.CommonSettings.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SlideshowSettingProps.CommonSettings.Builder(parent);
         }

         public SlideshowSettingProps.CommonSettings.Builder toBuilder() {
            SlideshowSettingProps.CommonSettings.Builder builder;
            if (this == DEFAULT_INSTANCE) {
               builder = new SlideshowSettingProps.CommonSettings.Builder();
            } else {
               builder = (new SlideshowSettingProps.CommonSettings.Builder()).mergeFrom(this);
            }

            return builder;
         }

         public void writeTo(CodedOutputStream stream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
               stream.writeBool(1, this.keepScreenOnDuringSlideshow_);
            }

            this.getUnknownFields().writeTo(stream);
         }

         public static final class Builder extends GeneratedMessageV3.Builder<SlideshowSettingProps.CommonSettings.Builder> implements SlideshowSettingProps.CommonSettingsOrBuilder {
            private int bitField0_;
            private boolean keepScreenOnDuringSlideshow_;

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor;
            }

            private void buildPartial0(SlideshowSettingProps.CommonSettings settings) {
               int setBits;
               if ((this.bitField0_ & 1) != 0) {
                  settings.keepScreenOnDuringSlideshow_ = this.keepScreenOnDuringSlideshow_;
                  setBits = 1;
               } else {
                  setBits = 0;
               }

               settings.bitField0_ |= setBits;
            }

            public SlideshowSettingProps.CommonSettings.Builder clearKeepScreenOnDuringSlideshow() {
               this.bitField0_ &= -2;
               this.keepScreenOnDuringSlideshow_ = false;
               this.onChanged();
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_descriptor;
            }

            public boolean getKeepScreenOnDuringSlideshow() {
               return this.keepScreenOnDuringSlideshow_;
            }

            public boolean hasKeepScreenOnDuringSlideshow() {
               boolean result;
               if ((this.bitField0_ & 1) != 0) {
                  result = true;
               } else {
                  result = false;
               }

               return result;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return SlideshowSettingPropsProto.internal_static_com_zoho_show_settings_SlideshowSettingProps_CommonSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(SlideshowSettingProps.CommonSettings.class, SlideshowSettingProps.CommonSettings.Builder.class);
            }

            public final boolean isInitialized() {
               return true;
            }

            public SlideshowSettingProps.CommonSettings.Builder setKeepScreenOnDuringSlideshow(boolean keepScreenOnDuringSlideshow) {
               this.keepScreenOnDuringSlideshow_ = keepScreenOnDuringSlideshow;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }

            public SlideshowSettingProps.CommonSettings build() {
               SlideshowSettingProps.CommonSettings settings = this.buildPartial();
               if (settings.isInitialized()) {
                  return settings;
               } else {
                  throw newUninitializedMessageException(settings);
               }
            }

            public SlideshowSettingProps.CommonSettings buildPartial() {
               SlideshowSettingProps.CommonSettings settings = new SlideshowSettingProps.CommonSettings(this);
               if (this.bitField0_ != 0) {
                  this.buildPartial0(settings);
               }

               this.onBuilt();
               return settings;
            }

            public SlideshowSettingProps.CommonSettings.Builder clear() {
               super.clear();
               this.bitField0_ = 0;
               this.keepScreenOnDuringSlideshow_ = false;
               return this;
            }

            public SlideshowSettingProps.CommonSettings.Builder clearField(Descriptors.FieldDescriptor descriptor) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.clearField(descriptor);
            }

            public SlideshowSettingProps.CommonSettings.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.clearOneof(descriptor);
            }

            public SlideshowSettingProps.CommonSettings.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.addRepeatedField(descriptor, o);
            }

            public SlideshowSettingProps.CommonSettings.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.setField(descriptor, o);
            }

            public SlideshowSettingProps.CommonSettings.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.setRepeatedField(descriptor, index, o);
            }

            public SlideshowSettingProps.CommonSettings.Builder clone() {
               return (SlideshowSettingProps.CommonSettings.Builder)super.clone();
            }

            public SlideshowSettingProps.CommonSettings getDefaultInstanceForType() {
               return SlideshowSettingProps.CommonSettings.getDefaultInstance();
            }

            public SlideshowSettingProps.CommonSettings.Builder mergeFrom(SlideshowSettingProps.CommonSettings settings) {
               if (settings == SlideshowSettingProps.CommonSettings.getDefaultInstance()) {
                  return this;
               } else {
                  if (settings.hasKeepScreenOnDuringSlideshow()) {
                     this.setKeepScreenOnDuringSlideshow(settings.getKeepScreenOnDuringSlideshow());
                  }

                  this.mergeUnknownFields(settings.getUnknownFields());
                  this.onChanged();
                  return this;
               }
            }

            public SlideshowSettingProps.CommonSettings.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
               lite.getClass();
               int done = 0;

               try {
                  while(done == 0) {
                     int tag = stream.readTag();
                     if (tag != 0) {
                        if (tag == 8) {
                           this.keepScreenOnDuringSlideshow_ = stream.readBool();
                           this.bitField0_ |= 1;
                        } else {
                           if (this.parseUnknownField(stream, lite, tag)) {
                              continue;
                           }

                           done = 1;
                        }
                     } else {
                        done = 1;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }

            public SlideshowSettingProps.CommonSettings.Builder mergeFrom(Message message) {
               if (message instanceof SlideshowSettingProps.CommonSettings) {
                  return this.mergeFrom((SlideshowSettingProps.CommonSettings)message);
               } else {
                  super.mergeFrom(message);
                  return this;
               }
            }

            public final SlideshowSettingProps.CommonSettings.Builder setUnknownFields(final UnknownFieldSet set) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.setUnknownFields(set);
            }

            public final SlideshowSettingProps.CommonSettings.Builder mergeUnknownFields(final UnknownFieldSet set) {
               return (SlideshowSettingProps.CommonSettings.Builder)super.mergeUnknownFields(set);
            }
         }
      }

      public interface CommonSettingsOrBuilder extends MessageOrBuilder {
         boolean getKeepScreenOnDuringSlideshow();

         boolean hasKeepScreenOnDuringSlideshow();
      }
   }
}
