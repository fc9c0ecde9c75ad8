/*
 * Wraps the image of a frame; clone is a plain Object.clone copy, so the copy and the original
 * share one Image object.
 */
package com.adventnet.zoho.websheet.model;

/*
    Object for element draw:frame
 */
public final class Frame implements Cloneable {
    public Image image;
    @Override
    public Object clone() throws CloneNotSupportedException {
        Object clonedObj = null;
        try {
            clonedObj = super.clone();
        } catch (CloneNotSupportedException ex) {
            DrawControl.logger.severe("Frame can't clone");
        }
        return clonedObj;
    }
}
