/*
 * Enumerates the comparison operators used in query criteria, each paired with its text form; both
 * word forms such as "not_equal" and symbol forms such as "!=" are listed.
 */
package com.zoho.crm.sdk.android.crud

enum class ZCRMComparator(val comparator: String) {

	EQUAL("equal"),
	EQUALS("equals"),
	NOT_EQUAL("not_equal"),
	LIKE("like"),
	NOT_LIKE("not_like"),
	STARTS_WITH("starts_with"),
	ENDS_WITH("ends_with"),
	CONTAINS("contains"),
	NOT_CONTAINS("not_contains"),
	GREATER_THAN("greater_than"),
	GREATER_EQUAL("greater_equal"),
	LESS_EQUAL("less_equal"),
	LESS_THAN("less_than"),
	IN("in"),
	NOT_IN("not_in"),
	BETWEEN("between"),
	NOT_BETWEEN("not_between"),
	IS("is"),
	IS_NOT("isn't"),
	EQUAL_TO("="),
	NOT_EQUAL_TO("!="),
	LESS_THAN_TO("<"),
	LESS_THAN_OR_EQUAL_TO("<="),
	GREATER_THAN_TO(">"),
	GREATER_THAN_OR_EQUAL_TO(">="),
	TRUE("True"),
	FALSE("False");

	/**
	 * Returns that text instead of the constant name, so IS_NOT prints as "isn't".
	 */
	override fun toString(): String {
		return comparator
	}
}
