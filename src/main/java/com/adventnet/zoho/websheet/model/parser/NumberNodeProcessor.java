/*
 * Reads one number-format part element into a NumberElement and appends it to the NumberStyle the
 * parser is currently building. The element is given defaults, published on the parser as
 * numberElement, then filled from its attributes. A number element has its children walked, while
 * any other part takes just its next text event as content; the object held in
 * pParser.numberElement at the end is what gets added.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.style.NumberElement;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NumberNodeProcessor extends NodeProcessor {

    public NumberNodeProcessor (XmlName pXmlName) {
        super(pXmlName);
    }
    
    @Override
    public final void processNode(ODSWorkbookParser pParser) throws IOException, XmlPullParserException, Exception {
        XmlPullParser currentPullParser = pParser.xpp;
        // With namespace awareness off the raw name keeps its prefix, so it is cut after the first
        // colon: p:day becomes day, and a name with no colon gives indexOf -1, so substring(0)
        // keeps it whole.
        String elementName = currentPullParser.getName(); // node name
        if(!pParser.isNameSpaceAware) {
            elementName = elementName.substring(elementName.indexOf(":")+1);
        }
        NumberElement numberElement = new NumberElement();
        numberElement.isTextual = false;
        numberElement.style = "short";
        numberElement.decimalPlaces = -1;
        numberElement.minIntDigits = -1;
        numberElement.isGroupingUsed = false;
        numberElement.displayFactor = 1.0;
        numberElement.spaceIndexs = null;
        numberElement.repeatIndex = -1;
        numberElement.repeatChar = null;
        numberElement.repeatLocation = null;
        numberElement.elementName = elementName;
        
        // Published before the attribute reads and the child walk, because those write through
        // pParser.numberElement and code reached from traverseNode can see it there.
        pParser.numberElement=numberElement;
        
        String stringValue = null;
        
        stringValue = pParser.getAttribute(Names.aDecimalPlaces);
        pParser.numberElement.decimalPlaces=Utility.masknull(pParser.numberElement.decimalPlaces, stringValue); 
        
        stringValue = pParser.getAttribute(Names.aDecimalReplacement);
        pParser.numberElement.decimalReplacement=stringValue;
        
        stringValue = pParser.getAttribute(Names.aDisplayFactor);
        // A missing attribute gives 1.0; a value Double cannot parse throws NumberFormatException
        // out of processNode, and the element is never appended.
        pParser.numberElement.displayFactor=(new Double(stringValue == null ? "1" : stringValue));
        
        stringValue = pParser.getAttribute(Names.aMinIntDigits);
        pParser.numberElement.minIntDigits=(Utility.masknull(-1,stringValue)); 
        
        stringValue = pParser.getAttribute(Names.aMinExpDigits);
        pParser.numberElement.minExpDigits=(Utility.masknull(0,stringValue));
        
        stringValue = pParser.getAttribute(Names.aGrouping);
        // parseBoolean is false for null and for anything other than true in any letter case, so
        // an absent attribute means no grouping.
        pParser.numberElement.isGroupingUsed=Boolean.parseBoolean(stringValue);
        
        stringValue = pParser.getAttribute(Names.aDenomValue);
        pParser.numberElement.denomValue=(Utility.masknull(0,stringValue));
        
        stringValue = pParser.getAttribute(Names.aMinNumDigits);
        pParser.numberElement.minNumDigits=Utility.masknull(0, stringValue);
        
        stringValue = pParser.getAttribute(Names.aMinDenomDigits);
        pParser.numberElement.minDenomDigits=Utility.masknull(0,stringValue);
        
        stringValue = pParser.getAttribute(Names.aCalender);
        pParser.numberElement.calender=stringValue;
        
        stringValue = pParser.getAttribute(Names.aPossesiveForm);
        pParser.numberElement.possesiveForm=stringValue;
        
        stringValue = pParser.getAttribute(Names.aStyle);
        pParser.numberElement.style=(stringValue != null ? stringValue : "short");
        
        stringValue = pParser.getAttribute(Names.aTextual);
        pParser.numberElement.isTextual=Boolean.parseBoolean(stringValue);
        
        stringValue = pParser.getAttribute(Names.aLanguage_Number);
        pParser.numberElement.language=stringValue;
        
        stringValue = pParser.getAttribute(Names.aCountry_Number);
        pParser.numberElement.country=stringValue;
        
        // Only the element whose local name is number has its children walked; for the rest the
        // single next event is read, and content and repeatChar are set only when it is text, so
        // an empty element leaves them null.
        if("number".equals(elementName)) {
            pParser.traverseNode(Names.nNumber);
        }
        else {
            int eventCode = currentPullParser.next();
            if(eventCode == XmlPullParser.TEXT) {
                stringValue = currentPullParser.getText();
                pParser.numberElement.content=stringValue;
                if(elementName.equals("fill-character")){
                    pParser.numberElement.repeatChar=stringValue;
                }
            }
        }
        NumberStyle numberStyle = pParser.numberStyle;
        // Re-read from the parser because child processing may have replaced the object;
        // pParser.numberStyle must already be non-null here or add throws NullPointerException.
        numberElement = pParser.numberElement;
        numberStyle.numberElementList.add(numberElement);
    }
}
