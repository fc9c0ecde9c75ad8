/*
 * Turns one entry of name to cell rectangles into a list of Range objects on the given sheet,
 * joining rectangles that fit together. The rectangles are sorted with MergeCellsRangeComparator.
 * Neighbours in the same start row whose columns follow on are joined into one, and a joined piece
 * with the same columns as a stored rectangle ending on the row just above extends that rectangle
 * downward. Stored rectangles live in four parallel index lists and become Range objects at the
 * end.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.MergeCellsRangeComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class RangeMergeFunction implements Function
{
	private  Sheet sheet;
	
	public RangeMergeFunction(Sheet sheet)
	{
		this.sheet = sheet;
	}
	
	@Override
	public Object apply(Object t)
	{
		Collection<RangeUtil.SheetRange> arrayColToCells = ((Map.Entry<String, Collection<RangeUtil.SheetRange>>)t).getValue();
		final ArrayList<Integer> startRowIndexList = new ArrayList<>();
		final ArrayList<Integer> startColIndexList = new ArrayList<>();
		final ArrayList<Integer> endRowIndexList = new ArrayList<>();
		final ArrayList<Integer> endColIndexList = new ArrayList<>();
		
		final List<RangeUtil.SheetRange> rangeList = (List<RangeUtil.SheetRange>) arrayColToCells
										.stream()
										.sorted(new MergeCellsRangeComparator())
										.collect(Collectors.toList());
		
		for(int i=0; i<rangeList.size(); i++) {
			
			final RangeUtil.SheetRange rangeBound = rangeList.get(i);
			
			int startRowIndex = rangeBound.startRowIndex;
			int endRowIndex = rangeBound.endRowIndex;
			int startColIndex = rangeBound.startColIndex;
			int endColIndex = rangeBound.endColIndex;
			
			// A joined piece keeps the first piece's end row: pieces at row 5 columns 0 to 1 and
			// row 5 columns 2 to 4 become row 5 columns 0 to 4.
			while(i < (rangeList.size() - 1) && //checking for further continuing column cell...
					rangeList.get(i+1).startColIndex == (endColIndex + 1) && 
					rangeList.get(i+1).startRowIndex == startRowIndex) {

				endColIndex = rangeList.get(i+1).endColIndex;
				i++;
			}
			
			boolean isRangeExists = false;
			int priorRowIndex = startRowIndex-1;
			int index = -1;
			// indexOf and lastIndexOf bound the stored rectangles that end at the row above, and
			// each rectangle in between is still checked, since others may lie there. For example,
			// a stored rectangle at row 4 columns 0 to 4 followed by a piece at row 5 columns 0 to
			// 4 becomes rows 4 to 5; a gap row stops the join.
			if((index = endRowIndexList.indexOf(priorRowIndex)) != -1) {
				
				final int lastIndex = endRowIndexList.lastIndexOf(priorRowIndex);
				for(int j = index; j <= lastIndex ; j++){

					if((startColIndexList.get(j)==startColIndex) && 
							(endColIndexList.get(j)==endColIndex) &&
							(endRowIndexList.get(j) == priorRowIndex)){

						isRangeExists = true;
						index = j;
						break;
					}
				}
			}
			
			if(isRangeExists){
				endRowIndexList.set(index, endRowIndex);		//same bounding range exists... unto latest.
			}
			else{
				startRowIndexList.add(startRowIndex);
				startColIndexList.add(startColIndex);
				endRowIndexList.add(endRowIndex);
				endColIndexList.add(endColIndex);
			}
		}
		
		final ArrayList<Range> rangeArray = new ArrayList<Range>();
		for(int i=0; i< startRowIndexList.size(); i++){
			
			Range range = new Range(sheet,
					startRowIndexList.get(i), 
					startColIndexList.get(i), 
					endRowIndexList.get(i), 
					endColIndexList.get(i));
			rangeArray.add(range);
		}
		
		return rangeArray;
	}
}
