package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.List;

/**
 * this class is used to parse <i>rgbColor</i> elements and collect their colors.
 */
public final class XlsxColorsElementParser extends XMLElementParser implements XMLParser
{

    @Override
    public final void afterParse() throws XLSXException
    {

    }
    /**
    * this method checks if *rgbColor* tag is encountered and adds its rgb value, without the first two characters, to the List.
    */
    @Override
    public final void parseNode(String nodeName) throws XLSXException
    {
        // 2 is the start tag event
        if (xpp.eventType == 2)
        {
            // Only rgbColor start tags add a color; other elements and event types leave the list
            // unchanged.
            switch (nodeName)
            {
                case "rgbColor":
                    String rgb = xpp.getAttribute("rgb");
                    // Drops the first two characters of the rgb value, so substring throws if the
                    // value is shorter than two characters.
                    colors.add(rgb.substring(2));
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public final void beforeParse() throws XLSXException
    {

    }
    public XlsxColorsElementParser(XMLPullParserWrapper parser, List colors)
    {
        super(parser, colors);
    }
    public ArrayList colors;
}
