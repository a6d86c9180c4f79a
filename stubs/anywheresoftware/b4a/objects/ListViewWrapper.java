// Replacement for B4A's runtime class ListViewWrapper: a ListView of single-line items, styled by
// its SingleLineLayout, raising ItemClick with the item's position and value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		if (!(getObject().getAdapter() instanceof SimpleAdapter))
			getObject().setAdapter(new SimpleAdapter(getObject().getContext()));
		// Only ItemClick gets a listener in this stub, unlike B4A's ListView, which also raises
		// ItemLongClick with the item's position and value.
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(parent, eventName + "_itemclick", position, adapter().values.get(position));
			}
		});
	}

	private SimpleAdapter adapter() {
		return (SimpleAdapter) getObject().getAdapter();
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) {
		adapter().texts.add(text);
		adapter().values.add(returnValue);
		adapter().notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return adapter().singleLineLayout;
	}

	/** The look of every single-line item: Label is the template its text view copies. */
	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
		public Drawable Background;
		private int itemHeight = Common.DipToCurrent(50);

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	static class SimpleAdapter extends BaseAdapter {
		final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
		final ArrayList<Object> values = new ArrayList<Object>();
		final SingleLineLayout singleLineLayout = new SingleLineLayout();

		SimpleAdapter(Context context) {
			singleLineLayout.Label.setObject(new TextView(context));
		}

		public int getCount() {
			return texts.size();
		}

		public Object getItem(int position) {
			return values.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView template = singleLineLayout.Label.getObject();
			TextView item = new TextView(parent.getContext());
			item.setText(texts.get(position));
			item.setTextColor(template.getTextColors());
			item.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			item.setGravity(template.getGravity());
			item.setTypeface(template.getTypeface());
			if (singleLineLayout.Background != null)
				item.setBackground(singleLineLayout.Background.getConstantState().newDrawable());
			item.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, singleLineLayout.itemHeight));
			return item;
		}
	}
}
