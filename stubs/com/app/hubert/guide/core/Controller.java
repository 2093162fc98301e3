// Stand-in for NewbieGuide (com.app.hubert.guide.core.Controller): lays the guide pages over the
// activity's content, one at a time; a tap moves on, and the last tap removes the guide.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout layer;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Activity activity = builder.activity;
        final SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // With a null label this stub shows the guide every time, unlike NewbieGuide, whose
        // Builder throws when no label is set.
        if (builder.label != null && sp.getBoolean(builder.label, false)) {
            return;
        }
        if (layer != null || builder.pages.isEmpty()) {
            return;
        }
        final ViewGroup content = activity.findViewById(android.R.id.content);
        // Waits for layout so the highlighted views have their positions.
        content.post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || layer != null) {
                    return;
                }
                if (builder.label != null) {
                    sp.edit().putBoolean(builder.label, true).apply();
                }
                index = 0;
                layer = new FrameLayout(activity);
                layer.setClickable(true);
                layer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index + 1 < builder.pages.size()) {
                            index++;
                            showPage(content);
                        } else {
                            remove();
                        }
                    }
                });
                content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                showPage(content);
                if (builder.listener != null) {
                    builder.listener.onShowed(Controller.this);
                }
            }
        });
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        layer = null;
        if (builder.listener != null) {
            builder.listener.onRemoved(this);
        }
    }

    private void showPage(ViewGroup content) {
        layer.removeAllViews();
        GuidePage page = builder.pages.get(index);
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        PageBackground background = new PageBackground(layer.getContext(), page.backgroundColor);
        layer.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (HighLight h : page.highLights) {
            int[] loc = new int[2];
            h.view.getLocationInWindow(loc);
            RectF rect = new RectF(loc[0] - origin[0] - h.padding, loc[1] - origin[1] - h.padding,
                    loc[0] - origin[0] + h.view.getWidth() + h.padding, loc[1] - origin[1] + h.view.getHeight() + h.padding);
            background.add(rect, h);
            if (h.relativeGuide != null) {
                View hint = LayoutInflater.from(layer.getContext()).inflate(h.relativeGuide.layout, layer, false);
                layer.addView(hint, place(hint, rect, h.relativeGuide.gravity, h.relativeGuide.padding));
            }
        }
    }

    private FrameLayout.LayoutParams place(View hint, RectF rect, int gravity, int padding) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        hint.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        switch (gravity) {
            case Gravity.LEFT:
                lp.leftMargin = (int) rect.left - hint.getMeasuredWidth() - padding;
                lp.topMargin = (int) rect.top;
                break;
            case Gravity.TOP:
                lp.leftMargin = (int) rect.left;
                lp.topMargin = (int) rect.top - hint.getMeasuredHeight() - padding;
                break;
            case Gravity.RIGHT:
                lp.leftMargin = (int) rect.right + padding;
                lp.topMargin = (int) rect.top;
                break;
            default:
                lp.leftMargin = (int) rect.left;
                lp.topMargin = (int) rect.bottom + padding;
                break;
        }
        return lp;
    }

    /** The page colour with the highlighted areas cut out. */
    private static final class PageBackground extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        PageBackground(Context context, int color) {
            super(context);
            paint.setColor(color);
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        void add(RectF rect, HighLight h) {
            switch (h.shape) {
                case CIRCLE:
                    path.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, Path.Direction.CW);
                    break;
                case OVAL:
                    path.addOval(rect, Path.Direction.CW);
                    break;
                case ROUND_RECTANGLE:
                    path.addRoundRect(rect, h.round, h.round, Path.Direction.CW);
                    break;
                default:
                    path.addRect(rect, Path.Direction.CW);
                    break;
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path full = new Path(path);
            full.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            full.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(full, paint);
        }
    }
}
