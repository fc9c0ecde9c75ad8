package com.zoho.charts.model.datasetoption;

import androidx.credentials.Credential;

public final class WordCloudDatasetOption extends Credential {

	public String fontFamily = null;
	public boolean isFontFamilyFromAsset = true;
	/**
	 * With no font family set, resourceId -1 is the unset default.
	 */
	public int resourceId = -1;

	public WordCloudDatasetOption() {
		super(3);
	}
}
