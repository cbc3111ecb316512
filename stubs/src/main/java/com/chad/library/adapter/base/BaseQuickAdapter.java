package com.chad.library.adapter.base;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;

/** Stand-in for BRVAH's list adapter: new data (V), item clicks (Z), a layout while empty (S). */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    private List<T> data;
    private OnItemClickListener listener;
    private int emptyLayout;

    protected BaseQuickAdapter(List<T> data) { this.data = data == null ? new ArrayList<>() : data; }

    protected View create(Context context) {
        TextView text = new TextView(context);
        text.setPadding(32, 32, 32, 32);
        return text;
    }

    protected abstract void convert(View view, T item, int position);

    public T getItem(int position) { return data.get(position); }

    public void V(List<T> list) {
        // null stays null here; BRVAH swaps in an empty list.
        data = list;
        notifyDataSetChanged();
    }

    public void Z(OnItemClickListener listener) { this.listener = listener; }

    public void S(int layout) {
        emptyLayout = layout;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return data.isEmpty() && emptyLayout != 0 ? 1 : data.size(); }

    @Override
    public int getItemViewType(int position) { return data.isEmpty() ? 1 : 0; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Context c = parent.getContext();
        return new RecyclerView.ViewHolder(type == 1 ? LayoutInflater.from(c).inflate(emptyLayout, parent, false) : create(c)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (data.isEmpty()) return;
        convert(holder.itemView, data.get(position), position);
        // The listener is called unchecked, so an adapter without Z throws on click; BRVAH
        // attaches clicks only when a listener is set.
        holder.itemView.setOnClickListener(v -> listener.a(this, v, holder.getAdapterPosition()));
    }
}
