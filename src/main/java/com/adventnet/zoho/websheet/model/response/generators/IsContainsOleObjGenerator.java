package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records whether the document holds OLE objects.
 */
public interface IsContainsOleObjGenerator extends ResponseGenerator
{
    public void isDocumentContainsOleObjects();
}
