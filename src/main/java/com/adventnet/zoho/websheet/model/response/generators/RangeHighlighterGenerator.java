/*
 * Declares one callback that receives a raw list of ranges to highlight.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface RangeHighlighterGenerator extends ResponseGenerator
{
    public void generateHighlightRange(ArrayList list);
}
