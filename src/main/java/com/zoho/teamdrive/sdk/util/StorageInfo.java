package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * Storage figures of a folder or organization: the size and the storage used as display text, the
 * file and folder counts, and the size and storage used in bytes.
 */
public class StorageInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	String size;
	String storageUsed;
	String filesCount;
	String foldersCount;
	long sizeInBytes;
	long storageUsedInBytes;

	public StorageInfo() {
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getStorageUsed() {
		return storageUsed;
	}

	public void setStorageUsed(String storageUsed) {
		this.storageUsed = storageUsed;
	}

	public String getFilesCount() {
		return filesCount;
	}

	public void setFilesCount(String filesCount) {
		this.filesCount = filesCount;
	}

	public String getFoldersCount() {
		return foldersCount;
	}

	public void setFoldersCount(String foldersCount) {
		this.foldersCount = foldersCount;
	}

	public long getSizeInBytes() {
		return sizeInBytes;
	}

	public void setSizeInBytes(long sizeInBytes) {
		this.sizeInBytes = sizeInBytes;
	}

	public long getStorageUsedInBytes() {
		return storageUsedInBytes;
	}

	public void setStorageUsedInBytes(long storageUsedInBytes) {
		this.storageUsedInBytes = storageUsedInBytes;
	}
}
