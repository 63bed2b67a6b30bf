/*
 * Sets up the favourite-routes provider for this app: it clears the base enabled flag, points the
 * favourites URI at its own authority, and maps the list path to 1 and an item to 2.
 */
package co.weltevan.wlg.lite.provider;

import android.content.UriMatcher;
import android.net.Uri;

import info.tripmate.core.provider.FavouriteRouteProvider;

public class WlgFavouriteRouteProvider extends FavouriteRouteProvider {
    static {
        enabled = false;

        favouritesUri = Uri.parse("content://co.weltevan.wlg.lite.provider.favourites.routes/favourites");

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        uriMatcher.addURI("co.weltevan.wlg.lite.provider.favourites.routes", "favourites", 1);
        uriMatcher.addURI("co.weltevan.wlg.lite.provider.favourites.routes", "favourites/*", 2);
    }
}
