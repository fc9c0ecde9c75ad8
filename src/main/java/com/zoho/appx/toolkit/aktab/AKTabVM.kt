/*
 * Wraps tab data and properties in Compose state with structural equality, so writing a value that
 * is equal by equals triggers no recomposition.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class AKTabVM(
    data: AKTabData,
    properties: AKTabProperties
) {
    val dataState = mutableStateOf(data, structuralEqualityPolicy())
    val propertiesState = mutableStateOf(properties, structuralEqualityPolicy())
}
