/*
 * Adapter for the mobileCore SDK under the code "mobilecore". On create it first lets the base
 * class set its option flags, then reads a "stickezz" option. It initializes the SDK with the
 * offer wall and stickee units, using a developer hash taken from resources. It may then show the
 * offer wall as an intro ad, and the stickee. With exit ads on, back shows the offer wall and the
 * activity finishes from its confirmation callback. blockBackButton returns that same flag, so the
 * default back handling does not run as well.
 */
package com.belnevia.lw.ads;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.belnevia.lw.lib.AbstractAdNetwork;

public class MobileCoreAdNetwork extends AbstractAdNetwork{
  protected static String CODE = "mobilecore";
  private boolean useStickezz = false;

  public MobileCoreAdNetwork(String screenName, Activity context, ViewGroup bannerContainer) {
    super(CODE, screenName, context, bannerContainer);
  }

  @Override
  public void onActivityCreate() {
    super.onActivityCreate();

    useStickezz = configOptionExist("stickezz");


    MobileCore.init(context, getResParam("mobilecore_dev_hash"), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.OFFERWALL, MobileCore.AD_UNITS.STICKEEZ);
    if (useIntroInterstitialAd) MobileCore.showOfferWall(context, null);
    if (useStickezz) MobileCore.showStickee(context);
  }

  public void onActivityResume() {
    super.onActivityResume();
  }

  public void onActivityPause() {
    super.onActivityPause();
  }

  public void onActivityDestroy() {
    Log.d("TB", ">>Destroy");
    super.onActivityDestroy();
  }

  @Override
  public void onActivityonBackPressed() {
    if (useExitAd) MobileCore.showOfferWall(context, new CallbackResponse() {
      @Override
      public void onConfirmation(TYPE type) {
        context.finish();
      }
    });
    super.onActivityonBackPressed();
  }

  @Override
  public boolean blockBackButton() {
      return useExitAd;
  }

  @Override
  public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
    return super.onActivityKeyDown(keyCode, event);
  }

}
