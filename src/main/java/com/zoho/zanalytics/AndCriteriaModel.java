package com.zoho.zanalytics;

import android.util.LongSparseArray;

import java.util.HashMap;

/**
 * One rate-us criteria: every condition in it must be met. Each map holds the hit count needed,
 * keyed by lowercased screen name, event id, or session duration bucket ("11-30 Sec").
 */
class AndCriteriaModel {

    HashMap<String, Integer> screenConditions = new HashMap<>();
    LongSparseArray<Integer> eventConditions = new LongSparseArray<>();
    HashMap<String, Integer> sessionConditions = new HashMap<>();
}
