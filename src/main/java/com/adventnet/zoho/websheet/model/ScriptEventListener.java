/*
 * Parses a macro reference string into module and macro names by taking the text between the first
 * ':' and the first '?' and splitting it on dots; clone makes a plain field copy.
 */
package com.adventnet.zoho.websheet.model;

import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ScriptEventListener implements Cloneable{

    public static final Logger logger = Logger.getLogger(ScriptEventListener.class.getName());

    public String moduleName = null;
    public String macroName = null;
    
    public ScriptEventListener(String macroString) {
    	try
    	{
                // For example, "x:a.b.c?y" leaves "a.b.c", giving module b and macro c. Without a
                // '?' the substring call throws; the exception is caught and logged, and both
                // names stay null.
                macroString = macroString.substring(macroString.indexOf(":")+1);
                macroString = macroString.substring(0, macroString.indexOf("?"));
                
                StringTokenizer st = new StringTokenizer(macroString,".");
                // Two tokens give an empty module name; any token count other than 2 or 3 leaves
                // both names null.
                switch(st.countTokens()){
                case 3:
                    st.nextToken();
                    this.moduleName = st.nextToken();
                    this.macroName = st.nextToken();
                    break;
                case 2:
                    st.nextToken();
                    this.moduleName= "";
                    this.macroName = st.nextToken();
                    break;
                }
    	}
    	catch(Exception ex)
    	{
    		logger.log(Level.INFO, ex.getMessage());
    	}
    }
    
    @Override
    public final ScriptEventListener clone() {
        ScriptEventListener cloneEL = null;
        try {
            cloneEL = (ScriptEventListener)super.clone();
        } catch (final CloneNotSupportedException ex) {
            ScriptEventListener.logger.info ("ScriptEventListener can't clone");
        }        
        return cloneEL;
    }
}
