/*
 * Builds the launcher screen: a list with two navigation entries, each drawn as a title with a
 * left icon, above a container whose fragment is swapped on each tap. The home fragment is added
 * only on a fresh start, since after re-creation the fragment manager restores the one shown
 * before.
 */
package com.rg.beyhad.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rg.beyhad.R;
import com.rg.beyhad.fragment.HomeFragment;
import com.rg.beyhad.fragment.VideosFragment;
import com.rg.beyhad.model.Nav_Item;

import java.util.ArrayList;

/**
 * Launcher screen: a navigation list of Nav_Item entries above a container that shows the chosen
 * screen, the home screen first.
 */
public class MainActivity extends FragmentActivity {
    ListView activity_main_listView_nav;
    private ArrayList<Nav_Item> navItems;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity_main_listView_nav = findViewById(R.id.activity_main_listView_nav);

        navItems = new ArrayList<Nav_Item>();
        navItems.add(new Nav_Item(R.drawable.ic_home, R.string.home));
        navItems.add(new Nav_Item(R.drawable.ic_videos, R.string.videos));
        activity_main_listView_nav.setAdapter(new ArrayAdapter<Nav_Item>(this, android.R.layout.simple_list_item_1, navItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The super call inflates simple_list_item_1, whose root is a TextView, and reuses
                // convertView; the text is then replaced because by default ArrayAdapter would
                // show Nav_Item's toString, not the title string resource.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setText(getItem(position).getTitle());
                textView.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getIconLeft(), 0, 0, 0);
                return textView;
            }
        });
        activity_main_listView_nav.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any entry other than home opens the videos screen, and a new fragment is made on
                // every tap, even for the screen already shown.
                showFragment(navItems.get(position).getTitle() == R.string.home ? new HomeFragment() : new VideosFragment());
            }
        });

        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_main_frameLayout_container, fragment).commit();
    }
}
