/*
 * Names typefaces for Resource's map; toString returns each constant's Roboto label rather than
 * its constant name.
 */
package com.zoho.evvevel.resources;

public enum TypefaceName {
    REGULAR("RobotoRegular"),
    MEDIUM("RobotoMedium"),
    BOLD_ITALIC("RobotoBoldItalic"),
    BOLD("RobotoBold"),
    ITALIC("RobotoItalic");

    private String name;

    TypefaceName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
