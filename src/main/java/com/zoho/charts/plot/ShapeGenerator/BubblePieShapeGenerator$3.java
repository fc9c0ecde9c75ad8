/*
 * Kotlin function object that ignores its argument and returns the plot option's mMaxAngle as a
 * double, read again on every call.
 */
package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.plot.plotdata.BubblePiePlotOption;

import kotlin.jvm.functions.Function1;

public final class BubblePieShapeGenerator$3 implements Function1 {
    public final BubblePiePlotOption $plotOption;

    public BubblePieShapeGenerator$3(BubblePiePlotOption plotOption) {
        this.$plotOption = plotOption;
    }

    @Override
    public final Object invoke(Object entries) {
        return (double)this.$plotOption.mMaxAngle;
    }
}
