/*
 * Describes one email attachment by its name, path, size in bytes, type and a set of flags, and is
 * Serializable so it can be passed around in serialized form.
 */
package com.zoho.crm.email;

import java.io.Serializable;

public final class Attachment implements Serializable {
    public final String attachmentName;
    /**
     * Path, size, type and the local flag stay writable after construction, unlike the name,
     * output path and the two final flags.
     */
    public String attachmentPath;
    public long attachmentSizeInBytes;
    public String attachmentType;
    public final boolean deletable;
    public final boolean fileFromCameraOrDrive;
    public boolean isTemplateAttachment = false;
    public boolean local;
    public final String outputFilePath;

    /**
     * The three Boolean arguments are unboxed here, so passing null for deletable, local or
     * fileFromCameraOrDrive throws NullPointerException.
     */
    public Attachment(String attachmentName, String attachmentPath, long attachmentSizeInBytes, String attachmentType, Boolean deletable, Boolean local, Boolean fileFromCameraOrDrive, String outputFilePath, boolean isTemplateAttachment) {
        this.attachmentName = attachmentName;
        this.attachmentPath = attachmentPath;
        this.attachmentSizeInBytes = attachmentSizeInBytes;
        this.attachmentType = attachmentType;
        this.deletable = deletable.booleanValue();
        this.local = local.booleanValue();
        this.fileFromCameraOrDrive = fileFromCameraOrDrive.booleanValue();
        this.outputFilePath = outputFilePath;
        this.isTemplateAttachment = isTemplateAttachment;
    }
}
