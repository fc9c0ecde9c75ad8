/*
 * Comparators of cell values. ValueComparator sets the two values on one footing and then hands
 * them to Value.compareTo. Two strings are lowercased unless the comparison is case-sensitive, and
 * any date becomes a number through DateUtil. StringValueComparator first parses each raw string
 * into a Value under its locale, then uses a case-sensitive ValueComparator to compare them.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Comparators of cell values.
 */
public final class ZSComparators {

	private ZSComparators() {
	}

	public static final class ValueComparator implements Comparator<Value>
	{
		public final boolean isCaseSensitive;
		public final boolean isConsiderStringAsNumber;
		public Locale locale;
	
		public ValueComparator(final boolean caseSensitive)
		{
			this.locale = EngineConstants.defaultLocale;
			this.isCaseSensitive = caseSensitive;
			final boolean b = false;
			this.isConsiderStringAsNumber = b;
		}

		@Override
		public final int compare(final Value val1, final Value val2) {
			Value t_val1;
			Value t_val2;
			if (this.isConsiderStringAsNumber) {
				t_val1 = val1;
				t_val2 = val2;
				Value newValue = null;
				if (val1.type == Cell.Type.STRING) {
					newValue = Value.getInstance((String)val1.getValue(), this.locale);
					if (newValue.getValue() instanceof Number || newValue.getValue() instanceof Date) {
						t_val1 = newValue;
					}
				}
				if (val2.type == Cell.Type.STRING) {
					newValue = Value.getInstance((String)val2.getValue(), this.locale);
					if (newValue.getValue() instanceof Number || newValue.getValue() instanceof Date) {
						t_val2 = newValue;
					}
				}
			} else {
				t_val1 = val1;
				t_val2 = val2;
			}
			// Lowercasing happens only when both sides are strings, so a string paired with any
			// other type reaches compareTo unchanged.
			if(!this.isCaseSensitive) {
				if (t_val1.type == Cell.Type.STRING && t_val2.type == Cell.Type.STRING) {
					t_val1 = Value.getInstance(Cell.Type.STRING, ((String)t_val1.getValue()).toLowerCase());
					t_val2 = Value.getInstance(Cell.Type.STRING, ((String)t_val2.getValue()).toLowerCase());
				}
			}
			// A date becomes its number from DateUtil.convertDateToNumber, so dates are compared
			// with each other and with plain numbers on one numeric scale.
			if (t_val1.getValue() instanceof Date) {
				t_val1 = Value.getInstance(Cell.Type.FLOAT, DateUtil.convertDateToNumber((Date)t_val1.getValue()));
			}
			if (t_val2.getValue() instanceof Date) {
				t_val2 = Value.getInstance(Cell.Type.FLOAT, DateUtil.convertDateToNumber((Date)t_val2.getValue()));
			}
			return t_val1.compareTo(t_val2);
		}
	}

	public static final class StringValueComparator implements Comparator {
		public final ValueComparator valueComparator;
		/**
		 * Parses under the engine's default locale.
		 */
		public StringValueComparator() {
			this(EngineConstants.defaultLocale);
		}

		public StringValueComparator(final Locale locale) {
			// The wrapped comparator is always case-sensitive. Its locale is set after
			// construction, which replaces the engine default taken in its constructor.
			this.valueComparator = new ValueComparator(true);
			this.valueComparator.locale = locale;
		}

		@Override
		public final int compare(final Object val1, final Object val2) {
			final String string1 = (String)val1;
			final String string2 = (String)val2;
			// Both strings are parsed under the same locale, so the result follows the parsed
			// values rather than the raw text.
			final Value value1 = Value.getInstance(string1, this.valueComparator.locale);
			final Value value2 = Value.getInstance(string2, this.valueComparator.locale);
			return this.valueComparator.compare(value1, value2);
		}
	}
}
