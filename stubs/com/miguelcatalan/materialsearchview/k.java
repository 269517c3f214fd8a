/* Stand-in for MaterialSearchView's view listener: a() hears it shown, b() closed. */
package com.miguelcatalan.materialsearchview;

public interface k
{
    void a();

    void b();
}
