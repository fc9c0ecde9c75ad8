/*
 * Collects shared strings in document order. The texts of each si element's t children are
 * concatenated into one entry, so rich-text runs become a single plain string. An entry's list
 * position is its position among si elements.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.List;

public final class SstElementParser extends XMLElementParser implements XMLParser 
{
    public String text = "";
    public final ArrayList sharedStrings = new ArrayList();

    public SstElementParser(XMLPullParserWrapper xpp,List<XLSXException> errorInfoList){
        super(xpp,errorInfoList);
    }

    @Override
    public final void afterParse() {}

    @Override
    public final void beforeParse() throws XLSXException {}

    @Override
    public final void parseNode(String tag) throws XLSXException 
    {
        int event = xpp.eventType;

        switch(event)
        {
            case 2 : // start tag
                tag = tag.intern();

                switch (tag)
                {
                    case "t" : String text = xpp.getTextInsideElement(); if (text != null) { this.text += text; } break;
                    // phonetic runs are skipped
                    case "rPh" : xpp.escapeNode(); break;

                    // Resetting at the start of each si keeps text from the previous entry out of
                    // this one.
                    case "si" : this.text = ""; break;
                }
            break;
            case 3 : // end tag
                tag = tag.intern();

                // Identity comparison works here because tag was interned above and string
                // literals are interned too.
                if( tag == "si" )
                {
                    sharedStrings.add( this.text );
                }
            break;

        }
    }
}
