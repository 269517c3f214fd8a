/*
 * Stand-in for the design library's NavigationView: shows the header layout and the menu named by
 * its headerLayout and menu attributes, one row per menu item; a tapped row goes to the
 * OnNavigationItemSelectedListener.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout
{
    private final View header;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        int headerLayout = 0;
        int menuResource = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++)
        {
            if (attrs.getAttributeName(i).equals("headerLayout"))
                headerLayout = attrs.getAttributeResourceValue(i, 0);
            else if (attrs.getAttributeName(i).equals("menu"))
                menuResource = attrs.getAttributeResourceValue(i, 0);
        }
        header = LayoutInflater.from(context).inflate(headerLayout, this, false);
        addView(header);
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuResource, menu);
        for (int i = 0; i < menu.size(); i++)
        {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(48, 36, 48, 36);
            // Throws if no listener was set and ignores the result; the design library checks for
            // null and checks the item on true.
            row.setOnClickListener(view -> listener.onNavigationItemSelected(item));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener)
    {
        this.listener = listener;
    }

    /** The header view at index; this stand-in holds the one header its attribute names. */
    public View getHeaderView(int index)
    {
        return header;
    }

    public interface OnNavigationItemSelectedListener
    {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
