/*
 * Stand-in for the support library's FragmentPagerAdapter: getItem(i) gives page i's fragment. Each
 * page's fragment is added to the pager through the fragment manager, which gives it its lifecycle
 * calls, and stays added. Hands on to the framework's com.android.internal.widget.PagerAdapter.
 */
package android.support.v4.app;

import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import com.android.internal.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter
{
    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    public FragmentPagerAdapter(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // getItem runs on every instantiation; the library calls it only when no fragment is
        // tagged for that page.
        Fragment fragment = getItem(position);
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
        return ((Fragment) object).getView() == view;
    }
}
