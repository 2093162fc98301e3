/*
 * Renders a list of SearchNameBean titles as tappable labels, inflating one item_search_lable view
 * per row and filling its text from the list passed to setData. The type field, set through
 * setType, decides on each bind whether the label's fire icon is shown. A tap on the label layout
 * is passed to the registered OnItemClickListener together with the row position. setData has to
 * be called before the RecyclerView asks for the item count, because getItemCount reads the list
 * size directly.
 */
package com.velrero.pad.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.SearchNameBean;

import java.util.List;

public class FlexboxAdapter extends RecyclerView.Adapter<FlexboxAdapter.FlexboxAdapterHolder> {
    private Context context;
    private List<SearchNameBean> data;
    private OnItemClickListener listener;
    private int type;

    public FlexboxAdapter(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(@NonNull FlexboxAdapterHolder holder, int position) {
        holder.getLabelText().setText(data.get(position).getTitle());
        // The display mode is read on every bind. A value of 1 hides the fire icon and 2 shows it.
        // Any other value, including the default 0, leaves the icon as the layout or a recycled
        // holder last set it.
        if (this.type==1){
            holder. getFireIcon().setVisibility(View.GONE);
        }else if (this.type==2){
            holder. getFireIcon().setVisibility(View.VISIBLE);
        }
        // The listener is looked up when the tap happens, not when the row is bound, so a listener
        // set after binding still gets clicks. The position passed on is the one this holder was
        // bound with.
        holder.getLabelLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(getOnItemClickListener()!=null){
                    getOnItemClickListener().onItemClick(v,position);
                }
            }
        });
    }

    @NonNull
    @Override
    public FlexboxAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_lable,parent,false);
        return new FlexboxAdapterHolder(view);
    }

    public class FlexboxAdapterHolder extends RecyclerView.ViewHolder{
        private final TextView labelText;
        private ImageView fireIcon;
        private LinearLayout labelLayout;

        public FlexboxAdapterHolder(@NonNull View itemView) {
            super(itemView);
            labelText=itemView.findViewById(R.id.tv_lable);
            fireIcon=itemView.findViewById(R.id.iv_fire);
            labelLayout =itemView.findViewById(R.id.ll_label);
        }

        public TextView getLabelText() {
            return labelText;
        }

        public ImageView getFireIcon() {
            return fireIcon;
        }

        public LinearLayout getLabelLayout() {
            return labelLayout;
        }
    }
    /**
     * The list is stored as given and no change notification is sent from here, so the caller
     * refreshes the adapter after replacing the data.
     */
    public void setData(List<SearchNameBean> data) {
        this.data = data;
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setType(int type) {
        this.type = type;
    }
}
