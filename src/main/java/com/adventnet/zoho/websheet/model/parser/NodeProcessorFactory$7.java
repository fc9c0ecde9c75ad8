/*
 * Starts a form: creates a Form, appends it to forms.formList, makes it the current form data,
 * sets isForm, then walks its children.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Form;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$7
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        odsworkbookparser.form = new Form();
        // forms must already exist, as created by the office forms handler. Appending at the start
        // keeps forms in document order.
        odsworkbookparser.forms.formList
                .add(odsworkbookparser.form);
        odsworkbookparser.setFormData(odsworkbookparser.form);
        odsworkbookparser.isForm = true;
        odsworkbookparser.traverseNode(Names.nFormForm);
    }

    public NodeProcessorFactory$7(XmlName xmlname)
    {
        super(xmlname);
    }
}
