/*
 * Plain holder of list-call options. Each field is set on its own through its setter, and nothing
 * here checks that the paired lists match in length or that limit and offset make sense. A new
 * instance has null strings and lists and zero limit and offset.
 */
package com.zoho.teamdrive.sdk.queryparams;

import java.io.Serializable;
import java.util.List;

/**
 * Query options of a list call: sort field and order, search text and key, filters and includes
 * (types paired with values by position) and paging. SDKUtils.value turns them into URL parameters.
 */
public class QueryCriteria implements Serializable {

	private static final long serialVersionUID = 1L;
	String sortType;
	String sortOrder;
	String searchType;
	String searchKey;
	/**
	 * filterType and includeType are public as well as having accessors, so code may change them
	 * without going through the setters.
	 */
	public List<String> filterType;
	/**
	 * Entry i here belongs with entry i of filterType; lists of different lengths are still stored
	 * as given.
	 */
	List<String> filterValue;
	public List<String> includeType;
	List<String> includeValue;
	/** Zero means no paging. */
	int limit;
	/**
	 * Defaults to 0, and no check keeps it non-negative or ties it to limit.
	 */
	int offset;

	public QueryCriteria() {
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public List<String> getFilterType() {
		return filterType;
	}

	public void setFilterType(List<String> filterType) {
		this.filterType = filterType;
	}

	public List<String> getFilterValue() {
		return filterValue;
	}

	/**
	 * Stores the caller's list itself, so later edits to that list change these criteria.
	 */
	public void setFilterValue(List<String> filterValue) {
		this.filterValue = filterValue;
	}

	public List<String> getIncludeType() {
		return includeType;
	}

	public void setIncludeType(List<String> includeType) {
		this.includeType = includeType;
	}

	public List<String> getIncludeValue() {
		return includeValue;
	}

	public void setIncludeValue(List<String> includeValue) {
		this.includeValue = includeValue;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}
}
