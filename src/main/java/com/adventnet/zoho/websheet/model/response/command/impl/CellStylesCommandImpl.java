/*
 * Stateless command that, on execute, casts the generator to CellStyleGenerator and asks it for
 * cell styles with no arguments; a generator of another type throws ClassCastException.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.CellStyleGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class CellStylesCommandImpl implements Command {

    @Override
    public final void execute(ResponseGenerator generator) {
        ((CellStyleGenerator)generator).generateCellStyles();
    }
}
