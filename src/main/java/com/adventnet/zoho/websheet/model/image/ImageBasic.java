/*
 * A stateless image object whose clone simply returns a new instance.
 */
package com.adventnet.zoho.websheet.model.image;

public final class ImageBasic implements ImageObject {

    @Override
    public ImageBasic clone() {
        return new ImageBasic();
    }
}
