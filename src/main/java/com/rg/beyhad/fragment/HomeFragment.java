/*
 * Shows a swipeable pager of four hard-coded cast profiles along with a banner ad. onCreateView
 * inflates the layout, finds the pager and starts the ad load, builds the profile list, then hands
 * it to CustomPagerAdapter. The list and adapter are rebuilt on each call to onCreateView, so a
 * recreated view gets fresh ones.
 */
package com.rg.beyhad.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rg.beyhad.R;
import com.rg.beyhad.adapter.CustomPagerAdapter;
import com.rg.beyhad.model.ProfileItem;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    ViewPager fragment_home_screen_pager;
    private ArrayList<ProfileItem> profileItems;
    CustomPagerAdapter customPagerAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Must come before setAdapter, since it assigns fragment_home_screen_pager.
        findViewByIds(rootView);

        // The order of the adds is the page order: the first item becomes page 0.
        profileItems = new ArrayList<ProfileItem>();
        profileItems.add(new ProfileItem(R.drawable.jennifer,"1","Jennifer Winget",
                "She is (30 May 1985) an Indian actress. She has appeared in various Indian TV shows.",""));
        profileItems.add(new ProfileItem(R.drawable.kushal,"2","Kushal Tandon",
                "He is an Indian model turned actor. He played Virat Singh Vadhera " +
                        "in the television series Ek Hazaaron Mein Meri Behna Hai. He was the first runner-up of Grasim Mr. India contest held in January 2005.",""));
        profileItems.add(new ProfileItem(R.drawable.aneri,"3","Aneri Vajani",
                "She is an Indian television actress. She debut as Pakhi in Kaali - Ek Punar Avatar. " +
                        "After that she appeared in lead role of Nisha in Nisha Aur Uske Cousins. Currently she is appearing as Saanjh Mathur in Beyhadh.",""));
        profileItems.add(new ProfileItem(R.drawable.sumit,"4","Sumit Bhardwaj",
                "He (born 1992) is an Indian television actor. " +
                        "He made his acting debut as Neel in the serial Shastri Sisters opposite Sonal Vengulekar. " +
                        "He is dating his co star from Shastri Sisters, Sonal Vengurlekar.Currently, he is portraying Ayan Sharma in Sony TV's Beyhadh.",""));


        // getActivity() gives the context for the adapter's inflater and is set while onCreateView
        // runs.
        customPagerAdapter = new CustomPagerAdapter(getActivity(),profileItems);
        fragment_home_screen_pager.setAdapter(customPagerAdapter);
        return rootView;
    }
    private void findViewByIds(View rootView) {
        fragment_home_screen_pager = rootView.findViewById(R.id.fragment_home_screen_pager);
        // Uses the same banner id name as the episode screen; the ad load starts here, as a side
        // effect of the view lookup.
        AdView mAdView = rootView.findViewById(R.id.videos_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
