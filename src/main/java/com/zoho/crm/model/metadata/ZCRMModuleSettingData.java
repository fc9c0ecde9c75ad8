/*
 * Holds no state; toString always returns the same fixed text.
 */
package com.zoho.crm.model.metadata;

public final class ZCRMModuleSettingData {

    @Override
    public String toString() {
        return "ZCRMModuleSettingData : null";
    }
}
