/*
 * Keeps per-item like and star flags in the bzmtable table of the bzmdb SQLite database and reads
 * back the liked rows. Each upsert method first looks for a row with the given id, then updates
 * that row or inserts a new one. getLikedItems returns the rows whose like column is the string
 * "true", which is what upsertLike writes. Each method opens the writable database and, when it
 * finishes normally, closes it.
 */
package com.zalnenix.bazmeshayeri.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalnenix.bazmeshayeri.model.LikedContent;

import java.util.ArrayList;

public class ContentDatabaseHelper extends SQLiteOpenHelper {

  public ContentDatabaseHelper(Context context) {
    super(context, "bzmdb", null, 1);
  }

  public ArrayList getLikedItems() {
    ArrayList likedItems = new ArrayList();
    // Columns are read by position, following the order in onCreate: 0 is id, 1 is content and 3
    // is date. Any exception is printed, and the list built so far is returned.
    SQLiteDatabase database = getWritableDatabase();
    try {
      Cursor cursor = database.rawQuery("SELECT * FROM bzmtable WHERE like ='true'", null);
      System.out.print("getLikedData funtion: " + cursor.getCount());
      if (cursor.moveToFirst()) {
        do {
          LikedContent likedContent = new LikedContent();
          likedContent.setId(cursor.getInt(0));
          likedContent.setContent(cursor.getString(1));
          likedContent.setDate(cursor.getString(3));
          likedItems.add(likedContent);
        } while (cursor.moveToNext());
      }
      cursor.close();
      database.close();
    } catch (Exception e) {
      System.out.print("getLikedData ex:" + e.getMessage());
    }
    return likedItems;
  }

  public void onCreate(SQLiteDatabase db) {
    String createTable = "CREATE TABLE bzmtable(id INTEGER PRIMARY KEY,content TEXT,category INTEGER,date TEXT,like TEXT,star TEXT)";
    System.out.println("Create table query: " + createTable);
    db.execSQL(createTable);
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Any version change drops the table and recreates it empty, losing every saved like and star.
    db.execSQL("DROP TABLE IF EXISTS bzmtable");
    onCreate(db);
  }

  public void upsertLike(int id, int category, String content, String like) {
    SQLiteDatabase database = getWritableDatabase();
    Cursor cursor = database.rawQuery("SELECT * FROM bzmtable WHERE id = " + id, null);
    ContentValues values = new ContentValues();
    values.put("id", id);
    values.put("content", content);
    values.put("category", category);
    values.put("like", like);
    System.out.println("AddContentLike function: " + cursor.getCount() + " id" + id);
    // An update sets content, category and like but leaves star as it was. A new row gets a null
    // star and a null date, since neither upsert writes date.
    if (cursor.getCount() > 0) {
      database.update("bzmtable", values, "id=" + id, null);
    } else {
      database.execSQL("INSERT INTO bzmtable (id,content,category, like) VALUES(?, ?, ?, ?)",
          new Object[] {id, content, category, like});
    }
    cursor.close();
    database.close();
  }

  public void upsertStar(int id, int category, String content, String star) {
    SQLiteDatabase database = getWritableDatabase();
    Cursor cursor = database.rawQuery("SELECT * FROM bzmtable WHERE id = " + id, null);
    System.out.println("addContentStar function: " + cursor.getCount() + " id" + id);
    ContentValues values = new ContentValues();
    values.put("id", id);
    values.put("category", category);
    values.put("content", content);
    values.put("star", star);
    // Same pattern as upsertLike, applied to the star column: an update leaves like untouched, and
    // an insert leaves it null.
    if (cursor.getCount() > 0) {
      database.update("bzmtable", values, "id=" + id, null);
    } else {
      database.insert("bzmtable", null, values);
    }
    cursor.close();
    database.close();
  }
}
