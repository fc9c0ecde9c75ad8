/*
 * Declares one callback with no arguments for document settings; each implementer decides what to
 * record.
 */
package com.adventnet.zoho.websheet.model.response.generators;

public interface DocSettingsGenerator extends ResponseGenerator
{
    public void generateDocSettingsInfo();
}
