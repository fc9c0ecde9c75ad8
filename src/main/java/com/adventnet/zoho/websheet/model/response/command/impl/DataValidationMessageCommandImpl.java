/*
 * Carries a data validation message info object, set on the public field, to the
 * data-validation-message generator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.DataValidationMessageInfo;
import com.adventnet.zoho.websheet.model.response.generators.DataValidationMessageGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class DataValidationMessageCommandImpl implements Command {

    public DataValidationMessageInfo dataValidationMessageInfo;

    /**
     * The generator has to implement DataValidationMessageGenerators; otherwise the cast throws
     * ClassCastException and no message is produced.
     */
    @Override
    public final void execute(ResponseGenerator generator) {
        ((DataValidationMessageGenerators)generator).generateDataValidationMessage(dataValidationMessageInfo);
    }

    @Override
    public final String toString() {
        return "DataValidationMessageCommand";
    }

}
