package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * This class represents the Configuration item map. 
 */
public final class ConfigItemMap implements Cloneable {
    public static final Logger logger = Logger.getLogger(ConfigItemMap.class.getName());
    
    /**
     * Name of the config item map
     */
    public final String configName;
    /**
     * Contains list of Config Items
     */
    public ArrayList configItemList  = new ArrayList();

    public ConfigItemMap(String configName) {
        this.configName = configName;
    }

    /**
     * 
     * @param configName Name of the item. 
     * @return the ConfigItem value corresponding to the configName.
     */
    public ConfigItem getConfigItem(String configName) {
        // Linear scan that returns the first item whose name matches, or null when none does.
        for (Object object : configItemList) {
            ConfigItem ci = (ConfigItem) object;
            if (ci.name.equals(configName)) {
                return ci;
            }
        }
        return null;
    }

    @Override
    public ConfigItemMap clone() {
        ConfigItemMap cim = null;
        try {
            cim = (ConfigItemMap) super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.info("ConfigItemMap can't clone");
        }
        // The list is replaced so the clone never shares it with the original, and each item is
        // cloned so value changes stay separate.
        cim.configItemList = new ArrayList();
        for (Object ciObj : configItemList) {
            cim.configItemList.add(((ConfigItem) ciObj).clone());
        }
        return cim;
    }
}
