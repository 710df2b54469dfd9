/*
 * AdLoader navigation callback that starts DailyNew from the navigator's activity, with the same
 * effect as OpenDailyNewAction.
 */
package demo.master.status;

import android.content.Intent;

class OpenDailyNewCallback implements NavigateCallback {
    final MainActivity.DailyNewNavigator owner; OpenDailyNewCallback(MainActivity.DailyNewNavigator owner){this.owner=owner;}
    @Override public void navigate(){ Intent i=new Intent(owner.activity, DailyNew.class); owner.activity.startActivity(i);}
}
