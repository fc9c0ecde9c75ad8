/*
 * Reads a comments part into the file's XLSCommentsRepo. Each comment start tag creates an
 * Annotation with empty content and maps it by its ref attribute, and each t element that follows
 * appends its text to that annotation. beforeParse must run first to fetch the repo, and the
 * annotation field carries the current comment from one handler to the other.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Annotation;

import java.util.HashMap;
import java.util.List;

public final class XLSXCommentsParser extends XMLFileParser implements XMLParser{
public XLSCommentsRepo repo;
public Annotation annotation;
public XLSXCommentsParser(XMLFile xmlFile, XMLPullParserWrapper xpp, List exceptionList){
		super(xmlFile,xpp,exceptionList);
	}

    @Override
	public void beforeParse() throws XLSXException {
		XMLFile xmlFile = this.xmlFile;
        this.repo = (XLSCommentsRepo) xmlFile.getXlsxRepo();

	}

    @Override
	public void afterParse() {
    }

	@Override
	public void parseNode(String nodeName) throws XLSXException {
		XMLPullParserWrapper xpp = this.xpp;
        if (xpp.eventType == 2) { // start tag
            switch(nodeName) {
                case "comment": {
                     String refId = this.xpp.getAttribute("ref");
                     Annotation annotation = new Annotation();
                     this.annotation= annotation;
                     // Starting from an empty string keeps the first append from producing the
                     // text null.
                     annotation.content = "";
                     XLSCommentsRepo repo = this.repo;
                     // The map is created when the first comment is read.
                     if (repo.annotationOfRef==null)
                     {
                            repo.annotationOfRef = new HashMap<>();
                     }
                     // A repeated ref replaces the earlier annotation in the map.
                     repo.annotationOfRef.put(refId, annotation);
                     break;
                }
                case "t": {
                     String text1 = xpp.getTextInsideElementText();
                     String str = this.annotation.content;
                     // Several text runs in one comment are joined with no separator, so Author:
                     // and Note become Author:Note.
                     String content = str + text1;
                     this.annotation.content = content;
                     break;
               }
            }
        }

	}

}
