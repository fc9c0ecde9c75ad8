/*
 * Walks a rectangular block of sheet cells in the direction chosen by a start corner, yielding
 * either one ReadOnlyCell per run of repeated or unstored cells or one per address. The
 * constructor normalises and clamps the bounds, fixes both walk directions and fetches the first
 * block through getStoredReadOnlyCellAt. Each next call hands back the current block or cursor,
 * and updateStoredReadOnlyCell then steps to the following block, wrapping to the opposite column
 * edge and moving by a row span when a column bound is crossed. Position lives in
 * storedReadOnlyCell (current block) and nextReadOnlyCell (per-address cursor inside it), and a
 * null block ends the walk.
 */
package com.adventnet.zoho.websheet.model;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Iterator to iterate over cells specified by a range
 * Following points to be considered in using this class
 * -> If isRepeatRedundant is false, one ReadOnlyCell is returned for each block of repeated cells,
 *    with rowsRepeated and colsRepeated clipped to the range.
 * -> If isRepeatRedundant is true, every cell address inside a repeated block is returned one after another.
 * -> Indices beyond the sheet limits are logged and not thrown; an empty iterator results if nothing of the range is used.
 * -> The skipHiddenRows flag applies to rows only and not to columns.
 */
public final class RangeIterator implements Iterator<ReadOnlyCell>{
	public static enum IterationStartPositionEnum {
		TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;
	}
	public static final Logger LOGGER = Logger.getLogger( RangeIterator.class.getName() );
	
	public Sheet rangeSheet;
	public int startRowIndex ,  startColIndex , endRowIndex , endColIndex;
	public boolean isRowIncrPositive , isColIncrPositive , skipHiddenRows , skipEmptyRows , skipHiddenCols , isRepeatRedundant;
	
	/**
	 * Current block; null once the range is exhausted.
	 */
	public ReadOnlyCell storedReadOnlyCell;
    /**
     * Per-address cursor, driven only when isRepeatRedundant is set; its repeat counts are what
     * remains of the block in the walk direction.
     */
    public ReadOnlyCell nextReadOnlyCell;
	
	/**
	 * For an unstored row, computes how many rows the gap spans by scanning sheet.rows forward to
	 * the next non-null entry; running off the list makes the span reach 65536. E.g. list size 10,
	 * entries 4 to 6 null and 7 stored: asking for row 4 gives rowsRepeated 3.
	 */
	public static ReadOnlyRow getReadOnlyRowAtSheet( Sheet sheet , int rowIndex ) {
		ReadOnlyRow readOnlyRow = sheet.getReadOnlyRow(rowIndex);
		int size = sheet.rows.size(); Row row = readOnlyRow.row;
		if( row == null ) {
			int limitIndex = readOnlyRow.rowIndex + 1;
			while( limitIndex < size && sheet.rows.get( limitIndex ) == null  ) {
				limitIndex = limitIndex + 1;
			}
			limitIndex = limitIndex >= size ? 65536 : limitIndex;
			readOnlyRow = new ReadOnlyRow( row , rowIndex , limitIndex - rowIndex );
		}
		return readOnlyRow;
	}
	
	public RangeIterator( Sheet sheet , int startRowIndex, int startColIndex , int endRowIndex , int endColIndex , IterationStartPositionEnum startPos, boolean skipHiddenRows , boolean iterateLinkedRange, boolean isRepeatRedundant ) {
		int temp;
		// Reversed bounds are swapped so start never exceeds end; the walk direction comes only
		// from startPos.
		if( startRowIndex > endRowIndex ) {
			temp = startRowIndex; startRowIndex = endRowIndex; endRowIndex = temp;
		}
		if( startColIndex > endColIndex ) {
			temp = startColIndex; startColIndex = endColIndex; endColIndex = temp;
		}
		// Without iterateLinkedRange the upper clamp is the sheet maximum (row 65535, column 255);
		// with it the range is also cut at the sheet's used row and column.
		int usedRowLowerBound = 65535;
		int usedColLowerBound = 255;
		if( iterateLinkedRange ) {
			usedRowLowerBound = Math.min( sheet.usedRowIndex , 65535 );
            usedColLowerBound = Math.min( sheet.usedColumnIndex , 255 );
		}
		// Out-of-limit indices are only logged, with a new Exception attached to record the
		// caller's stack; the clamping below handles them.
		if( startRowIndex < 0 || startRowIndex > 65535 || startColIndex < 0 || startColIndex > 255 || endRowIndex < 0 || endRowIndex > 65535 || endColIndex < 0 || endColIndex > 255 ) {
			LOGGER.log(Level.INFO, "Indices beyond Zoho Sheet Limits: " + " startRow: "+startRowIndex+ "  startCol: "+startColIndex+"  endRow: "+endRowIndex+"  endCol: "+endColIndex, new Exception());
		}
		// No part of the range lies in the usable area, so both cursors stay null and hasNext is
		// false at once; the other fields keep their defaults.
		if( startRowIndex > usedRowLowerBound || startColIndex > usedColLowerBound || endRowIndex < 0 || endColIndex < 0 ) {
			this.storedReadOnlyCell = null;
			this.nextReadOnlyCell = null;
			return;
		}
		startRowIndex = Math.max( startRowIndex , 0 );
	    startColIndex = Math.max( startColIndex , 0 );
	    endRowIndex = Math.min( endRowIndex , usedRowLowerBound );
	    endColIndex = Math.min( endColIndex , usedColLowerBound );
		this.rangeSheet = sheet; this.startRowIndex = startRowIndex;
		this.startColIndex = startColIndex;	this.endRowIndex = endRowIndex; this.endColIndex = endColIndex;
		// TOP_* walks rows downwards and *_LEFT walks columns rightwards; the other corners walk
		// the opposite way.
		this.isRowIncrPositive = ( startPos == IterationStartPositionEnum.TOP_LEFT || startPos == IterationStartPositionEnum.TOP_RIGHT );
		this.isColIncrPositive = ( startPos == IterationStartPositionEnum.TOP_LEFT || startPos == IterationStartPositionEnum.BOTTOM_LEFT );
		this.skipHiddenRows = skipHiddenRows;
		this.skipEmptyRows = false;
		this.skipHiddenCols = false;
		this.isRepeatRedundant = isRepeatRedundant;
		int firstRowIndex = isRowIncrPositive ? startRowIndex : endRowIndex;
		int firstColIndex = isColIncrPositive ? startColIndex : endColIndex;
		// The first row and column may be moved past hidden or empty lines before the block is
		// fetched; an index pushed outside the range yields a null block.
		this.storedReadOnlyCell = getStoredReadOnlyCellAt( rectifyNextRowIndex(firstRowIndex) , rectifyNextColIndex(firstColIndex) );
        // The cursor starts as a copy of the whole first block.
        this.nextReadOnlyCell = storedReadOnlyCell == null ? null : new ReadOnlyCell( sheet , storedReadOnlyCell.cell , storedReadOnlyCell.rowIndex , storedReadOnlyCell.colIndex , storedReadOnlyCell.rowsRepeated , storedReadOnlyCell.colsRepeated );
	}
	
	public RangeIterator( Range range, IterationStartPositionEnum startPos, boolean iterateLinkedRange, boolean isRepeatRedundant ) {
		this( range.sheet , range.getStartRowIndex() , range.getStartColIndex() , range.getEndRowIndex() , range.getEndColIndex() , startPos , false , iterateLinkedRange , isRepeatRedundant );
	}	
	
	/**
	 * Builds the block holding the address: the stored cell's repeat spans, or for an unstored
	 * cell the gap to the next stored cell, cut at the column header run and then clipped or
	 * re-anchored to the range by direction. Returns null outside the range.
	 */
	public final ReadOnlyCell getStoredReadOnlyCellAt( int rowIndex , int colIndex ) {
		if( rowIndex < this.startRowIndex || rowIndex > this.endRowIndex || colIndex < this.startColIndex || colIndex > this.endColIndex ) {
			return null;
		}
		int columnsRepeated = 1 , rowsRepeated = 1;
		Sheet sheet = this.rangeSheet; 
		ReadOnlyCell readOnlyCell = sheet.getReadOnlyCell( rowIndex , colIndex );
		Cell cell = readOnlyCell.cell;
		// An unstored cell spans columns up to the next stored cell in its row, or up to 256 when
		// none follows; its row span comes from the row gap.
		if( cell == null ) {
			int limitIndex = readOnlyCell.colIndex + 1;
			ReadOnlyRow readOnlyRow = getReadOnlyRowAtSheet( sheet , rowIndex );
			Row row = readOnlyRow.row;
			if( row != null ) {
				int cellsSize = row.cells.size();
				while( limitIndex < cellsSize && row.cells.get( limitIndex ) == null  ) {
					limitIndex = limitIndex + 1;
				}
				limitIndex = limitIndex >= cellsSize ? 256 : limitIndex;
			}
			columnsRepeated = limitIndex - colIndex;
            rowsRepeated = readOnlyRow.rowsRepeated;
		} else {
			rowsRepeated = readOnlyCell.rowsRepeated;
			columnsRepeated = readOnlyCell.colsRepeated;
		}
		ReadOnlyColumnHeader readOnlyColumnHeader = sheet.getReadOnlyColumnHeader(colIndex);
		ColumnHeader columnHeader = readOnlyColumnHeader.columnHeader;
		// An unstored header spans up to the next stored header, or 256; cutting columnsRepeated
		// at this span keeps one block inside a single header run.
		if( columnHeader == null ) {
			int limitIndex = readOnlyColumnHeader.colIndex + 1;
			int columHeadersSize = sheet.columnHeaders.size();
			while( limitIndex < columHeadersSize && sheet.columnHeaders.get( limitIndex ) == null ) {
				limitIndex = limitIndex + 1;
			}
			limitIndex = limitIndex < columHeadersSize ? limitIndex : 256;
			readOnlyColumnHeader = new ReadOnlyColumnHeader( columnHeader , colIndex , limitIndex - colIndex );
		}
		columnsRepeated = Math.min( columnsRepeated , readOnlyColumnHeader.colsRepeated );
		// Snapshot taken before clipping; it is rebuilt at the end only if a span changed.
		ReadOnlyCell storedReadOnlyCell = new ReadOnlyCell( sheet , readOnlyCell.cell, rowIndex , colIndex , rowsRepeated , columnsRepeated );
		if( this.isColIncrPositive ) {
			// A forward walk keeps colIndex and cuts the span at the right edge: colIndex 3, span
			// 10, endColIndex 5 gives 5 - 3 + 1 = 3.
			if( colIndex + columnsRepeated > this.endColIndex ) {
				columnsRepeated = this.endColIndex - colIndex + 1;
			}
		} else {
			// A backward walk re-anchors the block at its leftmost column: one past the previous
			// stored cell, or the stored cell's own column, never left of startColIndex. E.g.
			// colIndex 9 with the previous stored cell at 6 gives anchor 7 and span 3.
			int limitIndex = this.startColIndex;
			if( cell == null ) {
				for( int iCol = colIndex - 1; iCol  >= this.startColIndex; iCol = iCol - 1 ) {
					readOnlyCell = sheet.getReadOnlyCell( rowIndex , iCol );
					if( readOnlyCell.cell != null ) {
						limitIndex = iCol + 1; 
						break;
					}
				}
			} else {
				limitIndex = Math.max( limitIndex , cell.getColumnIndex() );
			}
			columnsRepeated = colIndex - limitIndex + 1;
			colIndex = limitIndex;
		}
		if( this.isRowIncrPositive ) { 
			if( rowIndex + rowsRepeated > this.endRowIndex ) {
				rowsRepeated = this.endRowIndex - rowIndex + 1; 
			}
		} else {
			// Same re-anchoring for rows walked upwards: the block starts at the stored cell's
			// row, at the stored row holding rowIndex, or at an earlier stored row whose repeat
			// covers rowIndex.
			int limitIndex = this.startRowIndex;
			cell = storedReadOnlyCell.cell;
			if( cell != null ) {
				limitIndex = Math.max( limitIndex , cell.getRowIndex() );
			} else {
				Row row = sheet.getRowReadOnly(rowIndex);
				if( row == null ) {
					int listIndex = Math.min( rowIndex - 1 , sheet.rows.size() -1 );
					while( listIndex >= this.startRowIndex ) {
						Row r = sheet.getRowReadOnly( listIndex );
						if( r != null ) {
							row = r;
							break;
						}
						listIndex = listIndex - 1; 
					}
					if( row != null ) {
						if( row.rowsRepeated > rowIndex - row.rowIndex ) {
							limitIndex = row.rowIndex; 
						} else {
							// No earlier row repeats over rowIndex, so the anchor becomes the last
							// index covered by the final row entry.
							limitIndex = sheet.rows.size() - 1 + sheet.rows.get( sheet.rows.size() - 1 ).rowsRepeated - 1;
						}
					} else {
						limitIndex = sheet.rows.size() - 1 + sheet.rows.get( sheet.rows.size() - 1 ).rowsRepeated - 1;
					}
				} else {
					limitIndex = row.rowIndex;
				}
			}
			rowsRepeated = rowIndex - limitIndex + 1;
			rowIndex = limitIndex;
		}
		if( rowsRepeated != storedReadOnlyCell.rowsRepeated || columnsRepeated != storedReadOnlyCell.colsRepeated ) {
			storedReadOnlyCell = new ReadOnlyCell( this.rangeSheet , storedReadOnlyCell.cell , rowIndex , colIndex , rowsRepeated , columnsRepeated );
		}
		return storedReadOnlyCell;
	}
	
	/**
	 * Moves past hidden columns when skipHiddenCols is set
	 * @param colIndex
	 * @return the first column index at or after colIndex (in iteration direction) that is not hidden
	 */
	public final int rectifyNextColIndex( int colIndex ) {
		if( colIndex < this.startColIndex || colIndex > this.endColIndex ) {
			return colIndex;
		}
		// The constructor sets skipHiddenCols to false, so unless that public field is changed
		// this returns its argument.
		if( !this.skipHiddenCols ) {
			return colIndex;
		}
		ReadOnlyColumnHeader storedReadOnlyColumnHeader = this.rangeSheet.getReadOnlyColumnHeader( colIndex );
		while( colIndex >= this.startColIndex && colIndex <= this.endColIndex && this.skipHiddenCols ) {
			ColumnHeader columnHeader = storedReadOnlyColumnHeader.columnHeader;
			String visiblity = columnHeader == null ? null : columnHeader.visibility;
			if( columnHeader == null || visiblity == null || "visible".equals(visiblity) ) {
				break;
			} else {
				// Forward skips the whole hidden header run; backward steps one column at a time.
				int colsRepeated = isColIncrPositive ? storedReadOnlyColumnHeader.colsRepeated : -1;
				colIndex = colIndex + colsRepeated;
				storedReadOnlyColumnHeader = rangeSheet.getReadOnlyColumnHeader( colIndex );
			}
		}
		return colIndex;
	}
	
	/**
	 * Finds the first row at or after rowIndex, in walk direction, that is neither hidden (with
	 * skipHiddenRows) nor empty across the range's columns (with skipEmptyRows). When none is left
	 * it returns an index outside the range, which makes getStoredReadOnlyCellAt return null.
	 */
	public final int rectifyNextRowIndex( int rowIndex ) {
		if( rowIndex < this.startRowIndex || rowIndex > this.endRowIndex ) {
			return rowIndex;
		}
		boolean skipEmptyRows = this.skipEmptyRows;
		boolean skipHiddenRows = this.skipHiddenRows;
		if( !skipHiddenRows && !skipEmptyRows ) {
			return rowIndex;
		}
		ReadOnlyRow storedReadOnlyRow = this.rangeSheet.getReadOnlyRow( rowIndex );
		while( rowIndex >= this.startRowIndex && rowIndex <= this.endRowIndex ) {
			Row row = storedReadOnlyRow.row;
			// A missing Row or a null visibility counts as visible.
			boolean hidden = skipHiddenRows && row != null && row.getVisibility() != null && !"visible".equals( row.getVisibility() ); 
			if( !hidden ) {
				if( !skipEmptyRows ) {
					break;
				}
				if( row != null ) {
					// Steps through the range's columns by cell spans; the first non-empty value
					// ends the search at this row, and a missing Row counts as empty.
					for( int colIndex = this.startColIndex; colIndex <= this.endColIndex;  ) {
						int colsRepeated = 0;
						Cell cell = row.getCellReadOnly( colIndex );
						if( cell == null ) {
							Cell previousCell = null;
							int listIndex = Math.min( colIndex - 1 , row.cells.size() - 1 );
							while( listIndex >= 0 ) {
								Cell c = row.getCellReadOnly( listIndex );
								if( c != null ) {
									previousCell = c;
									break;
								}
								listIndex = listIndex - 1; 
							}
							// a cell before this column may repeat over it
							if( previousCell != null && previousCell.getColsRepeated() > colIndex - previousCell.getColumnIndex() ) {
								colsRepeated = previousCell.getColsRepeated() - ( colIndex - previousCell.getColumnIndex() );
								cell = previousCell;
							} else {
								// No stored cell ahead: the span reaches 256, which ends the
								// column loop.
								int cols = 256;
								int limitIndex =  colIndex + 1;
								int cellsSize = row.cells.size();
								while( limitIndex < cellsSize && row.cells.get( limitIndex ) == null  ) {
									limitIndex = limitIndex + 1;
								}
								cols = limitIndex < cellsSize ? limitIndex : cols;
								colsRepeated = cols - colIndex;
							}
						} else {
							colsRepeated = cell.getColsRepeated();
						}
						if( cell != null ) { 
							Value value = cell.getValue();
							if( value != null && !Value.EMPTY_VALUE.equals( value )  ) {
								return rowIndex;
							}
						}
						colIndex = colIndex + colsRepeated;
					}
				}
			}
			// Forward skips the whole row run; backward moves one row.
			int rowsRepeated = isRowIncrPositive ? storedReadOnlyRow.rowsRepeated : -1;
			rowIndex = rowIndex + rowsRepeated;
			storedReadOnlyRow = rangeSheet.getReadOnlyRow( rowIndex );
		}
		return rowIndex;
	}
	
	@Override
	public final boolean hasNext() {
		// Repeat-redundant mode is driven by the cursor, the other mode by the block.
		ReadOnlyCell storedReadOnlyCell = this.isRepeatRedundant ? this.nextReadOnlyCell : this.storedReadOnlyCell;
		return storedReadOnlyCell != null;
	}
	
	/**
	 * Forward moves past the block's column span, backward to one column left of its anchor;
	 * crossing a column edge wraps to the opposite edge and moves the row by the block's row span,
	 * or one row up. A null result from getStoredReadOnlyCellAt marks the end.
	 */
	public final void updateStoredReadOnlyCell() {
		if( this.nextReadOnlyCell == null || this.storedReadOnlyCell == null ) {
			this.storedReadOnlyCell = null;
			return;
		}
		int colIndex = this.storedReadOnlyCell.colIndex;
		int rowIndex = this.storedReadOnlyCell.rowIndex;
		colIndex = colIndex + ( this.isColIncrPositive ? this.storedReadOnlyCell.colsRepeated : -1 );
        colIndex =  rectifyNextColIndex(colIndex);
        int rowsRepeated = this.isRowIncrPositive ? this.storedReadOnlyCell.rowsRepeated : -1; 
        if( colIndex < this.startColIndex ) {
        	colIndex = rectifyNextColIndex( this.endColIndex ); 
			rowIndex = rectifyNextRowIndex(  rowIndex + rowsRepeated );
		} else if( colIndex > this.endColIndex ) {
			colIndex = rectifyNextColIndex( this.startColIndex );
        	rowIndex = rectifyNextRowIndex(  rowIndex + rowsRepeated );
		}
	    this.storedReadOnlyCell = getStoredReadOnlyCellAt( rowIndex , colIndex );
	}

	@Override
	public final ReadOnlyCell next() {
		ReadOnlyCell returnCell = null;
		if( !this.isRepeatRedundant ) {
			returnCell = this.storedReadOnlyCell;
			updateStoredReadOnlyCell();
			return returnCell;
		}
		returnCell = this.nextReadOnlyCell;
		if( returnCell == null || this.storedReadOnlyCell == null ) {
			this.nextReadOnlyCell = null;
			return returnCell;
		}
		// The cursor moves one column per call, then to the next row of the block, starting again
		// at the block's near column edge; the block advances only when both are used up. E.g.
		// forward over rows 2-3, columns 1-2: (2,1), (2,2), (3,1), (3,2), then the next block.
		// Returned cells carry the remaining span counts, not 1.
		int iRow = returnCell.rowIndex; int iCol = returnCell.colIndex; int iColsRepeated = returnCell.colsRepeated; int iRowsRepeated = returnCell.rowsRepeated;
		if( this.isColIncrPositive && iColsRepeated > 1) {
			iCol = iCol + 1; iColsRepeated = iColsRepeated - 1;
		} else if( !this.isColIncrPositive && iCol > this.storedReadOnlyCell.colIndex ) {
			iCol = iCol - 1; iColsRepeated = iColsRepeated + 1;
		} else if( this.isRowIncrPositive && iRowsRepeated > 1 ) {
			iRow = iRow + 1; iRowsRepeated = iRowsRepeated - 1;
			iCol = this.isColIncrPositive ? this.storedReadOnlyCell.colIndex : this.storedReadOnlyCell.colIndex + this.storedReadOnlyCell.colsRepeated - 1;
			iColsRepeated = this.isColIncrPositive ? this.storedReadOnlyCell.colsRepeated : 1;
		} else if( !this.isRowIncrPositive && iRow > this.storedReadOnlyCell.rowIndex ) {
			iRow = iRow - 1; iRowsRepeated = iRowsRepeated + 1;
			iCol = this.isColIncrPositive ? this.storedReadOnlyCell.colIndex : this.storedReadOnlyCell.colIndex + this.storedReadOnlyCell.colsRepeated - 1;
			iColsRepeated = this.isColIncrPositive ? this.storedReadOnlyCell.colsRepeated : 1;
		} else {
			updateStoredReadOnlyCell();
			// The new cursor sits at the block's starting corner for the walk direction, with full
			// spans forward and 1 backward.
			this.nextReadOnlyCell = this.storedReadOnlyCell == null ? null : new ReadOnlyCell( this.rangeSheet , this.storedReadOnlyCell.cell , this.isRowIncrPositive ? this.storedReadOnlyCell.rowIndex : this.storedReadOnlyCell.rowIndex + this.storedReadOnlyCell.rowsRepeated - 1 , this.isColIncrPositive ? this.storedReadOnlyCell.colIndex : this.storedReadOnlyCell.colIndex + this.storedReadOnlyCell.colsRepeated - 1 , this.isRowIncrPositive ? this.storedReadOnlyCell.rowsRepeated : 1 , this.isColIncrPositive ? this.storedReadOnlyCell.colsRepeated : 1 );
			return returnCell;
		}
		this.nextReadOnlyCell = new ReadOnlyCell( this.rangeSheet , returnCell.cell , iRow , iCol , iRowsRepeated , iColsRepeated );  
		return returnCell;
	}
	
}
