/*
 * Searches a view tree recursively for views by tag.
 */
package com.belnevia.lw.lib;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

  /**
   * Every view below root, at any depth and in layout order, whose tag equals the given one.
   */
  public static List<View> getViewsByTag(ViewGroup root, String tag) {
    List<View> views = new ArrayList<View>();
    for (int i = 0; i < root.getChildCount(); i++) {
      View child = root.getChildAt(i);
      // Calling equals on the search tag tolerates children with a null tag, but a null search tag
      // throws NullPointerException.
      if (tag.equals(child.getTag())) views.add(child);
      // A parent is added before its own descendants, so the order is pre-order.
      if (child instanceof ViewGroup) views.addAll(getViewsByTag((ViewGroup) child, tag));
    }
    return views;
  }
}
