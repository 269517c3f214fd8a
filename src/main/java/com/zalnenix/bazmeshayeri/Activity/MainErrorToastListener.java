/*
 * Error listener for requests made from the main activity; on failure it shows the Volley error's
 * text in a long toast there.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainErrorToastListener implements Response.ErrorListener {
    final MainActivity mainActivity;

    MainErrorToastListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(mainActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
