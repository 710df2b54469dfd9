/*
 * Stores favorite texts in one SQLite table, where the UNIQUE constraint keeps each text at most
 * once and the autoincrement id records insertion order. getFavorites returns an open cursor the
 * caller must close, with column 0 the id and column 1 the text.
 */
package demo.master.status;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favorite texts, in the order they were added. Column 1 of getFavorites() is the text.
 */
public class FavoriteDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "favorite";

    public FavoriteDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor getFavorites() {
        return getReadableDatabase().rawQuery("SELECT id, text FROM favorite ORDER BY id", null);
    }

    public boolean isFavorite(String text) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM favorite WHERE text = ?", new String[]{text})) {
            return cursor.moveToFirst();
        }
    }

    public boolean addFavorite(String text) {
        ContentValues values = new ContentValues();
        values.put("text", text);
        // insert returns -1 when the row is rejected, including a duplicate text refused by
        // UNIQUE, so adding an existing favorite yields false and never a second row.
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    public void removeFavorite(String text) {
        getWritableDatabase().delete(TABLE, "text = ?", new String[]{text});
    }
}
