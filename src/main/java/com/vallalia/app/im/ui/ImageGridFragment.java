/*
 * Lets the user pick a local video or record a new one, and returns the choice as the result of
 * the hosting activity. onCreate loads every MediaStore video into mList. The grid shows a camera
 * tile at position 0 followed by those videos, and ImageResizer loads their thumbnails with a
 * memory cache. Ticking one video and pressing send returns its uri or path with its duration. The
 * camera tile starts RecorderVideoActivity, and onActivityResult turns that recording into the
 * same kind of result. Thumbnail work is paused during flings and clicks, resumed in onResume, and
 * the cache is closed in onDestroy.
 */
package com.vallalia.app.im.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.im.util.ImageCache;
import com.vallalia.app.im.util.ImageResizer;
import com.vallalia.app.im.util.Utils;
import com.hyphenate.easeui.entity.VideoEntity;
import com.hyphenate.easeui.ui.EaseShowLocalVideoActivity;
import com.hyphenate.util.DateUtils;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.TextFormater;
import com.hyphenate.util.UriUtils;
import com.hyphenate.util.VersionUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public
class ImageGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    private static final String TAG = "ImageGridFragment";
    /**
     * Thumbnail edge and gap in pixels, read from dimensions; onGlobalLayout uses them to work out
     * the column count.
     */
    private int mImageThumbSize;
    private int mImageThumbSpacing;
    private ImageAdapter mAdapter;
    private ImageResizer mImageResizer;
    /**
     * Filled once in onCreate and shared with the adapter, which shows mList[i] at grid position i
     * + 1.
     */
    List<VideoEntity> mList;

    public ImageGridFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mImageThumbSize = this.getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
        this.mImageThumbSpacing = this.getResources().getDimensionPixelSize(R.dimen.image_thumbnail_spacing);
        mList = new ArrayList<>();
        // Runs before the adapter is built, so the first layout already counts every video plus
        // the camera tile.
        getVideoFile();
        this.mAdapter = new ImageAdapter(this.getActivity());
        ImageCache.ImageCacheParams cacheParams = new ImageCache.ImageCacheParams();
        // 0.25 is the fraction handed to the cache parameters for the thumbnail memory cache size.
        cacheParams.setMemCacheSizePercent(0.25F);
        this.mImageResizer = new ImageResizer(this.getActivity(), this.mImageThumbSize);
        this.mImageResizer.setLoadingImage(R.drawable.em_empty_photo);
        this.mImageResizer.addImageCache(this.getActivity().getSupportFragmentManager(), cacheParams);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.em_image_grid_fragment, container, false);
        ImageView mImvBack = (ImageView) v.findViewById(R.id.imv_back);
        TextView mTvSend = (TextView) v.findViewById(R.id.tv_send);
        mImvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mTvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the first checked video and stops at the break; pressing send with
                // nothing checked does nothing.
                for (int i =0;i<mList.size();i++){
                    if (mList.get(i).isChecked){
                        mImageResizer.setPauseWork(true);
                        Intent intent = null;
                        VideoEntity entity = mList.get(i);
                        // Apps targeting Q get the content uri under "uri", others the file path
                        // under "path"; either way the MediaStore duration goes under "dur".
                        if (VersionUtils.isTargetQ(getContext())) {
                            intent = ImageGridFragment.this.getActivity().getIntent().putExtra("uri", entity.uri.toString()).putExtra("dur", entity.duration);
                        } else {
                            intent = ImageGridFragment.this.getActivity().getIntent().putExtra("path", entity.filePath).putExtra("dur", entity.duration);
                        }

                        // -1 is Activity.RESULT_OK; the extras are added to the activity's own
                        // launching intent, which becomes the result.
                        ImageGridFragment.this.getActivity().setResult(-1, intent);
                        ImageGridFragment.this.getActivity().finish();
                        break;
                    }
                }
            }
        });

        final GridView mGridView = (GridView) v.findViewById(R.id.gridView);
        mGridView.setAdapter(this.mAdapter);
        mGridView.setOnItemClickListener(this);
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // State 2 is SCROLL_STATE_FLING; thumbnail work pauses only when
                // Utils.hasHoneycomb() is false, and any other state resumes it.
                if (scrollState == 2) {
                    if (!Utils.hasHoneycomb()) {
                        ImageGridFragment.this.mImageResizer.setPauseWork(true);
                    }
                } else {
                    ImageGridFragment.this.mImageResizer.setPauseWork(false);
                }

            }

            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        mGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public void onGlobalLayout() {
                // Integer division already rounds down: width 1080, thumb 100 and spacing 8 give
                // 1080 / 108 = 10 columns, then 1080 / 10 - 8 = 100 px per cell.
                int numColumns = (int)Math.floor((double)(mGridView.getWidth() / (
                        ImageGridFragment.this.mImageThumbSize + ImageGridFragment.this.mImageThumbSpacing)));
                // Before layout the width is 0, giving 0 columns, so the listener stays registered
                // until a real width arrives.
                if (numColumns > 0) {
                    int columnWidth = mGridView.getWidth() /
                            numColumns - ImageGridFragment.this.mImageThumbSpacing;
                    ImageGridFragment.this.mAdapter.setItemHeight(columnWidth);
                    mGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
        return v;
    }

    public void onResume() {
        super.onResume();
        // Undoes the pause set by item clicks and send, so thumbnails load again when returning
        // from a preview or the recorder.
        this.mImageResizer.setExitTasksEarly(false);
        this.mImageResizer.setPauseWork(false);
        this.mAdapter.notifyDataSetChanged();
    }

    public void onDestroy() {
        super.onDestroy();
        // Closes the cache first, then clears it, when the fragment is torn down.
        this.mImageResizer.closeCache();
        this.mImageResizer.clearCache();
    }


    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        this.mImageResizer.setPauseWork(true);
        // Position 0 is the camera tile; request code 100 is what onActivityResult checks for.
        if (position == 0) {
            Intent intent = new Intent();
            intent.setClass(this.getActivity(), RecorderVideoActivity.class);
            this.startActivityForResult(intent, 100);
        } else {
            // Other tiles are shifted by one: position 3 maps to mList index 2, and the tap only
            // previews that video without selecting it.
            VideoEntity entity = this.mList.get(position - 1);
            if (VersionUtils.isTargetQ(this.getContext())) {
                EaseShowLocalVideoActivity.actionStart(this.getContext(), entity.uri.toString());
            } else {
                EaseShowLocalVideoActivity.actionStart(this.getContext(), entity.filePath);
            }
        }

    }

    private void getVideoFile() {
        // Queries every column of external videos, sorted by display name; getColumnIndexOrThrow
        // throws if any named column is absent.
        Cursor mCursor = this.getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null,null,null, MediaStore.Video.Media.DISPLAY_NAME);
        if (mCursor != null && mCursor.moveToFirst()) {
            do {
                int id = mCursor.getInt(mCursor.getColumnIndexOrThrow("_id"));
                String title = mCursor.getString(mCursor.getColumnIndexOrThrow("title"));
                String path = mCursor.getString(mCursor.getColumnIndexOrThrow("_data"));
                int duration = mCursor.getInt(mCursor.getColumnIndexOrThrow("duration"));
                // The long size is cast to int, which keeps only its low 32 bits.
                int size = (int) mCursor.getLong(mCursor.getColumnIndexOrThrow("_size"));
                // Builds the item's content uri as the collection uri plus "/" plus the row id.
                Uri uri = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString() + File.separator + id);
                VideoEntity entity = new VideoEntity();
                entity.ID = id;
                entity.title = title;
                entity.filePath = path;
                entity.duration = duration;
                entity.size = size;
                entity.uri = uri;
                mList.add(entity);
            } while(mCursor.moveToNext());
        }

        // The cursor is closed whether or not it returned rows.
        if (mCursor != null) {
            mCursor.close();
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the recorder request is handled; anything else leaves this screen
        // open.
        if (resultCode == -1 && requestCode == 100) {
            Intent intent = null;
            // data is assumed non-null for an OK result. A "uri" extra takes the first branch;
            // without one, the "path" extra is used.
            Uri uri = (Uri)data.getParcelableExtra("uri");
            int dur = 0;
            String path;
            if (uri != null) {
                if (!VersionUtils.isTargetQ(this.getContext())) {
                    // Below Q the path and duration are read straight from the content resolver,
                    // and the duration falls back to UriUtils when it is 0.
                    path = null;
                    String[] projection = new String[]{"_data", "duration"};
                    Cursor cursor = this.getActivity().getContentResolver().query(uri, projection, (String)null, (String[])null, (String)null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndexOrThrow("_data");
                        path = cursor.getString(column_index);
                        int columnDur = cursor.getColumnIndexOrThrow("duration");
                        dur = cursor.getInt(columnDur);
                        EMLog.d("ImageGridFragment", "duration:" + dur);
                    }

                    if (cursor != null) {
                        cursor.close();
                    }

                    if (dur == 0) {
                        dur = UriUtils.getVideoOrAudioDuration(this.getActivity(), uri);
                    }

                    // A resolved path is preferred; if none was found, the uri string is returned
                    // instead.
                    if (!TextUtils.isEmpty(path)) {
                        intent = this.getActivity().getIntent().putExtra("path", path).putExtra("dur", dur);
                        this.getActivity().setResult(-1, intent);
                    } else {
                        intent = this.getActivity().getIntent().putExtra("uri", uri.toString()).putExtra("dur", dur);
                        this.getActivity().setResult(-1, intent);
                    }
                } else {
                    // For Q targets both path and duration are resolved through UriUtils from the
                    // uri.
                    path = UriUtils.getFilePath(this.getActivity(), uri);
                    dur = UriUtils.getVideoOrAudioDuration(this.getActivity(), uri);
                    EMLog.d("ImageGridFragment", "duration = " + dur);
                    if (!VersionUtils.isTargetQ(this.getContext()) && !TextUtils.isEmpty(path)) {
                        intent = this.getActivity().getIntent().putExtra("path", path).putExtra("dur", dur);
                        this.getActivity().setResult(-1, intent);
                    } else {
                        intent = this.getActivity().getIntent().putExtra("uri", uri.toString()).putExtra("dur", dur);
                        this.getActivity().setResult(-1, intent);
                    }
                }
            } else {
                // With no uri, the duration is measured by preparing a MediaPlayer on the file; an
                // IOException leaves it 0, and release runs in finally either way.
                path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path) && (new File(path)).exists()) {
                    File file = new File(path);
                    MediaPlayer player = new MediaPlayer();

                    try {
                        player.setDataSource(file.getPath());
                        player.prepare();
                        dur = player.getDuration();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        player.release();
                    }
                }

                // Sent even when the path is empty or the file is missing, in which case dur stays
                // 0.
                intent = this.getActivity().getIntent().putExtra("path", path).putExtra("dur", dur);
                this.getActivity().setResult(-1, intent);
            }
            // Any OK recorder result closes the picker right after setting the result.
            this.getActivity().finish();
        }

    }

    /**
     * Grid adapter whose first cell is the camera tile; every later cell is an entry of mList.
     */
    private class ImageAdapter extends BaseAdapter {
        private RelativeLayout.LayoutParams mImageViewLayoutParams;
        private int mItemHeight = 0;
        private final Context mContext;

        public ImageAdapter(Context context) {
            this.mContext = context;
            // -1 is MATCH_PARENT for width and height; setItemHeight later replaces the height
            // with the measured column width.
            this.mImageViewLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        }

        public int getCount() {
            // One extra cell for the camera tile, so an empty video list still shows one item.
            return mList.size()+1;
        }

        public Object getItem(int position) {
            // The camera tile has no entity, so position 0 returns null.
            if (position == 0){
                return null;
            }
            return mList.get(position-1);
        }

        public long getItemId(int position) {
            return (long)position;
        }

        public View getView(final int position, View convertView, ViewGroup container) {
            View view;
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(this.mContext).inflate(R.layout.em_choose_griditem, container, false);
                holder.imageView = (RecyclingImageView)view.findViewById(R.id.imageView);
                holder.imvCheck = view.findViewById(R.id.imv_pic);
                holder.icon = view.findViewById(R.id.video_icon);
                holder.tvDur = view.findViewById(R.id.chatting_length_iv);
                holder.tvSize = view.findViewById(R.id.chatting_size_iv);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.imageView.setLayoutParams(this.mImageViewLayoutParams);
                view.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
                view = convertView;
            }

            // A recycled cell may still hold params from an older height, so they are reapplied
            // whenever the heights differ.
            if (holder.imageView.getLayoutParams().height != this.mItemHeight) {
                holder.imageView.setLayoutParams(this.mImageViewLayoutParams);
            }

            String vedioFootage = ImageGridFragment.this.getResources().getString(R.string.Video_footage);
            if (position == 0) {
                //Camera
                holder.imvCheck.setVisibility(View.GONE);
                holder.icon.setVisibility(View.GONE);
                holder.tvDur.setVisibility(View.GONE);
                holder.tvSize.setText(vedioFootage);
                holder.imageView.setImageResource(R.drawable.em_actionbar_camera_icon);
            } else {
                //视频条目
                holder.imvCheck.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.VISIBLE);
                final VideoEntity entty = (VideoEntity)getItem(position);
                holder.tvDur.setVisibility(View.VISIBLE);
                // The tick image follows the entity's flag, so a recycled cell always reflects the
                // current selection.
                if (entty.isChecked){
                    holder.imvCheck.setImageResource(R.mipmap.pay_radio_checked);
                }else {
                    holder.imvCheck.setImageResource(R.mipmap.pay_radio_unchecked);
                }
                // Clearing every flag before setting this one allows only one checked video, which
                // send then relies on.
                holder.imvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i=0;i<mList.size();i++){
                            mList.get(i).isChecked = false;
                        }
                        entty.isChecked = true;
                        notifyDataSetChanged();
                    }
                });
                holder.tvDur.setText(DateUtils.toTime(entty.duration));
                holder.tvSize.setText(TextFormater.getDataSize(entty.size));
                // The placeholder is set first so a recycled cell does not keep showing the
                // previous row's thumbnail.
                holder.imageView.setImageResource(R.drawable.em_empty_photo);
                mImageResizer.loadImage(entty.filePath, holder.imageView);
            }

            return view;
        }

        /**
         * Only a changed height rebuilds the shared layout params, resizes decoding to the new
         * size and redraws the grid.
         */
        public void setItemHeight(int height) {
            if (height != this.mItemHeight) {
                this.mItemHeight = height;
                this.mImageViewLayoutParams = new RelativeLayout.LayoutParams(-1, this.mItemHeight);
                ImageGridFragment.this.mImageResizer.setImageSize(height);
                this.notifyDataSetChanged();
            }

        }

        /**
         * Holds one cell's views and is stored as the view's tag, so recycled cells skip
         * findViewById.
         */
        class ViewHolder {
            RecyclingImageView imageView;
            ImageView icon;
            ImageView imvCheck;
            TextView tvDur;
            TextView tvSize;

            ViewHolder() {
            }
        }
    }
}
