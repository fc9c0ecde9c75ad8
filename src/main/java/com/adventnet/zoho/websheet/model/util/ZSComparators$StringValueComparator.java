package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Value;

import java.util.Comparator;
import java.util.Locale;

public final class ZSComparators$StringValueComparator implements Comparator {
	public final ZSComparators$ValueComparator valueComparator;
	public ZSComparators$StringValueComparator(final Locale locale) {
		this.valueComparator = new ZSComparators$ValueComparator(true);
		this.valueComparator.locale = locale;
	}

	/**
	 * Both arguments must be Strings, or a ClassCastException is thrown. Each call parses both
	 * under the current locale, and the comparison is case-sensitive.
	 */
	@Override
	public final int compare(final Object val1, final Object val2) {
		final String string1 = (String)val1;
		final String string2 = (String)val2;
		final Value value1 = Value.getInstance(string1, this.valueComparator.locale);
		final Value value2 = Value.getInstance(string2, this.valueComparator.locale);
		return this.valueComparator.compare(value1, value2);
	}
}
