/*
 * Centered avatar picker that shows system avatars in a four-column grid. The list comes from the
 * "systemHeadList" cache when it holds entries. Otherwise it comes from a request whose result
 * gets an extra entry at the front and is then cached. Tapping an entry whose isHead is true
 * selects it in place; any other tap calls q and selSystemImgListener. Save calls q and passes
 * each selected avatar path to onImgSel, and onDestroy disposes the pending request.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbetro.anime.ui.adapter.OnItemClickListener;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.new_bean.SystemHeadBean;
import com.jalbetro.anime.mvp.new_bean.SystemHeadListBean;
import com.jalbetro.anime.ui.adapter.SelHeadAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import network.ApiClient;
import network.ApiRequest;
import storage.SpUtils;

public class HeadDialog extends CenterPopupView {

    /**
     * selSystemImgListener fires for taps on entries whose isHead is false; onImgSel receives the
     * path of a saved avatar.
     */
    public interface HeadListener {
        void selSystemImgListener();

        void onImgSel(String url);
    }

    public RecyclerView recyclerView;
    public TextView cancelView;
    public TextView saveView;
    public Context context;
    public HeadListener listener;
    public SelHeadAdapter adapter;
    /**
     * Holds the avatar-list request's subscription so onDestroy can cancel it if the dialog goes
     * away before the response arrives.
     */
    public Disposable disposable;

    public HeadDialog(@NonNull Context context, HeadListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_head;
    }

    @Override
    public void F() {
        super.F();
        recyclerView = findViewById(R.id.recyclerView);
        cancelView = findViewById(R.id.tv_cancel);
        saveView = findViewById(R.id.tv_save);
        // With four columns, a full page of ten avatars plus the extra entry gives 11 cells: two
        // full rows and a third row with three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SelHeadAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SystemHeadBean bean = (SystemHeadBean) adapter.getItem(position);
                if (bean.isHead()) {
                    HeadDialog.this.adapter.selectItem(position);
                } else {
                    // With no listener, tapping an entry whose isHead is false does nothing, and q
                    // is not called either.
                    if (HeadDialog.this.listener != null) {
                        q();
                        HeadDialog.this.listener.selSystemImgListener();
                    }
                }


            }
        });

        saveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, Save does nothing at all; with one, q runs before the selected
                // paths are reported.
                if (listener != null) {
                    q();
                    //保存选中头像
                    List<SystemHeadBean> data = adapter.getData();
                    // Reports once for each entry that is selected and has a non-null avatar and
                    // path, so with nothing selected no callback fires.
                    for (SystemHeadBean bean : data) {
                        if (bean.isSel() && bean.getAvatar() != null) {
                            if (bean.getAvatar().getPath() != null) {
                                listener.onImgSel(bean.getAvatar().getPath());
                            }
                        }
                    }
                }
            }
        });

        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HeadDialog.this.q();
            }
        });

        // The cached list is used only when it is non-empty; a missing or empty cache starts a
        // fresh request.
        List<SystemHeadBean> headBeans = (List<SystemHeadBean>) SpUtils.get("systemHeadList");
        if (headBeans != null && headBeans.size() != 0) {
            adapter.setNewInstance(headBeans);
        } else {
            getHeadList();
        }


    }

    //获取系统头像列表
    public void getHeadList() {
        HashMap<String, String> map = new HashMap<>();
        // Only page one is requested, with a page size of ten; later pages are never fetched here.
        map.put("page", "1");
        map.put("page_size", "10");

        MultipartBody params = ApiRequest.createBody("/client/api/v1/user/sysAvatar/list", map);

        // The network call runs on the io scheduler, and the adapter is updated on the main
        // thread, where RecyclerView changes must happen.
        ApiClient.getInstance().getApiService().getSysAvatarList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Observer<BaseModel<SystemHeadListBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel<SystemHeadListBean> headListBeanBaseModel) {
                        List<SystemHeadBean> list = new ArrayList<>();
                        //先添加自定义头像按钮
                        SystemHeadBean beanSelf = new SystemHeadBean(false, false);
                        // A missing or empty result still shows the extra entry on its own, but it
                        // is not cached, so the next opening requests again.
                        if (headListBeanBaseModel.getData() == null || headListBeanBaseModel.getData().getItems() == null || headListBeanBaseModel.getData().getItems().size() == 0){
                            list.add(beanSelf);
                            adapter.setNewInstance(list);
                            return;
                        }
                        list.addAll(headListBeanBaseModel.getData().getItems());
                        // Inserted at index 0 after the fetched items are added; with three
                        // avatars returned, the list holds the extra entry followed by those
                        // three, four in all.
                        list.add(0, beanSelf);
                        // The cached list already includes the extra entry, so later openings load
                        // it as it is without adding the entry again.
                        SpUtils.put("systemHeadList", list);
                        adapter.setNewInstance(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops onNext from touching the adapter after the dialog is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }

    }
}
