/*
 * The test plays the launcher end to end. It writes a 3x2 PNG with a red and a blue corner to a
 * temp file, checks the picker request and answers it with that file. The editor built from the
 * launcher's next intent must show a bitmap of the same size and corner colours. A second launcher
 * then gets a cancel and must finish without starting anything.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakeFormalImageTest {

	@Test
	public void pickedPhotoOpensTheEditorWithItAndCancelCloses() throws Exception {
		// Two distinct corner pixels catch a flipped or shifted decode that the size check alone
		// would miss.
		Bitmap photo = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		photo.setPixel(0, 0, Color.RED);
		photo.setPixel(2, 1, Color.BLUE);
		File file = File.createTempFile("photo", ".png");
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the exact colours survive the round trip checked below.
		photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		Activity launcher = Robolectric.buildActivity(Take_Formal_Image.class).setup().get();
		ShadowActivity shadow = shadowOf(launcher);
		Intent request = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
		assertEquals("image/*", request.getType());
		// Robolectric records the picker request instead of running it, so the result carrying the
		// file URI is delivered here.
		shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

		Intent next = shadow.getNextStartedActivity();
		assertEquals(Formal_Main_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(launcher.isFinishing());
		// The editor is built from the recorded intent, while the photo itself travels through
		// Take_Formal_Image.cropped.
		Activity editor = Robolectric.buildActivity(Formal_Main_Activity.class, next).setup().get();
		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.selected_image))
				.getDrawable()).getBitmap();
		assertEquals(3, shown.getWidth());
		assertEquals(2, shown.getHeight());
		assertEquals(Color.RED, shown.getPixel(0, 0));
		assertEquals(Color.BLUE, shown.getPixel(2, 1));

		Activity cancelled = Robolectric.buildActivity(Take_Formal_Image.class).setup().get();
		shadow = shadowOf(cancelled);
		// With RESULT_CANCELED and null data, the launcher's condition fails, so nothing is
		// decoded or started.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertNull(shadow.getNextStartedActivity());
		assertTrue(cancelled.isFinishing());
	}
}
