/*
 * A plain ConstraintLayout used as the root view of each tooltip cell.
 */
package com.zoho.charts.plot.tooltip;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TooltipCell extends ConstraintLayout {

    public TooltipCell(Context context) {
        super(context);
    }
}
