/*
 * Builds a two-level expandable list in which each group is a building showing its name and an
 * arrow for its expanded state. Each child is one of that building's parking floors and shows the
 * floor name. Child counts come from getParkingFloors, and a null floors list counts as zero. Row
 * views are reused when the list passes one in, and child rows fade in every time they are drawn.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovel.enterprise.Activity.ParkingTypeSelect;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingDataItem;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingFloorsItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;

public class ParkingInventoryAdaptor extends BaseExpandableListAdapter {
    private Context context;
    ArrayList<ParkingDataItem> rooms;
    ParkingFloorsItem inventoryItem;

    /**
     * The context is the ParkingTypeSelect activity and is used to inflate rows and load the fade
     * animation.
     */
    public ParkingInventoryAdaptor(ParkingTypeSelect context,  ArrayList<ParkingDataItem> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    @Override
    public int getGroupCount() {
        return rooms.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With null floors a building expands to no rows, so getChild is never asked for it.
        return (rooms.get(groupPosition)).getParkingFloors()== null ? 0 :(rooms.get(groupPosition).getParkingFloors()).size() ;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return rooms.get(groupPosition);
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return (rooms.get(groupPosition)).getParkingFloors().get(childPosition);
    }


    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returns false, so the list does not rely on them
        // across data changes.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View groupView, ViewGroup parent) {


        if (groupView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row's root layout parameters from XML are not
            // applied.
            groupView = inflater.inflate(R.layout.row_building_select, null);
        }
        TextView groupTextView =groupView.findViewById(R.id.tv_bay_name);
        TextView TVtype = groupView.findViewById(R.id.tv_floor_name);
        ImageView arroww = groupView.findViewById(R.id.imageView);
        ImageView iconBook = groupView.findViewById(R.id.icon_book);
        // Group rows reuse the floor-name view of the shared layout but keep it hidden.
        TVtype.setVisibility(View.GONE);

        // The arrow points up while the group is open and down while it is closed, reset on every
        // draw because views are reused.
        if (isExpanded) {

            arroww.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
        }else {

            arroww.setImageResource(R.drawable.ic_arrow_drop_down_24);
        }

        iconBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        groupTextView.setText((((rooms.get(groupPosition)).getBuildingName())));
        return groupView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View childView, ViewGroup parent) {
        if (childView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            childView = layoutInflater.inflate(R.layout.row_parking_type, null);
        }

       // Stored in a field that every child draw overwrites, so it only ever holds the last floor
       // drawn.
       inventoryItem = (ParkingFloorsItem)rooms.get(groupPosition).getParkingFloors().get(childPosition);
        TextView txtListChild = (TextView) childView.findViewById(R.id.tv_bay_name);
        TextView floorName = (TextView) childView.findViewById(R.id.tv_floor_name);
        TextView tvAvailable = (TextView) childView.findViewById(R.id.tv_availalbe);
        ImageView icon = (ImageView) childView.findViewById(R.id.icon_book);


        icon.setImageResource(R.drawable.parking_type_floor);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        txtListChild.setText(inventoryItem.getFloorName());

        // The fade is loaded and started on each draw, including when rows scroll back into view.
        final Animation anim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        childView.startAnimation(anim);
        return childView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every floor row is selectable, so the list's child-click callback fires for each of
        // them.
        return true;
    }
}
