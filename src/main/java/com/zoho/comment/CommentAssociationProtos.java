package com.zoho.comment;

public final class CommentAssociationProtos {

  public interface CommentAssociationOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return Whether the obj field is set.
     */
    boolean hasObj();
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return The obj.
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj();
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return The enum numeric value on the wire for obj.
     */
    int getObjValue();

    /**
     * @return Whether the commentId field is set.
     */
    boolean hasCommentId();
    /**
     * @return The commentId.
     */
    java.lang.String getCommentId();
    /**
     * @return The bytes for commentId.
     */
    com.google.protobuf.ByteString
        getCommentIdBytes();

    /**
     * <code>optional string shapeId = 2;</code>
     * @return Whether the shapeId field is set.
     */
    boolean hasShapeId();
    /**
     * <code>optional string shapeId = 2;</code>
     * @return The shapeId.
     */
    java.lang.String getShapeId();
    /**
     * <code>optional string shapeId = 2;</code>
     * @return The bytes for shapeId.
     */
    com.google.protobuf.ByteString
        getShapeIdBytes();

    /**
     * <code>optional bool disAssociated = 4;</code>
     * @return Whether the disAssociated field is set.
     */
    boolean hasDisAssociated();
    /**
     * <code>optional bool disAssociated = 4;</code>
     * @return The disAssociated.
     */
    boolean getDisAssociated();

    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @return A list containing the associatedShapeIds.
     */
    java.util.List<java.lang.String>
        getAssociatedShapeIdsList();
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @return The count of associatedShapeIds.
     */
    int getAssociatedShapeIdsCount();
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @param index The index of the element to return.
     * @return The associatedShapeIds at the given index.
     */
    java.lang.String getAssociatedShapeIds(int index);
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the associatedShapeIds at the given index.
     */
    com.google.protobuf.ByteString
        getAssociatedShapeIdsBytes(int index);

    /**
     * <code>optional bool associatedToMarkings = 6;</code>
     * @return Whether the associatedToMarkings field is set.
     */
    boolean hasAssociatedToMarkings();
    /**
     * <code>optional bool associatedToMarkings = 6;</code>
     * @return The associatedToMarkings.
     */
    boolean getAssociatedToMarkings();

    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> 
        getAssociatedParaobjList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index);
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    int getAssociatedParaobjCount();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
        getAssociatedParaobjOrBuilderList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    java.util.List<com.zoho.common.PositionProtos.Position> 
        getPinsList();
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    com.zoho.common.PositionProtos.Position getPins(int index);
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    int getPinsCount();
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    java.util.List<? extends com.zoho.common.PositionProtos.PositionOrBuilder> 
        getPinsOrBuilderList();
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    com.zoho.common.PositionProtos.PositionOrBuilder getPinsOrBuilder(
        int index);

    /**
     * <code>optional string parentListId = 9;</code>
     * @return Whether the parentListId field is set.
     */
    boolean hasParentListId();
    /**
     * <code>optional string parentListId = 9;</code>
     * @return The parentListId.
     */
    java.lang.String getParentListId();
    /**
     * <code>optional string parentListId = 9;</code>
     * @return The bytes for parentListId.
     */
    com.google.protobuf.ByteString
        getParentListIdBytes();

    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> 
        getAssociatedTableobjList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getAssociatedTableobj(int index);
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    int getAssociatedTableobjCount();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder> 
        getAssociatedTableobjOrBuilderList();
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder getAssociatedTableobjOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.comment.CommentAssociation}
   */
  public static final class CommentAssociation extends
      com.google.protobuf.GeneratedMessageV3 implements
      CommentAssociationOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use CommentAssociation.newBuilder() to construct.
    private CommentAssociation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private CommentAssociation() {
      obj_ = 0;
      commentId_ = "";
      shapeId_ = "";
      associatedShapeIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      associatedParaobj_ = java.util.Collections.emptyList();
      pins_ = java.util.Collections.emptyList();
      parentListId_ = "";
      associatedTableobj_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new CommentAssociation();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.comment.CommentAssociation.AssociatedObj}
     */
    public enum AssociatedObj
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>PARA = 0;</code>
       */
      PARA(0),
      /**
       * <code>PORTION = 1;</code>
       */
      PORTION(1),
      /**
       * <code>TABLE = 2;</code>
       */
      TABLE(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>PARA = 0;</code>
       */
      public static final int PARA_VALUE = 0;
      /**
       * <code>PORTION = 1;</code>
       */
      public static final int PORTION_VALUE = 1;
      /**
       * <code>TABLE = 2;</code>
       */
      public static final int TABLE_VALUE = 2;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static AssociatedObj valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static AssociatedObj forNumber(int value) {
        switch (value) {
          case 0: return PARA;
          case 1: return PORTION;
          case 2: return TABLE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AssociatedObj>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AssociatedObj> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AssociatedObj>() {
              public AssociatedObj findValueByNumber(int number) {
                return AssociatedObj.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDescriptor().getEnumTypes().get(0);
      }

      private static final AssociatedObj[] VALUES = values();

      public static AssociatedObj valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private AssociatedObj(int value) {
        this.value = value;
      }

    }

    public interface AssociatedParaObjectOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional string shapeId = 1;</code>
       * @return Whether the shapeId field is set.
       */
      boolean hasShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The shapeId.
       */
      java.lang.String getShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The bytes for shapeId.
       */
      com.google.protobuf.ByteString
          getShapeIdBytes();

      /**
       * <code>repeated string paraId = 2;</code>
       * @return A list containing the paraId.
       */
      java.util.List<java.lang.String>
          getParaIdList();
      /**
       * <code>repeated string paraId = 2;</code>
       * @return The count of paraId.
       */
      int getParaIdCount();
      /**
       * <code>repeated string paraId = 2;</code>
       * @param index The index of the element to return.
       * @return The paraId at the given index.
       */
      java.lang.String getParaId(int index);
      /**
       * <code>repeated string paraId = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the paraId at the given index.
       */
      com.google.protobuf.ByteString
          getParaIdBytes(int index);
    }
    /**
     * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedParaObject}
     */
    public static final class AssociatedParaObject extends
        com.google.protobuf.GeneratedMessageV3 implements
        AssociatedParaObjectOrBuilder {
    private static final long serialVersionUID = 0L;

      // Use AssociatedParaObject.newBuilder() to construct.
      private AssociatedParaObject(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private AssociatedParaObject() {
        shapeId_ = "";
        paraId_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
      }

      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new AssociatedParaObject();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder.class);
      }

      private int bitField0_;
      public static final int SHAPEID_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile java.lang.Object shapeId_ = "";
      /**
       * <code>optional string shapeId = 1;</code>
       * @return Whether the shapeId field is set.
       */
      public boolean hasShapeId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The shapeId.
       */
      public java.lang.String getShapeId() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          shapeId_ = s;
          return s;
        }
      }
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The bytes for shapeId.
       */
      public com.google.protobuf.ByteString
          getShapeIdBytes() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shapeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int PARAID_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private com.google.protobuf.LazyStringArrayList paraId_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * <code>repeated string paraId = 2;</code>
       * @return A list containing the paraId.
       */
      public com.google.protobuf.ProtocolStringList
          getParaIdList() {
        return paraId_;
      }
      /**
       * <code>repeated string paraId = 2;</code>
       * @return The count of paraId.
       */
      public int getParaIdCount() {
        return paraId_.size();
      }
      /**
       * <code>repeated string paraId = 2;</code>
       * @param index The index of the element to return.
       * @return The paraId at the given index.
       */
      public java.lang.String getParaId(int index) {
        return paraId_.get(index);
      }
      /**
       * <code>repeated string paraId = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the paraId at the given index.
       */
      public com.google.protobuf.ByteString
          getParaIdBytes(int index) {
        return paraId_.getByteString(index);
      }

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, shapeId_);
        }
        for (int i = 0; i < paraId_.size(); i++) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 2, paraId_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, shapeId_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < paraId_.size(); i++) {
            dataSize += computeStringSizeNoTag(paraId_.getRaw(i));
          }
          size += dataSize;
          size += 1 * getParaIdList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject)) {
          return super.equals(obj);
        }
        com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject other = (com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject) obj;

        if (hasShapeId() != other.hasShapeId()) return false;
        if (hasShapeId()) {
          if (!getShapeId()
              .equals(other.getShapeId())) return false;
        }
        if (!getParaIdList()
            .equals(other.getParaIdList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasShapeId()) {
          hash = (37 * hash) + SHAPEID_FIELD_NUMBER;
          hash = (53 * hash) + getShapeId().hashCode();
        }
        if (getParaIdCount() > 0) {
          hash = (37 * hash) + PARAID_FIELD_NUMBER;
          hash = (53 * hash) + getParaIdList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedParaObject}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder.class);
        }

        // Construct using com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.newBuilder()
        private Builder() {

        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          shapeId_ = "";
          paraId_ =
              com.google.protobuf.LazyStringArrayList.emptyList();
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getDefaultInstanceForType() {
          return com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance();
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject build() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject buildPartial() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject result = new com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.shapeId_ = shapeId_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) { 
            paraId_.makeImmutable();
            result.paraId_ = paraId_;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject) {
            return mergeFrom((com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject other) {
          if (other == com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance()) return this;
          if (other.hasShapeId()) {
            shapeId_ = other.shapeId_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          if (!other.paraId_.isEmpty()) {
            if (paraId_.isEmpty()) {
              paraId_ = other.paraId_;
              bitField0_ |= 0x00000002;
            } else {
              ensureParaIdIsMutable();
              paraId_.addAll(other.paraId_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  shapeId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 18: {
                  java.lang.String s = input.readStringRequireUtf8();
                  ensureParaIdIsMutable();
                  paraId_.add(s);
                  break;
                } // case 18
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private java.lang.Object shapeId_ = "";
        /**
         * <code>optional string shapeId = 1;</code>
         * @return Whether the shapeId field is set.
         */
        public boolean hasShapeId() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return The shapeId.
         */
        public java.lang.String getShapeId() {
          java.lang.Object ref = shapeId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            shapeId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return The bytes for shapeId.
         */
        public com.google.protobuf.ByteString
            getShapeIdBytes() {
          java.lang.Object ref = shapeId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            shapeId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @param value The shapeId to set.
         * @return This builder for chaining.
         */
        public Builder setShapeId(
            java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          shapeId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearShapeId() {
          shapeId_ = getDefaultInstance().getShapeId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @param value The bytes for shapeId to set.
         * @return This builder for chaining.
         */
        public Builder setShapeIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          checkByteStringIsUtf8(value);
          shapeId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        private com.google.protobuf.LazyStringArrayList paraId_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureParaIdIsMutable() {
          if (!paraId_.isModifiable()) {
            paraId_ = new com.google.protobuf.LazyStringArrayList(paraId_);
          }
          bitField0_ |= 0x00000002;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @return A list containing the paraId.
         */
        public com.google.protobuf.ProtocolStringList
            getParaIdList() {
          paraId_.makeImmutable();
          return paraId_;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @return The count of paraId.
         */
        public int getParaIdCount() {
          return paraId_.size();
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param index The index of the element to return.
         * @return The paraId at the given index.
         */
        public java.lang.String getParaId(int index) {
          return paraId_.get(index);
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the paraId at the given index.
         */
        public com.google.protobuf.ByteString
            getParaIdBytes(int index) {
          return paraId_.getByteString(index);
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param index The index to set the value at.
         * @param value The paraId to set.
         * @return This builder for chaining.
         */
        public Builder setParaId(
            int index, java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          ensureParaIdIsMutable();
          paraId_.set(index, value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param value The paraId to add.
         * @return This builder for chaining.
         */
        public Builder addParaId(
            java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          ensureParaIdIsMutable();
          paraId_.add(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param values The paraId to add.
         * @return This builder for chaining.
         */
        public Builder addAllParaId(
            java.lang.Iterable<java.lang.String> values) {
          ensureParaIdIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, paraId_);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearParaId() {
          paraId_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);;
          onChanged();
          return this;
        }
        /**
         * <code>repeated string paraId = 2;</code>
         * @param value The bytes of the paraId to add.
         * @return This builder for chaining.
         */
        public Builder addParaIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          checkByteStringIsUtf8(value);
          ensureParaIdIsMutable();
          paraId_.add(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      private static final com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject();
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<AssociatedParaObject>
          PARSER = new com.google.protobuf.AbstractParser<AssociatedParaObject>() {
        @java.lang.Override
        public AssociatedParaObject parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            com.google.protobuf.InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw ex;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException ex =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw ex;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<AssociatedParaObject> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AssociatedParaObject> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public interface AssociatedTableObjectOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional string shapeId = 1;</code>
       * @return Whether the shapeId field is set.
       */
      boolean hasShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The shapeId.
       */
      java.lang.String getShapeId();
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The bytes for shapeId.
       */
      com.google.protobuf.ByteString
          getShapeIdBytes();

      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> 
          getTableElementList();
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      com.zoho.shapes.TableElementLocatorProtos.TableElementLocator getTableElement(int index);
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      int getTableElementCount();
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      java.util.List<? extends com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder> 
          getTableElementOrBuilderList();
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder getTableElementOrBuilder(
          int index);
    }
    /**
     * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedTableObject}
     */
    public static final class AssociatedTableObject extends
        com.google.protobuf.GeneratedMessageV3 implements
        AssociatedTableObjectOrBuilder {
    private static final long serialVersionUID = 0L;

      // Use AssociatedTableObject.newBuilder() to construct.
      private AssociatedTableObject(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private AssociatedTableObject() {
        shapeId_ = "";
        tableElement_ = java.util.Collections.emptyList();
      }

      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new AssociatedTableObject();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder.class);
      }

      private int bitField0_;
      public static final int SHAPEID_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private volatile java.lang.Object shapeId_ = "";
      /**
       * <code>optional string shapeId = 1;</code>
       * @return Whether the shapeId field is set.
       */
      public boolean hasShapeId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The shapeId.
       */
      public java.lang.String getShapeId() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          shapeId_ = s;
          return s;
        }
      }
      /**
       * <code>optional string shapeId = 1;</code>
       * @return The bytes for shapeId.
       */
      public com.google.protobuf.ByteString
          getShapeIdBytes() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shapeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int TABLEELEMENT_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> tableElement_;
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      public java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> getTableElementList() {
        return tableElement_;
      }
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      public java.util.List<? extends com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder> 
          getTableElementOrBuilderList() {
        return tableElement_;
      }
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      public int getTableElementCount() {
        return tableElement_.size();
      }
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      public com.zoho.shapes.TableElementLocatorProtos.TableElementLocator getTableElement(int index) {
        return tableElement_.get(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
       */
      public com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder getTableElementOrBuilder(
          int index) {
        return tableElement_.get(index);
      }

      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, shapeId_);
        }
        for (int i = 0; i < tableElement_.size(); i++) {
          output.writeMessage(2, tableElement_.get(i));
        }
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, shapeId_);
        }
        for (int i = 0; i < tableElement_.size(); i++) {
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, tableElement_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject)) {
          return super.equals(obj);
        }
        com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject other = (com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject) obj;

        if (hasShapeId() != other.hasShapeId()) return false;
        if (hasShapeId()) {
          if (!getShapeId()
              .equals(other.getShapeId())) return false;
        }
        if (!getTableElementList()
            .equals(other.getTableElementList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasShapeId()) {
          hash = (37 * hash) + SHAPEID_FIELD_NUMBER;
          hash = (53 * hash) + getShapeId().hashCode();
        }
        if (getTableElementCount() > 0) {
          hash = (37 * hash) + TABLEELEMENT_FIELD_NUMBER;
          hash = (53 * hash) + getTableElementList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.comment.CommentAssociation.AssociatedTableObject}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder.class);
        }

        // Construct using com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.newBuilder()
        private Builder() {

        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          shapeId_ = "";
          if (tableElementBuilder_ == null) {
            tableElement_ = java.util.Collections.emptyList();
          } else {
            tableElement_ = null;
            tableElementBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor;
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getDefaultInstanceForType() {
          return com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.getDefaultInstance();
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject build() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject buildPartial() {
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject result = new com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject(this);
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartialRepeatedFields(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject result) {
          if (tableElementBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0)) {
              tableElement_ = java.util.Collections.unmodifiableList(tableElement_);
              bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.tableElement_ = tableElement_;
          } else {
            result.tableElement_ = tableElementBuilder_.build();
          }
        }

        private void buildPartial0(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.shapeId_ = shapeId_;
            to_bitField0_ |= 0x00000001;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject) {
            return mergeFrom((com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject other) {
          if (other == com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.getDefaultInstance()) return this;
          if (other.hasShapeId()) {
            shapeId_ = other.shapeId_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          if (tableElementBuilder_ == null) {
            if (!other.tableElement_.isEmpty()) {
              if (tableElement_.isEmpty()) {
                tableElement_ = other.tableElement_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureTableElementIsMutable();
                tableElement_.addAll(other.tableElement_);
              }
              onChanged();
            }
          } else {
            if (!other.tableElement_.isEmpty()) {
              if (tableElementBuilder_.isEmpty()) {
                tableElementBuilder_.dispose();
                tableElementBuilder_ = null;
                tableElement_ = other.tableElement_;
                bitField0_ = (bitField0_ & ~0x00000002);
                tableElementBuilder_ = 
                  com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getTableElementFieldBuilder() : null;
              } else {
                tableElementBuilder_.addAllMessages(other.tableElement_);
              }
            }
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  shapeId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 18: {
                  com.zoho.shapes.TableElementLocatorProtos.TableElementLocator m =
                      input.readMessage(
                          com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.parser(),
                          extensionRegistry);
                  if (tableElementBuilder_ == null) {
                    ensureTableElementIsMutable();
                    tableElement_.add(m);
                  } else {
                    tableElementBuilder_.addMessage(m);
                  }
                  break;
                } // case 18
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private java.lang.Object shapeId_ = "";
        /**
         * <code>optional string shapeId = 1;</code>
         * @return Whether the shapeId field is set.
         */
        public boolean hasShapeId() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return The shapeId.
         */
        public java.lang.String getShapeId() {
          java.lang.Object ref = shapeId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            shapeId_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return The bytes for shapeId.
         */
        public com.google.protobuf.ByteString
            getShapeIdBytes() {
          java.lang.Object ref = shapeId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            shapeId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @param value The shapeId to set.
         * @return This builder for chaining.
         */
        public Builder setShapeId(
            java.lang.String value) {
          if (value == null) { throw new NullPointerException(); }
          shapeId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearShapeId() {
          shapeId_ = getDefaultInstance().getShapeId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>optional string shapeId = 1;</code>
         * @param value The bytes for shapeId to set.
         * @return This builder for chaining.
         */
        public Builder setShapeIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          checkByteStringIsUtf8(value);
          shapeId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        private java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> tableElement_ =
          java.util.Collections.emptyList();
        private void ensureTableElementIsMutable() {
          if (!((bitField0_ & 0x00000002) != 0)) {
            tableElement_ = new java.util.ArrayList<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator>(tableElement_);
            bitField0_ |= 0x00000002;
           }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.shapes.TableElementLocatorProtos.TableElementLocator, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder, com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder> tableElementBuilder_;

        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> getTableElementList() {
          if (tableElementBuilder_ == null) {
            return java.util.Collections.unmodifiableList(tableElement_);
          } else {
            return tableElementBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public int getTableElementCount() {
          if (tableElementBuilder_ == null) {
            return tableElement_.size();
          } else {
            return tableElementBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public com.zoho.shapes.TableElementLocatorProtos.TableElementLocator getTableElement(int index) {
          if (tableElementBuilder_ == null) {
            return tableElement_.get(index);
          } else {
            return tableElementBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder setTableElement(
            int index, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator value) {
          if (tableElementBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTableElementIsMutable();
            tableElement_.set(index, value);
            onChanged();
          } else {
            tableElementBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder setTableElement(
            int index, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder builderForValue) {
          if (tableElementBuilder_ == null) {
            ensureTableElementIsMutable();
            tableElement_.set(index, builderForValue.build());
            onChanged();
          } else {
            tableElementBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder addTableElement(com.zoho.shapes.TableElementLocatorProtos.TableElementLocator value) {
          if (tableElementBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTableElementIsMutable();
            tableElement_.add(value);
            onChanged();
          } else {
            tableElementBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder addTableElement(
            int index, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator value) {
          if (tableElementBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTableElementIsMutable();
            tableElement_.add(index, value);
            onChanged();
          } else {
            tableElementBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder addTableElement(
            com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder builderForValue) {
          if (tableElementBuilder_ == null) {
            ensureTableElementIsMutable();
            tableElement_.add(builderForValue.build());
            onChanged();
          } else {
            tableElementBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder addTableElement(
            int index, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder builderForValue) {
          if (tableElementBuilder_ == null) {
            ensureTableElementIsMutable();
            tableElement_.add(index, builderForValue.build());
            onChanged();
          } else {
            tableElementBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder addAllTableElement(
            java.lang.Iterable<? extends com.zoho.shapes.TableElementLocatorProtos.TableElementLocator> values) {
          if (tableElementBuilder_ == null) {
            ensureTableElementIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tableElement_);
            onChanged();
          } else {
            tableElementBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder clearTableElement() {
          if (tableElementBuilder_ == null) {
            tableElement_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            tableElementBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public Builder removeTableElement(int index) {
          if (tableElementBuilder_ == null) {
            ensureTableElementIsMutable();
            tableElement_.remove(index);
            onChanged();
          } else {
            tableElementBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder getTableElementBuilder(
            int index) {
          return getTableElementFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder getTableElementOrBuilder(
            int index) {
          if (tableElementBuilder_ == null) {
            return tableElement_.get(index);  } else {
            return tableElementBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public java.util.List<? extends com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder> 
             getTableElementOrBuilderList() {
          if (tableElementBuilder_ != null) {
            return tableElementBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(tableElement_);
          }
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder addTableElementBuilder() {
          return getTableElementFieldBuilder().addBuilder(
              com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder addTableElementBuilder(
            int index) {
          return getTableElementFieldBuilder().addBuilder(
              index, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.getDefaultInstance());
        }
        /**
         * <code>repeated .com.zoho.shapes.TableElementLocator tableElement = 2;</code>
         */
        public java.util.List<com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder> 
             getTableElementBuilderList() {
          return getTableElementFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            com.zoho.shapes.TableElementLocatorProtos.TableElementLocator, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder, com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder> 
            getTableElementFieldBuilder() {
          if (tableElementBuilder_ == null) {
            tableElementBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.shapes.TableElementLocatorProtos.TableElementLocator, com.zoho.shapes.TableElementLocatorProtos.TableElementLocator.Builder, com.zoho.shapes.TableElementLocatorProtos.TableElementLocatorOrBuilder>(
                    tableElement_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            tableElement_ = null;
          }
          return tableElementBuilder_;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      private static final com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject();
      }

      public static com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<AssociatedTableObject>
          PARSER = new com.google.protobuf.AbstractParser<AssociatedTableObject>() {
        @java.lang.Override
        public AssociatedTableObject parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            com.google.protobuf.InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw ex;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException ex =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw ex;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<AssociatedTableObject> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AssociatedTableObject> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    private int bitField0_;
    public static final int COMMENTID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object commentId_ = "";
    /**
     * @return Whether the commentId field is set.
     */
    @java.lang.Override
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The commentId.
     */
    @java.lang.Override
    public java.lang.String getCommentId() {
      java.lang.Object ref = commentId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        commentId_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for commentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentIdBytes() {
      java.lang.Object ref = commentId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        commentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SHAPEID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object shapeId_ = "";
    /**
     * <code>optional string shapeId = 2;</code>
     * @return Whether the shapeId field is set.
     */
    @java.lang.Override
    public boolean hasShapeId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string shapeId = 2;</code>
     * @return The shapeId.
     */
    @java.lang.Override
    public java.lang.String getShapeId() {
      java.lang.Object ref = shapeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        shapeId_ = s;
        return s;
      }
    }
    /**
     * <code>optional string shapeId = 2;</code>
     * @return The bytes for shapeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShapeIdBytes() {
      java.lang.Object ref = shapeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shapeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int OBJ_FIELD_NUMBER = 3;
    private int obj_ = 0;
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return Whether the obj field is set.
     */
    @java.lang.Override public boolean hasObj() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return The obj.
     */
    @java.lang.Override public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj() {
      com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj result = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.forNumber(obj_);
      return result == null ? com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
     * @return The enum numeric value on the wire for obj.
     */
    @java.lang.Override public int getObjValue() {
      return obj_;
    }

    public static final int DISASSOCIATED_FIELD_NUMBER = 4;
    private boolean disAssociated_ = false;
    /**
     * <code>optional bool disAssociated = 4;</code>
     * @return Whether the disAssociated field is set.
     */
    @java.lang.Override
    public boolean hasDisAssociated() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool disAssociated = 4;</code>
     * @return The disAssociated.
     */
    @java.lang.Override
    public boolean getDisAssociated() {
      return disAssociated_;
    }

    public static final int ASSOCIATEDSHAPEIDS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList associatedShapeIds_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @return A list containing the associatedShapeIds.
     */
    public com.google.protobuf.ProtocolStringList
        getAssociatedShapeIdsList() {
      return associatedShapeIds_;
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @return The count of associatedShapeIds.
     */
    public int getAssociatedShapeIdsCount() {
      return associatedShapeIds_.size();
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @param index The index of the element to return.
     * @return The associatedShapeIds at the given index.
     */
    public java.lang.String getAssociatedShapeIds(int index) {
      return associatedShapeIds_.get(index);
    }
    /**
     * <code>repeated string associatedShapeIds = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the associatedShapeIds at the given index.
     */
    public com.google.protobuf.ByteString
        getAssociatedShapeIdsBytes(int index) {
      return associatedShapeIds_.getByteString(index);
    }

    public static final int ASSOCIATEDTOMARKINGS_FIELD_NUMBER = 6;
    private boolean associatedToMarkings_ = false;
    /**
     * <code>optional bool associatedToMarkings = 6;</code>
     * @return Whether the associatedToMarkings field is set.
     */
    @java.lang.Override
    public boolean hasAssociatedToMarkings() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool associatedToMarkings = 6;</code>
     * @return The associatedToMarkings.
     */
    @java.lang.Override
    public boolean getAssociatedToMarkings() {
      return associatedToMarkings_;
    }

    public static final int ASSOCIATEDPARAOBJ_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> associatedParaobj_;
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> getAssociatedParaobjList() {
      return associatedParaobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
        getAssociatedParaobjOrBuilderList() {
      return associatedParaobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    @java.lang.Override
    public int getAssociatedParaobjCount() {
      return associatedParaobj_.size();
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    @java.lang.Override
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index) {
      return associatedParaobj_.get(index);
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
     */
    @java.lang.Override
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
        int index) {
      return associatedParaobj_.get(index);
    }

    public static final int PINS_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.common.PositionProtos.Position> pins_;
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.common.PositionProtos.Position> getPinsList() {
      return pins_;
    }
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.common.PositionProtos.PositionOrBuilder> 
        getPinsOrBuilderList() {
      return pins_;
    }
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    @java.lang.Override
    public int getPinsCount() {
      return pins_.size();
    }
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    @java.lang.Override
    public com.zoho.common.PositionProtos.Position getPins(int index) {
      return pins_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.Position pins = 8;</code>
     */
    @java.lang.Override
    public com.zoho.common.PositionProtos.PositionOrBuilder getPinsOrBuilder(
        int index) {
      return pins_.get(index);
    }

    public static final int PARENTLISTID_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile java.lang.Object parentListId_ = "";
    /**
     * <code>optional string parentListId = 9;</code>
     * @return Whether the parentListId field is set.
     */
    @java.lang.Override
    public boolean hasParentListId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string parentListId = 9;</code>
     * @return The parentListId.
     */
    @java.lang.Override
    public java.lang.String getParentListId() {
      java.lang.Object ref = parentListId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        parentListId_ = s;
        return s;
      }
    }
    /**
     * <code>optional string parentListId = 9;</code>
     * @return The bytes for parentListId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentListIdBytes() {
      java.lang.Object ref = parentListId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        parentListId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ASSOCIATEDTABLEOBJ_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> associatedTableobj_;
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> getAssociatedTableobjList() {
      return associatedTableobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder> 
        getAssociatedTableobjOrBuilderList() {
      return associatedTableobj_;
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    @java.lang.Override
    public int getAssociatedTableobjCount() {
      return associatedTableobj_.size();
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    @java.lang.Override
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getAssociatedTableobj(int index) {
      return associatedTableobj_.get(index);
    }
    /**
     * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
     */
    @java.lang.Override
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder getAssociatedTableobjOrBuilder(
        int index) {
      return associatedTableobj_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getPinsCount(); i++) {
        if (!getPins(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, commentId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, shapeId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(3, obj_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, disAssociated_);
      }
      for (int i = 0; i < associatedShapeIds_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, associatedShapeIds_.getRaw(i));
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(6, associatedToMarkings_);
      }
      for (int i = 0; i < associatedParaobj_.size(); i++) {
        output.writeMessage(7, associatedParaobj_.get(i));
      }
      for (int i = 0; i < pins_.size(); i++) {
        output.writeMessage(8, pins_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, parentListId_);
      }
      for (int i = 0; i < associatedTableobj_.size(); i++) {
        output.writeMessage(10, associatedTableobj_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, shapeId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, obj_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, disAssociated_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < associatedShapeIds_.size(); i++) {
          dataSize += computeStringSizeNoTag(associatedShapeIds_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAssociatedShapeIdsList().size();
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, associatedToMarkings_);
      }
      for (int i = 0; i < associatedParaobj_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, associatedParaobj_.get(i));
      }
      for (int i = 0; i < pins_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, pins_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, parentListId_);
      }
      for (int i = 0; i < associatedTableobj_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, associatedTableobj_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation)) {
        return super.equals(obj);
      }
      com.zoho.comment.CommentAssociationProtos.CommentAssociation other = (com.zoho.comment.CommentAssociationProtos.CommentAssociation) obj;

      if (hasCommentId() != other.hasCommentId()) return false;
      if (hasCommentId()) {
        if (!getCommentId()
            .equals(other.getCommentId())) return false;
      }
      if (hasShapeId() != other.hasShapeId()) return false;
      if (hasShapeId()) {
        if (!getShapeId()
            .equals(other.getShapeId())) return false;
      }
      if (hasObj() != other.hasObj()) return false;
      if (hasObj()) {
        if (obj_ != other.obj_) return false;
      }
      if (hasDisAssociated() != other.hasDisAssociated()) return false;
      if (hasDisAssociated()) {
        if (getDisAssociated()
            != other.getDisAssociated()) return false;
      }
      if (!getAssociatedShapeIdsList()
          .equals(other.getAssociatedShapeIdsList())) return false;
      if (hasAssociatedToMarkings() != other.hasAssociatedToMarkings()) return false;
      if (hasAssociatedToMarkings()) {
        if (getAssociatedToMarkings()
            != other.getAssociatedToMarkings()) return false;
      }
      if (!getAssociatedParaobjList()
          .equals(other.getAssociatedParaobjList())) return false;
      if (!getPinsList()
          .equals(other.getPinsList())) return false;
      if (hasParentListId() != other.hasParentListId()) return false;
      if (hasParentListId()) {
        if (!getParentListId()
            .equals(other.getParentListId())) return false;
      }
      if (!getAssociatedTableobjList()
          .equals(other.getAssociatedTableobjList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCommentId()) {
        hash = (37 * hash) + COMMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getCommentId().hashCode();
      }
      if (hasShapeId()) {
        hash = (37 * hash) + SHAPEID_FIELD_NUMBER;
        hash = (53 * hash) + getShapeId().hashCode();
      }
      if (hasObj()) {
        hash = (37 * hash) + OBJ_FIELD_NUMBER;
        hash = (53 * hash) + obj_;
      }
      if (hasDisAssociated()) {
        hash = (37 * hash) + DISASSOCIATED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getDisAssociated());
      }
      if (getAssociatedShapeIdsCount() > 0) {
        hash = (37 * hash) + ASSOCIATEDSHAPEIDS_FIELD_NUMBER;
        hash = (53 * hash) + getAssociatedShapeIdsList().hashCode();
      }
      if (hasAssociatedToMarkings()) {
        hash = (37 * hash) + ASSOCIATEDTOMARKINGS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getAssociatedToMarkings());
      }
      if (getAssociatedParaobjCount() > 0) {
        hash = (37 * hash) + ASSOCIATEDPARAOBJ_FIELD_NUMBER;
        hash = (53 * hash) + getAssociatedParaobjList().hashCode();
      }
      if (getPinsCount() > 0) {
        hash = (37 * hash) + PINS_FIELD_NUMBER;
        hash = (53 * hash) + getPinsList().hashCode();
      }
      if (hasParentListId()) {
        hash = (37 * hash) + PARENTLISTID_FIELD_NUMBER;
        hash = (53 * hash) + getParentListId().hashCode();
      }
      if (getAssociatedTableobjCount() > 0) {
        hash = (37 * hash) + ASSOCIATEDTABLEOBJ_FIELD_NUMBER;
        hash = (53 * hash) + getAssociatedTableobjList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.comment.CommentAssociationProtos.CommentAssociation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.comment.CommentAssociation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.comment.CommentAssociationProtos.CommentAssociationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.class, com.zoho.comment.CommentAssociationProtos.CommentAssociation.Builder.class);
      }

      // Construct using com.zoho.comment.CommentAssociationProtos.CommentAssociation.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        commentId_ = "";
        shapeId_ = "";
        obj_ = 0;
        disAssociated_ = false;
        associatedShapeIds_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
        associatedToMarkings_ = false;
        if (associatedParaobjBuilder_ == null) {
          associatedParaobj_ = java.util.Collections.emptyList();
        } else {
          associatedParaobj_ = null;
          associatedParaobjBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (pinsBuilder_ == null) {
          pins_ = java.util.Collections.emptyList();
        } else {
          pins_ = null;
          pinsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        parentListId_ = "";
        if (associatedTableobjBuilder_ == null) {
          associatedTableobj_ = java.util.Collections.emptyList();
        } else {
          associatedTableobj_ = null;
          associatedTableobjBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.comment.CommentAssociationProtos.internal_static_com_zoho_comment_CommentAssociation_descriptor;
      }

      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation getDefaultInstanceForType() {
        return com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation build() {
        com.zoho.comment.CommentAssociationProtos.CommentAssociation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation buildPartial() {
        com.zoho.comment.CommentAssociationProtos.CommentAssociation result = new com.zoho.comment.CommentAssociationProtos.CommentAssociation(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.comment.CommentAssociationProtos.CommentAssociation result) {
        if (associatedParaobjBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            associatedParaobj_ = java.util.Collections.unmodifiableList(associatedParaobj_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.associatedParaobj_ = associatedParaobj_;
        } else {
          result.associatedParaobj_ = associatedParaobjBuilder_.build();
        }
        if (pinsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            pins_ = java.util.Collections.unmodifiableList(pins_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.pins_ = pins_;
        } else {
          result.pins_ = pinsBuilder_.build();
        }
        if (associatedTableobjBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            associatedTableobj_ = java.util.Collections.unmodifiableList(associatedTableobj_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.associatedTableobj_ = associatedTableobj_;
        } else {
          result.associatedTableobj_ = associatedTableobjBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.comment.CommentAssociationProtos.CommentAssociation result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.commentId_ = commentId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.shapeId_ = shapeId_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.obj_ = obj_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.disAssociated_ = disAssociated_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) { 
          associatedShapeIds_.makeImmutable();
          result.associatedShapeIds_ = associatedShapeIds_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.associatedToMarkings_ = associatedToMarkings_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.parentListId_ = parentListId_;
          to_bitField0_ |= 0x00000020;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.comment.CommentAssociationProtos.CommentAssociation) {
          return mergeFrom((com.zoho.comment.CommentAssociationProtos.CommentAssociation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.comment.CommentAssociationProtos.CommentAssociation other) {
        if (other == com.zoho.comment.CommentAssociationProtos.CommentAssociation.getDefaultInstance()) return this;
        if (other.hasCommentId()) {
          commentId_ = other.commentId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasShapeId()) {
          shapeId_ = other.shapeId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasObj()) {
          setObj(other.getObj());
        }
        if (other.hasDisAssociated()) {
          setDisAssociated(other.getDisAssociated());
        }
        if (!other.associatedShapeIds_.isEmpty()) {
          if (associatedShapeIds_.isEmpty()) {
            associatedShapeIds_ = other.associatedShapeIds_;
            bitField0_ |= 0x00000010;
          } else {
            ensureAssociatedShapeIdsIsMutable();
            associatedShapeIds_.addAll(other.associatedShapeIds_);
          }
          onChanged();
        }
        if (other.hasAssociatedToMarkings()) {
          setAssociatedToMarkings(other.getAssociatedToMarkings());
        }
        if (associatedParaobjBuilder_ == null) {
          if (!other.associatedParaobj_.isEmpty()) {
            if (associatedParaobj_.isEmpty()) {
              associatedParaobj_ = other.associatedParaobj_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureAssociatedParaobjIsMutable();
              associatedParaobj_.addAll(other.associatedParaobj_);
            }
            onChanged();
          }
        } else {
          if (!other.associatedParaobj_.isEmpty()) {
            if (associatedParaobjBuilder_.isEmpty()) {
              associatedParaobjBuilder_.dispose();
              associatedParaobjBuilder_ = null;
              associatedParaobj_ = other.associatedParaobj_;
              bitField0_ = (bitField0_ & ~0x00000040);
              associatedParaobjBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAssociatedParaobjFieldBuilder() : null;
            } else {
              associatedParaobjBuilder_.addAllMessages(other.associatedParaobj_);
            }
          }
        }
        if (pinsBuilder_ == null) {
          if (!other.pins_.isEmpty()) {
            if (pins_.isEmpty()) {
              pins_ = other.pins_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensurePinsIsMutable();
              pins_.addAll(other.pins_);
            }
            onChanged();
          }
        } else {
          if (!other.pins_.isEmpty()) {
            if (pinsBuilder_.isEmpty()) {
              pinsBuilder_.dispose();
              pinsBuilder_ = null;
              pins_ = other.pins_;
              bitField0_ = (bitField0_ & ~0x00000080);
              pinsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPinsFieldBuilder() : null;
            } else {
              pinsBuilder_.addAllMessages(other.pins_);
            }
          }
        }
        if (other.hasParentListId()) {
          parentListId_ = other.parentListId_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (associatedTableobjBuilder_ == null) {
          if (!other.associatedTableobj_.isEmpty()) {
            if (associatedTableobj_.isEmpty()) {
              associatedTableobj_ = other.associatedTableobj_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureAssociatedTableobjIsMutable();
              associatedTableobj_.addAll(other.associatedTableobj_);
            }
            onChanged();
          }
        } else {
          if (!other.associatedTableobj_.isEmpty()) {
            if (associatedTableobjBuilder_.isEmpty()) {
              associatedTableobjBuilder_.dispose();
              associatedTableobjBuilder_ = null;
              associatedTableobj_ = other.associatedTableobj_;
              bitField0_ = (bitField0_ & ~0x00000200);
              associatedTableobjBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAssociatedTableobjFieldBuilder() : null;
            } else {
              associatedTableobjBuilder_.addAllMessages(other.associatedTableobj_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        for (int i = 0; i < getPinsCount(); i++) {
          if (!getPins(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                commentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                shapeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                obj_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                disAssociated_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 42: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureAssociatedShapeIdsIsMutable();
                associatedShapeIds_.add(s);
                break;
              } // case 42
              case 48: {
                associatedToMarkings_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 58: {
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject m =
                    input.readMessage(
                        com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.parser(),
                        extensionRegistry);
                if (associatedParaobjBuilder_ == null) {
                  ensureAssociatedParaobjIsMutable();
                  associatedParaobj_.add(m);
                } else {
                  associatedParaobjBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                com.zoho.common.PositionProtos.Position m =
                    input.readMessage(
                        com.zoho.common.PositionProtos.Position.parser(),
                        extensionRegistry);
                if (pinsBuilder_ == null) {
                  ensurePinsIsMutable();
                  pins_.add(m);
                } else {
                  pinsBuilder_.addMessage(m);
                }
                break;
              } // case 66
              case 74: {
                parentListId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject m =
                    input.readMessage(
                        com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.parser(),
                        extensionRegistry);
                if (associatedTableobjBuilder_ == null) {
                  ensureAssociatedTableobjIsMutable();
                  associatedTableobj_.add(m);
                } else {
                  associatedTableobjBuilder_.addMessage(m);
                }
                break;
              } // case 82
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private java.lang.Object commentId_ = "";
      /**
       * @return Whether the commentId field is set.
       */
      public boolean hasCommentId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The commentId.
       */
      public java.lang.String getCommentId() {
        java.lang.Object ref = commentId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          commentId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * @return The bytes for commentId.
       */
      public com.google.protobuf.ByteString
          getCommentIdBytes() {
        java.lang.Object ref = commentId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          commentId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * @param value The commentId to set.
       * @return This builder for chaining.
       */
      public Builder setCommentId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        commentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCommentId() {
        commentId_ = getDefaultInstance().getCommentId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for commentId to set.
       * @return This builder for chaining.
       */
      public Builder setCommentIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        commentId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object shapeId_ = "";
      /**
       * <code>optional string shapeId = 2;</code>
       * @return Whether the shapeId field is set.
       */
      public boolean hasShapeId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string shapeId = 2;</code>
       * @return The shapeId.
       */
      public java.lang.String getShapeId() {
        java.lang.Object ref = shapeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          shapeId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string shapeId = 2;</code>
       * @return The bytes for shapeId.
       */
      public com.google.protobuf.ByteString
          getShapeIdBytes() {
        java.lang.Object ref = shapeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          shapeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string shapeId = 2;</code>
       * @param value The shapeId to set.
       * @return This builder for chaining.
       */
      public Builder setShapeId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        shapeId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional string shapeId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShapeId() {
        shapeId_ = getDefaultInstance().getShapeId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>optional string shapeId = 2;</code>
       * @param value The bytes for shapeId to set.
       * @return This builder for chaining.
       */
      public Builder setShapeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        shapeId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private int obj_ = 0;
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       * @return Whether the obj field is set.
       */
      @java.lang.Override public boolean hasObj() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       * @return The obj.
       */
      @java.lang.Override
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj getObj() {
        com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj result = com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.forNumber(obj_);
        return result == null ? com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       * @return The enum numeric value on the wire for obj.
       */
      @java.lang.Override public int getObjValue() {
        return obj_;
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       * @param value The enum numeric value on the wire for obj to set.
       * @return This builder for chaining.
       */
      public Builder setObjValue(int value) {
        obj_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.comment.CommentAssociation.AssociatedObj obj = 3;</code>
       * @param value The obj to set.
       * @return This builder for chaining.
       */
      public Builder setObj(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedObj value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        obj_ = value.getNumber();
        onChanged();
        return this;
      }

      private boolean disAssociated_ ;
      /**
       * <code>optional bool disAssociated = 4;</code>
       * @return Whether the disAssociated field is set.
       */
      @java.lang.Override
      public boolean hasDisAssociated() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool disAssociated = 4;</code>
       * @return The disAssociated.
       */
      @java.lang.Override
      public boolean getDisAssociated() {
        return disAssociated_;
      }
      /**
       * <code>optional bool disAssociated = 4;</code>
       * @param value The disAssociated to set.
       * @return This builder for chaining.
       */
      public Builder setDisAssociated(boolean value) {

        disAssociated_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringArrayList associatedShapeIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      private void ensureAssociatedShapeIdsIsMutable() {
        if (!associatedShapeIds_.isModifiable()) {
          associatedShapeIds_ = new com.google.protobuf.LazyStringArrayList(associatedShapeIds_);
         }
         bitField0_ |= 0x00000010;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @return A list containing the associatedShapeIds.
       */
      public com.google.protobuf.ProtocolStringList
          getAssociatedShapeIdsList() {
        associatedShapeIds_.makeImmutable();
        return associatedShapeIds_;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @return The count of associatedShapeIds.
       */
      public int getAssociatedShapeIdsCount() {
        return associatedShapeIds_.size();
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param index The index of the element to return.
       * @return The associatedShapeIds at the given index.
       */
      public java.lang.String getAssociatedShapeIds(int index) {
        return associatedShapeIds_.get(index);
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the associatedShapeIds at the given index.
       */
      public com.google.protobuf.ByteString
          getAssociatedShapeIdsBytes(int index) {
        return associatedShapeIds_.getByteString(index);
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param index The index to set the value at.
       * @param value The associatedShapeIds to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedShapeIds(
          int index, java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAssociatedShapeIdsIsMutable();
        associatedShapeIds_.set(index, value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param value The associatedShapeIds to add.
       * @return This builder for chaining.
       */
      public Builder addAssociatedShapeIds(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAssociatedShapeIdsIsMutable();
        associatedShapeIds_.add(value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param values The associatedShapeIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllAssociatedShapeIds(
          java.lang.Iterable<java.lang.String> values) {
        ensureAssociatedShapeIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, associatedShapeIds_);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedShapeIds() {
        associatedShapeIds_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string associatedShapeIds = 5;</code>
       * @param value The bytes of the associatedShapeIds to add.
       * @return This builder for chaining.
       */
      public Builder addAssociatedShapeIdsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ensureAssociatedShapeIdsIsMutable();
        associatedShapeIds_.add(value);
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private boolean associatedToMarkings_ ;
      /**
       * <code>optional bool associatedToMarkings = 6;</code>
       * @return Whether the associatedToMarkings field is set.
       */
      @java.lang.Override
      public boolean hasAssociatedToMarkings() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool associatedToMarkings = 6;</code>
       * @return The associatedToMarkings.
       */
      @java.lang.Override
      public boolean getAssociatedToMarkings() {
        return associatedToMarkings_;
      }
      /**
       * <code>optional bool associatedToMarkings = 6;</code>
       * @param value The associatedToMarkings to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedToMarkings(boolean value) {

        associatedToMarkings_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> associatedParaobj_ =
        java.util.Collections.emptyList();
      private void ensureAssociatedParaobjIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          associatedParaobj_ = new java.util.ArrayList<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject>(associatedParaobj_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> associatedParaobjBuilder_;

      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> getAssociatedParaobjList() {
        if (associatedParaobjBuilder_ == null) {
          return java.util.Collections.unmodifiableList(associatedParaobj_);
        } else {
          return associatedParaobjBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public int getAssociatedParaobjCount() {
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.size();
        } else {
          return associatedParaobjBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject getAssociatedParaobj(int index) {
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.get(index);
        } else {
          return associatedParaobjBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder setAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.set(index, value);
          onChanged();
        } else {
          associatedParaobjBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder setAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.set(index, builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(value);
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject value) {
        if (associatedParaobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(index, value);
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAssociatedParaobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder builderForValue) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.add(index, builderForValue.build());
          onChanged();
        } else {
          associatedParaobjBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder addAllAssociatedParaobj(
          java.lang.Iterable<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject> values) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, associatedParaobj_);
          onChanged();
        } else {
          associatedParaobjBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder clearAssociatedParaobj() {
        if (associatedParaobjBuilder_ == null) {
          associatedParaobj_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          associatedParaobjBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public Builder removeAssociatedParaobj(int index) {
        if (associatedParaobjBuilder_ == null) {
          ensureAssociatedParaobjIsMutable();
          associatedParaobj_.remove(index);
          onChanged();
        } else {
          associatedParaobjBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder getAssociatedParaobjBuilder(
          int index) {
        return getAssociatedParaobjFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder getAssociatedParaobjOrBuilder(
          int index) {
        if (associatedParaobjBuilder_ == null) {
          return associatedParaobj_.get(index);  } else {
          return associatedParaobjBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
           getAssociatedParaobjOrBuilderList() {
        if (associatedParaobjBuilder_ != null) {
          return associatedParaobjBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(associatedParaobj_);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder addAssociatedParaobjBuilder() {
        return getAssociatedParaobjFieldBuilder().addBuilder(
            com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder addAssociatedParaobjBuilder(
          int index) {
        return getAssociatedParaobjFieldBuilder().addBuilder(
            index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedParaObject associatedParaobj = 7;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder> 
           getAssociatedParaobjBuilderList() {
        return getAssociatedParaobjFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder> 
          getAssociatedParaobjFieldBuilder() {
        if (associatedParaobjBuilder_ == null) {
          associatedParaobjBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedParaObjectOrBuilder>(
                  associatedParaobj_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          associatedParaobj_ = null;
        }
        return associatedParaobjBuilder_;
      }

      private java.util.List<com.zoho.common.PositionProtos.Position> pins_ =
        java.util.Collections.emptyList();
      private void ensurePinsIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          pins_ = new java.util.ArrayList<com.zoho.common.PositionProtos.Position>(pins_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder> pinsBuilder_;

      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public java.util.List<com.zoho.common.PositionProtos.Position> getPinsList() {
        if (pinsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pins_);
        } else {
          return pinsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public int getPinsCount() {
        if (pinsBuilder_ == null) {
          return pins_.size();
        } else {
          return pinsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public com.zoho.common.PositionProtos.Position getPins(int index) {
        if (pinsBuilder_ == null) {
          return pins_.get(index);
        } else {
          return pinsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder setPins(
          int index, com.zoho.common.PositionProtos.Position value) {
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.set(index, value);
          onChanged();
        } else {
          pinsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder setPins(
          int index, com.zoho.common.PositionProtos.Position.Builder builderForValue) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.set(index, builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder addPins(com.zoho.common.PositionProtos.Position value) {
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.add(value);
          onChanged();
        } else {
          pinsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder addPins(
          int index, com.zoho.common.PositionProtos.Position value) {
        if (pinsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePinsIsMutable();
          pins_.add(index, value);
          onChanged();
        } else {
          pinsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder addPins(
          com.zoho.common.PositionProtos.Position.Builder builderForValue) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.add(builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder addPins(
          int index, com.zoho.common.PositionProtos.Position.Builder builderForValue) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.add(index, builderForValue.build());
          onChanged();
        } else {
          pinsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder addAllPins(
          java.lang.Iterable<? extends com.zoho.common.PositionProtos.Position> values) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, pins_);
          onChanged();
        } else {
          pinsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder clearPins() {
        if (pinsBuilder_ == null) {
          pins_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          pinsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public Builder removePins(int index) {
        if (pinsBuilder_ == null) {
          ensurePinsIsMutable();
          pins_.remove(index);
          onChanged();
        } else {
          pinsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public com.zoho.common.PositionProtos.Position.Builder getPinsBuilder(
          int index) {
        return getPinsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public com.zoho.common.PositionProtos.PositionOrBuilder getPinsOrBuilder(
          int index) {
        if (pinsBuilder_ == null) {
          return pins_.get(index);  } else {
          return pinsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public java.util.List<? extends com.zoho.common.PositionProtos.PositionOrBuilder> 
           getPinsOrBuilderList() {
        if (pinsBuilder_ != null) {
          return pinsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pins_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public com.zoho.common.PositionProtos.Position.Builder addPinsBuilder() {
        return getPinsFieldBuilder().addBuilder(
            com.zoho.common.PositionProtos.Position.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public com.zoho.common.PositionProtos.Position.Builder addPinsBuilder(
          int index) {
        return getPinsFieldBuilder().addBuilder(
            index, com.zoho.common.PositionProtos.Position.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Position pins = 8;</code>
       */
      public java.util.List<com.zoho.common.PositionProtos.Position.Builder> 
           getPinsBuilderList() {
        return getPinsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder> 
          getPinsFieldBuilder() {
        if (pinsBuilder_ == null) {
          pinsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.common.PositionProtos.Position, com.zoho.common.PositionProtos.Position.Builder, com.zoho.common.PositionProtos.PositionOrBuilder>(
                  pins_,
                  ((bitField0_ & 0x00000080) != 0),
                  getParentForChildren(),
                  isClean());
          pins_ = null;
        }
        return pinsBuilder_;
      }

      private java.lang.Object parentListId_ = "";
      /**
       * <code>optional string parentListId = 9;</code>
       * @return Whether the parentListId field is set.
       */
      public boolean hasParentListId() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional string parentListId = 9;</code>
       * @return The parentListId.
       */
      public java.lang.String getParentListId() {
        java.lang.Object ref = parentListId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          parentListId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string parentListId = 9;</code>
       * @return The bytes for parentListId.
       */
      public com.google.protobuf.ByteString
          getParentListIdBytes() {
        java.lang.Object ref = parentListId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          parentListId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string parentListId = 9;</code>
       * @param value The parentListId to set.
       * @return This builder for chaining.
       */
      public Builder setParentListId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        parentListId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>optional string parentListId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentListId() {
        parentListId_ = getDefaultInstance().getParentListId();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * <code>optional string parentListId = 9;</code>
       * @param value The bytes for parentListId to set.
       * @return This builder for chaining.
       */
      public Builder setParentListIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        parentListId_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      private java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> associatedTableobj_ =
        java.util.Collections.emptyList();
      private void ensureAssociatedTableobjIsMutable() {
        if (!((bitField0_ & 0x00000200) != 0)) {
          associatedTableobj_ = new java.util.ArrayList<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject>(associatedTableobj_);
          bitField0_ |= 0x00000200;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder> associatedTableobjBuilder_;

      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> getAssociatedTableobjList() {
        if (associatedTableobjBuilder_ == null) {
          return java.util.Collections.unmodifiableList(associatedTableobj_);
        } else {
          return associatedTableobjBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public int getAssociatedTableobjCount() {
        if (associatedTableobjBuilder_ == null) {
          return associatedTableobj_.size();
        } else {
          return associatedTableobjBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject getAssociatedTableobj(int index) {
        if (associatedTableobjBuilder_ == null) {
          return associatedTableobj_.get(index);
        } else {
          return associatedTableobjBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder setAssociatedTableobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject value) {
        if (associatedTableobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.set(index, value);
          onChanged();
        } else {
          associatedTableobjBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder setAssociatedTableobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder builderForValue) {
        if (associatedTableobjBuilder_ == null) {
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.set(index, builderForValue.build());
          onChanged();
        } else {
          associatedTableobjBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder addAssociatedTableobj(com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject value) {
        if (associatedTableobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.add(value);
          onChanged();
        } else {
          associatedTableobjBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder addAssociatedTableobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject value) {
        if (associatedTableobjBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.add(index, value);
          onChanged();
        } else {
          associatedTableobjBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder addAssociatedTableobj(
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder builderForValue) {
        if (associatedTableobjBuilder_ == null) {
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.add(builderForValue.build());
          onChanged();
        } else {
          associatedTableobjBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder addAssociatedTableobj(
          int index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder builderForValue) {
        if (associatedTableobjBuilder_ == null) {
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.add(index, builderForValue.build());
          onChanged();
        } else {
          associatedTableobjBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder addAllAssociatedTableobj(
          java.lang.Iterable<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject> values) {
        if (associatedTableobjBuilder_ == null) {
          ensureAssociatedTableobjIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, associatedTableobj_);
          onChanged();
        } else {
          associatedTableobjBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder clearAssociatedTableobj() {
        if (associatedTableobjBuilder_ == null) {
          associatedTableobj_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          associatedTableobjBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public Builder removeAssociatedTableobj(int index) {
        if (associatedTableobjBuilder_ == null) {
          ensureAssociatedTableobjIsMutable();
          associatedTableobj_.remove(index);
          onChanged();
        } else {
          associatedTableobjBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder getAssociatedTableobjBuilder(
          int index) {
        return getAssociatedTableobjFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder getAssociatedTableobjOrBuilder(
          int index) {
        if (associatedTableobjBuilder_ == null) {
          return associatedTableobj_.get(index);  } else {
          return associatedTableobjBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public java.util.List<? extends com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder> 
           getAssociatedTableobjOrBuilderList() {
        if (associatedTableobjBuilder_ != null) {
          return associatedTableobjBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(associatedTableobj_);
        }
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder addAssociatedTableobjBuilder() {
        return getAssociatedTableobjFieldBuilder().addBuilder(
            com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder addAssociatedTableobjBuilder(
          int index) {
        return getAssociatedTableobjFieldBuilder().addBuilder(
            index, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.comment.CommentAssociation.AssociatedTableObject associatedTableobj = 10;</code>
       */
      public java.util.List<com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder> 
           getAssociatedTableobjBuilderList() {
        return getAssociatedTableobjFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder> 
          getAssociatedTableobjFieldBuilder() {
        if (associatedTableobjBuilder_ == null) {
          associatedTableobjBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObject.Builder, com.zoho.comment.CommentAssociationProtos.CommentAssociation.AssociatedTableObjectOrBuilder>(
                  associatedTableobj_,
                  ((bitField0_ & 0x00000200) != 0),
                  getParentForChildren(),
                  isClean());
          associatedTableobj_ = null;
        }
        return associatedTableobjBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final com.zoho.comment.CommentAssociationProtos.CommentAssociation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.comment.CommentAssociationProtos.CommentAssociation();
    }

    public static com.zoho.comment.CommentAssociationProtos.CommentAssociation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CommentAssociation>
        PARSER = new com.google.protobuf.AbstractParser<CommentAssociation>() {
      @java.lang.Override
      public CommentAssociation parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          com.google.protobuf.InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw ex;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException ex =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw ex;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<CommentAssociation> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CommentAssociation> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.comment.CommentAssociationProtos.CommentAssociation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_comment_CommentAssociation_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_fieldAccessorTable;

  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n comment/commentassociation.proto\u0012\u0010com.zoho.comment\u001a\u0015common/position.proto\u001a\u001ccommon/protoextensions.proto\u001a shapes/tableelementlocator.proto\"\u00af\u0006\n\u0012CommentAssociation\u0012\u001e\n\tcommentId\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0014\n\u0007shapeId\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012D\n\u0003obj\u0018\u0003 \u0001(\u000e22.com.zoho.comment.CommentAssociation.AssociatedObjH\u0002\u0088\u0001\u0001\u0012\u001a\n\rdisAssociated\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u001a\n\u0012associatedShapeIds\u0018\u0005 \u0003(\t\u0012!\n\u0014associatedToMarkings\u0018\u0006 \u0001(\bH\u0004\u0088\u0001\u0001\u0012T\n\u0011associatedParaobj\u0018\u0007 \u0003(\u000b29.com.zoho.comment.CommentAssociation.AssociatedParaObject\u0012'\n\u0004pins\u0018\b \u0003(\u000b2\u0019.com.zoho.common.Position\u0012\u0019\n\fparentListId\u0018\t \u0001(\tH\u0005\u0088\u0001\u0001\u0012V\n\u0012associatedTableobj\u0018\n \u0003(\u000b2:.com.zoho.comment.CommentAssociation.AssociatedTableObject\u001aH\n\u0014AssociatedParaObject\u0012\u0014\n\u0007shapeId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u000e\n\u0006paraId\u0018\u0002 \u0003(\tB\n\n\b_shapeId\u001au\n\u0015AssociatedTableObject\u0012\u0014\n\u0007shapeId\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012:\n\ftableElement\u0018\u0002 \u0003(\u000b2$.com.zoho.shapes.TableElementLocatorB\n\n\b_shapeId\"1\n\rAssociatedObj\u0012\b\n\u0004PARA\u0010\0\u0012\u000b\n\u0007PORTION\u0010\u0001\u0012\t\n\u0005TABLE\u0010\u0002B\f\n\n_commentIdB\n\n\b_shapeIdB\u0006\n\u0004_objB\u0010\n\u000e_disAssociatedB\u0017\n\u0015_associatedToMarkingsB\u000f\n\r_parentListIdB,\n\u0010com.zoho.commentB\u0018CommentAssociationProtosb\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.common.PositionProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
          com.zoho.shapes.TableElementLocatorProtos.getDescriptor(),
        });
    internal_static_com_zoho_comment_CommentAssociation_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_zoho_comment_CommentAssociation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_comment_CommentAssociation_descriptor,
        new java.lang.String[] { "CommentId", "ShapeId", "Obj", "DisAssociated", "AssociatedShapeIds", "AssociatedToMarkings", "AssociatedParaobj", "Pins", "ParentListId", "AssociatedTableobj", });
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor =
      internal_static_com_zoho_comment_CommentAssociation_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_comment_CommentAssociation_AssociatedParaObject_descriptor,
        new java.lang.String[] { "ShapeId", "ParaId", });
    internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor =
      internal_static_com_zoho_comment_CommentAssociation_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_comment_CommentAssociation_AssociatedTableObject_descriptor,
        new java.lang.String[] { "ShapeId", "TableElement", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.zoho.shapes.TableElementLocatorProtos.getDescriptor();
  }

}
