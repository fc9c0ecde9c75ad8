/*
 * Word cloud font settings: an optional family name, a flag for loading it from assets, and a
 * resource id that defaults to -1.
 */
package com.zoho.charts.model.datasetoption;


public final class WordCloudDatasetOption extends DataSetOption {

	public String fontFamily = null;
	public boolean isFontFamilyFromAsset = true;
	public int resourceId = -1;

	public WordCloudDatasetOption() {
		super();
	}
}
