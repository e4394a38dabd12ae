/*
 * Backs an expandable list in which each group is a zone and its children are that zone's table
 * types. Counts and items come directly from the rooms list passed in. getGroupView and
 * getChildView inflate a row only when no recycled view is supplied, then fill in names. Group
 * rows flip an arrow by expansion state, and each child row wires its book icon to open a zoomable
 * floor-plan dialog. The inventoryItem field is shared by all child binds and holds only the most
 * recently bound child.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Activity.SelectTableType;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.TableTypesItem;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneDataItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

public class TableTypeExpandableAdaptor extends BaseExpandableListAdapter {
    private Context context;
    ArrayList<ZoneDataItem> rooms;
    /**
     * Overwritten on every getChildView call, and the click listeners do not read it.
     */
    TableTypesItem inventoryItem;

    /**
     * The SelectTableType activity serves as the Context for inflating rows and creating the
     * dialog.
     */
    public TableTypeExpandableAdaptor(SelectTableType selectBay, ArrayList<ZoneDataItem> rooms) {
        this.context = selectBay;
        this.rooms = rooms;

    }

    @Override
    public int getGroupCount() {
        return rooms.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A zone whose table types are null counts as having zero children, so it appears as a
        // group that expands to nothing.
        return (rooms.get(groupPosition).getTableTypes() !=null)? rooms.get(groupPosition).getTableTypes().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return rooms.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this has no null check, so it relies on the list only asking
        // for positions below that count.
        return rooms.get(groupPosition).getTableTypes().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, for example child 0 of every zone returns 0, which is
        // consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the row root's own layout parameters are not
            // applied.
            convertView = infalInflater.inflate(R.layout.row_bay_layout, null);
        }
        TextView txtBayName = (TextView) convertView.findViewById(R.id.tv_bay_name);
        TextView txtFloorName = (TextView) convertView.findViewById(R.id.tv_floor_name);
        ImageView imgArrow = (ImageView) convertView.findViewById(R.id.imageView);
        ImageView imgBook = (ImageView) convertView.findViewById(R.id.icon_book);
        // Group rows show only the zone name, so the second text line in this shared layout is
        // hidden.
        txtFloorName.setVisibility(View.GONE);


        // The arrow is set on every bind because a recycled view may still show the other
        // expansion state.
        if(isExpanded)
        {
            imgArrow.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
        }
        else
        {
            imgArrow.setImageResource(R.drawable.ic_arrow_drop_down_24);
        }

        imgBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        txtBayName.setText(rooms.get(groupPosition).getName());

        return convertView;
    }

    /**
     * Opens a cancelable, untitled dialog holding the floor-plan layout. Its window is sized to
     * full width after show so the size applies to the displayed window.
     */
    private void OpenFloorDailog(int groupPosition) {

        Dialog builder = new Dialog(context);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setCancelable(true);
        builder.setContentView(R.layout.dailog_floorplan);
        ZoomageView myZoomageView = builder.findViewById(R.id.myZoomageView);
        builder.show();
        builder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A final copy is needed so the anonymous click listener below can capture the group
        // position.
        final int grpPosition = groupPosition;

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_inventory, null);
        }
        inventoryItem = (TableTypesItem) rooms.get(groupPosition).getTableTypes().get(childPosition);

        TextView txtBayName = (TextView) convertView.findViewById(R.id.tv_bay_name);
        TextView txtFloorName = (TextView) convertView.findViewById(R.id.tv_floor_name);
        TextView txtAvailable = (TextView) convertView.findViewById(R.id.tv_availalbe);

        ImageView imgBook = (ImageView) convertView.findViewById(R.id.icon_book);

        // Setting a new listener on each bind replaces the one left on a recycled row from its
        // previous position.
        imgBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenFloorDailog(grpPosition);
            }
        });
        txtBayName.setText(inventoryItem.getTableTypeName());
        txtFloorName.setText(inventoryItem.getDescription());
        // The fade-in plays on every bind, including when a recycled row is rebound while
        // scrolling.
        convertView.startAnimation(AnimationUtils.loadAnimation(context,
                android.R.anim.fade_in));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on child rows reach the list's child click handling.
        return true;
    }
}
