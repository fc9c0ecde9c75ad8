package com.zoho.zanalytics;

/**
 * Holder for two ints. Both stay 0 until set.
 */
class UDCombination{
    private int first;
    private int second;

    int getFirst() {
        return first;
    }

    void setFirst(int first) {
        this.first = first;
    }

    int getSecond() {
        return second;
    }

    void setSecond(int second) {
        this.second = second;
    }

    /** The user info row id: first, as the name UD orders it. */
    int getUInfoId() {
        return first;
    }

    /** The device info row id: second. */
    int getDInfoId() {
        return second;
    }
}
