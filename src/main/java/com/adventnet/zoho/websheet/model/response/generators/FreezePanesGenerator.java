/*
 * Declares one callback that receives a raw list describing the freeze panes state.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface FreezePanesGenerator extends ResponseGenerator
{
    public void generateFreezeResponse(ArrayList freezeBean);
}
