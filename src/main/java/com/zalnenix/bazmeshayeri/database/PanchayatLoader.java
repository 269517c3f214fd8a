/*
 * Reads up to 1000 gram panchayat rows from the database copied from the app's assets. If the
 * database file is not there yet, it only calls ensureDatabase to copy the file and returns an
 * empty list. The rows therefore appear from the next call on.
 */
package com.zalnenix.bazmeshayeri.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zalnenix.bazmeshayeri.model.GramPanchayat;

import java.util.ArrayList;
import java.util.List;

public class PanchayatLoader {


    public  static List loadPanchayats(Context context)
    {
            List<GramPanchayat> panchayatsList=new ArrayList<GramPanchayat>();
            PreferenceManager.getDefaultSharedPreferences(context);

            AssetDatabaseHelper dbHelper=new AssetDatabaseHelper(context);
            boolean alreadyCreated=dbHelper.databaseExists();
            if(alreadyCreated){
                Log.i("SearchLocationDatabase","Data base already created");
                String query="select *  from gc_mst_gram_panchayat limit 1000";
                SQLiteDatabase database=dbHelper.openDatabase();

                Cursor cursorUserQuery = database.rawQuery(query, null);
                // On an empty result moveToFirst fails and isAfterLast is already true, so the
                // loop is skipped and the list stays empty.
                cursorUserQuery.moveToFirst();
                panchayatsList=new ArrayList<GramPanchayat>();
                while (!cursorUserQuery.isAfterLast()) {
                    GramPanchayat gramPanchayat=new GramPanchayat();
                    // Columns 0, 2 and 3 are read as strings and parsed; a non-numeric value
                    // throws NumberFormatException out of this method.
                    gramPanchayat.setId(Integer.parseInt(cursorUserQuery.getString(0)));
                    gramPanchayat.setName(cursorUserQuery.getString(1));

                    gramPanchayat.setStateId(Integer.parseInt(cursorUserQuery.getString(2)));
                    gramPanchayat.setDistrictId(Integer.parseInt(cursorUserQuery.getString(3)));

                    panchayatsList.add(gramPanchayat);

                    cursorUserQuery.moveToNext();

                }
                cursorUserQuery.close();
                dbHelper.close();

            }else{


                dbHelper.ensureDatabase();

            }

        return panchayatsList;

    }

}
