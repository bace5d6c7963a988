/*
 * The adapter reads arraylist by reference and inflates each tile from rv_item as a bare
 * ImageView. Binding sets the item's image and a fresh click handler, and every tap goes to the
 * one listener stored by setOnclickListenerr.
 */
package com.teldevo.fashion.tattoo.myphoto.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * This shows each Applicationn of a row as an image tile, and hands a tap on one to the listener
 * with its position.
 */
public class RVAdapterr extends RecyclerView.Adapter<RVAdapterr.ViewHolder> {

	Context context;
	List<Applicationn> arraylist;
	OnclickInterfacee onclickInterfacee;

	public RVAdapterr(Context context, List<Applicationn> arraylist) {
		this.context = context;
		this.arraylist = arraylist;
	}

	/**
	 * This must be called before the first tap, because onClick uses the listener with no null
	 * check.
	 */
	public void setOnclickListenerr(OnclickInterfacee onclickInterfacee) {
		this.onclickInterfacee = onclickInterfacee;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The cast requires the root of rv_item to be an ImageView; any other root throws
		// ClassCastException here.
		return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(
				R.layout.rv_item, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		holder.imageView.setImageResource(arraylist.get(position).getImage());
		holder.imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is read when the tap happens rather than captured at bind time, so
				// it stays right after items move; getAdapterPosition can give NO_POSITION (-1)
				// while a layout is pending.
				onclickInterfacee.ViewOnclick(v, holder.getAdapterPosition());
			}
		});
	}

	@Override
	public int getItemCount() {
		// The count follows the list as it stands, so changes to it need a notify call to reach
		// the row.
		return arraylist.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		ImageView imageView;

		public ViewHolder(ImageView imageView) {
			super(imageView);
			this.imageView = imageView;
		}
	}
}
