/*
 * Carries the filter and sort criteria for the collate phase, each map keyed by the grouping level
 * index that execute looks up while walking from the deepest level to the root.
 */
package com.adventnet.zoho.websheet.model.query.model;

import java.util.HashMap;
import java.util.Map;

public final class CollateJob {

	public final Map<Integer, GroupingFilterCriteria> groupingFilterCriterias;

	public final Map<Integer, GroupingSortCriteria> groupingSortCriterias;

	/**
	 * A level with no entry in either map is skipped by execute's collate step.
	 */
	public CollateJob(HashMap<Integer, GroupingFilterCriteria> groupingFilterCriterias, HashMap<Integer, GroupingSortCriteria> groupingSortCriterias) {
		this.groupingFilterCriterias = groupingFilterCriterias;
		this.groupingSortCriterias = groupingSortCriterias;
	}
}
