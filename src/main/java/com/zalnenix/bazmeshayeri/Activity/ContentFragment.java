/*
 * Shows one category's items in a scrolling list with a banner ad, fetching them page by page from
 * the server through Volley. When online, onCreateView asks for the first page with serial 0; when
 * offline it parses the response cached in default shared preferences under short_storage_ plus
 * the category number. Each response reaches parseContents, which appends to contentItems, the
 * list that the adapter, the scroll listener and the response listener all read. Reaching the list
 * end calls loadPage with the last item's serial number, and requestedSno stops the same page from
 * being asked for twice until an error resets it.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.adapter.ContentAdapter;
import com.zalnenix.bazmeshayeri.util.NetworkChecker;
import com.zalnenix.bazmeshayeri.model.ContentItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One category's list, loaded in pages as the user scrolls; category is the category number, 1
 * by default.
 */
public class ContentFragment extends Fragment {
    private ContentAdapter adapter;
    private AdView adView;
    /**
     * Raw list of ContentItem objects shared with the adapter, so appending and notifying the
     * adapter is all it takes to show new rows; the scroll listener reads its last element for the
     * next page key.
     */
    final List contentItems = new ArrayList();
    private NavigationCallback callback;
    int category = 1;
    private TextView noInternetText;
    private RequestQueue requestQueue;
    /**
     * Serial number of the page last asked for, or -1 when none; it is not cleared on success, so
     * the same page is never fetched twice unless an error resets it.
     */
    int requestedSno = -1;
    public ContentFragment() {
    }
    /**
     * Expects a JSON object whose data array holds objects with sno, date and content, each
     * appended in order as a ContentItem. An empty array shows No Record found only while the list
     * is still empty, so an empty later page leaves the list as it is. A JSON error is only
     * logged.
     */
    void parseContents(String contents) {
        try {
            JSONArray jsonArray = new JSONObject(contents).getJSONArray("data");
            int i = 0;
            if (jsonArray.length() > 0) {
                for (i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ContentItem contentItem = new ContentItem(jsonObject.getInt("sno"), jsonObject.getString("date"), jsonObject.getString("content"));
                    this.contentItems.add(contentItem);
                }
                adapter.notifyDataSetChanged();
            } else if(contentItems.size()==0) {
                noInternetText.setVisibility(View.VISIBLE);
                noInternetText.setText("No Record found");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
   // Requests the items of this category that follow the given serial number, once for each
   // number, through one queue for all of this fragment's pages
   void loadPage(int lastSno){
        // Repeated scroll events at the list end all carry the same last serial, for example 57;
        // only the first passes this check and sends a request.
        if (lastSno == requestedSno) {
            return;
        }
        // Recorded before the request is queued, so scroll events arriving while it is in flight
        // are already filtered.
        requestedSno = lastSno;
        ContentRequest request =new ContentRequest(this,Request.Method.POST,"http://backend.example/app/getContent.php",new ContentResponseListener(this),new ContentErrorListener(this),lastSno);
        // One queue is created on the first page and reused for all later pages; onDetach stops
        // it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(request);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // category must already be set from the arguments, since the adapter and the cache key use it.
        View view = inflater.inflate(R.layout.fragment_my_test_one, container, false);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);


        noInternetText = (TextView) view.findViewById(R.id.nointernet);
        // The adapter holds the same list object, so later appends in parseContents reach it
        // without passing it again.
        this.adapter = new ContentAdapter(this.contentItems, getActivity(),category);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(this.adapter);
        this.adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        // Online, the first page is fetched with serial 0, and the response listener caches it for
        // offline use.
        if(NetworkChecker.isConnected(getActivity())){
            System.out.println("Internet is connected");
            loadPage(0);
        }else {
            // Offline: fall back to the last cached response for this category
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // Same key the response listener writes, so each category has its own cached first
            // page.
            String response = preferences.getString("short_storage_" + category, "");
            // No cache yet: only the message view is shown, with whatever text the layout gives
            // it.
            if (response == null || Objects.equals(response, "")) {
                noInternetText.setVisibility(View.VISIBLE);
            } else {
                parseContents(response);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( getActivity());
        // This manager replaces the one set above and is the one the scroll listener measures, so
        // both must be the same object.
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addOnScrollListener(new EndlessScrollListener(this, linearLayoutManager));
        return view;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Category comes from the param2 argument; with no arguments it stays at its default.
        if (getArguments() != null) {
            getArguments().getString("param1");
            int  category = getArguments().getInt("param2");
            System.out.println("I am in MyTestFragment new Instance mParam1 " + category);
            this.category = category;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callback = null;
        // The banner and the queue live only while the fragment is attached, so both are released
        // here.
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is resumed and paused with the fragment so it does not run while hidden.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }
}
