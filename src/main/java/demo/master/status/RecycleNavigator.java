/*
 * Opens Recycle2Activity from the activity held by MainActivity's RecycleClickListener when
 * navigate() is called.
 */
package demo.master.status;

import android.content.Intent;

class RecycleNavigator implements NavigateCallback {
    final MainActivity.RecycleClickListener owner;

    RecycleNavigator(MainActivity.RecycleClickListener recycleClickListener) {
        owner = recycleClickListener;
    }

    @Override
    public void navigate() {
        Intent intent = new Intent(owner.activity, Recycle2Activity.class);
        owner.activity.startActivity(intent);
    }
}
