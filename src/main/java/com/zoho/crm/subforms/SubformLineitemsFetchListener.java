/*
 * A single callback with no arguments, to be invoked once a line-item fetch finishes.
 */
package com.zoho.crm.subforms;

public interface SubformLineitemsFetchListener {
    void onLineItemFetchFinished();
}
