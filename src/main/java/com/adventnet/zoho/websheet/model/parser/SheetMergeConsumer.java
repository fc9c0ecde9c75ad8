/*
 * Takes one entry of sheet to a map of name to cell rectangles, the same shape as a row of a Guava
 * table such as sheetToCVToRanges. It merges each name's rectangles into Range lists with
 * RangeMergeFunction, keyed through EntryKeyFunction, and hands every resulting name-to-ranges
 * entry to a SheetContentValidationConsumer for that sheet.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SheetContentValidationConsumer;
import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class SheetMergeConsumer implements Consumer
{
	@Override
	public void accept(Object t)
	{
		final Map.Entry<Sheet, Map<String, Collection<RangeUtil.SheetRange>>> extern = (Map.Entry<Sheet, Map<String, Collection<RangeUtil.SheetRange>>>) t;
		final Sheet sheet = extern.getKey();
		
		Map<String, Collection<Range>> stringRangesMap = (Map<String, Collection<Range>>)
			extern.getValue()
					.entrySet()
					.stream()
					.collect(
						Collectors.toMap(new EntryKeyFunction(), new RangeMergeFunction(sheet))
					);
		
		stringRangesMap
		.entrySet()
		.stream()
		.forEach(new SheetContentValidationConsumer(sheet));
	}
}
