/*
 * Walks the cells of two area lists, active first and then cached, yielding one CellInfo per cell
 * tagged ACTIVE or CACHE. Each list has its own area, row and column cursors, and the column moves
 * fastest within an area: rows [2,3] and columns [5,6] yield (2,5), (2,6), (3,5), (3,6). The
 * cursors are public and never reset, so an instance supports a single pass.
 */
package com.adventnet.zoho.websheet.model.response.data;

import java.util.ArrayList;

public final class IterateArea {
    public int chdAreaCnt = 0;     // count of cached areas
    public int actRowCnt = 0;      // to maintain the respective counts of current processing area.
    public int actColCnt = 0;
    public int chdRowCnt = 0;
    public int chdColCnt = 0;
    public int actAreaCnt = 0;     // count of activeAreas

    public final ArrayList<Area> activeAreas;
    public final ArrayList<Area> cachedAreas;

    public IterateArea() {
        activeAreas = new ArrayList<>();
        cachedAreas = new ArrayList<>();
    }

    /**
     * Cached cells count only after the active pass ends; an area with no rows or columns makes
     * its pass report no further cells.
     */
    public boolean hasNext() {
        return (hasNextActive() || ((chdAreaCnt < cachedAreas.size()) && (cachedAreas.get(chdAreaCnt).row.size() > chdRowCnt)
                && (cachedAreas.get(chdAreaCnt).col.size() > chdColCnt)));
    }

    public boolean hasNextActive() {
        return actAreaCnt < activeAreas.size() && activeAreas.get(actAreaCnt).row.size() > actRowCnt
            && activeAreas.get(actAreaCnt).col.size() > actColCnt;
    }

    /**
     * Throws IterateException once the cached list is exhausted, so a caller checks hasNext first,
     * as getCellStatus does.
     */
    public CellInfo next() throws IterateException {
        if (hasNextActive()) {
            if (actAreaCnt >= activeAreas.size()) {
                throw new IterateException("NoSuchElementFound");
            }
            CellInfo activeCell = new CellInfo(activeAreas.get(actAreaCnt).row.get(actRowCnt),
                activeAreas.get(actAreaCnt).col.get(actColCnt++), ViewPortStatus.ACTIVE);
            // Finishing a row wraps the column cursor and advances the row, and finishing the last
            // row moves on to the next area; the cached branch does the same.
            if (actColCnt >= activeAreas.get(actAreaCnt).col.size()) {
                actColCnt = 0;
                actRowCnt++;
            }
            if (actRowCnt >= activeAreas.get(actAreaCnt).row.size()) {
                actRowCnt = 0;
                actAreaCnt++;
            }
            return activeCell;
        } else {
            if (chdAreaCnt >= cachedAreas.size()) {
                throw new IterateException("NoSuchElementFound");
            }
            CellInfo cachedCell = new CellInfo(cachedAreas.get(chdAreaCnt).row.get(chdRowCnt),
                cachedAreas.get(chdAreaCnt).col.get(chdColCnt++), ViewPortStatus.CACHE);
            if (chdColCnt >= cachedAreas.get(chdAreaCnt).col.size()) {
                chdColCnt = 0;
                chdRowCnt++;
            }
            if (chdRowCnt >= cachedAreas.get(chdAreaCnt).row.size()) {
                chdRowCnt = 0;
                chdAreaCnt++;
            }
            return cachedCell;
        }

    }

}
