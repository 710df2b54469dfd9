/*
 * AdLoader navigation callback that starts the favorite activity from the navigator's activity,
 * matching OpenFavoriteAction.
 */
package demo.master.status;

import android.content.Intent;

class OpenFavoriteCallback implements NavigateCallback {
    final MainActivity.FavoriteNavigator owner; OpenFavoriteCallback(MainActivity.FavoriteNavigator owner){this.owner=owner;}
    @Override public void navigate(){ Intent i=new Intent(owner.activity, favorite.class); owner.activity.startActivity(i);}
}
