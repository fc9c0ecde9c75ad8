/*
 * Defines the AreaChartDetails protocol buffer message and its Builder. The message holds a
 * repeated list of AreaChartSeries, an optional showDropLines flag, an optional dropLines
 * Properties message and a repeated list of catAnim AnimationData entries. The static block builds
 * the file descriptor from the serialized descriptor and the descriptors of the three referenced
 * files, and the message and builder reach their fields reflectively through the accessor table
 * made there. Values are gathered in a Builder, either set directly, merged from another message,
 * or read from a CodedInputStream by the shared PARSER, and buildPartial freezes them into an
 * immutable message. That message writes itself with writeTo and caches its size, hash and
 * initialization result; builder and message track field presence with different bit layouts.
 */
package com.zoho.chart;

public final class AreaChartDetailsProtos {

  static {
    // Serialized descriptor for this file, split into string pieces and passed as-is to the
    // descriptor builder; its escaped bytes are not meant to be read or edited by hand.
    java.lang.String[] descriptorData = {
      "\n\034chart/areachartdetails.proto\022\016com.zoho" +
      ".chart\032\033chart/areachartseries.proto\032\027sha" +
      "pes/properties.proto\032\032shapes/animationdat" +
      "a.proto\"\345\001\n\020AreaChartDetails\022/\n\006series\030\001" +
      " \003(\0132\037.com.zoho.chart.AreaChartSeries\022\032\n" +
      "\rshowDropLines\030\002 \001(\010H\000\210\001\001\0223\n\tdropLines\030\003" +
      " \001(\0132\033.com.zoho.shapes.PropertiesH\001\210\001\001\022/" +
      "\n\007catAnim\030\004 \003(\0132\036.com.zoho.shapes.Animat" +
      "ionDataB\020\n\016_showDropLinesB\014\n\n_dropLinesB(" +
      "\n\016com.zoho.chartB\026AreaChartDetailsProtos" +
      "b\006proto3"
    };
    // Building the descriptor needs the descriptors of the files this one refers to, so those
    // classes are initialized first; the order of this array must match the dependency order
    // recorded in the serialized data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.chart.AreaChartSeriesProtos.getDescriptor(),
          com.zoho.shapes.PropertiesProtos.getDescriptor(),
          com.zoho.shapes.AnimationDataProtos.getDescriptor(),
        });
    // The file declares one message type, so index 0 of getMessageTypes() is the AreaChartDetails
    // descriptor; adding message types before it in the schema would shift this index.
    internal_static_com_zoho_chart_AreaChartDetails_descriptor =
      com.zoho.chart.AreaChartDetailsProtos.descriptor.getMessageTypes().get(0);
    // The accessor table maps each descriptor field, in field order, to the camel-case name
    // ("Series", "ShowDropLines", …) used to find getters and setters by reflection; the names
    // must stay aligned with the four fields.
    internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor,
        new java.lang.String[] { "Series", "ShowDropLines", "DropLines", "CatAnim", });
    // Calling getDescriptor on these classes again forces them to be initialized before any code
    // of this class uses their message types.
    com.zoho.shapes.PropertiesProtos.getDescriptor();
    com.zoho.shapes.AnimationDataProtos.getDescriptor();
  }

  /**
   * Gives reflective code and other descriptor files access to this file's descriptor, which is
   * fixed once the static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block above; every other static descriptor field here is derived
   * from it.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_chart_AreaChartDetails_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable;
  /**
   * Read-only view shared by the immutable message and its Builder, so code can inspect field
   * values without caring whether it holds a built message or a builder still being filled.
   */
  public interface AreaChartDetailsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> 
        getSeriesList();
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries getSeries(int index);
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    int getSeriesCount();
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    java.util.List<? extends com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder> 
        getSeriesOrBuilderList();
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(
        int index);

    /**
     * <code>optional bool showDropLines = 2;</code>
     * @return Whether the showDropLines field is set.
     */
    boolean hasShowDropLines();
    /**
     * <code>optional bool showDropLines = 2;</code>
     * @return The showDropLines.
     */
    boolean getShowDropLines();

    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     * @return Whether the dropLines field is set.
     */
    boolean hasDropLines();
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     * @return The dropLines.
     */
    com.zoho.shapes.PropertiesProtos.Properties getDropLines();
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder();

    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> 
        getCatAnimList();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index);
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    int getCatAnimCount();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
        getCatAnimOrBuilderList();
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.zoho.chart.AreaChartDetails}
   */
  public static final class AreaChartDetails extends
      com.google.protobuf.GeneratedMessageV3 implements
      AreaChartDetailsOrBuilder {
  /**
   * Fixed serial version; serialization of these messages goes through the protobuf wire format
   * rather than default Java field layout.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Presence bits of the built message: 0x1 means showDropLines was set and 0x2 means dropLines
     * was set. The builder uses a different layout, and buildPartial0 translates between the two.
     */
    private int bitField0_;
    // Use AreaChartDetails.newBuilder() to construct.
    private AreaChartDetails(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Fields are filled afterwards by the builder's buildPartialRepeatedFields and
      // buildPartial0; the superclass keeps the builder's unknown fields.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; both repeated fields start as the shared empty
     * list, so getters never return null.
     */
    private AreaChartDetails() {
      series_ = java.util.Collections.emptyList();
      catAnim_ = java.util.Collections.emptyList();
    }

    /**
     * Reflective hook the runtime uses to create a fresh empty instance; the parameter exists only
     * to pick this overload.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new AreaChartDetails();
    }

    /**
     * Returns the descriptor resolved in the outer static block, so it is usable only after that
     * block has completed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors lazily on first use, pairing
     * the message class with its Builder class.
     */
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.class, com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.Builder.class);
    }

    /**
     * Field numbers are part of the wire format and must not change; they also feed the hash in
     * hashCode.
     */
    public static final int SERIES_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> series_;
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> getSeriesList() {
      // Returns the message's own list, not a copy; built messages receive either the shared empty
      // list or a list made unmodifiable by the builder.
      return series_;
    }
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder> 
        getSeriesOrBuilderList() {
      // The same list object is returned under the wider OrBuilder element type, since each
      // message also acts as its own OrBuilder.
      return series_;
    }
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    @java.lang.Override
    public int getSeriesCount() {
      return series_.size();
    }
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    @java.lang.Override
    public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries getSeries(int index) {
      // An index outside 0 to getSeriesCount()-1 throws IndexOutOfBoundsException from the
      // underlying list.
      return series_.get(index);
    }
    /**
     * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
     */
    @java.lang.Override
    public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(
        int index) {
      return series_.get(index);
    }

    public static final int SHOWDROPLINES_FIELD_NUMBER = 2;
    /**
     * Stays false when the field is absent, so hasShowDropLines is the only way to tell "unset"
     * from an explicit false.
     */
    private boolean showDropLines_ = false;
    /**
     * <code>optional bool showDropLines = 2;</code>
     * @return Whether the showDropLines field is set.
     */
    @java.lang.Override
    public boolean hasShowDropLines() {
      // Bit 0x1 in the message mask records that showDropLines was set, even when it was set to
      // false.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool showDropLines = 2;</code>
     * @return The showDropLines.
     */
    @java.lang.Override
    public boolean getShowDropLines() {
      return showDropLines_;
    }

    public static final int DROPLINES_FIELD_NUMBER = 3;
    /**
     * Null when dropLines was never set; the getters replace null with the Properties default
     * instance.
     */
    private com.zoho.shapes.PropertiesProtos.Properties dropLines_;
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     * @return Whether the dropLines field is set.
     */
    @java.lang.Override
    public boolean hasDropLines() {
      // Bit 0x2 in the message mask is the presence flag for dropLines.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     * @return The dropLines.
     */
    @java.lang.Override
    public com.zoho.shapes.PropertiesProtos.Properties getDropLines() {
      // Substituting the default instance lets callers chain reads without null checks; use
      // hasDropLines to detect absence.
      return dropLines_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : dropLines_;
    }
    /**
     * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder() {
      return dropLines_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : dropLines_;
    }

    /**
     * Field number 4; each catAnim element is written with this number by writeTo and read back
     * under wire tag 34.
     */
    public static final int CATANIM_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> catAnim_;
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    @java.lang.Override
    public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> getCatAnimList() {
      return catAnim_;
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
        getCatAnimOrBuilderList() {
      return catAnim_;
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    @java.lang.Override
    public int getCatAnimCount() {
      return catAnim_.size();
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index) {
      return catAnim_.get(index);
    }
    /**
     * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
     */
    @java.lang.Override
    public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
        int index) {
      return catAnim_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a check failed, 1 means it
     * passed. This is valid because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A message is initialized only if every nested series, a present dropLines and every
      // catAnim entry report initialized; the first failure is cached as 0.
      for (int i = 0; i < getSeriesCount(); i++) {
        if (!getSeries(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // dropLines is checked only when present, because an absent one reads as the default
      // instance.
      if (hasDropLines()) {
        if (!getDropLines().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getCatAnimCount(); i++) {
        if (!getCatAnim(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // All nested checks passed, so later calls return true at once.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number, then unknown fields; getSerializedSize must add up
     * exactly the same pieces or length-prefixed output breaks.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < series_.size(); i++) {
        // Each series element is written as its own length-delimited record with field number 1;
        // an empty list writes nothing.
        output.writeMessage(1, series_.get(i));
      }
      // Optional fields are written only when their presence bit is set, so a present false is
      // still written and round-trips as present.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBool(2, showDropLines_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getDropLines());
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        output.writeMessage(4, catAnim_.get(i));
      }
      // Unknown fields kept from parsing are written back unchanged, so data from newer schemas
      // survives a read-write cycle.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; caching is possible because the message is
      // immutable.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length varint and the body; a 5-byte series costs 1
      // + 1 + 5 = 7 bytes.
      for (int i = 0; i < series_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, series_.get(i));
      }
      // A present bool at field 2 costs 2 bytes: one tag byte (value 16) and one value byte.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, showDropLines_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDropLines());
      }
      for (int i = 0; i < catAnim_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, catAnim_.get(i));
      }
      // Unknown fields are included so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when field values, presence of optional fields and unknown fields all
     * match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // For an object of another type, the superclass comparison decides.
      if (!(obj instanceof com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails)) {
        return super.equals(obj);
      }
      com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails other = (com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails) obj;

      if (!getSeriesList()
          .equals(other.getSeriesList())) return false;
      // Presence must match first, so an unset showDropLines differs from one explicitly set to
      // false.
      if (hasShowDropLines() != other.hasShowDropLines()) return false;
      if (hasShowDropLines()) {
        if (getShowDropLines()
            != other.getShowDropLines()) return false;
      }
      if (hasDropLines() != other.hasDropLines()) return false;
      if (hasDropLines()) {
        if (!getDropLines()
            .equals(other.getDropLines())) return false;
      }
      if (!getCatAnimList()
          .equals(other.getCatAnimList())) return false;
      // Messages that differ only in preserved unknown fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks "not yet computed"; a hash that really is 0 is recomputed on every call but stays
      // correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 mixed with the descriptor hash, then for each non-empty or present field
      // folds in 37·hash + field number and 53·hash + value hash, so fields equal in value but at
      // different numbers still hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Empty repeated fields add nothing, which keeps hashCode consistent with equals for empty
      // lists.
      if (getSeriesCount() > 0) {
        hash = (37 * hash) + SERIES_FIELD_NUMBER;
        hash = (53 * hash) + getSeriesList().hashCode();
      }
      // Gated on presence, like equals, so an unset flag and a set false flag hash differently.
      if (hasShowDropLines()) {
        hash = (37 * hash) + SHOWDROPLINES_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getShowDropLines());
      }
      if (hasDropLines()) {
        hash = (37 * hash) + DROPLINES_FIELD_NUMBER;
        hash = (53 * hash) + getDropLines().hashCode();
      }
      if (getCatAnimCount() > 0) {
        hash = (37 * hash) + CATANIM_FIELD_NUMBER;
        hash = (53 * hash) + getCatAnimList().hashCode();
      }
      // Unknown fields are mixed in last with factor 29, matching their place in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so plain I/O errors surface as IOException
     * rather than being wrapped.
     */
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each new builder starts from the empty default instance.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Same as toBuilder on DEFAULT_INSTANCE, which returns a fresh empty Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a new builder through mergeFrom, so its repeated lists are shared
     * until the builder first modifies them.
     */
    public static Builder newBuilder(com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified when the builder changes, which is how a nested builder marks its
     * enclosing builder as changed.
     */
    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.chart.AreaChartDetails}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.chart.AreaChartDetailsProtos.AreaChartDetailsOrBuilder {
      /**
       * Static access to the same descriptor the message uses, for code that holds only the
       * Builder class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.class, com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.Builder.class);
      }

      // Construct using com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.newBuilder()
      private Builder() {
        // Builders are created only through newBuilder, toBuilder or newBuilderForType.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Passing the parent lets onChanged propagate to an enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is on, all three nested field builders are
       * created up front, so the lazy and eager paths of each accessor get exercised alike.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSeriesFieldBuilder();
          getDropLinesFieldBuilder();
          getCatAnimFieldBuilder();
        }
      }
      /**
       * Resets every field to its empty state; field builders that exist are cleared or disposed
       * rather than simply dropped.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // With no repeated field builder the plain list is swapped for the shared empty list;
        // otherwise the field builder owns the elements and is emptied in place.
        if (seriesBuilder_ == null) {
          series_ = java.util.Collections.emptyList();
        } else {
          series_ = null;
          seriesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        showDropLines_ = false;
        dropLines_ = null;
        // The single-field builder is disposed and dropped, so a later getDropLinesBuilder starts
        // from the default instance.
        if (dropLinesBuilder_ != null) {
          dropLinesBuilder_.dispose();
          dropLinesBuilder_ = null;
        }
        if (catAnimBuilder_ == null) {
          catAnim_ = java.util.Collections.emptyList();
        } else {
          catAnim_ = null;
          catAnimBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.chart.AreaChartDetailsProtos.internal_static_com_zoho_chart_AreaChartDetails_descriptor;
      }

      @java.lang.Override
      public com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails getDefaultInstanceForType() {
        return com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance();
      }

      /**
       * Fails with UninitializedMessageException if any nested message is uninitialized;
       * buildPartial skips this check.
       */
      @java.lang.Override
      public com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails build() {
        com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails buildPartial() {
        // The builder's unknown fields pass to the new message through the constructor.
        com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails result = new com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails(this);
        // Repeated fields are moved first; optional fields are copied only when at least one
        // builder bit is set.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt tells the base builder a message has been produced from its current state.
        onBuilt();
        return result;
      }

      /**
       * Hands the repeated lists to the message, wrapping a builder-owned list as unmodifiable and
       * clearing its mutable bit, so the next builder edit copies the list instead of changing the
       * built message.
       */
      private void buildPartialRepeatedFields(com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails result) {
        if (seriesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            series_ = java.util.Collections.unmodifiableList(series_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.series_ = series_;
        } else {
          // When a field builder owns the list, its build() produces the message-side list.
          result.series_ = seriesBuilder_.build();
        }
        if (catAnimBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            catAnim_ = java.util.Collections.unmodifiableList(catAnim_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.catAnim_ = catAnim_;
        } else {
          result.catAnim_ = catAnimBuilder_.build();
        }
      }

      /**
       * Translates builder bits to message bits: builder 0x2 (showDropLines) becomes message 0x1
       * and builder 0x4 (dropLines) becomes message 0x2. For example builder bits 0x6 yield
       * message bits 0x3.
       */
      private void buildPartial0(com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.showDropLines_ = showDropLines_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // A live nested builder is built into a message here; otherwise the stored Properties
          // value is shared as-is.
          result.dropLines_ = dropLinesBuilder_ == null
              ? dropLines_
              : dropLinesBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // ORed into the mask, so bits already on the result are kept.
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
      /**
       * Same-type messages take the typed merge below; any other Message goes through the
       * reflective merge of the superclass.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails) {
          return mergeFrom((com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: repeated fields are appended, optional fields set in other overwrite or merge
       * into this builder, and unknown fields are merged.
       */
      public Builder mergeFrom(com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails.getDefaultInstance()) return this;
        if (seriesBuilder_ == null) {
          if (!other.series_.isEmpty()) {
            // If this builder has no series yet, it shares other's list and clears the mutable
            // bit, so a later edit copies before writing (copy-on-write).
            if (series_.isEmpty()) {
              series_ = other.series_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise this builder's list is made a private ArrayList first, then other's
              // elements are appended after the existing ones.
              ensureSeriesIsMutable();
              series_.addAll(other.series_);
            }
            onChanged();
          }
        } else {
          if (!other.series_.isEmpty()) {
            // An empty field builder is discarded and replaced by other's list; it is recreated
            // only when alwaysUseFieldBuilders asks for eager builders.
            if (seriesBuilder_.isEmpty()) {
              seriesBuilder_.dispose();
              seriesBuilder_ = null;
              series_ = other.series_;
              bitField0_ = (bitField0_ & ~0x00000001);
              seriesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSeriesFieldBuilder() : null;
            } else {
              seriesBuilder_.addAllMessages(other.series_);
            }
          }
        }
        // A set showDropLines in other, even false, overwrites this builder's value and marks it
        // present.
        if (other.hasShowDropLines()) {
          setShowDropLines(other.getShowDropLines());
        }
        // dropLines is merged field by field through mergeDropLines rather than replaced.
        if (other.hasDropLines()) {
          mergeDropLines(other.getDropLines());
        }
        if (catAnimBuilder_ == null) {
          if (!other.catAnim_.isEmpty()) {
            if (catAnim_.isEmpty()) {
              catAnim_ = other.catAnim_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureCatAnimIsMutable();
              catAnim_.addAll(other.catAnim_);
            }
            onChanged();
          }
        } else {
          if (!other.catAnim_.isEmpty()) {
            if (catAnimBuilder_.isEmpty()) {
              catAnimBuilder_.dispose();
              catAnimBuilder_ = null;
              catAnim_ = other.catAnim_;
              bitField0_ = (bitField0_ & ~0x00000008);
              catAnimBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getCatAnimFieldBuilder() : null;
            } else {
              catAnimBuilder_.addAllMessages(other.catAnim_);
            }
          }
        }
        // onChanged runs at the end even if nothing but unknown fields changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same rule as the message's isInitialized, but checked fresh each time because a builder
       * can change.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        for (int i = 0; i < getSeriesCount(); i++) {
          if (!getSeries(i).isInitialized()) {
            return false;
          }
        }
        if (hasDropLines()) {
          if (!getDropLines().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getCatAnimCount(); i++) {
          if (!getCatAnim(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tag-value pairs until the end of input, appending repeated entries and overwriting
       * scalars; a message field seen twice is merged into the existing value.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front; pass the empty registry when no extensions are
        // used.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
            // the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2: field 1 as a length-delimited nested series, parsed whole and
              // appended.
              case 10: {
                com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries m =
                    input.readMessage(
                        com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.parser(),
                        extensionRegistry);
                if (seriesBuilder_ == null) {
                  ensureSeriesIsMutable();
                  series_.add(m);
                } else {
                  seriesBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // 16 = (2 << 3) | 0: field 2 as a varint bool; builder bit 0x2 marks it present.
              case 16: {
                showDropLines_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // 26 = (3 << 3) | 2: field 3 is parsed into the nested dropLines builder, so
              // repeated occurrences merge, and builder bit 0x4 marks presence.
              case 26: {
                input.readMessage(
                    getDropLinesFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 = (4 << 3) | 2: field 4 as a length-delimited AnimationData, appended to
              // catAnim.
              case 34: {
                com.zoho.shapes.AnimationDataProtos.AnimationData m =
                    input.readMessage(
                        com.zoho.shapes.AnimationDataProtos.AnimationData.parser(),
                        extensionRegistry);
                if (catAnimBuilder_ == null) {
                  ensureCatAnimIsMutable();
                  catAnim_.add(m);
                } else {
                  catAnimBuilder_.addMessage(m);
                }
                break;
              } // case 34
              // Any other tag is kept as an unknown field; false is returned only for an end-group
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
          // Underlying I/O errors wrapped during parsing are rethrown as the original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even after a failure, so listeners see whatever was merged before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence and ownership bits: 0x1 series_ is a private mutable list, 0x2
       * showDropLines set, 0x4 dropLines set, 0x8 catAnim_ is a private mutable list.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and may later point at a list shared with a
       * message; writers must call ensureSeriesIsMutable first.
       */
      private java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> series_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList once and sets bit 0x1, so lists shared with
       * messages are never modified.
       */
      private void ensureSeriesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          series_ = new java.util.ArrayList<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries>(series_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until nested builders are requested; once created it owns the elements and series_ is
       * set to null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder> seriesBuilder_;

      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> getSeriesList() {
        // Returns an unmodifiable view, so callers cannot change the builder's list without its
        // setters.
        if (seriesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(series_);
        } else {
          return seriesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public int getSeriesCount() {
        if (seriesBuilder_ == null) {
          return series_.size();
        } else {
          return seriesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries getSeries(int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);
        } else {
          return seriesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder setSeries(
          int index, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries value) {
        // Null values are refused here; the field builder branch leaves that check to
        // RepeatedFieldBuilderV3.
        if (seriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.set(index, value);
          onChanged();
        } else {
          seriesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder setSeries(
          int index, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue) {
        // The passed builder is built immediately, so later changes to it do not reach this list.
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.set(index, builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder addSeries(com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries value) {
        // Appends after ensuring ownership; onChanged notifies any parent builder.
        if (seriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.add(value);
          onChanged();
        } else {
          seriesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder addSeries(
          int index, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries value) {
        // Inserts at index, shifting later entries; an index above the current count throws
        // IndexOutOfBoundsException.
        if (seriesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeriesIsMutable();
          series_.add(index, value);
          onChanged();
        } else {
          seriesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder addSeries(
          com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.add(builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder addSeries(
          int index, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder builderForValue) {
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.add(index, builderForValue.build());
          onChanged();
        } else {
          seriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder addAllSeries(
          java.lang.Iterable<? extends com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries> values) {
        // Copies the elements of values into the owned list; values itself is not kept.
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, series_);
          onChanged();
        } else {
          seriesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder clearSeries() {
        // Returns to the shared empty list and clears bit 0x1, so the next write allocates a new
        // list.
        if (seriesBuilder_ == null) {
          series_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          seriesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public Builder removeSeries(int index) {
        // Removes and shifts later entries; an out-of-range index throws
        // IndexOutOfBoundsException.
        if (seriesBuilder_ == null) {
          ensureSeriesIsMutable();
          series_.remove(index);
          onChanged();
        } else {
          seriesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder getSeriesBuilder(
          int index) {
        // Forces the switch to a field builder, so edits made through the returned builder show up
        // when this builder is built.
        return getSeriesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder getSeriesOrBuilder(
          int index) {
        if (seriesBuilder_ == null) {
          return series_.get(index);
        } else {
          return seriesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public java.util.List<? extends com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder> 
           getSeriesOrBuilderList() {
        if (seriesBuilder_ != null) {
          return seriesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(series_);
        }
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder addSeriesBuilder() {
        // Appends a default element and returns its builder for in-place editing.
        return getSeriesFieldBuilder().addBuilder(
            com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder addSeriesBuilder(
          int index) {
        return getSeriesFieldBuilder().addBuilder(
            index, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.chart.AreaChartSeries series = 1;</code>
       */
      public java.util.List<com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder> 
           getSeriesBuilderList() {
        // Switches to the field builder for good; after this series_ stays null until clear or
        // merge replaces the field builder.
        return getSeriesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder> 
          getSeriesFieldBuilder() {
        // Creates the field builder from the current list, passing whether that list is privately
        // owned (bit 0x1) so it knows whether it may modify it.
        if (seriesBuilder_ == null) {
          seriesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeries.Builder, com.zoho.chart.AreaChartSeriesProtos.AreaChartSeriesOrBuilder>(
                  series_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulled because the field builder now owns the data; every accessor checks
          // seriesBuilder_ first for this reason.
          series_ = null;
        }
        return seriesBuilder_;
      }

      /**
       * Meaningful only together with builder bit 0x2.
       */
      private boolean showDropLines_ ;
      /**
       * <code>optional bool showDropLines = 2;</code>
       * @return Whether the showDropLines field is set.
       */
      @java.lang.Override
      public boolean hasShowDropLines() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool showDropLines = 2;</code>
       * @return The showDropLines.
       */
      @java.lang.Override
      public boolean getShowDropLines() {
        return showDropLines_;
      }
      /**
       * <code>optional bool showDropLines = 2;</code>
       * @param value The showDropLines to set.
       * @return This builder for chaining.
       */
      public Builder setShowDropLines(boolean value) {

        // Setting any value, including false, marks the field present, so it will be serialized.
        showDropLines_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool showDropLines = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowDropLines() {
        // Clears presence and resets the value, so an unset field reads as false again.
        bitField0_ = (bitField0_ & ~0x00000002);
        showDropLines_ = false;
        onChanged();
        return this;
      }

      /**
       * Used only while dropLinesBuilder_ is null; once the field builder exists it holds the
       * value and this is null.
       */
      private com.zoho.shapes.PropertiesProtos.Properties dropLines_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder> dropLinesBuilder_;
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       * @return Whether the dropLines field is set.
       */
      public boolean hasDropLines() {
        // Reads builder bit 0x4, which maps to message bit 0x2 in buildPartial0.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       * @return The dropLines.
       */
      public com.zoho.shapes.PropertiesProtos.Properties getDropLines() {
        // Reads from the field builder if one exists, otherwise from the stored value, falling
        // back to the default instance.
        if (dropLinesBuilder_ == null) {
          return dropLines_ == null ? com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : dropLines_;
        } else {
          return dropLinesBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder setDropLines(com.zoho.shapes.PropertiesProtos.Properties value) {
        // Replaces any earlier value whole; use mergeDropLines to combine field by field.
        if (dropLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dropLines_ = value;
        } else {
          dropLinesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder setDropLines(
          com.zoho.shapes.PropertiesProtos.Properties.Builder builderForValue) {
        // The passed builder is built right away, so later edits to it are not seen here.
        if (dropLinesBuilder_ == null) {
          dropLines_ = builderForValue.build();
        } else {
          dropLinesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder mergeDropLines(com.zoho.shapes.PropertiesProtos.Properties value) {
        // When a non-default value is already present, value is merged into it through the nested
        // builder; otherwise value simply becomes the stored dropLines.
        if (dropLinesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            dropLines_ != null &&
            dropLines_ != com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance()) {
            getDropLinesBuilder().mergeFrom(value);
          } else {
            dropLines_ = value;
          }
        } else {
          dropLinesBuilder_.mergeFrom(value);
        }
        if (dropLines_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public Builder clearDropLines() {
        // Clears presence and drops both the stored value and any field builder.
        bitField0_ = (bitField0_ & ~0x00000004);
        dropLines_ = null;
        if (dropLinesBuilder_ != null) {
          dropLinesBuilder_.dispose();
          dropLinesBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public com.zoho.shapes.PropertiesProtos.Properties.Builder getDropLinesBuilder() {
        // Requesting the builder marks dropLines present even if nothing is then edited, so it
        // will be written.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDropLinesFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      public com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder getDropLinesOrBuilder() {
        // Offers a read view without forcing creation of the nested builder.
        if (dropLinesBuilder_ != null) {
          return dropLinesBuilder_.getMessageOrBuilder();
        } else {
          return dropLines_ == null ?
              com.zoho.shapes.PropertiesProtos.Properties.getDefaultInstance() : dropLines_;
        }
      }
      /**
       * <code>optional .com.zoho.shapes.Properties dropLines = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>
          getDropLinesFieldBuilder() {
        // Seeds the field builder from getDropLines(), which gives the default instance when
        // unset, then hands ownership to it.
        if (dropLinesBuilder_ == null) {
          dropLinesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.shapes.PropertiesProtos.Properties, com.zoho.shapes.PropertiesProtos.Properties.Builder, com.zoho.shapes.PropertiesProtos.PropertiesOrBuilder>(
                  getDropLines(),
                  getParentForChildren(),
                  isClean());
          // Nulled so the field builder is the only holder of the value from now on.
          dropLines_ = null;
        }
        return dropLinesBuilder_;
      }

      /**
       * Same copy-on-write scheme as series_, using ownership bit 0x8.
       */
      private java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> catAnim_ =
        java.util.Collections.emptyList();
      /**
       * Copies once into a private ArrayList and sets bit 0x8 before any in-place change.
       */
      private void ensureCatAnimIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          catAnim_ = new java.util.ArrayList<com.zoho.shapes.AnimationDataProtos.AnimationData>(catAnim_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until nested catAnim builders are requested; it then owns the elements and catAnim_
       * is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> catAnimBuilder_;

      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData> getCatAnimList() {
        // Unmodifiable view of the owned list, or the field builder's message list.
        if (catAnimBuilder_ == null) {
          return java.util.Collections.unmodifiableList(catAnim_);
        } else {
          return catAnimBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public int getCatAnimCount() {
        if (catAnimBuilder_ == null) {
          return catAnim_.size();
        } else {
          return catAnimBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData getCatAnim(int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);
        } else {
          return catAnimBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder setCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        // Replaces the entry at index; null is refused on the plain-list path.
        if (catAnimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.set(index, value);
          onChanged();
        } else {
          catAnimBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder setCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.set(index, builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        // Appends one entry after ensuring the list is privately owned.
        if (catAnimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.add(value);
          onChanged();
        } else {
          catAnimBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData value) {
        if (catAnimBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCatAnimIsMutable();
          catAnim_.add(index, value);
          onChanged();
        } else {
          catAnimBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.add(builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addCatAnim(
          int index, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder builderForValue) {
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.add(index, builderForValue.build());
          onChanged();
        } else {
          catAnimBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder addAllCatAnim(
          java.lang.Iterable<? extends com.zoho.shapes.AnimationDataProtos.AnimationData> values) {
        // Appends every element of values in iteration order.
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, catAnim_);
          onChanged();
        } else {
          catAnimBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder clearCatAnim() {
        // Returns to the shared empty list and clears ownership bit 0x8.
        if (catAnimBuilder_ == null) {
          catAnim_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          catAnimBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public Builder removeCatAnim(int index) {
        // Removes and shifts later entries; an invalid index throws IndexOutOfBoundsException.
        if (catAnimBuilder_ == null) {
          ensureCatAnimIsMutable();
          catAnim_.remove(index);
          onChanged();
        } else {
          catAnimBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder getCatAnimBuilder(
          int index) {
        // Switches to the field builder so edits to the returned element builder are kept.
        return getCatAnimFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder getCatAnimOrBuilder(
          int index) {
        if (catAnimBuilder_ == null) {
          return catAnim_.get(index);  } else {
          return catAnimBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public java.util.List<? extends com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
           getCatAnimOrBuilderList() {
        if (catAnimBuilder_ != null) {
          return catAnimBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(catAnim_);
        }
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addCatAnimBuilder() {
        // Appends a default AnimationData and returns its builder.
        return getCatAnimFieldBuilder().addBuilder(
            com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public com.zoho.shapes.AnimationDataProtos.AnimationData.Builder addCatAnimBuilder(
          int index) {
        return getCatAnimFieldBuilder().addBuilder(
            index, com.zoho.shapes.AnimationDataProtos.AnimationData.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.shapes.AnimationData catAnim = 4;</code>
       */
      public java.util.List<com.zoho.shapes.AnimationDataProtos.AnimationData.Builder> 
           getCatAnimBuilderList() {
        return getCatAnimFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder> 
          getCatAnimFieldBuilder() {
        // Creates the field builder from catAnim_, passing bit 0x8 to say whether the list may be
        // modified in place.
        if (catAnimBuilder_ == null) {
          catAnimBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.zoho.shapes.AnimationDataProtos.AnimationData, com.zoho.shapes.AnimationDataProtos.AnimationData.Builder, com.zoho.shapes.AnimationDataProtos.AnimationDataOrBuilder>(
                  catAnim_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          catAnim_ = null;
        }
        return catAnimBuilder_;
      }

      /**
       * Replaces all unknown fields carried by this builder.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines these unknown fields with those the builder already holds.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of every
     * new builder.
     */
    private static final com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails DEFAULT_INSTANCE;
    static {
      // Created in a static block after the class is set up, using the private constructor that
      // sets both repeated lists to the empty list.
      DEFAULT_INSTANCE = new com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails();
    }

    public static com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser used by all parseFrom overloads; it builds partially and leaves the
     * initialization check to the calling parse method.
     */
    private static final com.google.protobuf.Parser<AreaChartDetails>
        PARSER = new com.google.protobuf.AbstractParser<AreaChartDetails>() {
      @java.lang.Override
      public AreaChartDetails parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder per call keeps concurrent parses from sharing state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed data the partly filled message is attached to the exception for callers
          // that want what was read.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-field error is turned into InvalidProtocolBufferException, again carrying
          // the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O errors are wrapped the same way, so callers handle one exception type.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check.
        return builder.buildPartial();
      }
    };

    /**
     * Static access to the same PARSER returned by getParserForType.
     */
    public static com.google.protobuf.Parser<AreaChartDetails> parser() {
      return PARSER;
    }

    /**
     * Instance-level access to the shared parser, used by generic code holding only a message.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<AreaChartDetails> getParserForType() {
      return PARSER;
    }

    /**
     * Every instance reports the same default instance, which has empty lists and no optional
     * fields set.
     */
    @java.lang.Override
    public com.zoho.chart.AreaChartDetailsProtos.AreaChartDetails getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
