/*
 * Binds a mixed news feed to four row layouts: text with an optional single or large image, a two-
 * or three-picture grid, a video player, and an advertisement image. convert casts each item to
 * NewsBean.DataBean and branches on the view type. The three content types share
 * setTitleAndBottom, which fills the counters, avatar, like and collection states and registers
 * child click ids. It then calls checkFrom for the publish time and the source-labelled title.
 * Click handling is left to the host through the registered ids. When the one-argument constructor
 * is used, context is filled from the first bound row, and checkFrom depends on it.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.HtmlUtils;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class InfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keys for the four row layouts registered in both constructors; convert switches on the same
     * values.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMG = 1;
    public static final int TYPE_VEDIO = 2;
    public static final int TYPE_ADV = 3;
    /**
     * Stays null after the one-argument constructor until the first convert call copies it from a
     * row view; checkFrom reads it to load drawables, colours and dimensions.
     */
    private Context context;
    /**
     * Overwritten on every bind with the current item's flag, so it only holds meaning while
     * setTitleAndBottom runs.
     */
    private boolean isEva;


    /**
     * Leaves context null; convert fills it from the first bound row.
     */
    public InfoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_TEXT, R.layout.item_info_text);
        addItemType(TYPE_IMG, R.layout.item_info_image);
        addItemType(TYPE_VEDIO, R.layout.item_info_vedio);
        addItemType(TYPE_ADV, R.layout.item_info_adv);
    }

    /**
     * Registers the same four type-to-layout mappings, with the context supplied up front.
     */
    public InfoAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_TEXT, R.layout.item_info_text);
        addItemType(TYPE_IMG, R.layout.item_info_image);
        addItemType(TYPE_VEDIO, R.layout.item_info_vedio);
        addItemType(TYPE_ADV, R.layout.item_info_adv);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        NewsBean.DataBean dataBean = (NewsBean.DataBean) item;
        // Must run before setTitleAndBottom, whose call to checkFrom dereferences context.
        if (context == null) context = holder.itemView.getContext();
        switch (holder.getItemViewType()) {
            case TYPE_TEXT:
                setTitleAndBottom(holder, dataBean);
                CustomRoundImageView cv_img_info = holder.getView(R.id.cv_img_info);
                ImageView iv_large = (ImageView) holder.getView(R.id.iv_large);
                // picType "1" shows the large image and hides the small rounded one. The large
                // view is loaded only when the picture list has an entry, so an empty list shows
                // it without loading anything.
                if (!TextUtils.isEmpty(dataBean.getPicType()) && dataBean.getPicType().equals("1")) {
                    cv_img_info.setVisibility(View.GONE);
                    iv_large.setVisibility(View.VISIBLE);
                    if (dataBean.getPictureList() != null && dataBean.getPictureList().size() > 0) {
                        ImageLoader.loadRoundImage1(iv_large, dataBean.getPictureList().get(0).getImgUrl(),
                                R.drawable.picture_image_placeholder);
                    }
                } else {
                    iv_large.setVisibility(View.GONE);
                    // Otherwise the small thumbnail appears only for exactly one picture; zero, or
                    // two or more, pictures hide it.
                    if (dataBean.getPictureList() != null && dataBean.getPictureList().size() == 1) {
                        ImageLoader.loadRoundImage1(cv_img_info, dataBean.getPictureList().get(0).getImgUrl(),
                                R.drawable.picture_image_placeholder);
                        cv_img_info.setVisibility(View.VISIBLE);
                    } else {
                        cv_img_info.setVisibility(View.GONE);
                    }
                }
                // These ids are reported through the base adapter's child click listener, like the
                // ones registered in setTitleAndBottom.
                holder.addOnClickListener(R.id.cv_img_info);
                holder.addOnClickListener(R.id.htv_text_info);
                break;
            case TYPE_IMG:
                setTitleAndBottom(holder, dataBean);
                // Exactly two pictures use the two-slot row. Every other size uses the three-slot
                // row and reads indexes 0 to 2. So this type expects a non-null picture list with
                // two entries, or at least three otherwise.
                if (dataBean.getPictureList().size() == 2) {
                    holder.getView(R.id.ll_image_two).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_image_three).setVisibility(View.GONE);
                    // A null image URL is passed to the loader as an empty string.
                    ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.iv_image_info1), dataBean.getPictureList().get(0).getImgUrl() != null ? dataBean.getPictureList().get(0).getImgUrl() : "", R.drawable.picture_image_placeholder);
                    ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.iv_image_info2), dataBean.getPictureList().get(1).getImgUrl() != null ? dataBean.getPictureList().get(1).getImgUrl() : "", R.drawable.picture_image_placeholder);
                    holder.addOnClickListener(R.id.iv_image_info1);
                    holder.addOnClickListener(R.id.iv_image_info2);
                } else {
                    holder.getView(R.id.ll_image_two).setVisibility(View.GONE);
                    holder.getView(R.id.ll_image_three).setVisibility(View.VISIBLE);
                    ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.iv_image_info3), dataBean.getPictureList().get(0).getImgUrl() != null ? dataBean.getPictureList().get(0).getImgUrl() : "", R.drawable.picture_image_placeholder);
                    ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.iv_image_info4), dataBean.getPictureList().get(1).getImgUrl() != null ? dataBean.getPictureList().get(1).getImgUrl() : "", R.drawable.picture_image_placeholder);
                    ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.iv_image_info5), dataBean.getPictureList().get(2).getImgUrl() != null ? dataBean.getPictureList().get(2).getImgUrl() : "", R.drawable.picture_image_placeholder);
                    holder.addOnClickListener(R.id.iv_image_info3);
                    holder.addOnClickListener(R.id.iv_image_info4);
                    holder.addOnClickListener(R.id.iv_image_info5);
                }

                break;
            case TYPE_VEDIO:
                setTitleAndBottom(holder, dataBean);

                JzvdStd vp_info = holder.getView(R.id.vp_info);
                // These Jzvd settings are static, so each video bind sets them for every player.
                // The Wi-Fi tip is flagged as already shown.
                JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
                vp_info.setUp(dataBean.getVideoUrl(), "", 0);
                // A front cover, when present, is sized and shown through MyUtil.imageSize;
                // otherwise imageSize1 works from the video URL. Both receive the screen width.
                if (dataBean.getFrontCover() != null) {
                    //已有封面图
                    MyUtil.imageSize(context, dataBean.getFrontCover(), vp_info.posterImageView, vp_info, ScreenUtils.getScreenWidth());
                } else {
                    //没有封面图，按视频地址处理
                    MyUtil.imageSize1(context, dataBean.getVideoUrl(), vp_info.posterImageView, vp_info, ScreenUtils.getScreenWidth());
                }
                //设置全屏样式
                Jzvd.FULLSCREEN_ORIENTATION = 1;
                Jzvd.NORMAL_ORIENTATION = 1;

                Jzvd.setVideoImageDisplayType(0);//设置视频图像显示类型
                break;

            case TYPE_ADV:

                // Advert rows skip setTitleAndBottom, so none of the title, counter, avatar or
                // time views are touched; only the image and its click id are bound.
                holder.addOnClickListener(R.id.criv_adv_info);
                ImageLoader.loadRoundImage1((ImageView) holder.getView(R.id.criv_adv_info), dataBean.getPicture(), R.drawable.picture_image_placeholder);
                break;
        }
    }

    /**
     * Shared by the text, image and video rows. It fills the title, three counters, the recommend
     * marker, the avatar, and the like and collection states. It registers click ids for the host,
     * then hands over to checkFrom.
     */
    private void setTitleAndBottom(BaseViewHolder holder, NewsBean.DataBean
            dataBean) {
        holder.setText(R.id.tv_title_info, dataBean.getName());
        DecimalFormat decimalFormat=new DecimalFormat("#.#");
        // Counts below 10000 show as plain integers. Larger ones are divided by 10000 and
        // formatted with at most one decimal plus a "w" suffix. For example, 12345 becomes 1.2345
        // and then "1.2w", and 20000 gives "2w" because "#.#" drops a zero fraction.
        if (dataBean.getLikes() < 10000) {
            holder.setText(R.id.tv_good_count, dataBean.getLikes() + "");
        } else {
            holder.setText(R.id.tv_good_count, decimalFormat.format(Double.parseDouble(dataBean.getLikes() + "") / 10000.0) + "w");
        }
        // Comments arrive as a string and are parsed here. A null or empty value counts as zero.
        int comments = TextUtils.isEmpty(dataBean.getComments()) ? 0 : Integer.parseInt(dataBean.getComments());
        // Uses the same 10000 threshold and "w" format as likes. A comments string that is not a
        // plain integer makes the parse above throw NumberFormatException.
        if (comments < 10000) {
            holder.setText(R.id.tv_comments_count, comments + "");
        } else {
            holder.setText(R.id.tv_comments_count, decimalFormat.format(comments / 10000.0) + "w");
        }
        if (dataBean.getUsercollections() < 10000) {
            holder.setText(R.id.tv_collection_count, dataBean.getUsercollections() + "");
        } else {
            holder.setText(R.id.tv_collection_count, decimalFormat.format(Double.parseDouble(dataBean.getUsercollections() + "") / 10000.0) + "w");
        }

        ImageView img_publish_atthetop = (ImageView) holder.getView(R.id.img_publish_atthetop);
        // Only the exact string "1" shows the recommended marker; null or any other value hides
        // it.
        if ("1".equals(dataBean.getRecommend())) {
            img_publish_atthetop.setVisibility(View.VISIBLE);
        } else {
            img_publish_atthetop.setVisibility(View.GONE);
        }


        CustomRoundImageView roundImg = holder.getView(R.id.cv_roundimg_info);
        roundImg.setScaleType(ImageView.ScaleType.CENTER_CROP);


        // picture takes priority over userPic as the avatar source; when both are null, no load is
        // issued for this row.
        if (dataBean.getPicture() != null) {
            ImageLoader.loadRoundImage1(roundImg, dataBean.getPicture(), R.drawable.placeholder_header);
        } else if (dataBean.getUserPic() != null) {
            ImageLoader.loadRoundImage1(roundImg, dataBean.getUserPic(), R.drawable.placeholder_header);

        }

        // The like state has two sources: with isEva set, a dosupport of "1" selects the icon;
        // otherwise any positive userlike count does.
        isEva = dataBean.isEva();
        if (isEva) {
            if ("1".equals(dataBean.getDosupport())) {

                holder.getView(R.id.good_img).setSelected(true);
            } else {

                holder.getView(R.id.good_img).setSelected(false);
            }
        } else {


            if (dataBean.getUserlike() > 0) {

                holder.getView(R.id.good_img).setSelected(true);
            } else {

                holder.getView(R.id.good_img).setSelected(false);
            }

        }

        // Any positive usercollection value selects the collection icon.
        if (dataBean.getUsercollection() > 0) {

            holder.getView(R.id.collection_img).setSelected(true);
        } else {

            holder.getView(R.id.collection_img).setSelected(false);
        }


        // The host tells actions apart by view id. htv_text_info is registered here for every
        // content row, and again in convert for text rows.
        holder.addOnClickListener(R.id.cv_roundimg_info);
        holder.addOnClickListener(R.id.tv_title_info);

        holder.addOnClickListener(R.id.good_img);
        holder.addOnClickListener(R.id.htv_text_info);

        holder.addOnClickListener(R.id.share_img);


        holder.addOnClickListener(R.id.collection_img);

        holder.addOnClickListener(R.id.comments_img);
        holder.addOnClickListener(R.id.delete);
        checkFrom(holder, dataBean);
    }

    /**
     * Writes the publish time and builds the body text. Identities 0, 1 and 2 prepend an icon and
     * an orange source label at sp_15 before the URL-decoded title. Any other identity shows the
     * raw title with HTML tags stripped. The text view is not written when the title is null or
     * empty, or when the layout lacks htv_text_info.
     */
    private void checkFrom(BaseViewHolder holder, NewsBean.DataBean
            dataBean) {
        // createTime is divided by 1000 before DateTimeuils formats it.
        holder.setText(R.id.tv_publish_time, DateTimeuils.letterTimeStamp(dataBean.getCreateTime() / 1000));
        ImageView img_publish_person = (ImageView) holder.getView(R.id.img_publish_person);
        HtmlTextView htv_text_info = holder.getView(R.id.htv_text_info);

        String title = EncodeUtils.urlDecode(dataBean.getTitle());
        title.replace(" ", " ");
        switch (dataBean.getIdentity()) {
            // Identities 0 and 1 use the same sanfang icon and differ only in the label text.
            case 0://个人
                if (dataBean.getTitle() != null && htv_text_info != null && !TextUtils.isEmpty(dataBean.getTitle())) {
                    SpanUtils.with(htv_text_info)
                            .appendImage(context.getDrawable(R.mipmap.sanfang), 1)
                            .append("个人")
                            .setForegroundColor(context.getResources().getColor(R.color.orange))
                            .setFontSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15))
                            .append(title)
                            .create();
                }
                break;

            case 1://第三方
                if (dataBean.getTitle() != null && htv_text_info != null && !TextUtils.isEmpty(dataBean.getTitle())) {
                    SpanUtils.with(htv_text_info)
                            .appendImage(context.getDrawable(R.mipmap.sanfang), 1)
                            .append("第三方")
                            .setForegroundColor(context.getResources().getColor(R.color.orange))
                            .setFontSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15))
                            .append(title)
                            .create();

                }
                break;
            case 2://官方
                if (dataBean.getTitle() != null && htv_text_info != null && !TextUtils.isEmpty(dataBean.getTitle())) {
                    SpanUtils.with(htv_text_info)
                            .appendImage(context.getDrawable(R.mipmap.guanfang), 1)
                            .append("官方")
                            .setForegroundColor(context.getResources().getColor(R.color.orange))
                            .setFontSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15))
                            .append(title)
                            .create();

                }
                break;
            default:
                if (dataBean.getTitle() != null && htv_text_info != null && !TextUtils.isEmpty(dataBean.getTitle())) {
                    SpanUtils.with(htv_text_info)
                            .setForegroundColor(context.getColor(R.color.orange))
                            .setFontSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15))
                            .append(HtmlUtils.delHTMLTag(dataBean.getTitle()))
                            .create();
                }
        }
    }

    /**
     * Static and independent of adapter state. It returns a frame from the given video source, or
     * null when setDataSource throws IllegalArgumentException. Other exceptions propagate, but the
     * finally block still releases the retriever.
     */
    public static Bitmap getVideoThumbnail(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Left empty; it is passed to the setDataSource overload that accepts a URI together with
        // request headers.
        HashMap<String, String> headers = new HashMap<>();

        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(url, headers);
            // 获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release() declares IOException on newer SDKs
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }
}
