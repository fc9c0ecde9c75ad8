/*
 * Carries an action identifier bean to a response generator: the caller sets the public field,
 * then execute passes it to the generator's action-identifier step.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.generators.ActionIdentifierGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class ActionIdentifierCommandImpl implements Command {

    public ActionIdentifierBean actionIdentifier;

    /**
     * The generator must implement ActionIdentifierGenerator or the cast throws
     * ClassCastException; an unset field is passed on as null.
     */
    @Override
    public final void execute(ResponseGenerator generator) {
        ((ActionIdentifierGenerator)generator).generateActionIdentifier(actionIdentifier);
    }

    @Override
    public final String toString() {
        return "ActionIdentifierCommand";
    }
}
