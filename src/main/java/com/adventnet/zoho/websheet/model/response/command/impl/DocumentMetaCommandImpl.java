/*
 * Holds a document meta bean set by the caller and passes it to the document-meta generator when
 * executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.generators.DocumentMetaGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class DocumentMetaCommandImpl implements Command {

    public DocumentMetaBean documentMetaBean;

    /**
     * Requires a DocumentMetaGenerators instance; the bean is passed as it is, including null if
     * the field was never set.
     */
    @Override
    public final void execute(ResponseGenerator generator) {
        ((DocumentMetaGenerators)generator).generateDocumentMeta(documentMetaBean);
    }

    @Override
    public final String toString() {
        return "DocumentMetaCommand";
    }

}
