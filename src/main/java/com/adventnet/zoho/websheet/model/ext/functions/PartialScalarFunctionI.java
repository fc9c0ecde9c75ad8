package com.adventnet.zoho.websheet.model.ext.functions;

/**
 * Marker interface for functions that are only partially scalar.
 */
public interface PartialScalarFunctionI {
}
