/*
 * Converts raw state names into an ordered, duplicate-free set of TBState values.
 */
@file:JvmName("ConverterUtil")

package com.zoho.mobile.components.aktopbar.parser

import com.zoho.mobile.components.aktopbar.model.TBState

/**
 * Matching ignores case, so "TOP" gives TBState.Top; other names become Custom holding the
 * lowercased name, and a repeated built-in name keeps its first position.
 */
fun List<String>.toTBStateSet(): LinkedHashSet<TBState> =
    mapTo(LinkedHashSet()) { raw ->
        when (raw.lowercase()) {
            "Top".lowercase() -> TBState.Top
            "Up".lowercase() -> TBState.Up
            "Down".lowercase() -> TBState.Down
            "NoData".lowercase() -> TBState.NoData
            "MultiSelection".lowercase() -> TBState.MultiSelection
            "Search".lowercase() -> TBState.Search
            "All".lowercase() -> TBState.All
            else -> TBState.Custom(raw.lowercase())
        }
    }
