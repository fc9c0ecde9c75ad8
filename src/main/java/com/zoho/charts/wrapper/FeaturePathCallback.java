/*
 * Receives one feature's SVG path string from a JavaScript call and turns it into a parsed path
 * shape plus a bounding rectangle, keyed by the feature key given at construction. The raw string,
 * the parsed shape and the bound are each stored in the wrapper's data manager maps under that
 * key, where plot shape generation later reads them.
 */
package com.zoho.charts.wrapper;

import android.graphics.RectF;
import android.webkit.ValueCallback;

import com.zoho.charts.plot.utils.SVGPathParser;
import com.zoho.charts.shape.DataPathShape;

import org.apache.batik.parser.ParseException;

class FeaturePathCallback implements ValueCallback<Object> {

    private final GeoMapDataWrapper geoMapDataWrapper;
    String key;

    FeaturePathCallback(GeoMapDataWrapper geoMapDataWrapper, String key) {

        super();

        this.geoMapDataWrapper = geoMapDataWrapper;
        this.key = key;
    }

    @Override
    public void onReceiveValue(Object value) {

        if(value == null)
            return;

        // The raw value, quotes included, is stored before the "null" check below, so a key whose
        // path came back as null still gets an entry here but none in the shape or bound maps.
        geoMapDataWrapper.geoMapDataManager.featurePathStringMap.put(this.key, value.toString());

        // Extracting the actual SVG path value from the quoted String value
        String rawVal = (String) value, val;

        if(rawVal.equals("null"))
            return;

        // JS results arrive as a quoted string: the first quote is dropped and everything from the
        // last quote on is cut, so "M0,0L5,5" with its quotes becomes M0,0L5,5.
        val =  rawVal.replaceFirst("\"", "");
        val = val.substring(0, val.lastIndexOf("\""));

        // Parse the path with the shared parser instance
        if (SVGPathParser.svgPathParser == null) {
            SVGPathParser.svgPathParser = new SVGPathParser();
        }
        SVGPathParser svgPathParser = SVGPathParser.svgPathParser;
        // The shared parser writes into whichever shape it and its path handler point to, so a
        // fresh shape is assigned before each parse to keep paths of different features apart.
        svgPathParser.dataPathShape = new DataPathShape();
        DataPathShape dataPathShape;
        if (val.equals("null")) {
            dataPathShape = svgPathParser.dataPathShape;
        } else {
            svgPathParser.customPathHandler.dataPathShape = svgPathParser.dataPathShape;
            // Parse errors are swallowed and the shape is stored anyway.
            try {
                svgPathParser.pathParser.parse(val);
            } catch (ParseException e) {
                e.toString();
            }
            dataPathShape = svgPathParser.dataPathShape;
        }

        // Computing the bounding rectangle of the path
        RectF bound = new RectF();

        // Close-path entries carry no point and are skipped, and the first real point seeds all
        // four edges; points (2,5) and (8,1) give left 2, right 8, top 1, bottom 5, and with no
        // points the bound stays at RectF's zero default.
        boolean firstPt = true;

        for(DataPathShape.PathObject pathObject : dataPathShape.listOfPath){

            if(pathObject instanceof DataPathShape.ClosePathObject)
                continue;

            if(firstPt) {
                firstPt = false;
                bound.left = bound.right = pathObject.x;
                bound.bottom = bound.top = pathObject.y;
            } else {
                if(pathObject.x > bound.right){
                    bound.right = pathObject.x;
                } else if(pathObject.x < bound.left){
                    bound.left = pathObject.x;
                }

                if(pathObject.y > bound.bottom){
                    bound.bottom = pathObject.y;
                } else if(pathObject.y < bound.top){
                    bound.top = pathObject.y;
                }
            }
        }

        geoMapDataWrapper.geoMapDataManager.featureShapeMap.put(this.key, dataPathShape);
        geoMapDataWrapper.geoMapDataManager.featureBoundMap.put(this.key, bound);
    }
}
