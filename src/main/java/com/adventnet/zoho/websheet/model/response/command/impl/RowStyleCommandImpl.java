/*
 * Carries no data and no toString override; execute only calls generateRowStyles on the given
 * generator, which must be a RowStylesGenerator or the cast fails.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RowStylesGenerator;

final public class RowStyleCommandImpl implements Command
{
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((RowStylesGenerator) obj).generateRowStyles();
  }
}
