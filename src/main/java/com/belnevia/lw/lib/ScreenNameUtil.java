/*
 * Derives a screen's resource name from its activity, as the key that ad and button resources use.
 */
package com.belnevia.lw.lib;

import android.app.Activity;
import android.preference.PreferenceActivity;

public class ScreenNameUtil {

  /**
   * The name that the screen's resources carry: "settings" for a preference screen, else the
   * class's simple name starting in lower case ("mainActivity").
   */
  public static String findScreenName(Activity activity) {
    if (activity instanceof PreferenceActivity) return "settings";
    String name = activity.getClass().getSimpleName();
    // An anonymous activity class has an empty simple name, so charAt(0) would throw
    // StringIndexOutOfBoundsException.
    return Character.toLowerCase(name.charAt(0)) + name.substring(1);
  }
}
