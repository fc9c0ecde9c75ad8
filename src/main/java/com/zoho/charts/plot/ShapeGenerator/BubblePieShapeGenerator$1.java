/*
 * Kotlin function object that takes an Entry and returns the Double in its object data at the plot
 * option's pieValIndex column, reading that index on every call.
 */
package com.zoho.charts.plot.ShapeGenerator;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.plotdata.BubblePiePlotOption;

import kotlin.jvm.functions.Function1;

public final class BubblePieShapeGenerator$1 implements Function1 {
    public final BubblePiePlotOption $plotOption;

    public BubblePieShapeGenerator$1(BubblePiePlotOption plotOption) {
        this.$plotOption = plotOption;
    }

    @Override
    public final Object invoke(Object entry) {
        return (Double) ((Entry) entry).objectData.get(this.$plotOption.pieValIndex);
    }
}
