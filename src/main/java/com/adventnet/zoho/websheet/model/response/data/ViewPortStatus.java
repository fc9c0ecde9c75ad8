package com.adventnet.zoho.websheet.model.response.data;

/**
 * Enum to determine cell view status in viewport
 *
 * INACTIVE : This status is used to represent a cell outside the viewport
 * CACHE : This status is used to represent the cell as cached
 * ACTIVE : This status is used to represent the cell as part of viewport
 */

public enum ViewPortStatus {
	/**
	 * INACTIVE cells are ignored; CACHE cells are recorded by position only.
	 */
	INACTIVE,
	CACHE,
	ACTIVE
}
