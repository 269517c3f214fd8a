/*
 * Stand-in for the support library's action bar, as ae.g() gives it. Hands on to
 * android.app.ActionBar.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a
{
    private final ActionBar bar;

    a(ActionBar bar)
    {
        this.bar = bar;
    }

    /** Shows the home/up button. */
    public void a(boolean showHomeAsUp)
    {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
