/*
 * Feeds named validation ranges into the owner sheet's contentValidationRangeMap. Each name is
 * looked up in the workbook's contentValidationMap, and names with no match are skipped. The
 * ranges are appended to that validation's list, which is created if it is missing.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SheetContentValidationConsumer implements Consumer<Map.Entry<String, Collection<Range>>> {

    private final Sheet owner;

    public SheetContentValidationConsumer(Sheet owner) {
	this.owner = owner;
    }

    @Override
    public void accept(Map.Entry<String, Collection<Range>> _contentValidation) {
	    String _popertyName = _contentValidation.getKey();
            ContentValidation contentValidation = (ContentValidation) owner.workbook.contentValidationMap.get(_popertyName);
            if (contentValidation != null) {
                Collection<Range> rangeList = _contentValidation.getValue();
                List<Range> ranges = (List<Range>) owner.contentValidationRangeMap.get(contentValidation);
                if (ranges == null) {
                    ranges = new ArrayList<>();
                    owner.contentValidationRangeMap.put(contentValidation, ranges);
                }
                // Appends without checking for duplicates, so feeding the same ranges twice lists
                // them twice.
                ranges.addAll(rangeList);
            }

    }

}
