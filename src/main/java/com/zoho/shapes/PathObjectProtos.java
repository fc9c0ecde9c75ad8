/*
 * Defines two protocol buffer messages, PathObject and its nested EllipticalArc, plus the PathType
 * enum, with builders to assemble and edit them and parsers to read them from bytes. A PathObject
 * carries an optional type, two optional Point fields m and l, four repeated Point lists cc, qc,
 * scc and sqc, an optional bool c, an optional EllipticalArc ea and an optional bool
 * editControlPoint. Data comes in through a Builder's setters or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream, and goes out through writeTo and getSerializedSize.
 * Each class tracks field presence in its own bitField0_ int, and the message and its builder lay
 * those bits out differently, which buildPartial0 translates. The outer class's static initializer
 * builds the file descriptor and accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable call returns.
 */
package com.zoho.shapes;

/**
 * Holder class that cannot be instantiated, because its only constructor is private; it nests the
 * message types and owns the static descriptor state they share.
 */
public final class PathObjectProtos {
  private PathObjectProtos() {}
  /**
   * The body is empty, so calling this leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the registry to its lite type and delegates, so both registry kinds get the same empty
   * treatment.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by PathObject and PathObject.Builder, so code can read either one
   * without knowing whether the value is still being built. Getters return a default (0, false or
   * a default Point) when a field is absent, so each optional field pairs a has method with its
   * getter. Repeated fields offer list, count, indexed and OrBuilder forms.
   */
  public interface PathObjectOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.PathObject)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return The type.
     */
    com.zoho.shapes.PathObjectProtos.PathObject.PathType getType();

    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     * @return Whether the m field is set.
     */
    boolean hasM();
    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     * @return The m.
     */
    com.zoho.shapes.PointProtos.Point getM();
    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getMOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     * @return Whether the l field is set.
     */
    boolean hasL();
    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     * @return The l.
     */
    com.zoho.shapes.PointProtos.Point getL();
    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getLOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    java.util.List<com.zoho.shapes.PointProtos.Point> 
        getCcList();
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    com.zoho.shapes.PointProtos.Point getCc(int index);
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    int getCcCount();
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getCcOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getCcOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    java.util.List<com.zoho.shapes.PointProtos.Point> 
        getQcList();
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    com.zoho.shapes.PointProtos.Point getQc(int index);
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    int getQcCount();
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getQcOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getQcOrBuilder(
        int index);

    /**
     * <code>optional bool c = 6;</code>
     * @return Whether the c field is set.
     */
    boolean hasC();
    /**
     * <code>optional bool c = 6;</code>
     * @return The c.
     */
    boolean getC();

    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     * @return Whether the ea field is set.
     */
    boolean hasEa();
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     * @return The ea.
     */
    com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa();
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     */
    com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    java.util.List<com.zoho.shapes.PointProtos.Point> 
        getSccList();
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    com.zoho.shapes.PointProtos.Point getScc(int index);
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    int getSccCount();
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getSccOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getSccOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    java.util.List<com.zoho.shapes.PointProtos.Point> 
        getSqcList();
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    com.zoho.shapes.PointProtos.Point getSqc(int index);
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    int getSqcCount();
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getSqcOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    com.zoho.shapes.PointProtos.PointOrBuilder getSqcOrBuilder(
        int index);

    /**
     * <code>optional bool editControlPoint = 10;</code>
     * @return Whether the editControlPoint field is set.
     */
    boolean hasEditControlPoint();
    /**
     * <code>optional bool editControlPoint = 10;</code>
     * @return The editControlPoint.
     */
    boolean getEditControlPoint();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.PathObject}
   */
  public static final class PathObject extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.PathObject)
      PathObjectOrBuilder {
  /**
   * PathObject fields are assigned only by the private constructors and by Builder.buildPartial,
   * and no method here changes them afterwards, which is what lets hashCode, getSerializedSize and
   * isInitialized cache their results.
   */
  private static final long serialVersionUID = 0L;
    // Use PathObject.newBuilder() to construct.
    private PathObject(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The fields stay unassigned here; buildPartial fills them right after this returns, and
      // super takes over the builder's unknown fields.
      super(builder);
    }
    /**
     * Used for the default instance and newInstance; the lists start as the shared immutable empty
     * list, so list getters never return null and nothing can be added through them.
     */
    private PathObject() {
      type_ = 0;
      cc_ = java.util.Collections.emptyList();
      qc_ = java.util.Collections.emptyList();
      scc_ = java.util.Collections.emptyList();
      sqc_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Hands the runtime a new empty PathObject whose content equals the default instance.
      return new PathObject();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor that the outer static initializer took as message type 0 of
      // the file.
      return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and its Builder on first use, matching
      // the camel-case names listed in the static initializer to the getX and setX methods here.
      return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.shapes.PathObjectProtos.PathObject.class, com.zoho.shapes.PathObjectProtos.PathObject.Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.shapes.PathObject.PathType}
     */
    public enum PathType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>M = 0;</code>
       */
      M(0),
      /**
       * <code>L = 1;</code>
       */
      L(1),
      /**
       * <code>CC = 2;</code>
       */
      CC(2),
      /**
       * <code>QC = 3;</code>
       */
      QC(3),
      /**
       * <code>C = 4;</code>
       */
      C(4),
      /**
       * <code>EA = 5;</code>
       */
      EA(5),
      /**
       * <code>SCC = 6;</code>
       */
      SCC(6),
      /**
       * <code>SQC = 7;</code>
       */
      SQC(7),
      /**
       * <code>UNRECOGNIZED = -1;</code>
       */
      UNRECOGNIZED(-1),
      /**
       * UNRECOGNIZED stands for any wire number outside 0 to 7 and has no schema value of its own,
       * which is why getNumber and getValueDescriptor refuse it.
       */
      ;

      /**
       * <code>M = 0;</code>
       */
      public static final int M_VALUE = 0;
      /**
       * <code>L = 1;</code>
       */
      public static final int L_VALUE = 1;
      /**
       * <code>CC = 2;</code>
       */
      public static final int CC_VALUE = 2;
      /**
       * <code>QC = 3;</code>
       */
      public static final int QC_VALUE = 3;
      /**
       * <code>C = 4;</code>
       */
      public static final int C_VALUE = 4;
      /**
       * <code>EA = 5;</code>
       */
      public static final int EA_VALUE = 5;
      /**
       * <code>SCC = 6;</code>
       */
      public static final int SCC_VALUE = 6;
      /**
       * <code>SQC = 7;</code>
       */
      public static final int SQC_VALUE = 7;


      /**
       * Returns the number given to the constructor, for example 5 for EA; UNRECOGNIZED carries -1
       * only as a marker, so asking for its number throws instead of returning it.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PathType valueOf(int value) {
        // Same result as forNumber under the older name.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PathType forNumber(int value) {
        // Maps a wire number to its constant; any number outside 0 to 7, including -1, yields null
        // rather than UNRECOGNIZED, and PathObject.getType turns that null into UNRECOGNIZED.
        switch (value) {
          case 0: return M;
          case 1: return L;
          case 2: return CC;
          case 3: return QC;
          case 4: return C;
          case 5: return EA;
          case 6: return SCC;
          case 7: return SQC;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PathType>
          internalGetValueMap() {
        // Lets the runtime look constants up by number; see internalValueMap.
        return internalValueMap;
      }
      /**
       * Stateless lookup that defers to forNumber, so it also returns null for numbers PathType
       * does not define.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PathType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PathType>() {
              public PathType findValueByNumber(int number) {
                return PathType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no schema value to describe, so it is refused before its ordinal is
        // used as an index below.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on declaration order matching descriptor value order: CC has ordinal 2 and
        // selects descriptor value 2.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // PathType is the first enum declared inside the PathObject message, hence index 0.
        return com.zoho.shapes.PathObjectProtos.PathObject.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), indexed by descriptor index in valueOf below, so each lookup
       * reuses one array instead of allocating a new one.
       */
      private static final PathType[] VALUES = values();

      public static PathType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A descriptor from any other enum would index into an unrelated constant, so it is
        // rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 is returned as UNRECOGNIZED rather than used as an array index.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Otherwise the descriptor index is the position in VALUES, for example index 7 gives SQC.
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number of the constant; -1 only for UNRECOGNIZED.
       */
      private final int value;

      private PathType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.shapes.PathObject.PathType)
    }

    /**
     * Read view shared by EllipticalArc and its builder: four optional floats and an optional
     * Point end, each with a presence check, since an absent float reads as 0.
     */
    public interface EllipticalArcOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.shapes.PathObject.EllipticalArc)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional float xRadius = 1;</code>
       * @return Whether the xRadius field is set.
       */
      boolean hasXRadius();
      /**
       * <code>optional float xRadius = 1;</code>
       * @return The xRadius.
       */
      float getXRadius();

      /**
       * <code>optional float yRadius = 2;</code>
       * @return Whether the yRadius field is set.
       */
      boolean hasYRadius();
      /**
       * <code>optional float yRadius = 2;</code>
       * @return The yRadius.
       */
      float getYRadius();

      /**
       * <code>optional float stAngle = 3;</code>
       * @return Whether the stAngle field is set.
       */
      boolean hasStAngle();
      /**
       * <code>optional float stAngle = 3;</code>
       * @return The stAngle.
       */
      float getStAngle();

      /**
       * <code>optional float swAngle = 4;</code>
       * @return Whether the swAngle field is set.
       */
      boolean hasSwAngle();
      /**
       * <code>optional float swAngle = 4;</code>
       * @return The swAngle.
       */
      float getSwAngle();

      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       * @return Whether the end field is set.
       */
      boolean hasEnd();
      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       * @return The end.
       */
      com.zoho.shapes.PointProtos.Point getEnd();
      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       */
      com.zoho.shapes.PointProtos.PointOrBuilder getEndOrBuilder();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PathObject.EllipticalArc}
     */
    public static final class EllipticalArc extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.shapes.PathObject.EllipticalArc)
        EllipticalArcOrBuilder {
    /**
     * EllipticalArc uses the same presence bits in the message and in its builder (0x1 xRadius,
     * 0x2 yRadius, 0x4 stAngle, 0x8 swAngle, 0x10 end), so building copies the bits one to one.
     */
    private static final long serialVersionUID = 0L;
      // Use EllipticalArc.newBuilder() to construct.
      private EllipticalArc(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Fields are filled right after this by Builder.buildPartial0.
        super(builder);
      }
      private EllipticalArc() {
        // Constructor for the default instance: the floats start at 0 and end stays null, which
        // getEnd turns into the default Point.
        xRadius_ = 0F;
        yRadius_ = 0F;
        stAngle_ = 0F;
        swAngle_ = 0F;
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        // Runtime factory for an empty EllipticalArc.
        return new EllipticalArc();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Descriptor of the first type nested inside PathObject, set up by the outer static
        // initializer.
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the reflective accessors for XRadius, YRadius, StAngle, SwAngle and End to this
        // class on first use.
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.class, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder.class);
      }

      /**
       * Presence bits for the five fields; a float set to 0 still counts as present once its bit
       * is on, so hasXRadius and getXRadius() == 0 answer different questions.
       */
      private int bitField0_;
      public static final int XRADIUS_FIELD_NUMBER = 1;
      private float xRadius_ = 0F;
      /**
       * <code>optional float xRadius = 1;</code>
       * @return Whether the xRadius field is set.
       */
      @Override
      public boolean hasXRadius() {
        // Checks presence, not value: a parsed 0.0 still sets this bit.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional float xRadius = 1;</code>
       * @return The xRadius.
       */
      @Override
      public float getXRadius() {
        // Reads 0 when absent; pair it with hasXRadius to tell absent from zero.
        return xRadius_;
      }

      public static final int YRADIUS_FIELD_NUMBER = 2;
      private float yRadius_ = 0F;
      /**
       * <code>optional float yRadius = 2;</code>
       * @return Whether the yRadius field is set.
       */
      @Override
      public boolean hasYRadius() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional float yRadius = 2;</code>
       * @return The yRadius.
       */
      @Override
      public float getYRadius() {
        return yRadius_;
      }

      public static final int STANGLE_FIELD_NUMBER = 3;
      private float stAngle_ = 0F;
      /**
       * <code>optional float stAngle = 3;</code>
       * @return Whether the stAngle field is set.
       */
      @Override
      public boolean hasStAngle() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional float stAngle = 3;</code>
       * @return The stAngle.
       */
      @Override
      public float getStAngle() {
        return stAngle_;
      }

      public static final int SWANGLE_FIELD_NUMBER = 4;
      private float swAngle_ = 0F;
      /**
       * <code>optional float swAngle = 4;</code>
       * @return Whether the swAngle field is set.
       */
      @Override
      public boolean hasSwAngle() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional float swAngle = 4;</code>
       * @return The swAngle.
       */
      @Override
      public float getSwAngle() {
        return swAngle_;
      }

      public static final int END_FIELD_NUMBER = 5;
      private com.zoho.shapes.PointProtos.Point end_;
      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       * @return Whether the end field is set.
       */
      @Override
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       * @return The end.
       */
      @Override
      public com.zoho.shapes.PointProtos.Point getEnd() {
        // Never returns null: an unset end reads as the shared default Point.
        return end_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : end_;
      }
      /**
       * <code>optional .com.zoho.shapes.Point end = 5;</code>
       */
      @Override
      public com.zoho.shapes.PointProtos.PointOrBuilder getEndOrBuilder() {
        // Same null fallback as getEnd; a built message holds no builder, so the OrBuilder is the
        // stored Point itself.
        return end_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : end_;
      }

      /**
       * Tri-state cache: -1 not yet computed, 1 initialized, 0 not; with no required fields the
       * check can only end in 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing needs checking, so the first call caches true.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fields are written in field-number order and only when their bit is set, so an unset
        // float is not written even though it reads as 0.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeFloat(1, xRadius_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeFloat(2, yRadius_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeFloat(3, stAngle_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeFloat(4, swAngle_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          // Goes through getEnd rather than end_, so the value written is never null.
          output.writeMessage(5, getEnd());
        }
        // Fields this schema does not know are written after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; any other value is a size already worked
        // out for this unchanging message.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // Each present float costs a one-byte tag plus four data bytes, so an arc with all four
          // floats set spends 20 bytes on them.
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(1, xRadius_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(2, yRadius_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(3, stAngle_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFloatSize(4, swAngle_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          // A present end costs its tag, a length prefix and the Point's own serialized size.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(5, getEnd());
        }
        // Unknown fields are counted too, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Caching is sound because a built arc cannot change afterwards.
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // Objects of any other type are handed to the base class equals.
        if (!(obj instanceof com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc)) {
          return super.equals(obj);
        }
        com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc other = (com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc) obj;

        // Presence has to match first: an unset xRadius and an explicit 0 are unequal.
        if (hasXRadius() != other.hasXRadius()) return false;
        if (hasXRadius()) {
          // Compares bit patterns rather than using ==, so NaN equals NaN while 0.0 and -0.0
          // differ.
          if (java.lang.Float.floatToIntBits(getXRadius())
              != java.lang.Float.floatToIntBits(
                  other.getXRadius())) return false;
        }
        if (hasYRadius() != other.hasYRadius()) return false;
        if (hasYRadius()) {
          if (java.lang.Float.floatToIntBits(getYRadius())
              != java.lang.Float.floatToIntBits(
                  other.getYRadius())) return false;
        }
        if (hasStAngle() != other.hasStAngle()) return false;
        if (hasStAngle()) {
          if (java.lang.Float.floatToIntBits(getStAngle())
              != java.lang.Float.floatToIntBits(
                  other.getStAngle())) return false;
        }
        if (hasSwAngle() != other.hasSwAngle()) return false;
        if (hasSwAngle()) {
          if (java.lang.Float.floatToIntBits(getSwAngle())
              != java.lang.Float.floatToIntBits(
                  other.getSwAngle())) return false;
        }
        if (hasEnd() != other.hasEnd()) return false;
        if (hasEnd()) {
          // Point equality decides, after hasEnd has already been matched.
          if (!getEnd()
              .equals(other.getEnd())) return false;
        }
        // Unknown fields count toward equality, so two arcs with the same known fields but
        // different unparsed data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is worked out again on
        // every call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then for each present field its number and
        // value with primes 37 and 53; with only xRadius set and h = 19 * 41 + descriptor hash,
        // the result before unknown fields is 53 * (37 * h + 1) + floatToIntBits(xRadius).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasXRadius()) {
          hash = (37 * hash) + XRADIUS_FIELD_NUMBER;
          // Uses floatToIntBits to stay consistent with equals, which compares the same bits.
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getXRadius());
        }
        if (hasYRadius()) {
          hash = (37 * hash) + YRADIUS_FIELD_NUMBER;
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getYRadius());
        }
        if (hasStAngle()) {
          hash = (37 * hash) + STANGLE_FIELD_NUMBER;
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getStAngle());
        }
        if (hasSwAngle()) {
          hash = (37 * hash) + SWANGLE_FIELD_NUMBER;
          hash = (53 * hash) + java.lang.Float.floatToIntBits(
              getSwAngle());
        }
        if (hasEnd()) {
          hash = (37 * hash) + END_FIELD_NUMBER;
          hash = (53 * hash) + getEnd().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Every parseFrom overload funnels into PARSER; byte-based inputs throw
       * InvalidProtocolBufferException on malformed data, and stream-based ones may also throw
       * IOException.
       */
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        // parseWithIOException unwraps an IOException carried inside a parse exception, so stream
        // errors keep their own type.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads a varint length first and parses only that many bytes, so several arcs can sit
        // back to back in one stream.
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder skips merging and returns a blank
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc prototype) {
        // Blank builder with the prototype's fields merged in; the prototype itself is left as it
        // was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // Copies this arc's fields into a new builder unless this is the default instance, which
        // has nothing to copy.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          BuilderParent parent) {
        // The builder is tied to a parent, so its edits mark the enclosing builder as changed;
        // PathObject's ea field builder creates nested builders this way.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.shapes.PathObject.EllipticalArc}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.shapes.PathObject.EllipticalArc)
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.class, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder.class);
        }

        // Construct using com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.newBuilder()
        private Builder() {
          // Field builders are normally made on demand; maybeForceBuilderInitialization makes them
          // up front only when the runtime flag alwaysUseFieldBuilders is set.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // The parent receives the change notices this builder sends through onChanged.
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
            // Creating the end field builder here moves end_ into endBuilder_ from the start.
            getEndFieldBuilder();
          }
        }
        @Override
        public Builder clear() {
          // Returns to the blank state: presence bits off, floats back to 0, end dropped, and an
          // existing endBuilder_ is disposed so it is detached from this builder.
          super.clear();
          bitField0_ = 0;
          xRadius_ = 0F;
          yRadius_ = 0F;
          stAngle_ = 0F;
          swAngle_ = 0F;
          end_ = null;
          if (endBuilder_ != null) {
            endBuilder_.dispose();
            endBuilder_ = null;
          }
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
        }

        @Override
        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getDefaultInstanceForType() {
          return com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance();
        }

        @Override
        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc build() {
          // Adds the initialization check to buildPartial; with no required fields it never throws
          // here.
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc buildPartial() {
          // The new arc takes the builder's unknown fields in its constructor, then buildPartial0
          // copies the fields that are set.
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc result = new com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc(this);
          // When no bit is set the copy is skipped, because the fresh arc's defaults already
          // match.
          if (bitField0_ != 0) { buildPartial0(result); }
          // Marks this builder clean, so its next change is reported to the parent again.
          onBuilt();
          return result;
        }

        private void buildPartial0(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc result) {
          // Copies only fields whose bit is set and sets the same bits on the result; for example
          // bits 0x1 and 0x10 give the result xRadius and end and leave the other floats at 0.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.xRadius_ = xRadius_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.yRadius_ = yRadius_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.stAngle_ = stAngle_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.swAngle_ = swAngle_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            // Takes end from whichever holder owns it: end_ when no field builder exists,
            // otherwise the Point built by endBuilder_.
            result.end_ = endBuilder_ == null
                ? end_
                : endBuilder_.build();
            to_bitField0_ |= 0x00000010;
          }
          // ORed into the result's bits, which are 0 on a freshly made arc.
          result.bitField0_ |= to_bitField0_;
        }

        /**
         * This and the overrides that follow only narrow the return type to Builder for chaining;
         * the base class does the work.
         */
        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Same type takes the direct path; any other Message goes through the reflective merge
          // in the base class.
          if (other instanceof com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc) {
            return mergeFrom((com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc other) {
          // Merging the default instance would change nothing, so it returns early without calling
          // onChanged.
          if (other == com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance()) return this;
          // Floats set in other overwrite ours; unset ones leave ours untouched.
          if (other.hasXRadius()) {
            setXRadius(other.getXRadius());
          }
          if (other.hasYRadius()) {
            setYRadius(other.getYRadius());
          }
          if (other.hasStAngle()) {
            setStAngle(other.getStAngle());
          }
          if (other.hasSwAngle()) {
            setSwAngle(other.getSwAngle());
          }
          if (other.hasEnd()) {
            // end is merged field by field rather than replaced; see mergeEnd.
            mergeEnd(other.getEnd());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // With no required fields, the builder is always ready to build.
          return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is refused up front; callers without extensions pass an empty
          // registry.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag is fieldNumber << 3 | wireType; readTag returns 0 at the end of input,
              // which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 13 = 1 << 3 | 5: field 1, xRadius, in the fixed 32-bit wire type used for
                // floats.
                case 13: {
                  xRadius_ = input.readFloat();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 13
                // 21 = 2 << 3 | 5: field 2, yRadius.
                case 21: {
                  yRadius_ = input.readFloat();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 21
                // 29 = 3 << 3 | 5: field 3, stAngle.
                case 29: {
                  stAngle_ = input.readFloat();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 29
                // 37 = 4 << 3 | 5: field 4, swAngle.
                case 37: {
                  swAngle_ = input.readFloat();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 37
                // 42 = 5 << 3 | 2: length-delimited field 5; the bytes merge into end's field
                // builder, so a second occurrence of end merges into the first instead of
                // replacing it.
                case 42: {
                  input.readMessage(
                      getEndFieldBuilder().getBuilder(),
                      extensionRegistry);
                  bitField0_ |= 0x00000010;
                  break;
                } // case 42
                default: {
                  // Tags that match no field are kept as unknown fields; parseUnknownField returns
                  // false only for an end-group tag, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // If the failure came from the stream itself, the wrapped IOException is rethrown.
            throw e.unwrapIOException();
          } finally {
            // Runs on failure too, so fields read before the error stay in the builder and
            // listeners are told.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits, laid out the same way as the arc's.
         */
        private int bitField0_;

        private float xRadius_ ;
        /**
         * <code>optional float xRadius = 1;</code>
         * @return Whether the xRadius field is set.
         */
        @Override
        public boolean hasXRadius() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional float xRadius = 1;</code>
         * @return The xRadius.
         */
        @Override
        public float getXRadius() {
          return xRadius_;
        }
        /**
         * <code>optional float xRadius = 1;</code>
         * @param value The xRadius to set.
         * @return This builder for chaining.
         */
        public Builder setXRadius(float value) {

          // Any float is accepted, NaN included; the bit is set even for 0, so the value is
          // written out.
          xRadius_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional float xRadius = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearXRadius() {
          // Drops the bit and restores the 0 default, so afterwards getXRadius reads 0 and
          // hasXRadius is false.
          bitField0_ = (bitField0_ & ~0x00000001);
          xRadius_ = 0F;
          onChanged();
          return this;
        }

        private float yRadius_ ;
        /**
         * <code>optional float yRadius = 2;</code>
         * @return Whether the yRadius field is set.
         */
        @Override
        public boolean hasYRadius() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional float yRadius = 2;</code>
         * @return The yRadius.
         */
        @Override
        public float getYRadius() {
          return yRadius_;
        }
        /**
         * <code>optional float yRadius = 2;</code>
         * @param value The yRadius to set.
         * @return This builder for chaining.
         */
        public Builder setYRadius(float value) {

          yRadius_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional float yRadius = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearYRadius() {
          bitField0_ = (bitField0_ & ~0x00000002);
          yRadius_ = 0F;
          onChanged();
          return this;
        }

        private float stAngle_ ;
        /**
         * <code>optional float stAngle = 3;</code>
         * @return Whether the stAngle field is set.
         */
        @Override
        public boolean hasStAngle() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional float stAngle = 3;</code>
         * @return The stAngle.
         */
        @Override
        public float getStAngle() {
          return stAngle_;
        }
        /**
         * <code>optional float stAngle = 3;</code>
         * @param value The stAngle to set.
         * @return This builder for chaining.
         */
        public Builder setStAngle(float value) {

          // No range is enforced: values such as 720 or -90 are stored as given.
          stAngle_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional float stAngle = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStAngle() {
          bitField0_ = (bitField0_ & ~0x00000004);
          stAngle_ = 0F;
          onChanged();
          return this;
        }

        private float swAngle_ ;
        /**
         * <code>optional float swAngle = 4;</code>
         * @return Whether the swAngle field is set.
         */
        @Override
        public boolean hasSwAngle() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional float swAngle = 4;</code>
         * @return The swAngle.
         */
        @Override
        public float getSwAngle() {
          return swAngle_;
        }
        /**
         * <code>optional float swAngle = 4;</code>
         * @param value The swAngle to set.
         * @return This builder for chaining.
         */
        public Builder setSwAngle(float value) {

          // Stored as given, with no range check and no normalizing against stAngle.
          swAngle_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <code>optional float swAngle = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSwAngle() {
          bitField0_ = (bitField0_ & ~0x00000008);
          swAngle_ = 0F;
          onChanged();
          return this;
        }

        private com.zoho.shapes.PointProtos.Point end_;
        /**
         * At most one of end_ and endBuilder_ holds the value: once getEndFieldBuilder runs, end_
         * is nulled and every access goes through endBuilder_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> endBuilder_;
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         * @return Whether the end field is set.
         */
        public boolean hasEnd() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         * @return The end.
         */
        public com.zoho.shapes.PointProtos.Point getEnd() {
          if (endBuilder_ == null) {
            return end_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : end_;
          } else {
            return endBuilder_.getMessage();
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public Builder setEnd(com.zoho.shapes.PointProtos.Point value) {
          if (endBuilder_ == null) {
            if (value == null) {
              // Null is refused on the plain path before anything is changed.
              throw new NullPointerException();
            }
            end_ = value;
          } else {
            endBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public Builder setEnd(
            com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
          if (endBuilder_ == null) {
            // The builder argument is built at this moment; later edits to builderForValue do not
            // reach this field.
            end_ = builderForValue.build();
          } else {
            endBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public Builder mergeEnd(com.zoho.shapes.PointProtos.Point value) {
          if (endBuilder_ == null) {
            // Merges into the existing end only when it is set and is not the shared default
            // instance; otherwise value simply becomes end, so merging into an unset end just
            // stores value.
            if (((bitField0_ & 0x00000010) != 0) &&
              end_ != null &&
              end_ != com.zoho.shapes.PointProtos.Point.getDefaultInstance()) {
              // getEndBuilder moves end_ into a field builder, and value's set fields are merged
              // over it.
              getEndBuilder().mergeFrom(value);
            } else {
              end_ = value;
            }
          } else {
            endBuilder_.mergeFrom(value);
          }
          if (end_ != null) {
            bitField0_ |= 0x00000010;
            onChanged();
          }
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public Builder clearEnd() {
          // Drops the value and any field builder; a builder handed out earlier by getEndBuilder
          // no longer feeds this field.
          bitField0_ = (bitField0_ & ~0x00000010);
          end_ = null;
          if (endBuilder_ != null) {
            endBuilder_.dispose();
            endBuilder_ = null;
          }
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public com.zoho.shapes.PointProtos.Point.Builder getEndBuilder() {
          // Asking for the builder marks end present right away, even if nothing is edited, so the
          // built arc will carry an end, possibly all defaults.
          bitField0_ |= 0x00000010;
          onChanged();
          return getEndFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        public com.zoho.shapes.PointProtos.PointOrBuilder getEndOrBuilder() {
          if (endBuilder_ != null) {
            // Returns a live view while a field builder exists, otherwise the stored Point or the
            // default one.
            return endBuilder_.getMessageOrBuilder();
          } else {
            return end_ == null ?
                com.zoho.shapes.PointProtos.Point.getDefaultInstance() : end_;
          }
        }
        /**
         * <code>optional .com.zoho.shapes.Point end = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
            getEndFieldBuilder() {
          if (endBuilder_ == null) {
            // Seeds the field builder with the current end, or the default, and registers this
            // builder as its parent so edits inside the Point builder are reported upward.
            endBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                    getEnd(),
                    getParentForChildren(),
                    isClean());
            // end_ is nulled so no stale copy stays readable next to the builder.
            end_ = null;
          }
          return endBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PathObject.EllipticalArc)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.shapes.PathObject.EllipticalArc)
      private static final com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc DEFAULT_INSTANCE;
      static {
        // Shared empty arc returned by getDefaultInstance and used as the blank starting point of
        // newBuilder.
        DEFAULT_INSTANCE = new com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc();
      }

      public static com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser behind every parseFrom overload: it merges the input into a fresh builder and
       * returns buildPartial, so no initialization check runs.
       */
      private static final com.google.protobuf.Parser<EllipticalArc>
          PARSER = new com.google.protobuf.AbstractParser<EllipticalArc>() {
        @Override
        public EllipticalArc parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            // Whatever goes wrong below leaves as an InvalidProtocolBufferException.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field error is turned into the parse exception type before it is rethrown.
            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped, so callers catch a single parse exception type.
            com.google.protobuf.InvalidProtocolBufferException invalid =
                new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw invalid;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<EllipticalArc> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<EllipticalArc> getParserForType() {
        return PARSER;
      }

      @Override
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message-side presence bits: 0x1 type, 0x2 m, 0x4 l, 0x8 c, 0x10 ea, 0x20 editControlPoint.
     * The builder numbers these differently, and Builder.buildPartial0 converts between the two.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of type, kept as an int so numbers outside PathType survive parsing and
     * writing back.
     */
    private int type_ = 0;
    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      // Returns the stored number unchanged, even one PathType does not define, such as 12.
      return type_;
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
     * @return The type.
     */
    @Override public com.zoho.shapes.PathObjectProtos.PathObject.PathType getType() {
      // An undefined number such as 12 becomes UNRECOGNIZED rather than null, so callers never get
      // null here.
      com.zoho.shapes.PathObjectProtos.PathObject.PathType result = com.zoho.shapes.PathObjectProtos.PathObject.PathType.forNumber(type_);
      return result == null ? com.zoho.shapes.PathObjectProtos.PathObject.PathType.UNRECOGNIZED : result;
    }

    public static final int M_FIELD_NUMBER = 2;
    private com.zoho.shapes.PointProtos.Point m_;
    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     * @return Whether the m field is set.
     */
    @Override
    public boolean hasM() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     * @return The m.
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getM() {
      // An unset m reads as the default Point, never null.
      return m_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : m_;
    }
    /**
     * <code>optional .com.zoho.shapes.Point m = 2;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getMOrBuilder() {
      return m_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : m_;
    }

    public static final int L_FIELD_NUMBER = 3;
    private com.zoho.shapes.PointProtos.Point l_;
    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     * @return Whether the l field is set.
     */
    @Override
    public boolean hasL() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     * @return The l.
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getL() {
      return l_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : l_;
    }
    /**
     * <code>optional .com.zoho.shapes.Point l = 3;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getLOrBuilder() {
      return l_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : l_;
    }

    public static final int CC_FIELD_NUMBER = 4;
    /**
     * Repeated lists have no presence bit: an empty list means the field is absent, and nothing is
     * written for it.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.PointProtos.Point> cc_;
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.PointProtos.Point> getCcList() {
      // Returned as stored, without a copy or extra wrapper.
      return cc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getCcOrBuilderList() {
      return cc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    @Override
    public int getCcCount() {
      // Number of Points, 0 for the default instance's empty list.
      return cc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getCc(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, as List.get does.
      return cc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getCcOrBuilder(
        int index) {
      return cc_.get(index);
    }

    public static final int QC_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.PointProtos.Point> qc_;
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.PointProtos.Point> getQcList() {
      return qc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getQcOrBuilderList() {
      return qc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    @Override
    public int getQcCount() {
      return qc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getQc(int index) {
      return qc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getQcOrBuilder(
        int index) {
      return qc_.get(index);
    }

    public static final int C_FIELD_NUMBER = 6;
    /**
     * c and editControlPoint default to false; hasC tells an explicit false apart from absence.
     */
    private boolean c_ = false;
    /**
     * <code>optional bool c = 6;</code>
     * @return Whether the c field is set.
     */
    @Override
    public boolean hasC() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool c = 6;</code>
     * @return The c.
     */
    @Override
    public boolean getC() {
      return c_;
    }

    public static final int EA_FIELD_NUMBER = 7;
    private com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc ea_;
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     * @return Whether the ea field is set.
     */
    @Override
    public boolean hasEa() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     * @return The ea.
     */
    @Override
    public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa() {
      // An unset ea reads as EllipticalArc's default instance, whose floats are all 0 and which
      // has no end.
      return ea_ == null ? com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance() : ea_;
    }
    /**
     * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
     */
    @Override
    public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder() {
      return ea_ == null ? com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance() : ea_;
    }

    public static final int SCC_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.PointProtos.Point> scc_;
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.PointProtos.Point> getSccList() {
      return scc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getSccOrBuilderList() {
      return scc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    @Override
    public int getSccCount() {
      return scc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getScc(int index) {
      return scc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getSccOrBuilder(
        int index) {
      return scc_.get(index);
    }

    public static final int SQC_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.PointProtos.Point> sqc_;
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    @Override
    public java.util.List<com.zoho.shapes.PointProtos.Point> getSqcList() {
      return sqc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    @Override
    public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
        getSqcOrBuilderList() {
      return sqc_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    @Override
    public int getSqcCount() {
      return sqc_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.Point getSqc(int index) {
      return sqc_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
     */
    @Override
    public com.zoho.shapes.PointProtos.PointOrBuilder getSqcOrBuilder(
        int index) {
      return sqc_.get(index);
    }

    public static final int EDITCONTROLPOINT_FIELD_NUMBER = 10;
    private boolean editControlPoint_ = false;
    /**
     * <code>optional bool editControlPoint = 10;</code>
     * @return Whether the editControlPoint field is set.
     */
    @Override
    public boolean hasEditControlPoint() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool editControlPoint = 10;</code>
     * @return The editControlPoint.
     */
    @Override
    public boolean getEditControlPoint() {
      return editControlPoint_;
    }

    /**
     * Same tri-state cache as EllipticalArc; with no required fields the answer is true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in field-number order from 1 to 10; optional ones are gated by the
      // message-side bits and repeated ones by their length.
      if (((bitField0_ & 0x00000001) != 0)) {
        // type_ is written exactly as stored, including numbers PathType does not define, so they
        // round-trip.
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getM());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getL());
      }
      // Each Point of cc is written as its own field-4 entry; an empty list writes nothing.
      for (int i = 0; i < cc_.size(); i++) {
        output.writeMessage(4, cc_.get(i));
      }
      for (int i = 0; i < qc_.size(); i++) {
        output.writeMessage(5, qc_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // The bool is written whenever its bit is set, even when false.
        output.writeBool(6, c_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(7, getEa());
      }
      for (int i = 0; i < scc_.size(); i++) {
        output.writeMessage(8, scc_.get(i));
      }
      for (int i = 0; i < sqc_.size(); i++) {
        output.writeMessage(9, sqc_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(10, editControlPoint_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Size is a one-byte tag plus the varint of type_, so 2 bytes for any of 0 to 7; a
        // negative number takes 11 bytes, because enums are encoded like int32.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getM());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getL());
      }
      // Each element adds its own tag and length prefix: a Point of n bytes, with n under 128,
      // costs n + 2.
      for (int i = 0; i < cc_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, cc_.get(i));
      }
      for (int i = 0; i < qc_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, qc_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // A present bool always costs 2 bytes, one for the tag and one for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, c_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getEa());
      }
      for (int i = 0; i < scc_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, scc_.get(i));
      }
      for (int i = 0; i < sqc_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, sqc_.get(i));
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, editControlPoint_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.shapes.PathObjectProtos.PathObject)) {
        return super.equals(obj);
      }
      com.zoho.shapes.PathObjectProtos.PathObject other = (com.zoho.shapes.PathObjectProtos.PathObject) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        // Compares raw numbers, so two different undefined type values are unequal even though
        // both read as UNRECOGNIZED.
        if (type_ != other.type_) return false;
      }
      if (hasM() != other.hasM()) return false;
      if (hasM()) {
        if (!getM()
            .equals(other.getM())) return false;
      }
      if (hasL() != other.hasL()) return false;
      if (hasL()) {
        if (!getL()
            .equals(other.getL())) return false;
      }
      // Lists are compared element by element in order, so the same Points in a different order
      // make the messages unequal.
      if (!getCcList()
          .equals(other.getCcList())) return false;
      if (!getQcList()
          .equals(other.getQcList())) return false;
      if (hasC() != other.hasC()) return false;
      if (hasC()) {
        if (getC()
            != other.getC()) return false;
      }
      if (hasEa() != other.hasEa()) return false;
      if (hasEa()) {
        if (!getEa()
            .equals(other.getEa())) return false;
      }
      if (!getSccList()
          .equals(other.getSccList())) return false;
      if (!getSqcList()
          .equals(other.getSqcList())) return false;
      if (hasEditControlPoint() != other.hasEditControlPoint()) return false;
      if (hasEditControlPoint()) {
        if (getEditControlPoint()
            != other.getEditControlPoint()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same scheme as EllipticalArc.hashCode; a list joins the hash only when non-empty, which
      // matches equals, where two empty lists are equal.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Hashes the raw number, consistent with equals comparing type_ directly.
        hash = (53 * hash) + type_;
      }
      if (hasM()) {
        hash = (37 * hash) + M_FIELD_NUMBER;
        hash = (53 * hash) + getM().hashCode();
      }
      if (hasL()) {
        hash = (37 * hash) + L_FIELD_NUMBER;
        hash = (53 * hash) + getL().hashCode();
      }
      if (getCcCount() > 0) {
        hash = (37 * hash) + CC_FIELD_NUMBER;
        hash = (53 * hash) + getCcList().hashCode();
      }
      if (getQcCount() > 0) {
        hash = (37 * hash) + QC_FIELD_NUMBER;
        hash = (53 * hash) + getQcList().hashCode();
      }
      if (hasC()) {
        hash = (37 * hash) + C_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getC());
      }
      if (hasEa()) {
        hash = (37 * hash) + EA_FIELD_NUMBER;
        hash = (53 * hash) + getEa().hashCode();
      }
      if (getSccCount() > 0) {
        hash = (37 * hash) + SCC_FIELD_NUMBER;
        hash = (53 * hash) + getSccList().hashCode();
      }
      if (getSqcCount() > 0) {
        hash = (37 * hash) + SQC_FIELD_NUMBER;
        hash = (53 * hash) + getSqcList().hashCode();
      }
      if (hasEditControlPoint()) {
        hash = (37 * hash) + EDITCONTROLPOINT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEditControlPoint());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The same family of entry points as EllipticalArc's parseFrom overloads, all feeding
     * PathObject's PARSER.
     */
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.shapes.PathObjectProtos.PathObject parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.shapes.PathObjectProtos.PathObject prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // For a non-default message the new builder starts as a copy through mergeFrom; the lists
      // are shared rather than copied until the builder first changes one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.PathObject}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.PathObject)
        com.zoho.shapes.PathObjectProtos.PathObjectOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.shapes.PathObjectProtos.PathObject.class, com.zoho.shapes.PathObjectProtos.PathObject.Builder.class);
      }

      // Construct using com.zoho.shapes.PathObjectProtos.PathObject.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          // With alwaysUseFieldBuilders set, every message-typed field (m, l, ea and the four
          // lists) gets its field builder at once, so the plain fields stay null from the start.
          getMFieldBuilder();
          getLFieldBuilder();
          getCcFieldBuilder();
          getQcFieldBuilder();
          getEaFieldBuilder();
          getSccFieldBuilder();
          getSqcFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field; lists with a field builder keep that builder but empty it, while the
        // single-message builders are disposed.
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        m_ = null;
        if (mBuilder_ != null) {
          mBuilder_.dispose();
          mBuilder_ = null;
        }
        l_ = null;
        if (lBuilder_ != null) {
          lBuilder_.dispose();
          lBuilder_ = null;
        }
        if (ccBuilder_ == null) {
          cc_ = java.util.Collections.emptyList();
        } else {
          cc_ = null;
          ccBuilder_.clear();
        }
        // Bits 0x8, 0x10, 0x80 and 0x100 mark list ownership here, not presence, and are cleared
        // so the next add makes a fresh copy.
        bitField0_ = (bitField0_ & ~0x00000008);
        if (qcBuilder_ == null) {
          qc_ = java.util.Collections.emptyList();
        } else {
          qc_ = null;
          qcBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        c_ = false;
        ea_ = null;
        if (eaBuilder_ != null) {
          eaBuilder_.dispose();
          eaBuilder_ = null;
        }
        if (sccBuilder_ == null) {
          scc_ = java.util.Collections.emptyList();
        } else {
          scc_ = null;
          sccBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (sqcBuilder_ == null) {
          sqc_ = java.util.Collections.emptyList();
        } else {
          sqc_ = null;
          sqcBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        editControlPoint_ = false;
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.shapes.PathObjectProtos.internal_static_com_zoho_shapes_PathObject_descriptor;
      }

      @Override
      public com.zoho.shapes.PathObjectProtos.PathObject getDefaultInstanceForType() {
        return com.zoho.shapes.PathObjectProtos.PathObject.getDefaultInstance();
      }

      @Override
      public com.zoho.shapes.PathObjectProtos.PathObject build() {
        com.zoho.shapes.PathObjectProtos.PathObject result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.zoho.shapes.PathObjectProtos.PathObject buildPartial() {
        // The new message takes the builder's unknown fields; the lists are handed over next, then
        // the optional fields.
        com.zoho.shapes.PathObjectProtos.PathObject result = new com.zoho.shapes.PathObjectProtos.PathObject(this);
        // Has to run on every build: the builder-taking constructor leaves the message's list
        // fields null, so without this getCcList would return null.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.zoho.shapes.PathObjectProtos.PathObject result) {
        // With no field builder, a private ArrayList is wrapped read-only and its ownership bit
        // cleared, so the built message and this builder share it until the builder's next edit
        // copies it through ensureCcIsMutable.
        if (ccBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            cc_ = java.util.Collections.unmodifiableList(cc_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          // When the bit was already clear, the list is the empty list or one borrowed from
          // another message, and is passed on as it is.
          result.cc_ = cc_;
        } else {
          // With a field builder present, it produces the message's list.
          result.cc_ = ccBuilder_.build();
        }
        // qc, scc and sqc follow the same hand-off with ownership bits 0x10, 0x80 and 0x100.
        if (qcBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            qc_ = java.util.Collections.unmodifiableList(qc_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.qc_ = qc_;
        } else {
          result.qc_ = qcBuilder_.build();
        }
        if (sccBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            scc_ = java.util.Collections.unmodifiableList(scc_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.scc_ = scc_;
        } else {
          result.scc_ = sccBuilder_.build();
        }
        if (sqcBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            sqc_ = java.util.Collections.unmodifiableList(sqc_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.sqc_ = sqc_;
        } else {
          result.sqc_ = sqcBuilder_.build();
        }
      }

      private void buildPartial0(com.zoho.shapes.PathObjectProtos.PathObject result) {
        // Converts builder bits to message bits: type 0x1, m 0x2 and l 0x4 keep their values,
        // while c 0x20 becomes 0x8, ea 0x40 becomes 0x10 and editControlPoint 0x200 becomes 0x20.
        // For example, builder bits 0x261 (type, c, ea, editControlPoint, with the list bits
        // already cleared) give message bits 0x39.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // m comes from mBuilder_ when one exists, otherwise from m_; only one of them holds it.
          result.m_ = mBuilder_ == null
              ? m_
              : mBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.l_ = lBuilder_ == null
              ? l_
              : lBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // In the builder c is bit 0x20; on the message it becomes 0x8.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.c_ = c_;
          to_bitField0_ |= 0x00000008;
        }
        // ea moves from builder bit 0x40 to message bit 0x10.
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.ea_ = eaBuilder_ == null
              ? ea_
              : eaBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // editControlPoint moves from builder bit 0x200 to message bit 0x20.
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.editControlPoint_ = editControlPoint_;
          to_bitField0_ |= 0x00000020;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.shapes.PathObjectProtos.PathObject) {
          return mergeFrom((com.zoho.shapes.PathObjectProtos.PathObject)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.shapes.PathObjectProtos.PathObject other) {
        // Merge rules: set scalars and type overwrite, set message fields m, l and ea merge field
        // by field, lists append other's elements after ours, and unknown fields merge.
        if (other == com.zoho.shapes.PathObjectProtos.PathObject.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasM()) {
          mergeM(other.getM());
        }
        if (other.hasL()) {
          mergeL(other.getL());
        }
        if (ccBuilder_ == null) {
          // Only a non-empty list in other matters; an empty one leaves cc untouched and skips
          // onChanged.
          if (!other.cc_.isEmpty()) {
            if (cc_.isEmpty()) {
              // When ours is empty, other's list is borrowed instead of copied and the ownership
              // bit cleared, so the first later edit copies it rather than changing other's list;
              // ours [] merged with [p1, p2] holds that same list object.
              cc_ = other.cc_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // Otherwise the elements are appended after ours: [a] merged with [b, c] gives [a,
              // b, c].
              ensureCcIsMutable();
              cc_.addAll(other.cc_);
            }
            onChanged();
          }
        } else {
          if (!other.cc_.isEmpty()) {
            // An empty field builder is dropped and other's list is borrowed as a plain list; a
            // field builder is created again only under alwaysUseFieldBuilders.
            if (ccBuilder_.isEmpty()) {
              ccBuilder_.dispose();
              ccBuilder_ = null;
              cc_ = other.cc_;
              bitField0_ = (bitField0_ & ~0x00000008);
              ccBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getCcFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's elements after its own.
              ccBuilder_.addAllMessages(other.cc_);
            }
          }
        }
        // qc, scc and sqc below go through the same steps with ownership bits 0x10, 0x80 and
        // 0x100.
        if (qcBuilder_ == null) {
          if (!other.qc_.isEmpty()) {
            if (qc_.isEmpty()) {
              qc_ = other.qc_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureQcIsMutable();
              qc_.addAll(other.qc_);
            }
            onChanged();
          }
        } else {
          if (!other.qc_.isEmpty()) {
            if (qcBuilder_.isEmpty()) {
              qcBuilder_.dispose();
              qcBuilder_ = null;
              qc_ = other.qc_;
              bitField0_ = (bitField0_ & ~0x00000010);
              qcBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getQcFieldBuilder() : null;
            } else {
              qcBuilder_.addAllMessages(other.qc_);
            }
          }
        }
        if (other.hasC()) {
          setC(other.getC());
        }
        if (other.hasEa()) {
          mergeEa(other.getEa());
        }
        if (sccBuilder_ == null) {
          if (!other.scc_.isEmpty()) {
            if (scc_.isEmpty()) {
              scc_ = other.scc_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureSccIsMutable();
              scc_.addAll(other.scc_);
            }
            onChanged();
          }
        } else {
          if (!other.scc_.isEmpty()) {
            if (sccBuilder_.isEmpty()) {
              sccBuilder_.dispose();
              sccBuilder_ = null;
              scc_ = other.scc_;
              bitField0_ = (bitField0_ & ~0x00000080);
              sccBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSccFieldBuilder() : null;
            } else {
              sccBuilder_.addAllMessages(other.scc_);
            }
          }
        }
        if (sqcBuilder_ == null) {
          if (!other.sqc_.isEmpty()) {
            if (sqc_.isEmpty()) {
              sqc_ = other.sqc_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureSqcIsMutable();
              sqc_.addAll(other.sqc_);
            }
            onChanged();
          }
        } else {
          if (!other.sqc_.isEmpty()) {
            if (sqcBuilder_.isEmpty()) {
              sqcBuilder_.dispose();
              sqcBuilder_ = null;
              sqc_ = other.sqc_;
              bitField0_ = (bitField0_ & ~0x00000100);
              sqcBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSqcFieldBuilder() : null;
            } else {
              sqcBuilder_.addAllMessages(other.sqc_);
            }
          }
        }
        if (other.hasEditControlPoint()) {
          setEditControlPoint(other.getEditControlPoint());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags here: 8 type (varint), 18 m, 26 l, 34 cc, 42 qc, 48 c, 58 ea, 66 scc, 74 sqc,
            // 80 editControlPoint; for example 48 = 6 << 3 | 0 is a varint in field 6, and 18 = 2
            // << 3 | 2 is a length-delimited field 2.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // readEnum returns the raw number without checking it against PathType, so
                // undefined values are kept in type_.
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // A repeated occurrence of m on the wire merges into the Point read earlier, since
                // both reads target the same field builder.
                input.readMessage(
                    getMFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getLFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Each field-4 entry is parsed as a whole Point and appended, so wire order
                // becomes list order.
                com.zoho.shapes.PointProtos.Point m =
                    input.readMessage(
                        com.zoho.shapes.PointProtos.Point.parser(),
                        extensionRegistry);
                // ensureCcIsMutable first copies a borrowed or empty list into a private
                // ArrayList.
                if (ccBuilder_ == null) {
                  ensureCcIsMutable();
                  cc_.add(m);
                } else {
                  ccBuilder_.addMessage(m);
                }
                break;
              } // case 34
              case 42: {
                com.zoho.shapes.PointProtos.Point m =
                    input.readMessage(
                        com.zoho.shapes.PointProtos.Point.parser(),
                        extensionRegistry);
                if (qcBuilder_ == null) {
                  ensureQcIsMutable();
                  qc_.add(m);
                } else {
                  qcBuilder_.addMessage(m);
                }
                break;
              } // case 42
              case 48: {
                // In the builder, presence for c is bit 0x20, not the message's 0x8.
                c_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 58: {
                input.readMessage(
                    getEaFieldBuilder().getBuilder(),
                    extensionRegistry);
                // ea's builder bit is 0x40.
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                com.zoho.shapes.PointProtos.Point m =
                    input.readMessage(
                        com.zoho.shapes.PointProtos.Point.parser(),
                        extensionRegistry);
                if (sccBuilder_ == null) {
                  ensureSccIsMutable();
                  scc_.add(m);
                } else {
                  sccBuilder_.addMessage(m);
                }
                break;
              } // case 66
              case 74: {
                com.zoho.shapes.PointProtos.Point m =
                    input.readMessage(
                        com.zoho.shapes.PointProtos.Point.parser(),
                        extensionRegistry);
                if (sqcBuilder_ == null) {
                  ensureSqcIsMutable();
                  sqc_.add(m);
                } else {
                  sqcBuilder_.addMessage(m);
                }
                break;
              } // case 74
              case 80: {
                editControlPoint_ = input.readBool();
                // editControlPoint's builder bit is 0x200.
                bitField0_ |= 0x00000200;
                break;
              } // case 80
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
      /**
       * Builder bits: 0x1 type, 0x2 m, 0x4 l, 0x20 c, 0x40 ea and 0x200 editControlPoint record
       * presence; 0x8 cc, 0x10 qc, 0x80 scc and 0x100 sqc mean that list is a private ArrayList
       * this builder may change in place.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @return Whether the type field is set.
       */
      @Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @return The type.
       */
      @Override
      public com.zoho.shapes.PathObjectProtos.PathObject.PathType getType() {
        com.zoho.shapes.PathObjectProtos.PathObject.PathType result = com.zoho.shapes.PathObjectProtos.PathObject.PathType.forNumber(type_);
        return result == null ? com.zoho.shapes.PathObjectProtos.PathObject.PathType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.zoho.shapes.PathObjectProtos.PathObject.PathType value) {
        // Null is refused; UNRECOGNIZED is refused as well, because its getNumber throws
        // IllegalArgumentException.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clearing resets to 0, which is also M's number, so only hasType tells an explicit M from
        // an unset type.
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return type_;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.PathType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Accepts any int without checking it against PathType; after setTypeValue(12), getType
        // reads UNRECOGNIZED while getTypeValue and serialization keep 12.
        type_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private com.zoho.shapes.PointProtos.Point m_;
      /**
       * m_ and mBuilder_ never both hold the value; getMFieldBuilder moves it into mBuilder_ and
       * nulls m_.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> mBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       * @return Whether the m field is set.
       */
      public boolean hasM() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       * @return The m.
       */
      public com.zoho.shapes.PointProtos.Point getM() {
        if (mBuilder_ == null) {
          return m_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : m_;
        } else {
          return mBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public Builder setM(com.zoho.shapes.PointProtos.Point value) {
        if (mBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          m_ = value;
        } else {
          mBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public Builder setM(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (mBuilder_ == null) {
          // The builder argument is built now, so its later edits do not reach m.
          m_ = builderForValue.build();
        } else {
          mBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public Builder mergeM(com.zoho.shapes.PointProtos.Point value) {
        if (mBuilder_ == null) {
          // Merges only into an m that is set and is not the shared default instance; otherwise
          // value replaces m outright.
          if (((bitField0_ & 0x00000002) != 0) &&
            m_ != null &&
            m_ != com.zoho.shapes.PointProtos.Point.getDefaultInstance()) {
            getMBuilder().mergeFrom(value);
          } else {
            m_ = value;
          }
        } else {
          mBuilder_.mergeFrom(value);
        }
        if (m_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public Builder clearM() {
        bitField0_ = (bitField0_ & ~0x00000002);
        m_ = null;
        if (mBuilder_ != null) {
          mBuilder_.dispose();
          mBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getMBuilder() {
        // Marks m present before handing back the builder, so even an untouched builder makes the
        // built message carry m.
        bitField0_ |= 0x00000002;
        onChanged();
        return getMFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getMOrBuilder() {
        if (mBuilder_ != null) {
          return mBuilder_.getMessageOrBuilder();
        } else {
          return m_ == null ?
              com.zoho.shapes.PointProtos.Point.getDefaultInstance() : m_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Point m = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getMFieldBuilder() {
        if (mBuilder_ == null) {
          // From here on m is edited in place through the Point builder, which reports its changes
          // to this builder as its parent.
          mBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  getM(),
                  getParentForChildren(),
                  isClean());
          m_ = null;
        }
        return mBuilder_;
      }

      private com.zoho.shapes.PointProtos.Point l_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> lBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       * @return Whether the l field is set.
       */
      public boolean hasL() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       * @return The l.
       */
      public com.zoho.shapes.PointProtos.Point getL() {
        if (lBuilder_ == null) {
          return l_ == null ? com.zoho.shapes.PointProtos.Point.getDefaultInstance() : l_;
        } else {
          return lBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public Builder setL(com.zoho.shapes.PointProtos.Point value) {
        if (lBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          l_ = value;
        } else {
          lBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public Builder setL(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (lBuilder_ == null) {
          l_ = builderForValue.build();
        } else {
          lBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public Builder mergeL(com.zoho.shapes.PointProtos.Point value) {
        // l merges the same way as m, using bit 0x4.
        if (lBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            l_ != null &&
            l_ != com.zoho.shapes.PointProtos.Point.getDefaultInstance()) {
            getLBuilder().mergeFrom(value);
          } else {
            l_ = value;
          }
        } else {
          lBuilder_.mergeFrom(value);
        }
        if (l_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public Builder clearL() {
        bitField0_ = (bitField0_ & ~0x00000004);
        l_ = null;
        if (lBuilder_ != null) {
          lBuilder_.dispose();
          lBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getLBuilder() {
        // Like getMBuilder, this marks l present at once.
        bitField0_ |= 0x00000004;
        onChanged();
        return getLFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getLOrBuilder() {
        if (lBuilder_ != null) {
          return lBuilder_.getMessageOrBuilder();
        } else {
          return l_ == null ?
              com.zoho.shapes.PointProtos.Point.getDefaultInstance() : l_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Point l = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getLFieldBuilder() {
        if (lBuilder_ == null) {
          lBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  getL(),
                  getParentForChildren(),
                  isClean());
          l_ = null;
        }
        return lBuilder_;
      }

      /**
       * Starts as the shared empty list; bit 0x8 says whether cc_ is a private ArrayList or a list
       * that may be shared with a message and so must not change.
       */
      private java.util.List<com.zoho.shapes.PointProtos.Point> cc_ =
        java.util.Collections.emptyList();
      private void ensureCcIsMutable() {
        // Copy-on-write: the first edit after borrowing or building copies the list; a builder
        // made from a message holding [p1] copies [p1] before adding p2, leaving the message's
        // list unchanged.
        if (!((bitField0_ & 0x00000008) != 0)) {
          cc_ = new java.util.ArrayList<com.zoho.shapes.PointProtos.Point>(cc_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Created on demand by getCcFieldBuilder, for example when getCcBuilder is called; from then
       * on cc_ is null and every cc method goes through it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> ccBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point> getCcList() {
        if (ccBuilder_ == null) {
          // Read-only view, so callers cannot change the list around ensureCcIsMutable.
          return java.util.Collections.unmodifiableList(cc_);
        } else {
          return ccBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public int getCcCount() {
        if (ccBuilder_ == null) {
          return cc_.size();
        } else {
          return ccBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public com.zoho.shapes.PointProtos.Point getCc(int index) {
        if (ccBuilder_ == null) {
          return cc_.get(index);
        } else {
          return ccBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder setCc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          // set replaces an existing element; an index outside 0 to size - 1 throws
          // IndexOutOfBoundsException.
          cc_.set(index, value);
          onChanged();
        } else {
          ccBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder setCc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.set(index, builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder addCc(com.zoho.shapes.PointProtos.Point value) {
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          cc_.add(value);
          onChanged();
        } else {
          ccBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder addCc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (ccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCcIsMutable();
          // Inserts at index and shifts later elements up; index may equal the size to append.
          cc_.add(index, value);
          onChanged();
        } else {
          ccBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder addCc(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.add(builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder addCc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          cc_.add(index, builderForValue.build());
          onChanged();
        } else {
          ccBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder addAllCc(
          Iterable<? extends com.zoho.shapes.PointProtos.Point> values) {
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          // Appends every element of values in iteration order after the existing ones.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, cc_);
          onChanged();
        } else {
          ccBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder clearCc() {
        if (ccBuilder_ == null) {
          // Back to the shared empty list with the ownership bit cleared, so nothing is allocated
          // until the next add.
          cc_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          ccBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public Builder removeCc(int index) {
        if (ccBuilder_ == null) {
          ensureCcIsMutable();
          // Removes the element and shifts later ones down; a borrowed list is copied first.
          cc_.remove(index);
          onChanged();
        } else {
          ccBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getCcBuilder(
          int index) {
        // Switches cc to the field builder for good and returns a live builder for the element at
        // index; its changes show up in the next build.
        return getCcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getCcOrBuilder(
          int index) {
        if (ccBuilder_ == null) {
          return cc_.get(index);  } else {
          return ccBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
           getCcOrBuilderList() {
        if (ccBuilder_ != null) {
          return ccBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(cc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addCcBuilder() {
        // Appends a default Point and returns its builder for editing in place.
        return getCcFieldBuilder().addBuilder(
            com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addCcBuilder(
          int index) {
        return getCcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point cc = 4;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point.Builder> 
           getCcBuilderList() {
        return getCcFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getCcFieldBuilder() {
        if (ccBuilder_ == null) {
          // The field builder takes cc_ along with its ownership flag, so it knows whether it may
          // change that list or has to copy it first.
          ccBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  cc_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          // cc_ is nulled because the field builder now owns the elements.
          cc_ = null;
        }
        return ccBuilder_;
      }

      /**
       * qc repeats cc's storage scheme with ownership bit 0x10.
       */
      private java.util.List<com.zoho.shapes.PointProtos.Point> qc_ =
        java.util.Collections.emptyList();
      private void ensureQcIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          qc_ = new java.util.ArrayList<com.zoho.shapes.PointProtos.Point>(qc_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> qcBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point> getQcList() {
        if (qcBuilder_ == null) {
          return java.util.Collections.unmodifiableList(qc_);
        } else {
          return qcBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public int getQcCount() {
        if (qcBuilder_ == null) {
          return qc_.size();
        } else {
          return qcBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public com.zoho.shapes.PointProtos.Point getQc(int index) {
        if (qcBuilder_ == null) {
          return qc_.get(index);
        } else {
          return qcBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder setQc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.set(index, value);
          onChanged();
        } else {
          qcBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder setQc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.set(index, builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder addQc(com.zoho.shapes.PointProtos.Point value) {
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.add(value);
          onChanged();
        } else {
          qcBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder addQc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (qcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQcIsMutable();
          qc_.add(index, value);
          onChanged();
        } else {
          qcBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder addQc(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.add(builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder addQc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.add(index, builderForValue.build());
          onChanged();
        } else {
          qcBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder addAllQc(
          Iterable<? extends com.zoho.shapes.PointProtos.Point> values) {
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, qc_);
          onChanged();
        } else {
          qcBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder clearQc() {
        if (qcBuilder_ == null) {
          qc_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          qcBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public Builder removeQc(int index) {
        if (qcBuilder_ == null) {
          ensureQcIsMutable();
          qc_.remove(index);
          onChanged();
        } else {
          qcBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getQcBuilder(
          int index) {
        return getQcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getQcOrBuilder(
          int index) {
        if (qcBuilder_ == null) {
          return qc_.get(index);  } else {
          return qcBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
           getQcOrBuilderList() {
        if (qcBuilder_ != null) {
          return qcBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(qc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addQcBuilder() {
        return getQcFieldBuilder().addBuilder(
            com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addQcBuilder(
          int index) {
        return getQcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point qc = 5;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point.Builder> 
           getQcBuilderList() {
        return getQcFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getQcFieldBuilder() {
        if (qcBuilder_ == null) {
          qcBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  qc_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          qc_ = null;
        }
        return qcBuilder_;
      }

      /**
       * c's builder bit is 0x20; buildPartial0 moves it to message bit 0x8.
       */
      private boolean c_ ;
      /**
       * <code>optional bool c = 6;</code>
       * @return Whether the c field is set.
       */
      @Override
      public boolean hasC() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool c = 6;</code>
       * @return The c.
       */
      @Override
      public boolean getC() {
        return c_;
      }
      /**
       * <code>optional bool c = 6;</code>
       * @param value The c to set.
       * @return This builder for chaining.
       */
      public Builder setC(boolean value) {

        // false is stored as a present value; only clearC makes hasC false.
        c_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool c = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearC() {
        bitField0_ = (bitField0_ & ~0x00000020);
        c_ = false;
        onChanged();
        return this;
      }

      /**
       * Same single-holder rule as m: ea_ or eaBuilder_, never both.
       */
      private com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc ea_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder> eaBuilder_;
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       * @return Whether the ea field is set.
       */
      public boolean hasEa() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       * @return The ea.
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc getEa() {
        if (eaBuilder_ == null) {
          return ea_ == null ? com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance() : ea_;
        } else {
          return eaBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder setEa(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc value) {
        if (eaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ea_ = value;
        } else {
          eaBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder setEa(
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder builderForValue) {
        if (eaBuilder_ == null) {
          ea_ = builderForValue.build();
        } else {
          eaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder mergeEa(com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc value) {
        if (eaBuilder_ == null) {
          // Merges into an existing non-default ea field by field: floats set in value overwrite,
          // unset ones keep ours, and end merges in turn; ours with xRadius 2 and stAngle 0 merged
          // with value holding only xRadius 3 gives xRadius 3 and stAngle 0.
          if (((bitField0_ & 0x00000040) != 0) &&
            ea_ != null &&
            ea_ != com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance()) {
            getEaBuilder().mergeFrom(value);
          } else {
            ea_ = value;
          }
        } else {
          eaBuilder_.mergeFrom(value);
        }
        if (ea_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public Builder clearEa() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ea_ = null;
        if (eaBuilder_ != null) {
          eaBuilder_.dispose();
          eaBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder getEaBuilder() {
        // Marks ea present at once, so the built message carries an ea even if the returned
        // builder is never touched.
        bitField0_ |= 0x00000040;
        onChanged();
        return getEaFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      public com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder getEaOrBuilder() {
        if (eaBuilder_ != null) {
          return eaBuilder_.getMessageOrBuilder();
        } else {
          return ea_ == null ?
              com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.getDefaultInstance() : ea_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.PathObject.EllipticalArc ea = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder> 
          getEaFieldBuilder() {
        if (eaBuilder_ == null) {
          eaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArc.Builder, com.zoho.shapes.PathObjectProtos.PathObject.EllipticalArcOrBuilder>(
                  getEa(),
                  getParentForChildren(),
                  isClean());
          ea_ = null;
        }
        return eaBuilder_;
      }

      /**
       * scc repeats cc's storage scheme with ownership bit 0x80.
       */
      private java.util.List<com.zoho.shapes.PointProtos.Point> scc_ =
        java.util.Collections.emptyList();
      private void ensureSccIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          scc_ = new java.util.ArrayList<com.zoho.shapes.PointProtos.Point>(scc_);
          bitField0_ |= 0x00000080;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> sccBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point> getSccList() {
        if (sccBuilder_ == null) {
          return java.util.Collections.unmodifiableList(scc_);
        } else {
          return sccBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public int getSccCount() {
        if (sccBuilder_ == null) {
          return scc_.size();
        } else {
          return sccBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public com.zoho.shapes.PointProtos.Point getScc(int index) {
        if (sccBuilder_ == null) {
          return scc_.get(index);
        } else {
          return sccBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder setScc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.set(index, value);
          onChanged();
        } else {
          sccBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder setScc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.set(index, builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder addScc(com.zoho.shapes.PointProtos.Point value) {
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.add(value);
          onChanged();
        } else {
          sccBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder addScc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (sccBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSccIsMutable();
          scc_.add(index, value);
          onChanged();
        } else {
          sccBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder addScc(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.add(builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder addScc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.add(index, builderForValue.build());
          onChanged();
        } else {
          sccBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder addAllScc(
          Iterable<? extends com.zoho.shapes.PointProtos.Point> values) {
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, scc_);
          onChanged();
        } else {
          sccBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder clearScc() {
        if (sccBuilder_ == null) {
          scc_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          sccBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public Builder removeScc(int index) {
        if (sccBuilder_ == null) {
          ensureSccIsMutable();
          scc_.remove(index);
          onChanged();
        } else {
          sccBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getSccBuilder(
          int index) {
        return getSccFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getSccOrBuilder(
          int index) {
        if (sccBuilder_ == null) {
          return scc_.get(index);  } else {
          return sccBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
           getSccOrBuilderList() {
        if (sccBuilder_ != null) {
          return sccBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(scc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addSccBuilder() {
        return getSccFieldBuilder().addBuilder(
            com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addSccBuilder(
          int index) {
        return getSccFieldBuilder().addBuilder(
            index, com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point scc = 8;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point.Builder> 
           getSccBuilderList() {
        return getSccFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getSccFieldBuilder() {
        if (sccBuilder_ == null) {
          sccBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  scc_,
                  ((bitField0_ & 0x00000080) != 0),
                  getParentForChildren(),
                  isClean());
          scc_ = null;
        }
        return sccBuilder_;
      }

      /**
       * sqc repeats cc's storage scheme with ownership bit 0x100.
       */
      private java.util.List<com.zoho.shapes.PointProtos.Point> sqc_ =
        java.util.Collections.emptyList();
      private void ensureSqcIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          sqc_ = new java.util.ArrayList<com.zoho.shapes.PointProtos.Point>(sqc_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> sqcBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point> getSqcList() {
        if (sqcBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sqc_);
        } else {
          return sqcBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public int getSqcCount() {
        if (sqcBuilder_ == null) {
          return sqc_.size();
        } else {
          return sqcBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PointProtos.Point getSqc(int index) {
        if (sqcBuilder_ == null) {
          return sqc_.get(index);
        } else {
          return sqcBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder setSqc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.set(index, value);
          onChanged();
        } else {
          sqcBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder setSqc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.set(index, builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder addSqc(com.zoho.shapes.PointProtos.Point value) {
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.add(value);
          onChanged();
        } else {
          sqcBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder addSqc(
          int index, com.zoho.shapes.PointProtos.Point value) {
        if (sqcBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSqcIsMutable();
          sqc_.add(index, value);
          onChanged();
        } else {
          sqcBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder addSqc(
          com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.add(builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder addSqc(
          int index, com.zoho.shapes.PointProtos.Point.Builder builderForValue) {
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.add(index, builderForValue.build());
          onChanged();
        } else {
          sqcBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder addAllSqc(
          Iterable<? extends com.zoho.shapes.PointProtos.Point> values) {
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, sqc_);
          onChanged();
        } else {
          sqcBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder clearSqc() {
        if (sqcBuilder_ == null) {
          sqc_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          sqcBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public Builder removeSqc(int index) {
        if (sqcBuilder_ == null) {
          ensureSqcIsMutable();
          sqc_.remove(index);
          onChanged();
        } else {
          sqcBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder getSqcBuilder(
          int index) {
        return getSqcFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PointProtos.PointOrBuilder getSqcOrBuilder(
          int index) {
        if (sqcBuilder_ == null) {
          return sqc_.get(index);  } else {
          return sqcBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public java.util.List<? extends com.zoho.shapes.PointProtos.PointOrBuilder> 
           getSqcOrBuilderList() {
        if (sqcBuilder_ != null) {
          return sqcBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(sqc_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addSqcBuilder() {
        return getSqcFieldBuilder().addBuilder(
            com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public com.zoho.shapes.PointProtos.Point.Builder addSqcBuilder(
          int index) {
        return getSqcFieldBuilder().addBuilder(
            index, com.zoho.shapes.PointProtos.Point.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Point sqc = 9;</code>
       */
      public java.util.List<com.zoho.shapes.PointProtos.Point.Builder> 
           getSqcBuilderList() {
        return getSqcFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder> 
          getSqcFieldBuilder() {
        if (sqcBuilder_ == null) {
          sqcBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.PointProtos.Point, com.zoho.shapes.PointProtos.Point.Builder, com.zoho.shapes.PointProtos.PointOrBuilder>(
                  sqc_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          sqc_ = null;
        }
        return sqcBuilder_;
      }

      /**
       * Builder bit 0x200; on the message it is stored at 0x20.
       */
      private boolean editControlPoint_ ;
      /**
       * <code>optional bool editControlPoint = 10;</code>
       * @return Whether the editControlPoint field is set.
       */
      @Override
      public boolean hasEditControlPoint() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       * @return The editControlPoint.
       */
      @Override
      public boolean getEditControlPoint() {
        return editControlPoint_;
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       * @param value The editControlPoint to set.
       * @return This builder for chaining.
       */
      public Builder setEditControlPoint(boolean value) {

        // false is kept as a present value; only clearEditControlPoint makes hasEditControlPoint
        // false.
        editControlPoint_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool editControlPoint = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearEditControlPoint() {
        bitField0_ = (bitField0_ & ~0x00000200);
        editControlPoint_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.PathObject)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.PathObject)
    private static final com.zoho.shapes.PathObjectProtos.PathObject DEFAULT_INSTANCE;
    static {
      // Default instance: type 0, empty lists and no optional field set; every getDefaultInstance
      // call returns this one object.
      DEFAULT_INSTANCE = new com.zoho.shapes.PathObjectProtos.PathObject();
    }

    public static com.zoho.shapes.PathObjectProtos.PathObject getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same error handling as EllipticalArc's parser, returning the result of buildPartial.
     */
    private static final com.google.protobuf.Parser<PathObject>
        PARSER = new com.google.protobuf.AbstractParser<PathObject>() {
      @Override
      public PathObject parsePartialFrom(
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
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw invalid;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<PathObject> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PathObject> getParserForType() {
      return PARSER;
    }

    @Override
    public com.zoho.shapes.PathObjectProtos.PathObject getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static initializer below and read by each message class's getDescriptor
   * and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PathObject_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_PathObject_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * File descriptor for the whole schema, assigned in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema this file implements; it is only passed to the descriptor
    // builder and is not read anywhere else.
    String[] descriptorData = {
      "\n\027shapes/pathobject.proto\022\017com.zoho.shap" +
      "es\032\022shapes/point.proto\032\034common/protoexte" +
      "nsions.proto\"\210\006\n\nPathObject\022?\n\004type\030\001 \001(" +
      "\0162$.com.zoho.shapes.PathObject.PathTypeB" +
      "\006\312\306\'\002\010\001H\000\210\001\001\022&\n\001m\030\002 \001(\0132\026.com.zoho.shap" +
      "es.PointH\001\210\001\001\022&\n\001l\030\003 \001(\0132\026.com.zoho.sha" +
      "pes.PointH\002\210\001\001\022\"\n\002cc\030\004 \003(\0132\026.com.zoho.s" +
      "hapes.Point\022\"\n\002qc\030\005 \003(\0132\026.com.zoho.shap" +
      "es.Point\022\016\n\001c\030\006 \001(\010H\003\210\001\001\022:\n\002ea\030\007 \001(\0132).c" +
      "om.zoho.shapes.PathObject.EllipticalArcH" +
      "\004\210\001\001\022#\n\003scc\030\010 \003(\0132\026.com.zoho.shapes.Poin" +
      "t\022#\n\003sqc\030\t \003(\0132\026.com.zoho.shapes.Point\022\035" +
      "\n\020editControlPoint\030\n \001(\010H\005\210\001\001\032\351\001\n\rEllip" +
      "ticalArc\022\034\n\007xRadius\030\001 \001(\002B\006\312\306\'\002\010\001H\000\210\001\001\022" +
      "\034\n\007yRadius\030\002 \001(\002B\006\312\306\'\002\010\001H\001\210\001\001\022\034\n\007stAngl" +
      "e\030\003 \001(\002B\006\312\306\'\002\010\001H\002\210\001\001\022\034\n\007swAngle\030\004 \001(\002B" +
      "\006\312\306\'\002\010\001H\003\210\001\001\022(\n\003end\030\005 \001(\0132\026.com.zoho.shap" +
      "es.PointH\004\210\001\001B\n\n\010_xRadiusB\n\n\010_yRadiusB\n" +
      "\n\010_stAngleB\n\n\010_swAngleB\006\n\004_end\"I\n\010PathTy" +
      "pe\022\005\n\001M\020\000\022\005\n\001L\020\001\022\006\n\002CC\020\002\022\006\n\002QC\020\003\022\005\n\001C\020\004\022" +
      "\006\n\002EA\020\005\022\007\n\003SCC\020\006\022\007\n\003SQC\020\007B\007\n\005_typeB\004\n" +
      "\002_mB\004\n\002_lB\004\n\002_cB\005\n\003_eaB\023\n\021_editContro" +
      "lPointB#\n\017com.zoho.shapesB\020PathObjectPro" +
      "tosb\006proto3"
    };
    // Builds the file descriptor from the serialized schema and links it to the descriptors of the
    // two files it depends on; calling their getDescriptor loads those classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.shapes.PointProtos.getDescriptor(),
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    // PathObject is the first message type in the file, so index 0.
    internal_static_com_zoho_shapes_PathObject_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names in field-number order; the accessor table uses them to
    // find getType, getM and the other methods by reflection.
    internal_static_com_zoho_shapes_PathObject_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_PathObject_descriptor,
        new String[] { "Type", "M", "L", "Cc", "Qc", "C", "Ea", "Scc", "Sqc", "EditControlPoint", });
    // EllipticalArc is the first type nested inside PathObject.
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor =
      internal_static_com_zoho_shapes_PathObject_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_shapes_PathObject_EllipticalArc_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_PathObject_EllipticalArc_descriptor,
        new String[] { "XRadius", "YRadius", "StAngle", "SwAngle", "End", });
    // The descriptor is updated against a freshly made, empty registry; nothing is added to it
    // here.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Calls PointProtos.getDescriptor(), which initializes that class if it has not been
    // initialized yet.
    com.zoho.shapes.PointProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
