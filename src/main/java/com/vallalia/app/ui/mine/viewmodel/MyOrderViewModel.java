/*
 * Serves a paged list to observers: each request, whatever limit and page it asks for, replaces
 * the list with a new two-item list of empty strings and posts it through the public LiveData.
 */
package com.vallalia.app.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.pagingload.IRequest;

import java.util.ArrayList;
import java.util.List;

public class MyOrderViewModel extends BaseViewModel implements IRequest {


    List<String> list = new ArrayList<>();
    public final MutableLiveData<List<String>> liveData = new MutableLiveData<>();


    @Override
    public void onRequest(int limit, int page) {

        list = new ArrayList<>();
        list.add("");
        list.add("");

        liveData.postValue(list);
    }

}
