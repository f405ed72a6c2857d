/*
 * Binds VideoItem rows into a RecyclerView, each with a Picasso-loaded thumbnail, a title, a play
 * button and an embedded banner ad. onBindViewHolder fills a recycled holder and wires the play
 * button to open EpisodePlayActivity with the row's video id and title under the same extra keys
 * that activity reads.
 */
package com.rg.beyhad.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rg.beyhad.R;
import com.rg.beyhad.activity.EpisodePlayActivity;
import com.rg.beyhad.model.VideoItem;
import com.rg.beyhad.util.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    private ArrayList<VideoItem> videoItems;
    private Context context;


    /**
     * Caches the row's child views once per inflated layout, so binding avoids repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView list_video_imageView_image,list_video_imageView_play;
        public TextView list_video_textView_title;
        public AdView mAdView ;


        public MyViewHolder(View view) {
            super(view);
            list_video_imageView_image = view.findViewById(R.id.list_video_imageView_image);
            list_video_imageView_play = view.findViewById(R.id.list_video_imageView_play);
            list_video_textView_title = view.findViewById(R.id.list_video_textView_title);
            mAdView = view.findViewById(R.id.adView_list);

        }
    }


    public VideoListAdapter(Context context,ArrayList<VideoItem> videoItemsArrayList) {
        this.videoItems = videoItemsArrayList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_video, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        VideoItem videoItem = videoItems.get(position);

        Picasso.with(context).load(videoItem.getImage()).into(holder.list_video_imageView_image);
        holder.list_video_textView_title.setText(videoItem.getTitle());
        // An ad request is made on every bind, whether or not the banner ends up visible.
        AdRequest adRequest = new AdRequest.Builder().build();
        holder.mAdView.loadAd(adRequest);
        // Visibility alternates by position: rows 0, 2 and 4 show the banner, rows 1 and 3 hide
        // it. Both branches set it because a recycled holder keeps the previous row's visibility.
        if (position % 2 == 0) {
            holder.mAdView.setVisibility(View.VISIBLE);
        } else {
            holder.mAdView.setVisibility(View.GONE);
        }

        holder.list_video_imageView_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EpisodePlayActivity.class);
                // Starting an activity from a context that may not be an Activity requires the
                // new-task flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Reads the list again at click time, using the position captured when the row was
                // bound.
                intent.putExtra(Constants.video_id, videoItems.get(position).getVideoId());
                intent.putExtra(Constants.video_name, videoItems.get(position).getTitle());
                context.startActivity(intent);
            }
        });

    }
    @Override
    public int getItemCount() {
        return videoItems.size();
    }
}
