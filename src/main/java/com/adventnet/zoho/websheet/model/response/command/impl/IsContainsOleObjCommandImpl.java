/*
 * Carries no data; executing it only calls isDocumentContainsOleObjects on the given generator,
 * which must be an IsContainsOleObjGenerator or the cast throws ClassCastException.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.IsContainsOleObjGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

final public class IsContainsOleObjCommandImpl implements Command {
  @Override
  public void execute(ResponseGenerator obj) {
    ((IsContainsOleObjGenerator) obj).isDocumentContainsOleObjects();
  }

  @Override
  public String toString() {
    return "IsContainsOleObjCommand";
  }
}
