/*
 * Collects document-level response data for one workbook by recording beans, lists and flags on a
 * DocumentResponseHolder instead of building output itself. The constructor creates that holder
 * and a DocumentJsonResponseCreator wired to the same workbook and holder, so whatever the
 * generate methods store is what the creator reads. Most methods just assign their argument or set
 * a boolean. generateFaultySheets may swap in the workbook's associated sheet names, and
 * isDocumentContainsOleObjects scans sheet frames to set a single flag. Calling a method again
 * overwrites the value it stored before.
 */
package com.adventnet.zoho.websheet.model.response.generators.heritor.impl;

import com.adventnet.zoho.websheet.model.Frame;
import com.adventnet.zoho.websheet.model.Image;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.response.creator.impl.DocumentJsonResponseCreator;
import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.generators.ActionIdentifierGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ActiveInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.CellStyleGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ColumnStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.DocSettingsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.DocumentMetaGenerators;
import com.adventnet.zoho.websheet.model.response.generators.FaultySheetsGenerators;
import com.adventnet.zoho.websheet.model.response.generators.FormSheetsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ImportInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.IsContainsOleObjGenerator;
import com.adventnet.zoho.websheet.model.response.generators.NamedRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.NewlyCreatedStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.PivotResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RevertVersionGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RowStylesGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SheetResponseGenerators;
import com.adventnet.zoho.websheet.model.response.generators.UserMetaInfoGenerators;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.adventnet.zoho.websheet.model.response.holder.DocumentResponseHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.logging.Logger;

import net.sf.json.JSONObject;

public final class DocumentResponseGeneratorImpl implements ActionIdentifierGenerator, DocSettingsGenerator, NamedRangeGenerator, RowStylesGenerator, ColumnStylesGenerator, DocumentMetaGenerators, UserMetaInfoGenerators, CellStyleGenerator, SheetResponseGenerators, NewlyCreatedStylesGenerator, ActiveInfoGenerator, ResponseGenerator, FaultySheetsGenerators, FormSheetsGenerator, PivotResponseGenerator, RevertVersionGenerator,IsContainsOleObjGenerator,ImportInfoGenerator
{

    /**
     * Workbook whose sheets are scanned for embedded objects and whose associated sheet names may
     * replace the faulty-sheet set.
     */
    public final Workbook workbook;
    /**
     * Shared with responseCreator, so the creator sees each value that the generate methods record
     * here.
     */
    public final DocumentResponseHolder responseHolder;
    public final DocumentJsonResponseCreator responseCreator;

    /**
     * Builds a fresh holder for each instance with isReloadTile set to false, and gives the
     * creator the same workbook and holder plus an empty JSON object to fill.
     */
    public DocumentResponseGeneratorImpl(Workbook workbook) 
    {
        JSONObject jSONObject = new JSONObject();
        this.workbook = workbook;
        this.responseHolder = new DocumentResponseHolder();
        responseHolder.isReloadTile = false;
        DocumentJsonResponseCreator creator = new DocumentJsonResponseCreator();
        creator.workbook = workbook;
        creator.responseHolder = responseHolder;
        creator.responseJson = new JSONObject();
        this.responseCreator = creator;
    }

    @Override
    public final void generateActionIdentifier(ActionIdentifierBean actionIdentifierBean) 
    {
        responseHolder.actionIdentifierBean = actionIdentifierBean;
    }

    @Override
    public final void generateActiveInfo(ActiveInfoBean activeBean)
    {
        responseHolder.activeInfoBean = activeBean;
    }

    @Override
    public final void generateCellStyles()
    {
        // Only raises a flag; the style definitions themselves are not passed in here.
        responseHolder.generateCellStylesDefinitions = true;
    }

    @Override
    public final void generateColumnStyles() 
    {
        responseHolder.generateColHeaderDefinitions = true;
    }

    @Override
    public final void generateDocSettingsInfo()
    {
        // Nothing is recorded for this response.
    }

    @Override
    public final void generateDocumentMeta(DocumentMetaBean documentMetaBean)
    {
        responseHolder.documentMetaBean = documentMetaBean;
    }

    @Override
    public final void generateFaultySheets(HashSet<String> faultySheets, boolean useAssociatedSheets)
    {
        // When true, the caller's set is ignored and replaced by a new set built from the
        // workbook's associated sheet names; duplicate names collapse into one entry.
        if (useAssociatedSheets) 
        {
            String[] associatedSheets = workbook.getAssociatedSheetNames();
            faultySheets = new HashSet<>(Arrays.asList(associatedSheets));
        }
        // Otherwise the caller's own set object is stored, so later changes to it remain visible
        // through the holder.
        responseHolder.faultySheets = faultySheets;
    }

    @Override
    public final void generateFormSheets(FormBean formbean) 
    {
        responseHolder.formBean = formbean;
    }
    
    @Override
    public final void generateImportInfo(ArrayList importBean)
    {
        responseHolder.importBean = importBean;
    }

    @Override
    public final void generateNamedRangeResponse(NamedRangeWrapper namedRangeWrapper) 
    {
        responseHolder.namedRangeWrapper = namedRangeWrapper;
    }

    @Override
    public final void generateNewlyCreatedStyles()
    {
        // Clears any key info held from before rather than storing new data.
        responseHolder.newlyCreatedstylesKeyInfo = null;
    }

    @Override
    public final void generatePivotResponse(PivotBean pivotBean) 
    {
        responseHolder.pivotBean = pivotBean;
    }

    @Override
    public final void generateRevertVersionInfo()
    {
        responseHolder.isRevertVesion = true;
    }

    @Override
    public final void generateRowStyles()
    {
        responseHolder.generateRowHeaderDefinitions = true;
    }

    @Override
    public final void generateSheetResponse(ArrayList sheetList) 
    {
        // Copies the elements into a new list, so later changes to the caller's list do not reach
        // the holder; an element that is not a SheetWrapper throws ClassCastException during the
        // loop.
        ArrayList<SheetWrapper> list = new ArrayList<SheetWrapper>();
        for (SheetWrapper sheetWrapper : (ArrayList<SheetWrapper>) sheetList) {
            list.add(sheetWrapper);
        }
        responseHolder.sheetWrapper = list;
    }

    @Override
    public final void generateUserMetaInfo()
    {
        // Nothing is recorded for this response.
    }

    @Override
    public final void isDocumentContainsOleObjects() 
    {
        // Sets one flag. It becomes true as soon as some sheet shows an image or a chart, either
        // through a frame's image link or, for sheets without frames, through the sheet's
        // containsImage and containsChart flags.
        boolean isContainsOleObjects = false;
        boolean isImgFound = false;
        boolean isChartFound = false;
        Logger logger = ResponseUtils.logger;
        for (Sheet sheet : workbook.getSheets()) {
            // A sheet that has frames is judged only by its frames; its containsImage and
            // containsChart flags are consulted only when the frame list is null or empty.
            if (sheet.frameList != null && sheet.frameList.size() > 0) {
                ArrayList<Frame> frameList = sheet.frameList;
                for (int i = 0; i < frameList.size(); i++) {
                    Frame f = frameList.get(i);
                    Image img = f.image;
                    if (img != null) {
                        String xlinkHref = img.xlinkHref;
                        // A link naming a chart or object replacement is tested before a picture
                        // link, though either one makes the result true; image frames whose link
                        // matches none of the three let the scan continue.
                        if (xlinkHref.contains("Chart") || xlinkHref.contains("ObjectReplacements")) {
                            isChartFound = true;
                            break;
                        }
                        else if (xlinkHref.contains("Pictures")) {
                            isImgFound = true;
                            break;
                        }
                    }
                }
                // Stop at the first sheet with a matching frame. For example, if sheet one has no
                // frames and neither flag set, and sheet two has a frame linking under Pictures,
                // the result is true after two sheets.
                if (isImgFound || isChartFound) {
                    break;
                }
            }
            else if (sheet.containsImage || sheet.containsChart) {
                isContainsOleObjects = true;
                break;
            }
        }
        // Both found flags feed the same result, so the holder does not keep whether a chart or a
        // picture was found.
        if (isImgFound || isChartFound) {
            isContainsOleObjects = true;
        }
        responseHolder.isContainsOleObj = isContainsOleObjects;
    }

}
