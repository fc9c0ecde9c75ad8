/*
 * Kotlin function object that ignores its argument and always returns 0.0.
 */
package com.zoho.charts.plot.ShapeGenerator;

import kotlin.jvm.functions.Function1;

public final class BubblePieShapeGenerator$2 implements Function1 {
    @Override
    public final Object invoke(Object entries) {
        return 0.0D;
    }
}
