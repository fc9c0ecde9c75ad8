/*
 * Holds the ImageBean list given at construction and passes it to an ImageInfoGenerator on
 * execute; the field is final, so the same list object is used for every call.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.ImageBean;
import com.adventnet.zoho.websheet.model.response.generators.ImageInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.ArrayList;
import java.util.List;

final public class ImageCommandImpl implements Command
{
  final public List<ImageBean> imageBeans;

  /**
   * Stores the reference as given, so later changes to beans show up when execute runs.
   */
  public ImageCommandImpl(ArrayList<ImageBean> beans)
  {
    imageBeans = beans;
  }

  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((ImageInfoGenerator) obj).generateImageInfo((ArrayList<ImageBean>) imageBeans);
  }

  @Override
  final public String toString()
  {
    return "ImageCommand";
  }
}
