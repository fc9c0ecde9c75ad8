/*
 * A ConstraintLayout subclass that adds nothing beyond the one-argument constructor.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LegendCell extends ConstraintLayout {

    public LegendCell(Context context) {
        super(context);
    }
}
