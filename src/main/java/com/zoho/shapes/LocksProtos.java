package com.zoho.shapes;

public final class LocksProtos {
  /**
   * Holds descriptors and the nested message types; never instantiated.
   */
  private LocksProtos() {}
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so callers holding the full registry type reach the same code.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read accessors shared by Locks and Locks.Builder, so read-only code can take either. For each
   * optional boolean, hasX tells whether it was set, and getX returns false when it was not.
   */
  public interface LocksOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool noHandles = 1;</code>
     * @return Whether the noHandles field is set.
     */
    boolean hasNoHandles();
    /**
     * <code>optional bool noHandles = 1;</code>
     * @return The noHandles.
     */
    boolean getNoHandles();

    /**
     * <code>optional bool noAspectChange = 2;</code>
     * @return Whether the noAspectChange field is set.
     */
    boolean hasNoAspectChange();
    /**
     * <code>optional bool noAspectChange = 2;</code>
     * @return The noAspectChange.
     */
    boolean getNoAspectChange();

    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     * @return Whether the noArrowHeadChange field is set.
     */
    boolean hasNoArrowHeadChange();
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     * @return The noArrowHeadChange.
     */
    boolean getNoArrowHeadChange();

    /**
     * <code>optional bool noRotation = 4;</code>
     * @return Whether the noRotation field is set.
     */
    boolean hasNoRotation();
    /**
     * <code>optional bool noRotation = 4;</code>
     * @return The noRotation.
     */
    boolean getNoRotation();

    /**
     * <code>optional bool noResize = 5;</code>
     * @return Whether the noResize field is set.
     */
    boolean hasNoResize();
    /**
     * <code>optional bool noResize = 5;</code>
     * @return The noResize.
     */
    boolean getNoResize();

    /**
     * <code>optional bool noMove = 6;</code>
     * @return Whether the noMove field is set.
     */
    boolean hasNoMove();
    /**
     * <code>optional bool noMove = 6;</code>
     * @return The noMove.
     */
    boolean getNoMove();

    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     * @return Whether the noShapeTypeChange field is set.
     */
    boolean hasNoShapeTypeChange();
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     * @return The noShapeTypeChange.
     */
    boolean getNoShapeTypeChange();

    /**
     * <code>optional bool noCrop = 8;</code>
     * @return Whether the noCrop field is set.
     */
    boolean hasNoCrop();
    /**
     * <code>optional bool noCrop = 8;</code>
     * @return The noCrop.
     */
    boolean getNoCrop();

    /**
     * <code>optional bool noGroup = 9;</code>
     * @return Whether the noGroup field is set.
     */
    boolean hasNoGroup();
    /**
     * <code>optional bool noGroup = 9;</code>
     * @return The noGroup.
     */
    boolean getNoGroup();

    /**
     * <code>optional bool noUnGroup = 10;</code>
     * @return Whether the noUnGroup field is set.
     */
    boolean hasNoUnGroup();
    /**
     * <code>optional bool noUnGroup = 10;</code>
     * @return The noUnGroup.
     */
    boolean getNoUnGroup();

    /**
     * <code>optional bool noSelect = 11;</code>
     * @return Whether the noSelect field is set.
     */
    boolean hasNoSelect();
    /**
     * <code>optional bool noSelect = 11;</code>
     * @return The noSelect.
     */
    boolean getNoSelect();

    /**
     * <code>optional bool noModify = 12;</code>
     * @return Whether the noModify field is set.
     */
    boolean hasNoModify();
    /**
     * <code>optional bool noModify = 12;</code>
     * @return The noModify.
     */
    boolean getNoModify();

    /**
     * <code>optional bool noFill = 14;</code>
     * @return Whether the noFill field is set.
     */
    boolean hasNoFill();
    /**
     * <code>optional bool noFill = 14;</code>
     * @return The noFill.
     */
    boolean getNoFill();

    /**
     * <code>optional bool noStroke = 15;</code>
     * @return Whether the noStroke field is set.
     */
    boolean hasNoStroke();
    /**
     * <code>optional bool noStroke = 15;</code>
     * @return The noStroke.
     */
    boolean getNoStroke();

    /**
     * <code>optional bool noEffects = 16;</code>
     * @return Whether the noEffects field is set.
     */
    boolean hasNoEffects();
    /**
     * <code>optional bool noEffects = 16;</code>
     * @return The noEffects.
     */
    boolean getNoEffects();

    /**
     * <code>optional bool noStyle = 17;</code>
     * @return Whether the noStyle field is set.
     */
    boolean hasNoStyle();
    /**
     * <code>optional bool noStyle = 17;</code>
     * @return The noStyle.
     */
    boolean getNoStyle();

    /**
     * <code>optional bool noTextProps = 18;</code>
     * @return Whether the noTextProps field is set.
     */
    boolean hasNoTextProps();
    /**
     * <code>optional bool noTextProps = 18;</code>
     * @return The noTextProps.
     */
    boolean getNoTextProps();

    /**
     * <code>optional bool noParaProps = 19;</code>
     * @return Whether the noParaProps field is set.
     */
    boolean hasNoParaProps();
    /**
     * <code>optional bool noParaProps = 19;</code>
     * @return The noParaProps.
     */
    boolean getNoParaProps();

    /**
     * <code>optional bool noPortionProps = 20;</code>
     * @return Whether the noPortionProps field is set.
     */
    boolean hasNoPortionProps();
    /**
     * <code>optional bool noPortionProps = 20;</code>
     * @return The noPortionProps.
     */
    boolean getNoPortionProps();

    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     * @return Whether the noTextBodyProps field is set.
     */
    boolean hasNoTextBodyProps();
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     * @return The noTextBodyProps.
     */
    boolean getNoTextBodyProps();

    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     * @return Whether the noShapePropsModify field is set.
     */
    boolean hasNoShapePropsModify();
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     * @return The noShapePropsModify.
     */
    boolean getNoShapePropsModify();

    /**
     * <code>optional bool noTextInput = 23;</code>
     * @return Whether the noTextInput field is set.
     */
    boolean hasNoTextInput();
    /**
     * <code>optional bool noTextInput = 23;</code>
     * @return The noTextInput.
     */
    boolean getNoTextInput();

    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     * @return Whether the noShapePropsModifySansTextOp field is set.
     */
    boolean hasNoShapePropsModifySansTextOp();
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     * @return The noShapePropsModifySansTextOp.
     */
    boolean getNoShapePropsModifySansTextOp();

    /**
     * <code>optional bool noBbox = 25;</code>
     * @return Whether the noBbox field is set.
     */
    boolean hasNoBbox();
    /**
     * <code>optional bool noBbox = 25;</code>
     * @return The noBbox.
     */
    boolean getNoBbox();

    /**
     * <code>optional bool noConnectorPoint = 26;</code>
     * @return Whether the noConnectorPoint field is set.
     */
    boolean hasNoConnectorPoint();
    /**
     * <code>optional bool noConnectorPoint = 26;</code>
     * @return The noConnectorPoint.
     */
    boolean getNoConnectorPoint();

    /**
     * <code>optional bool noParaConnectorPoint = 27;</code>
     * @return Whether the noParaConnectorPoint field is set.
     */
    boolean hasNoParaConnectorPoint();
    /**
     * <code>optional bool noParaConnectorPoint = 27;</code>
     * @return The noParaConnectorPoint.
     */
    boolean getNoParaConnectorPoint();

    /**
     * <code>optional bool nofliph = 28;</code>
     * @return Whether the nofliph field is set.
     */
    boolean hasNofliph();
    /**
     * <code>optional bool nofliph = 28;</code>
     * @return The nofliph.
     */
    boolean getNofliph();

    /**
     * <code>optional bool noflipv = 29;</code>
     * @return Whether the noflipv field is set.
     */
    boolean hasNoflipv();
    /**
     * <code>optional bool noflipv = 29;</code>
     * @return The noflipv.
     */
    boolean getNoflipv();

    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    java.util.List<Locks.LockedBy>
        getLockersList();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    Locks.LockedBy getLockers(int index);
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    int getLockersCount();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    java.util.List<? extends Locks.LockedByOrBuilder>
        getLockersOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    Locks.LockedByOrBuilder getLockersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Locks}
   */
  public  static final class Locks extends
      com.google.protobuf.GeneratedMessageV3 implements
      LocksOrBuilder {
  /**
   * Locks holds 28 optional boolean flags, each with its own presence bit, and a repeated list of
   * LockedBy entries. A built instance does not change; use Builder to make another.
   */
  private static final long serialVersionUID = 0L;
    // Use Locks.newBuilder() to construct.
    private Locks(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes no field values from the builder; buildPartial fills them after construction.
      super(builder);
    }
    private Locks() {
      // A message that never had lockers holds the shared empty list, never null.
      lockers_ = java.util.Collections.emptyList();
    }

    /**
     * The library calls this to create an empty instance; the parameter only keeps the signature
     * apart.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new Locks();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor names to this class's methods on first use; later calls return the same
      // table.
      return LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Locks.class, Locks.Builder.class);
    }

    /**
     * Read accessors shared by LockedBy and its Builder. getPropValue exposes the raw number even
     * when getProp can only say UNRECOGNIZED.
     */
    public interface LockedByOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return Whether the prop field is set.
       */
      boolean hasProp();
      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return The enum numeric value on the wire for prop.
       */
      int getPropValue();
      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return The prop.
       */
      Locks.LockedBy.LockProp getProp();

      /**
       * <code>optional string locker = 2;</code>
       * @return Whether the locker field is set.
       */
      boolean hasLocker();
      /**
       * <code>optional string locker = 2;</code>
       * @return The locker.
       */
      String getLocker();
      /**
       * <code>optional string locker = 2;</code>
       * @return The bytes for locker.
       */
      com.google.protobuf.ByteString
          getLockerBytes();
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Locks.LockedBy}
     */
    public static final class LockedBy extends
        com.google.protobuf.GeneratedMessageV3 implements
        LockedByOrBuilder {
    /**
     * LockedBy pairs an optional LockProp with an optional locker string, each with its own
     * presence bit.
     */
    private static final long serialVersionUID = 0L;
      // Use LockedBy.newBuilder() to construct.
      private LockedBy(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private LockedBy() {
        // Default state: prop 0 and locker "", both unset.
        prop_ = 0;
        locker_ = "";
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        return new LockedBy();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                LockedBy.class, LockedBy.Builder.class);
      }

      /**
       * Protobuf enum {@code com.zoho.shapes.Locks.LockedBy.LockProp}
       */
      public enum LockProp
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * Here each wire number equals the constant's ordinal, 0 through 27. The constants,
         * forNumber, the _VALUE fields and the schema must change together.
         */
        HANDLES(0),
        ASPECT_CHANGE(1),
        ARROW_HEAD_CHANGE(2),
        ROTATION(3),
        RESIZE(4),
        MOVE(5),
        SHAPE_TYPE_CHANGE(6),
        CROP(7),
        GROUP(8),
        UNGROUP(9),
        SELECT(10),
        MODIFY(11),
        FILL(12),
        STROKE(13),
        EFFECTS(14),
        STYLE(15),
        TEXT_PROPS(16),
        PARA_PROPS(17),
        PORTION_PROPS(18),
        TEXTBODY_PROPS(19),
        SHAPE_PROPS(20),
        TEXT_INPUT(21),
        SHAPE_PROPS_MODIFY_SANS_TEXT_OP(22),
        BBOX(23),
        CONNECTOR_POINT(24),
        PARA_CONNECTOR_POINT(25),
        FLIPH(26),
        FLIPV(27),
        /**
         * Stands for any wire number not listed above. getNumber and getValueDescriptor throw for
         * it, so it can be read but never written.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Wire numbers as int constants, usable as switch labels and with setPropValue.
         */
        public static final int HANDLES_VALUE = 0;
        public static final int ASPECT_CHANGE_VALUE = 1;
        public static final int ARROW_HEAD_CHANGE_VALUE = 2;
        public static final int ROTATION_VALUE = 3;
        public static final int RESIZE_VALUE = 4;
        public static final int MOVE_VALUE = 5;
        public static final int SHAPE_TYPE_CHANGE_VALUE = 6;
        public static final int CROP_VALUE = 7;
        public static final int GROUP_VALUE = 8;
        public static final int UNGROUP_VALUE = 9;
        public static final int SELECT_VALUE = 10;
        public static final int MODIFY_VALUE = 11;
        public static final int FILL_VALUE = 12;
        public static final int STROKE_VALUE = 13;
        public static final int EFFECTS_VALUE = 14;
        public static final int STYLE_VALUE = 15;
        public static final int TEXT_PROPS_VALUE = 16;
        public static final int PARA_PROPS_VALUE = 17;
        public static final int PORTION_PROPS_VALUE = 18;
        public static final int TEXTBODY_PROPS_VALUE = 19;
        public static final int SHAPE_PROPS_VALUE = 20;
        public static final int TEXT_INPUT_VALUE = 21;
        public static final int SHAPE_PROPS_MODIFY_SANS_TEXT_OP_VALUE = 22;
        public static final int BBOX_VALUE = 23;
        public static final int CONNECTOR_POINT_VALUE = 24;
        public static final int PARA_CONNECTOR_POINT_VALUE = 25;
        public static final int FLIPH_VALUE = 26;
        public static final int FLIPV_VALUE = 27;


        @Override
        public final int getNumber() {
          // UNRECOGNIZED has no wire number, so the -1 it holds is never returned.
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
        public static LockProp valueOf(int value) {
          // Same result as forNumber, including null for unknown numbers.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static LockProp forNumber(int value) {
          // Returns null for any number outside 0..27. Callers needing a non-null value map null
          // to UNRECOGNIZED, as getProp does.
          switch (value) {
            case 0: return HANDLES;
            case 1: return ASPECT_CHANGE;
            case 2: return ARROW_HEAD_CHANGE;
            case 3: return ROTATION;
            case 4: return RESIZE;
            case 5: return MOVE;
            case 6: return SHAPE_TYPE_CHANGE;
            case 7: return CROP;
            case 8: return GROUP;
            case 9: return UNGROUP;
            case 10: return SELECT;
            case 11: return MODIFY;
            case 12: return FILL;
            case 13: return STROKE;
            case 14: return EFFECTS;
            case 15: return STYLE;
            case 16: return TEXT_PROPS;
            case 17: return PARA_PROPS;
            case 18: return PORTION_PROPS;
            case 19: return TEXTBODY_PROPS;
            case 20: return SHAPE_PROPS;
            case 21: return TEXT_INPUT;
            case 22: return SHAPE_PROPS_MODIFY_SANS_TEXT_OP;
            case 23: return BBOX;
            case 24: return CONNECTOR_POINT;
            case 25: return PARA_CONNECTOR_POINT;
            case 26: return FLIPH;
            case 27: return FLIPV;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LockProp>
            internalGetValueMap() {
          return internalValueMap;
        }
        /**
         * The library uses this table to turn wire numbers into constants. It defers to forNumber,
         * so unknown numbers give null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            LockProp> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<LockProp>() {
                public LockProp findValueByNumber(int number) {
                  return LockProp.forNumber(number);
                }
              };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // UNRECOGNIZED has no descriptor entry; asking for one throws IllegalStateException.
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Relies on the constants being declared in descriptor order, so ordinal 5 (MOVE) is
          // descriptor value 5. UNRECOGNIZED is last, so it does not shift the others.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // LockProp is the first enum nested in LockedBy, and the index 0 depends on that.
          return LockedBy.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once, because values() returns a new array on every call.
         */
        private static final LockProp[] VALUES = values();

        public static LockProp valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // A descriptor from another enum type is rejected rather than mapped by position.
          if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // Index -1 marks a descriptor for a value this enum does not declare.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          // VALUES is indexed by descriptor position. Reordering the constants would map
          // descriptors to the wrong constants.
          return VALUES[desc.getIndex()];
        }

        private final int value;

        /**
         * Each constant keeps its wire number; getNumber returns it for all but UNRECOGNIZED.
         */
        private LockProp(int value) {
          this.value = value;
        }

      }

      /**
       * Bit 0x1 marks prop as set and bit 0x2 marks locker as set. Presence is tracked apart from
       * the value, so prop set to HANDLES (0) differs from prop unset.
       */
      private int bitField0_;
      public static final int PROP_FIELD_NUMBER = 1;
      private int prop_ = 0;
      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return Whether the prop field is set.
       */
      @Override public boolean hasProp() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return The enum numeric value on the wire for prop.
       */
      @Override public int getPropValue() {
        return prop_;
      }
      /**
       * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
       * @return The prop.
       */
      @Override public LockedBy.LockProp getProp() {
        // Numbers outside LockProp, including ones read from the wire, come back as UNRECOGNIZED.
        // getPropValue gives the raw number.
        LockedBy.LockProp result = LockedBy.LockProp.forNumber(prop_);
        return result == null ? LockedBy.LockProp.UNRECOGNIZED : result;
      }

      public static final int LOCKER_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private volatile Object locker_ = "";
      /**
       * <code>optional string locker = 2;</code>
       * @return Whether the locker field is set.
       */
      @Override
      public boolean hasLocker() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string locker = 2;</code>
       * @return The locker.
       */
      @Override
      public String getLocker() {
        Object ref = locker_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          // Decodes once and caches the String, so later calls skip decoding.
          String s = bs.toStringUtf8();
          locker_ = s;
          return s;
        }
      }
      /**
       * <code>optional string locker = 2;</code>
       * @return The bytes for locker.
       */
      @Override
      public com.google.protobuf.ByteString
          getLockerBytes() {
        Object ref = locker_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          // Encodes once and caches the bytes, which serialization then reuses.
          locker_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * No required fields, so the first check stores 1 and later calls return at once.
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
        // Presence decides what is written, so prop = HANDLES (0) is still written when it was
        // set.
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeInt32(1, prop_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 2, locker_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Cached after the first call; -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          // An enum value from 0 to 127 costs one byte after the tag. A negative number set
          // through setPropValue is sign-extended and takes 10 bytes.
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, prop_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // The cost is the tag byte, a length prefix and the UTF-8 bytes, so locker "ab" costs 1
          // + 1 + 2 = 4.
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, locker_);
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
        if (!(obj instanceof Locks.LockedBy)) {
          return super.equals(obj);
        }
        LockedBy other = (LockedBy) obj;

        // A prop set to HANDLES is unequal to a prop left unset, though getProp returns HANDLES
        // for both.
        if (hasProp() != other.hasProp()) return false;
        if (hasProp()) {
          if (prop_ != other.prop_) return false;
        }
        if (hasLocker() != other.hasLocker()) return false;
        if (hasLocker()) {
          // Compares decoded strings, so the same text held as a String in one message and a
          // ByteString in the other is still equal.
          if (!getLocker()
              .equals(other.getLocker())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means not computed, so a hash that comes out 0 is recomputed each call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasProp()) {
          hash = (37 * hash) + PROP_FIELD_NUMBER;
          hash = (53 * hash) + prop_;
        }
        if (hasLocker()) {
          hash = (37 * hash) + LOCKER_FIELD_NUMBER;
          hash = (53 * hash) + getLocker().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static LockedBy parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LockedBy parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LockedBy parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LockedBy parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LockedBy parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LockedBy parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LockedBy parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static LockedBy parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static LockedBy parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static LockedBy parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static LockedBy parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static LockedBy parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // The default instance holds nothing, so this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LockedBy prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance is not merged, since it holds nothing.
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
       * Protobuf type {@code com.zoho.shapes.Locks.LockedBy}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          LockedByOrBuilder {
        /**
         * Builder for LockedBy. Presence bits 0x1 and 0x2 match the message's.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  LockedBy.class, LockedBy.Builder.class);
        }

        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          super.clear();
          // Drops both presence bits; prop goes back to 0 and locker to "".
          bitField0_ = 0;
          prop_ = 0;
          locker_ = "";
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return LocksProtos.internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
        }

        @Override
        public LockedBy getDefaultInstanceForType() {
          return LockedBy.getDefaultInstance();
        }

        @Override
        public LockedBy build() {
          LockedBy result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public LockedBy buildPartial() {
          LockedBy result = new LockedBy(this);
          // Nothing is copied when no field was set. The message then keeps prop 0 and locker "",
          // both unset.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(LockedBy result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.prop_ = prop_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            // The String or ByteString object is shared with the message; both forms are
            // immutable.
            result.locker_ = locker_;
            to_bitField0_ |= 0x00000002;
          }
          // ORed in, so bits already on the result are kept.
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
          if (other instanceof LockedBy) {
            return mergeFrom((LockedBy)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(LockedBy other) {
          if (other == LockedBy.getDefaultInstance()) return this;
          if (other.hasProp()) {
            // getProp maps numbers outside LockProp to UNRECOGNIZED before they reach setProp.
            setProp(other.getProp());
          }
          if (other.hasLocker()) {
            // Copies whichever form other holds, String or ByteString, without converting; both
            // are immutable.
            locker_ = other.locker_;
            bitField0_ |= 0x00000002;
            onChanged();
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
          // Same rule as for Locks: a null registry is rejected before any bytes are read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 18 is field 2 as length-delimited
              // (2 << 3 | 2).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // The enum number is stored raw, without checking it against LockProp. Values
                  // this code does not know are kept and written back unchanged, and getProp
                  // reports them as UNRECOGNIZED.
                  prop_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 18: {
                  // Bytes that are not valid UTF-8 fail the parse with
                  // InvalidProtocolBufferException instead of being stored.
                  locker_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                default: {
                  // Unknown fields are kept for round trip. A false return means an end-group tag,
                  // which ends this message.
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

        private int prop_ = 0;
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @return Whether the prop field is set.
         */
        @Override public boolean hasProp() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @return The enum numeric value on the wire for prop.
         */
        @Override public int getPropValue() {
          return prop_;
        }
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @param value The enum numeric value on the wire for prop to set.
         * @return This builder for chaining.
         */
        public Builder setPropValue(int value) {
          // Accepts any int, including numbers LockProp does not declare and negative ones. The
          // presence bit is set either way.
          prop_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @return The prop.
         */
        @Override
        public LockedBy.LockProp getProp() {
          // Same mapping as on the message: unknown numbers read as UNRECOGNIZED, never null.
          LockedBy.LockProp result = LockedBy.LockProp.forNumber(prop_);
          return result == null ? LockedBy.LockProp.UNRECOGNIZED : result;
        }
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @param value The prop to set.
         * @return This builder for chaining.
         */
        public Builder setProp(LockedBy.LockProp value) {
          // null is rejected. UNRECOGNIZED is also rejected, by getNumber throwing
          // IllegalArgumentException; to store a number outside LockProp, use setPropValue.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          prop_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.shapes.Locks.LockedBy.LockProp prop = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearProp() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Resets to 0, which is also HANDLES; only the cleared bit tells the two apart.
          prop_ = 0;
          onChanged();
          return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString and is swapped on access.
         */
        private Object locker_ = "";
        /**
         * <code>optional string locker = 2;</code>
         * @return Whether the locker field is set.
         */
        public boolean hasLocker() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string locker = 2;</code>
         * @return The locker.
         */
        public String getLocker() {
          Object ref = locker_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String in place of the bytes.
            locker_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>optional string locker = 2;</code>
         * @return The bytes for locker.
         */
        public com.google.protobuf.ByteString
            getLockerBytes() {
          Object ref = locker_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded bytes in place of the String.
            locker_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string locker = 2;</code>
         * @param value The locker to set.
         * @return This builder for chaining.
         */
        public Builder setLocker(
            String value) {
          // null is rejected. The empty string is allowed and still marks locker as set.
          if (value == null) { throw new NullPointerException(); }
          locker_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional string locker = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocker() {
          // Resets to the default "" and clears presence, so hasLocker then returns false.
          locker_ = getDefaultInstance().getLocker();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <code>optional string locker = 2;</code>
         * @param value The bytes for locker to set.
         * @return This builder for chaining.
         */
        public Builder setLockerBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Bytes that are not valid UTF-8 are rejected, matching what parsing accepts.
          checkByteStringIsUtf8(value);
          locker_ = value;
          bitField0_ |= 0x00000002;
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

      }

      private static final LockedBy DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new LockedBy();
      }

      public static LockedBy getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<LockedBy>
          PARSER = new com.google.protobuf.AbstractParser<LockedBy>() {
        @Override
        public LockedBy parsePartialFrom(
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
            // Any other IOException is wrapped, so parseFrom callers see only
            // InvalidProtocolBufferException.
            com.google.protobuf.InvalidProtocolBufferException ex =
                new com.google.protobuf.InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw ex;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<LockedBy> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<LockedBy> getParserForType() {
        return PARSER;
      }

      @Override
      public LockedBy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    private int bitField0_;
    public static final int NOHANDLES_FIELD_NUMBER = 1;
    private boolean noHandles_ = false;
    /**
     * <code>optional bool noHandles = 1;</code>
     * @return Whether the noHandles field is set.
     */
    @Override
    public boolean hasNoHandles() {
      // Field 1 uses bit 0 (0x00000001).
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool noHandles = 1;</code>
     * @return The noHandles.
     */
    @Override
    public boolean getNoHandles() {
      return noHandles_;
    }

    public static final int NOASPECTCHANGE_FIELD_NUMBER = 2;
    private boolean noAspectChange_ = false;
    /**
     * <code>optional bool noAspectChange = 2;</code>
     * @return Whether the noAspectChange field is set.
     */
    @Override
    public boolean hasNoAspectChange() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool noAspectChange = 2;</code>
     * @return The noAspectChange.
     */
    @Override
    public boolean getNoAspectChange() {
      return noAspectChange_;
    }

    public static final int NOARROWHEADCHANGE_FIELD_NUMBER = 3;
    private boolean noArrowHeadChange_ = false;
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     * @return Whether the noArrowHeadChange field is set.
     */
    @Override
    public boolean hasNoArrowHeadChange() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool noArrowHeadChange = 3;</code>
     * @return The noArrowHeadChange.
     */
    @Override
    public boolean getNoArrowHeadChange() {
      return noArrowHeadChange_;
    }

    public static final int NOROTATION_FIELD_NUMBER = 4;
    private boolean noRotation_ = false;
    /**
     * <code>optional bool noRotation = 4;</code>
     * @return Whether the noRotation field is set.
     */
    @Override
    public boolean hasNoRotation() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool noRotation = 4;</code>
     * @return The noRotation.
     */
    @Override
    public boolean getNoRotation() {
      return noRotation_;
    }

    public static final int NORESIZE_FIELD_NUMBER = 5;
    private boolean noResize_ = false;
    /**
     * <code>optional bool noResize = 5;</code>
     * @return Whether the noResize field is set.
     */
    @Override
    public boolean hasNoResize() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool noResize = 5;</code>
     * @return The noResize.
     */
    @Override
    public boolean getNoResize() {
      return noResize_;
    }

    public static final int NOMOVE_FIELD_NUMBER = 6;
    private boolean noMove_ = false;
    /**
     * <code>optional bool noMove = 6;</code>
     * @return Whether the noMove field is set.
     */
    @Override
    public boolean hasNoMove() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool noMove = 6;</code>
     * @return The noMove.
     */
    @Override
    public boolean getNoMove() {
      return noMove_;
    }

    public static final int NOSHAPETYPECHANGE_FIELD_NUMBER = 7;
    private boolean noShapeTypeChange_ = false;
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     * @return Whether the noShapeTypeChange field is set.
     */
    @Override
    public boolean hasNoShapeTypeChange() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool noShapeTypeChange = 7;</code>
     * @return The noShapeTypeChange.
     */
    @Override
    public boolean getNoShapeTypeChange() {
      return noShapeTypeChange_;
    }

    public static final int NOCROP_FIELD_NUMBER = 8;
    private boolean noCrop_ = false;
    /**
     * <code>optional bool noCrop = 8;</code>
     * @return Whether the noCrop field is set.
     */
    @Override
    public boolean hasNoCrop() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool noCrop = 8;</code>
     * @return The noCrop.
     */
    @Override
    public boolean getNoCrop() {
      return noCrop_;
    }

    public static final int NOGROUP_FIELD_NUMBER = 9;
    private boolean noGroup_ = false;
    /**
     * <code>optional bool noGroup = 9;</code>
     * @return Whether the noGroup field is set.
     */
    @Override
    public boolean hasNoGroup() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool noGroup = 9;</code>
     * @return The noGroup.
     */
    @Override
    public boolean getNoGroup() {
      return noGroup_;
    }

    public static final int NOUNGROUP_FIELD_NUMBER = 10;
    private boolean noUnGroup_ = false;
    /**
     * <code>optional bool noUnGroup = 10;</code>
     * @return Whether the noUnGroup field is set.
     */
    @Override
    public boolean hasNoUnGroup() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool noUnGroup = 10;</code>
     * @return The noUnGroup.
     */
    @Override
    public boolean getNoUnGroup() {
      return noUnGroup_;
    }

    public static final int NOSELECT_FIELD_NUMBER = 11;
    private boolean noSelect_ = false;
    /**
     * <code>optional bool noSelect = 11;</code>
     * @return Whether the noSelect field is set.
     */
    @Override
    public boolean hasNoSelect() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool noSelect = 11;</code>
     * @return The noSelect.
     */
    @Override
    public boolean getNoSelect() {
      return noSelect_;
    }

    public static final int NOMODIFY_FIELD_NUMBER = 12;
    private boolean noModify_ = false;
    /**
     * <code>optional bool noModify = 12;</code>
     * @return Whether the noModify field is set.
     */
    @Override
    public boolean hasNoModify() {
      // Field 12 uses bit 11 (0x00000800), the last bit before the numbering skips lockers.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool noModify = 12;</code>
     * @return The noModify.
     */
    @Override
    public boolean getNoModify() {
      return noModify_;
    }

    public static final int LOCKERS_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private java.util.List<LockedBy> lockers_;
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    @Override
    public java.util.List<LockedBy> getLockersList() {
      // The list is returned directly, not copied; callers must not change it.
      return lockers_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    @Override
    public java.util.List<? extends LockedByOrBuilder>
        getLockersOrBuilderList() {
      return lockers_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    @Override
    public int getLockersCount() {
      return lockers_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    @Override
    public LockedBy getLockers(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException.
      return lockers_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
     */
    @Override
    public LockedByOrBuilder getLockersOrBuilder(
        int index) {
      return lockers_.get(index);
    }

    public static final int NOFILL_FIELD_NUMBER = 14;
    private boolean noFill_ = false;
    /**
     * <code>optional bool noFill = 14;</code>
     * @return Whether the noFill field is set.
     */
    @Override
    public boolean hasNoFill() {
      // Presence bits follow the declaration order of the optional fields, not field numbers.
      // noFill is field 14 but uses bit 12 (0x00001000), because the repeated lockers field 13 has
      // no presence bit.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool noFill = 14;</code>
     * @return The noFill.
     */
    @Override
    public boolean getNoFill() {
      return noFill_;
    }

    public static final int NOSTROKE_FIELD_NUMBER = 15;
    private boolean noStroke_ = false;
    /**
     * <code>optional bool noStroke = 15;</code>
     * @return Whether the noStroke field is set.
     */
    @Override
    public boolean hasNoStroke() {
      // Field 15 uses bit 13 (0x00002000), one below its field number minus one, because lockers
      // takes no bit.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional bool noStroke = 15;</code>
     * @return The noStroke.
     */
    @Override
    public boolean getNoStroke() {
      return noStroke_;
    }

    public static final int NOEFFECTS_FIELD_NUMBER = 16;
    private boolean noEffects_ = false;
    /**
     * <code>optional bool noEffects = 16;</code>
     * @return Whether the noEffects field is set.
     */
    @Override
    public boolean hasNoEffects() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional bool noEffects = 16;</code>
     * @return The noEffects.
     */
    @Override
    public boolean getNoEffects() {
      return noEffects_;
    }

    public static final int NOSTYLE_FIELD_NUMBER = 17;
    private boolean noStyle_ = false;
    /**
     * <code>optional bool noStyle = 17;</code>
     * @return Whether the noStyle field is set.
     */
    @Override
    public boolean hasNoStyle() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional bool noStyle = 17;</code>
     * @return The noStyle.
     */
    @Override
    public boolean getNoStyle() {
      return noStyle_;
    }

    public static final int NOTEXTPROPS_FIELD_NUMBER = 18;
    private boolean noTextProps_ = false;
    /**
     * <code>optional bool noTextProps = 18;</code>
     * @return Whether the noTextProps field is set.
     */
    @Override
    public boolean hasNoTextProps() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional bool noTextProps = 18;</code>
     * @return The noTextProps.
     */
    @Override
    public boolean getNoTextProps() {
      return noTextProps_;
    }

    public static final int NOPARAPROPS_FIELD_NUMBER = 19;
    private boolean noParaProps_ = false;
    /**
     * <code>optional bool noParaProps = 19;</code>
     * @return Whether the noParaProps field is set.
     */
    @Override
    public boolean hasNoParaProps() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <code>optional bool noParaProps = 19;</code>
     * @return The noParaProps.
     */
    @Override
    public boolean getNoParaProps() {
      return noParaProps_;
    }

    public static final int NOPORTIONPROPS_FIELD_NUMBER = 20;
    private boolean noPortionProps_ = false;
    /**
     * <code>optional bool noPortionProps = 20;</code>
     * @return Whether the noPortionProps field is set.
     */
    @Override
    public boolean hasNoPortionProps() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <code>optional bool noPortionProps = 20;</code>
     * @return The noPortionProps.
     */
    @Override
    public boolean getNoPortionProps() {
      return noPortionProps_;
    }

    public static final int NOTEXTBODYPROPS_FIELD_NUMBER = 21;
    private boolean noTextBodyProps_ = false;
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     * @return Whether the noTextBodyProps field is set.
     */
    @Override
    public boolean hasNoTextBodyProps() {
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <code>optional bool noTextBodyProps = 21;</code>
     * @return The noTextBodyProps.
     */
    @Override
    public boolean getNoTextBodyProps() {
      return noTextBodyProps_;
    }

    public static final int NOSHAPEPROPSMODIFY_FIELD_NUMBER = 22;
    private boolean noShapePropsModify_ = false;
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     * @return Whether the noShapePropsModify field is set.
     */
    @Override
    public boolean hasNoShapePropsModify() {
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <code>optional bool noShapePropsModify = 22;</code>
     * @return The noShapePropsModify.
     */
    @Override
    public boolean getNoShapePropsModify() {
      return noShapePropsModify_;
    }

    public static final int NOTEXTINPUT_FIELD_NUMBER = 23;
    private boolean noTextInput_ = false;
    /**
     * <code>optional bool noTextInput = 23;</code>
     * @return Whether the noTextInput field is set.
     */
    @Override
    public boolean hasNoTextInput() {
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <code>optional bool noTextInput = 23;</code>
     * @return The noTextInput.
     */
    @Override
    public boolean getNoTextInput() {
      return noTextInput_;
    }

    public static final int NOSHAPEPROPSMODIFYSANSTEXTOP_FIELD_NUMBER = 24;
    private boolean noShapePropsModifySansTextOp_ = false;
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     * @return Whether the noShapePropsModifySansTextOp field is set.
     */
    @Override
    public boolean hasNoShapePropsModifySansTextOp() {
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
     * @return The noShapePropsModifySansTextOp.
     */
    @Override
    public boolean getNoShapePropsModifySansTextOp() {
      return noShapePropsModifySansTextOp_;
    }

    public static final int NOBBOX_FIELD_NUMBER = 25;
    private boolean noBbox_ = false;
    /**
     * <code>optional bool noBbox = 25;</code>
     * @return Whether the noBbox field is set.
     */
    @Override
    public boolean hasNoBbox() {
      return ((bitField0_ & 0x00800000) != 0);
    }
    /**
     * <code>optional bool noBbox = 25;</code>
     * @return The noBbox.
     */
    @Override
    public boolean getNoBbox() {
      return noBbox_;
    }

    public static final int NOCONNECTORPOINT_FIELD_NUMBER = 26;
    private boolean noConnectorPoint_ = false;
    /**
     * <code>optional bool noConnectorPoint = 26;</code>
     * @return Whether the noConnectorPoint field is set.
     */
    @Override
    public boolean hasNoConnectorPoint() {
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <code>optional bool noConnectorPoint = 26;</code>
     * @return The noConnectorPoint.
     */
    @Override
    public boolean getNoConnectorPoint() {
      return noConnectorPoint_;
    }

    public static final int NOPARACONNECTORPOINT_FIELD_NUMBER = 27;
    private boolean noParaConnectorPoint_ = false;
    /**
     * <code>optional bool noParaConnectorPoint = 27;</code>
     * @return Whether the noParaConnectorPoint field is set.
     */
    @Override
    public boolean hasNoParaConnectorPoint() {
      return ((bitField0_ & 0x02000000) != 0);
    }
    /**
     * <code>optional bool noParaConnectorPoint = 27;</code>
     * @return The noParaConnectorPoint.
     */
    @Override
    public boolean getNoParaConnectorPoint() {
      return noParaConnectorPoint_;
    }

    public static final int NOFLIPH_FIELD_NUMBER = 28;
    private boolean nofliph_ = false;
    /**
     * <code>optional bool nofliph = 28;</code>
     * @return Whether the nofliph field is set.
     */
    @Override
    public boolean hasNofliph() {
      return ((bitField0_ & 0x04000000) != 0);
    }
    /**
     * <code>optional bool nofliph = 28;</code>
     * @return The nofliph.
     */
    @Override
    public boolean getNofliph() {
      return nofliph_;
    }

    public static final int NOFLIPV_FIELD_NUMBER = 29;
    private boolean noflipv_ = false;
    /**
     * <code>optional bool noflipv = 29;</code>
     * @return Whether the noflipv field is set.
     */
    @Override
    public boolean hasNoflipv() {
      // Field 29 uses bit 27 (0x08000000), the last presence bit. The builder keeps the next bit,
      // 0x10000000, for lockers ownership.
      return ((bitField0_ & 0x08000000) != 0);
    }
    /**
     * <code>optional bool noflipv = 29;</code>
     * @return The noflipv.
     */
    @Override
    public boolean getNoflipv() {
      return noflipv_;
    }

    /**
     * -1 means unknown, 0 false, 1 true. There are no required fields, so the check always ends in
     * true and is cached.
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
      // Only fields whose presence bit is set are written. A field set to false is sent and an
      // unset one is not, so the two stay distinct after a round trip.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBool(1, noHandles_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, noAspectChange_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, noArrowHeadChange_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, noRotation_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, noResize_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(6, noMove_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeBool(7, noShapeTypeChange_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(8, noCrop_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeBool(9, noGroup_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBool(10, noUnGroup_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeBool(11, noSelect_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeBool(12, noModify_);
      }
      // Fields go out in ascending field number, so lockers (13) sits between noModify (12) and
      // noFill (14). getSerializedSize must count exactly the fields written here.
      for (int i = 0; i < lockers_.size(); i++) {
        output.writeMessage(13, lockers_.get(i));
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeBool(14, noFill_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeBool(15, noStroke_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeBool(16, noEffects_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeBool(17, noStyle_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        output.writeBool(18, noTextProps_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        output.writeBool(19, noParaProps_);
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        output.writeBool(20, noPortionProps_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        output.writeBool(21, noTextBodyProps_);
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        output.writeBool(22, noShapePropsModify_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        output.writeBool(23, noTextInput_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        output.writeBool(24, noShapePropsModifySansTextOp_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        output.writeBool(25, noBbox_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        output.writeBool(26, noConnectorPoint_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        output.writeBool(27, noParaConnectorPoint_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        output.writeBool(28, nofliph_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        output.writeBool(29, noflipv_);
      }
      // Unknown fields kept from parsing are written last, after all known ones.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. A built message cannot change, so the first result is cached.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For fields 1 to 15, computeBoolSize is one tag byte plus one value byte, so noHandles
      // costs 2 bytes. Fields 16 to 29 need a two-byte tag, so noEffects costs 3. A field set to
      // false still costs its bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, noHandles_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, noAspectChange_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, noArrowHeadChange_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, noRotation_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, noResize_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, noMove_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, noShapeTypeChange_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, noCrop_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, noGroup_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, noUnGroup_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, noSelect_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, noModify_);
      }
      // Each locker costs tag 106 (1 byte), a length prefix and the message itself. A LockedBy
      // with only prop = 5 is 2 bytes inside and 4 in all: 1 + 1 + 2.
      for (int i = 0; i < lockers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, lockers_.get(i));
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, noFill_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, noStroke_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, noEffects_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, noStyle_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(18, noTextProps_);
      }
      if (((bitField0_ & 0x00020000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(19, noParaProps_);
      }
      if (((bitField0_ & 0x00040000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, noPortionProps_);
      }
      if (((bitField0_ & 0x00080000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, noTextBodyProps_);
      }
      if (((bitField0_ & 0x00100000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(22, noShapePropsModify_);
      }
      if (((bitField0_ & 0x00200000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(23, noTextInput_);
      }
      if (((bitField0_ & 0x00400000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, noShapePropsModifySansTextOp_);
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(25, noBbox_);
      }
      if (((bitField0_ & 0x01000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(26, noConnectorPoint_);
      }
      if (((bitField0_ & 0x02000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(27, noParaConnectorPoint_);
      }
      if (((bitField0_ & 0x04000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(28, nofliph_);
      }
      if (((bitField0_ & 0x08000000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(29, noflipv_);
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
      // Other Message types go to the superclass comparison.
      if (!(obj instanceof Locks)) {
        return super.equals(obj);
      }
      Locks other = (Locks) obj;

      // Presence is compared before value. A field set to false does not equal the same field
      // unset, though both getters return false.
      if (hasNoHandles() != other.hasNoHandles()) return false;
      if (hasNoHandles()) {
        if (getNoHandles()
            != other.getNoHandles()) return false;
      }
      if (hasNoAspectChange() != other.hasNoAspectChange()) return false;
      if (hasNoAspectChange()) {
        if (getNoAspectChange()
            != other.getNoAspectChange()) return false;
      }
      if (hasNoArrowHeadChange() != other.hasNoArrowHeadChange()) return false;
      if (hasNoArrowHeadChange()) {
        if (getNoArrowHeadChange()
            != other.getNoArrowHeadChange()) return false;
      }
      if (hasNoRotation() != other.hasNoRotation()) return false;
      if (hasNoRotation()) {
        if (getNoRotation()
            != other.getNoRotation()) return false;
      }
      if (hasNoResize() != other.hasNoResize()) return false;
      if (hasNoResize()) {
        if (getNoResize()
            != other.getNoResize()) return false;
      }
      if (hasNoMove() != other.hasNoMove()) return false;
      if (hasNoMove()) {
        if (getNoMove()
            != other.getNoMove()) return false;
      }
      if (hasNoShapeTypeChange() != other.hasNoShapeTypeChange()) return false;
      if (hasNoShapeTypeChange()) {
        if (getNoShapeTypeChange()
            != other.getNoShapeTypeChange()) return false;
      }
      if (hasNoCrop() != other.hasNoCrop()) return false;
      if (hasNoCrop()) {
        if (getNoCrop()
            != other.getNoCrop()) return false;
      }
      if (hasNoGroup() != other.hasNoGroup()) return false;
      if (hasNoGroup()) {
        if (getNoGroup()
            != other.getNoGroup()) return false;
      }
      if (hasNoUnGroup() != other.hasNoUnGroup()) return false;
      if (hasNoUnGroup()) {
        if (getNoUnGroup()
            != other.getNoUnGroup()) return false;
      }
      if (hasNoSelect() != other.hasNoSelect()) return false;
      if (hasNoSelect()) {
        if (getNoSelect()
            != other.getNoSelect()) return false;
      }
      if (hasNoModify() != other.hasNoModify()) return false;
      if (hasNoModify()) {
        if (getNoModify()
            != other.getNoModify()) return false;
      }
      if (hasNoFill() != other.hasNoFill()) return false;
      if (hasNoFill()) {
        if (getNoFill()
            != other.getNoFill()) return false;
      }
      if (hasNoStroke() != other.hasNoStroke()) return false;
      if (hasNoStroke()) {
        if (getNoStroke()
            != other.getNoStroke()) return false;
      }
      if (hasNoEffects() != other.hasNoEffects()) return false;
      if (hasNoEffects()) {
        if (getNoEffects()
            != other.getNoEffects()) return false;
      }
      if (hasNoStyle() != other.hasNoStyle()) return false;
      if (hasNoStyle()) {
        if (getNoStyle()
            != other.getNoStyle()) return false;
      }
      if (hasNoTextProps() != other.hasNoTextProps()) return false;
      if (hasNoTextProps()) {
        if (getNoTextProps()
            != other.getNoTextProps()) return false;
      }
      if (hasNoParaProps() != other.hasNoParaProps()) return false;
      if (hasNoParaProps()) {
        if (getNoParaProps()
            != other.getNoParaProps()) return false;
      }
      if (hasNoPortionProps() != other.hasNoPortionProps()) return false;
      if (hasNoPortionProps()) {
        if (getNoPortionProps()
            != other.getNoPortionProps()) return false;
      }
      if (hasNoTextBodyProps() != other.hasNoTextBodyProps()) return false;
      if (hasNoTextBodyProps()) {
        if (getNoTextBodyProps()
            != other.getNoTextBodyProps()) return false;
      }
      if (hasNoShapePropsModify() != other.hasNoShapePropsModify()) return false;
      if (hasNoShapePropsModify()) {
        if (getNoShapePropsModify()
            != other.getNoShapePropsModify()) return false;
      }
      if (hasNoTextInput() != other.hasNoTextInput()) return false;
      if (hasNoTextInput()) {
        if (getNoTextInput()
            != other.getNoTextInput()) return false;
      }
      if (hasNoShapePropsModifySansTextOp() != other.hasNoShapePropsModifySansTextOp()) return false;
      if (hasNoShapePropsModifySansTextOp()) {
        if (getNoShapePropsModifySansTextOp()
            != other.getNoShapePropsModifySansTextOp()) return false;
      }
      if (hasNoBbox() != other.hasNoBbox()) return false;
      if (hasNoBbox()) {
        if (getNoBbox()
            != other.getNoBbox()) return false;
      }
      if (hasNoConnectorPoint() != other.hasNoConnectorPoint()) return false;
      if (hasNoConnectorPoint()) {
        if (getNoConnectorPoint()
            != other.getNoConnectorPoint()) return false;
      }
      if (hasNoParaConnectorPoint() != other.hasNoParaConnectorPoint()) return false;
      if (hasNoParaConnectorPoint()) {
        if (getNoParaConnectorPoint()
            != other.getNoParaConnectorPoint()) return false;
      }
      if (hasNofliph() != other.hasNofliph()) return false;
      if (hasNofliph()) {
        if (getNofliph()
            != other.getNofliph()) return false;
      }
      if (hasNoflipv() != other.hasNoflipv()) return false;
      if (hasNoflipv()) {
        if (getNoflipv()
            != other.getNoflipv()) return false;
      }
      // Lockers compare in order, so the same entries in another order are unequal.
      if (!getLockersList()
          .equals(other.getLockersList())) return false;
      // Unknown fields take part, so two messages with the same known fields but different unknown
      // ones are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that comes out 0 is worked out again on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in so that messages of different types with the same field values
      // hash apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each set field mixes in its field number and then its value. Unset fields are skipped,
      // matching equals, which ignores them.
      if (hasNoHandles()) {
        hash = (37 * hash) + NOHANDLES_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoHandles());
      }
      if (hasNoAspectChange()) {
        hash = (37 * hash) + NOASPECTCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoAspectChange());
      }
      if (hasNoArrowHeadChange()) {
        hash = (37 * hash) + NOARROWHEADCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoArrowHeadChange());
      }
      if (hasNoRotation()) {
        hash = (37 * hash) + NOROTATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoRotation());
      }
      if (hasNoResize()) {
        hash = (37 * hash) + NORESIZE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoResize());
      }
      if (hasNoMove()) {
        hash = (37 * hash) + NOMOVE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoMove());
      }
      if (hasNoShapeTypeChange()) {
        hash = (37 * hash) + NOSHAPETYPECHANGE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoShapeTypeChange());
      }
      if (hasNoCrop()) {
        hash = (37 * hash) + NOCROP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoCrop());
      }
      if (hasNoGroup()) {
        hash = (37 * hash) + NOGROUP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoGroup());
      }
      if (hasNoUnGroup()) {
        hash = (37 * hash) + NOUNGROUP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoUnGroup());
      }
      if (hasNoSelect()) {
        hash = (37 * hash) + NOSELECT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoSelect());
      }
      if (hasNoModify()) {
        hash = (37 * hash) + NOMODIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoModify());
      }
      if (hasNoFill()) {
        hash = (37 * hash) + NOFILL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoFill());
      }
      if (hasNoStroke()) {
        hash = (37 * hash) + NOSTROKE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoStroke());
      }
      if (hasNoEffects()) {
        hash = (37 * hash) + NOEFFECTS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoEffects());
      }
      if (hasNoStyle()) {
        hash = (37 * hash) + NOSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoStyle());
      }
      if (hasNoTextProps()) {
        hash = (37 * hash) + NOTEXTPROPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoTextProps());
      }
      if (hasNoParaProps()) {
        hash = (37 * hash) + NOPARAPROPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoParaProps());
      }
      if (hasNoPortionProps()) {
        hash = (37 * hash) + NOPORTIONPROPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoPortionProps());
      }
      if (hasNoTextBodyProps()) {
        hash = (37 * hash) + NOTEXTBODYPROPS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoTextBodyProps());
      }
      if (hasNoShapePropsModify()) {
        hash = (37 * hash) + NOSHAPEPROPSMODIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoShapePropsModify());
      }
      if (hasNoTextInput()) {
        hash = (37 * hash) + NOTEXTINPUT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoTextInput());
      }
      if (hasNoShapePropsModifySansTextOp()) {
        hash = (37 * hash) + NOSHAPEPROPSMODIFYSANSTEXTOP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoShapePropsModifySansTextOp());
      }
      if (hasNoBbox()) {
        hash = (37 * hash) + NOBBOX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoBbox());
      }
      if (hasNoConnectorPoint()) {
        hash = (37 * hash) + NOCONNECTORPOINT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoConnectorPoint());
      }
      if (hasNoParaConnectorPoint()) {
        hash = (37 * hash) + NOPARACONNECTORPOINT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoParaConnectorPoint());
      }
      if (hasNofliph()) {
        hash = (37 * hash) + NOFLIPH_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNofliph());
      }
      if (hasNoflipv()) {
        hash = (37 * hash) + NOFLIPV_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNoflipv());
      }
      // An empty lockers list adds nothing, matching equals, where two empty lists are equal.
      if (getLockersCount() > 0) {
        hash = (37 * hash) + LOCKERS_FIELD_NUMBER;
        hash = (53 * hash) + getLockersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Locks parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Locks parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Locks parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Locks parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Locks parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Locks parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream; for several messages in one stream use parseDelimitedFrom.
     */
    public static Locks parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Locks parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. Returns null if the stream ends before the prefix.
     */
    public static Locks parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Locks parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Locks parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Locks parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance holds nothing to copy, so this yields a fresh empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Locks prototype) {
      // The prototype's fields are merged onto an empty builder, so later builder changes do not
      // touch the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips merging from the default instance, which would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told of changes through onChanged when this builder is edited inside an
      // enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Locks}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        LocksOrBuilder {
      /**
       * Builder for Locks. It tracks the same presence bits as the message plus the lockers
       * ownership bit, and keeps lockers either as a plain list or in a field builder.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return LocksProtos.internal_static_com_zoho_shapes_Locks_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Locks.class, Locks.Builder.class);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets every field and presence bit, including 0x10000000, so the builder matches a new
        // one. In field-builder mode the lockers stay with the field builder, which is emptied.
        bitField0_ = 0;
        noHandles_ = false;
        noAspectChange_ = false;
        noArrowHeadChange_ = false;
        noRotation_ = false;
        noResize_ = false;
        noMove_ = false;
        noShapeTypeChange_ = false;
        noCrop_ = false;
        noGroup_ = false;
        noUnGroup_ = false;
        noSelect_ = false;
        noModify_ = false;
        noFill_ = false;
        noStroke_ = false;
        noEffects_ = false;
        noStyle_ = false;
        noTextProps_ = false;
        noParaProps_ = false;
        noPortionProps_ = false;
        noTextBodyProps_ = false;
        noShapePropsModify_ = false;
        noTextInput_ = false;
        noShapePropsModifySansTextOp_ = false;
        noBbox_ = false;
        noConnectorPoint_ = false;
        noParaConnectorPoint_ = false;
        nofliph_ = false;
        noflipv_ = false;
        if (lockersBuilder_ == null) {
          // In list mode the list is replaced, not cleared, since it may be shared with a built
          // message.
          lockers_ = java.util.Collections.emptyList();
        } else {
          lockers_ = null;
          lockersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x10000000);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return LocksProtos.internal_static_com_zoho_shapes_Locks_descriptor;
      }

      @Override
      public Locks getDefaultInstanceForType() {
        return Locks.getDefaultInstance();
      }

      @Override
      public Locks build() {
        // build throws only when isInitialized fails, which never happens here, so build and
        // buildPartial give the same message.
        Locks result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Locks buildPartial() {
        // The constructor copies no field values; the two steps below fill them in.
        Locks result = new Locks(this);
        // Repeated fields go first. buildPartialRepeatedFields clears the list-ownership bit
        // 0x10000000, so the check below sees only presence bits and is skipped when only lockers
        // were touched.
        buildPartialRepeatedFields(result);
        // buildPartial0 copies only fields whose bit is set; unset fields keep the message's false
        // defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Hands the builder's list to the message. In list mode the list is wrapped read-only and
       * bit 0x10000000 is cleared. The next builder change then copies the list instead of
       * altering the message just built. In field-builder mode the field builder produces the
       * message's list itself.
       */
      private void buildPartialRepeatedFields(Locks result) {
        if (lockersBuilder_ == null) {
          if (((bitField0_ & 0x10000000) != 0)) {
            lockers_ = java.util.Collections.unmodifiableList(lockers_);
            bitField0_ = (bitField0_ & ~0x10000000);
          }
          result.lockers_ = lockers_;
        } else {
          result.lockers_ = lockersBuilder_.build();
        }
      }

      private void buildPartial0(Locks result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // A field whose bit is clear is not copied, so the message keeps false and reports it
        // unset.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.noHandles_ = noHandles_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.noAspectChange_ = noAspectChange_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.noArrowHeadChange_ = noArrowHeadChange_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.noRotation_ = noRotation_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.noResize_ = noResize_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.noMove_ = noMove_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.noShapeTypeChange_ = noShapeTypeChange_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.noCrop_ = noCrop_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.noGroup_ = noGroup_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.noUnGroup_ = noUnGroup_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.noSelect_ = noSelect_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.noModify_ = noModify_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.noFill_ = noFill_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.noStroke_ = noStroke_;
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.noEffects_ = noEffects_;
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.noStyle_ = noStyle_;
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          result.noTextProps_ = noTextProps_;
          to_bitField0_ |= 0x00010000;
        }
        if (((from_bitField0_ & 0x00020000) != 0)) {
          result.noParaProps_ = noParaProps_;
          to_bitField0_ |= 0x00020000;
        }
        if (((from_bitField0_ & 0x00040000) != 0)) {
          result.noPortionProps_ = noPortionProps_;
          to_bitField0_ |= 0x00040000;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.noTextBodyProps_ = noTextBodyProps_;
          to_bitField0_ |= 0x00080000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.noShapePropsModify_ = noShapePropsModify_;
          to_bitField0_ |= 0x00100000;
        }
        if (((from_bitField0_ & 0x00200000) != 0)) {
          result.noTextInput_ = noTextInput_;
          to_bitField0_ |= 0x00200000;
        }
        if (((from_bitField0_ & 0x00400000) != 0)) {
          result.noShapePropsModifySansTextOp_ = noShapePropsModifySansTextOp_;
          to_bitField0_ |= 0x00400000;
        }
        if (((from_bitField0_ & 0x00800000) != 0)) {
          result.noBbox_ = noBbox_;
          to_bitField0_ |= 0x00800000;
        }
        if (((from_bitField0_ & 0x01000000) != 0)) {
          result.noConnectorPoint_ = noConnectorPoint_;
          to_bitField0_ |= 0x01000000;
        }
        if (((from_bitField0_ & 0x02000000) != 0)) {
          result.noParaConnectorPoint_ = noParaConnectorPoint_;
          to_bitField0_ |= 0x02000000;
        }
        if (((from_bitField0_ & 0x04000000) != 0)) {
          result.nofliph_ = nofliph_;
          to_bitField0_ |= 0x04000000;
        }
        if (((from_bitField0_ & 0x08000000) != 0)) {
          result.noflipv_ = noflipv_;
          to_bitField0_ |= 0x08000000;
        }
        // ORed in, so bits already on the result are kept.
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
        // Other Message types are merged by the superclass through descriptors.
        if (other instanceof Locks) {
          return mergeFrom((Locks)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Locks other) {
        // Merging the shared default instance changes nothing, so this returns before onChanged.
        if (other == Locks.getDefaultInstance()) return this;
        // Only fields set on other are copied. An unset field there never clears a value here, but
        // a field set to false there does overwrite a true here.
        if (other.hasNoHandles()) {
          setNoHandles(other.getNoHandles());
        }
        if (other.hasNoAspectChange()) {
          setNoAspectChange(other.getNoAspectChange());
        }
        if (other.hasNoArrowHeadChange()) {
          setNoArrowHeadChange(other.getNoArrowHeadChange());
        }
        if (other.hasNoRotation()) {
          setNoRotation(other.getNoRotation());
        }
        if (other.hasNoResize()) {
          setNoResize(other.getNoResize());
        }
        if (other.hasNoMove()) {
          setNoMove(other.getNoMove());
        }
        if (other.hasNoShapeTypeChange()) {
          setNoShapeTypeChange(other.getNoShapeTypeChange());
        }
        if (other.hasNoCrop()) {
          setNoCrop(other.getNoCrop());
        }
        if (other.hasNoGroup()) {
          setNoGroup(other.getNoGroup());
        }
        if (other.hasNoUnGroup()) {
          setNoUnGroup(other.getNoUnGroup());
        }
        if (other.hasNoSelect()) {
          setNoSelect(other.getNoSelect());
        }
        if (other.hasNoModify()) {
          setNoModify(other.getNoModify());
        }
        if (other.hasNoFill()) {
          setNoFill(other.getNoFill());
        }
        if (other.hasNoStroke()) {
          setNoStroke(other.getNoStroke());
        }
        if (other.hasNoEffects()) {
          setNoEffects(other.getNoEffects());
        }
        if (other.hasNoStyle()) {
          setNoStyle(other.getNoStyle());
        }
        if (other.hasNoTextProps()) {
          setNoTextProps(other.getNoTextProps());
        }
        if (other.hasNoParaProps()) {
          setNoParaProps(other.getNoParaProps());
        }
        if (other.hasNoPortionProps()) {
          setNoPortionProps(other.getNoPortionProps());
        }
        if (other.hasNoTextBodyProps()) {
          setNoTextBodyProps(other.getNoTextBodyProps());
        }
        if (other.hasNoShapePropsModify()) {
          setNoShapePropsModify(other.getNoShapePropsModify());
        }
        if (other.hasNoTextInput()) {
          setNoTextInput(other.getNoTextInput());
        }
        if (other.hasNoShapePropsModifySansTextOp()) {
          setNoShapePropsModifySansTextOp(other.getNoShapePropsModifySansTextOp());
        }
        if (other.hasNoBbox()) {
          setNoBbox(other.getNoBbox());
        }
        if (other.hasNoConnectorPoint()) {
          setNoConnectorPoint(other.getNoConnectorPoint());
        }
        if (other.hasNoParaConnectorPoint()) {
          setNoParaConnectorPoint(other.getNoParaConnectorPoint());
        }
        if (other.hasNofliph()) {
          setNofliph(other.getNofliph());
        }
        if (other.hasNoflipv()) {
          setNoflipv(other.getNoflipv());
        }
        // Lockers are appended, not replaced. Merging a message with 3 lockers into a builder
        // holding 2 gives 5, the builder's own first.
        if (lockersBuilder_ == null) {
          if (!other.lockers_.isEmpty()) {
            // When this builder has no lockers yet, the other message's list is shared as is and
            // the ownership bit is cleared. A later add then copies it first rather than changing
            // the other message.
            if (lockers_.isEmpty()) {
              lockers_ = other.lockers_;
              bitField0_ = (bitField0_ & ~0x10000000);
            } else {
              ensureLockersIsMutable();
              lockers_.addAll(other.lockers_);
            }
            onChanged();
          }
        } else {
          if (!other.lockers_.isEmpty()) {
            // An empty field builder is dropped and the other list shared the same way. A new
            // field builder is created only when the library's alwaysUseFieldBuilders switch is
            // on; otherwise list mode resumes.
            if (lockersBuilder_.isEmpty()) {
              lockersBuilder_.dispose();
              lockersBuilder_ = null;
              lockers_ = other.lockers_;
              bitField0_ = (bitField0_ & ~0x10000000);
              lockersBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getLockersFieldBuilder() : null;
            } else {
              lockersBuilder_.addAllMessages(other.lockers_);
            }
          }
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
        // The registry must be non-null even though this message declares no extensions.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type. Booleans are varints (type 0), so field
            // 1 gives tag 8 and field 29 gives 232. Lockers is length-delimited (type 2), so field
            // 13 gives 13 * 8 + 2 = 106.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              case 8: {
                // A field seen more than once keeps the last value read. The presence bit is set
                // even when the value read is false.
                noHandles_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Field 2 as a varint: 2 * 8 + 0 = 16.
              case 16: {
                noAspectChange_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                noArrowHeadChange_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                noRotation_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                noResize_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                noMove_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              case 56: {
                noShapeTypeChange_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                noCrop_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                noGroup_ = input.readBool();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              case 80: {
                noUnGroup_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
              case 88: {
                noSelect_ = input.readBool();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 96: {
                noModify_ = input.readBool();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
              // Each occurrence of field 13 is parsed as a whole LockedBy and appended, keeping
              // wire order. Duplicate entries are kept, not merged.
              case 106: {
                LockedBy m =
                    input.readMessage(
                        LockedBy.parser(),
                        extensionRegistry);
                // While a field builder exists the list is null, so the entry must go to the field
                // builder.
                if (lockersBuilder_ == null) {
                  ensureLockersIsMutable();
                  lockers_.add(m);
                } else {
                  lockersBuilder_.addMessage(m);
                }
                break;
              } // case 106
              // Field 14 as a varint: 14 * 8 = 112. Tag 104 never appears because field 13 is
              // length-delimited and arrives as 106.
              case 112: {
                noFill_ = input.readBool();
                bitField0_ |= 0x00001000;
                break;
              } // case 112
              case 120: {
                noStroke_ = input.readBool();
                bitField0_ |= 0x00002000;
                break;
              } // case 120
              // Field 16 gives tag 128, the first tag that takes two varint bytes on the wire. The
              // switch works on the decoded number, so that makes no difference here.
              case 128: {
                noEffects_ = input.readBool();
                bitField0_ |= 0x00004000;
                break;
              } // case 128
              case 136: {
                noStyle_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } // case 136
              case 144: {
                noTextProps_ = input.readBool();
                bitField0_ |= 0x00010000;
                break;
              } // case 144
              case 152: {
                noParaProps_ = input.readBool();
                bitField0_ |= 0x00020000;
                break;
              } // case 152
              case 160: {
                noPortionProps_ = input.readBool();
                bitField0_ |= 0x00040000;
                break;
              } // case 160
              case 168: {
                noTextBodyProps_ = input.readBool();
                bitField0_ |= 0x00080000;
                break;
              } // case 168
              case 176: {
                noShapePropsModify_ = input.readBool();
                bitField0_ |= 0x00100000;
                break;
              } // case 176
              case 184: {
                noTextInput_ = input.readBool();
                bitField0_ |= 0x00200000;
                break;
              } // case 184
              case 192: {
                noShapePropsModifySansTextOp_ = input.readBool();
                bitField0_ |= 0x00400000;
                break;
              } // case 192
              case 200: {
                noBbox_ = input.readBool();
                bitField0_ |= 0x00800000;
                break;
              } // case 200
              case 208: {
                noConnectorPoint_ = input.readBool();
                bitField0_ |= 0x01000000;
                break;
              } // case 208
              case 216: {
                noParaConnectorPoint_ = input.readBool();
                bitField0_ |= 0x02000000;
                break;
              } // case 216
              case 224: {
                nofliph_ = input.readBool();
                bitField0_ |= 0x04000000;
                break;
              } // case 224
              // Field 29 gives 29 * 8 = 232, the highest tag this message knows.
              case 232: {
                noflipv_ = input.readBool();
                bitField0_ |= 0x08000000;
                break;
              } // case 232
              // Fields this code does not know are kept as unknown fields, so they survive a
              // parse-and-write round trip. parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // IOExceptions that the library wrapped during parsing are unwrapped, so callers see the
          // original exception.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns of the fields read
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bits 0x00000001 through 0x08000000 mark the 28 optional booleans as set. Bit 0x10000000
       * marks lockers_ as a mutable list owned by this builder. The message's own bitField0_ never
       * carries that bit.
       */
      private int bitField0_;

      private boolean noHandles_ ;
      /**
       * <code>optional bool noHandles = 1;</code>
       * @return Whether the noHandles field is set.
       */
      @Override
      public boolean hasNoHandles() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       * @return The noHandles.
       */
      @Override
      public boolean getNoHandles() {
        return noHandles_;
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       * @param value The noHandles to set.
       * @return This builder for chaining.
       */
      public Builder setNoHandles(boolean value) {

        // Setting false still sets the presence bit, so hasNoHandles() becomes true and the field
        // is written.
        noHandles_ = value;
        bitField0_ |= 0x00000001;
        // Lets a parent builder, if any, know this builder changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noHandles = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoHandles() {
        // Clearing drops presence and resets to false, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        noHandles_ = false;
        onChanged();
        return this;
      }

      private boolean noAspectChange_ ;
      /**
       * <code>optional bool noAspectChange = 2;</code>
       * @return Whether the noAspectChange field is set.
       */
      @Override
      public boolean hasNoAspectChange() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       * @return The noAspectChange.
       */
      @Override
      public boolean getNoAspectChange() {
        return noAspectChange_;
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       * @param value The noAspectChange to set.
       * @return This builder for chaining.
       */
      public Builder setNoAspectChange(boolean value) {

        noAspectChange_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noAspectChange = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoAspectChange() {
        bitField0_ = (bitField0_ & ~0x00000002);
        noAspectChange_ = false;
        onChanged();
        return this;
      }

      private boolean noArrowHeadChange_ ;
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       * @return Whether the noArrowHeadChange field is set.
       */
      @Override
      public boolean hasNoArrowHeadChange() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       * @return The noArrowHeadChange.
       */
      @Override
      public boolean getNoArrowHeadChange() {
        return noArrowHeadChange_;
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       * @param value The noArrowHeadChange to set.
       * @return This builder for chaining.
       */
      public Builder setNoArrowHeadChange(boolean value) {

        noArrowHeadChange_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noArrowHeadChange = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoArrowHeadChange() {
        bitField0_ = (bitField0_ & ~0x00000004);
        noArrowHeadChange_ = false;
        onChanged();
        return this;
      }

      private boolean noRotation_ ;
      /**
       * <code>optional bool noRotation = 4;</code>
       * @return Whether the noRotation field is set.
       */
      @Override
      public boolean hasNoRotation() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       * @return The noRotation.
       */
      @Override
      public boolean getNoRotation() {
        return noRotation_;
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       * @param value The noRotation to set.
       * @return This builder for chaining.
       */
      public Builder setNoRotation(boolean value) {

        noRotation_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noRotation = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoRotation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        noRotation_ = false;
        onChanged();
        return this;
      }

      private boolean noResize_ ;
      /**
       * <code>optional bool noResize = 5;</code>
       * @return Whether the noResize field is set.
       */
      @Override
      public boolean hasNoResize() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool noResize = 5;</code>
       * @return The noResize.
       */
      @Override
      public boolean getNoResize() {
        return noResize_;
      }
      /**
       * <code>optional bool noResize = 5;</code>
       * @param value The noResize to set.
       * @return This builder for chaining.
       */
      public Builder setNoResize(boolean value) {

        noResize_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noResize = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoResize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        noResize_ = false;
        onChanged();
        return this;
      }

      private boolean noMove_ ;
      /**
       * <code>optional bool noMove = 6;</code>
       * @return Whether the noMove field is set.
       */
      @Override
      public boolean hasNoMove() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool noMove = 6;</code>
       * @return The noMove.
       */
      @Override
      public boolean getNoMove() {
        return noMove_;
      }
      /**
       * <code>optional bool noMove = 6;</code>
       * @param value The noMove to set.
       * @return This builder for chaining.
       */
      public Builder setNoMove(boolean value) {

        noMove_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noMove = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoMove() {
        bitField0_ = (bitField0_ & ~0x00000020);
        noMove_ = false;
        onChanged();
        return this;
      }

      private boolean noShapeTypeChange_ ;
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       * @return Whether the noShapeTypeChange field is set.
       */
      @Override
      public boolean hasNoShapeTypeChange() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       * @return The noShapeTypeChange.
       */
      @Override
      public boolean getNoShapeTypeChange() {
        return noShapeTypeChange_;
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       * @param value The noShapeTypeChange to set.
       * @return This builder for chaining.
       */
      public Builder setNoShapeTypeChange(boolean value) {

        noShapeTypeChange_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapeTypeChange = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoShapeTypeChange() {
        bitField0_ = (bitField0_ & ~0x00000040);
        noShapeTypeChange_ = false;
        onChanged();
        return this;
      }

      private boolean noCrop_ ;
      /**
       * <code>optional bool noCrop = 8;</code>
       * @return Whether the noCrop field is set.
       */
      @Override
      public boolean hasNoCrop() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       * @return The noCrop.
       */
      @Override
      public boolean getNoCrop() {
        return noCrop_;
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       * @param value The noCrop to set.
       * @return This builder for chaining.
       */
      public Builder setNoCrop(boolean value) {

        noCrop_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noCrop = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoCrop() {
        bitField0_ = (bitField0_ & ~0x00000080);
        noCrop_ = false;
        onChanged();
        return this;
      }

      private boolean noGroup_ ;
      /**
       * <code>optional bool noGroup = 9;</code>
       * @return Whether the noGroup field is set.
       */
      @Override
      public boolean hasNoGroup() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       * @return The noGroup.
       */
      @Override
      public boolean getNoGroup() {
        return noGroup_;
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       * @param value The noGroup to set.
       * @return This builder for chaining.
       */
      public Builder setNoGroup(boolean value) {

        noGroup_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noGroup = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoGroup() {
        bitField0_ = (bitField0_ & ~0x00000100);
        noGroup_ = false;
        onChanged();
        return this;
      }

      private boolean noUnGroup_ ;
      /**
       * <code>optional bool noUnGroup = 10;</code>
       * @return Whether the noUnGroup field is set.
       */
      @Override
      public boolean hasNoUnGroup() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       * @return The noUnGroup.
       */
      @Override
      public boolean getNoUnGroup() {
        return noUnGroup_;
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       * @param value The noUnGroup to set.
       * @return This builder for chaining.
       */
      public Builder setNoUnGroup(boolean value) {

        noUnGroup_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noUnGroup = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoUnGroup() {
        bitField0_ = (bitField0_ & ~0x00000200);
        noUnGroup_ = false;
        onChanged();
        return this;
      }

      private boolean noSelect_ ;
      /**
       * <code>optional bool noSelect = 11;</code>
       * @return Whether the noSelect field is set.
       */
      @Override
      public boolean hasNoSelect() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       * @return The noSelect.
       */
      @Override
      public boolean getNoSelect() {
        return noSelect_;
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       * @param value The noSelect to set.
       * @return This builder for chaining.
       */
      public Builder setNoSelect(boolean value) {

        noSelect_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noSelect = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoSelect() {
        bitField0_ = (bitField0_ & ~0x00000400);
        noSelect_ = false;
        onChanged();
        return this;
      }

      private boolean noModify_ ;
      /**
       * <code>optional bool noModify = 12;</code>
       * @return Whether the noModify field is set.
       */
      @Override
      public boolean hasNoModify() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional bool noModify = 12;</code>
       * @return The noModify.
       */
      @Override
      public boolean getNoModify() {
        return noModify_;
      }
      /**
       * <code>optional bool noModify = 12;</code>
       * @param value The noModify to set.
       * @return This builder for chaining.
       */
      public Builder setNoModify(boolean value) {

        noModify_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noModify = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoModify() {
        bitField0_ = (bitField0_ & ~0x00000800);
        noModify_ = false;
        onChanged();
        return this;
      }

      private java.util.List<LockedBy> lockers_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for lockers_. Bit 0x10000000 means lockers_ is an ArrayList this builder
       * owns. Without the bit, the list may be shared with a built message or with another message
       * after mergeFrom, so it must be copied before any change.
       */
      private void ensureLockersIsMutable() {
        if (!((bitField0_ & 0x10000000) != 0)) {
          lockers_ = new java.util.ArrayList<LockedBy>(lockers_);
          bitField0_ |= 0x10000000;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          LockedBy, LockedBy.Builder, LockedByOrBuilder> lockersBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<LockedBy> getLockersList() {
        if (lockersBuilder_ == null) {
          // A read-only view, not a copy: later adds to the same owned list show through it.
          return java.util.Collections.unmodifiableList(lockers_);
        } else {
          return lockersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public int getLockersCount() {
        if (lockersBuilder_ == null) {
          return lockers_.size();
        } else {
          return lockersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public LockedBy getLockers(int index) {
        if (lockersBuilder_ == null) {
          return lockers_.get(index);
        } else {
          return lockersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder setLockers(
          int index, LockedBy value) {
        if (lockersBuilder_ == null) {
          // null is rejected in list mode. An index outside 0..count-1 throws
          // IndexOutOfBoundsException from the list.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          lockers_.set(index, value);
          onChanged();
        } else {
          lockersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder setLockers(
          int index, LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // The passed builder is built now, so later changes to it do not reach this list.
          lockers_.set(index, builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(LockedBy value) {
        if (lockersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          lockers_.add(value);
          onChanged();
        } else {
          lockersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          int index, LockedBy value) {
        if (lockersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLockersIsMutable();
          // Later entries shift up by one; an index above the current count throws
          // IndexOutOfBoundsException.
          lockers_.add(index, value);
          onChanged();
        } else {
          lockersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // Built at the time of the call; later edits to builderForValue are not seen.
          lockers_.add(builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addLockers(
          int index, LockedBy.Builder builderForValue) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          lockers_.add(index, builderForValue.build());
          onChanged();
        } else {
          lockersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder addAllLockers(
          Iterable<? extends LockedBy> values) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // Appends in iteration order. A null element throws NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, lockers_);
          onChanged();
        } else {
          lockersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder clearLockers() {
        if (lockersBuilder_ == null) {
          // Replaced by the shared empty list rather than cleared, since the old list may belong
          // to a built message.
          lockers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x10000000);
          onChanged();
        } else {
          lockersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public Builder removeLockers(int index) {
        if (lockersBuilder_ == null) {
          ensureLockersIsMutable();
          // Later entries shift down by one.
          lockers_.remove(index);
          onChanged();
        } else {
          lockersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public LockedBy.Builder getLockersBuilder(
          int index) {
        // Switches to field-builder mode for good. The returned builder stays linked, so edits to
        // it show up in this builder.
        return getLockersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public LockedByOrBuilder getLockersOrBuilder(
          int index) {
        if (lockersBuilder_ == null) {
          // In list mode the entry itself serves as the read-only view.
          return lockers_.get(index);  } else {
          return lockersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<? extends LockedByOrBuilder>
           getLockersOrBuilderList() {
        // In field-builder mode entries may be live builders, not built messages.
        if (lockersBuilder_ != null) {
          return lockersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(lockers_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public LockedBy.Builder addLockersBuilder() {
        // Appends an empty LockedBy builder and switches to field-builder mode.
        return getLockersFieldBuilder().addBuilder(
            LockedBy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public LockedBy.Builder addLockersBuilder(
          int index) {
        return getLockersFieldBuilder().addBuilder(
            index, LockedBy.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Locks.LockedBy lockers = 13;</code>
       */
      public java.util.List<LockedBy.Builder>
           getLockersBuilderList() {
        return getLockersFieldBuilder().getBuilderList();
      }
      /**
       * Switches the builder to field-builder mode on first call, and it stays there. Afterwards
       * lockers_ is null and every lockers accessor must go through lockersBuilder_. The ownership
       * bit is passed along so the field builder knows whether it may change the list in place.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          LockedBy, LockedBy.Builder, LockedByOrBuilder>
          getLockersFieldBuilder() {
        if (lockersBuilder_ == null) {
          lockersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              LockedBy, LockedBy.Builder, LockedByOrBuilder>(
                  lockers_,
                  ((bitField0_ & 0x10000000) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulled so no code reads a stale list alongside the field builder.
          lockers_ = null;
        }
        return lockersBuilder_;
      }

      private boolean noFill_ ;
      /**
       * <code>optional bool noFill = 14;</code>
       * @return Whether the noFill field is set.
       */
      @Override
      public boolean hasNoFill() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional bool noFill = 14;</code>
       * @return The noFill.
       */
      @Override
      public boolean getNoFill() {
        return noFill_;
      }
      /**
       * <code>optional bool noFill = 14;</code>
       * @param value The noFill to set.
       * @return This builder for chaining.
       */
      public Builder setNoFill(boolean value) {

        noFill_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noFill = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoFill() {
        bitField0_ = (bitField0_ & ~0x00001000);
        noFill_ = false;
        onChanged();
        return this;
      }

      private boolean noStroke_ ;
      /**
       * <code>optional bool noStroke = 15;</code>
       * @return Whether the noStroke field is set.
       */
      @Override
      public boolean hasNoStroke() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       * @return The noStroke.
       */
      @Override
      public boolean getNoStroke() {
        return noStroke_;
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       * @param value The noStroke to set.
       * @return This builder for chaining.
       */
      public Builder setNoStroke(boolean value) {

        noStroke_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noStroke = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoStroke() {
        bitField0_ = (bitField0_ & ~0x00002000);
        noStroke_ = false;
        onChanged();
        return this;
      }

      private boolean noEffects_ ;
      /**
       * <code>optional bool noEffects = 16;</code>
       * @return Whether the noEffects field is set.
       */
      @Override
      public boolean hasNoEffects() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       * @return The noEffects.
       */
      @Override
      public boolean getNoEffects() {
        return noEffects_;
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       * @param value The noEffects to set.
       * @return This builder for chaining.
       */
      public Builder setNoEffects(boolean value) {

        noEffects_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noEffects = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoEffects() {
        bitField0_ = (bitField0_ & ~0x00004000);
        noEffects_ = false;
        onChanged();
        return this;
      }

      private boolean noStyle_ ;
      /**
       * <code>optional bool noStyle = 17;</code>
       * @return Whether the noStyle field is set.
       */
      @Override
      public boolean hasNoStyle() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       * @return The noStyle.
       */
      @Override
      public boolean getNoStyle() {
        return noStyle_;
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       * @param value The noStyle to set.
       * @return This builder for chaining.
       */
      public Builder setNoStyle(boolean value) {

        noStyle_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noStyle = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoStyle() {
        bitField0_ = (bitField0_ & ~0x00008000);
        noStyle_ = false;
        onChanged();
        return this;
      }

      private boolean noTextProps_ ;
      /**
       * <code>optional bool noTextProps = 18;</code>
       * @return Whether the noTextProps field is set.
       */
      @Override
      public boolean hasNoTextProps() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       * @return The noTextProps.
       */
      @Override
      public boolean getNoTextProps() {
        return noTextProps_;
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       * @param value The noTextProps to set.
       * @return This builder for chaining.
       */
      public Builder setNoTextProps(boolean value) {

        noTextProps_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextProps = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoTextProps() {
        bitField0_ = (bitField0_ & ~0x00010000);
        noTextProps_ = false;
        onChanged();
        return this;
      }

      private boolean noParaProps_ ;
      /**
       * <code>optional bool noParaProps = 19;</code>
       * @return Whether the noParaProps field is set.
       */
      @Override
      public boolean hasNoParaProps() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       * @return The noParaProps.
       */
      @Override
      public boolean getNoParaProps() {
        return noParaProps_;
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       * @param value The noParaProps to set.
       * @return This builder for chaining.
       */
      public Builder setNoParaProps(boolean value) {

        noParaProps_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noParaProps = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoParaProps() {
        bitField0_ = (bitField0_ & ~0x00020000);
        noParaProps_ = false;
        onChanged();
        return this;
      }

      private boolean noPortionProps_ ;
      /**
       * <code>optional bool noPortionProps = 20;</code>
       * @return Whether the noPortionProps field is set.
       */
      @Override
      public boolean hasNoPortionProps() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       * @return The noPortionProps.
       */
      @Override
      public boolean getNoPortionProps() {
        return noPortionProps_;
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       * @param value The noPortionProps to set.
       * @return This builder for chaining.
       */
      public Builder setNoPortionProps(boolean value) {

        noPortionProps_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noPortionProps = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoPortionProps() {
        bitField0_ = (bitField0_ & ~0x00040000);
        noPortionProps_ = false;
        onChanged();
        return this;
      }

      private boolean noTextBodyProps_ ;
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       * @return Whether the noTextBodyProps field is set.
       */
      @Override
      public boolean hasNoTextBodyProps() {
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       * @return The noTextBodyProps.
       */
      @Override
      public boolean getNoTextBodyProps() {
        return noTextBodyProps_;
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       * @param value The noTextBodyProps to set.
       * @return This builder for chaining.
       */
      public Builder setNoTextBodyProps(boolean value) {

        noTextBodyProps_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextBodyProps = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoTextBodyProps() {
        bitField0_ = (bitField0_ & ~0x00080000);
        noTextBodyProps_ = false;
        onChanged();
        return this;
      }

      private boolean noShapePropsModify_ ;
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       * @return Whether the noShapePropsModify field is set.
       */
      @Override
      public boolean hasNoShapePropsModify() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       * @return The noShapePropsModify.
       */
      @Override
      public boolean getNoShapePropsModify() {
        return noShapePropsModify_;
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       * @param value The noShapePropsModify to set.
       * @return This builder for chaining.
       */
      public Builder setNoShapePropsModify(boolean value) {

        noShapePropsModify_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapePropsModify = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoShapePropsModify() {
        bitField0_ = (bitField0_ & ~0x00100000);
        noShapePropsModify_ = false;
        onChanged();
        return this;
      }

      private boolean noTextInput_ ;
      /**
       * <code>optional bool noTextInput = 23;</code>
       * @return Whether the noTextInput field is set.
       */
      @Override
      public boolean hasNoTextInput() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       * @return The noTextInput.
       */
      @Override
      public boolean getNoTextInput() {
        return noTextInput_;
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       * @param value The noTextInput to set.
       * @return This builder for chaining.
       */
      public Builder setNoTextInput(boolean value) {

        noTextInput_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noTextInput = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoTextInput() {
        bitField0_ = (bitField0_ & ~0x00200000);
        noTextInput_ = false;
        onChanged();
        return this;
      }

      private boolean noShapePropsModifySansTextOp_ ;
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       * @return Whether the noShapePropsModifySansTextOp field is set.
       */
      @Override
      public boolean hasNoShapePropsModifySansTextOp() {
        return ((bitField0_ & 0x00400000) != 0);
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       * @return The noShapePropsModifySansTextOp.
       */
      @Override
      public boolean getNoShapePropsModifySansTextOp() {
        return noShapePropsModifySansTextOp_;
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       * @param value The noShapePropsModifySansTextOp to set.
       * @return This builder for chaining.
       */
      public Builder setNoShapePropsModifySansTextOp(boolean value) {

        noShapePropsModifySansTextOp_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noShapePropsModifySansTextOp = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoShapePropsModifySansTextOp() {
        bitField0_ = (bitField0_ & ~0x00400000);
        noShapePropsModifySansTextOp_ = false;
        onChanged();
        return this;
      }

      private boolean noBbox_ ;
      /**
       * <code>optional bool noBbox = 25;</code>
       * @return Whether the noBbox field is set.
       */
      @Override
      public boolean hasNoBbox() {
        return ((bitField0_ & 0x00800000) != 0);
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       * @return The noBbox.
       */
      @Override
      public boolean getNoBbox() {
        return noBbox_;
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       * @param value The noBbox to set.
       * @return This builder for chaining.
       */
      public Builder setNoBbox(boolean value) {

        noBbox_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noBbox = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoBbox() {
        bitField0_ = (bitField0_ & ~0x00800000);
        noBbox_ = false;
        onChanged();
        return this;
      }

      private boolean noConnectorPoint_ ;
      /**
       * <code>optional bool noConnectorPoint = 26;</code>
       * @return Whether the noConnectorPoint field is set.
       */
      @Override
      public boolean hasNoConnectorPoint() {
        return ((bitField0_ & 0x01000000) != 0);
      }
      /**
       * <code>optional bool noConnectorPoint = 26;</code>
       * @return The noConnectorPoint.
       */
      @Override
      public boolean getNoConnectorPoint() {
        return noConnectorPoint_;
      }
      /**
       * <code>optional bool noConnectorPoint = 26;</code>
       * @param value The noConnectorPoint to set.
       * @return This builder for chaining.
       */
      public Builder setNoConnectorPoint(boolean value) {

        noConnectorPoint_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noConnectorPoint = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoConnectorPoint() {
        bitField0_ = (bitField0_ & ~0x01000000);
        noConnectorPoint_ = false;
        onChanged();
        return this;
      }

      private boolean noParaConnectorPoint_ ;
      /**
       * <code>optional bool noParaConnectorPoint = 27;</code>
       * @return Whether the noParaConnectorPoint field is set.
       */
      @Override
      public boolean hasNoParaConnectorPoint() {
        return ((bitField0_ & 0x02000000) != 0);
      }
      /**
       * <code>optional bool noParaConnectorPoint = 27;</code>
       * @return The noParaConnectorPoint.
       */
      @Override
      public boolean getNoParaConnectorPoint() {
        return noParaConnectorPoint_;
      }
      /**
       * <code>optional bool noParaConnectorPoint = 27;</code>
       * @param value The noParaConnectorPoint to set.
       * @return This builder for chaining.
       */
      public Builder setNoParaConnectorPoint(boolean value) {

        noParaConnectorPoint_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noParaConnectorPoint = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoParaConnectorPoint() {
        bitField0_ = (bitField0_ & ~0x02000000);
        noParaConnectorPoint_ = false;
        onChanged();
        return this;
      }

      private boolean nofliph_ ;
      /**
       * <code>optional bool nofliph = 28;</code>
       * @return Whether the nofliph field is set.
       */
      @Override
      public boolean hasNofliph() {
        return ((bitField0_ & 0x04000000) != 0);
      }
      /**
       * <code>optional bool nofliph = 28;</code>
       * @return The nofliph.
       */
      @Override
      public boolean getNofliph() {
        return nofliph_;
      }
      /**
       * <code>optional bool nofliph = 28;</code>
       * @param value The nofliph to set.
       * @return This builder for chaining.
       */
      public Builder setNofliph(boolean value) {

        nofliph_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool nofliph = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearNofliph() {
        bitField0_ = (bitField0_ & ~0x04000000);
        nofliph_ = false;
        onChanged();
        return this;
      }

      private boolean noflipv_ ;
      /**
       * <code>optional bool noflipv = 29;</code>
       * @return Whether the noflipv field is set.
       */
      @Override
      public boolean hasNoflipv() {
        return ((bitField0_ & 0x08000000) != 0);
      }
      /**
       * <code>optional bool noflipv = 29;</code>
       * @return The noflipv.
       */
      @Override
      public boolean getNoflipv() {
        return noflipv_;
      }
      /**
       * <code>optional bool noflipv = 29;</code>
       * @param value The noflipv to set.
       * @return This builder for chaining.
       */
      public Builder setNoflipv(boolean value) {

        noflipv_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool noflipv = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoflipv() {
        bitField0_ = (bitField0_ & ~0x08000000);
        noflipv_ = false;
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

    }

    private static final Locks DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Locks();
    }

    public static Locks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Locks>
        PARSER = new com.google.protobuf.AbstractParser<Locks>() {
      @Override
      public Locks parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns the partial build. With no required fields, that
        // is the whole message.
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
              new com.google.protobuf.InvalidProtocolBufferException(e);
          builder.buildPartial();
          throw ex;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Locks> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Locks> getParserForType() {
      return PARSER;
    }

    @Override
    public Locks getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Locks_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Locks_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Locks_LockedBy_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema for this file. The lookups below find types in it by position.
    String[] descriptorData = {
      "\n\022shapes/locks.proto\022\017com.zoho.shapes\032\034c" +
      "ommon/protoextensions.proto\"\241\016\n\005Locks\022\026\n" +
      "\tnoHandles\030\001 \001(\010H\000\210\001\001\022\033\n\016noAspectChange\030" +
      "\002 \001(\010H\001\210\001\001\022\036\n\021noArrowHeadChange\030\003 \001(\010H\002\210" +
      "\001\001\022\027\n\nnoRotation\030\004 \001(\010H\003\210\001\001\022\025\n\010noResize\030" +
      "\005 \001(\010H\004\210\001\001\022\023\n\006noMove\030\006 \001(\010H\005\210\001\001\022\036\n\021noShape" +
      "TypeChange\030\007 \001(\010H\006\210\001\001\022\023\n\006noCrop\030\010 \001(\010H\007\210" +
      "\001\001\022\024\n\007noGroup\030\t \001(\010H\010\210\001\001\022\026\n\tnoUnGroup\030\n " +
      "\001(\010H\t\210\001\001\022\025\n\010noSelect\030\013 \001(\010H\n\210\001\001\022\025\n\010noMod" +
      "ify\030\014 \001(\010H\013\210\001\001\022\023\n\006noFill\030\016 \001(\010H\014\210\001\001\022\025\n\010no" +
      "Stroke\030\017 \001(\010H\r\210\001\001\022\026\n\tnoEffects\030\020 \001(\010H\016\210\001" +
      "\001\022\024\n\007noStyle\030\021 \001(\010H\017\210\001\001\022\030\n\013noTextProps\030\022 " +
      "\001(\010H\020\210\001\001\022\030\n\013noParaProps\030\023 \001(\010H\021\210\001\001\022\033\n\016noPo" +
      "rtionProps\030\024 \001(\010H\022\210\001\001\022\034\n\017noTextBodyProps" +
      "\030\025 \001(\010H\023\210\001\001\022\037\n\022noShapePropsModify\030\026 \001(\010H\024" +
      "\210\001\001\022\030\n\013noTextInput\030\027 \001(\010H\025\210\001\001\022)\n\034noShapeP" +
      "ropsModifySansTextOp\030\030 \001(\010H\026\210\001\001\022\023\n\006noBbox" +
      "\030\031 \001(\010H\027\210\001\001\022\035\n\020noConnectorPoint\030\032 \001(\010H\030\210\001\001" +
      "\022!\n\024noParaConnectorPoint\030\033 \001(\010H\031\210\001\001\022\024\n\007no" +
      "fliph\030\034 \001(\010H\032\210\001\001\022\024\n\007noflipv\030\035 \001(\010H\033\210\001\001\0220" +
      "\n\007lockers\030\r \003(\0132\037.com.zoho.shapes.Locks." +
      "LockedBy\032\303\004\n\010LockedBy\022C\n\004prop\030\001 \001(\0162(.co" +
      "m.zoho.shapes.Locks.LockedBy.LockPropB\006\312" +
      "\306\'\002\010\001H\000\210\001\001\022\033\n\006locker\030\002 \001(\tB\006\312\306\'\002\010\001H\001\210\001\001\"\300" +
      "\003\n\010LockProp\022\013\n\007HANDLES\020\000\022\021\n\rASPECT_CHANG" +
      "E\020\001\022\025\n\021ARROW_HEAD_CHANGE\020\002\022\014\n\010ROTATION\020\003\022" +
      "\n\n\006RESIZE\020\004\022\010\n\004MOVE\020\005\022\025\n\021SHAPE_TYPE_CHANG" +
      "E\020\006\022\010\n\004CROP\020\007\022\t\n\005GROUP\020\010\022\013\n\007UNGROUP\020\t\022\n\n\006" +
      "SELECT\020\n\022\n\n\006MODIFY\020\013\022\010\n\004FILL\020\014\022\n\n\006STROKE\020" +
      "\r\022\013\n\007EFFECTS\020\016\022\t\n\005STYLE\020\017\022\016\n\nTEXT_PROPS\020\020" +
      "\022\016\n\nPARA_PROPS\020\021\022\021\n\rPORTION_PROPS\020\022\022\022\n\016TE" +
      "XTBODY_PROPS\020\023\022\017\n\013SHAPE_PROPS\020\024\022\016\n\nTEXT_I" +
      "NPUT\020\025\022#\n\037SHAPE_PROPS_MODIFY_SANS_TEXT_OP" +
      "\020\026\022\010\n\004BBOX\020\027\022\023\n\017CONNECTOR_POINT\020\030\022\030\n\024PAR" +
      "A_CONNECTOR_POINT\020\031\022\t\n\005FLIPH\020\032\022\t\n\005FLIPV\020" +
      "\033B\007\n\005_propB\t\n\007_lockerB\014\n\n_noHandlesB\021\n\017_n" +
      "oAspectChangeB\024\n\022_noArrowHeadChangeB\r\n\013_" +
      "noRotationB\013\n\t_noResizeB\t\n\007_noMoveB\024\n\022_n" +
      "oShapeTypeChangeB\t\n\007_noCropB\n\n\010_noGroupB" +
      "\f\n\n_noUnGroupB\013\n\t_noSelectB\013\n\t_noModifyB" +
      "\t\n\007_noFillB\013\n\t_noStrokeB\014\n\n_noEffectsB\n\n" +
      "\010_noStyleB\016\n\f_noTextPropsB\016\n\f_noParaProp" +
      "sB\021\n\017_noPortionPropsB\022\n\020_noTextBodyProps" +
      "B\025\n\023_noShapePropsModifyB\016\n\f_noTextInputB" +
      "\037\n\035_noShapePropsModifySansTextOpB\t\n\007_noBb" +
      "oxB\023\n\021_noConnectorPointB\027\n\025_noParaConnec" +
      "torPointB\n\n\010_nofliphB\n\n\010_noflipvB\036\n\017com." +
      "zoho.shapesB\013LocksProtosb\006proto3"
    };
    // The imported file's descriptor is built first through its getDescriptor call, since this
    // schema refers to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    // Index 0 is the first top-level message, Locks. Its first nested type, looked up below, is
    // LockedBy. Both lookups depend on schema declaration order.
    internal_static_com_zoho_shapes_Locks_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the suffix of this class's get, set, has and clear methods, listed in schema
    // field order. A mismatch fails when the accessors are first used through reflection.
    internal_static_com_zoho_shapes_Locks_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Locks_descriptor,
        new String[] { "NoHandles", "NoAspectChange", "NoArrowHeadChange", "NoRotation", "NoResize", "NoMove", "NoShapeTypeChange", "NoCrop", "NoGroup", "NoUnGroup", "NoSelect", "NoModify", "NoFill", "NoStroke", "NoEffects", "NoStyle", "NoTextProps", "NoParaProps", "NoPortionProps", "NoTextBodyProps", "NoShapePropsModify", "NoTextInput", "NoShapePropsModifySansTextOp", "NoBbox", "NoConnectorPoint", "NoParaConnectorPoint", "Nofliph", "Noflipv", "Lockers", });
    internal_static_com_zoho_shapes_Locks_LockedBy_descriptor =
      internal_static_com_zoho_shapes_Locks_descriptor.getNestedTypes().get(0);
    // Same rule for LockedBy: the names match getProp and getLocker, in schema order.
    internal_static_com_zoho_shapes_Locks_LockedBy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Locks_LockedBy_descriptor,
        new String[] { "Prop", "Locker", });
    // Re-resolves the schema's custom options against the extension named android from the
    // imported file, so they read back as typed values instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

}
