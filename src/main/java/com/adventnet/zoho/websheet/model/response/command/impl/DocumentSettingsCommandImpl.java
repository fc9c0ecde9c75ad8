/*
 * Asks the doc-settings generator for document settings info; execute passes no data, so the
 * output depends only on the generator.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.DocSettingsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.DocumentSettingsWrapper;

public final class DocumentSettingsCommandImpl implements Command {

    public DocumentSettingsCommandImpl(DocumentSettingsWrapper DocumentSettingsWrapper) {}

    /**
     * The cast requires a DocSettingsGenerator; any other generator type throws
     * ClassCastException.
     */
    @Override
    public final void execute(ResponseGenerator generator) {
        ((DocSettingsGenerator)generator).generateDocSettingsInfo();
    }


    @Override
    public final String toString() {
        return "DocumentSettingsCommand";
    }
}
