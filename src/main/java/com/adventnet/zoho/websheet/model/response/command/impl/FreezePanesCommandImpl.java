/*
 * Forwards a list of freeze wrappers to the freeze-panes generator when executed; the caller sets
 * the list field first.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.FreezePanesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class FreezePanesCommandImpl implements Command {

    /**
     * Execute casts this to ArrayList, so it must be an ArrayList or null; any other List
     * implementation throws ClassCastException.
     */
    public List<FreezeWrapper> freezepaneWrapper;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FreezePanesGenerator)generator).generateFreezeResponse((ArrayList<FreezeWrapper>) freezepaneWrapper);
    }

    @Override
    public final String toString() {
        return "FreezePanesCommand";
    }
}
