/*
 * Runs a full-screen drawing screen where the user paints over a picture from the launching
 * intent, then saves or shares the merged result. onCreate reads the level and picture, binds the
 * views, and waits until the canvas container has been measured before it creates the drawing
 * view. createDrawView then checks a starting tool box, and that box's listener calls
 * applyDrawMode to swap in a view built by DrawViewFactory. Pen size, color and mode are fields
 * shared by the tool boxes, the size dialog, the color list and the color picker; each change
 * reaches the current drawing view through applyPaint. captureDrawing merges the background with
 * the stroke bitmap for saving and sharing.
 */
package com.velrero.drawlibrary;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.velrero.bean.ColorBean;
import com.velrero.bean.DrawImgBean;
import com.velrero.drawlibrary.adapter.ColorListAdapter;
import com.velrero.drawlibrary.tuya.BaseDrawView;
import com.velrero.drawlibrary.tuya.DrawView;
import com.velrero.drawlibrary.widget.SharedPanitImgDialog;
import com.velrero.drawlibrary.widget.ShowPanitImgDialog;

import com.velrero.drawlibrary.factory.DrawViewFactory;

import app.drawing.BitmapHelper;
import app.drawing.ImageServiceRegistry;
import app.drawing.PictureSaver;

import app.drawing.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class DrawActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout canvasLayout;
    public RelativeLayout drawLayout;
    public RelativeLayout finalLayout;
    public ImageView bottomImage, paintImage;
    public DrawViewFactory drawViewFactory;

    public DrawImgBean picture;

    public LinearLayout.LayoutParams mlp;
    public DrawView mDraw;
    /**
     * These are static, so the measured canvas size is shared by every instance of this activity.
     * applyDrawMode reuses it when it rebuilds the drawing view.
     */
    public static int canpasWidth;
    public static int canpasHeight;

    public Bitmap originalBitmap;
    public ImageView shareImage, downloadImage;
    public ImageView originalImage, moduleImage, moduleFinalImage, module2Image;
    public Button originalButton;
    public LinearLayout originalLayout;
    public ImageView undoImage, redoImage;
    public CheckBox penCheck, eraserCheck, brushCheck, fillCheck;
    public TextView controlText;
    public RecyclerView colorList;
    public ColorListAdapter colorAdapter;

    /**
     * Guards the pre-draw listener so the drawing view is built only once, even though the
     * listener stays registered and runs before every frame.
     */
    public boolean canvasSizeReady = false;
    /**
     * Opaque black in ARGB form. The color list or the color picker replaces it.
     */
    public int penColor = 0xFF000000;
    /**
     * Starts as the eraser, so the brush or pen that createDrawView checks always differs from it
     * and makes applyDrawMode rebuild the view.
     */
    public int drawMode = DrawView.MODE_ERASER;
    /**
     * Also sets the starting progress of the seek bar in the size dialog.
     */
    public int penSize = 30;
    /**
     * Falls back to LEVEL_TWO when the intent has no level extra. It decides which tools are shown
     * and which one is selected first.
     */
    public int level = PictureSaver.LEVEL_TWO;
    /**
     * Set to false while createDrawView checks the starting tool, so that check opens no size
     * dialog. The pen and brush listeners set it back to true after their dialog call.
     */
    public boolean penDialogAllowed = true;

    /**
     * 等待画布的尺寸给定后再创建绘图View
     */
    public final void waitForCanvasSize() {
        drawLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        // Only the first call, when the container already has its laid-out size, stores the size
        // and creates the view. Returning true lets the frame draw.
        canvasLayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (!canvasSizeReady) {
                            canpasWidth = canvasLayout.getWidth();
                            canpasHeight = canvasLayout.getHeight();
                            canvasSizeReady = true;
                            createDrawView(canpasWidth, canpasHeight);
                        }
                        return true;
                    }
                });
    }

    /**
     * Rebuilds the drawing view only when the mode changes. The old view is detached and replaced
     * by a new one from the factory, using the stored canvas size and the current pen size and
     * color. Paint settings are reapplied in either case, so calling this with the current mode
     * just refreshes size and color.
     */
    public final void applyDrawMode(int mode) {
        if (mode != drawMode) {
            drawMode = mode;
            mDraw.getmBitmap();
            canvasLayout.removeAllViews();
            mDraw = null;
            mDraw = drawViewFactory.create(this, drawMode, canpasWidth, canpasHeight, penSize, penColor);
            mDraw.undo();
            mDraw.redo();
            canvasLayout.addView(mDraw, mlp);
            mDraw.invalidate();
        }
        applyPaint();
    }

    /**
     * Opens a flower-style color wheel with no alpha slider, starting at preColor. Choosing a
     * color sets penColor, writes it into the last list entry (the picker button) so that swatch
     * shows the choice, and applies it to the drawing view. Cancel changes nothing.
     */
    public final void openColorPicker(int preColor) {
        ColorPickerDialogBuilder.with(this)
                .initialColor(preColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .showAlphaSlider(false)
                .setPositiveButton("选择", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        penColor = selectedColor;
                        colorAdapter.getItem(colorAdapter.getItemCount() - 1).setColor(penColor);
                        colorAdapter.notifyDataSetChanged();
                        applyPaint();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }

    /**
     * Returns at once while penDialogAllowed is false. Otherwise it shows a dialog at the bottom
     * whose seek bar starts at penSize. Each progress change, including those during a drag,
     * updates penSize, the label and the drawing view at once, so the dialog has no confirm step.
     */
    public void showPenSizeDialog() {
        if (!penDialogAllowed) {
            return;
        }
        Dialog dialog = new Dialog(this);
        View layout = LayoutInflater.from(this).inflate(R.layout.layout_pen_dialog, null);
        SeekBar seekBar = layout.findViewById(R.id.seek_bar_pen_size);
        TextView sizeText = layout.findViewById(R.id.tv_pen_size);
        sizeText.setText("" + penSize);
        seekBar.setProgress(penSize);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.paint_dialog_background));
        dialog.show();

        WindowManager.LayoutParams lp = window.getAttributes();
        //获取宽高

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int windowSizeWidth = displayMetrics.widthPixels;
        int windowSizeHeight = displayMetrics.heightPixels;

        // For example, a screen 1080 px wide gives a dialog 972 px wide.
        lp.width = (int) (0.9 * windowSizeWidth);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window manager reads verticalMargin as a fraction of the screen size rather than as
        // pixels, which is why the offset is divided by the screen height.
        lp.verticalMargin = BitmapHelper.dpToPx(65.0F) / windowSizeHeight;
        window.setAttributes(lp);


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                penSize = progress;
                sizeText.setText("" + penSize);
                applyPaint();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Binds the toolbar, preview and color-list views, wires their listeners and loads the picture
     * images. It must run before waitForCanvasSize, because createDrawView checks one of these
     * tool boxes and relies on the listeners set here.
     */
    public final void initView() {

        // 初始化 View 控件
        downloadImage = (ImageView) findViewById(R.id.download);
        originalImage = (ImageView) findViewById(R.id.iv_original);
        originalLayout = (LinearLayout) findViewById(R.id.ll_original);
        moduleImage = (ImageView) findViewById(R.id.iv_module);
        module2Image = (ImageView) findViewById(R.id.iv_module2);
        moduleFinalImage = (ImageView) findViewById(R.id.iv_module_final);
        originalButton = (Button) findViewById(R.id.iv_original_photo);
        undoImage = (ImageView) findViewById(R.id.undo);
        redoImage = (ImageView) findViewById(R.id.redo);
        penCheck = (CheckBox) findViewById(R.id.pen);
        eraserCheck = (CheckBox) findViewById(R.id.eraser);
        brushCheck = (CheckBox) findViewById(R.id.iv_pen_brush);
        fillCheck = (CheckBox) findViewById(R.id.iv_fill_color);
        controlText = (TextView) findViewById(R.id.tv_control_img);

        undoImage.setEnabled(true);
        redoImage.setEnabled(true);

        // The fill tool is always hidden. Its listener below only unchecks the other tools and
        // sets no mode.
        fillCheck.setVisibility(View.GONE);

        // At LEVEL_TWO the pen is hidden, leaving the eraser and brush; createDrawView starts this
        // level with the brush.
        if (level == PictureSaver.LEVEL_TWO) {
            penCheck.setVisibility(View.GONE);
        }

        // The tool boxes act as a radio group. Checking one unchecks the others, which fires their
        // listeners with isChecked false, and those calls do nothing.
        penCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    eraserCheck.setChecked(false);
                    brushCheck.setChecked(false);
                    fillCheck.setChecked(false);
                    showPenSizeDialog();
                    // Set after the dialog call, so the programmatic check in createDrawView skips
                    // the dialog once and later user checks show it.
                    penDialogAllowed = true;
                    applyDrawMode(DrawView.MODE_PEN);
                }
            }
        });

        eraserCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    penCheck.setChecked(false);
                    brushCheck.setChecked(false);
                    fillCheck.setChecked(false);
                    // The eraser never sets penDialogAllowed back to true. Its dialog therefore
                    // appears only after a pen or brush selection has turned the flag back on.
                    showPenSizeDialog();
                    applyDrawMode(DrawView.MODE_ERASER);
                }
            }
        });

        brushCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    penCheck.setChecked(false);
                    eraserCheck.setChecked(false);
                    fillCheck.setChecked(false);
                    showPenSizeDialog();
                    penDialogAllowed = true;
                    applyDrawMode(DrawView.MODE_BRUSH);
                }
            }
        });

        fillCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    penCheck.setChecked(false);
                    eraserCheck.setChecked(false);
                    brushCheck.setChecked(false);
                }
            }
        });

        shareImage = (ImageView) findViewById(R.id.iv_shared);

        shareImage.setOnClickListener(this);

        originalButton.setBackgroundResource(R.mipmap.ic_original_unpress);
        // Holding the button shows the cover-image layer for comparison, and releasing it hides
        // the layer. Returning false leaves the event unconsumed, so the button still gets it.
        originalButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        originalLayout.setVisibility(View.VISIBLE);
                        originalButton.setBackgroundResource(R.mipmap.ic_original_press);
                        break;
                    case MotionEvent.ACTION_UP:
                        originalLayout.setVisibility(View.GONE);
                        originalButton.setBackgroundResource(R.mipmap.ic_original_unpress);
                        break;
                }
                return false;
            }
        });

        downloadImage.setOnClickListener(this);
        undoImage.setOnClickListener(this);
        redoImage.setOnClickListener(this);
        controlText.setOnClickListener(this);
        initColorList();

        // moduleImage shows the user's earlier image when the picture has one, otherwise the base
        // image. The base image also goes into the other two module views, and the cover goes into
        // the comparison view.
        if (picture != null) {
            String preImagePath = picture.getUser_image() != null ? picture.getUser_image().getPath() : picture.getImage().getPath();
            Glide.with(this).load(picture.getImage().getPath()).into(module2Image);
            Glide.with(this).load(picture.getImage().getPath()).into(moduleFinalImage);
            Glide.with(this).load(preImagePath).into(moduleImage);
            Glide.with(this).load(picture.getCover().getPath()).into(originalImage);
        }

    }

    /**
     * Dispatches toolbar clicks by view id. Undo and redo go straight to the current drawing view.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.undo) {
            mDraw.undo();
        } else if (id == R.id.redo) {
            mDraw.redo();
        } else if (id == R.id.download) {
            try {
                // Saving asks for storage read and write permission through the registered image
                // service. Only when it is granted is the drawing captured and saved with the
                // picture and level, and closing the result dialog finishes the activity. A denial
                // does nothing. Any exception from the request or the save is printed and
                // swallowed.
                ImageServiceRegistry.getInstance().getImageService().requestPermissions(this,
                        new PermissionCallback() {
                            @Override
                            public void onGranted() throws Exception {
                                PictureSaver.saveDrawing(DrawActivity.this, false, captureDrawing(), picture, level,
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
            // If the capture throws, the share dialog still opens, with a null bitmap.
            Bitmap tempbitmap = null;
            try {
                tempbitmap = captureDrawing();
            } catch (Exception e) {
                e.printStackTrace();
            }
            PictureSaver.showShareDialog(this, false, tempbitmap,
                    new SharedPanitImgDialog.SharedDialogCloseListener() {
                        @Override
                        public void onClose() {

                        }
                    });
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_drawer);

        // 接收上一个Activity的传值
        if (getIntent() != null) {
            // Without a level extra the level falls back to LEVEL_TWO.
            level = getIntent().getIntExtra(PictureSaver.LEVEL_KEY, PictureSaver.LEVEL_TWO);
            picture = (DrawImgBean) getIntent().getExtras().getSerializable(PictureSaver.PICTURE_KEY);
        }

        // 初始化背景的绘制类
        canvasLayout = (LinearLayout) findViewById(R.id.ll_canvas);
        drawLayout = findViewById(R.id.rl_draw);
        finalLayout = findViewById(R.id.rl_final);
        bottomImage = findViewById(R.id.iv_bottom);
        paintImage = findViewById(R.id.iv_paint);

        drawViewFactory = new DrawViewFactory();


        // picture is dereferenced here without a check, so the intent must carry a picture. The
        // callback stores the downloaded base image in originalBitmap.
        BitmapHelper.downloadBitmap(picture.getImage().getPath(), new BitmapHelper.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                originalBitmap = bitmap;
            }
        });

        // initView must come first, because the deferred createDrawView checks tool boxes whose
        // listeners initView sets up.
        initView();
        // 等待画布的尺寸给定后再创建绘图View
        waitForCanvasSize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDraw is assigned only by createDrawView, after the first pre-draw pass.
        mDraw.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts Back with a dialog warning that the doodle will not be saved. Only the exit
        // button finishes the activity, and returning true skips the default Back handling. All
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("涂鸦不会保存，确定退出吗？");
            builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            Dialog mDialog = builder.create();
            Window window = mDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(getResources().getDrawable(R.drawable.paint_dialog_background));
            mDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds the merged image from two snapshots on the UI thread. First the stroke container is
     * hidden, so the drawLayout snapshot holds only the background. Then that snapshot and the
     * drawing view's stroke bitmap are set as two image layers in finalLayout, which is shown,
     * captured and hidden again.
     */
    public Bitmap captureDrawing() throws Exception {
        canvasLayout.setVisibility(View.GONE);
        drawLayout.setDrawingCacheEnabled(false);
        drawLayout.buildDrawingCache();
        Bitmap originCacheBitmap = Bitmap.createBitmap(drawLayout.getDrawingCache());
        drawLayout.setDrawingCacheEnabled(false);
        drawLayout.destroyDrawingCache();

        // The strokes are shown again before the second snapshot, so the screen looks as before
        // once finalLayout is hidden at the end.
        canvasLayout.setVisibility(View.VISIBLE);
        finalLayout.setVisibility(View.VISIBLE);
        bottomImage.setImageBitmap(originCacheBitmap);
        paintImage.setImageBitmap(mDraw.getBitmap());
        finalLayout.setDrawingCacheEnabled(false);
        finalLayout.buildDrawingCache();
        Bitmap temp = Bitmap.createBitmap(finalLayout.getDrawingCache());
        finalLayout.setDrawingCacheEnabled(false);
        finalLayout.destroyDrawingCache();

        finalLayout.setVisibility(View.GONE);
        return temp;
    }

    /**
     * 创建绘图View
     *
     * @param width  画布宽度
     * @param height 画布高度
     */
    public final void createDrawView(int width, int height) {
        // The drawing view fills the canvas container. mlp is kept so applyDrawMode can reattach
        // replacement views with the same parameters.
        mlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // 在这里创建绘图 View，尺寸就正确了
        // 新的手写控件
        mDraw = drawViewFactory.create(this, drawMode, canpasWidth, canpasHeight, penSize, penColor);
        applyPaint();

        mDraw.setMinimumWidth(width);
        mDraw.setMinimumHeight(height);

        mDraw.setOnChangeListener(new BaseDrawView.OnChangeListener() {
            @Override
            public void onChange() {
            }
        });

        canvasLayout.addView(mDraw, mlp);

        // Checking the starting tool fires its listener. That listener calls showPenSizeDialog,
        // which returns early because the flag is false, then applyDrawMode. Since drawMode starts
        // as the eraser, the view just added is replaced by a pen or brush view. Both branches
        // clear the flag first.
        if (level == PictureSaver.LEVEL_TWO) {
            penDialogAllowed = false;
            brushCheck.setChecked(true);
        } else {
            penDialogAllowed = false;
            penCheck.setChecked(true);
        }
    }

    /**
     * Fills a vertical color list with eight preset swatches and a final entry flagged as the
     * picker button, with the first swatch selected.
     */
    public final void initColorList() {
        colorList = findViewById(R.id.rv_color);
        colorAdapter = new ColorListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        colorList.setLayoutManager(manager);
        colorList.setAdapter(colorAdapter);
        List<ColorBean> codeColorList = new ArrayList<>();
        codeColorList.add(new ColorBean(0xFF2C2C2C));
        codeColorList.add(new ColorBean(0xFFFF1A3B));
        codeColorList.add(new ColorBean(0xFFFF9418));
        codeColorList.add(new ColorBean(0xFFFFFC19));
        codeColorList.add(new ColorBean(0xFF00E676));
        codeColorList.add(new ColorBean(0xFFB388FE));
        codeColorList.add(new ColorBean(0xFF038DCC));
        codeColorList.add(new ColorBean(0xFFE819FF));
        codeColorList.add(new ColorBean(0xFFFF4444, true)); // 最后一个恒为取色器的按钮
        codeColorList.get(0).setSelect(true);
        colorAdapter.setNewInstance(codeColorList);
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking the selected swatch does nothing. Otherwise every item is deselected
                // first. The picker entry then opens the color picker, seeded with the current pen
                // color, whose callback refreshes the list. A normal swatch becomes the only
                // selected item, and its color is applied.
                ColorBean preColor = (ColorBean) adapter.getItem(position);
                if (preColor.isSelect()) {
                    return;
                }
                for (ColorBean item : colorAdapter.getData()) {
                    item.setSelect(false);
                }
                if (preColor.isMore()) {
                    openColorPicker(penColor);
                    return;
                }
                preColor.setSelect(true);
                adapter.notifyDataSetChanged();
                penColor = preColor.getColor();
                applyPaint();
            }
        });
    }

    /**
     * Sends the current size and color to whichever drawing view is current. It may only run after
     * createDrawView has assigned mDraw.
     */
    public final void applyPaint() {
        mDraw.setPaint(penSize, penColor);
    }

}
