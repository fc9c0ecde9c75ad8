package com.zoho.clipboard;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.zoho.common.DataLinkProtos;
import com.zoho.common.EmbeddedFontProtos;
import com.zoho.shapes.TableStyleProtos;
import com.zoho.theme.ThemeInfoProtos;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ShowClipsProtos {

  public static final class ShowClips extends
      GeneratedMessageV3 implements
      ShowClipsOrBuilder {

    public static final class Clip extends
        GeneratedMessageV3 implements
        ClipOrBuilder {

      private int bitField0_;

      public static final class Principal extends
          GeneratedMessageV3 implements
          PrincipalOrBuilder {

        private int bitField0_;

        /**
         * Data that goes with a clip principal: theme, table styles, data links and embedded fonts.
         */
        public static final class RelatedData extends
            GeneratedMessageV3 implements
            RelatedDataOrBuilder {

          /**
           * Flags for this message; in the builder, bit 0x2 marks sourceSlideType as set and 0x10
           * marks themeInfo as set.
           */
          private int bitField0_;

          private ThemeInfoProtos.ThemeInfo themeInfo_;

          /**
           * Holds the enum's wire number; 0 is its default when the field is absent.
           */
          private int sourceSlideType_ = 0;

          private List<TableStyleProtos.TableStyle> tableStyles_;
          private List<DataLinkProtos.DataLink> dataLink_;
          private List<EmbeddedFontProtos.EmbeddedFont> embeddedFonts_;

          /**
           * Builder for RelatedData. Each repeated field is kept either in a plain list or in a
           * field builder, never both at once: when the field builder is non-null, the plain list
           * is ignored.
           */
          public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements
              RelatedDataOrBuilder {

            /**
             * Bits 0x1, 0x4 and 0x8 mark the tableStyles, dataLink and embeddedFonts lists as
             * owned by this builder. Bits 0x2 and 0x10 record that sourceSlideType and themeInfo
             * were set.
             */
            private int bitField0_;

            private RepeatedFieldBuilderV3<
                DataLinkProtos.DataLink, DataLinkProtos.DataLink.Builder, DataLinkProtos.DataLinkOrBuilder> dataLinkBuilder_;

            private RepeatedFieldBuilderV3<
                EmbeddedFontProtos.EmbeddedFont, EmbeddedFontProtos.EmbeddedFont.Builder, EmbeddedFontProtos.EmbeddedFontOrBuilder> embeddedFontsBuilder_;

            private RepeatedFieldBuilderV3<
                TableStyleProtos.TableStyle, TableStyleProtos.TableStyle.Builder, TableStyleProtos.TableStyleOrBuilder> tableStylesBuilder_;

            private SingleFieldBuilderV3<
                ThemeInfoProtos.ThemeInfo, ThemeInfoProtos.ThemeInfo.Builder, ThemeInfoProtos.ThemeInfoOrBuilder> themeInfoBuilder_;

            private ThemeInfoProtos.ThemeInfo themeInfo_;

            private List<TableStyleProtos.TableStyle> tableStyles_ =
                Collections.emptyList();

            private int sourceSlideType_ = 0;

            private List<DataLinkProtos.DataLink> dataLink_ =
                Collections.emptyList();

            private List<EmbeddedFontProtos.EmbeddedFont> embeddedFonts_ =
                Collections.emptyList();

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
              return super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
              return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder clear() {
              super.clear();
              bitField0_ = 0;
              if (tableStylesBuilder_ == null) {
                tableStyles_ = Collections.emptyList();
              } else {
                // While a field builder exists it holds the elements, so the plain list is nulled
                // and only the builder is cleared.
                tableStyles_ = null;
                tableStylesBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000001);
              sourceSlideType_ = 0;
              if (dataLinkBuilder_ == null) {
                dataLink_ = Collections.emptyList();
              } else {
                dataLink_ = null;
                dataLinkBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000004);
              if (embeddedFontsBuilder_ == null) {
                embeddedFonts_ = Collections.emptyList();
              } else {
                embeddedFonts_ = null;
                embeddedFontsBuilder_.clear();
              }
              bitField0_ = (bitField0_ & ~0x00000008);
              // The theme field builder is disposed and dropped, not just cleared, so the next
              // access starts from a fresh builder.
              themeInfo_ = null;
              if (themeInfoBuilder_ != null) {
                themeInfoBuilder_.dispose();
                themeInfoBuilder_ = null;
              }
              return this;
            }

            public Builder addDataLink(int index, DataLinkProtos.DataLink value) {
              if (dataLinkBuilder_ == null) {
                // The explicit null check is only on the plain list path; on the field builder
                // path the value goes straight to addMessage.
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureDataLinkIsMutable();
                // List.add(index, ...) accepts 0..size; any other index throws
                // IndexOutOfBoundsException with the list unchanged.
                dataLink_.add(index, value);
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(index, value);
              }
              return this;
            }

            public Builder addEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont value) {
              if (embeddedFontsBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(index, value);
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(index, value);
              }
              return this;
            }

            public Builder addTableStyles(int index, TableStyleProtos.TableStyle value) {
              if (tableStylesBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureTableStylesIsMutable();
                tableStyles_.add(index, value);
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(index, value);
              }
              return this;
            }

            @Override
            public Builder clone() {
              return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
              if (other instanceof RelatedData) {
                return mergeFrom((RelatedData) other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            public Builder setDataLink(int index, DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                // The builder is built now, so later changes to builderForValue do not reach this
                // list.
                dataLink_.set(index, builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.set(index, builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setTableStyles(int index, TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.set(index, builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.setMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder setThemeInfo(ThemeInfoProtos.ThemeInfo.Builder builderForValue) {
              if (themeInfoBuilder_ == null) {
                themeInfo_ = builderForValue.build();
              } else {
                themeInfoBuilder_.setMessage(builderForValue.build());
              }
              // Set on both paths so hasThemeInfo reports true whether the value sits in
              // themeInfo_ or in the field builder.
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }

            private Builder(
                GeneratedMessageV3.BuilderParent parent) {
              super(parent);
              maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData other) {
              // Merging the default instance adds nothing, so it returns early and does not call
              // onChanged.
              if (other == com.zoho.clipboard.ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.getDefaultInstance()) return this;
              if (tableStylesBuilder_ == null) {
                if (!other.tableStyles_.isEmpty()) {
                  if (tableStyles_.isEmpty()) {
                    tableStyles_ = other.tableStyles_;
                    // The list now shares other's list, so the bit is cleared to mark it as not
                    // owned by this builder. Every add or set on this path calls
                    // ensureTableStylesIsMutable first and must keep doing so, or it would change
                    // other's list.
                    bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                    ensureTableStylesIsMutable();
                    tableStyles_.addAll(other.tableStyles_);
                  }
                  onChanged();
                }
              } else {
                if (!other.tableStyles_.isEmpty()) {
                  // An empty field builder is dropped so other's list can be shared without
                  // copying. It is rebuilt only when alwaysUseFieldBuilders is set; otherwise
                  // later edits go through the plain list path.
                  if (tableStylesBuilder_.isEmpty()) {
                    tableStylesBuilder_.dispose();
                    tableStylesBuilder_ = null;
                    tableStyles_ = other.tableStyles_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    tableStylesBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getTableStylesFieldBuilder() : null;
                  } else {
                    tableStylesBuilder_.addAllMessages(other.tableStyles_);
                  }
                }
              }
              // Copied only when other has it set, so an unset value in other never overwrites a
              // value already set here.
              if (other.hasSourceSlideType()) {
                setSourceSlideType(other.getSourceSlideType());
              }
              if (dataLinkBuilder_ == null) {
                if (!other.dataLink_.isEmpty()) {
                  if (dataLink_.isEmpty()) {
                    dataLink_ = other.dataLink_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                  } else {
                    ensureDataLinkIsMutable();
                    dataLink_.addAll(other.dataLink_);
                  }
                  onChanged();
                }
              } else {
                if (!other.dataLink_.isEmpty()) {
                  if (dataLinkBuilder_.isEmpty()) {
                    dataLinkBuilder_.dispose();
                    dataLinkBuilder_ = null;
                    dataLink_ = other.dataLink_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    dataLinkBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getDataLinkFieldBuilder() : null;
                  } else {
                    dataLinkBuilder_.addAllMessages(other.dataLink_);
                  }
                }
              }
              if (embeddedFontsBuilder_ == null) {
                if (!other.embeddedFonts_.isEmpty()) {
                  if (embeddedFonts_.isEmpty()) {
                    embeddedFonts_ = other.embeddedFonts_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                  } else {
                    ensureEmbeddedFontsIsMutable();
                    embeddedFonts_.addAll(other.embeddedFonts_);
                  }
                  onChanged();
                }
              } else {
                if (!other.embeddedFonts_.isEmpty()) {
                  if (embeddedFontsBuilder_.isEmpty()) {
                    embeddedFontsBuilder_.dispose();
                    embeddedFontsBuilder_ = null;
                    embeddedFonts_ = other.embeddedFonts_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    embeddedFontsBuilder_ =
                      GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getEmbeddedFontsFieldBuilder() : null;
                  } else {
                    embeddedFontsBuilder_.addAllMessages(other.embeddedFonts_);
                  }
                }
              }
              // Merged field by field through mergeThemeInfo, not replaced.
              if (other.hasThemeInfo()) {
                mergeThemeInfo(other.getThemeInfo());
              }
              // Unknown fields from other are kept, not dropped.
              this.mergeUnknownFields(other.getUnknownFields());
              onChanged();
              return this;
            }

            public Builder addDataLink(DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.add(builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addEmbeddedFonts(EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addTableStyles(TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.add(builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(builderForValue.build());
              }
              return this;
            }

            public Builder addDataLink(int index, DataLinkProtos.DataLink.Builder builderForValue) {
              if (dataLinkBuilder_ == null) {
                ensureDataLinkIsMutable();
                dataLink_.add(index, builderForValue.build());
                onChanged();
              } else {
                dataLinkBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder addEmbeddedFonts(int index, EmbeddedFontProtos.EmbeddedFont.Builder builderForValue) {
              if (embeddedFontsBuilder_ == null) {
                ensureEmbeddedFontsIsMutable();
                embeddedFonts_.add(index, builderForValue.build());
                onChanged();
              } else {
                embeddedFontsBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            public Builder addTableStyles(int index, TableStyleProtos.TableStyle.Builder builderForValue) {
              if (tableStylesBuilder_ == null) {
                ensureTableStylesIsMutable();
                tableStyles_.add(index, builderForValue.build());
                onChanged();
              } else {
                tableStylesBuilder_.addMessage(index, builderForValue.build());
              }
              return this;
            }

            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              // A null registry is rejected before any input is consumed.
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              try {
                boolean done = false;
                while (!done) {
                  // Each tag packs (field number << 3) | wire type: 10 is field 1
                  // length-delimited, 16 is field 2 varint, 26, 34 and 42 are fields 3, 4 and 5
                  // length-delimited. For example, 42 = (5 << 3) | 2. A tag that matches no case
                  // goes to the default branch rather than failing.
                  int tag = input.readTag();
                  switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // and that is the only normal way out of the loop.
                    case 0:
                      done = true;
                      break;
                    case 10: {
                      TableStyleProtos.TableStyle m =
                          input.readMessage(TableStyleProtos.TableStyle.PARSER, extensionRegistry);
                      if (tableStylesBuilder_ == null) {
                        ensureTableStylesIsMutable();
                        tableStyles_.add(m);
                      } else {
                        tableStylesBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 16: {
                      // The raw enum number is stored as it is read; nothing here checks it
                      // against the known values.
                      sourceSlideType_ = input.readEnum();
                      bitField0_ |= 0x00000002;
                      break;
                    }
                    case 26: {
                      DataLinkProtos.DataLink m =
                          input.readMessage(DataLinkProtos.DataLink.parser(), extensionRegistry);
                      if (dataLinkBuilder_ == null) {
                        ensureDataLinkIsMutable();
                        dataLink_.add(m);
                      } else {
                        dataLinkBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 34: {
                      EmbeddedFontProtos.EmbeddedFont m =
                          input.readMessage(EmbeddedFontProtos.EmbeddedFont.parser(), extensionRegistry);
                      if (embeddedFontsBuilder_ == null) {
                        ensureEmbeddedFontsIsMutable();
                        embeddedFonts_.add(m);
                      } else {
                        embeddedFontsBuilder_.addMessage(m);
                      }
                      break;
                    }
                    case 42: {
                      // Field 5 is parsed straight into the theme field builder, so if it occurs
                      // more than once in the input the occurrences merge into one ThemeInfo
                      // instead of the last one replacing the others.
                      input.readMessage(getThemeInfoFieldBuilder().getBuilder(), extensionRegistry);
                      bitField0_ |= 0x00000010;
                      break;
                    }
                    default: {
                      // A false return from parseUnknownField ends the loop just as tag 0 does,
                      // leaving the rest of the input unread. Unknown fields that are kept are
                      // merged back on output through the unknown field set.
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                      }
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException inside the protobuf exception when there is one, so
                // callers see the real read error rather than the wrapper.
                throw e.unwrapIOException();
              } finally {
                // Runs even when parsing throws, so fields merged before the failure stay in the
                // builder and the parent is still told it changed.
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
