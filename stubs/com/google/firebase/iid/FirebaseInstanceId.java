/*
 * Stand-in for the push-token service; no push service is reached. a() gives the one instance,
 * c() this install's token, made once.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId
{
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a()
    {
        return instance;
    }

    public String c()
    {
        return token;
    }
}
