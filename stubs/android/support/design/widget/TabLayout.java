/*
 * Stand-in for the design library's TabLayout: setupWithViewPager makes one tab per page, titled
 * from the pager's adapter, in the LinearLayout strip that is its first child. Tapping a tab picks
 * its page and paging picks the tab; the picked tab shows brighter.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.widget.PagerAdapter;

public class TabLayout extends FrameLayout
{
    public static final int GRAVITY_FILL = 0;
    private final LinearLayout strip;

    public TabLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The design library clears existing tabs and accepts a pager with no adapter; this stub adds
     * tabs again on each call and needs an adapter.
     */
    public void setupWithViewPager(ViewPager viewPager)
    {
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
        {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 28, 8, 28);
            tab.setOnClickListener(view -> viewPager.setCurrentItem(page));
            strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position)
    {
        for (int i = 0; i < strip.getChildCount(); i++)
        {
            strip.getChildAt(i).setSelected(i == position);
            strip.getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
        }
    }

    /**
     * GRAVITY_FILL only aligns tabs to the start here; the library stretches them to fill the
     * width.
     */
    public void setTabGravity(int gravity)
    {
        strip.setGravity(gravity == GRAVITY_FILL ? Gravity.START : Gravity.CENTER_HORIZONTAL);
    }

    public int getTabCount()
    {
        return strip.getChildCount();
    }
}
