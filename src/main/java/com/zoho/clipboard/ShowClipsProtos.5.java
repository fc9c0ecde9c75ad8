package com.zoho.clipboard;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DataLinkProtos;
import com.zoho.common.EmbeddedFontProtos;
import com.zoho.shapes.TableStyleProtos;
import com.zoho.show.SlideTypeProtos;
import com.zoho.theme.ThemeInfoProtos;
import java.util.Collections;
import java.util.List;

public final class ShowClipsProtos {
  public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;

  /**
   * Protobuf type {@code com.zoho.clipboard.ShowClips}
   */
  public static final class ShowClips extends GeneratedMessageV3 implements ShowClipsOrBuilder {
    /**
     * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip}
     */
    public static final class Clip extends GeneratedMessageV3 implements ClipOrBuilder {
      private int bitField0_;

      /**
       * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip.Principal}
       */
      public static final class Principal extends GeneratedMessageV3 implements PrincipalOrBuilder {
        private int bitField0_;

        /**
         * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip.Principal.RelatedData}
         */
        public static final class RelatedData extends GeneratedMessageV3 implements RelatedDataOrBuilder {
          private int bitField0_;

          private ThemeInfoProtos.ThemeInfo themeInfo_;

          private int sourceSlideType_ = 0;

          private List<TableStyleProtos.TableStyle> tableStyles_;

          private List<DataLinkProtos.DataLink> dataLink_;

          private List<EmbeddedFontProtos.EmbeddedFont> embeddedFonts_;

          /**
           * Protobuf type {@code com.zoho.clipboard.ShowClips.Clip.Principal.RelatedData}
           */
          public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RelatedDataOrBuilder {
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list. Every list mutation first calls
             * ensureTableStylesIsMutable, because set or remove on this list would throw.
             */
            private List<TableStyleProtos.TableStyle> tableStyles_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> tableStylesBuilder_;

            private int sourceSlideType_ = 0;

            private List<DataLinkProtos.DataLink> dataLink_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<DataLinkProtos.DataLink, DataLinkProtos.DataLink.Builder, DataLinkProtos.DataLinkOrBuilder> dataLinkBuilder_;

            private ThemeInfoProtos.ThemeInfo themeInfo_;

            private SingleFieldBuilderV3<ThemeInfoProtos.ThemeInfo, ThemeInfoProtos.ThemeInfo.Builder, ThemeInfoProtos.ThemeInfoOrBuilder> themeInfoBuilder_;

            private List<EmbeddedFontProtos.EmbeddedFont> embeddedFonts_ = Collections.emptyList();

            private RepeatedFieldBuilderV3<EmbeddedFontProtos.EmbeddedFont, EmbeddedFontProtos.EmbeddedFont.Builder, EmbeddedFontProtos.EmbeddedFontOrBuilder> embeddedFontsBuilder_;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
              // The accessor table is initialized before being returned, so reflective field
              // access through setField and the related methods can use it.
              GeneratedMessageV3.FieldAccessorTable table =
                  ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_fieldAccessorTable;
              table.ensureFieldAccessorsInitialized(RelatedData.class, RelatedData.Builder.class);
              return table;
            }

            private Builder() {
              // Called here so that any eager creation of nested field builders happens before
              // first use.
              maybeForceBuilderInitialization();
            }

            /**
             * The int argument is ignored; only the parent is passed on.
             */
            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
              this(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
            }

            @Override
            public RelatedData getDefaultInstanceForType() {
              return RelatedData.getDefaultInstance();
            }

            @Override
            public RelatedData build() {
              // Unlike buildPartial, this rejects a message whose nested tableStyles or themeInfo
              // lack required fields.
              RelatedData result = buildPartial();
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }

            @Override
            public RelatedData buildPartial() {
              RelatedData result = new RelatedData(this);
              // Repeated fields go into the result first, independent of bitField0_.
              buildPartialRepeatedFields(result);
              // buildPartial0 runs only when at least one bit of bitField0_ is set. With none set,
              // the result keeps whatever the message constructor gives it.
              if (bitField0_ != 0) { buildPartial0(result); }
              onBuilt();
              return result;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
              // Reflective setters delegate unchanged and return this Builder type for chaining.
              return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
              return super.clearField(field);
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
              return super.setUnknownFields(unknownFields);
            }

            /**
             * Only tableStyles elements and a present themeInfo are checked for required fields.
             * dataLink and embeddedFonts entries are never checked here. Empty lists and an unset
             * themeInfo count as initialized.
             */
            @Override
            public final boolean isInitialized() {
              for (int i = 0; i < getTableStylesCount(); i++) {
                if (!getTableStyles(i).isInitialized()) {
                  return false;
                }
              }
              if (hasThemeInfo()) {
                if (!getThemeInfo().isInitialized()) {
                  return false;
                }
              }
              return true;
            }

            @Override
            public List<EmbeddedFontProtos.EmbeddedFont> getEmbeddedFontsList() {
              // Each repeated field is stored in one of two ways. It is either a plain list or,
              // once its field builder exists, the field builder, which then holds the elements.
              // Every accessor checks which one is active.
              if (embeddedFontsBuilder_ == null) {
                // The unmodifiable view reads the live list, so later changes through this Builder
                // show through it.
                return java.util.Collections.unmodifiableList(embeddedFonts_);
              } else {
                return embeddedFontsBuilder_.getMessageList();
              }
            }

            @Override
            public int getEmbeddedFontsCount() {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.size();
              } else {
                return embeddedFontsBuilder_.getCount();
              }
            }

            @Override
            public EmbeddedFontProtos.EmbeddedFont getEmbeddedFonts(int index) {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.get(index);
              } else {
                return embeddedFontsBuilder_.getMessage(index);
              }
            }

            @Override
            public EmbeddedFontProtos.EmbeddedFontOrBuilder getEmbeddedFontsOrBuilder(int index) {
              if (embeddedFontsBuilder_ == null) {
                return embeddedFonts_.get(index);
              } else {
                return embeddedFontsBuilder_.getMessageOrBuilder(index);
              }
            }

            @Override
            public List<? extends EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsOrBuilderList() {
              if (embeddedFontsBuilder_ != null) {
                return embeddedFontsBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(embeddedFonts_);
              }
            }

            /**
             * Index must be within the current size; List.set does not append. Null is rejected
             * before the list is copied or changed.
             */
            public Builder setEmbeddedFonts(
                int index, EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                // This null check covers only the plain-list path.
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.set(index, value);
                onChanged();
              } else {
                embeddedFontsBuilder_.setMessage(index, value);
              }
              return this;
            }

            /**
             * Removing shifts later elements down by one. For example, removing index 1 of three
             * fonts leaves the old index 2 at index 1.
             */
            public Builder removeEmbeddedFonts(int index) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.remove(index);
                onChanged();
              } else {
                embeddedFontsBuilder_.remove(index);
              }
              return this;
            }

            public EmbeddedFontProtos.EmbeddedFont.Builder getEmbeddedFontsBuilder(
                int index) {
              return getEmbeddedFontsFieldBuilder().getBuilder(index);
            }

            /**
             * Inserts a default EmbeddedFont at index and hands back its builder. Edits to that
             * builder show up in the list. This switches the field to builder-backed storage.
             */
            public EmbeddedFontProtos.EmbeddedFont.Builder addEmbeddedFontsBuilder(
                int index) {
              return getEmbeddedFontsFieldBuilder().addBuilder(
                  index, EmbeddedFontProtos.EmbeddedFont.getDefaultInstance());
            }

            public List<EmbeddedFontProtos.EmbeddedFont.Builder> getEmbeddedFontsBuilderList() {
              return getEmbeddedFontsFieldBuilder().getBuilderList();
            }

            @Override
            public List<TableStyleProtos.TableStyle> getTableStylesList() {
              if (tableStylesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tableStyles_);
              } else {
                return tableStylesBuilder_.getMessageList();
              }
            }

            @Override
            public int getTableStylesCount() {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.size();
              } else {
                return tableStylesBuilder_.getCount();
              }
            }

            @Override
            public TableStyleProtos.TableStyle getTableStyles(int index) {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.get(index);
              } else {
                return tableStylesBuilder_.getMessage(index);
              }
            }

            @Override
            public TableStyleProtos.TableStyleOrBuilder getTableStylesOrBuilder(int index) {
              if (tableStylesBuilder_ == null) {
                return tableStyles_.get(index);
              } else {
                return tableStylesBuilder_.getMessageOrBuilder(index);
              }
            }

            @Override
            public List<? extends TableStyleProtos.TableStyleOrBuilder> getTableStylesOrBuilderList() {
              if (tableStylesBuilder_ != null) {
                return tableStylesBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(tableStyles_);
              }
            }

            /**
             * Same rules as setEmbeddedFonts: index must already exist, and null is rejected.
             */
            public Builder setTableStyles(
                int index, TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.set(index, value);
                onChanged();
              } else {
                tableStylesBuilder_.setMessage(index, value);
              }
              return this;
            }

            public Builder removeTableStyles(int index) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.remove(index);
                onChanged();
              } else {
                tableStylesBuilder_.remove(index);
              }
              return this;
            }

            public TableStyleProtos.TableStyle.Builder getTableStylesBuilder(
                int index) {
              return getTableStylesFieldBuilder().getBuilder(index);
            }

            /**
             * Inserts a default TableStyle at index. Since build checks tableStyles, the inserted
             * element must have its required fields filled before build succeeds.
             */
            public TableStyleProtos.TableStyle.Builder addTableStylesBuilder(
                int index) {
              return getTableStylesFieldBuilder().addBuilder(
                  index, TableStyleProtos.TableStyle.getDefaultInstance());
            }

            public List<TableStyleProtos.TableStyle.Builder> getTableStylesBuilderList() {
              return getTableStylesFieldBuilder().getBuilderList();
            }

            @Override
            public boolean hasSourceSlideType() {
              // Bit 0x00000002 of bitField0_ records that sourceSlideType was set, so an explicit
              // 0 can be told apart from unset.
              return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public int getSourceSlideTypeValue() {
              return sourceSlideType_;
            }

            /**
             * Stores any int without checking it against SlideType. An unknown number such as 99
             * still marks the field present.
             */
            public Builder setSourceSlideTypeValue(int value) {
              sourceSlideType_ = value;
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }

            @Override
            public SlideTypeProtos.SlideType getSourceSlideType() {
              // Numbers with no SlideType constant come back as UNRECOGNIZED. The raw number is
              // still kept and can be read with getSourceSlideTypeValue.
              SlideTypeProtos.SlideType result = SlideTypeProtos.SlideType.forNumber(sourceSlideType_);
              return result == null ? SlideTypeProtos.SlideType.UNRECOGNIZED : result;
            }

            /**
             * Null is rejected, because the stored value is the enum's number.
             */
            public Builder setSourceSlideType(SlideTypeProtos.SlideType value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000002;
              sourceSlideType_ = value.getNumber();
              onChanged();
              return this;
            }

            @Override
            public List<? extends DataLinkProtos.DataLinkOrBuilder> getDataLinkOrBuilderList() {
              if (dataLinkBuilder_ != null) {
                return dataLinkBuilder_.getMessageOrBuilderList();
              } else {
                return java.util.Collections.unmodifiableList(dataLink_);
              }
            }

            /**
             * Index must already exist, and null is rejected on the plain-list path.
             */
            public Builder setDataLink(
                int index, DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                dataLink_.set(index, value);
                onChanged();
              } else {
                dataLinkBuilder_.setMessage(index, value);
              }
              return this;
            }

            public Builder removeDataLink(int index) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.remove(index);
                onChanged();
              } else {
                dataLinkBuilder_.remove(index);
              }
              return this;
            }

            /**
             * Inserts a default DataLink at index, shifting later entries up by one.
             */
            public DataLinkProtos.DataLink.Builder addDataLinkBuilder(
                int index) {
              return getDataLinkFieldBuilder().addBuilder(
                  index, DataLinkProtos.DataLink.getDefaultInstance());
            }

            @Override
            public boolean hasThemeInfo() {
              // Bit 0x00000010 of bitField0_ records themeInfo presence.
              return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * When unset, this returns the shared default instance rather than null.
             */
            @Override
            public ThemeInfoProtos.ThemeInfo getThemeInfo() {
              if (themeInfoBuilder_ == null) {
                return themeInfo_ == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo_;
              } else {
                return themeInfoBuilder_.getMessage();
              }
            }

            /**
             * A null value is rejected up front only while no nested builder exists. Otherwise the
             * value goes straight to the nested builder.
             */
            public Builder setThemeInfo(ThemeInfoProtos.ThemeInfo value) {
              if (themeInfoBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                themeInfo_ = value;
              } else {
                themeInfoBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }

            /**
             * Asking for the nested builder marks themeInfo present even if nothing is then
             * changed on it.
             */
            public ThemeInfoProtos.ThemeInfo.Builder getThemeInfoBuilder() {
              bitField0_ |= 0x00000010;
              onChanged();
              return getThemeInfoFieldBuilder().getBuilder();
            }

            @Override
            public ThemeInfoProtos.ThemeInfoOrBuilder getThemeInfoOrBuilder() {
              if (themeInfoBuilder_ != null) {
                return themeInfoBuilder_.getMessageOrBuilder();
              } else {
                return themeInfo_ == null ? ThemeInfoProtos.ThemeInfo.getDefaultInstance() : themeInfo_;
              }
            }

            /**
             * Merges into the current value only when themeInfo is marked present and holds a
             * non-default message. Otherwise the argument replaces it, so merging into an unset or
             * default field behaves like setThemeInfo.
             */
            public Builder mergeThemeInfo(ThemeInfoProtos.ThemeInfo value) {
              if (themeInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                  themeInfo_ != null &&
                  themeInfo_ != ThemeInfoProtos.ThemeInfo.getDefaultInstance()) {
                  getThemeInfoBuilder().mergeFrom(value);
                } else {
                  themeInfo_ = value;
                }
              } else {
                themeInfoBuilder_.mergeFrom(value);
              }
              // The presence bit is set, and listeners are told, only if themeInfo_ is non-null
              // after the merge.
              if (themeInfo_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
              }
              return this;
            }

          }
        }

      }

    }

  }

}
