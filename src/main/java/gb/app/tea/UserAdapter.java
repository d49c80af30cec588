/*
 * Adapter that shows each entry of Drawables.ICONS as a fixed-size image, using the position as
 * the item id. It recycles views that the list hands back.
 */
package gb.app.tea;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class UserAdapter extends BaseAdapter{
	private Context context;
	private ImageView iv;

	/**
	 * Leaves context null; getView makes its views in the parent's context.
	 */
	UserAdapter() {			
	}
	UserAdapter(Diary context) {
		this.context = context;
	}
	public int getCount() {
		return Drawables.ICONS.length;
	}
	public Object getItem(int position) {
		return Drawables.ICONS[position];
	}
	public long getItemId(int position) {
		return position;
	}
	/**
	 * A recycled convertView gets only its image replaced. A new ImageView is sized 60 by 50
	 * pixels, stretched by FIT_XY, and padded 5 pixels on the left, top and bottom and 15 on the
	 * right.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {	
		if(convertView==null) {
			iv = new ImageView(parent.getContext());
			iv.setLayoutParams(new AbsListView.LayoutParams(60,50));
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setPadding(5, 5, 15, 5);
		}
		else iv = (ImageView) convertView;
		iv.setImageResource(Drawables.ICONS[position]);
		return iv;
	}
}
