/*
 * Passes a set of sheet names and a make-all flag to the faulty-sheets generator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FaultySheetsGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.HashSet;

public final class FaultySheetsCommandImpl implements Command {

    /**
     * Defaults to false; execute hands it to the generator together with sheetList, which as a
     * HashSet holds each sheet name at most once.
     */
    public boolean makeAllSheetsFaulty;
    public HashSet<String> sheetList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FaultySheetsGenerators)generator).generateFaultySheets(sheetList, makeAllSheetsFaulty);

    }

    @Override
    public final String toString() {
        return "FalultySheetsCommand";
    }
}
