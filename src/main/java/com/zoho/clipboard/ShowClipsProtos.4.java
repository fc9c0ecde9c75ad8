package com.zoho.clipboard;

import com.zoho.shapes.TableStyleProtos;
import com.zoho.theme.ThemeInfoProtos;

public final class ShowClipsProtos {

  public static final class ShowClips extends
      com.google.protobuf.GeneratedMessageV3 implements
      ShowClipsOrBuilder {
    /**
     * Shared empty instance returned for default lookups; toBuilder methods compare against it by
     * identity.
     */
    private static final ShowClips DEFAULT_INSTANCE = new ShowClips();

    @SuppressWarnings({"unused"})
    public static final class Clip extends
        com.google.protobuf.GeneratedMessageV3 implements
        ClipOrBuilder {
      private static final Clip DEFAULT_INSTANCE = new Clip();
      private int bitField0_;

      @SuppressWarnings({"unused"})
      public static final class Principal extends
          com.google.protobuf.GeneratedMessageV3 implements
          PrincipalOrBuilder {
        private static final Principal DEFAULT_INSTANCE = new Principal();
        private int bitField0_;

        /**
         * Data that travels with a clip: theme information, source slide type, table styles,
         * data links and embedded fonts.
         */
        @SuppressWarnings({"unused"})
        public static final class RelatedData extends
            com.google.protobuf.GeneratedMessageV3 implements
            RelatedDataOrBuilder {
          // Shared empty RelatedData; toBuilder skips mergeFrom when called on this exact object.
          private static final com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData DEFAULT_INSTANCE =
              new RelatedData();
          // Message presence bits: 0x01 means sourceSlideType was set and 0x02 means themeInfo was
          // set. Repeated fields carry no bit; an empty list stands for absent.
          private int bitField0_;
          private com.zoho.theme.ThemeInfoProtos.ThemeInfo themeInfo_;
          private int sourceSlideType_ = 0;
          private java.util.List<TableStyleProtos.TableStyle> tableStyles_;
          private java.util.List<com.zoho.common.DataLinkProtos.DataLink> dataLink_;
          private java.util.List<com.zoho.common.EmbeddedFontProtos.EmbeddedFont> embeddedFonts_;

          // Malformed input throws InvalidProtocolBufferException instead of returning a partly
          // filled message.
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          // Reads a varint length prefix and then that many bytes, so several messages can follow
          // one another on one stream. Returns null when the stream is already at end of input.
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
          }
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }

          @java.lang.Override
          public com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
          }

          @java.lang.Override
          public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            return this == DEFAULT_INSTANCE
                ? new Builder(0) : new Builder(0).mergeFrom(this);
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }

          @java.lang.Override
          public Builder newBuilderForType() { return newBuilder(); }

          // Repeated fields start as the shared empty list, so list getters never return null, and
          // sourceSlideType starts at 0.
          private RelatedData() {
            tableStyles_ = java.util.Collections.emptyList();
            sourceSlideType_ = 0;
            dataLink_ = java.util.Collections.emptyList();
            embeddedFonts_ = java.util.Collections.emptyList();
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }

          // The parent is notified when this nested builder changes, so an enclosing builder knows
          // to rebuild.
          @java.lang.Override
          public Builder newBuilderForType(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent, 0);
            return builder;
          }

          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.io.InputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
          }
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
          }
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
          }
          public static com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
          }

          @SuppressWarnings({"unused"})
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
              RelatedDataOrBuilder {
            // Builder bits 0x01, 0x04 and 0x08 mark tableStyles_, dataLink_ and embeddedFonts_ as
            // owned ArrayLists that may be edited in place. Bits 0x02 and 0x10 mark
            // sourceSlideType and themeInfo as set. Moving any bit also needs the matching change
            // in buildPartial0 and buildPartialRepeatedFields.
            private int bitField0_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder> dataLinkBuilder_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder> embeddedFontsBuilder_;
            private com.google.protobuf.RepeatedFieldBuilderV3<
                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> tableStylesBuilder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> themeInfoBuilder_;
            private ThemeInfoProtos.ThemeInfo themeInfo_;

            private java.util.List<TableStyleProtos.TableStyle> tableStyles_ =
              java.util.Collections.emptyList();

            private int sourceSlideType_ = 0;

            private java.util.List<com.zoho.common.DataLinkProtos.DataLink> dataLink_ =
              java.util.Collections.emptyList();

            private java.util.List<com.zoho.common.EmbeddedFontProtos.EmbeddedFont> embeddedFonts_ =
              java.util.Collections.emptyList();

            // The int parameter only sets this constructor apart from the no-argument one.
            public Builder(int i) {
              this();
            }

            // Copies the scalar and single-message fields into the result and remaps presence
            // bits, because builder and message number them differently. Builder bit 0x02
            // (sourceSlideType) becomes message bit 0x01, and builder bit 0x10 (themeInfo) becomes
            // message bit 0x02. So a builder with bitField0_ 0x12 yields a message with bitField0_
            // 0x03.
            private void buildPartial0(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData result) {
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000002) != 0)) {
                result.sourceSlideType_ = sourceSlideType_;
                to_bitField0_ |= 0x00000001;
              }
              if (((from_bitField0_ & 0x00000010) != 0)) {
                result.themeInfo_ = themeInfoBuilder_ == null
                    ? themeInfo_
                    : themeInfoBuilder_.build();
                to_bitField0_ |= 0x00000002;
              }
              result.bitField0_ |= to_bitField0_;
            }

            // Each list is wrapped read-only and its owned bit cleared, so the built message and
            // this builder share it. The next edit through the builder copies it first, and the
            // message never sees that edit.
            private void buildPartialRepeatedFields(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData result) {
              if (tableStylesBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                  tableStyles_ = java.util.Collections.unmodifiableList(tableStyles_);
                  bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tableStyles_ = tableStyles_;
              } else {
                result.tableStyles_ = tableStylesBuilder_.build();
              }
              if (dataLinkBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                  dataLink_ = java.util.Collections.unmodifiableList(dataLink_);
                  bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.dataLink_ = dataLink_;
              } else {
                result.dataLink_ = dataLinkBuilder_.build();
              }
              if (embeddedFontsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                  embeddedFonts_ = java.util.Collections.unmodifiableList(embeddedFonts_);
                  bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.embeddedFonts_ = embeddedFonts_;
              } else {
                result.embeddedFonts_ = embeddedFontsBuilder_.build();
              }
            }

            // Copy-on-write. The list may be the shared empty list or one already handed to a
            // built message, so the first edit copies it into a fresh ArrayList and marks it
            // owned. Later edits reuse that copy.
            private void ensureDataLinkIsMutable() {
              if (!((bitField0_ & 0x00000004) != 0)) {
                dataLink_ = new java.util.ArrayList<com.zoho.common.DataLinkProtos.DataLink>(dataLink_);
                bitField0_ |= 0x00000004;
               }
            }

            // Same copy-on-write rule as dataLink, using owned bit 0x08.
            private void ensureEmbeddedFontsIsMutable() {
              if (!((bitField0_ & 0x00000008) != 0)) {
                embeddedFonts_ = new java.util.ArrayList<com.zoho.common.EmbeddedFontProtos.EmbeddedFont>(embeddedFonts_);
                bitField0_ |= 0x00000008;
               }
            }

            // Same copy-on-write rule as dataLink, using owned bit 0x01.
            private void ensureTableStylesIsMutable() {
              if (!((bitField0_ & 0x00000001) != 0)) {
                tableStyles_ = new java.util.ArrayList<TableStyleProtos.TableStyle>(tableStyles_);
                bitField0_ |= 0x00000001;
               }
            }

            // Switches dataLink to nested-builder mode on first use. The owned bit tells the field
            // builder whether it may edit the passed list in place. After this dataLink_ is null,
            // so every method must test dataLinkBuilder_ before touching the plain list.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder> getDataLinkFieldBuilder() {
              if (dataLinkBuilder_ == null) {
                dataLinkBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.common.DataLinkProtos.DataLink, com.zoho.common.DataLinkProtos.DataLink.Builder, com.zoho.common.DataLinkProtos.DataLinkOrBuilder>(
                        dataLink_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                dataLink_ = null;
              }
              return dataLinkBuilder_;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
              return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
            }

            // Same switch as getDataLinkFieldBuilder. Afterwards embeddedFonts_ is null and only
            // embeddedFontsBuilder_ holds the values.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder> getEmbeddedFontsFieldBuilder() {
              if (embeddedFontsBuilder_ == null) {
                embeddedFontsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.common.EmbeddedFontProtos.EmbeddedFont, com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder, com.zoho.common.EmbeddedFontProtos.EmbeddedFontOrBuilder>(
                        embeddedFonts_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                embeddedFonts_ = null;
              }
              return embeddedFontsBuilder_;
            }

            // Same switch as getDataLinkFieldBuilder. Afterwards tableStyles_ is null and only
            // tableStylesBuilder_ holds the values.
            private com.google.protobuf.RepeatedFieldBuilderV3<
                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> getTableStylesFieldBuilder() {
              if (tableStylesBuilder_ == null) {
                tableStylesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder>(
                        tableStyles_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tableStyles_ = null;
              }
              return tableStylesBuilder_;
            }

            // Seeds the nested builder with the current theme value, then drops themeInfo_. From
            // here the value lives only in themeInfoBuilder_ until clearThemeInfo disposes it.
            private com.google.protobuf.SingleFieldBuilderV3<
                com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder> getThemeInfoFieldBuilder() {
              if (themeInfoBuilder_ == null) {
                themeInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.zoho.theme.ThemeInfoProtos.ThemeInfo, com.zoho.theme.ThemeInfoProtos.ThemeInfo.Builder, com.zoho.theme.ThemeInfoProtos.ThemeInfoOrBuilder>(
                        getThemeInfo(),
                        getParentForChildren(),
                        isClean());
                themeInfo_ = null;
              }
              return themeInfoBuilder_;
            }

            // When alwaysUseFieldBuilders is on, all four nested builders are created up front.
            // The plain-list branches of the add, get and clear methods are then never taken.
            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
                getTableStylesFieldBuilder();
                getDataLinkFieldBuilder();
                getEmbeddedFontsFieldBuilder();
                getThemeInfoFieldBuilder();
              }
            }

            // Appends in iteration order. In list mode the list is made owned first, so a list
            // shared with a built message is never edited.
            public Builder addAllDataLink(
                java.lang.Iterable<? extends com.zoho.common.DataLinkProtos.DataLink> values) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, dataLink_);
                onChanged();
              } else {
                dataLinkBuilder_.addAllMessages(values);
              }
              return this;
            }

            public Builder addAllEmbeddedFonts(
                java.lang.Iterable<? extends com.zoho.common.EmbeddedFontProtos.EmbeddedFont> values) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, embeddedFonts_);
                onChanged();
              } else {
                embeddedFontsBuilder_.addAllMessages(values);
              }
              return this;
            }

            public Builder addAllTableStyles(
                java.lang.Iterable<? extends TableStyleProtos.TableStyle> values) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, tableStyles_);
                onChanged();
              } else {
                tableStylesBuilder_.addAllMessages(values);
              }
              return this;
            }

            // In list mode a null value throws NullPointerException before the list is touched. In
            // builder mode the check is left to addMessage.
            public Builder addDataLink(com.zoho.common.DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                dataLink_.add(value);
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(value);
              }
              return this;
            }

            // Forces builder mode for dataLink and appends a default DataLink. The returned
            // builder edits that new element in place.
            public com.zoho.common.DataLinkProtos.DataLink.Builder addDataLinkBuilder() {
              return getDataLinkFieldBuilder().addBuilder(
                  com.zoho.common.DataLinkProtos.DataLink.getDefaultInstance());
            }

            public Builder addEmbeddedFonts(com.zoho.common.EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(value);
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(value);
              }
              return this;
            }

            public com.zoho.common.EmbeddedFontProtos.EmbeddedFont.Builder addEmbeddedFontsBuilder() {
              return getEmbeddedFontsFieldBuilder().addBuilder(
                  com.zoho.common.EmbeddedFontProtos.EmbeddedFont.getDefaultInstance());
            }

            public Builder addTableStyles(TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.add(value);
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(value);
              }
              return this;
            }

            public TableStyleProtos.TableStyle.Builder addTableStylesBuilder() {
              return getTableStylesFieldBuilder().addBuilder(
                  TableStyleProtos.TableStyle.getDefaultInstance());
            }

            // In list mode the owned bit is cleared along with the list. The next add then copies
            // the shared empty list instead of writing into it.
            public Builder clearDataLink() {
              if (dataLinkBuilder_ == null) {
                dataLink_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
              } else {
                dataLinkBuilder_.clear();
              }
              return this;
            }

            public Builder clearEmbeddedFonts() {
              if (embeddedFontsBuilder_ == null) {
                embeddedFonts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
              } else {
                embeddedFontsBuilder_.clear();
              }
              return this;
            }

            // Resetting the value to 0 is not enough on its own. The cleared bit is what makes the
            // built message report the field as unset.
            public Builder clearSourceSlideType() {
              bitField0_ = (bitField0_ & ~0x00000002);
              sourceSlideType_ = 0;
              onChanged();
              return this;
            }

            public Builder clearTableStyles() {
              if (tableStylesBuilder_ == null) {
                tableStyles_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
              } else {
                tableStylesBuilder_.clear();
              }
              return this;
            }

            // Clears the presence bit and drops both the plain value and any nested builder.
            // dispose detaches that nested builder, so a builder obtained from it earlier no
            // longer feeds changes into this one.
            public Builder clearThemeInfo() {
              bitField0_ = (bitField0_ & ~0x00000010);
              themeInfo_ = null;
              if (themeInfoBuilder_ != null) {
                themeInfoBuilder_.dispose();
                themeInfoBuilder_ = null;
              }
              onChanged();
              return this;
            }

            // In list mode an index outside 0 to count-1 throws IndexOutOfBoundsException from
            // List.get.
            @java.lang.Override
            public com.zoho.common.DataLinkProtos.DataLink getDataLink(int index) {
              if (dataLinkBuilder_ == null) {
                return dataLink_.get(index);
              } else {
                return dataLinkBuilder_.getMessage(index);
              }
            }

            public com.zoho.common.DataLinkProtos.DataLink.Builder getDataLinkBuilder(
                int index) {
              return getDataLinkFieldBuilder().getBuilder(index);
            }

            public java.util.List<com.zoho.common.DataLinkProtos.DataLink.Builder> getDataLinkBuilderList() {
              return getDataLinkFieldBuilder().getBuilderList();
            }

            @java.lang.Override
            public int getDataLinkCount() {
              if (dataLinkBuilder_ == null) {
                return dataLink_.size();
              } else {
                return dataLinkBuilder_.getCount();
              }
            }

            // In list mode this is a read-only view over the live list. While the list stays
            // owned, it reflects later edits made through this builder.
            @java.lang.Override
            public java.util.List<com.zoho.common.DataLinkProtos.DataLink> getDataLinkList() {
              if (dataLinkBuilder_ == null) {
                return java.util.Collections.unmodifiableList(dataLink_);
              } else {
                return dataLinkBuilder_.getMessageList();
              }
            }

            @java.lang.Override
            public com.zoho.common.DataLinkProtos.DataLinkOrBuilder getDataLinkOrBuilder(
                int index) {
              if (dataLinkBuilder_ == null) {
                return dataLink_.get(index);
              } else {
                return dataLinkBuilder_.getMessageOrBuilder(index);
              }
            }
          }
        }
      }
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_clipboard_ShowClips_Clip_Principal_RelatedData_descriptor;
}
