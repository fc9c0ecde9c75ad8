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
import com.google.protobuf.ProtocolMessageEnum;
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

public final class FontDocumentProtos {
	public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u0019common/fontdocument.proto\u0012\u000fcom.zoho.common\u001a\u0016common/fontstyle.proto\u001a\u0017common/fontfamily.proto\"\u00b2\u0004\n\fFontDocument\u0012\u000f\n\u0002id\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u00124\n\nfontFamily\u0018\u0002 \u0001(\u000b2\u001b.com.zoho.common.FontFamilyH\u0001\u0088\u0001\u0001\u00129\n\tfontFiles\u0018\u0003 \u0003(\u000b2&.com.zoho.common.FontDocument.FontFile\u001a\u0089\u0003\n\bFontFile\u0012\u0010\n\u0003key\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012J\n\u0006format\u0018\u0002 \u0001(\u000e25.com.zoho.common.FontDocument.FontFile.FontFileFormatH\u0001\u0088\u0001\u0001\u0012D\n\bvariants\u0018\u0003 \u0003(\u000b22.com.zoho.common.FontDocument.FontFile.FontVariant\u001aa\n\u000bFontVariant\u0012\u0010\n\u0003key\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012.\n\u0005style\u0018\u0002 \u0001(\u000b2\u001a.com.zoho.common.FontStyleH\u0001\u0088\u0001\u0001B\u0006\n\u0004_keyB\b\n\u0006_style\"c\n\u000eFontFileFormat\u0012\u0013\n\u000fDEF_FONT_FORMAT\u0010\0\u0012\u0015\n\u0011UNKNOWN_FONT_FILE\u0010\u0001\u0012\u0007\n\u0003TTF\u0010\u0002\u0012\u0007\n\u0003OTF\u0010\u0003\u0012\b\n\u0004WOFF\u0010\u0004\u0012\t\n\u0005WOFF2\u0010\u0005B\u0006\n\u0004_keyB\t\n\u0007_formatB\u0005\n\u0003_idB\r\n\u000b_fontFamilyB%\n\u000fcom.zoho.commonB\u0012FontDocumentProtosb\u0006proto3" }, new Descriptors.FileDescriptor[] { FontStyleProtos.getDescriptor(), FontFamilyProtos.getDescriptor() });
	public static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_descriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FontDocument_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_descriptor, new String[] { "Id", "FontFamily", "FontFiles" });
	public static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_FontFile_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_FontDocument_descriptor.getNestedTypes().get(0);
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_FontFile_descriptor, new String[] { "Key", "Format", "Variants" });
	public static final Descriptors.Descriptor internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor = (Descriptors.Descriptor) internal_static_com_zoho_common_FontDocument_FontFile_descriptor.getNestedTypes().get(0);
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor, new String[] { "Key", "Style" });

	public static interface FontDocumentOrBuilder extends MessageOrBuilder {
		List findInitializationErrors();

		@Override
		Map getAllFields();

		@Override
		Message getDefaultInstanceForType();

		@Override
		Descriptors.Descriptor getDescriptorForType();

		@Override
		Object getField(Descriptors.FieldDescriptor fieldDescriptor);

		FontFamilyProtos.FontFamily getFontFamily();

		FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder();

		FontDocument.FontFile getFontFiles(int index);

		int getFontFilesCount();

		List<FontDocument.FontFile> getFontFilesList();

		FontDocument.FontFileOrBuilder getFontFilesOrBuilder(int index);

		List<? extends FontDocument.FontFileOrBuilder> getFontFilesOrBuilderList();

		String getId();

		ByteString getIdBytes();

		String getInitializationErrorString();

		Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

		Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

		int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

		@Override
		UnknownFieldSet getUnknownFields();

		@Override
		boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

		boolean hasFontFamily();

		boolean hasId();

		boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

		@Override
		boolean isInitialized();
	}

	public static final class FontDocument extends GeneratedMessageV3 implements FontDocumentOrBuilder {
		public static final int FONTFAMILY_FIELD_NUMBER = 2;
		public static final int FONTFILES_FIELD_NUMBER = 3;
		public static final int ID_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0;
		private static final FontDocument DEFAULT_INSTANCE = new FontDocument();
		private static final Parser<FontDocument> PARSER = new AbstractParser<FontDocument>() {
			@Override
			public FontDocument parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				FontDocument.Builder newBuilder = FontDocument.newBuilder();
				try {
					newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
				} catch (InvalidProtocolBufferException e) {
					newBuilder.buildPartial();
					throw e;
				} catch (UninitializedMessageException e) {
					InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
					newBuilder.buildPartial();
					throw wrapped;
				} catch (IOException e) {
					InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
					newBuilder.buildPartial();
					throw wrapped;
				}
				return newBuilder.buildPartial();
			}
		};
		private int bitField0_;
		private FontFamilyProtos.FontFamily fontFamily_;
		private volatile Object id_ = "";
		private byte memoizedIsInitialized = -1;
		private List<FontFile> fontFiles_;

		public FontDocument(GeneratedMessageV3.Builder builder, int unused) {
			this(builder);
		}

		private FontDocument(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private FontDocument() {
			this.id_ = "";
			this.fontFiles_ = Collections.emptyList();
		}

		public static FontDocument getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
		}

		public static FontDocument.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static FontDocument parseDelimitedFrom(InputStream inputStream) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
		}

		public static FontDocument parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(byteBuffer);
		}

		public static Parser<FontDocument> parser() {
			return PARSER;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof FontDocument)) {
				return super.equals(obj);
			}
			FontDocument fontDocument = (FontDocument) obj;
			if (hasId() != fontDocument.hasId()) {
				return false;
			}
			if ((hasId() && !getId().equals(fontDocument.getId())) || hasFontFamily() != fontDocument.hasFontFamily()) {
				return false;
			}
			return (!hasFontFamily() || getFontFamily().equals(fontDocument.getFontFamily())) && getFontFilesList().equals(fontDocument.getFontFilesList()) && getUnknownFields().equals(fontDocument.getUnknownFields());
		}

		@Override
		public FontFamilyProtos.FontFamily getFontFamily() {
			FontFamilyProtos.FontFamily fontFamily = this.fontFamily_;
			return fontFamily == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily;
		}

		@Override
		public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
			FontFamilyProtos.FontFamily fontFamily = this.fontFamily_;
			return fontFamily == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily;
		}

		@Override
		public FontFile getFontFiles(int index) {
			return this.fontFiles_.get(index);
		}

		@Override
		public int getFontFilesCount() {
			return this.fontFiles_.size();
		}

		@Override
		public List<FontFile> getFontFilesList() {
			return this.fontFiles_;
		}

		@Override
		public FontFileOrBuilder getFontFilesOrBuilder(int index) {
			return this.fontFiles_.get(index);
		}

		@Override
		public List<? extends FontFileOrBuilder> getFontFilesOrBuilderList() {
			return this.fontFiles_;
		}

		@Override
		public String getId() {
			Object value = this.id_;
			if (value instanceof String) {
				return (String) value;
			}
			String stringUtf8 = ((ByteString) value).toStringUtf8();
			this.id_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public ByteString getIdBytes() {
			Object value = this.id_;
			if (!(value instanceof String)) {
				return (ByteString) value;
			}
			ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
			this.id_ = copyFromUtf8;
			return copyFromUtf8;
		}

		@Override
		public Parser<FontDocument> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.id_) : 0;
			if ((this.bitField0_ & 2) != 0) {
				computeStringSize += CodedOutputStream.computeMessageSize(2, getFontFamily());
			}
			for (int index = 0; index < this.fontFiles_.size(); index++) {
				computeStringSize += CodedOutputStream.computeMessageSize(3, this.fontFiles_.get(index));
			}
			int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		@Override
		public boolean hasFontFamily() {
			return (this.bitField0_ & 2) != 0;
		}

		@Override
		public boolean hasId() {
			return (this.bitField0_ & 1) != 0;
		}

		@Override
		public int hashCode() {
			int memoizedHash = this.memoizedHashCode;
			if (memoizedHash != 0) {
				return memoizedHash;
			}
			int hashCode = getDescriptor().hashCode() + 779;
			if (hasId()) {
				hashCode = (((hashCode * 37) + 1) * 53) + getId().hashCode();
			}
			if (hasFontFamily()) {
				hashCode = (((hashCode * 37) + 2) * 53) + getFontFamily().hashCode();
			}
			if (getFontFilesCount() > 0) {
				hashCode = (((hashCode * 37) + 3) * 53) + getFontFilesList().hashCode();
			}
			int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
			this.memoizedHashCode = hashCode2;
			return hashCode2;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_fieldAccessorTable;
			table.ensureFieldAccessorsInitialized(FontDocument.class, FontDocument.Builder.class);
			return table;
		}

		@Override
		public final boolean isInitialized() {
			byte initialized = this.memoizedIsInitialized;
			if (initialized == 1) {
				return true;
			}
			if (initialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = (byte) 1;
			return true;
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new FontDocument();
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if ((this.bitField0_ & 1) != 0) {
				GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
			}
			if ((this.bitField0_ & 2) != 0) {
				codedOutputStream.writeMessage(2, getFontFamily());
			}
			for (int index = 0; index < this.fontFiles_.size(); index++) {
				codedOutputStream.writeMessage(3, this.fontFiles_.get(index));
			}
			getUnknownFields().writeTo(codedOutputStream);
		}

		public static FontDocument.Builder newBuilder(FontDocument fontDocument) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(fontDocument);
		}

		public static FontDocument parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
		}

		public static FontDocument parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static FontDocument parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(byteString);
		}

		@Override
		public FontDocument getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public FontDocument.Builder toBuilder() {
			if (this == DEFAULT_INSTANCE) {
				return new FontDocument.Builder(0);
			}
			return new FontDocument.Builder(0).mergeFrom(this);
		}

		public static FontDocument parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(byteString, extensionRegistryLite);
		}

		@Override
		public FontDocument.Builder newBuilderForType() {
			return newBuilder();
		}

		public static FontDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(data);
		}

		@Override
		public FontDocument.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new FontDocument.Builder(builderParent, 0);
		}

		public static FontDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return (FontDocument) PARSER.parseFrom(data, extensionRegistryLite);
		}

		public static FontDocument parseFrom(InputStream inputStream) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
		}

		public static FontDocument parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static FontDocument parseFrom(CodedInputStream codedInputStream) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
		}

		public static FontDocument parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return (FontDocument) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
		}

		public interface FontFileOrBuilder extends MessageOrBuilder {
			List findInitializationErrors();

			@Override
			Map getAllFields();

			@Override
			Message getDefaultInstanceForType();

			@Override
			Descriptors.Descriptor getDescriptorForType();

			@Override
			Object getField(Descriptors.FieldDescriptor fieldDescriptor);

			FontFile.FontFileFormat getFormat();

			int getFormatValue();

			String getInitializationErrorString();

			String getKey();

			ByteString getKeyBytes();

			Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

			Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

			int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

			@Override
			UnknownFieldSet getUnknownFields();

			FontFile.FontVariant getVariants(int index);

			int getVariantsCount();

			List<FontFile.FontVariant> getVariantsList();

			FontFile.FontVariantOrBuilder getVariantsOrBuilder(int index);

			List<? extends FontFile.FontVariantOrBuilder> getVariantsOrBuilderList();

			@Override
			boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

			boolean hasFormat();

			boolean hasKey();

			boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

			@Override
			boolean isInitialized();
		}

		public static final class FontFile extends GeneratedMessageV3 implements FontFileOrBuilder {
			public static final int FORMAT_FIELD_NUMBER = 2;
			public static final int KEY_FIELD_NUMBER = 1;
			public static final int VARIANTS_FIELD_NUMBER = 3;
			private static final long serialVersionUID = 0;
			private static final FontFile DEFAULT_INSTANCE = new FontFile();
			private static final Parser<FontFile> PARSER = new AbstractParser<FontFile>() {
				@Override
				public FontFile parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					FontFile.Builder newBuilder = FontFile.newBuilder();
					try {
						newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
					} catch (InvalidProtocolBufferException e) {
						newBuilder.buildPartial();
						throw e;
					} catch (UninitializedMessageException e) {
						InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
						newBuilder.buildPartial();
						throw wrapped;
					} catch (IOException e) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
						newBuilder.buildPartial();
						throw wrapped;
					}
					return newBuilder.buildPartial();
				}
			};
			private int bitField0_;
			private volatile Object key_ = "";
			private int format_ = 0;
			private byte memoizedIsInitialized = -1;
			private List<FontVariant> variants_;

			public FontFile(GeneratedMessageV3.Builder builder, int unused) {
				this(builder);
			}

			private FontFile(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
			}

			private FontFile() {
				this.key_ = "";
				this.format_ = 0;
				this.variants_ = Collections.emptyList();
			}

			public static FontFile getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
			}

			public static FontFile.Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static FontFile parseDelimitedFrom(InputStream inputStream) throws IOException {
				return (FontFile) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
			}

			public static FontFile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(byteBuffer);
			}

			public static Parser<FontFile> parser() {
				return PARSER;
			}

			@Override
			public boolean equals(Object obj) {
				if (obj == this) {
					return true;
				}
				if (!(obj instanceof FontFile)) {
					return super.equals(obj);
				}
				FontFile fontFile = (FontFile) obj;
				if (hasKey() != fontFile.hasKey()) {
					return false;
				}
				if ((hasKey() && !getKey().equals(fontFile.getKey())) || hasFormat() != fontFile.hasFormat()) {
					return false;
				}
				return (!hasFormat() || this.format_ == fontFile.format_) && getVariantsList().equals(fontFile.getVariantsList()) && getUnknownFields().equals(fontFile.getUnknownFields());
			}

			@Override
			public FontFileFormat getFormat() {
				FontFileFormat forNumber = FontFileFormat.forNumber(this.format_);
				return forNumber == null ? FontFileFormat.UNRECOGNIZED : forNumber;
			}

			@Override
			public int getFormatValue() {
				return this.format_;
			}

			@Override
			public String getKey() {
				Object value = this.key_;
				if (value instanceof String) {
					return (String) value;
				}
				String stringUtf8 = ((ByteString) value).toStringUtf8();
				this.key_ = stringUtf8;
				return stringUtf8;
			}

			@Override
			public ByteString getKeyBytes() {
				Object value = this.key_;
				if (!(value instanceof String)) {
					return (ByteString) value;
				}
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
				this.key_ = copyFromUtf8;
				return copyFromUtf8;
			}

			@Override
			public Parser<FontFile> getParserForType() {
				return PARSER;
			}

			@Override
			public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1) {
					return size;
				}
				int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.key_) : 0;
				if ((this.bitField0_ & 2) != 0) {
					computeStringSize += CodedOutputStream.computeEnumSize(2, this.format_);
				}
				for (int index = 0; index < this.variants_.size(); index++) {
					computeStringSize += CodedOutputStream.computeMessageSize(3, this.variants_.get(index));
				}
				int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
				this.memoizedSize = serializedSize;
				return serializedSize;
			}

			@Override
			public FontVariant getVariants(int index) {
				return this.variants_.get(index);
			}

			@Override
			public int getVariantsCount() {
				return this.variants_.size();
			}

			@Override
			public List<FontVariant> getVariantsList() {
				return this.variants_;
			}

			@Override
			public FontVariantOrBuilder getVariantsOrBuilder(int index) {
				return this.variants_.get(index);
			}

			@Override
			public List<? extends FontVariantOrBuilder> getVariantsOrBuilderList() {
				return this.variants_;
			}

			@Override
			public boolean hasFormat() {
				return (this.bitField0_ & 2) != 0;
			}

			@Override
			public boolean hasKey() {
				return (this.bitField0_ & 1) != 0;
			}

			@Override
			public int hashCode() {
				int memoizedHash = this.memoizedHashCode;
				if (memoizedHash != 0) {
					return memoizedHash;
				}
				int hashCode = getDescriptor().hashCode() + 779;
				if (hasKey()) {
					hashCode = (((hashCode * 37) + 1) * 53) + getKey().hashCode();
				}
				if (hasFormat()) {
					hashCode = (((hashCode * 37) + 2) * 53) + this.format_;
				}
				if (getVariantsCount() > 0) {
					hashCode = (((hashCode * 37) + 3) * 53) + getVariantsList().hashCode();
				}
				int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
				this.memoizedHashCode = hashCode2;
				return hashCode2;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable;
				table.ensureFieldAccessorsInitialized(FontFile.class, FontFile.Builder.class);
				return table;
			}

			@Override
			public final boolean isInitialized() {
				byte initialized = this.memoizedIsInitialized;
				if (initialized == 1) {
					return true;
				}
				if (initialized == 0) {
					return false;
				}
				this.memoizedIsInitialized = (byte) 1;
				return true;
			}

			@Override
			public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
				return new FontFile();
			}

			@Override
			public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
				if ((this.bitField0_ & 1) != 0) {
					GeneratedMessageV3.writeString(codedOutputStream, 1, this.key_);
				}
				if ((this.bitField0_ & 2) != 0) {
					codedOutputStream.writeInt32(2, this.format_);
				}
				for (int index = 0; index < this.variants_.size(); index++) {
					codedOutputStream.writeMessage(3, this.variants_.get(index));
				}
				getUnknownFields().writeTo(codedOutputStream);
			}

			public static FontFile.Builder newBuilder(FontFile fontFile) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(fontFile);
			}

			public static FontFile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
			}

			public static FontFile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				return (FontFile) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
			}

			public static FontFile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(byteString);
			}

			@Override
			public FontFile getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

			@Override
			public FontFile.Builder toBuilder() {
				if (this == DEFAULT_INSTANCE) {
					return new FontFile.Builder(0);
				}
				return new FontFile.Builder(0).mergeFrom(this);
			}

			public static FontFile parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(byteString, extensionRegistryLite);
			}

			@Override
			public FontFile.Builder newBuilderForType() {
				return newBuilder();
			}

			public static FontFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(data);
			}

			@Override
			public FontFile.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
				return new FontFile.Builder(builderParent, 0);
			}

			public static FontFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return (FontFile) PARSER.parseFrom(data, extensionRegistryLite);
			}

			public static FontFile parseFrom(InputStream inputStream) throws IOException {
				return (FontFile) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
			}

			public static FontFile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				return (FontFile) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
			}

			public static FontFile parseFrom(CodedInputStream codedInputStream) throws IOException {
				return (FontFile) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
			}

			public static FontFile parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				return (FontFile) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
			}

			public interface FontVariantOrBuilder extends MessageOrBuilder {
				List findInitializationErrors();

				@Override
				Map getAllFields();

				@Override
				Message getDefaultInstanceForType();

				@Override
				Descriptors.Descriptor getDescriptorForType();

				@Override
				Object getField(Descriptors.FieldDescriptor fieldDescriptor);

				String getInitializationErrorString();

				String getKey();

				ByteString getKeyBytes();

				Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

				Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

				int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

				FontStyleProtos.FontStyle getStyle();

				FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder();

				@Override
				UnknownFieldSet getUnknownFields();

				@Override
				boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

				boolean hasKey();

				boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

				boolean hasStyle();

				@Override
				boolean isInitialized();
			}

			public static final class FontVariant extends GeneratedMessageV3 implements FontVariantOrBuilder {
				public static final int KEY_FIELD_NUMBER = 1;
				public static final int STYLE_FIELD_NUMBER = 2;
				private static final long serialVersionUID = 0;
				private static final FontVariant DEFAULT_INSTANCE = new FontVariant();
				private static final Parser<FontVariant> PARSER = new AbstractParser<FontVariant>() {
					@Override
					public FontVariant parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
						FontVariant.Builder newBuilder = FontVariant.newBuilder();
						try {
							newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
						} catch (InvalidProtocolBufferException e) {
							newBuilder.buildPartial();
							throw e;
						} catch (UninitializedMessageException e) {
							InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
							newBuilder.buildPartial();
							throw wrapped;
						} catch (IOException e) {
							InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
							newBuilder.buildPartial();
							throw wrapped;
						}
						return newBuilder.buildPartial();
					}
				};
				private int bitField0_;
				private FontStyleProtos.FontStyle style_;
				private volatile Object key_ = "";
				private byte memoizedIsInitialized = -1;

				public FontVariant(GeneratedMessageV3.Builder builder, int unused) {
					this(builder);
				}

				private FontVariant(GeneratedMessageV3.Builder<?> builder) {
					super(builder);
				}

				private FontVariant() {
					this.key_ = "";
				}

				public static FontVariant getDefaultInstance() {
					return DEFAULT_INSTANCE;
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
				}

				public static FontVariant.Builder newBuilder() {
					return DEFAULT_INSTANCE.toBuilder();
				}

				public static FontVariant parseDelimitedFrom(InputStream inputStream) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
				}

				public static FontVariant parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(byteBuffer);
				}

				public static Parser<FontVariant> parser() {
					return PARSER;
				}

				@Override
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					if (!(obj instanceof FontVariant)) {
						return super.equals(obj);
					}
					FontVariant fontVariant = (FontVariant) obj;
					if (hasKey() != fontVariant.hasKey()) {
						return false;
					}
					if ((hasKey() && !getKey().equals(fontVariant.getKey())) || hasStyle() != fontVariant.hasStyle()) {
						return false;
					}
					return (!hasStyle() || getStyle().equals(fontVariant.getStyle())) && getUnknownFields().equals(fontVariant.getUnknownFields());
				}

				@Override
				public String getKey() {
					Object value = this.key_;
					if (value instanceof String) {
						return (String) value;
					}
					String stringUtf8 = ((ByteString) value).toStringUtf8();
					this.key_ = stringUtf8;
					return stringUtf8;
				}

				@Override
				public ByteString getKeyBytes() {
					Object value = this.key_;
					if (!(value instanceof String)) {
						return (ByteString) value;
					}
					ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
					this.key_ = copyFromUtf8;
					return copyFromUtf8;
				}

				@Override
				public Parser<FontVariant> getParserForType() {
					return PARSER;
				}

				@Override
				public int getSerializedSize() {
					int size = this.memoizedSize;
					if (size != -1) {
						return size;
					}
					int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.key_) : 0;
					if ((this.bitField0_ & 2) != 0) {
						computeStringSize += CodedOutputStream.computeMessageSize(2, getStyle());
					}
					int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
					this.memoizedSize = serializedSize;
					return serializedSize;
				}

				@Override
				public FontStyleProtos.FontStyle getStyle() {
					FontStyleProtos.FontStyle fontStyle = this.style_;
					return fontStyle == null ? FontStyleProtos.FontStyle.getDefaultInstance() : fontStyle;
				}

				@Override
				public FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder() {
					FontStyleProtos.FontStyle fontStyle = this.style_;
					return fontStyle == null ? FontStyleProtos.FontStyle.getDefaultInstance() : fontStyle;
				}

				@Override
				public boolean hasKey() {
					return (this.bitField0_ & 1) != 0;
				}

				@Override
				public boolean hasStyle() {
					return (this.bitField0_ & 2) != 0;
				}

				@Override
				public int hashCode() {
					int memoizedHash = this.memoizedHashCode;
					if (memoizedHash != 0) {
						return memoizedHash;
					}
					int hashCode = getDescriptor().hashCode() + 779;
					if (hasKey()) {
						hashCode = (((hashCode * 37) + 1) * 53) + getKey().hashCode();
					}
					if (hasStyle()) {
						hashCode = (((hashCode * 37) + 2) * 53) + getStyle().hashCode();
					}
					int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
					this.memoizedHashCode = hashCode2;
					return hashCode2;
				}

				@Override
				public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable;
					table.ensureFieldAccessorsInitialized(FontVariant.class, FontVariant.Builder.class);
					return table;
				}

				@Override
				public final boolean isInitialized() {
					byte initialized = this.memoizedIsInitialized;
					if (initialized == 1) {
						return true;
					}
					if (initialized == 0) {
						return false;
					}
					this.memoizedIsInitialized = (byte) 1;
					return true;
				}

				@Override
				public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
					return new FontVariant();
				}

				@Override
				public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
					if ((this.bitField0_ & 1) != 0) {
						GeneratedMessageV3.writeString(codedOutputStream, 1, this.key_);
					}
					if ((this.bitField0_ & 2) != 0) {
						codedOutputStream.writeMessage(2, getStyle());
					}
					getUnknownFields().writeTo(codedOutputStream);
				}

				public static FontVariant.Builder newBuilder(FontVariant fontVariant) {
					return DEFAULT_INSTANCE.toBuilder().mergeFrom(fontVariant);
				}

				public static FontVariant parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
				}

				public static FontVariant parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
				}

				public static FontVariant parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(byteString);
				}

				@Override
				public FontVariant getDefaultInstanceForType() {
					return DEFAULT_INSTANCE;
				}

				@Override
				public FontVariant.Builder toBuilder() {
					if (this == DEFAULT_INSTANCE) {
						return new FontVariant.Builder(0);
					}
					return new FontVariant.Builder(0).mergeFrom(this);
				}

				public static FontVariant parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(byteString, extensionRegistryLite);
				}

				@Override
				public FontVariant.Builder newBuilderForType() {
					return newBuilder();
				}

				public static FontVariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(data);
				}

				@Override
				public FontVariant.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
					return new FontVariant.Builder(builderParent, 0);
				}

				public static FontVariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					return (FontVariant) PARSER.parseFrom(data, extensionRegistryLite);
				}

				public static FontVariant parseFrom(InputStream inputStream) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
				}

				public static FontVariant parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
				}

				public static FontVariant parseFrom(CodedInputStream codedInputStream) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
				}

				public static FontVariant parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
					return (FontVariant) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
				}

				public static final class Builder extends GeneratedMessageV3.Builder<FontVariant.Builder> implements FontVariantOrBuilder {
					private int bitField0_;
					private SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> styleBuilder_;
					private FontStyleProtos.FontStyle style_;
					private Object key_ = "";

					public Builder(int unused) {
						this();
					}

					private Builder() {
						maybeForceBuilderInitialization();
					}

					public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
						this(builderParent);
					}

					private Builder(GeneratedMessageV3.BuilderParent builderParent) {
						super(builderParent);
						maybeForceBuilderInitialization();
					}

					private void buildPartial0(FontVariant fontVariant) {
						int fromBits = this.bitField0_;
						int toBits;
						if ((fromBits & 1) != 0) {
							fontVariant.key_ = this.key_;
							toBits = 1;
						} else {
							toBits = 0;
						}
						if ((fromBits & 2) != 0) {
							SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
							fontVariant.style_ = singleFieldBuilderV3 == null ? this.style_ : singleFieldBuilderV3.build();
							toBits |= 2;
						}
						fontVariant.bitField0_ |= toBits;
					}

					public static final Descriptors.Descriptor getDescriptor() {
						return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
					}

					private SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> getStyleFieldBuilder() {
						if (this.styleBuilder_ == null) {
							this.styleBuilder_ = new SingleFieldBuilderV3<>(getStyle(), getParentForChildren(), isClean());
							this.style_ = null;
						}
						return this.styleBuilder_;
					}

					private void maybeForceBuilderInitialization() {
						if (GeneratedMessageV3.alwaysUseFieldBuilders) {
							getStyleFieldBuilder();
						}
					}

					public FontVariant.Builder clearKey() {
						this.key_ = FontVariant.getDefaultInstance().getKey();
						this.bitField0_ &= ~1;
						onChanged();
						return this;
					}

					public FontVariant.Builder clearStyle() {
						this.bitField0_ &= ~2;
						this.style_ = null;
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 != null) {
							singleFieldBuilderV3.dispose();
							this.styleBuilder_ = null;
						}
						onChanged();
						return this;
					}

					@Override
					public Descriptors.Descriptor getDescriptorForType() {
						return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_descriptor;
					}

					@Override
					public String getKey() {
						Object value = this.key_;
						if (value instanceof String) {
							return (String) value;
						}
						String stringUtf8 = ((ByteString) value).toStringUtf8();
						this.key_ = stringUtf8;
						return stringUtf8;
					}

					@Override
					public ByteString getKeyBytes() {
						Object value = this.key_;
						if (!(value instanceof String)) {
							return (ByteString) value;
						}
						ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
						this.key_ = copyFromUtf8;
						return copyFromUtf8;
					}

					@Override
					public FontStyleProtos.FontStyle getStyle() {
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 != null) {
							return singleFieldBuilderV3.getMessage();
						}
						FontStyleProtos.FontStyle fontStyle = this.style_;
						return fontStyle == null ? FontStyleProtos.FontStyle.getDefaultInstance() : fontStyle;
					}

					public FontStyleProtos.FontStyle.Builder getStyleBuilder() {
						this.bitField0_ |= 2;
						onChanged();
						return (FontStyleProtos.FontStyle.Builder) getStyleFieldBuilder().getBuilder();
					}

					@Override
					public FontStyleProtos.FontStyleOrBuilder getStyleOrBuilder() {
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 != null) {
							return singleFieldBuilderV3.getMessageOrBuilder();
						}
						FontStyleProtos.FontStyle fontStyle = this.style_;
						return fontStyle == null ? FontStyleProtos.FontStyle.getDefaultInstance() : fontStyle;
					}

					@Override
					public boolean hasKey() {
						return (this.bitField0_ & 1) != 0;
					}

					@Override
					public boolean hasStyle() {
						return (this.bitField0_ & 2) != 0;
					}

					@Override
					public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
						GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_FontVariant_fieldAccessorTable;
						table.ensureFieldAccessorsInitialized(FontVariant.class, FontVariant.Builder.class);
						return table;
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					public FontVariant.Builder mergeStyle(FontStyleProtos.FontStyle fontStyle) {
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 == null) {
							FontStyleProtos.FontStyle current = this.style_;
							if ((this.bitField0_ & 2) == 0 || current == null || current == FontStyleProtos.FontStyle.getDefaultInstance()) {
								this.style_ = fontStyle;
							} else {
								getStyleBuilder().mergeFrom(fontStyle);
							}
						} else {
							singleFieldBuilderV3.mergeFrom(fontStyle);
						}
						if (this.style_ != null) {
							this.bitField0_ |= 2;
							onChanged();
						}
						return this;
					}

					public FontVariant.Builder setKey(String str) {
						str.getClass();
						this.key_ = str;
						this.bitField0_ |= 1;
						onChanged();
						return this;
					}

					public FontVariant.Builder setKeyBytes(ByteString byteString) {
						byteString.getClass();
						AbstractMessageLite.checkByteStringIsUtf8(byteString);
						this.key_ = byteString;
						this.bitField0_ |= 1;
						onChanged();
						return this;
					}

					public FontVariant.Builder setStyle(FontStyleProtos.FontStyle fontStyle) {
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 == null) {
							fontStyle.getClass();
							this.style_ = fontStyle;
						} else {
							singleFieldBuilderV3.setMessage(fontStyle);
						}
						this.bitField0_ |= 2;
						onChanged();
						return this;
					}

					@Override
					public FontVariant.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
						return super.addRepeatedField(fieldDescriptor, value);
					}

					@Override
					public FontVariant build() {
						FontVariant buildPartial = buildPartial();
						if (buildPartial.isInitialized()) {
							return buildPartial;
						}
						throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
					}

					@Override
					public FontVariant buildPartial() {
						FontVariant fontVariant = new FontVariant(this, 0);
						if (this.bitField0_ != 0) {
							buildPartial0(fontVariant);
						}
						onBuilt();
						return fontVariant;
					}

					@Override
					public FontVariant.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
						return super.clearField(fieldDescriptor);
					}

					@Override
					public FontVariant getDefaultInstanceForType() {
						return FontVariant.getDefaultInstance();
					}

					@Override
					public FontVariant.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
						return super.setField(fieldDescriptor, value);
					}

					@Override
					public FontVariant.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
						return super.setRepeatedField(fieldDescriptor, index, value);
					}

					@Override
					public final FontVariant.Builder setUnknownFields(UnknownFieldSet unknownFields) {
						return super.setUnknownFields(unknownFields);
					}

					@Override
					public FontVariant.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
						return super.clearOneof(oneofDescriptor);
					}

					@Override
					public final FontVariant.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
						return super.mergeUnknownFields(unknownFields);
					}

					@Override
					public FontVariant.Builder clear() {
						super.clear();
						this.bitField0_ = 0;
						this.key_ = "";
						this.style_ = null;
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 != null) {
							singleFieldBuilderV3.dispose();
							this.styleBuilder_ = null;
						}
						return this;
					}

					@Override
					public FontVariant.Builder clone() {
						return super.clone();
					}

					@Override
					public FontVariant.Builder mergeFrom(Message message) {
						if (message instanceof FontVariant) {
							return mergeFrom((FontVariant) message);
						}
						super.mergeFrom(message);
						return this;
					}

					public FontVariant.Builder setStyle(FontStyleProtos.FontStyle.Builder builder) {
						SingleFieldBuilderV3<FontStyleProtos.FontStyle, FontStyleProtos.FontStyle.Builder, FontStyleProtos.FontStyleOrBuilder> singleFieldBuilderV3 = this.styleBuilder_;
						if (singleFieldBuilderV3 == null) {
							this.style_ = builder.build();
						} else {
							singleFieldBuilderV3.setMessage(builder.build());
						}
						this.bitField0_ |= 2;
						onChanged();
						return this;
					}

					public FontVariant.Builder mergeFrom(FontVariant fontVariant) {
						if (fontVariant == FontVariant.getDefaultInstance()) {
							return this;
						}
						if (fontVariant.hasKey()) {
							this.key_ = fontVariant.key_;
							this.bitField0_ |= 1;
							onChanged();
						}
						if (fontVariant.hasStyle()) {
							mergeStyle(fontVariant.getStyle());
						}
						mergeUnknownFields(fontVariant.getUnknownFields());
						onChanged();
						return this;
					}

					@Override
					public FontVariant.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
						extensionRegistryLite.getClass();
						boolean done = false;
						while (!done) {
							try {
								try {
									int readTag = codedInputStream.readTag();
									if (readTag != 0) {
										if (readTag == 10) {
											this.key_ = codedInputStream.readStringRequireUtf8();
											this.bitField0_ |= 1;
											continue;
										}
										if (readTag == 18) {
											codedInputStream.readMessage(getStyleFieldBuilder().getBuilder(), extensionRegistryLite);
											this.bitField0_ |= 2;
											continue;
										}
										if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
											continue;
										}
									}
									done = true;
								} catch (InvalidProtocolBufferException e) {
									throw e.unwrapIOException();
								}
							} catch (Throwable e) {
								onChanged();
								throw e;
							}
						}
						onChanged();
						return this;
					}
				}
			}

			public enum FontFileFormat implements ProtocolMessageEnum {
				DEF_FONT_FORMAT(0),
				UNKNOWN_FONT_FILE(1),
				TTF(2),
				OTF(3),
				WOFF(4),
				WOFF2(5),
				UNRECOGNIZED(-1);

				public static final int DEF_FONT_FORMAT_VALUE = 0;
				public static final int OTF_VALUE = 3;
				public static final int TTF_VALUE = 2;
				public static final int UNKNOWN_FONT_FILE_VALUE = 1;
				public static final int WOFF2_VALUE = 5;
				public static final int WOFF_VALUE = 4;
				private static final Internal.EnumLiteMap<FontFileFormat> internalValueMap = new Internal.EnumLiteMap<FontFileFormat>() {
					@Override
					public FontFileFormat findValueByNumber(int number) {
						return FontFileFormat.forNumber(number);
					}
				};
				private static final FontFileFormat[] VALUES = values();
				private final int value;

				FontFileFormat(int value) {
					this.value = value;
				}

				public static FontFileFormat forNumber(int number) {
					if (number == 0) {
						return DEF_FONT_FORMAT;
					}
					if (number == 1) {
						return UNKNOWN_FONT_FILE;
					}
					if (number == 2) {
						return TTF;
					}
					if (number == 3) {
						return OTF;
					}
					if (number == 4) {
						return WOFF;
					}
					if (number != 5) {
						return null;
					}
					return WOFF2;
				}

				public static final Descriptors.EnumDescriptor getDescriptor() {
					return (Descriptors.EnumDescriptor) FontFile.getDescriptor().getEnumTypes().get(0);
				}

				public static Internal.EnumLiteMap<FontFileFormat> internalGetValueMap() {
					return internalValueMap;
				}

				public final Descriptors.EnumDescriptor getDescriptorForType() {
					return getDescriptor();
				}

				@Override
				public final int getNumber() {
					if (this != UNRECOGNIZED) {
						return this.value;
					}
					throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
				}

				public final Descriptors.EnumValueDescriptor getValueDescriptor() {
					if (this != UNRECOGNIZED) {
						return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
					}
					throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
				}

				@Deprecated
				public static FontFileFormat valueOf(int number) {
					return forNumber(number);
				}

				public static FontFileFormat valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
					if (enumValueDescriptor.getType() != getDescriptor()) {
						throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
					}
					int index = enumValueDescriptor.getIndex();
					if (index == -1) {
						return UNRECOGNIZED;
					}
					return VALUES[index];
				}
			}

			public static final class Builder extends GeneratedMessageV3.Builder<FontFile.Builder> implements FontFileOrBuilder {
				private int bitField0_;
				private RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> variantsBuilder_;
				private Object key_ = "";
				private int format_ = 0;
				private List<FontVariant> variants_ = Collections.emptyList();

				public Builder(int unused) {
					this();
				}

				private Builder() {
				}

				public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
					this(builderParent);
				}

				private Builder(GeneratedMessageV3.BuilderParent builderParent) {
					super(builderParent);
				}

				private void buildPartial0(FontFile fontFile) {
					int fromBits = this.bitField0_;
					int toBits;
					if ((fromBits & 1) != 0) {
						fontFile.key_ = this.key_;
						toBits = 1;
					} else {
						toBits = 0;
					}
					if ((fromBits & 2) != 0) {
						fontFile.format_ = this.format_;
						toBits |= 2;
					}
					fontFile.bitField0_ |= toBits;
				}

				private void buildPartialRepeatedFields(FontFile fontFile) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 != null) {
						fontFile.variants_ = repeatedFieldBuilderV3.build();
						return;
					}
					if ((this.bitField0_ & 4) != 0) {
						this.variants_ = Collections.unmodifiableList(this.variants_);
						this.bitField0_ &= ~4;
					}
					fontFile.variants_ = this.variants_;
				}

				private void ensureVariantsIsMutable() {
					if ((this.bitField0_ & 4) == 0) {
						this.variants_ = new ArrayList<>(this.variants_);
						this.bitField0_ |= 4;
					}
				}

				public static final Descriptors.Descriptor getDescriptor() {
					return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
				}

				private RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> getVariantsFieldBuilder() {
					if (this.variantsBuilder_ == null) {
						this.variantsBuilder_ = new RepeatedFieldBuilderV3<>(this.variants_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
						this.variants_ = null;
					}
					return this.variantsBuilder_;
				}

				public FontFile.Builder addAllVariants(Iterable<? extends FontVariant> iterable) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						ensureVariantsIsMutable();
						AbstractMessageLite.Builder.addAll(iterable, this.variants_);
						onChanged();
					} else {
						repeatedFieldBuilderV3.addAllMessages(iterable);
					}
					return this;
				}

				public FontFile.Builder addVariants(FontVariant fontVariant) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						fontVariant.getClass();
						ensureVariantsIsMutable();
						this.variants_.add(fontVariant);
						onChanged();
					} else {
						repeatedFieldBuilderV3.addMessage(fontVariant);
					}
					return this;
				}

				public FontVariant.Builder addVariantsBuilder() {
					return (FontVariant.Builder) getVariantsFieldBuilder().addBuilder(FontVariant.getDefaultInstance());
				}

				public FontFile.Builder clearFormat() {
					this.bitField0_ &= ~2;
					this.format_ = 0;
					onChanged();
					return this;
				}

				public FontFile.Builder clearKey() {
					this.key_ = FontFile.getDefaultInstance().getKey();
					this.bitField0_ &= ~1;
					onChanged();
					return this;
				}

				public FontFile.Builder clearVariants() {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						this.variants_ = Collections.emptyList();
						this.bitField0_ &= ~4;
						onChanged();
					} else {
						repeatedFieldBuilderV3.clear();
					}
					return this;
				}

				@Override
				public Descriptors.Descriptor getDescriptorForType() {
					return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_descriptor;
				}

				@Override
				public FontFileFormat getFormat() {
					FontFileFormat forNumber = FontFileFormat.forNumber(this.format_);
					return forNumber == null ? FontFileFormat.UNRECOGNIZED : forNumber;
				}

				@Override
				public int getFormatValue() {
					return this.format_;
				}

				@Override
				public String getKey() {
					Object value = this.key_;
					if (value instanceof String) {
						return (String) value;
					}
					String stringUtf8 = ((ByteString) value).toStringUtf8();
					this.key_ = stringUtf8;
					return stringUtf8;
				}

				@Override
				public ByteString getKeyBytes() {
					Object value = this.key_;
					if (!(value instanceof String)) {
						return (ByteString) value;
					}
					ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
					this.key_ = copyFromUtf8;
					return copyFromUtf8;
				}

				@Override
				public FontVariant getVariants(int index) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					return repeatedFieldBuilderV3 == null ? this.variants_.get(index) : repeatedFieldBuilderV3.getMessage(index);
				}

				public FontVariant.Builder getVariantsBuilder(int index) {
					return (FontVariant.Builder) getVariantsFieldBuilder().getBuilder(index);
				}

				public List<FontVariant.Builder> getVariantsBuilderList() {
					return getVariantsFieldBuilder().getBuilderList();
				}

				@Override
				public int getVariantsCount() {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					return repeatedFieldBuilderV3 == null ? this.variants_.size() : repeatedFieldBuilderV3.getCount();
				}

				@Override
				public List<FontVariant> getVariantsList() {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.variants_) : repeatedFieldBuilderV3.getMessageList();
				}

				@Override
				public FontVariantOrBuilder getVariantsOrBuilder(int index) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					return repeatedFieldBuilderV3 == null ? this.variants_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
				}

				@Override
				public List<? extends FontVariantOrBuilder> getVariantsOrBuilderList() {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.variants_);
				}

				@Override
				public boolean hasFormat() {
					return (this.bitField0_ & 2) != 0;
				}

				@Override
				public boolean hasKey() {
					return (this.bitField0_ & 1) != 0;
				}

				@Override
				public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_FontFile_fieldAccessorTable;
					table.ensureFieldAccessorsInitialized(FontFile.class, FontFile.Builder.class);
					return table;
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				public FontFile.Builder removeVariants(int index) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						ensureVariantsIsMutable();
						this.variants_.remove(index);
						onChanged();
					} else {
						repeatedFieldBuilderV3.remove(index);
					}
					return this;
				}

				public FontFile.Builder setFormat(FontFileFormat fontFileFormat) {
					fontFileFormat.getClass();
					this.bitField0_ |= 2;
					this.format_ = fontFileFormat.getNumber();
					onChanged();
					return this;
				}

				public FontFile.Builder setFormatValue(int value) {
					this.format_ = value;
					this.bitField0_ |= 2;
					onChanged();
					return this;
				}

				public FontFile.Builder setKey(String str) {
					str.getClass();
					this.key_ = str;
					this.bitField0_ |= 1;
					onChanged();
					return this;
				}

				public FontFile.Builder setKeyBytes(ByteString byteString) {
					byteString.getClass();
					AbstractMessageLite.checkByteStringIsUtf8(byteString);
					this.key_ = byteString;
					this.bitField0_ |= 1;
					onChanged();
					return this;
				}

				public FontFile.Builder setVariants(int index, FontVariant fontVariant) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						fontVariant.getClass();
						ensureVariantsIsMutable();
						this.variants_.set(index, fontVariant);
						onChanged();
					} else {
						repeatedFieldBuilderV3.setMessage(index, fontVariant);
					}
					return this;
				}

				@Override
				public FontFile.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
					return super.addRepeatedField(fieldDescriptor, value);
				}

				@Override
				public FontFile build() {
					FontFile buildPartial = buildPartial();
					if (buildPartial.isInitialized()) {
						return buildPartial;
					}
					throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
				}

				@Override
				public FontFile buildPartial() {
					FontFile fontFile = new FontFile(this, 0);
					buildPartialRepeatedFields(fontFile);
					if (this.bitField0_ != 0) {
						buildPartial0(fontFile);
					}
					onBuilt();
					return fontFile;
				}

				@Override
				public FontFile.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
					return super.clearField(fieldDescriptor);
				}

				@Override
				public FontFile getDefaultInstanceForType() {
					return FontFile.getDefaultInstance();
				}

				@Override
				public FontFile.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
					return super.setField(fieldDescriptor, value);
				}

				@Override
				public FontFile.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
					return super.setRepeatedField(fieldDescriptor, index, value);
				}

				@Override
				public final FontFile.Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				public FontVariant.Builder addVariantsBuilder(int index) {
					return (FontVariant.Builder) getVariantsFieldBuilder().addBuilder(index, FontVariant.getDefaultInstance());
				}

				@Override
				public FontFile.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
					return super.clearOneof(oneofDescriptor);
				}

				@Override
				public final FontFile.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				}

				@Override
				public FontFile.Builder clear() {
					super.clear();
					this.bitField0_ = 0;
					this.key_ = "";
					this.format_ = 0;
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						this.variants_ = Collections.emptyList();
					} else {
						this.variants_ = null;
						repeatedFieldBuilderV3.clear();
					}
					this.bitField0_ &= ~4;
					return this;
				}

				public FontFile.Builder addVariants(int index, FontVariant fontVariant) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						fontVariant.getClass();
						ensureVariantsIsMutable();
						this.variants_.add(index, fontVariant);
						onChanged();
					} else {
						repeatedFieldBuilderV3.addMessage(index, fontVariant);
					}
					return this;
				}

				@Override
				public FontFile.Builder clone() {
					return super.clone();
				}

				@Override
				public FontFile.Builder mergeFrom(Message message) {
					if (message instanceof FontFile) {
						return mergeFrom((FontFile) message);
					}
					super.mergeFrom(message);
					return this;
				}

				public FontFile.Builder setVariants(int index, FontVariant.Builder builder) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						ensureVariantsIsMutable();
						this.variants_.set(index, builder.build());
						onChanged();
					} else {
						repeatedFieldBuilderV3.setMessage(index, builder.build());
					}
					return this;
				}

				public FontFile.Builder mergeFrom(FontFile fontFile) {
					if (fontFile == FontFile.getDefaultInstance()) {
						return this;
					}
					if (fontFile.hasKey()) {
						this.key_ = fontFile.key_;
						this.bitField0_ |= 1;
						onChanged();
					}
					if (fontFile.hasFormat()) {
						setFormat(fontFile.getFormat());
					}
					if (this.variantsBuilder_ == null) {
						if (!fontFile.variants_.isEmpty()) {
							if (this.variants_.isEmpty()) {
								this.variants_ = fontFile.variants_;
								this.bitField0_ &= ~4;
							} else {
								ensureVariantsIsMutable();
								this.variants_.addAll(fontFile.variants_);
							}
							onChanged();
						}
					} else if (!fontFile.variants_.isEmpty()) {
						if (this.variantsBuilder_.isEmpty()) {
							this.variantsBuilder_.dispose();
							this.variantsBuilder_ = null;
							this.variants_ = fontFile.variants_;
							this.bitField0_ &= ~4;
							this.variantsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getVariantsFieldBuilder() : null;
						} else {
							this.variantsBuilder_.addAllMessages(fontFile.variants_);
						}
					}
					mergeUnknownFields(fontFile.getUnknownFields());
					onChanged();
					return this;
				}

				public FontFile.Builder addVariants(FontVariant.Builder builder) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						ensureVariantsIsMutable();
						this.variants_.add(builder.build());
						onChanged();
					} else {
						repeatedFieldBuilderV3.addMessage(builder.build());
					}
					return this;
				}

				public FontFile.Builder addVariants(int index, FontVariant.Builder builder) {
					RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
					if (repeatedFieldBuilderV3 == null) {
						ensureVariantsIsMutable();
						this.variants_.add(index, builder.build());
						onChanged();
					} else {
						repeatedFieldBuilderV3.addMessage(index, builder.build());
					}
					return this;
				}

				@Override
				public FontFile.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
					extensionRegistryLite.getClass();
					boolean done = false;
					while (!done) {
						try {
							try {
								int readTag = codedInputStream.readTag();
								if (readTag != 0) {
									if (readTag == 10) {
										this.key_ = codedInputStream.readStringRequireUtf8();
										this.bitField0_ |= 1;
										continue;
									}
									if (readTag == 16) {
										this.format_ = codedInputStream.readEnum();
										this.bitField0_ |= 2;
										continue;
									}
									if (readTag == 26) {
										FontVariant fontVariant = codedInputStream.readMessage(FontVariant.parser(), extensionRegistryLite);
										RepeatedFieldBuilderV3<FontVariant, FontVariant.Builder, FontVariantOrBuilder> repeatedFieldBuilderV3 = this.variantsBuilder_;
										if (repeatedFieldBuilderV3 == null) {
											ensureVariantsIsMutable();
											this.variants_.add(fontVariant);
											continue;
										}
										repeatedFieldBuilderV3.addMessage(fontVariant);
										continue;
									}
									if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
										continue;
									}
								}
								done = true;
							} catch (InvalidProtocolBufferException e) {
								throw e.unwrapIOException();
							}
						} catch (Throwable e) {
							onChanged();
							throw e;
						}
					}
					onChanged();
					return this;
				}
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<FontDocument.Builder> implements FontDocumentOrBuilder {
			private int bitField0_;
			private SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> fontFamilyBuilder_;
			private FontFamilyProtos.FontFamily fontFamily_;
			private RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> fontFilesBuilder_;
			private Object id_ = "";
			private List<FontFile> fontFiles_ = Collections.emptyList();

			public Builder(int unused) {
				this();
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
				this(builderParent);
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				maybeForceBuilderInitialization();
			}

			private void buildPartial0(FontDocument fontDocument) {
				int fromBits = this.bitField0_;
				int toBits;
				if ((fromBits & 1) != 0) {
					fontDocument.id_ = this.id_;
					toBits = 1;
				} else {
					toBits = 0;
				}
				if ((fromBits & 2) != 0) {
					SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
					fontDocument.fontFamily_ = singleFieldBuilderV3 == null ? this.fontFamily_ : singleFieldBuilderV3.build();
					toBits |= 2;
				}
				fontDocument.bitField0_ |= toBits;
			}

			private void buildPartialRepeatedFields(FontDocument fontDocument) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 != null) {
					fontDocument.fontFiles_ = repeatedFieldBuilderV3.build();
					return;
				}
				if ((this.bitField0_ & 4) != 0) {
					this.fontFiles_ = Collections.unmodifiableList(this.fontFiles_);
					this.bitField0_ &= ~4;
				}
				fontDocument.fontFiles_ = this.fontFiles_;
			}

			private void ensureFontFilesIsMutable() {
				if ((this.bitField0_ & 4) == 0) {
					this.fontFiles_ = new ArrayList<>(this.fontFiles_);
					this.bitField0_ |= 4;
				}
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
			}

			private SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> getFontFamilyFieldBuilder() {
				if (this.fontFamilyBuilder_ == null) {
					this.fontFamilyBuilder_ = new SingleFieldBuilderV3<>(getFontFamily(), getParentForChildren(), isClean());
					this.fontFamily_ = null;
				}
				return this.fontFamilyBuilder_;
			}

			private RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> getFontFilesFieldBuilder() {
				if (this.fontFilesBuilder_ == null) {
					this.fontFilesBuilder_ = new RepeatedFieldBuilderV3<>(this.fontFiles_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
					this.fontFiles_ = null;
				}
				return this.fontFilesBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getFontFamilyFieldBuilder();
					getFontFilesFieldBuilder();
				}
			}

			public FontDocument.Builder addAllFontFiles(Iterable<? extends FontFile> iterable) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureFontFilesIsMutable();
					AbstractMessageLite.Builder.addAll(iterable, this.fontFiles_);
					onChanged();
				} else {
					repeatedFieldBuilderV3.addAllMessages(iterable);
				}
				return this;
			}

			public FontDocument.Builder addFontFiles(FontFile fontFile) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					fontFile.getClass();
					ensureFontFilesIsMutable();
					this.fontFiles_.add(fontFile);
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(fontFile);
				}
				return this;
			}

			public FontFile.Builder addFontFilesBuilder() {
				return (FontFile.Builder) getFontFilesFieldBuilder().addBuilder(FontFile.getDefaultInstance());
			}

			public FontDocument.Builder clearFontFamily() {
				this.bitField0_ &= ~2;
				this.fontFamily_ = null;
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.fontFamilyBuilder_ = null;
				}
				onChanged();
				return this;
			}

			public FontDocument.Builder clearFontFiles() {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.fontFiles_ = Collections.emptyList();
					this.bitField0_ &= ~4;
					onChanged();
				} else {
					repeatedFieldBuilderV3.clear();
				}
				return this;
			}

			public FontDocument.Builder clearId() {
				this.id_ = FontDocument.getDefaultInstance().getId();
				this.bitField0_ &= ~1;
				onChanged();
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return FontDocumentProtos.internal_static_com_zoho_common_FontDocument_descriptor;
			}

			@Override
			public FontFamilyProtos.FontFamily getFontFamily() {
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				FontFamilyProtos.FontFamily fontFamily = this.fontFamily_;
				return fontFamily == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily;
			}

			public FontFamilyProtos.FontFamily.Builder getFontFamilyBuilder() {
				this.bitField0_ |= 2;
				onChanged();
				return (FontFamilyProtos.FontFamily.Builder) getFontFamilyFieldBuilder().getBuilder();
			}

			@Override
			public FontFamilyProtos.FontFamilyOrBuilder getFontFamilyOrBuilder() {
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				FontFamilyProtos.FontFamily fontFamily = this.fontFamily_;
				return fontFamily == null ? FontFamilyProtos.FontFamily.getDefaultInstance() : fontFamily;
			}

			@Override
			public FontFile getFontFiles(int index) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				return repeatedFieldBuilderV3 == null ? this.fontFiles_.get(index) : repeatedFieldBuilderV3.getMessage(index);
			}

			public FontFile.Builder getFontFilesBuilder(int index) {
				return (FontFile.Builder) getFontFilesFieldBuilder().getBuilder(index);
			}

			public List<FontFile.Builder> getFontFilesBuilderList() {
				return getFontFilesFieldBuilder().getBuilderList();
			}

			@Override
			public int getFontFilesCount() {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				return repeatedFieldBuilderV3 == null ? this.fontFiles_.size() : repeatedFieldBuilderV3.getCount();
			}

			@Override
			public List<FontFile> getFontFilesList() {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.fontFiles_) : repeatedFieldBuilderV3.getMessageList();
			}

			@Override
			public FontFileOrBuilder getFontFilesOrBuilder(int index) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				return repeatedFieldBuilderV3 == null ? this.fontFiles_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
			}

			@Override
			public List<? extends FontFileOrBuilder> getFontFilesOrBuilderList() {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.fontFiles_);
			}

			@Override
			public String getId() {
				Object value = this.id_;
				if (value instanceof String) {
					return (String) value;
				}
				String stringUtf8 = ((ByteString) value).toStringUtf8();
				this.id_ = stringUtf8;
				return stringUtf8;
			}

			@Override
			public ByteString getIdBytes() {
				Object value = this.id_;
				if (!(value instanceof String)) {
					return (ByteString) value;
				}
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value);
				this.id_ = copyFromUtf8;
				return copyFromUtf8;
			}

			@Override
			public boolean hasFontFamily() {
				return (this.bitField0_ & 2) != 0;
			}

			@Override
			public boolean hasId() {
				return (this.bitField0_ & 1) != 0;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				GeneratedMessageV3.FieldAccessorTable table = FontDocumentProtos.internal_static_com_zoho_common_FontDocument_fieldAccessorTable;
				table.ensureFieldAccessorsInitialized(FontDocument.class, FontDocument.Builder.class);
				return table;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public FontDocument.Builder mergeFontFamily(FontFamilyProtos.FontFamily fontFamily) {
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 == null) {
					FontFamilyProtos.FontFamily current = this.fontFamily_;
					if ((this.bitField0_ & 2) == 0 || current == null || current == FontFamilyProtos.FontFamily.getDefaultInstance()) {
						this.fontFamily_ = fontFamily;
					} else {
						getFontFamilyBuilder().mergeFrom(fontFamily);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(fontFamily);
				}
				if (this.fontFamily_ != null) {
					this.bitField0_ |= 2;
					onChanged();
				}
				return this;
			}

			public FontDocument.Builder removeFontFiles(int index) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureFontFilesIsMutable();
					this.fontFiles_.remove(index);
					onChanged();
				} else {
					repeatedFieldBuilderV3.remove(index);
				}
				return this;
			}

			public FontDocument.Builder setFontFamily(FontFamilyProtos.FontFamily fontFamily) {
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 == null) {
					fontFamily.getClass();
					this.fontFamily_ = fontFamily;
				} else {
					singleFieldBuilderV3.setMessage(fontFamily);
				}
				this.bitField0_ |= 2;
				onChanged();
				return this;
			}

			public FontDocument.Builder setFontFiles(int index, FontFile fontFile) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					fontFile.getClass();
					ensureFontFilesIsMutable();
					this.fontFiles_.set(index, fontFile);
					onChanged();
				} else {
					repeatedFieldBuilderV3.setMessage(index, fontFile);
				}
				return this;
			}

			public FontDocument.Builder setId(String str) {
				str.getClass();
				this.id_ = str;
				this.bitField0_ |= 1;
				onChanged();
				return this;
			}

			public FontDocument.Builder setIdBytes(ByteString byteString) {
				byteString.getClass();
				AbstractMessageLite.checkByteStringIsUtf8(byteString);
				this.id_ = byteString;
				this.bitField0_ |= 1;
				onChanged();
				return this;
			}

			@Override
			public FontDocument.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
				return super.addRepeatedField(fieldDescriptor, value);
			}

			@Override
			public FontDocument build() {
				FontDocument buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

			@Override
			public FontDocument buildPartial() {
				FontDocument fontDocument = new FontDocument(this, 0);
				buildPartialRepeatedFields(fontDocument);
				if (this.bitField0_ != 0) {
					buildPartial0(fontDocument);
				}
				onBuilt();
				return fontDocument;
			}

			@Override
			public FontDocument.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return super.clearField(fieldDescriptor);
			}

			@Override
			public FontDocument getDefaultInstanceForType() {
				return FontDocument.getDefaultInstance();
			}

			@Override
			public FontDocument.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
				return super.setField(fieldDescriptor, value);
			}

			@Override
			public FontDocument.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
				return super.setRepeatedField(fieldDescriptor, index, value);
			}

			@Override
			public final FontDocument.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public FontFile.Builder addFontFilesBuilder(int index) {
				return (FontFile.Builder) getFontFilesFieldBuilder().addBuilder(index, FontFile.getDefaultInstance());
			}

			@Override
			public FontDocument.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return super.clearOneof(oneofDescriptor);
			}

			@Override
			public final FontDocument.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			@Override
			public FontDocument.Builder clear() {
				super.clear();
				this.bitField0_ = 0;
				this.id_ = "";
				this.fontFamily_ = null;
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 != null) {
					singleFieldBuilderV3.dispose();
					this.fontFamilyBuilder_ = null;
				}
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					this.fontFiles_ = Collections.emptyList();
				} else {
					this.fontFiles_ = null;
					repeatedFieldBuilderV3.clear();
				}
				this.bitField0_ &= ~4;
				return this;
			}

			public FontDocument.Builder addFontFiles(int index, FontFile fontFile) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					fontFile.getClass();
					ensureFontFilesIsMutable();
					this.fontFiles_.add(index, fontFile);
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(index, fontFile);
				}
				return this;
			}

			@Override
			public FontDocument.Builder clone() {
				return super.clone();
			}

			@Override
			public FontDocument.Builder mergeFrom(Message message) {
				if (message instanceof FontDocument) {
					return mergeFrom((FontDocument) message);
				}
				super.mergeFrom(message);
				return this;
			}

			public FontDocument.Builder setFontFamily(FontFamilyProtos.FontFamily.Builder builder) {
				SingleFieldBuilderV3<FontFamilyProtos.FontFamily, FontFamilyProtos.FontFamily.Builder, FontFamilyProtos.FontFamilyOrBuilder> singleFieldBuilderV3 = this.fontFamilyBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.fontFamily_ = builder.build();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				this.bitField0_ |= 2;
				onChanged();
				return this;
			}

			public FontDocument.Builder setFontFiles(int index, FontFile.Builder builder) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureFontFilesIsMutable();
					this.fontFiles_.set(index, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.setMessage(index, builder.build());
				}
				return this;
			}

			public FontDocument.Builder mergeFrom(FontDocument fontDocument) {
				if (fontDocument == FontDocument.getDefaultInstance()) {
					return this;
				}
				if (fontDocument.hasId()) {
					this.id_ = fontDocument.id_;
					this.bitField0_ |= 1;
					onChanged();
				}
				if (fontDocument.hasFontFamily()) {
					mergeFontFamily(fontDocument.getFontFamily());
				}
				if (this.fontFilesBuilder_ == null) {
					if (!fontDocument.fontFiles_.isEmpty()) {
						if (this.fontFiles_.isEmpty()) {
							this.fontFiles_ = fontDocument.fontFiles_;
							this.bitField0_ &= ~4;
						} else {
							ensureFontFilesIsMutable();
							this.fontFiles_.addAll(fontDocument.fontFiles_);
						}
						onChanged();
					}
				} else if (!fontDocument.fontFiles_.isEmpty()) {
					if (this.fontFilesBuilder_.isEmpty()) {
						this.fontFilesBuilder_.dispose();
						this.fontFilesBuilder_ = null;
						this.fontFiles_ = fontDocument.fontFiles_;
						this.bitField0_ &= ~4;
						this.fontFilesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFontFilesFieldBuilder() : null;
					} else {
						this.fontFilesBuilder_.addAllMessages(fontDocument.fontFiles_);
					}
				}
				mergeUnknownFields(fontDocument.getUnknownFields());
				onChanged();
				return this;
			}

			public FontDocument.Builder addFontFiles(FontFile.Builder builder) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureFontFilesIsMutable();
					this.fontFiles_.add(builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(builder.build());
				}
				return this;
			}

			public FontDocument.Builder addFontFiles(int index, FontFile.Builder builder) {
				RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
				if (repeatedFieldBuilderV3 == null) {
					ensureFontFilesIsMutable();
					this.fontFiles_.add(index, builder.build());
					onChanged();
				} else {
					repeatedFieldBuilderV3.addMessage(index, builder.build());
				}
				return this;
			}

			@Override
			public FontDocument.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
				extensionRegistryLite.getClass();
				boolean done = false;
				while (!done) {
					try {
						try {
							int readTag = codedInputStream.readTag();
							if (readTag != 0) {
								if (readTag == 10) {
									this.id_ = codedInputStream.readStringRequireUtf8();
									this.bitField0_ |= 1;
									continue;
								}
								if (readTag == 18) {
									codedInputStream.readMessage(getFontFamilyFieldBuilder().getBuilder(), extensionRegistryLite);
									this.bitField0_ |= 2;
									continue;
								}
								if (readTag == 26) {
									FontFile fontFile = codedInputStream.readMessage(FontFile.parser(), extensionRegistryLite);
									RepeatedFieldBuilderV3<FontFile, FontFile.Builder, FontFileOrBuilder> repeatedFieldBuilderV3 = this.fontFilesBuilder_;
									if (repeatedFieldBuilderV3 == null) {
										ensureFontFilesIsMutable();
										this.fontFiles_.add(fontFile);
										continue;
									}
									repeatedFieldBuilderV3.addMessage(fontFile);
									continue;
								}
								if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
									continue;
								}
							}
							done = true;
						} catch (InvalidProtocolBufferException e) {
							throw e.unwrapIOException();
						}
					} catch (Throwable e) {
						onChanged();
						throw e;
					}
				}
				onChanged();
				return this;
			}
		}
	}
}
