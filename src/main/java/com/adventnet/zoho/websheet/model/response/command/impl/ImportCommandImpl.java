/*
 * Wraps a list of MapStrictMode beans fixed at construction and forwards it to an
 * ImportInfoGenerator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ImportInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.evtetro.sdk.maps.MapStrictMode;

import java.util.ArrayList;
import java.util.List;

final public class ImportCommandImpl implements Command {
  final public List<MapStrictMode> importBeans;

  public ImportCommandImpl(ArrayList<MapStrictMode> beans)
  {
    importBeans = beans;
  }

  /**
   * Throws ClassCastException if obj is not an ImportInfoGenerator; the stored list is always an
   * ArrayList or null because the constructor only accepts ArrayList.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((ImportInfoGenerator) obj).generateImportInfo((ArrayList<MapStrictMode>) importBeans);
  }

  @Override
  public String toString()
  {
    return "ImportCommand";
  }
}
