/*
 * Shows the wallpaper's launcher screen and places an AdNetworkManager over the root layout. The
 * screen has a title and icon found through resource names, a button that opens the system live
 * wallpaper chooser, an optional settings button and user buttons. Views are found by tag through
 * ViewUtil, not by id. The settings class name comes from a string resource and is loaded by
 * reflection. While that activity is open the content view is hidden, and onActivityResult shows
 * it again. Lifecycle, back and key events go to the manager.
 */
package com.belnevia.lw;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnevia.lw.lib.AdNetworkManager;
import com.belnevia.lw.lib.ScreenNameUtil;
import com.belnevia.lw.lib.ViewUtil;
import com.belnevia.lw.utils.PloomLWUtil;

public class MainActivity extends Activity {

	/**
	 * This request code ties the settings launch to its result in onActivityResult.
	 */
	private static int REQUEST_CODE_SHOW_SETTINGS = 181;

	private TextView appTitleTF;
	private ImageView iconImage;

	private Button setWallpaperButton;
	private Button showSettingsButton;
	private Button specialOfferButton;
  private Resources res;

	private String appName;
	private LinearLayout rootContent;

	protected AdNetworkManager mgr;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String packageName = getPackageName();

		setContentView(getResources().getIdentifier("moolplwx_activity_main", "layout", packageName));

		this.res = getResources();

		ViewGroup rootView = findViewById(android.R.id.content);
		rootContent = (LinearLayout) rootView.getChildAt(0);

		String screenName = ScreenNameUtil.findScreenName(this);

		mgr = new AdNetworkManager(this, screenName, rootContent);
		mgr.onActivityCreate();

		// get(0) takes the first match, so the layout must contain a view with this tag.
		appTitleTF = (TextView) ViewUtil.getViewsByTag(rootContent, "appTitleTF").get(0);
		String resName = res.getString(res.getIdentifier("moolplwx_lw_app_name_id", "string", packageName));

		// The lookup has two steps. The first string holds the name of a second string resource,
		// and the value of that second string is the title. For example, if
		// moolplwx_lw_app_name_id holds "app_name", the title becomes the value of app_name.
		appName = res.getString(res.getIdentifier(resName, "string", packageName));
		appTitleTF.setText(appName);
		iconImage = (ImageView) ViewUtil.getViewsByTag(rootContent, "iconImage").get(0);

		resName = res.getString(res.getIdentifier("moolplwx_lw_app_icon_id", "string", packageName));
		// The icon uses the same two-step lookup, but the name it finds is resolved as a drawable.
		iconImage.setImageResource(res.getIdentifier(resName, "drawable", packageName));


		setWallpaperButton = (Button) ViewUtil.getViewsByTag(rootContent, "setWallpaperButton").get(0);
		setWallpaperButton.setBackgroundDrawable(PloomLWUtil.getButtonBackground(this, "button_cuser_normal", "button_cuser_touch"));
		setWallpaperButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				MainActivity.this.startActivity(intent);

				// The chooser lists every installed live wallpaper, so the toast tells the user
				// which entry to pick.
				Toast.makeText(MainActivity.this.getApplicationContext(), "Select " + appName, Toast.LENGTH_LONG).show();
			}
		});

		showSettingsButton = (Button) ViewUtil.getViewsByTag(rootContent, "showSettingsButton").get(0);
		showSettingsButton.setBackgroundDrawable(PloomLWUtil.getButtonBackground(this, "button_cuser_normal", "button_cuser_touch"));
		showSettingsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Class.forName needs a fully qualified class name. An unknown name throws,
					// and the catch below swallows it, so the click then does nothing.
					Class<?> clazz = Class.forName(res.getString(res.getIdentifier("moolplwx_lw_settings_clazz", "string", getPackageName())));

					Intent i = new Intent(MainActivity.this, clazz);
					startActivityForResult(i, REQUEST_CODE_SHOW_SETTINGS);
					// The content stays hidden until onActivityResult sees the matching request
					// code.
					findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// An empty settings class name removes the button from the layout entirely.
		if (res.getString(res.getIdentifier("moolplwx_lw_settings_clazz", "string", getPackageName())).equals("")) showSettingsButton.setVisibility(View.GONE);

		PloomLWUtil.initSpecialOfferButton(this, rootContent);
		LinearLayout btnContainer = (LinearLayout) ViewUtil.getViewsByTag(rootContent, "userButtonsContainer").get(0);

		// User buttons go into the container tagged userButtonsContainer, not into the root
		// layout.
		PloomLWUtil.addUserCustomButtons(this, btnContainer, screenName);

	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_SHOW_SETTINGS) {
			// Visibility comes back for any result code, cancel included, because only the request
			// code is checked.
			findViewById(android.R.id.content).setVisibility(View.VISIBLE);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		mgr.onActivityResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		mgr.onActivityPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mgr.onActivityDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		mgr.onActivityonBackPressed();
		// When the manager blocks back, the activity is not finished here.
		if (!mgr.blockBackButton()) super.onBackPressed();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Because || short-circuits, the platform handling runs only when the manager has not
		// consumed the key.
		return mgr.onActivityKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Leaving with the Home key also calls the manager's destroy hook, so that hook can run
		// again from onDestroy.
		mgr.onActivityDestroy();
	}



}
