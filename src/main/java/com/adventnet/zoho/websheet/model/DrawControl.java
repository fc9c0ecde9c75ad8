/*
 * Holds the SVG size and position strings of a drawing control and converts such lengths into
 * pixels.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class DrawControl implements Cloneable {

    public static final Logger logger = Logger.getLogger(DrawControl.class.getName());
    public String drawControl;
    public String svgHeight;
    public String svgWidth;
    public String svgX;
    public String svgY;

    /**
     * Converts an inch or centimetre string into pixels: centimetres are first turned into inches
     * by multiplying by 0.3937005, then each axis is scaled by its own factor and cut to int. For
     * example, "1in" as HEIGHT gives 101, and "2.54cm" as WIDTH gives about 0.99999927 * 89.909,
     * which becomes 89. A string holding neither unit keeps incm at -1, which gives a negative
     * result.
     */
    public static int convertToPixels(String value, DRAWCONTROL type) {
        double incm = -1;
        if (value.contains("in")) {
            incm = Double.valueOf(value.substring(0, value.indexOf("in")));
        }
        if (value.contains("cm")) {
            value = value.substring(0, value.indexOf("cm"));
            value = String.valueOf(Double.valueOf(value) * 0.3937005);
            incm = Double.valueOf(value);
        }
        switch (type) {
            case HEIGHT: {
                return (int) (incm * 101.5228426395939);
            }
            case WIDTH: {
                return (int) (incm * 89.9090909090909);
            }
            case X: {
                return (int) (incm * 89.9766909090909);
            }
            case Y: {
                return (int) (incm * 101.2760093065939);
            }
        }
        return (int) incm;
    }

    @Override
    public DrawControl clone() {
        DrawControl drawControl = null;
        try {
            drawControl = (DrawControl) super.clone();

        } catch (CloneNotSupportedException ex) {
            logger.severe("DrawControl can't clone");
        }
        return drawControl;
    }

    public enum DRAWCONTROL {

        HEIGHT, WIDTH, X, Y
    }
}
