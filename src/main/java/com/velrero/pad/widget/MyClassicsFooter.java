/*
 * Pull-up loading footer that, once told no more data exists, replaces its title with the isbottom
 * string and hides the arrow. When the flag is cleared, it restores the pulling text and the
 * arrow.
 */
package com.velrero.pad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.velrero.pad.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // 没有更多数据时显示到底提示并隐藏箭头
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Work happens only on a real change, so repeated calls with the same flag don't reset the
        // text or the arrow.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(getResources().getText(R.string.isbottom));
                arrowView.setVisibility(View.GONE);
            } else {
                mTitleText.setText(mTextPulling);
                arrowView.setVisibility(View.VISIBLE);
            }
        }
        // Returns true whatever the input, even when nothing changed.
        return true;
    }

}
