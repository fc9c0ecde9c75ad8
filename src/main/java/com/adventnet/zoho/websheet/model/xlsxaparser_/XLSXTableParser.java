/*
 * Reads a table part: records its name and ref in the XLSXTableRepo, and parses an autoFilter
 * child into the sheet when that sheet has no filter yet. beforeParse must run first to load the
 * repo and the sheet. afterParse registers the file under the table name with the transformer,
 * then records and logs the table as an unsupported feature.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

import java.util.List;
import java.util.logging.Level;

public final class XLSXTableParser extends XMLFileParser implements XMLParser {

	public final XLSXTransformer xlsxt;
	public XLSXTableRepo repo;
	public Sheet sheet;

	public XLSXTableParser(XMLFile xmlFile, XLSXTransformer xlsxt, XMLPullParserWrapper xpp, List<XLSXException> xlsxException) {
		super(xmlFile, xpp, xlsxException);
		this.xlsxt = xlsxt;
	}

	@Override
	public void beforeParse() throws XLSXException {
		 this.repo = (XLSXTableRepo) xmlFile.getXlsxRepo();
		 this.sheet = repo.sheet;
	}

	@Override
	public void parseNode(String currentNode) throws XLSXException {

		switch (xpp.eventType) {
			case 2: // START_TAG
				switch (currentNode) {
					case "autoFilter":
						// The first filter wins: a sheet that already has a filterRange ignores
						// later autoFilter elements. A failure in the nested parser is only
						// logged, so parsing of the table part goes on.
						if(sheet.filterRange == null){
							AutoFilterElementParser filterEPrsr=new AutoFilterElementParser(xpp, sheet, xlsxException);
							XMLParserAgent filterPrsrAgent=new XMLParserAgent(xpp, filterEPrsr);
							try{
							filterPrsrAgent.parseNodeTree();
							}catch(XLSXException ex) {
								ex.log(logger, Level.WARNING);
							}
						}
						
						break;

					case "table":
						String displayName = xpp.getAttribute("name");
						String ref = xpp.getAttribute("ref");
						repo.name = displayName;
						repo.ref = ref;
						break;
				}
				break;
		}
	}

	@Override
	public void afterParse() {
		// A second table with the same name replaces the earlier file in this map.
		xlsxt.xlsxFileOfTableName.put(repo.name, xmlFile);
		XLSXException ex = new XLSXException();
		xlsxException.add(ex);
		ex.feature = XLSXException.FEATURE.TABLE;
		ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.NAME, repo.name));
		ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, xmlFile.filePath));
		// sheet can be null here; the sheet name is then left out of the record.
		if(sheet != null)
			ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, sheet.sheetName));
		
		ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, repo.ref));
		ex.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
		ex.log(logger, Level.INFO);
	}
}
