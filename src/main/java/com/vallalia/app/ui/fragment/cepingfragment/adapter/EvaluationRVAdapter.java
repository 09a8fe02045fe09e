/*
 * Binds evaluation feed entries to one of three row layouts chosen per position: single image,
 * image grid or video. getItemViewType picks the type from the entry's evaluating type and picture
 * count, onCreateViewHolder inflates the matching layout, and convert fills the shared fields
 * before the type-specific part. The shared fields are name, HTML intro, avatar, time, and like
 * and collect state. Clicks go out through two listeners set from outside. A row click passes the
 * entry's id parsed as an int, and taps on the like, share, collect, image and text views pass the
 * view and the adapter position.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.CustomVideoPlayView;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EvaluationRVAdapter extends BaseQuickAdapter<NewsBean.DataBean, BaseViewHolder> {
    /**
     * Null until a setter is called. Every click handler checks it, so taps before registration
     * are ignored.
     */
    EvaluationRVAdapter.OnChildItemClickListener childItemClickListener;
    OnItemClickListener itemClickListener;
    Context context;
    /**
     * This is the list passed to the constructor. It stays null when the constructor gets
     * null. getItemViewType reads the base adapter's current list instead.
     */
    List<NewsBean.DataBean> data;

    public EvaluationRVAdapter(Context context, int layoutResId, @Nullable List<NewsBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
        if (data != null) {
            this.data = data;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean item) {
        helper.setText(R.id.user_name, item.getName());
        HtmlTextView htmlTextView = helper.getView(R.id.htv_text);
        if (htmlTextView != null) {
            // Cleared first so a recycled row never keeps the previous entry's intro when this
            // entry's intro is null or empty.
            htmlTextView.setText("");
        }
        if (item.getBriefiIntroduction() != null) {
            if (htmlTextView != null) {
                if (!TextUtils.isEmpty(item.getBriefiIntroduction())) {
                    // The intro arrives URL-encoded and is decoded before being rendered as HTML.
                    String str = EncodeUtils.urlDecode(item.getBriefiIntroduction());
                    str.replace(" ", " ");
                    htmlTextView.setHtml(str);
                }
            }
        }
        CustomRoundImageView roundImg = helper.getView(R.id.round_img);
        ImageLoader.loadImage(roundImg, item.getPicture(), R.drawable.placeholder_header);
        // createTime is in milliseconds and the formatter receives seconds, so 5000 becomes 5.
        helper.setText(R.id.publish_time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));
        ImageView publishPersonImg = helper.getView(R.id.publish_person_img);
        // Only the exact string "1" selects the icon. Null or any other value deselects it, which
        // also resets recycled rows. The collect icon below follows the same rule.
        if ("1".equals(item.getDosupport())) {
            helper.getView(R.id.good_img).setSelected(true);
        } else {
            helper.getView(R.id.good_img).setSelected(false);
        }
        if ("1".equals(item.getDocollection())) {
            helper.getView(R.id.store_up_img).setSelected(true);
        } else {
            helper.getView(R.id.store_up_img).setSelected(false);
        }
        // Listeners are attached again on every bind, so each handler captures the current item
        // and holder rather than a recycled row's.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // A null or non-numeric evaluating id makes parseInt throw
                    // NumberFormatException when the row is tapped.
                    itemClickListener.itemClick(Integer.parseInt(item.getEvaluatingId()));
                }
            }
        });
        helper.getView(R.id.good_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childItemClickListener != null) {
                    // The position is read at tap time, so it reflects moves since binding.
                    // RecyclerView reports NO_POSITION (-1) while the holder has no settled
                    // position.
                    childItemClickListener.childItemClick(v, helper.getAdapterPosition());
                }
            }
        });
        helper.getView(R.id.share_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(v, helper.getAdapterPosition());
                }
            }
        });
        helper.getView(R.id.store_up_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(v, helper.getAdapterPosition());
                }
            }
        });
        helper.getView(R.id.evaluation_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childItemClickListener != null) {
                    childItemClickListener.childItemClick(v, helper.getAdapterPosition());
                }
            }
        });
        // The text view is looked up again because not every row layout is guaranteed to contain
        // it. The handler is attached only when it is found.
        if (helper.getView(R.id.htv_text) != null) {
            helper.getView(R.id.htv_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (childItemClickListener != null) {
                        childItemClickListener.childItemClick(v, helper.getAdapterPosition());
                    }
                }
            });
        }
        //角色标识：0普通用户 1第三方 2官方
        int role = item.getIdentity();
        // In each listed case both the label and the badge end up GONE. Cases 1 and 2 still fill
        // in their text and image. Any other role value leaves both views as the recycled row had
        // them.
        switch (role) {
            case 0:
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);
                publishPersonImg.setVisibility(View.GONE);

                break;
            case 1:
                publishPersonImg.setVisibility(View.GONE);
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);
                helper.setText(R.id.publish_person_tv, "第三方");
                publishPersonImg.setImageResource(R.mipmap.sanfang);

                break;
            case 2:
                publishPersonImg.setVisibility(View.GONE);
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);

                helper.setText(R.id.publish_person_tv, "官方");
                publishPersonImg.setImageResource(R.mipmap.guanfang);
                break;

        }

        // The type is re-derived from the holder's current position to decide which
        // layout-specific views to fill. Type 10 and the base adapter's type both use the default
        // branch.
        int itemViewType = getItemViewType(helper.getAdapterPosition());
        switch (itemViewType) {
            default:
                // Used for the single-image type and any unmatched type. It reads the first
                // picture only when the picture list is non-null and non-empty.
                if (item.getPictureList() != null && !item.getPictureList().isEmpty()) {
                    ImageLoader.loadImage((CustomRoundImageView) helper.getView(R.id.one_img), item.getPictureList().get(0).getImgUrl());
                }
                break;
            case 11:
                GridLayoutManager gridLayoutManage = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
                RecyclerView rvImgs = helper.getView(R.id.rv_imgs);
                rvImgs.setLayoutManager(gridLayoutManage);

                // A new grid adapter is built on every bind from this entry's picture list.
                ImgsAdapter imgsAdapter = new ImgsAdapter(R.layout.item_evaluation_second_img_list, item.getPictureList());
                // Guarded so a recycled grid does not gain another 10dp spacing decoration on each
                // bind.
                if (rvImgs.getItemDecorationCount() == 0) {
                    rvImgs.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(context, 10)));
                }
                rvImgs.setAdapter(imgsAdapter);
                break;
            case 12:
                CustomVideoPlayView videoplay = helper.getView(R.id.videoplay);
                videoplay.setUp(item.getVideoUrl(), "", 0);
                LayoutInflater inflaterPoster = LayoutInflater.from(context);
                // The poster view comes from a freshly inflated layout_customvideo view and is
                // loaded from the entry's front cover.
                View commonLayout = inflaterPoster.inflate(R.layout.layout_customvideo, null);
                ImageView poster = commonLayout.findViewById(R.id.poster);
                ImageLoader.loadImage(poster, item.getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);

                // Simulates a tap on the player's start button as soon as the row is bound.
                videoplay.startButton.performClick();

                break;
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 10:
                View oneImg = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.tuijian_item, parent, false);
                holder = new BaseViewHolder(oneImg);
                break;
            case 11:
                View twoImg = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_evaluation_images, parent, false);
                holder = new BaseViewHolder(twoImg);
                break;
            case 12:
                View video = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_evaluation_video_new, parent, false);
                holder = new BaseViewHolder(video);
                break;

            default:
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.tuijian_item, parent, false);
                holder = new BaseViewHolder(layoutView);
        }
        return holder;

    }

    @Override
    public int getItemViewType(int position) {
        List<NewsBean.DataBean> data = getData();
        if (data.get(position).getEvaluatingType() == 1) {
            if (data.get(position).getPictureList() != null && data.get(position).getPictureList().size() == 1) {
                return 10;
            } else if (data.get(position).getPictureList() != null) {
                return 11;
            }
        }
        if (data.get(position).getEvaluatingType() == 2) {
            return 12;
        }
        return super.getItemViewType(position);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the entry's evaluating id, parsed from its string form.
     */
    public interface OnItemClickListener {
        void itemClick(int id);
    }

    /**
     * Receives the tapped child view, so one callback can tell like, share, collect, image and
     * text taps apart by view id, plus the holder's adapter position.
     */
    public interface OnChildItemClickListener {

        void childItemClick(View v, int position);
    }

}
