/*
 * Holds a Batik PathParser wired to a CustomPathHandler, together with a DataPathShape slot and a
 * static instance field.
 */
package com.zoho.charts.plot.utils;

import com.zoho.charts.shape.DataPathShape;

import org.apache.batik.parser.DefaultPathHandler;
import org.apache.batik.parser.PathParser;

public final class SVGPathParser {

    public static SVGPathParser svgPathParser;

    public final CustomPathHandler customPathHandler;
    public final PathParser pathParser;
    public DataPathShape dataPathShape;

    public SVGPathParser() {
        pathParser = new PathParser();
        pathParser.setPathHandler(DefaultPathHandler.INSTANCE);
        customPathHandler = new CustomPathHandler();
        // Replaces the default handler set above, so parsed path commands are reported to
        // customPathHandler.
        pathParser.setPathHandler(customPathHandler);
    }

}
