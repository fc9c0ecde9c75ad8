/*
 * Defines the Background protocol buffer message and its Builder: an optional reference, an
 * optional fill, an optional useShapeFill flag, repeated fills and strokes, an optional offset and
 * an optional layer style. A Builder collects values, either in plain fields or in lazily created
 * nested field builders, and buildPartial copies them into a Background. The shown code does not
 * change that Background's fields after buildPartial returns. Parsing goes through the static
 * PARSER, which feeds a fresh Builder via mergeFrom(CodedInputStream). Serialization walks the
 * fields in field-number order in writeTo and getSerializedSize. Presence of each optional field
 * is tracked in a bitField0_ int whose bit layout differs between Builder and message and is
 * remapped in buildPartial0, while the outer static block builds the descriptor that the
 * reflection accessors depend on.
 */
package com.zoho.shapes;

import java.util.List;

/**
 * Outer holder class that owns the file-level descriptor, the Background descriptor and its
 * reflection accessor table, all set once in the static block at the end of the class.
 */
public final class BackgroundProtos {
  /**
   * Private so the holder is never instantiated; everything it offers is static.
   */
  private BackgroundProtos() {}
  /**
   * The body is empty, so passing any lite registry changes nothing; the method exists so callers
   * can treat every message file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry; it adds nothing of its own.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Upcasts and forwards, so both overloads share the single empty lite body and stay in step if
    // that body ever gains registrations.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Background and Background.Builder, so code that only reads values can
   * accept either without forcing a build. Optional message fields pair a has-method with a getter
   * that falls back to the default instance. Repeated fields expose list, count and indexed
   * access.
   */
  public interface BackgroundOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.shapes.Background)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     * @return Whether the bgRef field is set.
     */
    boolean hasBgRef();
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     * @return The bgRef.
     */
    ReferenceProtos.Reference getBgRef();
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     */
    ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     * @return Whether the fill field is set.
     */
    boolean hasFill();
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     * @return The fill.
     */
    FillProtos.Fill getFill();
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     */
    FillProtos.FillOrBuilder getFillOrBuilder();

    /**
     * <code>optional bool useShapeFill = 3;</code>
     * @return Whether the useShapeFill field is set.
     */
    boolean hasUseShapeFill();
    /**
     * <code>optional bool useShapeFill = 3;</code>
     * @return The useShapeFill.
     */
    boolean getUseShapeFill();

    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    List<FillProtos.Fill> 
        getFillsList();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    FillProtos.Fill getFills(int index);
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    int getFillsCount();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    List<? extends FillProtos.FillOrBuilder> 
        getFillsOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    FillProtos.FillOrBuilder getFillsOrBuilder(
        int index);

    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    List<StrokeProtos.Stroke> 
        getStrokesList();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    StrokeProtos.Stroke getStrokes(int index);
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    int getStrokesCount();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    List<? extends StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index);

    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     * @return Whether the offset field is set.
     */
    boolean hasOffset();
    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     * @return The offset.
     */
    OffsetProtos.Offset getOffset();
    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     */
    OffsetProtos.OffsetOrBuilder getOffsetOrBuilder();

    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     * @return Whether the layerStyle field is set.
     */
    boolean hasLayerStyle();
    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     * @return The layerStyle.
     */
    LayerStyleProtos.LayerStyle getLayerStyle();
    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     */
    LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder();
  }
  /**
   * Protobuf type {@code com.zoho.shapes.Background}
   */
  public static final class Background extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.zoho.shapes.Background)
      BackgroundOrBuilder {
  /**
   * Fixed serialization version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use Background.newBuilder() to construct.
    private Background(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only the base state such as unknown fields comes from the builder here;
      // Builder.buildPartial assigns every field of the new message right after this constructor
      // returns.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; starting both lists as empty lists means
     * getFillsList and getStrokesList never return null and the size loops in writeTo run zero
     * times.
     */
    private Background() {
      fills_ = java.util.Collections.emptyList();
      strokes_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      // Reflection and parsing support hook in the protobuf base class; returns a blank message
      // with empty lists and no presence bits set.
      return new Background();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor built in the outer static block; it is ready only after that block
      // has run, which loading BackgroundProtos guarantees.
      return BackgroundProtos.internal_static_com_zoho_shapes_Background_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective getters and setters for Background
      // and its Builder on first use, so later reflective calls such as setField can find the
      // methods by name.
      return BackgroundProtos.internal_static_com_zoho_shapes_Background_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Background.class, Builder.class);
    }

    /**
     * Message presence bits: 0x1 bgRef, 0x2 fill, 0x4 useShapeFill, 0x8 offset, 0x10 layerStyle.
     * The repeated fields need no bit because an empty list means absent. Builder.buildPartial0
     * fills this from the Builder's different layout.
     */
    private int bitField0_;
    public static final int BGREF_FIELD_NUMBER = 1;
    /**
     * Stays null when bgRef was never set, so the getters substitute the default instance instead
     * of exposing null.
     */
    private ReferenceProtos.Reference bgRef_;
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     * @return Whether the bgRef field is set.
     */
    @Override
    public boolean hasBgRef() {
      // Presence comes only from the bit, not from bgRef_ being non-null, so an explicitly set
      // default Reference still counts as present.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     * @return The bgRef.
     */
    @Override
    public ReferenceProtos.Reference getBgRef() {
      // Never returns null: an unset field reads as Reference.getDefaultInstance(), so callers
      // must use hasBgRef to tell "unset" from "set to default".
      return bgRef_ == null ? ReferenceProtos.Reference.getDefaultInstance() : bgRef_;
    }
    /**
     * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
     */
    @Override
    public ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
      return bgRef_ == null ? ReferenceProtos.Reference.getDefaultInstance() : bgRef_;
    }

    public static final int FILL_FIELD_NUMBER = 2;
    private FillProtos.Fill fill_;
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     * @return Whether the fill field is set.
     */
    @Override
    public boolean hasFill() {
      // Bit 0x2 tracks fill presence independently of the fill_ reference.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     * @return The fill.
     */
    @Override
    public FillProtos.Fill getFill() {
      // Same null-to-default fallback as getBgRef, so reading an unset fill is safe but
      // indistinguishable from an empty Fill without hasFill.
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }
    /**
     * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
     */
    @Override
    public FillProtos.FillOrBuilder getFillOrBuilder() {
      return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
    }

    public static final int USESHAPEFILL_FIELD_NUMBER = 3;
    /**
     * Defaults to false; getUseShapeFill returns false both when the flag is unset and when it was
     * set to false, and only hasUseShapeFill (bit 0x4) separates the two.
     */
    private boolean useShapeFill_ = false;
    /**
     * <code>optional bool useShapeFill = 3;</code>
     * @return Whether the useShapeFill field is set.
     */
    @Override
    public boolean hasUseShapeFill() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool useShapeFill = 3;</code>
     * @return The useShapeFill.
     */
    @Override
    public boolean getUseShapeFill() {
      return useShapeFill_;
    }

    public static final int FILLS_FIELD_NUMBER = 4;
    /**
     * Holds either the empty list from the no-arg constructor, a list frozen by
     * Builder.buildPartialRepeatedFields, or a list from the builder's nested repeated field
     * builder; each comes from a build path that hands the message its own reference.
     */
    private List<FillProtos.Fill> fills_;
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    @Override
    public List<FillProtos.Fill> getFillsList() {
      // Returns the stored list itself rather than a copy; on the build path it is an unmodifiable
      // wrapper or the builder-produced list, so callers should treat it as read-only.
      return fills_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    @Override
    public List<? extends FillProtos.FillOrBuilder> 
        getFillsOrBuilderList() {
      return fills_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    @Override
    public int getFillsCount() {
      // An empty fills list gives 0, which is also how absence of the repeated field is expressed.
      return fills_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    @Override
    public FillProtos.Fill getFills(int index) {
      // Delegates to List.get, so an index outside 0 to getFillsCount()-1 throws
      // IndexOutOfBoundsException.
      return fills_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
     */
    @Override
    public FillProtos.FillOrBuilder getFillsOrBuilder(
        int index) {
      return fills_.get(index);
    }

    public static final int STROKES_FIELD_NUMBER = 5;
    /**
     * Same storage rules as fills_: set from the constructor's empty list or from the Builder at
     * build time.
     */
    private List<StrokeProtos.Stroke> strokes_;
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    @Override
    public List<StrokeProtos.Stroke> getStrokesList() {
      return strokes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    @Override
    public List<? extends StrokeProtos.StrokeOrBuilder> 
        getStrokesOrBuilderList() {
      return strokes_;
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    @Override
    public int getStrokesCount() {
      return strokes_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    @Override
    public StrokeProtos.Stroke getStrokes(int index) {
      // Like getFills, an out-of-range index throws IndexOutOfBoundsException from the list.
      return strokes_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
     */
    @Override
    public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
        int index) {
      return strokes_.get(index);
    }

    public static final int OFFSET_FIELD_NUMBER = 6;
    private OffsetProtos.Offset offset_;
    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
      // In the message, offset presence lives in bit 0x8; the Builder keeps it in 0x20 and
      // buildPartial0 translates between the two.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     * @return The offset.
     */
    @Override
    public OffsetProtos.Offset getOffset() {
      // Unset offset reads as the default Offset instance, never null.
      return offset_ == null ? OffsetProtos.Offset.getDefaultInstance() : offset_;
    }
    /**
     * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
     */
    @Override
    public OffsetProtos.OffsetOrBuilder getOffsetOrBuilder() {
      return offset_ == null ? OffsetProtos.Offset.getDefaultInstance() : offset_;
    }

    public static final int LAYERSTYLE_FIELD_NUMBER = 7;
    private LayerStyleProtos.LayerStyle layerStyle_;
    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     * @return Whether the layerStyle field is set.
     */
    @Override
    public boolean hasLayerStyle() {
      // Message bit 0x10 for layerStyle corresponds to Builder bit 0x40; buildPartial0 translates
      // it.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     * @return The layerStyle.
     */
    @Override
    public LayerStyleProtos.LayerStyle getLayerStyle() {
      // Unset layerStyle reads as the default LayerStyle instance, never null.
      return layerStyle_ == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
    }
    /**
     * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
     */
    @Override
    public LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder() {
      return layerStyle_ == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 known incomplete, 1 known complete. Caching
     * is sound because the shown code does not change a message's fields once it is built.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Reads the cache once; the two early returns avoid re-walking nested messages on every
      // call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Each present nested message must itself report initialized; an unset optional field is
      // skipped because its default instance is never checked.
      if (hasBgRef()) {
        if (!getBgRef().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasFill()) {
        if (!getFill().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Every element of the repeated fills list is checked, and an empty list passes at once.
      for (int i = 0; i < getFillsCount(); i++) {
        if (!getFills(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStrokesCount(); i++) {
        if (!getStrokes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasLayerStyle()) {
        if (!getLayerStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every checked part passed; caching 1 makes later calls constant time.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in ascending field number, each optional one only when its presence bit is
      // set, so an unset field produces no bytes while a field set to its default is still
      // written.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getBgRef());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getFill());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Presence governs the flag too: a useShapeFill explicitly set to false is written as
        // false rather than skipped.
        output.writeBool(3, useShapeFill_);
      }
      // One length-delimited record with tag field 4 per element; an empty list writes nothing,
      // matching how absence is expressed.
      for (int i = 0; i < fills_.size(); i++) {
        output.writeMessage(4, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        output.writeMessage(5, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(6, getOffset());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(7, getLayerStyle());
      }
      // Unknown fields kept from parsing are written last, so data this code does not model
      // survives a parse then write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 marks "not computed"; any other value was stored by an earlier call and
      // is reused.
      int size = memoizedSize;
      if (size != -1) return size;

      // The sum must mirror writeTo exactly, field for field and condition for condition, or
      // length prefixes written by callers would not match the bytes produced.
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBgRef());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFill());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // computeBoolSize counts the tag plus one value byte; for field 3 the tag fits in one
        // byte, so this adds 2.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, useShapeFill_);
      }
      // Each element adds its tag, its length prefix and its own serialized size; an empty list
      // adds 0.
      for (int i = 0; i < fills_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, fills_.get(i));
      }
      for (int i = 0; i < strokes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, strokes_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getOffset());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getLayerStyle());
      }
      // Unknown fields are included because writeTo also emits them.
      size += getUnknownFields().getSerializedSize();
      // Stored after the full sum so a concurrent reader sees either -1 or the finished value.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut avoids comparing fields of the same object.
      if (obj == this) {
       return true;
      }
      // Non-Background objects go to the base class comparison instead of being rejected here.
      if (!(obj instanceof Background)) {
        return super.equals(obj);
      }
      Background other = (Background) obj;

      // Presence must match before values are compared, so an unset bgRef and a bgRef set to the
      // default instance are not equal even though both getters return the default.
      if (hasBgRef() != other.hasBgRef()) return false;
      if (hasBgRef()) {
        if (!getBgRef()
            .equals(other.getBgRef())) return false;
      }
      if (hasFill() != other.hasFill()) return false;
      if (hasFill()) {
        if (!getFill()
            .equals(other.getFill())) return false;
      }
      // Same presence-first rule for the flag: unset differs from explicitly false.
      if (hasUseShapeFill() != other.hasUseShapeFill()) return false;
      if (hasUseShapeFill()) {
        if (getUseShapeFill()
            != other.getUseShapeFill()) return false;
      }
      // List equality is element by element in order, so the same fills in a different order make
      // the messages unequal; two empty lists compare equal.
      if (!getFillsList()
          .equals(other.getFillsList())) return false;
      if (!getStrokesList()
          .equals(other.getStrokesList())) return false;
      if (hasOffset() != other.hasOffset()) return false;
      if (hasOffset()) {
        if (!getOffset()
            .equals(other.getOffset())) return false;
      }
      if (hasLayerStyle() != other.hasLayerStyle()) return false;
      if (hasLayerStyle()) {
        if (!getLayerStyle()
            .equals(other.getLayerStyle())) return false;
      }
      // Messages that differ only in unknown fields from parsing are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero means "not computed"; a real hash that happens to be 0 is recomputed on every call
      // but still gives the same answer.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, then mixes in the descriptor hash as 19*41 + d = 779 + d; each present field
      // then adds its field number via 37*hash + number and its value via 53*hash + valueHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBgRef()) {
        hash = (37 * hash) + BGREF_FIELD_NUMBER;
        hash = (53 * hash) + getBgRef().hashCode();
      }
      if (hasFill()) {
        hash = (37 * hash) + FILL_FIELD_NUMBER;
        hash = (53 * hash) + getFill().hashCode();
      }
      // Only present fields contribute, mirroring equals; a set false flag mixes in
      // hashBoolean(false) while an unset flag mixes in nothing.
      if (hasUseShapeFill()) {
        hash = (37 * hash) + USESHAPEFILL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUseShapeFill());
      }
      // Empty lists are skipped, which stays consistent with equals because two empty lists are
      // equal anyway.
      if (getFillsCount() > 0) {
        hash = (37 * hash) + FILLS_FIELD_NUMBER;
        hash = (53 * hash) + getFillsList().hashCode();
      }
      if (getStrokesCount() > 0) {
        hash = (37 * hash) + STROKES_FIELD_NUMBER;
        hash = (53 * hash) + getStrokesList().hashCode();
      }
      if (hasOffset()) {
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getOffset().hashCode();
      }
      if (hasLayerStyle()) {
        hash = (37 * hash) + LAYERSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getLayerStyle().hashCode();
      }
      // Unknown fields are mixed last since equals compares them too.
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Caching is sound because the shown code does not change the message's fields once built.
      memoizedHashCode = hash;
      return hash;
    }

    public static Background parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All byte-based parse variants delegate to PARSER, which throws
      // InvalidProtocolBufferException on malformed data or when required nested content is
      // missing.
      return PARSER.parseFrom(data);
    }
    public static Background parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Background parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Background parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Background parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Background parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Background parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants use parseWithIOException so I/O failures surface as IOException rather
      // than being wrapped as protocol errors.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Background parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Background parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Delimited variants first read a varint length prefix and then parse exactly that many
      // bytes, so several messages can follow one another on a stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Background parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Background parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Background parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through toBuilder on DEFAULT_INSTANCE, which takes the cheap path of a bare Builder
      // without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Background prototype) {
      // Copies every present field of prototype into a fresh builder through
      // mergeFrom(Background).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message is
      // merged into a new builder, sharing its immutable nested values and lists until the builder
      // edits them.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Builder whose changes are reported to the given parent, used when this message is edited
      // as a nested field of another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.shapes.Background}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.shapes.Background)
        BackgroundOrBuilder {
      /**
       * Same descriptor as Background.getDescriptor; a static helper kept on the Builder as well.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return BackgroundProtos.internal_static_com_zoho_shapes_Background_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds reflective accessors for the pair of classes, same table as the message uses.
        return BackgroundProtos.internal_static_com_zoho_shapes_Background_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Background.class, Builder.class);
      }

      // Construct using com.zoho.shapes.BackgroundProtos.Background.newBuilder()
      private Builder() {
        // A fresh builder holds empty lists and null single fields; nested field builders are
        // created only if the library flag below asks for them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent first so any nested field builders created next can route change
        // notices to it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is on, every nested field builder is created up front instead of
        // on first use; each getter call below is made only for that side effect.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getBgRefFieldBuilder();
          getFillFieldBuilder();
          getFillsFieldBuilder();
          getStrokesFieldBuilder();
          getOffsetFieldBuilder();
          getLayerStyleFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the base-class state such as unknown fields before wiping this builder's own
        // fields.
        super.clear();
        // Drops every presence and list-ownership bit at once.
        bitField0_ = 0;
        bgRef_ = null;
        // A nested field builder, if any, is disposed and dropped so the next access starts again
        // from the plain null field.
        if (bgRefBuilder_ != null) {
          bgRefBuilder_.dispose();
          bgRefBuilder_ = null;
        }
        fill_ = null;
        if (fillBuilder_ != null) {
          fillBuilder_.dispose();
          fillBuilder_ = null;
        }
        useShapeFill_ = false;
        // Without a nested builder the list goes back to the shared empty list; with one, the
        // nested builder is emptied in place and fills_ stays null because the nested builder
        // remains the only holder.
        if (fillsBuilder_ == null) {
          fills_ = java.util.Collections.emptyList();
        } else {
          fills_ = null;
          fillsBuilder_.clear();
        }
        // Clears the fills ownership bit so the next edit copies the list before writing.
        bitField0_ = (bitField0_ & ~0x00000008);
        if (strokesBuilder_ == null) {
          strokes_ = java.util.Collections.emptyList();
        } else {
          strokes_ = null;
          strokesBuilder_.clear();
        }
        // Same ownership reset for strokes.
        bitField0_ = (bitField0_ & ~0x00000010);
        offset_ = null;
        if (offsetBuilder_ != null) {
          offsetBuilder_.dispose();
          offsetBuilder_ = null;
        }
        layerStyle_ = null;
        if (layerStyleBuilder_ != null) {
          layerStyleBuilder_.dispose();
          layerStyleBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BackgroundProtos.internal_static_com_zoho_shapes_Background_descriptor;
      }

      @Override
      public Background getDefaultInstanceForType() {
        return Background.getDefaultInstance();
      }

      @Override
      public Background build() {
        // Like buildPartial, but rejects the result if any checked nested message is incomplete,
        // throwing an UninitializedMessageException that describes it.
        Background result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Background buildPartial() {
        // The message constructor takes only base state; the two helpers below copy fields.
        Background result = new Background(this);
        // Repeated fields go first because this step clears the Builder's list-ownership bits 0x8
        // and 0x10; if only lists were touched, bitField0_ may then be 0 and the optional-field
        // copy is skipped.
        buildPartialRepeatedFields(result);
        // Skips copying optional fields when no builder bit is set, leaving the message's presence
        // bits all zero.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Tells the base class a message was built from the current state, which affects how later
        // edits notify the parent.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(Background result) {
        // Plain-list mode: an owned, mutable list is wrapped unmodifiable and handed to the
        // message.
        if (fillsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            // Clearing the ownership bit means the next builder edit copies this list first, so
            // the list now held by the built message is not changed by later builder calls.
            fills_ = java.util.Collections.unmodifiableList(fills_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          // A list never copied, such as the empty list or one shared from a merge, is handed over
          // as it is.
          result.fills_ = fills_;
        } else {
          // In nested-builder mode the nested repeated builder produces the list for the message.
          result.fills_ = fillsBuilder_.build();
        }
        if (strokesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            strokes_ = java.util.Collections.unmodifiableList(strokes_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.strokes_ = strokes_;
        } else {
          result.strokes_ = strokesBuilder_.build();
        }
      }

      private void buildPartial0(Background result) {
        // Translates Builder bits to message bits: 0x1, 0x2 and 0x4 map to themselves, 0x20
        // (offset) maps to 0x8, and 0x40 (layerStyle) maps to 0x10.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the value from the nested builder when one exists, because the plain field is
          // nulled once a nested builder takes over.
          result.bgRef_ = bgRefBuilder_ == null
              ? bgRef_
              : bgRefBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fill_ = fillBuilder_ == null
              ? fill_
              : fillBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // The flag is copied only when marked present; otherwise the message keeps its false
          // default.
          result.useShapeFill_ = useShapeFill_;
          to_bitField0_ |= 0x00000004;
        }
        // Example: builder bits 0x61 (bgRef, offset, layerStyle) give to_bitField0_ = 0x1 | 0x8 |
        // 0x10 = 0x19 in the message.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.offset_ = offsetBuilder_ == null
              ? offset_
              : offsetBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.layerStyle_ = layerStyleBuilder_ == null
              ? layerStyle_
              : layerStyleBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        // ORs rather than assigns; the message was just constructed, so its bits start at 0 and
        // the result equals the translated value.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // Delegates copying to the base class; the override only narrows the return type to
        // Builder for chaining.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // These reflective overrides only narrow the return type; descriptor-based edits go
        // through the accessor table bound above.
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
        // Takes the typed fast path when the other message is a Background; anything else goes
        // through the base class's descriptor-driven merge.
        if (other instanceof Background) {
          // Cast is safe because of the instanceof check just made.
          return mergeFrom((Background)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Background other) {
        // Merging the default instance changes nothing, so it returns early without raising a
        // change notice.
        if (other == Background.getDefaultInstance()) return this;
        // Present nested messages are merged field by field into any existing value rather than
        // replacing it.
        if (other.hasBgRef()) {
          mergeBgRef(other.getBgRef());
        }
        if (other.hasFill()) {
          mergeFill(other.getFill());
        }
        // Scalars replace: a present flag in other overwrites this builder's flag, even with
        // false.
        if (other.hasUseShapeFill()) {
          setUseShapeFill(other.getUseShapeFill());
        }
        // Repeated fields are appended, never replaced; an empty list in other changes nothing.
        if (fillsBuilder_ == null) {
          if (!other.fills_.isEmpty()) {
            if (fills_.isEmpty()) {
              // When this builder's list is empty, other's list is shared instead of copied; the
              // ownership bit is cleared so the next edit copies it before writing and never
              // alters other's list.
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              // Otherwise the local list is made private and mutable first, then other's elements
              // are appended after the existing ones.
              ensureFillsIsMutable();
              fills_.addAll(other.fills_);
            }
            onChanged();
          }
        } else {
          if (!other.fills_.isEmpty()) {
            // An empty nested builder is dropped and replaced by other's shared list, which is
            // cheaper than adding elements one by one.
            if (fillsBuilder_.isEmpty()) {
              fillsBuilder_.dispose();
              fillsBuilder_ = null;
              fills_ = other.fills_;
              bitField0_ = (bitField0_ & ~0x00000008);
              // The nested builder is recreated only when the library flag demands nested builders
              // always exist; otherwise plain-list mode resumes.
              fillsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getFillsFieldBuilder() : null;
            } else {
              // A non-empty nested builder gets other's elements appended after its own.
              fillsBuilder_.addAllMessages(other.fills_);
            }
          }
        }
        if (strokesBuilder_ == null) {
          if (!other.strokes_.isEmpty()) {
            if (strokes_.isEmpty()) {
              // Same sharing rule as fills: adopt other's list and clear the ownership bit so a
              // later edit copies first.
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureStrokesIsMutable();
              strokes_.addAll(other.strokes_);
            }
            onChanged();
          }
        } else {
          if (!other.strokes_.isEmpty()) {
            if (strokesBuilder_.isEmpty()) {
              strokesBuilder_.dispose();
              strokesBuilder_ = null;
              strokes_ = other.strokes_;
              bitField0_ = (bitField0_ & ~0x00000010);
              strokesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStrokesFieldBuilder() : null;
            } else {
              strokesBuilder_.addAllMessages(other.strokes_);
            }
          }
        }
        // Offset and layerStyle follow the same merge-if-present rule as bgRef and fill.
        if (other.hasOffset()) {
          mergeOffset(other.getOffset());
        }
        if (other.hasLayerStyle()) {
          mergeLayerStyle(other.getLayerStyle());
        }
        // Unknown fields from other are merged so data this code does not model is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        // A single change notice at the end covers all the edits above.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Builder variant of the message check with no caching, since builder contents keep
        // changing; the same fields are checked in the same order.
        if (hasBgRef()) {
          if (!getBgRef().isInitialized()) {
            return false;
          }
        }
        if (hasFill()) {
          if (!getFill().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getFillsCount(); i++) {
          if (!getFills(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getStrokesCount(); i++) {
          if (!getStrokes(i).isInitialized()) {
            return false;
          }
        }
        if (hasLayerStyle()) {
          if (!getLayerStyle().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front rather than failing deep inside nested parsing.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input or at a limit; each nonzero tag is (fieldNumber <<
            // 3) | wireType.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag 10 = (1 << 3) | 2, field 1 length-delimited; the nested message is read
              // straight into the bgRef nested builder, so a repeated bgRef on the wire merges
              // into the earlier one.
              case 10: {
                input.readMessage(
                    getBgRefFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Presence is set only after the nested read succeeds, so a failure inside it
                // leaves the bit unchanged.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getFillFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 24 = (3 << 3) | 0, field 3 as a varint; a later occurrence overwrites an
              // earlier one.
              case 24: {
                useShapeFill_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                // Tag 34 = (4 << 3) | 2; each occurrence is parsed as a complete standalone Fill
                // and appended, so the order on the wire is kept.
                FillProtos.Fill m =
                    input.readMessage(
                        FillProtos.Fill.PARSER,
                        extensionRegistry);
                // Appends into whichever storage is active: the plain list, made mutable first, or
                // the nested repeated builder.
                if (fillsBuilder_ == null) {
                  ensureFillsIsMutable();
                  fills_.add(m);
                } else {
                  fillsBuilder_.addMessage(m);
                }
                break;
              } // case 34
              // Tag 42 = (5 << 3) | 2; strokes are parsed and appended the same way as fills.
              case 42: {
                StrokeProtos.Stroke m =
                    input.readMessage(
                        StrokeProtos.Stroke.PARSER,
                        extensionRegistry);
                if (strokesBuilder_ == null) {
                  ensureStrokesIsMutable();
                  strokes_.add(m);
                } else {
                  strokesBuilder_.addMessage(m);
                }
                break;
              } // case 42
              // Tag 50 = (6 << 3) | 2; offset presence goes into builder bit 0x20, not the
              // message's 0x8.
              case 50: {
                input.readMessage(
                    getOffsetFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              // Tag 58 = (7 << 3) | 2; layerStyle presence goes into builder bit 0x40.
              case 58: {
                input.readMessage(
                    getLayerStyleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              default: {
                // Unrecognized tags are stored as unknown fields; a false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that was carried inside the protocol exception so callers see
          // the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so the parent is notified about any fields merged before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence and ownership bits: 0x1 bgRef, 0x2 fill, 0x4 useShapeFill, 0x8 fills list
       * owned, 0x10 strokes list owned, 0x20 offset, 0x40 layerStyle.
       */
      private int bitField0_;

      private ReferenceProtos.Reference bgRef_;
      /**
       * Once created, the nested builder replaces bgRef_ as the only storage for the field (bgRef_
       * is nulled), so every accessor below checks bgRefBuilder_ first.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ReferenceProtos.Reference, ReferenceProtos.Reference.Builder, ReferenceProtos.ReferenceOrBuilder> bgRefBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       * @return Whether the bgRef field is set.
       */
      public boolean hasBgRef() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       * @return The bgRef.
       */
      public ReferenceProtos.Reference getBgRef() {
        // Reads from whichever storage is active; an unset plain field reads as the default
        // instance, never null.
        if (bgRefBuilder_ == null) {
          return bgRef_ == null ? ReferenceProtos.Reference.getDefaultInstance() : bgRef_;
        } else {
          return bgRefBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public Builder setBgRef(ReferenceProtos.Reference value) {
        if (bgRefBuilder_ == null) {
          // Null is rejected only in plain mode here; in nested-builder mode the check is left to
          // setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          bgRef_ = value;
        } else {
          // In nested-builder mode the new value goes through the nested builder, so any child
          // builder handed out earlier is tied to the replaced value.
          bgRefBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public Builder setBgRef(
          ReferenceProtos.Reference.Builder builderForValue) {
        if (bgRefBuilder_ == null) {
          // Builds the supplied builder immediately, so later edits to builderForValue do not
          // affect this field.
          bgRef_ = builderForValue.build();
        } else {
          bgRefBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public Builder mergeBgRef(ReferenceProtos.Reference value) {
        if (bgRefBuilder_ == null) {
          // Merges field by field only when a real, non-default value is already present;
          // otherwise the incoming value is simply stored, which avoids building a nested builder
          // for nothing.
          if (((bitField0_ & 0x00000001) != 0) &&
            bgRef_ != null &&
            bgRef_ != ReferenceProtos.Reference.getDefaultInstance()) {
            // getBgRefBuilder switches this field into nested-builder mode, so after this merge
            // bgRef_ is null and bgRefBuilder_ holds the combined value.
            getBgRefBuilder().mergeFrom(value);
          } else {
            bgRef_ = value;
          }
        } else {
          // In nested-builder mode the nested builder performs the field-by-field merge.
          bgRefBuilder_.mergeFrom(value);
        }
        // The presence bit and change notice depend on bgRef_ being non-null; on the
        // nested-builder paths above bgRef_ is null at this point.
        if (bgRef_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public Builder clearBgRef() {
        // Clears presence and both storages, so the next access starts again in plain mode with no
        // value.
        bitField0_ = (bitField0_ & ~0x00000001);
        bgRef_ = null;
        if (bgRefBuilder_ != null) {
          bgRefBuilder_.dispose();
          bgRefBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public ReferenceProtos.Reference.Builder getBgRefBuilder() {
        // Marks bgRef present even if the caller never edits the returned builder, so a build
        // after this call writes an empty Reference for field 1.
        bitField0_ |= 0x00000001;
        onChanged();
        return getBgRefFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      public ReferenceProtos.ReferenceOrBuilder getBgRefOrBuilder() {
        // Returns the nested builder's live view when one exists, so reads reflect edits still in
        // progress.
        if (bgRefBuilder_ != null) {
          return bgRefBuilder_.getMessageOrBuilder();
        } else {
          return bgRef_ == null ?
              ReferenceProtos.Reference.getDefaultInstance() : bgRef_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Reference bgRef = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ReferenceProtos.Reference, ReferenceProtos.Reference.Builder, ReferenceProtos.ReferenceOrBuilder> 
          getBgRefFieldBuilder() {
        // Lazily creates the nested builder, seeded with the current value (default instance if
        // unset) and linked to this builder for change notices.
        if (bgRefBuilder_ == null) {
          bgRefBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ReferenceProtos.Reference, ReferenceProtos.Reference.Builder, ReferenceProtos.ReferenceOrBuilder>(
                  getBgRef(),
                  getParentForChildren(),
                  isClean());
          // After hand-off the plain field is dropped so the nested builder is the only storage.
          bgRef_ = null;
        }
        return bgRefBuilder_;
      }

      private FillProtos.Fill fill_;
      private com.google.protobuf.SingleFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return Whether the fill field is set.
       */
      public boolean hasFill() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       * @return The fill.
       */
      public FillProtos.Fill getFill() {
        // Same two-storage read as getBgRef: nested builder first, else the plain field or the
        // default Fill.
        if (fillBuilder_ == null) {
          return fill_ == null ? FillProtos.Fill.getDefaultInstance() : fill_;
        } else {
          return fillBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public Builder setFill(FillProtos.Fill value) {
        // Same null rule as setBgRef: rejected here only in plain mode.
        if (fillBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fill_ = value;
        } else {
          fillBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public Builder setFill(
          FillProtos.Fill.Builder builderForValue) {
        if (fillBuilder_ == null) {
          fill_ = builderForValue.build();
        } else {
          fillBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public Builder mergeFill(FillProtos.Fill value) {
        // Merges into an existing non-default fill, otherwise stores the incoming value; presence
        // below depends on fill_ being non-null, as in mergeBgRef.
        if (fillBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            fill_ != null &&
            fill_ != FillProtos.Fill.getDefaultInstance()) {
            getFillBuilder().mergeFrom(value);
          } else {
            fill_ = value;
          }
        } else {
          fillBuilder_.mergeFrom(value);
        }
        if (fill_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public Builder clearFill() {
        // Clears bit 0x2 and disposes any nested fill builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        fill_ = null;
        if (fillBuilder_ != null) {
          fillBuilder_.dispose();
          fillBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public FillProtos.Fill.Builder getFillBuilder() {
        // Marks fill present as a side effect, like getBgRefBuilder.
        bitField0_ |= 0x00000002;
        onChanged();
        return getFillFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      public FillProtos.FillOrBuilder getFillOrBuilder() {
        if (fillBuilder_ != null) {
          return fillBuilder_.getMessageOrBuilder();
        } else {
          return fill_ == null ?
              FillProtos.Fill.getDefaultInstance() : fill_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Fill fill = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
          getFillFieldBuilder() {
        // Seeds the nested builder with getFill(), then nulls fill_ so the nested builder is the
        // only storage.
        if (fillBuilder_ == null) {
          fillBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  getFill(),
                  getParentForChildren(),
                  isClean());
          fill_ = null;
        }
        return fillBuilder_;
      }

      /**
       * No stored default needed: Java initializes it to false, matching the message's default.
       */
      private boolean useShapeFill_ ;
      /**
       * <code>optional bool useShapeFill = 3;</code>
       * @return Whether the useShapeFill field is set.
       */
      @Override
      public boolean hasUseShapeFill() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool useShapeFill = 3;</code>
       * @return The useShapeFill.
       */
      @Override
      public boolean getUseShapeFill() {
        return useShapeFill_;
      }
      /**
       * <code>optional bool useShapeFill = 3;</code>
       * @param value The useShapeFill to set.
       * @return This builder for chaining.
       */
      public Builder setUseShapeFill(boolean value) {

        // Sets presence along with the value, so even false is recorded as explicitly set and will
        // be written.
        useShapeFill_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x8 records whether this builder owns a private
       * mutable copy.
       */
      private List<FillProtos.Fill> fills_ =
        java.util.Collections.emptyList();
      private void ensureFillsIsMutable() {
        // Copy-on-write guard: the first edit copies whatever list is held (empty, shared from a
        // merge, or frozen by buildPartial) into a new ArrayList and marks it owned, so shared
        // lists are never written.
        if (!((bitField0_ & 0x00000008) != 0)) {
          fills_ = new java.util.ArrayList<FillProtos.Fill>(fills_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * When non-null, this nested repeated builder is the only storage for fills and fills_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> fillsBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public List<FillProtos.Fill> getFillsList() {
        if (fillsBuilder_ == null) {
          // Wraps the list unmodifiable so callers cannot bypass ensureFillsIsMutable and edit a
          // shared list.
          return java.util.Collections.unmodifiableList(fills_);
        } else {
          return fillsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public int getFillsCount() {
        if (fillsBuilder_ == null) {
          return fills_.size();
        } else {
          return fillsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public FillProtos.Fill getFills(int index) {
        if (fillsBuilder_ == null) {
          // Out-of-range indexes throw IndexOutOfBoundsException from the list or from the nested
          // builder.
          return fills_.get(index);
        } else {
          return fillsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder setFills(
          int index, FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          // Null elements are rejected before the copy-on-write step, so a failed call leaves the
          // list untouched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          // Replaces an existing position; the index must already lie within 0 to size-1.
          fills_.set(index, value);
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder setFills(
          int index, FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.set(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder addFills(FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          // Appends at the end, after making sure the list is owned.
          fills_.add(value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder addFills(
          int index, FillProtos.Fill value) {
        if (fillsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFillsIsMutable();
          // Inserts at index and shifts later elements right; index may equal the size to append.
          fills_.add(index, value);
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder addFills(
          FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // The element is built at once, so later edits to builderForValue are not reflected
          // here.
          fills_.add(builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder addFills(
          int index, FillProtos.Fill.Builder builderForValue) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          fills_.add(index, builderForValue.build());
          onChanged();
        } else {
          fillsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder addAllFills(
          Iterable<? extends FillProtos.Fill> values) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // Appends each element of values in iteration order into the owned list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, fills_);
          onChanged();
        } else {
          fillsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder clearFills() {
        if (fillsBuilder_ == null) {
          // Resets to the shared empty list and drops ownership instead of clearing in place,
          // since the current list may be shared with a built message.
          fills_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          // In nested-builder mode the nested builder empties itself and stays in place.
          fillsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public Builder removeFills(int index) {
        if (fillsBuilder_ == null) {
          ensureFillsIsMutable();
          // Removes the element at index and shifts later ones left.
          fills_.remove(index);
          onChanged();
        } else {
          fillsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public FillProtos.Fill.Builder getFillsBuilder(
          int index) {
        // Always switches fills into nested-builder mode, so the returned element builder stays
        // linked and its edits appear in the next build.
        return getFillsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public FillProtos.FillOrBuilder getFillsOrBuilder(
          int index) {
        if (fillsBuilder_ == null) {
          // Returns the stored element directly in plain mode, or a live view from the nested
          // builder.
          return fills_.get(index);  } else {
          return fillsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public List<? extends FillProtos.FillOrBuilder> 
           getFillsOrBuilderList() {
        if (fillsBuilder_ != null) {
          return fillsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fills_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public FillProtos.Fill.Builder addFillsBuilder() {
        // Appends a new element that starts as the default Fill and returns its builder for
        // editing in place; this also switches fills into nested-builder mode.
        return getFillsFieldBuilder().addBuilder(
            FillProtos.Fill.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public FillProtos.Fill.Builder addFillsBuilder(
          int index) {
        return getFillsFieldBuilder().addBuilder(
            index, FillProtos.Fill.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Fill fills = 4;</code>
       */
      public List<FillProtos.Fill.Builder> 
           getFillsBuilderList() {
        // Returns builders for every element, which forces nested-builder mode for the whole list.
        return getFillsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder> 
          getFillsFieldBuilder() {
        if (fillsBuilder_ == null) {
          // Passes the current list together with its ownership flag, so the nested builder knows
          // whether it may edit the list in place or must copy it first.
          fillsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              FillProtos.Fill, FillProtos.Fill.Builder, FillProtos.FillOrBuilder>(
                  fills_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          // After hand-off fills_ is null and every fills accessor goes through fillsBuilder_.
          fills_ = null;
        }
        return fillsBuilder_;
      }

      /**
       * Shared empty list with ownership tracked in bit 0x10, mirroring fills_.
       */
      private List<StrokeProtos.Stroke> strokes_ =
        java.util.Collections.emptyList();
      private void ensureStrokesIsMutable() {
        // Copy-on-write guard for strokes: copies into a new ArrayList on the first edit and sets
        // bit 0x10.
        if (!((bitField0_ & 0x00000010) != 0)) {
          strokes_ = new java.util.ArrayList<StrokeProtos.Stroke>(strokes_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> strokesBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public List<StrokeProtos.Stroke> getStrokesList() {
        if (strokesBuilder_ == null) {
          // Unmodifiable wrapper so the list can only be changed through the builder methods.
          return java.util.Collections.unmodifiableList(strokes_);
        } else {
          return strokesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public int getStrokesCount() {
        if (strokesBuilder_ == null) {
          return strokes_.size();
        } else {
          return strokesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public StrokeProtos.Stroke getStrokes(int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);
        } else {
          return strokesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder setStrokes(
          int index, StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          // Null strokes are rejected before any copy or write happens.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          // Replaces position index, which must be within 0 to size-1.
          strokes_.set(index, value);
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder setStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.set(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder addStrokes(StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          // Appends after ensuring the list is a private mutable copy.
          strokes_.add(value);
          onChanged();
        } else {
          strokesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder addStrokes(
          int index, StrokeProtos.Stroke value) {
        if (strokesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStrokesIsMutable();
          strokes_.add(index, value);
          onChanged();
        } else {
          strokesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder addStrokes(
          StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder addStrokes(
          int index, StrokeProtos.Stroke.Builder builderForValue) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          strokes_.add(index, builderForValue.build());
          onChanged();
        } else {
          strokesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder addAllStrokes(
          Iterable<? extends StrokeProtos.Stroke> values) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          // Appends every element of values in order.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, strokes_);
          onChanged();
        } else {
          strokesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder clearStrokes() {
        if (strokesBuilder_ == null) {
          // Returns to the shared empty list and drops ownership, leaving any previously shared
          // list untouched.
          strokes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          strokesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public Builder removeStrokes(int index) {
        if (strokesBuilder_ == null) {
          ensureStrokesIsMutable();
          // Removes the element at index and shifts later ones left.
          strokes_.remove(index);
          onChanged();
        } else {
          strokesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public StrokeProtos.Stroke.Builder getStrokesBuilder(
          int index) {
        // Forces nested-builder mode so edits through the returned element builder reach the next
        // build.
        return getStrokesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public StrokeProtos.StrokeOrBuilder getStrokesOrBuilder(
          int index) {
        if (strokesBuilder_ == null) {
          return strokes_.get(index);  } else {
          return strokesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public List<? extends StrokeProtos.StrokeOrBuilder> 
           getStrokesOrBuilderList() {
        if (strokesBuilder_ != null) {
          return strokesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(strokes_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public StrokeProtos.Stroke.Builder addStrokesBuilder() {
        // Appends a default Stroke and returns its builder, switching strokes into nested-builder
        // mode.
        return getStrokesFieldBuilder().addBuilder(
            StrokeProtos.Stroke.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public StrokeProtos.Stroke.Builder addStrokesBuilder(
          int index) {
        return getStrokesFieldBuilder().addBuilder(
            index, StrokeProtos.Stroke.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.Stroke strokes = 5;</code>
       */
      public List<StrokeProtos.Stroke.Builder> 
           getStrokesBuilderList() {
        return getStrokesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder> 
          getStrokesFieldBuilder() {
        if (strokesBuilder_ == null) {
          // Hands over the current list and its ownership flag, as with fills.
          strokesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              StrokeProtos.Stroke, StrokeProtos.Stroke.Builder, StrokeProtos.StrokeOrBuilder>(
                  strokes_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          // After hand-off, strokesBuilder_ is the only storage for strokes.
          strokes_ = null;
        }
        return strokesBuilder_;
      }

      private OffsetProtos.Offset offset_;
      private com.google.protobuf.SingleFieldBuilderV3<
          OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> offsetBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       * @return Whether the offset field is set.
       */
      public boolean hasOffset() {
        // Builder keeps offset presence in 0x20 because 0x8 and 0x10 hold list ownership;
        // buildPartial0 maps it to message bit 0x8.
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       * @return The offset.
       */
      public OffsetProtos.Offset getOffset() {
        if (offsetBuilder_ == null) {
          // Unset offset reads as the default Offset, never null.
          return offset_ == null ? OffsetProtos.Offset.getDefaultInstance() : offset_;
        } else {
          return offsetBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public Builder setOffset(OffsetProtos.Offset value) {
        if (offsetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stores the value and sets bit 0x20 below.
          offset_ = value;
        } else {
          offsetBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public Builder setOffset(
          OffsetProtos.Offset.Builder builderForValue) {
        if (offsetBuilder_ == null) {
          offset_ = builderForValue.build();
        } else {
          offsetBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public Builder mergeOffset(OffsetProtos.Offset value) {
        if (offsetBuilder_ == null) {
          // Merges into an existing non-default offset, otherwise stores the incoming value;
          // presence then depends on offset_ being non-null, as in mergeBgRef.
          if (((bitField0_ & 0x00000020) != 0) &&
            offset_ != null &&
            offset_ != OffsetProtos.Offset.getDefaultInstance()) {
            getOffsetBuilder().mergeFrom(value);
          } else {
            offset_ = value;
          }
        } else {
          offsetBuilder_.mergeFrom(value);
        }
        if (offset_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public Builder clearOffset() {
        // Clears bit 0x20 and drops both storages.
        bitField0_ = (bitField0_ & ~0x00000020);
        offset_ = null;
        if (offsetBuilder_ != null) {
          offsetBuilder_.dispose();
          offsetBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public OffsetProtos.Offset.Builder getOffsetBuilder() {
        // Marks offset present as a side effect, even if the returned builder is never edited.
        bitField0_ |= 0x00000020;
        onChanged();
        return getOffsetFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      public OffsetProtos.OffsetOrBuilder getOffsetOrBuilder() {
        if (offsetBuilder_ != null) {
          return offsetBuilder_.getMessageOrBuilder();
        } else {
          return offset_ == null ?
              OffsetProtos.Offset.getDefaultInstance() : offset_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Offset offset = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder> 
          getOffsetFieldBuilder() {
        if (offsetBuilder_ == null) {
          // Seeds the nested builder with getOffset() and then nulls offset_.
          offsetBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              OffsetProtos.Offset, OffsetProtos.Offset.Builder, OffsetProtos.OffsetOrBuilder>(
                  getOffset(),
                  getParentForChildren(),
                  isClean());
          offset_ = null;
        }
        return offsetBuilder_;
      }

      private LayerStyleProtos.LayerStyle layerStyle_;
      private com.google.protobuf.SingleFieldBuilderV3<
          LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> layerStyleBuilder_;
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       * @return Whether the layerStyle field is set.
       */
      public boolean hasLayerStyle() {
        // Builder bit 0x40 for layerStyle maps to message bit 0x10 in buildPartial0.
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       * @return The layerStyle.
       */
      public LayerStyleProtos.LayerStyle getLayerStyle() {
        if (layerStyleBuilder_ == null) {
          // Unset layerStyle reads as the default LayerStyle, never null.
          return layerStyle_ == null ? LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
        } else {
          return layerStyleBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public Builder setLayerStyle(LayerStyleProtos.LayerStyle value) {
        if (layerStyleBuilder_ == null) {
          // Null is rejected in plain mode before anything changes.
          if (value == null) {
            throw new NullPointerException();
          }
          layerStyle_ = value;
        } else {
          layerStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public Builder setLayerStyle(
          LayerStyleProtos.LayerStyle.Builder builderForValue) {
        if (layerStyleBuilder_ == null) {
          layerStyle_ = builderForValue.build();
        } else {
          layerStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public Builder mergeLayerStyle(LayerStyleProtos.LayerStyle value) {
        if (layerStyleBuilder_ == null) {
          // Merges into an existing non-default layerStyle, otherwise stores the incoming value;
          // presence depends on layerStyle_ being non-null, as in mergeBgRef.
          if (((bitField0_ & 0x00000040) != 0) &&
            layerStyle_ != null &&
            layerStyle_ != LayerStyleProtos.LayerStyle.getDefaultInstance()) {
            getLayerStyleBuilder().mergeFrom(value);
          } else {
            layerStyle_ = value;
          }
        } else {
          layerStyleBuilder_.mergeFrom(value);
        }
        if (layerStyle_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public Builder clearLayerStyle() {
        // Clears bit 0x40 and disposes any nested layerStyle builder.
        bitField0_ = (bitField0_ & ~0x00000040);
        layerStyle_ = null;
        if (layerStyleBuilder_ != null) {
          layerStyleBuilder_.dispose();
          layerStyleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public LayerStyleProtos.LayerStyle.Builder getLayerStyleBuilder() {
        // Marks layerStyle present as a side effect of asking for its builder.
        bitField0_ |= 0x00000040;
        onChanged();
        return getLayerStyleFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      public LayerStyleProtos.LayerStyleOrBuilder getLayerStyleOrBuilder() {
        if (layerStyleBuilder_ != null) {
          return layerStyleBuilder_.getMessageOrBuilder();
        } else {
          return layerStyle_ == null ?
              LayerStyleProtos.LayerStyle.getDefaultInstance() : layerStyle_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.LayerStyle layerStyle = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder> 
          getLayerStyleFieldBuilder() {
        if (layerStyleBuilder_ == null) {
          // Seeds the nested builder with getLayerStyle(), then nulls layerStyle_ so it is the
          // only storage.
          layerStyleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              LayerStyleProtos.LayerStyle, LayerStyleProtos.LayerStyle.Builder, LayerStyleProtos.LayerStyleOrBuilder>(
                  getLayerStyle(),
                  getParentForChildren(),
                  isClean());
          layerStyle_ = null;
        }
        return layerStyleBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces all unknown fields; final and delegating, only narrowing the return type.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges rather than replaces unknown fields, the same call mergeFrom(Background) uses.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.zoho.shapes.Background)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.shapes.Background)
    private static final Background DEFAULT_INSTANCE;
    static {
      // Single shared empty message with no presence bits and empty lists; newBuilder, toBuilder
      // and the getters' fallbacks all compare against or start from it.
      DEFAULT_INSTANCE = new Background();
    }

    public static Background getDefaultInstance() {
      // Returns the same instance on every call, so identity comparison with it, as in mergeFrom
      // and toBuilder, is reliable.
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Background>
        PARSER = new com.google.protobuf.AbstractParser<Background>() {
      @Override
      public Background parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse uses a fresh builder, so PARSER holds no per-call state and can be shared.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a protocol error, whatever was merged so far is attached as the unfinished message
          // so callers can inspect partial data.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-content failure is turned into the same protocol exception type,
          // with the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped as a protocol exception, also carrying the partial
          // message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial, not build, so this method never rejects incomplete nested
        // messages; the public parseFrom methods in the library base parser perform that check
        // afterwards.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Background> parser() {
      // Exposes the shared PARSER for callers that parse without going through the parseFrom
      // helpers.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Background> getParserForType() {
      // Instance-level access to the same shared PARSER, used by code holding only a message
      // reference.
      return PARSER;
    }

    @Override
    public Background getDefaultInstanceForType() {
      // Same object as the static getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor for the Background message; set once in the static block below, before any message
   * method can read it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_shapes_Background_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_shapes_Background_fieldAccessorTable;

  /**
   * File-level descriptor; null until the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message file, consumed as opaque data by the descriptor
    // builder below; its contents must match the field numbers and types used throughout this
    // class.
    String[] descriptorData = {
      "\n\027shapes/background.proto\022\017com.zoho.shap" +
      "es\032\021shapes/fill.proto\032\026shapes/reference.p" +
      "roto\032\023shapes/stroke.proto\032\023shapes/offset." +
      "proto\032\027shapes/layerstyle.proto\"\363\002\n\nBackg" +
      "round\022.\n\005bgRef\030\001 \001(\0132\032.com.zoho.shapes.R" +
      "eferenceH\000\210\001\001\022(\n\004fill\030\002 \001(\0132\025.com.zoho.s" +
      "hapes.FillH\001\210\001\001\022\031\n\014useShapeFill\030\003 \001(\010H\002" +
      "\210\001\001\022$\n\005fills\030\004 \003(\0132\025.com.zoho.shapes.Fil" +
      "l\022(\n\007strokes\030\005 \003(\0132\027.com.zoho.shapes.Str" +
      "oke\022,\n\006offset\030\006 \001(\0132\027.com.zoho.shapes.O" +
      "ffsetH\003\210\001\001\0224\n\nlayerStyle\030\007 \001(\0132\033.com.zo" +
      "ho.shapes.LayerStyleH\004\210\001\001B\010\n\006_bgRefB\007\n\005" +
      "_fillB\017\n\r_useShapeFillB\t\n\007_offsetB\r\n\013_la" +
      "yerStyleB#\n\017com.zoho.shapesB\020Background" +
      "Protosb\006proto3"
    };
    // Builds the file descriptor from that data, resolving referenced types through the five
    // dependency descriptors, which must all be available when this runs.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FillProtos.getDescriptor(),
          ReferenceProtos.getDescriptor(),
          StrokeProtos.getDescriptor(),
          OffsetProtos.getDescriptor(),
          LayerStyleProtos.getDescriptor(),
        });
    // Background is the first and only message type in the file, hence index 0.
    internal_static_com_zoho_shapes_Background_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in field-number order; the accessor table uses them
    // to find methods such as getBgRef and setBgRef by reflection.
    internal_static_com_zoho_shapes_Background_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_shapes_Background_descriptor,
        new java.lang.String[] { "BgRef", "Fill", "UseShapeFill", "Fills", "Strokes", "Offset", "LayerStyle", });
    // Each call touches a dependency's outer class, making sure its static initializer has run and
    // its descriptor is ready.
    FillProtos.getDescriptor();
    ReferenceProtos.getDescriptor();
    StrokeProtos.getDescriptor();
    OffsetProtos.getDescriptor();
    LayerStyleProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
