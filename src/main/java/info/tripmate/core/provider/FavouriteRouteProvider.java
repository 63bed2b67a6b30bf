/*
 * Stores favourite routes by name in one table, behind a static on-off flag.
 */
package info.tripmate.core.provider;

import android.content.UriMatcher;
import android.net.Uri;

public class FavouriteRouteProvider extends TMProvider {
    public static Uri favouritesUri;
    protected static UriMatcher uriMatcher;
    /**
     * Read on every call; false makes each operation return null or 0 without touching the
     * database.
     */
    protected static boolean enabled = true;

    public FavouriteRouteProvider() {
        super(() -> uriMatcher, "CREATE TABLE favourites(_id INTEGER PRIMARY KEY, route TEXT, name TEXT)");
    }

    @Override
    protected boolean enabled() {
        return enabled;
    }
}
