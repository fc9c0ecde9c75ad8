/*
 * Implements Constraints without any viewport: every cell and sheet counts as active, and ranges
 * count as outside both the DOM and data viewports. The range-intersection query hands back the
 * whole range as a one-element list. No area iterator is produced, viewport updates are ignored,
 * and the permission check delegates to ResponseUtils with the configured offset bit.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;

import java.util.ArrayList;

public final class DummyConstraintsImpl implements Constraints {

    @Override
    public int getCellMetaBit() {
        return cellMetaOffsetBit;
    }

    @Override
    public boolean isPermissible(CellMeta.CellMetaType cellMetaType) {
        return ResponseUtils.checkPermission(cellMetaType, cellMetaOffsetBit);
    }

    @Override
    public boolean isDummyConstraints() {
        return true;
    }

    @Override
    public boolean isCellInActiveViewPort(Cell cell) {
        return true;
    }

    @Override
    public IterateArea getAreaIterator(String sheet, int firstRow, int firstColumn, int lastRow, int lastColumn) {
        // Returns null rather than an empty IterateArea, so callers must test for null.
        return null;
    }

    @Override
    public ViewPortStatus getCellStatusInViewPort(Cell cell) {
        return ViewPortStatus.ACTIVE;
    }

    @Override
    public boolean isSheetInActiveViewPort(String sheetName) {
        return true;
    }

    @Override
    public boolean isSheetInViewPort(String sheetName) {
        return true;
    }

    /**
     * Offset bit used by the permission check; it stays zero until assigned.
     */
    public int cellMetaOffsetBit;
    /**
     * Returned by getContemporaryViewPort and null unless assigned.
     */
    public ContemporaryViewPort dummyContemporaryViewPort;

    @Override
    public ContemporaryViewPort getContemporaryViewPort() {
        return dummyContemporaryViewPort;
    }

    @Override
    public void updateContemporaryViewPort(ContemporaryViewPort cvp) {
        // not handled
    }

    @Override
    public boolean isRangeIntersectWithDOMViewPort(RangeWrapper range) {
        return false;
    }

    @Override
    public ArrayList getRangeIntersectingWithDOMViewPort(RangeWrapper range) {
        ArrayList<RangeWrapper> rangeList = new ArrayList();
        rangeList.add(range);
        return rangeList;
    }

    @Override
    public boolean isRangeInDomViewPort(RangeWrapper range) {
        return false;
    }
    
    
    @Override
    public boolean isRangeInDataViewPort(RangeWrapper range) {
        return false;
    }
}
