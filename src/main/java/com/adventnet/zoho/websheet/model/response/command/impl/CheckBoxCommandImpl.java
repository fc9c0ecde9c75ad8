/*
 * Forwards the ranges holding check boxes to the check-box generator on execute; the list is
 * assigned to the public field beforehand.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.CheckBoxGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

public final class CheckBoxCommandImpl implements Command {

    /**
     * Execute casts this to ArrayList, so a list built with List.of, for example, would throw
     * ClassCastException; null is passed through unchanged.
     */
    public List<RangeWrapper> checkBoxList;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((CheckBoxGenerator)generator).generateCheckBox((ArrayList<RangeWrapper>) checkBoxList);
    }

    @Override
    public final String toString() {
        return "CheckBoxCommand";
    }
}
