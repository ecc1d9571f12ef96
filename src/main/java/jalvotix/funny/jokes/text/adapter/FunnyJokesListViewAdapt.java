/*
 * Supplies rows from a string array to a list view. The list asks getCount for the number of rows,
 * then calls getView for each visible position, and getView fills a new or recycled row from the
 * array. The array is kept by reference and never copied here, so rows rebuilt later show whatever
 * the array holds then.
 */
package jalvotix.funny.jokes.text.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import jalvotix.funny.jokes.text.R;

/**
 * One row per joke, in array order. The share and copy buttons carry the row's joke as their tag,
 * which FunnyJokesWhtapps.myClickHandler reads.
 */
public class FunnyJokesListViewAdapt extends BaseAdapter {

	private Context context;
	private String[] jokes;

	// The third argument is passed as null by its only caller and is not used.
	public FunnyJokesListViewAdapt(Context context, String[] jokes, Object unused) {
		this.context = context;
		this.jokes = jokes;
	}

	@Override
	public int getCount() {
		// The array must not be null, because the list calls this first and a null array throws
		// here.
		return jokes.length;
	}

	@Override
	public Object getItem(int position) {
		// A position outside the array throws ArrayIndexOutOfBoundsException. The list view only
		// asks for positions below getCount.
		return jokes[position];
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they name a slot, not a particular joke.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when none is handed back for reuse. A reused row keeps its
			// old text and tags until the three lines below overwrite them, so every field must be
			// set on every call.
			convertView = LayoutInflater.from(context).inflate(R.layout.funny_jokes_list_row, parent, false);
		}
		((TextView) convertView.findViewById(R.id.joke_text)).setText(jokes[position]);
		convertView.findViewById(R.id.BtnToClic).setTag(jokes[position]);
		convertView.findViewById(R.id.BtnToCopy).setTag(jokes[position]);
		return convertView;
	}
}
