package com.zoho.shapes.editor;

import android.graphics.PointF;
import android.view.ActionMode;

import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer;
import com.zoho.shapes.editor.perceiver.ZoomViewListener;
import com.zoho.shapes.view.DragSelectionView;

/**
 * What the editor's parts ask of the zoomable view that holds them: its scale and position on
 * screen, zoom and scroll control, its action mode, and its shared scribble and drag-selection
 * layers.
 */
public interface ITalkToZoomView {

    ScribbleContainer getScribbleContainer();

    DragSelectionView getDragSelectionView();

    void startZoom();

    void endZoom();

    float getDeviceScale();

    /** The view's position on screen. */
    int[] getLocation();

    /** The editor container's position on screen. */
    int[] getEditorContainerLocation();

    PointF getSlideLeftTop();

    float getZoomScale();

    void translate(float dx, float dy);

    ActionMode startZoomViewActionMode(ActionMode.Callback callback);

    void resetSlide();

    void updateMenuState(boolean menuVisible);

    void updateViewOnKeyStroke(Float[] cursorPosition);

    void setZoomViewListener(ZoomViewListener zoomViewListener);

    void scrollToMakeVisible(float rawX, float rawY);

    void onShapeDoubleTap(float rawX, float rawY);

    void onShapeRemoveTextFocus();
}
