package com.zoho.common;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaObjectProtos {

    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaObject_BookMark_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaObject_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0018common/mediaobject.proto\u0012\u000fcom.zoho.common\u001a\u0011common/time.proto\"\u00ad\u0004\n\u000bMediaObject\u0012\u0014\n\u0007mediaId\u0018\u0001 \u0001(\tH\u0000\u0088\u0001\u0001\u0012-\n\tstartTime\u0018\u0002 \u0001(\u000b2\u0015.com.zoho.common.TimeH\u0001\u0088\u0001\u0001\u0012+\n\u0007endTime\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.TimeH\u0002\u0088\u0001\u0001\u00128\n\tbookMarks\u0018\u0004 \u0003(\u000b2%.com.zoho.common.MediaObject.BookMark\u0012\u0015\n\bautoPlay\u0018\u0005 \u0001(\bH\u0003\u0088\u0001\u0001\u0012\u0011\n\u0004loop\u0018\u0006 \u0001(\bH\u0004\u0088\u0001\u0001\u0012\u0013\n\u0006rewind\u0018\u0007 \u0001(\bH\u0005\u0088\u0001\u0001\u0012\u001d\n\u0010playInFullscreen\u0018\b \u0001(\bH\u0006\u0088\u0001\u0001\u0012\u001d\n\u0010playInBackground\u0018\t \u0001(\bH\u0007\u0088\u0001\u0001\u001a\u0083\u0001\n\bBookMark\u0012(\n\u0004time\u0018\u0001 \u0001(\u000b2\u0015.com.zoho.common.TimeH\u0000\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0018\n\u000bdescription\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\u0007\n\u0005_timeB\u0007\n\u0005_nameB\u000e\n\f_descriptionB\n\n\b_mediaIdB\f\n\n_startTimeB\n\n\b_endTimeB\u000b\n\t_autoPlayB\u0007\n\u0005_loopB\t\n\u0007_rewindB\u0013\n\u0011_playInFullscreenB\u0013\n\u0011_playInBackgroundB$\n\u000fcom.zoho.commonB\u0011MediaObjectProtosb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{TimeProtos.getDescriptor()});
        Descriptors.Descriptor mediaObjectDescriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_MediaObject_descriptor = mediaObjectDescriptor;
        internal_static_com_zoho_common_MediaObject_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(mediaObjectDescriptor, new String[]{"MediaId", "StartTime", "EndTime", "BookMarks", "AutoPlay", "Loop", "Rewind", "PlayInFullscreen", "PlayInBackground"});
        Descriptors.Descriptor bookMarkDescriptor = internal_static_com_zoho_common_MediaObject_descriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_MediaObject_BookMark_descriptor = bookMarkDescriptor;
        internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(bookMarkDescriptor, new String[]{"Time", "Name", "Description"});
    }

    public interface MediaObjectOrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        boolean getAutoPlay();

        MediaObject.BookMark getBookMarks(int i);

        int getBookMarksCount();

        List<MediaObject.BookMark> getBookMarksList();

        MediaObject.BookMarkOrBuilder getBookMarksOrBuilder(int i);

        List<? extends MediaObject.BookMarkOrBuilder> getBookMarksOrBuilderList();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        TimeProtos.Time getEndTime();

        TimeProtos.TimeOrBuilder getEndTimeOrBuilder();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        boolean getLoop();

        String getMediaId();

        ByteString getMediaIdBytes();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        boolean getPlayInBackground();

        boolean getPlayInFullscreen();

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        boolean getRewind();

        TimeProtos.Time getStartTime();

        TimeProtos.TimeOrBuilder getStartTimeOrBuilder();

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasAutoPlay();

        boolean hasEndTime();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasLoop();

        boolean hasMediaId();

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean hasPlayInBackground();

        boolean hasPlayInFullscreen();

        boolean hasRewind();

        boolean hasStartTime();

        @Override
        boolean isInitialized();
    }

    public static final class MediaObject extends GeneratedMessageV3 implements MediaObjectOrBuilder {
        public static final int AUTOPLAY_FIELD_NUMBER = 5;
        public static final int BOOKMARKS_FIELD_NUMBER = 4;
        public static final int ENDTIME_FIELD_NUMBER = 3;
        public static final int LOOP_FIELD_NUMBER = 6;
        public static final int MEDIAID_FIELD_NUMBER = 1;
        public static final int PLAYINBACKGROUND_FIELD_NUMBER = 9;
        public static final int PLAYINFULLSCREEN_FIELD_NUMBER = 8;
        public static final int REWIND_FIELD_NUMBER = 7;
        public static final int STARTTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private boolean autoPlay_ = false;
        private List<BookMark> bookMarks_;
        private int bitField0_;
        private TimeProtos.Time endTime_;
        private boolean loop_ = false;
        private byte memoizedIsInitialized = -1;
        private volatile Object mediaId_ = "";
        private boolean playInBackground_ = false;
        private boolean playInFullscreen_ = false;
        private boolean rewind_ = false;
        private TimeProtos.Time startTime_;
        private static final MediaObject DEFAULT_INSTANCE = new MediaObject();
        private static final Parser<MediaObject> PARSER = new AbstractParser<MediaObject>() {
            @Override
            public MediaObject parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = MediaObject.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    newBuilder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    newBuilder.buildPartial();
                    throw invalid;
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                    newBuilder.buildPartial();
                    throw invalid;
                }
            }
        };

        public MediaObject(GeneratedMessageV3.Builder builder, int i) {
            this(builder);
        }

        private MediaObject(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static MediaObject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MediaObject parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MediaObject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<MediaObject> parser() {
            return PARSER;
        }

        private MediaObject() {
            this.memoizedIsInitialized = (byte) -1;
            this.mediaId_ = "";
            this.autoPlay_ = false;
            this.loop_ = false;
            this.rewind_ = false;
            this.playInFullscreen_ = false;
            this.playInBackground_ = false;
            this.bookMarks_ = Collections.emptyList();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MediaObject)) {
                return super.equals(obj);
            }
            MediaObject mediaObject = (MediaObject) obj;
            if (hasMediaId() != mediaObject.hasMediaId()) {
                return false;
            }
            if ((hasMediaId() && !getMediaId().equals(mediaObject.getMediaId())) || hasStartTime() != mediaObject.hasStartTime()) {
                return false;
            }
            if ((hasStartTime() && !getStartTime().equals(mediaObject.getStartTime())) || hasEndTime() != mediaObject.hasEndTime()) {
                return false;
            }
            if ((hasEndTime() && !getEndTime().equals(mediaObject.getEndTime())) || !getBookMarksList().equals(mediaObject.getBookMarksList()) || hasAutoPlay() != mediaObject.hasAutoPlay()) {
                return false;
            }
            if ((hasAutoPlay() && getAutoPlay() != mediaObject.getAutoPlay()) || hasLoop() != mediaObject.hasLoop()) {
                return false;
            }
            if ((hasLoop() && getLoop() != mediaObject.getLoop()) || hasRewind() != mediaObject.hasRewind()) {
                return false;
            }
            if ((hasRewind() && getRewind() != mediaObject.getRewind()) || hasPlayInFullscreen() != mediaObject.hasPlayInFullscreen()) {
                return false;
            }
            if ((hasPlayInFullscreen() && getPlayInFullscreen() != mediaObject.getPlayInFullscreen()) || hasPlayInBackground() != mediaObject.hasPlayInBackground()) {
                return false;
            }
            return (!hasPlayInBackground() || getPlayInBackground() == mediaObject.getPlayInBackground()) && getUnknownFields().equals(mediaObject.getUnknownFields());
        }

        @Override
        public boolean getAutoPlay() {
            return this.autoPlay_;
        }

        @Override
        public BookMark getBookMarks(int i) {
            return this.bookMarks_.get(i);
        }

        @Override
        public int getBookMarksCount() {
            return this.bookMarks_.size();
        }

        @Override
        public List<BookMark> getBookMarksList() {
            return this.bookMarks_;
        }

        @Override
        public BookMarkOrBuilder getBookMarksOrBuilder(int i) {
            return this.bookMarks_.get(i);
        }

        @Override
        public List<? extends BookMarkOrBuilder> getBookMarksOrBuilderList() {
            return this.bookMarks_;
        }

        @Override
        public TimeProtos.Time getEndTime() {
            TimeProtos.Time time = this.endTime_;
            return time == null ? TimeProtos.Time.getDefaultInstance() : time;
        }

        @Override
        public TimeProtos.TimeOrBuilder getEndTimeOrBuilder() {
            TimeProtos.Time time = this.endTime_;
            return time == null ? TimeProtos.Time.getDefaultInstance() : time;
        }

        @Override
        public boolean getLoop() {
            return this.loop_;
        }

        @Override
        public String getMediaId() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mediaId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMediaIdBytes() {
            Object obj = this.mediaId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.mediaId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<MediaObject> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean getPlayInBackground() {
            return this.playInBackground_;
        }

        @Override
        public boolean getPlayInFullscreen() {
            return this.playInFullscreen_;
        }

        @Override
        public boolean getRewind() {
            return this.rewind_;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.mediaId_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, getStartTime());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, getEndTime());
            }
            for (int i2 = 0; i2 < this.bookMarks_.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, this.bookMarks_.get(i2));
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, this.autoPlay_);
            }
            if ((this.bitField0_ & 16) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(6, this.loop_);
            }
            if ((this.bitField0_ & 32) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(7, this.rewind_);
            }
            if ((this.bitField0_ & 64) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(8, this.playInFullscreen_);
            }
            if ((this.bitField0_ & 128) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(9, this.playInBackground_);
            }
            int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public TimeProtos.Time getStartTime() {
            TimeProtos.Time time = this.startTime_;
            return time == null ? TimeProtos.Time.getDefaultInstance() : time;
        }

        @Override
        public TimeProtos.TimeOrBuilder getStartTimeOrBuilder() {
            TimeProtos.Time time = this.startTime_;
            return time == null ? TimeProtos.Time.getDefaultInstance() : time;
        }

        @Override
        public boolean hasAutoPlay() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasEndTime() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLoop() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasMediaId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPlayInBackground() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasPlayInFullscreen() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasRewind() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasStartTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasMediaId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMediaId().hashCode();
            }
            if (hasStartTime()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getStartTime().hashCode();
            }
            if (hasEndTime()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getEndTime().hashCode();
            }
            if (getBookMarksCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getBookMarksList().hashCode();
            }
            if (hasAutoPlay()) {
                hashCode = (((hashCode * 37) + 5) * 53) + Internal.hashBoolean(getAutoPlay());
            }
            if (hasLoop()) {
                hashCode = (((hashCode * 37) + 6) * 53) + Internal.hashBoolean(getLoop());
            }
            if (hasRewind()) {
                hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashBoolean(getRewind());
            }
            if (hasPlayInFullscreen()) {
                hashCode = (((hashCode * 37) + 8) * 53) + Internal.hashBoolean(getPlayInFullscreen());
            }
            if (hasPlayInBackground()) {
                hashCode = (((hashCode * 37) + 9) * 53) + Internal.hashBoolean(getPlayInBackground());
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_fieldAccessorTable = MediaObjectProtos.internal_static_com_zoho_common_MediaObject_fieldAccessorTable;
            internal_static_com_zoho_common_MediaObject_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaObject.class, Builder.class);
            return internal_static_com_zoho_common_MediaObject_fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MediaObject();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.mediaId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(2, getStartTime());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getEndTime());
            }
            for (int i = 0; i < this.bookMarks_.size(); i++) {
                codedOutputStream.writeMessage(4, this.bookMarks_.get(i));
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeBool(5, this.autoPlay_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeBool(6, this.loop_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeBool(7, this.rewind_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputStream.writeBool(8, this.playInFullscreen_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputStream.writeBool(9, this.playInBackground_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public interface BookMarkOrBuilder extends MessageOrBuilder {
            @Override
            List<String> findInitializationErrors();

            @Override
            Map<Descriptors.FieldDescriptor, Object> getAllFields();

            @Override
            Message getDefaultInstanceForType();

            String getDescription();

            ByteString getDescriptionBytes();

            @Override
            Descriptors.Descriptor getDescriptorForType();

            @Override
            Object getField(Descriptors.FieldDescriptor fieldDescriptor);

            @Override
            String getInitializationErrorString();

            String getName();

            ByteString getNameBytes();

            @Override
            Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

            @Override
            Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

            @Override
            int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

            TimeProtos.Time getTime();

            TimeProtos.TimeOrBuilder getTimeOrBuilder();

            @Override
            UnknownFieldSet getUnknownFields();

            boolean hasDescription();

            @Override
            boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

            boolean hasName();

            @Override
            boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

            boolean hasTime();

            @Override
            boolean isInitialized();
        }

        public static final class BookMark extends GeneratedMessageV3 implements BookMarkOrBuilder {
            public static final int DESCRIPTION_FIELD_NUMBER = 3;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int TIME_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private volatile Object description_ = "";
            private byte memoizedIsInitialized = -1;
            private volatile Object name_ = "";
            private TimeProtos.Time time_;
            private static final BookMark DEFAULT_INSTANCE = new BookMark();
            private static final Parser<BookMark> PARSER = new AbstractParser<BookMark>() {
                @Override
                public BookMark parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = BookMark.newBuilder();
                    try {
                        newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                        return newBuilder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        newBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e2) {
                        InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                        newBuilder.buildPartial();
                        throw invalid;
                    } catch (IOException e3) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3.getMessage(), e3);
                        newBuilder.buildPartial();
                        throw invalid;
                    }
                }
            };

            public BookMark(GeneratedMessageV3.Builder builder, int i) {
                this(builder);
            }

            public static BookMark getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_BookMark_descriptor;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static BookMark parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (BookMark) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static BookMark parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Parser<BookMark> parser() {
                return PARSER;
            }

            private BookMark() {
                this.memoizedIsInitialized = (byte) -1;
                this.name_ = "";
                this.description_ = "";
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof BookMark)) {
                    return super.equals(obj);
                }
                BookMark bookMark = (BookMark) obj;
                if (hasTime() != bookMark.hasTime()) {
                    return false;
                }
                if ((hasTime() && !getTime().equals(bookMark.getTime())) || hasName() != bookMark.hasName()) {
                    return false;
                }
                if ((!hasName() || getName().equals(bookMark.getName())) && hasDescription() == bookMark.hasDescription()) {
                    return (!hasDescription() || getDescription().equals(bookMark.getDescription())) && getUnknownFields().equals(bookMark.getUnknownFields());
                }
                return false;
            }

            @Override
            public String getDescription() {
                Object obj = this.description_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.description_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getDescriptionBytes() {
                Object obj = this.description_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.description_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getName() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNameBytes() {
                Object obj = this.name_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.name_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public Parser<BookMark> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getTime()) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.name_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    computeMessageSize += GeneratedMessageV3.computeStringSize(3, this.description_);
                }
                int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public TimeProtos.Time getTime() {
                TimeProtos.Time time = this.time_;
                return time == null ? TimeProtos.Time.getDefaultInstance() : time;
            }

            @Override
            public TimeProtos.TimeOrBuilder getTimeOrBuilder() {
                TimeProtos.Time time = this.time_;
                return time == null ? TimeProtos.Time.getDefaultInstance() : time;
            }

            @Override
            public boolean hasDescription() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasTime() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasTime()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getTime().hashCode();
                }
                if (hasName()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getName().hashCode();
                }
                if (hasDescription()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getDescription().hashCode();
                }
                int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable = MediaObjectProtos.internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable;
                internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable.ensureFieldAccessorsInitialized(BookMark.class, Builder.class);
                return internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new BookMark();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(1, getTime());
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.description_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            private BookMark(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            public static Builder newBuilder(BookMark bookMark) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(bookMark);
            }

            public static BookMark parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static BookMark parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BookMark) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BookMark parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            @Override
            public BookMark getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
            }

            public static BookMark parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent, 0);
            }

            public static BookMark parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static BookMark parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static BookMark parseFrom(InputStream inputStream) throws IOException {
                return (BookMark) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static BookMark parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BookMark) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static BookMark parseFrom(CodedInputStream codedInputStream) throws IOException {
                return (BookMark) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static BookMark parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return (BookMark) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BookMarkOrBuilder {
                private int bitField0_;
                private Object description_ = "";
                private Object name_ = "";
                private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> timeBuilder_;
                private TimeProtos.Time time_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_BookMark_descriptor;
                }

                private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getTimeFieldBuilder() {
                    if (this.timeBuilder_ == null) {
                        this.timeBuilder_ = new SingleFieldBuilderV3<>(getTime(), getParentForChildren(), isClean());
                        this.time_ = null;
                    }
                    return this.timeBuilder_;
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getTimeFieldBuilder();
                    }
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.time_ = null;
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.timeBuilder_ = null;
                    }
                    this.name_ = "";
                    this.description_ = "";
                    return this;
                }

                public Builder clearDescription() {
                    this.description_ = BookMark.getDefaultInstance().getDescription();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                public Builder clearName() {
                    this.name_ = BookMark.getDefaultInstance().getName();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder clearTime() {
                    this.bitField0_ &= -2;
                    this.time_ = null;
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        singleFieldBuilderV3.dispose();
                        this.timeBuilder_ = null;
                    }
                    onChanged();
                    return this;
                }

                @Override
                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (Builder) super.clearField(fieldDescriptor);
                }

                @Override
                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (Builder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_BookMark_descriptor;
                }

                @Override
                public String getDescription() {
                    Object obj = this.description_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.description_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getDescriptionBytes() {
                    Object obj = this.description_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.description_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public String getName() {
                    Object obj = this.name_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.name_ = stringUtf8;
                    return stringUtf8;
                }

                @Override
                public ByteString getNameBytes() {
                    Object obj = this.name_;
                    if (obj instanceof String) {
                        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                        this.name_ = copyFromUtf8;
                        return copyFromUtf8;
                    }
                    return (ByteString) obj;
                }

                @Override
                public TimeProtos.Time getTime() {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        TimeProtos.Time time = this.time_;
                        return time == null ? TimeProtos.Time.getDefaultInstance() : time;
                    }
                    return singleFieldBuilderV3.getMessage();
                }

                public TimeProtos.Time.Builder getTimeBuilder() {
                    this.bitField0_ |= 1;
                    onChanged();
                    return (TimeProtos.Time.Builder) getTimeFieldBuilder().getBuilder();
                }

                @Override
                public TimeProtos.TimeOrBuilder getTimeOrBuilder() {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                    TimeProtos.Time time = this.time_;
                    return time == null ? TimeProtos.Time.getDefaultInstance() : time;
                }

                @Override
                public boolean hasDescription() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override
                public boolean hasName() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override
                public boolean hasTime() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable = MediaObjectProtos.internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable;
                    internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable.ensureFieldAccessorsInitialized(BookMark.class, Builder.class);
                    return internal_static_com_zoho_common_MediaObject_BookMark_fieldAccessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 26) {
                                this.description_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                public Builder(int i) {
                    this();
                }

                public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                    this(builderParent);
                }

                private Builder() {
                    this.name_ = "";
                    this.description_ = "";
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.name_ = "";
                    this.description_ = "";
                    maybeForceBuilderInitialization();
                }

                public Builder mergeFrom(BookMark bookMark) {
                    if (bookMark == BookMark.getDefaultInstance()) {
                        return this;
                    }
                    if (bookMark.hasTime()) {
                        mergeTime(bookMark.getTime());
                    }
                    if (bookMark.hasName()) {
                        this.name_ = bookMark.name_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (bookMark.hasDescription()) {
                        this.description_ = bookMark.description_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    mergeUnknownFields(bookMark.getUnknownFields());
                    onChanged();
                    return this;
                }

                public Builder mergeTime(TimeProtos.Time time) {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 1) != 0) {
                            TimeProtos.Time current = this.time_;
                            if (current != null && current != TimeProtos.Time.getDefaultInstance()) {
                                getTimeBuilder().mergeFrom(time);
                            } else {
                                this.time_ = time;
                            }
                        } else {
                            this.time_ = time;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(time);
                    }
                    if (this.time_ != null) {
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    return this;
                }

                public Builder setDescription(String description) {
                    description.getClass();
                    this.description_ = description;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder setDescriptionBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.description_ = byteString;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder setName(String name) {
                    name.getClass();
                    this.name_ = name;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setNameBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.name_ = byteString;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder setTime(TimeProtos.Time time) {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        time.getClass();
                        this.time_ = time;
                    } else {
                        singleFieldBuilderV3.setMessage(time);
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (Builder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (Builder) super.addRepeatedField(fieldDescriptor, obj);
                }

                public Builder setTime(TimeProtos.Time.Builder builder) {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        this.time_ = builder.build();
                    } else {
                        singleFieldBuilderV3.setMessage(builder.build());
                    }
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(Message message) {
                    if (message instanceof BookMark) {
                        return mergeFrom((BookMark) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                @Override
                public BookMark getDefaultInstanceForType() {
                    return BookMark.getDefaultInstance();
                }

                @Override
                public BookMark build() {
                    BookMark buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
                }

                @Override
                public BookMark buildPartial() {
                    BookMark bookMark = new BookMark(this, 0);
                    if (this.bitField0_ != 0) {
                        buildPartial0(bookMark);
                    }
                    onBuilt();
                    return bookMark;
                }

                private void buildPartial0(BookMark bookMark) {
                    int i = this.bitField0_;
                    int i2 = 0;
                    if ((i & 1) != 0) {
                        SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
                        bookMark.time_ = singleFieldBuilderV3 == null ? this.time_ : singleFieldBuilderV3.build();
                        i2 = 1;
                    }
                    if ((i & 2) != 0) {
                        bookMark.name_ = this.name_;
                        i2 |= 2;
                    }
                    if ((i & 4) != 0) {
                        bookMark.description_ = this.description_;
                        i2 |= 4;
                    }
                    bookMark.bitField0_ |= i2;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaObjectOrBuilder {
            private boolean autoPlay_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> bookMarksBuilder_;
            private List<BookMark> bookMarks_ = Collections.emptyList();
            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> endTimeBuilder_;
            private TimeProtos.Time endTime_;
            private boolean loop_;
            private Object mediaId_ = "";
            private boolean playInBackground_;
            private boolean playInFullscreen_;
            private boolean rewind_;
            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> startTimeBuilder_;
            private TimeProtos.Time startTime_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_descriptor;
            }

            private void ensureBookMarksIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.bookMarks_ = new ArrayList(this.bookMarks_);
                    this.bitField0_ |= 8;
                }
            }

            private RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> getBookMarksFieldBuilder() {
                if (this.bookMarksBuilder_ == null) {
                    RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.bookMarks_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                    this.bookMarksBuilder_ = repeatedFieldBuilderV3;
                    this.bookMarks_ = null;
                }
                return this.bookMarksBuilder_;
            }

            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getEndTimeFieldBuilder() {
                if (this.endTimeBuilder_ == null) {
                    this.endTimeBuilder_ = new SingleFieldBuilderV3<>(getEndTime(), getParentForChildren(), isClean());
                    this.endTime_ = null;
                }
                return this.endTimeBuilder_;
            }

            private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getStartTimeFieldBuilder() {
                if (this.startTimeBuilder_ == null) {
                    this.startTimeBuilder_ = new SingleFieldBuilderV3<>(getStartTime(), getParentForChildren(), isClean());
                    this.startTime_ = null;
                }
                return this.startTimeBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getStartTimeFieldBuilder();
                    getEndTimeFieldBuilder();
                    getBookMarksFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.mediaId_ = "";
                this.startTime_ = null;
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.startTimeBuilder_ = null;
                }
                this.endTime_ = null;
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> endTimeFieldBuilder = this.endTimeBuilder_;
                if (endTimeFieldBuilder != null) {
                    endTimeFieldBuilder.dispose();
                    this.endTimeBuilder_ = null;
                }
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.bookMarks_ = Collections.emptyList();
                } else {
                    this.bookMarks_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -9;
                this.autoPlay_ = false;
                this.loop_ = false;
                this.rewind_ = false;
                this.playInFullscreen_ = false;
                this.playInBackground_ = false;
                return this;
            }

            public Builder addAllBookMarks(Iterable<? extends BookMark> iterable) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBookMarksIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.bookMarks_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addBookMarks(BookMark bookMark) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    bookMark.getClass();
                    ensureBookMarksIsMutable();
                    this.bookMarks_.add(bookMark);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(bookMark);
                }
                return this;
            }

            public BookMark.Builder addBookMarksBuilder() {
                return getBookMarksFieldBuilder().addBuilder(BookMark.getDefaultInstance());
            }

            public BookMark.Builder addBookMarksBuilder(int i) {
                return getBookMarksFieldBuilder().addBuilder(i, BookMark.getDefaultInstance());
            }

            public Builder clearAutoPlay() {
                this.bitField0_ &= -17;
                this.autoPlay_ = false;
                onChanged();
                return this;
            }

            public Builder clearBookMarks() {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.bookMarks_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearEndTime() {
                this.bitField0_ &= -5;
                this.endTime_ = null;
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.endTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearLoop() {
                this.bitField0_ &= -33;
                this.loop_ = false;
                onChanged();
                return this;
            }

            public Builder clearMediaId() {
                this.mediaId_ = MediaObject.getDefaultInstance().getMediaId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder clearPlayInBackground() {
                this.bitField0_ &= -257;
                this.playInBackground_ = false;
                onChanged();
                return this;
            }

            public Builder clearPlayInFullscreen() {
                this.bitField0_ &= -129;
                this.playInFullscreen_ = false;
                onChanged();
                return this;
            }

            public Builder clearRewind() {
                this.bitField0_ &= -65;
                this.rewind_ = false;
                onChanged();
                return this;
            }

            public Builder clearStartTime() {
                this.bitField0_ &= -3;
                this.startTime_ = null;
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.startTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder setBookMarks(int i, BookMark bookMark) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    bookMark.getClass();
                    ensureBookMarksIsMutable();
                    this.bookMarks_.set(i, bookMark);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, bookMark);
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MediaObjectProtos.internal_static_com_zoho_common_MediaObject_descriptor;
            }

            @Override
            public boolean getAutoPlay() {
                return this.autoPlay_;
            }

            @Override
            public BookMark getBookMarks(int i) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                return repeatedFieldBuilderV3 == null ? this.bookMarks_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public BookMark.Builder getBookMarksBuilder(int i) {
                return getBookMarksFieldBuilder().getBuilder(i);
            }

            public List<BookMark.Builder> getBookMarksBuilderList() {
                return getBookMarksFieldBuilder().getBuilderList();
            }

            @Override
            public int getBookMarksCount() {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                return repeatedFieldBuilderV3 == null ? this.bookMarks_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<BookMark> getBookMarksList() {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.bookMarks_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public BookMarkOrBuilder getBookMarksOrBuilder(int i) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                return repeatedFieldBuilderV3 == null ? this.bookMarks_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends BookMarkOrBuilder> getBookMarksOrBuilderList() {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.bookMarks_);
            }

            @Override
            public TimeProtos.Time getEndTime() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TimeProtos.Time time = this.endTime_;
                    return time == null ? TimeProtos.Time.getDefaultInstance() : time;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public TimeProtos.Time.Builder getEndTimeBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (TimeProtos.Time.Builder) getEndTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimeProtos.TimeOrBuilder getEndTimeOrBuilder() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TimeProtos.Time time = this.endTime_;
                return time == null ? TimeProtos.Time.getDefaultInstance() : time;
            }

            @Override
            public boolean getLoop() {
                return this.loop_;
            }

            @Override
            public String getMediaId() {
                Object obj = this.mediaId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.mediaId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMediaIdBytes() {
                Object obj = this.mediaId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.mediaId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public boolean getPlayInBackground() {
                return this.playInBackground_;
            }

            @Override
            public boolean getPlayInFullscreen() {
                return this.playInFullscreen_;
            }

            @Override
            public boolean getRewind() {
                return this.rewind_;
            }

            @Override
            public TimeProtos.Time getStartTime() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TimeProtos.Time time = this.startTime_;
                    return time == null ? TimeProtos.Time.getDefaultInstance() : time;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public TimeProtos.Time.Builder getStartTimeBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return (TimeProtos.Time.Builder) getStartTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimeProtos.TimeOrBuilder getStartTimeOrBuilder() {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TimeProtos.Time time = this.startTime_;
                return time == null ? TimeProtos.Time.getDefaultInstance() : time;
            }

            @Override
            public boolean hasAutoPlay() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean hasEndTime() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasLoop() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean hasMediaId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasPlayInBackground() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public boolean hasPlayInFullscreen() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public boolean hasRewind() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasStartTime() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaObject_fieldAccessorTable = MediaObjectProtos.internal_static_com_zoho_common_MediaObject_fieldAccessorTable;
                internal_static_com_zoho_common_MediaObject_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaObject.class, Builder.class);
                return internal_static_com_zoho_common_MediaObject_fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeEndTime(TimeProtos.Time time) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        TimeProtos.Time current = this.endTime_;
                        if (current != null && current != TimeProtos.Time.getDefaultInstance()) {
                            getEndTimeBuilder().mergeFrom(time);
                        } else {
                            this.endTime_ = time;
                        }
                    } else {
                        this.endTime_ = time;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(time);
                }
                if (this.endTime_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder mergeStartTime(TimeProtos.Time time) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        TimeProtos.Time current = this.startTime_;
                        if (current != null && current != TimeProtos.Time.getDefaultInstance()) {
                            getStartTimeBuilder().mergeFrom(time);
                        } else {
                            this.startTime_ = time;
                        }
                    } else {
                        this.startTime_ = time;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(time);
                }
                if (this.startTime_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            public Builder removeBookMarks(int i) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBookMarksIsMutable();
                    this.bookMarks_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setAutoPlay(boolean autoPlay) {
                this.autoPlay_ = autoPlay;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setEndTime(TimeProtos.Time time) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    time.getClass();
                    this.endTime_ = time;
                } else {
                    singleFieldBuilderV3.setMessage(time);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setLoop(boolean loop) {
                this.loop_ = loop;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setMediaId(String mediaId) {
                mediaId.getClass();
                this.mediaId_ = mediaId;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setMediaIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.mediaId_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setPlayInBackground(boolean playInBackground) {
                this.playInBackground_ = playInBackground;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setPlayInFullscreen(boolean playInFullscreen) {
                this.playInFullscreen_ = playInFullscreen;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setRewind(boolean rewind) {
                this.rewind_ = rewind;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setStartTime(TimeProtos.Time time) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    time.getClass();
                    this.startTime_ = time;
                } else {
                    singleFieldBuilderV3.setMessage(time);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.mediaId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getStartTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(getEndTimeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (readTag == 34) {
                            BookMark bookMark = codedInputStream.readMessage(BookMark.parser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureBookMarksIsMutable();
                                this.bookMarks_.add(bookMark);
                            } else {
                                repeatedFieldBuilderV3.addMessage(bookMark);
                            }
                        } else if (readTag == 40) {
                            this.autoPlay_ = codedInputStream.readBool();
                            this.bitField0_ |= 16;
                        } else if (readTag == 48) {
                            this.loop_ = codedInputStream.readBool();
                            this.bitField0_ |= 32;
                        } else if (readTag == 56) {
                            this.rewind_ = codedInputStream.readBool();
                            this.bitField0_ |= 64;
                        } else if (readTag == 64) {
                            this.playInFullscreen_ = codedInputStream.readBool();
                            this.bitField0_ |= 128;
                        } else if (readTag == 72) {
                            this.playInBackground_ = codedInputStream.readBool();
                            this.bitField0_ |= 256;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof MediaObject) {
                    return mergeFrom((MediaObject) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder addBookMarks(int i, BookMark bookMark) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    bookMark.getClass();
                    ensureBookMarksIsMutable();
                    this.bookMarks_.add(i, bookMark);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, bookMark);
                }
                return this;
            }

            public Builder addBookMarks(BookMark.Builder builder) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBookMarksIsMutable();
                    this.bookMarks_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addBookMarks(int i, BookMark.Builder builder) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBookMarksIsMutable();
                    this.bookMarks_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder setBookMarks(int i, BookMark.Builder builder) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureBookMarksIsMutable();
                    this.bookMarks_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setEndTime(TimeProtos.Time.Builder builder) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.endTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.endTime_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setStartTime(TimeProtos.Time.Builder builder) {
                SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.startTime_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeFrom(MediaObject mediaObject) {
                if (mediaObject == MediaObject.getDefaultInstance()) {
                    return this;
                }
                if (mediaObject.hasMediaId()) {
                    this.mediaId_ = mediaObject.mediaId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (mediaObject.hasStartTime()) {
                    mergeStartTime(mediaObject.getStartTime());
                }
                if (mediaObject.hasEndTime()) {
                    mergeEndTime(mediaObject.getEndTime());
                }
                if (this.bookMarksBuilder_ == null) {
                    if (!mediaObject.bookMarks_.isEmpty()) {
                        if (this.bookMarks_.isEmpty()) {
                            this.bookMarks_ = mediaObject.bookMarks_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureBookMarksIsMutable();
                            this.bookMarks_.addAll(mediaObject.bookMarks_);
                        }
                        onChanged();
                    }
                } else if (!mediaObject.bookMarks_.isEmpty()) {
                    if (this.bookMarksBuilder_.isEmpty()) {
                        this.bookMarksBuilder_.dispose();
                        this.bookMarksBuilder_ = null;
                        this.bookMarks_ = mediaObject.bookMarks_;
                        this.bitField0_ &= -9;
                        this.bookMarksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBookMarksFieldBuilder() : null;
                    } else {
                        this.bookMarksBuilder_.addAllMessages(mediaObject.bookMarks_);
                    }
                }
                if (mediaObject.hasAutoPlay()) {
                    setAutoPlay(mediaObject.getAutoPlay());
                }
                if (mediaObject.hasLoop()) {
                    setLoop(mediaObject.getLoop());
                }
                if (mediaObject.hasRewind()) {
                    setRewind(mediaObject.getRewind());
                }
                if (mediaObject.hasPlayInFullscreen()) {
                    setPlayInFullscreen(mediaObject.getPlayInFullscreen());
                }
                if (mediaObject.hasPlayInBackground()) {
                    setPlayInBackground(mediaObject.getPlayInBackground());
                }
                mergeUnknownFields(mediaObject.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public MediaObject getDefaultInstanceForType() {
                return MediaObject.getDefaultInstance();
            }

            @Override
            public MediaObject build() {
                MediaObject buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public MediaObject buildPartial() {
                MediaObject mediaObject = new MediaObject(this, 0);
                buildPartialRepeatedFields(mediaObject);
                if (this.bitField0_ != 0) {
                    buildPartial0(mediaObject);
                }
                onBuilt();
                return mediaObject;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            private void buildPartialRepeatedFields(MediaObject mediaObject) {
                RepeatedFieldBuilderV3<BookMark, BookMark.Builder, BookMarkOrBuilder> repeatedFieldBuilderV3 = this.bookMarksBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.bookMarks_ = Collections.unmodifiableList(this.bookMarks_);
                        this.bitField0_ &= -9;
                    }
                    mediaObject.bookMarks_ = this.bookMarks_;
                    return;
                }
                mediaObject.bookMarks_ = repeatedFieldBuilderV3.build();
            }

            private void buildPartial0(MediaObject mediaObject) {
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    mediaObject.mediaId_ = this.mediaId_;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> singleFieldBuilderV3 = this.startTimeBuilder_;
                    mediaObject.startTime_ = singleFieldBuilderV3 == null ? this.startTime_ : singleFieldBuilderV3.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> endTimeFieldBuilder = this.endTimeBuilder_;
                    mediaObject.endTime_ = endTimeFieldBuilder == null ? this.endTime_ : endTimeFieldBuilder.build();
                    i2 |= 4;
                }
                // Builder bits for the scalar fields sit one place higher than the message's, since bit 8 tracks the repeated list
                if ((i & 16) != 0) {
                    mediaObject.autoPlay_ = this.autoPlay_;
                    i2 |= 8;
                }
                if ((i & 32) != 0) {
                    mediaObject.loop_ = this.loop_;
                    i2 |= 16;
                }
                if ((i & 64) != 0) {
                    mediaObject.rewind_ = this.rewind_;
                    i2 |= 32;
                }
                if ((i & 128) != 0) {
                    mediaObject.playInFullscreen_ = this.playInFullscreen_;
                    i2 |= 64;
                }
                if ((i & 256) != 0) {
                    mediaObject.playInBackground_ = this.playInBackground_;
                    i2 |= 128;
                }
                mediaObject.bitField0_ = i2 | mediaObject.bitField0_;
            }
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static MediaObject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MediaObject parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MediaObject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MediaObject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static MediaObject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static MediaObject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MediaObject parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MediaObject parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static MediaObject parseFrom(InputStream inputStream) throws IOException {
            return (MediaObject) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MediaObject parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Builder newBuilder(MediaObject mediaObject) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mediaObject);
        }

        @Override
        public MediaObject getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }
    }
}
