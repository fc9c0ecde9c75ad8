/*
 * Public fields carrying the document-wide parts of a response: metadata, action identifier,
 * active info, named range, pivot, form, sheet changes and import entries. Flags mark reload,
 * revert and embedded objects, and which header and style definitions to generate. Nothing is
 * initialized, so unset objects are null and flags false.
 */
package com.adventnet.zoho.websheet.model.response.holder;

import com.adventnet.zoho.websheet.model.response.data.ActionIdentifierBean;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.DocumentMetaBean;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.data.PivotBean;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;
import com.evtetro.sdk.maps.MapStrictMode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DocumentResponseHolder
{
    public  DocumentMetaBean documentMetaBean;
    public  ActionIdentifierBean actionIdentifierBean;
    public  boolean isReloadTile;
    public  boolean isRevertVesion;
    public  ActiveInfoBean activeInfoBean;
    public  boolean isContainsOleObj;
    /**
     * Holds one NamedRangeWrapper, so a holder carries a single named-range change.
     */
    public  NamedRangeWrapper namedRangeWrapper;
    public  PivotBean pivotBean;
    public  boolean generateColHeaderDefinitions;
    public  boolean generateRowHeaderDefinitions;
    public  boolean generateCellStylesDefinitions;
    public  List<SheetWrapper> sheetWrapper;
    public  List<MapStrictMode> importBean;
    /**
     * Its own set, separate from the one in ConstraintResponseHolder; filling one does not fill
     * the other.
     */
    public  HashSet<String> faultySheets;
    public  FormBean formBean;
    /**
     * Maps string keys to sets of style keys; a style key added twice under the same entry is
     * stored once.
     */
    public  HashMap<String,Set<String>> newlyCreatedstylesKeyInfo;
}
