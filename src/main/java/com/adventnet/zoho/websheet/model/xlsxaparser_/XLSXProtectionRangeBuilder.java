/*
 * Tracks cell protection for a grid of 65536 rows by 256 columns and turns it into ranges and
 * belts. Lock flags are kept per column, per row and per cell, where -1 is locked, 1 not locked
 * and 0 inherited. getContinuousColSize reads these flags with the cell flag first, then the row,
 * then the column, and addLockedRangesOfVtlBlts turns runs of columns into Range objects collected
 * in lockedRanges. The belt helpers treat an int pair {start, end} as an inclusive span:
 * extendVtlBelt widens a belt, buildBelts and getBelts cut 0..end into typed Belt pieces, and
 * addBelt splits a piece at a point.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.ArrayList;

public final class XLSXProtectionRangeBuilder
{
	/**
	 * Per-column flag, indexed 0..255; addLockedRangesOfVtlBlts counts -1 and 0 as locked and
	 * stops at any other value.
	 */
	public final int[] colsLockPpt = new int[256];
	/**
	 * Per-row flag, indexed 0..65535; getContinuousColSize consults it only when the cell's own
	 * flag is neither -1 nor 1.
	 */
	public final int[] rowsLockPpt = new int[65536];
	/**
	 * Per-cell flag, indexed [row][column], allocated up front as 65536 × 256 ints (about 64 MiB
	 * per builder); a cell value of -1 or 1 overrides the row and column flags.
	 */
	public final int[][] cellsLockPpt= new int[65536][256];

	// belts are stored as {start, end}; they start empty ({max, -1}) and are widened by min/max
	public final int lockedHtlBelt[] = {65536,-1};
	/**
	 * Cloned so the not-locked belt has its own array; sharing one array would let min/max updates
	 * on one belt change the other.
	 */
	public final int notLockedHtlBelt[] = lockedHtlBelt.clone();
	public final int lockedVtlBelt[] = {256,-1};
	public final int notLockedVtlBelt[] = lockedVtlBelt.clone();
	/**
	 * Starts empty in the same way, with the first two slots at the row and column limits and the
	 * last two at -1.
	 */
	public final int usedArea[] = {65536,256,-1,-1};

	/**
	 * Raw list that receives the Range objects built by addLockedRangesOfVtlBlts.
	 */
	public final ArrayList lockedRanges = new ArrayList();

	/**
	 * 
	 * @param sheet sheet of the locked ranges
	 * @param topRowNo top cordinate of locked ranges
	 * @param startCol start column 
	 * @param endCol end column
	 * @param rowCount depth of the range
	 */
	public final void addLockedRangesOfVtlBlts(Sheet sheet,int topRowNo,int startCol,int endCol,int rowCount)
	{
		// Scans columns left to right and groups each run of columns flagged -1 or 0 into one
		// range over rows topRowNo..topRowNo+rowCount-1. Example with flags 0,-1,1,0 on columns
		// 2..5: i=2 finds a run of 2, adds columns 2..3 and sets i to 3, so the loop's i++ lands
		// on 4; column 4 (flag 1) gives a run of 0 and adds nothing; i=5 adds 5..5.
		for(int i=startCol;i<=endCol;i++)
		{
			int loopcount = 0;
			for(int j=i;j<=endCol;j++)
			{
				
				if(colsLockPpt[j]==(-1) || colsLockPpt[j]==0)
				{
					loopcount++;
				}
				else
				{
					break;
				}
			}
			
			if(loopcount != 0)
			{
				Range range=new Range(sheet,topRowNo,i,topRowNo+rowCount-1,i+loopcount-1);
				lockedRanges.add(range);
				// Subtracts one because the loop's i++ then moves to the first column after the
				// run; without it that column would be skipped.
				i=i+loopcount-1;
			}
		}
	}
	/**
	 * Widens the vertical belt chosen by beltType to take in val: -1 picks the locked belt, 1 the
	 * not-locked one, and any other value changes nothing. Starting from the empty {256,-1}, val 5
	 * gives {5,5} and then val 9 gives {5,9}.
	 */
	public final void extendVtlBelt(int val,int beltType)
	{
		switch(beltType)
		{
			case -1:
			{
				lockedVtlBelt[0]=Math.min(lockedVtlBelt[0], val);
				lockedVtlBelt[1]=Math.max(lockedVtlBelt[1], val);
				break;
			}
			case 1:
			{
				notLockedVtlBelt[0]=Math.min(notLockedVtlBelt[0], val);
				notLockedVtlBelt[1]=Math.max(notLockedVtlBelt[1], val);
				break;
			}
		}
	}
	/**
	 * Counts the cells of row i, from column j up to endCol, until an unlocked cell is met.
	 */
	public final int getContinuousColSize(int i,int j,int endCol)
	{
		int val = 0;
		// For each column, a cell flag of -1 or 1 decides; otherwise a row flag of -1 or 1
		// decides; otherwise a column flag of 1 stops the count. A cell whose flags are all 0
		// counts as locked. Example: cells -1,0,1 from column j, with the row and columns at 0,
		// give counts of 1 and 2, then stop, so the method returns 2.
		for(int k = j;k<=endCol;k++)
		{
			if(cellsLockPpt[i][k]==-1)
			{
				val++;
			}
			else if(cellsLockPpt[i][k]==1)
			{
				break; //unlocked cell
			}
			else if(rowsLockPpt[i]==-1)
			{
				val++;
			}
			else if(rowsLockPpt[i]==1)
			{
				break; //unlocked row
			}
			else if(colsLockPpt[k]==1)
			{
				break; //unlocked column
			}
			else
			{
				val++;
			}
		}
		// Returns 0 when the first cell is unlocked or j > endCol.
		return val;
		
	}
	/**
	 * Splits the range 0..finalArrayEndValue into belts of locked (-1),
	 * not locked (1) and inherited (0) type.
	 */
	public static ArrayList buildBelts(int[] firstEntry,int[] secondEntry,int finalArrayEndValue)
	{
		ArrayList belts = new ArrayList();
		// An entry counts only if it is non-empty and lies within 0..finalArrayEndValue, so a belt
		// still at its initial {max,-1} is treated as absent. Pieces taken from the first entry
		// get type -1 and pieces from the second get type 1.
		boolean firstInLimit=isBeltEnclosed(new int[]{0,finalArrayEndValue},firstEntry);
		boolean secondInLimit=isBeltEnclosed(new int[]{0,finalArrayEndValue},secondEntry);
		if(firstInLimit&&secondInLimit)
		{
			// The comparisons are strict, so entries that only touch at one index, such as {2,5}
			// and {5,9}, take the non-overlap path below.
			if(firstEntry[1]>secondEntry[0]&&secondEntry[1]>firstEntry[0])
			{
				// the two belts overlap
				boolean firstStartsBefore=firstEntry[0]<secondEntry[0];
				boolean secondStartsBefore=secondEntry[0]<firstEntry[0];
				boolean redEnclosedInGreen=isBeltEnclosed(secondEntry,firstEntry);
				boolean greenEnclosedInRed=isBeltEnclosed(firstEntry,secondEntry);
				int[] allRange={Math.min(firstEntry[0],secondEntry[0]),Math.max(firstEntry[1],secondEntry[1])};
				boolean exteriorInitial;
				boolean exteriorFinal;
				if(!redEnclosedInGreen)
				{
					// Example with end 20, first {2,8} and second {4,6}: the pieces are -1 {2,3},
					// 1 {4,6} and -1 {7,8}, and because 2 != 0 a type 0 belt {0,1} is inserted at
					// the front further down.
					if(greenEnclosedInRed)
					{
						Belt blt1 = new Belt();
						blt1.type = -1;
						blt1.beltIndexes = new int[]{firstEntry[0],secondEntry[0]-1};
						belts.add(blt1);
						Belt blt2 = new Belt();
						blt2.type = 1;
						// Stores the caller's own array rather than a copy, so a later addBelt
						// split on this belt also changes that array.
						blt2.beltIndexes = secondEntry;
						belts.add(blt2);
						Belt blt3 = new Belt();
						blt3.type = -1;
						blt3.beltIndexes = new int[]{secondEntry[1]+1,firstEntry[1]};
						belts.add(blt3);
						exteriorInitial=firstEntry[0]!=0;
						exteriorFinal=firstEntry[1]!=finalArrayEndValue;
					}
					else if(firstStartsBefore)
					{
						Belt blt1 = new Belt();
						blt1.type = -1;
						blt1.beltIndexes = new int[]{firstEntry[0],secondEntry[0]-1};
						Belt blt2 = new Belt();
						blt2.type = 1;
						blt2.beltIndexes = new int[]{firstEntry[1]+1,secondEntry[1]};
						belts.add(blt1);
						belts.add(blt2);
						exteriorInitial=firstEntry[0]!=0;
						exteriorFinal=secondEntry[1]!=finalArrayEndValue;
					}
					else if(secondStartsBefore)
					{
						Belt blt1 = new Belt();
						blt1.type = 1;
						blt1.beltIndexes = new int[]{secondEntry[0],firstEntry[0]-1};
						Belt blt2 = new Belt();
						blt2.type = -1;
						blt2.beltIndexes = new int[]{secondEntry[1]+1,firstEntry[1]};
						belts.add(blt1);
						belts.add(blt2);
						exteriorInitial=secondEntry[0]!=0;
						exteriorFinal=firstEntry[1]!=finalArrayEndValue;
					}
					else
					{
						exteriorInitial=false;
						exteriorFinal=false;
					}
				}
				else
				{
					// When the first entry lies inside the second, the second covers the whole
					// overlap as a single type 1 piece.
					Belt blt = new Belt();
					blt.type = 1;
					blt.beltIndexes = secondEntry;
					belts.add(blt);
					exteriorInitial=secondEntry[0]!=0;
					exteriorFinal=secondEntry[1]!=finalArrayEndValue;
				}
				if(exteriorInitial)
				{
					Belt initialBelt = new Belt();
					initialBelt.type = 0;
					initialBelt.beltIndexes = new int[]{0,allRange[0]-1};
					// Inserted at index 0 so the list stays ordered by start.
					belts.add(0,initialBelt);
				}
				if(exteriorFinal)
				{
					Belt finalBelt = new Belt();
					finalBelt.type = 0;
					finalBelt.beltIndexes = new int[]{allRange[1]+1,finalArrayEndValue};
				}
				return belts;
			}
			// the two belts do not overlap
			boolean firstIsBefore=firstEntry[0]<secondEntry[0];
			Belt firstBelt = new Belt();
			firstBelt.type = -1;
			firstBelt.beltIndexes = firstEntry;
			Belt secondBelt = new Belt();
			secondBelt.type = 1;
			secondBelt.beltIndexes = secondEntry;
			boolean exteriorInitial;
			boolean exteriorFinal;
			boolean hasGap;
			if(firstIsBefore)
			{
				belts.add(firstBelt);
				belts.add(secondBelt);
				exteriorInitial=firstEntry[0]!=0;
				exteriorFinal=secondEntry[1]!=finalArrayEndValue;
				// There is a gap unless the earlier belt ends right before the later one starts:
				// {0,3} and {4,9} have none, while {0,3} and {6,9} do.
				hasGap=firstEntry[1]+1!=secondEntry[0];
			}
			else
			{
				belts.add(secondBelt);
				belts.add(firstBelt);
				exteriorInitial=secondEntry[0]!=0;
				exteriorFinal=firstEntry[1]!=finalArrayEndValue;
				hasGap=secondEntry[1]+1!=firstEntry[0];
			}
			if(exteriorInitial)
			{
				Belt initialBelt = new Belt();
				initialBelt.type = 0;
				if(firstIsBefore)
				{
					initialBelt.beltIndexes = new int[]{0,firstEntry[0]-1};
				}
				else
				{
					initialBelt.beltIndexes = new int[]{0,secondEntry[0]-1};
				}
			}
			if(exteriorFinal)
			{
				Belt finalBelt = new Belt();
				finalBelt.type = 0;
				if(firstIsBefore)
				{
					finalBelt.beltIndexes = new int[]{firstEntry[0]+1,finalArrayEndValue};
				}
				else
				{
					finalBelt.beltIndexes = new int[]{secondEntry[0]+1,finalArrayEndValue};
				}
			}
			if(hasGap)
			{
				Belt gapBelt = new Belt();
				gapBelt.type = 0;
				if(firstIsBefore)
				{
					gapBelt.beltIndexes = new int[]{firstEntry[1]+1,secondEntry[0]-1};
				}
				else
				{
					gapBelt.beltIndexes = new int[]{secondEntry[1]+1,firstEntry[0]-1};
				}
			}
		}
		else if(firstInLimit)
		{
			// Only one entry is usable, so getBelts pads it with type 0 pieces out to 0 and
			// finalArrayEndValue.
			belts.addAll(getBelts(firstEntry,new int[]{0,finalArrayEndValue},-1));
		}
		else if(secondInLimit)
		{
			belts.addAll(getBelts(secondEntry,new int[]{0,finalArrayEndValue},1));
		}
		else
		{
			// Neither entry is usable, so the whole span becomes one inherited (type 0) belt.
			Belt belt = new Belt();
			belt.beltIndexes = new int[]{0,finalArrayEndValue};
			belt.type = 0;
			belts.add(belt);
		}
		return belts;
	}
	/**
	 * Wraps temp as a belt of type difference and fills the space before and after it, within
	 * colorMax, with type 0 belts. Example: temp {3,5}, colorMax {0,9} and difference -1 give 0
	 * {0,2}, -1 {3,5}, 0 {6,9}, while temp {0,9} gives just the one belt. temp is stored without
	 * copying.
	 */
	public static ArrayList getBelts(int[] temp,int[] colorMax,int difference)
	{
		ArrayList belts = new ArrayList();
		// temp[0] is array start value
		// temp[1] is array end value
		boolean isStartAtLimit=temp[0]==colorMax[0];
		boolean isEndAtLimit=temp[1]==colorMax[1];
		Belt belt = new Belt();
		belt.type = difference;
		belt.beltIndexes = temp;
		if(isStartAtLimit&&isEndAtLimit)
		{
			belts.add(belt);
		}
		else if(isStartAtLimit&&!isEndAtLimit)
		{
			belts.add(belt);
			Belt lastBelt = new Belt();
			lastBelt.type = 0;
			lastBelt.beltIndexes = new int[]{temp[1]+1,colorMax[1]};
			belts.add(lastBelt);
		}
		else if(!isStartAtLimit&&isEndAtLimit)
		{
			Belt firstBelt = new Belt();
			firstBelt.type = 0;
			firstBelt.beltIndexes = new int[]{colorMax[0],temp[0]-1};
			belts.add(firstBelt);
			belts.add(belt);
			
		}
		else
		{
			Belt firstBelt = new Belt();
			firstBelt.type = 0;
			firstBelt.beltIndexes = new int[]{colorMax[0],temp[0]-1};
			belts.add(firstBelt);
			belts.add(belt);
			Belt lastBelt = new Belt();
			lastBelt.type = 0;
			lastBelt.beltIndexes = new int[]{temp[1]+1,colorMax[1]};
			belts.add(lastBelt);
		}
		return belts;
	}
	/**
	 * True when belt is non-empty and lies inside a non-empty betlEnclsURange, ends included:
	 * {2,5} is enclosed by {0,5}, but the empty {4,3} is never enclosed.
	 */
	public static boolean isBeltEnclosed(int[] betlEnclsURange,int[] belt)
	{
		// start <= end is to avoid no value rawbelt
		return !(betlEnclsURange[0]>betlEnclsURange[1]) && (betlEnclsURange[1]>=belt[1]) && (betlEnclsURange[0]<=belt[0]) && (belt[0]<=belt[1]);
	}
	/**
	 * Splits, in place, the first belt in the list that contains point, so that point becomes a
	 * belt boundary; isStart matters only when point is strictly inside. With [{0,9}] and point 4,
	 * isStart true gives {0,4},{5,9} and false gives {0,3},{4,9}. A point at a belt's start or end
	 * is split off as a one-index belt, a belt that is already {point,point} is left alone, and a
	 * point in no belt changes nothing.
	 */
	public static void addBelt(ArrayList belts,int point,boolean isStart)
	{
		Belt belt;
		for(int j=0;j<belts.size();j++)
		{
			belt =  (Belt)belts.get(j);
			boolean red_start = belt.beltIndexes[0]==point;
			boolean red_end = belt.beltIndexes[1]==point;
			// point lies strictly inside the belt: split it there
			if(belt.beltIndexes[0] < point && belt.beltIndexes[1] > point)
			{
				Belt newBelt = new Belt();
				newBelt.type = belt.type;
				if(isStart)
				{
					newBelt.beltIndexes = new int[]{belt.beltIndexes[0],point};
					// Edits the existing array in place, which can be the array a caller passed to
					// buildBelts or getBelts.
					belt.beltIndexes[0] = point+1;
					belts.add(j,newBelt);
				}
				else
				{
					newBelt.beltIndexes = new int[]{point,belt.beltIndexes[1]};
					belt.beltIndexes[1] = point-1;
					belts.add(j+1,newBelt);
				}
				// The break right after the insert matters: the list has just grown, and going on
				// would revisit the shifted belt.
				break;	
			}
			
			else if(red_start && red_end)
			{
				break;
			}
			else if(red_start)
			{
				Belt newBelt = new Belt();
				newBelt.beltIndexes = new int[]{point,point};
				newBelt.type = belt.type;
				belt.beltIndexes[0] ++;
				belts.add(j,newBelt);
				break;
			}
			else if(red_end)
			{
				Belt newBelt = new Belt();
				newBelt.beltIndexes = new int[]{point,point};
				newBelt.type = belt.type;
				belt.beltIndexes[1] -- ;
				belts.add(j+1,newBelt);
				break;
			}
		}
	}

	/**
	 * An inclusive {start, end} span in beltIndexes, with type -1 locked, 1 not locked or 0
	 * inherited, as buildBelts assigns them.
	 */
	public static final class Belt
	{
		public int[] beltIndexes;
		public int type;
	}
	
}
