package com.zoho.common;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaPropertiesProtos {

	public static final Descriptors.FileDescriptor descriptor;

	public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;

	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable;

	public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;

	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable;

	public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;

	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable;

	public static final Descriptors.Descriptor internal_static_com_zoho_common_MediaProperties_descriptor;

	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_MediaProperties_fieldAccessorTable;

	static {
		String[] descriptorData = {
			"\n\u001ccommon/mediaproperties.proto\u0012\u000fcom.zoho.common\u001a\u0016common/dimension.proto\u001a\u0011common/time.proto\"\u0081\n\n\u000fMediaProperties\u0012\u0010\n\u0003key\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0011\n\u0004name\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012A\n\u0006format\u0018\u0003 \u0001(\u000e2,.com.zoho.common.MediaProperties.MediaFormatH\u0002\u0088\u0001\u0001\u0012?\n\u0005audio\u0018\u0004 \u0001(\u000b2+.com.zoho.common.MediaProperties.AudioMediaH\u0003\u0088\u0001\u0001\u0012?\n\u0005video\u0018\u0005 \u0001(\u000b2+.com.zoho.common.MediaProperties.VideoMediaH\u0004\u0088\u0001\u0001\u0012\u0015\n\bduration\u0018\u0006 \u0001(\tH\u0005\u0088\u0001\u0001\u0012C\n\u0004type\u0018\u0007 \u0001(\u000e20.com.zoho.common.MediaProperties.MediaInsertTypeH\u0006\u0088\u0001\u0001\u0012H\n\nrecordInfo\u0018\b \u0001(\u000b2/.com.zoho.common.MediaProperties.RecordMetadataH\u0007\u0088\u0001\u0001\u0012\u0014\n\u0007altText\u0018\t \u0001(\tH\b\u0088\u0001\u0001\u001a\u00bc\u0001\n\nAudioMedia\u0012L\n\u0006format\u0018\u0001 \u0001(\u000e27.com.zoho.common.MediaProperties.AudioMedia.AudioFormatH\0\u0088\u0001\u0001\"U\n\u000bAudioFormat\u0012\u0018\n\u0014UNKNOWN_AUDIO_FORMAT\u0010\0\u0012\u0007\n\u0003MP3\u0010\u0001\u0012\u0007\n\u0003WAV\u0010\u0002\u0012\u0007\n\u0003WMA\u0010\u0003\u0012\b\n\u0004MPEG\u0010\u0004\u0012\u0007\n\u0003M4A\u0010\u0005B\t\n\u0007_format\u001a\u00a1\u0002\n\nVideoMedia\u0012L\n\u0006format\u0018\u0001 \u0001(\u000e27.com.zoho.common.MediaProperties.VideoMedia.VideoFormatH\0\u0088\u0001\u0001\u0012,\n\u0003dim\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.common.DimensionH\u0001\u0088\u0001\u0001\"\u0083\u0001\n\u000bVideoFormat\u0012\u0018\n\u0014UNKNOWN_VIDEO_FORMAT\u0010\0\u0012\u0007\n\u0003MP4\u0010\u0001\u0012\u0007\n\u0003MOV\u0010\u0002\u0012\u0007\n\u0003WMV\u0010\u0003\u0012\u0007\n\u0003AVI\u0010\u0004\u0012\b\n\u0004WEBM\u0010\u0005\u0012\u0007\n\u0003M4V\u0010\u0006\u0012\u0007\n\u0003MKV\u0010\u0007\u0012\b\n\u0004MPEG\u0010\b\u0012\u0007\n\u0003MWV\u0010\t\u0012\u0007\n\u0003MPG\u0010\nB\t\n\u0007_formatB\u0006\n\u0004_dim\u001a\u0083\u0001\n\u000eRecordMetadata\u0012\u0011\n\u0004zuid\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0015\n\buserName\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012(\n\u0004date\u0018\u0003 \u0001(\u000b2\u0015.com.zoho.common.TimeH\u0002\u0088\u0001\u0001B\u0007\n\u0005_zuidB\u000b\n\t_userNameB\u0007\n\u0005_date\"=\n\u000bMediaFormat\u0012\u0018\n\u0014UNKNOWN_MEDIA_FORMAT\u0010\0\u0012\t\n\u0005AUDIO\u0010\u0001\u0012\t\n\u0005VIDEO\u0010\u0002\"?\n\u000fMediaInsertType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\0\u0012\f\n\bUPLOADED\u0010\u0001\u0012\f\n\bRECORDED\u0010\u0002B\u0006\n\u0004_keyB\u0007\n\u0005_nameB\t\n\u0007_formatB\b\n\u0006_audioB\b\n\u0006_videoB\u000b\n\t_durationB\u0007\n\u0005_typeB\r\n\u000b_recordInfoB\n\n\b_altTextB(\n\u000fcom.zoho.commonB\u0015MediaPropertiesProtosb\u0006proto3"
		};
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			descriptorData,
			new Descriptors.FileDescriptor[] {
				DimensionProtos.getDescriptor(),
				TimeProtos.getDescriptor(),
			});
		internal_static_com_zoho_common_MediaProperties_descriptor = descriptor.getMessageTypes().get(0);
		internal_static_com_zoho_common_MediaProperties_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_zoho_common_MediaProperties_descriptor,
			new String[] {
			  "Key",
			  "Name",
			  "Format",
			  "Audio",
			  "Video",
			  "Duration",
			  "Type",
			  "RecordInfo",
			  "AltText",
			});
		internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(0);
		internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor,
			new String[] { "Format", });
		internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(1);
		internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor,
			new String[] { "Format", "Dim", });
		internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor = internal_static_com_zoho_common_MediaProperties_descriptor.getNestedTypes().get(2);

		internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor,
			new String[] { "Zuid", "UserName", "Date", });
	}

	/**
	 * Protobuf type {@code com.zoho.common.MediaProperties}
	 */
	public static final class MediaProperties extends GeneratedMessageV3 implements MediaPropertiesOrBuilder {

		private static final long serialVersionUID = 0L;

		/**
		 * Protobuf field {@code optional string key = 1;}
		 */
		public static final int KEY_FIELD_NUMBER = 1;

		/**
		 * Protobuf field {@code optional string name = 2;}
		 */
		public static final int NAME_FIELD_NUMBER = 2;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 */
		public static final int FORMAT_FIELD_NUMBER = 3;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 */
		public static final int AUDIO_FIELD_NUMBER = 4;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 */
		public static final int VIDEO_FIELD_NUMBER = 5;

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 */
		public static final int DURATION_FIELD_NUMBER = 6;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 */
		public static final int TYPE_FIELD_NUMBER = 7;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 */
		public static final int RECORDINFO_FIELD_NUMBER = 8;

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 */
		public static final int ALTTEXT_FIELD_NUMBER = 9;

		/**
		 * An instance of the parser for this class.
		 */
		private static final Parser<MediaProperties> PARSER = new AbstractParser<MediaProperties>() {
			@Override
			public MediaProperties parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				}
				catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				}
				catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};

		/**
		 * Protobuf field {@code optional string key = 1;}
		 */
		private volatile Object key_ = "";

		/**
		 * Protobuf field {@code optional string name = 2;}
		 */
		private volatile Object name_ = "";

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 */
		private int format_ = 0;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 */
		private AudioMedia audio_;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 */
		private VideoMedia video_;

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 */
		private volatile Object duration_ = "";

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 */
		private int type_ = 0;

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 */
		private RecordMetadata recordInfo_;

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 */
		private volatile Object altText_ = "";

		private byte memoizedIsInitialized = -1;
		private MediaProperties(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private MediaProperties() {
			key_ = "";
			name_ = "";
			format_ = 0;
			duration_ = "";
			type_ = 0;
			altText_ = "";
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(MediaProperties prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static MediaProperties parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static MediaProperties parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static MediaProperties parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MediaProperties parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MediaProperties parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MediaProperties parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MediaProperties parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static MediaProperties parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static MediaProperties parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static MediaProperties parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static MediaProperties parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MediaProperties parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Parser<MediaProperties> parser() {
			return PARSER;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof MediaProperties)) {
				return super.equals(obj);
			}
			MediaProperties other = (MediaProperties) obj;

			if (hasKey() != other.hasKey()) return false;
			if (hasKey()) {
				if (!getKey().equals(other.getKey())) return false;
			}
			if (hasName() != other.hasName()) return false;
			if (hasName()) {
				if (!getName().equals(other.getName())) return false;
			}
			if (hasFormat() != other.hasFormat()) return false;
			if (hasFormat()) {
				if (format_ != other.format_) return false;
			}
			if (hasAudio() != other.hasAudio()) return false;
			if (hasAudio()) {
				if (!getAudio().equals(other.getAudio())) return false;
			}
			if (hasVideo() != other.hasVideo()) return false;
			if (hasVideo()) {
				if (!getVideo().equals(other.getVideo())) return false;
			}
			if (hasDuration() != other.hasDuration()) return false;
			if (hasDuration()) {
				if (!getDuration().equals(other.getDuration())) return false;
			}
			if (hasType() != other.hasType()) return false;
			if (hasType()) {
				if (type_ != other.type_) return false;
			}
			if (hasRecordInfo() != other.hasRecordInfo()) return false;
			if (hasRecordInfo()) {
				if (!getRecordInfo().equals(other.getRecordInfo())) return false;
			}
			if (hasAltText() != other.hasAltText()) return false;
			if (hasAltText()) {
				if (!getAltText().equals(other.getAltText())) return false;
			}
			if (!getUnknownFields().equals(other.getUnknownFields())) return false;
			return true;
		}

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return The altText.
		 */
		@Override
		public String getAltText() {
			Object ref = altText_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
				(ByteString) ref;
				String s = bs.toStringUtf8();
				altText_ = s;
				return s;
			}
		}

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return The bytes for altText.
		 */
		@Override
		public ByteString getAltTextBytes() {
			Object ref = altText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				altText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 * @return Whether the audio field is set.
		 */
		@Override
		public boolean hasAudio() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 * @return The audio.
		 */
		@Override
		public AudioMedia getAudio() {
			return audio_ == null ? AudioMedia.getDefaultInstance() : audio_;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 */
		@Override
		public AudioMediaOrBuilder getAudioOrBuilder() {
			return audio_ == null ? AudioMedia.getDefaultInstance() : audio_;
		}

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return The duration.
		 */
		@Override
		public String getDuration() {
			Object ref = duration_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
				(ByteString) ref;
				String s = bs.toStringUtf8();
				duration_ = s;
				return s;
			}
		}

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return The bytes for duration.
		 */
		@Override
		public ByteString getDurationBytes() {
			Object ref = duration_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				duration_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return The format.
		 */
		@Override
		public MediaFormat getFormat() {
			MediaFormat result = MediaFormat.forNumber(format_);
			return result == null ? MediaFormat.UNRECOGNIZED : result;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return The enum numeric value on the wire for format.
		 */
		@Override
		public int getFormatValue() {
			return format_;
		}

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return The key.
		 */
		@Override
		public String getKey() {
			Object ref = key_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
				(ByteString) ref;
				String s = bs.toStringUtf8();
				key_ = s;
				return s;
			}
		}

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return The bytes for key.
		 */
		@Override
		public ByteString getKeyBytes() {
			Object ref = key_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				key_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return The name.
		 */
		@Override
		public String getName() {
			Object ref = name_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs =
				(ByteString) ref;
				String s = bs.toStringUtf8();
				name_ = s;
				return s;
			}
		}

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return The bytes for name.
		 */
		@Override
		public ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public Parser<MediaProperties> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 * @return The recordInfo.
		 */
		@Override
		public RecordMetadata getRecordInfo() {
			return recordInfo_ == null ? RecordMetadata.getDefaultInstance() : recordInfo_;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 */
		@Override
		public RecordMetadataOrBuilder getRecordInfoOrBuilder() {
			return recordInfo_ == null ? RecordMetadata.getDefaultInstance() : recordInfo_;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) != 0)) {
				size += GeneratedMessageV3.computeStringSize(1, key_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				size += GeneratedMessageV3.computeStringSize(2, name_);
			}
			if (((bitField0_ & 0x00000004) != 0)) size += CodedOutputStream.computeEnumSize(3, format_);
			if (((bitField0_ & 0x00000008) != 0)) {
				size += CodedOutputStream.computeMessageSize(4, getAudio());
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				size += CodedOutputStream.computeMessageSize(5, getVideo());
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				size += GeneratedMessageV3.computeStringSize(6, duration_);
			}
			if (((bitField0_ & 0x00000040) != 0)) size += CodedOutputStream.computeEnumSize(7, type_);
			if (((bitField0_ & 0x00000080) != 0)) {
				size += CodedOutputStream.computeMessageSize(8, getRecordInfo());
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				size += GeneratedMessageV3.computeStringSize(9, altText_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSize = size;
			return size;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return The type.
		 */
		@Override
		public MediaInsertType getType() {
			MediaInsertType result = MediaInsertType.forNumber(type_);
			return result == null ? MediaInsertType.UNRECOGNIZED : result;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return The enum numeric value on the wire for type.
		 */
		@Override
		public int getTypeValue() {
			return type_;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 * @return The video.
		 */
		@Override
		public VideoMedia getVideo() {
			return video_ == null ? VideoMedia.getDefaultInstance() : video_;
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 */
		@Override
		public VideoMediaOrBuilder getVideoOrBuilder() {
			return video_ == null ? VideoMedia.getDefaultInstance() : video_;
		}

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return Whether the altText field is set.
		 */
		@Override
		public boolean hasAltText() {
			return ((bitField0_ & 0x00000100) != 0);
		}

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return Whether the duration field is set.
		 */
		@Override
		public boolean hasDuration() {
			return ((bitField0_ & 0x00000020) != 0);
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return Whether the format field is set.
		 */
		@Override
		public boolean hasFormat() {
			return ((bitField0_ & 0x00000004) != 0);
		}

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return Whether the key field is set.
		 */
		@Override
		public boolean hasKey() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return Whether the name field is set.
		 */
		@Override
		public boolean hasName() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 * @return Whether the recordInfo field is set.
		 */
		@Override
		public boolean hasRecordInfo() {
			return ((bitField0_ & 0x00000080) != 0);
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return Whether the type field is set.
		 */
		@Override
		public boolean hasType() {
			return ((bitField0_ & 0x00000040) != 0);
		}

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 * @return Whether the video field is set.
		 */
		@Override
		public boolean hasVideo() {
			return ((bitField0_ & 0x00000010) != 0);
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			if (hasKey()) {
				hash = (37 * hash) + 1;
				hash = (53 * hash) + getKey().hashCode();
			}
			if (hasName()) {
				hash = (37 * hash) + 2;
				hash = (53 * hash) + getName().hashCode();
			}
			if (hasFormat()) {
				hash = (37 * hash) + 3;
				hash = (53 * hash) + format_;
			}
			if (hasAudio()) {
				hash = (37 * hash) + 4;
				hash = (53 * hash) + getAudio().hashCode();
			}
			if (hasVideo()) {
				hash = (37 * hash) + 5;
				hash = (53 * hash) + getVideo().hashCode();
			}
			if (hasDuration()) {
				hash = (37 * hash) + 6;
				hash = (53 * hash) + getDuration().hashCode();
			}
			if (hasType()) {
				hash = (37 * hash) + 7;
				hash = (53 * hash) + type_;
			}
			if (hasRecordInfo()) {
				hash = (37 * hash) + 8;
				hash = (53 * hash) + getRecordInfo().hashCode();
			}
			if (hasAltText()) {
				hash = (37 * hash) + 9;
				hash = (53 * hash) + getAltText().hashCode();
			}
			hash = (29 * hash) + getUnknownFields().hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		private static final MediaProperties DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new MediaProperties();
		}

		@Override
		public MediaProperties getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new MediaProperties();
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (((bitField0_ & 0x00000001) != 0)) {
				GeneratedMessageV3.writeString(output, 1, key_);
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				GeneratedMessageV3.writeString(output, 2, name_);
			}
			if (((bitField0_ & 0x00000004) != 0)) output.writeEnum(3, format_);
			if (((bitField0_ & 0x00000008) != 0)) {
				output.writeMessage(4, getAudio());
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				output.writeMessage(5, getVideo());
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				GeneratedMessageV3.writeString(output, 6, duration_);
			}
			if (((bitField0_ & 0x00000040) != 0)) output.writeEnum(7, type_);
			if (((bitField0_ & 0x00000080) != 0)) {
				output.writeMessage(8, getRecordInfo());
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				GeneratedMessageV3.writeString(output, 9, altText_);
			}
			getUnknownFields().writeTo(output);
		}

		private int bitField0_;

		/**
		 * Protobuf enum {@code com.zoho.common.MediaProperties.MediaInsertType}
		 */
		public enum MediaInsertType implements ProtocolMessageEnum {
			/**
			 * <code>UNKNOWN_TYPE = 0;</code>
			 */
			UNKNOWN_TYPE(0),

			/**
			 * <code>UPLOADED = 1;</code>
			 */
			UPLOADED(1),

			/**
			 * <code>RECORDED = 2;</code>
			 */
			RECORDED(2),

			UNRECOGNIZED(-1),

			;

			/**
			 * <code>UNKNOWN_TYPE = 0;</code>
			 */
			public static final int UNKNOWN_TYPE_VALUE = 0;

			/**
			 * <code>UPLOADED = 1;</code>
			 */
			public static final int UPLOADED_VALUE = 1;

			/**
			 * <code>RECORDED = 2;</code>
			 */
			public static final int RECORDED_VALUE = 2;

			private static final MediaInsertType[] VALUES = values();

			private static final Internal.EnumLiteMap<
				MediaInsertType> internalValueMap =
				new Internal.EnumLiteMap<MediaInsertType>() {
					public MediaInsertType findValueByNumber(int number) {
						return MediaInsertType.forNumber(number);
					}
				};

			private final int value;

			private MediaInsertType(int value) {
				this.value = value;
			}

			public static MediaInsertType forNumber(int value) {
				switch (value) {
					case 0: return UNKNOWN_TYPE;
					case 1: return UPLOADED;
					case 2: return RECORDED;
					default: return null;
				}
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return MediaProperties.getDescriptor().getEnumTypes().get(1);
			}

			public static Internal.EnumLiteMap<MediaInsertType> internalGetValueMap() {
				return internalValueMap;
			}

			@Deprecated
			public static MediaInsertType valueOf(int value) {
				return forNumber(value);
			}

			public static MediaInsertType valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				if (desc.getIndex() == -1) {
					return UNRECOGNIZED;
				}
				return VALUES[desc.getIndex()];
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return value;
			}

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				if (this == UNRECOGNIZED) {
					throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
				}
				return getDescriptor().getValues().get(ordinal());
			}
		}

		/**
		 * Protobuf enum {@code com.zoho.common.MediaProperties.MediaFormat}
		 */
		public enum MediaFormat implements ProtocolMessageEnum {
			/**
			 * <code>UNKNOWN_MEDIA_FORMAT = 0;</code>
			 */
			UNKNOWN_MEDIA_FORMAT(0),

			/**
			 * <code>AUDIO = 1;</code>
			 */
			AUDIO(1),

			/**
			 * <code>VIDEO = 2;</code>
			 */
			VIDEO(2),

			UNRECOGNIZED(-1),

			;

			/**
			 * <code>UNKNOWN_MEDIA_FORMAT = 0;</code>
			 */
			public static final int UNKNOWN_MEDIA_FORMAT_VALUE = 0;

			/**
			 * <code>AUDIO = 1;</code>
			 */
			public static final int AUDIO_VALUE = 1;

			/**
			 * <code>VIDEO = 2;</code>
			 */
			public static final int VIDEO_VALUE = 2;

			private static final MediaFormat[] VALUES = values();

			private static final Internal.EnumLiteMap<
				MediaFormat> internalValueMap =
				new Internal.EnumLiteMap<MediaFormat>() {
					public MediaFormat findValueByNumber(int number) {
						return MediaFormat.forNumber(number);
					}
				};

			private final int value;

			private MediaFormat(int value) {
				this.value = value;
			}

			public static MediaFormat forNumber(int value) {
				switch (value) {
					case 0: return UNKNOWN_MEDIA_FORMAT;
					case 1: return AUDIO;
					case 2: return VIDEO;
					default: return null;
				}
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				return MediaProperties.getDescriptor().getEnumTypes().get(0);
			}

			public static Internal.EnumLiteMap<MediaFormat> internalGetValueMap() {
				return internalValueMap;
			}

			@Deprecated
			public static MediaFormat valueOf(int value) {
				return forNumber(value);
			}

			public static MediaFormat valueOf(Descriptors.EnumValueDescriptor desc) {
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
				}
				if (desc.getIndex() == -1) {
					return UNRECOGNIZED;
				}
				return VALUES[desc.getIndex()];
			}

			@Override
			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			@Override
			public final int getNumber() {
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}
				return value;
			}

			@Override
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				if (this == UNRECOGNIZED) {
					throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
				}
				return getDescriptor().getValues().get(ordinal());
			}
		}

		/**
		 * Protobuf type {@code com.zoho.common.MediaProperties}
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaPropertiesOrBuilder {
			private int bitField0_;
			private Object key_ = "";
			private Object name_ = "";
			private int format_ = 0;
			private AudioMedia audio_;
			private SingleFieldBuilderV3<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> audioBuilder_;
			private VideoMedia video_;
			private SingleFieldBuilderV3<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> videoBuilder_;
			private Object duration_ = "";
			private int type_ = 0;
			private RecordMetadata recordInfo_;
			private SingleFieldBuilderV3<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> recordInfoBuilder_;
			private Object altText_ = "";

			/**
			 * Construct using MediaProperties.newBuilder()
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getAudioFieldBuilder();
					getVideoFieldBuilder();
					getRecordInfoFieldBuilder();
				}
			}

			private SingleFieldBuilderV3<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder> getAudioFieldBuilder() {
				if (audioBuilder_ == null) {
					audioBuilder_ = new SingleFieldBuilderV3<AudioMedia, AudioMedia.Builder, AudioMediaOrBuilder>(
						getAudio(),
						getParentForChildren(),
						isClean());
					audio_ = null;
				}
				return audioBuilder_;
			}

			private SingleFieldBuilderV3<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder> getVideoFieldBuilder() {
				if (videoBuilder_ == null) {
					videoBuilder_ = new SingleFieldBuilderV3<VideoMedia, VideoMedia.Builder, VideoMediaOrBuilder>(
						getVideo(),
						getParentForChildren(),
						isClean());
					video_ = null;
				}
				return videoBuilder_;
			}

			private SingleFieldBuilderV3<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder> getRecordInfoFieldBuilder() {
				if (recordInfoBuilder_ == null) {
					recordInfoBuilder_ = new SingleFieldBuilderV3<RecordMetadata, RecordMetadata.Builder, RecordMetadataOrBuilder>(
						getRecordInfo(),
						getParentForChildren(),
						isClean());
					recordInfo_ = null;
				}
				return recordInfoBuilder_;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_descriptor;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_fieldAccessorTable.ensureFieldAccessorsInitialized(MediaProperties.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public MediaProperties getDefaultInstanceForType() {
				return MediaProperties.getDefaultInstance();
			}

			@Override
			public MediaProperties build() {
				MediaProperties result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public MediaProperties buildPartial() {
				MediaProperties result = new MediaProperties(this);
				if (bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(MediaProperties result) {
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.key_ = key_;
					to_bitField0_ |= 0x00000001;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.name_ = name_;
					to_bitField0_ |= 0x00000002;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.format_ = format_;
					to_bitField0_ |= 0x00000004;
				}
				if (((from_bitField0_ & 0x00000008) != 0)) {
					result.audio_ = audioBuilder_ == null ? audio_ : audioBuilder_.build();
					to_bitField0_ |= 0x00000008;
				}
				if (((from_bitField0_ & 0x00000010) != 0)) {
					result.video_ = videoBuilder_ == null ? video_ : videoBuilder_.build();
					to_bitField0_ |= 0x00000010;
				}
				if (((from_bitField0_ & 0x00000020) != 0)) {
					result.duration_ = duration_;
					to_bitField0_ |= 0x00000020;
				}
				if (((from_bitField0_ & 0x00000040) != 0)) {
					result.type_ = type_;
					to_bitField0_ |= 0x00000040;
				}
				if (((from_bitField0_ & 0x00000080) != 0)) {
					result.recordInfo_ = recordInfoBuilder_ == null ? recordInfo_ : recordInfoBuilder_.build();
					to_bitField0_ |= 0x00000080;
				}
				if (((from_bitField0_ & 0x00000100) != 0)) {
					result.altText_ = altText_;
					to_bitField0_ |= 0x00000100;
				}
				result.bitField0_ |= to_bitField0_;
			}

			@Override
			public Builder clear() {
				super.clear();
				bitField0_ = 0;
				key_ = "";
				name_ = "";
				format_ = 0;
				audio_ = null;
				if (audioBuilder_ != null) {
					audioBuilder_.dispose();
					audioBuilder_ = null;
				}
				video_ = null;
				if (videoBuilder_ != null) {
					videoBuilder_.dispose();
					videoBuilder_ = null;
				}
				duration_ = "";
				type_ = 0;
				recordInfo_ = null;
				if (recordInfoBuilder_ != null) {
					recordInfoBuilder_.dispose();
					recordInfoBuilder_ = null;
				}
				altText_ = "";
				return this;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof MediaProperties) {
					return mergeFrom((MediaProperties) other);
				}
				else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(MediaProperties other) {
				if (other == MediaProperties.getDefaultInstance()) return this;
				if (other.hasKey()) {
					key_ = other.key_;
					bitField0_ |= 0x00000001;
					onChanged();
				}
				if (other.hasName()) {
					name_ = other.name_;
					bitField0_ |= 0x00000002;
					onChanged();
				}
				if (other.hasFormat()) {
					setFormat(other.getFormat());
				}
				if (other.hasAudio()) {
					mergeAudio(other.getAudio());
				}
				if (other.hasVideo()) {
					mergeVideo(other.getVideo());
				}
				if (other.hasDuration()) {
					duration_ = other.duration_;
					bitField0_ |= 0x00000020;
					onChanged();
				}
				if (other.hasType()) {
					setType(other.getType());
				}
				if (other.hasRecordInfo()) {
					mergeRecordInfo(other.getRecordInfo());
				}
				if (other.hasAltText()) {
					altText_ = other.altText_;
					bitField0_ |= 0x00000100;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
							case 10:
								key_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000001;
								break;
							case 18:
								name_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000002;
								break;
							case 24:
								format_ = input.readEnum();
								bitField0_ |= 0x00000004;
								break;
							case 34: {
								input.readMessage(getAudioFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000008;
								break;
							}
							case 42: {
								input.readMessage(getVideoFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000010;
								break;
							}
							case 50:
								duration_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000020;
								break;
							case 56:
								type_ = input.readEnum();
								bitField0_ |= 0x00000040;
								break;
							case 66: {
								input.readMessage(getRecordInfoFieldBuilder().getBuilder(), extensionRegistry);
								bitField0_ |= 0x00000080;
								break;
							}
							case 74:
								altText_ = input.readStringRequireUtf8();
								bitField0_ |= 0x00000100;
								break;
							default:
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
						}
					}
				}
				catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				}
				finally {
					onChanged();
				}
				return this;
			}

			@Override
			public boolean hasKey() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public String getKey() {
				Object ref = key_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					key_ = s;
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getKeyBytes() {
				Object ref = key_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					key_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setKey(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				key_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			public Builder setKeyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				key_ = value;
				bitField0_ |= 0x00000001;
				onChanged();
				return this;
			}

			public Builder clearKey() {
				key_ = getDefaultInstance().getKey();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
				return this;
			}

			@Override
			public boolean hasName() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			@Override
			public String getName() {
				Object ref = name_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					name_ = s;
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getNameBytes() {
				Object ref = name_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					name_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				name_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			public Builder setNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				name_ = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}

			public Builder clearName() {
				name_ = getDefaultInstance().getName();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			@Override
			public boolean hasFormat() {
				return ((bitField0_ & 0x00000004) != 0);
			}

			@Override
			public int getFormatValue() {
				return format_;
			}

			public Builder setFormatValue(int value) {
				format_ = value;
				bitField0_ |= 0x00000004;
				onChanged();
				return this;
			}

			@Override
			public MediaFormat getFormat() {
				MediaFormat result = MediaFormat.forNumber(format_);
				return result == null ? MediaFormat.UNRECOGNIZED : result;
			}

			public Builder setFormat(MediaFormat value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				format_ = value.getNumber();
				onChanged();
				return this;
			}

			public Builder clearFormat() {
				bitField0_ = (bitField0_ & ~0x00000004);
				format_ = 0;
				onChanged();
				return this;
			}

			@Override
			public boolean hasAudio() {
				return ((bitField0_ & 0x00000008) != 0);
			}

			@Override
			public AudioMedia getAudio() {
				if (audioBuilder_ == null) {
					return audio_ == null ? AudioMedia.getDefaultInstance() : audio_;
				}
				else {
					return audioBuilder_.getMessage();
				}
			}

			public Builder setAudio(AudioMedia value) {
				if (audioBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					audio_ = value;
				}
				else {
					audioBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}

			public Builder setAudio(AudioMedia.Builder builderForValue) {
				if (audioBuilder_ == null) {
					audio_ = builderForValue.build();
				}
				else {
					audioBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000008;
				onChanged();
				return this;
			}

			public Builder mergeAudio(AudioMedia value) {
				if (audioBuilder_ == null) {
					if (((bitField0_ & 0x00000008) != 0) && audio_ != null && audio_ != AudioMedia.getDefaultInstance()) {
						getAudioBuilder().mergeFrom(value);
					}
					else {
						audio_ = value;
					}
				}
				else {
					audioBuilder_.mergeFrom(value);
				}
				if (audio_ != null) {
					bitField0_ |= 0x00000008;
					onChanged();
				}
				return this;
			}

			public Builder clearAudio() {
				bitField0_ = (bitField0_ & ~0x00000008);
				audio_ = null;
				if (audioBuilder_ != null) {
					audioBuilder_.dispose();
					audioBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public AudioMedia.Builder getAudioBuilder() {
				bitField0_ |= 0x00000008;
				onChanged();
				return getAudioFieldBuilder().getBuilder();
			}

			@Override
			public AudioMediaOrBuilder getAudioOrBuilder() {
				if (audioBuilder_ != null) {
					return audioBuilder_.getMessageOrBuilder();
				}
				else {
					return audio_ == null ? AudioMedia.getDefaultInstance() : audio_;
				}
			}

			@Override
			public boolean hasVideo() {
				return ((bitField0_ & 0x00000010) != 0);
			}

			@Override
			public VideoMedia getVideo() {
				if (videoBuilder_ == null) {
					return video_ == null ? VideoMedia.getDefaultInstance() : video_;
				}
				else {
					return videoBuilder_.getMessage();
				}
			}

			public Builder setVideo(VideoMedia value) {
				if (videoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					video_ = value;
				}
				else {
					videoBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000010;
				onChanged();
				return this;
			}

			public Builder setVideo(VideoMedia.Builder builderForValue) {
				if (videoBuilder_ == null) {
					video_ = builderForValue.build();
				}
				else {
					videoBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000010;
				onChanged();
				return this;
			}

			public Builder mergeVideo(VideoMedia value) {
				if (videoBuilder_ == null) {
					if (((bitField0_ & 0x00000010) != 0) && video_ != null && video_ != VideoMedia.getDefaultInstance()) {
						getVideoBuilder().mergeFrom(value);
					}
					else {
						video_ = value;
					}
				}
				else {
					videoBuilder_.mergeFrom(value);
				}
				if (video_ != null) {
					bitField0_ |= 0x00000010;
					onChanged();
				}
				return this;
			}

			public Builder clearVideo() {
				bitField0_ = (bitField0_ & ~0x00000010);
				video_ = null;
				if (videoBuilder_ != null) {
					videoBuilder_.dispose();
					videoBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public VideoMedia.Builder getVideoBuilder() {
				bitField0_ |= 0x00000010;
				onChanged();
				return getVideoFieldBuilder().getBuilder();
			}

			@Override
			public VideoMediaOrBuilder getVideoOrBuilder() {
				if (videoBuilder_ != null) {
					return videoBuilder_.getMessageOrBuilder();
				}
				else {
					return video_ == null ? VideoMedia.getDefaultInstance() : video_;
				}
			}

			@Override
			public boolean hasDuration() {
				return ((bitField0_ & 0x00000020) != 0);
			}

			@Override
			public String getDuration() {
				Object ref = duration_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					duration_ = s;
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getDurationBytes() {
				Object ref = duration_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					duration_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setDuration(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				duration_ = value;
				bitField0_ |= 0x00000020;
				onChanged();
				return this;
			}

			public Builder setDurationBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				duration_ = value;
				bitField0_ |= 0x00000020;
				onChanged();
				return this;
			}

			public Builder clearDuration() {
				duration_ = getDefaultInstance().getDuration();
				bitField0_ = (bitField0_ & ~0x00000020);
				onChanged();
				return this;
			}

			@Override
			public boolean hasType() {
				return ((bitField0_ & 0x00000040) != 0);
			}

			@Override
			public int getTypeValue() {
				return type_;
			}

			public Builder setTypeValue(int value) {
				type_ = value;
				bitField0_ |= 0x00000040;
				onChanged();
				return this;
			}

			@Override
			public MediaInsertType getType() {
				MediaInsertType result = MediaInsertType.forNumber(type_);
				return result == null ? MediaInsertType.UNRECOGNIZED : result;
			}

			public Builder setType(MediaInsertType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				type_ = value.getNumber();
				onChanged();
				return this;
			}

			public Builder clearType() {
				bitField0_ = (bitField0_ & ~0x00000040);
				type_ = 0;
				onChanged();
				return this;
			}

			@Override
			public boolean hasRecordInfo() {
				return ((bitField0_ & 0x00000080) != 0);
			}

			@Override
			public RecordMetadata getRecordInfo() {
				if (recordInfoBuilder_ == null) {
					return recordInfo_ == null ? RecordMetadata.getDefaultInstance() : recordInfo_;
				}
				else {
					return recordInfoBuilder_.getMessage();
				}
			}

			public Builder setRecordInfo(RecordMetadata value) {
				if (recordInfoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					recordInfo_ = value;
				}
				else {
					recordInfoBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000080;
				onChanged();
				return this;
			}

			public Builder setRecordInfo(RecordMetadata.Builder builderForValue) {
				if (recordInfoBuilder_ == null) {
					recordInfo_ = builderForValue.build();
				}
				else {
					recordInfoBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000080;
				onChanged();
				return this;
			}

			public Builder mergeRecordInfo(RecordMetadata value) {
				if (recordInfoBuilder_ == null) {
					if (((bitField0_ & 0x00000080) != 0) && recordInfo_ != null && recordInfo_ != RecordMetadata.getDefaultInstance()) {
						getRecordInfoBuilder().mergeFrom(value);
					}
					else {
						recordInfo_ = value;
					}
				}
				else {
					recordInfoBuilder_.mergeFrom(value);
				}
				if (recordInfo_ != null) {
					bitField0_ |= 0x00000080;
					onChanged();
				}
				return this;
			}

			public Builder clearRecordInfo() {
				bitField0_ = (bitField0_ & ~0x00000080);
				recordInfo_ = null;
				if (recordInfoBuilder_ != null) {
					recordInfoBuilder_.dispose();
					recordInfoBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public RecordMetadata.Builder getRecordInfoBuilder() {
				bitField0_ |= 0x00000080;
				onChanged();
				return getRecordInfoFieldBuilder().getBuilder();
			}

			@Override
			public RecordMetadataOrBuilder getRecordInfoOrBuilder() {
				if (recordInfoBuilder_ != null) {
					return recordInfoBuilder_.getMessageOrBuilder();
				}
				else {
					return recordInfo_ == null ? RecordMetadata.getDefaultInstance() : recordInfo_;
				}
			}

			@Override
			public boolean hasAltText() {
				return ((bitField0_ & 0x00000100) != 0);
			}

			@Override
			public String getAltText() {
				Object ref = altText_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					altText_ = s;
					return s;
				}
				return (String) ref;
			}

			@Override
			public ByteString getAltTextBytes() {
				Object ref = altText_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					altText_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setAltText(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				altText_ = value;
				bitField0_ |= 0x00000100;
				onChanged();
				return this;
			}

			public Builder setAltTextBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				altText_ = value;
				bitField0_ |= 0x00000100;
				onChanged();
				return this;
			}

			public Builder clearAltText() {
				altText_ = getDefaultInstance().getAltText();
				bitField0_ = (bitField0_ & ~0x00000100);
				onChanged();
				return this;
			}
		}

		/**
		 * Protobuf type {@code com.zoho.common.MediaProperties.AudioMedia}
		 */
		public static final class AudioMedia extends GeneratedMessageV3 implements AudioMediaOrBuilder {

			private static final long serialVersionUID = 0L;

			/**
			 * Protobuf enum {@code com.zoho.common.MediaProperties.AudioMedia.AudioFormat}
			 */
			public enum AudioFormat implements ProtocolMessageEnum {
				/**
				 * <code>UNKNOWN_AUDIO_FORMAT = 0;</code>
				 */
				UNKNOWN_AUDIO_FORMAT(0),

				/**
				 * <code>MP3 = 1;</code>
				 */
				MP3(1),

				/**
				 * <code>WAV = 2;</code>
				 */
				WAV(2),

				/**
				 * <code>WMA = 3;</code>
				 */
				WMA(3),

				/**
				 * <code>MPEG = 4;</code>
				 */
				MPEG(4),

				/**
				 * <code>M4A = 5;</code>
				 */
				M4A(5),

				UNRECOGNIZED(-1),

				;

				/**
				 * <code>UNKNOWN_AUDIO_FORMAT = 0;</code>
				 */
				public static final int UNKNOWN_AUDIO_FORMAT_VALUE = 0;

				/**
				 * <code>MP3 = 1;</code>
				 */
				public static final int MP3_VALUE = 1;

				/**
				 * <code>WAV = 2;</code>
				 */
				public static final int WAV_VALUE = 2;

				/**
				 * <code>WMA = 3;</code>
				 */
				public static final int WMA_VALUE = 3;

				/**
				 * <code>MPEG = 4;</code>
				 */
				public static final int MPEG_VALUE = 4;

				/**
				 * <code>M4A = 5;</code>
				 */
				public static final int M4A_VALUE = 5;

				private static final AudioFormat[] VALUES = values();

				private static final Internal.EnumLiteMap<
					AudioFormat> internalValueMap =
					new Internal.EnumLiteMap<AudioFormat>() {
						public AudioFormat findValueByNumber(int number) {
							return AudioFormat.forNumber(number);
						}
					};

				private final int value;

				private AudioFormat(int value) {
					this.value = value;
				}

				public static AudioFormat forNumber(int value) {
					switch (value) {
						case 0: return UNKNOWN_AUDIO_FORMAT;
						case 1: return MP3;
						case 2: return WAV;
						case 3: return WMA;
						case 4: return MPEG;
						case 5: return M4A;
						default: return null;
					}
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					return AudioMedia.getDescriptor().getEnumTypes().get(0);
				}

				public static Internal.EnumLiteMap<AudioFormat> internalGetValueMap() {
					return internalValueMap;
				}

				@Deprecated
				public static AudioFormat valueOf(int value) {
					return forNumber(value);
				}

				public static AudioFormat valueOf(Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					if (desc.getIndex() == -1) {
						return UNRECOGNIZED;
					}
					return VALUES[desc.getIndex()];
				}

				@Override
				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				@Override
				public final int getNumber() {
					if (this == UNRECOGNIZED) {
						throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
					}
					return value;
				}

				@Override
				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					if (this == UNRECOGNIZED) {
						throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
					}
					return getDescriptor().getValues().get(ordinal());
				}
			}

			/**
			 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;}
			 */
			public static final int FORMAT_FIELD_NUMBER = 1;

			/**
			 * An instance of the parser for this class.
			 */
			private static final Parser<AudioMedia> PARSER = new AbstractParser<AudioMedia>() {
				@Override
				public AudioMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					Builder builder = newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(builder.buildPartial());
					}
					catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					}
					catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};

			/**
			 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia.AudioFormat format = 1;}
			 */
			private int format_ = 0;

			private byte memoizedIsInitialized = -1;
			private AudioMedia(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
			}

			private AudioMedia() {
				format_ = 0;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
			}

			public static Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Builder newBuilder(AudioMedia prototype) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			}

			public static AudioMedia parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			}

			public static AudioMedia parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			}

			public static AudioMedia parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static AudioMedia parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static AudioMedia parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static AudioMedia parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static AudioMedia parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static AudioMedia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static AudioMedia parseFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static AudioMedia parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static AudioMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static AudioMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static Parser<AudioMedia> parser() {
				return PARSER;
			}

			@Override
			public boolean equals(final Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof AudioMedia)) {
					return super.equals(obj);
				}
				AudioMedia other = (AudioMedia) obj;

				if (hasFormat() != other.hasFormat()) return false;
				if (hasFormat()) {
					if (format_ != other.format_) return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) return false;
				return true;
			}

			@Override
			public AudioFormat getFormat() {
				AudioFormat result = AudioFormat.forNumber(format_);
				return result == null ? AudioFormat.UNRECOGNIZED : result;
			}

			@Override
			public int getFormatValue() {
				return format_;
			}

			@Override
			public Parser<AudioMedia> getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSize;
				if (size != -1) return size;

				size = 0;
				if (((bitField0_ & 0x00000001) != 0)) size += CodedOutputStream.computeEnumSize(1, format_);
				size += getUnknownFields().getSerializedSize();
				memoizedSize = size;
				return size;
			}

			@Override
			public boolean hasFormat() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public int hashCode() {
				if (memoizedHashCode != 0) {
					return memoizedHashCode;
				}
				int hash = 41;
				hash = (19 * hash) + getDescriptor().hashCode();
				if (hasFormat()) {
					hash = (37 * hash) + 1;
					hash = (53 * hash) + format_;
				}
				hash = (29 * hash) + getUnknownFields().hashCode();
				memoizedHashCode = hash;
				return hash;
			}

			private static final AudioMedia DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new AudioMedia();
			}

			@Override
			public AudioMedia getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioMedia.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized == 1) return true;
				if (isInitialized == 0) return false;
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
				return new Builder(parent);
			}

			@Override
			public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
				return new AudioMedia();
			}

			@Override
			public Builder toBuilder() {
				return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				if (((bitField0_ & 0x00000001) != 0)) output.writeEnum(1, format_);
				getUnknownFields().writeTo(output);
			}

			private int bitField0_;

			/**
			 * Protobuf type {@code com.zoho.common.MediaProperties.AudioMedia}
			 */
			public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AudioMediaOrBuilder {
				@Override
				public boolean hasFormat() {
					return ((bitField0_ & 0x00000001) != 0);
				}

				@Override
				public AudioFormat getFormat() {
					AudioFormat result = AudioFormat.forNumber(format_);
					return result == null ? AudioFormat.UNRECOGNIZED : result;
				}

				public Builder clearFormat() {
					bitField0_ = (bitField0_ & ~0x00000001);
					format_ = 0;
					onChanged();
					return this;
				}

				private int bitField0_;

				private int format_ = 0;

				@Override
				public int getFormatValue() {
					return format_;
				}

				public Builder setFormat(AudioFormat value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					format_ = value.getNumber();
					onChanged();
					return this;
				}

				public Builder setFormatValue(int value) {
					format_ = value;
					bitField0_ |= 0x00000001;
					onChanged();
					return this;
				}

				/**
				 * Construct using MediaProperties.AudioMedia.newBuilder()
				 */
				private Builder() {}

				private Builder(GeneratedMessageV3.BuilderParent parent) {
					super(parent);
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_descriptor;
				}

				@Override
				public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_AudioMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(AudioMedia.class, Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public AudioMedia getDefaultInstanceForType() {
					return AudioMedia.getDefaultInstance();
				}

				@Override
				public Builder mergeFrom(Message other) {
					if (other instanceof AudioMedia) {
						return mergeFrom((AudioMedia) other);
					}
					else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(AudioMedia other) {
					if (other == AudioMedia.getDefaultInstance()) return this;
					if (other.hasFormat()) {
						setFormat(other.getFormat());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				@Override
				public Builder clone() {
					return super.clone();
				}

				@Override
				public Builder setField(Descriptors.FieldDescriptor field, Object value) {
					return super.setField(field, value);
				}

				@Override
				public Builder clearField(Descriptors.FieldDescriptor field) {
					return super.clearField(field);
				}

				@Override
				public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
					return super.clearOneof(oneof);
				}

				@Override
				public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
					return super.setRepeatedField(field, index, value);
				}

				@Override
				public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
					return super.addRepeatedField(field, value);
				}

				@Override
				public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				@Override
				public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				}

				@Override
				public AudioMedia build() {
					AudioMedia result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public AudioMedia buildPartial() {
					AudioMedia result = new AudioMedia(this);
					if (bitField0_ != 0) {
						buildPartial0(result);
					}
					onBuilt();
					return result;
				}

				private void buildPartial0(AudioMedia result) {
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) != 0)) {
						result.format_ = format_;
						to_bitField0_ |= 0x00000001;
					}
					result.bitField0_ |= to_bitField0_;
				}

				@Override
				public Builder clear() {
					super.clear();
					bitField0_ = 0;
					format_ = 0;
					return this;
				}

				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
								case 8:
									int rawValue = input.readEnum();
									bitField0_ |= 0x00000001;
									format_ = rawValue;
									break;
								default:
									if (!super.parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
								
							}
						}
					}
					catch (InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					}
					finally {
						onChanged();
					}
					return this;
				}
			}

			public static AudioMedia getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}
		}


		/**
		 * Protobuf type {@code com.zoho.common.MediaProperties.VideoMedia}
		 */
		public static final class VideoMedia extends GeneratedMessageV3 implements VideoMediaOrBuilder {

			private static final long serialVersionUID = 0L;

			/**
			 * Protobuf enum {@code com.zoho.common.MediaProperties.VideoMedia.VideoFormat}
			 */
			public enum VideoFormat implements ProtocolMessageEnum {
				/**
				 * <code>UNKNOWN_VIDEO_FORMAT = 0;</code>
				 */
				UNKNOWN_VIDEO_FORMAT(0),

				/**
				 * <code>MP4 = 1;</code>
				 */
				MP4(1),

				/**
				 * <code>MOV = 2;</code>
				 */
				MOV(2),

				/**
				 * <code>WMV = 3;</code>
				 */
				WMV(3),

				/**
				 * <code>AVI = 4;</code>
				 */
				AVI(4),

				/**
				 * <code>WEBM = 5;</code>
				 */
				WEBM(5),

				/**
				 * <code>M4V = 6;</code>
				 */
				M4V(6),

				/**
				 * <code>MKV = 7;</code>
				 */
				MKV(7),

				/**
				 * <code>MPEG = 8;</code>
				 */
				MPEG(8),

				/**
				 * <code>MWV = 9;</code>
				 */
				MWV(9),

				/**
				 * <code>MPG = 10;</code>
				 */
				MPG(10),

				UNRECOGNIZED(-1),

				;

				/**
				 * <code>UNKNOWN_VIDEO_FORMAT = 0;</code>
				 */
				public static final int UNKNOWN_VIDEO_FORMAT_VALUE = 0;

				/**
				 * <code>MP4 = 1;</code>
				 */
				public static final int MP4_VALUE = 1;

				/**
				 * <code>MOV = 2;</code>
				 */
				public static final int MOV_VALUE = 2;

				/**
				 * <code>WMV = 3;</code>
				 */
				public static final int WMV_VALUE = 3;

				/**
				 * <code>AVI = 4;</code>
				 */
				public static final int AVI_VALUE = 4;

				/**
				 * <code>WEBM = 5;</code>
				 */
				public static final int WEBM_VALUE = 5;

				/**
				 * <code>M4V = 6;</code>
				 */
				public static final int M4V_VALUE = 6;

				/**
				 * <code>MKV = 7;</code>
				 */
				public static final int MKV_VALUE = 7;

				/**
				 * <code>MPEG = 8;</code>
				 */
				public static final int MPEG_VALUE = 8;

				/**
				 * <code>MWV = 9;</code>
				 */
				public static final int MWV_VALUE = 9;

				/**
				 * <code>MPG = 10;</code>
				 */
				public static final int MPG_VALUE = 10;

				private static final VideoFormat[] VALUES = values();

				private static final Internal.EnumLiteMap<
					VideoFormat> internalValueMap =
					new Internal.EnumLiteMap<VideoFormat>() {
						public VideoFormat findValueByNumber(int number) {
							return VideoFormat.forNumber(number);
						}
					};

				private final int value;

				private VideoFormat(int value) {
					this.value = value;
				}

				public static VideoFormat forNumber(int value) {
					switch (value) {
						case 0: return UNKNOWN_VIDEO_FORMAT;
						case 1: return MP4;
						case 2: return MOV;
						case 3: return WMV;
						case 4: return AVI;
						case 5: return WEBM;
						case 6: return M4V;
						case 7: return MKV;
						case 8: return MPEG;
						case 9: return MWV;
						case 10: return MPG;
						default: return null;
					}
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					return VideoMedia.getDescriptor().getEnumTypes().get(0);
				}

				public static Internal.EnumLiteMap<VideoFormat> internalGetValueMap() {
					return internalValueMap;
				}

				@Deprecated
				public static VideoFormat valueOf(int value) {
					return forNumber(value);
				}

				public static VideoFormat valueOf(Descriptors.EnumValueDescriptor desc) {
					if (desc.getType() != getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					if (desc.getIndex() == -1) {
						return UNRECOGNIZED;
					}
					return VALUES[desc.getIndex()];
				}

				@Override
				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				@Override
				public final int getNumber() {
					if (this == UNRECOGNIZED) {
						throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
					}
					return value;
				}

				@Override
				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					if (this == UNRECOGNIZED) {
						throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
					}
					return getDescriptor().getValues().get(ordinal());
				}
			}

			/**
			 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;}
			 */
			public static final int FORMAT_FIELD_NUMBER = 1;

			/**
			 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
			 */
			public static final int DIM_FIELD_NUMBER = 2;

			/**
			 * An instance of the parser for this class.
			 */
			private static final Parser<VideoMedia> PARSER = new AbstractParser<VideoMedia>() {
				@Override
				public VideoMedia parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					Builder builder = newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(builder.buildPartial());
					}
					catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					}
					catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};

			/**
			 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia.VideoFormat format = 1;}
			 */
			private int format_ = 0;

			/**
			 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
			 */
			private DimensionProtos.Dimension dim_;

			private byte memoizedIsInitialized = -1;
			private VideoMedia(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
				format_ = 0;
			}

			private VideoMedia() {
				format_ = 0;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
			}

			public static Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Builder newBuilder(VideoMedia prototype) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			}

			public static VideoMedia parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			}

			public static VideoMedia parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			}

			public static VideoMedia parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static VideoMedia parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static VideoMedia parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static VideoMedia parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static VideoMedia parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static VideoMedia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static VideoMedia parseFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static VideoMedia parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static VideoMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static VideoMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static Parser<VideoMedia> parser() {
				return PARSER;
			}

			@Override
			public boolean equals(final Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof VideoMedia)) {
					return super.equals(obj);
				}
				VideoMedia other = (VideoMedia) obj;

				if (hasFormat() != other.hasFormat()) return false;
				if (hasFormat()) {
					if (format_ != other.format_) return false;
				}
				if (hasDim() != other.hasDim()) return false;
				if (hasDim()) {
					if (!getDim().equals(other.getDim())) return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) return false;
				return true;
			}

			/**
			 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
			 * @return The dim.
			 */
			@Override
			public DimensionProtos.Dimension getDim() {
				return dim_ == null ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
			}

			/**
			 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
			 */
			@Override
			public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
				return dim_ == null ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
			}

			@Override
			public VideoFormat getFormat() {
				VideoFormat result = VideoFormat.forNumber(format_);
				return result == null ? VideoFormat.UNRECOGNIZED : result;
			}

			@Override
			public int getFormatValue() {
				return format_;
			}

			@Override
			public Parser<VideoMedia> getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSize;
				if (size != -1) return size;

				size = 0;
				if (((bitField0_ & 0x00000001) != 0)) size += CodedOutputStream.computeEnumSize(1, format_);
				if (((bitField0_ & 0x00000002) != 0)) {
					size += CodedOutputStream.computeMessageSize(2, getDim());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSize = size;
				return size;
			}

			/**
			 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
			 * @return Whether the dim field is set.
			 */
			@Override
			public boolean hasDim() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			@Override
			public boolean hasFormat() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public int hashCode() {
				if (memoizedHashCode != 0) {
					return memoizedHashCode;
				}
				int hash = 41;
				hash = (19 * hash) + getDescriptor().hashCode();
				if (hasFormat()) {
					hash = (37 * hash) + 1;
					hash = (53 * hash) + format_;
				}
				if (hasDim()) {
					hash = (37 * hash) + 2;
					hash = (53 * hash) + getDim().hashCode();
				}
				hash = (29 * hash) + getUnknownFields().hashCode();
				memoizedHashCode = hash;
				return hash;
			}

			private static final VideoMedia DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new VideoMedia();
			}

			@Override
			public VideoMedia getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMedia.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized == 1) return true;
				if (isInitialized == 0) return false;
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
				return new Builder(parent);
			}

			@Override
			public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
				return new VideoMedia();
			}

			@Override
			public Builder toBuilder() {
				return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				if (((bitField0_ & 0x00000001) != 0)) output.writeEnum(1, format_);
				if (((bitField0_ & 0x00000002) != 0)) {
					output.writeMessage(2, getDim());
				}
				getUnknownFields().writeTo(output);
			}

			private int bitField0_;

			/**
			 * Protobuf type {@code com.zoho.common.MediaProperties.VideoMedia}
			 */
			public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VideoMediaOrBuilder {
				@Override
				public boolean hasFormat() {
					return ((bitField0_ & 0x00000001) != 0);
				}

				@Override
				public VideoFormat getFormat() {
					VideoFormat result = VideoFormat.forNumber(format_);
					return result == null ? VideoFormat.UNRECOGNIZED : result;
				}

				public Builder setFormat(VideoFormat value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField0_ |= 0x00000001;
					format_ = value.getNumber();
					onChanged();
					return this;
				}

				public Builder clearFormat() {
					bitField0_ = (bitField0_ & ~0x00000001);
					format_ = 0;
					onChanged();
					return this;
				}

				private int bitField0_;

				private int format_ = 0;

				private DimensionProtos.Dimension dim_;

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 * @return Whether the dim field is set.
				 */
				@Override
				public boolean hasDim() {
					return ((bitField0_ & 0x00000002) != 0);
				}

				@Override
				public int getFormatValue() {
					return format_;
				}

				public Builder setFormatValue(int value) {
					format_ = value;
					bitField0_ |= 0x00000001;
					onChanged();
					return this;
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 * @return The dim.
				 */
				@Override
				public DimensionProtos.Dimension getDim() {
					if (dimBuilder_ == null) {
						return dim_ == null ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
					}
					else {
						return dimBuilder_.getMessage();
					}
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				public Builder setDim(DimensionProtos.Dimension value) {
					if (dimBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						dim_ = value;
					}
					else {
						dimBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000002;
					onChanged();
					return this;
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				public Builder setDim(DimensionProtos.Dimension.Builder builderForValue) {
					if (dimBuilder_ == null) {
						dim_ = builderForValue.build();
					}
					else {
						dimBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000002;
					onChanged();
					return this;
				}

				private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> dimBuilder_;

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				public Builder mergeDim(DimensionProtos.Dimension value) {
					if (dimBuilder_ == null) {
						if (((bitField0_ & 0x00000002) != 0) && dim_ != null && dim_ != DimensionProtos.Dimension.getDefaultInstance()) {
							getDimBuilder().mergeFrom(value);
						}
						else {
							dim_ = value;
						}
					}
					else {
						dimBuilder_.mergeFrom(value);
					}
					if (dim_ != null) {
						bitField0_ |= 0x00000002;
						onChanged();
					}
					return this;
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				public Builder clearDim() {
					bitField0_ = (bitField0_ & ~0x00000002);
					dim_ = null;
					if (dimBuilder_ != null) {
						dimBuilder_.dispose();
						dimBuilder_ = null;
					}
					onChanged();
					return this;
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				public DimensionProtos.Dimension.Builder getDimBuilder() {
					bitField0_ |= 0x00000002;
					onChanged();
					return getDimFieldBuilder().getBuilder();
				}

				/**
				 * Protobuf field {@code optional .com.zoho.common.Dimension dim = 2;}
				 */
				@Override
				public DimensionProtos.DimensionOrBuilder getDimOrBuilder() {
					if (dimBuilder_ != null) {
						return dimBuilder_.getMessageOrBuilder();
					}
					else {
						return dim_ == null ? DimensionProtos.Dimension.getDefaultInstance() : dim_;
					}
				}

				/**
				 * Construct using MediaProperties.VideoMedia.newBuilder()
				 */
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessageV3.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_descriptor;
				}

				@Override
				public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_VideoMedia_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoMedia.class, Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public VideoMedia getDefaultInstanceForType() {
					return VideoMedia.getDefaultInstance();
				}

				@Override
				public Builder mergeFrom(Message other) {
					if (other instanceof VideoMedia) {
						return mergeFrom((VideoMedia) other);
					}
					else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(VideoMedia other) {
					if (other == VideoMedia.getDefaultInstance()) return this;
					if (other.hasFormat()) {
						setFormat(other.getFormat());
					}
					if (other.hasDim()) {
						mergeDim(other.getDim());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				private SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder> getDimFieldBuilder() {
					if (dimBuilder_ == null) {
						dimBuilder_ = new SingleFieldBuilderV3<DimensionProtos.Dimension, DimensionProtos.Dimension.Builder, DimensionProtos.DimensionOrBuilder>(
							getDim(),
							getParentForChildren(),
							isClean());
						dim_ = null;
					}
					return dimBuilder_;
				}

				@Override
				public Builder clone() {
					return super.clone();
				}

				@Override
				public Builder setField(Descriptors.FieldDescriptor field, Object value) {
					return super.setField(field, value);
				}

				@Override
				public Builder clearField(Descriptors.FieldDescriptor field) {
					return super.clearField(field);
				}

				@Override
				public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
					return super.clearOneof(oneof);
				}

				@Override
				public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
					return super.setRepeatedField(field, index, value);
				}

				@Override
				public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
					return super.addRepeatedField(field, value);
				}

				@Override
				public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				@Override
				public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				}

				@Override
				public Builder clear() {
					super.clear();
					bitField0_ = 0;
					format_ = 0;
					dim_ = null;
					if (dimBuilder_ != null) {
						dimBuilder_.dispose();
						dimBuilder_ = null;
					}
					return this;
				}

				@Override
				public VideoMedia build() {
					VideoMedia result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public VideoMedia buildPartial() {
					VideoMedia result = new VideoMedia(this);
					if (bitField0_ != 0) {
						buildPartial0(result);
					}
					onBuilt();
					return result;
				}

				private void buildPartial0(VideoMedia result) {
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) != 0)) {
						result.format_ = format_;
						to_bitField0_ |= 0x00000001;
					}
					if (((from_bitField0_ & 0x00000002) != 0)) {
						result.dim_ = dimBuilder_ == null ? dim_ : dimBuilder_.build();
						to_bitField0_ |= 0x00000002;
					}
					result.bitField0_ |= to_bitField0_;
				}

				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
								case 8:
									int rawValue = input.readEnum();
									bitField0_ |= 0x00000001;
									format_ = rawValue;
									break;
								case 18: {
									input.readMessage(getDimFieldBuilder().getBuilder(), extensionRegistry);
									bitField0_ |= 0x00000002;
									break;
								}
								default:
									if (!super.parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
								
							}
						}
					}
					catch (InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					}
					finally {
						onChanged();
					}
					return this;
				}

				private void maybeForceBuilderInitialization() {
					if (GeneratedMessageV3.alwaysUseFieldBuilders) {
						getDimFieldBuilder();
					}
				}
			}

			public static VideoMedia getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}
		}


		public static MediaProperties getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Protobuf type {@code com.zoho.common.MediaProperties.RecordMetadata}
		 */
		public static final class RecordMetadata extends GeneratedMessageV3 implements RecordMetadataOrBuilder {

			private static final long serialVersionUID = 0L;

			/**
			 * <code>optional string zuid = 1;</code>
			 */
			public static final int ZUID_FIELD_NUMBER = 1;

			/**
			 * <code>optional string userName = 2;</code>
			 */
			public static final int USERNAME_FIELD_NUMBER = 2;

			/**
			 * <code>optional .com.zoho.common.Time date = 3;</code>
			 */
			public static final int DATE_FIELD_NUMBER = 3;

			/**
			 * An instance of the parser for this class.
			 */
			private static final Parser<RecordMetadata> PARSER = new AbstractParser<RecordMetadata>() {
				@Override
				public RecordMetadata parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					Builder builder = newBuilder();
					try {
						builder.mergeFrom(input, extensionRegistry);
					}
					catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(builder.buildPartial());
					}
					catch (UninitializedMessageException e) {
						throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
					}
					catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
					}
					return builder.buildPartial();
				}
			};

			/**
			 * <code>optional string zuid = 1;</code>
			 */
			private volatile Object zuid_ = "";

			/**
			 * <code>optional string userName = 2;</code>
			 */
			private volatile Object userName_ = "";

			/**
			 * <code>optional .com.zoho.common.Time date = 3;</code>
			 */
			private TimeProtos.Time date_;

			private byte memoizedIsInitialized = -1;
			private RecordMetadata(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
			}

			private RecordMetadata() {
				zuid_ = "";
				userName_ = "";
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
			}

			public static Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Builder newBuilder(RecordMetadata prototype) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			}

			public static RecordMetadata parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			}

			public static RecordMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			}

			public static RecordMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static RecordMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static RecordMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static RecordMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static RecordMetadata parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static RecordMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static RecordMetadata parseFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

			public static RecordMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

			public static RecordMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

			public static RecordMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

			public static Parser<RecordMetadata> parser() {
				return PARSER;
			}

			@Override
			public boolean equals(final Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof RecordMetadata)) {
					return super.equals(obj);
				}
				RecordMetadata other = (RecordMetadata) obj;

				if (hasZuid() != other.hasZuid()) return false;
				if (hasZuid()) {
					if (!getZuid().equals(other.getZuid())) return false;
				}
				if (hasUserName() != other.hasUserName()) return false;
				if (hasUserName()) {
					if (!getUserName().equals(other.getUserName())) return false;
				}
				if (hasDate() != other.hasDate()) return false;
				if (hasDate()) {
					if (!getDate().equals(other.getDate())) return false;
				}
				if (!getUnknownFields().equals(other.getUnknownFields())) return false;
				return true;
			}

			/**
			 * <code>optional .com.zoho.common.Time date = 3;</code>
			 * @return The date.
			 */
			@Override
			public TimeProtos.Time getDate() {
				return date_ == null ? TimeProtos.Time.getDefaultInstance() : date_;
			}

			/**
			 * <code>optional .com.zoho.common.Time date = 3;</code>
			 */
			@Override
			public TimeProtos.TimeOrBuilder getDateOrBuilder() {
				return date_ == null ? TimeProtos.Time.getDefaultInstance() : date_;
			}

			@Override
			public Parser<RecordMetadata> getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSize;
				if (size != -1) return size;

				size = 0;
				if (((bitField0_ & 0x00000001) != 0)) {
					size += GeneratedMessageV3.computeStringSize(1, zuid_);
				}
				if (((bitField0_ & 0x00000002) != 0)) {
					size += GeneratedMessageV3.computeStringSize(2, userName_);
				}
				if (((bitField0_ & 0x00000004) != 0)) {
					size += CodedOutputStream.computeMessageSize(3, getDate());
				}
				size += getUnknownFields().getSerializedSize();
				memoizedSize = size;
				return size;
			}

			/**
			 * <code>optional string userName = 2;</code>
			 * @return The userName.
			 */
			@Override
			public String getUserName() {
				Object ref = userName_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs =
					(ByteString) ref;
					String s = bs.toStringUtf8();
					userName_ = s;
					return s;
				}
			}

			/**
			 * <code>optional string userName = 2;</code>
			 * @return The bytes for userName.
			 */
			@Override
			public ByteString getUserNameBytes() {
				Object ref = userName_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					userName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string zuid = 1;</code>
			 * @return The zuid.
			 */
			@Override
			public String getZuid() {
				Object ref = zuid_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs =
					(ByteString) ref;
					String s = bs.toStringUtf8();
					zuid_ = s;
					return s;
				}
			}

			/**
			 * <code>optional string zuid = 1;</code>
			 * @return The bytes for zuid.
			 */
			@Override
			public ByteString getZuidBytes() {
				Object ref = zuid_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					zuid_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional .com.zoho.common.Time date = 3;</code>
			 * @return Whether the date field is set.
			 */
			@Override
			public boolean hasDate() {
				return ((bitField0_ & 0x00000004) != 0);
			}

			/**
			 * <code>optional string userName = 2;</code>
			 * @return Whether the userName field is set.
			 */
			@Override
			public boolean hasUserName() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			/**
			 * <code>optional string zuid = 1;</code>
			 * @return Whether the zuid field is set.
			 */
			@Override
			public boolean hasZuid() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public int hashCode() {
				if (memoizedHashCode != 0) {
					return memoizedHashCode;
				}
				int hash = 41;
				hash = (19 * hash) + getDescriptor().hashCode();
				if (hasZuid()) {
					hash = (37 * hash) + 1;
					hash = (53 * hash) + getZuid().hashCode();
				}
				if (hasUserName()) {
					hash = (37 * hash) + 2;
					hash = (53 * hash) + getUserName().hashCode();
				}
				if (hasDate()) {
					hash = (37 * hash) + 3;
					hash = (53 * hash) + getDate().hashCode();
				}
				hash = (29 * hash) + getUnknownFields().hashCode();
				memoizedHashCode = hash;
				return hash;
			}

			private static final RecordMetadata DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new RecordMetadata();
			}

			@Override
			public RecordMetadata getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMetadata.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized == 1) return true;
				if (isInitialized == 0) return false;
				memoizedIsInitialized = 1;
				return true;
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
				return new Builder(parent);
			}

			@Override
			public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
				return new RecordMetadata();
			}

			@Override
			public Builder toBuilder() {
				return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				if (((bitField0_ & 0x00000001) != 0)) {
					GeneratedMessageV3.writeString(output, 1, zuid_);
				}
				if (((bitField0_ & 0x00000002) != 0)) {
					GeneratedMessageV3.writeString(output, 2, userName_);
				}
				if (((bitField0_ & 0x00000004) != 0)) {
					output.writeMessage(3, getDate());
				}
				getUnknownFields().writeTo(output);
			}

			private int bitField0_;

			/**
			 * Protobuf type {@code com.zoho.common.MediaProperties.RecordMetadata}
			 */
			public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecordMetadataOrBuilder {
				/**
				 * <code>optional string zuid = 1;</code>
				 * @return Whether the zuid field is set.
				 */
				@Override
				public boolean hasZuid() {
					return ((bitField0_ & 0x00000001) != 0);
				}

				/**
				 * <code>optional string zuid = 1;</code>
				 * @return The zuid.
				 */
				@Override
				public String getZuid() {
					Object ref = zuid_;
					if (!(ref instanceof String)) {
						ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						zuid_ = s;
						return s;
					}
					return (String) ref;
				}

				/**
				 * <code>optional string zuid = 1;</code>
				 * @param value The zuid to set.
				 * @return This builder for chaining.
				 */
				public Builder setZuid(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					zuid_ = value;
					bitField0_ |= 0x00000001;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string zuid = 1;</code>
				 * @return The bytes for zuid.
				 */
				@Override
				public ByteString getZuidBytes() {
					Object ref = zuid_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String) ref);
						zuid_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				/**
				 * <code>optional string zuid = 1;</code>
				 * @param value The bytes for zuid to set.
				 * @return This builder for chaining.
				 */
				public Builder setZuidBytes(ByteString value) {
					if (value == null) {
						throw new NullPointerException();
					}
					checkByteStringIsUtf8(value);
					zuid_ = value;
					bitField0_ |= 0x00000001;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string zuid = 1;</code>
				 */
				public Builder clearZuid() {
					zuid_ = getDefaultInstance().getZuid();
					bitField0_ = (bitField0_ & ~0x00000001);
					onChanged();
					return this;
				}

				private Object zuid_ = "";

				/**
				 * <code>optional string userName = 2;</code>
				 * @return Whether the userName field is set.
				 */
				@Override
				public boolean hasUserName() {
					return ((bitField0_ & 0x00000002) != 0);
				}

				/**
				 * <code>optional string userName = 2;</code>
				 * @return The userName.
				 */
				@Override
				public String getUserName() {
					Object ref = userName_;
					if (!(ref instanceof String)) {
						ByteString bs = (ByteString) ref;
						String s = bs.toStringUtf8();
						userName_ = s;
						return s;
					}
					return (String) ref;
				}

				/**
				 * <code>optional string userName = 2;</code>
				 * @param value The userName to set.
				 * @return This builder for chaining.
				 */
				public Builder setUserName(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					userName_ = value;
					bitField0_ |= 0x00000002;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string userName = 2;</code>
				 * @return The bytes for userName.
				 */
				@Override
				public ByteString getUserNameBytes() {
					Object ref = userName_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String) ref);
						userName_ = b;
						return b;
					} else {
						return (ByteString) ref;
					}
				}

				/**
				 * <code>optional string userName = 2;</code>
				 * @param value The bytes for userName to set.
				 * @return This builder for chaining.
				 */
				public Builder setUserNameBytes(ByteString value) {
					if (value == null) {
						throw new NullPointerException();
					}
					checkByteStringIsUtf8(value);
					userName_ = value;
					bitField0_ |= 0x00000002;
					onChanged();
					return this;
				}

				/**
				 * <code>optional string userName = 2;</code>
				 */
				public Builder clearUserName() {
					userName_ = getDefaultInstance().getUserName();
					bitField0_ = (bitField0_ & ~0x00000002);
					onChanged();
					return this;
				}

				private Object userName_ = "";

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 * @return Whether the date field is set.
				 */
				@Override
				public boolean hasDate() {
					return ((bitField0_ & 0x00000004) != 0);
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 * @return The date.
				 */
				@Override
				public TimeProtos.Time getDate() {
					if (dateBuilder_ == null) {
						return date_ == null ? TimeProtos.Time.getDefaultInstance() : date_;
					}
					else {
						return dateBuilder_.getMessage();
					}
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				public Builder setDate(TimeProtos.Time value) {
					if (dateBuilder_ == null) {
						if (value == null) {
							throw new NullPointerException();
						}
						date_ = value;
					}
					else {
						dateBuilder_.setMessage(value);
					}
					bitField0_ |= 0x00000004;
					onChanged();
					return this;
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				public Builder setDate(TimeProtos.Time.Builder builderForValue) {
					if (dateBuilder_ == null) {
						date_ = builderForValue.build();
					}
					else {
						dateBuilder_.setMessage(builderForValue.build());
					}
					bitField0_ |= 0x00000004;
					onChanged();
					return this;
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				public Builder mergeDate(TimeProtos.Time value) {
					if (dateBuilder_ == null) {
						if (((bitField0_ & 0x00000004) != 0) && date_ != null && date_ != TimeProtos.Time.getDefaultInstance()) {
							getDateBuilder().mergeFrom(value);
						}
						else {
							date_ = value;
						}
					}
					else {
						dateBuilder_.mergeFrom(value);
					}
					if (date_ != null) {
						bitField0_ |= 0x00000004;
						onChanged();
					}
					return this;
				}

				private int bitField0_;

				private TimeProtos.Time date_;

				private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> dateBuilder_;

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				public Builder clearDate() {
					bitField0_ = (bitField0_ & ~0x00000004);
					date_ = null;
					if (dateBuilder_ != null) {
						dateBuilder_.dispose();
						dateBuilder_ = null;
					}
					onChanged();
					return this;
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				public TimeProtos.Time.Builder getDateBuilder() {
					bitField0_ |= 0x00000004;
					onChanged();
					return getDateFieldBuilder().getBuilder();
				}

				/**
				 * <code>optional .com.zoho.common.Time date = 3;</code>
				 */
				@Override
				public TimeProtos.TimeOrBuilder getDateOrBuilder() {
					if (dateBuilder_ != null) {
						return dateBuilder_.getMessageOrBuilder();
					}
					else {
						return date_ == null ? TimeProtos.Time.getDefaultInstance() : date_;
					}
				}

				/**
				 * Construct using MediaProperties.RecordMetadata.newBuilder()
				 */
				private Builder() {
					maybeForceBuilderInitialization();
				}

				private Builder(GeneratedMessageV3.BuilderParent parent) {
					super(parent);
					maybeForceBuilderInitialization();
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_descriptor;
				}

				@Override
				public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					return MediaPropertiesProtos.internal_static_com_zoho_common_MediaProperties_RecordMetadata_fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMetadata.class, Builder.class);
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public RecordMetadata getDefaultInstanceForType() {
					return RecordMetadata.getDefaultInstance();
				}

				@Override
				public Builder mergeFrom(Message other) {
					if (other instanceof RecordMetadata) {
						return mergeFrom((RecordMetadata) other);
					}
					else {
						super.mergeFrom(other);
						return this;
					}
				}

				public Builder mergeFrom(RecordMetadata other) {
					if (other == RecordMetadata.getDefaultInstance()) return this;
					if (other.hasZuid()) {
						zuid_ = other.zuid_;
						bitField0_ |= 0x00000001;
						onChanged();
					}
					if (other.hasUserName()) {
						userName_ = other.userName_;
						bitField0_ |= 0x00000002;
						onChanged();
					}
					if (other.hasDate()) {
						mergeDate(other.getDate());
					}
					this.mergeUnknownFields(other.getUnknownFields());
					onChanged();
					return this;
				}

				private SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder> getDateFieldBuilder() {
					if (dateBuilder_ == null) {
						dateBuilder_ = new SingleFieldBuilderV3<TimeProtos.Time, TimeProtos.Time.Builder, TimeProtos.TimeOrBuilder>(
							getDate(),
							getParentForChildren(),
							isClean());
						date_ = null;
					}
					return dateBuilder_;
				}

				@Override
				public Builder clone() {
					return super.clone();
				}

				@Override
				public Builder setField(Descriptors.FieldDescriptor field, Object value) {
					return super.setField(field, value);
				}

				@Override
				public Builder clearField(Descriptors.FieldDescriptor field) {
					return super.clearField(field);
				}

				@Override
				public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
					return super.clearOneof(oneof);
				}

				@Override
				public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
					return super.setRepeatedField(field, index, value);
				}

				@Override
				public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
					return super.addRepeatedField(field, value);
				}

				@Override
				public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				@Override
				public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				}

				@Override
				public Builder clear() {
					super.clear();
					bitField0_ = 0;
					zuid_ = "";
					userName_ = "";
					date_ = null;
					if (dateBuilder_ != null) {
						dateBuilder_.dispose();
						dateBuilder_ = null;
					}
					return this;
				}

				@Override
				public RecordMetadata build() {
					RecordMetadata result = buildPartial();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				@Override
				public RecordMetadata buildPartial() {
					RecordMetadata result = new RecordMetadata(this);
					if (bitField0_ != 0) {
						buildPartial0(result);
					}
					onBuilt();
					return result;
				}

				private void buildPartial0(RecordMetadata result) {
					int from_bitField0_ = bitField0_;
					int to_bitField0_ = 0;
					if (((from_bitField0_ & 0x00000001) != 0)) {
						result.zuid_ = zuid_;
						to_bitField0_ |= 0x00000001;
					}
					if (((from_bitField0_ & 0x00000002) != 0)) {
						result.userName_ = userName_;
						to_bitField0_ |= 0x00000002;
					}
					if (((from_bitField0_ & 0x00000004) != 0)) {
						result.date_ = dateBuilder_ == null ? date_ : dateBuilder_.build();
						to_bitField0_ |= 0x00000004;
					}
					result.bitField0_ |= to_bitField0_;
				}

				@Override
				public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
								case 10:
									String s = input.readStringRequireUtf8();
									bitField0_ |= 0x00000001;
									zuid_ = s;
									break;
								case 18:
									String s2 = input.readStringRequireUtf8();
									bitField0_ |= 0x00000002;
									userName_ = s2;
									break;
								case 26: {
									input.readMessage(getDateFieldBuilder().getBuilder(), extensionRegistry);
									bitField0_ |= 0x00000004;
									break;
								}
								default:
									if (!super.parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
								
							}
						}
					}
					catch (InvalidProtocolBufferException e) {
						throw e.unwrapIOException();
					}
					finally {
						onChanged();
					}
					return this;
				}

				private void maybeForceBuilderInitialization() {
					if (GeneratedMessageV3.alwaysUseFieldBuilders) {
						getDateFieldBuilder();
					}
				}
			}

			public static RecordMetadata getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}
		}


		public interface AudioMediaOrBuilder extends MessageOrBuilder {
			/**
			 * @return Whether the format field is set.
			 */
			boolean hasFormat();

			/**
			 * @return The enum numeric value on the wire for format.
			 */
			int getFormatValue();

			/**
			 * @return The format.
			 */
			AudioMedia.AudioFormat getFormat();
		}

		public interface VideoMediaOrBuilder extends MessageOrBuilder {
			boolean hasFormat();

			int getFormatValue();

			VideoMedia.VideoFormat getFormat();

			boolean hasDim();

			DimensionProtos.Dimension getDim();

			DimensionProtos.DimensionOrBuilder getDimOrBuilder();
		}

		public interface RecordMetadataOrBuilder extends MessageOrBuilder {
			boolean hasZuid();

			String getZuid();

			ByteString getZuidBytes();

			boolean hasUserName();

			String getUserName();

			ByteString getUserNameBytes();

			boolean hasDate();

			TimeProtos.Time getDate();

			TimeProtos.TimeOrBuilder getDateOrBuilder();
		}
	}


	public interface MediaPropertiesOrBuilder extends MessageOrBuilder {
		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return The altText.
		 */
		String getAltText();

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return The bytes for altText.
		 */
		ByteString getAltTextBytes();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 * @return Whether the audio field is set.
		 */
		boolean hasAudio();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 * @return The audio.
		 */
		MediaProperties.AudioMedia getAudio();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.AudioMedia audio = 4;}
		 */
		MediaProperties.AudioMediaOrBuilder getAudioOrBuilder();

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return The duration.
		 */
		String getDuration();

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return The bytes for duration.
		 */
		ByteString getDurationBytes();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return The format.
		 */
		MediaProperties.MediaFormat getFormat();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return The enum numeric value on the wire for format.
		 */
		int getFormatValue();

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return The key.
		 */
		String getKey();

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return The bytes for key.
		 */
		ByteString getKeyBytes();

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return The name.
		 */
		String getName();

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return The bytes for name.
		 */
		ByteString getNameBytes();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 * @return The recordInfo.
		 */
		MediaProperties.RecordMetadata getRecordInfo();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 */
		MediaProperties.RecordMetadataOrBuilder getRecordInfoOrBuilder();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return The type.
		 */
		MediaProperties.MediaInsertType getType();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return The enum numeric value on the wire for type.
		 */
		int getTypeValue();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 * @return The video.
		 */
		MediaProperties.VideoMedia getVideo();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 */
		MediaProperties.VideoMediaOrBuilder getVideoOrBuilder();

		/**
		 * Protobuf field {@code optional string altText = 9;}
		 * @return Whether the altText field is set.
		 */
		boolean hasAltText();

		/**
		 * Protobuf field {@code optional string duration = 6;}
		 * @return Whether the duration field is set.
		 */
		boolean hasDuration();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaFormat format = 3;}
		 * @return Whether the format field is set.
		 */
		boolean hasFormat();

		/**
		 * Protobuf field {@code optional string key = 1;}
		 * @return Whether the key field is set.
		 */
		boolean hasKey();

		/**
		 * Protobuf field {@code optional string name = 2;}
		 * @return Whether the name field is set.
		 */
		boolean hasName();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.RecordMetadata recordInfo = 8;}
		 * @return Whether the recordInfo field is set.
		 */
		boolean hasRecordInfo();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.MediaInsertType type = 7;}
		 * @return Whether the type field is set.
		 */
		boolean hasType();

		/**
		 * Protobuf field {@code optional .com.zoho.common.MediaProperties.VideoMedia video = 5;}
		 * @return Whether the video field is set.
		 */
		boolean hasVideo();
	}
}
