/*
 * Holds a fill's foreground and background colours, and toString prints both.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXFillBean {

	public XLSXColorBean fgColor;
	public XLSXColorBean bgColor;

	@Override
	public final String toString() {
		return "fgColor :" + (fgColor) + ";" + "bgColor :" + (bgColor);
	}

}
