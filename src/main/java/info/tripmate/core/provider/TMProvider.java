/*
 * Backs each core provider with a private SQLite database built from the subclass's schema
 * strings. Each operation checks enabled(), then maps the URI through the subclass's matcher: the
 * first path segment names the table, and an even match code limits the call to the row whose _id
 * is the last segment. Writes notify the URI, which query cursors watch, so readers see changes.
 */
package info.tripmate.core.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.function.Supplier;

/** The core providers' shared work: tables named by the path, one row by _id for an even code. */
public abstract class TMProvider extends ContentProvider {
    static final String DEPARTURES =
            "CREATE TABLE departures(_id INTEGER PRIMARY KEY, route TEXT, trip_id TEXT, time TEXT)";
    static final String REALTIMES = "CREATE TABLE realtimes(_id INTEGER PRIMARY KEY, trip_id TEXT, expected TEXT)";
    static final String REALTIME_HELPS = "CREATE TABLE realtimehelps(_id INTEGER PRIMARY KEY, stop TEXT, message TEXT)";
    /**
     * Columns are departures' four, then expected at index 4; a departure without a matching
     * realtime gets null expected.
     */
    static final String DEP_VIEW =
            "CREATE VIEW depview AS SELECT departures.*, expected FROM departures LEFT JOIN realtimes USING (trip_id)";

    /**
     * Read on every call, so the static matcher may be set after construction.
     */
    private final Supplier<UriMatcher> matcher;
    private final String[] schema;
    private SQLiteDatabase db;

    protected TMProvider(Supplier<UriMatcher> matcher, String... schema) {
        this.matcher = matcher;
        this.schema = schema;
    }

    protected boolean enabled() {
        return true;
    }

    @Override
    public boolean onCreate() {
        db = getContext().openOrCreateDatabase(getClass().getSimpleName() + ".db", Context.MODE_PRIVATE, null);
        // A new file reports version 0; the schema runs only then, so edited strings never reach
        // an existing database.
        if (db.getVersion() == 0) {
            for (String sql : schema) {
                db.execSQL(sql);
            }
            db.setVersion(1);
        }
        return true;
    }

    private String table(Uri uri) {
        // Unknown paths throw before the database is touched.
        if (matcher.get().match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return uri.getPathSegments().get(0);
    }

    private boolean isRow(Uri uri) {
        // NO_MATCH is -1, which counts as a list.
        return matcher.get().match(uri) % 2 == 0;
    }

    private String where(Uri uri, String selection) {
        // E.g. "route = ?" becomes "(route = ?) AND (_id = ?)"; a null selection gives just the
        // _id test.
        return isRow(uri) ? DatabaseUtils.concatenateWhere(selection, "_id = ?") : selection;
    }

    private String[] args(Uri uri, String[] selectionArgs) {
        String[] id = {uri.getLastPathSegment()};
        // The id is appended last, matching the placeholder that where adds last.
        return isRow(uri) ? DatabaseUtils.appendSelectionArgs(selectionArgs, id) : selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Checked before table(), so when switched off even unknown URIs return null.
        if (!enabled()) {
            return null;
        }
        Cursor cursor =
                db.query(table(uri), projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The "_id" null-column hack lets empty values insert a row with an assigned _id.
        return enabled()
                ? changed(uri, ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), "_id", values))) : null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return enabled()
                ? changed(uri, db.update(table(uri), values, where(uri, selection), args(uri, selectionArgs))) : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return enabled() ? changed(uri, db.delete(table(uri), where(uri, selection), args(uri, selectionArgs))) : 0;
    }

    /** Notifies the URI's observers of a change, and gives its result. */
    private <T> T changed(Uri uri, T result) {
        // Runs even when an update or delete changed 0 rows.
        getContext().getContentResolver().notifyChange(uri, null);
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return (isRow(uri) ? "vnd.android.cursor.item/vnd." : "vnd.android.cursor.dir/vnd.") + uri.getAuthority() + "."
                + table(uri);
    }
}
