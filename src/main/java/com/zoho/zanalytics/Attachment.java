package com.zoho.zanalytics;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;

import java.util.Locale;

/**
 * One image attached to a feedback ticket. filePath is the picked (or saved) URI as a string,
 * contentType the path of the copy saved for upload, fileSize the size in bytes as a decimal
 * string. Observable so an attachment row rebinds its name and size when they change.
 */
public class Attachment extends BaseObservable {

    String fileName;
    String fileSize;
    String filePath;
    String contentType;
    Bitmap thumbnail;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
        notifyPropertyChanged(BR.size);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * The byte count as a readable size, e.g. "512 B", "12.3 KB", "1.5 MB". A size that is not a
     * number (such as "" when it could not be read) is returned unchanged.
     */
    public String formatSize() {
        long bytes;
        try {
            bytes = Long.parseLong(fileSize);
        } catch (Exception e) {
            return fileSize;
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ENGLISH, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ENGLISH, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
