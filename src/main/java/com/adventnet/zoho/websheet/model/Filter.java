package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.logging.Logger;

//Filter class contains all filter condition list
public final class Filter implements Cloneable {

    public static final Logger logger = Logger.getLogger(Sheet.class.getName());

    // filterConditionList may contain single or multiple element
    public ArrayList<FilterCondition> filterConditionList;
    /**
     * Set when another filter is nested under this one; clone copies the chain recursively.
     */
    public Filter childFilter;

    /**
     * Used to combine two or more conditions
     */
    public enum Type {

        OR, AND, NONE
    }
    
    public Filter(){
        childFilter=null;
        filterConditionList=new ArrayList();
    }

    /**
     * Used to add condition in list
     * @param condition FilterCondition 
     */
    public void addCondition(FilterCondition condition){
        this.filterConditionList.add(condition);
    }
    
    @Override
    public Filter clone() {
        Filter newObj = null;
        try {
            
            newObj = (Filter) super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.severe("Filter can't clone");
        }

        // The copy gets its own child filter and its own condition copies, so changes to it don't
        // reach the original's lists.
        if (childFilter != null) {
            newObj.childFilter = childFilter.clone();
        }

        newObj.filterConditionList = new ArrayList<FilterCondition>();
        for (FilterCondition condition : filterConditionList) {
            newObj.addCondition(condition.clone());
        }
        return newObj;
    }
}
