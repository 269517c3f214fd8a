/*
 * Shows the liked items read from the content database as a vertical list under a toolbar with an
 * up button. onCreate loads the items through ContentDatabaseHelper, wraps them in a LikedAdapter
 * and attaches it to the RecyclerView, and the home button is routed to back handling.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.adapter.LikedAdapter;
import com.zalnenix.bazmeshayeri.database.ContentDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class LikedActivity extends AppCompatActivity
{
    private RecyclerView recyclerView;
    private List likedItems;
    private ContentDatabaseHelper dataStore;
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liked);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.category5));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        System.out.print("Liked Data count: 000000");
        // Failures here are printed and setup goes on with whatever state was reached.
        try
        {
            dataStore=new ContentDatabaseHelper(this);
            // Because the empty list is assigned before the query, a throw from getLikedItems
            // still leaves an empty list to size and hand to the adapter.
            likedItems=new ArrayList();
            recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
            likedItems=dataStore.getLikedItems();
        }catch(Exception e)
        {
            System.out.print("Liked Data count: "+e.getMessage());
        }
        System.out.print("Liked Data count: "+likedItems.size());
        LikedAdapter likedAdapter = new LikedAdapter(likedItems, this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(likedAdapter);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id=item.getItemId();
        switch(id)
        {
            // The up arrow enabled in onCreate is handled the same as pressing back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
