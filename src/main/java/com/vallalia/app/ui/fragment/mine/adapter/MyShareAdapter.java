/*
 * Drives several list screens with one adapter. The type code fixed at construction picks the
 * binder for every row, and items are typed as Object so each binder casts to its own bean.
 * Doctors, followed users and followers fill data-bound layouts. Codes "ad002", "ad003" and
 * "ad004" reach binders that change nothing, and an unknown code leaves the row as inflated.
 * Avatar and inquiry taps go out as BaseQuickAdapter child clicks. Follow toggles go through this
 * adapter's own OnItemCheckedChangeListener, which has to be set before a user toggles a box.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemMyAttentionBinding;
import com.vallalia.app.databinding.ItemShareDoctorBinding;
import com.vallalia.app.ui.mine.bean.AttentionFansBean;
import com.vallalia.app.ui.mine.bean.ShareDoctorBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class MyShareAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Compared with equals on every bind, so it must not be null.
     */
    private String type;

    public MyShareAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
            if(type.equals("ad001")) {
                convertDoctor(helper,(ShareDoctorBean.DataBean)item);
            }else if(type.equals("ad002")) {
                convertNews(helper,item);
            }else if(type.equals("ad003")) {
                convertArticle(helper,item);
            }else if(type.equals("ad004")) {
                convertVideo(helper,item);
            }else if(type.equals("ad008")) {
                convertAttention(helper,item);
            }else if(type.equals("ad009")) {
                convertFans(helper,item);
            }
    }

    //我的粉丝
    private void convertFans(BaseViewHolder helper,Object item){
        // Followers share the follow-list layout, but this binder never touches cbAttention, and
        // only the avatar is registered for clicks.
        ItemMyAttentionBinding binding = DataBindingUtil.bind(helper.itemView);
        AttentionFansBean.DataBean bean=(AttentionFansBean.DataBean) item;
        MyUtil.setImage(binding.imvHeader,bean.getUserPic(),R.drawable.placeholder_header);
        binding.tvName.setText(bean.getUserNick());
        helper.addOnClickListener(binding.imvHeader.getId());
    }
    //我的关注
    private void convertAttention(BaseViewHolder helper,Object item){
        ItemMyAttentionBinding binding = DataBindingUtil.bind(helper.itemView);
        AttentionFansBean.DataBean bean=(AttentionFansBean.DataBean) item;
        // Shown for followed users, while the followers binder uses the same layout without
        // changing the box.
        binding.cbAttention.setVisibility(View.VISIBLE);
        MyUtil.setImage(binding.imvHeader,bean.getUserPic(),R.drawable.placeholder_header);
        binding.tvName.setText(bean.getUserNick());
        // Both the checked state and the label are reset from isAttention on every bind, so a
        // recycled row never keeps the previous user's follow state.
        if(bean.isAttention()){
            binding.cbAttention.setChecked(true);
            binding.cbAttention.setText("已关注");
        }else{
            binding.cbAttention.setChecked(false);
            binding.cbAttention.setText("关注");
        }

        helper.setOnCheckedChangeListener(R.id.cb_attention, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isPressed is true only while the user touches the box. The setChecked calls
                    // made during binding, including on a recycled row whose old listener is still
                    // attached, therefore do not fire the callback.
                    if (buttonView.isPressed()) {
                        // The position is read when the toggle happens, not when the row was
                        // bound, so it reflects later inserts or removals.
                        mOnItemCheckedChangeListener.onItemCheckedChange(helper.getAdapterPosition(), buttonView, isChecked);
                    }

            }
        });

        helper.addOnClickListener(binding.imvHeader.getId());
    }


    private void convertArticle(BaseViewHolder helper,Object item){

    }

    private void convertVideo(BaseViewHolder helper,Object item){

    }

    private void convertNews(BaseViewHolder helper,Object item){
        // 分享资讯
    }

    private void convertDoctor(BaseViewHolder helper,ShareDoctorBean.DataBean bean){
        ItemShareDoctorBinding binding=DataBindingUtil.bind(helper.itemView);
        // Registered by layout id, so the host's child-click listener receives taps on the
        // online-inquiry text.
        helper.addOnClickListener(R.id.tv_inquiry_online);
        binding.tvDoctorName.setText(bean.getLegalPerson());
        binding.tvGoodAt.setText("擅长:"+bean.getBeGoodAt());
        // Example: a gradeName of G gives 职称:G  级别:1级. The level part is the fixed text 1级 for
        // every doctor.
        binding.tvTitle.setText("职称:"+bean.getGradeName()+"  级别:"+"1级");
        ImageLoader.loadYRoundImage(binding.imvHead,bean.getPicture());
    }

    public interface OnItemCheckedChangeListener {
        void onItemCheckedChange(int position, CompoundButton buttonView, boolean isChecked);
    }

    /**
     * Package-private and null until setOnItemCheckedChangeListener is called.
     */
    OnItemCheckedChangeListener mOnItemCheckedChangeListener;

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener mOnItemCheckedChangeListener) {
        this.mOnItemCheckedChangeListener = mOnItemCheckedChangeListener;
    }

}
