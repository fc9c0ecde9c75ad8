/*
 * Holds a table part's name and ref, filled by the table parser, plus its sheet.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

public final class XLSXTableRepo implements XLSXRepository {

	public String name;
	public String ref;
	public Sheet sheet;
}
