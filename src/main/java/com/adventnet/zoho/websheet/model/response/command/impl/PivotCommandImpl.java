/*
 * Keeps one PivotBean supplied at construction and passes it to a PivotResponseGenerator on
 * execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.generators.PivotResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

final public class PivotCommandImpl implements Command {
  final public PivotBean pivotBean;

  /**
   * Stores the bean by reference; the final field means one command instance always delivers the
   * same bean object.
   */
  public PivotCommandImpl(PivotBean pivotObj) {
    this.pivotBean = pivotObj;
  }

  @Override
  public void execute(ResponseGenerator obj) {
    ((PivotResponseGenerator) obj).generatePivotResponse(pivotBean);
  }

  @Override
  public String toString() {
    return "PivotCommand";
  }
}
