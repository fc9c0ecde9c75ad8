/*
 * Maps an entry of name to sheet ranges onto its key, and serves as the key mapper when
 * SheetMergeConsumer builds its merged map.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.util.RangeUtil;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class EntryKeyFunction implements Function
{
	@Override
	public Object apply(Object t)
	{
		return ((Map.Entry<String, Collection<RangeUtil.SheetRange>>)t).getKey();
	}
}
