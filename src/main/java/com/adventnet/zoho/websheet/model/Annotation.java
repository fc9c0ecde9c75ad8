/*
 * Holds a note's content and its x and y positions as strings. Its clone makes a shallow copy in
 * which the immutable strings are shared, and it logs and returns null if cloning is refused.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class Annotation implements Cloneable{
  public static final Logger logger = Logger.getLogger(Annotation.class.getName());
    public String content;
    public String x;
    public String y;
    @Override
    public final Annotation clone() {
        Annotation result = null;
        try {
            result = (Annotation) super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.severe("Annotation can't clone");
        }
        return result;
    }
}
