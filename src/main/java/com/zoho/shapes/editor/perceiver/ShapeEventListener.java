/*
 * One listener joining box and text-editing callbacks with a general view-event notification.
 */
package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.ViewEventType;

public interface ShapeEventListener extends BBoxEventListener, EditTextActionListener {

    void onEventTriggered(ViewEventType inspectBBox);

}
