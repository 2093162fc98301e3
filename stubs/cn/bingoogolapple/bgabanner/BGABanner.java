// Stand-in for BGABanner's cn.bingoogolapple.bgabanner.BGABanner (the served 2.1.7 needs the
// pre-AndroidX support library): a plain banner container whose enter and skip views, found in the
// same screen, call the guide delegate when clicked.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BGABanner extends RelativeLayout {

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only wires the clicks. BGABanner also shows the enter view and hides the skip view on the
     * last page, which this stub never does.
     */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        if (delegate == null) {
            return;
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClickEnterOrSkip();
            }
        };
        View root = getRootView();
        View enter = enterResId != 0 ? root.findViewById(enterResId) : null;
        View skip = skipResId != 0 ? root.findViewById(skipResId) : null;
        if (enter != null) {
            enter.setOnClickListener(click);
        }
        if (skip != null) {
            skip.setOnClickListener(click);
        }
    }
}
