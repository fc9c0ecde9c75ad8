/*
 * Extends ResponseGenerator with one callback that receives the document meta bean.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;

/**
 * Records the document meta data.
 */
public interface DocumentMetaGenerators extends ResponseGenerator
{
    /**
     * What gets written from the bean is up to the implementing generator.
     */
    public void generateDocumentMeta(DocumentMetaBean documentMetaBean);
}
