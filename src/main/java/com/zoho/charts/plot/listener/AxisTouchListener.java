/*
 * Handles taps on chart axes. onDown finds the first axis object whose bound contains the touch
 * and claims the gesture only if that axis has a tap handler. onSingleTapUp then looks for the
 * exact part that was hit and passes the axis object and that part to the handler. The selected
 * axis, its object and the consumed flag are shared between the two callbacks and cleared after
 * each handled tap. All touch events go through the gesture detector held by the base class, which
 * calls these methods.
 */
package com.zoho.charts.plot.listener;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.components.AxisBase;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.shape.AxisObject;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;

import java.util.List;

/**
 * TouchListener for handling Axis Ticks, AxisTitle, LabelText, LimitLine and Labels
 */
public final class AxisTouchListener extends TouchListenerBase {

    /**
     * Set in onDown and read in onSingleTapUp; null when the touch missed every axis.
     */
    public AxisObject selectedAxisObject;
    public AxisBase selectedAxis;

	public AxisTouchListener(ZChart chart) {
		super(chart);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		AxisObject touchedAxisObject = null;
		// Axes are checked in list order and the first bound that contains the point wins, so
		// overlapping bounds resolve to the earlier axis.
		List<?> axesList = (List<?>) mChart.axisObjectGroup.axesList;
		if (axesList != null) {
			for (Object item : axesList) {
				AxisObject axisObject = (AxisObject) item;
				if (axisObject.bound.contains(e.getX(), e.getY())) {
					touchedAxisObject = axisObject;
					break;
				}
			}
		}
		selectedAxisObject = touchedAxisObject;

        // The flag is set only when the axis has a handler; it is cleared in onSingleTapUp.
        if(selectedAxisObject != null){
            selectedAxis = (AxisBase) selectedAxisObject.data;
            if(selectedAxis.tapEventListener.handler != null){
                isDownActionConsumed = true;
            }
        }

		return isDownActionConsumed;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Without a claimed down the tap is ignored and the selection state is left as it was.
		if(!isDownActionConsumed){
			return false;
		}
		if(selectedAxisObject != null){
            IShape shape = null;
            // Parts are tested in a fixed order (tick labels, then the axis title, then limit line
            // labels), and the first hit is reported.
            List<IShape> tickLabels =  selectedAxisObject.tickLabelShapes;
            if(tickLabels != null){
                for(IShape element : tickLabels){
                    if(element.contains(e.getX(),e.getY())){
                        shape = element;
                        break;
                    }
                }
            }
            if(shape == null){
                TextShape axisTitle = selectedAxisObject.axisTitle;
                if(axisTitle != null && axisTitle.getBound().contains(e.getX(),e.getY())){
                    shape = axisTitle;
                }else {
                    List<IShape> limitLines = selectedAxisObject.limitLineShapes;
                    if(limitLines != null && !limitLines.isEmpty()) {
                        for (IShape limitLine : selectedAxisObject.limitLineShapes) {
                            List<IShape> subElements = limitLine.getSubShapes();
                            // Only the second sub-shape of a limit line is tested, cast to
                            // TextShape, so a limit line with fewer than two sub-shapes cannot be
                            // hit.
                            if (subElements != null && !subElements.isEmpty() && subElements.size() >= 2) {
                                IShape labelShape = subElements.get(1);
                                if (Utils.contains((TextShape) labelShape, e.getX(), e.getY())) {
                                    shape = labelShape;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // shape is null when the tap lands on the axis bound but on none of these parts, so
            // the handler must accept a null shape.
            if(selectedAxis.tapEventListener != null && selectedAxis.tapEventListener.handler != null) {
                selectedAxis.tapEventListener.handler.execute(selectedAxisObject,shape);
            }
		}

		// Clearing here means each tap needs its own claimed down before the handler runs again.
		isDownActionConsumed = false;
		selectedAxis = null;
		selectedAxisObject = null;

        return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

}
