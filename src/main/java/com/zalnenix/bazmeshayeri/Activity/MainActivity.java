/*
 * Hosts the main screen: four category tabs in a ViewPager, a navigation drawer, a search view
 * with suggestions and voice input, and an interstitial ad. onCreate first checks for a saved
 * Firebase token and, when none is saved and the device is online, registers a freshly fetched one
 * with the server. It then builds the toolbar, pager, tabs, drawer and search view in that order,
 * since later steps read fields set by earlier ones. Token registration and keyword search each
 * build their own Volley queue and post a request whose listeners are given this activity.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.adapter.SuggestionAdapter;
import com.zalnenix.bazmeshayeri.util.NetworkChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.iid.FirebaseInstanceId;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
{

    /**
     * onActivityResult treats only results that carry this code as speech recognition results.
     */
    private static final int SPEECH_REQUEST_CODE = 9999;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    ViewPager viewPager;
    ArrayList names;
    DrawerLayout drawerLayout;
    private MaterialSearchView searchView;
    InterstitialAd interstitialAd;
    SharedPreferences preferences;



    /**
     * The fragments are added in tab order, and each gets its category title under "param1" and
     * its position under "param2".
     */
    private void setupViewPager(ViewPager viewPager)
    {
        ContentPagerAdapter adapter = new ContentPagerAdapter(this, getSupportFragmentManager());

        // Adding Fragments
        ContentFragment f1=new ContentFragment();
        ContentFragment f2=new ContentFragment();
        ContentFragment f3=new ContentFragment();
        ContentFragment f4=new ContentFragment();
        // Fragments Data
        Bundle b1=new Bundle();
        b1.putString("param1",getResources().getString(R.string.category1));
        // "param2" is the 1-based category number, so f1 gets 1 and f4 gets 4, and the title in
        // each bundle comes from the same string resource as its tab label.
        b1.putInt("param2",1);
        Bundle b2=new Bundle();
        b2.putString("param1",getResources().getString(R.string.category2));
        b2.putInt("param2",2);
        Bundle b3=new Bundle();
        b3.putString("param1",getResources().getString(R.string.category3));
        b3.putInt("param2",3);
        Bundle b4=new Bundle();
        b4.putString("param1",getResources().getString(R.string.category4));
        b4.putInt("param2",4);
        f1.setArguments(b1);
        f2.setArguments(b2);
        f3.setArguments(b3);
        f4.setArguments(b4);

        adapter.addFragment(f1, getResources().getString(R.string.category1));
        adapter.addFragment(f2, getResources().getString(R.string.category2));
        adapter.addFragment(f3, getResources().getString(R.string.category3));
        adapter.addFragment(f4, getResources().getString(R.string.category4));
        viewPager.setAdapter(adapter);
    }

    private void registerToken(final String token)
    {

        // The token is given to both the request and the success listener.
        TokenRequest request = new TokenRequest(this, Request.Method.POST, "http://tokens.example/admin/firebase.php",
                new TokenResponseListener(this,token),new MainErrorToastListener(this),token);
        // Each call builds and starts a new queue via Volley.newRequestQueue, so nothing is shared
        // between registrations.
        Volley.newRequestQueue(this).add(request);
    }




    void search(String keyword, String category)
    {



        // The request carries the keyword and category, and on success both are handed to
        // SearchResultLauncher along with this activity.
        SearchRequest request=new SearchRequest(this,Request.Method.POST,
                "http://app.example/bazm/search.php",
                new SearchResultLauncher(this,keyword, category),
                new MainErrorListener(this), keyword, category);
        Volley.newRequestQueue(this).add(request);
    }






    private void setupNavigationDrawer()
    {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // set a Listener when drawer is clicked
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(MainActivity.this));
        // find header and set the drawer name

        View view = navigationView.getHeaderView(0);
        // Header views are found inside navigationView.getHeaderView(0), not the activity layout, so
        // findViewById on the activity would not reach them.
        TextView name = (TextView) view.findViewById(R.id.tv_email);
        name.setText("Bazm-e-Shayeri");
        TextView version = (TextView) view.findViewById(R.id.course);
        version.setText("Version 1.0.2");
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // The toggle is tied to the toolbar field, so the toolbar must already be assigned, and
        // syncState matches the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle=new DrawerToggle(this,MainActivity.this,drawerLayout,toolbar,R.string.drawer_open,R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    private void stretchTabs()
    {
        // TabLayout's first child is the strip that holds one view per tab, so this must run after
        // setupWithViewPager has created the tabs.
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++)
        {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            // With every tab at weight 1, four tabs each take a quarter of the strip's width.
            layoutParams.weight = 1;  // for equal width, for wrap content use 0
            tab.setLayoutParams(layoutParams);
        }
    }

    private void checkToken()
    {
        // The same string resource names both the preferences file opened in onCreate and the key
        // read here, and the empty default marks a missing token.
        String token=preferences.getString(getString(R.string.firebasesharedprf),"");
        if(token.equals(""))
        {
            token= FirebaseInstanceId.getInstance().getToken();
            // checkToken itself saves nothing, so this lookup runs again on every onCreate until a
            // non-empty value is stored under the key.
            if(NetworkChecker.isConnected(this))
            {
                registerToken(token);
            }
        }
    }


    // handles the text returned by speech recognition
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed recognitions, and any other request code, fall through to the
        // superclass.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK)
        {
            List<String> results = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            if(results!=null && results.size()>0)
            {
                // The recognizer orders its matches by confidence, so the first entry is the best
                // guess.
                String spokenText = results.get(0);
                if(!TextUtils.isEmpty(spokenText))
                {
                    // Passing false fills the search box without submitting the query.
                    searchView.setQuery(spokenText,false);
                }
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed()
    {
        // When the search view is open, back only closes it and the activity stays.
        if (searchView.isSearchOpen())
        {
            searchView.closeSearch();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        // preferences must be set before checkToken, which reads from it.
        preferences = getSharedPreferences(getString(R.string.firebasesharedprf), MODE_PRIVATE);
        // checkToken touches no views, so it can run before the layout is inflated.
        checkToken();
        setContentView(R.layout.activity_main);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdReloadListener(this));
        System.out.println("Checking orientation I am in onCreate");
        // assign Toolbar to actionbar
        toolbar= (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.heading));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Setup viewPager
        viewPager= (ViewPager) findViewById(R.id.viewpager);
        // The pager gets its adapter before the tabs are linked to it, so setupWithViewPager finds
        // the four pages.
        setupViewPager(viewPager);



        // Setup Tabs
        tabLayout= (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // setupNavigationDrawer reads the toolbar field, so it has to come after the toolbar is
        // assigned above.
        setupNavigationDrawer();

        // This follows the tab setup so that every tab view already exists when it is resized.
        stretchTabs();

        names = new ArrayList();
        // The suggestion list starts with a single placeholder entry.
        names.add("Sample");
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(new SuggestionAdapter(this, names));


        // onBackPressed and onCreateOptionsMenu both use searchView, and they run only after
        // onCreate has assigned it.
        searchView = (MaterialSearchView)findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        searchView.setOnSearchViewListener(new SearchViewListener(this));


        searchView.setSuggestions(getResources().getStringArray(R.array.query_suggestions));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        MenuItem item = menu.findItem(R.id.action_settings);
        // Binding the search view to the action_settings item makes that menu item open the
        // search.
        searchView.setMenuItem(item);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Runtime.getRuntime().gc();
        System.out.println("Checking orientation I am in onDestroy");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        System.out.println("Checking orientation I am in onPause");

    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        System.out.println("Checking orientation I am in onRestart");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        System.out.println("Checking orientation I am in onResume");

    }

    @Override
    protected void onStart()
    {
        super.onStart();
        System.out.println("Checking orientation I am in onStart");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        System.out.println("Checking orientation I am in onStop");
    }
}
