/*
 * Shows a filter panel of three single-choice chip grids, fills them from the view model, and
 * turns the chosen ids into one filter string. initView reads the department type from the
 * arguments, builds the lists and adapters, wires item clicks and the two buttons, then requests
 * data and observes three LiveData streams that refill the lists in place. Each grid's click
 * handler keeps at most one item selected and copies its manageId into petTypeId, categoryId or
 * brandId, using -1 for none. Confirm either opens ProductListActivity or hands the string to a
 * registered listener, depending on the department type.
 */
package com.vallalia.app.ui.fragment.cepingfragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentSlidingBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.ProductListActivity;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.SlidingMenuAdapter;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SlidingFragment extends BaseFragment<FragmentSlidingBinding, CommunityViewModel> implements View.OnClickListener {




    /**
     * The backing lists are created once in initAdapter and handed to the adapters, so later
     * updates must change them in place rather than reassign them.
     */
    List<ClassModelType.DataBean> pinZhong;
    List<ClassModelType.DataBean> pinLei;
    List<ClassModelType.DataBean> pinPai;
    SlidingMenuAdapter pinZhongAdapter;
    SlidingMenuAdapter pinLeigAdapter;
    SlidingMenuAdapter pinPaigAdapter;

    /**
     * 品种的id
     */
    int petTypeId =-1;

    /**
     * 商品类型的id
     */
    int categoryId =-1;

    /**
     * 品牌的id
     */
    int brandId =-1;
    /**
     * Read from the "departmentName" argument, defaulting to 1. On confirm, 1 and 2 open the
     * product list, 100 returns the filter through confirmListener, and any other value does
     * nothing.
     */
    int departmentType;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sliding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        departmentType = getArguments().getInt("departmentName",1);
        // Adapters and lists must exist before click listeners are attached and before setData
        // registers observers that write into them.
        initAdapter();
        setSlidingClick();

        initEvent();
        binding.btnConfirm.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);

        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_confirm:
                // Ids of 0 or below count as unselected, so confirm needs at least one positive
                // id; otherwise only a short toast asking for a choice is shown.
                if (petTypeId<=0&&categoryId<=0&&brandId<=0){
                    ToastUtils.showShort("请选择类别");
                }else {
                    if (departmentType==1||departmentType==2){
                        Intent intent =new Intent(getContext(), ProductListActivity.class);
                        intent.putExtra("type",departmentType);
                        // Joins the three ids in a fixed order: pet type, category, brand. For
                        // example, picking only a brand with id 12 gives "-1,-1,12".
                        intent.putExtra("string",petTypeId+","+categoryId+","+brandId);
                        startActivity(intent);

                    }else if (departmentType==100){
                    //筛选条件回传
                    if (confirmListener!=null){
                        // Nothing happens here if no listener was registered through
                        // setConfirmListener.
                        confirmListener.btnClick(petTypeId+","+categoryId+","+brandId);
                    }

                }
                }


                break;
            case R.id.btn_reset:
                reSet();
                break;

        }

    }

    /**
     * Clears the selection flags in all three lists, redraws each grid and sets every id back to
     * -1; the data itself is not reloaded.
     */
    private void reSet() {
        for (int i = 0; i < pinZhong.size(); i++) {
            pinZhong.get(i).setSelector(false);
        }
        for (int i = 0; i < pinLei.size(); i++) {
            pinLei.get(i).setSelector(false);
        }
        for (int i = 0; i < pinPai.size(); i++) {
            pinPai.get(i).setSelector(false);
        }
        pinZhongAdapter.notifyDataSetChanged();
        pinLeigAdapter.notifyDataSetChanged();
        pinPaigAdapter.notifyDataSetChanged();

        petTypeId =-1;
        categoryId =-1;
        brandId =-1;


    }

    /**
     * Each grid gets the same single-choice toggle logic, bound to its own list, adapter and id
     * field.
     */
    public void setSlidingClick(){

        //品种点击
        pinZhongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is cleared first so that it ends as -1 whenever the click leaves nothing
                // selected. Example: tapping an item with manageId 4 sets petTypeId to 4, and
                // tapping it again unselects it and leaves -1. Tapping a different item moves the
                // selection there.
                petTypeId =-1;
                pinZhong.get(position).setSelector(!pinZhong.get(position).isSelector());
                // Unselects every other item, so at most one stays selected.
                for (int i = 0; i < pinZhong.size(); i++) {
                    if (i!=position){
                        pinZhong.get(i).setSelector(false);
                    }
                }
                if (pinZhong.get(position).isSelector()){
                    petTypeId = pinZhong.get(position).getManageId();
                }
                // A full refresh is used because up to two items may have changed, the newly
                // selected one and the previously selected one.
                pinZhongAdapter.notifyDataSetChanged();

            }
        });

        //品类点击
        pinLeigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle as the pet type grid, but writing categoryId.
                categoryId =-1;
                pinLei.get(position).setSelector(!pinLei.get(position).isSelector());
                for (int i = 0; i < pinLei.size(); i++) {
                    if (i!=position){
                        pinLei.get(i).setSelector(false);
                    }
                }
                if (pinLei.get(position).isSelector()){
                    categoryId = pinLei.get(position).getManageId();
                }
                pinLeigAdapter.notifyDataSetChanged();

            }
        });

        //品牌点击
        pinPaigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same toggle as the pet type grid, but writing brandId.
                brandId=-1;
                pinPai.get(position).setSelector(!pinPai.get(position).isSelector());
                for (int i = 0; i < pinPai.size(); i++) {
                    if (i!=position){
                        pinPai.get(i).setSelector(false);
                    }
                }
                if (pinPai.get(position).isSelector()){
                    brandId = pinPai.get(position).getManageId();
                }
                pinPaigAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Requests three type lists by code and observes their results; which code fills which
     * LiveData is decided inside the view model.
     */
    public void setData(){
        viewModel.getModelType("6");
        viewModel.getModelType("5");
        viewModel.getModelType("7");


        // The observers are bound to the fragment's view lifecycle and are removed when the view
        // is destroyed.
        viewModel.mPetTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                // Using clear and addAll keeps the list instance the adapter holds, so the adapter
                // shows the new items after notify.
                pinZhong.clear();
                pinZhong.addAll(dataBeans);
                pinZhongAdapter.notifyDataSetChanged();

            }
        });

        viewModel.mGoodsChildTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinLei.clear();
                pinLei.addAll(dataBeans);
                pinLeigAdapter.notifyDataSetChanged();

            }
        });

        viewModel.mBrandTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinPai.clear();
                pinPai.addAll(dataBeans);
                pinPaigAdapter.notifyDataSetChanged();

            }
        });


    }

    private void initAdapter() {
        pinZhong = new ArrayList<>();
        pinLei = new ArrayList<>();
        pinPai = new ArrayList<>();

        // Each RecyclerView gets its own Flexbox manager from getLayoutManager, because a layout
        // manager can be attached to only one RecyclerView at a time.
        binding.pinZhongGridView.setLayoutManager(getLayoutManager());
        binding.typeGridView.setLayoutManager(getLayoutManager());
        binding.pinPaiGrid.setLayoutManager(getLayoutManager());


        pinZhongAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinZhong);
        binding.pinZhongGridView.setAdapter(pinZhongAdapter);

        pinLeigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinLei);
        binding.typeGridView.setAdapter(pinLeigAdapter);


        pinPaigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinPai);
        binding.pinPaiGrid.setAdapter(pinPaigAdapter);

    }

    /**
     * Lays out items in rows that wrap, starting from the left, with items stretched to the height
     * of their line.
     */
    private FlexboxLayoutManager getLayoutManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }

    private void initEvent() {
    }


    /**
     * Receives the filter string when departmentType is 100; it stays null until
     * setConfirmListener is called.
     */
    public OnClickBtnConfirmListener confirmListener;

    /**
     * Callback through which the host receives the comma-joined pet type, category and brand ids.
     */
    public interface OnClickBtnConfirmListener{

        void btnClick(String string);


    }


    public void setConfirmListener(OnClickBtnConfirmListener confirmListener){
        this.confirmListener = confirmListener;
    }
}
