package com.adventnet.zoho.websheet.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.adventnet.zoho.websheet.Preprocessor;
import com.adventnet.zoho.websheet.model.util.ActionUtil;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Builds a workbook with one sheet as the engine's CSV importer does, enters cells through
 * ActionUtil.setCellValue as a user edit does, recalculates, and reads the computed values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormulaEngineTest {

    private Workbook workbook;
    private Sheet sheet;

    @Before
    public void setUp() {
        // A device locale has a country; the engine's currency table needs one.
        Locale.setDefault(Locale.US);
        // As the app does before it opens a workbook: engine settings and manifest from the
        // assets, and the context that CellImpl reads the display metrics from.
        Preprocessor.setEngineProperties(RuntimeEnvironment.getApplication());

        workbook = new Workbook();
        sheet = new Sheet(workbook);
        sheet.sheetName = "Sheet1";
        sheet.associatedName = workbook.generateSheetAssociatedName();
        workbook.sheetList.add(sheet);

        enter("A1", "1");
        enter("A2", "2");
        enter("A3", "3");
        enter("B1", "10");
        enter("B2", "7");
    }

    private void enter(String address, String input) {
        ActionUtil.setCellValue(sheet.getCell(address), input);
    }

    /** Enters a formula and recalculates, as the importer does once its cells are in. */
    private Value compute(String formula) {
        enter("C1", formula);
        workbook.recalculateFormulaCells();
        return sheet.getCell("C1").getValue();
    }

    private void assertError(Cell.Error error, Value value) {
        assertEquals(Cell.Type.ERROR, value.type);
        assertEquals(error.getErrorString(), ((Throwable) value.getValue()).getMessage());
    }

    @Test
    public void rangesReferencesAndFunctions() {
        assertEquals(22.0, (Double) compute("=SUM(A1:A3)*2+MAX(B1;B2)").getValue(), 0.0);
    }

    @Test
    public void malformedFormulaGivesNameError() {
        assertError(Cell.Error.NAME, compute("=1+*2"));
    }

    @Test
    public void ifTakesTheBranchOfItsCondition() {
        assertEquals("small", compute("=IF(A1>2;\"big\";\"small\")").getValue());
        assertEquals("big", compute("=IF(A3>2;\"big\";\"small\")").getValue());
    }

    @Test
    public void divisionByZeroGivesDivError() {
        assertError(Cell.Error.DIV, compute("=B1/(A1-1)"));
    }

    @Test
    public void emptyCellCountsAsZero() {
        assertEquals(5.0, (Double) compute("=D9+5").getValue(), 0.0);
    }
}
