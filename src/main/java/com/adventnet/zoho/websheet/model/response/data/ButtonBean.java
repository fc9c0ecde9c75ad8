/*
 * A mutable holder pairing a button id and sheet name with an operation type.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

public final class ButtonBean {

	public String buttonID;
	public CommandConstants.OperationType operationType;
	public String sheetName;
}
