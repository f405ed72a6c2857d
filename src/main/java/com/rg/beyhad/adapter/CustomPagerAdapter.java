/*
 * Supplies ViewPager pages, one per ProfileItem, each showing the item's image as a background
 * plus its name, birthday text and bio. instantiateItem inflates and fills a page, adds it to the
 * container and returns the view itself as the page key, which isViewFromObject and destroyItem
 * then rely on.
 */
package com.rg.beyhad.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rg.beyhad.R;
import com.rg.beyhad.model.ProfileItem;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    private ArrayList<ProfileItem> profileItems;

    public CustomPagerAdapter(Context context,ArrayList<ProfileItem> profileItems) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.profileItems = profileItems;
    }

    @Override
    public int getCount() {
        // The count follows the list's size at call time; the list is held by reference, not
        // copied.
        return profileItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view, so an identity check suffices; the cast requires pager_item's
        // root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        LinearLayout pager_item_linearLayout_image = itemView.findViewById(R.id.pager_item_linearLayout_image);
        TextView pager_item_textView_name = itemView.findViewById(R.id.pager_item_textView_name);
        TextView pager_item_textView_bday = itemView.findViewById(R.id.pager_item_textView_bday);
        TextView pager_item_textView_about = itemView.findViewById(R.id.pager_item_textView_about);

        pager_item_linearLayout_image.setBackgroundResource(profileItems.get(position).getImage());
        pager_item_textView_bday.setText(profileItems.get(position).getBday());
        pager_item_textView_name.setText(profileItems.get(position).getName());
        pager_item_textView_about.setText(profileItems.get(position).getBio());

        // A PagerAdapter must attach the page itself; ViewPager does not add it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
