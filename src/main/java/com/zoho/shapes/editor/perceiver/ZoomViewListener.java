/*
 * Zoom view callbacks: event and zoom-state notices, box redraw requests and layout size queries.
 */
package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.ViewEventType;

public interface ZoomViewListener {

    void onEventTriggered(ViewEventType inspectZoomViewAnimCancel);

    void onZoomStateChange(Boolean isZoomed);

    void reDrawBBox();

    int getLayoutWidth();

    int getLayoutHeight();
}
