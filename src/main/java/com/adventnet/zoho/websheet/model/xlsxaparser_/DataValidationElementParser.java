/*
 * Reads one spreadsheet dataValidation element into public fields that a caller reads after
 * parsing. The dataValidation start tag supplies the messages, blank handling, type, operator and
 * range. The formula1, formula2 and xm:sqref children then fill in the formulas and can replace
 * the range. When the dataValidation end tag arrives, OdsEquivalent turns the collected type,
 * operator and formulas into a condition string, so that conversion relies on the children having
 * been read first.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.ErrorCode;

import java.util.List;

public final class DataValidationElementParser extends XMLElementParser implements XMLParser {
    /**
     * Set whenever a dataValidation start tag is read, with fixed text filling in any missing
     * error title or body.
     */
    public DVErrorMessage dVErrorMessage;
    /**
     * Stays null unless the start tag carries a promptTitle attribute.
     */
    public DVHelpMessage dVHelpMessage;
    public boolean isAllowEmptyCell;
    /**
     * Null until the end tag, and still null afterwards when no type attribute was given.
     */
    public String condition;
    public String formulaOne;
    public String formulaTwo;
    public String operator;
    /**
     * Set from the sqref attribute, then replaced by the text of an xm:sqref child when one
     * follows.
     */
    public String sqRef;
    public String type;

    public DataValidationElementParser(XMLPullParserWrapper xpp, List<XLSXException> xlsxException) {
        super(xpp, xlsxException);
    }

    @Override
    public void beforeParse() throws XLSXException {}

    @Override
    public void afterParse() {}

    @Override
    public void parseNode(String nodeName) throws XLSXException {
        switch (this.xpp.eventType) {
            case 2: // start tag
                switch (nodeName) {
                    case "dataValidation":
                        String promptTitle = this.xpp.getAttribute("promptTitle");
                        String prompt = this.xpp.getAttribute("prompt");
                        String promptErrorStyle = this.xpp.getAttribute("errorStyle");
                        String errorTitle = this.xpp.getAttribute("errorTitle");
                        String error = this.xpp.getAttribute("error");

                        // A help message needs only a title; a missing prompt body becomes an
                        // empty string.
                        if (promptTitle != null) {
                            prompt = prompt == null ? "" : prompt;
                            this.dVHelpMessage = new DVHelpMessage(true, promptTitle, prompt);
                        }

                        // A missing errorStyle defaults to "stop". The value is uppercased before
                        // the MsgType lookup by name, so "stop" is looked up as STOP.
                        promptErrorStyle = promptErrorStyle == null ? "stop" : promptErrorStyle;

                        // Unlike the help message, an error message is built for every
                        // dataValidation start tag.
                        error = error == null ? "The value entered violates data validation rules set in cell" : error;
                        errorTitle = (errorTitle == null ? "The value you entered is not valid." : errorTitle);
                        this.dVErrorMessage = new DVErrorMessage(ErrorCode.MsgType.valueOf(promptErrorStyle.toUpperCase()), true,
                                errorTitle, error);
                        // Only an explicit "0" forbids blank cells; a missing allowBlank or any
                        // other value allows them.
                        this.isAllowEmptyCell = !"0".equals(this.xpp.getAttribute("allowBlank"));
                        this.type = this.xpp.getAttribute("type");
                        this.operator = this.xpp.getAttribute("operator");
                        this.sqRef = this.xpp.getAttribute("sqref");
                        // A missing operator attribute is treated as between.
                        if(this.operator == null) this.operator = "between";
                        break;

                    case "formula1":
                        this.formulaOne = this.xpp.getTextInsideElement();
                        break;
                    case "formula2":
                        this.formulaTwo = this.xpp.getTextInsideElement();
                        break;
                    // Here the range is element text rather than an attribute, and it overrides
                    // any sqref attribute read earlier.
                    case "xm:sqref":
                        this.sqRef = this.xpp.getTextInsideElement();
                        break;
                    default:
                        break;
                }
                break;
            case 3: // end tag
                switch (nodeName) {
                    case "dataValidation":
                        // Without a type attribute no conversion is attempted and condition stays
                        // null.
                        if (this.type != null) {
                            try {
                                this.condition = OdsEquivalent.eqlConditionStringForDataValidation(this.type, this.operator, this.formulaOne, this.formulaTwo);
                            } catch (XLSXException ex) {
                                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.TYPE, this.type));
                                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.FORMULA_ONE, this.formulaOne));
                                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.FORMULA_TWO, this.formulaTwo));
                                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, this.sqRef));
                                throw ex;
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

}
