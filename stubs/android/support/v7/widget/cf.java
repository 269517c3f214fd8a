/* Stand-in for the support library's default item animator. Hands on to the framework's copy. */
package android.support.v7.widget;

public class cf extends com.android.internal.widget.DefaultItemAnimator
{
}
