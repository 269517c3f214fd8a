/* Stand-in for the support library's DefaultItemAnimator. Hands on to the framework's copy. */
package android.support.v7.widget;

public class DefaultItemAnimator extends com.android.internal.widget.DefaultItemAnimator
{
}
