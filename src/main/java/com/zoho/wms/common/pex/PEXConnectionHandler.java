package com.zoho.wms.common.pex;

/**
 * Declares no methods and serves as a type only.
 */
public interface PEXConnectionHandler {

}
