/*
 * Stand-in for the StartApp ad SDK, which is an ad service and is not rebuilt here. It holds only
 * the members that the app calls; an ad unit shows a plain dialog or toast naming it.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

public class StartAppAd {
  private final Context context;

  public StartAppAd(Context context) {
    this.context = context;
  }

  /** The real SDK registers the ids with its server; the stand-in needs nothing. */
  public static void init(Context context, String devId, String appId) {
  }

  public static void showSplash(Activity activity, Bundle savedInstanceState) {
    new AlertDialog.Builder(activity).setTitle("StartApp splash").setPositiveButton("Close", null).show();
  }

  /** The real SDK reloads its ads here; the stand-in holds none. */
  public void onResume() {
  }

  public void onBackPressed() {
    Toast.makeText(context, "StartApp exit ad", Toast.LENGTH_SHORT).show();
  }
}
