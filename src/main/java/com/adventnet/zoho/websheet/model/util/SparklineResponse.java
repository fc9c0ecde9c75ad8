/*
 * Turns a sheet's sparkline groups into a JSON array for the client, with one inner array per
 * group. Each group array holds, in order, the group id, a JSON source per sparkline, the
 * destination bounds per sparkline, the group's properties, each sparkline's orientation, and a
 * flag telling whether the sources together form one square grid. Sources, destinations and
 * orientations are appended in the same loop, so index k of each list refers to the same
 * sparkline.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SparklinesGroup;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSJSONizerVisitor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class SparklineResponse {

    private SparklineResponse() {
    }
    
    public static JSONArray putModifiedSparklinesGroups(Sheet sheet) {
            JSONArray sparklinegroupArray = new JSONArray();

            for (SparklinesGroup sparklinesGroup : (ArrayList<SparklinesGroup>) sheet.sparklinesGroupList) {
                
                int id = sparklinesGroup.sparklinesGroupID;
                
                JSONArray sparklineJSONArray = new JSONArray();
                JSONArray sparklinegroupJSONArray = new JSONArray();
                JSONArray dArray = new JSONArray();
                JSONArray orientationArray = new JSONArray();

                List<SparklinesGroup.Sparkline> sparklineList = sparklinesGroup.sparklinesList;
                for (SparklinesGroup.Sparkline sparkline : sparklineList) {

                    Range dest = sparkline.destinationRange;
                    Expression expr = sparkline.sourceExpression;

                    JSONArray destJSON = new JSONArray();
                    JSONObject sparklineJSON;
                    // Only range sources are serialised through ZSJSONizerVisitor. Any other
                    // source becomes an empty object, which keeps the lists aligned.
                    if (expr.getNode() instanceof ASTRangeNode) {
                        Workbook workbook = sheet.workbook;
                        // A null workbook locale is replaced with the JVM default and stays set on
                        // the workbook after this call.
                        if (workbook.locale == null) {
                            workbook.locale = Locale.getDefault();
                        }
                        sparklineJSON = new JSONObject(new ZSJSONizerVisitor(workbook.locale, sheet.workbook).visitNode(expr.getNode()).toString());
                    } else {
                        sparklineJSON = new JSONObject();
                    }
                    // Written as [startRow, startCol, endRow, endCol, associated sheet name].
                    destJSON.put(dest.getStartRowIndex());
                    destJSON.put(dest.getStartColIndex());
                    destJSON.put(dest.getEndRowIndex());
                    destJSON.put(dest.getEndColIndex());
                    destJSON.put(dest.sheet.getAssociatedName());

                    sparklineJSONArray.put(sparklineJSON);
                    dArray.put(destJSON);
                    orientationArray.put(sparkline.sourceOrientation.toString());
                }
                sparklinegroupJSONArray.put(id);
                sparklinegroupJSONArray.put(sparklineJSONArray);
                sparklinegroupJSONArray.put(dArray);
                sparklinegroupJSONArray.put(sparklinesGroup.sparklineProperties.getJsonObjectForClient(sparklinesGroup));
                
                sparklinegroupJSONArray.put(orientationArray);
                
                boolean isEqualGrids = false;
                // The first sparkline sets the reference length, so each group must hold at least
                // one sparkline; get(0) on an empty list throws.
                Range range = sparklineList.get(0).getSourceRange();
                if(range != null)
                {
                    int referenceDimension;
                    // Horizontal sources are compared by column count and vertical ones by row
                    // count. Every sparkline is checked against its own orientation.
                    if(sparklineList.get(0).sourceOrientation == SparklinesGroup.SparklineOrientation.HORIZONTAL)
                    {
                        referenceDimension = range.getColSize();
                    }else
                    {
                        referenceDimension = range.getRowSize();
                    }
                    ArrayList<Range> sourceRangeList = new ArrayList<Range>();
                    boolean isSparklineGridEqual = true;
                    // A missing source range, or a length that differs from the reference, ends
                    // the check with false. Otherwise each source is passed to
                    // RangeUtil.mergeAndAddRangeToList.
                    for(SparklinesGroup.Sparkline sparkline : sparklineList)
                    {
                        Range srcRange = sparkline.getSourceRange();
                        if(srcRange==null) {
                            isSparklineGridEqual = false;
                            break;
                        }
                        if((sparkline.sourceOrientation == SparklinesGroup.SparklineOrientation.HORIZONTAL) && (referenceDimension != srcRange.getColSize())){
                            isSparklineGridEqual = false;
                            break;
                        }
                        if((sparkline.sourceOrientation == SparklinesGroup.SparklineOrientation.VERTICAL) && (referenceDimension != srcRange.getRowSize())){
                            isSparklineGridEqual = false;
                            break;
                        }
                        RangeUtil.mergeAndAddRangeToList(srcRange, sourceRangeList);
                    }
                    if(isSparklineGridEqual)
                    {
                        // The flag is true only when the merged list holds a single range with as
                        // many rows as columns. For example, three horizontal three-cell sources
                        // on consecutive rows give true if they merge into one 3x3 block.
                        if(sourceRangeList.size() == 1){
                            Range sourceGrid = sourceRangeList.get(0);
                            if(sourceGrid.getColSize() == sourceGrid.getRowSize())
                                isEqualGrids = true;
                        }
                    }
                }
                sparklinegroupJSONArray.put(isEqualGrids);
                sparklinegroupArray.put(sparklinegroupJSONArray);
            }
            return sparklinegroupArray;
        }
    
}
