/*
 * Binds a mixed list in which an item whose text is exactly "AD" becomes an ad row and every other
 * item becomes a status card. View type 1 selects the ad layout and 0 the card layout.
 * onBindViewHolder uses the same test to choose between filling the card and starting a native ad
 * load: AdMob for stored type "0", Facebook otherwise. An ad load starts on every bind, so a
 * rebound ad row issues a new request each time. A card's click listener receives this adapter and
 * its item, and showStatusDialog shows the text with a Copy button.
 */
package demo.master.status;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import growth.info.morningsayri.R;

import java.util.List;

/**
 * The daily-new rows: a text row per status and an ad row per "AD" item. A text row opens the
 * status in a dialog with a Copy button.
 */
public class StatusAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final String tag = DailyNew.class.getSimpleName();
    private final List<StringHolder> items;
    Context context;
    AdPreferences prefs;

    public StatusAdapter2(Context context, List<StringHolder> items) {
        this.context = context;
        this.items = items;
        prefs = new AdPreferences(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the text alone, so a status whose text is literally "AD" would also
        // be drawn as an ad row.
        return items.get(position).getText().equals("AD") ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.ad_unified2 : R.layout.cardview;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An anonymous holder is enough because every bind looks its views up by id and nothing is
        // cached in the holder.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringHolder item = items.get(position);
        if (getItemViewType(position) == 0) {
            TextView nameText = holder.itemView.findViewById(R.id.Name);
            nameText.setText(item.getText());
            holder.itemView.setOnClickListener(new ItemClickListener2(this, item));
        } else if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
            TemplateView templateView = holder.itemView.findViewById(R.id.my_template);
            new AdLoader.Builder(context, prefs.getString(AdPreferences.ADMOB_NATIVE_ID))
                    .forNativeAd(new SettingsNativeAdLoadedListener(this, templateView))
                    .withAdListener(new SettingsAdErrorListener(this))
                    .build().loadAd(new AdRequest.Builder().build());
        } else {
            NativeAdLayout nativeAdLayout = holder.itemView.findViewById(R.id.native_ad_container);
            // A new NativeAd is built on each bind, and its listener receives both the ad and the
            // row's container.
            NativeAd nativeAd = new NativeAd(context, prefs.getString(AdPreferences.FB_NATIVE_ID));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                    .withAdListener(new SettingsFacebookAdListener(this, nativeAdLayout, nativeAd)).build());
        }
    }

    /**
     * Opens a dialog with the status and a Copy button.
     */
    public void showStatusDialog(String text) {
        Dialog dialog = new Dialog(context, R.style.ThemeWithCorners);
        dialog.setContentView(R.layout.dialog_status);
        TextView statusText = dialog.findViewById(R.id.txt_status);
        statusText.setText(text);
        dialog.findViewById(R.id.btn_copy).setOnClickListener(new CopyTextClickListener(this, text));
        dialog.show();
    }
}
