/*
 * Contract for event objects that report their timestamp as a long.
 */
package com.zoho.zanalytics;

public interface ZAEventProtocol {
    long getTimestamp();
}
