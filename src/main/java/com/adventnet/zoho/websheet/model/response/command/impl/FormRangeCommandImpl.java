/*
 * Holds one range wrapper and passes it to the form-range generator on execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FormRangeGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

public final class FormRangeCommandImpl implements Command {

    /**
     * A single range rather than a list; it stays null until assigned, and execute forwards it
     * without checking.
     */
    public RangeWrapper rangeWrapper;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FormRangeGenerators)generator).generateFormRangeResponse(rangeWrapper);
    }

    @Override
    public final String toString() {
        return "FormInfoCommand";
    }
}
