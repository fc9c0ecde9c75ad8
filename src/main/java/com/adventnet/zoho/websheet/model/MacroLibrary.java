/*
 * Holds a list of macro modules and deep-copies it: clone replaces the shared list of the
 * Object.clone copy with a new list holding a clone of each module.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class MacroLibrary implements Cloneable {
    public ArrayList macroModuleList;

    public static final Logger logger = Logger.getLogger(MacroLibrary.class.getName());

    @Override
    public MacroLibrary clone() {
        Object clonedObj = null;
        try {
            clonedObj = super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.info("MacroLibrary can't clone");
        }
        MacroLibrary macroLib = (MacroLibrary) clonedObj;
        macroLib.macroModuleList = new ArrayList();
        // A null macroModuleList makes clone throw NullPointerException here, and each element
        // must be a MacroModule.
        Iterator itr = macroModuleList.iterator();
        while (itr.hasNext()) {
            macroLib.macroModuleList.add(((MacroModule) itr.next()).clone());
        }
        return macroLib;
    }
}
