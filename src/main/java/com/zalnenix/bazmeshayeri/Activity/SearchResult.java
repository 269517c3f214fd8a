/*
 * Shows search results as a scrolling list and loads further pages as the user scrolls. onCreate
 * reads the first response, the keyword and the category from the launching intent, builds a
 * ContentAdapter over the results list and parses that response into it. A
 * SearchResultScrollListener bound to the layout manager calls search(offset), whose replies go to
 * SearchResultResponseListener. parseResults only ever appends, and the request queue is created
 * on first use and stopped in onDestroy.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.adapter.ContentAdapter;
import com.zalnenix.bazmeshayeri.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResult extends AppCompatActivity
{

    /**
     * Since the field is final, the list object handed to the adapter in onCreate stays the same
     * one that parseResults fills.
     */
    final List results = new ArrayList();
    private ContentAdapter adapter;
    String keyword="";
    String category="";
    private TextView noResultText;
    private RequestQueue requestQueue;
    /**
     * -1 means no page has been requested yet, so any first offset, including 0, passes the check
     * in search.
     */
    int requestedOffset = -1;

    void parseResults(final String response)
    {
        System.out.println("Result:  "+response);
        try
        {
            // A null response, such as a missing intent extra, adds nothing and does not show the
            // no-result text.
            if(response!=null)
            {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray data = jsonObject.getJSONArray("data");

                if (data.length() > 0)
                {
                    for (int i = 0; i < data.length(); i++)
                    {
                        JSONObject dataObject = data.getJSONObject(i);
                        // Each item needs "sno", "date" and "content"; if one is missing, the
                        // whole parse stops, with the items already added kept but not shown
                        // because notifyDataSetChanged is skipped.
                        ContentItem item = new ContentItem(dataObject.getInt("sno"),dataObject.getString("date"), dataObject.getString("content"));
                        results.add(item);
                    }
                    adapter.notifyDataSetChanged();
                }
                else
                {
                    // An empty "data" array shows the message only when nothing is loaded yet, so
                    // an empty later page leaves earlier results on screen.
                    if (results.size() == 0)
                    {
                        noResultText.setVisibility(View.VISIBLE);
                        noResultText .setText("No result found");
                    }
                }
            }


        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }


    // Asks once for each offset, through one queue for all of this screen's pages
    void search(final int offset)
    {
        // Only a repeat of the last offset is dropped: offsets 20 then 20 send one request, but
        // 20, 40, 20 send three.
        if (offset == requestedOffset)
        {
            return;
        }
        // The offset is recorded before the request is sent, so another call with the same offset
        // right after is ignored even if this request later fails.
        requestedOffset = offset;



        SearchResultRequest request=new SearchResultRequest(this,
                Request.Method.POST,
                "http://service.example/member/search.php",
                new SearchResultResponseListener(this),
                new SearchResultErrorListener(this), offset);
        if (requestQueue == null)
        {
            // The queue is built once and reused by every later page request from this screen.
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);

    }





    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (requestQueue != null)
        {
            // Stopping the queue halts its dispatch threads when the screen goes away.
            requestQueue.stop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_search_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.heading));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        noResultText=(TextView)findViewById(R.id.nointernet);
        Intent intent=getIntent();
        String response=intent.getStringExtra("response");
        keyword=intent.getStringExtra("keyword");
        category=intent.getStringExtra("category");
        // category must be a numeric string, because Integer.parseInt throws NumberFormatException
        // on null or non-digit text.
        adapter = new ContentAdapter(results, this,Integer.parseInt(category));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        LinearLayoutManager mLayoutManager;
        mLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addOnScrollListener(new SearchResultScrollListener(SearchResult.this,mLayoutManager));

        // The first response is parsed only after the adapter is attached, so notifyDataSetChanged
        // refreshes the visible list.
        parseResults(response);
        System.out.println("Result:::::" + response);
        toolbar.setTitle(keyword);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        switch (id)
        {
            // The up arrow enabled in onCreate is handled the same as pressing back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:

        }
        return super.onOptionsItemSelected(item);
    }
}
