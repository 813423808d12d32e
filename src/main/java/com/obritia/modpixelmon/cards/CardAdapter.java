/*
 * Binds a list of Mod objects to card views in a RecyclerView, one card per list entry showing the
 * mod's name and image. Each view holder registers itself as its card's click handler and forwards
 * taps, with the adapter position, to the single listener set through setClickListener. The
 * adapter keeps a reference to the list rather than a copy, so later changes to it appear only
 * after the adapter is notified.
 */
package com.obritia.modpixelmon.cards;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obritia.modpixelmon.R;
import com.obritia.modpixelmon.model.Mod;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

	private List<Mod> mods;
	/** Each CardAdapter holds its own listener, so a destroyed activity is not kept by another's. */
	private OnItemClickListener clickListener;

	public CardAdapter(List<Mod> mods) {
		this.mods = mods;
	}

	@Override
	public CardViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_card, parent, false);
		return new CardViewHolder(view);
	}

	@Override
	public void onBindViewHolder(CardViewHolder holder, int position) {
		// A null list or a null entry leaves the recycled card showing whatever it was last bound
		// to.
		if (mods == null) {
			return;
		}

		Mod data = mods.get(position);

		if (data == null) {
			return;
		}

		holder.title.setText(data.getModName());
		holder.image.setImageResource(data.getModImage());
	}

	@Override
	public int getItemCount() {
		return this.mods.size();
	}

	public interface OnItemClickListener {
		void onItemClick(int position, View v);
	}

	public void setClickListener(OnItemClickListener onItemClickListener) {
		clickListener = onItemClickListener;
	}

	public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		ImageView image;
		TextView title;

		CardViewHolder(View v) {
			super(v);
			v.setOnClickListener(this);
			title = v.findViewById(R.id.card_view_image_title);
			image = v.findViewById(R.id.card_view_image);
		}

		@Override
		public void onClick(View v) {
			// The position may be RecyclerView.NO_POSITION while a layout update is pending.
			clickListener.onItemClick(getAdapterPosition(), v);
		}
	}
}
