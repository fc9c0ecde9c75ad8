/*
 * Loads a whole XLSX file into memory and parses it into a new Workbook set to the US locale and
 * English function names. When the container has a uri, the bytes come from the static is stream,
 * which must already hold a FileInputStream. Otherwise they come from the file named by
 * resourceName. Every error reaches the caller unchanged, and the stream is closed on every path.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXParser;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XMLFileAgent;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class XLSXWorkbookParser {

    public static InputStream is;

    public static Workbook parse(WorkbookContainer wbContainer, String resourceName) throws Throwable {
        Workbook workbook = null;
	FileInputStream inputStream = null;

        String uri = wbContainer.uri;
        try {
            // With a uri set, is must hold a FileInputStream; a stream of any other type makes
            // this cast throw ClassCastException.
            inputStream = (uri != null) ? (FileInputStream) is : new FileInputStream(resourceName);
            // The channel size is cast to int, so the buffer matches the file's length only for
            // files smaller than 2 GiB.
            byte[] bytes = new byte[(int) inputStream.getChannel().size()];
            inputStream.read(bytes);
            workbook = new Workbook();
            workbook.locale = Locale.US;
            workbook.setFunctionLocale(Locale.ENGLISH);
            try (ByteArrayInputStream bais = new ByteArrayInputStream(bytes)) {
                XMLFileAgent fileAgent = new XMLFileAgent(bais);
		ArrayList newList = new ArrayList();
		// The parser reads from an in-memory copy of the bytes and fills the workbook created
		// above.
		new XLSXParser(fileAgent, workbook, newList).parse();
            }
        } catch (Throwable e) {
            if (e instanceof XLSXException) {
                XLSXException.CAUSETYPE causeType = ((XLSXException) e).causeType;
                if (causeType != null) {
                    // limit errors are rethrown unchanged like any other error
                    switch (causeType) {
                        case COLUMN_LIMIT_EXCEEDED:
                        case ROW_LIMIT_EXCEEDED:
                        case CELLS_LIMIT_EXCEEDED:
                        default:
                            break;
                    }
                }
            }
            throw e;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return workbook;
    }
}
