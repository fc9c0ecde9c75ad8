/*
 * A plain View that draws one marker shape with its own paint, whose style starts as fill. Until
 * formShape is set, the view draws only what its superclass draws.
 */
package com.zoho.charts.plot.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zoho.charts.shape.MarkerShape;

public final class FormView extends View {
    public MarkerShape formShape;
    public final Paint paint = new Paint();

    public FormView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(formShape != null) {
            // The shape draws itself and gets this view's paint, so any paint changes it makes
            // carry over to later draws.
            formShape.draw(canvas, paint);
        }
    }
}
