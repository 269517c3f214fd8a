/* Stand-in for the support library's fragment manager. Hands on to android.app.FragmentManager. */
package android.support.v4.app;

public class FragmentManager
{
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager)
    {
        this.manager = manager;
    }
}
