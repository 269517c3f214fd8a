/*
 * Stand-in for the support library's action bar, as AppCompatActivity.getSupportActionBar gives
 * it. Hands on to android.app.ActionBar.
 */
package android.support.v7.app;

public class ActionBar
{
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar)
    {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp)
    {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
