/*
 * Marker type held per level in a collate job's filter map; it carries no fields.
 */
package com.adventnet.zoho.websheet.model.query.model;

public final class GroupingFilterCriteria {
}
