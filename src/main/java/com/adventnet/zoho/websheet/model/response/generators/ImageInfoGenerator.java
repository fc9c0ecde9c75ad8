/*
 * Declares one callback that receives a raw list of image beans to report.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import java.util.ArrayList;

public interface ImageInfoGenerator extends ResponseGenerator
{
    public void generateImageInfo(ArrayList imageBeanList);
}
