/* Stand-in for the support library's fragment manager. Hands on to android.app.FragmentManager. */
package android.support.v4.b;

import android.app.FragmentManager;

public class ah
{
    final FragmentManager manager;

    public ah(FragmentManager manager)
    {
        this.manager = manager;
    }
}
