package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * The download settings of an external share link: how many times it may be downloaded.
 */
public class DownloadLink implements Serializable {

	private static final long serialVersionUID = 1L;
	Integer downloadLimit;

	public DownloadLink() {
	}

	public Integer getDownloadLimit() {
		return downloadLimit;
	}

	public void setDownloadLimit(Integer downloadLimit) {
		this.downloadLimit = downloadLimit;
	}
}
