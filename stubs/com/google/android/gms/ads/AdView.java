/*
 * Stand-in for the ad service's banner AdView; no ad network is reached. loadAd shows a placeholder.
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

    public void loadAd(AdRequest request)
    {
        setText("Ad");
    }

    public void resume()
    {
        setEnabled(true);
    }

    public void pause()
    {
        setEnabled(false);
    }

    public void destroy()
    {
        setVisibility(GONE);
    }
}
