/*
 * Opens Page3Activity for the clicked item, with the same extras as a direct click, when
 * InterstitialAdManager calls run(). ItemClickListener supplies the position, adapter id and
 * context.
 */
package demo.master.status;

import android.content.Intent;

class FallbackNavigator implements AdCallback {
    final ItemClickListener owner;

    FallbackNavigator(ItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    @Override
    public void run() {
        Intent intent = new Intent(owner.adapter.context, Page3Activity.class);
        intent.putExtra("activity", "main2activity");
        intent.putExtra("position", owner.position);
        intent.putExtra("id", owner.adapter.id);
        owner.adapter.context.startActivity(intent);
    }
}
