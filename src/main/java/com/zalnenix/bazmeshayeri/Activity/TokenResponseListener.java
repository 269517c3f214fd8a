/*
 * Once the server answers the token request, stores the token in the main activity's shared
 * preferences under the key named by the firebasesharedprf string resource. The response body is
 * printed but not checked, so any successful reply saves the token.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.zalnenix.bazmeshayeri.R;

class TokenResponseListener implements Response.Listener<String> {
    final String token;
    final MainActivity mainActivity;

    TokenResponseListener(MainActivity activity, String token) {
        this.mainActivity = activity;
        this.token = token;
    }

    @Override
    public void onResponse(String obj) {
        saveToken(obj);
    }

    public void saveToken(String response) {
        System.out.println("Response:  " + response);
        SharedPreferences.Editor editor = mainActivity.preferences.edit();
        editor.putString(mainActivity.getString(R.string.firebasesharedprf), this.token);
        // apply writes to disk in the background, while the in-memory preferences show the new
        // token at once.
        editor.apply();
        Log.d("App", "Token saved");
    }
}
