/*
 * Declares one callback that receives a raw list of checkbox entries for a response.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface CheckBoxGenerator extends ResponseGenerator
{
    public void generateCheckBox(ArrayList checkbox);
}
