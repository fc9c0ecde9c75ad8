/*
 * Declares one callback with no arguments for newly created styles; each implementer chooses what
 * state it sets.
 */
package com.adventnet.zoho.websheet.model.response.generators;

public interface NewlyCreatedStylesGenerator extends ResponseGenerator
{
    public void generateNewlyCreatedStyles();
}
