package com.adventnet.zoho.websheet.store;

/**
 * Base of the places a document's files are kept; store.fs.Store keeps them in the file system.
 */
public abstract class AbstractStore {

    protected AbstractStore() {
    }
}
