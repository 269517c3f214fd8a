package com.a.a.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.a.a.r;

import java.io.File;

public class p
{


    public static r a(Context context)
    {
        return a(context, null);
    }

    public static r a(Context context, k stack)
    {
        // Responses are cached in a "volley" folder under the app cache directory, so the system
        // may clear them at any time.
        File cacheDir = new File(context.getCacheDir(), "volley");
        String userAgent = "volley/0";

        try
        {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // Falls back to "volley/0" when the package lookup fails, so the agent string is never
            // empty.
            userAgent = String.valueOf(String.valueOf(packageName)) + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e)
        {

        }

        if (stack == null)
        {
            // Only when no stack is passed in: API 9 and up get l, older devices get h wrapping an
            // AndroidHttpClient built with the user agent.
            if (Build.VERSION.SDK_INT >= 9)
                stack = new l();
            else
                stack = new h(AndroidHttpClient.newInstance(userAgent));

        }
        a network = new a(stack);

        r queue = new r(new d(cacheDir), network);
        // The queue is started before it is returned, so callers can add requests at once.
        queue.a();

        return queue;
    }
}
