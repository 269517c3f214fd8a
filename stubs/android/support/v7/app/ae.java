/*
 * Stand-in for the support library's activity base: a(Toolbar) makes the toolbar the action bar,
 * g() gives that bar and e() the fragment manager. Hands on to android.app.Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.b.ah;
import android.support.v7.widget.Toolbar;

public class ae extends Activity
{
    public void a(Toolbar toolbar)
    {
        setActionBar(toolbar);
    }

    public a g()
    {
        return new a(getActionBar());
    }

    public ah e()
    {
        return new ah(getFragmentManager());
    }
}
