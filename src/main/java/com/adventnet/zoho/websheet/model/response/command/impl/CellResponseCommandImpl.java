/*
 * Carries no data of its own; when executed it asks the generator for the cell response without
 * arguments, so the content depends entirely on that generator.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.CellResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class CellResponseCommandImpl implements Command {

    @Override
    public final void execute(ResponseGenerator generator) {
        ((CellResponseGenerator)generator).generateCellResponse();
    }

    @Override
    public final String toString() {
        return "CellResponseCommand";
    }
}
