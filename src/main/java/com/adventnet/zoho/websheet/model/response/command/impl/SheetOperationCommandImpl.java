/*
 * Holds a SheetWrapper list fixed at construction and passes it to a SheetResponseGenerators
 * instance whenever execute runs.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetResponseGenerators;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.ArrayList;
import java.util.List;

final public class SheetOperationCommandImpl implements Command
{
  final public List<SheetWrapper> sheetList;

  /**
   * Accepting only ArrayList means the list cast in execute can never fail; the reference is kept
   * as given, so later edits to it are seen by execute.
   */
  public SheetOperationCommandImpl(ArrayList<SheetWrapper> sheetList)
  {
    this.sheetList = sheetList;
  }

  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((SheetResponseGenerators) obj).generateSheetResponse((ArrayList<SheetWrapper>) sheetList);
  }

  @Override
  final public String toString()
  {
    return "SheetOperationCommand";
  }
}
