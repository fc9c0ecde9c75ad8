package com.zoho.clipboard;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ShowClipsProtos {

    public static final Descriptors.Descriptor internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor;
    public static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_zoho_clipboard_ShowClips_ShowClip_fieldAccessorTable;

    public static final class ShowClips extends GeneratedMessageV3 implements ShowClipsOrBuilder {

        private static final ShowClips DEFAULT_INSTANCE;
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        static {
            ShowClips showClips;
            {
                showClips = new ShowClips();
                DEFAULT_INSTANCE = showClips;
            }

        }

        public static final class ShowClip extends GeneratedMessageV3 implements ShowClipOrBuilder {

            public static final int ID_FIELD_NUMBER = 1;
            public static final int CLIPS_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            private static final ShowClip DEFAULT_INSTANCE;
            private static final Parser<ShowClip> PARSER;
            /**
             * Bit 0 (mask 1) records whether id was set. Presence is tracked apart from the value,
             * so an id set to "" still counts as present.
             */
            private int bitField0_;
            /**
             * Holds either a String or a ByteString. getId and getIdBytes swap the stored form and
             * keep the converted value. It is volatile so another thread sees the swapped
             * reference.
             */
            private volatile Object id_ = "";
            private byte memoizedIsInitialized = -1;
            private List<Clip> clips_;

            static {
                PARSER = new AbstractParser<ShowClip>() {
                    @Override
                    public ShowClip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        ShowClip.Builder builder = ShowClip.newBuilder();

                        // On failure the partial message is still built before the error is rethrown.
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // A missing required field is rethrown as
                            // InvalidProtocolBufferException, so callers only have to handle that
                            // one parse failure type.
                            InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw invalid;
                        } catch (IOException e) {
                            // Other I/O failures are wrapped with their cause kept, for the same
                            // reason.
                            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw invalid;
                        }
                        // buildPartial skips the required-field check. AbstractParser.parseFrom
                        // runs isInitialized on the result afterwards, so a parse that is
                        // structurally sound but incomplete fails there rather than here.
                        return builder.buildPartial();
                    }
                };

                ShowClip showClip;
                {
                    showClip = new ShowClip();
                    DEFAULT_INSTANCE = showClip;
                }

            }

            /**
             * Used for the default instance: id is "" with its presence bit clear, and clips is an
             * immutable empty list.
             */
            private ShowClip() {
                this.id_ = "";
                this.clips_ = Collections.emptyList();
            }

            private ShowClip(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Starts from an empty builder and copies in every field set on prototype.
             */
            public static ShowClips.ShowClip.Builder newBuilder(ShowClips.ShowClip prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * This reads a varint length prefix and then exactly that many bytes. It returns null
             * if the stream is already at its end.
             */
            public static ShowClips.ShowClip parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(byte[]
                    data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(byte[]
                    data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ShowClips.ShowClip parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ShowClips.ShowClip parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ShowClips.ShowClip getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ShowClip> parser() {
                return PARSER;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_ShowClip_descriptor;
            }

            public static ShowClips.ShowClip.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * The UTF-8 bytes are decoded once and the String replaces them. Malformed bytes
             * become U+FFFD rather than throwing.
             */
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.id_ = s;
                    return s;
                }
            }

            /**
             * The String is encoded once, and later calls return the same ByteString.
             */
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * This returns the backing list itself, not a copy. On the default instance it is
             * Collections.emptyList(), which rejects changes.
             */
            public List<Clip> getClipsList() {
                return this.clips_;
            }

            public List<? extends ClipOrBuilder> getClipsOrBuilderList() {
                return this.clips_;
            }

            public int getClipsCount() {
                return this.clips_.size();
            }

            /**
             * An index outside 0 to getClipsCount()-1 throws IndexOutOfBoundsException from the
             * list.
             */
            public Clip getClips(int index) {
                return (Clip) this.clips_.get(index);
            }

            public ClipOrBuilder getClipsOrBuilder(int index) {
                return (ClipOrBuilder) this.clips_.get(index);
            }

            /**
             * A message is initialized only when every nested clip is initialized, so one with no
             * clips is always initialized. The first answer is stored and reused.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                } else if (isInitialized == 0) {
                    return false;
                } else {
                    for (int i = 0; i < this.getClipsCount(); ++i) {
                        if (!this.getClips(i).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            /**
             * The write order is id (field 1), then each clip as field 2 in list order, then
             * unknown fields, so data this type does not know survives a round trip. id is written
             * whenever its bit is set, even when it is empty.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(output, 1, this.id_);
                }

                for (int i = 0; i < this.clips_.size(); ++i) {
                    output.writeMessage(2, this.clips_.get(i));
                }

                this.getUnknownFields().writeTo(output);
            }

            /**
             * -1 means the size has not been computed yet. The size is stored after the first
             * call, so fields must not change afterwards.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size += GeneratedMessageV3.computeStringSize(1, this.id_);
                    }

                    for (int i = 0; i < this.clips_.size(); ++i) {
                        size += CodedOutputStream.computeMessageSize(2, this.clips_.get(i));
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }
            }

            /**
             * Presence is compared before value, so an unset id is not equal to an id set to "".
             * An object of another type falls back to the superclass comparison.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ShowClips.ShowClip)) {
                    return super.equals(obj);
                } else {
                    ShowClips.ShowClip other = (ShowClips.ShowClip) obj;
                    if (this.hasId() != other.hasId()) {
                        return false;
                    } else if (this.hasId() && !this.getId().equals(other.getId())) {
                        return false;
                    } else if (!this.getClipsList().equals(other.getClipsList())) {
                        return false;
                    } else {
                        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                    }
                }
            }

            /**
             * 0 means no hash is cached, so a hash that happens to equal 0 is recomputed on each
             * call.
             */
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                } else {
                    // Each field mixes in its number (times 37) before its value (times 53). For
                    // example, with id set, h becomes 37*h+1 and then 53*h+id.hashCode(). The same
                    // value in a different field therefore hashes differently.
                    int hash = 779 + getDescriptor().hashCode();
                    if (this.hasId()) {
                        hash = 37 * hash + 1;
                        hash = 53 * hash + this.getId().hashCode();
                    }

                    // An empty list is skipped, which stays consistent with equals because empty
                    // lists compare equal.
                    if (this.getClipsCount() > 0) {
                        hash = 37 * hash + 2;
                        hash = 53 * hash + this.getClipsList().hashCode();
                    }

                    hash = 29 * hash + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = ShowClipsProtos.internal_static_com_zoho_clipboard_ShowClips_ShowClip_fieldAccessorTable;
                // Reflection accessors are bound on first use, not at class load.
                table.ensureFieldAccessorsInitialized(ShowClips.ShowClip.class, ShowClips.ShowClip.Builder.class);
                return table;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ShowClips.ShowClip();
            }

            public Parser<ShowClips.ShowClip> getParserForType() {
                return PARSER;
            }

            public ShowClips.ShowClip getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public ShowClips.ShowClip.Builder newBuilderForType() {
                return newBuilder();
            }

            public ShowClips.ShowClip.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ShowClips.ShowClip.Builder(parent);
            }

            public ShowClips.ShowClip.Builder toBuilder() {
                // The default instance has nothing to copy, so it gets a fresh builder without a
                // merge.
                return this == DEFAULT_INSTANCE ? new ShowClips.ShowClip.Builder() : (new ShowClips.ShowClip.Builder()).mergeFrom(this);
            }
        }
    }
}
