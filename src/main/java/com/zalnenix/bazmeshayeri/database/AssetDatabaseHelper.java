package com.zalnenix.bazmeshayeri.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships in the app assets and is copied into the databases folder on first
 * use.
 */
class AssetDatabaseHelper extends SQLiteOpenHelper {

  private final Context context;
  private SQLiteDatabase database;
  private final String tag;

  public AssetDatabaseHelper(Context context) {
    super(context, "gramcover_agent_database.db", null, 8);
    this.tag = "DataBaseHelper";
    this.context = context;
  }

  /**
   * Copies in 1 KB chunks; returns false and logs on any failure, leaving a possibly partial file
   * behind. Both streams are closed either way.
   */
  private boolean copyFromAssets() {
    Log.i(this.tag, "copydatabase");
    // The same path that openDatabase and databaseExists look in.
    String path = this.context.getDatabasePath("gramcover_agent_database.db").getPath();
    boolean copied = false;
    byte[] buffer = new byte[1024];
    try (InputStream databaseStream = context.getAssets().open("gramcover_agent_database.db");
        OutputStream outputStream = new FileOutputStream(path)) {
      int len;
      while ((len = databaseStream.read(buffer)) > 0) {
        outputStream.write(buffer, 0, len);
      }
      outputStream.flush();
      copied = true;
    } catch (Exception e) {
      Log.e(this.tag, e.getMessage());
    }

    return copied;
  }

  public SQLiteDatabase openDatabase() {
    String path = this.context.getDatabasePath("gramcover_agent_database.db").getPath();
    // Reopens only when there is no handle or it was closed; a copy that can't be opened, such as
    // a partial one, is copied again from the assets and opened once more.
    if ((this.database == null) || (!this.database.isOpen())) {
      try {
        this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
      } catch (SQLException e) {
        copyFromAssets();
        this.database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
      }
    }
    return this.database;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    Log.i(this.tag, "onCreate " + db.getPath());
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Log.i(this.tag, "onUpgrade " + oldVersion + " " + newVersion);
  }

  /**
   * Checks only that the file exists, not that its contents are valid.
   */
  public boolean databaseExists() {
    boolean exists = false;
    try {
      File file = context.getApplicationContext().getDatabasePath("gramcover_agent_database.db");
      exists = file.exists();
    } catch (SQLiteException e) {
      System.out.println("Database doesn't exist");
    } catch (NullPointerException e) {
    }
    return exists;
  }

  /**
   * Does nothing if the file is already there, so a newer asset never replaces an existing copy.
   */
  public void ensureDatabase() {
    try {
      if (this.databaseExists()) {
        System.out.println(" Database exists.");
      } else {
        this.copyFromAssets();
      }
      return;
    } catch (Exception e) {
      Log.i(this.tag, e.getMessage());
    }
  }

  @Override
  public synchronized void close() {
    if (this.database != null) {
      this.database.close();
    }
    super.close();
  }
}
