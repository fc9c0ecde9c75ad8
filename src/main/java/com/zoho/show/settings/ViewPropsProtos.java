package com.zoho.show.settings;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.GuideProtos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ViewPropsProtos {

  public interface ViewPropsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.zoho.show.settings.ViewProps)
      MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    ViewProps.Preview getAnimation();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    ViewProps.DisplaySettings getDisplay();

    ViewProps.DisplaySettingsOrBuilder getDisplayOrBuilder();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    GridsProtos.Grids getGrids();

    GridsProtos.GridsOrBuilder getGridsOrBuilder();

    GuideProtos.Guide getGuides(int index);

    int getGuidesCount();

    List<GuideProtos.Guide> getGuidesList();

    GuideProtos.GuideOrBuilder getGuidesOrBuilder(int index);

    List<? extends GuideProtos.GuideOrBuilder> getGuidesOrBuilderList();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    ViewProps.SnapTo getSnapTo();

    ViewProps.SnapToOrBuilder getSnapToOrBuilder();

    ViewProps.Preview getTransition();

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasAnimation();

    boolean hasDisplay();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasGrids();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasSnapTo();

    boolean hasTransition();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code com.zoho.show.settings.ViewProps}
   */
  public static final class ViewProps extends
      GeneratedMessageV3 implements ViewPropsOrBuilder {
    private static final long serialVersionUID = 0L;
        private int bitField0_;
    public static final int DISPLAY_FIELD_NUMBER = 1;
    private DisplaySettings display_;

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
     * @return Whether the display field is set.
     */
    @Override
    public boolean hasDisplay() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
     * @return The display.
     */
    @Override
    public DisplaySettings getDisplay() {
      return display_ == null ? DisplaySettings.getDefaultInstance() : display_;
    }

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
     */
    @Override
    public DisplaySettingsOrBuilder getDisplayOrBuilder() {
      return display_ == null ? DisplaySettings.getDefaultInstance() : display_;
    }

    public static final int SNAPTO_FIELD_NUMBER = 2;
    private SnapTo snapTo_;

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
     * @return Whether the snapTo field is set.
     */
    @Override
    public boolean hasSnapTo() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
     * @return The snapTo.
     */
    @Override
    public SnapTo getSnapTo() {
      return snapTo_ == null ? SnapTo.getDefaultInstance() : snapTo_;
    }

    /**
     * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
     */
    @Override
    public SnapToOrBuilder getSnapToOrBuilder() {
      return snapTo_ == null ? SnapTo.getDefaultInstance() : snapTo_;
    }

    public static final int GUIDES_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<GuideProtos.Guide> guides_;
    /**
     * <code>repeated .com.zoho.common.Guide guides = 3;</code>
     */
    @Override
    public List<GuideProtos.Guide> getGuidesList() {
      return guides_;
    }
    /**
     * <code>repeated .com.zoho.common.Guide guides = 3;</code>
     */
    @Override
    public List<? extends GuideProtos.GuideOrBuilder>
        getGuidesOrBuilderList() {
      return guides_;
    }
    /**
     * <code>repeated .com.zoho.common.Guide guides = 3;</code>
     */
    @Override
    public int getGuidesCount() {
      return guides_.size();
    }
    /**
     * <code>repeated .com.zoho.common.Guide guides = 3;</code>
     */
    @Override
    public GuideProtos.Guide getGuides(int index) {
      return guides_.get(index);
    }
    /**
     * <code>repeated .com.zoho.common.Guide guides = 3;</code>
     */
    @Override
    public GuideProtos.GuideOrBuilder getGuidesOrBuilder(
        int index) {
      return guides_.get(index);
    }

    public static final int GRIDS_FIELD_NUMBER = 4;
    private GridsProtos.Grids grids_;

    /**
     * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
     * @return Whether the grids field is set.
     */
    @Override
    public boolean hasGrids() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
     * @return The grids.
     */
    @Override
    public GridsProtos.Grids getGrids() {
      return grids_ == null ? GridsProtos.Grids.getDefaultInstance() : grids_;
    }

    /**
     * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
     */
    @Override
    public GridsProtos.GridsOrBuilder getGridsOrBuilder() {
      return grids_ == null ? GridsProtos.Grids.getDefaultInstance() : grids_;
    }

    public static final int TRANSITION_FIELD_NUMBER = 5;
    private int transition_ = 0;
    /**
     * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
     * @return Whether the transition field is set.
     */
    @Override public boolean hasTransition() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
     * @return The transition.
     */
    @Override public Preview getTransition() {
      Preview result = Preview.forNumber(transition_);
      return result == null ? Preview.PLAY : result;
    }

    public static final int ANIMATION_FIELD_NUMBER = 6;
    private int animation_ = 0;
    /**
     * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
     * @return Whether the Animation field is set.
     */
    @Override public boolean hasAnimation() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
     * @return The Animation.
     */
    @Override public Preview getAnimation() {
      Preview result = Preview.forNumber(animation_);
      return result == null ? Preview.PLAY : result;
    }

    private byte memoizedIsInitialized = -1;
    private ViewProps(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ViewProps() {
      guides_ = Collections.emptyList();
      transition_ = 0;
      animation_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new ViewProps();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewProps.class, Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.show.settings.ViewProps.Preview}
     */
    public enum Preview
        implements ProtocolMessageEnum {
      /**
       * <code>PLAY = 0;</code>
       */
      PLAY(0),
      /**
       * <code>NONE = 1;</code>
       */
      NONE(1),
      ;

      /**
       * <code>PLAY = 0;</code>
       */
      public static final int PLAY_VALUE = 0;
      /**
       * <code>NONE = 1;</code>
       */
      public static final int NONE_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Preview valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Preview forNumber(int value) {
        switch (value) {
          case 0: return PLAY;
          case 1: return NONE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Preview>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Preview> internalValueMap =
            new Internal.EnumLiteMap<Preview>() {
              @Override
              public Preview findValueByNumber(int number) {
                return Preview.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return ViewProps.getDescriptor().getEnumTypes().get(0);
      }

      private static final Preview[] VALUES = values();

      public static Preview valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Preview(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.zoho.show.settings.ViewProps.Preview)
    }

    public interface DisplaySettingsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.show.settings.ViewProps.DisplaySettings)
        MessageOrBuilder {

      /**
       * <code>optional bool showGrids = 1;</code>
       * @return Whether the showGrids field is set.
       */
      boolean hasShowGrids();
      /**
       * <code>optional bool showGrids = 1;</code>
       * @return The showGrids.
       */
      boolean getShowGrids();

      /**
       * <code>optional bool showGuides = 2;</code>
       * @return Whether the showGuides field is set.
       */
      boolean hasShowGuides();
      /**
       * <code>optional bool showGuides = 2;</code>
       * @return The showGuides.
       */
      boolean getShowGuides();

      /**
       * <code>optional bool showSmartGuides = 3 [default = true];</code>
       * @return Whether the showSmartGuides field is set.
       */
      boolean hasShowSmartGuides();
      /**
       * <code>optional bool showSmartGuides = 3 [default = true];</code>
       * @return The showSmartGuides.
       */
      boolean getShowSmartGuides();

      List findInitializationErrors();

      @Override
      Map getAllFields();

      @Override
      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
    }
    /**
     * Protobuf type {@code com.zoho.show.settings.ViewProps.DisplaySettings}
     */
    public  static final class DisplaySettings extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.show.settings.ViewProps.DisplaySettings)
        DisplaySettingsOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use DisplaySettings.newBuilder() to construct.
      private DisplaySettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private DisplaySettings() {
        showSmartGuides_ = true;
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        return new DisplaySettings();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DisplaySettings.class, Builder.class);
      }

      private int bitField0_;
      public static final int SHOWGRIDS_FIELD_NUMBER = 1;
      private boolean showGrids_ = false;
      /**
       * <code>optional bool showGrids = 1;</code>
       * @return Whether the showGrids field is set.
       */
      @Override
      public boolean hasShowGrids() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool showGrids = 1;</code>
       * @return The showGrids.
       */
      @Override
      public boolean getShowGrids() {
        return showGrids_;
      }

      public static final int SHOWGUIDES_FIELD_NUMBER = 2;
      private boolean showGuides_ = false;
      /**
       * <code>optional bool showGuides = 2;</code>
       * @return Whether the showGuides field is set.
       */
      @Override
      public boolean hasShowGuides() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool showGuides = 2;</code>
       * @return The showGuides.
       */
      @Override
      public boolean getShowGuides() {
        return showGuides_;
      }

      public static final int SHOWSMARTGUIDES_FIELD_NUMBER = 3;
      private boolean showSmartGuides_ = true;
      /**
       * <code>optional bool showSmartGuides = 3 [default = true];</code>
       * @return Whether the showSmartGuides field is set.
       */
      @Override
      public boolean hasShowSmartGuides() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool showSmartGuides = 3 [default = true];</code>
       * @return The showSmartGuides.
       */
      @Override
      public boolean getShowSmartGuides() {
        return showSmartGuides_;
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
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeBool(1, showGrids_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeBool(2, showGuides_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeBool(3, showSmartGuides_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(1, showGrids_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(2, showGuides_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(3, showSmartGuides_);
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
        if (!(obj instanceof DisplaySettings)) {
          return super.equals(obj);
        }
        DisplaySettings other = (DisplaySettings) obj;

        if (hasShowGrids() != other.hasShowGrids()) return false;
        if (hasShowGrids()) {
          if (getShowGrids()
              != other.getShowGrids()) return false;
        }
        if (hasShowGuides() != other.hasShowGuides()) return false;
        if (hasShowGuides()) {
          if (getShowGuides()
              != other.getShowGuides()) return false;
        }
        if (hasShowSmartGuides() != other.hasShowSmartGuides()) return false;
        if (hasShowSmartGuides()) {
          if (getShowSmartGuides()
              != other.getShowSmartGuides()) return false;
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
        if (hasShowGrids()) {
          hash = (37 * hash) + SHOWGRIDS_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getShowGrids());
        }
        if (hasShowGuides()) {
          hash = (37 * hash) + SHOWGUIDES_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getShowGuides());
        }
        if (hasShowSmartGuides()) {
          hash = (37 * hash) + SHOWSMARTGUIDES_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getShowSmartGuides());
        }
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static DisplaySettings parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DisplaySettings parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DisplaySettings parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DisplaySettings parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DisplaySettings parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static DisplaySettings parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static DisplaySettings parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static DisplaySettings parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static DisplaySettings parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static DisplaySettings parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static DisplaySettings parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static DisplaySettings parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DisplaySettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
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
       * Protobuf type {@code com.zoho.show.settings.ViewProps.DisplaySettings}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.show.settings.ViewProps.DisplaySettings)
          DisplaySettingsOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DisplaySettings.class, Builder.class);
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
          bitField0_ = 0;
          showGrids_ = false;
          showGuides_ = false;
          showSmartGuides_ = true;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
        }

        @Override
        public DisplaySettings getDefaultInstanceForType() {
          return DisplaySettings.getDefaultInstance();
        }

        @Override
        public DisplaySettings build() {
          DisplaySettings result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public DisplaySettings buildPartial() {
          DisplaySettings result = new DisplaySettings(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(DisplaySettings result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.showGrids_ = showGrids_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.showGuides_ = showGuides_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.showSmartGuides_ = showSmartGuides_;
            to_bitField0_ |= 0x00000004;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof DisplaySettings) {
            return mergeFrom((DisplaySettings)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(DisplaySettings other) {
          if (other == DisplaySettings.getDefaultInstance()) return this;
          if (other.hasShowGrids()) {
            setShowGrids(other.getShowGrids());
          }
          if (other.hasShowGuides()) {
            setShowGuides(other.getShowGuides());
          }
          if (other.hasShowSmartGuides()) {
            setShowSmartGuides(other.getShowSmartGuides());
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
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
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
                  showGrids_ = input.readBool();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  showGuides_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  showSmartGuides_ = input.readBool();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private boolean showGrids_ ;
        /**
         * <code>optional bool showGrids = 1;</code>
         * @return Whether the showGrids field is set.
         */
        @Override
        public boolean hasShowGrids() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool showGrids = 1;</code>
         * @return The showGrids.
         */
        @Override
        public boolean getShowGrids() {
          return showGrids_;
        }
        /**
         * <code>optional bool showGrids = 1;</code>
         * @param value The showGrids to set.
         * @return This builder for chaining.
         */
        public Builder setShowGrids(boolean value) {

          showGrids_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool showGrids = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowGrids() {
          bitField0_ = (bitField0_ & ~0x00000001);
          showGrids_ = false;
          onChanged();
          return this;
        }

        private boolean showGuides_ ;
        /**
         * <code>optional bool showGuides = 2;</code>
         * @return Whether the showGuides field is set.
         */
        @Override
        public boolean hasShowGuides() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bool showGuides = 2;</code>
         * @return The showGuides.
         */
        @Override
        public boolean getShowGuides() {
          return showGuides_;
        }
        /**
         * <code>optional bool showGuides = 2;</code>
         * @param value The showGuides to set.
         * @return This builder for chaining.
         */
        public Builder setShowGuides(boolean value) {

          showGuides_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool showGuides = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowGuides() {
          bitField0_ = (bitField0_ & ~0x00000002);
          showGuides_ = false;
          onChanged();
          return this;
        }

        private boolean showSmartGuides_ = true;
        /**
         * <code>optional bool showSmartGuides = 3 [default = true];</code>
         * @return Whether the showSmartGuides field is set.
         */
        @Override
        public boolean hasShowSmartGuides() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bool showSmartGuides = 3 [default = true];</code>
         * @return The showSmartGuides.
         */
        @Override
        public boolean getShowSmartGuides() {
          return showSmartGuides_;
        }
        /**
         * <code>optional bool showSmartGuides = 3 [default = true];</code>
         * @param value The showSmartGuides to set.
         * @return This builder for chaining.
         */
        public Builder setShowSmartGuides(boolean value) {

          showSmartGuides_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool showSmartGuides = 3 [default = true];</code>
         * @return This builder for chaining.
         */
        public Builder clearShowSmartGuides() {
          bitField0_ = (bitField0_ & ~0x00000004);
          showSmartGuides_ = true;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps.DisplaySettings)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps.DisplaySettings)
      private static final DisplaySettings DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new DisplaySettings();
      }

      public static DisplaySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Deprecated public static final Parser<DisplaySettings>
          PARSER = new AbstractParser<DisplaySettings>() {
        @Override
        public DisplaySettings parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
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

      public static Parser<DisplaySettings> parser() {
        return PARSER;
      }

      @Override
      public Parser<DisplaySettings> getParserForType() {
        return PARSER;
      }

      @Override
      public DisplaySettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    public interface SnapToOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.zoho.show.settings.ViewProps.SnapTo)
        MessageOrBuilder {

      /**
       * <code>optional bool guide = 1;</code>
       * @return Whether the guide field is set.
       */
      boolean hasGuide();
      /**
       * <code>optional bool guide = 1;</code>
       * @return The guide.
       */
      boolean getGuide();

      /**
       * <code>optional bool objects = 2 [default = true];</code>
       * @return Whether the objects field is set.
       */
      boolean hasObjects();
      /**
       * <code>optional bool objects = 2 [default = true];</code>
       * @return The objects.
       */
      boolean getObjects();

      /**
       * <code>optional bool grids = 3;</code>
       * @return Whether the grids field is set.
       */
      boolean hasGrids();
      /**
       * <code>optional bool grids = 3;</code>
       * @return The grids.
       */
      boolean getGrids();

      List findInitializationErrors();

      @Override
      Map getAllFields();

      @Override
      Message getDefaultInstanceForType();

      @Override
      Descriptors.Descriptor getDescriptorForType();

      @Override
      Object getField(Descriptors.FieldDescriptor field);

      String getInitializationErrorString();

      Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

      Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

      int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

      @Override
      UnknownFieldSet getUnknownFields();

      @Override
      boolean hasField(Descriptors.FieldDescriptor field);

      boolean hasOneof(Descriptors.OneofDescriptor oneof);

      @Override
      boolean isInitialized();
    }

    /**
     * Protobuf type {@code com.zoho.show.settings.ViewProps.SnapTo}
     */
    public  static final class SnapTo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.zoho.show.settings.ViewProps.SnapTo)
        SnapToOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use SnapTo.newBuilder() to construct.
      private SnapTo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private SnapTo() {
        objects_ = true;
      }

      @Override
      @SuppressWarnings({"unused"})
      public Object newInstance(
          UnusedPrivateParameter unused) {
        return new SnapTo();
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SnapTo.class, Builder.class);
      }

      private int bitField0_;
      public static final int GUIDE_FIELD_NUMBER = 1;
      private boolean guide_ = false;
      /**
       * <code>optional bool guide = 1;</code>
       * @return Whether the guide field is set.
       */
      @Override
      public boolean hasGuide() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool guide = 1;</code>
       * @return The guide.
       */
      @Override
      public boolean getGuide() {
        return guide_;
      }

      public static final int OBJECTS_FIELD_NUMBER = 2;
      private boolean objects_ = true;
      /**
       * <code>optional bool objects = 2 [default = true];</code>
       * @return Whether the objects field is set.
       */
      @Override
      public boolean hasObjects() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool objects = 2 [default = true];</code>
       * @return The objects.
       */
      @Override
      public boolean getObjects() {
        return objects_;
      }

      public static final int GRIDS_FIELD_NUMBER = 3;
      private boolean grids_ = false;
      /**
       * <code>optional bool grids = 3;</code>
       * @return Whether the grids field is set.
       */
      @Override
      public boolean hasGrids() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool grids = 3;</code>
       * @return The grids.
       */
      @Override
      public boolean getGrids() {
        return grids_;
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
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeBool(1, guide_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeBool(2, objects_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeBool(3, grids_);
        }
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(1, guide_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(2, objects_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += CodedOutputStream
            .computeBoolSize(3, grids_);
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
        if (!(obj instanceof SnapTo)) {
          return super.equals(obj);
        }
        SnapTo other = (SnapTo) obj;

        if (hasGuide() != other.hasGuide()) return false;
        if (hasGuide()) {
          if (getGuide()
              != other.getGuide()) return false;
        }
        if (hasObjects() != other.hasObjects()) return false;
        if (hasObjects()) {
          if (getObjects()
              != other.getObjects()) return false;
        }
        if (hasGrids() != other.hasGrids()) return false;
        if (hasGrids()) {
          if (getGrids()
              != other.getGrids()) return false;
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
        if (hasGuide()) {
          hash = (37 * hash) + GUIDE_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getGuide());
        }
        if (hasObjects()) {
          hash = (37 * hash) + OBJECTS_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getObjects());
        }
        if (hasGrids()) {
          hash = (37 * hash) + GRIDS_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(getGrids());
        }
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static SnapTo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SnapTo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SnapTo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SnapTo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SnapTo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SnapTo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SnapTo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static SnapTo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static SnapTo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static SnapTo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static SnapTo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static SnapTo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(SnapTo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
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
       * Protobuf type {@code com.zoho.show.settings.ViewProps.SnapTo}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.zoho.show.settings.ViewProps.SnapTo)
          SnapToOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  SnapTo.class, Builder.class);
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
          bitField0_ = 0;
          guide_ = false;
          objects_ = true;
          grids_ = false;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
        }

        @Override
        public SnapTo getDefaultInstanceForType() {
          return SnapTo.getDefaultInstance();
        }

        @Override
        public SnapTo build() {
          SnapTo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public SnapTo buildPartial() {
          SnapTo result = new SnapTo(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        private void buildPartial0(SnapTo result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.guide_ = guide_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.objects_ = objects_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.grids_ = grids_;
            to_bitField0_ |= 0x00000004;
          }
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
          if (other instanceof SnapTo) {
            return mergeFrom((SnapTo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(SnapTo other) {
          if (other == SnapTo.getDefaultInstance()) return this;
          if (other.hasGuide()) {
            setGuide(other.getGuide());
          }
          if (other.hasObjects()) {
            setObjects(other.getObjects());
          }
          if (other.hasGrids()) {
            setGrids(other.getGrids());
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
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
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
                  guide_ = input.readBool();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  objects_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  grids_ = input.readBool();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }
        private int bitField0_;

        private boolean guide_ ;
        /**
         * <code>optional bool guide = 1;</code>
         * @return Whether the guide field is set.
         */
        @Override
        public boolean hasGuide() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool guide = 1;</code>
         * @return The guide.
         */
        @Override
        public boolean getGuide() {
          return guide_;
        }
        /**
         * <code>optional bool guide = 1;</code>
         * @param value The guide to set.
         * @return This builder for chaining.
         */
        public Builder setGuide(boolean value) {

          guide_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool guide = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGuide() {
          bitField0_ = (bitField0_ & ~0x00000001);
          guide_ = false;
          onChanged();
          return this;
        }

        private boolean objects_ = true;
        /**
         * <code>optional bool objects = 2 [default = true];</code>
         * @return Whether the objects field is set.
         */
        @Override
        public boolean hasObjects() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bool objects = 2 [default = true];</code>
         * @return The objects.
         */
        @Override
        public boolean getObjects() {
          return objects_;
        }
        /**
         * <code>optional bool objects = 2 [default = true];</code>
         * @param value The objects to set.
         * @return This builder for chaining.
         */
        public Builder setObjects(boolean value) {

          objects_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool objects = 2 [default = true];</code>
         * @return This builder for chaining.
         */
        public Builder clearObjects() {
          bitField0_ = (bitField0_ & ~0x00000002);
          objects_ = true;
          onChanged();
          return this;
        }

        private boolean grids_ ;
        /**
         * <code>optional bool grids = 3;</code>
         * @return Whether the grids field is set.
         */
        @Override
        public boolean hasGrids() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bool grids = 3;</code>
         * @return The grids.
         */
        @Override
        public boolean getGrids() {
          return grids_;
        }
        /**
         * <code>optional bool grids = 3;</code>
         * @param value The grids to set.
         * @return This builder for chaining.
         */
        public Builder setGrids(boolean value) {

          grids_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool grids = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGrids() {
          bitField0_ = (bitField0_ & ~0x00000004);
          grids_ = false;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps.SnapTo)
      }

      // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps.SnapTo)
      private static final SnapTo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new SnapTo();
      }

      public static SnapTo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Deprecated public static final Parser<SnapTo>
          PARSER = new AbstractParser<SnapTo>() {
        @Override
        public SnapTo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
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

      public static Parser<SnapTo> parser() {
        return PARSER;
      }

      @Override
      public Parser<SnapTo> getParserForType() {
        return PARSER;
      }

      @Override
      public SnapTo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasGrids()) {
        if (!getGrids().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getDisplay());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getSnapTo());
      }
      for (int i = 0; i < guides_.size(); i++) {
        output.writeMessage(3, guides_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getGrids());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(5, transition_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeEnum(6, animation_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getDisplay());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getSnapTo());
      }
      for (int i = 0; i < guides_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, guides_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getGrids());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(5, transition_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(6, animation_);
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
      if (!(obj instanceof ViewProps)) {
        return super.equals(obj);
      }
      ViewProps other = (ViewProps) obj;

      if (hasDisplay() != other.hasDisplay()) return false;
      if (hasDisplay()) {
        if (!getDisplay()
            .equals(other.getDisplay())) return false;
      }
      if (hasSnapTo() != other.hasSnapTo()) return false;
      if (hasSnapTo()) {
        if (!getSnapTo()
            .equals(other.getSnapTo())) return false;
      }
      if (!getGuidesList()
          .equals(other.getGuidesList())) return false;
      if (hasGrids() != other.hasGrids()) return false;
      if (hasGrids()) {
        if (!getGrids()
            .equals(other.getGrids())) return false;
      }
      if (hasTransition() != other.hasTransition()) return false;
      if (hasTransition()) {
        if (transition_ != other.transition_) return false;
      }
      if (hasAnimation() != other.hasAnimation()) return false;
      if (hasAnimation()) {
        if (animation_ != other.animation_) return false;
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
      if (hasDisplay()) {
        hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
        hash = (53 * hash) + getDisplay().hashCode();
      }
      if (hasSnapTo()) {
        hash = (37 * hash) + SNAPTO_FIELD_NUMBER;
        hash = (53 * hash) + getSnapTo().hashCode();
      }
      if (getGuidesCount() > 0) {
        hash = (37 * hash) + GUIDES_FIELD_NUMBER;
        hash = (53 * hash) + getGuidesList().hashCode();
      }
      if (hasGrids()) {
        hash = (37 * hash) + GRIDS_FIELD_NUMBER;
        hash = (53 * hash) + getGrids().hashCode();
      }
      if (hasTransition()) {
        hash = (37 * hash) + TRANSITION_FIELD_NUMBER;
        hash = (53 * hash) + transition_;
      }
      if (hasAnimation()) {
        hash = (37 * hash) + ANIMATION_FIELD_NUMBER;
        hash = (53 * hash) + animation_;
      }
      hash = hash * 29;
      hash = hash + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ViewProps parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewProps parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewProps parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewProps parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewProps parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewProps parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewProps parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ViewProps parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewProps parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ViewProps parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewProps parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ViewProps parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ViewProps prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code com.zoho.show.settings.ViewProps}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.zoho.show.settings.ViewProps)
        ViewPropsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ViewProps.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDisplayFieldBuilder();
          getSnapToFieldBuilder();
          getGuidesFieldBuilder();
          getGridsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        display_ = null;
        if (displayBuilder_ != null) {
          displayBuilder_.dispose();
          displayBuilder_ = null;
        }
        snapTo_ = null;
        if (snapToBuilder_ != null) {
          snapToBuilder_.dispose();
          snapToBuilder_ = null;
        }
        if (guidesBuilder_ == null) {
          guides_ = Collections.emptyList();
        } else {
          guides_ = null;
          guidesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        grids_ = null;
        if (gridsBuilder_ != null) {
          gridsBuilder_.dispose();
          gridsBuilder_ = null;
        }
        transition_ = 0;
        animation_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ViewPropsProtos.internal_static_com_zoho_show_settings_ViewProps_descriptor;
      }

      @Override
      public ViewProps getDefaultInstanceForType() {
        return ViewProps.getDefaultInstance();
      }

      @Override
      public ViewProps build() {
        ViewProps result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ViewProps buildPartial() {
        ViewProps result = new ViewProps(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(ViewProps result) {
        if (guidesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            guides_ = Collections.unmodifiableList(guides_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.guides_ = guides_;
        } else {
          result.guides_ = guidesBuilder_.build();
        }
      }

      private void buildPartial0(ViewProps result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.display_ = displayBuilder_ == null
              ? display_ : displayBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.snapTo_ = snapToBuilder_ == null
              ? snapTo_ : snapToBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.grids_ = gridsBuilder_ == null
              ? grids_ : gridsBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.transition_ = transition_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.animation_ = animation_;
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
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ViewProps) {
          return mergeFrom((ViewProps)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ViewProps other) {
        if (other == ViewProps.getDefaultInstance()) return this;
        if (other.hasDisplay()) {
          mergeDisplay(other.getDisplay());
        }
        if (other.hasSnapTo()) {
          mergeSnapTo(other.getSnapTo());
        }
        if (guidesBuilder_ == null) {
          if (!other.guides_.isEmpty()) {
            if (guides_.isEmpty()) {
              guides_ = other.guides_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureGuidesIsMutable();
              guides_.addAll(other.guides_);
            }
            onChanged();
          }
        } else {
          if (!other.guides_.isEmpty()) {
            if (guidesBuilder_.isEmpty()) {
              guidesBuilder_.dispose();
              guidesBuilder_ = null;
              guides_ = other.guides_;
              bitField0_ = (bitField0_ & ~0x00000004);
              guidesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getGuidesFieldBuilder() : null;
            } else {
              guidesBuilder_.addAllMessages(other.guides_);
            }
          }
        }
        if (other.hasGrids()) {
          mergeGrids(other.getGrids());
        }
        if (other.hasTransition()) {
          setTransition(other.getTransition());
        }
        if (other.hasAnimation()) {
          setAnimation(other.getAnimation());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (hasGrids()) {
          if (!getGrids().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
                input.readMessage(
                    getDisplayFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                input.readMessage(
                    getSnapToFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                GuideProtos.Guide m =
                    input.readMessage(
                        GuideProtos.Guide.parser(),
                        extensionRegistry);
                if (guidesBuilder_ == null) {
                  ensureGuidesIsMutable();
                  guides_.add(m);
                } else {
                  guidesBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    getGridsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                int tmpRaw = input.readEnum();
                Preview tmpValue =
                    Preview.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(5, tmpRaw);
                } else {
                  transition_ = tmpRaw;
                  bitField0_ |= 0x00000010;
                }
                break;
              } // case 40
              case 48: {
                int tmpRaw = input.readEnum();
                Preview tmpValue =
                    Preview.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(6, tmpRaw);
                } else {
                  animation_ = tmpRaw;
                  bitField0_ |= 0x00000020;
                }
                break;
              } // case 48
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private DisplaySettings display_;
      private SingleFieldBuilderV3<
          DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder> displayBuilder_;
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       * @return Whether the display field is set.
       */
      @Override
      public boolean hasDisplay() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       * @return The display.
       */
      @Override
      public DisplaySettings getDisplay() {
        if (displayBuilder_ == null) {
          return display_ == null ? DisplaySettings.getDefaultInstance() : display_;
        } else {
          return displayBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      public Builder setDisplay(DisplaySettings value) {
        if (displayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          display_ = value;
        } else {
          displayBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      public Builder setDisplay(
          DisplaySettings.Builder builderForValue) {
        if (displayBuilder_ == null) {
          display_ = builderForValue.build();
        } else {
          displayBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      public Builder mergeDisplay(DisplaySettings value) {
        if (displayBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            display_ != null &&
            display_ != DisplaySettings.getDefaultInstance()) {
            getDisplayBuilder().mergeFrom(value);
          } else {
            display_ = value;
          }
        } else {
          displayBuilder_.mergeFrom(value);
        }
        if (display_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      public Builder clearDisplay() {
        bitField0_ = (bitField0_ & ~0x00000001);
        display_ = null;
        if (displayBuilder_ != null) {
          displayBuilder_.dispose();
          displayBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      public DisplaySettings.Builder getDisplayBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getDisplayFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      @Override
      public DisplaySettingsOrBuilder getDisplayOrBuilder() {
        if (displayBuilder_ != null) {
          return displayBuilder_.getMessageOrBuilder();
        } else {
          return display_ == null ?
              DisplaySettings.getDefaultInstance() : display_;
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.DisplaySettings display = 1;</code>
       */
      private SingleFieldBuilderV3<
          DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder> 
          getDisplayFieldBuilder() {
        if (displayBuilder_ == null) {
          displayBuilder_ = new SingleFieldBuilderV3<
              DisplaySettings, DisplaySettings.Builder, DisplaySettingsOrBuilder>(
                  getDisplay(),
                  getParentForChildren(),
                  isClean());
          display_ = null;
        }
        return displayBuilder_;
      }

      private SnapTo snapTo_;
      private SingleFieldBuilderV3<
          SnapTo, SnapTo.Builder, SnapToOrBuilder> snapToBuilder_;
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       * @return Whether the snapTo field is set.
       */
      @Override
      public boolean hasSnapTo() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       * @return The snapTo.
       */
      @Override
      public SnapTo getSnapTo() {
        if (snapToBuilder_ == null) {
          return snapTo_ == null ? SnapTo.getDefaultInstance() : snapTo_;
        } else {
          return snapToBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      public Builder setSnapTo(SnapTo value) {
        if (snapToBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          snapTo_ = value;
        } else {
          snapToBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      public Builder setSnapTo(
          SnapTo.Builder builderForValue) {
        if (snapToBuilder_ == null) {
          snapTo_ = builderForValue.build();
        } else {
          snapToBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      public Builder mergeSnapTo(SnapTo value) {
        if (snapToBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            snapTo_ != null &&
            snapTo_ != SnapTo.getDefaultInstance()) {
            getSnapToBuilder().mergeFrom(value);
          } else {
            snapTo_ = value;
          }
        } else {
          snapToBuilder_.mergeFrom(value);
        }
        if (snapTo_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      public Builder clearSnapTo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        snapTo_ = null;
        if (snapToBuilder_ != null) {
          snapToBuilder_.dispose();
          snapToBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      public SnapTo.Builder getSnapToBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getSnapToFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      @Override
      public SnapToOrBuilder getSnapToOrBuilder() {
        if (snapToBuilder_ != null) {
          return snapToBuilder_.getMessageOrBuilder();
        } else {
          return snapTo_ == null ?
              SnapTo.getDefaultInstance() : snapTo_;
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.SnapTo snapTo = 2;</code>
       */
      private SingleFieldBuilderV3<
          SnapTo, SnapTo.Builder, SnapToOrBuilder> 
          getSnapToFieldBuilder() {
        if (snapToBuilder_ == null) {
          snapToBuilder_ = new SingleFieldBuilderV3<
              SnapTo, SnapTo.Builder, SnapToOrBuilder>(
                  getSnapTo(),
                  getParentForChildren(),
                  isClean());
          snapTo_ = null;
        }
        return snapToBuilder_;
      }

      private List<GuideProtos.Guide> guides_ =
        Collections.emptyList();
      private void ensureGuidesIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          guides_ = new ArrayList<GuideProtos.Guide>(guides_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilderV3<
          GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder> guidesBuilder_;

      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      @Override
      public List<GuideProtos.Guide> getGuidesList() {
        if (guidesBuilder_ == null) {
          return Collections.unmodifiableList(guides_);
        } else {
          return guidesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      @Override
      public int getGuidesCount() {
        if (guidesBuilder_ == null) {
          return guides_.size();
        } else {
          return guidesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      @Override
      public GuideProtos.Guide getGuides(int index) {
        if (guidesBuilder_ == null) {
          return guides_.get(index);
        } else {
          return guidesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder setGuides(
          int index, GuideProtos.Guide value) {
        if (guidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuidesIsMutable();
          guides_.set(index, value);
          onChanged();
        } else {
          guidesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder setGuides(
          int index, GuideProtos.Guide.Builder builderForValue) {
        if (guidesBuilder_ == null) {
          ensureGuidesIsMutable();
          guides_.set(index, builderForValue.build());
          onChanged();
        } else {
          guidesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder addGuides(GuideProtos.Guide value) {
        if (guidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuidesIsMutable();
          guides_.add(value);
          onChanged();
        } else {
          guidesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder addGuides(
          int index, GuideProtos.Guide value) {
        if (guidesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuidesIsMutable();
          guides_.add(index, value);
          onChanged();
        } else {
          guidesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder addGuides(
          GuideProtos.Guide.Builder builderForValue) {
        if (guidesBuilder_ == null) {
          ensureGuidesIsMutable();
          guides_.add(builderForValue.build());
          onChanged();
        } else {
          guidesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder addGuides(
          int index, GuideProtos.Guide.Builder builderForValue) {
        if (guidesBuilder_ == null) {
          ensureGuidesIsMutable();
          guides_.add(index, builderForValue.build());
          onChanged();
        } else {
          guidesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder addAllGuides(
          Iterable<? extends GuideProtos.Guide> values) {
        if (guidesBuilder_ == null) {
          ensureGuidesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, guides_);
          onChanged();
        } else {
          guidesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder clearGuides() {
        if (guidesBuilder_ == null) {
          guides_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          guidesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public Builder removeGuides(int index) {
        if (guidesBuilder_ == null) {
          ensureGuidesIsMutable();
          guides_.remove(index);
          onChanged();
        } else {
          guidesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public GuideProtos.Guide.Builder getGuidesBuilder(
          int index) {
        return getGuidesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      @Override
      public GuideProtos.GuideOrBuilder getGuidesOrBuilder(
          int index) {
        if (guidesBuilder_ == null) {
          return guides_.get(index);
        } else {
          return guidesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      @Override
      public List<? extends GuideProtos.GuideOrBuilder>
           getGuidesOrBuilderList() {
        if (guidesBuilder_ != null) {
          return guidesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(guides_);
        }
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public GuideProtos.Guide.Builder addGuidesBuilder() {
        return getGuidesFieldBuilder().addBuilder(
            GuideProtos.Guide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public GuideProtos.Guide.Builder addGuidesBuilder(
          int index) {
        return getGuidesFieldBuilder().addBuilder(
            index, GuideProtos.Guide.getDefaultInstance());
      }
      /**
       * <code>repeated .com.zoho.common.Guide guides = 3;</code>
       */
      public List<GuideProtos.Guide.Builder>
           getGuidesBuilderList() {
        return getGuidesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder>
          getGuidesFieldBuilder() {
        if (guidesBuilder_ == null) {
          guidesBuilder_ = new RepeatedFieldBuilderV3<
              GuideProtos.Guide, GuideProtos.Guide.Builder, GuideProtos.GuideOrBuilder>(
                  guides_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          guides_ = null;
        }
        return guidesBuilder_;
      }

      private GridsProtos.Grids grids_;
      private SingleFieldBuilderV3<
          GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder> gridsBuilder_;
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       * @return Whether the grids field is set.
       */
      @Override
      public boolean hasGrids() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       * @return The grids.
       */
      @Override
      public GridsProtos.Grids getGrids() {
        if (gridsBuilder_ == null) {
          return grids_ == null ? GridsProtos.Grids.getDefaultInstance() : grids_;
        } else {
          return gridsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      public Builder setGrids(GridsProtos.Grids value) {
        if (gridsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          grids_ = value;
        } else {
          gridsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      public Builder setGrids(
          GridsProtos.Grids.Builder builderForValue) {
        if (gridsBuilder_ == null) {
          grids_ = builderForValue.build();
        } else {
          gridsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      public Builder mergeGrids(GridsProtos.Grids value) {
        if (gridsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            grids_ != null &&
            grids_ != GridsProtos.Grids.getDefaultInstance()) {
            getGridsBuilder().mergeFrom(value);
          } else {
            grids_ = value;
          }
        } else {
          gridsBuilder_.mergeFrom(value);
        }
        if (grids_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      public Builder clearGrids() {
        bitField0_ = (bitField0_ & ~0x00000008);
        grids_ = null;
        if (gridsBuilder_ != null) {
          gridsBuilder_.dispose();
          gridsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      public GridsProtos.Grids.Builder getGridsBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getGridsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      @Override
      public GridsProtos.GridsOrBuilder getGridsOrBuilder() {
        if (gridsBuilder_ != null) {
          return gridsBuilder_.getMessageOrBuilder();
        } else {
          return grids_ == null ?
              GridsProtos.Grids.getDefaultInstance() : grids_;
        }
      }
      /**
       * <code>optional .com.zoho.show.settings.Grids grids = 4;</code>
       */
      private SingleFieldBuilderV3<
          GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder> 
          getGridsFieldBuilder() {
        if (gridsBuilder_ == null) {
          gridsBuilder_ = new SingleFieldBuilderV3<
              GridsProtos.Grids, GridsProtos.Grids.Builder, GridsProtos.GridsOrBuilder>(
                  getGrids(),
                  getParentForChildren(),
                  isClean());
          grids_ = null;
        }
        return gridsBuilder_;
      }

      private int transition_ = 0;
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
       * @return Whether the transition field is set.
       */
      @Override public boolean hasTransition() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
       * @return The transition.
       */
      @Override
      public Preview getTransition() {
        Preview result = Preview.forNumber(transition_);
        return result == null ? Preview.PLAY : result;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
       * @param value The transition to set.
       * @return This builder for chaining.
       */
      public Builder setTransition(Preview value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        transition_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview transition = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransition() {
        bitField0_ = (bitField0_ & ~0x00000010);
        transition_ = 0;
        onChanged();
        return this;
      }

      private int animation_ = 0;
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
       * @return Whether the Animation field is set.
       */
      @Override public boolean hasAnimation() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
       * @return The Animation.
       */
      @Override
      public Preview getAnimation() {
        Preview result = Preview.forNumber(animation_);
        return result == null ? Preview.PLAY : result;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
       * @param value The Animation to set.
       * @return This builder for chaining.
       */
      public Builder setAnimation(Preview value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        animation_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.show.settings.ViewProps.Preview Animation = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAnimation() {
        bitField0_ = (bitField0_ & ~0x00000020);
        animation_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:com.zoho.show.settings.ViewProps)
    }

    // @@protoc_insertion_point(class_scope:com.zoho.show.settings.ViewProps)
    private static final ViewProps DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ViewProps();
    }

    public static ViewProps getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<ViewProps>
        PARSER = new AbstractParser<ViewProps>() {
      @Override
      public ViewProps parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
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

    public static Parser<ViewProps> parser() {
      return PARSER;
    }

    @Override
    public Parser<ViewProps> getParserForType() {
      return PARSER;
    }

    @Override
    public ViewProps getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final Descriptors.Descriptor
    internal_static_com_zoho_show_settings_ViewProps_descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n\u001dshow/settings/viewprops.proto\u0012\u0016com.zoho.show.settings\u001a\u0019show/settings/grids.proto\u001a\u0012common/guide.proto\"\u0093\u0004\n\tViewProps\u0012B\n\u0007display\u0018\u0001 \u0001(\u000b21.com.zoho.show.settings.ViewProps.DisplaySettings\u00128\n\u0006snapTo\u0018\u0002 \u0001(\u000b2(.com.zoho.show.settings.ViewProps.SnapTo\u0012&\n\u0006guides\u0018\u0003 \u0003(\u000b2\u0016.com.zoho.common.Guide\u0012,\n\u0005grids\u0018\u0004 \u0001(\u000b2\u001d.com.zoho.show.settings.Grids\u0012=\n\ntransition\u0018\u0005 \u0001(\u000e2).com.zoho.show.settings.ViewProps.Preview\u0012<\n\tAnimation\u0018\u0006 \u0001(\u000e2).com.zoho.show.settings.ViewProps.Preview\u001aW\n\u000fDisplaySettings\u0012\u0011\n\tshowGrids\u0018\u0001 \u0001(\b\u0012\u0012\n\nshowGuides\u0018\u0002 \u0001(\b\u0012\u001d\n\u000fshowSmartGuides\u0018\u0003 \u0001(\b:\u0004true\u001a=\n\u0006SnapTo\u0012\r\n\u0005guide\u0018\u0001 \u0001(\b\u0012\u0015\n\u0007objects\u0018\u0002 \u0001(\b:\u0004true\u0012\r\n\u0005grids\u0018\u0003 \u0001(\b\"\u001d\n\u0007Preview\u0012\b\n\u0004PLAY\u0010\0\u0012\b\n\u0004NONE\u0010\u0001B)\n\u0016com.zoho.show.settingsB\u000fViewPropsProtos"
    };
    internal_static_com_zoho_show_settings_ViewProps_descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          GridsProtos.getDescriptor(),
          GuideProtos.getDescriptor(),
        })
      .getMessageTypes().get(0);
    internal_static_com_zoho_show_settings_ViewProps_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_settings_ViewProps_descriptor,
        new String[] { "Display", "SnapTo", "Guides", "Grids", "Transition", "Animation", });
    internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor =
      internal_static_com_zoho_show_settings_ViewProps_descriptor.getNestedTypes().get(0);
    internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_settings_ViewProps_DisplaySettings_descriptor,
        new String[] { "ShowGrids", "ShowGuides", "ShowSmartGuides", });
    internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor =
      internal_static_com_zoho_show_settings_ViewProps_descriptor.getNestedTypes().get(1);
    internal_static_com_zoho_show_settings_ViewProps_SnapTo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_show_settings_ViewProps_SnapTo_descriptor,
        new String[] { "Guide", "Objects", "Grids", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
