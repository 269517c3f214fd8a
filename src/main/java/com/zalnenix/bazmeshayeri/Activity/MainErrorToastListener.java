package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.a.a.aa;

/**
 * Shows any request failure to the user as a long toast.
 */
class MainErrorToastListener implements com.a.a.u {
    final MainActivity mainActivity;

    MainErrorToastListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void a(aa error) {
        Toast.makeText(mainActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
