package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class MacroModule implements Cloneable {
    public static final Logger logger = Logger.getLogger(MacroModule.class.getName());

    /**
     * Shallow copy; the class has no instance fields to copy.
     */
    @Override
    public MacroModule clone() {
        Object clonedObj = null;
        try {
            clonedObj = super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.info("MacroModule can't clone");
        }
        return (MacroModule) clonedObj;
    }
}
