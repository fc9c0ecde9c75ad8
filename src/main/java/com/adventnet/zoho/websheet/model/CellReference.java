/*
 * Pairs a cell with flags that say whether its column and row are relative, and renders the
 * reference in A1 style with "$" before each absolute part. equals and hashCode both combine the
 * cell with the two flags. References to one cell with different anchoring are therefore distinct
 * keys.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.util.CellUtil;

public final class CellReference {

    public final boolean rowRelative;
    public final boolean columnRelative;
    public final Cell cell;

    public CellReference(Cell cell, boolean columnRelative, boolean rowRelative) {
        this.cell = cell;
        this.columnRelative = columnRelative;
        this.rowRelative = rowRelative;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (CellReference.class != obj.getClass()) {
            return false;
        }
        final CellReference other = (CellReference) obj;
        if (this.cell != other.cell && (this.cell == null || !this.cell.equals(other.cell))) {
            return false;
        }
        if (this.rowRelative != other.rowRelative) {
            return false;
        }
        if (this.columnRelative != other.columnRelative) {
            return false;
        }
        return true;
    }

    /**
     * Get column reference in A or $A format.
     *
     * @return column reference
     */
    public String getColReference() {
        StringBuilder colRef = new StringBuilder();
        if (!columnRelative) {
            colRef.append("$");
        }
        return colRef.append(CellUtil.getColumnReference(cell.getColumnIndex())).toString();
    }

    public String getRowReference() {
        StringBuilder rowRef = new StringBuilder();
        if (!rowRelative) {
            rowRef.append("$");
        }
        // Row indexes are zero-based, so row index 4 renders as "5", or as "$5" when the row is
        // absolute.
        return rowRef.append(cell.getRowIndex() + 1).toString();
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // A null cell hashes as 0, which matches equals: it treats two null cells as equal because
        // their references are identical.
        hash = 11 * hash + (this.cell != null ? this.cell.hashCode() : 0);
        hash = 11 * hash + (this.rowRelative ? 1 : 0);
        hash = 11 * hash + (this.columnRelative ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        // The column part comes first, then the row, each with its own "$". An absolute column and
        // a relative row at row index 4 give "$" + column letters + "5".
        return getColReference() + getRowReference();
    }

    public enum ReferenceMode {

        A1, R1C1
    };
}
