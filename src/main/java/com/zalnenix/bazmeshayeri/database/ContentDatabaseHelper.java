package com.zalnenix.bazmeshayeri.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalnenix.bazmeshayeri.model.LikedContent;

import java.util.ArrayList;

/**
 * Local store "bzmdb" for per-item like and star flags, kept as "true"/"false" text in bzmtable.
 */
public class ContentDatabaseHelper extends SQLiteOpenHelper {

  public ContentDatabaseHelper(Context context) {
    super(context, "bzmdb", null, 1);
  }

  /**
   * Column order follows the CREATE TABLE: 0 id, 1 content, 3 date. Any error is logged and gives
   * an empty or partial list.
   */
  public ArrayList getLikedItems() {
    ArrayList localArrayList = new ArrayList();
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    try {
      Cursor localCursor = localSQLiteDatabase.rawQuery("SELECT * FROM bzmtable WHERE like ='true'", null);
      System.out.print("getLikedData funtion: " + localCursor.getCount());
      if (localCursor.moveToFirst()) {
        do {
          LikedContent localLikedContent = new LikedContent();
          localLikedContent.setId(localCursor.getInt(0));
          localLikedContent.setContent(localCursor.getString(1));
          localLikedContent.setDate(localCursor.getString(3));
          localArrayList.add(localLikedContent);
        } while (localCursor.moveToNext());
      }
      localCursor.close();
      localSQLiteDatabase.close();
    } catch (Exception localException) {
      System.out.print("getLikedData ex:" + localException.getMessage());
    }
    return localArrayList;
  }

  public void onCreate(SQLiteDatabase paramSQLiteDatabase) {
    String str = "CREATE TABLE bzmtable(id INTEGER PRIMARY KEY,content TEXT,category INTEGER,date TEXT,like TEXT,star TEXT)";
    System.out.println("Create table query: " + str);
    paramSQLiteDatabase.execSQL(str);
  }

  /**
   * An upgrade drops every stored like and star.
   */
  public void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2) {
    paramSQLiteDatabase.execSQL("DROP TABLE IF EXISTS bzmtable");
    onCreate(paramSQLiteDatabase);
  }

  /**
   * Update if a row with this id exists, else insert; the star column is left unchanged on update
   * and null on insert.
   */
  public void upsertLike(int id, int category, String content, String like) {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    Cursor localCursor = localSQLiteDatabase.rawQuery("SELECT * FROM bzmtable WHERE id = " + id, null);
    ContentValues localContentValues = new ContentValues();
    localContentValues.put("id", Integer.valueOf(id));
    localContentValues.put("content", content);
    localContentValues.put("category", Integer.valueOf(category));
    localContentValues.put("like", like);
    System.out.println("AddContentLike function: " + localCursor.getCount() + " id" + id);
    if (localCursor.getCount() > 0) {
      localSQLiteDatabase.update("bzmtable", localContentValues, "id=" + id, null);
    } else {
      localSQLiteDatabase.execSQL("INSERT INTO bzmtable (id,content,category, like) VALUES(?, ?, ?, ?)",
          new Object[] {Integer.valueOf(id), content, Integer.valueOf(category), like});
    }
    localCursor.close();
    localSQLiteDatabase.close();
  }

  /**
   * Mirror of upsertLike for the star column; like is left unchanged on update and null on insert.
   */
  public void upsertStar(int id, int category, String content, String star) {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    Cursor localCursor = localSQLiteDatabase.rawQuery("SELECT * FROM bzmtable WHERE id = " + id, null);
    System.out.println("addContentStar function: " + localCursor.getCount() + " id" + id);
    ContentValues localContentValues = new ContentValues();
    localContentValues.put("id", Integer.valueOf(id));
    localContentValues.put("category", Integer.valueOf(category));
    localContentValues.put("content", content);
    localContentValues.put("star", star);
    if (localCursor.getCount() > 0) {
      localSQLiteDatabase.update("bzmtable", localContentValues, "id=" + id, null);
    } else {
      localSQLiteDatabase.insert("bzmtable", null, localContentValues);
    }
    localCursor.close();
    localSQLiteDatabase.close();
  }
}
