/* Stand-in for MaterialSearchView's query listener: a(query) hears a submit, b(text) typing. */
package com.miguelcatalan.materialsearchview;

public interface h
{
    boolean a(String query);

    boolean b(String text);
}
