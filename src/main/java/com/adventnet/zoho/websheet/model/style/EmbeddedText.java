/*
 * Holds a position and a content string; clone copies both fields through Object.clone and returns
 * null if that throws.
 */
package com.adventnet.zoho.websheet.model.style;

public final class EmbeddedText implements Cloneable{

    public int position;
    public String content;

    @Override
    public final EmbeddedText clone() {
        try {
            return (EmbeddedText)super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
