/*
 * Answers viewport and permission questions by delegating to one ContemporaryViewPort and one
 * metadata bit value. The viewport holds per-sheet area lists: sheetMapList for the data viewport
 * and domviewportList for the DOM viewport, plus the name of the active sheet. The range checks
 * return false when no viewport is set, but the sheet checks and getAreaIterator dereference it
 * directly, so updateContemporaryViewPort must run before those. The cell checks turn a failed
 * status lookup into INACTIVE instead of passing the exception on.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.response.data.CellMeta.CellMetaType;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConstraintsImpl implements Constraints{
	
	/**
	 * The bit value handed to ResponseUtils.checkPermission by isPermissible and returned by
	 * getCellMetaBit.
	 */
	public int cellMetaOffsetBit;
	public ContemporaryViewPort contemporaryViewPort;

	@Override
	public IterateArea getAreaIterator(String associatedSheetName,
			int startRow, int startCol, int row, int col) {
		
		return this.contemporaryViewPort.getAreaIterator(associatedSheetName, startRow, startCol, row, col);
	}

	@Override
	public ViewPortStatus getCellStatusInViewPort(final Cell cell) {
		ViewPortStatus cellStatusInViewPort = ViewPortStatus.INACTIVE;

		// This lookup is outside the try, so a failure reaching the cell's sheet is thrown, while
		// a failure in getCellStatus leaves the INACTIVE default.
		final String associatedSheetName = cell.getRow().sheet.getAssociatedName();
		try {
			cellStatusInViewPort = contemporaryViewPort.getCellStatus(cell.getRowIndex(), cell.getColumnIndex(), associatedSheetName);
		}
		catch(final Exception e) {
			
		}
			
		return cellStatusInViewPort;
	}

	@Override
	public boolean isCellInActiveViewPort(final Cell cell) {
		boolean cellInActiveViewport = false;
		ViewPortStatus cellStatusInViewPort = ViewPortStatus.INACTIVE;
		// Unlike getCellStatusInViewPort, the sheet lookup is inside the try here, so any failure
		// simply yields false.
		try {
			final String associatedSheetName = cell.getRow().sheet.getAssociatedName();
			cellStatusInViewPort = contemporaryViewPort.getCellStatus(cell.getRowIndex(), cell.getColumnIndex(), associatedSheetName);
		}
		catch(final Exception e) {

		}
		
		cellInActiveViewport = (ViewPortStatus.ACTIVE.equals(cellStatusInViewPort));
		return cellInActiveViewport;
	}

	@Override
	public boolean isSheetInViewPort(String sheetName) {
		boolean isSheetInVP = false;
		// A sheet counts as in view if it is the active sheet or has an entry in the data viewport
		// map, even an empty one.
		if(this.contemporaryViewPort.associatedSheetName.equals(sheetName)) {
			isSheetInVP = true;
		}
		else if(this.contemporaryViewPort.sheetMapList.containsKey(sheetName)) {
			isSheetInVP = true;
		}
		return isSheetInVP;
	}

	@Override
	public boolean isSheetInActiveViewPort(String sheetName) {
		final String associatedSheetName = contemporaryViewPort.associatedSheetName;
		return (associatedSheetName.equals(sheetName));
	}

	@Override
	public boolean isRangeInDomViewPort(final RangeWrapper rangeWrapper) {
		boolean cellInActiveViewport = false;
		if( contemporaryViewPort != null) {
			final String sheetName = rangeWrapper.sheetName;
			final HashMap<String, ArrayList<Area>> sheetMapList = this.contemporaryViewPort.sheetMapList;
			final HashMap<String, ArrayList<Area>> domviewportList = this.contemporaryViewPort.domviewportList;

			// The sheet needs non-empty area lists in both the data and the DOM maps before the
			// range is tested at all.
			if( sheetMapList.containsKey(sheetName) && !sheetMapList.get(sheetName).isEmpty()) {
				if( domviewportList.containsKey(sheetName) && !domviewportList.get(sheetName).isEmpty()) {

					final Area elementArea= ContemporaryViewPort.boundaryToArea(rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);

                    final ArrayList<RangeWrapper> rangeList = new ArrayList<>();

                    final ArrayList<Area> areaList = ContemporaryViewPort.isAreaInViewPort(domviewportList.get(sheetName), elementArea);

                    // The result rests only on the list from isAreaInViewPort: an empty list is
                    // taken to mean the range lies in the DOM viewport.
                    if ( areaList.isEmpty() ) {
                        cellInActiveViewport = true;
                    }
				}
			}
		}

		return cellInActiveViewport;
	}


	@Override
	public boolean isRangeInDataViewPort(final RangeWrapper rangeWrapper) {
		boolean cellInActiveViewport = false;
		if( contemporaryViewPort != null) {
			final String sheetName = rangeWrapper.sheetName;
			final HashMap<String, ArrayList<Area>> sheetMapList = this.contemporaryViewPort.sheetMapList;

			if( sheetMapList.containsKey(sheetName) && !sheetMapList.get(sheetName).isEmpty()) {

				final Area elementArea= ContemporaryViewPort.boundaryToArea(rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);

                final ArrayList<RangeWrapper> rangeList = new ArrayList<>();

                // Same test as isRangeInDomViewPort, but against the data viewport areas, with no
                // DOM map required.
                final ArrayList<Area> areaList = ContemporaryViewPort.isAreaInViewPort(sheetMapList.get(sheetName), elementArea);

                if ( areaList.isEmpty() ) {
                    cellInActiveViewport = true;
                }
			}
		}

		return cellInActiveViewport;
	}


	@Override
	public boolean isRangeIntersectWithDOMViewPort(final RangeWrapper rangeWrapper) {

		boolean isIntersect = false;
		if( contemporaryViewPort != null) {
			final String sheetName = rangeWrapper.sheetName;
			final HashMap<String, ArrayList<Area>> sheetMapList = this.contemporaryViewPort.sheetMapList;
			final HashMap<String, ArrayList<Area>> domviewportList = this.contemporaryViewPort.domviewportList;

			if( sheetMapList.containsKey(sheetName) && !sheetMapList.get(sheetName).isEmpty()) {
				if( domviewportList.containsKey(sheetName) && !domviewportList.get(sheetName).isEmpty()) {
					final ArrayList<Area> getViewEntrySet =  domviewportList.get(sheetName);


					final Area elementArea= ContemporaryViewPort.boundaryToArea(rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);

                    // Stops at the first DOM area that overlaps the range, so the result is true
                    // if any area overlaps.
                    for (final Iterator<Area> itt = getViewEntrySet.iterator(); itt.hasNext();) {

                        final Area view = itt.next();

                        isIntersect = view.intersect(elementArea);

                        if ( isIntersect ) {
                            break;
                        }

                    }

                   
				}
			}
		}

		return isIntersect;

	}

	@Override
	public ArrayList getRangeIntersectingWithDOMViewPort(final RangeWrapper rangeWrapper) {
		ArrayList arrayList = new ArrayList<>();
		// Starts with an empty list, so a range with no DOM overlap, or no viewport set, returns
		// empty rather than null.
		if( isRangeIntersectWithDOMViewPort(rangeWrapper) == true) {
			final String sheetName = rangeWrapper.sheetName;
			arrayList = new ArrayList<>();
			final ArrayList<Area> domAreas = this.contemporaryViewPort.domviewportList.get(sheetName);
			final Area elementArea = ContemporaryViewPort.boundaryToArea(rangeWrapper.startRow, rangeWrapper.startCol, rangeWrapper.endRow, rangeWrapper.endCol);
			// Each overlapping DOM area adds its own clipped range; for example area rows 0-49 and
			// range rows 40-60 with shared columns give rows 40-49 from the first and last
			// elements of the intersected Area.
			for (final Area view : domAreas) {
				if (view.intersect(elementArea)) {
					final Area common = view.intersectArea(elementArea);
					arrayList.add(new RangeWrapper(sheetName, common.getStartRow(), common.getStartCol(), common.getEndRow(), common.getEndCol()));
				}
			}
		}

		return arrayList;
	}

	@Override
	public int getCellMetaBit() {
		return cellMetaOffsetBit;
	}

	@Override
	public void updateContemporaryViewPort(final ContemporaryViewPort contemporaryViewPort) {
		this.contemporaryViewPort = contemporaryViewPort;
	}

	@Override
	public ContemporaryViewPort getContemporaryViewPort() {
		return this.contemporaryViewPort;
	}

	@Override
	public boolean isPermissible(final CellMetaType cellMetaType) {

		// Permission is decided only by ResponseUtils.checkPermission from the metadata type and
		// the stored bit value.
		final boolean permissible = ResponseUtils.checkPermission(cellMetaType, cellMetaOffsetBit);
		return permissible;

	}

	@Override
	public boolean isDummyConstraints() {
		// Always false, since this class holds a real viewport rather than a dummy one.
		return false;
	}

}
