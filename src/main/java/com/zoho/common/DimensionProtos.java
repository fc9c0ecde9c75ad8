package com.zoho.common;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DimensionProtos
{
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_com_zoho_common_Dimension_DimensionScale_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Dimension_DimensionScale_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_com_zoho_common_Dimension_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Dimension_fieldAccessorTable;

  static
  {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0016common/dimension.proto\u0012\u000fcom.zoho.common\"\u00de\u0005\n\tDimension\u0012\u0012\n\u0005width\u0018\u0001 \u0001(\u0002H\0\u0088\u0001\u0001\u0012\u0013\n\u0006height\u0018\u0002 \u0001(\u0002H\u0001\u0088\u0001\u0001\u0012B\n\nwidthScale\u0018\u0003 \u0001(\u000b2).com.zoho.common.Dimension.DimensionScaleH\u0002\u0088\u0001\u0001\u0012C\n\u000bheightScale\u0018\u0004 \u0001(\u000b2).com.zoho.common.Dimension.DimensionScaleH\u0003\u0088\u0001\u0001\u001a\u00ea\u0003\n\u000eDimensionScale\u0012O\n\u0004type\u0018\u0001 \u0001(\u000e2<.com.zoho.common.Dimension.DimensionScale.DimensionScaleTypeH\0\u0088\u0001\u0001\u0012H\n\u0005fixed\u0018\u0002 \u0001(\u000b24.com.zoho.common.Dimension.DimensionScale.FixedScaleH\u0001\u0088\u0001\u0001\u001a\u00c3\u0001\n\nFixedScale\u0012]\n\boverflow\u0018\u0001 \u0001(\u000e2F.com.zoho.common.Dimension.DimensionScale.FixedScale.FixedOverflowTypeH\0\u0088\u0001\u0001\"I\n\u0011FixedOverflowType\u0012\u001b\n\u0017DEF_FIXED_OVERFLOW_TYPE\u0010\0\u0012\n\n\u0006HIDDEN\u0010\u0001\u0012\u000b\n\u0007VISIBLE\u0010\u0002B\u000b\n\t_overflow\"d\n\u0012DimensionScaleType\u0012\u001a\n\u0016DEFAULT_DIMENSION_TYPE\u0010\0\u0012\t\n\u0005SCALE\u0010\u0001\u0012\t\n\u0005FIXED\u0010\u0002\u0012\b\n\u0004AUTO\u0010\u0003\u0012\u0012\n\u000eFILL_AVAILABLE\u0010\u0004B\u0007\n\u0005_typeB\b\n\u0006_fixedB\b\n\u0006_widthB\t\n\u0007_heightB\r\n\u000b_widthScaleB\u000e\n\f_heightScaleB\"\n\u000fcom.zoho.commonB\u000fDimensionProtosb\u0006proto3" }, new Descriptors.FileDescriptor[0]);

    internal_static_com_zoho_common_Dimension_descriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    internal_static_com_zoho_common_Dimension_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_Dimension_descriptor, new String[] { "Width", "Height", "WidthScale", "HeightScale" });

    internal_static_com_zoho_common_Dimension_DimensionScale_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_Dimension_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_common_Dimension_DimensionScale_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_Dimension_DimensionScale_descriptor, new String[] { "Type", "Fixed" });

    internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_Dimension_DimensionScale_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor, new String[] { "Overflow" });
  }

  public static abstract interface DimensionOrBuilder
    extends MessageOrBuilder
  {
    public abstract List<String> findInitializationErrors();

    public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

    public abstract Message getDefaultInstanceForType();

    public abstract Descriptors.Descriptor getDescriptorForType();

    public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract float getHeight();

    public abstract Dimension.DimensionScale getHeightScale();

    public abstract Dimension.DimensionScaleOrBuilder getHeightScaleOrBuilder();

    public abstract String getInitializationErrorString();

    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

    public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract UnknownFieldSet getUnknownFields();

    public abstract float getWidth();

    public abstract Dimension.DimensionScale getWidthScale();

    public abstract Dimension.DimensionScaleOrBuilder getWidthScaleOrBuilder();

    public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract boolean hasHeight();

    public abstract boolean hasHeightScale();

    public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

    public abstract boolean hasWidth();

    public abstract boolean hasWidthScale();

    public abstract boolean isInitialized();
  }

  public static final class Dimension extends GeneratedMessageV3
    implements DimensionProtos.DimensionOrBuilder
  {
    private static final Dimension DEFAULT_INSTANCE;
    public static final int HEIGHTSCALE_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static final Parser<Dimension> PARSER;
    public static final int WIDTHSCALE_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private DimensionProtos.Dimension.DimensionScale heightScale_;
    private float height_;
    private byte memoizedIsInitialized;
    private DimensionProtos.Dimension.DimensionScale widthScale_;
    private float width_;

    static
    {
      AbstractParser<Dimension> local1 = new AbstractParser<Dimension>()
      {
        public DimensionProtos.Dimension parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          DimensionProtos.Dimension.Builder localBuilder = DimensionProtos.Dimension.newBuilder();
          try
          {
            localBuilder.mergeFrom(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            localBuilder.buildPartial();
            throw localInvalidProtocolBufferException;
          }
          catch (UninitializedMessageException localUninitializedMessageException)
          {
            InvalidProtocolBufferException localException = localUninitializedMessageException.asInvalidProtocolBufferException();
            localBuilder.buildPartial();
            throw localException;
          }
          catch (IOException localIOException)
          {
            InvalidProtocolBufferException localException = new InvalidProtocolBufferException(localIOException.getMessage(), localIOException);
            localBuilder.buildPartial();
            throw localException;
          }
          return localBuilder.buildPartial();
        }
      };
      PARSER = local1;
      DEFAULT_INSTANCE = new Dimension();
    }

    public static Dimension getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return DimensionProtos.internal_static_com_zoho_common_Dimension_descriptor;
    }

    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Dimension parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
    }

    public static Dimension parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramByteBuffer);
    }

    public static Parser<Dimension> parser()
    {
      return PARSER;
    }

    public boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if (!(paramObject instanceof Dimension))
        return super.equals(paramObject);
      Dimension localDimension = (Dimension)paramObject;
      if (hasWidth() != localDimension.hasWidth())
        return false;
      if ((hasWidth()) && (Float.floatToIntBits(getWidth()) != Float.floatToIntBits(localDimension.getWidth())))
        return false;
      if (hasHeight() != localDimension.hasHeight())
        return false;
      if ((hasHeight()) && (Float.floatToIntBits(getHeight()) != Float.floatToIntBits(localDimension.getHeight())))
        return false;
      if (hasWidthScale() != localDimension.hasWidthScale())
        return false;
      if ((hasWidthScale()) && (!getWidthScale().equals(localDimension.getWidthScale())))
        return false;
      if (hasHeightScale() != localDimension.hasHeightScale())
        return false;
      if ((hasHeightScale()) && (!getHeightScale().equals(localDimension.getHeightScale())))
        return false;
      return getUnknownFields().equals(localDimension.getUnknownFields());
    }

    public float getHeight()
    {
      return this.height_;
    }

    public DimensionProtos.Dimension.DimensionScale getHeightScale()
    {
      DimensionProtos.Dimension.DimensionScale localDimensionScale = this.heightScale_;
      if (localDimensionScale == null)
        localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
      return localDimensionScale;
    }

    public DimensionProtos.Dimension.DimensionScaleOrBuilder getHeightScaleOrBuilder()
    {
      DimensionProtos.Dimension.DimensionScale localDimensionScale = this.heightScale_;
      if (localDimensionScale == null)
        localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
      return localDimensionScale;
    }

    public Parser<Dimension> getParserForType()
    {
      return PARSER;
    }

    public int getSerializedSize()
    {
      int i = this.memoizedSize;
      if (i != -1)
        return i;
      int j = 0;
      if ((0x1 & this.bitField0_) != 0)
        j = 0 + CodedOutputStream.computeFloatSize(1, this.width_);
      if ((0x2 & this.bitField0_) != 0)
        j += CodedOutputStream.computeFloatSize(2, this.height_);
      if ((0x4 & this.bitField0_) != 0)
        j += CodedOutputStream.computeMessageSize(3, getWidthScale());
      if ((0x8 & this.bitField0_) != 0)
        j += CodedOutputStream.computeMessageSize(4, getHeightScale());
      int m = j + getUnknownFields().getSerializedSize();
      this.memoizedSize = m;
      return m;
    }

    public float getWidth()
    {
      return this.width_;
    }

    public DimensionProtos.Dimension.DimensionScale getWidthScale()
    {
      DimensionProtos.Dimension.DimensionScale localDimensionScale = this.widthScale_;
      if (localDimensionScale == null)
        localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
      return localDimensionScale;
    }

    public DimensionProtos.Dimension.DimensionScaleOrBuilder getWidthScaleOrBuilder()
    {
      DimensionProtos.Dimension.DimensionScale localDimensionScale = this.widthScale_;
      if (localDimensionScale == null)
        localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
      return localDimensionScale;
    }

    public boolean hasHeight()
    {
      return (0x2 & this.bitField0_) != 0;
    }

    public boolean hasHeightScale()
    {
      return (0x8 & this.bitField0_) != 0;
    }

    public boolean hasWidth()
    {
      return (0x1 & this.bitField0_) != 0;
    }

    public boolean hasWidthScale()
    {
      return (0x4 & this.bitField0_) != 0;
    }

    public int hashCode()
    {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      int j = 779 + getDescriptor().hashCode();
      // each present field mixes in its number (times 37) and its value (times 53)
      if (hasWidth())
        j = (j * 37 + 1) * 53 + Float.floatToIntBits(getWidth());
      if (hasHeight())
        j = (j * 37 + 2) * 53 + Float.floatToIntBits(getHeight());
      if (hasWidthScale())
        j = (j * 37 + 3) * 53 + getWidthScale().hashCode();
      if (hasHeightScale())
        j = (j * 37 + 4) * 53 + getHeightScale().hashCode();
      int k = 29 * j + getUnknownFields().hashCode();
      this.memoizedHashCode = k;
      return k;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_fieldAccessorTable;
      localFieldAccessorTable.ensureFieldAccessorsInitialized(Dimension.class, Builder.class);
      return localFieldAccessorTable;
    }

    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return true;
      if (b == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
    {
      return new Dimension();
    }

    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      if ((0x1 & this.bitField0_) != 0)
        paramCodedOutputStream.writeFloat(1, this.width_);
      if ((0x2 & this.bitField0_) != 0)
        paramCodedOutputStream.writeFloat(2, this.height_);
      if ((0x4 & this.bitField0_) != 0)
        paramCodedOutputStream.writeMessage(3, getWidthScale());
      if ((0x8 & this.bitField0_) != 0)
        paramCodedOutputStream.writeMessage(4, getHeightScale());
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    private Dimension()
    {
      this.width_ = 0.0F;
      this.height_ = 0.0F;
      this.memoizedIsInitialized = -1;
    }

    public static Dimension parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramByteString);
    }

    public static Dimension parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static Builder newBuilder(Dimension paramDimension)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramDimension);
    }

    public static Dimension parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramArrayOfByte);
    }

    public static Dimension parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public static Dimension parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return (Dimension)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
    }

    public static Dimension parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static Dimension parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
    }

    public static Dimension parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }

    public static Dimension parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
    }

    public static Dimension parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return (Dimension)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
      return new Builder(paramBuilderParent);
    }

    public Dimension getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    public Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE)
        return new Builder();
      return new Builder().mergeFrom(this);
    }

    private Dimension(GeneratedMessageV3.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.width_ = 0.0F;
      this.height_ = 0.0F;
      this.memoizedIsInitialized = -1;
    }

    public static abstract interface DimensionScaleOrBuilder extends MessageOrBuilder
    {
      public abstract List<String> findInitializationErrors();

      public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

      public abstract Message getDefaultInstanceForType();

      public abstract Descriptors.Descriptor getDescriptorForType();

      public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

      public abstract DimensionProtos.Dimension.DimensionScale.FixedScale getFixed();

      public abstract DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder getFixedOrBuilder();

      public abstract String getInitializationErrorString();

      public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

      public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

      public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

      public abstract DimensionProtos.Dimension.DimensionScale.DimensionScaleType getType();

      public abstract int getTypeValue();

      public abstract UnknownFieldSet getUnknownFields();

      public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

      public abstract boolean hasFixed();

      public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

      public abstract boolean hasType();

      public abstract boolean isInitialized();
    }

    public static final class DimensionScale extends GeneratedMessageV3
      implements DimensionProtos.Dimension.DimensionScaleOrBuilder
    {
      private static final DimensionScale DEFAULT_INSTANCE;
      public static final int FIXED_FIELD_NUMBER = 2;
      private static final Parser<DimensionScale> PARSER;
      public static final int TYPE_FIELD_NUMBER = 1;
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private DimensionProtos.Dimension.DimensionScale.FixedScale fixed_;
      private byte memoizedIsInitialized;
      private int type_;

      static
      {
        AbstractParser<DimensionScale> local1 = new AbstractParser<DimensionScale>()
        {
          public DimensionProtos.Dimension.DimensionScale parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
            throws InvalidProtocolBufferException
          {
            DimensionProtos.Dimension.DimensionScale.Builder localBuilder = DimensionProtos.Dimension.DimensionScale.newBuilder();
            try
            {
              localBuilder.mergeFrom(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
              localBuilder.buildPartial();
              throw localInvalidProtocolBufferException;
            }
            catch (UninitializedMessageException localUninitializedMessageException)
            {
              InvalidProtocolBufferException localException = localUninitializedMessageException.asInvalidProtocolBufferException();
              localBuilder.buildPartial();
              throw localException;
            }
            catch (IOException localIOException)
            {
              InvalidProtocolBufferException localException = new InvalidProtocolBufferException(localIOException.getMessage(), localIOException);
              localBuilder.buildPartial();
              throw localException;
            }
            return localBuilder.buildPartial();
          }
        };
        PARSER = local1;
        DEFAULT_INSTANCE = new DimensionScale();
      }

      public static DimensionScale getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_descriptor;
      }

      public static Builder newBuilder()
      {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static DimensionScale parseDelimitedFrom(InputStream paramInputStream)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
      }

      public static DimensionScale parseFrom(ByteBuffer paramByteBuffer)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramByteBuffer);
      }

      public static Parser<DimensionScale> parser()
      {
        return PARSER;
      }

      public boolean equals(Object paramObject)
      {
        if (paramObject == this)
          return true;
        if (!(paramObject instanceof DimensionScale))
          return super.equals(paramObject);
        DimensionScale localDimensionScale = (DimensionScale)paramObject;
        if (hasType() != localDimensionScale.hasType())
          return false;
        if ((hasType()) && (this.type_ != localDimensionScale.type_))
          return false;
        if (hasFixed() != localDimensionScale.hasFixed())
          return false;
        if ((hasFixed()) && (!getFixed().equals(localDimensionScale.getFixed())))
          return false;
        return getUnknownFields().equals(localDimensionScale.getUnknownFields());
      }

      public DimensionProtos.Dimension.DimensionScale.FixedScale getFixed()
      {
        DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = this.fixed_;
        if (localFixedScale == null)
          localFixedScale = DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance();
        return localFixedScale;
      }

      public DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder getFixedOrBuilder()
      {
        DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = this.fixed_;
        if (localFixedScale == null)
          localFixedScale = DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance();
        return localFixedScale;
      }

      public Parser<DimensionScale> getParserForType()
      {
        return PARSER;
      }

      public int getSerializedSize()
      {
        int i = this.memoizedSize;
        if (i != -1)
          return i;
        int j = 0;
        if ((0x1 & this.bitField0_) != 0)
          j = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        if ((0x2 & this.bitField0_) != 0)
          j += CodedOutputStream.computeMessageSize(2, getFixed());
        int m = j + getUnknownFields().getSerializedSize();
        this.memoizedSize = m;
        return m;
      }

      public DimensionProtos.Dimension.DimensionScale.DimensionScaleType getType()
      {
        DimensionScaleType localDimensionScaleType = DimensionProtos.Dimension.DimensionScale.DimensionScaleType.forNumber(this.type_);
        if (localDimensionScaleType == null)
          localDimensionScaleType = DimensionProtos.Dimension.DimensionScale.DimensionScaleType.UNRECOGNIZED;
        return localDimensionScaleType;
      }

      public int getTypeValue()
      {
        return this.type_;
      }

      public boolean hasFixed()
      {
        return (0x2 & this.bitField0_) != 0;
      }

      public boolean hasType()
      {
        return (0x1 & this.bitField0_) != 0;
      }

      public int hashCode()
      {
        int i = this.memoizedHashCode;
        if (i != 0)
          return i;
        int j = 779 + getDescriptor().hashCode();
        // each present field mixes in its number (times 37) and its value (times 53)
        if (hasType())
          j = (j * 37 + 1) * 53 + this.type_;
        if (hasFixed())
          j = (j * 37 + 2) * 53 + getFixed().hashCode();
        int k = 29 * j + getUnknownFields().hashCode();
        this.memoizedHashCode = k;
        return k;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_fieldAccessorTable;
        localFieldAccessorTable.ensureFieldAccessorsInitialized(DimensionScale.class, Builder.class);
        return localFieldAccessorTable;
      }

      public final boolean isInitialized()
      {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
          return true;
        if (b == 0)
          return false;
        this.memoizedIsInitialized = 1;
        return true;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
      {
        return new DimensionScale();
      }

      public void writeTo(CodedOutputStream paramCodedOutputStream)
        throws IOException
      {
        if ((0x1 & this.bitField0_) != 0)
          paramCodedOutputStream.writeEnum(1, this.type_);
        if ((0x2 & this.bitField0_) != 0)
          paramCodedOutputStream.writeMessage(2, getFixed());
        getUnknownFields().writeTo(paramCodedOutputStream);
      }

      private DimensionScale()
      {
        this.type_ = 0;
        this.memoizedIsInitialized = -1;
      }

      public static DimensionScale parseFrom(ByteString paramByteString)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramByteString);
      }

      public static DimensionScale parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
      }

      public static Builder newBuilder(DimensionScale paramDimensionScale)
      {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramDimensionScale);
      }

      public static DimensionScale parseFrom(byte[] paramArrayOfByte)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramArrayOfByte);
      }

      public static DimensionScale parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
      }

      public static DimensionScale parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return (DimensionScale)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
      }

      public static DimensionScale parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
      }

      public static DimensionScale parseFrom(InputStream paramInputStream)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
      }

      public static DimensionScale parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
      }

      public static DimensionScale parseFrom(CodedInputStream paramCodedInputStream)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
      }

      public static DimensionScale parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        return (DimensionScale)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
      }

      public Builder newBuilderForType()
      {
        return newBuilder();
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
      {
        return new Builder(paramBuilderParent);
      }

      public DimensionScale getDefaultInstanceForType()
      {
        return DEFAULT_INSTANCE;
      }

      public Builder toBuilder()
      {
        if (this == DEFAULT_INSTANCE)
          return new Builder();
        return new Builder().mergeFrom(this);
      }

      private DimensionScale(GeneratedMessageV3.Builder<?> paramBuilder)
      {
        super(paramBuilder);
        this.memoizedIsInitialized = -1;
        this.type_ = 0;
      }

      public static abstract interface FixedScaleOrBuilder extends MessageOrBuilder
      {
        public abstract List<String> findInitializationErrors();

        public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

        public abstract Message getDefaultInstanceForType();

        public abstract Descriptors.Descriptor getDescriptorForType();

        public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract String getInitializationErrorString();

        public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType getOverflow();

        public abstract int getOverflowValue();

        public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

        public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract UnknownFieldSet getUnknownFields();

        public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract boolean hasOverflow();

        public abstract boolean isInitialized();
      }

      public static final class FixedScale extends GeneratedMessageV3
        implements DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder
      {
        private static final FixedScale DEFAULT_INSTANCE;
        public static final int OVERFLOW_FIELD_NUMBER = 1;
        private static final Parser<FixedScale> PARSER;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int overflow_;

        static
        {
          AbstractParser<FixedScale> local1 = new AbstractParser<FixedScale>()
          {
            public DimensionProtos.Dimension.DimensionScale.FixedScale parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
              throws InvalidProtocolBufferException
            {
              DimensionProtos.Dimension.DimensionScale.FixedScale.Builder localBuilder = DimensionProtos.Dimension.DimensionScale.FixedScale.newBuilder();
              try
              {
                localBuilder.mergeFrom(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
              }
              catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
              {
                localBuilder.buildPartial();
                throw localInvalidProtocolBufferException;
              }
              catch (UninitializedMessageException localUninitializedMessageException)
              {
                InvalidProtocolBufferException localException = localUninitializedMessageException.asInvalidProtocolBufferException();
                localBuilder.buildPartial();
                throw localException;
              }
              catch (IOException localIOException)
              {
                InvalidProtocolBufferException localException = new InvalidProtocolBufferException(localIOException.getMessage(), localIOException);
                localBuilder.buildPartial();
                throw localException;
              }
              return localBuilder.buildPartial();
            }
          };
          PARSER = local1;
          DEFAULT_INSTANCE = new FixedScale();
        }

        public static FixedScale getDefaultInstance()
        {
          return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
          return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor;
        }

        public static Builder newBuilder()
        {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static FixedScale parseDelimitedFrom(InputStream paramInputStream)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static FixedScale parseFrom(ByteBuffer paramByteBuffer)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramByteBuffer);
        }

        public static Parser<FixedScale> parser()
        {
          return PARSER;
        }

        public boolean equals(Object paramObject)
        {
          if (paramObject == this)
            return true;
          if (!(paramObject instanceof FixedScale))
            return super.equals(paramObject);
          FixedScale localFixedScale = (FixedScale)paramObject;
          if (hasOverflow() != localFixedScale.hasOverflow())
            return false;
          if ((hasOverflow()) && (this.overflow_ != localFixedScale.overflow_))
            return false;
          return getUnknownFields().equals(localFixedScale.getUnknownFields());
        }

        public DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType getOverflow()
        {
          DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType localFixedOverflowType = DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType.forNumber(this.overflow_);
          if (localFixedOverflowType == null)
            localFixedOverflowType = DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType.UNRECOGNIZED;
          return localFixedOverflowType;
        }

        public int getOverflowValue()
        {
          return this.overflow_;
        }

        public Parser<FixedScale> getParserForType()
        {
          return PARSER;
        }

        public int getSerializedSize()
        {
          int i = this.memoizedSize;
          if (i != -1)
            return i;
          int j = 0;
          if ((0x1 & this.bitField0_) != 0)
            j = 0 + CodedOutputStream.computeEnumSize(1, this.overflow_);
          int k = j + getUnknownFields().getSerializedSize();
          this.memoizedSize = k;
          return k;
        }

        public boolean hasOverflow()
        {
          return (0x1 & this.bitField0_) != 0;
        }

        public int hashCode()
        {
          int i = this.memoizedHashCode;
          if (i != 0)
            return i;
          int j = 779 + getDescriptor().hashCode();
          // a present field mixes in its number (times 37) and its value (times 53)
          if (hasOverflow())
            j = (j * 37 + 1) * 53 + this.overflow_;
          int k = 29 * j + getUnknownFields().hashCode();
          this.memoizedHashCode = k;
          return k;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
          GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_fieldAccessorTable;
          localFieldAccessorTable.ensureFieldAccessorsInitialized(FixedScale.class, Builder.class);
          return localFieldAccessorTable;
        }

        public final boolean isInitialized()
        {
          byte b = this.memoizedIsInitialized;
          if (b == 1)
            return true;
          if (b == 0)
            return false;
          this.memoizedIsInitialized = 1;
          return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
        {
          return new FixedScale();
        }

        public void writeTo(CodedOutputStream paramCodedOutputStream)
          throws IOException
        {
          if ((0x1 & this.bitField0_) != 0)
            paramCodedOutputStream.writeEnum(1, this.overflow_);
          getUnknownFields().writeTo(paramCodedOutputStream);
        }

        public static FixedScale parseFrom(ByteString paramByteString)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramByteString);
        }

        public static FixedScale parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static Builder newBuilder(FixedScale paramFixedScale)
        {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramFixedScale);
        }

        public static FixedScale parseFrom(byte[] paramArrayOfByte)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramArrayOfByte);
        }

        public static FixedScale parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public static FixedScale parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return (FixedScale)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
        }

        public static FixedScale parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static FixedScale parseFrom(InputStream paramInputStream)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static FixedScale parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static FixedScale parseFrom(CodedInputStream paramCodedInputStream)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static FixedScale parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws IOException
        {
          return (FixedScale)GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
        }

        public Builder newBuilderForType()
        {
          return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
        {
          return new Builder(paramBuilderParent);
        }

        public FixedScale getDefaultInstanceForType()
        {
          return DEFAULT_INSTANCE;
        }

        public Builder toBuilder()
        {
          if (this == DEFAULT_INSTANCE)
            return new Builder();
          return new Builder().mergeFrom(this);
        }

        private FixedScale()
        {
          this.overflow_ = 0;
          this.memoizedIsInitialized = -1;
        }

        private FixedScale(GeneratedMessageV3.Builder<?> paramBuilder)
        {
          super(paramBuilder);
          this.overflow_ = 0;
          this.memoizedIsInitialized = -1;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
          implements DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder
        {
          private int bitField0_;
          private int overflow_ = 0;

          private Builder()
          {
          }

          private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
          {
            super(paramBuilderParent);
          }

          public static final Descriptors.Descriptor getDescriptor()
          {
            return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor;
          }

          private void buildPartial0(DimensionProtos.Dimension.DimensionScale.FixedScale paramFixedScale)
          {
            int i = this.bitField0_;
            int j = 0;
            if ((i & 0x1) != 0)
            {
              paramFixedScale.overflow_ = this.overflow_;
              j = 0x0 | 0x1;
            }
            paramFixedScale.bitField0_ |= j;
          }

          public Builder clearOverflow()
          {
            this.bitField0_ &= -2;
            this.overflow_ = 0;
            onChanged();
            return this;
          }

          public Builder clone()
          {
            return (Builder)super.clone();
          }

          public DimensionProtos.Dimension.DimensionScale.FixedScale getDefaultInstanceForType()
          {
            return DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance();
          }

          public Descriptors.Descriptor getDescriptorForType()
          {
            return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_descriptor;
          }

          public DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType getOverflow()
          {
            DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType localFixedOverflowType = DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType.forNumber(this.overflow_);
            if (localFixedOverflowType == null)
              localFixedOverflowType = DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType.UNRECOGNIZED;
            return localFixedOverflowType;
          }

          public int getOverflowValue()
          {
            return this.overflow_;
          }

          public boolean hasOverflow()
          {
            return (0x1 & this.bitField0_) != 0;
          }

          public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
          {
            GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_FixedScale_fieldAccessorTable;
            localFieldAccessorTable.ensureFieldAccessorsInitialized(DimensionProtos.Dimension.DimensionScale.FixedScale.class, Builder.class);
            return localFieldAccessorTable;
          }

          public final boolean isInitialized()
          {
            return true;
          }

          public Builder setOverflow(FixedScale.FixedOverflowType paramFixedOverflowType)
          {
            if (paramFixedOverflowType == null)
              throw new NullPointerException();
            this.bitField0_ |= 1;
            this.overflow_ = paramFixedOverflowType.getNumber();
            onChanged();
            return this;
          }

          public Builder setOverflowValue(int paramInt)
          {
            this.overflow_ = paramInt;
            this.bitField0_ |= 1;
            onChanged();
            return this;
          }

          public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
          {
            return super.addRepeatedField(paramFieldDescriptor, paramObject);
          }

          public DimensionProtos.Dimension.DimensionScale.FixedScale build()
          {
            DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = buildPartial();
            if (!localFixedScale.isInitialized())
              throw newUninitializedMessageException(localFixedScale);
            return localFixedScale;
          }

          public DimensionProtos.Dimension.DimensionScale.FixedScale buildPartial()
          {
            DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = new DimensionProtos.Dimension.DimensionScale.FixedScale(this);
            if (this.bitField0_ != 0)
              buildPartial0(localFixedScale);
            onBuilt();
            return localFixedScale;
          }

          public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
          {
            return super.clearField(paramFieldDescriptor);
          }

          public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
          {
            return super.setField(paramFieldDescriptor, paramObject);
          }

          public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
          {
            return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
          }

          public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
          {
            return super.setUnknownFields(paramUnknownFieldSet);
          }

          public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
          {
            return super.clearOneof(paramOneofDescriptor);
          }

          public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
          {
            return super.mergeUnknownFields(paramUnknownFieldSet);
          }

          public Builder clear()
          {
            super.clear();
            this.bitField0_ = 0;
            this.overflow_ = 0;
            return this;
          }

          public Builder mergeFrom(Message paramMessage)
          {
            if (paramMessage instanceof FixedScale)
              return mergeFrom((FixedScale)paramMessage);
            super.mergeFrom(paramMessage);
            return this;
          }

          public Builder mergeFrom(FixedScale paramFixedScale)
          {
            if (paramFixedScale == FixedScale.getDefaultInstance())
              return this;
            if (paramFixedScale.hasOverflow())
              setOverflow(paramFixedScale.getOverflow());
            mergeUnknownFields(paramFixedScale.getUnknownFields());
            onChanged();
            return this;
          }

          public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException
          {
            if (paramExtensionRegistryLite == null)
              throw new NullPointerException();
            boolean done = false;
            try
            {
              while (!done)
              {
                int tag = paramCodedInputStream.readTag();
                switch (tag)
                {
                case 0:
                  done = true;
                  break;
                // field 1 (overflow), varint
                case 8:
                  this.overflow_ = paramCodedInputStream.readEnum();
                  this.bitField0_ |= 1;
                  break;
                default:
                  if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
                    done = true;
                  break;
                }
              }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
              throw localInvalidProtocolBufferException.unwrapIOException();
            }
            finally
            {
              onChanged();
            }
            return this;
          }
        }

        public static enum FixedOverflowType
          implements ProtocolMessageEnum
        {
          DEF_FIXED_OVERFLOW_TYPE(0),
          HIDDEN(1),
          VISIBLE(2),
          UNRECOGNIZED(-1);

          public static final int DEF_FIXED_OVERFLOW_TYPE_VALUE = 0;
          public static final int HIDDEN_VALUE = 1;
          public static final int VISIBLE_VALUE = 2;
          private static final Internal.EnumLiteMap<FixedOverflowType> internalValueMap = new Internal.EnumLiteMap<FixedOverflowType>()
          {
            public DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType findValueByNumber(int paramAnonymousInt)
            {
              return DimensionProtos.Dimension.DimensionScale.FixedScale.FixedOverflowType.forNumber(paramAnonymousInt);
            }
          };
          private static final FixedOverflowType[] VALUES = values();
          private final int value;

          private FixedOverflowType(int paramInt)
          {
            this.value = paramInt;
          }

          public static FixedOverflowType forNumber(int paramInt)
          {
            switch (paramInt)
            {
            default:
              return null;
            case 0:
              return DEF_FIXED_OVERFLOW_TYPE;
            case 1:
              return HIDDEN;
            case 2:
            }
            return VISIBLE;
          }

          public static final Descriptors.EnumDescriptor getDescriptor()
          {
            return (Descriptors.EnumDescriptor)DimensionProtos.Dimension.DimensionScale.FixedScale.getDescriptor().getEnumTypes().get(0);
          }

          public static Internal.EnumLiteMap<FixedOverflowType> internalGetValueMap()
          {
            return internalValueMap;
          }

          @Deprecated
          public static FixedOverflowType valueOf(int paramInt)
          {
            return forNumber(paramInt);
          }

          public static FixedOverflowType valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor)
          {
            if (paramEnumValueDescriptor.getType() != getDescriptor())
              throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            if (paramEnumValueDescriptor.getIndex() == -1)
              return UNRECOGNIZED;
            return VALUES[paramEnumValueDescriptor.getIndex()];
          }

          public final Descriptors.EnumDescriptor getDescriptorForType()
          {
            return getDescriptor();
          }

          public final int getNumber()
          {
            if (this == UNRECOGNIZED)
              throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.value;
          }

          public final Descriptors.EnumValueDescriptor getValueDescriptor()
          {
            if (this == UNRECOGNIZED)
              throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
          }
        }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements DimensionProtos.Dimension.DimensionScaleOrBuilder
      {
        private int bitField0_;
        private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale.FixedScale, DimensionProtos.Dimension.DimensionScale.FixedScale.Builder, DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder> fixedBuilder_;
        private DimensionProtos.Dimension.DimensionScale.FixedScale fixed_;
        private int type_ = 0;

        private Builder()
        {
          maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
        {
          super(paramBuilderParent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
          return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_descriptor;
        }

        private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale.FixedScale, DimensionProtos.Dimension.DimensionScale.FixedScale.Builder, DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder> getFixedFieldBuilder()
        {
          if (this.fixedBuilder_ == null)
          {
            this.fixedBuilder_ = new SingleFieldBuilderV3<>(getFixed(), getParentForChildren(), isClean());
            this.fixed_ = null;
          }
          return this.fixedBuilder_;
        }

        private void maybeForceBuilderInitialization()
        {
          if (GeneratedMessageV3.alwaysUseFieldBuilders)
            getFixedFieldBuilder();
        }

        private void buildPartial0(DimensionProtos.Dimension.DimensionScale paramDimensionScale)
        {
          int i = this.bitField0_;
          int j = 0;
          if ((i & 0x1) != 0)
          {
            paramDimensionScale.type_ = this.type_;
            j = 0x0 | 0x1;
          }
          if ((i & 0x2) != 0)
          {
            SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale.FixedScale, DimensionProtos.Dimension.DimensionScale.FixedScale.Builder, DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder> localSingleFieldBuilderV3 = this.fixedBuilder_;
            DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale;
            if (localSingleFieldBuilderV3 == null)
              localFixedScale = this.fixed_;
            else
              localFixedScale = localSingleFieldBuilderV3.build();
            paramDimensionScale.fixed_ = localFixedScale;
            j |= 2;
          }
          paramDimensionScale.bitField0_ |= j;
        }

        public Builder clearFixed()
        {
          this.bitField0_ &= -3;
          this.fixed_ = null;
          if (this.fixedBuilder_ != null)
          {
            this.fixedBuilder_.dispose();
            this.fixedBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public Builder clearType()
        {
          this.bitField0_ &= -2;
          this.type_ = 0;
          onChanged();
          return this;
        }

        public Builder clone()
        {
          return (Builder)super.clone();
        }

        public DimensionProtos.Dimension.DimensionScale getDefaultInstanceForType()
        {
          return DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
          return DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_descriptor;
        }

        public DimensionProtos.Dimension.DimensionScale.FixedScale getFixed()
        {
          if (this.fixedBuilder_ == null)
          {
            DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = this.fixed_;
            if (localFixedScale == null)
              localFixedScale = DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance();
            return localFixedScale;
          }
          return (DimensionProtos.Dimension.DimensionScale.FixedScale)this.fixedBuilder_.getMessage();
        }

        public DimensionProtos.Dimension.DimensionScale.FixedScale.Builder getFixedBuilder()
        {
          this.bitField0_ |= 2;
          onChanged();
          return (DimensionProtos.Dimension.DimensionScale.FixedScale.Builder)getFixedFieldBuilder().getBuilder();
        }

        public DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder getFixedOrBuilder()
        {
          if (this.fixedBuilder_ != null)
            return (DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder)this.fixedBuilder_.getMessageOrBuilder();
          DimensionProtos.Dimension.DimensionScale.FixedScale localFixedScale = this.fixed_;
          if (localFixedScale == null)
            localFixedScale = DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance();
          return localFixedScale;
        }

        public DimensionProtos.Dimension.DimensionScale.DimensionScaleType getType()
        {
          DimensionProtos.Dimension.DimensionScale.DimensionScaleType localDimensionScaleType = DimensionProtos.Dimension.DimensionScale.DimensionScaleType.forNumber(this.type_);
          if (localDimensionScaleType == null)
            localDimensionScaleType = DimensionProtos.Dimension.DimensionScale.DimensionScaleType.UNRECOGNIZED;
          return localDimensionScaleType;
        }

        public int getTypeValue()
        {
          return this.type_;
        }

        public boolean hasFixed()
        {
          return (0x2 & this.bitField0_) != 0;
        }

        public boolean hasType()
        {
          return (0x1 & this.bitField0_) != 0;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
          GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_DimensionScale_fieldAccessorTable;
          localFieldAccessorTable.ensureFieldAccessorsInitialized(DimensionProtos.Dimension.DimensionScale.class, Builder.class);
          return localFieldAccessorTable;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        public Builder mergeFixed(DimensionProtos.Dimension.DimensionScale.FixedScale paramFixedScale)
        {
          SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale.FixedScale, DimensionProtos.Dimension.DimensionScale.FixedScale.Builder, DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder> localSingleFieldBuilderV3 = this.fixedBuilder_;
          if (localSingleFieldBuilderV3 == null)
          {
            if (((0x2 & this.bitField0_) != 0) && (this.fixed_ != null) && (this.fixed_ != DimensionProtos.Dimension.DimensionScale.FixedScale.getDefaultInstance()))
              getFixedBuilder().mergeFrom(paramFixedScale);
            else
              this.fixed_ = paramFixedScale;
          }
          else
            localSingleFieldBuilderV3.mergeFrom(paramFixedScale);
          if (this.fixed_ != null)
          {
            this.bitField0_ |= 2;
            onChanged();
          }
          return this;
        }

        public Builder setFixed(DimensionProtos.Dimension.DimensionScale.FixedScale.Builder paramBuilder)
        {
          if (this.fixedBuilder_ == null)
            this.fixed_ = paramBuilder.build();
          else
            this.fixedBuilder_.setMessage(paramBuilder.build());
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }

        public Builder setFixed(DimensionProtos.Dimension.DimensionScale.FixedScale paramFixedScale)
        {
          SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale.FixedScale, DimensionProtos.Dimension.DimensionScale.FixedScale.Builder, DimensionProtos.Dimension.DimensionScale.FixedScaleOrBuilder> localSingleFieldBuilderV3 = this.fixedBuilder_;
          if (localSingleFieldBuilderV3 == null)
          {
            if (paramFixedScale == null)
              throw new NullPointerException();
            this.fixed_ = paramFixedScale;
            this.bitField0_ |= 2;
            onChanged();
            return this;
          }
          localSingleFieldBuilderV3.setMessage(paramFixedScale);
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }

        public Builder setType(DimensionProtos.Dimension.DimensionScale.DimensionScaleType paramDimensionScaleType)
        {
          if (paramDimensionScaleType == null)
            throw new NullPointerException();
          this.bitField0_ |= 1;
          this.type_ = paramDimensionScaleType.getNumber();
          onChanged();
          return this;
        }

        public Builder setTypeValue(int paramInt)
        {
          this.type_ = paramInt;
          this.bitField0_ |= 1;
          onChanged();
          return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
        {
          return super.addRepeatedField(paramFieldDescriptor, paramObject);
        }

        public DimensionProtos.Dimension.DimensionScale build()
        {
          DimensionProtos.Dimension.DimensionScale localDimensionScale = buildPartial();
          if (!localDimensionScale.isInitialized())
            throw newUninitializedMessageException(localDimensionScale);
          return localDimensionScale;
        }

        public DimensionProtos.Dimension.DimensionScale buildPartial()
        {
          DimensionProtos.Dimension.DimensionScale localDimensionScale = new DimensionProtos.Dimension.DimensionScale(this);
          if (this.bitField0_ != 0)
            buildPartial0(localDimensionScale);
          onBuilt();
          return localDimensionScale;
        }

        public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
        {
          return super.clearField(paramFieldDescriptor);
        }

        public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
        {
          return super.setField(paramFieldDescriptor, paramObject);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
        {
          return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
        }

        public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
          return super.setUnknownFields(paramUnknownFieldSet);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
        {
          return super.clearOneof(paramOneofDescriptor);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
        {
          return super.mergeUnknownFields(paramUnknownFieldSet);
        }

        public Builder clear()
        {
          super.clear();
          this.bitField0_ = 0;
          this.type_ = 0;
          this.fixed_ = null;
          if (this.fixedBuilder_ != null)
          {
            this.fixedBuilder_.dispose();
            this.fixedBuilder_ = null;
          }
          return this;
        }

        public Builder mergeFrom(Message paramMessage)
        {
          if (paramMessage instanceof DimensionScale)
            return mergeFrom((DimensionScale)paramMessage);
          super.mergeFrom(paramMessage);
          return this;
        }

        public Builder mergeFrom(DimensionScale paramDimensionScale)
        {
          if (paramDimensionScale == DimensionScale.getDefaultInstance())
            return this;
          if (paramDimensionScale.hasType())
            setType(paramDimensionScale.getType());
          if (paramDimensionScale.hasFixed())
            mergeFixed(paramDimensionScale.getFixed());
          mergeUnknownFields(paramDimensionScale.getUnknownFields());
          onChanged();
          return this;
        }

        public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws IOException
        {
          if (paramExtensionRegistryLite == null)
            throw new NullPointerException();
          boolean done = false;
          try
          {
            while (!done)
            {
              int tag = paramCodedInputStream.readTag();
              switch (tag)
              {
              case 0:
                done = true;
                break;
              // field 1 (type), varint
              case 8:
                this.type_ = paramCodedInputStream.readEnum();
                this.bitField0_ |= 1;
                break;
              // field 2 (fixed), length-delimited
              case 18:
                paramCodedInputStream.readMessage(getFixedFieldBuilder().getBuilder(), paramExtensionRegistryLite);
                this.bitField0_ |= 2;
                break;
              default:
                if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
                  done = true;
                break;
              }
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.unwrapIOException();
          }
          finally
          {
            onChanged();
          }
          return this;
        }
      }

      public static enum DimensionScaleType
        implements ProtocolMessageEnum
      {
        DEFAULT_DIMENSION_TYPE(0),
        SCALE(1),
        FIXED(2),
        AUTO(3),
        FILL_AVAILABLE(4),
        UNRECOGNIZED(-1);

        public static final int AUTO_VALUE = 3;
        public static final int DEFAULT_DIMENSION_TYPE_VALUE = 0;
        public static final int FILL_AVAILABLE_VALUE = 4;
        public static final int FIXED_VALUE = 2;
        public static final int SCALE_VALUE = 1;
        private static final Internal.EnumLiteMap<DimensionScaleType> internalValueMap = new Internal.EnumLiteMap<DimensionScaleType>()
        {
          public DimensionProtos.Dimension.DimensionScale.DimensionScaleType findValueByNumber(int paramAnonymousInt)
          {
            return DimensionProtos.Dimension.DimensionScale.DimensionScaleType.forNumber(paramAnonymousInt);
          }
        };
        private static final DimensionScaleType[] VALUES = values();
        private final int value;

        private DimensionScaleType(int paramInt)
        {
          this.value = paramInt;
        }

        public static DimensionScaleType forNumber(int paramInt)
        {
          switch (paramInt)
          {
          default:
            return null;
          case 0:
            return DEFAULT_DIMENSION_TYPE;
          case 1:
            return SCALE;
          case 2:
            return FIXED;
          case 3:
            return AUTO;
          case 4:
          }
          return FILL_AVAILABLE;
        }

        public static final Descriptors.EnumDescriptor getDescriptor()
        {
          return (Descriptors.EnumDescriptor)DimensionProtos.Dimension.DimensionScale.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<DimensionScaleType> internalGetValueMap()
        {
          return internalValueMap;
        }

        @Deprecated
        public static DimensionScaleType valueOf(int paramInt)
        {
          return forNumber(paramInt);
        }

        public static DimensionScaleType valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor)
        {
          if (paramEnumValueDescriptor.getType() != getDescriptor())
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          if (paramEnumValueDescriptor.getIndex() == -1)
            return UNRECOGNIZED;
          return VALUES[paramEnumValueDescriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
          return getDescriptor();
        }

        public final int getNumber()
        {
          if (this == UNRECOGNIZED)
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
          return this.value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
          if (this == UNRECOGNIZED)
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
          return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
        }
      }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements DimensionProtos.DimensionOrBuilder
    {
      private int bitField0_;
      private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> heightScaleBuilder_;
      private DimensionProtos.Dimension.DimensionScale heightScale_;
      private float height_;
      private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> widthScaleBuilder_;
      private DimensionProtos.Dimension.DimensionScale widthScale_;
      private float width_;

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return DimensionProtos.internal_static_com_zoho_common_Dimension_descriptor;
      }

      private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> getHeightScaleFieldBuilder()
      {
        if (this.heightScaleBuilder_ == null)
        {
          this.heightScaleBuilder_ = new SingleFieldBuilderV3<>(getHeightScale(), getParentForChildren(), isClean());
          this.heightScale_ = null;
        }
        return this.heightScaleBuilder_;
      }

      private SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> getWidthScaleFieldBuilder()
      {
        if (this.widthScaleBuilder_ == null)
        {
          this.widthScaleBuilder_ = new SingleFieldBuilderV3<>(getWidthScale(), getParentForChildren(), isClean());
          this.widthScale_ = null;
        }
        return this.widthScaleBuilder_;
      }

      private void maybeForceBuilderInitialization()
      {
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
        {
          getWidthScaleFieldBuilder();
          getHeightScaleFieldBuilder();
        }
      }

      private void buildPartial0(DimensionProtos.Dimension paramDimension)
      {
        int i = this.bitField0_;
        int j = 0;
        if ((i & 0x1) != 0)
        {
          paramDimension.width_ = this.width_;
          j = 0x0 | 0x1;
        }
        if ((i & 0x2) != 0)
        {
          paramDimension.height_ = this.height_;
          j |= 2;
        }
        if ((i & 0x4) != 0)
        {
          SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV3 = this.widthScaleBuilder_;
          paramDimension.widthScale_ = localSingleFieldBuilderV3 == null ? this.widthScale_ : localSingleFieldBuilderV3.build();
          j |= 4;
        }
        if ((i & 0x8) != 0)
        {
          SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV32 = this.heightScaleBuilder_;
          paramDimension.heightScale_ = localSingleFieldBuilderV32 == null ? this.heightScale_ : localSingleFieldBuilderV32.build();
          j |= 8;
        }
        paramDimension.bitField0_ |= j;
      }

      public Builder clearHeight()
      {
        this.bitField0_ &= -3;
        this.height_ = 0.0F;
        onChanged();
        return this;
      }

      public Builder clearHeightScale()
      {
        this.bitField0_ &= -9;
        this.heightScale_ = null;
        if (this.heightScaleBuilder_ != null)
        {
          this.heightScaleBuilder_.dispose();
          this.heightScaleBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearWidth()
      {
        this.bitField0_ &= -2;
        this.width_ = 0.0F;
        onChanged();
        return this;
      }

      public Builder clearWidthScale()
      {
        this.bitField0_ &= -5;
        this.widthScale_ = null;
        if (this.widthScaleBuilder_ != null)
        {
          this.widthScaleBuilder_.dispose();
          this.widthScaleBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clone()
      {
        return (Builder)super.clone();
      }

      public DimensionProtos.Dimension getDefaultInstanceForType()
      {
        return DimensionProtos.Dimension.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return DimensionProtos.internal_static_com_zoho_common_Dimension_descriptor;
      }

      public float getHeight()
      {
        return this.height_;
      }

      public DimensionProtos.Dimension.DimensionScale getHeightScale()
      {
        DimensionProtos.Dimension.DimensionScale localDimensionScale;
        if (this.heightScaleBuilder_ == null)
        {
          localDimensionScale = this.heightScale_;
          if (localDimensionScale == null)
            localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
          return localDimensionScale;
        }
        return (DimensionProtos.Dimension.DimensionScale)this.heightScaleBuilder_.getMessage();
      }

      public DimensionProtos.Dimension.DimensionScale.Builder getHeightScaleBuilder()
      {
        this.bitField0_ |= 8;
        onChanged();
        return (DimensionProtos.Dimension.DimensionScale.Builder)getHeightScaleFieldBuilder().getBuilder();
      }

      public DimensionProtos.Dimension.DimensionScaleOrBuilder getHeightScaleOrBuilder()
      {
        if (this.heightScaleBuilder_ != null)
          return (DimensionProtos.Dimension.DimensionScaleOrBuilder)this.heightScaleBuilder_.getMessageOrBuilder();
        DimensionProtos.Dimension.DimensionScale localDimensionScale = this.heightScale_;
        if (localDimensionScale == null)
          localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
        return localDimensionScale;
      }

      public float getWidth()
      {
        return this.width_;
      }

      public DimensionProtos.Dimension.DimensionScale getWidthScale()
      {
        DimensionProtos.Dimension.DimensionScale localDimensionScale;
        if (this.widthScaleBuilder_ == null)
        {
          localDimensionScale = this.widthScale_;
          if (localDimensionScale == null)
            localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
          return localDimensionScale;
        }
        return (DimensionProtos.Dimension.DimensionScale)this.widthScaleBuilder_.getMessage();
      }

      public DimensionProtos.Dimension.DimensionScale.Builder getWidthScaleBuilder()
      {
        this.bitField0_ |= 4;
        onChanged();
        return (DimensionProtos.Dimension.DimensionScale.Builder)getWidthScaleFieldBuilder().getBuilder();
      }

      public DimensionProtos.Dimension.DimensionScaleOrBuilder getWidthScaleOrBuilder()
      {
        if (this.widthScaleBuilder_ != null)
          return (DimensionProtos.Dimension.DimensionScaleOrBuilder)this.widthScaleBuilder_.getMessageOrBuilder();
        DimensionProtos.Dimension.DimensionScale localDimensionScale = this.widthScale_;
        if (localDimensionScale == null)
          localDimensionScale = DimensionProtos.Dimension.DimensionScale.getDefaultInstance();
        return localDimensionScale;
      }

      public boolean hasHeight()
      {
        return (0x2 & this.bitField0_) != 0;
      }

      public boolean hasHeightScale()
      {
        return (0x8 & this.bitField0_) != 0;
      }

      public boolean hasWidth()
      {
        return (0x1 & this.bitField0_) != 0;
      }

      public boolean hasWidthScale()
      {
        return (0x4 & this.bitField0_) != 0;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        GeneratedMessageV3.FieldAccessorTable localFieldAccessorTable = DimensionProtos.internal_static_com_zoho_common_Dimension_fieldAccessorTable;
        localFieldAccessorTable.ensureFieldAccessorsInitialized(DimensionProtos.Dimension.class, Builder.class);
        return localFieldAccessorTable;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Builder mergeHeightScale(DimensionProtos.Dimension.DimensionScale paramDimensionScale)
      {
        SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV3 = this.heightScaleBuilder_;
        if (localSingleFieldBuilderV3 == null)
        {
          if (((0x8 & this.bitField0_) != 0) && (this.heightScale_ != null) && (this.heightScale_ != DimensionProtos.Dimension.DimensionScale.getDefaultInstance()))
            getHeightScaleBuilder().mergeFrom(paramDimensionScale);
          else
            this.heightScale_ = paramDimensionScale;
        }
        else
          localSingleFieldBuilderV3.mergeFrom(paramDimensionScale);
        if (this.heightScale_ != null)
        {
          this.bitField0_ |= 8;
          onChanged();
        }
        return this;
      }

      public Builder mergeWidthScale(DimensionProtos.Dimension.DimensionScale paramDimensionScale)
      {
        SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV3 = this.widthScaleBuilder_;
        if (localSingleFieldBuilderV3 == null)
        {
          if (((0x4 & this.bitField0_) != 0) && (this.widthScale_ != null) && (this.widthScale_ != DimensionProtos.Dimension.DimensionScale.getDefaultInstance()))
            getWidthScaleBuilder().mergeFrom(paramDimensionScale);
          else
            this.widthScale_ = paramDimensionScale;
        }
        else
          localSingleFieldBuilderV3.mergeFrom(paramDimensionScale);
        if (this.widthScale_ != null)
        {
          this.bitField0_ |= 4;
          onChanged();
        }
        return this;
      }

      public Builder setHeight(float paramFloat)
      {
        this.height_ = paramFloat;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setHeightScale(DimensionProtos.Dimension.DimensionScale.Builder paramBuilder)
      {
        if (this.heightScaleBuilder_ == null)
          this.heightScale_ = paramBuilder.build();
        else
          this.heightScaleBuilder_.setMessage(paramBuilder.build());
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setHeightScale(DimensionProtos.Dimension.DimensionScale paramDimensionScale)
      {
        SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV3 = this.heightScaleBuilder_;
        if (localSingleFieldBuilderV3 == null)
        {
          if (paramDimensionScale == null)
            throw new NullPointerException();
          this.heightScale_ = paramDimensionScale;
          this.bitField0_ |= 8;
          onChanged();
          return this;
        }
        localSingleFieldBuilderV3.setMessage(paramDimensionScale);
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setWidth(float paramFloat)
      {
        this.width_ = paramFloat;
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setWidthScale(DimensionProtos.Dimension.DimensionScale.Builder paramBuilder)
      {
        if (this.widthScaleBuilder_ == null)
          this.widthScale_ = paramBuilder.build();
        else
          this.widthScaleBuilder_.setMessage(paramBuilder.build());
        this.bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setWidthScale(DimensionProtos.Dimension.DimensionScale paramDimensionScale)
      {
        SingleFieldBuilderV3<DimensionProtos.Dimension.DimensionScale, DimensionProtos.Dimension.DimensionScale.Builder, DimensionProtos.Dimension.DimensionScaleOrBuilder> localSingleFieldBuilderV3 = this.widthScaleBuilder_;
        if (localSingleFieldBuilderV3 == null)
        {
          if (paramDimensionScale == null)
            throw new NullPointerException();
          this.widthScale_ = paramDimensionScale;
          this.bitField0_ |= 4;
          onChanged();
          return this;
        }
        localSingleFieldBuilderV3.setMessage(paramDimensionScale);
        this.bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return super.addRepeatedField(paramFieldDescriptor, paramObject);
      }

      public DimensionProtos.Dimension build()
      {
        DimensionProtos.Dimension localDimension = buildPartial();
        if (!localDimension.isInitialized())
          throw newUninitializedMessageException(localDimension);
        return localDimension;
      }

      public DimensionProtos.Dimension buildPartial()
      {
        DimensionProtos.Dimension localDimension = new DimensionProtos.Dimension(this);
        if (this.bitField0_ != 0)
          buildPartial0(localDimension);
        onBuilt();
        return localDimension;
      }

      public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
      {
        return super.clearField(paramFieldDescriptor);
      }

      public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return super.setField(paramFieldDescriptor, paramObject);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
      {
        return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
      }

      public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return super.setUnknownFields(paramUnknownFieldSet);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
      {
        return super.clearOneof(paramOneofDescriptor);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return super.mergeUnknownFields(paramUnknownFieldSet);
      }

      public Builder clear()
      {
        super.clear();
        this.bitField0_ = 0;
        this.width_ = 0.0F;
        this.height_ = 0.0F;
        this.widthScale_ = null;
        if (this.widthScaleBuilder_ != null)
        {
          this.widthScaleBuilder_.dispose();
          this.widthScaleBuilder_ = null;
        }
        this.heightScale_ = null;
        if (this.heightScaleBuilder_ != null)
        {
          this.heightScaleBuilder_.dispose();
          this.heightScaleBuilder_ = null;
        }
        return this;
      }

      public Builder mergeFrom(Message paramMessage)
      {
        if (paramMessage instanceof Dimension)
          return mergeFrom((Dimension)paramMessage);
        super.mergeFrom(paramMessage);
        return this;
      }

      public Builder mergeFrom(Dimension paramDimension)
      {
        if (paramDimension == Dimension.getDefaultInstance())
          return this;
        if (paramDimension.hasWidth())
          setWidth(paramDimension.getWidth());
        if (paramDimension.hasHeight())
          setHeight(paramDimension.getHeight());
        if (paramDimension.hasWidthScale())
          mergeWidthScale(paramDimension.getWidthScale());
        if (paramDimension.hasHeightScale())
          mergeHeightScale(paramDimension.getHeightScale());
        mergeUnknownFields(paramDimension.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        if (paramExtensionRegistryLite == null)
          throw new NullPointerException();
        boolean done = false;
        try
        {
          while (!done)
          {
            int tag = paramCodedInputStream.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            // field 1 (width), fixed32
            case 13:
              this.width_ = paramCodedInputStream.readFloat();
              this.bitField0_ |= 1;
              break;
            // field 2 (height), fixed32
            case 21:
              this.height_ = paramCodedInputStream.readFloat();
              this.bitField0_ |= 2;
              break;
            // field 3 (widthScale), length-delimited
            case 26:
              paramCodedInputStream.readMessage(getWidthScaleFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              this.bitField0_ |= 4;
              break;
            // field 4 (heightScale), length-delimited
            case 34:
              paramCodedInputStream.readMessage(getHeightScaleFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              this.bitField0_ |= 8;
              break;
            default:
              if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
                done = true;
              break;
            }
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          throw localInvalidProtocolBufferException.unwrapIOException();
        }
        finally
        {
          onChanged();
        }
        return this;
      }
    }
  }
}
