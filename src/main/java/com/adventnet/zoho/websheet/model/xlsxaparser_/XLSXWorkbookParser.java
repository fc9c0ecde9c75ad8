/*
 * Reads the workbook part's start tags and records four things: each sheet's relationship id and
 * visibility, each defined name, whether workbook protection attributes are present, and the 1904
 * date flag. The results go to the XLSXWorkbookRepo attached to the XMLFile, to this parser's
 * rIdOfName map, and to the XLSXTransformer and its workbook. beforeParse must run before
 * parseNode, because it fetches the repo and creates rIdOfName; XMLParserAgent.parseNodeTree calls
 * them in that order. Element names are matched both with and without the "x:" prefix.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.xmlpull.v1.XmlPullParser;

public final class XLSXWorkbookParser extends XMLFileParser implements XMLParser {

    public XLSXWorkbookRepo repo;
    /**
     * Maps sheet name to r:id, the reverse of repo.nameOfRId. It is replaced by a new empty map on
     * each beforeParse.
     */
    public HashMap rIdOfName;
    public final XLSXTransformer xlsxt;

    public XLSXWorkbookParser(XMLFile aFile, XLSXTransformer xlsxt, XMLPullParserWrapper aXPPW, List<XLSXException> list) {
        super(aFile, aXPPW, list);
        this.xlsxt = xlsxt;
    }

 
    /**
     * Throws XLSXException with REPOSITORY_NULL when XMLFile mapped no repository to the file's
     * path type.
     */
    @Override
    public final void beforeParse() throws XLSXException {
        repo = (XLSXWorkbookRepo) xmlFile.getXlsxRepo();
        rIdOfName = new HashMap<String, String>();
    }

    @Override
    public final void afterParse() {

    }

    @Override
    public final void parseNode(String aNodeName) throws XLSXException {
        final XMLPullParserWrapper aXPP = xpp;

        // parseNode is called for every event, including end tags. Only start tags are handled
        // here; other events fall through untouched.
        switch (aXPP.eventType) {
            case XmlPullParser.START_TAG:
                switch (aNodeName) {
                    case "x:sheet":
                    case "sheet":
                        // A repeated name or r:id overwrites its map entry, but addSheet is still
                        // called each time, in document order.
                        String name = aXPP.getAttribute("name");
                        String rId = aXPP.getAttribute("r:id");
                        String state = aXPP.getAttribute("state");
                        repo.nameOfRId.put(rId, name);
                        rIdOfName.put(name, rId);
                        // Both "hidden" and "veryHidden" count as hidden. A missing state
                        // attribute gives null, so the sheet is visible.
                        xlsxt.addSheet(name, ("hidden".equals(state) || "veryHidden".equals(state)) ? true : false);
                        break;

                    case "x:definedName":
                    case "definedName":
                        name = aXPP.getAttribute("name");
                        // Moves the parser to the definedName end tag and joins all the text
                        // inside it.
                        String refersTo = aXPP.getTextInsideElementText();
                        if (repo.rangeOfName == null) {
                            repo.rangeOfName = new HashMap<String, String>();                    
                        }
                        // Stored in Excel form, before conversion; a repeated name replaces the
                        // earlier text.
                        repo.rangeOfName.put(name, refersTo);
                        refersTo = Utility.convertExcelStyleFormulaToOO(refersTo, Locale.getDefault());
                        NamedExpression ne=null;
                        try {
                            ne = new NamedExpression(xlsxt.workbook, name, refersTo, "A1", CellReference.ReferenceMode.A1);
                            xlsxt.workbook.namedExpressionList.add(ne);
                        } catch (Exception ex) {
                            XLSXException ex2 = new XLSXException();
                            ex2.initCause(ex);
                            ex2.feature = XLSXException.FEATURE.NAMED_EXPRESSION;
                            ex2.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.NAME, name));
                            ex2.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, refersTo));
                            ex2.log(XLSXTransformer.LOGGER, Level.WARNING);
                            break;
                        }
                        
                        break;
                    case "x:workbookProtection":
                    case "workbookProtection":
                        String workbookPassword = aXPP.getAttribute("workbookPassword");
                        String revisionsPassword = aXPP.getAttribute("revisionsPassword");
                        String workbookHashValue = aXPP.getAttribute("workbookHashValue");
                        String revisionsHashValue = aXPP.getAttribute("revisionsHashValue");
                        // Any one of the four attributes being present is enough; their values are
                        // not checked, and the flag is never cleared here.
                        if(workbookPassword != null || revisionsPassword!= null || workbookHashValue!= null || revisionsHashValue!= null) {
                            xlsxt.isWorkbookPasswordProtected = true;
                        }
                        break;
                    case "x:workbookPr":
                    case "workbookPr":
                        String date1904 = aXPP.getAttribute("date1904");
                        if (date1904 != null && "1".equals(date1904)) {
                            xlsxt.is1904DateSystem = true;
                        }
                        break;
                }
                break;
        }
    }
}
