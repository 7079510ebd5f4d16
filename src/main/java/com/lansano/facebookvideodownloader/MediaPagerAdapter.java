/*
 * Turns a list of file paths into ViewPager pages. getItem stores the path at a position in the
 * arguments of a new MediaFragment, and that fragment hands the path to Glide to load into a plain
 * ImageView. The list is held by reference, so a caller that changes it must call
 * notifyDataSetChanged.
 */
package com.lansano.facebookvideodownloader;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One page per downloaded file, in the order of the given list.
 */
public class MediaPagerAdapter extends FragmentStatePagerAdapter {

  private final ArrayList<String> mediaPaths;

  public MediaPagerAdapter(FragmentManager fm, ArrayList<String> mediaPaths) {
    super(fm);
    this.mediaPaths = mediaPaths;
  }

  @Override
  public Fragment getItem(int position) {
    Bundle args = new Bundle();
    // The path goes into the arguments rather than a field, so a fragment the FragmentManager
    // rebuilds from saved state still finds it.
    args.putString(MediaFragment.PATH, mediaPaths.get(position));
    MediaFragment fragment = new MediaFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getCount() {
    return mediaPaths.size();
  }

  /**
   * Rebuilds the pages whenever the list changes.
   */
  @Override
  public int getItemPosition(Object object) {
    // This destroys and recreates every page on each change, including pages whose path did not
    // move.
    return POSITION_NONE;
  }

  /**
   * Shows one file: an image, or the frame Glide takes from a video.
   */
  public static class MediaFragment extends Fragment {

    static final String PATH = "path";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ImageView image = new ImageView(getActivity());
      // A MediaFragment made without arguments gets null from getArguments and fails here.
      Glide.with(this).load(getArguments().getString(PATH)).into(image);
      return image;
    }
  }
}
