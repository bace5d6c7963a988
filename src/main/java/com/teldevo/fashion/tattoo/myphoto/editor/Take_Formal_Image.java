/*
 * The launcher only makes one trip. onCreate asks for any image with ACTION_GET_CONTENT, and
 * onActivityResult decodes the chosen content and starts Formal_Main_Activity. The launcher
 * finishes in every case, so it never shows a screen of its own.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import java.io.FileNotFoundException;

/**
 * This is the launcher. It asks the system for a photo, leaves it in cropped and opens the
 * editor, which reads it from there. Cancelling the picker closes the app.
 */
public class Take_Formal_Image extends Activity {

	static final int PICK_IMAGE = 1;

	/**
	 * The photo passes to the editor through this static field rather than the intent, so it must
	 * be set before the editor starts; the editor sees whatever was decoded last.
	 */
	public static Bitmap cropped;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null
				&& data.getData() != null) {
			try {
				// decodeStream returns null for data it cannot decode, and the editor then starts
				// with cropped null.
				cropped = BitmapFactory.decodeStream(getContentResolver()
						.openInputStream(data.getData()));
				startActivity(new Intent(Take_Formal_Image.this,
						Formal_Main_Activity.class));
			} catch (FileNotFoundException e) {
				// A missing file is only logged: no editor opens, and the finish below still runs.
				Log.e("GREC", e.getMessage(), e);
			}
		}
		// This runs on success, on failure and on cancel alike.
		finish();
	}
}
