/*
 * Defines the serialized container for one whole presentation: an optional Document, three
 * repeated lists (slides, layouts, masters) and an optional docInfo string, with field numbers 1
 * to 5. DocumentData is the immutable message and Builder is its mutable counterpart, and both
 * implement DocumentDataOrBuilder so callers can read either one the same way. Data enters through
 * the static parseFrom methods, which route through PARSER into
 * Builder.mergeFrom(CodedInputStream), or through the Builder setters, and leaves through build(),
 * writeTo and getSerializedSize. The outer static block must build the file descriptor before
 * getDescriptor or the reflective accessors are used. The message and the builder keep separate
 * presence bit masks, and buildPartial0 translates between them.
 */
package com.zoho.show.datahandler;

/**
 * Outer holder class; it is final and only groups the message type with the descriptor and
 * accessor table that the static initializer at the bottom fills in.
 */
public final class DocumentDataProtos {

    /**
     * Read-only contract shared by the message and its builder, so code that only reads fields can
     * accept either. For the doc field, hasDoc reports presence and getDoc never returns null: it
     * falls back to the Document default instance when unset. The list getters expose the three
     * repeated fields and index into them, and the docInfo pair offers the same value as either a
     * String or UTF-8 bytes.
     */
    public interface DocumentDataOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // optional .com.zoho.show.Document doc = 1;
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         * @return Whether the doc field is set.
         */
        boolean hasDoc();
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         * @return The doc.
         */
        com.zoho.show.DocumentProtos.Document getDoc();
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         */
        com.zoho.show.DocumentProtos.DocumentOrBuilder getDocOrBuilder();

        // repeated .com.zoho.show.Slide slides = 2;
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        java.util.List<com.zoho.show.SlideProtos.Slide>
        getSlidesList();
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        com.zoho.show.SlideProtos.Slide getSlides(int index);
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        int getSlidesCount();
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
        getSlidesOrBuilderList();
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
                int index);

        // repeated .com.zoho.show.Slide layouts = 3;
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        java.util.List<com.zoho.show.SlideProtos.Slide>
        getLayoutsList();
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        com.zoho.show.SlideProtos.Slide getLayouts(int index);
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        int getLayoutsCount();
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
        getLayoutsOrBuilderList();
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
                int index);

        // repeated .com.zoho.show.Master masters = 4;
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        java.util.List<com.zoho.show.MasterProtos.Master>
        getMastersList();
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        com.zoho.show.MasterProtos.Master getMasters(int index);
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        int getMastersCount();
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder>
        getMastersOrBuilderList();
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
                int index);

        // optional string docInfo = 5;
        /**
         * <code>optional string docInfo = 5;</code>
         * @return Whether the docInfo field is set.
         */
        boolean hasDocInfo();
        /**
         * <code>optional string docInfo = 5;</code>
         * @return The docInfo.
         */
        java.lang.String getDocInfo();
        /**
         * <code>optional string docInfo = 5;</code>
         * @return The bytes for docInfo.
         */
        com.google.protobuf.ByteString
        getDocInfoBytes();
    }
    /**
     * Protobuf type {@code com.zoho.show.datahandler.DocumentData}
     */
    public  static final class DocumentData extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.zoho.show.datahandler.DocumentData)
            DocumentDataOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use DocumentData.newBuilder() to construct.
        private DocumentData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial; the superclass takes the builder's unknown
            // fields, and the field values are filled in afterwards by buildPartialRepeatedFields
            // and buildPartial0, so the instance is incomplete until those return.
            super(builder);
        }
        /**
         * Builds the empty message used for DEFAULT_INSTANCE and by newInstance. The three lists
         * start as the shared immutable empty list and docInfo as the empty string; doc_ stays
         * null, so getDoc substitutes the Document default instance and hasDoc is false because
         * bitField0_ is 0.
         */
        private DocumentData() {
            slides_ = java.util.Collections.emptyList();
            layouts_ = java.util.Collections.emptyList();
            masters_ = java.util.Collections.emptyList();
            docInfo_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            // Called by the protobuf runtime when it needs a fresh blank instance reflectively;
            // the parameter type only keeps this overload distinct and is never read.
            return new DocumentData();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Reads the static descriptor assigned in the outer class's static block; that block
            // must have run, which the JVM ensures because this is a member of the outer class
            // being initialized first.
            return com.zoho.show.datahandler.DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the accessor table to this class and its
            // Builder on first use, resolving the five camel-case names listed in the static block
            // to the getters and setters here; later calls reuse the bound table.
            return com.zoho.show.datahandler.DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DocumentData.class, com.zoho.show.datahandler.DocumentDataProtos.DocumentData.Builder.class);
        }

        /**
         * Presence bits of the built message: 0x1 means doc is set and 0x2 means docInfo is set.
         * The Builder uses a different layout, with docInfo at 0x10, and buildPartial0 does the
         * remapping.
         */
        private int bitField0_;
        /**
         * The field-number constants feed hashCode, which mixes each present field's number in
         * before its value.
         */
        public static final int DOC_FIELD_NUMBER = 1;
        private com.zoho.show.DocumentProtos.Document doc_;
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         * @return Whether the doc field is set.
         */
        @java.lang.Override
        public boolean hasDoc() {
            // Presence comes from the bit, not from doc_ being non-null, so a doc explicitly set
            // to an empty Document still counts as present and is written out.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         * @return The doc.
         */
        @java.lang.Override
        public com.zoho.show.DocumentProtos.Document getDoc() {
            // Never returns null: an unset doc yields the shared Document default instance, so
            // callers must use hasDoc to tell "absent" from "empty".
            return doc_ == null ? com.zoho.show.DocumentProtos.Document.getDefaultInstance() : doc_;
        }
        /**
         * <code>optional .com.zoho.show.Document doc = 1;</code>
         */
        @java.lang.Override
        public com.zoho.show.DocumentProtos.DocumentOrBuilder getDocOrBuilder() {
            // Returns the same object as getDoc, since a built message has no nested builder to
            // expose.
            return doc_ == null ? com.zoho.show.DocumentProtos.Document.getDefaultInstance() : doc_;
        }

        /**
         * The list is either the shared empty list from the no-arg constructor or the list handed
         * over by buildPartialRepeatedFields, which wraps the builder's own list as unmodifiable
         * or takes the field builder's built list.
         */
        public static final int SLIDES_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private java.util.List<com.zoho.show.SlideProtos.Slide> slides_;
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.zoho.show.SlideProtos.Slide> getSlidesList() {
            // Returned without copying; on the builder-list path it is an unmodifiable wrapper, so
            // callers cannot alter the message through it.
            return slides_;
        }
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
        getSlidesOrBuilderList() {
            return slides_;
        }
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        @java.lang.Override
        public int getSlidesCount() {
            // Size of the held list; 0 both when no slide was ever added and after the builder
            // cleared the field, since proto repeated fields carry no separate presence.
            return slides_.size();
        }
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        @java.lang.Override
        public com.zoho.show.SlideProtos.Slide getSlides(int index) {
            // Delegates to List.get, so an index outside 0 to count minus 1 throws
            // IndexOutOfBoundsException.
            return slides_.get(index);
        }
        /**
         * <code>repeated .com.zoho.show.Slide slides = 2;</code>
         */
        @java.lang.Override
        public com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
                int index) {
            return slides_.get(index);
        }

        /**
         * Holds the same Slide message type as slides, but under field number 3; the two lists are
         * serialized, compared and hashed independently.
         */
        public static final int LAYOUTS_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private java.util.List<com.zoho.show.SlideProtos.Slide> layouts_;
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        @java.lang.Override
        public java.util.List<com.zoho.show.SlideProtos.Slide> getLayoutsList() {
            // Same sharing rule as getSlidesList: the list object the builder handed over is
            // returned as is.
            return layouts_;
        }
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
        getLayoutsOrBuilderList() {
            return layouts_;
        }
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        @java.lang.Override
        public int getLayoutsCount() {
            // Count of layout entries; zero-length lists are skipped entirely by writeTo and
            // hashCode.
            return layouts_.size();
        }
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        @java.lang.Override
        public com.zoho.show.SlideProtos.Slide getLayouts(int index) {
            // Index must be in range, otherwise List.get throws IndexOutOfBoundsException.
            return layouts_.get(index);
        }
        /**
         * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
         */
        @java.lang.Override
        public com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
                int index) {
            return layouts_.get(index);
        }

        /**
         * Field number 4, holding Master messages rather than Slides.
         */
        public static final int MASTERS_FIELD_NUMBER = 4;
        @SuppressWarnings("serial")
        private java.util.List<com.zoho.show.MasterProtos.Master> masters_;
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        @java.lang.Override
        public java.util.List<com.zoho.show.MasterProtos.Master> getMastersList() {
            // Returns the list set at build time, wrapped as unmodifiable when it came from the
            // builder's own list.
            return masters_;
        }
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder>
        getMastersOrBuilderList() {
            return masters_;
        }
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        @java.lang.Override
        public int getMastersCount() {
            // Used by isInitialized and hashCode to decide whether the masters field contributes.
            return masters_.size();
        }
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        @java.lang.Override
        public com.zoho.show.MasterProtos.Master getMasters(int index) {
            // Throws IndexOutOfBoundsException for an index outside the list, as List.get does.
            return masters_.get(index);
        }
        /**
         * <code>repeated .com.zoho.show.Master masters = 4;</code>
         */
        @java.lang.Override
        public com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
                int index) {
            return masters_.get(index);
        }

        /**
         * Declared volatile Object because it holds either a String or a ByteString and the
         * getters below swap one form for the other after construction; volatile makes each swap
         * visible to other threads reading the same message.
         */
        public static final int DOCINFO_FIELD_NUMBER = 5;
        @SuppressWarnings("serial")
        private volatile java.lang.Object docInfo_ = "";
        /**
         * <code>optional string docInfo = 5;</code>
         * @return Whether the docInfo field is set.
         */
        @java.lang.Override
        public boolean hasDocInfo() {
            // docInfo's presence lives at bit 0x2 here, while the builder keeps it at 0x10; a set
            // empty string still reports true.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string docInfo = 5;</code>
         * @return The docInfo.
         */
        @java.lang.Override
        public java.lang.String getDocInfo() {
            // Decodes lazily: if the field still holds bytes it converts them as UTF-8 once and
            // caches the String back into docInfo_, so later calls take the fast instanceof
            // branch.
            java.lang.Object ref = docInfo_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Overwriting the field is harmless because both forms represent the same text;
                // the write only saves a later decode.
                docInfo_ = s;
                return s;
            }
        }
        /**
         * <code>optional string docInfo = 5;</code>
         * @return The bytes for docInfo.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDocInfoBytes() {
            // Mirror of getDocInfo: a String is encoded to UTF-8 once and the ByteString replaces
            // it in docInfo_. Calling getDocInfo, then getDocInfoBytes, then getDocInfo again
            // flips the cached form twice, each time paying one conversion.
            java.lang.Object ref = docInfo_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                docInfo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true; this is sound because a built message never changes.
         */
        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            // Fast path: once a result has been stored, nested messages are not walked again.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // This message adds no checks of its own; the result depends only on doc (when
            // present) and every element of the three lists reporting themselves initialized.
            if (hasDoc()) {
                if (!getDoc().isInitialized()) {
                    // The first failing nested message stops the walk and caches false, so later
                    // elements are not inspected.
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getSlidesCount(); i++) {
                if (!getSlides(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getLayoutsCount(); i++) {
                if (!getLayouts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getMastersCount(); i++) {
                if (!getMasters(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only if every nested message passed; caching true avoids repeating the full
            // walk on each build or parse check.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order, 1 through 5, then any unknown fields kept from
         * parsing; the byte count must match getSerializedSize exactly, so both methods test the
         * same presence bits and lists.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Singular fields are written only when their presence bit is set, so an unset doc
            // produces no bytes at all rather than an empty nested message.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getDoc());
            }
            // Each list element becomes its own length-delimited record under the same field
            // number; an empty list writes nothing.
            for (int i = 0; i < slides_.size(); i++) {
                output.writeMessage(2, slides_.get(i));
            }
            for (int i = 0; i < layouts_.size(); i++) {
                output.writeMessage(3, layouts_.get(i));
            }
            for (int i = 0; i < masters_.size(); i++) {
                output.writeMessage(4, masters_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeString accepts docInfo_ in either its String or ByteString form, so no
                // conversion is forced here.
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, docInfo_);
            }
            // Unknown fields collected while parsing are re-emitted last, which preserves data
            // from fields this class does not model.
            getUnknownFields().writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation; the cached value stays valid
            // because the message is immutable.
            int size = memoizedSize;
            if (size != -1) return size;

            // Sums the same contributions writeTo emits: each computeMessageSize includes the tag,
            // the length prefix and the nested message's own size.
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getDoc());
            }
            for (int i = 0; i < slides_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, slides_.get(i));
            }
            for (int i = 0; i < layouts_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, layouts_.get(i));
            }
            for (int i = 0; i < masters_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, masters_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // computeStringSize handles both storage forms of docInfo_ and counts its UTF-8
                // length plus tag and length prefix.
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, docInfo_);
            }
            size += getUnknownFields().getSerializedSize();
            // Stored before returning, so writeTo and later callers of getSerializedSize reuse it.
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            // Identity shortcut avoids comparing nested messages and lists.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof com.zoho.show.datahandler.DocumentDataProtos.DocumentData)) {
                // Objects of other types fall back to the superclass comparison rather than
                // returning false directly.
                return super.equals(obj);
            }
            com.zoho.show.datahandler.DocumentDataProtos.DocumentData other = (com.zoho.show.datahandler.DocumentDataProtos.DocumentData) obj;

            // Presence is compared before values, so a message with doc set to an empty Document
            // is not equal to one with doc unset, even though getDoc returns equal defaults for
            // both.
            if (hasDoc() != other.hasDoc()) return false;
            if (hasDoc()) {
                if (!getDoc()
                        .equals(other.getDoc())) return false;
            }
            // Lists are compared element by element, in order; the same slides in a different
            // order make the messages unequal.
            if (!getSlidesList()
                    .equals(other.getSlidesList())) return false;
            if (!getLayoutsList()
                    .equals(other.getLayoutsList())) return false;
            if (!getMastersList()
                    .equals(other.getMastersList())) return false;
            // Same presence-first rule as doc: docInfo set to "" differs from docInfo unset.
            if (hasDocInfo() != other.hasDocInfo()) return false;
            if (hasDocInfo()) {
                if (!getDocInfo()
                        .equals(other.getDocInfo())) return false;
            }
            // Unknown fields take part in equality, so two messages that differ only in
            // unrecognized parsed data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            // 0 serves as the "not computed" marker, so a hash that genuinely came out as 0 is
            // recomputed on every call but is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then for each present field mixes in its field
            // number followed by its value; empty lists and unset singular fields are skipped,
            // keeping the result consistent with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDoc()) {
                // Mixing the field number before the value keeps equal contents stored under
                // different fields, such as the same Slide in slides and in layouts, from
                // contributing identically.
                hash = (37 * hash) + DOC_FIELD_NUMBER;
                hash = (53 * hash) + getDoc().hashCode();
            }
            if (getSlidesCount() > 0) {
                hash = (37 * hash) + SLIDES_FIELD_NUMBER;
                hash = (53 * hash) + getSlidesList().hashCode();
            }
            if (getLayoutsCount() > 0) {
                hash = (37 * hash) + LAYOUTS_FIELD_NUMBER;
                hash = (53 * hash) + getLayoutsList().hashCode();
            }
            if (getMastersCount() > 0) {
                hash = (37 * hash) + MASTERS_FIELD_NUMBER;
                hash = (53 * hash) + getMastersList().hashCode();
            }
            if (hasDocInfo()) {
                hash = (37 * hash) + DOCINFO_FIELD_NUMBER;
                hash = (53 * hash) + getDocInfo().hashCode();
            }
            // Unknown fields are mixed in last, matching their inclusion in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Cached in memoizedHashCode; safe because the message cannot change after build.
            memoizedHashCode = hash;
            return hash;
        }

        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload funnels into PARSER, which fills a Builder and returns
            // buildPartial; malformed bytes surface as InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // The extension registry is passed through to mergeFrom, which throws
            // NullPointerException if it is null.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // ByteString input follows the same path as the byte-array and ByteBuffer forms.
            return PARSER.parseFrom(data);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses the whole array as one DocumentData; trailing bytes belonging to another
            // message would be read as more fields of this one.
            return PARSER.parseFrom(data);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // parseWithIOException lets I/O failures from the stream propagate as IOException
            // instead of being wrapped as a protocol error.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // delimited messages can be read one after another from the same stream.
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            // Reads from an existing CodedInputStream until a zero tag or end of input, so the
            // caller must limit the stream if more data follows.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE makes toBuilder take its short path, yielding an
            // empty Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.zoho.show.datahandler.DocumentDataProtos.DocumentData prototype) {
            // Copies the prototype's fields into a new builder through mergeFrom, so repeated
            // lists are adopted by reference and copied only on first edit.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @java.lang.Override
        public Builder toBuilder() {
            // The identity check skips a pointless merge when the receiver is the empty default
            // instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is notified through onChanged when this builder is modified, which is how
            // nested builders propagate edits upward.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.zoho.show.datahandler.DocumentData}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.zoho.show.datahandler.DocumentData)
                com.zoho.show.datahandler.DocumentDataProtos.DocumentDataOrBuilder {
            /**
             * Mutable companion of DocumentData. Each repeated field lives either in a plain list
             * (slides_, layouts_, masters_) or, once a nested builder is requested, in a
             * RepeatedFieldBuilderV3; doc likewise lives either in doc_ or in docBuilder_. Only
             * one form per field is active, and every accessor branches on whether the field
             * builder exists.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return com.zoho.show.datahandler.DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Binds the same accessor table as the message, so reflective setField and
                // getField calls on the builder resolve to the methods here.
                return com.zoho.show.datahandler.DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.zoho.show.datahandler.DocumentDataProtos.DocumentData.class, com.zoho.show.datahandler.DocumentDataProtos.DocumentData.Builder.class);
            }

            // Construct using com.zoho.show.datahandler.DocumentDataProtos.DocumentData.newBuilder()
            private Builder() {
                // Built only through newBuilder or toBuilder; the forced initialization below is
                // normally a no-op.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications when this builder is nested inside
                // another builder.
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime flag alwaysUseFieldBuilders is set, every nested-field builder is
             * created up front, so all access goes through the field-builder branches from the
             * start.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDocFieldBuilder();
                    getSlidesFieldBuilder();
                    getLayoutsFieldBuilder();
                    getMastersFieldBuilder();
                }
            }
            @java.lang.Override
            public Builder clear() {
                // super.clear drops unknown fields; everything below resets each field to the
                // state a fresh Builder has.
                super.clear();
                bitField0_ = 0;
                // Disposing docBuilder_ detaches it from this parent, so further edits to a
                // previously handed-out Document.Builder no longer mark this builder changed.
                doc_ = null;
                if (docBuilder_ != null) {
                    docBuilder_.dispose();
                    docBuilder_ = null;
                }
                // Without a field builder the list returns to the shared immutable empty list;
                // with one, the field builder keeps existing and is emptied instead, because
                // slides_ must stay null while slidesBuilder_ is active.
                if (slidesBuilder_ == null) {
                    slides_ = java.util.Collections.emptyList();
                } else {
                    slides_ = null;
                    slidesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (layoutsBuilder_ == null) {
                    layouts_ = java.util.Collections.emptyList();
                } else {
                    layouts_ = null;
                    layoutsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (mastersBuilder_ == null) {
                    masters_ = java.util.Collections.emptyList();
                } else {
                    masters_ = null;
                    mastersBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                // Resets to the same empty string the message uses, with its presence bit already
                // cleared by the assignment of 0 above.
                docInfo_ = "";
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return com.zoho.show.datahandler.DocumentDataProtos.internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
            }

            @java.lang.Override
            public com.zoho.show.datahandler.DocumentDataProtos.DocumentData getDefaultInstanceForType() {
                return com.zoho.show.datahandler.DocumentDataProtos.DocumentData.getDefaultInstance();
            }

            @java.lang.Override
            public com.zoho.show.datahandler.DocumentDataProtos.DocumentData build() {
                // Same result as buildPartial, but rejects a message whose nested Document, Slide
                // or Master reports itself uninitialized.
                com.zoho.show.datahandler.DocumentDataProtos.DocumentData result = buildPartial();
                if (!result.isInitialized()) {
                    // The exception carries the partially built result, so callers can still
                    // inspect which part was incomplete.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.zoho.show.datahandler.DocumentDataProtos.DocumentData buildPartial() {
                // The private constructor passes this builder's unknown fields to the message;
                // list and singular fields are copied next, repeated fields first because that
                // step also clears their ownership bits.
                com.zoho.show.datahandler.DocumentDataProtos.DocumentData result = new com.zoho.show.datahandler.DocumentDataProtos.DocumentData(this);
                buildPartialRepeatedFields(result);
                // Skips the singular copy when no bits remain set; after the list step, the bits
                // buildPartial0 reads are doc at 0x1 and docInfo at 0x10.
                if (bitField0_ != 0) { buildPartial0(result); }
                // onBuilt lets the superclass mark the builder clean, so later edits notify the
                // parent again.
                onBuilt();
                return result;
            }

            /**
             * Hands each list to the message without copying: an owned ArrayList is wrapped as
             * unmodifiable and its ownership bit cleared, so the builder and message share it and
             * the next builder edit copies it through ensureSlidesIsMutable. For example, after
             * two addSlides calls bit 0x2 is set; buildPartial wraps the list and clears 0x2, and
             * a third addSlides then copies both elements into a new ArrayList before appending,
             * leaving the message's two slides untouched.
             */
            private void buildPartialRepeatedFields(com.zoho.show.datahandler.DocumentDataProtos.DocumentData result) {
                if (slidesBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        slides_ = java.util.Collections.unmodifiableList(slides_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.slides_ = slides_;
                } else {
                    // When a field builder is active, its build method supplies the message's list
                    // instead.
                    result.slides_ = slidesBuilder_.build();
                }
                if (layoutsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        layouts_ = java.util.Collections.unmodifiableList(layouts_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.layouts_ = layouts_;
                } else {
                    result.layouts_ = layoutsBuilder_.build();
                }
                if (mastersBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        masters_ = java.util.Collections.unmodifiableList(masters_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.masters_ = masters_;
                } else {
                    result.masters_ = mastersBuilder_.build();
                }
            }

            /**
             * Remaps presence bits from the builder layout to the message layout. For example, a
             * builder with doc and docInfo set has bitField0_ 0x11; this yields to_bitField0_ 0x1
             * | 0x2 = 0x3 on the message.
             */
            private void buildPartial0(com.zoho.show.datahandler.DocumentDataProtos.DocumentData result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // If doc was edited through a nested builder, that builder is built now, so
                    // the message captures a snapshot and later edits to the builder do not leak
                    // into it.
                    result.doc_ = docBuilder_ == null
                            ? doc_
                            : docBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    // Copies docInfo in whatever form it holds, String or ByteString; the
                    // message's getters convert lazily.
                    result.docInfo_ = docInfo_;
                    to_bitField0_ |= 0x00000002;
                }
                // OR-ed rather than assigned; a freshly constructed message starts at 0, so the
                // result is just these bits.
                result.bitField0_ |= to_bitField0_;
            }

            @java.lang.Override
            public Builder clone() {
                // The overrides in this group only narrow the return type to Builder so calls can
                // be chained without casts; behavior is the superclass's.
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                // Reflective set of a field by descriptor; it ends up calling the typed setter for
                // that field.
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
                // Another DocumentData takes the field-by-field merge below; any other Message
                // type falls back to the superclass's reflective merge.
                if (other instanceof com.zoho.show.datahandler.DocumentDataProtos.DocumentData) {
                    return mergeFrom((com.zoho.show.datahandler.DocumentDataProtos.DocumentData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.zoho.show.datahandler.DocumentDataProtos.DocumentData other) {
                // Merging the default instance changes nothing, so it returns without even calling
                // onChanged.
                if (other == com.zoho.show.datahandler.DocumentDataProtos.DocumentData.getDefaultInstance()) return this;
                if (other.hasDoc()) {
                    // doc is merged recursively into any existing value rather than replaced; see
                    // mergeDoc.
                    mergeDoc(other.getDoc());
                }
                // Repeated fields are concatenated: other's elements are appended after this
                // builder's own.
                if (slidesBuilder_ == null) {
                    if (!other.slides_.isEmpty()) {
                        // When this builder has no slides yet it adopts other's list by reference
                        // and clears bit 0x2, marking it as not owned; the next edit will copy it.
                        // For example, merging a message with 3 slides into an empty builder costs
                        // no copy and leaves getSlidesCount at 3.
                        if (slides_.isEmpty()) {
                            slides_ = other.slides_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise the list is made private first, because it may still be
                            // shared with an earlier built message or a merged source.
                            ensureSlidesIsMutable();
                            slides_.addAll(other.slides_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.slides_.isEmpty()) {
                        // An empty field builder is discarded so the cheaper adopt-by-reference
                        // path can be used; it is recreated only if the runtime flag forces field
                        // builders.
                        if (slidesBuilder_.isEmpty()) {
                            slidesBuilder_.dispose();
                            slidesBuilder_ = null;
                            slides_ = other.slides_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            slidesBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSlidesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder receives copies of other's messages
                            // appended at the end.
                            slidesBuilder_.addAllMessages(other.slides_);
                        }
                    }
                }
                if (layoutsBuilder_ == null) {
                    if (!other.layouts_.isEmpty()) {
                        // Same adopt-or-append logic as slides, using the layouts ownership bit
                        // 0x4.
                        if (layouts_.isEmpty()) {
                            layouts_ = other.layouts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureLayoutsIsMutable();
                            layouts_.addAll(other.layouts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.layouts_.isEmpty()) {
                        if (layoutsBuilder_.isEmpty()) {
                            layoutsBuilder_.dispose();
                            layoutsBuilder_ = null;
                            layouts_ = other.layouts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            layoutsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getLayoutsFieldBuilder() : null;
                        } else {
                            layoutsBuilder_.addAllMessages(other.layouts_);
                        }
                    }
                }
                if (mastersBuilder_ == null) {
                    if (!other.masters_.isEmpty()) {
                        // Same logic again for masters, with ownership bit 0x8.
                        if (masters_.isEmpty()) {
                            masters_ = other.masters_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureMastersIsMutable();
                            masters_.addAll(other.masters_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.masters_.isEmpty()) {
                        if (mastersBuilder_.isEmpty()) {
                            mastersBuilder_.dispose();
                            mastersBuilder_ = null;
                            masters_ = other.masters_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            mastersBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMastersFieldBuilder() : null;
                        } else {
                            mastersBuilder_.addAllMessages(other.masters_);
                        }
                    }
                }
                if (other.hasDocInfo()) {
                    // Unlike the lists, docInfo is overwritten whenever other has it set, even
                    // when other's value is the empty string; an unset docInfo in other leaves
                    // this one alone.
                    docInfo_ = other.docInfo_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                // Unknown fields from other are merged in, so data from unrecognized fields
                // survives a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies the parent once more, even when no field above changed.
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                // Uncached, unlike the message's version, because builder contents can change
                // between calls; it walks the same nested messages in the same order.
                if (hasDoc()) {
                    if (!getDoc().isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getSlidesCount(); i++) {
                    if (!getSlides(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getLayoutsCount(); i++) {
                    if (!getLayouts(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getMastersCount(); i++) {
                    if (!getMasters(i).isInitialized()) {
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
                // A null registry is rejected up front, before any input is read.
                if (extensionRegistry == null) {
                    throw new java.lang.NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag after tag until end of input or an end-group tag; fields may
                    // arrive in any order and may repeat.
                    while (!done) {
                        // readTag returns 0 at end of input, which the first case treats as
                        // completion.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is (1 << 3) | 2, field 1 with length-delimited wire type. The
                            // bytes are merged into the doc field builder, so several doc records
                            // in one input combine into one Document instead of the last one
                            // winning.
                            case 10: {
                                input.readMessage(
                                        getDocFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                // Set after the read succeeds; a failure inside readMessage leaves
                                // the presence bit as it was.
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // 18 is (2 << 3) | 2. Each occurrence parses one complete Slide and
                            // appends it, so the list order equals the order of records in the
                            // input.
                            case 18: {
                                com.zoho.show.SlideProtos.Slide m =
                                        input.readMessage(
                                                com.zoho.show.SlideProtos.Slide.parser(),
                                                extensionRegistry);
                                if (slidesBuilder_ == null) {
                                    ensureSlidesIsMutable();
                                    slides_.add(m);
                                } else {
                                    slidesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            // 26 is (3 << 3) | 2; parsed exactly like slides but appended to
                            // layouts.
                            case 26: {
                                com.zoho.show.SlideProtos.Slide m =
                                        input.readMessage(
                                                com.zoho.show.SlideProtos.Slide.parser(),
                                                extensionRegistry);
                                if (layoutsBuilder_ == null) {
                                    ensureLayoutsIsMutable();
                                    layouts_.add(m);
                                } else {
                                    layoutsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 26
                            // 34 is (4 << 3) | 2; each record becomes one Master appended to
                            // masters.
                            case 34: {
                                com.zoho.show.MasterProtos.Master m =
                                        input.readMessage(
                                                com.zoho.show.MasterProtos.Master.parser(),
                                                extensionRegistry);
                                if (mastersBuilder_ == null) {
                                    ensureMastersIsMutable();
                                    masters_.add(m);
                                } else {
                                    mastersBuilder_.addMessage(m);
                                }
                                break;
                            } // case 34
                            // 42 is (5 << 3) | 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8, and a repeated
                            // docInfo record replaces the earlier value.
                            case 42: {
                                docInfo_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            // Any other tag, including a known field number arriving with an
                            // unexpected wire type, is stored as an unknown field;
                            // parseUnknownField returns false only for an end-group tag, which
                            // stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the protocol
                    // exception merely wraps one, so stream errors reach the caller in their
                    // original form.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike, so a parent builder learns about
                    // partially merged data even when parsing aborts.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Builder bit layout: 0x1 doc present, 0x2 slides_ is an owned mutable list, 0x4 the
             * same for layouts_, 0x8 the same for masters_, and 0x10 docInfo present. The list
             * bits track ownership, not presence.
             */
            private int bitField0_;

            /**
             * Plain storage for doc while no nested builder exists; once getDocFieldBuilder runs,
             * the value moves into docBuilder_ and this becomes null.
             */
            private com.zoho.show.DocumentProtos.Document doc_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.zoho.show.DocumentProtos.Document, com.zoho.show.DocumentProtos.Document.Builder, com.zoho.show.DocumentProtos.DocumentOrBuilder> docBuilder_;
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             * @return Whether the doc field is set.
             */
            public boolean hasDoc() {
                // Bit 0x1 can be set while doc_ is null, for instance after getDocBuilder, so
                // presence must be read from the bit.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             * @return The doc.
             */
            public com.zoho.show.DocumentProtos.Document getDoc() {
                // Reads from whichever storage is active; unset yields the Document default
                // instance, never null.
                if (docBuilder_ == null) {
                    return doc_ == null ? com.zoho.show.DocumentProtos.Document.getDefaultInstance() : doc_;
                } else {
                    return docBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public Builder setDoc(com.zoho.show.DocumentProtos.Document value) {
                // The null check applies only on the plain path; with a field builder active,
                // setMessage handles the value.
                if (docBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    doc_ = value;
                } else {
                    docBuilder_.setMessage(value);
                }
                // Setting always marks presence, even when the value is an empty Document.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public Builder setDoc(
                    com.zoho.show.DocumentProtos.Document.Builder builderForValue) {
                if (docBuilder_ == null) {
                    // builderForValue is built immediately, so later changes to that
                    // Document.Builder do not affect this field.
                    doc_ = builderForValue.build();
                } else {
                    docBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public Builder mergeDoc(com.zoho.show.DocumentProtos.Document value) {
                // With existing non-default content the incoming value is merged into it through a
                // nested builder; when doc is unset, null or the default instance, the incoming
                // value simply replaces it. For example, merging into a builder that never had doc
                // just stores the given Document.
                if (docBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            doc_ != null &&
                            doc_ != com.zoho.show.DocumentProtos.Document.getDefaultInstance()) {
                        // getDocBuilder creates docBuilder_, moves doc_ into it and sets the
                        // presence bit, so from here on the merged result lives in the field
                        // builder.
                        getDocBuilder().mergeFrom(value);
                    } else {
                        doc_ = value;
                    }
                } else {
                    docBuilder_.mergeFrom(value);
                }
                if (doc_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public Builder clearDoc() {
                // Clears the presence bit and drops both storages; disposing docBuilder_ detaches
                // any Document.Builder handed out earlier from this builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                doc_ = null;
                if (docBuilder_ != null) {
                    docBuilder_.dispose();
                    docBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public com.zoho.show.DocumentProtos.Document.Builder getDocBuilder() {
                // Marks doc as present before returning, so merely asking for the builder makes
                // hasDoc true and causes an empty Document to be written if nothing else is set.
                bitField0_ |= 0x00000001;
                onChanged();
                return getDocFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            public com.zoho.show.DocumentProtos.DocumentOrBuilder getDocOrBuilder() {
                // Lets callers read the current doc without forcing a field builder into
                // existence.
                if (docBuilder_ != null) {
                    return docBuilder_.getMessageOrBuilder();
                } else {
                    return doc_ == null ?
                            com.zoho.show.DocumentProtos.Document.getDefaultInstance() : doc_;
                }
            }
            /**
             * <code>optional .com.zoho.show.Document doc = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.zoho.show.DocumentProtos.Document, com.zoho.show.DocumentProtos.Document.Builder, com.zoho.show.DocumentProtos.DocumentOrBuilder>
            getDocFieldBuilder() {
                // Created lazily, seeded with the current value (the default instance when unset);
                // doc_ is nulled afterwards so there is a single source of truth.
                if (docBuilder_ == null) {
                    docBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            com.zoho.show.DocumentProtos.Document, com.zoho.show.DocumentProtos.Document.Builder, com.zoho.show.DocumentProtos.DocumentOrBuilder>(
                            getDoc(),
                            getParentForChildren(),
                            isClean());
                    doc_ = null;
                }
                return docBuilder_;
            }

            /**
             * Starts as the shared immutable empty list; bit 0x2 stays clear until the first edit
             * makes a private copy.
             */
            private java.util.List<com.zoho.show.SlideProtos.Slide> slides_ =
                    java.util.Collections.emptyList();
            private void ensureSlidesIsMutable() {
                // Copy-on-write: only an unowned list is copied, once, and the bit then records
                // ownership. For example, after adopting a 3-element list in mergeFrom, the first
                // removeSlides copies those 3 elements before removing one, so the source message
                // still has 3.
                if (!((bitField0_ & 0x00000002) != 0)) {
                    slides_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>(slides_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, every slides accessor routes through this field builder, and slides_
             * is null.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> slidesBuilder_;

            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public java.util.List<com.zoho.show.SlideProtos.Slide> getSlidesList() {
                // Wrapped as unmodifiable so callers cannot bypass ensureSlidesIsMutable and alter
                // a list that may be shared with a built message.
                if (slidesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(slides_);
                } else {
                    return slidesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public int getSlidesCount() {
                // Reads the count from whichever storage is active.
                if (slidesBuilder_ == null) {
                    return slides_.size();
                } else {
                    return slidesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public com.zoho.show.SlideProtos.Slide getSlides(int index) {
                if (slidesBuilder_ == null) {
                    return slides_.get(index);
                } else {
                    return slidesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder setSlides(
                    int index, com.zoho.show.SlideProtos.Slide value) {
                // Replaces the element at index, which must be below the current count or List.set
                // throws IndexOutOfBoundsException; null is rejected on the plain path.
                if (slidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlidesIsMutable();
                    slides_.set(index, value);
                    // onChanged is called only on the plain path; on the field-builder path the
                    // field builder handles its own change notification.
                    onChanged();
                } else {
                    slidesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder setSlides(
                    int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // Builds the given builder right away, storing a snapshot rather than a live link.
                if (slidesBuilder_ == null) {
                    ensureSlidesIsMutable();
                    slides_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    slidesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder addSlides(com.zoho.show.SlideProtos.Slide value) {
                // Appends at the end after making the list private; a null value throws before the
                // list is copied.
                if (slidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlidesIsMutable();
                    slides_.add(value);
                    onChanged();
                } else {
                    slidesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder addSlides(
                    int index, com.zoho.show.SlideProtos.Slide value) {
                // Inserts at index, which may range from 0 to the current count inclusive; later
                // elements shift one place right.
                if (slidesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSlidesIsMutable();
                    slides_.add(index, value);
                    onChanged();
                } else {
                    slidesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder addSlides(
                    com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // Appends a snapshot built from builderForValue.
                if (slidesBuilder_ == null) {
                    ensureSlidesIsMutable();
                    slides_.add(builderForValue.build());
                    onChanged();
                } else {
                    slidesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder addSlides(
                    int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // Inserts a snapshot at index, with the same 0 to count range as the other
                // positional add.
                if (slidesBuilder_ == null) {
                    ensureSlidesIsMutable();
                    slides_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    slidesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder addAllSlides(
                    java.lang.Iterable<? extends com.zoho.show.SlideProtos.Slide> values) {
                // Makes the list private once, then appends every element from values in iteration
                // order.
                if (slidesBuilder_ == null) {
                    ensureSlidesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, slides_);
                    onChanged();
                } else {
                    slidesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder clearSlides() {
                // On the plain path it reverts to the shared empty list without copying and marks
                // it unowned; an active field builder is emptied in place instead.
                if (slidesBuilder_ == null) {
                    slides_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    slidesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public Builder removeSlides(int index) {
                // Copies the list first if it is shared, then removes the element at index,
                // shifting later ones left.
                if (slidesBuilder_ == null) {
                    ensureSlidesIsMutable();
                    slides_.remove(index);
                    onChanged();
                } else {
                    slidesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder getSlidesBuilder(
                    int index) {
                // Switches slides permanently to field-builder storage and returns a live builder
                // for the element at index; edits through it show up in this builder's getters and
                // in later builds.
                return getSlidesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public com.zoho.show.SlideProtos.SlideOrBuilder getSlidesOrBuilder(
                    int index) {
                if (slidesBuilder_ == null) {
                    // Without a field builder the stored Slide itself serves as the read-only
                    // view.
                    return slides_.get(index);           } else {
                    return slidesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
            getSlidesOrBuilderList() {
                // Does not force a field builder; the plain path returns an unmodifiable view of
                // the current list.
                if (slidesBuilder_ != null) {
                    return slidesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(slides_);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder addSlidesBuilder() {
                // Appends a new empty Slide and returns its builder, to be filled in place.
                return getSlidesFieldBuilder().addBuilder(
                        com.zoho.show.SlideProtos.Slide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder addSlidesBuilder(
                    int index) {
                // Inserts a new empty Slide at index and returns its builder.
                return getSlidesFieldBuilder().addBuilder(
                        index, com.zoho.show.SlideProtos.Slide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Slide slides = 2;</code>
             */
            public java.util.List<com.zoho.show.SlideProtos.Slide.Builder>
            getSlidesBuilderList() {
                // Returns builders for every element, converting the field to field-builder
                // storage.
                return getSlidesFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>
            getSlidesFieldBuilder() {
                // Passes the current list together with its ownership bit, so the field builder
                // knows whether the list is private to it; slides_ is then nulled so only one
                // storage is active.
                if (slidesBuilder_ == null) {
                    slidesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>(
                            slides_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    slides_ = null;
                }
                return slidesBuilder_;
            }

            /**
             * Layouts use the same copy-on-write scheme as slides, with ownership bit 0x4.
             */
            private java.util.List<com.zoho.show.SlideProtos.Slide> layouts_ =
                    java.util.Collections.emptyList();
            private void ensureLayoutsIsMutable() {
                // Copies a shared or empty immutable list into a new ArrayList exactly once before
                // the first mutation.
                if (!((bitField0_ & 0x00000004) != 0)) {
                    layouts_ = new java.util.ArrayList<com.zoho.show.SlideProtos.Slide>(layouts_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * When non-null, this field builder is the only storage for layouts and layouts_ is
             * null.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder> layoutsBuilder_;

            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public java.util.List<com.zoho.show.SlideProtos.Slide> getLayoutsList() {
                if (layoutsBuilder_ == null) {
                    // Unmodifiable wrapper, so edits must go through the setters that enforce
                    // copy-on-write.
                    return java.util.Collections.unmodifiableList(layouts_);
                } else {
                    return layoutsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public int getLayoutsCount() {
                // Reports the size from whichever storage is currently active.
                if (layoutsBuilder_ == null) {
                    return layouts_.size();
                } else {
                    return layoutsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public com.zoho.show.SlideProtos.Slide getLayouts(int index) {
                // Index must lie within 0 to count minus 1.
                if (layoutsBuilder_ == null) {
                    return layouts_.get(index);
                } else {
                    return layoutsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder setLayouts(
                    int index, com.zoho.show.SlideProtos.Slide value) {
                // Replaces one layout; null is rejected and the list is copied first if it is
                // shared.
                if (layoutsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutsIsMutable();
                    layouts_.set(index, value);
                    onChanged();
                } else {
                    layoutsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder setLayouts(
                    int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // The Slide is built from builderForValue now, so later builder edits are not
                // reflected.
                if (layoutsBuilder_ == null) {
                    ensureLayoutsIsMutable();
                    layouts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    layoutsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder addLayouts(com.zoho.show.SlideProtos.Slide value) {
                // Appends a layout after making the list private.
                if (layoutsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutsIsMutable();
                    layouts_.add(value);
                    onChanged();
                } else {
                    layoutsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder addLayouts(
                    int index, com.zoho.show.SlideProtos.Slide value) {
                // Inserts at index; valid positions run from 0 to the current count.
                if (layoutsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLayoutsIsMutable();
                    layouts_.add(index, value);
                    onChanged();
                } else {
                    layoutsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder addLayouts(
                    com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // Appends a snapshot of the given builder's current state.
                if (layoutsBuilder_ == null) {
                    ensureLayoutsIsMutable();
                    layouts_.add(builderForValue.build());
                    onChanged();
                } else {
                    layoutsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder addLayouts(
                    int index, com.zoho.show.SlideProtos.Slide.Builder builderForValue) {
                // Positional insert of a built snapshot.
                if (layoutsBuilder_ == null) {
                    ensureLayoutsIsMutable();
                    layouts_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    layoutsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder addAllLayouts(
                    java.lang.Iterable<? extends com.zoho.show.SlideProtos.Slide> values) {
                // Appends all values in order after one ownership check.
                if (layoutsBuilder_ == null) {
                    ensureLayoutsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, layouts_);
                    onChanged();
                } else {
                    layoutsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder clearLayouts() {
                // Returns to the shared empty list and clears bit 0x4 when no field builder
                // exists; otherwise the field builder is emptied.
                if (layoutsBuilder_ == null) {
                    layouts_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    layoutsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public Builder removeLayouts(int index) {
                // Removal follows copy-on-write like every other plain-path edit.
                if (layoutsBuilder_ == null) {
                    ensureLayoutsIsMutable();
                    layouts_.remove(index);
                    onChanged();
                } else {
                    layoutsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder getLayoutsBuilder(
                    int index) {
                // Moves layouts into field-builder storage and returns a live builder for one
                // element.
                return getLayoutsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public com.zoho.show.SlideProtos.SlideOrBuilder getLayoutsOrBuilder(
                    int index) {
                if (layoutsBuilder_ == null) {
                    // Plain-path read: the stored Slide doubles as its own read-only view.
                    return layouts_.get(index);           } else {
                    return layoutsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public java.util.List<? extends com.zoho.show.SlideProtos.SlideOrBuilder>
            getLayoutsOrBuilderList() {
                // Returns the field builder's view when one exists, else an unmodifiable view of
                // the list.
                if (layoutsBuilder_ != null) {
                    return layoutsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(layouts_);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder addLayoutsBuilder() {
                // Appends an empty Slide to layouts and hands back its builder for in-place
                // editing.
                return getLayoutsFieldBuilder().addBuilder(
                        com.zoho.show.SlideProtos.Slide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public com.zoho.show.SlideProtos.Slide.Builder addLayoutsBuilder(
                    int index) {
                // Inserts an empty Slide at index and returns its builder.
                return getLayoutsFieldBuilder().addBuilder(
                        index, com.zoho.show.SlideProtos.Slide.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Slide layouts = 3;</code>
             */
            public java.util.List<com.zoho.show.SlideProtos.Slide.Builder>
            getLayoutsBuilderList() {
                // Forces field-builder storage and returns builders for every layout.
                return getLayoutsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>
            getLayoutsFieldBuilder() {
                // Lazy creation; the ownership bit tells the field builder whether it may modify
                // layouts_ directly.
                if (layoutsBuilder_ == null) {
                    layoutsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.zoho.show.SlideProtos.Slide, com.zoho.show.SlideProtos.Slide.Builder, com.zoho.show.SlideProtos.SlideOrBuilder>(
                            layouts_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    layouts_ = null;
                }
                return layoutsBuilder_;
            }

            /**
             * Masters follow the same copy-on-write scheme, with ownership bit 0x8.
             */
            private java.util.List<com.zoho.show.MasterProtos.Master> masters_ =
                    java.util.Collections.emptyList();
            private void ensureMastersIsMutable() {
                // First mutation after adoption or build copies the list; later ones edit the
                // owned ArrayList directly.
                if (!((bitField0_ & 0x00000008) != 0)) {
                    masters_ = new java.util.ArrayList<com.zoho.show.MasterProtos.Master>(masters_);
                    bitField0_ |= 0x00000008;
                }
            }

            /**
             * Active storage for masters once created; masters_ is null from then on.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder> mastersBuilder_;

            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public java.util.List<com.zoho.show.MasterProtos.Master> getMastersList() {
                if (mastersBuilder_ == null) {
                    // Unmodifiable view so the shared-list invariant cannot be broken from
                    // outside.
                    return java.util.Collections.unmodifiableList(masters_);
                } else {
                    return mastersBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public int getMastersCount() {
                if (mastersBuilder_ == null) {
                    // Size from the active storage.
                    return masters_.size();
                } else {
                    return mastersBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public com.zoho.show.MasterProtos.Master getMasters(int index) {
                if (mastersBuilder_ == null) {
                    // Throws IndexOutOfBoundsException for an index outside the list.
                    return masters_.get(index);
                } else {
                    return mastersBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder setMasters(
                    int index, com.zoho.show.MasterProtos.Master value) {
                // Replaces one master after the null check and the ownership copy.
                if (mastersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMastersIsMutable();
                    masters_.set(index, value);
                    onChanged();
                } else {
                    mastersBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder setMasters(
                    int index, com.zoho.show.MasterProtos.Master.Builder builderForValue) {
                // Stores a snapshot built from builderForValue.
                if (mastersBuilder_ == null) {
                    ensureMastersIsMutable();
                    masters_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mastersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder addMasters(com.zoho.show.MasterProtos.Master value) {
                // Appends a master; null is rejected before any copying happens.
                if (mastersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMastersIsMutable();
                    masters_.add(value);
                    onChanged();
                } else {
                    mastersBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder addMasters(
                    int index, com.zoho.show.MasterProtos.Master value) {
                // Inserts at index, from 0 to count inclusive.
                if (mastersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMastersIsMutable();
                    masters_.add(index, value);
                    onChanged();
                } else {
                    mastersBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder addMasters(
                    com.zoho.show.MasterProtos.Master.Builder builderForValue) {
                // Appends a snapshot of builderForValue.
                if (mastersBuilder_ == null) {
                    ensureMastersIsMutable();
                    masters_.add(builderForValue.build());
                    onChanged();
                } else {
                    mastersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder addMasters(
                    int index, com.zoho.show.MasterProtos.Master.Builder builderForValue) {
                // Positional insert of a freshly built Master.
                if (mastersBuilder_ == null) {
                    ensureMastersIsMutable();
                    masters_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mastersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder addAllMasters(
                    java.lang.Iterable<? extends com.zoho.show.MasterProtos.Master> values) {
                // Bulk append in iteration order after one ownership check.
                if (mastersBuilder_ == null) {
                    ensureMastersIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, masters_);
                    onChanged();
                } else {
                    mastersBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder clearMasters() {
                // Reverts to the shared empty list and clears bit 0x8, or empties an existing
                // field builder.
                if (mastersBuilder_ == null) {
                    masters_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    mastersBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public Builder removeMasters(int index) {
                // Copies first if shared, then removes the element at index.
                if (mastersBuilder_ == null) {
                    ensureMastersIsMutable();
                    masters_.remove(index);
                    onChanged();
                } else {
                    mastersBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public com.zoho.show.MasterProtos.Master.Builder getMastersBuilder(
                    int index) {
                // Switches masters to field-builder storage and returns a live element builder.
                return getMastersFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public com.zoho.show.MasterProtos.MasterOrBuilder getMastersOrBuilder(
                    int index) {
                if (mastersBuilder_ == null) {
                    // Plain-path read returns the stored Master itself.
                    return masters_.get(index);           } else {
                    return mastersBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public java.util.List<? extends com.zoho.show.MasterProtos.MasterOrBuilder>
            getMastersOrBuilderList() {
                // Avoids creating a field builder just to read.
                if (mastersBuilder_ != null) {
                    return mastersBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(masters_);
                }
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public com.zoho.show.MasterProtos.Master.Builder addMastersBuilder() {
                // Appends an empty Master and returns its builder.
                return getMastersFieldBuilder().addBuilder(
                        com.zoho.show.MasterProtos.Master.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public com.zoho.show.MasterProtos.Master.Builder addMastersBuilder(
                    int index) {
                // Inserts an empty Master at index and returns its builder.
                return getMastersFieldBuilder().addBuilder(
                        index, com.zoho.show.MasterProtos.Master.getDefaultInstance());
            }
            /**
             * <code>repeated .com.zoho.show.Master masters = 4;</code>
             */
            public java.util.List<com.zoho.show.MasterProtos.Master.Builder>
            getMastersBuilderList() {
                // Converts masters to field-builder storage and lists a builder for every element.
                return getMastersFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder>
            getMastersFieldBuilder() {
                // Lazy creation that transfers masters_ and its ownership flag, then nulls the
                // list field.
                if (mastersBuilder_ == null) {
                    mastersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.zoho.show.MasterProtos.Master, com.zoho.show.MasterProtos.Master.Builder, com.zoho.show.MasterProtos.MasterOrBuilder>(
                            masters_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    masters_ = null;
                }
                return mastersBuilder_;
            }

            /**
             * Holds either a String or a ByteString; not volatile here, since a builder is not
             * meant for concurrent use.
             */
            private java.lang.Object docInfo_ = "";
            /**
             * <code>optional string docInfo = 5;</code>
             * @return Whether the docInfo field is set.
             */
            public boolean hasDocInfo() {
                // Presence is bit 0x10 in the builder, remapped to 0x2 when built.
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <code>optional string docInfo = 5;</code>
             * @return The docInfo.
             */
            public java.lang.String getDocInfo() {
                // Same lazy UTF-8 decode and cache as the message's getter, with the branches in
                // the opposite order.
                java.lang.Object ref = docInfo_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    docInfo_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>optional string docInfo = 5;</code>
             * @return The bytes for docInfo.
             */
            public com.google.protobuf.ByteString
            getDocInfoBytes() {
                // Encodes once and caches the bytes in place of the String.
                java.lang.Object ref = docInfo_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    docInfo_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string docInfo = 5;</code>
             * @param value The docInfo to set.
             */
            public Builder setDocInfo(
                    java.lang.String value) {
                // Rejects null; an empty string is accepted and still marks docInfo present.
                if (value == null) { throw new NullPointerException(); }
                docInfo_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             * <code>optional string docInfo = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearDocInfo() {
                // Restores the default instance's value, the empty string, and clears presence, so
                // the field is omitted when written.
                docInfo_ = getDefaultInstance().getDocInfo();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            /**
             * <code>optional string docInfo = 5;</code>
             * @param value The bytes for docInfo to set.
             * @return This builder for chaining.
             */
            public Builder setDocInfoBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Bytes that are not valid UTF-8 are rejected here, before the field or its
                // presence bit changes.
                checkByteStringIsUtf8(value);
                docInfo_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Replaces the whole unknown-field set; narrowed to final Builder for chaining.
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Merges rather than replaces the unknown fields, as mergeFrom does for other
                // messages.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:com.zoho.show.datahandler.DocumentData)
        }

        // @@protoc_insertion_point(class_scope:com.zoho.show.datahandler.DocumentData)
        private static final com.zoho.show.datahandler.DocumentDataProtos.DocumentData DEFAULT_INSTANCE;
        static {
            // Created once during class initialization; every empty-state comparison and
            // newBuilder call relies on this single shared instance.
            DEFAULT_INSTANCE = new com.zoho.show.datahandler.DocumentDataProtos.DocumentData();
        }

        public static com.zoho.show.datahandler.DocumentDataProtos.DocumentData getDefaultInstance() {
            // The shared empty message: no doc, empty lists and an unset docInfo.
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<DocumentData>
                PARSER = new com.google.protobuf.AbstractParser<DocumentData>() {
            @java.lang.Override
            public DocumentData parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each parse uses a fresh Builder, so no state carries over between parses.
                Builder builder = newBuilder();
                try {
                    // Fills the builder from the input; parsePartialFrom itself performs no
                    // isInitialized check.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Converts the uninitialized-message failure into the protocol exception type
                    // this method declares.
                    com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw invalid;
                } catch (java.io.IOException e) {
                    // Plain I/O errors are wrapped, keeping the original as the cause and its
                    // message as the text.
                    com.google.protobuf.InvalidProtocolBufferException invalid =
                            new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw invalid;
                }
                // Returns whatever was parsed, built without the initialization check that build
                // would apply.
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<DocumentData> parser() {
            // Exposes the shared stateless parser, so callers can parse without going through the
            // static parseFrom helpers.
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<DocumentData> getParserForType() {
            // Instance-level access to the same PARSER, used by generic protobuf code.
            return PARSER;
        }

        @java.lang.Override
        public com.zoho.show.datahandler.DocumentDataProtos.DocumentData getDefaultInstanceForType() {
            // Returns the shared empty instance regardless of this message's contents.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Assigned once in the static block below; the message's getDescriptor and its builder read it
     * from here.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_zoho_show_datahandler_DocumentData_descriptor;
    /**
     * Reflective accessor table, also set in the static block, which maps field names to this
     * class's methods.
     */
    public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
      // Returns the file descriptor, which is valid only after the static block has finished.
      return descriptor;
    }
    public static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor for this file, split across several literals only to keep each
        // piece short; it is handed unchanged to the descriptor builder below.
        String[] descriptorData = {
                "\n#show/datahandler/documentdata.proto\022\031c" +
                        "om.zoho.show.datahandler\032\023show/document." +
                        "proto\032\020show/slide.proto\032\021show/master.prot" +
                        "o\"\330\001\n\014DocumentData\022)\n\003doc\030\001 \001(\0132\027.com.z" +
                        "oho.show.DocumentH\000\210\001\001\022$\n\006slides\030\002 \003(\0132" +
                        "\024.com.zoho.show.Slide\022%\n\007layouts\030\003 \003(\0132\024" +
                        ".com.zoho.show.Slide\022&\n\007masters\030\004 \003(\0132\025." +
                        "com.zoho.show.Master\022\024\n\007docInfo\030\005 \001(\tH\001" +
                        "\210\001\001B\006\n\004_docB\n\n\010_docInfoB/\n\031com.zoho.show" +
                        ".datahandlerB\022DocumentDataProtosb\006proto3"
        };
        // The three dependency descriptors are fetched first, which initializes those outer
        // classes, and are used to resolve the Document, Slide and Master types that
        // DocumentData's fields refer to.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.zoho.show.DocumentProtos.getDescriptor(),
                                com.zoho.show.SlideProtos.getDescriptor(),
                                com.zoho.show.MasterProtos.getDescriptor(),
                        });
        // Takes the first message type of the built file descriptor as DocumentData's descriptor.
        internal_static_com_zoho_show_datahandler_DocumentData_descriptor =
                descriptor.getMessageTypes().get(0);
        // The camel-case names are listed in field-number order, 1 to 5, and are turned into
        // accessor lookups such as hasDoc and getSlidesList when ensureFieldAccessorsInitialized
        // first runs.
        internal_static_com_zoho_show_datahandler_DocumentData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_zoho_show_datahandler_DocumentData_descriptor,
                new java.lang.String[] { "Doc", "Slides", "Layouts", "Masters", "DocInfo", });
    }
    // @@protoc_insertion_point(outer_class_scope)
}
