/*
 * Extracts the int value of a Map.Entry's Integer key, so comparing by it orders entries by
 * ascending key.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import java.util.Map;
import java.util.function.ToIntFunction;

public final /* synthetic */ class ColumnHeaderCommandExtractor$$ExternalSyntheticLambda2 implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return ((Integer) ((Map.Entry) obj).getKey()).intValue();
    }
}
