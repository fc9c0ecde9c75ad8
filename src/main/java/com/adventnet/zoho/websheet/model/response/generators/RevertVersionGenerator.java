package com.adventnet.zoho.websheet.model.response.generators;

/**
 * Records that the document was reverted to a version.
 */
public interface RevertVersionGenerator extends ResponseGenerator
{
    public void generateRevertVersionInfo();
}
