/*
 * Describes a rectangular block of a sheet as two ascending lists of row and column indices, and
 * tests and computes overlap between two such blocks. Start and end are read as the first and last
 * list elements, so both lists must be non-empty and sorted; an empty list makes every getter
 * throw IndexOutOfBoundsException. ConstraintsImpl uses intersect to test a range against the DOM
 * viewport areas and intersectArea to cut out the overlapping part.
 */
package com.adventnet.zoho.websheet.model.response.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class Area {
    
    public final ArrayList <Integer> row;
    public final ArrayList <Integer> col;

    public Area() {
		
	row = new ArrayList<>();
	col= new ArrayList<>();
	
    }

    public Area(ArrayList <Integer> row,ArrayList <Integer> col) {
		
	this.row=row;
	this.col=col;
	
    }

    public final int getEndCol() {
        return col.get(col.size()-1);
    }

    public final int getEndRow() {
        return row.get(row.size()-1);
    }

    public final int getStartCol() {
        return col.get(0);
    }

    public final int getStartRow() {
        return row.get(0);
    }
    
    /**
     * Two blocks are disjoint only if one ends before the other starts on rows or on columns; for
     * example rows 1-3 and 4-6 give false, while rows 1-4 and 4-6 with overlapping columns give
     * true.
     */
    public final boolean intersect(final Area currentArea) {
	
	boolean intersect=false;

	if( this.getEndRow() < currentArea.getStartRow() || currentArea.getEndRow() < this.getStartRow() ) {

	    return intersect;

	} else if ( this.getEndCol() < currentArea.getStartCol() || currentArea.getEndCol() < this.getStartCol() ) {	
	    return intersect;
	}

	return true;

    }
    
    /**
     * Keeps the row and column values that occur in both lists, because any value seen twice in
     * the merged list lands in the duplicate set. For example rows [2,3,4] and [4,5] with columns
     * [1,2] and [2,3] give rows [4] and columns [2]. A value repeated inside one list would also
     * count, and disjoint inputs leave empty lists.
     */
    public final Area intersectArea(final Area currentArea) {
	    
	ArrayList<Integer> rows = new ArrayList <Integer>(currentArea.row);
	rows.addAll(row);
	
	HashSet<Integer> dups = new HashSet<Integer>();
	HashSet<Integer> unique = new HashSet<Integer>();
	
	for(int i: rows) {
	    
	    if(!unique.add(i))
		dups.add(i);
	}
	
	
	ArrayList<Integer> columns = new ArrayList <Integer>(currentArea.col);
	columns.addAll(col);
	
	HashSet<Integer> dups2 = new HashSet<Integer>();
	HashSet<Integer> unique2 = new HashSet<Integer>();
	
	for(int i: columns) {
	    
	    if(!unique2.add(i))
		dups2.add(i);
	}

	
	
	// A HashSet has no order, so both lists are sorted to keep the first-is-start, last-is-end
	// rule.
	rows= new ArrayList<>(dups);
	columns= new ArrayList<>(dups2);
	
	Collections.sort(rows);
	Collections.sort(columns);

	Area intersectArea = new  Area(rows, columns);
	
	return intersectArea;

   }
    
    
    public String toString() {
	
	return "rowInfo ::  "+row.toString()+"Column Info ::  "+col.toString();
    }
    
}
