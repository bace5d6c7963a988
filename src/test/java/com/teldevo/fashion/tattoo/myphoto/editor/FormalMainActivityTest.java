/*
 * These tests drive Formal_Main_Activity through its views: category and tattoo tiles, the opacity
 * bar, drag and pinch on the overlay, merging, saving, sharing, opening another editor and back.
 * Each test starts a fresh editor over a 200x200 white photo placed in Take_Formal_Image.cropped.
 * The helpers tap tiles, build touches on the overlay and answer the latest dialog, idling the
 * main looper after each step so posted work has run before anything is asserted.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormalMainActivityTest {

	Formal_Main_Activity activity;
	ImageView overlay;

	@Before
	public void open() {
		Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.WHITE);
		// This is set before the activity is built, because the editor takes its photo from this
		// static field.
		Take_Formal_Image.cropped = photo;
		activity = Robolectric.buildActivity(Formal_Main_Activity.class).setup().get();
		idle();
		// setimagemalitry is the overlay that tattoo tiles fill and that the touches move and
		// scale.
		overlay = activity.findViewById(R.id.setimagemalitry);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	RecyclerView row(int id) {
		return activity.findViewById(id);
	}

	// Taps the tile at position in the row, scrolled into view as a user would.
	View tap(int rowId, int position) {
		RecyclerView row = row(rowId);
		// A tile off screen has no view holder, so findViewHolderForAdapterPosition would give
		// null without this scroll.
		row.scrollToPosition(position);
		idle();
		View tile = row.findViewHolderForAdapterPosition(position).itemView;
		tile.performClick();
		idle();
		return tile;
	}

	static int resId(ImageView view) {
		// This reads the resource id Robolectric recorded when the drawable was created from a
		// resource.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * xy holds x, y pairs, one per pointer, so count is half its length and pointer i gets id i;
	 * touch(MOVE, 75, 100, 225, 100) sends two pointers, at (75, 100) and (225, 100).
	 */
	void touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Each event has equal down and event times and enters through dispatchTouchEvent, as a
		// touch from the window would.
		overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords,
				0, 0, 1f, 1f, 0, 0, 0, 0));
	}

	void drag(float dx, float dy) {
		// A drag starts at (10, 10) with one finger and ends at (10 + dx, 10 + dy).
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy);
		touch(MotionEvent.ACTION_UP, 10 + dx, 10 + dy);
	}

	void answer(int button) {
		// Only the most recent dialog is answered, so each call must come right after the click
		// that opens it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void categoryTileShowsItsRowOnly() {
		// Category tile n must show rows[n] and hide the other four; for example, tile 3 shows
		// recycle5.
		int[] rows = { R.id.recycle2, R.id.recycle3, R.id.recycle4, R.id.recycle5, R.id.recycle6 };
		assertEquals(5, row(R.id.recycle).getAdapter().getItemCount());
		for (int n = 0; n < 5; n++) {
			tap(R.id.recycle, n);
			for (int r = 0; r < 5; r++) {
				assertEquals(r == n ? View.VISIBLE : View.GONE, row(rows[r]).getVisibility());
			}
		}
	}

	@Test
	public void tattooTileShowsItsOwnImageOverThePhoto() {
		tap(R.id.recycle, 0);
		// Position 15 is the sixteenth tile, b_16, and the overlay must get the same resource as
		// the tile tapped.
		View tile = tap(R.id.recycle2, 15);
		assertEquals(R.mipmap.b_16, resId((ImageView) tile));
		assertEquals(R.mipmap.b_16, resId(overlay));
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.opacity).getVisibility());
		// The done button is expected to be animating once a tattoo is chosen.
		assertNotNull(activity.findViewById(R.id.done).getAnimation());

		tap(R.id.recycle, 3);
		tile = tap(R.id.recycle5, 5);
		assertEquals(R.mipmap.s_6, resId((ImageView) tile));
		assertEquals(R.mipmap.s_6, resId(overlay));
	}

	@Test
	public void opacityBarSetsTheOverlayAlpha() {
		tap(R.id.recycle, 1);
		tap(R.id.recycle3, 0);
		((SeekBar) activity.findViewById(R.id.opacity)).setProgress(100);
		// setProgress reaches the bar's listener, which must pass the progress through as the
		// alpha: 100 gives 100.
		assertEquals(100, overlay.getImageAlpha());
	}

	@Test
	public void oneFingerDragsAndTwoFingersZoom() {
		tap(R.id.recycle, 2);
		tap(R.id.recycle4, 0);
		float[] values = new float[9];

		// The matrix is expected to start untranslated, so moving from (10, 10) to (40, 50) gives
		// a translation of exactly 30, 40.
		drag(30, 40);
		overlay.getImageMatrix().getValues(values);
		assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
		assertEquals(40f, values[Matrix.MTRANS_Y], 0.01f);

		touch(MotionEvent.ACTION_DOWN, 100, 100);
		// The second pointer goes down at index 1, encoded into the action, leaving two fingers
		// 100 px apart.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				100, 100, 200, 100);
		// Spreading the fingers to 150 px apart gives a scale of 150 / 100 = 1.5 on both axes.
		touch(MotionEvent.ACTION_MOVE, 75, 100, 225, 100);
		overlay.getImageMatrix().getValues(values);
		assertEquals(1.5f, values[Matrix.MSCALE_X], 0.01f);
		assertEquals(1.5f, values[Matrix.MSCALE_Y], 0.01f);
	}

	/**
	 * Native graphics draws real pixels, so the merged bitmap can be compared with the tattoo
	 * pixel by pixel.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void doneMergesTheOverlayIntoThePhoto() {
		tap(R.id.recycle, 4);
		tap(R.id.recycle6, 0);
		drag(100, 50);
		activity.findViewById(R.id.done).performClick();

		Bitmap merged = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.selected_image))
				.getDrawable()).getBitmap();
		Bitmap tattoo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.gr_1);
		// With a drag of (100, 50) and no scaling, tattoo pixel (48, 15) must land on photo pixel
		// 148, 65.
		assertEquals(tattoo.getPixel(48, 15), merged.getPixel(148, 65));
		assertEquals(View.INVISIBLE, overlay.getVisibility());
		// pickImage must show the very same merged bitmap object as selected_image.
		assertEquals(merged, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.pickImage))
				.getDrawable()).getBitmap());
	}

	@Test
	public void saveWritesAJpegOnYesOnlyAndShowsTheAd() {
		File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Tattoo My Photo");
		// The current ad is kept to check below that showing it led to a new one.
		Object ad = activity.mInterstitialAd;
		assertTrue(activity.mInterstitialAd.isLoaded());

		activity.findViewById(R.id.save).performClick();
		answer(DialogInterface.BUTTON_NEGATIVE);
		// Answering no must leave the folder missing or empty.
		assertFalse(folder.exists() && folder.list().length > 0);

		activity.findViewById(R.id.save).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
		assertEquals("saved successfully", ShadowToast.getTextOfLatestToast());
		// The shown ad was closed and a fresh one loaded in its place.
		assertNotSame(ad, activity.mInterstitialAd);
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void shareOpensAChooserWithTheCapture() {
		activity.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		// The shared text must end with the app's package name.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));

		// The media store refuses the second capture: the user is told, and nothing is sent.
		shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
				ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), () -> {
					throw new IllegalStateException("storage full");
				});
		activity.findViewById(R.id.share).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("could not share the image", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void newOpensAnotherEditor() {
		activity.findViewById(R.id.change_back).performClick();
		// The new screen is another Formal_Main_Activity, started from this one.
		assertEquals(Formal_Main_Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksBeforeClosing() {
		// Answering no must keep the editor open, and answering yes must finish it.
		activity.onBackPressed();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
