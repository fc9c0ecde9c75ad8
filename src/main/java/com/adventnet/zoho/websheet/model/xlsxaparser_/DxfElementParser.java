/*
 * Builds the CellStyle and number format for one differential format (dxf) element. Each font,
 * numFmt, fill or border child is handed to its own nested parser through an XMLParserAgent. Once
 * that nested pass ends, its result is copied into cellStyle or numFmt. Errors from a nested pass
 * are added to the shared xlsxException list and logged. Parsing then goes on with whatever the
 * nested parser had collected. The static border helpers turn parsed border beans into border
 * strings.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DxfElementParser extends XMLElementParser implements XMLParser {
    public final List<String> clrScheme;
    public final Locale locale;
    /**
     * Two slots, numFmt id then Pattern. Both are null until a numFmt child is parsed, and the
     * Pattern can stay null afterwards.
     */
    public Object[] numFmt = new Object[2];
    /**
     * Filled in place as child elements are parsed and read by the caller afterwards.
     */
    public final CellStyle cellStyle = new CellStyle();

    public final List<String> indexedColors;

    public DxfElementParser(XMLPullParserWrapper xpp, List<String> clrScheme, Locale locale, List<XLSXException> xlsxException, List<String> indexedColors) {
        super(xpp, xlsxException);
        this.clrScheme = clrScheme;
        this.locale = locale;
        this.indexedColors = indexedColors;
    }

    @Override
    public void beforeParse() throws XLSXException {}

    @Override
    public void afterParse() {}

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        final CellStyle cellStyle = this.cellStyle;
        final List<String> clrScheme = this.clrScheme;
        final List<String> indexedColors = this.indexedColors;
        final Logger logger = this.logger;
        final List<XLSXException> xlsxException = this.xlsxException;
        switch (xpp.eventType) {
            case 2: // start tag
                XMLParserAgent agent;
                switch (nodeName) {
                    case "font":
                        XMLParser handler = new FontElementParser(xpp, clrScheme, xlsxException, indexedColors);
                        agent = new XMLParserAgent(xpp, handler);
                        try {
                            agent.parseNodeTree();
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.SEVERE);
                        }

                        // A new, empty paragraph style is attached alongside the text style taken
                        // from the font.
                        ParagraphStyle paragraphStyle = new ParagraphStyle();
                        cellStyle.textStyle = ((FontElementParser) handler).textStyle;
                        cellStyle.paragraphStyle = paragraphStyle;
                        break;
                    case "numFmt":
                        handler = new NumFmtElementParser(xpp, locale, xlsxException);
                        agent = new XMLParserAgent(xpp, handler);
                        agent.addNameSpaceToDiscard("x:");
                        try {
                            agent.parseNodeTree();
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.SEVERE);
                        }
                        // Replaces the array with the nested parser's id and pattern, either of
                        // which may be null.
                        this.numFmt = new Object[]{((NumFmtElementParser) handler).numFmtId, ((NumFmtElementParser) handler).pattern};
                        break;
                    case "fill":
                        handler = new FillElementParser(xpp, xlsxException);
                        agent = new XMLParserAgent(xpp, handler);
                        agent.addNameSpaceToDiscard("x:");
                        try {
                            agent.parseNodeTree();
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.SEVERE);
                        }
                        // Only the fill's bgColor becomes the cell background; the fgColor that
                        // FillElementParser also reads is not used here.
                        cellStyle.backgroundColor = ColorElementParser.rgbColor(((FillElementParser) handler).fill.bgColor, clrScheme, indexedColors);
                        break;
                    case "border":
                        handler = new BorderElementParser(xpp, xlsxException);
                        agent = new XMLParserAgent(xpp, handler);
                        agent.addNameSpaceToDiscard("x:");
                        try {
                            agent.parseNodeTree();
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.SEVERE);
                        }
                        // The border bean is read after the nested pass even if that pass logged
                        // an error, so any sides it did collect still apply.
                        setBorderStyle(cellStyle, ((BorderElementParser) handler).border, clrScheme, indexedColors);
                        break;
                }
                break;
            case 3: // end tag
                switch (nodeName) {
                    case "dxf":
                        break;
                }
        }
    }


    /**
     * Start maps to left and end maps to right. The single diagonal entry feeds both diagonal
     * directions, so the two diagonals always carry the same value.
     */
    public static void setBorderStyle(CellStyle cellStyle, XLSXBorderBean border, List<String> clrScheme, List<String> indexedColors) {
        cellStyle.borderBottom = getBorderStyle(border.bottom, clrScheme, indexedColors);
        cellStyle.borderLeft = getBorderStyle(border.start, clrScheme, indexedColors);
        cellStyle.borderTop = getBorderStyle(border.top, clrScheme, indexedColors);
        cellStyle.borderRight = getBorderStyle(border.end, clrScheme, indexedColors);
        cellStyle.diagonalBLTR = getBorderStyle(border.diagonal, clrScheme, indexedColors);
        cellStyle.diagonalTLBR = getBorderStyle(border.diagonal, clrScheme, indexedColors);
    }

    /**
     * Returns the converted style name, a space, then a color. The result is null when the side is
     * absent, has no style, or its style fails to convert; a conversion failure is only logged as
     * a warning. For example, a side with a style but no color yields the converted style followed
     * by " #000000".
     */
    public static String getBorderStyle(XLSXBorderPrBean borderpr, List<String> clrScheme, List<String> indexedColors) {
        if (borderpr == null) {
            return null;
        }
        String borderStyle = null;
        try {
            borderStyle = (borderpr.borderStyle != null) ? OdsEquivalent.eqlBorderStyle(borderpr.borderStyle) : null;
        } catch (XLSXException ex) {
            ex.log(Logger.getLogger(DxfElementParser.class.getName()), Level.WARNING);
        }

        if(borderStyle!= null){
            // The color is resolved against the theme color scheme and the indexed palette passed
            // in.
            String color = ColorElementParser.rgbColor(borderpr.color, clrScheme, indexedColors);
            if (color != null) {
                borderStyle += " " + color;
            } else { // defaults to black when no colour is given
                borderStyle +=  " " + "#000000";
            }
        }
        return borderStyle;
    }

}
