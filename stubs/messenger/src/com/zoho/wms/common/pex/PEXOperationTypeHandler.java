// Stand-in for the WMS SDK's socket engine (its operation handler), which no registry serves, for runs and tests:
// there is no server behind it and it opens no connection, so none of these callbacks is ever run.
package com.zoho.wms.common.pex;

import java.util.Hashtable;

/**
 * An event handler that hears an operation's outcome only: its response, its error or its success.
 * The plain event callbacks carry no outcome of the operation, so they do nothing.
 */
public interface PEXOperationTypeHandler extends PEXEventHandler {

	void onResponse(PEXOperationType pexop, Hashtable response);

	void onError(PEXOperationType pexop, int errorcode, String errormsg);

	void onSuccess(PEXOperationType pexop);

	@Override
	default void onBeforeSend(PEXEvent event) {
	}

	@Override
	default void onComplete(PEXResponse response, boolean hasException) {
	}

	@Override
	default void onFailure(PEXError error) {
	}

	@Override
	default void onProgress(PEXResponse response) {
	}

	@Override
	default void onSuccess(PEXResponse response) {
	}

	@Override
	default void onTimeOut(PEXEvent event) {
	}
}
