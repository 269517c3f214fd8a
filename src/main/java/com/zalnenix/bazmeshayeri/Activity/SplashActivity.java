package com.zalnenix.bazmeshayeri.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zalnenix.bazmeshayeri.R;

/**
 * The launcher: shows the splash, then SplashRunnable opens the main screen after a short delay.
 */
public class SplashActivity extends Activity
{
    /**
     * In milliseconds; the start test idles the main looper two seconds and then expects
     * MainActivity already started.
     */
    private static final int SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), SPLASH_DELAY);
    }
}
