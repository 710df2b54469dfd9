/*
 * RecyclerView adapter that mixes text cards with native-ad rows: an item whose text is exactly
 * "AD" becomes an ad row, and every other item a card showing its text. Each bind of an ad row
 * starts a new load, AdMob into the row's template view or Audience Network into its layout,
 * chosen by the AD_TYPE preference. The AdPreferences instance is created in onCreateViewHolder,
 * and RecyclerView always creates a holder before binding it, so prefs is set before any bind
 * reads it.
 */
package demo.master.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import growth.info.morningsayri.R;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored from the constructor; no method of this adapter reads it.
     */
    int id;
    /**
     * Log tag read by the Facebook listener; it names Recycle2Activity even when favorite uses
     * this adapter.
     */
    final String tag = Recycle2Activity.class.getSimpleName();
    /**
     * Overwritten on each text-row bind, so it only holds the most recently bound item.
     */
    StringHolder currentItem;
    private List<StringHolder> items;
    Context context;
    /**
     * Null until the first onCreateViewHolder call, then replaced on each later call.
     */
    AdPreferences prefs;

    public StatusAdapter(Context context, List<StringHolder> items, int id) {
        this.items = items;
        this.context = context;
        this.id = id;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Comparison is case-sensitive: "AD" gives view type 1, while "ad" or "Ad" give 0 and show
        // as text. TextPagerAdapter, by contrast, ignores case.
        if (items.get(position).getText().equals("AD")) {
            return 1;
        } else {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A holder that is not an ItemViewHolder is taken to be an AdViewHolder and cast.
        if (holder instanceof ItemViewHolder) {
            // An out-of-range position is swallowed, so the recycled card keeps its previous text,
            // but the click listener below is still attached.
            try {
                currentItem = items.get(position);
                ((ItemViewHolder) holder).nameText.setText(currentItem.getText());
            } catch (IndexOutOfBoundsException e) {
                e.fillInStackTrace();
            }
            ((ItemViewHolder) holder).cardView.setOnClickListener(new ItemClickListener(this,position));
        } else {
            // AD_TYPE "0" selects AdMob; any other value selects Audience Network.
            if (prefs.getString(AdPreferences.AD_TYPE).equals("0")) {
                loadAdMobNative(((AdViewHolder) holder).getTemplateView());
            } else {
                loadFacebookAd(((AdViewHolder) holder).getNativeAdLayout());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A fresh AdPreferences is made per holder; binds and ad loads read whichever was made
        // last.
        prefs = new AdPreferences(context);
        // Every view type other than 1 inflates a text card.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardview, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified2, parent, false);
            return new AdViewHolder(view);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        CardView cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.Name);
            cardView = itemView.findViewById(R.id.cardview);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        TemplateView templateView;
        NativeAdLayout fbContainer;
        AdViewHolder(View itemView) {
            super(itemView);
            templateView = itemView.findViewById(R.id.my_template);
            fbContainer = itemView.findViewById(R.id.native_ad_container);
        }
        public TemplateView getTemplateView() {
            return templateView;
        }
        public NativeAdLayout getNativeAdLayout() {
            return fbContainer;
        }
    }

    public void loadAdMobNative(TemplateView templateView) {
        // The unit id comes from preferences; a loaded ad goes to NativeAdLoadedListener and a
        // failure to StatusAdErrorListener.
        AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(context, prefs.getString(AdPreferences.ADMOB_NATIVE_ID));
        nativeAdBuilder.forNativeAd(new NativeAdLoadedListener(this, templateView)).withAdListener(new StatusAdErrorListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    private void loadFacebookAd(NativeAdLayout nativeAdLayout) {
        // The listener keeps this NativeAd so onAdLoaded renders the same instance that was
        // loaded.
        NativeAd nativeAd = new NativeAd(context, prefs.getString(AdPreferences.FB_NATIVE_ID));
        NativeAdListener nativeAdListener = new FacebookNativeAdListener(this, nativeAdLayout, nativeAd);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


}
