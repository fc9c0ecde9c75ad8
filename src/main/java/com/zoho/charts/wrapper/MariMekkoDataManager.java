package com.zoho.charts.wrapper;

import java.util.LinkedHashMap;

/**
 * Holds, in insertion order, each category's [start, width] on the x axis. Nothing here keeps
 * sizeSum equal to the sum of the widths.
 */
public final class MariMekkoDataManager {

    public LinkedHashMap<String, Double[]> xStringSizeMap;
    public double sizeSum;
}
