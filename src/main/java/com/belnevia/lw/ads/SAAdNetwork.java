/*
 * Adapter for the StartApp SDK under the code "stap". On create it initializes the SDK with
 * developer and app ids from resources. It creates a StartAppAd only when exit or intro ads are
 * enabled, inflates a banner into the container when banners are on, and shows a splash for the
 * intro ad. Resume and back are passed to that StartAppAd under the same flags, so it is only used
 * when it exists.
 */
package com.belnevia.lw.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnevia.lw.lib.AbstractAdNetwork;
import com.startapp.android.publish.StartAppAd;

public class SAAdNetwork extends AbstractAdNetwork{
  protected static String CODE = "stap";
  private StartAppAd startAppAd;

  public SAAdNetwork(String screenName, Activity context, ViewGroup bannerContainer) {
    super(CODE, screenName, context, bannerContainer);
  }

  @Override
  public void onActivityCreate() {
    super.onActivityCreate();

    StartAppAd.init(context, getResParam("stap_dev_id"), getResParam("stap_app_id"));
    // onResume checks this same pair of flags; if the two checks differ, onResume would call a
    // null startAppAd.
    if (useExitAd || useIntroInterstitialAd) startAppAd = new StartAppAd(context);


    Log.d("TB", " >> startApp config: " + config[0]);
    if (useBanner) {
      LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      View banner = inflater.inflate(context.getResources().getIdentifier("moolplwx_view_stap_banner", "layout", context.getPackageName()), null);

      Log.d("TB", banner.toString());
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.CENTER_HORIZONTAL;
      // The banner keeps its own size and is centered horizontally in the container.
      bannerContainer.addView(banner, params);
    }

    Log.d("TB", ">>>>>>>>>>>>> " + useIntroInterstitialAd );
    if (useIntroInterstitialAd) StartAppAd.showSplash(context, null);
  }

  public void onActivityResume() {
    super.onActivityResume();
    if (useExitAd || useIntroInterstitialAd) startAppAd.onResume();
  }

  @Override
  public void onActivityonBackPressed() {
    // Only the exit flag is checked here, and startAppAd is always created when that flag is set.
    if (useExitAd) startAppAd.onBackPressed();
    super.onActivityonBackPressed();
  }



}
