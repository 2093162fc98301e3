package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velrero.drawlibrary.DrawActivity;
import com.velrero.drawlibrary.FillPaintActivity;
import com.velrero.pad.ui.activity.draw.DrawLevelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * The drawing board: a picture chosen on the level screen opens DrawActivity, where the user draws
 * with the pen colour and size set, undoes, and saves. Legacy graphics on every machine (the native
 * one exists for x86 only): a bitmap then lists the paths drawn on it instead of holding pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DrawingTest {

    private static final String STROKE = "Path [Point(50.0,50.0,MOVE_TO)";

    /** Ends the screens a test opened, as the system would. */
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void strokeWithColourAndSizeUndoAndSave() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000407");
        DrawActivity screen = openBoard();

        // red from the colour column; size 12 from the brush's size sheet (eraser, then brush again)
        item(screen.colorList, 1).performClick();
        screen.eraserCheck.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        screen.brushCheck.performClick();
        Dialog sizeSheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sizeSheet.findViewById(com.velrero.drawlibrary.R.id.seek_bar_pen_size)).setProgress(12);
        sizeSheet.dismiss();

        // while the finger moves, the board draws the stroke with that pen
        long t = SystemClock.uptimeMillis();
        touch(screen.mDraw, t, MotionEvent.ACTION_DOWN, 50, 50);
        touch(screen.mDraw, t + 20, MotionEvent.ACTION_MOVE, 100, 50);
        ShadowLegacyCanvas shown = (ShadowLegacyCanvas) shadowOf(drawnOnce(screen.mDraw));
        Paint pen = shown.getDrawnPathPaint(shown.getPathPaintHistoryCount() - 1);
        assertEquals(0xFFFF1A3B, pen.getColor());
        assertEquals(12f, pen.getStrokeWidth(), 0f);
        touch(screen.mDraw, t + 40, MotionEvent.ACTION_UP, 150, 50);
        assertTrue(strokes(screen.mDraw.getBitmap()).contains(STROKE));

        screen.undoImage.performClick();
        assertFalse(strokes(screen.mDraw.getBitmap()).contains("Path"));

        // drawn again and saved: the result shown holds the stroke, and the server keeps the work
        touch(screen.mDraw, t + 60, MotionEvent.ACTION_DOWN, 50, 50);
        touch(screen.mDraw, t + 80, MotionEvent.ACTION_UP, 150, 50);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.downloadImage.performClick();
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> Screens.describe(screen).contains("作品已保存"), 5000));
        Dialog saved = Screens.dialog(screen);
        Bitmap picture = ((BitmapDrawable) ((ImageView) saved.findViewById(R.id.iv_img)).getDrawable()).getBitmap();
        assertTrue(strokes(picture), strokes(picture).contains(STROKE));
        JsonObject work = Screens.call("GET", "/client/api/v1/tuya/list").getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("93", work.get("tuya_picture_id").getAsString());
        assertNotNull(work.getAsJsonObject("user_image").get("path").getAsString());
    }

    /** Sharing the drawing to WeChat hands it to the share SDK, which here finds no WeChat, instead of saving it. */
    @Test
    public void shareToWeChatShares() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000408");
        DrawActivity screen = openBoard();
        Screens.click(screen.shareImage);
        Screens.click(Screens.dialog(screen).findViewById(com.velrero.drawlibrary.R.id.iv_wx));
        assertTrue(Screens.waitUntil(() -> "请先安装微信".equals(Screens.lastToast()), 3000));
    }

    /** A first-level picture opens the fill editor, whose picture list shows that picture. */
    @Test
    public void fillEditorListsItsPicture() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000409");
        Activity level = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DrawLevelActivity.class).putExtra("level", 1));
        RecyclerView pictures = level.findViewById(R.id.recyclerView);
        assertTrue(Screens.describe(level), Screens.waitUntil(() -> pictures.getAdapter().getItemCount() == 2, 5000));
        item(pictures, 0).performClick();
        FillPaintActivity editor = (FillPaintActivity) Screens.launch(Screens.nextStarted());
        ImageView icon = item(editor.backgroundList, 0).findViewById(com.velrero.drawlibrary.R.id.icon);
        assertTrue(Screens.waitUntil(() -> icon.getDrawable() instanceof BitmapDrawable, 5000));
    }

    /** The board for the level screen's first picture. */
    private static DrawActivity openBoard() throws Exception {
        Activity level = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DrawLevelActivity.class).putExtra("level", 2));
        RecyclerView pictures = level.findViewById(R.id.recyclerView);
        assertTrue(Screens.describe(level), Screens.waitUntil(() -> pictures.getAdapter().getItemCount() == 1, 5000));
        item(pictures, 0).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());
        DrawActivity screen = (DrawActivity) Screens.launch(intent);
        assertTrue(Screens.waitUntil(() -> screen.mDraw != null, 3000));
        return screen;
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void touch(View view, long time, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A canvas the view has drawn itself on once, as the screen would. */
    private static Canvas drawnOnce(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    /** What has been drawn on the bitmap (legacy graphics keep a description of it). */
    private static String strokes(Bitmap bitmap) {
        return shadowOf(bitmap).getDescription();
    }
}
