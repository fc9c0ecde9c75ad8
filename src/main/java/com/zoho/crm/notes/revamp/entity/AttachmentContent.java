package com.zoho.crm.notes.revamp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zoho.crm.domain.entity.notes.Attachment;

/**
 * A note or record attachment as the attachment lists and the download screen show it. type is
 * the MIME type ("wdlinkurl" for a WorkDrive link); size is the size in bytes as text and
 * fileSizeForDisplay its readable form. Parcelable so lists of it can travel in an Intent.
 */
public final class AttachmentContent implements Parcelable {

    public String id;
    public final String name;
    public final String type;
    public final String size;
    public String path;
    public String originalFilePath;
    public String fileSizeForDisplay;
    public String uri;

    public AttachmentContent(String id, String name, String type, String size, String path,
                             String originalFilePath, String fileSizeForDisplay, String uri) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.size = size;
        this.path = path;
        this.originalFilePath = originalFilePath;
        this.fileSizeForDisplay = fileSizeForDisplay;
        this.uri = uri;
    }

    public AttachmentContent(String id, String name, String type, String size, String path,
                             String originalFilePath, String fileSizeForDisplay) {
        this(id, name, type, size, path, originalFilePath, fileSizeForDisplay, "");
    }

    public AttachmentContent(String id, String name, String type, String size, String path) {
        this(id, name, type, size, path, "", "", "");
    }

    private AttachmentContent(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString());
    }

    public static final Creator<AttachmentContent> CREATOR = new Creator<AttachmentContent>() {
        @Override
        public AttachmentContent createFromParcel(Parcel in) {
            return new AttachmentContent(in);
        }

        @Override
        public AttachmentContent[] newArray(int size) {
            return new AttachmentContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(size);
        dest.writeString(path);
        dest.writeString(originalFilePath);
        dest.writeString(fileSizeForDisplay);
        dest.writeString(uri);
    }

    public String getMimeType() {
        return type == null ? "" : type;
    }

    /**
     * The same attachment as the domain layer's note attachment, for saving and downloading.
     * Missing texts become empty strings.
     */
    public Attachment toAttachment() {
        return new Attachment(orEmpty(id), orEmpty(name), type, orEmpty(size), orEmpty(path),
                orEmpty(originalFilePath), orEmpty(fileSizeForDisplay));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttachmentContent && id != null && id.equals(((AttachmentContent) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
