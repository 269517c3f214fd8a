/* Stand-in for Volley's error listener: a(error) hears a failed request. */
package com.a.a;

public interface u
{
    void a(aa error);
}
