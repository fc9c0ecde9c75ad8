package com.adventnet.zoho.websheet.model.ext.functions;

/**
 * Marker interface for functions that take each argument as a single value. Given a range or an
 * array, such a function is applied to each value in turn.
 */
public interface ScalarFunctionI {
}
