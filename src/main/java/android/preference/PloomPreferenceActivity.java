/*
 * Builds a settings screen that surrounds the platform preference list with an ad area and a
 * footer of buttons, and passes lifecycle, back-key and key-down events to one AdNetworkManager.
 * onCreate lays out the activity from a layout found by name and attaches the footer to the list.
 * It then creates the manager over the first child of the content view, which is the place the
 * manager gets for banners. The field mgr is set only in onCreate, and every later callback uses
 * it.
 */
package android.preference;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.belnevia.lw.lib.AdNetworkManager;
import com.belnevia.lw.lib.ScreenNameUtil;
import com.belnevia.lw.utils.PloomLWUtil;

public class PloomPreferenceActivity extends PreferenceActivity {

    private Button specialOfferButton;
    protected AdNetworkManager mgr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getPackageName();
        Resources res = getResources();

        // The layout is looked up by name at run time instead of through a generated constant; if
        // no layout has this name, getIdentifier returns 0 and setContentView throws.
        setContentView(getResources().getIdentifier("moolplwx_activity_settings", "layout", packageName));

        ListView listview = getListView();
        LinearLayout footer = (LinearLayout) getLayoutInflater().inflate(res.getIdentifier("moolplwx_settings_list_footer", "layout", packageName), null);
        listview.addFooterView(footer);
        // The list shows its footer only once it has an adapter, which binding a preference screen
        // gives it; addPreferencesFromResource in a subclass adds to this screen.
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(this));

        ViewGroup rootView = findViewById(android.R.id.content);
        // The cast requires the layout's root view to be a LinearLayout; any other root type
        // throws here.
        LinearLayout bannerContent = (LinearLayout) rootView.getChildAt(0);

        String screenName = ScreenNameUtil.findScreenName(this);

        mgr = new AdNetworkManager(this, screenName, bannerContent);
        mgr.onActivityCreate();


        Button specialOfferButton = PloomLWUtil.initSpecialOfferButton(this, footer);
        PloomLWUtil.addUserCustomButtons(this, footer, screenName);

        // move the special offer button below the user buttons
        footer.removeView(specialOfferButton);
        // addView with no index puts the button last, after the user buttons that were added
        // above.
        footer.addView(specialOfferButton);
    }


    @Override
    protected void onResume() {
        mgr.onActivityResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mgr.onActivityPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mgr.onActivityDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        mgr.onActivityonBackPressed();
        // If the manager blocks the back key, the default handling, which would finish the
        // activity, is skipped.
        if (!mgr.blockBackButton()) {
            super.onBackPressed();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The manager sees the key first; because || short-circuits, the platform handling runs
        // only when the manager returns false.
        return mgr.onActivityKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving with the Home key also calls the manager's destroy hook, so that hook can run
        // again later from onDestroy.
        mgr.onActivityDestroy();
    }
}
