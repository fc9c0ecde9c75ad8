/*
 * Collects the colors of a theme color scheme in document order. An a:sysClr tag contributes its
 * lastClr attribute and an a:srgbClr tag its val attribute; other tags and all end tags are
 * ignored.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.List;

public final class ClrSchemeElementParser extends XMLElementParser implements XMLParser {

    /**
     * Raw list of attribute strings. A color's index is its position among the sysClr and srgbClr
     * tags seen so far.
     */
    public final ArrayList clrScheme;
    public ClrSchemeElementParser(final XMLPullParserWrapper xpp, final List<XLSXException> exceptions) {
        super(xpp, exceptions);
        this.clrScheme = new ArrayList();
    }

    @Override
    public final void parseNode(final String name) throws XLSXException {
        final XMLPullParserWrapper parser = this.xpp;
        final int eventType = parser.eventType;
        switch (eventType) {
            case 2: {//start tag
                switch (name) {
                    case "a:sysClr": {
                        this.clrScheme.add(parser.getAttribute("lastClr")); //    No I18N
                        break;
                    }
                    case "a:srgbClr": {
                        this.clrScheme.add(parser.getAttribute("val"));     //  No I18N
                        break;
                    }
                }
                break;
            }
            case 3: { //end tag
                break;
            }
        }
    }

    @Override
    public final void beforeParse() throws XLSXException {
    }

    @Override
    public final void afterParse() {
    }
}
