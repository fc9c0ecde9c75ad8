package com.zoho.zanalytics;

/**
 * First and last row id of a run of stored rows.
 */
class Range {

    Object start;
    Object end;

    Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
