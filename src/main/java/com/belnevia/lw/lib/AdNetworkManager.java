/*
 * Builds one network object for each class name in a resource array. It then passes every
 * lifecycle and key call on to each network, in the order the array lists them. The boolean
 * queries OR together the answers of all networks. onActivityCreate has to run before the other
 * calls, because each network loads its config there.
 */
package com.belnevia.lw.lib;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Creates every network named in moolplwx_av_ad_networks for the screen and hands each call on to
 * all of them.
 */
public class AdNetworkManager {
  private List<AbstractAdNetwork> networks = new ArrayList<AbstractAdNetwork>();

  public AdNetworkManager(Activity context, String screenName, ViewGroup bannerContainer) {
    Resources res = context.getResources();
    // Each entry must be a fully qualified class name, since Class.forName resolves it.
    for (String className : res.getStringArray(res.getIdentifier("moolplwx_av_ad_networks", "array", context.getPackageName()))) {
      try {
        // The screen name fills the constructor's String parameter. A missing class, a missing
        // constructor, a failed cast or a throwing constructor is only printed, and that network
        // is skipped. The list can therefore be shorter than the array, or empty. With an empty
        // list every call does nothing and both queries return false.
        networks.add((AbstractAdNetwork) Class.forName(className).getConstructor(String.class, Activity.class, ViewGroup.class).newInstance(screenName, context, bannerContainer));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void onActivityCreate() {
    for (AbstractAdNetwork network : networks) network.onActivityCreate();
  }

  public void onActivityResume() {
    for (AbstractAdNetwork network : networks) network.onActivityResume();
  }

  public void onActivityPause() {
    for (AbstractAdNetwork network : networks) network.onActivityPause();
  }

  public void onActivityDestroy() {
    for (AbstractAdNetwork network : networks) network.onActivityDestroy();
  }

  public void onActivityonBackPressed() {
    for (AbstractAdNetwork network : networks) network.onActivityonBackPressed();
  }

  /** True when any network keeps the screen open on back. */
  public boolean blockBackButton() {
    boolean block = false;
    // The non-short-circuit |= asks every network, even after one has already answered true.
    for (AbstractAdNetwork network : networks) block |= network.blockBackButton();
    return block;
  }

  /** True when any network consumes the key; every network gets it. */
  public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
    boolean consumed = false;
    for (AbstractAdNetwork network : networks) consumed |= network.onActivityKeyDown(keyCode, event);
    return consumed;
  }
}
