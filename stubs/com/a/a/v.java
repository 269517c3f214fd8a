/* Stand-in for Volley's response listener: a(response) hears the parsed response. */
package com.a.a;

public interface v
{
    void a(Object response);
}
