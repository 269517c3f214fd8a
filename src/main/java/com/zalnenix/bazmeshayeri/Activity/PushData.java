/*
 * Uploads every gram panchayat record loaded by PanchayatLoader to a server, one GET request per
 * record with the name, id, state id and district id in the query string. The layout's button is
 * given a PushClickListener bound to this activity, and sendAllRecords walks the list and passes
 * each record to insertPanchayat.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalnenix.bazmeshayeri.R;
import com.zalnenix.bazmeshayeri.database.PanchayatLoader;
import com.zalnenix.bazmeshayeri.model.GramPanchayat;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class PushData extends AppCompatActivity
{

    private void insertPanchayat(final int id,final String name,final int state_id,final int district_id)
    {
        // the name is free text, so it is encoded before going into the query string
        String encodedName;
        try
        {
            // For example "Ram Nagar" becomes "Ram+Nagar", and Java requires UTF-8 on every
            // platform, so the raw-name fallback is not expected to run.
            encodedName=URLEncoder.encode(String.valueOf(name),"UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            encodedName=name;
        }
        // The three ids are ints, so they go into the URL without encoding.
        String url="http://service.example/member/salat/insertGrampanchayet.php?panchayat_name="+encodedName+"&id="+id+"&state_id="+state_id+"&district_id="+district_id;
        StringRequest request=new StringRequest(Request.Method.GET,
                url,
                new PushResponseListener(this),
                new PushErrorListener(this));
        // Every record gets its own new queue, so N records start N queues, and their responses
        // reach the listeners in whatever order they finish.
        Volley.newRequestQueue(this).add(request);
    }

    final void sendAllRecords()
    {
        Log.i("PushData","Sned Data");
        final List panchayatList= PanchayatLoader.loadPanchayats(PushData.this);
        for(Object object:panchayatList)
        {
            // The list is untyped, so each element is cast, and any element that is not a
            // GramPanchayat throws ClassCastException.
            GramPanchayat panchayat=(GramPanchayat)object;
            int id=panchayat.getId();
            String name=panchayat.getName();
            int state_id=panchayat.getStateId();
            int district_id=panchayat.getDistrictId();

            insertPanchayat(id,name,state_id, district_id);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_data);
        Button button=(Button)findViewById(R.id.send_record);
        final TextView result=(TextView)findViewById(R.id.result);
        button.setOnClickListener(new PushClickListener(this));
    }

}
