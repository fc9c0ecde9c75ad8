/*
 * Reads a relationships part and indexes each Relationship element into the XLSXRelationshipRepo
 * attached to the file being parsed. beforeParse must run first to fetch that repository.
 * parseNode then resolves each non-external target against this file's path through the
 * XMLFileAgent and stores the relationship by id, by target file and under its target's content
 * type. afterParse does nothing.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class XLSXRelationshipParser extends XMLFileParser implements XMLParser {
    public XLSXRelationshipRepo xLSXRelationshipRepo;
    public final XMLFileAgent xmlfa;

    public XLSXRelationshipParser(XMLFile xmlFile, XMLFileAgent xmlfa, XMLPullParserWrapper xpp, List<XLSXException> xlsxException) {
        super(xmlFile, xpp, xlsxException);
        this.xmlfa = xmlfa;
    }

    @Override
    public void beforeParse() throws XLSXException {
        xLSXRelationshipRepo = (XLSXRelationshipRepo) xmlFile.getXlsxRepo();
    }

    @Override
    public void parseNode(String current) throws XLSXException {
        if (xpp.eventType == 2) { // START_TAG
            switch (current) {
                case "Relationship":
                    String rId = xpp.getAttribute("Id");
                    String targetString = xpp.getAttribute("Target");
                    xpp.getAttribute("Type");
                    String targetMode = xpp.getAttribute("TargetMode");
                    // Only the exact TargetMode value "External" skips resolution; such targets
                    // stay null and are indexed under a null content type below.
                    boolean isExternal = "External".equals(targetMode);
                    XMLFile target = null;
                    if (!isExternal) {
                        try {
                            // The target is resolved relative to this part's own path. A failure
                            // is added to xlsxException and logged, and the relationship is still
                            // stored with a null target.
                            String path = XLSXFileUtility.getAbsolutePath(xmlFile.filePath, targetString);
                            target = xmlfa.getXLSXFile(path);
                        } catch (XLSXException ex) {
                            xlsxException.add(ex);
                            ex.log(logger, Level.WARNING);
                        }
                    }
                    Relationship r = new Relationship();
                    r.targetString = targetString;
                    r.id = rId;
                    r.target = target;
                    // A repeated Id replaces the earlier entry here, while the content-type list
                    // below keeps both.
                    xLSXRelationshipRepo.relOfId.put(rId, r);

                    if (!isExternal) {
                        try {
                            XMLFile xMLFile = r.getTarget();
                            xLSXRelationshipRepo.relOfTarget.put(xMLFile, r);
                        } catch (XLSXException ex) {
                            ex.log(Logger.getLogger(XLSXRelationshipRepo.class.getName()), Level.WARNING);
                        }
                    }
                    HashMap relsOfContentType = xLSXRelationshipRepo.relsOfContentType;
                    // HashMap accepts a null key, so external or unresolved targets are grouped
                    // under null rather than dropped.
                    Object contentType = r.target != null ? r.target.type : null;
                    List relOfCType;
                    if (!relsOfContentType.containsKey(contentType)) {
                        relOfCType = new ArrayList();
                        relsOfContentType.put(contentType, relOfCType);
                    } else {
                        relOfCType = (List) relsOfContentType.get(contentType);
                    }
                    relOfCType.add(r);
                    break;
            }
        }
    }

    @Override
    public void afterParse() {

    }
}
