/*
 * Extends ResponseGenerator with the single callback that a command uses to pass on the action's
 * identifier bean.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;

/**
 * Records which action the response answers.
 */
public interface ActionIdentifierGenerator extends ResponseGenerator
{
    public void generateActionIdentifier(ActionIdentifierBean actionIdentifierBean);
}
