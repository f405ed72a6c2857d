/*
 * Inflates the videos layout and fills its RecyclerView with three fixed entries, each a title, a
 * YouTube video id and that video's thumbnail URL on img.youtube.com. Binding the rows is left to
 * VideoListAdapter, which gets the hosting activity as its context.
 */
package com.rg.beyhad.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rg.beyhad.R;
import com.rg.beyhad.adapter.VideoListAdapter;
import com.rg.beyhad.model.VideoItem;

import java.util.ArrayList;

/**
 * Videos screen: a list of fixed video entries, each opening the play screen.
 */
public class VideosFragment extends Fragment {
    RecyclerView fragment_videos_recyclerView;
    private ArrayList<VideoItem> videoItems;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_videos, container, false);
        fragment_videos_recyclerView = rootView.findViewById(R.id.fragment_videos_recyclerView);

        // The list is rebuilt each time the view is created, so coming back to this screen always
        // starts from the same three entries.
        videoItems = new ArrayList<VideoItem>();
        videoItems.add(new VideoItem("Me at the zoo", "jNQXAC9IVRw",
                "https://img.youtube.com/vi/jNQXAC9IVRw/0.jpg"));
        videoItems.add(new VideoItem("Rick Astley - Never Gonna Give You Up", "dQw4w9WgXcQ",
                "https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg"));
        videoItems.add(new VideoItem("PSY - GANGNAM STYLE M/V", "9bZkp7q19f0",
                "https://img.youtube.com/vi/9bZkp7q19f0/0.jpg"));

        // A LinearLayoutManager stacks the rows in one vertical column; without any layout manager
        // the RecyclerView would show no rows.
        fragment_videos_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragment_videos_recyclerView.setAdapter(new VideoListAdapter(getActivity(), videoItems));
        return rootView;
    }
}
