/*
 * Translates the child elements of one font element into a TextStyle that callers read from
 * textStyle after parsing. Each start tag sets one group of properties, most of them taken from
 * the element's val attribute. The color child is handed to a nested ColorElementParser and
 * resolved through the theme scheme and indexed colors passed in. Unsupported underline or
 * vertical-alignment values are recorded in the shared xlsxException list as warnings. They leave
 * the related property null rather than stopping the parse.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.TextStyle;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FontElementParser extends XMLElementParser implements XMLParser {

    public final TextStyle textStyle = new TextStyle();
    public final List<String> clrScheme;

    public final List<String> indexedColors;

    public FontElementParser(XMLPullParserWrapper xpp, List<String> clrScheme, List<XLSXException> xlsxException, List<String> indexedColors) {
        super(xpp, xlsxException);
        this.clrScheme = clrScheme;
        this.indexedColors = indexedColors;
    }

    @Override
    public void beforeParse() throws XLSXException {}

    @Override
    public void afterParse() {
    }

    /**
     * Reads val on the current element, where a missing val means on and only "0" means off. So
     * <b/> and <b val="1"/> both set bold, while <b val="0"/> leaves it unset.
     */
    public boolean isApplied() {
        final String val = this.xpp.getAttribute("val");
        if(val == null){
            return true;
        }
        return !val.equals("0");
    }

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        final TextStyle ts = this.textStyle;
        final Logger logger = this.logger;
        final List<XLSXException> xlsxException = this.xlsxException;
        switch (xpp.eventType) {
            case 2: // start tag
                switch (nodeName) {
                    case "sz":
                        // Appends a point unit to the raw size, so val "11" becomes "11pt".
                        ts.setFontSize(xpp.getAttribute("val").concat("pt"));
                        break;

                    case "b":
                        if (isApplied()) {
                            ts.fontWeight = "bold";
                        }
                        break;
                    case "i":
                        if (isApplied()) {
                            ts.fontStyle = "italic";
                        }
                        break;
                    case "u":
                        final String type = this.xpp.getAttribute("val");
                        // a missing value means a single underline
                        String underlineType = null;
                        if (type == null) {
                            underlineType = "single";
                        } else {
                            switch (type) {
                                // Accounting variants fold into their plain forms.
                                case "single":
                                case "singleAccounting":
                                    underlineType = "single";
                                    break;
                                case "double":
                                case "doubleAccounting":
                                    underlineType = "double";
                                    break;
                                // "none" leaves underlineType null, which clears both underline
                                // fields below.
                                case "none":
                                    break;
                                default:
                                    // An unknown value is recorded as NOTSUPPORTED and, like
                                    // "none", removes the underline.
                                    XLSXException ex = new XLSXException();
                                    ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.UNDERLINE_TYPE, type));
                                    ex.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                                    xlsxException.add(ex);
                                    ex.log(logger, Level.WARNING);
                                    break;
                            }
                        }
                        // Type and style are written together, so they are both set or both null.
                        ts.textUnderlineType = underlineType;
                        ts.textUnderlineStyle = underlineType == null ? null : "underline";
                        break;
                    case "family":
                        final String val = this.xpp.getAttribute("val");
                        // The numeric val indexes fontFamilyGeneric: val "2" picks entry 2, while
                        // "7" picks entry 0. A missing val clears the generic family.
                        final String[] fontFamilyGeneric = XLSXMLDefaults.fontFamilyGeneric;
                        // out-of-range values fall back to the first generic family
                        ts.fontFamilyGeneric = (val == null) ? null : (Integer.valueOf(val) < 6) ? fontFamilyGeneric[Integer.valueOf(val)] : fontFamilyGeneric[0];
                        break;

                    case "name":
                        ts.setFontName(xpp.getAttribute("val"));
                        break;

                    case "vertAlign":
                        // "baseline" leaves textPosition null. "superscript" and "subscript" share
                        // the second value and differ only in the sign of the first.
                        final String vertStyleType = this.xpp.getAttribute("val");
                        String textPosition = null;
                        try {
                            switch (vertStyleType) {
                                case "baseline":
                                    break;
                                case "superscript":
                                    textPosition = "33% 58%";
                                    break;
                                case "subscript":
                                    textPosition = "-33% 58%";
                                    break;
                                // An unsupported value is thrown and caught just below, so it is
                                // recorded as a warning and the position ends up null.
                                default:
                                    XLSXException ex = new XLSXException();
                                    ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.TEXT_POSITION, vertStyleType));
                                    ex.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
                                    throw ex;
                            }
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.WARNING);
                        }
                        ts.textPosition = textPosition;
                        break;

                    case "shadow":
                        if(isApplied()) {
                            // A fixed offset is used for every applied shadow.
                            ts.textShadow = "1pt 1pt";
                        }
                        break;

                    case "strike":
                        if(isApplied()) {
                            ts.textLineThroughType = "solid";
                            ts.textLineThroughStyle = "line-through";
                        }
                        break;

                    case "color":
                        // Errors in the nested color pass are recorded and logged. The color the
                        // handler holds afterwards is still resolved and applied.
                        ColorElementParser handler = new ColorElementParser(xpp, xlsxException);
                        XMLParserAgent agent = new XMLParserAgent(xpp, handler);
                        agent.addNameSpaceToDiscard("x:");
                        agent.addNameSpaceToDiscard("x14:");
                        try {
                            agent.parseNodeTree();
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.SEVERE);
                        }
                        // One resolved color is applied to the text and to its underline and
                        // strike-through lines.
                        final String rgbColor = ColorElementParser.rgbColor(handler.color, clrScheme, indexedColors);

                        ts.textLineThroughColor = rgbColor;
                        ts.textUnderlineColor = rgbColor;
                        ts.color = rgbColor;
                        break;

                }
                break;
            case 3: // end tag
                switch (nodeName) {
                    // Closing the font element needs no work, because textStyle is already
                    // complete by then.
                    case "font":
                        break;
                }
        }
    }
}
