/*
 * Reads one form property element into a FormProperty and attaches it to the form when
 * handler.isForm is set, or else to the current form element. The value comes from whichever
 * attribute matches the declared value type.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.FormProperty;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$9 extends NodeProcessor {

    @Override
    public final void processNode(ODSWorkbookParser handler) throws IOException, XmlPullParserException {

        String propertyName = handler.getAttribute(Names.aPropertyName);
        String propertyType = handler.getAttribute(Names.aTableValueType);
        String propertyValue = null;
        // Assumes the value-type attribute is present; if it were null, this equals call would
        // throw a NullPointerException.
        if (propertyType.equals("date")) {
            propertyValue = handler.getAttribute(Names.aTableDateVal);
        } else if (propertyType.equals("time")) {
            propertyValue = handler.getAttribute(Names.aTableTimeVal);
        } else if (propertyType.equals("boolean")) {
            propertyValue = handler.getAttribute(Names.aTableBoolVal);
        } else if (propertyType.equals("string")) {
            propertyValue = handler.getAttribute(Names.aTableStringVal);
        } else {
            propertyValue = handler.getAttribute(Names.aTableValue);
        }

        FormProperty formProperty = new FormProperty();
        formProperty.propertyName = propertyName;
        formProperty.value = propertyValue;

        // isForm is cleared when a form button starts, so properties read after that go to the
        // button's element.
        if (handler.isForm) {
            handler.form.addFormProperty(formProperty);
        } else {
            handler.formElement.addFormProperty(formProperty);
        }
    }

    public NodeProcessorFactory$9(XmlName xmlName) {
        super(xmlName);
    }
}
