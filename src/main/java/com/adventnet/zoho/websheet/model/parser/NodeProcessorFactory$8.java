/*
 * Starts a form button: it creates a Form, makes it the current form element, fills it through
 * setFormData, appends it to the form's element list, then walks the button's children.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Form;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$8 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException, Exception {
        Form formElement = new Form();
        handler.formElement = formElement;
        handler.setFormData(formElement);
        handler.form.formElelentList.add(handler.formElement);
        // Clearing isForm makes properties read during the traversal attach to this element
        // instead of to the form.
        handler.isForm = false;
        // <form:button >
        handler.traverseNode(Names.nFormButton);

    }

    public NodeProcessorFactory$8(XmlName xmlName) {
        super(xmlName);
    }
}
