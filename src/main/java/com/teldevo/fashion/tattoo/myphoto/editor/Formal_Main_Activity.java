/*
 * Lets the user place a tattoo design over a cropped photo, drag, scale and turn it by touch, and
 * fade it with a bar. The user can then flatten, save or share the result, and an interstitial ad
 * is shown after a save when one has loaded. onCreate finds the views and fills the category
 * strip, then initialization fills five design lists. It also wires each design strip's taps to
 * put one image on the design layer and attaches the touch handler that edits the shared matrix.
 * That same matrix is read by overlay when done flattens the picture, so the touch handler and the
 * done step share state. Save and share both capture the ral1 container through takeScreenshot, so
 * they record whatever it shows at the moment of the tap.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Deprecation warnings are silenced for the whole class, which relies on deprecated calls such as
 * the view drawing cache, the int form of ImageView.setAlpha,
 * Environment.getExternalStorageDirectory and InterstitialAd. One instance acts as click listener
 * for the done, save, share and change_back buttons, and onClick tells them apart by view id.
 */
@SuppressWarnings("deprecation")
public class Formal_Main_Activity extends Activity implements View.OnClickListener {

	/**
	 * The current interstitial ad. It is created and loaded in onCreate, replaced by a fresh
	 * instance each time showIntAdd shows one, and reloaded whenever an ad is closed. loadIntAdd
	 * always acts on whichever instance this field holds at the moment of the call.
	 */
	InterstitialAd mInterstitialAd;

	int counter = 0;
	/**
	 * Starts as the cropped photo and is shown in imageView; a tap on done replaces it with the
	 * bitmap built by overlay.
	 */
	Bitmap bitmap;
	/**
	 * The change_back, save and share buttons; taps on each of them go to onClick.
	 */
	ImageView  newimg, save, share;
	/**
	 * The file written by the latest saveBitmap call, or null before any save has run.
	 */
	File imagePath;

	/**
	 * imageView shows the photo and setimagesuit_dress_s is the movable design layer drawn over
	 * it. pickImage receives the flattened picture inside overlay, and done starts the flatten
	 * step.
	 */
	ImageView imageView, done, pickImage,setimagesuit_dress_s;

	/**
	 * Opacity bar for the design layer; hidden until a design tap makes it visible.
	 */
	SeekBar seekbar;

	/**
	 * Drop animation played on the done button each time a design is picked; done stops it when
	 * tapped.
	 */
	Animation animButtonDropA;
	/**
	 * The container captured by done, save and share, so whatever the layout places inside it ends
	 * up in the flattened, saved or shared image.
	 */
	RelativeLayout ral1;


	/**
	 * recyclerViewone is the category strip. The other five each hold one category of designs, and
	 * a category tap on positions 0 to 4 leaves exactly one of them visible.
	 */
	RecyclerView recyclerViewone;
	RecyclerView recyclerViewtwo;
	RecyclerView recyclerViewthree;
	RecyclerView recyclerViewfour;
	RecyclerView recyclerViewfive;
	RecyclerView recyclerViewsix;

	/**
	 * Item lists behind the six strips, paired by number with the recycler views: list one holds
	 * the five category tiles, and lists two to six hold the designs.
	 */
	List<Applicationn> arraylistone;
	List<Applicationn> arraylisttwo;
	List<Applicationn> arraylistthree;
	List<Applicationn> arraylistfour;
	List<Applicationn> arraylistfive;
	List<Applicationn> arraylistsix;

	/**
	 * Adapters for the six strips. Adapters two to six are built twice in initialization; the
	 * second set is the one attached to the strips and given tap handlers.
	 */
	RVAdapterr rvAdapterone;
	RVAdapterr rvAdaptertwo;
	RVAdapterr rvAdapterthree;
	RVAdapterr rvAdapterfour;
	RVAdapterr rvAdapterfive;
	RVAdapterr rvAdaptersix;


	/**
	 * Touch modes for the design layer: NONE ignores moves, DRAG moves it with one finger, and
	 * ZOOM scales and turns it with two.
	 */
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	/**
	 * Angle in degrees between the first two fingers when the second one landed; each move turns
	 * the layer by the change from this angle.
	 */
	float startRotation = 0f;
	/**
	 * Finger coordinates in the order x0, x1, y0, y1, saved when a second finger lands. It is null
	 * while only one finger is down or after any lift, and is checked before the layer is turned.
	 */
	float[] lastEvent = null;
	/**
	 * Current transform of the design layer. The touch handler rebuilds it on each move and sets
	 * it as the view's image matrix, and overlay draws with it when done is tapped.
	 */
	Matrix matrix = new Matrix();
	int mode = NONE;
	private Bitmap bmap;
	/**
	 * Finger angle measured on the latest move, in degrees.
	 */
	float newRot = 0f;
	/**
	 * Finger spread when the second finger landed. ZOOM is only entered when this is over 10 px,
	 * so the scale ratio never divides by a tiny value; the starting 1 is replaced before any
	 * division.
	 */
	float oldDist = 1f;
	/**
	 * Copy of matrix taken when a gesture starts. Each move begins again from it, so the shift or
	 * scale applied is the total since the gesture began rather than an amount added per event.
	 */
	Matrix savedMatrix = new Matrix();
	/**
	 * Position of the first finger at ACTION_DOWN, the origin for drag offsets.
	 */
	private PointF start = new PointF();
	/**
	 * Midpoint between the two fingers when the pinch began, used as the fixed point of scaling.
	 */
	private PointF mid = new PointF();

	/**
	 * Sets up the screen in a fixed order. The ad field comes first, since loadIntAdd reads it.
	 * Next come the views, the seek bar handler and the category list, and initialization runs
	 * last because it uses the views, lists and animation made here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.formal_main_activity);
		
		mInterstitialAd = createNewIntAd();
		loadIntAdd();

		setimagesuit_dress_s = findViewById(R.id.setimagemalitry);
		imageView = findViewById(R.id.selected_image);
		pickImage = findViewById(R.id.pickImage);
		// The photo is read from the static field cropped on Take_Formal_Image when the screen is
		// created; if that field is null, imageView starts with no image.
		bitmap = Take_Formal_Image.cropped;
		imageView.setImageBitmap(bitmap);
		seekbar = findViewById(R.id.opacity);
		// Only progress changes matter here; the touch start and stop callbacks do nothing.
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
				setimagesuit_dress_s.setAlpha(16711680 + 16777216 * progress);
				// This last call decides the result: the design layer's alpha becomes the bar's
				// progress. The int form of ImageView.setAlpha reads it on a 0 to 255 scale, so 0
				// hides the design and 255 shows it fully.
				setimagesuit_dress_s.setAlpha(seekbar.getProgress());
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekbar) { }

			@Override
			public void onStopTrackingTouch(SeekBar seekbar) { }
		});
		// ral1 has to be found before any click, since done, save and share all capture it.
		ral1 = findViewById(R.id.ral1);
		done = findViewById(R.id.done);
		// The four buttons share this activity as listener; which one was tapped is decided by id
		// in onClick.
		done.setOnClickListener(this);
		save = findViewById(R.id.save);
		save.setOnClickListener(this);
		share = findViewById(R.id.share);
		share.setOnClickListener(this);
		newimg = findViewById(R.id.change_back);
		newimg.setOnClickListener(this);

		recyclerViewone = findViewById(R.id.recycle);
		recyclerViewtwo = findViewById(R.id.recycle2);
		recyclerViewthree = findViewById(R.id.recycle3);
		recyclerViewfour = findViewById(R.id.recycle4);
		recyclerViewfive = findViewById(R.id.recycle5);
		recyclerViewsix = findViewById(R.id.recycle6);

		// New lists are made on each onCreate, so a fresh instance of the screen starts with no
		// items carried over.
		arraylistone = new ArrayList<>();
		arraylisttwo = new ArrayList<>();
		arraylistthree = new ArrayList<>();
		arraylistfour = new ArrayList<>();
		arraylistfive = new ArrayList<>();
		arraylistsix = new ArrayList<>();

		// The five category tiles. Their order fixes positions 0 to 4 in the category switch in
		// initialization, with butterfly first and flower last; reordering them here changes which
		// strip each tile opens.
		arraylistone.add(new Applicationn(R.drawable.butterfly));
		arraylistone.add(new Applicationn(R.drawable.animal));
		arraylistone.add(new Applicationn(R.drawable.scorpion));
		arraylistone.add(new Applicationn(R.drawable.skull));
		arraylistone.add(new Applicationn(R.drawable.flower));

		// Loaded once and reused for every design tap. reset rewinds it, and setFillAfter keeps
		// the button at the animation's last frame until done calls clearAnimation.
		animButtonDropA = AnimationUtils.loadAnimation(this,
				R.anim.animation_drop_button_a);
		animButtonDropA.reset();
		animButtonDropA.setFillAfter(true);

		// Must run after the views, lists and animation above exist, because it attaches adapters
		// and listeners to them.
		initialization();
	}

	/**
	 * Fills the five design lists and gives each strip a horizontal layout and an adapter. It then
	 * sets the tap handlers for the category strip and for each design strip, and finally attaches
	 * the drag, pinch and turn handler to the design layer. All of this runs once per onCreate.
	 */
	private void initialization() {

		/* categories */

		recyclerViewone.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		// The category adapter is built here but attached to its strip only further down, after
		// its tap handler has been set.
		rvAdapterone = new RVAdapterr(this, arraylistone);


		/* butterfly */

		arraylisttwo.add(new Applicationn(R.mipmap.b_1));
		// Butterfly designs b_1 to b_25, 25 tiles in all. The butterfly tap handler shows b_(n+1)
		// for the tile at position n, so adding or reordering tiles here needs the same change in
		// that switch.
		arraylisttwo.add(new Applicationn(R.mipmap.b_2));
		arraylisttwo.add(new Applicationn(R.mipmap.b_3));
		arraylisttwo.add(new Applicationn(R.mipmap.b_4));
		arraylisttwo.add(new Applicationn(R.mipmap.b_5));
		arraylisttwo.add(new Applicationn(R.mipmap.b_6));
		arraylisttwo.add(new Applicationn(R.mipmap.b_7));
		arraylisttwo.add(new Applicationn(R.mipmap.b_8));
		arraylisttwo.add(new Applicationn(R.mipmap.b_9));
		arraylisttwo.add(new Applicationn(R.mipmap.b_10));
		arraylisttwo.add(new Applicationn(R.mipmap.b_11));
		arraylisttwo.add(new Applicationn(R.mipmap.b_12));
		arraylisttwo.add(new Applicationn(R.mipmap.b_13));
		arraylisttwo.add(new Applicationn(R.mipmap.b_14));
		arraylisttwo.add(new Applicationn(R.mipmap.b_15));
		arraylisttwo.add(new Applicationn(R.mipmap.b_16));
		arraylisttwo.add(new Applicationn(R.mipmap.b_17));
		arraylisttwo.add(new Applicationn(R.mipmap.b_18));
		arraylisttwo.add(new Applicationn(R.mipmap.b_19));
		arraylisttwo.add(new Applicationn(R.mipmap.b_20));
		arraylisttwo.add(new Applicationn(R.mipmap.b_21));
		arraylisttwo.add(new Applicationn(R.mipmap.b_22));
		arraylisttwo.add(new Applicationn(R.mipmap.b_23));
		arraylisttwo.add(new Applicationn(R.mipmap.b_24));
		arraylisttwo.add(new Applicationn(R.mipmap.b_25));

		/* end butterfly */

		/* animals */

		arraylistthree.add(new Applicationn(R.mipmap.a_1));
		// Animal designs a_1 to a_35, 35 tiles. The animal tap handler maps position n to a_(n+1),
		// so this order and that switch must stay in step.
		arraylistthree.add(new Applicationn(R.mipmap.a_2));
		arraylistthree.add(new Applicationn(R.mipmap.a_3));
		arraylistthree.add(new Applicationn(R.mipmap.a_4));
		arraylistthree.add(new Applicationn(R.mipmap.a_5));
		arraylistthree.add(new Applicationn(R.mipmap.a_6));
		arraylistthree.add(new Applicationn(R.mipmap.a_7));
		arraylistthree.add(new Applicationn(R.mipmap.a_8));
		arraylistthree.add(new Applicationn(R.mipmap.a_9));
		arraylistthree.add(new Applicationn(R.mipmap.a_10));
		arraylistthree.add(new Applicationn(R.mipmap.a_11));
		arraylistthree.add(new Applicationn(R.mipmap.a_12));
		arraylistthree.add(new Applicationn(R.mipmap.a_13));
		arraylistthree.add(new Applicationn(R.mipmap.a_14));
		arraylistthree.add(new Applicationn(R.mipmap.a_15));
		arraylistthree.add(new Applicationn(R.mipmap.a_16));
		arraylistthree.add(new Applicationn(R.mipmap.a_17));
		arraylistthree.add(new Applicationn(R.mipmap.a_18));
		arraylistthree.add(new Applicationn(R.mipmap.a_19));
		arraylistthree.add(new Applicationn(R.mipmap.a_20));
		arraylistthree.add(new Applicationn(R.mipmap.a_21));
		arraylistthree.add(new Applicationn(R.mipmap.a_22));
		arraylistthree.add(new Applicationn(R.mipmap.a_23));
		arraylistthree.add(new Applicationn(R.mipmap.a_24));
		arraylistthree.add(new Applicationn(R.mipmap.a_25));
		arraylistthree.add(new Applicationn(R.mipmap.a_26));
		arraylistthree.add(new Applicationn(R.mipmap.a_27));
		arraylistthree.add(new Applicationn(R.mipmap.a_28));
		arraylistthree.add(new Applicationn(R.mipmap.a_29));
		arraylistthree.add(new Applicationn(R.mipmap.a_30));
		arraylistthree.add(new Applicationn(R.mipmap.a_31));
		arraylistthree.add(new Applicationn(R.mipmap.a_32));
		arraylistthree.add(new Applicationn(R.mipmap.a_33));
		arraylistthree.add(new Applicationn(R.mipmap.a_34));
		arraylistthree.add(new Applicationn(R.mipmap.a_35));

		/* end animals */



		/* scorpion */

		arraylistfour.add(new Applicationn(R.mipmap.sn_1));
		// Scorpion designs sn_1 to sn_25, 25 tiles, mapped by position to sn_(n+1) in the scorpion
		// tap handler.
		arraylistfour.add(new Applicationn(R.mipmap.sn_2));
		arraylistfour.add(new Applicationn(R.mipmap.sn_3));
		arraylistfour.add(new Applicationn(R.mipmap.sn_4));
		arraylistfour.add(new Applicationn(R.mipmap.sn_5));
		arraylistfour.add(new Applicationn(R.mipmap.sn_6));
		arraylistfour.add(new Applicationn(R.mipmap.sn_7));
		arraylistfour.add(new Applicationn(R.mipmap.sn_8));
		arraylistfour.add(new Applicationn(R.mipmap.sn_9));
		arraylistfour.add(new Applicationn(R.mipmap.sn_10));
		arraylistfour.add(new Applicationn(R.mipmap.sn_11));
		arraylistfour.add(new Applicationn(R.mipmap.sn_12));
		arraylistfour.add(new Applicationn(R.mipmap.sn_13));
		arraylistfour.add(new Applicationn(R.mipmap.sn_14));
		arraylistfour.add(new Applicationn(R.mipmap.sn_15));
		arraylistfour.add(new Applicationn(R.mipmap.sn_16));
		arraylistfour.add(new Applicationn(R.mipmap.sn_17));
		arraylistfour.add(new Applicationn(R.mipmap.sn_18));
		arraylistfour.add(new Applicationn(R.mipmap.sn_19));
		arraylistfour.add(new Applicationn(R.mipmap.sn_20));
		arraylistfour.add(new Applicationn(R.mipmap.sn_21));
		arraylistfour.add(new Applicationn(R.mipmap.sn_22));
		arraylistfour.add(new Applicationn(R.mipmap.sn_23));
		arraylistfour.add(new Applicationn(R.mipmap.sn_24));
		arraylistfour.add(new Applicationn(R.mipmap.sn_25));

		/* end scorpion */

		/* skull */

		arraylistfive.add(new Applicationn(R.mipmap.s_1));
		// Skull designs: this list holds ten tiles, s_1 to s_10.
		arraylistfive.add(new Applicationn(R.mipmap.s_2));
		arraylistfive.add(new Applicationn(R.mipmap.s_3));
		arraylistfive.add(new Applicationn(R.mipmap.s_4));
		arraylistfive.add(new Applicationn(R.mipmap.s_5));
		arraylistfive.add(new Applicationn(R.mipmap.s_6));
		arraylistfive.add(new Applicationn(R.mipmap.s_7));
		arraylistfive.add(new Applicationn(R.mipmap.s_8));
		arraylistfive.add(new Applicationn(R.mipmap.s_9));
		arraylistfive.add(new Applicationn(R.mipmap.s_10));





		/* end skull */

		/* flower */

		arraylistsix.add(new Applicationn(R.mipmap.gr_1));
		// Flower designs gr_1 to gr_13, 13 tiles, mapped by position to gr_(n+1) in the flower tap
		// handler.
		arraylistsix.add(new Applicationn(R.mipmap.gr_2));
		arraylistsix.add(new Applicationn(R.mipmap.gr_3));
		arraylistsix.add(new Applicationn(R.mipmap.gr_4));
		arraylistsix.add(new Applicationn(R.mipmap.gr_5));
		arraylistsix.add(new Applicationn(R.mipmap.gr_6));
		arraylistsix.add(new Applicationn(R.mipmap.gr_7));
		arraylistsix.add(new Applicationn(R.mipmap.gr_8));
		arraylistsix.add(new Applicationn(R.mipmap.gr_9));
		arraylistsix.add(new Applicationn(R.mipmap.gr_10));
		arraylistsix.add(new Applicationn(R.mipmap.gr_11));
		arraylistsix.add(new Applicationn(R.mipmap.gr_12));
		arraylistsix.add(new Applicationn(R.mipmap.gr_13));


		/* end flower */

		rvAdapterone.setOnclickListenerr(new OnclickInterfacee() {
			@Override
			public void ViewOnclick(View view, int position) {
				// Category tap: position n makes design strip n+2 visible and hides the other
				// four, so the design strips act like tabs with one shown at a time. GONE also
				// gives up their layout space, and any position outside 0 to 4 changes nothing.
				switch (position) {
				case 0:
					recyclerViewtwo.setVisibility(View.VISIBLE);
					recyclerViewthree.setVisibility(View.GONE);
					recyclerViewfour.setVisibility(View.GONE);
					recyclerViewfive.setVisibility(View.GONE);
					recyclerViewsix.setVisibility(View.GONE);

					break;

				case 1:
					recyclerViewtwo.setVisibility(View.GONE);
					recyclerViewthree.setVisibility(View.VISIBLE);
					recyclerViewfour.setVisibility(View.GONE);
					recyclerViewfive.setVisibility(View.GONE);
					recyclerViewsix.setVisibility(View.GONE);

					break;
				case 2:
					recyclerViewtwo.setVisibility(View.GONE);
					recyclerViewthree.setVisibility(View.GONE);
					recyclerViewfour.setVisibility(View.VISIBLE);
					recyclerViewfive.setVisibility(View.GONE);
					recyclerViewsix.setVisibility(View.GONE);

					break;
				case 3:
					recyclerViewtwo.setVisibility(View.GONE);
					recyclerViewthree.setVisibility(View.GONE);
					recyclerViewfour.setVisibility(View.GONE);
					recyclerViewfive.setVisibility(View.VISIBLE);
					recyclerViewsix.setVisibility(View.GONE);

					break;

				case 4:
					recyclerViewtwo.setVisibility(View.GONE);
					recyclerViewthree.setVisibility(View.GONE);
					recyclerViewfour.setVisibility(View.GONE);
					recyclerViewfive.setVisibility(View.GONE);
					recyclerViewsix.setVisibility(View.VISIBLE);
					break;

				}
			}
		});



		/* butterfly */

		recyclerViewtwo.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		// The butterfly strip gets a horizontal layout and an adapter here; that adapter is
		// swapped for a new one further down.
		rvAdaptertwo = new RVAdapterr(this, arraylisttwo);
		recyclerViewtwo.setAdapter(rvAdaptertwo);

		/*
		 * animals
		 */

		recyclerViewthree.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		rvAdapterthree = new RVAdapterr(this, arraylistthree);
		recyclerViewthree.setAdapter(rvAdapterthree);

		/*
		 * end animals
		 */

		/*
		 * scorpion
		 */

		recyclerViewfour.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		rvAdapterfour = new RVAdapterr(this, arraylistfour);
		recyclerViewfour.setAdapter(rvAdapterfour);

		/*
		 * end scorpion
		 */

		/*
		 * skull
		 */

		recyclerViewfive.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		rvAdapterfive = new RVAdapterr(this, arraylistfive);
		recyclerViewfive.setAdapter(rvAdapterfive);

		/*
		 * end skull
		 */

		/*
		 * flower
		 */

		recyclerViewsix.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false));
		rvAdaptersix = new RVAdapterr(this, arraylistsix);
		recyclerViewsix.setAdapter(rvAdaptersix);
		/*
		 * end flower
		 */

		rvAdaptertwo = new RVAdapterr(this, arraylisttwo);
		rvAdapterthree = new RVAdapterr(this, arraylistthree);
		rvAdapterfour = new RVAdapterr(this, arraylistfour);
		rvAdapterfive = new RVAdapterr(this, arraylistfive);
		rvAdaptersix = new RVAdapterr(this, arraylistsix);
		// Attaching happens once every adapter exists; the category adapter already carries its
		// tap handler at this point.
		recyclerViewone.setAdapter(rvAdapterone);
		recyclerViewtwo.setAdapter(rvAdaptertwo);
		recyclerViewthree.setAdapter(rvAdapterthree);
		recyclerViewfour.setAdapter(rvAdapterfour);
		recyclerViewfive.setAdapter(rvAdapterfive);
		recyclerViewsix.setAdapter(rvAdaptersix);

		// Butterfly tap handler, set on the adapter that is attached to the strip.
		rvAdaptertwo.setOnclickListenerr(new OnclickInterfacee() {


			@Override
			public void ViewOnclick(View view, int position) {
				// Every case runs the same four steps with only the image changing: position n
				// shows b_(n+1), so tapping the third tile (position 2) shows b_3. A position
				// outside 0 to 24 does nothing.
				switch (position) {
				case 0:
					// Visibility is set on every pick because done hides the design layer;
					// choosing a design shows it again.
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_1);
					// The opacity bar stays hidden until a design has been chosen, and its
					// progress carries over from one design to the next.
					seekbar.setVisibility(View.VISIBLE);
					// Restarts the drop animation on done at each pick; tapping done stops it.
					done.startAnimation(animButtonDropA);
					break;

				case 1:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_2);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 2:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_3);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 3:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_4);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 4:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_5);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 5:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_6);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 6:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_7);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 7:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_8);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 8:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_9);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 9:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_10);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 10:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_11);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 11:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_12);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 12:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_13);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 13:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_14);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 14:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_15);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 15:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_16);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 16:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_17);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 17:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_18);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 18:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_19);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 19:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_20);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 20:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_21);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 21:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_22);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 22:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_23);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 23:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_24);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 24:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.b_25);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				}
			}
		});
		/*
		 * end butterfly
		 */

		/*
		 * animals
		 */
		rvAdapterthree.setOnclickListenerr(new OnclickInterfacee() {


			@Override
			public void ViewOnclick(View view, int position) {
				// Animal tap: same four steps as the butterfly handler, with position n showing
				// a_(n+1) across positions 0 to 34, one for each of the 35 tiles.
				switch (position) {
				case 0:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_1);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 1:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_2);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 2:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_3);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 3:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_4);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 4:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_5);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 5:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_6);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 6:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_7);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 7:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_8);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 8:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_9);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 9:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_10);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 10:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_11);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 11:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_12);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 12:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_13);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 13:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_14);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 14:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_15);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 15:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_16);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 16:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_17);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 17:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_18);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 18:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_19);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 19:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_20);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 20:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_21);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 21:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_22);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 22:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_23);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 23:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_24);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 24:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_25);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 25:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_26);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 26:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_27);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 27:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_28);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 28:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_29);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 29:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_30);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 30:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_31);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 31:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_32);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 32:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_33);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 33:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_34);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 34:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.a_35);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				
				}
			}
		});

		/*
		 * end animals
		 */
		/*
		 * scorpion
		 */
		rvAdapterfour.setOnclickListenerr(new OnclickInterfacee() {


			@Override
			public void ViewOnclick(View view, int position) {
				// Scorpion tap: position n shows sn_(n+1) for positions 0 to 24; any other
				// position is ignored.
				switch (position) {
				case 0:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_1);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 1:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_2);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 2:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_3);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 3:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_4);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 4:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_5);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 5:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_6);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 6:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_7);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 7:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_8);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 8:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_9);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 9:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_10);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 10:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_11);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 11:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_12);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 12:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_13);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 13:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_14);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 14:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_15);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 15:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_16);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 16:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_17);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 17:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_18);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 18:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_19);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 19:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_20);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 20:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_21);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 21:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_22);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 22:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_23);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 23:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_24);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 24:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.sn_25);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				}
			}
		});

		/*
		 * end scorpion
		 */

		/*
		 * skull
		 */
		rvAdapterfive.setOnclickListenerr(new OnclickInterfacee() {


			// Skull tap handler, with the same four steps per case as the other design strips.
			@Override
			public void ViewOnclick(View view, int position) {
				// Case n shows R.mipmap.s_(n+1), the image of tile n in arraylistfive.
				switch (position) {
				case 0:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_1);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 1:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_2);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 2:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_3);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 3:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_4);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 4:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_5);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 5:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_6);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 6:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_7);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 7:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_8);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 8:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_9);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 9:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_10);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 10:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_11);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 11:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_12);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 12:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_13);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 13:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_14);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 14:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_15);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 15:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_16);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 16:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_17);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 17:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_18);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 18:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_19);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 19:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_20);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 20:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_21);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 21:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_22);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 22:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_23);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 23:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_24);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 24:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_25);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 25:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_26);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 26:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_27);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 27:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_28);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 28:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_29);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 29:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_30);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 30:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_31);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 31:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_32);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 32:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_33);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 33:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.s_34);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				}
			}
		});

		/*
		 * end skull
		 */
		/*
		 * flower
		 */
		rvAdaptersix.setOnclickListenerr(new OnclickInterfacee() {


			@Override
			public void ViewOnclick(View view, int position) {
				// Flower tap: position n shows gr_(n+1) for positions 0 to 12, one for each of the
				// 13 tiles in arraylistsix.
				switch (position) {
				case 0:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_1);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 1:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_2);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 2:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_3);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 3:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_4);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				case 4:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_5);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 5:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_6);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 6:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_7);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 7:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_8);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 8:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_9);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 9:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_10);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 10:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_11);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 11:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_12);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;
				case 12:
					setimagesuit_dress_s.setVisibility(View.VISIBLE);
					setimagesuit_dress_s.setImageResource(R.mipmap.gr_13);
					seekbar.setVisibility(View.VISIBLE);
					done.startAnimation(animButtonDropA);
					break;

				}
			}
		});
		/*
		 * end flower
		 */

		// drag, pinch-zoom and rotate the overlay image
		setimagesuit_dress_s.setOnTouchListener(new View.OnTouchListener() {
			// One finger drags the design layer and two fingers pinch and turn it. Each event
			// rebuilds matrix from state saved when the gesture started, then applies it to the
			// view.
			public boolean onTouch(View v, MotionEvent event) {
				// The handler is attached only to the design layer, which is an ImageView, so the
				// cast holds.
				ImageView view = (ImageView) v;

				// Masking drops the pointer index bits, so a second finger's down or up arrives as
				// ACTION_POINTER_DOWN or ACTION_POINTER_UP whatever its index.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					// Snapshot the transform and the touch point; every move in this drag is
					// measured from them.
					savedMatrix.set(matrix);
					start.set(event.getX(), event.getY());

					mode = DRAG;
					lastEvent = null;
					break;

				case MotionEvent.ACTION_POINTER_DOWN:
					// A second finger has landed, so the finger spread becomes the base for
					// scaling.
					oldDist = spacing(event);

					// A spread of 10 px or less does not start ZOOM, so the mode stays DRAG and
					// later moves still shift the layer by the first finger.
					if (oldDist > 10f) {
						savedMatrix.set(matrix);
						midPoint(mid, event);
						mode = ZOOM;
					}
					// Finger positions and the start angle are recorded even when ZOOM was not
					// entered, but the turn step below only runs in ZOOM.
					lastEvent = new float[4];
					lastEvent[0] = event.getX(0);
					lastEvent[1] = event.getX(1);
					lastEvent[2] = event.getY(0);
					lastEvent[3] = event.getY(1);
					startRotation = rotation(event);

					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					// Lifting any finger ends the gesture. If one finger stays down, its moves do
					// nothing until all fingers lift and a new ACTION_DOWN starts DRAG again.
					mode = NONE;
					lastEvent = null;
					break;

				case MotionEvent.ACTION_MOVE:
					if (mode == DRAG) {

						// Drag: rebuild from the snapshot and shift by the total finger travel. A
						// touch at (100, 200) that moves to (130, 180) shifts the design 30 px
						// right and 20 px up from where the drag began.
						matrix.set(savedMatrix);
						matrix.postTranslate(event.getX() - start.x, event.getY()
								- start.y);
					}

					else if (mode == ZOOM) {
						float newDist = spacing(event);

						// Scale is the current spread over the starting one, taken about the
						// starting midpoint. Fingers 100 px apart at the start and 150 px now give
						// 1.5 on top of the saved transform. With a spread of 10 px or less the
						// matrix is not reset on this move, so the turn below builds on the
						// previous move's matrix.
						if (newDist > 10f) {
							matrix.set(savedMatrix);
							float scale = newDist / oldDist;
							matrix.postScale(scale, scale, mid.x, mid.y);
						}

						// && binds tighter than ||, so the turn runs with two fingers when
						// lastEvent is set, and with three fingers in any case.
						if (lastEvent != null && event.getPointerCount() == 2 || event.getPointerCount() == 3) {
							newRot = rotation(event);
							// r is the total turn since the pinch began: a start angle of 30 and a
							// current angle of 75 give 45 degrees. When the matrix was reset from
							// savedMatrix above, this total is applied once rather than piling up
							// per event.
							float r = newRot - startRotation;

							float[] values = new float[9];
							matrix.getValues(values);

							// In the 3x3 value array, indices 2 and 5 are the x and y translation,
							// and indices 0, 1, 3 and 4 the scale, skew and rotation part.
							float tx = values[2];
							float ty = values[5];

							float sx = values[0];
							// The pivot is the view's centre mapped through the matrix, so a
							// scaled or turned overlay still turns about its own middle.
							// getWidth() / 2 is integer division: with width 301, tx 20 and an
							// unturned scale of 2, xc = 150 * 2 = 300, so the pivot x is 320.
							float xc = (view.getWidth() / 2) * sx + (view.getHeight() / 2) * values[1];
							float yc = (view.getWidth() / 2) * values[3] + (view.getHeight() / 2) * values[4];
							// postRotate acts after the scale just applied, so the design turns in
							// view coordinates about the pivot computed above.
							matrix.postRotate(r, tx + xc, ty + yc);
						}
					}

					break;

				}

				// Applied on every event, including downs and ups, so the view always shows the
				// latest matrix.
				view.setImageMatrix(matrix);

				bmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),

						Bitmap.Config.RGB_565);

				Canvas canvas = new Canvas(bmap);
				view.draw(canvas);

				// Returning true claims the whole gesture, which keeps later move and up events
				// coming to this handler.
				return true;
			}

			// Distance between the first two pointers; fingers 3 px apart in x and 4 px apart in y
			// give 5. It reads pointer index 1, so it is only called with at least two pointers
			// down.
			private float spacing(MotionEvent event) {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				return (float) Math.sqrt(x * x + y * y);
			}

			// Writes the midpoint of the first two pointers into point; fingers at (100, 200) and
			// (300, 400) give (200, 300).
			private void midPoint(PointF point, MotionEvent event) {
				float x = event.getX(0) + event.getX(1);
				float y = event.getY(0) + event.getY(1);
				point.set(x / 2, y / 2);
			}

			// Angle in degrees of the line from pointer 1 to pointer 0, via atan2, so the result
			// lies between -180 and 180. Pointer 0 at (10, 10) and pointer 1 at (0, 0) give 45.
			private float rotation(MotionEvent event) {

				double delta_x = (event.getX(0) - event.getX(1));
				double delta_y = (event.getY(0) - event.getY(1));
				double radians = Math.atan2(delta_y, delta_x);
				return (float) Math.toDegrees(radians);
			}
		});

	}

	/**
	 * Handles taps on the done, save, share and change_back buttons, chosen by view id.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.change_back:
			// Starts a fresh copy of this editor on top of this one. This instance is not
			// finished, so it stays in the back stack under the new one.
			startActivity(new Intent(Formal_Main_Activity.this,
					Formal_Main_Activity.class));
			break;

		case R.id.done:
			// Flatten step: capture ral1 as it looks right now through its drawing cache.
			ral1.setDrawingCacheEnabled(true);

			ral1.buildDrawingCache(true);
			// The capture is made while the cache is still enabled; the cache is turned off only
			// after the bitmap has been made from it.
			Bitmap bmOverlay = Bitmap.createBitmap(ral1.getDrawingCache());
			ral1.setDrawingCacheEnabled(false);

			done.clearAnimation();
			// The previous photo is read back before imageView is given the capture. The cast
			// needs imageView's drawable to be a BitmapDrawable, which setImageBitmap provides.
			BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();


			Bitmap b = drawable.getBitmap();

			// From here on the capture is the base photo shown in imageView, and the design layer
			// is hidden until a new design tap shows it again.
			imageView.setImageBitmap(bmOverlay);
			setimagesuit_dress_s.setVisibility(View.INVISIBLE);
			// overlay draws the capture, then the previous photo through the design layer's
			// current matrix on top, and bitmap keeps that result.
			bitmap = overlay(bmOverlay, b);
			break;

		case R.id.save:
			// Saving waits for Yes in a dialog; No, or closing the dialog any other way, leaves
			// everything as it was.
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Save")

					.setMessage(
							"Are you sure you want to save it?\n" + "SDCard/DCIM/Tattoo My Photo")

					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									// The container is captured and written first; showIntAdd then
									// shows an ad only if one has finished loading.
									saveBitmap(takeScreenshot());
									showIntAdd();

								}

							}).setNegativeButton("No", null).show();
			break;

		// In a Java switch the position of default does not matter, so the share case below is
		// still matched by its own label.
		default:
			break;

		case R.id.share:

			// Share captures the container at once, with no confirm dialog.
			Bitmap bb = takeScreenshot();

			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("image/jpeg");
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();

			bb.compress(Bitmap.CompressFormat.JPEG, 100,
					bytes);
			// insertImage adds the bitmap to the media store and returns its content URI as a
			// string, or null if the insert fails. Then the user is told and nothing is sent.
			String path = MediaStore.Images.Media.insertImage(
					getContentResolver(), bb, "Title", null);
			if (path == null) {
				Toast.makeText(this, "could not share the image", Toast.LENGTH_SHORT).show();
				break;
			}
			// The content URI returned by the media store is attached as the stream, so the
			// receiving app reads the image from there.
			Uri imageUri = Uri.parse(path);
			i.putExtra(Intent.EXTRA_STREAM, imageUri);
			i.setType("text/plain");
			i.setType("image/*");
			// Text sent with the image: a fixed recommendation followed by the store page address
			// built from this app's package name.
			String shareBody = "Tattoo my photo editor:Let me recommend you this application"+ "https://play.google.com/store/apps/details?id="+ getPackageName();
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Tatto my photo editor");
			i.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// The system chooser lets the user pick which app receives the intent, shown under the
			// given title.
			startActivity(Intent.createChooser(i, "Tatto Photo Editor"));
			break;

		}
	}

	private Intent createShareIntent() {
		Environment.getExternalStorageDirectory();
		Uri u = Uri.fromFile(imagePath);

		Intent i = new Intent(Intent.ACTION_SEND);

		i.setType("text/plain");
		i.setType("image/*");

		String shareBody = "Tattoo My Photo 2017\n Let me recommend you this application \n"
				+ "https://play.google.com/store/apps/details?id="
				+ getPackageName();
		i.putExtra(Intent.EXTRA_SUBJECT, "Photo editor");
		i.putExtra(Intent.EXTRA_TEXT, shareBody);

		i.putExtra(Intent.EXTRA_STREAM, u);

		return i;
	}

	/**
	 * Writes bitmap as a JPEG into a DCIM/Tattoo My Photo folder on external storage, creating the
	 * folder when it is missing, and records the target file in imagePath.
	 */
	public void saveBitmap(Bitmap bitmap) {
		File file = new File(Environment
              .getExternalStorageDirectory().toString() + "/DCIM/Tattoo My Photo");
		if (!file.exists()) {

			file.mkdirs();

		}

		// Names come from the current time in milliseconds, so each save gets a new file unless
		// two saves land in the same millisecond, in which case the second overwrites the first.
		imagePath = new File(file, "a_" + System.currentTimeMillis() + ".jpg");

		try (FileOutputStream fos = new FileOutputStream(imagePath)) {

			// Quality 100 is the highest JPEG setting. The stream is closed on every path.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();

			// The toast is shown only once the bytes are written.
			Toast.makeText(this, "saved successfully", Toast.LENGTH_SHORT).show();
		} catch (FileNotFoundException e) {
			// A failure to open or write the file is only logged, under the tag GREC. No toast
			// appears, and imagePath still names the file that was attempted.
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}

	}

	/**
	 * Returns ral1's drawing cache, which the view builds on demand while caching is enabled. The
	 * cache stays enabled afterwards, and the bitmap belongs to the view, so callers use it
	 * straight away, as save and share do.
	 */
	public Bitmap takeScreenshot() {
		ral1.setDrawingCacheEnabled(true);
		return ral1.getDrawingCache();

	}

	/**
	 * Makes a new bitmap with v1's width, height and config, draws v1 unchanged at the origin,
	 * then draws v2 on top through the design layer's current matrix. It also puts v1 in
	 * pickImage.
	 */
	private Bitmap overlay(Bitmap v1, Bitmap v2) {
		Bitmap bmOverlay = Bitmap
				.createBitmap(v1.getWidth(), v1.getHeight(), v1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		pickImage.setImageBitmap(v1);

		canvas.drawBitmap(v1, new Matrix(), null);
		canvas.drawBitmap(v2, matrix, null);
		return bmOverlay;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	private InterstitialAd createNewIntAd() {
		// Builds an interstitial for the ad unit id stored in string resources. Its listener
		// starts a new load each time an ad is closed; load success and failure are ignored.
		InterstitialAd mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
        }

        @Override
        public void onAdClosed() {
            // Loads through the field, which after showIntAdd holds the new instance made there,
            // so the next ad is fetched into that instance.
            loadIntAdd();
        }
		});
		return mInterstitialAd;
	}

	private void showIntAdd() {
		// Shows an ad only once one has loaded; otherwise nothing happens and the save stands
		// alone. After showing, the shown instance is asked to load again, and the field is
		// replaced by a new, unloaded instance that the close callback then loads.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			loadIntAdd();
			mInterstitialAd = createNewIntAd();
		}
	}
	private void loadIntAdd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Needs mInterstitialAd to be set; onCreate creates it just before the first call here.
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {

		// Back asks for confirmation first; only Yes finishes the editor, and No keeps it open
		// with all edits in place.
		new AlertDialog.Builder(this)

		.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Closing Editor")

				.setMessage("Are you sure you want to close Photo Editor?")

				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								finish();

							}

						}).setNegativeButton("No", null).show();

	}
}
