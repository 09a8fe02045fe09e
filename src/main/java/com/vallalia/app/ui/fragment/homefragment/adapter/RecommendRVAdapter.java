/*
 * Feeds a list of posts into three row layouts. getItemViewType maps each bean to type 10 (text or
 * a single picture), 11 (a two-column picture grid) or 12 (video), and onCreateViewHolder inflates
 * the matching layout. convert binds the counts, author, time, a badge-prefixed title, the media
 * for the row type and the visibility of the social controls. Every tappable child reports to one
 * OnChildItemClickListener with the view and the current adapter position, so the caller tells
 * actions apart by view id. The data list and the autoPlayed flag are shared by all rows.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ImgAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.CustomVideoPlayView;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class RecommendRVAdapter extends BaseRecyclerAdapter<NewsBean.DataBean> {
    Context mContext;
    OnChildItemClickListener childItemClickListener;
    /**
     * Kept so getItemViewType can read the bean at a position; it is assigned only when the
     * constructor receives a non-null list.
     */
    List<NewsBean.DataBean> data;
    /**
     * Set when the first video row is bound and never cleared in this class, so at most one video
     * per adapter instance starts by itself.
     */
    private boolean autoPlayed;

    public RecommendRVAdapter(Context context, int layoutId, List<NewsBean.DataBean> data) {
        super(context, layoutId, data);
        if(data!=null){
            this.data = data;
        }

        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean.DataBean item) {
        holder.setText(R.id.user_name, item.getName());
        // For counts of 10000 and over, shown in units of 10000 with a w suffix, this pattern
        // keeps at most one decimal and drops trailing zeros: 12345 gives 1.2345, printed as 1.2w,
        // and 20000 prints as 2w.
        DecimalFormat format = new DecimalFormat("#.#");
        // Each count view is null-checked, so a layout without that view skips the count.
        if (holder.getView(R.id.tv_good_count) != null) {
            if (item.getLikes() < 10000) {
                holder.setText(R.id.tv_good_count, item.getLikes() + "");
            } else {

                holder.setText(R.id.tv_good_count, format.format(Double.parseDouble(item.getLikes() + "") / 10000d) + "w");
            }

        }
        // Comments arrive as a string and are parsed here. A null or empty value counts as zero.
        int commends = TextUtils.isEmpty(item.getComments()) ? 0 : Integer.parseInt(item.getComments());
        if (holder.getView(R.id.tv_comments_count) != null) {
            if (commends < 10000) {
                holder.setText(R.id.tv_comments_count, commends + "");
            } else {

                holder.setText(R.id.tv_comments_count, format.format(Double.parseDouble(item.getComments() + "") / 10000d) + "w");
            }

        }

        if (holder.getView(R.id.tv_collection_count) != null) {
            if (item.getUsercollections() < 10000) {
                holder.setText(R.id.tv_collection_count, item.getUsercollections() + "");
            } else {

                holder.setText(R.id.tv_collection_count, format.format(Double.parseDouble(item.getUsercollections() + "") / 10000d) + "w");
            }

        }


        CustomRoundImageView view = (CustomRoundImageView) holder.getView(R.id.round_img);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(view, item.getPicture(), R.drawable.placeholder_header);

        // The creation time is integer-divided by 1000 before DateTimeuils.letterTimeStamp turns
        // it into display text.
        holder.setText(R.id.publish_time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));

        // The position is read when the tap happens rather than captured at bind time, so a row
        // that moved after binding still reports its current index.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                }
            }
        });

        // Both branches set the flag because holders are recycled; without the else, a liked row's
        // state would carry over to the next item bound to this holder.
        if (item.getUserlike() > 0) {
            holder.getView(R.id.good_img).setSelected(true);
        } else {
            holder.getView(R.id.good_img).setSelected(false);
        }
        if (item.getUsercollection() > 0) {
            holder.getView(R.id.store_up_img).setSelected(true);
        } else {
            holder.getView(R.id.store_up_img).setSelected(false);
        }

        holder.getView(R.id.good_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                }
            }
        });
        // htv_text is null-checked because not every layout need contain it; the share, store-up
        // and evaluation icons are used without a check.
        if (holder.getView(R.id.htv_text) != null) {
            holder.getView(R.id.htv_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (childItemClickListener != null) {
                        childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                    }
                }
            });
        }

        holder.getView(R.id.share_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                }
            }
        });
        holder.getView(R.id.store_up_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                }
            }
        });
        holder.getView(R.id.evaluation_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(view, holder.getAdapterPosition());
                }
            }
        });
        ImageView view1 = (ImageView) holder.getView(R.id.publish_person_img);
        HtmlTextView htmlTextView = holder.getView().findViewById(R.id.htv_text);
        // The title is URL-decoded before display, and sourceString carries the decoded text into
        // every title branch below.
        String decodedString = EncodeUtils.urlDecode(item.getTitle());

        decodedString.replace(" ", " ");
        String sourceString = decodedString;

        // identity picks the badge shown before the title: 1 uses the sanfang icon with the
        // third-party label, 2 the guanfang icon with the official label, 0 the sanfang icon with
        // the personal label, and any other value shows the title with no badge.
        switch (item.getIdentity()) {
            case 1: {
                if (item.getTitle() != null  && htmlTextView != null && !TextUtils.isEmpty(item.getTitle())) {
                    // In SpanUtils the color and size calls style the segment appended just before
                    // them, so only the badge label is orange at sp_10, and the title follows in
                    // the default style.
                    SpanUtils
                            .with(htmlTextView)
                            .appendImage(mContext.getDrawable(R.mipmap.sanfang),1)
                            .append("第三方")
                            .setForegroundColor(mContext.getResources().getColor(R.color.orange))
                            .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_10))
                            .append(sourceString)
                            .create();
                }
            }
            break;
            case 2:
                if (item.getTitle() != null  && htmlTextView != null && !TextUtils.isEmpty(item.getTitle())) {
                    SpanUtils
                            .with(htmlTextView)
                            .appendImage(mContext.getDrawable(R.mipmap.guanfang),1)
                            .append("官方")
                            .setForegroundColor(mContext.getResources().getColor(R.color.orange))
                            .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_10))
                            .append(sourceString)
                            .create();
                }
                break;
            case 0:
                if (item.getTitle() != null  && htmlTextView != null && !TextUtils.isEmpty(item.getTitle())) {
                    SpanUtils
                            .with(htmlTextView)
                            .appendImage(mContext.getDrawable(R.mipmap.sanfang),1)
                            .append("个人")
                            .setForegroundColor(mContext.getResources().getColor(R.color.orange))
                            .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_10))
                            .append(sourceString)
                            .create();
                }
                break;
            default:
                if (item.getTitle() != null  && htmlTextView != null && !TextUtils.isEmpty(item.getTitle())) {
                    SpanUtils
                            .with(htmlTextView)
                            .setForegroundColor(mContext.getColor(R.color.orange))
                            .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_15))
                            .append(sourceString)
                            .create();
                }

                break;
        }

        // The holder's type is the one getItemViewType returned for this row, so the branch
        // matches the layout inflated in onCreateViewHolder.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            // Type 10 lands in the default branch: one_img shows only when there is exactly one
            // picture, and it is hidden otherwise, including when the list is null.
            default:
                CustomRoundImageView imageView = (CustomRoundImageView) holder.getView(R.id.one_img);
                if (item.getPictureList() != null && item.getPictureList().size() == 1) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imageView, item.getPictureList().get(0).getImgUrl(), R.drawable.picture_image_placeholder);
                } else {
                    imageView.setVisibility(View.GONE);
                }


                break;
            case 11:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_imgs);
                recyclerView.setLayoutManager(gridLayoutManager);
                ImgAdapter adapter;
                // getPictureList is non-null here because type 11 is returned only for a list with
                // more than one picture. The grid shows at most the first two, so five pictures
                // give subList(0, 2) and two cells.
                if (item.getPictureList().size() > 2) {
                    adapter = new ImgAdapter(R.layout.item_evaluation_second_img_list, item.getPictureList().subList(0, 2));
                } else {
                    adapter = new ImgAdapter(R.layout.item_evaluation_second_img_list, item.getPictureList());
                }

                recyclerView.setAdapter(adapter);
                break;
            case 12:
                //设置视频相关数据
                CustomVideoPlayView videoplay = (CustomVideoPlayView) holder.getView(R.id.videoplay);
                videoplay.setUp(item.getVideoUrl(), "", 0);
                ImageView posterImageView = (ImageView) videoplay.findViewById(R.id.poster);
                ImageLoader.loadImage(posterImageView, item.getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);
                //第一次进入自动播放视频
                if (!autoPlayed) {
                    // The flag is set before the simulated tap on the start button, so no row
                    // bound afterwards starts playback by itself, not even a re-bind of this same
                    // row.
                    autoPlayed = true;
                    videoplay.startButton.performClick();
                }
                break;
        }

        // infoType 0 hides the social icons and the author's avatar and name. Any other value
        // shows them again, which recycled holders need.
        if(item.getInfoType() == 0){
            holder.getView(R.id.good_img).setVisibility(View.GONE);
            holder.getView(R.id.evaluation_img).setVisibility(View.GONE);
            holder.getView(R.id.store_up_img).setVisibility(View.GONE);
            holder.getView(R.id.share_img).setVisibility(View.GONE);
            holder.getView(R.id.round_img).setVisibility(View.GONE);
            holder.getView(R.id.user_name).setVisibility(View.GONE);

        } else {
            holder.getView(R.id.good_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.evaluation_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.store_up_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.share_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.round_img).setVisibility(View.VISIBLE);
            holder.getView(R.id.user_name).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        //viewType区分内容显示模块
        switch (viewType) {
            // Type 12 wraps the video layout it inflates directly in a BaseViewHolder; types 10
            // and 11, and any other type, build their holder through createDefaultViewHolder with
            // their layout id.
            case 10:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuijian_item, parent, false);
                return createDefaultViewHolder(R.layout.tuijian_item, parent, viewType);
            case 11:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation_images, parent, false);
                return createDefaultViewHolder(R.layout.item_evaluation_images, parent, viewType);
            case 12:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation_video_new, parent, false);
                return new BaseViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuijian_item, parent, false);
                return createDefaultViewHolder(R.layout.tuijian_item, parent, viewType);
        }

    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        //1-图集，3-视频
        int infoType = data.get(position).getInfoType();

        // Worked example: infoType 1 with three pictures returns 11, and with one picture or a
        // null list it returns 10. infoType 3 returns 12 regardless of pictures, and any other
        // infoType returns 10.
        switch (infoType){
            case 1:
                if (data.get(position).getPictureList() != null && data.get(position).getPictureList().size() == 1) {
                    return 10;
                }
                if (data.get(position).getPictureList() != null && data.get(position).getPictureList().size() > 1) {
                    return 11;
                }
                return 10;
            case 3:
                return 12;
            default:
                return 10;
        }
    }

    /**
     * Only one listener is kept, so a new call replaces the old one; null is allowed because every
     * click checks for it.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        childItemClickListener = listener;
    }

    /**
     * Called for taps on round_img, good_img, htv_text, share_img, store_up_img and
     * evaluation_img; view is the tapped view, and position is the holder's adapter position at
     * tap time.
     */
    public interface OnChildItemClickListener {
        void childItemClick(View view, int position);
    }
}
