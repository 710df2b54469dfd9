/*
 * Opens Page3Activity for the clicked item when an AdLoader interstitial calls navigate(), using
 * the same extras as a direct click.
 */
package demo.master.status;

import android.content.Intent;

class InterstitialNavigator implements NavigateCallback {
    final ItemClickListener owner;

    InterstitialNavigator(ItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    @Override
    public void navigate() {
        Intent intent = new Intent(owner.adapter.context, Page3Activity.class);
        intent.putExtra("activity", "main2activity");
        intent.putExtra("position", owner.position);
        intent.putExtra("id", owner.adapter.id);
        owner.adapter.context.startActivity(intent);
    }
}
