package com.zoho.theme;

public final class ColorSchemeProtos {

  public interface ColorSchemeOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <var>optional string id = 1;</var>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <var>optional string id = 1;</var>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <var>optional string id = 1;</var>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <var>optional string name = 2;</var>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <var>optional string name = 2;</var>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <var>optional string name = 2;</var>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     * @return Whether the colorStyle field is set.
     */
    boolean hasColorStyle();
    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     * @return The colorStyle.
     */
    com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getColorStyle();
    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     */
    com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder();

    /**
     * <var>optional bool modified = 4;</var>
     * @return Whether the modified field is set.
     */
    boolean hasModified();
    /**
     * <var>optional bool modified = 4;</var>
     * @return The modified.
     */
    boolean getModified();

    /**
     * <var>optional string themeId = 99;</var>
     * @return Whether the themeId field is set.
     */
    boolean hasThemeId();
    /**
     * <var>optional string themeId = 99;</var>
     * @return The themeId.
     */
    java.lang.String getThemeId();
    /**
     * <var>optional string themeId = 99;</var>
     * @return The bytes for themeId.
     */
    com.google.protobuf.ByteString
        getThemeIdBytes();
  }
  /**
   * Protobuf type {@code com.zoho.theme.ColorScheme}
   */
  public static final class ColorScheme extends
      com.google.protobuf.GeneratedMessageV3 implements
      ColorSchemeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ColorScheme.newBuilder() to construct.
    private ColorScheme(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ColorScheme() {
      id_ = "";
      name_ = "";
      themeId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ColorScheme();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.theme.ColorSchemeProtos.ColorScheme.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder.class);
    }

    public interface ColorStyleOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @return A list containing the dark1.
       */
      java.util.List<java.lang.Integer> getDark1List();
      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @return The count of dark1.
       */
      int getDark1Count();
      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @param index The index of the element to return.
       * @return The dark1 at the given index.
       */
      int getDark1(int index);

      /**
       * <var>repeated int32 light1 = 2;</var>
       * @return A list containing the light1.
       */
      java.util.List<java.lang.Integer> getLight1List();
      /**
       * <var>repeated int32 light1 = 2;</var>
       * @return The count of light1.
       */
      int getLight1Count();
      /**
       * <var>repeated int32 light1 = 2;</var>
       * @param index The index of the element to return.
       * @return The light1 at the given index.
       */
      int getLight1(int index);

      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @return A list containing the dark2.
       */
      java.util.List<java.lang.Integer> getDark2List();
      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @return The count of dark2.
       */
      int getDark2Count();
      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @param index The index of the element to return.
       * @return The dark2 at the given index.
       */
      int getDark2(int index);

      /**
       * <var>repeated int32 light2 = 4;</var>
       * @return A list containing the light2.
       */
      java.util.List<java.lang.Integer> getLight2List();
      /**
       * <var>repeated int32 light2 = 4;</var>
       * @return The count of light2.
       */
      int getLight2Count();
      /**
       * <var>repeated int32 light2 = 4;</var>
       * @param index The index of the element to return.
       * @return The light2 at the given index.
       */
      int getLight2(int index);

      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @return A list containing the accent1.
       */
      java.util.List<java.lang.Integer> getAccent1List();
      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @return The count of accent1.
       */
      int getAccent1Count();
      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @param index The index of the element to return.
       * @return The accent1 at the given index.
       */
      int getAccent1(int index);

      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @return A list containing the accent2.
       */
      java.util.List<java.lang.Integer> getAccent2List();
      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @return The count of accent2.
       */
      int getAccent2Count();
      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @param index The index of the element to return.
       * @return The accent2 at the given index.
       */
      int getAccent2(int index);

      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @return A list containing the accent3.
       */
      java.util.List<java.lang.Integer> getAccent3List();
      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @return The count of accent3.
       */
      int getAccent3Count();
      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @param index The index of the element to return.
       * @return The accent3 at the given index.
       */
      int getAccent3(int index);

      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @return A list containing the accent4.
       */
      java.util.List<java.lang.Integer> getAccent4List();
      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @return The count of accent4.
       */
      int getAccent4Count();
      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @param index The index of the element to return.
       * @return The accent4 at the given index.
       */
      int getAccent4(int index);

      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @return A list containing the accent5.
       */
      java.util.List<java.lang.Integer> getAccent5List();
      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @return The count of accent5.
       */
      int getAccent5Count();
      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @param index The index of the element to return.
       * @return The accent5 at the given index.
       */
      int getAccent5(int index);

      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @return A list containing the accent6.
       */
      java.util.List<java.lang.Integer> getAccent6List();
      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @return The count of accent6.
       */
      int getAccent6Count();
      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @param index The index of the element to return.
       * @return The accent6 at the given index.
       */
      int getAccent6(int index);

      /**
       * <var>repeated int32 hlink = 11;</var>
       * @return A list containing the hlink.
       */
      java.util.List<java.lang.Integer> getHlinkList();
      /**
       * <var>repeated int32 hlink = 11;</var>
       * @return The count of hlink.
       */
      int getHlinkCount();
      /**
       * <var>repeated int32 hlink = 11;</var>
       * @param index The index of the element to return.
       * @return The hlink at the given index.
       */
      int getHlink(int index);

      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @return A list containing the followhlink.
       */
      java.util.List<java.lang.Integer> getFollowhlinkList();
      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @return The count of followhlink.
       */
      int getFollowhlinkCount();
      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @param index The index of the element to return.
       * @return The followhlink at the given index.
       */
      int getFollowhlink(int index);
    }
    /**
     * Protobuf type {@code com.zoho.theme.ColorScheme.ColorStyle}
     */
    public static final class ColorStyle extends
        com.google.protobuf.GeneratedMessageV3 implements
        ColorStyleOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use ColorStyle.newBuilder() to construct.
      private ColorStyle(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private ColorStyle() {
        dark1_ = emptyIntList();
        light1_ = emptyIntList();
        dark2_ = emptyIntList();
        light2_ = emptyIntList();
        accent1_ = emptyIntList();
        accent2_ = emptyIntList();
        accent3_ = emptyIntList();
        accent4_ = emptyIntList();
        accent5_ = emptyIntList();
        accent6_ = emptyIntList();
        hlink_ = emptyIntList();
        followhlink_ = emptyIntList();
      }

      @Override
      @SuppressWarnings({"unused"})
      public java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new ColorStyle();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
      }

      @Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder.class);
      }

      public static final int DARK1_FIELD_NUMBER = 1;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList dark1_ =
          emptyIntList();
      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @return A list containing the dark1.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getDark1List() {
        return dark1_;
      }
      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @return The count of dark1.
       */
      public int getDark1Count() {
        return dark1_.size();
      }
      /**
       * <var>repeated int32 dark1 = 1;</var>
       * @param index The index of the element to return.
       * @return The dark1 at the given index.
       */
      public int getDark1(int index) {
        return dark1_.getInt(index);
      }
      private int dark1MemoizedSerializedSize = -1;

      public static final int LIGHT1_FIELD_NUMBER = 2;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList light1_ =
          emptyIntList();
      /**
       * <var>repeated int32 light1 = 2;</var>
       * @return A list containing the light1.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getLight1List() {
        return light1_;
      }
      /**
       * <var>repeated int32 light1 = 2;</var>
       * @return The count of light1.
       */
      public int getLight1Count() {
        return light1_.size();
      }
      /**
       * <var>repeated int32 light1 = 2;</var>
       * @param index The index of the element to return.
       * @return The light1 at the given index.
       */
      public int getLight1(int index) {
        return light1_.getInt(index);
      }
      private int light1MemoizedSerializedSize = -1;

      public static final int DARK2_FIELD_NUMBER = 3;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList dark2_ =
          emptyIntList();
      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @return A list containing the dark2.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getDark2List() {
        return dark2_;
      }
      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @return The count of dark2.
       */
      public int getDark2Count() {
        return dark2_.size();
      }
      /**
       * <var>repeated int32 dark2 = 3;</var>
       * @param index The index of the element to return.
       * @return The dark2 at the given index.
       */
      public int getDark2(int index) {
        return dark2_.getInt(index);
      }
      private int dark2MemoizedSerializedSize = -1;

      public static final int LIGHT2_FIELD_NUMBER = 4;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList light2_ =
          emptyIntList();
      /**
       * <var>repeated int32 light2 = 4;</var>
       * @return A list containing the light2.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getLight2List() {
        return light2_;
      }
      /**
       * <var>repeated int32 light2 = 4;</var>
       * @return The count of light2.
       */
      public int getLight2Count() {
        return light2_.size();
      }
      /**
       * <var>repeated int32 light2 = 4;</var>
       * @param index The index of the element to return.
       * @return The light2 at the given index.
       */
      public int getLight2(int index) {
        return light2_.getInt(index);
      }
      private int light2MemoizedSerializedSize = -1;

      public static final int ACCENT1_FIELD_NUMBER = 5;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent1_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @return A list containing the accent1.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent1List() {
        return accent1_;
      }
      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @return The count of accent1.
       */
      public int getAccent1Count() {
        return accent1_.size();
      }
      /**
       * <var>repeated int32 accent1 = 5;</var>
       * @param index The index of the element to return.
       * @return The accent1 at the given index.
       */
      public int getAccent1(int index) {
        return accent1_.getInt(index);
      }
      private int accent1MemoizedSerializedSize = -1;

      public static final int ACCENT2_FIELD_NUMBER = 6;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent2_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @return A list containing the accent2.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent2List() {
        return accent2_;
      }
      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @return The count of accent2.
       */
      public int getAccent2Count() {
        return accent2_.size();
      }
      /**
       * <var>repeated int32 accent2 = 6;</var>
       * @param index The index of the element to return.
       * @return The accent2 at the given index.
       */
      public int getAccent2(int index) {
        return accent2_.getInt(index);
      }
      private int accent2MemoizedSerializedSize = -1;

      public static final int ACCENT3_FIELD_NUMBER = 7;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent3_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @return A list containing the accent3.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent3List() {
        return accent3_;
      }
      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @return The count of accent3.
       */
      public int getAccent3Count() {
        return accent3_.size();
      }
      /**
       * <var>repeated int32 accent3 = 7;</var>
       * @param index The index of the element to return.
       * @return The accent3 at the given index.
       */
      public int getAccent3(int index) {
        return accent3_.getInt(index);
      }
      private int accent3MemoizedSerializedSize = -1;

      public static final int ACCENT4_FIELD_NUMBER = 8;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent4_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @return A list containing the accent4.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent4List() {
        return accent4_;
      }
      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @return The count of accent4.
       */
      public int getAccent4Count() {
        return accent4_.size();
      }
      /**
       * <var>repeated int32 accent4 = 8;</var>
       * @param index The index of the element to return.
       * @return The accent4 at the given index.
       */
      public int getAccent4(int index) {
        return accent4_.getInt(index);
      }
      private int accent4MemoizedSerializedSize = -1;

      public static final int ACCENT5_FIELD_NUMBER = 9;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent5_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @return A list containing the accent5.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent5List() {
        return accent5_;
      }
      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @return The count of accent5.
       */
      public int getAccent5Count() {
        return accent5_.size();
      }
      /**
       * <var>repeated int32 accent5 = 9;</var>
       * @param index The index of the element to return.
       * @return The accent5 at the given index.
       */
      public int getAccent5(int index) {
        return accent5_.getInt(index);
      }
      private int accent5MemoizedSerializedSize = -1;

      public static final int ACCENT6_FIELD_NUMBER = 10;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList accent6_ =
          emptyIntList();
      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @return A list containing the accent6.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getAccent6List() {
        return accent6_;
      }
      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @return The count of accent6.
       */
      public int getAccent6Count() {
        return accent6_.size();
      }
      /**
       * <var>repeated int32 accent6 = 10;</var>
       * @param index The index of the element to return.
       * @return The accent6 at the given index.
       */
      public int getAccent6(int index) {
        return accent6_.getInt(index);
      }
      private int accent6MemoizedSerializedSize = -1;

      public static final int HLINK_FIELD_NUMBER = 11;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList hlink_ =
          emptyIntList();
      /**
       * <var>repeated int32 hlink = 11;</var>
       * @return A list containing the hlink.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getHlinkList() {
        return hlink_;
      }
      /**
       * <var>repeated int32 hlink = 11;</var>
       * @return The count of hlink.
       */
      public int getHlinkCount() {
        return hlink_.size();
      }
      /**
       * <var>repeated int32 hlink = 11;</var>
       * @param index The index of the element to return.
       * @return The hlink at the given index.
       */
      public int getHlink(int index) {
        return hlink_.getInt(index);
      }
      private int hlinkMemoizedSerializedSize = -1;

      public static final int FOLLOWHLINK_FIELD_NUMBER = 12;
      @SuppressWarnings("serial")
      private com.google.protobuf.Internal.IntList followhlink_ =
          emptyIntList();
      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @return A list containing the followhlink.
       */
      @Override
      public java.util.List<java.lang.Integer>
          getFollowhlinkList() {
        return followhlink_;
      }
      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @return The count of followhlink.
       */
      public int getFollowhlinkCount() {
        return followhlink_.size();
      }
      /**
       * <var>repeated int32 followhlink = 12;</var>
       * @param index The index of the element to return.
       * @return The followhlink at the given index.
       */
      public int getFollowhlink(int index) {
        return followhlink_.getInt(index);
      }
      private int followhlinkMemoizedSerializedSize = -1;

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
        getSerializedSize();
        if (getDark1List().size() > 0) {
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(dark1MemoizedSerializedSize);
        }
        for (int i = 0; i < dark1_.size(); i++) {
          output.writeInt32NoTag(dark1_.getInt(i));
        }
        if (getLight1List().size() > 0) {
          output.writeUInt32NoTag(18);
          output.writeUInt32NoTag(light1MemoizedSerializedSize);
        }
        for (int i = 0; i < light1_.size(); i++) {
          output.writeInt32NoTag(light1_.getInt(i));
        }
        if (getDark2List().size() > 0) {
          output.writeUInt32NoTag(26);
          output.writeUInt32NoTag(dark2MemoizedSerializedSize);
        }
        for (int i = 0; i < dark2_.size(); i++) {
          output.writeInt32NoTag(dark2_.getInt(i));
        }
        if (getLight2List().size() > 0) {
          output.writeUInt32NoTag(34);
          output.writeUInt32NoTag(light2MemoizedSerializedSize);
        }
        for (int i = 0; i < light2_.size(); i++) {
          output.writeInt32NoTag(light2_.getInt(i));
        }
        if (getAccent1List().size() > 0) {
          output.writeUInt32NoTag(42);
          output.writeUInt32NoTag(accent1MemoizedSerializedSize);
        }
        for (int i = 0; i < accent1_.size(); i++) {
          output.writeInt32NoTag(accent1_.getInt(i));
        }
        if (getAccent2List().size() > 0) {
          output.writeUInt32NoTag(50);
          output.writeUInt32NoTag(accent2MemoizedSerializedSize);
        }
        for (int i = 0; i < accent2_.size(); i++) {
          output.writeInt32NoTag(accent2_.getInt(i));
        }
        if (getAccent3List().size() > 0) {
          output.writeUInt32NoTag(58);
          output.writeUInt32NoTag(accent3MemoizedSerializedSize);
        }
        for (int i = 0; i < accent3_.size(); i++) {
          output.writeInt32NoTag(accent3_.getInt(i));
        }
        if (getAccent4List().size() > 0) {
          output.writeUInt32NoTag(66);
          output.writeUInt32NoTag(accent4MemoizedSerializedSize);
        }
        for (int i = 0; i < accent4_.size(); i++) {
          output.writeInt32NoTag(accent4_.getInt(i));
        }
        if (getAccent5List().size() > 0) {
          output.writeUInt32NoTag(74);
          output.writeUInt32NoTag(accent5MemoizedSerializedSize);
        }
        for (int i = 0; i < accent5_.size(); i++) {
          output.writeInt32NoTag(accent5_.getInt(i));
        }
        if (getAccent6List().size() > 0) {
          output.writeUInt32NoTag(82);
          output.writeUInt32NoTag(accent6MemoizedSerializedSize);
        }
        for (int i = 0; i < accent6_.size(); i++) {
          output.writeInt32NoTag(accent6_.getInt(i));
        }
        if (getHlinkList().size() > 0) {
          output.writeUInt32NoTag(90);
          output.writeUInt32NoTag(hlinkMemoizedSerializedSize);
        }
        for (int i = 0; i < hlink_.size(); i++) {
          output.writeInt32NoTag(hlink_.getInt(i));
        }
        if (getFollowhlinkList().size() > 0) {
          output.writeUInt32NoTag(98);
          output.writeUInt32NoTag(followhlinkMemoizedSerializedSize);
        }
        for (int i = 0; i < followhlink_.size(); i++) {
          output.writeInt32NoTag(followhlink_.getInt(i));
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          int dataSize = 0;
          for (int i = 0; i < dark1_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dark1_.getInt(i));
          }
          size += dataSize;
          if (!getDark1List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          dark1MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < light1_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(light1_.getInt(i));
          }
          size += dataSize;
          if (!getLight1List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          light1MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < dark2_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dark2_.getInt(i));
          }
          size += dataSize;
          if (!getDark2List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          dark2MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < light2_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(light2_.getInt(i));
          }
          size += dataSize;
          if (!getLight2List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          light2MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent1_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent1_.getInt(i));
          }
          size += dataSize;
          if (!getAccent1List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent1MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent2_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent2_.getInt(i));
          }
          size += dataSize;
          if (!getAccent2List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent2MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent3_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent3_.getInt(i));
          }
          size += dataSize;
          if (!getAccent3List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent3MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent4_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent4_.getInt(i));
          }
          size += dataSize;
          if (!getAccent4List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent4MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent5_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent5_.getInt(i));
          }
          size += dataSize;
          if (!getAccent5List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent5MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < accent6_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(accent6_.getInt(i));
          }
          size += dataSize;
          if (!getAccent6List().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          accent6MemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < hlink_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(hlink_.getInt(i));
          }
          size += dataSize;
          if (!getHlinkList().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          hlinkMemoizedSerializedSize = dataSize;
        }
        {
          int dataSize = 0;
          for (int i = 0; i < followhlink_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(followhlink_.getInt(i));
          }
          size += dataSize;
          if (!getFollowhlinkList().isEmpty()) {
            size += 1;
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          followhlinkMemoizedSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle)) {
          return super.equals(obj);
        }
        com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle other = (com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle) obj;

        if (!getDark1List()
            .equals(other.getDark1List())) return false;
        if (!getLight1List()
            .equals(other.getLight1List())) return false;
        if (!getDark2List()
            .equals(other.getDark2List())) return false;
        if (!getLight2List()
            .equals(other.getLight2List())) return false;
        if (!getAccent1List()
            .equals(other.getAccent1List())) return false;
        if (!getAccent2List()
            .equals(other.getAccent2List())) return false;
        if (!getAccent3List()
            .equals(other.getAccent3List())) return false;
        if (!getAccent4List()
            .equals(other.getAccent4List())) return false;
        if (!getAccent5List()
            .equals(other.getAccent5List())) return false;
        if (!getAccent6List()
            .equals(other.getAccent6List())) return false;
        if (!getHlinkList()
            .equals(other.getHlinkList())) return false;
        if (!getFollowhlinkList()
            .equals(other.getFollowhlinkList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getDark1Count() > 0) {
          hash = (37 * hash) + DARK1_FIELD_NUMBER;
          hash = (53 * hash) + getDark1List().hashCode();
        }
        if (getLight1Count() > 0) {
          hash = (37 * hash) + LIGHT1_FIELD_NUMBER;
          hash = (53 * hash) + getLight1List().hashCode();
        }
        if (getDark2Count() > 0) {
          hash = (37 * hash) + DARK2_FIELD_NUMBER;
          hash = (53 * hash) + getDark2List().hashCode();
        }
        if (getLight2Count() > 0) {
          hash = (37 * hash) + LIGHT2_FIELD_NUMBER;
          hash = (53 * hash) + getLight2List().hashCode();
        }
        if (getAccent1Count() > 0) {
          hash = (37 * hash) + ACCENT1_FIELD_NUMBER;
          hash = (53 * hash) + getAccent1List().hashCode();
        }
        if (getAccent2Count() > 0) {
          hash = (37 * hash) + ACCENT2_FIELD_NUMBER;
          hash = (53 * hash) + getAccent2List().hashCode();
        }
        if (getAccent3Count() > 0) {
          hash = (37 * hash) + ACCENT3_FIELD_NUMBER;
          hash = (53 * hash) + getAccent3List().hashCode();
        }
        if (getAccent4Count() > 0) {
          hash = (37 * hash) + ACCENT4_FIELD_NUMBER;
          hash = (53 * hash) + getAccent4List().hashCode();
        }
        if (getAccent5Count() > 0) {
          hash = (37 * hash) + ACCENT5_FIELD_NUMBER;
          hash = (53 * hash) + getAccent5List().hashCode();
        }
        if (getAccent6Count() > 0) {
          hash = (37 * hash) + ACCENT6_FIELD_NUMBER;
          hash = (53 * hash) + getAccent6List().hashCode();
        }
        if (getHlinkCount() > 0) {
          hash = (37 * hash) + HLINK_FIELD_NUMBER;
          hash = (53 * hash) + getHlinkList().hashCode();
        }
        if (getFollowhlinkCount() > 0) {
          hash = (37 * hash) + FOLLOWHLINK_FIELD_NUMBER;
          hash = (53 * hash) + getFollowhlinkList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle parseFrom(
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
      public static Builder newBuilder(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.theme.ColorScheme.ColorStyle}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder.class);
        }

        // Construct using com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.newBuilder()
        private Builder() {

        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          dark1_ = emptyIntList();
          light1_ = emptyIntList();
          dark2_ = emptyIntList();
          light2_ = emptyIntList();
          accent1_ = emptyIntList();
          accent2_ = emptyIntList();
          accent3_ = emptyIntList();
          accent4_ = emptyIntList();
          accent5_ = emptyIntList();
          accent6_ = emptyIntList();
          hlink_ = emptyIntList();
          followhlink_ = emptyIntList();
          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
        }

        @Override
        public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getDefaultInstanceForType() {
          return com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance();
        }

        @Override
        public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle build() {
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle buildPartial() {
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle result = new com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            dark1_.makeImmutable();
            result.dark1_ = dark1_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            light1_.makeImmutable();
            result.light1_ = light1_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            dark2_.makeImmutable();
            result.dark2_ = dark2_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            light2_.makeImmutable();
            result.light2_ = light2_;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            accent1_.makeImmutable();
            result.accent1_ = accent1_;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            accent2_.makeImmutable();
            result.accent2_ = accent2_;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            accent3_.makeImmutable();
            result.accent3_ = accent3_;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            accent4_.makeImmutable();
            result.accent4_ = accent4_;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            accent5_.makeImmutable();
            result.accent5_ = accent5_;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            accent6_.makeImmutable();
            result.accent6_ = accent6_;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            hlink_.makeImmutable();
            result.hlink_ = hlink_;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            followhlink_.makeImmutable();
            result.followhlink_ = followhlink_;
          }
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
          if (other instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle) {
            return mergeFrom((com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle other) {
          if (other == com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance()) return this;
          if (!other.dark1_.isEmpty()) {
            if (dark1_.isEmpty()) {
              dark1_ = other.dark1_;
              dark1_.makeImmutable();
              bitField0_ |= 0x00000001;
            } else {
              ensureDark1IsMutable();
              dark1_.addAll(other.dark1_);
            }
            onChanged();
          }
          if (!other.light1_.isEmpty()) {
            if (light1_.isEmpty()) {
              light1_ = other.light1_;
              light1_.makeImmutable();
              bitField0_ |= 0x00000002;
            } else {
              ensureLight1IsMutable();
              light1_.addAll(other.light1_);
            }
            onChanged();
          }
          if (!other.dark2_.isEmpty()) {
            if (dark2_.isEmpty()) {
              dark2_ = other.dark2_;
              dark2_.makeImmutable();
              bitField0_ |= 0x00000004;
            } else {
              ensureDark2IsMutable();
              dark2_.addAll(other.dark2_);
            }
            onChanged();
          }
          if (!other.light2_.isEmpty()) {
            if (light2_.isEmpty()) {
              light2_ = other.light2_;
              light2_.makeImmutable();
              bitField0_ |= 0x00000008;
            } else {
              ensureLight2IsMutable();
              light2_.addAll(other.light2_);
            }
            onChanged();
          }
          if (!other.accent1_.isEmpty()) {
            if (accent1_.isEmpty()) {
              accent1_ = other.accent1_;
              accent1_.makeImmutable();
              bitField0_ |= 0x00000010;
            } else {
              ensureAccent1IsMutable();
              accent1_.addAll(other.accent1_);
            }
            onChanged();
          }
          if (!other.accent2_.isEmpty()) {
            if (accent2_.isEmpty()) {
              accent2_ = other.accent2_;
              accent2_.makeImmutable();
              bitField0_ |= 0x00000020;
            } else {
              ensureAccent2IsMutable();
              accent2_.addAll(other.accent2_);
            }
            onChanged();
          }
          if (!other.accent3_.isEmpty()) {
            if (accent3_.isEmpty()) {
              accent3_ = other.accent3_;
              accent3_.makeImmutable();
              bitField0_ |= 0x00000040;
            } else {
              ensureAccent3IsMutable();
              accent3_.addAll(other.accent3_);
            }
            onChanged();
          }
          if (!other.accent4_.isEmpty()) {
            if (accent4_.isEmpty()) {
              accent4_ = other.accent4_;
              accent4_.makeImmutable();
              bitField0_ |= 0x00000080;
            } else {
              ensureAccent4IsMutable();
              accent4_.addAll(other.accent4_);
            }
            onChanged();
          }
          if (!other.accent5_.isEmpty()) {
            if (accent5_.isEmpty()) {
              accent5_ = other.accent5_;
              accent5_.makeImmutable();
              bitField0_ |= 0x00000100;
            } else {
              ensureAccent5IsMutable();
              accent5_.addAll(other.accent5_);
            }
            onChanged();
          }
          if (!other.accent6_.isEmpty()) {
            if (accent6_.isEmpty()) {
              accent6_ = other.accent6_;
              accent6_.makeImmutable();
              bitField0_ |= 0x00000200;
            } else {
              ensureAccent6IsMutable();
              accent6_.addAll(other.accent6_);
            }
            onChanged();
          }
          if (!other.hlink_.isEmpty()) {
            if (hlink_.isEmpty()) {
              hlink_ = other.hlink_;
              hlink_.makeImmutable();
              bitField0_ |= 0x00000400;
            } else {
              ensureHlinkIsMutable();
              hlink_.addAll(other.hlink_);
            }
            onChanged();
          }
          if (!other.followhlink_.isEmpty()) {
            if (followhlink_.isEmpty()) {
              followhlink_ = other.followhlink_;
              followhlink_.makeImmutable();
              bitField0_ |= 0x00000800;
            } else {
              ensureFollowhlinkIsMutable();
              followhlink_.addAll(other.followhlink_);
            }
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
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  int v = input.readInt32();
                  ensureDark1IsMutable();
                  dark1_.addInt(v);
                  break;
                } // case 8
                case 10: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureDark1IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    dark1_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 10
                case 16: {
                  int v = input.readInt32();
                  ensureLight1IsMutable();
                  light1_.addInt(v);
                  break;
                } // case 16
                case 18: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureLight1IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    light1_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 18
                case 24: {
                  int v = input.readInt32();
                  ensureDark2IsMutable();
                  dark2_.addInt(v);
                  break;
                } // case 24
                case 26: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureDark2IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    dark2_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 26
                case 32: {
                  int v = input.readInt32();
                  ensureLight2IsMutable();
                  light2_.addInt(v);
                  break;
                } // case 32
                case 34: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureLight2IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    light2_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 34
                case 40: {
                  int v = input.readInt32();
                  ensureAccent1IsMutable();
                  accent1_.addInt(v);
                  break;
                } // case 40
                case 42: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent1IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent1_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 42
                case 48: {
                  int v = input.readInt32();
                  ensureAccent2IsMutable();
                  accent2_.addInt(v);
                  break;
                } // case 48
                case 50: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent2IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent2_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 50
                case 56: {
                  int v = input.readInt32();
                  ensureAccent3IsMutable();
                  accent3_.addInt(v);
                  break;
                } // case 56
                case 58: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent3IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent3_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 58
                case 64: {
                  int v = input.readInt32();
                  ensureAccent4IsMutable();
                  accent4_.addInt(v);
                  break;
                } // case 64
                case 66: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent4IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent4_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 66
                case 72: {
                  int v = input.readInt32();
                  ensureAccent5IsMutable();
                  accent5_.addInt(v);
                  break;
                } // case 72
                case 74: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent5IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent5_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 74
                case 80: {
                  int v = input.readInt32();
                  ensureAccent6IsMutable();
                  accent6_.addInt(v);
                  break;
                } // case 80
                case 82: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureAccent6IsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    accent6_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 82
                case 88: {
                  int v = input.readInt32();
                  ensureHlinkIsMutable();
                  hlink_.addInt(v);
                  break;
                } // case 88
                case 90: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureHlinkIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    hlink_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 90
                case 96: {
                  int v = input.readInt32();
                  ensureFollowhlinkIsMutable();
                  followhlink_.addInt(v);
                  break;
                } // case 96
                case 98: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureFollowhlinkIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    followhlink_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                } // case 98
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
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

        private com.google.protobuf.Internal.IntList dark1_ = emptyIntList();
        private void ensureDark1IsMutable() {
          if (!dark1_.isModifiable()) {
            dark1_ = makeMutableCopy(dark1_);
          }
          bitField0_ |= 0x00000001;
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @return A list containing the dark1.
         */
        public java.util.List<java.lang.Integer>
            getDark1List() {
          dark1_.makeImmutable();
          return dark1_;
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @return The count of dark1.
         */
        public int getDark1Count() {
          return dark1_.size();
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @param index The index of the element to return.
         * @return The dark1 at the given index.
         */
        public int getDark1(int index) {
          return dark1_.getInt(index);
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @param index The index to set the value at.
         * @param value The dark1 to set.
         * @return This builder for chaining.
         */
        public Builder setDark1(
            int index, int value) {

          ensureDark1IsMutable();
          dark1_.setInt(index, value);
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @param value The dark1 to add.
         * @return This builder for chaining.
         */
        public Builder addDark1(int value) {

          ensureDark1IsMutable();
          dark1_.addInt(value);
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @param values The dark1 to add.
         * @return This builder for chaining.
         */
        public Builder addAllDark1(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureDark1IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dark1_);
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark1 = 1;</var>
         * @return This builder for chaining.
         */
        public Builder clearDark1() {
          dark1_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList light1_ = emptyIntList();
        private void ensureLight1IsMutable() {
          if (!light1_.isModifiable()) {
            light1_ = makeMutableCopy(light1_);
          }
          bitField0_ |= 0x00000002;
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @return A list containing the light1.
         */
        public java.util.List<java.lang.Integer>
            getLight1List() {
          light1_.makeImmutable();
          return light1_;
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @return The count of light1.
         */
        public int getLight1Count() {
          return light1_.size();
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @param index The index of the element to return.
         * @return The light1 at the given index.
         */
        public int getLight1(int index) {
          return light1_.getInt(index);
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @param index The index to set the value at.
         * @param value The light1 to set.
         * @return This builder for chaining.
         */
        public Builder setLight1(
            int index, int value) {

          ensureLight1IsMutable();
          light1_.setInt(index, value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @param value The light1 to add.
         * @return This builder for chaining.
         */
        public Builder addLight1(int value) {

          ensureLight1IsMutable();
          light1_.addInt(value);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @param values The light1 to add.
         * @return This builder for chaining.
         */
        public Builder addAllLight1(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureLight1IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, light1_);
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light1 = 2;</var>
         * @return This builder for chaining.
         */
        public Builder clearLight1() {
          light1_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList dark2_ = emptyIntList();
        private void ensureDark2IsMutable() {
          if (!dark2_.isModifiable()) {
            dark2_ = makeMutableCopy(dark2_);
          }
          bitField0_ |= 0x00000004;
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @return A list containing the dark2.
         */
        public java.util.List<java.lang.Integer>
            getDark2List() {
          dark2_.makeImmutable();
          return dark2_;
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @return The count of dark2.
         */
        public int getDark2Count() {
          return dark2_.size();
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @param index The index of the element to return.
         * @return The dark2 at the given index.
         */
        public int getDark2(int index) {
          return dark2_.getInt(index);
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @param index The index to set the value at.
         * @param value The dark2 to set.
         * @return This builder for chaining.
         */
        public Builder setDark2(
            int index, int value) {

          ensureDark2IsMutable();
          dark2_.setInt(index, value);
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @param value The dark2 to add.
         * @return This builder for chaining.
         */
        public Builder addDark2(int value) {

          ensureDark2IsMutable();
          dark2_.addInt(value);
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @param values The dark2 to add.
         * @return This builder for chaining.
         */
        public Builder addAllDark2(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureDark2IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dark2_);
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 dark2 = 3;</var>
         * @return This builder for chaining.
         */
        public Builder clearDark2() {
          dark2_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList light2_ = emptyIntList();
        private void ensureLight2IsMutable() {
          if (!light2_.isModifiable()) {
            light2_ = makeMutableCopy(light2_);
          }
          bitField0_ |= 0x00000008;
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @return A list containing the light2.
         */
        public java.util.List<java.lang.Integer>
            getLight2List() {
          light2_.makeImmutable();
          return light2_;
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @return The count of light2.
         */
        public int getLight2Count() {
          return light2_.size();
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @param index The index of the element to return.
         * @return The light2 at the given index.
         */
        public int getLight2(int index) {
          return light2_.getInt(index);
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @param index The index to set the value at.
         * @param value The light2 to set.
         * @return This builder for chaining.
         */
        public Builder setLight2(
            int index, int value) {

          ensureLight2IsMutable();
          light2_.setInt(index, value);
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @param value The light2 to add.
         * @return This builder for chaining.
         */
        public Builder addLight2(int value) {

          ensureLight2IsMutable();
          light2_.addInt(value);
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @param values The light2 to add.
         * @return This builder for chaining.
         */
        public Builder addAllLight2(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureLight2IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, light2_);
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 light2 = 4;</var>
         * @return This builder for chaining.
         */
        public Builder clearLight2() {
          light2_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent1_ = emptyIntList();
        private void ensureAccent1IsMutable() {
          if (!accent1_.isModifiable()) {
            accent1_ = makeMutableCopy(accent1_);
          }
          bitField0_ |= 0x00000010;
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @return A list containing the accent1.
         */
        public java.util.List<java.lang.Integer>
            getAccent1List() {
          accent1_.makeImmutable();
          return accent1_;
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @return The count of accent1.
         */
        public int getAccent1Count() {
          return accent1_.size();
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @param index The index of the element to return.
         * @return The accent1 at the given index.
         */
        public int getAccent1(int index) {
          return accent1_.getInt(index);
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @param index The index to set the value at.
         * @param value The accent1 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent1(
            int index, int value) {

          ensureAccent1IsMutable();
          accent1_.setInt(index, value);
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @param value The accent1 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent1(int value) {

          ensureAccent1IsMutable();
          accent1_.addInt(value);
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @param values The accent1 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent1(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent1IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent1_);
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent1 = 5;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent1() {
          accent1_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent2_ = emptyIntList();
        private void ensureAccent2IsMutable() {
          if (!accent2_.isModifiable()) {
            accent2_ = makeMutableCopy(accent2_);
          }
          bitField0_ |= 0x00000020;
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @return A list containing the accent2.
         */
        public java.util.List<java.lang.Integer>
            getAccent2List() {
          accent2_.makeImmutable();
          return accent2_;
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @return The count of accent2.
         */
        public int getAccent2Count() {
          return accent2_.size();
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @param index The index of the element to return.
         * @return The accent2 at the given index.
         */
        public int getAccent2(int index) {
          return accent2_.getInt(index);
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @param index The index to set the value at.
         * @param value The accent2 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent2(
            int index, int value) {

          ensureAccent2IsMutable();
          accent2_.setInt(index, value);
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @param value The accent2 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent2(int value) {

          ensureAccent2IsMutable();
          accent2_.addInt(value);
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @param values The accent2 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent2(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent2IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent2_);
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent2 = 6;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent2() {
          accent2_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent3_ = emptyIntList();
        private void ensureAccent3IsMutable() {
          if (!accent3_.isModifiable()) {
            accent3_ = makeMutableCopy(accent3_);
          }
          bitField0_ |= 0x00000040;
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @return A list containing the accent3.
         */
        public java.util.List<java.lang.Integer>
            getAccent3List() {
          accent3_.makeImmutable();
          return accent3_;
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @return The count of accent3.
         */
        public int getAccent3Count() {
          return accent3_.size();
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @param index The index of the element to return.
         * @return The accent3 at the given index.
         */
        public int getAccent3(int index) {
          return accent3_.getInt(index);
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @param index The index to set the value at.
         * @param value The accent3 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent3(
            int index, int value) {

          ensureAccent3IsMutable();
          accent3_.setInt(index, value);
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @param value The accent3 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent3(int value) {

          ensureAccent3IsMutable();
          accent3_.addInt(value);
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @param values The accent3 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent3(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent3IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent3_);
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent3 = 7;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent3() {
          accent3_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent4_ = emptyIntList();
        private void ensureAccent4IsMutable() {
          if (!accent4_.isModifiable()) {
            accent4_ = makeMutableCopy(accent4_);
          }
          bitField0_ |= 0x00000080;
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @return A list containing the accent4.
         */
        public java.util.List<java.lang.Integer>
            getAccent4List() {
          accent4_.makeImmutable();
          return accent4_;
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @return The count of accent4.
         */
        public int getAccent4Count() {
          return accent4_.size();
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @param index The index of the element to return.
         * @return The accent4 at the given index.
         */
        public int getAccent4(int index) {
          return accent4_.getInt(index);
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @param index The index to set the value at.
         * @param value The accent4 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent4(
            int index, int value) {

          ensureAccent4IsMutable();
          accent4_.setInt(index, value);
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @param value The accent4 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent4(int value) {

          ensureAccent4IsMutable();
          accent4_.addInt(value);
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @param values The accent4 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent4(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent4IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent4_);
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent4 = 8;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent4() {
          accent4_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent5_ = emptyIntList();
        private void ensureAccent5IsMutable() {
          if (!accent5_.isModifiable()) {
            accent5_ = makeMutableCopy(accent5_);
          }
          bitField0_ |= 0x00000100;
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @return A list containing the accent5.
         */
        public java.util.List<java.lang.Integer>
            getAccent5List() {
          accent5_.makeImmutable();
          return accent5_;
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @return The count of accent5.
         */
        public int getAccent5Count() {
          return accent5_.size();
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @param index The index of the element to return.
         * @return The accent5 at the given index.
         */
        public int getAccent5(int index) {
          return accent5_.getInt(index);
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @param index The index to set the value at.
         * @param value The accent5 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent5(
            int index, int value) {

          ensureAccent5IsMutable();
          accent5_.setInt(index, value);
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @param value The accent5 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent5(int value) {

          ensureAccent5IsMutable();
          accent5_.addInt(value);
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @param values The accent5 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent5(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent5IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent5_);
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent5 = 9;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent5() {
          accent5_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList accent6_ = emptyIntList();
        private void ensureAccent6IsMutable() {
          if (!accent6_.isModifiable()) {
            accent6_ = makeMutableCopy(accent6_);
          }
          bitField0_ |= 0x00000200;
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @return A list containing the accent6.
         */
        public java.util.List<java.lang.Integer>
            getAccent6List() {
          accent6_.makeImmutable();
          return accent6_;
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @return The count of accent6.
         */
        public int getAccent6Count() {
          return accent6_.size();
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @param index The index of the element to return.
         * @return The accent6 at the given index.
         */
        public int getAccent6(int index) {
          return accent6_.getInt(index);
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @param index The index to set the value at.
         * @param value The accent6 to set.
         * @return This builder for chaining.
         */
        public Builder setAccent6(
            int index, int value) {

          ensureAccent6IsMutable();
          accent6_.setInt(index, value);
          bitField0_ |= 0x00000200;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @param value The accent6 to add.
         * @return This builder for chaining.
         */
        public Builder addAccent6(int value) {

          ensureAccent6IsMutable();
          accent6_.addInt(value);
          bitField0_ |= 0x00000200;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @param values The accent6 to add.
         * @return This builder for chaining.
         */
        public Builder addAllAccent6(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureAccent6IsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, accent6_);
          bitField0_ |= 0x00000200;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 accent6 = 10;</var>
         * @return This builder for chaining.
         */
        public Builder clearAccent6() {
          accent6_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList hlink_ = emptyIntList();
        private void ensureHlinkIsMutable() {
          if (!hlink_.isModifiable()) {
            hlink_ = makeMutableCopy(hlink_);
          }
          bitField0_ |= 0x00000400;
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @return A list containing the hlink.
         */
        public java.util.List<java.lang.Integer>
            getHlinkList() {
          hlink_.makeImmutable();
          return hlink_;
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @return The count of hlink.
         */
        public int getHlinkCount() {
          return hlink_.size();
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @param index The index of the element to return.
         * @return The hlink at the given index.
         */
        public int getHlink(int index) {
          return hlink_.getInt(index);
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @param index The index to set the value at.
         * @param value The hlink to set.
         * @return This builder for chaining.
         */
        public Builder setHlink(
            int index, int value) {

          ensureHlinkIsMutable();
          hlink_.setInt(index, value);
          bitField0_ |= 0x00000400;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @param value The hlink to add.
         * @return This builder for chaining.
         */
        public Builder addHlink(int value) {

          ensureHlinkIsMutable();
          hlink_.addInt(value);
          bitField0_ |= 0x00000400;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @param values The hlink to add.
         * @return This builder for chaining.
         */
        public Builder addAllHlink(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureHlinkIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, hlink_);
          bitField0_ |= 0x00000400;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 hlink = 11;</var>
         * @return This builder for chaining.
         */
        public Builder clearHlink() {
          hlink_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
          return this;
        }

        private com.google.protobuf.Internal.IntList followhlink_ = emptyIntList();
        private void ensureFollowhlinkIsMutable() {
          if (!followhlink_.isModifiable()) {
            followhlink_ = makeMutableCopy(followhlink_);
          }
          bitField0_ |= 0x00000800;
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @return A list containing the followhlink.
         */
        public java.util.List<java.lang.Integer>
            getFollowhlinkList() {
          followhlink_.makeImmutable();
          return followhlink_;
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @return The count of followhlink.
         */
        public int getFollowhlinkCount() {
          return followhlink_.size();
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @param index The index of the element to return.
         * @return The followhlink at the given index.
         */
        public int getFollowhlink(int index) {
          return followhlink_.getInt(index);
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @param index The index to set the value at.
         * @param value The followhlink to set.
         * @return This builder for chaining.
         */
        public Builder setFollowhlink(
            int index, int value) {

          ensureFollowhlinkIsMutable();
          followhlink_.setInt(index, value);
          bitField0_ |= 0x00000800;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @param value The followhlink to add.
         * @return This builder for chaining.
         */
        public Builder addFollowhlink(int value) {

          ensureFollowhlinkIsMutable();
          followhlink_.addInt(value);
          bitField0_ |= 0x00000800;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @param values The followhlink to add.
         * @return This builder for chaining.
         */
        public Builder addAllFollowhlink(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureFollowhlinkIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, followhlink_);
          bitField0_ |= 0x00000800;
          onChanged();
          return this;
        }
        /**
         * <var>repeated int32 followhlink = 12;</var>
         * @return This builder for chaining.
         */
        public Builder clearFollowhlink() {
          followhlink_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000800);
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

      private static final com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle();
      }

      public static com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<ColorStyle>
          PARSER = new com.google.protobuf.AbstractParser<ColorStyle>() {
        @Override
        public ColorStyle parsePartialFrom(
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
            com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException exception =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
          }
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<ColorStyle> parser() {
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<ColorStyle> getParserForType() {
        return PARSER;
      }

      @Override
      public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object id_ = "";
    /**
     * <var>optional string id = 1;</var>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <var>optional string id = 1;</var>
     * @return The id.
     */
    @Override
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      }
    }
    /**
     * <var>optional string id = 1;</var>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object name_ = "";
    /**
     * <var>optional string name = 2;</var>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <var>optional string name = 2;</var>
     * @return The name.
     */
    @Override
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <var>optional string name = 2;</var>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COLORSTYLE_FIELD_NUMBER = 3;
    private com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle colorStyle_;
    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     * @return Whether the colorStyle field is set.
     */
    @Override
    public boolean hasColorStyle() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     * @return The colorStyle.
     */
    @Override
    public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getColorStyle() {
      return colorStyle_ == null ? com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance() : colorStyle_;
    }
    /**
     * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
     */
    @Override
    public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder() {
      return colorStyle_ == null ? com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance() : colorStyle_;
    }

    public static final int MODIFIED_FIELD_NUMBER = 4;
    private boolean modified_ = false;
    /**
     * <var>optional bool modified = 4;</var>
     * @return Whether the modified field is set.
     */
    @Override
    public boolean hasModified() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <var>optional bool modified = 4;</var>
     * @return The modified.
     */
    @Override
    public boolean getModified() {
      return modified_;
    }

    public static final int THEMEID_FIELD_NUMBER = 99;
    @SuppressWarnings("serial")
    private volatile java.lang.Object themeId_ = "";
    /**
     * <var>optional string themeId = 99;</var>
     * @return Whether the themeId field is set.
     */
    @Override
    public boolean hasThemeId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <var>optional string themeId = 99;</var>
     * @return The themeId.
     */
    @Override
    public java.lang.String getThemeId() {
      java.lang.Object ref = themeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        themeId_ = s;
        return s;
      }
    }
    /**
     * <var>optional string themeId = 99;</var>
     * @return The bytes for themeId.
     */
    @Override
    public com.google.protobuf.ByteString
        getThemeIdBytes() {
      java.lang.Object ref = themeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        themeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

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
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getColorStyle());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, modified_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 99, themeId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getColorStyle());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, modified_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(99, themeId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme)) {
        return super.equals(obj);
      }
      com.zoho.theme.ColorSchemeProtos.ColorScheme other = (com.zoho.theme.ColorSchemeProtos.ColorScheme) obj;

      if (hasId() != other.hasId()) return false;
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) return false;
      }
      if (hasName() != other.hasName()) return false;
      if (hasName()) {
        if (!getName()
            .equals(other.getName())) return false;
      }
      if (hasColorStyle() != other.hasColorStyle()) return false;
      if (hasColorStyle()) {
        if (!getColorStyle()
            .equals(other.getColorStyle())) return false;
      }
      if (hasModified() != other.hasModified()) return false;
      if (hasModified()) {
        if (getModified()
            != other.getModified()) return false;
      }
      if (hasThemeId() != other.hasThemeId()) return false;
      if (hasThemeId()) {
        if (!getThemeId()
            .equals(other.getThemeId())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasColorStyle()) {
        hash = (37 * hash) + COLORSTYLE_FIELD_NUMBER;
        hash = (53 * hash) + getColorStyle().hashCode();
      }
      if (hasModified()) {
        hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getModified());
      }
      if (hasThemeId()) {
        hash = (37 * hash) + THEMEID_FIELD_NUMBER;
        hash = (53 * hash) + getThemeId().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.theme.ColorSchemeProtos.ColorScheme parseFrom(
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
    public static Builder newBuilder(com.zoho.theme.ColorSchemeProtos.ColorScheme prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.theme.ColorScheme}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.theme.ColorSchemeProtos.ColorSchemeOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
      }

      @Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.theme.ColorSchemeProtos.ColorScheme.class, com.zoho.theme.ColorSchemeProtos.ColorScheme.Builder.class);
      }

      // Construct using com.zoho.theme.ColorSchemeProtos.ColorScheme.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getColorStyleFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        id_ = "";
        name_ = "";
        colorStyle_ = null;
        if (colorStyleBuilder_ != null) {
          colorStyleBuilder_.dispose();
          colorStyleBuilder_ = null;
        }
        modified_ = false;
        themeId_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.zoho.theme.ColorSchemeProtos.internal_static_com_zoho_theme_ColorScheme_descriptor;
      }

      @Override
      public com.zoho.theme.ColorSchemeProtos.ColorScheme getDefaultInstanceForType() {
        return com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance();
      }

      @Override
      public com.zoho.theme.ColorSchemeProtos.ColorScheme build() {
        com.zoho.theme.ColorSchemeProtos.ColorScheme result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.zoho.theme.ColorSchemeProtos.ColorScheme buildPartial() {
        com.zoho.theme.ColorSchemeProtos.ColorScheme result = new com.zoho.theme.ColorSchemeProtos.ColorScheme(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.zoho.theme.ColorSchemeProtos.ColorScheme result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.name_ = name_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.colorStyle_ = colorStyleBuilder_ == null
              ? colorStyle_
              : colorStyleBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.modified_ = modified_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.themeId_ = themeId_;
          to_bitField0_ |= 0x00000010;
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
        if (other instanceof com.zoho.theme.ColorSchemeProtos.ColorScheme) {
          return mergeFrom((com.zoho.theme.ColorSchemeProtos.ColorScheme)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.theme.ColorSchemeProtos.ColorScheme other) {
        if (other == com.zoho.theme.ColorSchemeProtos.ColorScheme.getDefaultInstance()) return this;
        if (other.hasId()) {
          id_ = other.id_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasName()) {
          name_ = other.name_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasColorStyle()) {
          mergeColorStyle(other.getColorStyle());
        }
        if (other.hasModified()) {
          setModified(other.getModified());
        }
        if (other.hasThemeId()) {
          themeId_ = other.themeId_;
          bitField0_ |= 0x00000010;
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
        if (extensionRegistry == null) {
          throw new NullPointerException();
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
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    getColorStyleFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                modified_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 794: {
                themeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 794
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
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

      private java.lang.Object id_ = "";
      /**
       * <var>optional string id = 1;</var>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <var>optional string id = 1;</var>
       * @return The id.
       */
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <var>optional string id = 1;</var>
       * @return The bytes for id.
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <var>optional string id = 1;</var>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <var>optional string id = 1;</var>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <var>optional string id = 1;</var>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object name_ = "";
      /**
       * <var>optional string name = 2;</var>
       * @return Whether the name field is set.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <var>optional string name = 2;</var>
       * @return The name.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <var>optional string name = 2;</var>
       * @return The bytes for name.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <var>optional string name = 2;</var>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        name_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <var>optional string name = 2;</var>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        name_ = getDefaultInstance().getName();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <var>optional string name = 2;</var>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        name_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle colorStyle_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder> colorStyleBuilder_;
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       * @return Whether the colorStyle field is set.
       */
      public boolean hasColorStyle() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       * @return The colorStyle.
       */
      public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle getColorStyle() {
        if (colorStyleBuilder_ == null) {
          return colorStyle_ == null ? com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance() : colorStyle_;
        } else {
          return colorStyleBuilder_.getMessage();
        }
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public Builder setColorStyle(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle value) {
        if (colorStyleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          colorStyle_ = value;
        } else {
          colorStyleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public Builder setColorStyle(
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder builderForValue) {
        if (colorStyleBuilder_ == null) {
          colorStyle_ = builderForValue.build();
        } else {
          colorStyleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public Builder mergeColorStyle(com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle value) {
        if (colorStyleBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            colorStyle_ != null &&
            colorStyle_ != com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance()) {
            getColorStyleBuilder().mergeFrom(value);
          } else {
            colorStyle_ = value;
          }
        } else {
          colorStyleBuilder_.mergeFrom(value);
        }
        if (colorStyle_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public Builder clearColorStyle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        colorStyle_ = null;
        if (colorStyleBuilder_ != null) {
          colorStyleBuilder_.dispose();
          colorStyleBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder getColorStyleBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getColorStyleFieldBuilder().getBuilder();
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      public com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder getColorStyleOrBuilder() {
        if (colorStyleBuilder_ != null) {
          return colorStyleBuilder_.getMessageOrBuilder();
        } else {
          return colorStyle_ == null ?
              com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.getDefaultInstance() : colorStyle_;
        }
      }
      /**
       * <var>optional .com.zoho.theme.ColorScheme.ColorStyle colorStyle = 3;</var>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder> 
          getColorStyleFieldBuilder() {
        if (colorStyleBuilder_ == null) {
          colorStyleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyle.Builder, com.zoho.theme.ColorSchemeProtos.ColorScheme.ColorStyleOrBuilder>(
                  getColorStyle(),
                  getParentForChildren(),
                  isClean());
          colorStyle_ = null;
        }
        return colorStyleBuilder_;
      }

      private boolean modified_ ;
      /**
       * <var>optional bool modified = 4;</var>
       * @return Whether the modified field is set.
       */
      @Override
      public boolean hasModified() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <var>optional bool modified = 4;</var>
       * @return The modified.
       */
      @Override
      public boolean getModified() {
        return modified_;
      }
      /**
       * <var>optional bool modified = 4;</var>
       * @param value The modified to set.
       * @return This builder for chaining.
       */
      public Builder setModified(boolean value) {

        modified_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <var>optional bool modified = 4;</var>
       * @return This builder for chaining.
       */
      public Builder clearModified() {
        bitField0_ = (bitField0_ & ~0x00000008);
        modified_ = false;
        onChanged();
        return this;
      }

      private java.lang.Object themeId_ = "";
      /**
       * <var>optional string themeId = 99;</var>
       * @return Whether the themeId field is set.
       */
      public boolean hasThemeId() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <var>optional string themeId = 99;</var>
       * @return The themeId.
       */
      public java.lang.String getThemeId() {
        java.lang.Object ref = themeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          themeId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <var>optional string themeId = 99;</var>
       * @return The bytes for themeId.
       */
      public com.google.protobuf.ByteString
          getThemeIdBytes() {
        java.lang.Object ref = themeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          themeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <var>optional string themeId = 99;</var>
       * @param value The themeId to set.
       * @return This builder for chaining.
       */
      public Builder setThemeId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        themeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <var>optional string themeId = 99;</var>
       * @return This builder for chaining.
       */
      public Builder clearThemeId() {
        themeId_ = getDefaultInstance().getThemeId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <var>optional string themeId = 99;</var>
       * @param value The bytes for themeId to set.
       * @return This builder for chaining.
       */
      public Builder setThemeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        themeId_ = value;
        bitField0_ |= 0x00000010;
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

    private static final com.zoho.theme.ColorSchemeProtos.ColorScheme DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.zoho.theme.ColorSchemeProtos.ColorScheme();
    }

    public static com.zoho.theme.ColorSchemeProtos.ColorScheme getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ColorScheme>
        PARSER = new com.google.protobuf.AbstractParser<ColorScheme>() {
      @Override
      public ColorScheme parsePartialFrom(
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
          com.google.protobuf.InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw exception;
        } catch (java.io.IOException e) {
          com.google.protobuf.InvalidProtocolBufferException exception =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw exception;
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ColorScheme> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ColorScheme> getParserForType() {
      return PARSER;
    }

    @Override
    public com.zoho.theme.ColorSchemeProtos.ColorScheme getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_ColorScheme_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\u0017theme/colorscheme.proto\u0012\u000ecom.zoho.theme\u001a\u001ccommon/protoextensions.proto\"\u00be\u0003\n\u000bColorScheme\u0012\u0017\n\u0002id\u0018\u0001 \u0001(\tB\u0006\u00ca\u00c6'\u0002\b\u0001H\0\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012G\n\ncolorStyle\u0018\u0003 \u0001(\u000b2&.com.zoho.theme.ColorScheme.ColorStyleB\u0006\u00ca\u00c6'\u0002\b\u0001H\u0002\u0088\u0001\u0001\u0012\u0015\n\bmodified\u0018\u0004 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u0014\n\u0007themeId\u0018c \u0001(\tH\u0004\u0088\u0001\u0001\u001a\u00d4\u0001\n\nColorStyle\u0012\r\n\u0005dark1\u0018\u0001 \u0003(\u0005\u0012\u000e\n\u0006light1\u0018\u0002 \u0003(\u0005\u0012\r\n\u0005dark2\u0018\u0003 \u0003(\u0005\u0012\u000e\n\u0006light2\u0018\u0004 \u0003(\u0005\u0012\u000f\n\u0007accent1\u0018\u0005 \u0003(\u0005\u0012\u000f\n\u0007accent2\u0018\u0006 \u0003(\u0005\u0012\u000f\n\u0007accent3\u0018\u0007 \u0003(\u0005\u0012\u000f\n\u0007accent4\u0018\b \u0003(\u0005\u0012\u000f\n\u0007accent5\u0018\t \u0003(\u0005\u0012\u000f\n\u0007accent6\u0018\n \u0003(\u0005\u0012\r\n\u0005hlink\u0018\u000b \u0003(\u0005\u0012\u0013\n\u000bfollowhlink\u0018\f \u0003(\u0005B\u0005\n\u0003_idB\u0007\n\u0005_nameB\r\n\u000b_colorStyleB\u000b\n\t_modifiedB\n\n\b_themeIdB#\n\u000ecom.zoho.themeB\u0011ColorSchemeProtosb\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    internal_static_com_zoho_theme_ColorScheme_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_com_zoho_theme_ColorScheme_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_ColorScheme_descriptor,
        new java.lang.String[] { "Id", "Name", "ColorStyle", "Modified", "ThemeId", });
    internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor =
      internal_static_com_zoho_theme_ColorScheme_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_theme_ColorScheme_ColorStyle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_theme_ColorScheme_ColorStyle_descriptor,
        new java.lang.String[] { "Dark1", "Light1", "Dark2", "Light2", "Accent1", "Accent2", "Accent3", "Accent4", "Accent5", "Accent6", "Hlink", "Followhlink", });
    com.zoho.common.ProtoExtensionsProtos.getDescriptor();
  }

}
