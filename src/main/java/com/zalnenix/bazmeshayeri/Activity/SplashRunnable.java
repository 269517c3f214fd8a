/*
 * When run, starts the main activity and finishes the splash activity, so Back from the main
 * screen does not return to it.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;

class SplashRunnable implements Runnable {
    final SplashActivity splashActivity;

    SplashRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(mainIntent);
        splashActivity.finish();
    }
}
