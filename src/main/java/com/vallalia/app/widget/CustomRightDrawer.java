/*
 * Shows a right-side drawer, three quarters of the screen wide, that lists disease categories as
 * sections of selectable tags and turns the user's choice into request parameters. onCreate finds
 * the views, builds the adapter over the shared dataList, and then fills that list: index 0 holds
 * a title section and each source category is inserted after it. Saving, or tapping a tag, gathers
 * every selected tag into comma-joined ids and names, stores them in params and closes the drawer.
 * The caller then reads them through getDiseaseParams. Reset rebuilds the list from diseaseList,
 * so every tag comes back unselected.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.inquiry.adapter.InquiryMainAdapter;
import com.vallalia.app.ui.fragment.inquiry.entity.InquiryTagsEntity;
import com.vallalia.app.ui.fragment.inquiry.entity.MySection;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.callezo.framework.api.Params;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomRightDrawer extends DrawerPopupView {

    RecyclerView recyclerView;
    Button btn_reset, btn_save;
    InquiryMainAdapter sectionAdapter;
    /**
     * Backing list handed to the adapter; index 0 is the title section and categories follow from
     * index 1.
     */
    List<MySection> dataList = new ArrayList<>();
    /**
     * Source categories; the one-argument constructor leaves this empty, so only the title section
     * is shown.
     */
    List<ClassificationDataBean.DataBean> diseaseList;
    /**
     * Result of the last save; it stays an empty map until buildParams runs.
     */
    HashMap<String, String> params = new HashMap<>();

    InquiryViewModel viewModel;

    public CustomRightDrawer(Context context) {
        super(context);
        this.diseaseList = new ArrayList<>();
    }

    public CustomRightDrawer(Context context, List<ClassificationDataBean.DataBean> beans) {
        super(context);
        this.diseaseList = beans;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: initAdapter needs the recycler found by initView, and setRawData needs
        // sectionAdapter to exist.
        initView();
        initAdapter();
        setRawData();
    }

    private void initView() {
        setContainerWidth();
        recyclerView = findViewById(R.id.recycler);
        btn_reset = findViewById(R.id.btn_reset);
        btn_save = findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                buildParams();
            }
        });
        btn_reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding from diseaseList creates fresh tags with isSelect false, which clears
                // every choice.
                setRawData();
            }
        });
    }

    private void resetData() {
        for (int i = 1; i < dataList.size(); i++) {
            if (dataList.get(i) != null && dataList.get(i).t != null && dataList.get(i).t.isDisease) {
                for (int j = 0; j < dataList.get(i).t.tags.size(); j++) {
                    dataList.get(i).t.tags.get(j).isSelect = false;
                }
            }
        }

        sectionAdapter.replaceData(dataList);
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sectionAdapter = new InquiryMainAdapter(R.layout.item_tag_title, R.layout.item_inquiry_type, dataList, "ad012");
        recyclerView.setAdapter(sectionAdapter);

        sectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        sectionAdapter.setOnTagClickListener(new InquiryMainAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(InquiryTagsEntity.TagsType.Tag tag) {
                // A single tag tap saves the current selection at once instead of waiting for the
                // save button.
                buildParams();
                dismissDilog();
            }
        });
    }

    private void dismissDilog() {
        dismiss();
    }

    private void setDiseaseData(List<ClassificationDataBean.DataBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            List<InquiryTagsEntity.TagsType.Tag> tagList = new ArrayList<>();
            for (int j = 0; j < beans.get(i).getClassificationList().size(); j++) {
                tagList.add(new InquiryTagsEntity.TagsType.Tag(beans.get(i).getClassificationList().get(j).getTitle(),
                        beans.get(i).getClassificationList().get(j).getManageId(), false));
            }
            // The index is offset by one because index 0 is the title section, so two categories
            // land at indices 1 and 2. Each category starts with nothing selected.
            dataList.add(i + 1, new MySection(new InquiryTagsEntity.TagsType(beans.get(i).getTitle(), tagList, true, true, true)));
        }

        sectionAdapter.setNewData(dataList);

    }

    private void buildParams() {
        // Starts from the map returned by Params and then adds the two disease keys to it.
        HashMap h = Params.newParams().params();
        String ids = "";
        String names = "";
        // Starts at 1 to skip the title section and reads only sections flagged isDisease.
        for (int i = 1; i < dataList.size(); i++) {
            if (dataList.get(i) != null && dataList.get(i).t != null && dataList.get(i).t.isDisease) {
                for (int j = 0; j < dataList.get(i).t.tags.size(); j++) {
                    if (dataList.get(i).t.tags.get(j).isSelect) {
                        // The first match is stored bare and later ones get a comma prefix, so
                        // selected ids 3 and 7 give "3,7". With nothing selected, both strings
                        // stay empty.
                        if (StringUtils.isEmpty(ids)) {
                            ids = dataList.get(i).t.tags.get(j).tagId;
                        } else {
                            ids = ids + "," + dataList.get(i).t.tags.get(j).tagId;
                        }

                        if (StringUtils.isEmpty(names)) {
                            names = (dataList.get(i).t.tags.get(j).tagName);
                        } else {
                            names = names + "," + dataList.get(i).t.tags.get(j).tagName;
                        }
                    }
                }
            }
        }

        h.put("diseaseIds", ids);
        h.put("diseaseNames", names);
        params = h;

        // Because the drawer closes here, callers should read getDiseaseParams after it is
        // dismissed.
        dismiss();
    }


    public HashMap<String, String> getDiseaseParams() {
        return params;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_select_disease;
    }

    private void setRawData(){
        // Clearing first stops repeated calls from piling up sections, since setDiseaseData
        // inserts rather than replaces.
        dataList.clear();
        List<MySection> list = new ArrayList<>();
        list.add(new MySection(true, "疾病类型", false));
        dataList.addAll(list);
        sectionAdapter.setNewData(dataList);
        setDiseaseData(diseaseList);
    }

    private void setContainerWidth() {
        // The width uses integer math, multiplying before dividing, so a 1080 px screen gives 810
        // px; the height fills the parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, FrameLayout.LayoutParams.MATCH_PARENT);
        drawerContentContainer.setLayoutParams(layoutParams);
    }
}
