/*
 * Binds message-centre rows through data binding. Each row gets a title, content, an unread dot,
 * an icon chosen by message type, and a delete button whose clicks go to the host's child click
 * listener.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.MsgCenterItemBinding;
import com.vallalia.app.ui.mine.bean.MessageBean;

public class MsgCenterAdapter extends BaseQuickAdapter {
    public MsgCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        MsgCenterItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // The adapter is raw-typed, so items must be MessageBean.DataBean for this cast to
        // succeed.
        MessageBean.DataBean data = (MessageBean.DataBean) item;
        binding.msgTitleTv.setText(data.getMsgTitle());
        binding.msgContentTv.setText(data.getContent());
        holder.addOnClickListener(binding.delete.getId());
        //是否已读
        if (data.getUserRead().equals("0")) {
            binding.dot.setVisibility(View.VISIBLE);
        } else {
            binding.dot.setVisibility(View.INVISIBLE);
        }
        //是否是咨询消息
        if (data.getMsgType().equals("11")) {
            binding.imvPic.setImageResource(R.mipmap.msg_inquiry);
        } else {
            binding.imvPic.setImageResource(R.mipmap.setup_fill);
        }
    }

}
