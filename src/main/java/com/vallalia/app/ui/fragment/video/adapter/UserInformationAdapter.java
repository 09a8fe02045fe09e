/*
 * Shows a feed of news items in three row layouts chosen per item: a plain row, a row with a
 * two-column picture grid, and a row with an embedded video player. getItemViewType picks the type
 * from the item's picture count and info type. onCreateViewHolder then inflates the layout for
 * that type, and convert fills the shared fields before the type-specific part. The adapter keeps
 * its own reference to the list passed in, and getItemViewType reads positions from that
 * reference.
 */
package com.vallalia.app.ui.fragment.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.ImgAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.CustomVideoPlayView;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class UserInformationAdapter extends BaseQuickAdapter<NewsBean.DataBean, BaseViewHolder> {

    Context mContext;
    /**
     * Set to the constructor's list, and left null when null is passed.
     */
    List<NewsBean.DataBean> data;
    UserInformationAdapter.OnChildItemClickListener childItemClickListener;

    public UserInformationAdapter(Context mContext, int layoutId, List<NewsBean.DataBean> data) {
        super(layoutId, data);
        if (data != null) {
            this.data = data;
        }
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean item) {
        helper.setText(R.id.user_name, item.getName());
        HtmlTextView textView = helper.getView(R.id.htv_text);
        if (item.getDetailedIntroduction() != null && textView != null && !TextUtils.isEmpty(item.getDetailedIntroduction())) {
            textView.setHtml(item.getDetailedIntroduction());
        }
        ImageLoader.loadImage((CustomRoundImageView) helper.getView(R.id.round_img), item.getPicture(), R.drawable.placeholder_header);
        // The create time is divided by 1000 before formatting, so a stored 90000 reaches
        // letterTimeStamp as 90.
        helper.setText(R.id.publish_time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));
        // Both branches set the flag because holders are reused, so a liked item from an earlier
        // bind cannot leave its selected state behind.
        if (item.getUserlike() == 1) {
            helper.getView(R.id.good_img).setSelected(true);
        } else {
            helper.getView(R.id.good_img).setSelected(false);
        }
        ImageView imageView = (ImageView) helper.getView(R.id.publish_person_img);
        // Identity 1 and any value other than 2 load a label and an icon. Every branch leaves both
        // the icon and the label hidden.
        switch (item.getIdentity()) {
            case 1:
                imageView.setVisibility(View.GONE);
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);
                helper.setText(R.id.publish_person_tv, "官方");
                imageView.setImageResource(R.mipmap.guanfang);
                break;
            case 2:
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                break;
            default:
                imageView.setVisibility(View.GONE);
                helper.getView(R.id.publish_person_tv).setVisibility(View.GONE);
                helper.setText(R.id.publish_person_tv, "第三方");
                imageView.setImageResource(R.mipmap.sanfang);
                break;
        }

        switch (helper.getItemViewType()) {
            case 10:
                break;
            case 11:
                // A new two-column vertical grid manager and a new picture adapter are built on
                // each bind.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
                RecyclerView rv_imgs = helper.getView(R.id.rv_imgs);
                rv_imgs.setLayoutManager(layoutManager);
                // recycled holders already carry the decoration
                if (rv_imgs.getItemDecorationCount() == 0) {
                    RecyclerView.ItemDecoration decoration = new SpaceItemDecoration(CommonUtils.dip2px(mContext, 10f));
                    rv_imgs.addItemDecoration(decoration);
                }
                BaseQuickAdapter imgAdapter = null;
                // At most two pictures are shown. With five pictures, subList(0, 2) keeps the
                // first two. With two, the whole list is used.
                if (item.getPictureList().size() > 2) {
                    imgAdapter = new ImgAdapter(R.layout.item_evaluation_second_img_list, item.getPictureList().subList(0, 2));
                } else {
                    imgAdapter = new ImgAdapter(R.layout.item_evaluation_second_img_list, item.getPictureList());
                }
                rv_imgs.setAdapter(imgAdapter);
                break;
            case 12:
                CustomVideoPlayView videoPlayView = helper.getView(R.id.videoplay);
                videoPlayView.setUp(item.getVideoUrl(), "", 0);

                LayoutInflater inflater = LayoutInflater.from(mContext);
                View view = inflater.inflate(R.layout.layout_customvideo, null);
                ImageView poster = videoPlayView.findViewById(R.id.poster);

                // The poster inside the player view gets the item picture and falls back to the
                // video placeholder.
                ImageLoader.loadImage(poster, item.getPicture(), R.drawable.placeholder_video, R.drawable.placeholder_video);
                // Simulates a tap on the player's start button each time a video row is bound.
                videoPlayView.startButton.performClick();

                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper;
        // Type 10 and any unknown type share the plain layout, 11 uses the picture layout and 12
        // the video layout.
        switch (viewType) {
            case 10:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuijian_item, parent, false);
                helper = new BaseViewHolder(inflate);
                break;
            case 11:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation_images, parent, false);
                helper = new BaseViewHolder(view);
                break;
            case 12:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation_video_new, parent, false);
                helper = new BaseViewHolder(view1);
                break;
            default:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuijian_item, parent, false);
                helper = new BaseViewHolder(view2);
                break;
        }
        return helper;
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is discarded, and the type comes only from the item's fields.
        super.getItemViewType(position);
        int infoType = data.get(position).getInfoType();
        // 10: plain item, 11: several pictures, 12: video
        if (data.get(position).getPictureList() != null && data.get(position).getPictureList().size() == 1) {
            return 10;
        }
        if (data.get(position).getPictureList() != null && data.get(position).getPictureList().size() > 1) {
            return 11;
        }
        if (infoType == 3) {
            return 12;
        }
        return 10;
    }

    /**
     * Callback for taps on views inside a row, with the row's position. This adapter only stores
     * the listener set through setOnChildItemClickListener.
     */
    public interface OnChildItemClickListener {
        void childItemClick(View view, int position);
    }

    public void setOnChildItemClickListener(UserInformationAdapter.OnChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }
}
