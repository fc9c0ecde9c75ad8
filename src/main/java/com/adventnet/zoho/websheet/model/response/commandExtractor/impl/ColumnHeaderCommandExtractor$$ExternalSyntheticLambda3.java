/*
 * Returns minus the entry's Integer key for descending order; negating Integer.MIN_VALUE leaves it
 * unchanged, so that key sorts first.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import java.util.Map;
import java.util.function.ToIntFunction;

public final /* synthetic */ class ColumnHeaderCommandExtractor$$ExternalSyntheticLambda3 implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return -((Integer) ((Map.Entry) obj).getKey()).intValue();
    }
}
