/*
 * Static helpers shared by the feedback screens: the context and listener that the other feedback
 * classes read, a font setter, and an extension-to-thumbnail mapping. Both static fields must be
 * assigned before any feedback screen or loader uses them.
 */
package com.zoho.evvevel.feedback;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.zoho.crm.R;
import com.zoho.evvevel.resources.FontManager;

public final class FeedbackUtil {

	/* Contains context. */
	public static Context			context;

	/* Contains Feedback Listener */
	public static FeedbackListener	listener;

	/**
	 * The text view keeps its current typeface when FontManager returns null; any failure is
	 * printed and otherwise ignored.
	 */
	public static void setTypefaceForFeedbackTexts(TextView textView) {
		try {
			Typeface typeface = FontManager.getTypeface(FontManager.Font.REGULAR);
			if (typeface != null) {
				textView.setTypeface(typeface);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* Based on the extension of file, corresponding icon image will be returned. */
	public static int getImageResource(String fileName) {
		int imageResId;
		// Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the substring
		// starts at 0 and returns the whole name, which the next check catches. For example,
		// "README" gets the generic file thumbnail.
		String extension = fileName.substring(fileName.lastIndexOf('.') + 1);

		if (fileName.equals(extension)) {
			return R.drawable.ic_attachment_file_thumb;
		}

		// Lowercasing makes matching case-insensitive, so "report.PDF" maps to the pdf thumbnail.
		extension = extension.toLowerCase();

		if (extension.equals("ppt") || extension.equals("pptx") || extension.equals("odp")) {
			imageResId = R.drawable.ic_attachment_ppt_thumb;
		}
		else if (extension.equals("xls") || extension.equals("sxc") || extension.equals("xlsx") || extension.equals("ods")) {
			imageResId = R.drawable.ic_attachment_xls_thumb;
		}
		else if (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("gif") || extension.equals("png") || extension.equals("tif") || extension.equals("raw") || extension.equals("bmp") || extension.equals("exif") || extension.equals("img") || extension.equals("psd") || extension.equals("svg")) {
			imageResId = R.drawable.ic_attachment_img_thumb;
		}
		else if (extension.equals("pdf")) {
			imageResId = R.drawable.ic_attachment_pdf_thumb;
		}
		else if (extension.equals("zip")) {
			imageResId = R.drawable.ic_attachment_zip_thumb;
		}
		else if (extension.equals("txt") || extension.equals("rtf")) {
			imageResId = R.drawable.ic_attachment_txt_thumb;
		}
		else if (extension.equals("mp3") || extension.equals("wav") || extension.equals("au") || extension.equals("m4p") || extension.equals("aiff") || extension.equals("aac") || extension.equals("wma") || extension.equals("amr") || extension.equals("ogg") || extension.equals("m4a")) {
			imageResId = R.drawable.ic_attachment_audio_thumb;
		}
		else if (extension.equals("aaf") || extension.equals("avi") || extension.equals("mp4") || extension.equals("mkv") || extension.equals("swf") || extension.equals("m4v") || extension.equals("3gp") || extension.equals("mpeg") || extension.equals("mov") || extension.equals("wmv") || extension.equals("mpg")) {
			imageResId = R.drawable.ic_attachment_video_thumb;
		}
		else if (extension.equals("html") || extension.equals("java") || extension.equals("c") || extension.equals("php") || extension.equals("xml")) {
			imageResId = R.drawable.ic_attachment_code_thumb;
		}
		else if (extension.equals("ics")) {
			imageResId = R.drawable.ic_attachment_event_thumb;
		}
		else {
			// Unrecognised extensions get the empty thumbnail, which differs from the file
			// thumbnail used for names without a dot. For example, "archive." yields an empty
			// extension and lands here.
			imageResId = R.drawable.ic_attachment_empty_thumb;
		}

		return imageResId;
	}
}
