/*
 * Exercises the settings screen, the PreferenceActivity subclass that ScreenNameUtil names
 * "settings". The test checks its list footer of buttons, the ads shown on startup, and how the
 * back key finishes the screen.
 */
package com.belnevia.lw;

import android.preference.PloomPreferenceActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  private PloomPreferenceActivity activity;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(PloomPreferenceActivity.class).setup().get();
  }

  @Test
  public void footerShowsUserButtonThenSpecialOffer() {
    ListView list = activity.getListView();
    // Adapter position 0 is expected to hold the footer, which requires that no preference rows
    // come before it.
    ViewGroup footer = (ViewGroup) list.getAdapter().getView(0, null, list);
    assertEquals(2, footer.getChildCount());
    // The settings screen's user button comes before the offer button, which is added after it.
    assertEquals("Link 3", ((TextView) footer.getChildAt(0)).getText().toString());
    assertEquals("specialOfferButton", footer.getChildAt(1).getTag());
  }

  @Test
  public void adsShowBannerAndOfferWall() {
    ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("StartApp banner", ((TextView) layout.getChildAt(1)).getText().toString());
    // Here the offer wall opens during startup, whereas on the main screen it opens only on a
    // click or on back.
    assertEquals("MobileCore offer wall", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void backShowsExitAdAndCloses() {
    // Unlike the main screen, back shows the exit ad and finishes right away, without waiting for
    // a dialog.
    activity.onBackPressed();
    assertTrue(ShadowToast.showedToast("StartApp exit ad"));
    assertTrue(activity.isFinishing());
  }
}
