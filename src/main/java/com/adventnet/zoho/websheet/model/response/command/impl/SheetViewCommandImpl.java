/*
 * Forwards a caller-assigned SheetWrapper list to a SheetViewResponseGenerator on execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetViewResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.ArrayList;
import java.util.List;

final public class SheetViewCommandImpl implements Command
{
  public List<SheetWrapper> sheetList;

  /**
   * Throws ClassCastException unless obj is a SheetViewResponseGenerator and sheetList is an
   * ArrayList or null; sheetList starts null until assigned.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((SheetViewResponseGenerator) obj).generateSheetViewResponse((ArrayList<SheetWrapper>) sheetList);
  }

  @Override
  public String toString()
  {
    return "SheetViewCommand";
  }
}
