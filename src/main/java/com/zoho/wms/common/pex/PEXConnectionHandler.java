package com.zoho.wms.common.pex;

import java.util.Hashtable;

/**
 * Receives the messages of a PEX connection.
 */
public interface PEXConnectionHandler {

    void onMessage(Hashtable message);
}
