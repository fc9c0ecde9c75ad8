/*
 * Keeps a list of forms and copies it deeply: clone takes the Object.clone copy, whose list is
 * still shared with the original, then gives it a new list filled with a clone of each form.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class Forms implements Cloneable {

    public ArrayList formList = new ArrayList();

    public static final Logger logger = Logger.getLogger(Forms.class.getName());

    @Override
    public Forms clone() {
        Object clonedObj = null;
        try {
            clonedObj = super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.severe("Forms can't clone");
        }
        Forms forms = (Forms) clonedObj;
        if (this.formList != null) {
            forms.formList = new ArrayList();
            Iterator itr = formList.iterator();
            while (itr.hasNext()) {
                // Each element is cast to Form, so any other type in the list makes clone throw
                // ClassCastException.
                forms.formList.add(((Form) itr.next()).clone());
            }
        }

        return forms;
    }
}
