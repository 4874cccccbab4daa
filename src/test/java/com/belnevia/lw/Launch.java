/*
 * Prints a text dump of the main screen after a full startup. The view tree is printed
 * recursively, indented two spaces per level, with each view's tag, visibility, text and image
 * resource. After the tree come the titles of the dialogs shown and the text of the latest toast.
 * The dump makes no assertions.
 */
package com.belnevia.lw;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs MainActivity through create, start and resume on Robolectric and prints the
 * screen, then what the ad stand-ins in stubs/ showed. Surefire's default includes skip it; run it
 * with: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() {
    // setup() drives the activity through create, start, postCreate, resume and visible.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("Screen " + activity.getTitle());
    print(activity.findViewById(android.R.id.content), "");
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      // The cast assumes every shown dialog is an AlertDialog; any other kind of dialog would
      // throw ClassCastException.
      System.out.println("Dialog: " + ((ShadowAlertDialog) shadowOf(dialog)).getTitle());
    }
    // Only the latest toast is printed, even when several were shown.
    if (ShadowToast.shownToastCount() > 0) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
  }

  private static void print(View view, String indent) {
    String line = indent + view.getClass().getSimpleName() + " tag=" + view.getTag()
        + (view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible");
    if (view instanceof TextView) line += " text=\"" + ((TextView) view).getText() + "\"";
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
      // Gives the entry name of the resource the drawable was loaded from, such as ic_launcher.
      line += " image=" + view.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId());
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
