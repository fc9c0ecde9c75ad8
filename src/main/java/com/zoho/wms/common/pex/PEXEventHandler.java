package com.zoho.wms.common.pex;

/**
 * Callbacks of one PEX event: before it is sent, on progress, success, failure or time-out, and
 * when it completes.
 */
public interface PEXEventHandler {

    void onBeforeSend(PEXEvent event);

    void onComplete(PEXResponse response, boolean hasException);

    void onFailure(PEXError error);

    void onProgress(PEXResponse response);

    void onSuccess(PEXResponse response);

    void onTimeOut(PEXEvent event);
}
