package com.adventnet.zoho.websheet.model;

import java.util.logging.Logger;

/**
 * This class represents the Configuration item
 */
public final class ConfigItem implements Cloneable {
    public static final Logger logger = Logger.getLogger(ConfigItem.class.getName());
    /**
     * name of the config item
     */
    public final String name;
    /**
     * value of config item
     */
    public String value;

    /**
     * 
     * @param name Name of the config item
     * @param value value of the config item
     */
    public ConfigItem(String name, String value) {
        // name is final, so an item keeps its key for life; only value can change.
        this.name = name;
        this.value = value;
    }

    /**
     * Both fields are strings, so the shallow copy from Object.clone is enough.
     */
    @Override
    public ConfigItem clone() {
        ConfigItem item = null;
        try {
            item = (ConfigItem) super.clone();
        } catch (CloneNotSupportedException ex) {
            logger.severe("ConfigItem can't clone");
        }
        return item;
    }
}
