/*
 * The test finds the launcher activity through the package manager instead of naming it, then
 * plays both hops by hand. Robolectric records started activities rather than running them, so the
 * test delivers the picker result and builds the next activity itself. The printed line and the
 * PNG are for a person to look at; nothing is asserted.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * This starts the app as a user does, with Robolectric as its host: mvn -B test -Dtest=StartApp
 * -Dphoto=FILE. It launches what the launcher lists, answers the photo request with FILE as the
 * system picker would, opens the editor that the launcher asks for, prints what it shows and
 * writes a picture of its window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Without -Dphoto, getProperty returns null and the File constructor throws
		// NullPointerException.
		File photo = new File(System.getProperty("photo"));
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0);
		// The activity is built from its class name, so no launcher class is named here; this
		// unchecked cast is the reason for the suppressed warning.
		Activity first = Robolectric.buildActivity((Class<? extends Activity>) Class
				.forName(launcher.activityInfo.name), main).setup().get();
		ShadowActivity shadow = shadowOf(first);
		// The first recorded start is the photo request, and answering it with a file URI plays
		// the picker's part.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));

		// The launcher starts the editor from its result handler, so the editor is the next
		// recorded start.
		Intent next = shadow.getNextStartedActivity();
		Activity editor = Robolectric.buildActivity((Class<? extends Activity>) Class
				.forName(next.getComponent().getClassName()), next).setup().get();
		// This runs work the editor posted during setup before its views are read.
		shadowOf(Looper.getMainLooper()).idle();

		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.selected_image))
				.getDrawable()).getBitmap();
		StringBuilder rows = new StringBuilder();
		int[] ids = { R.id.recycle, R.id.recycle2, R.id.recycle3, R.id.recycle4, R.id.recycle5,
				R.id.recycle6 };
		// The loop collects the entry names of the visible rows, so a screen showing recycle and
		// recycle2 prints " recycle recycle2".
		for (int id : ids) {
			if (editor.findViewById(id).getVisibility() == View.VISIBLE) {
				rows.append(' ').append(editor.getResources().getResourceEntryName(id));
			}
		}
		System.out.println(editor.getClass().getSimpleName() + ": photo " + shown.getWidth() + "x"
				+ shown.getHeight() + ", category tiles "
				+ ((RecyclerView) editor.findViewById(R.id.recycle)).getAdapter().getItemCount()
				+ ", rows visible:" + rows);

		View window = editor.getWindow().getDecorView();
		// Setup has laid out the decor view, so its size gives the capture's size, and native
		// graphics mode makes draw produce real pixels.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The path is relative to the working directory, which is the project folder when run
		// through mvn as described.
		FileOutputStream out = new FileOutputStream("target/screen.png");
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
