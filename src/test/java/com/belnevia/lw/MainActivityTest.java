/*
 * Exercises MainActivity under Robolectric. @Before builds a fresh, fully started activity before
 * each test, so toasts, dialogs and started intents come from that startup and the test's own
 * actions. Views are found by tag rather than by id, the same way the app's code finds them.
 * Drawables are identified by the entry name of the resource they came from.
 */
package com.belnevia.lw;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.PloomPreferenceActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.lw.lib.ViewUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private ViewGroup content;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    content = activity.findViewById(android.R.id.content);
  }

  private View tagged(String tag) {
    // Takes the first match in pre-order; a missing tag throws IndexOutOfBoundsException.
    return ViewUtil.getViewsByTag(content, tag).get(0);
  }

  private String drawableName(Drawable drawable) {
    // Gives the entry name of the resource the drawable was created from, such as
    // button_cuser_touch.
    return activity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
  }

  @Test
  public void showsTitleAndIconNamedByResources() {
    assertEquals("Live Wallpaper", ((TextView) tagged("appTitleTF")).getText().toString());
    assertEquals("ic_launcher", drawableName(((ImageView) tagged("iconImage")).getDrawable()));
  }

  @Test
  public void setWallpaperOpensChooserAndNamesTheApp() {
    tagged("setWallpaperButton").performClick();
    assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    assertEquals("Select Live Wallpaper", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void settingsHideContentUntilTheirResult() {
    tagged("showSettingsButton").performClick();
    // Pops the next activity started for a result, so the settings screen must be started with
    // startActivityForResult.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(PloomPreferenceActivity.class.getName(), started.intent.getComponent().getClassName());
    // 181 is the request code the activity sends, and it must match the code that onActivityResult
    // checks below.
    assertEquals(181, started.requestCode);
    assertEquals(View.INVISIBLE, content.getVisibility());
    // A result with any other request code leaves the content hidden; only 181 shows it again.
    activity.onActivityResult(1, Activity.RESULT_OK, null);
    assertEquals(View.INVISIBLE, content.getVisibility());
    activity.onActivityResult(181, Activity.RESULT_OK, null);
    assertEquals(View.VISIBLE, content.getVisibility());
  }

  @Test
  public void userButtonsShowLabelsAndOpenTheirUrl() {
    ViewGroup container = (ViewGroup) tagged("userButtonsContainer");
    // Two buttons are expected, one per entry in the main screen's user_btn array.
    assertEquals(2, container.getChildCount());
    assertEquals("Link 1", ((TextView) container.getChildAt(0)).getText().toString());
    Drawable background = container.getChildAt(0).getBackground();
    // The background is the StateListDrawable from getButtonBackground, so setting its state
    // changes which drawable getCurrent returns.
    background.setState(new int[] { android.R.attr.state_pressed });
    assertEquals("button_cuser_touch", drawableName(background.getCurrent()));
    background.setState(new int[] {});
    assertEquals("button_cuser_normal", drawableName(background.getCurrent()));

    // Clicking the second button should start a VIEW intent for the second configured URL.
    container.getChildAt(1).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/2", opened.getDataString());
  }

  @Test
  public void specialOfferShowsOfferWall() {
    tagged("specialOfferButton").performClick();
    // The offer-wall dialog proves the click reached MobileCore.showOfferWall.
    assertEquals("MobileCore offer wall", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void adsShowBannerSplashAndStickee() {
    ViewGroup layout = (ViewGroup) content.getChildAt(0);
    // The banner is expected as the last child of the first view under content.
    assertEquals("StartApp banner", ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString());
    // The splash is expected to be the first dialog shown during startup.
    assertEquals("StartApp splash", ((ShadowAlertDialog) shadowOf(ShadowDialog.getShownDialogs().get(0))).getTitle().toString());
    assertTrue(ShadowToast.showedToast("MobileCore stickee"));
  }

  @Test
  public void backWaitsForOfferWallConfirmation() {
    activity.onBackPressed();
    // Back does not finish the activity at once; it waits for the offer wall to be confirmed.
    assertFalse(activity.isFinishing());
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog button reaches its listener through the main looper, so the looper is idled
    // before the finish is checked.
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void keysNoNetworkConsumesGetDefaultHandling() {
    // Activity's default onKeyDown returns false for an ordinary key such as A, and true for back
    // because it tracks that key for onBackPressed.
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
  }
}
