/*
 * Represents a rectangular block of cells on one named sheet, with inclusive start and end row and
 * column indices. equals and hashCode use all five fields, isInRange tests overlap with another
 * block and isMember tests a single cell; both require matching sheet names.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DataRange implements Cloneable{
    /**
     * Only the sheet name is final; changing an index on a range held in a HashSet or used as a
     * HashMap key changes its hash, so the lookup no longer finds it.
     */
    public final String associatedSheetName;
    public int startRowIndex;
    public int startColIndex;
    public int endRowIndex;
    public int endColIndex;
    public static final Logger logger = Logger.getLogger(DataRange.class.getName());

    public DataRange(String associatedSheetName, int startRowIndex, int startColIndex, int endRowIndex, int endColIndex) {
        this.associatedSheetName = associatedSheetName;
        this.startRowIndex = startRowIndex;
        this.startColIndex = startColIndex;
        this.endRowIndex = endRowIndex;
        this.endColIndex = endColIndex;
    }
    
    /**
     * Object.clone gives a shallow copy, which is independent because every field is a primitive
     * or a String. On failure it logs and returns null instead of throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        DataRange clonedRange=null;
        try{
            clonedRange=(DataRange) super.clone();
        }catch(Exception e){
            logger.log(Level.WARNING,"Error while cloning",e);
            e.printStackTrace();
        }
        return clonedRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DataRange other = (DataRange) obj;

        if (this.startRowIndex != other.startRowIndex) {
            return false;
        }
        if (this.startColIndex != other.startColIndex) {
            return false;
        }
        if (this.endRowIndex != other.endRowIndex) {
            return false;
        }
        if (this.endColIndex != other.endColIndex) {
            return false;
        }
        if ((this.associatedSheetName == null) ? (other.associatedSheetName != null) : !this.associatedSheetName.equals(other.associatedSheetName)) {
            return false;
        }
        return true;
    }
    
    /**
     * Combines the same five fields that equals compares, so equal ranges hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 17 * hash + this.startRowIndex;
        hash = 17 * hash + this.startColIndex;
        hash = 17 * hash + this.endRowIndex;
        hash = 17 * hash + this.endColIndex;
        hash = 17 * hash + (this.associatedSheetName != null ? this.associatedSheetName.hashCode() : 0);
        return hash;
    }

    /**
     * Inclusive overlap test: rows 0-4, cols 0-2 against rows 4-6, cols 2-5 is true because both
     * contain cell (4,2). Throws NullPointerException if this range's sheet name is null.
     */
    public boolean isInRange(DataRange other) {
        if (associatedSheetName.equals(other.associatedSheetName)) {
            if (startRowIndex <= other.endRowIndex && endRowIndex>= other.startRowIndex && startColIndex <= other.endColIndex && endColIndex >= other.startColIndex ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inclusive membership check; a range whose start exceeds its end contains no cell, and
     * sheetName must not be null.
     */
    public boolean isMember(int row, int col, String sheetName) {
        if (sheetName.equals(associatedSheetName)) {
            if (row >= startRowIndex && row <= endRowIndex) {
                if (col >= startColIndex && col <= endColIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return this.associatedSheetName+" : "+this.startRowIndex+" : "+this.startColIndex+" : "+this.endRowIndex+" : "+this.endColIndex;
    }
}
