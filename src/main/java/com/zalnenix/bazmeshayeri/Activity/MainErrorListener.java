/*
 * Error listener for requests made from the main activity, showing Volley's error text as a long
 * toast on that activity.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainErrorListener implements Response.ErrorListener {
    final MainActivity mainActivity;

    MainErrorListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(mainActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
