/*
 * Turns touches on a slide-show shape view into calls on a ShapeClickEvent, using a
 * GestureDetector. A single tap on a picture or shape whose non-visual drawing properties carry a
 * click hyperlink of a type other than NONE reports that link. Any other tap, and every fling or
 * long press, is passed on as a plain gesture. The view and the handler are fixed when the
 * listener is built.
 */
package com.zoho.shapes;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zoho.shapes.view.BaseShapeView;
import com.zoho.shapes.view.PictureView;
import com.zoho.shapes.view.ShapeView;

class SlideShowHyperlinkTouchListener implements View.OnTouchListener {
    private final BaseShapeView baseShapeView;
    private final GestureDetector mGestureDetector;
    private final ShapeClickEvent shapeClickEvent;

    public SlideShowHyperlinkTouchListener(ShapeClickEvent event, BaseShapeView view) {
        this.shapeClickEvent = event;
        this.baseShapeView = view;
        this.mGestureDetector = new GestureDetector(view.getContext(), new GestureListener());
    }

    /**
     * Returns whatever the detector reports, so the view consumes the event stream only for events
     * the detector handles.
     */
    public boolean onTouch(View view, MotionEvent event) {
        return this.mGestureDetector.onTouchEvent(event);
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public GestureListener() {
        }

        /**
         * Returning true claims the gesture at the down event; without it the detector would not
         * get the later events it needs to recognize taps, flings or long presses.
         */
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * A hyperlink tap replaces the generic tap callback, so only one of the two handlers runs
         * per tap.
         */
        public boolean onSingleTapUp(MotionEvent event) {
            HyperLinkProtos.HyperLink hlink = getHlink(SlideShowHyperlinkTouchListener.this.baseShapeView);
            if (hlink != null) {
                SlideShowHyperlinkTouchListener.this.shapeClickEvent.onHyperLinkClicked(hlink);
                return false;
            }
            SlideShowHyperlinkTouchListener.this.shapeClickEvent.handleOnSingleTapUp();
            return false;
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            SlideShowHyperlinkTouchListener.this.shapeClickEvent.handleOnFlingEvent(e1, e2);
            return false;
        }

        public void onLongPress(MotionEvent e) {
            SlideShowHyperlinkTouchListener.this.shapeClickEvent.handleOnLongPressEvent();
        }

        /**
         * Returns null for a view that is neither a PictureView nor a ShapeView, when nvOProps or
         * nvDProps is absent, when no click link is set, or when the link type is NONE. The
         * picture and shape branches apply the same checks.
         */
        private HyperLinkProtos.HyperLink getHlink(BaseShapeView baseShapeView) {
            if (baseShapeView instanceof PictureView) {
                PictureView pictureView = (PictureView) baseShapeView;
                if (!pictureView.getPicture().hasNvOProps() || !pictureView.getPicture().getNvOProps().hasNvDProps()) {
                    return null;
                }
                NonVisualDrawingPropsProtos.NonVisualDrawingProps props = pictureView.getPicture().getNvOProps().getNvDProps();
                if (!props.hasClick() || props.getClick().getType() == HyperLinkProtos.HyperLink.LinkType.NONE) {
                    return null;
                }
                return props.getClick();
            } else if (!(baseShapeView instanceof ShapeView)) {
                return null;
            } else {
                ShapeView shapeView = (ShapeView) baseShapeView;
                if (!shapeView.getShape().hasNvOProps() || !shapeView.getShape().getNvOProps().hasNvDProps()) {
                    return null;
                }
                NonVisualDrawingPropsProtos.NonVisualDrawingProps props2 = shapeView.getShape().getNvOProps().getNvDProps();
                if (!props2.hasClick() || props2.getClick().getType() == HyperLinkProtos.HyperLink.LinkType.NONE) {
                    return null;
                }
                return props2.getClick();
            }
        }
    }
}
