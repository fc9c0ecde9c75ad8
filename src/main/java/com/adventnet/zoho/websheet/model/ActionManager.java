/*
 * Exposes reevaluateT, a per-thread Long slot created once when the class loads. Each thread sees
 * only its own value, which starts as null.
 */
package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

public final class ActionManager {

    public static final ThreadLocal<Long> reevaluateT;

    static {
        Logger.getLogger(ActionManager.class.getName());
        new ThreadLocal<>();
        new ThreadLocal<>();
        reevaluateT = new ThreadLocal<>();
        new ThreadLocal<>();
        new ThreadLocal<>();
    }
}
