/*
 * Stand-in for the support library's pager adapter of fragments: a(i) gives page i's fragment, b()
 * the page count, c(i) its title. Each page's fragment is added to the pager through the fragment
 * manager, which gives it its lifecycle calls, and stays added. Hands on to the framework's
 * com.android.internal.widget.PagerAdapter.
 */
package android.support.v4.b;

import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.android.internal.widget.PagerAdapter;

public abstract class aw extends PagerAdapter
{
    private final ah fragmentManager;
    private FragmentTransaction transaction;

    public aw(ah fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }

    public abstract u a(int position);

    public abstract int b();

    public CharSequence c(int position)
    {
        return null;
    }

    @Override
    public int getCount()
    {
        return b();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return c(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        u fragment = a(position);
        if (!fragment.isAdded())
        {
            if (transaction == null)
                transaction = fragmentManager.manager.beginTransaction();
            transaction.add(container.getId(), fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The fragment keeps its view, so a page that comes back shows what it had loaded.
    }

    @Override
    public void finishUpdate(ViewGroup container)
    {
        if (transaction != null)
        {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return ((u) object).getView() == view;
    }
}
