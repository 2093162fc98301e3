/*
 * Shows a points and sign-in card that lays itself out in one of two modes chosen by
 * myIntegrationMode. Each constructor sets that flag and the context before initViews, which
 * inflates the layout, decides visibility from the flag once, wires click handlers and sets up a
 * seven-column week grid. Callers then push data through setData and setScore and register the
 * sign and remind listeners. Sign and remind clicks are passed to those listeners, while the
 * sign-record and points screens are started directly from the view.
 */
package com.velrero.pad.widget;

import app.common.DensityUtil2;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.WeekBean;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.SignRecordActivity;
import com.velrero.pad.ui.adapter.IntegrationAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class IntegrationModuleView extends LinearLayout {


    public TextView titleText;
    public TextView integrationText;
    public ImageView viewIcon;
    public LinearLayout remindLayout,signLayout;;
    public TextView signTipText;
    public TextView signMainText;
    public ImageView remindIcon;
    public TextView signButton;
    public RecyclerView recyclerView;
    public ImageView mineNextIcon;

    public IntegrationAdapter integrationAdapter;

    /**
     * Holds the last non-null bean given to setData; a null argument leaves it unchanged.
     */
    public SignInfoBean signInfo;

    /**
     * The single-argument constructor never sets it, so a view created from code is in sign-in
     * mode, as the three- and four-argument constructors default to.
     */
    public boolean myIntegrationMode;
    public SignClickListener signClickListener;
    public RemindClickListener remindClickListener;
    /**
     * Stored before initViews because the grid manager, the adapter and every activity-starting
     * click handler need it.
     */
    public Context context;
    /**
     * Read only when the tip text is clicked, so it can be set at any time before that click; if
     * never set, the extra is sent as null.
     */
    public String vipActivityId;
public boolean enabledFlag=true;


    /**
     * Fired by both the main sign text and the sign button, whichever one the current mode shows.
     */
    public interface SignClickListener {
        void onSignClick();
    }

    public interface RemindClickListener {
        void onRemindClick();
    }

    public IntegrationModuleView(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    /**
     * Used for XML inflation; when the attribute is absent this constructor picks mine style,
     * unlike the three- and four-argument ones.
     */
    public IntegrationModuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The flag must be read here, before initViews, because initViews uses it once to choose
        // which children are visible.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IntegrationView);
        myIntegrationMode = array.getBoolean(R.styleable.IntegrationView_isMineStyle, true);
        array.recycle();
        this.context=context;
        initViews();
    }

    public IntegrationModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IntegrationView);
        myIntegrationMode = array.getBoolean(R.styleable.IntegrationView_isMineStyle, false);
        array.recycle();
        this.context=context;
        initViews();
    }

    public IntegrationModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IntegrationView);
        myIntegrationMode = array.getBoolean(R.styleable.IntegrationView_isMineStyle, false);
        array.recycle();
        this.context=context;
        initViews();
    }

    /**
     * Because inflate attaches the layout to this view, the lookups on the returned view and the
     * bare findViewById call search the same tree.
     */
    public final void initViews() {
        View view =inflate(getContext(), R.layout.view_integration_module, this);

        titleText = view.findViewById(R.id.tv_title);
        integrationText = view.findViewById(R.id.tv_integration);
        mineNextIcon=view.findViewById(R.id.iv_mine_next);
        viewIcon = view.findViewById(R.id.iv_view);
        remindLayout = view.findViewById(R.id.ll_remind);
        signTipText = view.findViewById(R.id.tv_sign_tip);
        signMainText = view.findViewById(R.id.tv_sign_main);
        signButton = view.findViewById(R.id.tv_sign);
        signLayout = view.findViewById(R.id.ll_sign);
        recyclerView = view.findViewById(R.id.ry_list);
        remindIcon = view.findViewById(R.id.cb_remind);


        // Visibility is fixed here; changing myIntegrationMode after construction does not re-run
        // these lines.
        findViewById(R.id.ll_top).setVisibility(myIntegrationMode?VISIBLE:GONE);
       if(myIntegrationMode)
        recyclerView.setPadding(0,0,0,0);
       else  recyclerView.setPadding(20,24,20,24);
        titleText.setText(myIntegrationMode ? "我的积分" : "签到赚积分");
        // Mine mode shows the points text, the arrow icon and the sign button, and sign-in mode
        // shows the eye icon, the remind row and the main sign text.
        viewIcon.setVisibility(myIntegrationMode ? GONE : VISIBLE);
        remindLayout.setVisibility(myIntegrationMode ? GONE : VISIBLE);
        signMainText.setVisibility(myIntegrationMode ? GONE : VISIBLE);
        integrationText.setVisibility(myIntegrationMode ? VISIBLE : GONE);
        mineNextIcon.setVisibility(myIntegrationMode ? VISIBLE : GONE);
        signButton.setVisibility(myIntegrationMode ? VISIBLE : GONE);
        signMainText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signClickListener != null) signClickListener.onSignClick();
            }
        });
        signButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signClickListener != null) signClickListener.onSignClick();
            }
        });
        // The flag is checked at click time, so this row opens IntegrationActivity only in mine
        // mode.
        signLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myIntegrationMode){
                    context.startActivity(new Intent(context, IntegrationActivity.class));
                }
            }
        });

        remindIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remindClickListener != null) remindClickListener.onRemindClick();
            }
        });

        // Opens the sign record screen in either mode, passing vipActivityId as an extra.
        signTipText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,SignRecordActivity.class);
                intent.putExtra("vipActivityId",vipActivityId);
                context.startActivity(intent);
            }
        });

        initRecyclerView();

    }

    public final void initRecyclerView() {
        // Seven columns give one cell per entry of the week list that setData hands to the
        // adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Passes the column count and a 15 dp spacing for both directions, converted to pixels.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(7, DensityUtil2.dpToPx(15.0F), DensityUtil2.dpToPx(15.0F)));
        integrationAdapter = new IntegrationAdapter(context);
        recyclerView.setAdapter(integrationAdapter);
        integrationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
    }

    /**
     * For example, with seven days and the current day at index 3, indices 0 to 2 get future false
     * and indices 3 to 6 get future true before the list reaches the adapter.
     */
    public void setData(SignInfoBean signInfo) {
        if (null == signInfo) return;
        this.signInfo = signInfo;

        // A bean with a null sign leaves the sign controls and the week list as they were.
        if (null != this.signInfo.getSign()) {
            // the current day and every day after it are marked as future
            boolean future = false;
            for (WeekBean weekBean : this.signInfo.getSign().getWeek()) {
                if (weekBean.isCurrent()) future = true;
                weekBean.setFuture(future);
            }
        }
        if (null == this.signInfo.getSign()) return;

        // Once today is signed, both sign controls are disabled and show the same signed label, so
        // neither can call the sign listener again until a later setData reports otherwise.
        signButton.setEnabled(!signInfo.getSign().isToday());
        signButton.setText(signInfo.getSign().isToday() ? "已签到" : "签到");
        signMainText.setText(signInfo.getSign().isToday() ? "已签到" : "签到");
        signMainText.setEnabled(!signInfo.getSign().isToday());

        // The adapter receives the same list whose future flags were set above.
        integrationAdapter.setNewInstance(this.signInfo.getSign().getWeek());


    }

    public void setRemindSuccess() {
        setRemind();
    }

    public void setRemind() {
    }

    /**
     * The concatenation turns the number into its decimal text, so 120 is shown as "120".
     */
    public void setScore(int score) {
        integrationText.setText(score + "");
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and null silences both
     * sign controls.
     */
    public void setOnSignClickListener(SignClickListener signClickListener) {
        this.signClickListener = signClickListener;
    }

    public void setonRemindClickListener(RemindClickListener remindClickListener) {
        this.remindClickListener = remindClickListener;
    }

}
