package com.adventnet.zoho.websheet.model.response.data;

/**
 * Holds one mutable sheet name, which the constructors set and the no-argument one leaves null.
 */
public final class ImageBean {

    public String sheetName;

    public ImageBean(String sheetName) {
        this.sheetName = sheetName;
    }

    public ImageBean(String sheetName, int zOrder) {
        this.sheetName = sheetName;
    }

    public ImageBean() {
    }
}
