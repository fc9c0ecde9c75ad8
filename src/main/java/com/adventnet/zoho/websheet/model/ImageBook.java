/*
 * Holds the images of a book grouped by page id and then by numeric image id, and clone builds an
 * independent copy. clone starts from a new ImageBook, clones each image object into a per-page
 * LinkedHashMap of the copy, and recomputes the next free image id from the ids it copies.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.image.ImageBasic;
import com.adventnet.zoho.websheet.model.image.ImageObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageBook extends Book {
    public int currentImageId;
    public HashMap imageObjectsMap;

    public ImageBook() {
        imageObjectsMap = new HashMap<String, Map<Integer,ImageBasic>>();
    }

    @Override
    public ImageBook clone() {
        ImageBook newBook = new ImageBook();
        if (this.imageObjectsMap != null) {
            // The raw map is viewed as page id to image id to ImageObject; values of any other
            // type fail with ClassCastException during the loop.
            HashMap<String, Map<Integer, ImageObject>> imageObjectsCliMap = this.imageObjectsMap;
            for( Map.Entry<String, Map<Integer, ImageObject>> pageImagesMapCliEntry : imageObjectsCliMap.entrySet() ) {
                String pageID = pageImagesMapCliEntry.getKey();
                for(Map.Entry<Integer, ImageObject> imageObjCliEntry : pageImagesMapCliEntry.getValue().entrySet()) {
                    ImageObject imageObjc = imageObjCliEntry.getValue();
                    ImageBasic imgObjCloned = imageObjc.clone();
                    int imageId = imageObjCliEntry.getKey();
                    // store the cloned image under its page
                    if (newBook.imageObjectsMap == null) {
                        newBook.imageObjectsMap = new HashMap();
                    }
                    Map pageImages = (Map) newBook.imageObjectsMap.get(pageID);
                    if (pageImages == null) {
                        pageImages = new LinkedHashMap();
                        newBook.imageObjectsMap.put(pageID, pageImages);
                    }
                    pageImages.put(imageId, imgObjCloned);
                    // currentImageId ends one above the largest copied id, e.g. ids 3 and 7 give
                    // 8; with no images it stays 0, whatever this book's own value is.
                    newBook.currentImageId = Math.max(imageId+1, newBook.currentImageId);
                }

            }
        }
        return newBook;
    }
}
