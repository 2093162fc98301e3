/*
 * Collects a title, body text and up to five images for a feedback or report submission and sends
 * them through FeedbackPresenter. Images are picked with Matisse once storage and camera
 * permissions are granted. They are shown in a grid whose trailing add tile stays while there is
 * room, and Luban compresses them in the background. save checks the inputs and waits until no
 * compression is pending, then uploads the compressed files one at a time. Each uploadImgSuccess
 * stores the returned id and starts the next upload; after the last one, feedback is sent with all
 * ids.
 */
package com.velrero.pad.ui.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.AlbumDataModel;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.presenter.FeedbackPresenter;
import com.velrero.pad.mvp.view.FeedbackView;
import com.velrero.pad.ui.activity.PreviewActivity;
import com.velrero.pad.ui.adapter.AlbumRecyclerAdapter;
import com.velrero.pad.widget.GridSpaceItemDecoration;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.toast.ToastUtils2;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.internal.model.SelectedItemCollection;

import app.common.AppInfo2;
import app.common.ClickFilter;
import app.common.LogHelper;

import app.util.RationaleHandler;
import app.util.GifSizeFilter;


import app.common.DensityUtil2;

public class FeedbackActivity extends BasePrimaryActivity<FeedbackPresenter> implements FeedbackView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.ry_album)
    public RecyclerView ry_album;

    private String content;
    private String title;
    private AlbumRecyclerAdapter mAdapter;
    /**
     * Grid items: type 2 is the add tile, kept as the last entry while fewer than five images are
     * present, and type 1 entries are picked images.
     */
    private final List<AlbumDataModel> list = new ArrayList<>();
    private SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    /**
     * Compressed files waiting for upload, in the order compression finished rather than tile
     * order.
     */
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Maps each image tile to its compressed file by identity, so deleting a tile removes exactly
     * its own file from files even if two tiles hold equal data.
     */
    private final Map<AlbumDataModel, File> compressedFiles = new IdentityHashMap<>();
    /**
     * Count of compressions started but not yet finished; save refuses to submit while it is above
     * zero.
     */
    private int compressing;
    /**
     * Uploads still outstanding during a submit, which is also one more than the index of the next
     * file to upload, since uploads run from the end of files toward the start.
     */
    private int fileNum;
    private boolean isReport = false;
    /**
     * Ids returned by each successful upload, passed to feedback in upload order, which is the
     * reverse of the order in files.
     */
    private List<String> idList = new ArrayList<>();

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {

        // Defaults to false, which gives the feedback wording unless the caller asks for a report.
        isReport = getIntent().getBooleanExtra("isReport", false);
        et_title.setHint(isReport ? "请输入举报标题" : getResources().getString(R.string.feedback_info_one));
        et_content.setHint(isReport ? "请输入举报内容" : getResources().getString(R.string.feedback_info_three));


        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(isReport ? "举报中心" : getResources().getString(R.string.feedback));

        int spanCount = 6;
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        ry_album.setLayoutManager(mLayoutManager);
        int space = DensityUtil2.dp2px(10f);
        ry_album.addItemDecoration(new GridSpaceItemDecoration(spanCount, space, space));
        mAdapter = new AlbumRecyclerAdapter(this, mLayoutManager);
        ry_album.setAdapter(mAdapter);
        // Seeds the grid with a single add tile on first setup.
        if (list.size() <= 0) {
            list.add(new AlbumDataModel(2, "", false));
        }
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
        mAdapter.setListener(new AlbumRecyclerAdapter.AlbumItemListener() {
            /*添加图片*/
            @Override
            public void onItemAddClick(View view, int position) {
                if (list.get(position).getType() == 2) {
                    // Below Android 11 the permission request runs 200 ms after the click; on 11
                    // and above it runs with no delay.
                    long delay = 0;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        delay = 200;
                        LogHelper.log( "当前版本不是 Android 11 及以上，会自动变更为旧版的请求方式");
                    }

                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            XXPermissions.with(FeedbackActivity.this)
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                    .interceptor(new RationaleHandler())
                                    .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> deniedAndForeverList, boolean all) {
                                    // The picker opens only when every requested permission is
                                    // granted; a partial grant does nothing.
                                    if (!all) {
                                        return;
                                    } else {
                                        writeAlbum();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> deniedAndForeverList, boolean never) {
                                    // When a denial is permanent, the system permission settings
                                    // page opens for the denied permissions; otherwise the failure
                                    // is only logged.
                                    if (never) {
                                        LogHelper.log("被永久拒绝授权，请手动授予读取权限");
                                        XXPermissions.startPermissionActivity(FeedbackActivity.this, deniedAndForeverList);
                                    } else {
                                        LogHelper.log("获取读取权限失败");
                                    }
                                }
                            });
                        }
                    }, delay);
                }
            }

            /*删除图片*/
            @Override
            public void onItemDeleteClick(View view, int position) {
                /*删除图片*/
                File removed = compressedFiles.remove(list.get(position));
                // A tile whose compression has not finished, or has failed, has no entry, so
                // nothing is taken from files.
                if (removed != null) {
                    files.remove(removed);
                }
                list.remove(position);
                // Below five entries the add tile is brought back if a full list had dropped it.
                // This keeps it present whenever there is room.
                if (list.size() < 5) {
                    // For example, deleting one of five images leaves four entries and no add
                    // tile, so one is appended at the end.
                    boolean isShow = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 2) {
                            isShow = true;
                        }
                    }
                    if (!isShow) {
                        list.add(new AlbumDataModel(2, "", false));
                    }
                }
                mAdapter.setData(list);
                mAdapter.notifyDataSetChanged();
            }

            /*查看大图*/
            @Override
            public void onItemShowClick(View view, int index) {
                // The preview gets a copy of the list. If an add tile exists, it is taken off the
                // end, which relies on it being the last entry, so index still points at the
                // tapped image.
                ArrayList<AlbumDataModel> images = new ArrayList<>();
                images.addAll(list);
                boolean isShow = false;
                for (int i = 0; i < images.size(); i++) {
                    if (images.get(i).getType() == 2) {
                        isShow = true;
                    }
                }
                if (isShow) {
                    images.remove(images.size() - 1);
                }
                Intent intent = new Intent(FeedbackActivity.this, PreviewActivity.class);
                intent.putExtra("list", images);
                intent.putExtra("position", index);
                startActivityForResult(intent, BaseContent.REQUEST_CODE_PREVIEW);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    private void writeAlbum() {
        // imgNum counts image tiles. For example, three images plus the add tile give 4 − 1 = 3,
        // so at most 5 − 3 = 2 more can be chosen.
        int imgNum = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 2) {
                imgNum -= 1;
            }
        }
        // The picker allows images only and camera capture through the app's file provider, up to
        // the slots left. Its result returns to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .capture(true)
                .captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, "com.velrero.pad.fileprovider", "feedback"))
                .maxSelectable(5 - imgNum)
                .addFilter(new GifSizeFilter(520, 520, 5 * 1024 * 1024))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .thumbnailScale(1.0f)
                .imageEngine(new app.util.GlideImageEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(BaseContent.REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, such as the preview, and cancelled picks are ignored here.
        if (requestCode == BaseContent.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            Matisse.obtainResult(data);
            List<String> uriList = Matisse.obtainPathResult(data);
            LogHelper.log("uri:————" + uriList.get(0));
            for (int i = 0; i < uriList.size(); i++) {
                Uri uri = Uri.parse(uriList.get(i));
                File file = new File(String.valueOf(uri));
                if (uriList.get(i).contains("video")) {
                    // Each pick is inserted just before the add tile, which is last because
                    // picking starts from that tile. Paths containing "video" get the true flag.
                    list.add(list.size() - 1, new AlbumDataModel(1, uriList.get(i), true));
                } else {
                    list.add(list.size() - 1, new AlbumDataModel(1, uriList.get(i), false));
                }
                // The new tile now sits second to last, just before the add tile, and model
                // captures it for the compression callbacks.
                final AlbumDataModel model = list.get(list.size() - 2);
                // Incremented before launch so that save sees the pending work at once; onSuccess
                // and onError each decrement it.
                compressing++;
                // Compression runs asynchronously. files fills in as each onSuccess arrives, so it
                // can lag behind the tiles.
                Luban.with(this)
                        .load(file)
                        .ignoreBy(100)
                        .filter(new top.zibin.luban.CompressionPredicate() {
                            @Override
                            public boolean apply(String source) {
                                // The predicate rejects empty paths and names ending in .gif, in
                                // any letter case.
                                return !(TextUtils.isEmpty(source) || source.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                Log.e("意见反馈图片上传", "开始");
                            }

                            @Override
                            public void onSuccess(File compressed) {
                                /*压缩成功后加入待上传列表*/
                                compressing--;
                                // If the tile was deleted during compression, the result is
                                // dropped and never uploaded.
                                if (list.contains(model)) {
                                    files.add(compressed);
                                    compressedFiles.put(model, compressed);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                compressing--;
                                Log.e("意见反馈图片上传", "失败");
                            }
                        }).launch();
            }
            // For example, three images plus the add tile, with two more picked, give six entries;
            // the last entry, the add tile, is removed to leave five images.
            if (list.size() > 5) {
                list.remove(list.size() - 1);
            }

            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // isFastClick filters repeat taps on the save button; the whole submit is skipped when it
        // reports a fast click.
        if (!ClickFilter.isFastClick(R.id.btn_save)) {
            content = et_content.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils2.show("请输入反馈内容");
                return;
            }
            // Body text over 200 characters is rejected; the title's length is not checked.
            if (content.length() > 200) {
                ToastUtils2.show("您输入的内容已超出字数限制");
                return;
            }
            title = et_title.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils2.show("请输入反馈标题");
                return;
            }
            // Waiting for compression keeps files complete; submitting earlier would leave out
            // images still being compressed.
            if (compressing > 0) {
                ToastUtils2.show("图片处理中，请稍候");
                return;
            }
            // Uploads start with the last file. For example, three files upload index 2, then 1,
            // then 0, and then feedback is sent.
            if (files.size() != 0) {
                fileNum = files.size();
                mPresenter.uploadImg(files.get(fileNum - 1));
            } else {
                mPresenter.feedback(title, content, idList);
            }
        }
    }

    @Override
    public void uploadImgSuccess(BaseModel<UpdateImgBean> model) {
        // fileNum is decremented first, so after the first of three uploads it is 2 and files[1]
        // goes next; at 0 the feedback request is sent instead.
        fileNum -= 1;
        LogHelper.log("上传图片成功：" + model.getData());
        // AppInfo2 is initialised, loaded and refreshed after every upload, before the returned id
        // is stored.
        AppInfo2.init(this);
        AppInfo2.load();
        AppInfo2.refresh();
        idList.add(model.getData().getId());
        if (fileNum == 0) {
            mPresenter.feedback(title, content, idList);
        } else {
            mPresenter.uploadImg(files.get(fileNum - 1));
        }
    }

    @Override
    public void feedbackSuccess(BaseModel model) {
        // On success a toast confirms the submission and the screen closes.
        LogHelper.log("意见反馈提交成功：" + model.getData());
        ToastUtils2.show("意见反馈提交成功");
        finish();
    }
}
