/* Stand-in for the design library's NavigationView item listener: a(item) hears a tapped item. */
package android.support.design.widget;

import android.view.MenuItem;

public interface bm
{
    boolean a(MenuItem item);
}
