/*
 * Declares cloneable image objects, with every clone typed as ImageBasic.
 */
package com.adventnet.zoho.websheet.model.image;

public interface ImageObject {

    public ImageBasic clone();
}
