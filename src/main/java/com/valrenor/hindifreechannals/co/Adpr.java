/*
 * Lists Dlist entries, showing each entry's title in a row inflated from the gitem layout and
 * opening its link with an ACTION_VIEW intent on tap. Recycled rows reuse a holder, stored as the
 * view tag, that caches the title view.
 */
package com.valrenor.hindifreechannals.co;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Adpr extends BaseAdapter {
	ArrayList<Dlist> Data = null;
	LayoutInflater inlf;
	Context con;

	public Adpr(ArrayList<Dlist> data, Context con) {
		this.Data = data;
		this.con = con;
	}

	@Override
	public int getCount() {
		return Data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the index itself, not the Dlist, so callers needing an entry must read Data
		// directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public static class viewholder {
		TextView title, date;

		ImageView imag;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertview, ViewGroup parent) {
		viewholder holder;
		if (convertview == null) {
			inlf = LayoutInflater.from(con);
			convertview = inlf.inflate(R.layout.gitem, null);
			holder = new viewholder();
			holder.title = convertview.findViewById(R.id.textvw);

			convertview.setTag(holder);
		} else {
			holder = (viewholder) convertview.getTag();
		}
		Dlist item = Data.get(position);
		holder.title.setText(item.BTitle);

		// The listener is reattached on every call so a recycled row opens the link for its
		// current position, not its first one.
		convertview.setOnClickListener(new View.OnClickListener()

		{
			@Override
			public void onClick(View v) {

				Dlist item = Data.get(position);

				String link = item.getBLink();

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link));
				con.startActivity(intent);

			}
		});

		return convertview;
	}

}
