/*
 * Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary, no registry serves it): shows the given
 * image URLs full screen in a pager; the caller's ShowImageViewInterface loads each picture, a tap
 * closes the viewer.
 */
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private List<String> urls = new ArrayList<>();
    private int currentPage;
    private ShowImageViewInterface showImageViewInterface;

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    public PhotoViewer setData(ArrayList<String> data) {
        urls = data;
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    /** The list the pictures were tapped in; the viewer opens without an animation from it. */
    public PhotoViewer setImgContainer(View container) {
        return this;
    }

    public PhotoViewer setClickSingleImg(String url, View view) {
        urls = Collections.singletonList(url);
        currentPage = 0;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface i) {
        showImageViewInterface = i;
        return this;
    }

    public void start(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        List<String> pages = urls;
        ShowImageViewInterface loader = showImageViewInterface;
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a plain ImageView, so a picture cannot be pinched or double-tapped
                // to zoom, unlike PhotoViewer, whose pages zoom.
                ImageView iv = new ImageView(activity);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                container.addView(iv, -1, -1);
                loader.show(iv, pages.get(position));
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPage);
        dialog.setContentView(pager);
        dialog.show();
    }
}
