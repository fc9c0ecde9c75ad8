/*
 * Marker passed to the collator and its comparator; it holds no state.
 */
package com.adventnet.zoho.websheet.model.query.model;

public final class GroupingSortCriteria {
}
