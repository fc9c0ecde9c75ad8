/*
 * Passes a caller-assigned SheetWrapper list to a SheetZoomResponseGenerator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetZoomResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.ArrayList;
import java.util.List;

final public class SheetZoomCommandImpl implements Command
{
  /**
   * Public and non-final with no constructor setting it; it must hold an ArrayList or null for the
   * cast in execute to succeed.
   */
  public List<SheetWrapper> sheetList;

  @Override
  public void execute(ResponseGenerator obj)
  {
    ((SheetZoomResponseGenerator) obj).generateSheetZoomResponse((ArrayList<SheetWrapper>) sheetList);
  }

  @Override
  public String toString()
  {
    return "SheetZoomCommand";
  }
}
