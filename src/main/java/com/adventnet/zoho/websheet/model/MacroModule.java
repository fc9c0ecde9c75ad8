package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class MacroModule implements Cloneable {
    public static final Logger logger = Logger.getLogger(MacroModule.class.getName());

    /**
     * The module's name, such as "Module1", and its Basic source text.
     */
    public String name;
    public String source;

    /**
     * Whether the source declares a Sub or Function of this name (Basic names ignore case), for
     * example "Sub Button1_Click()" or "Private Function Total(a)".
     */
    public boolean hasMethod(String methodName) {
        if (source == null || methodName == null) {
            return false;
        }
        Pattern declaration = Pattern.compile(
                "^\\s*(?:(?:Public|Private|Static)\\s+)*(?:Sub|Function)\\s+" + Pattern.quote(methodName) + "\\s*(?:\\(|$)",
                Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        return declaration.matcher(source).find();
    }

    /**
     * Shallow copy; the name and source are immutable strings.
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
