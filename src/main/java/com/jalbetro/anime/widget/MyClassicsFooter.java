/*
 * Load-more footer that shows the isbottom string and hides its arrow view once the end of data is
 * reached, and restores both otherwise.
 */
package com.jalbetro.anime.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalbetro.anime.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 重写经典加载底部
 */
public class MyClassicsFooter extends ClassicsFooter {


    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean setNoMoreData(boolean isBottom) {
        // Views change only when the stored flag differs from isBottom, so repeated calls with the
        // same value do nothing. The method returns true in every case.
        if (A != isBottom) {
            A = isBottom;
            View arrowView = e;
            if (isBottom) {
                d.setText(getResources().getText(R.string.isbottom));
                arrowView.setVisibility(GONE);
            } else {
                d.setText(t);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

}
