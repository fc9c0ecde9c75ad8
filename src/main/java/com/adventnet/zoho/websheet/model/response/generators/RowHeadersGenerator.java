/*
 * Declares one row-header callback; unlike its sibling interfaces, it does not extend
 * ResponseGenerator.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface RowHeadersGenerator {

    public void generateRowHeaders(ArrayList list);
}
