/*
 * Carries no data; execute only calls generateNewlyCreatedStyles on the given generator, which
 * must be a NewlyCreatedStylesGenerator, so everything that call works from comes from the
 * generator, not this command.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.NewlyCreatedStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

final public class NewlyCreatedStylesCommandImpl implements Command {
  @Override
  public void execute(ResponseGenerator obj) {
    ((NewlyCreatedStylesGenerator) obj).generateNewlyCreatedStyles();
  }

  @Override
  public String toString() {
    return "NewlyCreatedStylesCommand";
  }
}
