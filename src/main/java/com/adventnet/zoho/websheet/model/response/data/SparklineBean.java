/*
 * Holds the state of one sparkline-related change for building its response: flags for changed
 * values, sparkline actions and undo or redo, plus the operation type, the affected sparkline
 * groups and ranges, and the sheets that need refreshing.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;
import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.Collection;
import java.util.List;

public final class SparklineBean {
	public boolean isValueChanged;
	public boolean isSparklineAction;
	public boolean isFromUndoRedo;
	public String associatedSheetName;
	
	public List<SparklinesGroup> modifiedSparklinesGroupList;
	public CommandConstants.OperationType operationType;
	
	public List<DataRange> modifiedCells;
	public List<DataRange> sourceRange;
	public List<RangeWrapper> destinationRangeList;
	
	public Collection<Sheet> faultySheetList;
}
