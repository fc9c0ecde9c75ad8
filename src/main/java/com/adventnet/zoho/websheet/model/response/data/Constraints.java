/*
 * The contract a response builder queries to decide what the client can see: which sheets and
 * cells fall in the active, data or DOM viewport, which parts of a range overlap the DOM viewport,
 * and which cell metadata types may be sent according to a bit value. The viewport answers depend
 * on a ContemporaryViewPort that is set and read through this interface.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.response.data.CellMeta.CellMetaType;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;

public interface Constraints {
	
	public IterateArea getAreaIterator(final String associatedSheetName, final int startRow, final int startCol, final int row, final int col);

	public ViewPortStatus getCellStatusInViewPort( final Cell cell );
	
	public ArrayList getRangeIntersectingWithDOMViewPort(final RangeWrapper rangeWrapper);

	public boolean isCellInActiveViewPort(final Cell cell);
	
	public boolean isSheetInViewPort( final String sheetName );
	
	public boolean isSheetInActiveViewPort( final String sheetName );
	
	public boolean isRangeInDomViewPort( final RangeWrapper rangeWrapper );
	
	public boolean isRangeInDataViewPort( final RangeWrapper rangeWrapper );

	public boolean isRangeIntersectWithDOMViewPort(final RangeWrapper rangeWrapper);
	
	public int getCellMetaBit();
	
	public boolean isPermissible( final  CellMetaType cellMetaType);
	
	/**
	 * Later viewport queries answer against the viewport passed here.
	 */
	public void updateContemporaryViewPort( ContemporaryViewPort contemporaryViewPort);
	
	public ContemporaryViewPort getContemporaryViewPort();
	
	public boolean isDummyConstraints();
}
