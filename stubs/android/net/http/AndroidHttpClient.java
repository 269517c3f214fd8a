/*
 * Stand-in for android.net.http.AndroidHttpClient, which Volley names for old devices and SDK
 * 35 no longer has. Hands on to httpclient's DefaultHttpClient.
 */
package android.net.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient extends DefaultHttpClient
{
    public static AndroidHttpClient newInstance(String userAgent)
    {
        AndroidHttpClient client = new AndroidHttpClient();
        // Only sets the agent; the platform's newInstance also sets timeouts.
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }
}
