/*
 * Turns an event listener element into a ScriptEventListener built from its href and adds it to
 * either the current form or the current form element.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.ScriptEventListener;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ScriptEventListenerProcessor extends NodeProcessor {

    public ScriptEventListenerProcessor(XmlName pXmlName) {
        super(pXmlName);
    }
   
    public final void processNode(ODSWorkbookParser pParser) throws IOException, XmlPullParserException {

        String aScriptEventLanguage = null;
        String aScriptEventName = null;
        String aHref = null;
        aScriptEventLanguage = pParser.getAttribute(Names.aScriptEventLanguage);
        aScriptEventName = pParser.getAttribute(Names.aScriptEventName);
        aHref = pParser.getAttribute(Names.aHref);
        ScriptEventListener scriptEventListener = new ScriptEventListener(aHref);
        // isForm picks the target list, so pParser.form must be set when it is true and
        // pParser.formElement when it is false.
        if(pParser.isForm) {
            pParser.form.scriptEventListenerList.add(scriptEventListener);
        } else {
            pParser.formElement.scriptEventListenerList.add(scriptEventListener);
        }
    }
}
