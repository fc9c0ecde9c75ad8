/*
 * Stores the form control object type read by XLSXCtrlProp; it stays null until one is found.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class XLSXCtrlPropRepo implements XLSXRepository {

	public String objectTypeString = null;
}
