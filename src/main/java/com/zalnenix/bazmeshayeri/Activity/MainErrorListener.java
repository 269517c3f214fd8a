package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.a.a.aa;

/**
 * Shows a request failure as a long toast.
 */
class MainErrorListener implements com.a.a.u {
    final MainActivity mainActivity;

    MainErrorListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void a(aa error) {
        Toast.makeText(mainActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
