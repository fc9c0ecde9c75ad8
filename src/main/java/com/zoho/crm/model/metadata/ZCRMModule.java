/*
 * Holds a module's name plus a map of its detail values keyed by column name, which
 * ZCRMMetaDataFetcher fills.
 */
package com.zoho.crm.model.metadata;

import java.util.HashMap;

public final class ZCRMModule {

    public final String moduleName;
    public volatile HashMap moduleDetailsMap;

    public ZCRMModule(String moduleName) {
        this.moduleName = moduleName;
    }


    public final String getPropertyFromModuleDetailsMap(String requiredProperty) {
        // Absent keys give null; the cast expects String values.
        return (String) moduleDetailsMap.get(requiredProperty);
    }


    @Override
    public String toString() {
        return "ZCRMModule : "+moduleName;
    }
}
