/*
 * Sends one file to the system print service and leaves once the job is over. onCreate joins the
 * path and name extras and hands PrintManager an adapter. The adapter's onLayout describes the
 * document by file name, and its onWrite copies the file's raw bytes into the print destination.
 * onFinish only sets printState; the next onResume sees the flag, clears it and exits through
 * onBackPressed, which sets RESULT_OK.
 */
package com.zoho.crm.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.zoho.crm.util.CRMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

/**
 * Prints the file given in the intent through a {@link PrintDocumentAdapter} and
 * closes itself once the print job has finished.
 */
public class PrintActivity extends Activity {

    /**
     * The two are joined with no separator, so filePath must end with one. For example, "/data/x/"
     * + "a.pdf" gives "/data/x/a.pdf".
     */
    public String filePath, fileName;
    /**
     * Written by the adapter's onFinish and consumed in onResume. Clearing it there stops a later
     * resume from exiting again.
     */
    public boolean printState = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra("filePath");
        fileName = getIntent().getStringExtra("fileName");
        final Pattern PHONE = CRMUtil.PHONE;
        final String fullFilePath = filePath + fileName;

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

        // Set job name, which will be displayed in the print queue
        String jobName = fileName;

        // Start a print job, passing in a PrintDocumentAdapter implementation
        // to handle the generation of a print document
        printManager.print(jobName, new PrintDocumentAdapter() {

            @Override
            public void onFinish() {
                // This only records completion; leaving the activity is left to onResume.
                printState = true;
            }


            // Reports a document named after the file with no page count or content type. Passing
            // true for "changed" tells the framework the content must be written.
            @Override
            public void onLayout(PrintAttributes oldAttributes,
                                 PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback,
                                 Bundle metadata) {
                // Respond to cancellation request
                if (cancellationSignal.isCanceled()) {
                    // Returning right after reporting the cancellation keeps the callback from
                    // also getting a finished layout.
                    callback.onLayoutCancelled();
                    return;
                }

                // Return print information to print framework
                PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(fullFilePath).getName())
                        .build();
                // Content layout reflow is complete
                callback.onLayoutFinished(info, true);
            }

            @Override
            public void onWrite(final PageRange[] pages,
                                final ParcelFileDescriptor destination,
                                final CancellationSignal cancellationSignal,
                                final WriteResultCallback callback) {

                // Copies the file unchanged. Cancellation is checked before each chunk is written
                // and is reported through onWriteCancelled. Any exception is reported through
                // onWriteFailed with its toString text.
                InputStream in = null;
                OutputStream out = null;
                try {
                    File file = new File(fullFilePath);
                    in = new FileInputStream(file);
                    out = new FileOutputStream(destination.getFileDescriptor());
                    // For example, a 2500-byte file is read as 1024, 1024 and 452 bytes before
                    // read returns -1 and the loop ends.
                    byte[] buf = new byte[1024];
                    int bytesRead;
                    while ((bytesRead = in.read(buf)) > 0) {
                        if (!cancellationSignal.isCanceled()) {
                            out.write(buf, 0, bytesRead);
                        } else {
                            callback.onWriteCancelled();
                            in.close();
                            out.close();
                            return;
                        }
                    }
                    // The whole file is copied whatever pages were requested, so the write is
                    // reported as covering all pages.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException ex) {
                    callback.onWriteFailed(ex.toString());
                } catch (Exception ex) {
                    callback.onWriteFailed(ex.toString());
                } finally {
                    // Errors from closing are ignored so they cannot change the result already
                    // sent to the callback.
                    try {
                        in.close();
                        out.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 101 leaves through the same onBackPressed path, which returns
        // RESULT_OK.
        if (requestCode == 101) {
            onBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Exits only after the adapter's onFinish has set the flag. Resumes before that leave the
        // activity open.
        if (printState) {
            printState = false;
            onBackPressed();
        }
    }
}
