/*
 * Extends AbstractStore with a no-argument constructor that looks up this class's logger.
 */
package com.adventnet.zoho.websheet.store.fs;

import com.adventnet.zoho.websheet.store.AbstractStore;

import java.util.logging.Logger;

public final class Store extends AbstractStore {

    public Store() {
        Logger.getLogger(Store.class.getName());
    }
    
}
