/*
 * Stateless command whose execute asks a ColumnStylesGenerator for column styles with no
 * arguments; passing any other generator type throws ClassCastException.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ColumnStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class ColumnStyleCommandImpl implements Command {

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ColumnStylesGenerator)generator).generateColumnStyles();
    }
}
