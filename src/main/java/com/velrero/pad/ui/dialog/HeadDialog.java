/*
 * Centered avatar picker laid out as a four-column grid. onCreate wires the views, then fills the
 * adapter from the "systemHeadList" cache or, if that is missing or empty, from one request for
 * the first page of system avatars. Each list this class builds starts with an extra entry made as
 * SystemHeadBean(false, false). Tapping an entry whose isHead() is true selects it in the adapter,
 * and tapping any other entry dismisses and calls selSystemImgListener. Save dismisses and reports
 * each selected avatar path through onImgSel.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.pad.R;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.SystemHeadBean;
import com.velrero.pad.mvp.new_bean.SystemHeadListBean;
import com.velrero.pad.ui.adapter.SelHeadAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.api.RequestBuilder2;
import app.storage.SpUtils;

import okhttp3.MultipartBody;

public class HeadDialog extends CenterPopupView {
    public Context context;
    public HeadSelectListener listener;
    public RecyclerView recyclerView;
    public SelHeadAdapter adapter;
    public Disposable requestDisposable;
    public TextView cancelView, saveView;

    public HeadDialog(@NonNull Context context, HeadSelectListener headSelectListener) {
        super(context);
        this.context = context;
        this.listener = headSelectListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_head;
    }

    public void getHeadList() {
        // A single page of at most ten avatars is requested.
        int pageSize=10;
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page", 1 + "");
        maps.put("page_size", pageSize + "");
        String operation = "/client/api/v1/user/sysAvatar/list";
        MultipartBody requestBody = RequestBuilder2.build(operation, maps);
        ApiClient.getInstance().getApi().getSysAvatarList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<BaseModel<SystemHeadListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroy can cancel a request still in flight, which stops onNext or
                // onError from touching the adapter after the popup is gone.
                requestDisposable = d;
            }

            @Override
            public void onNext(BaseModel<SystemHeadListBean> model) {
                List<SystemHeadBean> headBeans = new ArrayList<>();
                SystemHeadBean headBean = new SystemHeadBean(false, false);
                // With no data or no items, the list holds only the extra entry and nothing is
                // cached, so the next open requests again.
                if (model.getData() == null) {
                    headBeans.add(headBean);
                    adapter.setNewInstance(headBeans);
                    return;
                }
                if (model.getData().getItems() == null || model.getData().getItems().size() == 0) {
                    headBeans.add(headBean);
                    adapter.setNewInstance(headBeans);
                    return;
                }
                headBeans.addAll(model.getData().getItems());

                // The extra entry is inserted at index 0 after the fetched ones, e.g. 10 avatars
                // give 11 entries with the extra first, filling grid rows of 4, 4 and 3.
                headBeans.add(0, headBean);
                // The cached list already includes the extra entry, which is why the cache path in
                // onCreate shows it unchanged without adding another.
                SpUtils.put("systemHeadList", headBeans);
                adapter.setNewInstance(headBeans);
            }
            @Override
            public void onError(Throwable e) {
                // Nothing is cached, so the next open fetches again; the picker entry stays usable.
                List<SystemHeadBean> headBeans = new ArrayList<>();
                headBeans.add(new SystemHeadBean(false, false));
                adapter.setNewInstance(headBeans);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        cancelView = findViewById(R.id.tv_cancel);
        saveView = findViewById(R.id.tv_save);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SelHeadAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapters, @NonNull View view, int position) {
                // 在这里处理子项的点击事件
                SystemHeadBean model = (SystemHeadBean) adapters.getItem(position);
                // Only head entries change the selection; the other branch needs a listener, and
                // without one the tap does nothing.
                if (model.isHead()) {
                    adapter.selectItem(position);
                } else {
                    if (listener != null) {
                        dismiss();
                        listener.selSystemImgListener();
                    }
                }
            }
        });
        saveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, save neither dismisses nor reports. The loop reports every
                // entry flagged as selected and skips those with no avatar or no path, so onImgSel
                // may fire zero or several times.
                if (listener != null) {
                    dismiss();
                    for (SystemHeadBean headBean : adapter.getData()) {
                        if (headBean.isSel()) {
                            //获取选择图片
                            if (headBean.getAvatar() == null) continue;
                            if (headBean.getAvatar().getPath() == null) continue;
                            listener.onImgSel(headBean.getAvatar().getPath());
                        }
                    }
                }
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The value stored under this key is cast to a SystemHeadBean list without a type check,
        // and a non-empty cached list skips the network entirely.
        List<SystemHeadBean> headBeans = (List<SystemHeadBean>) SpUtils.get("systemHeadList");
        if (headBeans == null || headBeans.size() == 0) {
            getHeadList();
        } else {
            adapter.setNewInstance(headBeans);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }

    public interface HeadSelectListener {
        void onImgSel(String path);

        void selSystemImgListener();
    }
}
