/*
 * Base class for one ad network on one screen. onActivityCreate reads a string array of option
 * words for the screen and turns three of them into flags. Subclasses act on these flags in the
 * lifecycle hooks, which do nothing here. config stays null until onActivityCreate runs, so
 * configOptionExist only works after that call. AdNetworkManager creates subclasses by reflection,
 * so each subclass must declare a public (String, Activity, ViewGroup) constructor.
 */
package com.belnevia.lw.lib;

import java.util.Arrays;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Base of the ad networks. Each reads its options for the screen from the string array
 * moolplwx_ad_screen_&lt;screenName&gt;_&lt;code&gt;.
 */
public abstract class AbstractAdNetwork {
  protected String code;
  protected String screenName;
  protected Activity context;
  protected ViewGroup bannerContainer;
  protected String[] config;

  protected boolean useBanner = false;
  protected boolean useIntroInterstitialAd = false;
  protected boolean useExitAd = false;

  public AbstractAdNetwork(String code, String screenName, Activity context, ViewGroup bannerContainer) {
    this.code = code;
    this.screenName = screenName;
    this.context = context;
    this.bannerContainer = bannerContainer;
  }

  public void onActivityCreate() {
    // The array name joins the screen name and code, for example moolplwx_ad_screen_mainActivity_X
    // for code X. If no such array exists, getIdentifier gives 0 and getStringArray throws
    // Resources.NotFoundException.
    config = context.getResources().getStringArray(context.getResources().getIdentifier("moolplwx_ad_screen_" + screenName + "_" + code, "array", context.getPackageName()));
    useBanner = configOptionExist("banner");
    useIntroInterstitialAd = configOptionExist("intro");
    useExitAd = configOptionExist("exit");
  }

  protected boolean configOptionExist(String option) {
    // An option counts only when a whole entry matches it exactly, including case.
    return Arrays.asList(config).contains(option);
  }

  protected String getResParam(String name) {
    return context.getResources().getString(context.getResources().getIdentifier("moolplwx_" + name, "string", context.getPackageName()));
  }

  public void onActivityResume() {
  }

  public void onActivityPause() {
  }

  public void onActivityDestroy() {
  }

  public void onActivityonBackPressed() {
  }

  /**
   * The default of false never holds the screen open; AdNetworkManager ORs this with the answers
   * of the other networks.
   */
  public boolean blockBackButton() {
    return false;
  }

  public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
    return false;
  }
}
