package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Returns a Map.Entry's key, which must be an Integer, as a primitive int usable for ascending
 * ordering.
 */
public final /* synthetic */ class RowHeadersCommandExtractor$$ExternalSyntheticLambda0 implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return ((Integer) ((Map.Entry) obj).getKey()).intValue();
    }
}
