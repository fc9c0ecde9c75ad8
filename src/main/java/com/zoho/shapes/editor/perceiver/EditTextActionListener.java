package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.TextAction;
import com.zoho.shapes.text.FilterData;
import com.zoho.shapes.view.ShapeView;

/**
 * Callbacks from a shape's text editor: the text menu actions, input filtering, selection changes
 * and the editor's zoom scale.
 */
public interface EditTextActionListener {

    void textFormat();

    void addComment();

    void onTextCut(TextAction textAction);

    void onTextCopy(int selStart, int selEnd);

    void onTextPaste(int selStart, int selEnd, ShapeView shapeView);

    /** Filters typed text; returns the replacement, or null to accept the input as it is. */
    CharSequence filter(ShapeView attachedShapeView, FilterData filterData);

    void onSelectionChanged(int selStart, int selEnd);

    float getEditorScale();

    /** Scrolls the editor so the text cursor's menu, at this window position, is in view. */
    void scrollOnTextCursorFocus(float rawX, float rawY);
}
