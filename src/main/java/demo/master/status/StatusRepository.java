/*
 * Builds the list of bundled statuses from a SQLite database. The first time the database file is
 * created, onCreate fills it from the asset, trimming each line and skipping blank ones. Callers
 * must call open before getStatuses, because the query uses the field that open sets, and close
 * afterwards. getInstance returns a new helper on every call, bound to the application context.
 */
package demo.master.status;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The statuses that ship with the app. The database is built on first open from the asset
 * statuses.txt, one status a line.
 */
public class StatusRepository extends SQLiteOpenHelper {
    private static final String ASSET = "statuses.txt";
    private final Context context;
    private SQLiteDatabase database;

    private StatusRepository(Context context) {
        super(context, "statuses.db", null, 1);
        this.context = context;
    }

    public static StatusRepository getInstance(Context context) {
        return new StatusRepository(context.getApplicationContext());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE status (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // This runs only in onCreate, and onUpgrade is empty with the version fixed at
                    // 1. Edits to the asset therefore reach an installed database only if its file
                    // is recreated.
                    db.execSQL("INSERT INTO status (text) VALUES (?)", new Object[]{line.trim()});
                }
            }
        } catch (IOException e) {
            // Throwing aborts onCreate, so the open fails and the next open tries to build the
            // table again.
            throw new IllegalStateException("Cannot read " + ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getReadableDatabase();
    }

    public List<StringHolder> getStatuses() {
        List<StringHolder> statuses = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT text FROM status ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                statuses.add(new StringHolder(cursor.getString(0)));
            }
        }
        return statuses;
    }
}
