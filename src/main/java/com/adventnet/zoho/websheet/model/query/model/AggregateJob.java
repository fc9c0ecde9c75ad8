/*
 * Holds the ordered list of group-by criteria that drives the grouping passes, with equality and
 * hashing built on that list so a job can be part of a lookup key.
 */
package com.adventnet.zoho.websheet.model.query.model;

import java.util.LinkedList;
import java.util.List;

public final class AggregateJob {

	/**
	 * Order matters here: each criterion adds one level to the grouping tree, and equals compares
	 * the two lists element by element in order.
	 */
	public final List<GroupByCriteria> groupByCriterias;

	public AggregateJob(LinkedList<GroupByCriteria> groupByCriterias) {
		this.groupByCriterias = groupByCriterias;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof AggregateJob == false) {
			return false;
		}
		return (groupByCriterias == null ? ((AggregateJob) obj).groupByCriterias == null : groupByCriterias.equals(((AggregateJob) obj).groupByCriterias));
	}

	@Override
	public final int hashCode() {
		// Summing element hashes ignores order, so the same criteria in two orders hash alike but
		// still compare unequal; criteria hashing to 5 and 9 give 37 + 5 + 9 = 51 either way.
		int sum = 37;
		for (GroupByCriteria e : groupByCriterias) {
			sum = sum + e.hashCode();
		}
		return sum;
	}
}
