/*
 * Stand-in for the support library's Fragment. Hands on to android.app.Fragment, whose lifecycle
 * calls reach the short names: a(Bundle) create, a(inflater, container, state) the view, p() resume,
 * q() pause, b() detach, d(Bundle) save state; g() and g(Bundle) are the arguments, h() the activity.
 */
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class u extends Fragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        p();
    }

    @Override
    public void onPause()
    {
        q();
        super.onPause();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        b();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        d(outState);
    }

    public void a(Bundle savedInstanceState)
    {
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    public void p()
    {
    }

    public void q()
    {
    }

    public void b()
    {
    }

    public void d(Bundle outState)
    {
    }

    public Bundle g()
    {
        return getArguments();
    }

    public void g(Bundle arguments)
    {
        setArguments(arguments);
    }

    public Activity h()
    {
        return getActivity();
    }
}
