/*
 * Declares one callback that receives a raw list describing buttons for a response.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ButtonInfoGenerator extends ResponseGenerator {
    public void generateButtonInfo(ArrayList button);
}
