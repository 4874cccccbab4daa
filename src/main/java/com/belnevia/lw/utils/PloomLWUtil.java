/*
 * Helpers that decorate screen buttons and wire their clicks. The offer button opens the
 * MobileCore offer wall. Custom buttons are built from string resources keyed by the screen name
 * and open a URL. Both kinds share the pressed and normal background from getButtonBackground.
 */
package com.belnevia.lw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belnevia.lw.lib.ViewUtil;
import com.ironsource.mobilcore.MobileCore;

public class PloomLWUtil {

  /**
   * A background that shows the drawable touchName while pressed and normalName otherwise.
   */
  public static Drawable getButtonBackground(Context context, String normalName, String touchName) {
    Resources res = context.getResources();
    StateListDrawable background = new StateListDrawable();
    // The pressed state must come first. A StateListDrawable uses the first entry that matches,
    // and the empty set added next matches every state.
    background.addState(new int[] { android.R.attr.state_pressed }, res.getDrawable(res.getIdentifier(touchName, "drawable", context.getPackageName())));
    background.addState(new int[] {}, res.getDrawable(res.getIdentifier(normalName, "drawable", context.getPackageName())));
    return background;
  }

  /**
   * Sets up the view tagged "specialOfferButton" below root: a click shows the offer wall.
   */
  public static Button initSpecialOfferButton(final Activity activity, ViewGroup root) {
    // Takes the first tagged view in pre-order. If no view has the tag, get(0) throws
    // IndexOutOfBoundsException; if that view is not a Button, the cast throws.
    Button button = (Button) ViewUtil.getViewsByTag(root, "specialOfferButton").get(0);
    button.setBackgroundDrawable(getButtonBackground(activity, "button_cuser_normal", "button_cuser_touch"));
    button.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // With a null callback, confirming the offer wall does nothing further for this screen.
        MobileCore.showOfferWall(activity, null);
      }
    });
    return button;
  }

  /**
   * Adds a button for each number N in moolplwx_ad_screen_&lt;screenName&gt;_user_btn: it shows
   * moolplwx_xuser_btn_N_label and opens moolplwx_xuser_btn_N_url.
   */
  public static void addUserCustomButtons(final Activity activity, LinearLayout container, String screenName) {
    Resources res = activity.getResources();
    String packageName = activity.getPackageName();
    // Each entry is a number string. For example, entry "2" reads moolplwx_xuser_btn_2_url and
    // moolplwx_xuser_btn_2_label.
    for (String number : res.getStringArray(res.getIdentifier("moolplwx_ad_screen_" + screenName + "_user_btn", "array", packageName))) {
      // The URL is read on every loop pass and captured as final, so each listener keeps its own
      // URL.
      final String url = res.getString(res.getIdentifier("moolplwx_xuser_btn_" + number + "_url", "string", packageName));
      Button button = new Button(activity);
      button.setText(res.getString(res.getIdentifier("moolplwx_xuser_btn_" + number + "_label", "string", packageName)));
      button.setBackgroundDrawable(getButtonBackground(activity, "button_cuser_normal", "button_cuser_touch"));
      button.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
      });
      // Buttons are appended in array order, after any views the container already holds.
      container.addView(button);
    }
  }
}
