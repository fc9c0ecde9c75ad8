/*
 * Keeps two lists of rectangular cell areas for each sheet name: an active list and a data list.
 * Each area is made of explicit row and column index lists. editViewport merges a new data area in
 * by splitting it against the stored areas, so that mostly uncovered pieces are appended.
 * editColumn and editedAreas do that split by merge-walking ascending index lists, and
 * isAreaInViewPort reuses them to find what part of an area a list leaves uncovered.
 * getAreaIterator turns a requested rectangle into an IterateArea that holds its active
 * intersections and then its data-only intersections.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ContemporaryViewPort {

    /**
     * Data areas per sheet name, written by setDataViewPort and read by getDataViewPortAreas; the
     * map reference is final, but its lists are edited in place.
     */
    public final HashMap<String, ArrayList<Area>> sheetMapList = new HashMap<>();
    /**
     * Active areas per sheet name, read by getActiveViewPortAreas and subtracted from a request
     * before data areas are matched; no method here adds to it.
     */
    public HashMap<String, ArrayList<Area>> domviewportList = new HashMap<>();

    /**
     * Expands inclusive bounds into consecutive index lists, e.g. (2,3,4,3) gives rows [2,3,4] and
     * columns [3]; a start above its end yields an empty list.
     */
    public static Area boundaryToArea(int sR, int sC, int eR, int eC) {
        ArrayList<Integer> row = new ArrayList<>(), col = new ArrayList<Integer>();
        while (sR <= eR) {
            row.add(sR++);
        }
        while (sC <= eC) {
            col.add(sC++);
        }
        return new Area(row, col);
    }

    /**
     * Merge-walks two ascending lists and returns up to two groups of Col values absent from
     * oldCol: those met before oldCol runs out, and those past its last value. E.g. oldCol [3,4,5]
     * and Col [1,2,4,6,7] give [[1,2],[6,7]]. Empty groups are omitted, so a fully covered Col
     * returns an empty list, and an empty oldCol returns [Col's values].
     */
    public static ArrayList editColumn(ArrayList oldCol, ArrayList Col) {
        int j = 0;
        ArrayList addlayer = new ArrayList();
        ArrayList layer = new ArrayList();
        int size1 = oldCol.size(), size2 = Col.size();
        int i = 0;
        while (i < size1 && j < size2) {
            if ((Integer) oldCol.get(i) < (Integer) Col.get(j)) {
                ++i;
            } else if ((Integer) oldCol.get(i) > (Integer) Col.get(j)) {
                addlayer.add(Col.get(j));
                ++j;
            } else {
                ++i;
                ++j;
            }
        }
        if (!addlayer.isEmpty()) {
            layer.add(addlayer);
        }
        if (j < Col.size()) {
            ArrayList addMorelayer = new ArrayList();
            while (j < Col.size()) {
                addMorelayer.add(Col.get(j));
                ++j;
            }
            layer.add(addMorelayer);
        }
        return layer;
    }
    // to edit Viewports base on the given with all previous Viewport
    public static void editViewport(ArrayList viewport, Area vp) {
        ArrayList Layer = new ArrayList();
        Layer.add(vp);
        // When true, the final append of Layer is skipped; case 2 sets it, case 3 clears it
        // whenever it produces fragments, and case 1 sets it when the list or Layer runs empty.
        boolean breforeSheetChanged = false;
        if (viewport.isEmpty()) {
            viewport.add(vp);
        } else {
            int vpSize = viewport.size();
            for (int i = 0; i < Layer.size(); ++i) {
                // vpSize is reread after every step because case 1 removes and adds stored areas
                // during the scan.
                for (int j = 0; j < vpSize && !Layer.isEmpty(); vpSize = viewport.size(), ++j) {
                    Area viewportTraverse = (Area) viewport.get(j);
                    Area newvp = (Area) Layer.get(i);
                    int oldsR = viewportTraverse.getStartRow();
                    int oldsC = viewportTraverse.getStartCol();
                    int oldeR = viewportTraverse.getEndRow();
                    int oldeC = viewportTraverse.getEndCol();

                    // CASE 1 OLD LIES STRICTLY INSIDE NEW
                    if (oldsR > newvp.getStartRow() && oldsC > newvp.getStartCol() && oldeC < newvp.getEndCol() && oldeR < newvp.getEndRow()) {
                        // Stepping j back rescans the index that now holds the next stored area,
                        // unless the removed area was the last one.
                        viewport.remove(j);
                        if (!viewport.isEmpty() && j != --vpSize) {
                            --j;
                        } else {
                            // Once no stored area follows, the whole piece is stored and leaves
                            // Layer, and i is reset to 0 so the remaining pieces are taken from
                            // the front of Layer.
                            viewport.add(newvp);
                            Layer.remove(i);
                            breforeSheetChanged = viewport.isEmpty() || Layer.isEmpty();
                            i = 0;
                        }
                    } // CASE 2 NEW IS SUBSET OF OLD
                    else if (oldsR <= newvp.getStartRow() && oldsC <= newvp.getStartCol() && oldeC >= newvp.getEndCol() && oldeR >= newvp.getEndRow()) {

                        // A piece inside a stored area adds nothing, so it is discarded and its
                        // scan stops.
                        Layer.remove(i);
                        breforeSheetChanged = true;
                        i = 0;
                        break;
                    } // CASE 3 OLD INTERSECTION
                    else {
                        if (viewportTraverse.intersect(newvp) || newvp.intersect(viewportTraverse)) {
                            ArrayList oldCol = viewportTraverse.col;
                            ArrayList Col = newvp.col;
                            ArrayList column = editColumn(oldCol, Col);
                            // Example: stored rows 1-3 cols 1-3 and piece rows 2-5 cols 2-4 give
                            // the column group [[4]], then the fragments rows [2,3] x col [4] and
                            // rows [4,5] x cols [2,3,4], which take the piece's place in Layer.
                            ArrayList forRow = editedAreas(viewportTraverse.row, newvp.row, Col, column);
                            Layer.remove(i);
                            if (!forRow.isEmpty()) {
                                Layer.addAll(i, forRow);
                                i = 0;
                                breforeSheetChanged = false;
                            }
                        }
                    }
                }
            }
            if (!breforeSheetChanged) {
                viewport.addAll(Layer);
            }
        }
    }

    /**
     * Splits the new area (row x col) against an old area's rows, using the column groups newCol
     * from editColumn. New rows met before oldrow ends get full width, shared rows get one area
     * per uncovered column group, and rows past oldrow's end get full width. Returns an empty list
     * when nothing is uncovered.
     */
    public static ArrayList editedAreas(ArrayList oldrow, ArrayList row, ArrayList col, ArrayList newCol) {
        ArrayList viewport = new ArrayList();
        int i = 0;
        int j = 0;
        ArrayList newRowLayer = new ArrayList();
        ArrayList commonRow = new ArrayList();
        int size1 = oldrow.size(), size2 = row.size();
        while (i < size1 && j < size2) {
            if ((Integer) oldrow.get(i) < (Integer) row.get(j)) {
                ++i;
            } else if ((Integer) oldrow.get(i) > (Integer) row.get(j)) {
                newRowLayer.add(row.get(j));
                ++j;
            } else {
                commonRow.add(row.get(j));
                ++i;
                ++j;
            }
        }
        if (!newRowLayer.isEmpty()) {
            viewport.add(new Area(newRowLayer, col));
        }
        for (int k = 0; k < newCol.size(); ++k) {
            // Shared rows are required because rows outside oldrow are already emitted at full
            // width.
            if (!((ArrayList) newCol.get(k)).isEmpty() && !commonRow.isEmpty()) {
                viewport.add(new Area(commonRow, (ArrayList) newCol.get(k)));
            }
        }
        if (j < row.size()) {
            ArrayList newRowLayerNext = new ArrayList();
            while (j < row.size()) {
                newRowLayerNext.add(row.get(j));
                ++j;
            }
            viewport.add(new Area(newRowLayerNext, col));
        }
        return viewport;
    }

    //to return the uncommon range from double range
    public static ArrayList isAreaInViewPort(ArrayList viewport, Area area) {
        ArrayList uncommonNewRange = new ArrayList();
        uncommonNewRange.add(area);
        if (viewport == null) {
            return uncommonNewRange;
        }
        int vpSize = viewport.size();
        for (int i = 0; i < uncommonNewRange.size(); ++i) {

            for (int j = 0; j < vpSize && !uncommonNewRange.isEmpty(); ++j) {
                Area viewportTraverse = (Area) viewport.get(j);
                Area newvp = (Area) uncommonNewRange.get(i);
                if (viewportTraverse.intersect(newvp) || (newvp.getStartRow() == viewportTraverse.getStartRow() && viewportTraverse.getEndRow() == newvp.getEndRow() && newvp.getEndCol() == viewportTraverse.getEndCol() && viewportTraverse.getStartCol() == newvp.getStartCol())) {

                    ArrayList oldCol = viewportTraverse.col;
                    ArrayList Col = newvp.col;
                    ArrayList column = editColumn(oldCol, Col);
                    ArrayList forRow = editedAreas(viewportTraverse.row, newvp.row, Col, column);
                    uncommonNewRange.remove(i);
                    if (!forRow.isEmpty()) {
                        uncommonNewRange.addAll(i, forRow);
                    } else {
                        // A piece with no fragments is covered, so stepping i back and breaking
                        // makes the outer loop revisit this index, which now holds the next piece.
                        --i;
                        break;
                    }
                    vpSize = viewport.size();
                }
            }
        }
        return uncommonNewRange;
    }

    /**
     * Formats areas as {[ ROW:[..] COL:[..]]...}; a null or empty list gives {}.
     */
    public static String viewPortToString(ArrayList list) {
        String str = "{";
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        int j = 0;
        while (size != 0 && j < size) {
            str += "[ ROW:" + ((Area) list.get(j)).row + " COL:" + ((Area) list.get(j)).col + "]";
            ++j;
        }
        str += "}";
        return str;
    }

    /**
     * Reduces an empty map, a missing sheet and an empty list all to null, so callers test only
     * for null.
     */
    public ArrayList<Area> getActiveViewPortAreas(String sheet) {
        return domviewportList.isEmpty() ? null
            : domviewportList.containsKey(sheet) ? (domviewportList.get(sheet).isEmpty() ? null : domviewportList.get(sheet)) : null;
    }

    public ArrayList<Area> getDataViewPortAreas(String sheet) {
        return sheetMapList.isEmpty() ? null
            : sheetMapList.containsKey(sheet) ? (sheetMapList.get(sheet).isEmpty() ? null : sheetMapList.get(sheet)) : null;
    }

    /**
     * Builds a one-cell iterator. Active areas are iterated first, so the result is ACTIVE if an
     * active area holds the cell, CACHE if only a data area does, and INACTIVE otherwise; hasNext
     * guards next from throwing.
     */
    public ViewPortStatus getCellStatus(int oRow, int oCol, String sheet) throws Exception {
        ViewPortStatus status = ViewPortStatus.INACTIVE;
        ArrayList<Area> datarange = getDataViewPortAreas(sheet);

        if (datarange == null) {
            return status;
        }
        IterateArea e = getAreaIterator(sheet, oRow, oCol, oRow, oCol);
        status = e.hasNext() ? e.next().cVP : status;
        return status;
    }

    /**
     * Without data areas the iterator stays empty even when active areas exist. Bounds are
     * inclusive, and reversed bounds give an empty area and an empty iterator.
     */
    public IterateArea getAreaIterator(String sheet, int firstRow, int firstColumn, int lastRow, int lastColumn) {
        ArrayList<Area> datarange = getDataViewPortAreas(sheet);
        ArrayList<Area> viewportRange = getActiveViewPortAreas(sheet);
        if (datarange == null) {
            return new IterateArea();
        }
        IterateArea intersectedArea = new IterateArea();
        Area area = boundaryToArea(firstRow, firstColumn, lastRow, lastColumn);
        if (!area.row.isEmpty() && !area.col.isEmpty()) {
            // The active pass runs first; the data pass then matches only the part of the request
            // that the active list leaves uncovered.
            getIteratorFromViewPort(sheet, intersectedArea, viewportRange, area, true);
            getIteratorFromViewPort(sheet, intersectedArea, datarange, area, false);
        }
        return intersectedArea;
    }

    /**
     * Adds each non-empty intersection of a layer piece with a stored area. In the active pass the
     * layer is vp itself; in the data pass it is vp minus the sheet's active areas. The guard
     * tests the whole request vp, not the piece, against the stored area.
     */
    public void getIteratorFromViewPort(String sheet, IterateArea ele, ArrayList<Area> viewport, Area vp, boolean active) {
        if (viewport == null) {
            return;
        }
        int vpSize = viewport.size();
        ArrayList layer = new ArrayList();
        if (active) {
            layer.add(vp);
        } else {
            layer.addAll(isAreaInViewPort(domviewportList.get(sheet), vp));
        }
        ArrayList eleCurR = null;
        ArrayList eleCurC = null;

        for (int i = 0; i < vpSize; ++i) {

            for (int j = 0; j < layer.size(); ++j) {
                if (!vp.row.isEmpty() && !vp.col.isEmpty() && vp.intersect(viewport.get(i))) {
                    Area intersectedArea = ((Area) layer.get(j)).intersectArea(viewport.get(i));
                    eleCurR = intersectedArea.row;
                    eleCurC = intersectedArea.col;
                    if (eleCurR.isEmpty() || eleCurC.isEmpty()) {
                        continue;
                    }
                    if (active) {
                        // Inserting at the front makes active areas iterate in reverse of the
                        // order they were found.
                        ele.activeAreas.add(0, intersectedArea);
                    } else {
                        ele.cachedAreas.add(intersectedArea);
                    }
                }
            }
        }

    }

    /**
     * Widens vp's bottom-right corner by the repeat counts of its last row and of the cell at its
     * last row and column, clamped to row 65535 and column 255, and then merges it. E.g. end row
     * 10 with rowsRepeated 5 becomes 15, while 65530 plus 10 clamps to 65535.
     */
    public void setDataViewPort(Sheet sheet, String senderSheet, Area vp) {
        ArrayList viewPortList = new ArrayList();
        // The list is looked up under associatedSheetName; reusing it means editViewport edits the
        // stored list in place, and the result is stored under senderSheet.
        if (sheetMapList.containsKey(associatedSheetName) && !sheetMapList.get(associatedSheetName).isEmpty()) {
            viewPortList = sheetMapList.get(associatedSheetName);
        }
        if (!vp.row.isEmpty() && !vp.col.isEmpty()) {
            ReadOnlyRow rowwise = sheet.getReadOnlyRow(vp.getEndRow());
            ReadOnlyCell columnwise = sheet.getReadOnlyCell(vp.getEndRow(), vp.getEndCol());
            int endRow = (vp.getEndRow() + rowwise.rowsRepeated) >= 65536 ? 65535 : (vp.getEndRow() + rowwise.rowsRepeated);
            int endcol = (vp.getEndCol() + columnwise.colsRepeated) >= 256 ? 255 : (vp.getEndCol() + columnwise.colsRepeated);

            editViewport(viewPortList, boundaryToArea(vp.getStartRow(), vp.getStartCol(), endRow, endcol));
            sheetMapList.put(senderSheet, viewPortList);
        } else {
            // An empty vp still records the looked-up or new empty list under senderSheet.
            sheetMapList.put(senderSheet, viewPortList);
        }

    }

    @Override
    public String toString() {
        String newStr = "DOM : {";
        ArrayList list;
        Iterator it = domviewportList.entrySet().iterator();
        while (it.hasNext()) {
            HashMap.Entry pair = (HashMap.Entry) it.next();
            list = (ArrayList) pair.getValue();
            newStr += new StringBuilder(" ").append(pair.getKey()).append(" :").append(viewPortToString(list)).toString();
        }
        newStr += "}";
        newStr += " Data : {";
        it = sheetMapList.entrySet().iterator();
        while (it.hasNext()) {
            HashMap.Entry pair = (HashMap.Entry) it.next();
            list = (ArrayList) pair.getValue();
            newStr += new StringBuilder(" ").append(pair.getKey()).append(" :").append(viewPortToString(list)).toString();
        }
        newStr += "}";

        return newStr;
    }

    /**
     * Key under which setDataViewPort finds the list to extend; it may be null, which HashMap
     * accepts as a key.
     */
    public String associatedSheetName;

}
