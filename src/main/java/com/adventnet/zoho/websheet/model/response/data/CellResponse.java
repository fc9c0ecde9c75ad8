/*
 * A marker interface with no methods; CellResponseJsonImpl in this document implements it.
 */
package com.adventnet.zoho.websheet.model.response.data;

public interface CellResponse {
}
