/*
 * Binds a list of Custom_Items to RecyclerView cells. onCreateViewHolder inflates the custom_items
 * layout and keeps its image view in a ViewHolder. onBindViewHolder asks Picasso to load the image
 * URL at that position into the view, showing the placeholder drawable until the load finishes.
 * The list is kept by reference, so getItemCount follows its current size.
 */
package com.dranetor.Dove_Cameron_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid adapter: each cell shows its item's image, loaded from the URL, with a placeholder until
 * it arrives.
 */
public class CustomAdapter2 extends RecyclerView.Adapter<CustomAdapter2.ViewHolder> {

    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell layout params from the grid,
        // while RecyclerView itself attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.with(context).load(list.get(position).getImage()).placeholder(R.drawable.placeholder).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
