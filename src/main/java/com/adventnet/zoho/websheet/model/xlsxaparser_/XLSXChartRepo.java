/*
 * Collects every ZSChart that XLSXChartParser completes at a chartSpace end tag.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;

public final class XLSXChartRepo implements XLSXRepository{
	public final ArrayList zSCharts = new ArrayList();
}
