/*
 * Builds the workbook's form collection: creates a fresh Forms on the parser, walks the office
 * forms element so child handlers can fill it, then hands it to the listener.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Forms;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$6
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        // Must be set before traverseNode, because the form handler appends each Form to
        // forms.formList.
        odsworkbookparser.forms = new Forms();
        odsworkbookparser.getAttribute(Names.aAutomaticFocus);
        odsworkbookparser.getAttribute(Names.aApplyDesignMode);
        odsworkbookparser.traverseNode(Names.nOfficeForms);
        odsworkbookparser.listener.updateForms(odsworkbookparser.forms);
    }

    public NodeProcessorFactory$6(XmlName xmlname)
    {
        super(xmlname);
    }
}
