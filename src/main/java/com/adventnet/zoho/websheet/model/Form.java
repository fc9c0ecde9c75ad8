/*
 * Models a form that holds nested child forms, a list of properties and a list of script event
 * listeners. addFormProperty sends each property into one of the last two lists, and clone copies
 * each non-null list element by element.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class Form  implements Cloneable {

    public static final Logger logger = Logger.getLogger(Form.class.getName());

    public ArrayList<Form> formElelentList;
    public ArrayList<FormProperty> formPropertyList;
    public ArrayList<ScriptEventListener> scriptEventListenerList;
    
    public String name;
    public String id;
    public String label;
    
    public Form(){ 
        this.formElelentList=new ArrayList<Form>();
        this.formPropertyList=new ArrayList<FormProperty>();
        this.scriptEventListenerList = new ArrayList<ScriptEventListener>();

    } 
    
    /**
     * Add form property to formPropertyList; a HelpURL property is added as a script event listener instead
     * @param formProperty
     */
    public void addFormProperty(FormProperty formProperty){
        // A HelpURL property is not stored as a property. Its value becomes the macro name in a
        // script URL (value Foo gives
        // vnd.sun.star.script:Standard.Foo?language=Basic&location=document), and the method
        // returns before the property list is touched.
        if (formProperty.propertyName.equals("HelpURL")) {
            ScriptEventListener script = new ScriptEventListener("vnd.sun.star.script:Standard." + formProperty.value + "?language=Basic&location=document");
            this.scriptEventListenerList.add(script);
            return;
        }
        this.formPropertyList.add(formProperty);
    }

    @Override
    public Form clone(){
        Form newObj = null;
        try{
            newObj=(Form)super.clone();
        }
        catch (CloneNotSupportedException ce){
            logger.info("Form can't clone");
        }
        // super.clone leaves the copy sharing these lists with the original, so each list is
        // replaced by a new list of cloned elements; a null list stays null.
        if (this.formPropertyList != null) {
            newObj.formPropertyList = new ArrayList<FormProperty>();
            for(FormProperty formProperty: this.formPropertyList){
                newObj.formPropertyList.add(formProperty.clone());
            }
        }
        if (this.formElelentList != null) {
            newObj.formElelentList = new ArrayList<Form>();
            // Child forms are cloned recursively, so the whole nested tree is copied.
            for (Form form : this.formElelentList) {
                newObj.formElelentList.add(form.clone());
            }
        }
        if (this.scriptEventListenerList != null) {
            newObj.scriptEventListenerList = new ArrayList<ScriptEventListener>();
            for(ScriptEventListener scriptEventListener: this.scriptEventListenerList){
                newObj.scriptEventListenerList.add(scriptEventListener.clone());
            }
        }
        return newObj;
    }
}
