/*
 * Backs an expandable list in which each group is one string from the header list and its children
 * are the Item objects the map holds under that string, each child row showing the item's getName.
 * The header list fixes group order and position, and every child lookup goes from the position to
 * its header and from the header into the map. Every header therefore needs a map entry: a missing
 * key makes HashMap.get return null, and the size or get call on it then throws a
 * NullPointerException. Rows use the platform's built-in one-line layouts and reuse convertView
 * when one is passed in.
 */
package com.lorvotia.dd35lootgenerator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * One group per header, and under it the items that the header maps to, each shown by its name.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listDataHeader;
    /**
     * Keyed by the header strings; both collections are held by reference, so the caller's later
     * changes to them are what this adapter reads.
     */
    private HashMap<String, List<Item>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<Item>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The position picks a header and the header picks the list: with headers [Money, Gems],
        // group 1 counts the list stored under Gems.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: after new loot, the
        // same id can stand for a different group or item.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is given; the built-in layout holds a single
            // TextView with the id text1, which the next line fills.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // getName, not toString: the name already carries the price, and toString clears the cost.
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(((Item) getChild(groupPosition, childPosition)).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
