/*
 * Shows the user's pets in a list whose rows let the user add a weight entry, toggle edit mode on
 * the row's feeding suggestions, open the feed-reminder screen, or expand the row to fetch its
 * feeding suggestions and medical history. The pet list is requested once when the view is built.
 * Each non-null result is copied into the shared pets list, which is handed back to the adapter
 * after every change so rows redraw. Two fields link a tap to a later result: mPosition sends the
 * medical-history result to the tapped row, and mWeightPetId makes a posted weight trigger a
 * refetch of that pet's suggestions.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentFeedBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.FeedRemindActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.PetListAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.FeedAdviseDataBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.fragment.homefragment.bean.PetListBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.FeedViewModel;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.InputDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeedFragment extends BaseFragment<FragmentFeedBinding, FeedViewModel> {
    /**
     * Backing list for the adapter. It is cleared and refilled on each pet-list result, and its
     * rows are changed in place by the medical-history observer and by clickEdit.
     */
    List<PetListBean.DataBean> pets;
    private PetListAdapter petListAdapter;
    /**
     * One flag for the whole fragment, not one per row. Any row's edit button flips it from
     * whatever the last tap left.
     */
    private boolean isEditing = false;
    /**
     * Index of the row whose arrow was last tapped. The medical-history observer acts on this
     * row.
     */
    private int mPosition;
    /**
     * Pet id of the last posted weight entry; null until one is posted.
     */
    private String mWeightPetId;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_feed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pets = new ArrayList<>();
        binding.rvFeed.setLayoutManager(new LinearLayoutManager(getActivity()));
        petListAdapter = new PetListAdapter(R.layout.wei_yang_pet_item);
        binding.rvFeed.setAdapter(petListAdapter);
        // The request goes out before the observer is added. No result is lost, because LiveData
        // gives a new observer its latest value once the observer becomes active.
        viewModel.getPetListData();
        viewModel.mPetListData.observe(this, new Observer<List<PetListBean.DataBean>>() {
            @Override
            public void onChanged(List<PetListBean.DataBean> data) {
                // A null result leaves the current rows as they are.
                if (data != null) {
                    pets.clear();
                    pets.addAll(data);
                    petListAdapter.setNewData(pets);
                }
            }
        });

        setPetDetailListener();
        setData();
    }

    private void setPetDetailListener() {
        petListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the adapter position, so it indexes pets directly.
                switch (view.getId()) {
                    case R.id.tv_add_weight_data:
                        showWeightInputDialog(position);
                        break;
                    case R.id.tv_edit:
                        TextView tvEdit = (TextView) view;
                        clickEdit(tvEdit, pets.get(position).getFeedSuggestBeans());
                        break;
                    case R.id.feed_remind_tv:
                        Intent intent = new Intent(getActivity(), FeedRemindActivity.class);
                        intent.putExtra("petId", pets.get(position).getPetsId());
                        getActivity().startActivity(intent);
                        break;
                    case R.id.pet_next_img:
                        // Stored before the fetches so the medical-history observer can find the
                        // row when the result arrives later.
                        mPosition = position;
                        ImageView imageView = (ImageView) view;
                        // The arrow's selected state doubles as the row's expanded flag. The first
                        // tap fetches, with type "0" for suggestions, and the next tap only clears
                        // the flag and redraws.
                        if (!imageView.isSelected()) {
                            imageView.setSelected(true);
                            viewModel.getPetFeedSuggestData(pets.get(mPosition).getPetsId() + "","0");
                            viewModel.getPetMedicalHistoryData(pets.get(mPosition).getPetsId() + "");
                        } else {
                            //收起
                            imageView.setSelected(false);
                            // Data already stored on the row stays there; only the list is
                            // redrawn.
                            petListAdapter.setNewData(pets);
                        }
                        break;
                }
            }
        });
    }

    private void setData() {
        // Owned by this fragment. Each non-null result is stored on the row at mPosition, if that
        // row exists.
        viewModel.mPetMedicalHistoryData.observe(this, new Observer<List<MedicalHistoryBean.DataBean>>() {
            @Override
            public void onChanged(List<MedicalHistoryBean.DataBean> beans) {
                // The size check covers a list that shrank after the tap. For example, if
                // mPosition is 3 and a reload leaves two pets, the result is dropped.
                if (beans != null && mPosition < pets.size()) {
                    pets.get(mPosition).setMedicalHistoryBeans(beans);
                    petListAdapter.setNewData(pets);
                }
            }
        });
        // Registered once. Refetches suggestions for the pet of the last posted weight.
        viewModel.mAddPetWeight.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Stays null until the first valid weight is posted, so a response arriving before
                // then does not trigger a refetch.
                if (mWeightPetId != null) {
                    viewModel.getPetFeedSuggestData(mWeightPetId, "0");
                }
            }
        });
    }

    //输入体重，弹框
    public void showWeightInputDialog(int position) {
        // The dialog library's style is global, so it is reset to the iOS style each time before
        // the dialog is built.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        InputDialog.build((AppCompatActivity) getActivity())
                .setTitle("体重")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String oldInputText) {
                        // The two rejecting branches return true and the accepted branch returns
                        // false. The library reads this value to decide whether the dialog closes.
                        if (TextUtils.isEmpty(oldInputText)) {
                            ToastUtils.showShort("体重不能为空");
                        } else if (oldInputText.contains("/") || oldInputText.contains("*") || oldInputText.contains("+") || oldInputText.contains("-")) {
                            ToastUtils.showShort("非法字符");
                            return true;
                        } else {
                            // Month and day only, with no year, in the default locale. For
                            // example, March 7 becomes "03-07".
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
                            String data = simpleDateFormat.format(new Date());
                            // Set before posting so the mAddPetWeight observer refetches
                            // suggestions for this pet.
                            mWeightPetId = pets.get(position).getPetsId() + "";
                            viewModel.postPetWeight("体重", pets.get(position).getPetsId() + "", "0",
                                    oldInputText, data);
                            return false;
                        }
                        return true;
                    }
                })
                .setHintText("请输入宠物体重kg")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .setInputInfo(new InputInfo()
                        .setMAX_LENGTH(10)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL))
                .show();
    }

    /**
     * Flips the fragment-wide flag, restyles the tapped button, copies the new state into every
     * suggestion in the given row's list, and redraws. mList must not be null.
     */
    private void clickEdit(TextView btnEdit, List<FeedAdviseDataBean> mList) {
        if (isEditing) {
            isEditing = false;
            btnEdit.setCompoundDrawablesWithIntrinsicBounds(getActivity().getResources().getDrawable(R.mipmap.bianji), null, null, null);
            btnEdit.setText("编辑");
            btnEdit.setTextColor(getActivity().getResources().getColor(R.color.color_3));
        } else {
            isEditing = true;
            btnEdit.setText("完成");
            btnEdit.setTextColor(getActivity().getResources().getColor(R.color.edit_color));
            // Leaves the button with no icon while editing; the other branch puts the edit icon
            // back.
            btnEdit.setCompoundDrawables(null, null, null, null);
        }
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setEditing(isEditing);
        }
        petListAdapter.setNewData(pets);
    }
}
