/* Stand-in for the support library's Fragment. Hands on to android.app.Fragment. */
package android.support.v4.app;

public class Fragment extends android.app.Fragment
{
}
