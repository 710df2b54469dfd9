/*
 * PagerAdapter that shows one StringHolder per page. Each page inflates a single-view layout and
 * shows the item's text, or a loading placeholder when the text equals "AD" in any case. Pages are
 * added to the container when created and removed when destroyed, and the page view itself serves
 * as the key object.
 */
package demo.master.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import growth.info.morningsayri.R;

import java.util.List;

public class TextPagerAdapter extends PagerAdapter
{
    List<StringHolder> items;
    /**
     * The category id is stored, but getCount uses only the list size.
     */
    int categoryId;
    /**
     * Points to the text view of the most recently created page only; each instantiateItem
     * overwrites it.
     */
    TextView titleText;
    /**
     * Like titleText, this holds only the last page's layout and shadows nothing in the method
     * parameter.
     */
    LinearLayout container;
    private Context context;
    LayoutInflater inflater;

    public TextPagerAdapter(Context context, List<StringHolder> items, int categoryId)
    {
        this.context = context;
        this.items = items;
        this.categoryId = categoryId;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount()
    {
        return  items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view==object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position)
    {
        View itemView = inflater.inflate(R.layout.pager_single_view, container, false);
        titleText = itemView.findViewById(R.id.tvJox);
        this.container = itemView.findViewById(R.id.linear);

        try
        {
            StringHolder currentItem = items.get(position);
            // equalsIgnoreCase makes "ad" and "Ad" show the placeholder too.
            if (currentItem.getText().equalsIgnoreCase("AD")){
               titleText.setText("Ad loading...");

            }else {
                titleText.setText(currentItem.getText());
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            // On an out-of-range position a toast shows, and the page is still added with the
            // layout's default text.
            Toast.makeText(context,"Somethimg Wrong..",Toast.LENGTH_SHORT).show();
        }




        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {

        // The key object is the page view itself, so it can be cast and removed directly.
        container.removeView((View)object);
    }
}
