package com.zoho.common;

import Show.Fields;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FontStyleProtos {
   public static com.google.protobuf.Descriptors.FileDescriptor
       getDescriptor() {
     return descriptor;
   }
   public static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
   public static final com.google.protobuf.Descriptors.Descriptor internal_static_com_zoho_common_FontStyle_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FontStyle_fieldAccessorTable;

   static {
      // Serialized descriptor of common/fontstyle.proto
      String[] descriptorData = new String[]{"\n\u0016common/fontstyle.proto\u0012\u000fcom.zoho.common\u001a\ffields.proto\"\u008a\u0001\n\tFontStyle\u00126\n\nfontweight\u0018\u0001 \u0001(\u000e2\u001d.Show.PortionField.FontWeightH\u0000\u0088\u0001\u0001\u0012\u0013\n\u0006italic\u0018\u0002 \u0001(\bH\u0001\u0088\u0001\u0001\u0012\u000f\n\u0002id\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\r\n\u000b_fontweightB\t\n\u0007_italicB\u0005\n\u0003_idB\"\n\u000fcom.zoho.commonB\u000fFontStyleProtosb\u0006proto3"};
      com.google.protobuf.Descriptors.FileDescriptor[] dependencies = new com.google.protobuf.Descriptors.FileDescriptor[]{Fields.getDescriptor()};
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
      internal_static_com_zoho_common_FontStyle_descriptor = (com.google.protobuf.Descriptors.Descriptor)descriptor.getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Fontweight", "Italic", "Id"};
      internal_static_com_zoho_common_FontStyle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_FontStyle_descriptor, fieldNames);
   }

   public interface FontStyleOrBuilder extends MessageOrBuilder {
      boolean hasFontweight();

      Fields.PortionField.FontWeight getFontweight();

      int getFontweightValue();

      boolean hasItalic();

      boolean getItalic();

      boolean hasId();

      String getId();

      ByteString getIdBytes();
   }

   public static final class FontStyle extends GeneratedMessageV3 implements FontStyleProtos.FontStyleOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int FONTWEIGHT_FIELD_NUMBER = 1;
      private int fontweight_ = 0;
      public static final int ITALIC_FIELD_NUMBER = 2;
      private boolean italic_ = false;
      public static final int ID_FIELD_NUMBER = 3;
      private volatile Object id_ = "";
      private byte memoizedIsInitialized = -1;
      private static final FontStyleProtos.FontStyle DEFAULT_INSTANCE = new FontStyleProtos.FontStyle();
      private static final Parser<FontStyleProtos.FontStyle> PARSER = new AbstractParser<FontStyleProtos.FontStyle>() {
         public FontStyleProtos.FontStyle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FontStyleProtos.FontStyle.newBuilder();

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

      private FontStyle(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private FontStyle() {
         this.fontweight_ = 0;
         this.id_ = "";
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new FontStyleProtos.FontStyle();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FontStyleProtos.internal_static_com_zoho_common_FontStyle_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         GeneratedMessageV3.FieldAccessorTable table = FontStyleProtos.internal_static_com_zoho_common_FontStyle_fieldAccessorTable;
         table.ensureFieldAccessorsInitialized(FontStyleProtos.FontStyle.class, FontStyleProtos.FontStyle.Builder.class);
         return table;
      }

      public boolean hasFontweight() {
         return (this.bitField0_ & 1) != 0;
      }

      public Fields.PortionField.FontWeight getFontweight() {
         Fields.PortionField.FontWeight result = Fields.PortionField.FontWeight.forNumber(this.fontweight_);
         return result == null ? Fields.PortionField.FontWeight.UNRECOGNIZED : result;
      }

      public int getFontweightValue() {
         return this.fontweight_;
      }

      public boolean hasItalic() {
         return (this.bitField0_ & 2) != 0;
      }

      public boolean getItalic() {
         return this.italic_;
      }

      public boolean hasId() {
         return (this.bitField0_ & 4) != 0;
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
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.id_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.fontweight_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.italic_);
         }

         if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.id_);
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
               size += CodedOutputStream.computeEnumSize(1, this.fontweight_);
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeBoolSize(2, this.italic_);
            }

            if ((this.bitField0_ & 4) != 0) {
               size += GeneratedMessageV3.computeStringSize(3, this.id_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof FontStyleProtos.FontStyle)) {
            return super.equals(obj);
         } else {
            FontStyleProtos.FontStyle other = (FontStyleProtos.FontStyle)obj;
            if (this.hasFontweight() != other.hasFontweight()) {
               return false;
            } else {
               if (this.hasFontweight() && this.fontweight_ != other.fontweight_) {
                  return false;
               }

               if (this.hasItalic() != other.hasItalic()) {
                  return false;
               } else {
                  if (this.hasItalic() && this.getItalic() != other.getItalic()) {
                     return false;
                  }

                  if (this.hasId() != other.hasId()) {
                     return false;
                  } else {
                     if (this.hasId() && !this.getId().equals(other.getId())) {
                        return false;
                     }

                     if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                        return false;
                     } else {
                        return true;
                     }
                  }
               }
            }
         }
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            if (this.hasFontweight()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.fontweight_;
            }

            if (this.hasItalic()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + Internal.hashBoolean(this.getItalic());
            }

            if (this.hasId()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getId().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static FontStyleProtos.FontStyle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data);
      }

      public static FontStyleProtos.FontStyle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontStyleProtos.FontStyle parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data);
      }

      public static FontStyleProtos.FontStyle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontStyleProtos.FontStyle parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data);
      }

      public static FontStyleProtos.FontStyle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FontStyleProtos.FontStyle)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FontStyleProtos.FontStyle parseFrom(InputStream input) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static FontStyleProtos.FontStyle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static FontStyleProtos.FontStyle parseDelimitedFrom(InputStream input) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static FontStyleProtos.FontStyle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static FontStyleProtos.FontStyle parseFrom(CodedInputStream input) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static FontStyleProtos.FontStyle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (FontStyleProtos.FontStyle)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public FontStyleProtos.FontStyle.Builder newBuilderForType() {
         return newBuilder();
      }

      public static FontStyleProtos.FontStyle.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static FontStyleProtos.FontStyle.Builder newBuilder(FontStyleProtos.FontStyle prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public FontStyleProtos.FontStyle.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new FontStyleProtos.FontStyle.Builder() : (new FontStyleProtos.FontStyle.Builder()).mergeFrom(this);
      }

      public FontStyleProtos.FontStyle.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         FontStyleProtos.FontStyle.Builder builder = new FontStyleProtos.FontStyle.Builder(parent);
         return builder;
      }

      public FontStyleProtos.FontStyle getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static FontStyleProtos.FontStyle getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<FontStyleProtos.FontStyle> parser() {
         return PARSER;
      }

      public Parser<FontStyleProtos.FontStyle> getParserForType() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<FontStyleProtos.FontStyle.Builder> implements FontStyleProtos.FontStyleOrBuilder {
         private int bitField0_;
         private int fontweight_ = 0;
         private boolean italic_;
         private Object id_ = "";

         public final boolean isInitialized() {
            return true;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return FontStyleProtos.internal_static_com_zoho_common_FontStyle_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = FontStyleProtos.internal_static_com_zoho_common_FontStyle_fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(FontStyleProtos.FontStyle.class, FontStyleProtos.FontStyle.Builder.class);
            return table;
         }

         private Builder() {
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         public FontStyleProtos.FontStyle.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.fontweight_ = 0;
            this.italic_ = false;
            this.id_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FontStyleProtos.internal_static_com_zoho_common_FontStyle_descriptor;
         }

         public FontStyleProtos.FontStyle getDefaultInstanceForType() {
            return FontStyleProtos.FontStyle.getDefaultInstance();
         }

         public FontStyleProtos.FontStyle build() {
            FontStyleProtos.FontStyle result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FontStyleProtos.FontStyle buildPartial() {
            FontStyleProtos.FontStyle result = new FontStyleProtos.FontStyle(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(FontStyleProtos.FontStyle result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.fontweight_ = this.fontweight_;
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.italic_ = this.italic_;
               to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
               result.id_ = this.id_;
               to_bitField0_ |= 4;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public FontStyleProtos.FontStyle.Builder clone() {
            return (FontStyleProtos.FontStyle.Builder)super.clone();
         }

         public FontStyleProtos.FontStyle.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (FontStyleProtos.FontStyle.Builder)super.setField(field, value);
         }

         public FontStyleProtos.FontStyle.Builder clearField(Descriptors.FieldDescriptor field) {
            return (FontStyleProtos.FontStyle.Builder)super.clearField(field);
         }

         public FontStyleProtos.FontStyle.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (FontStyleProtos.FontStyle.Builder)super.clearOneof(oneof);
         }

         public FontStyleProtos.FontStyle.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (FontStyleProtos.FontStyle.Builder)super.setRepeatedField(field, index, value);
         }

         public FontStyleProtos.FontStyle.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (FontStyleProtos.FontStyle.Builder)super.addRepeatedField(field, value);
         }

         public FontStyleProtos.FontStyle.Builder mergeFrom(Message other) {
            if (other instanceof FontStyleProtos.FontStyle) {
               return this.mergeFrom((FontStyleProtos.FontStyle)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public FontStyleProtos.FontStyle.Builder mergeFrom(FontStyleProtos.FontStyle other) {
            if (other == FontStyleProtos.FontStyle.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasFontweight()) {
                  this.setFontweight(other.getFontweight());
               }

               if (other.hasItalic()) {
                  this.setItalic(other.getItalic());
               }

               if (other.hasId()) {
                  this.id_ = other.id_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public FontStyleProtos.FontStyle.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            try {
               while(!done) {
                  // Tags: 8 = fontweight, 16 = italic, 26 = id
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.fontweight_ = input.readEnum();
                        this.bitField0_ |= 1;
                     } else if (tag == 16) {
                        this.italic_ = input.readBool();
                        this.bitField0_ |= 2;
                     } else if (tag == 26) {
                        this.id_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                     } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     continue;
                  }

                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         public boolean hasFontweight() {
            return (this.bitField0_ & 1) != 0;
         }

         public Fields.PortionField.FontWeight getFontweight() {
            Fields.PortionField.FontWeight result = Fields.PortionField.FontWeight.forNumber(this.fontweight_);
            return result == null ? Fields.PortionField.FontWeight.UNRECOGNIZED : result;
         }

         public FontStyleProtos.FontStyle.Builder setFontweight(Fields.PortionField.FontWeight value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.fontweight_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public FontStyleProtos.FontStyle.Builder clearFontweight() {
            this.bitField0_ &= -2;
            this.fontweight_ = 0;
            this.onChanged();
            return this;
         }

         public int getFontweightValue() {
            return this.fontweight_;
         }

         public FontStyleProtos.FontStyle.Builder setFontweightValue(int value) {
            this.fontweight_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public boolean hasItalic() {
            return (this.bitField0_ & 2) != 0;
         }

         public boolean getItalic() {
            return this.italic_;
         }

         public FontStyleProtos.FontStyle.Builder setItalic(boolean value) {
            this.italic_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public FontStyleProtos.FontStyle.Builder clearItalic() {
            this.bitField0_ &= -3;
            this.italic_ = false;
            this.onChanged();
            return this;
         }

         public boolean hasId() {
            return (this.bitField0_ & 4) != 0;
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
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.id_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public FontStyleProtos.FontStyle.Builder setId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.id_ = value;
               this.bitField0_ |= 4;
               this.onChanged();
               return this;
            }
         }

         public FontStyleProtos.FontStyle.Builder clearId() {
            this.id_ = FontStyleProtos.FontStyle.getDefaultInstance().getId();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         public FontStyleProtos.FontStyle.Builder setIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.id_ = value;
               this.bitField0_ |= 4;
               this.onChanged();
               return this;
            }
         }

         public final FontStyleProtos.FontStyle.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (FontStyleProtos.FontStyle.Builder)super.setUnknownFields(unknownFields);
         }

         public final FontStyleProtos.FontStyle.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (FontStyleProtos.FontStyle.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
