package com.zoho.chart;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeries;
import com.zoho.chart.LineChartSeriesProtos.LineChartSeriesOrBuilder;
import com.zoho.shapes.AnimationDataProtos;
import com.zoho.shapes.AnimationDataProtos.AnimationData;
import com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScatterChartDetailsProtos {
   public static com.google.protobuf.Descriptors.FileDescriptor
       getDescriptor() {
     return descriptor;
   }
   public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fchart/scatterchartdetails.proto\u0012\u000ecom.zoho.chart\u001a\u001bchart/linechartseries.proto\u001a\u001ashapes/animationdata.proto\"w\n\u0013ScatterChartDetails\u0012/\n\u0006series\u0018\u0001 \u0003(\u000b2\u001f.com.zoho.chart.LineChartSeries\u0012/\n\u0007catAnim\u0018\u0002 \u0003(\u000b2\u001e.com.zoho.shapes.AnimationDataB+\n\u000ecom.zoho.chartB\u0019ScatterChartDetailsProtosb\u0006proto3"},
         new Descriptors.FileDescriptor[]{LineChartSeriesProtos.getDescriptor(), AnimationDataProtos.getDescriptor()});
   public static final Descriptor internal_static_com_zoho_chart_ScatterChartDetails_descriptor = descriptor.getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable;

   static {
      String[] fieldNames = {"Series", "CatAnim"};
      internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_chart_ScatterChartDetails_descriptor, fieldNames);
      AnimationDataProtos.getDescriptor();
   }

   public interface ScatterChartDetailsOrBuilder extends MessageOrBuilder {
      List<LineChartSeries> getSeriesList();

      LineChartSeries getSeries(int index);

      int getSeriesCount();

      List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList();

      LineChartSeriesOrBuilder getSeriesOrBuilder(int index);

      List<AnimationData> getCatAnimList();

      AnimationData getCatAnim(int index);

      int getCatAnimCount();

      List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList();

      AnimationDataOrBuilder getCatAnimOrBuilder(int index);
   }

   public static final class ScatterChartDetails extends GeneratedMessageV3 implements ScatterChartDetailsProtos.ScatterChartDetailsOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int SERIES_FIELD_NUMBER = 1;
      private List<LineChartSeries> series_;
      public static final int CATANIM_FIELD_NUMBER = 2;
      private List<AnimationData> catAnim_;
      private byte memoizedIsInitialized;
      private static final ScatterChartDetailsProtos.ScatterChartDetails DEFAULT_INSTANCE = new ScatterChartDetailsProtos.ScatterChartDetails();
      private static final Parser<ScatterChartDetails> PARSER = new AbstractParser<ScatterChartDetails>() {
         public ScatterChartDetailsProtos.ScatterChartDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ScatterChartDetailsProtos.ScatterChartDetails.Builder builder = ScatterChartDetailsProtos.ScatterChartDetails.newBuilder();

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

      private ScatterChartDetails(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private ScatterChartDetails() {
         this.memoizedIsInitialized = -1;
         this.series_ = Collections.emptyList();
         this.catAnim_ = Collections.emptyList();
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ScatterChartDetailsProtos.ScatterChartDetails();
      }

      public static final Descriptor getDescriptor() {
         return ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ScatterChartDetailsProtos.ScatterChartDetails.class, ScatterChartDetailsProtos.ScatterChartDetails.Builder.class);
      }

      public List<LineChartSeries> getSeriesList() {
         return this.series_;
      }

      public List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList() {
         return this.series_;
      }

      public int getSeriesCount() {
         return this.series_.size();
      }

      public LineChartSeries getSeries(int index) {
         return (LineChartSeries)this.series_.get(index);
      }

      public LineChartSeriesOrBuilder getSeriesOrBuilder(int index) {
         return (LineChartSeriesOrBuilder)this.series_.get(index);
      }

      public List<AnimationData> getCatAnimList() {
         return this.catAnim_;
      }

      public List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList() {
         return this.catAnim_;
      }

      public int getCatAnimCount() {
         return this.catAnim_.size();
      }

      public AnimationData getCatAnim(int index) {
         return (AnimationData)this.catAnim_.get(index);
      }

      public AnimationDataOrBuilder getCatAnimOrBuilder(int index) {
         return (AnimationDataOrBuilder)this.catAnim_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            for(int i = 0; i < this.getSeriesCount(); ++i) {
               if (!this.getSeries(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            for(int i = 0; i < this.getCatAnimCount(); ++i) {
               if (!this.getCatAnim(i).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.series_.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.series_.get(i));
         }

         for(int i = 0; i < this.catAnim_.size(); ++i) {
            output.writeMessage(2, (MessageLite)this.catAnim_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            int i;
            for(i = 0; i < this.series_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.series_.get(i));
            }

            for(i = 0; i < this.catAnim_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.catAnim_.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ScatterChartDetailsProtos.ScatterChartDetails)) {
            return super.equals(obj);
         } else {
            ScatterChartDetailsProtos.ScatterChartDetails other = (ScatterChartDetailsProtos.ScatterChartDetails)obj;
            if (!this.getSeriesList().equals(other.getSeriesList())) {
               return false;
            } else if (!this.getCatAnimList().equals(other.getCatAnimList())) {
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
            if (this.getSeriesCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getSeriesList().hashCode();
            }

            if (this.getCatAnimCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getCatAnimList().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(InputStream input) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseDelimitedFrom(InputStream input) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(CodedInputStream input) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ScatterChartDetailsProtos.ScatterChartDetails)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ScatterChartDetailsProtos.ScatterChartDetails.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails.Builder newBuilder(ScatterChartDetailsProtos.ScatterChartDetails prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ScatterChartDetailsProtos.ScatterChartDetails.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ScatterChartDetailsProtos.ScatterChartDetails.Builder() : (new ScatterChartDetailsProtos.ScatterChartDetails.Builder()).mergeFrom(this);
      }

      public ScatterChartDetailsProtos.ScatterChartDetails.Builder newBuilderForType(BuilderParent parent) {
         ScatterChartDetailsProtos.ScatterChartDetails.Builder builder = new ScatterChartDetailsProtos.ScatterChartDetails.Builder(parent);
         return builder;
      }

      public static ScatterChartDetailsProtos.ScatterChartDetails getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ScatterChartDetails> parser() {
         return PARSER;
      }

      public Parser<ScatterChartDetailsProtos.ScatterChartDetails> getParserForType() {
         return PARSER;
      }

      public ScatterChartDetailsProtos.ScatterChartDetails getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ScatterChartDetailsProtos.ScatterChartDetails.Builder> implements ScatterChartDetailsProtos.ScatterChartDetailsOrBuilder {
         private int bitField0_;
         private List<LineChartSeries> series_;
         private RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> seriesBuilder_;
         private List<AnimationData> catAnim_;
         private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> catAnimBuilder_;

         public static final Descriptor getDescriptor() {
            return ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
         }

         public FieldAccessorTable internalGetFieldAccessorTable() {
            return ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(ScatterChartDetailsProtos.ScatterChartDetails.class, ScatterChartDetailsProtos.ScatterChartDetails.Builder.class);
         }

         private Builder() {
            this.series_ = Collections.emptyList();
            this.catAnim_ = Collections.emptyList();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.series_ = Collections.emptyList();
            this.catAnim_ = Collections.emptyList();
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.seriesBuilder_ == null) {
               this.series_ = Collections.emptyList();
            } else {
               this.series_ = null;
               this.seriesBuilder_.clear();
            }

            this.bitField0_ &= -2;
            if (this.catAnimBuilder_ == null) {
               this.catAnim_ = Collections.emptyList();
            } else {
               this.catAnim_ = null;
               this.catAnimBuilder_.clear();
            }

            this.bitField0_ &= -3;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return ScatterChartDetailsProtos.internal_static_com_zoho_chart_ScatterChartDetails_descriptor;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails getDefaultInstanceForType() {
            return ScatterChartDetailsProtos.ScatterChartDetails.getDefaultInstance();
         }

         public ScatterChartDetailsProtos.ScatterChartDetails build() {
            ScatterChartDetailsProtos.ScatterChartDetails result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ScatterChartDetailsProtos.ScatterChartDetails buildPartial() {
            ScatterChartDetailsProtos.ScatterChartDetails result = new ScatterChartDetailsProtos.ScatterChartDetails(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartialRepeatedFields(ScatterChartDetailsProtos.ScatterChartDetails result) {
            if (this.seriesBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0) {
                  this.series_ = Collections.unmodifiableList(this.series_);
                  this.bitField0_ &= -2;
               }

               result.series_ = this.series_;
            } else {
               result.series_ = this.seriesBuilder_.build();
            }

            if (this.catAnimBuilder_ == null) {
               if ((this.bitField0_ & 2) != 0) {
                  this.catAnim_ = Collections.unmodifiableList(this.catAnim_);
                  this.bitField0_ &= -3;
               }

               result.catAnim_ = this.catAnim_;
            } else {
               result.catAnim_ = this.catAnimBuilder_.build();
            }

         }

         private void buildPartial0(ScatterChartDetailsProtos.ScatterChartDetails result) {
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clone() {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.clone();
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setField(FieldDescriptor field, Object value) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.setField(field, value);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clearField(FieldDescriptor field) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.clearField(field);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clearOneof(OneofDescriptor oneof) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.clearOneof(oneof);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.setRepeatedField(field, index, value);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.addRepeatedField(field, value);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder mergeFrom(Message other) {
            if (other instanceof ScatterChartDetailsProtos.ScatterChartDetails) {
               return this.mergeFrom((ScatterChartDetailsProtos.ScatterChartDetails)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder mergeFrom(ScatterChartDetailsProtos.ScatterChartDetails other) {
            if (other == ScatterChartDetailsProtos.ScatterChartDetails.getDefaultInstance()) {
               return this;
            } else {
               if (this.seriesBuilder_ == null) {
                  if (!other.series_.isEmpty()) {
                     if (this.series_.isEmpty()) {
                        this.series_ = other.series_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureSeriesIsMutable();
                        this.series_.addAll(other.series_);
                     }

                     this.onChanged();
                  }
               } else if (!other.series_.isEmpty()) {
                  if (this.seriesBuilder_.isEmpty()) {
                     this.seriesBuilder_.dispose();
                     this.seriesBuilder_ = null;
                     this.series_ = other.series_;
                     this.bitField0_ &= -2;
                     this.seriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSeriesFieldBuilder() : null;
                  } else {
                     this.seriesBuilder_.addAllMessages(other.series_);
                  }
               }

               if (this.catAnimBuilder_ == null) {
                  if (!other.catAnim_.isEmpty()) {
                     if (this.catAnim_.isEmpty()) {
                        this.catAnim_ = other.catAnim_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureCatAnimIsMutable();
                        this.catAnim_.addAll(other.catAnim_);
                     }

                     this.onChanged();
                  }
               } else if (!other.catAnim_.isEmpty()) {
                  if (this.catAnimBuilder_.isEmpty()) {
                     this.catAnimBuilder_.dispose();
                     this.catAnimBuilder_ = null;
                     this.catAnim_ = other.catAnim_;
                     this.bitField0_ &= -3;
                     this.catAnimBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCatAnimFieldBuilder() : null;
                  } else {
                     this.catAnimBuilder_.addAllMessages(other.catAnim_);
                  }
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            for(int i = 0; i < this.getSeriesCount(); ++i) {
               if (!this.getSeries(i).isInitialized()) {
                  return false;
               }
            }

            for(int i = 0; i < this.getCatAnimCount(); ++i) {
               if (!this.getCatAnim(i).isInitialized()) {
                  return false;
               }
            }

            return true;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        LineChartSeries series = (LineChartSeries)input.readMessage(LineChartSeries.parser(), extensionRegistry);
                        if (this.seriesBuilder_ == null) {
                           this.ensureSeriesIsMutable();
                           this.series_.add(series);
                        } else {
                           this.seriesBuilder_.addMessage(series);
                        }
                        break;
                     case 18:
                        AnimationData data = (AnimationData)input.readMessage(AnimationData.parser(), extensionRegistry);
                        if (this.catAnimBuilder_ == null) {
                           this.ensureCatAnimIsMutable();
                           this.catAnim_.add(data);
                        } else {
                           this.catAnimBuilder_.addMessage(data);
                        }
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

         private void ensureSeriesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.series_ = new ArrayList(this.series_);
               this.bitField0_ |= 1;
            }

         }

         public List<LineChartSeries> getSeriesList() {
            return this.seriesBuilder_ == null ? Collections.unmodifiableList(this.series_) : this.seriesBuilder_.getMessageList();
         }

         public int getSeriesCount() {
            return this.seriesBuilder_ == null ? this.series_.size() : this.seriesBuilder_.getCount();
         }

         public LineChartSeries getSeries(int index) {
            return this.seriesBuilder_ == null ? (LineChartSeries)this.series_.get(index) : (LineChartSeries)this.seriesBuilder_.getMessage(index);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setSeries(int index, LineChartSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.set(index, value);
               this.onChanged();
            } else {
               this.seriesBuilder_.setMessage(index, value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setSeries(int index, LineChartSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addSeries(LineChartSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.add(value);
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addSeries(int index, LineChartSeries value) {
            if (this.seriesBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureSeriesIsMutable();
               this.series_.add(index, value);
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(index, value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addSeries(LineChartSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addSeries(int index, LineChartSeries.Builder builderForValue) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.seriesBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addAllSeries(Iterable<? extends LineChartSeries> values) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.series_);
               this.onChanged();
            } else {
               this.seriesBuilder_.addAllMessages(values);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clearSeries() {
            if (this.seriesBuilder_ == null) {
               this.series_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.seriesBuilder_.clear();
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder removeSeries(int index) {
            if (this.seriesBuilder_ == null) {
               this.ensureSeriesIsMutable();
               this.series_.remove(index);
               this.onChanged();
            } else {
               this.seriesBuilder_.remove(index);
            }

            return this;
         }

         public LineChartSeries.Builder getSeriesBuilder(int index) {
            return (LineChartSeries.Builder)this.getSeriesFieldBuilder().getBuilder(index);
         }

         public LineChartSeriesOrBuilder getSeriesOrBuilder(int index) {
            return this.seriesBuilder_ == null ? (LineChartSeriesOrBuilder)this.series_.get(index) : (LineChartSeriesOrBuilder)this.seriesBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends LineChartSeriesOrBuilder> getSeriesOrBuilderList() {
            return this.seriesBuilder_ != null ? this.seriesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.series_);
         }

         public LineChartSeries.Builder addSeriesBuilder() {
            return (LineChartSeries.Builder)this.getSeriesFieldBuilder().addBuilder(LineChartSeries.getDefaultInstance());
         }

         public LineChartSeries.Builder addSeriesBuilder(int index) {
            return (LineChartSeries.Builder)this.getSeriesFieldBuilder().addBuilder(index, LineChartSeries.getDefaultInstance());
         }

         public List<LineChartSeries.Builder> getSeriesBuilderList() {
            return this.getSeriesFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<LineChartSeries, LineChartSeries.Builder, LineChartSeriesOrBuilder> getSeriesFieldBuilder() {
            if (this.seriesBuilder_ == null) {
               this.seriesBuilder_ = new RepeatedFieldBuilderV3(this.series_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
               this.series_ = null;
            }

            return this.seriesBuilder_;
         }

         private void ensureCatAnimIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
               this.catAnim_ = new ArrayList(this.catAnim_);
               this.bitField0_ |= 2;
            }

         }

         public List<AnimationData> getCatAnimList() {
            return this.catAnimBuilder_ == null ? Collections.unmodifiableList(this.catAnim_) : this.catAnimBuilder_.getMessageList();
         }

         public int getCatAnimCount() {
            return this.catAnimBuilder_ == null ? this.catAnim_.size() : this.catAnimBuilder_.getCount();
         }

         public AnimationData getCatAnim(int index) {
            return this.catAnimBuilder_ == null ? (AnimationData)this.catAnim_.get(index) : (AnimationData)this.catAnimBuilder_.getMessage(index);
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setCatAnim(int index, AnimationData value) {
            if (this.catAnimBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureCatAnimIsMutable();
               this.catAnim_.set(index, value);
               this.onChanged();
            } else {
               this.catAnimBuilder_.setMessage(index, value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder setCatAnim(int index, AnimationData.Builder builderForValue) {
            if (this.catAnimBuilder_ == null) {
               this.ensureCatAnimIsMutable();
               this.catAnim_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.catAnimBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addCatAnim(AnimationData value) {
            if (this.catAnimBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureCatAnimIsMutable();
               this.catAnim_.add(value);
               this.onChanged();
            } else {
               this.catAnimBuilder_.addMessage(value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addCatAnim(int index, AnimationData value) {
            if (this.catAnimBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureCatAnimIsMutable();
               this.catAnim_.add(index, value);
               this.onChanged();
            } else {
               this.catAnimBuilder_.addMessage(index, value);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addCatAnim(AnimationData.Builder builderForValue) {
            if (this.catAnimBuilder_ == null) {
               this.ensureCatAnimIsMutable();
               this.catAnim_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.catAnimBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addCatAnim(int index, AnimationData.Builder builderForValue) {
            if (this.catAnimBuilder_ == null) {
               this.ensureCatAnimIsMutable();
               this.catAnim_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.catAnimBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder addAllCatAnim(Iterable<? extends AnimationData> values) {
            if (this.catAnimBuilder_ == null) {
               this.ensureCatAnimIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.catAnim_);
               this.onChanged();
            } else {
               this.catAnimBuilder_.addAllMessages(values);
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder clearCatAnim() {
            if (this.catAnimBuilder_ == null) {
               this.catAnim_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.catAnimBuilder_.clear();
            }

            return this;
         }

         public ScatterChartDetailsProtos.ScatterChartDetails.Builder removeCatAnim(int index) {
            if (this.catAnimBuilder_ == null) {
               this.ensureCatAnimIsMutable();
               this.catAnim_.remove(index);
               this.onChanged();
            } else {
               this.catAnimBuilder_.remove(index);
            }

            return this;
         }

         public AnimationData.Builder getCatAnimBuilder(int index) {
            return (AnimationData.Builder)this.getCatAnimFieldBuilder().getBuilder(index);
         }

         public AnimationDataOrBuilder getCatAnimOrBuilder(int index) {
            return this.catAnimBuilder_ == null ? (AnimationDataOrBuilder)this.catAnim_.get(index) : (AnimationDataOrBuilder)this.catAnimBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends AnimationDataOrBuilder> getCatAnimOrBuilderList() {
            return this.catAnimBuilder_ != null ? this.catAnimBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.catAnim_);
         }

         public AnimationData.Builder addCatAnimBuilder() {
            return (AnimationData.Builder)this.getCatAnimFieldBuilder().addBuilder(AnimationData.getDefaultInstance());
         }

         public AnimationData.Builder addCatAnimBuilder(int index) {
            return (AnimationData.Builder)this.getCatAnimFieldBuilder().addBuilder(index, AnimationData.getDefaultInstance());
         }

         public List<AnimationData.Builder> getCatAnimBuilderList() {
            return this.getCatAnimFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<AnimationData, AnimationData.Builder, AnimationDataOrBuilder> getCatAnimFieldBuilder() {
            if (this.catAnimBuilder_ == null) {
               this.catAnimBuilder_ = new RepeatedFieldBuilderV3(this.catAnim_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
               this.catAnim_ = null;
            }

            return this.catAnimBuilder_;
         }

         public final ScatterChartDetailsProtos.ScatterChartDetails.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.setUnknownFields(unknownFields);
         }

         public final ScatterChartDetailsProtos.ScatterChartDetails.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ScatterChartDetailsProtos.ScatterChartDetails.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
