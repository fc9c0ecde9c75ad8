package com.adventnet.zoho.websheet.model.ext.functions;

/**
 * Marker interface for functions that take whole arrays as arguments, so they are evaluated as
 * array formulas even when not entered as one.
 */
public interface ArrayFunctionI {
}
