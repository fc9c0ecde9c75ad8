/*
 * Holds a group of sparklines that share one SparklineProperties and one pair of vertical axis
 * bounds. A new group takes its ID from the sheet of its first sparkline's destination range and
 * increments that sheet's counter; groups compare and hash by that ID alone. Each Sparkline pairs
 * a source Expression with the destination Range it is drawn in and can resolve its source to a
 * Range. SparklineProperties holds markers, colors and axis modes, and writes them with the
 * group's axis bounds into the JSON sent to the client. clone rebuilds properties and destination
 * ranges but keeps the ID.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.brarovel.jep.JepException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class SparklinesGroup {
    public final List<Sparkline> sparklinesList; 
    public final int sparklinesGroupID;
    public final SparklineProperties sparklineProperties;
    public final double verticalAxisMinimum, verticalAxisMaximum;

    /**
     * Needs a non-empty list, because the ID comes from the first element's sheet, and each call
     * uses up one value of that sheet's sparklinesGroupCount. The Double bounds are unboxed, so
     * null arguments throw NullPointerException.
     */
    public SparklinesGroup(ArrayList<Sparkline> sparklinesList, SparklineProperties sparklineProperties, Double verticalAxisMinimum, Double verticalAxisMaximum) {
        this.sparklinesList = sparklinesList;
        this.sparklinesGroupID = this.sparklinesList.get(0).destinationRange.sheet.sparklinesGroupCount++;
        this.sparklineProperties = sparklineProperties;
        this.verticalAxisMinimum = verticalAxisMinimum;
        this.verticalAxisMaximum = verticalAxisMaximum;
    }

    /**
     * Takes an explicit ID and leaves the sheet counter alone; clone uses it so the copy keeps the
     * same ID.
     */
    public SparklinesGroup(ArrayList<Sparkline> sparklinesList, SparklineProperties sparklineProperties, Double verticalAxisMinimum, Double verticalAxisMaximum, int groupID) {
        this.sparklinesList = sparklinesList;
        this.sparklinesGroupID = groupID;
        this.sparklineProperties = sparklineProperties;
        this.verticalAxisMinimum = verticalAxisMinimum;
        this.verticalAxisMaximum = verticalAxisMaximum;
    }

    /**
     * Only the ID decides equality; sparklines, properties and bounds are ignored, so a clone
     * equals its original.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (SparklinesGroup.class != obj.getClass()) {
            return false;
        }
        final SparklinesGroup other = (SparklinesGroup) obj;
        return this.sparklinesGroupID == other.sparklinesGroupID;
    }

    @Override
    public final int hashCode() {
        // Depends only on the ID, matching equals; for example, ID 3 hashes to 71 * 5 + 3 = 358.
        int hash = 5;
        hash = 71 * hash + this.sparklinesGroupID;
        return hash;
    }

    @Override
    public final String toString() {
        return "Sparklines : " + this.sparklinesList.toString();
    }

    /**
     * To create a copy of an existing Sparklines group.
     *
     * @return new clone instance
     */
    @Override
    public final SparklinesGroup clone() {
        // Properties and every sparkline are cloned, which gives new destination Range objects.
        // Source expressions stay shared, because Sparkline.clone passes the same Expression on.
        ArrayList<Sparkline> clonedSparklinesList = new ArrayList<>();
        Sparkline clonedSparkline;
        SparklineProperties clonedSparklineProperties = this.sparklineProperties.clone();

        for (Sparkline sparkline : this.sparklinesList) {
            clonedSparkline = sparkline.clone();
            clonedSparklinesList.add(clonedSparkline);
        }

        SparklinesGroup clone = new SparklinesGroup(clonedSparklinesList, clonedSparklineProperties, Double.valueOf(this.verticalAxisMinimum), Double.valueOf(this.verticalAxisMaximum), this.sparklinesGroupID);
        return clone;
    }

    /**
     * getJsonObjectForClient sends this enum's names and those of VerticalAxesValue and EmptyCells
     * in lowercase (WINLOSS becomes winloss), so renaming a constant changes the value the client
     * receives.
     */
    public enum SparklineType {

        LINE, COLUMN, WINLOSS
    }

    public enum SparklineOrientation {

        HORIZONTAL, VERTICAL, SINGLE_CELL
    }

    public enum VerticalAxesValue {

        AUTOMATIC, SAME, CUSTOM
    }

    public enum EmptyCells {

        GAP, ZERO, SKIP, CONNECT
    }
    /**
     * Used by getSourceRange for failures; it is registered under ActionUtil's class name, so the
     * logging settings for that name apply.
     */
    public static final Logger LOGGER = Logger.getLogger(ActionUtil.class.getName());

    public static final class Sparkline {

        public final Expression sourceExpression; 
        public final Range destinationRange;
        public final SparklineOrientation sourceOrientation, destinationOrientation;
        
        public Sparkline(Expression sourceExpression, Range destinationRange, SparklineOrientation sourceOrientation, SparklineOrientation destinationOrientation) {
            this.sourceExpression = sourceExpression;
            this.destinationRange = destinationRange;
            this.sourceOrientation = sourceOrientation;
            this.destinationOrientation = destinationOrientation;
        }

        @Override
        public final int hashCode() {
            // The hash comes only from the destination range; source and orientations play no
            // part.
            return this.destinationRange.hashCode();
              
        }

        @Override
        public final String toString() {
            return "sR : " + this.sourceExpression.toString() + " dR : " + this.destinationRange.getRangeStringForClient();
        }

        @Override
        public final Sparkline clone() {
            // A fresh Range on the same sheet with the same corner indices, so the copy does not
            // share its Range object with the original.
            Range clonedDestinationRange = new Range(this.destinationRange.sheet, 
                                                    this.destinationRange.getStartRowIndex(), this.destinationRange.getStartColIndex(),
                                                    this.destinationRange.getEndRowIndex(), this.destinationRange.getEndColIndex());
           
            Sparkline returnSparkline = new Sparkline(this.sourceExpression, clonedDestinationRange, this.sourceOrientation, this.destinationOrientation);
            return returnSparkline;

        }

        public final Range getSourceRange() {
           Range sourceRange=null;
            try {
                Expression temp;
                temp= this.sourceExpression;
               
                // Only a plain range node is resolved. Any other expression, or a JepException
                // while reading it, yields null.
                if (temp.getNode() instanceof ASTRangeNode) {
                    ASTRangeNode node = (ASTRangeNode) temp.getNode();
                    // The source orientation is flipped for the call: a HORIZONTAL source is
                    // passed as VERTICAL and any other as HORIZONTAL, anchored at the
                    // destination's start cell.
                    sourceRange = RangeUtil.getRange(node, this.destinationRange.startCellReference.cell, (this.sourceOrientation == SparklineOrientation.HORIZONTAL) ?RangeUtil.Orientation.VERTICAL : RangeUtil.Orientation.HORIZONTAL, this.destinationRange.getSize()-1);
                }
            } catch (JepException ex) {
                LOGGER.log(Level.INFO, "Error in creating sparkline source range from expression ::: "+ex);
            }
              return sourceRange;
               
        }

    }

    public static final class SparklineProperties {

        public final SparklineType sparklineType;
        public final boolean firstPointMarker, highPointMarker, lowPointMarker, lastPointMarker, negativePointMarker;
        public final boolean marker;
        public final String sparklineColor, markerColor, highPointColor, lowPointColor, firstPointColor, lastPointColor, negativePointColor;
        public final VerticalAxesValue verticalAxesMinimum, verticalAxesMaximum;
        public final boolean showXAxis, showHiddenData, isReversed;
        public final EmptyCells showEmptyCellsAs;

        /**
         * Parameter order differs from field order: the high point comes before the first point,
         * and the vertical axis maximum before the minimum. Callers, clone included, must follow
         * the parameter order.
         */
        public SparklineProperties(SparklineType sparklineType, boolean showHighPointMarker, String highPointColor, boolean showFirstPointMarker, String firstPointColor, boolean showLowPointMarker, String lowPointColor, boolean showLastPointMarker, String lastPointColor, boolean showNegativePointMarker, String negativePointColor, boolean marker, String sparkLineColor, String markerColor, boolean reverse, VerticalAxesValue verticalAxesMaximum, VerticalAxesValue verticalAxesMinimum, EmptyCells emptyCellsAs, boolean showHiddenData, boolean showXAxis) {
            this.sparklineType = sparklineType;
            this.firstPointMarker = showFirstPointMarker;
            this.highPointMarker = showHighPointMarker;
            this.lowPointMarker = showLowPointMarker;
            this.lastPointMarker = showLastPointMarker;
            this.negativePointMarker = showNegativePointMarker;
            this.marker = marker;
           
            this.sparklineColor = sparkLineColor;
            this.markerColor = markerColor;
            // Color arguments must be non-null, since equals is called on them; the literal text
            // "null" selects a built-in default color. sparklineColor and markerColor get no
            // default.
            if (highPointColor.equals("null")) {
               
                highPointColor = "#2eca70";
            }
            this.highPointColor = highPointColor;
            if (lowPointColor.equals("null")) {
                
                lowPointColor = "#f79646";
            }
            this.lowPointColor = lowPointColor;
            if (firstPointColor.equals("null")) {
               
                firstPointColor = "#95b3d6"; 
            }

            this.firstPointColor = firstPointColor;
            if (lastPointColor.equals("null")) {
               
                lastPointColor = "#95b3d6";
            }

            this.lastPointColor = lastPointColor;
            if (negativePointColor.equals("null")) {
                
                negativePointColor = "#FF0000";
            }

            this.negativePointColor = negativePointColor;
            this.verticalAxesMinimum = verticalAxesMinimum;
            this.verticalAxesMaximum = verticalAxesMaximum;
            this.showXAxis = showXAxis;
            this.showHiddenData = showHiddenData;
            this.showEmptyCellsAs = emptyCellsAs;
            this.isReversed = reverse;

            
        }

        /**
         * The numeric axis bounds come from the group passed in, because they are stored on
         * SparklinesGroup rather than here. Axis modes and the empty-cell mode are sent as
         * lowercase enum names.
         */
        public final JSONObject getJsonObjectForClient(SparklinesGroup parentSparklinesGroup) {
            JSONObject obj = new JSONObject();
            obj.put("sparklineType", this.sparklineType.toString().toLowerCase());
            obj.put("firstPoint", this.firstPointMarker);
            obj.put("highPoint", this.highPointMarker);
            obj.put("lowPoint", this.lowPointMarker);
            obj.put("lastPoint", this.lastPointMarker);
            obj.put("negativePoints", this.negativePointMarker);
            obj.put("marker", this.marker);
            obj.put("sparklineColor", this.sparklineColor);
            obj.put("markerColor", this.markerColor);
            obj.put("highPointColor", this.highPointColor);
            obj.put("lowPointColor", this.lowPointColor);
            obj.put("firstPointColor", this.firstPointColor);
            obj.put("lastPointColor", this.lastPointColor);
            obj.put("negativePointColor", this.negativePointColor);
            
            obj.put("verticalAxisMinimum", this.verticalAxesMinimum.toString().toLowerCase());
            obj.put("verticalAxisMaximum", this.verticalAxesMaximum.toString().toLowerCase());
            obj.put("maxValue", Double.valueOf(parentSparklinesGroup.verticalAxisMaximum));
            obj.put("minValue", Double.valueOf(parentSparklinesGroup.verticalAxisMinimum));
            obj.put("reverse", this.isReversed);
            obj.put("emptyCell", this.showEmptyCellsAs.toString().toLowerCase());
            obj.put("hidden", this.showHiddenData);
            obj.put("showAxis", this.showXAxis);
           
            return obj;
        }

        @Override
        public final SparklineProperties clone() {

            // Rebuilt through the constructor in its parameter order. Stored colors are never the
            // text "null", so no default is applied again.
            SparklineProperties cloneSparklinePropertie = new SparklineProperties(this.sparklineType, this.highPointMarker, this.highPointColor, this.firstPointMarker, this.firstPointColor, this.lowPointMarker, this.lowPointColor, this.lastPointMarker, this.lastPointColor, this.negativePointMarker, this.negativePointColor, this.marker, this.sparklineColor, this.markerColor, this.isReversed, this.verticalAxesMaximum, this.verticalAxesMinimum, this.showEmptyCellsAs, this.showHiddenData, this.showXAxis);
           
            return cloneSparklinePropertie;

        }

    }

}
