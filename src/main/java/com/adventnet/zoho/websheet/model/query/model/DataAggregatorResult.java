/*
 * One node of the grouping tree: the grouped value, the indices of the rows sharing it, and the
 * child nodes that appear when a deeper level splits those rows.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.Value;

import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;

public final class DataAggregatorResult {

	public final Value value;

	public final List<Integer> rows;

	public List<DataAggregatorResult> childNodes;

	public final boolean visiblity;

	/**
	 * childNodes starts empty, so a node stays a leaf until an aggregation pass adds children, and
	 * visibility starts true so its rows count toward summaries.
	 */
	public DataAggregatorResult(Value value, List<Integer> rows, EnumMap<ExpressionsLibrary.SummarizeOperation, Value> summarize_values) {
		this.value = value;
		this.rows = rows;
		this.childNodes = new LinkedList<>();
		visiblity = true;
	}
}
