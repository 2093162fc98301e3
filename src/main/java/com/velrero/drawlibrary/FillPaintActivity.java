/*
 * A full-screen colouring screen. onCreate reads the level and picture from the intent, builds the
 * palette and the background strip, then downloads the picture's line art into the
 * FillImgPaintView. Palette taps update penColor and push it to the view, and the undo and redo
 * buttons call the view directly. Download and share both take the view's current bitmap. Saving
 * first asks ImageService for storage permissions, then passes the bitmap, picture and level to
 * PictureSaver, and this screen closes when that dialog closes. picture and penColor are the state
 * these paths share.
 */
package com.velrero.drawlibrary;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrero.bean.ColorBean;
import com.velrero.bean.DrawImgBean;
import com.velrero.drawlibrary.adapter.BackgroundImageAdapter;
import com.velrero.drawlibrary.adapter.ColorListAdapter;
import com.velrero.drawlibrary.widget.FillImgPaintView;
import com.velrero.drawlibrary.widget.ShowPanitImgDialog;

import java.util.ArrayList;
import java.util.List;

import app.drawing.BitmapHelper;
import app.drawing.ImageService;
import app.drawing.ImageServiceRegistry;
import app.drawing.PermissionCallback;
import app.drawing.PictureSaver;

/**
 * 填色画板（第一关）：点图片的一块区域，用选中的颜色填满；可撤销、重做，保存或分享填好的图。
 * intent 带 "level" 和 "picture"（DrawImgBean）。
 */
public class FillPaintActivity extends AppCompatActivity implements View.OnClickListener {

    public FillImgPaintView paintView;
    public RecyclerView colorList;
    public RecyclerView backgroundList;
    public ColorListAdapter colorAdapter;
    public BackgroundImageAdapter backgroundAdapter;
    public DrawImgBean picture;
    /**
     * Stays at the first level when the intent has no level extra.
     */
    public int level = PictureSaver.LEVEL_ONE;
    /**
     * Equal to the first palette colour, which initColorList marks selected, so the view and the
     * palette agree at launch.
     */
    public int penColor = 0xFF2C2C2C;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden and full-screen mode set before the layout is inflated, so the
        // canvas gets the whole screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_paint);

        if (getIntent() != null) {
            level = getIntent().getIntExtra(PictureSaver.LEVEL_KEY, PictureSaver.LEVEL_ONE);
            if (getIntent().getExtras() != null) {
                // Without a picture extra, picture stays null: the screen opens with a blank
                // canvas and an empty background list. An extra of another type throws
                // ClassCastException here.
                picture = (DrawImgBean) getIntent().getExtras().getSerializable(PictureSaver.PICTURE_KEY);
            }
        }

        paintView = findViewById(R.id.paint_view);
        // The mode and pen colour are set before any bitmap arrives, so the first tap after
        // loading already fills with the right colour.
        paintView.setMode(FillImgPaintView.Mode.FILL_IMG);
        paintView.setPenColor(penColor);

        View backView = findViewById(R.id.iv_back);
        View undoView = findViewById(R.id.undo);
        View redoView = findViewById(R.id.redo);
        View downloadView = findViewById(R.id.download);
        View shareView = findViewById(R.id.iv_shared);
        backView.setOnClickListener(this);
        undoView.setOnClickListener(this);
        redoView.setOnClickListener(this);
        downloadView.setOnClickListener(this);
        shareView.setOnClickListener(this);

        // Both lists are built after picture is read, because initBackgroundList seeds its list
        // with it.
        initColorList();
        initBackgroundList();
        if (picture != null) {
            loadPicture(picture);
        }
    }

    /**
     * 下载图片后放进画板（下载在子线程回调）
     */
    public final void loadPicture(DrawImgBean bean) {
        // A picture with no line art is skipped without any message, leaving the current canvas as
        // it is.
        if (bean.getImage() == null) {
            return;
        }
        BitmapHelper.downloadBitmap(bean.getImage().getPath(), new BitmapHelper.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // 填色会改动位图，用可写的副本
                final Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // Views may only be touched on the main thread, so the copy made on the download
                // thread is handed over through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        paintView.setImgBitmap(copy);
                    }
                });
            }
        });
    }

    /**
     * 底图列表里点了一张图：换成这张图重新填色
     */
    public void onBackgroundImageClick(DrawImgBean bean) {
        // Compares references: tapping the object already shown does nothing, while another object
        // with the same id still reloads.
        if (bean == null || bean == picture) {
            return;
        }
        // picture changes at once, while the canvas shows the old image until the download
        // finishes.
        picture = bean;
        loadPicture(bean);
    }

    public final void initBackgroundList() {
        backgroundList = findViewById(R.id.rv_list);
        // If the layout has no rv_list, the strip and its adapter both stay null.
        if (backgroundList == null) {
            return;
        }
        // The strip starts with only the current picture, if there is one.
        List<DrawImgBean> items = new ArrayList<>();
        if (picture != null) {
            items.add(picture);
        }
        backgroundAdapter = new BackgroundImageAdapter(this, items);
        backgroundList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        backgroundList.setAdapter(backgroundAdapter);
    }

    public final void initColorList() {
        colorList = findViewById(R.id.rv_color);
        colorAdapter = new ColorListAdapter(this);
        colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        colorList.setAdapter(colorAdapter);
        List<ColorBean> colors = new ArrayList<>();
        // Eight fixed ARGB colours; index 0 must stay equal to the penColor default because it is
        // the entry selected below.
        colors.add(new ColorBean(0xFF2C2C2C));
        colors.add(new ColorBean(0xFFFF1A3B));
        colors.add(new ColorBean(0xFFFF9418));
        colors.add(new ColorBean(0xFFFFFC19));
        colors.add(new ColorBean(0xFF00E676));
        colors.add(new ColorBean(0xFFB388FE));
        colors.add(new ColorBean(0xFF038DCC));
        colors.add(new ColorBean(0xFFE819FF));
        colors.get(0).setSelect(true);
        colorAdapter.setNewInstance(colors);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ColorBean color = (ColorBean) adapter.getItem(position);
                // Tapping the colour already selected is ignored, which avoids a needless full
                // rebind.
                if (color.isSelect()) {
                    return;
                }
                // Clearing every flag and then setting one keeps a single selection;
                // notifyDataSetChanged redraws all rows because two of them changed.
                for (ColorBean item : colorAdapter.getData()) {
                    item.setSelect(false);
                }
                color.setSelect(true);
                adapter.notifyDataSetChanged();
                // penColor is stored in the activity as well as the view, so it is kept while the
                // view's image is replaced.
                penColor = color.getColor();
                paintView.setPenColor(penColor);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.undo) {
            paintView.undo();
        } else if (id == R.id.redo) {
            paintView.redo();
        } else if (id == R.id.download) {
            // If either the bitmap or a registered ImageService is missing, the tap does nothing.
            final Bitmap result = paintView.getImgBitmap();
            ImageService service = ImageServiceRegistry.getInstance().getImageService();
            if (result == null || service == null) {
                return;
            }
            // requestPermissions is declared to throw; any exception that reaches here is only
            // printed and nothing is saved.
            try {
                service.requestPermissions(this, new PermissionCallback() {
                    @Override
                    public void onGranted() throws Exception {
                        // Saves the bitmap taken at tap time together with the current picture and
                        // level; closing the dialog it opens also finishes this activity.
                        PictureSaver.saveDrawing(FillPaintActivity.this, false, result, picture, level,
                                new ShowPanitImgDialog.ShowDialogCloseListener() {
                                    @Override
                                    public void onClose() {
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onDenied() {
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.iv_shared) {
            Bitmap result = paintView.getImgBitmap();
            if (result != null) {
                // Passes no close listener, so closing the share dialog leaves this screen open.
                PictureSaver.showShareDialog(this, false, result, null);
            }
        }
    }
}
