/*
 * Maps each sort key the SDK offers to a short type name and to the bracketed query-parameter key
 * used in a request URL. It also builds a static lookup table from all of its constants.
 */
package com.zoho.teamdrive.sdk.queryparams;

import java.util.HashMap;
import java.util.Map;

public enum QueryParams {

	LAST_MODIFIED("last_modified", "sort[files][last_modified]"),
    CREATED_TIME("created_time", "sort[files][created_time]"),
    NAME("name", "sort[files][name]"),
    KIND("kind", "sort[files][kind]");

    /**
     * This map is filled after every constant is built. Its keys come from the default enum
     * toString, which is the constant name, such as LAST_MODIFIED, and not the type string.
     */
    private static final Map<String, QueryParams> STRING_VS_URLFILTER = getStringVsURLFilter();
    private String type;
    private String queryParam;

    private static Map<String, QueryParams> getStringVsURLFilter() {
        Map<String, QueryParams> filtersMap = new HashMap<>();
        for (QueryParams urlParam : values()) {
            filtersMap.put(urlParam.toString(), urlParam);
        }
        return filtersMap;
    }

    QueryParams(String queryType, String queryParam) {
        this.setType(queryType);
        this.setQueryParam(queryParam);
    }

	/**
	 * @return the queryParam
	 */
	public String getQueryParam() {
		return queryParam;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param queryParam the queryParam to set
	 */
	public void setQueryParam(String queryParam) {
		// Enum constants are shared singletons, so calling this changes the value that every user
		// of this constant sees for the rest of the run.
		this.queryParam = queryParam;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

}
