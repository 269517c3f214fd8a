/*
 * Stand-in for the ad service's banner view; no ad network is reached. a(request) loads, which shows
 * a placeholder; a() resumes, b() pauses and c() destroys it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void a(d_2 request)
    {
        setText("Ad");
    }

    public void a()
    {
        setEnabled(true);
    }

    public void b()
    {
        setEnabled(false);
    }

    public void c()
    {
        setVisibility(GONE);
    }
}
