/*
 * Turns a conditional-format response payload into one AppliedConditionalCellStylesToRange
 * command, whose map groups RangeWrapper lists by sheet id. When the JSON carries "ranges", each
 * range's cells are walked row by row, and a per-row "cfMissed" bit mask decides which cells
 * become single-cell wrappers of type APPLIED_CONDITIONAL_FORMATS. Otherwise the wrappers are
 * copied from the caller's sheet-to-ranges map with a MODIFY or DELETE type. Callers read the
 * result from the public commandList after construction.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.response.command.impl.AppliedConditionalCellStylesToRange;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class AppliedConditionalCellStylesToRangeExtractor
{
    private static final Logger logger = Logger.getLogger( AppliedConditionalCellStylesToRangeExtractor.class.getName() );

    /**
     * Filled by the constructor with exactly one AppliedConditionalCellStylesToRange command.
     */
    public final ArrayList commandList = new ArrayList();

    /**
     * "ranges" in the JSON takes precedence: the map is read only when that key is absent. The map
     * may then be null, in which case the command carries an empty map.
     */
    public AppliedConditionalCellStylesToRangeExtractor( JSONObject contentJSONObject, Map<String, List<Range>> map )
    {
        List<RangeWrapper> rangeWrapperList = null;
        Boolean isCfMissedRangePresent = true;
        JSONObject rangeObject = null;
        JSONArray boundryJArray = null;
        JSONArray cfMissedRowJArray = null;
        int startRow = -1;
        int endRow = 1;
        int startColumn = -1;
        int endColumn = 1;
        String sheetId = null;

        int startCol;
        int startColBlock;
        int rowHeight;
        int jsonArrayLength;
        // Sheet id to wrapper list; it becomes the command's rangeWrapperList as is.
        HashMap<String, List<RangeWrapper>> rangeListMap = new HashMap();

        int pos;
        int start;
        if ( contentJSONObject.has( "ranges" ) )
        {
            JSONArray jsonArray = contentJSONObject.getJSONArray( "ranges" );

            for ( int i = 0; i < jsonArray.length(); ++i )
            {
                rangeObject = jsonArray.getJSONObject( i );
                boundryJArray = rangeObject.getJSONArray( "boundry" );
                sheetId = rangeObject.getString( "sheetId" );
                // Several ranges with the same sheetId share one list, so their wrappers
                // accumulate in it.
                rangeWrapperList = rangeListMap.get( sheetId );

                if ( rangeWrapperList == null )
                {
                    rangeWrapperList = new ArrayList();
                    rangeListMap.put( sheetId, rangeWrapperList );
                }

                // The boundry array is read as start row, start column, end row, end column, and
                // the loops below treat both ends as inclusive.
                startRow = boundryJArray.getInt( 0 );
                startColumn = boundryJArray.getInt( 1 );
                endRow = boundryJArray.getInt( 2 );
                endColumn = boundryJArray.getInt( 3 );
                int startBlock = (int) ( Math.floor( (double) ( startRow / 8 ) ) * 8.0D );
                // first column of the 8-column block that holds the start column
                startColBlock = (int) ( Math.floor( (double) ( startColumn / 8 ) ) * 8.0D );
                JSONArray cfMissedRangeArray = null;
                if ( rangeObject.has( "cfMissed" ) )
                {
                    cfMissedRangeArray = rangeObject.getJSONArray( "cfMissed" );
                }

                cfMissedRowJArray = new JSONArray();
                if ( cfMissedRangeArray == null )
                {
                    // True when the range has no cfMissed array. The bit tests below run only when
                    // it is false, and add then stays false for every cell of the range.
                    isCfMissedRangePresent = true;
                }
                else
                {
                    isCfMissedRangePresent = false;
                }

                Boolean add = false;

                for ( jsonArrayLength = startRow; jsonArrayLength <= endRow; ++jsonArrayLength )
                {
                    if ( !isCfMissedRangePresent )
                    {
                        // The cfMissed entry at row minus startRow is this row's list of masks,
                        // parsed from its string form; index 0 covers columns startColBlock to
                        // startColBlock + 7.
                        cfMissedRowJArray = new JSONArray( cfMissedRangeArray.get( jsonArrayLength - startRow ).toString() );
                    }

                    startCol = startColumn;
                    while ( startCol <= endColumn )
                    {
                        if ( !isCfMissedRangePresent )
                        {
                            // For the first column, startCol - startColBlock is below 8 for a
                            // non-negative start column, so the mask index is 0. Example:
                            // startColumn 10 gives startColBlock 8 and pos 2, which is tested with
                            // bit 1 << 5 = 32; a first mask of 32 skips column 10, and a mask of 0
                            // adds it.
                            if ( startCol == startColumn )
                            {
                                // each entry of the row array is a bit mask for 8 columns, highest bit first
                                rowHeight = Math.round( ( startCol - startColBlock ) / 8 );
                                pos = startCol % 8;
                                if ( pos == 8 )
                                {
                                    rowHeight += 1;
                                    pos = 0;
                                }

                                if ( ( 1 << 8 - ( pos + 1 ) & cfMissedRowJArray.getInt( rowHeight ) ) != 0 )
                                {
                                    add = false;
                                }
                                else
                                {
                                    add = true;
                                }
                            }
                            else
                            {
                                // Later columns are reached only through the scan below, which
                                // stops on a clear bit, so they are added without another test.
                                add = true;
                            }
                        }

                        int partialCfMissedRange;
                        int cfMissedRangeArrayRow;
                        int cfMissedRangeARrayCol;
                        if ( add.booleanValue() )
                        {
                            // Each accepted cell is passed as a one-cell wrapper for this row and
                            // column, together with the sheet's list, to
                            // ResponseUtils.mergeAndAddRangeWrapperToList.
                            ResponseUtils.mergeAndAddRangeWrapperToList( new RangeWrapper( sheetId, jsonArrayLength, startCol, jsonArrayLength, startCol, OperationType.APPLIED_CONDITIONAL_FORMATS ), rangeWrapperList );
                        }

                        cfMissedRangeArrayRow = jsonArrayLength;
                        cfMissedRangeARrayCol = startCol;
                        // Locates the column after startCol in the masks: rowHeight is its mask
                        // index and pos is its bit position, both counted from startColBlock.
                        rowHeight = Math.round( ( cfMissedRangeARrayCol + 1 - startColBlock ) / 8 );
                        pos = ( cfMissedRangeARrayCol + 1 ) % 8;
                        if ( pos == 8 )
                        {
                            rowHeight += 1;
                            pos = 0;
                        }

                        // move on to the next column whose bit is clear, or past the end of the range
                        if ( cfMissedRowJArray.length() != rowHeight )
                        {
                            partialCfMissedRange = endColumn + 1;
                            // The scan walks bit by bit through the remaining masks and stops at
                            // the first clear bit's column; if every remaining bit is set,
                            // startCol becomes endColumn + 1 and the row ends. Example: after
                            // column 10 with masks [32], column 11 is mask 0, pos 3, bit 16, which
                            // is clear, so startCol becomes 0 * 8 + 8 + 3 = 11.
                            for ( start = rowHeight; cfMissedRowJArray.length() != start; )
                            {
                                if ( ( cfMissedRowJArray.getInt( start ) & 1 << 8 - ( pos + 1 ) ) == 0 )
                                {
                                    partialCfMissedRange = start * 8 + startColBlock + pos;
                                    break;
                                }

                                if ( ++pos == 8 )
                                {
                                    start += 1;
                                    pos = 0;
                                }
                            }

                            startCol = partialCfMissedRange;
                            jsonArrayLength = cfMissedRangeArrayRow;
                        }
                        else
                        {
                            // No mask holds the next column, so the rest of the row is skipped.
                            startCol = partialCfMissedRange = endColumn + 1;
                            jsonArrayLength = cfMissedRangeArrayRow;
                        }
                    }
                }
            }
        }
        else if ( map != null )
        {
            OperationType optype = OperationType.MODIFY;
            String requestSheetId = null;
            ArrayList<RangeWrapper> rangeWrappersArr = null;
            // Action code 240 in "a" marks the wrappers DELETE, and any other value keeps MODIFY;
            // in this branch the key is read unconditionally.
            if ( contentJSONObject.getInt( "a" ) == 240 )
            {
                optype = OperationType.DELETE;
            }

            for ( Iterator<String> sheetIdIt = map.keySet().iterator(); sheetIdIt.hasNext(); )
            {
                requestSheetId = sheetIdIt.next();
                List rangeArr = (List) map.get( requestSheetId );
                rangeWrappersArr = new ArrayList();
                // Each sheet id gets a fresh list with one wrapper per Range, carrying that
                // range's own sheet name and bounds.
                rangeListMap.put( requestSheetId, rangeWrappersArr );

                for ( Iterator rangeListIt1 = rangeArr.iterator(); rangeListIt1.hasNext(); )
                {
                    Range range = (Range) rangeListIt1.next();
                    rangeWrappersArr.add( new RangeWrapper( range.sheet.getAssociatedName(), range.getStartRowIndex(), range.getStartColIndex(), range.getEndRowIndex(), range.getEndColIndex(), optype ) );
                }
            }
        }

        // One command is added whichever branch ran, and it holds the map even when the map is
        // empty.
        AppliedConditionalCellStylesToRange appliedConditionalCellStylesToRange = new AppliedConditionalCellStylesToRange();
        appliedConditionalCellStylesToRange.rangeWrapperList = rangeListMap;
        this.commandList.add( appliedConditionalCellStylesToRange );
    }
}
