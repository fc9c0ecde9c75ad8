/*
 * Parses a form control properties part, copying the objectType attribute of each formControlPr
 * start tag into the file's XLSXCtrlPropRepo. beforeParse must run first, because parseNode writes
 * through the repo it fetches; a later formControlPr overwrites an earlier value.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.List;

public final class XLSXCtrlProp extends XMLFileParser  implements XMLParser{
	public XLSXCtrlPropRepo repo;


	    public XLSXCtrlProp(XMLFile xmlFile, XMLPullParserWrapper xpp, List exceptions) {
	        super(xmlFile,xpp,exceptions);
	   }

	    @Override
	    public void beforeParse() throws XLSXException {
	        repo = (XLSXCtrlPropRepo) ((XMLFile)this.xmlFile).getXlsxRepo();
	    }

	    @Override
	    public void parseNode(String nodeName) throws XLSXException {
	        XMLPullParserWrapper xpp    = this.xpp;
	        if (xpp.eventType == 2) { // start tag
	            switch (nodeName) {
	                case "formControlPr" :{
	                	String objectType    = xpp.getAttribute("objectType");
	                	repo.objectTypeString =(objectType);
	                    break;
	                }
	            }
	        }
	    }

	    @Override
	    public void afterParse() {

	    }
}
