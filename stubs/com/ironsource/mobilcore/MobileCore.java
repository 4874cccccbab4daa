/*
 * Stand-in for the MobileCore ad SDK, which is an ad service and is not rebuilt here. It holds
 * only the members that the app calls; an ad unit shows a plain dialog or toast naming it.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class MobileCore {
  public enum LOG_TYPE { PRODUCTION }

  public enum AD_UNITS { OFFERWALL, STICKEEZ }

  /** The real SDK registers the hash with its server; the stand-in needs nothing. */
  public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
  }

  /** The dialog's button confirms the offer wall to the callback, when one is given. */
  public static void showOfferWall(Activity activity, final CallbackResponse callback) {
    new AlertDialog.Builder(activity).setTitle("MobileCore offer wall").setPositiveButton("Continue", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        if (callback != null) callback.onConfirmation(CallbackResponse.TYPE.CONFIRMATION);
      }
    }).show();
  }

  public static void showStickee(Activity activity) {
    Toast.makeText(activity, "MobileCore stickee", Toast.LENGTH_SHORT).show();
  }
}
