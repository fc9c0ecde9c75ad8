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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.NumberFormatProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberReferenceProtos {

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n\034shapes/numberreference.proto\u0012\017com.zoho.shapes\u001a\033shapes/animateelement.proto\u001a\u0019common/numberformat.proto\"\u0087\u0005\n" +
          "\u000fNumberReference\u0012\u0014\n\u0007formula\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012@" +
          "\n" +
          "\bnumCache\u0018\u0002 \u0001(\u000b2).com.zoho.shapes.NumberReference.NumCacheH\u0001\u0088\u0001\u0001\u0012A\n" +
          "\u000bnumberCache\u0018\u0003 \u0003(\u000b2,.com.zoho.shapes.NumberReference.NumberCache\u0012" +
          "\u0011\n" +
          "\u0004code\u0018\u0004 \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0018\n" +
          "\u000bdatafieldId\u0018\u0005 \u0001(\tH\u0003\u0088\u0001\u0001\u00128\n" +
          "\fnumberFormat\u0018\u0006 \u0001(\u000b2\u001d.com.zoho.common.NumberFormatH\u0004\u0088\u0001\u0001\u001a1\n" +
          "\bNumCache\u0012\u0011\n" +
          "\u0004code\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\t\n" +
          "\u0001n\u0018\u0002 \u0003(\u0002B\u0007\n" +
          "\u0005_code\u001a\u00fb\u0001\n" +
          "\u000bNumberCache\u0012\u000e\n" +
          "\u0001n\u0018\u0001 \u0001(\u0002H\u0000\u0088\u0001\u0001\u00127\n" +
          "\tanimation\u0018\u0002 \u0001(\u000b2\u001f.com.zoho.shapes.AnimateElementH\u0001\u0088\u0001\u0001\u0012\u0018\n" +
          "\u000bdatafieldId\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\u00128\n" +
          "\fnumberFormat\u0018\u0004 \u0001(\u000b2\u001d.com.zoho.common.NumberFormatH\u0003\u0088\u0001\u0001\u0012\u0011\n" +
          "\u0004code\u0018\u0005 \u0001(\tH\u0004\u0088\u0001\u0001B\u0004\n" +
          "\u0002_nB\f\n\n" +
          "_animationB\u000e\n\f_datafieldIdB\u000f\n\r" +
          "_numberFormatB\u0007\n" +
          "\u0005_codeB\n\n" +
          "\b_formulaB\u000b\n" +
          "\t_numCacheB\u0007\n" +
          "\u0005_codeB\u000e\n" +
          "\f_datafieldIdB\u000f\n" +
          "\r_numberFormatB(\n" +
          "\u000fcom.zoho.shapesB\u0015NumberReferenceProtosb\u0006proto3"
  }, new Descriptors.FileDescriptor[] {
      AnimateElementProtos.getDescriptor(),
      com.zoho.common.NumberFormatProtos.getDescriptor()
  });
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_descriptor = getDescriptor()
      .getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_descriptor, new String[] {
      "Formula", "NumCache", "NumberCache", "Code", "DatafieldId", "NumberFormat", });
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor = internal_static_com_zoho_shapes_NumberReference_descriptor
      .getNestedTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor, new String[] {
      "Code", "N", });
  private static final Descriptors.Descriptor internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor = internal_static_com_zoho_shapes_NumberReference_descriptor
      .getNestedTypes().get(1);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor, new String[] {
      "N", "Animation", "DatafieldId", "NumberFormat", "Code", });

  private NumberReferenceProtos() {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    AnimateElementProtos.getDescriptor();
  }

  public interface NumberReferenceOrBuilder extends MessageOrBuilder {

    boolean hasFormula();

    String getFormula();

    ByteString getFormulaBytes();

    boolean hasNumCache();

    NumberReference.NumCache getNumCache();

    NumberReference.NumCacheOrBuilder getNumCacheOrBuilder();

    List<NumberReference.NumberCache> getNumberCacheList();

    NumberReference.NumberCache getNumberCache(int index);

    int getNumberCacheCount();

    List<? extends NumberReference.NumberCacheOrBuilder> getNumberCacheOrBuilderList();

    NumberReference.NumberCacheOrBuilder getNumberCacheOrBuilder(int index);

    boolean hasCode();

    String getCode();

    ByteString getCodeBytes();

    boolean hasDatafieldId();

    String getDatafieldId();

    ByteString getDatafieldIdBytes();

    boolean hasNumberFormat();

    NumberFormatProtos.NumberFormat getNumberFormat();

    NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();
  }

  public static final class NumberReference extends GeneratedMessageV3 implements NumberReferenceOrBuilder {

    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int FORMULA_FIELD_NUMBER = 1;

    private volatile Object formula_;
    public static final int NUMCACHE_FIELD_NUMBER = 2;

    private NumCache numCache_;
    public static final int NUMBERCACHE_FIELD_NUMBER = 3;

    private List<NumberCache> numberCache_;
    public static final int CODE_FIELD_NUMBER = 4;

    private volatile Object code_;
    public static final int DATAFIELDID_FIELD_NUMBER = 5;

    private volatile Object datafieldId_;
    public static final int NUMBERFORMAT_FIELD_NUMBER = 6;

    private NumberFormatProtos.NumberFormat numberFormat_;
    private byte memoizedIsInitialized = -1;

    private NumberReference(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      formula_ = "";
      numberCache_ = Collections.emptyList();
      code_ = "";
      datafieldId_ = "";
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return internal_static_com_zoho_shapes_NumberReference_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReference.class,
          Builder.class);
    }

    @Override
    public boolean hasFormula() {
      return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public String getFormula() {
      Object ref = formula_;
      if(ref instanceof String) {
        return (String) ref;
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        formula_ = s;
        return s;
      }
    }

    @Override
    public ByteString getFormulaBytes() {
      Object ref = formula_;
      if(ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        formula_ = b;
        return b;
      }
      else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasNumCache() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public NumCache getNumCache() {
      return numCache_ == null? NumCache.getDefaultInstance() : numCache_;
    }

    @Override
    public NumCacheOrBuilder getNumCacheOrBuilder() {
      return numCache_ == null? NumCache.getDefaultInstance() : numCache_;
    }

    @Override
    public List<NumberCache> getNumberCacheList() {
      return numberCache_;
    }

    @Override
    public List<? extends NumberCacheOrBuilder> getNumberCacheOrBuilderList() {
      return numberCache_;
    }

    @Override
    public int getNumberCacheCount() {
      return numberCache_.size();
    }

    @Override
    public NumberCache getNumberCache(int index) {
      return numberCache_.get(index);
    }

    @Override
    public NumberCacheOrBuilder getNumberCacheOrBuilder(int index) {
      return numberCache_.get(index);
    }

    @Override
    public boolean hasCode() {
      return (bitField0_ & 0x00000004) != 0;
    }

    @Override
    public String getCode() {
      Object ref = code_;
      if(ref instanceof String) {
        return (String) ref;
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        code_ = s;
        return s;
      }
    }

    @Override
    public ByteString getCodeBytes() {
      Object ref = code_;
      if(ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        code_ = b;
        return b;
      }
      else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasDatafieldId() {
      return (bitField0_ & 0x00000008) != 0;
    }

    @Override
    public String getDatafieldId() {
      Object ref = datafieldId_;
      if(ref instanceof String) {
        return (String) ref;
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        datafieldId_ = s;
        return s;
      }
    }

    @Override
    public ByteString getDatafieldIdBytes() {
      Object ref = datafieldId_;
      if(ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        datafieldId_ = b;
        return b;
      }
      else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean hasNumberFormat() {
      return (bitField0_ & 0x00000010) != 0;
    }

    @Override
    public NumberFormatProtos.NumberFormat getNumberFormat() {
      return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
    }

    @Override
    public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
      return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if(isInitialized == 1) {
        return true;
      }
      if(isInitialized == 0) {
        return false;
      }

      for(int i = 0; i < getNumberCacheCount(); i++) {
        if(!getNumberCache(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if((bitField0_ & 0x00000001) != 0) {
        GeneratedMessageV3.writeString(output, 1, formula_);
      }
      if((bitField0_ & 0x00000002) != 0) {
        output.writeMessage(2, getNumCache());
      }
      for(int i = 0; i < numberCache_.size(); i++) {
        output.writeMessage(3, numberCache_.get(i));
      }
      if((bitField0_ & 0x00000004) != 0) {
        GeneratedMessageV3.writeString(output, 4, code_);
      }
      if((bitField0_ & 0x00000008) != 0) {
        GeneratedMessageV3.writeString(output, 5, datafieldId_);
      }
      if((bitField0_ & 0x00000010) != 0) {
        output.writeMessage(6, getNumberFormat());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if(size != -1) {
        return size;
      }

      size = 0;
      if((bitField0_ & 0x00000001) != 0) {
        size += GeneratedMessageV3.computeStringSize(1, formula_);
      }
      if((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputStream.computeMessageSize(2, getNumCache());
      }
      for(int i = 0; i < numberCache_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, numberCache_.get(i));
      }
      if((bitField0_ & 0x00000004) != 0) {
        size += GeneratedMessageV3.computeStringSize(4, code_);
      }
      if((bitField0_ & 0x00000008) != 0) {
        size += GeneratedMessageV3.computeStringSize(5, datafieldId_);
      }
      if((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputStream.computeMessageSize(6, getNumberFormat());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if(obj == this) {
        return true;
      }
      if(!(obj instanceof NumberReference)) {
        return super.equals(obj);
      }
      NumberReference other = (NumberReference) obj;

      if(hasFormula() != other.hasFormula()) {
        return false;
      }
      if(hasFormula()) {
        if(!getFormula().equals(other.getFormula())) {
          return false;
        }
      }
      if(hasNumCache() != other.hasNumCache()) {
        return false;
      }
      if(hasNumCache()) {
        if(!getNumCache().equals(other.getNumCache())) {
          return false;
        }
      }
      if(!getNumberCacheList().equals(other.getNumberCacheList())) {
        return false;
      }
      if(hasCode() != other.hasCode()) {
        return false;
      }
      if(hasCode()) {
        if(!getCode().equals(other.getCode())) {
          return false;
        }
      }
      if(hasDatafieldId() != other.hasDatafieldId()) {
        return false;
      }
      if(hasDatafieldId()) {
        if(!getDatafieldId().equals(other.getDatafieldId())) {
          return false;
        }
      }
      if(hasNumberFormat() != other.hasNumberFormat()) {
        return false;
      }
      if(hasNumberFormat()) {
        if(!getNumberFormat().equals(other.getNumberFormat())) {
          return false;
        }
      }
      if(!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if(memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if(hasFormula()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getFormula().hashCode();
      }
      if(hasNumCache()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNumCache().hashCode();
      }
      if(getNumberCacheCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getNumberCacheList().hashCode();
      }
      if(hasCode()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getCode().hashCode();
      }
      if(hasDatafieldId()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getDatafieldId().hashCode();
      }
      if(hasNumberFormat()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getNumberFormat().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NumberReference prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE? new Builder() : new Builder().mergeFrom(this);
    }

    public static NumberReference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static NumberReference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NumberReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static NumberReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NumberReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static NumberReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NumberReference parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NumberReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NumberReference parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NumberReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NumberReference parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NumberReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    private NumberReference() {
      formula_ = "";
      numberCache_ = Collections.emptyList();
      code_ = "";
      datafieldId_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    public Object newInstance(UnusedPrivateParameter unused) {
      return new NumberReference();
    }

    @Override
    public NumberReference getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public interface NumberCacheOrBuilder extends MessageOrBuilder {

      boolean hasN();

      float getN();

      boolean hasAnimation();

      AnimateElementProtos.AnimateElement getAnimation();

      AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder();

      boolean hasDatafieldId();

      String getDatafieldId();

      ByteString getDatafieldIdBytes();

      boolean hasNumberFormat();

      NumberFormatProtos.NumberFormat getNumberFormat();

      NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder();

      boolean hasCode();

      String getCode();

      ByteString getCodeBytes();
    }

    public static final class NumberCache extends GeneratedMessageV3 implements NumberCacheOrBuilder {

      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int N_FIELD_NUMBER = 1;

      private float n_;
      public static final int ANIMATION_FIELD_NUMBER = 2;

      private AnimateElementProtos.AnimateElement animation_;
      public static final int DATAFIELDID_FIELD_NUMBER = 3;

      private volatile Object datafieldId_;
      public static final int NUMBERFORMAT_FIELD_NUMBER = 4;

      private NumberFormatProtos.NumberFormat numberFormat_;

      public static final int CODE_FIELD_NUMBER = 5;

      private volatile Object code_;
      private byte memoizedIsInitialized = -1;

      private NumberCache(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        datafieldId_ = "";
        code_ = "";
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable
            .ensureFieldAccessorsInitialized(NumberCache.class, Builder.class);
      }

      @Override
      public boolean hasN() {
        return (bitField0_ & 0x00000001) != 0;
      }

      @Override
      public float getN() {
        return n_;
      }

      @Override
      public boolean hasAnimation() {
        return (bitField0_ & 0x00000002) != 0;
      }

      @Override
      public AnimateElementProtos.AnimateElement getAnimation() {
        return animation_ == null? AnimateElementProtos.AnimateElement.getDefaultInstance() : animation_;
      }

      @Override
      public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder() {
        return animation_ == null? AnimateElementProtos.AnimateElement.getDefaultInstance() : animation_;
      }

      @Override
      public boolean hasDatafieldId() {
        return (bitField0_ & 0x00000004) != 0;
      }

      @Override
      public String getDatafieldId() {
        Object ref = datafieldId_;
        if(ref instanceof String) {
          return (String) ref;
        }
        else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          datafieldId_ = s;
          return s;
        }
      }

      @Override
      public ByteString getDatafieldIdBytes() {
        Object ref = datafieldId_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          datafieldId_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean hasNumberFormat() {
        return (bitField0_ & 0x00000008) != 0;
      }

      @Override
      public NumberFormatProtos.NumberFormat getNumberFormat() {
        return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
      }

      @Override
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
        return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
      }

      @Override
      public boolean hasCode() {
        return (bitField0_ & 0x00000010) != 0;
      }

      @Override
      public String getCode() {
        Object ref = code_;
        if(ref instanceof String) {
          return (String) ref;
        }
        else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          code_ = s;
          return s;
        }
      }

      @Override
      public ByteString getCodeBytes() {
        Object ref = code_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          code_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) {
          return true;
        }
        if(isInitialized == 0) {
          return false;
        }

        if(hasAnimation()) {
          if(!getAnimation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if((bitField0_ & 0x00000001) != 0) {
          output.writeFloat(1, n_);
        }
        if((bitField0_ & 0x00000002) != 0) {
          output.writeMessage(2, getAnimation());
        }
        if((bitField0_ & 0x00000004) != 0) {
          GeneratedMessageV3.writeString(output, 3, datafieldId_);
        }
        if((bitField0_ & 0x00000008) != 0) {
          output.writeMessage(4, getNumberFormat());
        }
        if((bitField0_ & 0x00000010) != 0) {
          GeneratedMessageV3.writeString(output, 5, code_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1) {
          return size;
        }

        size = 0;
        if((bitField0_ & 0x00000001) != 0) {
          size += CodedOutputStream.computeFloatSize(1, n_);
        }
        if((bitField0_ & 0x00000002) != 0) {
          size += CodedOutputStream.computeMessageSize(2, getAnimation());
        }
        if((bitField0_ & 0x00000004) != 0) {
          size += GeneratedMessageV3.computeStringSize(3, datafieldId_);
        }
        if((bitField0_ & 0x00000008) != 0) {
          size += CodedOutputStream.computeMessageSize(4, getNumberFormat());
        }
        if((bitField0_ & 0x00000010) != 0) {
          size += GeneratedMessageV3.computeStringSize(5, code_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(Object obj) {
        if(obj == this) {
          return true;
        }
        if(!(obj instanceof NumberCache)) {
          return super.equals(obj);
        }
        NumberCache other = (NumberCache) obj;

        if(hasN() != other.hasN()) {
          return false;
        }
        if(hasN()) {
          if(Float.floatToIntBits(getN()) != Float.floatToIntBits(other.getN())) {
            return false;
          }
        }
        if(hasAnimation() != other.hasAnimation()) {
          return false;
        }
        if(hasAnimation()) {
          if(!getAnimation().equals(other.getAnimation())) {
            return false;
          }
        }
        if(hasDatafieldId() != other.hasDatafieldId()) {
          return false;
        }
        if(hasDatafieldId()) {
          if(!getDatafieldId().equals(other.getDatafieldId())) {
            return false;
          }
        }
        if(hasNumberFormat() != other.hasNumberFormat()) {
          return false;
        }
        if(hasNumberFormat()) {
          if(!getNumberFormat().equals(other.getNumberFormat())) {
            return false;
          }
        }
        if(hasCode() != other.hasCode()) {
          return false;
        }
        if(hasCode()) {
          if(!getCode().equals(other.getCode())) {
            return false;
          }
        }
        if(!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        if(memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if(hasN()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + Float.floatToIntBits(getN());
        }
        if(hasAnimation()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getAnimation().hashCode();
        }
        if(hasDatafieldId()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getDatafieldId().hashCode();
        }
        if(hasNumberFormat()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getNumberFormat().hashCode();
        }
        if(hasCode()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + getCode().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(NumberCache prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE? new Builder() : new Builder().mergeFrom(this);
      }

      public static NumberCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumberCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumberCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumberCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumberCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumberCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumberCache parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NumberCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static NumberCache parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static NumberCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static NumberCache parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NumberCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
      }

      private NumberCache() {
        datafieldId_ = "";
        code_ = "";
      }

      @Override
      @SuppressWarnings({ "unused" })
      public Object newInstance(UnusedPrivateParameter unused) {
        return new NumberCache();
      }

      @Override
      public NumberCache getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberCacheOrBuilder {

        private int bitField0_;
        private float n_;
        private AnimateElementProtos.AnimateElement animation_;
        private SingleFieldBuilderV3<AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder> animationBuilder_;
        private Object datafieldId_ = "";
        private NumberFormatProtos.NumberFormat numberFormat_;
        private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;
        private Object code_ = "";

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
          return internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
          return internal_static_com_zoho_shapes_NumberReference_NumberCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(NumberCache.class, Builder.class);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            getAnimationFieldBuilder();
            getNumberFormatFieldBuilder();
          }
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          n_ = 0F;
          animation_ = null;
          if(animationBuilder_ != null) {
            animationBuilder_.dispose();
            animationBuilder_ = null;
          }
          datafieldId_ = "";
          numberFormat_ = null;
          if(numberFormatBuilder_ != null) {
            numberFormatBuilder_.dispose();
            numberFormatBuilder_ = null;
          }
          code_ = "";
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return internal_static_com_zoho_shapes_NumberReference_NumberCache_descriptor;
        }

        @Override
        public NumberCache getDefaultInstanceForType() {
          return NumberCache.getDefaultInstance();
        }

        @Override
        public NumberCache build() {
          NumberCache result = buildPartial();
          if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public NumberCache buildPartial() {
          NumberCache result = new NumberCache(this);
          if(bitField0_ != 0) {
            buildPartial0(result);
          }
          onBuilt();
          return result;
        }

        private void buildPartial0(NumberCache result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if((from_bitField0_ & 0x00000001) != 0) {
            result.n_ = n_;
            to_bitField0_ |= 0x00000001;
          }
          if((from_bitField0_ & 0x00000002) != 0) {
            result.animation_ = animationBuilder_ == null? animation_ : animationBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          if((from_bitField0_ & 0x00000004) != 0) {
            result.datafieldId_ = datafieldId_;
            to_bitField0_ |= 0x00000004;
          }
          if((from_bitField0_ & 0x00000008) != 0) {
            result.numberFormat_ = numberFormatBuilder_ == null? numberFormat_ : numberFormatBuilder_.build();
            to_bitField0_ |= 0x00000008;
          }
          if((from_bitField0_ & 0x00000010) != 0) {
            result.code_ = code_;
            to_bitField0_ |= 0x00000010;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
          if(other instanceof NumberCache) {
            return mergeFrom((NumberCache) other);
          }
          else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(NumberCache other) {
          if(other == NumberCache.getDefaultInstance()) {
            return this;
          }
          if(other.hasN()) {
            setN(other.getN());
          }
          if(other.hasAnimation()) {
            mergeAnimation(other.getAnimation());
          }
          if(other.hasDatafieldId()) {
            datafieldId_ = other.datafieldId_;
            bitField0_ |= 0x00000004;
            onChanged();
          }
          if(other.hasNumberFormat()) {
            mergeNumberFormat(other.getNumberFormat());
          }
          if(other.hasCode()) {
            code_ = other.code_;
            bitField0_ |= 0x00000010;
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public boolean isInitialized() {
          if(hasAnimation()) {
            if(!getAnimation().isInitialized()) {
              return false;
            }
          }
          return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          if(extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while(!done) {
              int tag = input.readTag();
              switch(tag) {
                case 0:
                {
                  done = true;
                  break;
                }
                case 13:
                {
                  n_ = input.readFloat();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18:
                {
                  input.readMessage(getAnimationFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26:
                {
                  datafieldId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34:
                {
                  input.readMessage(getNumberFormatFieldBuilder().getBuilder(), extensionRegistry);
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42:
                {
                  code_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000010;
                  break;
                }
                default:
                {
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          }
          catch(InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          }
          finally {
            onChanged();
          } // finally
          return this;
        }

        @Override
        public boolean hasN() {
          return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public float getN() {
          return n_;
        }

        public Builder setN(float value) {
          n_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public Builder clearN() {
          bitField0_ = (bitField0_ & ~0x00000001);
          n_ = 0F;
          onChanged();
          return this;
        }

        @Override
        public boolean hasAnimation() {
          return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public AnimateElementProtos.AnimateElement getAnimation() {
          if(animationBuilder_ == null) {
            return animation_ == null? AnimateElementProtos.AnimateElement.getDefaultInstance() : animation_;
          }
          else {
            return animationBuilder_.getMessage();
          }
        }

        public Builder setAnimation(AnimateElementProtos.AnimateElement value) {
          if(animationBuilder_ == null) {
            if(value == null) {
              throw new NullPointerException();
            }
            animation_ = value;
          }
          else {
            animationBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder setAnimation(AnimateElementProtos.AnimateElement.Builder builderForValue) {
          if(animationBuilder_ == null) {
            animation_ = builderForValue.build();
          }
          else {
            animationBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        public Builder mergeAnimation(AnimateElementProtos.AnimateElement value) {
          if(animationBuilder_ == null) {
            if(((bitField0_ & 0x00000002) != 0) && animation_ != null && animation_ != AnimateElementProtos.AnimateElement.getDefaultInstance()) {
              getAnimationBuilder().mergeFrom(value);
            }
            else {
              animation_ = value;
            }
          }
          else {
            animationBuilder_.mergeFrom(value);
          }
          if(animation_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
          return this;
        }

        public Builder clearAnimation() {
          bitField0_ = (bitField0_ & ~0x00000002);
          animation_ = null;
          if(animationBuilder_ != null) {
            animationBuilder_.dispose();
            animationBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public AnimateElementProtos.AnimateElement.Builder getAnimationBuilder() {
          bitField0_ |= 0x00000002;
          onChanged();
          return getAnimationFieldBuilder().getBuilder();
        }

        @Override
        public AnimateElementProtos.AnimateElementOrBuilder getAnimationOrBuilder() {
          if(animationBuilder_ != null) {
            return animationBuilder_.getMessageOrBuilder();
          }
          else {
            return animation_ == null? AnimateElementProtos.AnimateElement.getDefaultInstance() : animation_;
          }
        }

        private SingleFieldBuilderV3<AnimateElementProtos.AnimateElement, AnimateElementProtos.AnimateElement.Builder, AnimateElementProtos.AnimateElementOrBuilder> getAnimationFieldBuilder() {
          if(animationBuilder_ == null) {
            animationBuilder_ = new SingleFieldBuilderV3<>(getAnimation(), getParentForChildren(), isClean());
            animation_ = null;
          }
          return animationBuilder_;
        }

        @Override
        public boolean hasDatafieldId() {
          return (bitField0_ & 0x00000004) != 0;
        }

        @Override
        public String getDatafieldId() {
          Object ref = datafieldId_;
          if(!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            datafieldId_ = s;
            return s;
          }
          else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getDatafieldIdBytes() {
          Object ref = datafieldId_;
          if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            datafieldId_ = b;
            return b;
          }
          else {
            return (ByteString) ref;
          }
        }

        public Builder setDatafieldId(String value) {
          if(value == null) {
            throw new NullPointerException();
          }
          datafieldId_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        public Builder clearDatafieldId() {
          datafieldId_ = NumberCache.getDefaultInstance().getDatafieldId();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }

        public Builder setDatafieldIdBytes(ByteString value) {
          if(value == null) {
            throw new NullPointerException();
          }
          GeneratedMessageV3.checkByteStringIsUtf8(value);
          datafieldId_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        @Override
        public boolean hasNumberFormat() {
          return (bitField0_ & 0x00000008) != 0;
        }

        @Override
        public NumberFormatProtos.NumberFormat getNumberFormat() {
          if(numberFormatBuilder_ == null) {
            return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
          }
          else {
            return numberFormatBuilder_.getMessage();
          }
        }

        public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
          if(numberFormatBuilder_ == null) {
            if(value == null) {
              throw new NullPointerException();
            }
            numberFormat_ = value;
          }
          else {
            numberFormatBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue) {
          if(numberFormatBuilder_ == null) {
            numberFormat_ = builderForValue.build();
          }
          else {
            numberFormatBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
          if(numberFormatBuilder_ == null) {
            if(((bitField0_ & 0x00000008) != 0) && numberFormat_ != null && numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()) {
              getNumberFormatBuilder().mergeFrom(value);
            }
            else {
              numberFormat_ = value;
            }
          }
          else {
            numberFormatBuilder_.mergeFrom(value);
          }
          if(numberFormat_ != null) {
            bitField0_ |= 0x00000008;
            onChanged();
          }
          return this;
        }

        public Builder clearNumberFormat() {
          bitField0_ = (bitField0_ & ~0x00000008);
          numberFormat_ = null;
          if(numberFormatBuilder_ != null) {
            numberFormatBuilder_.dispose();
            numberFormatBuilder_ = null;
          }
          onChanged();
          return this;
        }

        public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getNumberFormatFieldBuilder().getBuilder();
        }

        @Override
        public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
          if(numberFormatBuilder_ != null) {
            return numberFormatBuilder_.getMessageOrBuilder();
          }
          else {
            return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
          }
        }

        private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder() {
          if(numberFormatBuilder_ == null) {
            numberFormatBuilder_ = new SingleFieldBuilderV3<>(getNumberFormat(), getParentForChildren(), isClean());
            numberFormat_ = null;
          }
          return numberFormatBuilder_;
        }

        @Override
        public boolean hasCode() {
          return (bitField0_ & 0x00000010) != 0;
        }

        @Override
        public String getCode() {
          Object ref = code_;
          if(!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
          }
          else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getCodeBytes() {
          Object ref = code_;
          if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
          }
          else {
            return (ByteString) ref;
          }
        }

        public Builder setCode(String value) {
          if(value == null) {
            throw new NullPointerException();
          }
          code_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        public Builder clearCode() {
          code_ = NumberCache.getDefaultInstance().getCode();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
          return this;
        }

        public Builder setCodeBytes(ByteString value) {
          if(value == null) {
            throw new NullPointerException();
          }
          GeneratedMessageV3.checkByteStringIsUtf8(value);
          code_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

      private static final NumberCache DEFAULT_INSTANCE = new NumberCache();

      public static NumberCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<NumberCache> PARSER = new AbstractParser<NumberCache>() {

        @Override
        public NumberCache parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          }
          catch(InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          }
          catch(UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
          }
          catch(IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw exception;
          }
          return builder.buildPartial();
        }
      };

      public static Parser<NumberCache> parser() {
        return PARSER;
      }

      @Override
      public Parser<NumberCache> getParserForType() {
        return PARSER;
      }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumberReferenceOrBuilder {

      private int bitField0_;
      private Object formula_ = "";
      private NumCache numCache_;
      private SingleFieldBuilderV3<NumCache, NumCache.Builder, NumCacheOrBuilder> numCacheBuilder_;
      private List<NumberCache> numberCache_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<NumberCache, NumberCache.Builder, NumberCacheOrBuilder> numberCacheBuilder_;
      private Object code_ = "";
      private Object datafieldId_ = "";
      private NumberFormatProtos.NumberFormat numberFormat_;
      private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> numberFormatBuilder_;

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return internal_static_com_zoho_shapes_NumberReference_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_NumberReference_fieldAccessorTable.ensureFieldAccessorsInitialized(NumberReference.class,
            Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if(GeneratedMessageV3.alwaysUseFieldBuilders) {
          getNumCacheFieldBuilder();
          getNumberCacheFieldBuilder();
          getNumberFormatFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        formula_ = "";
        numCache_ = null;
        if(numCacheBuilder_ != null) {
          numCacheBuilder_.dispose();
          numCacheBuilder_ = null;
        }
        if(numberCacheBuilder_ == null) {
          numberCache_ = Collections.emptyList();
        }
        else {
          numberCache_ = null;
          numberCacheBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        code_ = "";
        datafieldId_ = "";
        numberFormat_ = null;
        if(numberFormatBuilder_ != null) {
          numberFormatBuilder_.dispose();
          numberFormatBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_com_zoho_shapes_NumberReference_descriptor;
      }

      @Override
      public NumberReference getDefaultInstanceForType() {
        return NumberReference.getDefaultInstance();
      }

      @Override
      public NumberReference build() {
        NumberReference result = buildPartial();
        if(!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NumberReference buildPartial() {
        NumberReference result = new NumberReference(this);
        buildPartialRepeatedFields(result);
        if(bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(NumberReference result) {
        if(numberCacheBuilder_ == null) {
          if((bitField0_ & 0x00000004) != 0) {
            numberCache_ = Collections.unmodifiableList(numberCache_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.numberCache_ = numberCache_;
        }
        else {
          result.numberCache_ = numberCacheBuilder_.build();
        }
      }

      private void buildPartial0(NumberReference result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if((from_bitField0_ & 0x00000001) != 0) {
          result.formula_ = formula_;
          to_bitField0_ |= 0x00000001;
        }
        if((from_bitField0_ & 0x00000002) != 0) {
          result.numCache_ = numCacheBuilder_ == null? numCache_ : numCacheBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if((from_bitField0_ & 0x00000008) != 0) {
          result.code_ = code_;
          to_bitField0_ |= 0x00000004;
        }
        if((from_bitField0_ & 0x00000010) != 0) {
          result.datafieldId_ = datafieldId_;
          to_bitField0_ |= 0x00000008;
        }
        if((from_bitField0_ & 0x00000020) != 0) {
          result.numberFormat_ = numberFormatBuilder_ == null? numberFormat_ : numberFormatBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if(other instanceof NumberReference) {
          return mergeFrom((NumberReference) other);
        }
        else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(NumberReference other) {
        if(other == NumberReference.getDefaultInstance()) {
          return this;
        }
        if(other.hasFormula()) {
          formula_ = other.formula_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if(other.hasNumCache()) {
          mergeNumCache(other.getNumCache());
        }
        if(numberCacheBuilder_ == null) {
          if(!other.numberCache_.isEmpty()) {
            if(numberCache_.isEmpty()) {
              numberCache_ = other.numberCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
            }
            else {
              ensureNumberCacheIsMutable();
              numberCache_.addAll(other.numberCache_);
            }
            onChanged();
          }
        }
        else {
          if(!other.numberCache_.isEmpty()) {
            if(numberCacheBuilder_.isEmpty()) {
              numberCacheBuilder_.dispose();
              numberCacheBuilder_ = null;
              numberCache_ = other.numberCache_;
              bitField0_ = (bitField0_ & ~0x00000004);
              numberCacheBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders? getNumberCacheFieldBuilder() : null;
            }
            else {
              numberCacheBuilder_.addAllMessages(other.numberCache_);
            }
          }
        }
        if(other.hasCode()) {
          code_ = other.code_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if(other.hasDatafieldId()) {
          datafieldId_ = other.datafieldId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if(other.hasNumberFormat()) {
          mergeNumberFormat(other.getNumberFormat());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public boolean isInitialized() {
        for(int i = 0; i < getNumberCacheCount(); i++) {
          if(!getNumberCache(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if(extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while(!done) {
            int tag = input.readTag();
            switch(tag) {
              case 0:
              {
                done = true;
                break;
              }
              case 10:
              {
                formula_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              case 18:
                input.readMessage(getNumCacheFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000002;
                break;

              case 26:
                NumberCache m = input.readMessage(NumberCache.parser(), extensionRegistry);
                if(numberCacheBuilder_ == null) {
                  ensureNumberCacheIsMutable();
                  numberCache_.add(m);
                }
                else {
                  numberCacheBuilder_.addMessage(m);
                }
                break;

              case 34:
              {
                code_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              }
              case 42:
              {
                datafieldId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              case 50:
              {
                input.readMessage(getNumberFormatFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              }
              default:
              {
                if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        }
        catch(InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        }
        finally {
          onChanged();
        } // finally
        return this;
      }

      @Override
      public boolean hasFormula() {
        return (bitField0_ & 0x00000001) != 0;
      }

      @Override
      public String getFormula() {
        Object ref = formula_;
        if(!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          formula_ = s;
          return s;
        }
        else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getFormulaBytes() {
        Object ref = formula_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          formula_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      public Builder setFormula(String value) {
        if(value == null) {
          throw new NullPointerException();
        }
        formula_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearFormula() {
        formula_ = NumberReference.getDefaultInstance().getFormula();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setFormulaBytes(ByteString value) {
        if(value == null) {
          throw new NullPointerException();
        }
        GeneratedMessageV3.checkByteStringIsUtf8(value);
        formula_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public boolean hasNumCache() {
        return (bitField0_ & 0x00000002) != 0;
      }

      @Override
      public NumCache getNumCache() {
        if(numCacheBuilder_ == null) {
          return numCache_ == null? NumCache.getDefaultInstance() : numCache_;
        }
        else {
          return numCacheBuilder_.getMessage();
        }
      }

      public Builder setNumCache(NumCache value) {
        if(numCacheBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }
          numCache_ = value;
        }
        else {
          numCacheBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setNumCache(NumCache.Builder builderForValue) {
        if(numCacheBuilder_ == null) {
          numCache_ = builderForValue.build();
        }
        else {
          numCacheBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder mergeNumCache(NumCache value) {
        if(numCacheBuilder_ == null) {
          if(((bitField0_ & 0x00000002) != 0) && numCache_ != null && numCache_ != NumCache.getDefaultInstance()) {
            getNumCacheBuilder().mergeFrom(value);
          }
          else {
            numCache_ = value;
          }
        }
        else {
          numCacheBuilder_.mergeFrom(value);
        }
        if(numCache_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder clearNumCache() {
        bitField0_ = (bitField0_ & ~0x00000002);
        numCache_ = null;
        if(numCacheBuilder_ != null) {
          numCacheBuilder_.dispose();
          numCacheBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public NumCache.Builder getNumCacheBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getNumCacheFieldBuilder().getBuilder();
      }

      @Override
      public NumCacheOrBuilder getNumCacheOrBuilder() {
        if(numCacheBuilder_ != null) {
          return numCacheBuilder_.getMessageOrBuilder();
        }
        else {
          return numCache_ == null? NumCache.getDefaultInstance() : numCache_;
        }
      }

      private SingleFieldBuilderV3<NumCache, NumCache.Builder, NumCacheOrBuilder> getNumCacheFieldBuilder() {
        if(numCacheBuilder_ == null) {
          numCacheBuilder_ = new SingleFieldBuilderV3<>(getNumCache(), getParentForChildren(), isClean());
          numCache_ = null;
        }
        return numCacheBuilder_;
      }

      private void ensureNumberCacheIsMutable() {
        if(!((bitField0_ & 0x00000004) != 0)) {
          numberCache_ = new ArrayList<>(numberCache_);
          bitField0_ |= 0x00000004;
        }
      }

      @Override
      public List<NumberCache> getNumberCacheList() {
        if(numberCacheBuilder_ == null) {
          return Collections.unmodifiableList(numberCache_);
        }
        else {
          return numberCacheBuilder_.getMessageList();
        }
      }

      @Override
      public int getNumberCacheCount() {
        if(numberCacheBuilder_ == null) {
          return numberCache_.size();
        }
        else {
          return numberCacheBuilder_.getCount();
        }
      }

      @Override
      public NumberCache getNumberCache(int index) {
        if(numberCacheBuilder_ == null) {
          return numberCache_.get(index);
        }
        else {
          return numberCacheBuilder_.getMessage(index);
        }
      }

      public Builder setNumberCache(int index, NumberCache value) {
        if(numberCacheBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.set(index, value);
          onChanged();
        }
        else {
          numberCacheBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setNumberCache(int index, NumberCache.Builder builderForValue) {
        if(numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.set(index, builderForValue.build());
          onChanged();
        }
        else {
          numberCacheBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addNumberCache(NumberCache value) {
        if(numberCacheBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.add(value);
          onChanged();
        }
        else {
          numberCacheBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addNumberCache(int index, NumberCache value) {
        if(numberCacheBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }
          ensureNumberCacheIsMutable();
          numberCache_.add(index, value);
          onChanged();
        }
        else {
          numberCacheBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addNumberCache(NumberCache.Builder builderForValue) {
        if(numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.add(builderForValue.build());
          onChanged();
        }
        else {
          numberCacheBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addNumberCache(int index, NumberCache.Builder builderForValue) {
        if(numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.add(index, builderForValue.build());
          onChanged();
        }
        else {
          numberCacheBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllNumberCache(Iterable<? extends NumberCache> values) {
        if(numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          AbstractMessageLite.Builder.addAll(values, numberCache_);
          onChanged();
        }
        else {
          numberCacheBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearNumberCache() {
        if(numberCacheBuilder_ == null) {
          numberCache_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        }
        else {
          numberCacheBuilder_.clear();
        }
        return this;
      }

      @SuppressWarnings("unused")
      public Builder removeNumberCache(int index) {
        if(numberCacheBuilder_ == null) {
          ensureNumberCacheIsMutable();
          numberCache_.remove(index);
          onChanged();
        }
        else {
          numberCacheBuilder_.remove(index);
        }
        return this;
      }

      public NumberCache.Builder getNumberCacheBuilder(int index) {
        return getNumberCacheFieldBuilder().getBuilder(index);
      }

      @Override
      public NumberCacheOrBuilder getNumberCacheOrBuilder(int index) {
        if(numberCacheBuilder_ == null) {
          return numberCache_.get(index);

        }
        else {
          return numberCacheBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends NumberCacheOrBuilder> getNumberCacheOrBuilderList() {
        if(numberCacheBuilder_ != null) {
          return numberCacheBuilder_.getMessageOrBuilderList();
        }
        else {
          return Collections.unmodifiableList(numberCache_);
        }
      }

      public NumberCache.Builder addNumberCacheBuilder() {
        return getNumberCacheFieldBuilder().addBuilder(NumberCache.getDefaultInstance());
      }

      public NumberCache.Builder addNumberCacheBuilder(int index) {
        return getNumberCacheFieldBuilder().addBuilder(index, NumberCache.getDefaultInstance());
      }

      public List<NumberCache.Builder> getNumberCacheBuilderList() {
        return getNumberCacheFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<NumberCache, NumberCache.Builder, NumberCacheOrBuilder> getNumberCacheFieldBuilder() {
        if(numberCacheBuilder_ == null) {
          numberCacheBuilder_ = new RepeatedFieldBuilderV3<>(numberCache_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
          numberCache_ = null;
        }
        return numberCacheBuilder_;
      }

      @Override
      public boolean hasCode() {
        return (bitField0_ & 0x00000008) != 0;
      }

      @Override
      public String getCode() {
        Object ref = code_;
        if(!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          code_ = s;
          return s;
        }
        else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getCodeBytes() {
        Object ref = code_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          code_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      public Builder setCode(String value) {
        if(value == null) {
          throw new NullPointerException();
        }
        code_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearCode() {
        code_ = NumberReference.getDefaultInstance().getCode();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setCodeBytes(ByteString value) {
        if(value == null) {
          throw new NullPointerException();
        }
        GeneratedMessageV3.checkByteStringIsUtf8(value);
        code_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      @Override
      public boolean hasDatafieldId() {
        return (bitField0_ & 0x00000010) != 0;
      }

      @Override
      public String getDatafieldId() {
        Object ref = datafieldId_;
        if(!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          datafieldId_ = s;
          return s;
        }
        else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getDatafieldIdBytes() {
        Object ref = datafieldId_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          datafieldId_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      public Builder setDatafieldId(String value) {
        if(value == null) {
          throw new NullPointerException();
        }
        datafieldId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearDatafieldId() {
        datafieldId_ = NumberReference.getDefaultInstance().getDatafieldId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setDatafieldIdBytes(ByteString value) {
        if(value == null) {
          throw new NullPointerException();
        }
        GeneratedMessageV3.checkByteStringIsUtf8(value);
        datafieldId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      @Override
      public boolean hasNumberFormat() {
        return (bitField0_ & 0x00000020) != 0;
      }

      @Override
      public NumberFormatProtos.NumberFormat getNumberFormat() {
        if(numberFormatBuilder_ == null) {
          return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
        }
        else {
          return numberFormatBuilder_.getMessage();
        }
      }

      public Builder setNumberFormat(NumberFormatProtos.NumberFormat value) {
        if(numberFormatBuilder_ == null) {
          if(value == null) {
            throw new NullPointerException();
          }
          numberFormat_ = value;
        }
        else {
          numberFormatBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setNumberFormat(NumberFormatProtos.NumberFormat.Builder builderForValue) {
        if(numberFormatBuilder_ == null) {
          numberFormat_ = builderForValue.build();
        }
        else {
          numberFormatBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder mergeNumberFormat(NumberFormatProtos.NumberFormat value) {
        if(numberFormatBuilder_ == null) {
          if(((bitField0_ & 0x00000020) != 0) && numberFormat_ != null && numberFormat_ != NumberFormatProtos.NumberFormat.getDefaultInstance()) {
            getNumberFormatBuilder().mergeFrom(value);
          }
          else {
            numberFormat_ = value;
          }
        }
        else {
          numberFormatBuilder_.mergeFrom(value);
        }
        if(numberFormat_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }

      public Builder clearNumberFormat() {
        bitField0_ = (bitField0_ & ~0x00000020);
        numberFormat_ = null;
        if(numberFormatBuilder_ != null) {
          numberFormatBuilder_.dispose();
          numberFormatBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public NumberFormatProtos.NumberFormat.Builder getNumberFormatBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getNumberFormatFieldBuilder().getBuilder();
      }

      @Override
      public NumberFormatProtos.NumberFormatOrBuilder getNumberFormatOrBuilder() {
        if(numberFormatBuilder_ != null) {
          return numberFormatBuilder_.getMessageOrBuilder();
        }
        else {
          return numberFormat_ == null? NumberFormatProtos.NumberFormat.getDefaultInstance() : numberFormat_;
        }
      }

      private SingleFieldBuilderV3<NumberFormatProtos.NumberFormat, NumberFormatProtos.NumberFormat.Builder, NumberFormatProtos.NumberFormatOrBuilder> getNumberFormatFieldBuilder() {
        if(numberFormatBuilder_ == null) {
          numberFormatBuilder_ = new SingleFieldBuilderV3<>(getNumberFormat(), getParentForChildren(), isClean());
          numberFormat_ = null;
        }
        return numberFormatBuilder_;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final NumberReference DEFAULT_INSTANCE = new NumberReference();

    public static NumberReference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<NumberReference> PARSER = new AbstractParser<NumberReference>() {

      @Override
      public NumberReference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch(InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        }
        catch(UninitializedMessageException e) {
          InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        }
        catch(IOException e) {
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static Parser<NumberReference> parser() {
      return PARSER;
    }

    @Override
    public Parser<NumberReference> getParserForType() {
      return PARSER;
    }

    public interface NumCacheOrBuilder extends MessageOrBuilder {

      boolean hasCode();

      String getCode();

      ByteString getCodeBytes();

      /**
       * repeated float n = 2;
       *
       * @return A list containing the n.
       */
      List<Float> getNList();

      /**
       * repeated float n = 2;
       *
       * @return The count of n.
       */
      int getNCount();

      /**
       * repeated float n = 2;
       *
       * @param index The index of the element to return.
       * @return The n at the given index.
       */
      float getN(int index);
    }

    public static final class NumCache extends GeneratedMessageV3 implements NumCacheOrBuilder {

      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;

      private volatile Object code_;
      public static final int N_FIELD_NUMBER = 2;

      private Internal.FloatList n_;
      private byte memoizedIsInitialized = -1;

      private NumCache(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        code_ = "";
        n_ = emptyFloatList();
      }

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable.ensureFieldAccessorsInitialized(NumCache.class,
            Builder.class);
      }

      @Override
      public boolean hasCode() {
        return (bitField0_ & 0x00000001) != 0;
      }

      @Override
      public String getCode() {
        Object ref = code_;
        if(ref instanceof String) {
          return (String) ref;
        }
        else {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          code_ = s;
          return s;
        }
      }

      @Override
      public ByteString getCodeBytes() {
        Object ref = code_;
        if(ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          code_ = b;
          return b;
        }
        else {
          return (ByteString) ref;
        }
      }

      /**
       * repeated float n = 2;
       *
       * @return A list containing the n.
       */
      @Override
      public List<Float> getNList() {
        return n_;
      }

      /**
       * repeated float n = 2;
       *
       * @return The count of n.
       */
      @Override
      public int getNCount() {
        return n_.size();
      }

      /**
       * repeated float n = 2;
       *
       * @param index The index of the element to return.
       * @return The n at the given index.
       */
      @Override
      public float getN(int index) {
        return n_.getFloat(index);
      }

      private int nMemoizedSerializedSize = -1;

      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) {
          return true;
        }
        if(isInitialized == 0) {
          return false;
        }

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if((bitField0_ & 0x00000001) != 0) {
          GeneratedMessageV3.writeString(output, 1, code_);
        }
        if(getNList().size() > 0) {
          output.writeUInt32NoTag(18);
          output.writeUInt32NoTag(nMemoizedSerializedSize);
        }
        for(int i = 0; i < n_.size(); i++) {
          output.writeFloatNoTag(n_.getFloat(i));
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1) {
          return size;
        }

        size = 0;
        if((bitField0_ & 0x00000001) != 0) {
          size += GeneratedMessageV3.computeStringSize(1, code_);
        }
        {
          int dataSize = 4 * getNList().size();
          size += dataSize;
          if(!getNList().isEmpty()) {
            size += 1;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
          }
          nMemoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(Object obj) {
        if(obj == this) {
          return true;
        }
        if(!(obj instanceof NumCache)) {
          return super.equals(obj);
        }
        NumCache other = (NumCache) obj;

        if(hasCode() != other.hasCode()) {
          return false;
        }
        if(hasCode()) {
          if(!getCode().equals(other.getCode())) {
            return false;
          }
        }
        if(!getNList().equals(other.getNList())) {
          return false;
        }
        if(!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        if(memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if(hasCode()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getCode().hashCode();
        }
        if(getNCount() > 0) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getNList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(NumCache prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE? new Builder() : new Builder().mergeFrom(this);
      }

      public static NumCache parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumCache parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static NumCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static NumCache parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NumCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static NumCache parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static NumCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static NumCache parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static NumCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
      }

      private NumCache() {
        code_ = "";
        n_ = emptyFloatList();
      }

      @Override
      @SuppressWarnings({ "unused" })
      public Object newInstance(UnusedPrivateParameter unused) {
        return new NumCache();
      }

      @Override
      public NumCache getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NumCacheOrBuilder {

        private int bitField0_;
        private Object code_ = "";
        private Internal.FloatList n_ = emptyFloatList();

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
          return internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
          return internal_static_com_zoho_shapes_NumberReference_NumCache_fieldAccessorTable
              .ensureFieldAccessorsInitialized(NumCache.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
          super(parent);
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          code_ = "";
          n_ = emptyFloatList();
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return internal_static_com_zoho_shapes_NumberReference_NumCache_descriptor;
        }

        @Override
        public NumCache getDefaultInstanceForType() {
          return NumCache.getDefaultInstance();
        }

        @Override
        public NumCache build() {
          NumCache result = buildPartial();
          if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public NumCache buildPartial() {
          NumCache result = new NumCache(this);
          if(bitField0_ != 0) {
            buildPartial0(result);
          }
          onBuilt();
          return result;
        }

        private void buildPartial0(NumCache result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if((from_bitField0_ & 0x00000001) != 0) {
            result.code_ = code_;
            to_bitField0_ |= 0x00000001;
          }
          if((from_bitField0_ & 0x00000002) != 0) {
            n_.makeImmutable();
            result.n_ = n_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
          if(other instanceof NumCache) {
            return mergeFrom((NumCache) other);
          }
          else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(NumCache other) {
          if(other == NumCache.getDefaultInstance()) {
            return this;
          }
          if(other.hasCode()) {
            code_ = other.code_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          if(!other.n_.isEmpty()) {
            if(n_.isEmpty()) {
              n_ = other.n_;
              n_.makeImmutable();
              bitField0_ |= 0x00000002;
            }
            else {
              ensureNIsMutable();
              n_.addAll(other.n_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          if(extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while(!done) {
              int tag = input.readTag();
              switch(tag) {
                case 0:
                {
                  done = true;
                  break;
                }
                case 10:
                {
                  code_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 21:
                {
                  float v = input.readFloat();
                  ensureNIsMutable();
                  n_.addFloat(v);
                  break;
                }
                case 18:
                {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  int alloc = length > 4096? 4096 : length;
                  ensureNIsMutable(alloc / 4);
                  while(input.getBytesUntilLimit() > 0) {
                    n_.addFloat(input.readFloat());
                  }
                  input.popLimit(limit);
                  break;
                }
                default:
                {
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          }
          catch(InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          }
          finally {
            onChanged();
          } // finally
          return this;
        }

        @Override
        public boolean hasCode() {
          return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public String getCode() {
          Object ref = code_;
          if(!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
          }
          else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getCodeBytes() {
          Object ref = code_;
          if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
          }
          else {
            return (ByteString) ref;
          }
        }

        public Builder setCode(String value) {
          if(value == null) {
            throw new NullPointerException();
          }
          code_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public Builder clearCode() {
          code_ = NumCache.getDefaultInstance().getCode();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }

        public Builder setCodeBytes(ByteString value) {
          if(value == null) {
            throw new NullPointerException();
          }
          GeneratedMessageV3.checkByteStringIsUtf8(value);
          code_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        private void ensureNIsMutable() {
          if(!n_.isModifiable()) {
            n_ = makeMutableCopy(n_);
          }
          bitField0_ |= 0x00000002;
        }

        // Reserves room for the given number of elements when a mutable copy is made.
        private void ensureNIsMutable(int capacity) {
          if(!n_.isModifiable()) {
            n_ = makeMutableCopy(n_, capacity);
          }
          bitField0_ |= 0x00000002;
        }

        /**
         * repeated float n = 2;
         *
         * @return A list containing the n.
         */
        @Override
        public List<Float> getNList() {
          n_.makeImmutable();
          return n_;
        }

        /**
         * repeated float n = 2;
         *
         * @return The count of n.
         */
        @Override
        public int getNCount() {
          return n_.size();
        }

        /**
         * repeated float n = 2;
         *
         * @param index The index of the element to return.
         * @return The n at the given index.
         */
        @Override
        public float getN(int index) {
          return n_.getFloat(index);
        }

        /**
         * repeated float n = 2;
         *
         * @param index The index to set the value at.
         * @param value The n to set.
         * @return This builder for chaining.
         */
        public Builder setN(int index, float value) {
          ensureNIsMutable();
          n_.setFloat(index, value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * repeated float n = 2;
         *
         * @param value The n to add.
         * @return This builder for chaining.
         */
        public Builder addN(float value) {
          ensureNIsMutable();
          n_.addFloat(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * repeated float n = 2;
         *
         * @param values The n to add.
         * @return This builder for chaining.
         */
        public Builder addAllN(Iterable<? extends Float> values) {
          ensureNIsMutable();
          AbstractMessageLite.Builder.addAll(values, n_);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * repeated float n = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearN() {
          n_ = emptyFloatList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

      private static final NumCache DEFAULT_INSTANCE = new NumCache();

      public static NumCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<NumCache> PARSER = new AbstractParser<NumCache>() {

        @Override
        public NumCache parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          }
          catch(InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          }
          catch(UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
          }
          catch(IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw exception;
          }
          return builder.buildPartial();
        }
      };

      public static Parser<NumCache> parser() {
        return PARSER;
      }

      @Override
      public Parser<NumCache> getParserForType() {
        return PARSER;
      }
    }
  }
}
