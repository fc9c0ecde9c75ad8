/*
 * Declares one callback that receives a map of conditional cell styles to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.HashMap;

public interface AppliedConditionalCellStylesGenerator extends ResponseGenerator
{
	public void generateAppliedConditionalCellStyles(HashMap cellStyleMap);
}
