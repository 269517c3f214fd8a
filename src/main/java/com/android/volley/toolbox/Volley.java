/*
 * Builds and starts a Volley request queue that pairs a disk cache under the app's cache directory
 * with a network layer over an HTTP stack. The one-argument form passes null, so the platform
 * picks the stack; a stack passed in by the caller is used as given.
 */
package com.android.volley.toolbox;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.Network;
import com.android.volley.RequestQueue;

import java.io.File;

public class Volley
{


    public static RequestQueue newRequestQueue(Context context)
    {
        return newRequestQueue(context, null);
    }

    public static RequestQueue newRequestQueue(Context context, HttpStack stack)
    {
        File cacheDir = new File(context.getCacheDir(), "volley");
        String userAgent = "volley/0";

        try
        {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // For a package "com.x" with versionCode 5 this gives "com.x/5"; if the package lookup
            // fails the default stays in place.
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e)
        {

        }

        if (stack == null)
        {
            // Only when no stack is passed in: Gingerbread and up get HurlStack, older devices get
            // HttpClientStack wrapping an AndroidHttpClient built with the user agent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
                stack = new HurlStack();
            else
                stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));

        }
        Network network = new BasicNetwork(stack);

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // The queue is started before it is returned, so callers can add requests right away.
        queue.start();

        return queue;
    }
}
