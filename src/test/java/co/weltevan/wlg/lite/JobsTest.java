/*
 * Runs Robolectric tests that reach each core provider through the app's ContentResolver. open()
 * resolves a provider authority so its static URIs can be used, and the helpers then insert, read
 * and compare rows against those URIs. Each test needs its provider's tables empty at start, since
 * storeTwo counts exactly two rows.
 */
package co.weltevan.wlg.lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;

import info.tripmate.core.provider.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /** The host creates the provider, which sets its URIs. */
    private void open(String list) {
        // The path must be one the provider's matcher knows, or getType throws.
        resolver.getType(Uri.parse("content://co.weltevan.wlg.lite.provider." + list));
    }

    private ContentValues values(String... pairs) {
        ContentValues values = new ContentValues();
        // Pairs alternate key and value; an odd count overruns the array.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private Cursor query(Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        // Positions on the first row so getString reads it; an empty cursor is not caught here.
        cursor.moveToFirst();
        return cursor;
    }

    /** Stores two rows in each list; reads the list and the second row. */
    private void storeTwo(Uri... lists) {
        for (Uri list : lists) {
            resolver.insert(list, values());
            Uri row = resolver.insert(list, values());
            assertEquals(2, query(list).getCount());
            // Column 0 of a row query is _id, so this checks the id that insert returned.
            assertEquals(row.getLastPathSegment(), query(row).getString(0));
        }
    }

    /** Stores rows, then a row and its realtime; gives the realtime that the view shows. */
    private String expected(Uri view, Uri... lists) {
        storeTwo(lists);
        // lists[0] must be the base table and lists[1] realtimes; this third row gets _id 3.
        Uri row = resolver.insert(lists[0], values("trip_id", "T1"));
        resolver.insert(lists[1], values("trip_id", "T1", "expected", "08:05"));
        // Index 4 is expected in both depview and tripview.
        return query(Uri.withAppendedPath(view, row.getLastPathSegment())).getString(4);
    }

    @Test
    public void startsTheAdServiceWithThePublisherId() {
        String publisherId = RuntimeEnvironment.getApplication().getString(R.string.ad_pub_id);
        // Passes only if the first Ads log ends with the id, as the MobileAds stub writes it.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.endsWith(publisherId));
    }

    @Test
    public void departures() {
        open("departures/departures");
        assertEquals("08:05", expected(DepartureProvider.depViewUri, DepartureProvider.departuresUri,
                DepartureProvider.realtimesUri, DepartureProvider.realtimeHelpsUri, DepartureProvider.depAlertUri));
    }

    @Test
    public void nextTripChangesOneRow() {
        open("nexttrip/departures");
        storeTwo(NextTripProvider.departuresUri, NextTripProvider.realtimesUri);
        Uri first = Uri.withAppendedPath(NextTripProvider.departuresUri, "1");
        // The _id test is appended, giving "(route = ?) AND (_id = ?)" with {"2", "1"}; route is
        // null, so 0 rows change.
        assertEquals(0, resolver.update(first, values("route", "14"), "route = ?", new String[] {"2"}));
        assertEquals(1, resolver.update(first, values("route", "14"), null, null));
        // Column 1 of depview is route; this expects row 1 listed first.
        assertEquals("14", query(NextTripProvider.depViewUri).getString(1));
        assertEquals(1, resolver.delete(first, null, null));
        assertTrue(shadowOf(resolver).getNotifiedUris().stream().anyMatch(n -> n.uri.equals(first)));
        assertTrue(resolver.getType(first).startsWith("vnd.android.cursor.item/"));
        // Expects the throw that table() raises when the matcher rejects the path.
        assertThrows(IllegalArgumentException.class, () -> open("nexttrip/realtimehelps"));
    }

    @Test
    public void trip() {
        open("trip/trip");
        assertEquals("08:05", expected(TripProvider.tripViewUri, TripProvider.tripUri,
                TripProvider.realtimesUri, TripProvider.realtimeHelpsUri, TripProvider.tripAlertUri));
    }

    @Test
    public void favouriteStops() {
        open("favourites.stops/favourites");
        storeTwo(FavouriteStopProvider.favouritesUri);
    }

    @Test
    public void switchedOffFavouriteRoutesServeNothing() {
        open("favourites.routes/favourites");
        // Expects the switched-off results: null from insert and query.
        assertNull(resolver.insert(FavouriteRouteProvider.favouritesUri, values()));
        assertNull(resolver.query(FavouriteRouteProvider.favouritesUri, null, null, null, null));
    }

    @Test
    public void serviceAlerts() {
        open("alerts/alerts");
        storeTwo(ServiceAlertProvider.alertsUri, ServiceAlertProvider.allAlertsUri);
    }
}
