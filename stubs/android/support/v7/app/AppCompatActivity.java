/*
 * Stand-in for the support library's AppCompatActivity: setSupportActionBar makes the toolbar the
 * action bar, getSupportActionBar gives that bar and getSupportFragmentManager the fragment manager.
 * Hands on to android.app.Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity
{
    public void setSupportActionBar(Toolbar toolbar)
    {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar()
    {
        // Never null, unlike the library's, when there is no bar.
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager()
    {
        return new FragmentManager(getFragmentManager());
    }
}
