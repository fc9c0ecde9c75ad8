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

public final class ContactProtos {
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Contact_ContactName_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_Contact_ContactName_descriptor;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_Contact_Phone_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Contact_Phone_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_com_zoho_common_Contact_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_com_zoho_common_Contact_fieldAccessorTable;

    public interface ContactOrBuilder extends MessageOrBuilder {
        EmailProtos.Email getEmail();

        EmailProtos.EmailOrBuilder getEmailOrBuilder();

        Contact.ContactName getName();

        Contact.ContactNameOrBuilder getNameOrBuilder();

        Contact.Phone getPhones(int i);

        int getPhonesCount();

        List<Contact.Phone> getPhonesList();

        Contact.PhoneOrBuilder getPhonesOrBuilder(int i);

        List<? extends Contact.PhoneOrBuilder> getPhonesOrBuilderList();

        URLProtos.URL getUrl();

        URLProtos.URLOrBuilder getUrlOrBuilder();

        boolean hasEmail();

        boolean hasName();

        boolean hasUrl();
    }

    static {
        String[] contactFieldNames = {"Name", "Phones", "Email", "Url"};
        String[] contactNameFieldNames = {"First", "Middle", "Last"};
        String[] phoneFieldNames = {"Type", "ExtensionCode", "Number"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014common/contact.proto\u0012\u000fcom.zoho.common\u001a\u0012common/email.proto\u001a\u0010common/url.proto\"\u00b4\u0004\n\u0007Contact\u00127\n\u0004name\u0018\u0001 \u0001(\u000b2$.com.zoho.common.Contact.ContactNameH\0\u0088\u0001\u0001\u0012.\n\u0006phones\u0018\u0002 \u0003(\u000b2\u001e.com.zoho.common.Contact.Phone\u0012*\n\u0005email\u0018\u0003 \u0001(\u000b2\u0016.com.zoho.common.EmailH\u0001\u0088\u0001\u0001\u0012&\n\u0003url\u0018\u0004 \u0001(\u000b2\u0014.com.zoho.common.URLH\u0002\u0088\u0001\u0001\u001ag\n\u000bContactName\u0012\u0012\n\u0005first\u0018\u0001 \u0001(\tH\0\u0088\u0001\u0001\u0012\u0013\n\u0006middle\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0011\n\u0004last\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001B\b\n\u0006_firstB\t\n\u0007_middleB\u0007\n\u0005_last\u001a\u00e7\u0001\n\u0005Phone\u0012;\n\u0004type\u0018\u0001 \u0001(\u000e2(.com.zoho.common.Contact.Phone.PhoneTypeH\0\u0088\u0001\u0001\u0012\u001a\n\rextensionCode\u0018\u0002 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0013\n\u0006number\u0018\u0003 \u0001(\tH\u0002\u0088\u0001\u0001\"J\n\tPhoneType\u0012\u0017\n\u0013DEAFUALT_PHONE_TYPE\u0010\0\u0012\u000b\n\u0007PRIMARY\u0010\u0001\u0012\r\n\tSECONDARY\u0010\u0002\u0012\b\n\u0004HOME\u0010\u0003B\u0007\n\u0005_typeB\u0010\n\u000e_extensionCodeB\t\n\u0007_numberB\u0007\n\u0005_nameB\b\n\u0006_emailB\u0006\n\u0004_urlB \n\u000fcom.zoho.commonB\rContactProtosb\u0006proto3"}, new Descriptors.FileDescriptor[]{EmailProtos.getDescriptor(), URLProtos.getDescriptor()});
        Descriptors.Descriptor contactDescriptor = descriptor.getMessageTypes().get(0);
        internal_static_com_zoho_common_Contact_descriptor = contactDescriptor;
        internal_static_com_zoho_common_Contact_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contactDescriptor, contactFieldNames);
        Descriptors.Descriptor contactNameDescriptor = contactDescriptor.getNestedTypes().get(0);
        internal_static_com_zoho_common_Contact_ContactName_descriptor = contactNameDescriptor;
        internal_static_com_zoho_common_Contact_ContactName_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contactNameDescriptor, contactNameFieldNames);
        Descriptors.Descriptor phoneDescriptor = internal_static_com_zoho_common_Contact_descriptor.getNestedTypes().get(1);
        internal_static_com_zoho_common_Contact_Phone_descriptor = phoneDescriptor;
        internal_static_com_zoho_common_Contact_Phone_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(phoneDescriptor, phoneFieldNames);
    }

    public static final class Contact extends GeneratedMessageV3 implements ContactOrBuilder {
        public static final int EMAIL_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int PHONES_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final Contact DEFAULT_INSTANCE = new Contact();
        private static final Parser<Contact> PARSER = new AbstractParser<Contact>() {
            @Override
            public Contact parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = Contact.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    builder.buildPartial();
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    builder.buildPartial();
                    throw wrapped;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                    builder.buildPartial();
                    throw wrapped;
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private EmailProtos.Email email_;
        private byte memoizedIsInitialized;
        private ContactName name_;
        private List<Phone> phones_;
        private URLProtos.URL url_;

        public interface PhoneOrBuilder extends MessageOrBuilder {
            String getExtensionCode();

            ByteString getExtensionCodeBytes();

            String getNumber();

            ByteString getNumberBytes();

            Phone.PhoneType getType();

            int getTypeValue();

            boolean hasExtensionCode();

            boolean hasNumber();

            boolean hasType();
        }

        private Contact(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Contact() {
            this.memoizedIsInitialized = -1;
            this.phones_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Contact();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ContactProtos.internal_static_com_zoho_common_Contact_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContactProtos.internal_static_com_zoho_common_Contact_fieldAccessorTable.ensureFieldAccessorsInitialized(Contact.class, Builder.class);
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) != 0;
        }

        public ContactName getName() {
            ContactName contactName = this.name_;
            return contactName == null ? ContactName.getDefaultInstance() : contactName;
        }

        public ContactNameOrBuilder getNameOrBuilder() {
            ContactName contactName = this.name_;
            return contactName == null ? ContactName.getDefaultInstance() : contactName;
        }

        public List<Phone> getPhonesList() {
            return this.phones_;
        }

        public List<? extends PhoneOrBuilder> getPhonesOrBuilderList() {
            return this.phones_;
        }

        public int getPhonesCount() {
            return this.phones_.size();
        }

        public Phone getPhones(int i) {
            return this.phones_.get(i);
        }

        public PhoneOrBuilder getPhonesOrBuilder(int i) {
            return this.phones_.get(i);
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 2) != 0;
        }

        public EmailProtos.Email getEmail() {
            EmailProtos.Email email = this.email_;
            return email == null ? EmailProtos.Email.getDefaultInstance() : email;
        }

        public EmailProtos.EmailOrBuilder getEmailOrBuilder() {
            EmailProtos.Email email = this.email_;
            return email == null ? EmailProtos.Email.getDefaultInstance() : email;
        }

        public boolean hasUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        public URLProtos.URL getUrl() {
            URLProtos.URL url = this.url_;
            return url == null ? URLProtos.URL.getDefaultInstance() : url;
        }

        public URLProtos.URLOrBuilder getUrlOrBuilder() {
            URLProtos.URL url = this.url_;
            return url == null ? URLProtos.URL.getDefaultInstance() : url;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getName());
            }
            for (int i = 0; i < this.phones_.size(); i++) {
                codedOutputStream.writeMessage(2, this.phones_.get(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getEmail());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(4, getUrl());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getName()) : 0;
            for (int index = 0; index < this.phones_.size(); index++) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, this.phones_.get(index));
            }
            if ((this.bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(3, getEmail());
            }
            if ((this.bitField0_ & 4) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(4, getUrl());
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Contact)) {
                return super.equals(obj);
            }
            Contact contact = (Contact) obj;
            if (hasName() != contact.hasName()) {
                return false;
            }
            if ((hasName() && !getName().equals(contact.getName())) || !getPhonesList().equals(contact.getPhonesList()) || hasEmail() != contact.hasEmail()) {
                return false;
            }
            if ((hasEmail() && !getEmail().equals(contact.getEmail())) || hasUrl() != contact.hasUrl()) {
                return false;
            }
            if ((!hasUrl() || getUrl().equals(contact.getUrl())) && getUnknownFields().equals(contact.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasName()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getName().hashCode();
            }
            if (getPhonesCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getPhonesList().hashCode();
            }
            if (hasEmail()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getEmail().hashCode();
            }
            if (hasUrl()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getUrl().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static Contact parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Contact parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Contact parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Contact parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Contact parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Contact parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Contact parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Contact parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Contact parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Contact parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Contact parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Contact parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Contact contact) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(contact);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Contact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Contact> parser() {
            return PARSER;
        }

        public Parser<Contact> getParserForType() {
            return PARSER;
        }

        public Contact getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class ContactName extends GeneratedMessageV3 implements ContactNameOrBuilder {
            public static final int FIRST_FIELD_NUMBER = 1;
            public static final int LAST_FIELD_NUMBER = 3;
            public static final int MIDDLE_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0;
            private static final ContactName DEFAULT_INSTANCE = new ContactName();
            private static final Parser<ContactName> PARSER = new AbstractParser<ContactName>() {
                @Override
                public ContactName parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    Builder builder = ContactName.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private volatile Object first_ = "";
            private volatile Object last_ = "";
            private volatile Object middle_ = "";
            private byte memoizedIsInitialized;

            private ContactName(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private ContactName() {
                this.memoizedIsInitialized = -1;
                this.first_ = "";
                this.middle_ = "";
                this.last_ = "";
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ContactName();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ContactProtos.internal_static_com_zoho_common_Contact_ContactName_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContactProtos.internal_static_com_zoho_common_Contact_ContactName_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactName.class, Builder.class);
            }

            public boolean hasFirst() {
                return (this.bitField0_ & 1) != 0;
            }

            public String getFirst() {
                Object obj = this.first_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.first_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getFirstBytes() {
                Object obj = this.first_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.first_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasMiddle() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getMiddle() {
                Object obj = this.middle_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.middle_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getMiddleBytes() {
                Object obj = this.middle_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.middle_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasLast() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getLast() {
                Object obj = this.last_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.last_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getLastBytes() {
                Object obj = this.last_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.last_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.first_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.middle_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.last_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.first_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(2, this.middle_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(3, this.last_);
                }
                int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ContactName)) {
                    return super.equals(obj);
                }
                ContactName contactName = (ContactName) obj;
                if (hasFirst() != contactName.hasFirst()) {
                    return false;
                }
                if ((hasFirst() && !getFirst().equals(contactName.getFirst())) || hasMiddle() != contactName.hasMiddle()) {
                    return false;
                }
                if ((!hasMiddle() || getMiddle().equals(contactName.getMiddle())) && hasLast() == contactName.hasLast()) {
                    if ((!hasLast() || getLast().equals(contactName.getLast())) && getUnknownFields().equals(contactName.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasFirst()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getFirst().hashCode();
                }
                if (hasMiddle()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getMiddle().hashCode();
                }
                if (hasLast()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getLast().hashCode();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public static ContactName parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static ContactName parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static ContactName parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static ContactName parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static ContactName parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static ContactName parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static ContactName parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static ContactName parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ContactName parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static ContactName parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static ContactName parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static ContactName parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ContactName contactName) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(contactName);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContactNameOrBuilder {
                private int bitField0_;
                private Object first_;
                private Object last_;
                private Object middle_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_ContactName_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_ContactName_fieldAccessorTable.ensureFieldAccessorsInitialized(ContactName.class, Builder.class);
                }

                private Builder() {
                    this.first_ = "";
                    this.middle_ = "";
                    this.last_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.first_ = "";
                    this.middle_ = "";
                    this.last_ = "";
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.first_ = "";
                    this.middle_ = "";
                    this.last_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_ContactName_descriptor;
                }

                public ContactName getDefaultInstanceForType() {
                    return ContactName.getDefaultInstance();
                }

                public ContactName build() {
                    ContactName contactName = buildPartial();
                    if (contactName.isInitialized()) {
                        return contactName;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(contactName);
                }

                public ContactName buildPartial() {
                    ContactName contactName = new ContactName(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(contactName);
                    }
                    onBuilt();
                    return contactName;
                }

                private void buildPartial0(ContactName contactName) {
                    int i;
                    int bits = this.bitField0_;
                    if ((bits & 1) != 0) {
                        contactName.first_ = this.first_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((bits & 2) != 0) {
                        contactName.middle_ = this.middle_;
                        i |= 2;
                    }
                    if ((bits & 4) != 0) {
                        contactName.last_ = this.last_;
                        i |= 4;
                    }
                    contactName.bitField0_ |= i;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof ContactName) {
                        return mergeFrom((ContactName) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(ContactName contactName) {
                    if (contactName == ContactName.getDefaultInstance()) {
                        return this;
                    }
                    if (contactName.hasFirst()) {
                        this.first_ = contactName.first_;
                        this.bitField0_ |= 1;
                        onChanged();
                    }
                    if (contactName.hasMiddle()) {
                        this.middle_ = contactName.middle_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (contactName.hasLast()) {
                        this.last_ = contactName.last_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    mergeUnknownFields(contactName.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 10) {
                                    this.first_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    this.middle_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    this.last_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasFirst() {
                    return (this.bitField0_ & 1) != 0;
                }

                public String getFirst() {
                    Object obj = this.first_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.first_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getFirstBytes() {
                    Object obj = this.first_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.first_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setFirst(String str) {
                    str.getClass();
                    this.first_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearFirst() {
                    this.first_ = ContactName.getDefaultInstance().getFirst();
                    this.bitField0_ &= -2;
                    onChanged();
                    return this;
                }

                public Builder setFirstBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.first_ = byteString;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public boolean hasMiddle() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getMiddle() {
                    Object obj = this.middle_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.middle_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getMiddleBytes() {
                    Object obj = this.middle_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.middle_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setMiddle(String str) {
                    str.getClass();
                    this.middle_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearMiddle() {
                    this.middle_ = ContactName.getDefaultInstance().getMiddle();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setMiddleBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.middle_ = byteString;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public boolean hasLast() {
                    return (this.bitField0_ & 4) != 0;
                }

                public String getLast() {
                    Object obj = this.last_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.last_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getLastBytes() {
                    Object obj = this.last_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.last_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setLast(String str) {
                    str.getClass();
                    this.last_ = str;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearLast() {
                    this.last_ = ContactName.getDefaultInstance().getLast();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                public Builder setLastBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.last_ = byteString;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
            }

            public static ContactName getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ContactName> parser() {
                return PARSER;
            }

            public Parser<ContactName> getParserForType() {
                return PARSER;
            }

            public ContactName getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public interface ContactNameOrBuilder extends MessageOrBuilder {
            String getFirst();

            ByteString getFirstBytes();

            String getLast();

            ByteString getLastBytes();

            String getMiddle();

            ByteString getMiddleBytes();

            boolean hasFirst();

            boolean hasLast();

            boolean hasMiddle();
        }

        public static final class Phone extends GeneratedMessageV3 implements PhoneOrBuilder {
            public static final int EXTENSIONCODE_FIELD_NUMBER = 2;
            public static final int NUMBER_FIELD_NUMBER = 3;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final long serialVersionUID = 0;
            private static final Phone DEFAULT_INSTANCE = new Phone();
            private static final Parser<Phone> PARSER = new AbstractParser<Phone>() {
                @Override
                public Phone parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    Builder builder = Phone.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        builder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        builder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.buildPartial();
                        throw wrapped;
                    }
                    return builder.buildPartial();
                }
            };
            private int bitField0_;
            private volatile Object extensionCode_ = "";
            private byte memoizedIsInitialized;
            private volatile Object number_ = "";
            private int type_ = 0;

            private Phone(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Phone() {
                this.memoizedIsInitialized = -1;
                this.type_ = 0;
                this.extensionCode_ = "";
                this.number_ = "";
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new Phone();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ContactProtos.internal_static_com_zoho_common_Contact_Phone_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContactProtos.internal_static_com_zoho_common_Contact_Phone_fieldAccessorTable.ensureFieldAccessorsInitialized(Phone.class, Builder.class);
            }

            public boolean hasType() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public PhoneType getType() {
                PhoneType type = PhoneType.forNumber(this.type_);
                return type == null ? PhoneType.UNRECOGNIZED : type;
            }

            public boolean hasExtensionCode() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getExtensionCode() {
                Object obj = this.extensionCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.extensionCode_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getExtensionCodeBytes() {
                Object obj = this.extensionCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extensionCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public boolean hasNumber() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getNumber() {
                Object obj = this.number_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.number_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNumberBytes() {
                Object obj = this.number_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.number_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeInt32(1, this.type_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.extensionCode_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.number_);
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int computeEnumSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeEnumSize(1, this.type_) : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeEnumSize += GeneratedMessageV3.computeStringSize(2, this.extensionCode_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    computeEnumSize += GeneratedMessageV3.computeStringSize(3, this.number_);
                }
                int serializedSize = computeEnumSize + getUnknownFields().getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Phone)) {
                    return super.equals(obj);
                }
                Phone phone = (Phone) obj;
                if (hasType() != phone.hasType()) {
                    return false;
                }
                if ((hasType() && this.type_ != phone.type_) || hasExtensionCode() != phone.hasExtensionCode()) {
                    return false;
                }
                if ((!hasExtensionCode() || getExtensionCode().equals(phone.getExtensionCode())) && hasNumber() == phone.hasNumber()) {
                    if ((!hasNumber() || getNumber().equals(phone.getNumber())) && getUnknownFields().equals(phone.getUnknownFields())) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = getDescriptor().hashCode() + 779;
                if (hasType()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + this.type_;
                }
                if (hasExtensionCode()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getExtensionCode().hashCode();
                }
                if (hasNumber()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getNumber().hashCode();
                }
                int result = (hashCode * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = result;
                return result;
            }

            public static Phone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Phone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Phone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static Phone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            public static Phone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes);
            }

            public static Phone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bytes, extensionRegistryLite);
            }

            public static Phone parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static Phone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Phone parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            }

            public static Phone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Phone parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static Phone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Phone phone) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(phone);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new Builder(builderParent);
            }

            public enum PhoneType implements ProtocolMessageEnum {
                DEAFUALT_PHONE_TYPE(0),
                PRIMARY(1),
                SECONDARY(2),
                HOME(3),
                UNRECOGNIZED(-1);

                public static final int DEAFUALT_PHONE_TYPE_VALUE = 0;
                public static final int HOME_VALUE = 3;
                public static final int PRIMARY_VALUE = 1;
                public static final int SECONDARY_VALUE = 2;
                private static final Internal.EnumLiteMap<PhoneType> internalValueMap = new Internal.EnumLiteMap<PhoneType>() {
                    public PhoneType findValueByNumber(int i) {
                        return PhoneType.forNumber(i);
                    }
                };
                private static final PhoneType[] VALUES = values();
                private final int value;

                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return this.value;
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    return Phone.getDescriptor().getEnumTypes().get(0);
                }

                @Deprecated
                public static PhoneType valueOf(int i) {
                    return forNumber(i);
                }

                public static PhoneType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                    if (enumValueDescriptor.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    int index = enumValueDescriptor.getIndex();
                    if (index == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[index];
                }

                public static PhoneType forNumber(int i) {
                    if (i == 0) {
                        return DEAFUALT_PHONE_TYPE;
                    }
                    if (i == 1) {
                        return PRIMARY;
                    }
                    if (i != 2) {
                        return i != 3 ? null : HOME;
                    }
                    return SECONDARY;
                }

                public static Internal.EnumLiteMap<PhoneType> internalGetValueMap() {
                    return internalValueMap;
                }

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        return getDescriptor().getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                private PhoneType(int i) {
                    this.value = i;
                }
            }

            public static Phone getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Phone> parser() {
                return PARSER;
            }

            public Parser<Phone> getParserForType() {
                return PARSER;
            }

            public Phone getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PhoneOrBuilder {
                private int bitField0_;
                private Object extensionCode_;
                private Object number_;
                private int type_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_Phone_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_Phone_fieldAccessorTable.ensureFieldAccessorsInitialized(Phone.class, Builder.class);
                }

                private Builder() {
                    this.type_ = 0;
                    this.extensionCode_ = "";
                    this.number_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    this.type_ = 0;
                    this.extensionCode_ = "";
                    this.number_ = "";
                }

                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.type_ = 0;
                    this.extensionCode_ = "";
                    this.number_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ContactProtos.internal_static_com_zoho_common_Contact_Phone_descriptor;
                }

                public Phone getDefaultInstanceForType() {
                    return Phone.getDefaultInstance();
                }

                public Phone build() {
                    Phone phone = buildPartial();
                    if (phone.isInitialized()) {
                        return phone;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(phone);
                }

                public Phone buildPartial() {
                    Phone phone = new Phone(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(phone);
                    }
                    onBuilt();
                    return phone;
                }

                private void buildPartial0(Phone phone) {
                    int i;
                    int bits = this.bitField0_;
                    if ((bits & 1) != 0) {
                        phone.type_ = this.type_;
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if ((bits & 2) != 0) {
                        phone.extensionCode_ = this.extensionCode_;
                        i |= 2;
                    }
                    if ((bits & 4) != 0) {
                        phone.number_ = this.number_;
                        i |= 4;
                    }
                    phone.bitField0_ |= i;
                }

                public Builder clone() {
                    return super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.setField(fieldDescriptor, obj);
                }

                public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return super.clearField(fieldDescriptor);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return super.clearOneof(oneofDescriptor);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return super.setRepeatedField(fieldDescriptor, i, obj);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return super.addRepeatedField(fieldDescriptor, obj);
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.setUnknownFields(unknownFieldSet);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return super.mergeUnknownFields(unknownFieldSet);
                }

                public Builder mergeFrom(Message message) {
                    if (message instanceof Phone) {
                        return mergeFrom((Phone) message);
                    }
                    super.mergeFrom(message);
                    return this;
                }

                public Builder mergeFrom(Phone phone) {
                    if (phone == Phone.getDefaultInstance()) {
                        return this;
                    }
                    if (phone.hasType()) {
                        setType(phone.getType());
                    }
                    if (phone.hasExtensionCode()) {
                        this.extensionCode_ = phone.extensionCode_;
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                    if (phone.hasNumber()) {
                        this.number_ = phone.number_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    mergeUnknownFields(phone.getUnknownFields());
                    onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag == 0) {
                                    done = true;
                                } else if (readTag == 8) {
                                    this.type_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    this.extensionCode_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    this.number_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    }
                    onChanged();
                    return this;
                }

                public boolean hasType() {
                    return (this.bitField0_ & 1) != 0;
                }

                public int getTypeValue() {
                    return this.type_;
                }

                public Builder setTypeValue(int i) {
                    this.type_ = i;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public PhoneType getType() {
                    PhoneType type = PhoneType.forNumber(this.type_);
                    return type == null ? PhoneType.UNRECOGNIZED : type;
                }

                public Builder setType(PhoneType phoneType) {
                    phoneType.getClass();
                    this.bitField0_ |= 1;
                    this.type_ = phoneType.getNumber();
                    onChanged();
                    return this;
                }

                public Builder clearType() {
                    this.bitField0_ &= -2;
                    this.type_ = 0;
                    onChanged();
                    return this;
                }

                public boolean hasExtensionCode() {
                    return (this.bitField0_ & 2) != 0;
                }

                public String getExtensionCode() {
                    Object obj = this.extensionCode_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.extensionCode_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getExtensionCodeBytes() {
                    Object obj = this.extensionCode_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.extensionCode_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setExtensionCode(String str) {
                    str.getClass();
                    this.extensionCode_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearExtensionCode() {
                    this.extensionCode_ = Phone.getDefaultInstance().getExtensionCode();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }

                public Builder setExtensionCodeBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.extensionCode_ = byteString;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public boolean hasNumber() {
                    return (this.bitField0_ & 4) != 0;
                }

                public String getNumber() {
                    Object obj = this.number_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.number_ = stringUtf8;
                    return stringUtf8;
                }

                public ByteString getNumberBytes() {
                    Object obj = this.number_;
                    if (!(obj instanceof String)) {
                        return (ByteString) obj;
                    }
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.number_ = copyFromUtf8;
                    return copyFromUtf8;
                }

                public Builder setNumber(String str) {
                    str.getClass();
                    this.number_ = str;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearNumber() {
                    this.number_ = Phone.getDefaultInstance().getNumber();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                public Builder setNumberBytes(ByteString byteString) {
                    byteString.getClass();
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.number_ = byteString;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContactOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder_;
            private EmailProtos.Email email_;
            private SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder_;
            private ContactName name_;
            private RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder_;
            private List<Phone> phones_;
            private SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder_;
            private URLProtos.URL url_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ContactProtos.internal_static_com_zoho_common_Contact_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContactProtos.internal_static_com_zoho_common_Contact_fieldAccessorTable.ensureFieldAccessorsInitialized(Contact.class, Builder.class);
            }

            private Builder() {
                this.phones_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.phones_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Contact.alwaysUseFieldBuilders) {
                    getNameFieldBuilder();
                    getPhonesFieldBuilder();
                    getEmailFieldBuilder();
                    getUrlFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.name_ = null;
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder != null) {
                    nameBuilder.dispose();
                    this.nameBuilder_ = null;
                }
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    this.phones_ = Collections.emptyList();
                } else {
                    this.phones_ = null;
                    phonesBuilder.clear();
                }
                this.bitField0_ &= -3;
                this.email_ = null;
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder != null) {
                    emailBuilder.dispose();
                    this.emailBuilder_ = null;
                }
                this.url_ = null;
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder != null) {
                    urlBuilder.dispose();
                    this.urlBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ContactProtos.internal_static_com_zoho_common_Contact_descriptor;
            }

            public Contact getDefaultInstanceForType() {
                return Contact.getDefaultInstance();
            }

            public Contact build() {
                Contact contact = buildPartial();
                if (contact.isInitialized()) {
                    return contact;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(contact);
            }

            public Contact buildPartial() {
                Contact contact = new Contact(this);
                buildPartialRepeatedFields(contact);
                if (this.bitField0_ != 0) {
                    buildPartial0(contact);
                }
                onBuilt();
                return contact;
            }

            private void buildPartialRepeatedFields(Contact contact) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.phones_ = Collections.unmodifiableList(this.phones_);
                        this.bitField0_ &= -3;
                    }
                    contact.phones_ = this.phones_;
                    return;
                }
                contact.phones_ = phonesBuilder.build();
            }

            private void buildPartial0(Contact contact) {
                int i;
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                    contact.name_ = nameBuilder == null ? this.name_ : nameBuilder.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bits & 4) != 0) {
                    SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                    contact.email_ = emailBuilder == null ? this.email_ : emailBuilder.build();
                    i |= 2;
                }
                if ((bits & 8) != 0) {
                    SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                    contact.url_ = urlBuilder == null ? this.url_ : urlBuilder.build();
                    i |= 4;
                }
                contact.bitField0_ |= i;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Contact) {
                    return mergeFrom((Contact) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Contact contact) {
                if (contact == Contact.getDefaultInstance()) {
                    return this;
                }
                if (contact.hasName()) {
                    mergeName(contact.getName());
                }
                if (this.phonesBuilder_ == null) {
                    if (!contact.phones_.isEmpty()) {
                        if (this.phones_.isEmpty()) {
                            this.phones_ = contact.phones_;
                            this.bitField0_ &= -3;
                        } else {
                            ensurePhonesIsMutable();
                            this.phones_.addAll(contact.phones_);
                        }
                        onChanged();
                    }
                } else if (!contact.phones_.isEmpty()) {
                    if (this.phonesBuilder_.isEmpty()) {
                        this.phonesBuilder_.dispose();
                        this.phonesBuilder_ = null;
                        this.phones_ = contact.phones_;
                        this.bitField0_ &= -3;
                        this.phonesBuilder_ = Contact.alwaysUseFieldBuilders ? getPhonesFieldBuilder() : null;
                    } else {
                        this.phonesBuilder_.addAllMessages(contact.phones_);
                    }
                }
                if (contact.hasEmail()) {
                    mergeEmail(contact.getEmail());
                }
                if (contact.hasUrl()) {
                    mergeUrl(contact.getUrl());
                }
                mergeUnknownFields(contact.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getNameFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag != 18) {
                                if (readTag != 26) {
                                    if (readTag != 34) {
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                    } else {
                                        codedInputStream.readMessage(getUrlFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    codedInputStream.readMessage(getEmailFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                Phone phone = codedInputStream.readMessage(Phone.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                                if (phonesBuilder == null) {
                                    ensurePhonesIsMutable();
                                    this.phones_.add(phone);
                                } else {
                                    phonesBuilder.addMessage(phone);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasName() {
                return (this.bitField0_ & 1) != 0;
            }

            public ContactName getName() {
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder != null) {
                    return nameBuilder.getMessage();
                }
                ContactName contactName = this.name_;
                return contactName == null ? ContactName.getDefaultInstance() : contactName;
            }

            public Builder setName(ContactName contactName) {
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder == null) {
                    contactName.getClass();
                    this.name_ = contactName;
                } else {
                    nameBuilder.setMessage(contactName);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setName(ContactName.Builder builder) {
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder == null) {
                    this.name_ = builder.build();
                } else {
                    nameBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeName(ContactName contactName) {
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder == null) {
                    ContactName current = this.name_;
                    if ((this.bitField0_ & 1) == 0 || current == null || current == ContactName.getDefaultInstance()) {
                        this.name_ = contactName;
                    } else {
                        getNameBuilder().mergeFrom(contactName);
                    }
                } else {
                    nameBuilder.mergeFrom(contactName);
                }
                if (this.name_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
                return this;
            }

            public Builder clearName() {
                this.bitField0_ &= -2;
                this.name_ = null;
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder != null) {
                    nameBuilder.dispose();
                    this.nameBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ContactName.Builder getNameBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getNameFieldBuilder().getBuilder();
            }

            public ContactNameOrBuilder getNameOrBuilder() {
                SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> nameBuilder = this.nameBuilder_;
                if (nameBuilder != null) {
                    return nameBuilder.getMessageOrBuilder();
                }
                ContactName contactName = this.name_;
                return contactName == null ? ContactName.getDefaultInstance() : contactName;
            }

            private SingleFieldBuilderV3<ContactName, ContactName.Builder, ContactNameOrBuilder> getNameFieldBuilder() {
                if (this.nameBuilder_ == null) {
                    this.nameBuilder_ = new SingleFieldBuilderV3<>(getName(), getParentForChildren(), isClean());
                    this.name_ = null;
                }
                return this.nameBuilder_;
            }

            private void ensurePhonesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.phones_ = new ArrayList<>(this.phones_);
                    this.bitField0_ |= 2;
                }
            }

            public List<Phone> getPhonesList() {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    return Collections.unmodifiableList(this.phones_);
                }
                return phonesBuilder.getMessageList();
            }

            public int getPhonesCount() {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    return this.phones_.size();
                }
                return phonesBuilder.getCount();
            }

            public Phone getPhones(int i) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    return this.phones_.get(i);
                }
                return phonesBuilder.getMessage(i);
            }

            public Builder setPhones(int i, Phone phone) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    phone.getClass();
                    ensurePhonesIsMutable();
                    this.phones_.set(i, phone);
                    onChanged();
                } else {
                    phonesBuilder.setMessage(i, phone);
                }
                return this;
            }

            public Builder setPhones(int i, Phone.Builder builder) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    ensurePhonesIsMutable();
                    this.phones_.set(i, builder.build());
                    onChanged();
                } else {
                    phonesBuilder.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addPhones(Phone phone) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    phone.getClass();
                    ensurePhonesIsMutable();
                    this.phones_.add(phone);
                    onChanged();
                } else {
                    phonesBuilder.addMessage(phone);
                }
                return this;
            }

            public Builder addPhones(int i, Phone phone) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    phone.getClass();
                    ensurePhonesIsMutable();
                    this.phones_.add(i, phone);
                    onChanged();
                } else {
                    phonesBuilder.addMessage(i, phone);
                }
                return this;
            }

            public Builder addPhones(Phone.Builder builder) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    ensurePhonesIsMutable();
                    this.phones_.add(builder.build());
                    onChanged();
                } else {
                    phonesBuilder.addMessage(builder.build());
                }
                return this;
            }

            public Builder addPhones(int i, Phone.Builder builder) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    ensurePhonesIsMutable();
                    this.phones_.add(i, builder.build());
                    onChanged();
                } else {
                    phonesBuilder.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllPhones(Iterable<? extends Phone> iterable) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    ensurePhonesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.phones_);
                    onChanged();
                } else {
                    phonesBuilder.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearPhones() {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    this.phones_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    phonesBuilder.clear();
                }
                return this;
            }

            public Builder removePhones(int i) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    ensurePhonesIsMutable();
                    this.phones_.remove(i);
                    onChanged();
                } else {
                    phonesBuilder.remove(i);
                }
                return this;
            }

            public Phone.Builder getPhonesBuilder(int i) {
                return getPhonesFieldBuilder().getBuilder(i);
            }

            public PhoneOrBuilder getPhonesOrBuilder(int i) {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder == null) {
                    return this.phones_.get(i);
                }
                return phonesBuilder.getMessageOrBuilder(i);
            }

            public List<? extends PhoneOrBuilder> getPhonesOrBuilderList() {
                RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> phonesBuilder = this.phonesBuilder_;
                if (phonesBuilder != null) {
                    return phonesBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.phones_);
            }

            public Phone.Builder addPhonesBuilder() {
                return getPhonesFieldBuilder().addBuilder(Phone.getDefaultInstance());
            }

            public Phone.Builder addPhonesBuilder(int i) {
                return getPhonesFieldBuilder().addBuilder(i, Phone.getDefaultInstance());
            }

            public List<Phone.Builder> getPhonesBuilderList() {
                return getPhonesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Phone, Phone.Builder, PhoneOrBuilder> getPhonesFieldBuilder() {
                if (this.phonesBuilder_ == null) {
                    this.phonesBuilder_ = new RepeatedFieldBuilderV3<>(this.phones_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.phones_ = null;
                }
                return this.phonesBuilder_;
            }

            public boolean hasEmail() {
                return (this.bitField0_ & 4) != 0;
            }

            public EmailProtos.Email getEmail() {
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder != null) {
                    return emailBuilder.getMessage();
                }
                EmailProtos.Email email = this.email_;
                return email == null ? EmailProtos.Email.getDefaultInstance() : email;
            }

            public Builder setEmail(EmailProtos.Email email) {
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder == null) {
                    email.getClass();
                    this.email_ = email;
                } else {
                    emailBuilder.setMessage(email);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setEmail(EmailProtos.Email.Builder builder) {
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder == null) {
                    this.email_ = builder.build();
                } else {
                    emailBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeEmail(EmailProtos.Email email) {
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder == null) {
                    EmailProtos.Email current = this.email_;
                    if ((this.bitField0_ & 4) == 0 || current == null || current == EmailProtos.Email.getDefaultInstance()) {
                        this.email_ = email;
                    } else {
                        getEmailBuilder().mergeFrom(email);
                    }
                } else {
                    emailBuilder.mergeFrom(email);
                }
                if (this.email_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder clearEmail() {
                this.bitField0_ &= -5;
                this.email_ = null;
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder != null) {
                    emailBuilder.dispose();
                    this.emailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public EmailProtos.Email.Builder getEmailBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getEmailFieldBuilder().getBuilder();
            }

            public EmailProtos.EmailOrBuilder getEmailOrBuilder() {
                SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> emailBuilder = this.emailBuilder_;
                if (emailBuilder != null) {
                    return emailBuilder.getMessageOrBuilder();
                }
                EmailProtos.Email email = this.email_;
                return email == null ? EmailProtos.Email.getDefaultInstance() : email;
            }

            private SingleFieldBuilderV3<EmailProtos.Email, EmailProtos.Email.Builder, EmailProtos.EmailOrBuilder> getEmailFieldBuilder() {
                if (this.emailBuilder_ == null) {
                    this.emailBuilder_ = new SingleFieldBuilderV3<>(getEmail(), getParentForChildren(), isClean());
                    this.email_ = null;
                }
                return this.emailBuilder_;
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 8) != 0;
            }

            public URLProtos.URL getUrl() {
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder != null) {
                    return urlBuilder.getMessage();
                }
                URLProtos.URL url = this.url_;
                return url == null ? URLProtos.URL.getDefaultInstance() : url;
            }

            public Builder setUrl(URLProtos.URL url) {
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder == null) {
                    url.getClass();
                    this.url_ = url;
                } else {
                    urlBuilder.setMessage(url);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setUrl(URLProtos.URL.Builder builder) {
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder == null) {
                    this.url_ = builder.build();
                } else {
                    urlBuilder.setMessage(builder.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeUrl(URLProtos.URL url) {
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder == null) {
                    URLProtos.URL current = this.url_;
                    if ((this.bitField0_ & 8) == 0 || current == null || current == URLProtos.URL.getDefaultInstance()) {
                        this.url_ = url;
                    } else {
                        getUrlBuilder().mergeFrom(url);
                    }
                } else {
                    urlBuilder.mergeFrom(url);
                }
                if (this.url_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            public Builder clearUrl() {
                this.bitField0_ &= -9;
                this.url_ = null;
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder != null) {
                    urlBuilder.dispose();
                    this.urlBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public URLProtos.URL.Builder getUrlBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getUrlFieldBuilder().getBuilder();
            }

            public URLProtos.URLOrBuilder getUrlOrBuilder() {
                SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> urlBuilder = this.urlBuilder_;
                if (urlBuilder != null) {
                    return urlBuilder.getMessageOrBuilder();
                }
                URLProtos.URL url = this.url_;
                return url == null ? URLProtos.URL.getDefaultInstance() : url;
            }

            private SingleFieldBuilderV3<URLProtos.URL, URLProtos.URL.Builder, URLProtos.URLOrBuilder> getUrlFieldBuilder() {
                if (this.urlBuilder_ == null) {
                    this.urlBuilder_ = new SingleFieldBuilderV3<>(getUrl(), getParentForChildren(), isClean());
                    this.url_ = null;
                }
                return this.urlBuilder_;
            }
        }
    }
}
