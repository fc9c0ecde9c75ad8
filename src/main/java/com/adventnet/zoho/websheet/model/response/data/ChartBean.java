/*
 * An immutable holder naming a chart by sheet and id, together with the operation applied to it;
 * both constructors fill the same three fields.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

public final class ChartBean {

	public final String sheetName;
	public final String chartId;
	public final OperationType operationType;
	
	public ChartBean(final String sheetName, final String chartId, final int width,final OperationType operationType, final  int height, String chartEditModeEvent, boolean b) {

		this.sheetName=sheetName;
		this.chartId=chartId;
		this.operationType=operationType;
		
	}

	public ChartBean(String sheetName2, String chartId2, int width2, OperationType chartModifyChart) {

		this.sheetName=sheetName2;
		this.chartId=chartId2;
		this.operationType=chartModifyChart;

	}

}
