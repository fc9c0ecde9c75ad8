package com.zoho.charts.wrapper;

import java.util.LinkedHashMap;

/**
 * Holds sizes in insertion order. Nothing here keeps sizeSum equal to the map's values.
 */
public final class MariMekkoDataManager {

    public LinkedHashMap<String, Double> xStringSizeMap;
    public double sizeSum;
}
